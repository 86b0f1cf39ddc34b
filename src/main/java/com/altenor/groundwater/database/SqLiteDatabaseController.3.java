package com.altenor.groundwater.database;

import android.content.ContentValues;
import com.altenor.groundwater.entity.IA.FieldInvestigationIA33Model;
import com.altenor.groundwater.entity.IA.FinalStatusIA4Model;
import com.altenor.groundwater.entity.IA.InfrastructureSoftwareIA32Model;
import com.altenor.groundwater.entity.IA.OrganizationalCommitmentIA35Model;
import com.altenor.groundwater.entity.IA.ProjectCoordinatorIA311Model;
import com.altenor.groundwater.entity.IA.Section2IAModel;

import java.util.List;

/**
 * This is a thin layer over SqLiteDatabaseHelper. The add methods build the column-to-value map
 * for each table themselves. Every other query, update and delete is passed straight to the helper
 * with its arguments unchanged.
 */
public class SqLiteDatabaseController {
    /**
     * All database access in this class goes through this helper. It must be set before any method
     * here is called, or each call will throw.
     */
    private SqLiteDatabaseHelper sqLiteDatabaseHelper;

    public List<FieldInvestigationIA33Model> getAllSection33IAList(String assessorId, String assessmentId, String assessmentType) {
        return sqLiteDatabaseHelper.getAllSection33IAList(assessorId, assessmentId, assessmentType);
    }

    /**
     * Deletes are scoped by assessor and assessment only. No assessment type is passed, so this
     * cannot limit the delete to one assessment type.
     */
    public void deleteSection33IA(String assessorId, String assessmentId) {
        sqLiteDatabaseHelper.deleteSection33IA(assessorId, assessmentId);
    }

    /**
     * An OrganizationalCommitmentIA35Model is written to Section_34_IATable under s34_* columns.
     * Keep the model-to-table pairing as the code shows it, whatever the class name suggests.
     */
    public long addSection34IA(OrganizationalCommitmentIA35Model organizationalCommitmentIA35Model) {
        ContentValues values = new ContentValues();
        values.put("assessor_id", organizationalCommitmentIA35Model.assessorId);
        values.put("assessment_id", organizationalCommitmentIA35Model.assessmentId);
        values.put("s34_id", organizationalCommitmentIA35Model.id);
        values.put("s34_cat_id", organizationalCommitmentIA35Model.catId);
        values.put("s34_is_category", organizationalCommitmentIA35Model.isCategory);
        // The model's question text is stored in the s34_category column. No separate question
        // column is written.
        values.put("s34_category", organizationalCommitmentIA35Model.question);
        values.put("s34_procedure", organizationalCommitmentIA35Model.procedure);
        values.put("s34_included", organizationalCommitmentIA35Model.included);
        values.put("s34_mark_allotted", organizationalCommitmentIA35Model.markAllotted);
        values.put("s34_mark_obtained", organizationalCommitmentIA35Model.markObtained);
        values.put("s34_remarks", organizationalCommitmentIA35Model.remark);
        values.put("s34_total_marks", organizationalCommitmentIA35Model.marksTotal);
        values.put("is_row", organizationalCommitmentIA35Model.isRow);
        values.put("sync_status", organizationalCommitmentIA35Model.syncStatus);
        values.put("assessment_type", organizationalCommitmentIA35Model.assessmentType);
        // The result is whatever insertData reports for this insert, passed back unchanged. A null
        // model field is put as a null entry, so the column receives NULL rather than being
        // skipped.
        return sqLiteDatabaseHelper.insertData("Section_34_IATable", values);
    }

    /**
     * The existence checks take the whole model. Which of its fields form the match is decided by
     * the helper, not here.
     */
    public boolean isExistSection34IA(OrganizationalCommitmentIA35Model organizationalCommitmentIA35Model) {
        return sqLiteDatabaseHelper.isExistSection34IA(organizationalCommitmentIA35Model);
    }

    public boolean isExistSection34IAQuestion(OrganizationalCommitmentIA35Model organizationalCommitmentIA35Model) {
        return sqLiteDatabaseHelper.isExistSection34IAQuestion(organizationalCommitmentIA35Model);
    }

