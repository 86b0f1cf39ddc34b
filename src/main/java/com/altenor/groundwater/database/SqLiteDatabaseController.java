package com.altenor.groundwater.database;

import android.content.ContentValues;
import android.content.Context;

import com.altenor.groundwater.entity.AssessmentModel;
import com.altenor.groundwater.entity.FileModel;
import com.altenor.groundwater.entity.IA.ProjectCoordinatorIA311Model;
import com.altenor.groundwater.entity.IA.Section1IAModel;
import com.altenor.groundwater.entity.IA.Section2IAModel;
import com.altenor.groundwater.entity.SectionListModel;

import java.util.List;

/**
 * Single entry point for the app's local SQLite tables. Every method either builds a ContentValues
 * row and hands it to the helper's insertData, or passes its arguments straight through to a
 * same-named helper method. The column key strings here must match the helper's table definitions
 * exactly, or the insert will not land in the intended column.
 */
public class SqLiteDatabaseController {

    private Context context;
    private SqLiteDatabaseHelper sqLiteDatabaseHelper;

    private static SqLiteDatabaseController sqLiteDatabaseController;

    /**
     * Private so instances come only from getInstance. The context is kept only to build the
     * helper.
     */
    private SqLiteDatabaseController(Context context) {
        this.context = context;
        sqLiteDatabaseHelper = new SqLiteDatabaseHelper(this.context);
    }

    /**
     * The first call creates the instance and fixes its Context for the rest of the process. Later
     * calls ignore their context argument and return that same instance, so every caller shares
     * one helper and one set of tables.
     */
    public static SqLiteDatabaseController getInstance(Context context) {
        if (sqLiteDatabaseController == null) {
            sqLiteDatabaseController = new SqLiteDatabaseController(context);
        }
        return sqLiteDatabaseController;
    }

    public boolean isExistAssessment(AssessmentModel assessmentModel) {
        return sqLiteDatabaseHelper.isExistAssessment(assessmentModel);
    }

    /**
     * Performs no existence check of its own. Whether a second insert with the same assessor_id
     * and assessment_id adds another row depends on the table's constraints, so callers that want
     * a single row use isExistAssessment first.
     */
    public long addAssessment(AssessmentModel assessmentModel) {
        ContentValues contentValues = new ContentValues();
        contentValues.put("assessor_id", assessmentModel.userId);
        contentValues.put("assessment_id", assessmentModel.assessmentId);
        contentValues.put("at_eia_organization", assessmentModel.eiaOrganization);
        contentValues.put("at_head_organization", assessmentModel.headOrganization);
        contentValues.put("at_contact_person", assessmentModel.contactPerson);
        contentValues.put("at_establish_year", assessmentModel.establishYear);
        contentValues.put("at_eia_activity_start_year", assessmentModel.eiaActivityStartYear);
        contentValues.put("at_other_services", assessmentModel.otherServices);
        contentValues.put("at_date_of_assessment_one", assessmentModel.dateAssessmentOne);
        contentValues.put("at_date_of_assessment_two", assessmentModel.dateAssessmentTwo);
        contentValues.put("at_principal_assessor", assessmentModel.principalAssessor);
        contentValues.put("at_co_assessor", assessmentModel.coAssessor);
        contentValues.put("assessment_type", assessmentModel.assessmentType);
        // at_is_start is also written through the three-argument updateAssessment, which passes
        // isStart by itself.
        contentValues.put("at_is_start", assessmentModel.isStart);
        contentValues.put("at_assessment_complete", assessmentModel.isAssessmentComplete);
        contentValues.put("year_wise_college_Id", assessmentModel.yearWiseCollegeId);
        contentValues.put("at_ass_main_Id", assessmentModel.assMainId);
        contentValues.put("at_co_assessor_2", assessmentModel.coAssessor2);
        contentValues.put("at_co_assessor_3", assessmentModel.coAssessor3);
        contentValues.put("at_co_assessor_4", assessmentModel.coAssessor4);
        return sqLiteDatabaseHelper.insertData("Assessment", contentValues);
    }

    public List<AssessmentModel> getAllAssessmentList(String userId) {
        return sqLiteDatabaseHelper.getAllAssessmentList(userId);
    }

    public List<AssessmentModel> getAllAssessmentList(String userId, String assessmentId) {
        return sqLiteDatabaseHelper.getAllAssessmentList(userId, assessmentId);
    }

