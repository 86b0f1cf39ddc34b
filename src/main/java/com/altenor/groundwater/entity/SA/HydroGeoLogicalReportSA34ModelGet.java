package com.altenor.groundwater.entity.SA;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Reply of Section3_4SA (hydrogeological reports, SA/RA). Used as the envelope (success, message,
 * categoryArray), as each category, and as each aspect in a category's dataArray.
 *
 * The arrays are iterated without null checks, so the server must send each one, even empty.
 */
public class HydroGeoLogicalReportSA34ModelGet implements Serializable {

    @SerializedName("categoryArray")
    public List<HydroGeoLogicalReportSA34ModelGet> categoryArray;

    @SerializedName("id")
    public String id;

    @SerializedName("category")
    public String category;

    @SerializedName("dataArray")
    public List<HydroGeoLogicalReportSA34ModelGet> dataArray;

    @SerializedName("aspect")
    public String aspect;

    @SerializedName("markAllotted")
    public String markAllotted;

    @SerializedName("markObtained")
    public String markObtained;

    @SerializedName("remark")
    public String remark;

    @SerializedName("included")
    public String included;

    @SerializedName("message")
    public String message;

    @SerializedName("success")
    public String success;
}
