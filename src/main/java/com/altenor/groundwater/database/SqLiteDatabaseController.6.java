package com.altenor.groundwater.database;

import android.content.ContentValues;
import com.altenor.groundwater.entity.IA.ProjectCoordinatorIA311Model;
import com.altenor.groundwater.entity.IA.TeamMemberIA313Model;
import com.altenor.groundwater.entity.IA.TechnicalAreaExpertIA312Model;

import java.util.List;

/**
 * Thin facade over SqLiteDatabaseHelper. Every query, update and delete is forwarded unchanged,
 * and only the add methods build rows here. Arguments are not checked, so null or empty ids reach
 * the helper as given.
 */
public class SqLiteDatabaseController {
    /**
     * Every method dereferences this field, so it must be non-null before the first call.
     */
    private SqLiteDatabaseHelper sqLiteDatabaseHelper;

    public boolean isExistSection311ProjectCoordinatorRAEarlierApproval(ProjectCoordinatorIA311Model projectCoordinatorIA311Model) {
        return sqLiteDatabaseHelper.isExistSection311ProjectCoordinatorRAEarlierApproval(projectCoordinatorIA311Model);
    }

    public int updateSection311ProjectCoordinatorRAPresentAbsentStatus(ProjectCoordinatorIA311Model projectCoordinatorIA311Model) {
        return sqLiteDatabaseHelper.updateSection311ProjectCoordinatorRAPresentAbsentStatus(projectCoordinatorIA311Model);
    }

    public int updateSection311ProjectCoordinatorRA_IA_RA_NormsStatus(ProjectCoordinatorIA311Model projectCoordinatorIA311Model) {
        return sqLiteDatabaseHelper.updateSection311ProjectCoordinatorRA_IA_RA_NormsStatus(projectCoordinatorIA311Model);
    }

    public int updateSection311ProjectCoordinatorRAQualification(ProjectCoordinatorIA311Model projectCoordinatorIA311Model) {
        return sqLiteDatabaseHelper.updateSection311ProjectCoordinatorRAQualification(projectCoordinatorIA311Model);
    }

    /**
     * Five Strings are passed in this exact order. Nothing but position tells the helper which
     * value is which.
     */
    public int updateSection311ProjectCoordinatorRASyncStatus(String user_id, String assessment_id, String section_no, String category, String syncStatus) {
        return sqLiteDatabaseHelper.updateSection311ProjectCoordinatorRASyncStatus(user_id,assessment_id,section_no,category,syncStatus);
    }

    public int updateSector311ProjectCoordinatorRAStatus(ProjectCoordinatorIA311Model projectCoordinatorIA311Model) {
        return sqLiteDatabaseHelper.updateSector311ProjectCoordinatorRAStatus(projectCoordinatorIA311Model);
    }

    public int updateSection311ProjectCoordinatorRAList(ProjectCoordinatorIA311Model projectCoordinatorIA311Model) {
        return sqLiteDatabaseHelper.updateSection311ProjectCoordinatorRAList(projectCoordinatorIA311Model);
    }

    public int updateSection311ProjectCoordinatorRAListEarlierApproval(ProjectCoordinatorIA311Model projectCoordinatorIA311Model) {
        return sqLiteDatabaseHelper.updateSection311ProjectCoordinatorRAListEarlierApproval(projectCoordinatorIA311Model);
    }

    public int updateSection311ProjectCoordinatorRAListChronologyExpFinal(ProjectCoordinatorIA311Model projectCoordinatorIA311Model) {
        return sqLiteDatabaseHelper.updateSection311ProjectCoordinatorRAListChronologyExpFinal(projectCoordinatorIA311Model);
    }

    public int updateSection311ProjectCoordinatorRAListChronologyExpPreApprovedIA(ProjectCoordinatorIA311Model projectCoordinatorIA311Model) {
        return sqLiteDatabaseHelper.updateSection311ProjectCoordinatorRAListChronologyExpPreApprovedIA(projectCoordinatorIA311Model);
    }

    public List<ProjectCoordinatorIA311Model> getAllSection311ProjectCoordinatorRAList(String user_id, String assessment_id, String category) {
        return sqLiteDatabaseHelper.getAllSection311ProjectCoordinatorRAList(user_id, assessment_id, category);
    }

