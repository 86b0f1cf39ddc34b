package com.altenor.groundwater.database;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import com.altenor.groundwater.entity.IA.TeamMemberIA313Model;
import com.altenor.groundwater.entity.IA.TechnicalAreaExpertIA312Model;

import java.util.ArrayList;
import java.util.List;

/**
 * Every query here filters on assessor_id and assessment_id. The 313 member methods also filter on
 * is_row and s313_id, so a model must carry all of these for a lookup or update to match.
 */
public class SqLiteDatabaseHelper extends SQLiteOpenHelper {

    /**
     * Method use to get Technical Area Expert List
     * of Sector 312 filtered by row flag
     *
     * @param assessorId
     * @param assessmentId
     * @param is_row
     */
    public List<TechnicalAreaExpertIA312Model> getAllSector312TechnicalAreaExpertRAListIsRow(String assessorId, String assessmentId, String is_row) {
        List<TechnicalAreaExpertIA312Model> TechnicalAreaExpertList = new ArrayList<TechnicalAreaExpertIA312Model>();
        String selectQuery = " Select * From Sector_312_tae_RATable"
                + " Where assessor_id = ?"
                + " and assessment_id = ?"
                + " and is_row = ?";
        // The query only reads, but getWritableDatabase opens the database for writing and may
        // create or upgrade it on first use.
        SQLiteDatabase db = this.getWritableDatabase();
        // rawQuery binds every selection argument as a string and rejects a null element, so all
        // three ids must be non-null. The values are bound in array order, which must follow the
        // order of the placeholders above.
        Cursor c = db.rawQuery(selectQuery, new String[]{assessorId, assessmentId, is_row});
        // An empty result makes moveToFirst return false, so the method returns an empty list,
        // never null.
        if (c.moveToFirst()) {
            do {
                TechnicalAreaExpertIA312Model model = new TechnicalAreaExpertIA312Model();

                // getColumnIndex returns -1 for a name not in the result, and getString(-1)
                // throws. Every column named below must therefore exist in Sector_312_tae_RATable.
                // Columns are looked up by name, so their order in the table does not matter.
                model.assessorId = c.getString(c.getColumnIndex("assessor_id"));
                model.assessmentId = c.getString(c.getColumnIndex("assessment_id"));

                model.sourceId = c.getString(c.getColumnIndex("sc312_source_id"));
                model.sectionNo = c.getString(c.getColumnIndex("sc312_section_no"));
                model.sectorType = c.getString(c.getColumnIndex("sc312_sector_type"));
                model.parameter = c.getString(c.getColumnIndex("sc312_parameter"));
                model.appliedSectorId = c.getString(c.getColumnIndex("sc312_sector_id"));
                model.appliedSector = c.getString(c.getColumnIndex("sc312_sector"));

                model.status = c.getString(c.getColumnIndex("sc312_status"));

                model.knowMarkAllotted = c.getString(c.getColumnIndex("sc312_knowledge_mark_allotted"));
                model.knowMarkObtained = c.getString(c.getColumnIndex("sc312_knowledge_mark_obtained"));

                model.abilityMarkAllotted = c.getString(c.getColumnIndex("sc312_ability_mark_allotted"));
                model.abilityMarkObtained = c.getString(c.getColumnIndex("sc312_ability_mark_obtained"));

                model.clarityMarkAllotted = c.getString(c.getColumnIndex("sc312_clarity_mark_allotted"));
                model.clarityMarkObtained = c.getString(c.getColumnIndex("sc312_clarity_mark_obtained"));

                model.markTotal = c.getString(c.getColumnIndex("sc312_mark_total"));
                model.finalRecommendation = c.getString(c.getColumnIndex("sc312_final_recommendation"));
                model.recomSpecificRemark = c.getString(c.getColumnIndex("sc312_recommendation_specific_rmk"));

                model.isRow = c.getString(c.getColumnIndex("is_row"));
                model.syncStatus = c.getString(c.getColumnIndex("sync_status"));
                model.assessmentType = c.getString(c.getColumnIndex("assessment_type"));
                model.IASANormsStatus = c.getString(c.getColumnIndex("sc312_status_IA_SA"));

                // adding to TechnicalAreaExpert list
                TechnicalAreaExpertList.add(model);
            } while (c.moveToNext());
        }
        c.close();
        return TechnicalAreaExpertList;
    }

