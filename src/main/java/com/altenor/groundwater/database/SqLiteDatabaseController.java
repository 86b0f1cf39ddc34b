/*
 * Gives the app one shared object for reading and writing its local SQLite assessment records.
 * Each insert method copies a model's public fields into a ContentValues keyed by column name and
 * passes it, with a literal table name, to the helper's insertData; the existence checks, updates,
 * queries, sync-status changes and deletes pass their arguments straight to the same helper and
 * return its result unchanged. The helper is built once in the private constructor from the
 * application context and kept in the static instance, so callers reach it through getInstance.
 * Most methods take an assessor id and an assessment id, and each section has separate IA, SA and
 * RA tables, with section, sector and earlier-approval rows kept apart.
 */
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
import com.altenor.groundwater.entity.IA.FieldInvestigationIA33Model;
import com.altenor.groundwater.entity.IA.QualityManagementIA34Model;
import com.altenor.groundwater.entity.IA.TeamMemberIA313Model;
import com.altenor.groundwater.entity.IA.TechnicalAreaExpertIA312Model;
import com.altenor.groundwater.entity.IA.FinalStatusIA4Model;
import com.altenor.groundwater.entity.IA.InfrastructureSoftwareIA32Model;
import com.altenor.groundwater.entity.IA.OrganizationalCommitmentIA35Model;
import com.altenor.groundwater.entity.SA.HydroGeoLogicalReportSA34Model;

/**
 * The constructor is private, so instances come only from getInstance, and one object is kept in a
 * static field and reused by every caller in the process while the class stays loaded.
 */
public class SqLiteDatabaseController {

    /**
     * Holds the application context taken in the constructor; the helper is built from this value,
     * so the stored context is the process-wide one rather than the component that first asked for
     * the instance.
     */
    private Context context;
    /**
     * Every method dereferences this helper, so it must be assigned before any method of this
     * class is called.
     * All database access in this class goes through this helper. It must be set before any method
     * here is called, or each call will throw.
     * Every method in this class hands its work to this helper, so it must be set before any
     * method is called. Table and column names below are plain strings, so a mismatch with the
     * schema only shows up at run time.
     * Every method dereferences this field, so it must be non-null before the first call.
     * Every method dereferences this helper without a null check, so it must be set before any
     * call is made, or that call throws NullPointerException.
     */
    private SqLiteDatabaseHelper sqLiteDatabaseHelper;

    /**
     * Set by the first getInstance call and not reset anywhere in this class, so once created the
     * same controller, and with it the same helper, serves every later call.
     */
    private static SqLiteDatabaseController sqLiteDatabaseController;

    /**
     * The constructor calls getApplicationContext on the argument before anything else, so a null
     * context throws here, during the first getInstance call.
     */
    private SqLiteDatabaseController(Context context) {
        // Switching to the application context before storing means the static instance does not
        // keep a reference to the Activity or Service passed in, which would otherwise stay
        // reachable after that component is finished.
        this.context = context.getApplicationContext();
        // The helper is created exactly once, here; no method in this class replaces it, so every
        // insert, query, update and delete below goes through this one object.
        sqLiteDatabaseHelper = new SqLiteDatabaseHelper(this.context);
    }

    /**
     * Returns the shared controller, creating it on the first call. Only the first call's context
     * matters: getInstance(activityA) followed by getInstance(serviceB) returns the same object,
     * built from activityA.getApplicationContext(), and serviceB's context is not used.
     */
    public static SqLiteDatabaseController getInstance(Context context) {
        // The field is null only before the first call; afterwards this branch is skipped and the
        // existing object is returned.
        if (sqLiteDatabaseController == null) {
            sqLiteDatabaseController = new SqLiteDatabaseController(context);
        }
        // The same reference is returned on every call after the first, so state held by the
        // helper is shared across all callers.
        return sqLiteDatabaseController;
    }

    /**
     * Returns the helper's answer on whether a row for this assessment is already stored; which
     * fields of the model form the match is decided inside the helper. addAssessment does not call
     * this itself, so a caller that wants one row per assessment runs this check first.
     */
    public boolean isExistAssessment(AssessmentModel assessmentModel) {
        return sqLiteDatabaseHelper.isExistAssessment(assessmentModel);
    }

    /**
     * Copies the assessment's header fields into a new row of the Assessment table and returns the
     * helper's long result as is. No existence check runs here, so two calls with the same ids ask
     * the helper for two inserts; updateAssessment is the path for changing a stored row.
     */
    public long addAssessment(AssessmentModel assessmentModel) {
        // A fresh ContentValues per call, so values from an earlier insert never leak into this
        // one.
        ContentValues contentValues = new ContentValues();
        // The model's userId goes into assessor_id, the same column name the other inserts in this
        // class use for the owning assessor.
        contentValues.put("assessor_id", assessmentModel.userId);
        contentValues.put("assessment_id", assessmentModel.assessmentId);
        contentValues.put("at_eia_organization", assessmentModel.eiaOrganization);
        contentValues.put("at_head_organization", assessmentModel.headOrganization);
        contentValues.put("at_contact_person", assessmentModel.contactPerson);
        // The two year columns are copied from the model as they are; no range or format check
        // happens here.
        contentValues.put("at_establish_year", assessmentModel.establishYear);
        contentValues.put("at_eia_activity_start_year", assessmentModel.eiaActivityStartYear);
        contentValues.put("at_other_services", assessmentModel.otherServices);
        // Both assessment date fields are stored as the model holds them; this method does no date
        // parsing or ordering check between the two.
        contentValues.put("at_date_of_assessment_one", assessmentModel.dateAssessmentOne);
        contentValues.put("at_date_of_assessment_two", assessmentModel.dateAssessmentTwo);
        contentValues.put("at_principal_assessor", assessmentModel.principalAssessor);
        contentValues.put("at_co_assessor", assessmentModel.coAssessor);
        // assessment_type is written on this header row as well; the section inserts below also
        // carry an assessment_type column of their own.
        contentValues.put("assessment_type", assessmentModel.assessmentType);
        // at_is_start and at_assessment_complete take the model's current values; the
        // three-argument updateAssessment hands the helper an isStart string for a later change
        // without rebuilding the whole row.
        contentValues.put("at_is_start", assessmentModel.isStart);
        contentValues.put("at_assessment_complete", assessmentModel.isAssessmentComplete);
        // The key ends in a capital I; SQLite matches column names without regard to case, so it
        // resolves to the schema's column whichever case the schema uses. at_ass_main_Id below
        // behaves the same way.
        contentValues.put("year_wise_college_Id", assessmentModel.yearWiseCollegeId);
        contentValues.put("at_ass_main_Id", assessmentModel.assMainId);
        // Extra co-assessors are stored in their own numbered columns beside at_co_assessor rather
        // than in a separate table, so up to four co-assessor values sit on the one row.
        contentValues.put("at_co_assessor_2", assessmentModel.coAssessor2);
        contentValues.put("at_co_assessor_3", assessmentModel.coAssessor3);
        contentValues.put("at_co_assessor_4", assessmentModel.coAssessor4);
        // The table name is a plain string; a mismatch with the schema surfaces only when the
        // helper runs the insert.
        return sqLiteDatabaseHelper.insertData("Assessment", contentValues);
    }

    /**
     * Lists the assessments for one user id; which rows are returned, their order and the result
     * for no matches are all decided by the helper.
     */
    public List<AssessmentModel> getAllAssessmentList(String userId) {
        return sqLiteDatabaseHelper.getAllAssessmentList(userId);
    }

    /**
     * Same as the one-argument overload but narrowed by assessment id as well, still returning a
     * list rather than a single model.
     */
    public List<AssessmentModel> getAllAssessmentList(String userId, String assessmentId) {
        return sqLiteDatabaseHelper.getAllAssessmentList(userId, assessmentId);
    }

    /**
     * Asks for one AssessmentModel for the user and assessment pair instead of a list; what comes
     * back when no row matches is the helper's choice.
     */
    public AssessmentModel getAllAssessmentListSingle(String userId, String assessmentId) {
        return sqLiteDatabaseHelper.getAllAssessmentListSingle(userId, assessmentId);
    }

    /**
     * Returns a single AssessmentModel for the user and assessment pair; which table and columns
     * fill it is decided inside the helper.
     */
    public AssessmentModel getAllStartSop(String userId, String assessmentId) {
        return sqLiteDatabaseHelper.getAllStartSop(userId, assessmentId);
    }

    /**
     * Returns nothing, so a caller cannot tell whether any row matched. Section records have their
     * own delete methods further down; this call hands only the user and assessment ids to the
     * helper's deleteAssessment.
     */
    public void deleteAssessment(String userId, String assessmentId) {
        sqLiteDatabaseHelper.deleteAssessment(userId, assessmentId);
    }

    /**
     * The model supplies both the new values and the keys for the row to change; the int result is
     * passed through from the helper without interpretation.
     */
    public int updateAssessment(AssessmentModel assessmentModel) {
        return sqLiteDatabaseHelper.updateAssessment(assessmentModel);
    }

    /**
     * A narrower update taking just the two ids and an isStart string, so the caller does not need
     * a full model.
     */
    public int updateAssessment(String userId, String assessmentId, String isStart) {
        return sqLiteDatabaseHelper.updateAssessment(userId, assessmentId, isStart);
    }

    /**
     * Writes the start location, start date and start image of an assessment into
     * AssessorStartStopTable. Like the other inserts it does not check for an existing row;
     * isExistAssessorStartStop is the separate check and updateStartStop or updateStartStopTable
     * the change paths.
     */
    public long addAssessorStartStopTable(AssessmentModel assessmentModel) {
        // Only start-side fields are put here; columns for the stop side, if the schema has them,
        // are left to their defaults by this insert.
        ContentValues contentValues = new ContentValues();
        // The same owner and assessment ids as the Assessment row, which is what lets
        // deleteStartStop remove this row with just those two values.
        contentValues.put("assessor_id", assessmentModel.userId);
        contentValues.put("assessment_id", assessmentModel.assessmentId);
        // Latitude and longitude are stored as separate columns; the model's values go in
        // unconverted.
        contentValues.put("ass_startLat", assessmentModel.startLat);
        // The key text must match the schema exactly, including the double underscore in this
        // name.
        contentValues.put("ass__startLng", assessmentModel.startLng);
        contentValues.put("ass_startDate", assessmentModel.startDate);
        // The model's startImage field lands in the ass_startEvidence column; the names differ, so
        // a search for one will not find the other.
        contentValues.put("ass_startEvidence", assessmentModel.startImage);
        // Written with a capital I; SQLite column name matching ignores case, so this still names
        // the schema's column.
        contentValues.put("year_wise_college_Id", assessmentModel.yearWiseCollegeId);
        // The result is the helper's insertData value for AssessorStartStopTable, returned
        // unchanged.
        return sqLiteDatabaseHelper.insertData("AssessorStartStopTable", contentValues);
    }

    /**
     * One of two update paths for start/stop rows, both taking a full model; which columns each
     * sets is defined inside the helper.
     */
    public int updateStartStop(AssessmentModel assessmentModel) {
        return sqLiteDatabaseHelper.updateStartStop(assessmentModel);
    }

    /**
     * Returns the helper's answer on whether a start/stop row exists for this model; the match
     * fields are chosen by the helper.
     */
    public boolean isExistAssessorStartStop(AssessmentModel assessmentModel) {
        return sqLiteDatabaseHelper.isExistAssessorStartStop(assessmentModel);
    }

    /**
     * The second start/stop update path; it receives the same model type as updateStartStop, so
     * the difference lies in the helper's statements.
     */
    public int updateStartStopTable(AssessmentModel assessmentModel) {
        return sqLiteDatabaseHelper.updateStartStopTable(assessmentModel);
    }

    /**
     * Removes start/stop data for the user and assessment pair; no count is returned to the
     * caller.
     */
    public void deleteStartStop(String userId, String assessmentId) {
        sqLiteDatabaseHelper.deleteStartStop(userId, assessmentId);
    }

    /**
     * Inserts a file record into ImageTable. Unlike most inserts here it writes an explicit id
     * taken from the model, so the caller supplies the id column's value. Rows are also tagged
     * with doc_id, source_id and cat_id, which the delete, update and query overloads below take
     * as arguments.
     */
    public long addFile(FileModel fileModel) {
        ContentValues contentValues = new ContentValues();
        // The id comes from fileModel.id; if the schema makes this column unique, reusing an id
        // makes the helper's insert fail rather than create a second row.
        contentValues.put("id", fileModel.id);
        contentValues.put("assessor_id", fileModel.userId);
        contentValues.put("assessment_id", fileModel.assessmentId);
        // doc_id, source_id and cat_id together place the file under a document, a source and a
        // category; deleteFileWithDocIdAndSourceIdAndIdMultiple takes the same three values.
        contentValues.put("doc_id", fileModel.docId);
        contentValues.put("source_id", fileModel.sourceId);
        contentValues.put("cat_id", fileModel.catId);
        // file and file_name are stored as separate columns; the form of the file value is
        // whatever the model holds, with no conversion here.
        contentValues.put("file", fileModel.file);
        contentValues.put("file_name", fileModel.fileName);
        contentValues.put("assessment_type", fileModel.assessmentType);
        // The initial sync status comes from the model; updateFileSyncStatus changes it later
        // using the user, assessment, doc, source and category ids.
        contentValues.put("sync_status", fileModel.syncStatus);
        // The table is ImageTable for every file record written through this method.
        return sqLiteDatabaseHelper.insertData("ImageTable", contentValues);
    }

    /**
     * Returns the helper's answer on whether a file row already exists for this model's source id;
     * the exact match is defined in the helper.
     */
    public boolean isExistFileWithSourceId(FileModel fileModel) {
        return sqLiteDatabaseHelper.isExistFileWithSourceId(fileModel);
    }

    /**
     * A second ImageTable existence check taking the same model type; how its match differs from
     * isExistFileWithSourceId is defined in the helper's query.
     */
    public boolean isExistFileWithSourceIdName(FileModel fileModel) {
        return sqLiteDatabaseHelper.isExistFileWithSourceIdName(fileModel);
    }

    /**
     * The broadest file delete here, keyed by user, assessment and doc id; the overloads below add
     * source, category or file id to narrow it.
     */
    public void deleteFileWithDocId(String userId, String assessmentId, String docId) {
        sqLiteDatabaseHelper.deleteFileWithDocId(userId, assessmentId, docId);
    }

    /**
     * The narrowest file delete, taking five keys; passing a wider set of rows needs
     * deleteFileWithDocId instead.
     */
    public void deleteFileWithDocIdAndSourceIdAndIdMultiple(String userId, String assessmentId, String docId, String sourceId, String catId) {
        sqLiteDatabaseHelper.deleteFileWithDocIdAndSourceIdAndIdMultiple(userId, assessmentId, docId, sourceId, catId);
    }

    /**
     * Deletes by user, assessment, doc id and a fileId argument; how fileId is matched is inside
     * the helper.
     */
    public void deleteFileWithDocIdName(String userId, String assessmentId, String docId, String fileId) {
        sqLiteDatabaseHelper.deleteFileWithDocIdName(userId, assessmentId, docId, fileId);
    }

    /**
     * Updates a file row from a full model; the int is the helper's result unchanged.
     */
    public int updateFile(FileModel fileModel) {
        return sqLiteDatabaseHelper.updateFile(fileModel);
    }

    /**
     * Changes only the sync status, locating rows with the same five ids the narrow delete uses,
     * and returns the helper's int.
     */
    public int updateFileSyncStatus(String userId, String assessmentId, String docId, String sourceId, String catId, String syncStatus) {
        return sqLiteDatabaseHelper.updateFileSyncStatus(userId, assessmentId, docId, sourceId, catId, syncStatus);
    }

    /**
     * Lists files for a user, assessment and doc id; the four-argument overload adds a source id
     * filter.
     */
    public List<FileModel> getAllFile(String userId, String assessmentId, String docId) {
        return sqLiteDatabaseHelper.getAllFile(userId, assessmentId, docId);
    }

    /**
     * Same as the three-argument getAllFile with a source id added, so it returns a subset of that
     * overload's rows.
     */
    public List<FileModel> getAllFile(String userId, String assessmentId, String docId, String sourceId) {
        return sqLiteDatabaseHelper.getAllFile(userId, assessmentId, docId, sourceId);
    }

    /**
     * Returns a single FileModel for the four ids rather than a list; the selection of that one
     * row is made by the helper.
     */
    public FileModel getSingleFileFalse(String userId, String assessmentId, String docId, String sourceId) {
        return sqLiteDatabaseHelper.getSingleFileFalse(userId, assessmentId, docId, sourceId);
    }

    /**
     * Inserts one section-list entry into SectionListTable, writing the model's slId explicitly
     * into sl_id along with section number, value, status, category and assessment type.
     */
    public long addSectionList(SectionListModel sectionListModel) {
        ContentValues contentValues = new ContentValues();
        // sl_id is supplied by the caller, like ImageTable's id, instead of being left to the
        // database.
        contentValues.put("sl_id", sectionListModel.slId);
        contentValues.put("assessor_id", sectionListModel.userId);
        contentValues.put("assessment_id", sectionListModel.assessmentId);
        // Section number and category are the two fields the status update and the narrower
        // getSectionList overloads take as arguments.
        contentValues.put("sl_section_no", sectionListModel.sectionNo);
        contentValues.put("sl_section_value", sectionListModel.sectionValue);
        // The initial status comes from the model; updateSectionListStatus changes it later for a
        // given section number and category.
        contentValues.put("sl_status", sectionListModel.status);
        // The column name here is sl_category and the assessment type goes to sl_assessment_type,
        // both with the sl_ prefix unlike the plain assessment_type used by the section tables.
        contentValues.put("sl_category", sectionListModel.category);
        contentValues.put("sl_assessment_type", sectionListModel.assessmentType);
        contentValues.put("year_wise_college_Id", sectionListModel.yearWiseCollegeId);
        // The result is the helper's insertData value, returned as is.
        return sqLiteDatabaseHelper.insertData("SectionListTable", contentValues);
    }

    /**
     * Returns the helper's answer on whether this section-list entry exists; the matching fields
     * are chosen in the helper.
     */
    public boolean isExistSectionList(SectionListModel sectionListModel) {
        return sqLiteDatabaseHelper.isExistSectionList(sectionListModel);
    }

    /**
     * Rewrites a section-list row from the model; the helper picks the row and the columns.
     */
    public int updateSectionList(SectionListModel sectionListModel) {
        return sqLiteDatabaseHelper.updateSectionList(sectionListModel);
    }

    /**
     * Sets a new status for the entry identified by user, assessment, section number and category,
     * returning the helper's int.
     */
    public int updateSectionListStatus(String userId, String assessmentId, String sectionNo, String category, String status) {
        return sqLiteDatabaseHelper.updateSectionListStatus(userId, assessmentId, sectionNo, category, status);
    }

    /**
     * Returns a String rather than a boolean or int; the helper computes it from the five
     * arguments, including a status value passed in.
     */
    public String sectionSyncStatus(String userId, String assessmentId, String sectionNo, String category, String status) {
        return sqLiteDatabaseHelper.sectionSyncStatus(userId, assessmentId, sectionNo, category, status);
    }

    /**
     * The widest section-list query, by user and assessment only.
     */
    public List<SectionListModel> getSectionList(String userId, String assessmentId) {
        return sqLiteDatabaseHelper.getSectionList(userId, assessmentId);
    }

    /**
     * Narrows the list to one section number and category.
     */
    public List<SectionListModel> getSectionList(String userId, String assessmentId, String sectionNo, String category) {
        return sqLiteDatabaseHelper.getSectionList(userId, assessmentId, sectionNo, category);
    }

    /**
     * Narrows further by assessment type, so its rows are a subset of the four-argument
     * overload's.
     */
    public List<SectionListModel> getSectionList(String userId, String assessmentId, String sectionNo, String category, String assessmentType) {
        return sqLiteDatabaseHelper.getSectionList(userId, assessmentId, sectionNo, category, assessmentType);
    }

    /**
     * Removes section-list entries for the user and assessment pair; nothing is returned.
     */
    public void deleteSectionList(String userId, String assessmentId) {
        sqLiteDatabaseHelper.deleteSectionList(userId, assessmentId);
    }

//    SECTION ONE IA

    public long addSectionOneIA(Section1IAModel section1IAModel) {
        // Section one is stored as one wide row: interacted, proposed, absent and recommended
        // counts for project, technical and team staff, an overall score block, a block for the
        // earlier assessment, and strength and weakness text all go into SectionOneIATable in a
        // single insert.
        ContentValues contentValues = new ContentValues();
        // The row's s1_id comes from the model's id field, so the caller provides it.
        contentValues.put("s1_id", section1IAModel.id);
        contentValues.put("assessor_id", section1IAModel.assessorId);
        contentValues.put("assessment_id", section1IAModel.assessmentId);
        // Project counts come as ih and emp pairs; the four ih columns are followed below by the
        // four emp columns.
        contentValues.put("s1_project_proposed_ih", section1IAModel.projectProposedIH);
        contentValues.put("s1_project_interacted_ih", section1IAModel.projectInteractedIH);
        contentValues.put("s1_project_absent_ih", section1IAModel.projectAbsentIH);
        contentValues.put("s1_project_recommended_ih", section1IAModel.projectRecommendedIH);
        contentValues.put("s1_project_proposed_emp", section1IAModel.projectProposedEMP);
        contentValues.put("s1_project_interacted_emp", section1IAModel.projectInteractedEMP);
        contentValues.put("s1_project_absent_emp", section1IAModel.projectAbsentEMP);
        contentValues.put("s1_project_recommended_emp", section1IAModel.projectRecommendedEMP);
        // Technical counts follow the same proposed, interacted, absent, recommended order and the
        // same ih/emp split as the project counts.
        contentValues.put("s1_technical_proposed_ih", section1IAModel.technicalProposedIH);
        contentValues.put("s1_technical_interacted_ih", section1IAModel.technicalInteractedIH);
        contentValues.put("s1_technical_absent_ih", section1IAModel.technicalAbsentIH);
        contentValues.put("s1_technical_recommended_ih", section1IAModel.technicalRecommendedIH);
        contentValues.put("s1_technical_proposed_emp", section1IAModel.technicalProposedEMP);
        contentValues.put("s1_technical_interacted_emp", section1IAModel.technicalInteractedEMP);
        contentValues.put("s1_technical_absent_emp", section1IAModel.technicalAbsentEMP);
        contentValues.put("s1_technical_recommended_emp", section1IAModel.technicalRecommendedEMP);
        // Team counts have ih columns only; there are no s1_team_*_emp keys in this insert.
        contentValues.put("s1_team_proposed_ih", section1IAModel.teamProposedIH);
        contentValues.put("s1_team_interacted_ih", section1IAModel.teamInteractedIH);
        contentValues.put("s1_team_absent_ih", section1IAModel.teamAbsentIH);
        contentValues.put("s1_team_recommended_ih", section1IAModel.teamRecommendedIH);
        // Overall aspect, allotted and obtained marks, remark and section are copied as given;
        // mark obtained is not computed from the counts above.
        contentValues.put("s1_overall_aspect", section1IAModel.overallAspect);
        // The allotted and obtained marks are stored side by side without comparison, so an
        // obtained value above the allotted one is written as is.
        contentValues.put("s1_overall_mark_allotted", section1IAModel.overallMarkAllotted);
        contentValues.put("s1_overall_mark_obtained", section1IAModel.overallMarkObtained);
        contentValues.put("s1_overall_remark", section1IAModel.overallRemark);
        contentValues.put("s1_overall_section", section1IAModel.overallSection);
        // Model fields named detail... go to s1_pre_ columns: detailAssessmentType to
        // s1_pre_assessment_type, detailOverallMarksScored to s1_pre_mark_scored and
        // detailAssessor to s1_pre_assessor.
        contentValues.put("s1_pre_assessment_type", section1IAModel.detailAssessmentType);
        contentValues.put("s1_pre_mark_scored", section1IAModel.detailOverallMarksScored);
        contentValues.put("s1_pre_assessor", section1IAModel.detailAssessor);
        // Strength and weakness text are free text columns on the same row.
        contentValues.put("s1_strength_observed", section1IAModel.strengthObserved);
        contentValues.put("s1_weakness_observed", section1IAModel.weaknessObserved);
        // is_row, sync_status and assessment_type form the tail that most section inserts in this
        // class share.
        contentValues.put("is_row", section1IAModel.isRow);
        contentValues.put("sync_status", section1IAModel.syncStatus);
        contentValues.put("assessment_type", section1IAModel.assessmentType);
        // One insert covers the whole section, so the separate overall-score and
        // earlier-assessment updates below act on columns this row already carries.
        return sqLiteDatabaseHelper.insertData("SectionOneIATable", contentValues);
    }

    /**
     * Returns the helper's answer on whether a section-one row exists for the model.
     */
    public boolean isExistSectionOneIA(Section1IAModel section1IAModel) {
        return sqLiteDatabaseHelper.isExistSectionOneIA(section1IAModel);
    }

    /**
     * A separate existence check for the overall-score part; the helper decides which columns it
     * matches.
     */
    public boolean isExistSectionOneOverallScoreIAList(Section1IAModel section1IAModel) {
        return sqLiteDatabaseHelper.isExistSectionOneOverallScoreIAList(section1IAModel);
    }

    /**
     * A separate existence check for the earlier-assessment part of section one.
     */
    public boolean isExistSectionOneDetailOfPreTwoAssessmentIAList(Section1IAModel section1IAModel) {
        return sqLiteDatabaseHelper.isExistSectionOneDetailOfPreTwoAssessmentIAList(section1IAModel);
    }

    /**
     * Rewrites the section-one row from the model; the int is the helper's result.
     */
    public int updateSectionOneIAList(Section1IAModel section1IAModel) {
        return sqLiteDatabaseHelper.updateSectionOneIAList(section1IAModel);
    }

    /**
     * Sets sync_status for the row identified by assessor, assessment and id, leaving the data
     * columns to the other updates.
     */
    public int updateSectionOneIASyncStatus(String assessorId, String assessmentId, String id, String syncStatus) {
        return sqLiteDatabaseHelper.updateSectionOneIASyncStatus(assessorId, assessmentId, id, syncStatus);
    }

    /**
     * isRow arrives as its own int argument rather than from the model's field; the helper
     * receives both and decides how each is used.
     */
    public int updateSectionOneOverallScoreIAList(Section1IAModel section1IAModel, int isRow) {
        return sqLiteDatabaseHelper.updateSectionOneOverallScoreIAList(section1IAModel, isRow);
    }

    /**
     * Like the overall-score update, takes isRow separately from the model for the
     * earlier-assessment columns.
     */
    public int updateSectionOneDetailOfPreTwoAssessmentIAList(Section1IAModel section1IAModel, int isRow) {
        return sqLiteDatabaseHelper.updateSectionOneDetailOfPreTwoAssessmentIAList(section1IAModel, isRow);
    }

    /**
     * Lists section-one rows for assessor, assessment and assessment type.
     */
    public List<Section1IAModel> getAllSectionOneIAList(String assessorId, String assessmentId, String assessmentType) {
        return sqLiteDatabaseHelper.getAllSectionOneIAList(assessorId, assessmentId, assessmentType);
    }

    /**
     * Returns one Section1IAModel for the same three filters as the list method; the choice of row
     * is the helper's.
     */
    public Section1IAModel getSingleSectionOneIAList(String assessorId, String assessmentId, String assessmentType) {
        return sqLiteDatabaseHelper.getSingleSectionOneIAList(assessorId, assessmentId, assessmentType);
    }

    /**
     * Deletes section-one rows for the assessor and assessment; no count is returned.
     */
    public void deleteSectionOneIA(String assessorId, String assessmentId) {
        sqLiteDatabaseHelper.deleteSectionOneIA(assessorId, assessmentId);
    }


//    SECTION TWO IA