    /**
     * This differs from the three-argument overload only by the trailing status. Both return
     * lists, which may hold any number of matching rows.
     */
    public List<ProjectCoordinatorIA311Model> getAllSection311ProjectCoordinatorRAList(String user_id, String assessment_id, String category, String status) {
        return sqLiteDatabaseHelper.getAllSection311ProjectCoordinatorRAList(user_id, assessment_id, category, status);
    }

    /**
     * This returns a single model where the overloads above return lists, so a caller expecting
     * several matches receives only what the helper picks.
     */
    public ProjectCoordinatorIA311Model getSingleSection311ProjectCoordinatorRAList(String user_id, String assessment_id, String category, String status) {
        return sqLiteDatabaseHelper.getSingleSection311ProjectCoordinatorRAList(user_id, assessment_id, category, status);
    }

    public ProjectCoordinatorIA311Model getSingleSection311ProjectCoordinatorRAList(String user_id, String assessment_id, String category) {
        return sqLiteDatabaseHelper.getSingleSection311ProjectCoordinatorRAList(user_id, assessment_id, category);
    }

    public void deleteSection311EarlierApprovalProjectCoordinatorRA(String user_id, String assessment_id, String category, String status) {
        sqLiteDatabaseHelper.deleteSection311EarlierApprovalProjectCoordinatorRA(user_id, assessment_id, category, status);
    }

    /**
     * This overload appends syncStatus after status and otherwise matches the four-argument form.
     */
    public void deleteSection311EarlierApprovalProjectCoordinatorRA(String user_id, String assessment_id, String category, String status, String syncStatus) {
        sqLiteDatabaseHelper.deleteSection311EarlierApprovalProjectCoordinatorRA(user_id, assessment_id, category, status, syncStatus);
    }

    public boolean isExistSector311ProjectCoordinatorRA(ProjectCoordinatorIA311Model projectCoordinatorIA311Model) {
        return sqLiteDatabaseHelper.isExistSector311ProjectCoordinatorRA(projectCoordinatorIA311Model);
    }

    public int updateSector311ProjectCoordinatorRAList(ProjectCoordinatorIA311Model projectCoordinatorIA311Model) {
        return sqLiteDatabaseHelper.updateSector311ProjectCoordinatorRAList(projectCoordinatorIA311Model);
    }

    public List<ProjectCoordinatorIA311Model> getAllSector311ProjectCoordinatorRAList(String user_id, String assessment_id) {
        return sqLiteDatabaseHelper.getAllSector311ProjectCoordinatorRAList(user_id, assessment_id);
    }

    public List<ProjectCoordinatorIA311Model> getAllSector311ProjectCoordinatorRAList(String user_id, String assessment_id, String category) {
        return sqLiteDatabaseHelper.getAllSector311ProjectCoordinatorRAList(user_id, assessment_id, category);
    }

    public List<ProjectCoordinatorIA311Model> getAllSector311ProjectCoordinatorRAListISRow(String user_id, String assessment_id, String category) {
        return sqLiteDatabaseHelper.getAllSector311ProjectCoordinatorRAListISRow(user_id, assessment_id, category);
    }

    public List<ProjectCoordinatorIA311Model> getAllSector311ProjectCoordinatorRAList(String user_id, String assessment_id, String category, String status) {
        return sqLiteDatabaseHelper.getAllSector311ProjectCoordinatorRAList(user_id, assessment_id, category, status);
    }

    public ProjectCoordinatorIA311Model getSingleSector311ProjectCoordinatorRAList(String user_id, String assessment_id, String category, String status) {
        return sqLiteDatabaseHelper.getSingleSector311ProjectCoordinatorRAList(user_id, assessment_id, category, status);
    }

    /**
     * All parameters are Strings, so the compiler picks an overload only by argument count.
     * Swapped arguments still compile and silently query different columns. The last two values
     * are forwarded in the same positions.
     */
    public ProjectCoordinatorIA311Model getSingleSector311ProjectCoordinatorRAList(String user_id, String assessment_id, String category, String status, String syncStatus, String nothing) {
        return sqLiteDatabaseHelper.getSingleSector311ProjectCoordinatorRAList(user_id, assessment_id, category, status, syncStatus, nothing);
    }

