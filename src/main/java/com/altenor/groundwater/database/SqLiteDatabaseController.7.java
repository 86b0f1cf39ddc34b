package com.altenor.groundwater.database;

import android.content.ContentValues;
import com.altenor.groundwater.entity.IA.FieldInvestigationIA33Model;
import com.altenor.groundwater.entity.IA.InfrastructureSoftwareIA32Model;
import com.altenor.groundwater.entity.IA.OrganizationalCommitmentIA35Model;
import com.altenor.groundwater.entity.IA.QualityManagementIA34Model;
import com.altenor.groundwater.entity.IA.TeamMemberIA313Model;
import com.altenor.groundwater.entity.SA.HydroGeoLogicalReportSA34Model;

import java.util.List;

/**
 * Facade over SqLiteDatabaseHelper. Apart from the add methods, every method passes its arguments
 * through unchanged and returns the helper's result. The add methods build a row here as
 * ContentValues keyed by column name.
 */
public class SqLiteDatabaseController {
    /**
     * Every method dereferences this helper without a null check, so it must be set before any
     * call is made, or that call throws NullPointerException.
     */
    private SqLiteDatabaseHelper sqLiteDatabaseHelper;

    //Team Member[Section 313]

    public boolean isExistSection313TeamMemberRA(TeamMemberIA313Model teamMemberIA313Model) {
        return sqLiteDatabaseHelper.isExistSection313TeamMemberRA(teamMemberIA313Model);
    }

    public boolean isExistSection313TeamMemberRAPCTAET(TeamMemberIA313Model teamMemberIA313Model) {
        return sqLiteDatabaseHelper.isExistSection313TeamMemberRAPCTAET(teamMemberIA313Model);
    }

    public boolean isExistAppliedSector313TeamMemberRA(TeamMemberIA313Model teamMemberIA313Model) {
        return sqLiteDatabaseHelper.isExistAppliedSector313TeamMemberRA(teamMemberIA313Model);
    }

    public boolean isExistChronologyExp313TeamMemberRA(TeamMemberIA313Model teamMemberIA313Model) {
        return sqLiteDatabaseHelper.isExistChronologyExp313TeamMemberRA(teamMemberIA313Model);
    }

    public int updateSection313TeamMemberRAList(TeamMemberIA313Model teamMemberIA313Model) {
        return sqLiteDatabaseHelper.updateSection313TeamMemberRAList(teamMemberIA313Model);
    }

    public int updateSection313TeamMemberRAListPCTAET(TeamMemberIA313Model teamMemberIA313Model) {
        return sqLiteDatabaseHelper.updateSection313TeamMemberRAListPCTAET(teamMemberIA313Model);
    }

    public int updateSector313TeamMemberRARemark(TeamMemberIA313Model teamMemberIA313Model) {
        return sqLiteDatabaseHelper.updateSector313TeamMemberRARemark(teamMemberIA313Model);
    }

    public int updateSection313TeamMemberRAPresentAbsentStatus(TeamMemberIA313Model teamMemberIA313Model) {
        return sqLiteDatabaseHelper.updateSection313TeamMemberRAPresentAbsentStatus(teamMemberIA313Model);
    }

    public int updateSection313TeamMemberRA_IA_RA_NormsStatus(TeamMemberIA313Model teamMemberIA313Model) {
        return sqLiteDatabaseHelper.updateSection313TeamMemberRA_IA_RA_NormsStatus(teamMemberIA313Model);
    }

    public int updateSection313TeamMemberRAQualification(TeamMemberIA313Model teamMemberIA313Model) {
        return sqLiteDatabaseHelper.updateSection313TeamMemberRAQualification(teamMemberIA313Model);
    }

    public int updateSection313TeamMemberRAListChronologyExpFinal(TeamMemberIA313Model teamMemberIA313Model) {
        return sqLiteDatabaseHelper.updateSection313TeamMemberRAListChronologyExpFinal(teamMemberIA313Model);
    }

