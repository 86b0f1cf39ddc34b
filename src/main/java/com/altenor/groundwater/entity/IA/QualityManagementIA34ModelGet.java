package com.altenor.groundwater.entity.IA;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Reply of Section3_2 (quality management). Used as the envelope (success, message,
 * categoryArray), as each category, and as each sub-point in a category's dataArray.
 *
 * The arrays are iterated without null checks, so the server must send each one, even empty.
 */
public class QualityManagementIA34ModelGet implements Serializable {

    @SerializedName("categoryArray")
    public List<QualityManagementIA34ModelGet> categoryArray;

    @SerializedName("id")
    public String id;

    @SerializedName("category")
    public String category;

    @SerializedName("marksTotal")
    public String marksTotal;

    @SerializedName("understandProcedure")
    public String understandProcedure;

    @SerializedName("understandMarkAllotted")
    public String understandMarkAllotted;

    @SerializedName("understandMarkObtained")
    public String understandMarkObtained;

    @SerializedName("understandMarksTotal")
    public String understandMarksTotal;

    @SerializedName("included")
    public String included;

    @SerializedName("ncObservation")
    public String ncObservation;

    @SerializedName("dataArray")
    public List<QualityManagementIA34ModelGet> dataArray;

    @SerializedName("procedure")
    public String procedure;

    @SerializedName("subPoint1")
    public String subPoint1;

    @SerializedName("markAllotted")
    public String markAllotted;

    @SerializedName("markObtained")
    public String markObtained;

    @SerializedName("wastWater")
    public String wastWater;

    @SerializedName("message")
    public String message;

    @SerializedName("success")
    public String success;
}