    public AssessmentModel getAllAssessmentListSingle(String userId, String assessmentId) {
        return sqLiteDatabaseHelper.getAllAssessmentListSingle(userId, assessmentId);
    }

    public AssessmentModel getAllStartSop(String userId, String assessmentId) {
        return sqLiteDatabaseHelper.getAllStartSop(userId, assessmentId);
    }

    public void deleteAssessment(String userId, String assessmentId) {
        sqLiteDatabaseHelper.deleteAssessment(userId, assessmentId);
    }

    public int updateAssessment(AssessmentModel assessmentModel) {
        return sqLiteDatabaseHelper.updateAssessment(assessmentModel);
    }

    /**
     * Passes only the isStart value to the helper, leaving the other assessment columns to it. The
     * one-argument overload hands the whole model over instead.
     */
    public int updateAssessment(String userId, String assessmentId, String isStart) {
        return sqLiteDatabaseHelper.updateAssessment(userId, assessmentId, isStart);
    }

    /**
     * Records only the start side of the start/stop row: location, date and evidence. Later
     * changes go through updateStartStop or updateStartStopTable.
     */
    public long addAssessorStartStopTable(AssessmentModel assessmentModel) {
        ContentValues contentValues = new ContentValues();
        contentValues.put("assessor_id", assessmentModel.userId);
        contentValues.put("assessment_id", assessmentModel.assessmentId);
        contentValues.put("ass_startLat", assessmentModel.startLat);
        // The key ass__startLng has two underscores. It must stay identical to the column name in
        // the helper.
        contentValues.put("ass__startLng", assessmentModel.startLng);
        contentValues.put("ass_startDate", assessmentModel.startDate);
        // ass_startEvidence takes the model's startImage field.
        contentValues.put("ass_startEvidence", assessmentModel.startImage);
        contentValues.put("year_wise_college_Id", assessmentModel.yearWiseCollegeId);
        return sqLiteDatabaseHelper.insertData("AssessorStartStopTable", contentValues);
    }

    public int updateStartStop(AssessmentModel assessmentModel) {
        return sqLiteDatabaseHelper.updateStartStop(assessmentModel);
    }

    public boolean isExistAssessorStartStop(AssessmentModel assessmentModel) {
        return sqLiteDatabaseHelper.isExistAssessorStartStop(assessmentModel);
    }

    public int updateStartStopTable(AssessmentModel assessmentModel) {
        return sqLiteDatabaseHelper.updateStartStopTable(assessmentModel);
    }

    public void deleteStartStop(String userId, String assessmentId) {
        sqLiteDatabaseHelper.deleteStartStop(userId, assessmentId);
    }

    /**
     * The id column is supplied by the caller, not generated here. sync_status starts at whatever
     * the model carries, and updateFileSyncStatus changes it later.
     */
    public long addFile(FileModel fileModel) {
        ContentValues contentValues = new ContentValues();
        contentValues.put("id", fileModel.id);
        contentValues.put("assessor_id", fileModel.userId);
        contentValues.put("assessment_id", fileModel.assessmentId);
        contentValues.put("doc_id", fileModel.docId);
        contentValues.put("source_id", fileModel.sourceId);
        contentValues.put("cat_id", fileModel.catId);
        contentValues.put("file", fileModel.file);
        contentValues.put("file_name", fileModel.fileName);
        contentValues.put("assessment_type", fileModel.assessmentType);
        contentValues.put("sync_status", fileModel.syncStatus);
        return sqLiteDatabaseHelper.insertData("ImageTable", contentValues);
    }

    public boolean isExistFileWithSourceId(FileModel fileModel) {
        return sqLiteDatabaseHelper.isExistFileWithSourceId(fileModel);
    }

    public boolean isExistFileWithSourceIdName(FileModel fileModel) {
        return sqLiteDatabaseHelper.isExistFileWithSourceIdName(fileModel);
    }

    public void deleteFileWithDocId(String userId, String assessmentId, String docId) {
        sqLiteDatabaseHelper.deleteFileWithDocId(userId, assessmentId, docId);
    }