    public long addSectionTwoIA(Section2IAModel section2IAModel) {
        // Writes the section two summary row: overall and report-related turnover and employee
        // figures, counts in progress and completed, and the total hydro report count. No s2_id is
        // put, unlike the lab rows that addSectionTwoIALabSystem writes to the same table.
        ContentValues contentValues = new ContentValues();
        contentValues.put("assessor_id", section2IAModel.assessorId);
        contentValues.put("assessment_id", section2IAModel.assessmentId);
        // Turnover and employee figures are stored as the model holds them, with no arithmetic
        // between the overall and report-related values.
        contentValues.put("s2_turnover_overall", section2IAModel.turnoverOverall);
        contentValues.put("s2_turnover_report_related", section2IAModel.turnoverReportRelated);
        contentValues.put("s2_employee_overall", section2IAModel.employeeOverall);
        contentValues.put("s2_employee_report_related", section2IAModel.employeeReportRelated);
        contentValues.put("s2_no_progress", section2IAModel.noProgress);
        contentValues.put("s2_no_completed", section2IAModel.noCompleted);
        // total_hydro_report is copied from the model and not derived from no_progress plus
        // no_completed; for 3 in progress and 5 completed the caller must set 8 itself if that is
        // the wanted total.
        contentValues.put("s2_total_hydro_report", section2IAModel.totalHydroReport);
        // is_row is the column both this summary row and the lab rows carry in SectionTwoIATable.
        contentValues.put("is_row", section2IAModel.isRow);
        contentValues.put("sync_status", section2IAModel.syncStatus);
        contentValues.put("assessment_type", section2IAModel.assessmentType);
        // Summary and lab rows share SectionTwoIATable, each leaving the other's columns to their
        // schema defaults.
        return sqLiteDatabaseHelper.insertData("SectionTwoIATable", contentValues);
    }

    /**
     * Writes one laboratory entry into the same SectionTwoIATable as the summary row, with its own
     * s2_id from the model.
     */
    public long addSectionTwoIALabSystem(Section2IAModel section2IAModel) {
        ContentValues contentValues = new ContentValues();
        contentValues.put("assessor_id", section2IAModel.assessorId);
        contentValues.put("assessment_id", section2IAModel.assessmentId);
        // s2_id is present here but absent from the summary insert, which gives lab rows an id
        // column of their own.
        contentValues.put("s2_id", section2IAModel.id);
        contentValues.put("s2_laboratory_name", section2IAModel.labName);
        // The model's inHouseExternal field goes to s2_in_house.
        contentValues.put("s2_in_house", section2IAModel.inHouseExternal);
        contentValues.put("s2_recognition_valid", section2IAModel.recognitionValid);
        contentValues.put("s2_recognition_valid_to", section2IAModel.recognitionValidTo);
        contentValues.put("s2_type", section2IAModel.type);
        // nablAccreditation is stored in s2_nabl_ac_valid; the field and column names differ.
        contentValues.put("s2_nabl_ac_valid", section2IAModel.nablAccreditation);
        // The model field wastWater supplies s2_parameter_covered.
        contentValues.put("s2_parameter_covered", section2IAModel.wastWater);
        contentValues.put("is_row", section2IAModel.isRow);
        contentValues.put("sync_status", section2IAModel.syncStatus);
        contentValues.put("assessment_type", section2IAModel.assessmentType);
        // Same table as addSectionTwoIA; the two inserts differ only in which columns they fill.
        return sqLiteDatabaseHelper.insertData("SectionTwoIATable", contentValues);
    }

    /**
     * Existence check for the section two summary row.
     */
    public boolean isExistSectionTwoIA(Section2IAModel section2IAModel) {
        return sqLiteDatabaseHelper.isExistSectionTwoIA(section2IAModel);
    }

    /**
     * Existence check for a lab row, separate from the summary check because the two row kinds
     * share one table.
     */
    public boolean isExistSectionTwoIALabSystem(Section2IAModel section2IAModel) {
        return sqLiteDatabaseHelper.isExistSectionTwoIALabSystem(section2IAModel);
    }

    /**
     * Updates the summary row from the model.
     */
    public int updateSectionTwoIAList(Section2IAModel section2IAModel) {
        return sqLiteDatabaseHelper.updateSectionTwoIAList(section2IAModel);
    }

    /**
     * Changes only sync_status for the row matched by assessor, assessment and id.
     */
    public int updateSectionTwoIASyncStatus(String assessorId, String assessmentId, String id, String syncStatus) {
        return sqLiteDatabaseHelper.updateSectionTwoIASyncStatus(assessorId, assessmentId, id, syncStatus);
    }

    /**
     * Updates a lab row; the summary update above is a separate call.
     */
    public int updateSectionTwoIAListLabSystem(Section2IAModel section2IAModel) {
        return sqLiteDatabaseHelper.updateSectionTwoIAListLabSystem(section2IAModel);
    }

    /**
     * Lists section two rows by assessor, assessment and assessment type; whether summary and lab
     * rows both appear is decided by the helper's query.
     */
    public List<Section2IAModel> getAllSectionTwoIAList(String assessorId, String assessmentId, String assessmentType) {
        return sqLiteDatabaseHelper.getAllSectionTwoIAList(assessorId, assessmentId, assessmentType);
    }

    /**
     * Returns a single Section2IAModel for the same three filters.
     */
    public Section2IAModel getSingleSectionTwoIAList(String assessorId, String assessmentId, String assessmentType) {
        return sqLiteDatabaseHelper.getSingleSectionTwoIAList(assessorId, assessmentId, assessmentType);
    }

    /**
     * Deletes section two rows for the assessor and assessment.
     */
    public void deleteSectionTwoIA(String assessorId, String assessmentId) {
        sqLiteDatabaseHelper.deleteSectionTwoIA(assessorId, assessmentId);
    }


//    SECTION 311 IA


    public long addSection311IA(ProjectCoordinatorIA311Model projectCoordinatorIA311Model) {
        // Writes a full ProjectCoordinatorIA311Model row to Section_311_IATable: personal and
        // qualification fields, status and present/absent status, the applied sector, the s311_ch_
        // columns and the s311_ea_ columns, all in one row.
        ContentValues contentValues = new ContentValues();
        // s311_id comes from the model's id, so rows are identified by a caller-supplied id as
        // well as by assessor and assessment.
        contentValues.put("s311_id", projectCoordinatorIA311Model.id);
        contentValues.put("assessor_id", projectCoordinatorIA311Model.assessorId);
        contentValues.put("assessment_id", projectCoordinatorIA311Model.assessmentId);
        contentValues.put("s311_name", projectCoordinatorIA311Model.name);
        contentValues.put("s311_dob", projectCoordinatorIA311Model.dob);
        contentValues.put("s311_year", projectCoordinatorIA311Model.year);
        contentValues.put("s311_university", projectCoordinatorIA311Model.university);
        contentValues.put("s311_qualification", projectCoordinatorIA311Model.qualification);
        contentValues.put("s311_degree", projectCoordinatorIA311Model.degree);
        // The model field subjects maps to the singular column s311_subject.
        contentValues.put("s311_subject", projectCoordinatorIA311Model.subjects);
        contentValues.put("s311_grade", projectCoordinatorIA311Model.grade);
        // emp is stored under s311_ih_emp.
        contentValues.put("s311_ih_emp", projectCoordinatorIA311Model.emp);
        contentValues.put("s311_status", projectCoordinatorIA311Model.status);
        // Present/absent status sits in its own column so updateSection311IAPresentAbsentStatus
        // can change it from a model without the other data.
        contentValues.put("s311_present_absent_status", projectCoordinatorIA311Model.presentAbsentStatus);
        // appliedSectorId and appliedSector go to s311_sector_id and s311_sector.
        contentValues.put("s311_sector_id", projectCoordinatorIA311Model.appliedSectorId);
        contentValues.put("s311_sector", projectCoordinatorIA311Model.appliedSector);
        // chOrgAndAddress maps to s311_ch_organization; the other s311_ch_ values are copied under
        // their own column names.
        contentValues.put("s311_ch_period", projectCoordinatorIA311Model.chPeriod);
        contentValues.put("s311_ch_organization", projectCoordinatorIA311Model.chOrgAndAddress);
        contentValues.put("s311_ch_designation", projectCoordinatorIA311Model.chDesignation);
        contentValues.put("s311_ch_type_of_exp", projectCoordinatorIA311Model.chTypeOfExp);
        contentValues.put("s311_ch_specific_detail", projectCoordinatorIA311Model.chSpecificDetails);
        // chMinExp is stored in s311_ch_eligible_exp.
        contentValues.put("s311_ch_eligible_exp", projectCoordinatorIA311Model.chMinExp);
        // chTvFinal is stored in s311_ch_final.
        contentValues.put("s311_ch_final", projectCoordinatorIA311Model.chTvFinal);
        // The s311_ea_ values are the same columns addSection311IAEarlierApproval writes, here
        // filled on the full row too.
        contentValues.put("s311_ea_id", projectCoordinatorIA311Model.eaId);
        contentValues.put("s311_ea_aco", projectCoordinatorIA311Model.aco);
        contentValues.put("s311_ea_pc", projectCoordinatorIA311Model.pc);
        contentValues.put("s311_ea_tae", projectCoordinatorIA311Model.tae);
        contentValues.put("s311_ea_ac_mom", projectCoordinatorIA311Model.acmom);
        contentValues.put("s311_ea_remark", projectCoordinatorIA311Model.remark);
        contentValues.put("is_row", projectCoordinatorIA311Model.isRow);
        contentValues.put("sync_status", projectCoordinatorIA311Model.syncStatus);
        contentValues.put("assessment_type", projectCoordinatorIA311Model.assessmentType);
        // Full rows and the rows from addSection311IAEarlierApproval share Section_311_IATable.
        return sqLiteDatabaseHelper.insertData("Section_311_IATable", contentValues);
    }

    /**
     * Inserts a row with only ids, the s311_ea_ values and the shared tail into
     * Section_311_IATable; name, qualification and s311_ch_ columns are not put, so they take the
     * schema's defaults.
     */
    public long addSection311IAEarlierApproval(ProjectCoordinatorIA311Model projectCoordinatorIA311Model) {
        ContentValues contentValues = new ContentValues();
        contentValues.put("assessor_id", projectCoordinatorIA311Model.assessorId);
        contentValues.put("assessment_id", projectCoordinatorIA311Model.assessmentId);
        // Both s311_ea_id and s311_id are written, linking the row to the coordinator id as well
        // as carrying its own ea id.
        contentValues.put("s311_ea_id", projectCoordinatorIA311Model.eaId);
        contentValues.put("s311_id", projectCoordinatorIA311Model.id);
        contentValues.put("s311_ea_aco", projectCoordinatorIA311Model.aco);
        contentValues.put("s311_ea_pc", projectCoordinatorIA311Model.pc);
        contentValues.put("s311_ea_tae", projectCoordinatorIA311Model.tae);
        contentValues.put("s311_ea_ac_mom", projectCoordinatorIA311Model.acmom);
        contentValues.put("s311_ea_remark", projectCoordinatorIA311Model.remark);
        // is_row is set from the model just as on full rows; how the two row kinds are told apart
        // in queries is left to the helper.
        contentValues.put("is_row", projectCoordinatorIA311Model.isRow);
        contentValues.put("sync_status", projectCoordinatorIA311Model.syncStatus);
        contentValues.put("assessment_type", projectCoordinatorIA311Model.assessmentType);
        // Same table as addSection311IA.
        return sqLiteDatabaseHelper.insertData("Section_311_IATable", contentValues);
    }

    /**
     * Writes one sector scoring row to Sector_311_IATable, a table separate from the coordinator
     * rows, with sc311_ prefixed columns for the source, section number, sector, status, the three
     * mark pairs, total and recommendation.
     */
    public long addSector311IA(ProjectCoordinatorIA311Model projectCoordinatorIA311Model) {
        ContentValues contentValues = new ContentValues();
        contentValues.put("assessor_id", projectCoordinatorIA311Model.assessorId);
        contentValues.put("assessment_id", projectCoordinatorIA311Model.assessmentId);
        // sourceId and sectionNo locate the row; getSingleSector311IAList takes a sector id and an
        // applied sector id as its extra filters.
        contentValues.put("sc311_source_id", projectCoordinatorIA311Model.sourceId);
        contentValues.put("sc311_section_no", projectCoordinatorIA311Model.sectionNo);
        // sectorType and parameter are stored as the model holds them.
        contentValues.put("sc311_sector_type", projectCoordinatorIA311Model.sectorType);
        contentValues.put("sc311_parameter", projectCoordinatorIA311Model.parameter);
        contentValues.put("sc311_sector_id", projectCoordinatorIA311Model.appliedSectorId);
        contentValues.put("sc311_sector", projectCoordinatorIA311Model.appliedSector);
        contentValues.put("sc311_status", projectCoordinatorIA311Model.status);
        // Knowledge, ability and clarity each get an allotted and an obtained column, written
        // straight from the model.
        contentValues.put("sc311_knowledge_mark_allotted", projectCoordinatorIA311Model.knowMarkAllotted);
        contentValues.put("sc311_knowledge_mark_obtained", projectCoordinatorIA311Model.knowMarkObtained);
        contentValues.put("sc311_ability_mark_allotted", projectCoordinatorIA311Model.abilityMarkAllotted);
        contentValues.put("sc311_ability_mark_obtained", projectCoordinatorIA311Model.abilityMarkObtained);
        contentValues.put("sc311_clarity_mark_allotted", projectCoordinatorIA311Model.clarityMarkAllotted);
        contentValues.put("sc311_clarity_mark_obtained", projectCoordinatorIA311Model.clarityMarkObtained);
        // markTotal is copied, not computed: for obtained marks 4, 3 and 2 this method stores
        // whatever markTotal holds, so a caller changing one obtained mark must also set the total
        // to 9 itself.
        contentValues.put("sc311_mark_total", projectCoordinatorIA311Model.markTotal);
        // The final recommendation and its remark are free values from the model.
        contentValues.put("sc311_final_recommendation", projectCoordinatorIA311Model.finalRecommendation);
        // recomSpecificRemark maps to sc311_recommendation_specific_rmk.
        contentValues.put("sc311_recommendation_specific_rmk", projectCoordinatorIA311Model.recomSpecificRemark);
        contentValues.put("is_row", projectCoordinatorIA311Model.isRow);
        contentValues.put("sync_status", projectCoordinatorIA311Model.syncStatus);
        contentValues.put("assessment_type", projectCoordinatorIA311Model.assessmentType);
        // The result is the helper's insertData value for Sector_311_IATable.
        return sqLiteDatabaseHelper.insertData("Sector_311_IATable", contentValues);
    }

    /**
     * Existence check for a full coordinator row.
     */
    public boolean isExistSection311IA(ProjectCoordinatorIA311Model projectCoordinatorIA311Model) {
        return sqLiteDatabaseHelper.isExistSection311IA(projectCoordinatorIA311Model);
    }

    /**
     * Existence check keyed on the applied sector, as decided by the helper.
     */
    public boolean isExistAppliedSector311IA(ProjectCoordinatorIA311Model projectCoordinatorIA311Model) {
        return sqLiteDatabaseHelper.isExistAppliedSector311IA(projectCoordinatorIA311Model);
    }

    /**
     * Existence check for the part updated by updateSection311IAListChronologyExp.
     */
    public boolean isExistChronologyExp311IA(ProjectCoordinatorIA311Model projectCoordinatorIA311Model) {
        return sqLiteDatabaseHelper.isExistChronologyExp311IA(projectCoordinatorIA311Model);
    }

    /**
     * Existence check for a row written by addSection311IAEarlierApproval.
     */
    public boolean isExistSection311IAEarlierApproval(ProjectCoordinatorIA311Model projectCoordinatorIA311Model) {
        return sqLiteDatabaseHelper.isExistSection311IAEarlierApproval(projectCoordinatorIA311Model);
    }

    /**
     * Updates present/absent status from the model, returning the helper's int.
     */
    public int updateSection311IAPresentAbsentStatus(ProjectCoordinatorIA311Model projectCoordinatorIA311Model) {
        return sqLiteDatabaseHelper.updateSection311IAPresentAbsentStatus(projectCoordinatorIA311Model);
    }

    /**
     * Updates the qualification fields from the model.
     */
    public int updateSection311IAQualification(ProjectCoordinatorIA311Model projectCoordinatorIA311Model) {
        return sqLiteDatabaseHelper.updateSection311IAQualification(projectCoordinatorIA311Model);
    }

    /**
     * Sets sync_status for the row matched by assessor, assessment, id and a type argument.
     */
    public int updateSection311IASyncStatus(String assessorId, String assessmentId, String id, String type, String syncStatus) {
        return sqLiteDatabaseHelper.updateSection311IASyncStatus(assessorId, assessmentId, id, type, syncStatus);
    }

    /**
     * Updates the status of a sector row in Sector_311_IATable from the model.
     */
    public int updateSector311IAStatus(ProjectCoordinatorIA311Model projectCoordinatorIA311Model) {
        return sqLiteDatabaseHelper.updateSector311IAStatus(projectCoordinatorIA311Model);
    }

    /**
     * Rewrites a full coordinator row from the model.
     */
    public int updateSection311IAList(ProjectCoordinatorIA311Model projectCoordinatorIA311Model) {
        return sqLiteDatabaseHelper.updateSection311IAList(projectCoordinatorIA311Model);
    }

    /**
     * Updates a row of the earlier-approval kind, the one addSection311IAEarlierApproval inserts.
     */
    public int updateSection311IAListEarlierApproval(ProjectCoordinatorIA311Model projectCoordinatorIA311Model) {
        return sqLiteDatabaseHelper.updateSection311IAListEarlierApproval(projectCoordinatorIA311Model);
    }

    /**
     * Updates the part of the row checked by isExistChronologyExp311IA.
     */
    public int updateSection311IAListChronologyExp(ProjectCoordinatorIA311Model projectCoordinatorIA311Model) {
        return sqLiteDatabaseHelper.updateSection311IAListChronologyExp(projectCoordinatorIA311Model);
    }

    /**
     * Lists coordinator rows by assessor, assessment and assessment type.
     */
    public List<ProjectCoordinatorIA311Model> getAllSection311IAList(String assessorId, String assessmentId, String assessmentType) {
        return sqLiteDatabaseHelper.getAllSection311IAList(assessorId, assessmentId, assessmentType);
    }






    /**
     * This overload takes assessmentId before assessorId, the reverse of the three-argument one;
     * both are Strings, so a swap compiles without complaint.
     */
    public List<ProjectCoordinatorIA311Model> getAllSection311IAList(String assessmentId, String assessorId, String sourceId, String sectorId) {
        return sqLiteDatabaseHelper.getAllSection311IAList(assessmentId, assessorId, sourceId, sectorId);
    }

    /**
     * Returns one coordinator model for assessment, assessor, source and sector ids, with
     * assessmentId first.
     */
    public ProjectCoordinatorIA311Model getSingleSection311IAList(String assessmentId, String assessorId, String sourceId, String sectorId) {
        return sqLiteDatabaseHelper.getSingleSection311IAList(assessmentId,assessorId,sourceId,sectorId);
    }

    /**
     * Same as the four-argument single lookup without the sector id.
     */
    public ProjectCoordinatorIA311Model getSingleSection311IAList(String assessmentId, String assessorId, String sourceId) {
        return sqLiteDatabaseHelper.getSingleSection311IAList(assessmentId,assessorId,sourceId);
    }

    /**
     * Deletes earlier-approval rows by assessment, assessor and project id; the four-argument
     * overload narrows to one earlier-approval id.
     */
    public void deleteSection311EarlierApproval(String assessmentId, String assessorId, String projectId) {
        sqLiteDatabaseHelper.deleteSection311EarlierApproval(assessmentId,assessorId,projectId);
    }

    /**
     * The narrow earlier-approval delete; the extra id limits it to one approval.
     */
    public void deleteSection311EarlierApproval(String assessmentId, String assessorId, String projectId, String earlierApprovalId) {
        sqLiteDatabaseHelper.deleteSection311EarlierApproval(assessmentId,assessorId,projectId,earlierApprovalId);
    }

    /**
     * Existence check for a sector scoring row.
     */
    public boolean isExistSector311IA(ProjectCoordinatorIA311Model projectCoordinatorIA311Model) {
        return sqLiteDatabaseHelper.isExistSector311IA(projectCoordinatorIA311Model);
    }

    /**
     * Updates a sector scoring row from the model.
     */
    public int updateSector311IAList(ProjectCoordinatorIA311Model projectCoordinatorIA311Model) {
        return sqLiteDatabaseHelper.updateSector311IAList(projectCoordinatorIA311Model);
    }

    /**
     * Lists sector scoring rows for two ids named assId and sysAssId, passed to the helper in that
     * order.
     */
    public List<ProjectCoordinatorIA311Model> getAllSector311IAList(String assId, String sysAssId) {
        return sqLiteDatabaseHelper.getAllSector311IAList(assId,sysAssId);
    }

    /**
     * Adds a sync status filter to the two-id sector list.
     */
    public List<ProjectCoordinatorIA311Model> getAllSector311IAList(String assId, String sysAssId, String syncStatus) {
        return sqLiteDatabaseHelper.getAllSector311IAList(assId,sysAssId,syncStatus);
    }

    /**
     * Returns one sector row for the two ids plus a sector id and an applied sector id.
     */
    public ProjectCoordinatorIA311Model getSingleSector311IAList(String assId, String sysAssId, String sectorId, String appliedSectorId) {
        return sqLiteDatabaseHelper.getSingleSector311IAList(assId,sysAssId,sectorId,appliedSectorId);
    }

    /**
     * Deletes coordinator rows for the assessor and assessment; sector rows have their own delete
     * below.
     */
    public void deleteSection311IA(String assessorId, String assessmentId) {
        sqLiteDatabaseHelper.deleteSection311IA(assessorId,assessmentId);
    }

    /**
     * Deletes sector scoring rows for the assessor and assessment.
     */
    public void deleteSector311IA(String assessorId, String assessmentId) {
        sqLiteDatabaseHelper.deleteSector311IA(assessorId,assessmentId);
    }

    /**
     * Same row shape as addSection311IA with s312_ prefixed columns, written to
     * Section_312_IATable.
     */
    public long addSection312IA(TechnicalAreaExpertIA312Model technicalAreaExpertIA312Model) {
        ContentValues values = new ContentValues();
        // s312_id comes from the model's id.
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
        // emp goes to s312_ih_emp, as in the 311 table.
        values.put("s312_ih_emp", technicalAreaExpertIA312Model.emp);

        // Status and present/absent status are stored separately so
        // updateSection312IAPresentAbsentStatus can change one without the other.
        values.put("s312_status", technicalAreaExpertIA312Model.status);
        values.put("s312_present_absent_status", technicalAreaExpertIA312Model.presentAbsentStatus);

        // appliedSectorId is also the fourth argument of updateSection312IASyncStatus, so this
        // column helps pick the row whose sync status changes.
        values.put("s312_sector_id", technicalAreaExpertIA312Model.appliedSectorId);
        values.put("s312_sector", technicalAreaExpertIA312Model.appliedSector);

        // chOrgAndAddress, chMinExp and chTvFinal map to s312_ch_organization,
        // s312_ch_eligible_exp and s312_ch_final, matching the 311 mapping.
        values.put("s312_ch_period", technicalAreaExpertIA312Model.chPeriod);
        values.put("s312_ch_organization", technicalAreaExpertIA312Model.chOrgAndAddress);
        values.put("s312_ch_designation", technicalAreaExpertIA312Model.chDesignation);
        values.put("s312_ch_type_of_exp", technicalAreaExpertIA312Model.chTypeOfExp);
        values.put("s312_ch_specific_detail", technicalAreaExpertIA312Model.chSpecificDetails);
        values.put("s312_ch_eligible_exp", technicalAreaExpertIA312Model.chMinExp);
        values.put("s312_ch_final", technicalAreaExpertIA312Model.chTvFinal);

        // The full row carries s312_ea_id.
        values.put("s312_ea_id", technicalAreaExpertIA312Model.eaId);
        values.put("s312_ea_aco", technicalAreaExpertIA312Model.aco);
        values.put("s312_ea_pc", technicalAreaExpertIA312Model.pc);
        values.put("s312_ea_tae", technicalAreaExpertIA312Model.tae);
        values.put("s312_ea_ac_mom", technicalAreaExpertIA312Model.acmom);
        values.put("s312_ea_remark", technicalAreaExpertIA312Model.remark);

        values.put("is_row", technicalAreaExpertIA312Model.isRow);
        values.put("sync_status", technicalAreaExpertIA312Model.syncStatus);
        values.put("assessment_type", technicalAreaExpertIA312Model.assessmentType);
        // Full rows and the rows from addSection312IAEarlierApproval share Section_312_IATable.
        return sqLiteDatabaseHelper.insertData("Section_312_IATable",values);
    }

    /**
     * Writes an earlier-approval row with ids, the s312_ea_ values and the tail; unlike
     * addSection311IAEarlierApproval it puts no s312_ea_id, so that column takes the schema's
     * default on these rows.
     */
    public long addSection312IAEarlierApproval(TechnicalAreaExpertIA312Model technicalAreaExpertIA312Model) {
        ContentValues values = new ContentValues();

        values.put("assessor_id", technicalAreaExpertIA312Model.assessorId);
        values.put("assessment_id", technicalAreaExpertIA312Model.assessmentId);
        // s312_id is written, linking the row to the member id.
        values.put("s312_id", technicalAreaExpertIA312Model.id);
        values.put("s312_ea_aco", technicalAreaExpertIA312Model.aco);
        values.put("s312_ea_pc", technicalAreaExpertIA312Model.pc);
        values.put("s312_ea_tae", technicalAreaExpertIA312Model.tae);
        values.put("s312_ea_ac_mom", technicalAreaExpertIA312Model.acmom);
        values.put("s312_ea_remark", technicalAreaExpertIA312Model.remark);

        // is_row is copied from the model as on full rows.
        values.put("is_row", technicalAreaExpertIA312Model.isRow);

        values.put("sync_status", technicalAreaExpertIA312Model.syncStatus);
        values.put("assessment_type", technicalAreaExpertIA312Model.assessmentType);
        return sqLiteDatabaseHelper.insertData("Section_312_IATable",values);
    }

    /**
     * Writes a sector scoring row to Sector_312_IATable with sc312_ prefixed columns, the same
     * layout as addSector311IA.
     */
    public long addSector312IA(TechnicalAreaExpertIA312Model technicalAreaExpertIA312Model) {
        ContentValues values = new ContentValues();
        values.put("assessor_id", technicalAreaExpertIA312Model.assessorId);
        values.put("assessment_id", technicalAreaExpertIA312Model.assessmentId);
        // sourceId and sectionNo locate the row; getSingleSector312IAList takes a section number
        // and an applied sector id.
        values.put("sc312_source_id", technicalAreaExpertIA312Model.sourceId);
        values.put("sc312_section_no", technicalAreaExpertIA312Model.sectionNo);
        values.put("sc312_sector_type", technicalAreaExpertIA312Model.sectorType);
        values.put("sc312_parameter", technicalAreaExpertIA312Model.parameter);
        values.put("sc312_sector_id", technicalAreaExpertIA312Model.appliedSectorId);
        values.put("sc312_sector", technicalAreaExpertIA312Model.appliedSector);
        values.put("sc312_status", technicalAreaExpertIA312Model.status);
        values.put("sc312_knowledge_mark_allotted", technicalAreaExpertIA312Model.knowMarkAllotted);
        values.put("sc312_knowledge_mark_obtained", technicalAreaExpertIA312Model.knowMarkObtained);
        values.put("sc312_ability_mark_allotted", technicalAreaExpertIA312Model.abilityMarkAllotted);
        values.put("sc312_ability_mark_obtained", technicalAreaExpertIA312Model.abilityMarkObtained);
        values.put("sc312_clarity_mark_allotted", technicalAreaExpertIA312Model.clarityMarkAllotted);
        values.put("sc312_clarity_mark_obtained", technicalAreaExpertIA312Model.clarityMarkObtained);
        // markTotal is stored as given and not summed here from the three obtained marks.
        values.put("sc312_mark_total", technicalAreaExpertIA312Model.markTotal);
        values.put("sc312_final_recommendation", technicalAreaExpertIA312Model.finalRecommendation);
        values.put("sc312_recommendation_specific_rmk", technicalAreaExpertIA312Model.recomSpecificRemark);

        values.put("is_row", technicalAreaExpertIA312Model.isRow);
        values.put("sync_status", technicalAreaExpertIA312Model.syncStatus);
        values.put("assessment_type", technicalAreaExpertIA312Model.assessmentType);
        // The result is the helper's insertData value for Sector_312_IATable.
        return sqLiteDatabaseHelper.insertData("Sector_312_IATable",values);
    }

