package com.altenor.groundwater.entity.IA;

import java.io.Serializable;

/**
 * One local row of section 2 (background information). The header figures and the laboratory
 * rows share this class; isRow tells them apart.
 *
 * Serializable, so it can be passed in a Bundle. Every field is a String.
 */
public class Section2IAModel implements Serializable {

    public String id;
    public String assessorId;
    public String assessmentId;
    public String assessmentType;
    public String isRow;
    public String turnoverOverall;
    public String turnoverReportRelated;
    public String employeeOverall;
    public String employeeReportRelated;
    public String noProgress;
    public String noCompleted;
    public String totalHydroReport;
    public String syncStatus;
    public String labName;
    public String inHouseExternal;
    public String recognitionValid;
    public String nablAccreditation;
    public String wastWater;
    public String recognitionValidTo;
    public String type;
}
