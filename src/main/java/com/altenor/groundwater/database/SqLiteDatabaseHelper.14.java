package com.altenor.groundwater.database;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import com.altenor.groundwater.entity.IA.ProjectCoordinatorIA311Model;
import com.altenor.groundwater.entity.IA.TechnicalAreaExpertIA312Model;

import java.util.ArrayList;
import java.util.List;

/**
 * Data access for the 311 and 312 assessment tables. Every query here is scoped by assessor_id and
 * assessment_id, so rows from one assessment are never read, changed or deleted through another.
 * Values are bound as "?" arguments rather than joined into the SQL text.
 */
public class SqLiteDatabaseHelper extends SQLiteOpenHelper {


    /**
     * Returns a fresh model even when nothing matches, never null. If no row matches, none of its
     * fields are filled from the table, so callers must test a field rather than the reference.
     * Each matching row overwrites every field, so the result never mixes values from two rows.
     */
    public ProjectCoordinatorIA311Model getSingleSector311ProjectCoordinatorSAList(String assessorId,
                                                                                   String assessmentId,
                                                                                   String sourceId,
                                                                                   String sectorId) {
        ProjectCoordinatorIA311Model p_model = new ProjectCoordinatorIA311Model();
        String selectQuery = " Select * From Sector_311_pc_SATable Where assessor_id = ?" +
                " and assessment_id = ? and sc311_source_id = ?" +
                " and sc311_sector_id = ?";
        // A writable handle is opened only to read. Like any getWritableDatabase call, it can be
        // the call that first creates or upgrades the database file.
        SQLiteDatabase db = this.getWritableDatabase();
        Cursor cursor = db.rawQuery(selectQuery, new String[]{assessorId, assessmentId, sourceId, sectorId});
        // the last matching row wins
        if (cursor.moveToFirst()) {
            do {
                // getColumnIndex returns -1 for a name that is not in the result set, and
                // getString(-1) throws. Renaming a column in the table therefore breaks this read
                // at run time, not at compile time.
                p_model.assessorId = cursor.getString(cursor.getColumnIndex("assessor_id"));
                p_model.assessmentId = cursor.getString(cursor.getColumnIndex("assessment_id"));
                p_model.sourceId = cursor.getString(cursor.getColumnIndex("sc311_source_id"));
                p_model.sectionNo = cursor.getString(cursor.getColumnIndex("sc311_section_no"));
                p_model.sectorType = cursor.getString(cursor.getColumnIndex("sc311_sector_type"));
                p_model.parameter = cursor.getString(cursor.getColumnIndex("sc311_parameter"));
                p_model.appliedSectorId = cursor.getString(cursor.getColumnIndex("sc311_sector_id"));
                p_model.appliedSector = cursor.getString(cursor.getColumnIndex("sc311_sector"));
                p_model.status = cursor.getString(cursor.getColumnIndex("sc311_status"));
                p_model.knowMarkAllotted = cursor.getString(cursor.getColumnIndex("sc311_knowledge_mark_allotted"));
                p_model.knowMarkObtained = cursor.getString(cursor.getColumnIndex("sc311_knowledge_mark_obtained"));
                p_model.abilityMarkAllotted = cursor.getString(cursor.getColumnIndex("sc311_ability_mark_allotted"));
                p_model.abilityMarkObtained = cursor.getString(cursor.getColumnIndex("sc311_ability_mark_obtained"));
                p_model.clarityMarkAllotted = cursor.getString(cursor.getColumnIndex("sc311_clarity_mark_allotted"));
                p_model.clarityMarkObtained = cursor.getString(cursor.getColumnIndex("sc311_clarity_mark_obtained"));
                p_model.markTotal = cursor.getString(cursor.getColumnIndex("sc311_mark_total"));
                p_model.finalRecommendation = cursor.getString(cursor.getColumnIndex("sc311_final_recommendation"));
                p_model.recomSpecificRemark = cursor.getString(cursor.getColumnIndex("sc311_recommendation_specific_rmk"));
                p_model.isRow = cursor.getString(cursor.getColumnIndex("is_row"));
                p_model.syncStatus = cursor.getString(cursor.getColumnIndex("sync_status"));
                p_model.assessmentType = cursor.getString(cursor.getColumnIndex("assessment_type"));
                p_model.IASANormsStatus = cursor.getString(cursor.getColumnIndex("sc311_status_IA_SA"));
            } while (cursor.moveToNext());
        }
        cursor.close();
        return p_model;
    }

