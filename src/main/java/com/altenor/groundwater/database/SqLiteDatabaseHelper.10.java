package com.altenor.groundwater.database;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import com.altenor.groundwater.entity.IA.FieldInvestigationIA33Model;
import com.altenor.groundwater.entity.IA.OrganizationalCommitmentIA35Model;
import com.altenor.groundwater.entity.IA.QualityManagementIA34Model;

import java.util.ArrayList;
import java.util.List;

/**
 * Each section's answers live in their own table and are keyed by assessor_id, assessment_id and
 * is_row plus that section's own ids. Every value is stored and read back as text.
 */
public class SqLiteDatabaseHelper extends SQLiteOpenHelper {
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

}
