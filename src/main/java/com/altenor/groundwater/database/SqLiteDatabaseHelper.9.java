package com.altenor.groundwater.database;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import com.altenor.groundwater.entity.IA.QualityManagementIA34Model;
import com.altenor.groundwater.entity.IA.TeamMemberIA313Model;

import java.util.ArrayList;
import java.util.List;

/**
 * Reads and removes locally stored assessment rows: Section_313_IATable rows mapped to
 * TeamMemberIA313Model, plus an existence check on Section_32_IATable. Every value, including ids
 * and flags, is handled as a String.
 */
public class SqLiteDatabaseHelper extends SQLiteOpenHelper {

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
}
