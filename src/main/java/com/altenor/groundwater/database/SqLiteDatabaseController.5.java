package com.altenor.groundwater.database;

import android.content.ContentValues;
import com.altenor.groundwater.entity.IA.FieldInvestigationIA33Model;
import com.altenor.groundwater.entity.IA.InfrastructureSoftwareIA32Model;
import com.altenor.groundwater.entity.IA.OrganizationalCommitmentIA35Model;
import com.altenor.groundwater.entity.IA.ProjectCoordinatorIA311Model;
import com.altenor.groundwater.entity.IA.QualityManagementIA34Model;
import com.altenor.groundwater.entity.IA.Section2IAModel;
import com.altenor.groundwater.entity.SA.HydroGeoLogicalReportSA34Model;

import java.util.List;

/**
 * Database controller methods for inserting, checking, updating, listing and
 * deleting assessment section records, delegating the actual work to the
 * helper it keeps.
 */
public class SqLiteDatabaseController {

    /**
     * Every method in this class hands its work to this helper, so it must be set before any
     * method is called. Table and column names below are plain strings, so a mismatch with the
     * schema only shows up at run time.
     */
    private SqLiteDatabaseHelper sqLiteDatabaseHelper;


    /**
     * Section 3.5 quality management uses QualityManagementIA34Model, and section 3.6 uses
     * OrganizationalCommitmentIA35Model. The model class numbers do not match the section numbers.
     */
    public boolean isExistSection35QualityManagementSA(QualityManagementIA34Model model) {
        return sqLiteDatabaseHelper.isExistSection35QualityManagementSA(model);
    }

    public boolean isExistSection35QualityManagementSAQuestion(QualityManagementIA34Model model) {
        return sqLiteDatabaseHelper.isExistSection35QualityManagementSAQuestion(model);
    }

    public int updateSection35QualityManagementSAList(QualityManagementIA34Model model) {
        return sqLiteDatabaseHelper.updateSection35QualityManagementSAList(model);
    }

    public int updateSection35QualityManagementSAListSub(QualityManagementIA34Model model) {
        return sqLiteDatabaseHelper.updateSection35QualityManagementSAListSub(model);
    }

    /**
     * The argument order is assessorId, assessmentId, the row id, then the new status. All four
     * are Strings, so a misordered call still compiles. The same order is used by every SyncStatus
     * method here.
     */
    public int updateSection35QualityManagementSASyncStatus(String assessorId, String assessmentId, String id, String syncStatus) {
        return sqLiteDatabaseHelper.updateSection35QualityManagementSASyncStatus(assessorId, assessmentId, id, syncStatus);
    }

    public List<QualityManagementIA34Model> getAllSection35QualityManagementSAList(String assessorId, String assessmentId) {
        return sqLiteDatabaseHelper.getAllSection35QualityManagementSAList(assessorId, assessmentId);
    }


    /**
     * Watch the argument order. This three-argument overload takes assessmentId first, while the
     * two-argument overload above takes assessorId first. Both arguments are Strings, so swapping
     * them compiles without complaint and just queries the wrong pair.
     */
    public List<QualityManagementIA34Model> getAllSection35QualityManagementSAList(String assessmentId, String assessorId, String type) {
        return sqLiteDatabaseHelper.getAllSection35QualityManagementSAList(assessmentId, assessorId, type);
    }

    /**
     * Takes assessorId before assessmentId, like the two-argument list method, not like the
     * three-argument one.
     */
    public void deleteSection35QualityManagementSA(String assessorId, String assessmentId) {
        sqLiteDatabaseHelper.deleteSection35QualityManagementSA(assessorId, assessmentId);
    }