    /**
     * Same lookup as the four-argument overload, narrowed by is_row and sc311_status_IA_SA.
     * Because the status is part of the filter, a returned row always carries the status that was
     * passed in. This overload also reads normalized_marks into normalizedMark; the shorter one
     * leaves that field untouched.
     */
    public ProjectCoordinatorIA311Model getSingleSector311ProjectCoordinatorSAList(String assessorId,
                                                                                   String assessmentId,
                                                                                   String sourceId,
                                                                                   String sectorId,
                                                                                   String isRow,
                                                                                   String sc311_status_IA_SA) {
        ProjectCoordinatorIA311Model p_model = new ProjectCoordinatorIA311Model();
        String selectQuery = " Select * From Sector_311_pc_SATable Where assessor_id = ?" +
                " and assessment_id = ? and sc311_source_id = ?" +
                " and sc311_sector_id = ? and is_row = ? and sc311_status_IA_SA = ?";
        SQLiteDatabase db = this.getWritableDatabase();
        // String.valueOf on a null String gives the text "null", so a null status does not throw
        // here. It only matches rows whose stored value is literally "null". The other arguments
        // are passed as they are, and rawQuery rejects a null entry with IllegalArgumentException.
        Cursor cursor = db.rawQuery(selectQuery, new String[]{assessorId, assessmentId, sourceId, sectorId,
                isRow, String.valueOf(sc311_status_IA_SA)});
        // the last matching row wins
        if (cursor.moveToFirst()) {
            do {
                p_model.assessorId = cursor.getString(cursor.getColumnIndex("assessor_id"));
                p_model.assessmentId = cursor.getString(cursor.getColumnIndex("assessment_id"));
                p_model.sourceId = cursor.getString(cursor.getColumnIndex("sc311_source_id"));
                p_model.sectionNo = cursor.getString(cursor.getColumnIndex("sc311_section_no"));
                p_model.sectorType = cursor.getString(cursor.getColumnIndex("sc311_sector_type"));
                p_model.parameter = cursor.getString(cursor.getColumnIndex("sc311_parameter"));
                p_model.appliedSectorId = cursor.getString(cursor.getColumnIndex("sc311_sector_id"));
                p_model.appliedSector = cursor.getString(cursor.getColumnIndex("sc311_sector"));
                p_model.status = cursor.getString(cursor.getColumnIndex("sc311_status"));
                p_model.IASANormsStatus = cursor.getString(cursor.getColumnIndex("sc311_status_IA_SA"));
                p_model.knowMarkAllotted = cursor.getString(cursor.getColumnIndex("sc311_knowledge_mark_allotted"));
                p_model.knowMarkObtained = cursor.getString(cursor.getColumnIndex("sc311_knowledge_mark_obtained"));
                p_model.abilityMarkAllotted = cursor.getString(cursor.getColumnIndex("sc311_ability_mark_allotted"));
                p_model.abilityMarkObtained = cursor.getString(cursor.getColumnIndex("sc311_ability_mark_obtained"));
                p_model.clarityMarkAllotted = cursor.getString(cursor.getColumnIndex("sc311_clarity_mark_allotted"));
                p_model.clarityMarkObtained = cursor.getString(cursor.getColumnIndex("sc311_clarity_mark_obtained"));
                p_model.markTotal = cursor.getString(cursor.getColumnIndex("sc311_mark_total"));
                p_model.finalRecommendation = cursor.getString(cursor.getColumnIndex("sc311_final_recommendation"));
                p_model.recomSpecificRemark = cursor.getString(cursor.getColumnIndex("sc311_recommendation_specific_rmk"));
                p_model.isRow = cursor.getString(cursor.getColumnIndex("is_row"));
                p_model.syncStatus = cursor.getString(cursor.getColumnIndex("sync_status"));
                p_model.assessmentType = cursor.getString(cursor.getColumnIndex("assessment_type"));
                p_model.normalizedMark = cursor.getString(cursor.getColumnIndex("normalized_marks"));
                p_model.IASANormsStatus = cursor.getString(cursor.getColumnIndex("sc311_status_IA_SA"));
            } while (cursor.moveToNext());
        }
        cursor.close();
        return p_model;
    }