    public int updateSection34IAList(OrganizationalCommitmentIA35Model organizationalCommitmentIA35Model) {
        return sqLiteDatabaseHelper.updateSection34IAList(organizationalCommitmentIA35Model);
    }

    /**
     * A sync-status update names a single row by assessor, assessment and the row id.
     */
    public int updateSection34IASyncStatus(String assessorId, String assessmentId, String id, String syncStatus) {
        return sqLiteDatabaseHelper.updateSection34IASyncStatus(assessorId, assessmentId, id, syncStatus);
    }

    public int updateSection34IAListRemark(OrganizationalCommitmentIA35Model organizationalCommitmentIA35Model) {
        return sqLiteDatabaseHelper.updateSection34IAListRemark(organizationalCommitmentIA35Model);
    }

    public List<OrganizationalCommitmentIA35Model> getAllSection34IAList(String assessorId, String assessmentId) {
        return sqLiteDatabaseHelper.getAllSection34IAList(assessorId, assessmentId);
    }

    /**
     * This overload adds assessment type to the filter. The two-argument form passes no type at
     * all.
     */
    public List<OrganizationalCommitmentIA35Model> getAllSection34IAList(String assessorId, String assessmentId, String assessmentType) {
        return sqLiteDatabaseHelper.getAllSection34IAList(assessorId, assessmentId, assessmentType);
    }

    public void deleteSection34IA(String assessorId, String assessmentId) {
        sqLiteDatabaseHelper.deleteSection34IA(assessorId, assessmentId);
    }

    /**
     * An InfrastructureSoftwareIA32Model is written to Section_35_IATable under s35_* columns. The
     * reads and updates for section 35 below use the same model type.
     */
    public long addSection35IA(InfrastructureSoftwareIA32Model oldModel35) {
        ContentValues values = new ContentValues();
        values.put("assessor_id", oldModel35.assessorId);
        values.put("assessment_id", oldModel35.assessmentId);
        values.put("s35_id", oldModel35.id);
        values.put("s35_cat_id", oldModel35.catId);
        values.put("s35_is_category", oldModel35.isCategory);
        // As in section 34, question is stored in s35_category.
        values.put("s35_category", oldModel35.question);
        values.put("s35_included", oldModel35.included);
        values.put("s35_procedure", oldModel35.procedure);
        values.put("s35_mark_allotted", oldModel35.markAllotted);
        values.put("s35_mark_obtained", oldModel35.markObtained);
        values.put("s35_remarks", oldModel35.remark);
        values.put("s35_total_marks", oldModel35.marksTotal);
        values.put("is_row", oldModel35.isRow);
        values.put("sync_status", oldModel35.syncStatus);
        values.put("assessment_type", oldModel35.assessmentType);
        return sqLiteDatabaseHelper.insertData("Section_35_IATable", values);
    }

    public boolean isExistSection35IA(InfrastructureSoftwareIA32Model oldModel35) {
        return sqLiteDatabaseHelper.isExistSection35IA(oldModel35);
    }

    public boolean isExistSection35IAQuestion(InfrastructureSoftwareIA32Model oldModel35) {
        return sqLiteDatabaseHelper.isExistSection35IAQuestion(oldModel35);
    }

    public int updateSection35IAList(InfrastructureSoftwareIA32Model oldModel35) {
        return sqLiteDatabaseHelper.updateSection35IAList(oldModel35);
    }

    public int updateSection35IASyncStatus(String assessorId, String assessmentId, String id, String syncStatus) {
        return sqLiteDatabaseHelper.updateSection35IASyncStatus(assessorId, assessmentId, id, syncStatus);
    }

    public int updateSection35IAListRemark(InfrastructureSoftwareIA32Model oldModel35) {
        return sqLiteDatabaseHelper.updateSection35IAListRemark(oldModel35);
    }

    public List<InfrastructureSoftwareIA32Model> getAllSection35IAList(String assessorId, String assessmentId) {
        return sqLiteDatabaseHelper.getAllSection35IAList(assessorId, assessmentId);
    }

    public List<InfrastructureSoftwareIA32Model> getAllSection35IAList(String assessorId, String assessmentId, String assessmentType) {
        return sqLiteDatabaseHelper.getAllSection35IAList(assessorId, assessmentId, assessmentType);
    }