    // SECTION_TABLE_3_3 (Field Investigation)
    public long addSection33FieldInvestigationSA(FieldInvestigationIA33Model model) {
        // Creating ContentValues
        ContentValues contentValues = new ContentValues();
        // The row is inserted without any existence check. The isExist methods are separate, so
        // avoiding duplicate rows is up to the caller. A null String field is stored as NULL
        // rather than being skipped.
        contentValues.put("assessor_id", model.assessorId);
        contentValues.put("assessment_id", model.assessmentId);
        contentValues.put("s33_id", model.id);
        contentValues.put("s33_cat_id", model.catId);
        contentValues.put("s33_sub_cat_id", model.subCatId);
        contentValues.put("s33_sub_sub_cat_id", model.subSubCatId);
        contentValues.put("s33_is_category", model.isCategory);
        contentValues.put("s33_category", model.category);
        contentValues.put("s33_sub_category", model.subCategory);
        contentValues.put("s33_question", model.question);
        // The aspect column is filled from model.subQuestion.
        contentValues.put("s33_aspect", model.subQuestion);
        contentValues.put("s33_included", model.included);
        contentValues.put("s33_mark_allotted", model.markAllotted);
        contentValues.put("s33_mark_obtained", model.markObtained);
        contentValues.put("s33_total_marks", model.marksTotal);
        contentValues.put("s33_remarks", model.remarks);
        contentValues.put("is_row", model.isRow);
        contentValues.put("sync_status", model.syncStatus);
        contentValues.put("assessment_type", model.assessmentType);
        // Inserting Row
        return sqLiteDatabaseHelper.insertData("Section_33_filw_SATable", contentValues);
    }

    /**
     * There are four existence checks for table 3.3 (whole model, category, sub-category and
     * question). addSection33FieldInvestigationSA calls none of them.
     */
    public boolean isExistSection33FieldInvestigationSA(FieldInvestigationIA33Model model) {
        return sqLiteDatabaseHelper.isExistSection33FieldInvestigationSA(model);
    }

    public boolean isExistSection33FieldInvestigationSACategory(FieldInvestigationIA33Model model) {
        return sqLiteDatabaseHelper.isExistSection33FieldInvestigationSACategory(model);
    }

    public boolean isExistSection33FieldInvestigationSASubCategory(FieldInvestigationIA33Model model) {
        return sqLiteDatabaseHelper.isExistSection33FieldInvestigationSASubCategory(model);
    }

    public boolean isExistSection33FieldInvestigationSAQuestion(FieldInvestigationIA33Model model) {
        return sqLiteDatabaseHelper.isExistSection33FieldInvestigationSAQuestion(model);
    }

    public int updateSection33FieldInvestigationSAList(FieldInvestigationIA33Model model) {
        return sqLiteDatabaseHelper.updateSection33FieldInvestigationSAList(model);
    }

    public int updateSection33FieldInvestigationSASyncStatus(String assessorId, String assessmentId, String id, String syncStatus) {
        return sqLiteDatabaseHelper.updateSection33FieldInvestigationSASyncStatus(assessorId, assessmentId, id, syncStatus);
    }

    /* Updating single row */
    public int updateSection33FieldInvestigationSAListRemark(FieldInvestigationIA33Model section3InspectionFieldInvestigationIAModel) {
        return sqLiteDatabaseHelper.updateSection33FieldInvestigationSAListRemark(section3InspectionFieldInvestigationIAModel);
    }

    /**
     * Getting All Field Investigation List
     */
    public List<FieldInvestigationIA33Model> getAllSection33FieldInvestigationSAList(String assessorId, String assessmentId) {
        return sqLiteDatabaseHelper.getAllSection33FieldInvestigationSAList(assessorId, assessmentId);
    }

    /**
     * Same order rule as the other three-argument list methods: assessmentId comes before
     * assessorId here, the reverse of the two-argument overload.
     */
    public List<FieldInvestigationIA33Model> getAllSection33FieldInvestigationSAList(String assessmentId, String assessorId, String type) {
        return sqLiteDatabaseHelper.getAllSection33FieldInvestigationSAList(assessmentId, assessorId, type);
    }

    public void deleteSection33FieldInvestigationSA(String assessorId, String assessmentId) {
        sqLiteDatabaseHelper.deleteSection33FieldInvestigationSA(assessorId, assessmentId);
    }

    // SECTION_TABLE_3_6 (Organizational Commitment)