    /**
     * Existence check for a full row in Section_312_IATable.
     */
    public boolean isExistSection312IA(TechnicalAreaExpertIA312Model technicalAreaExpertIA312Model) {
        return sqLiteDatabaseHelper.isExistSection312IA(technicalAreaExpertIA312Model);
    }

    /**
     * Existence check keyed on the applied sector.
     */
    public boolean isExistAppliedSector312IA(TechnicalAreaExpertIA312Model technicalAreaExpertIA312Model) {
        return sqLiteDatabaseHelper.isExistAppliedSector312IA(technicalAreaExpertIA312Model);
    }

    /**
     * Existence check for the part updated by updateSection312IAListChronologyExp.
     */
    public boolean isExistChronologyExp312IA(TechnicalAreaExpertIA312Model technicalAreaExpertIA312Model) {
        return sqLiteDatabaseHelper.isExistChronologyExp312IA(technicalAreaExpertIA312Model);
    }

    /**
     * Rewrites a full row from the model.
     */
    public int updateSection312IAList(TechnicalAreaExpertIA312Model technicalAreaExpertIA312Model) {
        return sqLiteDatabaseHelper.updateSection312IAList(technicalAreaExpertIA312Model);
    }

    /**
     * Updates present/absent status from the model.
     */
    public int updateSection312IAPresentAbsentStatus(TechnicalAreaExpertIA312Model technicalAreaExpertIA312Model) {
        return sqLiteDatabaseHelper.updateSection312IAPresentAbsentStatus(technicalAreaExpertIA312Model);
    }

    /**
     * Updates qualification fields from the model.
     */
    public int updateSection312IAQualification(TechnicalAreaExpertIA312Model technicalAreaExpertIA312Model) {
        return sqLiteDatabaseHelper.updateSection312IAQualification(technicalAreaExpertIA312Model);
    }

    /**
     * The fourth argument here is an applied sector id, whereas updateSection311IASyncStatus takes
     * a type in that place.
     */
    public int updateSection312IASyncStatus(String assessorId, String assessmentId, String id, String appliedSectorId, String syncStatus) {
        return sqLiteDatabaseHelper.updateSection312IASyncStatus(assessorId, assessmentId, id, appliedSectorId, syncStatus);
    }

    /**
     * Updates the status of a sector scoring row.
     */
    public int updateSector312IAStatus(TechnicalAreaExpertIA312Model technicalAreaExpertIA312Model) {
        return sqLiteDatabaseHelper.updateSector312IAStatus(technicalAreaExpertIA312Model);
    }

    /**
     * Existence check for an earlier-approval row.
     */
    public boolean isExistSection312IAEarlierApproval(TechnicalAreaExpertIA312Model technicalAreaExpertIA312Model) {
        return sqLiteDatabaseHelper.isExistSection312IAEarlierApproval(technicalAreaExpertIA312Model);
    }

    /**
     * Updates the part checked by isExistChronologyExp312IA.
     */
    public int updateSection312IAListChronologyExp(TechnicalAreaExpertIA312Model technicalAreaExpertIA312Model) {
        return sqLiteDatabaseHelper.updateSection312IAListChronologyExp(technicalAreaExpertIA312Model);
    }

    /**
     * Updates an earlier-approval row.
     */
    public int updateSection312IAListEarlierApproval(TechnicalAreaExpertIA312Model technicalAreaExpertIA312Model) {
        return sqLiteDatabaseHelper.updateSection312IAListEarlierApproval(technicalAreaExpertIA312Model);
    }

    /**
     * Deletes earlier-approval rows by assessment, assessor and project id.
     */
    public void deleteSection312EarlierApproval(String assessmentId, String assessorId, String projectId) {
        sqLiteDatabaseHelper.deleteSection312EarlierApproval(assessmentId,assessorId,projectId);
    }

    /**
     * Narrows the earlier-approval delete to one approval id.
     */
    public void deleteSection312EarlierApproval(String assessmentId, String assessorId, String projectId, String earlierApprovalId) {
        sqLiteDatabaseHelper.deleteSection312EarlierApproval(assessmentId,assessorId,projectId,earlierApprovalId);
    }

    /**
     * Lists rows with assessmentId first, then assessorId.
     */
    public List<TechnicalAreaExpertIA312Model> getAllSection312IAList(String assessmentId, String assessorId) {
        return sqLiteDatabaseHelper.getAllSection312IAList(assessmentId,assessorId);
    }

    /**
     * Adds a source id filter to the two-argument list.
     */
    public List<TechnicalAreaExpertIA312Model> getAllSection312IAList(String assessmentId, String assessorId, String sourceId) {
        return sqLiteDatabaseHelper.getAllSection312IAList(assessmentId,assessorId,sourceId);
    }

    /**
     * Takes assId, sysAssId, a sync status and an applied sector id in that order, passed through
     * to the helper unchanged.
     */
    public List<TechnicalAreaExpertIA312Model> getAllSection312IAList(String assId, String sysAssId, String syncStatus, String appliedSectorId) {
        return sqLiteDatabaseHelper.getAllSection312IAList(assId, sysAssId, syncStatus, appliedSectorId);
    }

    /**
     * Returns one model for assessment, assessor, source and sector ids.
     */
    public TechnicalAreaExpertIA312Model getSingleSection312IAList(String assessmentId, String assessorId, String sourceId, String sectorId) {
        return sqLiteDatabaseHelper.getSingleSection312IAList(assessmentId,assessorId,sourceId,sectorId);
    }

    /**
     * The single lookup without the sector id.
     */
    public TechnicalAreaExpertIA312Model getSingleSection312IAList(String assessmentId, String assessorId, String sourceId) {
        return sqLiteDatabaseHelper.getSingleSection312IAList(assessmentId,assessorId,sourceId);
    }

    /**
     * Existence check for a sector scoring row.
     */
    public boolean isExistSector312IA(TechnicalAreaExpertIA312Model technicalAreaExpertIA312Model) {
        return sqLiteDatabaseHelper.isExistSector312IA(technicalAreaExpertIA312Model);
    }

    /**
     * Updates a sector scoring row from the model.
     */
    public int updateSector312IAList(TechnicalAreaExpertIA312Model technicalAreaExpertIA312Model) {
        return sqLiteDatabaseHelper.updateSector312IAList(technicalAreaExpertIA312Model);
    }

    /**
     * Lists sector rows for the two ids.
     */
    public List<TechnicalAreaExpertIA312Model> getAllSector312IAList(String assId, String sysAssId) {
        return sqLiteDatabaseHelper.getAllSector312IAList(assId,sysAssId);
    }

    /**
     * Adds a sync status filter to the sector list.
     */
    public List<TechnicalAreaExpertIA312Model> getAllSector312IAList(String assId, String sysAssId, String syncStatus) {
        return sqLiteDatabaseHelper.getAllSector312IAList(assId, sysAssId, syncStatus);
    }

    /**
     * Returns one sector row for the two ids, a section number and an applied sector id.
     */
    public TechnicalAreaExpertIA312Model getSingleSector312IAList(String assId, String sysAssId, String sectionNo, String appliedSectorId) {
        return sqLiteDatabaseHelper.getSingleSector312IAList(assId,sysAssId,sectionNo,appliedSectorId);
    }

    /**
     * Deletes rows in the 312 section table for the assessor and assessment.
     */
    public void deleteSection312IA(String assessorId, String assessmentId) {
        sqLiteDatabaseHelper.deleteSection312IA(assessorId,assessmentId);
    }

    /**
     * Deletes 312 sector rows; section rows need deleteSection312IA.
     */
    public void deleteSector312IA(String assessorId, String assessmentId) {
        sqLiteDatabaseHelper.deleteSector312IA(assessorId,assessmentId);
    }

    /**
     * Writes a full team-member row to Section_313_IATable with personal, qualification, status,
     * applied-sector and s313_ch_ columns; there is no s313_ea_ block in this table's inserts.
     */
    public long addSection313IA(TeamMemberIA313Model teamMemberIA313Model) {
        ContentValues values = new ContentValues();
        // s313_id comes from the model's id.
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
        // emp goes to s313_ih_emp, as in the 311 and 312 tables.
        values.put("s313_ih_emp", teamMemberIA313Model.emp);

        values.put("s313_status", teamMemberIA313Model.status);
        values.put("s313_present_absent_status", teamMemberIA313Model.presentAbsentStatus);

        values.put("s313_sector_id", teamMemberIA313Model.appliedSectorId);
        values.put("s313_sector", teamMemberIA313Model.appliedSector);

        values.put("s313_ch_period", teamMemberIA313Model.chPeriod);
        values.put("s313_ch_organization", teamMemberIA313Model.chOrgAndAddress);
        values.put("s313_ch_designation", teamMemberIA313Model.chDesignation);
        values.put("s313_ch_type_of_exp", teamMemberIA313Model.chTypeOfExp);
        values.put("s313_ch_specific_detail", teamMemberIA313Model.chSpecificDetails);
        values.put("s313_ch_eligible_exp", teamMemberIA313Model.chMinExp);
        values.put("s313_ch_final", teamMemberIA313Model.chTvFinal);

        // The tail here includes sync_status and assessment_type, which the other two inserts into
        // this table leave out.
        values.put("is_row", teamMemberIA313Model.isRow);
        values.put("sync_status", teamMemberIA313Model.syncStatus);
        values.put("assessment_type", teamMemberIA313Model.assessmentType);
        // Three inserts write to Section_313_IATable: this one, addSection313IAPCTAET and
        // addSector313IARemark.
        return sqLiteDatabaseHelper.insertData("Section_313_IATable",values);
    }

    /**
     * Writes a row of approved-person details to Section_313_IATable: name of approved, role,
     * project name and specific nature, plus the applied sector.
     */
    public long addSection313IAPCTAET(TeamMemberIA313Model teamMemberIA313Model) {
        ContentValues values = new ContentValues();
        values.put("s313_id", teamMemberIA313Model.id);
        values.put("assessor_id", teamMemberIA313Model.assessorId);
        values.put("assessment_id", teamMemberIA313Model.assessmentId);

        // rolePCTAE maps to s313_da_role and projectAssociateName to s313_da_name_of_the_project.
        values.put("s313_da_name_of_approved", teamMemberIA313Model.nameOfApproved);
        values.put("s313_da_role", teamMemberIA313Model.rolePCTAE);
        values.put("s313_da_name_of_the_project", teamMemberIA313Model.projectAssociateName);
        values.put("s313_da_specific_nature", teamMemberIA313Model.specificNature);

        // The applied sector is written here too, so these rows can be matched by sector like the
        // full rows.
        values.put("s313_sector_id", teamMemberIA313Model.appliedSectorId);
        values.put("s313_sector", teamMemberIA313Model.appliedSector);

        // No sync_status or assessment_type is put on this row kind, so those columns take the
        // schema's defaults.
        values.put("is_row", teamMemberIA313Model.isRow);

        // Same table as the full member rows.
        return sqLiteDatabaseHelper.insertData("Section_313_IATable",values);
    }

    /**
     * Writes a per-sector remark row to Section_313_IATable, holding the member id, the applied
     * sector and its remark.
     */
    public long addSector313IARemark(TeamMemberIA313Model teamMemberIA313Model) {
        ContentValues values = new ContentValues();

        values.put("s313_id", teamMemberIA313Model.id);
        values.put("assessor_id", teamMemberIA313Model.assessorId);
        values.put("assessment_id", teamMemberIA313Model.assessmentId);

        values.put("s313_sector_id", teamMemberIA313Model.appliedSectorId);
        values.put("s313_sector", teamMemberIA313Model.appliedSector);
        // appliedSectorRemark maps to s313_sector_remark; updateSector313IARemark is the change
        // path for it.
        values.put("s313_sector_remark", teamMemberIA313Model.appliedSectorRemark);

        values.put("is_row", teamMemberIA313Model.isRow);
        // Like the approved-person rows, this kind carries no sync_status or assessment_type.
        return sqLiteDatabaseHelper.insertData("Section_313_IATable",values);
    }

    /**
     * Existence check for a full member row.
     */
    public boolean isExistSection313IA(TeamMemberIA313Model teamMemberIA313Model) {
        return sqLiteDatabaseHelper.isExistSection313IA(teamMemberIA313Model);
    }

    /**
     * Existence check for an approved-person row.
     */
    public boolean isExistSection313IAPCTAET(TeamMemberIA313Model teamMemberIA313Model) {
        return sqLiteDatabaseHelper.isExistSection313IAPCTAET(teamMemberIA313Model);
    }

    /**
     * Existence check keyed on the applied sector.
     */
    public boolean isExistAppliedSector313IA(TeamMemberIA313Model teamMemberIA313Model) {
        return sqLiteDatabaseHelper.isExistAppliedSector313IA(teamMemberIA313Model);
    }

    /**
     * Existence check for the part updated by updateSection313IAListChronologyExp.
     */
    public boolean isExistChronologyExp313IA(TeamMemberIA313Model teamMemberIA313Model) {
        return sqLiteDatabaseHelper.isExistChronologyExp313IA(teamMemberIA313Model);
    }

    /**
     * Rewrites a full member row from the model.
     */
    public int updateSection313IAList(TeamMemberIA313Model teamMemberIA313Model) {
        return sqLiteDatabaseHelper.updateSection313IAList(teamMemberIA313Model);
    }

    /**
     * Updates an approved-person row.
     */
    public int updateSection313IAListPCTAET(TeamMemberIA313Model teamMemberIA313Model) {
        return sqLiteDatabaseHelper.updateSection313IAListPCTAET(teamMemberIA313Model);
    }

    /**
     * Updates a sector remark row.
     */
    public int updateSector313IARemark(TeamMemberIA313Model teamMemberIA313Model) {
        return sqLiteDatabaseHelper.updateSector313IARemark(teamMemberIA313Model);
    }

    /**
     * Updates present/absent status.
     */
    public int updateSection313IAPresentAbsentStatus(TeamMemberIA313Model teamMemberIA313Model) {
        return sqLiteDatabaseHelper.updateSection313IAPresentAbsentStatus(teamMemberIA313Model);
    }

    /**
     * Updates qualification fields.
     */
    public int updateSection313IAQualification(TeamMemberIA313Model teamMemberIA313Model) {
        return sqLiteDatabaseHelper.updateSection313IAQualification(teamMemberIA313Model);
    }

    /**
     * Updates the part checked by isExistChronologyExp313IA.
     */
    public int updateSection313IAListChronologyExp(TeamMemberIA313Model teamMemberIA313Model) {
        return sqLiteDatabaseHelper.updateSection313IAListChronologyExp(teamMemberIA313Model);
    }

    /**
     * Sets sync_status for the row matched by assessor, assessment, id and applied sector id.
     */
    public int updateSection313IASyncStatus(String assessorId, String assessmentId, String id, String appliedSectorId, String syncStatus) {
        return sqLiteDatabaseHelper.updateSection313IASyncStatus(assessorId, assessmentId, id, appliedSectorId, syncStatus);
    }

    /**
     * Updates a status for a 313 row from the model; which row kind is matched is decided in the
     * helper.
     */
    public int updateSector313IAStatus(TeamMemberIA313Model teamMemberIA313Model) {
        return sqLiteDatabaseHelper.updateSector313IAStatus(teamMemberIA313Model);
    }

    /**
     * Lists rows with assessmentId first.
     */
    public List<TeamMemberIA313Model> getAllSection313IAList(String assessmentId, String assessorId) {
        return sqLiteDatabaseHelper.getAllSection313IAList(assessmentId,assessorId);
    }

    /**
     * Adds a sector id filter.
     */
    public List<TeamMemberIA313Model> getAllSection313IAList(String assessmentId, String assessorId, String sectorId) {
        return sqLiteDatabaseHelper.getAllSection313IAList(assessmentId,assessorId,sectorId);
    }

    /**
     * Five filters: assessment, assessor, member id, applied sector id and sync status.
     */
    public List<TeamMemberIA313Model> getAllSection313IAList(String assessmentId, String assessorId, String memberId,
                                                             String appliedSectorId, String syncStatus) {
        return sqLiteDatabaseHelper.getAllSection313IAList(assessmentId,assessorId,memberId,appliedSectorId,syncStatus);
    }

    /**
     * Returns one model for assessment, assessor, source and sector ids.
     */
    public TeamMemberIA313Model getSingleSection313IAList(String assessmentId, String assessorId, String sourceId, String sectorId) {
        return sqLiteDatabaseHelper.getSingleSection313IAList(assessmentId,assessorId,sourceId,sectorId);
    }

    /**
     * Adds a sync status filter to the four-id single lookup.
     */
    public TeamMemberIA313Model getSingleSection313IAList(String assessmentId, String assessorId, String sourceId, String sectorId, String syncStatus) {
        return sqLiteDatabaseHelper.getSingleSection313IAList(assessmentId, assessorId, sourceId, sectorId, syncStatus);
    }

    /**
     * The single lookup by assessment, assessor and source id.
     */
    public TeamMemberIA313Model getSingleSection313IAList(String assessmentId, String assessorId, String sourceId) {
        return sqLiteDatabaseHelper.getSingleSection313IAList(assessmentId, assessorId, sourceId);
    }

    /**
     * A four-argument list overload whose extra arguments are source and sector ids, different
     * from the five-argument one that takes a member id and sync status.
     */
    public List<TeamMemberIA313Model> getAllSection313IAList(String assessmentId, String assessorId, String sourceId, String sectorId) {
        return sqLiteDatabaseHelper.getAllSection313IAList(assessmentId, assessorId, sourceId,sectorId);
    }

    /**
     * Deletes 313 rows for the assessor and assessment; the three row kinds share one table and
     * there is no separate sector delete for 313.
     */
    public void deleteSection313IA(String assessorId, String assessmentId) {
        sqLiteDatabaseHelper.deleteSection313IA(assessorId,assessmentId);
    }

    /**
     * Takes a QualityManagementIA34Model but writes Section_32_IATable with s32_ columns, so the
     * type name and table number differ. Each row holds a category or question, a procedure, a
     * sub-point with its answer, and two mark sets.
     */
    public long addSection32IA(QualityManagementIA34Model qualityManagementIA34Model) {
        ContentValues values = new ContentValues();
        values.put("assessor_id", qualityManagementIA34Model.assessorId);
        values.put("assessment_id", qualityManagementIA34Model.assessmentId);
        // s32_id and s32_cat_id place the row in its category; s32_is_category marks whether the
        // row is a category header, as the model says.
        values.put("s32_id", qualityManagementIA34Model.id);
        values.put("s32_cat_id", qualityManagementIA34Model.catId);
        values.put("s32_is_category", qualityManagementIA34Model.isCategory);
        // The model's question field goes into s32_category.
        values.put("s32_category", qualityManagementIA34Model.question);
        values.put("s32_procedure", qualityManagementIA34Model.procedure);
        // subPoint and subPointAnswer sit beside the main question on the same row;
        // updateSection32IAListSub is the change path for the sub-point part.
        values.put("s32_sub_point", qualityManagementIA34Model.subPoint);
        values.put("s32_sub_point_answer", qualityManagementIA34Model.subPointAnswer);
        // The first mark set is allotted, obtained and total, all copied from the model.
        values.put("s32_mark_allotted", qualityManagementIA34Model.markAllotted);
        values.put("s32_mark_obtained", qualityManagementIA34Model.markObtained);
        // marksTotal is stored as given and not recomputed from the obtained marks.
        values.put("s32_total_marks", qualityManagementIA34Model.marksTotal);

        // These keys start with a capital S; SQLite column names are matched without regard to
        // case, so they resolve to the schema's columns whichever case it uses.
        values.put("S32_understand_procedure", qualityManagementIA34Model.understandProcedure);
        values.put("S32_understand_included", qualityManagementIA34Model.understandIncluded);
        values.put("S32_understand_mark_allotted", qualityManagementIA34Model.understandMarkAllotted);
        values.put("S32_understand_mark_obtained", qualityManagementIA34Model.understandMarkObtained);
        // ncObservation is stored with the second mark set under S32_nc_observation.
        values.put("S32_nc_observation", qualityManagementIA34Model.ncObservation);
        values.put("S32_understand_total_marks", qualityManagementIA34Model.understandMarksTotal);

        // The shared tail of is_row, sync_status and assessment_type.
        values.put("is_row", qualityManagementIA34Model.isRow);
        values.put("sync_status", qualityManagementIA34Model.syncStatus);
        values.put("assessment_type", qualityManagementIA34Model.assessmentType);
        // The result is the helper's insertData value for Section_32_IATable.
        return sqLiteDatabaseHelper.insertData("Section_32_IATable",values);
    }

    /**
     * Existence check for a Section_32_IATable row.
     */
    public boolean isExistSection32IA(QualityManagementIA34Model qualityManagementIA34Model) {
        return sqLiteDatabaseHelper.isExistSection32IA(qualityManagementIA34Model);
    }

    /**
     * Existence check at question level.
     */
    public boolean isExistSection32IAQuestion(QualityManagementIA34Model qualityManagementIA34Model) {
        return sqLiteDatabaseHelper.isExistSection32IAQuestion(qualityManagementIA34Model);
    }

    /**
     * Rewrites the row from the model.
     */
    public int updateSection32IAList(QualityManagementIA34Model qualityManagementIA34Model) {
        return sqLiteDatabaseHelper.updateSection32IAList(qualityManagementIA34Model);
    }

    /**
     * Updates the sub-point part of the row.
     */
    public int updateSection32IAListSub(QualityManagementIA34Model qualityManagementIA34Model) {
        return sqLiteDatabaseHelper.updateSection32IAListSub(qualityManagementIA34Model);
    }

    /**
     * Sets sync_status by assessor, assessment and id.
     */
    public int updateSection32IASyncStatus(String assessorId, String assessmentId, String id, String syncStatus) {
        return sqLiteDatabaseHelper.updateSection32IASyncStatus(assessorId, assessmentId, id, syncStatus);
    }

    /**
     * Lists rows with assessmentId first.
     */
    public List<QualityManagementIA34Model> getAllSection32IAList(String assessmentId, String assessorId) {
        return sqLiteDatabaseHelper.getAllSection32IAList(assessmentId,assessorId);
    }

    /**
     * Adds a source id filter.
     */
    public List<QualityManagementIA34Model> getAllSection32IAList(String assessmentId, String assessorId, String sourceId) {
        return sqLiteDatabaseHelper.getAllSection32IAList(assessmentId,assessorId,sourceId);
    }

    /**
     * Deletes Section_32_IATable rows for the assessor and assessment.
     */
    public void deleteSection32IA(String assessorId, String assessmentId) {
        sqLiteDatabaseHelper.deleteSection32IA(assessorId,assessmentId);
    }

    /**
     * Writes a FieldInvestigationIA33Model row to Section_33_IATable with a three-level id path
     * (category, sub category, sub-sub category), the text at each level, the question and aspect,
     * and the mark columns.
     */
    public long addSection33IA(FieldInvestigationIA33Model fieldInvestigationIA33Model) {
        ContentValues values = new ContentValues();
        values.put("assessor_id", fieldInvestigationIA33Model.assessorId);
        values.put("assessment_id", fieldInvestigationIA33Model.assessmentId);
        // s33_id, s33_cat_id, s33_sub_cat_id and s33_sub_sub_cat_id are all written, and the
        // category, sub-category and question existence checks below take the same model.
        values.put("s33_id", fieldInvestigationIA33Model.id);
        values.put("s33_cat_id", fieldInvestigationIA33Model.catId);
        values.put("s33_sub_cat_id", fieldInvestigationIA33Model.subCatId);
        values.put("s33_sub_sub_cat_id", fieldInvestigationIA33Model.subSubCatId);
        // s33_is_category is copied from the model to flag header rows.
        values.put("s33_is_category", fieldInvestigationIA33Model.isCategory);
        values.put("s33_category", fieldInvestigationIA33Model.category);
        values.put("s33_sub_category", fieldInvestigationIA33Model.subCategory);
        // question goes to s33_question and subQuestion to s33_aspect.
        values.put("s33_question", fieldInvestigationIA33Model.question);
        values.put("s33_aspect", fieldInvestigationIA33Model.subQuestion);
        values.put("s33_included", fieldInvestigationIA33Model.included);
        values.put("s33_mark_allotted", fieldInvestigationIA33Model.markAllotted);
        values.put("s33_mark_obtained", fieldInvestigationIA33Model.markObtained);
        values.put("s33_total_marks", fieldInvestigationIA33Model.marksTotal);

        // Remarks are written with the row and can later be changed alone through
        // updateSection33IAListRemark.
        values.put("s33_remarks", fieldInvestigationIA33Model.remarks);

        values.put("is_row", fieldInvestigationIA33Model.isRow);
        values.put("sync_status", fieldInvestigationIA33Model.syncStatus);
        values.put("assessment_type", fieldInvestigationIA33Model.assessmentType);

        // The result is the helper's insertData value for Section_33_IATable.
        return sqLiteDatabaseHelper.insertData("Section_33_IATable",values);
    }

    /**
     * Existence check for a row.
     */
    public boolean isExistSection33IA(FieldInvestigationIA33Model fieldInvestigationIA33Model) {
        return sqLiteDatabaseHelper.isExistSection33IA(fieldInvestigationIA33Model);
    }

    /**
     * Existence check at category level.
     */
    public boolean isExistSection33IACategory(FieldInvestigationIA33Model fieldInvestigationIA33Model) {
        return sqLiteDatabaseHelper.isExistSection33IACategory(fieldInvestigationIA33Model);
    }

    /**
     * Existence check at sub-category level.
     */
    public boolean isExistSection33IASubCategory(FieldInvestigationIA33Model fieldInvestigationIA33Model) {
        return sqLiteDatabaseHelper.isExistSection33IASubCategory(fieldInvestigationIA33Model);
    }

    /**
     * Existence check at question level.
     */
    public boolean isExistSection33IAQuestion(FieldInvestigationIA33Model fieldInvestigationIA33Model) {
        return sqLiteDatabaseHelper.isExistSection33IAQuestion(fieldInvestigationIA33Model);
    }

    /**
     * Rewrites the row from the model.
     */
    public int updateSection33IAList(FieldInvestigationIA33Model fieldInvestigationIA33Model) {
        return sqLiteDatabaseHelper.updateSection33IAList(fieldInvestigationIA33Model);
    }

    /**
     * Sets sync_status by assessor, assessment and id.
     */
    public int updateSection33IASyncStatus(String assessorId, String assessmentId, String id, String syncStatus) {
        return sqLiteDatabaseHelper.updateSection33IASyncStatus(assessorId, assessmentId, id, syncStatus);
    }

    /**
     * Updates the remarks part of the row.
     */
    public int updateSection33IAListRemark(FieldInvestigationIA33Model fieldInvestigationIA33Model) {
        return sqLiteDatabaseHelper.updateSection33IAListRemark(fieldInvestigationIA33Model);
    }

    /**
     * Takes assessmentId first; the three-argument overload takes assessorId first.
     */
    public List<FieldInvestigationIA33Model> getAllSection33IAList(String assessmentId, String assessorId) {
        return sqLiteDatabaseHelper.getAllSection33IAList(assessmentId,assessorId);
    }



    /**
     * Takes assessorId before assessmentId, then an assessment type; both ids are Strings, so the
     * compiler will not catch a swap between the overloads.
     */
    public List<FieldInvestigationIA33Model> getAllSection33IAList(String assessorId, String assessmentId, String assessmentType) {
        return sqLiteDatabaseHelper.getAllSection33IAList(assessorId, assessmentId, assessmentType);
    }

    /**
     * Deletes Section_33_IATable rows for the assessor and assessment.
     */
    public void deleteSection33IA(String assessorId, String assessmentId) {
        sqLiteDatabaseHelper.deleteSection33IA(assessorId, assessmentId);
    }