    public void deleteSection35IA(String assessorId, String assessmentId) {
        sqLiteDatabaseHelper.deleteSection35IA(assessorId, assessmentId);
    }

    /**
     * The parameter has the same name as its class, so every FinalStatusIA4Model.x in this body
     * resolves to the parameter's instance field, not a static one. Java picks the variable over
     * the type when a simple name could mean either. Renaming only the type or only the parameter
     * changes nothing here, but a static member with one of these names would become unreachable
     * in this body.
     */
    public long addSection4IA(FinalStatusIA4Model FinalStatusIA4Model) {
        ContentValues values = new ContentValues();
        values.put("assessor_id", FinalStatusIA4Model.assessorId);
        values.put("assessment_id", FinalStatusIA4Model.assessmentId);
        values.put("s4_id", FinalStatusIA4Model.id);
        values.put("s4_in_house_pc_approved", FinalStatusIA4Model.inHousePcApproved);
        values.put("s4_in_house_tae_approved", FinalStatusIA4Model.inHouseTaeApproved);
        values.put("s4_fun_area_covered", FinalStatusIA4Model.functionAreaCovered);
        values.put("s4_org_ac_meeting", FinalStatusIA4Model.orgAcMeeting);
        values.put("s4_functional_area", FinalStatusIA4Model.functionArea);
        values.put("s4_in_house", FinalStatusIA4Model.inHouse);
        values.put("s4_empanelled", FinalStatusIA4Model.empanelled);
        values.put("s4_remark", FinalStatusIA4Model.remark);
        values.put("is_row", FinalStatusIA4Model.isRow);
        values.put("sync_status", FinalStatusIA4Model.syncStatus);
        values.put("assessment_type", FinalStatusIA4Model.assessmentType);
        return sqLiteDatabaseHelper.insertData("Section_4_IATable", values);
    }

    public boolean isExistSection4IA(FinalStatusIA4Model FinalStatusIA4Model) {
        return sqLiteDatabaseHelper.isExistSection4IA(FinalStatusIA4Model);
    }

    public int updateSection4IAList(FinalStatusIA4Model FinalStatusIA4Model) {
        return sqLiteDatabaseHelper.updateSection4IAList(FinalStatusIA4Model);
    }

    public boolean isExistSection4IAFunctionalArea(FinalStatusIA4Model FinalStatusIA4Model) {
        return sqLiteDatabaseHelper.isExistSection4IAFunctionalArea(FinalStatusIA4Model);
    }

    public int updateSection4IAListFunctionalArea(FinalStatusIA4Model FinalStatusIA4Model) {
        return sqLiteDatabaseHelper.updateSection4IAListFunctionalArea(FinalStatusIA4Model);
    }

    public List<FinalStatusIA4Model> getAllSection4IAList(String assessorId, String assessmentId, String assessmentType) {
        return sqLiteDatabaseHelper.getAllSection4IAList(assessorId, assessmentId, assessmentType);
    }

    public void deleteSection4IA(String assessorId, String assessmentId) {
        sqLiteDatabaseHelper.deleteSection4IA(assessorId, assessmentId);
    }

    /**
     * This method and addSectionTwoBackgroundInformationSALabSystem both insert into
     * Section_Two_bi_SATable with different column sets. A background row leaves every lab column
     * out, and a lab row leaves every turnover and employee column out. Each unfilled column gets
     * the table's default, so readers of this table must expect rows of both shapes.
     */
    public long addSectionTwoBackgroundInformationSA(Section2IAModel section2Model) {
        ContentValues values = new ContentValues();
        values.put("assessor_id", section2Model.assessorId);
        values.put("assessment_id", section2Model.assessmentId);
        values.put("s2_turnover_overall", section2Model.turnoverOverall);
        values.put("s2_turnover_report_related", section2Model.turnoverReportRelated);
        values.put("s2_employee_overall", section2Model.employeeOverall);
        values.put("s2_employee_report_related", section2Model.employeeReportRelated);
        values.put("s2_no_progress", section2Model.noProgress);
        values.put("s2_no_completed", section2Model.noCompleted);
        values.put("s2_total_hydro_report", section2Model.totalHydroReport);
        values.put("is_row", section2Model.isRow);
        values.put("sync_status", section2Model.syncStatus);
        values.put("assessment_type", section2Model.assessmentType);
        return sqLiteDatabaseHelper.insertData("Section_Two_bi_SATable", values);
    }

