package com.altenor.groundwater.entity.IA;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * One local row of the quality management section (IA screen 3.4, stored in Section_32_IATable;
 * SA/RA screen 3.5): a category (isRow "1") or one of its sub-points (isRow "2").
 *
 * qualityManagementIA32ModelList collects a category's sub-points for display. It starts empty, never
 * null.
 * Serializable, so it can be passed in a Bundle. Every field is a String except the child list.
 */
public class QualityManagementIA34Model implements Serializable {

    public String id;
    public String assessorId;
    public String assessmentId;
    public String assessmentType;
    public String isRow;
    public String catId;
    public String understandProcedure;
    public String understandIncluded;
    public String understandMarkAllotted;
    public String understandMarkObtained;
    public String ncObservation;
    public String understandMarksTotal;
    public String isCategory;
    public String question;
    public String procedure;
    public String subPoint;
    public String subPointAnswer;
    public String markAllotted;
    public String markObtained;
    public String marksTotal;
    public String syncStatus;
    public String wastWater;
    public String total;
    public List<QualityManagementIA34Model> qualityManagementIA32ModelList = new ArrayList<>();
}
