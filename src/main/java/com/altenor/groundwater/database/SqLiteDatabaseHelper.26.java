package com.altenor.groundwater.database;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import com.altenor.groundwater.entity.IA.TeamMemberIA313Model;

import java.util.ArrayList;
import java.util.List;

// SECTION 313 TM
public class SqLiteDatabaseHelper extends SQLiteOpenHelper {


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


}