    public int updateSection313TeamMemberRAListChronologyExpPreApprovedIA(TeamMemberIA313Model teamMemberIA313Model) {
        return sqLiteDatabaseHelper.updateSection313TeamMemberRAListChronologyExpPreApprovedIA(teamMemberIA313Model);
    }

    /**
     * Team member sync status is keyed by memberId and type as well as assessor and assessment.
     * The other sections key their sync status by a single id.
     */
    public int updateSection313TeamMemberRASyncStatus(String assessorId, String assessmentId, String memberId, String type, String syncStatus) {
        return sqLiteDatabaseHelper.updateSection313TeamMemberRASyncStatus(assessorId, assessmentId, memberId, type, syncStatus);
    }

    public int updateSector313TeamMemberRAStatus(TeamMemberIA313Model teamMemberIA313Model) {
        return sqLiteDatabaseHelper.updateSector313TeamMemberRAStatus(teamMemberIA313Model);
    }

    /**
     * These overloads differ only in how many of assessor, assessment, assessment type, type and
     * sub type are passed on. Which columns each one filters on is decided in the helper.
     */
    public List<TeamMemberIA313Model> getAllSection313TeamMemberRAList(String assessorId, String assessmentId) {
        return sqLiteDatabaseHelper.getAllSection313TeamMemberRAList(assessorId, assessmentId);
    }

    public List<TeamMemberIA313Model> getAllSection313TeamMemberRAList(String assessorId, String assessmentId, String assessmentType) {
        return sqLiteDatabaseHelper.getAllSection313TeamMemberRAList(assessorId, assessmentId, assessmentType);
    }

    public List<TeamMemberIA313Model> getAllSection313TeamMemberRAList(String assessorId, String assessmentId, String assessmentType, String type, String subType) {
        return sqLiteDatabaseHelper.getAllSection313TeamMemberRAList(assessorId, assessmentId, assessmentType, type, subType);
    }

    /**
     * Single-row lookups come in three to six argument forms, each passing its keys through
     * unchanged. The result is whatever the helper returns when no row matches.
     */
    public TeamMemberIA313Model getSingleSection313TeamMemberRAList(String assessorId, String assessmentId, String memberId, String assessmentType) {
        return sqLiteDatabaseHelper.getSingleSection313TeamMemberRAList(assessorId, assessmentId, memberId, assessmentType);
    }

    public TeamMemberIA313Model getSingleSection313TeamMemberRAList(String assessorId, String assessmentId, String memberId, String assessmentType, String type) {
        return sqLiteDatabaseHelper.getSingleSection313TeamMemberRAList(assessorId, assessmentId, memberId, assessmentType, type);
    }

    public TeamMemberIA313Model getSingleSection313TeamMemberRAList(String assessorId, String assessmentId, String memberId, String assessmentType, String type, String subType) {
        return sqLiteDatabaseHelper.getSingleSection313TeamMemberRAList(assessorId, assessmentId, memberId, assessmentType, type, subType);
    }

    public TeamMemberIA313Model getSingleSection313TeamMemberRAList(String assessorId, String assessmentId, String memberId) {
        return sqLiteDatabaseHelper.getSingleSection313TeamMemberRAList(assessorId, assessmentId, memberId);
    }

    public List<TeamMemberIA313Model> getAllSection313TeamMemberRAList(String assessorId, String assessmentId, String assessmentType, String type) {
        return sqLiteDatabaseHelper.getAllSection313TeamMemberRAList(assessorId, assessmentId, assessmentType, type);
    }

    /**
     * Section 313 has two deletes, one also taking assessmentType. Every other section here offers
     * only the two-argument delete.
     */
    public void deleteSection313TeamMemberRA(String assessorId, String assessmentId) {
        sqLiteDatabaseHelper.deleteSection313TeamMemberRA(assessorId, assessmentId);
    }