    /**
     * Takes an OrganizationalCommitmentIA35Model but writes Section_34_IATable with s34_ columns,
     * so the model's number differs from the table's.
     */
    public long addSection34IA(OrganizationalCommitmentIA35Model organizationalCommitmentIA35Model) {
        ContentValues values = new ContentValues();
        values.put("assessor_id", organizationalCommitmentIA35Model.assessorId);
        values.put("assessment_id", organizationalCommitmentIA35Model.assessmentId);
        // s34_id and s34_cat_id place the row; s34_is_category flags header rows.
        values.put("s34_id", organizationalCommitmentIA35Model.id);
        values.put("s34_cat_id", organizationalCommitmentIA35Model.catId);
        values.put("s34_is_category", organizationalCommitmentIA35Model.isCategory);
        // question goes into s34_category.
        values.put("s34_category", organizationalCommitmentIA35Model.question);
        values.put("s34_procedure", organizationalCommitmentIA35Model.procedure);
        values.put("s34_included", organizationalCommitmentIA35Model.included);
        values.put("s34_mark_allotted", organizationalCommitmentIA35Model.markAllotted);
        values.put("s34_mark_obtained", organizationalCommitmentIA35Model.markObtained);
        // The model's remark field maps to the plural column s34_remarks;
        // updateSection34IAListRemark changes it later.
        values.put("s34_remarks", organizationalCommitmentIA35Model.remark);
        // Total marks are stored as given.
        values.put("s34_total_marks", organizationalCommitmentIA35Model.marksTotal);
        values.put("is_row", organizationalCommitmentIA35Model.isRow);
        values.put("sync_status", organizationalCommitmentIA35Model.syncStatus);
        values.put("assessment_type", organizationalCommitmentIA35Model.assessmentType);
        // The result is the helper's insertData value for Section_34_IATable.
        return sqLiteDatabaseHelper.insertData("Section_34_IATable", values);
    }

    /**
     * Existence check for a row.
     */
    public boolean isExistSection34IA(OrganizationalCommitmentIA35Model organizationalCommitmentIA35Model) {
        return sqLiteDatabaseHelper.isExistSection34IA(organizationalCommitmentIA35Model);
    }

    /**
     * Existence check at question level.
     */
    public boolean isExistSection34IAQuestion(OrganizationalCommitmentIA35Model organizationalCommitmentIA35Model) {
        return sqLiteDatabaseHelper.isExistSection34IAQuestion(organizationalCommitmentIA35Model);
    }

    /**
     * Rewrites the row from the model.
     */
    public int updateSection34IAList(OrganizationalCommitmentIA35Model organizationalCommitmentIA35Model) {
        return sqLiteDatabaseHelper.updateSection34IAList(organizationalCommitmentIA35Model);
    }

    /**
     * Sets sync_status by assessor, assessment and id.
     */
    public int updateSection34IASyncStatus(String assessorId, String assessmentId, String id, String syncStatus) {
        return sqLiteDatabaseHelper.updateSection34IASyncStatus(assessorId, assessmentId, id, syncStatus);
    }

    /**
     * Updates the remark part.
     */
    public int updateSection34IAListRemark(OrganizationalCommitmentIA35Model organizationalCommitmentIA35Model) {
        return sqLiteDatabaseHelper.updateSection34IAListRemark(organizationalCommitmentIA35Model);
    }

    /**
     * Lists rows by assessor and assessment, assessor first.
     */
    public List<OrganizationalCommitmentIA35Model> getAllSection34IAList(String assessorId, String assessmentId) {
        return sqLiteDatabaseHelper.getAllSection34IAList(assessorId, assessmentId);
    }

    /**
     * Adds an assessment type filter.
     */
    public List<OrganizationalCommitmentIA35Model> getAllSection34IAList(String assessorId, String assessmentId, String assessmentType) {
        return sqLiteDatabaseHelper.getAllSection34IAList(assessorId, assessmentId, assessmentType);
    }

    /**
     * Deletes Section_34_IATable rows for the assessor and assessment.
     */
    public void deleteSection34IA(String assessorId, String assessmentId) {
        sqLiteDatabaseHelper.deleteSection34IA(assessorId, assessmentId);
    }

    /**
     * Takes an InfrastructureSoftwareIA32Model, named oldModel35, and writes Section_35_IATable
     * with s35_ columns.
     */
    public long addSection35IA(InfrastructureSoftwareIA32Model oldModel35) {
        ContentValues values = new ContentValues();
        values.put("assessor_id", oldModel35.assessorId);
        values.put("assessment_id", oldModel35.assessmentId);
        // s35_id and s35_cat_id place the row; s35_is_category flags header rows.
        values.put("s35_id", oldModel35.id);
        values.put("s35_cat_id", oldModel35.catId);
        values.put("s35_is_category", oldModel35.isCategory);
        // question goes into s35_category, and remark into s35_remarks below.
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
        // The result is the helper's insertData value for Section_35_IATable.
        return sqLiteDatabaseHelper.insertData("Section_35_IATable", values);
    }

    /**
     * Existence check for a row.
     */
    public boolean isExistSection35IA(InfrastructureSoftwareIA32Model oldModel35) {
        return sqLiteDatabaseHelper.isExistSection35IA(oldModel35);
    }

    /**
     * Existence check at question level.
     */
    public boolean isExistSection35IAQuestion(InfrastructureSoftwareIA32Model oldModel35) {
        return sqLiteDatabaseHelper.isExistSection35IAQuestion(oldModel35);
    }

    /**
     * Rewrites the row from the model.
     */
    public int updateSection35IAList(InfrastructureSoftwareIA32Model oldModel35) {
        return sqLiteDatabaseHelper.updateSection35IAList(oldModel35);
    }

    /**
     * Sets sync_status by assessor, assessment and id.
     */
    public int updateSection35IASyncStatus(String assessorId, String assessmentId, String id, String syncStatus) {
        return sqLiteDatabaseHelper.updateSection35IASyncStatus(assessorId, assessmentId, id, syncStatus);
    }

    /**
     * Updates the remark part.
     */
    public int updateSection35IAListRemark(InfrastructureSoftwareIA32Model oldModel35) {
        return sqLiteDatabaseHelper.updateSection35IAListRemark(oldModel35);
    }

    /**
     * Lists rows by assessor and assessment.
     */
    public List<InfrastructureSoftwareIA32Model> getAllSection35IAList(String assessorId, String assessmentId) {
        return sqLiteDatabaseHelper.getAllSection35IAList(assessorId, assessmentId);
    }

    /**
     * Adds an assessment type filter.
     */
    public List<InfrastructureSoftwareIA32Model> getAllSection35IAList(String assessorId, String assessmentId, String assessmentType) {
        return sqLiteDatabaseHelper.getAllSection35IAList(assessorId, assessmentId, assessmentType);
    }

    /**
     * Deletes Section_35_IATable rows for the assessor and assessment.
     */
    public void deleteSection35IA(String assessorId, String assessmentId) {
        sqLiteDatabaseHelper.deleteSection35IA(assessorId, assessmentId);
    }

    /**
     * The parameter has the same name as its type. In an expression Java resolves the simple name
     * to the variable first, so FinalStatusIA4Model.assessorId below reads this instance's field,
     * not a static member of the class.
     */
    public long addSection4IA(FinalStatusIA4Model FinalStatusIA4Model) {
        ContentValues values = new ContentValues();
        // Every field access in this method goes through the parameter, so a null argument throws
        // here.
        values.put("assessor_id", FinalStatusIA4Model.assessorId);
        values.put("assessment_id", FinalStatusIA4Model.assessmentId);
        values.put("s4_id", FinalStatusIA4Model.id);
        // In-house approved counts, functional area coverage and the meeting value are copied from
        // the model without arithmetic.
        values.put("s4_in_house_pc_approved", FinalStatusIA4Model.inHousePcApproved);
        values.put("s4_in_house_tae_approved", FinalStatusIA4Model.inHouseTaeApproved);
        values.put("s4_fun_area_covered", FinalStatusIA4Model.functionAreaCovered);
        values.put("s4_org_ac_meeting", FinalStatusIA4Model.orgAcMeeting);
        // functionArea, inHouse and empanelled are the columns isExistSection4IAFunctionalArea and
        // updateSection4IAListFunctionalArea work with.
        values.put("s4_functional_area", FinalStatusIA4Model.functionArea);
        values.put("s4_in_house", FinalStatusIA4Model.inHouse);
        values.put("s4_empanelled", FinalStatusIA4Model.empanelled);
        // The remark is stored as given.
        values.put("s4_remark", FinalStatusIA4Model.remark);
        values.put("is_row", FinalStatusIA4Model.isRow);
        values.put("sync_status", FinalStatusIA4Model.syncStatus);
        values.put("assessment_type", FinalStatusIA4Model.assessmentType);
        // The result is the helper's insertData value for Section_4_IATable.
        return sqLiteDatabaseHelper.insertData("Section_4_IATable", values);
    }

    /**
     * Existence check for a section four row.
     */
    public boolean isExistSection4IA(FinalStatusIA4Model FinalStatusIA4Model) {
        return sqLiteDatabaseHelper.isExistSection4IA(FinalStatusIA4Model);
    }

    /**
     * Rewrites the section four row.
     */
    public int updateSection4IAList(FinalStatusIA4Model FinalStatusIA4Model) {
        return sqLiteDatabaseHelper.updateSection4IAList(FinalStatusIA4Model);
    }

    /**
     * Existence check for the functional-area part.
     */
    public boolean isExistSection4IAFunctionalArea(FinalStatusIA4Model FinalStatusIA4Model) {
        return sqLiteDatabaseHelper.isExistSection4IAFunctionalArea(FinalStatusIA4Model);
    }

    /**
     * Updates the functional-area part.
     */
    public int updateSection4IAListFunctionalArea(FinalStatusIA4Model FinalStatusIA4Model) {
        return sqLiteDatabaseHelper.updateSection4IAListFunctionalArea(FinalStatusIA4Model);
    }

    /**
     * Lists section four rows by assessor, assessment and assessment type.
     */
    public List<FinalStatusIA4Model> getAllSection4IAList(String assessorId, String assessmentId, String assessmentType) {
        return sqLiteDatabaseHelper.getAllSection4IAList(assessorId, assessmentId, assessmentType);
    }

    /**
     * Deletes section four rows for the assessor and assessment.
     */
    public void deleteSection4IA(String assessorId, String assessmentId) {
        sqLiteDatabaseHelper.deleteSection4IA(assessorId, assessmentId);
    }

    /**
     * Same columns as addSectionTwoIA, written to Section_Two_bi_SATable instead of the IA table.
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
        // The SA summary row lands in its own table, separate from SectionTwoIATable.
        return sqLiteDatabaseHelper.insertData("Section_Two_bi_SATable", values);
    }

    /**
     * Same columns as addSectionTwoIALabSystem, written to Section_Two_bi_SATable.
     */
    public long addSectionTwoBackgroundInformationSALabSystem(Section2IAModel section2Model) {
        ContentValues values = new ContentValues();
        values.put("assessor_id", section2Model.assessorId);
        values.put("assessment_id", section2Model.assessmentId);
        // s2_id is present on lab rows and absent from the summary row in this table too.
        values.put("s2_id", section2Model.id);
        values.put("s2_laboratory_name", section2Model.labName);
        values.put("s2_in_house", section2Model.inHouseExternal);
        values.put("s2_recognition_valid", section2Model.recognitionValid);
        values.put("s2_recognition_valid_to", section2Model.recognitionValidTo);
        values.put("s2_type", section2Model.type);
        values.put("s2_nabl_ac_valid", section2Model.nablAccreditation);
        values.put("s2_parameter_covered", section2Model.wastWater);
        values.put("is_row", section2Model.isRow);
        values.put("sync_status", section2Model.syncStatus);
        values.put("assessment_type", section2Model.assessmentType);
        // Summary and lab rows share Section_Two_bi_SATable.
        return sqLiteDatabaseHelper.insertData("Section_Two_bi_SATable", values);
    }

    /**
     * Existence check for the SA summary row.
     */
    public boolean isExistSectionTwoBackgroundInformationSA(Section2IAModel section2Model) {
        return sqLiteDatabaseHelper.isExistSectionTwoBackgroundInformationSA(section2Model);
    }

    /**
     * Existence check for an SA lab row.
     */
    public boolean isExistSectionTwoBackgroundInformationSALabSystem(Section2IAModel section2Model) {
        return sqLiteDatabaseHelper.isExistSectionTwoBackgroundInformationSALabSystem(section2Model);
    }

    /**
     * Updates the SA summary row.
     */
    public int updateSectionTwoBackgroundInformationSAList(Section2IAModel section2Model) {
        return sqLiteDatabaseHelper.updateSectionTwoBackgroundInformationSAList(section2Model);
    }

    /**
     * Sets sync_status by assessor, assessment and id.
     */
    public int updateSectionTwoBackgroundInformationSASyncStatus(String assessorId, String assessmentId, String id, String syncStatus) {
        return sqLiteDatabaseHelper.updateSectionTwoBackgroundInformationSASyncStatus(assessorId, assessmentId, id, syncStatus);
    }

    /**
     * Updates an SA lab row.
     */
    public int updateSectionTwoBackgroundInformationSAListLabSystem(Section2IAModel section2Model) {
        return sqLiteDatabaseHelper.updateSectionTwoBackgroundInformationSAListLabSystem(section2Model);
    }

    /**
     * Lists SA section two rows by assessor, assessment and type.
     */
    public List<Section2IAModel> getAllSectionTwoBackgroundInformationSAList(String assessorId, String assessmentId, String assessmentType) {
        return sqLiteDatabaseHelper.getAllSectionTwoBackgroundInformationSAList(assessorId, assessmentId, assessmentType);
    }

    /**
     * Returns one SA section two model for the same three filters.
     */
    public Section2IAModel getSingleSectionTwoBackgroundInformationSAList(String assessorId, String assessmentId, String assessmentType) {
        return sqLiteDatabaseHelper.getSingleSectionTwoBackgroundInformationSAList(assessorId, assessmentId, assessmentType);
    }

    /**
     * Deletes SA section two rows for the assessor and assessment.
     */
    public void deleteSectionTwoBackgroundInformationSA(String assessorId, String assessmentId) {
        sqLiteDatabaseHelper.deleteSectionTwoBackgroundInformationSA(assessorId, assessmentId);
    }

    /**
     * Same layout as addSection311IA plus three more columns: s311_status_IA_SA, category and
     * pre_approved_ia, written to Section_311_pc_SATable.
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
        // IASANormsStatus goes to s311_status_IA_SA, which
        // updateSection311ProjectCoordinatorSA_IA_SA_NormsStatus changes on its own later.
        values.put("s311_status_IA_SA", projectCoordinatorIA311Model.IASANormsStatus);
        // category is taken as a filter by several SA getters and deletes, so rows for one
        // assessment can be split by it.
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
        // chPreApprovedIA goes to pre_approved_ia, the value
        // updateSection311ProjectCoordinatorSAListChronologyExpPreApprovedIA changes.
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
        // The result is the helper's insertData value for Section_311_pc_SATable.
        return sqLiteDatabaseHelper.insertData("Section_311_pc_SATable", values);
    }

    /**
     * Earlier-approval row for the SA table, with the same keys as the IA version plus category.
     */
    public long addSection311ProjectCoordinatorSAEarlierApproval(ProjectCoordinatorIA311Model projectCoordinatorIA311Model) {
        ContentValues values = new ContentValues();
        values.put("assessor_id", projectCoordinatorIA311Model.assessorId);
        values.put("assessment_id", projectCoordinatorIA311Model.assessmentId);
        // s311_ea_id and s311_id are both put, as in the IA earlier-approval insert.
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
        // category is added last; the IA earlier-approval insert has no such column.
        values.put("category", projectCoordinatorIA311Model.category);
        return sqLiteDatabaseHelper.insertData("Section_311_pc_SATable", values);
    }

    /**
     * Same layout as addSector311IA plus sc311_status_IA_SA, category and normalized_marks,
     * written to Sector_311_pc_SATable.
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
        // The IASANormsStatus value is also stored on sector rows.
        values.put("sc311_status_IA_SA", projectCoordinatorIA311Model.IASANormsStatus);
        // category lets the sector getters that take a project category filter these rows.
        values.put("category", projectCoordinatorIA311Model.category);
        values.put("sc311_knowledge_mark_allotted", projectCoordinatorIA311Model.knowMarkAllotted);
        values.put("sc311_knowledge_mark_obtained", projectCoordinatorIA311Model.knowMarkObtained);
        values.put("sc311_ability_mark_allotted", projectCoordinatorIA311Model.abilityMarkAllotted);
        values.put("sc311_ability_mark_obtained", projectCoordinatorIA311Model.abilityMarkObtained);
        values.put("sc311_clarity_mark_allotted", projectCoordinatorIA311Model.clarityMarkAllotted);
        values.put("sc311_clarity_mark_obtained", projectCoordinatorIA311Model.clarityMarkObtained);
        // markTotal is copied from the model, not summed here.
        values.put("sc311_mark_total", projectCoordinatorIA311Model.markTotal);
        values.put("sc311_final_recommendation", projectCoordinatorIA311Model.finalRecommendation);
        values.put("sc311_recommendation_specific_rmk", projectCoordinatorIA311Model.recomSpecificRemark);
        values.put("is_row", projectCoordinatorIA311Model.isRow);
        values.put("sync_status", projectCoordinatorIA311Model.syncStatus);
        values.put("assessment_type", projectCoordinatorIA311Model.assessmentType);
        // normalizedMark is copied as given; no normalisation is computed in this method.
        values.put("normalized_marks", projectCoordinatorIA311Model.normalizedMark);
        // The result is the helper's insertData value for Sector_311_pc_SATable.
        return sqLiteDatabaseHelper.insertData("Sector_311_pc_SATable", values);
    }

    /**
     * Existence check for an SA coordinator row.
     */
    public boolean isExistSection311ProjectCoordinatorSA(ProjectCoordinatorIA311Model projectCoordinatorIA311Model) {
        return sqLiteDatabaseHelper.isExistSection311ProjectCoordinatorSA(projectCoordinatorIA311Model);
    }

    /**
     * Existence check keyed on the applied sector.
     */
    public boolean isExistAppliedSector311ProjectCoordinatorSA(ProjectCoordinatorIA311Model projectCoordinatorIA311Model) {
        return sqLiteDatabaseHelper.isExistAppliedSector311ProjectCoordinatorSA(projectCoordinatorIA311Model);
    }

    /**
     * Existence check for the part updated by the chronology update methods.
     */
    public boolean isExistChronologyExp311ProjectCoordinatorSA(ProjectCoordinatorIA311Model projectCoordinatorIA311Model) {
        return sqLiteDatabaseHelper.isExistChronologyExp311ProjectCoordinatorSA(projectCoordinatorIA311Model);
    }

    /**
     * Existence check for an SA earlier-approval row.
     */
    public boolean isExistSection311ProjectCoordinatorSAEarlierApproval(ProjectCoordinatorIA311Model projectCoordinatorIA311Model) {
        return sqLiteDatabaseHelper.isExistSection311ProjectCoordinatorSAEarlierApproval(projectCoordinatorIA311Model);
    }

    /**
     * Updates present/absent status.
     */
    public int updateSection311ProjectCoordinatorSAPresentAbsentStatus(ProjectCoordinatorIA311Model projectCoordinatorIA311Model) {
        return sqLiteDatabaseHelper.updateSection311ProjectCoordinatorSAPresentAbsentStatus(projectCoordinatorIA311Model);
    }

    /**
     * Updates only s311_status_IA_SA from the model, as decided by the helper.
     */
    public int updateSection311ProjectCoordinatorSA_IA_SA_NormsStatus(ProjectCoordinatorIA311Model projectCoordinatorIA311Model) {
        return sqLiteDatabaseHelper.updateSection311ProjectCoordinatorSA_IA_SA_NormsStatus(projectCoordinatorIA311Model);
    }

    /**
     * Updates qualification fields.
     */
    public int updateSection311ProjectCoordinatorSAQualification(ProjectCoordinatorIA311Model projectCoordinatorIA311Model) {
        return sqLiteDatabaseHelper.updateSection311ProjectCoordinatorSAQualification(projectCoordinatorIA311Model);
    }

    /**
     * The fourth argument is a category, so SA sync status changes are scoped per category.
     */
    public int updateSection311ProjectCoordinatorSASyncStatus(String assessorId, String assessmentId, String id, String category, String syncStatus) {
        return sqLiteDatabaseHelper.updateSection311ProjectCoordinatorSASyncStatus(assessorId, assessmentId, id, category, syncStatus);
    }

    /**
     * Updates a sector row's status.
     */
    public int updateSector311ProjectCoordinatorSAStatus(ProjectCoordinatorIA311Model projectCoordinatorIA311Model) {
        return sqLiteDatabaseHelper.updateSector311ProjectCoordinatorSAStatus(projectCoordinatorIA311Model);
    }

    /**
     * Rewrites a full SA coordinator row.
     */
    public int updateSection311ProjectCoordinatorSAList(ProjectCoordinatorIA311Model projectCoordinatorIA311Model) {
        return sqLiteDatabaseHelper.updateSection311ProjectCoordinatorSAList(projectCoordinatorIA311Model);
    }

    /**
     * Updates an SA earlier-approval row.
     */
    public int updateSection311ProjectCoordinatorSAListEarlierApproval(ProjectCoordinatorIA311Model projectCoordinatorIA311Model) {
        return sqLiteDatabaseHelper.updateSection311ProjectCoordinatorSAListEarlierApproval(projectCoordinatorIA311Model);
    }

    /**
     * The chronology update for the final column.
     */
    public int updateSection311ProjectCoordinatorSAListChronologyExpFinal(ProjectCoordinatorIA311Model projectCoordinatorIA311Model) {
        return sqLiteDatabaseHelper.updateSection311ProjectCoordinatorSAListChronologyExpFinal(projectCoordinatorIA311Model);
    }

    /**
     * The chronology update for pre_approved_ia.
     */
    public int updateSection311ProjectCoordinatorSAListChronologyExpPreApprovedIA(ProjectCoordinatorIA311Model projectCoordinatorIA311Model) {
        return sqLiteDatabaseHelper.updateSection311ProjectCoordinatorSAListChronologyExpPreApprovedIA(projectCoordinatorIA311Model);
    }

    /**
     * Lists SA coordinator rows by assessor, assessment and type.
     */
    public List<ProjectCoordinatorIA311Model> getAllSection311ProjectCoordinatorSAList(String assessorId, String assessmentId, String assessmentType) {
        return sqLiteDatabaseHelper.getAllSection311ProjectCoordinatorSAList(assessorId, assessmentId, assessmentType);
    }

    /**
     * Adds a category filter.
     */
    public List<ProjectCoordinatorIA311Model> getAllSection311ProjectCoordinatorSAList(String assessorId, String assessmentId, String assessmentType, String category) {
        return sqLiteDatabaseHelper.getAllSection311ProjectCoordinatorSAList(assessorId, assessmentId, assessmentType, category);
    }

    /**
     * Returns one SA coordinator row for assessor, assessment, type and category.
     */
    public ProjectCoordinatorIA311Model getSingleSection311ProjectCoordinatorSAList(String assessorId, String assessmentId, String assessmentType, String category) {
        return sqLiteDatabaseHelper.getSingleSection311ProjectCoordinatorSAList(assessorId, assessmentId, assessmentType, category);
    }

    /**
     * The single lookup without category.
     */
    public ProjectCoordinatorIA311Model getSingleSection311ProjectCoordinatorSAList(String assessorId, String assessmentId, String assessmentType) {
        return sqLiteDatabaseHelper.getSingleSection311ProjectCoordinatorSAList(assessorId, assessmentId, assessmentType);
    }

    /**
     * Deletes earlier-approval rows by assessor, assessment, category and ea id.
     */
    public void deleteSection311EarlierApprovalProjectCoordinatorSA(String assessorId, String assessmentId, String category, String eaId) {
        sqLiteDatabaseHelper.deleteSection311EarlierApprovalProjectCoordinatorSA(assessorId, assessmentId, category, eaId);
    }

    /**
     * Adds an eaType argument that narrows the earlier-approval delete.
     */
    public void deleteSection311EarlierApprovalProjectCoordinatorSA(String assessorId, String assessmentId, String category, String eaId, String eaType) {
        sqLiteDatabaseHelper.deleteSection311EarlierApprovalProjectCoordinatorSA(assessorId, assessmentId, category, eaId, eaType);
    }

    /**
     * Existence check for an SA sector row.
     */
    public boolean isExistSector311ProjectCoordinatorSA(ProjectCoordinatorIA311Model projectCoordinatorIA311Model) {
        return sqLiteDatabaseHelper.isExistSector311ProjectCoordinatorSA(projectCoordinatorIA311Model);
    }

    /**
     * Updates an SA sector row.
     */
    public int updateSector311ProjectCoordinatorSAList(ProjectCoordinatorIA311Model projectCoordinatorIA311Model) {
        return sqLiteDatabaseHelper.updateSector311ProjectCoordinatorSAList(projectCoordinatorIA311Model);
    }

    /**
     * Lists SA sector rows by assessor and assessment.
     */
    public List<ProjectCoordinatorIA311Model> getAllSector311ProjectCoordinatorSAList(String assessorId, String assessmentId) {
        return sqLiteDatabaseHelper.getAllSector311ProjectCoordinatorSAList(assessorId, assessmentId);
    }

    /**
     * Adds an assessment type filter.
     */
    public List<ProjectCoordinatorIA311Model> getAllSector311ProjectCoordinatorSAList(String assessorId, String assessmentId, String assessmentType) {
        return sqLiteDatabaseHelper.getAllSector311ProjectCoordinatorSAList(assessorId, assessmentId, assessmentType);
    }

    /**
     * Takes the same three arguments as the list above but calls a different helper method, so the
     * rows returned can differ.
     */
    public List<ProjectCoordinatorIA311Model> getAllSector311ProjectCoordinatorSAListISRow(String assessorId, String assessmentId, String assessmentType) {
        return sqLiteDatabaseHelper.getAllSector311ProjectCoordinatorSAListISRow(assessorId, assessmentId, assessmentType);
    }

    /**
     * Adds a sector source id filter.
     */
    public List<ProjectCoordinatorIA311Model> getAllSector311ProjectCoordinatorSAList(String assessorId, String assessmentId, String assessmentType, String sectorSourceId) {
        return sqLiteDatabaseHelper.getAllSector311ProjectCoordinatorSAList(assessorId, assessmentId, assessmentType, sectorSourceId);
    }

    /**
     * Returns one SA sector row for assessor, assessment, type and sector source id.
     */
    public ProjectCoordinatorIA311Model getSingleSector311ProjectCoordinatorSAList(String assessorId, String assessmentId, String assessmentType, String sectorSourceId) {
        return sqLiteDatabaseHelper.getSingleSector311ProjectCoordinatorSAList(assessorId, assessmentId, assessmentType, sectorSourceId);
    }

    /**
     * Six arguments, adding sector id and project category to the four-argument single lookup.
     */
    public ProjectCoordinatorIA311Model getSingleSector311ProjectCoordinatorSAList(String assessorId, String assessmentId, String assessmentType, String sectorSourceId, String sectorId, String projectCategory) {
        return sqLiteDatabaseHelper.getSingleSector311ProjectCoordinatorSAList(assessorId, assessmentId, assessmentType, sectorSourceId, sectorId, projectCategory);
    }

    /**
     * Deletes SA coordinator rows for the assessor and assessment.
     */
    public void deleteSection311ProjectCoordinatorSA(String assessorId, String assessmentId) {
        sqLiteDatabaseHelper.deleteSection311ProjectCoordinatorSA(assessorId, assessmentId);
    }

    /**
     * Deletes SA sector rows for the assessor and assessment.
     */
    public void deleteSector311ProjectCoordinatorSA(String assessorId, String assessmentId) {
        sqLiteDatabaseHelper.deleteSector311ProjectCoordinatorSA(assessorId, assessmentId);
    }

    /**
     * Narrows the coordinator delete to one category.
     */
    public void deleteSection311ProjectCoordinatorSA(String assessorId, String assessmentId, String category) {
        sqLiteDatabaseHelper.deleteSection311ProjectCoordinatorSA(assessorId, assessmentId, category);
    }