    /**
     * This writes a lab-system row into the same table as the background row. Only the assessor,
     * assessment, is_row, sync_status and assessment_type columns are shared by the two shapes.
     * Each call adds one more row, so several labs for one assessment become several rows.
     */
    public long addSectionTwoBackgroundInformationSALabSystem(Section2IAModel section2Model) {
        ContentValues values = new ContentValues();
        values.put("assessor_id", section2Model.assessorId);
        values.put("assessment_id", section2Model.assessmentId);
        values.put("s2_laboratory_name", section2Model.labName);
        // inHouseExternal is stored in s2_in_house. The column name alone does not show that the
        // field may hold either choice.
        values.put("s2_in_house", section2Model.inHouseExternal);
        values.put("s2_recognition_valid", section2Model.recognitionValid);
        values.put("s2_recognition_valid_to", section2Model.recognitionValidTo);
        values.put("s2_type", section2Model.type);
        values.put("s2_nabl_ac_valid", section2Model.nablAccreditation);
        // The model field wastWater is the value stored in s2_parameter_covered. Keep this pairing
        // if either name changes.
        values.put("s2_parameter_covered", section2Model.wastWater);
        values.put("is_row", section2Model.isRow);
        values.put("sync_status", section2Model.syncStatus);
        values.put("assessment_type", section2Model.assessmentType);
        return sqLiteDatabaseHelper.insertData("Section_Two_bi_SATable", values);
    }

    public boolean isExistSectionTwoBackgroundInformationSA(Section2IAModel section2Model) {
        return sqLiteDatabaseHelper.isExistSectionTwoBackgroundInformationSA(section2Model);
    }

    public boolean isExistSectionTwoBackgroundInformationSALabSystem(Section2IAModel section2Model) {
        return sqLiteDatabaseHelper.isExistSectionTwoBackgroundInformationSALabSystem(section2Model);
    }

    public int updateSectionTwoBackgroundInformationSAList(Section2IAModel section2Model) {
        return sqLiteDatabaseHelper.updateSectionTwoBackgroundInformationSAList(section2Model);
    }

    public int updateSectionTwoBackgroundInformationSASyncStatus(String assessorId, String assessmentId, String id, String syncStatus) {
        return sqLiteDatabaseHelper.updateSectionTwoBackgroundInformationSASyncStatus(assessorId, assessmentId, id, syncStatus);
    }

    public int updateSectionTwoBackgroundInformationSAListLabSystem(Section2IAModel section2Model) {
        return sqLiteDatabaseHelper.updateSectionTwoBackgroundInformationSAListLabSystem(section2Model);
    }

    public List<Section2IAModel> getAllSectionTwoBackgroundInformationSAList(String assessorId, String assessmentId, String assessmentType) {
        return sqLiteDatabaseHelper.getAllSectionTwoBackgroundInformationSAList(assessorId, assessmentId, assessmentType);
    }

    /**
     * This returns a single model rather than a list. What it returns when no row matches is up to
     * the helper.
     */
    public Section2IAModel getSingleSectionTwoBackgroundInformationSAList(String assessorId, String assessmentId, String assessmentType) {
        return sqLiteDatabaseHelper.getSingleSectionTwoBackgroundInformationSAList(assessorId, assessmentId, assessmentType);
    }

    public void deleteSectionTwoBackgroundInformationSA(String assessorId, String assessmentId) {
        sqLiteDatabaseHelper.deleteSectionTwoBackgroundInformationSA(assessorId, assessmentId);
    }