    /**
     * Method use to get Technical Area Expert List
     * of Sector 312
     *
     * @param assessorId
     * @param assessmentId
     * @param sourceId
     * @param is_row
     */
    public List<TechnicalAreaExpertIA312Model> getAllSector312TechnicalAreaExpertRAList(String assessorId, String assessmentId, String sourceId, String is_row) {
        List<TechnicalAreaExpertIA312Model> TechnicalAreaExpertList = new ArrayList<TechnicalAreaExpertIA312Model>();
        // Every argument must be non-null. With SELECT *, any extra table column is fetched but
        // left unmapped.
        String selectQuery = " Select * From Sector_312_tae_RATable"
                + " Where assessor_id = ?"
                + " and assessment_id = ?"
                + " and sc312_source_id = ?"
                + " and is_row = ?";
        SQLiteDatabase db = this.getWritableDatabase();
        Cursor c = db.rawQuery(selectQuery, new String[]{assessorId, assessmentId, sourceId, is_row});
        if (c.moveToFirst()) {
            do {
                TechnicalAreaExpertIA312Model model = new TechnicalAreaExpertIA312Model();

                model.assessorId = c.getString(c.getColumnIndex("assessor_id"));
                model.assessmentId = c.getString(c.getColumnIndex("assessment_id"));

                model.sourceId = c.getString(c.getColumnIndex("sc312_source_id"));
                model.sectionNo = c.getString(c.getColumnIndex("sc312_section_no"));
                model.sectorType = c.getString(c.getColumnIndex("sc312_sector_type"));
                model.parameter = c.getString(c.getColumnIndex("sc312_parameter"));
                model.appliedSectorId = c.getString(c.getColumnIndex("sc312_sector_id"));
                model.appliedSector = c.getString(c.getColumnIndex("sc312_sector"));

                model.status = c.getString(c.getColumnIndex("sc312_status"));

                model.knowMarkAllotted = c.getString(c.getColumnIndex("sc312_knowledge_mark_allotted"));
                model.knowMarkObtained = c.getString(c.getColumnIndex("sc312_knowledge_mark_obtained"));

                model.abilityMarkAllotted = c.getString(c.getColumnIndex("sc312_ability_mark_allotted"));
                model.abilityMarkObtained = c.getString(c.getColumnIndex("sc312_ability_mark_obtained"));

                model.clarityMarkAllotted = c.getString(c.getColumnIndex("sc312_clarity_mark_allotted"));
                model.clarityMarkObtained = c.getString(c.getColumnIndex("sc312_clarity_mark_obtained"));

                model.markTotal = c.getString(c.getColumnIndex("sc312_mark_total"));
                model.finalRecommendation = c.getString(c.getColumnIndex("sc312_final_recommendation"));
                model.recomSpecificRemark = c.getString(c.getColumnIndex("sc312_recommendation_specific_rmk"));

                model.isRow = c.getString(c.getColumnIndex("is_row"));
                model.syncStatus = c.getString(c.getColumnIndex("sync_status"));
                model.assessmentType = c.getString(c.getColumnIndex("assessment_type"));
                // normalized_marks is read only here and in the six-argument single lookup. The
                // other readers leave normalizedMark at its default, so a caller needing that mark
                // must use one of these two methods.
                model.normalizedMark = c.getString(c.getColumnIndex("normalized_marks"));
                model.IASANormsStatus = c.getString(c.getColumnIndex("sc312_status_IA_SA"));

                // adding to TechnicalAreaExpert list
                TechnicalAreaExpertList.add(model);
            } while (c.moveToNext());
        }
        c.close();
        return TechnicalAreaExpertList;
    }