    /**
     * The third argument here is a sector id, whereas the three-argument coordinator delete above
     * takes a category in that place.
     */
    public void deleteSector311ProjectCoordinatorSA(String agencyName, String auditID, String sectorID){
        sqLiteDatabaseHelper.deleteSector311ProjectCoordinatorSA(agencyName, auditID, sectorID);
    }
    /**
     * Same layout as addSection312IA plus s312_status_IA_SA, category and pre_approved_ia, written
     * to Section_312_tae_SATable.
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
        // IASANormsStatus goes to s312_status_IA_SA.
        values.put("s312_status_IA_SA", technicalAreaExpertIA312Model.IASANormsStatus);
        // category is taken by several SA 312 getters and deletes.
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
        // chPreApprovedIA is stored in pre_approved_ia.
        values.put("pre_approved_ia", technicalAreaExpertIA312Model.chPreApprovedIA);
        // The full SA row carries s312_ea_id.
        values.put("s312_ea_id", technicalAreaExpertIA312Model.eaId);
        values.put("s312_ea_aco", technicalAreaExpertIA312Model.aco);
        values.put("s312_ea_pc", technicalAreaExpertIA312Model.pc);
        values.put("s312_ea_tae", technicalAreaExpertIA312Model.tae);
        values.put("s312_ea_ac_mom", technicalAreaExpertIA312Model.acmom);
        values.put("s312_ea_remark", technicalAreaExpertIA312Model.remark);
        values.put("is_row", technicalAreaExpertIA312Model.isRow);
        values.put("sync_status", technicalAreaExpertIA312Model.syncStatus);
        values.put("assessment_type", technicalAreaExpertIA312Model.assessmentType);
        // The result is the helper's insertData value for Section_312_tae_SATable.
        return sqLiteDatabaseHelper.insertData("Section_312_tae_SATable", values);
    }

    /**
     * SA earlier-approval row with category; like the IA 312 version it puts no s312_ea_id, so
     * that column takes its default here.
     */
    public long addSection312TechnicalAreaExpertSAEarlierApproval(TechnicalAreaExpertIA312Model technicalAreaExpertIA312Model){
        ContentValues values = new ContentValues();
        values.put("assessor_id", technicalAreaExpertIA312Model.assessorId);
        values.put("assessment_id", technicalAreaExpertIA312Model.assessmentId);
        // s312_id links the row to the member id.
        values.put("s312_id", technicalAreaExpertIA312Model.id);
        values.put("s312_ea_aco", technicalAreaExpertIA312Model.aco);
        values.put("s312_ea_pc", technicalAreaExpertIA312Model.pc);
        values.put("s312_ea_tae", technicalAreaExpertIA312Model.tae);
        values.put("s312_ea_ac_mom", technicalAreaExpertIA312Model.acmom);
        values.put("s312_ea_remark", technicalAreaExpertIA312Model.remark);
        values.put("is_row", technicalAreaExpertIA312Model.isRow);
        values.put("sync_status", technicalAreaExpertIA312Model.syncStatus);
        values.put("assessment_type", technicalAreaExpertIA312Model.assessmentType);
        // category is added last, as in the 311 SA version.
        values.put("category", technicalAreaExpertIA312Model.category);
        return sqLiteDatabaseHelper.insertData("Section_312_tae_SATable", values);
    }
    /**
     * Same layout as addSector312IA plus sc312_status_IA_SA, category and normalized_marks,
     * written to Sector_312_tae_SATable.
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
        // The IASANormsStatus value is stored on sector rows too.
        values.put("sc312_status_IA_SA", technicalAreaExpertIA312Model.IASANormsStatus);
        values.put("category", technicalAreaExpertIA312Model.category);
        values.put("sc312_knowledge_mark_allotted", technicalAreaExpertIA312Model.knowMarkAllotted);
        values.put("sc312_knowledge_mark_obtained", technicalAreaExpertIA312Model.knowMarkObtained);
        values.put("sc312_ability_mark_allotted", technicalAreaExpertIA312Model.abilityMarkAllotted);
        values.put("sc312_ability_mark_obtained", technicalAreaExpertIA312Model.abilityMarkObtained);
        values.put("sc312_clarity_mark_allotted", technicalAreaExpertIA312Model.clarityMarkAllotted);
        values.put("sc312_clarity_mark_obtained", technicalAreaExpertIA312Model.clarityMarkObtained);
        // The total is copied, not computed from the three obtained marks.
        values.put("sc312_mark_total", technicalAreaExpertIA312Model.markTotal);
        values.put("sc312_final_recommendation", technicalAreaExpertIA312Model.finalRecommendation);
        values.put("sc312_recommendation_specific_rmk", technicalAreaExpertIA312Model.recomSpecificRemark);
        values.put("is_row", technicalAreaExpertIA312Model.isRow);
        values.put("sync_status", technicalAreaExpertIA312Model.syncStatus);
        values.put("assessment_type", technicalAreaExpertIA312Model.assessmentType);
        // normalizedMark is copied as given.
        values.put("normalized_marks", technicalAreaExpertIA312Model.normalizedMark);
        // The result is the helper's insertData value for Sector_312_tae_SATable.
        return sqLiteDatabaseHelper.insertData("Sector_312_tae_SATable", values);
    }
    /**
     * Existence check for an SA 312 row.
     */
    public boolean isExistSection312TechnicalAreaExpertSA(TechnicalAreaExpertIA312Model technicalAreaExpertIA312Model){
        return sqLiteDatabaseHelper.isExistSection312TechnicalAreaExpertSA(technicalAreaExpertIA312Model);
    }
    /**
     * Existence check keyed on the applied sector.
     */
    public boolean isExistAppliedSector312TechnicalAreaExpertSA(TechnicalAreaExpertIA312Model technicalAreaExpertIA312Model){
        return sqLiteDatabaseHelper.isExistAppliedSector312TechnicalAreaExpertSA(technicalAreaExpertIA312Model);
    }
    /**
     * Existence check for the chronology part.
     */
    public boolean isExistChronologyExp312TechnicalAreaExpertSA(TechnicalAreaExpertIA312Model technicalAreaExpertIA312Model){
        return sqLiteDatabaseHelper.isExistChronologyExp312TechnicalAreaExpertSA(technicalAreaExpertIA312Model);
    }
    /**
     * Rewrites an SA 312 row.
     */
    public int updateSection312TechnicalAreaExpertSAList(TechnicalAreaExpertIA312Model technicalAreaExpertIA312Model){
        return sqLiteDatabaseHelper.updateSection312TechnicalAreaExpertSAList(technicalAreaExpertIA312Model);
    }
    /**
     * Updates present/absent status.
     */
    public int updateSection312TechnicalAreaExpertSAPresentAbsentStatus(TechnicalAreaExpertIA312Model technicalAreaExpertIA312Model){
        return sqLiteDatabaseHelper.updateSection312TechnicalAreaExpertSAPresentAbsentStatus(technicalAreaExpertIA312Model);
    }
    /**
     * Updates s312_status_IA_SA from the model.
     */
    public int updateSection312TechnicalAreaExpertSA_IA_SA_NormsStatus(TechnicalAreaExpertIA312Model technicalAreaExpertIA312Model){
        return sqLiteDatabaseHelper.updateSection312TechnicalAreaExpertSA_IA_SA_NormsStatus(technicalAreaExpertIA312Model);
    }
    /**
     * Updates qualification fields.
     */
    public int updateSection312TechnicalAreaExpertSAQualification(TechnicalAreaExpertIA312Model technicalAreaExpertIA312Model){
        return sqLiteDatabaseHelper.updateSection312TechnicalAreaExpertSAQualification(technicalAreaExpertIA312Model);
    }
    /**
     * The new status is the fourth argument and the assessment type the fifth, the reverse of the
     * SA 311 sync method, which takes category fourth and the status last.
     */
    public int updateSection312TechnicalAreaExpertSASyncStatus(String agencyName, String auditID, String s312_id, String syncStatus, String assessment_type){
        return sqLiteDatabaseHelper.updateSection312TechnicalAreaExpertSASyncStatus(agencyName, auditID, s312_id, syncStatus, assessment_type);
    }
    /**
     * Updates a sector row's status.
     */
    public int updateSector312TechnicalAreaExpertSAStatus(TechnicalAreaExpertIA312Model technicalAreaExpertIA312Model){
        return sqLiteDatabaseHelper.updateSector312TechnicalAreaExpertSAStatus(technicalAreaExpertIA312Model);
    }
    /**
     * Existence check for an SA 312 earlier-approval row.
     */
    public boolean isExistSection312TechnicalAreaExpertSAEarlierApproval(TechnicalAreaExpertIA312Model technicalAreaExpertIA312Model){
        return sqLiteDatabaseHelper.isExistSection312TechnicalAreaExpertSAEarlierApproval(technicalAreaExpertIA312Model);
    }
    /**
     * The chronology update for the final column.
     */
    public int updateSection312TechnicalAreaExpertSAListChronologyExpFinal(TechnicalAreaExpertIA312Model technicalAreaExpertIA312Model){
        return sqLiteDatabaseHelper.updateSection312TechnicalAreaExpertSAListChronologyExpFinal(technicalAreaExpertIA312Model);
    }
    /**
     * The chronology update for pre_approved_ia.
     */
    public int updateSection312TechnicalAreaExpertSAListChronologyExpPreApprovedIA(TechnicalAreaExpertIA312Model technicalAreaExpertIA312Model){
        return sqLiteDatabaseHelper.updateSection312TechnicalAreaExpertSAListChronologyExpPreApprovedIA(technicalAreaExpertIA312Model);
    }
    /**
     * Updates an SA 312 earlier-approval row.
     */
    public int updateSection312TechnicalAreaExpertSAListEarlierApproval(TechnicalAreaExpertIA312Model technicalAreaExpertIA312Model){
        return sqLiteDatabaseHelper.updateSection312TechnicalAreaExpertSAListEarlierApproval(technicalAreaExpertIA312Model);
    }
    /**
     * Deletes earlier-approval rows by the two ids, a post type id and a category type.
     */
    public void deleteSection312EarlierApprovalTechnicalAreaExpertSA(String agencyName, String auditID, String postTypeId, String categoryType){
        sqLiteDatabaseHelper.deleteSection312EarlierApprovalTechnicalAreaExpertSA(agencyName, auditID, postTypeId, categoryType);
    }
    /**
     * A five-argument form taking an experience id, category and sector.
     */
    public void deleteSection312EarlierApprovalTechnicalAreaExpertSA(String agencyName, String auditID, String expId, String category, String sector){
        sqLiteDatabaseHelper.deleteSection312EarlierApprovalTechnicalAreaExpertSA(agencyName, auditID, expId, category, sector);
    }
    /**
     * Lists SA 312 rows for the two ids, named agencyName and auditID here.
     */
    public List<TechnicalAreaExpertIA312Model> getAllSection312TechnicalAreaExpertSAList(String agencyName, String auditID){
        return sqLiteDatabaseHelper.getAllSection312TechnicalAreaExpertSAList(agencyName, auditID);
    }
    /**
     * Adds a pre-approved filter.
     */
    public List<TechnicalAreaExpertIA312Model> getAllSection312TechnicalAreaExpertSAList(String agencyName, String auditID, String preApproved){
        return sqLiteDatabaseHelper.getAllSection312TechnicalAreaExpertSAList(agencyName, auditID, preApproved);
    }
    /**
     * Filters by experience id and category.
     */
    public List<TechnicalAreaExpertIA312Model> getAllSection312TechnicalAreaExpertSAList(String agencyName, String auditID, String expId, String category){
        return sqLiteDatabaseHelper.getAllSection312TechnicalAreaExpertSAList(agencyName, auditID, expId, category);
    }
    /**
     * Returns one SA 312 row for the two ids, experience id and category.
     */
    public TechnicalAreaExpertIA312Model getSingleSection312TechnicalAreaExpertSAList(String agencyName, String auditID, String expId, String category){
        return sqLiteDatabaseHelper.getSingleSection312TechnicalAreaExpertSAList(agencyName, auditID, expId, category);
    }
    /**
     * The single lookup without category.
     */
    public TechnicalAreaExpertIA312Model getSingleSection312TechnicalAreaExpertSAList(String agencyName, String auditID, String expId){
        return sqLiteDatabaseHelper.getSingleSection312TechnicalAreaExpertSAList(agencyName, auditID, expId);
    }
    /**
     * Existence check for an SA 312 sector row.
     */
    public boolean isExistSector312TechnicalAreaExpertSA(TechnicalAreaExpertIA312Model technicalAreaExpertIA312Model){
        return sqLiteDatabaseHelper.isExistSector312TechnicalAreaExpertSA(technicalAreaExpertIA312Model);
    }
    /**
     * Updates an SA 312 sector row.
     */
    public int updateSector312TechnicalAreaExpertSAList(TechnicalAreaExpertIA312Model technicalAreaExpertIA312Model){
        return sqLiteDatabaseHelper.updateSector312TechnicalAreaExpertSAList(technicalAreaExpertIA312Model);
    }
    /**
     * Lists SA 312 sector rows for the two ids.
     */
    public List<TechnicalAreaExpertIA312Model> getAllSector312TechnicalAreaExpertSAList(String agencyName, String auditID){
        return sqLiteDatabaseHelper.getAllSector312TechnicalAreaExpertSAList(agencyName, auditID);
    }
    /**
     * Adds a section number filter.
     */
    public List<TechnicalAreaExpertIA312Model> getAllSector312TechnicalAreaExpertSAList(String agencyName, String auditID, String sectionNo){
        return sqLiteDatabaseHelper.getAllSector312TechnicalAreaExpertSAList(agencyName, auditID, sectionNo);
    }
    /**
     * Same arguments as the section-number list but a different helper method, so results can
     * differ.
     */
    public List<TechnicalAreaExpertIA312Model> getAllSector312TechnicalAreaExpertSAListIsRow(String agencyName, String auditID, String sectionNo){
        return sqLiteDatabaseHelper.getAllSector312TechnicalAreaExpertSAListIsRow(agencyName, auditID, sectionNo);
    }
    /**
     * Adds a sector id filter to the section-number list.
     */
    public List<TechnicalAreaExpertIA312Model> getAllSector312TechnicalAreaExpertSAList(String agencyName, String auditID, String sectionNo, String sectorId){
        return sqLiteDatabaseHelper.getAllSector312TechnicalAreaExpertSAList(agencyName, auditID, sectionNo, sectorId);
    }
    /**
     * Returns one SA 312 sector row for the two ids, section number and sector id.
     */
    public TechnicalAreaExpertIA312Model getSingleSector312TechnicalAreaExpertSAList(String agencyName, String auditID, String sectionNo, String sectorId){
        return sqLiteDatabaseHelper.getSingleSector312TechnicalAreaExpertSAList(agencyName, auditID, sectionNo, sectorId);
    }
    /**
     * Adds category and normalized mark as filter arguments, passed as Strings.
     */
    public TechnicalAreaExpertIA312Model getSingleSector312TechnicalAreaExpertSAList(String agencyName, String auditID, String sectionNo, String sectorId, String category, String normalizedMark){
        return sqLiteDatabaseHelper.getSingleSector312TechnicalAreaExpertSAList(agencyName, auditID, sectionNo, sectorId, category, normalizedMark);
    }
    /**
     * Deletes SA 312 section rows for the two ids.
     */
    public void deleteSection312TechnicalAreaExpertSA(String agencyName, String auditID){
        sqLiteDatabaseHelper.deleteSection312TechnicalAreaExpertSA(agencyName, auditID);
    }
    /**
     * Deletes SA 312 sector rows for the two ids.
     */
    public void deleteSector312TechnicalAreaExpertSA(String agencyName, String auditID){
        sqLiteDatabaseHelper.deleteSector312TechnicalAreaExpertSA(agencyName, auditID);
    }
    /**
     * Narrows the section delete by a category value.
     */
    public void deleteSection312TechnicalAreaExpertSA(String agencyName, String auditID, String categoryValue){
        sqLiteDatabaseHelper.deleteSection312TechnicalAreaExpertSA(agencyName, auditID, categoryValue);
    }
    /**
     * Narrows the sector delete by a category value.
     */
    public void deleteSector312TechnicalAreaExpertSA(String agencyName, String auditID, String categoryValue){
        sqLiteDatabaseHelper.deleteSector312TechnicalAreaExpertSA(agencyName, auditID, categoryValue);
    }
    /**
     * Same layout as addSection313IA plus s313_status_IA_SA, category and pre_approved_ia, written
     * to Section_313_tm_SATable.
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
        // IASANormsStatus goes to s313_status_IA_SA.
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
        // chPreApprovedIA is stored in pre_approved_ia.
        values.put("pre_approved_ia", teamMemberIA313Model.chPreApprovedIA);
        values.put("is_row", teamMemberIA313Model.isRow);
        values.put("sync_status", teamMemberIA313Model.syncStatus);
        values.put("assessment_type", teamMemberIA313Model.assessmentType);
        // The result is the helper's insertData value for Section_313_tm_SATable.
        return sqLiteDatabaseHelper.insertData("Section_313_tm_SATable", values);
    }

    /**
     * Approved-person row for the SA table, the same columns as the IA version plus category.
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
        // category is put, but sync_status and assessment_type are not, so those take their
        // defaults on this row kind.
        values.put("category", teamMemberIA313Model.category);
        // Shares Section_313_tm_SATable with full member rows and remark rows.
        return sqLiteDatabaseHelper.insertData("Section_313_tm_SATable", values);
    }
    /**
     * Sector remark row for the SA table, adding category and s313_status_IA_SA to the IA layout.
     */
    public long addSector313TeamMemberSARemark(TeamMemberIA313Model teamMemberIA313Model){
        ContentValues values = new ContentValues();
        values.put("s313_id", teamMemberIA313Model.id);
        values.put("assessor_id", teamMemberIA313Model.assessorId);
        values.put("assessment_id", teamMemberIA313Model.assessmentId);
        values.put("s313_sector_id", teamMemberIA313Model.appliedSectorId);
        values.put("s313_sector", teamMemberIA313Model.appliedSector);
        // appliedSectorRemark goes to s313_sector_remark.
        values.put("s313_sector_remark", teamMemberIA313Model.appliedSectorRemark);
        values.put("is_row", teamMemberIA313Model.isRow);
        values.put("category", teamMemberIA313Model.category);
        // The norms status is stored on remark rows as well, unlike the IA remark insert.
        values.put("s313_status_IA_SA", teamMemberIA313Model.IASANormsStatus);
        // The result is the helper's insertData value for Section_313_tm_SATable.
        return sqLiteDatabaseHelper.insertData("Section_313_tm_SATable", values);
    }
    /**
     * Existence check for an SA member row.
     */
    public boolean isExistSection313TeamMemberSA(TeamMemberIA313Model teamMemberIA313Model){
        return sqLiteDatabaseHelper.isExistSection313TeamMemberSA(teamMemberIA313Model);
    }
    /**
     * Existence check for an SA approved-person row.
     */
    public boolean isExistSection313TeamMemberSAPCTAET(TeamMemberIA313Model teamMemberIA313Model){
        return sqLiteDatabaseHelper.isExistSection313TeamMemberSAPCTAET(teamMemberIA313Model);
    }
    /**
     * Existence check keyed on the applied sector.
     */
    public boolean isExistAppliedSector313TeamMemberSA(TeamMemberIA313Model teamMemberIA313Model){
        return sqLiteDatabaseHelper.isExistAppliedSector313TeamMemberSA(teamMemberIA313Model);
    }
    /**
     * Existence check for the chronology part.
     */
    public boolean isExistChronologyExp313TeamMemberSA(TeamMemberIA313Model teamMemberIA313Model){
        return sqLiteDatabaseHelper.isExistChronologyExp313TeamMemberSA(teamMemberIA313Model);
    }
    /**
     * Rewrites an SA member row.
     */
    public int updateSection313TeamMemberSAList(TeamMemberIA313Model teamMemberIA313Model){
        return sqLiteDatabaseHelper.updateSection313TeamMemberSAList(teamMemberIA313Model);
    }
    /**
     * Updates an SA approved-person row.
     */
    public int updateSection313TeamMemberSAListPCTAET(TeamMemberIA313Model teamMemberIA313Model){
        return sqLiteDatabaseHelper.updateSection313TeamMemberSAListPCTAET(teamMemberIA313Model);
    }
    /**
     * Updates an SA remark row.
     */
    public int updateSector313TeamMemberSARemark(TeamMemberIA313Model teamMemberIA313Model){
        return sqLiteDatabaseHelper.updateSector313TeamMemberSARemark(teamMemberIA313Model);
    }
    /**
     * Updates present/absent status.
     */
    public int updateSection313TeamMemberSAPresentAbsentStatus(TeamMemberIA313Model teamMemberIA313Model){
        return sqLiteDatabaseHelper.updateSection313TeamMemberSAPresentAbsentStatus(teamMemberIA313Model);
    }
    /**
     * Updates s313_status_IA_SA.
     */
    public int updateSection313TeamMemberSA_IA_SA_NormsStatus(TeamMemberIA313Model teamMemberIA313Model){
        return sqLiteDatabaseHelper.updateSection313TeamMemberSA_IA_SA_NormsStatus(teamMemberIA313Model);
    }
    /**
     * Updates qualification fields.
     */
    public int updateSection313TeamMemberSAQualification(TeamMemberIA313Model teamMemberIA313Model){
        return sqLiteDatabaseHelper.updateSection313TeamMemberSAQualification(teamMemberIA313Model);
    }
    /**
     * The chronology update for the final column.
     */
    public int updateSection313TeamMemberSAListChronologyExpFinal(TeamMemberIA313Model teamMemberIA313Model){
        return sqLiteDatabaseHelper.updateSection313TeamMemberSAListChronologyExpFinal(teamMemberIA313Model);
    }
    /**
     * The chronology update for pre_approved_ia.
     */
    public int updateSection313TeamMemberSAListChronologyExpPreApprovedIA(TeamMemberIA313Model teamMemberIA313Model){
        return sqLiteDatabaseHelper.updateSection313TeamMemberSAListChronologyExpPreApprovedIA(teamMemberIA313Model);
    }
    /**
     * Arguments are assessor, assessment, a category value, a value and an assessment type, in
     * that order.
     */
    public int updateSection313TeamMemberSASyncStatus(String assessorId, String assessmentId, String categoryValue, String value, String assessmentType){
        return sqLiteDatabaseHelper.updateSection313TeamMemberSASyncStatus(assessorId, assessmentId, categoryValue, value, assessmentType);
    }
    /**
     * Updates a status on an SA 313 row.
     */
    public int updateSector313TeamMemberSAStatus(TeamMemberIA313Model teamMemberIA313Model){
        return sqLiteDatabaseHelper.updateSector313TeamMemberSAStatus(teamMemberIA313Model);
    }
    /**
     * Lists SA 313 rows for the two ids.
     */
    public List<TeamMemberIA313Model> getAllSection313TeamMemberSAList(String agencyName, String auditID){
        return sqLiteDatabaseHelper.getAllSection313TeamMemberSAList(agencyName, auditID);
    }
    /**
     * Adds a beforeAssessment filter.
     */
    public List<TeamMemberIA313Model> getAllSection313TeamMemberSAList(String agencyName, String auditID, String beforeAssessment){
        return sqLiteDatabaseHelper.getAllSection313TeamMemberSAList(agencyName, auditID, beforeAssessment);
    }
    /**
     * Five filters, adding an agg value and post type id.
     */
    public List<TeamMemberIA313Model> getAllSection313TeamMemberSAList(String agencyName, String auditID, String beforeAssessment, String aggVal, String postTypeId){
        return sqLiteDatabaseHelper.getAllSection313TeamMemberSAList(agencyName, auditID, beforeAssessment, aggVal, postTypeId);
    }
    /**
     * Returns one SA 313 row for the two ids, beforeAssessment and post type id.
     */
    public TeamMemberIA313Model getSingleSection313TeamMemberSAList(String agencyName, String auditID, String beforeAssessment, String postTypeId){
        return sqLiteDatabaseHelper.getSingleSection313TeamMemberSAList(agencyName, auditID, beforeAssessment, postTypeId);
    }
    /**
     * Adds a post value.
     */
    public TeamMemberIA313Model getSingleSection313TeamMemberSAList(String agencyName, String auditID, String beforeAssessment, String postTypeId, String postValue){
        return sqLiteDatabaseHelper.getSingleSection313TeamMemberSAList(agencyName, auditID, beforeAssessment, postTypeId, postValue);
    }
    /**
     * Adds a sector to the five-argument single lookup.
     */
    public TeamMemberIA313Model getSingleSection313TeamMemberSAList(String agencyName, String auditID, String beforeAssessment, String postTypeId, String postValue, String sector){
        return sqLiteDatabaseHelper.getSingleSection313TeamMemberSAList(agencyName, auditID, beforeAssessment, postTypeId, postValue, sector);
    }
    /**
     * The single lookup by the two ids and beforeAssessment.
     */
    public TeamMemberIA313Model getSingleSection313TeamMemberSAList(String agencyName, String auditID, String beforeAssessment){
        return sqLiteDatabaseHelper.getSingleSection313TeamMemberSAList(agencyName, auditID, beforeAssessment);
    }
    /**
     * Four arguments, the last named pre_approved_ia, distinct from the five-argument list.
     */
    public List<TeamMemberIA313Model> getAllSection313TeamMemberSAList(String agencyName, String auditID, String beforeAssessment, String pre_approved_ia){
        return sqLiteDatabaseHelper.getAllSection313TeamMemberSAList(agencyName, auditID, beforeAssessment, pre_approved_ia);
    }
    /**
     * Deletes SA 313 rows for the two ids.
     */
    public void deleteSection313TeamMemberSA(String agencyName, String auditID){
        sqLiteDatabaseHelper.deleteSection313TeamMemberSA(agencyName, auditID);
    }
    /**
     * Narrows the delete by post type id.
     */
    public void deleteSection313TeamMemberSA(String agencyName, String auditID, String postTypeId){
        sqLiteDatabaseHelper.deleteSection313TeamMemberSA(agencyName, auditID, postTypeId);
    }
    /**
     * Takes a QualityManagementIA34Model and writes Section_35_qms_SATable, with every data column
     * suffixed _sa.
     */
    public long addSection35QualityManagementSA(QualityManagementIA34Model qualityManagementIA34Model){
        ContentValues values = new ContentValues();
        values.put("assessor_id", qualityManagementIA34Model.assessorId);
        values.put("assessment_id", qualityManagementIA34Model.assessmentId);
        // s35_id_sa and s35_cat_id_sa place the row; s35_is_category_sa flags header rows.
        values.put("s35_id_sa", qualityManagementIA34Model.id);
        values.put("s35_cat_id_sa", qualityManagementIA34Model.catId);
        values.put("s35_is_category_sa", qualityManagementIA34Model.isCategory);
        // question goes into s35_category_sa.
        values.put("s35_category_sa", qualityManagementIA34Model.question);
        values.put("s35_procedure_sa", qualityManagementIA34Model.procedure);
        values.put("s35_sub_point_sa", qualityManagementIA34Model.subPoint);
        values.put("s35_sub_point_answer_sa", qualityManagementIA34Model.subPointAnswer);
        values.put("s35_mark_allotted_sa", qualityManagementIA34Model.markAllotted);
        values.put("s35_mark_obtained_sa", qualityManagementIA34Model.markObtained);
        values.put("s35_total_marks_sa", qualityManagementIA34Model.marksTotal);
        // The capital S keys resolve case-insensitively in SQLite, as in the IA 32 insert.
        values.put("S35_understand_procedure_sa", qualityManagementIA34Model.understandProcedure);
        values.put("S35_understand_included_sa", qualityManagementIA34Model.understandIncluded);
        values.put("S35_understand_mark_allotted_sa", qualityManagementIA34Model.understandMarkAllotted);
        values.put("S35_understand_mark_obtained_sa", qualityManagementIA34Model.understandMarkObtained);
        // ncObservation is stored under S35_nc_observation_sa.
        values.put("S35_nc_observation_sa", qualityManagementIA34Model.ncObservation);
        values.put("S35_understand_total_marks_sa", qualityManagementIA34Model.understandMarksTotal);
        values.put("is_row", qualityManagementIA34Model.isRow);
        values.put("sync_status", qualityManagementIA34Model.syncStatus);
        values.put("assessment_type", qualityManagementIA34Model.assessmentType);
        // The result is the helper's insertData value for Section_35_qms_SATable.
        return sqLiteDatabaseHelper.insertData("Section_35_qms_SATable", values);
    }