    /**
     * All five keys are passed through unchanged. The helper decides how they narrow the delete.
     */
    public void deleteFileWithDocIdAndSourceIdAndIdMultiple(String userId, String assessmentId, String docId, String sourceId, String catId) {
        sqLiteDatabaseHelper.deleteFileWithDocIdAndSourceIdAndIdMultiple(userId, assessmentId, docId, sourceId, catId);
    }

    public void deleteFileWithDocIdName(String userId, String assessmentId, String docId, String fileId) {
        sqLiteDatabaseHelper.deleteFileWithDocIdName(userId, assessmentId, docId, fileId);
    }

    public int updateFile(FileModel fileModel) {
        return sqLiteDatabaseHelper.updateFile(fileModel);
    }

    /**
     * The same five keys as the multiple delete, plus the new sync status value.
     */
    public int updateFileSyncStatus(String userId, String assessmentId, String docId, String sourceId, String catId, String syncStatus) {
        return sqLiteDatabaseHelper.updateFileSyncStatus(userId, assessmentId, docId, sourceId, catId, syncStatus);
    }

    public List<FileModel> getAllFile(String userId, String assessmentId, String docId) {
        return sqLiteDatabaseHelper.getAllFile(userId, assessmentId, docId);
    }

    public List<FileModel> getAllFile(String userId, String assessmentId, String docId, String sourceId) {
        return sqLiteDatabaseHelper.getAllFile(userId, assessmentId, docId, sourceId);
    }

    public FileModel getSingleFileFalse(String userId, String assessmentId, String docId, String sourceId) {
        return sqLiteDatabaseHelper.getSingleFileFalse(userId, assessmentId, docId, sourceId);
    }

    /**
     * sl_id comes from the model. The row is tied to an assessment through assessor_id,
     * assessment_id and year_wise_college_Id.
     */
    public long addSectionList(SectionListModel sectionListModel) {
        ContentValues contentValues = new ContentValues();
        contentValues.put("sl_id", sectionListModel.slId);
        contentValues.put("assessor_id", sectionListModel.userId);
        contentValues.put("assessment_id", sectionListModel.assessmentId);
        contentValues.put("sl_section_no", sectionListModel.sectionNo);
        contentValues.put("sl_section_value", sectionListModel.sectionValue);
        contentValues.put("sl_status", sectionListModel.status);
        contentValues.put("sl_category", sectionListModel.category);
        contentValues.put("sl_assessment_type", sectionListModel.assessmentType);
        contentValues.put("year_wise_college_Id", sectionListModel.yearWiseCollegeId);
        return sqLiteDatabaseHelper.insertData("SectionListTable", contentValues);
    }

    public boolean isExistSectionList(SectionListModel sectionListModel) {
        return sqLiteDatabaseHelper.isExistSectionList(sectionListModel);
    }

    public int updateSectionList(SectionListModel sectionListModel) {
        return sqLiteDatabaseHelper.updateSectionList(sectionListModel);
    }

    public int updateSectionListStatus(String userId, String assessmentId, String sectionNo, String category, String status) {
        return sqLiteDatabaseHelper.updateSectionListStatus(userId, assessmentId, sectionNo, category, status);
    }

    /**
     * Returns the helper's String result unchanged. It takes the same five arguments as
     * updateSectionListStatus but performs no update itself.
     */
    public String sectionSyncStatus(String userId, String assessmentId, String sectionNo, String category, String status) {
        return sqLiteDatabaseHelper.sectionSyncStatus(userId, assessmentId, sectionNo, category, status);
    }

    public List<SectionListModel> getSectionList(String userId, String assessmentId) {
        return sqLiteDatabaseHelper.getSectionList(userId, assessmentId);
    }

    public List<SectionListModel> getSectionList(String userId, String assessmentId, String sectionNo, String category) {
        return sqLiteDatabaseHelper.getSectionList(userId, assessmentId, sectionNo, category);
    }

    public List<SectionListModel> getSectionList(String userId, String assessmentId, String sectionNo, String category, String assessmentType) {
        return sqLiteDatabaseHelper.getSectionList(userId, assessmentId, sectionNo, category, assessmentType);
    }

    public void deleteSectionList(String userId, String assessmentId) {
        sqLiteDatabaseHelper.deleteSectionList(userId, assessmentId);
    }

//    SECTION ONE IA