    /**
     * Method use to get single Technical Area Expert record
     * of Sector 312
     *
     * @param assessorId
     * @param assessmentId
     * @param sourceId
     * @param sectorId
     */
    public TechnicalAreaExpertIA312Model getSingleSector312TechnicalAreaExpertRAList(String assessorId, String assessmentId, String sourceId, String sectorId) {
        // The model is created before the query, so when no row matches, the caller gets an empty
        // model with every field left at its default, never null. Callers must test a field such
        // as sourceId rather than the reference.
        TechnicalAreaExpertIA312Model model = new TechnicalAreaExpertIA312Model();
        String selectQuery = " Select * From Sector_312_tae_RATable"
                + " Where assessor_id = ?"
                + " and assessment_id = ?"
                + " and sc312_source_id = ?"
                + " and sc312_sector_id = ?";
        SQLiteDatabase db = this.getWritableDatabase();
        Cursor c = db.rawQuery(selectQuery, new String[]{assessorId, assessmentId, sourceId, sectorId});
        if (c.moveToFirst()) {
            // Each matching row overwrites the same model, so when more than one row matches, the
            // returned values come from the last row the cursor yields. Without an ORDER BY,
            // SQLite does not fix that order.
            do {
                model.assessorId = c.getString(c.getColumnIndex("assessor_id"));
                model.assessmentId = c.getString(c.getColumnIndex("assessment_id"));

                model.sourceId = c.getString(c.getColumnIndex("sc312_source_id"));
                model.sectionNo = c.getString(c.getColumnIndex("sc312_section_no"));
                model.sectorType = c.getString(c.getColumnIndex("sc312_sector_type"));
                model.parameter = c.getString(c.getColumnIndex("sc312_parameter"));
                model.appliedSectorId = c.getString(c.getColumnIndex("sc312_sector_id"));
                model.appliedSector = c.getString(c.getColumnIndex("sc312_sector"));

                model.status = c.getString(c.getColumnIndex("sc312_status"));

                model.knowMarkAllotted = c.getString(c.getColumnIndex("sc312_knowledge_mark_allotted"));
                model.knowMarkObtained = c.getString(c.getColumnIndex("sc312_knowledge_mark_obtained"));

                model.abilityMarkAllotted = c.getString(c.getColumnIndex("sc312_ability_mark_allotted"));
                model.abilityMarkObtained = c.getString(c.getColumnIndex("sc312_ability_mark_obtained"));

                model.clarityMarkAllotted = c.getString(c.getColumnIndex("sc312_clarity_mark_allotted"));
                model.clarityMarkObtained = c.getString(c.getColumnIndex("sc312_clarity_mark_obtained"));

                model.markTotal = c.getString(c.getColumnIndex("sc312_mark_total"));
                model.finalRecommendation = c.getString(c.getColumnIndex("sc312_final_recommendation"));
                model.recomSpecificRemark = c.getString(c.getColumnIndex("sc312_recommendation_specific_rmk"));

                model.isRow = c.getString(c.getColumnIndex("is_row"));
                model.syncStatus = c.getString(c.getColumnIndex("sync_status"));
                model.assessmentType = c.getString(c.getColumnIndex("assessment_type"));
                model.IASANormsStatus = c.getString(c.getColumnIndex("sc312_status_IA_SA"));
            } while (c.moveToNext());
        }
        // The cursor is closed on every path that returns normally. An exception while reading a
        // column skips this close.
        c.close();
        return model;
    }