    public void deleteSection313TeamMemberRA(String assessorId, String assessmentId, String assessmentType) {
        sqLiteDatabaseHelper.deleteSection313TeamMemberRA(assessorId, assessmentId, assessmentType);
    }

    /**
     * Inserts one row into Section_35_qms_RATable without first checking for an existing one.
     * Calling it twice for the same assessor, assessment and id can store two rows unless the
     * table itself forbids that. isExistSection35QualityManagementRA and the update methods below
     * are the way to change a row that is already there. The returned long is whatever insertData
     * returns.
     */
    public long addSection35QualityManagementRA(QualityManagementIA34Model model) {
        ContentValues contentValues = new ContentValues();
        contentValues.put("assessor_id", model.assessorId);
        contentValues.put("assessment_id", model.assessmentId);
        contentValues.put("s35_id_sa", model.id);
        contentValues.put("s35_cat_id_sa", model.catId);
        contentValues.put("s35_is_category_sa", model.isCategory);
        // The model's question, not a category field, is stored in s35_category_sa, so any read of
        // this table must map that column back to question for a row to round-trip.
        contentValues.put("s35_category_sa", model.question);
        contentValues.put("s35_procedure_sa", model.procedure);
        contentValues.put("s35_sub_point_sa", model.subPoint);
        contentValues.put("s35_sub_point_answer_sa", model.subPointAnswer);
        contentValues.put("s35_mark_allotted_sa", model.markAllotted);
        contentValues.put("s35_mark_obtained_sa", model.markObtained);
        contentValues.put("s35_total_marks_sa", model.marksTotal);
        // SQLite matches column names without regard to case, so these capitalised "S35_" keys
        // reach the same columns as the lowercase "s35_" keys above; the mixed spelling has no
        // effect on the insert.
        contentValues.put("S35_understand_procedure_sa", model.understandProcedure);
        contentValues.put("S35_understand_included_sa", model.understandIncluded);
        contentValues.put("S35_understand_mark_allotted_sa", model.understandMarkAllotted);
        contentValues.put("S35_understand_mark_obtained_sa", model.understandMarkObtained);
        contentValues.put("S35_nc_observation_sa", model.ncObservation);
        contentValues.put("S35_understand_total_marks_sa", model.understandMarksTotal);

        // is_row, sync_status and assessment_type are written with the same keys in every section
        // table in this class. The sync status methods and the list methods that take
        // assessmentType work with these same values.
        contentValues.put("is_row", model.isRow);
        contentValues.put("sync_status", model.syncStatus);
        contentValues.put("assessment_type", model.assessmentType);
        // The table name is a plain string literal. Nothing here checks it, so it must match the
        // helper's schema exactly.
        return sqLiteDatabaseHelper.insertData("Section_35_qms_RATable", contentValues);
    }


    public boolean isExistSection35QualityManagementRA(QualityManagementIA34Model qualityManagementIA34Model) {
        return sqLiteDatabaseHelper.isExistSection35QualityManagementRA(qualityManagementIA34Model);
    }

    public boolean isExistSection35QualityManagementRAQuestion(QualityManagementIA34Model qualityManagementIA34Model) {
        return sqLiteDatabaseHelper.isExistSection35QualityManagementRAQuestion(qualityManagementIA34Model);
    }

    public int updateSection35QualityManagementRAList(QualityManagementIA34Model qualityManagementIA34Model) {
        return sqLiteDatabaseHelper.updateSection35QualityManagementRAList(qualityManagementIA34Model);
    }

    public int updateSection35QualityManagementRAListSub(QualityManagementIA34Model qualityManagementIA34Model) {
        return sqLiteDatabaseHelper.updateSection35QualityManagementRAListSub(qualityManagementIA34Model);
    }

    /**
     * The int result comes straight from the helper and is not checked here. Callers that need to
     * know whether a row changed must inspect it themselves.
     */
    public int updateSection35QualityManagementRASyncStatus(String assessorId, String assessmentId, String id, String syncStatus) {
        return sqLiteDatabaseHelper.updateSection35QualityManagementRASyncStatus(assessorId, assessmentId, id, syncStatus);
    }