    /**
     * Delete Section_311_pc_SATable.
     *
     * @param assessorId   Assessor ID.
     * @param assessmentId Assessment ID.
     */
    public void deleteSection311ProjectCoordinatorSA(String assessorId,
                                                     String assessmentId){
        // Clears Section_311_pc_SATable, a different table from Sector_311_pc_SATable. Both delete
        // methods must be called to clear every 311 row of an assessment.
        String deleteQuery = "delete from Section_311_pc_SATable where assessor_id=? and assessment_id=?";
        SQLiteDatabase db = this.getWritableDatabase();
        db.execSQL(deleteQuery, new Object[]{assessorId, assessmentId});
    }
    /**
     * Delete Sector_311_pc_SATable.
     *
     * @param assessorId   assessorId
     * @param assessmentId Assessment ID.
     */
    public void deleteSector311ProjectCoordinatorSA(String assessorId,
                                                    String assessmentId){
        String deleteQuery = "delete from Sector_311_pc_SATable where assessor_id=? and assessment_id=?";
        SQLiteDatabase db = this.getWritableDatabase();
        db.execSQL(deleteQuery, new Object[]{assessorId, assessmentId});
    }

    /**
     * Delete Section_311_pc_SATable.
     *
     * @param assessorId   Assessor ID.
     * @param assessmentId Assessment ID.
     * @param category category IA/SA.
     */
    public void deleteSection311ProjectCoordinatorSA(String assessorId,
                                                     String assessmentId, String category){
        // Same as the two-argument delete, limited to one category. String.valueOf maps a null
        // category to the text "null" instead of matching all categories.
        String deleteQuery = "delete from Section_311_pc_SATable where assessor_id=? and assessment_id=? and category=?";
        SQLiteDatabase db = this.getWritableDatabase();
        db.execSQL(deleteQuery, new Object[]{assessorId, assessmentId, String.valueOf(category)});
    }
    /**
     * Delete Sector_311_pc_SATable.
     *
     * @param assessorId   assessorId
     * @param assessmentId Assessment ID.
     * @param category Category IA/SA.
     */
    public void deleteSector311ProjectCoordinatorSA(String assessorId,
                                                    String assessmentId, String category){
        // Same as the two-argument delete, limited to one category. A null category is bound as
        // the text "null", so only rows stored with that exact text are removed.
        String deleteQuery = "delete from Sector_311_pc_SATable where assessor_id=? and assessment_id=? and category=?";
        SQLiteDatabase db = this.getWritableDatabase();
        db.execSQL(deleteQuery, new Object[]{assessorId, assessmentId, String.valueOf(category)});
    }

