package com.altenor.groundwater.database;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.altenor.groundwater.entity.AssessmentModel;

import java.util.ArrayList;
import java.util.List;

public class SqLiteDatabaseHelper extends SQLiteOpenHelper {

    // Upgrading from version 1 adds the SA and RA section and sector tables.
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {

        // Only an upgrade from exactly version 1 runs these statements. Any other oldVersion falls
        // through and changes nothing. A device already past version 1 therefore gets none of
        // these tables from this method, and a jump from 1 straight to any later version creates
        // all twenty tables in one pass.
        if (oldVersion == 1) {


            // None of these CREATE statements uses IF NOT EXISTS. If any table in the list already
            // exists, execSQL throws. SQLiteOpenHelper then rolls back the whole upgrade and
            // leaves the stored version at its old value, so the next open tries the same upgrade
            // again.
            db.execSQL(" CREATE TABLE Section_Two_bi_SATable( s2_a_id  INTEGER PRIMARY KEY AUTOINCREMENT, s2_id Text," +
                    " assessor_id Text," +
                    " assessment_id Text," +
                    " year_wise_college_Id Text," +
                    " s2_turnover_overall Text," +
                    " s2_turnover_report_related Text," +
                    " s2_employee_overall Text," +
                    " s2_employee_report_related Text," +
                    " s2_no_progress Text," +
                    " s2_no_completed Text," +
                    " s2_total_hydro_report Text," +
                    " s2_laboratory_name Text," +
                    " s2_in_house Text," +
                    " s2_recognition_valid Text," +
                    " s2_recognition_valid_to Text," +
                    " s2_type Text," +
                    " s2_nabl_ac_valid Text," +
                    " s2_parameter_covered Text," +
                    " is_row Text," +
                    " sync_status Text," +
                    " assessment_type Text)");

            // Apart from the s311_/s312_ prefix, Section_311_pc and Section_312_tae have identical
            // columns, so one mapping can serve both if it swaps the prefix.
            db.execSQL(" CREATE TABLE Section_311_pc_SATable( s311_a_id  INTEGER PRIMARY KEY AUTOINCREMENT, s311_id Text," +
                    " assessor_id Text," +
                    " assessment_id Text," +
                    " year_wise_college_Id Text," +
                    " s311_name Text," +
                    " s311_dob Text," +
                    " s311_year Text," +
                    " s311_university Text," +
                    " s311_qualification Text," +
                    " s311_degree Text," +
                    " s311_subject Text," +
                    " s311_grade Text," +
                    " s311_ih_emp Text," +
                    " s311_status Text," +
                    " s311_status_IA_SA Text," +
                    " category Text," +
                    " s311_present_absent_status Text," +
                    " s311_sector_id Text," +
                    " s311_sector Text," +
                    " s311_ch_period Text," +
                    " s311_ch_organization Text," +
                    " s311_ch_designation Text," +
                    " s311_ch_type_of_exp Text," +
                    " s311_ch_specific_detail Text," +
                    " s311_ch_eligible_exp Text," +
                    " s311_ch_final Text," +
                    " pre_approved_ia Text," +
                    " s311_ea_id Text," +
                    " s311_ea_aco Text," +
                    " s311_ea_pc Text," +
                    " s311_ea_tae Text," +
                    " s311_ea_ac_mom Text," +
                    " s311_ea_remark Text," +
                    " is_row Text," +
                    " sync_status Text," +
                    " assessment_type Text)");

            // Sector tables keep their own sc311_sector_id and sc311_status alongside the section
            // table's s311_sector_id. Nothing in the schema ties a sector row to a section row
            // beyond the shared assessor_id, assessment_id and year_wise_college_Id values.
            db.execSQL(" CREATE TABLE Sector_311_pc_SATable( sc311_a_id  INTEGER PRIMARY KEY AUTOINCREMENT, sc311_id Text," +
                    " assessor_id Text," +
                    " assessment_id Text," +
                    " year_wise_college_Id Text," +
                    " sc311_source_id Text," +
                    " sc311_section_no Text," +
                    " sc311_sector_type Text," +
                    " sc311_parameter Text," +
                    " sc311_sector_id Text," +
                    " sc311_sector Text," +
                    " sc311_status Text," +
                    " sc311_status_IA_SA Text," +
                    " category Text," +
                    " sc311_knowledge_mark_allotted Text," +
                    " sc311_knowledge_mark_obtained Text," +
                    " sc311_clarity_mark_allotted Text," +
                    " sc311_clarity_mark_obtained Text," +
                    " sc311_ability_mark_allotted Text," +
                    " sc311_ability_mark_obtained Text," +
                    " sc311_mark_total Text," +
                    " normalized_marks Text," +
                    " sc311_final_recommendation Text," +
                    " sc311_recommendation_specific_rmk Text," +
                    " is_row Text," +
                    " sync_status Text," +
                    " assessment_type Text)");

            db.execSQL(" CREATE TABLE Section_312_tae_SATable( s312_a_id  INTEGER PRIMARY KEY AUTOINCREMENT, s312_id Text," +
                    " assessor_id Text," +
                    " assessment_id Text," +
                    " year_wise_college_Id Text," +
                    " s312_name Text," +
                    " s312_dob Text," +
                    " s312_year Text," +
                    " s312_university Text," +
                    " s312_qualification Text," +
                    " s312_degree Text," +
                    " s312_subject Text," +
                    " s312_grade Text," +
                    " s312_ih_emp Text," +
                    " s312_status Text," +
                    " s312_status_IA_SA Text," +
                    " category Text," +
                    " s312_present_absent_status Text," +
                    " s312_sector_id Text," +
                    " s312_sector Text," +
                    " s312_ch_period Text," +
                    " s312_ch_organization Text," +
                    " s312_ch_designation Text," +
                    " s312_ch_type_of_exp Text," +
                    " s312_ch_specific_detail Text," +
                    " s312_ch_eligible_exp Text," +
                    " s312_ch_final Text," +
                    " pre_approved_ia Text," +
                    " s312_ea_id Text," +
                    " s312_ea_aco Text," +
                    " s312_ea_pc Text," +
                    " s312_ea_tae Text," +
                    " s312_ea_ac_mom Text," +
                    " s312_ea_remark Text," +
                    " is_row Text," +
                    " sync_status Text," +
                    " assessment_type Text)");


            // This table mirrors Sector_311_pc column for column under the sc312_ prefix.
            db.execSQL(" CREATE TABLE Sector_312_tae_SATable( sc312_a_id  INTEGER PRIMARY KEY AUTOINCREMENT, sc312_id Text," +
                    " assessor_id Text," +
                    " assessment_id Text," +
                    " year_wise_college_Id Text," +
                    " sc312_source_id Text," +
                    " sc312_section_no Text," +
                    " sc312_sector_type Text," +
                    " sc312_parameter Text," +
                    " sc312_sector_id Text," +
                    " sc312_sector Text," +
                    " sc312_status Text," +
                    " sc312_status_IA_SA Text," +
                    " category Text," +
                    " sc312_knowledge_mark_allotted Text," +
                    " sc312_knowledge_mark_obtained Text," +
                    " sc312_clarity_mark_allotted Text," +
                    " sc312_clarity_mark_obtained Text," +
                    " sc312_ability_mark_allotted Text," +
                    " sc312_ability_mark_obtained Text," +
                    " sc312_mark_total Text," +
                    " normalized_marks Text," +
                    " sc312_final_recommendation Text," +
                    " sc312_recommendation_specific_rmk Text," +
                    " is_row Text," +
                    " sync_status Text," +
                    " assessment_type Text)");


            // Section 313 does not share the 311/312 layout. It adds s313_sector_remark and has
            // four s313_da_* columns where 311 and 312 have six *_ea_* columns. Code shared across
            // these sections cannot assume the same column set.
            db.execSQL(" CREATE TABLE Section_313_tm_SATable( s313_a_id  INTEGER PRIMARY KEY AUTOINCREMENT, s313_id Text," +
                    " assessor_id Text," +
                    " assessment_id Text," +
                    " year_wise_college_Id Text," +
                    " s313_name Text," +
                    " s313_dob Text," +
                    " s313_year Text," +
                    " s313_university Text," +
                    " s313_qualification Text," +
                    " s313_degree Text," +
                    " s313_subject Text," +
                    " s313_grade Text," +
                    " s313_ih_emp Text," +
                    " s313_status Text," +
                    " s313_status_IA_SA Text," +
                    " category Text," +
                    " s313_present_absent_status Text," +
                    " s313_sector_id Text," +
                    " s313_sector Text," +
                    " s313_sector_remark Text," +
                    " s313_ch_period Text," +
                    " s313_ch_organization Text," +
                    " s313_ch_designation Text," +
                    " s313_ch_type_of_exp Text," +
                    " s313_ch_specific_detail Text," +
                    " s313_ch_eligible_exp Text," +
                    " s313_ch_final Text," +
                    " pre_approved_ia Text," +
                    " s313_da_name_of_approved Text," +
                    " s313_da_role Text," +
                    " s313_da_name_of_the_project Text," +
                    " s313_da_specific_nature Text," +
                    " is_row Text," +
                    " sync_status Text," +
                    " assessment_type Text)");


            // Sections 32, 34, 35 and 36 put "_sa" on their own columns, while sections 2, 311,
            // 312, 313 and 33 do not. Only the shared columns (assessor_id, assessment_id,
            // year_wise_college_Id, is_row, sync_status, assessment_type) are spelled the same in
            // every table.
            db.execSQL(" CREATE TABLE Section_32_ish_SATable( s32_a_id_sa  INTEGER PRIMARY KEY AUTOINCREMENT, s32_id_sa Text," +
                    " s32_cat_id_sa Text," +
                    " assessor_id Text," +
                    " assessment_id Text," +
                    " year_wise_college_Id Text," +
                    " s32_is_category_sa Text," +
                    " s32_category_sa Text," +
                    " s32_included_sa Text," +
                    " s32_procedure_sa Text," +
                    " s32_mark_allotted_sa Text," +
                    " s32_mark_obtained_sa Text," +
                    " s32_remarks_sa Text," +
                    " s32_total_marks_sa Text," +
                    " is_row Text," +
                    " sync_status Text," +
                    " assessment_type Text)");

            // Section 33 has three levels of category id (cat, sub_cat, sub_sub_cat) and no "_sa"
            // suffix. Its columns also appear in a different order from sections 32 and 34–36.
            db.execSQL(" CREATE TABLE Section_33_filw_SATable( s33_a_id  INTEGER PRIMARY KEY AUTOINCREMENT, s33_id Text," +
                    " s33_cat_id Text," +
                    " s33_sub_cat_id Text," +
                    " s33_sub_sub_cat_id Text," +
                    " assessor_id Text," +
                    " assessment_id Text," +
                    " year_wise_college_Id Text," +
                    " s33_is_category Text," +
                    " s33_category Text," +
                    " s33_sub_category Text," +
                    " s33_question Text," +
                    " s33_aspect Text," +
                    " s33_included Text," +
                    " s33_mark_allotted Text," +
                    " s33_mark_obtained Text," +
                    " s33_total_marks Text," +
                    " s33_remarks Text," +
                    " is_row Text," +
                    " sync_status Text," +
                    " assessment_type Text)");


            db.execSQL(" CREATE TABLE Section_34_qhr_SATable( s34_a_id_sa  INTEGER PRIMARY KEY AUTOINCREMENT, s34_id_sa Text," +
                    " s34_cat_id_sa Text," +
                    " assessor_id Text," +
                    " assessment_id Text," +
                    " year_wise_college_Id Text," +
                    " s34_is_category_sa Text," +
                    " s34_category_sa Text," +
                    " s34_procedure_sa Text," +
                    " s34_included_sa Text," +
                    " s34_mark_allotted_sa Text," +
                    " s34_mark_obtained_sa Text," +
                    " s34_remarks_sa Text," +
                    " s34_total_marks_sa Text," +
                    " is_row Text," +
                    " sync_status Text," +
                    " assessment_type Text)");


            // The S35_understand_* and S35_nc_observation_sa columns start with a capital S.
            // SQLite matches column names without regard to case, so SQL that writes
            // "s35_understand_..." refers to the same columns.
            db.execSQL(" CREATE TABLE Section_35_qms_SATable( s35_a_id_sa  INTEGER PRIMARY KEY AUTOINCREMENT, s35_id_sa Text," +
                    " s35_cat_id_sa Text," +
                    " assessor_id Text," +
                    " assessment_id Text," +
                    " year_wise_college_Id Text," +
                    " s35_is_category_sa Text," +
                    " s35_category_sa Text," +
                    " s35_procedure_sa Text," +
                    " s35_sub_point_sa Text," +
                    " s35_sub_point_answer_sa Text," +
                    " s35_mark_allotted_sa Text," +
                    " s35_mark_obtained_sa Text," +
                    " s35_total_marks_sa Text," +
                    " S35_understand_procedure_sa Text," +
                    " S35_understand_included_sa Text," +
                    " S35_understand_mark_allotted_sa Text," +
                    " S35_understand_mark_obtained_sa Text," +
                    " S35_nc_observation_sa Text," +
                    " S35_understand_total_marks_sa Text," +
                    " is_row Text," +
                    " sync_status Text," +
                    " assessment_type Text)");


            db.execSQL(" CREATE TABLE Section_36_qc_SATable( s36_a_id_sa  INTEGER PRIMARY KEY AUTOINCREMENT, s36_id_sa Text," +
                    " s36_cat_id_sa Text," +
                    " assessor_id Text," +
                    " assessment_id Text," +
                    " year_wise_college_Id Text," +
                    " s36_is_category_sa Text," +
                    " s36_category_sa Text," +
                    " s36_included_sa Text," +
                    " s36_procedure_sa Text," +
                    " s36_mark_allotted_sa Text," +
                    " s36_mark_obtained_sa Text," +
                    " s36_remarks_sa Text," +
                    " s36_total_marks_sa Text," +
                    " is_row Text," +
                    " sync_status Text," +
                    " assessment_type Text)");



            // Each RA table repeats its SA counterpart column for column. Code that reads or
            // writes either table can use one column list, so a column added to or renamed in one
            // table must be changed in the other too.
            db.execSQL(" CREATE TABLE Section_Two_bi_RATable( s2_a_id  INTEGER PRIMARY KEY AUTOINCREMENT, s2_id Text," +
                    " assessor_id Text," +
                    " assessment_id Text," +
                    " year_wise_college_Id Text," +
                    " s2_turnover_overall Text," +
                    " s2_turnover_report_related Text," +
                    " s2_employee_overall Text," +
                    " s2_employee_report_related Text," +
                    " s2_no_progress Text," +
                    " s2_no_completed Text," +
                    " s2_total_hydro_report Text," +
                    " s2_laboratory_name Text," +
                    " s2_in_house Text," +
                    " s2_recognition_valid Text," +
                    " s2_recognition_valid_to Text," +
                    " s2_type Text," +
                    " s2_nabl_ac_valid Text," +
                    " s2_parameter_covered Text," +
                    " is_row Text," +
                    " sync_status Text," +
                    " assessment_type Text)");

            db.execSQL(" CREATE TABLE Section_311_pc_RATable( s311_a_id  INTEGER PRIMARY KEY AUTOINCREMENT, s311_id Text," +
                    " assessor_id Text," +
                    " assessment_id Text," +
                    " year_wise_college_Id Text," +
                    " s311_name Text," +
                    " s311_dob Text," +
                    " s311_year Text," +
                    " s311_university Text," +
                    " s311_qualification Text," +
                    " s311_degree Text," +
                    " s311_subject Text," +
                    " s311_grade Text," +
                    " s311_ih_emp Text," +
                    " s311_status Text," +
                    " s311_status_IA_SA Text," +
                    " category Text," +
                    " s311_present_absent_status Text," +
                    " s311_sector_id Text," +
                    " s311_sector Text," +
                    " s311_ch_period Text," +
                    " s311_ch_organization Text," +
                    " s311_ch_designation Text," +
                    " s311_ch_type_of_exp Text," +
                    " s311_ch_specific_detail Text," +
                    " s311_ch_eligible_exp Text," +
                    " s311_ch_final Text," +
                    " pre_approved_ia Text," +
                    " s311_ea_id Text," +
                    " s311_ea_aco Text," +
                    " s311_ea_pc Text," +
                    " s311_ea_tae Text," +
                    " s311_ea_ac_mom Text," +
                    " s311_ea_remark Text," +
                    " is_row Text," +
                    " sync_status Text," +
                    " assessment_type Text)");

            db.execSQL(" CREATE TABLE Sector_311_pc_RATable( sc311_a_id  INTEGER PRIMARY KEY AUTOINCREMENT, sc311_id Text," +
                    " assessor_id Text," +
                    " assessment_id Text," +
                    " year_wise_college_Id Text," +
                    " sc311_source_id Text," +
                    " sc311_section_no Text," +
                    " sc311_sector_type Text," +
                    " sc311_parameter Text," +
                    " sc311_sector_id Text," +
                    " sc311_sector Text," +
                    " sc311_status Text," +
                    " sc311_status_IA_SA Text," +
                    " category Text," +
                    " sc311_knowledge_mark_allotted Text," +
                    " sc311_knowledge_mark_obtained Text," +
                    " sc311_clarity_mark_allotted Text," +
                    " sc311_clarity_mark_obtained Text," +
                    " sc311_ability_mark_allotted Text," +
                    " sc311_ability_mark_obtained Text," +
                    " sc311_mark_total Text," +
                    " normalized_marks Text," +
                    " sc311_final_recommendation Text," +
                    " sc311_recommendation_specific_rmk Text," +
                    " is_row Text," +
                    " sync_status Text," +
                    " assessment_type Text)");

            db.execSQL(" CREATE TABLE Section_312_tae_RATable( s312_a_id  INTEGER PRIMARY KEY AUTOINCREMENT, s312_id Text," +
                    " assessor_id Text," +
                    " assessment_id Text," +
                    " year_wise_college_Id Text," +
                    " s312_name Text," +
                    " s312_dob Text," +
                    " s312_year Text," +
                    " s312_university Text," +
                    " s312_qualification Text," +
                    " s312_degree Text," +
                    " s312_subject Text," +
                    " s312_grade Text," +
                    " s312_ih_emp Text," +
                    " s312_status Text," +
                    " s312_status_IA_SA Text," +
                    " category Text," +
                    " s312_present_absent_status Text," +
                    " s312_sector_id Text," +
                    " s312_sector Text," +
                    " s312_ch_period Text," +
                    " s312_ch_organization Text," +
                    " s312_ch_designation Text," +
                    " s312_ch_type_of_exp Text," +
                    " s312_ch_specific_detail Text," +
                    " s312_ch_eligible_exp Text," +
                    " s312_ch_final Text," +
                    " pre_approved_ia Text," +
                    " s312_ea_id Text," +
                    " s312_ea_aco Text," +
                    " s312_ea_pc Text," +
                    " s312_ea_tae Text," +
                    " s312_ea_ac_mom Text," +
                    " s312_ea_remark Text," +
                    " is_row Text," +
                    " sync_status Text," +
                    " assessment_type Text)");


            db.execSQL(" CREATE TABLE Sector_312_tae_RATable( sc312_a_id  INTEGER PRIMARY KEY AUTOINCREMENT, sc312_id Text," +
                    " assessor_id Text," +
                    " assessment_id Text," +
                    " year_wise_college_Id Text," +
                    " sc312_source_id Text," +
                    " sc312_section_no Text," +
                    " sc312_sector_type Text," +
                    " sc312_parameter Text," +
                    " sc312_sector_id Text," +
                    " sc312_sector Text," +
                    " sc312_status Text," +
                    " sc312_status_IA_SA Text," +
                    " category Text," +
                    " sc312_knowledge_mark_allotted Text," +
                    " sc312_knowledge_mark_obtained Text," +
                    " sc312_clarity_mark_allotted Text," +
                    " sc312_clarity_mark_obtained Text," +
                    " sc312_ability_mark_allotted Text," +
                    " sc312_ability_mark_obtained Text," +
                    " sc312_mark_total Text," +
                    " normalized_marks Text," +
                    " sc312_final_recommendation Text," +
                    " sc312_recommendation_specific_rmk Text," +
                    " is_row Text," +
                    " sync_status Text," +
                    " assessment_type Text)");


            db.execSQL(" CREATE TABLE Section_313_tm_RATable( s313_a_id  INTEGER PRIMARY KEY AUTOINCREMENT, s313_id Text," +
                    " assessor_id Text," +
                    " assessment_id Text," +
                    " year_wise_college_Id Text," +
                    " s313_name Text," +
                    " s313_dob Text," +
                    " s313_year Text," +
                    " s313_university Text," +
                    " s313_qualification Text," +
                    " s313_degree Text," +
                    " s313_subject Text," +
                    " s313_grade Text," +
                    " s313_ih_emp Text," +
                    " s313_status Text," +
                    " s313_status_IA_SA Text," +
                    " category Text," +
                    " s313_present_absent_status Text," +
                    " s313_sector_id Text," +
                    " s313_sector Text," +
                    " s313_sector_remark Text," +
                    " s313_ch_period Text," +
                    " s313_ch_organization Text," +
                    " s313_ch_designation Text," +
                    " s313_ch_type_of_exp Text," +
                    " s313_ch_specific_detail Text," +
                    " s313_ch_eligible_exp Text," +
                    " s313_ch_final Text," +
                    " pre_approved_ia Text," +
                    " s313_da_name_of_approved Text," +
                    " s313_da_role Text," +
                    " s313_da_name_of_the_project Text," +
                    " s313_da_specific_nature Text," +
                    " is_row Text," +
                    " sync_status Text," +
                    " assessment_type Text)");


            // The RA tables for sections 32, 34, 35 and 36 keep the "_sa" suffix on their key and
            // data column names. Code reading an RA table must use the same "_sa" names as the SA
            // table, not an "_ra" form.
            db.execSQL(" CREATE TABLE Section_32_ish_RATable( s32_a_id_sa  INTEGER PRIMARY KEY AUTOINCREMENT, s32_id_sa Text," +
                    " s32_cat_id_sa Text," +
                    " assessor_id Text," +
                    " assessment_id Text," +
                    " year_wise_college_Id Text," +
                    " s32_is_category_sa Text," +
                    " s32_category_sa Text," +
                    " s32_included_sa Text," +
                    " s32_procedure_sa Text," +
                    " s32_mark_allotted_sa Text," +
                    " s32_mark_obtained_sa Text," +
                    " s32_remarks_sa Text," +
                    " s32_total_marks_sa Text," +
                    " is_row Text," +
                    " sync_status Text," +
                    " assessment_type Text)");

            db.execSQL(" CREATE TABLE Section_33_filw_RATable( s33_a_id  INTEGER PRIMARY KEY AUTOINCREMENT, s33_id Text," +
                    " s33_cat_id Text," +
                    " s33_sub_cat_id Text," +
                    " s33_sub_sub_cat_id Text," +
                    " assessor_id Text," +
                    " assessment_id Text," +
                    " year_wise_college_Id Text," +
                    " s33_is_category Text," +
                    " s33_category Text," +
                    " s33_sub_category Text," +
                    " s33_question Text," +
                    " s33_aspect Text," +
                    " s33_included Text," +
                    " s33_mark_allotted Text," +
                    " s33_mark_obtained Text," +
                    " s33_total_marks Text," +
                    " s33_remarks Text," +
                    " is_row Text," +
                    " sync_status Text," +
                    " assessment_type Text)");


            db.execSQL(" CREATE TABLE Section_34_qhr_RATable( s34_a_id_sa  INTEGER PRIMARY KEY AUTOINCREMENT, s34_id_sa Text," +
                    " s34_cat_id_sa Text," +
                    " assessor_id Text," +
                    " assessment_id Text," +
                    " year_wise_college_Id Text," +
                    " s34_is_category_sa Text," +
                    " s34_category_sa Text," +
                    " s34_procedure_sa Text," +
                    " s34_included_sa Text," +
                    " s34_mark_allotted_sa Text," +
                    " s34_mark_obtained_sa Text," +
                    " s34_remarks_sa Text," +
                    " s34_total_marks_sa Text," +
                    " is_row Text," +
                    " sync_status Text," +
                    " assessment_type Text)");


            db.execSQL(" CREATE TABLE Section_35_qms_RATable( s35_a_id_sa  INTEGER PRIMARY KEY AUTOINCREMENT, s35_id_sa Text," +
                    " s35_cat_id_sa Text," +
                    " assessor_id Text," +
                    " assessment_id Text," +
                    " year_wise_college_Id Text," +
                    " s35_is_category_sa Text," +
                    " s35_category_sa Text," +
                    " s35_procedure_sa Text," +
                    " s35_sub_point_sa Text," +
                    " s35_sub_point_answer_sa Text," +
                    " s35_mark_allotted_sa Text," +
                    " s35_mark_obtained_sa Text," +
                    " s35_total_marks_sa Text," +
                    " S35_understand_procedure_sa Text," +
                    " S35_understand_included_sa Text," +
                    " S35_understand_mark_allotted_sa Text," +
                    " S35_understand_mark_obtained_sa Text," +
                    " S35_nc_observation_sa Text," +
                    " S35_understand_total_marks_sa Text," +
                    " is_row Text," +
                    " sync_status Text," +
                    " assessment_type Text)");


            db.execSQL(" CREATE TABLE Section_36_qc_RATable( s36_a_id_sa  INTEGER PRIMARY KEY AUTOINCREMENT, s36_id_sa Text," +
                    " s36_cat_id_sa Text," +
                    " assessor_id Text," +
                    " assessment_id Text," +
                    " year_wise_college_Id Text," +
                    " s36_is_category_sa Text," +
                    " s36_category_sa Text," +
                    " s36_included_sa Text," +
                    " s36_procedure_sa Text," +
                    " s36_mark_allotted_sa Text," +
                    " s36_mark_obtained_sa Text," +
                    " s36_remarks_sa Text," +
                    " s36_total_marks_sa Text," +
                    " is_row Text," +
                    " sync_status Text," +
                    " assessment_type Text)");


        }

    }