    /**
     * This removes section 311 data for the assessor and assessment given. Sector rows are handled
     * separately by deleteSector311ProjectCoordinatorRA.
     */
    public void deleteSection311ProjectCoordinatorRA(String user_id, String assessment_id) {
        sqLiteDatabaseHelper.deleteSection311ProjectCoordinatorRA(user_id, assessment_id);
    }

    public void deleteSector311ProjectCoordinatorRA(String user_id, String assessment_id) {
        sqLiteDatabaseHelper.deleteSector311ProjectCoordinatorRA(user_id, assessment_id);
    }

    /**
     * This is a narrower delete than the two-argument form: the category restricts it. The
     * two-argument overload takes no category.
     */
    public void deleteSection311ProjectCoordinatorRA(String user_id, String assessment_id, String category) {
        sqLiteDatabaseHelper.deleteSection311ProjectCoordinatorRA(user_id, assessment_id, category);
    }

    public void deleteSector311ProjectCoordinatorRA(String user_id, String assessment_id, String category) {
        sqLiteDatabaseHelper.deleteSector311ProjectCoordinatorRA(user_id, assessment_id, category);
    }

    /**
     * Each key must match a column of Section_312_tae_RATable exactly, because SQLite rejects an
     * insert that names a column the table lacks. ContentValues is keyed by name, so the order of
     * the put calls does not matter. Model fields and columns do not line up by name: subjects
     * goes to s312_subject, emp to s312_ih_emp, chOrgAndAddress to s312_ch_organization, chMinExp
     * to s312_ch_eligible_exp and chTvFinal to s312_ch_final.
     */
    public long addSection312TechnicalAreaExpertRA(TechnicalAreaExpertIA312Model technicalAreaExpertIA312Model) {
        ContentValues contentValues = new ContentValues();
        contentValues.put("s312_id", technicalAreaExpertIA312Model.id);
        contentValues.put("assessor_id", technicalAreaExpertIA312Model.assessorId);
        contentValues.put("assessment_id", technicalAreaExpertIA312Model.assessmentId);
        contentValues.put("s312_name", technicalAreaExpertIA312Model.name);
        contentValues.put("s312_dob", technicalAreaExpertIA312Model.dob);
        contentValues.put("s312_year", technicalAreaExpertIA312Model.year);
        contentValues.put("s312_university", technicalAreaExpertIA312Model.university);
        contentValues.put("s312_qualification", technicalAreaExpertIA312Model.qualification);
        contentValues.put("s312_degree", technicalAreaExpertIA312Model.degree);
        contentValues.put("s312_subject", technicalAreaExpertIA312Model.subjects);
        contentValues.put("s312_grade", technicalAreaExpertIA312Model.grade);
        contentValues.put("s312_ih_emp", technicalAreaExpertIA312Model.emp);
        contentValues.put("s312_status", technicalAreaExpertIA312Model.status);
        contentValues.put("s312_present_absent_status", technicalAreaExpertIA312Model.presentAbsentStatus);
        contentValues.put("s312_status_IA_SA", technicalAreaExpertIA312Model.IASANormsStatus);
        contentValues.put("category", technicalAreaExpertIA312Model.category);
        // appliedSectorId and appliedSector are written as a pair. Keep them together when
        // changing either one.
        contentValues.put("s312_sector_id", technicalAreaExpertIA312Model.appliedSectorId);
        contentValues.put("s312_sector", technicalAreaExpertIA312Model.appliedSector);
        contentValues.put("s312_ch_period", technicalAreaExpertIA312Model.chPeriod);
        contentValues.put("s312_ch_organization", technicalAreaExpertIA312Model.chOrgAndAddress);
        contentValues.put("s312_ch_designation", technicalAreaExpertIA312Model.chDesignation);
        contentValues.put("s312_ch_type_of_exp", technicalAreaExpertIA312Model.chTypeOfExp);
        contentValues.put("s312_ch_specific_detail", technicalAreaExpertIA312Model.chSpecificDetails);
        contentValues.put("s312_ch_eligible_exp", technicalAreaExpertIA312Model.chMinExp);
        contentValues.put("s312_ch_final", technicalAreaExpertIA312Model.chTvFinal);
        // Unlike the other chronology columns, this one has no s312_ prefix. The 313 insert uses
        // the same unprefixed name in its own table.
        contentValues.put("pre_approved_ia", technicalAreaExpertIA312Model.chPreApprovedIA);
        contentValues.put("s312_ea_id", technicalAreaExpertIA312Model.eaId);
        contentValues.put("s312_ea_aco", technicalAreaExpertIA312Model.aco);
        contentValues.put("s312_ea_pc", technicalAreaExpertIA312Model.pc);
        contentValues.put("s312_ea_tae", technicalAreaExpertIA312Model.tae);
        contentValues.put("s312_ea_ac_mom", technicalAreaExpertIA312Model.acmom);
        contentValues.put("s312_ea_remark", technicalAreaExpertIA312Model.remark);
        // is_row and sync_status are stored as the model holds them and are not derived or
        // defaulted here.
        contentValues.put("is_row", technicalAreaExpertIA312Model.isRow);
        contentValues.put("sync_status", technicalAreaExpertIA312Model.syncStatus);
        contentValues.put("assessment_type", technicalAreaExpertIA312Model.assessmentType);
        return sqLiteDatabaseHelper.insertData("Section_312_tae_RATable", contentValues);
    }

