package com.altenor.groundwater.entity.IA;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Reply of Section3_4 (IA) and Section3_6 (SA/RA), organizational commitment. Used as the
 * envelope (success, message, categoryArray), as each category, and as each aspect in a category's
 * dataArray.
 *
 * The arrays are iterated without null checks, so the server must send each one, even empty.
 */
public class OrganizationalCommitmentIA35ModelGet implements Serializable {

    @SerializedName("categoryArray")
    public List<OrganizationalCommitmentIA35ModelGet> categoryArray;

    @SerializedName("id")
    public String id;

    @SerializedName("category")
    public String category;

    @SerializedName("dataArray")
    public List<OrganizationalCommitmentIA35ModelGet> dataArray;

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