    public List<QualityManagementIA34Model> getAllSection35QualityManagementRAList(String assessorId, String assessmentId) {
        return sqLiteDatabaseHelper.getAllSection35QualityManagementRAList(assessorId, assessmentId);
    }

    public List<QualityManagementIA34Model> getAllSection35QualityManagementRAList(String assessorId, String assessmentId, String assessmentType) {
        return sqLiteDatabaseHelper.getAllSection35QualityManagementRAList(assessorId, assessmentId, assessmentType);
    }

    public void deleteSection35QualityManagementRA(String assessorId, String assessmentId) {
        sqLiteDatabaseHelper.deleteSection35QualityManagementRA(assessorId, assessmentId);
    }

    //Field Investigation[Section 33]

    public long addSection33FieldInvestigationRA(FieldInvestigationIA33Model fieldInvestigationIA33Model) {
        // Same unconditional insert as section 35, into Section_33_filw_RATable. An existing row
        // for the same keys is not looked for first.
        ContentValues contentValues = new ContentValues();
        contentValues.put("assessor_id", fieldInvestigationIA33Model.assessorId);
        contentValues.put("assessment_id", fieldInvestigationIA33Model.assessmentId);
        contentValues.put("s33_id", fieldInvestigationIA33Model.id);
        contentValues.put("s33_cat_id", fieldInvestigationIA33Model.catId);
        // Only section 33 stores sub and sub-sub category ids. This matches the extra category and
        // sub category existence checks that only this section has.
        contentValues.put("s33_sub_cat_id", fieldInvestigationIA33Model.subCatId);
        contentValues.put("s33_sub_sub_cat_id", fieldInvestigationIA33Model.subSubCatId);
        contentValues.put("s33_is_category", fieldInvestigationIA33Model.isCategory);
        contentValues.put("s33_category", fieldInvestigationIA33Model.category);

        contentValues.put("s33_sub_category", fieldInvestigationIA33Model.subCategory);

        contentValues.put("s33_question", fieldInvestigationIA33Model.question);
        // subQuestion is stored under s33_aspect. The field and column names differ, so a rename
        // on either side must be made on both.
        contentValues.put("s33_aspect", fieldInvestigationIA33Model.subQuestion);
        contentValues.put("s33_included", fieldInvestigationIA33Model.included);
        contentValues.put("s33_mark_allotted", fieldInvestigationIA33Model.markAllotted);
        contentValues.put("s33_mark_obtained", fieldInvestigationIA33Model.markObtained);
        contentValues.put("s33_total_marks", fieldInvestigationIA33Model.marksTotal);
        contentValues.put("s33_remarks", fieldInvestigationIA33Model.remarks);
        contentValues.put("is_row", fieldInvestigationIA33Model.isRow);
        contentValues.put("sync_status", fieldInvestigationIA33Model.syncStatus);
        contentValues.put("assessment_type", fieldInvestigationIA33Model.assessmentType);


        return sqLiteDatabaseHelper.insertData("Section_33_filw_RATable", contentValues);
    }


    public boolean isExistSection33FieldInvestigationRA(FieldInvestigationIA33Model fieldInvestigationIA33Model) {
        return sqLiteDatabaseHelper.isExistSection33FieldInvestigationRA(fieldInvestigationIA33Model);
    }

    public boolean isExistSection33FieldInvestigationRACategory(FieldInvestigationIA33Model fieldInvestigationIA33Model) {
        return sqLiteDatabaseHelper.isExistSection33FieldInvestigationRACategory(fieldInvestigationIA33Model);
    }

    public boolean isExistSection33FieldInvestigationRASubCategory(FieldInvestigationIA33Model fieldInvestigationIA33Model) {
        return sqLiteDatabaseHelper.isExistSection33FieldInvestigationRASubCategory(fieldInvestigationIA33Model);
    }