    public long addSectionOneIA(Section1IAModel section1IAModel) {
        // Writes every column of SectionOneIATable in one row, covering the headcount grid, the
        // overall score, the earlier-assessment detail and the strength fields. s1_id comes from
        // the model, not from the database.
        ContentValues contentValues = new ContentValues();
        contentValues.put("s1_id", section1IAModel.id);
        contentValues.put("assessor_id", section1IAModel.assessorId);
        contentValues.put("assessment_id", section1IAModel.assessmentId);
        contentValues.put("s1_project_proposed_ih", section1IAModel.projectProposedIH);
        contentValues.put("s1_project_interacted_ih", section1IAModel.projectInteractedIH);
        contentValues.put("s1_project_absent_ih", section1IAModel.projectAbsentIH);
        contentValues.put("s1_project_recommended_ih", section1IAModel.projectRecommendedIH);
        contentValues.put("s1_project_proposed_emp", section1IAModel.projectProposedEMP);
        contentValues.put("s1_project_interacted_emp", section1IAModel.projectInteractedEMP);
        contentValues.put("s1_project_absent_emp", section1IAModel.projectAbsentEMP);
        contentValues.put("s1_project_recommended_emp", section1IAModel.projectRecommendedEMP);
        contentValues.put("s1_technical_proposed_ih", section1IAModel.technicalProposedIH);
        contentValues.put("s1_technical_interacted_ih", section1IAModel.technicalInteractedIH);
        contentValues.put("s1_technical_absent_ih", section1IAModel.technicalAbsentIH);
        contentValues.put("s1_technical_recommended_ih", section1IAModel.technicalRecommendedIH);
        contentValues.put("s1_technical_proposed_emp", section1IAModel.technicalProposedEMP);
        contentValues.put("s1_technical_interacted_emp", section1IAModel.technicalInteractedEMP);
        contentValues.put("s1_technical_absent_emp", section1IAModel.technicalAbsentEMP);
        contentValues.put("s1_technical_recommended_emp", section1IAModel.technicalRecommendedEMP);
        contentValues.put("s1_team_proposed_ih", section1IAModel.teamProposedIH);
        contentValues.put("s1_team_interacted_ih", section1IAModel.teamInteractedIH);
        contentValues.put("s1_team_absent_ih", section1IAModel.teamAbsentIH);
        contentValues.put("s1_team_recommended_ih", section1IAModel.teamRecommendedIH);
        contentValues.put("s1_overall_aspect", section1IAModel.overallAspect);
        contentValues.put("s1_overall_mark_allotted", section1IAModel.overallMarkAllotted);
        contentValues.put("s1_overall_mark_obtained", section1IAModel.overallMarkObtained);
        contentValues.put("s1_overall_remark", section1IAModel.overallRemark);
        contentValues.put("s1_overall_section", section1IAModel.overallSection);
        // The s1_pre_* columns are filled from the model's detail* fields, not from fields with a
        // pre prefix.
        contentValues.put("s1_pre_assessment_type", section1IAModel.detailAssessmentType);
        contentValues.put("s1_pre_mark_scored", section1IAModel.detailOverallMarksScored);
        contentValues.put("s1_pre_assessor", section1IAModel.detailAssessor);
        contentValues.put("s1_strength_observed", section1IAModel.strengthObserved);
        contentValues.put("s1_weakness_observed", section1IAModel.weaknessObserved);
        // is_row is copied from the model as is. The overall-score and earlier-assessment updates
        // below take their own isRow argument instead of reading this field.
        contentValues.put("is_row", section1IAModel.isRow);
        contentValues.put("sync_status", section1IAModel.syncStatus);
        contentValues.put("assessment_type", section1IAModel.assessmentType);
        return sqLiteDatabaseHelper.insertData("SectionOneIATable", contentValues);
    }

    public boolean isExistSectionOneIA(Section1IAModel section1IAModel) {
        return sqLiteDatabaseHelper.isExistSectionOneIA(section1IAModel);
    }

    public boolean isExistSectionOneOverallScoreIAList(Section1IAModel section1IAModel) {
        return sqLiteDatabaseHelper.isExistSectionOneOverallScoreIAList(section1IAModel);
    }

    public boolean isExistSectionOneDetailOfPreTwoAssessmentIAList(Section1IAModel section1IAModel) {
        return sqLiteDatabaseHelper.isExistSectionOneDetailOfPreTwoAssessmentIAList(section1IAModel);
    }