    /**
     * This writes a complete coordinator row, including the s311_ea_* columns that the
     * earlier-approval insert also writes. Both inserts target the same table, so one assessment
     * can hold both kinds of row. ContentValues is a map, so the order of these puts has no effect
     * on the row.
     */
    public long addSection311ProjectCoordinatorSA(ProjectCoordinatorIA311Model projectCoordinatorIA311Model) {
        ContentValues values = new ContentValues();
        values.put("s311_id", projectCoordinatorIA311Model.id);
        values.put("assessor_id", projectCoordinatorIA311Model.assessorId);
        values.put("assessment_id", projectCoordinatorIA311Model.assessmentId);
        values.put("s311_name", projectCoordinatorIA311Model.name);
        values.put("s311_dob", projectCoordinatorIA311Model.dob);
        values.put("s311_year", projectCoordinatorIA311Model.year);
        values.put("s311_university", projectCoordinatorIA311Model.university);
        values.put("s311_qualification", projectCoordinatorIA311Model.qualification);
        values.put("s311_degree", projectCoordinatorIA311Model.degree);
        values.put("s311_subject", projectCoordinatorIA311Model.subjects);
        values.put("s311_grade", projectCoordinatorIA311Model.grade);
        values.put("s311_ih_emp", projectCoordinatorIA311Model.emp);
        values.put("s311_status", projectCoordinatorIA311Model.status);
        values.put("s311_present_absent_status", projectCoordinatorIA311Model.presentAbsentStatus);
        values.put("s311_status_IA_SA", projectCoordinatorIA311Model.IASANormsStatus);
        // The category column has no s311_ prefix. The category-filtered reads, deletes and sync
        // updates below take category as a separate argument, so it must be set on every row
        // written to this table.
        values.put("category", projectCoordinatorIA311Model.category);
        values.put("s311_sector_id", projectCoordinatorIA311Model.appliedSectorId);
        values.put("s311_sector", projectCoordinatorIA311Model.appliedSector);
        values.put("s311_ch_period", projectCoordinatorIA311Model.chPeriod);
        values.put("s311_ch_organization", projectCoordinatorIA311Model.chOrgAndAddress);
        values.put("s311_ch_designation", projectCoordinatorIA311Model.chDesignation);
        values.put("s311_ch_type_of_exp", projectCoordinatorIA311Model.chTypeOfExp);
        values.put("s311_ch_specific_detail", projectCoordinatorIA311Model.chSpecificDetails);
        values.put("s311_ch_eligible_exp", projectCoordinatorIA311Model.chMinExp);
        values.put("s311_ch_final", projectCoordinatorIA311Model.chTvFinal);
        values.put("pre_approved_ia", projectCoordinatorIA311Model.chPreApprovedIA);
        values.put("s311_ea_id", projectCoordinatorIA311Model.eaId);
        values.put("s311_ea_aco", projectCoordinatorIA311Model.aco);
        values.put("s311_ea_pc", projectCoordinatorIA311Model.pc);
        values.put("s311_ea_tae", projectCoordinatorIA311Model.tae);
        values.put("s311_ea_ac_mom", projectCoordinatorIA311Model.acmom);
        values.put("s311_ea_remark", projectCoordinatorIA311Model.remark);
        values.put("is_row", projectCoordinatorIA311Model.isRow);
        values.put("sync_status", projectCoordinatorIA311Model.syncStatus);
        values.put("assessment_type", projectCoordinatorIA311Model.assessmentType);
        return sqLiteDatabaseHelper.insertData("Section_311_pc_SATable", values);
    }

    /**
     * This inserts into Section_311_pc_SATable, the same table as
     * addSection311ProjectCoordinatorSA, but it fills only the earlier-approval columns plus the
     * keys and category. The coordinator's personal, qualification and chronology columns are left
     * to the table defaults. A full row and an earlier-approval row for the same assessment can
     * therefore sit side by side in this table.
     */
    public long addSection311ProjectCoordinatorSAEarlierApproval(ProjectCoordinatorIA311Model projectCoordinatorIA311Model) {
        ContentValues values = new ContentValues();
        values.put("assessor_id", projectCoordinatorIA311Model.assessorId);
        values.put("assessment_id", projectCoordinatorIA311Model.assessmentId);
        values.put("s311_ea_id", projectCoordinatorIA311Model.eaId);
        values.put("s311_id", projectCoordinatorIA311Model.id);
        values.put("s311_ea_aco", projectCoordinatorIA311Model.aco);
        values.put("s311_ea_pc", projectCoordinatorIA311Model.pc);
        values.put("s311_ea_tae", projectCoordinatorIA311Model.tae);
        values.put("s311_ea_ac_mom", projectCoordinatorIA311Model.acmom);
        values.put("s311_ea_remark", projectCoordinatorIA311Model.remark);
        values.put("is_row", projectCoordinatorIA311Model.isRow);
        values.put("sync_status", projectCoordinatorIA311Model.syncStatus);
        values.put("assessment_type", projectCoordinatorIA311Model.assessmentType);
        values.put("category", projectCoordinatorIA311Model.category);
        return sqLiteDatabaseHelper.insertData("Section_311_pc_SATable", values);
    }