    public boolean isExistSection33FieldInvestigationRAQuestion(FieldInvestigationIA33Model fieldInvestigationIA33Model) {
        return sqLiteDatabaseHelper.isExistSection33FieldInvestigationRAQuestion(fieldInvestigationIA33Model);
    }

    public int updateSection33FieldInvestigationRAList(FieldInvestigationIA33Model fieldInvestigationIA33Model) {
        return sqLiteDatabaseHelper.updateSection33FieldInvestigationRAList(fieldInvestigationIA33Model);
    }

    public int updateSection33FieldInvestigationRASyncStatus(String assessorId, String assessmentId, String id, String syncStatus) {
        return sqLiteDatabaseHelper.updateSection33FieldInvestigationRASyncStatus(assessorId, assessmentId, id, syncStatus);
    }

    public int updateSection33FieldInvestigationRAListRemark(FieldInvestigationIA33Model fieldInvestigationIA33Model) {
        return sqLiteDatabaseHelper.updateSection33FieldInvestigationRAListRemark(fieldInvestigationIA33Model);
    }

    public List<FieldInvestigationIA33Model> getAllSection33FieldInvestigationRAList(String assessorId, String assessmentId) {
        return sqLiteDatabaseHelper.getAllSection33FieldInvestigationRAList(assessorId, assessmentId);
    }

    public List<FieldInvestigationIA33Model> getAllSection33FieldInvestigationRAList(String assessorId, String assessmentId, String assessmentType) {
        return sqLiteDatabaseHelper.getAllSection33FieldInvestigationRAList(assessorId, assessmentId, assessmentType);
    }

    public void deleteSection33FieldInvestigationRA(String assessorId, String assessmentId) {
        sqLiteDatabaseHelper.deleteSection33FieldInvestigationRA(assessorId, assessmentId);
    }

    //Organizational Commitment[Section 36]

    public long addSection36OrganizationalCommitmentRA(OrganizationalCommitmentIA35Model organizationalCommitmentIA35Model) {

        // Section 36 rows are built from OrganizationalCommitmentIA35Model. The table and column
        // names carry 36, and the inserted row goes to Section_36_qc_RATable with no existence
        // check first.
        ContentValues contentValues = new ContentValues();
        contentValues.put("assessor_id", organizationalCommitmentIA35Model.assessorId);
        contentValues.put("assessment_id", organizationalCommitmentIA35Model.assessmentId);
        contentValues.put("s36_id_sa", organizationalCommitmentIA35Model.id);
        contentValues.put("s36_cat_id_sa", organizationalCommitmentIA35Model.catId);
        contentValues.put("s36_is_category_sa", organizationalCommitmentIA35Model.isCategory);
        // As in section 35, question is stored in the category column, so the read side must map
        // s36_category_sa back to question.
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
        return sqLiteDatabaseHelper.insertData("Section_36_qc_RATable", contentValues);


    }


    public boolean isExistSection36OrganizationalCommitmentRA(OrganizationalCommitmentIA35Model organizationalCommitmentIA35Model) {
        return sqLiteDatabaseHelper.isExistSection36OrganizationalCommitmentRA(organizationalCommitmentIA35Model);
    }

    public boolean isExistSection36OrganizationalCommitmentRAQuestion(OrganizationalCommitmentIA35Model organizationalCommitmentIA35Model) {
        return sqLiteDatabaseHelper.isExistSection36OrganizationalCommitmentRAQuestion(organizationalCommitmentIA35Model);
    }

    public int updateSection36OrganizationalCommitmentRAList(OrganizationalCommitmentIA35Model organizationalCommitmentIA35Model) {
        return sqLiteDatabaseHelper.updateSection36OrganizationalCommitmentRAList(organizationalCommitmentIA35Model);
    }