    /**
     * Method use to get single Technical Area Expert record
     * of Sector 312 filtered by row flag
     *
     * @param assessorId
     * @param assessmentId
     * @param sourceId
     * @param sectorId
     * @param is_row
     */
    public TechnicalAreaExpertIA312Model getSingleSector312TechnicalAreaExpertRAList(String assessorId, String assessmentId, String sourceId, String sectorId, String is_row) {
        TechnicalAreaExpertIA312Model model = new TechnicalAreaExpertIA312Model();
        String selectQuery = " Select * From Sector_312_tae_RATable"
                + " Where assessor_id = ?"
                + " and assessment_id = ?"
                + " and sc312_source_id = ?"
                + " and sc312_sector_id = ?"
                + " and is_row = ?";
        SQLiteDatabase db = this.getWritableDatabase();
        Cursor c = db.rawQuery(selectQuery, new String[]{assessorId, assessmentId, sourceId, sectorId, is_row});
        if (c.moveToFirst()) {
            do {
                model.assessorId = c.getString(c.getColumnIndex("assessor_id"));
                model.assessmentId = c.getString(c.getColumnIndex("assessment_id"));

                model.sourceId = c.getString(c.getColumnIndex("sc312_source_id"));
                model.sectionNo = c.getString(c.getColumnIndex("sc312_section_no"));
                model.sectorType = c.getString(c.getColumnIndex("sc312_sector_type"));
                model.parameter = c.getString(c.getColumnIndex("sc312_parameter"));
                model.appliedSectorId = c.getString(c.getColumnIndex("sc312_sector_id"));
                model.appliedSector = c.getString(c.getColumnIndex("sc312_sector"));

                model.status = c.getString(c.getColumnIndex("sc312_status"));

                model.knowMarkAllotted = c.getString(c.getColumnIndex("sc312_knowledge_mark_allotted"));
                model.knowMarkObtained = c.getString(c.getColumnIndex("sc312_knowledge_mark_obtained"));

                model.abilityMarkAllotted = c.getString(c.getColumnIndex("sc312_ability_mark_allotted"));
                model.abilityMarkObtained = c.getString(c.getColumnIndex("sc312_ability_mark_obtained"));

                model.clarityMarkAllotted = c.getString(c.getColumnIndex("sc312_clarity_mark_allotted"));
                model.clarityMarkObtained = c.getString(c.getColumnIndex("sc312_clarity_mark_obtained"));

                model.markTotal = c.getString(c.getColumnIndex("sc312_mark_total"));
                model.finalRecommendation = c.getString(c.getColumnIndex("sc312_final_recommendation"));
                model.recomSpecificRemark = c.getString(c.getColumnIndex("sc312_recommendation_specific_rmk"));

                model.isRow = c.getString(c.getColumnIndex("is_row"));
                model.syncStatus = c.getString(c.getColumnIndex("sync_status"));
                model.assessmentType = c.getString(c.getColumnIndex("assessment_type"));
                model.IASANormsStatus = c.getString(c.getColumnIndex("sc312_status_IA_SA"));
            } while (c.moveToNext());
        }
        c.close();
        return model;
    }

    /**
     * Method use to get single Technical Area Expert record
     * of Sector 312 filtered by row flag and IA/SA norms status
     *
     * @param assessorId
     * @param assessmentId
     * @param sourceId
     * @param sectorId
     * @param isRow
     * @param status_IA_RA
     */
    public TechnicalAreaExpertIA312Model getSingleSector312TechnicalAreaExpertRAList(String assessorId, String assessmentId, String sourceId, String sectorId, String isRow, String status_IA_RA) {
        // The model starts empty, as in the other single lookups, so no match gives default fields
        // rather than null.
        TechnicalAreaExpertIA312Model model = new TechnicalAreaExpertIA312Model();
        String selectQuery = " Select * From Sector_312_tae_RATable"
                + " Where assessor_id = ?"
                + " and assessment_id = ?"
                + " and sc312_source_id = ?"
                + " and sc312_sector_id = ?"
                + " and is_row = ?"
                + " and sc312_status_IA_SA = ?";
        SQLiteDatabase db = this.getWritableDatabase();
        Cursor c = db.rawQuery(selectQuery, new String[]{assessorId, assessmentId, sourceId, sectorId, isRow, status_IA_RA});
        if (c.moveToFirst()) {
            do {
                model.assessorId = c.getString(c.getColumnIndex("assessor_id"));
                model.assessmentId = c.getString(c.getColumnIndex("assessment_id"));

                model.sourceId = c.getString(c.getColumnIndex("sc312_source_id"));
                model.sectionNo = c.getString(c.getColumnIndex("sc312_section_no"));
                model.sectorType = c.getString(c.getColumnIndex("sc312_sector_type"));
                model.parameter = c.getString(c.getColumnIndex("sc312_parameter"));
                model.appliedSectorId = c.getString(c.getColumnIndex("sc312_sector_id"));
                model.appliedSector = c.getString(c.getColumnIndex("sc312_sector"));

                model.status = c.getString(c.getColumnIndex("sc312_status"));

                model.knowMarkAllotted = c.getString(c.getColumnIndex("sc312_knowledge_mark_allotted"));
                model.knowMarkObtained = c.getString(c.getColumnIndex("sc312_knowledge_mark_obtained"));

                model.abilityMarkAllotted = c.getString(c.getColumnIndex("sc312_ability_mark_allotted"));
                model.abilityMarkObtained = c.getString(c.getColumnIndex("sc312_ability_mark_obtained"));

                model.clarityMarkAllotted = c.getString(c.getColumnIndex("sc312_clarity_mark_allotted"));
                model.clarityMarkObtained = c.getString(c.getColumnIndex("sc312_clarity_mark_obtained"));

                model.markTotal = c.getString(c.getColumnIndex("sc312_mark_total"));
                model.finalRecommendation = c.getString(c.getColumnIndex("sc312_final_recommendation"));
                model.recomSpecificRemark = c.getString(c.getColumnIndex("sc312_recommendation_specific_rmk"));

                model.isRow = c.getString(c.getColumnIndex("is_row"));
                model.syncStatus = c.getString(c.getColumnIndex("sync_status"));
                model.assessmentType = c.getString(c.getColumnIndex("assessment_type"));
                model.normalizedMark = c.getString(c.getColumnIndex("normalized_marks"));
                model.IASANormsStatus = c.getString(c.getColumnIndex("sc312_status_IA_SA"));
            } while (c.moveToNext());
        }
        c.close();
        return model;
    }