    public int updateSectionOneIAList(Section1IAModel section1IAModel) {
        return sqLiteDatabaseHelper.updateSectionOneIAList(section1IAModel);
    }

    public int updateSectionOneIASyncStatus(String assessorId, String assessmentId, String id, String syncStatus) {
        return sqLiteDatabaseHelper.updateSectionOneIASyncStatus(assessorId, assessmentId, id, syncStatus);
    }

    /**
     * The isRow argument, not section1IAModel.isRow, is what the helper receives here. The two may
     * differ.
     */
    public int updateSectionOneOverallScoreIAList(Section1IAModel section1IAModel, int isRow) {
        return sqLiteDatabaseHelper.updateSectionOneOverallScoreIAList(section1IAModel, isRow);
    }

    /**
     * Same as above: the separate isRow argument is the one passed on.
     */
    public int updateSectionOneDetailOfPreTwoAssessmentIAList(Section1IAModel section1IAModel, int isRow) {
        return sqLiteDatabaseHelper.updateSectionOneDetailOfPreTwoAssessmentIAList(section1IAModel, isRow);
    }

    public List<Section1IAModel> getAllSectionOneIAList(String assessorId, String assessmentId, String assessmentType) {
        return sqLiteDatabaseHelper.getAllSectionOneIAList(assessorId, assessmentId, assessmentType);
    }

    public Section1IAModel getSingleSectionOneIAList(String assessorId, String assessmentId, String assessmentType) {
        return sqLiteDatabaseHelper.getSingleSectionOneIAList(assessorId, assessmentId, assessmentType);
    }

    public void deleteSectionOneIA(String assessorId, String assessmentId) {
        sqLiteDatabaseHelper.deleteSectionOneIA(assessorId, assessmentId);
    }


//    SECTION TWO IA


    public long addSectionTwoIA(Section2IAModel section2IAModel) {
        // Fills only the turnover, employee and report-count columns of SectionTwoIATable. Unlike
        // the section one insert, no id column is written here.
        ContentValues contentValues = new ContentValues();
        contentValues.put("assessor_id", section2IAModel.assessorId);
        contentValues.put("assessment_id", section2IAModel.assessmentId);
        contentValues.put("s2_turnover_overall", section2IAModel.turnoverOverall);
        contentValues.put("s2_turnover_report_related", section2IAModel.turnoverReportRelated);
        contentValues.put("s2_employee_overall", section2IAModel.employeeOverall);
        contentValues.put("s2_employee_report_related", section2IAModel.employeeReportRelated);
        contentValues.put("s2_no_progress", section2IAModel.noProgress);
        contentValues.put("s2_no_completed", section2IAModel.noCompleted);
        contentValues.put("s2_total_hydro_report", section2IAModel.totalHydroReport);
        contentValues.put("is_row", section2IAModel.isRow);
        contentValues.put("sync_status", section2IAModel.syncStatus);
        contentValues.put("assessment_type", section2IAModel.assessmentType);
        return sqLiteDatabaseHelper.insertData("SectionTwoIATable", contentValues);
    }

    /**
     * Writes into the same SectionTwoIATable as addSectionTwoIA, but fills only the laboratory
     * columns. The turnover and report columns of such a row are left to whatever the table gives
     * unset columns. Readers of this table therefore see two row shapes, told apart by is_row as
     * set by the caller.
     */
    public long addSectionTwoIALabSystem(Section2IAModel section2IAModel) {
        ContentValues contentValues = new ContentValues();
        contentValues.put("assessor_id", section2IAModel.assessorId);
        contentValues.put("assessment_id", section2IAModel.assessmentId);
        contentValues.put("s2_laboratory_name", section2IAModel.labName);
        contentValues.put("s2_in_house", section2IAModel.inHouseExternal);
        contentValues.put("s2_recognition_valid", section2IAModel.recognitionValid);
        contentValues.put("s2_recognition_valid_to", section2IAModel.recognitionValidTo);
        contentValues.put("s2_type", section2IAModel.type);
        contentValues.put("s2_nabl_ac_valid", section2IAModel.nablAccreditation);
        // Column and field names differ on these lines: s2_in_house takes inHouseExternal,
        // s2_nabl_ac_valid takes nablAccreditation, and s2_parameter_covered takes wastWater. A
        // rename on either side has to keep these pairs together.
        contentValues.put("s2_parameter_covered", section2IAModel.wastWater);
        contentValues.put("is_row", section2IAModel.isRow);
        contentValues.put("sync_status", section2IAModel.syncStatus);
        contentValues.put("assessment_type", section2IAModel.assessmentType);
        return sqLiteDatabaseHelper.insertData("SectionTwoIATable", contentValues);
    }