    public int updateSection36OrganizationalCommitmentRASyncStatus(String assessorId, String assessmentId, String id, String syncStatus) {
        return sqLiteDatabaseHelper.updateSection36OrganizationalCommitmentRASyncStatus(assessorId, assessmentId, id, syncStatus);
    }

    public int updateSection36OrganizationalCommitmentRAListRemark(OrganizationalCommitmentIA35Model organizationalCommitmentIA35Model) {
        return sqLiteDatabaseHelper.updateSection36OrganizationalCommitmentRAListRemark(organizationalCommitmentIA35Model);
    }

    public List<OrganizationalCommitmentIA35Model> getAllSection36OrganizationalCommitmentRAList(String assessorId, String assessmentId) {
        return sqLiteDatabaseHelper.getAllSection36OrganizationalCommitmentRAList(assessorId, assessmentId);
    }

    public List<OrganizationalCommitmentIA35Model> getAllSection36OrganizationalCommitmentRAList(String assessorId, String assessmentId, String assessmentType) {
        return sqLiteDatabaseHelper.getAllSection36OrganizationalCommitmentRAList(assessorId, assessmentId, assessmentType);
    }

    public void deleteSection36OrganizationalCommitmentRA(String assessorId, String assessmentId) {
        sqLiteDatabaseHelper.deleteSection36OrganizationalCommitmentRA(assessorId, assessmentId);
    }


    //InfrastructureSoftware[Section 32]

    public long addSection32InfrastructureSoftwareRA(InfrastructureSoftwareIA32Model infrastructureSoftwareIA32Model) {

        // Unconditional insert into Section_32_ish_RATable, with the same column layout as
        // sections 34 and 36.
        ContentValues contentValues = new ContentValues();
        contentValues.put("assessor_id", infrastructureSoftwareIA32Model.assessorId);
        contentValues.put("assessment_id", infrastructureSoftwareIA32Model.assessmentId);
        contentValues.put("s32_id_sa", infrastructureSoftwareIA32Model.id);
        contentValues.put("s32_cat_id_sa", infrastructureSoftwareIA32Model.catId);
        contentValues.put("s32_is_category_sa", infrastructureSoftwareIA32Model.isCategory);
        // question is stored in s32_category_sa, so that column must be read back into question.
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
        return sqLiteDatabaseHelper.insertData("Section_32_ish_RATable", contentValues);


    }


    public boolean isExistSection32InfrastructureSoftwareRA(InfrastructureSoftwareIA32Model infrastructureSoftwareIA32Model) {
        return sqLiteDatabaseHelper.isExistSection32InfrastructureSoftwareRA(infrastructureSoftwareIA32Model);
    }

    public boolean isExistSection32InfrastructureSoftwareRAQuestion(InfrastructureSoftwareIA32Model infrastructureSoftwareIA32Model) {
        return sqLiteDatabaseHelper.isExistSection32InfrastructureSoftwareRAQuestion(infrastructureSoftwareIA32Model);
    }

    public int updateSection32InfrastructureSoftwareRAList(InfrastructureSoftwareIA32Model infrastructureSoftwareIA32Model) {
        return sqLiteDatabaseHelper.updateSection32InfrastructureSoftwareRAList(infrastructureSoftwareIA32Model);
    }

    public int updateSection32InfrastructureSoftwareRASyncStatus(String assessorId, String assessmentId, String id, String syncStatus) {
        return sqLiteDatabaseHelper.updateSection32InfrastructureSoftwareRASyncStatus(assessorId, assessmentId, id, syncStatus);
    }

    public int updateSection32InfrastructureSoftwareRAListRemark(InfrastructureSoftwareIA32Model infrastructureSoftwareIA32Model) {
        return sqLiteDatabaseHelper.updateSection32InfrastructureSoftwareRAListRemark(infrastructureSoftwareIA32Model);
    }

    public List<InfrastructureSoftwareIA32Model> getAllSection32InfrastructureSoftwareRAList(String assessorId, String assessmentId) {
        return sqLiteDatabaseHelper.getAllSection32InfrastructureSoftwareRAList(assessorId, assessmentId);
    }

