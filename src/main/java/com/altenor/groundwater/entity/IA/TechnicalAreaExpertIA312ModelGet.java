/*
 * Maps the Section3_1_2 JSON reply onto a single self-nested type through Gson. Each
 * @SerializedName gives the exact JSON key, so a key the server spells differently, case included,
 * leaves its field null. The nested lists reuse this class, so every row object carries all the
 * envelope and person fields, and only the keys present in that JSON object are filled.
 */
package com.altenor.groundwater.entity.IA;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Reply of Section3_1_2. Used as the envelope (success, message, data), as each person in data,
 * and as the rows of the person's arrays (sectorArray, Qualification, chrologyArray,
 * earlierApprovalArray, sectorData).
 *
 * The arrays are iterated without null checks, so the server must send each one, even empty.
 */
public class TechnicalAreaExpertIA312ModelGet implements Serializable {

    @SerializedName("id")
    public String id;

    @SerializedName("name")
    public String name;

    @SerializedName("dob")
    public String dob;

    @SerializedName("year")
    public String year;

    @SerializedName("university")
    public String university;

    /**
     * Plain text, kept apart from the Qualification list below. Both can arrive for the same
     * person.
     */
    @SerializedName("EligibilityQualification")
    public String EligibilityQualification;

    @SerializedName("emp")
    public String emp;

    @SerializedName("degree")
    public String degree;

    @SerializedName("subjects")
    public String subjects;

    @SerializedName("grade")
    public String grade;

    @SerializedName("status")
    public String status;

    /**
     * The key mixes upper case and an underscore. The field follows it exactly, and the annotation
     * is what Gson matches on.
     */
    @SerializedName("Present_Absent_status")
    public String Present_Absent_status;

    /**
     * The same class is used for each sector row, so a row can also hold the mark and
     * recommendation fields below.
     */
    @SerializedName("sectorArray")
    public List<TechnicalAreaExpertIA312ModelGet> sectorArray;

    @SerializedName("appliedSector")
    public String appliedSector;

    /**
     * A list of rows, unlike EligibilityQualification, which is a single string.
     */
    @SerializedName("Qualification")
    public List<TechnicalAreaExpertIA312ModelGet> Qualification;

    /**
     * The key is spelled chrologyArray, and the field follows it as it stands.
     */
    @SerializedName("chrologyArray")
    public List<TechnicalAreaExpertIA312ModelGet> chrologyArray;

    @SerializedName("chPeriod")
    public String chPeriod;

    @SerializedName("chOrgAndAddress")
    public String chOrgAndAddress;

    @SerializedName("chDesignation")
    public String chDesignation;

    @SerializedName("chTypeOfExp")
    public String chTypeOfExp;

    @SerializedName("chSpecificDetails")
    public String chSpecificDetails;

    @SerializedName("chMinExp")
    public String chMinExp;

    @SerializedName("chTvFinal")
    public String chTvFinal;

    @SerializedName("earlierApprovalArray")
    public List<TechnicalAreaExpertIA312ModelGet> earlierApprovalArray;

    @SerializedName("aco")
    public String aco;

    @SerializedName("pc")
    public String pc;

    @SerializedName("tae")
    public String tae;

    @SerializedName("acmom")
    public String acmom;

    @SerializedName("remark")
    public String remark;

    @SerializedName("sectorData")
    public List<TechnicalAreaExpertIA312ModelGet> sectorData;

    @SerializedName("parameter")
    public String parameter;

    /**
     * Every mark field is held as text. Any sum or comparison has to parse it first, and an absent
     * key leaves the field null rather than "0".
     */
    @SerializedName("Knowledge_markAllotted")
    public String Knowledge_markAllotted;

    @SerializedName("Knowledge_markObtained")
    public String Knowledge_markObtained;

    @SerializedName("Clarity_markAllotted")
    public String Clarity_markAllotted;

    @SerializedName("Clarity_markObtained")
    public String Clarity_markObtained;

    @SerializedName("Ability_markAllotted")
    public String Ability_markAllotted;

    @SerializedName("Ability_markObtained")
    public String Ability_markObtained;

    @SerializedName("markTotal")
    public String markTotal;

    @SerializedName("finalRecommendation")
    public String finalRecommendation;

    @SerializedName("recomSpecificRemark")
    public String recomSpecificRemark;

    @SerializedName("SectorNames")
    public String SectorNames;

    @SerializedName("NormalizedMarks")
    public String NormalizedMarks;

    /**
     * The persons of the reply. It is filled only on the outer envelope object.
     */
    @SerializedName("data")
    public List<TechnicalAreaExpertIA312ModelGet> data;

    @SerializedName("message")
    public String message;

    /**
     * Held as a String. Gson turns a JSON boolean true into the text "true", so callers compare it
     * as text.
     */
    @SerializedName("success")
    public String success;
}