    public boolean isExistSectionTwoIA(Section2IAModel section2IAModel) {
        return sqLiteDatabaseHelper.isExistSectionTwoIA(section2IAModel);
    }

    public boolean isExistSectionTwoIALabSystem(Section2IAModel section2IAModel) {
        return sqLiteDatabaseHelper.isExistSectionTwoIALabSystem(section2IAModel);
    }

    public int updateSectionTwoIAList(Section2IAModel section2IAModel) {
        return sqLiteDatabaseHelper.updateSectionTwoIAList(section2IAModel);
    }

    public int updateSectionTwoIASyncStatus(String assessorId, String assessmentId, String id, String syncStatus) {
        return sqLiteDatabaseHelper.updateSectionTwoIASyncStatus(assessorId, assessmentId, id, syncStatus);
    }

    public int updateSectionTwoIAListLabSystem(Section2IAModel section2IAModel) {
        return sqLiteDatabaseHelper.updateSectionTwoIAListLabSystem(section2IAModel);
    }

    public List<Section2IAModel> getAllSectionTwoIAList(String assessorId, String assessmentId, String assessmentType) {
        return sqLiteDatabaseHelper.getAllSectionTwoIAList(assessorId, assessmentId, assessmentType);
    }

    public Section2IAModel getSingleSectionTwoIAList(String assessorId, String assessmentId, String assessmentType) {
        return sqLiteDatabaseHelper.getSingleSectionTwoIAList(assessorId, assessmentId, assessmentType);
    }

    public void deleteSectionTwoIA(String assessorId, String assessmentId) {
        sqLiteDatabaseHelper.deleteSectionTwoIA(assessorId, assessmentId);
    }


//    SECTION 311 IA


    public long addSection311IA(ProjectCoordinatorIA311Model projectCoordinatorIA311Model) {
        // Writes one full Section_311_IATable row, including the earlier-approval columns
        // (s311_ea_*) that addSection311IAEarlierApproval also writes. The same table can
        // therefore hold both full rows and approval-only rows.
        ContentValues contentValues = new ContentValues();
        contentValues.put("s311_id", projectCoordinatorIA311Model.id);
        contentValues.put("assessor_id", projectCoordinatorIA311Model.assessorId);
        contentValues.put("assessment_id", projectCoordinatorIA311Model.assessmentId);
        contentValues.put("s311_name", projectCoordinatorIA311Model.name);
        contentValues.put("s311_dob", projectCoordinatorIA311Model.dob);
        contentValues.put("s311_year", projectCoordinatorIA311Model.year);
        contentValues.put("s311_university", projectCoordinatorIA311Model.university);
        contentValues.put("s311_qualification", projectCoordinatorIA311Model.qualification);
        contentValues.put("s311_degree", projectCoordinatorIA311Model.degree);
        contentValues.put("s311_subject", projectCoordinatorIA311Model.subjects);
        contentValues.put("s311_grade", projectCoordinatorIA311Model.grade);
        // s311_ih_emp takes the model's emp field and s311_subject takes subjects.
        contentValues.put("s311_ih_emp", projectCoordinatorIA311Model.emp);
        contentValues.put("s311_status", projectCoordinatorIA311Model.status);
        contentValues.put("s311_present_absent_status", projectCoordinatorIA311Model.presentAbsentStatus);
        contentValues.put("s311_sector_id", projectCoordinatorIA311Model.appliedSectorId);
        contentValues.put("s311_sector", projectCoordinatorIA311Model.appliedSector);
        // The chronology columns are not named after their fields: s311_ch_organization takes
        // chOrgAndAddress, s311_ch_eligible_exp takes chMinExp, and s311_ch_final takes chTvFinal.
        // Keep these pairs when renaming.
        contentValues.put("s311_ch_period", projectCoordinatorIA311Model.chPeriod);
        contentValues.put("s311_ch_organization", projectCoordinatorIA311Model.chOrgAndAddress);
        contentValues.put("s311_ch_designation", projectCoordinatorIA311Model.chDesignation);
        contentValues.put("s311_ch_type_of_exp", projectCoordinatorIA311Model.chTypeOfExp);
        contentValues.put("s311_ch_specific_detail", projectCoordinatorIA311Model.chSpecificDetails);
        contentValues.put("s311_ch_eligible_exp", projectCoordinatorIA311Model.chMinExp);
        contentValues.put("s311_ch_final", projectCoordinatorIA311Model.chTvFinal);
        contentValues.put("s311_ea_id", projectCoordinatorIA311Model.eaId);
        contentValues.put("s311_ea_aco", projectCoordinatorIA311Model.aco);
        contentValues.put("s311_ea_pc", projectCoordinatorIA311Model.pc);
        contentValues.put("s311_ea_tae", projectCoordinatorIA311Model.tae);
        contentValues.put("s311_ea_ac_mom", projectCoordinatorIA311Model.acmom);
        contentValues.put("s311_ea_remark", projectCoordinatorIA311Model.remark);
        contentValues.put("is_row", projectCoordinatorIA311Model.isRow);
        contentValues.put("sync_status", projectCoordinatorIA311Model.syncStatus);
        contentValues.put("assessment_type", projectCoordinatorIA311Model.assessmentType);
        return sqLiteDatabaseHelper.insertData("Section_311_IATable", contentValues);
    }