    public List<InfrastructureSoftwareIA32Model> getAllSection32InfrastructureSoftwareRAList(String assessorId, String assessmentId, String assessmentType) {
        return sqLiteDatabaseHelper.getAllSection32InfrastructureSoftwareRAList(assessorId, assessmentId, assessmentType);
    }

    public void deleteSection32InfrastructureSoftwareRA(String assessorId, String assessmentId) {
        sqLiteDatabaseHelper.deleteSection32InfrastructureSoftwareRA(assessorId, assessmentId);
    }

    //HydroGeoLogicalReport[Section 34]

    public long addSection34HydroGeologicalReportRA(HydroGeoLogicalReportSA34Model hydroGeoLogicalReportSA34Model) {

        // Unconditional insert into Section_34_qhr_RATable. Its model type comes from the SA
        // package, unlike the other sections here.
        ContentValues contentValues = new ContentValues();
        contentValues.put("assessor_id", hydroGeoLogicalReportSA34Model.assessorId);
        contentValues.put("assessment_id", hydroGeoLogicalReportSA34Model.assessmentId);
        contentValues.put("s34_id_sa", hydroGeoLogicalReportSA34Model.id);
        contentValues.put("s34_cat_id_sa", hydroGeoLogicalReportSA34Model.catId);
        contentValues.put("s34_is_category_sa", hydroGeoLogicalReportSA34Model.isCategory);
        // question is stored in s34_category_sa, so that column must be read back into question.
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
        return sqLiteDatabaseHelper.insertData("Section_34_qhr_RATable", contentValues);


    }


    public boolean isExistSection34HydroGeologicalReportRA(HydroGeoLogicalReportSA34Model hydroGeoLogicalReportSA34Model) {
        return sqLiteDatabaseHelper.isExistSection34HydroGeologicalReportRA(hydroGeoLogicalReportSA34Model);
    }

    public boolean isExistSection34HydroGeologicalReportRAQuestion(HydroGeoLogicalReportSA34Model hydroGeoLogicalReportSA34Model) {
        return sqLiteDatabaseHelper.isExistSection34HydroGeologicalReportRAQuestion(hydroGeoLogicalReportSA34Model);
    }

    public int updateSection34HydroGeologicalReportRAList(HydroGeoLogicalReportSA34Model hydroGeoLogicalReportSA34Model) {
        return sqLiteDatabaseHelper.updateSection34HydroGeologicalReportRAList(hydroGeoLogicalReportSA34Model);
    }

    public int updateSection34HydroGeologicalReportRASyncStatus(String assessorId, String assessmentId, String id, String syncStatus) {
        return sqLiteDatabaseHelper.updateSection34HydroGeologicalReportRASyncStatus(assessorId, assessmentId, id, syncStatus);
    }

    public int updateSection34HydroGeologicalReportRAListRemark(HydroGeoLogicalReportSA34Model hydroGeoLogicalReportSA34Model) {
        return sqLiteDatabaseHelper.updateSection34HydroGeologicalReportRAListRemark(hydroGeoLogicalReportSA34Model);
    }

    public List<HydroGeoLogicalReportSA34Model> getAllSection34HydroGeologicalReportRAList(String assessorId, String assessmentId) {
        return sqLiteDatabaseHelper.getAllSection34HydroGeologicalReportRAList(assessorId, assessmentId);
    }

    public List<HydroGeoLogicalReportSA34Model> getAllSection34HydroGeologicalReportRAList(String assessorId, String assessmentId, String assessmentType) {
        return sqLiteDatabaseHelper.getAllSection34HydroGeologicalReportRAList(assessorId, assessmentId, assessmentType);
    }

    public void deleteSection34HydroGeologicalReportRA(String assessorId, String assessmentId) {
        sqLiteDatabaseHelper.deleteSection34HydroGeologicalReportRA(assessorId, assessmentId);
    }
}
