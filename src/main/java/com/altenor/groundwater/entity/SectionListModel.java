package com.altenor.groundwater.entity;

import java.io.Serializable;

/**
 * Serializable record of one assessment section, with its number, category, value and status
 * stored as strings.
 */
public class SectionListModel implements Serializable {

    public String slId;
    public String assessmentId;
    public String assessmentType;
    public String userId;
    public String sectionNo;
    public String category;
    public String sectionValue;
    public String status;
    public String yearWiseCollegeId;
}
