package com.altenor.groundwater.entity.SA;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * One local row of SA/RA section 3.4 (hydrogeological reports): a category (isRow "1") or one of
 * its aspects (isRow "2").
 *
 * subSA34ModelList collects a category's aspects for display. It starts empty, never null.
 * Serializable, so it can be passed in a Bundle. Every field is a String except the child list.
 */
public class HydroGeoLogicalReportSA34Model implements Serializable {

    public String id;
    public String assessorId;
    public String assessmentId;
    public String assessmentType;
    public String isRow;
    public String catId;
    public String isCategory;
    public String question;
    public String procedure;
    public String included;
    public String markAllotted;
    public String markObtained;
    public String marksTotal;
    public String remark;
    public String syncStatus;
    public List<HydroGeoLogicalReportSA34Model> subSA34ModelList = new ArrayList<>();
}