    /**
     * Sector rows go to Sector_311_pc_SATable with the sc311_ prefix, not to the coordinator
     * table. The sector id and name come from the same appliedSectorId and appliedSector fields
     * that the coordinator insert stores as s311_sector_id and s311_sector.
     */
    public long addSector311ProjectCoordinatorSA(ProjectCoordinatorIA311Model projectCoordinatorIA311Model) {
        ContentValues values = new ContentValues();
        values.put("assessor_id", projectCoordinatorIA311Model.assessorId);
        values.put("assessment_id", projectCoordinatorIA311Model.assessmentId);
        values.put("sc311_source_id", projectCoordinatorIA311Model.sourceId);
        values.put("sc311_section_no", projectCoordinatorIA311Model.sectionNo);
        values.put("sc311_sector_type", projectCoordinatorIA311Model.sectorType);
        values.put("sc311_parameter", projectCoordinatorIA311Model.parameter);
        values.put("sc311_sector_id", projectCoordinatorIA311Model.appliedSectorId);
        values.put("sc311_sector", projectCoordinatorIA311Model.appliedSector);
        values.put("sc311_status", projectCoordinatorIA311Model.status);
        values.put("sc311_status_IA_SA", projectCoordinatorIA311Model.IASANormsStatus);
        values.put("category", projectCoordinatorIA311Model.category);
        values.put("sc311_knowledge_mark_allotted", projectCoordinatorIA311Model.knowMarkAllotted);
        values.put("sc311_knowledge_mark_obtained", projectCoordinatorIA311Model.knowMarkObtained);
        values.put("sc311_ability_mark_allotted", projectCoordinatorIA311Model.abilityMarkAllotted);
        values.put("sc311_ability_mark_obtained", projectCoordinatorIA311Model.abilityMarkObtained);
        values.put("sc311_clarity_mark_allotted", projectCoordinatorIA311Model.clarityMarkAllotted);
        values.put("sc311_clarity_mark_obtained", projectCoordinatorIA311Model.clarityMarkObtained);
        // markTotal is stored as supplied. It is not computed here from the knowledge, ability and
        // clarity marks obtained, so any sum must be worked out before this call.
        values.put("sc311_mark_total", projectCoordinatorIA311Model.markTotal);
        values.put("sc311_final_recommendation", projectCoordinatorIA311Model.finalRecommendation);
        values.put("sc311_recommendation_specific_rmk", projectCoordinatorIA311Model.recomSpecificRemark);
        values.put("is_row", projectCoordinatorIA311Model.isRow);
        values.put("sync_status", projectCoordinatorIA311Model.syncStatus);
        values.put("assessment_type", projectCoordinatorIA311Model.assessmentType);
        // normalized_marks is also taken as given from the model. No scaling happens in this
        // class.
        values.put("normalized_marks", projectCoordinatorIA311Model.normalizedMark);
        return sqLiteDatabaseHelper.insertData("Sector_311_pc_SATable", values);
    }

    public boolean isExistSection311ProjectCoordinatorSA(ProjectCoordinatorIA311Model projectCoordinatorIA311Model) {
        return sqLiteDatabaseHelper.isExistSection311ProjectCoordinatorSA(projectCoordinatorIA311Model);
    }

    public boolean isExistAppliedSector311ProjectCoordinatorSA(ProjectCoordinatorIA311Model projectCoordinatorIA311Model) {
        return sqLiteDatabaseHelper.isExistAppliedSector311ProjectCoordinatorSA(projectCoordinatorIA311Model);
    }

    public boolean isExistChronologyExp311ProjectCoordinatorSA(ProjectCoordinatorIA311Model projectCoordinatorIA311Model) {
        return sqLiteDatabaseHelper.isExistChronologyExp311ProjectCoordinatorSA(projectCoordinatorIA311Model);
    }

    public boolean isExistSection311ProjectCoordinatorSAEarlierApproval(ProjectCoordinatorIA311Model projectCoordinatorIA311Model) {
        return sqLiteDatabaseHelper.isExistSection311ProjectCoordinatorSAEarlierApproval(projectCoordinatorIA311Model);
    }

