package com.altenor.groundwater.database;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import com.altenor.groundwater.entity.IA.ProjectCoordinatorIA311Model;

import java.util.ArrayList;
import java.util.List;

/**
 * Queries, updates and deletes for the background information and the
 * Section 311 project coordinator assessment records.
 */
public class SqLiteDatabaseHelper extends SQLiteOpenHelper {


    /**
     * The first argument is bound to assessor_id and the second to assessment_id, so the call
     * order must match. A null argument compares as NULL and deletes nothing.
     */
    public void deleteSectionTwoBackgroundInformationRA(String trPiid, String tapsid) {
        SQLiteDatabase db = this.getWritableDatabase();//no I18N
        db.delete("Section_Two_bi_RATable", "assessor_id = ? and assessment_id = ?",//no I18N
				new String[]{trPiid, tapsid});
    }

    //To check project coordinator is exist offline for 311 section
    public boolean isExistSection311ProjectCoordinatorRA(ProjectCoordinatorIA311Model model) {
        boolean status = false;
        String selectQuery = "SELECT  *  FROM Section_311_pc_RATable WHERE " +//no I18N
		"assessor_id = ? and assessment_id = ? and is_row = ? and s311_id = ?";//no I18N
        SQLiteDatabase db = this.getReadableDatabase();
        Cursor cursor = null;
        try {
            // rawQuery binds every argument as a string, and Android throws
            // IllegalArgumentException when one is null. All four model keys must therefore be set
            // before calling.
            cursor = db.rawQuery(selectQuery, new String[]{model.assessorId, model.assessmentId,
                    model.isRow, model.id});
            // Any number of matching rows counts, so duplicate rows still give true.
            if (cursor != null && cursor.getCount() > 0)
                status = true;
            cursor.close();
        } finally {
            // If rawQuery throws, cursor is still null. This close only matters when getCount
            // throws before the close inside the try runs.
            if (cursor != null) {
                cursor.close();
            }
        }
        return status;
    }
//To check project coordinator is exist offline for the applied sector of 311 section
    public boolean isExistAppliedSector311ProjectCoordinatorRA(ProjectCoordinatorIA311Model model) {
        boolean status = false;
        String selectQuery = "SELECT  *  FROM Section_311_pc_RATable WHERE " +//no I18N
		"assessor_id = ? and assessment_id = ? and is_row = ? and s311_id = " +//no I18N
				"? and s311_sector_id = ?";//no I18N
        SQLiteDatabase db = this.getReadableDatabase();
        Cursor cursor = null;
        try {
            // Same binding rule as above: appliedSectorId must not be null here, or the query
            // throws instead of returning false.
            cursor = db.rawQuery(selectQuery, new String[]{model.assessorId, model.assessmentId,
                    model.isRow, model.id, model.appliedSectorId});
            if (cursor != null && cursor.getCount() > 0)
                status = true;
            cursor.close();
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        return status;
    }

    //To check chronology experience is exist offline for 311 section
    public boolean isExistChronologyExp311ProjectCoordinatorRA(ProjectCoordinatorIA311Model model) {
        boolean status = false;
        String selectQuery = "SELECT  *  FROM Section_311_pc_RATable WHERE " +//no I18N
		"assessor_id = ? and assessment_id = ? and is_row = ? and s311_id = ? and s311_ea_id = ?";//no I18N
        SQLiteDatabase db = this.getReadableDatabase();
        Cursor cursor = null;
        try {
            // eaId must be set as well. The query then narrows the coordinator to the one
            // chronology or earlier approval row.
            cursor = db.rawQuery(selectQuery, new String[]{model.assessorId, model.assessmentId,
                    model.isRow, model.id, model.eaId});
            if (cursor != null && cursor.getCount() > 0)
                status = true;
            cursor.close();
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        return status;
    }

//To check Earlier approval is exist offline for 311 section
    public boolean isExistSection311ProjectCoordinatorRAEarlierApproval(ProjectCoordinatorIA311Model model) {
        boolean status = false;
        String selectQuery = "SELECT  *  FROM Section_311_pc_RATable WHERE " +//no I18N
		"assessor_id = ? and assessment_id = ? and s311_id = ? and s311_ea_id = ? and is_row = ?";//no I18N
        SQLiteDatabase db = this.getReadableDatabase();
        Cursor cursor = null;
        try {
            // This matches the same five columns as the chronology check, only in a different
            // order, so both methods answer the same question.
            cursor = db.rawQuery(selectQuery, new String[]{model.assessorId, model.assessmentId,
                    model.id, model.eaId, model.isRow});
            if (cursor != null && cursor.getCount() > 0)
                status = true;
            cursor.close();
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        return status;
    }


    //update earlier approval
    public int updateSection311ProjectCoordinatorRAListEarlierApproval(ProjectCoordinatorIA311Model model) {

        // The where clause has no is_row condition. The earlier approval fields therefore change
        // in every row with this assessor, assessment, s311_id and s311_ea_id, whatever its is_row
        // value.
        SQLiteDatabase db = this.getWritableDatabase();

        ContentValues values = new ContentValues();
        values.put("s311_ea_aco", model.aco); //no I18N
        values.put("s311_ea_pc", model.pc); //no I18N
        values.put("s311_ea_tae", model.tae); //no I18N
        values.put("s311_ea_ac_mom", model.acmom); //no I18N
        values.put("s311_ea_remark", model.remark); //no I18N
        values.put("sync_status", model.syncStatus); //no I18N


        // updating row
        int row = db.update("Section_311_pc_RATable", values, "assessor_id = ? " //no I18N
				+ " AND assessment_id = ? " + " AND s311_id = ? "  //no I18N
                + " AND s311_ea_id = ? ", new String[]{model.assessorId, model.assessmentId,model.id,model.eaId}); //no I18N
        // The result is the number of rows changed. 0 means nothing matched, which the caller can
        // use to insert instead.
        return row;

    }



    //update chronology experience final value
    public int updateSection311ProjectCoordinatorRAListChronologyExpFinal(ProjectCoordinatorIA311Model model) {


        SQLiteDatabase db = this.getWritableDatabase();

        ContentValues values = new ContentValues();
        // Unlike the earlier approval update, this one also requires is_row. Only the row for that
        // is_row and s311_ea_id gets the new final value.
        values.put("s311_ch_final", model.chTvFinal); //no I18N


        // updating row
        int row = db.update("Section_311_pc_RATable", values, "assessor_id = ? " //no I18N
				+ " AND assessment_id = ? " + " AND s311_id = ? "  //no I18N
                + " AND s311_ea_id = ? " + " AND is_row = ? ", new String[]{model.assessorId,model.assessmentId,model.id,model.eaId,model.isRow}); //no I18N
        return row;

    }

    //update chronology experience pre approved IA value
    public int updateSection311ProjectCoordinatorRAListChronologyExpPreApprovedIA(ProjectCoordinatorIA311Model model) {

        SQLiteDatabase db = this.getWritableDatabase();

        ContentValues values = new ContentValues();
        // Uses the same five-column key as the final value update, so both touch exactly the same
        // rows.
        values.put("pre_approved_ia", model.chPreApprovedIA); //no I18N


        // updating row
        int row = db.update("Section_311_pc_RATable", values, "assessor_id = ? " //no I18N
				+ " AND assessment_id = ? " + " AND s311_id = ? "  //no I18N
                + " AND s311_ea_id = ? " + " AND is_row = ? ", new String[]{model.assessorId,model.assessmentId,model.id,model.eaId,model.isRow}); //no I18N
        return row;

    }



    //Deletes the rows of a project coordinator
    public void deleteSection311EarlierApprovalProjectCoordinatorRA(String assessorasID,
                                                                      String assessmentID , String s_id,
                                                                    String isRowID) {
        // No s311_a_id condition, so every row of this coordinator under this is_row is removed,
        // across all sectors and earlier approvals.
        SQLiteDatabase db = this.getWritableDatabase();
        String sql = "assessor_id = ? AND assessment_id = ? AND s311_id = ? AND is_row = ?";//no I18N
        db.delete("Section_311_pc_RATable", sql, new String[]{assessorasID,assessmentID,s_id,isRowID});//no I18N
    }


    //Deletes a single row of a project coordinator
    public void deleteSection311EarlierApprovalProjectCoordinatorRA(String assessorasID,
                                                                    String assessmentID , String s_id,
                                                                    String isRowID,String s_a_id) {
        // Adding s311_a_id limits the delete to the one stored row. If no row has that s311_a_id,
        // nothing is removed and no error is raised.
        SQLiteDatabase db = this.getWritableDatabase();
        String sql = "assessor_id = ? AND assessment_id = ? AND s311_id = ? AND is_row = ? AND s311_a_id = ?";//no I18N
        db.delete("Section_311_pc_RATable", sql, new String[]{assessorasID,assessmentID,s_id,isRowID,s_a_id});//no I18N
    }



    //update present absent status
    public int updateSection311ProjectCoordinatorRAPresentAbsentStatus(ProjectCoordinatorIA311Model model){

        // The key has no sector id, so the status is copied to every sector row of this
        // coordinator under this is_row.
        SQLiteDatabase db = this.getWritableDatabase();

        ContentValues values = new ContentValues();
        values.put("s311_present_absent_status", model.presentAbsentStatus); //no I18N



        // updating row
        int row = db.update("Section_311_pc_RATable", values, "assessor_id = ? " //no I18N
				+ " AND assessment_id = ? " + " AND is_row = ? "  //no I18N
                + " AND s311_id = ? ", new String[]{model.assessorId,model.assessmentId,model.isRow,model.id}); //no I18N
        return row;

    }

    //update IA SA norms status
    public int updateSection311ProjectCoordinatorRA_IA_RA_NormsStatus(ProjectCoordinatorIA311Model model){

        // s311_sector_id is part of the key, so only rows of the applied sector change. The same
        // coordinator keeps separate norms statuses per sector.
        SQLiteDatabase db = this.getWritableDatabase();

        ContentValues values = new ContentValues();
        values.put("s311_status_IA_SA", model.IASANormsStatus); //no I18N



        // updating row
        int row = db.update("Section_311_pc_RATable", values, "assessor_id = ? " //no I18N
				+ " AND assessment_id = ? " + " AND is_row = ? "  //no I18N
				+ " AND s311_sector_id = ? "//no I18N
                + " AND s311_id = ? ", new String[]{model.assessorId,model.assessmentId,model.isRow,model.appliedSectorId,model.id}); //no I18N
        return row;

    }



    /**
     * Updates only the qualification, using the same four-column key as the present or absent
     * status. Every sector and earlier approval row of the coordinator gets the value.
     */
    public int updateSection311ProjectCoordinatorRAQualification(ProjectCoordinatorIA311Model model){

        SQLiteDatabase db = this.getWritableDatabase();

        ContentValues values = new ContentValues();
        values.put("s311_qualification", model.qualification); //no I18N



        // updating row
        int row = db.update("Section_311_pc_RATable", values, "assessor_id = ? " //no I18N
				+ " AND assessment_id = ? " + " AND is_row = ? "  //no I18N
                + " AND s311_id = ? ", new String[]{model.assessorId,model.assessmentId,model.isRow,model.id}); //no I18N
        return row;

    }

    /**
     * Marks the sync state of all rows of one coordinator under one is_row. A key column holding
     * NULL never matches "= ?", so such rows keep their old status.
     */
    public int updateSection311ProjectCoordinatorRASyncStatus(String assessorId,String assessmentId,
                                                              String isRow,String id,String syncStatus){

        SQLiteDatabase db = this.getWritableDatabase();

        ContentValues values = new ContentValues();
        // A null syncStatus is stored as SQL NULL rather than skipped.
        values.put("sync_status", syncStatus); //no I18N

        // updating row
        int row = db.update("Section_311_pc_RATable", values, "assessor_id = ? " //no I18N
				+ " AND assessment_id = ? " + " AND is_row = ? "  //no I18N
                + " AND s311_id = ? ", new String[]{assessorId,assessmentId,isRow,id}); //no I18N
        return row;

    }

    /**
     * Like the norms status update, this is keyed by sector. A coordinator may hold a different
     * s311_status in each applied sector.
     */
    public int updateSector311ProjectCoordinatorRAStatus(ProjectCoordinatorIA311Model model){

        SQLiteDatabase db = this.getWritableDatabase();

        ContentValues values = new ContentValues();
        values.put("s311_status", model.status); //no I18N



        // updating row
        int row = db.update("Section_311_pc_RATable", values, "assessor_id = ? " //no I18N
				+ " AND assessment_id = ? " + " AND is_row = ? "  //no I18N
				+ " AND s311_sector_id = ? "//no I18N
                + " AND s311_id = ? ", new String[]{model.assessorId,model.assessmentId,model.isRow,model.appliedSectorId,model.id}); //no I18N
        return row;

    }

    //update all fields of a project coordinator
    public int updateSection311ProjectCoordinatorRAList(ProjectCoordinatorIA311Model model) {

        // The where clause has no sector id and no earlier approval id. Every row of this
        // coordinator under this is_row gets the same values, chronology columns included.
        SQLiteDatabase db = this.getWritableDatabase();

        ContentValues values = new ContentValues();
        values.put("s311_name", model.name); //no I18N
        values.put("s311_dob", model.dob); //no I18N
        values.put("s311_year", model.year); //no I18N
        values.put("s311_university", model.university); //no I18N
        values.put("s311_qualification", model.qualification); //no I18N
        values.put("s311_degree", model.degree); //no I18N
        values.put("s311_subject", model.subjects); //no I18N
        values.put("s311_grade", model.grade); //no I18N
        values.put("s311_ih_emp", model.emp); //no I18N
        values.put("s311_status", model.status); //no I18N
        values.put("s311_present_absent_status", model.presentAbsentStatus); //no I18N
        values.put("s311_status_IA_SA", model.IASANormsStatus); //no I18N
        // Only the sector text is written here. s311_sector_id and all s311_ea_ columns keep their
        // stored values, so this does not move a row to another sector.
        values.put("s311_sector", model.appliedSector); //no I18N
        values.put("s311_ch_period", model.chPeriod); //no I18N
        values.put("s311_ch_organization", model.chOrgAndAddress); //no I18N
        values.put("s311_ch_designation", model.chDesignation); //no I18N
        values.put("s311_ch_type_of_exp", model.chTypeOfExp); //no I18N
        values.put("s311_ch_specific_detail", model.chSpecificDetails); //no I18N
        values.put("s311_ch_eligible_exp", model.chMinExp); //no I18N
        values.put("s311_ch_final", model.chTvFinal); //no I18N
        values.put("pre_approved_ia", model.chPreApprovedIA); //no I18N
        values.put("sync_status", model.syncStatus); //no I18N




        // updating row
        int row = db.update("Section_311_pc_RATable", values, "assessor_id = ? " //no I18N
				+ " AND assessment_id = ? " + " AND is_row = ? "  //no I18N
                + " AND s311_id = ? ", new String[]{model.assessorId,model.assessmentId,model.isRow,model.id}); //no I18N
        return row;

    }

    // project coordinator for 311 here i get all project coordinator having assessor id,assessment id and is_row
    public List<ProjectCoordinatorIA311Model> getAllSection311ProjectCoordinatorRAList(String assessorID,String assessmentID,String isrowID) {
        // The returned list is never null. With no matching rows, moveToFirst fails and the list
        // stays empty.
        List<ProjectCoordinatorIA311Model> appCategoryAssignModelList = new ArrayList<ProjectCoordinatorIA311Model>();
        String selectQuery = " Select * From Section_311_pc_RATable Where " +//no I18N
		"assessor_id = ? and " +//no I18N
				"assessment_id = ? and " +//no I18N
		"is_row = ?" ;//no I18N


        SQLiteDatabase db = this.getWritableDatabase();
        // The same null-argument rule as the existence checks applies. isrowID and both ids must
        // be non-null.
        Cursor cursor = db.rawQuery(selectQuery, new String[]{assessorID, assessmentID, isrowID});
        // looping through all rows and adding to list
        if (cursor.moveToFirst()) {
            do {
                ProjectCoordinatorIA311Model contact = new ProjectCoordinatorIA311Model();
                // getColumnIndex returns -1 for an absent column, and getString(-1) throws. Every
                // column read below, assessment_type included, must exist in the table.
                contact.aId = cursor.getString(cursor.getColumnIndex("s311_a_id"));
                contact.id = cursor.getString(cursor.getColumnIndex("s311_id"));
                contact.assessorId = cursor.getString(cursor.getColumnIndex("assessor_id"));
                contact.assessmentId = cursor.getString(cursor.getColumnIndex("assessment_id"));
                contact.name = cursor.getString(cursor.getColumnIndex("s311_name"));
                contact.dob = cursor.getString(cursor.getColumnIndex("s311_dob"));
                contact.year = cursor.getString(cursor.getColumnIndex("s311_year"));
                contact.university = cursor.getString(cursor.getColumnIndex("s311_university"));
                contact.qualification = cursor.getString(cursor.getColumnIndex("s311_qualification"));
                contact.degree = cursor.getString(cursor.getColumnIndex("s311_degree"));
                contact.subjects = cursor.getString(cursor.getColumnIndex("s311_subject"));
                contact.grade = cursor.getString(cursor.getColumnIndex("s311_grade"));
                contact.emp = cursor.getString(cursor.getColumnIndex("s311_ih_emp"));
                contact.status = cursor.getString(cursor.getColumnIndex("s311_status"));
                contact.presentAbsentStatus = cursor.getString(cursor.getColumnIndex("s311_present_absent_status"));
                contact.IASANormsStatus = cursor.getString(cursor.getColumnIndex("s311_status_IA_SA"));
                contact.appliedSectorId = cursor.getString(cursor.getColumnIndex("s311_sector_id"));
                contact.appliedSector = cursor.getString(cursor.getColumnIndex("s311_sector"));
                contact.chPeriod = cursor.getString(cursor.getColumnIndex("s311_ch_period"));
                contact.chOrgAndAddress = cursor.getString(cursor.getColumnIndex("s311_ch_organization"));
                contact.chDesignation = cursor.getString(cursor.getColumnIndex("s311_ch_designation"));
                contact.chTypeOfExp = cursor.getString(cursor.getColumnIndex("s311_ch_type_of_exp"));

                contact.chSpecificDetails = cursor.getString(cursor.getColumnIndex("s311_ch_specific_detail"));
                contact.chMinExp = cursor.getString(cursor.getColumnIndex("s311_ch_eligible_exp"));
                contact.chTvFinal = cursor.getString(cursor.getColumnIndex("s311_ch_final"));
                contact.chPreApprovedIA = cursor.getString(cursor.getColumnIndex("pre_approved_ia"));
                contact.eaId = cursor.getString(cursor.getColumnIndex("s311_ea_id"));
                contact.aco = cursor.getString(cursor.getColumnIndex("s311_ea_aco"));
                contact.pc = cursor.getString(cursor.getColumnIndex("s311_ea_pc"));
                contact.tae = cursor.getString(cursor.getColumnIndex("s311_ea_tae"));
                contact.acmom = cursor.getString(cursor.getColumnIndex("s311_ea_ac_mom"));
                contact.remark = cursor.getString(cursor.getColumnIndex("s311_ea_remark"));
                contact.isRow = cursor.getString(cursor.getColumnIndex("is_row"));

                contact.syncStatus = cursor.getString(cursor.getColumnIndex("sync_status"));
                // Not written by any update in this class, so it keeps whatever value it had when
                // the row was inserted.
                contact.assessmentType = cursor.getString(cursor.getColumnIndex("assessment_type"));

                // Adding contact to list
                appCategoryAssignModelList.add(contact);
            } while (cursor.moveToNext());
        }
        cursor.close();
        return appCategoryAssignModelList;
    }


    // project coordinator for 311 here i get all project coordinator having assessor id,assessment id, is_row and id
    public List<ProjectCoordinatorIA311Model> getAllSection311ProjectCoordinatorRAList(String assessorID,String assessmentID,String isrowID,String id) {
        // With s311_id added, the list holds one entry per sector and earlier approval row of that
        // coordinator, not one entry per coordinator.
        List<ProjectCoordinatorIA311Model> appCategoryAssignModelList = new ArrayList<ProjectCoordinatorIA311Model>();
        String selectQuery = " Select * From Section_311_pc_RATable Where " +//no I18N
		"assessor_id = ? and " +//no I18N
				"assessment_id = ? and " +//no I18N
				"is_row = ? and " +//no I18N
                "s311_id = ?" ;//no I18N


        SQLiteDatabase db = this.getWritableDatabase();
        Cursor cursor = db.rawQuery(selectQuery, new String[]{assessorID, assessmentID, isrowID, id});
        // looping through all rows and adding to list
        if (cursor.moveToFirst()) {
            do {
                ProjectCoordinatorIA311Model contact = new ProjectCoordinatorIA311Model();
                contact.aId = cursor.getString(cursor.getColumnIndex("s311_a_id"));
                contact.id = cursor.getString(cursor.getColumnIndex("s311_id"));
                contact.assessorId = cursor.getString(cursor.getColumnIndex("assessor_id"));
                contact.assessmentId = cursor.getString(cursor.getColumnIndex("assessment_id"));
                contact.name = cursor.getString(cursor.getColumnIndex("s311_name"));
                contact.dob = cursor.getString(cursor.getColumnIndex("s311_dob"));
                contact.year = cursor.getString(cursor.getColumnIndex("s311_year"));
                contact.university = cursor.getString(cursor.getColumnIndex("s311_university"));
                contact.qualification = cursor.getString(cursor.getColumnIndex("s311_qualification"));
                contact.degree = cursor.getString(cursor.getColumnIndex("s311_degree"));
                contact.subjects = cursor.getString(cursor.getColumnIndex("s311_subject"));
                contact.grade = cursor.getString(cursor.getColumnIndex("s311_grade"));
                contact.emp = cursor.getString(cursor.getColumnIndex("s311_ih_emp"));
                contact.status = cursor.getString(cursor.getColumnIndex("s311_status"));
                contact.presentAbsentStatus = cursor.getString(cursor.getColumnIndex("s311_present_absent_status"));
                contact.IASANormsStatus = cursor.getString(cursor.getColumnIndex("s311_status_IA_SA"));
                contact.appliedSectorId = cursor.getString(cursor.getColumnIndex("s311_sector_id"));
                contact.appliedSector = cursor.getString(cursor.getColumnIndex("s311_sector"));
                contact.chPeriod = cursor.getString(cursor.getColumnIndex("s311_ch_period"));
                contact.chOrgAndAddress = cursor.getString(cursor.getColumnIndex("s311_ch_organization"));
                contact.chDesignation = cursor.getString(cursor.getColumnIndex("s311_ch_designation"));
                contact.chTypeOfExp = cursor.getString(cursor.getColumnIndex("s311_ch_type_of_exp"));

                contact.chSpecificDetails = cursor.getString(cursor.getColumnIndex("s311_ch_specific_detail"));
                contact.chMinExp = cursor.getString(cursor.getColumnIndex("s311_ch_eligible_exp"));
                contact.chTvFinal = cursor.getString(cursor.getColumnIndex("s311_ch_final"));
                contact.chPreApprovedIA = cursor.getString(cursor.getColumnIndex("pre_approved_ia"));
                contact.eaId = cursor.getString(cursor.getColumnIndex("s311_ea_id"));
                contact.aco = cursor.getString(cursor.getColumnIndex("s311_ea_aco"));
                contact.pc = cursor.getString(cursor.getColumnIndex("s311_ea_pc"));
                contact.tae = cursor.getString(cursor.getColumnIndex("s311_ea_tae"));
                contact.acmom = cursor.getString(cursor.getColumnIndex("s311_ea_ac_mom"));
                contact.remark = cursor.getString(cursor.getColumnIndex("s311_ea_remark"));
                contact.isRow = cursor.getString(cursor.getColumnIndex("is_row"));

                contact.syncStatus = cursor.getString(cursor.getColumnIndex("sync_status"));
                contact.assessmentType = cursor.getString(cursor.getColumnIndex("assessment_type"));

                // Adding contact to list
                appCategoryAssignModelList.add(contact);
            } while (cursor.moveToNext());
        }
        cursor.close();
        return appCategoryAssignModelList;
    }


    // project coordinator for 311 here i get the project coordinator having assessor id,assessment id, is_row and id
    public ProjectCoordinatorIA311Model getSingleSection311ProjectCoordinatorRAList(String assessorID,String assessmentID,String isrowID,String id) {
        // A new empty model is returned when nothing matches, never null. Callers have to test a
        // field such as id to tell a miss from a hit.
        ProjectCoordinatorIA311Model filter = new ProjectCoordinatorIA311Model();
        String selectQuery = " Select * From Section_311_pc_RATable Where " +//no I18N
		"assessor_id = ? and " +//no I18N
				"assessment_id = ? and " +//no I18N
				"is_row = ? and " +//no I18N
        "s311_id = ?" ;//no I18N



        SQLiteDatabase db = this.getWritableDatabase();
        Cursor cursor = db.rawQuery(selectQuery, new String[]{assessorID, assessmentID, isrowID, id});
        // the last matching row wins
        if (cursor.moveToFirst()) {
            do {
                // Every field is reassigned on each row, so the result never mixes values from two
                // rows.
                filter.aId = cursor.getString(cursor.getColumnIndex("s311_a_id"));
                filter.id = cursor.getString(cursor.getColumnIndex("s311_id"));
                filter.assessorId = cursor.getString(cursor.getColumnIndex("assessor_id"));
                filter.assessmentId = cursor.getString(cursor.getColumnIndex("assessment_id"));
                filter.name = cursor.getString(cursor.getColumnIndex("s311_name"));
                filter.dob = cursor.getString(cursor.getColumnIndex("s311_dob"));
                filter.year = cursor.getString(cursor.getColumnIndex("s311_year"));
                filter.university = cursor.getString(cursor.getColumnIndex("s311_university"));
                filter.qualification = cursor.getString(cursor.getColumnIndex("s311_qualification"));
                filter.degree = cursor.getString(cursor.getColumnIndex("s311_degree"));
                filter.subjects = cursor.getString(cursor.getColumnIndex("s311_subject"));
                filter.grade = cursor.getString(cursor.getColumnIndex("s311_grade"));
                filter.emp = cursor.getString(cursor.getColumnIndex("s311_ih_emp"));
                filter.status = cursor.getString(cursor.getColumnIndex("s311_status"));
                filter.presentAbsentStatus = cursor.getString(cursor.getColumnIndex("s311_present_absent_status"));
                filter.IASANormsStatus = cursor.getString(cursor.getColumnIndex("s311_status_IA_SA"));
                filter.appliedSectorId = cursor.getString(cursor.getColumnIndex("s311_sector_id"));
                filter.appliedSector = cursor.getString(cursor.getColumnIndex("s311_sector"));
                filter.chPeriod = cursor.getString(cursor.getColumnIndex("s311_ch_period"));
                filter.chOrgAndAddress = cursor.getString(cursor.getColumnIndex("s311_ch_organization"));
                filter.chDesignation = cursor.getString(cursor.getColumnIndex("s311_ch_designation"));
                filter.chTypeOfExp = cursor.getString(cursor.getColumnIndex("s311_ch_type_of_exp"));

                filter.chSpecificDetails = cursor.getString(cursor.getColumnIndex("s311_ch_specific_detail"));
                filter.chMinExp = cursor.getString(cursor.getColumnIndex("s311_ch_eligible_exp"));
                filter.chTvFinal = cursor.getString(cursor.getColumnIndex("s311_ch_final"));
                filter.chPreApprovedIA = cursor.getString(cursor.getColumnIndex("pre_approved_ia"));
                filter.eaId = cursor.getString(cursor.getColumnIndex("s311_ea_id"));
                filter.aco = cursor.getString(cursor.getColumnIndex("s311_ea_aco"));
                filter.pc = cursor.getString(cursor.getColumnIndex("s311_ea_pc"));
                filter.tae = cursor.getString(cursor.getColumnIndex("s311_ea_tae"));
                filter.acmom = cursor.getString(cursor.getColumnIndex("s311_ea_ac_mom"));
                filter.remark = cursor.getString(cursor.getColumnIndex("s311_ea_remark"));
                filter.isRow = cursor.getString(cursor.getColumnIndex("is_row"));

                filter.syncStatus = cursor.getString(cursor.getColumnIndex("sync_status"));
                filter.assessmentType = cursor.getString(cursor.getColumnIndex("assessment_type"));

            } while (cursor.moveToNext());
        }
        cursor.close();
        return filter;
    }
    
    
}