    /**
     * This writes into the same Section_312_tae_RATable as addSection312TechnicalAreaExpertRA, but
     * sets only the ids, the s312_ea_ columns, is_row, sync_status, assessment_type and category.
     * An omitted key takes the column default, while a key put with a null value writes NULL. Code
     * reading this table must not expect name, qualification or chronology data on
     * earlier-approval rows.
     */
    public long addSection312TechnicalAreaExpertRAEarlierApproval(TechnicalAreaExpertIA312Model technicalAreaExpertIA312Model) {
        ContentValues contentValues = new ContentValues();
        contentValues.put("assessor_id", technicalAreaExpertIA312Model.assessorId);
        contentValues.put("assessment_id", technicalAreaExpertIA312Model.assessmentId);
        contentValues.put("s312_id", technicalAreaExpertIA312Model.id);
        contentValues.put("s312_ea_aco", technicalAreaExpertIA312Model.aco);
        // These s312_ea_ columns are the only data this row carries besides its keys.
        contentValues.put("s312_ea_pc", technicalAreaExpertIA312Model.pc);
        contentValues.put("s312_ea_tae", technicalAreaExpertIA312Model.tae);
        contentValues.put("s312_ea_ac_mom", technicalAreaExpertIA312Model.acmom);
        contentValues.put("s312_ea_remark", technicalAreaExpertIA312Model.remark);
        contentValues.put("is_row", technicalAreaExpertIA312Model.isRow);
        contentValues.put("sync_status", technicalAreaExpertIA312Model.syncStatus);
        contentValues.put("assessment_type", technicalAreaExpertIA312Model.assessmentType);
        contentValues.put("category", technicalAreaExpertIA312Model.category);
        return sqLiteDatabaseHelper.insertData("Section_312_tae_RATable", contentValues);
    }