    /**
     * Insert data into database
     */
    public long insertData(String tableName, ContentValues values) {
        // SQLiteDatabase.insert returns the new row id, or -1 when the insert fails. The initial 0
        // is always overwritten, so callers should test for -1, not 0.
        long id = 0;
        SQLiteDatabase database = this.getWritableDatabase();
        // With no null column hack, an empty ContentValues cannot be inserted and the call returns
        // -1. Keys in values must match columns of tableName, or the insert fails and returns -1.
        id = database.insert(tableName, null, values);
        return id;
    }


    public boolean isExistAssessment(AssessmentModel model) {
        SQLiteDatabase database = this.getReadableDatabase();
        Cursor cursor = null;
        try {
            // The query only tests whether a row exists. Selecting every column is not needed for
            // the answer.
            String selectQuery = "SELECT  * " + " FROM " + "Assessment" + " WHERE " +
                    "assessor_id" + " = ?" +
                    " and " + "assessment_id" + " = ?";

            // String.valueOf turns a null id into the text "null". That matches no row unless the
            // literal text "null" was stored, so a null model id reads as "not found" rather than
            // throwing.
            cursor = database.rawQuery(selectQuery,
                    new String[]{String.valueOf(model.userId), String.valueOf(model.assessmentId)});

            // Any matching row counts as existing, so duplicates of the same assessor and
            // assessment pair still give true.
            if (cursor != null && cursor.getCount() > 0)
                return true;
            else
                cursor.close();
        } finally {
            // The finally block runs on every path, including the early return true, so the cursor
            // is closed whether or not a row was found.
            if (cursor != null) {
                cursor.close();
            }
        }
        return false;
    }