    /* SA */
    public long addSection36OrganizationalCommitmentSA(OrganizationalCommitmentIA35Model model) {
        // Creating ContentValues
        ContentValues contentValues = new ContentValues();
        // Inserted unconditionally. Call isExistSection36OrganizationalCommitmentSA or its
        // Question variant first if a duplicate row is unwanted.
        contentValues.put("assessor_id", model.assessorId);
        contentValues.put("assessment_id", model.assessmentId);
        contentValues.put("s36_id_sa", model.id);
        contentValues.put("s36_cat_id_sa", model.catId);
        contentValues.put("s36_is_category_sa", model.isCategory);
        // The column is named category, but it stores model.question. The same pattern is used for
        // the 3.2 and 3.4 tables.
        contentValues.put("s36_category_sa", model.question);
        contentValues.put("s36_procedure_sa", model.procedure);
        contentValues.put("s36_included_sa", model.included);
        contentValues.put("s36_mark_allotted_sa", model.markAllotted);
        contentValues.put("s36_mark_obtained_sa", model.markObtained);
        contentValues.put("s36_remarks_sa", model.remark);
        contentValues.put("s36_total_marks_sa", model.marksTotal);
        contentValues.put("is_row", model.isRow);
        contentValues.put("sync_status", model.syncStatus);
        contentValues.put("assessment_type", model.assessmentType);
        // Inserting Row
        return sqLiteDatabaseHelper.insertData("Section_36_qc_SATable", contentValues);
    }

    public boolean isExistSection36OrganizationalCommitmentSA(OrganizationalCommitmentIA35Model model) {
        return sqLiteDatabaseHelper.isExistSection36OrganizationalCommitmentSA(model);
    }

    public boolean isExistSection36OrganizationalCommitmentSAQuestion(OrganizationalCommitmentIA35Model model) {
        return sqLiteDatabaseHelper.isExistSection36OrganizationalCommitmentSAQuestion(model);
    }

    public int updateSection36OrganizationalCommitmentSAList(OrganizationalCommitmentIA35Model model) {
        return sqLiteDatabaseHelper.updateSection36OrganizationalCommitmentSAList(model);
    }

    public int updateSection36OrganizationalCommitmentSASyncStatus(String assessorId, String assessmentId, String id, String syncStatus) {
        return sqLiteDatabaseHelper.updateSection36OrganizationalCommitmentSASyncStatus(assessorId, assessmentId, id, syncStatus);
    }

    /* Updating single row */
    public int updateSection36OrganizationalCommitmentSAListRemark(OrganizationalCommitmentIA35Model section35OrganizationIAModel) {
        return sqLiteDatabaseHelper.updateSection36OrganizationalCommitmentSAListRemark(section35OrganizationIAModel);
    }

    /**
     * Getting All Organizational Commitment List
     */
    public List<OrganizationalCommitmentIA35Model> getAllSection36OrganizationalCommitmentSAList(String assessorId, String assessmentId) {
        return sqLiteDatabaseHelper.getAllSection36OrganizationalCommitmentSAList(assessorId, assessmentId);
    }

    /**
     * assessmentId comes first in this overload and assessorId first in the two-argument one.
     * Because both are Strings, a swap is not caught by the compiler.
     */
    public List<OrganizationalCommitmentIA35Model> getAllSection36OrganizationalCommitmentSAList(String assessmentId, String assessorId, String type) {
        return sqLiteDatabaseHelper.getAllSection36OrganizationalCommitmentSAList(assessmentId, assessorId, type);
    }


    public void deleteSection36OrganizationalCommitmentSA(String assessorId, String assessmentId) {
        sqLiteDatabaseHelper.deleteSection36OrganizationalCommitmentSA(assessorId, assessmentId);
    }

    // Section 3: Table 3.2 (Infrastructure & Software)
    public long addSection32InfrastructureSoftwareSA(InfrastructureSoftwareIA32Model model) {
        // Creating ContentValues
        ContentValues contentValues = new ContentValues();
        // No existence check is made here. Whether a matching row already exists has to be tested
        // separately before calling.
        contentValues.put("assessor_id", model.assessorId);
        contentValues.put("assessment_id", model.assessmentId);
        contentValues.put("s32_id_sa", model.id);
        contentValues.put("s32_cat_id_sa", model.catId);
        contentValues.put("s32_is_category_sa", model.isCategory);
        // s32_category_sa is filled from model.question, not from a category field, matching how
        // tables 3.4 and 3.6 are written.
        contentValues.put("s32_category_sa", model.question);
        contentValues.put("s32_included_sa", model.included);
        contentValues.put("s32_procedure_sa", model.procedure);
        contentValues.put("s32_mark_allotted_sa", model.markAllotted);
        contentValues.put("s32_mark_obtained_sa", model.markObtained);
        contentValues.put("s32_remarks_sa", model.remark);
        contentValues.put("s32_total_marks_sa", model.marksTotal);
        contentValues.put("is_row", model.isRow);
        contentValues.put("sync_status", model.syncStatus);
        contentValues.put("assessment_type", model.assessmentType);
        // Inserting Row
        return sqLiteDatabaseHelper.insertData("Section_32_ish_SATable", contentValues);
    }

