package com.altenor.groundwater.entity.IA;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * One local row of section 3.1.3 (team members): a person, a sector row, a chronology row, a
 * qualification or an approved-PC/TAE detail; isRow tells which.
 *
 * appliedSectorList is filled by the screens with the member's sector rows. It starts empty, never null.
 * Serializable, so it can be passed in a Bundle. Every other field is a String.
 */
public class TeamMemberIA313Model implements Serializable {

    public String id;
    public String assessorId;
    public String assessmentId;
    public String assessmentType;
    public String isRow;
    public String appliedSectorId;
    public String presentAbsentStatus;
    public String qualification;
    public String status;
    public String chTvFinal;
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
    public String syncStatus;
    public String appliedSectorRemark;
    public String aId;
    public String nameOfApproved;
    public String rolePCTAE;
    public String projectAssociateName;
    public String specificNature;
    public String IASANormsStatus;
    public String chPreApprovedIA;
    public String category;
    public String parameter;
    public String knowMarkAllotted;
    public String knowMarkObtained;
    public String clarityMarkAllotted;
    public String clarityMarkObtained;
    public String abilityMarkAllotted;
    public String abilityMarkObtained;
    public String markTotal;
    public String finalRecommendation;
    public List<TeamMemberIA313Model> appliedSectorList = new ArrayList<>();
}