    /**
     * The sector table prefixes its columns with sc312_, not the s312_ used by the section table.
     * appliedSectorId therefore lands in sc312_sector_id here but in s312_sector_id there. The
     * shared columns keep their unprefixed names in both tables: assessor_id, assessment_id,
     * category, is_row, sync_status and assessment_type.
     */
    public long addSector312TechnicalAreaExpertRA(TechnicalAreaExpertIA312Model technicalAreaExpertIA312Model) {
        ContentValues contentValues = new ContentValues();
        contentValues.put("assessor_id", technicalAreaExpertIA312Model.assessorId);
        contentValues.put("assessment_id", technicalAreaExpertIA312Model.assessmentId);
        contentValues.put("sc312_source_id", technicalAreaExpertIA312Model.sourceId);
        contentValues.put("sc312_section_no", technicalAreaExpertIA312Model.sectionNo);
        contentValues.put("sc312_sector_type", technicalAreaExpertIA312Model.sectorType);
        contentValues.put("sc312_parameter", technicalAreaExpertIA312Model.parameter);
        contentValues.put("sc312_sector_id", technicalAreaExpertIA312Model.appliedSectorId);
        contentValues.put("sc312_sector", technicalAreaExpertIA312Model.appliedSector);
        contentValues.put("sc312_status", technicalAreaExpertIA312Model.status);
        contentValues.put("sc312_status_IA_SA", technicalAreaExpertIA312Model.IASANormsStatus);
        contentValues.put("category", technicalAreaExpertIA312Model.category);
        contentValues.put("sc312_knowledge_mark_allotted", technicalAreaExpertIA312Model.knowMarkAllotted);
        contentValues.put("sc312_knowledge_mark_obtained", technicalAreaExpertIA312Model.knowMarkObtained);
        contentValues.put("sc312_ability_mark_allotted", technicalAreaExpertIA312Model.abilityMarkAllotted);
        contentValues.put("sc312_ability_mark_obtained", technicalAreaExpertIA312Model.abilityMarkObtained);
        contentValues.put("sc312_clarity_mark_allotted", technicalAreaExpertIA312Model.clarityMarkAllotted);
        contentValues.put("sc312_clarity_mark_obtained", technicalAreaExpertIA312Model.clarityMarkObtained);
        // The total is stored exactly as the model holds it and is not derived here from the three
        // obtained marks. Any caller that changes one mark must also set markTotal to keep the row
        // consistent.
        contentValues.put("sc312_mark_total", technicalAreaExpertIA312Model.markTotal);
        contentValues.put("sc312_final_recommendation", technicalAreaExpertIA312Model.finalRecommendation);
        contentValues.put("sc312_recommendation_specific_rmk", technicalAreaExpertIA312Model.recomSpecificRemark);
        contentValues.put("is_row", technicalAreaExpertIA312Model.isRow);
        contentValues.put("sync_status", technicalAreaExpertIA312Model.syncStatus);
        contentValues.put("assessment_type", technicalAreaExpertIA312Model.assessmentType);
        // This column has no sc312_ prefix, and its name is plural while the model field is
        // singular.
        contentValues.put("normalized_marks", technicalAreaExpertIA312Model.normalizedMark);
        return sqLiteDatabaseHelper.insertData("Sector_312_tae_RATable", contentValues);
    }

    public boolean isExistSection312TechnicalAreaExpertRA(TechnicalAreaExpertIA312Model technicalAreaExpertIA312Model) {
        return sqLiteDatabaseHelper.isExistSection312TechnicalAreaExpertRA(technicalAreaExpertIA312Model);
    }

    public boolean isExistAppliedSector312TechnicalAreaExpertRA(TechnicalAreaExpertIA312Model technicalAreaExpertIA312Model) {
        return sqLiteDatabaseHelper.isExistAppliedSector312TechnicalAreaExpertRA(technicalAreaExpertIA312Model);
    }

    public boolean isExistChronologyExp312TechnicalAreaExpertRA(TechnicalAreaExpertIA312Model technicalAreaExpertIA312Model) {
        return sqLiteDatabaseHelper.isExistChronologyExp312TechnicalAreaExpertRA(technicalAreaExpertIA312Model);
    }

    public int updateSection312TechnicalAreaExpertRAList(TechnicalAreaExpertIA312Model technicalAreaExpertIA312Model) {
        return sqLiteDatabaseHelper.updateSection312TechnicalAreaExpertRAList(technicalAreaExpertIA312Model);
    }

    public int updateSection312TechnicalAreaExpertRAPresentAbsentStatus(TechnicalAreaExpertIA312Model technicalAreaExpertIA312Model) {
        return sqLiteDatabaseHelper.updateSection312TechnicalAreaExpertRAPresentAbsentStatus(technicalAreaExpertIA312Model);
    }

    public int updateSection312TechnicalAreaExpertRA_IA_RA_NormsStatus(TechnicalAreaExpertIA312Model technicalAreaExpertIA312Model) {
        return sqLiteDatabaseHelper.updateSection312TechnicalAreaExpertRA_IA_RA_NormsStatus(technicalAreaExpertIA312Model);
    }

    public int updateSection312TechnicalAreaExpertRAQualification(TechnicalAreaExpertIA312Model technicalAreaExpertIA312Model) {
        return sqLiteDatabaseHelper.updateSection312TechnicalAreaExpertRAQualification(technicalAreaExpertIA312Model);
    }

    /**
     * The third value here is a record id, whereas the 311 sync-status update takes a section
     * number in that position.
     */
    public int updateSection312TechnicalAreaExpertRASyncStatus(String userId, String assessmentId, String id, String category, String status) {
        return sqLiteDatabaseHelper.updateSection312TechnicalAreaExpertRASyncStatus(userId, assessmentId, id, category, status);
    }