    public boolean isExistSection32InfrastructureSoftwareSA(InfrastructureSoftwareIA32Model model) {
        return sqLiteDatabaseHelper.isExistSection32InfrastructureSoftwareSA(model);
    }

    public boolean isExistSection32InfrastructureSoftwareSAQuestion(InfrastructureSoftwareIA32Model model) {
        return sqLiteDatabaseHelper.isExistSection32InfrastructureSoftwareSAQuestion(model);
    }

    public int updateSection32InfrastructureSoftwareSAList(InfrastructureSoftwareIA32Model section32InfrastructureSoftwareModel) {
        return sqLiteDatabaseHelper.updateSection32InfrastructureSoftwareSAList(section32InfrastructureSoftwareModel);
    }

    public int updateSection32InfrastructureSoftwareSASyncStatus(String assessorId, String assessmentId, String id, String syncStatus) {
        return sqLiteDatabaseHelper.updateSection32InfrastructureSoftwareSASyncStatus(assessorId, assessmentId, id, syncStatus);
    }


    /* Updating single row */
    public int updateSection32InfrastructureSoftwareSAListRemark(InfrastructureSoftwareIA32Model section32InfrastructureSoftwareModel) {
        return sqLiteDatabaseHelper.updateSection32InfrastructureSoftwareSAListRemark(section32InfrastructureSoftwareModel);
    }

    /**
     * Getting All Infrastructure & Software List
     */
    public List<InfrastructureSoftwareIA32Model> getAllSection32InfrastructureSoftwareSAList(String assessorId, String assessmentId) {
        return sqLiteDatabaseHelper.getAllSection32InfrastructureSoftwareSAList(assessorId, assessmentId);
    }

    /**
     * The three-argument form takes assessmentId, then assessorId, then type. The two-argument
     * form above takes assessorId first.
     */
    public List<InfrastructureSoftwareIA32Model> getAllSection32InfrastructureSoftwareSAList(String assessmentId, String assessorId, String type) {
        return sqLiteDatabaseHelper.getAllSection32InfrastructureSoftwareSAList(assessmentId, assessorId, type);
    }


    public void deleteSection32InfrastructureSoftwareSA(String assessorId, String assessmentId) {
        sqLiteDatabaseHelper.deleteSection32InfrastructureSoftwareSA(assessorId, assessmentId);
    }

    // Section 3: Table 3.4 (Hydro-Geological Reports)

    /* SA */
    public long addSection34HydroGeologicalReportSA(HydroGeoLogicalReportSA34Model model) {
        // Creating ContentValues
        ContentValues contentValues = new ContentValues();

        // The row is added every time this is called. The isExist methods below are the only
        // checks offered, and this method does not use them.
        contentValues.put("assessor_id", model.assessorId);
        contentValues.put("assessment_id", model.assessmentId);

        contentValues.put("s34_id_sa", model.id);
        contentValues.put("s34_cat_id_sa", model.catId);
        contentValues.put("s34_is_category_sa", model.isCategory);
        contentValues.put("s34_procedure_sa", model.procedure);

        // As in tables 3.2 and 3.6, the category column receives the question text.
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
        return sqLiteDatabaseHelper.isExistSection34HydroGeologicalReportSA(model);
    }

    public boolean isExistSection34HydroGeologicalReportSAQuestion(HydroGeoLogicalReportSA34Model model) {
        return sqLiteDatabaseHelper.isExistSection34HydroGeologicalReportSAQuestion(model);
    }


    public int updateSection34HydroGeologicalReportSAList(HydroGeoLogicalReportSA34Model model) {
        return sqLiteDatabaseHelper.updateSection34HydroGeologicalReportSAList(model);
    }

