package com.altenor.groundwater.entity.IA;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Reply of Section3_3 (field investigation). Used as the envelope (success, message,
 * categoryArray) and as every nested level: category, subCategoryArray, SubSubCategoryArray and the
 * aspects in dataArray.
 *
 * The arrays are iterated without null checks, so the server must send each one, even empty.
 */
public class FieldInvestigationIA33ModelGet implements Serializable {

    @SerializedName("categoryArray")
    public List<FieldInvestigationIA33ModelGet> categoryArray;

    @SerializedName("id")
    public String id;

    @SerializedName("category")
    public String category;

    @SerializedName("subCategoryArray")
    public List<FieldInvestigationIA33ModelGet> subCategoryArray;

    @SerializedName("subCategory")
    public String subCategory;

    @SerializedName("SubSubCategoryArray")
    public List<FieldInvestigationIA33ModelGet> SubSubCategoryArray;

    @SerializedName("subsubCategory")
    public String subsubCategory;

    @SerializedName("dataArray")
    public List<FieldInvestigationIA33ModelGet> dataArray;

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