    /**
     * Method use to delete Technical Area Expert Section 312 list
     */
    public void deleteSection312TechnicalAreaExpertRA(String Assessor_id, String Assessment_id) {
        SQLiteDatabase dbdel = this.getWritableDatabase();
        // This deletes from Section_312_tae_RATable, not the Sector_312_tae_RATable the readers
        // above query. execSQL binds a null argument as SQL NULL, and "= NULL" matches no row, so
        // a null id deletes nothing.
        dbdel.execSQL("delete from Section_312_tae_RATable"
                + " where assessor_id=? and "
                + "assessment_id=?", new Object[]{Assessor_id, Assessment_id});
    }

    /**
     * Method use to delete Technical Area Expert Sector 312 list
     */
    public void deleteSector312TechnicalAreaExpertRA(String Assessor_id, String Assessment_id) {
        SQLiteDatabase dbdel = this.getWritableDatabase();
        // This removes every Sector 312 row of the assessment, whatever its is_row, source or
        // sector.
        dbdel.execSQL("delete from Sector_312_tae_RATable"
                + " where assessor_id=? and "
                + "assessment_id=?", new Object[]{Assessor_id, Assessment_id});
    }

    /**
     * Method use to delete Technical Area Expert Section 312 list of one category
     */
    public void deleteSection312TechnicalAreaExpertRA(String Assessor_id, String Assessment_id, String category) {
        SQLiteDatabase dbdel = this.getWritableDatabase();
        // Only rows whose category equals the given value are removed. Other categories of the
        // same assessment stay.
        dbdel.execSQL("delete from Section_312_tae_RATable"
                + " where assessor_id=? and "
                + "assessment_id=? and category=?", new Object[]{Assessor_id, Assessment_id, category});
    }

    /**
     * Method use to delete Technical Area Expert Sector 312 list of one category
     */
    public void deleteSector312TechnicalAreaExpertRA(String Assessor_id, String Assessment_id, String category) {
        SQLiteDatabase dbdel = this.getWritableDatabase();
        // The category filter requires a category column in Sector_312_tae_RATable. The readers
        // above never select or map that column.
        dbdel.execSQL("delete from Sector_312_tae_RATable"
                + " where assessor_id=? and "
                + "assessment_id=? and category=?", new Object[]{Assessor_id, Assessment_id, category});
    }