    public int updateSection34HydroGeologicalReportSASyncStatus(String assessorId, String assessmentId, String id, String syncStatus) {
        return sqLiteDatabaseHelper.updateSection34HydroGeologicalReportSASyncStatus(assessorId, assessmentId, id, syncStatus);
    }


    /* Updating single row */
    public int updateSection34HydroGeologicalReportSAListRemark(HydroGeoLogicalReportSA34Model section34HydroGeologicalIAModel) {
        return sqLiteDatabaseHelper.updateSection34HydroGeologicalReportSAListRemark(section34HydroGeologicalIAModel);
    }

    /**
     * Getting All Hydro-Geological Report List
     */
    public List<HydroGeoLogicalReportSA34Model> getAllSection34HydroGeologicalReportSAList(String assessorId, String assessmentId) {
        return sqLiteDatabaseHelper.getAllSection34HydroGeologicalReportSAList(assessorId, assessmentId);
    }

    /**
     * assessmentId precedes assessorId here, unlike the two-argument overload just above.
     */
    public List<HydroGeoLogicalReportSA34Model> getAllSection34HydroGeologicalReportSAList(String assessmentId, String assessorId, String type) {
        return sqLiteDatabaseHelper.getAllSection34HydroGeologicalReportSAList(assessmentId, assessorId, type);
    }


    public void deleteSection34HydroGeologicalReportSA(String assessorId, String assessmentId) {
        sqLiteDatabaseHelper.deleteSection34HydroGeologicalReportSA(assessorId, assessmentId);
    }


    // Section 2: Background Information
    public long addSectionTwoBackgroundInformationRA(Section2IAModel model) {
        // Creating ContentValues
        ContentValues contentValues = new ContentValues();
        // Like the other inserts, this returns whatever insertData returns for the new row,
        // without interpreting it here.
        contentValues.put("assessor_id", model.assessorId);
        contentValues.put("assessment_id", model.assessmentId);
        // Only the turnover, employee and report-count columns are set here. The lab columns in
        // this table are filled by addSectionTwoBackgroundInformationRALabSystem instead.
        contentValues.put("s2_turnover_overall", model.turnoverOverall);
        contentValues.put("s2_turnover_report_related", model.turnoverReportRelated);
        contentValues.put("s2_employee_overall", model.employeeOverall);
        contentValues.put("s2_employee_report_related", model.employeeReportRelated);
        contentValues.put("s2_no_progress", model.noProgress);
        contentValues.put("s2_no_completed", model.noCompleted);
        contentValues.put("s2_total_hydro_report", model.totalHydroReport);
        contentValues.put("is_row", model.isRow);
        contentValues.put("sync_status", model.syncStatus);
        contentValues.put("assessment_type", model.assessmentType);
        // Inserting Row
        return sqLiteDatabaseHelper.insertData("Section_Two_bi_RATable", contentValues);
    }

    /**
     * Writes to the same table as addSectionTwoBackgroundInformationRA, but with a different set
     * of columns. A lab row leaves the turnover, employee and report-count columns unset, and a
     * background row leaves the lab columns unset. Both kinds of row therefore share one table.
     */
    public long addSectionTwoBackgroundInformationRALabSystem(Section2IAModel model) {
        // Creating ContentValues
        ContentValues contentValues = new ContentValues();
        contentValues.put("assessor_id", model.assessorId);
        contentValues.put("assessment_id", model.assessmentId);
        contentValues.put("s2_laboratory_name", model.labName);
        contentValues.put("s2_in_house", model.inHouseExternal);
        contentValues.put("s2_recognition_valid", model.recognitionValid);

        contentValues.put("s2_recognition_valid_to", model.recognitionValidTo);
        contentValues.put("s2_type", model.type);
        contentValues.put("s2_nabl_ac_valid", model.nablAccreditation);
        // s2_parameter_covered takes its value from model.wastWater.
        contentValues.put("s2_parameter_covered", model.wastWater);
        contentValues.put("is_row", model.isRow);
        contentValues.put("sync_status", model.syncStatus);
        contentValues.put("assessment_type", model.assessmentType);
        // Inserting Row
        return sqLiteDatabaseHelper.insertData("Section_Two_bi_RATable", contentValues);
    }