    /**
     * Shares Section_311_IATable with addSection311IA but writes only the earlier-approval
     * columns. s311_id is copied from the model so the row can be matched to a coordinator row
     * with the same id. The personal, qualification and chronology columns stay unset.
     */
    public long addSection311IAEarlierApproval(ProjectCoordinatorIA311Model projectCoordinatorIA311Model) {
        ContentValues contentValues = new ContentValues();
        contentValues.put("assessor_id", projectCoordinatorIA311Model.assessorId);
        contentValues.put("assessment_id", projectCoordinatorIA311Model.assessmentId);
        contentValues.put("s311_ea_id", projectCoordinatorIA311Model.eaId);
        contentValues.put("s311_id", projectCoordinatorIA311Model.id);
        contentValues.put("s311_ea_aco", projectCoordinatorIA311Model.aco);
        contentValues.put("s311_ea_pc", projectCoordinatorIA311Model.pc);
        contentValues.put("s311_ea_tae", projectCoordinatorIA311Model.tae);
        contentValues.put("s311_ea_ac_mom", projectCoordinatorIA311Model.acmom);
        contentValues.put("s311_ea_remark", projectCoordinatorIA311Model.remark);
        contentValues.put("is_row", projectCoordinatorIA311Model.isRow);
        contentValues.put("sync_status", projectCoordinatorIA311Model.syncStatus);
        contentValues.put("assessment_type", projectCoordinatorIA311Model.assessmentType);
        return sqLiteDatabaseHelper.insertData("Section_311_IATable", contentValues);
    }

    /**
     * Goes to a different table, Sector_311_IATable, whose columns use the sc311_ prefix.
     * s311_sector_id and sc311_sector_id both take appliedSectorId, but in separate tables.
     */
    public long addSector311IA(ProjectCoordinatorIA311Model projectCoordinatorIA311Model) {
        ContentValues contentValues = new ContentValues();
        contentValues.put("assessor_id", projectCoordinatorIA311Model.assessorId);
        contentValues.put("assessment_id", projectCoordinatorIA311Model.assessmentId);
        contentValues.put("sc311_source_id", projectCoordinatorIA311Model.sourceId);
        contentValues.put("sc311_section_no", projectCoordinatorIA311Model.sectionNo);
        contentValues.put("sc311_sector_type", projectCoordinatorIA311Model.sectorType);
        contentValues.put("sc311_parameter", projectCoordinatorIA311Model.parameter);
        contentValues.put("sc311_sector_id", projectCoordinatorIA311Model.appliedSectorId);
        contentValues.put("sc311_sector", projectCoordinatorIA311Model.appliedSector);
        contentValues.put("sc311_status", projectCoordinatorIA311Model.status);
        contentValues.put("sc311_knowledge_mark_allotted", projectCoordinatorIA311Model.knowMarkAllotted);
        contentValues.put("sc311_knowledge_mark_obtained", projectCoordinatorIA311Model.knowMarkObtained);
        contentValues.put("sc311_ability_mark_allotted", projectCoordinatorIA311Model.abilityMarkAllotted);
        contentValues.put("sc311_ability_mark_obtained", projectCoordinatorIA311Model.abilityMarkObtained);
        contentValues.put("sc311_clarity_mark_allotted", projectCoordinatorIA311Model.clarityMarkAllotted);
        contentValues.put("sc311_clarity_mark_obtained", projectCoordinatorIA311Model.clarityMarkObtained);
        // sc311_mark_total is stored as given in markTotal. It is not computed here from the three
        // allotted and obtained pairs.
        contentValues.put("sc311_mark_total", projectCoordinatorIA311Model.markTotal);
        contentValues.put("sc311_final_recommendation", projectCoordinatorIA311Model.finalRecommendation);
        contentValues.put("sc311_recommendation_specific_rmk", projectCoordinatorIA311Model.recomSpecificRemark);
        contentValues.put("is_row", projectCoordinatorIA311Model.isRow);
        contentValues.put("sync_status", projectCoordinatorIA311Model.syncStatus);
        contentValues.put("assessment_type", projectCoordinatorIA311Model.assessmentType);
        return sqLiteDatabaseHelper.insertData("Sector_311_IATable", contentValues);
    }

