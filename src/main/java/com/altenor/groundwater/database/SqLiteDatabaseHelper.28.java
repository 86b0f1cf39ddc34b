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

/**
 * Reads and writes the per-section assessment tables. Every query keys rows by assessor_id and
 * assessment_id, and most also by is_row, so one assessor can hold several assessments side by
 * side. All keys are bound as strings.
 */
public class SqLiteDatabaseHelper extends SQLiteOpenHelper {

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
}