    public int updateSector312TechnicalAreaExpertRAStatus(TechnicalAreaExpertIA312Model technicalAreaExpertIA312Model) {
        return sqLiteDatabaseHelper.updateSector312TechnicalAreaExpertRAStatus(technicalAreaExpertIA312Model);
    }
    public boolean isExistSection312TechnicalAreaExpertRAEarlierApproval(TechnicalAreaExpertIA312Model technicalAreaExpertIA312Model) {
        return sqLiteDatabaseHelper.isExistSection312TechnicalAreaExpertRAEarlierApproval(technicalAreaExpertIA312Model);
    }

    public int updateSection312TechnicalAreaExpertRAListChronologyExpFinal(TechnicalAreaExpertIA312Model technicalAreaExpertIA312Model) {
        return sqLiteDatabaseHelper.updateSection312TechnicalAreaExpertRAListChronologyExpFinal(technicalAreaExpertIA312Model);
    }

    public int updateSection312TechnicalAreaExpertRAListChronologyExpPreApprovedIA(TechnicalAreaExpertIA312Model technicalAreaExpertIA312Model) {
        return sqLiteDatabaseHelper.updateSection312TechnicalAreaExpertRAListChronologyExpPreApprovedIA(technicalAreaExpertIA312Model);
    }

    public int updateSection312TechnicalAreaExpertRAListEarlierApproval(TechnicalAreaExpertIA312Model technicalAreaExpertIA312Model) {
        return sqLiteDatabaseHelper.updateSection312TechnicalAreaExpertRAListEarlierApproval(technicalAreaExpertIA312Model);
    }

    public void deleteSection312EarlierApprovalTechnicalAreaExpertRA(String user_id, String assessment_id, String category, String status) {
        sqLiteDatabaseHelper.deleteSection312EarlierApprovalTechnicalAreaExpertRA(user_id, assessment_id, category, status);
    }

    /**
     * This overload inserts id between assessment_id and category, so category and status each
     * move one place to the right compared with the four-argument form.
     */
    public void deleteSection312EarlierApprovalTechnicalAreaExpertRA(String user_id, String assessment_id, String id, String category, String status){
        sqLiteDatabaseHelper.deleteSection312EarlierApprovalTechnicalAreaExpertRA(user_id,assessment_id, id, category, status);
    }

    public List<TechnicalAreaExpertIA312Model> getAllSection312TechnicalAreaExpertRAList(String user_id, String assessment_id) {
        return sqLiteDatabaseHelper.getAllSection312TechnicalAreaExpertRAList(user_id, assessment_id);
    }
    /**
     * In this three-argument overload the third value is a section number. In the four-argument
     * overload below, the third value is a category. Check the argument count before reusing a
     * call.
     */
    public List<TechnicalAreaExpertIA312Model> getAllSection312TechnicalAreaExpertRAList(String user_id, String assessment_id, String section_no) {
        return sqLiteDatabaseHelper.getAllSection312TechnicalAreaExpertRAList(user_id, assessment_id, section_no);
    }
    public List<TechnicalAreaExpertIA312Model> getAllSection312TechnicalAreaExpertRAList(String user_id, String assessment_id, String category, String status) {
        return sqLiteDatabaseHelper.getAllSection312TechnicalAreaExpertRAList(user_id, assessment_id, category, status);
    }

    public TechnicalAreaExpertIA312Model getSingleSection312TechnicalAreaExpertRAList(String user_id, String assessment_id, String category, String status) {
        return sqLiteDatabaseHelper.getSingleSection312TechnicalAreaExpertRAList(user_id, assessment_id, category, status);
    }

    public TechnicalAreaExpertIA312Model getSingleSection312TechnicalAreaExpertRAList(String user_id, String assessment_id, String category) {
        return sqLiteDatabaseHelper.getSingleSection312TechnicalAreaExpertRAList(user_id, assessment_id, category);
    }

    public boolean isExistSector312TechnicalAreaExpertRA(TechnicalAreaExpertIA312Model technicalAreaExpertIA312Model){
        return sqLiteDatabaseHelper.isExistSector312TechnicalAreaExpertRA(technicalAreaExpertIA312Model);
    }

    public int updateSector312TechnicalAreaExpertRAList(TechnicalAreaExpertIA312Model technicalAreaExpertIA312Model) {
        return sqLiteDatabaseHelper.updateSector312TechnicalAreaExpertRAList(technicalAreaExpertIA312Model);
    }