    /**
     * Database controller methods for inserting, checking, updating, listing and
     * deleting assessment section records, delegating the actual work to the
     * helper it keeps.
     */


    public boolean isExistSection35QualityManagementSA(QualityManagementIA34Model model) {
        // Returns the helper's answer on whether this SA 35 row exists.
        return sqLiteDatabaseHelper.isExistSection35QualityManagementSA(model);
    }

    public boolean isExistSection35QualityManagementSAQuestion(QualityManagementIA34Model model) {
        // Existence check at question level.
        return sqLiteDatabaseHelper.isExistSection35QualityManagementSAQuestion(model);
    }

    public int updateSection35QualityManagementSAList(QualityManagementIA34Model model) {
        // Rewrites the row from the model.
        return sqLiteDatabaseHelper.updateSection35QualityManagementSAList(model);
    }

    public int updateSection35QualityManagementSAListSub(QualityManagementIA34Model model) {
        // Updates the sub-point part.
        return sqLiteDatabaseHelper.updateSection35QualityManagementSAListSub(model);
    }

    public int updateSection35QualityManagementSASyncStatus(String assessorId, String assessmentId, String id, String syncStatus) {
        // Sets sync_status by assessor, assessment and id.
        return sqLiteDatabaseHelper.updateSection35QualityManagementSASyncStatus(assessorId, assessmentId, id, syncStatus);
    }

    public List<QualityManagementIA34Model> getAllSection35QualityManagementSAList(String assessorId, String assessmentId) {
        // Takes assessorId first.
        return sqLiteDatabaseHelper.getAllSection35QualityManagementSAList(assessorId, assessmentId);
    }


    /**
     * Takes assessmentId first, the reverse of the two-argument overload, then a type.
     */
    public List<QualityManagementIA34Model> getAllSection35QualityManagementSAList(String assessmentId, String assessorId, String type) {
        return sqLiteDatabaseHelper.getAllSection35QualityManagementSAList(assessmentId, assessorId, type);
    }

    public void deleteSection35QualityManagementSA(String assessorId, String assessmentId) {
        // Deletes SA 35 rows for the assessor and assessment.
        sqLiteDatabaseHelper.deleteSection35QualityManagementSA(assessorId, assessmentId);
    }

    // SECTION_TABLE_3_3 (Field Investigation)
    public long addSection33FieldInvestigationSA(FieldInvestigationIA33Model model) {
        // Creating ContentValues
        ContentValues contentValues = new ContentValues();
        // Same keys as addSection33IA, with Section_33_filw_SATable as the target.
        contentValues.put("assessor_id", model.assessorId);
        contentValues.put("assessment_id", model.assessmentId);
        // The four-level id path is copied as in the IA insert.
        contentValues.put("s33_id", model.id);
        contentValues.put("s33_cat_id", model.catId);
        contentValues.put("s33_sub_cat_id", model.subCatId);
        contentValues.put("s33_sub_sub_cat_id", model.subSubCatId);
        contentValues.put("s33_is_category", model.isCategory);
        contentValues.put("s33_category", model.category);
        contentValues.put("s33_sub_category", model.subCategory);
        // question goes to s33_question and subQuestion to s33_aspect.
        contentValues.put("s33_question", model.question);
        contentValues.put("s33_aspect", model.subQuestion);
        contentValues.put("s33_included", model.included);
        contentValues.put("s33_mark_allotted", model.markAllotted);
        contentValues.put("s33_mark_obtained", model.markObtained);
        contentValues.put("s33_total_marks", model.marksTotal);
        // Remarks can be changed alone later through
        // updateSection33FieldInvestigationSAListRemark.
        contentValues.put("s33_remarks", model.remarks);
        contentValues.put("is_row", model.isRow);
        contentValues.put("sync_status", model.syncStatus);
        contentValues.put("assessment_type", model.assessmentType);
        // Inserting Row
        return sqLiteDatabaseHelper.insertData("Section_33_filw_SATable", contentValues);
    }

    /**
     * Existence check for an SA 33 row.
     */
    public boolean isExistSection33FieldInvestigationSA(FieldInvestigationIA33Model model) {
        return sqLiteDatabaseHelper.isExistSection33FieldInvestigationSA(model);
    }

    /**
     * Existence check at category level.
     */
    public boolean isExistSection33FieldInvestigationSACategory(FieldInvestigationIA33Model model) {
        return sqLiteDatabaseHelper.isExistSection33FieldInvestigationSACategory(model);
    }

    /**
     * Existence check at sub-category level.
     */
    public boolean isExistSection33FieldInvestigationSASubCategory(FieldInvestigationIA33Model model) {
        return sqLiteDatabaseHelper.isExistSection33FieldInvestigationSASubCategory(model);
    }

    /**
     * Existence check at question level.
     */
    public boolean isExistSection33FieldInvestigationSAQuestion(FieldInvestigationIA33Model model) {
        return sqLiteDatabaseHelper.isExistSection33FieldInvestigationSAQuestion(model);
    }

    public int updateSection33FieldInvestigationSAList(FieldInvestigationIA33Model model) {
        // Rewrites the row from the model.
        return sqLiteDatabaseHelper.updateSection33FieldInvestigationSAList(model);
    }

    public int updateSection33FieldInvestigationSASyncStatus(String assessorId, String assessmentId, String id, String syncStatus) {
        // Sets sync_status by assessor, assessment and id.
        return sqLiteDatabaseHelper.updateSection33FieldInvestigationSASyncStatus(assessorId, assessmentId, id, syncStatus);
    }

    /* Updating single row */
    public int updateSection33FieldInvestigationSAListRemark(FieldInvestigationIA33Model section3InspectionFieldInvestigationIAModel) {
        // Updates the remark part only.
        return sqLiteDatabaseHelper.updateSection33FieldInvestigationSAListRemark(section3InspectionFieldInvestigationIAModel);
    }

    /**
     * Getting All Field Investigation List
     */
    public List<FieldInvestigationIA33Model> getAllSection33FieldInvestigationSAList(String assessorId, String assessmentId) {
        // Takes assessorId first.
        return sqLiteDatabaseHelper.getAllSection33FieldInvestigationSAList(assessorId, assessmentId);
    }

    public List<FieldInvestigationIA33Model> getAllSection33FieldInvestigationSAList(String assessmentId, String assessorId, String type) {
        // Takes assessmentId first, then a type.
        return sqLiteDatabaseHelper.getAllSection33FieldInvestigationSAList(assessmentId, assessorId, type);
    }

    public void deleteSection33FieldInvestigationSA(String assessorId, String assessmentId) {
        // Deletes SA 33 rows for the assessor and assessment.
        sqLiteDatabaseHelper.deleteSection33FieldInvestigationSA(assessorId, assessmentId);
    }

    // SECTION_TABLE_3_6 (Organizational Commitment)

    /* SA */
    public long addSection36OrganizationalCommitmentSA(OrganizationalCommitmentIA35Model model) {
        // Creating ContentValues
        ContentValues contentValues = new ContentValues();
        // Takes an OrganizationalCommitmentIA35Model and writes Section_36_qc_SATable with _sa
        // suffixed columns.
        contentValues.put("assessor_id", model.assessorId);
        contentValues.put("assessment_id", model.assessmentId);
        // s36_id_sa and s36_cat_id_sa place the row.
        contentValues.put("s36_id_sa", model.id);
        contentValues.put("s36_cat_id_sa", model.catId);
        contentValues.put("s36_is_category_sa", model.isCategory);
        // question goes into s36_category_sa.
        contentValues.put("s36_category_sa", model.question);
        contentValues.put("s36_procedure_sa", model.procedure);
        contentValues.put("s36_included_sa", model.included);
        contentValues.put("s36_mark_allotted_sa", model.markAllotted);
        contentValues.put("s36_mark_obtained_sa", model.markObtained);
        // remark goes into s36_remarks_sa.
        contentValues.put("s36_remarks_sa", model.remark);
        contentValues.put("s36_total_marks_sa", model.marksTotal);
        contentValues.put("is_row", model.isRow);
        contentValues.put("sync_status", model.syncStatus);
        contentValues.put("assessment_type", model.assessmentType);
        // Inserting Row
        return sqLiteDatabaseHelper.insertData("Section_36_qc_SATable", contentValues);
    }

    public boolean isExistSection36OrganizationalCommitmentSA(OrganizationalCommitmentIA35Model model) {
        // Existence check for an SA 36 row.
        return sqLiteDatabaseHelper.isExistSection36OrganizationalCommitmentSA(model);
    }

    public boolean isExistSection36OrganizationalCommitmentSAQuestion(OrganizationalCommitmentIA35Model model) {
        // Existence check at question level.
        return sqLiteDatabaseHelper.isExistSection36OrganizationalCommitmentSAQuestion(model);
    }

    public int updateSection36OrganizationalCommitmentSAList(OrganizationalCommitmentIA35Model model) {
        // Rewrites the row from the model.
        return sqLiteDatabaseHelper.updateSection36OrganizationalCommitmentSAList(model);
    }

    public int updateSection36OrganizationalCommitmentSASyncStatus(String assessorId, String assessmentId, String id, String syncStatus) {
        // Sets sync_status by assessor, assessment and id.
        return sqLiteDatabaseHelper.updateSection36OrganizationalCommitmentSASyncStatus(assessorId, assessmentId, id, syncStatus);
    }

    /* Updating single row */
    public int updateSection36OrganizationalCommitmentSAListRemark(OrganizationalCommitmentIA35Model section35OrganizationIAModel) {
        // Updates the remark part only.
        return sqLiteDatabaseHelper.updateSection36OrganizationalCommitmentSAListRemark(section35OrganizationIAModel);
    }

    /**
     * Getting All Organizational Commitment List
     */
    public List<OrganizationalCommitmentIA35Model> getAllSection36OrganizationalCommitmentSAList(String assessorId, String assessmentId) {
        // Takes assessorId first.
        return sqLiteDatabaseHelper.getAllSection36OrganizationalCommitmentSAList(assessorId, assessmentId);
    }

    public List<OrganizationalCommitmentIA35Model> getAllSection36OrganizationalCommitmentSAList(String assessmentId, String assessorId, String type) {
        // Takes assessmentId first, then a type.
        return sqLiteDatabaseHelper.getAllSection36OrganizationalCommitmentSAList(assessmentId, assessorId, type);
    }


    public void deleteSection36OrganizationalCommitmentSA(String assessorId, String assessmentId) {
        // Deletes SA 36 rows for the assessor and assessment.
        sqLiteDatabaseHelper.deleteSection36OrganizationalCommitmentSA(assessorId, assessmentId);
    }

    // Section 3: Table 3.2 (Infrastructure & Software)
    public long addSection32InfrastructureSoftwareSA(InfrastructureSoftwareIA32Model model) {
        // Creating ContentValues
        ContentValues contentValues = new ContentValues();
        // Takes an InfrastructureSoftwareIA32Model and writes Section_32_ish_SATable with _sa
        // suffixed columns.
        contentValues.put("assessor_id", model.assessorId);
        contentValues.put("assessment_id", model.assessmentId);
        // s32_id_sa and s32_cat_id_sa place the row.
        contentValues.put("s32_id_sa", model.id);
        contentValues.put("s32_cat_id_sa", model.catId);
        contentValues.put("s32_is_category_sa", model.isCategory);
        // question goes into s32_category_sa.
        contentValues.put("s32_category_sa", model.question);
        contentValues.put("s32_included_sa", model.included);
        contentValues.put("s32_procedure_sa", model.procedure);
        contentValues.put("s32_mark_allotted_sa", model.markAllotted);
        contentValues.put("s32_mark_obtained_sa", model.markObtained);
        // remark goes into s32_remarks_sa.
        contentValues.put("s32_remarks_sa", model.remark);
        contentValues.put("s32_total_marks_sa", model.marksTotal);
        contentValues.put("is_row", model.isRow);
        contentValues.put("sync_status", model.syncStatus);
        contentValues.put("assessment_type", model.assessmentType);
        // Inserting Row
        return sqLiteDatabaseHelper.insertData("Section_32_ish_SATable", contentValues);
    }

    public boolean isExistSection32InfrastructureSoftwareSA(InfrastructureSoftwareIA32Model model) {
        // Existence check for an SA 32 row.
        return sqLiteDatabaseHelper.isExistSection32InfrastructureSoftwareSA(model);
    }

    public boolean isExistSection32InfrastructureSoftwareSAQuestion(InfrastructureSoftwareIA32Model model) {
        // Existence check at question level.
        return sqLiteDatabaseHelper.isExistSection32InfrastructureSoftwareSAQuestion(model);
    }

    public int updateSection32InfrastructureSoftwareSAList(InfrastructureSoftwareIA32Model section32InfrastructureSoftwareModel) {
        // Rewrites the row from the model.
        return sqLiteDatabaseHelper.updateSection32InfrastructureSoftwareSAList(section32InfrastructureSoftwareModel);
    }

    public int updateSection32InfrastructureSoftwareSASyncStatus(String assessorId, String assessmentId, String id, String syncStatus) {
        // Sets sync_status by assessor, assessment and id.
        return sqLiteDatabaseHelper.updateSection32InfrastructureSoftwareSASyncStatus(assessorId, assessmentId, id, syncStatus);
    }


    /* Updating single row */
    public int updateSection32InfrastructureSoftwareSAListRemark(InfrastructureSoftwareIA32Model section32InfrastructureSoftwareModel) {
        // Updates the remark part only.
        return sqLiteDatabaseHelper.updateSection32InfrastructureSoftwareSAListRemark(section32InfrastructureSoftwareModel);
    }

    /**
     * Getting All Infrastructure & Software List
     */
    public List<InfrastructureSoftwareIA32Model> getAllSection32InfrastructureSoftwareSAList(String assessorId, String assessmentId) {
        // Takes assessorId first.
        return sqLiteDatabaseHelper.getAllSection32InfrastructureSoftwareSAList(assessorId, assessmentId);
    }

    public List<InfrastructureSoftwareIA32Model> getAllSection32InfrastructureSoftwareSAList(String assessmentId, String assessorId, String type) {
        // Takes assessmentId first, then a type.
        return sqLiteDatabaseHelper.getAllSection32InfrastructureSoftwareSAList(assessmentId, assessorId, type);
    }


    public void deleteSection32InfrastructureSoftwareSA(String assessorId, String assessmentId) {
        // Deletes SA 32 rows for the assessor and assessment.
        sqLiteDatabaseHelper.deleteSection32InfrastructureSoftwareSA(assessorId, assessmentId);
    }

    // Section 3: Table 3.4 (Hydro-Geological Reports)

    /* SA */
    public long addSection34HydroGeologicalReportSA(HydroGeoLogicalReportSA34Model model) {
        // Creating ContentValues
        ContentValues contentValues = new ContentValues();

        // Writes a HydroGeoLogicalReportSA34Model row to Section_34_qhr_SATable.
        contentValues.put("assessor_id", model.assessorId);
        contentValues.put("assessment_id", model.assessmentId);

        // s34_id_sa and s34_cat_id_sa place the row.
        contentValues.put("s34_id_sa", model.id);
        contentValues.put("s34_cat_id_sa", model.catId);
        contentValues.put("s34_is_category_sa", model.isCategory);
        // Procedure is put before the category key here; order in a ContentValues does not change
        // which column receives a value.
        contentValues.put("s34_procedure_sa", model.procedure);

        // question goes into s34_category_sa.
        contentValues.put("s34_category_sa", model.question);
        contentValues.put("s34_included_sa", model.included);
        contentValues.put("s34_mark_allotted_sa", model.markAllotted);
        contentValues.put("s34_mark_obtained_sa", model.markObtained);
        contentValues.put("s34_remarks_sa", model.remark);
        contentValues.put("s34_total_marks_sa", model.marksTotal);
        contentValues.put("is_row", model.isRow);
        contentValues.put("sync_status", model.syncStatus);
        contentValues.put("assessment_type", model.assessmentType);

        // Inserting Row
        return sqLiteDatabaseHelper.insertData("Section_34_qhr_SATable", contentValues);
    }


    public boolean isExistSection34HydroGeologicalReportSA(HydroGeoLogicalReportSA34Model model) {
        // Existence check for an SA 34 row.
        return sqLiteDatabaseHelper.isExistSection34HydroGeologicalReportSA(model);
    }

    public boolean isExistSection34HydroGeologicalReportSAQuestion(HydroGeoLogicalReportSA34Model model) {
        // Existence check at question level.
        return sqLiteDatabaseHelper.isExistSection34HydroGeologicalReportSAQuestion(model);
    }


    public int updateSection34HydroGeologicalReportSAList(HydroGeoLogicalReportSA34Model model) {
        // Rewrites the row from the model.
        return sqLiteDatabaseHelper.updateSection34HydroGeologicalReportSAList(model);
    }

    public int updateSection34HydroGeologicalReportSASyncStatus(String assessorId, String assessmentId, String id, String syncStatus) {
        // Sets sync_status by assessor, assessment and id.
        return sqLiteDatabaseHelper.updateSection34HydroGeologicalReportSASyncStatus(assessorId, assessmentId, id, syncStatus);
    }


    /* Updating single row */
    public int updateSection34HydroGeologicalReportSAListRemark(HydroGeoLogicalReportSA34Model section34HydroGeologicalIAModel) {
        // Updates the remark part only.
        return sqLiteDatabaseHelper.updateSection34HydroGeologicalReportSAListRemark(section34HydroGeologicalIAModel);
    }

    /**
     * Getting All Hydro-Geological Report List
     */
    public List<HydroGeoLogicalReportSA34Model> getAllSection34HydroGeologicalReportSAList(String assessorId, String assessmentId) {
        // Takes assessorId first.
        return sqLiteDatabaseHelper.getAllSection34HydroGeologicalReportSAList(assessorId, assessmentId);
    }

    public List<HydroGeoLogicalReportSA34Model> getAllSection34HydroGeologicalReportSAList(String assessmentId, String assessorId, String type) {
        // Takes assessmentId first, then a type.
        return sqLiteDatabaseHelper.getAllSection34HydroGeologicalReportSAList(assessmentId, assessorId, type);
    }


    public void deleteSection34HydroGeologicalReportSA(String assessorId, String assessmentId) {
        // Deletes SA 34 rows for the assessor and assessment.
        sqLiteDatabaseHelper.deleteSection34HydroGeologicalReportSA(assessorId, assessmentId);
    }


    // Section 2: Background Information
    public long addSectionTwoBackgroundInformationRA(Section2IAModel model) {
        // Creating ContentValues
        ContentValues contentValues = new ContentValues();
        // Same columns as the IA and SA section two summary inserts, written to
        // Section_Two_bi_RATable.
        contentValues.put("assessor_id", model.assessorId);
        contentValues.put("assessment_id", model.assessmentId);
        contentValues.put("s2_turnover_overall", model.turnoverOverall);
        contentValues.put("s2_turnover_report_related", model.turnoverReportRelated);
        contentValues.put("s2_employee_overall", model.employeeOverall);
        contentValues.put("s2_employee_report_related", model.employeeReportRelated);
        contentValues.put("s2_no_progress", model.noProgress);
        contentValues.put("s2_no_completed", model.noCompleted);
        // The total is copied from the model, not summed from progress and completed.
        contentValues.put("s2_total_hydro_report", model.totalHydroReport);
        contentValues.put("is_row", model.isRow);
        contentValues.put("sync_status", model.syncStatus);
        contentValues.put("assessment_type", model.assessmentType);
        // Inserting Row
        return sqLiteDatabaseHelper.insertData("Section_Two_bi_RATable", contentValues);
    }

    /**
     * RA lab row in the same table as the RA summary row.
     */
    public long addSectionTwoBackgroundInformationRALabSystem(Section2IAModel model) {
        // Creating ContentValues
        ContentValues contentValues = new ContentValues();
        contentValues.put("assessor_id", model.assessorId);
        contentValues.put("assessment_id", model.assessmentId);
        // s2_id appears on lab rows only.
        contentValues.put("s2_id", model.id);
        contentValues.put("s2_laboratory_name", model.labName);
        contentValues.put("s2_in_house", model.inHouseExternal);
        contentValues.put("s2_recognition_valid", model.recognitionValid);

        contentValues.put("s2_recognition_valid_to", model.recognitionValidTo);
        contentValues.put("s2_type", model.type);
        contentValues.put("s2_nabl_ac_valid", model.nablAccreditation);
        contentValues.put("s2_parameter_covered", model.wastWater);
        contentValues.put("is_row", model.isRow);
        contentValues.put("sync_status", model.syncStatus);
        contentValues.put("assessment_type", model.assessmentType);
        // Inserting Row
        return sqLiteDatabaseHelper.insertData("Section_Two_bi_RATable", contentValues);
    }


    public boolean isExistSectionTwoBackgroundInformationRA(Section2IAModel model) {
        // Existence check for the RA summary row.
        return sqLiteDatabaseHelper.isExistSectionTwoBackgroundInformationRA(model);
    }

    public boolean isExistSectionTwoBackgroundInformationRALabSystem(Section2IAModel model) {
        // Existence check for an RA lab row.
        return sqLiteDatabaseHelper.isExistSectionTwoBackgroundInformationRALabSystem(model);
    }

    public int updateSectionTwoBackgroundInformationRAList(Section2IAModel model) {
        // Updates the RA summary row.
        return sqLiteDatabaseHelper.updateSectionTwoBackgroundInformationRAList(model);
    }

    public int updateSectionTwoBackgroundInformationRASyncStatus(String assessorId, String assessmentId, String id, String syncStatus) {
        // Sets sync_status by assessor, assessment and id.
        return sqLiteDatabaseHelper.updateSectionTwoBackgroundInformationRASyncStatus(assessorId, assessmentId, id, syncStatus);
    }

    public int updateSectionTwoBackgroundInformationRAListLabSystem(Section2IAModel model) {
        // Updates an RA lab row.
        return sqLiteDatabaseHelper.updateSectionTwoBackgroundInformationRAListLabSystem(model);
    }

    /**
     * Getting All Background Information List
     */
    public List<Section2IAModel> getAllSectionTwoBackgroundInformationRAList(String assessmentId, String assessorId, String type) {
        // Takes assessmentId first, then assessorId and a type.
        return sqLiteDatabaseHelper.getAllSectionTwoBackgroundInformationRAList(assessmentId, assessorId, type);
    }

    public Section2IAModel getSingleSectionTwoBackgroundInformationRAList(String assessorId, String assessmentId, String labSystem) {
        // Takes assessorId first, then assessmentId and a labSystem argument, the opposite order
        // from the list method.
        return sqLiteDatabaseHelper.getSingleSectionTwoBackgroundInformationRAList(assessorId, assessmentId, labSystem);
    }


    public void deleteSectionTwoBackgroundInformationRA(String assessorId, String assessmentId) {
        // Deletes RA section two rows for the assessor and assessment.
        sqLiteDatabaseHelper.deleteSectionTwoBackgroundInformationRA(assessorId, assessmentId);
    }

    // Section 3: Table 3.1.1 (Project Coordinator)

    public long addSection311ProjectCoordinatorRA(ProjectCoordinatorIA311Model model) {
        // Creating ContentValues
        ContentValues contentValues = new ContentValues();
        // Same keys as addSection311ProjectCoordinatorSA, with Section_311_pc_RATable as the
        // target.
        contentValues.put("s311_id", model.id);
        contentValues.put("assessor_id", model.assessorId);
        contentValues.put("assessment_id", model.assessmentId);
        contentValues.put("s311_name", model.name);
        contentValues.put("s311_dob", model.dob);
        contentValues.put("s311_year", model.year);
        contentValues.put("s311_university", model.university);
        contentValues.put("s311_qualification", model.qualification);
        contentValues.put("s311_degree", model.degree);
        contentValues.put("s311_subject", model.subjects);
        contentValues.put("s311_grade", model.grade);
        contentValues.put("s311_ih_emp", model.emp);
        contentValues.put("s311_status", model.status);
        contentValues.put("s311_present_absent_status", model.presentAbsentStatus);
        // IASANormsStatus goes to s311_status_IA_SA on the RA table too.
        contentValues.put("s311_status_IA_SA", model.IASANormsStatus);
        contentValues.put("category", model.category);
        contentValues.put("s311_sector_id", model.appliedSectorId);
        contentValues.put("s311_sector", model.appliedSector);
        contentValues.put("s311_ch_period", model.chPeriod);
        contentValues.put("s311_ch_organization", model.chOrgAndAddress);
        contentValues.put("s311_ch_designation", model.chDesignation);
        contentValues.put("s311_ch_type_of_exp", model.chTypeOfExp);
        contentValues.put("s311_ch_specific_detail", model.chSpecificDetails);
        contentValues.put("s311_ch_eligible_exp", model.chMinExp);
        contentValues.put("s311_ch_final", model.chTvFinal);
        // chPreApprovedIA is stored in pre_approved_ia.
        contentValues.put("pre_approved_ia", model.chPreApprovedIA);
        contentValues.put("s311_ea_id", model.eaId);
        contentValues.put("s311_ea_aco", model.aco);
        contentValues.put("s311_ea_pc", model.pc);
        contentValues.put("s311_ea_tae", model.tae);
        contentValues.put("s311_ea_ac_mom", model.acmom);
        contentValues.put("s311_ea_remark", model.remark);
        contentValues.put("is_row", model.isRow);
        contentValues.put("sync_status", model.syncStatus);
        contentValues.put("assessment_type", model.assessmentType);
        // Inserting Row
        return sqLiteDatabaseHelper.insertData("Section_311_pc_RATable", contentValues);
    }

    /**
     * RA earlier-approval row with the same keys as the SA version.
     */
    public long addSection311ProjectCoordinatorRAEarlierApproval(ProjectCoordinatorIA311Model model) {
        // Creating ContentValues
        ContentValues contentValues = new ContentValues();
        contentValues.put("assessor_id", model.assessorId);
        contentValues.put("assessment_id", model.assessmentId);
        contentValues.put("s311_ea_id", model.eaId);
        contentValues.put("s311_id", model.id);
        contentValues.put("s311_ea_aco", model.aco);
        contentValues.put("s311_ea_pc", model.pc);
        contentValues.put("s311_ea_tae", model.tae);
        contentValues.put("s311_ea_ac_mom", model.acmom);
        contentValues.put("s311_ea_remark", model.remark);
        contentValues.put("is_row", model.isRow);
        contentValues.put("sync_status", model.syncStatus);
        contentValues.put("assessment_type", model.assessmentType);
        // category is put last.
        contentValues.put("category", model.category);
        // Inserting Row
        return sqLiteDatabaseHelper.insertData("Section_311_pc_RATable", contentValues);
    }


    /**
     * Same keys as the SA sector insert, with Sector_311_pc_RATable as the target.
     */
    public long addSector311ProjectCoordinatorRA(ProjectCoordinatorIA311Model model) {
        // Creating ContentValues
        ContentValues contentValues = new ContentValues();
        contentValues.put("assessor_id", model.assessorId);
        contentValues.put("assessment_id", model.assessmentId);
        contentValues.put("sc311_source_id", model.sourceId);
        contentValues.put("sc311_section_no", model.sectionNo);
        contentValues.put("sc311_sector_type", model.sectorType);
        contentValues.put("sc311_parameter", model.parameter);
        contentValues.put("sc311_sector_id", model.appliedSectorId);
        contentValues.put("sc311_sector", model.appliedSector);
        contentValues.put("sc311_status", model.status);
        contentValues.put("sc311_status_IA_SA", model.IASANormsStatus);
        contentValues.put("category", model.category);
        contentValues.put("sc311_knowledge_mark_allotted", model.knowMarkAllotted);
        contentValues.put("sc311_knowledge_mark_obtained", model.knowMarkObtained);
        contentValues.put("sc311_ability_mark_allotted", model.abilityMarkAllotted);
        contentValues.put("sc311_ability_mark_obtained", model.abilityMarkObtained);
        contentValues.put("sc311_clarity_mark_allotted", model.clarityMarkAllotted);
        contentValues.put("sc311_clarity_mark_obtained", model.clarityMarkObtained);
        contentValues.put("sc311_mark_total", model.markTotal);
        contentValues.put("sc311_final_recommendation", model.finalRecommendation);
        contentValues.put("sc311_recommendation_specific_rmk", model.recomSpecificRemark);
        contentValues.put("is_row", model.isRow);
        contentValues.put("sync_status", model.syncStatus);
        contentValues.put("assessment_type", model.assessmentType);
        // normalizedMark is copied as given.
        contentValues.put("normalized_marks", model.normalizedMark);
        // Inserting Row
        return sqLiteDatabaseHelper.insertData("Sector_311_pc_RATable", contentValues);
    }

