package com.altenor.groundwater.database;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import com.altenor.groundwater.entity.IA.TeamMemberIA313Model;

import java.util.ArrayList;
import java.util.List;

/**
 * Helper for the Section_313_tm_SATable rows. Every method here reads or writes that one table. A
 * team member row is found by assessor_id, assessment_id, is_row and s313_id, and by
 * s313_sector_id where a method also narrows to one applied sector.
 */
public class SqLiteDatabaseHelper extends SQLiteOpenHelper {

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

}