    public List<TechnicalAreaExpertIA312Model> getAllSector312TechnicalAreaExpertRAList(String user_id, String assessment_id) {
        return sqLiteDatabaseHelper.getAllSector312TechnicalAreaExpertRAList( user_id, assessment_id);
    }
    /**
     * The third argument is a section number here. In the four-argument overload it is a category,
     * followed by a source id.
     */
    public List<TechnicalAreaExpertIA312Model> getAllSector312TechnicalAreaExpertRAList(String user_id, String assessment_id, String section_no) {
        return sqLiteDatabaseHelper.getAllSector312TechnicalAreaExpertRAList( user_id, assessment_id, section_no);
    }
    public List<TechnicalAreaExpertIA312Model> getAllSector312TechnicalAreaExpertRAListIsRow(String user_id, String assessment_id, String section_no) {
        return sqLiteDatabaseHelper.getAllSector312TechnicalAreaExpertRAListIsRow( user_id, assessment_id, section_no);
    }

    /**
     * category comes before source_id. Both are Strings, so reversing them still compiles.
     */
    public List<TechnicalAreaExpertIA312Model> getAllSector312TechnicalAreaExpertRAList(String user_id, String assessment_id, String category, String source_id) {
        return sqLiteDatabaseHelper.getAllSector312TechnicalAreaExpertRAList( user_id, assessment_id, category, source_id);
    }

    public TechnicalAreaExpertIA312Model getSingleSector312TechnicalAreaExpertRAList(String user_id, String assessment_id, String category, String source_id) {
        return sqLiteDatabaseHelper.getSingleSector312TechnicalAreaExpertRAList( user_id, assessment_id, category, source_id);
    }

    /**
     * As with the other multi-String overloads, only the argument count selects this method. The
     * two trailing values are passed to the helper in the same order and are not checked here.
     */
    public TechnicalAreaExpertIA312Model getSingleSector312TechnicalAreaExpertRAList(String user_id, String assessment_id, String category, String source_id, String category_id, String s) {
        return sqLiteDatabaseHelper.getSingleSector312TechnicalAreaExpertRAList( user_id, assessment_id, category, source_id, category_id, s);
    }

    public void deleteSection312TechnicalAreaExpertRA(String user_id,String assessment_id){
        sqLiteDatabaseHelper.deleteSection312TechnicalAreaExpertRA(user_id,assessment_id);
    }
    public void deleteSector312TechnicalAreaExpertRA(String user_id,String assessment_id){
        sqLiteDatabaseHelper.deleteSector312TechnicalAreaExpertRA(user_id,assessment_id);
    }
    public void deleteSection312TechnicalAreaExpertRA(String user_id,String assessment_id,String section_no){
        sqLiteDatabaseHelper.deleteSection312TechnicalAreaExpertRA(user_id,assessment_id,section_no);
    }

    public void deleteSector312TechnicalAreaExpertRA(String user_id,String assessment_id,String section_no){
        sqLiteDatabaseHelper.deleteSector312TechnicalAreaExpertRA(user_id,assessment_id,section_no);
    }

