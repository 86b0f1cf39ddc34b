package com.altenor.groundwater.database;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.content.ContentValues;
import android.database.Cursor;
import com.altenor.groundwater.entity.AssessmentModel;
import java.util.ArrayList;
import java.util.List;
import com.altenor.groundwater.entity.FileModel;
import com.altenor.groundwater.entity.SectionListModel;
import com.altenor.groundwater.entity.IA.Section1IAModel;
import com.altenor.groundwater.entity.IA.Section2IAModel;
import com.altenor.groundwater.entity.IA.ProjectCoordinatorIA311Model;
import com.altenor.groundwater.entity.IA.TechnicalAreaExpertIA312Model;
import com.altenor.groundwater.entity.IA.TeamMemberIA313Model;
import com.altenor.groundwater.entity.IA.QualityManagementIA34Model;
import com.altenor.groundwater.entity.IA.FieldInvestigationIA33Model;
import com.altenor.groundwater.entity.IA.OrganizationalCommitmentIA35Model;
import com.altenor.groundwater.entity.IA.FinalStatusIA4Model;
import com.altenor.groundwater.entity.IA.InfrastructureSoftwareIA32Model;
import com.altenor.groundwater.entity.SA.HydroGeoLogicalReportSA34Model;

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



    /**
     * Reads and writes rows of Assessment, AssessorStartStopTable, ImageTable and SectionListTable as
     * text values. Every query and change is keyed at least by assessor_id and assessment_id.
     */
    @SuppressWarnings({"TryFinallyCanBeTryWithResources", "SpellCheckingInspection", "ConstantConditions"})

    //Get Assessment List
    public List<AssessmentModel> getAllAssessmentList(String assessorId, String assMainId) {
        // An empty list, never null, is returned when nothing matches.
        List<AssessmentModel> model = new ArrayList<>();
        //Select All Query
        String selectQuery = " Select * From Assessment Where assessor_id = ? and at_ass_main_Id = ?";
        SQLiteDatabase db = this.getWritableDatabase();
        // String.valueOf turns a null id into the text "null", so a null argument gives an empty
        // list here rather than an exception. The update and delete methods pass their ids
        // unconverted, and a null there makes the bind throw instead.
        Cursor cursor = db.rawQuery(selectQuery, new String[]{String.valueOf(assessorId), String.valueOf(assMainId)});
        //Looping Through All Rows and Add to List
        if (cursor.moveToFirst()) {
            do {
                AssessmentModel singleModel = new AssessmentModel();

                // Every column name must match the table schema exactly as written, including its
                // case and underscores. getColumnIndex returns -1 for an unknown name, and
                // getString(-1) throws, which ends the loop.
                singleModel.id = cursor.getString(cursor.getColumnIndex("at_Id"));
                singleModel.userId = cursor.getString(cursor.getColumnIndex("assessor_id"));
                singleModel.assessmentId = cursor.getString(cursor.getColumnIndex("assessment_id"));

                singleModel.eiaOrganization = cursor.getString(cursor.getColumnIndex("at_eia_organization"));
                singleModel.headOrganization = cursor.getString(cursor.getColumnIndex("at_head_organization"));
                singleModel.contactPerson = cursor.getString(cursor.getColumnIndex("at_contact_person"));
                singleModel.establishYear = cursor.getString(cursor.getColumnIndex("at_establish_year"));
                singleModel.eiaActivityStartYear = cursor.getString(cursor.getColumnIndex("at_eia_activity_start_year"));
                singleModel.otherServices = cursor.getString(cursor.getColumnIndex("at_other_services"));
                singleModel.dateAssessmentOne = cursor.getString(cursor.getColumnIndex("at_date_of_assessment_one"));
                singleModel.dateAssessmentTwo = cursor.getString(cursor.getColumnIndex("at_date_of_assessment_two"));
                singleModel.principalAssessor = cursor.getString(cursor.getColumnIndex("at_principal_assessor"));
                singleModel.coAssessor = cursor.getString(cursor.getColumnIndex("at_co_assessor"));
                singleModel.assessmentType = cursor.getString(cursor.getColumnIndex("assessment_type"));
                singleModel.isStart = cursor.getString(cursor.getColumnIndex("at_is_start"));
                singleModel.isAssessmentComplete = cursor.getString(cursor.getColumnIndex("at_assessment_complete"));
                singleModel.yearWiseCollegeId = cursor.getString(cursor.getColumnIndex("year_wise_college_Id"));
                singleModel.assMainId = cursor.getString(cursor.getColumnIndex("at_ass_main_Id"));
                singleModel.coAssessor2 = cursor.getString(cursor.getColumnIndex("at_co_assessor_2"));
                singleModel.coAssessor3 = cursor.getString(cursor.getColumnIndex("at_co_assessor_3"));
                singleModel.coAssessor4 = cursor.getString(cursor.getColumnIndex("at_co_assessor_4"));

                model.add(singleModel);
            } while (cursor.moveToNext());
        }
        cursor.close();
        //Return Assessment List
        return model;
    }

    //Get Single Assessment
    public AssessmentModel getAllAssessmentListSingle(String assessorId, String assessmentId) {
        // When no row matches, the caller gets this fresh model with every field left at its
        // default, never null. Absence has to be checked on a field such as id.
        AssessmentModel singleModel = new AssessmentModel();
        //Select All Query
        String selectQuery = " Select * From Assessment Where assessor_id = ? and assessment_id = ?";
        SQLiteDatabase db = this.getWritableDatabase();
        Cursor cursor = db.rawQuery(selectQuery, new String[]{String.valueOf(assessorId), String.valueOf(assessmentId)});
        //Looping Through All Rows, the last one wins
        if (cursor.moveToFirst()) {
            do {
                singleModel.id = cursor.getString(cursor.getColumnIndex("at_Id"));
                singleModel.userId = cursor.getString(cursor.getColumnIndex("assessor_id"));
                singleModel.assessmentId = cursor.getString(cursor.getColumnIndex("assessment_id"));

                singleModel.eiaOrganization = cursor.getString(cursor.getColumnIndex("at_eia_organization"));
                singleModel.headOrganization = cursor.getString(cursor.getColumnIndex("at_head_organization"));
                singleModel.contactPerson = cursor.getString(cursor.getColumnIndex("at_contact_person"));
                singleModel.establishYear = cursor.getString(cursor.getColumnIndex("at_establish_year"));
                singleModel.eiaActivityStartYear = cursor.getString(cursor.getColumnIndex("at_eia_activity_start_year"));
                singleModel.otherServices = cursor.getString(cursor.getColumnIndex("at_other_services"));
                singleModel.dateAssessmentOne = cursor.getString(cursor.getColumnIndex("at_date_of_assessment_one"));
                singleModel.dateAssessmentTwo = cursor.getString(cursor.getColumnIndex("at_date_of_assessment_two"));
                singleModel.principalAssessor = cursor.getString(cursor.getColumnIndex("at_principal_assessor"));
                singleModel.coAssessor = cursor.getString(cursor.getColumnIndex("at_co_assessor"));
                singleModel.assessmentType = cursor.getString(cursor.getColumnIndex("assessment_type"));
                singleModel.isStart = cursor.getString(cursor.getColumnIndex("at_is_start"));
                singleModel.isAssessmentComplete = cursor.getString(cursor.getColumnIndex("at_assessment_complete"));
                singleModel.yearWiseCollegeId = cursor.getString(cursor.getColumnIndex("year_wise_college_Id"));
                singleModel.assMainId = cursor.getString(cursor.getColumnIndex("at_ass_main_Id"));
                singleModel.coAssessor2 = cursor.getString(cursor.getColumnIndex("at_co_assessor_2"));
                singleModel.coAssessor3 = cursor.getString(cursor.getColumnIndex("at_co_assessor_3"));
                singleModel.coAssessor4 = cursor.getString(cursor.getColumnIndex("at_co_assessor_4"));
            } while (cursor.moveToNext());
        }
        cursor.close();
        //Return Assessment
        return singleModel;
    }

    //Get Start & Stop
    public AssessmentModel getAllStartSop(String assessorId, String assessmentId) {
        AssessmentModel model = new AssessmentModel();
        //Select All Query
        String selectQuery = " Select * From AssessorStartStopTable Where assessor_id = ? and assessment_id = ?";
        SQLiteDatabase db = this.getWritableDatabase();
        Cursor cursor = db.rawQuery(selectQuery, new String[]{String.valueOf(assessorId), String.valueOf(assessmentId)});
        //Looping Through All Rows, the last one wins
        if (cursor.moveToFirst()) {
            do {
                // One start/stop row per assessor and assessment is expected. With none, the model
                // comes back with its fields unset.
                model.id = cursor.getString(cursor.getColumnIndex("ass_id"));
                model.userId = cursor.getString(cursor.getColumnIndex("assessor_id"));
                model.assessmentId = cursor.getString(cursor.getColumnIndex("assessment_id"));
                model.startLat = cursor.getString(cursor.getColumnIndex("ass_startLat"));
                model.startLng = cursor.getString(cursor.getColumnIndex("ass__startLng"));
                model.startDate = cursor.getString(cursor.getColumnIndex("ass_startDate"));
                model.startImage = cursor.getString(cursor.getColumnIndex("ass_startEvidence"));
                model.stopLat = cursor.getString(cursor.getColumnIndex("ass_stopLat"));
                model.stopLng = cursor.getString(cursor.getColumnIndex("ass_stopLng"));
                model.stopDate = cursor.getString(cursor.getColumnIndex("ass_stopDate"));
                model.stopImage = cursor.getString(cursor.getColumnIndex("ass_stopEvidence"));
                model.isSyncStart = cursor.getString(cursor.getColumnIndex("ass_is_sync_start"));
                model.yearWiseCollegeId = cursor.getString(cursor.getColumnIndex("year_wise_college_Id"));
            } while (cursor.moveToNext());
        }
        cursor.close();
        //Return Start & Stop
        return model;
    }

    //Update Start & Complete Flags Of Assessment
    public int updateStartStop(AssessmentModel model) {
        SQLiteDatabase sqLiteDatabase = this.getWritableDatabase();

        ContentValues contentValues = new ContentValues();
        contentValues.put("at_is_start", model.isStart);
        contentValues.put("at_assessment_complete", model.isAssessmentComplete);

        // Both flags are written on every call. A null field in the model stores NULL in its
        // column rather than leaving the old value.
        return sqLiteDatabase.update("Assessment", contentValues, "assessor_id = ?  AND assessment_id = ? ", new String[]{model.userId, model.assessmentId});
    }

    public int updateAssessment(String assessorId, String assessmentIdMain, String isCurrentActiveAss) {
        SQLiteDatabase sqLiteDatabase = this.getWritableDatabase();

        ContentValues contentValues = new ContentValues();
        // Only the complete flag is changed. The value given in isCurrentActiveAss is stored as-is
        // in at_assessment_complete.
        contentValues.put("at_assessment_complete", isCurrentActiveAss);

        return sqLiteDatabase.update("Assessment", contentValues, "assessor_id = ?  AND assessment_id = ? ", new String[]{assessorId, assessmentIdMain});
    }

    public int updateAssessment(AssessmentModel model) {
        SQLiteDatabase sqLiteDatabase = this.getWritableDatabase();

        ContentValues contentValues = new ContentValues();
        contentValues.put("at_eia_organization", model.eiaOrganization);
        contentValues.put("at_head_organization", model.headOrganization);
        contentValues.put("at_contact_person", model.contactPerson);
        contentValues.put("at_establish_year", model.establishYear);
        contentValues.put("at_eia_activity_start_year", model.eiaActivityStartYear);
        contentValues.put("at_other_services", model.otherServices);
        contentValues.put("at_date_of_assessment_one", model.dateAssessmentOne);
        contentValues.put("at_date_of_assessment_two", model.dateAssessmentTwo);
        contentValues.put("at_principal_assessor", model.principalAssessor);
        contentValues.put("at_co_assessor", model.coAssessor);
        contentValues.put("assessment_type", model.assessmentType);
        contentValues.put("year_wise_college_Id", model.yearWiseCollegeId);
        contentValues.put("at_co_assessor_2", model.coAssessor2);
        contentValues.put("at_co_assessor_3", model.coAssessor3);
        contentValues.put("at_co_assessor_4", model.coAssessor4);

        // at_is_start, at_assessment_complete and at_ass_main_Id are not in the values, so editing
        // the details never resets the progress flags or moves the row to another main assessment.
        return sqLiteDatabase.update("Assessment", contentValues, "assessor_id = ?  AND assessment_id = ? ", new String[]{model.userId, model.assessmentId});
    }

    //Check Exist Start Stop
    public boolean isExistAssessorStartStop(AssessmentModel model) {
        // The readable handle is enough for an existence check. The other reads open the writable
        // one, which throws if the database cannot be opened for writing.
        SQLiteDatabase db = this.getReadableDatabase();
        Cursor cursor = null;
        try {
            cursor = db.rawQuery("SELECT  *  FROM AssessorStartStopTable WHERE assessor_id = ? and assessment_id = ?;",
                    new String[]{String.valueOf(model.userId), String.valueOf(model.assessmentId)});
            // getCount runs the query to the end, so the cost grows with the number of matching
            // rows. One match or many both give true.
            return cursor != null && cursor.getCount() > 0;
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
    }

    //Update Start Stop Table
    public int updateStartStopTable(AssessmentModel model) {
        SQLiteDatabase sqLiteDatabase = this.getWritableDatabase();

        ContentValues contentValues = new ContentValues();
        contentValues.put("ass_stopLat", model.stopLat);
        contentValues.put("ass_stopLng", model.stopLng);
        contentValues.put("ass_stopDate", model.stopDate);
        contentValues.put("ass_stopEvidence", model.stopImage);
        contentValues.put("ass_is_sync_start", model.isSyncStart);
        contentValues.put("year_wise_college_Id", model.yearWiseCollegeId);

        // Only the stop fields, the sync flag and year_wise_college_Id are written. The start
        // fields keep whatever was stored. An update inserts nothing: when no row exists yet, this
        // returns 0, so the row must be created before stop data arrives.
        return sqLiteDatabase.update("AssessorStartStopTable", contentValues, "assessor_id = ?  AND assessment_id = ? ", new String[]{model.userId, model.assessmentId});
    }

    //Delete Start stop
    public void deleteStartStop(String necCode, String assessmentId) {
        SQLiteDatabase sqLiteDatabase = this.getWritableDatabase();
        // necCode is bound to assessor_id. Every start/stop row for that pair is removed, and the
        // result of delete is discarded.
        sqLiteDatabase.delete("AssessorStartStopTable", "assessor_id = ?  AND assessment_id = ? ", new String[]{necCode, assessmentId});
    }

    //Check exist file with Source Id
    public boolean isExistFileWithSourceId(FileModel model) {
        SQLiteDatabase db = this.getReadableDatabase();
        Cursor cursor = null;
        try {
            // The existence check keys on id, not img_id, while updateFile keys on img_id. Both
            // fields of the model must be set for the two calls to refer to the same row.
            cursor = db.rawQuery("SELECT  *  FROM ImageTable WHERE assessor_id = ? and assessment_id = ? and doc_id = ? and cat_id = ? and source_id = ? and id = ?",
                    new String[]{String.valueOf(model.userId), String.valueOf(model.assessmentId), String.valueOf(model.docId),
                            String.valueOf(model.catId), String.valueOf(model.sourceId), String.valueOf(model.id)});
            return cursor != null && cursor.getCount() > 0;
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
    }

    //Check exist file with Source Id and file
    public boolean isExistFileWithSourceIdName(FileModel model) {
        SQLiteDatabase db = this.getReadableDatabase();
        Cursor cursor = null;
        try {
            // This check ignores cat_id and id and compares the stored file value. The same file
            // under another category still counts as present.
            cursor = db.rawQuery("SELECT  *  FROM ImageTable WHERE assessor_id = ? and assessment_id = ? and doc_id = ? and source_id = ? and file = ?",
                    new String[]{String.valueOf(model.userId), String.valueOf(model.assessmentId), String.valueOf(model.docId),
                            String.valueOf(model.sourceId), String.valueOf(model.file)});
            return cursor != null && cursor.getCount() > 0;
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
    }

    //Update File
    public int updateFile(FileModel fileModel) {
        SQLiteDatabase sqLiteDatabase = this.getWritableDatabase();

        ContentValues contentValues = new ContentValues();
        contentValues.put("id", fileModel.id);
        contentValues.put("file", fileModel.file);

        // The row is found by img_id (fId), but the method rewrites id and file. After this call,
        // isExistFileWithSourceId, which keys on id, may match a different set of rows than
        // before. The return value is the number of rows changed, and 0 means no row had that
        // img_id.
        return sqLiteDatabase.update("ImageTable", contentValues, "assessor_id = ?  AND assessment_id = ?  AND doc_id = ?  AND cat_id = ?  AND source_id = ?  AND img_id = ? ", new String[]{fileModel.userId, fileModel.assessmentId, fileModel.docId, fileModel.catId, fileModel.sourceId, fileModel.fId});
    }

    //Update File Sync Status
    public int updateFileSyncStatus(String assessorId, String assessmentIdMain, String docIdDoc, String sourceIdSource, String status, String imgId) {
        SQLiteDatabase sqLiteDatabase = this.getWritableDatabase();

        ContentValues contentValues = new ContentValues();
        contentValues.put("sync_status", status);

        // cat_id is not part of this match, so every category's row with the same img_id and other
        // keys gets the new status.
        return sqLiteDatabase.update("ImageTable", contentValues, "assessor_id = ?  AND assessment_id = ?  AND doc_id = ?  AND source_id = ?  AND img_id = ? ", new String[]{assessorId, assessmentIdMain, docIdDoc, sourceIdSource, imgId});
    }

    //Get Image List
    public List<FileModel> getAllFile(String assessorId, String assessmentIdMain, String docIdDoc) {
        // Returns every file of the document across all sources and categories. The list is empty
        // when nothing matches.
        List<FileModel> model = new ArrayList<>();
        //Select All Query
        String selectQuery = " Select * From ImageTable Where assessor_id = ? and assessment_id = ? and doc_id = ?";
        SQLiteDatabase db = this.getWritableDatabase();
        Cursor cursor = db.rawQuery(selectQuery, new String[]{String.valueOf(assessorId), String.valueOf(assessmentIdMain), String.valueOf(docIdDoc)});
        //Looping Through All Rows and Add to List
        if (cursor.moveToFirst()) {
            do {
                FileModel singleModel = new FileModel();

                singleModel.fId = cursor.getString(cursor.getColumnIndex("img_id"));
                singleModel.id = cursor.getString(cursor.getColumnIndex("id"));
                singleModel.userId = cursor.getString(cursor.getColumnIndex("assessor_id"));
                singleModel.assessmentId = cursor.getString(cursor.getColumnIndex("assessment_id"));
                singleModel.docId = cursor.getString(cursor.getColumnIndex("doc_id"));
                singleModel.sourceId = cursor.getString(cursor.getColumnIndex("source_id"));
                singleModel.catId = cursor.getString(cursor.getColumnIndex("cat_id"));
                singleModel.file = cursor.getString(cursor.getColumnIndex("file"));
                singleModel.fileName = cursor.getString(cursor.getColumnIndex("file_name"));
                singleModel.assessmentType = cursor.getString(cursor.getColumnIndex("assessment_type"));

                model.add(singleModel);
            } while (cursor.moveToNext());
        }
        cursor.close();

        //noinspection UnnecessaryLocalVariable
        List<FileModel> allFiles = model;

        //Return Image List
        return allFiles;
    }

    //Get Image List
    public List<FileModel> getAllFile(String assessorId, String assessmentIdMain, String docIdDoc, String sourceIdSource) {
        // Same mapping as the three-key overload, narrowed to one source_id.
        List<FileModel> model = new ArrayList<>();
        //Select All Query
        String selectQuery = " Select * From ImageTable Where assessor_id = ? and assessment_id = ? and doc_id = ? and source_id = ?";
        SQLiteDatabase db = this.getWritableDatabase();
        Cursor cursor = db.rawQuery(selectQuery, new String[]{String.valueOf(assessorId), String.valueOf(assessmentIdMain), String.valueOf(docIdDoc), String.valueOf(sourceIdSource)});
        //Looping Through All Rows and Add to List
        if (cursor.moveToFirst()) {
            do {
                FileModel singleModel = new FileModel();

                singleModel.fId = cursor.getString(cursor.getColumnIndex("img_id"));
                singleModel.id = cursor.getString(cursor.getColumnIndex("id"));
                singleModel.userId = cursor.getString(cursor.getColumnIndex("assessor_id"));
                singleModel.assessmentId = cursor.getString(cursor.getColumnIndex("assessment_id"));
                singleModel.docId = cursor.getString(cursor.getColumnIndex("doc_id"));
                singleModel.sourceId = cursor.getString(cursor.getColumnIndex("source_id"));
                singleModel.catId = cursor.getString(cursor.getColumnIndex("cat_id"));
                singleModel.file = cursor.getString(cursor.getColumnIndex("file"));
                singleModel.fileName = cursor.getString(cursor.getColumnIndex("file_name"));
                singleModel.assessmentType = cursor.getString(cursor.getColumnIndex("assessment_type"));

                model.add(singleModel);
            } while (cursor.moveToNext());
        }
        cursor.close();

        //noinspection UnnecessaryLocalVariable
        List<FileModel> allFiles = model;

        //Return Image List
        return allFiles;
    }

    //Get Single Image With Sync Status
    public FileModel getSingleFileFalse(String assessorId, String assessmentIdMain, String docIdDoc, String syncStatus) {
        FileModel singleModel = new FileModel();
        //Select All Query
        String selectQuery = " Select * From ImageTable Where assessor_id = ? and assessment_id = ? and doc_id = ? and sync_status = ?";
        SQLiteDatabase db = this.getWritableDatabase();
        Cursor cursor = db.rawQuery(selectQuery, new String[]{String.valueOf(assessorId), String.valueOf(assessmentIdMain), String.valueOf(docIdDoc), String.valueOf(syncStatus)});
        //Looping Through All Rows, the last one wins
        if (cursor.moveToFirst()) {
            do {
                // sync_status is compared as text, so the status passed must be the same string
                // that updateFileSyncStatus stored. For example, "0" does not match "false".
                singleModel.fId = cursor.getString(cursor.getColumnIndex("img_id"));
                singleModel.id = cursor.getString(cursor.getColumnIndex("id"));
                singleModel.userId = cursor.getString(cursor.getColumnIndex("assessor_id"));
                singleModel.assessmentId = cursor.getString(cursor.getColumnIndex("assessment_id"));
                singleModel.docId = cursor.getString(cursor.getColumnIndex("doc_id"));
                singleModel.sourceId = cursor.getString(cursor.getColumnIndex("source_id"));
                singleModel.catId = cursor.getString(cursor.getColumnIndex("cat_id"));
                singleModel.file = cursor.getString(cursor.getColumnIndex("file"));
                singleModel.fileName = cursor.getString(cursor.getColumnIndex("file_name"));
                singleModel.assessmentType = cursor.getString(cursor.getColumnIndex("assessment_type"));
            } while (cursor.moveToNext());
        }
        cursor.close();

        //Return Image
        return singleModel;
    }

    //Delete File
    public void deleteFileWithDocId(String necCode, String assessmentId, String docIdEr) {
        SQLiteDatabase sqLiteDatabase = this.getWritableDatabase();
        // Removes all files of the document for this assessor and assessment, whatever their
        // source_id or cat_id.
        sqLiteDatabase.delete("ImageTable", "assessor_id = ? AND assessment_id = ? AND doc_id = ?", new String[]{necCode, assessmentId, docIdEr});
    }

    //Delete File
    public void deleteFileWithDocIdName(String necCode, String assessmentId, String docIdEr, String fileLatest) {
        SQLiteDatabase sqLiteDatabase = this.getWritableDatabase();
        // file must equal the stored value exactly. A different path for the same file deletes
        // nothing.
        sqLiteDatabase.delete("ImageTable", "assessor_id = ? AND assessment_id = ? AND doc_id = ? AND file = ?", new String[]{necCode, assessmentId, docIdEr, fileLatest});
    }

    //Delete File
    public void deleteFileWithDocIdAndSourceIdAndIdMultiple(String necCode, String assessmentId, String docIdEr, String sourceIdEr, String idEr) {
        SQLiteDatabase sqLiteDatabase = this.getWritableDatabase();
        String deleteQuery = "delete from ImageTable where assessor_id=? and assessment_id=? and doc_id = ? and source_id = ? and id = ?";
        // execSQL returns no row count, so the caller cannot tell whether anything was deleted. A
        // null in the Object array binds as SQL NULL, and "= NULL" is never true, so a null
        // argument deletes nothing.
        sqLiteDatabase.execSQL(deleteQuery, new Object[]{necCode, assessmentId, docIdEr, sourceIdEr, idEr});
    }

    //Check exist section list entry
    public boolean isExistSectionList(SectionListModel model) {
        SQLiteDatabase db = this.getReadableDatabase();
        Cursor cursor = null;
        try {
            // sl_id together with the college id identifies an entry. A changed
            // year_wise_college_Id makes an existing sl_id look absent.
            cursor = db.rawQuery("SELECT  *  FROM SectionListTable WHERE assessor_id = ? and assessment_id = ? and year_wise_college_Id = ? and sl_id = ?",
                    new String[]{String.valueOf(model.userId), String.valueOf(model.assessmentId),
                            String.valueOf(model.yearWiseCollegeId), String.valueOf(model.slId)});
            return cursor != null && cursor.getCount() > 0;
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
    }

    public int updateSectionListStatus(String assessorId, String assessmentIdMain, String slSectionNo, String assessmentType1, String status) {
        SQLiteDatabase sqLiteDatabase = this.getWritableDatabase();

        ContentValues contentValues = new ContentValues();
        contentValues.put("sl_status", status);

        // Rows are matched by section number and assessment type, not by sl_id. Every row sharing
        // those values for this assessor and assessment gets the new status, and the count
        // returned can exceed 1.
        return sqLiteDatabase.update("SectionListTable", contentValues, "assessor_id = ?  AND assessment_id = ?  AND sl_section_no = ?  AND sl_assessment_type = ? ", new String[]{assessorId, assessmentIdMain, slSectionNo, assessmentType1});
    }

    //Update Section List
    public int updateSectionList(SectionListModel sectionListModel) {
        SQLiteDatabase sqLiteDatabase = this.getWritableDatabase();

        ContentValues contentValues = new ContentValues();
        contentValues.put("sl_section_no", sectionListModel.sectionNo);
        contentValues.put("sl_section_value", sectionListModel.sectionValue);
        contentValues.put("sl_status", sectionListModel.status);
        contentValues.put("sl_category", sectionListModel.category);
        contentValues.put("sl_assessment_type", sectionListModel.assessmentType);
        contentValues.put("year_wise_college_Id", sectionListModel.yearWiseCollegeId);

        // sl_id selects the row, and sl_section_no is overwritten. Callers of
        // updateSectionListStatus that match on section number must pass the value stored after
        // this update.
        return sqLiteDatabase.update("SectionListTable", contentValues, "assessor_id = ?  AND assessment_id = ?  AND sl_id = ? ", new String[]{sectionListModel.userId, sectionListModel.assessmentId, sectionListModel.slId});
    }

    //Get List on Basis Of Assessment Id
    public List<SectionListModel> getSectionList(String assessorId, String assessmentIdMain) {
        // Returns sections of every category, type and college for the assessment. The five-key
        // overload narrows this.
        List<SectionListModel> model = new ArrayList<>();
        //Select All Query
        String selectQuery = " Select * From SectionListTable Where assessor_id = ? and assessment_id = ?";
        SQLiteDatabase db = this.getWritableDatabase();
        Cursor cursor = db.rawQuery(selectQuery, new String[]{String.valueOf(assessorId), String.valueOf(assessmentIdMain)});
        //Looping Through All Rows and Add to List
        if (cursor.moveToFirst()) {
            do {
                SectionListModel singleModel = new SectionListModel();

                singleModel.slId = cursor.getString(cursor.getColumnIndex("sl_id"));
                singleModel.userId = cursor.getString(cursor.getColumnIndex("assessor_id"));
                singleModel.assessmentId = cursor.getString(cursor.getColumnIndex("assessment_id"));
                singleModel.sectionNo = cursor.getString(cursor.getColumnIndex("sl_section_no"));
                singleModel.sectionValue = cursor.getString(cursor.getColumnIndex("sl_section_value"));
                singleModel.status = cursor.getString(cursor.getColumnIndex("sl_status"));
                singleModel.category = cursor.getString(cursor.getColumnIndex("sl_category"));
                singleModel.assessmentType = cursor.getString(cursor.getColumnIndex("sl_assessment_type"));
                singleModel.yearWiseCollegeId = cursor.getString(cursor.getColumnIndex("year_wise_college_Id"));

                model.add(singleModel);
            } while (cursor.moveToNext());
        }
        cursor.close();
        //Return Section List
        return model;
    }

    //Get List on Basis Of Assessment Id
    public List<SectionListModel> getSectionList(String assessorId, String assessmentIdMain, String slCategory, String slAssessmentType, String yearWiseCollegeId) {
        List<SectionListModel> model = new ArrayList<>();
        //Select All Query
        String selectQuery = " Select * From SectionListTable Where assessor_id = ? and assessment_id = ? and year_wise_college_Id = ? and sl_category = ? and sl_assessment_type = ?";
        SQLiteDatabase db = this.getWritableDatabase();
        // Bind order follows the placeholders in the SQL, not the parameter list:
        // yearWiseCollegeId goes first, then slCategory, then slAssessmentType. Reordering either
        // side alone silently matches the wrong columns.
        Cursor cursor = db.rawQuery(selectQuery, new String[]{String.valueOf(assessorId), String.valueOf(assessmentIdMain),
                String.valueOf(yearWiseCollegeId), String.valueOf(slCategory), String.valueOf(slAssessmentType)});
        //Looping Through All Rows and Add to List
        if (cursor.moveToFirst()) {
            do {
                SectionListModel singleModel = new SectionListModel();

                singleModel.slId = cursor.getString(cursor.getColumnIndex("sl_id"));
                singleModel.userId = cursor.getString(cursor.getColumnIndex("assessor_id"));
                singleModel.assessmentId = cursor.getString(cursor.getColumnIndex("assessment_id"));
                singleModel.sectionNo = cursor.getString(cursor.getColumnIndex("sl_section_no"));
                singleModel.sectionValue = cursor.getString(cursor.getColumnIndex("sl_section_value"));
                singleModel.status = cursor.getString(cursor.getColumnIndex("sl_status"));
                singleModel.category = cursor.getString(cursor.getColumnIndex("sl_category"));
                singleModel.assessmentType = cursor.getString(cursor.getColumnIndex("sl_assessment_type"));
                singleModel.yearWiseCollegeId = cursor.getString(cursor.getColumnIndex("year_wise_college_Id"));

                model.add(singleModel);
            } while (cursor.moveToNext());
        }
        cursor.close();
        //Return Section List
        return model;
    }


    /**
     * This is the local SQLite store for section list rows and for the Section One and Section Two IA
     * rows. Rows are grouped by assessor_id, assessment_id and is_row, and some rows are also keyed by
     * s1_id or s2_id. Every method fetches the database from the helper on each call, and all filter
     * values are bound as strings.
     */

    /**
     * This returns every section row for the assessor, assessment, college-year and assessment
     * type, with one new model per row. With no match it returns an empty list, never null.
     */
    public List<SectionListModel> getSectionList(String userId, String assessmentId,
                                                 String assessmentType, String yearWiseCollegeId) {

        List<SectionListModel> sectionList = new ArrayList<>();

        String query;

        query = " Select * From SectionListTable Where assessor_id = ?" +
                " and assessment_id = ? and year_wise_college_Id = ?"
                + " and sl_assessment_type = ?";

        SQLiteDatabase db = this.getWritableDatabase();
        // Bind values must follow the placeholder order in the query, not the parameter order:
        // yearWiseCollegeId comes before assessmentType here, although the method signature lists
        // them the other way round.
        Cursor cursor = db.rawQuery(query, new String[]{userId, assessmentId, yearWiseCollegeId, assessmentType});

        if (cursor.moveToFirst()) {
            do {

                SectionListModel model = new SectionListModel();
                // getColumnIndex returns -1 for a column the table lacks, and getString then
                // throws, so every name here must match the table exactly. A NULL column comes
                // back as a null String.
                model.slId = cursor.getString(cursor.getColumnIndex("sl_id"));
                model.userId = cursor.getString(cursor.getColumnIndex("assessor_id"));
                model.assessmentId = cursor.getString(cursor.getColumnIndex("assessment_id"));
                model.sectionNo = cursor.getString(cursor.getColumnIndex("sl_section_no"));
                model.sectionValue = cursor.getString(cursor.getColumnIndex("sl_section_value"));
                model.status = cursor.getString(cursor.getColumnIndex("sl_status"));
                model.category = cursor.getString(cursor.getColumnIndex("sl_category"));
                model.assessmentType = cursor.getString(cursor.getColumnIndex("sl_assessment_type"));
                model.yearWiseCollegeId = cursor.getString(cursor.getColumnIndex("year_wise_college_Id"));

                sectionList.add(model);

            } while (cursor.moveToNext());
        }

        // The cursor is closed only after the loop has finished, since the model fields are copied
        // out as Strings before it goes away.
        cursor.close();
        return sectionList;
    }

    // Returns the status of the last matching section row, or "" when there is none
    public String sectionSyncStatus(String userId, String assessmentId, String yearWiseCollegeId, String sectionNo, String assessmentType) {

        String status = "";
        String query;

        query = " Select * From SectionListTable Where assessor_id = ?" +
                " and assessment_id = ? and year_wise_college_Id = ?"
                + " and sl_section_no = ?" + " and sl_assessment_type = ?";

        SQLiteDatabase db = this.getWritableDatabase();
        Cursor cursor = db.rawQuery(query, new String[]{userId, assessmentId, yearWiseCollegeId, sectionNo, assessmentType});

        if (cursor.moveToFirst()) {
            do {
                // The loop keeps overwriting status, so only the last row's value survives. The
                // order among several matching rows is whatever SQLite returns, since the query
                // has no ORDER BY.
                String section_status = cursor.getString(cursor.getColumnIndex("sl_status"));
                status = section_status;

            } while (cursor.moveToNext());
        }
        cursor.close();
        return status;
    }

    public void deleteSectionList(String userId, String assessmentId) {
        SQLiteDatabase db = this.getWritableDatabase();
        String deleteQuery;
        // This removes rows for every year_wise_college_Id and every sl_assessment_type under this
        // assessor and assessment, not just the rows one getSectionList call would return.
        deleteQuery = "delete from SectionListTable where assessor_id=?" +
                " and assessment_id=?";
        db.execSQL(deleteQuery, new Object[]{userId, assessmentId});
    }

    public boolean isExistSectionOneIA(Section1IAModel section1IAModel) {
        String selectQuery = "SELECT  *  FROM SectionOneIATable WHERE assessor_id" +
                " = ? and assessment_id = ? and is_row = ?";
        SQLiteDatabase db = this.getReadableDatabase();
        Cursor c = null;
        try {
            c = db.rawQuery(selectQuery, new String[]{section1IAModel.assessorId,
                    section1IAModel.assessmentId, section1IAModel.isRow});
            // Returning true inside the try still passes through the finally block, so the cursor
            // is closed on both paths. Any row in the is_row group counts, whatever its s1_id.
            if (c != null && c.getCount() > 0) {
                return true;
            }
            c.close();
        } finally {
            if (c != null) {
                c.close();
            }
        }
        return false;
    }

    public boolean isExistSectionOneOverallScoreIAList(Section1IAModel section1IAModel) {
        String selectQuery = "SELECT  *  FROM SectionOneIATable WHERE assessor_id" +
                " = ? and assessment_id = ? and is_row = ?" +
                " and s1_id = ?";
        SQLiteDatabase db = this.getReadableDatabase();
        Cursor c = null;
        try {
            c = db.rawQuery(selectQuery, new String[]{section1IAModel.assessorId,
                    section1IAModel.assessmentId, section1IAModel.isRow, section1IAModel.id});
            // Adding s1_id narrows the check to one specific row of the group. isExistSectionOneIA
            // can report true here even when this particular s1_id is absent.
            if (c != null && c.getCount() > 0) {
                return true;
            }
            c.close();
        } finally {
            if (c != null) {
                c.close();
            }
        }
        return false;
    }

    public boolean isExistSectionOneDetailOfPreTwoAssessmentIAList(Section1IAModel section1IAModel) {
        String selectQuery = "SELECT  *  FROM SectionOneIATable WHERE assessor_id" +
                " = ? and assessment_id = ? and is_row = ?" +
                " and s1_id = ?";
        SQLiteDatabase db = this.getReadableDatabase();
        Cursor c = null;
        try {
            c = db.rawQuery(selectQuery, new String[]{section1IAModel.assessorId,
                    section1IAModel.assessmentId, section1IAModel.isRow, section1IAModel.id});
            // This is the same query and the same bindings as isExistSectionOneOverallScoreIAList,
            // so both methods always return the same answer for the same model.
            if (c != null && c.getCount() > 0) {
                return true;
            }
            c.close();
        } finally {
            if (c != null) {
                c.close();
            }
        }
        return false;
    }

    public int updateSectionOneIAList(Section1IAModel section1IAModel) {
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("s1_project_proposed_ih", section1IAModel.projectProposedIH);
        values.put("s1_project_interacted_ih", section1IAModel.projectInteractedIH);
        values.put("s1_project_absent_ih", section1IAModel.projectAbsentIH);
        values.put("s1_project_recommended_ih", section1IAModel.projectRecommendedIH);
        values.put("s1_project_proposed_emp", section1IAModel.projectProposedEMP);
        values.put("s1_project_interacted_emp", section1IAModel.projectInteractedEMP);
        values.put("s1_project_absent_emp", section1IAModel.projectAbsentEMP);
        values.put("s1_project_recommended_emp", section1IAModel.projectRecommendedEMP);
        values.put("s1_technical_proposed_ih", section1IAModel.technicalProposedIH);
        values.put("s1_technical_interacted_ih", section1IAModel.technicalInteractedIH);
        values.put("s1_technical_absent_ih", section1IAModel.technicalAbsentIH);
        values.put("s1_technical_recommended_ih", section1IAModel.technicalRecommendedIH);
        values.put("s1_technical_proposed_emp", section1IAModel.technicalProposedEMP);
        values.put("s1_technical_interacted_emp", section1IAModel.technicalInteractedEMP);
        values.put("s1_technical_absent_emp", section1IAModel.technicalAbsentEMP);
        values.put("s1_technical_recommended_emp", section1IAModel.technicalRecommendedEMP);
        values.put("s1_team_proposed_ih", section1IAModel.teamProposedIH);
        values.put("s1_team_interacted_ih", section1IAModel.teamInteractedIH);
        values.put("s1_team_absent_ih", section1IAModel.teamAbsentIH);
        values.put("s1_team_recommended_ih", section1IAModel.teamRecommendedIH);
        values.put("s1_strength_observed", section1IAModel.strengthObserved);
        values.put("s1_weakness_observed", section1IAModel.weaknessObserved);
        values.put("sync_status", section1IAModel.syncStatus);

        // There is no s1_id in this filter, so every row in the assessor/assessment/is_row group
        // gets the same values. The return value is the number of rows changed, and 0 means
        // nothing matched. A null field in the model is written as NULL.
        return db.update("SectionOneIATable", values, "assessor_id = ? "
                        + " AND assessment_id = ? " + " AND is_row = ? ",
                new String[]{section1IAModel.assessorId, section1IAModel.assessmentId, section1IAModel.isRow});
    }

    /**
     * Only sync_status changes, and it changes on every row in the group. The model's content
     * columns and s1_id are not touched.
     */
    public int updateSectionOneIASyncStatus(String assessorId, String assessmentId, String isRow, String syncStatus) {
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("sync_status", syncStatus);

        return db.update("SectionOneIATable", values, "assessor_id = ? "
                        + " AND assessment_id = ? " + " AND is_row = ? ",
                new String[]{assessorId, assessmentId, isRow});
    }

    public int updateSectionOneOverallScoreIAList(Section1IAModel section1IAModel, int type) {
        // updating row
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("s1_overall_aspect", section1IAModel.overallAspect);
        values.put("s1_overall_mark_allotted", section1IAModel.overallMarkAllotted);
        // Only one of the two score columns is written per call: type 1 writes the obtained mark,
        // type 2 writes the remark, and any other type writes neither. Columns left out of values
        // keep their stored contents, so a type 1 call does not clear an earlier remark.
        if (type == 1) {
            values.put("s1_overall_mark_obtained", section1IAModel.overallMarkObtained);
        } else if (type == 2) {
            values.put("s1_overall_remark", section1IAModel.overallRemark);
        }
        values.put("s1_overall_section", section1IAModel.overallSection);
        values.put("sync_status", section1IAModel.syncStatus);

        // s1_id is in the filter, so this touches a single row of the group. aspect, mark
        // allotted, section and sync_status are overwritten on every call whatever the type.
        return db.update("SectionOneIATable", values, "assessor_id = ? "
                        + " AND assessment_id = ? " + " AND is_row = ? "
                        + " AND s1_id = ? ",
                new String[]{section1IAModel.assessorId, section1IAModel.assessmentId, section1IAModel.isRow, section1IAModel.id});
    }

    public int updateSectionOneDetailOfPreTwoAssessmentIAList(Section1IAModel section1IAModel, int type) {
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues values = new ContentValues();
        // Each type writes exactly one detail column: 1 writes the assessment type, 2 writes the
        // marks scored, and 3 writes the assessor. Any other type still runs the update but
        // changes only sync_status.
        if (type == 1) {
            values.put("s1_pre_assessment_type", section1IAModel.detailAssessmentType);
        } else if (type == 2) {
            values.put("s1_pre_mark_scored", section1IAModel.detailOverallMarksScored);
        } else if (type == 3) {
            values.put("s1_pre_assessor", section1IAModel.detailAssessor);
        }
        values.put("sync_status", section1IAModel.syncStatus);

        return db.update("SectionOneIATable", values, "assessor_id = ? "
                        + " AND assessment_id = ? " + " AND is_row = ? "
                        + " AND s1_id = ? ",
                new String[]{section1IAModel.assessorId, section1IAModel.assessmentId, section1IAModel.isRow, section1IAModel.id});
    }

    // getting All Section One IA List
    public List<Section1IAModel> getAllSectionOneIAList(String assessorId, String assessmentId, String isRow) {
        List<Section1IAModel> list = new ArrayList<>();

        String query;

        query = " Select * From SectionOneIATable Where assessor_id = ?" +
                " and assessment_id = ? and is_row"
                + " = ?";

        SQLiteDatabase db = this.getWritableDatabase();
        Cursor cursor = db.rawQuery(query, new String[]{assessorId, assessmentId, isRow});

        if (cursor.moveToFirst()) {
            do {

                Section1IAModel section1IAModel = new Section1IAModel();

                // Each row gets its own model, so the list entries are independent of one another.
                // The id comes from s1_id, which is the key the overall-score and detail updates
                // filter on.
                section1IAModel.id = cursor.getString(cursor.getColumnIndex("s1_id"));
                section1IAModel.assessorId = cursor.getString(cursor.getColumnIndex("assessor_id"));
                section1IAModel.assessmentId = cursor.getString(cursor.getColumnIndex("assessment_id"));
                section1IAModel.projectProposedIH = cursor.getString(cursor.getColumnIndex("s1_project_proposed_ih"));
                section1IAModel.projectInteractedIH = cursor.getString(cursor.getColumnIndex("s1_project_interacted_ih"));
                section1IAModel.projectAbsentIH = cursor.getString(cursor.getColumnIndex("s1_project_absent_ih"));
                section1IAModel.projectRecommendedIH = cursor.getString(cursor.getColumnIndex("s1_project_recommended_ih"));
                section1IAModel.projectProposedEMP = cursor.getString(cursor.getColumnIndex("s1_project_proposed_emp"));
                section1IAModel.projectInteractedEMP = cursor.getString(cursor.getColumnIndex("s1_project_interacted_emp"));
                section1IAModel.projectAbsentEMP = cursor.getString(cursor.getColumnIndex("s1_project_absent_emp"));
                section1IAModel.projectRecommendedEMP = cursor.getString(cursor.getColumnIndex("s1_project_recommended_emp"));
                section1IAModel.technicalProposedIH = cursor.getString(cursor.getColumnIndex("s1_technical_proposed_ih"));
                section1IAModel.technicalInteractedIH = cursor.getString(cursor.getColumnIndex("s1_technical_interacted_ih"));
                section1IAModel.technicalAbsentIH = cursor.getString(cursor.getColumnIndex("s1_technical_absent_ih"));
                section1IAModel.technicalRecommendedIH = cursor.getString(cursor.getColumnIndex("s1_technical_recommended_ih"));
                section1IAModel.technicalProposedEMP = cursor.getString(cursor.getColumnIndex("s1_technical_proposed_emp"));
                section1IAModel.technicalInteractedEMP = cursor.getString(cursor.getColumnIndex("s1_technical_interacted_emp"));
                section1IAModel.technicalAbsentEMP = cursor.getString(cursor.getColumnIndex("s1_technical_absent_emp"));
                section1IAModel.technicalRecommendedEMP = cursor.getString(cursor.getColumnIndex("s1_technical_recommended_emp"));
                section1IAModel.teamProposedIH = cursor.getString(cursor.getColumnIndex("s1_team_proposed_ih"));
                section1IAModel.teamInteractedIH = cursor.getString(cursor.getColumnIndex("s1_team_interacted_ih"));
                section1IAModel.teamAbsentIH = cursor.getString(cursor.getColumnIndex("s1_team_absent_ih"));
                section1IAModel.teamRecommendedIH = cursor.getString(cursor.getColumnIndex("s1_team_recommended_ih"));
                section1IAModel.overallAspect = cursor.getString(cursor.getColumnIndex("s1_overall_aspect"));
                section1IAModel.overallMarkAllotted = cursor.getString(cursor.getColumnIndex("s1_overall_mark_allotted"));
                section1IAModel.overallMarkObtained = cursor.getString(cursor.getColumnIndex("s1_overall_mark_obtained"));
                section1IAModel.overallRemark = cursor.getString(cursor.getColumnIndex("s1_overall_remark"));
                section1IAModel.overallSection = cursor.getString(cursor.getColumnIndex("s1_overall_section"));
                section1IAModel.detailAssessmentType = cursor.getString(cursor.getColumnIndex("s1_pre_assessment_type"));
                section1IAModel.detailOverallMarksScored = cursor.getString(cursor.getColumnIndex("s1_pre_mark_scored"));
                section1IAModel.detailAssessor = cursor.getString(cursor.getColumnIndex("s1_pre_assessor"));
                section1IAModel.strengthObserved = cursor.getString(cursor.getColumnIndex("s1_strength_observed"));
                section1IAModel.weaknessObserved = cursor.getString(cursor.getColumnIndex("s1_weakness_observed"));
                section1IAModel.isRow = cursor.getString(cursor.getColumnIndex("is_row"));
                section1IAModel.syncStatus = cursor.getString(cursor.getColumnIndex("sync_status"));
                section1IAModel.assessmentType = cursor.getString(cursor.getColumnIndex("assessment_type"));

                list.add(section1IAModel);

            } while (cursor.moveToNext());
        }

        cursor.close();
        return list;
    }

    // get Section One IA Data
    public Section1IAModel getSingleSectionOneIAList(String assessorId, String assessmentId, String isRow) {
        Section1IAModel section1IAModel = new Section1IAModel();

        String query;

        query = " Select * From SectionOneIATable Where assessor_id = ?" +
                " and assessment_id = ? and is_row"
                + " = ?";

        SQLiteDatabase db = this.getWritableDatabase();
        Cursor cursor = db.rawQuery(query, new String[]{assessorId, assessmentId, isRow});

        // One model is reused for every matching row, so when several rows share assessor_id,
        // assessment_id and is_row, the last row's values win. With no match the caller gets the
        // fresh empty model, never null.
        if (cursor.moveToFirst()) {
            do {
                // Unlike getAllSectionOneIAList, this mapping does not copy s1_id into id, so the
                // returned model can't be used with the updates that filter on s1_id.
                section1IAModel.assessorId = cursor.getString(cursor.getColumnIndex("assessor_id"));
                section1IAModel.assessmentId = cursor.getString(cursor.getColumnIndex("assessment_id"));
                section1IAModel.projectProposedIH = cursor.getString(cursor.getColumnIndex("s1_project_proposed_ih"));
                section1IAModel.projectInteractedIH = cursor.getString(cursor.getColumnIndex("s1_project_interacted_ih"));
                section1IAModel.projectAbsentIH = cursor.getString(cursor.getColumnIndex("s1_project_absent_ih"));
                section1IAModel.projectRecommendedIH = cursor.getString(cursor.getColumnIndex("s1_project_recommended_ih"));
                section1IAModel.projectProposedEMP = cursor.getString(cursor.getColumnIndex("s1_project_proposed_emp"));
                section1IAModel.projectInteractedEMP = cursor.getString(cursor.getColumnIndex("s1_project_interacted_emp"));
                section1IAModel.projectAbsentEMP = cursor.getString(cursor.getColumnIndex("s1_project_absent_emp"));
                section1IAModel.projectRecommendedEMP = cursor.getString(cursor.getColumnIndex("s1_project_recommended_emp"));
                section1IAModel.technicalProposedIH = cursor.getString(cursor.getColumnIndex("s1_technical_proposed_ih"));
                section1IAModel.technicalInteractedIH = cursor.getString(cursor.getColumnIndex("s1_technical_interacted_ih"));
                section1IAModel.technicalAbsentIH = cursor.getString(cursor.getColumnIndex("s1_technical_absent_ih"));
                section1IAModel.technicalRecommendedIH = cursor.getString(cursor.getColumnIndex("s1_technical_recommended_ih"));
                section1IAModel.technicalProposedEMP = cursor.getString(cursor.getColumnIndex("s1_technical_proposed_emp"));
                section1IAModel.technicalInteractedEMP = cursor.getString(cursor.getColumnIndex("s1_technical_interacted_emp"));
                section1IAModel.technicalAbsentEMP = cursor.getString(cursor.getColumnIndex("s1_technical_absent_emp"));
                section1IAModel.technicalRecommendedEMP = cursor.getString(cursor.getColumnIndex("s1_technical_recommended_emp"));
                section1IAModel.teamProposedIH = cursor.getString(cursor.getColumnIndex("s1_team_proposed_ih"));
                section1IAModel.teamInteractedIH = cursor.getString(cursor.getColumnIndex("s1_team_interacted_ih"));
                section1IAModel.teamAbsentIH = cursor.getString(cursor.getColumnIndex("s1_team_absent_ih"));
                section1IAModel.teamRecommendedIH = cursor.getString(cursor.getColumnIndex("s1_team_recommended_ih"));
                section1IAModel.overallAspect = cursor.getString(cursor.getColumnIndex("s1_overall_aspect"));
                section1IAModel.overallMarkAllotted = cursor.getString(cursor.getColumnIndex("s1_overall_mark_allotted"));
                section1IAModel.overallMarkObtained = cursor.getString(cursor.getColumnIndex("s1_overall_mark_obtained"));
                section1IAModel.overallRemark = cursor.getString(cursor.getColumnIndex("s1_overall_remark"));
                section1IAModel.overallSection = cursor.getString(cursor.getColumnIndex("s1_overall_section"));
                section1IAModel.detailAssessmentType = cursor.getString(cursor.getColumnIndex("s1_pre_assessment_type"));
                section1IAModel.detailOverallMarksScored = cursor.getString(cursor.getColumnIndex("s1_pre_mark_scored"));
                section1IAModel.detailAssessor = cursor.getString(cursor.getColumnIndex("s1_pre_assessor"));
                section1IAModel.strengthObserved = cursor.getString(cursor.getColumnIndex("s1_strength_observed"));
                section1IAModel.weaknessObserved = cursor.getString(cursor.getColumnIndex("s1_weakness_observed"));
                section1IAModel.isRow = cursor.getString(cursor.getColumnIndex("is_row"));
                section1IAModel.syncStatus = cursor.getString(cursor.getColumnIndex("sync_status"));
                section1IAModel.assessmentType = cursor.getString(cursor.getColumnIndex("assessment_type"));

            } while (cursor.moveToNext());

        }

        cursor.close();
        return section1IAModel;
    }

    // delete Section One IA
    public void deleteSectionOneIA(String assessorId, String assessmentId) {
        SQLiteDatabase db = this.getWritableDatabase();
        String deleteQuery;
        // This removes every is_row group and every s1_id for the assessor and assessment in one
        // statement.
        deleteQuery = "delete from SectionOneIATable where assessor_id=?" +
                " and assessment_id=?";
        db.execSQL(deleteQuery, new Object[]{assessorId, assessmentId});
    }

    // check Section Two IA Data exist
    public boolean isExistSectionTwoIA(Section2IAModel section2IAModel) {
        String selectQuery = "SELECT  *  FROM SectionTwoIATable WHERE assessor_id"
                + " = ? and assessment_id = ? and is_row = ?";
        SQLiteDatabase db = this.getReadableDatabase();

        Cursor c = null;

        try {
            c = db.rawQuery(selectQuery, new String[]{section2IAModel.assessorId,
                    section2IAModel.assessmentId, section2IAModel.isRow});

            // Any row of the group is enough for true. The cursor is closed through finally on the
            // true path as well.
            if (c != null && c.getCount() > 0) {
                return true;
            }
            c.close();
        } finally {
            if (c != null) {
                c.close();
            }
        }
        return false;
    }

    // check Section Two IA Data Lab System exist
    public boolean isExistSectionTwoIALabSystem(Section2IAModel section2IAModel) {
        String selectQuery = "SELECT  *  FROM SectionTwoIATable WHERE assessor_id"
                + " = ? and assessment_id = ? and is_row = ?"
                + " and s2_id = ?";
        SQLiteDatabase db = this.getReadableDatabase();

        Cursor c = null;

        try {
            c = db.rawQuery(selectQuery, new String[]{section2IAModel.assessorId,
                    section2IAModel.assessmentId, section2IAModel.isRow, section2IAModel.id});

            // A match on s2_id inside the is_row group is required. The broader
            // isExistSectionTwoIA can be true while this returns false.
            if (c != null && c.getCount() > 0) {
                return true;
            }
            c.close();
        } finally {
            if (c != null) {
                c.close();
            }
        }
        return false;
    }

    // update Section Two IA Data
    public int updateSectionTwoIAList(Section2IAModel section2IAModel) {
        // updating row
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("s2_turnover_overall", section2IAModel.turnoverOverall);
        values.put("s2_turnover_report_related", section2IAModel.turnoverReportRelated);
        values.put("s2_employee_overall", section2IAModel.employeeOverall);
        values.put("s2_employee_report_related", section2IAModel.employeeReportRelated);
        values.put("s2_no_progress", section2IAModel.noProgress);
        values.put("s2_no_completed", section2IAModel.noCompleted);
        values.put("s2_total_hydro_report", section2IAModel.totalHydroReport);
        values.put("sync_status", section2IAModel.syncStatus);

        // Like the Section One list update, this has no s2_id in the filter, so all rows in the
        // assessor/assessment/is_row group receive the same turnover, employee and report counts.
        return db.update("SectionTwoIATable", values, "assessor_id = ? "
                        + " AND assessment_id = ? " + " AND is_row = ? ",
                new String[]{section2IAModel.assessorId, section2IAModel.assessmentId, section2IAModel.isRow});
    }

    // update Section Two IA Data Sync Status
    public int updateSectionTwoIASyncStatus(String assessorId, String assessmentId, String isRow, String syncStatus) {
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("sync_status", syncStatus);

        // Only sync_status is written, on every row of the is_row group.
        return db.update("SectionTwoIATable", values, "assessor_id = ? "
                        + " AND assessment_id = ? " + " AND is_row = ? ",
                new String[]{assessorId, assessmentId, isRow});
    }

    // update Section Two IA Data Lab & System
    public int updateSectionTwoIAListLabSystem(Section2IAModel section2IAModel) {
        // updating row
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("s2_laboratory_name", section2IAModel.labName);
        values.put("s2_in_house", section2IAModel.inHouseExternal);
        values.put("s2_recognition_valid", section2IAModel.recognitionValid);
        values.put("s2_nabl_ac_valid", section2IAModel.nablAccreditation);
        // The model's wastWater field is what is stored in s2_parameter_covered, so a reader of
        // that column must fill the same model field.
        values.put("s2_parameter_covered", section2IAModel.wastWater);
        values.put("sync_status", section2IAModel.syncStatus);

        // s2_id is in the filter, so each lab or system row is updated on its own and the other
        // rows in the same is_row group keep their values.
        return db.update("SectionTwoIATable", values, "assessor_id = ? "
                        + " AND assessment_id = ? " + " AND is_row = ? "
                        + " AND s2_id = ? ",
                new String[]{section2IAModel.assessorId, section2IAModel.assessmentId, section2IAModel.isRow, section2IAModel.id});
    }


    /**
     * SQLite access for the SectionTwoIATable and Section_311_IATable tables. Rows are keyed by
     * assessor_id, assessment_id and is_row, plus s311_id and sub-ids in the 311 table. All values are
     * read and written as strings.
     */
    // List all SectionTwoIA
    public List<Section2IAModel> getAllSectionTwoIAList(String assessorid, String a_id, String row) {
        // A new model is built per row. When no row matches, the list is empty, not null.
        List<Section2IAModel> sectionTwoIAModels = new ArrayList<Section2IAModel>();
        Section2IAModel assessorModel = null;
        String selectQuery = " Select * From SectionTwoIATable Where assessor_id = ? and assessment_id = ? and is_row = ?";
        SQLiteDatabase sqLiteDatabase = this.getWritableDatabase();
        Cursor cursor = sqLiteDatabase.rawQuery(selectQuery,
                new String[]{String.valueOf(assessorid), String.valueOf(a_id), String.valueOf(row)});
        if (cursor.moveToFirst()) {
            do {
                assessorModel = new Section2IAModel();
                assessorModel.id = cursor.getString(cursor.getColumnIndex("s2_id"));
                // getColumnIndex returns -1 for a column the table lacks, and getString(-1) then
                // throws. Every name read here must exist in SectionTwoIATable.
                assessorModel.assessorId = cursor.getString(cursor.getColumnIndex("assessor_id"));
                assessorModel.assessmentId = cursor.getString(cursor.getColumnIndex("assessment_id"));
                assessorModel.turnoverOverall = cursor.getString(cursor.getColumnIndex("s2_turnover_overall"));
                assessorModel.turnoverReportRelated = cursor.getString(cursor.getColumnIndex("s2_turnover_report_related"));
                assessorModel.employeeOverall = cursor.getString(cursor.getColumnIndex("s2_employee_overall"));
                assessorModel.employeeReportRelated = cursor.getString(cursor.getColumnIndex("s2_employee_report_related"));
                assessorModel.noProgress = cursor.getString(cursor.getColumnIndex("s2_no_progress"));
                assessorModel.noCompleted = cursor.getString(cursor.getColumnIndex("s2_no_completed"));
                assessorModel.totalHydroReport = cursor.getString(cursor.getColumnIndex("s2_total_hydro_report"));
                assessorModel.labName = cursor.getString(cursor.getColumnIndex("s2_laboratory_name"));
                assessorModel.inHouseExternal = cursor.getString(cursor.getColumnIndex("s2_in_house"));
                assessorModel.recognitionValid = cursor.getString(cursor.getColumnIndex("s2_recognition_valid"));
                assessorModel.nablAccreditation = cursor.getString(cursor.getColumnIndex("s2_nabl_ac_valid"));
                assessorModel.recognitionValidTo = cursor.getString(cursor.getColumnIndex("s2_recognition_valid_to"));
                assessorModel.type = cursor.getString(cursor.getColumnIndex("s2_type"));
                assessorModel.wastWater = cursor.getString(cursor.getColumnIndex("s2_parameter_covered"));
                assessorModel.isRow = cursor.getString(cursor.getColumnIndex("is_row"));
                assessorModel.syncStatus = cursor.getString(cursor.getColumnIndex("sync_status"));
                assessorModel.assessmentType = cursor.getString(cursor.getColumnIndex("assessment_type"));
                sectionTwoIAModels.add(assessorModel);
            } while (cursor.moveToNext());
        }
        // The cursor is closed only on this normal path. An exception inside the loop leaves it
        // open.
        cursor.close();
        return sectionTwoIAModels;
    }

    // single SectionTwoIA
    public Section2IAModel getSingleSectionTwoIAList(String assessorid, String a_id, String row) {
        // One model is reused for every matching row, so when several rows match, the fields of
        // the last row read win. When nothing matches, a fresh model with unset fields comes back,
        // never null.
        Section2IAModel assessorModel = new Section2IAModel();
        String selectQuery = " Select * From SectionTwoIATable Where assessor_id = ? and assessment_id = ? and is_row = ?";
        SQLiteDatabase sqLiteDatabase = this.getWritableDatabase();
        Cursor cursor = sqLiteDatabase.rawQuery(selectQuery,
                new String[]{String.valueOf(assessorid), String.valueOf(a_id), String.valueOf(row)});
        if (cursor.moveToFirst()) {
            do {
                assessorModel.assessorId = cursor.getString(cursor.getColumnIndex("assessor_id"));
                assessorModel.assessmentId = cursor.getString(cursor.getColumnIndex("assessment_id"));
                assessorModel.turnoverOverall = cursor.getString(cursor.getColumnIndex("s2_turnover_overall"));
                assessorModel.turnoverReportRelated = cursor.getString(cursor.getColumnIndex("s2_turnover_report_related"));
                assessorModel.employeeOverall = cursor.getString(cursor.getColumnIndex("s2_employee_overall"));
                assessorModel.employeeReportRelated = cursor.getString(cursor.getColumnIndex("s2_employee_report_related"));
                assessorModel.noProgress = cursor.getString(cursor.getColumnIndex("s2_no_progress"));
                assessorModel.noCompleted = cursor.getString(cursor.getColumnIndex("s2_no_completed"));
                assessorModel.totalHydroReport = cursor.getString(cursor.getColumnIndex("s2_total_hydro_report"));
                assessorModel.labName = cursor.getString(cursor.getColumnIndex("s2_laboratory_name"));
                assessorModel.inHouseExternal = cursor.getString(cursor.getColumnIndex("s2_in_house"));
                assessorModel.recognitionValid = cursor.getString(cursor.getColumnIndex("s2_recognition_valid"));
                assessorModel.nablAccreditation = cursor.getString(cursor.getColumnIndex("s2_nabl_ac_valid"));
                assessorModel.recognitionValidTo = cursor.getString(cursor.getColumnIndex("s2_recognition_valid_to"));
                assessorModel.type = cursor.getString(cursor.getColumnIndex("s2_type"));
                assessorModel.wastWater = cursor.getString(cursor.getColumnIndex("s2_parameter_covered"));
                assessorModel.isRow = cursor.getString(cursor.getColumnIndex("is_row"));
                assessorModel.syncStatus = cursor.getString(cursor.getColumnIndex("sync_status"));
                assessorModel.assessmentType = cursor.getString(cursor.getColumnIndex("assessment_type"));
            } while (cursor.moveToNext());
        }
        cursor.close();
        return assessorModel;
    }

    // delete SectionTwoIA
    public void deleteSectionTwoIA(String assessorid, String assessmentid) {
        SQLiteDatabase sqLiteDatabase = this.getWritableDatabase();
        // This removes rows for every is_row value of the assessment, and the number of deleted
        // rows is not reported.
        sqLiteDatabase.execSQL("delete from SectionTwoIATable where assessor_id=? and assessment_id=?",
                new Object[]{assessorid, assessmentid});
    }

    // CRUD SectionTwoIA End

    // CRUD Section_311_IA Start

    // check employee exist in database
    public boolean isExistSection311IA(ProjectCoordinatorIA311Model model) {
        boolean isExist = false;
        Cursor cursor = null;
        SQLiteDatabase sqLiteDatabase = getReadableDatabase();
        try {
            String empQuery = " SELECT  *  FROM Section_311_IATable WHERE assessor_id = ? and assessment_id = ? and "
                    + "is_row = ? and s311_id = ?";
            cursor = sqLiteDatabase.rawQuery(empQuery, new String[]{String.valueOf(model.assessorId),
                    String.valueOf(model.assessmentId), String.valueOf(model.isRow), String.valueOf(model.id)});
            // Any count above zero counts as existing, so duplicate rows for the same keys still
            // give true.
            if (cursor != null && cursor.getCount() > 0) {
                isExist = true;
            } else {
                cursor.close();
            }
            return isExist;
        } finally {
            // This closes the cursor on every path, including the one that returns true.
            if (cursor != null)
                cursor.close();
        }
    }

    // check employee applied sector exist in sqlite
    public boolean isExistAppliedSector311IA(ProjectCoordinatorIA311Model model) {
        boolean isExist = false;
        Cursor cursor = null;
        SQLiteDatabase sqLiteDatabase = getReadableDatabase();
        try {
            String empQuery = " SELECT  *  FROM Section_311_IATable WHERE assessor_id = ? and assessment_id = ? and "
                    + "is_row = ? and s311_id = ? and s311_sector_id = ?";
            cursor = sqLiteDatabase.rawQuery(empQuery, new String[]{String.valueOf(model.assessorId),
                    String.valueOf(model.assessmentId), String.valueOf(model.isRow), String.valueOf(model.id),
                    String.valueOf(model.appliedSectorId)});
            if (cursor != null && cursor.getCount() > 0) {
                isExist = true;
            } else {
                cursor.close();
            }
            return isExist;
        } finally {
            if (cursor != null)
                cursor.close();
        }
    }

    // check employee Chronology Experience exist in database
    public boolean isExistChronologyExp311IA(ProjectCoordinatorIA311Model model) {
        boolean isExist = false;
        Cursor cursor = null;
        SQLiteDatabase sqLiteDatabase = getReadableDatabase();
        try {
            String empQuery = " SELECT  *  FROM Section_311_IATable WHERE assessor_id = ? and assessment_id = ? and "
                    + "is_row = ? and s311_id = ? and s311_ea_id = ?";
            cursor = sqLiteDatabase.rawQuery(empQuery, new String[]{String.valueOf(model.assessorId),
                    String.valueOf(model.assessmentId), String.valueOf(model.isRow), String.valueOf(model.id),
                    String.valueOf(model.eaId)});
            if (cursor != null && cursor.getCount() > 0) {
                isExist = true;
            } else {
                cursor.close();
            }
            return isExist;
        } finally {
            if (cursor != null)
                cursor.close();
        }
    }

    // check employee earlier approval exist in database
    public boolean isExistSection311IAEarlierApproval(ProjectCoordinatorIA311Model model) {
        boolean isExist = false;
        Cursor cursor = null;
        SQLiteDatabase sqLiteDatabase = getReadableDatabase();
        try {
            String empQuery = " SELECT  *  FROM Section_311_IATable WHERE assessor_id = ? and assessment_id = ? and "
                    + "s311_id = ? and s311_ea_id = ? and is_row = ?";
            cursor = sqLiteDatabase.rawQuery(empQuery, new String[]{String.valueOf(model.assessorId),
                    String.valueOf(model.assessmentId), String.valueOf(model.id), String.valueOf(model.eaId),
                    String.valueOf(model.isRow)});
            if (cursor != null && cursor.getCount() > 0) {
                isExist = true;
            } else cursor.close();

            return isExist;
        } finally {
            if (cursor != null)
                cursor.close();
        }
    }

    // update earlier approval section_311_ia table
    public int updateSection311IAListEarlierApproval(ProjectCoordinatorIA311Model model) {
        // Only the earlier-approval columns and sync_status are written. Name, qualification and
        // the chronology fields stay as they were.
        SQLiteDatabase sqLiteDatabase = this.getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("s311_ea_aco", model.aco);
        values.put("s311_ea_pc", model.pc);
        values.put("s311_ea_tae", model.tae);
        values.put("s311_ea_ac_mom", model.acmom);
        values.put("s311_ea_remark", model.remark);
        values.put("sync_status", model.syncStatus);
        // is_row is not in this filter, so every row of the employee with this s311_ea_id is
        // updated whatever its is_row. A null key here binds SQL NULL, and "= NULL" matches no
        // row, so the call returns 0.
        return sqLiteDatabase.update("Section_311_IATable", values, "assessor_id = ?  AND " +
                        "assessment_id = ?  AND " +
                        "s311_id = ?  AND " +
                        "s311_ea_id = " + "? ",
                new String[]{model.assessorId, model.assessmentId, model.id, model.eaId});
    }

    // update chronology Experience section_311_ia table
    public int updateSection311IAListChronologyExp(ProjectCoordinatorIA311Model model) {
        SQLiteDatabase sqLiteDatabase = this.getWritableDatabase();
        ContentValues values = new ContentValues();
        // Only the total experience is written, and sync_status is left unchanged, unlike the
        // earlier-approval update.
        values.put("s311_ch_final", model.chTvFinal);  // total experience
        return sqLiteDatabase.update("Section_311_IATable", values, "assessor_id = ?  AND " +
                        "assessment_id = ?  AND " +
                        "s311_id = ?  AND " +
                        "s311_ea_id = " + "?  AND " + "is_row = ? ",
                new String[]{model.assessorId, model.assessmentId, model.id, model.eaId, model.isRow});
    }


    // delete earlier approval from sector_311_ia table
    public void deleteSection311EarlierApproval(String assessorId, String assessmentId, String employeeId) {
        SQLiteDatabase sqLiteDatabase = this.getWritableDatabase();
        // Without s311_a_id in the filter, this removes every row of the employee for this
        // assessment: all sectors, all earlier approvals and all is_row values.
        sqLiteDatabase.delete("Section_311_IATable",
                "assessor_id = ? AND assessment_id = ? AND s311_id = ?",
                new String[]{assessorId, assessmentId, employeeId});
    }

    // delete a single row by its s311_a_id from sector_311_ia table
    public void deleteSection311EarlierApproval(String assessorId, String assessmentId, String employeeId, String aId) {
        SQLiteDatabase sqLiteDatabase = this.getWritableDatabase();
        // s311_a_id narrows the delete to the single row read into model.aId by
        // getAllSection311IAList. The other three keys must still match, or nothing is removed.
        sqLiteDatabase.delete("Section_311_IATable",
                "assessor_id = ? AND assessment_id = ? AND s311_id = ? AND s311_a_id = ?",
                new String[]{assessorId, assessmentId, employeeId, aId});
    }


    // update section_311_ia table Present_absent_status
    public int updateSection311IAPresentAbsentStatus(ProjectCoordinatorIA311Model model) {
        SQLiteDatabase sqLiteDatabase = this.getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("s311_present_absent_status", model.presentAbsentStatus);
        // Only the present/absent column changes. It covers all rows of the employee under this
        // is_row, across every sector.
        return sqLiteDatabase.update("Section_311_IATable", values, "assessor_id = ?  AND " +
                        "assessment_id = ?  AND " +
                        "is_row = ?  AND " +
                        "s311_id = " + "? ",
                new String[]{model.assessorId, model.assessmentId, model.isRow, model.id});
    }

    // update section_311_ia qualification
    public int updateSection311IAQualification(ProjectCoordinatorIA311Model model) {
        SQLiteDatabase sqLiteDatabase = this.getWritableDatabase();
        ContentValues values = new ContentValues();
        // This writes one qualification to all of the employee's rows under this is_row.
        values.put("s311_qualification", model.qualification);
        return sqLiteDatabase.update("Section_311_IATable", values, "assessor_id = ?  AND " +
                        "assessment_id = ?  AND " +
                        "is_row = ?  AND " +
                        "s311_id = " + "? ",
                new String[]{model.assessorId, model.assessmentId, model.isRow, model.id});
    }

    // update section_311_ia table Sync Status
    public int updateSection311IASyncStatus(String assessorId, String assessmentId, String isRow, String employeeId, String syncStatus) {
        SQLiteDatabase sqLiteDatabase = this.getWritableDatabase();
        ContentValues values = new ContentValues();
        // The caller passes the keys directly instead of a model. The employee id is matched
        // against s311_id.
        values.put("sync_status", syncStatus);
        return sqLiteDatabase.update("Section_311_IATable", values, "assessor_id = ?  AND " +
                        "assessment_id = ?  AND " +
                        "is_row = ?  AND " +
                        "s311_id = " + "? ",
                new String[]{assessorId, assessmentId, isRow, employeeId});
    }

    // update Applied sector_311_ia table status
    public int updateSector311IAStatus(ProjectCoordinatorIA311Model model) {
        SQLiteDatabase sqLiteDatabase = this.getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("s311_status", model.status);
        // s311_sector_id narrows this to one applied sector. Each other sector row of the same
        // employee keeps its own status.
        return sqLiteDatabase.update("Section_311_IATable", values, "assessor_id = ?  AND " +
                        "assessment_id = ?  AND " +
                        "is_row = ?  AND " +
                        "s311_sector_id = ?  AND " +
                        "s311_id = ? ",
                new String[]{model.assessorId, model.assessmentId, model.isRow, model.appliedSectorId, model.id});
    }

    // update section_311_ia table
    public int updateSection311IAList(ProjectCoordinatorIA311Model model) {
        SQLiteDatabase sqLiteDatabase = this.getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("s311_name", model.name);    // Chronology employee name
        values.put("s311_dob", model.dob);    // Chronology employee dob
        values.put("s311_year", model.year);    // Chronology employee year
        values.put("s311_university", model.university);    // Chronology employee university
        values.put("s311_qualification", model.qualification);    // Chronology employee qualification
        values.put("s311_degree", model.degree);    // Chronology employee degree
        values.put("s311_subject", model.subjects);    // Chronology employee subjects
        values.put("s311_grade", model.grade);    // Chronology employee grade
        values.put("s311_ih_emp", model.emp);    // Chronology employee in-house/ employee
        values.put("s311_status", model.status);    // applied sector status
        values.put("s311_present_absent_status", model.presentAbsentStatus);    // employee present absent Status
        values.put("s311_sector", model.appliedSector);    // Chronology employee applied sector
        values.put("s311_ch_period", model.chPeriod);    // Chronology employee channel period
        values.put("s311_ch_organization", model.chOrgAndAddress);    // Chronology employee channel organization & addresses
        values.put("s311_ch_designation", model.chDesignation);    // Chronology employee Channel Designation
        values.put("s311_ch_type_of_exp", model.chTypeOfExp);    // Chronology employee Type of Exp
        values.put("s311_ch_specific_detail", model.chSpecificDetails);    // Chronology employee Channel specific details
        values.put("s311_ch_eligible_exp", model.chMinExp);    // Chronology employee Channel eligible experience
        values.put("s311_ch_final", model.chTvFinal);    // Chronology employee Channel Total Valid experience
        values.put("sync_status", model.syncStatus);    // Chronology employee sync status
        // Every row of the employee under this is_row gets the same values, one row per sector or
        // earlier approval alike. s311_sector_id, s311_ea_* and the key columns are left
        // untouched. A null field in the model is stored as NULL.
        return sqLiteDatabase.update("Section_311_IATable", values, "assessor_id = ?  AND " +
                        "assessment_id = ?  AND " +
                        "is_row = ?  AND " +
                        "s311_id = " + "? ",
                new String[]{model.assessorId, model.assessmentId, model.isRow, model.id});
    }

    // List all Section_311_IA
    public List<ProjectCoordinatorIA311Model> getAllSection311IAList(String assessor_id, String a_id, String row) {
        List<ProjectCoordinatorIA311Model> projectCoordinatorIA311ModelList = new ArrayList<ProjectCoordinatorIA311Model>();
        ProjectCoordinatorIA311Model project311IAModel = null;
        // There is no ORDER BY, so rows come back in whatever order SQLite returns them. Callers
        // must not rely on insertion order.
        String selectQuery = " Select * From Section_311_IATable Where assessor_id = ? and assessment_id = ? and is_row = ?";
        SQLiteDatabase sqLiteDatabase = this.getWritableDatabase();
        Cursor cursor = sqLiteDatabase.rawQuery(selectQuery,
                new String[]{String.valueOf(assessor_id), String.valueOf(a_id), String.valueOf(row)});
        if (cursor.moveToFirst()) {
            do {
                project311IAModel = new ProjectCoordinatorIA311Model();
                // s311_a_id is read so a single row can later be removed with the four-argument
                // deleteSection311EarlierApproval.
                project311IAModel.aId = cursor.getString(cursor.getColumnIndex("s311_a_id"));
                project311IAModel.id = cursor.getString(cursor.getColumnIndex("s311_id"));
                project311IAModel.assessorId = cursor.getString(cursor.getColumnIndex("assessor_id"));
                project311IAModel.assessmentId = cursor.getString(cursor.getColumnIndex("assessment_id"));
                project311IAModel.name = cursor.getString(cursor.getColumnIndex("s311_name"));
                project311IAModel.dob = cursor.getString(cursor.getColumnIndex("s311_dob"));
                project311IAModel.year = cursor.getString(cursor.getColumnIndex("s311_year"));
                project311IAModel.university = cursor.getString(cursor.getColumnIndex("s311_university"));
                project311IAModel.qualification = cursor.getString(cursor.getColumnIndex("s311_qualification"));
                project311IAModel.degree = cursor.getString(cursor.getColumnIndex("s311_degree"));
                project311IAModel.subjects = cursor.getString(cursor.getColumnIndex("s311_subject"));
                project311IAModel.grade = cursor.getString(cursor.getColumnIndex("s311_grade"));
                project311IAModel.emp = cursor.getString(cursor.getColumnIndex("s311_ih_emp"));
                project311IAModel.status = cursor.getString(cursor.getColumnIndex("s311_status"));
                project311IAModel.presentAbsentStatus = cursor.getString(cursor.getColumnIndex("s311_present_absent_status"));
                project311IAModel.appliedSectorId = cursor.getString(cursor.getColumnIndex("s311_sector_id"));
                project311IAModel.appliedSector = cursor.getString(cursor.getColumnIndex("s311_sector"));
                project311IAModel.chPeriod = cursor.getString(cursor.getColumnIndex("s311_ch_period"));
                project311IAModel.chOrgAndAddress = cursor.getString(cursor.getColumnIndex("s311_ch_organization"));
                project311IAModel.chDesignation = cursor.getString(cursor.getColumnIndex("s311_ch_designation"));
                project311IAModel.chTypeOfExp = cursor.getString(cursor.getColumnIndex("s311_ch_type_of_exp"));
                project311IAModel.chSpecificDetails = cursor.getString(cursor.getColumnIndex("s311_ch_specific_detail"));
                project311IAModel.chMinExp = cursor.getString(cursor.getColumnIndex("s311_ch_eligible_exp"));
                project311IAModel.chTvFinal = cursor.getString(cursor.getColumnIndex("s311_ch_final"));
                project311IAModel.eaId = cursor.getString(cursor.getColumnIndex("s311_ea_id"));
                project311IAModel.aco = cursor.getString(cursor.getColumnIndex("s311_ea_aco"));
                project311IAModel.pc = cursor.getString(cursor.getColumnIndex("s311_ea_pc"));
                project311IAModel.tae = cursor.getString(cursor.getColumnIndex("s311_ea_tae"));
                project311IAModel.acmom = cursor.getString(cursor.getColumnIndex("s311_ea_ac_mom"));
                project311IAModel.remark = cursor.getString(cursor.getColumnIndex("s311_ea_remark"));
                project311IAModel.isRow = cursor.getString(cursor.getColumnIndex("is_row"));
                project311IAModel.syncStatus = cursor.getString(cursor.getColumnIndex("sync_status"));
                project311IAModel.assessmentType = cursor.getString(cursor.getColumnIndex("assessment_type"));
                projectCoordinatorIA311ModelList.add(project311IAModel);
            } while (cursor.moveToNext());
        }
        // On an empty result moveToFirst is false, so the list is returned empty after closing.
        cursor.close();
        return projectCoordinatorIA311ModelList;
    }

    // List all Section_311_IA of one employee
    public List<ProjectCoordinatorIA311Model> getAllSection311IAList(String assessor_id, String a_id, String row, String emp_id) {
        List<ProjectCoordinatorIA311Model> projectCoordinatorIA311ModelList = new ArrayList<ProjectCoordinatorIA311Model>();
        ProjectCoordinatorIA311Model project311IAModel = null;
        String selectQuery = " Select * From Section_311_IATable Where assessor_id = ?"
                + " and assessment_id = ? and is_row = ? and s311_id = ?";
        SQLiteDatabase sqLiteDatabase = this.getWritableDatabase();
        Cursor cursor = sqLiteDatabase.rawQuery(selectQuery, new String[]{String.valueOf(assessor_id),
                String.valueOf(a_id), String.valueOf(row), String.valueOf(emp_id)});
        if (cursor.moveToFirst()) {
            do {
                project311IAModel = new ProjectCoordinatorIA311Model();
                // The column list matches the three-argument overload. A column added to the table
                // must be read in both places to reach the model.
                project311IAModel.aId = cursor.getString(cursor.getColumnIndex("s311_a_id"));
                project311IAModel.id = cursor.getString(cursor.getColumnIndex("s311_id"));
                project311IAModel.assessorId = cursor.getString(cursor.getColumnIndex("assessor_id"));
                project311IAModel.assessmentId = cursor.getString(cursor.getColumnIndex("assessment_id"));
                project311IAModel.name = cursor.getString(cursor.getColumnIndex("s311_name"));
                project311IAModel.dob = cursor.getString(cursor.getColumnIndex("s311_dob"));
                project311IAModel.year = cursor.getString(cursor.getColumnIndex("s311_year"));
                project311IAModel.university = cursor.getString(cursor.getColumnIndex("s311_university"));
                project311IAModel.qualification = cursor.getString(cursor.getColumnIndex("s311_qualification"));
                project311IAModel.degree = cursor.getString(cursor.getColumnIndex("s311_degree"));
                project311IAModel.subjects = cursor.getString(cursor.getColumnIndex("s311_subject"));
                project311IAModel.grade = cursor.getString(cursor.getColumnIndex("s311_grade"));
                project311IAModel.emp = cursor.getString(cursor.getColumnIndex("s311_ih_emp"));
                project311IAModel.status = cursor.getString(cursor.getColumnIndex("s311_status"));
                project311IAModel.presentAbsentStatus = cursor.getString(cursor.getColumnIndex("s311_present_absent_status"));
                project311IAModel.appliedSectorId = cursor.getString(cursor.getColumnIndex("s311_sector_id"));
                project311IAModel.appliedSector = cursor.getString(cursor.getColumnIndex("s311_sector"));
                project311IAModel.chPeriod = cursor.getString(cursor.getColumnIndex("s311_ch_period"));
                project311IAModel.chOrgAndAddress = cursor.getString(cursor.getColumnIndex("s311_ch_organization"));
                project311IAModel.chDesignation = cursor.getString(cursor.getColumnIndex("s311_ch_designation"));
                project311IAModel.chTypeOfExp = cursor.getString(cursor.getColumnIndex("s311_ch_type_of_exp"));
                project311IAModel.chSpecificDetails = cursor.getString(cursor.getColumnIndex("s311_ch_specific_detail"));
                project311IAModel.chMinExp = cursor.getString(cursor.getColumnIndex("s311_ch_eligible_exp"));
                project311IAModel.chTvFinal = cursor.getString(cursor.getColumnIndex("s311_ch_final"));
                project311IAModel.eaId = cursor.getString(cursor.getColumnIndex("s311_ea_id"));
                project311IAModel.aco = cursor.getString(cursor.getColumnIndex("s311_ea_aco"));
                project311IAModel.pc = cursor.getString(cursor.getColumnIndex("s311_ea_pc"));
                project311IAModel.tae = cursor.getString(cursor.getColumnIndex("s311_ea_tae"));
                project311IAModel.acmom = cursor.getString(cursor.getColumnIndex("s311_ea_ac_mom"));
                project311IAModel.remark = cursor.getString(cursor.getColumnIndex("s311_ea_remark"));
                project311IAModel.isRow = cursor.getString(cursor.getColumnIndex("is_row"));
                project311IAModel.syncStatus = cursor.getString(cursor.getColumnIndex("sync_status"));
                project311IAModel.assessmentType = cursor.getString(cursor.getColumnIndex("assessment_type"));
                projectCoordinatorIA311ModelList.add(project311IAModel);
            } while (cursor.moveToNext());
        }
        cursor.close();
        return projectCoordinatorIA311ModelList;
    }

    /**
     * Local SQLite store for the 311 and 312 assessment forms. Section_311_IATable columns use the
     * s311_ prefix, Sector_311_IATable uses sc311_, and Section_312_IATable uses s312_. Every table is
     * scoped by assessor_id and assessment_id.
     */

    /**
     * TABLE SECTION 311
     **/

    public ProjectCoordinatorIA311Model getSingleSection311IAList(
            String Uid, String assessmentId, String isRow, String id) {

        ProjectCoordinatorIA311Model list = new ProjectCoordinatorIA311Model();

        String selectQuery = " Select * From Section_311_IATable" +
                " Where assessor_id = ?" +
                " and assessment_id = ?" +
                " and is_row = ?" +
                " and s311_id = ?";

        SQLiteDatabase db = this.getWritableDatabase();

        Cursor c = db.rawQuery(selectQuery, new String[]{Uid, assessmentId, isRow, id});

        // Every matching row is copied into the same object, so when several rows match, the
        // values of the last row read win. With no match the method returns a new model with all
        // fields unset, never null.
        if (c.moveToFirst()) {

            do {

                // Each column name read below must exist in Section_311_IATable. getColumnIndex
                // gives -1 for an unknown name, and getString then fails.
                list.aId = c.getString(c.getColumnIndex("s311_a_id"));
                list.id = c.getString(c.getColumnIndex("s311_id"));
                list.assessorId = c.getString(c.getColumnIndex("assessor_id"));
                list.assessmentId = c.getString(c.getColumnIndex("assessment_id"));
                list.name = c.getString(c.getColumnIndex("s311_name"));
                list.dob = c.getString(c.getColumnIndex("s311_dob"));
                list.year = c.getString(c.getColumnIndex("s311_year"));
                list.university = c.getString(c.getColumnIndex("s311_university"));
                list.qualification = c.getString(c.getColumnIndex("s311_qualification"));
                list.degree = c.getString(c.getColumnIndex("s311_degree"));
                list.subjects = c.getString(c.getColumnIndex("s311_subject"));
                list.grade = c.getString(c.getColumnIndex("s311_grade"));
                list.emp = c.getString(c.getColumnIndex("s311_ih_emp"));
                list.status = c.getString(c.getColumnIndex("s311_status"));
                list.presentAbsentStatus = c.getString(c.getColumnIndex("s311_present_absent_status"));

                /* Applied Sector and their Chronology */
                list.appliedSectorId = c.getString(c.getColumnIndex("s311_sector_id"));
                list.appliedSector = c.getString(c.getColumnIndex("s311_sector"));
                list.chPeriod = c.getString(c.getColumnIndex("s311_ch_period"));
                list.chOrgAndAddress = c.getString(c.getColumnIndex("s311_ch_organization"));
                list.chDesignation = c.getString(c.getColumnIndex("s311_ch_designation"));
                list.chTypeOfExp = c.getString(c.getColumnIndex("s311_ch_type_of_exp"));
                list.chSpecificDetails = c.getString(c.getColumnIndex("s311_ch_specific_detail"));
                list.chMinExp = c.getString(c.getColumnIndex("s311_ch_eligible_exp"));
                list.chTvFinal = c.getString(c.getColumnIndex("s311_ch_final"));

                /*earlier Approval*/
                list.eaId = c.getString(c.getColumnIndex("s311_ea_id"));
                list.aco = c.getString(c.getColumnIndex("s311_ea_aco"));
                list.pc = c.getString(c.getColumnIndex("s311_ea_pc"));
                list.tae = c.getString(c.getColumnIndex("s311_ea_tae"));
                list.acmom = c.getString(c.getColumnIndex("s311_ea_ac_mom"));
                list.remark = c.getString(c.getColumnIndex("s311_ea_remark"));

                list.isRow = c.getString(c.getColumnIndex("is_row"));
                list.syncStatus = c.getString(c.getColumnIndex("sync_status"));
                list.assessmentType = c.getString(c.getColumnIndex("assessment_type"));

            } while (c.moveToNext());
        }
        c.close();
        return list;
    }

    /**
     * Same as the four-key lookup but without s311_id, so it matches every row for this assessor,
     * assessment and is_row. Only the last row read is kept in the returned object.
     */
    public ProjectCoordinatorIA311Model getSingleSection311IAList(
            String Uid, String assessmentId, String isRow) {

        ProjectCoordinatorIA311Model list = new ProjectCoordinatorIA311Model();

        String selectQuery = " Select * From Section_311_IATable" +
                " Where assessor_id = ?" +
                " and assessment_id = ?" +
                " and is_row = ?";

        SQLiteDatabase db = this.getWritableDatabase();

        Cursor c = db.rawQuery(selectQuery, new String[]{Uid, assessmentId, isRow});

        // With no match the returned model is empty rather than null, so callers cannot detect
        // "not found" from a null check.
        if (c.moveToFirst()) {

            do {

                list.aId = c.getString(c.getColumnIndex("s311_a_id"));
                list.id = c.getString(c.getColumnIndex("s311_id"));
                list.assessorId = c.getString(c.getColumnIndex("assessor_id"));
                list.assessmentId = c.getString(c.getColumnIndex("assessment_id"));
                list.name = c.getString(c.getColumnIndex("s311_name"));
                list.dob = c.getString(c.getColumnIndex("s311_dob"));
                list.year = c.getString(c.getColumnIndex("s311_year"));
                list.university = c.getString(c.getColumnIndex("s311_university"));
                list.qualification = c.getString(c.getColumnIndex("s311_qualification"));
                list.degree = c.getString(c.getColumnIndex("s311_degree"));
                list.subjects = c.getString(c.getColumnIndex("s311_subject"));
                list.grade = c.getString(c.getColumnIndex("s311_grade"));
                list.emp = c.getString(c.getColumnIndex("s311_ih_emp"));
                list.status = c.getString(c.getColumnIndex("s311_status"));
                list.presentAbsentStatus = c.getString(c.getColumnIndex("s311_present_absent_status"));

                /* Applied Sector and their Chronology */
                list.appliedSectorId = c.getString(c.getColumnIndex("s311_sector_id"));
                list.appliedSector = c.getString(c.getColumnIndex("s311_sector"));
                list.chPeriod = c.getString(c.getColumnIndex("s311_ch_period"));
                list.chOrgAndAddress = c.getString(c.getColumnIndex("s311_ch_organization"));
                list.chDesignation = c.getString(c.getColumnIndex("s311_ch_designation"));
                list.chTypeOfExp = c.getString(c.getColumnIndex("s311_ch_type_of_exp"));
                list.chSpecificDetails = c.getString(c.getColumnIndex("s311_ch_specific_detail"));
                list.chMinExp = c.getString(c.getColumnIndex("s311_ch_eligible_exp"));
                list.chTvFinal = c.getString(c.getColumnIndex("s311_ch_final"));

                /*earlier Approval*/
                list.eaId = c.getString(c.getColumnIndex("s311_ea_id"));
                list.aco = c.getString(c.getColumnIndex("s311_ea_aco"));
                list.pc = c.getString(c.getColumnIndex("s311_ea_pc"));
                list.tae = c.getString(c.getColumnIndex("s311_ea_tae"));
                list.acmom = c.getString(c.getColumnIndex("s311_ea_ac_mom"));
                list.remark = c.getString(c.getColumnIndex("s311_ea_remark"));

                list.isRow = c.getString(c.getColumnIndex("is_row"));
                list.syncStatus = c.getString(c.getColumnIndex("sync_status"));
                list.assessmentType = c.getString(c.getColumnIndex("assessment_type"));

            } while (c.moveToNext());
        }
        c.close();
        return list;
    }

    /**
     * The key here is assessor_id, assessment_id, sc311_source_id and sc311_sector_id. It is the
     * same key that updateSector311IAList and getSingleSector311IAList use, so a true result means
     * that update will touch at least one row.
     */
    public boolean isExistSector311IA(ProjectCoordinatorIA311Model aModel) {

        SQLiteDatabase database = this.getReadableDatabase();
        boolean exists = false;
        Cursor cursor = null;
        try {
            // rawQuery binds its arguments as strings, and Android rejects a null bind value, so
            // all four model fields must be set before this call.
            cursor = database.rawQuery("SELECT  *  FROM Sector_311_IATable" +
                            " WHERE " +
                            "assessor_id = ? and " +
                            "assessment_id = ? and " +
                            "sc311_source_id = ? and " +
                            "sc311_sector_id = ?"
                    , new String[]{aModel.assessorId, aModel.assessmentId,
                            aModel.sourceId, aModel.appliedSectorId});

            if (null != cursor && cursor.getCount() > 0) {
                exists = true;
                // Returning from inside try still runs the finally block, so the cursor is closed
                // on this path too.
                return exists;
            }
            cursor.close();

        } finally {
            if (null != cursor) {
                cursor.close();
            }
        }
        return exists;
    }

    /**
     * Returns the number of rows changed. 0 means no row has this four-part key; no row is
     * inserted here.
     */
    public int updateSector311IAList(ProjectCoordinatorIA311Model list) {

        SQLiteDatabase database = this.getWritableDatabase();
        ContentValues values = new ContentValues();

        // sc311_source_id and sc311_sector_id are both written and used in the WHERE clause. Since
        // they get the same values, the row keeps its key.
        values.put("sc311_source_id", list.sourceId);
        values.put("sc311_section_no", list.sectionNo);
        values.put("sc311_sector_type", list.sectorType);

        values.put("sc311_parameter", list.parameter);
        values.put("sc311_sector_id", list.appliedSectorId);
        values.put("sc311_sector", list.appliedSector);
        values.put("sc311_status", list.status);

        values.put("sc311_knowledge_mark_allotted", list.knowMarkAllotted);
        values.put("sc311_knowledge_mark_obtained", list.knowMarkObtained);
        values.put("sc311_ability_mark_allotted", list.abilityMarkAllotted);
        values.put("sc311_ability_mark_obtained", list.abilityMarkObtained);

        values.put("sc311_clarity_mark_allotted", list.clarityMarkAllotted);
        values.put("sc311_clarity_mark_obtained", list.clarityMarkObtained);
        values.put("sc311_mark_total", list.markTotal);
        values.put("sc311_final_recommendation", list.finalRecommendation);

        values.put("sc311_recommendation_specific_rmk", list.recomSpecificRemark);
        values.put("sync_status", list.syncStatus);


        // A null key argument matches nothing, because "column = NULL" is never true in SQL, and
        // the update then returns 0.
        return database.update("Sector_311_IATable", values,
                "assessor_id = ? "
                        + " AND assessment_id = ? "
                        + " AND sc311_source_id = ? "
                        + " AND sc311_sector_id = ? "
                ,
                new String[]{list.assessorId, list.assessmentId, list.sourceId, list.appliedSectorId});
    }

    /**
     * Returns every sector row for the assessor and assessment across all source ids. The list is
     * empty, not null, when nothing matches.
     */
    public List<ProjectCoordinatorIA311Model> getAllSector311IAList(String Uid, String assessmentId) {

        List<ProjectCoordinatorIA311Model> modelList = new ArrayList<ProjectCoordinatorIA311Model>();

        String selectQuery = " Select * From Sector_311_IATable" +
                " Where assessor_id = ?" +
                " and assessment_id = ?";

        SQLiteDatabase db = this.getWritableDatabase();

        Cursor c = db.rawQuery(selectQuery, new String[]{Uid, assessmentId});

        // A new model is created per row, unlike the single-row readers, so each list entry keeps
        // its own row.
        if (c.moveToFirst()) {

            do {
                ProjectCoordinatorIA311Model model = new ProjectCoordinatorIA311Model();

                model.assessorId = c.getString(c.getColumnIndex("assessor_id"));
                model.assessmentId = c.getString(c.getColumnIndex("assessment_id"));
                model.sourceId = c.getString(c.getColumnIndex("sc311_source_id"));
                model.sectionNo = c.getString(c.getColumnIndex("sc311_section_no"));
                model.sectorType = c.getString(c.getColumnIndex("sc311_sector_type"));

                model.parameter = c.getString(c.getColumnIndex("sc311_parameter"));
                model.appliedSectorId = c.getString(c.getColumnIndex("sc311_sector_id"));
                model.appliedSector = c.getString(c.getColumnIndex("sc311_sector"));
                model.status = c.getString(c.getColumnIndex("sc311_status"));

                model.knowMarkAllotted = c.getString(c.getColumnIndex("sc311_knowledge_mark_allotted"));
                model.knowMarkObtained = c.getString(c.getColumnIndex("sc311_knowledge_mark_obtained"));
                model.abilityMarkAllotted = c.getString(c.getColumnIndex("sc311_ability_mark_allotted"));
                model.abilityMarkObtained = c.getString(c.getColumnIndex("sc311_ability_mark_obtained"));

                model.clarityMarkAllotted = c.getString(c.getColumnIndex("sc311_clarity_mark_allotted"));
                model.clarityMarkObtained = c.getString(c.getColumnIndex("sc311_clarity_mark_obtained"));
                model.markTotal = c.getString(c.getColumnIndex("sc311_mark_total"));
                model.finalRecommendation = c.getString(c.getColumnIndex("sc311_final_recommendation"));

                model.recomSpecificRemark = c.getString(c.getColumnIndex("sc311_recommendation_specific_rmk"));
                model.isRow = c.getString(c.getColumnIndex("is_row"));
                model.syncStatus = c.getString(c.getColumnIndex("sync_status"));
                model.assessmentType = c.getString(c.getColumnIndex("assessment_type"));

                // adding to list
                modelList.add(model);

            } while (c.moveToNext());
        }
        c.close();

        return modelList;
    }

    /**
     * Narrows getAllSector311IAList to one sc311_source_id. It returns an empty list when nothing
     * matches.
     */
    public List<ProjectCoordinatorIA311Model> getAllSector311IAList(String Uid, String assessmentId, String sourceId) {

        List<ProjectCoordinatorIA311Model> modelList = new ArrayList<ProjectCoordinatorIA311Model>();

        String selectQuery = " Select * From Sector_311_IATable" +
                " Where assessor_id = ?" +
                " and assessment_id = ?" +
                " and sc311_source_id = ?";

        SQLiteDatabase db = this.getWritableDatabase();

        Cursor c = db.rawQuery(selectQuery, new String[]{Uid, assessmentId, sourceId});

        if (c.moveToFirst()) {

            do {
                ProjectCoordinatorIA311Model model = new ProjectCoordinatorIA311Model();

                model.assessorId = c.getString(c.getColumnIndex("assessor_id"));
                model.assessmentId = c.getString(c.getColumnIndex("assessment_id"));
                model.sourceId = c.getString(c.getColumnIndex("sc311_source_id"));
                model.sectionNo = c.getString(c.getColumnIndex("sc311_section_no"));
                model.sectorType = c.getString(c.getColumnIndex("sc311_sector_type"));

                model.parameter = c.getString(c.getColumnIndex("sc311_parameter"));
                model.appliedSectorId = c.getString(c.getColumnIndex("sc311_sector_id"));
                model.appliedSector = c.getString(c.getColumnIndex("sc311_sector"));
                model.status = c.getString(c.getColumnIndex("sc311_status"));

                model.knowMarkAllotted = c.getString(c.getColumnIndex("sc311_knowledge_mark_allotted"));
                model.knowMarkObtained = c.getString(c.getColumnIndex("sc311_knowledge_mark_obtained"));
                model.abilityMarkAllotted = c.getString(c.getColumnIndex("sc311_ability_mark_allotted"));
                model.abilityMarkObtained = c.getString(c.getColumnIndex("sc311_ability_mark_obtained"));

                model.clarityMarkAllotted = c.getString(c.getColumnIndex("sc311_clarity_mark_allotted"));
                model.clarityMarkObtained = c.getString(c.getColumnIndex("sc311_clarity_mark_obtained"));
                model.markTotal = c.getString(c.getColumnIndex("sc311_mark_total"));
                model.finalRecommendation = c.getString(c.getColumnIndex("sc311_final_recommendation"));

                model.recomSpecificRemark = c.getString(c.getColumnIndex("sc311_recommendation_specific_rmk"));
                model.isRow = c.getString(c.getColumnIndex("is_row"));
                model.syncStatus = c.getString(c.getColumnIndex("sync_status"));
                model.assessmentType = c.getString(c.getColumnIndex("assessment_type"));

                // adding to list
                modelList.add(model);

            } while (c.moveToNext());
        }
        c.close();

        return modelList;
    }

    /**
     * All four key columns are given, so normally at most one row matches. If more do, the last
     * one read fills the returned object. With no match the model comes back empty.
     */
    public ProjectCoordinatorIA311Model getSingleSector311IAList(String Uid, String assessmentId,
                                                                 String sourceId, String sectorId) {
        ProjectCoordinatorIA311Model list = new ProjectCoordinatorIA311Model();

        String selectQuery = " Select * From Sector_311_IATable" +
                " Where assessor_id = ?" +
                " and assessment_id = ?" +
                " and sc311_source_id = ?" +
                " and sc311_sector_id = ?";

        SQLiteDatabase db = this.getWritableDatabase();

        Cursor c = db.rawQuery(selectQuery, new String[]{Uid, assessmentId, sourceId, sectorId});

        if (c.moveToFirst()) {

            do {
                list.assessorId = c.getString(c.getColumnIndex("assessor_id"));
                list.assessmentId = c.getString(c.getColumnIndex("assessment_id"));
                list.sourceId = c.getString(c.getColumnIndex("sc311_source_id"));
                list.sectionNo = c.getString(c.getColumnIndex("sc311_section_no"));
                list.sectorType = c.getString(c.getColumnIndex("sc311_sector_type"));

                list.parameter = c.getString(c.getColumnIndex("sc311_parameter"));
                list.appliedSectorId = c.getString(c.getColumnIndex("sc311_sector_id"));
                list.appliedSector = c.getString(c.getColumnIndex("sc311_sector"));
                list.status = c.getString(c.getColumnIndex("sc311_status"));

                list.knowMarkAllotted = c.getString(c.getColumnIndex("sc311_knowledge_mark_allotted"));
                list.knowMarkObtained = c.getString(c.getColumnIndex("sc311_knowledge_mark_obtained"));
                list.abilityMarkAllotted = c.getString(c.getColumnIndex("sc311_ability_mark_allotted"));
                list.abilityMarkObtained = c.getString(c.getColumnIndex("sc311_ability_mark_obtained"));

                list.clarityMarkAllotted = c.getString(c.getColumnIndex("sc311_clarity_mark_allotted"));
                list.clarityMarkObtained = c.getString(c.getColumnIndex("sc311_clarity_mark_obtained"));
                list.markTotal = c.getString(c.getColumnIndex("sc311_mark_total"));
                list.finalRecommendation = c.getString(c.getColumnIndex("sc311_final_recommendation"));

                list.recomSpecificRemark = c.getString(c.getColumnIndex("sc311_recommendation_specific_rmk"));
                list.isRow = c.getString(c.getColumnIndex("is_row"));
                list.syncStatus = c.getString(c.getColumnIndex("sync_status"));
                list.assessmentType = c.getString(c.getColumnIndex("assessment_type"));

            } while (c.moveToNext());
        }
        c.close();
        return list;
    }

    /**
     * Removes every 311 section row for this assessor and assessment, whatever its is_row or
     * s311_id.
     */
    public void deleteSection311IA(String Uid, String assessmentId) {
        SQLiteDatabase bookDB = this.getWritableDatabase();
        bookDB.execSQL("delete from " +
                "Section_311_IATable" +
                " where assessor_id" +
                "= ? and assessment_id" + "= ?", new Object[]{Uid, assessmentId});
    }

    /**
     * Removes every 311 sector row for this assessor and assessment, across all source and sector
     * ids.
     */
    public void deleteSector311IA(String Uid, String assessmentId) {
        SQLiteDatabase bookDB = this.getWritableDatabase();
        bookDB.execSQL("delete from " +
                "Sector_311_IATable" +
                " where assessor_id" +
                "= ? and assessment_id" + "= ?", new Object[]{Uid, assessmentId});
    }

    /**
     * TABLE SECTION 312
     **/

    public boolean isExistSection312IA(TechnicalAreaExpertIA312Model aModel) {

        SQLiteDatabase database = this.getReadableDatabase();
        boolean exists = false;
        Cursor cursor = null;
        try {
            cursor = database.rawQuery("SELECT  *  FROM Section_312_IATable" +
                            " WHERE " +
                            "assessor_id = ? and " +
                            "assessment_id = ? and " +
                            "is_row = ? and " +
                            "s312_id = ?"

                    , new String[]{aModel.assessorId, aModel.assessmentId,
                            aModel.isRow, aModel.id});

            if (null != cursor && cursor.getCount() > 0) {
                exists = true;
                return exists;
            }
            cursor.close();

        } finally {
            if (null != cursor) {
                cursor.close();
            }
        }
        return exists;
    }

    /**
     * Narrower than isExistSection312IA: the row must also carry the given s312_sector_id.
     */
    public boolean isExistAppliedSector312IA(TechnicalAreaExpertIA312Model aModel) {

        SQLiteDatabase database = this.getReadableDatabase();
        boolean exists = false;
        Cursor cursor = null;
        try {
            cursor = database.rawQuery("SELECT  *  FROM Section_312_IATable" +
                            " WHERE " +
                            "assessor_id = ? and " +
                            "assessment_id = ? and " +
                            "is_row = ? and " +
                            "s312_id = ? and " +
                            "s312_sector_id = ?"

                    , new String[]{aModel.assessorId, aModel.assessmentId,
                            aModel.isRow, aModel.id, aModel.appliedSectorId});

            if (null != cursor && cursor.getCount() > 0) {
                exists = true;
                return exists;
            }
            cursor.close();

        } finally {
            if (null != cursor) {
                cursor.close();
            }
        }
        return exists;
    }

    /**
     * The key is s312_ea_id, not a chronology column. This gives the same match set as
     * isExistSection312IAEarlierApproval, which only lists the conditions in another order.
     */
    public boolean isExistChronologyExp312IA(TechnicalAreaExpertIA312Model aModel) {

        SQLiteDatabase database = this.getReadableDatabase();
        boolean exists = false;
        Cursor cursor = null;
        try {
            cursor = database.rawQuery("SELECT  *  FROM Section_312_IATable" +
                            " WHERE " +
                            "assessor_id = ? and " +
                            "assessment_id = ? and " +
                            "is_row = ? and " +
                            "s312_id = ? and " +
                            "s312_ea_id = ?"

                    , new String[]{aModel.assessorId, aModel.assessmentId,
                            aModel.isRow, aModel.id, aModel.eaId});

            if (null != cursor && cursor.getCount() > 0) {
                exists = true;
                return exists;
            }
            cursor.close();

        } finally {
            if (null != cursor) {
                cursor.close();
            }
        }
        return exists;
    }

    /**
     * The five conditions here are the same set used by updateSection312IAListChronologyExp.
     */
    public boolean isExistSection312IAEarlierApproval(TechnicalAreaExpertIA312Model aModel) {

        SQLiteDatabase database = this.getReadableDatabase();
        boolean exists = false;
        Cursor cursor = null;
        try {
            cursor = database.rawQuery("SELECT  *  FROM Section_312_IATable" +
                            " WHERE " +
                            "assessor_id = ? and " +
                            "assessment_id = ? and " +
                            "s312_id = ? and " +
                            "s312_ea_id = ? and " +
                            "is_row = ?"

                    , new String[]{aModel.assessorId, aModel.assessmentId,
                            aModel.id, aModel.eaId, aModel.isRow});

            if (null != cursor && cursor.getCount() > 0) {
                exists = true;
                return exists;
            }
            cursor.close();

        } finally {
            if (null != cursor) {
                cursor.close();
            }
        }
        return exists;
    }

    /**
     * Only s312_ch_final changes. sync_status is left as it was, unlike
     * updateSection312IAListEarlierApproval. Returns the number of rows changed, 0 when the key
     * matches nothing.
     */
    public int updateSection312IAListChronologyExp(TechnicalAreaExpertIA312Model list) {

        SQLiteDatabase database = this.getWritableDatabase();
        ContentValues values = new ContentValues();

        values.put("s312_ch_final", list.chTvFinal);

        // is_row is part of this key, so only rows with the given is_row value are changed.
        return database.update("Section_312_IATable", values,
                "assessor_id = ? "
                        + " AND assessment_id = ? "
                        + " AND s312_id = ? "
                        + " AND s312_ea_id = ? "
                        + " AND is_row = ? "

                ,
                new String[]{list.assessorId, list.assessmentId, list.id,
                        list.eaId, list.isRow
                });
    }

    /**
     * Writes the five earlier-approval fields and sync_status. It returns the number of rows
     * changed.
     */
    public int updateSection312IAListEarlierApproval(TechnicalAreaExpertIA312Model list) {

        SQLiteDatabase database = this.getWritableDatabase();
        ContentValues values = new ContentValues();

        values.put("s312_ea_aco", list.aco);
        values.put("s312_ea_pc", list.pc);
        values.put("s312_ea_tae", list.tae);
        values.put("s312_ea_ac_mom", list.acmom);
        values.put("s312_ea_remark", list.remark);

        values.put("sync_status", list.syncStatus);

        // is_row is not part of this key, so every row sharing assessor, assessment, s312_id and
        // s312_ea_id is updated, whatever its is_row value.
        return database.update("Section_312_IATable", values,
                "assessor_id = ? "
                        + " AND assessment_id = ? "
                        + " AND s312_id = ? "
                        + " AND s312_ea_id = ? "

                ,
                new String[]{list.assessorId, list.assessmentId, list.id,
                        list.eaId
                });
    }

    /**
     * Deletes every row with this s312_id for the assessor and assessment, whatever its
     * s312_ea_id, sector or is_row. A null argument matches no row.
     */
    public void deleteSection312EarlierApproval(String UId, String assessmentId, String id) {
        SQLiteDatabase database = this.getWritableDatabase();

        database.delete("Section_312_IATable",
                "assessor_id = ?"
                        + " AND assessment_id = ?"
                        + " AND s312_id = ?"
                ,
                new String[]{UId, assessmentId, id});
    }


    /**
     * Reads and writes rows of Section_312_IATable and checks Sector_312_IATable for section 312
     * independent assessor data. Every value reaches SQL through ? placeholders, not through string
     * concatenation.
     */

	// Query to delete section 312 earlier approved
	public void deleteSection312EarlierApproval(String assessorId, String assessmentId, String id, String aId) {

		// Rows are identified here by s312_a_id instead of is_row, and all four values must match
		// for a row to be removed. The count returned by delete is discarded, so a call that
		// matches nothing removes nothing and reports nothing.
		SQLiteDatabase db = this.getWritableDatabase();

		String query = "assessor_id = ? AND " +
				"assessment_id = ? AND " +
				"s312_id = ? AND " +
				"s312_a_id = ?";

		String[] args = new String[] {
				assessorId,
				assessmentId,
				id,
				aId};

		db.delete("Section_312_IATable", query, args);
	}


	// Query to update present absent status of section 312 independent assessor
	public int updateSection312IAPresentAbsentStatus(TechnicalAreaExpertIA312Model objTAEIA) {
		// Matches rows by assessor, assessment, is_row and s312_id, and changes only
		// s312_present_absent_status. The result is the number of rows changed, so 0 means nothing
		// was written.
		SQLiteDatabase db = this.getWritableDatabase();

		ContentValues values = new ContentValues();
		values.put("s312_present_absent_status", objTAEIA.presentAbsentStatus);

		// updating row
		return db.update("Section_312_IATable", values, "assessor_id = ? " +
				" AND assessment_id = ? " +
				" AND is_row = ? " +
				" AND s312_id = ? ", new String[]{ objTAEIA.assessorId, objTAEIA.assessmentId,
				objTAEIA.isRow, objTAEIA.id });
	}

	// Query to update qualification of section 312 independent assessor
	public int updateSection312IAQualification(TechnicalAreaExpertIA312Model objTAEIA){
		// Uses the same four-part key as the present/absent update and changes only
		// s312_qualification. It returns 0 when no row matches.
		SQLiteDatabase db = this.getWritableDatabase();

		ContentValues values = new ContentValues();
		values.put("s312_qualification", objTAEIA.qualification);

		// updating row
		return db.update("Section_312_IATable", values, "assessor_id = ? " +
				" AND assessment_id = ? " +
				" AND is_row = ? " +
				" AND s312_id = ? ",
				new String[]{ objTAEIA.assessorId, objTAEIA.assessmentId, objTAEIA.isRow, objTAEIA.id });
	}

	// Query to update sync status of section 312 independent assessor
	public int updateSection312IASyncStatus(String assessorId_,
											String assessmentId_,
											String isRow,
											String id,
											String status) {
		// Uses the same four-part key and changes only sync_status, storing the given text as is.
		// It returns the number of rows changed.
		SQLiteDatabase db = this.getWritableDatabase();

		ContentValues values = new ContentValues();
		values.put("sync_status", status);

		// updating row
		return db.update("Section_312_IATable", values, "assessor_id = ? " +
				" AND assessment_id = ? " +
				" AND is_row = ? " +
				" AND s312_id = ? ", new String[]{ assessorId_, assessmentId_, isRow, id });
	}


	// Query to update status of sector in independent assessor child table
	public int updateSector312IAStatus(TechnicalAreaExpertIA312Model objTAEIA){
		// This update adds s312_sector_id to the usual four-part key, so only the row for the
		// model's appliedSectorId changes. It returns the number of rows changed, and 0 when none
		// matched.
		SQLiteDatabase db = this.getWritableDatabase();

		ContentValues values = new ContentValues();
		values.put("s312_status", objTAEIA.status);

		// updating row
		return db.update("Section_312_IATable", values, "assessor_id = ? " +
				" AND assessment_id = ? " +
				" AND is_row = ? " +
				" AND s312_id = ? " +
				" AND s312_sector_id = ? ", new String[]{ objTAEIA.assessorId, objTAEIA.assessmentId, objTAEIA.isRow, objTAEIA.id, objTAEIA.appliedSectorId });
	}

	// Query to update Technical Area Expert section 312 IA
	public int updateSection312IAList(TechnicalAreaExpertIA312Model taing) {

		SQLiteDatabase db = this.getWritableDatabase();

		// s312_id, s312_a_id, is_row, s312_sector_id, assessment_type and the s312_ea_ columns are
		// not written here, so they keep their stored values.
		ContentValues values = new ContentValues();
		values.put("s312_name", taing.name);
		values.put("s312_dob", taing.dob);
		values.put("s312_year", taing.year);
		values.put("s312_university", taing.university);
		values.put("s312_qualification", taing.qualification);
		values.put("s312_degree", taing.degree);
		values.put("s312_subject", taing.subjects);
		values.put("s312_grade", taing.grade);
		values.put("s312_ih_emp", taing.emp);

		values.put("s312_status", taing.status);
		values.put("s312_present_absent_status", taing.presentAbsentStatus);
		values.put("s312_sector", taing.appliedSector);


		values.put("s312_ch_period", taing.chPeriod);
		values.put("s312_ch_organization", taing.chOrgAndAddress);
		values.put("s312_ch_designation", taing.chDesignation);
		values.put("s312_ch_type_of_exp", taing.chTypeOfExp);
		values.put("s312_ch_specific_detail", taing.chSpecificDetails);
		values.put("s312_ch_eligible_exp", taing.chMinExp);
		values.put("s312_ch_final", taing.chTvFinal);

		values.put("sync_status", taing.syncStatus);

		// updating row
		return db.update("Section_312_IATable", values, "assessor_id = ? " +
				" AND assessment_id = ? " +
				" AND is_row = ? " +
				" AND s312_id = ? ", new String[]{ taing.assessorId, taing.assessmentId, taing.isRow, taing.id });

	}



	// For Getting all Technical Area Expert section 312 IA with isRow
	public List<TechnicalAreaExpertIA312Model> getAllSection312IAList(String assessorId_, String assessmentId_, String isRow) {
		// Returns an empty list, never null, when nothing matches. Each row becomes its own model.
		List<TechnicalAreaExpertIA312Model> taingL = new ArrayList<TechnicalAreaExpertIA312Model>();
		// Select All Query
		String selectQuery = " Select * From Section_312_IATable Where " +
				"assessor_id = ? and " +
				"assessment_id = ? and " +
				"is_row = ?";

		SQLiteDatabase db = this.getWritableDatabase();
		// String.valueOf turns a null argument into the text "null", so a null key matches only
		// rows that store that text.
		Cursor cursor = db.rawQuery(selectQuery, new String[]{ String.valueOf(assessorId_),
				String.valueOf(assessmentId_), String.valueOf(isRow) });

		// looping through all rows and adding to list
		if (cursor.moveToFirst()) {
			do {
				TechnicalAreaExpertIA312Model taing = new TechnicalAreaExpertIA312Model();
				// Column names must match the table exactly: getColumnIndex gives -1 for an
				// unknown name, and getString then throws. The same mapping is repeated in all
				// five readers, so a column change has to be made in each of them.
				taing.aId = cursor.getString(cursor.getColumnIndex("s312_a_id"));
				taing.id = cursor.getString(cursor.getColumnIndex("s312_id"));
				taing.assessorId = cursor.getString(cursor.getColumnIndex("assessor_id"));
				taing.assessmentId = cursor.getString(cursor.getColumnIndex("assessment_id"));

				taing.name = cursor.getString(cursor.getColumnIndex("s312_name"));
				taing.dob = cursor.getString(cursor.getColumnIndex("s312_dob"));
				taing.year = cursor.getString(cursor.getColumnIndex("s312_year"));
				taing.university = cursor.getString(cursor.getColumnIndex("s312_university"));
				taing.qualification = cursor.getString(cursor.getColumnIndex("s312_qualification"));
				taing.degree = cursor.getString(cursor.getColumnIndex("s312_degree"));
				taing.subjects = cursor.getString(cursor.getColumnIndex("s312_subject"));
				taing.grade = cursor.getString(cursor.getColumnIndex("s312_grade"));
				taing.emp = cursor.getString(cursor.getColumnIndex("s312_ih_emp"));

				taing.status = cursor.getString(cursor.getColumnIndex("s312_status"));
				taing.presentAbsentStatus = cursor.getString(cursor.getColumnIndex("s312_present_absent_status"));
				taing.appliedSectorId = cursor.getString(cursor.getColumnIndex("s312_sector_id"));
				taing.appliedSector = cursor.getString(cursor.getColumnIndex("s312_sector"));

				taing.chPeriod = cursor.getString(cursor.getColumnIndex("s312_ch_period"));
				taing.chOrgAndAddress = cursor.getString(cursor.getColumnIndex("s312_ch_organization"));
				taing.chDesignation = cursor.getString(cursor.getColumnIndex("s312_ch_designation"));
				taing.chTypeOfExp = cursor.getString(cursor.getColumnIndex("s312_ch_type_of_exp"));
				taing.chSpecificDetails = cursor.getString(cursor.getColumnIndex("s312_ch_specific_detail"));
				taing.chMinExp = cursor.getString(cursor.getColumnIndex("s312_ch_eligible_exp"));
				taing.chTvFinal = cursor.getString(cursor.getColumnIndex("s312_ch_final"));

				taing.eaId = cursor.getString(cursor.getColumnIndex("s312_ea_id"));
				taing.aco = cursor.getString(cursor.getColumnIndex("s312_ea_aco"));
				taing.pc = cursor.getString(cursor.getColumnIndex("s312_ea_pc"));
				taing.tae = cursor.getString(cursor.getColumnIndex("s312_ea_tae"));
				taing.acmom = cursor.getString(cursor.getColumnIndex("s312_ea_ac_mom"));
				taing.remark = cursor.getString(cursor.getColumnIndex("s312_ea_remark"));
				// is_row is read back as text, in the same form the update and select filters bind
				// it.
				taing.isRow = cursor.getString(cursor.getColumnIndex("is_row"));
				taing.syncStatus = cursor.getString(cursor.getColumnIndex("sync_status"));

				taing.assessmentType =  cursor.getString(cursor.getColumnIndex("assessment_type"));

				// Adding object to list
				taingL.add(taing);
			} while (cursor.moveToNext());
		}
		cursor.close();
		// return item list
		return taingL;
	}


	// For Getting all Technical Area Expert section 312 IA without isRow and Id
	public List<TechnicalAreaExpertIA312Model> getAllSection312IAList(String assessorId_, String assessmentId_) {
		// Without is_row or s312_id in the filter, this returns every row of the assessment,
		// across all sectors and is_row values.
		List<TechnicalAreaExpertIA312Model> taingL = new ArrayList<TechnicalAreaExpertIA312Model>();
		// Select All Query
		String selectQuery = " Select * From Section_312_IATable Where " +
				"assessor_id = ? and " +
				"assessment_id = ?";

		SQLiteDatabase db = this.getWritableDatabase();
		Cursor cursor = db.rawQuery(selectQuery, new String[]{ String.valueOf(assessorId_),
				String.valueOf(assessmentId_) });

		// looping through all rows and adding to list
		if (cursor.moveToFirst()) {
			do {
				TechnicalAreaExpertIA312Model taing = new TechnicalAreaExpertIA312Model();
				taing.aId = cursor.getString(cursor.getColumnIndex("s312_a_id"));
				taing.id = cursor.getString(cursor.getColumnIndex("s312_id"));
				taing.assessorId = cursor.getString(cursor.getColumnIndex("assessor_id"));
				taing.assessmentId = cursor.getString(cursor.getColumnIndex("assessment_id"));

				taing.name = cursor.getString(cursor.getColumnIndex("s312_name"));
				taing.dob = cursor.getString(cursor.getColumnIndex("s312_dob"));
				taing.year = cursor.getString(cursor.getColumnIndex("s312_year"));
				taing.university = cursor.getString(cursor.getColumnIndex("s312_university"));
				taing.qualification = cursor.getString(cursor.getColumnIndex("s312_qualification"));
				taing.degree = cursor.getString(cursor.getColumnIndex("s312_degree"));
				taing.subjects = cursor.getString(cursor.getColumnIndex("s312_subject"));
				taing.grade = cursor.getString(cursor.getColumnIndex("s312_grade"));
				taing.emp = cursor.getString(cursor.getColumnIndex("s312_ih_emp"));

				taing.status = cursor.getString(cursor.getColumnIndex("s312_status"));
				taing.presentAbsentStatus = cursor.getString(cursor.getColumnIndex("s312_present_absent_status"));
				taing.appliedSectorId = cursor.getString(cursor.getColumnIndex("s312_sector_id"));
				taing.appliedSector = cursor.getString(cursor.getColumnIndex("s312_sector"));

				taing.chPeriod = cursor.getString(cursor.getColumnIndex("s312_ch_period"));
				taing.chOrgAndAddress = cursor.getString(cursor.getColumnIndex("s312_ch_organization"));
				taing.chDesignation = cursor.getString(cursor.getColumnIndex("s312_ch_designation"));
				taing.chTypeOfExp = cursor.getString(cursor.getColumnIndex("s312_ch_type_of_exp"));
				taing.chSpecificDetails = cursor.getString(cursor.getColumnIndex("s312_ch_specific_detail"));
				taing.chMinExp = cursor.getString(cursor.getColumnIndex("s312_ch_eligible_exp"));
				taing.chTvFinal = cursor.getString(cursor.getColumnIndex("s312_ch_final"));

				taing.eaId = cursor.getString(cursor.getColumnIndex("s312_ea_id"));
				taing.aco = cursor.getString(cursor.getColumnIndex("s312_ea_aco"));
				taing.pc = cursor.getString(cursor.getColumnIndex("s312_ea_pc"));
				taing.tae = cursor.getString(cursor.getColumnIndex("s312_ea_tae"));
				taing.acmom = cursor.getString(cursor.getColumnIndex("s312_ea_ac_mom"));
				taing.remark = cursor.getString(cursor.getColumnIndex("s312_ea_remark"));
				taing.isRow = cursor.getString(cursor.getColumnIndex("is_row"));
				taing.syncStatus = cursor.getString(cursor.getColumnIndex("sync_status"));

				taing.assessmentType =  cursor.getString(cursor.getColumnIndex("assessment_type"));

				// Adding object to list
				taingL.add(taing);
			} while (cursor.moveToNext());
		}
		cursor.close();
		// return item list
		return taingL;
	}

	// For Getting all Technical Area Expert section 312 IA with isRow and Id
	public List<TechnicalAreaExpertIA312Model> getAllSection312IAList(String assessorId_, String assessmentId_, String isRow, String id) {
		// The four-part key is not forced to be unique here, so the list can hold more than one
		// element when rows share it.
		List<TechnicalAreaExpertIA312Model> taingL = new ArrayList<TechnicalAreaExpertIA312Model>();
		// Select All Query
		String selectQuery = " Select * From Section_312_IATable Where " +
				"assessor_id = ? and " +
				"assessment_id = ? and " +
				"is_row = ? and " +
				"s312_id = ?";

		SQLiteDatabase db = this.getWritableDatabase();
		Cursor cursor = db.rawQuery(selectQuery, new String[]{ String.valueOf(assessorId_),
				String.valueOf(assessmentId_), String.valueOf(isRow), String.valueOf(id) });

		// looping through all rows and adding to list
		if (cursor.moveToFirst()) {
			do {
				TechnicalAreaExpertIA312Model taing = new TechnicalAreaExpertIA312Model();
				taing.aId = cursor.getString(cursor.getColumnIndex("s312_a_id"));
				taing.id = cursor.getString(cursor.getColumnIndex("s312_id"));
				taing.assessorId = cursor.getString(cursor.getColumnIndex("assessor_id"));
				taing.assessmentId = cursor.getString(cursor.getColumnIndex("assessment_id"));

				taing.name = cursor.getString(cursor.getColumnIndex("s312_name"));
				taing.dob = cursor.getString(cursor.getColumnIndex("s312_dob"));
				taing.year = cursor.getString(cursor.getColumnIndex("s312_year"));
				taing.university = cursor.getString(cursor.getColumnIndex("s312_university"));
				taing.qualification = cursor.getString(cursor.getColumnIndex("s312_qualification"));
				taing.degree = cursor.getString(cursor.getColumnIndex("s312_degree"));
				taing.subjects = cursor.getString(cursor.getColumnIndex("s312_subject"));
				taing.grade = cursor.getString(cursor.getColumnIndex("s312_grade"));
				taing.emp = cursor.getString(cursor.getColumnIndex("s312_ih_emp"));

				taing.status = cursor.getString(cursor.getColumnIndex("s312_status"));
				taing.presentAbsentStatus = cursor.getString(cursor.getColumnIndex("s312_present_absent_status"));
				taing.appliedSectorId = cursor.getString(cursor.getColumnIndex("s312_sector_id"));
				taing.appliedSector = cursor.getString(cursor.getColumnIndex("s312_sector"));

				taing.chPeriod = cursor.getString(cursor.getColumnIndex("s312_ch_period"));
				taing.chOrgAndAddress = cursor.getString(cursor.getColumnIndex("s312_ch_organization"));
				taing.chDesignation = cursor.getString(cursor.getColumnIndex("s312_ch_designation"));
				taing.chTypeOfExp = cursor.getString(cursor.getColumnIndex("s312_ch_type_of_exp"));
				taing.chSpecificDetails = cursor.getString(cursor.getColumnIndex("s312_ch_specific_detail"));
				taing.chMinExp = cursor.getString(cursor.getColumnIndex("s312_ch_eligible_exp"));
				taing.chTvFinal = cursor.getString(cursor.getColumnIndex("s312_ch_final"));

				taing.eaId = cursor.getString(cursor.getColumnIndex("s312_ea_id"));
				taing.aco = cursor.getString(cursor.getColumnIndex("s312_ea_aco"));
				taing.pc = cursor.getString(cursor.getColumnIndex("s312_ea_pc"));
				taing.tae = cursor.getString(cursor.getColumnIndex("s312_ea_tae"));
				taing.acmom = cursor.getString(cursor.getColumnIndex("s312_ea_ac_mom"));
				taing.remark = cursor.getString(cursor.getColumnIndex("s312_ea_remark"));
				taing.isRow = cursor.getString(cursor.getColumnIndex("is_row"));
				taing.syncStatus = cursor.getString(cursor.getColumnIndex("sync_status"));


				taing.assessmentType =  cursor.getString(cursor.getColumnIndex("assessment_type"));


				// Adding object to list
				taingL.add(taing);
			} while (cursor.moveToNext());
		}
		cursor.close();
		// return item list
		return taingL;

	}

	// Single Item Table Section 312 Independent Assessor
	public TechnicalAreaExpertIA312Model getSingleSection312IAList(String assessorId_, String assessmentId_, String isRow, String id) {

		// When no row matches, the freshly constructed model is returned with none of its fields
		// read from the table, never null. A null check therefore cannot tell a miss from a hit.
		TechnicalAreaExpertIA312Model taing = new TechnicalAreaExpertIA312Model();
		// Select All Query
		String selectQuery = " Select * From Section_312_IATable Where " +
				"assessor_id = ? and " +
				"assessment_id = ? and " +
				"is_row = ? and " +
				"s312_id = ?";


		SQLiteDatabase db = this.getWritableDatabase();
		Cursor cursor = db.rawQuery(selectQuery, new String[]{ String.valueOf(assessorId_),
				String.valueOf(assessmentId_), String.valueOf(isRow), String.valueOf(id) });

		// reading every matching row into the same object; the last row wins
		if (cursor.moveToFirst()) {
			do {

				taing.aId = cursor.getString(cursor.getColumnIndex("s312_a_id"));
				taing.id = cursor.getString(cursor.getColumnIndex("s312_id"));
				taing.assessorId = cursor.getString(cursor.getColumnIndex("assessor_id"));
				taing.assessmentId = cursor.getString(cursor.getColumnIndex("assessment_id"));

				taing.name = cursor.getString(cursor.getColumnIndex("s312_name"));
				taing.dob = cursor.getString(cursor.getColumnIndex("s312_dob"));
				taing.year = cursor.getString(cursor.getColumnIndex("s312_year"));
				taing.university = cursor.getString(cursor.getColumnIndex("s312_university"));
				taing.qualification = cursor.getString(cursor.getColumnIndex("s312_qualification"));
				taing.degree = cursor.getString(cursor.getColumnIndex("s312_degree"));
				taing.subjects = cursor.getString(cursor.getColumnIndex("s312_subject"));
				taing.grade = cursor.getString(cursor.getColumnIndex("s312_grade"));
				taing.emp = cursor.getString(cursor.getColumnIndex("s312_ih_emp"));

				taing.status = cursor.getString(cursor.getColumnIndex("s312_status"));
				taing.presentAbsentStatus = cursor.getString(cursor.getColumnIndex("s312_present_absent_status"));
				taing.appliedSectorId = cursor.getString(cursor.getColumnIndex("s312_sector_id"));
				taing.appliedSector = cursor.getString(cursor.getColumnIndex("s312_sector"));

				taing.chPeriod = cursor.getString(cursor.getColumnIndex("s312_ch_period"));
				taing.chOrgAndAddress = cursor.getString(cursor.getColumnIndex("s312_ch_organization"));
				taing.chDesignation = cursor.getString(cursor.getColumnIndex("s312_ch_designation"));
				taing.chTypeOfExp = cursor.getString(cursor.getColumnIndex("s312_ch_type_of_exp"));
				taing.chSpecificDetails = cursor.getString(cursor.getColumnIndex("s312_ch_specific_detail"));
				taing.chMinExp = cursor.getString(cursor.getColumnIndex("s312_ch_eligible_exp"));
				taing.chTvFinal = cursor.getString(cursor.getColumnIndex("s312_ch_final"));

				taing.eaId = cursor.getString(cursor.getColumnIndex("s312_ea_id"));
				taing.aco = cursor.getString(cursor.getColumnIndex("s312_ea_aco"));
				taing.pc = cursor.getString(cursor.getColumnIndex("s312_ea_pc"));
				taing.tae = cursor.getString(cursor.getColumnIndex("s312_ea_tae"));
				taing.acmom = cursor.getString(cursor.getColumnIndex("s312_ea_ac_mom"));
				taing.remark = cursor.getString(cursor.getColumnIndex("s312_ea_remark"));
				taing.isRow = cursor.getString(cursor.getColumnIndex("is_row"));
				taing.syncStatus = cursor.getString(cursor.getColumnIndex("sync_status"));

				taing.assessmentType =  cursor.getString(cursor.getColumnIndex("assessment_type"));

			} while (cursor.moveToNext());
		}
		cursor.close();
		// return item

		return taing;
	}

	// Single Item Table Section 312 Independent Assessor with isRow
	public TechnicalAreaExpertIA312Model getSingleSection312IAList(String assessorId_, String assessmentId_, String isRow) {

		// This filters on is_row but not s312_id. When several rows share one is_row, the returned
		// fields come from whichever of them the cursor yields last. With no match, an unfilled
		// model is returned, not null.
		TechnicalAreaExpertIA312Model taing = new TechnicalAreaExpertIA312Model();
		// Select All Query
		String selectQuery = " Select * From Section_312_IATable Where " +
				"assessor_id = ? and " +
				"assessment_id = ? and " +
				"is_row = ?";


		SQLiteDatabase db = this.getWritableDatabase();
		Cursor cursor = db.rawQuery(selectQuery, new String[]{ String.valueOf(assessorId_),
				String.valueOf(assessmentId_), String.valueOf(isRow) });

		// reading every matching row into the same object; the last row wins
		if (cursor.moveToFirst()) {
			do {

				taing.aId = cursor.getString(cursor.getColumnIndex("s312_a_id"));
				taing.id = cursor.getString(cursor.getColumnIndex("s312_id"));
				taing.assessorId = cursor.getString(cursor.getColumnIndex("assessor_id"));
				taing.assessmentId = cursor.getString(cursor.getColumnIndex("assessment_id"));

				taing.name = cursor.getString(cursor.getColumnIndex("s312_name"));
				taing.dob = cursor.getString(cursor.getColumnIndex("s312_dob"));
				taing.year = cursor.getString(cursor.getColumnIndex("s312_year"));
				taing.university = cursor.getString(cursor.getColumnIndex("s312_university"));
				taing.qualification = cursor.getString(cursor.getColumnIndex("s312_qualification"));
				taing.degree = cursor.getString(cursor.getColumnIndex("s312_degree"));
				taing.subjects = cursor.getString(cursor.getColumnIndex("s312_subject"));
				taing.grade = cursor.getString(cursor.getColumnIndex("s312_grade"));
				taing.emp = cursor.getString(cursor.getColumnIndex("s312_ih_emp"));

				taing.status = cursor.getString(cursor.getColumnIndex("s312_status"));
				taing.presentAbsentStatus = cursor.getString(cursor.getColumnIndex("s312_present_absent_status"));
				taing.appliedSectorId = cursor.getString(cursor.getColumnIndex("s312_sector_id"));
				taing.appliedSector = cursor.getString(cursor.getColumnIndex("s312_sector"));

				taing.chPeriod = cursor.getString(cursor.getColumnIndex("s312_ch_period"));
				taing.chOrgAndAddress = cursor.getString(cursor.getColumnIndex("s312_ch_organization"));
				taing.chDesignation = cursor.getString(cursor.getColumnIndex("s312_ch_designation"));
				taing.chTypeOfExp = cursor.getString(cursor.getColumnIndex("s312_ch_type_of_exp"));
				taing.chSpecificDetails = cursor.getString(cursor.getColumnIndex("s312_ch_specific_detail"));
				taing.chMinExp = cursor.getString(cursor.getColumnIndex("s312_ch_eligible_exp"));
				taing.chTvFinal = cursor.getString(cursor.getColumnIndex("s312_ch_final"));

				taing.eaId = cursor.getString(cursor.getColumnIndex("s312_ea_id"));
				taing.aco = cursor.getString(cursor.getColumnIndex("s312_ea_aco"));
				taing.pc = cursor.getString(cursor.getColumnIndex("s312_ea_pc"));
				taing.tae = cursor.getString(cursor.getColumnIndex("s312_ea_tae"));
				taing.acmom = cursor.getString(cursor.getColumnIndex("s312_ea_ac_mom"));
				taing.remark = cursor.getString(cursor.getColumnIndex("s312_ea_remark"));
				taing.isRow = cursor.getString(cursor.getColumnIndex("is_row"));
				taing.syncStatus = cursor.getString(cursor.getColumnIndex("sync_status"));

				taing.assessmentType =  cursor.getString(cursor.getColumnIndex("assessment_type"));

			} while (cursor.moveToNext());
		}
		cursor.close();
		// return item

		return taing;
	}

    // Checks whether the sector of a section 312 independent assessor is already stored
	public boolean isExistSector312IA(TechnicalAreaExpertIA312Model objTAEIA) {
		// Only reads, so a readable handle is enough here.
		SQLiteDatabase db = this.getReadableDatabase();
		Cursor cur = null;
		try {
			// This reads Sector_312_IATable and its sc312_ columns, not Section_312_IATable. It
			// matches on sourceId as well as the sector id, so the same sector under another
			// source counts as absent.
			String selectQuery = "SELECT  *  FROM Sector_312_IATable" +
					" WHERE assessor_id = ?" +
					" and assessment_id = ?" +
					" and sc312_source_id = ?" +
					" and sc312_sector_id = ?";
			// String.valueOf turns a null field into the text "null", so a null id is matched
			// against that literal text instead of failing.
			cur = db.rawQuery(selectQuery, new String[]{ String.valueOf(objTAEIA.assessorId),
					String.valueOf(objTAEIA.assessmentId), String.valueOf(objTAEIA.sourceId),
					String.valueOf(objTAEIA.appliedSectorId) });
			if (cur != null && cur.getCount() > 0) {
				return true;
			}
			cur.close();

		} finally {
			// The finally block closes the cursor on every path, including the early return when a
			// row is found.
			if (cur != null) {
				cur.close();
			}
		}
		return false;
	}

    /**
     * Data access for the 3.1.2 sector table and the 3.1.3 team member table. Every column is read and
     * written as text, and every query is scoped by assessor_id and assessment_id, so rows of
     * different assessments never mix.
     */

    /**
     * IA 312 Sector Table start from here.
     * Updates one 3.1.2 applied sector row.
     *
     * @param technicalAreaExpertModel row values and keys
     * @return number of rows updated
     */
    public int updateSector312IAList(TechnicalAreaExpertIA312Model technicalAreaExpertModel) {
        // This changes existing rows only. If no row matches the four keys, it returns 0 and
        // inserts nothing, so callers must create the row beforehand.
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues values = new ContentValues();
        // sc312_source_id and sc312_sector_id are written from the same fields the WHERE clause
        // matches on. An update can therefore never move a row to another source or sector. To
        // change those keys, the old row has to be deleted and a new one inserted.
        values.put("sc312_source_id", technicalAreaExpertModel.sourceId);
        values.put("sc312_section_no", technicalAreaExpertModel.sectionNo);
        values.put("sc312_sector_type", technicalAreaExpertModel.sectorType);
        values.put("sc312_parameter", technicalAreaExpertModel.parameter);
        values.put("sc312_sector_id", technicalAreaExpertModel.appliedSectorId);
        values.put("sc312_sector", technicalAreaExpertModel.appliedSector);

        // assessor_id, assessment_id, is_row and assessment_type are not in this set, so an update
        // leaves them as stored.
        values.put("sc312_status", technicalAreaExpertModel.status);

        values.put("sc312_knowledge_mark_allotted", technicalAreaExpertModel.knowMarkAllotted);
        values.put("sc312_knowledge_mark_obtained", technicalAreaExpertModel.knowMarkObtained);
        values.put("sc312_ability_mark_allotted", technicalAreaExpertModel.abilityMarkAllotted);
        values.put("sc312_ability_mark_obtained", technicalAreaExpertModel.abilityMarkObtained);
        values.put("sc312_clarity_mark_allotted", technicalAreaExpertModel.clarityMarkAllotted);
        values.put("sc312_clarity_mark_obtained", technicalAreaExpertModel.clarityMarkObtained);
        // sc312_mark_total is stored exactly as the model holds it. It is not recomputed from the
        // three obtained marks, so the caller must keep it consistent with them.
        values.put("sc312_mark_total", technicalAreaExpertModel.markTotal);
        values.put("sc312_final_recommendation", technicalAreaExpertModel.finalRecommendation);
        values.put("sc312_recommendation_specific_rmk", technicalAreaExpertModel.recomSpecificRemark);

        // sync_status is overwritten with whatever the model carries. Passing a model read before
        // another sync change will undo that change.
        values.put("sync_status", technicalAreaExpertModel.syncStatus);

        // updating row
        return db.update("Sector_312_IATable", values,
                "assessor_id = ?  AND assessment_id = ?  AND sc312_source_id = ?  AND sc312_sector_id = ? ",
                new String[]{technicalAreaExpertModel.assessorId, technicalAreaExpertModel.assessmentId, technicalAreaExpertModel.sourceId, technicalAreaExpertModel.appliedSectorId});
    }

    /**
     * Get all 3.1.2 Sector IA rows based on Assessor Id & Assessment Id
     *
     * @param assessorId   assessor id
     * @param assesmentId  assessment id
     * @return matching rows
     */
    public List<TechnicalAreaExpertIA312Model> getAllSector312IAList(String assessorId, String assesmentId) {
        // The result is an empty list, never null, when no row matches. There is no ORDER BY, so
        // the row order is whatever SQLite returns and must not be relied on.
        List<TechnicalAreaExpertIA312Model> sectorList = new ArrayList<>();
        String selectQuery = " Select * From Sector_312_IATable Where assessor_id = ? and assessment_id = ?";
        // getWritableDatabase is used only to read here. It opens, and if needed creates, the same
        // database as a readable handle would.
        SQLiteDatabase db = this.getWritableDatabase();
        Cursor c = db.rawQuery(selectQuery, new String[]{assessorId, assesmentId});
        // moveToFirst is false for an empty cursor, so the do/while body only runs when there is
        // at least one row.
        if (c.moveToFirst()) {
            do {
                TechnicalAreaExpertIA312Model technicalAreaExpertModel = new TechnicalAreaExpertIA312Model();

                // Every column named below must exist in Sector_312_IATable. getColumnIndex
                // returns -1 for an unknown name, and getString(-1) throws.
                technicalAreaExpertModel.assessorId = c.getString((c.getColumnIndex("assessor_id")));
                technicalAreaExpertModel.assessmentId = c.getString((c.getColumnIndex("assessment_id")));

                technicalAreaExpertModel.sourceId = c.getString((c.getColumnIndex("sc312_source_id")));
                technicalAreaExpertModel.sectionNo = c.getString((c.getColumnIndex("sc312_section_no")));
                technicalAreaExpertModel.sectorType = c.getString((c.getColumnIndex("sc312_sector_type")));
                technicalAreaExpertModel.parameter = c.getString((c.getColumnIndex("sc312_parameter")));
                technicalAreaExpertModel.appliedSectorId = c.getString((c.getColumnIndex("sc312_sector_id")));
                technicalAreaExpertModel.appliedSector = c.getString((c.getColumnIndex("sc312_sector")));

                technicalAreaExpertModel.status = c.getString((c.getColumnIndex("sc312_status")));

                technicalAreaExpertModel.knowMarkAllotted = c.getString((c.getColumnIndex("sc312_knowledge_mark_allotted")));
                technicalAreaExpertModel.knowMarkObtained = c.getString((c.getColumnIndex("sc312_knowledge_mark_obtained")));
                technicalAreaExpertModel.abilityMarkAllotted = c.getString((c.getColumnIndex("sc312_ability_mark_allotted")));
                technicalAreaExpertModel.abilityMarkObtained = c.getString((c.getColumnIndex("sc312_ability_mark_obtained")));
                technicalAreaExpertModel.clarityMarkAllotted = c.getString((c.getColumnIndex("sc312_clarity_mark_allotted")));
                technicalAreaExpertModel.clarityMarkObtained = c.getString((c.getColumnIndex("sc312_clarity_mark_obtained")));
                technicalAreaExpertModel.markTotal = c.getString((c.getColumnIndex("sc312_mark_total")));
                technicalAreaExpertModel.finalRecommendation = c.getString((c.getColumnIndex("sc312_final_recommendation")));
                technicalAreaExpertModel.recomSpecificRemark = c.getString((c.getColumnIndex("sc312_recommendation_specific_rmk")));

                // is_row and assessment_type are read back but are never written by
                // updateSector312IAList. They keep whatever value the row was inserted with.
                technicalAreaExpertModel.isRow = c.getString((c.getColumnIndex("is_row")));

                technicalAreaExpertModel.syncStatus = c.getString((c.getColumnIndex("sync_status")));
                technicalAreaExpertModel.assessmentType = c.getString((c.getColumnIndex("assessment_type")));

                sectorList.add(technicalAreaExpertModel);
            } while (c.moveToNext());
        }
        c.close();
        return sectorList;
    }

    /**
     * Get all 3.1.2 Sector IA rows based on Assessor Id, Assessment Id & Source Id
     *
     * @param assessorId   assessor id
     * @param assesmentId  assessment id
     * @param sourceId     source id
     * @return matching rows
     */
    public List<TechnicalAreaExpertIA312Model> getAllSector312IAList(String assessorId, String assesmentId, String sourceId) {
        // This is the same mapping as the two-argument overload, narrowed to one sc312_source_id.
        // The result holds one entry per applied sector stored under that source.
        List<TechnicalAreaExpertIA312Model> sectorList = new ArrayList<>();
        String selectQuery = " Select * From Sector_312_IATable Where assessor_id = ? and assessment_id = ? and sc312_source_id = ?";
        SQLiteDatabase db = this.getWritableDatabase();
        // A null sourceId does not match rows whose sc312_source_id is NULL. It fails instead,
        // because null bind arguments are rejected.
        Cursor c = db.rawQuery(selectQuery, new String[]{assessorId, assesmentId, sourceId});
        if (c.moveToFirst()) {
            do {
                TechnicalAreaExpertIA312Model technicalAreaExpertModel = new TechnicalAreaExpertIA312Model();

                technicalAreaExpertModel.assessorId = c.getString((c.getColumnIndex("assessor_id")));
                technicalAreaExpertModel.assessmentId = c.getString((c.getColumnIndex("assessment_id")));

                technicalAreaExpertModel.sourceId = c.getString((c.getColumnIndex("sc312_source_id")));
                technicalAreaExpertModel.sectionNo = c.getString((c.getColumnIndex("sc312_section_no")));
                technicalAreaExpertModel.sectorType = c.getString((c.getColumnIndex("sc312_sector_type")));
                technicalAreaExpertModel.parameter = c.getString((c.getColumnIndex("sc312_parameter")));
                technicalAreaExpertModel.appliedSectorId = c.getString((c.getColumnIndex("sc312_sector_id")));
                technicalAreaExpertModel.appliedSector = c.getString((c.getColumnIndex("sc312_sector")));

                technicalAreaExpertModel.status = c.getString((c.getColumnIndex("sc312_status")));

                technicalAreaExpertModel.knowMarkAllotted = c.getString((c.getColumnIndex("sc312_knowledge_mark_allotted")));
                technicalAreaExpertModel.knowMarkObtained = c.getString((c.getColumnIndex("sc312_knowledge_mark_obtained")));
                technicalAreaExpertModel.abilityMarkAllotted = c.getString((c.getColumnIndex("sc312_ability_mark_allotted")));
                technicalAreaExpertModel.abilityMarkObtained = c.getString((c.getColumnIndex("sc312_ability_mark_obtained")));
                technicalAreaExpertModel.clarityMarkAllotted = c.getString((c.getColumnIndex("sc312_clarity_mark_allotted")));
                technicalAreaExpertModel.clarityMarkObtained = c.getString((c.getColumnIndex("sc312_clarity_mark_obtained")));
                technicalAreaExpertModel.markTotal = c.getString((c.getColumnIndex("sc312_mark_total")));
                technicalAreaExpertModel.finalRecommendation = c.getString((c.getColumnIndex("sc312_final_recommendation")));
                technicalAreaExpertModel.recomSpecificRemark = c.getString((c.getColumnIndex("sc312_recommendation_specific_rmk")));

                technicalAreaExpertModel.isRow = c.getString((c.getColumnIndex("is_row")));

                technicalAreaExpertModel.syncStatus = c.getString((c.getColumnIndex("sync_status")));
                technicalAreaExpertModel.assessmentType = c.getString((c.getColumnIndex("assessment_type")));

                sectorList.add(technicalAreaExpertModel);
            } while (c.moveToNext());
        }
        c.close();
        return sectorList;
    }


    /**
     * Get single 3.1.2 Applied Sector IA row; the last matching row wins
     *
     * @param assessorId   assessor id
     * @param assesmentId  assessment id
     * @param source_id    source id
     * @param sector_id    applied sector id
     * @return the row, or an empty model when nothing matches
     */
    public TechnicalAreaExpertIA312Model getSingleSector312IAList(String assessorId, String assesmentId, String source_id, String sector_id) {
        // A single model is reused across all matching rows, and every field is reassigned on each
        // pass. The result is therefore entirely the last row, never a mix of rows.
        TechnicalAreaExpertIA312Model technicalAreaExpertModel = new TechnicalAreaExpertIA312Model();
        String selectQuery = " Select * From Sector_312_IATable Where assessor_id = ? and assessment_id = ? and sc312_source_id = ? and sc312_sector_id = ?";
        SQLiteDatabase db = this.getWritableDatabase();
        Cursor c = db.rawQuery(selectQuery, new String[]{assessorId, assesmentId, source_id, sector_id});
        // On no match the model is returned without any field set from the database. A caller can
        // tell this case apart by checking a key field such as assessorId.
        if (c.moveToFirst()) {
            do {
                technicalAreaExpertModel.assessorId = c.getString((c.getColumnIndex("assessor_id")));
                technicalAreaExpertModel.assessmentId = c.getString((c.getColumnIndex("assessment_id")));

                technicalAreaExpertModel.sourceId = c.getString((c.getColumnIndex("sc312_source_id")));
                technicalAreaExpertModel.sectionNo = c.getString((c.getColumnIndex("sc312_section_no")));
                technicalAreaExpertModel.sectorType = c.getString((c.getColumnIndex("sc312_sector_type")));
                technicalAreaExpertModel.parameter = c.getString((c.getColumnIndex("sc312_parameter")));
                technicalAreaExpertModel.appliedSectorId = c.getString((c.getColumnIndex("sc312_sector_id")));
                technicalAreaExpertModel.appliedSector = c.getString((c.getColumnIndex("sc312_sector")));

                technicalAreaExpertModel.status = c.getString((c.getColumnIndex("sc312_status")));

                technicalAreaExpertModel.knowMarkAllotted = c.getString((c.getColumnIndex("sc312_knowledge_mark_allotted")));
                technicalAreaExpertModel.knowMarkObtained = c.getString((c.getColumnIndex("sc312_knowledge_mark_obtained")));
                technicalAreaExpertModel.abilityMarkAllotted = c.getString((c.getColumnIndex("sc312_ability_mark_allotted")));
                technicalAreaExpertModel.abilityMarkObtained = c.getString((c.getColumnIndex("sc312_ability_mark_obtained")));
                technicalAreaExpertModel.clarityMarkAllotted = c.getString((c.getColumnIndex("sc312_clarity_mark_allotted")));
                technicalAreaExpertModel.clarityMarkObtained = c.getString((c.getColumnIndex("sc312_clarity_mark_obtained")));
                technicalAreaExpertModel.markTotal = c.getString((c.getColumnIndex("sc312_mark_total")));
                technicalAreaExpertModel.finalRecommendation = c.getString((c.getColumnIndex("sc312_final_recommendation")));
                technicalAreaExpertModel.recomSpecificRemark = c.getString((c.getColumnIndex("sc312_recommendation_specific_rmk")));

                technicalAreaExpertModel.isRow = c.getString((c.getColumnIndex("is_row")));

                technicalAreaExpertModel.syncStatus = c.getString((c.getColumnIndex("sync_status")));
                technicalAreaExpertModel.assessmentType = c.getString((c.getColumnIndex("assessment_type")));
            } while (c.moveToNext());
        }
        c.close();
        return technicalAreaExpertModel;
    }

    /**
     * Delete all Section 3.1.2 Technical Area rows of an assessment
     *
     * @param assessorId   assessor id
     * @param assessmentId assessment id
     */
    public void deleteSection312IA(String assessorId, String assessmentId) {
        // This targets Section_312_IATable, not Sector_312_IATable. Sector rows are removed only
        // by deleteSector312IA, so clearing both needs both calls.
        SQLiteDatabase db = this.getWritableDatabase();
        // Every row of the assessment is removed, whatever its source or sector. No count is
        // returned, so a caller cannot tell whether anything was deleted.
        db.execSQL("delete from Section_312_IATable where assessor_id=? and assessment_id=?", new Object[]{assessorId, assessmentId});

    }

    /**
     * Delete all Sector 3.1.2 Technical Area rows of an assessment
     *
     * @param assessorId   assessor id
     * @param assessmentId assessment id
     */
    public void deleteSector312IA(String assessorId, String assessmentId) {
        SQLiteDatabase db = this.getWritableDatabase();
        // Every applied sector row of the assessment is removed in one statement. Nothing is kept
        // per source.
        db.execSQL("delete from Sector_312_IATable where assessor_id=? and assessment_id=?", new Object[]{assessorId, assessmentId});

    }

    // IA 313 IA Table start here

    /**
     * Here is check Team member Section is already insert
     *
     * @param teamMemberExpertModel row keys
     * @return true when a matching row exists
     */
    public boolean isExistSection313IA(TeamMemberIA313Model teamMemberExpertModel) {
        // The match ignores s313_sector_id. A member stored under any sector counts as existing
        // here, so use the PCTAET or applied sector checks when a per-sector answer is needed.
        SQLiteDatabase db = this.getReadableDatabase();
        Cursor cursor = null;
        try {
            // assessorId, assessmentId, isRow and id must all be non-null. A null bind argument
            // throws instead of returning false.
            cursor = db.rawQuery("SELECT  *  FROM Section_313_IATable"
                    + " WHERE assessor_id = ? and assessment_id = ? and is_row = ? and s313_id = ?",
                    new String[]{teamMemberExpertModel.assessorId, teamMemberExpertModel.assessmentId, teamMemberExpertModel.isRow, teamMemberExpertModel.id});
            // Only whether a row exists matters. getCount over SELECT * still reads every matching
            // row to count them.
            if (cursor != null && cursor.getCount() > 0) {
                return true;
            } else {
                cursor.close();
            }
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        return false;
    }

    /**
     * Here is check PCTAET Team member row of an applied sector is already insert
     *
     * @param teamMemberExpertModel row keys
     * @return true when a matching row exists
     */
    public boolean isExistSection313IAPCTAET(TeamMemberIA313Model teamMemberExpertModel) {
        // This adds s313_sector_id to the key, so the same member under a different applied sector
        // reports false.
        SQLiteDatabase db = this.getReadableDatabase();
        Cursor cursor = null;
        try {
            cursor = db.rawQuery("SELECT  *  FROM Section_313_IATable"
                    + " WHERE assessor_id = ? and assessment_id = ? and is_row = ? and s313_sector_id = ? and s313_id = ?",
                    new String[]{teamMemberExpertModel.assessorId, teamMemberExpertModel.assessmentId, teamMemberExpertModel.isRow, teamMemberExpertModel.appliedSectorId, teamMemberExpertModel.id});
            if (cursor != null && cursor.getCount() > 0) {
                return true;
            } else {
                cursor.close();
            }
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        return false;
    }

    /**
     * Here is check applied Sector is already insert
     *
     * @param teamMemberExpertModel row keys
     * @return true when a matching row exists
     */
    public boolean isExistAppliedSector313IA(TeamMemberIA313Model teamMemberExpertModel) {
        // Same rows as isExistSection313IAPCTAET; only the order of the last two conditions
        // differs, which does not change the result.
        SQLiteDatabase db = this.getReadableDatabase();
        Cursor cursor = null;
        try {
            cursor = db.rawQuery("SELECT  *  FROM Section_313_IATable"
                    + " WHERE assessor_id = ? and assessment_id = ? and is_row = ? and s313_id = ? and s313_sector_id = ?",
                    new String[]{teamMemberExpertModel.assessorId, teamMemberExpertModel.assessmentId, teamMemberExpertModel.isRow, teamMemberExpertModel.id, teamMemberExpertModel.appliedSectorId});
            if (cursor != null && cursor.getCount() > 0) {
                return true;
            } else {
                cursor.close();
            }
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        return false;
    }

    /**
     * Here is check Chronology Experience is already insert
     *
     * @param teamMemberExpertModel row keys
     * @return true when a matching row exists
     */
    public boolean isExistChronologyExp313IA(TeamMemberIA313Model teamMemberExpertModel) {
        // The condition and arguments are identical to isExistAppliedSector313IA, so the two
        // methods always give the same answer for the same model.
        SQLiteDatabase db = this.getReadableDatabase();
        Cursor cursor = null;
        try {
            cursor = db.rawQuery("SELECT  *  FROM Section_313_IATable"
                    + " WHERE assessor_id = ? and assessment_id = ? and is_row = ? and s313_id = ? and s313_sector_id = ?",
                    new String[]{teamMemberExpertModel.assessorId, teamMemberExpertModel.assessmentId, teamMemberExpertModel.isRow, teamMemberExpertModel.id, teamMemberExpertModel.appliedSectorId});
            if (cursor != null && cursor.getCount() > 0) {
                return true;
            } else {
                cursor.close();
            }
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        return false;
    }

    /**
     * Update the present/absent status of a 3.1.3 Team member
     *
     * @param teamMemberExpertModel row values and keys
     * @return number of rows updated
     */
    public int updateSection313IAPresentAbsentStatus(TeamMemberIA313Model teamMemberExpertModel) {
        // The key has no s313_sector_id, so this sets the status on every sector row of the member
        // at once.
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("s313_present_absent_status", teamMemberExpertModel.presentAbsentStatus);
        // updating row
        return db.update("Section_313_IATable", values,
                "assessor_id = ?  AND assessment_id = ?  AND is_row = ?  AND s313_id = ? ",
                new String[]{teamMemberExpertModel.assessorId, teamMemberExpertModel.assessmentId, teamMemberExpertModel.isRow, teamMemberExpertModel.id});
    }

    /**
     * Update the qualification of a 3.1.3 Team member
     *
     * @param teamMemberExpertModel row values and keys
     * @return number of rows updated
     */
    public int updateSection313IAQualification(TeamMemberIA313Model teamMemberExpertModel) {
        // Like the present/absent update, this is keyed without s313_sector_id. The qualification
        // therefore changes on all sector rows of the member.
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("s313_qualification", teamMemberExpertModel.qualification);
        // updating row
        return db.update("Section_313_IATable", values,
                "assessor_id = ?  AND assessment_id = ?  AND is_row = ?  AND s313_id = ? ",
                new String[]{teamMemberExpertModel.assessorId, teamMemberExpertModel.assessmentId, teamMemberExpertModel.isRow, teamMemberExpertModel.id});
    }

    /**
     * Update the Sync Status of a 3.1.3 Team member row
     *
     * @param assessor_id          assessor id
     * @param assessment_id        assessment id
     * @param source_id            is_row value of the row
     * @param section_no           s313_id of the row
     * @param currrent_sync_status new sync status
     * @return number of rows updated
     */
    public int updateSection313IASyncStatus(String assessor_id, String assessment_id, String source_id, String section_no, String currrent_sync_status) {
        // The arguments bind in this order: source_id matches is_row and section_no matches
        // s313_id. Swapping them makes the update silently match nothing and return 0.
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("sync_status", currrent_sync_status);
        // updating row
        return db.update("Section_313_IATable", values,
                "assessor_id = ?  AND assessment_id = ?  AND is_row = ?  AND s313_id = ? ",
                new String[]{assessor_id, assessment_id, source_id, section_no});
    }

    /**
     * Update the status of a 3.1.3 Team member for an applied sector
     *
     * @param section313IAModel row values and keys
     * @return number of rows updated
     */
    public int updateSector313IAStatus(TeamMemberIA313Model section313IAModel) {
        // s313_sector_id is part of the key, so only the member's row for that one applied sector
        // changes.
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("s313_status", section313IAModel.status);
        // updating row
        return db.update("Section_313_IATable", values,
                "assessor_id = ?  AND assessment_id = ?  AND is_row = ?  AND s313_id = ?  AND s313_sector_id = ? ",
                new String[]{section313IAModel.assessorId, section313IAModel.assessmentId, section313IAModel.isRow, section313IAModel.id, section313IAModel.appliedSectorId});
    }

    /**
     * Update Chronology of Exp
     *
     * @param teamMemberExpertModel row values and keys
     * @return number of rows updated
     */
    public int updateSection313IAListChronologyExp(TeamMemberIA313Model teamMemberExpertModel) {
        // Only s313_ch_final is written. The other chronology columns keep their stored values,
        // and only one sector row is touched.
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("s313_ch_final", teamMemberExpertModel.chTvFinal);

        // updating row
        return db.update("Section_313_IATable", values,
                "assessor_id = ?  AND assessment_id = ?  AND is_row = ?  AND s313_id = ?  AND s313_sector_id = ? ",
                new String[]{teamMemberExpertModel.assessorId, teamMemberExpertModel.assessmentId, teamMemberExpertModel.isRow, teamMemberExpertModel.id, teamMemberExpertModel.appliedSectorId});
    }

    /**
     * Update a 3.1.3 Team member row
     *
     * @param teamMemberModel row values and keys
     * @return number of rows updated
     */
    public int updateSection313IAList(TeamMemberIA313Model teamMemberModel) {
        // The key has no s313_sector_id. Every sector row of the member receives these values,
        // including s313_sector and s313_status, so per-sector values written earlier are
        // overwritten.
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues values = new ContentValues();
        // s313_sector_remark, the s313_da_* columns and s313_sector_id are not in this set and
        // keep their stored values.
        values.put("s313_name", teamMemberModel.name);
        values.put("s313_dob", teamMemberModel.dob);
        values.put("s313_year", teamMemberModel.year);
        values.put("s313_university", teamMemberModel.university);
        values.put("s313_qualification", teamMemberModel.qualification);
        values.put("s313_degree", teamMemberModel.degree);
        values.put("s313_subject", teamMemberModel.subjects);
        values.put("s313_grade", teamMemberModel.grade);
        values.put("s313_ih_emp", teamMemberModel.emp);

        values.put("s313_status", teamMemberModel.status);
        values.put("s313_present_absent_status", teamMemberModel.presentAbsentStatus);
        values.put("s313_sector", teamMemberModel.appliedSector);

        values.put("s313_ch_period", teamMemberModel.chPeriod);
        values.put("s313_ch_organization", teamMemberModel.chOrgAndAddress);
        values.put("s313_ch_designation", teamMemberModel.chDesignation);
        values.put("s313_ch_type_of_exp", teamMemberModel.chTypeOfExp);
        values.put("s313_ch_specific_detail", teamMemberModel.chSpecificDetails);
        values.put("s313_ch_eligible_exp", teamMemberModel.chMinExp);
        values.put("s313_ch_final", teamMemberModel.chTvFinal);

        values.put("sync_status", teamMemberModel.syncStatus);

        // updating row
        return db.update("Section_313_IATable", values,
                "assessor_id = ?  AND assessment_id = ?  AND is_row = ?  AND s313_id = ? ",
                new String[]{teamMemberModel.assessorId, teamMemberModel.assessmentId, teamMemberModel.isRow, teamMemberModel.id});
    }

    /**
     * Update PCTAET only list
     *
     * @param teamMemberModel row values and keys
     * @return number of rows updated
     */
    public int updateSection313IAListPCTAET(TeamMemberIA313Model teamMemberModel) {
        // The same columns as updateSection313IAList, but the key includes s313_sector_id, so only
        // the row for this applied sector changes.
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("s313_name", teamMemberModel.name);
        values.put("s313_dob", teamMemberModel.dob);
        values.put("s313_year", teamMemberModel.year);
        values.put("s313_university", teamMemberModel.university);
        values.put("s313_qualification", teamMemberModel.qualification);
        values.put("s313_degree", teamMemberModel.degree);
        values.put("s313_subject", teamMemberModel.subjects);
        values.put("s313_grade", teamMemberModel.grade);
        values.put("s313_ih_emp", teamMemberModel.emp);

        values.put("s313_status", teamMemberModel.status);
        values.put("s313_present_absent_status", teamMemberModel.presentAbsentStatus);
        values.put("s313_sector", teamMemberModel.appliedSector);

        values.put("s313_ch_period", teamMemberModel.chPeriod);
        values.put("s313_ch_organization", teamMemberModel.chOrgAndAddress);
        values.put("s313_ch_designation", teamMemberModel.chDesignation);
        values.put("s313_ch_type_of_exp", teamMemberModel.chTypeOfExp);
        values.put("s313_ch_specific_detail", teamMemberModel.chSpecificDetails);
        values.put("s313_ch_eligible_exp", teamMemberModel.chMinExp);
        values.put("s313_ch_final", teamMemberModel.chTvFinal);

        values.put("sync_status", teamMemberModel.syncStatus);

        // updating row
        return db.update("Section_313_IATable", values,
                "assessor_id = ?  AND assessment_id = ?  AND is_row = ?  AND s313_id = ?  AND s313_sector_id = ? ",
                new String[]{teamMemberModel.assessorId, teamMemberModel.assessmentId, teamMemberModel.isRow, teamMemberModel.id, teamMemberModel.appliedSectorId});
    }

    /**
     * Update the Sector wise 3.1.3 Team member Specific remark
     *
     * @param teamMemberModel row values and keys
     * @return number of rows updated
     */
    public int updateSector313IARemark(TeamMemberIA313Model teamMemberModel) {
        // The remark is stored per sector row. Other sector rows of the same member keep their own
        // remark.
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("s313_sector_remark", teamMemberModel.appliedSectorRemark);

        // updating row
        return db.update("Section_313_IATable", values,
                "assessor_id = ?  AND assessment_id = ?  AND is_row = ?  AND s313_id = ?  AND s313_sector_id = ? ",
                new String[]{teamMemberModel.assessorId, teamMemberModel.assessmentId, teamMemberModel.isRow, teamMemberModel.id, teamMemberModel.appliedSectorId});
    }

    /**
     * Get all 3.1.3 Team member rows based on Assessor Id & Assessment Id
     *
     * @param assessorId   assessor id
     * @param assesmentId  assessment id
     * @return matching rows
     */
    public List<TeamMemberIA313Model> getAllSection313IAList(String assessorId, String assesmentId) {
        // One member stored under several applied sectors appears once per sector row. Callers
        // grouping by member need to group on s313_id themselves. The result is an empty list,
        // never null, and has no defined order.
        List<TeamMemberIA313Model> teamMemberList = new ArrayList<>();
        String selectQuery = " Select * From Section_313_IATable Where assessor_id = ? and assessment_id = ?";
        SQLiteDatabase db = this.getWritableDatabase();
        Cursor c = db.rawQuery(selectQuery, new String[]{assessorId, assesmentId});
        if (c.moveToFirst()) {
            do {
                TeamMemberIA313Model teamMemberModel = new TeamMemberIA313Model();

                // s313_a_id is read back, but none of the update methods use it in a key or write
                // it.
                teamMemberModel.aId = c.getString((c.getColumnIndex("s313_a_id")));
                teamMemberModel.id = c.getString((c.getColumnIndex("s313_id")));
                teamMemberModel.assessorId = c.getString((c.getColumnIndex("assessor_id")));
                teamMemberModel.assessmentId = c.getString((c.getColumnIndex("assessment_id")));

                teamMemberModel.name = c.getString((c.getColumnIndex("s313_name")));
                teamMemberModel.dob = c.getString((c.getColumnIndex("s313_dob")));
                teamMemberModel.year = c.getString((c.getColumnIndex("s313_year")));
                teamMemberModel.university = c.getString((c.getColumnIndex("s313_university")));
                teamMemberModel.qualification = c.getString((c.getColumnIndex("s313_qualification")));
                teamMemberModel.degree = c.getString((c.getColumnIndex("s313_degree")));
                teamMemberModel.subjects = c.getString((c.getColumnIndex("s313_subject")));
                teamMemberModel.grade = c.getString((c.getColumnIndex("s313_grade")));
                teamMemberModel.emp = c.getString((c.getColumnIndex("s313_ih_emp")));

                teamMemberModel.status = c.getString((c.getColumnIndex("s313_status")));
                teamMemberModel.presentAbsentStatus = c.getString((c.getColumnIndex("s313_present_absent_status")));
                teamMemberModel.appliedSector = c.getString((c.getColumnIndex("s313_sector")));
                teamMemberModel.appliedSectorRemark = c.getString((c.getColumnIndex("s313_sector_remark")));

                teamMemberModel.chPeriod = c.getString((c.getColumnIndex("s313_ch_period")));
                teamMemberModel.chOrgAndAddress = c.getString((c.getColumnIndex("s313_ch_organization")));
                teamMemberModel.chDesignation = c.getString((c.getColumnIndex("s313_ch_designation")));
                teamMemberModel.chTypeOfExp = c.getString((c.getColumnIndex("s313_ch_type_of_exp")));
                teamMemberModel.chSpecificDetails = c.getString((c.getColumnIndex("s313_ch_specific_detail")));
                teamMemberModel.chMinExp = c.getString((c.getColumnIndex("s313_ch_eligible_exp")));
                teamMemberModel.chTvFinal = c.getString((c.getColumnIndex("s313_ch_final")));

                // The s313_da_* columns are only read here. None of the update methods write them,
                // so they hold what was inserted.
                teamMemberModel.nameOfApproved = c.getString((c.getColumnIndex("s313_da_name_of_approved")));
                teamMemberModel.rolePCTAE = c.getString((c.getColumnIndex("s313_da_role")));
                teamMemberModel.projectAssociateName = c.getString((c.getColumnIndex("s313_da_name_of_the_project")));
                teamMemberModel.specificNature = c.getString((c.getColumnIndex("s313_da_specific_nature")));
                teamMemberModel.isRow = c.getString((c.getColumnIndex("is_row")));
                teamMemberModel.syncStatus = c.getString((c.getColumnIndex("sync_status")));
                teamMemberModel.assessmentType = c.getString((c.getColumnIndex("assessment_type")));

                teamMemberList.add(teamMemberModel);
            } while (c.moveToNext());
        }
        c.close();
        return teamMemberList;
    }


    /**
     * Reads and removes locally stored assessment rows: Section_313_IATable rows mapped to
     * TeamMemberIA313Model, plus an existence check on Section_32_IATable. Every value, including ids
     * and flags, is handled as a String.
     */

    /**
     * Returns every Section_313_IATable row for one assessor, assessment and is_row value, in
     * whatever order SQLite yields. An empty result gives an empty list, never null, so callers
     * can iterate without a check.
     */
    public List<TeamMemberIA313Model> getAllSection313IAList(String assId, String assessmentId, String is_row){
        List<TeamMemberIA313Model> modelList = new ArrayList<>();

        String query = " Select * From Section_313_IATable" +
                " Where assessor_id = ?" +
                " and assessment_id = ?" +
                " and is_row = ?";

        // The writable handle is used even for this read. Opening it on first use can create or
        // upgrade the database, so the call may cost more than the query itself.
        SQLiteDatabase db = this.getWritableDatabase();
        // Arguments are bound to the placeholders as text, so values containing quotes need no
        // escaping. The binding does not accept a null argument, so callers must pass a non-null
        // value for every key.
        Cursor cursor = db.rawQuery(query, new String[]{assId, assessmentId, is_row});

        // moveToFirst is false on an empty result, which skips the do-while. Without this guard
        // the loop body would read from a cursor still positioned before the first row.
        if (cursor.moveToFirst()){
            do {
                TeamMemberIA313Model model = new TeamMemberIA313Model();

                // Columns are looked up by name, so every name here must match the table schema
                // exactly. A missing column makes getColumnIndex return -1, which the following
                // getString cannot read.
                model.aId  = cursor.getString(cursor.getColumnIndex("s313_a_id"));
                model.id = cursor.getString(cursor.getColumnIndex("s313_id"));
                model.assessorId = cursor.getString(cursor.getColumnIndex("assessor_id"));
                model.assessmentId = cursor.getString(cursor.getColumnIndex("assessment_id"));
                model.name = cursor.getString(cursor.getColumnIndex("s313_name"));
                model.dob = cursor.getString(cursor.getColumnIndex("s313_dob"));
                model.year = cursor.getString(cursor.getColumnIndex("s313_year"));
                model.university = cursor.getString(cursor.getColumnIndex("s313_university"));
                model.qualification = cursor.getString(cursor.getColumnIndex("s313_qualification"));
                model.degree = cursor.getString(cursor.getColumnIndex("s313_degree"));
                // subjects is read from the singular column s313_subject, so a rename must follow
                // the column name, not the field.
                model.subjects = cursor.getString(cursor.getColumnIndex("s313_subject"));
                model.grade = cursor.getString(cursor.getColumnIndex("s313_grade"));
                model.emp = cursor.getString(cursor.getColumnIndex("s313_ih_emp"));
                model.status = cursor.getString(cursor.getColumnIndex("s313_status"));
                model.presentAbsentStatus = cursor.getString(cursor.getColumnIndex("s313_present_absent_status"));

                model.appliedSectorId = cursor.getString(cursor.getColumnIndex("s313_sector_id"));
                model.appliedSector = cursor.getString(cursor.getColumnIndex("s313_sector"));
                model.appliedSectorRemark = cursor.getString(cursor.getColumnIndex("s313_sector_remark"));

                model.chPeriod = cursor.getString(cursor.getColumnIndex("s313_ch_period"));
                model.chOrgAndAddress = cursor.getString(cursor.getColumnIndex("s313_ch_organization"));
                model.chDesignation = cursor.getString(cursor.getColumnIndex("s313_ch_designation"));
                model.chTypeOfExp = cursor.getString(cursor.getColumnIndex("s313_ch_type_of_exp"));
                model.chSpecificDetails = cursor.getString(cursor.getColumnIndex("s313_ch_specific_detail"));
                // Field and column names differ here: chMinExp comes from s313_ch_eligible_exp and
                // chTvFinal from s313_ch_final. Renaming either side means updating the same
                // mapping in every reader of this class.
                model.chMinExp = cursor.getString(cursor.getColumnIndex("s313_ch_eligible_exp"));
                model.chTvFinal = cursor.getString(cursor.getColumnIndex("s313_ch_final"));

                model.nameOfApproved = cursor.getString(cursor.getColumnIndex("s313_da_name_of_approved"));
                model.rolePCTAE = cursor.getString(cursor.getColumnIndex("s313_da_role"));
                model.projectAssociateName = cursor.getString(cursor.getColumnIndex("s313_da_name_of_the_project"));
                model.specificNature = cursor.getString(cursor.getColumnIndex("s313_da_specific_nature"));

                // is_row is read back even though it equals the is_row argument, so the model
                // carries the flag it was selected by.
                model.isRow = cursor.getString(cursor.getColumnIndex("is_row"));
                model.syncStatus = cursor.getString(cursor.getColumnIndex("sync_status"));
                model.assessmentType = cursor.getString(cursor.getColumnIndex("assessment_type"));

                // Each row gets its own model, so list entries never share state; the single-model
                // readers below differ exactly here.
                modelList.add(model);
            }while (cursor.moveToNext());
        }
        // The models hold only the String values already read, so the returned list stays usable
        // after the cursor is closed.
        cursor.close();

        return modelList;
    }

    /**
     * Same as the three-key lookup but also filtered by s313_id. It still returns a list because
     * several rows can share an s313_id; the five-key overload separates them by s313_sector_id.
     */
    public List<TeamMemberIA313Model> getAllSection313IAList(String assId, String assessmentId, String is_row, String sId){
        List<TeamMemberIA313Model> modelList = new ArrayList<>();

        String query = " Select * From Section_313_IATable" +
                " Where assessor_id = ?" +
                " and assessment_id = ?" +
                " and is_row = ?" +
                " and s313_id = ?";

        SQLiteDatabase db = this.getWritableDatabase();
        Cursor cursor = db.rawQuery(query, new String[]{assId, assessmentId, is_row, sId});

        if (cursor.moveToFirst()){
            do {
                TeamMemberIA313Model model = new TeamMemberIA313Model();

                model.aId  = cursor.getString(cursor.getColumnIndex("s313_a_id"));
                model.id = cursor.getString(cursor.getColumnIndex("s313_id"));
                model.assessorId = cursor.getString(cursor.getColumnIndex("assessor_id"));
                model.assessmentId = cursor.getString(cursor.getColumnIndex("assessment_id"));
                model.name = cursor.getString(cursor.getColumnIndex("s313_name"));
                model.dob = cursor.getString(cursor.getColumnIndex("s313_dob"));
                model.year = cursor.getString(cursor.getColumnIndex("s313_year"));
                model.university = cursor.getString(cursor.getColumnIndex("s313_university"));
                model.qualification = cursor.getString(cursor.getColumnIndex("s313_qualification"));
                model.degree = cursor.getString(cursor.getColumnIndex("s313_degree"));
                model.subjects = cursor.getString(cursor.getColumnIndex("s313_subject"));
                model.grade = cursor.getString(cursor.getColumnIndex("s313_grade"));
                model.emp = cursor.getString(cursor.getColumnIndex("s313_ih_emp"));
                model.status = cursor.getString(cursor.getColumnIndex("s313_status"));
                model.presentAbsentStatus = cursor.getString(cursor.getColumnIndex("s313_present_absent_status"));

                model.appliedSectorId = cursor.getString(cursor.getColumnIndex("s313_sector_id"));
                model.appliedSector = cursor.getString(cursor.getColumnIndex("s313_sector"));
                model.appliedSectorRemark = cursor.getString(cursor.getColumnIndex("s313_sector_remark"));

                model.chPeriod = cursor.getString(cursor.getColumnIndex("s313_ch_period"));
                model.chOrgAndAddress = cursor.getString(cursor.getColumnIndex("s313_ch_organization"));
                model.chDesignation = cursor.getString(cursor.getColumnIndex("s313_ch_designation"));
                model.chTypeOfExp = cursor.getString(cursor.getColumnIndex("s313_ch_type_of_exp"));
                model.chSpecificDetails = cursor.getString(cursor.getColumnIndex("s313_ch_specific_detail"));
                model.chMinExp = cursor.getString(cursor.getColumnIndex("s313_ch_eligible_exp"));
                model.chTvFinal = cursor.getString(cursor.getColumnIndex("s313_ch_final"));

                model.nameOfApproved = cursor.getString(cursor.getColumnIndex("s313_da_name_of_approved"));
                model.rolePCTAE = cursor.getString(cursor.getColumnIndex("s313_da_role"));
                model.projectAssociateName = cursor.getString(cursor.getColumnIndex("s313_da_name_of_the_project"));
                model.specificNature = cursor.getString(cursor.getColumnIndex("s313_da_specific_nature"));

                model.isRow = cursor.getString(cursor.getColumnIndex("is_row"));
                model.syncStatus = cursor.getString(cursor.getColumnIndex("sync_status"));
                model.assessmentType = cursor.getString(cursor.getColumnIndex("assessment_type"));

                modelList.add(model);
            }while (cursor.moveToNext());
        }
        cursor.close();

        return modelList;
    }

    /**
     * Narrowest list lookup: assessor, assessment, is_row, s313_id and s313_sector_id must all
     * match.
     */
    public List<TeamMemberIA313Model> getAllSection313IAList(String assId, String assessmentId, String is_row, String sId, String aplSecId){
        List<TeamMemberIA313Model> modelList = new ArrayList<>();

        String query = " Select * From Section_313_IATable" +
                " Where assessor_id = ?" +
                " and assessment_id = ?" +
                " and is_row = ?" +
                " and s313_id = ?" +
                " and s313_sector_id = ?";

        SQLiteDatabase db = this.getWritableDatabase();
        Cursor cursor = db.rawQuery(query, new String[]{assId, assessmentId, is_row, sId, aplSecId});

        if (cursor.moveToFirst()){
            do {
                TeamMemberIA313Model model = new TeamMemberIA313Model();

                model.aId  = cursor.getString(cursor.getColumnIndex("s313_a_id"));
                model.id = cursor.getString(cursor.getColumnIndex("s313_id"));
                model.assessorId = cursor.getString(cursor.getColumnIndex("assessor_id"));
                model.assessmentId = cursor.getString(cursor.getColumnIndex("assessment_id"));
                model.name = cursor.getString(cursor.getColumnIndex("s313_name"));
                model.dob = cursor.getString(cursor.getColumnIndex("s313_dob"));
                model.year = cursor.getString(cursor.getColumnIndex("s313_year"));
                model.university = cursor.getString(cursor.getColumnIndex("s313_university"));
                model.qualification = cursor.getString(cursor.getColumnIndex("s313_qualification"));
                model.degree = cursor.getString(cursor.getColumnIndex("s313_degree"));
                model.subjects = cursor.getString(cursor.getColumnIndex("s313_subject"));
                model.grade = cursor.getString(cursor.getColumnIndex("s313_grade"));
                model.emp = cursor.getString(cursor.getColumnIndex("s313_ih_emp"));
                model.status = cursor.getString(cursor.getColumnIndex("s313_status"));
                model.presentAbsentStatus = cursor.getString(cursor.getColumnIndex("s313_present_absent_status"));

                model.appliedSectorId = cursor.getString(cursor.getColumnIndex("s313_sector_id"));
                model.appliedSector = cursor.getString(cursor.getColumnIndex("s313_sector"));
                model.appliedSectorRemark = cursor.getString(cursor.getColumnIndex("s313_sector_remark"));

                model.chPeriod = cursor.getString(cursor.getColumnIndex("s313_ch_period"));
                model.chOrgAndAddress = cursor.getString(cursor.getColumnIndex("s313_ch_organization"));
                model.chDesignation = cursor.getString(cursor.getColumnIndex("s313_ch_designation"));
                model.chTypeOfExp = cursor.getString(cursor.getColumnIndex("s313_ch_type_of_exp"));
                model.chSpecificDetails = cursor.getString(cursor.getColumnIndex("s313_ch_specific_detail"));
                model.chMinExp = cursor.getString(cursor.getColumnIndex("s313_ch_eligible_exp"));
                model.chTvFinal = cursor.getString(cursor.getColumnIndex("s313_ch_final"));

                model.nameOfApproved = cursor.getString(cursor.getColumnIndex("s313_da_name_of_approved"));
                model.rolePCTAE = cursor.getString(cursor.getColumnIndex("s313_da_role"));
                model.projectAssociateName = cursor.getString(cursor.getColumnIndex("s313_da_name_of_the_project"));
                model.specificNature = cursor.getString(cursor.getColumnIndex("s313_da_specific_nature"));

                model.isRow = cursor.getString(cursor.getColumnIndex("is_row"));
                model.syncStatus = cursor.getString(cursor.getColumnIndex("sync_status"));
                model.assessmentType = cursor.getString(cursor.getColumnIndex("assessment_type"));

                modelList.add(model);
            }while (cursor.moveToNext());
        }
        cursor.close();

        return modelList;
    }

    /**
     * Returns one model built from the rows matching assessor, assessment, is_row and s313_id. It
     * is never null: with no match the caller gets the newly constructed model untouched. A null
     * check therefore cannot tell "not found" from a blank record.
     */
    public TeamMemberIA313Model getSingleSection313IAList(String assId, String assessmentId, String is_row, String sId){
        TeamMemberIA313Model model = new TeamMemberIA313Model();

        String query = " Select * From Section_313_IATable" +
                " Where assessor_id = ?" +
                " and assessment_id = ?" +
                " and is_row = ?" +
                " and s313_id = ?";

        SQLiteDatabase db = this.getWritableDatabase();
        Cursor cursor = db.rawQuery(query, new String[]{assId, assessmentId, is_row, sId});

        if (cursor.moveToFirst()){
            // Every matching row overwrites the same model, so when several rows share these four
            // keys the last one the cursor visits wins. Without an ORDER BY, SQLite does not fix
            // which row that is.
            do {
                model.aId  = cursor.getString(cursor.getColumnIndex("s313_a_id"));
                model.id = cursor.getString(cursor.getColumnIndex("s313_id"));
                model.assessorId = cursor.getString(cursor.getColumnIndex("assessor_id"));
                model.assessmentId = cursor.getString(cursor.getColumnIndex("assessment_id"));
                model.name = cursor.getString(cursor.getColumnIndex("s313_name"));
                model.dob = cursor.getString(cursor.getColumnIndex("s313_dob"));
                model.year = cursor.getString(cursor.getColumnIndex("s313_year"));
                model.university = cursor.getString(cursor.getColumnIndex("s313_university"));
                model.qualification = cursor.getString(cursor.getColumnIndex("s313_qualification"));
                model.degree = cursor.getString(cursor.getColumnIndex("s313_degree"));
                model.subjects = cursor.getString(cursor.getColumnIndex("s313_subject"));
                model.grade = cursor.getString(cursor.getColumnIndex("s313_grade"));
                model.emp = cursor.getString(cursor.getColumnIndex("s313_ih_emp"));
                model.status = cursor.getString(cursor.getColumnIndex("s313_status"));
                model.presentAbsentStatus = cursor.getString(cursor.getColumnIndex("s313_present_absent_status"));

                model.appliedSectorId = cursor.getString(cursor.getColumnIndex("s313_sector_id"));
                model.appliedSector = cursor.getString(cursor.getColumnIndex("s313_sector"));
                model.appliedSectorRemark = cursor.getString(cursor.getColumnIndex("s313_sector_remark"));

                model.chPeriod = cursor.getString(cursor.getColumnIndex("s313_ch_period"));
                model.chOrgAndAddress = cursor.getString(cursor.getColumnIndex("s313_ch_organization"));
                model.chDesignation = cursor.getString(cursor.getColumnIndex("s313_ch_designation"));
                model.chTypeOfExp = cursor.getString(cursor.getColumnIndex("s313_ch_type_of_exp"));
                model.chSpecificDetails = cursor.getString(cursor.getColumnIndex("s313_ch_specific_detail"));
                model.chMinExp = cursor.getString(cursor.getColumnIndex("s313_ch_eligible_exp"));
                model.chTvFinal = cursor.getString(cursor.getColumnIndex("s313_ch_final"));

                model.nameOfApproved = cursor.getString(cursor.getColumnIndex("s313_da_name_of_approved"));
                model.rolePCTAE = cursor.getString(cursor.getColumnIndex("s313_da_role"));
                model.projectAssociateName = cursor.getString(cursor.getColumnIndex("s313_da_name_of_the_project"));
                model.specificNature = cursor.getString(cursor.getColumnIndex("s313_da_specific_nature"));

                model.isRow = cursor.getString(cursor.getColumnIndex("is_row"));
                model.syncStatus = cursor.getString(cursor.getColumnIndex("sync_status"));
                model.assessmentType = cursor.getString(cursor.getColumnIndex("assessment_type"));

            }while (cursor.moveToNext());
        }
        cursor.close();

        return model;
    }

    /**
     * Single-model lookup narrowed further by s313_sector_id. No match returns the unpopulated new
     * model rather than null, and several matches leave the last row read.
     */
    public TeamMemberIA313Model getSingleSection313IAList(String assId, String assessmentId, String is_row, String sId, String salSecId){
        TeamMemberIA313Model model = new TeamMemberIA313Model();

        String query = " Select * From Section_313_IATable" +
                " Where assessor_id = ?" +
                " and assessment_id = ?" +
                " and is_row = ?" +
                " and s313_id = ?" +
                " and s313_sector_id = ?";

        SQLiteDatabase db = this.getWritableDatabase();
        Cursor cursor = db.rawQuery(query, new String[]{assId, assessmentId, is_row, sId, salSecId});

        if (cursor.moveToFirst()){
            do {
                model.aId  = cursor.getString(cursor.getColumnIndex("s313_a_id"));
                model.id = cursor.getString(cursor.getColumnIndex("s313_id"));
                model.assessorId = cursor.getString(cursor.getColumnIndex("assessor_id"));
                model.assessmentId = cursor.getString(cursor.getColumnIndex("assessment_id"));
                model.name = cursor.getString(cursor.getColumnIndex("s313_name"));
                model.dob = cursor.getString(cursor.getColumnIndex("s313_dob"));
                model.year = cursor.getString(cursor.getColumnIndex("s313_year"));
                model.university = cursor.getString(cursor.getColumnIndex("s313_university"));
                model.qualification = cursor.getString(cursor.getColumnIndex("s313_qualification"));
                model.degree = cursor.getString(cursor.getColumnIndex("s313_degree"));
                model.subjects = cursor.getString(cursor.getColumnIndex("s313_subject"));
                model.grade = cursor.getString(cursor.getColumnIndex("s313_grade"));
                model.emp = cursor.getString(cursor.getColumnIndex("s313_ih_emp"));
                model.status = cursor.getString(cursor.getColumnIndex("s313_status"));
                model.presentAbsentStatus = cursor.getString(cursor.getColumnIndex("s313_present_absent_status"));

                model.appliedSectorId = cursor.getString(cursor.getColumnIndex("s313_sector_id"));
                model.appliedSector = cursor.getString(cursor.getColumnIndex("s313_sector"));
                model.appliedSectorRemark = cursor.getString(cursor.getColumnIndex("s313_sector_remark"));

                model.chPeriod = cursor.getString(cursor.getColumnIndex("s313_ch_period"));
                model.chOrgAndAddress = cursor.getString(cursor.getColumnIndex("s313_ch_organization"));
                model.chDesignation = cursor.getString(cursor.getColumnIndex("s313_ch_designation"));
                model.chTypeOfExp = cursor.getString(cursor.getColumnIndex("s313_ch_type_of_exp"));
                model.chSpecificDetails = cursor.getString(cursor.getColumnIndex("s313_ch_specific_detail"));
                model.chMinExp = cursor.getString(cursor.getColumnIndex("s313_ch_eligible_exp"));
                model.chTvFinal = cursor.getString(cursor.getColumnIndex("s313_ch_final"));

                model.nameOfApproved = cursor.getString(cursor.getColumnIndex("s313_da_name_of_approved"));
                model.rolePCTAE = cursor.getString(cursor.getColumnIndex("s313_da_role"));
                model.projectAssociateName = cursor.getString(cursor.getColumnIndex("s313_da_name_of_the_project"));
                model.specificNature = cursor.getString(cursor.getColumnIndex("s313_da_specific_nature"));

                model.isRow = cursor.getString(cursor.getColumnIndex("is_row"));
                model.syncStatus = cursor.getString(cursor.getColumnIndex("sync_status"));
                model.assessmentType = cursor.getString(cursor.getColumnIndex("assessment_type"));

            }while (cursor.moveToNext());
        }
        cursor.close();

        return model;
    }

    /**
     * Same single-model lookup without the s313_id filter, so any number of rows may match and
     * only the last one visited survives. Use the matching list overload to see them all.
     */
    public TeamMemberIA313Model getSingleSection313IAList(String assId, String assessmentId, String is_row){
        TeamMemberIA313Model model = new TeamMemberIA313Model();

        String query = " Select * From Section_313_IATable" +
                " Where assessor_id = ?" +
                " and assessment_id = ?" +
                " and is_row = ?";

        SQLiteDatabase db = this.getWritableDatabase();
        Cursor cursor = db.rawQuery(query, new String[]{assId, assessmentId, is_row});

        if (cursor.moveToFirst()){
            do {
                model.aId  = cursor.getString(cursor.getColumnIndex("s313_a_id"));
                model.id = cursor.getString(cursor.getColumnIndex("s313_id"));
                model.assessorId = cursor.getString(cursor.getColumnIndex("assessor_id"));
                model.assessmentId = cursor.getString(cursor.getColumnIndex("assessment_id"));
                model.name = cursor.getString(cursor.getColumnIndex("s313_name"));
                model.dob = cursor.getString(cursor.getColumnIndex("s313_dob"));
                model.year = cursor.getString(cursor.getColumnIndex("s313_year"));
                model.university = cursor.getString(cursor.getColumnIndex("s313_university"));
                model.qualification = cursor.getString(cursor.getColumnIndex("s313_qualification"));
                model.degree = cursor.getString(cursor.getColumnIndex("s313_degree"));
                model.subjects = cursor.getString(cursor.getColumnIndex("s313_subject"));
                model.grade = cursor.getString(cursor.getColumnIndex("s313_grade"));
                model.emp = cursor.getString(cursor.getColumnIndex("s313_ih_emp"));
                model.status = cursor.getString(cursor.getColumnIndex("s313_status"));
                model.presentAbsentStatus = cursor.getString(cursor.getColumnIndex("s313_present_absent_status"));

                model.appliedSectorId = cursor.getString(cursor.getColumnIndex("s313_sector_id"));
                model.appliedSector = cursor.getString(cursor.getColumnIndex("s313_sector"));
                model.appliedSectorRemark = cursor.getString(cursor.getColumnIndex("s313_sector_remark"));

                model.chPeriod = cursor.getString(cursor.getColumnIndex("s313_ch_period"));
                model.chOrgAndAddress = cursor.getString(cursor.getColumnIndex("s313_ch_organization"));
                model.chDesignation = cursor.getString(cursor.getColumnIndex("s313_ch_designation"));
                model.chTypeOfExp = cursor.getString(cursor.getColumnIndex("s313_ch_type_of_exp"));
                model.chSpecificDetails = cursor.getString(cursor.getColumnIndex("s313_ch_specific_detail"));
                model.chMinExp = cursor.getString(cursor.getColumnIndex("s313_ch_eligible_exp"));
                model.chTvFinal = cursor.getString(cursor.getColumnIndex("s313_ch_final"));

                model.nameOfApproved = cursor.getString(cursor.getColumnIndex("s313_da_name_of_approved"));
                model.rolePCTAE = cursor.getString(cursor.getColumnIndex("s313_da_role"));
                model.projectAssociateName = cursor.getString(cursor.getColumnIndex("s313_da_name_of_the_project"));
                model.specificNature = cursor.getString(cursor.getColumnIndex("s313_da_specific_nature"));

                model.isRow = cursor.getString(cursor.getColumnIndex("is_row"));
                model.syncStatus = cursor.getString(cursor.getColumnIndex("sync_status"));
                model.assessmentType = cursor.getString(cursor.getColumnIndex("assessment_type"));

            }while (cursor.moveToNext());
        }
        cursor.close();

        return model;
    }

    /**
     * Removes every Section_313_IATable row for this assessor and assessment, whatever their
     * is_row, s313_id or sector. Deleting when no rows match is not an error.
     */
    public void deleteSection313IA(String assId, String assessmentId){
        SQLiteDatabase db = this.getWritableDatabase();
        // The ids are passed as bind arguments, so they are never spliced into the SQL text.
        db.execSQL("delete from Section_313_IATable where assessor_id=? and assessment_id=?", new Object[]{assId, assessmentId});
    }

    /**
     * Reports whether at least one Section_32_IATable row matches the model's assessor,
     * assessment, is_row and id. Only these four keys are compared, not the other contents, and
     * duplicate rows still count as existing.
     */
    public boolean isExistSection32IA(QualityManagementIA34Model model) {

        // A read-only handle is enough because this check never writes.
        SQLiteDatabase db = this.getReadableDatabase();
        Cursor cursor = null;
        try {
            // String.valueOf turns a null field into the text "null". A missing assessorId,
            // assessmentId, isRow or id is then searched for literally rather than being rejected
            // by the binding.
            cursor = db.rawQuery("SELECT  * " +
                    " FROM Section_32_IATable" +
                    " WHERE assessor_id = ?" +
                    " and assessment_id = ?" +
                    " and is_row = ?" +
                    " and s32_id = ?"
                    , new String[]{String.valueOf(model.assessorId), String.valueOf(model.assessmentId),
                            String.valueOf(model.isRow), String.valueOf(model.id)});

            // Returning from inside try still runs the finally block, so the cursor is closed on
            // this path too.
            if (cursor != null && cursor.getCount() > 0)
                return true;

            cursor.close();
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        return false;
    }

    /**
     * Each section's answers live in their own table and are keyed by assessor_id, assessment_id and
     * is_row plus that section's own ids. Every value is stored and read back as text.
     */
    /*Section32*/
    public boolean isExistSection32IAQuestion(QualityManagementIA34Model model) {
        SQLiteDatabase db = this.getReadableDatabase();
        Cursor c = null;
        try {
            String query = "SELECT  *  FROM Section_32_IATable WHERE "
                    + "assessor_id = ?"
                    + " and assessment_id = ?"
                    + " and is_row = ?"
                    + " and s32_cat_id = ?"
                    + " and s32_id = ?";
            // A null in any of these model fields throws IllegalArgumentException while binding.
            // It does not match rows whose column is NULL, which "= ?" could never match anyway.
            c = db.rawQuery(query, new String[]{model.assessorId, model.assessmentId, model.isRow, model.catId, model.id});
            if (c != null && c.getCount() > 0) {
                return true;
            }
            c.close();
        } finally {
            if (c != null) {
                c.close();
            }
        }
        return false;
    }

    /**
     * This matches on s32_id only, not on is_row or s32_cat_id. Every row of the assessment with
     * that id gets the same S32_understand_* values, whatever is_row group it is in. It returns
     * the number of rows changed, 0 when none match, and never inserts.
     */
    public int updateSection32IAList(QualityManagementIA34Model model) {
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("S32_understand_procedure", model.understandProcedure);
        values.put("S32_understand_included", model.understandIncluded);
        values.put("S32_understand_mark_allotted", model.understandMarkAllotted);
        values.put("S32_understand_mark_obtained", model.understandMarkObtained);
        values.put("S32_nc_observation", model.ncObservation);
        values.put("S32_understand_total_marks", model.understandMarksTotal);
        return db.update("Section_32_IATable", values, "assessor_id = ? " + " AND "
                        + "assessment_id = ? " + " AND "
                        + "s32_id = ? "
                , new String[]{model.assessorId, model.assessmentId, model.id});
    }

    /**
     * This narrows the match by s32_cat_id but still not by is_row. It writes the question-side
     * columns, while updateSection32IAList writes the S32_understand_* columns of the same rows.
     */
    public int updateSection32IAListSub(QualityManagementIA34Model model) {
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("s32_is_category", model.isCategory);
        // The s32_category column holds the model's question text. getAllSection32IAList reads it
        // back into question.
        values.put("s32_category", model.question);
        values.put("s32_procedure", model.procedure);
        values.put("s32_sub_point", model.subPoint);
        values.put("s32_sub_point_answer", model.subPointAnswer);
        values.put("s32_mark_allotted", model.markAllotted);
        values.put("s32_mark_obtained", model.markObtained);
        values.put("s32_total_marks", model.marksTotal);
        return db.update("Section_32_IATable", values, "assessor_id = ? " + " AND "
                        + "assessment_id = ? " + " AND "
                        + "s32_id = ? " + " AND "
                        + "s32_cat_id = ? "
                , new String[]{model.assessorId, model.assessmentId, model.id, model.catId});
    }

    /**
     * This sets sync_status for a whole is_row group of the assessment in one statement, not for a
     * single question.
     */
    public int updateSection32IASyncStatus(String assessorId, String assessmentId, String isRow, String syncStatus) {
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("sync_status", syncStatus);
        return db.update("Section_32_IATable", values, "assessor_id = ? " + " AND "
                        + "assessment_id = ? " + " AND "
                        + "is_row = ? "
                , new String[]{assessorId, assessmentId, isRow});
    }

    /**
     * This returns rows from every is_row group of the assessment, in whatever order SQLite
     * yields, since there is no ORDER BY. The list is empty when nothing matches.
     */
    public List<QualityManagementIA34Model> getAllSection32IAList(String assessorId, String assessmentId) {
        List<QualityManagementIA34Model> list = new ArrayList<>();
        String query = " Select * From "
                + "Section_32_IATable Where "
                + "assessor_id = ?"
                + " and assessment_id = ?";
        SQLiteDatabase database = this.getWritableDatabase();
        Cursor cursor = database.rawQuery(query, new String[]{assessorId, assessmentId});
        if (cursor.moveToFirst()) {
            do {
                QualityManagementIA34Model model = new QualityManagementIA34Model();
                // getColumnIndex returns -1 for a column the table lacks, and getString(-1) then
                // throws. Every name below must exist in Section_32_IATable.
                model.assessorId = cursor.getString(cursor.getColumnIndex("assessor_id"));
                model.assessmentId = cursor.getString(cursor.getColumnIndex("assessment_id"));
                model.id = cursor.getString(cursor.getColumnIndex("s32_id"));
                model.catId = cursor.getString(cursor.getColumnIndex("s32_cat_id"));
                model.isCategory = cursor.getString(cursor.getColumnIndex("s32_is_category"));
                model.question = cursor.getString(cursor.getColumnIndex("s32_category"));
                model.procedure = cursor.getString(cursor.getColumnIndex("s32_procedure"));
                model.subPoint = cursor.getString(cursor.getColumnIndex("s32_sub_point"));
                model.subPointAnswer = cursor.getString(cursor.getColumnIndex("s32_sub_point_answer"));
                model.markAllotted = cursor.getString(cursor.getColumnIndex("s32_mark_allotted"));
                model.markObtained = cursor.getString(cursor.getColumnIndex("s32_mark_obtained"));
                model.marksTotal = cursor.getString(cursor.getColumnIndex("s32_total_marks"));
                model.understandProcedure = cursor.getString(cursor.getColumnIndex("S32_understand_procedure"));
                model.understandIncluded = cursor.getString(cursor.getColumnIndex("S32_understand_included"));
                model.understandMarkAllotted = cursor.getString(cursor.getColumnIndex("S32_understand_mark_allotted"));
                model.understandMarkObtained = cursor.getString(cursor.getColumnIndex("S32_understand_mark_obtained"));
                model.ncObservation = cursor.getString(cursor.getColumnIndex("S32_nc_observation"));
                model.understandMarksTotal = cursor.getString(cursor.getColumnIndex("S32_understand_total_marks"));
                model.isRow = cursor.getString(cursor.getColumnIndex("is_row"));
                model.syncStatus = cursor.getString(cursor.getColumnIndex("sync_status"));
                model.assessmentType = cursor.getString(cursor.getColumnIndex("assessment_type"));


                list.add(model);
            } while (cursor.moveToNext());
        }
        cursor.close();
        return list;
    }

    /**
     * Same mapping as the two-argument overload, limited to one is_row group.
     */
    public List<QualityManagementIA34Model> getAllSection32IAList(String assessorId,
                                                                  String assessmentId, String isRow) {
        List<QualityManagementIA34Model> list = new ArrayList<>();
        String query = " Select * From "
                + "Section_32_IATable Where "
                + "assessor_id = ?"
                + " and assessment_id = ?"
                + " and is_row = ?";
        SQLiteDatabase database = this.getWritableDatabase();
        Cursor cursor = database.rawQuery(query, new String[]{assessorId, assessmentId, isRow});
        if (cursor.moveToFirst()) {
            do {
                QualityManagementIA34Model model = new QualityManagementIA34Model();
                model.assessorId = cursor.getString(cursor.getColumnIndex("assessor_id"));
                model.assessmentId = cursor.getString(cursor.getColumnIndex("assessment_id"));
                model.id = cursor.getString(cursor.getColumnIndex("s32_id"));
                model.catId = cursor.getString(cursor.getColumnIndex("s32_cat_id"));
                model.isCategory = cursor.getString(cursor.getColumnIndex("s32_is_category"));
                model.question = cursor.getString(cursor.getColumnIndex("s32_category"));
                model.procedure = cursor.getString(cursor.getColumnIndex("s32_procedure"));
                model.subPoint = cursor.getString(cursor.getColumnIndex("s32_sub_point"));
                model.subPointAnswer = cursor.getString(cursor.getColumnIndex("s32_sub_point_answer"));
                model.markAllotted = cursor.getString(cursor.getColumnIndex("s32_mark_allotted"));
                model.markObtained = cursor.getString(cursor.getColumnIndex("s32_mark_obtained"));
                model.marksTotal = cursor.getString(cursor.getColumnIndex("s32_total_marks"));
                model.understandProcedure = cursor.getString(cursor.getColumnIndex("S32_understand_procedure"));
                model.understandIncluded = cursor.getString(cursor.getColumnIndex("S32_understand_included"));
                model.understandMarkAllotted = cursor.getString(cursor.getColumnIndex("S32_understand_mark_allotted"));
                model.understandMarkObtained = cursor.getString(cursor.getColumnIndex("S32_understand_mark_obtained"));
                model.ncObservation = cursor.getString(cursor.getColumnIndex("S32_nc_observation"));
                model.understandMarksTotal = cursor.getString(cursor.getColumnIndex("S32_understand_total_marks"));
                model.isRow = cursor.getString(cursor.getColumnIndex("is_row"));
                model.syncStatus = cursor.getString(cursor.getColumnIndex("sync_status"));
                model.assessmentType = cursor.getString(cursor.getColumnIndex("assessment_type"));
                list.add(model);
            } while (cursor.moveToNext());
        }
        cursor.close();
        return list;
    }

    /**
     * This removes the rows of all is_row groups for the assessment.
     */
    public void deleteSection32IA(String assessorId, String assessmentId) {
        SQLiteDatabase database = this.getWritableDatabase();
        database.execSQL("delete from Section_32_IATable where assessor_id=? and assessment_id=?", new Object[]{assessorId, assessmentId});
    }

    /*Section33*/
    public boolean isExistSection33IA(FieldInvestigationIA33Model model) {
        SQLiteDatabase db = this.getReadableDatabase();
        Cursor c = null;
        try {
            String query = "SELECT  *  FROM Section_33_IATable WHERE "
                    + "assessor_id = ?"
                    + " and assessment_id = ?"
                    + " and is_row = ?"
                    + " and s33_id = ?";
            c = db.rawQuery(query, new String[]{model.assessorId, model.assessmentId, model.isRow, model.id});
            if (c != null && c.getCount() > 0) {
                return true;
            }
            c.close();
        } finally {
            if (c != null) {
                c.close();
            }
        }
        return false;
    }

    /**
     * Adds s33_cat_id to the match. A row with the same s33_id under another category is not
     * counted.
     */
    public boolean isExistSection33IACategory(FieldInvestigationIA33Model model) {
        SQLiteDatabase db = this.getReadableDatabase();
        Cursor c = null;
        try {
            String query = "SELECT  *  FROM Section_33_IATable WHERE "
                    + "assessor_id = ?"
                    + " and assessment_id = ?"
                    + " and is_row = ?"
                    + " and s33_cat_id = ?"
                    + " and s33_id = ?";
            c = db.rawQuery(query, new String[]{model.assessorId, model.assessmentId, model.isRow, model.catId, model.id});
            if (c != null && c.getCount() > 0) {
                return true;
            }
            c.close();
        } finally {
            if (c != null) {
                c.close();
            }
        }
        return false;
    }

    /**
     * A row whose s33_sub_cat_id is NULL never matches here. A category-level row is found only by
     * the looser checks above.
     */
    public boolean isExistSection33IASubCategory(FieldInvestigationIA33Model model) {
        SQLiteDatabase db = this.getReadableDatabase();
        Cursor c = null;
        try {
            String query = "SELECT  *  FROM Section_33_IATable" +
                    " WHERE assessor_id = ?" +
                    " and assessment_id = ?" +
                    " and is_row = ?" +
                    " and s33_cat_id = ?" +
                    " and s33_sub_cat_id = ?" +
                    " and s33_id = ?";
            c = db.rawQuery(query, new String[]{model.assessorId, model.assessmentId, model.isRow,
                    model.catId, model.subCatId, model.id});
            if (c != null && c.getCount() > 0) {
                return true;
            }
            c.close();
        } finally {
            if (c != null) {
                c.close();
            }
        }
        return false;
    }

    /**
     * This is the strictest check and requires all three category levels. Rows whose
     * s33_sub_sub_cat_id is NULL are not found by it.
     */
    public boolean isExistSection33IAQuestion(FieldInvestigationIA33Model model) {
        SQLiteDatabase db = this.getReadableDatabase();
        Cursor c = null;
        try {
            String query = "SELECT  *  FROM Section_33_IATable WHERE "
                    + "assessor_id = ?"
                    + " and assessment_id = ?"
                    + " and is_row = ?"
                    + " and s33_cat_id = ?"
                    + " and s33_sub_cat_id = ?"
                    + " and s33_sub_sub_cat_id = ?"
                    + " and s33_id = ?";
            c = db.rawQuery(query, new String[]{model.assessorId, model.assessmentId, model.isRow,
                    model.catId, model.subCatId, model.subSubCatId, model.id});
            if (c != null && c.getCount() > 0) {
                return true;
            }
            c.close();
        } finally {
            if (c != null) {
                c.close();
            }
        }
        return false;
    }

    /**
     * Unlike the Section 32 update, this includes is_row in the match. It does not match on the
     * category ids, so every row with that s33_id in the group is written.
     */
    public int updateSection33IAList(FieldInvestigationIA33Model model) {
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("s33_is_category", model.isCategory);
        values.put("s33_category", model.category);
        values.put("s33_sub_category", model.subCategory);
        values.put("s33_question", model.question);
        values.put("s33_included", model.included);
        // The s33_aspect column holds the model's subQuestion. Both readers map it back the same
        // way.
        values.put("s33_aspect", model.subQuestion);
        values.put("s33_mark_allotted", model.markAllotted);
        values.put("s33_mark_obtained", model.markObtained);
        values.put("s33_total_marks", model.marksTotal);
        // This full update overwrites s33_remarks too. A remark saved with
        // updateSection33IAListRemark is replaced by whatever model.remarks holds here.
        values.put("s33_remarks", model.remarks);
        return db.update("Section_33_IATable", values, "assessor_id = ? " + " AND "
                        + "assessment_id = ? " + " AND "
                        + "is_row = ? " + " AND "
                        + "s33_id = ? "
                , new String[]{model.assessorId, model.assessmentId, model.isRow, model.id});
    }

    /**
     * This sets sync_status for every row of one is_row group of the assessment.
     */
    public int updateSection33IASyncStatus(String assessorId, String assessmentId, String isRow, String syncStatus) {
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("sync_status", syncStatus);
        return db.update("Section_33_IATable", values, "assessor_id = ? " + " AND "
                        + "assessment_id = ? " + " AND "
                        + "is_row = ? "
                , new String[]{assessorId, assessmentId, isRow});
    }

    /**
     * This writes only s33_remarks, leaving the marks and text columns of the matched rows as they
     * are.
     */
    public int updateSection33IAListRemark(FieldInvestigationIA33Model model) {
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("s33_remarks", model.remarks);
        return db.update("Section_33_IATable", values, "assessor_id = ? " + " AND "
                        + "assessment_id = ? " + " AND "
                        + "is_row = ? " + " AND "
                        + "s33_id = ? "
                , new String[]{model.assessorId, model.assessmentId, model.isRow, model.id});
    }

    /**
     * This returns rows from all is_row groups of the assessment, unordered, and an empty list
     * when none match.
     */
    public List<FieldInvestigationIA33Model> getAllSection33IAList(String assessorId, String assessmentId) {
        List<FieldInvestigationIA33Model> list = new ArrayList<>();
        String query = " Select * From "
                + "Section_33_IATable Where "
                + "assessor_id = ?"
                + " and assessment_id = ?";
        SQLiteDatabase database = this.getWritableDatabase();
        Cursor cursor = database.rawQuery(query, new String[]{assessorId, assessmentId});
        if (cursor.moveToFirst()) {
            do {
                FieldInvestigationIA33Model model = new FieldInvestigationIA33Model();
                model.assessorId = cursor.getString(cursor.getColumnIndex("assessor_id"));
                model.assessmentId = cursor.getString(cursor.getColumnIndex("assessment_id"));
                model.id = cursor.getString(cursor.getColumnIndex("s33_id"));
                model.catId = cursor.getString(cursor.getColumnIndex("s33_cat_id"));
                model.subCatId = cursor.getString(cursor.getColumnIndex("s33_sub_cat_id"));
                model.subSubCatId = cursor.getString(cursor.getColumnIndex("s33_sub_sub_cat_id"));
                model.isCategory = cursor.getString(cursor.getColumnIndex("s33_is_category"));
                model.category = cursor.getString(cursor.getColumnIndex("s33_category"));
                model.subCategory = cursor.getString(cursor.getColumnIndex("s33_sub_category"));
                model.question = cursor.getString(cursor.getColumnIndex("s33_question"));
                model.included = cursor.getString(cursor.getColumnIndex("s33_included"));
                model.subQuestion = cursor.getString(cursor.getColumnIndex("s33_aspect"));
                model.markAllotted = cursor.getString(cursor.getColumnIndex("s33_mark_allotted"));
                model.markObtained = cursor.getString(cursor.getColumnIndex("s33_mark_obtained"));
                model.marksTotal = cursor.getString(cursor.getColumnIndex("s33_total_marks"));
                model.remarks = cursor.getString(cursor.getColumnIndex("s33_remarks"));
                model.isRow = cursor.getString(cursor.getColumnIndex("is_row"));
                model.syncStatus = cursor.getString(cursor.getColumnIndex("sync_status"));
                // A missing assessment_type column makes getColumnIndex return -1 and getString
                // throw. The same holds for every column read here.
                model.assessmentType = cursor.getString(cursor.getColumnIndex("assessment_type"));

                list.add(model);
            } while (cursor.moveToNext());
        }
        cursor.close();
        return list;
    }

    /**
     * This uses the same column-to-field mapping as the overload above, limited to one is_row
     * group.
     */
    public List<FieldInvestigationIA33Model> getAllSection33IAList(String assessorId,
                                                                   String assessmentId, String isRow) {
        List<FieldInvestigationIA33Model> list = new ArrayList<>();
        String query = " Select * From "
                + "Section_33_IATable Where "
                + "assessor_id = ?"
                + " and assessment_id = ?"
                + " and is_row = ?";
        SQLiteDatabase database = this.getWritableDatabase();
        Cursor cursor = database.rawQuery(query, new String[]{assessorId, assessmentId, isRow});
        if (cursor.moveToFirst()) {
            do {
                FieldInvestigationIA33Model model = new FieldInvestigationIA33Model();
                model.assessorId = cursor.getString(cursor.getColumnIndex("assessor_id"));
                model.assessmentId = cursor.getString(cursor.getColumnIndex("assessment_id"));
                model.id = cursor.getString(cursor.getColumnIndex("s33_id"));
                model.catId = cursor.getString(cursor.getColumnIndex("s33_cat_id"));
                model.subCatId = cursor.getString(cursor.getColumnIndex("s33_sub_cat_id"));
                model.subSubCatId = cursor.getString(cursor.getColumnIndex("s33_sub_sub_cat_id"));
                model.isCategory = cursor.getString(cursor.getColumnIndex("s33_is_category"));
                model.category = cursor.getString(cursor.getColumnIndex("s33_category"));
                model.included = cursor.getString(cursor.getColumnIndex("s33_included"));
                model.subCategory = cursor.getString(cursor.getColumnIndex("s33_sub_category"));
                model.question = cursor.getString(cursor.getColumnIndex("s33_question"));
                model.subQuestion = cursor.getString(cursor.getColumnIndex("s33_aspect"));
                model.markAllotted = cursor.getString(cursor.getColumnIndex("s33_mark_allotted"));
                model.markObtained = cursor.getString(cursor.getColumnIndex("s33_mark_obtained"));
                model.marksTotal = cursor.getString(cursor.getColumnIndex("s33_total_marks"));
                model.remarks = cursor.getString(cursor.getColumnIndex("s33_remarks"));
                model.isRow = cursor.getString(cursor.getColumnIndex("is_row"));
                model.syncStatus = cursor.getString(cursor.getColumnIndex("sync_status"));
                model.assessmentType = cursor.getString(cursor.getColumnIndex("assessment_type"));

                list.add(model);
            } while (cursor.moveToNext());
        }
        cursor.close();
        return list;
    }

    /**
     * This removes the rows of all is_row groups for the assessment.
     */
    public void deleteSection33IA(String assessorId, String assessmentId) {
        SQLiteDatabase database = this.getWritableDatabase();
        database.execSQL("delete from Section_33_IATable where assessor_id=? and assessment_id=?", new Object[]{assessorId, assessmentId});
    }

    /*Section34*/
    public boolean isExistSection34IA(OrganizationalCommitmentIA35Model model) {
        SQLiteDatabase db = this.getReadableDatabase();
        Cursor c = null;
        try {
            String query = "SELECT  *  FROM Section_34_IATable WHERE "
                    + "assessor_id = ?"
                    + " and assessment_id = ?"
                    + " and is_row = ?"
                    + " and s34_id = ?";
            c = db.rawQuery(query, new String[]{model.assessorId, model.assessmentId, model.isRow, model.id});
            if (c != null && c.getCount() > 0) {
                return true;
            }
            c.close();
        } finally {
            if (c != null) {
                c.close();
            }
        }
        return false;
    }

    public boolean isExistSection34IAQuestion(OrganizationalCommitmentIA35Model model) {
        SQLiteDatabase db = this.getReadableDatabase();
        Cursor c = null;
        try {
            String query = "SELECT  *  FROM Section_34_IATable WHERE "
                    + "assessor_id = ?"
                    + " and assessment_id = ?"
                    + " and is_row = ?"
                    + " and s34_cat_id = ?"
                    + " and s34_id = ?";
            c = db.rawQuery(query, new String[]{model.assessorId, model.assessmentId, model.isRow,
                    String.valueOf(model.catId), model.id});
            if (c != null && c.getCount() > 0) {
                return true;
            }
            c.close();
        } finally {
            if (c != null) {
                c.close();
            }
        }
        return false;
    }

    /**
     * This update does not touch s34_remarks, which only updateSection34IAListRemark writes.
     */
    public int updateSection34IAList(OrganizationalCommitmentIA35Model model) {
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("s34_is_category", model.isCategory);
        // The s34_category column holds the model's question text, as in Section 32.
        values.put("s34_category", model.question);
        values.put("s34_procedure", model.procedure);
        values.put("s34_included", model.included);
        values.put("s34_mark_allotted", model.markAllotted);
        values.put("s34_mark_obtained", model.markObtained);
        values.put("s34_total_marks", model.marksTotal);
        return db.update("Section_34_IATable", values, "assessor_id = ? " + " AND "
                        + "assessment_id = ? " + " AND "
                        + "is_row = ? " + " AND "
                        + "s34_id = ? "
                , new String[]{model.assessorId, model.assessmentId, model.isRow, model.id});
    }

    /**
     * This sets sync_status for every row of one is_row group of the assessment.
     */
    public int updateSection34IASyncStatus(String assessorId, String assessmentId, String isRow, String syncStatus) {
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("sync_status", syncStatus);
        return db.update("Section_34_IATable", values, "assessor_id = ? " + " AND "
                        + "assessment_id = ? " + " AND "
                        + "is_row = ? "
                , new String[]{assessorId, assessmentId, isRow});
    }

    /**
     * This writes the model's remark field into s34_remarks and leaves every other column of the
     * matched rows unchanged.
     */
    public int updateSection34IAListRemark(OrganizationalCommitmentIA35Model model) {
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("s34_remarks", model.remark);
        return db.update("Section_34_IATable", values,
                "assessor_id = ? " + " AND "
                        + "assessment_id = ? " + " AND "
                        + "is_row = ? " + " AND "
                        + "s34_id = ? "
                , new String[]{model.assessorId, model.assessmentId, model.isRow, model.id});
    }


    /**
     * Local SQLite store for the assessment sections. Each row is scoped by assessor_id and
     * assessment_id, and most rows also by is_row. Every column is read and written as a string, so
     * marks and counts come back as text, and a null model field is stored as NULL.
     */

	/**
	 * Returns an empty list, never null, when nothing matches. Rows with any is_row value are
	 * included.
	 */
	public List<OrganizationalCommitmentIA35Model> getAllSection34IAList(String assessorId, String assessmentId) {
		List<OrganizationalCommitmentIA35Model> actlst = new ArrayList<OrganizationalCommitmentIA35Model>();
		String selectQuery = " Select * From Section_34_IATable Where assessor_id = ? and assessment_id = ?";
		SQLiteDatabase db = this.getWritableDatabase();
		Cursor cursor = db.rawQuery(selectQuery, new String[] { assessorId, assessmentId });

		if (cursor.moveToFirst()) {
			do {
				OrganizationalCommitmentIA35Model singleEntry = new OrganizationalCommitmentIA35Model();
				// getColumnIndex gives -1 for a column not in the result, so each name here has to
				// match the table's column names exactly.
				singleEntry.assessorId = cursor.getString(cursor.getColumnIndex("assessor_id"));
				singleEntry.assessmentId = cursor.getString(cursor.getColumnIndex("assessment_id"));
				singleEntry.id = cursor.getString(cursor.getColumnIndex("s34_id"));
				singleEntry.catId = cursor.getString(cursor.getColumnIndex("s34_cat_id"));
				singleEntry.isCategory = cursor.getString(cursor.getColumnIndex("s34_is_category"));
				// s34_category is loaded into the question field.
				singleEntry.question = cursor.getString(cursor.getColumnIndex("s34_category"));
				singleEntry.included = cursor.getString(cursor.getColumnIndex("s34_included"));
				singleEntry.procedure = cursor.getString(cursor.getColumnIndex("s34_procedure"));
				singleEntry.markAllotted = cursor.getString(cursor.getColumnIndex("s34_mark_allotted"));
				singleEntry.markObtained = cursor.getString(cursor.getColumnIndex("s34_mark_obtained"));
				singleEntry.marksTotal = cursor.getString(cursor.getColumnIndex("s34_total_marks"));
				singleEntry.remark = cursor.getString(cursor.getColumnIndex("s34_remarks"));
				singleEntry.isRow = cursor.getString(cursor.getColumnIndex("is_row"));
				singleEntry.syncStatus = cursor.getString(cursor.getColumnIndex("sync_status"));
				singleEntry.assessmentType = cursor.getString(cursor.getColumnIndex("assessment_type"));
				actlst.add(singleEntry);
			} while (cursor.moveToNext());
		}
		cursor.close();
		return actlst;
	}

	/**
	 * Same mapping as the two-key overload, restricted to one is_row value.
	 */
	public List<OrganizationalCommitmentIA35Model> getAllSection34IAList(String assessorId, String assessmentId, String isRow) {
		List<OrganizationalCommitmentIA35Model> actlst = new ArrayList<OrganizationalCommitmentIA35Model>();
		String selectQuery = " Select * From Section_34_IATable Where assessor_id = ? and assessment_id = ? and is_row = ?";
		SQLiteDatabase db = this.getWritableDatabase();
		Cursor cursor = db.rawQuery(selectQuery, new String[] { assessorId, assessmentId, isRow });

		if (cursor.moveToFirst()) {
			do {
				OrganizationalCommitmentIA35Model singleEntry = new OrganizationalCommitmentIA35Model();
				singleEntry.assessorId = cursor.getString(cursor.getColumnIndex("assessor_id"));
				singleEntry.assessmentId = cursor.getString(cursor.getColumnIndex("assessment_id"));
				singleEntry.id = cursor.getString(cursor.getColumnIndex("s34_id"));
				singleEntry.catId = cursor.getString(cursor.getColumnIndex("s34_cat_id"));
				singleEntry.isCategory = cursor.getString(cursor.getColumnIndex("s34_is_category"));
				singleEntry.question = cursor.getString(cursor.getColumnIndex("s34_category"));
				singleEntry.included = cursor.getString(cursor.getColumnIndex("s34_included"));
				singleEntry.procedure = cursor.getString(cursor.getColumnIndex("s34_procedure"));
				singleEntry.markAllotted = cursor.getString(cursor.getColumnIndex("s34_mark_allotted"));
				singleEntry.markObtained = cursor.getString(cursor.getColumnIndex("s34_mark_obtained"));
				singleEntry.marksTotal = cursor.getString(cursor.getColumnIndex("s34_total_marks"));
				singleEntry.remark = cursor.getString(cursor.getColumnIndex("s34_remarks"));
				singleEntry.isRow = cursor.getString(cursor.getColumnIndex("is_row"));
				singleEntry.syncStatus = cursor.getString(cursor.getColumnIndex("sync_status"));
				singleEntry.assessmentType = cursor.getString(cursor.getColumnIndex("assessment_type"));
				actlst.add(singleEntry);
			} while (cursor.moveToNext());
		}
		cursor.close();
		return actlst;
	}

	/**
	 * Removes every Section_34 row of the assessment, whatever its is_row or sync_status.
	 */
	public void deleteSection34IA(String assessorId, String assessmentId) {
		SQLiteDatabase db = this.getWritableDatabase();
		// Arguments are bound through execSQL. A null binds as NULL, and "= NULL" matches no row,
		// so nothing is deleted.
		db.execSQL("delete from Section_34_IATable where assessor_id=? and assessment_id=?", new Object[] { assessorId, assessmentId });
	}


	/**
	 * Looks for one question by s35_id within the is_row group, ignoring s35_cat_id. Compare
	 * isExistSection35IAQuestion, which also requires the category to match.
	 */
	public boolean isExistSection35IA(InfrastructureSoftwareIA32Model model){
		SQLiteDatabase sqLiteDatabase=this.getReadableDatabase();
		Cursor cursor=null;
		try{
			String CHECK_QUERY_SELECT="SELECT  *  FROM Section_35_IATable"
					+" WHERE assessor_id = ? and assessment_id = ?"
					+" and is_row = ?" +
					" and s35_id = ?";
			// Every bound key must be non-null, because rawQuery rejects a null selection argument
			// with an IllegalArgumentException.
			cursor=sqLiteDatabase.rawQuery(CHECK_QUERY_SELECT,new String[] { model.assessorId, model.assessmentId, model.isRow, model.id });
			// Any match counts, so duplicate rows still give true. After the early return, only
			// the finally block closes the cursor.
			if(cursor!=null && cursor.getCount()>0){
				return true;
			}
			cursor.close();
		}finally {
			if(cursor!=null)
				cursor.close();
		}
		return false;
	}
	/**
	 * Stricter than isExistSection35IA: the row must also sit under model.catId. For example, the
	 * same s35_id under a different s35_cat_id gives false here but true there.
	 */
	public boolean isExistSection35IAQuestion(InfrastructureSoftwareIA32Model model){
		SQLiteDatabase sqLiteDatabase=this.getReadableDatabase();
		Cursor cursor=null;
		try{
			String CHECK_QUERY_SELECT="SELECT  *  FROM Section_35_IATable"
					+" WHERE assessor_id = ? and assessment_id = ?"
					+" and is_row = ?"
					+" and s35_cat_id = ? and s35_id = ?";
			cursor=sqLiteDatabase.rawQuery(CHECK_QUERY_SELECT,new String[] { model.assessorId, model.assessmentId, model.isRow, model.catId, model.id });
			if(cursor!=null && cursor.getCount()>0){
				return true;
			}
			cursor.close();
		}finally {
			if(cursor!=null)
				cursor.close();
		}
		return false;
	}
	/**
	 * Matches one question by s35_id within the is_row group. It leaves s35_cat_id, sync_status
	 * and assessment_type unchanged. It returns 0 when nothing matches, and it never inserts a
	 * row.
	 */
	public int updateSection35IAList(InfrastructureSoftwareIA32Model model) {
		SQLiteDatabase db = this.getWritableDatabase();
		ContentValues values = new ContentValues();
		values.put("s35_is_category", model.isCategory);
		values.put("s35_category", model.question);
		values.put("s35_included", model.included);
		values.put("s35_procedure", model.procedure);
		values.put("s35_mark_allotted", model.markAllotted);
		values.put("s35_mark_obtained", model.markObtained);
		values.put("s35_remarks", model.remark);
		values.put("s35_total_marks", model.marksTotal);

		return db.update("Section_35_IATable", values,
				"assessor_id = ? "+" AND "+
						"assessment_id = ? "+" AND "+
						"is_row = ? "+" AND "+
						"s35_id = ? ",new String[] { model.assessorId,model.assessmentId,model.isRow,model.id });

	}
	/**
	 * Sets sync_status on every Section_35 row in the is_row group, not on one question. The
	 * return value is the number of rows changed.
	 */
	public int updateSection35IASyncStatus(String assessorId,String assessmentId,String isRow,String syncStatus) {
		SQLiteDatabase db = this.getWritableDatabase();
		ContentValues values = new ContentValues();
		values.put("sync_status", syncStatus);

		// Only three keys are passed, so the row filter has three placeholders
		return db.update("Section_35_IATable", values,
				"assessor_id = ? "+" AND "+
						"assessment_id = ? "+" AND "+
						"is_row = ? ",new String[] { assessorId,assessmentId,isRow });

	}
	/**
	 * Rewrites only s35_remarks, so the marks and sync_status of the matched question stay
	 * unchanged.
	 */
	public int updateSection35IAListRemark(InfrastructureSoftwareIA32Model model) {
		SQLiteDatabase db = this.getWritableDatabase();
		ContentValues values = new ContentValues();
		values.put("s35_remarks", model.remark);

		return db.update("Section_35_IATable", values,
				"assessor_id = ? "+" AND "+
						"assessment_id = ? "+" AND "+
						"is_row = ? "+" AND "+
						"s35_id = ? ",new String[] { model.assessorId,model.assessmentId,model.isRow,model.id });

	}

	/**
	 * Returns an empty list when nothing matches. Rows from all is_row groups are included.
	 */
	public List<InfrastructureSoftwareIA32Model> getAllSection35IAList(String assessorId, String assessmentId) {
		List<InfrastructureSoftwareIA32Model> actlst = new ArrayList<>();
		String selectQuery = " Select * From Section_35_IATable Where assessor_id = ? and assessment_id = ?";
		SQLiteDatabase db = this.getWritableDatabase();
		Cursor cursor = db.rawQuery(selectQuery, new String[] { assessorId, assessmentId });

		if (cursor.moveToFirst()) {
			do {
				InfrastructureSoftwareIA32Model singleEntry = new InfrastructureSoftwareIA32Model();
				singleEntry.assessorId = cursor.getString(cursor.getColumnIndex("assessor_id"));
				singleEntry.assessmentId = cursor.getString(cursor.getColumnIndex("assessment_id"));
				singleEntry.id = cursor.getString(cursor.getColumnIndex("s35_id"));
				singleEntry.catId = cursor.getString(cursor.getColumnIndex("s35_cat_id"));
				singleEntry.isCategory = cursor.getString(cursor.getColumnIndex("s35_is_category"));
				// s35_category is loaded into the question field.
				singleEntry.question = cursor.getString(cursor.getColumnIndex("s35_category"));
				singleEntry.procedure = cursor.getString(cursor.getColumnIndex("s35_procedure"));
				singleEntry.included = cursor.getString(cursor.getColumnIndex("s35_included"));
				singleEntry.markAllotted = cursor.getString(cursor.getColumnIndex("s35_mark_allotted"));
				singleEntry.markObtained = cursor.getString(cursor.getColumnIndex("s35_mark_obtained"));
				singleEntry.marksTotal = cursor.getString(cursor.getColumnIndex("s35_total_marks"));
				singleEntry.remark = cursor.getString(cursor.getColumnIndex("s35_remarks"));
				singleEntry.isRow = cursor.getString(cursor.getColumnIndex("is_row"));
				singleEntry.syncStatus = cursor.getString(cursor.getColumnIndex("sync_status"));
				singleEntry.assessmentType = cursor.getString(cursor.getColumnIndex("assessment_type"));
				actlst.add(singleEntry);
			} while (cursor.moveToNext());
		}
		cursor.close();
		return actlst;
	}

	/**
	 * Same mapping as the two-key overload, restricted to one is_row value.
	 */
	public List<InfrastructureSoftwareIA32Model> getAllSection35IAList(String assessorId, String assessmentId, String isRow) {
		List<InfrastructureSoftwareIA32Model> actlst = new ArrayList<>();
		String selectQuery = " Select * From Section_35_IATable Where assessor_id = ? and assessment_id = ? and is_row = ?";
		SQLiteDatabase db = this.getWritableDatabase();
		Cursor cursor = db.rawQuery(selectQuery, new String[] { assessorId, assessmentId, isRow });

		if (cursor.moveToFirst()) {
			do {
				InfrastructureSoftwareIA32Model singleEntry = new InfrastructureSoftwareIA32Model();
				singleEntry.assessorId = cursor.getString(cursor.getColumnIndex("assessor_id"));
				singleEntry.assessmentId = cursor.getString(cursor.getColumnIndex("assessment_id"));
				singleEntry.id = cursor.getString(cursor.getColumnIndex("s35_id"));
				singleEntry.catId = cursor.getString(cursor.getColumnIndex("s35_cat_id"));
				singleEntry.isCategory = cursor.getString(cursor.getColumnIndex("s35_is_category"));
				singleEntry.question = cursor.getString(cursor.getColumnIndex("s35_category"));
				singleEntry.included = cursor.getString(cursor.getColumnIndex("s35_included"));
				singleEntry.procedure = cursor.getString(cursor.getColumnIndex("s35_procedure"));
				singleEntry.markAllotted = cursor.getString(cursor.getColumnIndex("s35_mark_allotted"));
				singleEntry.markObtained = cursor.getString(cursor.getColumnIndex("s35_mark_obtained"));
				singleEntry.marksTotal = cursor.getString(cursor.getColumnIndex("s35_total_marks"));
				singleEntry.remark = cursor.getString(cursor.getColumnIndex("s35_remarks"));
				singleEntry.isRow = cursor.getString(cursor.getColumnIndex("is_row"));
				singleEntry.syncStatus = cursor.getString(cursor.getColumnIndex("sync_status"));
				singleEntry.assessmentType = cursor.getString(cursor.getColumnIndex("assessment_type"));
				actlst.add(singleEntry);
			} while (cursor.moveToNext());
		}
		cursor.close();
		return actlst;
	}

	/**
	 * Removes every Section_35 row of the assessment, across all is_row groups.
	 */
	public void deleteSection35IA(String assessorId, String assessmentId) {
		SQLiteDatabase db = this.getWritableDatabase();
		db.execSQL("delete from Section_35_IATable where assessor_id=? and assessment_id=?", new Object[] { assessorId, assessmentId });
	}



	/**
	 * True as soon as any Section_4 row exists for the assessor and assessment, whatever its
	 * is_row or s4_id.
	 */
	public boolean isExistSection4IA(FinalStatusIA4Model model){
		SQLiteDatabase sqLiteDatabase=this.getReadableDatabase();
		Cursor cursor=null;
		try{
			String CHECK_QUERY_SELECT="SELECT  *  FROM Section_4_IATable"
					+" WHERE assessor_id = ? and assessment_id = ?";
			cursor=sqLiteDatabase.rawQuery(CHECK_QUERY_SELECT,new String[] { model.assessorId, model.assessmentId });
			if(cursor!=null && cursor.getCount()>0){
				return true;
			}
			cursor.close();
		}finally {
			if(cursor!=null)
				cursor.close();
		}
		return false;
	}
	/**
	 * Narrows the check to one functional area by s4_id. is_row is not part of the key here.
	 */
	public boolean isExistSection4IAFunctionalArea(FinalStatusIA4Model model){
		SQLiteDatabase sqLiteDatabase=this.getReadableDatabase();
		Cursor cursor=null;
		try{
			String CHECK_QUERY_SELECT="SELECT  *  FROM Section_4_IATable"
					+" WHERE assessor_id = ? and assessment_id = ? and s4_id = ?";
			cursor=sqLiteDatabase.rawQuery(CHECK_QUERY_SELECT,new String[] { model.assessorId, model.assessmentId, model.id });
			if(cursor!=null && cursor.getCount()>0){
				return true;
			}
			cursor.close();
		}finally {
			if(cursor!=null)
				cursor.close();
		}
		return false;
	}

	/**
	 * Returns the count of rows changed. It is 0 if no Section_4 row exists yet, and nothing is
	 * created in that case.
	 */
	public int updateSection4IAList(FinalStatusIA4Model model) {
		SQLiteDatabase db = this.getWritableDatabase();
		ContentValues values = new ContentValues();
		values.put("s4_in_house_pc_approved", model.inHousePcApproved);
		values.put("s4_in_house_tae_approved", model.inHouseTaeApproved);
		values.put("s4_fun_area_covered", model.functionAreaCovered);
		values.put("s4_org_ac_meeting", model.orgAcMeeting);
		values.put("s4_functional_area", model.functionArea);
		values.put("s4_in_house", model.inHouse);
		values.put("s4_empanelled", model.empanelled);
		values.put("s4_remark", model.remark);

		values.put("is_row", model.isRow);
		values.put("sync_status", model.syncStatus);
		values.put("assessment_type", model.assessmentType);

		// The filter has no s4_id or is_row, so every Section_4 row of this assessor and
		// assessment gets the same values, is_row included. Use updateSection4IAListFunctionalArea
		// to change a single functional area.
		return db.update("Section_4_IATable", values,
				"assessor_id = ? "+" AND "+
						"assessment_id = ? "
				,new String[] { model.assessorId,model.assessmentId});

	}

	/**
	 * Touches a single functional area by s4_id. The approval, coverage and meeting columns
	 * written by updateSection4IAList are left as they are.
	 */
	public int updateSection4IAListFunctionalArea(FinalStatusIA4Model model) {
		SQLiteDatabase db = this.getWritableDatabase();
		ContentValues values = new ContentValues();
		values.put("s4_in_house", model.inHouse);
		values.put("s4_empanelled", model.empanelled);
		values.put("s4_remark", model.remark);
		values.put("sync_status", model.syncStatus);

		return db.update("Section_4_IATable", values, "assessor_id = ? "+" AND "+ "assessment_id = ? "+" AND "+ "s4_id = ? ",new String[] { model.assessorId,model.assessmentId,model.id });

	}

	/**
	 * Unlike the existence checks, this filters on is_row, so rows written with another is_row
	 * value are not returned.
	 */
	public List<FinalStatusIA4Model> getAllSection4IAList(String assessorId, String assessmentId, String isRow) {
		List<FinalStatusIA4Model> actlst = new ArrayList<FinalStatusIA4Model>();
		String selectQuery = " Select * From Section_4_IATable Where assessor_id = ?"
				+ " and assessment_id = ? and is_row = ?";
		SQLiteDatabase db = this.getWritableDatabase();
		Cursor cursor = db.rawQuery(selectQuery, new String[] { assessorId, assessmentId, isRow });

		if (cursor.moveToFirst()) {
			do {
				FinalStatusIA4Model singleEntry = new FinalStatusIA4Model();
				singleEntry.assessorId = cursor.getString(cursor.getColumnIndex("assessor_id"));
				singleEntry.assessmentId = cursor.getString(cursor.getColumnIndex("assessment_id"));
				singleEntry.id = cursor.getString(cursor.getColumnIndex("s4_id"));
				singleEntry.inHousePcApproved = cursor.getString(cursor.getColumnIndex("s4_in_house_pc_approved"));
				singleEntry.inHouseTaeApproved = cursor.getString(cursor.getColumnIndex("s4_in_house_tae_approved"));
				singleEntry.functionAreaCovered = cursor.getString(cursor.getColumnIndex("s4_fun_area_covered"));
				singleEntry.orgAcMeeting = cursor.getString(cursor.getColumnIndex("s4_org_ac_meeting"));
				singleEntry.functionArea = cursor.getString(cursor.getColumnIndex("s4_functional_area"));
				singleEntry.inHouse = cursor.getString(cursor.getColumnIndex("s4_in_house"));
				singleEntry.empanelled = cursor.getString(cursor.getColumnIndex("s4_empanelled"));
				singleEntry.remark = cursor.getString(cursor.getColumnIndex("s4_remark"));
				singleEntry.isRow = cursor.getString(cursor.getColumnIndex("is_row"));
				singleEntry.syncStatus = cursor.getString(cursor.getColumnIndex("sync_status"));
				singleEntry.assessmentType = cursor.getString(cursor.getColumnIndex("assessment_type"));
				actlst.add(singleEntry);
			} while (cursor.moveToNext());
		}
		cursor.close();
		return actlst;
	}

	/**
	 * Removes every Section_4 row of the assessment, covering all functional areas.
	 */
	public void deleteSection4IA(String assessorId, String assessmentId) {
		SQLiteDatabase db = this.getWritableDatabase();
		db.execSQL("delete from Section_4_IATable where assessor_id=?"
				+" and assessment_id=?", new Object[] { assessorId, assessmentId });
	}


	/**
	 * Checks for the is_row group as a whole. Any lab system row with the same keys makes this
	 * true.
	 */
	public boolean isExistSectionTwoBackgroundInformationSA(Section2IAModel model){
		SQLiteDatabase sqLiteDatabase=this.getReadableDatabase();
		Cursor cursor=null;
		try{
			String CHECK_QUERY_SELECT="SELECT  *  FROM Section_Two_bi_SATable"
					+" WHERE assessor_id = ? and assessment_id = ?"
					+" and is_row = ?";
			cursor=sqLiteDatabase.rawQuery(CHECK_QUERY_SELECT,new String[] { model.assessorId, model.assessmentId, model.isRow });
			if(cursor!=null && cursor.getCount()>0){
				return true;
			}
			cursor.close();
		}finally {
			if(cursor!=null)
				cursor.close();
		}
		return false;
	}
	/**
	 * Adds s2_id to the key, so it checks one lab system entry rather than the group.
	 */
	public boolean isExistSectionTwoBackgroundInformationSALabSystem(Section2IAModel model){
		SQLiteDatabase sqLiteDatabase=this.getReadableDatabase();
		Cursor cursor=null;
		try{
			String CHECK_QUERY_SELECT="SELECT  *  FROM Section_Two_bi_SATable"
					+" WHERE assessor_id = ? and assessment_id = ?"
					+" and is_row = ?"
					+" and s2_id = ?";
			cursor=sqLiteDatabase.rawQuery(CHECK_QUERY_SELECT,new String[] { model.assessorId, model.assessmentId, model.isRow, model.id });
			if(cursor!=null && cursor.getCount()>0){
				return true;
			}
			cursor.close();
		}finally {
			if(cursor!=null)
				cursor.close();
		}
		return false;
	}

	public int updateSectionTwoBackgroundInformationSAList(Section2IAModel model) {
		SQLiteDatabase db = this.getWritableDatabase();
		ContentValues values = new ContentValues();
		values.put("s2_turnover_overall", model.turnoverOverall);
		values.put("s2_turnover_report_related", model.turnoverReportRelated);
		values.put("s2_employee_overall", model.employeeOverall);
		values.put("s2_employee_report_related", model.employeeReportRelated);
		values.put("s2_no_progress", model.noProgress);
		values.put("s2_no_completed", model.noCompleted);
		values.put("s2_total_hydro_report", model.totalHydroReport);
		values.put("sync_status", model.syncStatus);

		// There is no s2_id in this filter, so the background totals are copied to every row of
		// the is_row group. The lab system fields, by contrast, are written per s2_id.
		return db.update("Section_Two_bi_SATable", values,
				"assessor_id = ? "+" AND "+
						"assessment_id = ? "+" AND "+
						"is_row = ? ",new String[] { model.assessorId,model.assessmentId,model.isRow });

	}
	/**
	 * Like the Section_35 variant, this marks the whole is_row group, not one entry.
	 */
	public int updateSectionTwoBackgroundInformationSASyncStatus(String assessorId,String assessmentId,String isRow,String syncStatus) {
		SQLiteDatabase db = this.getWritableDatabase();
		ContentValues values = new ContentValues();
		values.put("sync_status", syncStatus);

		return db.update("Section_Two_bi_SATable", values,
				"assessor_id = ? "+" AND "+
						"assessment_id = ? "+" AND "+
						"is_row = ? ",new String[] { assessorId,assessmentId,isRow });

	}
	/**
	 * Writes one lab system entry keyed by s2_id. s2_recognition_valid_to and s2_type are read
	 * back by the list query but are not written here.
	 */
	public int updateSectionTwoBackgroundInformationSAListLabSystem(Section2IAModel model) {
		SQLiteDatabase db = this.getWritableDatabase();
		ContentValues values = new ContentValues();
		values.put("s2_laboratory_name", model.labName);
		values.put("s2_in_house", model.inHouseExternal);
		values.put("s2_recognition_valid", model.recognitionValid);
		values.put("s2_nabl_ac_valid", model.nablAccreditation);
		values.put("s2_parameter_covered", model.wastWater);
		values.put("sync_status", model.syncStatus);

		return db.update("Section_Two_bi_SATable", values,
				"assessor_id = ? "+" AND "+
						"assessment_id = ? "+" AND "+
						"is_row = ? "+" AND "+
						"s2_id = ? ",new String[] { model.assessorId,model.assessmentId,model.isRow,model.id });

	}

	/**
	 * Background totals and lab system fields share one table, so each returned entry carries both
	 * column sets.
	 */
	public List<Section2IAModel> getAllSectionTwoBackgroundInformationSAList(String assessorId, String assessmentId, String isRow) {
		List<Section2IAModel> actlst = new ArrayList<>();
		String selectQuery = " Select * From Section_Two_bi_SATable Where assessor_id = ?"
				+ " and assessment_id = ? and is_row = ?";
		SQLiteDatabase db = this.getWritableDatabase();
		Cursor cursor = db.rawQuery(selectQuery, new String[] { assessorId, assessmentId, isRow });

		if (cursor.moveToFirst()) {
			do {
				Section2IAModel singleEntry = new Section2IAModel();
				singleEntry.id = cursor.getString(cursor.getColumnIndex("s2_id"));
				singleEntry.assessorId = cursor.getString(cursor.getColumnIndex("assessor_id"));
				singleEntry.assessmentId = cursor.getString(cursor.getColumnIndex("assessment_id"));
				singleEntry.turnoverOverall = cursor.getString(cursor.getColumnIndex("s2_turnover_overall"));
				singleEntry.turnoverReportRelated = cursor.getString(cursor.getColumnIndex("s2_turnover_report_related"));
				singleEntry.employeeOverall = cursor.getString(cursor.getColumnIndex("s2_employee_overall"));
				singleEntry.employeeReportRelated = cursor.getString(cursor.getColumnIndex("s2_employee_report_related"));
				singleEntry.noProgress = cursor.getString(cursor.getColumnIndex("s2_no_progress"));
				singleEntry.noCompleted = cursor.getString(cursor.getColumnIndex("s2_no_completed"));
				singleEntry.totalHydroReport = cursor.getString(cursor.getColumnIndex("s2_total_hydro_report"));
				singleEntry.labName = cursor.getString(cursor.getColumnIndex("s2_laboratory_name"));
				singleEntry.inHouseExternal = cursor.getString(cursor.getColumnIndex("s2_in_house"));
				singleEntry.recognitionValid = cursor.getString(cursor.getColumnIndex("s2_recognition_valid"));
				singleEntry.nablAccreditation = cursor.getString(cursor.getColumnIndex("s2_nabl_ac_valid"));
				// s2_recognition_valid_to and s2_type are read here, but none of the update
				// methods above write them.
				singleEntry.recognitionValidTo = cursor.getString(cursor.getColumnIndex("s2_recognition_valid_to"));
				singleEntry.type = cursor.getString(cursor.getColumnIndex("s2_type"));
				// s2_parameter_covered is loaded into the wastWater field.
				singleEntry.wastWater = cursor.getString(cursor.getColumnIndex("s2_parameter_covered"));
				singleEntry.isRow = cursor.getString(cursor.getColumnIndex("is_row"));
				singleEntry.syncStatus = cursor.getString(cursor.getColumnIndex("sync_status"));
				singleEntry.assessmentType = cursor.getString(cursor.getColumnIndex("assessment_type"));
				actlst.add(singleEntry);
			} while (cursor.moveToNext());
		}
		cursor.close();
		return actlst;
	}


    /**
     * Defines methods to perform various database operations, alike CRUD operation on various SQLite database tables.
     */

    /**
     * This is used to get single background information of Section Two for a assessor
     *
     * @param assessorId   unique assessor id
     * @param assessmentId unique assessment id
     * @param isRow        used to identify where list is related to earlier or current selection
     * @return Section2IAModel which hold all information related to one single background information of assessor.
     */
    public Section2IAModel getSingleSectionTwoBackgroundInformationSAList(String assessorId, String assessmentId, String isRow) {
        Section2IAModel dataModel = new Section2IAModel();
        String selectQuery = " Select * From Section_Two_bi_SATable Where assessor_id = ? and assessment_id = ? and is_row = ?";
        SQLiteDatabase db = this.getWritableDatabase();
        Cursor cursor = db.rawQuery(selectQuery, new String[]{assessorId, assessmentId, isRow});
        // Each row overwrites every field of the same model, so when several rows share these
        // three keys only the last row the cursor returns is kept. With no match, the model built
        // above is returned as it was constructed, never null.
        if (cursor.moveToFirst()) {
            do {
                // getColumnIndex returns -1 for a name the table lacks, and getString then throws.
                // Every column named in this loop must therefore exist in Section_Two_bi_SATable.
                dataModel.assessorId = cursor.getString(cursor.getColumnIndex("assessor_id"));
                dataModel.assessmentId = cursor.getString(cursor.getColumnIndex("assessment_id"));
                dataModel.turnoverOverall = cursor.getString(cursor.getColumnIndex("s2_turnover_overall"));
                dataModel.turnoverReportRelated = cursor.getString(cursor.getColumnIndex("s2_turnover_report_related"));
                dataModel.employeeOverall = cursor.getString(cursor.getColumnIndex("s2_employee_overall"));
                dataModel.employeeReportRelated = cursor.getString(cursor.getColumnIndex("s2_employee_report_related"));
                dataModel.noProgress = cursor.getString(cursor.getColumnIndex("s2_no_progress"));
                dataModel.noCompleted = cursor.getString(cursor.getColumnIndex("s2_no_completed"));
                dataModel.totalHydroReport = cursor.getString(cursor.getColumnIndex("s2_total_hydro_report"));
                dataModel.labName = cursor.getString(cursor.getColumnIndex("s2_laboratory_name"));
                dataModel.inHouseExternal = cursor.getString(cursor.getColumnIndex("s2_in_house"));
                dataModel.recognitionValid = cursor.getString(cursor.getColumnIndex("s2_recognition_valid"));
                dataModel.nablAccreditation = cursor.getString(cursor.getColumnIndex("s2_nabl_ac_valid"));
                dataModel.recognitionValidTo = cursor.getString(cursor.getColumnIndex("s2_recognition_valid_to"));
                dataModel.type = cursor.getString(cursor.getColumnIndex("s2_type"));
                dataModel.wastWater = cursor.getString(cursor.getColumnIndex("s2_parameter_covered"));
                dataModel.isRow = cursor.getString(cursor.getColumnIndex("is_row"));
                dataModel.syncStatus = cursor.getString(cursor.getColumnIndex("sync_status"));
                dataModel.assessmentType = cursor.getString(cursor.getColumnIndex("assessment_type"));
            } while (cursor.moveToNext());
        }
        cursor.close();
        return dataModel;
    }

    /**
     * This is used to delete single background information of Section Two for a assessor
     *
     * @param assessorId   unique assessor id
     * @param assessmentId unique assessment id
     */
    public void deleteSectionTwoBackgroundInformationSA(String assessorId, String assessmentId) {
        // is_row is not part of this filter, so rows for this assessor and assessment are removed
        // for every is_row value. execSQL reports no row count, so a caller cannot tell whether
        // anything was deleted.
        String selectQuery = "delete from Section_Two_bi_SATable where assessor_id=? and assessment_id=?";
        SQLiteDatabase db = this.getWritableDatabase();
        db.execSQL(selectQuery, new Object[]{assessorId, assessmentId});
    }

    /**
     * This is used to check , if the given Project Coordinator data for a assessor is already exists in database
     *
     * @param data contains the detailed information of SectionThree of IA
     * @return true if the given Project Coordinator data already exists , otherwise false
     */
    public boolean isExistSection311ProjectCoordinatorSA(ProjectCoordinatorIA311Model data) {
        SQLiteDatabase db = this.getReadableDatabase();
        Cursor mCount = null;
        try {
            // Every selection argument is bound as a string, and Android rejects a null bind value
            // with IllegalArgumentException. assessorId, assessmentId, isRow and id must therefore
            // all be set before this is called. Only the row count is used, and none of the
            // selected columns are read.
            mCount = db.rawQuery("SELECT  *  FROM Section_311_pc_SATable WHERE assessor_id = ? and assessment_id = ? and is_row = ? and s311_id = ?", new String[]{data.assessorId, data.assessmentId, data.isRow, data.id});
            if (mCount != null && mCount.getCount() > 0) {
                return true;
            }
            mCount.close();
        } finally {
            // The finally block also closes the cursor on the early true return. On the false path
            // it has already been closed just above.
            if (mCount != null) {
                mCount.close();
            }
        }
        return false;
    }

    /**
     * This is used to check , if the given Project Coordinator applied sector data for a assessor is already exists in database
     *
     * @param data contains the detailed information of SectionThree of IA
     * @return true if the given Project Coordinator applied sector data already exists , otherwise false
     */
    public boolean isExistAppliedSector311ProjectCoordinatorSA(ProjectCoordinatorIA311Model data) {
        SQLiteDatabase db = this.getReadableDatabase();
        Cursor mCount = null;
        try {
            // Adding s311_sector_id narrows the check to one applied sector of the coordinator. A
            // null appliedSectorId is rejected when bound, as with the other arguments.
            mCount = db.rawQuery("SELECT  *  FROM Section_311_pc_SATable WHERE assessor_id = ? and assessment_id = ? and is_row = ? and s311_id = ? and s311_sector_id = ?", new String[]{data.assessorId, data.assessmentId, data.isRow, data.id, data.appliedSectorId});
            if (mCount != null && mCount.getCount() > 0) {
                return true;
            }
            mCount.close();
        } finally {
            if (mCount != null) {
                mCount.close();
            }
        }
        return false;
    }


    /**
     * This is used to check , if the given Project Coordinator chronology data for a assessor is already exists in database
     *
     * @param data contains the detailed information of SectionThree of IA
     * @return true if the given Project Coordinator chronology data already exists , otherwise false
     */
    public boolean isExistChronologyExp311ProjectCoordinatorSA(ProjectCoordinatorIA311Model data) {
        SQLiteDatabase db = this.getReadableDatabase();
        Cursor mCount = null;
        try {
            // Adding s311_ea_id narrows the check to a single entry of the coordinator, so eaId
            // must be non-null as well.
            mCount = db.rawQuery("SELECT  *  FROM Section_311_pc_SATable WHERE assessor_id = ? and assessment_id = ? and is_row = ? and s311_id = ? and s311_ea_id = ?", new String[]{data.assessorId, data.assessmentId, data.isRow, data.id, data.eaId});
            if (mCount != null && mCount.getCount() > 0) {
                return true;
            }
            mCount.close();
        } finally {
            if (mCount != null) {
                mCount.close();
            }
        }
        return false;
    }

    /**
     * This is used to check , if the given earlier approval data is already exists in database
     *
     * @param data contains the detailed information of SectionThree of IA
     * @return true if the given earlier approval data already exists , otherwise false
     */
    public boolean isExistSection311ProjectCoordinatorSAEarlierApproval(ProjectCoordinatorIA311Model data) {
        SQLiteDatabase db = this.getReadableDatabase();
        Cursor mCount = null;
        try {
            // These are the same five conditions as in
            // isExistChronologyExp311ProjectCoordinatorSA, only in another order, so both methods
            // give the same answer for the same model.
            mCount = db.rawQuery("SELECT  *  FROM Section_311_pc_SATable WHERE assessor_id = ? and assessment_id = ? and s311_id = ? and s311_ea_id = ? and is_row = ?", new String[]{data.assessorId, data.assessmentId, data.id, data.eaId, data.isRow});
            if (mCount != null && mCount.getCount() > 0) {
                return true;
            }
            mCount.close();
        } finally {
            if (mCount != null) {
                mCount.close();
            }
        }
        return false;
    }

    /**
     * This is used for updating single earlier approval data of Section 311.
     *
     * @param projectCoordinatorIA311Model Section311 Project Coordinator data model
     */
    public int updateSection311ProjectCoordinatorSAListEarlierApproval(ProjectCoordinatorIA311Model projectCoordinatorIA311Model) {
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("s311_ea_aco", projectCoordinatorIA311Model.aco);
        values.put("s311_ea_pc", projectCoordinatorIA311Model.pc);
        values.put("s311_ea_tae", projectCoordinatorIA311Model.tae);
        values.put("s311_ea_ac_mom", projectCoordinatorIA311Model.acmom);
        values.put("s311_ea_remark", projectCoordinatorIA311Model.remark);
        values.put("sync_status", projectCoordinatorIA311Model.syncStatus);
        // is_row is not part of this filter, so these columns change on every row with matching
        // ids, whatever its is_row value. The model's isRow is not read here. The return value is
        // the number of rows changed, and zero means nothing matched.
        return db.update("Section_311_pc_SATable", values, "assessor_id = ? "
                + " AND assessment_id = ? "
                + " AND s311_id = ? "
                + " AND s311_ea_id = ? ", new String[]{projectCoordinatorIA311Model.assessorId, projectCoordinatorIA311Model.assessmentId, projectCoordinatorIA311Model.id, projectCoordinatorIA311Model.eaId});
    }

    /**
     * This is used for updating single chronology experience data of Section 311.
     *
     * @param projectCoordinatorIA311Model Section311 Project Coordinator data model
     */
    public int updateSection311ProjectCoordinatorSAListChronologyExpFinal(ProjectCoordinatorIA311Model projectCoordinatorIA311Model) {
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("s311_ch_final", projectCoordinatorIA311Model.chTvFinal);
        // Unlike the earlier-approval update, this filter includes is_row, so only rows in the
        // given list change. Only s311_ch_final is written, and every other column keeps its
        // value.
        return db.update("Section_311_pc_SATable", values, "assessor_id = ? "
                + " AND assessment_id = ? "
                + " AND s311_id = ? "
                + " AND s311_ea_id = ? "
                + " AND is_row = ? ", new String[]{projectCoordinatorIA311Model.assessorId, projectCoordinatorIA311Model.assessmentId, projectCoordinatorIA311Model.id, projectCoordinatorIA311Model.eaId, projectCoordinatorIA311Model.isRow});
    }

    /**
     * This is used for updating single chronology experience data of Section 311.
     *
     * @param projectCoordinatorIA311Model Section311 Project Coordinator data model
     */
    public int updateSection311ProjectCoordinatorSAListChronologyExpPreApprovedIA(ProjectCoordinatorIA311Model projectCoordinatorIA311Model) {
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("pre_approved_ia", projectCoordinatorIA311Model.chPreApprovedIA);
        // This uses the same five keys as the s311_ch_final update but writes only
        // pre_approved_ia. The return value counts the rows changed.
        return db.update("Section_311_pc_SATable", values, "assessor_id = ? "
                + " AND assessment_id = ? "
                + " AND s311_id = ? "
                + " AND s311_ea_id = ? "
                + " AND is_row = ? ", new String[]{projectCoordinatorIA311Model.assessorId, projectCoordinatorIA311Model.assessmentId, projectCoordinatorIA311Model.id, projectCoordinatorIA311Model.eaId, projectCoordinatorIA311Model.isRow});
    }

    /**
     * This is used to delete given earlier approval data from database of Section 311.
     *
     * @param assessorId   unique assessor id
     * @param assessmentId unique assessment id
     * @param id           unique id of related project coordinator
     * @param isRow        used to identify where list is related to earlier or current selection
     */
    public void deleteSection311EarlierApprovalProjectCoordinatorSA(String assessorId, String assessmentId, String id, String isRow) {
        SQLiteDatabase db = this.getWritableDatabase();
        // The only row-level condition is the coordinator id, so every row of that coordinator in
        // the given list is removed, whatever its sector or entry ids.
        db.delete("Section_311_pc_SATable", "assessor_id = ? "
                + " AND assessment_id = ? "
                + " AND s311_id = ? "
                + " AND is_row = ?", new String[]{assessorId, assessmentId, id, isRow});
    }

    /**
     * This is used to delete given earlier approval data from database of Section 311.
     *
     * @param assessorId   unique assessor id
     * @param assessmentId unique assessment id
     * @param id           unique id of related project coordinator
     * @param isRow        used to identify where list is related to earlier or current selection
     * @param aId          value of the s311_a_id column of the entry
     */
    public void deleteSection311EarlierApprovalProjectCoordinatorSA(String assessorId, String assessmentId, String id, String isRow, String aId) {
        SQLiteDatabase db = this.getWritableDatabase();
        // The extra s311_a_id condition limits the delete to the rows carrying that value, and
        // leaves the coordinator's other rows in place.
        db.delete("Section_311_pc_SATable", "assessor_id = ? "
                + " AND assessment_id = ? "
                + " AND s311_id = ? "
                + " AND is_row = ? "
                + " AND s311_a_id = ?", new String[]{assessorId, assessmentId, id, isRow, aId});
    }

    /**
     * This is used for updating present absent status of single project coordinator entry from Section 311.
     *
     * @param projectCoordinatorIA311Model Section311 Project Coordinator data model
     */
    public int updateSection311ProjectCoordinatorSAPresentAbsentStatus(ProjectCoordinatorIA311Model projectCoordinatorIA311Model) {
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("s311_present_absent_status", projectCoordinatorIA311Model.presentAbsentStatus);
        // There is no sector or entry condition, so the status is written to every row of this
        // coordinator in the given list, and those rows stay in step with each other.
        return db.update("Section_311_pc_SATable", values, "assessor_id = ? "
                + " AND assessment_id = ? "
                + " AND is_row = ? "
                + " AND s311_id = ? ", new String[]{projectCoordinatorIA311Model.assessorId, projectCoordinatorIA311Model.assessmentId, projectCoordinatorIA311Model.isRow, projectCoordinatorIA311Model.id});
    }

    /**
     * This is used for updating status with respect to IA sector norms of single project coordinator appliedSector for Section 311.
     *
     * @param projectCoordinatorIA311Model Section311 Project Coordinator data model
     */
    public int updateSection311ProjectCoordinatorSA_IA_SA_NormsStatus(ProjectCoordinatorIA311Model projectCoordinatorIA311Model) {
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("s311_status_IA_SA", projectCoordinatorIA311Model.IASANormsStatus);
        // s311_sector_id is part of the filter, so only rows for that applied sector take the new
        // status. Other sectors of the same coordinator keep theirs.
        return db.update("Section_311_pc_SATable", values, "assessor_id = ? "
                + " AND assessment_id = ? "
                + " AND is_row = ? "
                + " AND s311_sector_id = ? "
                + " AND s311_id = ? ", new String[]{projectCoordinatorIA311Model.assessorId, projectCoordinatorIA311Model.assessmentId, projectCoordinatorIA311Model.isRow, projectCoordinatorIA311Model.appliedSectorId, projectCoordinatorIA311Model.id});
    }


    /**
     * This is used for updating qualification of single project coordinator entry from Section 311.
     *
     * @param projectCoordinatorIA311Model Section311 Project Coordinator data model
     */
    public int updateSection311ProjectCoordinatorSAQualification(ProjectCoordinatorIA311Model projectCoordinatorIA311Model) {
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("s311_qualification", projectCoordinatorIA311Model.qualification);
        // As with the present/absent status, every row of this coordinator in the given list
        // receives the same qualification.
        return db.update("Section_311_pc_SATable", values, "assessor_id = ? "
                + " AND assessment_id = ? "
                + " AND is_row = ? "
                + " AND s311_id = ? ", new String[]{projectCoordinatorIA311Model.assessorId, projectCoordinatorIA311Model.assessmentId, projectCoordinatorIA311Model.isRow, projectCoordinatorIA311Model.id});
    }

    /**
     * This is used for updating syncing status single project coordinator entry from Section 311.
     *
     * @param syncStatus decide whether given Project Coordinator data is synced or not
     * @param id         unique auto generated id of related project Coordinator
     */
    public int updateSection311ProjectCoordinatorSASyncStatus(String assessorId, String assessmentId, String isRow, String id, String syncStatus) {
        // The sync status is set on every row of the coordinator in the given list, so those rows
        // are marked together. The return value counts them.
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("sync_status", syncStatus);
        return db.update("Section_311_pc_SATable", values, "assessor_id = ? "
                + " AND assessment_id = ? "
                + " AND is_row = ? "
                + " AND s311_id = ? ", new String[]{assessorId, assessmentId, isRow, id});
    }


    /**
     * This is used to update single project coordinator appliedSector status
     *
     * @param projectCoordinatorIA311Model Section311 Project Coordinator data model
     */
    public int updateSector311ProjectCoordinatorSAStatus(ProjectCoordinatorIA311Model projectCoordinatorIA311Model) {
        // Filtered by s311_sector_id as well, so s311_status changes only for that applied sector
        // of the coordinator.
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("s311_status", projectCoordinatorIA311Model.status);
        return db.update("Section_311_pc_SATable", values, "assessor_id = ? "
                + " AND assessment_id = ? "
                + " AND is_row = ? "
                + " AND s311_sector_id = ? "
                + " AND s311_id = ? ", new String[]{projectCoordinatorIA311Model.assessorId, projectCoordinatorIA311Model.assessmentId, projectCoordinatorIA311Model.isRow, projectCoordinatorIA311Model.appliedSectorId, projectCoordinatorIA311Model.id});
    }

    /**
     * This is used for updating single project coordinator entry from Section 311.
     *
     * @param data Section311 Project Coordinator data model
     */
    public int updateSection311ProjectCoordinatorSAList(ProjectCoordinatorIA311Model data) {
        // The same values are written to every row of this coordinator in the given list, so
        // per-row differences in these columns are lost. The s311_ea_* columns, s311_sector_id and
        // s311_a_id are not written and keep their values, while s311_sector is overwritten on
        // every row. A null field in the model is stored as NULL.
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("s311_name", data.name);
        values.put("s311_dob", data.dob);
        values.put("s311_year", data.year);
        values.put("s311_university", data.university);
        values.put("s311_qualification", data.qualification);
        values.put("s311_degree", data.degree);
        values.put("s311_subject", data.subjects);
        values.put("s311_grade", data.grade);
        values.put("s311_ih_emp", data.emp);
        values.put("s311_status", data.status);
        values.put("s311_present_absent_status", data.presentAbsentStatus);
        values.put("s311_status_IA_SA", data.IASANormsStatus);
        values.put("s311_sector", data.appliedSector);
        values.put("s311_ch_period", data.chPeriod);
        values.put("s311_ch_organization", data.chOrgAndAddress);
        values.put("s311_ch_designation", data.chDesignation);
        values.put("s311_ch_type_of_exp", data.chTypeOfExp);
        values.put("s311_ch_specific_detail", data.chSpecificDetails);
        values.put("s311_ch_eligible_exp", data.chMinExp);
        values.put("s311_ch_final", data.chTvFinal);
        values.put("pre_approved_ia", data.chPreApprovedIA);
        values.put("sync_status", data.syncStatus);
        return db.update("Section_311_pc_SATable", values, "assessor_id = ? "
                + " AND assessment_id = ? "
                + " AND is_row = ? "
                + " AND s311_id = ? ", new String[]{data.assessorId, data.assessmentId, data.isRow, data.id});
    }

    /**
     * This is used to get data of all Project Coordinator(also known as Section3_11) data lists for an IA
     *
     * @param assessorId   unique assessor id
     * @param assessmentId unique assessment id
     * @param isRow        used to identify where list is related to earlier or current selection
     * @return List<ProjectCoordinatorIA311Model> that contains the detailed information Project Coordinator(also known as Section3_11)for assessor.
     */
    public List<ProjectCoordinatorIA311Model> getAllSection311ProjectCoordinatorSAList(String assessorId, String assessmentId, String isRow) {
        List<ProjectCoordinatorIA311Model> list = new ArrayList<ProjectCoordinatorIA311Model>();
        // There is no ORDER BY, so the list follows whatever order SQLite returns the rows in. The
        // result is an empty list, never null, when nothing matches.
        String select_query = " Select * From Section_311_pc_SATable Where assessor_id = ? and assessment_id = ? and is_row = ?";
        SQLiteDatabase db = this.getWritableDatabase();
        Cursor mCursor = db.rawQuery(select_query, new String[]{assessorId, assessmentId, isRow});
        if (mCursor.moveToFirst()) {
            do {
                ProjectCoordinatorIA311Model model = new ProjectCoordinatorIA311Model();
                // getColumnIndex returns -1 for a column name the table lacks, and getString then
                // throws. Every column read in this loop must therefore exist in
                // Section_311_pc_SATable.
                model.aId = mCursor.getString(mCursor.getColumnIndex("s311_a_id"));
                model.id = mCursor.getString(mCursor.getColumnIndex("s311_id"));
                model.assessorId = mCursor.getString(mCursor.getColumnIndex("assessor_id"));
                model.assessmentId = mCursor.getString(mCursor.getColumnIndex("assessment_id"));
                model.name = mCursor.getString(mCursor.getColumnIndex("s311_name"));
                model.dob = mCursor.getString(mCursor.getColumnIndex("s311_dob"));
                model.year = mCursor.getString(mCursor.getColumnIndex("s311_year"));
                model.university = mCursor.getString(mCursor.getColumnIndex("s311_university"));
                model.qualification = mCursor.getString(mCursor.getColumnIndex("s311_qualification"));
                model.degree = mCursor.getString(mCursor.getColumnIndex("s311_degree"));
                model.subjects = mCursor.getString(mCursor.getColumnIndex("s311_subject"));
                model.grade = mCursor.getString(mCursor.getColumnIndex("s311_grade"));
                model.emp = mCursor.getString(mCursor.getColumnIndex("s311_ih_emp"));
                model.status = mCursor.getString(mCursor.getColumnIndex("s311_status"));
                model.presentAbsentStatus = mCursor.getString(mCursor.getColumnIndex("s311_present_absent_status"));
                model.IASANormsStatus = mCursor.getString(mCursor.getColumnIndex("s311_status_IA_SA"));
                model.appliedSectorId=mCursor.getString(mCursor.getColumnIndex("s311_sector_id"));
                model.appliedSector = mCursor.getString(mCursor.getColumnIndex("s311_sector"));
                model.chPeriod = mCursor.getString(mCursor.getColumnIndex("s311_ch_period"));
                model.chOrgAndAddress = mCursor.getString(mCursor.getColumnIndex("s311_ch_organization"));
                model.chDesignation = mCursor.getString(mCursor.getColumnIndex("s311_ch_designation"));
                model.chTypeOfExp = mCursor.getString(mCursor.getColumnIndex("s311_ch_type_of_exp"));
                model.chSpecificDetails = mCursor.getString(mCursor.getColumnIndex("s311_ch_specific_detail"));
                model.chMinExp = mCursor.getString(mCursor.getColumnIndex("s311_ch_eligible_exp"));
                model.chTvFinal = mCursor.getString(mCursor.getColumnIndex("s311_ch_final"));
                model.chPreApprovedIA = mCursor.getString(mCursor.getColumnIndex("pre_approved_ia"));
                model.eaId = mCursor.getString(mCursor.getColumnIndex("s311_ea_id"));
                model.aco = mCursor.getString(mCursor.getColumnIndex("s311_ea_aco"));
                model.pc = mCursor.getString(mCursor.getColumnIndex("s311_ea_pc"));
                model.tae = mCursor.getString(mCursor.getColumnIndex("s311_ea_tae"));
                model.acmom = mCursor.getString(mCursor.getColumnIndex("s311_ea_ac_mom"));
                model.remark = mCursor.getString(mCursor.getColumnIndex("s311_ea_remark"));
                model.isRow = mCursor.getString(mCursor.getColumnIndex("is_row"));
                model.syncStatus = mCursor.getString(mCursor.getColumnIndex("sync_status"));
                model.assessmentType = mCursor.getString(mCursor.getColumnIndex("assessment_type"));
                list.add(model);
            } while (mCursor.moveToNext());
        }
        mCursor.close();

        return list;
    }

    /**
     * This is used to get data of all Project Coordinator(also known as Section3_11) data of a single Project Coordinator of an assessor for
     * an IA
     *
     * @param assessorId   unique assessor id
     * @param assessmentId unique assessment id
     * @param isRow        used to identify where list is related to earlier or current selection
     * @param id           unique auto generated id of related project Coordinator
     * @return List<ProjectCoordinatorIA311Model> that contains the detailed information Project Coordinator(also known as Section3_11)for assessor.
     */
    public List<ProjectCoordinatorIA311Model> getAllSection311ProjectCoordinatorSAList(String assessorId, String assessmentId, String isRow, String id) {
        List<ProjectCoordinatorIA311Model> list = new ArrayList<ProjectCoordinatorIA311Model>();
        // The extra s311_id condition limits the list to the rows stored for a single coordinator
        // in the given list. It is empty, not null, when none match.
        String select_query = " Select * From Section_311_pc_SATable Where assessor_id = ? and assessment_id = ? and is_row = ? and s311_id = ?";
        SQLiteDatabase db = this.getWritableDatabase();
        Cursor mCursor = db.rawQuery(select_query, new String[]{assessorId, assessmentId, isRow, id});
        if (mCursor.moveToFirst()) {
            do {
                ProjectCoordinatorIA311Model model = new ProjectCoordinatorIA311Model();
                model.aId = mCursor.getString(mCursor.getColumnIndex("s311_a_id"));
                model.id = mCursor.getString(mCursor.getColumnIndex("s311_id"));
                model.assessorId = mCursor.getString(mCursor.getColumnIndex("assessor_id"));
                model.assessmentId = mCursor.getString(mCursor.getColumnIndex("assessment_id"));
                model.name = mCursor.getString(mCursor.getColumnIndex("s311_name"));
                model.dob = mCursor.getString(mCursor.getColumnIndex("s311_dob"));
                model.year = mCursor.getString(mCursor.getColumnIndex("s311_year"));
                model.university = mCursor.getString(mCursor.getColumnIndex("s311_university"));
                model.qualification = mCursor.getString(mCursor.getColumnIndex("s311_qualification"));
                model.degree = mCursor.getString(mCursor.getColumnIndex("s311_degree"));
                model.subjects = mCursor.getString(mCursor.getColumnIndex("s311_subject"));
                model.grade = mCursor.getString(mCursor.getColumnIndex("s311_grade"));
                model.emp = mCursor.getString(mCursor.getColumnIndex("s311_ih_emp"));
                model.status = mCursor.getString(mCursor.getColumnIndex("s311_status"));
                model.presentAbsentStatus = mCursor.getString(mCursor.getColumnIndex("s311_present_absent_status"));
                model.IASANormsStatus = mCursor.getString(mCursor.getColumnIndex("s311_status_IA_SA"));
                model.appliedSectorId=mCursor.getString(mCursor.getColumnIndex("s311_sector_id"));
                model.appliedSector = mCursor.getString(mCursor.getColumnIndex("s311_sector"));
                model.chPeriod = mCursor.getString(mCursor.getColumnIndex("s311_ch_period"));
                model.chOrgAndAddress = mCursor.getString(mCursor.getColumnIndex("s311_ch_organization"));
                model.chDesignation = mCursor.getString(mCursor.getColumnIndex("s311_ch_designation"));
                model.chTypeOfExp = mCursor.getString(mCursor.getColumnIndex("s311_ch_type_of_exp"));
                model.chSpecificDetails = mCursor.getString(mCursor.getColumnIndex("s311_ch_specific_detail"));
                model.chMinExp = mCursor.getString(mCursor.getColumnIndex("s311_ch_eligible_exp"));
                model.chTvFinal = mCursor.getString(mCursor.getColumnIndex("s311_ch_final"));
                model.chPreApprovedIA = mCursor.getString(mCursor.getColumnIndex("pre_approved_ia"));
                model.eaId = mCursor.getString(mCursor.getColumnIndex("s311_ea_id"));
                model.aco = mCursor.getString(mCursor.getColumnIndex("s311_ea_aco"));
                model.pc = mCursor.getString(mCursor.getColumnIndex("s311_ea_pc"));
                model.tae = mCursor.getString(mCursor.getColumnIndex("s311_ea_tae"));
                model.acmom = mCursor.getString(mCursor.getColumnIndex("s311_ea_ac_mom"));
                model.remark = mCursor.getString(mCursor.getColumnIndex("s311_ea_remark"));
                model.isRow = mCursor.getString(mCursor.getColumnIndex("is_row"));
                model.syncStatus = mCursor.getString(mCursor.getColumnIndex("sync_status"));
                model.assessmentType = mCursor.getString(mCursor.getColumnIndex("assessment_type"));
                list.add(model);
            } while (mCursor.moveToNext());
        }
        mCursor.close();

        return list;
    }


    /**
     * Reads and writes rows of Section_311_pc_SATable and Sector_311_pc_SATable as
     * ProjectCoordinatorIA311Model objects. Every column is read into a String field whatever its
     * stored type, so callers parse numbers themselves.
     */

    // get single Section 311 ProjectCoordinator SA record with Assessor id, assessment id, is row
    public ProjectCoordinatorIA311Model getSingleSection311ProjectCoordinatorSAList(String assessorId, String assessmentId, String is_row) {
        // This method never returns null. When no row matches, the caller gets this new model with
        // all fields at their defaults, so test a key field such as id to tell "not found" apart
        // from a real row.
        ProjectCoordinatorIA311Model list = new ProjectCoordinatorIA311Model();
        String selectQuery = " Select * From Section_311_pc_SATable Where assessor_id = ? and assessment_id = ? and is_row = ?";
        // A writable handle is used even though the query only reads. Opening it can create or
        // upgrade the database on first use.
        SQLiteDatabase db = this.getWritableDatabase();
        // Android binds these arguments as strings and rejects a null one, so assessorId,
        // assessmentId and is_row must all be non-null.
        Cursor cursor = db.rawQuery(selectQuery, new String[]{assessorId, assessmentId, is_row});

        // looping through all rows, the last matching row wins
        if (cursor.moveToFirst()) {
            do {
                // getColumnIndex returns -1 for a name missing from the result, and getString(-1)
                // then throws. Every column name below must match the table exactly, and a renamed
                // column fails here at runtime, not at compile time.
                list.aId =  cursor.getString(cursor.getColumnIndex("s311_a_id"));
                list.id = cursor.getString(cursor.getColumnIndex("s311_id"));
                list.assessorId = cursor.getString(cursor.getColumnIndex("assessor_id"));
                list.assessmentId = cursor.getString(cursor.getColumnIndex("assessment_id"));
                list.name = cursor.getString(cursor.getColumnIndex("s311_name"));
                list.dob = cursor.getString(cursor.getColumnIndex("s311_dob"));
                list.year = cursor.getString(cursor.getColumnIndex("s311_year"));
                list.university = cursor.getString(cursor.getColumnIndex("s311_university"));
                list.qualification = cursor.getString(cursor.getColumnIndex("s311_qualification"));
                list.degree = cursor.getString(cursor.getColumnIndex("s311_degree"));
                list.subjects = cursor.getString(cursor.getColumnIndex("s311_subject"));
                list.grade = cursor.getString(cursor.getColumnIndex("s311_grade"));
                list.emp = cursor.getString(cursor.getColumnIndex("s311_ih_emp"));
                list.status = cursor.getString(cursor.getColumnIndex("s311_status"));
                list.presentAbsentStatus = cursor.getString(cursor.getColumnIndex("s311_present_absent_status"));
                list.IASANormsStatus = cursor.getString(cursor.getColumnIndex("s311_status_IA_SA"));
                list.appliedSectorId= cursor.getString(cursor.getColumnIndex("s311_sector_id"));
                list.appliedSector = cursor.getString(cursor.getColumnIndex("s311_sector"));
                list.chPeriod = cursor.getString(cursor.getColumnIndex("s311_ch_period"));
                list.chOrgAndAddress = cursor.getString(cursor.getColumnIndex("s311_ch_organization"));
                list.chDesignation = cursor.getString(cursor.getColumnIndex("s311_ch_designation"));
                list.chTypeOfExp = cursor.getString(cursor.getColumnIndex("s311_ch_type_of_exp"));
                list.chSpecificDetails = cursor.getString(cursor.getColumnIndex("s311_ch_specific_detail"));
                list.chMinExp = cursor.getString(cursor.getColumnIndex("s311_ch_eligible_exp"));
                list.chTvFinal = cursor.getString(cursor.getColumnIndex("s311_ch_final"));
                // Unlike its neighbours, this column has no s311_ prefix. The name must stay
                // exactly as the table defines it.
                list.chPreApprovedIA = cursor.getString(cursor.getColumnIndex("pre_approved_ia"));
                list.eaId = cursor.getString(cursor.getColumnIndex("s311_ea_id"));
                list.aco = cursor.getString(cursor.getColumnIndex("s311_ea_aco"));
                list.pc = cursor.getString(cursor.getColumnIndex("s311_ea_pc"));
                list.tae = cursor.getString(cursor.getColumnIndex("s311_ea_tae"));
                list.acmom = cursor.getString(cursor.getColumnIndex("s311_ea_ac_mom"));
                list.remark = cursor.getString(cursor.getColumnIndex("s311_ea_remark"));
                list.isRow = cursor.getString(cursor.getColumnIndex("is_row"));
                list.syncStatus = cursor.getString(cursor.getColumnIndex("sync_status"));
                list.assessmentType = cursor.getString(cursor.getColumnIndex("assessment_type"));
            } while (cursor.moveToNext());
        }
        // getString returns independent String objects, so the model stays valid after the cursor
        // is closed.
        cursor.close();
        return list;
    }

    // get single Section 311 ProjectCoordinator SA record with Assessor id, assessment id, is row, s311 id
    public ProjectCoordinatorIA311Model getSingleSection311ProjectCoordinatorSAList(String assessorId, String assessmentId, String is_row, String s311Id ) {
        // This is the same lookup with s311_id added to the filter, which narrows the match to
        // that record. It still returns an empty model, not null, when nothing matches, and all
        // four arguments must be non-null.
        ProjectCoordinatorIA311Model list = new ProjectCoordinatorIA311Model();
        String selectQuery = " Select * From Section_311_pc_SATable Where assessor_id = ? and assessment_id = ? and is_row = ? and s311_id = ?";
        SQLiteDatabase db = this.getWritableDatabase();
        Cursor cursor = db.rawQuery(selectQuery, new String[]{assessorId, assessmentId, is_row, s311Id});

        // looping through all rows, the last matching row wins
        if (cursor.moveToFirst()) {
            do {
                list.aId =  cursor.getString(cursor.getColumnIndex("s311_a_id"));
                list.id = cursor.getString(cursor.getColumnIndex("s311_id"));
                list.assessorId = cursor.getString(cursor.getColumnIndex("assessor_id"));
                list.assessmentId = cursor.getString(cursor.getColumnIndex("assessment_id"));
                list.name = cursor.getString(cursor.getColumnIndex("s311_name"));
                list.dob = cursor.getString(cursor.getColumnIndex("s311_dob"));
                list.year = cursor.getString(cursor.getColumnIndex("s311_year"));
                list.university = cursor.getString(cursor.getColumnIndex("s311_university"));
                list.qualification = cursor.getString(cursor.getColumnIndex("s311_qualification"));
                list.degree = cursor.getString(cursor.getColumnIndex("s311_degree"));
                list.subjects = cursor.getString(cursor.getColumnIndex("s311_subject"));
                list.grade = cursor.getString(cursor.getColumnIndex("s311_grade"));
                list.emp = cursor.getString(cursor.getColumnIndex("s311_ih_emp"));
                list.status = cursor.getString(cursor.getColumnIndex("s311_status"));
                list.presentAbsentStatus = cursor.getString(cursor.getColumnIndex("s311_present_absent_status"));
                list.IASANormsStatus = cursor.getString(cursor.getColumnIndex("s311_status_IA_SA"));
                list.appliedSectorId= cursor.getString(cursor.getColumnIndex("s311_sector_id"));
                list.appliedSector = cursor.getString(cursor.getColumnIndex("s311_sector"));
                list.chPeriod = cursor.getString(cursor.getColumnIndex("s311_ch_period"));
                list.chOrgAndAddress = cursor.getString(cursor.getColumnIndex("s311_ch_organization"));
                list.chDesignation = cursor.getString(cursor.getColumnIndex("s311_ch_designation"));
                list.chTypeOfExp = cursor.getString(cursor.getColumnIndex("s311_ch_type_of_exp"));
                list.chSpecificDetails = cursor.getString(cursor.getColumnIndex("s311_ch_specific_detail"));
                list.chMinExp = cursor.getString(cursor.getColumnIndex("s311_ch_eligible_exp"));
                list.chTvFinal = cursor.getString(cursor.getColumnIndex("s311_ch_final"));
                list.chPreApprovedIA = cursor.getString(cursor.getColumnIndex("pre_approved_ia"));
                list.eaId = cursor.getString(cursor.getColumnIndex("s311_ea_id"));
                list.aco = cursor.getString(cursor.getColumnIndex("s311_ea_aco"));
                list.pc = cursor.getString(cursor.getColumnIndex("s311_ea_pc"));
                list.tae = cursor.getString(cursor.getColumnIndex("s311_ea_tae"));
                list.acmom = cursor.getString(cursor.getColumnIndex("s311_ea_ac_mom"));
                list.remark = cursor.getString(cursor.getColumnIndex("s311_ea_remark"));
                list.isRow = cursor.getString(cursor.getColumnIndex("is_row"));
                list.syncStatus = cursor.getString(cursor.getColumnIndex("sync_status"));
                list.assessmentType = cursor.getString(cursor.getColumnIndex("assessment_type"));
            } while (cursor.moveToNext());
        }
        cursor.close();
        return list;
    }

    // check whether a Sector311ProjectCoordinatorSA row exists in the table
    public boolean isExistSector311ProjectCoordinatorSA(ProjectCoordinatorIA311Model model) {
        // A readable handle is enough here because the method only counts rows.
        SQLiteDatabase db = this.getReadableDatabase();
        Cursor cursor = null;
        try
        {
            // These five key columns (assessor_id, assessment_id, sc311_source_id,
            // sc311_sector_id, is_row) are the same five the update's WHERE clause uses. Keep both
            // in step, or an existence check and the following update may refer to different rows.
            // Note that this queries Sector_311_pc_SATable, not the Section table read above.
            cursor = db.rawQuery("SELECT  *  FROM Sector_311_pc_SATable WHERE assessor_id = ?"
                    + " and assessment_id = ? and sc311_source_id = ?"
                    + " and sc311_sector_id = ? and is_row = ?",
                    new String[]{model.assessorId, model.assessmentId, model.sourceId, model.appliedSectorId, model.isRow});

            // Any count above zero counts as present, so duplicate rows for the same key still
            // return true. None of the five model key fields may be null, because they are bound
            // as query arguments.
            if(cursor!=null && cursor.getCount() > 0)
            {
                // The finally block still closes the cursor on this early return.
                return true;
            }
            cursor.close();
        }
        finally
        {
            if(cursor!=null)
            {
                cursor.close();
            }
        }
        return false;
    }

    /**
     * Updates every Sector_311_pc_SATable row that matches the five key columns and returns how
     * many rows changed. A return of 0 means nothing matched and nothing was written; this method
     * never inserts. All five key fields of the model must be non-null, because they are bound as
     * where arguments.
     */
    public int updateSector311ProjectCoordinatorSAList(ProjectCoordinatorIA311Model model) {
        SQLiteDatabase db = this.getWritableDatabase();

        // Every listed column is written on each call. A null model field is stored as SQL NULL
        // and overwrites whatever value was there before.
        ContentValues values = new ContentValues();
        // sc311_source_id and sc311_sector_id are also part of the WHERE clause, so they are
        // written back with the values they were matched on and never actually change.
        // assessor_id, assessment_id, is_row and assessment_type are not set here and keep their
        // stored values.
        values.put("sc311_source_id", model.sourceId);
        values.put("sc311_section_no", model.sectionNo);
        values.put("sc311_sector_type", model.sectorType);
        values.put("sc311_parameter", model.parameter);
        values.put("sc311_sector_id", model.appliedSectorId);
        values.put("sc311_sector", model.appliedSector);
        values.put("sc311_status", model.status);
        values.put("sc311_status_IA_SA", model.IASANormsStatus);
        values.put("sc311_knowledge_mark_allotted", model.knowMarkAllotted);
        values.put("sc311_knowledge_mark_obtained", model.knowMarkObtained);
        values.put("sc311_ability_mark_allotted", model.abilityMarkAllotted);
        values.put("sc311_ability_mark_obtained", model.abilityMarkObtained);
        values.put("sc311_clarity_mark_allotted", model.clarityMarkAllotted);
        values.put("sc311_clarity_mark_obtained", model.clarityMarkObtained);
        values.put("sc311_mark_total", model.markTotal);
        values.put("sc311_final_recommendation", model.finalRecommendation);
        values.put("sc311_recommendation_specific_rmk", model.recomSpecificRemark);
        values.put("sync_status", model.syncStatus);
        values.put("normalized_marks",model.normalizedMark);
        values.put("category",model.category);

        // updating row
        return db.update("Sector_311_pc_SATable", values,
                "assessor_id = ? " + " AND assessment_id = ? "  + " AND sc311_source_id = ? " + " AND sc311_sector_id = ? " + " AND is_row = ? " ,
                new String[]{
                        model.assessorId,
                        model.assessmentId,
                        model.sourceId,
                        model.appliedSectorId,
                        model.isRow
                });
    }

    // get all Sector 311 ProjectCoordinator SA records with Assessor id, assessment id
    public List<ProjectCoordinatorIA311Model> getAllSector311ProjectCoordinatorSAList(String assessorId, String assessmentId) {
        // Returns an empty list, never null, when nothing matches. Rows are appended in the order
        // the cursor yields them, and the query has no ORDER BY.
        List<ProjectCoordinatorIA311Model> list = new ArrayList<>();
        String selectQuery = " Select * From Sector_311_pc_SATable Where assessor_id = ? and assessment_id = ?";
        // A writable handle is used for a read, the same as in the other list queries.
        SQLiteDatabase db = this.getWritableDatabase();
        Cursor cursor = db.rawQuery(selectQuery, new String[]{assessorId, assessmentId});

        // looping through all rows and adding to list
        if (cursor.moveToFirst()) {
            do {
                // A new model is created per row so list entries never share fields.
                ProjectCoordinatorIA311Model mapping = new ProjectCoordinatorIA311Model();

                mapping.assessorId = cursor.getString(cursor.getColumnIndex("assessor_id"));
                mapping.assessmentId = cursor.getString(cursor.getColumnIndex("assessment_id"));
                mapping.sourceId = cursor.getString(cursor.getColumnIndex("sc311_source_id"));
                mapping.sectionNo = cursor.getString(cursor.getColumnIndex("sc311_section_no"));
                mapping.sectorType = cursor.getString(cursor.getColumnIndex("sc311_sector_type"));
                mapping.parameter = cursor.getString(cursor.getColumnIndex("sc311_parameter"));
                mapping.appliedSectorId = cursor.getString(cursor.getColumnIndex("sc311_sector_id"));
                mapping.appliedSector = cursor.getString(cursor.getColumnIndex("sc311_sector"));
                mapping.status = cursor.getString(cursor.getColumnIndex("sc311_status"));
                mapping.knowMarkAllotted = cursor.getString(cursor.getColumnIndex("sc311_knowledge_mark_allotted"));
                mapping.knowMarkObtained = cursor.getString(cursor.getColumnIndex("sc311_knowledge_mark_obtained"));
                mapping.abilityMarkAllotted = cursor.getString(cursor.getColumnIndex("sc311_ability_mark_allotted"));
                mapping.abilityMarkObtained = cursor.getString(cursor.getColumnIndex("sc311_ability_mark_obtained"));
                mapping.clarityMarkAllotted = cursor.getString(cursor.getColumnIndex("sc311_clarity_mark_allotted"));
                mapping.clarityMarkObtained = cursor.getString(cursor.getColumnIndex("sc311_clarity_mark_obtained"));
                // This overload does not read normalized_marks or category, so those fields keep
                // the model's defaults. Callers that need them should use the overload that also
                // filters by source id.
                mapping.markTotal = cursor.getString(cursor.getColumnIndex("sc311_mark_total"));
                mapping.finalRecommendation = cursor.getString(cursor.getColumnIndex("sc311_final_recommendation"));
                mapping.recomSpecificRemark = cursor.getString(cursor.getColumnIndex("sc311_recommendation_specific_rmk"));
                mapping.isRow = cursor.getString(cursor.getColumnIndex("is_row"));
                mapping.syncStatus = cursor.getString(cursor.getColumnIndex("sync_status"));
                mapping.assessmentType = cursor.getString(cursor.getColumnIndex("assessment_type"));
                mapping.IASANormsStatus = cursor.getString(cursor.getColumnIndex("sc311_status_IA_SA"));
                list.add(mapping);
            } while (cursor.moveToNext());
        }
        cursor.close();
        return list;
    }

    /**
     * Adds sc311_source_id to the filter. Unlike the two-argument overload, it also reads
     * normalized_marks and category. It returns an empty list when nothing matches, and all three
     * arguments must be non-null.
     */
    public List<ProjectCoordinatorIA311Model> getAllSector311ProjectCoordinatorSAList(String assessorId, String assessmentId, String s311_source_id) {
        List<ProjectCoordinatorIA311Model> list = new ArrayList<>();
        String selectQuery = " Select * From Sector_311_pc_SATable Where assessor_id = ? and assessment_id = ? and sc311_source_id = ?";
        SQLiteDatabase db = this.getWritableDatabase();
        Cursor cursor = db.rawQuery(selectQuery, new String[]{assessorId, assessmentId, s311_source_id});

        // looping through all rows and adding to list
        if (cursor.moveToFirst()) {
            do {
                ProjectCoordinatorIA311Model mapping = new ProjectCoordinatorIA311Model();

                mapping.assessorId = cursor.getString(cursor.getColumnIndex("assessor_id"));
                mapping.assessmentId = cursor.getString(cursor.getColumnIndex("assessment_id"));
                mapping.sourceId = cursor.getString(cursor.getColumnIndex("sc311_source_id"));
                mapping.sectionNo = cursor.getString(cursor.getColumnIndex("sc311_section_no"));
                mapping.sectorType = cursor.getString(cursor.getColumnIndex("sc311_sector_type"));
                mapping.parameter = cursor.getString(cursor.getColumnIndex("sc311_parameter"));
                mapping.appliedSectorId = cursor.getString(cursor.getColumnIndex("sc311_sector_id"));
                mapping.appliedSector = cursor.getString(cursor.getColumnIndex("sc311_sector"));
                mapping.status = cursor.getString(cursor.getColumnIndex("sc311_status"));
                mapping.knowMarkAllotted = cursor.getString(cursor.getColumnIndex("sc311_knowledge_mark_allotted"));
                mapping.knowMarkObtained = cursor.getString(cursor.getColumnIndex("sc311_knowledge_mark_obtained"));
                mapping.abilityMarkAllotted = cursor.getString(cursor.getColumnIndex("sc311_ability_mark_allotted"));
                mapping.abilityMarkObtained = cursor.getString(cursor.getColumnIndex("sc311_ability_mark_obtained"));
                mapping.clarityMarkAllotted = cursor.getString(cursor.getColumnIndex("sc311_clarity_mark_allotted"));
                mapping.clarityMarkObtained = cursor.getString(cursor.getColumnIndex("sc311_clarity_mark_obtained"));
                mapping.markTotal = cursor.getString(cursor.getColumnIndex("sc311_mark_total"));
                // These two columns are the ones updateSector311ProjectCoordinatorSAList writes
                // last. This is the only list query here that reads both of them back.
                mapping.normalizedMark=cursor.getString(cursor.getColumnIndex("normalized_marks"));
                mapping.category=cursor.getString(cursor.getColumnIndex("category"));
                mapping.finalRecommendation = cursor.getString(cursor.getColumnIndex("sc311_final_recommendation"));
                mapping.recomSpecificRemark = cursor.getString(cursor.getColumnIndex("sc311_recommendation_specific_rmk"));
                mapping.isRow = cursor.getString(cursor.getColumnIndex("is_row"));
                mapping.syncStatus = cursor.getString(cursor.getColumnIndex("sync_status"));
                mapping.assessmentType = cursor.getString(cursor.getColumnIndex("assessment_type"));
                mapping.IASANormsStatus = cursor.getString(cursor.getColumnIndex("sc311_status_IA_SA"));
                list.add(mapping);
            } while (cursor.moveToNext());
        }
        cursor.close();
        return list;
    }

    // get Sector 311 pc all list with Assessor id, assessment id, is row
    public List<ProjectCoordinatorIA311Model> getAllSector311ProjectCoordinatorSAListISRow(String assessorId, String assessmentId, String isRow) {
        // Filters on is_row instead of source id. It reads normalized_marks but not category, so
        // category stays at its default in every returned model.
        List<ProjectCoordinatorIA311Model> list = new ArrayList<>();
        String selectQuery = " Select * From Sector_311_pc_SATable Where assessor_id = ? and assessment_id = ? and is_row = ?";
        SQLiteDatabase db = this.getWritableDatabase();
        Cursor cursor = db.rawQuery(selectQuery, new String[]{assessorId, assessmentId, isRow});

        // looping through all rows and adding to list
        if (cursor.moveToFirst()) {
            do {
                ProjectCoordinatorIA311Model mapping = new ProjectCoordinatorIA311Model();

                mapping.assessorId = cursor.getString(cursor.getColumnIndex("assessor_id"));
                mapping.assessmentId = cursor.getString(cursor.getColumnIndex("assessment_id"));
                mapping.sourceId = cursor.getString(cursor.getColumnIndex("sc311_source_id"));
                mapping.sectionNo = cursor.getString(cursor.getColumnIndex("sc311_section_no"));
                mapping.sectorType = cursor.getString(cursor.getColumnIndex("sc311_sector_type"));
                mapping.parameter = cursor.getString(cursor.getColumnIndex("sc311_parameter"));
                mapping.appliedSectorId = cursor.getString(cursor.getColumnIndex("sc311_sector_id"));
                mapping.appliedSector = cursor.getString(cursor.getColumnIndex("sc311_sector"));
                mapping.status = cursor.getString(cursor.getColumnIndex("sc311_status"));
                mapping.knowMarkAllotted = cursor.getString(cursor.getColumnIndex("sc311_knowledge_mark_allotted"));
                mapping.knowMarkObtained = cursor.getString(cursor.getColumnIndex("sc311_knowledge_mark_obtained"));
                mapping.abilityMarkAllotted = cursor.getString(cursor.getColumnIndex("sc311_ability_mark_allotted"));
                mapping.abilityMarkObtained = cursor.getString(cursor.getColumnIndex("sc311_ability_mark_obtained"));
                mapping.clarityMarkAllotted = cursor.getString(cursor.getColumnIndex("sc311_clarity_mark_allotted"));
                mapping.clarityMarkObtained = cursor.getString(cursor.getColumnIndex("sc311_clarity_mark_obtained"));
                mapping.markTotal = cursor.getString(cursor.getColumnIndex("sc311_mark_total"));
                mapping.finalRecommendation = cursor.getString(cursor.getColumnIndex("sc311_final_recommendation"));
                mapping.recomSpecificRemark = cursor.getString(cursor.getColumnIndex("sc311_recommendation_specific_rmk"));
                mapping.isRow = cursor.getString(cursor.getColumnIndex("is_row"));
                mapping.syncStatus = cursor.getString(cursor.getColumnIndex("sync_status"));
                mapping.assessmentType = cursor.getString(cursor.getColumnIndex("assessment_type"));
                // normalized_marks is read here, but category is not.
                mapping.normalizedMark=cursor.getString(cursor.getColumnIndex("normalized_marks"));
                mapping.IASANormsStatus = cursor.getString(cursor.getColumnIndex("sc311_status_IA_SA"));
                list.add(mapping);
            } while (cursor.moveToNext());
        }
        cursor.close();
        return list;
    }

    // get Sector 311 pc whole list with Assessor id, assessment id, source id, is row
    public List<ProjectCoordinatorIA311Model> getAllSector311ProjectCoordinatorSAList(String assessorId, String assessmentId, String s311_source_id, String isRow) {
        // This is the narrowest list query, matching on all four of assessor, assessment, source
        // id and is_row. Like the is_row variant, it reads normalized_marks but not category. It
        // returns an empty list, not null, when nothing matches.
        List<ProjectCoordinatorIA311Model> list = new ArrayList<>();
        String selectQuery = " Select * From Sector_311_pc_SATable Where assessor_id = ? and assessment_id = ? and sc311_source_id = ? and is_row = ?";
        SQLiteDatabase db = this.getWritableDatabase();
        Cursor cursor = db.rawQuery(selectQuery, new String[]{assessorId, assessmentId, s311_source_id, isRow});

        // looping through all rows and adding to list
        if (cursor.moveToFirst()) {
            do {
                ProjectCoordinatorIA311Model mapping = new ProjectCoordinatorIA311Model();

                mapping.assessorId = cursor.getString(cursor.getColumnIndex("assessor_id"));
                mapping.assessmentId = cursor.getString(cursor.getColumnIndex("assessment_id"));
                mapping.sourceId = cursor.getString(cursor.getColumnIndex("sc311_source_id"));
                mapping.sectionNo = cursor.getString(cursor.getColumnIndex("sc311_section_no"));
                mapping.sectorType = cursor.getString(cursor.getColumnIndex("sc311_sector_type"));
                mapping.parameter = cursor.getString(cursor.getColumnIndex("sc311_parameter"));
                mapping.appliedSectorId = cursor.getString(cursor.getColumnIndex("sc311_sector_id"));
                mapping.appliedSector = cursor.getString(cursor.getColumnIndex("sc311_sector"));
                mapping.status = cursor.getString(cursor.getColumnIndex("sc311_status"));
                mapping.knowMarkAllotted = cursor.getString(cursor.getColumnIndex("sc311_knowledge_mark_allotted"));
                mapping.knowMarkObtained = cursor.getString(cursor.getColumnIndex("sc311_knowledge_mark_obtained"));
                mapping.abilityMarkAllotted = cursor.getString(cursor.getColumnIndex("sc311_ability_mark_allotted"));
                mapping.abilityMarkObtained = cursor.getString(cursor.getColumnIndex("sc311_ability_mark_obtained"));
                mapping.clarityMarkAllotted = cursor.getString(cursor.getColumnIndex("sc311_clarity_mark_allotted"));
                mapping.clarityMarkObtained = cursor.getString(cursor.getColumnIndex("sc311_clarity_mark_obtained"));
                mapping.markTotal = cursor.getString(cursor.getColumnIndex("sc311_mark_total"));
                mapping.finalRecommendation = cursor.getString(cursor.getColumnIndex("sc311_final_recommendation"));
                mapping.recomSpecificRemark = cursor.getString(cursor.getColumnIndex("sc311_recommendation_specific_rmk"));
                mapping.isRow = cursor.getString(cursor.getColumnIndex("is_row"));
                mapping.syncStatus = cursor.getString(cursor.getColumnIndex("sync_status"));
                mapping.assessmentType = cursor.getString(cursor.getColumnIndex("assessment_type"));
                // category is not read in this variant.
                mapping.normalizedMark=cursor.getString(cursor.getColumnIndex("normalized_marks"));
                mapping.IASANormsStatus = cursor.getString(cursor.getColumnIndex("sc311_status_IA_SA"));
                list.add(mapping);
            } while (cursor.moveToNext());
        }
        cursor.close();
        return list;
    }

    /**
     * Data access for the 311 and 312 assessment tables. Every query here is scoped by assessor_id and
     * assessment_id, so rows from one assessment are never read, changed or deleted through another.
     * Values are bound as "?" arguments rather than joined into the SQL text.
     */


    /**
     * Returns a fresh model even when nothing matches, never null. If no row matches, none of its
     * fields are filled from the table, so callers must test a field rather than the reference.
     * Each matching row overwrites every field, so the result never mixes values from two rows.
     */
    public ProjectCoordinatorIA311Model getSingleSector311ProjectCoordinatorSAList(String assessorId,
                                                                                   String assessmentId,
                                                                                   String sourceId,
                                                                                   String sectorId) {
        ProjectCoordinatorIA311Model p_model = new ProjectCoordinatorIA311Model();
        String selectQuery = " Select * From Sector_311_pc_SATable Where assessor_id = ?" +
                " and assessment_id = ? and sc311_source_id = ?" +
                " and sc311_sector_id = ?";
        // A writable handle is opened only to read. Like any getWritableDatabase call, it can be
        // the call that first creates or upgrades the database file.
        SQLiteDatabase db = this.getWritableDatabase();
        Cursor cursor = db.rawQuery(selectQuery, new String[]{assessorId, assessmentId, sourceId, sectorId});
        // the last matching row wins
        if (cursor.moveToFirst()) {
            do {
                // getColumnIndex returns -1 for a name that is not in the result set, and
                // getString(-1) throws. Renaming a column in the table therefore breaks this read
                // at run time, not at compile time.
                p_model.assessorId = cursor.getString(cursor.getColumnIndex("assessor_id"));
                p_model.assessmentId = cursor.getString(cursor.getColumnIndex("assessment_id"));
                p_model.sourceId = cursor.getString(cursor.getColumnIndex("sc311_source_id"));
                p_model.sectionNo = cursor.getString(cursor.getColumnIndex("sc311_section_no"));
                p_model.sectorType = cursor.getString(cursor.getColumnIndex("sc311_sector_type"));
                p_model.parameter = cursor.getString(cursor.getColumnIndex("sc311_parameter"));
                p_model.appliedSectorId = cursor.getString(cursor.getColumnIndex("sc311_sector_id"));
                p_model.appliedSector = cursor.getString(cursor.getColumnIndex("sc311_sector"));
                p_model.status = cursor.getString(cursor.getColumnIndex("sc311_status"));
                p_model.knowMarkAllotted = cursor.getString(cursor.getColumnIndex("sc311_knowledge_mark_allotted"));
                p_model.knowMarkObtained = cursor.getString(cursor.getColumnIndex("sc311_knowledge_mark_obtained"));
                p_model.abilityMarkAllotted = cursor.getString(cursor.getColumnIndex("sc311_ability_mark_allotted"));
                p_model.abilityMarkObtained = cursor.getString(cursor.getColumnIndex("sc311_ability_mark_obtained"));
                p_model.clarityMarkAllotted = cursor.getString(cursor.getColumnIndex("sc311_clarity_mark_allotted"));
                p_model.clarityMarkObtained = cursor.getString(cursor.getColumnIndex("sc311_clarity_mark_obtained"));
                p_model.markTotal = cursor.getString(cursor.getColumnIndex("sc311_mark_total"));
                p_model.finalRecommendation = cursor.getString(cursor.getColumnIndex("sc311_final_recommendation"));
                p_model.recomSpecificRemark = cursor.getString(cursor.getColumnIndex("sc311_recommendation_specific_rmk"));
                p_model.isRow = cursor.getString(cursor.getColumnIndex("is_row"));
                p_model.syncStatus = cursor.getString(cursor.getColumnIndex("sync_status"));
                p_model.assessmentType = cursor.getString(cursor.getColumnIndex("assessment_type"));
                p_model.IASANormsStatus = cursor.getString(cursor.getColumnIndex("sc311_status_IA_SA"));
            } while (cursor.moveToNext());
        }
        cursor.close();
        return p_model;
    }

    /**
     * Same lookup as the four-argument overload, narrowed by is_row and sc311_status_IA_SA.
     * Because the status is part of the filter, a returned row always carries the status that was
     * passed in. This overload also reads normalized_marks into normalizedMark; the shorter one
     * leaves that field untouched.
     */
    public ProjectCoordinatorIA311Model getSingleSector311ProjectCoordinatorSAList(String assessorId,
                                                                                   String assessmentId,
                                                                                   String sourceId,
                                                                                   String sectorId,
                                                                                   String isRow,
                                                                                   String sc311_status_IA_SA) {
        ProjectCoordinatorIA311Model p_model = new ProjectCoordinatorIA311Model();
        String selectQuery = " Select * From Sector_311_pc_SATable Where assessor_id = ?" +
                " and assessment_id = ? and sc311_source_id = ?" +
                " and sc311_sector_id = ? and is_row = ? and sc311_status_IA_SA = ?";
        SQLiteDatabase db = this.getWritableDatabase();
        // String.valueOf on a null String gives the text "null", so a null status does not throw
        // here. It only matches rows whose stored value is literally "null". The other arguments
        // are passed as they are, and rawQuery rejects a null entry with IllegalArgumentException.
        Cursor cursor = db.rawQuery(selectQuery, new String[]{assessorId, assessmentId, sourceId, sectorId,
                isRow, String.valueOf(sc311_status_IA_SA)});
        // the last matching row wins
        if (cursor.moveToFirst()) {
            do {
                p_model.assessorId = cursor.getString(cursor.getColumnIndex("assessor_id"));
                p_model.assessmentId = cursor.getString(cursor.getColumnIndex("assessment_id"));
                p_model.sourceId = cursor.getString(cursor.getColumnIndex("sc311_source_id"));
                p_model.sectionNo = cursor.getString(cursor.getColumnIndex("sc311_section_no"));
                p_model.sectorType = cursor.getString(cursor.getColumnIndex("sc311_sector_type"));
                p_model.parameter = cursor.getString(cursor.getColumnIndex("sc311_parameter"));
                p_model.appliedSectorId = cursor.getString(cursor.getColumnIndex("sc311_sector_id"));
                p_model.appliedSector = cursor.getString(cursor.getColumnIndex("sc311_sector"));
                p_model.status = cursor.getString(cursor.getColumnIndex("sc311_status"));
                p_model.IASANormsStatus = cursor.getString(cursor.getColumnIndex("sc311_status_IA_SA"));
                p_model.knowMarkAllotted = cursor.getString(cursor.getColumnIndex("sc311_knowledge_mark_allotted"));
                p_model.knowMarkObtained = cursor.getString(cursor.getColumnIndex("sc311_knowledge_mark_obtained"));
                p_model.abilityMarkAllotted = cursor.getString(cursor.getColumnIndex("sc311_ability_mark_allotted"));
                p_model.abilityMarkObtained = cursor.getString(cursor.getColumnIndex("sc311_ability_mark_obtained"));
                p_model.clarityMarkAllotted = cursor.getString(cursor.getColumnIndex("sc311_clarity_mark_allotted"));
                p_model.clarityMarkObtained = cursor.getString(cursor.getColumnIndex("sc311_clarity_mark_obtained"));
                p_model.markTotal = cursor.getString(cursor.getColumnIndex("sc311_mark_total"));
                p_model.finalRecommendation = cursor.getString(cursor.getColumnIndex("sc311_final_recommendation"));
                p_model.recomSpecificRemark = cursor.getString(cursor.getColumnIndex("sc311_recommendation_specific_rmk"));
                p_model.isRow = cursor.getString(cursor.getColumnIndex("is_row"));
                p_model.syncStatus = cursor.getString(cursor.getColumnIndex("sync_status"));
                p_model.assessmentType = cursor.getString(cursor.getColumnIndex("assessment_type"));
                p_model.normalizedMark = cursor.getString(cursor.getColumnIndex("normalized_marks"));
                p_model.IASANormsStatus = cursor.getString(cursor.getColumnIndex("sc311_status_IA_SA"));
            } while (cursor.moveToNext());
        }
        cursor.close();
        return p_model;
    }

    /**
     * Delete Section_311_pc_SATable.
     *
     * @param assessorId   Assessor ID.
     * @param assessmentId Assessment ID.
     */
    public void deleteSection311ProjectCoordinatorSA(String assessorId,
                                                     String assessmentId){
        // Clears Section_311_pc_SATable, a different table from Sector_311_pc_SATable. Both delete
        // methods must be called to clear every 311 row of an assessment.
        String deleteQuery = "delete from Section_311_pc_SATable where assessor_id=? and assessment_id=?";
        SQLiteDatabase db = this.getWritableDatabase();
        db.execSQL(deleteQuery, new Object[]{assessorId, assessmentId});
    }
    /**
     * Delete Sector_311_pc_SATable.
     *
     * @param assessorId   assessorId
     * @param assessmentId Assessment ID.
     */
    public void deleteSector311ProjectCoordinatorSA(String assessorId,
                                                    String assessmentId){
        String deleteQuery = "delete from Sector_311_pc_SATable where assessor_id=? and assessment_id=?";
        SQLiteDatabase db = this.getWritableDatabase();
        db.execSQL(deleteQuery, new Object[]{assessorId, assessmentId});
    }

    /**
     * Delete Section_311_pc_SATable.
     *
     * @param assessorId   Assessor ID.
     * @param assessmentId Assessment ID.
     * @param category category IA/SA.
     */
    public void deleteSection311ProjectCoordinatorSA(String assessorId,
                                                     String assessmentId, String category){
        // Same as the two-argument delete, limited to one category. String.valueOf maps a null
        // category to the text "null" instead of matching all categories.
        String deleteQuery = "delete from Section_311_pc_SATable where assessor_id=? and assessment_id=? and category=?";
        SQLiteDatabase db = this.getWritableDatabase();
        db.execSQL(deleteQuery, new Object[]{assessorId, assessmentId, String.valueOf(category)});
    }
    /**
     * Delete Sector_311_pc_SATable.
     *
     * @param assessorId   assessorId
     * @param assessmentId Assessment ID.
     * @param category Category IA/SA.
     */
    public void deleteSector311ProjectCoordinatorSA(String assessorId,
                                                    String assessmentId, String category){
        // Same as the two-argument delete, limited to one category. A null category is bound as
        // the text "null", so only rows stored with that exact text are removed.
        String deleteQuery = "delete from Sector_311_pc_SATable where assessor_id=? and assessment_id=? and category=?";
        SQLiteDatabase db = this.getWritableDatabase();
        db.execSQL(deleteQuery, new Object[]{assessorId, assessmentId, String.valueOf(category)});
    }

    /*******************************************************************************************
                                     SECTION 312 MODEL
     ******************************************************************************************/
    /**
     * function to check existing data.
     *
     * @param technicalAreaExpertIA312Model - technicalAreaExpertIA312Model
     * @return boolean
     */
    public boolean isExistSection312TechnicalAreaExpertSA(TechnicalAreaExpertIA312Model technicalAreaExpertIA312Model) {
        // True when at least one row has this assessor, assessment, is_row and s312_id. Any sector
        // or earlier-approval row of that person counts. The four model fields must be non-null,
        // because rawQuery rejects null arguments.
        Cursor cursor = null;
        try {
            SQLiteDatabase db = this.getReadableDatabase();

            String IS_EXIST = "SELECT  *  FROM Section_312_tae_SATable WHERE assessor_id = ?"
                    + " and assessment_id = ?"
                    + " and is_row = ?"
                    + " and s312_id = ?";

            cursor = db.rawQuery(IS_EXIST, new String[]{technicalAreaExpertIA312Model.assessorId,
                    technicalAreaExpertIA312Model.assessmentId, technicalAreaExpertIA312Model.isRow,
                    technicalAreaExpertIA312Model.id});
            if (cursor != null && cursor.getCount() > 0) {
                return true;
            }
            cursor.close();
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        return false;
    }

    /**
     * function to check existing data with applied sector.
     *
     * @param technicalAreaExpertIA312Model - technicalAreaExpertIA312Model
     * @return boolean
     */
    public boolean isExistAppliedSector312TechnicalAreaExpertSA(TechnicalAreaExpertIA312Model technicalAreaExpertIA312Model) {
        // Adds s312_sector_id to the key, so it answers whether this person already has a row for
        // this particular sector.
        Cursor cursor = null;
        try {
            SQLiteDatabase db = this.getReadableDatabase();

            String IS_EXIST = "SELECT  *  FROM Section_312_tae_SATable WHERE assessor_id = ?"
                    + " and assessment_id = ?"
                    + " and is_row = ?"
                    + " and s312_id = ?"
                    + " and s312_sector_id = ?";

            cursor = db.rawQuery(IS_EXIST, new String[]{technicalAreaExpertIA312Model.assessorId,
                    technicalAreaExpertIA312Model.assessmentId, technicalAreaExpertIA312Model.isRow,
                    technicalAreaExpertIA312Model.id, technicalAreaExpertIA312Model.appliedSectorId});
            if (cursor != null && cursor.getCount() > 0) {
                return true;
            }
            cursor.close();
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        return false;
    }

    /**
     * function to check existing chronology experience data by its ea id.
     *
     * @param technicalAreaExpertIA312Model - technicalAreaExpertIA312Model
     * @return boolean
     */
    public boolean isExistChronologyExp312TechnicalAreaExpertSA(TechnicalAreaExpertIA312Model technicalAreaExpertIA312Model) {
        // Adds s312_ea_id to the key. A person can exist while a given ea row does not, so this
        // can be false where isExistSection312TechnicalAreaExpertSA is true.
        Cursor cursor = null;
        try {
            SQLiteDatabase db = this.getReadableDatabase();

            String IS_EXIST = "SELECT  *  FROM Section_312_tae_SATable WHERE assessor_id = ?"
                    + " and assessment_id = ?"
                    + " and is_row = ?"
                    + " and s312_id = ?"
                    + " and s312_ea_id = ?";

            cursor = db.rawQuery(IS_EXIST, new String[]{technicalAreaExpertIA312Model.assessorId,
                    technicalAreaExpertIA312Model.assessmentId, technicalAreaExpertIA312Model.isRow,
                    technicalAreaExpertIA312Model.id, technicalAreaExpertIA312Model.eaId});
            if (cursor != null && cursor.getCount() > 0) {
                return true;
            }
            cursor.close();
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        return false;
    }


    /**
     * function to check existing earlier approval data.
     *
     * @param technicalAreaExpertIA312Model - technicalAreaExpertIA312Model
     * @return boolean
     */
    public boolean isExistSection312TechnicalAreaExpertSAEarlierApproval(TechnicalAreaExpertIA312Model technicalAreaExpertIA312Model) {
        // Same conditions as isExistChronologyExp312TechnicalAreaExpertSA, with the arguments in a
        // different order. The binding array must follow the order of the "?" marks in this query:
        // id, then eaId, then isRow.
        Cursor cursor = null;
        try {
            SQLiteDatabase db = this.getReadableDatabase();

            String IS_EXIST = "SELECT  *  FROM Section_312_tae_SATable WHERE assessor_id = ?"
                    + " and assessment_id = ?"
                    + " and s312_id = ?"
                    + " and s312_ea_id = ?"
                    + " and is_row = ?";

            cursor = db.rawQuery(IS_EXIST, new String[]{technicalAreaExpertIA312Model.assessorId,
                    technicalAreaExpertIA312Model.assessmentId, technicalAreaExpertIA312Model.id,
                    technicalAreaExpertIA312Model.eaId, technicalAreaExpertIA312Model.isRow});
            if (cursor != null && cursor.getCount() > 0) {
                return true;
            }
            cursor.close();
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        return false;
    }

    /**
     * To update Final Marks of Chronology experience.
     *
     * @param technicalAreaExpertIA312Model technicalAreaExpertIA312Model
     * @return int
     */
    public int updateSection312TechnicalAreaExpertSAListChronologyExpFinal(TechnicalAreaExpertIA312Model technicalAreaExpertIA312Model) {
        // Writes only s312_ch_final, on the rows matching the key including s312_ea_id and is_row.
        // Returns the number of rows changed, and 0 when the row has not been inserted yet.
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("s312_ch_final", technicalAreaExpertIA312Model.chTvFinal);

        return db.update("Section_312_tae_SATable", values,
                "assessor_id = ?  AND assessment_id = ?  AND s312_id = ?  AND s312_ea_id = ?  AND is_row = ? ",
                new String[]{technicalAreaExpertIA312Model.assessorId, technicalAreaExpertIA312Model.assessmentId,
                        technicalAreaExpertIA312Model.id, technicalAreaExpertIA312Model.eaId,
                        technicalAreaExpertIA312Model.isRow});
    }

    /**
     * To update chPreApprovedIA of Section312TechnicalAreaExpert.
     *
     * @param technicalAreaExpertIA312Model technicalAreaExpertIA312Model
     * @return int
     */
    public int updateSection312TechnicalAreaExpertSAListChronologyExpPreApprovedIA(TechnicalAreaExpertIA312Model technicalAreaExpertIA312Model) {
        // Writes only pre_approved_ia. It uses the same five-part key as the final-marks update,
        // so the two always hit the same rows.
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("pre_approved_ia", technicalAreaExpertIA312Model.chPreApprovedIA);

        return db.update("Section_312_tae_SATable", values,
                "assessor_id = ?  AND assessment_id = ?  AND s312_id = ?  AND s312_ea_id = ?  AND is_row = ? ",
                new String[]{technicalAreaExpertIA312Model.assessorId, technicalAreaExpertIA312Model.assessmentId,
                        technicalAreaExpertIA312Model.id, technicalAreaExpertIA312Model.eaId,
                        technicalAreaExpertIA312Model.isRow});
    }

    /**
     * To update earlier approval details of Section312TechnicalAreaExpert List.
     *
     * @param technicalAreaExpertIA312Model technicalAreaExpertIA312Model
     * @return int
     */
    public int updateSection312TechnicalAreaExpertSAListEarlierApproval(TechnicalAreaExpertIA312Model technicalAreaExpertIA312Model) {
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("s312_ea_aco", technicalAreaExpertIA312Model.aco);
        values.put("s312_ea_pc", technicalAreaExpertIA312Model.pc);

        values.put("s312_ea_tae", technicalAreaExpertIA312Model.tae);
        values.put("s312_ea_ac_mom", technicalAreaExpertIA312Model.acmom);
        values.put("s312_ea_remark", technicalAreaExpertIA312Model.remark);

        values.put("sync_status", technicalAreaExpertIA312Model.syncStatus);

        // This filter has no is_row condition. The earlier approval fields and sync_status are
        // therefore written to every is_row value that shares this s312_id and s312_ea_id.
        return db.update("Section_312_tae_SATable", values,
                "assessor_id = ?  AND assessment_id = ?  AND s312_id = ?  AND s312_ea_id = ? ",
                new String[]{technicalAreaExpertIA312Model.assessorId, technicalAreaExpertIA312Model.assessmentId,
                        technicalAreaExpertIA312Model.id, technicalAreaExpertIA312Model.eaId});
    }

    /**
     * Delete rows of Section312 TechnicalAreaExpert List.
     *
     * @param assessorId   Assessor ID.
     * @param assessmentId Assessment ID.
     */
    public void deleteSection312EarlierApprovalTechnicalAreaExpertSA(String assessorId, String assessmentId, String s312_id, String isRow) {
        // Removes every row of this person under this is_row, covering all their sector and
        // earlier-approval rows. Use the overload that takes s312_a_id to remove a single row.
        String WHERE_CLAUSE = "assessor_id = ? AND assessment_id = ? AND s312_id = ? AND is_row = ?";
        SQLiteDatabase db = this.getWritableDatabase();
        db.delete("Section_312_tae_SATable", WHERE_CLAUSE, new String[]{assessorId, assessmentId, s312_id, isRow});

    }

    /**
     * Delete rows of Section312 TechnicalAreaExpert List.
     *
     * @param assessorId   Assessor ID.
     * @param assessmentId Assessment ID.
     * @param s312_a_id aId.
     */
    public void deleteSection312EarlierApprovalTechnicalAreaExpertSA(String assessorId, String assessmentId,
                                                                     String s312_id, String isRow, String s312_a_id) {
        // Narrowed by s312_a_id, so only the row with that value is removed. Sibling rows of the
        // same person stay.
        String WHERE_CLAUSE = "assessor_id = ? AND assessment_id = ? AND s312_id = ? AND is_row = ? AND s312_a_id = ?";
        SQLiteDatabase db = this.getWritableDatabase();
        db.delete("Section_312_tae_SATable", WHERE_CLAUSE, new String[]{assessorId, assessmentId, s312_id, isRow, s312_a_id});

    }

    /**
     * To update PresentAbsentStatus of Section312 List.
     *
     * @param technicalAreaExpertIA312Model technicalAreaExpertIA312Model
     * @return int
     */
    public int updateSection312TechnicalAreaExpertSAPresentAbsentStatus(TechnicalAreaExpertIA312Model technicalAreaExpertIA312Model) {
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("s312_present_absent_status", technicalAreaExpertIA312Model.presentAbsentStatus);
        // No sector or ea condition, so the status is copied to every row of this person under
        // this is_row.
        return db.update("Section_312_tae_SATable", values,
                "assessor_id = ?  AND assessment_id = ?  AND is_row = ?  AND s312_id = ? ",
                new String[]{technicalAreaExpertIA312Model.assessorId, technicalAreaExpertIA312Model.assessmentId,
                        technicalAreaExpertIA312Model.isRow, technicalAreaExpertIA312Model.id});
    }
    /**
     * To update s312_status_IA_SA of Section312 List(Sector).
     *
     * @param technicalAreaExpertIA312Model technicalAreaExpertIA312Model
     * @return int
     */
    public int updateSection312TechnicalAreaExpertSA_IA_SA_NormsStatus(TechnicalAreaExpertIA312Model technicalAreaExpertIA312Model) {
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("s312_status_IA_SA", technicalAreaExpertIA312Model.IASANormsStatus);
        // Includes s312_sector_id, so only that sector's row of the person changes. Compare the
        // present/absent and qualification updates, which touch all of the person's rows.
        return db.update("Section_312_tae_SATable", values,
                "assessor_id = ?  AND assessment_id = ?  AND is_row = ?  AND s312_id = ?  AND s312_sector_id = ? ",
                new String[]{technicalAreaExpertIA312Model.assessorId, technicalAreaExpertIA312Model.assessmentId,
                        technicalAreaExpertIA312Model.isRow, technicalAreaExpertIA312Model.id,
                        technicalAreaExpertIA312Model.appliedSectorId});
    }
    /**
     * To update qualification of Section312 List.
     *
     * @param technicalAreaExpertIA312Model technicalAreaExpertIA312Model
     * @return int
     */
    public int updateSection312TechnicalAreaExpertSAQualification(TechnicalAreaExpertIA312Model technicalAreaExpertIA312Model) {
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("s312_qualification", technicalAreaExpertIA312Model.qualification);
        // Like the present/absent update, this writes to all rows of the person under this is_row,
        // so the qualification stays the same on each of them.
        return db.update("Section_312_tae_SATable", values,
                "assessor_id = ?  AND assessment_id = ?  AND is_row = ?  AND s312_id = ? ",
                new String[]{technicalAreaExpertIA312Model.assessorId, technicalAreaExpertIA312Model.assessmentId,
                        technicalAreaExpertIA312Model.isRow, technicalAreaExpertIA312Model.id});
    }

    /**
     * To update sync status of Section312 List.
     *
     * @param assessorId   assessorId.
     * @param assessmentId assessmentId.
     * @param isRow        isRow.
     * @param id           id.
     * @param syncStatus   syncStatus.
     * @return int
     */
    public int updateSection312TechnicalAreaExpertSASyncStatus(String assessorId, String assessmentId,
                                                               String isRow, String id, String syncStatus) {
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("sync_status", syncStatus);
        // Returns the count of rows whose sync_status was set. 0 means no row matched the four
        // keys, and nothing was changed.
        return db.update("Section_312_tae_SATable", values,
                "assessor_id = ?  AND assessment_id = ?  AND is_row = ?  AND s312_id = ? ",
                new String[]{assessorId, assessmentId, isRow, id});
    }

    /**
     * To update status of Section312 Sector List.
     *
     * @param technicalAreaExpertIA312Model technicalAreaExpertIA312Model
     * @return int
     */
    public int updateSector312TechnicalAreaExpertSAStatus(TechnicalAreaExpertIA312Model technicalAreaExpertIA312Model) {
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("s312_status", technicalAreaExpertIA312Model.status);
        // Sector-level status: keyed by s312_sector_id as well as s312_id, so other sectors of the
        // same person keep their own s312_status.
        return db.update("Section_312_tae_SATable", values,
                "assessor_id = ?  AND assessment_id = ?  AND is_row = ?  AND s312_id = ?  AND s312_sector_id = ? ",
                new String[]{technicalAreaExpertIA312Model.assessorId, technicalAreaExpertIA312Model.assessmentId,
                        technicalAreaExpertIA312Model.isRow, technicalAreaExpertIA312Model.id,
                        technicalAreaExpertIA312Model.appliedSectorId});
    }

    /**
     * To update technicalAreaExpertIA312Model List.
     *
     * @param technicalAreaExpertIA312Model technicalAreaExpertIA312Model
     * @return int
     */
    public int updateSection312TechnicalAreaExpertSAList(TechnicalAreaExpertIA312Model technicalAreaExpertIA312Model) {
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues values = new ContentValues();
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
        values.put("s312_sector", technicalAreaExpertIA312Model.appliedSector);

        values.put("s312_ch_period", technicalAreaExpertIA312Model.chPeriod);
        values.put("s312_ch_organization", technicalAreaExpertIA312Model.chOrgAndAddress);
        values.put("s312_ch_designation", technicalAreaExpertIA312Model.chDesignation);
        values.put("s312_ch_type_of_exp", technicalAreaExpertIA312Model.chTypeOfExp);
        values.put("s312_ch_specific_detail", technicalAreaExpertIA312Model.chSpecificDetails);
        values.put("s312_ch_eligible_exp", technicalAreaExpertIA312Model.chMinExp);
        values.put("s312_ch_final", technicalAreaExpertIA312Model.chTvFinal);
        values.put("pre_approved_ia", technicalAreaExpertIA312Model.chPreApprovedIA);

        values.put("sync_status", technicalAreaExpertIA312Model.syncStatus);

        // Returns the number of rows written. s312_sector_id, s312_ea_id and the earlier approval
        // columns are not in this value set, so this call leaves them unchanged.
        return db.update("Section_312_tae_SATable", values, "assessor_id = ?  AND assessment_id = ?  AND is_row = ?  AND s312_id = ? ",
                new String[]{technicalAreaExpertIA312Model.assessorId, technicalAreaExpertIA312Model.assessmentId,
                        technicalAreaExpertIA312Model.isRow, technicalAreaExpertIA312Model.id});
    }

    /**
     * Adding Section312TechnicalAreaExpert to List.
     *
     * @param assessorId   assessorId.
     * @param assessmentId assessmentId.
     * @param isRow        isRow.
     * @return List
     */
    public List<TechnicalAreaExpertIA312Model> getAllSection312TechnicalAreaExpertSAList(String assessorId,
                                                                                         String assessmentId, String isRow) {
        // Returns an empty list, never null, when nothing matches. There is one model per row, so
        // a person with several sector or earlier-approval rows appears several times. There is no
        // ORDER BY, so SQLite does not guarantee the order of the list.
        List<TechnicalAreaExpertIA312Model> technicalAreaExpertIA312ModelList = new ArrayList<TechnicalAreaExpertIA312Model>();
        // Select Query
        String selectQuery = " Select * From Section_312_tae_SATable Where assessor_id = ?" +
                " and assessment_id = ? and is_row = ?";

        SQLiteDatabase db = this.getWritableDatabase();
        Cursor cursor = db.rawQuery(selectQuery, new String[]{assessorId, assessmentId, isRow});

        // looping through all rows and adding to list
        if (cursor.moveToFirst()) {
            do {
                // A new model is created for each row. Reusing one instance would leave every list
                // entry pointing at the values of the last row.
                TechnicalAreaExpertIA312Model technicalAreaExpertIA312Model = new TechnicalAreaExpertIA312Model();
                technicalAreaExpertIA312Model.aId = cursor.getString(cursor.getColumnIndex("s312_a_id"));
                technicalAreaExpertIA312Model.id = cursor.getString(cursor.getColumnIndex("s312_id"));
                technicalAreaExpertIA312Model.assessorId = cursor.getString(cursor.getColumnIndex("assessor_id"));
                technicalAreaExpertIA312Model.assessmentId = cursor.getString(cursor.getColumnIndex("assessment_id"));
                technicalAreaExpertIA312Model.name = cursor.getString(cursor.getColumnIndex("s312_name"));
                technicalAreaExpertIA312Model.dob = cursor.getString(cursor.getColumnIndex("s312_dob"));
                technicalAreaExpertIA312Model.year = cursor.getString(cursor.getColumnIndex("s312_year"));
                technicalAreaExpertIA312Model.university = cursor.getString(cursor.getColumnIndex("s312_university"));
                technicalAreaExpertIA312Model.qualification = cursor.getString(cursor.getColumnIndex("s312_qualification"));
                technicalAreaExpertIA312Model.degree = cursor.getString(cursor.getColumnIndex("s312_degree"));
                technicalAreaExpertIA312Model.subjects = cursor.getString(cursor.getColumnIndex("s312_subject"));
                technicalAreaExpertIA312Model.grade = cursor.getString(cursor.getColumnIndex("s312_grade"));
                technicalAreaExpertIA312Model.emp = cursor.getString(cursor.getColumnIndex("s312_ih_emp"));
                technicalAreaExpertIA312Model.status = cursor.getString(cursor.getColumnIndex("s312_status"));
                technicalAreaExpertIA312Model.presentAbsentStatus = cursor.getString(cursor.getColumnIndex("s312_present_absent_status"));
                technicalAreaExpertIA312Model.IASANormsStatus = cursor.getString(cursor.getColumnIndex("s312_status_IA_SA"));
                technicalAreaExpertIA312Model.appliedSectorId = cursor.getString(cursor.getColumnIndex("s312_sector_id"));
                technicalAreaExpertIA312Model.appliedSector = cursor.getString(cursor.getColumnIndex("s312_sector"));

                technicalAreaExpertIA312Model.chPeriod = cursor.getString(cursor.getColumnIndex("s312_ch_period"));
                technicalAreaExpertIA312Model.chOrgAndAddress = cursor.getString(cursor.getColumnIndex("s312_ch_organization"));
                technicalAreaExpertIA312Model.chDesignation = cursor.getString(cursor.getColumnIndex("s312_ch_designation"));
                technicalAreaExpertIA312Model.chTypeOfExp = cursor.getString(cursor.getColumnIndex("s312_ch_type_of_exp"));
                technicalAreaExpertIA312Model.chSpecificDetails = cursor.getString(cursor.getColumnIndex("s312_ch_specific_detail"));
                technicalAreaExpertIA312Model.chMinExp = cursor.getString(cursor.getColumnIndex("s312_ch_eligible_exp"));
                technicalAreaExpertIA312Model.chTvFinal = cursor.getString(cursor.getColumnIndex("s312_ch_final"));
                technicalAreaExpertIA312Model.chPreApprovedIA = cursor.getString(cursor.getColumnIndex("pre_approved_ia"));
                technicalAreaExpertIA312Model.eaId = cursor.getString(cursor.getColumnIndex("s312_ea_id"));
                technicalAreaExpertIA312Model.aco = cursor.getString(cursor.getColumnIndex("s312_ea_aco"));
                technicalAreaExpertIA312Model.pc = cursor.getString(cursor.getColumnIndex("s312_ea_pc"));
                technicalAreaExpertIA312Model.tae = cursor.getString(cursor.getColumnIndex("s312_ea_tae"));
                technicalAreaExpertIA312Model.acmom = cursor.getString(cursor.getColumnIndex("s312_ea_ac_mom"));
                technicalAreaExpertIA312Model.remark = cursor.getString(cursor.getColumnIndex("s312_ea_remark"));
                technicalAreaExpertIA312Model.isRow = cursor.getString(cursor.getColumnIndex("is_row"));
                technicalAreaExpertIA312Model.syncStatus = cursor.getString(cursor.getColumnIndex("sync_status"));
                // normalizedMark is not read here, so models from this list keep whatever default
                // the model class gives that field.
                technicalAreaExpertIA312Model.assessmentType = cursor.getString(cursor.getColumnIndex("assessment_type"));
                // Adding technicalAreaExpertIA312Model to list
                technicalAreaExpertIA312ModelList.add(technicalAreaExpertIA312Model);

            } while (cursor.moveToNext());
        }
        // Closed only after the loop, so the values must be copied out first. Reading the cursor
        // after close throws.
        cursor.close();
        // return List
        return technicalAreaExpertIA312ModelList;
    }


    /**
     * Maps rows of Section_312_tae_SATable and Sector_312_tae_SATable onto
     * TechnicalAreaExpertIA312Model. Every column is read and written as a string, whatever type
     * SQLite stored it with.
     */

    // Section_312_tae_SATable
    public List<TechnicalAreaExpertIA312Model> getAllSection312TechnicalAreaExpertSAList(final String assessorId, final String assessmentId) {
        // Returns every row for one assessor and assessment, in whatever order SQLite yields them,
        // since the query has no ORDER BY. No match gives an empty list, never null.
        // normalized_marks is not read by this overload.
        List<TechnicalAreaExpertIA312Model> list = new ArrayList<>();
        SQLiteDatabase db = this.getWritableDatabase();
        String selectQuery = " Select * From Section_312_tae_SATable Where "
                + "assessor_id = ?" +
                " and assessment_id = ?";

        // Both ids are bound as strings, and Android rejects null bind arguments, so neither id
        // may be null.
        Cursor cursor = db.rawQuery(selectQuery, new String[]{assessorId, assessmentId});
        if (cursor.moveToFirst()) {
            do {
                TechnicalAreaExpertIA312Model model = new TechnicalAreaExpertIA312Model();
                // getColumnIndex gives -1 for a column the table lacks, and getString then fails.
                // Renaming any column read here must be matched in the table schema.
                model.aId = cursor.getString(cursor.getColumnIndex("s312_a_id"));
                model.id = cursor.getString(cursor.getColumnIndex("s312_id"));
                model.assessorId = cursor.getString(cursor.getColumnIndex("assessor_id"));
                model.assessmentId = cursor.getString(cursor.getColumnIndex("assessment_id"));
                model.name = cursor.getString(cursor.getColumnIndex("s312_name"));
                model.dob = cursor.getString(cursor.getColumnIndex("s312_dob"));
                model.year = cursor.getString(cursor.getColumnIndex("s312_year"));
                model.university = cursor.getString(cursor.getColumnIndex("s312_university"));
                model.qualification = cursor.getString(cursor.getColumnIndex("s312_qualification"));
                model.degree = cursor.getString(cursor.getColumnIndex("s312_degree"));
                model.subjects = cursor.getString(cursor.getColumnIndex("s312_subject"));
                model.grade = cursor.getString(cursor.getColumnIndex("s312_grade"));
                model.emp = cursor.getString(cursor.getColumnIndex("s312_ih_emp"));
                model.status = cursor.getString(cursor.getColumnIndex("s312_status"));
                model.presentAbsentStatus = cursor.getString(cursor.getColumnIndex("s312_present_absent_status"));
                model.IASANormsStatus = cursor.getString(cursor.getColumnIndex("s312_status_IA_SA"));
                model.appliedSectorId = cursor.getString(cursor.getColumnIndex("s312_sector_id"));
                model.appliedSector = cursor.getString(cursor.getColumnIndex("s312_sector"));
                model.chPeriod = cursor.getString(cursor.getColumnIndex("s312_ch_period"));
                model.chOrgAndAddress = cursor.getString(cursor.getColumnIndex("s312_ch_organization"));
                model.chDesignation = cursor.getString(cursor.getColumnIndex("s312_ch_designation"));
                model.chTypeOfExp = cursor.getString(cursor.getColumnIndex("s312_ch_type_of_exp"));
                model.chSpecificDetails = cursor.getString(cursor.getColumnIndex("s312_ch_specific_detail"));
                model.chMinExp = cursor.getString(cursor.getColumnIndex("s312_ch_eligible_exp"));
                model.chTvFinal = cursor.getString(cursor.getColumnIndex("s312_ch_final"));
                model.chPreApprovedIA = cursor.getString(cursor.getColumnIndex("pre_approved_ia"));
                model.eaId = cursor.getString(cursor.getColumnIndex("s312_ea_id"));
                model.aco = cursor.getString(cursor.getColumnIndex("s312_ea_aco"));
                model.pc = cursor.getString(cursor.getColumnIndex("s312_ea_pc"));
                model.tae = cursor.getString(cursor.getColumnIndex("s312_ea_tae"));
                model.acmom = cursor.getString(cursor.getColumnIndex("s312_ea_ac_mom"));
                model.remark = cursor.getString(cursor.getColumnIndex("s312_ea_remark"));
                model.isRow = cursor.getString(cursor.getColumnIndex("is_row"));
                model.syncStatus = cursor.getString(cursor.getColumnIndex("sync_status"));
                model.assessmentType = cursor.getString(cursor.getColumnIndex("assessment_type"));

                list.add(model);
            } while (cursor.moveToNext());
        }
        cursor.close();
        return list;
    }

    /**
     * Uses the same mapping as the two-argument overload, narrowed by is_row and s312_id. It still
     * returns a list because the query does not limit the result to one row.
     */
    public List<TechnicalAreaExpertIA312Model> getAllSection312TechnicalAreaExpertSAList(final String assessorId, final String assessmentId, final String isRow, String s312ID) {
        List<TechnicalAreaExpertIA312Model> list = new ArrayList<>();
        SQLiteDatabase db = this.getWritableDatabase();
        String selectQuery = " Select * From Section_312_tae_SATable Where "
                + "assessor_id = ?" +
                " and assessment_id = ?" +
                " and is_row = ?" +
                " and s312_id = ?";

        // All four arguments are bound as strings, so none of them may be null.
        Cursor cursor = db.rawQuery(selectQuery, new String[]{assessorId, assessmentId, isRow, s312ID});
        if (cursor.moveToFirst()) {
            do {
                TechnicalAreaExpertIA312Model model = new TechnicalAreaExpertIA312Model();
                model.aId = cursor.getString(cursor.getColumnIndex("s312_a_id"));
                model.id = cursor.getString(cursor.getColumnIndex("s312_id"));
                model.assessorId = cursor.getString(cursor.getColumnIndex("assessor_id"));
                model.assessmentId = cursor.getString(cursor.getColumnIndex("assessment_id"));
                model.name = cursor.getString(cursor.getColumnIndex("s312_name"));
                model.dob = cursor.getString(cursor.getColumnIndex("s312_dob"));
                model.year = cursor.getString(cursor.getColumnIndex("s312_year"));
                model.university = cursor.getString(cursor.getColumnIndex("s312_university"));
                model.qualification = cursor.getString(cursor.getColumnIndex("s312_qualification"));
                model.degree = cursor.getString(cursor.getColumnIndex("s312_degree"));
                model.subjects = cursor.getString(cursor.getColumnIndex("s312_subject"));
                model.grade = cursor.getString(cursor.getColumnIndex("s312_grade"));
                model.emp = cursor.getString(cursor.getColumnIndex("s312_ih_emp"));
                model.status = cursor.getString(cursor.getColumnIndex("s312_status"));
                model.presentAbsentStatus = cursor.getString(cursor.getColumnIndex("s312_present_absent_status"));
                model.IASANormsStatus = cursor.getString(cursor.getColumnIndex("s312_status_IA_SA"));
                model.appliedSectorId = cursor.getString(cursor.getColumnIndex("s312_sector_id"));
                model.appliedSector = cursor.getString(cursor.getColumnIndex("s312_sector"));
                model.chPeriod = cursor.getString(cursor.getColumnIndex("s312_ch_period"));
                model.chOrgAndAddress = cursor.getString(cursor.getColumnIndex("s312_ch_organization"));
                model.chDesignation = cursor.getString(cursor.getColumnIndex("s312_ch_designation"));
                model.chTypeOfExp = cursor.getString(cursor.getColumnIndex("s312_ch_type_of_exp"));
                model.chSpecificDetails = cursor.getString(cursor.getColumnIndex("s312_ch_specific_detail"));
                model.chMinExp = cursor.getString(cursor.getColumnIndex("s312_ch_eligible_exp"));
                model.chTvFinal = cursor.getString(cursor.getColumnIndex("s312_ch_final"));
                model.chPreApprovedIA = cursor.getString(cursor.getColumnIndex("pre_approved_ia"));
                model.eaId = cursor.getString(cursor.getColumnIndex("s312_ea_id"));
                model.aco = cursor.getString(cursor.getColumnIndex("s312_ea_aco"));
                model.pc = cursor.getString(cursor.getColumnIndex("s312_ea_pc"));
                model.tae = cursor.getString(cursor.getColumnIndex("s312_ea_tae"));
                model.acmom = cursor.getString(cursor.getColumnIndex("s312_ea_ac_mom"));
                model.remark = cursor.getString(cursor.getColumnIndex("s312_ea_remark"));
                model.isRow = cursor.getString(cursor.getColumnIndex("is_row"));
                model.syncStatus = cursor.getString(cursor.getColumnIndex("sync_status"));
                model.assessmentType = cursor.getString(cursor.getColumnIndex("assessment_type"));

                list.add(model);
            } while (cursor.moveToNext());
        }
        cursor.close();
        return list;
    }

    public TechnicalAreaExpertIA312Model getSingleSection312TechnicalAreaExpertSAList(final String assessorId, final String assessmentId, final String isRow,String s312ID) {
        // The model is created before the query, so when no row matches the caller gets this model
        // with every field at its default, never null.
        TechnicalAreaExpertIA312Model model = new TechnicalAreaExpertIA312Model();
        SQLiteDatabase db = this.getWritableDatabase();
        String selectQuery = " Select * From Section_312_tae_SATable Where "
                + "assessor_id = ?" +
                " and assessment_id = ?" +
                " and is_row = ?" +
                " and s312_id = ?";

        // All four arguments are bound as strings, so none of them may be null.
        Cursor cursor = db.rawQuery(selectQuery, new String[]{assessorId, assessmentId, isRow, s312ID});
        if (cursor.moveToFirst()) {
            // Every matching row is copied into the same model, so with several matches the result
            // holds the values of the last row the cursor visits.
            do {
                model.aId = cursor.getString(cursor.getColumnIndex("s312_a_id"));
                model.id = cursor.getString(cursor.getColumnIndex("s312_id"));
                model.assessorId = cursor.getString(cursor.getColumnIndex("assessor_id"));
                model.assessmentId = cursor.getString(cursor.getColumnIndex("assessment_id"));
                model.name = cursor.getString(cursor.getColumnIndex("s312_name"));
                model.dob = cursor.getString(cursor.getColumnIndex("s312_dob"));
                model.year = cursor.getString(cursor.getColumnIndex("s312_year"));
                model.university = cursor.getString(cursor.getColumnIndex("s312_university"));
                model.qualification = cursor.getString(cursor.getColumnIndex("s312_qualification"));
                model.degree = cursor.getString(cursor.getColumnIndex("s312_degree"));
                model.subjects = cursor.getString(cursor.getColumnIndex("s312_subject"));
                model.grade = cursor.getString(cursor.getColumnIndex("s312_grade"));
                model.emp = cursor.getString(cursor.getColumnIndex("s312_ih_emp"));
                model.status = cursor.getString(cursor.getColumnIndex("s312_status"));
                model.presentAbsentStatus = cursor.getString(cursor.getColumnIndex("s312_present_absent_status"));
                model.IASANormsStatus = cursor.getString(cursor.getColumnIndex("s312_status_IA_SA"));
                model.appliedSectorId = cursor.getString(cursor.getColumnIndex("s312_sector_id"));
                model.appliedSector = cursor.getString(cursor.getColumnIndex("s312_sector"));
                model.chPeriod = cursor.getString(cursor.getColumnIndex("s312_ch_period"));
                model.chOrgAndAddress = cursor.getString(cursor.getColumnIndex("s312_ch_organization"));
                model.chDesignation = cursor.getString(cursor.getColumnIndex("s312_ch_designation"));
                model.chTypeOfExp = cursor.getString(cursor.getColumnIndex("s312_ch_type_of_exp"));
                model.chSpecificDetails = cursor.getString(cursor.getColumnIndex("s312_ch_specific_detail"));
                model.chMinExp = cursor.getString(cursor.getColumnIndex("s312_ch_eligible_exp"));
                model.chTvFinal = cursor.getString(cursor.getColumnIndex("s312_ch_final"));
                model.chPreApprovedIA = cursor.getString(cursor.getColumnIndex("pre_approved_ia"));
                model.eaId = cursor.getString(cursor.getColumnIndex("s312_ea_id"));
                model.aco = cursor.getString(cursor.getColumnIndex("s312_ea_aco"));
                model.pc = cursor.getString(cursor.getColumnIndex("s312_ea_pc"));
                model.tae = cursor.getString(cursor.getColumnIndex("s312_ea_tae"));
                model.acmom = cursor.getString(cursor.getColumnIndex("s312_ea_ac_mom"));
                model.remark = cursor.getString(cursor.getColumnIndex("s312_ea_remark"));
                model.isRow = cursor.getString(cursor.getColumnIndex("is_row"));
                model.syncStatus = cursor.getString(cursor.getColumnIndex("sync_status"));
                model.assessmentType = cursor.getString(cursor.getColumnIndex("assessment_type"));

            } while (cursor.moveToNext());
        }
        cursor.close();
        return model;
    }

    public TechnicalAreaExpertIA312Model getSingleSection312TechnicalAreaExpertSAList(final String assessorId, final String assessmentId, final String isRow) {
        // As in the four-argument overload, no match yields a model with default fields, and
        // several matches leave the last row's values.
        TechnicalAreaExpertIA312Model model = new TechnicalAreaExpertIA312Model();
        SQLiteDatabase db = this.getWritableDatabase();
        String selectQuery = " Select * From Section_312_tae_SATable Where "
                + "assessor_id = ?" +
                " and assessment_id = ?" +
                " and is_row = ?";

        Cursor cursor = db.rawQuery(selectQuery, new String[]{assessorId, assessmentId, isRow});
        if (cursor.moveToFirst()) {
            do {
                model.aId = cursor.getString(cursor.getColumnIndex("s312_a_id"));
                model.id = cursor.getString(cursor.getColumnIndex("s312_id"));
                model.assessorId = cursor.getString(cursor.getColumnIndex("assessor_id"));
                model.assessmentId = cursor.getString(cursor.getColumnIndex("assessment_id"));
                model.name = cursor.getString(cursor.getColumnIndex("s312_name"));
                model.dob = cursor.getString(cursor.getColumnIndex("s312_dob"));
                model.year = cursor.getString(cursor.getColumnIndex("s312_year"));
                model.university = cursor.getString(cursor.getColumnIndex("s312_university"));
                model.qualification = cursor.getString(cursor.getColumnIndex("s312_qualification"));
                model.degree = cursor.getString(cursor.getColumnIndex("s312_degree"));
                model.subjects = cursor.getString(cursor.getColumnIndex("s312_subject"));
                model.grade = cursor.getString(cursor.getColumnIndex("s312_grade"));
                model.emp = cursor.getString(cursor.getColumnIndex("s312_ih_emp"));
                model.status = cursor.getString(cursor.getColumnIndex("s312_status"));
                model.presentAbsentStatus = cursor.getString(cursor.getColumnIndex("s312_present_absent_status"));
                model.IASANormsStatus = cursor.getString(cursor.getColumnIndex("s312_status_IA_SA"));
                model.appliedSectorId = cursor.getString(cursor.getColumnIndex("s312_sector_id"));
                model.appliedSector = cursor.getString(cursor.getColumnIndex("s312_sector"));
                model.chPeriod = cursor.getString(cursor.getColumnIndex("s312_ch_period"));
                model.chOrgAndAddress = cursor.getString(cursor.getColumnIndex("s312_ch_organization"));
                model.chDesignation = cursor.getString(cursor.getColumnIndex("s312_ch_designation"));
                model.chTypeOfExp = cursor.getString(cursor.getColumnIndex("s312_ch_type_of_exp"));
                model.chSpecificDetails = cursor.getString(cursor.getColumnIndex("s312_ch_specific_detail"));
                model.chMinExp = cursor.getString(cursor.getColumnIndex("s312_ch_eligible_exp"));
                model.chTvFinal = cursor.getString(cursor.getColumnIndex("s312_ch_final"));
                model.chPreApprovedIA = cursor.getString(cursor.getColumnIndex("pre_approved_ia"));
                model.eaId = cursor.getString(cursor.getColumnIndex("s312_ea_id"));
                model.aco = cursor.getString(cursor.getColumnIndex("s312_ea_aco"));
                model.pc = cursor.getString(cursor.getColumnIndex("s312_ea_pc"));
                model.tae = cursor.getString(cursor.getColumnIndex("s312_ea_tae"));
                model.acmom = cursor.getString(cursor.getColumnIndex("s312_ea_ac_mom"));
                model.remark = cursor.getString(cursor.getColumnIndex("s312_ea_remark"));
                model.isRow = cursor.getString(cursor.getColumnIndex("is_row"));
                model.syncStatus = cursor.getString(cursor.getColumnIndex("sync_status"));
                model.assessmentType = cursor.getString(cursor.getColumnIndex("assessment_type"));

            } while (cursor.moveToNext());
        }
        cursor.close();
        return model;
    }

    // Sector_312_tae_SATable
    public boolean isExistSector312TechnicalAreaExpertSA(TechnicalAreaExpertIA312Model model) {
        // This checks the same five columns that updateSector312TechnicalAreaExpertSAList matches
        // on. Keep the two in step so that a row found here is the row the update changes.
        boolean isExistSA = false;
        SQLiteDatabase db = this.getReadableDatabase();
        Cursor cursor = null;
        try {
            String selectQuery = "SELECT  * " +
                    " FROM Sector_312_tae_SATable"
                    + " WHERE assessor_id = ? and assessment_id = ?"
                    + " and sc312_source_id = ? and sc312_sector_id = ?"
                    + " and is_row = ?";

            // All five key values come from the model. Each is bound as a string, so none of them
            // may be null.
            cursor = db.rawQuery(selectQuery, new String[]{model.assessorId, model.assessmentId,
                    model.sourceId, model.appliedSectorId, model.isRow});
            // Any number of matches counts as existing, so duplicate rows under one key are not
            // told apart.
            if (cursor != null && cursor.getCount() > 0) {
                isExistSA = true;
            }

            if (cursor != null) {
                cursor.close();
            }
        } finally {
            // The finally block also closes the cursor when the query throws.
            if (cursor != null) {
                cursor.close();
            }

        }
        return isExistSA;
    }

    /**
     * Overwrites every listed column in the rows that match the five-column key and returns how
     * many rows changed. A result of 0 means no row matched, and nothing is inserted.
     */
    public int updateSector312TechnicalAreaExpertSAList(TechnicalAreaExpertIA312Model model) {
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues values = new ContentValues();

        // A null field in the model is stored as NULL. Callers must fill every field they want
        // kept, not only the ones they changed.
        values.put("sc312_source_id", model.sourceId);
        values.put("sc312_section_no", model.sectionNo);
        values.put("sc312_sector_type", model.sectorType);
        values.put("sc312_parameter", model.parameter);
        // The source and sector ids are also in the WHERE clause, so writing them back leaves them
        // as they were matched. is_row, assessment_type and the assessor and assessment ids are
        // never changed here.
        values.put("sc312_sector_id", model.appliedSectorId);
        values.put("sc312_sector", model.appliedSector);
        values.put("sc312_status", model.status);
        values.put("sc312_status_IA_SA", model.IASANormsStatus);

        values.put("sc312_knowledge_mark_allotted", model.knowMarkAllotted);
        values.put("sc312_knowledge_mark_obtained", model.knowMarkObtained);
        values.put("sc312_ability_mark_allotted", model.abilityMarkAllotted);
        values.put("sc312_ability_mark_obtained", model.abilityMarkObtained);
        values.put("sc312_clarity_mark_allotted", model.clarityMarkAllotted);
        values.put("sc312_clarity_mark_obtained", model.clarityMarkObtained);
        values.put("sc312_mark_total", model.markTotal);
        values.put("sc312_final_recommendation", model.finalRecommendation);
        values.put("sc312_recommendation_specific_rmk", model.recomSpecificRemark);

        // normalized_marks and category are written here but are not read back by
        // getAllSector312TechnicalAreaExpertSAList.
        values.put("sync_status", model.syncStatus);
        values.put("normalized_marks", model.normalizedMark);
        values.put("category", model.category);

        // The key values are bound as strings, so the model's assessorId, assessmentId, sourceId,
        // appliedSectorId and isRow must all be set.
        return db.update("Sector_312_tae_SATable", values,
                "assessor_id = ? "
                        + " AND assessment_id = ? "
                        + " AND sc312_source_id = ? "
                        + " AND sc312_sector_id = ? "
                        + " AND is_row = ? ",
                new String[]{model.assessorId, model.assessmentId, model.sourceId, model.appliedSectorId, model.isRow});

    }

    public List<TechnicalAreaExpertIA312Model> getAllSector312TechnicalAreaExpertSAList(final String assessorId, final String assessmentId) {
        // Returns all sector rows for the assessor and assessment across every source, sector and
        // is_row value. The result is an empty list when none match.
        List<TechnicalAreaExpertIA312Model> list = new ArrayList<>();
        SQLiteDatabase db = this.getWritableDatabase();
        String selectQuery = " Select * From Sector_312_tae_SATable Where "
                + "assessor_id = ?" +
                " and assessment_id = ?";

        // Both ids are bound as strings, so neither may be null.
        Cursor cursor = db.rawQuery(selectQuery, new String[]{assessorId, assessmentId});
        if (cursor.moveToFirst()) {
            do {
                TechnicalAreaExpertIA312Model model = new TechnicalAreaExpertIA312Model();
                model.assessorId = cursor.getString(cursor.getColumnIndex("assessor_id"));
                model.assessmentId = cursor.getString(cursor.getColumnIndex("assessment_id"));
                model.sourceId = cursor.getString(cursor.getColumnIndex("sc312_source_id"));
                model.sectionNo = cursor.getString(cursor.getColumnIndex("sc312_section_no"));
                model.sectorType = cursor.getString(cursor.getColumnIndex("sc312_sector_type"));
                model.parameter = cursor.getString(cursor.getColumnIndex("sc312_parameter"));
                model.appliedSectorId = cursor.getString(cursor.getColumnIndex("sc312_sector_id"));
                model.appliedSector = cursor.getString(cursor.getColumnIndex("sc312_sector"));
                model.status = cursor.getString(cursor.getColumnIndex("sc312_status"));
                model.knowMarkAllotted = cursor.getString(cursor.getColumnIndex("sc312_knowledge_mark_allotted"));
                model.knowMarkObtained = cursor.getString(cursor.getColumnIndex("sc312_knowledge_mark_obtained"));
                model.abilityMarkAllotted = cursor.getString(cursor.getColumnIndex("sc312_ability_mark_allotted"));
                model.abilityMarkObtained = cursor.getString(cursor.getColumnIndex("sc312_ability_mark_obtained"));
                model.clarityMarkAllotted = cursor.getString(cursor.getColumnIndex("sc312_clarity_mark_allotted"));
                model.clarityMarkObtained = cursor.getString(cursor.getColumnIndex("sc312_clarity_mark_obtained"));
                model.markTotal = cursor.getString(cursor.getColumnIndex("sc312_mark_total"));
                model.finalRecommendation = cursor.getString(cursor.getColumnIndex("sc312_final_recommendation"));

                model.recomSpecificRemark = cursor.getString(cursor.getColumnIndex("sc312_recommendation_specific_rmk"));
                model.isRow = cursor.getString(cursor.getColumnIndex("is_row"));
                model.syncStatus = cursor.getString(cursor.getColumnIndex("sync_status"));
                model.assessmentType = cursor.getString(cursor.getColumnIndex("assessment_type"));
                // The IA/SA norms status is read from its sc312_ column like the other sector
                // fields. It is also written by the update, so both places must use the same
                // column name.
                model.IASANormsStatus = cursor.getString(cursor.getColumnIndex("sc312_status_IA_SA"));

                list.add(model);
            } while (cursor.moveToNext());
        }
        cursor.close();
        return list;
    }

    /**
     * Every query binds its values as ? parameters and reads every column with getString. Marks, flags
     * and ids therefore travel as text and are compared as text, so "1" and "01" are different keys.
     * Reads and category deletes go to Sector_312_tae_SATable. Section_312_tae_SATable is only ever
     * deleted from here.
     */

    // Technical area experts — IA + SA (S312)
    public List<TechnicalAreaExpertIA312Model> getAllSector312TechnicalAreaExpertSAList(String assessorId, String assessmentId, String sectorId) {
        // The sectorId argument is bound to sc312_source_id, not sc312_sector_id. The result is an
        // empty list, never null, when nothing matches. This is the only reader here that fills
        // both normalizedMark and category.
        List<TechnicalAreaExpertIA312Model> taeList = new ArrayList<TechnicalAreaExpertIA312Model>();

        String selectQuery = " Select * From Sector_312_tae_SATable Where assessor_id = ? and assessment_id = ?"
                + " and sc312_source_id = ?";

        // getWritableDatabase is used even though this only reads. The first call may create or
        // upgrade the database file.
        SQLiteDatabase open = this.getWritableDatabase();

        Cursor cursor = open.rawQuery(selectQuery, new String[]{assessorId, assessmentId, sectorId});

        // On an empty result moveToFirst returns false and the do-while body never runs, so the
        // list stays empty.
        if (cursor.moveToFirst()) {
            do {
                TechnicalAreaExpertIA312Model tae = new TechnicalAreaExpertIA312Model();
                // getColumnIndex returns -1 for a column the table lacks, and getString(-1) then
                // throws. Every name below must match the table schema exactly.
                tae.assessorId = (cursor.getString(cursor.getColumnIndex("assessor_id")));
                tae.assessmentId = (cursor.getString(cursor.getColumnIndex("assessment_id")));
                tae.sourceId = (cursor.getString(cursor.getColumnIndex("sc312_source_id")));
                tae.sectionNo = (cursor.getString(cursor.getColumnIndex("sc312_section_no")));
                tae.sectorType = (cursor.getString(cursor.getColumnIndex("sc312_sector_type")));
                tae.parameter = (cursor.getString(cursor.getColumnIndex("sc312_parameter")));
                tae.appliedSectorId = (cursor.getString(cursor.getColumnIndex("sc312_sector_id")));
                tae.appliedSector = (cursor.getString(cursor.getColumnIndex("sc312_sector")));
                tae.status = (cursor.getString(cursor.getColumnIndex("sc312_status")));
                tae.knowMarkAllotted = (cursor.getString(cursor.getColumnIndex("sc312_knowledge_mark_allotted")));
                tae.knowMarkObtained = (cursor.getString(cursor.getColumnIndex("sc312_knowledge_mark_obtained")));
                tae.abilityMarkAllotted = (cursor.getString(cursor.getColumnIndex("sc312_ability_mark_allotted")));
                tae.abilityMarkObtained = (cursor.getString(cursor.getColumnIndex("sc312_ability_mark_obtained")));
                tae.clarityMarkAllotted = (cursor.getString(cursor.getColumnIndex("sc312_clarity_mark_allotted")));
                tae.clarityMarkObtained = (cursor.getString(cursor.getColumnIndex("sc312_clarity_mark_obtained")));
                tae.markTotal = (cursor.getString(cursor.getColumnIndex("sc312_mark_total")));
                tae.normalizedMark = (cursor.getString(cursor.getColumnIndex("normalized_marks")));
                tae.category = (cursor.getString(cursor.getColumnIndex("category")));
                tae.finalRecommendation = (cursor.getString(cursor.getColumnIndex("sc312_final_recommendation")));
                tae.recomSpecificRemark = (cursor.getString(cursor.getColumnIndex("sc312_recommendation_specific_rmk")));
                tae.isRow = (cursor.getString(cursor.getColumnIndex("is_row")));
                tae.syncStatus = (cursor.getString(cursor.getColumnIndex("sync_status")));
                tae.assessmentType = (cursor.getString(cursor.getColumnIndex("assessment_type")));
                tae.IASANormsStatus = (cursor.getString(cursor.getColumnIndex("sc312_status_IA_SA")));
                taeList.add(tae);
            } while (cursor.moveToNext());
        }
        cursor.close();

        return taeList;
    }

    /**
     * There is no source filter, so rows for every sc312_source_id come back together. The isRow
     * argument is compared as text with is_row. normalizedMark and category stay at the model
     * defaults.
     */
    public List<TechnicalAreaExpertIA312Model> getAllSector312TechnicalAreaExpertSAListIsRow(String assessorId, String assessmentId, String isRow) {
        List<TechnicalAreaExpertIA312Model> taeList = new ArrayList<TechnicalAreaExpertIA312Model>();

        String selectQuery = " Select * From Sector_312_tae_SATable Where assessor_id = ? and assessment_id = ?"
                + " and is_row = ?";

        SQLiteDatabase open = this.getWritableDatabase();

        Cursor cursor = open.rawQuery(selectQuery, new String[]{assessorId, assessmentId, isRow});

        if (cursor.moveToFirst()) {
            do {
                TechnicalAreaExpertIA312Model tae = new TechnicalAreaExpertIA312Model();
                tae.assessorId = (cursor.getString(cursor.getColumnIndex("assessor_id")));
                tae.assessmentId = (cursor.getString(cursor.getColumnIndex("assessment_id")));
                tae.sourceId = (cursor.getString(cursor.getColumnIndex("sc312_source_id")));
                tae.sectionNo = (cursor.getString(cursor.getColumnIndex("sc312_section_no")));
                tae.sectorType = (cursor.getString(cursor.getColumnIndex("sc312_sector_type")));
                tae.parameter = (cursor.getString(cursor.getColumnIndex("sc312_parameter")));
                tae.appliedSectorId = (cursor.getString(cursor.getColumnIndex("sc312_sector_id")));
                tae.appliedSector = (cursor.getString(cursor.getColumnIndex("sc312_sector")));
                tae.status = (cursor.getString(cursor.getColumnIndex("sc312_status")));
                tae.knowMarkAllotted = (cursor.getString(cursor.getColumnIndex("sc312_knowledge_mark_allotted")));
                tae.knowMarkObtained = (cursor.getString(cursor.getColumnIndex("sc312_knowledge_mark_obtained")));
                tae.abilityMarkAllotted = (cursor.getString(cursor.getColumnIndex("sc312_ability_mark_allotted")));
                tae.abilityMarkObtained = (cursor.getString(cursor.getColumnIndex("sc312_ability_mark_obtained")));
                tae.clarityMarkAllotted = (cursor.getString(cursor.getColumnIndex("sc312_clarity_mark_allotted")));
                tae.clarityMarkObtained = (cursor.getString(cursor.getColumnIndex("sc312_clarity_mark_obtained")));
                tae.markTotal = (cursor.getString(cursor.getColumnIndex("sc312_mark_total")));
                tae.finalRecommendation = (cursor.getString(cursor.getColumnIndex("sc312_final_recommendation")));
                tae.recomSpecificRemark = (cursor.getString(cursor.getColumnIndex("sc312_recommendation_specific_rmk")));
                tae.isRow = (cursor.getString(cursor.getColumnIndex("is_row")));
                tae.syncStatus = (cursor.getString(cursor.getColumnIndex("sync_status")));
                tae.assessmentType = (cursor.getString(cursor.getColumnIndex("assessment_type")));
                tae.IASANormsStatus = (cursor.getString(cursor.getColumnIndex("sc312_status_IA_SA")));
                taeList.add(tae);
            } while (cursor.moveToNext());
        }
        cursor.close();

        return taeList;
    }

    /**
     * This narrows the previous query to one source. It fills normalizedMark but leaves category
     * at its default.
     */
    public List<TechnicalAreaExpertIA312Model> getAllSector312TechnicalAreaExpertSAList(String assessorId, String assessmentId, String sourceId, String isRow) {
        List<TechnicalAreaExpertIA312Model> taeList = new ArrayList<TechnicalAreaExpertIA312Model>();

        String selectQuery = " Select * From Sector_312_tae_SATable Where assessor_id = ? and assessment_id = ?"
                + " and sc312_source_id = ? and is_row = ?";

        SQLiteDatabase open = this.getWritableDatabase();

        Cursor cursor = open.rawQuery(selectQuery, new String[]{assessorId, assessmentId, sourceId, isRow});

        if (cursor.moveToFirst()) {
            do {
                TechnicalAreaExpertIA312Model tae = new TechnicalAreaExpertIA312Model();
                tae.assessorId = (cursor.getString(cursor.getColumnIndex("assessor_id")));
                tae.assessmentId = (cursor.getString(cursor.getColumnIndex("assessment_id")));
                tae.sourceId = (cursor.getString(cursor.getColumnIndex("sc312_source_id")));
                tae.sectionNo = (cursor.getString(cursor.getColumnIndex("sc312_section_no")));
                tae.sectorType = (cursor.getString(cursor.getColumnIndex("sc312_sector_type")));
                tae.parameter = (cursor.getString(cursor.getColumnIndex("sc312_parameter")));
                tae.appliedSectorId = (cursor.getString(cursor.getColumnIndex("sc312_sector_id")));
                tae.appliedSector = (cursor.getString(cursor.getColumnIndex("sc312_sector")));
                tae.status = (cursor.getString(cursor.getColumnIndex("sc312_status")));
                tae.knowMarkAllotted = (cursor.getString(cursor.getColumnIndex("sc312_knowledge_mark_allotted")));
                tae.knowMarkObtained = (cursor.getString(cursor.getColumnIndex("sc312_knowledge_mark_obtained")));
                tae.abilityMarkAllotted = (cursor.getString(cursor.getColumnIndex("sc312_ability_mark_allotted")));
                tae.abilityMarkObtained = (cursor.getString(cursor.getColumnIndex("sc312_ability_mark_obtained")));
                tae.clarityMarkAllotted = (cursor.getString(cursor.getColumnIndex("sc312_clarity_mark_allotted")));
                tae.clarityMarkObtained = (cursor.getString(cursor.getColumnIndex("sc312_clarity_mark_obtained")));
                tae.markTotal = (cursor.getString(cursor.getColumnIndex("sc312_mark_total")));
                tae.finalRecommendation = (cursor.getString(cursor.getColumnIndex("sc312_final_recommendation")));
                tae.recomSpecificRemark = (cursor.getString(cursor.getColumnIndex("sc312_recommendation_specific_rmk")));
                tae.isRow = (cursor.getString(cursor.getColumnIndex("is_row")));
                tae.syncStatus = (cursor.getString(cursor.getColumnIndex("sync_status")));
                tae.assessmentType = (cursor.getString(cursor.getColumnIndex("assessment_type")));
                tae.normalizedMark = (cursor.getString(cursor.getColumnIndex("normalized_marks")));
                tae.IASANormsStatus = (cursor.getString(cursor.getColumnIndex("sc312_status_IA_SA")));
                taeList.add(tae);
            } while (cursor.moveToNext());
        }
        cursor.close();

        return taeList;
    }

    /**
     * Only one model comes back, even if several rows match. Every matching row is copied into the
     * same object, so the last row the cursor returns wins. With no match, the result is the
     * freshly constructed model with its default fields, never null, so callers must test a key
     * field rather than compare with null. The sectorId argument is bound to sc312_source_id and
     * technicalAreaId to sc312_sector_id. normalizedMark and category are never filled here.
     */
    public TechnicalAreaExpertIA312Model getSingleSector312TechnicalAreaExpertSAList(String assessorId, String assessmentId, String sectorId, String technicalAreaId) {
        TechnicalAreaExpertIA312Model tae = new TechnicalAreaExpertIA312Model();

        String selectQuery = " Select * From Sector_312_tae_SATable Where assessor_id = ? and assessment_id = ?"
                + " and sc312_source_id = ? and sc312_sector_id = ?";

        SQLiteDatabase open = this.getWritableDatabase();

        Cursor cursor = open.rawQuery(selectQuery, new String[]{assessorId, assessmentId, sectorId, technicalAreaId});

        // When the cursor holds several rows, each pass overwrites all the fields assigned below.
        if (cursor.moveToFirst()) {
            do {
                tae.assessorId = (cursor.getString(cursor.getColumnIndex("assessor_id")));
                tae.assessmentId = (cursor.getString(cursor.getColumnIndex("assessment_id")));
                tae.sourceId = (cursor.getString(cursor.getColumnIndex("sc312_source_id")));
                tae.sectionNo = (cursor.getString(cursor.getColumnIndex("sc312_section_no")));
                tae.sectorType = (cursor.getString(cursor.getColumnIndex("sc312_sector_type")));
                tae.parameter = (cursor.getString(cursor.getColumnIndex("sc312_parameter")));
                tae.appliedSectorId = (cursor.getString(cursor.getColumnIndex("sc312_sector_id")));
                tae.appliedSector = (cursor.getString(cursor.getColumnIndex("sc312_sector")));
                tae.status = (cursor.getString(cursor.getColumnIndex("sc312_status")));
                tae.knowMarkAllotted = (cursor.getString(cursor.getColumnIndex("sc312_knowledge_mark_allotted")));
                tae.knowMarkObtained = (cursor.getString(cursor.getColumnIndex("sc312_knowledge_mark_obtained")));
                tae.abilityMarkAllotted = (cursor.getString(cursor.getColumnIndex("sc312_ability_mark_allotted")));
                tae.abilityMarkObtained = (cursor.getString(cursor.getColumnIndex("sc312_ability_mark_obtained")));
                tae.clarityMarkAllotted = (cursor.getString(cursor.getColumnIndex("sc312_clarity_mark_allotted")));
                tae.clarityMarkObtained = (cursor.getString(cursor.getColumnIndex("sc312_clarity_mark_obtained")));
                tae.markTotal = (cursor.getString(cursor.getColumnIndex("sc312_mark_total")));
                tae.finalRecommendation = (cursor.getString(cursor.getColumnIndex("sc312_final_recommendation")));
                tae.recomSpecificRemark = (cursor.getString(cursor.getColumnIndex("sc312_recommendation_specific_rmk")));
                tae.isRow = (cursor.getString(cursor.getColumnIndex("is_row")));
                tae.syncStatus = (cursor.getString(cursor.getColumnIndex("sync_status")));
                tae.assessmentType = (cursor.getString(cursor.getColumnIndex("assessment_type")));
                tae.IASANormsStatus = (cursor.getString(cursor.getColumnIndex("sc312_status_IA_SA")));
            } while (cursor.moveToNext());
        }
        cursor.close();

        return tae;
    }

    /**
     * This has the same single-row rule as the four-argument version: the last matching row
     * overwrites earlier ones, and no match returns an empty model rather than null. is_row is
     * added to the filter. normalizedMark and category are left at their defaults.
     */
    public TechnicalAreaExpertIA312Model getSingleSector312TechnicalAreaExpertSAList(String assessorId, String assessmentId, String sourceId, String technicalAreaId, String isRow) {
        TechnicalAreaExpertIA312Model tae = new TechnicalAreaExpertIA312Model();

        String selectQuery = " Select * From Sector_312_tae_SATable Where assessor_id = ? and assessment_id = ?"
                + " and sc312_source_id = ? and sc312_sector_id = ? and is_row = ?";

        SQLiteDatabase open = this.getWritableDatabase();

        Cursor cursor = open.rawQuery(selectQuery, new String[]{assessorId, assessmentId, sourceId, technicalAreaId, isRow});

        if (cursor.moveToFirst()) {
            do {
                tae.assessorId = (cursor.getString(cursor.getColumnIndex("assessor_id")));
                tae.assessmentId = (cursor.getString(cursor.getColumnIndex("assessment_id")));
                tae.sourceId = (cursor.getString(cursor.getColumnIndex("sc312_source_id")));
                tae.sectionNo = (cursor.getString(cursor.getColumnIndex("sc312_section_no")));
                tae.sectorType = (cursor.getString(cursor.getColumnIndex("sc312_sector_type")));
                tae.parameter = (cursor.getString(cursor.getColumnIndex("sc312_parameter")));
                tae.appliedSectorId = (cursor.getString(cursor.getColumnIndex("sc312_sector_id")));
                tae.appliedSector = (cursor.getString(cursor.getColumnIndex("sc312_sector")));
                tae.status = (cursor.getString(cursor.getColumnIndex("sc312_status")));
                tae.knowMarkAllotted = (cursor.getString(cursor.getColumnIndex("sc312_knowledge_mark_allotted")));
                tae.knowMarkObtained = (cursor.getString(cursor.getColumnIndex("sc312_knowledge_mark_obtained")));
                tae.abilityMarkAllotted = (cursor.getString(cursor.getColumnIndex("sc312_ability_mark_allotted")));
                tae.abilityMarkObtained = (cursor.getString(cursor.getColumnIndex("sc312_ability_mark_obtained")));
                tae.clarityMarkAllotted = (cursor.getString(cursor.getColumnIndex("sc312_clarity_mark_allotted")));
                tae.clarityMarkObtained = (cursor.getString(cursor.getColumnIndex("sc312_clarity_mark_obtained")));
                tae.markTotal = (cursor.getString(cursor.getColumnIndex("sc312_mark_total")));
                tae.finalRecommendation = (cursor.getString(cursor.getColumnIndex("sc312_final_recommendation")));
                tae.recomSpecificRemark = (cursor.getString(cursor.getColumnIndex("sc312_recommendation_specific_rmk")));
                tae.isRow = (cursor.getString(cursor.getColumnIndex("is_row")));
                tae.syncStatus = (cursor.getString(cursor.getColumnIndex("sync_status")));
                tae.assessmentType = (cursor.getString(cursor.getColumnIndex("assessment_type")));
                tae.IASANormsStatus = (cursor.getString(cursor.getColumnIndex("sc312_status_IA_SA")));
            } while (cursor.moveToNext());
        }
        cursor.close();

        return tae;
    }

    /**
     * This also filters on sc312_status_IA_SA. String.valueOf on a null String yields the text
     * "null", so a null status matches only rows that store that literal text. As in the other
     * single-row readers, the last match wins and no match returns an empty model. This is the
     * only single-row reader that fills normalizedMark.
     */
    public TechnicalAreaExpertIA312Model getSingleSector312TechnicalAreaExpertSAList(String assessorId, String assessmentId, String sourceId, String technicalAreaId, String isRow, String IASANormsStatus) {
        TechnicalAreaExpertIA312Model tae = new TechnicalAreaExpertIA312Model();

        String selectQuery = " Select * From Sector_312_tae_SATable Where assessor_id = ? and assessment_id = ?"
                + " and sc312_source_id = ? and sc312_sector_id = ? and is_row = ? and " +
                "sc312_status_IA_SA = ?";

        SQLiteDatabase open = this.getWritableDatabase();

        Cursor cursor = open.rawQuery(selectQuery, new String[]{assessorId, assessmentId, sourceId, technicalAreaId, isRow,
                String.valueOf(IASANormsStatus)});

        if (cursor.moveToFirst()) {
            do {
                tae.assessorId = (cursor.getString(cursor.getColumnIndex("assessor_id")));
                tae.assessmentId = (cursor.getString(cursor.getColumnIndex("assessment_id")));
                tae.sourceId = (cursor.getString(cursor.getColumnIndex("sc312_source_id")));
                tae.sectionNo = (cursor.getString(cursor.getColumnIndex("sc312_section_no")));
                tae.sectorType = (cursor.getString(cursor.getColumnIndex("sc312_sector_type")));
                tae.parameter = (cursor.getString(cursor.getColumnIndex("sc312_parameter")));
                tae.appliedSectorId = (cursor.getString(cursor.getColumnIndex("sc312_sector_id")));
                tae.appliedSector = (cursor.getString(cursor.getColumnIndex("sc312_sector")));
                tae.status = (cursor.getString(cursor.getColumnIndex("sc312_status")));
                tae.knowMarkAllotted = (cursor.getString(cursor.getColumnIndex("sc312_knowledge_mark_allotted")));
                tae.knowMarkObtained = (cursor.getString(cursor.getColumnIndex("sc312_knowledge_mark_obtained")));
                tae.abilityMarkAllotted = (cursor.getString(cursor.getColumnIndex("sc312_ability_mark_allotted")));
                tae.abilityMarkObtained = (cursor.getString(cursor.getColumnIndex("sc312_ability_mark_obtained")));
                tae.clarityMarkAllotted = (cursor.getString(cursor.getColumnIndex("sc312_clarity_mark_allotted")));
                tae.clarityMarkObtained = (cursor.getString(cursor.getColumnIndex("sc312_clarity_mark_obtained")));
                tae.markTotal = (cursor.getString(cursor.getColumnIndex("sc312_mark_total")));
                tae.finalRecommendation = (cursor.getString(cursor.getColumnIndex("sc312_final_recommendation")));
                tae.recomSpecificRemark = (cursor.getString(cursor.getColumnIndex("sc312_recommendation_specific_rmk")));
                tae.isRow = (cursor.getString(cursor.getColumnIndex("is_row")));
                tae.syncStatus = (cursor.getString(cursor.getColumnIndex("sync_status")));
                tae.assessmentType = (cursor.getString(cursor.getColumnIndex("assessment_type")));
                tae.normalizedMark = (cursor.getString(cursor.getColumnIndex("normalized_marks")));
                tae.IASANormsStatus = (cursor.getString(cursor.getColumnIndex("sc312_status_IA_SA")));
            } while (cursor.moveToNext());
        }
        cursor.close();

        return tae;
    }

    /**
     * This removes every Section_312 row for the assessor and assessment pair, whatever its
     * category or is_row.
     */
    public void deleteSection312TechnicalAreaExpertSA(String assessorId, String assessmentId) {
        getWritableDatabase().execSQL("delete from Section_312_tae_SATable where assessor_id=? and " + "assessment_id=?",
                new Object[]{assessorId, assessmentId});
    }

    /**
     * This removes every Sector_312 row for the pair, across all sources, sectors and categories.
     */
    public void deleteSector312TechnicalAreaExpertSA(String assessorId, String assessmentId) {
        getWritableDatabase().execSQL("delete from Sector_312_tae_SATable where assessor_id=? and " + "assessment_id=?",
                new Object[]{assessorId, assessmentId});
    }

    /**
     * String.valueOf on a null category binds the text "null", so only rows storing that literal
     * text are removed.
     */
    public void deleteSection312TechnicalAreaExpertSA(String assessorId, String assessmentId, String category) {
        getWritableDatabase().execSQL("delete from Section_312_tae_SATable where assessor_id=? and " + "assessment_id=? and category=?",
                new Object[]{assessorId, assessmentId, String.valueOf(category)});
    }

    /**
     * The same null-to-"null" rule applies to category here, against the Sector table.
     */
    public void deleteSector312TechnicalAreaExpertSA(String assessorId, String assessmentId, String category) {
        getWritableDatabase().execSQL("delete from Sector_312_tae_SATable where assessor_id=? and " + "assessment_id=? and category=?",
                new Object[]{assessorId, assessmentId, String.valueOf(category)});
    }


    // Check if Section_313_tm_SATable exist
    public boolean isExistSection313TeamMemberSA(TeamMemberIA313Model teamMember) {
        // Sector is not part of this filter. The answer is true if the member has a row under any
        // sector for this assessor, assessment and is_row. String.valueOf turns a null field into
        // the text "null", which then takes part in the match.
        SQLiteDatabase db = this.getReadableDatabase();
        Cursor cursor = null;
        String sql = "SELECT  *  FROM Section_313_tm_SATable WHERE assessor_id = ?"
                + " and assessment_id = ? and " + "is_row = ?"
                + " and " + "s313_id = ?";
        try {
            cursor = db.rawQuery(sql, new String[]{String.valueOf(teamMember.assessorId), String.valueOf(teamMember.assessmentId),
                    String.valueOf(teamMember.isRow), String.valueOf(teamMember.id)});
            // Any count above zero means the row exists, so duplicates are fine: a count of 3
            // still gives true. The finally block closes the cursor on every path, including the
            // early return of true.
            if (cursor != null && cursor.getCount() > 0) {
                return true;
            } else {
                if (cursor != null) cursor.close();
            }
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        return false;
    }

    // Check if Section_313_tm_SATable exist [for PCTAET]
    public boolean isExistSection313TeamMemberSAPCTAET(TeamMemberIA313Model teamMember) {
        // The WHERE clause holds the same five conditions as isExistAppliedSector313TeamMemberSA,
        // only in another order. Both methods therefore give the same answer for the same model.
        SQLiteDatabase db = this.getReadableDatabase();
        Cursor cursor = null;
        String sql = "SELECT  *  FROM Section_313_tm_SATable WHERE assessor_id = ?"
                + " and assessment_id = ? and " + "is_row = ?"
                + " and " + "s313_sector_id = ? and " + "s313_id = ?";
        try {
            cursor = db.rawQuery(sql, new String[]{String.valueOf(teamMember.assessorId), String.valueOf(teamMember.assessmentId),
                    String.valueOf(teamMember.isRow), String.valueOf(teamMember.appliedSectorId), String.valueOf(teamMember.id)});
            if (cursor != null && cursor.getCount() > 0) {
                return true;
            } else {
                if (cursor != null) cursor.close();
            }
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        return false;
    }

    // Check if Section_313_tm_SATable Applied sector(per team member) exist
    public boolean isExistAppliedSector313TeamMemberSA(TeamMemberIA313Model teamMember) {
        // True when the member has at least one row for this particular applied sector. The filter
        // is wider than isExistSection313TeamMemberSA, which ignores the sector.
        SQLiteDatabase db = this.getReadableDatabase();
        Cursor cursor = null;
        String sql = "SELECT  *  FROM Section_313_tm_SATable WHERE assessor_id = ?"
                + " and assessment_id = ? and " + "is_row = ?"
                + " and " + "s313_id = ? and " + "s313_sector_id = ?";
        try {
            cursor = db.rawQuery(sql, new String[]{String.valueOf(teamMember.assessorId), String.valueOf(teamMember.assessmentId),
                    String.valueOf(teamMember.isRow), String.valueOf(teamMember.id), String.valueOf(teamMember.appliedSectorId)});
            if (cursor != null && cursor.getCount() > 0) {
                return true;
            } else {
                if (cursor != null) cursor.close();
            }
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        return false;
    }

    // Check if Section_313_tm_SATable Chronology of experience record by team member and by sector exist
    public boolean isExistChronologyExp313TeamMemberSA(TeamMemberIA313Model teamMember) {
        // This SQL and its bound values are identical to isExistAppliedSector313TeamMemberSA, so
        // the two always return the same result.
        SQLiteDatabase db = this.getReadableDatabase();
        Cursor cursor = null;
        String sql = "SELECT  *  FROM Section_313_tm_SATable WHERE assessor_id = ?"
                + " and assessment_id = ? and " + "is_row = ?"
                + " and " + "s313_id = ? and " + "s313_sector_id = ?";
        try {
            cursor = db.rawQuery(sql, new String[]{String.valueOf(teamMember.assessorId), String.valueOf(teamMember.assessmentId),
                    String.valueOf(teamMember.isRow), String.valueOf(teamMember.id), String.valueOf(teamMember.appliedSectorId)});
            if (cursor != null && cursor.getCount() > 0) {
                return true;
            } else {
                if (cursor != null) cursor.close();
            }
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        return false;
    }

    // Updating Section_313_tm_SATable TeamMember's Present Absent Status
    public int updateSection313TeamMemberSAPresentAbsentStatus(TeamMemberIA313Model teamMember) {
        // Only s313_present_absent_status is written. The return value is the number of rows
        // changed, which is 0 when no row matches. Sector is not in the WHERE clause, so every
        // sector row of this member under the same assessor, assessment and is_row gets the new
        // status.
        SQLiteDatabase db = this.getWritableDatabase();

        ContentValues values = new ContentValues();
        values.put("s313_present_absent_status", teamMember.presentAbsentStatus);

        return db.update("Section_313_tm_SATable", values,
                "assessor_id = ?  AND assessment_id = ?  AND is_row = ?  AND s313_id = ? ",
                new String[]{teamMember.assessorId, teamMember.assessmentId, teamMember.isRow, teamMember.id});
    }


    /**
     * Helper for the Section_313_tm_SATable rows. Every method here reads or writes that one table. A
     * team member row is found by assessor_id, assessment_id, is_row and s313_id, and by
     * s313_sector_id where a method also narrows to one applied sector.
     */

    /**
     * Sets only the IA/SA norms status, and only for the sector row named by appliedSectorId.
     */
    public int updateSection313TeamMemberSA_IA_SA_NormsStatus(TeamMemberIA313Model iA313Model) {
        int retVal;
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("s313_status_IA_SA", iA313Model.IASANormsStatus);
        // update returns the number of rows changed. A result of 0 means no row had this key, and
        // no row is inserted in its place.
        retVal = db.update("Section_313_tm_SATable", //table
                values, // column/value
                "assessor_id = ?  AND assessment_id = ?  AND is_row = ?  AND s313_id = ?  AND s313_sector_id = ? ",
                new String[]{iA313Model.assessorId, iA313Model.assessmentId, iA313Model.isRow, iA313Model.id, iA313Model.appliedSectorId});

        return retVal;
    }

    /**
     * Sets the qualification on every sector row of the member, because the match has no sector
     * term. Each row for that member then carries the same value.
     */
    public int updateSection313TeamMemberSAQualification(TeamMemberIA313Model iA313Model) {
        int retVal;
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("s313_qualification", iA313Model.qualification);
        // The returned count is the number of sector rows updated for this member, and it can
        // exceed 1.
        retVal = db.update("Section_313_tm_SATable", //table
                values, // column/value
                "assessor_id = ?  AND assessment_id = ?  AND is_row = ?  AND s313_id = ? ",
                new String[]{iA313Model.assessorId, iA313Model.assessmentId, iA313Model.isRow, iA313Model.id});

        return retVal;
    }

    /**
     * Takes the key parts as plain strings so a sync result can be recorded without a loaded
     * model. It marks all sector rows of the member at once.
     */
    public int updateSection313TeamMemberSASyncStatus(String assessorId, String assessmentId, String isRow, String id, String syncStatus) {
        int retVal;
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("sync_status", syncStatus);
        // A null key argument cannot be bound as a where argument and makes this call throw.
        // Callers must pass all four parts.
        retVal = db.update("Section_313_tm_SATable", //table
                values, // column/value
                "assessor_id = ?  AND assessment_id = ?  AND is_row = ?  AND s313_id = ? ",
                new String[]{assessorId, assessmentId, isRow, id});

        return retVal;
    }

    /**
     * Sets s313_status for one sector row only. updateSection313TeamMemberSAList writes the same
     * column across every sector row of the member.
     */
    public int updateSector313TeamMemberSAStatus(TeamMemberIA313Model iA313Model) {
        int retVal;
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("s313_status", iA313Model.status);
        // Every where argument is bound as text, so the model's key fields are compared as strings
        // against the stored values.
        retVal = db.update("Section_313_tm_SATable", //table
                values, // column/value
                "assessor_id = ?  AND assessment_id = ?  AND is_row = ?  AND s313_id = ?  AND s313_sector_id = ? ",
                new String[]{iA313Model.assessorId, iA313Model.assessmentId, iA313Model.isRow, iA313Model.id, iA313Model.appliedSectorId});

        return retVal;
    }

    /**
     * Sets s313_ch_final for one sector row only. That lets each applied sector hold its own final
     * value.
     */
    public int updateSection313TeamMemberSAListChronologyExpFinal(TeamMemberIA313Model iA313Model) {
        int retVal;
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("s313_ch_final", iA313Model.chTvFinal);
        retVal = db.update("Section_313_tm_SATable", //table
                values, // column/value
                "assessor_id = ?  AND assessment_id = ?  AND is_row = ?  AND s313_id = ?  AND s313_sector_id = ? ",
                new String[]{iA313Model.assessorId, iA313Model.assessmentId, iA313Model.isRow, iA313Model.id, iA313Model.appliedSectorId});

        return retVal;
    }

    /**
     * Sets pre_approved_ia for one sector row only. The full-row updates also write this column
     * from the model, so a later full update replaces what is set here.
     */
    public int updateSection313TeamMemberSAListChronologyExpPreApprovedIA(TeamMemberIA313Model iA313Model) {
        int retVal;
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("pre_approved_ia", iA313Model.chPreApprovedIA);
        retVal = db.update("Section_313_tm_SATable", //table
                values, // column/value
                "assessor_id = ?  AND assessment_id = ?  AND is_row = ?  AND s313_id = ?  AND s313_sector_id = ? ",
                new String[]{iA313Model.assessorId, iA313Model.assessmentId, iA313Model.isRow, iA313Model.id, iA313Model.appliedSectorId});

        return retVal;
    }

    /**
     * Overwrites every editable column of the member from the model, sync_status included. Any
     * null field in the model is written as NULL. The sector remark, the s313_da_ columns,
     * assessment_type and the key columns are left untouched.
     */
    public int updateSection313TeamMemberSAList(TeamMemberIA313Model iA313Model) {
        int retVal;
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues values = new ContentValues();
        // ContentValues keeps these as strings, and a null field becomes an SQL NULL rather than
        // being skipped.
        values.put("s313_name", iA313Model.name);
        values.put("s313_dob", iA313Model.dob);
        values.put("s313_year", iA313Model.year);
        values.put("s313_university", iA313Model.university);
        values.put("s313_qualification", iA313Model.qualification);
        values.put("s313_degree", iA313Model.degree);
        values.put("s313_subject", iA313Model.subjects);
        values.put("s313_grade", iA313Model.grade);
        values.put("s313_ih_emp", iA313Model.emp);
        values.put("s313_status", iA313Model.status);
        values.put("s313_present_absent_status", iA313Model.presentAbsentStatus);
        values.put("s313_status_IA_SA", iA313Model.IASANormsStatus);
        values.put("s313_sector", iA313Model.appliedSector);
        values.put("s313_ch_period", iA313Model.chPeriod);
        values.put("s313_ch_organization", iA313Model.chOrgAndAddress);
        values.put("s313_ch_designation", iA313Model.chDesignation);
        values.put("s313_ch_type_of_exp", iA313Model.chTypeOfExp);
        values.put("s313_ch_specific_detail", iA313Model.chSpecificDetails);
        values.put("s313_ch_eligible_exp", iA313Model.chMinExp);
        values.put("s313_ch_final", iA313Model.chTvFinal);
        values.put("pre_approved_ia", iA313Model.chPreApprovedIA);
        // The model's own syncStatus is written back with everything else. A caller that edits
        // fields without also setting syncStatus stores whatever value the model already held.
        values.put("sync_status", iA313Model.syncStatus);
        // updating row
        retVal = db.update("Section_313_tm_SATable", //table
                values, // column/value
                "assessor_id = ?  AND assessment_id = ?  AND is_row = ?  AND s313_id = ? ",
                new String[]{iA313Model.assessorId, iA313Model.assessmentId, iA313Model.isRow, iA313Model.id});

        return retVal;
    }

    /**
     * Writes the same column set as updateSection313TeamMemberSAList but only to the single sector
     * row named by appliedSectorId. The other sector rows of the member keep their own values.
     */
    public int updateSection313TeamMemberSAListPCTAET(TeamMemberIA313Model iA313Model) {
        int retVal;
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("s313_name", iA313Model.name);
        values.put("s313_dob", iA313Model.dob);
        values.put("s313_year", iA313Model.year);
        values.put("s313_university", iA313Model.university);
        values.put("s313_qualification", iA313Model.qualification);
        values.put("s313_degree", iA313Model.degree);
        values.put("s313_subject", iA313Model.subjects);
        values.put("s313_grade", iA313Model.grade);
        values.put("s313_ih_emp", iA313Model.emp);
        values.put("s313_status", iA313Model.status);
        values.put("s313_present_absent_status", iA313Model.presentAbsentStatus);
        values.put("s313_status_IA_SA", iA313Model.IASANormsStatus);
        values.put("s313_sector", iA313Model.appliedSector);
        values.put("s313_ch_period", iA313Model.chPeriod);
        values.put("s313_ch_organization", iA313Model.chOrgAndAddress);
        values.put("s313_ch_designation", iA313Model.chDesignation);
        values.put("s313_ch_type_of_exp", iA313Model.chTypeOfExp);
        values.put("s313_ch_specific_detail", iA313Model.chSpecificDetails);
        values.put("s313_ch_eligible_exp", iA313Model.chMinExp);
        values.put("s313_ch_final", iA313Model.chTvFinal);
        values.put("pre_approved_ia", iA313Model.chPreApprovedIA);
        // The approved PC/TAE details of the row ("5"/"105"), the columns its PCTAET insert fills.
        values.put("s313_da_name_of_approved", iA313Model.nameOfApproved);
        values.put("s313_da_role", iA313Model.rolePCTAE);
        values.put("s313_da_name_of_the_project", iA313Model.projectAssociateName);
        values.put("s313_da_specific_nature", iA313Model.specificNature);
        values.put("sync_status", iA313Model.syncStatus);
        // updating row
        retVal = db.update("Section_313_tm_SATable", //table
                values, // column/value
                "assessor_id = ?  AND assessment_id = ?  AND is_row = ?  AND s313_id = ?  AND s313_sector_id = ? ",
                new String[]{iA313Model.assessorId, iA313Model.assessmentId, iA313Model.isRow, iA313Model.id, iA313Model.appliedSectorId});

        return retVal;
    }

    /**
     * Writes the sector remark and the IA/SA norms status together, so both change in the same
     * statement for that one sector row.
     */
    public int updateSector313TeamMemberSARemark(TeamMemberIA313Model iA313Model) {
        int retVal;
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("s313_sector_remark", iA313Model.appliedSectorRemark);
        values.put("s313_status_IA_SA", iA313Model.IASANormsStatus);
        retVal = db.update("Section_313_tm_SATable", //table
                values, // column/value
                "assessor_id = ?  AND assessment_id = ?  AND is_row = ?  AND s313_id = ?  AND s313_sector_id = ? ",
                new String[]{iA313Model.assessorId, iA313Model.assessmentId, iA313Model.isRow, iA313Model.id, iA313Model.appliedSectorId});

        return retVal;
    }

    /**
     * Loads every row for one assessor and assessment, across all is_row values, members and
     * sectors. It returns an empty list, never null, when nothing matches. Row order is whatever
     * SQLite yields, since the query has no ORDER BY.
     */
    public List<TeamMemberIA313Model> getAllSection313TeamMemberSAList(String pAssessorId, String pAssessmentId) {
        List<TeamMemberIA313Model> listTeamMemberIA313Model = new ArrayList<>();
        String selectQuery = " Select * From Section_313_tm_SATable Where assessor_id = ? and assessment_id = ?";
        SQLiteDatabase db = this.getWritableDatabase();
        // String.valueOf on a null String gives the text "null", so a null argument is matched as
        // that literal word and finds nothing unless a row actually stores it.
        Cursor cursor = db.rawQuery(selectQuery, new String[]{String.valueOf(pAssessorId), String.valueOf(pAssessmentId)});
        // moveToFirst is false on an empty result, which skips the do-while. Without this check
        // the first getString would run on a cursor with no current row.
        if (cursor.moveToFirst()) {
            do {
                TeamMemberIA313Model iA313Model = new TeamMemberIA313Model();
                // getColumnIndex returns -1 for a column the table lacks, and getString then
                // throws. Every column named below must therefore exist in the table.
                iA313Model.aId = cursor.getString(cursor.getColumnIndex("s313_a_id"));
                iA313Model.id = cursor.getString(cursor.getColumnIndex("s313_id"));
                iA313Model.assessorId = cursor.getString(cursor.getColumnIndex("assessor_id"));
                iA313Model.assessmentId = cursor.getString(cursor.getColumnIndex("assessment_id"));
                iA313Model.name = cursor.getString(cursor.getColumnIndex("s313_name"));
                iA313Model.dob = cursor.getString(cursor.getColumnIndex("s313_dob"));
                iA313Model.year = cursor.getString(cursor.getColumnIndex("s313_year"));
                iA313Model.university = cursor.getString(cursor.getColumnIndex("s313_university"));
                iA313Model.qualification = cursor.getString(cursor.getColumnIndex("s313_qualification"));
                iA313Model.degree = cursor.getString(cursor.getColumnIndex("s313_degree"));
                iA313Model.subjects = cursor.getString(cursor.getColumnIndex("s313_subject"));
                iA313Model.grade = cursor.getString(cursor.getColumnIndex("s313_grade"));
                iA313Model.emp = cursor.getString(cursor.getColumnIndex("s313_ih_emp"));
                iA313Model.status = cursor.getString(cursor.getColumnIndex("s313_status"));
                iA313Model.presentAbsentStatus = cursor.getString(cursor.getColumnIndex("s313_present_absent_status"));
                iA313Model.IASANormsStatus = cursor.getString(cursor.getColumnIndex("s313_status_IA_SA"));
                // Unlike the longer overloads, this one never reads s313_sector_id, so
                // appliedSectorId stays at the model's default. These models fit only the updates
                // that match without a sector.
                iA313Model.appliedSector = cursor.getString(cursor.getColumnIndex("s313_sector"));
                iA313Model.appliedSectorRemark = cursor.getString(cursor.getColumnIndex("s313_sector_remark"));
                iA313Model.chPeriod = cursor.getString(cursor.getColumnIndex("s313_ch_period"));
                iA313Model.chOrgAndAddress = cursor.getString(cursor.getColumnIndex("s313_ch_organization"));
                iA313Model.chDesignation = cursor.getString(cursor.getColumnIndex("s313_ch_designation"));
                iA313Model.chTypeOfExp = cursor.getString(cursor.getColumnIndex("s313_ch_type_of_exp"));
                iA313Model.chSpecificDetails = cursor.getString(cursor.getColumnIndex("s313_ch_specific_detail"));
                iA313Model.chMinExp = cursor.getString(cursor.getColumnIndex("s313_ch_eligible_exp"));
                iA313Model.chTvFinal = cursor.getString(cursor.getColumnIndex("s313_ch_final"));
                iA313Model.chPreApprovedIA = cursor.getString(cursor.getColumnIndex("pre_approved_ia"));
                iA313Model.nameOfApproved = cursor.getString(cursor.getColumnIndex("s313_da_name_of_approved"));
                iA313Model.rolePCTAE = cursor.getString(cursor.getColumnIndex("s313_da_role"));
                iA313Model.projectAssociateName = cursor.getString(cursor.getColumnIndex("s313_da_name_of_the_project"));
                iA313Model.specificNature = cursor.getString(cursor.getColumnIndex("s313_da_specific_nature"));
                // isRow and the other key fields are read back so the returned model can be passed
                // straight to the update methods above.
                iA313Model.isRow = cursor.getString(cursor.getColumnIndex("is_row"));
                iA313Model.syncStatus = cursor.getString(cursor.getColumnIndex("sync_status"));
                iA313Model.assessmentType = cursor.getString(cursor.getColumnIndex("assessment_type"));
                listTeamMemberIA313Model.add(iA313Model);
            } while (cursor.moveToNext());
        }
        // Closing here matters because the list holds copied values and no longer needs the
        // cursor. Adding an early return above this line would leave the cursor open.
        cursor.close();
        return listTeamMemberIA313Model;
    }

    /**
     * Same as the two-key overload, narrowed to one is_row value, and it also fills
     * appliedSectorId.
     */
    public List<TeamMemberIA313Model> getAllSection313TeamMemberSAList(String pAssessorId, String pAssessmentId, String pIsRow) {
        List<TeamMemberIA313Model> listTeamMemberIA313Model = new ArrayList<>();
        String selectQuery = " Select * From Section_313_tm_SATable Where assessor_id = ? and assessment_id = ? and is_row = ?";
        SQLiteDatabase db = this.getWritableDatabase();
        // The three arguments are bound in the order of the three placeholders. Reordering either
        // the array or the query makes the filter compare the wrong columns.
        Cursor cursor = db.rawQuery(selectQuery, new String[]{String.valueOf(pAssessorId), String.valueOf(pAssessmentId), String.valueOf(pIsRow)});
        if (cursor.moveToFirst()) {
            do {
                TeamMemberIA313Model iA313Model = new TeamMemberIA313Model();
                iA313Model.aId = cursor.getString(cursor.getColumnIndex("s313_a_id"));
                iA313Model.id = cursor.getString(cursor.getColumnIndex("s313_id"));
                iA313Model.assessorId = cursor.getString(cursor.getColumnIndex("assessor_id"));
                iA313Model.assessmentId = cursor.getString(cursor.getColumnIndex("assessment_id"));
                iA313Model.name = cursor.getString(cursor.getColumnIndex("s313_name"));
                iA313Model.dob = cursor.getString(cursor.getColumnIndex("s313_dob"));
                iA313Model.year = cursor.getString(cursor.getColumnIndex("s313_year"));
                iA313Model.university = cursor.getString(cursor.getColumnIndex("s313_university"));
                iA313Model.qualification = cursor.getString(cursor.getColumnIndex("s313_qualification"));
                iA313Model.degree = cursor.getString(cursor.getColumnIndex("s313_degree"));
                iA313Model.subjects = cursor.getString(cursor.getColumnIndex("s313_subject"));
                iA313Model.grade = cursor.getString(cursor.getColumnIndex("s313_grade"));
                iA313Model.emp = cursor.getString(cursor.getColumnIndex("s313_ih_emp"));
                iA313Model.status = cursor.getString(cursor.getColumnIndex("s313_status"));
                iA313Model.presentAbsentStatus = cursor.getString(cursor.getColumnIndex("s313_present_absent_status"));
                iA313Model.IASANormsStatus = cursor.getString(cursor.getColumnIndex("s313_status_IA_SA"));
                iA313Model.appliedSectorId = cursor.getString(cursor.getColumnIndex("s313_sector_id"));
                iA313Model.appliedSector = cursor.getString(cursor.getColumnIndex("s313_sector"));
                iA313Model.appliedSectorRemark = cursor.getString(cursor.getColumnIndex("s313_sector_remark"));
                iA313Model.chPeriod = cursor.getString(cursor.getColumnIndex("s313_ch_period"));
                iA313Model.chOrgAndAddress = cursor.getString(cursor.getColumnIndex("s313_ch_organization"));
                iA313Model.chDesignation = cursor.getString(cursor.getColumnIndex("s313_ch_designation"));
                iA313Model.chTypeOfExp = cursor.getString(cursor.getColumnIndex("s313_ch_type_of_exp"));
                iA313Model.chSpecificDetails = cursor.getString(cursor.getColumnIndex("s313_ch_specific_detail"));
                iA313Model.chMinExp = cursor.getString(cursor.getColumnIndex("s313_ch_eligible_exp"));
                iA313Model.chTvFinal = cursor.getString(cursor.getColumnIndex("s313_ch_final"));
                iA313Model.chPreApprovedIA = cursor.getString(cursor.getColumnIndex("pre_approved_ia"));
                iA313Model.nameOfApproved = cursor.getString(cursor.getColumnIndex("s313_da_name_of_approved"));
                iA313Model.rolePCTAE = cursor.getString(cursor.getColumnIndex("s313_da_role"));
                iA313Model.projectAssociateName = cursor.getString(cursor.getColumnIndex("s313_da_name_of_the_project"));
                iA313Model.specificNature = cursor.getString(cursor.getColumnIndex("s313_da_specific_nature"));
                iA313Model.isRow = cursor.getString(cursor.getColumnIndex("is_row"));
                iA313Model.syncStatus = cursor.getString(cursor.getColumnIndex("sync_status"));
                iA313Model.assessmentType = cursor.getString(cursor.getColumnIndex("assessment_type"));
                listTeamMemberIA313Model.add(iA313Model);
            } while (cursor.moveToNext());
        }
        cursor.close();
        return listTeamMemberIA313Model;
    }

    /**
     * Narrows further to one member, which still yields one model per sector row stored for that
     * member.
     */
    public List<TeamMemberIA313Model> getAllSection313TeamMemberSAList(String pAssessorId, String pAssessmentId, String pIsRow, String pId) {
        List<TeamMemberIA313Model> listTeamMemberIA313Model = new ArrayList<>();
        String selectQuery = " Select * From Section_313_tm_SATable Where assessor_id = ? and assessment_id = ? and is_row = ? and s313_id = ?";
        SQLiteDatabase db = this.getWritableDatabase();
        // A null pId becomes the text "null" here, as with the other arguments, and the query then
        // returns an empty list rather than failing.
        Cursor cursor = db.rawQuery(selectQuery, new String[]{String.valueOf(pAssessorId), String.valueOf(pAssessmentId), String.valueOf(pIsRow), String.valueOf(pId)});
        if (cursor.moveToFirst()) {
            do {
                TeamMemberIA313Model iA313Model = new TeamMemberIA313Model();
                iA313Model.aId = cursor.getString(cursor.getColumnIndex("s313_a_id"));
                iA313Model.id = cursor.getString(cursor.getColumnIndex("s313_id"));
                iA313Model.assessorId = cursor.getString(cursor.getColumnIndex("assessor_id"));
                iA313Model.assessmentId = cursor.getString(cursor.getColumnIndex("assessment_id"));
                iA313Model.name = cursor.getString(cursor.getColumnIndex("s313_name"));
                iA313Model.dob = cursor.getString(cursor.getColumnIndex("s313_dob"));
                iA313Model.year = cursor.getString(cursor.getColumnIndex("s313_year"));
                iA313Model.university = cursor.getString(cursor.getColumnIndex("s313_university"));
                iA313Model.qualification = cursor.getString(cursor.getColumnIndex("s313_qualification"));
                iA313Model.degree = cursor.getString(cursor.getColumnIndex("s313_degree"));
                iA313Model.subjects = cursor.getString(cursor.getColumnIndex("s313_subject"));
                iA313Model.grade = cursor.getString(cursor.getColumnIndex("s313_grade"));
                iA313Model.emp = cursor.getString(cursor.getColumnIndex("s313_ih_emp"));
                iA313Model.status = cursor.getString(cursor.getColumnIndex("s313_status"));
                iA313Model.presentAbsentStatus = cursor.getString(cursor.getColumnIndex("s313_present_absent_status"));
                iA313Model.IASANormsStatus = cursor.getString(cursor.getColumnIndex("s313_status_IA_SA"));
                iA313Model.appliedSectorId = cursor.getString(cursor.getColumnIndex("s313_sector_id"));
                iA313Model.appliedSector = cursor.getString(cursor.getColumnIndex("s313_sector"));
                iA313Model.appliedSectorRemark = cursor.getString(cursor.getColumnIndex("s313_sector_remark"));
                iA313Model.chPeriod = cursor.getString(cursor.getColumnIndex("s313_ch_period"));
                iA313Model.chOrgAndAddress = cursor.getString(cursor.getColumnIndex("s313_ch_organization"));
                iA313Model.chDesignation = cursor.getString(cursor.getColumnIndex("s313_ch_designation"));
                iA313Model.chTypeOfExp = cursor.getString(cursor.getColumnIndex("s313_ch_type_of_exp"));
                iA313Model.chSpecificDetails = cursor.getString(cursor.getColumnIndex("s313_ch_specific_detail"));
                iA313Model.chMinExp = cursor.getString(cursor.getColumnIndex("s313_ch_eligible_exp"));
                iA313Model.chTvFinal = cursor.getString(cursor.getColumnIndex("s313_ch_final"));
                iA313Model.chPreApprovedIA = cursor.getString(cursor.getColumnIndex("pre_approved_ia"));
                iA313Model.nameOfApproved = cursor.getString(cursor.getColumnIndex("s313_da_name_of_approved"));
                iA313Model.rolePCTAE = cursor.getString(cursor.getColumnIndex("s313_da_role"));
                iA313Model.projectAssociateName = cursor.getString(cursor.getColumnIndex("s313_da_name_of_the_project"));
                iA313Model.specificNature = cursor.getString(cursor.getColumnIndex("s313_da_specific_nature"));
                iA313Model.isRow = cursor.getString(cursor.getColumnIndex("is_row"));
                iA313Model.syncStatus = cursor.getString(cursor.getColumnIndex("sync_status"));
                iA313Model.assessmentType = cursor.getString(cursor.getColumnIndex("assessment_type"));
                listTeamMemberIA313Model.add(iA313Model);
            } while (cursor.moveToNext());
        }
        cursor.close();
        return listTeamMemberIA313Model;
    }

    /**
     * Matches the full five-part key. It is expected to yield at most one row, though the list
     * shape is kept so callers handle it like the other overloads.
     */
    public List<TeamMemberIA313Model> getAllSection313TeamMemberSAList(String pAssessorId, String pAssessmentId, String pIsRow, String pId, String pSectorId) {
        List<TeamMemberIA313Model> listTeamMemberIA313Model = new ArrayList<>();
        String selectQuery = " Select * From Section_313_tm_SATable Where assessor_id = ? and assessment_id = ? and is_row = ? and s313_id = ? and s313_sector_id = ?";
        SQLiteDatabase db = this.getWritableDatabase();
        // Five placeholders and five arguments must stay in step. A mismatch in count makes
        // rawQuery throw.
        Cursor cursor = db.rawQuery(selectQuery, new String[]{String.valueOf(pAssessorId), String.valueOf(pAssessmentId), String.valueOf(pIsRow), String.valueOf(pId), String.valueOf(pSectorId)});
        if (cursor.moveToFirst()) {
            do {
                TeamMemberIA313Model iA313Model = new TeamMemberIA313Model();
                iA313Model.aId = cursor.getString(cursor.getColumnIndex("s313_a_id"));
                iA313Model.id = cursor.getString(cursor.getColumnIndex("s313_id"));
                iA313Model.assessorId = cursor.getString(cursor.getColumnIndex("assessor_id"));
                iA313Model.assessmentId = cursor.getString(cursor.getColumnIndex("assessment_id"));
                iA313Model.name = cursor.getString(cursor.getColumnIndex("s313_name"));
                iA313Model.dob = cursor.getString(cursor.getColumnIndex("s313_dob"));
                iA313Model.year = cursor.getString(cursor.getColumnIndex("s313_year"));
                iA313Model.university = cursor.getString(cursor.getColumnIndex("s313_university"));
                iA313Model.qualification = cursor.getString(cursor.getColumnIndex("s313_qualification"));
                iA313Model.degree = cursor.getString(cursor.getColumnIndex("s313_degree"));
                iA313Model.subjects = cursor.getString(cursor.getColumnIndex("s313_subject"));
                iA313Model.grade = cursor.getString(cursor.getColumnIndex("s313_grade"));
                iA313Model.emp = cursor.getString(cursor.getColumnIndex("s313_ih_emp"));
                iA313Model.status = cursor.getString(cursor.getColumnIndex("s313_status"));
                iA313Model.presentAbsentStatus = cursor.getString(cursor.getColumnIndex("s313_present_absent_status"));
                iA313Model.IASANormsStatus = cursor.getString(cursor.getColumnIndex("s313_status_IA_SA"));
                iA313Model.appliedSectorId = cursor.getString(cursor.getColumnIndex("s313_sector_id"));
                iA313Model.appliedSector = cursor.getString(cursor.getColumnIndex("s313_sector"));
                iA313Model.appliedSectorRemark = cursor.getString(cursor.getColumnIndex("s313_sector_remark"));
                iA313Model.chPeriod = cursor.getString(cursor.getColumnIndex("s313_ch_period"));
                iA313Model.chOrgAndAddress = cursor.getString(cursor.getColumnIndex("s313_ch_organization"));
                iA313Model.chDesignation = cursor.getString(cursor.getColumnIndex("s313_ch_designation"));
                iA313Model.chTypeOfExp = cursor.getString(cursor.getColumnIndex("s313_ch_type_of_exp"));
                iA313Model.chSpecificDetails = cursor.getString(cursor.getColumnIndex("s313_ch_specific_detail"));
                iA313Model.chMinExp = cursor.getString(cursor.getColumnIndex("s313_ch_eligible_exp"));
                iA313Model.chTvFinal = cursor.getString(cursor.getColumnIndex("s313_ch_final"));
                iA313Model.chPreApprovedIA = cursor.getString(cursor.getColumnIndex("pre_approved_ia"));
                iA313Model.nameOfApproved = cursor.getString(cursor.getColumnIndex("s313_da_name_of_approved"));
                iA313Model.rolePCTAE = cursor.getString(cursor.getColumnIndex("s313_da_role"));
                iA313Model.projectAssociateName = cursor.getString(cursor.getColumnIndex("s313_da_name_of_the_project"));
                iA313Model.specificNature = cursor.getString(cursor.getColumnIndex("s313_da_specific_nature"));
                iA313Model.isRow = cursor.getString(cursor.getColumnIndex("is_row"));
                iA313Model.syncStatus = cursor.getString(cursor.getColumnIndex("sync_status"));
                iA313Model.assessmentType = cursor.getString(cursor.getColumnIndex("assessment_type"));
                listTeamMemberIA313Model.add(iA313Model);
            } while (cursor.moveToNext());
        }
        cursor.close();
        return listTeamMemberIA313Model;
    }


    /**
     * SQLite helper for the Section 313 team member and Section 35 quality management tables. Each
     * read filters by assessor_id and assessment_id first, so rows from different assessors or
     * assessments never mix.
     */


    /*---------------In Audit Section 313 TeamMember SA---------------*/
    public TeamMemberIA313Model getSingleSection313TeamMemberSAList(String assessorId, String assessmentId, String is_row, String s313_id) {
        // The model is created before the query and returned even when nothing matches, so callers
        // get an empty model rather than null and must check its fields to tell a miss from a hit.
        TeamMemberIA313Model model = new TeamMemberIA313Model();
        String selectQuery = " Select * From Section_313_tm_SATable Where "
                + "assessor_id = ? and "
                + "assessment_id = ? and "
                + "is_row = ? and "
                + "s313_id = ?";

        SQLiteDatabase db = this.getWritableDatabase();
        // String.valueOf on a null argument yields the text "null", so a null filter matches only
        // rows that literally store that text instead of failing.
        Cursor c = db.rawQuery(selectQuery, new String[]{String.valueOf(assessorId), String.valueOf(assessmentId),
                String.valueOf(is_row), String.valueOf(s313_id)});
        // Every matching row is read into the same model, so when several rows match, the fields
        // end up holding the last row the cursor visits.
        if (c.moveToFirst()) {
            do {
                // getColumnIndex returns -1 for a column absent from the table, and getString(-1)
                // then throws, so every column named here must exist in Section_313_tm_SATable.
                model.aId = c.getString(c.getColumnIndex("s313_a_id"));
                model.id = c.getString(c.getColumnIndex("s313_id"));
                model.assessorId = c.getString(c.getColumnIndex("assessor_id"));
                model.assessmentId = c.getString(c.getColumnIndex("assessment_id"));

                model.name = c.getString(c.getColumnIndex("s313_name"));
                model.dob = c.getString(c.getColumnIndex("s313_dob"));

                model.year = c.getString(c.getColumnIndex("s313_year"));
                model.university = c.getString(c.getColumnIndex("s313_university"));
                model.qualification = c.getString(c.getColumnIndex("s313_qualification"));
                model.degree = c.getString(c.getColumnIndex("s313_degree"));
                model.subjects = c.getString(c.getColumnIndex("s313_subject"));
                model.grade = c.getString(c.getColumnIndex("s313_grade"));

                model.emp = c.getString(c.getColumnIndex("s313_ih_emp"));
                model.status = c.getString(c.getColumnIndex("s313_status"));

                model.presentAbsentStatus = c.getString(c.getColumnIndex("s313_present_absent_status"));

                model.IASANormsStatus = c.getString(c.getColumnIndex("s313_status_IA_SA"));


                model.appliedSectorId = c.getString(c.getColumnIndex("s313_sector_id"));
                model.appliedSector = c.getString(c.getColumnIndex("s313_sector"));
                model.appliedSectorRemark = c.getString(c.getColumnIndex("s313_sector_remark"));


                model.chPeriod = c.getString(c.getColumnIndex("s313_ch_period"));
                model.chOrgAndAddress = c.getString(c.getColumnIndex("s313_ch_organization"));
                model.chDesignation = c.getString(c.getColumnIndex("s313_ch_designation"));
                model.chTypeOfExp = c.getString(c.getColumnIndex("s313_ch_type_of_exp"));
                model.chSpecificDetails = c.getString(c.getColumnIndex("s313_ch_specific_detail"));
                model.chMinExp = c.getString(c.getColumnIndex("s313_ch_eligible_exp"));
                model.chTvFinal = c.getString(c.getColumnIndex("s313_ch_final"));

                model.chPreApprovedIA = c.getString(c.getColumnIndex("pre_approved_ia"));
                model.nameOfApproved = c.getString(c.getColumnIndex("s313_da_name_of_approved"));

                model.rolePCTAE = c.getString(c.getColumnIndex("s313_da_role"));
                model.projectAssociateName = c.getString(c.getColumnIndex("s313_da_name_of_the_project"));

                model.specificNature = c.getString(c.getColumnIndex("s313_da_specific_nature"));

                model.isRow = c.getString(c.getColumnIndex("is_row"));
                model.syncStatus = c.getString(c.getColumnIndex("sync_status"));
                model.assessmentType = c.getString(c.getColumnIndex("assessment_type"));
            } while (c.moveToNext());
        }
        // The cursor is closed only after the loop, so an exception while reading a row leaves it
        // open.
        c.close();
        return model;
    }

    /*---------------In Audit Section 313 TeamMember SA---------------*/
    public TeamMemberIA313Model getSingleSection313TeamMemberSAList(String assessorId, String assessmentId, String is_row, String s313_id, String s_sector_id) {
        // Same lookup as the four-argument form, also narrowed by s313_sector_id, so a member with
        // rows in several sectors yields the row for the one sector asked for.
        TeamMemberIA313Model model = new TeamMemberIA313Model();
        String selectQuery = " Select * From Section_313_tm_SATable Where "
                + "assessor_id = ? and "
                + "assessment_id = ? and "
                + "is_row = ? and "
                + "s313_id = ? and "
                + "s313_sector_id = ?";

        SQLiteDatabase db = this.getWritableDatabase();
        Cursor c = db.rawQuery(selectQuery, new String[]{String.valueOf(assessorId), String.valueOf(assessmentId),
                String.valueOf(is_row), String.valueOf(s313_id), String.valueOf(s_sector_id)});
        if (c.moveToFirst()) {
            do {
                model.aId = c.getString(c.getColumnIndex("s313_a_id"));
                model.id = c.getString(c.getColumnIndex("s313_id"));
                model.assessorId = c.getString(c.getColumnIndex("assessor_id"));
                model.assessmentId = c.getString(c.getColumnIndex("assessment_id"));

                model.name = c.getString(c.getColumnIndex("s313_name"));
                model.dob = c.getString(c.getColumnIndex("s313_dob"));

                model.year = c.getString(c.getColumnIndex("s313_year"));
                model.university = c.getString(c.getColumnIndex("s313_university"));
                model.qualification = c.getString(c.getColumnIndex("s313_qualification"));
                model.degree = c.getString(c.getColumnIndex("s313_degree"));
                model.subjects = c.getString(c.getColumnIndex("s313_subject"));
                model.grade = c.getString(c.getColumnIndex("s313_grade"));

                model.emp = c.getString(c.getColumnIndex("s313_ih_emp"));
                model.status = c.getString(c.getColumnIndex("s313_status"));

                model.presentAbsentStatus = c.getString(c.getColumnIndex("s313_present_absent_status"));

                model.IASANormsStatus = c.getString(c.getColumnIndex("s313_status_IA_SA"));


                model.appliedSectorId = c.getString(c.getColumnIndex("s313_sector_id"));
                model.appliedSector = c.getString(c.getColumnIndex("s313_sector"));
                model.appliedSectorRemark = c.getString(c.getColumnIndex("s313_sector_remark"));


                model.chPeriod = c.getString(c.getColumnIndex("s313_ch_period"));
                model.chOrgAndAddress = c.getString(c.getColumnIndex("s313_ch_organization"));
                model.chDesignation = c.getString(c.getColumnIndex("s313_ch_designation"));
                model.chTypeOfExp = c.getString(c.getColumnIndex("s313_ch_type_of_exp"));
                model.chSpecificDetails = c.getString(c.getColumnIndex("s313_ch_specific_detail"));
                model.chMinExp = c.getString(c.getColumnIndex("s313_ch_eligible_exp"));
                model.chTvFinal = c.getString(c.getColumnIndex("s313_ch_final"));

                model.chPreApprovedIA = c.getString(c.getColumnIndex("pre_approved_ia"));
                model.nameOfApproved = c.getString(c.getColumnIndex("s313_da_name_of_approved"));

                model.rolePCTAE = c.getString(c.getColumnIndex("s313_da_role"));
                model.projectAssociateName = c.getString(c.getColumnIndex("s313_da_name_of_the_project"));

                model.specificNature = c.getString(c.getColumnIndex("s313_da_specific_nature"));

                model.isRow = c.getString(c.getColumnIndex("is_row"));
                model.syncStatus = c.getString(c.getColumnIndex("sync_status"));
                model.assessmentType = c.getString(c.getColumnIndex("assessment_type"));
            } while (c.moveToNext());
        }
        c.close();
        return model;
    }

    public TeamMemberIA313Model getSingleSection313TeamMemberSAList(String assessorId, String assessmentId, String is_row, String s313_id, String s_sector_id, String status_ia_sa) {
        // Narrows the sector lookup further by s313_status_IA_SA. A row whose status differs is
        // skipped and the empty model is returned.
        TeamMemberIA313Model model = new TeamMemberIA313Model();
        String selectQuery = " Select * From Section_313_tm_SATable Where "
                + "assessor_id = ? and "
                + "assessment_id = ? and "
                + "is_row = ? and "
                + "s313_id = ? and "
                + "s313_sector_id = ? and "
                + "s313_status_IA_SA = ?";

        SQLiteDatabase db = this.getWritableDatabase();
        Cursor c = db.rawQuery(selectQuery, new String[]{String.valueOf(assessorId), String.valueOf(assessmentId),
                String.valueOf(is_row), String.valueOf(s313_id), String.valueOf(s_sector_id),
                String.valueOf(status_ia_sa)});
        if (c.moveToFirst()) {
            do {
                model.aId = c.getString(c.getColumnIndex("s313_a_id"));
                model.id = c.getString(c.getColumnIndex("s313_id"));
                model.assessorId = c.getString(c.getColumnIndex("assessor_id"));
                model.assessmentId = c.getString(c.getColumnIndex("assessment_id"));

                model.name = c.getString(c.getColumnIndex("s313_name"));
                model.dob = c.getString(c.getColumnIndex("s313_dob"));

                model.year = c.getString(c.getColumnIndex("s313_year"));
                model.university = c.getString(c.getColumnIndex("s313_university"));
                model.qualification = c.getString(c.getColumnIndex("s313_qualification"));
                model.degree = c.getString(c.getColumnIndex("s313_degree"));
                model.subjects = c.getString(c.getColumnIndex("s313_subject"));
                model.grade = c.getString(c.getColumnIndex("s313_grade"));

                model.emp = c.getString(c.getColumnIndex("s313_ih_emp"));
                model.status = c.getString(c.getColumnIndex("s313_status"));

                model.presentAbsentStatus = c.getString(c.getColumnIndex("s313_present_absent_status"));

                model.IASANormsStatus = c.getString(c.getColumnIndex("s313_status_IA_SA"));


                model.appliedSectorId = c.getString(c.getColumnIndex("s313_sector_id"));
                model.appliedSector = c.getString(c.getColumnIndex("s313_sector"));
                model.appliedSectorRemark = c.getString(c.getColumnIndex("s313_sector_remark"));


                model.chPeriod = c.getString(c.getColumnIndex("s313_ch_period"));
                model.chOrgAndAddress = c.getString(c.getColumnIndex("s313_ch_organization"));
                model.chDesignation = c.getString(c.getColumnIndex("s313_ch_designation"));
                model.chTypeOfExp = c.getString(c.getColumnIndex("s313_ch_type_of_exp"));
                model.chSpecificDetails = c.getString(c.getColumnIndex("s313_ch_specific_detail"));
                model.chMinExp = c.getString(c.getColumnIndex("s313_ch_eligible_exp"));
                model.chTvFinal = c.getString(c.getColumnIndex("s313_ch_final"));

                model.chPreApprovedIA = c.getString(c.getColumnIndex("pre_approved_ia"));
                model.nameOfApproved = c.getString(c.getColumnIndex("s313_da_name_of_approved"));

                model.rolePCTAE = c.getString(c.getColumnIndex("s313_da_role"));
                model.projectAssociateName = c.getString(c.getColumnIndex("s313_da_name_of_the_project"));

                model.specificNature = c.getString(c.getColumnIndex("s313_da_specific_nature"));

                model.isRow = c.getString(c.getColumnIndex("is_row"));
                model.syncStatus = c.getString(c.getColumnIndex("sync_status"));
                model.assessmentType = c.getString(c.getColumnIndex("assessment_type"));
            } while (c.moveToNext());
        }
        c.close();
        return model;
    }

    /*---------------In Audit Section 313 TeamMember SA---------------*/
    public TeamMemberIA313Model getSingleSection313TeamMemberSAList(String assessorId, String assessmentId, String is_row) {
        // Filters only by assessor, assessment and is_row, so with several team members in that
        // set the result is whichever member's row the cursor reads last.
        TeamMemberIA313Model model = new TeamMemberIA313Model();
        String selectQuery = " Select * From Section_313_tm_SATable Where "
                + "assessor_id = ? and "
                + "assessment_id = ? and "
                + "is_row = ?";

        SQLiteDatabase db = this.getWritableDatabase();
        Cursor c = db.rawQuery(selectQuery, new String[]{String.valueOf(assessorId), String.valueOf(assessmentId),
                String.valueOf(is_row)});
        if (c.moveToFirst()) {
            do {
                model.aId = c.getString(c.getColumnIndex("s313_a_id"));
                model.id = c.getString(c.getColumnIndex("s313_id"));
                model.assessorId = c.getString(c.getColumnIndex("assessor_id"));
                model.assessmentId = c.getString(c.getColumnIndex("assessment_id"));

                model.name = c.getString(c.getColumnIndex("s313_name"));
                model.dob = c.getString(c.getColumnIndex("s313_dob"));

                model.year = c.getString(c.getColumnIndex("s313_year"));
                model.university = c.getString(c.getColumnIndex("s313_university"));
                model.qualification = c.getString(c.getColumnIndex("s313_qualification"));
                model.degree = c.getString(c.getColumnIndex("s313_degree"));
                model.subjects = c.getString(c.getColumnIndex("s313_subject"));
                model.grade = c.getString(c.getColumnIndex("s313_grade"));

                model.emp = c.getString(c.getColumnIndex("s313_ih_emp"));
                model.status = c.getString(c.getColumnIndex("s313_status"));

                model.presentAbsentStatus = c.getString(c.getColumnIndex("s313_present_absent_status"));

                model.IASANormsStatus = c.getString(c.getColumnIndex("s313_status_IA_SA"));


                model.appliedSectorId = c.getString(c.getColumnIndex("s313_sector_id"));
                model.appliedSector = c.getString(c.getColumnIndex("s313_sector"));
                model.appliedSectorRemark = c.getString(c.getColumnIndex("s313_sector_remark"));


                model.chPeriod = c.getString(c.getColumnIndex("s313_ch_period"));
                model.chOrgAndAddress = c.getString(c.getColumnIndex("s313_ch_organization"));
                model.chDesignation = c.getString(c.getColumnIndex("s313_ch_designation"));
                model.chTypeOfExp = c.getString(c.getColumnIndex("s313_ch_type_of_exp"));
                model.chSpecificDetails = c.getString(c.getColumnIndex("s313_ch_specific_detail"));
                model.chMinExp = c.getString(c.getColumnIndex("s313_ch_eligible_exp"));
                model.chTvFinal = c.getString(c.getColumnIndex("s313_ch_final"));

                model.chPreApprovedIA = c.getString(c.getColumnIndex("pre_approved_ia"));
                model.nameOfApproved = c.getString(c.getColumnIndex("s313_da_name_of_approved"));

                model.rolePCTAE = c.getString(c.getColumnIndex("s313_da_role"));
                model.projectAssociateName = c.getString(c.getColumnIndex("s313_da_name_of_the_project"));

                model.specificNature = c.getString(c.getColumnIndex("s313_da_specific_nature"));

                model.isRow = c.getString(c.getColumnIndex("is_row"));
                model.syncStatus = c.getString(c.getColumnIndex("sync_status"));
                model.assessmentType = c.getString(c.getColumnIndex("assessment_type"));
            } while (c.moveToNext());
        }
        c.close();
        return model;
    }


    public void deleteSection313TeamMemberSA(String assessorId, String assessmentId) {
        SQLiteDatabase db = this.getWritableDatabase();
        // Removes every Section 313 row for this assessor and assessment, across all is_row values
        // and sectors.
        db.execSQL("delete from Section_313_tm_SATable where "
                + "assessor_id=? and "
                + "assessment_id=?",
                new Object[]{String.valueOf(assessorId), String.valueOf(assessmentId)});
    }


    public void deleteSection313TeamMemberSA(String assessorId, String assessmentId, String category) {
        SQLiteDatabase db = this.getWritableDatabase();
        // Same delete, limited to rows whose category column equals the given value. Rows in other
        // categories stay.
        db.execSQL("delete from Section_313_tm_SATable where "
                + "assessor_id=? and "
                + "assessment_id=? and "
                + "category=?",
                new Object[]{String.valueOf(assessorId), String.valueOf(assessmentId), String.valueOf(category)});
    }

    /*---------------In Audit Section 35 QualityManagement SA---------------*/


    public boolean isExistSection35QualityManagementSA(QualityManagementIA34Model model) {
        // Rows match on assessor, assessment, is_row and s35_id_sa only, so the same id under a
        // different is_row counts as absent.
        SQLiteDatabase sqLiteDatabase = this.getReadableDatabase();
        Cursor cursor = null;
        try {
            String sql = "SELECT  *  FROM Section_35_qms_SATable WHERE "
                    + "assessor_id = ? and "
                    + "assessment_id = ? and "
                    + "is_row = ? and "
                    + "s35_id_sa = ?";
            cursor = sqLiteDatabase.rawQuery(sql, new String[]{String.valueOf(model.assessorId),
                    String.valueOf(model.assessmentId), String.valueOf(model.isRow), String.valueOf(model.id)});
            // Only the row count is checked; no column is read, so any match, even a duplicate,
            // gives true.
            if (cursor != null && cursor.getCount() > 0) {
                return true;
            }
            cursor.close();
        } finally {
            // The finally block closes the cursor on every path, including the early return of
            // true above, which skips the close in the try block.
            if (cursor != null) {
                cursor.close();
            }
        }
        return false;
    }

    public boolean isExistSection35QualityManagementSAQuestion(QualityManagementIA34Model model) {
        SQLiteDatabase sqLiteDatabase = this.getReadableDatabase();
        Cursor cursor = null;
        try {
            String sql = "SELECT  *  FROM Section_35_qms_SATable WHERE "
                    + "assessor_id = ? and "
                    + "assessment_id = ? and "
                    + "is_row = ? and "
                    + "s35_cat_id_sa = ? and "
                    + "s35_id_sa = ?";
            // Adds s35_cat_id_sa to the match, so a question id that exists only under another
            // category reports false.
            cursor = sqLiteDatabase.rawQuery(sql, new String[]{String.valueOf(model.assessorId),
                    String.valueOf(model.assessmentId), String.valueOf(model.isRow), String.valueOf(model.catId),
                    String.valueOf(model.id)});
            if (cursor != null && cursor.getCount() > 0) {
                return true;
            }
            cursor.close();
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        return false;
    }

    /*---------------In Audit Section 35 QualityManagement SA---------------*/
    public int updateSection35QualityManagementSAList(QualityManagementIA34Model model) {
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues contentValues = new ContentValues();
        // Only the "understand" block and the NC observation are written here; question text,
        // sub-points and per-question marks are left as they were.
        contentValues.put("S35_understand_procedure_sa", model.understandProcedure);
        contentValues.put("S35_understand_included_sa", model.understandIncluded);
        contentValues.put("S35_understand_mark_allotted_sa", model.understandMarkAllotted);
        contentValues.put("S35_understand_mark_obtained_sa", model.understandMarkObtained);
        contentValues.put("S35_nc_observation_sa", model.ncObservation);
        contentValues.put("S35_understand_total_marks_sa", model.understandMarksTotal);
        // The selection arguments are the raw model fields, not String.valueOf copies, so a null
        // assessorId, assessmentId or id is bound as null and the update throws instead of
        // matching nothing.
        return db.update("Section_35_qms_SATable", contentValues, "assessor_id = ?  AND assessment_id = ?  AND s35_id_sa = ? ", new String[]{model.assessorId, model.assessmentId, model.id});
    }

    public int updateSection35QualityManagementSAListSub(QualityManagementIA34Model model) {
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues contentValues = new ContentValues();
        // The category and question text, procedure and marks are all overwritten; a null model
        // field is stored as NULL, not left unchanged.
        contentValues.put("s35_is_category_sa", model.isCategory);
        contentValues.put("s35_category_sa", model.question);
        contentValues.put("s35_procedure_sa", model.procedure);
        contentValues.put("s35_sub_point_sa", model.subPoint);
        contentValues.put("s35_sub_point_answer_sa", model.subPointAnswer);
        contentValues.put("s35_mark_allotted_sa", model.markAllotted);
        contentValues.put("s35_mark_obtained_sa", model.markObtained);
        contentValues.put("s35_total_marks_sa", model.marksTotal);
        // Both the question id and the category id must match, so only the one sub-point row
        // changes. A null catId in the bound arguments throws rather than updating.
        return db.update("Section_35_qms_SATable", contentValues, "assessor_id = ?  AND assessment_id = ?  AND s35_id_sa = ?  AND s35_cat_id_sa = ? ", new String[]{model.assessorId, model.assessmentId, model.id, model.catId});
    }

    public int updateSection35QualityManagementSASyncStatus(String assessorId, String assessmentId, String isRow, String syncStatus) {
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues contentValues = new ContentValues();
        contentValues.put("sync_status", syncStatus);
        // Marks every row of this is_row set with the same sync_status regardless of question id,
        // so one call flags a whole section as synced or pending.
        return db.update("Section_35_qms_SATable", contentValues, "assessor_id = ?  AND assessment_id = ?  AND is_row = ? ", new String[]{assessorId, assessmentId, isRow});
    }

    public List<QualityManagementIA34Model> getAllSection35QualityManagementSAList(String assessorId, String assessmentId) {
        // Always returns a list, empty when no row matches, never null.
        List<QualityManagementIA34Model> list = new ArrayList<>();
        String selectQuery = " Select * From Section_35_qms_SATable Where "
                + "assessor_id = ? and "
                + "assessment_id = ?";

        // The whole table slice for this assessor and assessment is read, with no is_row or
        // category filter, so callers get every row type together and must split them by
        // isCategory or isRow.
        SQLiteDatabase db = this.getWritableDatabase();
        Cursor c = db.rawQuery(selectQuery, new String[]{String.valueOf(assessorId), String.valueOf(assessmentId)});
        if (c.moveToFirst()) {
            do {
                // A new model per row, unlike the single-row readers, so each row keeps its own
                // values in the list.
                QualityManagementIA34Model model = new QualityManagementIA34Model();
                model.assessorId = c.getString(c.getColumnIndex("assessor_id"));
                model.assessmentId = c.getString(c.getColumnIndex("assessment_id"));
                model.id = c.getString(c.getColumnIndex("s35_id_sa"));
                model.catId = c.getString(c.getColumnIndex("s35_cat_id_sa"));
                model.isCategory = c.getString(c.getColumnIndex("s35_is_category_sa"));
                model.question = c.getString(c.getColumnIndex("s35_category_sa"));
                model.procedure = c.getString(c.getColumnIndex("s35_procedure_sa"));
                model.subPoint = c.getString(c.getColumnIndex("s35_sub_point_sa"));
                model.subPointAnswer = c.getString(c.getColumnIndex("s35_sub_point_answer_sa"));
                model.markAllotted = c.getString(c.getColumnIndex("s35_mark_allotted_sa"));
                model.markObtained = c.getString(c.getColumnIndex("s35_mark_obtained_sa"));
                // Marks are read back as strings, as stored; any sum or comparison has to parse
                // them first.
                model.marksTotal = c.getString(c.getColumnIndex("s35_total_marks_sa"));

                // These columns are spelled with an upper-case S, unlike the other s35 columns
                // read above, and are read exactly as spelled.
                model.understandProcedure = c.getString(c.getColumnIndex("S35_understand_procedure_sa"));
                model.understandIncluded = c.getString(c.getColumnIndex("S35_understand_included_sa"));
                model.understandMarkAllotted = c.getString(c.getColumnIndex("S35_understand_mark_allotted_sa"));
                model.understandMarkObtained = c.getString(c.getColumnIndex("S35_understand_mark_obtained_sa"));
                model.ncObservation = c.getString(c.getColumnIndex("S35_nc_observation_sa"));
                model.understandMarksTotal = c.getString(c.getColumnIndex("S35_understand_total_marks_sa"));

                model.isRow = c.getString(c.getColumnIndex("is_row"));
                model.syncStatus = c.getString(c.getColumnIndex("sync_status"));
                model.assessmentType = c.getString(c.getColumnIndex("assessment_type"));
                list.add(model);
            } while (c.moveToNext());
        }
        // Closed only after the whole list is built; an exception during the loop leaves the
        // cursor open.
        c.close();
        return list;
    }


    // Query, update, delete and existence-check methods for the section tables used by the assessment records.
    //section 35 qms sa
    public  void  deleteSection35QualityManagementSA(String assessor_id, String assessment_id){
        // Deletes every Section 35 row for this assessor and assessment, whatever its is_row
        // value. A null argument binds SQL NULL, and that matches no rows.
        String delete="delete from Section_35_qms_SATable where assessor_id=?"+
                " and assessment_id=?";
        SQLiteDatabase db = this.getWritableDatabase();
        db.execSQL(delete, new Object[]{assessor_id, assessment_id});
    }
    /**
     * Reads the Section 35 rows for one is_row value into models. An empty list means no match.
     * Without ORDER BY the row order is whatever SQLite returns.
     */
    public  List<QualityManagementIA34Model> getAllSection35QualityManagementSAList(String assessor_id,String assessment_id,String is_row){
        List<QualityManagementIA34Model> outletList=new ArrayList<>();
        String selectQuery = " Select * From Section_35_qms_SATable"+
                " Where assessor_id = ? and assessment_id = ? and is_row = ?";
        SQLiteDatabase db = this.getWritableDatabase();
        Cursor cursor = db.rawQuery(selectQuery, new String[]{assessor_id, assessment_id, is_row});
        if (cursor.moveToFirst()) {
            do {
                QualityManagementIA34Model model=new QualityManagementIA34Model();
                model.assessorId = cursor.getString(cursor.getColumnIndex("assessor_id"));
                model.assessmentId = cursor.getString(cursor.getColumnIndex("assessment_id"));
                model.id = cursor.getString(cursor.getColumnIndex("s35_id_sa"));
                model.catId = cursor.getString(cursor.getColumnIndex("s35_cat_id_sa"));
                model.isCategory = cursor.getString(cursor.getColumnIndex("s35_is_category_sa"));
                // The question text is stored in the s35_category_sa column.
                model.question = cursor.getString(cursor.getColumnIndex("s35_category_sa"));
                model.procedure = cursor.getString(cursor.getColumnIndex("s35_procedure_sa"));
                model.subPoint = cursor.getString(cursor.getColumnIndex("s35_sub_point_sa"));
                model.subPointAnswer = cursor.getString(cursor.getColumnIndex("s35_sub_point_answer_sa"));
                model.markAllotted = cursor.getString(cursor.getColumnIndex("s35_mark_allotted_sa"));
                model.markObtained = cursor.getString(cursor.getColumnIndex("s35_mark_obtained_sa"));
                model.marksTotal = cursor.getString(cursor.getColumnIndex("s35_total_marks_sa"));
                model.understandProcedure = cursor.getString(cursor.getColumnIndex("S35_understand_procedure_sa"));
                model.understandIncluded = cursor.getString(cursor.getColumnIndex("S35_understand_included_sa"));
                model.understandMarkAllotted = cursor.getString(cursor.getColumnIndex("S35_understand_mark_allotted_sa"));
                model.understandMarkObtained = cursor.getString(cursor.getColumnIndex("S35_understand_mark_obtained_sa"));
                model.ncObservation = cursor.getString(cursor.getColumnIndex("S35_nc_observation_sa"));
                model.understandMarksTotal = cursor.getString(cursor.getColumnIndex("S35_understand_total_marks_sa"));
                model.isRow = cursor.getString(cursor.getColumnIndex("is_row"));
                model.syncStatus = cursor.getString(cursor.getColumnIndex("sync_status"));
                model.assessmentType = cursor.getString(cursor.getColumnIndex("assessment_type"));
                outletList.add(model);
            } while (cursor.moveToNext());
        }
        cursor.close();
        return outletList;
    }
    //section 33 filw sa
    public  boolean isExistSection33FieldInvestigationSA(FieldInvestigationIA33Model inputModel){
        // Reports whether a row already exists for this assessor, assessment, is_row value and
        // s33_id, so a caller can choose between update and insert. Any count above zero counts as
        // existing, so duplicate rows still give true.
        boolean flag=false;
        SQLiteDatabase db = this.getReadableDatabase();
        Cursor cursor = null;
        try {
            // Every id in the model is bound as a selection argument, and Android rejects a null
            // bind value in rawQuery. assessorId, assessmentId, isRow and id must therefore all be
            // set before calling.
            cursor = db.rawQuery("SELECT  *  FROM Section_33_filw_SATable WHERE " +
                    "assessor_id = ?" +
                    " and assessment_id = ?" +
                    " and is_row = ?" +
                    " and s33_id = ?",
                    new String[]{inputModel.assessorId, inputModel.assessmentId, inputModel.isRow, inputModel.id});

            if (cursor != null && cursor.getCount() > 0) {
                flag= true;
            }
            else {
                cursor.close();
            }
        } finally {
            // The finally block closes the cursor on every path, including when rawQuery or
            // getCount throws.
            if (cursor != null) {
                cursor.close();
            }
        }
        return flag;
    }
    /**
     * Narrower than the plain existence check: the row must also sit under the model's catId. A
     * row with the same s33_id under another category gives false here, but true in
     * isExistSection33FieldInvestigationSA.
     */
    public  boolean isExistSection33FieldInvestigationSACategory(FieldInvestigationIA33Model inputModel){
        boolean flag=false;
        SQLiteDatabase db = this.getReadableDatabase();
        Cursor cursor = null;
        try {
            cursor = db.rawQuery("SELECT  *  FROM Section_33_filw_SATable WHERE " +
                    "assessor_id = ?" +
                    " and assessment_id = ?" +
                    " and is_row = ?" +
                    " and s33_cat_id = ?" +
                    " and s33_id = ?",
                    new String[]{inputModel.assessorId, inputModel.assessmentId, inputModel.isRow,
                            inputModel.catId, inputModel.id});

            if (cursor != null && cursor.getCount() > 0) {
                flag= true;
            }
            else {
                cursor.close();
            }
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        return flag;
    }
    /**
     * Adds s33_sub_cat_id to the category match, so catId and subCatId must both be non-null.
     */
    public  boolean isExistSection33FieldInvestigationSASubCategory(FieldInvestigationIA33Model inputModel){
        boolean flag=false;
        SQLiteDatabase db = this.getReadableDatabase();
        Cursor cursor = null;
        try {
            cursor = db.rawQuery("SELECT  *  FROM Section_33_filw_SATable WHERE " +
                    "assessor_id = ?" +
                    " and assessment_id = ?" +
                    " and is_row = ?" +
                    " and s33_cat_id = ?" +
                    " and s33_sub_cat_id = ?" +
                    " and s33_id = ?",
                    new String[]{inputModel.assessorId, inputModel.assessmentId, inputModel.isRow,
                            inputModel.catId, inputModel.subCatId, inputModel.id});

            if (cursor != null && cursor.getCount() > 0) {
                flag= true;
            }
            else {
                cursor.close();
            }
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        return flag;
    }
    /**
     * The narrowest Section 33 check. It matches the full category path down to
     * s33_sub_sub_cat_id, so all seven bound values must be non-null.
     */
    public  boolean isExistSection33FieldInvestigationSAQuestion(FieldInvestigationIA33Model inputModel){
        boolean flag=false;
        SQLiteDatabase db = this.getReadableDatabase();
        Cursor cursor = null;
        try {
            cursor = db.rawQuery("SELECT  *  FROM Section_33_filw_SATable WHERE " +
                    "assessor_id = ?" +
                    " and assessment_id = ?" +
                    " and is_row = ?" +
                    " and s33_cat_id = ?" +
                    " and s33_sub_cat_id = ?" +
                    " and s33_sub_sub_cat_id = ?" +
                    " and s33_id = ?",
                    new String[]{inputModel.assessorId, inputModel.assessmentId, inputModel.isRow,
                            inputModel.catId, inputModel.subCatId, inputModel.subSubCatId, inputModel.id});

            if (cursor != null && cursor.getCount() > 0) {
                flag= true;
            }
            else {
                cursor.close();
            }
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        return flag;
    }
    //marks , included etc simple data update
    public int updateSection33FieldInvestigationSAList(FieldInvestigationIA33Model model){
        SQLiteDatabase db = this.getWritableDatabase();

        ContentValues values = new ContentValues();
        values.put("s33_is_category", model.isCategory);
        values.put("s33_category", model.category);
        values.put("s33_sub_category", model.subCategory);
        values.put("s33_question", model.question);
        values.put("s33_included", model.included);
        // The model's subQuestion is stored in the s33_aspect column. The list readers map it back
        // the same way, so both sides must change together.
        values.put("s33_aspect", model.subQuestion);
        values.put("s33_mark_allotted", model.markAllotted);
        values.put("s33_mark_obtained", model.markObtained);
        values.put("s33_total_marks", model.marksTotal);
        values.put("s33_remarks", model.remarks);

        // The where clause uses only the four key columns, without cat ids. If two rows share
        // those keys under different categories, both are overwritten.
        return db.update("Section_33_filw_SATable",values,"assessor_id = ? "+" AND "+
                "assessment_id = ? "+" AND "+ "is_row = ? "+" AND "+ "s33_id = ? "
                ,new String[]{ model.assessorId,model.assessmentId,model.isRow,model.id});
    }
    /**
     * Sets sync_status on every row for this assessor, assessment and is_row value, not on a
     * single question. The return value is the number of rows touched.
     */
    public int updateSection33FieldInvestigationSASyncStatus(String assessor_id,String assessment_id,String is_row,String sync_status){
        SQLiteDatabase db = this.getWritableDatabase();

        ContentValues values = new ContentValues();
        values.put("sync_status", sync_status);

        return db.update("Section_33_filw_SATable",values,"assessor_id = ? "+" AND "+
                "assessment_id = ? "+" AND "+ "is_row = ? "
                ,new String[]{ assessor_id,assessment_id,is_row});
    }
    /**
     * Writes only s33_remarks, leaving marks and answers as stored, so a remark can be saved
     * without resending the whole row.
     */
    public int updateSection33FieldInvestigationSAListRemark(FieldInvestigationIA33Model model){
        SQLiteDatabase db = this.getWritableDatabase();

        ContentValues values = new ContentValues();
        values.put("s33_remarks", model.remarks);

        return db.update("Section_33_filw_SATable",values,"assessor_id = ? "+" AND "+
                "assessment_id = ? "+" AND "+ "is_row = ? "+" AND "+ "s33_id = ? "
                ,new String[]{ model.assessorId,model.assessmentId,model.isRow,model.id});
    }
    /**
     * Returns every Section 33 row for the pair, whatever its is_row value. An empty list means no
     * rows. The query has no ORDER BY, so the order is not fixed by the query.
     */
    public  List<FieldInvestigationIA33Model> getAllSection33FieldInvestigationSAList(String assessor_id,String assessment_id){
        List<FieldInvestigationIA33Model> fieldInvestigationList=new ArrayList<>();
        String selectQuery = " Select * From Section_33_filw_SATable"+
                " Where assessor_id = ? and assessment_id = ?";
        SQLiteDatabase db = this.getWritableDatabase();
        Cursor cursor = db.rawQuery(selectQuery, new String[]{assessor_id, assessment_id});
        // moveToFirst returns false on an empty result, which skips the do-while. Without this
        // guard the loop body would read from a cursor that has no row.
        if (cursor.moveToFirst()) {
            do {
                FieldInvestigationIA33Model model=new FieldInvestigationIA33Model();
                model.assessorId = cursor.getString(cursor.getColumnIndex("assessor_id"));
                model.assessmentId = cursor.getString(cursor.getColumnIndex("assessment_id"));
                model.id = cursor.getString(cursor.getColumnIndex("s33_id"));
                model.catId = cursor.getString(cursor.getColumnIndex("s33_cat_id"));
                model.subCatId = cursor.getString(cursor.getColumnIndex("s33_sub_cat_id"));
                model.subSubCatId = cursor.getString(cursor.getColumnIndex("s33_sub_sub_cat_id"));
                model.isCategory = cursor.getString(cursor.getColumnIndex("s33_is_category"));
                model.category = cursor.getString(cursor.getColumnIndex("s33_category"));
                model.subCategory = cursor.getString(cursor.getColumnIndex("s33_sub_category"));
                model.question = cursor.getString(cursor.getColumnIndex("s33_question"));
                model.included = cursor.getString(cursor.getColumnIndex("s33_included"));
                model.subQuestion = cursor.getString(cursor.getColumnIndex("s33_aspect"));
                model.markAllotted = cursor.getString(cursor.getColumnIndex("s33_mark_allotted"));
                model.markObtained = cursor.getString(cursor.getColumnIndex("s33_mark_obtained"));
                model.marksTotal = cursor.getString(cursor.getColumnIndex("s33_total_marks"));
                model.remarks = cursor.getString(cursor.getColumnIndex("s33_remarks"));
                model.isRow = cursor.getString(cursor.getColumnIndex("is_row"));
                model.syncStatus = cursor.getString(cursor.getColumnIndex("sync_status"));
                model.assessmentType = cursor.getString(cursor.getColumnIndex("assessment_type"));
                fieldInvestigationList.add(model);
            } while (cursor.moveToNext());
        }
        cursor.close();
        return fieldInvestigationList;
    }
    /**
     * Same mapping as the two-argument overload, restricted to a single is_row value.
     */
    public  List<FieldInvestigationIA33Model> getAllSection33FieldInvestigationSAList(String assessor_id,String assessment_id,String is_row){
        List<FieldInvestigationIA33Model> fieldInvestigationList=new ArrayList<>();
        String selectQuery = " Select * From Section_33_filw_SATable"+
                " Where assessor_id = ? and assessment_id = ?"+
                " and is_row = ?";
        SQLiteDatabase db = this.getWritableDatabase();
        Cursor cursor = db.rawQuery(selectQuery, new String[]{assessor_id, assessment_id, is_row});
        if (cursor.moveToFirst()) {
            do {
                FieldInvestigationIA33Model model=new FieldInvestigationIA33Model();
                model.assessorId = cursor.getString(cursor.getColumnIndex("assessor_id"));
                model.assessmentId = cursor.getString(cursor.getColumnIndex("assessment_id"));
                model.id = cursor.getString(cursor.getColumnIndex("s33_id"));
                model.catId = cursor.getString(cursor.getColumnIndex("s33_cat_id"));
                model.subCatId = cursor.getString(cursor.getColumnIndex("s33_sub_cat_id"));
                model.subSubCatId = cursor.getString(cursor.getColumnIndex("s33_sub_sub_cat_id"));
                model.isCategory = cursor.getString(cursor.getColumnIndex("s33_is_category"));
                model.category = cursor.getString(cursor.getColumnIndex("s33_category"));
                model.included = cursor.getString(cursor.getColumnIndex("s33_included"));
                model.subCategory = cursor.getString(cursor.getColumnIndex("s33_sub_category"));
                model.question = cursor.getString(cursor.getColumnIndex("s33_question"));
                model.subQuestion = cursor.getString(cursor.getColumnIndex("s33_aspect"));
                model.markAllotted = cursor.getString(cursor.getColumnIndex("s33_mark_allotted"));
                model.markObtained = cursor.getString(cursor.getColumnIndex("s33_mark_obtained"));
                model.marksTotal = cursor.getString(cursor.getColumnIndex("s33_total_marks"));
                model.remarks = cursor.getString(cursor.getColumnIndex("s33_remarks"));
                model.isRow = cursor.getString(cursor.getColumnIndex("is_row"));
                model.syncStatus = cursor.getString(cursor.getColumnIndex("sync_status"));
                model.assessmentType = cursor.getString(cursor.getColumnIndex("assessment_type"));
                fieldInvestigationList.add(model);
            } while (cursor.moveToNext());
        }
        cursor.close();
        return fieldInvestigationList;
    }
    /**
     * Removes all Section 33 rows for the pair, across every is_row value. With no match it does
     * nothing. Arguments are bound as Object, so a null becomes SQL NULL, and "= NULL" never
     * matches, so no rows are deleted.
     */
    public  void  deleteSection33FieldInvestigationSA(String assessor_id,String assessment_id){
        String delete="delete from Section_33_filw_SATable where assessor_id=?"+
                " and assessment_id=?";
        SQLiteDatabase db = this.getWritableDatabase();
        db.execSQL(delete, new Object[]{assessor_id, assessment_id});
    }
    //section 36 OC SA
    public  boolean isExistSection36OrganizationalCommitmentSA(OrganizationalCommitmentIA35Model inputModel){
        boolean flag=false;
        SQLiteDatabase db = this.getReadableDatabase();
        Cursor cursor = null;
        try {
            cursor = db.rawQuery("SELECT  *  FROM Section_36_qc_SATable WHERE " +
                    "assessor_id = ?" +
                    " and assessment_id = ?" +
                    " and is_row = ?" +
                    " and s36_id_sa = ?",
                    new String[]{inputModel.assessorId, inputModel.assessmentId, inputModel.isRow, inputModel.id});

            if (cursor != null && cursor.getCount() > 0) {
                flag= true;
            }
            else {
                cursor.close();
            }
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        return flag;
    }
    /**
     * Also requires s36_cat_id_sa to equal the model's catId, so catId must be non-null.
     */
    public  boolean isExistSection36OrganizationalCommitmentSAQuestion(OrganizationalCommitmentIA35Model inputModel){
        boolean flag=false;
        SQLiteDatabase db = this.getReadableDatabase();
        Cursor cursor = null;
        try {
            cursor = db.rawQuery("SELECT  *  FROM Section_36_qc_SATable WHERE " +
                    "assessor_id = ?" +
                    " and assessment_id = ?" +
                    " and is_row = ?" +
                    " and s36_cat_id_sa = ?" +
                    " and s36_id_sa = ?",
                    new String[]{inputModel.assessorId, inputModel.assessmentId, inputModel.isRow,
                            inputModel.catId, inputModel.id});

            if (cursor != null && cursor.getCount() > 0) {
                flag= true;
            }
            else {
                cursor.close();
            }
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        return flag;
    }
    //marks , included etc simple data update
    public int updateSection36OrganizationalCommitmentSAList(OrganizationalCommitmentIA35Model model){
        SQLiteDatabase db = this.getWritableDatabase();

        ContentValues values = new ContentValues();
        values.put("s36_is_category_sa", model.isCategory);
        // The question is written to s36_category_sa, and both list readers read it back from that
        // column.
        values.put("s36_category_sa", model.question);
        values.put("s36_procedure_sa", model.procedure);
        values.put("s36_included_sa", model.included);
        values.put("s36_mark_allotted_sa", model.markAllotted);
        values.put("s36_mark_obtained_sa", model.markObtained);
        values.put("s36_total_marks_sa", model.marksTotal);

        return db.update("Section_36_qc_SATable",values,"assessor_id = ? "+" AND "+
                "assessment_id = ? "+" AND "+ "is_row = ? "+" AND "+ "s36_id_sa = ? "
                ,new String[]{ model.assessorId,model.assessmentId,model.isRow,model.id});
    }
    /**
     * Applies the status to every row of the assessor, assessment and is_row triple.
     */
    public int updateSection36OrganizationalCommitmentSASyncStatus(String assessor_id,String assessment_id,String is_row,String sync_status){
        SQLiteDatabase db = this.getWritableDatabase();

        ContentValues values = new ContentValues();
        values.put("sync_status", sync_status);

        return db.update("Section_36_qc_SATable",values,"assessor_id = ? "+" AND "+
                "assessment_id = ? "+" AND "+ "is_row = ? "
                ,new String[]{ assessor_id,assessment_id,is_row});
    }
    /**
     * Only s36_remarks_sa changes. The model field here is remark, not remarks as in Section 33.
     */
    public int updateSection36OrganizationalCommitmentSAListRemark(OrganizationalCommitmentIA35Model model){
        SQLiteDatabase db = this.getWritableDatabase();

        ContentValues values = new ContentValues();
        values.put("s36_remarks_sa", model.remark);

        return db.update("Section_36_qc_SATable",values,"assessor_id = ? "+" AND "+
                "assessment_id = ? "+" AND "+ "is_row = ? "+" AND "+ "s36_id_sa = ? "
                ,new String[]{ model.assessorId,model.assessmentId,model.isRow,model.id});
    }

    /**
     * All Section 36 rows for the pair, across is_row values. The list is empty when there are
     * none, and the query does not fix the order.
     */
    public  List<OrganizationalCommitmentIA35Model> getAllSection36OrganizationalCommitmentSAList(String assessor_id,String assessment_id){
        List<OrganizationalCommitmentIA35Model> OcModelList=new ArrayList<>();
        String selectQuery = " Select * From Section_36_qc_SATable"+
                " Where assessor_id = ? and assessment_id = ?";
        SQLiteDatabase db = this.getWritableDatabase();
        Cursor cursor = db.rawQuery(selectQuery, new String[]{assessor_id, assessment_id});
        if (cursor.moveToFirst()) {
            do {
                OrganizationalCommitmentIA35Model model=new OrganizationalCommitmentIA35Model();
                model.assessorId = cursor.getString(cursor.getColumnIndex("assessor_id"));
                model.assessmentId = cursor.getString(cursor.getColumnIndex("assessment_id"));
                model.id = cursor.getString(cursor.getColumnIndex("s36_id_sa"));
                model.catId = cursor.getString(cursor.getColumnIndex("s36_cat_id_sa"));
                model.isCategory = cursor.getString(cursor.getColumnIndex("s36_is_category_sa"));
                model.question = cursor.getString(cursor.getColumnIndex("s36_category_sa"));
                model.included = cursor.getString(cursor.getColumnIndex("s36_included_sa"));
                model.procedure = cursor.getString(cursor.getColumnIndex("s36_procedure_sa"));
                model.markAllotted = cursor.getString(cursor.getColumnIndex("s36_mark_allotted_sa"));
                model.markObtained = cursor.getString(cursor.getColumnIndex("s36_mark_obtained_sa"));
                model.marksTotal = cursor.getString(cursor.getColumnIndex("s36_total_marks_sa"));
                model.remark = cursor.getString(cursor.getColumnIndex("s36_remarks_sa"));
                model.isRow = cursor.getString(cursor.getColumnIndex("is_row"));
                model.syncStatus = cursor.getString(cursor.getColumnIndex("sync_status"));
                model.assessmentType = cursor.getString(cursor.getColumnIndex("assessment_type"));
                OcModelList.add(model);
            } while (cursor.moveToNext());
        }
        cursor.close();
        return OcModelList;
    }
    /**
     * Same column mapping as the two-argument overload, filtered to one is_row value.
     */
    public  List<OrganizationalCommitmentIA35Model> getAllSection36OrganizationalCommitmentSAList(String assessor_id,String assessment_id,String is_row){
        List<OrganizationalCommitmentIA35Model> OcModelList=new ArrayList<>();
        String selectQuery = " Select * From Section_36_qc_SATable"+
                " Where assessor_id = ? and assessment_id = ?"+
                " and is_row = ?";
        SQLiteDatabase db = this.getWritableDatabase();
        Cursor cursor = db.rawQuery(selectQuery, new String[]{assessor_id, assessment_id, is_row});
        if (cursor.moveToFirst()) {
            do {
                OrganizationalCommitmentIA35Model model=new OrganizationalCommitmentIA35Model();
                model.assessorId = cursor.getString(cursor.getColumnIndex("assessor_id"));
                model.assessmentId = cursor.getString(cursor.getColumnIndex("assessment_id"));
                model.id = cursor.getString(cursor.getColumnIndex("s36_id_sa"));
                model.catId = cursor.getString(cursor.getColumnIndex("s36_cat_id_sa"));
                model.isCategory = cursor.getString(cursor.getColumnIndex("s36_is_category_sa"));
                model.question = cursor.getString(cursor.getColumnIndex("s36_category_sa"));
                model.included = cursor.getString(cursor.getColumnIndex("s36_included_sa"));
                model.procedure = cursor.getString(cursor.getColumnIndex("s36_procedure_sa"));
                model.markAllotted = cursor.getString(cursor.getColumnIndex("s36_mark_allotted_sa"));
                model.markObtained = cursor.getString(cursor.getColumnIndex("s36_mark_obtained_sa"));
                model.marksTotal = cursor.getString(cursor.getColumnIndex("s36_total_marks_sa"));
                model.remark = cursor.getString(cursor.getColumnIndex("s36_remarks_sa"));
                model.isRow = cursor.getString(cursor.getColumnIndex("is_row"));
                model.syncStatus = cursor.getString(cursor.getColumnIndex("sync_status"));
                model.assessmentType = cursor.getString(cursor.getColumnIndex("assessment_type"));
                OcModelList.add(model);
            } while (cursor.moveToNext());
        }
        cursor.close();
        return OcModelList;
    }
    /**
     * Clears all Section 36 rows for the pair, across is_row values. It does nothing when no rows
     * match.
     */
    public  void  deleteSection36OrganizationalCommitmentSA(String assessor_id,String assessment_id){
        String delete="delete from Section_36_qc_SATable where assessor_id=?"+
                " and assessment_id=?";
        SQLiteDatabase db = this.getWritableDatabase();
        db.execSQL(delete, new Object[]{assessor_id, assessment_id});
    }
    //section 32 ish sa
    public  boolean isExistSection32InfrastructureSoftwareSA(InfrastructureSoftwareIA32Model inputModel){
        boolean flag=false;
        SQLiteDatabase db = this.getReadableDatabase();
        Cursor cursor = null;
        try {
            cursor = db.rawQuery("SELECT  *  FROM Section_32_ish_SATable WHERE " +
                    "assessor_id = ?" +
                    " and assessment_id = ?" +
                    " and is_row = ?" +
                    " and s32_id_sa = ?",
                    new String[]{inputModel.assessorId, inputModel.assessmentId, inputModel.isRow, inputModel.id});

            if (cursor != null && cursor.getCount() > 0) {
                flag= true;
            }
            else {
                cursor.close();
            }
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        return flag;
    }
    /**
     * Also requires s32_cat_id_sa to equal the model's catId. A row with the same id under another
     * category gives false here.
     */
    public  boolean isExistSection32InfrastructureSoftwareSAQuestion(InfrastructureSoftwareIA32Model inputModel){
        boolean flag=false;
        SQLiteDatabase db = this.getReadableDatabase();
        Cursor cursor = null;
        try {
            cursor = db.rawQuery("SELECT  *  FROM Section_32_ish_SATable WHERE " +
                    "assessor_id = ?" +
                    " and assessment_id = ?" +
                    " and is_row = ?" +
                    " and s32_cat_id_sa = ?" +
                    " and s32_id_sa = ?",
                    new String[]{inputModel.assessorId, inputModel.assessmentId, inputModel.isRow,
                            inputModel.catId, inputModel.id});

            if (cursor != null && cursor.getCount() > 0) {
                flag= true;
            }
            else {
                cursor.close();
            }
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        return flag;
    }

    /**
     * Reads and writes the per-section assessment tables. Each row is keyed by assessor_id,
     * assessment_id and is_row, plus a per-section id column for sections 32, 34 and the section 2
     * laboratory rows. Every query binds its values as string arguments rather than building them into
     * the SQL text.
     */

    /**
     * For Section 32 Infrastructure Software Self Assessment
     */

    // Update Self Assessment
    public int updateSection32InfrastructureSoftwareSAList(InfrastructureSoftwareIA32Model infrastructureSoftwareIA32Model) {
        SQLiteDatabase db = this.getWritableDatabase();

        ContentValues values = new ContentValues();
        // The full update for section 32 rewrites the remark together with the marks, but leaves
        // sync_status as it was.
        values.put("s32_is_category_sa", infrastructureSoftwareIA32Model.isCategory);
        values.put("s32_category_sa", infrastructureSoftwareIA32Model.question);
        values.put("s32_included_sa", infrastructureSoftwareIA32Model.included);
        values.put("s32_procedure_sa", infrastructureSoftwareIA32Model.procedure);
        values.put("s32_mark_allotted_sa", infrastructureSoftwareIA32Model.markAllotted);
        values.put("s32_mark_obtained_sa", infrastructureSoftwareIA32Model.markObtained);
        values.put("s32_remarks_sa", infrastructureSoftwareIA32Model.remark);
        values.put("s32_total_marks_sa", infrastructureSoftwareIA32Model.marksTotal);

        // Returns the number of rows changed. A result of 0 means no row had this assessor,
        // assessment, is_row and id, and nothing is inserted in that case.
        return db.update("Section_32_ish_SATable", values,
                "assessor_id = ?  AND assessment_id = ?  AND is_row = ?  AND s32_id_sa = ? ", new String[]{infrastructureSoftwareIA32Model.assessorId, infrastructureSoftwareIA32Model.assessmentId, infrastructureSoftwareIA32Model.isRow, infrastructureSoftwareIA32Model.id});
    }

    // Update self assessment sync status
    public int updateSection32InfrastructureSoftwareSASyncStatus(String assessorId, String assessmentId, String rowId, String syncStatus) {
        SQLiteDatabase db = this.getWritableDatabase();

        ContentValues values = new ContentValues();
        values.put("sync_status", syncStatus);

        // By is_row only, as for IA and RA: the filter had a fourth placeholder (s32_id_sa) with no
        // argument for it, so it matched nothing.
        return db.update("Section_32_ish_SATable", values,
                "assessor_id = ?  AND assessment_id = ?  AND is_row = ? ", new String[]{assessorId, assessmentId, rowId});
    }

    // Update Remark self assessment
    public int updateSection32InfrastructureSoftwareSAListRemark(InfrastructureSoftwareIA32Model infrastructureSoftwareIA32Model) {
        SQLiteDatabase db = this.getWritableDatabase();

        ContentValues values = new ContentValues();
        // Only the remark column is written, so marks, answers and sync status stay as stored.
        values.put("s32_remarks_sa", infrastructureSoftwareIA32Model.remark);

        return db.update("Section_32_ish_SATable", values,
                "assessor_id = ?  AND assessment_id = ?  AND is_row = ?  AND s32_id_sa = ? ", new String[]{infrastructureSoftwareIA32Model.assessorId, infrastructureSoftwareIA32Model.assessmentId, infrastructureSoftwareIA32Model.isRow, infrastructureSoftwareIA32Model.id});
    }

    // Get all Self Assessment
    public List<InfrastructureSoftwareIA32Model> getAllSection32InfrastructureSoftwareSAList(String assessorId, String assessmentId) {
        List<InfrastructureSoftwareIA32Model> infrastructureSoftwareIA32ModelList = new ArrayList<>();

        // With no ORDER BY, the list order is whatever SQLite returns, and callers should not rely
        // on it.
        String selectQuery = " Select * From Section_32_ish_SATable Where assessor_id = ? and assessment_id = ?";

        SQLiteDatabase db = this.getWritableDatabase();
        // String.valueOf turns a null id into the text "null". That text is bound as a literal and
        // matches no row holding SQL NULL, so the result is an empty list.
        Cursor cursor = db.rawQuery(selectQuery, new String[]{String.valueOf(assessorId), String.valueOf(assessmentId)});

        // moveToFirst is false for an empty result. The method then returns an empty list, never
        // null.
        if (cursor.moveToFirst()) {
            do {
                InfrastructureSoftwareIA32Model infrastructureSoftwareIA32Model = new InfrastructureSoftwareIA32Model();
                // getColumnIndex returns -1 for a name the table lacks, and reading column -1
                // fails. Every name in this block must match a column of Section_32_ish_SATable.
                infrastructureSoftwareIA32Model.assessorId = cursor.getString(cursor.getColumnIndex("assessor_id"));
                infrastructureSoftwareIA32Model.assessmentId = cursor.getString(cursor.getColumnIndex("assessment_id"));
                infrastructureSoftwareIA32Model.id = cursor.getString(cursor.getColumnIndex("s32_id_sa"));
                infrastructureSoftwareIA32Model.catId = cursor.getString(cursor.getColumnIndex("s32_cat_id_sa"));
                infrastructureSoftwareIA32Model.isCategory = cursor.getString(cursor.getColumnIndex("s32_is_category_sa"));
                infrastructureSoftwareIA32Model.question = cursor.getString(cursor.getColumnIndex("s32_category_sa"));
                infrastructureSoftwareIA32Model.procedure = cursor.getString(cursor.getColumnIndex("s32_procedure_sa"));
                infrastructureSoftwareIA32Model.included = cursor.getString(cursor.getColumnIndex("s32_included_sa"));
                infrastructureSoftwareIA32Model.markAllotted = cursor.getString(cursor.getColumnIndex("s32_mark_allotted_sa"));
                infrastructureSoftwareIA32Model.markObtained = cursor.getString(cursor.getColumnIndex("s32_mark_obtained_sa"));
                infrastructureSoftwareIA32Model.marksTotal = cursor.getString(cursor.getColumnIndex("s32_total_marks_sa"));
                infrastructureSoftwareIA32Model.remark = cursor.getString(cursor.getColumnIndex("s32_remarks_sa"));
                infrastructureSoftwareIA32Model.isRow = cursor.getString(cursor.getColumnIndex("is_row"));
                infrastructureSoftwareIA32Model.syncStatus = cursor.getString(cursor.getColumnIndex("sync_status"));
                infrastructureSoftwareIA32Model.assessmentType = cursor.getString(cursor.getColumnIndex("assessment_type"));

                infrastructureSoftwareIA32ModelList.add(infrastructureSoftwareIA32Model);
            } while (cursor.moveToNext());
        }

        cursor.close();
        return infrastructureSoftwareIA32ModelList;
    }

    // Get all Self Assessment
    public List<InfrastructureSoftwareIA32Model> getAllSection32InfrastructureSoftwareSAList(String assessorId, String assessmentId, String isRow) {
        List<InfrastructureSoftwareIA32Model> infrastructureSoftwareIA32ModelList = new ArrayList<>();

        // This uses the same column mapping as the two-argument overload, narrowed to one is_row
        // value.
        String selectQuery = " Select * From Section_32_ish_SATable Where assessor_id = ? and assessment_id = ? and is_row = ?";


        SQLiteDatabase db = this.getWritableDatabase();
        Cursor cursor = db.rawQuery(selectQuery, new String[]{String.valueOf(assessorId), String.valueOf(assessmentId), String.valueOf(isRow)});

        if (cursor.moveToFirst()) {
            do {
                InfrastructureSoftwareIA32Model infrastructureSoftwareIA32Model = new InfrastructureSoftwareIA32Model();
                infrastructureSoftwareIA32Model.assessorId = cursor.getString(cursor.getColumnIndex("assessor_id"));
                infrastructureSoftwareIA32Model.assessmentId = cursor.getString(cursor.getColumnIndex("assessment_id"));
                infrastructureSoftwareIA32Model.id = cursor.getString(cursor.getColumnIndex("s32_id_sa"));
                infrastructureSoftwareIA32Model.catId = cursor.getString(cursor.getColumnIndex("s32_cat_id_sa"));
                infrastructureSoftwareIA32Model.isCategory = cursor.getString(cursor.getColumnIndex("s32_is_category_sa"));
                infrastructureSoftwareIA32Model.question = cursor.getString(cursor.getColumnIndex("s32_category_sa"));
                infrastructureSoftwareIA32Model.procedure = cursor.getString(cursor.getColumnIndex("s32_procedure_sa"));
                infrastructureSoftwareIA32Model.included = cursor.getString(cursor.getColumnIndex("s32_included_sa"));
                infrastructureSoftwareIA32Model.markAllotted = cursor.getString(cursor.getColumnIndex("s32_mark_allotted_sa"));
                infrastructureSoftwareIA32Model.markObtained = cursor.getString(cursor.getColumnIndex("s32_mark_obtained_sa"));
                infrastructureSoftwareIA32Model.marksTotal = cursor.getString(cursor.getColumnIndex("s32_total_marks_sa"));
                infrastructureSoftwareIA32Model.remark = cursor.getString(cursor.getColumnIndex("s32_remarks_sa"));
                infrastructureSoftwareIA32Model.isRow = cursor.getString(cursor.getColumnIndex("is_row"));
                infrastructureSoftwareIA32Model.syncStatus = cursor.getString(cursor.getColumnIndex("sync_status"));
                infrastructureSoftwareIA32Model.assessmentType = cursor.getString(cursor.getColumnIndex("assessment_type"));

                infrastructureSoftwareIA32ModelList.add(infrastructureSoftwareIA32Model);
            } while (cursor.moveToNext());
        }

        cursor.close();
        return infrastructureSoftwareIA32ModelList;
    }

    // Delete AllSection32InfrastructureSoftwareSA
    public void deleteSection32InfrastructureSoftwareSA(String assessorId, String assessmentId) {
        SQLiteDatabase db = this.getWritableDatabase();
        // execSQL returns nothing, so callers get no count of deleted rows. Both ids are matched
        // but is_row is not, so every row of that assessment goes, whatever its is_row.
        db.execSQL("delete from Section_32_ish_SATable where assessor_id=? and assessment_id=?", new Object[]{assessorId, assessmentId});
    }


    /**
     * For Section 34 HydroGeologicalReport Self Assessment
     */

    // Check data availability in database table
    public boolean isExistSection34HydroGeologicalReportSA(HydroGeoLogicalReportSA34Model hydroGeoLogicalReportSA34Model) {
        // Existence checks use the readable database, while the list readers open the writable
        // one. Both reach the same tables.
        SQLiteDatabase db = this.getReadableDatabase();
        Cursor cursor = null;
        boolean flag = false;
        try {
            // String.valueOf on a null field yields the text "null". A null id is therefore bound
            // as that four-letter text, which does not match a SQL NULL column, so the check
            // returns false.
            cursor = db.rawQuery("SELECT  *  FROM Section_34_qhr_SATable WHERE assessor_id = ? and assessment_id = ? and is_row = ? and s34_id_sa = ?",
                    new String[]{String.valueOf(hydroGeoLogicalReportSA34Model.assessorId), String.valueOf(hydroGeoLogicalReportSA34Model.assessmentId), String.valueOf(hydroGeoLogicalReportSA34Model.isRow), String.valueOf(hydroGeoLogicalReportSA34Model.id)});

            // Any count above zero gives true. Duplicates of the same key are not distinguished
            // from a single row.
            if (cursor != null && cursor.getCount() > 0) {
                flag = true;
            }
            cursor.close();
        } finally {
            // The finally block closes the cursor when rawQuery or getCount throws, so no open
            // cursor is left behind on that path.
            if (cursor != null)
                cursor.close();
        }
        return flag;
    }

    // Check data availability in database table with question
    public boolean isExistSection34HydroGeologicalReportSAQuestion(HydroGeoLogicalReportSA34Model hydroGeoLogicalReportSA34Model) {
        SQLiteDatabase db = this.getReadableDatabase();
        Cursor cursor = null;
        boolean flag = false;
        try {
            // This also matches s34_cat_id_sa. A row with the same id under a different category
            // counts as absent here, while isExistSection34HydroGeologicalReportSA reports it as
            // present.
            cursor = db.rawQuery("SELECT  *  FROM Section_34_qhr_SATable WHERE assessor_id = ? and assessment_id = ? and is_row = ? and s34_cat_id_sa = ? and s34_id_sa = ?",
                    new String[]{String.valueOf(hydroGeoLogicalReportSA34Model.assessorId), String.valueOf(hydroGeoLogicalReportSA34Model.assessmentId), String.valueOf(hydroGeoLogicalReportSA34Model.isRow), String.valueOf(hydroGeoLogicalReportSA34Model.catId), String.valueOf(hydroGeoLogicalReportSA34Model.id)});

            if (cursor != null && cursor.getCount() > 0) {
                flag = true;
            }
            cursor.close();
        } finally {
            if (cursor != null)
                cursor.close();
        }
        return flag;
    }


    // Update Self Assessment
    public int updateSection34HydroGeologicalReportSAList(HydroGeoLogicalReportSA34Model hydroGeoLogicalReportSA34Model) {
        SQLiteDatabase db = this.getWritableDatabase();

        ContentValues values = new ContentValues();

        // The full update for section 34 leaves s34_remarks_sa and sync_status untouched. Remarks
        // change only through updateSection34HydroGeologicalReportSAListRemark, and sync status
        // only through its own method.
        values.put("s34_is_category_sa", hydroGeoLogicalReportSA34Model.isCategory);
        values.put("s34_category_sa", hydroGeoLogicalReportSA34Model.question);
        values.put("s34_procedure_sa", hydroGeoLogicalReportSA34Model.procedure);
        values.put("s34_included_sa", hydroGeoLogicalReportSA34Model.included);
        values.put("s34_mark_allotted_sa", hydroGeoLogicalReportSA34Model.markAllotted);
        values.put("s34_mark_obtained_sa", hydroGeoLogicalReportSA34Model.markObtained);
        values.put("s34_total_marks_sa", hydroGeoLogicalReportSA34Model.marksTotal);

        // Returns the number of rows changed. A result of 0 means no matching row existed; no row
        // is created.
        return db.update("Section_34_qhr_SATable", values,
                "assessor_id = ?  AND assessment_id = ?  AND is_row = ?  AND s34_id_sa = ? ", new String[]{hydroGeoLogicalReportSA34Model.assessorId, hydroGeoLogicalReportSA34Model.assessmentId, hydroGeoLogicalReportSA34Model.isRow, hydroGeoLogicalReportSA34Model.id});
    }

    // Update self assessment sync status
    public int updateSection34HydroGeologicalReportSASyncStatus(String assessorId, String assessmentId, String rowId, String syncStatus) {
        SQLiteDatabase db = this.getWritableDatabase();

        ContentValues values = new ContentValues();
        values.put("sync_status", syncStatus);

        return db.update("Section_34_qhr_SATable", values,
                "assessor_id = ?  AND assessment_id = ?  AND is_row = ? ", new String[]{assessorId, assessmentId, rowId});
    }


    // Update Remark self assessment
    public int updateSection34HydroGeologicalReportSAListRemark(HydroGeoLogicalReportSA34Model hydroGeoLogicalReportSA34Model) {
        SQLiteDatabase db = this.getWritableDatabase();

        ContentValues values = new ContentValues();
        // Only the remark column is written, so marks, answers and sync status stay as stored.
        values.put("s34_remarks_sa", hydroGeoLogicalReportSA34Model.remark);

        return db.update("Section_34_qhr_SATable", values,
                "assessor_id = ?  AND assessment_id = ?  AND is_row = ?  AND s34_id_sa = ? ", new String[]{hydroGeoLogicalReportSA34Model.assessorId, hydroGeoLogicalReportSA34Model.assessmentId, hydroGeoLogicalReportSA34Model.isRow, hydroGeoLogicalReportSA34Model.id});
    }

    // Get all Self Assessment
    public List<HydroGeoLogicalReportSA34Model> getAllSection34HydroGeologicalReportSAList(String assessorId, String assessmentId) {
        List<HydroGeoLogicalReportSA34Model> hydroGeoLogicalReportSA34ModelList = new ArrayList<>();

        // With no ORDER BY, the list order is whatever SQLite returns.
        String selectQuery = " Select * From Section_34_qhr_SATable Where assessor_id = ? and assessment_id = ?";

        SQLiteDatabase db = this.getWritableDatabase();
        Cursor cursor = db.rawQuery(selectQuery, new String[]{String.valueOf(assessorId), String.valueOf(assessmentId)});

        // An empty result gives an empty list, never null.
        if (cursor.moveToFirst()) {
            do {
                HydroGeoLogicalReportSA34Model hydroGeoLogicalReportSA34Model = new HydroGeoLogicalReportSA34Model();
                // Each column name here must exist in Section_34_qhr_SATable, since a missing name
                // gives index -1 and the read fails.
                hydroGeoLogicalReportSA34Model.assessorId = cursor.getString(cursor.getColumnIndex("assessor_id"));
                hydroGeoLogicalReportSA34Model.assessmentId = cursor.getString(cursor.getColumnIndex("assessment_id"));
                hydroGeoLogicalReportSA34Model.id = cursor.getString(cursor.getColumnIndex("s34_id_sa"));
                hydroGeoLogicalReportSA34Model.catId = cursor.getString(cursor.getColumnIndex("s34_cat_id_sa"));
                hydroGeoLogicalReportSA34Model.isCategory = cursor.getString(cursor.getColumnIndex("s34_is_category_sa"));
                hydroGeoLogicalReportSA34Model.question = cursor.getString(cursor.getColumnIndex("s34_category_sa"));
                hydroGeoLogicalReportSA34Model.included = cursor.getString(cursor.getColumnIndex("s34_included_sa"));
                hydroGeoLogicalReportSA34Model.procedure = cursor.getString(cursor.getColumnIndex("s34_procedure_sa"));
                hydroGeoLogicalReportSA34Model.markAllotted = cursor.getString(cursor.getColumnIndex("s34_mark_allotted_sa"));
                hydroGeoLogicalReportSA34Model.markObtained = cursor.getString(cursor.getColumnIndex("s34_mark_obtained_sa"));
                hydroGeoLogicalReportSA34Model.marksTotal = cursor.getString(cursor.getColumnIndex("s34_total_marks_sa"));
                hydroGeoLogicalReportSA34Model.remark = cursor.getString(cursor.getColumnIndex("s34_remarks_sa"));
                hydroGeoLogicalReportSA34Model.isRow = cursor.getString(cursor.getColumnIndex("is_row"));
                hydroGeoLogicalReportSA34Model.syncStatus = cursor.getString(cursor.getColumnIndex("sync_status"));
                hydroGeoLogicalReportSA34Model.assessmentType = cursor.getString(cursor.getColumnIndex("assessment_type"));

                hydroGeoLogicalReportSA34ModelList.add(hydroGeoLogicalReportSA34Model);
            } while (cursor.moveToNext());
        }

        cursor.close();
        return hydroGeoLogicalReportSA34ModelList;
    }

    // Get all Self Assessment
    public List<HydroGeoLogicalReportSA34Model> getAllSection34HydroGeologicalReportSAList(String assessorId, String assessmentId, String isRow) {
        List<HydroGeoLogicalReportSA34Model> hydroGeoLogicalReportSA34ModelList = new ArrayList<>();

        String selectQuery = " Select * From Section_34_qhr_SATable Where assessor_id = ? and assessment_id = ? and is_row = ?";


        SQLiteDatabase db = this.getWritableDatabase();
        Cursor cursor = db.rawQuery(selectQuery, new String[]{String.valueOf(assessorId), String.valueOf(assessmentId), String.valueOf(isRow)});

        if (cursor.moveToFirst()) {
            do {
                HydroGeoLogicalReportSA34Model hydroGeoLogicalReportSA34Model = new HydroGeoLogicalReportSA34Model();
                hydroGeoLogicalReportSA34Model.assessorId = cursor.getString(cursor.getColumnIndex("assessor_id"));
                hydroGeoLogicalReportSA34Model.assessmentId = cursor.getString(cursor.getColumnIndex("assessment_id"));
                hydroGeoLogicalReportSA34Model.id = cursor.getString(cursor.getColumnIndex("s34_id_sa"));
                hydroGeoLogicalReportSA34Model.catId = cursor.getString(cursor.getColumnIndex("s34_cat_id_sa"));
                hydroGeoLogicalReportSA34Model.isCategory = cursor.getString(cursor.getColumnIndex("s34_is_category_sa"));
                hydroGeoLogicalReportSA34Model.question = cursor.getString(cursor.getColumnIndex("s34_category_sa"));
                hydroGeoLogicalReportSA34Model.included = cursor.getString(cursor.getColumnIndex("s34_included_sa"));
                hydroGeoLogicalReportSA34Model.procedure = cursor.getString(cursor.getColumnIndex("s34_procedure_sa"));
                hydroGeoLogicalReportSA34Model.markAllotted = cursor.getString(cursor.getColumnIndex("s34_mark_allotted_sa"));
                hydroGeoLogicalReportSA34Model.markObtained = cursor.getString(cursor.getColumnIndex("s34_mark_obtained_sa"));
                hydroGeoLogicalReportSA34Model.marksTotal = cursor.getString(cursor.getColumnIndex("s34_total_marks_sa"));
                hydroGeoLogicalReportSA34Model.remark = cursor.getString(cursor.getColumnIndex("s34_remarks_sa"));
                hydroGeoLogicalReportSA34Model.isRow = cursor.getString(cursor.getColumnIndex("is_row"));
                hydroGeoLogicalReportSA34Model.syncStatus = cursor.getString(cursor.getColumnIndex("sync_status"));
                hydroGeoLogicalReportSA34Model.assessmentType = cursor.getString(cursor.getColumnIndex("assessment_type"));

                hydroGeoLogicalReportSA34ModelList.add(hydroGeoLogicalReportSA34Model);
            } while (cursor.moveToNext());
        }

        cursor.close();
        return hydroGeoLogicalReportSA34ModelList;
    }

    // Delete AllSection34HydroGeologicalReportSA
    public void deleteSection34HydroGeologicalReportSA(String assessorId, String assessmentId) {
        SQLiteDatabase db = this.getWritableDatabase();
        // Every row for this assessor and assessment is removed, regardless of is_row or category,
        // and no count is returned.
        db.execSQL("delete from Section_34_qhr_SATable where assessor_id=? and assessment_id=?", new Object[]{assessorId, assessmentId});
    }


    /**
     * For Section 2 Background Information Report Assessment
     */

    // Check data availability in report assessment database table
    public boolean isExistSectionTwoBackgroundInformationRA(Section2IAModel section2IAModel) {
        SQLiteDatabase db = this.getReadableDatabase();
        Cursor cursor = null;
        boolean flag = false;
        try {

            // Only assessor, assessment and is_row are matched. Any row in that group, whatever
            // its s2_id, makes this return true.
            cursor = db.rawQuery("SELECT  *  FROM Section_Two_bi_RATable WHERE "
                    + "assessor_id = ? and "
                    + "assessment_id = ? and "
                    + "is_row = ?",
                    new String[]{String.valueOf(section2IAModel.assessorId), String.valueOf(section2IAModel.assessmentId), String.valueOf(section2IAModel.isRow)});

            if (cursor != null && cursor.getCount() > 0) {
                flag = true;
            }
            cursor.close();
        } finally {
            if (cursor != null)
                cursor.close();
        }
        return flag;
    }

    // Check data availability in database table
    public boolean isExistSectionTwoBackgroundInformationRALabSystem(Section2IAModel section2IAModel) {
        SQLiteDatabase db = this.getReadableDatabase();
        Cursor cursor = null;
        boolean flag = false;
        try {

            // Adding s2_id makes this a check for one specific row rather than for the whole
            // is_row group.
            cursor = db.rawQuery("SELECT  *  FROM Section_Two_bi_RATable WHERE "
                    + "assessor_id = ? and "
                    + "assessment_id = ? and "
                    + "is_row = ? and "
                    + "s2_id = ?",
                    new String[]{String.valueOf(section2IAModel.assessorId), String.valueOf(section2IAModel.assessmentId), String.valueOf(section2IAModel.isRow), String.valueOf(section2IAModel.id)});

            if (cursor != null && cursor.getCount() > 0) {
                flag = true;
            }
            cursor.close();
        } finally {
            if (cursor != null)
                cursor.close();
        }
        return flag;
    }


    // Update 2nd questionnaire in report assessment
    public int updateSectionTwoBackgroundInformationRAList(Section2IAModel section2IAModel) {
        SQLiteDatabase db = this.getWritableDatabase();

        ContentValues values = new ContentValues();
        values.put("s2_turnover_overall", section2IAModel.turnoverOverall);
        values.put("s2_turnover_report_related", section2IAModel.turnoverReportRelated);
        values.put("s2_employee_overall", section2IAModel.employeeOverall);
        values.put("s2_employee_report_related", section2IAModel.employeeReportRelated);
        values.put("s2_no_progress", section2IAModel.noProgress);
        values.put("s2_no_completed", section2IAModel.noCompleted);
        values.put("s2_total_hydro_report", section2IAModel.totalHydroReport);

        // Unlike the full updates for sections 32 and 34, this writes sync_status along with the
        // data. The caller has to set syncStatus on the model before saving, or the stored status
        // is overwritten with whatever the field holds.
        values.put("sync_status", section2IAModel.syncStatus);

        // The WHERE clause has no s2_id term. One call writes the turnover, employee and report
        // counts into every row that shares the assessor, assessment and is_row values, not into a
        // single row.
        return db.update("Section_Two_bi_RATable", values,
                "assessor_id = ?  AND assessment_id = ?  AND is_row = ? ",
                new String[]{section2IAModel.assessorId, section2IAModel.assessmentId, section2IAModel.isRow});
    }


    // Update report assessment sync status
    public int updateSectionTwoBackgroundInformationRASyncStatus(String assessorId, String assessmentId, String rowId, String syncStatus) {
        SQLiteDatabase db = this.getWritableDatabase();

        ContentValues values = new ContentValues();
        values.put("sync_status", syncStatus);

        // s2_id is not matched, so every row in the assessor, assessment and is_row group gets the
        // same sync status.
        return db.update("Section_Two_bi_RATable", values,
                "assessor_id = ?  AND assessment_id = ?  AND is_row = ? ",
                new String[]{assessorId, assessmentId, rowId});
    }

    // Update Report assessment laboratory system by row id
    public int updateSectionTwoBackgroundInformationRAListLabSystem(Section2IAModel section2IAModel) {
        SQLiteDatabase db = this.getWritableDatabase();

        ContentValues values = new ContentValues();
        values.put("s2_laboratory_name", section2IAModel.labName);
        values.put("s2_in_house", section2IAModel.inHouseExternal);
        values.put("s2_recognition_valid", section2IAModel.recognitionValid);
        values.put("s2_nabl_ac_valid", section2IAModel.nablAccreditation);
        values.put("s2_parameter_covered", section2IAModel.wastWater);
        // The sync status travels with the laboratory fields here too, so a lab edit also replaces
        // that row's sync state.
        values.put("sync_status", section2IAModel.syncStatus);

        // The s2_id term narrows the write to one laboratory row. Without it, one lab's details
        // would be copied onto every row with the same is_row.
        return db.update("Section_Two_bi_RATable", values,
                "assessor_id = ?  AND assessment_id = ?  AND is_row = ? "
                        + " AND s2_id = ? ",
                new String[]{section2IAModel.assessorId, section2IAModel.assessmentId,
                        section2IAModel.isRow, section2IAModel.id});
    }


    // Get all rows (question and laboratory system) in report assessment
    public List<Section2IAModel> getAllSectionTwoBackgroundInformationRAList(String assessorId, String assessmentId, String isRow) {
        // Both the questionnaire columns and the laboratory columns are read for every row,
        // whichever kind of row it is.
        List<Section2IAModel> section2IAModelList = new ArrayList<>();

        String selectQuery = " Select * From Section_Two_bi_RATable Where assessor_id = ? and assessment_id = ? and is_row = ?";

        SQLiteDatabase db = this.getWritableDatabase();
        // A null argument reaches the query as the text "null" through String.valueOf, so it
        // matches nothing and the list comes back empty.
        Cursor cursor = db.rawQuery(selectQuery, new String[]{String.valueOf(assessorId), String.valueOf(assessmentId), String.valueOf(isRow)});

        if (cursor.moveToFirst()) {
            do {
                Section2IAModel section2IAModel = new Section2IAModel();
                section2IAModel.id = cursor.getString(cursor.getColumnIndex("s2_id"));
                section2IAModel.assessorId = cursor.getString(cursor.getColumnIndex("assessor_id"));
                section2IAModel.assessmentId = cursor.getString(cursor.getColumnIndex("assessment_id"));

                section2IAModel.turnoverOverall = cursor.getString(cursor.getColumnIndex("s2_turnover_overall"));
                section2IAModel.turnoverReportRelated = cursor.getString(cursor.getColumnIndex("s2_turnover_report_related"));
                section2IAModel.employeeOverall = cursor.getString(cursor.getColumnIndex("s2_employee_overall"));
                section2IAModel.employeeReportRelated = cursor.getString(cursor.getColumnIndex("s2_employee_report_related"));
                section2IAModel.noProgress = cursor.getString(cursor.getColumnIndex("s2_no_progress"));
                section2IAModel.noCompleted = cursor.getString(cursor.getColumnIndex("s2_no_completed"));
                section2IAModel.totalHydroReport = cursor.getString(cursor.getColumnIndex("s2_total_hydro_report"));

                section2IAModel.labName = cursor.getString(cursor.getColumnIndex("s2_laboratory_name"));
                section2IAModel.inHouseExternal = cursor.getString(cursor.getColumnIndex("s2_in_house"));
                section2IAModel.recognitionValid = cursor.getString(cursor.getColumnIndex("s2_recognition_valid"));
                section2IAModel.nablAccreditation = cursor.getString(cursor.getColumnIndex("s2_nabl_ac_valid"));
                // No method in this class writes s2_recognition_valid_to or s2_type; they are only
                // read here and in the single-row reader.
                section2IAModel.recognitionValidTo = cursor.getString(cursor.getColumnIndex("s2_recognition_valid_to"));
                section2IAModel.type = cursor.getString(cursor.getColumnIndex("s2_type"));
                // The model field wastWater maps to the column s2_parameter_covered. The names
                // differ, so any rename has to keep this pairing here, in the single-row reader
                // and in the lab-system update.
                section2IAModel.wastWater = cursor.getString(cursor.getColumnIndex("s2_parameter_covered"));

                section2IAModel.isRow = cursor.getString(cursor.getColumnIndex("is_row"));

                section2IAModel.syncStatus = cursor.getString(cursor.getColumnIndex("sync_status"));

                section2IAModel.assessmentType = cursor.getString(cursor.getColumnIndex("assessment_type"));

                section2IAModelList.add(section2IAModel);
            } while (cursor.moveToNext());
        }

        cursor.close();
        return section2IAModelList;
    }

    // Get single laboratory system assessment for its update
    public Section2IAModel getSingleSectionTwoBackgroundInformationRAList(String assessorId, String assessmentId, String isRow) {
        // The returned model is never null. When no row matches, it comes back with every field
        // unset, so a caller cannot tell "not found" from the reference alone.
        Section2IAModel section2IAModel = new Section2IAModel();

        String selectQuery = " Select * From Section_Two_bi_RATable Where assessor_id = ? and assessment_id = ? and is_row = ?";

        SQLiteDatabase db = this.getWritableDatabase();
        Cursor cursor = db.rawQuery(selectQuery, new String[]{String.valueOf(assessorId), String.valueOf(assessmentId), String.valueOf(isRow)});

        // Every matching row overwrites the same model, so the last row the cursor returns wins.
        // With no ORDER BY, which row that is is not fixed when several rows share this is_row.
        if (cursor.moveToFirst()) {
            do {
                section2IAModel.assessorId = cursor.getString(cursor.getColumnIndex("assessor_id"));
                section2IAModel.assessmentId = cursor.getString(cursor.getColumnIndex("assessment_id"));

                section2IAModel.turnoverOverall = cursor.getString(cursor.getColumnIndex("s2_turnover_overall"));
                section2IAModel.turnoverReportRelated = cursor.getString(cursor.getColumnIndex("s2_turnover_report_related"));
                section2IAModel.employeeOverall = cursor.getString(cursor.getColumnIndex("s2_employee_overall"));
                section2IAModel.employeeReportRelated = cursor.getString(cursor.getColumnIndex("s2_employee_report_related"));
                section2IAModel.noProgress = cursor.getString(cursor.getColumnIndex("s2_no_progress"));
                section2IAModel.noCompleted = cursor.getString(cursor.getColumnIndex("s2_no_completed"));
                section2IAModel.totalHydroReport = cursor.getString(cursor.getColumnIndex("s2_total_hydro_report"));

                section2IAModel.labName = cursor.getString(cursor.getColumnIndex("s2_laboratory_name"));
                section2IAModel.inHouseExternal = cursor.getString(cursor.getColumnIndex("s2_in_house"));
                section2IAModel.recognitionValid = cursor.getString(cursor.getColumnIndex("s2_recognition_valid"));
                section2IAModel.nablAccreditation = cursor.getString(cursor.getColumnIndex("s2_nabl_ac_valid"));
                section2IAModel.recognitionValidTo = cursor.getString(cursor.getColumnIndex("s2_recognition_valid_to"));
                section2IAModel.type = cursor.getString(cursor.getColumnIndex("s2_type"));
                section2IAModel.wastWater = cursor.getString(cursor.getColumnIndex("s2_parameter_covered"));

                section2IAModel.isRow = cursor.getString(cursor.getColumnIndex("is_row"));

                section2IAModel.syncStatus = cursor.getString(cursor.getColumnIndex("sync_status"));

                section2IAModel.assessmentType = cursor.getString(cursor.getColumnIndex("assessment_type"));
            } while (cursor.moveToNext());
        }

        cursor.close();
        return section2IAModel;
    }

    /**
     * Queries, updates and deletes for the background information and the
     * Section 311 project coordinator assessment records.
     */


    /**
     * The first argument is bound to assessor_id and the second to assessment_id, so the call
     * order must match. A null argument compares as NULL and deletes nothing.
     */
    public void deleteSectionTwoBackgroundInformationRA(String trPiid, String tapsid) {
        SQLiteDatabase db = this.getWritableDatabase();//no I18N
        db.delete("Section_Two_bi_RATable", "assessor_id = ? and assessment_id = ?",//no I18N
				new String[]{trPiid, tapsid});
    }

    //To check project coordinator is exist offline for 311 section
    public boolean isExistSection311ProjectCoordinatorRA(ProjectCoordinatorIA311Model model) {
        boolean status = false;
        String selectQuery = "SELECT  *  FROM Section_311_pc_RATable WHERE " +//no I18N
		"assessor_id = ? and assessment_id = ? and is_row = ? and s311_id = ?";//no I18N
        SQLiteDatabase db = this.getReadableDatabase();
        Cursor cursor = null;
        try {
            // rawQuery binds every argument as a string, and Android throws
            // IllegalArgumentException when one is null. All four model keys must therefore be set
            // before calling.
            cursor = db.rawQuery(selectQuery, new String[]{model.assessorId, model.assessmentId,
                    model.isRow, model.id});
            // Any number of matching rows counts, so duplicate rows still give true.
            if (cursor != null && cursor.getCount() > 0)
                status = true;
            cursor.close();
        } finally {
            // If rawQuery throws, cursor is still null. This close only matters when getCount
            // throws before the close inside the try runs.
            if (cursor != null) {
                cursor.close();
            }
        }
        return status;
    }
//To check project coordinator is exist offline for the applied sector of 311 section
    public boolean isExistAppliedSector311ProjectCoordinatorRA(ProjectCoordinatorIA311Model model) {
        boolean status = false;
        String selectQuery = "SELECT  *  FROM Section_311_pc_RATable WHERE " +//no I18N
		"assessor_id = ? and assessment_id = ? and is_row = ? and s311_id = " +//no I18N
				"? and s311_sector_id = ?";//no I18N
        SQLiteDatabase db = this.getReadableDatabase();
        Cursor cursor = null;
        try {
            // Same binding rule as above: appliedSectorId must not be null here, or the query
            // throws instead of returning false.
            cursor = db.rawQuery(selectQuery, new String[]{model.assessorId, model.assessmentId,
                    model.isRow, model.id, model.appliedSectorId});
            if (cursor != null && cursor.getCount() > 0)
                status = true;
            cursor.close();
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        return status;
    }

    //To check chronology experience is exist offline for 311 section
    public boolean isExistChronologyExp311ProjectCoordinatorRA(ProjectCoordinatorIA311Model model) {
        boolean status = false;
        String selectQuery = "SELECT  *  FROM Section_311_pc_RATable WHERE " +//no I18N
		"assessor_id = ? and assessment_id = ? and is_row = ? and s311_id = ? and s311_ea_id = ?";//no I18N
        SQLiteDatabase db = this.getReadableDatabase();
        Cursor cursor = null;
        try {
            // eaId must be set as well. The query then narrows the coordinator to the one
            // chronology or earlier approval row.
            cursor = db.rawQuery(selectQuery, new String[]{model.assessorId, model.assessmentId,
                    model.isRow, model.id, model.eaId});
            if (cursor != null && cursor.getCount() > 0)
                status = true;
            cursor.close();
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        return status;
    }

//To check Earlier approval is exist offline for 311 section
    public boolean isExistSection311ProjectCoordinatorRAEarlierApproval(ProjectCoordinatorIA311Model model) {
        boolean status = false;
        String selectQuery = "SELECT  *  FROM Section_311_pc_RATable WHERE " +//no I18N
		"assessor_id = ? and assessment_id = ? and s311_id = ? and s311_ea_id = ? and is_row = ?";//no I18N
        SQLiteDatabase db = this.getReadableDatabase();
        Cursor cursor = null;
        try {
            // This matches the same five columns as the chronology check, only in a different
            // order, so both methods answer the same question.
            cursor = db.rawQuery(selectQuery, new String[]{model.assessorId, model.assessmentId,
                    model.id, model.eaId, model.isRow});
            if (cursor != null && cursor.getCount() > 0)
                status = true;
            cursor.close();
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        return status;
    }


    //update earlier approval
    public int updateSection311ProjectCoordinatorRAListEarlierApproval(ProjectCoordinatorIA311Model model) {

        // The where clause has no is_row condition. The earlier approval fields therefore change
        // in every row with this assessor, assessment, s311_id and s311_ea_id, whatever its is_row
        // value.
        SQLiteDatabase db = this.getWritableDatabase();

        ContentValues values = new ContentValues();
        values.put("s311_ea_aco", model.aco); //no I18N
        values.put("s311_ea_pc", model.pc); //no I18N
        values.put("s311_ea_tae", model.tae); //no I18N
        values.put("s311_ea_ac_mom", model.acmom); //no I18N
        values.put("s311_ea_remark", model.remark); //no I18N
        values.put("sync_status", model.syncStatus); //no I18N


        // updating row
        int row = db.update("Section_311_pc_RATable", values, "assessor_id = ? " //no I18N
				+ " AND assessment_id = ? " + " AND s311_id = ? "  //no I18N
                + " AND s311_ea_id = ? ", new String[]{model.assessorId, model.assessmentId,model.id,model.eaId}); //no I18N
        // The result is the number of rows changed. 0 means nothing matched, which the caller can
        // use to insert instead.
        return row;

    }



    //update chronology experience final value
    public int updateSection311ProjectCoordinatorRAListChronologyExpFinal(ProjectCoordinatorIA311Model model) {


        SQLiteDatabase db = this.getWritableDatabase();

        ContentValues values = new ContentValues();
        // Unlike the earlier approval update, this one also requires is_row. Only the row for that
        // is_row and s311_ea_id gets the new final value.
        values.put("s311_ch_final", model.chTvFinal); //no I18N


        // updating row
        int row = db.update("Section_311_pc_RATable", values, "assessor_id = ? " //no I18N
				+ " AND assessment_id = ? " + " AND s311_id = ? "  //no I18N
                + " AND s311_ea_id = ? " + " AND is_row = ? ", new String[]{model.assessorId,model.assessmentId,model.id,model.eaId,model.isRow}); //no I18N
        return row;

    }

    //update chronology experience pre approved IA value
    public int updateSection311ProjectCoordinatorRAListChronologyExpPreApprovedIA(ProjectCoordinatorIA311Model model) {

        SQLiteDatabase db = this.getWritableDatabase();

        ContentValues values = new ContentValues();
        // Uses the same five-column key as the final value update, so both touch exactly the same
        // rows.
        values.put("pre_approved_ia", model.chPreApprovedIA); //no I18N


        // updating row
        int row = db.update("Section_311_pc_RATable", values, "assessor_id = ? " //no I18N
				+ " AND assessment_id = ? " + " AND s311_id = ? "  //no I18N
                + " AND s311_ea_id = ? " + " AND is_row = ? ", new String[]{model.assessorId,model.assessmentId,model.id,model.eaId,model.isRow}); //no I18N
        return row;

    }



    //Deletes the rows of a project coordinator
    public void deleteSection311EarlierApprovalProjectCoordinatorRA(String assessorasID,
                                                                      String assessmentID , String s_id,
                                                                    String isRowID) {
        // No s311_a_id condition, so every row of this coordinator under this is_row is removed,
        // across all sectors and earlier approvals.
        SQLiteDatabase db = this.getWritableDatabase();
        String sql = "assessor_id = ? AND assessment_id = ? AND s311_id = ? AND is_row = ?";//no I18N
        db.delete("Section_311_pc_RATable", sql, new String[]{assessorasID,assessmentID,s_id,isRowID});//no I18N
    }


    //Deletes a single row of a project coordinator
    public void deleteSection311EarlierApprovalProjectCoordinatorRA(String assessorasID,
                                                                    String assessmentID , String s_id,
                                                                    String isRowID,String s_a_id) {
        // Adding s311_a_id limits the delete to the one stored row. If no row has that s311_a_id,
        // nothing is removed and no error is raised.
        SQLiteDatabase db = this.getWritableDatabase();
        String sql = "assessor_id = ? AND assessment_id = ? AND s311_id = ? AND is_row = ? AND s311_a_id = ?";//no I18N
        db.delete("Section_311_pc_RATable", sql, new String[]{assessorasID,assessmentID,s_id,isRowID,s_a_id});//no I18N
    }



    //update present absent status
    public int updateSection311ProjectCoordinatorRAPresentAbsentStatus(ProjectCoordinatorIA311Model model){

        // The key has no sector id, so the status is copied to every sector row of this
        // coordinator under this is_row.
        SQLiteDatabase db = this.getWritableDatabase();

        ContentValues values = new ContentValues();
        values.put("s311_present_absent_status", model.presentAbsentStatus); //no I18N



        // updating row
        int row = db.update("Section_311_pc_RATable", values, "assessor_id = ? " //no I18N
				+ " AND assessment_id = ? " + " AND is_row = ? "  //no I18N
                + " AND s311_id = ? ", new String[]{model.assessorId,model.assessmentId,model.isRow,model.id}); //no I18N
        return row;

    }

    //update IA SA norms status
    public int updateSection311ProjectCoordinatorRA_IA_RA_NormsStatus(ProjectCoordinatorIA311Model model){

        // s311_sector_id is part of the key, so only rows of the applied sector change. The same
        // coordinator keeps separate norms statuses per sector.
        SQLiteDatabase db = this.getWritableDatabase();

        ContentValues values = new ContentValues();
        values.put("s311_status_IA_SA", model.IASANormsStatus); //no I18N



        // updating row
        int row = db.update("Section_311_pc_RATable", values, "assessor_id = ? " //no I18N
				+ " AND assessment_id = ? " + " AND is_row = ? "  //no I18N
				+ " AND s311_sector_id = ? "//no I18N
                + " AND s311_id = ? ", new String[]{model.assessorId,model.assessmentId,model.isRow,model.appliedSectorId,model.id}); //no I18N
        return row;

    }



    /**
     * Updates only the qualification, using the same four-column key as the present or absent
     * status. Every sector and earlier approval row of the coordinator gets the value.
     */
    public int updateSection311ProjectCoordinatorRAQualification(ProjectCoordinatorIA311Model model){

        SQLiteDatabase db = this.getWritableDatabase();

        ContentValues values = new ContentValues();
        values.put("s311_qualification", model.qualification); //no I18N



        // updating row
        int row = db.update("Section_311_pc_RATable", values, "assessor_id = ? " //no I18N
				+ " AND assessment_id = ? " + " AND is_row = ? "  //no I18N
                + " AND s311_id = ? ", new String[]{model.assessorId,model.assessmentId,model.isRow,model.id}); //no I18N
        return row;

    }

    /**
     * Marks the sync state of all rows of one coordinator under one is_row. A key column holding
     * NULL never matches "= ?", so such rows keep their old status.
     */
    public int updateSection311ProjectCoordinatorRASyncStatus(String assessorId,String assessmentId,
                                                              String isRow,String id,String syncStatus){

        SQLiteDatabase db = this.getWritableDatabase();

        ContentValues values = new ContentValues();
        // A null syncStatus is stored as SQL NULL rather than skipped.
        values.put("sync_status", syncStatus); //no I18N

        // updating row
        int row = db.update("Section_311_pc_RATable", values, "assessor_id = ? " //no I18N
				+ " AND assessment_id = ? " + " AND is_row = ? "  //no I18N
                + " AND s311_id = ? ", new String[]{assessorId,assessmentId,isRow,id}); //no I18N
        return row;

    }

    /**
     * Like the norms status update, this is keyed by sector. A coordinator may hold a different
     * s311_status in each applied sector.
     */
    public int updateSector311ProjectCoordinatorRAStatus(ProjectCoordinatorIA311Model model){

        SQLiteDatabase db = this.getWritableDatabase();

        ContentValues values = new ContentValues();
        values.put("s311_status", model.status); //no I18N



        // updating row
        int row = db.update("Section_311_pc_RATable", values, "assessor_id = ? " //no I18N
				+ " AND assessment_id = ? " + " AND is_row = ? "  //no I18N
				+ " AND s311_sector_id = ? "//no I18N
                + " AND s311_id = ? ", new String[]{model.assessorId,model.assessmentId,model.isRow,model.appliedSectorId,model.id}); //no I18N
        return row;

    }

    //update all fields of a project coordinator
    public int updateSection311ProjectCoordinatorRAList(ProjectCoordinatorIA311Model model) {

        // The where clause has no sector id and no earlier approval id. Every row of this
        // coordinator under this is_row gets the same values, chronology columns included.
        SQLiteDatabase db = this.getWritableDatabase();

        ContentValues values = new ContentValues();
        values.put("s311_name", model.name); //no I18N
        values.put("s311_dob", model.dob); //no I18N
        values.put("s311_year", model.year); //no I18N
        values.put("s311_university", model.university); //no I18N
        values.put("s311_qualification", model.qualification); //no I18N
        values.put("s311_degree", model.degree); //no I18N
        values.put("s311_subject", model.subjects); //no I18N
        values.put("s311_grade", model.grade); //no I18N
        values.put("s311_ih_emp", model.emp); //no I18N
        values.put("s311_status", model.status); //no I18N
        values.put("s311_present_absent_status", model.presentAbsentStatus); //no I18N
        values.put("s311_status_IA_SA", model.IASANormsStatus); //no I18N
        // Only the sector text is written here. s311_sector_id and all s311_ea_ columns keep their
        // stored values, so this does not move a row to another sector.
        values.put("s311_sector", model.appliedSector); //no I18N
        values.put("s311_ch_period", model.chPeriod); //no I18N
        values.put("s311_ch_organization", model.chOrgAndAddress); //no I18N
        values.put("s311_ch_designation", model.chDesignation); //no I18N
        values.put("s311_ch_type_of_exp", model.chTypeOfExp); //no I18N
        values.put("s311_ch_specific_detail", model.chSpecificDetails); //no I18N
        values.put("s311_ch_eligible_exp", model.chMinExp); //no I18N
        values.put("s311_ch_final", model.chTvFinal); //no I18N
        values.put("pre_approved_ia", model.chPreApprovedIA); //no I18N
        values.put("sync_status", model.syncStatus); //no I18N




        // updating row
        int row = db.update("Section_311_pc_RATable", values, "assessor_id = ? " //no I18N
				+ " AND assessment_id = ? " + " AND is_row = ? "  //no I18N
                + " AND s311_id = ? ", new String[]{model.assessorId,model.assessmentId,model.isRow,model.id}); //no I18N
        return row;

    }

    // project coordinator for 311 here i get all project coordinator having assessor id,assessment id and is_row
    public List<ProjectCoordinatorIA311Model> getAllSection311ProjectCoordinatorRAList(String assessorID,String assessmentID,String isrowID) {
        // The returned list is never null. With no matching rows, moveToFirst fails and the list
        // stays empty.
        List<ProjectCoordinatorIA311Model> appCategoryAssignModelList = new ArrayList<ProjectCoordinatorIA311Model>();
        String selectQuery = " Select * From Section_311_pc_RATable Where " +//no I18N
		"assessor_id = ? and " +//no I18N
				"assessment_id = ? and " +//no I18N
		"is_row = ?" ;//no I18N


        SQLiteDatabase db = this.getWritableDatabase();
        // The same null-argument rule as the existence checks applies. isrowID and both ids must
        // be non-null.
        Cursor cursor = db.rawQuery(selectQuery, new String[]{assessorID, assessmentID, isrowID});
        // looping through all rows and adding to list
        if (cursor.moveToFirst()) {
            do {
                ProjectCoordinatorIA311Model contact = new ProjectCoordinatorIA311Model();
                // getColumnIndex returns -1 for an absent column, and getString(-1) throws. Every
                // column read below, assessment_type included, must exist in the table.
                contact.aId = cursor.getString(cursor.getColumnIndex("s311_a_id"));
                contact.id = cursor.getString(cursor.getColumnIndex("s311_id"));
                contact.assessorId = cursor.getString(cursor.getColumnIndex("assessor_id"));
                contact.assessmentId = cursor.getString(cursor.getColumnIndex("assessment_id"));
                contact.name = cursor.getString(cursor.getColumnIndex("s311_name"));
                contact.dob = cursor.getString(cursor.getColumnIndex("s311_dob"));
                contact.year = cursor.getString(cursor.getColumnIndex("s311_year"));
                contact.university = cursor.getString(cursor.getColumnIndex("s311_university"));
                contact.qualification = cursor.getString(cursor.getColumnIndex("s311_qualification"));
                contact.degree = cursor.getString(cursor.getColumnIndex("s311_degree"));
                contact.subjects = cursor.getString(cursor.getColumnIndex("s311_subject"));
                contact.grade = cursor.getString(cursor.getColumnIndex("s311_grade"));
                contact.emp = cursor.getString(cursor.getColumnIndex("s311_ih_emp"));
                contact.status = cursor.getString(cursor.getColumnIndex("s311_status"));
                contact.presentAbsentStatus = cursor.getString(cursor.getColumnIndex("s311_present_absent_status"));
                contact.IASANormsStatus = cursor.getString(cursor.getColumnIndex("s311_status_IA_SA"));
                contact.appliedSectorId = cursor.getString(cursor.getColumnIndex("s311_sector_id"));
                contact.appliedSector = cursor.getString(cursor.getColumnIndex("s311_sector"));
                contact.chPeriod = cursor.getString(cursor.getColumnIndex("s311_ch_period"));
                contact.chOrgAndAddress = cursor.getString(cursor.getColumnIndex("s311_ch_organization"));
                contact.chDesignation = cursor.getString(cursor.getColumnIndex("s311_ch_designation"));
                contact.chTypeOfExp = cursor.getString(cursor.getColumnIndex("s311_ch_type_of_exp"));

                contact.chSpecificDetails = cursor.getString(cursor.getColumnIndex("s311_ch_specific_detail"));
                contact.chMinExp = cursor.getString(cursor.getColumnIndex("s311_ch_eligible_exp"));
                contact.chTvFinal = cursor.getString(cursor.getColumnIndex("s311_ch_final"));
                contact.chPreApprovedIA = cursor.getString(cursor.getColumnIndex("pre_approved_ia"));
                contact.eaId = cursor.getString(cursor.getColumnIndex("s311_ea_id"));
                contact.aco = cursor.getString(cursor.getColumnIndex("s311_ea_aco"));
                contact.pc = cursor.getString(cursor.getColumnIndex("s311_ea_pc"));
                contact.tae = cursor.getString(cursor.getColumnIndex("s311_ea_tae"));
                contact.acmom = cursor.getString(cursor.getColumnIndex("s311_ea_ac_mom"));
                contact.remark = cursor.getString(cursor.getColumnIndex("s311_ea_remark"));
                contact.isRow = cursor.getString(cursor.getColumnIndex("is_row"));

                contact.syncStatus = cursor.getString(cursor.getColumnIndex("sync_status"));
                // Not written by any update in this class, so it keeps whatever value it had when
                // the row was inserted.
                contact.assessmentType = cursor.getString(cursor.getColumnIndex("assessment_type"));

                // Adding contact to list
                appCategoryAssignModelList.add(contact);
            } while (cursor.moveToNext());
        }
        cursor.close();
        return appCategoryAssignModelList;
    }


    // project coordinator for 311 here i get all project coordinator having assessor id,assessment id, is_row and id
    public List<ProjectCoordinatorIA311Model> getAllSection311ProjectCoordinatorRAList(String assessorID,String assessmentID,String isrowID,String id) {
        // With s311_id added, the list holds one entry per sector and earlier approval row of that
        // coordinator, not one entry per coordinator.
        List<ProjectCoordinatorIA311Model> appCategoryAssignModelList = new ArrayList<ProjectCoordinatorIA311Model>();
        String selectQuery = " Select * From Section_311_pc_RATable Where " +//no I18N
		"assessor_id = ? and " +//no I18N
				"assessment_id = ? and " +//no I18N
				"is_row = ? and " +//no I18N
                "s311_id = ?" ;//no I18N


        SQLiteDatabase db = this.getWritableDatabase();
        Cursor cursor = db.rawQuery(selectQuery, new String[]{assessorID, assessmentID, isrowID, id});
        // looping through all rows and adding to list
        if (cursor.moveToFirst()) {
            do {
                ProjectCoordinatorIA311Model contact = new ProjectCoordinatorIA311Model();
                contact.aId = cursor.getString(cursor.getColumnIndex("s311_a_id"));
                contact.id = cursor.getString(cursor.getColumnIndex("s311_id"));
                contact.assessorId = cursor.getString(cursor.getColumnIndex("assessor_id"));
                contact.assessmentId = cursor.getString(cursor.getColumnIndex("assessment_id"));
                contact.name = cursor.getString(cursor.getColumnIndex("s311_name"));
                contact.dob = cursor.getString(cursor.getColumnIndex("s311_dob"));
                contact.year = cursor.getString(cursor.getColumnIndex("s311_year"));
                contact.university = cursor.getString(cursor.getColumnIndex("s311_university"));
                contact.qualification = cursor.getString(cursor.getColumnIndex("s311_qualification"));
                contact.degree = cursor.getString(cursor.getColumnIndex("s311_degree"));
                contact.subjects = cursor.getString(cursor.getColumnIndex("s311_subject"));
                contact.grade = cursor.getString(cursor.getColumnIndex("s311_grade"));
                contact.emp = cursor.getString(cursor.getColumnIndex("s311_ih_emp"));
                contact.status = cursor.getString(cursor.getColumnIndex("s311_status"));
                contact.presentAbsentStatus = cursor.getString(cursor.getColumnIndex("s311_present_absent_status"));
                contact.IASANormsStatus = cursor.getString(cursor.getColumnIndex("s311_status_IA_SA"));
                contact.appliedSectorId = cursor.getString(cursor.getColumnIndex("s311_sector_id"));
                contact.appliedSector = cursor.getString(cursor.getColumnIndex("s311_sector"));
                contact.chPeriod = cursor.getString(cursor.getColumnIndex("s311_ch_period"));
                contact.chOrgAndAddress = cursor.getString(cursor.getColumnIndex("s311_ch_organization"));
                contact.chDesignation = cursor.getString(cursor.getColumnIndex("s311_ch_designation"));
                contact.chTypeOfExp = cursor.getString(cursor.getColumnIndex("s311_ch_type_of_exp"));

                contact.chSpecificDetails = cursor.getString(cursor.getColumnIndex("s311_ch_specific_detail"));
                contact.chMinExp = cursor.getString(cursor.getColumnIndex("s311_ch_eligible_exp"));
                contact.chTvFinal = cursor.getString(cursor.getColumnIndex("s311_ch_final"));
                contact.chPreApprovedIA = cursor.getString(cursor.getColumnIndex("pre_approved_ia"));
                contact.eaId = cursor.getString(cursor.getColumnIndex("s311_ea_id"));
                contact.aco = cursor.getString(cursor.getColumnIndex("s311_ea_aco"));
                contact.pc = cursor.getString(cursor.getColumnIndex("s311_ea_pc"));
                contact.tae = cursor.getString(cursor.getColumnIndex("s311_ea_tae"));
                contact.acmom = cursor.getString(cursor.getColumnIndex("s311_ea_ac_mom"));
                contact.remark = cursor.getString(cursor.getColumnIndex("s311_ea_remark"));
                contact.isRow = cursor.getString(cursor.getColumnIndex("is_row"));

                contact.syncStatus = cursor.getString(cursor.getColumnIndex("sync_status"));
                contact.assessmentType = cursor.getString(cursor.getColumnIndex("assessment_type"));

                // Adding contact to list
                appCategoryAssignModelList.add(contact);
            } while (cursor.moveToNext());
        }
        cursor.close();
        return appCategoryAssignModelList;
    }


    // project coordinator for 311 here i get the project coordinator having assessor id,assessment id, is_row and id
    public ProjectCoordinatorIA311Model getSingleSection311ProjectCoordinatorRAList(String assessorID,String assessmentID,String isrowID,String id) {
        // A new empty model is returned when nothing matches, never null. Callers have to test a
        // field such as id to tell a miss from a hit.
        ProjectCoordinatorIA311Model filter = new ProjectCoordinatorIA311Model();
        String selectQuery = " Select * From Section_311_pc_RATable Where " +//no I18N
		"assessor_id = ? and " +//no I18N
				"assessment_id = ? and " +//no I18N
				"is_row = ? and " +//no I18N
        "s311_id = ?" ;//no I18N



        SQLiteDatabase db = this.getWritableDatabase();
        Cursor cursor = db.rawQuery(selectQuery, new String[]{assessorID, assessmentID, isrowID, id});
        // the last matching row wins
        if (cursor.moveToFirst()) {
            do {
                // Every field is reassigned on each row, so the result never mixes values from two
                // rows.
                filter.aId = cursor.getString(cursor.getColumnIndex("s311_a_id"));
                filter.id = cursor.getString(cursor.getColumnIndex("s311_id"));
                filter.assessorId = cursor.getString(cursor.getColumnIndex("assessor_id"));
                filter.assessmentId = cursor.getString(cursor.getColumnIndex("assessment_id"));
                filter.name = cursor.getString(cursor.getColumnIndex("s311_name"));
                filter.dob = cursor.getString(cursor.getColumnIndex("s311_dob"));
                filter.year = cursor.getString(cursor.getColumnIndex("s311_year"));
                filter.university = cursor.getString(cursor.getColumnIndex("s311_university"));
                filter.qualification = cursor.getString(cursor.getColumnIndex("s311_qualification"));
                filter.degree = cursor.getString(cursor.getColumnIndex("s311_degree"));
                filter.subjects = cursor.getString(cursor.getColumnIndex("s311_subject"));
                filter.grade = cursor.getString(cursor.getColumnIndex("s311_grade"));
                filter.emp = cursor.getString(cursor.getColumnIndex("s311_ih_emp"));
                filter.status = cursor.getString(cursor.getColumnIndex("s311_status"));
                filter.presentAbsentStatus = cursor.getString(cursor.getColumnIndex("s311_present_absent_status"));
                filter.IASANormsStatus = cursor.getString(cursor.getColumnIndex("s311_status_IA_SA"));
                filter.appliedSectorId = cursor.getString(cursor.getColumnIndex("s311_sector_id"));
                filter.appliedSector = cursor.getString(cursor.getColumnIndex("s311_sector"));
                filter.chPeriod = cursor.getString(cursor.getColumnIndex("s311_ch_period"));
                filter.chOrgAndAddress = cursor.getString(cursor.getColumnIndex("s311_ch_organization"));
                filter.chDesignation = cursor.getString(cursor.getColumnIndex("s311_ch_designation"));
                filter.chTypeOfExp = cursor.getString(cursor.getColumnIndex("s311_ch_type_of_exp"));

                filter.chSpecificDetails = cursor.getString(cursor.getColumnIndex("s311_ch_specific_detail"));
                filter.chMinExp = cursor.getString(cursor.getColumnIndex("s311_ch_eligible_exp"));
                filter.chTvFinal = cursor.getString(cursor.getColumnIndex("s311_ch_final"));
                filter.chPreApprovedIA = cursor.getString(cursor.getColumnIndex("pre_approved_ia"));
                filter.eaId = cursor.getString(cursor.getColumnIndex("s311_ea_id"));
                filter.aco = cursor.getString(cursor.getColumnIndex("s311_ea_aco"));
                filter.pc = cursor.getString(cursor.getColumnIndex("s311_ea_pc"));
                filter.tae = cursor.getString(cursor.getColumnIndex("s311_ea_tae"));
                filter.acmom = cursor.getString(cursor.getColumnIndex("s311_ea_ac_mom"));
                filter.remark = cursor.getString(cursor.getColumnIndex("s311_ea_remark"));
                filter.isRow = cursor.getString(cursor.getColumnIndex("is_row"));

                filter.syncStatus = cursor.getString(cursor.getColumnIndex("sync_status"));
                filter.assessmentType = cursor.getString(cursor.getColumnIndex("assessment_type"));

            } while (cursor.moveToNext());
        }
        cursor.close();
        return filter;
    }
    
    

    /**
     * Reads and writes the 311 project coordinator RA rows kept in two tables: Section_311_pc_RATable,
     * whose columns carry the s311_ prefix, and Sector_311_pc_RATable, whose columns carry sc311_.
     * Every lookup filters on assessor_id and assessment_id. Keys are bound as strings through ?
     * placeholders, and in the rawQuery lookups a null key throws IllegalArgumentException when it is
     * bound, so callers must pass every key non-null.
     */

    /**
     * Returns one Section_311_pc_RATable record for the assessor, assessment and is_row. The
     * result is never null: when no row matches, it comes back as a freshly constructed model with
     * no field read from the database, so callers cannot tell "missing" from "empty" by a null
     * check.
     */
    public ProjectCoordinatorIA311Model getSingleSection311ProjectCoordinatorRAList(String assessorId, String assessmentId, String is_row) {

        ProjectCoordinatorIA311Model itemList = new ProjectCoordinatorIA311Model();

        String selectQuery = " Select * From Section_311_pc_RATable Where assessor_id = ?"
                + " and assessment_id = ? and is_row = ?";

        SQLiteDatabase db = this.getWritableDatabase();
        Cursor cursor = db.rawQuery(selectQuery, new String[]{assessorId, assessmentId, is_row});
        // looping through all rows; the last row wins
        if (cursor.moveToFirst()) {
            do {
                // Column names must match the table exactly. getColumnIndex returns -1 for an
                // unknown name, so renaming a column in the schema breaks this read instead of
                // yielding null.
                itemList.aId = cursor.getString(cursor.getColumnIndex("s311_a_id"));
                itemList.id = cursor.getString(cursor.getColumnIndex("s311_id"));
                itemList.assessorId = cursor.getString(cursor.getColumnIndex("assessor_id"));
                itemList.assessmentId = cursor.getString(cursor.getColumnIndex("assessment_id"));
                itemList.name = cursor.getString(cursor.getColumnIndex("s311_name"));
                itemList.dob = cursor.getString(cursor.getColumnIndex("s311_dob"));
                itemList.year = cursor.getString(cursor.getColumnIndex("s311_year"));
                itemList.university = cursor.getString(cursor.getColumnIndex("s311_university"));
                itemList.qualification = cursor.getString(cursor.getColumnIndex("s311_qualification"));
                itemList.degree = cursor.getString(cursor.getColumnIndex("s311_degree"));
                itemList.subjects = cursor.getString(cursor.getColumnIndex("s311_subject"));
                itemList.grade = cursor.getString(cursor.getColumnIndex("s311_grade"));
                itemList.emp = cursor.getString(cursor.getColumnIndex("s311_ih_emp"));
                itemList.status = cursor.getString(cursor.getColumnIndex("s311_status"));
                itemList.presentAbsentStatus = cursor.getString(cursor.getColumnIndex("s311_present_absent_status"));
                itemList.IASANormsStatus = cursor.getString(cursor.getColumnIndex("s311_status_IA_SA"));
                itemList.appliedSectorId = cursor.getString(cursor.getColumnIndex("s311_sector_id"));
                itemList.appliedSector = cursor.getString(cursor.getColumnIndex("s311_sector"));
                itemList.chPeriod = cursor.getString(cursor.getColumnIndex("s311_ch_period"));
                itemList.chOrgAndAddress = cursor.getString(cursor.getColumnIndex("s311_ch_organization"));
                itemList.chDesignation = cursor.getString(cursor.getColumnIndex("s311_ch_designation"));
                itemList.chTypeOfExp = cursor.getString(cursor.getColumnIndex("s311_ch_type_of_exp"));
                itemList.chSpecificDetails = cursor.getString(cursor.getColumnIndex("s311_ch_specific_detail"));
                itemList.chMinExp = cursor.getString(cursor.getColumnIndex("s311_ch_eligible_exp"));
                itemList.chTvFinal = cursor.getString(cursor.getColumnIndex("s311_ch_final"));
                // pre_approved_ia has no s311_ prefix, unlike its neighbours, and neither do
                // is_row, sync_status and assessment_type below. Keep the names as the table
                // defines them.
                itemList.chPreApprovedIA = cursor.getString(cursor.getColumnIndex("pre_approved_ia"));
                itemList.eaId = cursor.getString(cursor.getColumnIndex("s311_ea_id"));
                itemList.aco = cursor.getString(cursor.getColumnIndex("s311_ea_aco"));
                itemList.pc = cursor.getString(cursor.getColumnIndex("s311_ea_pc"));
                itemList.tae = cursor.getString(cursor.getColumnIndex("s311_ea_tae"));
                itemList.acmom = cursor.getString(cursor.getColumnIndex("s311_ea_ac_mom"));
                itemList.remark = cursor.getString(cursor.getColumnIndex("s311_ea_remark"));
                itemList.isRow = cursor.getString(cursor.getColumnIndex("is_row"));
                itemList.syncStatus = cursor.getString(cursor.getColumnIndex("sync_status"));
                itemList.assessmentType = cursor.getString(cursor.getColumnIndex("assessment_type"));


            } while (cursor.moveToNext());
        }
        // closing cursor
        cursor.close();

        return itemList;
    }

    /**
     * Reports whether at least one Sector_311 row matches all five keys that the update below uses
     * in its WHERE clause. A true result therefore means the update would find a row at the time
     * of the check. Duplicate rows still give true, since only a count above zero is tested.
     */
    public boolean isExistSector311ProjectCoordinatorRA(ProjectCoordinatorIA311Model projectCoordinatorIA311Model) {

        SQLiteDatabase db = this.getReadableDatabase();
        Cursor cursor = null;

        try {

            cursor = db.rawQuery("SELECT  *  FROM Sector_311_pc_RATable WHERE assessor_id = ?"
                    + " and assessment_id = ? and sc311_source_id = ? and sc311_sector_id = ? and is_row = ?",
                    new String[]{projectCoordinatorIA311Model.assessorId, projectCoordinatorIA311Model.assessmentId, projectCoordinatorIA311Model.sourceId, projectCoordinatorIA311Model.appliedSectorId, projectCoordinatorIA311Model.isRow});

            if (cursor != null && cursor.getCount() > 0) {
                // Returning from inside try still runs the finally block, so the cursor is closed
                // on this path too.
                return true;
            }
            cursor.close();
        } finally {

            if (cursor != null) {
                cursor.close();
            }
        }
        return false;
    }

    // Updates the sector row matching assessor, assessment, source, sector and row
    public int updateSector311ProjectCoordinatorRAList(ProjectCoordinatorIA311Model projectCoordinatorIA311Model) {
        // Returns the number of rows changed. 0 means nothing matched the five keys and nothing
        // was written; this method never inserts.
        SQLiteDatabase db = this.getWritableDatabase();

        ContentValues values = new ContentValues();
        // Source and sector ids are written back with the same values the WHERE clause matches on,
        // so these key columns keep their values. assessor_id, assessment_id, is_row and
        // assessment_type are not put here and stay as stored.
        values.put("sc311_source_id", projectCoordinatorIA311Model.sourceId);
        values.put("sc311_section_no", projectCoordinatorIA311Model.sectionNo);
        values.put("sc311_sector_type", projectCoordinatorIA311Model.sectorType);
        values.put("sc311_parameter", projectCoordinatorIA311Model.parameter);
        values.put("sc311_sector_id", projectCoordinatorIA311Model.appliedSectorId);
        values.put("sc311_sector", projectCoordinatorIA311Model.appliedSector);
        values.put("sc311_status", projectCoordinatorIA311Model.status);
        values.put("sc311_status_IA_SA", projectCoordinatorIA311Model.IASANormsStatus);
        values.put("sc311_knowledge_mark_allotted", projectCoordinatorIA311Model.knowMarkAllotted);
        values.put("sc311_knowledge_mark_obtained", projectCoordinatorIA311Model.knowMarkObtained);
        values.put("sc311_ability_mark_allotted", projectCoordinatorIA311Model.abilityMarkAllotted);
        values.put("sc311_ability_mark_obtained", projectCoordinatorIA311Model.abilityMarkObtained);
        values.put("sc311_clarity_mark_allotted", projectCoordinatorIA311Model.clarityMarkAllotted);
        values.put("sc311_clarity_mark_obtained", projectCoordinatorIA311Model.clarityMarkObtained);
        values.put("sc311_mark_total", projectCoordinatorIA311Model.markTotal);
        values.put("sc311_final_recommendation", projectCoordinatorIA311Model.finalRecommendation);
        values.put("sc311_recommendation_specific_rmk", projectCoordinatorIA311Model.recomSpecificRemark);
        values.put("sync_status", projectCoordinatorIA311Model.syncStatus);
        values.put("normalized_marks", projectCoordinatorIA311Model.normalizedMark);
        values.put("category", projectCoordinatorIA311Model.category);

        // updating row
        return db.update("Sector_311_pc_RATable", values, "assessor_id = ?  AND " +
                        "assessment_id = ?  AND sc311_source_id = ?  AND sc311_sector_id = ?  AND is_row = ? ",
                new String[]{projectCoordinatorIA311Model.assessorId, projectCoordinatorIA311Model.assessmentId, projectCoordinatorIA311Model.sourceId, projectCoordinatorIA311Model.appliedSectorId, projectCoordinatorIA311Model.isRow});
    }


    /**
     * Returns every Sector_311 row for the assessor and assessment, or an empty list when none
     * match. This variant does not read normalized_marks or category, so those fields stay as a
     * freshly constructed model holds them.
     */
    public List<ProjectCoordinatorIA311Model> getAllSector311ProjectCoordinatorRAList(String assessorId, String assessmentId) {
        List<ProjectCoordinatorIA311Model> itemList = new ArrayList<ProjectCoordinatorIA311Model>();

        String selectQuery = " Select * From Sector_311_pc_RATable Where assessor_id = "
                + "? and assessment_id = ?";

        SQLiteDatabase db = this.getWritableDatabase();
        Cursor cursor = db.rawQuery(selectQuery, new String[]{assessorId, assessmentId});
        // looping through all rows and adding to list
        if (cursor.moveToFirst()) {
            do {
                // A new model per row is needed; reusing one instance would make every list entry
                // the same object holding the last row.
                ProjectCoordinatorIA311Model item = new ProjectCoordinatorIA311Model();
                item.assessorId = cursor.getString(cursor.getColumnIndex("assessor_id"));
                item.assessmentId = cursor.getString(cursor.getColumnIndex("assessment_id"));
                item.sourceId = cursor.getString(cursor.getColumnIndex("sc311_source_id"));
                item.sectionNo = cursor.getString(cursor.getColumnIndex("sc311_section_no"));
                item.sectorType = cursor.getString(cursor.getColumnIndex("sc311_sector_type"));
                item.parameter = cursor.getString(cursor.getColumnIndex("sc311_parameter"));
                item.appliedSectorId = cursor.getString(cursor.getColumnIndex("sc311_sector_id"));
                item.appliedSector = cursor.getString(cursor.getColumnIndex("sc311_sector"));
                item.status = cursor.getString(cursor.getColumnIndex("sc311_status"));

                item.knowMarkAllotted = cursor.getString(cursor.getColumnIndex("sc311_knowledge_mark_allotted"));
                item.knowMarkObtained = cursor.getString(cursor.getColumnIndex("sc311_knowledge_mark_obtained"));
                item.abilityMarkAllotted = cursor.getString(cursor.getColumnIndex("sc311_ability_mark_allotted"));

                item.abilityMarkObtained = cursor.getString(cursor.getColumnIndex("sc311_ability_mark_obtained"));
                item.clarityMarkAllotted = cursor.getString(cursor.getColumnIndex("sc311_clarity_mark_allotted"));
                item.clarityMarkObtained = cursor.getString(cursor.getColumnIndex("sc311_clarity_mark_obtained"));

                item.markTotal = cursor.getString(cursor.getColumnIndex("sc311_mark_total"));
                item.finalRecommendation = cursor.getString(cursor.getColumnIndex("sc311_final_recommendation"));
                item.recomSpecificRemark = cursor.getString(cursor.getColumnIndex("sc311_recommendation_specific_rmk"));
                item.isRow = cursor.getString(cursor.getColumnIndex("is_row"));
                item.syncStatus = cursor.getString(cursor.getColumnIndex("sync_status"));
                item.assessmentType = cursor.getString(cursor.getColumnIndex("assessment_type"));
                item.IASANormsStatus = cursor.getString(cursor.getColumnIndex("sc311_status_IA_SA"));

                // adding to itemList
                itemList.add(item);
            } while (cursor.moveToNext());
        }
        // closing cursor
        cursor.close();

        return itemList;
    }

    /**
     * Narrows the list to one source. This is the only list variant that reads both
     * normalized_marks and category.
     */
    public List<ProjectCoordinatorIA311Model> getAllSector311ProjectCoordinatorRAList(String assessorId, String assessmentId, String sourceId) {
        List<ProjectCoordinatorIA311Model> itemList = new ArrayList<ProjectCoordinatorIA311Model>();

        String selectQuery = " Select * From Sector_311_pc_RATable Where assessor_id = "
                + "? and assessment_id = ? and sc311_source_id = ?";

        SQLiteDatabase db = this.getWritableDatabase();
        Cursor cursor = db.rawQuery(selectQuery, new String[]{assessorId, assessmentId, sourceId});
        // looping through all rows and adding to list
        if (cursor.moveToFirst()) {
            do {
                ProjectCoordinatorIA311Model item = new ProjectCoordinatorIA311Model();
                item.assessorId = cursor.getString(cursor.getColumnIndex("assessor_id"));
                item.assessmentId = cursor.getString(cursor.getColumnIndex("assessment_id"));
                item.sourceId = cursor.getString(cursor.getColumnIndex("sc311_source_id"));
                item.sectionNo = cursor.getString(cursor.getColumnIndex("sc311_section_no"));
                item.sectorType = cursor.getString(cursor.getColumnIndex("sc311_sector_type"));
                item.parameter = cursor.getString(cursor.getColumnIndex("sc311_parameter"));
                item.appliedSectorId = cursor.getString(cursor.getColumnIndex("sc311_sector_id"));
                item.appliedSector = cursor.getString(cursor.getColumnIndex("sc311_sector"));
                item.status = cursor.getString(cursor.getColumnIndex("sc311_status"));

                item.knowMarkAllotted = cursor.getString(cursor.getColumnIndex("sc311_knowledge_mark_allotted"));
                item.knowMarkObtained = cursor.getString(cursor.getColumnIndex("sc311_knowledge_mark_obtained"));
                item.abilityMarkAllotted = cursor.getString(cursor.getColumnIndex("sc311_ability_mark_allotted"));

                item.abilityMarkObtained = cursor.getString(cursor.getColumnIndex("sc311_ability_mark_obtained"));
                item.clarityMarkAllotted = cursor.getString(cursor.getColumnIndex("sc311_clarity_mark_allotted"));
                item.clarityMarkObtained = cursor.getString(cursor.getColumnIndex("sc311_clarity_mark_obtained"));

                item.markTotal = cursor.getString(cursor.getColumnIndex("sc311_mark_total"));
                item.normalizedMark = cursor.getString(cursor.getColumnIndex("normalized_marks"));
                item.category = cursor.getString(cursor.getColumnIndex("category"));
                item.finalRecommendation = cursor.getString(cursor.getColumnIndex("sc311_final_recommendation"));
                item.recomSpecificRemark = cursor.getString(cursor.getColumnIndex("sc311_recommendation_specific_rmk"));
                item.isRow = cursor.getString(cursor.getColumnIndex("is_row"));
                item.syncStatus = cursor.getString(cursor.getColumnIndex("sync_status"));
                item.assessmentType = cursor.getString(cursor.getColumnIndex("assessment_type"));
                item.IASANormsStatus = cursor.getString(cursor.getColumnIndex("sc311_status_IA_SA"));

                // adding to itemList
                itemList.add(item);
            } while (cursor.moveToNext());
        }
        // closing cursor
        cursor.close();

        return itemList;
    }


    /**
     * Filters on is_row instead of source, and reads normalized_marks but not category. It carries
     * the ISRow suffix because an overload of getAllSector311ProjectCoordinatorRAList taking three
     * Strings already exists for sourceId, and Java cannot overload on parameter names.
     */
    public List<ProjectCoordinatorIA311Model> getAllSector311ProjectCoordinatorRAListISRow(String assessorId, String assessmentId, String isRow) {
        List<ProjectCoordinatorIA311Model> itemList = new ArrayList<ProjectCoordinatorIA311Model>();

        String selectQuery = " Select * From Sector_311_pc_RATable Where assessor_id = "
                + "? and assessment_id = ? and is_row = ?";

        SQLiteDatabase db = this.getWritableDatabase();
        Cursor cursor = db.rawQuery(selectQuery, new String[]{assessorId, assessmentId, isRow});
        // looping through all rows and adding to list
        if (cursor.moveToFirst()) {
            do {
                ProjectCoordinatorIA311Model item = new ProjectCoordinatorIA311Model();
                item.assessorId = cursor.getString(cursor.getColumnIndex("assessor_id"));
                item.assessmentId = cursor.getString(cursor.getColumnIndex("assessment_id"));
                item.sourceId = cursor.getString(cursor.getColumnIndex("sc311_source_id"));
                item.sectionNo = cursor.getString(cursor.getColumnIndex("sc311_section_no"));
                item.sectorType = cursor.getString(cursor.getColumnIndex("sc311_sector_type"));
                item.parameter = cursor.getString(cursor.getColumnIndex("sc311_parameter"));
                item.appliedSectorId = cursor.getString(cursor.getColumnIndex("sc311_sector_id"));
                item.appliedSector = cursor.getString(cursor.getColumnIndex("sc311_sector"));
                item.status = cursor.getString(cursor.getColumnIndex("sc311_status"));

                item.knowMarkAllotted = cursor.getString(cursor.getColumnIndex("sc311_knowledge_mark_allotted"));
                item.knowMarkObtained = cursor.getString(cursor.getColumnIndex("sc311_knowledge_mark_obtained"));
                item.abilityMarkAllotted = cursor.getString(cursor.getColumnIndex("sc311_ability_mark_allotted"));

                item.abilityMarkObtained = cursor.getString(cursor.getColumnIndex("sc311_ability_mark_obtained"));
                item.clarityMarkAllotted = cursor.getString(cursor.getColumnIndex("sc311_clarity_mark_allotted"));
                item.clarityMarkObtained = cursor.getString(cursor.getColumnIndex("sc311_clarity_mark_obtained"));

                item.markTotal = cursor.getString(cursor.getColumnIndex("sc311_mark_total"));
                item.finalRecommendation = cursor.getString(cursor.getColumnIndex("sc311_final_recommendation"));
                item.recomSpecificRemark = cursor.getString(cursor.getColumnIndex("sc311_recommendation_specific_rmk"));
                item.isRow = cursor.getString(cursor.getColumnIndex("is_row"));
                item.syncStatus = cursor.getString(cursor.getColumnIndex("sync_status"));
                item.assessmentType = cursor.getString(cursor.getColumnIndex("assessment_type"));
                item.normalizedMark = cursor.getString(cursor.getColumnIndex("normalized_marks"));
                item.IASANormsStatus = cursor.getString(cursor.getColumnIndex("sc311_status_IA_SA"));

                // adding to itemList
                itemList.add(item);
            } while (cursor.moveToNext());
        }
        // closing cursor
        cursor.close();

        return itemList;
    }

    /**
     * Filters on source and is_row together, and reads normalized_marks but not category.
     */
    public List<ProjectCoordinatorIA311Model> getAllSector311ProjectCoordinatorRAList(String assessorId, String assessmentId, String sourceId, String isRow) {
        List<ProjectCoordinatorIA311Model> itemList = new ArrayList<ProjectCoordinatorIA311Model>();

        String selectQuery = " Select * From Sector_311_pc_RATable Where assessor_id = "
                + "? and assessment_id = ? and sc311_source_id = ? and is_row = ?";

        SQLiteDatabase db = this.getWritableDatabase();
        Cursor cursor = db.rawQuery(selectQuery, new String[]{assessorId, assessmentId, sourceId, isRow});
        // looping through all rows and adding to list
        if (cursor.moveToFirst()) {
            do {
                ProjectCoordinatorIA311Model item = new ProjectCoordinatorIA311Model();
                item.assessorId = cursor.getString(cursor.getColumnIndex("assessor_id"));
                item.assessmentId = cursor.getString(cursor.getColumnIndex("assessment_id"));
                item.sourceId = cursor.getString(cursor.getColumnIndex("sc311_source_id"));
                item.sectionNo = cursor.getString(cursor.getColumnIndex("sc311_section_no"));
                item.sectorType = cursor.getString(cursor.getColumnIndex("sc311_sector_type"));
                item.parameter = cursor.getString(cursor.getColumnIndex("sc311_parameter"));
                item.appliedSectorId = cursor.getString(cursor.getColumnIndex("sc311_sector_id"));
                item.appliedSector = cursor.getString(cursor.getColumnIndex("sc311_sector"));
                item.status = cursor.getString(cursor.getColumnIndex("sc311_status"));

                item.knowMarkAllotted = cursor.getString(cursor.getColumnIndex("sc311_knowledge_mark_allotted"));
                item.knowMarkObtained = cursor.getString(cursor.getColumnIndex("sc311_knowledge_mark_obtained"));
                item.abilityMarkAllotted = cursor.getString(cursor.getColumnIndex("sc311_ability_mark_allotted"));

                item.abilityMarkObtained = cursor.getString(cursor.getColumnIndex("sc311_ability_mark_obtained"));
                item.clarityMarkAllotted = cursor.getString(cursor.getColumnIndex("sc311_clarity_mark_allotted"));
                item.clarityMarkObtained = cursor.getString(cursor.getColumnIndex("sc311_clarity_mark_obtained"));

                item.markTotal = cursor.getString(cursor.getColumnIndex("sc311_mark_total"));
                item.finalRecommendation = cursor.getString(cursor.getColumnIndex("sc311_final_recommendation"));
                item.recomSpecificRemark = cursor.getString(cursor.getColumnIndex("sc311_recommendation_specific_rmk"));
                item.isRow = cursor.getString(cursor.getColumnIndex("is_row"));
                item.syncStatus = cursor.getString(cursor.getColumnIndex("sync_status"));
                item.assessmentType = cursor.getString(cursor.getColumnIndex("assessment_type"));
                item.normalizedMark = cursor.getString(cursor.getColumnIndex("normalized_marks"));
                item.IASANormsStatus = cursor.getString(cursor.getColumnIndex("sc311_status_IA_SA"));

                // adding to itemList
                itemList.add(item);
            } while (cursor.moveToNext());
        }
        // closing cursor
        cursor.close();

        return itemList;
    }


    /**
     * Returns one Sector_311 record for the four keys and is never null; with no match, no field
     * is read. is_row is not part of this filter, so rows that differ only in is_row all match.
     * normalized_marks and category are not read here.
     */
    public ProjectCoordinatorIA311Model getSingleSector311ProjectCoordinatorRAList(String assessorId, String assessmentId, String sourceId, String sectorId) {

        ProjectCoordinatorIA311Model item = new ProjectCoordinatorIA311Model();

        String selectQuery = " Select * From Sector_311_pc_RATable Where assessor_id = "
                + "? and assessment_id = ? and sc311_source_id = ? and sc311_sector_id = ?";


        SQLiteDatabase db = this.getWritableDatabase();
        Cursor cursor = db.rawQuery(selectQuery, new String[]{assessorId, assessmentId, sourceId, sectorId});
        // looping through all rows; the last row wins
        if (cursor.moveToFirst()) {
            do {
                item.assessorId = cursor.getString(cursor.getColumnIndex("assessor_id"));
                item.assessmentId = cursor.getString(cursor.getColumnIndex("assessment_id"));
                item.sourceId = cursor.getString(cursor.getColumnIndex("sc311_source_id"));
                item.sectionNo = cursor.getString(cursor.getColumnIndex("sc311_section_no"));
                item.sectorType = cursor.getString(cursor.getColumnIndex("sc311_sector_type"));
                item.parameter = cursor.getString(cursor.getColumnIndex("sc311_parameter"));
                item.appliedSectorId = cursor.getString(cursor.getColumnIndex("sc311_sector_id"));
                item.appliedSector = cursor.getString(cursor.getColumnIndex("sc311_sector"));
                item.status = cursor.getString(cursor.getColumnIndex("sc311_status"));

                item.knowMarkAllotted = cursor.getString(cursor.getColumnIndex("sc311_knowledge_mark_allotted"));
                item.knowMarkObtained = cursor.getString(cursor.getColumnIndex("sc311_knowledge_mark_obtained"));
                item.abilityMarkAllotted = cursor.getString(cursor.getColumnIndex("sc311_ability_mark_allotted"));

                item.abilityMarkObtained = cursor.getString(cursor.getColumnIndex("sc311_ability_mark_obtained"));
                item.clarityMarkAllotted = cursor.getString(cursor.getColumnIndex("sc311_clarity_mark_allotted"));
                item.clarityMarkObtained = cursor.getString(cursor.getColumnIndex("sc311_clarity_mark_obtained"));

                item.markTotal = cursor.getString(cursor.getColumnIndex("sc311_mark_total"));
                item.finalRecommendation = cursor.getString(cursor.getColumnIndex("sc311_final_recommendation"));
                item.recomSpecificRemark = cursor.getString(cursor.getColumnIndex("sc311_recommendation_specific_rmk"));
                item.isRow = cursor.getString(cursor.getColumnIndex("is_row"));
                item.syncStatus = cursor.getString(cursor.getColumnIndex("sync_status"));
                item.assessmentType = cursor.getString(cursor.getColumnIndex("assessment_type"));
                item.IASANormsStatus = cursor.getString(cursor.getColumnIndex("sc311_status_IA_SA"));
            } while (cursor.moveToNext());
        }
        // closing cursor
        cursor.close();

        return item;
    }


    /*
     * Database queries, updates and deletes for the section and sector records of the 311 and 312 assessments.
     */

    //getSingleSector311ProjectCoordinatorRAList
    public ProjectCoordinatorIA311Model getSingleSector311ProjectCoordinatorRAList(String assessorId, String assessmentId
            , String sourceId, String sectorId, String isRow, String ia_SA_Status) {
        // The model is returned even when no row matches, so the caller never gets null. In that
        // case every field keeps the model's default. When several rows match, each field ends up
        // with the value from the last row the cursor visits.
        ProjectCoordinatorIA311Model projectCoordinatorIA311Model = new ProjectCoordinatorIA311Model();

        // The six conditions are bound in the order of the placeholders, so adding or reordering a
        // condition means changing the argument array in step.
        String selectQuery = " Select * From Sector_311_pc_RATable" +
                " Where assessor_id = ?" +
                " and assessment_id = ?" +
                " and sc311_source_id = ?" +
                " and sc311_sector_id = ?" +
                " and is_row = ?" +
                " and sc311_status_IA_SA = ?";

        SQLiteDatabase db = getWritableDatabase();
        // String.valueOf turns a null argument into the four-letter text "null" rather than
        // failing, so a null id silently matches only rows that store that literal text. The
        // update methods below pass their arguments unwrapped, where a null in the array makes
        // SQLiteDatabase throw instead.
        Cursor cursor = db.rawQuery(selectQuery, new String[]{String.valueOf(assessorId), String.valueOf(assessmentId),
                String.valueOf(sourceId), String.valueOf(sectorId), String.valueOf(isRow), String.valueOf(ia_SA_Status)});

        // looping through all rows; the last row wins
        if (cursor.moveToFirst()) {
            do {
                // getColumnIndex gives -1 for a column the result lacks, and getString then
                // throws, so every name read here must exist in Sector_311_pc_RATable.
                projectCoordinatorIA311Model.assessorId = cursor.getString(cursor.getColumnIndex("assessor_id"));
                projectCoordinatorIA311Model.assessmentId = cursor.getString(cursor.getColumnIndex("assessment_id"));
                projectCoordinatorIA311Model.sourceId = cursor.getString(cursor.getColumnIndex("sc311_source_id"));
                projectCoordinatorIA311Model.sectionNo = cursor.getString(cursor.getColumnIndex("sc311_section_no"));
                projectCoordinatorIA311Model.sectorType = cursor.getString(cursor.getColumnIndex("sc311_sector_type"));
                projectCoordinatorIA311Model.parameter = cursor.getString(cursor.getColumnIndex("sc311_parameter"));
                projectCoordinatorIA311Model.appliedSectorId = cursor.getString(cursor.getColumnIndex("sc311_sector_id"));
                projectCoordinatorIA311Model.appliedSector = cursor.getString(cursor.getColumnIndex("sc311_sector"));
                projectCoordinatorIA311Model.status = cursor.getString(cursor.getColumnIndex("sc311_status"));
                projectCoordinatorIA311Model.IASANormsStatus = cursor.getString(cursor.getColumnIndex("sc311_status_IA_SA"));
                projectCoordinatorIA311Model.knowMarkAllotted = cursor.getString(cursor.getColumnIndex("sc311_knowledge_mark_allotted"));
                projectCoordinatorIA311Model.knowMarkObtained = cursor.getString(cursor.getColumnIndex("sc311_knowledge_mark_obtained"));
                projectCoordinatorIA311Model.abilityMarkAllotted = cursor.getString(cursor.getColumnIndex("sc311_ability_mark_allotted"));
                projectCoordinatorIA311Model.abilityMarkObtained = cursor.getString(cursor.getColumnIndex("sc311_ability_mark_obtained"));
                projectCoordinatorIA311Model.clarityMarkAllotted = cursor.getString(cursor.getColumnIndex("sc311_clarity_mark_allotted"));
                projectCoordinatorIA311Model.clarityMarkObtained = cursor.getString(cursor.getColumnIndex("sc311_clarity_mark_obtained"));
                projectCoordinatorIA311Model.markTotal = cursor.getString(cursor.getColumnIndex("sc311_mark_total"));
                projectCoordinatorIA311Model.finalRecommendation = cursor.getString(cursor.getColumnIndex("sc311_final_recommendation"));
                projectCoordinatorIA311Model.recomSpecificRemark = cursor.getString(cursor.getColumnIndex("sc311_recommendation_specific_rmk"));
                projectCoordinatorIA311Model.isRow = cursor.getString(cursor.getColumnIndex("is_row"));
                projectCoordinatorIA311Model.syncStatus = cursor.getString(cursor.getColumnIndex("sync_status"));
                projectCoordinatorIA311Model.assessmentType = cursor.getString(cursor.getColumnIndex("assessment_type"));
                projectCoordinatorIA311Model.normalizedMark = cursor.getString(cursor.getColumnIndex("normalized_marks"));
            } while (cursor.moveToNext());
        }
        cursor.close();

        return projectCoordinatorIA311Model;
    }

    //delete311ProjectCoordinatorRAList Section wise
    public void deleteSection311ProjectCoordinatorRA(String assessorId, String assessmentId) {
        SQLiteDatabase db = getWritableDatabase();
        // This removes every section row of this assessor and assessment regardless of category.
        // The three-argument overload limits the delete to one category.
        db.execSQL("delete from Section_311_pc_RATable where assessor_id=? and assessment_id=?",
                new Object[]{assessorId, assessmentId});
    }

    //delete311ProjectCoordinatorRAList Sector wise
    public void deleteSector311ProjectCoordinatorRA(String assessorId, String assessmentId) {
        SQLiteDatabase db = getWritableDatabase();
        // This removes every sector row of this assessor and assessment regardless of category.
        // The three-argument overload limits the delete to one category.
        db.execSQL("delete from Sector_311_pc_RATable where assessor_id=? and assessment_id=?",
                new Object[]{assessorId, assessmentId});
    }

    //delete311ProjectCoordinatorRAList Section wise
    public void deleteSection311ProjectCoordinatorRA(String assessorId, String assessmentId, String category) {
        SQLiteDatabase db = getWritableDatabase();
        // A null category is bound as the text "null", so it deletes only rows whose category
        // holds that text, not rows where category is NULL.
        db.execSQL("delete from Section_311_pc_RATable"
                + " where assessor_id=?"
                + " and assessment_id=?"
                + " and category=?",
                new Object[]{assessorId, assessmentId, String.valueOf(category)});
    }

    //delete311ProjectCoordinatorRAList Sector wise
    public void deleteSector311ProjectCoordinatorRA(String assessorId, String assessmentId, String category) {
        SQLiteDatabase db = getWritableDatabase();
        db.execSQL("delete from Sector_311_pc_RATable"
                + " where assessor_id=?"
                + " and assessment_id=?"
                + " and category=?",
                new Object[]{assessorId, assessmentId, String.valueOf(category)});
    }

    //isExistSection312TechnicalAreaExpertRA
    public boolean isExistSection312TechnicalAreaExpertRA(TechnicalAreaExpertIA312Model technicalAreaExpertIA312Model) {
        // The result is true when at least one row matches, so duplicate rows for the same key
        // still give true. The finally block closes the cursor on both the true and the false
        // path.
        SQLiteDatabase db = getReadableDatabase();

        String selectQuery = "SELECT  * "
                + " FROM Section_312_tae_RATable"
                + " WHERE assessor_id = ?"
                + " and assessment_id = ?"
                + " and is_row = ?"
                + " and s312_id = ?";

        Cursor cursor = null;

        try {
            // Only is_row and s312_id identify the row here. No sector or earlier-approval id is
            // checked, so any entry under that s312_id counts.
            cursor = db.rawQuery(selectQuery, new String[]{String.valueOf(technicalAreaExpertIA312Model.assessorId),
                    String.valueOf(technicalAreaExpertIA312Model.assessmentId), String.valueOf(technicalAreaExpertIA312Model.isRow),
                    String.valueOf(technicalAreaExpertIA312Model.id)});
            if (cursor != null) {
                if (cursor.getCount() > 0) {
                    return true;
                }
                cursor.close();
            }
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        return false;
    }

    //isExistAppliedSector312TechnicalAreaExpertRA
    public boolean isExistAppliedSector312TechnicalAreaExpertRA(TechnicalAreaExpertIA312Model technicalAreaExpertIA312Model) {
        SQLiteDatabase db = getReadableDatabase();

        String selectQuery = "SELECT  * "
                + " FROM Section_312_tae_RATable"
                + " WHERE assessor_id = ?"
                + " and assessment_id = ?"
                + " and is_row = ?"
                + " and s312_id = ?"
                + " and s312_sector_id = ?";

        Cursor cursor = null;

        try {
            // Unlike the section check, this narrows the match to one applied sector through
            // appliedSectorId.
            cursor = db.rawQuery(selectQuery, new String[]{String.valueOf(technicalAreaExpertIA312Model.assessorId),
                    String.valueOf(technicalAreaExpertIA312Model.assessmentId), String.valueOf(technicalAreaExpertIA312Model.isRow),
                    String.valueOf(technicalAreaExpertIA312Model.id), String.valueOf(technicalAreaExpertIA312Model.appliedSectorId)});
            if (cursor != null) {
                if (cursor.getCount() > 0) {
                    return true;
                }
                cursor.close();
            }
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        return false;
    }

    //isExistChronologyExp312TechnicalAreaExpertRA
    public boolean isExistChronologyExp312TechnicalAreaExpertRA(TechnicalAreaExpertIA312Model technicalAreaExpertIA312Model) {
        SQLiteDatabase db = getReadableDatabase();

        String selectQuery = "SELECT  * "
                + " FROM Section_312_tae_RATable"
                + " WHERE assessor_id = ?"
                + " and assessment_id = ?"
                + " and is_row = ?"
                + " and s312_id = ?"
                + " and s312_ea_id = ?";

        Cursor cursor = null;

        try {
            // This is keyed by eaId rather than sector, matching the five-part key used by the
            // chronology and pre-approval updates.
            cursor = db.rawQuery(selectQuery, new String[]{String.valueOf(technicalAreaExpertIA312Model.assessorId),
                    String.valueOf(technicalAreaExpertIA312Model.assessmentId), String.valueOf(technicalAreaExpertIA312Model.isRow),
                    String.valueOf(technicalAreaExpertIA312Model.id), String.valueOf(technicalAreaExpertIA312Model.eaId)});
            if (cursor != null) {
                if (cursor.getCount() > 0) {
                    return true;
                }
                cursor.close();
            }
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        return false;
    }

    //isExistSection312TechnicalAreaExpertRAEarlierApproval
    public boolean isExistSection312TechnicalAreaExpertRAEarlierApproval(TechnicalAreaExpertIA312Model technicalAreaExpertIA312Model) {
        SQLiteDatabase db = getReadableDatabase();

        String selectQuery = "SELECT  * "
                + " FROM Section_312_tae_RATable"
                + " WHERE assessor_id = ?"
                + " and assessment_id = ?"
                + " and s312_id = ?"
                + " and s312_ea_id = ?"
                + " and is_row = ?";

        Cursor cursor = null;

        try {
            // This uses the same filter as the chronology check with the conditions in a different
            // order. The arguments follow this order, with id and eaId bound before isRow.
            cursor = db.rawQuery(selectQuery, new String[]{String.valueOf(technicalAreaExpertIA312Model.assessorId),
                    String.valueOf(technicalAreaExpertIA312Model.assessmentId), String.valueOf(technicalAreaExpertIA312Model.id),
                    String.valueOf(technicalAreaExpertIA312Model.eaId), String.valueOf(technicalAreaExpertIA312Model.isRow)});
            if (cursor != null) {
                if (cursor.getCount() > 0) {
                    return true;
                }
                cursor.close();
            }
        } finally {
            if (cursor != null)
                cursor.close();
        }

        // Reached only when the query found no row, after the finally block has closed the cursor.
        return false;
    }

    //updateSection312TechnicalAreaExpertRAListChronologyExpFinal
    public int updateSection312TechnicalAreaExpertRAListChronologyExpFinal(TechnicalAreaExpertIA312Model technicalAreaExpertIA312Model) {
        SQLiteDatabase db = getWritableDatabase();
        ContentValues contentValues = new ContentValues();

        contentValues.put("s312_ch_final", technicalAreaExpertIA312Model.chTvFinal);

        // Returns the number of rows changed, so 0 means no row has this assessor, assessment, id,
        // eaId and isRow. Only s312_ch_final is written, and every other column keeps its stored
        // value.
        return db.update(
                "Section_312_tae_RATable",
                contentValues,
                "assessor_id = ? "
                        + " AND assessment_id = ? "
                        + " AND s312_id = ? "
                        + " AND s312_ea_id = ? "
                        + " AND is_row = ? ",
                new String[]{technicalAreaExpertIA312Model.assessorId, technicalAreaExpertIA312Model.assessmentId
                        , technicalAreaExpertIA312Model.id, technicalAreaExpertIA312Model.eaId, technicalAreaExpertIA312Model.isRow});
    }

    //updateSection312TechnicalAreaExpertRAListChronologyExpPreApprovedIA
    public int updateSection312TechnicalAreaExpertRAListChronologyExpPreApprovedIA(TechnicalAreaExpertIA312Model technicalAreaExpertIA312Model) {
        SQLiteDatabase db = getWritableDatabase();
        ContentValues contentValues = new ContentValues();

        // Only pre_approved_ia is written, under the same five-part key as the final chronology
        // update, so both can target the same row independently.
        contentValues.put("pre_approved_ia", technicalAreaExpertIA312Model.chPreApprovedIA);

        return db.update(
                "Section_312_tae_RATable",
                contentValues,
                "assessor_id = ? "
                        + " AND assessment_id = ? "
                        + " AND s312_id = ? "
                        + " AND s312_ea_id = ? "
                        + " AND is_row = ? ",
                new String[]{technicalAreaExpertIA312Model.assessorId, technicalAreaExpertIA312Model.assessmentId
                        , technicalAreaExpertIA312Model.id, technicalAreaExpertIA312Model.eaId, technicalAreaExpertIA312Model.isRow});
    }

    //updateSection312TechnicalAreaExpertRAListEarlierApproval
    public int updateSection312TechnicalAreaExpertRAListEarlierApproval(TechnicalAreaExpertIA312Model technicalAreaExpertIA312Model) {
        SQLiteDatabase db = getWritableDatabase();
        ContentValues contentValues = new ContentValues();

        contentValues.put("s312_ea_aco", technicalAreaExpertIA312Model.aco);
        contentValues.put("s312_ea_pc", technicalAreaExpertIA312Model.pc);
        contentValues.put("s312_ea_tae", technicalAreaExpertIA312Model.tae);
        contentValues.put("s312_ea_ac_mom", technicalAreaExpertIA312Model.acmom);
        contentValues.put("s312_ea_remark", technicalAreaExpertIA312Model.remark);
        contentValues.put("sync_status", technicalAreaExpertIA312Model.syncStatus);

        // This filter has no is_row condition, so rows sharing this id and eaId are updated for
        // every is_row value. sync_status is written together with the approval fields, so
        // whatever sync flag the caller sets on the model is stored with them.
        return db.update(
                "Section_312_tae_RATable",
                contentValues,
                "assessor_id = ? "
                        + " AND assessment_id = ? "
                        + " AND s312_id = ? "
                        + " AND s312_ea_id = ? ",
                new String[]{technicalAreaExpertIA312Model.assessorId, technicalAreaExpertIA312Model.assessmentId
                        , technicalAreaExpertIA312Model.id, technicalAreaExpertIA312Model.eaId});
    }

    //deleteSection312EarlierApprovalTechnicalAreaExpertRA
    public void deleteSection312EarlierApprovalTechnicalAreaExpertRA(String assessorId, String assessmentId, String s312Id, String isRow) {
        SQLiteDatabase db = this.getWritableDatabase();

        // This removes every row with this s312_id and is_row, whatever its s312_a_id. The
        // five-argument overload narrows the delete to a single s312_a_id.
        db.delete("Section_312_tae_RATable",
                "assessor_id = ? AND assessment_id = ? AND "
                        + "s312_id = ? AND is_row = ?",
                new String[]{assessorId, assessmentId, s312Id, isRow});
    }

    //deleteSection312EarlierApprovalTechnicalAreaExpertRA
    public void deleteSection312EarlierApprovalTechnicalAreaExpertRA(String assessorId, String assessmentId, String s312Id, String isRow, String aId) {
        SQLiteDatabase db = this.getWritableDatabase();

        // Only the row with this s312_a_id is removed; other rows under the same s312_id and
        // is_row stay.
        db.delete("Section_312_tae_RATable",
                "assessor_id = ? AND assessment_id = ? AND "
                        + "s312_id = ? AND is_row = ? AND s312_a_id = ?",
                new String[]{assessorId, assessmentId, s312Id, isRow, aId});
    }

    //updateSection312TechnicalAreaExpertRAPresentAbsentStatus
    public int updateSection312TechnicalAreaExpertRAPresentAbsentStatus(TechnicalAreaExpertIA312Model technicalAreaExpertIA312Model) {
        SQLiteDatabase db = getWritableDatabase();
        ContentValues contentValues = new ContentValues();

        contentValues.put("s312_present_absent_status", technicalAreaExpertIA312Model.presentAbsentStatus);
        // The key has no sector condition, so every sector entry under this s312_id and is_row
        // gets the same present or absent value.
        return db.update(
                "Section_312_tae_RATable",
                contentValues,
                "assessor_id = ? "
                        + " AND assessment_id = ? "
                        + " AND is_row = ? "
                        + " AND s312_id = ? ",
                new String[]{technicalAreaExpertIA312Model.assessorId, technicalAreaExpertIA312Model.assessmentId, technicalAreaExpertIA312Model.isRow, technicalAreaExpertIA312Model.id});
    }

    //updateSection312TechnicalAreaExpertRA_IA_RA_NormsStatus
    public int updateSection312TechnicalAreaExpertRA_IA_RA_NormsStatus(TechnicalAreaExpertIA312Model technicalAreaExpertIA312Model) {
        SQLiteDatabase db = getWritableDatabase();
        ContentValues contentValues = new ContentValues();

        contentValues.put("s312_status_IA_SA", technicalAreaExpertIA312Model.IASANormsStatus);
        // This is scoped to one applied sector, unlike the present or absent and qualification
        // updates, which cover all sectors of the row.
        return db.update(
                "Section_312_tae_RATable",
                contentValues,
                "assessor_id = ? "
                        + " AND assessment_id = ? "
                        + " AND is_row = ? "
                        + " AND s312_id = ? "
                        + " AND s312_sector_id = ? ",
                new String[]{technicalAreaExpertIA312Model.assessorId, technicalAreaExpertIA312Model.assessmentId, technicalAreaExpertIA312Model.isRow, technicalAreaExpertIA312Model.id, technicalAreaExpertIA312Model.appliedSectorId});
    }

    //updateSection312TechnicalAreaExpertRAQualification
    public int updateSection312TechnicalAreaExpertRAQualification(TechnicalAreaExpertIA312Model technicalAreaExpertIA312Model) {
        SQLiteDatabase db = getWritableDatabase();
        ContentValues contentValues = new ContentValues();

        contentValues.put("s312_qualification", technicalAreaExpertIA312Model.qualification);
        // The key has no sector condition, so the qualification is written to every sector entry
        // under this s312_id and is_row.
        return db.update(
                "Section_312_tae_RATable",
                contentValues,
                "assessor_id = ? "
                        + " AND assessment_id = ? "
                        + " AND is_row = ? "
                        + " AND s312_id = ? ",
                new String[]{technicalAreaExpertIA312Model.assessorId, technicalAreaExpertIA312Model.assessmentId, technicalAreaExpertIA312Model.isRow, technicalAreaExpertIA312Model.id});
    }

    //updateSection312TechnicalAreaExpertRASyncStatus
    public int updateSection312TechnicalAreaExpertRASyncStatus(String assessorId, String assessmentId, String isRow, String s312Id, String syncStatus) {
        SQLiteDatabase db = getWritableDatabase();
        ContentValues contentValues = new ContentValues();

        contentValues.put("sync_status", syncStatus);
        // sync_status is the only column written. The return value is the count of matched rows,
        // so 0 means nothing under this key exists yet.
        return db.update(
                "Section_312_tae_RATable",
                contentValues,
                "assessor_id = ? "
                        + " AND assessment_id = ? "
                        + " AND is_row = ? "
                        + " AND s312_id = ? ",
                new String[]{assessorId, assessmentId, isRow, s312Id});
    }

    //updateSector312TechnicalAreaExpertRAStatus
    public int updateSector312TechnicalAreaExpertRAStatus(TechnicalAreaExpertIA312Model technicalAreaExpertIA312Model) {
        SQLiteDatabase db = getWritableDatabase();
        ContentValues contentValues = new ContentValues();

        contentValues.put("s312_status", technicalAreaExpertIA312Model.status);
        // This writes to Section_312_tae_RATable and is limited to the single s312_sector_id taken
        // from appliedSectorId.
        return db.update(
                "Section_312_tae_RATable",
                contentValues,
                "assessor_id = ? "
                        + " AND assessment_id = ? "
                        + " AND is_row = ? "
                        + " AND s312_id = ? "
                        + " AND s312_sector_id = ? ",
                new String[]{technicalAreaExpertIA312Model.assessorId, technicalAreaExpertIA312Model.assessmentId, technicalAreaExpertIA312Model.isRow, technicalAreaExpertIA312Model.id, technicalAreaExpertIA312Model.appliedSectorId});
    }

    /**
     * This writes the general, status and chronology columns from one model. s312_sector_id, the
     * earlier-approval columns and is_row are not part of the values, so they keep their stored
     * contents. It returns the number of rows changed.
     */
    public int updateSection312TechnicalAreaExpertRAList(TechnicalAreaExpertIA312Model technicalAreaExpertIA312Model) {
        SQLiteDatabase db = getWritableDatabase();
        ContentValues contentValues = new ContentValues();

        //General Information
        contentValues.put("s312_name", technicalAreaExpertIA312Model.name);
        contentValues.put("s312_dob", technicalAreaExpertIA312Model.dob);
        contentValues.put("s312_year", technicalAreaExpertIA312Model.year);
        contentValues.put("s312_university", technicalAreaExpertIA312Model.university);
        contentValues.put("s312_qualification", technicalAreaExpertIA312Model.qualification);
        contentValues.put("s312_degree", technicalAreaExpertIA312Model.degree);
        contentValues.put("s312_subject", technicalAreaExpertIA312Model.subjects);
        contentValues.put("s312_grade", technicalAreaExpertIA312Model.grade);
        contentValues.put("s312_ih_emp", technicalAreaExpertIA312Model.emp);
        //Status
        contentValues.put("s312_status", technicalAreaExpertIA312Model.status);
        contentValues.put("s312_present_absent_status", technicalAreaExpertIA312Model.presentAbsentStatus);
        contentValues.put("s312_status_IA_SA", technicalAreaExpertIA312Model.IASANormsStatus);
        contentValues.put("s312_sector", technicalAreaExpertIA312Model.appliedSector);
        //Chronology
        contentValues.put("s312_ch_period", technicalAreaExpertIA312Model.chPeriod);
        contentValues.put("s312_ch_organization", technicalAreaExpertIA312Model.chOrgAndAddress);
        contentValues.put("s312_ch_designation", technicalAreaExpertIA312Model.chDesignation);
        contentValues.put("s312_ch_type_of_exp", technicalAreaExpertIA312Model.chTypeOfExp);
        contentValues.put("s312_ch_specific_detail", technicalAreaExpertIA312Model.chSpecificDetails);
        contentValues.put("s312_ch_eligible_exp", technicalAreaExpertIA312Model.chMinExp);
        contentValues.put("s312_ch_final", technicalAreaExpertIA312Model.chTvFinal);
        contentValues.put("pre_approved_ia", technicalAreaExpertIA312Model.chPreApprovedIA);

        contentValues.put("sync_status", technicalAreaExpertIA312Model.syncStatus);

        return db.update(
                "Section_312_tae_RATable",
                contentValues,
                "assessor_id = ? "
                        + " AND assessment_id = ? "
                        + " AND is_row = ? "
                        + " AND s312_id = ? ",
                new String[]{technicalAreaExpertIA312Model.assessorId, technicalAreaExpertIA312Model.assessmentId,
                        technicalAreaExpertIA312Model.isRow, technicalAreaExpertIA312Model.id}
        );
    }

    /**
     * Returns an empty list, never null, when nothing matches. The query has no ORDER BY, so the
     * list order is whatever SQLite yields.
     */
    public List<TechnicalAreaExpertIA312Model> getAllSection312TechnicalAreaExpertRAList(String assessorId
            , String assessmentId, String isRow) {
        List<TechnicalAreaExpertIA312Model> technicalAreaExpertIA312ModelList = new ArrayList<TechnicalAreaExpertIA312Model>();
        String selectQuery = " Select * From Section_312_tae_RATable" +
                " Where assessor_id = ?" +
                " and assessment_id = ?" +
                " and is_row = ?";

        SQLiteDatabase db = getWritableDatabase();
        // Null arguments become the text "null" here as well, so they match only rows storing that
        // text.
        Cursor cursor = db.rawQuery(selectQuery, new String[]{String.valueOf(assessorId), String.valueOf(assessmentId),
                String.valueOf(isRow)});
        // looping through all rows and adding to list
        if (cursor.moveToFirst()) {
            do {
                // A fresh model is created per row, so list entries never share state.
                TechnicalAreaExpertIA312Model technicalAreaExpertIA312Model = new TechnicalAreaExpertIA312Model();

                // Every column named here must exist in Section_312_tae_RATable, or getColumnIndex
                // returns -1 and getString throws. A NULL column value comes back as null in the
                // model.
                technicalAreaExpertIA312Model.aId = cursor.getString(cursor.getColumnIndex("s312_a_id"));
                technicalAreaExpertIA312Model.id = cursor.getString(cursor.getColumnIndex("s312_id"));
                technicalAreaExpertIA312Model.assessorId = cursor.getString(cursor.getColumnIndex("assessor_id"));
                technicalAreaExpertIA312Model.assessmentId = cursor.getString(cursor.getColumnIndex("assessment_id"));
                //General Information
                technicalAreaExpertIA312Model.name = cursor.getString(cursor.getColumnIndex("s312_name"));
                technicalAreaExpertIA312Model.dob = cursor.getString(cursor.getColumnIndex("s312_dob"));
                technicalAreaExpertIA312Model.year = cursor.getString(cursor.getColumnIndex("s312_year"));
                technicalAreaExpertIA312Model.university = cursor.getString(cursor.getColumnIndex("s312_university"));
                technicalAreaExpertIA312Model.qualification = cursor.getString(cursor.getColumnIndex("s312_qualification"));
                technicalAreaExpertIA312Model.degree = cursor.getString(cursor.getColumnIndex("s312_degree"));
                technicalAreaExpertIA312Model.subjects = cursor.getString(cursor.getColumnIndex("s312_subject"));
                technicalAreaExpertIA312Model.grade = cursor.getString(cursor.getColumnIndex("s312_grade"));
                technicalAreaExpertIA312Model.emp = cursor.getString(cursor.getColumnIndex("s312_ih_emp"));
                //Status
                technicalAreaExpertIA312Model.status = cursor.getString(cursor.getColumnIndex("s312_status"));
                technicalAreaExpertIA312Model.presentAbsentStatus = cursor.getString(cursor.getColumnIndex("s312_present_absent_status"));
                technicalAreaExpertIA312Model.IASANormsStatus = cursor.getString(cursor.getColumnIndex("s312_status_IA_SA"));
                technicalAreaExpertIA312Model.appliedSectorId = cursor.getString(cursor.getColumnIndex("s312_sector_id"));
                technicalAreaExpertIA312Model.appliedSector = cursor.getString(cursor.getColumnIndex("s312_sector"));
                //Chronology
                technicalAreaExpertIA312Model.chPeriod = cursor.getString(cursor.getColumnIndex("s312_ch_period"));
                technicalAreaExpertIA312Model.chOrgAndAddress = cursor.getString(cursor.getColumnIndex("s312_ch_organization"));
                technicalAreaExpertIA312Model.chDesignation = cursor.getString(cursor.getColumnIndex("s312_ch_designation"));
                technicalAreaExpertIA312Model.chTypeOfExp = cursor.getString(cursor.getColumnIndex("s312_ch_type_of_exp"));
                technicalAreaExpertIA312Model.chSpecificDetails = cursor.getString(cursor.getColumnIndex("s312_ch_specific_detail"));
                technicalAreaExpertIA312Model.chMinExp = cursor.getString(cursor.getColumnIndex("s312_ch_eligible_exp"));
                technicalAreaExpertIA312Model.chTvFinal = cursor.getString(cursor.getColumnIndex("s312_ch_final"));
                technicalAreaExpertIA312Model.chPreApprovedIA = cursor.getString(cursor.getColumnIndex("pre_approved_ia"));

                // Each row carries both chronology and earlier-approval columns, so every model
                // gets both sets, with absent values as null.
                technicalAreaExpertIA312Model.eaId = cursor.getString(cursor.getColumnIndex("s312_ea_id"));
                technicalAreaExpertIA312Model.aco = cursor.getString(cursor.getColumnIndex("s312_ea_aco"));
                technicalAreaExpertIA312Model.pc = cursor.getString(cursor.getColumnIndex("s312_ea_pc"));
                technicalAreaExpertIA312Model.tae = cursor.getString(cursor.getColumnIndex("s312_ea_tae"));
                technicalAreaExpertIA312Model.acmom = cursor.getString(cursor.getColumnIndex("s312_ea_ac_mom"));
                technicalAreaExpertIA312Model.remark = cursor.getString(cursor.getColumnIndex("s312_ea_remark"));

                technicalAreaExpertIA312Model.isRow = cursor.getString(cursor.getColumnIndex("is_row"));
                technicalAreaExpertIA312Model.syncStatus = cursor.getString(cursor.getColumnIndex("sync_status"));
                technicalAreaExpertIA312Model.assessmentType = cursor.getString(cursor.getColumnIndex("assessment_type"));

                technicalAreaExpertIA312ModelList.add(technicalAreaExpertIA312Model);
            } while (cursor.moveToNext());
        }
        cursor.close();

        return technicalAreaExpertIA312ModelList;
    }

    /**
     * This uses the same mapping as the three-argument overload but without the is_row filter, so
     * rows of every is_row value for the assessment come back together. It returns an empty list,
     * never null, when nothing matches.
     */
    public List<TechnicalAreaExpertIA312Model> getAllSection312TechnicalAreaExpertRAList(String assessorId, String assessmentId) {
        List<TechnicalAreaExpertIA312Model> technicalAreaExpertIA312ModelList = new ArrayList<TechnicalAreaExpertIA312Model>();
        String selectQuery = " Select * From Section_312_tae_RATable" +
                " Where assessor_id = ?" +
                " and assessment_id = ?";

        SQLiteDatabase db = getWritableDatabase();
        // Null ids are bound as the text "null", so they match only rows that store that text.
        Cursor cursor = db.rawQuery(selectQuery, new String[]{String.valueOf(assessorId), String.valueOf(assessmentId)});
        // looping through all rows and adding to list
        if (cursor.moveToFirst()) {
            do {
                TechnicalAreaExpertIA312Model technicalAreaExpertIA312Model = new TechnicalAreaExpertIA312Model();

                // Every column named here must exist in Section_312_tae_RATable, or getColumnIndex
                // returns -1 and getString throws. A NULL column value comes back as null in the
                // model.
                technicalAreaExpertIA312Model.aId = cursor.getString(cursor.getColumnIndex("s312_a_id"));
                technicalAreaExpertIA312Model.id = cursor.getString(cursor.getColumnIndex("s312_id"));
                technicalAreaExpertIA312Model.assessorId = cursor.getString(cursor.getColumnIndex("assessor_id"));
                technicalAreaExpertIA312Model.assessmentId = cursor.getString(cursor.getColumnIndex("assessment_id"));
                //General Information
                technicalAreaExpertIA312Model.name = cursor.getString(cursor.getColumnIndex("s312_name"));
                technicalAreaExpertIA312Model.dob = cursor.getString(cursor.getColumnIndex("s312_dob"));
                technicalAreaExpertIA312Model.year = cursor.getString(cursor.getColumnIndex("s312_year"));
                technicalAreaExpertIA312Model.university = cursor.getString(cursor.getColumnIndex("s312_university"));
                technicalAreaExpertIA312Model.qualification = cursor.getString(cursor.getColumnIndex("s312_qualification"));
                technicalAreaExpertIA312Model.degree = cursor.getString(cursor.getColumnIndex("s312_degree"));
                technicalAreaExpertIA312Model.subjects = cursor.getString(cursor.getColumnIndex("s312_subject"));
                technicalAreaExpertIA312Model.grade = cursor.getString(cursor.getColumnIndex("s312_grade"));
                technicalAreaExpertIA312Model.emp = cursor.getString(cursor.getColumnIndex("s312_ih_emp"));
                //Status
                technicalAreaExpertIA312Model.status = cursor.getString(cursor.getColumnIndex("s312_status"));
                technicalAreaExpertIA312Model.presentAbsentStatus = cursor.getString(cursor.getColumnIndex("s312_present_absent_status"));
                technicalAreaExpertIA312Model.IASANormsStatus = cursor.getString(cursor.getColumnIndex("s312_status_IA_SA"));
                technicalAreaExpertIA312Model.appliedSectorId = cursor.getString(cursor.getColumnIndex("s312_sector_id"));
                technicalAreaExpertIA312Model.appliedSector = cursor.getString(cursor.getColumnIndex("s312_sector"));
                //Chronology
                technicalAreaExpertIA312Model.chPeriod = cursor.getString(cursor.getColumnIndex("s312_ch_period"));
                technicalAreaExpertIA312Model.chOrgAndAddress = cursor.getString(cursor.getColumnIndex("s312_ch_organization"));
                technicalAreaExpertIA312Model.chDesignation = cursor.getString(cursor.getColumnIndex("s312_ch_designation"));
                technicalAreaExpertIA312Model.chTypeOfExp = cursor.getString(cursor.getColumnIndex("s312_ch_type_of_exp"));
                technicalAreaExpertIA312Model.chSpecificDetails = cursor.getString(cursor.getColumnIndex("s312_ch_specific_detail"));
                technicalAreaExpertIA312Model.chMinExp = cursor.getString(cursor.getColumnIndex("s312_ch_eligible_exp"));
                technicalAreaExpertIA312Model.chTvFinal = cursor.getString(cursor.getColumnIndex("s312_ch_final"));
                technicalAreaExpertIA312Model.chPreApprovedIA = cursor.getString(cursor.getColumnIndex("pre_approved_ia"));

                technicalAreaExpertIA312Model.eaId = cursor.getString(cursor.getColumnIndex("s312_ea_id"));
                technicalAreaExpertIA312Model.aco = cursor.getString(cursor.getColumnIndex("s312_ea_aco"));
                technicalAreaExpertIA312Model.pc = cursor.getString(cursor.getColumnIndex("s312_ea_pc"));
                technicalAreaExpertIA312Model.tae = cursor.getString(cursor.getColumnIndex("s312_ea_tae"));
                technicalAreaExpertIA312Model.acmom = cursor.getString(cursor.getColumnIndex("s312_ea_ac_mom"));
                technicalAreaExpertIA312Model.remark = cursor.getString(cursor.getColumnIndex("s312_ea_remark"));

                technicalAreaExpertIA312Model.isRow = cursor.getString(cursor.getColumnIndex("is_row"));
                technicalAreaExpertIA312Model.syncStatus = cursor.getString(cursor.getColumnIndex("sync_status"));
                technicalAreaExpertIA312Model.assessmentType = cursor.getString(cursor.getColumnIndex("assessment_type"));

                technicalAreaExpertIA312ModelList.add(technicalAreaExpertIA312Model);
            } while (cursor.moveToNext());
        }
        cursor.close();

        return technicalAreaExpertIA312ModelList;
    }

    /**
     * Reads and updates rows of two tables, Section_312_tae_RATable and Sector_312_tae_RATable, as
     * TechnicalAreaExpertIA312Model objects. Every column is read and written as a string, and no
     * method converts or validates values. Column names are given as literals, so they must match the
     * table schema exactly.
     */
    /**
     * Returns one model per row matching all four filters, in the order the cursor yields them.
     * Returns an empty list, never null, when nothing matches.
     */
    public List<TechnicalAreaExpertIA312Model> getAllSection312TechnicalAreaExpertRAList(String assId, String assmntId, String isRow, String s312Id) {
        List<TechnicalAreaExpertIA312Model> modelList = new ArrayList<>();
        String sqlQuery = " Select * From Section_312_tae_RATable Where assessor_id = ? and assessment_id = ?"
                +" and is_row = ? and s312_id = ?";
        SQLiteDatabase db = this.getWritableDatabase();
        // String.valueOf turns a null argument into the text "null", so a null filter matches only
        // rows holding that literal text, never SQL NULL.
        Cursor cursor = db.rawQuery(sqlQuery, new String[]{String.valueOf(assId), String.valueOf(assmntId),
                String.valueOf(isRow), String.valueOf(s312Id)});

        // When moveToFirst is false the result set is empty and the loop body never runs.
        if (cursor.moveToFirst()) {
            do {
                TechnicalAreaExpertIA312Model model = new TechnicalAreaExpertIA312Model();

                // getColumnIndex returns -1 for a name the result set lacks, and getString(-1)
                // then throws. Renaming a column means changing these literals too.
                model.aId = cursor.getString(cursor.getColumnIndex("s312_a_id"));
                model.id = cursor.getString(cursor.getColumnIndex("s312_id"));
                model.assessorId = cursor.getString(cursor.getColumnIndex("assessor_id"));
                model.assessmentId = cursor.getString(cursor.getColumnIndex("assessment_id"));
                model.name = cursor.getString(cursor.getColumnIndex("s312_name"));
                model.dob = cursor.getString(cursor.getColumnIndex("s312_dob"));
                model.year = cursor.getString(cursor.getColumnIndex("s312_year"));
                model.university = cursor.getString(cursor.getColumnIndex("s312_university"));
                model.qualification = cursor.getString(cursor.getColumnIndex("s312_qualification"));
                model.degree = cursor.getString(cursor.getColumnIndex("s312_degree"));
                model.subjects = cursor.getString(cursor.getColumnIndex("s312_subject"));
                model.grade = cursor.getString(cursor.getColumnIndex("s312_grade"));
                model.emp = cursor.getString(cursor.getColumnIndex("s312_ih_emp"));
                model.status = cursor.getString(cursor.getColumnIndex("s312_status"));
                model.presentAbsentStatus = cursor.getString(cursor.getColumnIndex("s312_present_absent_status"));
                model.IASANormsStatus = cursor.getString(cursor.getColumnIndex("s312_status_IA_SA"));
                model.appliedSectorId = cursor.getString(cursor.getColumnIndex("s312_sector_id"));
                model.appliedSector = cursor.getString(cursor.getColumnIndex("s312_sector"));
                model.chPeriod = cursor.getString(cursor.getColumnIndex("s312_ch_period"));
                model.chOrgAndAddress = cursor.getString(cursor.getColumnIndex("s312_ch_organization"));
                model.chDesignation = cursor.getString(cursor.getColumnIndex("s312_ch_designation"));
                model.chTypeOfExp = cursor.getString(cursor.getColumnIndex("s312_ch_type_of_exp"));
                model.chSpecificDetails = cursor.getString(cursor.getColumnIndex("s312_ch_specific_detail"));
                model.chMinExp = cursor.getString(cursor.getColumnIndex("s312_ch_eligible_exp"));
                model.chTvFinal = cursor.getString(cursor.getColumnIndex("s312_ch_final"));
                model.chPreApprovedIA = cursor.getString(cursor.getColumnIndex("pre_approved_ia"));
                model.eaId = cursor.getString(cursor.getColumnIndex("s312_ea_id"));
                model.aco = cursor.getString(cursor.getColumnIndex("s312_ea_aco"));
                model.pc = cursor.getString(cursor.getColumnIndex("s312_ea_pc"));
                model.tae = cursor.getString(cursor.getColumnIndex("s312_ea_tae"));
                model.acmom = cursor.getString(cursor.getColumnIndex("s312_ea_ac_mom"));
                model.remark = cursor.getString(cursor.getColumnIndex("s312_ea_remark"));
                model.isRow = cursor.getString(cursor.getColumnIndex("is_row"));
                model.syncStatus = cursor.getString(cursor.getColumnIndex("sync_status"));
                model.assessmentType = cursor.getString(cursor.getColumnIndex("assessment_type"));

                modelList.add(model);
            } while (cursor.moveToNext());
        }
        cursor.close();
        return modelList;
    }

    /**
     * Uses the same filters as the list method above but fills a single model. With no match it
     * returns a new, unfilled model rather than null, so callers cannot tell "no row" from "row
     * with empty fields" by a null check.
     */
    public TechnicalAreaExpertIA312Model getSingleSection312TechnicalAreaExpertRAList(String assId, String assmntId, String isRow, String s312Id) {
        TechnicalAreaExpertIA312Model model = new TechnicalAreaExpertIA312Model();
        String sqlQuery = " Select * From Section_312_tae_RATable Where assessor_id = ? and assessment_id = ?"
                +" and is_row = ? and s312_id = ?";
        SQLiteDatabase db = this.getWritableDatabase();
        Cursor cursor = db.rawQuery(sqlQuery, new String[]{String.valueOf(assId), String.valueOf(assmntId),
                String.valueOf(isRow), String.valueOf(s312Id)});

        if (cursor.moveToFirst()) {
            // Each pass overwrites the same model, so when several rows match, the last row the
            // cursor returns wins.
            do {
                model.aId = cursor.getString(cursor.getColumnIndex("s312_a_id"));
                model.id = cursor.getString(cursor.getColumnIndex("s312_id"));
                model.assessorId = cursor.getString(cursor.getColumnIndex("assessor_id"));
                model.assessmentId = cursor.getString(cursor.getColumnIndex("assessment_id"));
                model.name = cursor.getString(cursor.getColumnIndex("s312_name"));
                model.dob = cursor.getString(cursor.getColumnIndex("s312_dob"));
                model.year = cursor.getString(cursor.getColumnIndex("s312_year"));
                model.university = cursor.getString(cursor.getColumnIndex("s312_university"));
                model.qualification = cursor.getString(cursor.getColumnIndex("s312_qualification"));
                model.degree = cursor.getString(cursor.getColumnIndex("s312_degree"));
                model.subjects = cursor.getString(cursor.getColumnIndex("s312_subject"));
                model.grade = cursor.getString(cursor.getColumnIndex("s312_grade"));
                model.emp = cursor.getString(cursor.getColumnIndex("s312_ih_emp"));
                model.status = cursor.getString(cursor.getColumnIndex("s312_status"));
                model.presentAbsentStatus = cursor.getString(cursor.getColumnIndex("s312_present_absent_status"));
                model.IASANormsStatus = cursor.getString(cursor.getColumnIndex("s312_status_IA_SA"));
                model.appliedSectorId = cursor.getString(cursor.getColumnIndex("s312_sector_id"));
                model.appliedSector = cursor.getString(cursor.getColumnIndex("s312_sector"));
                model.chPeriod = cursor.getString(cursor.getColumnIndex("s312_ch_period"));
                model.chOrgAndAddress = cursor.getString(cursor.getColumnIndex("s312_ch_organization"));
                model.chDesignation = cursor.getString(cursor.getColumnIndex("s312_ch_designation"));
                model.chTypeOfExp = cursor.getString(cursor.getColumnIndex("s312_ch_type_of_exp"));
                model.chSpecificDetails = cursor.getString(cursor.getColumnIndex("s312_ch_specific_detail"));
                model.chMinExp = cursor.getString(cursor.getColumnIndex("s312_ch_eligible_exp"));
                model.chTvFinal = cursor.getString(cursor.getColumnIndex("s312_ch_final"));
                model.chPreApprovedIA = cursor.getString(cursor.getColumnIndex("pre_approved_ia"));
                model.eaId = cursor.getString(cursor.getColumnIndex("s312_ea_id"));
                model.aco = cursor.getString(cursor.getColumnIndex("s312_ea_aco"));
                model.pc = cursor.getString(cursor.getColumnIndex("s312_ea_pc"));
                model.tae = cursor.getString(cursor.getColumnIndex("s312_ea_tae"));
                model.acmom = cursor.getString(cursor.getColumnIndex("s312_ea_ac_mom"));
                model.remark = cursor.getString(cursor.getColumnIndex("s312_ea_remark"));
                model.isRow = cursor.getString(cursor.getColumnIndex("is_row"));
                model.syncStatus = cursor.getString(cursor.getColumnIndex("sync_status"));
                model.assessmentType = cursor.getString(cursor.getColumnIndex("assessment_type"));
            } while (cursor.moveToNext());
        }
        cursor.close();
        return model;
    }
    /**
     * Has no s312_id filter, so any row for this assessor, assessment and is_row value can match,
     * and the last one read wins.
     */
    public TechnicalAreaExpertIA312Model getSingleSection312TechnicalAreaExpertRAList(String assId, String assmntId, String isRow) {
        TechnicalAreaExpertIA312Model model = new TechnicalAreaExpertIA312Model();
        String sqlQuery = " Select * From Section_312_tae_RATable Where assessor_id = ? and assessment_id = ?"
                +" and is_row = ?";
        SQLiteDatabase db = this.getWritableDatabase();
        Cursor cursor = db.rawQuery(sqlQuery, new String[]{String.valueOf(assId), String.valueOf(assmntId),
                String.valueOf(isRow)});

        if (cursor.moveToFirst()) {
            do {
                model.aId = cursor.getString(cursor.getColumnIndex("s312_a_id"));
                model.id = cursor.getString(cursor.getColumnIndex("s312_id"));
                model.assessorId = cursor.getString(cursor.getColumnIndex("assessor_id"));
                model.assessmentId = cursor.getString(cursor.getColumnIndex("assessment_id"));
                model.name = cursor.getString(cursor.getColumnIndex("s312_name"));
                model.dob = cursor.getString(cursor.getColumnIndex("s312_dob"));
                model.year = cursor.getString(cursor.getColumnIndex("s312_year"));
                model.university = cursor.getString(cursor.getColumnIndex("s312_university"));
                model.qualification = cursor.getString(cursor.getColumnIndex("s312_qualification"));
                model.degree = cursor.getString(cursor.getColumnIndex("s312_degree"));
                model.subjects = cursor.getString(cursor.getColumnIndex("s312_subject"));
                model.grade = cursor.getString(cursor.getColumnIndex("s312_grade"));
                model.emp = cursor.getString(cursor.getColumnIndex("s312_ih_emp"));
                model.status = cursor.getString(cursor.getColumnIndex("s312_status"));
                model.presentAbsentStatus = cursor.getString(cursor.getColumnIndex("s312_present_absent_status"));
                model.IASANormsStatus = cursor.getString(cursor.getColumnIndex("s312_status_IA_SA"));
                model.appliedSectorId = cursor.getString(cursor.getColumnIndex("s312_sector_id"));
                model.appliedSector = cursor.getString(cursor.getColumnIndex("s312_sector"));
                model.chPeriod = cursor.getString(cursor.getColumnIndex("s312_ch_period"));
                model.chOrgAndAddress = cursor.getString(cursor.getColumnIndex("s312_ch_organization"));
                model.chDesignation = cursor.getString(cursor.getColumnIndex("s312_ch_designation"));
                model.chTypeOfExp = cursor.getString(cursor.getColumnIndex("s312_ch_type_of_exp"));
                model.chSpecificDetails = cursor.getString(cursor.getColumnIndex("s312_ch_specific_detail"));
                model.chMinExp = cursor.getString(cursor.getColumnIndex("s312_ch_eligible_exp"));
                model.chTvFinal = cursor.getString(cursor.getColumnIndex("s312_ch_final"));
                model.chPreApprovedIA = cursor.getString(cursor.getColumnIndex("pre_approved_ia"));
                model.eaId = cursor.getString(cursor.getColumnIndex("s312_ea_id"));
                model.aco = cursor.getString(cursor.getColumnIndex("s312_ea_aco"));
                model.pc = cursor.getString(cursor.getColumnIndex("s312_ea_pc"));
                model.tae = cursor.getString(cursor.getColumnIndex("s312_ea_tae"));
                model.acmom = cursor.getString(cursor.getColumnIndex("s312_ea_ac_mom"));
                model.remark = cursor.getString(cursor.getColumnIndex("s312_ea_remark"));
                model.isRow = cursor.getString(cursor.getColumnIndex("is_row"));
                model.syncStatus = cursor.getString(cursor.getColumnIndex("sync_status"));
                model.assessmentType = cursor.getString(cursor.getColumnIndex("assessment_type"));
            } while (cursor.moveToNext());
        }
        cursor.close();
        return model;
    }
    /**
     * True when at least one Sector_312_tae_RATable row has the same assessor, assessment, source
     * id, sector id and is_row as the model. These are the same five keys
     * updateSector312TechnicalAreaExpertRAList matches on, so a caller can check existence before
     * choosing between update and insert.
     */
    public boolean isExistSector312TechnicalAreaExpertRA(TechnicalAreaExpertIA312Model model) {
        SQLiteDatabase db = this.getReadableDatabase();
        Cursor cursor = null;
        try {
            cursor = db.rawQuery("SELECT"
                    + "  *"
                    + "  FROM Sector_312_tae_RATable"
                    + " WHERE assessor_id = ?"
                    + " and assessment_id = ?"
                    + " and sc312_source_id = ?"
                    + " and sc312_sector_id = ?"
                    + " and is_row = ?",
                    new String[]{String.valueOf(model.assessorId), String.valueOf(model.assessmentId),
                            String.valueOf(model.sourceId), String.valueOf(model.appliedSectorId),
                            String.valueOf(model.isRow)});

            // Returning from inside try still runs the finally block, so the cursor is closed on
            // both the true and false paths.
            if (cursor != null && cursor.getCount() > 0) {
                return true;
            }
            cursor.close();
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        return false;
    }
    /**
     * Overwrites the listed columns on every Sector_312_tae_RATable row matching the model's five
     * keys. Returns the number of rows changed; 0 means no row matched, and nothing is inserted in
     * that case. assessor_id, assessment_id, is_row and assessment_type are never written here.
     */
    public int updateSector312TechnicalAreaExpertRAList(TechnicalAreaExpertIA312Model model) {
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues contentValues = new ContentValues();

        // sc312_source_id and sc312_sector_id are set to the same model values the WHERE clause
        // matches on. This makes the update rewrite them unchanged, so a row's keys cannot be
        // moved through this method.
        contentValues.put("sc312_source_id", model.sourceId);
        contentValues.put("sc312_section_no", model.sectionNo);
        contentValues.put("sc312_sector_type", model.sectorType);
        contentValues.put("sc312_parameter", model.parameter);
        contentValues.put("sc312_sector_id", model.appliedSectorId);
        contentValues.put("sc312_sector", model.appliedSector);
        contentValues.put("sc312_status", model.status);
        contentValues.put("sc312_status_IA_SA", model.IASANormsStatus);
        contentValues.put("sc312_knowledge_mark_allotted", model.knowMarkAllotted);
        contentValues.put("sc312_knowledge_mark_obtained", model.knowMarkObtained);
        contentValues.put("sc312_ability_mark_allotted", model.abilityMarkAllotted);
        contentValues.put("sc312_ability_mark_obtained", model.abilityMarkObtained);
        contentValues.put("sc312_clarity_mark_allotted", model.clarityMarkAllotted);
        contentValues.put("sc312_clarity_mark_obtained", model.clarityMarkObtained);
        contentValues.put("sc312_mark_total", model.markTotal);
        contentValues.put("sc312_final_recommendation", model.finalRecommendation);
        contentValues.put("sc312_recommendation_specific_rmk", model.recomSpecificRemark);
        contentValues.put("sync_status", model.syncStatus);
        contentValues.put("normalized_marks", model.normalizedMark);
        contentValues.put("category", model.category);

        // Unlike the queries above, these bind values are passed without String.valueOf. A null in
        // any of the five key fields makes SQLiteDatabase.update throw IllegalArgumentException
        // instead of matching nothing.
        int rowsUpdated = db.update("Sector_312_tae_RATable", contentValues,
                "assessor_id = ? "
                        + " AND assessment_id = ? "
                        + " AND sc312_source_id = ? "
                        + " AND sc312_sector_id = ? "
                        + " AND is_row = ? ",
                new String[]{model.assessorId, model.assessmentId,model.sourceId,  model.appliedSectorId, model.isRow});
        return rowsUpdated;

    }

    /**
     * Returns every Sector_312_tae_RATable row for the assessor and assessment, or an empty list.
     * This overload does not read normalized_marks or category, so normalizedMark and category
     * keep the model's defaults even though the update method writes them.
     */
    public List<TechnicalAreaExpertIA312Model> getAllSector312TechnicalAreaExpertRAList(String assId, String assmntId) {
        List<TechnicalAreaExpertIA312Model> modelList = new ArrayList<>();
        String sqlQuery = " Select * From Sector_312_tae_RATable Where assessor_id = ? and assessment_id = ?";
        SQLiteDatabase db = this.getWritableDatabase();
        Cursor cursor = db.rawQuery(sqlQuery, new String[]{String.valueOf(assId), String.valueOf(assmntId)});

        if (cursor.moveToFirst()) {
            do {
                TechnicalAreaExpertIA312Model model = new TechnicalAreaExpertIA312Model();

                model.assessorId = cursor.getString(cursor.getColumnIndex("assessor_id"));
                model.assessmentId = cursor.getString(cursor.getColumnIndex("assessment_id"));
                model.sourceId = cursor.getString(cursor.getColumnIndex("sc312_source_id"));
                model.sectionNo = cursor.getString(cursor.getColumnIndex("sc312_section_no"));
                model.sectorType = cursor.getString(cursor.getColumnIndex("sc312_sector_type"));
                model.parameter = cursor.getString(cursor.getColumnIndex("sc312_parameter"));
                model.appliedSectorId = cursor.getString(cursor.getColumnIndex("sc312_sector_id"));
                model.appliedSector = cursor.getString(cursor.getColumnIndex("sc312_sector"));
                model.status = cursor.getString(cursor.getColumnIndex("sc312_status"));
                model.knowMarkAllotted = cursor.getString(cursor.getColumnIndex("sc312_knowledge_mark_allotted"));
                model.knowMarkObtained = cursor.getString(cursor.getColumnIndex("sc312_knowledge_mark_obtained"));
                model.abilityMarkAllotted = cursor.getString(cursor.getColumnIndex("sc312_ability_mark_allotted"));
                model.abilityMarkObtained = cursor.getString(cursor.getColumnIndex("sc312_ability_mark_obtained"));
                model.clarityMarkAllotted = cursor.getString(cursor.getColumnIndex("sc312_clarity_mark_allotted"));
                model.clarityMarkObtained = cursor.getString(cursor.getColumnIndex("sc312_clarity_mark_obtained"));
                model.markTotal = cursor.getString(cursor.getColumnIndex("sc312_mark_total"));
                model.finalRecommendation = cursor.getString(cursor.getColumnIndex("sc312_final_recommendation"));
                model.recomSpecificRemark = cursor.getString(cursor.getColumnIndex("sc312_recommendation_specific_rmk"));
                model.isRow = cursor.getString(cursor.getColumnIndex("is_row"));
                model.syncStatus = cursor.getString(cursor.getColumnIndex("sync_status"));
                model.assessmentType = cursor.getString(cursor.getColumnIndex("assessment_type"));
                model.IASANormsStatus = cursor.getString(cursor.getColumnIndex("sc312_status_IA_SA"));

                modelList.add(model);
            } while (cursor.moveToNext());
        }
        cursor.close();
        return modelList;
    }
    /**
     * secId is matched against sc312_source_id, not sc312_sector_id. Unlike the two-argument
     * overload, this one also fills normalizedMark and category, so it is the reader that returns
     * everything updateSector312TechnicalAreaExpertRAList stores.
     */
    public List<TechnicalAreaExpertIA312Model> getAllSector312TechnicalAreaExpertRAList(String assId, String assmntId, String secId) {
        List<TechnicalAreaExpertIA312Model> modelList = new ArrayList<>();
        String sqlQuery = " Select * From Sector_312_tae_RATable Where assessor_id = ? and assessment_id = ?"
                +" and sc312_source_id = ?";
        SQLiteDatabase db = this.getWritableDatabase();
        Cursor cursor = db.rawQuery(sqlQuery, new String[]{String.valueOf(assId), String.valueOf(assmntId),
                String.valueOf(secId)});

        if (cursor.moveToFirst()) {
            do {
                TechnicalAreaExpertIA312Model model = new TechnicalAreaExpertIA312Model();

                model.assessorId = cursor.getString(cursor.getColumnIndex("assessor_id"));
                model.assessmentId = cursor.getString(cursor.getColumnIndex("assessment_id"));
                model.sourceId = cursor.getString(cursor.getColumnIndex("sc312_source_id"));
                model.sectionNo = cursor.getString(cursor.getColumnIndex("sc312_section_no"));
                model.sectorType = cursor.getString(cursor.getColumnIndex("sc312_sector_type"));
                model.parameter = cursor.getString(cursor.getColumnIndex("sc312_parameter"));
                model.appliedSectorId = cursor.getString(cursor.getColumnIndex("sc312_sector_id"));
                model.appliedSector = cursor.getString(cursor.getColumnIndex("sc312_sector"));
                model.status = cursor.getString(cursor.getColumnIndex("sc312_status"));
                model.knowMarkAllotted = cursor.getString(cursor.getColumnIndex("sc312_knowledge_mark_allotted"));
                model.knowMarkObtained = cursor.getString(cursor.getColumnIndex("sc312_knowledge_mark_obtained"));
                model.abilityMarkAllotted = cursor.getString(cursor.getColumnIndex("sc312_ability_mark_allotted"));
                model.abilityMarkObtained = cursor.getString(cursor.getColumnIndex("sc312_ability_mark_obtained"));
                model.clarityMarkAllotted = cursor.getString(cursor.getColumnIndex("sc312_clarity_mark_allotted"));
                model.clarityMarkObtained = cursor.getString(cursor.getColumnIndex("sc312_clarity_mark_obtained"));
                model.markTotal = cursor.getString(cursor.getColumnIndex("sc312_mark_total"));
                model.normalizedMark = cursor.getString(cursor.getColumnIndex("normalized_marks"));
                model.category = cursor.getString(cursor.getColumnIndex("category"));
                model.finalRecommendation = cursor.getString(cursor.getColumnIndex("sc312_final_recommendation"));
                model.recomSpecificRemark = cursor.getString(cursor.getColumnIndex("sc312_recommendation_specific_rmk"));
                model.isRow = cursor.getString(cursor.getColumnIndex("is_row"));
                model.syncStatus = cursor.getString(cursor.getColumnIndex("sync_status"));
                model.assessmentType = cursor.getString(cursor.getColumnIndex("assessment_type"));
                model.IASANormsStatus = cursor.getString(cursor.getColumnIndex("sc312_status_IA_SA"));

                modelList.add(model);
            } while (cursor.moveToNext());
        }
        cursor.close();
        return modelList;
    }

    /**
     * Every query here filters on assessor_id and assessment_id. The 313 member methods also filter on
     * is_row and s313_id, so a model must carry all of these for a lookup or update to match.
     */

    /**
     * Method use to get Technical Area Expert List
     * of Sector 312 filtered by row flag
     *
     * @param assessorId
     * @param assessmentId
     * @param is_row
     */
    public List<TechnicalAreaExpertIA312Model> getAllSector312TechnicalAreaExpertRAListIsRow(String assessorId, String assessmentId, String is_row) {
        List<TechnicalAreaExpertIA312Model> TechnicalAreaExpertList = new ArrayList<TechnicalAreaExpertIA312Model>();
        String selectQuery = " Select * From Sector_312_tae_RATable"
                + " Where assessor_id = ?"
                + " and assessment_id = ?"
                + " and is_row = ?";
        // The query only reads, but getWritableDatabase opens the database for writing and may
        // create or upgrade it on first use.
        SQLiteDatabase db = this.getWritableDatabase();
        // rawQuery binds every selection argument as a string and rejects a null element, so all
        // three ids must be non-null. The values are bound in array order, which must follow the
        // order of the placeholders above.
        Cursor c = db.rawQuery(selectQuery, new String[]{assessorId, assessmentId, is_row});
        // An empty result makes moveToFirst return false, so the method returns an empty list,
        // never null.
        if (c.moveToFirst()) {
            do {
                TechnicalAreaExpertIA312Model model = new TechnicalAreaExpertIA312Model();

                // getColumnIndex returns -1 for a name not in the result, and getString(-1)
                // throws. Every column named below must therefore exist in Sector_312_tae_RATable.
                // Columns are looked up by name, so their order in the table does not matter.
                model.assessorId = c.getString(c.getColumnIndex("assessor_id"));
                model.assessmentId = c.getString(c.getColumnIndex("assessment_id"));

                model.sourceId = c.getString(c.getColumnIndex("sc312_source_id"));
                model.sectionNo = c.getString(c.getColumnIndex("sc312_section_no"));
                model.sectorType = c.getString(c.getColumnIndex("sc312_sector_type"));
                model.parameter = c.getString(c.getColumnIndex("sc312_parameter"));
                model.appliedSectorId = c.getString(c.getColumnIndex("sc312_sector_id"));
                model.appliedSector = c.getString(c.getColumnIndex("sc312_sector"));

                model.status = c.getString(c.getColumnIndex("sc312_status"));

                model.knowMarkAllotted = c.getString(c.getColumnIndex("sc312_knowledge_mark_allotted"));
                model.knowMarkObtained = c.getString(c.getColumnIndex("sc312_knowledge_mark_obtained"));

                model.abilityMarkAllotted = c.getString(c.getColumnIndex("sc312_ability_mark_allotted"));
                model.abilityMarkObtained = c.getString(c.getColumnIndex("sc312_ability_mark_obtained"));

                model.clarityMarkAllotted = c.getString(c.getColumnIndex("sc312_clarity_mark_allotted"));
                model.clarityMarkObtained = c.getString(c.getColumnIndex("sc312_clarity_mark_obtained"));

                model.markTotal = c.getString(c.getColumnIndex("sc312_mark_total"));
                model.finalRecommendation = c.getString(c.getColumnIndex("sc312_final_recommendation"));
                model.recomSpecificRemark = c.getString(c.getColumnIndex("sc312_recommendation_specific_rmk"));

                model.isRow = c.getString(c.getColumnIndex("is_row"));
                model.syncStatus = c.getString(c.getColumnIndex("sync_status"));
                model.assessmentType = c.getString(c.getColumnIndex("assessment_type"));
                model.IASANormsStatus = c.getString(c.getColumnIndex("sc312_status_IA_SA"));

                // adding to TechnicalAreaExpert list
                TechnicalAreaExpertList.add(model);
            } while (c.moveToNext());
        }
        c.close();
        return TechnicalAreaExpertList;
    }

    /**
     * Method use to get Technical Area Expert List
     * of Sector 312
     *
     * @param assessorId
     * @param assessmentId
     * @param sourceId
     * @param is_row
     */
    public List<TechnicalAreaExpertIA312Model> getAllSector312TechnicalAreaExpertRAList(String assessorId, String assessmentId, String sourceId, String is_row) {
        List<TechnicalAreaExpertIA312Model> TechnicalAreaExpertList = new ArrayList<TechnicalAreaExpertIA312Model>();
        // Every argument must be non-null. With SELECT *, any extra table column is fetched but
        // left unmapped.
        String selectQuery = " Select * From Sector_312_tae_RATable"
                + " Where assessor_id = ?"
                + " and assessment_id = ?"
                + " and sc312_source_id = ?"
                + " and is_row = ?";
        SQLiteDatabase db = this.getWritableDatabase();
        Cursor c = db.rawQuery(selectQuery, new String[]{assessorId, assessmentId, sourceId, is_row});
        if (c.moveToFirst()) {
            do {
                TechnicalAreaExpertIA312Model model = new TechnicalAreaExpertIA312Model();

                model.assessorId = c.getString(c.getColumnIndex("assessor_id"));
                model.assessmentId = c.getString(c.getColumnIndex("assessment_id"));

                model.sourceId = c.getString(c.getColumnIndex("sc312_source_id"));
                model.sectionNo = c.getString(c.getColumnIndex("sc312_section_no"));
                model.sectorType = c.getString(c.getColumnIndex("sc312_sector_type"));
                model.parameter = c.getString(c.getColumnIndex("sc312_parameter"));
                model.appliedSectorId = c.getString(c.getColumnIndex("sc312_sector_id"));
                model.appliedSector = c.getString(c.getColumnIndex("sc312_sector"));

                model.status = c.getString(c.getColumnIndex("sc312_status"));

                model.knowMarkAllotted = c.getString(c.getColumnIndex("sc312_knowledge_mark_allotted"));
                model.knowMarkObtained = c.getString(c.getColumnIndex("sc312_knowledge_mark_obtained"));

                model.abilityMarkAllotted = c.getString(c.getColumnIndex("sc312_ability_mark_allotted"));
                model.abilityMarkObtained = c.getString(c.getColumnIndex("sc312_ability_mark_obtained"));

                model.clarityMarkAllotted = c.getString(c.getColumnIndex("sc312_clarity_mark_allotted"));
                model.clarityMarkObtained = c.getString(c.getColumnIndex("sc312_clarity_mark_obtained"));

                model.markTotal = c.getString(c.getColumnIndex("sc312_mark_total"));
                model.finalRecommendation = c.getString(c.getColumnIndex("sc312_final_recommendation"));
                model.recomSpecificRemark = c.getString(c.getColumnIndex("sc312_recommendation_specific_rmk"));

                model.isRow = c.getString(c.getColumnIndex("is_row"));
                model.syncStatus = c.getString(c.getColumnIndex("sync_status"));
                model.assessmentType = c.getString(c.getColumnIndex("assessment_type"));
                // normalized_marks is read only here and in the six-argument single lookup. The
                // other readers leave normalizedMark at its default, so a caller needing that mark
                // must use one of these two methods.
                model.normalizedMark = c.getString(c.getColumnIndex("normalized_marks"));
                model.IASANormsStatus = c.getString(c.getColumnIndex("sc312_status_IA_SA"));

                // adding to TechnicalAreaExpert list
                TechnicalAreaExpertList.add(model);
            } while (c.moveToNext());
        }
        c.close();
        return TechnicalAreaExpertList;
    }


    /**
     * Method use to get single Technical Area Expert record
     * of Sector 312
     *
     * @param assessorId
     * @param assessmentId
     * @param sourceId
     * @param sectorId
     */
    public TechnicalAreaExpertIA312Model getSingleSector312TechnicalAreaExpertRAList(String assessorId, String assessmentId, String sourceId, String sectorId) {
        // The model is created before the query, so when no row matches, the caller gets an empty
        // model with every field left at its default, never null. Callers must test a field such
        // as sourceId rather than the reference.
        TechnicalAreaExpertIA312Model model = new TechnicalAreaExpertIA312Model();
        String selectQuery = " Select * From Sector_312_tae_RATable"
                + " Where assessor_id = ?"
                + " and assessment_id = ?"
                + " and sc312_source_id = ?"
                + " and sc312_sector_id = ?";
        SQLiteDatabase db = this.getWritableDatabase();
        Cursor c = db.rawQuery(selectQuery, new String[]{assessorId, assessmentId, sourceId, sectorId});
        if (c.moveToFirst()) {
            // Each matching row overwrites the same model, so when more than one row matches, the
            // returned values come from the last row the cursor yields. Without an ORDER BY,
            // SQLite does not fix that order.
            do {
                model.assessorId = c.getString(c.getColumnIndex("assessor_id"));
                model.assessmentId = c.getString(c.getColumnIndex("assessment_id"));

                model.sourceId = c.getString(c.getColumnIndex("sc312_source_id"));
                model.sectionNo = c.getString(c.getColumnIndex("sc312_section_no"));
                model.sectorType = c.getString(c.getColumnIndex("sc312_sector_type"));
                model.parameter = c.getString(c.getColumnIndex("sc312_parameter"));
                model.appliedSectorId = c.getString(c.getColumnIndex("sc312_sector_id"));
                model.appliedSector = c.getString(c.getColumnIndex("sc312_sector"));

                model.status = c.getString(c.getColumnIndex("sc312_status"));

                model.knowMarkAllotted = c.getString(c.getColumnIndex("sc312_knowledge_mark_allotted"));
                model.knowMarkObtained = c.getString(c.getColumnIndex("sc312_knowledge_mark_obtained"));

                model.abilityMarkAllotted = c.getString(c.getColumnIndex("sc312_ability_mark_allotted"));
                model.abilityMarkObtained = c.getString(c.getColumnIndex("sc312_ability_mark_obtained"));

                model.clarityMarkAllotted = c.getString(c.getColumnIndex("sc312_clarity_mark_allotted"));
                model.clarityMarkObtained = c.getString(c.getColumnIndex("sc312_clarity_mark_obtained"));

                model.markTotal = c.getString(c.getColumnIndex("sc312_mark_total"));
                model.finalRecommendation = c.getString(c.getColumnIndex("sc312_final_recommendation"));
                model.recomSpecificRemark = c.getString(c.getColumnIndex("sc312_recommendation_specific_rmk"));

                model.isRow = c.getString(c.getColumnIndex("is_row"));
                model.syncStatus = c.getString(c.getColumnIndex("sync_status"));
                model.assessmentType = c.getString(c.getColumnIndex("assessment_type"));
                model.IASANormsStatus = c.getString(c.getColumnIndex("sc312_status_IA_SA"));
            } while (c.moveToNext());
        }
        // The cursor is closed on every path that returns normally. An exception while reading a
        // column skips this close.
        c.close();
        return model;
    }

    /**
     * Method use to get single Technical Area Expert record
     * of Sector 312 filtered by row flag
     *
     * @param assessorId
     * @param assessmentId
     * @param sourceId
     * @param sectorId
     * @param is_row
     */
    public TechnicalAreaExpertIA312Model getSingleSector312TechnicalAreaExpertRAList(String assessorId, String assessmentId, String sourceId, String sectorId, String is_row) {
        TechnicalAreaExpertIA312Model model = new TechnicalAreaExpertIA312Model();
        String selectQuery = " Select * From Sector_312_tae_RATable"
                + " Where assessor_id = ?"
                + " and assessment_id = ?"
                + " and sc312_source_id = ?"
                + " and sc312_sector_id = ?"
                + " and is_row = ?";
        SQLiteDatabase db = this.getWritableDatabase();
        Cursor c = db.rawQuery(selectQuery, new String[]{assessorId, assessmentId, sourceId, sectorId, is_row});
        if (c.moveToFirst()) {
            do {
                model.assessorId = c.getString(c.getColumnIndex("assessor_id"));
                model.assessmentId = c.getString(c.getColumnIndex("assessment_id"));

                model.sourceId = c.getString(c.getColumnIndex("sc312_source_id"));
                model.sectionNo = c.getString(c.getColumnIndex("sc312_section_no"));
                model.sectorType = c.getString(c.getColumnIndex("sc312_sector_type"));
                model.parameter = c.getString(c.getColumnIndex("sc312_parameter"));
                model.appliedSectorId = c.getString(c.getColumnIndex("sc312_sector_id"));
                model.appliedSector = c.getString(c.getColumnIndex("sc312_sector"));

                model.status = c.getString(c.getColumnIndex("sc312_status"));

                model.knowMarkAllotted = c.getString(c.getColumnIndex("sc312_knowledge_mark_allotted"));
                model.knowMarkObtained = c.getString(c.getColumnIndex("sc312_knowledge_mark_obtained"));

                model.abilityMarkAllotted = c.getString(c.getColumnIndex("sc312_ability_mark_allotted"));
                model.abilityMarkObtained = c.getString(c.getColumnIndex("sc312_ability_mark_obtained"));

                model.clarityMarkAllotted = c.getString(c.getColumnIndex("sc312_clarity_mark_allotted"));
                model.clarityMarkObtained = c.getString(c.getColumnIndex("sc312_clarity_mark_obtained"));

                model.markTotal = c.getString(c.getColumnIndex("sc312_mark_total"));
                model.finalRecommendation = c.getString(c.getColumnIndex("sc312_final_recommendation"));
                model.recomSpecificRemark = c.getString(c.getColumnIndex("sc312_recommendation_specific_rmk"));

                model.isRow = c.getString(c.getColumnIndex("is_row"));
                model.syncStatus = c.getString(c.getColumnIndex("sync_status"));
                model.assessmentType = c.getString(c.getColumnIndex("assessment_type"));
                model.IASANormsStatus = c.getString(c.getColumnIndex("sc312_status_IA_SA"));
            } while (c.moveToNext());
        }
        c.close();
        return model;
    }

    /**
     * Method use to get single Technical Area Expert record
     * of Sector 312 filtered by row flag and IA/SA norms status
     *
     * @param assessorId
     * @param assessmentId
     * @param sourceId
     * @param sectorId
     * @param isRow
     * @param status_IA_RA
     */
    public TechnicalAreaExpertIA312Model getSingleSector312TechnicalAreaExpertRAList(String assessorId, String assessmentId, String sourceId, String sectorId, String isRow, String status_IA_RA) {
        // The model starts empty, as in the other single lookups, so no match gives default fields
        // rather than null.
        TechnicalAreaExpertIA312Model model = new TechnicalAreaExpertIA312Model();
        String selectQuery = " Select * From Sector_312_tae_RATable"
                + " Where assessor_id = ?"
                + " and assessment_id = ?"
                + " and sc312_source_id = ?"
                + " and sc312_sector_id = ?"
                + " and is_row = ?"
                + " and sc312_status_IA_SA = ?";
        SQLiteDatabase db = this.getWritableDatabase();
        Cursor c = db.rawQuery(selectQuery, new String[]{assessorId, assessmentId, sourceId, sectorId, isRow, status_IA_RA});
        if (c.moveToFirst()) {
            do {
                model.assessorId = c.getString(c.getColumnIndex("assessor_id"));
                model.assessmentId = c.getString(c.getColumnIndex("assessment_id"));

                model.sourceId = c.getString(c.getColumnIndex("sc312_source_id"));
                model.sectionNo = c.getString(c.getColumnIndex("sc312_section_no"));
                model.sectorType = c.getString(c.getColumnIndex("sc312_sector_type"));
                model.parameter = c.getString(c.getColumnIndex("sc312_parameter"));
                model.appliedSectorId = c.getString(c.getColumnIndex("sc312_sector_id"));
                model.appliedSector = c.getString(c.getColumnIndex("sc312_sector"));

                model.status = c.getString(c.getColumnIndex("sc312_status"));

                model.knowMarkAllotted = c.getString(c.getColumnIndex("sc312_knowledge_mark_allotted"));
                model.knowMarkObtained = c.getString(c.getColumnIndex("sc312_knowledge_mark_obtained"));

                model.abilityMarkAllotted = c.getString(c.getColumnIndex("sc312_ability_mark_allotted"));
                model.abilityMarkObtained = c.getString(c.getColumnIndex("sc312_ability_mark_obtained"));

                model.clarityMarkAllotted = c.getString(c.getColumnIndex("sc312_clarity_mark_allotted"));
                model.clarityMarkObtained = c.getString(c.getColumnIndex("sc312_clarity_mark_obtained"));

                model.markTotal = c.getString(c.getColumnIndex("sc312_mark_total"));
                model.finalRecommendation = c.getString(c.getColumnIndex("sc312_final_recommendation"));
                model.recomSpecificRemark = c.getString(c.getColumnIndex("sc312_recommendation_specific_rmk"));

                model.isRow = c.getString(c.getColumnIndex("is_row"));
                model.syncStatus = c.getString(c.getColumnIndex("sync_status"));
                model.assessmentType = c.getString(c.getColumnIndex("assessment_type"));
                model.normalizedMark = c.getString(c.getColumnIndex("normalized_marks"));
                model.IASANormsStatus = c.getString(c.getColumnIndex("sc312_status_IA_SA"));
            } while (c.moveToNext());
        }
        c.close();
        return model;
    }

    /**
     * Method use to delete Technical Area Expert Section 312 list
     */
    public void deleteSection312TechnicalAreaExpertRA(String Assessor_id, String Assessment_id) {
        SQLiteDatabase dbdel = this.getWritableDatabase();
        // This deletes from Section_312_tae_RATable, not the Sector_312_tae_RATable the readers
        // above query. execSQL binds a null argument as SQL NULL, and "= NULL" matches no row, so
        // a null id deletes nothing.
        dbdel.execSQL("delete from Section_312_tae_RATable"
                + " where assessor_id=? and "
                + "assessment_id=?", new Object[]{Assessor_id, Assessment_id});
    }

    /**
     * Method use to delete Technical Area Expert Sector 312 list
     */
    public void deleteSector312TechnicalAreaExpertRA(String Assessor_id, String Assessment_id) {
        SQLiteDatabase dbdel = this.getWritableDatabase();
        // This removes every Sector 312 row of the assessment, whatever its is_row, source or
        // sector.
        dbdel.execSQL("delete from Sector_312_tae_RATable"
                + " where assessor_id=? and "
                + "assessment_id=?", new Object[]{Assessor_id, Assessment_id});
    }

    /**
     * Method use to delete Technical Area Expert Section 312 list of one category
     */
    public void deleteSection312TechnicalAreaExpertRA(String Assessor_id, String Assessment_id, String category) {
        SQLiteDatabase dbdel = this.getWritableDatabase();
        // Only rows whose category equals the given value are removed. Other categories of the
        // same assessment stay.
        dbdel.execSQL("delete from Section_312_tae_RATable"
                + " where assessor_id=? and "
                + "assessment_id=? and category=?", new Object[]{Assessor_id, Assessment_id, category});
    }

    /**
     * Method use to delete Technical Area Expert Sector 312 list of one category
     */
    public void deleteSector312TechnicalAreaExpertRA(String Assessor_id, String Assessment_id, String category) {
        SQLiteDatabase dbdel = this.getWritableDatabase();
        // The category filter requires a category column in Sector_312_tae_RATable. The readers
        // above never select or map that column.
        dbdel.execSQL("delete from Sector_312_tae_RATable"
                + " where assessor_id=? and "
                + "assessment_id=? and category=?", new Object[]{Assessor_id, Assessment_id, category});
    }

    /**
     * Method use to check if Team Member record already exists
     * of Section 313
     *
     * @param section313TeamMember
     */
    public boolean isExistSection313TeamMemberRA(TeamMemberIA313Model section313TeamMember) {
        // A readable handle is enough here, since this method only queries.
        SQLiteDatabase db = this.getReadableDatabase();
        Cursor c = null;
        try {
            c = db.rawQuery("SELECT  *  FROM Section_313_tm_RATable"
                    + " WHERE assessor_id = ?"
                    + " and assessment_id = ?"
                    + " and is_row = ?"
                    + " and s313_id = ?"
                    , new String[]{section313TeamMember.assessorId, section313TeamMember.assessmentId,
                            section313TeamMember.isRow, section313TeamMember.id});
            // The early return still passes through the finally block, so the cursor is closed on
            // this path too.
            if (c != null && c.getCount() > 0) {
                return true;
            }
            c.close();
        } finally {
            if (c != null) {
                c.close();
            }
        }
        return false;
    }


    /**
     * Method use to check if Team Member record already exists
     * of Section 313 for an applied sector
     *
     * @param section313TeamMember
     */
    public boolean isExistSection313TeamMemberRAPCTAET(TeamMemberIA313Model section313TeamMember) {
        SQLiteDatabase db = this.getReadableDatabase();
        Cursor c = null;
        try {
            // Both ids of the member and the sector must be non-null, since rawQuery rejects null
            // selection arguments.
            c = db.rawQuery("SELECT  *  FROM Section_313_tm_RATable"
                    + " WHERE assessor_id = ?"
                    + " and assessment_id = ?"
                    + " and is_row = ?"
                    + " and s313_sector_id = ?"
                    + " and s313_id = ?"
                    , new String[]{section313TeamMember.assessorId, section313TeamMember.assessmentId,
                            section313TeamMember.isRow, section313TeamMember.appliedSectorId, section313TeamMember.id});
            if (c != null && c.getCount() > 0) {
                return true;
            }
            c.close();
        } finally {
            if (c != null) {
                c.close();
            }
        }
        return false;
    }

    /**
     * Method use to check if record part of Section 313
     *
     * @param section313TeamMember
     */
    public boolean isExistAppliedSector313TeamMemberRA(TeamMemberIA313Model section313TeamMember) {
        SQLiteDatabase db = this.getReadableDatabase();
        Cursor c = null;
        try {
            // Here s313_id comes before s313_sector_id, the reverse of the previous method, and
            // the argument array follows that order. The two queries match the same rows.
            c = db.rawQuery("SELECT  *  FROM Section_313_tm_RATable"
                    + " WHERE assessor_id = ?"
                    + " and assessment_id = ?"
                    + " and is_row = ?"
                    + " and s313_id = ?"
                    + " and s313_sector_id = ?"
                    , new String[]{section313TeamMember.assessorId, section313TeamMember.assessmentId,
                            section313TeamMember.isRow, section313TeamMember.id, section313TeamMember.appliedSectorId});
            if (c != null && c.getCount() > 0) {
                return true;
            }
            c.close();
        } finally {
            if (c != null) {
                c.close();
            }
        }
        return false;
    }

    /**
     * Method use to check if record part of Section 313
     *
     * @param section313TeamMember
     */
    public boolean isExistChronologyExp313TeamMemberRA(TeamMemberIA313Model section313TeamMember) {
        SQLiteDatabase db = this.getReadableDatabase();
        Cursor c = null;
        try {
            // Same filter and arguments as isExistAppliedSector313TeamMemberRA, so both methods
            // return the same answer for the same model.
            c = db.rawQuery("SELECT  *  FROM Section_313_tm_RATable"
                    + " WHERE assessor_id = ?"
                    + " and assessment_id = ?"
                    + " and is_row = ?"
                    + " and s313_id = ?"
                    + " and s313_sector_id = ?"
                    , new String[]{section313TeamMember.assessorId, section313TeamMember.assessmentId,
                            section313TeamMember.isRow, section313TeamMember.id, section313TeamMember.appliedSectorId});
            if (c != null && c.getCount() > 0) {
                return true;
            }
            c.close();
        } finally {
            if (c != null) {
                c.close();
            }
        }
        return false;
    }

    /**
     * Method to update table of Team Member Section 313 present
     * absent status with s313_present_absent_status as column name
     *
     * @param section313TeamMember
     */
    public int updateSection313TeamMemberRAPresentAbsentStatus(TeamMemberIA313Model section313TeamMember) {
        SQLiteDatabase db = this.getWritableDatabase();

        // Only the one column put here is written. All other columns of the matched rows keep
        // their stored values.
        ContentValues cv = new ContentValues();
        // A null presentAbsentStatus is stored as SQL NULL rather than skipped.
        cv.put("s313_present_absent_status", section313TeamMember.presentAbsentStatus);

        // updating row
        return db.update("Section_313_tm_RATable", cv,
                "assessor_id = ?  AND "
                        + "assessment_id = ?  AND "

                        + "is_row = ?  AND "
                        + "s313_id = ? "

                , new String[]{section313TeamMember.assessorId, section313TeamMember.assessmentId, section313TeamMember.isRow, section313TeamMember.id});

    }

    /**
     * Method to update table of Team Member Section 313 IA/SA norms status with s313_status_IA_SA as column name
     *
     * @param section313TeamMember
     */
    public int updateSection313TeamMemberRA_IA_RA_NormsStatus(TeamMemberIA313Model section313TeamMember) {
        SQLiteDatabase db = this.getWritableDatabase();

        ContentValues cv = new ContentValues();
        cv.put("s313_status_IA_SA", section313TeamMember.IASANormsStatus);

        // updating row
        return db.update("Section_313_tm_RATable", cv,
                "assessor_id = ?  AND "
                        + "assessment_id = ?  AND "
                        + "is_row = ?  AND "
                        + "s313_id = ?  AND "
                        + "s313_sector_id = ? "
                , new String[]{section313TeamMember.assessorId, section313TeamMember.assessmentId,
                        section313TeamMember.isRow, section313TeamMember.id, section313TeamMember.appliedSectorId});

    }

    /**
     * Method to update table of Team Member Section 313 with s313_qualification as column name
     *
     * @param section313TeamMember
     */
    public int updateSection313TeamMemberRAQualification(TeamMemberIA313Model section313TeamMember) {
        SQLiteDatabase db = this.getWritableDatabase();

        ContentValues cv = new ContentValues();
        cv.put("s313_qualification", section313TeamMember.qualification);

        // updating row
        return db.update("Section_313_tm_RATable", cv,
                "assessor_id = ?  AND "
                        + "assessment_id = ?  AND "
                        + "is_row = ?  AND "
                        + "s313_id = ? "
                , new String[]{section313TeamMember.assessorId, section313TeamMember.assessmentId, section313TeamMember.isRow, section313TeamMember.id});
    }

    /**
     * Method to update table of Team Member Section 313 sync status
     * with sync_status as column name
     *
     * @param assesorId
     * @param assessmentID
     * @param isRow
     * @param teamMemberId
     * @param syncStatus
     */
    public int updateSection313TeamMemberRASyncStatus(String assesorId, String assessmentID, String isRow, String teamMemberId, String syncStatus) {
        SQLiteDatabase db = this.getWritableDatabase();

        ContentValues cv = new ContentValues();
        cv.put("sync_status", syncStatus);

        // updating row
        return db.update("Section_313_tm_RATable", cv,
                "assessor_id = ?  AND "
                        + "assessment_id = ?  AND "
                        + "is_row = ?  AND "
                        + "s313_id = ? "
                , new String[]{assesorId, assessmentID, isRow, teamMemberId});

    }

    /**
     * Method to update table of Team Member Section 313 status with s313_status as column name
     *
     * @param section313TeamMember
     */
    public int updateSector313TeamMemberRAStatus(TeamMemberIA313Model section313TeamMember) {
        SQLiteDatabase db = this.getWritableDatabase();

        ContentValues cv = new ContentValues();
        cv.put("s313_status", section313TeamMember.status);

        // updating row
        return db.update("Section_313_tm_RATable", cv,
                "assessor_id = ?  AND "
                        + "assessment_id = ?  AND "
                        + "is_row = ?  AND "
                        + "s313_id = ?  AND "
                        + "s313_sector_id = ? "
                , new String[]{section313TeamMember.assessorId, section313TeamMember.assessmentId, section313TeamMember.isRow, section313TeamMember.id, section313TeamMember.appliedSectorId});
    }

    /**
     * Method to update table of Team Member Section 313
     * chronology experience final status with s313_ch_final as column name
     *
     * @param section313TeamMember
     */
    public int updateSection313TeamMemberRAListChronologyExpFinal(TeamMemberIA313Model section313TeamMember) {
        SQLiteDatabase db = this.getWritableDatabase();

        ContentValues cv = new ContentValues();
        cv.put("s313_ch_final", section313TeamMember.chTvFinal);

        // updating row
        return db.update("Section_313_tm_RATable", cv,
                "assessor_id = ?  AND "
                        + "assessment_id = ?  AND "
                        + "is_row = ?  AND "
                        + "s313_id = ?  AND "
                        + "s313_sector_id = ? "
                , new String[]{section313TeamMember.assessorId, section313TeamMember.assessmentId, section313TeamMember.isRow, section313TeamMember.id, section313TeamMember.appliedSectorId});

    }

    // SECTION 313 TM


    /**
     * Sets only pre_approved_ia on one sector row of a member, and every other column keeps its
     * stored value. The row is picked by all five keys, so appliedSectorId must be filled in.
     * Models from the two-argument reader leave it unset because that reader skips s313_sector_id.
     */
    public int updateSection313TeamMemberRAListChronologyExpPreApprovedIA(TeamMemberIA313Model tmIA9Model){
        SQLiteDatabase sqLiteDatabase = this.getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("pre_approved_ia", tmIA9Model.chPreApprovedIA);
        // The placeholders are bound by position. whereArgs must list the model fields in the same
        // order: assessor, assessment, is_row, member id, sector id.
        String whereClause = "assessor_id" +" = ? "+
                " AND " + "assessment_id"+" = ? "+
                " AND " + "is_row"+" = ? "+
                " AND " + "s313_id" +" = ? "+
                " AND "+"s313_sector_id"+" = ? ";
        String whereArgs[] = {tmIA9Model.assessorId, tmIA9Model.assessmentId, tmIA9Model.isRow, tmIA9Model.id, tmIA9Model.appliedSectorId};
        // Returns the number of rows changed. When no row matches all the keys, nothing is written
        // and 0 comes back. This never inserts, so a caller that may not have a row yet must check
        // for 0.
        return sqLiteDatabase.update("Section_313_tm_RATable", values, whereClause, whereArgs);
    }


    /**
     * Rewrites the member's detail, experience, pre-approval and sync columns from the model. The
     * match leaves out s313_sector_id, so every sector row for this member under the same
     * assessor, assessment and is_row gets the same values. The returned count can be above 1.
     */
    public int updateSection313TeamMemberRAList(TeamMemberIA313Model tmIA9Model){
        SQLiteDatabase sqLiteDatabase = this.getWritableDatabase();
        // Every listed column is overwritten, so a model field left null stores NULL and clears
        // the saved value. Load the row first when changing only a few fields. The columns
        // s313_sector_remark, s313_sector_id, the s313_da_ columns and assessment_type are not in
        // this list and keep their stored values.
        ContentValues values = new ContentValues();
        values.put("s313_name", tmIA9Model.name);
        values.put("s313_dob", tmIA9Model.dob);
        values.put("s313_year", tmIA9Model.year);
        values.put("s313_university", tmIA9Model.university);
        values.put("s313_qualification", tmIA9Model.qualification);
        values.put("s313_degree", tmIA9Model.degree);
        values.put("s313_subject", tmIA9Model.subjects);
        values.put("s313_grade", tmIA9Model.grade);
        values.put("s313_ih_emp", tmIA9Model.emp);
        values.put("s313_status", tmIA9Model.status);
        values.put("s313_present_absent_status", tmIA9Model.presentAbsentStatus);
        values.put("s313_status_IA_SA", tmIA9Model.IASANormsStatus);

        values.put("s313_sector", tmIA9Model.appliedSector);

        values.put("s313_ch_period", tmIA9Model.chPeriod);
        values.put("s313_ch_organization", tmIA9Model.chOrgAndAddress);
        values.put("s313_ch_designation", tmIA9Model.chDesignation);
        values.put("s313_ch_type_of_exp", tmIA9Model.chTypeOfExp);
        values.put("s313_ch_specific_detail", tmIA9Model.chSpecificDetails);
        values.put("s313_ch_eligible_exp", tmIA9Model.chMinExp);
        values.put("s313_ch_final", tmIA9Model.chTvFinal);
        values.put("pre_approved_ia", tmIA9Model.chPreApprovedIA);
        // sync_status is copied from the model rather than set here, so the caller decides whether
        // the edited row is marked for syncing.
        values.put("sync_status", tmIA9Model.syncStatus);

        String whereClause = "assessor_id" +" = ? "+
                " AND " + "assessment_id"+" = ? "+
                " AND " + "is_row"+" = ? "+
                " AND " + "s313_id" +" = ? ";
        String whereArgs[] = {tmIA9Model.assessorId, tmIA9Model.assessmentId, tmIA9Model.isRow, tmIA9Model.id};
        return sqLiteDatabase.update("Section_313_tm_RATable", values, whereClause, whereArgs);
    }

    /**
     * Writes the same columns as updateSection313TeamMemberRAList. The extra s313_sector_id key
     * limits the change to one sector row of the member, and the member's rows for other sectors
     * stay as they were.
     */
    public int updateSection313TeamMemberRAListPCTAET(TeamMemberIA313Model tmIA9Model){
        SQLiteDatabase sqLiteDatabase = this.getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("s313_name", tmIA9Model.name);
        values.put("s313_dob", tmIA9Model.dob);
        values.put("s313_year", tmIA9Model.year);
        values.put("s313_university", tmIA9Model.university);
        values.put("s313_qualification", tmIA9Model.qualification);
        values.put("s313_degree", tmIA9Model.degree);
        values.put("s313_subject", tmIA9Model.subjects);
        values.put("s313_grade", tmIA9Model.grade);
        values.put("s313_ih_emp", tmIA9Model.emp);
        values.put("s313_status", tmIA9Model.status);
        values.put("s313_present_absent_status", tmIA9Model.presentAbsentStatus);
        values.put("s313_status_IA_SA", tmIA9Model.IASANormsStatus);

        values.put("s313_sector", tmIA9Model.appliedSector);

        values.put("s313_ch_period", tmIA9Model.chPeriod);
        values.put("s313_ch_organization", tmIA9Model.chOrgAndAddress);
        values.put("s313_ch_designation", tmIA9Model.chDesignation);
        values.put("s313_ch_type_of_exp", tmIA9Model.chTypeOfExp);
        values.put("s313_ch_specific_detail", tmIA9Model.chSpecificDetails);
        values.put("s313_ch_eligible_exp", tmIA9Model.chMinExp);
        values.put("s313_ch_final", tmIA9Model.chTvFinal);
        values.put("pre_approved_ia", tmIA9Model.chPreApprovedIA);
        // The approved PC/TAE details of the row ("5"/"105"), the columns its PCTAET insert fills.
        values.put("s313_da_name_of_approved", tmIA9Model.nameOfApproved);
        values.put("s313_da_role", tmIA9Model.rolePCTAE);
        values.put("s313_da_name_of_the_project", tmIA9Model.projectAssociateName);
        values.put("s313_da_specific_nature", tmIA9Model.specificNature);
        values.put("sync_status", tmIA9Model.syncStatus);

        String whereClause = "assessor_id" +" = ? "+
                " AND " + "assessment_id"+" = ? "+
                " AND " + "is_row"+" = ? "+
                " AND " + "s313_id" +" = ? "+
                " AND "+"s313_sector_id"+" = ? ";
        String whereArgs[] = {tmIA9Model.assessorId, tmIA9Model.assessmentId, tmIA9Model.isRow, tmIA9Model.id, tmIA9Model.appliedSectorId};
        return sqLiteDatabase.update("Section_313_tm_RATable", values, whereClause, whereArgs);
    }

    /**
     * Changes only the sector remark and the IA/SA status of one sector row, keyed like the method
     * above. The member's detail and experience columns stay untouched.
     */
    public int updateSector313TeamMemberRARemark(TeamMemberIA313Model tmSPDModel){
        SQLiteDatabase sqLiteDatabase = this.getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("s313_sector_remark", tmSPDModel.appliedSectorRemark);
        values.put("s313_status_IA_SA", tmSPDModel.IASANormsStatus);
        String whereClause = "assessor_id" +" = ? "+
                " AND " + "assessment_id" +" = ? "+
                " AND " + "is_row" +" = ? "+
                " AND " + "s313_id" +" = ? "+
                " AND "+"s313_sector_id" +" = ? ";
        String whereArgs[] = {tmSPDModel.assessorId, tmSPDModel.assessmentId, tmSPDModel.isRow, tmSPDModel.id, tmSPDModel.appliedSectorId};
        return sqLiteDatabase.update("Section_313_tm_RATable", values, whereClause, whereArgs);
    }

    /**
     * Returns every row for the assessor and assessment, across all is_row values, members and
     * sectors. When nothing matches, the result is an empty list, never null.
     */
    public List<TeamMemberIA313Model> getAllSection313TeamMemberRAList(String assessorId, String assessmentId){
        List<TeamMemberIA313Model> teamMemberList = new ArrayList<>();
        String query = " Select * From Section_313_tm_RATable Where assessor_id = ? and assessment_id = ?";
        // Values are bound as arguments; String.valueOf keeps null arguments from throwing
        String selectionArgs[] = {String.valueOf(assessorId), String.valueOf(assessmentId)};
        SQLiteDatabase sqLiteDatabase = this.getWritableDatabase();
        Cursor cursor = sqLiteDatabase.rawQuery(query, selectionArgs);
        // moveToFirst is false on an empty result, which skips the loop. The do/while reads the
        // first row before advancing, so no row is missed.
        if(cursor.moveToFirst()){
            do{
                TeamMemberIA313Model tmIA9Model = new TeamMemberIA313Model();
                // getColumnIndex returns -1 for a column name absent from the result, and reading
                // index -1 fails. Each name here must match the table's column exactly. Select *
                // makes every table column available.
                tmIA9Model.aId = cursor.getString(cursor.getColumnIndex("s313_a_id"));
                tmIA9Model.id = cursor.getString(cursor.getColumnIndex("s313_id"));
                tmIA9Model.assessorId = cursor.getString(cursor.getColumnIndex("assessor_id"));
                tmIA9Model.assessmentId = cursor.getString(cursor.getColumnIndex("assessment_id"));
                tmIA9Model.name = cursor.getString(cursor.getColumnIndex("s313_name"));
                tmIA9Model.dob = cursor.getString(cursor.getColumnIndex("s313_dob"));
                tmIA9Model.year = cursor.getString(cursor.getColumnIndex("s313_year"));
                tmIA9Model.university = cursor.getString(cursor.getColumnIndex("s313_university"));
                tmIA9Model.qualification = cursor.getString(cursor.getColumnIndex("s313_qualification"));
                tmIA9Model.degree = cursor.getString(cursor.getColumnIndex("s313_degree"));
                tmIA9Model.subjects = cursor.getString(cursor.getColumnIndex("s313_subject"));
                tmIA9Model.grade = cursor.getString(cursor.getColumnIndex("s313_grade"));
                tmIA9Model.emp = cursor.getString(cursor.getColumnIndex("s313_ih_emp"));
                tmIA9Model.status = cursor.getString(cursor.getColumnIndex("s313_status"));
                tmIA9Model.presentAbsentStatus = cursor.getString(cursor.getColumnIndex("s313_present_absent_status"));
                tmIA9Model.IASANormsStatus = cursor.getString(cursor.getColumnIndex("s313_status_IA_SA"));

                // s313_sector_id is not read here, unlike in the narrower overloads, so
                // appliedSectorId keeps the model's default. These models should not be handed to
                // the update methods that match on sector.
                tmIA9Model.appliedSector = cursor.getString(cursor.getColumnIndex("s313_sector"));
                tmIA9Model.appliedSectorRemark = cursor.getString(cursor.getColumnIndex("s313_sector_remark"));

                tmIA9Model.chPeriod = cursor.getString(cursor.getColumnIndex("s313_ch_period"));
                tmIA9Model.chOrgAndAddress = cursor.getString(cursor.getColumnIndex("s313_ch_organization"));
                tmIA9Model.chDesignation = cursor.getString(cursor.getColumnIndex("s313_ch_designation"));
                tmIA9Model.chTypeOfExp = cursor.getString(cursor.getColumnIndex("s313_ch_type_of_exp"));
                tmIA9Model.chSpecificDetails = cursor.getString(cursor.getColumnIndex("s313_ch_specific_detail"));
                tmIA9Model.chMinExp = cursor.getString(cursor.getColumnIndex("s313_ch_eligible_exp"));
                tmIA9Model.chTvFinal = cursor.getString(cursor.getColumnIndex("s313_ch_final"));

                tmIA9Model.chPreApprovedIA = cursor.getString(cursor.getColumnIndex("pre_approved_ia"));

                // The s313_da_ columns and assessment_type are read here, but no update method in
                // this class writes them.
                tmIA9Model.nameOfApproved = cursor.getString(cursor.getColumnIndex("s313_da_name_of_approved"));
                tmIA9Model.rolePCTAE = cursor.getString(cursor.getColumnIndex("s313_da_role"));
                tmIA9Model.projectAssociateName = cursor.getString(cursor.getColumnIndex("s313_da_name_of_the_project"));
                tmIA9Model.specificNature = cursor.getString(cursor.getColumnIndex("s313_da_specific_nature"));

                tmIA9Model.isRow = cursor.getString(cursor.getColumnIndex("is_row"));
                tmIA9Model.syncStatus = cursor.getString(cursor.getColumnIndex("sync_status"));
                tmIA9Model.assessmentType = cursor.getString(cursor.getColumnIndex("assessment_type"));
                teamMemberList.add(tmIA9Model);
            }
            while (cursor.moveToNext());
        }
        // The cursor is closed only after the loop. The list keeps the strings already read, so it
        // stays usable after the close.
        cursor.close();
        return teamMemberList;
    }

    /**
     * Narrows the two-argument query to one is_row value. It also fills appliedSectorId, so its
     * models carry every key the sector-matching updates need.
     */
    public List<TeamMemberIA313Model> getAllSection313TeamMemberRAList(String assessorId, String assessmentId, String sIsRow){
        List<TeamMemberIA313Model> teamMemberList = new ArrayList<>();
        String query = " Select * From Section_313_tm_RATable Where assessor_id = ? and assessment_id = ?" +
                " and is_row = ?";
        // String.valueOf turns a null argument into the text "null". That matches only rows
        // storing that exact text, so a null key yields an empty list rather than all rows.
        String selectionArgs[] = {String.valueOf(assessorId), String.valueOf(assessmentId), String.valueOf(sIsRow)};
        SQLiteDatabase sqLiteDatabase = this.getWritableDatabase();
        Cursor cursor = sqLiteDatabase.rawQuery(query, selectionArgs);
        if(cursor.moveToFirst()){
            do{
                TeamMemberIA313Model tmIA9Model = new TeamMemberIA313Model();
                tmIA9Model.aId = cursor.getString(cursor.getColumnIndex("s313_a_id"));
                tmIA9Model.id = cursor.getString(cursor.getColumnIndex("s313_id"));
                tmIA9Model.assessorId = cursor.getString(cursor.getColumnIndex("assessor_id"));
                tmIA9Model.assessmentId = cursor.getString(cursor.getColumnIndex("assessment_id"));
                tmIA9Model.name = cursor.getString(cursor.getColumnIndex("s313_name"));
                tmIA9Model.dob = cursor.getString(cursor.getColumnIndex("s313_dob"));
                tmIA9Model.year = cursor.getString(cursor.getColumnIndex("s313_year"));
                tmIA9Model.university = cursor.getString(cursor.getColumnIndex("s313_university"));
                tmIA9Model.qualification = cursor.getString(cursor.getColumnIndex("s313_qualification"));
                tmIA9Model.degree = cursor.getString(cursor.getColumnIndex("s313_degree"));
                tmIA9Model.subjects = cursor.getString(cursor.getColumnIndex("s313_subject"));
                tmIA9Model.grade = cursor.getString(cursor.getColumnIndex("s313_grade"));
                tmIA9Model.emp = cursor.getString(cursor.getColumnIndex("s313_ih_emp"));
                tmIA9Model.status = cursor.getString(cursor.getColumnIndex("s313_status"));
                tmIA9Model.presentAbsentStatus = cursor.getString(cursor.getColumnIndex("s313_present_absent_status"));
                tmIA9Model.IASANormsStatus = cursor.getString(cursor.getColumnIndex("s313_status_IA_SA"));

                tmIA9Model.appliedSectorId = cursor.getString(cursor.getColumnIndex("s313_sector_id"));
                tmIA9Model.appliedSector = cursor.getString(cursor.getColumnIndex("s313_sector"));
                tmIA9Model.appliedSectorRemark = cursor.getString(cursor.getColumnIndex("s313_sector_remark"));

                tmIA9Model.chPeriod = cursor.getString(cursor.getColumnIndex("s313_ch_period"));
                tmIA9Model.chOrgAndAddress = cursor.getString(cursor.getColumnIndex("s313_ch_organization"));
                tmIA9Model.chDesignation = cursor.getString(cursor.getColumnIndex("s313_ch_designation"));
                tmIA9Model.chTypeOfExp = cursor.getString(cursor.getColumnIndex("s313_ch_type_of_exp"));
                tmIA9Model.chSpecificDetails = cursor.getString(cursor.getColumnIndex("s313_ch_specific_detail"));
                tmIA9Model.chMinExp = cursor.getString(cursor.getColumnIndex("s313_ch_eligible_exp"));
                tmIA9Model.chTvFinal = cursor.getString(cursor.getColumnIndex("s313_ch_final"));

                tmIA9Model.chPreApprovedIA = cursor.getString(cursor.getColumnIndex("pre_approved_ia"));

                tmIA9Model.nameOfApproved = cursor.getString(cursor.getColumnIndex("s313_da_name_of_approved"));
                tmIA9Model.rolePCTAE = cursor.getString(cursor.getColumnIndex("s313_da_role"));
                tmIA9Model.projectAssociateName = cursor.getString(cursor.getColumnIndex("s313_da_name_of_the_project"));
                tmIA9Model.specificNature = cursor.getString(cursor.getColumnIndex("s313_da_specific_nature"));


                tmIA9Model.isRow = cursor.getString(cursor.getColumnIndex("is_row"));
                tmIA9Model.syncStatus = cursor.getString(cursor.getColumnIndex("sync_status"));
                tmIA9Model.assessmentType = cursor.getString(cursor.getColumnIndex("assessment_type"));

                teamMemberList.add(tmIA9Model);
            }
            while (cursor.moveToNext());
        }
        cursor.close();
        return teamMemberList;
    }

    /**
     * Adds s313_id, so this returns one entry per sector row stored for that member under the
     * given assessor, assessment and is_row.
     */
    public List<TeamMemberIA313Model> getAllSection313TeamMemberRAList(String assessorId, String assessmentId, String sIsRow, String sId){
        List<TeamMemberIA313Model> teamMemberList = new ArrayList<>();
        String query = " Select * From Section_313_tm_RATable Where assessor_id = ? and assessment_id = ?" +
                " and is_row = ? and s313_id = ?";
        String selectionArgs[] = {String.valueOf(assessorId), String.valueOf(assessmentId), String.valueOf(sIsRow), String.valueOf(sId)};
        SQLiteDatabase sqLiteDatabase = this.getWritableDatabase();
        Cursor cursor = sqLiteDatabase.rawQuery(query, selectionArgs);
        if(cursor.moveToFirst()){
            do{
                TeamMemberIA313Model tmIA9Model = new TeamMemberIA313Model();
                tmIA9Model.aId = cursor.getString(cursor.getColumnIndex("s313_a_id"));
                tmIA9Model.id = cursor.getString(cursor.getColumnIndex("s313_id"));
                tmIA9Model.assessorId = cursor.getString(cursor.getColumnIndex("assessor_id"));
                tmIA9Model.assessmentId = cursor.getString(cursor.getColumnIndex("assessment_id"));
                tmIA9Model.name = cursor.getString(cursor.getColumnIndex("s313_name"));
                tmIA9Model.dob = cursor.getString(cursor.getColumnIndex("s313_dob"));
                tmIA9Model.year = cursor.getString(cursor.getColumnIndex("s313_year"));
                tmIA9Model.university = cursor.getString(cursor.getColumnIndex("s313_university"));
                tmIA9Model.qualification = cursor.getString(cursor.getColumnIndex("s313_qualification"));
                tmIA9Model.degree = cursor.getString(cursor.getColumnIndex("s313_degree"));
                tmIA9Model.subjects = cursor.getString(cursor.getColumnIndex("s313_subject"));
                tmIA9Model.grade = cursor.getString(cursor.getColumnIndex("s313_grade"));
                tmIA9Model.emp = cursor.getString(cursor.getColumnIndex("s313_ih_emp"));
                tmIA9Model.status = cursor.getString(cursor.getColumnIndex("s313_status"));
                tmIA9Model.presentAbsentStatus = cursor.getString(cursor.getColumnIndex("s313_present_absent_status"));
                tmIA9Model.IASANormsStatus = cursor.getString(cursor.getColumnIndex("s313_status_IA_SA"));

                tmIA9Model.appliedSectorId = cursor.getString(cursor.getColumnIndex("s313_sector_id"));
                tmIA9Model.appliedSector = cursor.getString(cursor.getColumnIndex("s313_sector"));
                tmIA9Model.appliedSectorRemark = cursor.getString(cursor.getColumnIndex("s313_sector_remark"));

                tmIA9Model.chPeriod = cursor.getString(cursor.getColumnIndex("s313_ch_period"));
                tmIA9Model.chOrgAndAddress = cursor.getString(cursor.getColumnIndex("s313_ch_organization"));
                tmIA9Model.chDesignation = cursor.getString(cursor.getColumnIndex("s313_ch_designation"));
                tmIA9Model.chTypeOfExp = cursor.getString(cursor.getColumnIndex("s313_ch_type_of_exp"));
                tmIA9Model.chSpecificDetails = cursor.getString(cursor.getColumnIndex("s313_ch_specific_detail"));
                tmIA9Model.chMinExp = cursor.getString(cursor.getColumnIndex("s313_ch_eligible_exp"));
                tmIA9Model.chTvFinal = cursor.getString(cursor.getColumnIndex("s313_ch_final"));

                tmIA9Model.chPreApprovedIA = cursor.getString(cursor.getColumnIndex("pre_approved_ia"));

                tmIA9Model.nameOfApproved = cursor.getString(cursor.getColumnIndex("s313_da_name_of_approved"));
                tmIA9Model.rolePCTAE = cursor.getString(cursor.getColumnIndex("s313_da_role"));
                tmIA9Model.projectAssociateName = cursor.getString(cursor.getColumnIndex("s313_da_name_of_the_project"));
                tmIA9Model.specificNature = cursor.getString(cursor.getColumnIndex("s313_da_specific_nature"));

                tmIA9Model.isRow = cursor.getString(cursor.getColumnIndex("is_row"));
                tmIA9Model.syncStatus = cursor.getString(cursor.getColumnIndex("sync_status"));
                tmIA9Model.assessmentType = cursor.getString(cursor.getColumnIndex("assessment_type"));
                teamMemberList.add(tmIA9Model);
            }
            while (cursor.moveToNext());
        }
        cursor.close();
        return teamMemberList;
    }

    /**
     * Matches all five keys used by the sector-level updates, so it returns the rows those updates
     * would change. A caller expecting one row should still handle an empty or longer list.
     */
    public List<TeamMemberIA313Model> getAllSection313TeamMemberRAList(String assessorId, String assessmentId, String sIsRow, String sId, String sectorId){
        List<TeamMemberIA313Model> teamMemberList = new ArrayList<>();
        String query = " Select * From Section_313_tm_RATable Where assessor_id = ? and assessment_id = ?" +
                " and is_row = ? and s313_id = ?" +
                " and s313_sector_id = ?";
        String selectionArgs[] = {String.valueOf(assessorId), String.valueOf(assessmentId), String.valueOf(sIsRow), String.valueOf(sId), String.valueOf(sectorId)};
        SQLiteDatabase sqLiteDatabase = this.getWritableDatabase();
        Cursor cursor = sqLiteDatabase.rawQuery(query, selectionArgs);
        if(cursor.moveToFirst()){
            do{
                TeamMemberIA313Model tmIA9Model = new TeamMemberIA313Model();
                tmIA9Model.aId = cursor.getString(cursor.getColumnIndex("s313_a_id"));
                tmIA9Model.id = cursor.getString(cursor.getColumnIndex("s313_id"));
                tmIA9Model.assessorId = cursor.getString(cursor.getColumnIndex("assessor_id"));
                tmIA9Model.assessmentId = cursor.getString(cursor.getColumnIndex("assessment_id"));
                tmIA9Model.name = cursor.getString(cursor.getColumnIndex("s313_name"));
                tmIA9Model.dob = cursor.getString(cursor.getColumnIndex("s313_dob"));
                tmIA9Model.year = cursor.getString(cursor.getColumnIndex("s313_year"));
                tmIA9Model.university = cursor.getString(cursor.getColumnIndex("s313_university"));
                tmIA9Model.qualification = cursor.getString(cursor.getColumnIndex("s313_qualification"));
                tmIA9Model.degree = cursor.getString(cursor.getColumnIndex("s313_degree"));
                tmIA9Model.subjects = cursor.getString(cursor.getColumnIndex("s313_subject"));
                tmIA9Model.grade = cursor.getString(cursor.getColumnIndex("s313_grade"));
                tmIA9Model.emp = cursor.getString(cursor.getColumnIndex("s313_ih_emp"));
                tmIA9Model.status = cursor.getString(cursor.getColumnIndex("s313_status"));
                tmIA9Model.presentAbsentStatus = cursor.getString(cursor.getColumnIndex("s313_present_absent_status"));
                tmIA9Model.IASANormsStatus = cursor.getString(cursor.getColumnIndex("s313_status_IA_SA"));

                tmIA9Model.appliedSectorId = cursor.getString(cursor.getColumnIndex("s313_sector_id"));
                tmIA9Model.appliedSector = cursor.getString(cursor.getColumnIndex("s313_sector"));
                tmIA9Model.appliedSectorRemark = cursor.getString(cursor.getColumnIndex("s313_sector_remark"));

                tmIA9Model.chPeriod = cursor.getString(cursor.getColumnIndex("s313_ch_period"));
                tmIA9Model.chOrgAndAddress = cursor.getString(cursor.getColumnIndex("s313_ch_organization"));
                tmIA9Model.chDesignation = cursor.getString(cursor.getColumnIndex("s313_ch_designation"));
                tmIA9Model.chTypeOfExp = cursor.getString(cursor.getColumnIndex("s313_ch_type_of_exp"));
                tmIA9Model.chSpecificDetails = cursor.getString(cursor.getColumnIndex("s313_ch_specific_detail"));
                tmIA9Model.chMinExp = cursor.getString(cursor.getColumnIndex("s313_ch_eligible_exp"));
                tmIA9Model.chTvFinal = cursor.getString(cursor.getColumnIndex("s313_ch_final"));

                tmIA9Model.chPreApprovedIA = cursor.getString(cursor.getColumnIndex("pre_approved_ia"));

                tmIA9Model.nameOfApproved = cursor.getString(cursor.getColumnIndex("s313_da_name_of_approved"));
                tmIA9Model.rolePCTAE = cursor.getString(cursor.getColumnIndex("s313_da_role"));
                tmIA9Model.projectAssociateName = cursor.getString(cursor.getColumnIndex("s313_da_name_of_the_project"));
                tmIA9Model.specificNature = cursor.getString(cursor.getColumnIndex("s313_da_specific_nature"));

                tmIA9Model.isRow = cursor.getString(cursor.getColumnIndex("is_row"));
                tmIA9Model.syncStatus = cursor.getString(cursor.getColumnIndex("sync_status"));
                tmIA9Model.assessmentType = cursor.getString(cursor.getColumnIndex("assessment_type"));
                teamMemberList.add(tmIA9Model);
            }
            while (cursor.moveToNext());
        }
        cursor.close();
        return teamMemberList;
    }



    // ================= Section 3.13 Team member list =====================
    public TeamMemberIA313Model getSingleSection313TeamMemberRAList(String assessorId, String assessmentId,
                                                                    String is_row, String s313_id)
    {

        TeamMemberIA313Model model = new TeamMemberIA313Model();
        String selectQuery = " Select * From Section_313_tm_RATable" +
                " Where assessor_id = ? and " +
                "assessment_id = ? and " +
                "is_row = ? and " +
                "s313_id = ?";

        SQLiteDatabase db = this.getWritableDatabase();
        Cursor c = db.rawQuery(selectQuery, new String[]{String.valueOf(assessorId), String.valueOf(assessmentId),
                String.valueOf(is_row), String.valueOf(s313_id)});
        // the last matching row wins
        if (c.moveToFirst())
        {
            do {
                model.aId = c.getString(c.getColumnIndex("s313_a_id"));
                model.id = c.getString(c.getColumnIndex("s313_id"));
                model.assessorId = c.getString(c.getColumnIndex("assessor_id"));
                model.assessmentId = c.getString(c.getColumnIndex("assessment_id"));
                model.name = c.getString(c.getColumnIndex("s313_name"));
                model.dob = c.getString(c.getColumnIndex("s313_dob"));
                model.year = c.getString(c.getColumnIndex("s313_year"));
                model.university = c.getString(c.getColumnIndex("s313_university"));
                model.qualification = c.getString(c.getColumnIndex("s313_qualification"));
                model.degree = c.getString(c.getColumnIndex("s313_degree"));
                model.subjects = c.getString(c.getColumnIndex("s313_subject"));
                model.grade = c.getString(c.getColumnIndex("s313_grade"));
                model.emp = c.getString(c.getColumnIndex("s313_ih_emp"));
                model.status = c.getString(c.getColumnIndex("s313_status"));
                model.presentAbsentStatus = c.getString(c.getColumnIndex("s313_present_absent_status"));
                model.IASANormsStatus = c.getString(c.getColumnIndex("s313_status_IA_SA"));
                model.appliedSectorId = c.getString(c.getColumnIndex("s313_sector_id"));
                model.appliedSector = c.getString(c.getColumnIndex("s313_sector"));
                model.appliedSectorRemark = c.getString(c.getColumnIndex("s313_sector_remark"));

                model.chPeriod = c.getString(c.getColumnIndex("s313_ch_period"));
                model.chOrgAndAddress = c.getString(c.getColumnIndex("s313_ch_organization"));
                model.chDesignation = c.getString(c.getColumnIndex("s313_ch_designation"));
                model.chTypeOfExp = c.getString(c.getColumnIndex("s313_ch_type_of_exp"));
                model.chSpecificDetails = c.getString(c.getColumnIndex("s313_ch_specific_detail"));
                model.chMinExp = c.getString(c.getColumnIndex("s313_ch_eligible_exp"));
                model.chTvFinal = c.getString(c.getColumnIndex("s313_ch_final"));

                model.chPreApprovedIA = c.getString(c.getColumnIndex("pre_approved_ia"));
                model.nameOfApproved = c.getString(c.getColumnIndex("s313_da_name_of_approved"));
                model.rolePCTAE = c.getString(c.getColumnIndex("s313_da_role"));
                model.projectAssociateName = c.getString(c.getColumnIndex("s313_da_name_of_the_project"));
                model.specificNature = c.getString(c.getColumnIndex("s313_da_specific_nature"));
                model.isRow = c.getString(c.getColumnIndex("is_row"));
                model.syncStatus = c.getString(c.getColumnIndex("sync_status"));
                model.assessmentType = c.getString(c.getColumnIndex("assessment_type"));
            } while (c.moveToNext());
        }
        c.close();

        // return Model
        return model;
    }

    public TeamMemberIA313Model getSingleSection313TeamMemberRAList(String assessorId, String assessmentId,
                                                                    String is_row, String s313_id,
                                                                    String s313_sector_id)
    {

        TeamMemberIA313Model model = new TeamMemberIA313Model();
        String selectQuery = " Select * From Section_313_tm_RATable" +
                " Where assessor_id = ? and " +
                "assessment_id = ? and " +
                "is_row = ? and " +
                "s313_id = ? and " +
                "s313_sector_id = ?";


        SQLiteDatabase db = this.getWritableDatabase();
        Cursor c = db.rawQuery(selectQuery, new String[]{String.valueOf(assessorId), String.valueOf(assessmentId),
                String.valueOf(is_row), String.valueOf(s313_id), String.valueOf(s313_sector_id)});
        // the last matching row wins
        if (c.moveToFirst())
        {
            do {
                model.aId = c.getString(c.getColumnIndex("s313_a_id"));
                model.id = c.getString(c.getColumnIndex("s313_id"));
                model.assessorId = c.getString(c.getColumnIndex("assessor_id"));
                model.assessmentId = c.getString(c.getColumnIndex("assessment_id"));
                model.name = c.getString(c.getColumnIndex("s313_name"));
                model.dob = c.getString(c.getColumnIndex("s313_dob"));
                model.year = c.getString(c.getColumnIndex("s313_year"));
                model.university = c.getString(c.getColumnIndex("s313_university"));
                model.qualification = c.getString(c.getColumnIndex("s313_qualification"));
                model.degree = c.getString(c.getColumnIndex("s313_degree"));
                model.subjects = c.getString(c.getColumnIndex("s313_subject"));
                model.grade = c.getString(c.getColumnIndex("s313_grade"));
                model.emp = c.getString(c.getColumnIndex("s313_ih_emp"));
                model.status = c.getString(c.getColumnIndex("s313_status"));
                model.presentAbsentStatus = c.getString(c.getColumnIndex("s313_present_absent_status"));
                model.IASANormsStatus = c.getString(c.getColumnIndex("s313_status_IA_SA"));
                model.appliedSectorId = c.getString(c.getColumnIndex("s313_sector_id"));
                model.appliedSector = c.getString(c.getColumnIndex("s313_sector"));
                model.appliedSectorRemark = c.getString(c.getColumnIndex("s313_sector_remark"));

                model.chPeriod = c.getString(c.getColumnIndex("s313_ch_period"));
                model.chOrgAndAddress = c.getString(c.getColumnIndex("s313_ch_organization"));
                model.chDesignation = c.getString(c.getColumnIndex("s313_ch_designation"));
                model.chTypeOfExp = c.getString(c.getColumnIndex("s313_ch_type_of_exp"));
                model.chSpecificDetails = c.getString(c.getColumnIndex("s313_ch_specific_detail"));
                model.chMinExp = c.getString(c.getColumnIndex("s313_ch_eligible_exp"));
                model.chTvFinal = c.getString(c.getColumnIndex("s313_ch_final"));

                model.chPreApprovedIA = c.getString(c.getColumnIndex("pre_approved_ia"));
                model.nameOfApproved = c.getString(c.getColumnIndex("s313_da_name_of_approved"));
                model.rolePCTAE = c.getString(c.getColumnIndex("s313_da_role"));
                model.projectAssociateName = c.getString(c.getColumnIndex("s313_da_name_of_the_project"));
                model.specificNature = c.getString(c.getColumnIndex("s313_da_specific_nature"));
                model.isRow = c.getString(c.getColumnIndex("is_row"));
                model.syncStatus = c.getString(c.getColumnIndex("sync_status"));
                model.assessmentType = c.getString(c.getColumnIndex("assessment_type"));
            } while (c.moveToNext());
        }
        c.close();

        // return Model
        return model;
    }

    public TeamMemberIA313Model getSingleSection313TeamMemberRAList(String assessorId, String assessmentId, String is_row,
                                                                    String s313_id, String s313_sector_id, String IASANormsStatus)
    {

        TeamMemberIA313Model model = new TeamMemberIA313Model();
        String selectQuery = " Select * From Section_313_tm_RATable" +
                " Where assessor_id = ? and " +
                "assessment_id = ? and " +
                "is_row = ? and " +
                "s313_id = ? and " +
                "s313_sector_id = ? and " +
                "s313_status_IA_SA = ?";


        SQLiteDatabase db = this.getWritableDatabase();
        Cursor c = db.rawQuery(selectQuery, new String[]{String.valueOf(assessorId), String.valueOf(assessmentId),
                String.valueOf(is_row), String.valueOf(s313_id), String.valueOf(s313_sector_id), String.valueOf(IASANormsStatus)});
        // the last matching row wins
        if (c.moveToFirst())
        {
            do {
                model.aId = c.getString(c.getColumnIndex("s313_a_id"));
                model.id = c.getString(c.getColumnIndex("s313_id"));
                model.assessorId = c.getString(c.getColumnIndex("assessor_id"));
                model.assessmentId = c.getString(c.getColumnIndex("assessment_id"));
                model.name = c.getString(c.getColumnIndex("s313_name"));
                model.dob = c.getString(c.getColumnIndex("s313_dob"));
                model.year = c.getString(c.getColumnIndex("s313_year"));
                model.university = c.getString(c.getColumnIndex("s313_university"));
                model.qualification = c.getString(c.getColumnIndex("s313_qualification"));
                model.degree = c.getString(c.getColumnIndex("s313_degree"));
                model.subjects = c.getString(c.getColumnIndex("s313_subject"));
                model.grade = c.getString(c.getColumnIndex("s313_grade"));
                model.emp = c.getString(c.getColumnIndex("s313_ih_emp"));
                model.status = c.getString(c.getColumnIndex("s313_status"));
                model.presentAbsentStatus = c.getString(c.getColumnIndex("s313_present_absent_status"));
                model.IASANormsStatus = c.getString(c.getColumnIndex("s313_status_IA_SA"));
                model.appliedSectorId = c.getString(c.getColumnIndex("s313_sector_id"));
                model.appliedSector = c.getString(c.getColumnIndex("s313_sector"));
                model.appliedSectorRemark = c.getString(c.getColumnIndex("s313_sector_remark"));

                model.chPeriod = c.getString(c.getColumnIndex("s313_ch_period"));
                model.chOrgAndAddress = c.getString(c.getColumnIndex("s313_ch_organization"));
                model.chDesignation = c.getString(c.getColumnIndex("s313_ch_designation"));
                model.chTypeOfExp = c.getString(c.getColumnIndex("s313_ch_type_of_exp"));
                model.chSpecificDetails = c.getString(c.getColumnIndex("s313_ch_specific_detail"));
                model.chMinExp = c.getString(c.getColumnIndex("s313_ch_eligible_exp"));
                model.chTvFinal = c.getString(c.getColumnIndex("s313_ch_final"));

                model.chPreApprovedIA = c.getString(c.getColumnIndex("pre_approved_ia"));
                model.nameOfApproved = c.getString(c.getColumnIndex("s313_da_name_of_approved"));
                model.rolePCTAE = c.getString(c.getColumnIndex("s313_da_role"));
                model.projectAssociateName = c.getString(c.getColumnIndex("s313_da_name_of_the_project"));
                model.specificNature = c.getString(c.getColumnIndex("s313_da_specific_nature"));
                model.isRow = c.getString(c.getColumnIndex("is_row"));

                model.syncStatus = c.getString(c.getColumnIndex("sync_status"));
                model.assessmentType = c.getString(c.getColumnIndex("assessment_type"));
            } while (c.moveToNext());
        }
        c.close();

        // return Model
        return model;
    }

    public TeamMemberIA313Model getSingleSection313TeamMemberRAList(String assessorId, String assessmentId, String is_row) {

        TeamMemberIA313Model model = new TeamMemberIA313Model();
        String selectQuery = " Select * From Section_313_tm_RATable" +
                " Where assessor_id = ? and " +
                "assessment_id = ? and " +
                "is_row = ?";

        SQLiteDatabase db = this.getWritableDatabase();
        Cursor c = db.rawQuery(selectQuery, new String[]{String.valueOf(assessorId), String.valueOf(assessmentId), String.valueOf(is_row)});
        // the last matching row wins
        if (c.moveToFirst()) {
            do {
                model.aId = c.getString(c.getColumnIndex("s313_a_id"));
                model.id = c.getString(c.getColumnIndex("s313_id"));
                model.assessorId = c.getString(c.getColumnIndex("assessor_id"));
                model.assessmentId = c.getString(c.getColumnIndex("assessment_id"));
                model.name = c.getString(c.getColumnIndex("s313_name"));
                model.dob = c.getString(c.getColumnIndex("s313_dob"));
                model.year = c.getString(c.getColumnIndex("s313_year"));
                model.university = c.getString(c.getColumnIndex("s313_university"));
                model.qualification = c.getString(c.getColumnIndex("s313_qualification"));
                model.degree = c.getString(c.getColumnIndex("s313_degree"));
                model.subjects = c.getString(c.getColumnIndex("s313_subject"));
                model.grade = c.getString(c.getColumnIndex("s313_grade"));
                model.emp = c.getString(c.getColumnIndex("s313_ih_emp"));
                model.status = c.getString(c.getColumnIndex("s313_status"));
                model.presentAbsentStatus = c.getString(c.getColumnIndex("s313_present_absent_status"));

                model.IASANormsStatus = c.getString(c.getColumnIndex("s313_status_IA_SA"));
                model.appliedSectorId = c.getString(c.getColumnIndex("s313_sector_id"));
                model.appliedSector = c.getString(c.getColumnIndex("s313_sector"));
                model.appliedSectorRemark = c.getString(c.getColumnIndex("s313_sector_remark"));

                model.chPeriod = c.getString(c.getColumnIndex("s313_ch_period"));
                model.chOrgAndAddress = c.getString(c.getColumnIndex("s313_ch_organization"));
                model.chDesignation = c.getString(c.getColumnIndex("s313_ch_designation"));
                model.chTypeOfExp = c.getString(c.getColumnIndex("s313_ch_type_of_exp"));
                model.chSpecificDetails = c.getString(c.getColumnIndex("s313_ch_specific_detail"));
                model.chMinExp = c.getString(c.getColumnIndex("s313_ch_eligible_exp"));
                model.chTvFinal = c.getString(c.getColumnIndex("s313_ch_final"));

                model.chPreApprovedIA = c.getString(c.getColumnIndex("pre_approved_ia"));
                model.nameOfApproved = c.getString(c.getColumnIndex("s313_da_name_of_approved"));
                model.rolePCTAE = c.getString(c.getColumnIndex("s313_da_role"));
                model.projectAssociateName = c.getString(c.getColumnIndex("s313_da_name_of_the_project"));
                model.specificNature = c.getString(c.getColumnIndex("s313_da_specific_nature"));
                model.isRow = c.getString(c.getColumnIndex("is_row"));
                model.syncStatus = c.getString(c.getColumnIndex("sync_status"));
                model.assessmentType = c.getString(c.getColumnIndex("assessment_type"));
            } while (c.moveToNext());
        }
        c.close();

        // return Model
        return model;
    }

    public void deleteSection313TeamMemberRA(String assessorId, String assessmentId) {
        String query = "delete from Section_313_tm_RATable" +
                " where assessor_id=? and assessment_id=?";
        SQLiteDatabase db = this.getWritableDatabase();

        db.execSQL(query, new Object[]{String.valueOf(assessorId), String.valueOf(assessmentId)});
    }

    public void deleteSection313TeamMemberRA(String assessorId, String assessmentId, String category) {
        String query = "delete from Section_313_tm_RATable" +
                " where assessor_id=? and assessment_id=? and category=?";

        SQLiteDatabase db = this.getWritableDatabase();
        db.execSQL(query, new Object[]{String.valueOf(assessorId), String.valueOf(assessmentId), String.valueOf(category)});
    }


    public boolean isExistSection35QualityManagementRA(QualityManagementIA34Model model) {
        SQLiteDatabase db = this.getReadableDatabase();
        String selectQuery = "SELECT  *  FROM Section_35_qms_RATable " +
                "WHERE " +
                "assessor_id = ? and " +
                "assessment_id = ? and " +
                "is_row = ? and " +
                "s35_id_sa = ?";


        Cursor mCount = null;
        try {

            mCount = db.rawQuery(selectQuery, new String[]{String.valueOf(model.assessorId), String.valueOf(model.assessmentId),
                    String.valueOf(model.isRow), String.valueOf(model.id)});

            if (mCount != null && mCount.getCount() > 0) {
                return true;
            }
            mCount.close();
        } finally {
            if(mCount!=null)
                mCount.close();
        }
        return false;
    }

    public boolean isExistSection35QualityManagementRAQuestion(QualityManagementIA34Model model) {
        SQLiteDatabase db = this.getReadableDatabase();
        String selectQuery = "SELECT  *  FROM Section_35_qms_RATable " +
                "WHERE " +
                "assessor_id = ? and " +
                "assessment_id = ? and " +
                "is_row = ? and " +
                "s35_cat_id_sa = ? and " +
                "s35_id_sa = ?";


        Cursor mCount = null;
        try {
            mCount = db.rawQuery(selectQuery, new String[]{String.valueOf(model.assessorId), String.valueOf(model.assessmentId),
                    String.valueOf(model.isRow), String.valueOf(model.catId), String.valueOf(model.id)});

            if (mCount != null && mCount.getCount() > 0) {
                return true;
            }
            mCount.close();
        } finally {
            if(mCount!=null)
                mCount.close();
        }
        return false;
    }

    public int updateSection35QualityManagementRAList(QualityManagementIA34Model model) {
        SQLiteDatabase db = this.getWritableDatabase();

        ContentValues values = new ContentValues();
        values.put("S35_understand_procedure_sa", model.understandProcedure);
        values.put("S35_understand_included_sa", model.understandIncluded);
        values.put("S35_understand_mark_allotted_sa", model.understandMarkAllotted);
        values.put("S35_understand_mark_obtained_sa", model.understandMarkObtained);
        values.put("S35_nc_observation_sa", model.ncObservation);
        values.put("S35_understand_total_marks_sa", model.understandMarksTotal);

        return db.update(
                "Section_35_qms_RATable",
                values,
                "assessor_id = ? " +
                        " AND assessment_id = ? " +
                        " AND s35_id_sa = ? ", new String[]{
                        model.assessorId,
                        model.assessmentId,
                        model.id});

    }

    public int updateSection35QualityManagementRAListSub(QualityManagementIA34Model model) {
        SQLiteDatabase db = this.getWritableDatabase();

        ContentValues values = new ContentValues();
        values.put("s35_is_category_sa", model.isCategory);
        values.put("s35_category_sa", model.question);
        values.put("s35_procedure_sa", model.procedure);

        values.put("s35_sub_point_sa", model.subPoint);
        values.put("s35_sub_point_answer_sa", model.subPointAnswer);
        values.put("s35_mark_allotted_sa", model.markAllotted);
        values.put("s35_mark_obtained_sa", model.markObtained);
        values.put("s35_total_marks_sa", model.marksTotal);

        return db.update(
                "Section_35_qms_RATable",
                values,
                "assessor_id = ? " +
                        " AND assessment_id = ? " +
                        " AND s35_id_sa = ? " +
                        " AND s35_cat_id_sa = ? ",

                new String[]{
                        model.assessorId,
                        model.assessmentId,
                        model.id,
                        model.catId});

    }

    public int updateSection35QualityManagementRASyncStatus(String assessorId, String assessmentId, String is_row, String status) {
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("sync_status", status);
        return db.update(
                "Section_35_qms_RATable",
                values,
                "assessor_id = ? " +
                        " AND assessment_id = ? " +
                        " AND is_row = ? ",
                new String[]{
                        assessorId,
                        assessmentId,
                        is_row});
    }

    // Get list by assessor and assessment Id
    public List<QualityManagementIA34Model> getAllSection35QualityManagementRAList(String assessorId, String assessmentId) {

        List<QualityManagementIA34Model> data = new ArrayList<>();

        // Select All Query
        String selectQuery = " Select * From Section_35_qms_RATable" +
                " Where assessor_id = ? and " +
                "assessment_id = ?";

        SQLiteDatabase db = this.getWritableDatabase();
        Cursor c = db.rawQuery(selectQuery, new String[]{String.valueOf(assessorId), String.valueOf(assessmentId)});
        // looping through all rows and adding to list
        if (c.moveToFirst()) {
            do {
                QualityManagementIA34Model model = new QualityManagementIA34Model();
                model.assessorId = c.getString(c.getColumnIndex("assessor_id"));
                model.assessmentId = c.getString(c.getColumnIndex("assessment_id"));
                model.id = c.getString(c.getColumnIndex("s35_id_sa"));
                model.catId = c.getString(c.getColumnIndex("s35_cat_id_sa"));
                model.isCategory = c.getString(c.getColumnIndex("s35_is_category_sa"));
                model.question = c.getString(c.getColumnIndex("s35_category_sa"));
                model.procedure = c.getString(c.getColumnIndex("s35_procedure_sa"));
                model.subPoint = c.getString(c.getColumnIndex("s35_sub_point_sa"));
                model.subPointAnswer = c.getString(c.getColumnIndex("s35_sub_point_answer_sa"));
                model.markAllotted = c.getString(c.getColumnIndex("s35_mark_allotted_sa"));
                model.markObtained = c.getString(c.getColumnIndex("s35_mark_obtained_sa"));
                model.marksTotal = c.getString(c.getColumnIndex("s35_total_marks_sa"));
                model.understandProcedure = c.getString(c.getColumnIndex("S35_understand_procedure_sa"));
                model.understandIncluded = c.getString(c.getColumnIndex("S35_understand_included_sa"));
                model.understandMarkAllotted = c.getString(c.getColumnIndex("S35_understand_mark_allotted_sa"));
                model.understandMarkObtained = c.getString(c.getColumnIndex("S35_understand_mark_obtained_sa"));
                model.ncObservation = c.getString(c.getColumnIndex("S35_nc_observation_sa"));
                model.understandMarksTotal = c.getString(c.getColumnIndex("S35_understand_total_marks_sa"));
                model.isRow = c.getString(c.getColumnIndex("is_row"));
                model.syncStatus = c.getString(c.getColumnIndex("sync_status"));
                model.assessmentType = c.getString(c.getColumnIndex("assessment_type"));
                // Adding model to list
                data.add(model);

            } while (c.moveToNext());
        }
        c.close();

        return data;
    }



    /**
     * Reads and writes the per-section assessment tables. Every query keys rows by assessor_id and
     * assessment_id, and most also by is_row, so one assessor can hold several assessments side by
     * side. All keys are bound as strings.
     */

    // Getting all section 35 quality management rows
    public List<QualityManagementIA34Model> getAllSection35QualityManagementRAList(
            String asessorid, String assesmentid, String isrow) {
     
        // The result is never null: no matching rows give an empty list.
        List<QualityManagementIA34Model> contactList = new ArrayList<QualityManagementIA34Model>();
        // Select All Query
        String selectQuery = " Select * From " + "Section_35_qms_RATable"
                + " Where " + "assessor_id" + " = ? and "
                + "assessment_id" + " = ? and " + "is_row" + " = ?";

        SQLiteDatabase db = getWritableDatabase();
        // Values are bound as selection arguments, not spliced into the SQL. Android rejects a
        // null bind argument, so callers must pass all three ids; a null throws instead of
        // matching NULL columns.
        Cursor cursor = db.rawQuery(selectQuery, new String[]{asessorid, assesmentid, isrow});

        // looping through all rows and adding to list
        if (cursor.moveToFirst()) {
            do {
             
                QualityManagementIA34Model contact = new QualityManagementIA34Model();
                // Each column name must exist in the result. A missing name gives index -1, which
                // getString rejects, so renaming a table column breaks this read.
                contact.assessorId=cursor.getString(cursor.getColumnIndex("assessor_id"));
                contact.assessmentId=cursor.getString(cursor.getColumnIndex("assessment_id"));
                contact.id=cursor.getString(cursor.getColumnIndex("s35_id_sa"));
                contact.catId=cursor.getString(cursor.getColumnIndex("s35_cat_id_sa"));
                contact.isCategory=cursor.getString(cursor.getColumnIndex("s35_is_category_sa"));
                // The model's question field holds the s35_category_sa column, the same pairing
                // section 36 uses for s36_category_sa.
                contact.question=cursor.getString(cursor.getColumnIndex("s35_category_sa"));
                contact.procedure=cursor.getString(cursor.getColumnIndex("s35_procedure_sa"));

                contact.subPoint=cursor.getString(cursor.getColumnIndex("s35_sub_point_sa"));
                contact.subPointAnswer=cursor.getString(cursor.getColumnIndex("s35_sub_point_answer_sa"));
                contact.markAllotted=cursor.getString(cursor.getColumnIndex("s35_mark_allotted_sa"));
                contact.markObtained=cursor.getString(cursor.getColumnIndex("s35_mark_obtained_sa"));
                contact.marksTotal=cursor.getString(cursor.getColumnIndex("s35_total_marks_sa"));
                contact.understandProcedure=cursor.getString(cursor.getColumnIndex("S35_understand_procedure_sa"));
                contact.understandIncluded=cursor.getString(cursor.getColumnIndex("S35_understand_included_sa"));
                contact.understandMarkAllotted=cursor.getString(cursor.getColumnIndex("S35_understand_mark_allotted_sa"));
                contact.understandMarkObtained=cursor.getString(cursor.getColumnIndex("S35_understand_mark_obtained_sa"));
                contact.ncObservation=cursor.getString(cursor.getColumnIndex("S35_nc_observation_sa"));
                contact.understandMarksTotal=cursor.getString(cursor.getColumnIndex("S35_understand_total_marks_sa"));



                // is_row, sync_status and assessment_type are shared columns across the section
                // tables, read the same way in every list method.
                contact.isRow=cursor.getString(cursor.getColumnIndex("is_row"));
                contact.syncStatus=cursor.getString(cursor.getColumnIndex("sync_status"));
                contact.assessmentType=cursor.getString(cursor.getColumnIndex("assessment_type"));

              

                contactList.add(contact);
            } while (cursor.moveToNext());
        }
// The list holds only copied strings, so the cursor can be closed before returning it.
cursor.close();
        return contactList;
    }

    /**
     * Removes every row of this assessor and assessment, whatever their is_row or sync_status.
     * Nothing happens if no row matches.
     */
    public void deleteSection35QualityManagementRA(String asessorid,String assesmentid) {
        SQLiteDatabase db = getWritableDatabase();
        db.execSQL("delete from "+ "Section_35_qms_RATable" +" where " + "assessor_id" + "=?"+" and "+ "assessment_id" +"=?",
                new Object[]{asessorid, assesmentid});
    }



    /*
    *
    * Section-33 field Investigation Query Starts
    * */

    public boolean isExistSection33FieldInvestigationRA(FieldInvestigationIA33Model fieldInvestigationModel) {
       
        // Existence test for one item keyed by s33_id within the assessor, assessment and is_row.
        // It selects whole rows and counts them, so duplicates also report true.
        String countQuery = "SELECT  * " + " FROM "
                + "Section_33_filw_RATable" + " WHERE " + "assessor_id" + " = ?"
                +" and " +"assessment_id"+" = ?"+
                " and "+"is_row"+" = ?"+ " and "+"s33_id"+" = ?";
        String[] args = new String[]{fieldInvestigationModel.assessorId, fieldInvestigationModel.assessmentId,
                fieldInvestigationModel.isRow, fieldInvestigationModel.id};

SQLiteDatabase db = getReadableDatabase();
        Cursor cursor = null;
        try {
            cursor = db.rawQuery(countQuery, args);
            // getCount runs the query through to count rows. Any count above zero means the item
            // exists.
            if (cursor != null && cursor.getCount() > 0)
                return true;

            cursor.close();
        }finally {
            // The finally block also closes the cursor on the early true return.
            if(cursor!=null)
                cursor.close();
        }

        // Reached only when no row matched.
        return false;
    }

    /**
     * Narrower test than isExistSection33FieldInvestigationRA: the item must also sit under the
     * model's s33_cat_id.
     */
    public boolean isExistSection33FieldInvestigationRACategory(FieldInvestigationIA33Model fieldInvestigationModel) {
        
        String countQuery = "SELECT  * " + " FROM "
                + "Section_33_filw_RATable" + " WHERE " + "assessor_id" + " = ?"
                +" and " +"assessment_id"+" = ?"+
                " and "+"is_row"+" = ?"+ " and "+"s33_cat_id"+" = ?"+" and "+"s33_id"+" = ?";
        String[] args = new String[]{fieldInvestigationModel.assessorId, fieldInvestigationModel.assessmentId,
                fieldInvestigationModel.isRow, fieldInvestigationModel.catId, fieldInvestigationModel.id};

SQLiteDatabase db = getReadableDatabase();
        Cursor cursor = null;
        try {
            cursor = db.rawQuery(countQuery, args);
            if (cursor != null && cursor.getCount() > 0)
                return true;

            cursor.close();
        }finally {
            if(cursor!=null)
                cursor.close();
        }

        return false;
    }

    /**
     * Adds s33_sub_cat_id to the category match, so the model needs catId and subCatId set as well
     * as id.
     */
    public boolean isExistSection33FieldInvestigationRASubCategory(FieldInvestigationIA33Model fieldInvestigationModel) {
       
        String countQuery = "SELECT  * " + " FROM "
                + "Section_33_filw_RATable" + " WHERE " + "assessor_id" + " = ?"
                +" and " +"assessment_id"+" = ?"+
                " and "+"is_row"+" = ?"+" and "+"s33_cat_id"+" = ?"+" and "+"s33_sub_cat_id"+" = ?"
                +" and "+"s33_id"+" = ?";
        String[] args = new String[]{fieldInvestigationModel.assessorId, fieldInvestigationModel.assessmentId,
                fieldInvestigationModel.isRow, fieldInvestigationModel.catId, fieldInvestigationModel.subCatId,
                fieldInvestigationModel.id};

SQLiteDatabase db = getReadableDatabase();
        Cursor cursor = null;
        try {
            cursor = db.rawQuery(countQuery, args);
            if (cursor != null && cursor.getCount() > 0)
                return true;

            cursor.close();
        }finally {
            if(cursor!=null)
                cursor.close();
        }

        return false;
    }
    /**
     * Deepest match: category, sub category and sub-sub category must all equal the model's
     * values, plus s33_id. All seven arguments are required.
     */
    public boolean isExistSection33FieldInvestigationRAQuestion(FieldInvestigationIA33Model fieldInvestigationModel) {
       
        String countQuery = "SELECT  * " + " FROM "
                + "Section_33_filw_RATable" + " WHERE " + "assessor_id" + " = ?"
                +" and " +"assessment_id"+" = ?"+
                " and "+"is_row"+" = ?"+" and "+"s33_cat_id"+" = ?"
                +" and "+"s33_sub_cat_id"+" = ?"
                +" and "+"s33_sub_sub_cat_id"+" = ?"
                +" and "+"s33_id"+" = ?";
        String[] args = new String[]{fieldInvestigationModel.assessorId, fieldInvestigationModel.assessmentId,
                fieldInvestigationModel.isRow, fieldInvestigationModel.catId, fieldInvestigationModel.subCatId,
                fieldInvestigationModel.subSubCatId, fieldInvestigationModel.id};
SQLiteDatabase db = getReadableDatabase();
        Cursor cursor = null;
        try {
            cursor = db.rawQuery(countQuery, args);
            if (cursor != null && cursor.getCount() > 0)
                return true;

            cursor.close();
        }finally {
            if(cursor!=null)
                cursor.close();
        }

        return false;
    }

    /**
     * Overwrites the editable fields of one item and returns the number of rows changed, 0 when
     * nothing matched. The match ignores the category ids, so every row sharing this s33_id under
     * the same assessor, assessment and is_row is updated. The id and category-id columns
     * themselves are never written here.
     */
    public int updateSection33FieldInvestigationRAList(FieldInvestigationIA33Model fieldInvestigationModel){
        SQLiteDatabase db = getWritableDatabase();

        ContentValues values = new ContentValues();
        // A null model field is stored as NULL and clears whatever the column held.
        values.put("s33_is_category", fieldInvestigationModel.isCategory);
        values.put("s33_category", fieldInvestigationModel.category);
        values.put("s33_sub_category", fieldInvestigationModel.subCategory);
        values.put("s33_question", fieldInvestigationModel.question);
        values.put("s33_included", fieldInvestigationModel.included);
        // The model's subQuestion field is kept in the s33_aspect column and read back from it.
        values.put("s33_aspect", fieldInvestigationModel.subQuestion);
        values.put("s33_mark_allotted", fieldInvestigationModel.markAllotted);
        values.put("s33_mark_obtained", fieldInvestigationModel.markObtained);
        values.put("s33_total_marks", fieldInvestigationModel.marksTotal);
        values.put("s33_remarks", fieldInvestigationModel.remarks);

// updating row
        return db.update("Section_33_filw_RATable", values, "assessor_id" + " = ? "
                        + " AND " + "assessment_id" + " = ? "
                        + " AND " + "is_row" + " = ? "
                        + " AND " + "s33_id" + " = ? ",
                new String[]{fieldInvestigationModel.assessorId,fieldInvestigationModel.assessmentId, fieldInvestigationModel.isRow, fieldInvestigationModel.id});



    }

    /**
     * Sets the status on every row of the assessor, assessment and is_row, not on a single item.
     * Returns how many rows changed.
     */
    public int updateSection33FieldInvestigationRASyncStatus(String assessorId,String assessmentId,String isRow, String syncStatus) {
        SQLiteDatabase db = getWritableDatabase();

        ContentValues values = new ContentValues();
        values.put("sync_status", syncStatus);
 // updating row
        return db.update("Section_33_filw_RATable", values, "assessor_id" + " = ? "
                        + " AND " + "assessment_id" + " = ? "
                        + " AND " + "is_row" + " = ? ",
                new String[]{assessorId,assessmentId, isRow});
    }

    /**
     * Writes only s33_remarks, leaving marks and answers untouched. It uses the same four-column
     * match as updateSection33FieldInvestigationRAList.
     */
    public int updateSection33FieldInvestigationRAListRemark(FieldInvestigationIA33Model fieldInvestigationModel){
        SQLiteDatabase db = getWritableDatabase();

        ContentValues values = new ContentValues();
        values.put("s33_remarks", fieldInvestigationModel.remarks);
 // updating row
        return db.update("Section_33_filw_RATable", values, "assessor_id" + " = ? "
                        + " AND " + "assessment_id" + " = ? "
                        + " AND " + "is_row" + " = ? "
                        + " AND " + "s33_id" + " = ? ",
                new String[]{fieldInvestigationModel.assessorId,fieldInvestigationModel.assessmentId, fieldInvestigationModel.isRow, fieldInvestigationModel.id});
    }

    /**
     * This overload returns rows of every is_row value for the pair. The overload below limits
     * them to one is_row.
     */
    public List<FieldInvestigationIA33Model> getAllSection33FieldInvestigationRAList(String asessorid,
                                                                                  String assesmentid) {
       
        // Empty list when nothing matches.
        List<FieldInvestigationIA33Model> contactList = new ArrayList<FieldInvestigationIA33Model>();
        // Select All Query
        String selectQuery = " Select * From " + "Section_33_filw_RATable"
                + " Where " + "assessor_id" + " = ? and "
                + "assessment_id" + " = ?";

        SQLiteDatabase db = getWritableDatabase();
        Cursor cursor = db.rawQuery(selectQuery, new String[]{asessorid, assesmentid});

        // looping through all rows and adding to list
        if (cursor.moveToFirst()) {
            do {
               
                FieldInvestigationIA33Model contact = new FieldInvestigationIA33Model();
                contact.assessorId=cursor.getString(cursor.getColumnIndex("assessor_id"));
                contact.assessmentId=cursor.getString(cursor.getColumnIndex("assessment_id"));
                contact.id=cursor.getString(cursor.getColumnIndex("s33_id"));
                contact.catId=cursor.getString(cursor.getColumnIndex("s33_cat_id"));
                contact.subCatId=cursor.getString(cursor.getColumnIndex("s33_sub_cat_id"));
                contact.subSubCatId=cursor.getString(cursor.getColumnIndex("s33_sub_sub_cat_id"));
                contact.isCategory=cursor.getString(cursor.getColumnIndex("s33_is_category"));
                contact.category=cursor.getString(cursor.getColumnIndex("s33_category"));
                contact.subCategory=cursor.getString(cursor.getColumnIndex("s33_sub_category"));
                contact.question=cursor.getString(cursor.getColumnIndex("s33_question"));
                contact.included=cursor.getString(cursor.getColumnIndex("s33_included"));
                // s33_aspect maps back to subQuestion, mirroring the update.
                contact.subQuestion=cursor.getString(cursor.getColumnIndex("s33_aspect"));
                contact.markAllotted=cursor.getString(cursor.getColumnIndex("s33_mark_allotted"));
                contact.markObtained=cursor.getString(cursor.getColumnIndex("s33_mark_obtained"));
                contact.marksTotal=cursor.getString(cursor.getColumnIndex("s33_total_marks"));
                contact.remarks=cursor.getString(cursor.getColumnIndex("s33_remarks"));

                contact.isRow=cursor.getString(cursor.getColumnIndex("is_row"));
                contact.syncStatus=cursor.getString(cursor.getColumnIndex("sync_status"));
                contact.assessmentType=cursor.getString(cursor.getColumnIndex("assessment_type"));

              

                // Adding contact to list
                contactList.add(contact);
            } while (cursor.moveToNext());
        }
cursor.close();
        return contactList;
    }
    /**
     * Same mapping as the two-argument overload, but only rows whose is_row equals the given
     * value.
     */
    public List<FieldInvestigationIA33Model> getAllSection33FieldInvestigationRAList(String asessorid,
                                                                                String assesmentid, String isrow) {
        
        List<FieldInvestigationIA33Model> contactList = new ArrayList<FieldInvestigationIA33Model>();
        // Select All Query
        String selectQuery = " Select * From " + "Section_33_filw_RATable"
                + " Where " + "assessor_id" + " = ? and "
                + "assessment_id" + " = ? and " + "is_row" +" = ?";


        SQLiteDatabase db = getWritableDatabase();
        Cursor cursor = db.rawQuery(selectQuery, new String[]{asessorid, assesmentid, isrow});

        // looping through all rows and adding to list
        if (cursor.moveToFirst()) {
            do {
               
                FieldInvestigationIA33Model contact = new FieldInvestigationIA33Model();
                contact.assessorId=cursor.getString(cursor.getColumnIndex("assessor_id"));
                contact.assessmentId=cursor.getString(cursor.getColumnIndex("assessment_id"));
                contact.id=cursor.getString(cursor.getColumnIndex("s33_id"));
                contact.catId=cursor.getString(cursor.getColumnIndex("s33_cat_id"));
                contact.subCatId=cursor.getString(cursor.getColumnIndex("s33_sub_cat_id"));
                contact.subSubCatId=cursor.getString(cursor.getColumnIndex("s33_sub_sub_cat_id"));
                contact.isCategory=cursor.getString(cursor.getColumnIndex("s33_is_category"));
                contact.category=cursor.getString(cursor.getColumnIndex("s33_category"));
                contact.included=cursor.getString(cursor.getColumnIndex("s33_included"));

                contact.subCategory=cursor.getString(cursor.getColumnIndex("s33_sub_category"));
                contact.question=cursor.getString(cursor.getColumnIndex("s33_question"));
                contact.subQuestion=cursor.getString(cursor.getColumnIndex("s33_aspect"));
                contact.markAllotted=cursor.getString(cursor.getColumnIndex("s33_mark_allotted"));
                contact.markObtained=cursor.getString(cursor.getColumnIndex("s33_mark_obtained"));
                contact.marksTotal=cursor.getString(cursor.getColumnIndex("s33_total_marks"));
                contact.remarks=cursor.getString(cursor.getColumnIndex("s33_remarks"));

                contact.isRow=cursor.getString(cursor.getColumnIndex("is_row"));
                contact.syncStatus=cursor.getString(cursor.getColumnIndex("sync_status"));
                contact.assessmentType=cursor.getString(cursor.getColumnIndex("assessment_type"));

              

                // Adding contact to list
                contactList.add(contact);
            } while (cursor.moveToNext());
        }
cursor.close();
        return contactList;
    }

    /**
     * Clears all section 33 rows of this assessor and assessment, across every is_row.
     */
    public void deleteSection33FieldInvestigationRA(String asessorid,String assesmentid) {
        SQLiteDatabase db = getWritableDatabase();
        db.execSQL("delete from "+ "Section_33_filw_RATable" +" where " + "assessor_id" + "=?"+" and "+ "assessment_id" +"=?",
                new Object[]{asessorid, assesmentid});
    }

    /*
   *
   * Section-33 field Investigation Query Ends
   * */

    /*
             *
             * Section-36 Organizational Commitment Query Starts
             * */

    public boolean isExistSection36OrganizationalCommitmentRA(OrganizationalCommitmentIA35Model organizationalCommitmentModel) {
        
        // Section 36 columns carry the _sa suffix. The item key is s36_id_sa under the assessor,
        // assessment and is_row.
        String countQuery = "SELECT  * " + " FROM "
                + "Section_36_qc_RATable" + " WHERE " + "assessor_id" + " = ?" +
                " and " +"assessment_id"+" = ?"+
                " and "+"is_row"+" = ?"+" and "+"s36_id_sa"+" = ?";
        String[] args = new String[]{organizationalCommitmentModel.assessorId, organizationalCommitmentModel.assessmentId,
                organizationalCommitmentModel.isRow, organizationalCommitmentModel.id};

        SQLiteDatabase db = getReadableDatabase();
        Cursor cursor = null;
        try {
            cursor = db.rawQuery(countQuery, args);
            // Any matching row, duplicates included, counts as existing.
            if (cursor != null && cursor.getCount() > 0)
                return true;

            cursor.close();
        } finally {
            if(cursor!=null)
                cursor.close();
        }
        return false;
    }

    /**
     * Also requires the item to sit under the model's s36_cat_id_sa, so catId must be set.
     */
    public boolean isExistSection36OrganizationalCommitmentRAQuestion(OrganizationalCommitmentIA35Model organizationalCommitmentModel) {
       
        String countQuery = "SELECT  * "+ " FROM "
                + "Section_36_qc_RATable"
                + " WHERE " + "assessor_id" + " = ?" +" and "
                +"assessment_id" + " = ?" +" and "
                +"is_row" + " = ?" +" and "
                +"s36_cat_id_sa" + " = ?" +" and "
                +"s36_id_sa" + " = ?";
        String[] args = new String[]{organizationalCommitmentModel.assessorId, organizationalCommitmentModel.assessmentId,
                organizationalCommitmentModel.isRow, organizationalCommitmentModel.catId, organizationalCommitmentModel.id};
SQLiteDatabase db = getReadableDatabase();
        Cursor cursor = null;
        try {
            cursor = db.rawQuery(countQuery, args);
            if (cursor != null && cursor.getCount() > 0)
                return true;

            cursor.close();
        }finally {
            if(cursor!=null)
                cursor.close();
        }

        return false;
    }

    /**
     * Overwrites the scored fields of one section 36 item matched by s36_id_sa; the category id is
     * not part of the match. Remarks are left alone and are written only by
     * updateSection36OrganizationalCommitmentRAListRemark. Returns the count of changed rows.
     */
    public int updateSection36OrganizationalCommitmentRAList(OrganizationalCommitmentIA35Model organizationalCommitmentModel){
        SQLiteDatabase db = getWritableDatabase();

        ContentValues values = new ContentValues();
        values.put("s36_is_category_sa",organizationalCommitmentModel.isCategory);
        // question is stored in s36_category_sa, the column the list readers load back into
        // question.
        values.put("s36_category_sa",organizationalCommitmentModel.question);
        values.put("s36_procedure_sa",organizationalCommitmentModel.procedure);
        values.put("s36_included_sa",organizationalCommitmentModel.included);
        values.put("s36_mark_allotted_sa",organizationalCommitmentModel.markAllotted);
        values.put("s36_mark_obtained_sa",organizationalCommitmentModel.markObtained);
        values.put("s36_total_marks_sa",organizationalCommitmentModel.marksTotal);

// updating row
        return db.update("Section_36_qc_RATable", values, "assessor_id" + " = ? "
                        + " AND " + "assessment_id" + " = ? "
                        + " AND " + "is_row" + " = ? "
                        + " AND " + "s36_id_sa" + " = ? ",
                new String[]{organizationalCommitmentModel.assessorId,organizationalCommitmentModel.assessmentId, organizationalCommitmentModel.isRow, organizationalCommitmentModel.id});



    }
    /**
     * Marks every row of the assessor, assessment and is_row with the same status.
     */
    public int updateSection36OrganizationalCommitmentRASyncStatus(String assessorId,String assessmentId, String isrow, String syncStatus) {
        SQLiteDatabase db = getWritableDatabase();

        ContentValues values = new ContentValues();

        values.put("sync_status", syncStatus);

// updating row
        return db.update("Section_36_qc_RATable", values, "assessor_id" + " = ? "
                        + " AND " + "assessment_id" + " = ? "
                        + " AND " + "is_row" + " = ? ",
                new String[]{assessorId,assessmentId, isrow});



    }

    /**
     * Writes only s36_remarks_sa, from the model's remark field.
     */
    public int updateSection36OrganizationalCommitmentRAListRemark(OrganizationalCommitmentIA35Model organizationalCommitmentModel){
        SQLiteDatabase db = getWritableDatabase();

        ContentValues values = new ContentValues();
        values.put("s36_remarks_sa",organizationalCommitmentModel.remark);
// updating row
        return db.update("Section_36_qc_RATable", values, "assessor_id" + " = ? "
                        + " AND " + "assessment_id" + " = ? "
                        + " AND " + "is_row" + " = ? "
                        + " AND " + "s36_id_sa" + " = ? ",
                new String[]{organizationalCommitmentModel.assessorId,organizationalCommitmentModel.assessmentId, organizationalCommitmentModel.isRow, organizationalCommitmentModel.id});
    }

    /**
     * Returns section 36 rows for every is_row value. An empty list means the pair has none.
     */
    public List<OrganizationalCommitmentIA35Model> getAllSection36OrganizationalCommitmentRAList(String asessorid,
                                                                                                String assesmentid) {
      
        List<OrganizationalCommitmentIA35Model> contactList = new ArrayList<OrganizationalCommitmentIA35Model>();
        // Select All Query
        String selectQuery = " Select * From " + "Section_36_qc_RATable"
                + " Where " + "assessor_id" + " = ? and "
                + "assessment_id" + " = ?";

        SQLiteDatabase db = getWritableDatabase();
        Cursor cursor = db.rawQuery(selectQuery, new String[]{asessorid, assesmentid});

        // looping through all rows and adding to list
        if (cursor.moveToFirst()) {
            do {
              
                OrganizationalCommitmentIA35Model contact = new OrganizationalCommitmentIA35Model();
                contact.assessorId=cursor.getString(cursor.getColumnIndex("assessor_id"));
                contact.assessmentId=cursor.getString(cursor.getColumnIndex("assessment_id"));
                contact.id=cursor.getString(cursor.getColumnIndex("s36_id_sa"));
                contact.catId=cursor.getString(cursor.getColumnIndex("s36_cat_id_sa"));
                contact.isCategory=cursor.getString(cursor.getColumnIndex("s36_is_category_sa"));
                contact.question=cursor.getString(cursor.getColumnIndex("s36_category_sa"));
                contact.included=cursor.getString(cursor.getColumnIndex("s36_included_sa"));
                contact.procedure=cursor.getString(cursor.getColumnIndex("s36_procedure_sa"));
                contact.markAllotted=cursor.getString(cursor.getColumnIndex("s36_mark_allotted_sa"));
                contact.markObtained=cursor.getString(cursor.getColumnIndex("s36_mark_obtained_sa"));
                contact.marksTotal=cursor.getString(cursor.getColumnIndex("s36_total_marks_sa"));
                // remark is read from s36_remarks_sa, the column written by
                // updateSection36OrganizationalCommitmentRAListRemark.
                contact.remark=cursor.getString(cursor.getColumnIndex("s36_remarks_sa"));


                contact.isRow=cursor.getString(cursor.getColumnIndex("is_row"));
                contact.syncStatus=cursor.getString(cursor.getColumnIndex("sync_status"));
                contact.assessmentType=cursor.getString(cursor.getColumnIndex("assessment_type"));

              

                // Adding contact to list
                contactList.add(contact);
            } while (cursor.moveToNext());
        }
cursor.close();
        return contactList;
    }
    /**
     * Same mapping as the two-argument overload, restricted to a single is_row.
     */
    public List<OrganizationalCommitmentIA35Model> getAllSection36OrganizationalCommitmentRAList(String asessorid,
                                                                                           String assesmentid, String isrow) {
      
        List<OrganizationalCommitmentIA35Model> contactList = new ArrayList<OrganizationalCommitmentIA35Model>();
        // Select All Query
        String selectQuery = " Select * From " + "Section_36_qc_RATable"
                + " Where " + "assessor_id" + " = ? and "
                + "assessment_id" + " = ? and " + "is_row" +" = ?";

        SQLiteDatabase db = getWritableDatabase();
        Cursor cursor = db.rawQuery(selectQuery, new String[]{asessorid, assesmentid, isrow});

        // looping through all rows and adding to list
        if (cursor.moveToFirst()) {
            do {
               
                OrganizationalCommitmentIA35Model contact = new OrganizationalCommitmentIA35Model();
                contact.assessorId=cursor.getString(cursor.getColumnIndex("assessor_id"));
                contact.assessmentId=cursor.getString(cursor.getColumnIndex("assessment_id"));
                contact.id=cursor.getString(cursor.getColumnIndex("s36_id_sa"));
                contact.catId=cursor.getString(cursor.getColumnIndex("s36_cat_id_sa"));
                contact.isCategory=cursor.getString(cursor.getColumnIndex("s36_is_category_sa"));
                contact.question=cursor.getString(cursor.getColumnIndex("s36_category_sa"));
                contact.included=cursor.getString(cursor.getColumnIndex("s36_included_sa"));
                contact.procedure=cursor.getString(cursor.getColumnIndex("s36_procedure_sa"));
                contact.markAllotted=cursor.getString(cursor.getColumnIndex("s36_mark_allotted_sa"));
                contact.markObtained=cursor.getString(cursor.getColumnIndex("s36_mark_obtained_sa"));
                contact.marksTotal=cursor.getString(cursor.getColumnIndex("s36_total_marks_sa"));
                contact.remark=cursor.getString(cursor.getColumnIndex("s36_remarks_sa"));


                contact.isRow=cursor.getString(cursor.getColumnIndex("is_row"));
                contact.syncStatus=cursor.getString(cursor.getColumnIndex("sync_status"));
                contact.assessmentType=cursor.getString(cursor.getColumnIndex("assessment_type"));

            

                // Adding contact to list
                contactList.add(contact);
            } while (cursor.moveToNext());
        }
cursor.close();
        return contactList;
    }
    /**
     * Clears all section 36 rows of this assessor and assessment, whatever their is_row.
     */
    public void deleteSection36OrganizationalCommitmentRA(String asessorid,String assesmentid) {
        SQLiteDatabase db = getWritableDatabase();
        db.execSQL("delete from "+ "Section_36_qc_RATable" +" where " + "assessor_id" + "=?"+" and "
                +"assessment_id" +"=?", new Object[]{asessorid, assesmentid});
    }

    /*
   *
   * Section-36 Organizational Commitment Query Ends
   * */

    //32. Infrastructure software & hardware Queries Starts


    public boolean isExistSection32InfrastructureSoftwareRA(InfrastructureSoftwareIA32Model infrastructureSoftwareModel) {
       
        // Section 32 existence test keyed by s32_id_sa under the assessor, assessment and is_row.
        String countQuery = "SELECT  * " + " FROM "
                + "Section_32_ish_RATable" + " WHERE " + "assessor_id"+ " = ?" +
                " and " +"assessment_id"+" = ?"+
                " and "+"is_row"+" = ?"+" and "+"s32_id_sa"+" = ?";
        String[] args = new String[]{infrastructureSoftwareModel.assessorId, infrastructureSoftwareModel.assessmentId,
                infrastructureSoftwareModel.isRow, infrastructureSoftwareModel.id};
SQLiteDatabase db = getReadableDatabase();
        Cursor cursor = null;
        try {
            cursor = db.rawQuery(countQuery, args);
            // True as soon as any row matches.
            if (cursor != null && cursor.getCount() > 0)
                return true;

            cursor.close();
        }finally {
            if(cursor!=null)
                cursor.close();
        }

        return false;
    }

    /**
     * Also matches s32_cat_id_sa, so the model needs catId as well as id.
     */
    public boolean isExistSection32InfrastructureSoftwareRAQuestion(InfrastructureSoftwareIA32Model infrastructureSoftwareModel) {
       
        String countQuery = "SELECT  * "+ " FROM "
                + "Section_32_ish_RATable"
                + " WHERE " + "assessor_id" + " = ?" +" and "
                +"assessment_id" + " = ?" +" and "
                +"is_row" + " = ?" +" and "
                +"s32_cat_id_sa" + " = ?" +" and "
                +"s32_id_sa" + " = ?";
        String[] args = new String[]{infrastructureSoftwareModel.assessorId, infrastructureSoftwareModel.assessmentId,
                infrastructureSoftwareModel.isRow, infrastructureSoftwareModel.catId, infrastructureSoftwareModel.id};

SQLiteDatabase db = getReadableDatabase();
        Cursor cursor = null;
        try {
            cursor = db.rawQuery(countQuery, args);
            if (cursor != null && cursor.getCount() > 0)
                return true;

            cursor.close();
        }finally {
            if(cursor!=null)
                cursor.close();
        }

        return false;
    }

    // Queries, updates and deletes for the Section 32 and Section 34 assessment tables.

    // ------------------------------------------------------------------
    // Section 32 – Infrastructure Software list
    // ------------------------------------------------------------------

    public int updateSection32InfrastructureSoftwareRAList(InfrastructureSoftwareIA32Model infrastructureSoftwareIA32Model) {
        SQLiteDatabase db = this.getWritableDatabase();

        ContentValues values = new ContentValues();
        // Every column listed here is overwritten, so a null field in the model stores NULL
        // instead of keeping the old value. The key columns and s32_cat_id_sa are never changed by
        // this method.
        values.put("s32_is_category_sa", infrastructureSoftwareIA32Model.isCategory);
        values.put("s32_category_sa", infrastructureSoftwareIA32Model.question);
        values.put("s32_included_sa", infrastructureSoftwareIA32Model.included);
        values.put("s32_procedure_sa", infrastructureSoftwareIA32Model.procedure);
        values.put("s32_mark_allotted_sa", infrastructureSoftwareIA32Model.markAllotted);
        values.put("s32_mark_obtained_sa", infrastructureSoftwareIA32Model.markObtained);
        values.put("s32_remarks_sa", infrastructureSoftwareIA32Model.remark);
        values.put("s32_total_marks_sa", infrastructureSoftwareIA32Model.marksTotal);

        // Returns the number of rows changed. 0 means no row matched all four keys, and nothing is
        // inserted in that case. Every key must be non-null, because Android rejects null bind
        // arguments rather than matching NULL.
        return db.update("Section_32_ish_RATable",
                values,
                "assessor_id = ? " + " AND " + "assessment_id = ? "
                        + " AND " + "is_row = ? " + " AND " + "s32_id_sa = ? ",
                new String[]{
                        infrastructureSoftwareIA32Model.assessorId,
                        infrastructureSoftwareIA32Model.assessmentId,
                        infrastructureSoftwareIA32Model.isRow,
                        infrastructureSoftwareIA32Model.id});
    }

    /**
     * Sets the status on every row of the assessment that has this is_row value, not on a single
     * item. One call therefore marks the whole list; the return value is how many rows that
     * covered.
     */
    public int updateSection32InfrastructureSoftwareRASyncStatus(String assessorId,
                                                                 String assessmentId, String isRow, String SyncStatus) {
        SQLiteDatabase db = this.getWritableDatabase();

        ContentValues values = new ContentValues();
        values.put("sync_status", SyncStatus);
        return db.update("Section_32_ish_RATable",
                values,
                "assessor_id = ? " + " AND " + "assessment_id = ? "
                        + " AND " + "is_row = ? ",
                new String[]{assessorId, assessmentId, isRow});
    }

    /**
     * Only the remark is written, so marks and answers saved earlier stay as they are. It matches
     * the same four keys as the full update and returns 0 if no row has them.
     */
    public int updateSection32InfrastructureSoftwareRAListRemark(InfrastructureSoftwareIA32Model infrastructureSoftwareIA32Model) {
        SQLiteDatabase db = this.getWritableDatabase();

        ContentValues values = new ContentValues();
        values.put("s32_remarks_sa", infrastructureSoftwareIA32Model.remark);

        return db.update("Section_32_ish_RATable",
                values,
                "assessor_id = ? " + " AND " + "assessment_id = ? "
                        + " AND " + "is_row = ? " + " AND " + "s32_id_sa = ? ",
                new String[]{
                        infrastructureSoftwareIA32Model.assessorId,
                        infrastructureSoftwareIA32Model.assessmentId,
                        infrastructureSoftwareIA32Model.isRow,
                        infrastructureSoftwareIA32Model.id});
    }

    /**
     * Returns rows for every is_row value of the assessment. When nothing matches, moveToFirst is
     * false and an empty list is returned, never null.
     */
    public List<InfrastructureSoftwareIA32Model> getAllSection32InfrastructureSoftwareRAList(String assessorId, String assessmentId) {
        List<InfrastructureSoftwareIA32Model> contactList = new ArrayList<InfrastructureSoftwareIA32Model>();
        String selectQuery = " Select * From Section_32_ish_RATable Where "
                + "assessor_id = ? and "
                + "assessment_id = ?";

        SQLiteDatabase db = this.getWritableDatabase();
        Cursor cursor = db.rawQuery(selectQuery, new String[]{assessorId, assessmentId});
        if (cursor.moveToFirst()) {
            do {
                InfrastructureSoftwareIA32Model contact = new InfrastructureSoftwareIA32Model();

                // Columns are read by name, so their order in the table doesn't matter. A column
                // missing from the table gives index -1, and getString then throws.
                contact.assessorId = (cursor.getString(cursor.getColumnIndex("assessor_id")));
                contact.assessmentId = (cursor.getString(cursor.getColumnIndex("assessment_id")));

                contact.id = (cursor.getString(cursor.getColumnIndex("s32_id_sa")));
                contact.catId = (cursor.getString(cursor.getColumnIndex("s32_cat_id_sa")));
                // Every field, including marks and flags, is read as text, so numeric comparisons
                // are left to the caller.
                contact.isCategory = (cursor.getString(cursor.getColumnIndex("s32_is_category_sa")));

                contact.question = (cursor.getString(cursor.getColumnIndex("s32_category_sa")));
                contact.procedure = (cursor.getString(cursor.getColumnIndex("s32_procedure_sa")));
                contact.included = (cursor.getString(cursor.getColumnIndex("s32_included_sa")));

                contact.markAllotted = (cursor.getString(cursor.getColumnIndex("s32_mark_allotted_sa")));
                contact.markObtained = (cursor.getString(cursor.getColumnIndex("s32_mark_obtained_sa")));
                contact.marksTotal = (cursor.getString(cursor.getColumnIndex("s32_total_marks_sa")));
                contact.remark = (cursor.getString(cursor.getColumnIndex("s32_remarks_sa")));

                contact.isRow = (cursor.getString(cursor.getColumnIndex("is_row")));
                contact.syncStatus = (cursor.getString(cursor.getColumnIndex("sync_status")));
                contact.assessmentType = (cursor.getString(cursor.getColumnIndex("assessment_type")));

                contactList.add(contact);
            } while (cursor.moveToNext());
        }

        cursor.close();
        return contactList;
    }

    /**
     * Same mapping as the two-argument overload, narrowed to one is_row value.
     */
    public List<InfrastructureSoftwareIA32Model> getAllSection32InfrastructureSoftwareRAList(String assessorId, String assessmentId, String isRowIs) {
        List<InfrastructureSoftwareIA32Model> contactList = new ArrayList<InfrastructureSoftwareIA32Model>();
        String selectQuery = " Select * From Section_32_ish_RATable Where "
                + "assessor_id = ? and "
                + "assessment_id = ? and "
                + "is_row = ?";

        SQLiteDatabase db = this.getWritableDatabase();
        Cursor cursor = db.rawQuery(selectQuery, new String[]{assessorId, assessmentId, isRowIs});
        if (cursor.moveToFirst()) {
            do {
                InfrastructureSoftwareIA32Model infrastructureSoftwareIA32Model = new InfrastructureSoftwareIA32Model();

                infrastructureSoftwareIA32Model.assessorId = (cursor.getString(cursor.getColumnIndex("assessor_id")));
                infrastructureSoftwareIA32Model.assessmentId = (cursor.getString(cursor.getColumnIndex("assessment_id")));

                infrastructureSoftwareIA32Model.id = (cursor.getString(cursor.getColumnIndex("s32_id_sa")));
                infrastructureSoftwareIA32Model.catId = (cursor.getString(cursor.getColumnIndex("s32_cat_id_sa")));
                infrastructureSoftwareIA32Model.isCategory = (cursor.getString(cursor.getColumnIndex("s32_is_category_sa")));

                infrastructureSoftwareIA32Model.question = (cursor.getString(cursor.getColumnIndex("s32_category_sa")));
                infrastructureSoftwareIA32Model.procedure = (cursor.getString(cursor.getColumnIndex("s32_procedure_sa")));
                infrastructureSoftwareIA32Model.included = (cursor.getString(cursor.getColumnIndex("s32_included_sa")));

                infrastructureSoftwareIA32Model.markAllotted = (cursor.getString(cursor.getColumnIndex("s32_mark_allotted_sa")));
                infrastructureSoftwareIA32Model.markObtained = (cursor.getString(cursor.getColumnIndex("s32_mark_obtained_sa")));
                infrastructureSoftwareIA32Model.marksTotal = (cursor.getString(cursor.getColumnIndex("s32_total_marks_sa")));
                infrastructureSoftwareIA32Model.remark = (cursor.getString(cursor.getColumnIndex("s32_remarks_sa")));

                infrastructureSoftwareIA32Model.isRow = (cursor.getString(cursor.getColumnIndex("is_row")));
                infrastructureSoftwareIA32Model.syncStatus = (cursor.getString(cursor.getColumnIndex("sync_status")));
                infrastructureSoftwareIA32Model.assessmentType = (cursor.getString(cursor.getColumnIndex("assessment_type")));

                contactList.add(infrastructureSoftwareIA32Model);
            } while (cursor.moveToNext());
        }

        cursor.close();
        return contactList;
    }

    /**
     * Removes every row of the assessment whatever its is_row or item id, so part of the list
     * can't be kept this way.
     */
    public void deleteSection32InfrastructureSoftwareRA(String assessorId, String assessmentId) {
        SQLiteDatabase db = this.getWritableDatabase();
        db.execSQL("delete from Section_32_ish_RATable where "
                + "assessor_id=?"
                + " and " + "assessment_id=?", new Object[]{assessorId, assessmentId});
    }

    // ------------------------------------------------------------------
    // Section 34 – Hydro-GeoLogical Report list
    // ------------------------------------------------------------------

    public boolean isExistSection34HydroGeologicalReportRA(HydroGeoLogicalReportSA34Model hydroGeoLogicalReportSA34Model) {
        // Returns true when at least one row has this model's four keys, which are the same keys
        // the Section 34 updates match on. A true result means
        // updateSection34HydroGeologicalReportRAList with this model will change at least one row.
        SQLiteDatabase database = this.getReadableDatabase();
        Cursor cursor = null;

        try {
            String query = "SELECT  * "
                    + " FROM Section_34_qhr_RATable"
                    + " WHERE assessor_id = ?"
                    + " and assessment_id = ?"
                    + " and is_row = ?"
                    + " and s34_id_sa = ?";
            cursor = database.rawQuery(query, new String[]{
                    hydroGeoLogicalReportSA34Model.assessorId,
                    hydroGeoLogicalReportSA34Model.assessmentId,
                    hydroGeoLogicalReportSA34Model.isRow,
                    hydroGeoLogicalReportSA34Model.id});

            // Any positive count counts as existing, so duplicate rows under the same keys still
            // give true.
            if (cursor != null && cursor.getCount() > 0) {
                return true;
            } else {
                cursor.close();
            }
        } finally {
            // This runs on every exit, including the early return of true, so the cursor is closed
            // on both paths.
            if (cursor != null) {
                cursor.close();
            }
        }

        return false;
    }

    /**
     * Stricter than isExistSection34HydroGeologicalReportRA, because s34_cat_id_sa must match as
     * well. An item with the same id under another category gives false here but true there.
     */
    public boolean isExistSection34HydroGeologicalReportRAQuestion(HydroGeoLogicalReportSA34Model hydroGeoLogicalReportSA34Model) {
        SQLiteDatabase database = this.getReadableDatabase();
        Cursor cursor = null;

        try {
            String query = "SELECT  * "
                    + " FROM Section_34_qhr_RATable"
                    + " WHERE assessor_id = ?"
                    + " and assessment_id = ?"
                    + " and is_row = ?"
                    + " and s34_cat_id_sa = ?"
                    + " and s34_id_sa = ?";
            cursor = database.rawQuery(query, new String[]{
                    hydroGeoLogicalReportSA34Model.assessorId,
                    hydroGeoLogicalReportSA34Model.assessmentId,
                    hydroGeoLogicalReportSA34Model.isRow,
                    hydroGeoLogicalReportSA34Model.catId,
                    hydroGeoLogicalReportSA34Model.id});

            if (cursor != null && cursor.getCount() > 0) {
                return true;
            } else {
                cursor.close();
            }
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }

        return false;
    }

    /**
     * Unlike the Section 32 update, this never writes s34_remarks_sa, so a remark stays as it is.
     * The remark changes only through updateSection34HydroGeologicalReportRAListRemark.
     * s34_cat_id_sa and the keys are not written either.
     */
    public int updateSection34HydroGeologicalReportRAList(HydroGeoLogicalReportSA34Model rAList) {
        SQLiteDatabase db = this.getWritableDatabase();

        ContentValues values = new ContentValues();

        // A null field in the model clears the matching column.
        values.put("s34_is_category_sa", rAList.isCategory);
        values.put("s34_category_sa", rAList.question);
        values.put("s34_procedure_sa", rAList.procedure);
        values.put("s34_included_sa", rAList.included);

        values.put("s34_mark_allotted_sa", rAList.markAllotted);
        values.put("s34_mark_obtained_sa", rAList.markObtained);
        values.put("s34_total_marks_sa", rAList.marksTotal);

        // Returns the number of rows changed, and 0 when no row has all four keys. No row is
        // inserted; isExistSection34HydroGeologicalReportRA can check beforehand.
        return db.update("Section_34_qhr_RATable",
                values,
                "assessor_id = ? " + " AND " + "assessment_id = ? "
                        + " AND " + "is_row = ? " + " AND " + "s34_id_sa = ? ",
                new String[]{rAList.assessorId, rAList.assessmentId, rAList.isRow, rAList.id});
    }

    /**
     * Sets the status on every row of the assessment with this is_row value. The item id is not
     * part of the match, so one call covers the whole list.
     */
    public int updateSection34HydroGeologicalReportRASyncStatus(String assessorId,
                                                                String assessmentId, String isRow, String SyncStatus) {
        SQLiteDatabase db = this.getWritableDatabase();

        ContentValues values = new ContentValues();
        values.put("sync_status", SyncStatus);
        return db.update("Section_34_qhr_RATable",
                values,
                "assessor_id = ? " + " AND " + "assessment_id = ? "
                        + " AND " + "is_row = ? ",
                new String[]{assessorId, assessmentId, isRow});
    }

    /**
     * Only the remark is written, so marks and answers stay as they are. A null remark clears it.
     */
    public int updateSection34HydroGeologicalReportRAListRemark(HydroGeoLogicalReportSA34Model rAList) {
        SQLiteDatabase db = this.getWritableDatabase();

        ContentValues values = new ContentValues();
        values.put("s34_remarks_sa", rAList.remark);

        return db.update("Section_34_qhr_RATable",
                values,
                "assessor_id = ? " + " AND " + "assessment_id = ? "
                        + " AND " + "is_row = ? " + " AND " + "s34_id_sa = ? ",
                new String[]{rAList.assessorId, rAList.assessmentId, rAList.isRow, rAList.id});
    }

    /**
     * Returns rows for every is_row value of the assessment. The result is an empty list, never
     * null, when nothing matches.
     */
    public List<HydroGeoLogicalReportSA34Model> getAllSection34HydroGeologicalReportRAList(String assessorId, String assessmentId) {
        List<HydroGeoLogicalReportSA34Model> contactList = new ArrayList<HydroGeoLogicalReportSA34Model>();
        String selectQuery = " Select * From Section_34_qhr_RATable Where "
                + "assessor_id = ? and "
                + "assessment_id = ?";

        SQLiteDatabase db = this.getWritableDatabase();
        Cursor cursor = db.rawQuery(selectQuery, new String[]{assessorId, assessmentId});
        if (cursor.moveToFirst()) {
            do {
                HydroGeoLogicalReportSA34Model contact = new HydroGeoLogicalReportSA34Model();

                // Columns are read by name, so a column missing from the table gives index -1 and
                // getString then throws.
                contact.assessorId = (cursor.getString(cursor.getColumnIndex("assessor_id")));
                contact.assessmentId = (cursor.getString(cursor.getColumnIndex("assessment_id")));

                contact.id = (cursor.getString(cursor.getColumnIndex("s34_id_sa")));
                contact.catId = (cursor.getString(cursor.getColumnIndex("s34_cat_id_sa")));
                contact.isCategory = (cursor.getString(cursor.getColumnIndex("s34_is_category_sa")));

                contact.question = (cursor.getString(cursor.getColumnIndex("s34_category_sa")));
                contact.included = (cursor.getString(cursor.getColumnIndex("s34_included_sa")));
                contact.procedure = (cursor.getString(cursor.getColumnIndex("s34_procedure_sa")));

                contact.markAllotted = (cursor.getString(cursor.getColumnIndex("s34_mark_allotted_sa")));
                contact.markObtained = (cursor.getString(cursor.getColumnIndex("s34_mark_obtained_sa")));
                contact.marksTotal = (cursor.getString(cursor.getColumnIndex("s34_total_marks_sa")));
                contact.remark = (cursor.getString(cursor.getColumnIndex("s34_remarks_sa")));

                contact.isRow = (cursor.getString(cursor.getColumnIndex("is_row")));
                contact.syncStatus = (cursor.getString(cursor.getColumnIndex("sync_status")));
                contact.assessmentType = (cursor.getString(cursor.getColumnIndex("assessment_type")));

                contactList.add(contact);
            } while (cursor.moveToNext());
        }

        cursor.close();
        return contactList;
    }

    /**
     * Same mapping as the two-argument overload, narrowed to one is_row value.
     */
    public List<HydroGeoLogicalReportSA34Model> getAllSection34HydroGeologicalReportRAList(String assessorId, String assessmentId, String isRowIs) {
        List<HydroGeoLogicalReportSA34Model> contactList = new ArrayList<HydroGeoLogicalReportSA34Model>();
        String selectQuery = " Select * From Section_34_qhr_RATable Where "
                + "assessor_id = ? and "
                + "assessment_id = ? and "
                + "is_row = ?";

        SQLiteDatabase db = this.getWritableDatabase();
        Cursor cursor = db.rawQuery(selectQuery, new String[]{assessorId, assessmentId, isRowIs});
        if (cursor.moveToFirst()) {
            do {
                HydroGeoLogicalReportSA34Model contact = new HydroGeoLogicalReportSA34Model();

                contact.assessorId = (cursor.getString(cursor.getColumnIndex("assessor_id")));
                contact.assessmentId = (cursor.getString(cursor.getColumnIndex("assessment_id")));

                contact.id = (cursor.getString(cursor.getColumnIndex("s34_id_sa")));
                contact.catId = (cursor.getString(cursor.getColumnIndex("s34_cat_id_sa")));
                contact.isCategory = (cursor.getString(cursor.getColumnIndex("s34_is_category_sa")));

                contact.question = (cursor.getString(cursor.getColumnIndex("s34_category_sa")));
                contact.included = (cursor.getString(cursor.getColumnIndex("s34_included_sa")));
                contact.procedure = (cursor.getString(cursor.getColumnIndex("s34_procedure_sa")));

                contact.markAllotted = (cursor.getString(cursor.getColumnIndex("s34_mark_allotted_sa")));
                contact.markObtained = (cursor.getString(cursor.getColumnIndex("s34_mark_obtained_sa")));
                contact.marksTotal = (cursor.getString(cursor.getColumnIndex("s34_total_marks_sa")));
                contact.remark = (cursor.getString(cursor.getColumnIndex("s34_remarks_sa")));

                contact.isRow = (cursor.getString(cursor.getColumnIndex("is_row")));
                contact.syncStatus = (cursor.getString(cursor.getColumnIndex("sync_status")));
                contact.assessmentType = (cursor.getString(cursor.getColumnIndex("assessment_type")));

                contactList.add(contact);
            } while (cursor.moveToNext());
        }

        cursor.close();
        return contactList;
    }

    /**
     * Removes every row of the assessment whatever its is_row or item id. After it runs, both
     * existence checks give false for this assessment.
     */
    public void deleteSection34HydroGeologicalReportRA(String assessorId, String assessmentId) {
        SQLiteDatabase db = this.getWritableDatabase();
        db.execSQL("delete from Section_34_qhr_RATable where "
                + "assessor_id=?"
                + " and " + "assessment_id=?", new Object[]{assessorId, assessmentId});
    }
}