    public boolean isExistSection311IA(ProjectCoordinatorIA311Model projectCoordinatorIA311Model) {
        return sqLiteDatabaseHelper.isExistSection311IA(projectCoordinatorIA311Model);
    }

    public boolean isExistAppliedSector311IA(ProjectCoordinatorIA311Model projectCoordinatorIA311Model) {
        return sqLiteDatabaseHelper.isExistAppliedSector311IA(projectCoordinatorIA311Model);
    }

    public boolean isExistChronologyExp311IA(ProjectCoordinatorIA311Model projectCoordinatorIA311Model) {
        return sqLiteDatabaseHelper.isExistChronologyExp311IA(projectCoordinatorIA311Model);
    }

    public boolean isExistSection311IAEarlierApproval(ProjectCoordinatorIA311Model projectCoordinatorIA311Model) {
        return sqLiteDatabaseHelper.isExistSection311IAEarlierApproval(projectCoordinatorIA311Model);
    }

    public int updateSection311IAPresentAbsentStatus(ProjectCoordinatorIA311Model projectCoordinatorIA311Model) {
        return sqLiteDatabaseHelper.updateSection311IAPresentAbsentStatus(projectCoordinatorIA311Model);
    }

    public int updateSection311IAQualification(ProjectCoordinatorIA311Model projectCoordinatorIA311Model) {
        return sqLiteDatabaseHelper.updateSection311IAQualification(projectCoordinatorIA311Model);
    }

    /**
     * Unlike the section one and two sync-status updates, this one also takes type, passed
     * unchanged to the helper alongside the id.
     */
    public int updateSection311IASyncStatus(String assessorId, String assessmentId, String id, String type, String syncStatus) {
        return sqLiteDatabaseHelper.updateSection311IASyncStatus(assessorId, assessmentId, id, type, syncStatus);
    }

    public int updateSector311IAStatus(ProjectCoordinatorIA311Model projectCoordinatorIA311Model) {
        return sqLiteDatabaseHelper.updateSector311IAStatus(projectCoordinatorIA311Model);
    }

    public int updateSection311IAList(ProjectCoordinatorIA311Model projectCoordinatorIA311Model) {
        return sqLiteDatabaseHelper.updateSection311IAList(projectCoordinatorIA311Model);
    }

    public int updateSection311IAListEarlierApproval(ProjectCoordinatorIA311Model projectCoordinatorIA311Model) {
        return sqLiteDatabaseHelper.updateSection311IAListEarlierApproval(projectCoordinatorIA311Model);
    }

    public int updateSection311IAListChronologyExp(ProjectCoordinatorIA311Model projectCoordinatorIA311Model) {
        return sqLiteDatabaseHelper.updateSection311IAListChronologyExp(projectCoordinatorIA311Model);
    }

    public List<ProjectCoordinatorIA311Model> getAllSection311IAList(String assessorId, String assessmentId, String assessmentType) {
        return sqLiteDatabaseHelper.getAllSection311IAList(assessorId, assessmentId, assessmentType);
    }




}
