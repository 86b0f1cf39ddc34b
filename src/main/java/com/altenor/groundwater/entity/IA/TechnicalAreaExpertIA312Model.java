package com.altenor.groundwater.entity.IA;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * One local row of section 3.1.2 (technical area experts): a person, a sector-marks row, a
 * chronology row, a qualification or an earlier approval; isRow tells which.
 *
 * appliedSectorList is filled by the screens with the person's sector rows. It starts empty, never null.
 * Serializable, so it can be passed in a Bundle. Every other field is a String.
 */
public class TechnicalAreaExpertIA312Model implements Serializable {

    public String id;
    public String assessorId;
    public String assessmentId;
    public String assessmentType;
    public String isRow;
    public String appliedSectorId;
    public String eaId;
    public String chTvFinal;
    public String aco;
    public String pc;
    public String tae;
    public String acmom;
    public String remark;
    public String syncStatus;
    public String presentAbsentStatus;
    public String qualification;
    public String status;
    public String name;
    public String dob;
    public String year;
    public String university;
    public String degree;
    public String subjects;
    public String grade;
    public String emp;
    public String appliedSector;
    public String chPeriod;
    public String chOrgAndAddress;
    public String chDesignation;
    public String chTypeOfExp;
    public String chSpecificDetails;
    public String chMinExp;
    public String aId;
    public String sourceId;
    public String sectionNo;
    public String sectorType;
    public String parameter;
    public String knowMarkAllotted;
    public String knowMarkObtained;
    public String abilityMarkAllotted;
    public String abilityMarkObtained;
    public String clarityMarkAllotted;
    public String clarityMarkObtained;
    public String markTotal;
    public String finalRecommendation;
    public String recomSpecificRemark;
    public String chPreApprovedIA;
    public String IASANormsStatus;
    public String normalizedMark;
    public String category;
    public List<TechnicalAreaExpertIA312Model> appliedSectorList = new ArrayList<>();
}
