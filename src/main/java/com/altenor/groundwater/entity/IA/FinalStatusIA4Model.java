package com.altenor.groundwater.entity.IA;

import java.io.Serializable;

/**
 * One local row of IA section 4 (final status).
 *
 * Serializable, so it can be passed in a Bundle. Every field is a String.
 */
public class FinalStatusIA4Model implements Serializable {

    public String id;
    public String assessorId;
    public String assessmentId;
    public String assessmentType;
    public String inHousePcApproved;
    public String inHouseTaeApproved;
    public String functionAreaCovered;
    public String orgAcMeeting;
    public String functionArea;
    public String inHouse;
    public String empanelled;
    public String remark;
    public String isRow;
    public String syncStatus;
}
