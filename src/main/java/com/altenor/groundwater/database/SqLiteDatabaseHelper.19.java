package com.altenor.groundwater.database;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import com.altenor.groundwater.entity.IA.FieldInvestigationIA33Model;
import com.altenor.groundwater.entity.IA.InfrastructureSoftwareIA32Model;
import com.altenor.groundwater.entity.IA.OrganizationalCommitmentIA35Model;
import com.altenor.groundwater.entity.IA.QualityManagementIA34Model;

import java.util.ArrayList;
import java.util.List;

// Query, update, delete and existence-check methods for the section tables used by the assessment records.
public class SqLiteDatabaseHelper extends SQLiteOpenHelper{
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
}
