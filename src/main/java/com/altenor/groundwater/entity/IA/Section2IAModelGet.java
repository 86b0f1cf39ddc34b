package com.altenor.groundwater.entity.IA;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Reply of SectionTWo. Used as the envelope (success, message, data), as the header object in
 * data, and as the rows of labSystem inside it.
 *
 * labSystem is iterated without a null check, so the server must send it, even empty.
 */
public class Section2IAModelGet implements Serializable {

    @SerializedName("turnoverOverall")
    public String turnoverOverall;

    @SerializedName("turnoverReportRelated")
    public String turnoverReportRelated;

    @SerializedName("employeeOverall")
    public String employeeOverall;

    @SerializedName("employeeReportRelated")
    public String employeeReportRelated;

    @SerializedName("totalHydroReport")
    public String totalHydroReport;

    @SerializedName("labSystem")
    public List<Section2IAModelGet> labSystem;

    @SerializedName("id")
    public String id;

    @SerializedName("labName")
    public String labName;

    @SerializedName("inHouseExternal")
    public String inHouseExternal;

    @SerializedName("recognitionValid")
    public String recognitionValid;

    @SerializedName("nablAccreditation")
    public String nablAccreditation;

    @SerializedName("wastWater")
    public String wastWater;

    @SerializedName("recognitionValidTo")
    public String recognitionValidTo;

    @SerializedName("Type")
    public String Type;

    @SerializedName("data")
    public Section2IAModelGet data;

    @SerializedName("message")
    public String message;

    @SerializedName("success")
    public String success;
}
