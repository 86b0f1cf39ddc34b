package com.altenor.groundwater.database;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import com.altenor.groundwater.entity.IA.QualityManagementIA34Model;
import com.altenor.groundwater.entity.IA.TeamMemberIA313Model;

import java.util.ArrayList;
import java.util.List;

public class SqLiteDatabaseHelper extends SQLiteOpenHelper {

    // ================= Section 3.13 Team member list =====================
    public TeamMemberIA313Model getSingleSection313TeamMemberRAList(String assessorId, String assessmentId,
                                                                    String is_row, String s313_id)
    {

        TeamMemberIA313Model model = new TeamMemberIA313Model();
        String selectQuery = " Select * From Section_313_tm_RATable" +
                " Where assessor_id = " + assessorId + " and " +
                "assessment_id = " + assessmentId + " and " +
                "is_row = " + is_row + " and " +
                "s313_id = " + s313_id ;

        SQLiteDatabase db = this.getWritableDatabase();
        Cursor c = db.rawQuery(selectQuery, null);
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
                " Where assessor_id = " + assessorId + " and " +
                "assessment_id = " + assessmentId + " and " +
                "is_row = " + is_row + " and " +
                "s313_id = " + s313_id + " and " +
                "s313_sector_id = " + s313_sector_id;


        SQLiteDatabase db = this.getWritableDatabase();
        Cursor c = db.rawQuery(selectQuery, null);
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
                " Where assessor_id = " + assessorId + " and " +
                "assessment_id = " + assessmentId + " and " +
                "is_row = " + is_row + " and " +
                "s313_id = " + s313_id + " and " +
                "s313_sector_id = " + s313_sector_id + " and " +
                "s313_status_IA_SA = ?";


        SQLiteDatabase db = this.getWritableDatabase();
        Cursor c = db.rawQuery(selectQuery, new String[]{String.valueOf(IASANormsStatus)});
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
                " Where assessor_id = " + assessorId + " and " +
                "assessment_id = " + assessmentId + " and " +
                "is_row = " + is_row;

        SQLiteDatabase db = this.getWritableDatabase();
        Cursor c = db.rawQuery(selectQuery, null);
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
                " where assessor_id=" + assessorId + " and assessment_id=" + assessmentId;
        SQLiteDatabase db = this.getWritableDatabase();

        db.execSQL(query);
    }

    public void deleteSection313TeamMemberRA(String assessorId, String assessmentId, String category) {
        String query = "delete from Section_313_tm_RATable" +
                " where assessor_id=" + assessorId + " and assessment_id=" + assessmentId + " and category=?";

        SQLiteDatabase db = this.getWritableDatabase();
        db.execSQL(query, new Object[]{String.valueOf(category)});
    }


    public boolean isExistSection35QualityManagementRA(QualityManagementIA34Model model) {
        SQLiteDatabase db = this.getReadableDatabase();
        String selectQuery = "SELECT  *  FROM Section_35_qms_RATable " +
                "WHERE " +
                "assessor_id = " + model.assessorId + " and " +
                "assessment_id = " + model.assessmentId + " and " +
                "is_row = " + model.isRow + " and " +
                "s35_id_sa = " + model.id;


        Cursor mCount = null;
        try {

            mCount = db.rawQuery(selectQuery, null);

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
                "assessor_id = " + model.assessorId + " and " +
                "assessment_id = " + model.assessmentId + " and " +
                "is_row = " + model.isRow + " and " +
                "s35_cat_id_sa = " + model.catId + " and " +
                "s35_id_sa = " + model.id;


        Cursor mCount = null;
        try {
            mCount = db.rawQuery(selectQuery, null);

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
                " Where assessor_id = " + assessorId + " and " +
                "assessment_id = " + assessmentId;

        SQLiteDatabase db = this.getWritableDatabase();
        Cursor c = db.rawQuery(selectQuery, null);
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


}
