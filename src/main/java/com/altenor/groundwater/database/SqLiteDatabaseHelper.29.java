package com.altenor.groundwater.database;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import com.altenor.groundwater.entity.IA.InfrastructureSoftwareIA32Model;
import com.altenor.groundwater.entity.SA.HydroGeoLogicalReportSA34Model;

import java.util.ArrayList;
import java.util.List;

// Queries, updates and deletes for the Section 32 and Section 34 assessment tables.
public class SqLiteDatabaseHelper extends SQLiteOpenHelper {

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