    public void deleteAssessment(String value, String assessmentId) {
        SQLiteDatabase database = this.getWritableDatabase();
        // This deletes every Assessment row for the assessor and assessment pair, and does nothing
        // if none match. It removes rows only from Assessment, not from the section and sector
        // tables that carry the same ids.
        database.delete("Assessment",
                "assessor_id" + " = ?" + " " + " AND " + "assessment_id" + " = ? ", new String[]{value, assessmentId});
    }


    public List<AssessmentModel> getAllAssessmentList(String userId) {
        List<AssessmentModel> assessmentModelList = new ArrayList<>();
        String query = " Select * " +
                       " From " + "Assessment" +
                       " Where " + "assessor_id" + " = ?";

        // userId is bound as an argument rather than joined into the SQL text. A null userId
        // becomes the string "null" and matches nothing.
        Cursor cursor = this.getWritableDatabase().rawQuery(query, new String[]{String.valueOf(userId)});

        // When the assessor has no rows, moveToFirst returns false and the caller gets an empty
        // list, never null.
        if (cursor.moveToFirst()) {
            do {
                AssessmentModel assessmentModel = new AssessmentModel();
                // getColumnIndex returns -1 for a column the Assessment table lacks, and
                // getString(-1) then throws. Every column named below must exist in Assessment on
                // every schema version this runs against.
                assessmentModel.id = cursor.getString(cursor.getColumnIndex("at_Id"));
                assessmentModel.userId = cursor.getString(cursor.getColumnIndex("assessor_id"));
                assessmentModel.assessmentId = cursor.getString(cursor.getColumnIndex("assessment_id"));
                assessmentModel.eiaOrganization = cursor.getString(cursor.getColumnIndex("at_eia_organization"));
                assessmentModel.headOrganization = cursor.getString(cursor.getColumnIndex("at_head_organization"));
                assessmentModel.contactPerson = cursor.getString(cursor.getColumnIndex("at_contact_person"));
                assessmentModel.establishYear = cursor.getString(cursor.getColumnIndex("at_establish_year"));
                assessmentModel.eiaActivityStartYear = cursor.getString(cursor.getColumnIndex("at_eia_activity_start_year"));
                assessmentModel.otherServices = cursor.getString(cursor.getColumnIndex("at_other_services"));
                assessmentModel.dateAssessmentOne = cursor.getString(cursor.getColumnIndex("at_date_of_assessment_one"));
                assessmentModel.dateAssessmentTwo = cursor.getString(cursor.getColumnIndex("at_date_of_assessment_two"));
                assessmentModel.principalAssessor = cursor.getString(cursor.getColumnIndex("at_principal_assessor"));
                assessmentModel.coAssessor = cursor.getString(cursor.getColumnIndex("at_co_assessor"));
                // This reads the unprefixed assessment_type column, not an at_ one, matching the
                // name the section tables use.
                assessmentModel.assessmentType = cursor.getString(cursor.getColumnIndex("assessment_type"));
                assessmentModel.isStart = cursor.getString(cursor.getColumnIndex("at_is_start"));
                assessmentModel.isAssessmentComplete = cursor.getString(cursor.getColumnIndex("at_assessment_complete"));
                assessmentModel.yearWiseCollegeId = cursor.getString(cursor.getColumnIndex("year_wise_college_Id"));
                assessmentModel.assMainId = cursor.getString(cursor.getColumnIndex("at_ass_main_Id"));

                // at_co_assessor_2 to at_co_assessor_4 are read the same way as at_co_assessor, so
                // those columns must be present too or the read above throws.
                assessmentModel.coAssessor2 = cursor.getString(cursor.getColumnIndex("at_co_assessor_2"));
                assessmentModel.coAssessor3 = cursor.getString(cursor.getColumnIndex("at_co_assessor_3"));
                assessmentModel.coAssessor4 = cursor.getString(cursor.getColumnIndex("at_co_assessor_4"));
                assessmentModelList.add(assessmentModel);
            } while (cursor.moveToNext());
        }
        // The cursor is closed only after the loop finishes. If a column read throws, it is left
        // open.
        cursor.close();
        return assessmentModelList;
    }


}
