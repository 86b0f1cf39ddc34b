/*
 * Gson parses a SectionOne reply into this class. The same type serves the envelope, the header
 * object and every array row, so each instance holds only the keys of its own level and the rest
 * stay null. Every scalar is a String; a JSON number such as 25 arrives as "25".
 */
package com.altenor.groundwater.entity.IA;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Reply of SectionOne. Used as the envelope (success, message, data, overallScore,
 * preTwoAssessment), as the header object in data, and as the rows of both arrays.
 *
 * The arrays are iterated without null checks, so the server must send both, even empty.
 */
public class Section1IAModelGet implements Serializable {

    /**
     * The project and technical groups each send four IH counts and four EMP counts: proposed,
     * interacted, absent and recommended. The team group sends only its four IH counts.
     */
    @SerializedName("projectProposedIH")
    public String projectProposedIH;

    @SerializedName("projectInteractedIH")
    public String projectInteractedIH;

    @SerializedName("projectAbsentIH")
    public String projectAbsentIH;

    @SerializedName("projectRecommendedIH")
    public String projectRecommendedIH;

    @SerializedName("projectProposedEMP")
    public String projectProposedEMP;

    @SerializedName("projectInteractedEMP")
    public String projectInteractedEMP;

    @SerializedName("projectAbsentEMP")
    public String projectAbsentEMP;

    @SerializedName("projectRecommendedEMP")
    public String projectRecommendedEMP;

    @SerializedName("technicalProposedIH")
    public String technicalProposedIH;

    @SerializedName("technicalInteractedIH")
    public String technicalInteractedIH;

    @SerializedName("technicalAbsentIH")
    public String technicalAbsentIH;

    @SerializedName("technicalRecommendedIH")
    public String technicalRecommendedIH;

    @SerializedName("technicalProposedEMP")
    public String technicalProposedEMP;

    @SerializedName("technicalInteractedEMP")
    public String technicalInteractedEMP;

    @SerializedName("technicalAbsentEMP")
    public String technicalAbsentEMP;

    @SerializedName("technicalRecommendedEMP")
    public String technicalRecommendedEMP;

    @SerializedName("teamProposedIH")
    public String teamProposedIH;

    @SerializedName("teamInteractedIH")
    public String teamInteractedIH;

    @SerializedName("teamAbsentIH")
    public String teamAbsentIH;

    @SerializedName("teamRecommendedIH")
    public String teamRecommendedIH;

    @SerializedName("strengthObserved")
    public String strengthObserved;

    @SerializedName("weaknessObserved")
    public String weaknessObserved;

    /**
     * This is a list of rows, unlike data, which is one object. An empty JSON array gives an empty
     * list, while an absent key gives null.
     */
    @SerializedName("overallScore")
    public List<Section1IAModelGet> overallScore;

    @SerializedName("id")
    public String id;

    @SerializedName("overallAspect")
    public String overallAspect;

    @SerializedName("overallMarkAllotted")
    public String overallMarkAllotted;

    @SerializedName("overallMarkObtained")
    public String overallMarkObtained;

    @SerializedName("overallRemark")
    public String overallRemark;

    @SerializedName("overallTotalMarks")
    public String overallTotalMarks;

    /**
     * The key is section, but Section1IAModel stores overallSection, so the name differs between
     * the reply and the local row.
     */
    @SerializedName("section")
    public String section;

    @SerializedName("preTwoAssessment")
    public List<Section1IAModelGet> preTwoAssessment;

    @SerializedName("detailAssessmentType")
    public String detailAssessmentType;

    @SerializedName("detailOverallMarksScored")
    public String detailOverallMarksScored;

    /**
     * The reply key ends in CA, while Section1IAModel has only detailAssessor, so the two names
     * must be paired by hand.
     */
    @SerializedName("detailAssessorCA")
    public String detailAssessorCA;

    /**
     * data is a single object here, not a list, so the header figures are read from one
     * Section1IAModelGet rather than from rows.
     */
    @SerializedName("data")
    public Section1IAModelGet data;

    @SerializedName("message")
    public String message;

    /**
     * success arrives as text; a JSON boolean true becomes "true", and a missing key becomes null.
     */
    @SerializedName("success")
    public String success;
}