    public int updateSection311ProjectCoordinatorSAPresentAbsentStatus(ProjectCoordinatorIA311Model projectCoordinatorIA311Model) {
        return sqLiteDatabaseHelper.updateSection311ProjectCoordinatorSAPresentAbsentStatus(projectCoordinatorIA311Model);
    }

    public int updateSection311ProjectCoordinatorSA_IA_SA_NormsStatus(ProjectCoordinatorIA311Model projectCoordinatorIA311Model) {
        return sqLiteDatabaseHelper.updateSection311ProjectCoordinatorSA_IA_SA_NormsStatus(projectCoordinatorIA311Model);
    }

    public int updateSection311ProjectCoordinatorSAQualification(ProjectCoordinatorIA311Model projectCoordinatorIA311Model) {
        return sqLiteDatabaseHelper.updateSection311ProjectCoordinatorSAQualification(projectCoordinatorIA311Model);
    }

    /**
     * Unlike the other sections, section 3.1.1 rows are picked by id together with category. An id
     * alone is not enough to name one row in the shared coordinator table.
     */
    public int updateSection311ProjectCoordinatorSASyncStatus(String assessorId, String assessmentId, String id, String category, String syncStatus) {
        return sqLiteDatabaseHelper.updateSection311ProjectCoordinatorSASyncStatus(assessorId, assessmentId, id, category, syncStatus);
    }

    public int updateSector311ProjectCoordinatorSAStatus(ProjectCoordinatorIA311Model projectCoordinatorIA311Model) {
        return sqLiteDatabaseHelper.updateSector311ProjectCoordinatorSAStatus(projectCoordinatorIA311Model);
    }

    public int updateSection311ProjectCoordinatorSAList(ProjectCoordinatorIA311Model projectCoordinatorIA311Model) {
        return sqLiteDatabaseHelper.updateSection311ProjectCoordinatorSAList(projectCoordinatorIA311Model);
    }

    public int updateSection311ProjectCoordinatorSAListEarlierApproval(ProjectCoordinatorIA311Model projectCoordinatorIA311Model) {
        return sqLiteDatabaseHelper.updateSection311ProjectCoordinatorSAListEarlierApproval(projectCoordinatorIA311Model);
    }

    public int updateSection311ProjectCoordinatorSAListChronologyExpFinal(ProjectCoordinatorIA311Model projectCoordinatorIA311Model) {
        return sqLiteDatabaseHelper.updateSection311ProjectCoordinatorSAListChronologyExpFinal(projectCoordinatorIA311Model);
    }

    public int updateSection311ProjectCoordinatorSAListChronologyExpPreApprovedIA(ProjectCoordinatorIA311Model projectCoordinatorIA311Model) {
        return sqLiteDatabaseHelper.updateSection311ProjectCoordinatorSAListChronologyExpPreApprovedIA(projectCoordinatorIA311Model);
    }

    public List<ProjectCoordinatorIA311Model> getAllSection311ProjectCoordinatorSAList(String assessorId, String assessmentId, String assessmentType) {
        return sqLiteDatabaseHelper.getAllSection311ProjectCoordinatorSAList(assessorId, assessmentId, assessmentType);
    }

    public List<ProjectCoordinatorIA311Model> getAllSection311ProjectCoordinatorSAList(String assessorId, String assessmentId, String assessmentType, String category) {
        return sqLiteDatabaseHelper.getAllSection311ProjectCoordinatorSAList(assessorId, assessmentId, assessmentType, category);
    }

    public ProjectCoordinatorIA311Model getSingleSection311ProjectCoordinatorSAList(String assessorId, String assessmentId, String assessmentType, String category) {
        return sqLiteDatabaseHelper.getSingleSection311ProjectCoordinatorSAList(assessorId, assessmentId, assessmentType, category);
    }

    public ProjectCoordinatorIA311Model getSingleSection311ProjectCoordinatorSAList(String assessorId, String assessmentId, String assessmentType) {
        return sqLiteDatabaseHelper.getSingleSection311ProjectCoordinatorSAList(assessorId, assessmentId, assessmentType);
    }

