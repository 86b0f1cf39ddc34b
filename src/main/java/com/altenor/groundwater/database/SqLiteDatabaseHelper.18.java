package com.altenor.groundwater.database;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import com.altenor.groundwater.entity.IA.QualityManagementIA34Model;
import com.altenor.groundwater.entity.IA.TeamMemberIA313Model;

import java.util.ArrayList;
import java.util.List;

/**
 * SQLite helper for the Section 313 team member and Section 35 quality management tables. Each
 * read filters by assessor_id and assessment_id first, so rows from different assessors or
 * assessments never mix.
 */
public class SqLiteDatabaseHelper extends SQLiteOpenHelper {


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

}
