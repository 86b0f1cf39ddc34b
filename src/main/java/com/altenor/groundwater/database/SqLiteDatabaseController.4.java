package com.altenor.groundwater.database;

import android.content.ContentValues;
import com.altenor.groundwater.entity.IA.QualityManagementIA34Model;
import com.altenor.groundwater.entity.IA.TeamMemberIA313Model;
import com.altenor.groundwater.entity.IA.TechnicalAreaExpertIA312Model;

import java.util.List;

/**
 * Thin layer over SqLiteDatabaseHelper. The add methods map model fields onto ContentValues and
 * pass a table name to insertData. Every other method forwards its arguments unchanged and returns
 * the helper's result. No argument is checked here, so null or empty IDs reach the helper as
 * given. A null field given to ContentValues.put is written as SQL NULL, which overrides any
 * column default.
 */
public class SqLiteDatabaseController {
    private SqLiteDatabaseHelper sqLiteDatabaseHelper;
    public void deleteSector311ProjectCoordinatorSA(String agencyName, String auditID, String sectorID){
        sqLiteDatabaseHelper.deleteSector311ProjectCoordinatorSA(agencyName, auditID, sectorID);
    }
    /**
     * Full row for one technical area expert. Model field names do not match column names one to
     * one, for example subjects goes to s312_subject, chOrgAndAddress to s312_ch_organization,
     * chMinExp to s312_ch_eligible_exp and chTvFinal to s312_ch_final, so trace data by column
     * name. Each key must name a column of the table, or SQLite rejects the insert.
     */
    public long addSection312TechnicalAreaExpertSA(TechnicalAreaExpertIA312Model technicalAreaExpertIA312Model){
        ContentValues values = new ContentValues();
        values.put("s312_id", technicalAreaExpertIA312Model.id);
        values.put("assessor_id", technicalAreaExpertIA312Model.assessorId);
        values.put("assessment_id", technicalAreaExpertIA312Model.assessmentId);
        values.put("s312_name", technicalAreaExpertIA312Model.name);
        values.put("s312_dob", technicalAreaExpertIA312Model.dob);
        values.put("s312_year", technicalAreaExpertIA312Model.year);
        values.put("s312_university", technicalAreaExpertIA312Model.university);
        values.put("s312_qualification", technicalAreaExpertIA312Model.qualification);
        values.put("s312_degree", technicalAreaExpertIA312Model.degree);
        values.put("s312_subject", technicalAreaExpertIA312Model.subjects);
        values.put("s312_grade", technicalAreaExpertIA312Model.grade);
        values.put("s312_ih_emp", technicalAreaExpertIA312Model.emp);
        values.put("s312_status", technicalAreaExpertIA312Model.status);
        values.put("s312_present_absent_status", technicalAreaExpertIA312Model.presentAbsentStatus);
        values.put("s312_status_IA_SA", technicalAreaExpertIA312Model.IASANormsStatus);
        values.put("category", technicalAreaExpertIA312Model.category);
        values.put("s312_sector_id", technicalAreaExpertIA312Model.appliedSectorId);
        values.put("s312_sector", technicalAreaExpertIA312Model.appliedSector);
        values.put("s312_ch_period", technicalAreaExpertIA312Model.chPeriod);
        values.put("s312_ch_organization", technicalAreaExpertIA312Model.chOrgAndAddress);
        values.put("s312_ch_designation", technicalAreaExpertIA312Model.chDesignation);
        values.put("s312_ch_type_of_exp", technicalAreaExpertIA312Model.chTypeOfExp);
        values.put("s312_ch_specific_detail", technicalAreaExpertIA312Model.chSpecificDetails);
        values.put("s312_ch_eligible_exp", technicalAreaExpertIA312Model.chMinExp);
        values.put("s312_ch_final", technicalAreaExpertIA312Model.chTvFinal);
        values.put("pre_approved_ia", technicalAreaExpertIA312Model.chPreApprovedIA);
        values.put("s312_ea_id", technicalAreaExpertIA312Model.eaId);
        values.put("s312_ea_aco", technicalAreaExpertIA312Model.aco);
        values.put("s312_ea_pc", technicalAreaExpertIA312Model.pc);
        values.put("s312_ea_tae", technicalAreaExpertIA312Model.tae);
        values.put("s312_ea_ac_mom", technicalAreaExpertIA312Model.acmom);
        values.put("s312_ea_remark", technicalAreaExpertIA312Model.remark);
        values.put("is_row", technicalAreaExpertIA312Model.isRow);
        values.put("sync_status", technicalAreaExpertIA312Model.syncStatus);
        values.put("assessment_type", technicalAreaExpertIA312Model.assessmentType);
        return sqLiteDatabaseHelper.insertData("Section_312_tae_SATable", values);
    }