    /**
     * This removes earlier-approval rows by category and earlier-approval id. The overload below
     * also passes eaType, narrowing the match further.
     */
    public void deleteSection311EarlierApprovalProjectCoordinatorSA(String assessorId, String assessmentId, String category, String eaId) {
        sqLiteDatabaseHelper.deleteSection311EarlierApprovalProjectCoordinatorSA(assessorId, assessmentId, category, eaId);
    }

    public void deleteSection311EarlierApprovalProjectCoordinatorSA(String assessorId, String assessmentId, String category, String eaId, String eaType) {
        sqLiteDatabaseHelper.deleteSection311EarlierApprovalProjectCoordinatorSA(assessorId, assessmentId, category, eaId, eaType);
    }

    public boolean isExistSector311ProjectCoordinatorSA(ProjectCoordinatorIA311Model projectCoordinatorIA311Model) {
        return sqLiteDatabaseHelper.isExistSector311ProjectCoordinatorSA(projectCoordinatorIA311Model);
    }

    public int updateSector311ProjectCoordinatorSAList(ProjectCoordinatorIA311Model projectCoordinatorIA311Model) {
        return sqLiteDatabaseHelper.updateSector311ProjectCoordinatorSAList(projectCoordinatorIA311Model);
    }

    public List<ProjectCoordinatorIA311Model> getAllSector311ProjectCoordinatorSAList(String assessorId, String assessmentId) {
        return sqLiteDatabaseHelper.getAllSector311ProjectCoordinatorSAList(assessorId, assessmentId);
    }

    public List<ProjectCoordinatorIA311Model> getAllSector311ProjectCoordinatorSAList(String assessorId, String assessmentId, String assessmentType) {
        return sqLiteDatabaseHelper.getAllSector311ProjectCoordinatorSAList(assessorId, assessmentId, assessmentType);
    }

    /**
     * This is a separate read from the three-argument getAllSector311ProjectCoordinatorSAList
     * above. What the ISRow variant selects differently is decided by the helper.
     */
    public List<ProjectCoordinatorIA311Model> getAllSector311ProjectCoordinatorSAListISRow(String assessorId, String assessmentId, String assessmentType) {
        return sqLiteDatabaseHelper.getAllSector311ProjectCoordinatorSAListISRow(assessorId, assessmentId, assessmentType);
    }

    public List<ProjectCoordinatorIA311Model> getAllSector311ProjectCoordinatorSAList(String assessorId, String assessmentId, String assessmentType, String sectorSourceId) {
        return sqLiteDatabaseHelper.getAllSector311ProjectCoordinatorSAList(assessorId, assessmentId, assessmentType, sectorSourceId);
    }

    public ProjectCoordinatorIA311Model getSingleSector311ProjectCoordinatorSAList(String assessorId, String assessmentId, String assessmentType, String sectorSourceId) {
        return sqLiteDatabaseHelper.getSingleSector311ProjectCoordinatorSAList(assessorId, assessmentId, assessmentType, sectorSourceId);
    }

    /**
     * This is the narrowest sector lookup. It adds sector id and project category to the source id
     * so that one row can be singled out.
     */
    public ProjectCoordinatorIA311Model getSingleSector311ProjectCoordinatorSAList(String assessorId, String assessmentId, String assessmentType, String sectorSourceId, String sectorId, String projectCategory) {
        return sqLiteDatabaseHelper.getSingleSector311ProjectCoordinatorSAList(assessorId, assessmentId, assessmentType, sectorSourceId, sectorId, projectCategory);
    }

    public void deleteSection311ProjectCoordinatorSA(String assessorId, String assessmentId) {
        sqLiteDatabaseHelper.deleteSection311ProjectCoordinatorSA(assessorId, assessmentId);
    }

    public void deleteSector311ProjectCoordinatorSA(String assessorId, String assessmentId) {
        sqLiteDatabaseHelper.deleteSector311ProjectCoordinatorSA(assessorId, assessmentId);
    }

    /**
     * This adds category to the assessor and assessment scope. The two-argument overload above
     * passes no category.
     */
    public void deleteSection311ProjectCoordinatorSA(String assessorId, String assessmentId, String category) {
        sqLiteDatabaseHelper.deleteSection311ProjectCoordinatorSA(assessorId, assessmentId, category);
    }

}