    /**
     * Method use to check if Team Member record already exists
     * of Section 313
     *
     * @param section313TeamMember
     */
    public boolean isExistSection313TeamMemberRA(TeamMemberIA313Model section313TeamMember) {
        // A readable handle is enough here, since this method only queries.
        SQLiteDatabase db = this.getReadableDatabase();
        Cursor c = null;
        try {
            c = db.rawQuery("SELECT  *  FROM Section_313_tm_RATable"
                    + " WHERE assessor_id = ?"
                    + " and assessment_id = ?"
                    + " and is_row = ?"
                    + " and s313_id = ?"
                    , new String[]{section313TeamMember.assessorId, section313TeamMember.assessmentId,
                            section313TeamMember.isRow, section313TeamMember.id});
            // The early return still passes through the finally block, so the cursor is closed on
            // this path too.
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
     * Method use to check if Team Member record already exists
     * of Section 313 for an applied sector
     *
     * @param section313TeamMember
     */
    public boolean isExistSection313TeamMemberRAPCTAET(TeamMemberIA313Model section313TeamMember) {
        SQLiteDatabase db = this.getReadableDatabase();
        Cursor c = null;
        try {
            // Both ids of the member and the sector must be non-null, since rawQuery rejects null
            // selection arguments.
            c = db.rawQuery("SELECT  *  FROM Section_313_tm_RATable"
                    + " WHERE assessor_id = ?"
                    + " and assessment_id = ?"
                    + " and is_row = ?"
                    + " and s313_sector_id = ?"
                    + " and s313_id = ?"
                    , new String[]{section313TeamMember.assessorId, section313TeamMember.assessmentId,
                            section313TeamMember.isRow, section313TeamMember.appliedSectorId, section313TeamMember.id});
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
     * Method use to check if record part of Section 313
     *
     * @param section313TeamMember
     */
    public boolean isExistAppliedSector313TeamMemberRA(TeamMemberIA313Model section313TeamMember) {
        SQLiteDatabase db = this.getReadableDatabase();
        Cursor c = null;
        try {
            // Here s313_id comes before s313_sector_id, the reverse of the previous method, and
            // the argument array follows that order. The two queries match the same rows.
            c = db.rawQuery("SELECT  *  FROM Section_313_tm_RATable"
                    + " WHERE assessor_id = ?"
                    + " and assessment_id = ?"
                    + " and is_row = ?"
                    + " and s313_id = ?"
                    + " and s313_sector_id = ?"
                    , new String[]{section313TeamMember.assessorId, section313TeamMember.assessmentId,
                            section313TeamMember.isRow, section313TeamMember.id, section313TeamMember.appliedSectorId});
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
     * Method use to check if record part of Section 313
     *
     * @param section313TeamMember
     */
    public boolean isExistChronologyExp313TeamMemberRA(TeamMemberIA313Model section313TeamMember) {
        SQLiteDatabase db = this.getReadableDatabase();
        Cursor c = null;
        try {
            // Same filter and arguments as isExistAppliedSector313TeamMemberRA, so both methods
            // return the same answer for the same model.
            c = db.rawQuery("SELECT  *  FROM Section_313_tm_RATable"
                    + " WHERE assessor_id = ?"
                    + " and assessment_id = ?"
                    + " and is_row = ?"
                    + " and s313_id = ?"
                    + " and s313_sector_id = ?"
                    , new String[]{section313TeamMember.assessorId, section313TeamMember.assessmentId,
                            section313TeamMember.isRow, section313TeamMember.id, section313TeamMember.appliedSectorId});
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
     * Method to update table of Team Member Section 313 present
     * absent status with s313_present_absent_status as column name
     *
     * @param section313TeamMember
     */
    public int updateSection313TeamMemberRAPresentAbsentStatus(TeamMemberIA313Model section313TeamMember) {
        SQLiteDatabase db = this.getWritableDatabase();

        // Only the one column put here is written. All other columns of the matched rows keep
        // their stored values.
        ContentValues cv = new ContentValues();
        // A null presentAbsentStatus is stored as SQL NULL rather than skipped.
        cv.put("s313_present_absent_status", section313TeamMember.presentAbsentStatus);

        // updating row
        return db.update("Section_313_tm_RATable", cv,
                "assessor_id = ?  AND "
                        + "assessment_id = ?  AND "

                        + "is_row = ?  AND "
                        + "s313_id = ? "

                , new String[]{section313TeamMember.assessorId, section313TeamMember.assessmentId, section313TeamMember.isRow, section313TeamMember.id});

    }

    /**
     * Method to update table of Team Member Section 313 IA/SA norms status with s313_status_IA_SA as column name
     *
     * @param section313TeamMember
     */
    public int updateSection313TeamMemberRA_IA_RA_NormsStatus(TeamMemberIA313Model section313TeamMember) {
        SQLiteDatabase db = this.getWritableDatabase();

        ContentValues cv = new ContentValues();
        cv.put("s313_status_IA_SA", section313TeamMember.IASANormsStatus);

        // updating row
        return db.update("Section_313_tm_RATable", cv,
                "assessor_id = ?  AND "
                        + "assessment_id = ?  AND "
                        + "is_row = ?  AND "
                        + "s313_id = ?  AND "
                        + "s313_sector_id = ? "
                , new String[]{section313TeamMember.assessorId, section313TeamMember.assessmentId,
                        section313TeamMember.isRow, section313TeamMember.id, section313TeamMember.appliedSectorId});

    }

    /**
     * Method to update table of Team Member Section 313 with s313_qualification as column name
     *
     * @param section313TeamMember
     */
    public int updateSection313TeamMemberRAQualification(TeamMemberIA313Model section313TeamMember) {
        SQLiteDatabase db = this.getWritableDatabase();

        ContentValues cv = new ContentValues();
        cv.put("s313_qualification", section313TeamMember.qualification);

        // updating row
        return db.update("Section_313_tm_RATable", cv,
                "assessor_id = ?  AND "
                        + "assessment_id = ?  AND "
                        + "is_row = ?  AND "
                        + "s313_id = ? "
                , new String[]{section313TeamMember.assessorId, section313TeamMember.assessmentId, section313TeamMember.isRow, section313TeamMember.id});
    }

    /**
     * Method to update table of Team Member Section 313 sync status
     * with sync_status as column name
     *
     * @param assesorId
     * @param assessmentID
     * @param isRow
     * @param teamMemberId
     * @param syncStatus
     */
    public int updateSection313TeamMemberRASyncStatus(String assesorId, String assessmentID, String isRow, String teamMemberId, String syncStatus) {
        SQLiteDatabase db = this.getWritableDatabase();

        ContentValues cv = new ContentValues();
        cv.put("sync_status", syncStatus);

        // updating row
        return db.update("Section_313_tm_RATable", cv,
                "assessor_id = ?  AND "
                        + "assessment_id = ?  AND "
                        + "is_row = ?  AND "
                        + "s313_id = ? "
                , new String[]{assesorId, assessmentID, isRow, teamMemberId});

    }

    /**
     * Method to update table of Team Member Section 313 status with s313_status as column name
     *
     * @param section313TeamMember
     */
    public int updateSector313TeamMemberRAStatus(TeamMemberIA313Model section313TeamMember) {
        SQLiteDatabase db = this.getWritableDatabase();

        ContentValues cv = new ContentValues();
        cv.put("s313_status", section313TeamMember.status);

        // updating row
        return db.update("Section_313_tm_RATable", cv,
                "assessor_id = ?  AND "
                        + "assessment_id = ?  AND "
                        + "is_row = ?  AND "
                        + "s313_id = ?  AND "
                        + "s313_sector_id = ? "
                , new String[]{section313TeamMember.assessorId, section313TeamMember.assessmentId, section313TeamMember.isRow, section313TeamMember.id, section313TeamMember.appliedSectorId});
    }

    /**
     * Method to update table of Team Member Section 313
     * chronology experience final status with s313_ch_final as column name
     *
     * @param section313TeamMember
     */
    public int updateSection313TeamMemberRAListChronologyExpFinal(TeamMemberIA313Model section313TeamMember) {
        SQLiteDatabase db = this.getWritableDatabase();

        ContentValues cv = new ContentValues();
        cv.put("s313_ch_final", section313TeamMember.chTvFinal);

        // updating row
        return db.update("Section_313_tm_RATable", cv,
                "assessor_id = ?  AND "
                        + "assessment_id = ?  AND "
                        + "is_row = ?  AND "
                        + "s313_id = ?  AND "
                        + "s313_sector_id = ? "
                , new String[]{section313TeamMember.assessorId, section313TeamMember.assessmentId, section313TeamMember.isRow, section313TeamMember.id, section313TeamMember.appliedSectorId});

    }
}