    /**
     * Writes into the same Section_312_tae_SATable as addSection312TechnicalAreaExpertSA, but
     * fills only the keys, the s312_ea_* columns and the bookkeeping columns. Every other column
     * is left to the table default, so code reading this table must handle rows whose personal,
     * sector and chronology fields are unset.
     */
    public long addSection312TechnicalAreaExpertSAEarlierApproval(TechnicalAreaExpertIA312Model technicalAreaExpertIA312Model){
        ContentValues values = new ContentValues();
        values.put("assessor_id", technicalAreaExpertIA312Model.assessorId);
        values.put("assessment_id", technicalAreaExpertIA312Model.assessmentId);
        values.put("s312_id", technicalAreaExpertIA312Model.id);
        values.put("s312_ea_aco", technicalAreaExpertIA312Model.aco);
        values.put("s312_ea_pc", technicalAreaExpertIA312Model.pc);
        values.put("s312_ea_tae", technicalAreaExpertIA312Model.tae);
        values.put("s312_ea_ac_mom", technicalAreaExpertIA312Model.acmom);
        values.put("s312_ea_remark", technicalAreaExpertIA312Model.remark);
        values.put("is_row", technicalAreaExpertIA312Model.isRow);
        values.put("sync_status", technicalAreaExpertIA312Model.syncStatus);
        values.put("assessment_type", technicalAreaExpertIA312Model.assessmentType);
        values.put("category", technicalAreaExpertIA312Model.category);
        return sqLiteDatabaseHelper.insertData("Section_312_tae_SATable", values);
    }
    /**
     * Sector-level marks go to a separate table, Sector_312_tae_SATable, with the sc312_ prefix,
     * not to Section_312_tae_SATable. markTotal and normalizedMark are stored exactly as the model
     * holds them and nothing here derives them from the allotted and obtained marks. The caller
     * has to keep them consistent.
     */
    public long addSector312TechnicalAreaExpertSA(TechnicalAreaExpertIA312Model technicalAreaExpertIA312Model){
        ContentValues values = new ContentValues();
        values.put("assessor_id", technicalAreaExpertIA312Model.assessorId);
        values.put("assessment_id", technicalAreaExpertIA312Model.assessmentId);
        values.put("sc312_source_id", technicalAreaExpertIA312Model.sourceId);
        values.put("sc312_section_no", technicalAreaExpertIA312Model.sectionNo);
        values.put("sc312_sector_type", technicalAreaExpertIA312Model.sectorType);
        values.put("sc312_parameter", technicalAreaExpertIA312Model.parameter);
        values.put("sc312_sector_id", technicalAreaExpertIA312Model.appliedSectorId);
        values.put("sc312_sector", technicalAreaExpertIA312Model.appliedSector);
        values.put("sc312_status", technicalAreaExpertIA312Model.status);
        values.put("sc312_status_IA_SA", technicalAreaExpertIA312Model.IASANormsStatus);
        values.put("category", technicalAreaExpertIA312Model.category);
        values.put("sc312_knowledge_mark_allotted", technicalAreaExpertIA312Model.knowMarkAllotted);
        values.put("sc312_knowledge_mark_obtained", technicalAreaExpertIA312Model.knowMarkObtained);
        values.put("sc312_ability_mark_allotted", technicalAreaExpertIA312Model.abilityMarkAllotted);
        values.put("sc312_ability_mark_obtained", technicalAreaExpertIA312Model.abilityMarkObtained);
        values.put("sc312_clarity_mark_allotted", technicalAreaExpertIA312Model.clarityMarkAllotted);
        values.put("sc312_clarity_mark_obtained", technicalAreaExpertIA312Model.clarityMarkObtained);
        values.put("sc312_mark_total", technicalAreaExpertIA312Model.markTotal);
        values.put("sc312_final_recommendation", technicalAreaExpertIA312Model.finalRecommendation);
        values.put("sc312_recommendation_specific_rmk", technicalAreaExpertIA312Model.recomSpecificRemark);
        values.put("is_row", technicalAreaExpertIA312Model.isRow);
        values.put("sync_status", technicalAreaExpertIA312Model.syncStatus);
        values.put("assessment_type", technicalAreaExpertIA312Model.assessmentType);
        values.put("normalized_marks", technicalAreaExpertIA312Model.normalizedMark);
        return sqLiteDatabaseHelper.insertData("Sector_312_tae_SATable", values);
    }
    /**
     * Section-level existence check. The applied-sector and chronology checks below are separate
     * queries, and callers choose among them before deciding whether to add or update.
     */
    public boolean isExistSection312TechnicalAreaExpertSA(TechnicalAreaExpertIA312Model technicalAreaExpertIA312Model){
        return sqLiteDatabaseHelper.isExistSection312TechnicalAreaExpertSA(technicalAreaExpertIA312Model);
    }
    public boolean isExistAppliedSector312TechnicalAreaExpertSA(TechnicalAreaExpertIA312Model technicalAreaExpertIA312Model){
        return sqLiteDatabaseHelper.isExistAppliedSector312TechnicalAreaExpertSA(technicalAreaExpertIA312Model);
    }
    public boolean isExistChronologyExp312TechnicalAreaExpertSA(TechnicalAreaExpertIA312Model technicalAreaExpertIA312Model){
        return sqLiteDatabaseHelper.isExistChronologyExp312TechnicalAreaExpertSA(technicalAreaExpertIA312Model);
    }
    public int updateSection312TechnicalAreaExpertSAList(TechnicalAreaExpertIA312Model technicalAreaExpertIA312Model){
        return sqLiteDatabaseHelper.updateSection312TechnicalAreaExpertSAList(technicalAreaExpertIA312Model);
    }
    public int updateSection312TechnicalAreaExpertSAPresentAbsentStatus(TechnicalAreaExpertIA312Model technicalAreaExpertIA312Model){
        return sqLiteDatabaseHelper.updateSection312TechnicalAreaExpertSAPresentAbsentStatus(technicalAreaExpertIA312Model);
    }
    public int updateSection312TechnicalAreaExpertSA_IA_SA_NormsStatus(TechnicalAreaExpertIA312Model technicalAreaExpertIA312Model){
        return sqLiteDatabaseHelper.updateSection312TechnicalAreaExpertSA_IA_SA_NormsStatus(technicalAreaExpertIA312Model);
    }
    public int updateSection312TechnicalAreaExpertSAQualification(TechnicalAreaExpertIA312Model technicalAreaExpertIA312Model){
        return sqLiteDatabaseHelper.updateSection312TechnicalAreaExpertSAQualification(technicalAreaExpertIA312Model);
    }
    /**
     * Targets rows by s312_id within the agency/audit pair and assessment type. The 3.1.3
     * counterpart takes a category value in that position instead, so its scope is wider than a
     * single id.
     */
    public int updateSection312TechnicalAreaExpertSASyncStatus(String agencyName, String auditID, String s312_id, String syncStatus, String assessment_type){
        return sqLiteDatabaseHelper.updateSection312TechnicalAreaExpertSASyncStatus(agencyName, auditID, s312_id, syncStatus, assessment_type);
    }
    public int updateSector312TechnicalAreaExpertSAStatus(TechnicalAreaExpertIA312Model technicalAreaExpertIA312Model){
        return sqLiteDatabaseHelper.updateSector312TechnicalAreaExpertSAStatus(technicalAreaExpertIA312Model);
    }
    /**
     * Existence check for earlier-approval rows. Those share Section_312_tae_SATable with full
     * rows, so this check and isExistSection312TechnicalAreaExpertSA can answer differently for
     * the same model.
     */
    public boolean isExistSection312TechnicalAreaExpertSAEarlierApproval(TechnicalAreaExpertIA312Model technicalAreaExpertIA312Model){
        return sqLiteDatabaseHelper.isExistSection312TechnicalAreaExpertSAEarlierApproval(technicalAreaExpertIA312Model);
    }
    public int updateSection312TechnicalAreaExpertSAListChronologyExpFinal(TechnicalAreaExpertIA312Model technicalAreaExpertIA312Model){
        return sqLiteDatabaseHelper.updateSection312TechnicalAreaExpertSAListChronologyExpFinal(technicalAreaExpertIA312Model);
    }
    public int updateSection312TechnicalAreaExpertSAListChronologyExpPreApprovedIA(TechnicalAreaExpertIA312Model technicalAreaExpertIA312Model){
        return sqLiteDatabaseHelper.updateSection312TechnicalAreaExpertSAListChronologyExpPreApprovedIA(technicalAreaExpertIA312Model);
    }
    public int updateSection312TechnicalAreaExpertSAListEarlierApproval(TechnicalAreaExpertIA312Model technicalAreaExpertIA312Model){
        return sqLiteDatabaseHelper.updateSection312TechnicalAreaExpertSAListEarlierApproval(technicalAreaExpertIA312Model);
    }
    /**
     * Four-argument form, narrowed by post type and category type. The five-argument overload
     * below narrows by expId, category and sector instead. Which rows each one removes is decided
     * by the helper.
     */
    public void deleteSection312EarlierApprovalTechnicalAreaExpertSA(String agencyName, String auditID, String postTypeId, String categoryType){
        sqLiteDatabaseHelper.deleteSection312EarlierApprovalTechnicalAreaExpertSA(agencyName, auditID, postTypeId, categoryType);
    }
    public void deleteSection312EarlierApprovalTechnicalAreaExpertSA(String agencyName, String auditID, String expId, String category, String sector){
        sqLiteDatabaseHelper.deleteSection312EarlierApprovalTechnicalAreaExpertSA(agencyName, auditID, expId, category, sector);
    }
    public List<TechnicalAreaExpertIA312Model> getAllSection312TechnicalAreaExpertSAList(String agencyName, String auditID){
        return sqLiteDatabaseHelper.getAllSection312TechnicalAreaExpertSAList(agencyName, auditID);
    }
    /**
     * The third argument filters on the pre-approved value, and the four-argument overload filters
     * on expId and category instead. All are Strings, so only the count picks the overload.
     */
    public List<TechnicalAreaExpertIA312Model> getAllSection312TechnicalAreaExpertSAList(String agencyName, String auditID, String preApproved){
        return sqLiteDatabaseHelper.getAllSection312TechnicalAreaExpertSAList(agencyName, auditID, preApproved);
    }
    public List<TechnicalAreaExpertIA312Model> getAllSection312TechnicalAreaExpertSAList(String agencyName, String auditID, String expId, String category){
        return sqLiteDatabaseHelper.getAllSection312TechnicalAreaExpertSAList(agencyName, auditID, expId, category);
    }
    public TechnicalAreaExpertIA312Model getSingleSection312TechnicalAreaExpertSAList(String agencyName, String auditID, String expId, String category){
        return sqLiteDatabaseHelper.getSingleSection312TechnicalAreaExpertSAList(agencyName, auditID, expId, category);
    }
    public TechnicalAreaExpertIA312Model getSingleSection312TechnicalAreaExpertSAList(String agencyName, String auditID, String expId){
        return sqLiteDatabaseHelper.getSingleSection312TechnicalAreaExpertSAList(agencyName, auditID, expId);
    }
    public boolean isExistSector312TechnicalAreaExpertSA(TechnicalAreaExpertIA312Model technicalAreaExpertIA312Model){
        return sqLiteDatabaseHelper.isExistSector312TechnicalAreaExpertSA(technicalAreaExpertIA312Model);
    }
    public int updateSector312TechnicalAreaExpertSAList(TechnicalAreaExpertIA312Model technicalAreaExpertIA312Model){
        return sqLiteDatabaseHelper.updateSector312TechnicalAreaExpertSAList(technicalAreaExpertIA312Model);
    }
    public List<TechnicalAreaExpertIA312Model> getAllSector312TechnicalAreaExpertSAList(String agencyName, String auditID){
        return sqLiteDatabaseHelper.getAllSector312TechnicalAreaExpertSAList(agencyName, auditID);
    }
    public List<TechnicalAreaExpertIA312Model> getAllSector312TechnicalAreaExpertSAList(String agencyName, String auditID, String sectionNo){
        return sqLiteDatabaseHelper.getAllSector312TechnicalAreaExpertSAList(agencyName, auditID, sectionNo);
    }
    public List<TechnicalAreaExpertIA312Model> getAllSector312TechnicalAreaExpertSAListIsRow(String agencyName, String auditID, String sectionNo){
        return sqLiteDatabaseHelper.getAllSector312TechnicalAreaExpertSAListIsRow(agencyName, auditID, sectionNo);
    }
    public List<TechnicalAreaExpertIA312Model> getAllSector312TechnicalAreaExpertSAList(String agencyName, String auditID, String sectionNo, String sectorId){
        return sqLiteDatabaseHelper.getAllSector312TechnicalAreaExpertSAList(agencyName, auditID, sectionNo, sectorId);
    }
    /**
     * The four-argument form looks up by section number and sector. The six-argument form also
     * matches category and normalized mark, so the two can return different rows for the same
     * section and sector.
     */
    public TechnicalAreaExpertIA312Model getSingleSector312TechnicalAreaExpertSAList(String agencyName, String auditID, String sectionNo, String sectorId){
        return sqLiteDatabaseHelper.getSingleSector312TechnicalAreaExpertSAList(agencyName, auditID, sectionNo, sectorId);
    }
    public TechnicalAreaExpertIA312Model getSingleSector312TechnicalAreaExpertSAList(String agencyName, String auditID, String sectionNo, String sectorId, String category, String normalizedMark){
        return sqLiteDatabaseHelper.getSingleSector312TechnicalAreaExpertSAList(agencyName, auditID, sectionNo, sectorId, category, normalizedMark);
    }
    public void deleteSection312TechnicalAreaExpertSA(String agencyName, String auditID){
        sqLiteDatabaseHelper.deleteSection312TechnicalAreaExpertSA(agencyName, auditID);
    }
    public void deleteSector312TechnicalAreaExpertSA(String agencyName, String auditID){
        sqLiteDatabaseHelper.deleteSector312TechnicalAreaExpertSA(agencyName, auditID);
    }
    /**
     * The category-scoped delete. The two-argument overload above takes no category, so choose
     * between them by how many rows should be removed.
     */
    public void deleteSection312TechnicalAreaExpertSA(String agencyName, String auditID, String categoryValue){
        sqLiteDatabaseHelper.deleteSection312TechnicalAreaExpertSA(agencyName, auditID, categoryValue);
    }
    public void deleteSector312TechnicalAreaExpertSA(String agencyName, String auditID, String categoryValue){
        sqLiteDatabaseHelper.deleteSector312TechnicalAreaExpertSA(agencyName, auditID, categoryValue);
    }
    /**
     * Full team member row, using the same column layout as the 3.1.2 row with the s313_ prefix.
     * It has no s313_ea_* columns, because the earlier-approval data for team members is held in
     * the PCTAET rows.
     */
    public long addSection313TeamMemberSA(TeamMemberIA313Model teamMemberIA313Model){
        ContentValues values = new ContentValues();
        values.put("s313_id", teamMemberIA313Model.id);
        values.put("assessor_id", teamMemberIA313Model.assessorId);
        values.put("assessment_id", teamMemberIA313Model.assessmentId);
        values.put("s313_name", teamMemberIA313Model.name);
        values.put("s313_dob", teamMemberIA313Model.dob);
        values.put("s313_year", teamMemberIA313Model.year);
        values.put("s313_university", teamMemberIA313Model.university);
        values.put("s313_qualification", teamMemberIA313Model.qualification);
        values.put("s313_degree", teamMemberIA313Model.degree);
        values.put("s313_subject", teamMemberIA313Model.subjects);
        values.put("s313_grade", teamMemberIA313Model.grade);
        values.put("s313_ih_emp", teamMemberIA313Model.emp);
        values.put("s313_status", teamMemberIA313Model.status);
        values.put("s313_present_absent_status", teamMemberIA313Model.presentAbsentStatus);
        values.put("s313_status_IA_SA", teamMemberIA313Model.IASANormsStatus);
        values.put("category", teamMemberIA313Model.category);
        values.put("s313_sector_id", teamMemberIA313Model.appliedSectorId);
        values.put("s313_sector", teamMemberIA313Model.appliedSector);
        values.put("s313_ch_period", teamMemberIA313Model.chPeriod);
        values.put("s313_ch_organization", teamMemberIA313Model.chOrgAndAddress);
        values.put("s313_ch_designation", teamMemberIA313Model.chDesignation);
        values.put("s313_ch_type_of_exp", teamMemberIA313Model.chTypeOfExp);
        values.put("s313_ch_specific_detail", teamMemberIA313Model.chSpecificDetails);
        values.put("s313_ch_eligible_exp", teamMemberIA313Model.chMinExp);
        values.put("s313_ch_final", teamMemberIA313Model.chTvFinal);
        values.put("pre_approved_ia", teamMemberIA313Model.chPreApprovedIA);
        values.put("is_row", teamMemberIA313Model.isRow);
        values.put("sync_status", teamMemberIA313Model.syncStatus);
        values.put("assessment_type", teamMemberIA313Model.assessmentType);
        return sqLiteDatabaseHelper.insertData("Section_313_tm_SATable", values);
    }

