package com.altenor.groundwater.database;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * Owns the whole local SQLite schema: an Assessment header table, start/stop and image tables, a
 * section list, and per-section tables in three families marked IA, SA and RA. Rows in different
 * tables are tied together only by the shared text columns assessor_id, assessment_id,
 * year_wise_college_Id and assessment_type. No foreign key or index is declared, so SQLite neither
 * checks those links nor cascades deletes. Deleting an Assessment row leaves its section, image
 * and start/stop rows in place, and filtering on those columns scans the whole table.
 */
public class SqLiteDatabaseHelper extends SQLiteOpenHelper {

    /**
     * This is the file name inside the app's private databases directory. Changing it makes the
     * helper open a new, empty database; rows in the old file stay there and are no longer read.
     */
    private static final String DATABASE_NAME = "EiaGroundWater.db";
    /**
     * Raising this number does not rerun onCreate on an installed app. SQLiteOpenHelper compares
     * it with the version stored in the file and takes its upgrade (or downgrade) path instead. A
     * table or column added in onCreate therefore reaches only fresh installs unless the same
     * change is also applied on that path. The value must be 1 or more, or the helper's
     * constructor throws IllegalArgumentException.
     */
    private static final int DATABASE_VERSION = 2;

    /**
     * Passing null as the cursor factory selects the default cursor. The constructor neither opens
     * nor creates the file. That happens on the first getReadableDatabase or getWritableDatabase
     * call, which is also where onCreate runs and where any schema error surfaces.
     */
    public SqLiteDatabaseHelper(Context context) {
        // 数据库构造函数
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    /**
     * SQLiteOpenHelper calls this only when the database file has no schema yet, never on a later
     * open. It runs inside a transaction: if any CREATE below throws, every table rolls back and
     * the stored version stays unset, so the next open runs the whole method again from the top.
     * Every statement is a plain CREATE TABLE without IF NOT EXISTS, so calling this method on a
     * database that already holds these tables stops at the first one with a "table already
     * exists" error. The method builds 38 table strings and executes them all at the end.
     */
    @Override
    public void onCreate(SQLiteDatabase db) {
        //创建表
        String Assessment = " CREATE TABLE Assessment( " +
                "at_Id INTEGER PRIMARY KEY AUTOINCREMENT, " +
                "assessor_id Text, " +
                "assessment_id Text, " +
                "year_wise_college_Id Text, " +
                "at_eia_organization Text, " +
                "at_head_organization Text, " +
                "at_contact_person Text, " +
                "at_establish_year Text, " +
                "at_eia_activity_start_year Text, " +
                "at_other_services Text, " +
                "at_date_of_assessment_one Text, " +
                "at_date_of_assessment_two Text, " +
                "at_principal_assessor Text, " +
                "at_co_assessor Text, " +
                "assessment_type Text, " +
                "at_is_start Text, " +
                "at_assessment_complete Text, " +
                "at_ass_main_Id Text, " +
                "at_co_assessor_2 Text, " +
                "at_co_assessor_3 Text, " +
                "at_co_assessor_4 Text )";

        // Every column in this schema except the key is declared Text, which gives TEXT affinity,
        // so numbers written here are stored as strings. ORDER BY then compares them as text: "10"
        // sorts before "9", and a latitude "-5.2" sorts before "-12.0". A stored date sorts in
        // time order only if it is written in a fixed-width, year-first form such as yyyy-MM-dd
        // HH:mm:ss. The start longitude column is spelled ass__startLng with two underscores,
        // unlike ass_stopLng; queries and ContentValues keys must use each name exactly as
        // written.
        String AssessorStartStopTable = " CREATE TABLE AssessorStartStopTable( " +
                "ass_id INTEGER PRIMARY KEY AUTOINCREMENT, " +
                "assessor_id Text, " +
                "assessment_id Text, " +
                "year_wise_college_Id Text, " +
                "ass_startLat Text, " +
                "ass__startLng Text, " +
                "ass_startDate Text, " +
                "ass_startEvidence Text, " +
                "ass_stopLat Text, " +
                "ass_stopLng Text, " +
                "ass_stopDate Text, " +
                "ass_stopEvidence Text, " +
                "assessment_type Text, " +
                "ass_is_sync_start Text )";

        // img_id is an INTEGER PRIMARY KEY, so it aliases the rowid. AUTOINCREMENT means an id is
        // never handed out again after its row is deleted; SQLite keeps the high-water mark in
        // sqlite_sequence. This local key is separate from the text id column beside it. No UNIQUE
        // constraint exists on id, doc_id or any other column, so inserting the same image twice
        // yields two rows with different img_id values.
        String ImageTable = " CREATE TABLE ImageTable( " +
                "img_id INTEGER PRIMARY KEY AUTOINCREMENT, " +
                "id Text, " +
                "assessor_id Text, " +
                "assessment_id Text, " +
                "year_wise_college_Id Text, " +
                "file Text, " +
                "file_name Text, " +
                "source_id Text, " +
                "cat_id Text, " +
                "doc_id Text, " +
                "sync_status Text, " +
                "assessment_type Text )";

        // sl_a_id is the only generated key; sl_id and sl_section_no are plain text with no UNIQUE
        // constraint. Inserting the section list again for the same assessment therefore appends a
        // second set of rows rather than replacing the first. Replacing requires an explicit
        // delete or update keyed on the shared id columns.
        String SectionListTable = " CREATE TABLE SectionListTable( " +
                "sl_a_id INTEGER PRIMARY KEY AUTOINCREMENT, " +
                "sl_id Text, " +
                "assessor_id Text, " +
                "assessment_id Text, " +
                "year_wise_college_Id Text, " +
                "sl_section_no Text, " +
                "sl_section_value Text, " +
                "sl_status Text, " +
                "sl_category Text, " +
                "sl_assessment_type Text )";


        //section 1 from IA

        String sOneIATable = " CREATE TABLE SectionOneIATable( " +
                "s1_a_id INTEGER PRIMARY KEY AUTOINCREMENT, " +
                "s1_id Text, " +
                "assessor_id Text, " +
                "assessment_id Text, " +
                "year_wise_college_Id Text, " +
                "s1_project_proposed_ih Text, " +
                "s1_project_interacted_ih Text, " +
                "s1_project_absent_ih Text, " +
                "s1_project_recommended_ih Text, " +
                "s1_project_proposed_emp Text, " +
                "s1_project_interacted_emp Text, " +
                "s1_project_absent_emp Text, " +
                "s1_project_recommended_emp Text, " +
                "s1_technical_proposed_ih Text, " +
                "s1_technical_interacted_ih Text, " +
                "s1_technical_absent_ih Text, " +
                "s1_technical_recommended_ih Text, " +
                "s1_technical_proposed_emp Text, " +
                "s1_technical_interacted_emp Text, " +
                "s1_technical_absent_emp Text, " +
                "s1_technical_recommended_emp Text, " +
                "s1_team_proposed_ih Text, " +
                "s1_team_interacted_ih Text, " +
                "s1_team_absent_ih Text, " +
                "s1_team_recommended_ih Text, " +
                "s1_overall_aspect Text, " +
                "s1_overall_mark_allotted Text, " +
                "s1_overall_mark_obtained Text, " +
                "s1_overall_remark Text, " +
                "s1_overall_section Text, " +
                "s1_overall_total_marks Text, " +
                "s1_pre_assessment_type Text, " +
                "s1_pre_mark_scored Text, " +
                "s1_pre_assessor Text, " +
                "s1_strength_observed Text, " +
                "s1_weakness_observed Text, " +
                "is_row Text, " +
                "sync_status Text, " +
                "assessment_type Text )";


        // Section 2 from IA (SectionTwoIATable table)

        String sTwoIATable = " CREATE TABLE SectionTwoIATable( " +
                "s2_a_id INTEGER PRIMARY KEY AUTOINCREMENT, " +
                "s2_id Text, " +
                "assessor_id Text, " +
                "assessment_id Text, " +
                "year_wise_college_Id Text, " +
                "s2_turnover_overall Text, " +
                "s2_turnover_report_related Text, " +
                "s2_employee_overall Text, " +
                "s2_employee_report_related Text, " +
                "s2_no_progress Text, " +
                "s2_no_completed Text, " +
                "s2_total_hydro_report Text, " +
                "s2_laboratory_name Text, " +
                "s2_in_house Text, " +
                "s2_recognition_valid Text, " +
                "s2_recognition_valid_to Text, " +
                "s2_type Text, " +
                "s2_nabl_ac_valid Text, " +
                "s2_parameter_covered Text, " +
                "is_row Text, " +
                "sync_status Text, " +
                "assessment_type Text )";

        //section 311 (Section_311_IATable)
        String s311Table = " CREATE TABLE Section_311_IATable( " +
                "s311_a_id INTEGER PRIMARY KEY AUTOINCREMENT, " +
                "s311_id Text, " +
                "assessor_id Text, " +
                "assessment_id Text, " +
                "year_wise_college_Id Text, " +
                "s311_name Text, " +
                "s311_dob Text, " +
                "s311_year Text, " +
                "s311_university Text, " +
                "s311_qualification Text, " +
                "s311_degree Text, " +
                "s311_subject Text, " +
                "s311_grade Text, " +
                "s311_ih_emp Text, " +
                "s311_status Text, " +
                "s311_present_absent_status Text, " +
                "s311_sector_id Text, " +
                "s311_sector Text, " +
                "s311_ch_period Text, " +
                "s311_ch_organization Text, " +
                "s311_ch_designation Text, " +
                "s311_ch_type_of_exp Text, " +
                "s311_ch_specific_detail Text, " +
                "s311_ch_eligible_exp Text, " +
                "s311_ch_final Text, " +
                "s311_ea_id Text, " +
                "s311_ea_aco Text, " +
                "s311_ea_pc Text, " +
                "s311_ea_tae Text, " +
                "s311_ea_ac_mom Text, " +
                "s311_ea_remark Text, " +
                "is_row Text, " +
                "sync_status Text, " +
                "assessment_type Text )";

        // All marks are text. With knowledge "4", clarity "3" and ability "2", joining them as
        // Java Strings gives "432", while parsing each first gives 9. Only the parsed form matches
        // a numeric total in sc311_mark_total. This IA sector table has no sc311_status_IA_SA,
        // category or normalized_marks columns, which its SA and RA counterparts carry. Copying
        // rows between families has to fill or drop those three columns.
        String sector311Table = " CREATE TABLE Sector_311_IATable( " +
                "sc311_a_id INTEGER PRIMARY KEY AUTOINCREMENT, " +
                "sc311_id Text, " +
                "assessor_id Text, " +
                "assessment_id Text, " +
                "year_wise_college_Id Text, " +
                "sc311_source_id Text, " +
                "sc311_section_no Text, " +
                "sc311_sector_type Text, " +
                "sc311_parameter Text, " +
                "sc311_sector_id Text, " +
                "sc311_sector Text, " +
                "sc311_status Text, " +
                "sc311_knowledge_mark_allotted Text, " +
                "sc311_knowledge_mark_obtained Text, " +
                "sc311_clarity_mark_allotted Text, " +
                "sc311_clarity_mark_obtained Text, " +
                "sc311_ability_mark_allotted Text, " +
                "sc311_ability_mark_obtained Text, " +
                "sc311_mark_total Text, " +
                "sc311_final_recommendation Text, " +
                "sc311_recommendation_specific_rmk Text, " +
                "is_row Text, " +
                "sync_status Text, " +
                "assessment_type Text )";

        // Section_312_IATable has the same columns as Section_311_IATable with an s312_ prefix in
        // place of s311_. A column added to one of these person tables is not present in the other
        // unless it is added there too.
        String s312Table = " CREATE TABLE Section_312_IATable( " +
                "s312_a_id INTEGER PRIMARY KEY AUTOINCREMENT, " +
                "s312_id Text, " +
                "assessor_id Text, " +
                "assessment_id Text, " +
                "year_wise_college_Id Text, " +
                "s312_name Text, " +
                "s312_dob Text, " +
                "s312_year Text, " +
                "s312_university Text, " +
                "s312_qualification Text, " +
                "s312_degree Text, " +
                "s312_subject Text, " +
                "s312_grade Text, " +
                "s312_ih_emp Text, " +
                "s312_status Text, " +
                "s312_present_absent_status Text, " +
                "s312_sector_id Text, " +
                "s312_sector Text, " +
                "s312_ch_period Text, " +
                "s312_ch_organization Text, " +
                "s312_ch_designation Text, " +
                "s312_ch_type_of_exp Text, " +
                "s312_ch_specific_detail Text, " +
                "s312_ch_eligible_exp Text, " +
                "s312_ch_final Text, " +
                "s312_ea_id Text, " +
                "s312_ea_aco Text, " +
                "s312_ea_pc Text, " +
                "s312_ea_tae Text, " +
                "s312_ea_ac_mom Text, " +
                "s312_ea_remark Text, " +
                "is_row Text, " +
                "sync_status Text, " +
                "assessment_type Text )";

        // Same columns as Sector_311_IATable with an sc312_ prefix; the two sector tables differ
        // only in that prefix and in their table name.
        String sector312Table = " CREATE TABLE Sector_312_IATable( " +
                "sc312_a_id INTEGER PRIMARY KEY AUTOINCREMENT, " +
                "sc312_id Text, " +
                "assessor_id Text, " +
                "assessment_id Text, " +
                "year_wise_college_Id Text, " +
                "sc312_source_id Text, " +
                "sc312_section_no Text, " +
                "sc312_sector_type Text, " +
                "sc312_parameter Text, " +
                "sc312_sector_id Text, " +
                "sc312_sector Text, " +
                "sc312_status Text, " +
                "sc312_knowledge_mark_allotted Text, " +
                "sc312_knowledge_mark_obtained Text, " +
                "sc312_clarity_mark_allotted Text, " +
                "sc312_clarity_mark_obtained Text, " +
                "sc312_ability_mark_allotted Text, " +
                "sc312_ability_mark_obtained Text, " +
                "sc312_mark_total Text, " +
                "sc312_final_recommendation Text, " +
                "sc312_recommendation_specific_rmk Text, " +
                "is_row Text, " +
                "sync_status Text, " +
                "assessment_type Text )";

        // Unlike the 3.11 and 3.12 person tables, this one has s313_sector_remark and four
        // s313_da_ columns in place of the six ea_ columns. It cannot share a column list or a
        // row-mapping routine with those two without handling the difference.
        String s313Table = " CREATE TABLE Section_313_IATable( " +
                "s313_a_id INTEGER PRIMARY KEY AUTOINCREMENT, " +
                "s313_id Text, " +
                "assessor_id Text, " +
                "assessment_id Text, " +
                "year_wise_college_Id Text, " +
                "s313_name Text, " +
                "s313_dob Text, " +
                "s313_year Text, " +
                "s313_university Text, " +
                "s313_qualification Text, " +
                "s313_degree Text, " +
                "s313_subject Text, " +
                "s313_grade Text, " +
                "s313_ih_emp Text, " +
                "s313_status Text, " +
                "s313_present_absent_status Text, " +
                "s313_sector_id Text, " +
                "s313_sector Text, " +
                "s313_sector_remark Text, " +
                "s313_ch_period Text, " +
                "s313_ch_organization Text, " +
                "s313_ch_designation Text, " +
                "s313_ch_type_of_exp Text, " +
                "s313_ch_specific_detail Text, " +
                "s313_ch_eligible_exp Text, " +
                "s313_ch_final Text, " +
                "s313_da_name_of_approved Text, " +
                "s313_da_role Text, " +
                "s313_da_name_of_the_project Text, " +
                "s313_da_specific_nature Text, " +
                "is_row Text, " +
                "sync_status Text, " +
                "assessment_type Text )";


        //Section 3.2 from IA (Section_32_IATable)

        String s32Table = " CREATE TABLE Section_32_IATable( " +
                "s32_a_id INTEGER PRIMARY KEY AUTOINCREMENT, " +
                "s32_id Text, " +
                "s32_cat_id Text, " +
                "assessor_id Text, " +
                "assessment_id Text, " +
                "year_wise_college_Id Text, " +
                "s32_is_category Text, " +
                "s32_category Text, " +
                "s32_procedure Text, " +
                "s32_sub_point Text, " +
                "s32_sub_point_answer Text, " +
                "s32_mark_allotted Text, " +
                "s32_mark_obtained Text, " +
                "s32_total_marks Text, " +
                "S32_understand_procedure Text, " +
                "S32_understand_included Text, " +
                "S32_understand_mark_allotted Text, " +
                "S32_understand_mark_obtained Text, " +
                "S32_nc_observation Text, " +
                "S32_understand_total_marks Text, " +
                "is_row Text, " +
                "sync_status Text, " +
                "assessment_type Text )";


        // Section 3.3 from IA (Section_33_IATable )
        String s33Table = " CREATE TABLE Section_33_IATable( " +
                "s33_a_id INTEGER PRIMARY KEY AUTOINCREMENT, " +
                "s33_id Text, " +
                "s33_cat_id Text, " +
                "s33_sub_cat_id Text, " +
                "s33_sub_sub_cat_id Text, " +
                "assessor_id Text, " +
                "assessment_id Text, " +
                "year_wise_college_Id Text, " +
                "s33_is_category Text, " +
                "s33_category Text, " +
                "s33_sub_category Text, " +
                "s33_question Text, " +
                "s33_aspect Text, " +
                "s33_included Text, " +
                "s33_mark_allotted Text, " +
                "s33_mark_obtained Text, " +
                "s33_total_marks Text, " +
                "s33_remarks Text, " +
                "is_row Text, " +
                "sync_status Text, " +
                "assessment_type Text )";

        // Section 3.4 from IA (Section_34_IATable )
        String s34Table = " CREATE TABLE Section_34_IATable( " +
                "s34_a_id INTEGER PRIMARY KEY AUTOINCREMENT, " +
                "s34_id Text, " +
                "s34_cat_id Text, " +
                "assessor_id Text, " +
                "assessment_id Text, " +
                "year_wise_college_Id Text, " +
                "s34_is_category Text, " +
                "s34_category Text, " +
                "s34_included Text, " +
                "s34_procedure Text, " +
                "s34_mark_allotted Text, " +
                "s34_mark_obtained Text, " +
                "s34_remarks Text, " +
                "s34_total_marks Text, " +
                "is_row Text, " +
                "sync_status Text, " +
                "assessment_type Text )";


        // Section 3.5 from IA (Section_35_IATable )
        String s35Table = " CREATE TABLE Section_35_IATable( " +
                "s35_a_id INTEGER PRIMARY KEY AUTOINCREMENT, " +
                "s35_id Text, " +
                "s35_cat_id Text, " +
                "assessor_id Text, " +
                "assessment_id Text, " +
                "year_wise_college_Id Text, " +
                "s35_is_category Text, " +
                "s35_category Text, " +
                "s35_procedure Text, " +
                "s35_included Text, " +
                "s35_mark_allotted Text, " +
                "s35_mark_obtained Text, " +
                "s35_remarks Text, " +
                "s35_total_marks Text, " +
                "is_row Text, " +
                "sync_status Text, " +
                "assessment_type Text )";


        // Section 4 from IA (Section_4_IATable )
        String s4Table = " CREATE TABLE Section_4_IATable( " +
                "s4_a_id INTEGER PRIMARY KEY AUTOINCREMENT, " +
                "s4_id Text, " +
                "assessor_id Text, " +
                "assessment_id Text, " +
                "year_wise_college_Id Text, " +
                "s4_in_house_pc_approved Text, " +
                "s4_in_house_tae_approved Text, " +
                "s4_fun_area_covered Text, " +
                "s4_org_ac_meeting Text, " +
                "s4_functional_area Text, " +
                "s4_in_house Text, " +
                "s4_empanelled Text, " +
                "s4_remark Text, " +
                "is_row Text, " +
                "sync_status Text, " +
                "assessment_type Text )";


        // Section 2 from SA (Section_Two_bi_SATable)

        String sTwoSATable = " CREATE TABLE Section_Two_bi_SATable( " +
                "s2_a_id INTEGER PRIMARY KEY AUTOINCREMENT, " +
                "s2_id Text, " +
                "assessor_id Text, " +
                "assessment_id Text, " +
                "year_wise_college_Id Text, " +
                "s2_turnover_overall Text, " +
                "s2_turnover_report_related Text, " +
                "s2_employee_overall Text, " +
                "s2_employee_report_related Text, " +
                "s2_no_progress Text, " +
                "s2_no_completed Text, " +
                "s2_total_hydro_report Text, " +
                "s2_laboratory_name Text, " +
                "s2_in_house Text, " +
                "s2_recognition_valid Text, " +
                "s2_recognition_valid_to Text, " +
                "s2_type Text, " +
                "s2_nabl_ac_valid Text, " +
                "s2_parameter_covered Text, " +
                "is_row Text, " +
                "sync_status Text, " +
                "assessment_type Text )";


        // Section 3.11(PC) from SA (Section_311_pc_SATable )
        String s311pcTable = " CREATE TABLE Section_311_pc_SATable( " +
                "s311_a_id INTEGER PRIMARY KEY AUTOINCREMENT, " +
                "s311_id Text, " +
                "assessor_id Text, " +
                "assessment_id Text, " +
                "year_wise_college_Id Text, " +
                "s311_name Text, " +
                "s311_dob Text, " +
                "s311_year Text, " +
                "s311_university Text, " +
                "s311_qualification Text, " +
                "s311_degree Text, " +
                "s311_subject Text, " +
                "s311_grade Text, " +
                "s311_ih_emp Text, " +
                "s311_status Text, " +
                "s311_status_IA_SA Text, " +
                "category Text, " +
                "s311_present_absent_status Text, " +
                "s311_sector_id Text, " +
                "s311_sector Text, " +
                "s311_ch_period Text, " +
                "s311_ch_organization Text, " +
                "s311_ch_designation Text, " +
                "s311_ch_type_of_exp Text, " +
                "s311_ch_specific_detail Text, " +
                "s311_ch_eligible_exp Text, " +
                "s311_ch_final Text, " +
                "pre_approved_ia Text, " +
                "s311_ea_id Text, " +
                "s311_ea_aco Text, " +
                "s311_ea_pc Text, " +
                "s311_ea_tae Text, " +
                "s311_ea_ac_mom Text, " +
                "s311_ea_remark Text, " +
                "is_row Text, " +
                "sync_status Text, " +
                "assessment_type Text )";


        // Section 3.11(PC) from SA (Sector_311_pc_SATable )
        String sector311pcTable = " CREATE TABLE Sector_311_pc_SATable( " +
                "sc311_a_id INTEGER PRIMARY KEY AUTOINCREMENT, " +
                "sc311_id Text, " +
                "assessor_id Text, " +
                "assessment_id Text, " +
                "year_wise_college_Id Text, " +
                "sc311_source_id Text, " +
                "sc311_section_no Text, " +
                "sc311_sector_type Text, " +
                "sc311_parameter Text, " +
                "sc311_sector_id Text, " +
                "sc311_sector Text, " +
                "sc311_status Text, " +
                "sc311_status_IA_SA Text, " +
                "category Text, " +
                "sc311_knowledge_mark_allotted Text, " +
                "sc311_knowledge_mark_obtained Text, " +
                "sc311_clarity_mark_allotted Text, " +
                "sc311_clarity_mark_obtained Text, " +
                "sc311_ability_mark_allotted Text, " +
                "sc311_ability_mark_obtained Text, " +
                "sc311_mark_total Text, " +
                "normalized_marks Text, " +
                "sc311_final_recommendation Text, " +
                "sc311_recommendation_specific_rmk Text, " +
                "is_row Text, " +
                "sync_status Text, " +
                "assessment_type Text )";


        // Section 3.12(TAE) from SA (Section_312_tae_SATable )
        String s312taeTable = " CREATE TABLE Section_312_tae_SATable( " +
                "s312_a_id INTEGER PRIMARY KEY AUTOINCREMENT, " +
                "s312_id Text, " +
                "assessor_id Text, " +
                "assessment_id Text, " +
                "year_wise_college_Id Text, " +
                "s312_name Text, " +
                "s312_dob Text, " +
                "s312_year Text, " +
                "s312_university Text, " +
                "s312_qualification Text, " +
                "s312_degree Text, " +
                "s312_subject Text, " +
                "s312_grade Text, " +
                "s312_ih_emp Text, " +
                "s312_status Text, " +
                "s312_status_IA_SA Text, " +
                "category Text, " +
                "s312_present_absent_status Text, " +
                "s312_sector_id Text, " +
                "s312_sector Text, " +
                "s312_ch_period Text, " +
                "s312_ch_organization Text, " +
                "s312_ch_designation Text, " +
                "s312_ch_type_of_exp Text, " +
                "s312_ch_specific_detail Text, " +
                "s312_ch_eligible_exp Text, " +
                "s312_ch_final Text, " +
                "pre_approved_ia Text, " +
                "s312_ea_id Text, " +
                "s312_ea_aco Text, " +
                "s312_ea_pc Text, " +
                "s312_ea_tae Text, " +
                "s312_ea_ac_mom Text, " +
                "s312_ea_remark Text, " +
                "is_row Text, " +
                "sync_status Text, " +
                "assessment_type Text )";
        // Section 3.12(TAE) from SA (Sector_312_tae_SATable )
        String sector312taeTable = " CREATE TABLE Sector_312_tae_SATable( " +
                "sc312_a_id INTEGER PRIMARY KEY AUTOINCREMENT, " +
                "sc312_id Text, " +
                "assessor_id Text, " +
                "assessment_id Text, " +
                "year_wise_college_Id Text, " +
                "sc312_source_id Text, " +
                "sc312_section_no Text, " +
                "sc312_sector_type Text, " +
                "sc312_parameter Text, " +
                "sc312_sector_id Text, " +
                "sc312_sector Text, " +
                "sc312_status Text, " +
                "sc312_status_IA_SA Text, " +
                "category Text, " +
                "sc312_knowledge_mark_allotted Text, " +
                "sc312_knowledge_mark_obtained Text, " +
                "sc312_clarity_mark_allotted Text, " +
                "sc312_clarity_mark_obtained Text, " +
                "sc312_ability_mark_allotted Text, " +
                "sc312_ability_mark_obtained Text, " +
                "sc312_mark_total Text, " +
                "normalized_marks Text, " +
                "sc312_final_recommendation Text, " +
                "sc312_recommendation_specific_rmk Text, " +
                "is_row Text, " +
                "sync_status Text, " +
                "assessment_type Text )";


        // Section 3.13(TM) from SA (Section_313_tm_SATable )
        String s313tmTable = " CREATE TABLE Section_313_tm_SATable( " +
                "s313_a_id INTEGER PRIMARY KEY AUTOINCREMENT, " +
                "s313_id Text, " +
                "assessor_id Text, " +
                "assessment_id Text, " +
                "year_wise_college_Id Text, " +
                "s313_name Text, " +
                "s313_dob Text, " +
                "s313_year Text, " +
                "s313_university Text, " +
                "s313_qualification Text, " +
                "s313_degree Text, " +
                "s313_subject Text, " +
                "s313_grade Text, " +
                "s313_ih_emp Text, " +
                "s313_status Text, " +
                "s313_status_IA_SA Text, " +
                "category Text, " +
                "s313_present_absent_status Text, " +
                "s313_sector_id Text, " +
                "s313_sector Text, " +
                "s313_sector_remark Text, " +
                "s313_ch_period Text, " +
                "s313_ch_organization Text, " +
                "s313_ch_designation Text, " +
                "s313_ch_type_of_exp Text, " +
                "s313_ch_specific_detail Text, " +
                "s313_ch_eligible_exp Text, " +
                "s313_ch_final Text, " +
                "pre_approved_ia Text, " +
                "s313_da_name_of_approved Text, " +
                "s313_da_role Text, " +
                "s313_da_name_of_the_project Text, " +
                "s313_da_specific_nature Text, " +
                "is_row Text, " +
                "sync_status Text, " +
                "assessment_type Text )";


        // Section 3.2(ISH) from SA (Section_32_ish_SATable )
        String s32ishTable = " CREATE TABLE Section_32_ish_SATable( " +
                "s32_a_id_sa INTEGER PRIMARY KEY AUTOINCREMENT, " +
                "s32_id_sa Text, " +
                "s32_cat_id_sa Text, " +
                "assessor_id Text, " +
                "assessment_id Text, " +
                "year_wise_college_Id Text, " +
                "s32_is_category_sa Text, " +
                "s32_category_sa Text, " +
                "s32_included_sa Text, " +
                "s32_procedure_sa Text, " +
                "s32_mark_allotted_sa Text, " +
                "s32_mark_obtained_sa Text, " +
                "s32_remarks_sa Text, " +
                "s32_total_marks_sa Text, " +
                "is_row Text, " +
                "sync_status Text, " +
                "assessment_type Text )";


        // Section 3.3(FILW) from SA (Section_33_filw_SATable )
        String s33filwTable = " CREATE TABLE Section_33_filw_SATable( " +
                "s33_a_id INTEGER PRIMARY KEY AUTOINCREMENT, " +
                "s33_id Text, " +
                "s33_cat_id Text, " +
                "s33_sub_cat_id Text, " +
                "s33_sub_sub_cat_id Text, " +
                "assessor_id Text, " +
                "assessment_id Text, " +
                "year_wise_college_Id Text, " +
                "s33_is_category Text, " +
                "s33_category Text, " +
                "s33_sub_category Text, " +
                "s33_question Text, " +
                "s33_aspect Text, " +
                "s33_included Text, " +
                "s33_mark_allotted Text, " +
                "s33_mark_obtained Text, " +
                "s33_total_marks Text, " +
                "s33_remarks Text, " +
                "is_row Text, " +
                "sync_status Text, " +
                "assessment_type Text )";


        // Section 3.4(QHR) from SA (Section_34_qhr_SATable )
        String s34qhrTable = " CREATE TABLE Section_34_qhr_SATable( " +
                "s34_a_id_sa INTEGER PRIMARY KEY AUTOINCREMENT, " +
                "s34_id_sa Text, " +
                "s34_cat_id_sa Text, " +
                "assessor_id Text, " +
                "assessment_id Text, " +
                "year_wise_college_Id Text, " +
                "s34_is_category_sa Text, " +
                "s34_category_sa Text, " +
                "s34_procedure_sa Text, " +
                "s34_included_sa Text, " +
                "s34_mark_allotted_sa Text, " +
                "s34_mark_obtained_sa Text, " +
                "s34_remarks_sa Text, " +
                "s34_total_marks_sa Text, " +
                "is_row Text, " +
                "sync_status Text, " +
                "assessment_type Text )";


        // Section 3.5(QMS) from SA (Section_35_qms_SATable )
        String s35qmsTable = " CREATE TABLE Section_35_qms_SATable( " +
                "s35_a_id_sa INTEGER PRIMARY KEY AUTOINCREMENT, " +
                "s35_id_sa Text, " +
                "s35_cat_id_sa Text, " +
                "assessor_id Text, " +
                "assessment_id Text, " +
                "year_wise_college_Id Text, " +
                "s35_is_category_sa Text, " +
                "s35_category_sa Text, " +
                "s35_procedure_sa Text, " +
                "s35_sub_point_sa Text, " +
                "s35_sub_point_answer_sa Text, " +
                "s35_mark_allotted_sa Text, " +
                "s35_mark_obtained_sa Text, " +
                "s35_total_marks_sa Text, " +
                "S35_understand_procedure_sa Text, " +
                "S35_understand_included_sa Text, " +
                "S35_understand_mark_allotted_sa Text, " +
                "S35_understand_mark_obtained_sa Text, " +
                "S35_nc_observation_sa Text, " +
                "S35_understand_total_marks_sa Text, " +
                "is_row Text, " +
                "sync_status Text, " +
                "assessment_type Text )";


        // Section 3.6(QC) from SA (Section_36_qc_SATable )
        String s36qcTable = " CREATE TABLE Section_36_qc_SATable( " +
                "s36_a_id_sa INTEGER PRIMARY KEY AUTOINCREMENT, " +
                "s36_id_sa Text, " +
                "s36_cat_id_sa Text, " +
                "assessor_id Text, " +
                "assessment_id Text, " +
                "year_wise_college_Id Text, " +
                "s36_is_category_sa Text, " +
                "s36_category_sa Text, " +
                "s36_included_sa Text, " +
                "s36_procedure_sa Text, " +
                "s36_mark_allotted_sa Text, " +
                "s36_mark_obtained_sa Text, " +
                "s36_remarks_sa Text, " +
                "s36_total_marks_sa Text, " +
                "is_row Text, " +
                "sync_status Text, " +
                "assessment_type Text )";


        // Section 2 from RA (Section_Two_bi_RATable)

        String sTwoRATable = " CREATE TABLE Section_Two_bi_RATable( " +
                "s2_a_id INTEGER PRIMARY KEY AUTOINCREMENT, " +
                "s2_id Text, " +
                "assessor_id Text, " +
                "assessment_id Text, " +
                "year_wise_college_Id Text, " +
                "s2_turnover_overall Text, " +
                "s2_turnover_report_related Text, " +
                "s2_employee_overall Text, " +
                "s2_employee_report_related Text, " +
                "s2_no_progress Text, " +
                "s2_no_completed Text, " +
                "s2_total_hydro_report Text, " +
                "s2_laboratory_name Text, " +
                "s2_in_house Text, " +
                "s2_recognition_valid Text, " +
                "s2_recognition_valid_to Text, " +
                "s2_type Text, " +
                "s2_nabl_ac_valid Text, " +
                "s2_parameter_covered Text, " +
                "is_row Text, " +
                "sync_status Text, " +
                "assessment_type Text )";


        // Section 3.11(PC) from RA (Section_311_pc_RATable )
        String s311pcRATable = " CREATE TABLE Section_311_pc_RATable( " +
                "s311_a_id INTEGER PRIMARY KEY AUTOINCREMENT, " +
                "s311_id Text, " +
                "assessor_id Text, " +
                "assessment_id Text, " +
                "year_wise_college_Id Text, " +
                "s311_name Text, " +
                "s311_dob Text, " +
                "s311_year Text, " +
                "s311_university Text, " +
                "s311_qualification Text, " +
                "s311_degree Text, " +
                "s311_subject Text, " +
                "s311_grade Text, " +
                "s311_ih_emp Text, " +
                "s311_status Text, " +
                "s311_status_IA_SA Text, " +
                "category Text, " +
                "s311_present_absent_status Text, " +
                "s311_sector_id Text, " +
                "s311_sector Text, " +
                "s311_ch_period Text, " +
                "s311_ch_organization Text, " +
                "s311_ch_designation Text, " +
                "s311_ch_type_of_exp Text, " +
                "s311_ch_specific_detail Text, " +
                "s311_ch_eligible_exp Text, " +
                "s311_ch_final Text, " +
                "pre_approved_ia Text, " +
                "s311_ea_id Text, " +
                "s311_ea_aco Text, " +
                "s311_ea_pc Text, " +
                "s311_ea_tae Text, " +
                "s311_ea_ac_mom Text, " +
                "s311_ea_remark Text, " +
                "is_row Text, " +
                "sync_status Text, " +
                "assessment_type Text )";


        // Section 3.11(PC) from RA (Sector_311_pc_RATable )
        String sector311pcRATable = " CREATE TABLE Sector_311_pc_RATable( " +
                "sc311_a_id INTEGER PRIMARY KEY AUTOINCREMENT, " +
                "sc311_id Text, " +
                "assessor_id Text, " +
                "assessment_id Text, " +
                "year_wise_college_Id Text, " +
                "sc311_source_id Text, " +
                "sc311_section_no Text, " +
                "sc311_sector_type Text, " +
                "sc311_parameter Text, " +
                "sc311_sector_id Text, " +
                "sc311_sector Text, " +
                "sc311_status Text, " +
                "sc311_status_IA_SA Text, " +
                "category Text, " +
                "sc311_knowledge_mark_allotted Text, " +
                "sc311_knowledge_mark_obtained Text, " +
                "sc311_clarity_mark_allotted Text, " +
                "sc311_clarity_mark_obtained Text, " +
                "sc311_ability_mark_allotted Text, " +
                "sc311_ability_mark_obtained Text, " +
                "sc311_mark_total Text, " +
                "normalized_marks Text, " +
                "sc311_final_recommendation Text, " +
                "sc311_recommendation_specific_rmk Text, " +
                "is_row Text, " +
                "sync_status Text, " +
                "assessment_type Text )";


        // Section 3.12(TAE) from RA (Section_312_tae_RATable )
        String s312taeRATable = " CREATE TABLE Section_312_tae_RATable( " +
                "s312_a_id INTEGER PRIMARY KEY AUTOINCREMENT, " +
                "s312_id Text, " +
                "assessor_id Text, " +
                "assessment_id Text, " +
                "year_wise_college_Id Text, " +
                "s312_name Text, " +
                "s312_dob Text, " +
                "s312_year Text, " +
                "s312_university Text, " +
                "s312_qualification Text, " +
                "s312_degree Text, " +
                "s312_subject Text, " +
                "s312_grade Text, " +
                "s312_ih_emp Text, " +
                "s312_status Text, " +
                "s312_status_IA_SA Text, " +
                "category Text, " +
                "s312_present_absent_status Text, " +
                "s312_sector_id Text, " +
                "s312_sector Text, " +
                "s312_ch_period Text, " +
                "s312_ch_organization Text, " +
                "s312_ch_designation Text, " +
                "s312_ch_type_of_exp Text, " +
                "s312_ch_specific_detail Text, " +
                "s312_ch_eligible_exp Text, " +
                "s312_ch_final Text, " +
                "pre_approved_ia Text, " +
                "s312_ea_id Text, " +
                "s312_ea_aco Text, " +
                "s312_ea_pc Text, " +
                "s312_ea_tae Text, " +
                "s312_ea_ac_mom Text, " +
                "s312_ea_remark Text, " +
                "is_row Text, " +
                "sync_status Text, " +
                "assessment_type Text )";

        // Section 3.12(TAE) from RA (Sector_312_tae_RATable )
        String sector312taeRATable = " CREATE TABLE Sector_312_tae_RATable( " +
                "sc312_a_id INTEGER PRIMARY KEY AUTOINCREMENT, " +
                "sc312_id Text, " +
                "assessor_id Text, " +
                "assessment_id Text, " +
                "year_wise_college_Id Text, " +
                "sc312_source_id Text, " +
                "sc312_section_no Text, " +
                "sc312_sector_type Text, " +
                "sc312_parameter Text, " +
                "sc312_sector_id Text, " +
                "sc312_sector Text, " +
                "sc312_status Text, " +
                "sc312_status_IA_SA Text, " +
                "category Text, " +
                "sc312_knowledge_mark_allotted Text, " +
                "sc312_knowledge_mark_obtained Text, " +
                "sc312_clarity_mark_allotted Text, " +
                "sc312_clarity_mark_obtained Text, " +
                "sc312_ability_mark_allotted Text, " +
                "sc312_ability_mark_obtained Text, " +
                "sc312_mark_total Text, " +
                "normalized_marks Text, " +
                "sc312_final_recommendation Text, " +
                "sc312_recommendation_specific_rmk Text, " +
                "is_row Text, " +
                "sync_status Text, " +
                "assessment_type Text )";


        // Section 3.13(TM) from RA (Section_313_tm_RATable )
        String s313tmRATable = " CREATE TABLE Section_313_tm_RATable( " +
                "s313_a_id INTEGER PRIMARY KEY AUTOINCREMENT, " +
                "s313_id Text, " +
                "assessor_id Text, " +
                "assessment_id Text, " +
                "year_wise_college_Id Text, " +
                "s313_name Text, " +
                "s313_dob Text, " +
                "s313_year Text, " +
                "s313_university Text, " +
                "s313_qualification Text, " +
                "s313_degree Text, " +
                "s313_subject Text, " +
                "s313_grade Text, " +
                "s313_ih_emp Text, " +
                "s313_status Text, " +
                "s313_status_IA_SA Text, " +
                "category Text, " +
                "s313_present_absent_status Text, " +
                "s313_sector_id Text, " +
                "s313_sector Text, " +
                "s313_sector_remark Text, " +
                "s313_ch_period Text, " +
                "s313_ch_organization Text, " +
                "s313_ch_designation Text, " +
                "s313_ch_type_of_exp Text, " +
                "s313_ch_specific_detail Text, " +
                "s313_ch_eligible_exp Text, " +
                "s313_ch_final Text, " +
                "pre_approved_ia Text, " +
                "s313_da_name_of_approved Text, " +
                "s313_da_role Text, " +
                "s313_da_name_of_the_project Text, " +
                "s313_da_specific_nature Text, " +
                "is_row Text, " +
                "sync_status Text, " +
                "assessment_type Text )";


        // Section 3.2(ISH) from RA (Section_32_ish_RATable )
        String s32ishRATable = " CREATE TABLE Section_32_ish_RATable( " +
                "s32_a_id_sa INTEGER PRIMARY KEY AUTOINCREMENT, " +
                "s32_id_sa Text, " +
                "s32_cat_id_sa Text, " +
                "assessor_id Text, " +
                "assessment_id Text, " +
                "year_wise_college_Id Text, " +
                "s32_is_category_sa Text, " +
                "s32_category_sa Text, " +
                "s32_included_sa Text, " +
                "s32_procedure_sa Text, " +
                "s32_mark_allotted_sa Text, " +
                "s32_mark_obtained_sa Text, " +
                "s32_remarks_sa Text, " +
                "s32_total_marks_sa Text, " +
                "is_row Text, " +
                "sync_status Text, " +
                "assessment_type Text )";


        // Section 3.3(FILW) from RA (Section_33_filw_RATable )
        String s33filwRATable = " CREATE TABLE Section_33_filw_RATable( " +
                "s33_a_id INTEGER PRIMARY KEY AUTOINCREMENT, " +
                "s33_id Text, " +
                "s33_cat_id Text, " +
                "s33_sub_cat_id Text, " +
                "s33_sub_sub_cat_id Text, " +
                "assessor_id Text, " +
                "assessment_id Text, " +
                "year_wise_college_Id Text, " +
                "s33_is_category Text, " +
                "s33_category Text, " +
                "s33_sub_category Text, " +
                "s33_question Text, " +
                "s33_aspect Text, " +
                "s33_included Text, " +
                "s33_mark_allotted Text, " +
                "s33_mark_obtained Text, " +
                "s33_total_marks Text, " +
                "s33_remarks Text, " +
                "is_row Text, " +
                "sync_status Text, " +
                "assessment_type Text )";


        // Section 3.4(QHR) from RA (Section_34_qhr_RATable )
        String s34qhrRATable = " CREATE TABLE Section_34_qhr_RATable( " +
                "s34_a_id_sa INTEGER PRIMARY KEY AUTOINCREMENT, " +
                "s34_id_sa Text, " +
                "s34_cat_id_sa Text, " +
                "assessor_id Text, " +
                "assessment_id Text, " +
                "year_wise_college_Id Text, " +
                "s34_is_category_sa Text, " +
                "s34_category_sa Text, " +
                "s34_procedure_sa Text, " +
                "s34_included_sa Text, " +
                "s34_mark_allotted_sa Text, " +
                "s34_mark_obtained_sa Text, " +
                "s34_remarks_sa Text, " +
                "s34_total_marks_sa Text, " +
                "is_row Text, " +
                "sync_status Text, " +
                "assessment_type Text )";

        // Section 3.5(QMS) from RA (Section_35_qms_RATable )
        String s35qmsRATable = " CREATE TABLE Section_35_qms_RATable( " +
                "s35_a_id_sa INTEGER PRIMARY KEY AUTOINCREMENT, " +
                "s35_id_sa Text, " +
                "s35_cat_id_sa Text, " +
                "assessor_id Text, " +
                "assessment_id Text, " +
                "year_wise_college_Id Text, " +
                "s35_is_category_sa Text, " +
                "s35_category_sa Text, " +
                "s35_procedure_sa Text, " +
                "s35_sub_point_sa Text, " +
                "s35_sub_point_answer_sa Text, " +
                "s35_mark_allotted_sa Text, " +
                "s35_mark_obtained_sa Text, " +
                "s35_total_marks_sa Text, " +
                "S35_understand_procedure_sa Text, " +
                "S35_understand_included_sa Text, " +
                "S35_understand_mark_allotted_sa Text, " +
                "S35_understand_mark_obtained_sa Text, " +
                "S35_nc_observation_sa Text, " +
                "S35_understand_total_marks_sa Text, " +
                "is_row Text, " +
                "sync_status Text, " +
                "assessment_type Text )";


        // Section 3.6(QC) from RA (Section_36_qc_RATable )
        String s36qcRATable = " CREATE TABLE Section_36_qc_RATable( " +
                "s36_a_id_sa INTEGER PRIMARY KEY AUTOINCREMENT, " +
                "s36_id_sa Text, " +
                "s36_cat_id_sa Text, " +
                "assessor_id Text, " +
                "assessment_id Text, " +
                "year_wise_college_Id Text, " +
                "s36_is_category_sa Text, " +
                "s36_category_sa Text, " +
                "s36_included_sa Text, " +
                "s36_procedure_sa Text, " +
                "s36_mark_allotted_sa Text, " +
                "s36_mark_obtained_sa Text, " +
                "s36_remarks_sa Text, " +
                "s36_total_marks_sa Text, " +
                "is_row Text, " +
                "sync_status Text, " +
                "assessment_type Text )";

        // Each table string is executed exactly once, here; a string defined above but missing
        // from this list produces no table. The order carries no constraint because no table
        // references another. execSQL runs a single statement, so each CREATE must stay in its own
        // call rather than being joined into one string.
        db.execSQL(Assessment);
        db.execSQL(AssessorStartStopTable);
        db.execSQL(ImageTable);
        db.execSQL(SectionListTable);
        db.execSQL(sOneIATable);
        db.execSQL(sTwoIATable);
        db.execSQL(s311Table);
        db.execSQL(sector311Table);
        db.execSQL(s312Table);
        db.execSQL(sector312Table);
        db.execSQL(s313Table);
        // Several columns in this table start with an upper-case S32_. SQLite identifiers are
        // case-insensitive, so S32_understand_procedure and s32_understand_procedure name the same
        // column. Adding a column that differs from an existing one only in case fails with a
        // duplicate column error.
        db.execSQL(s32Table);
        db.execSQL(s33Table);
        db.execSQL(s34Table);
        db.execSQL(s35Table);
        db.execSQL(s4Table);
        // From here on come the SA tables. The person tables (3.11, 3.12, 3.13) add status_IA_SA,
        // category and pre_approved_ia to the IA layout, and the sector tables add status_IA_SA,
        // category and normalized_marks. In the ish, qhr, qms and qc tables every section column,
        // including the key, carries an _sa suffix. Section_33_filw and the person and sector
        // tables keep the IA column names unchanged.
        db.execSQL(sTwoSATable);
        db.execSQL(s311pcTable);
        db.execSQL(sector311pcTable);
        db.execSQL(s312taeTable);
        db.execSQL(sector312taeTable);
        db.execSQL(s313tmTable);
        db.execSQL(s32ishTable);
        db.execSQL(s33filwTable);
        db.execSQL(s34qhrTable);
        // The Section_35_qms layout follows Section_32_IATable (sub_point, sub_point_answer, the
        // understand_ group and nc_observation), not Section_35_IATable. Section_32_ish, by
        // contrast, follows the plain included/procedure/remarks layout of the IA 3.4 and 3.5
        // tables. Code that maps IA rows onto SA rows cannot pair them by section number alone.
        db.execSQL(s35qmsTable);
        db.execSQL(s36qcTable);
        // From here on come the RA tables. Each one is a column-for-column copy of its SA twin,
        // including the _sa suffixes, so a column change in one SA table needs the same change in
        // the matching RA table. The three Section_Two_bi and SectionTwo tables across IA, SA and
        // RA all share one identical column list.
        db.execSQL(sTwoRATable);
        db.execSQL(s311pcRATable);
        db.execSQL(sector311pcRATable);
        db.execSQL(s312taeRATable);
        db.execSQL(sector312taeRATable);
        db.execSQL(s313tmRATable);
        db.execSQL(s32ishRATable);
        db.execSQL(s33filwRATable);
        db.execSQL(s34qhrRATable);
        db.execSQL(s35qmsRATable);
        db.execSQL(s36qcRATable);
    }

}
