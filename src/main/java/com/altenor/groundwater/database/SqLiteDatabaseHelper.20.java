package com.altenor.groundwater.database;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import com.altenor.groundwater.entity.IA.InfrastructureSoftwareIA32Model;
import com.altenor.groundwater.entity.IA.Section2IAModel;
import com.altenor.groundwater.entity.SA.HydroGeoLogicalReportSA34Model;

import java.util.ArrayList;
import java.util.List;

/**
 * Reads and writes the per-section assessment tables. Each row is keyed by assessor_id,
 * assessment_id and is_row, plus a per-section id column for sections 32, 34 and the section 2
 * laboratory rows. Every query binds its values as string arguments rather than building them into
 * the SQL text.
 */
public class SqLiteDatabaseHelper extends SQLiteOpenHelper {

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

        return db.update("Section_32_ish_SATable", values,
                "assessor_id = ?  AND assessment_id = ?  AND is_row = ?  AND s32_id_sa = ? ", new String[]{assessorId, assessmentId, rowId});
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
                "assessor_id = ?  AND assessment_id = ?  AND is_row = ?  AND s34_id_sa = ? ", new String[]{assessorId, assessmentId, rowId});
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
}