    /*******************************************************************************************
                                     SECTION 312 MODEL
     ******************************************************************************************/
    /**
     * function to check existing data.
     *
     * @param technicalAreaExpertIA312Model - technicalAreaExpertIA312Model
     * @return boolean
     */
    public boolean isExistSection312TechnicalAreaExpertSA(TechnicalAreaExpertIA312Model technicalAreaExpertIA312Model) {
        // True when at least one row has this assessor, assessment, is_row and s312_id. Any sector
        // or earlier-approval row of that person counts. The four model fields must be non-null,
        // because rawQuery rejects null arguments.
        Cursor cursor = null;
        try {
            SQLiteDatabase db = this.getReadableDatabase();

            String IS_EXIST = "SELECT  *  FROM Section_312_tae_SATable WHERE assessor_id = ?"
                    + " and assessment_id = ?"
                    + " and is_row = ?"
                    + " and s312_id = ?";

            cursor = db.rawQuery(IS_EXIST, new String[]{technicalAreaExpertIA312Model.assessorId,
                    technicalAreaExpertIA312Model.assessmentId, technicalAreaExpertIA312Model.isRow,
                    technicalAreaExpertIA312Model.id});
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

    /**
     * function to check existing data with applied sector.
     *
     * @param technicalAreaExpertIA312Model - technicalAreaExpertIA312Model
     * @return boolean
     */
    public boolean isExistAppliedSector312TechnicalAreaExpertSA(TechnicalAreaExpertIA312Model technicalAreaExpertIA312Model) {
        // Adds s312_sector_id to the key, so it answers whether this person already has a row for
        // this particular sector.
        Cursor cursor = null;
        try {
            SQLiteDatabase db = this.getReadableDatabase();

            String IS_EXIST = "SELECT  *  FROM Section_312_tae_SATable WHERE assessor_id = ?"
                    + " and assessment_id = ?"
                    + " and is_row = ?"
                    + " and s312_id = ?"
                    + " and s312_sector_id = ?";

            cursor = db.rawQuery(IS_EXIST, new String[]{technicalAreaExpertIA312Model.assessorId,
                    technicalAreaExpertIA312Model.assessmentId, technicalAreaExpertIA312Model.isRow,
                    technicalAreaExpertIA312Model.id, technicalAreaExpertIA312Model.appliedSectorId});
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

    /**
     * function to check existing chronology experience data by its ea id.
     *
     * @param technicalAreaExpertIA312Model - technicalAreaExpertIA312Model
     * @return boolean
     */
    public boolean isExistChronologyExp312TechnicalAreaExpertSA(TechnicalAreaExpertIA312Model technicalAreaExpertIA312Model) {
        // Adds s312_ea_id to the key. A person can exist while a given ea row does not, so this
        // can be false where isExistSection312TechnicalAreaExpertSA is true.
        Cursor cursor = null;
        try {
            SQLiteDatabase db = this.getReadableDatabase();

            String IS_EXIST = "SELECT  *  FROM Section_312_tae_SATable WHERE assessor_id = ?"
                    + " and assessment_id = ?"
                    + " and is_row = ?"
                    + " and s312_id = ?"
                    + " and s312_ea_id = ?";

            cursor = db.rawQuery(IS_EXIST, new String[]{technicalAreaExpertIA312Model.assessorId,
                    technicalAreaExpertIA312Model.assessmentId, technicalAreaExpertIA312Model.isRow,
                    technicalAreaExpertIA312Model.id, technicalAreaExpertIA312Model.eaId});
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


    /**
     * function to check existing earlier approval data.
     *
     * @param technicalAreaExpertIA312Model - technicalAreaExpertIA312Model
     * @return boolean
     */
    public boolean isExistSection312TechnicalAreaExpertSAEarlierApproval(TechnicalAreaExpertIA312Model technicalAreaExpertIA312Model) {
        // Same conditions as isExistChronologyExp312TechnicalAreaExpertSA, with the arguments in a
        // different order. The binding array must follow the order of the "?" marks in this query:
        // id, then eaId, then isRow.
        Cursor cursor = null;
        try {
            SQLiteDatabase db = this.getReadableDatabase();

            String IS_EXIST = "SELECT  *  FROM Section_312_tae_SATable WHERE assessor_id = ?"
                    + " and assessment_id = ?"
                    + " and s312_id = ?"
                    + " and s312_ea_id = ?"
                    + " and is_row = ?";

            cursor = db.rawQuery(IS_EXIST, new String[]{technicalAreaExpertIA312Model.assessorId,
                    technicalAreaExpertIA312Model.assessmentId, technicalAreaExpertIA312Model.id,
                    technicalAreaExpertIA312Model.eaId, technicalAreaExpertIA312Model.isRow});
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

    /**
     * To update Final Marks of Chronology experience.
     *
     * @param technicalAreaExpertIA312Model technicalAreaExpertIA312Model
     * @return int
     */
    public int updateSection312TechnicalAreaExpertSAListChronologyExpFinal(TechnicalAreaExpertIA312Model technicalAreaExpertIA312Model) {
        // Writes only s312_ch_final, on the rows matching the key including s312_ea_id and is_row.
        // Returns the number of rows changed, and 0 when the row has not been inserted yet.
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("s312_ch_final", technicalAreaExpertIA312Model.chTvFinal);

        return db.update("Section_312_tae_SATable", values,
                "assessor_id = ?  AND assessment_id = ?  AND s312_id = ?  AND s312_ea_id = ?  AND is_row = ? ",
                new String[]{technicalAreaExpertIA312Model.assessorId, technicalAreaExpertIA312Model.assessmentId,
                        technicalAreaExpertIA312Model.id, technicalAreaExpertIA312Model.eaId,
                        technicalAreaExpertIA312Model.isRow});
    }

    /**
     * To update chPreApprovedIA of Section312TechnicalAreaExpert.
     *
     * @param technicalAreaExpertIA312Model technicalAreaExpertIA312Model
     * @return int
     */
    public int updateSection312TechnicalAreaExpertSAListChronologyExpPreApprovedIA(TechnicalAreaExpertIA312Model technicalAreaExpertIA312Model) {
        // Writes only pre_approved_ia. It uses the same five-part key as the final-marks update,
        // so the two always hit the same rows.
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("pre_approved_ia", technicalAreaExpertIA312Model.chPreApprovedIA);

        return db.update("Section_312_tae_SATable", values,
                "assessor_id = ?  AND assessment_id = ?  AND s312_id = ?  AND s312_ea_id = ?  AND is_row = ? ",
                new String[]{technicalAreaExpertIA312Model.assessorId, technicalAreaExpertIA312Model.assessmentId,
                        technicalAreaExpertIA312Model.id, technicalAreaExpertIA312Model.eaId,
                        technicalAreaExpertIA312Model.isRow});
    }

    /**
     * To update earlier approval details of Section312TechnicalAreaExpert List.
     *
     * @param technicalAreaExpertIA312Model technicalAreaExpertIA312Model
     * @return int
     */
    public int updateSection312TechnicalAreaExpertSAListEarlierApproval(TechnicalAreaExpertIA312Model technicalAreaExpertIA312Model) {
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("s312_ea_aco", technicalAreaExpertIA312Model.aco);
        values.put("s312_ea_pc", technicalAreaExpertIA312Model.pc);

        values.put("s312_ea_tae", technicalAreaExpertIA312Model.tae);
        values.put("s312_ea_ac_mom", technicalAreaExpertIA312Model.acmom);
        values.put("s312_ea_remark", technicalAreaExpertIA312Model.remark);

        values.put("sync_status", technicalAreaExpertIA312Model.syncStatus);

        // This filter has no is_row condition. The earlier approval fields and sync_status are
        // therefore written to every is_row value that shares this s312_id and s312_ea_id.
        return db.update("Section_312_tae_SATable", values,
                "assessor_id = ?  AND assessment_id = ?  AND s312_id = ?  AND s312_ea_id = ? ",
                new String[]{technicalAreaExpertIA312Model.assessorId, technicalAreaExpertIA312Model.assessmentId,
                        technicalAreaExpertIA312Model.id, technicalAreaExpertIA312Model.eaId});
    }

    /**
     * Delete rows of Section312 TechnicalAreaExpert List.
     *
     * @param assessorId   Assessor ID.
     * @param assessmentId Assessment ID.
     */
    public void deleteSection312EarlierApprovalTechnicalAreaExpertSA(String assessorId, String assessmentId, String s312_id, String isRow) {
        // Removes every row of this person under this is_row, covering all their sector and
        // earlier-approval rows. Use the overload that takes s312_a_id to remove a single row.
        String WHERE_CLAUSE = "assessor_id = ? AND assessment_id = ? AND s312_id = ? AND is_row = ?";
        SQLiteDatabase db = this.getWritableDatabase();
        db.delete("Section_312_tae_SATable", WHERE_CLAUSE, new String[]{assessorId, assessmentId, s312_id, isRow});

    }

    /**
     * Delete rows of Section312 TechnicalAreaExpert List.
     *
     * @param assessorId   Assessor ID.
     * @param assessmentId Assessment ID.
     * @param s312_a_id aId.
     */
    public void deleteSection312EarlierApprovalTechnicalAreaExpertSA(String assessorId, String assessmentId,
                                                                     String s312_id, String isRow, String s312_a_id) {
        // Narrowed by s312_a_id, so only the row with that value is removed. Sibling rows of the
        // same person stay.
        String WHERE_CLAUSE = "assessor_id = ? AND assessment_id = ? AND s312_id = ? AND is_row = ? AND s312_a_id = ?";
        SQLiteDatabase db = this.getWritableDatabase();
        db.delete("Section_312_tae_SATable", WHERE_CLAUSE, new String[]{assessorId, assessmentId, s312_id, isRow, s312_a_id});

    }

    /**
     * To update PresentAbsentStatus of Section312 List.
     *
     * @param technicalAreaExpertIA312Model technicalAreaExpertIA312Model
     * @return int
     */
    public int updateSection312TechnicalAreaExpertSAPresentAbsentStatus(TechnicalAreaExpertIA312Model technicalAreaExpertIA312Model) {
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("s312_present_absent_status", technicalAreaExpertIA312Model.presentAbsentStatus);
        // No sector or ea condition, so the status is copied to every row of this person under
        // this is_row.
        return db.update("Section_312_tae_SATable", values,
                "assessor_id = ?  AND assessment_id = ?  AND is_row = ?  AND s312_id = ? ",
                new String[]{technicalAreaExpertIA312Model.assessorId, technicalAreaExpertIA312Model.assessmentId,
                        technicalAreaExpertIA312Model.isRow, technicalAreaExpertIA312Model.id});
    }
    /**
     * To update s312_status_IA_SA of Section312 List(Sector).
     *
     * @param technicalAreaExpertIA312Model technicalAreaExpertIA312Model
     * @return int
     */
    public int updateSection312TechnicalAreaExpertSA_IA_SA_NormsStatus(TechnicalAreaExpertIA312Model technicalAreaExpertIA312Model) {
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("s312_status_IA_SA", technicalAreaExpertIA312Model.IASANormsStatus);
        // Includes s312_sector_id, so only that sector's row of the person changes. Compare the
        // present/absent and qualification updates, which touch all of the person's rows.
        return db.update("Section_312_tae_SATable", values,
                "assessor_id = ?  AND assessment_id = ?  AND is_row = ?  AND s312_id = ?  AND s312_sector_id = ? ",
                new String[]{technicalAreaExpertIA312Model.assessorId, technicalAreaExpertIA312Model.assessmentId,
                        technicalAreaExpertIA312Model.isRow, technicalAreaExpertIA312Model.id,
                        technicalAreaExpertIA312Model.appliedSectorId});
    }
    /**
     * To update qualification of Section312 List.
     *
     * @param technicalAreaExpertIA312Model technicalAreaExpertIA312Model
     * @return int
     */
    public int updateSection312TechnicalAreaExpertSAQualification(TechnicalAreaExpertIA312Model technicalAreaExpertIA312Model) {
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("s312_qualification", technicalAreaExpertIA312Model.qualification);
        // Like the present/absent update, this writes to all rows of the person under this is_row,
        // so the qualification stays the same on each of them.
        return db.update("Section_312_tae_SATable", values,
                "assessor_id = ?  AND assessment_id = ?  AND is_row = ?  AND s312_id = ? ",
                new String[]{technicalAreaExpertIA312Model.assessorId, technicalAreaExpertIA312Model.assessmentId,
                        technicalAreaExpertIA312Model.isRow, technicalAreaExpertIA312Model.id});
    }

    /**
     * To update sync status of Section312 List.
     *
     * @param assessorId   assessorId.
     * @param assessmentId assessmentId.
     * @param isRow        isRow.
     * @param id           id.
     * @param syncStatus   syncStatus.
     * @return int
     */
    public int updateSection312TechnicalAreaExpertSASyncStatus(String assessorId, String assessmentId,
                                                               String isRow, String id, String syncStatus) {
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("sync_status", syncStatus);
        // Returns the count of rows whose sync_status was set. 0 means no row matched the four
        // keys, and nothing was changed.
        return db.update("Section_312_tae_SATable", values,
                "assessor_id = ?  AND assessment_id = ?  AND is_row = ?  AND s312_id = ? ",
                new String[]{assessorId, assessmentId, isRow, id});
    }

    /**
     * To update status of Section312 Sector List.
     *
     * @param technicalAreaExpertIA312Model technicalAreaExpertIA312Model
     * @return int
     */
    public int updateSector312TechnicalAreaExpertSAStatus(TechnicalAreaExpertIA312Model technicalAreaExpertIA312Model) {
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("s312_status", technicalAreaExpertIA312Model.status);
        // Sector-level status: keyed by s312_sector_id as well as s312_id, so other sectors of the
        // same person keep their own s312_status.
        return db.update("Section_312_tae_SATable", values,
                "assessor_id = ?  AND assessment_id = ?  AND is_row = ?  AND s312_id = ?  AND s312_sector_id = ? ",
                new String[]{technicalAreaExpertIA312Model.assessorId, technicalAreaExpertIA312Model.assessmentId,
                        technicalAreaExpertIA312Model.isRow, technicalAreaExpertIA312Model.id,
                        technicalAreaExpertIA312Model.appliedSectorId});
    }

    /**
     * To update technicalAreaExpertIA312Model List.
     *
     * @param technicalAreaExpertIA312Model technicalAreaExpertIA312Model
     * @return int
     */
    public int updateSection312TechnicalAreaExpertSAList(TechnicalAreaExpertIA312Model technicalAreaExpertIA312Model) {
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("s312_name", technicalAreaExpertIA312Model.name);
        values.put("s312_dob", technicalAreaExpertIA312Model.dob);
        values.put("s312_year", technicalAreaExpertIA312Model.year);
        values.put("s312_university", technicalAreaExpertIA312Model.university);
        values.put("s312_qualification", technicalAreaExpertIA312Model.qualification);
        values.put("s312_degree", technicalAreaExpertIA312Model.degree);
        values.put("s312_subject", technicalAreaExpertIA312Model.subjects);
        values.put("s312_grade", technicalAreaExpertIA312Model.grade);
        values.put("s312_ih_emp", technicalAreaExpertIA312Model.emp);
        values.put("s312_status", technicalAreaExpertIA312Model.status);
        values.put("s312_present_absent_status", technicalAreaExpertIA312Model.presentAbsentStatus);
        values.put("s312_status_IA_SA", technicalAreaExpertIA312Model.IASANormsStatus);
        values.put("s312_sector", technicalAreaExpertIA312Model.appliedSector);

        values.put("s312_ch_period", technicalAreaExpertIA312Model.chPeriod);
        values.put("s312_ch_organization", technicalAreaExpertIA312Model.chOrgAndAddress);
        values.put("s312_ch_designation", technicalAreaExpertIA312Model.chDesignation);
        values.put("s312_ch_type_of_exp", technicalAreaExpertIA312Model.chTypeOfExp);
        values.put("s312_ch_specific_detail", technicalAreaExpertIA312Model.chSpecificDetails);
        values.put("s312_ch_eligible_exp", technicalAreaExpertIA312Model.chMinExp);
        values.put("s312_ch_final", technicalAreaExpertIA312Model.chTvFinal);
        values.put("pre_approved_ia", technicalAreaExpertIA312Model.chPreApprovedIA);

        values.put("sync_status", technicalAreaExpertIA312Model.syncStatus);

        // Returns the number of rows written. s312_sector_id, s312_ea_id and the earlier approval
        // columns are not in this value set, so this call leaves them unchanged.
        return db.update("Section_312_tae_SATable", values, "assessor_id = ?  AND assessment_id = ? ",
                new String[]{technicalAreaExpertIA312Model.assessorId, technicalAreaExpertIA312Model.assessmentId});
    }

    /**
     * Adding Section312TechnicalAreaExpert to List.
     *
     * @param assessorId   assessorId.
     * @param assessmentId assessmentId.
     * @param isRow        isRow.
     * @return List
     */
    public List<TechnicalAreaExpertIA312Model> getAllSection312TechnicalAreaExpertSAList(String assessorId,
                                                                                         String assessmentId, String isRow) {
        // Returns an empty list, never null, when nothing matches. There is one model per row, so
        // a person with several sector or earlier-approval rows appears several times. There is no
        // ORDER BY, so SQLite does not guarantee the order of the list.
        List<TechnicalAreaExpertIA312Model> technicalAreaExpertIA312ModelList = new ArrayList<TechnicalAreaExpertIA312Model>();
        // Select Query
        String selectQuery = " Select * From Section_312_tae_SATable Where assessor_id = ?" +
                " and assessment_id = ? and is_row = ?";

        SQLiteDatabase db = this.getWritableDatabase();
        Cursor cursor = db.rawQuery(selectQuery, new String[]{assessorId, assessmentId, isRow});

        // looping through all rows and adding to list
        if (cursor.moveToFirst()) {
            do {
                // A new model is created for each row. Reusing one instance would leave every list
                // entry pointing at the values of the last row.
                TechnicalAreaExpertIA312Model technicalAreaExpertIA312Model = new TechnicalAreaExpertIA312Model();
                technicalAreaExpertIA312Model.aId = cursor.getString(cursor.getColumnIndex("s312_a_id"));
                technicalAreaExpertIA312Model.id = cursor.getString(cursor.getColumnIndex("s312_id"));
                technicalAreaExpertIA312Model.assessorId = cursor.getString(cursor.getColumnIndex("assessor_id"));
                technicalAreaExpertIA312Model.assessmentId = cursor.getString(cursor.getColumnIndex("assessment_id"));
                technicalAreaExpertIA312Model.name = cursor.getString(cursor.getColumnIndex("s312_name"));
                technicalAreaExpertIA312Model.dob = cursor.getString(cursor.getColumnIndex("s312_dob"));
                technicalAreaExpertIA312Model.year = cursor.getString(cursor.getColumnIndex("s312_year"));
                technicalAreaExpertIA312Model.university = cursor.getString(cursor.getColumnIndex("s312_university"));
                technicalAreaExpertIA312Model.qualification = cursor.getString(cursor.getColumnIndex("s312_qualification"));
                technicalAreaExpertIA312Model.degree = cursor.getString(cursor.getColumnIndex("s312_degree"));
                technicalAreaExpertIA312Model.subjects = cursor.getString(cursor.getColumnIndex("s312_subject"));
                technicalAreaExpertIA312Model.grade = cursor.getString(cursor.getColumnIndex("s312_grade"));
                technicalAreaExpertIA312Model.emp = cursor.getString(cursor.getColumnIndex("s312_ih_emp"));
                technicalAreaExpertIA312Model.status = cursor.getString(cursor.getColumnIndex("s312_status"));
                technicalAreaExpertIA312Model.presentAbsentStatus = cursor.getString(cursor.getColumnIndex("s312_present_absent_status"));
                technicalAreaExpertIA312Model.IASANormsStatus = cursor.getString(cursor.getColumnIndex("s312_status_IA_SA"));
                technicalAreaExpertIA312Model.appliedSectorId = cursor.getString(cursor.getColumnIndex("s312_sector_id"));
                technicalAreaExpertIA312Model.appliedSector = cursor.getString(cursor.getColumnIndex("s312_sector"));

                technicalAreaExpertIA312Model.chPeriod = cursor.getString(cursor.getColumnIndex("s312_ch_period"));
                technicalAreaExpertIA312Model.chOrgAndAddress = cursor.getString(cursor.getColumnIndex("s312_ch_organization"));
                technicalAreaExpertIA312Model.chDesignation = cursor.getString(cursor.getColumnIndex("s312_ch_designation"));
                technicalAreaExpertIA312Model.chTypeOfExp = cursor.getString(cursor.getColumnIndex("s312_ch_type_of_exp"));
                technicalAreaExpertIA312Model.chSpecificDetails = cursor.getString(cursor.getColumnIndex("s312_ch_specific_detail"));
                technicalAreaExpertIA312Model.chMinExp = cursor.getString(cursor.getColumnIndex("s312_ch_eligible_exp"));
                technicalAreaExpertIA312Model.chTvFinal = cursor.getString(cursor.getColumnIndex("s312_ch_final"));
                technicalAreaExpertIA312Model.chPreApprovedIA = cursor.getString(cursor.getColumnIndex("pre_approved_ia"));
                technicalAreaExpertIA312Model.eaId = cursor.getString(cursor.getColumnIndex("s312_ea_id"));
                technicalAreaExpertIA312Model.aco = cursor.getString(cursor.getColumnIndex("s312_ea_aco"));
                technicalAreaExpertIA312Model.pc = cursor.getString(cursor.getColumnIndex("s312_ea_pc"));
                technicalAreaExpertIA312Model.tae = cursor.getString(cursor.getColumnIndex("s312_ea_tae"));
                technicalAreaExpertIA312Model.acmom = cursor.getString(cursor.getColumnIndex("s312_ea_ac_mom"));
                technicalAreaExpertIA312Model.remark = cursor.getString(cursor.getColumnIndex("s312_ea_remark"));
                technicalAreaExpertIA312Model.isRow = cursor.getString(cursor.getColumnIndex("is_row"));
                technicalAreaExpertIA312Model.syncStatus = cursor.getString(cursor.getColumnIndex("sync_status"));
                // normalizedMark is not read here, so models from this list keep whatever default
                // the model class gives that field.
                technicalAreaExpertIA312Model.assessmentType = cursor.getString(cursor.getColumnIndex("assessment_type"));
                // Adding technicalAreaExpertIA312Model to list
                technicalAreaExpertIA312ModelList.add(technicalAreaExpertIA312Model);

            } while (cursor.moveToNext());
        }
        // Closed only after the loop, so the values must be copied out first. Reading the cursor
        // after close throws.
        cursor.close();
        // return List
        return technicalAreaExpertIA312ModelList;
    }

}
