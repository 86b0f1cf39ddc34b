package com.altenor.groundwater.entity.IA;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Reply of Section3_5 (infrastructure and software). Used as the envelope (success, message,
 * categoryArray), as each category, as each aspect in a category's dataArray, and as each evidence
 * file in an aspect's EvidenceArray.
 *
 * The arrays are iterated without null checks, so the server must send each one, even empty.
 */
public class InfrastructureSoftwareIA32ModelGet implements Serializable {

    @SerializedName("categoryArray")
    public List<InfrastructureSoftwareIA32ModelGet> categoryArray;

    @SerializedName("id")
    public String id;

    @SerializedName("category")
    public String category;

    @SerializedName("dataArray")
    public List<InfrastructureSoftwareIA32ModelGet> dataArray;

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

    @SerializedName("EvidenceArray")
    public List<InfrastructureSoftwareIA32ModelGet> EvidenceArray;

    @SerializedName("Evidence")
    public String Evidence;

    @SerializedName("aspectid")
    public String aspectid;

    @SerializedName("Catid")
    public String Catid;

    @SerializedName("message")
    public String message;

    @SerializedName("success")
    public String success;
}
