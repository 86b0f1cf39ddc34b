package com.altenor.groundwater.entity.IA;

import java.io.Serializable;

/**
 * One local row of section 1 (synopsis), used for IA, SA and RA alike. The header counts, the
 * overall-score rows and the previous-assessment rows share this class; isRow tells them apart
 * (IA 0/1/2, SA and RA 100/101/102).
 *
 * Serializable, so it can be passed in a Bundle. Every field is a String.
 */
public class Section1IAModel implements Serializable {

    public String id;
    public String assessorId;
    public String assessmentId;
    public String assessmentType;
    public String isRow;
    public String projectProposedIH;
    public String projectInteractedIH;
    public String projectAbsentIH;
    public String projectRecommendedIH;
    public String projectProposedEMP;
    public String projectInteractedEMP;
    public String projectAbsentEMP;
    public String projectRecommendedEMP;
    public String technicalProposedIH;
    public String technicalInteractedIH;
    public String technicalAbsentIH;
    public String technicalRecommendedIH;
    public String technicalProposedEMP;
    public String technicalInteractedEMP;
    public String technicalAbsentEMP;
    public String technicalRecommendedEMP;
    public String teamProposedIH;
    public String teamInteractedIH;
    public String teamAbsentIH;
    public String teamRecommendedIH;
    public String strengthObserved;
    public String weaknessObserved;
    public String syncStatus;
    public String overallAspect;
    public String overallMarkAllotted;
    public String overallMarkObtained;
    public String overallRemark;
    public String overallSection;
    public String detailAssessmentType;
    public String detailOverallMarksScored;
    public String detailAssessor;
    public String overallTotalMarks;
}