    public boolean isExistSection311ProjectCoordinatorRA(ProjectCoordinatorIA311Model model) {
        // Existence check for an RA coordinator row.
        return sqLiteDatabaseHelper.isExistSection311ProjectCoordinatorRA(model);
    }

    public boolean isExistAppliedSector311ProjectCoordinatorRA(ProjectCoordinatorIA311Model model) {
        // Existence check keyed on the applied sector.
        return sqLiteDatabaseHelper.isExistAppliedSector311ProjectCoordinatorRA(model);
    }

    public boolean isExistChronologyExp311ProjectCoordinatorRA(ProjectCoordinatorIA311Model model) {
        // Existence check for the chronology part.
        return sqLiteDatabaseHelper.isExistChronologyExp311ProjectCoordinatorRA(model);
    }



    public boolean isExistSection311ProjectCoordinatorRAEarlierApproval(ProjectCoordinatorIA311Model projectCoordinatorIA311Model) {
        // Existence check for an RA earlier-approval row.
        return sqLiteDatabaseHelper.isExistSection311ProjectCoordinatorRAEarlierApproval(projectCoordinatorIA311Model);
    }

    public int updateSection311ProjectCoordinatorRAPresentAbsentStatus(ProjectCoordinatorIA311Model projectCoordinatorIA311Model) {
        // Updates present/absent status.
        return sqLiteDatabaseHelper.updateSection311ProjectCoordinatorRAPresentAbsentStatus(projectCoordinatorIA311Model);
    }

    public int updateSection311ProjectCoordinatorRA_IA_RA_NormsStatus(ProjectCoordinatorIA311Model projectCoordinatorIA311Model) {
        // Updates the norms status from the model.
        return sqLiteDatabaseHelper.updateSection311ProjectCoordinatorRA_IA_RA_NormsStatus(projectCoordinatorIA311Model);
    }

    public int updateSection311ProjectCoordinatorRAQualification(ProjectCoordinatorIA311Model projectCoordinatorIA311Model) {
        // Updates qualification fields.
        return sqLiteDatabaseHelper.updateSection311ProjectCoordinatorRAQualification(projectCoordinatorIA311Model);
    }

    public int updateSection311ProjectCoordinatorRASyncStatus(String user_id, String assessment_id, String section_no, String category, String syncStatus) {
        // Arguments are user, assessment, section number, category and the sync status, passed
        // through unchanged.
        return sqLiteDatabaseHelper.updateSection311ProjectCoordinatorRASyncStatus(user_id,assessment_id,section_no,category,syncStatus);
    }

    public int updateSector311ProjectCoordinatorRAStatus(ProjectCoordinatorIA311Model projectCoordinatorIA311Model) {
        // Updates a sector row's status.
        return sqLiteDatabaseHelper.updateSector311ProjectCoordinatorRAStatus(projectCoordinatorIA311Model);
    }

    public int updateSection311ProjectCoordinatorRAList(ProjectCoordinatorIA311Model projectCoordinatorIA311Model) {
        // Rewrites a full RA coordinator row.
        return sqLiteDatabaseHelper.updateSection311ProjectCoordinatorRAList(projectCoordinatorIA311Model);
    }

    public int updateSection311ProjectCoordinatorRAListEarlierApproval(ProjectCoordinatorIA311Model projectCoordinatorIA311Model) {
        // Updates an RA earlier-approval row.
        return sqLiteDatabaseHelper.updateSection311ProjectCoordinatorRAListEarlierApproval(projectCoordinatorIA311Model);
    }

    public int updateSection311ProjectCoordinatorRAListChronologyExpFinal(ProjectCoordinatorIA311Model projectCoordinatorIA311Model) {
        // The chronology update for the final column.
        return sqLiteDatabaseHelper.updateSection311ProjectCoordinatorRAListChronologyExpFinal(projectCoordinatorIA311Model);
    }

    public int updateSection311ProjectCoordinatorRAListChronologyExpPreApprovedIA(ProjectCoordinatorIA311Model projectCoordinatorIA311Model) {
        // The chronology update for pre_approved_ia.
        return sqLiteDatabaseHelper.updateSection311ProjectCoordinatorRAListChronologyExpPreApprovedIA(projectCoordinatorIA311Model);
    }

    public List<ProjectCoordinatorIA311Model> getAllSection311ProjectCoordinatorRAList(String user_id, String assessment_id, String category) {
        // Lists RA coordinator rows by user, assessment and category.
        return sqLiteDatabaseHelper.getAllSection311ProjectCoordinatorRAList(user_id, assessment_id, category);
    }

    public List<ProjectCoordinatorIA311Model> getAllSection311ProjectCoordinatorRAList(String user_id, String assessment_id, String category, String status) {
        // Adds a status filter.
        return sqLiteDatabaseHelper.getAllSection311ProjectCoordinatorRAList(user_id, assessment_id, category, status);
    }

    public ProjectCoordinatorIA311Model getSingleSection311ProjectCoordinatorRAList(String user_id, String assessment_id, String category, String status) {
        // Returns one RA coordinator row for user, assessment, category and status.
        return sqLiteDatabaseHelper.getSingleSection311ProjectCoordinatorRAList(user_id, assessment_id, category, status);
    }

    public ProjectCoordinatorIA311Model getSingleSection311ProjectCoordinatorRAList(String user_id, String assessment_id, String category) {
        // The single lookup without status.
        return sqLiteDatabaseHelper.getSingleSection311ProjectCoordinatorRAList(user_id, assessment_id, category);
    }

    public void deleteSection311EarlierApprovalProjectCoordinatorRA(String user_id, String assessment_id, String category, String status) {
        // Deletes RA earlier-approval rows by user, assessment, category and status.
        sqLiteDatabaseHelper.deleteSection311EarlierApprovalProjectCoordinatorRA(user_id, assessment_id, category, status);
    }

    public void deleteSection311EarlierApprovalProjectCoordinatorRA(String user_id, String assessment_id, String category, String status, String syncStatus) {
        // Adds a sync status argument that narrows the delete.
        sqLiteDatabaseHelper.deleteSection311EarlierApprovalProjectCoordinatorRA(user_id, assessment_id, category, status, syncStatus);
    }

    public boolean isExistSector311ProjectCoordinatorRA(ProjectCoordinatorIA311Model projectCoordinatorIA311Model) {
        // Existence check for an RA sector row.
        return sqLiteDatabaseHelper.isExistSector311ProjectCoordinatorRA(projectCoordinatorIA311Model);
    }

    public int updateSector311ProjectCoordinatorRAList(ProjectCoordinatorIA311Model projectCoordinatorIA311Model) {
        // Updates an RA sector row.
        return sqLiteDatabaseHelper.updateSector311ProjectCoordinatorRAList(projectCoordinatorIA311Model);
    }

    public List<ProjectCoordinatorIA311Model> getAllSector311ProjectCoordinatorRAList(String user_id, String assessment_id) {
        // Lists RA sector rows by user and assessment.
        return sqLiteDatabaseHelper.getAllSector311ProjectCoordinatorRAList(user_id, assessment_id);
    }

    public List<ProjectCoordinatorIA311Model> getAllSector311ProjectCoordinatorRAList(String user_id, String assessment_id, String category) {
        // Adds a category filter.
        return sqLiteDatabaseHelper.getAllSector311ProjectCoordinatorRAList(user_id, assessment_id, category);
    }

    public List<ProjectCoordinatorIA311Model> getAllSector311ProjectCoordinatorRAListISRow(String user_id, String assessment_id, String category) {
        // Same arguments as the category list but a different helper method, so results can
        // differ.
        return sqLiteDatabaseHelper.getAllSector311ProjectCoordinatorRAListISRow(user_id, assessment_id, category);
    }

    public List<ProjectCoordinatorIA311Model> getAllSector311ProjectCoordinatorRAList(String user_id, String assessment_id, String category, String status) {
        // Adds a status filter.
        return sqLiteDatabaseHelper.getAllSector311ProjectCoordinatorRAList(user_id, assessment_id, category, status);
    }

    public ProjectCoordinatorIA311Model getSingleSector311ProjectCoordinatorRAList(String user_id, String assessment_id, String category, String status) {
        // Returns one RA sector row for user, assessment, category and status.
        return sqLiteDatabaseHelper.getSingleSector311ProjectCoordinatorRAList(user_id, assessment_id, category, status);
    }

    public ProjectCoordinatorIA311Model getSingleSector311ProjectCoordinatorRAList(String user_id, String assessment_id, String category, String status, String syncStatus, String nothing) {
        // Six arguments; the last, named nothing, is still passed to the helper as given.
        return sqLiteDatabaseHelper.getSingleSector311ProjectCoordinatorRAList(user_id, assessment_id, category, status, syncStatus, nothing);
    }

    public void deleteSection311ProjectCoordinatorRA(String user_id, String assessment_id) {
        // Deletes RA coordinator rows for the user and assessment.
        sqLiteDatabaseHelper.deleteSection311ProjectCoordinatorRA(user_id, assessment_id);
    }

    public void deleteSector311ProjectCoordinatorRA(String user_id, String assessment_id) {
        // Deletes RA sector rows for the user and assessment.
        sqLiteDatabaseHelper.deleteSector311ProjectCoordinatorRA(user_id, assessment_id);
    }

    public void deleteSection311ProjectCoordinatorRA(String user_id, String assessment_id, String category) {
        // Narrows the coordinator delete by category.
        sqLiteDatabaseHelper.deleteSection311ProjectCoordinatorRA(user_id, assessment_id, category);
    }

    public void deleteSector311ProjectCoordinatorRA(String user_id, String assessment_id, String category) {
        // Narrows the sector delete by category.
        sqLiteDatabaseHelper.deleteSector311ProjectCoordinatorRA(user_id, assessment_id, category);
    }

    /**
     * Same keys as addSection312TechnicalAreaExpertSA, with Section_312_tae_RATable as the target.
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
        // IASANormsStatus goes to s312_status_IA_SA.
        contentValues.put("s312_status_IA_SA", technicalAreaExpertIA312Model.IASANormsStatus);
        contentValues.put("category", technicalAreaExpertIA312Model.category);
        contentValues.put("s312_sector_id", technicalAreaExpertIA312Model.appliedSectorId);
        contentValues.put("s312_sector", technicalAreaExpertIA312Model.appliedSector);
        contentValues.put("s312_ch_period", technicalAreaExpertIA312Model.chPeriod);
        contentValues.put("s312_ch_organization", technicalAreaExpertIA312Model.chOrgAndAddress);
        contentValues.put("s312_ch_designation", technicalAreaExpertIA312Model.chDesignation);
        contentValues.put("s312_ch_type_of_exp", technicalAreaExpertIA312Model.chTypeOfExp);
        contentValues.put("s312_ch_specific_detail", technicalAreaExpertIA312Model.chSpecificDetails);
        contentValues.put("s312_ch_eligible_exp", technicalAreaExpertIA312Model.chMinExp);
        contentValues.put("s312_ch_final", technicalAreaExpertIA312Model.chTvFinal);
        // chPreApprovedIA is stored in pre_approved_ia.
        contentValues.put("pre_approved_ia", technicalAreaExpertIA312Model.chPreApprovedIA);
        contentValues.put("s312_ea_id", technicalAreaExpertIA312Model.eaId);
        contentValues.put("s312_ea_aco", technicalAreaExpertIA312Model.aco);
        contentValues.put("s312_ea_pc", technicalAreaExpertIA312Model.pc);
        contentValues.put("s312_ea_tae", technicalAreaExpertIA312Model.tae);
        contentValues.put("s312_ea_ac_mom", technicalAreaExpertIA312Model.acmom);
        contentValues.put("s312_ea_remark", technicalAreaExpertIA312Model.remark);
        contentValues.put("is_row", technicalAreaExpertIA312Model.isRow);
        contentValues.put("sync_status", technicalAreaExpertIA312Model.syncStatus);
        contentValues.put("assessment_type", technicalAreaExpertIA312Model.assessmentType);
        // The result is the helper's insertData value for Section_312_tae_RATable.
        return sqLiteDatabaseHelper.insertData("Section_312_tae_RATable", contentValues);
    }

    /**
     * RA earlier-approval row; like the SA 312 version it puts no s312_ea_id.
     */
    public long addSection312TechnicalAreaExpertRAEarlierApproval(TechnicalAreaExpertIA312Model technicalAreaExpertIA312Model) {
        ContentValues contentValues = new ContentValues();
        contentValues.put("assessor_id", technicalAreaExpertIA312Model.assessorId);
        contentValues.put("assessment_id", technicalAreaExpertIA312Model.assessmentId);
        contentValues.put("s312_id", technicalAreaExpertIA312Model.id);
        contentValues.put("s312_ea_aco", technicalAreaExpertIA312Model.aco);
        contentValues.put("s312_ea_pc", technicalAreaExpertIA312Model.pc);
        contentValues.put("s312_ea_tae", technicalAreaExpertIA312Model.tae);
        contentValues.put("s312_ea_ac_mom", technicalAreaExpertIA312Model.acmom);
        contentValues.put("s312_ea_remark", technicalAreaExpertIA312Model.remark);
        contentValues.put("is_row", technicalAreaExpertIA312Model.isRow);
        contentValues.put("sync_status", technicalAreaExpertIA312Model.syncStatus);
        contentValues.put("assessment_type", technicalAreaExpertIA312Model.assessmentType);
        // category is put last.
        contentValues.put("category", technicalAreaExpertIA312Model.category);
        return sqLiteDatabaseHelper.insertData("Section_312_tae_RATable", contentValues);
    }

    /**
     * Same keys as the SA 312 sector insert, with Sector_312_tae_RATable as the target.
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
        contentValues.put("sc312_mark_total", technicalAreaExpertIA312Model.markTotal);
        contentValues.put("sc312_final_recommendation", technicalAreaExpertIA312Model.finalRecommendation);
        contentValues.put("sc312_recommendation_specific_rmk", technicalAreaExpertIA312Model.recomSpecificRemark);
        contentValues.put("is_row", technicalAreaExpertIA312Model.isRow);
        contentValues.put("sync_status", technicalAreaExpertIA312Model.syncStatus);
        contentValues.put("assessment_type", technicalAreaExpertIA312Model.assessmentType);
        // normalizedMark is copied as given.
        contentValues.put("normalized_marks", technicalAreaExpertIA312Model.normalizedMark);
        return sqLiteDatabaseHelper.insertData("Sector_312_tae_RATable", contentValues);
    }

    public boolean isExistSection312TechnicalAreaExpertRA(TechnicalAreaExpertIA312Model technicalAreaExpertIA312Model) {
        // Existence check for an RA 312 row.
        return sqLiteDatabaseHelper.isExistSection312TechnicalAreaExpertRA(technicalAreaExpertIA312Model);
    }

    public boolean isExistAppliedSector312TechnicalAreaExpertRA(TechnicalAreaExpertIA312Model technicalAreaExpertIA312Model) {
        // Existence check keyed on the applied sector.
        return sqLiteDatabaseHelper.isExistAppliedSector312TechnicalAreaExpertRA(technicalAreaExpertIA312Model);
    }

    public boolean isExistChronologyExp312TechnicalAreaExpertRA(TechnicalAreaExpertIA312Model technicalAreaExpertIA312Model) {
        // Existence check for the chronology part.
        return sqLiteDatabaseHelper.isExistChronologyExp312TechnicalAreaExpertRA(technicalAreaExpertIA312Model);
    }

    public int updateSection312TechnicalAreaExpertRAList(TechnicalAreaExpertIA312Model technicalAreaExpertIA312Model) {
        // Rewrites an RA 312 row.
        return sqLiteDatabaseHelper.updateSection312TechnicalAreaExpertRAList(technicalAreaExpertIA312Model);
    }

    public int updateSection312TechnicalAreaExpertRAPresentAbsentStatus(TechnicalAreaExpertIA312Model technicalAreaExpertIA312Model) {
        // Updates present/absent status.
        return sqLiteDatabaseHelper.updateSection312TechnicalAreaExpertRAPresentAbsentStatus(technicalAreaExpertIA312Model);
    }

    public int updateSection312TechnicalAreaExpertRA_IA_RA_NormsStatus(TechnicalAreaExpertIA312Model technicalAreaExpertIA312Model) {
        // Updates the norms status.
        return sqLiteDatabaseHelper.updateSection312TechnicalAreaExpertRA_IA_RA_NormsStatus(technicalAreaExpertIA312Model);
    }

    public int updateSection312TechnicalAreaExpertRAQualification(TechnicalAreaExpertIA312Model technicalAreaExpertIA312Model) {
        // Updates qualification fields.
        return sqLiteDatabaseHelper.updateSection312TechnicalAreaExpertRAQualification(technicalAreaExpertIA312Model);
    }

    public int updateSection312TechnicalAreaExpertRASyncStatus(String userId, String assessmentId, String id, String category, String status) {
        // Arguments are user, assessment, id, category and a status, passed through unchanged.
        return sqLiteDatabaseHelper.updateSection312TechnicalAreaExpertRASyncStatus(userId, assessmentId, id, category, status);
    }

    public int updateSector312TechnicalAreaExpertRAStatus(TechnicalAreaExpertIA312Model technicalAreaExpertIA312Model) {
        // Updates a sector row's status.
        return sqLiteDatabaseHelper.updateSector312TechnicalAreaExpertRAStatus(technicalAreaExpertIA312Model);
    }
    public boolean isExistSection312TechnicalAreaExpertRAEarlierApproval(TechnicalAreaExpertIA312Model technicalAreaExpertIA312Model) {
        // Existence check for an RA 312 earlier-approval row.
        return sqLiteDatabaseHelper.isExistSection312TechnicalAreaExpertRAEarlierApproval(technicalAreaExpertIA312Model);
    }

    public int updateSection312TechnicalAreaExpertRAListChronologyExpFinal(TechnicalAreaExpertIA312Model technicalAreaExpertIA312Model) {
        // The chronology update for the final column.
        return sqLiteDatabaseHelper.updateSection312TechnicalAreaExpertRAListChronologyExpFinal(technicalAreaExpertIA312Model);
    }

    public int updateSection312TechnicalAreaExpertRAListChronologyExpPreApprovedIA(TechnicalAreaExpertIA312Model technicalAreaExpertIA312Model) {
        // The chronology update for pre_approved_ia.
        return sqLiteDatabaseHelper.updateSection312TechnicalAreaExpertRAListChronologyExpPreApprovedIA(technicalAreaExpertIA312Model);
    }

    public int updateSection312TechnicalAreaExpertRAListEarlierApproval(TechnicalAreaExpertIA312Model technicalAreaExpertIA312Model) {
        // Updates an RA 312 earlier-approval row.
        return sqLiteDatabaseHelper.updateSection312TechnicalAreaExpertRAListEarlierApproval(technicalAreaExpertIA312Model);
    }

    public void deleteSection312EarlierApprovalTechnicalAreaExpertRA(String user_id, String assessment_id, String category, String status) {
        // Deletes RA 312 earlier-approval rows by user, assessment, category and status.
        sqLiteDatabaseHelper.deleteSection312EarlierApprovalTechnicalAreaExpertRA(user_id, assessment_id, category, status);
    }

    public void deleteSection312EarlierApprovalTechnicalAreaExpertRA(String user_id, String assessment_id, String id, String category, String status){
        // Adds an id argument, placed third, to narrow the delete.
        sqLiteDatabaseHelper.deleteSection312EarlierApprovalTechnicalAreaExpertRA(user_id,assessment_id, id, category, status);
    }

    public List<TechnicalAreaExpertIA312Model> getAllSection312TechnicalAreaExpertRAList(String user_id, String assessment_id) {
        // Lists RA 312 rows by user and assessment.
        return sqLiteDatabaseHelper.getAllSection312TechnicalAreaExpertRAList(user_id, assessment_id);
    }
    public List<TechnicalAreaExpertIA312Model> getAllSection312TechnicalAreaExpertRAList(String user_id, String assessment_id, String section_no) {
        // Adds a section number filter.
        return sqLiteDatabaseHelper.getAllSection312TechnicalAreaExpertRAList(user_id, assessment_id, section_no);
    }
    public List<TechnicalAreaExpertIA312Model> getAllSection312TechnicalAreaExpertRAList(String user_id, String assessment_id, String category, String status) {
        // Filters by category and status instead of section number.
        return sqLiteDatabaseHelper.getAllSection312TechnicalAreaExpertRAList(user_id, assessment_id, category, status);
    }

    public TechnicalAreaExpertIA312Model getSingleSection312TechnicalAreaExpertRAList(String user_id, String assessment_id, String category, String status) {
        // Returns one RA 312 row for user, assessment, category and status.
        return sqLiteDatabaseHelper.getSingleSection312TechnicalAreaExpertRAList(user_id, assessment_id, category, status);
    }

    public TechnicalAreaExpertIA312Model getSingleSection312TechnicalAreaExpertRAList(String user_id, String assessment_id, String category) {
        // The single lookup without status.
        return sqLiteDatabaseHelper.getSingleSection312TechnicalAreaExpertRAList(user_id, assessment_id, category);
    }

    public boolean isExistSector312TechnicalAreaExpertRA(TechnicalAreaExpertIA312Model technicalAreaExpertIA312Model){
        // Existence check for an RA 312 sector row.
        return sqLiteDatabaseHelper.isExistSector312TechnicalAreaExpertRA(technicalAreaExpertIA312Model);
    }

    public int updateSector312TechnicalAreaExpertRAList(TechnicalAreaExpertIA312Model technicalAreaExpertIA312Model) {
        // Updates an RA 312 sector row.
        return sqLiteDatabaseHelper.updateSector312TechnicalAreaExpertRAList(technicalAreaExpertIA312Model);
    }

    public List<TechnicalAreaExpertIA312Model> getAllSector312TechnicalAreaExpertRAList(String user_id, String assessment_id) {
        // Lists RA 312 sector rows by user and assessment.
        return sqLiteDatabaseHelper.getAllSector312TechnicalAreaExpertRAList( user_id, assessment_id);
    }
    public List<TechnicalAreaExpertIA312Model> getAllSector312TechnicalAreaExpertRAList(String user_id, String assessment_id, String section_no) {
        // Adds a section number filter.
        return sqLiteDatabaseHelper.getAllSector312TechnicalAreaExpertRAList( user_id, assessment_id, section_no);
    }
    public List<TechnicalAreaExpertIA312Model> getAllSector312TechnicalAreaExpertRAListIsRow(String user_id, String assessment_id, String section_no) {
        // Same arguments as the section-number list but a different helper method.
        return sqLiteDatabaseHelper.getAllSector312TechnicalAreaExpertRAListIsRow( user_id, assessment_id, section_no);
    }

    public List<TechnicalAreaExpertIA312Model> getAllSector312TechnicalAreaExpertRAList(String user_id, String assessment_id, String category, String source_id) {
        // Filters by category and source id.
        return sqLiteDatabaseHelper.getAllSector312TechnicalAreaExpertRAList( user_id, assessment_id, category, source_id);
    }

    public TechnicalAreaExpertIA312Model getSingleSector312TechnicalAreaExpertRAList(String user_id, String assessment_id, String category, String source_id) {
        // Returns one RA 312 sector row for user, assessment, category and source id.
        return sqLiteDatabaseHelper.getSingleSector312TechnicalAreaExpertRAList( user_id, assessment_id, category, source_id);
    }

    public TechnicalAreaExpertIA312Model getSingleSector312TechnicalAreaExpertRAList(String user_id, String assessment_id, String category, String source_id, String category_id, String s) {
        // Six arguments, adding a category id and a last argument named s, passed to the helper as
        // given.
        return sqLiteDatabaseHelper.getSingleSector312TechnicalAreaExpertRAList( user_id, assessment_id, category, source_id, category_id, s);
    }

    public void deleteSection312TechnicalAreaExpertRA(String user_id,String assessment_id){
        // Deletes RA 312 section rows for the user and assessment.
        sqLiteDatabaseHelper.deleteSection312TechnicalAreaExpertRA(user_id,assessment_id);
    }
    public void deleteSector312TechnicalAreaExpertRA(String user_id,String assessment_id){
        // Deletes RA 312 sector rows for the user and assessment.
        sqLiteDatabaseHelper.deleteSector312TechnicalAreaExpertRA(user_id,assessment_id);
    }
    public void deleteSection312TechnicalAreaExpertRA(String user_id,String assessment_id,String section_no){
        // Narrows the section delete by section number.
        sqLiteDatabaseHelper.deleteSection312TechnicalAreaExpertRA(user_id,assessment_id,section_no);
    }

    public void deleteSector312TechnicalAreaExpertRA(String user_id,String assessment_id,String section_no){
        // Narrows the sector delete by section number.
        sqLiteDatabaseHelper.deleteSector312TechnicalAreaExpertRA(user_id,assessment_id,section_no);
    }

    /**
     * Same keys as addSection313TeamMemberSA, with Section_313_tm_RATable as the target.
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
        // IASANormsStatus goes to s313_status_IA_SA.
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
        // chPreApprovedIA is stored in pre_approved_ia.
        contentValues.put("pre_approved_ia", teamMemberIA313Model.chPreApprovedIA);
        contentValues.put("is_row", teamMemberIA313Model.isRow);
        contentValues.put("sync_status", teamMemberIA313Model.syncStatus);
        contentValues.put("assessment_type", teamMemberIA313Model.assessmentType);
        return sqLiteDatabaseHelper.insertData("Section_313_tm_RATable", contentValues);
    }

    /**
     * RA approved-person row with category; no sync_status or assessment_type is put.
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
        // category is put last.
        contentValues.put("category", teamMemberIA313Model.category);
        return sqLiteDatabaseHelper.insertData("Section_313_tm_RATable", contentValues);
    }

    /**
     * RA sector remark row with category and the norms status.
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
        // The norms status is stored on remark rows, as in the SA version.
        contentValues.put("s313_status_IA_SA", teamMemberIA313Model.IASANormsStatus);
        return sqLiteDatabaseHelper.insertData("Section_313_tm_RATable", contentValues);
    }


    //Team Member[Section 313]

    public boolean isExistSection313TeamMemberRA(TeamMemberIA313Model teamMemberIA313Model) {
        // Existence check for an RA member row.
        return sqLiteDatabaseHelper.isExistSection313TeamMemberRA(teamMemberIA313Model);
    }

    public boolean isExistSection313TeamMemberRAPCTAET(TeamMemberIA313Model teamMemberIA313Model) {
        // Existence check for an RA approved-person row.
        return sqLiteDatabaseHelper.isExistSection313TeamMemberRAPCTAET(teamMemberIA313Model);
    }

    public boolean isExistAppliedSector313TeamMemberRA(TeamMemberIA313Model teamMemberIA313Model) {
        // Existence check keyed on the applied sector.
        return sqLiteDatabaseHelper.isExistAppliedSector313TeamMemberRA(teamMemberIA313Model);
    }

    public boolean isExistChronologyExp313TeamMemberRA(TeamMemberIA313Model teamMemberIA313Model) {
        // Existence check for the chronology part.
        return sqLiteDatabaseHelper.isExistChronologyExp313TeamMemberRA(teamMemberIA313Model);
    }

    public int updateSection313TeamMemberRAList(TeamMemberIA313Model teamMemberIA313Model) {
        // Rewrites an RA member row.
        return sqLiteDatabaseHelper.updateSection313TeamMemberRAList(teamMemberIA313Model);
    }

    public int updateSection313TeamMemberRAListPCTAET(TeamMemberIA313Model teamMemberIA313Model) {
        // Updates an RA approved-person row.
        return sqLiteDatabaseHelper.updateSection313TeamMemberRAListPCTAET(teamMemberIA313Model);
    }

    public int updateSector313TeamMemberRARemark(TeamMemberIA313Model teamMemberIA313Model) {
        // Updates an RA remark row.
        return sqLiteDatabaseHelper.updateSector313TeamMemberRARemark(teamMemberIA313Model);
    }

    public int updateSection313TeamMemberRAPresentAbsentStatus(TeamMemberIA313Model teamMemberIA313Model) {
        // Updates present/absent status.
        return sqLiteDatabaseHelper.updateSection313TeamMemberRAPresentAbsentStatus(teamMemberIA313Model);
    }

    public int updateSection313TeamMemberRA_IA_RA_NormsStatus(TeamMemberIA313Model teamMemberIA313Model) {
        // Updates the norms status.
        return sqLiteDatabaseHelper.updateSection313TeamMemberRA_IA_RA_NormsStatus(teamMemberIA313Model);
    }

    public int updateSection313TeamMemberRAQualification(TeamMemberIA313Model teamMemberIA313Model) {
        // Updates qualification fields.
        return sqLiteDatabaseHelper.updateSection313TeamMemberRAQualification(teamMemberIA313Model);
    }

    public int updateSection313TeamMemberRAListChronologyExpFinal(TeamMemberIA313Model teamMemberIA313Model) {
        // The chronology update for the final column.
        return sqLiteDatabaseHelper.updateSection313TeamMemberRAListChronologyExpFinal(teamMemberIA313Model);
    }

    public int updateSection313TeamMemberRAListChronologyExpPreApprovedIA(TeamMemberIA313Model teamMemberIA313Model) {
        // The chronology update for pre_approved_ia.
        return sqLiteDatabaseHelper.updateSection313TeamMemberRAListChronologyExpPreApprovedIA(teamMemberIA313Model);
    }

    public int updateSection313TeamMemberRASyncStatus(String assessorId, String assessmentId, String memberId, String type, String syncStatus) {
        // Arguments are assessor, assessment, member id, type and sync status.
        return sqLiteDatabaseHelper.updateSection313TeamMemberRASyncStatus(assessorId, assessmentId, memberId, type, syncStatus);
    }

    public int updateSector313TeamMemberRAStatus(TeamMemberIA313Model teamMemberIA313Model) {
        // Updates a status on an RA 313 row.
        return sqLiteDatabaseHelper.updateSector313TeamMemberRAStatus(teamMemberIA313Model);
    }

    public List<TeamMemberIA313Model> getAllSection313TeamMemberRAList(String assessorId, String assessmentId) {
        // Lists RA 313 rows by assessor and assessment.
        return sqLiteDatabaseHelper.getAllSection313TeamMemberRAList(assessorId, assessmentId);
    }

    public List<TeamMemberIA313Model> getAllSection313TeamMemberRAList(String assessorId, String assessmentId, String assessmentType) {
        // Adds an assessment type filter.
        return sqLiteDatabaseHelper.getAllSection313TeamMemberRAList(assessorId, assessmentId, assessmentType);
    }

    public List<TeamMemberIA313Model> getAllSection313TeamMemberRAList(String assessorId, String assessmentId, String assessmentType, String type, String subType) {
        // Five filters, adding type and sub type.
        return sqLiteDatabaseHelper.getAllSection313TeamMemberRAList(assessorId, assessmentId, assessmentType, type, subType);
    }

    public TeamMemberIA313Model getSingleSection313TeamMemberRAList(String assessorId, String assessmentId, String memberId, String assessmentType) {
        // Returns one RA 313 row for assessor, assessment, member id and assessment type.
        return sqLiteDatabaseHelper.getSingleSection313TeamMemberRAList(assessorId, assessmentId, memberId, assessmentType);
    }

    public TeamMemberIA313Model getSingleSection313TeamMemberRAList(String assessorId, String assessmentId, String memberId, String assessmentType, String type) {
        // Adds a type filter.
        return sqLiteDatabaseHelper.getSingleSection313TeamMemberRAList(assessorId, assessmentId, memberId, assessmentType, type);
    }

    public TeamMemberIA313Model getSingleSection313TeamMemberRAList(String assessorId, String assessmentId, String memberId, String assessmentType, String type, String subType) {
        // Adds a sub type filter.
        return sqLiteDatabaseHelper.getSingleSection313TeamMemberRAList(assessorId, assessmentId, memberId, assessmentType, type, subType);
    }

    public TeamMemberIA313Model getSingleSection313TeamMemberRAList(String assessorId, String assessmentId, String memberId) {
        // The single lookup by assessor, assessment and member id.
        return sqLiteDatabaseHelper.getSingleSection313TeamMemberRAList(assessorId, assessmentId, memberId);
    }

    public List<TeamMemberIA313Model> getAllSection313TeamMemberRAList(String assessorId, String assessmentId, String assessmentType, String type) {
        // Four filters: assessor, assessment, assessment type and type.
        return sqLiteDatabaseHelper.getAllSection313TeamMemberRAList(assessorId, assessmentId, assessmentType, type);
    }

    public void deleteSection313TeamMemberRA(String assessorId, String assessmentId) {
        // Deletes RA 313 rows for the assessor and assessment.
        sqLiteDatabaseHelper.deleteSection313TeamMemberRA(assessorId, assessmentId);
    }

    public void deleteSection313TeamMemberRA(String assessorId, String assessmentId, String assessmentType) {
        // Narrows the delete by assessment type.
        sqLiteDatabaseHelper.deleteSection313TeamMemberRA(assessorId, assessmentId, assessmentType);
    }

    /**
     * Writes Section_35_qms_RATable with the same _sa suffixed keys
     * addSection35QualityManagementSA uses; only the table differs.
     */
    public long addSection35QualityManagementRA(QualityManagementIA34Model model) {
        ContentValues contentValues = new ContentValues();
        contentValues.put("assessor_id", model.assessorId);
        contentValues.put("assessment_id", model.assessmentId);
        // s35_id_sa and s35_cat_id_sa place the row.
        contentValues.put("s35_id_sa", model.id);
        contentValues.put("s35_cat_id_sa", model.catId);
        contentValues.put("s35_is_category_sa", model.isCategory);
        contentValues.put("s35_category_sa", model.question);
        contentValues.put("s35_procedure_sa", model.procedure);
        contentValues.put("s35_sub_point_sa", model.subPoint);
        contentValues.put("s35_sub_point_answer_sa", model.subPointAnswer);
        contentValues.put("s35_mark_allotted_sa", model.markAllotted);
        contentValues.put("s35_mark_obtained_sa", model.markObtained);
        contentValues.put("s35_total_marks_sa", model.marksTotal);
        // The capital S keys resolve case-insensitively in SQLite.
        contentValues.put("S35_understand_procedure_sa", model.understandProcedure);
        contentValues.put("S35_understand_included_sa", model.understandIncluded);
        contentValues.put("S35_understand_mark_allotted_sa", model.understandMarkAllotted);
        contentValues.put("S35_understand_mark_obtained_sa", model.understandMarkObtained);
        contentValues.put("S35_nc_observation_sa", model.ncObservation);
        contentValues.put("S35_understand_total_marks_sa", model.understandMarksTotal);

        contentValues.put("is_row", model.isRow);
        contentValues.put("sync_status", model.syncStatus);
        contentValues.put("assessment_type", model.assessmentType);
        // The result is the helper's insertData value for Section_35_qms_RATable.
        return sqLiteDatabaseHelper.insertData("Section_35_qms_RATable", contentValues);
    }