    /**
     * Adds another kind of row to Section_313_tm_SATable, holding only the s313_da_* columns with
     * keys, sector, is_row and category. sync_status and assessment_type are not put here, so
     * these rows take the table default for both, and any query or sync step that filters on those
     * columns treats them by that default.
     */
    public long addSection313TeamMemberSAPCTAET(TeamMemberIA313Model teamMemberIA313Model){
        ContentValues values = new ContentValues();
        values.put("s313_id", teamMemberIA313Model.id);
        values.put("assessor_id", teamMemberIA313Model.assessorId);
        values.put("assessment_id", teamMemberIA313Model.assessmentId);
        values.put("s313_da_name_of_approved", teamMemberIA313Model.nameOfApproved);
        values.put("s313_da_role", teamMemberIA313Model.rolePCTAE);
        values.put("s313_da_name_of_the_project", teamMemberIA313Model.projectAssociateName);
        values.put("s313_da_specific_nature", teamMemberIA313Model.specificNature);
        values.put("s313_sector_id", teamMemberIA313Model.appliedSectorId);
        values.put("s313_sector", teamMemberIA313Model.appliedSector);
        values.put("is_row", teamMemberIA313Model.isRow);
        values.put("category", teamMemberIA313Model.category);
        return sqLiteDatabaseHelper.insertData("Section_313_tm_SATable", values);
    }
    /**
     * Adds a third kind of row to Section_313_tm_SATable, holding only the sector remark and the
     * IA/SA norms status. Like the PCTAET row, it has no sync_status or assessment_type value from
     * this insert.
     */
    public long addSector313TeamMemberSARemark(TeamMemberIA313Model teamMemberIA313Model){
        ContentValues values = new ContentValues();
        values.put("s313_id", teamMemberIA313Model.id);
        values.put("assessor_id", teamMemberIA313Model.assessorId);
        values.put("assessment_id", teamMemberIA313Model.assessmentId);
        values.put("s313_sector_id", teamMemberIA313Model.appliedSectorId);
        values.put("s313_sector", teamMemberIA313Model.appliedSector);
        values.put("s313_sector_remark", teamMemberIA313Model.appliedSectorRemark);
        values.put("is_row", teamMemberIA313Model.isRow);
        values.put("category", teamMemberIA313Model.category);
        values.put("s313_status_IA_SA", teamMemberIA313Model.IASANormsStatus);
        return sqLiteDatabaseHelper.insertData("Section_313_tm_SATable", values);
    }
    /**
     * Check this before addSection313TeamMemberSA, and use the PCTAET variant below before
     * addSection313TeamMemberSAPCTAET. The two row kinds share one table, so each needs its own
     * check.
     */
    public boolean isExistSection313TeamMemberSA(TeamMemberIA313Model teamMemberIA313Model){
        return sqLiteDatabaseHelper.isExistSection313TeamMemberSA(teamMemberIA313Model);
    }
    public boolean isExistSection313TeamMemberSAPCTAET(TeamMemberIA313Model teamMemberIA313Model){
        return sqLiteDatabaseHelper.isExistSection313TeamMemberSAPCTAET(teamMemberIA313Model);
    }
    public boolean isExistAppliedSector313TeamMemberSA(TeamMemberIA313Model teamMemberIA313Model){
        return sqLiteDatabaseHelper.isExistAppliedSector313TeamMemberSA(teamMemberIA313Model);
    }
    public boolean isExistChronologyExp313TeamMemberSA(TeamMemberIA313Model teamMemberIA313Model){
        return sqLiteDatabaseHelper.isExistChronologyExp313TeamMemberSA(teamMemberIA313Model);
    }
    public int updateSection313TeamMemberSAList(TeamMemberIA313Model teamMemberIA313Model){
        return sqLiteDatabaseHelper.updateSection313TeamMemberSAList(teamMemberIA313Model);
    }
    public int updateSection313TeamMemberSAListPCTAET(TeamMemberIA313Model teamMemberIA313Model){
        return sqLiteDatabaseHelper.updateSection313TeamMemberSAListPCTAET(teamMemberIA313Model);
    }
    public int updateSector313TeamMemberSARemark(TeamMemberIA313Model teamMemberIA313Model){
        return sqLiteDatabaseHelper.updateSector313TeamMemberSARemark(teamMemberIA313Model);
    }
    public int updateSection313TeamMemberSAPresentAbsentStatus(TeamMemberIA313Model teamMemberIA313Model){
        return sqLiteDatabaseHelper.updateSection313TeamMemberSAPresentAbsentStatus(teamMemberIA313Model);
    }
    public int updateSection313TeamMemberSA_IA_SA_NormsStatus(TeamMemberIA313Model teamMemberIA313Model){
        return sqLiteDatabaseHelper.updateSection313TeamMemberSA_IA_SA_NormsStatus(teamMemberIA313Model);
    }
    public int updateSection313TeamMemberSAQualification(TeamMemberIA313Model teamMemberIA313Model){
        return sqLiteDatabaseHelper.updateSection313TeamMemberSAQualification(teamMemberIA313Model);
    }
    public int updateSection313TeamMemberSAListChronologyExpFinal(TeamMemberIA313Model teamMemberIA313Model){
        return sqLiteDatabaseHelper.updateSection313TeamMemberSAListChronologyExpFinal(teamMemberIA313Model);
    }
    public int updateSection313TeamMemberSAListChronologyExpPreApprovedIA(TeamMemberIA313Model teamMemberIA313Model){
        return sqLiteDatabaseHelper.updateSection313TeamMemberSAListChronologyExpPreApprovedIA(teamMemberIA313Model);
    }
    /**
     * The first two arguments are named assessorId and assessmentId here, while the other methods
     * call the same positions agencyName and auditID. Either way they are passed to the helper in
     * that order.
     */
    public int updateSection313TeamMemberSASyncStatus(String assessorId, String assessmentId, String categoryValue, String value, String assessmentType){
        return sqLiteDatabaseHelper.updateSection313TeamMemberSASyncStatus(assessorId, assessmentId, categoryValue, value, assessmentType);
    }
    public int updateSector313TeamMemberSAStatus(TeamMemberIA313Model teamMemberIA313Model){
        return sqLiteDatabaseHelper.updateSector313TeamMemberSAStatus(teamMemberIA313Model);
    }
    public List<TeamMemberIA313Model> getAllSection313TeamMemberSAList(String agencyName, String auditID){
        return sqLiteDatabaseHelper.getAllSection313TeamMemberSAList(agencyName, auditID);
    }
    public List<TeamMemberIA313Model> getAllSection313TeamMemberSAList(String agencyName, String auditID, String beforeAssessment){
        return sqLiteDatabaseHelper.getAllSection313TeamMemberSAList(agencyName, auditID, beforeAssessment);
    }
    /**
     * All these overloads take only Strings and differ only in how many they take. A swapped or
     * misplaced argument still compiles and silently filters on the wrong column, so keep the
     * order the parameter names give.
     */
    public List<TeamMemberIA313Model> getAllSection313TeamMemberSAList(String agencyName, String auditID, String beforeAssessment, String aggVal, String postTypeId){
        return sqLiteDatabaseHelper.getAllSection313TeamMemberSAList(agencyName, auditID, beforeAssessment, aggVal, postTypeId);
    }
    public TeamMemberIA313Model getSingleSection313TeamMemberSAList(String agencyName, String auditID, String beforeAssessment, String postTypeId){
        return sqLiteDatabaseHelper.getSingleSection313TeamMemberSAList(agencyName, auditID, beforeAssessment, postTypeId);
    }
    public TeamMemberIA313Model getSingleSection313TeamMemberSAList(String agencyName, String auditID, String beforeAssessment, String postTypeId, String postValue){
        return sqLiteDatabaseHelper.getSingleSection313TeamMemberSAList(agencyName, auditID, beforeAssessment, postTypeId, postValue);
    }
    public TeamMemberIA313Model getSingleSection313TeamMemberSAList(String agencyName, String auditID, String beforeAssessment, String postTypeId, String postValue, String sector){
        return sqLiteDatabaseHelper.getSingleSection313TeamMemberSAList(agencyName, auditID, beforeAssessment, postTypeId, postValue, sector);
    }
    public TeamMemberIA313Model getSingleSection313TeamMemberSAList(String agencyName, String auditID, String beforeAssessment){
        return sqLiteDatabaseHelper.getSingleSection313TeamMemberSAList(agencyName, auditID, beforeAssessment);
    }
    /**
     * This four-argument list overload takes pre_approved_ia in fourth place. The four-argument
     * getSingleSection313TeamMemberSAList takes postTypeId there. Both are plain Strings, so
     * mixing them up is not caught at compile time.
     */
    public List<TeamMemberIA313Model> getAllSection313TeamMemberSAList(String agencyName, String auditID, String beforeAssessment, String pre_approved_ia){
        return sqLiteDatabaseHelper.getAllSection313TeamMemberSAList(agencyName, auditID, beforeAssessment, pre_approved_ia);
    }
    public void deleteSection313TeamMemberSA(String agencyName, String auditID){
        sqLiteDatabaseHelper.deleteSection313TeamMemberSA(agencyName, auditID);
    }
    public void deleteSection313TeamMemberSA(String agencyName, String auditID, String postTypeId){
        sqLiteDatabaseHelper.deleteSection313TeamMemberSA(agencyName, auditID, postTypeId);
    }
    /**
     * Section 3.5 SA rows are built from QualityManagementIA34Model. The table name and the
     * s35_*_sa columns decide where the data lands, not the model type. The model's question field
     * goes into s35_category_sa.
     */
    public long addSection35QualityManagementSA(QualityManagementIA34Model qualityManagementIA34Model){
        ContentValues values = new ContentValues();
        values.put("assessor_id", qualityManagementIA34Model.assessorId);
        values.put("assessment_id", qualityManagementIA34Model.assessmentId);
        values.put("s35_id_sa", qualityManagementIA34Model.id);
        values.put("s35_cat_id_sa", qualityManagementIA34Model.catId);
        values.put("s35_is_category_sa", qualityManagementIA34Model.isCategory);
        values.put("s35_category_sa", qualityManagementIA34Model.question);
        values.put("s35_procedure_sa", qualityManagementIA34Model.procedure);
        values.put("s35_sub_point_sa", qualityManagementIA34Model.subPoint);
        values.put("s35_sub_point_answer_sa", qualityManagementIA34Model.subPointAnswer);
        values.put("s35_mark_allotted_sa", qualityManagementIA34Model.markAllotted);
        values.put("s35_mark_obtained_sa", qualityManagementIA34Model.markObtained);
        values.put("s35_total_marks_sa", qualityManagementIA34Model.marksTotal);
        // SQLite matches column names without regard to case, so these "S35_" keys reach the
        // columns the table defines, whichever case it uses.
        values.put("S35_understand_procedure_sa", qualityManagementIA34Model.understandProcedure);
        values.put("S35_understand_included_sa", qualityManagementIA34Model.understandIncluded);
        values.put("S35_understand_mark_allotted_sa", qualityManagementIA34Model.understandMarkAllotted);
        values.put("S35_understand_mark_obtained_sa", qualityManagementIA34Model.understandMarkObtained);
        values.put("S35_nc_observation_sa", qualityManagementIA34Model.ncObservation);
        values.put("S35_understand_total_marks_sa", qualityManagementIA34Model.understandMarksTotal);
        values.put("is_row", qualityManagementIA34Model.isRow);
        values.put("sync_status", qualityManagementIA34Model.syncStatus);
        values.put("assessment_type", qualityManagementIA34Model.assessmentType);
        return sqLiteDatabaseHelper.insertData("Section_35_qms_SATable", values);
    }
}