    /**
     * This uses the same column layout as the 312 section insert with an s313_ prefix, minus the
     * s312_ea_ earlier-approval columns.
     */
    public long addSection313TeamMemberRA(TeamMemberIA313Model teamMemberIA313Model) {
        ContentValues contentValues = new ContentValues();
        contentValues.put("s313_id", teamMemberIA313Model.id);
        contentValues.put("assessor_id", teamMemberIA313Model.assessorId);
        contentValues.put("assessment_id", teamMemberIA313Model.assessmentId);
        contentValues.put("s313_name", teamMemberIA313Model.name);
        contentValues.put("s313_dob", teamMemberIA313Model.dob);
        contentValues.put("s313_year", teamMemberIA313Model.year);
        contentValues.put("s313_university", teamMemberIA313Model.university);
        contentValues.put("s313_qualification", teamMemberIA313Model.qualification);
        contentValues.put("s313_degree", teamMemberIA313Model.degree);
        contentValues.put("s313_subject", teamMemberIA313Model.subjects);
        contentValues.put("s313_grade", teamMemberIA313Model.grade);
        contentValues.put("s313_ih_emp", teamMemberIA313Model.emp);
        contentValues.put("s313_status", teamMemberIA313Model.status);
        contentValues.put("s313_present_absent_status", teamMemberIA313Model.presentAbsentStatus);
        contentValues.put("s313_status_IA_SA", teamMemberIA313Model.IASANormsStatus);
        contentValues.put("category", teamMemberIA313Model.category);
        contentValues.put("s313_sector_id", teamMemberIA313Model.appliedSectorId);
        contentValues.put("s313_sector", teamMemberIA313Model.appliedSector);
        contentValues.put("s313_ch_period", teamMemberIA313Model.chPeriod);
        contentValues.put("s313_ch_organization", teamMemberIA313Model.chOrgAndAddress);
        contentValues.put("s313_ch_designation", teamMemberIA313Model.chDesignation);
        contentValues.put("s313_ch_type_of_exp", teamMemberIA313Model.chTypeOfExp);
        contentValues.put("s313_ch_specific_detail", teamMemberIA313Model.chSpecificDetails);
        contentValues.put("s313_ch_eligible_exp", teamMemberIA313Model.chMinExp);
        contentValues.put("s313_ch_final", teamMemberIA313Model.chTvFinal);
        contentValues.put("pre_approved_ia", teamMemberIA313Model.chPreApprovedIA);
        contentValues.put("is_row", teamMemberIA313Model.isRow);
        contentValues.put("sync_status", teamMemberIA313Model.syncStatus);
        contentValues.put("assessment_type", teamMemberIA313Model.assessmentType);
        return sqLiteDatabaseHelper.insertData("Section_313_tm_RATable", contentValues);
    }

    /**
     * This is a third row shape in Section_313_tm_RATable: the s313_da_ columns plus the sector,
     * is_row and category. No status, sync_status or assessment_type is written, so those columns
     * keep their defaults on these rows.
     */
    public long addSection313TeamMemberRAPCTAET(TeamMemberIA313Model teamMemberIA313Model) {
        ContentValues contentValues = new ContentValues();
        contentValues.put("s313_id", teamMemberIA313Model.id);
        contentValues.put("assessor_id", teamMemberIA313Model.assessorId);
        contentValues.put("assessment_id", teamMemberIA313Model.assessmentId);
        contentValues.put("s313_da_name_of_approved", teamMemberIA313Model.nameOfApproved);
        contentValues.put("s313_da_role", teamMemberIA313Model.rolePCTAE);
        contentValues.put("s313_da_name_of_the_project", teamMemberIA313Model.projectAssociateName);
        contentValues.put("s313_da_specific_nature", teamMemberIA313Model.specificNature);
        contentValues.put("s313_sector_id", teamMemberIA313Model.appliedSectorId);
        contentValues.put("s313_sector", teamMemberIA313Model.appliedSector);
        contentValues.put("is_row", teamMemberIA313Model.isRow);
        contentValues.put("category", teamMemberIA313Model.category);
        return sqLiteDatabaseHelper.insertData("Section_313_tm_RATable", contentValues);
    }

    /**
     * Despite "Sector" in the name, this row goes into Section_313_tm_RATable, the same table as
     * the two Section 313 inserts above. Readers of that table therefore see remark rows next to
     * member rows. It sets no sync_status or assessment_type, so those columns take the table
     * default on these rows.
     */
    public long addSector313TeamMemberRARemark(TeamMemberIA313Model teamMemberIA313Model) {
        ContentValues contentValues = new ContentValues();
        contentValues.put("s313_id", teamMemberIA313Model.id);
        contentValues.put("assessor_id", teamMemberIA313Model.assessorId);
        contentValues.put("assessment_id", teamMemberIA313Model.assessmentId);
        contentValues.put("s313_sector_id", teamMemberIA313Model.appliedSectorId);
        contentValues.put("s313_sector", teamMemberIA313Model.appliedSector);
        contentValues.put("s313_sector_remark", teamMemberIA313Model.appliedSectorRemark);
        contentValues.put("is_row", teamMemberIA313Model.isRow);
        contentValues.put("category", teamMemberIA313Model.category);
        // This shares the column name s313_status_IA_SA with the member insert, so remark rows and
        // member rows are both matched by any filter on that column.
        contentValues.put("s313_status_IA_SA", teamMemberIA313Model.IASANormsStatus);
        return sqLiteDatabaseHelper.insertData("Section_313_tm_RATable", contentValues);
    }
}