    public boolean isExistSection35QualityManagementRA(QualityManagementIA34Model qualityManagementIA34Model) {
        // Existence check for an RA 35 row.
        return sqLiteDatabaseHelper.isExistSection35QualityManagementRA(qualityManagementIA34Model);
    }

    public boolean isExistSection35QualityManagementRAQuestion(QualityManagementIA34Model qualityManagementIA34Model) {
        // Existence check at question level.
        return sqLiteDatabaseHelper.isExistSection35QualityManagementRAQuestion(qualityManagementIA34Model);
    }

    public int updateSection35QualityManagementRAList(QualityManagementIA34Model qualityManagementIA34Model) {
        // Rewrites the row from the model.
        return sqLiteDatabaseHelper.updateSection35QualityManagementRAList(qualityManagementIA34Model);
    }

    public int updateSection35QualityManagementRAListSub(QualityManagementIA34Model qualityManagementIA34Model) {
        // Updates the sub-point part.
        return sqLiteDatabaseHelper.updateSection35QualityManagementRAListSub(qualityManagementIA34Model);
    }

    public int updateSection35QualityManagementRASyncStatus(String assessorId, String assessmentId, String id, String syncStatus) {
        // Sets sync_status by assessor, assessment and id.
        return sqLiteDatabaseHelper.updateSection35QualityManagementRASyncStatus(assessorId, assessmentId, id, syncStatus);
    }

    public List<QualityManagementIA34Model> getAllSection35QualityManagementRAList(String assessorId, String assessmentId) {
        // Lists RA 35 rows by assessor and assessment.
        return sqLiteDatabaseHelper.getAllSection35QualityManagementRAList(assessorId, assessmentId);
    }

    public List<QualityManagementIA34Model> getAllSection35QualityManagementRAList(String assessorId, String assessmentId, String assessmentType) {
        // Adds an assessment type filter; here assessorId stays first, unlike the SA
        // three-argument overload.
        return sqLiteDatabaseHelper.getAllSection35QualityManagementRAList(assessorId, assessmentId, assessmentType);
    }

    public void deleteSection35QualityManagementRA(String assessorId, String assessmentId) {
        // Deletes RA 35 rows for the assessor and assessment.
        sqLiteDatabaseHelper.deleteSection35QualityManagementRA(assessorId, assessmentId);
    }

    //Field Investigation[Section 33]

    public long addSection33FieldInvestigationRA(FieldInvestigationIA33Model fieldInvestigationIA33Model) {
        // Same keys as the IA and SA 33 inserts, with Section_33_filw_RATable as the target.
        ContentValues contentValues = new ContentValues();
        contentValues.put("assessor_id", fieldInvestigationIA33Model.assessorId);
        contentValues.put("assessment_id", fieldInvestigationIA33Model.assessmentId);
        // The four-level id path is copied as in the other 33 inserts.
        contentValues.put("s33_id", fieldInvestigationIA33Model.id);
        contentValues.put("s33_cat_id", fieldInvestigationIA33Model.catId);
        contentValues.put("s33_sub_cat_id", fieldInvestigationIA33Model.subCatId);
        contentValues.put("s33_sub_sub_cat_id", fieldInvestigationIA33Model.subSubCatId);
        contentValues.put("s33_is_category", fieldInvestigationIA33Model.isCategory);
        contentValues.put("s33_category", fieldInvestigationIA33Model.category);

        contentValues.put("s33_sub_category", fieldInvestigationIA33Model.subCategory);

        contentValues.put("s33_question", fieldInvestigationIA33Model.question);
        contentValues.put("s33_aspect", fieldInvestigationIA33Model.subQuestion);
        contentValues.put("s33_included", fieldInvestigationIA33Model.included);
        contentValues.put("s33_mark_allotted", fieldInvestigationIA33Model.markAllotted);
        contentValues.put("s33_mark_obtained", fieldInvestigationIA33Model.markObtained);
        contentValues.put("s33_total_marks", fieldInvestigationIA33Model.marksTotal);
        contentValues.put("s33_remarks", fieldInvestigationIA33Model.remarks);
        contentValues.put("is_row", fieldInvestigationIA33Model.isRow);
        contentValues.put("sync_status", fieldInvestigationIA33Model.syncStatus);
        contentValues.put("assessment_type", fieldInvestigationIA33Model.assessmentType);


        // The result is the helper's insertData value for Section_33_filw_RATable.
        return sqLiteDatabaseHelper.insertData("Section_33_filw_RATable", contentValues);
    }


    public boolean isExistSection33FieldInvestigationRA(FieldInvestigationIA33Model fieldInvestigationIA33Model) {
        // Existence check for an RA 33 row.
        return sqLiteDatabaseHelper.isExistSection33FieldInvestigationRA(fieldInvestigationIA33Model);
    }

    public boolean isExistSection33FieldInvestigationRACategory(FieldInvestigationIA33Model fieldInvestigationIA33Model) {
        // Existence check at category level.
        return sqLiteDatabaseHelper.isExistSection33FieldInvestigationRACategory(fieldInvestigationIA33Model);
    }

    public boolean isExistSection33FieldInvestigationRASubCategory(FieldInvestigationIA33Model fieldInvestigationIA33Model) {
        // Existence check at sub-category level.
        return sqLiteDatabaseHelper.isExistSection33FieldInvestigationRASubCategory(fieldInvestigationIA33Model);
    }

    public boolean isExistSection33FieldInvestigationRAQuestion(FieldInvestigationIA33Model fieldInvestigationIA33Model) {
        // Existence check at question level.
        return sqLiteDatabaseHelper.isExistSection33FieldInvestigationRAQuestion(fieldInvestigationIA33Model);
    }

    public int updateSection33FieldInvestigationRAList(FieldInvestigationIA33Model fieldInvestigationIA33Model) {
        // Rewrites the row from the model.
        return sqLiteDatabaseHelper.updateSection33FieldInvestigationRAList(fieldInvestigationIA33Model);
    }

    public int updateSection33FieldInvestigationRASyncStatus(String assessorId, String assessmentId, String id, String syncStatus) {
        // Sets sync_status by assessor, assessment and id.
        return sqLiteDatabaseHelper.updateSection33FieldInvestigationRASyncStatus(assessorId, assessmentId, id, syncStatus);
    }

    public int updateSection33FieldInvestigationRAListRemark(FieldInvestigationIA33Model fieldInvestigationIA33Model) {
        // Updates the remark part only.
        return sqLiteDatabaseHelper.updateSection33FieldInvestigationRAListRemark(fieldInvestigationIA33Model);
    }

    public List<FieldInvestigationIA33Model> getAllSection33FieldInvestigationRAList(String assessorId, String assessmentId) {
        // Lists RA 33 rows by assessor and assessment.
        return sqLiteDatabaseHelper.getAllSection33FieldInvestigationRAList(assessorId, assessmentId);
    }

    public List<FieldInvestigationIA33Model> getAllSection33FieldInvestigationRAList(String assessorId, String assessmentId, String assessmentType) {
        // Adds an assessment type filter with assessorId first.
        return sqLiteDatabaseHelper.getAllSection33FieldInvestigationRAList(assessorId, assessmentId, assessmentType);
    }

    public void deleteSection33FieldInvestigationRA(String assessorId, String assessmentId) {
        // Deletes RA 33 rows for the assessor and assessment.
        sqLiteDatabaseHelper.deleteSection33FieldInvestigationRA(assessorId, assessmentId);
    }

    //Organizational Commitment[Section 36]

    public long addSection36OrganizationalCommitmentRA(OrganizationalCommitmentIA35Model organizationalCommitmentIA35Model) {

        // Writes Section_36_qc_RATable with the same _sa suffixed keys as the SA 36 insert.
        ContentValues contentValues = new ContentValues();
        contentValues.put("assessor_id", organizationalCommitmentIA35Model.assessorId);
        contentValues.put("assessment_id", organizationalCommitmentIA35Model.assessmentId);
        // s36_id_sa and s36_cat_id_sa place the row.
        contentValues.put("s36_id_sa", organizationalCommitmentIA35Model.id);
        contentValues.put("s36_cat_id_sa", organizationalCommitmentIA35Model.catId);
        contentValues.put("s36_is_category_sa", organizationalCommitmentIA35Model.isCategory);
        contentValues.put("s36_category_sa", organizationalCommitmentIA35Model.question);
        contentValues.put("s36_procedure_sa", organizationalCommitmentIA35Model.procedure);
        contentValues.put("s36_included_sa", organizationalCommitmentIA35Model.included);
        contentValues.put("s36_mark_allotted_sa", organizationalCommitmentIA35Model.markAllotted);
        contentValues.put("s36_mark_obtained_sa", organizationalCommitmentIA35Model.markObtained);
        contentValues.put("s36_remarks_sa", organizationalCommitmentIA35Model.remark);
        contentValues.put("s36_total_marks_sa", organizationalCommitmentIA35Model.marksTotal);

        contentValues.put("is_row", organizationalCommitmentIA35Model.isRow);
        contentValues.put("sync_status", organizationalCommitmentIA35Model.syncStatus);
        contentValues.put("assessment_type", organizationalCommitmentIA35Model.assessmentType);
        // The result is the helper's insertData value for Section_36_qc_RATable.
        return sqLiteDatabaseHelper.insertData("Section_36_qc_RATable", contentValues);


    }


    public boolean isExistSection36OrganizationalCommitmentRA(OrganizationalCommitmentIA35Model organizationalCommitmentIA35Model) {
        // Existence check for an RA 36 row.
        return sqLiteDatabaseHelper.isExistSection36OrganizationalCommitmentRA(organizationalCommitmentIA35Model);
    }

    public boolean isExistSection36OrganizationalCommitmentRAQuestion(OrganizationalCommitmentIA35Model organizationalCommitmentIA35Model) {
        // Existence check at question level.
        return sqLiteDatabaseHelper.isExistSection36OrganizationalCommitmentRAQuestion(organizationalCommitmentIA35Model);
    }

    public int updateSection36OrganizationalCommitmentRAList(OrganizationalCommitmentIA35Model organizationalCommitmentIA35Model) {
        // Rewrites the row from the model.
        return sqLiteDatabaseHelper.updateSection36OrganizationalCommitmentRAList(organizationalCommitmentIA35Model);
    }

    public int updateSection36OrganizationalCommitmentRASyncStatus(String assessorId, String assessmentId, String id, String syncStatus) {
        // Sets sync_status by assessor, assessment and id.
        return sqLiteDatabaseHelper.updateSection36OrganizationalCommitmentRASyncStatus(assessorId, assessmentId, id, syncStatus);
    }

    public int updateSection36OrganizationalCommitmentRAListRemark(OrganizationalCommitmentIA35Model organizationalCommitmentIA35Model) {
        // Updates the remark part only.
        return sqLiteDatabaseHelper.updateSection36OrganizationalCommitmentRAListRemark(organizationalCommitmentIA35Model);
    }

    public List<OrganizationalCommitmentIA35Model> getAllSection36OrganizationalCommitmentRAList(String assessorId, String assessmentId) {
        // Lists RA 36 rows by assessor and assessment.
        return sqLiteDatabaseHelper.getAllSection36OrganizationalCommitmentRAList(assessorId, assessmentId);
    }

    public List<OrganizationalCommitmentIA35Model> getAllSection36OrganizationalCommitmentRAList(String assessorId, String assessmentId, String assessmentType) {
        // Adds an assessment type filter with assessorId first.
        return sqLiteDatabaseHelper.getAllSection36OrganizationalCommitmentRAList(assessorId, assessmentId, assessmentType);
    }

    public void deleteSection36OrganizationalCommitmentRA(String assessorId, String assessmentId) {
        // Deletes RA 36 rows for the assessor and assessment.
        sqLiteDatabaseHelper.deleteSection36OrganizationalCommitmentRA(assessorId, assessmentId);
    }


    //InfrastructureSoftware[Section 32]

    public long addSection32InfrastructureSoftwareRA(InfrastructureSoftwareIA32Model infrastructureSoftwareIA32Model) {

        // Writes Section_32_ish_RATable with the same _sa suffixed keys as the SA 32 insert.
        ContentValues contentValues = new ContentValues();
        contentValues.put("assessor_id", infrastructureSoftwareIA32Model.assessorId);
        contentValues.put("assessment_id", infrastructureSoftwareIA32Model.assessmentId);
        // s32_id_sa and s32_cat_id_sa place the row.
        contentValues.put("s32_id_sa", infrastructureSoftwareIA32Model.id);
        contentValues.put("s32_cat_id_sa", infrastructureSoftwareIA32Model.catId);
        contentValues.put("s32_is_category_sa", infrastructureSoftwareIA32Model.isCategory);
        contentValues.put("s32_category_sa", infrastructureSoftwareIA32Model.question);
        contentValues.put("s32_included_sa", infrastructureSoftwareIA32Model.included);
        contentValues.put("s32_procedure_sa", infrastructureSoftwareIA32Model.procedure);
        contentValues.put("s32_mark_allotted_sa", infrastructureSoftwareIA32Model.markAllotted);
        contentValues.put("s32_mark_obtained_sa", infrastructureSoftwareIA32Model.markObtained);
        contentValues.put("s32_remarks_sa", infrastructureSoftwareIA32Model.remark);
        contentValues.put("s32_total_marks_sa", infrastructureSoftwareIA32Model.marksTotal);

        contentValues.put("is_row", infrastructureSoftwareIA32Model.isRow);
        contentValues.put("sync_status", infrastructureSoftwareIA32Model.syncStatus);
        contentValues.put("assessment_type", infrastructureSoftwareIA32Model.assessmentType);
        // The result is the helper's insertData value for Section_32_ish_RATable.
        return sqLiteDatabaseHelper.insertData("Section_32_ish_RATable", contentValues);


    }


    public boolean isExistSection32InfrastructureSoftwareRA(InfrastructureSoftwareIA32Model infrastructureSoftwareIA32Model) {
        // Existence check for an RA 32 row.
        return sqLiteDatabaseHelper.isExistSection32InfrastructureSoftwareRA(infrastructureSoftwareIA32Model);
    }

    public boolean isExistSection32InfrastructureSoftwareRAQuestion(InfrastructureSoftwareIA32Model infrastructureSoftwareIA32Model) {
        // Existence check at question level.
        return sqLiteDatabaseHelper.isExistSection32InfrastructureSoftwareRAQuestion(infrastructureSoftwareIA32Model);
    }

    public int updateSection32InfrastructureSoftwareRAList(InfrastructureSoftwareIA32Model infrastructureSoftwareIA32Model) {
        // Rewrites the row from the model.
        return sqLiteDatabaseHelper.updateSection32InfrastructureSoftwareRAList(infrastructureSoftwareIA32Model);
    }

    public int updateSection32InfrastructureSoftwareRASyncStatus(String assessorId, String assessmentId, String id, String syncStatus) {
        // Sets sync_status by assessor, assessment and id.
        return sqLiteDatabaseHelper.updateSection32InfrastructureSoftwareRASyncStatus(assessorId, assessmentId, id, syncStatus);
    }

    public int updateSection32InfrastructureSoftwareRAListRemark(InfrastructureSoftwareIA32Model infrastructureSoftwareIA32Model) {
        // Updates the remark part only.
        return sqLiteDatabaseHelper.updateSection32InfrastructureSoftwareRAListRemark(infrastructureSoftwareIA32Model);
    }

    public List<InfrastructureSoftwareIA32Model> getAllSection32InfrastructureSoftwareRAList(String assessorId, String assessmentId) {
        // Lists RA 32 rows by assessor and assessment.
        return sqLiteDatabaseHelper.getAllSection32InfrastructureSoftwareRAList(assessorId, assessmentId);
    }

    public List<InfrastructureSoftwareIA32Model> getAllSection32InfrastructureSoftwareRAList(String assessorId, String assessmentId, String assessmentType) {
        // Adds an assessment type filter with assessorId first.
        return sqLiteDatabaseHelper.getAllSection32InfrastructureSoftwareRAList(assessorId, assessmentId, assessmentType);
    }

    public void deleteSection32InfrastructureSoftwareRA(String assessorId, String assessmentId) {
        // Deletes RA 32 rows for the assessor and assessment.
        sqLiteDatabaseHelper.deleteSection32InfrastructureSoftwareRA(assessorId, assessmentId);
    }

    //HydroGeoLogicalReport[Section 34]

    public long addSection34HydroGeologicalReportRA(HydroGeoLogicalReportSA34Model hydroGeoLogicalReportSA34Model) {

        // Writes Section_34_qhr_RATable with the same _sa suffixed keys as the SA 34 insert.
        ContentValues contentValues = new ContentValues();
        contentValues.put("assessor_id", hydroGeoLogicalReportSA34Model.assessorId);
        contentValues.put("assessment_id", hydroGeoLogicalReportSA34Model.assessmentId);
        // s34_id_sa and s34_cat_id_sa place the row.
        contentValues.put("s34_id_sa", hydroGeoLogicalReportSA34Model.id);
        contentValues.put("s34_cat_id_sa", hydroGeoLogicalReportSA34Model.catId);
        contentValues.put("s34_is_category_sa", hydroGeoLogicalReportSA34Model.isCategory);
        contentValues.put("s34_category_sa", hydroGeoLogicalReportSA34Model.question);
        contentValues.put("s34_procedure_sa", hydroGeoLogicalReportSA34Model.procedure);
        contentValues.put("s34_included_sa", hydroGeoLogicalReportSA34Model.included);
        contentValues.put("s34_mark_allotted_sa", hydroGeoLogicalReportSA34Model.markAllotted);
        contentValues.put("s34_mark_obtained_sa", hydroGeoLogicalReportSA34Model.markObtained);
        contentValues.put("s34_remarks_sa", hydroGeoLogicalReportSA34Model.remark);
        contentValues.put("s34_total_marks_sa", hydroGeoLogicalReportSA34Model.marksTotal);

        contentValues.put("is_row", hydroGeoLogicalReportSA34Model.isRow);
        contentValues.put("sync_status", hydroGeoLogicalReportSA34Model.syncStatus);
        contentValues.put("assessment_type", hydroGeoLogicalReportSA34Model.assessmentType);
        // The result is the helper's insertData value for Section_34_qhr_RATable.
        return sqLiteDatabaseHelper.insertData("Section_34_qhr_RATable", contentValues);


    }


    public boolean isExistSection34HydroGeologicalReportRA(HydroGeoLogicalReportSA34Model hydroGeoLogicalReportSA34Model) {
        // Existence check for an RA 34 row.
        return sqLiteDatabaseHelper.isExistSection34HydroGeologicalReportRA(hydroGeoLogicalReportSA34Model);
    }

    public boolean isExistSection34HydroGeologicalReportRAQuestion(HydroGeoLogicalReportSA34Model hydroGeoLogicalReportSA34Model) {
        // Existence check at question level.
        return sqLiteDatabaseHelper.isExistSection34HydroGeologicalReportRAQuestion(hydroGeoLogicalReportSA34Model);
    }

    public int updateSection34HydroGeologicalReportRAList(HydroGeoLogicalReportSA34Model hydroGeoLogicalReportSA34Model) {
        // Rewrites the row from the model.
        return sqLiteDatabaseHelper.updateSection34HydroGeologicalReportRAList(hydroGeoLogicalReportSA34Model);
    }

    public int updateSection34HydroGeologicalReportRASyncStatus(String assessorId, String assessmentId, String id, String syncStatus) {
        // Sets sync_status by assessor, assessment and id.
        return sqLiteDatabaseHelper.updateSection34HydroGeologicalReportRASyncStatus(assessorId, assessmentId, id, syncStatus);
    }

    public int updateSection34HydroGeologicalReportRAListRemark(HydroGeoLogicalReportSA34Model hydroGeoLogicalReportSA34Model) {
        // Updates the remark part only.
        return sqLiteDatabaseHelper.updateSection34HydroGeologicalReportRAListRemark(hydroGeoLogicalReportSA34Model);
    }

    public List<HydroGeoLogicalReportSA34Model> getAllSection34HydroGeologicalReportRAList(String assessorId, String assessmentId) {
        // Lists RA 34 rows by assessor and assessment.
        return sqLiteDatabaseHelper.getAllSection34HydroGeologicalReportRAList(assessorId, assessmentId);
    }

    public List<HydroGeoLogicalReportSA34Model> getAllSection34HydroGeologicalReportRAList(String assessorId, String assessmentId, String assessmentType) {
        // Adds an assessment type filter with assessorId first.
        return sqLiteDatabaseHelper.getAllSection34HydroGeologicalReportRAList(assessorId, assessmentId, assessmentType);
    }

    public void deleteSection34HydroGeologicalReportRA(String assessorId, String assessmentId) {
        // Deletes RA 34 rows for the assessor and assessment; no count is returned.
        sqLiteDatabaseHelper.deleteSection34HydroGeologicalReportRA(assessorId, assessmentId);
    }
}
