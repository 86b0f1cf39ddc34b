/*
 * Gson target for an assessment reply. The one class can hold the envelope, with message and
 * success, and under data another instance with the assessment fields. Each JSON key is fixed by
 * its annotation, and some keys, such as YearWiseCollegeId and Co2Name, start with a capital
 * letter and must match the server exactly.
 */
package com.altenor.groundwater.entity;

import com.google.gson.annotations.SerializedName;

public class AssessmentListModelGet {

    @SerializedName("assessmentId")
    public String assessmentId;

    @SerializedName("assessmentType")
    public String assessmentType;

    @SerializedName("YearWiseCollegeId")
    public String YearWiseCollegeId;

    @SerializedName("established")
    public String established;

    @SerializedName("headOfOrganization")
    public String headOfOrganization;

    @SerializedName("contactPersonAndAddress")
    public String contactPersonAndAddress;

    @SerializedName("Co2Name")
    public String Co2Name;

    @SerializedName("Co3Name")
    public String Co3Name;

    @SerializedName("Co4Name")
    public String Co4Name;

    @SerializedName("coAssessor")
    public String coAssessor;

    @SerializedName("applicantOrganization")
    public String applicantOrganization;

    @SerializedName("principalAssessor")
    public String principalAssessor;

    /**
     * Nested instance of this same class; Gson leaves it null when the reply has no data key.
     */
    @SerializedName("data")
    public AssessmentListModelGet data;

    @SerializedName("dateStage1")
    public String dateStage1;

    @SerializedName("dateStage2")
    public String dateStage2;

    @SerializedName("hydrogeologicalReport")
    public String hydrogeologicalReport;

    @SerializedName("message")
    public String message;

    @SerializedName("success")
    public String success;
}