    public boolean isExistSectionTwoBackgroundInformationRA(Section2IAModel model) {
        return sqLiteDatabaseHelper.isExistSectionTwoBackgroundInformationRA(model);
    }

    public boolean isExistSectionTwoBackgroundInformationRALabSystem(Section2IAModel model) {
        return sqLiteDatabaseHelper.isExistSectionTwoBackgroundInformationRALabSystem(model);
    }

    public int updateSectionTwoBackgroundInformationRAList(Section2IAModel model) {
        return sqLiteDatabaseHelper.updateSectionTwoBackgroundInformationRAList(model);
    }

    public int updateSectionTwoBackgroundInformationRASyncStatus(String assessorId, String assessmentId, String id, String syncStatus) {
        return sqLiteDatabaseHelper.updateSectionTwoBackgroundInformationRASyncStatus(assessorId, assessmentId, id, syncStatus);
    }

    public int updateSectionTwoBackgroundInformationRAListLabSystem(Section2IAModel model) {
        return sqLiteDatabaseHelper.updateSectionTwoBackgroundInformationRAListLabSystem(model);
    }

    /**
     * Getting All Background Information List
     */
    public List<Section2IAModel> getAllSectionTwoBackgroundInformationRAList(String assessmentId, String assessorId, String type) {
        // The argument order is assessmentId, assessorId, type, which differs from
        // getSingleSectionTwoBackgroundInformationRAList below.
        return sqLiteDatabaseHelper.getAllSectionTwoBackgroundInformationRAList(assessmentId, assessorId, type);
    }

    /**
     * The argument order is assessorId, assessmentId, labSystem, the reverse of the first two
     * arguments in getAllSectionTwoBackgroundInformationRAList.
     */
    public Section2IAModel getSingleSectionTwoBackgroundInformationRAList(String assessorId, String assessmentId, String labSystem) {
        return sqLiteDatabaseHelper.getSingleSectionTwoBackgroundInformationRAList(assessorId, assessmentId, labSystem);
    }


    public void deleteSectionTwoBackgroundInformationRA(String assessorId, String assessmentId) {
        sqLiteDatabaseHelper.deleteSectionTwoBackgroundInformationRA(assessorId, assessmentId);
    }

    // Section 3: Table 3.1.1 (Project Coordinator)

    public long addSection311ProjectCoordinatorRA(ProjectCoordinatorIA311Model model) {
        // Creating ContentValues
        ContentValues contentValues = new ContentValues();
        // This full insert also writes every s311_ea_ column that
        // addSection311ProjectCoordinatorRAEarlierApproval writes. A full row therefore carries
        // the earlier-approval values too.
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
        // This column and category have no s311_ prefix.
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
     * Inserts into the same table as addSection311ProjectCoordinatorRA, but only the s311_ea_
     * columns, s311_id, category and the common bookkeeping columns are set. The name,
     * qualification, sector and ch_ columns are left out of this row.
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
        contentValues.put("category", model.category);
        // Inserting Row
        return sqLiteDatabaseHelper.insertData("Section_311_pc_RATable", contentValues);
    }


    /**
     * Unlike the two methods above, this writes to Sector_311_pc_RATable, a separate table whose
     * columns use the sc311_ prefix.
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
        // model.IASANormsStatus is stored here and also in s311_status_IA_SA by
        // addSection311ProjectCoordinatorRA, so the same model field lands in both tables.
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
        // normalized_marks has no sc311_ prefix, so renaming columns by prefix would miss it.
        contentValues.put("normalized_marks", model.normalizedMark);
        // Inserting Row
        return sqLiteDatabaseHelper.insertData("Sector_311_pc_RATable", contentValues);
    }

    public boolean isExistSection311ProjectCoordinatorRA(ProjectCoordinatorIA311Model model) {
        return sqLiteDatabaseHelper.isExistSection311ProjectCoordinatorRA(model);
    }

    public boolean isExistAppliedSector311ProjectCoordinatorRA(ProjectCoordinatorIA311Model model) {
        return sqLiteDatabaseHelper.isExistAppliedSector311ProjectCoordinatorRA(model);
    }

    public boolean isExistChronologyExp311ProjectCoordinatorRA(ProjectCoordinatorIA311Model model) {
        return sqLiteDatabaseHelper.isExistChronologyExp311ProjectCoordinatorRA(model);
    }

}
