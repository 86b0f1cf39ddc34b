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
 * Every query binds its values as ? parameters and reads every column with getString. Marks, flags
 * and ids therefore travel as text and are compared as text, so "1" and "01" are different keys.
 * Reads and category deletes go to Sector_312_tae_SATable. Section_312_tae_SATable is only ever
 * deleted from here.
 */
public class SqLiteDatabaseHelper extends SQLiteOpenHelper {

    // Technical area experts — IA + SA (S312)
    public List<TechnicalAreaExpertIA312Model> getAllSector312TechnicalAreaExpertSAList(String assessorId, String assessmentId, String sectorId) {
        // The sectorId argument is bound to sc312_source_id, not sc312_sector_id. The result is an
        // empty list, never null, when nothing matches. This is the only reader here that fills
        // both normalizedMark and category.
        List<TechnicalAreaExpertIA312Model> taeList = new ArrayList<TechnicalAreaExpertIA312Model>();

        String selectQuery = " Select * From Sector_312_tae_SATable Where assessor_id = ? and assessment_id = ?"
                + " and sc312_source_id = ?";

        // getWritableDatabase is used even though this only reads. The first call may create or
        // upgrade the database file.
        SQLiteDatabase open = this.getWritableDatabase();

        Cursor cursor = open.rawQuery(selectQuery, new String[]{assessorId, assessmentId, sectorId});

        // On an empty result moveToFirst returns false and the do-while body never runs, so the
        // list stays empty.
        if (cursor.moveToFirst()) {
            do {
                TechnicalAreaExpertIA312Model tae = new TechnicalAreaExpertIA312Model();
                // getColumnIndex returns -1 for a column the table lacks, and getString(-1) then
                // throws. Every name below must match the table schema exactly.
                tae.assessorId = (cursor.getString(cursor.getColumnIndex("assessor_id")));
                tae.assessmentId = (cursor.getString(cursor.getColumnIndex("assessment_id")));
                tae.sourceId = (cursor.getString(cursor.getColumnIndex("sc312_source_id")));
                tae.sectionNo = (cursor.getString(cursor.getColumnIndex("sc312_section_no")));
                tae.sectorType = (cursor.getString(cursor.getColumnIndex("sc312_sector_type")));
                tae.parameter = (cursor.getString(cursor.getColumnIndex("sc312_parameter")));
                tae.appliedSectorId = (cursor.getString(cursor.getColumnIndex("sc312_sector_id")));
                tae.appliedSector = (cursor.getString(cursor.getColumnIndex("sc312_sector")));
                tae.status = (cursor.getString(cursor.getColumnIndex("sc312_status")));
                tae.knowMarkAllotted = (cursor.getString(cursor.getColumnIndex("sc312_knowledge_mark_allotted")));
                tae.knowMarkObtained = (cursor.getString(cursor.getColumnIndex("sc312_knowledge_mark_obtained")));
                tae.abilityMarkAllotted = (cursor.getString(cursor.getColumnIndex("sc312_ability_mark_allotted")));
                tae.abilityMarkObtained = (cursor.getString(cursor.getColumnIndex("sc312_ability_mark_obtained")));
                tae.clarityMarkAllotted = (cursor.getString(cursor.getColumnIndex("sc312_clarity_mark_allotted")));
                tae.clarityMarkObtained = (cursor.getString(cursor.getColumnIndex("sc312_clarity_mark_obtained")));
                tae.markTotal = (cursor.getString(cursor.getColumnIndex("sc312_mark_total")));
                tae.normalizedMark = (cursor.getString(cursor.getColumnIndex("normalized_marks")));
                tae.category = (cursor.getString(cursor.getColumnIndex("category")));
                tae.finalRecommendation = (cursor.getString(cursor.getColumnIndex("sc312_final_recommendation")));
                tae.recomSpecificRemark = (cursor.getString(cursor.getColumnIndex("sc312_recommendation_specific_rmk")));
                tae.isRow = (cursor.getString(cursor.getColumnIndex("is_row")));
                tae.syncStatus = (cursor.getString(cursor.getColumnIndex("sync_status")));
                tae.assessmentType = (cursor.getString(cursor.getColumnIndex("assessment_type")));
                tae.IASANormsStatus = (cursor.getString(cursor.getColumnIndex("sc312_status_IA_SA")));
                taeList.add(tae);
            } while (cursor.moveToNext());
        }
        cursor.close();

        return taeList;
    }

    /**
     * There is no source filter, so rows for every sc312_source_id come back together. The isRow
     * argument is compared as text with is_row. normalizedMark and category stay at the model
     * defaults.
     */
    public List<TechnicalAreaExpertIA312Model> getAllSector312TechnicalAreaExpertSAListIsRow(String assessorId, String assessmentId, String isRow) {
        List<TechnicalAreaExpertIA312Model> taeList = new ArrayList<TechnicalAreaExpertIA312Model>();

        String selectQuery = " Select * From Sector_312_tae_SATable Where assessor_id = ? and assessment_id = ?"
                + " and is_row = ?";

        SQLiteDatabase open = this.getWritableDatabase();

        Cursor cursor = open.rawQuery(selectQuery, new String[]{assessorId, assessmentId, isRow});

        if (cursor.moveToFirst()) {
            do {
                TechnicalAreaExpertIA312Model tae = new TechnicalAreaExpertIA312Model();
                tae.assessorId = (cursor.getString(cursor.getColumnIndex("assessor_id")));
                tae.assessmentId = (cursor.getString(cursor.getColumnIndex("assessment_id")));
                tae.sourceId = (cursor.getString(cursor.getColumnIndex("sc312_source_id")));
                tae.sectionNo = (cursor.getString(cursor.getColumnIndex("sc312_section_no")));
                tae.sectorType = (cursor.getString(cursor.getColumnIndex("sc312_sector_type")));
                tae.parameter = (cursor.getString(cursor.getColumnIndex("sc312_parameter")));
                tae.appliedSectorId = (cursor.getString(cursor.getColumnIndex("sc312_sector_id")));
                tae.appliedSector = (cursor.getString(cursor.getColumnIndex("sc312_sector")));
                tae.status = (cursor.getString(cursor.getColumnIndex("sc312_status")));
                tae.knowMarkAllotted = (cursor.getString(cursor.getColumnIndex("sc312_knowledge_mark_allotted")));
                tae.knowMarkObtained = (cursor.getString(cursor.getColumnIndex("sc312_knowledge_mark_obtained")));
                tae.abilityMarkAllotted = (cursor.getString(cursor.getColumnIndex("sc312_ability_mark_allotted")));
                tae.abilityMarkObtained = (cursor.getString(cursor.getColumnIndex("sc312_ability_mark_obtained")));
                tae.clarityMarkAllotted = (cursor.getString(cursor.getColumnIndex("sc312_clarity_mark_allotted")));
                tae.clarityMarkObtained = (cursor.getString(cursor.getColumnIndex("sc312_clarity_mark_obtained")));
                tae.markTotal = (cursor.getString(cursor.getColumnIndex("sc312_mark_total")));
                tae.finalRecommendation = (cursor.getString(cursor.getColumnIndex("sc312_final_recommendation")));
                tae.recomSpecificRemark = (cursor.getString(cursor.getColumnIndex("sc312_recommendation_specific_rmk")));
                tae.isRow = (cursor.getString(cursor.getColumnIndex("is_row")));
                tae.syncStatus = (cursor.getString(cursor.getColumnIndex("sync_status")));
                tae.assessmentType = (cursor.getString(cursor.getColumnIndex("assessment_type")));
                tae.IASANormsStatus = (cursor.getString(cursor.getColumnIndex("sc312_status_IA_SA")));
                taeList.add(tae);
            } while (cursor.moveToNext());
        }
        cursor.close();

        return taeList;
    }

    /**
     * This narrows the previous query to one source. It fills normalizedMark but leaves category
     * at its default.
     */
    public List<TechnicalAreaExpertIA312Model> getAllSector312TechnicalAreaExpertSAList(String assessorId, String assessmentId, String sourceId, String isRow) {
        List<TechnicalAreaExpertIA312Model> taeList = new ArrayList<TechnicalAreaExpertIA312Model>();

        String selectQuery = " Select * From Sector_312_tae_SATable Where assessor_id = ? and assessment_id = ?"
                + " and sc312_source_id = ? and is_row = ?";

        SQLiteDatabase open = this.getWritableDatabase();

        Cursor cursor = open.rawQuery(selectQuery, new String[]{assessorId, assessmentId, sourceId, isRow});

        if (cursor.moveToFirst()) {
            do {
                TechnicalAreaExpertIA312Model tae = new TechnicalAreaExpertIA312Model();
                tae.assessorId = (cursor.getString(cursor.getColumnIndex("assessor_id")));
                tae.assessmentId = (cursor.getString(cursor.getColumnIndex("assessment_id")));
                tae.sourceId = (cursor.getString(cursor.getColumnIndex("sc312_source_id")));
                tae.sectionNo = (cursor.getString(cursor.getColumnIndex("sc312_section_no")));
                tae.sectorType = (cursor.getString(cursor.getColumnIndex("sc312_sector_type")));
                tae.parameter = (cursor.getString(cursor.getColumnIndex("sc312_parameter")));
                tae.appliedSectorId = (cursor.getString(cursor.getColumnIndex("sc312_sector_id")));
                tae.appliedSector = (cursor.getString(cursor.getColumnIndex("sc312_sector")));
                tae.status = (cursor.getString(cursor.getColumnIndex("sc312_status")));
                tae.knowMarkAllotted = (cursor.getString(cursor.getColumnIndex("sc312_knowledge_mark_allotted")));
                tae.knowMarkObtained = (cursor.getString(cursor.getColumnIndex("sc312_knowledge_mark_obtained")));
                tae.abilityMarkAllotted = (cursor.getString(cursor.getColumnIndex("sc312_ability_mark_allotted")));
                tae.abilityMarkObtained = (cursor.getString(cursor.getColumnIndex("sc312_ability_mark_obtained")));
                tae.clarityMarkAllotted = (cursor.getString(cursor.getColumnIndex("sc312_clarity_mark_allotted")));
                tae.clarityMarkObtained = (cursor.getString(cursor.getColumnIndex("sc312_clarity_mark_obtained")));
                tae.markTotal = (cursor.getString(cursor.getColumnIndex("sc312_mark_total")));
                tae.finalRecommendation = (cursor.getString(cursor.getColumnIndex("sc312_final_recommendation")));
                tae.recomSpecificRemark = (cursor.getString(cursor.getColumnIndex("sc312_recommendation_specific_rmk")));
                tae.isRow = (cursor.getString(cursor.getColumnIndex("is_row")));
                tae.syncStatus = (cursor.getString(cursor.getColumnIndex("sync_status")));
                tae.assessmentType = (cursor.getString(cursor.getColumnIndex("assessment_type")));
                tae.normalizedMark = (cursor.getString(cursor.getColumnIndex("normalized_marks")));
                tae.IASANormsStatus = (cursor.getString(cursor.getColumnIndex("sc312_status_IA_SA")));
                taeList.add(tae);
            } while (cursor.moveToNext());
        }
        cursor.close();

        return taeList;
    }

    /**
     * Only one model comes back, even if several rows match. Every matching row is copied into the
     * same object, so the last row the cursor returns wins. With no match, the result is the
     * freshly constructed model with its default fields, never null, so callers must test a key
     * field rather than compare with null. The sectorId argument is bound to sc312_source_id and
     * technicalAreaId to sc312_sector_id. normalizedMark and category are never filled here.
     */
    public TechnicalAreaExpertIA312Model getSingleSector312TechnicalAreaExpertSAList(String assessorId, String assessmentId, String sectorId, String technicalAreaId) {
        TechnicalAreaExpertIA312Model tae = new TechnicalAreaExpertIA312Model();

        String selectQuery = " Select * From Sector_312_tae_SATable Where assessor_id = ? and assessment_id = ?"
                + " and sc312_source_id = ? and sc312_sector_id = ?";

        SQLiteDatabase open = this.getWritableDatabase();

        Cursor cursor = open.rawQuery(selectQuery, new String[]{assessorId, assessmentId, sectorId, technicalAreaId});

        // When the cursor holds several rows, each pass overwrites all the fields assigned below.
        if (cursor.moveToFirst()) {
            do {
                tae.assessorId = (cursor.getString(cursor.getColumnIndex("assessor_id")));
                tae.assessmentId = (cursor.getString(cursor.getColumnIndex("assessment_id")));
                tae.sourceId = (cursor.getString(cursor.getColumnIndex("sc312_source_id")));
                tae.sectionNo = (cursor.getString(cursor.getColumnIndex("sc312_section_no")));
                tae.sectorType = (cursor.getString(cursor.getColumnIndex("sc312_sector_type")));
                tae.parameter = (cursor.getString(cursor.getColumnIndex("sc312_parameter")));
                tae.appliedSectorId = (cursor.getString(cursor.getColumnIndex("sc312_sector_id")));
                tae.appliedSector = (cursor.getString(cursor.getColumnIndex("sc312_sector")));
                tae.status = (cursor.getString(cursor.getColumnIndex("sc312_status")));
                tae.knowMarkAllotted = (cursor.getString(cursor.getColumnIndex("sc312_knowledge_mark_allotted")));
                tae.knowMarkObtained = (cursor.getString(cursor.getColumnIndex("sc312_knowledge_mark_obtained")));
                tae.abilityMarkAllotted = (cursor.getString(cursor.getColumnIndex("sc312_ability_mark_allotted")));
                tae.abilityMarkObtained = (cursor.getString(cursor.getColumnIndex("sc312_ability_mark_obtained")));
                tae.clarityMarkAllotted = (cursor.getString(cursor.getColumnIndex("sc312_clarity_mark_allotted")));
                tae.clarityMarkObtained = (cursor.getString(cursor.getColumnIndex("sc312_clarity_mark_obtained")));
                tae.markTotal = (cursor.getString(cursor.getColumnIndex("sc312_mark_total")));
                tae.finalRecommendation = (cursor.getString(cursor.getColumnIndex("sc312_final_recommendation")));
                tae.recomSpecificRemark = (cursor.getString(cursor.getColumnIndex("sc312_recommendation_specific_rmk")));
                tae.isRow = (cursor.getString(cursor.getColumnIndex("is_row")));
                tae.syncStatus = (cursor.getString(cursor.getColumnIndex("sync_status")));
                tae.assessmentType = (cursor.getString(cursor.getColumnIndex("assessment_type")));
                tae.IASANormsStatus = (cursor.getString(cursor.getColumnIndex("sc312_status_IA_SA")));
            } while (cursor.moveToNext());
        }
        cursor.close();

        return tae;
    }

    /**
     * This has the same single-row rule as the four-argument version: the last matching row
     * overwrites earlier ones, and no match returns an empty model rather than null. is_row is
     * added to the filter. normalizedMark and category are left at their defaults.
     */
    public TechnicalAreaExpertIA312Model getSingleSector312TechnicalAreaExpertSAList(String assessorId, String assessmentId, String sourceId, String technicalAreaId, String isRow) {
        TechnicalAreaExpertIA312Model tae = new TechnicalAreaExpertIA312Model();

        String selectQuery = " Select * From Sector_312_tae_SATable Where assessor_id = ? and assessment_id = ?"
                + " and sc312_source_id = ? and sc312_sector_id = ? and is_row = ?";

        SQLiteDatabase open = this.getWritableDatabase();

        Cursor cursor = open.rawQuery(selectQuery, new String[]{assessorId, assessmentId, sourceId, technicalAreaId, isRow});

        if (cursor.moveToFirst()) {
            do {
                tae.assessorId = (cursor.getString(cursor.getColumnIndex("assessor_id")));
                tae.assessmentId = (cursor.getString(cursor.getColumnIndex("assessment_id")));
                tae.sourceId = (cursor.getString(cursor.getColumnIndex("sc312_source_id")));
                tae.sectionNo = (cursor.getString(cursor.getColumnIndex("sc312_section_no")));
                tae.sectorType = (cursor.getString(cursor.getColumnIndex("sc312_sector_type")));
                tae.parameter = (cursor.getString(cursor.getColumnIndex("sc312_parameter")));
                tae.appliedSectorId = (cursor.getString(cursor.getColumnIndex("sc312_sector_id")));
                tae.appliedSector = (cursor.getString(cursor.getColumnIndex("sc312_sector")));
                tae.status = (cursor.getString(cursor.getColumnIndex("sc312_status")));
                tae.knowMarkAllotted = (cursor.getString(cursor.getColumnIndex("sc312_knowledge_mark_allotted")));
                tae.knowMarkObtained = (cursor.getString(cursor.getColumnIndex("sc312_knowledge_mark_obtained")));
                tae.abilityMarkAllotted = (cursor.getString(cursor.getColumnIndex("sc312_ability_mark_allotted")));
                tae.abilityMarkObtained = (cursor.getString(cursor.getColumnIndex("sc312_ability_mark_obtained")));
                tae.clarityMarkAllotted = (cursor.getString(cursor.getColumnIndex("sc312_clarity_mark_allotted")));
                tae.clarityMarkObtained = (cursor.getString(cursor.getColumnIndex("sc312_clarity_mark_obtained")));
                tae.markTotal = (cursor.getString(cursor.getColumnIndex("sc312_mark_total")));
                tae.finalRecommendation = (cursor.getString(cursor.getColumnIndex("sc312_final_recommendation")));
                tae.recomSpecificRemark = (cursor.getString(cursor.getColumnIndex("sc312_recommendation_specific_rmk")));
                tae.isRow = (cursor.getString(cursor.getColumnIndex("is_row")));
                tae.syncStatus = (cursor.getString(cursor.getColumnIndex("sync_status")));
                tae.assessmentType = (cursor.getString(cursor.getColumnIndex("assessment_type")));
                tae.IASANormsStatus = (cursor.getString(cursor.getColumnIndex("sc312_status_IA_SA")));
            } while (cursor.moveToNext());
        }
        cursor.close();

        return tae;
    }

    /**
     * This also filters on sc312_status_IA_SA. String.valueOf on a null String yields the text
     * "null", so a null status matches only rows that store that literal text. As in the other
     * single-row readers, the last match wins and no match returns an empty model. This is the
     * only single-row reader that fills normalizedMark.
     */
    public TechnicalAreaExpertIA312Model getSingleSector312TechnicalAreaExpertSAList(String assessorId, String assessmentId, String sourceId, String technicalAreaId, String isRow, String IASANormsStatus) {
        TechnicalAreaExpertIA312Model tae = new TechnicalAreaExpertIA312Model();

        String selectQuery = " Select * From Sector_312_tae_SATable Where assessor_id = ? and assessment_id = ?"
                + " and sc312_source_id = ? and sc312_sector_id = ? and is_row = ? and " +
                "sc312_status_IA_SA = ?";

        SQLiteDatabase open = this.getWritableDatabase();

        Cursor cursor = open.rawQuery(selectQuery, new String[]{assessorId, assessmentId, sourceId, technicalAreaId, isRow,
                String.valueOf(IASANormsStatus)});

        if (cursor.moveToFirst()) {
            do {
                tae.assessorId = (cursor.getString(cursor.getColumnIndex("assessor_id")));
                tae.assessmentId = (cursor.getString(cursor.getColumnIndex("assessment_id")));
                tae.sourceId = (cursor.getString(cursor.getColumnIndex("sc312_source_id")));
                tae.sectionNo = (cursor.getString(cursor.getColumnIndex("sc312_section_no")));
                tae.sectorType = (cursor.getString(cursor.getColumnIndex("sc312_sector_type")));
                tae.parameter = (cursor.getString(cursor.getColumnIndex("sc312_parameter")));
                tae.appliedSectorId = (cursor.getString(cursor.getColumnIndex("sc312_sector_id")));
                tae.appliedSector = (cursor.getString(cursor.getColumnIndex("sc312_sector")));
                tae.status = (cursor.getString(cursor.getColumnIndex("sc312_status")));
                tae.knowMarkAllotted = (cursor.getString(cursor.getColumnIndex("sc312_knowledge_mark_allotted")));
                tae.knowMarkObtained = (cursor.getString(cursor.getColumnIndex("sc312_knowledge_mark_obtained")));
                tae.abilityMarkAllotted = (cursor.getString(cursor.getColumnIndex("sc312_ability_mark_allotted")));
                tae.abilityMarkObtained = (cursor.getString(cursor.getColumnIndex("sc312_ability_mark_obtained")));
                tae.clarityMarkAllotted = (cursor.getString(cursor.getColumnIndex("sc312_clarity_mark_allotted")));
                tae.clarityMarkObtained = (cursor.getString(cursor.getColumnIndex("sc312_clarity_mark_obtained")));
                tae.markTotal = (cursor.getString(cursor.getColumnIndex("sc312_mark_total")));
                tae.finalRecommendation = (cursor.getString(cursor.getColumnIndex("sc312_final_recommendation")));
                tae.recomSpecificRemark = (cursor.getString(cursor.getColumnIndex("sc312_recommendation_specific_rmk")));
                tae.isRow = (cursor.getString(cursor.getColumnIndex("is_row")));
                tae.syncStatus = (cursor.getString(cursor.getColumnIndex("sync_status")));
                tae.assessmentType = (cursor.getString(cursor.getColumnIndex("assessment_type")));
                tae.normalizedMark = (cursor.getString(cursor.getColumnIndex("normalized_marks")));
                tae.IASANormsStatus = (cursor.getString(cursor.getColumnIndex("sc312_status_IA_SA")));
            } while (cursor.moveToNext());
        }
        cursor.close();

        return tae;
    }

    /**
     * This removes every Section_312 row for the assessor and assessment pair, whatever its
     * category or is_row.
     */
    public void deleteSection312TechnicalAreaExpertSA(String assessorId, String assessmentId) {
        getWritableDatabase().execSQL("delete from Section_312_tae_SATable where assessor_id=? and " + "assessment_id=?",
                new Object[]{assessorId, assessmentId});
    }

    /**
     * This removes every Sector_312 row for the pair, across all sources, sectors and categories.
     */
    public void deleteSector312TechnicalAreaExpertSA(String assessorId, String assessmentId) {
        getWritableDatabase().execSQL("delete from Sector_312_tae_SATable where assessor_id=? and " + "assessment_id=?",
                new Object[]{assessorId, assessmentId});
    }

    /**
     * String.valueOf on a null category binds the text "null", so only rows storing that literal
     * text are removed.
     */
    public void deleteSection312TechnicalAreaExpertSA(String assessorId, String assessmentId, String category) {
        getWritableDatabase().execSQL("delete from Section_312_tae_SATable where assessor_id=? and " + "assessment_id=? and category=?",
                new Object[]{assessorId, assessmentId, String.valueOf(category)});
    }

    /**
     * The same null-to-"null" rule applies to category here, against the Sector table.
     */
    public void deleteSector312TechnicalAreaExpertSA(String assessorId, String assessmentId, String category) {
        getWritableDatabase().execSQL("delete from Sector_312_tae_SATable where assessor_id=? and " + "assessment_id=? and category=?",
                new Object[]{assessorId, assessmentId, String.valueOf(category)});
    }


    // Check if Section_313_tm_SATable exist
    public boolean isExistSection313TeamMemberSA(TeamMemberIA313Model teamMember) {
        // Sector is not part of this filter. The answer is true if the member has a row under any
        // sector for this assessor, assessment and is_row. String.valueOf turns a null field into
        // the text "null", which then takes part in the match.
        SQLiteDatabase db = this.getReadableDatabase();
        Cursor cursor = null;
        String sql = "SELECT  *  FROM Section_313_tm_SATable WHERE assessor_id = ?"
                + " and assessment_id = ? and " + "is_row = ?"
                + " and " + "s313_id = ?";
        try {
            cursor = db.rawQuery(sql, new String[]{String.valueOf(teamMember.assessorId), String.valueOf(teamMember.assessmentId),
                    String.valueOf(teamMember.isRow), String.valueOf(teamMember.id)});
            // Any count above zero means the row exists, so duplicates are fine: a count of 3
            // still gives true. The finally block closes the cursor on every path, including the
            // early return of true.
            if (cursor != null && cursor.getCount() > 0) {
                return true;
            } else {
                if (cursor != null) cursor.close();
            }
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        return false;
    }

    // Check if Section_313_tm_SATable exist [for PCTAET]
    public boolean isExistSection313TeamMemberSAPCTAET(TeamMemberIA313Model teamMember) {
        // The WHERE clause holds the same five conditions as isExistAppliedSector313TeamMemberSA,
        // only in another order. Both methods therefore give the same answer for the same model.
        SQLiteDatabase db = this.getReadableDatabase();
        Cursor cursor = null;
        String sql = "SELECT  *  FROM Section_313_tm_SATable WHERE assessor_id = ?"
                + " and assessment_id = ? and " + "is_row = ?"
                + " and " + "s313_sector_id = ? and " + "s313_id = ?";
        try {
            cursor = db.rawQuery(sql, new String[]{String.valueOf(teamMember.assessorId), String.valueOf(teamMember.assessmentId),
                    String.valueOf(teamMember.isRow), String.valueOf(teamMember.appliedSectorId), String.valueOf(teamMember.id)});
            if (cursor != null && cursor.getCount() > 0) {
                return true;
            } else {
                if (cursor != null) cursor.close();
            }
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        return false;
    }

    // Check if Section_313_tm_SATable Applied sector(per team member) exist
    public boolean isExistAppliedSector313TeamMemberSA(TeamMemberIA313Model teamMember) {
        // True when the member has at least one row for this particular applied sector. The filter
        // is wider than isExistSection313TeamMemberSA, which ignores the sector.
        SQLiteDatabase db = this.getReadableDatabase();
        Cursor cursor = null;
        String sql = "SELECT  *  FROM Section_313_tm_SATable WHERE assessor_id = ?"
                + " and assessment_id = ? and " + "is_row = ?"
                + " and " + "s313_id = ? and " + "s313_sector_id = ?";
        try {
            cursor = db.rawQuery(sql, new String[]{String.valueOf(teamMember.assessorId), String.valueOf(teamMember.assessmentId),
                    String.valueOf(teamMember.isRow), String.valueOf(teamMember.id), String.valueOf(teamMember.appliedSectorId)});
            if (cursor != null && cursor.getCount() > 0) {
                return true;
            } else {
                if (cursor != null) cursor.close();
            }
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        return false;
    }

    // Check if Section_313_tm_SATable Chronology of experience record by team member and by sector exist
    public boolean isExistChronologyExp313TeamMemberSA(TeamMemberIA313Model teamMember) {
        // This SQL and its bound values are identical to isExistAppliedSector313TeamMemberSA, so
        // the two always return the same result.
        SQLiteDatabase db = this.getReadableDatabase();
        Cursor cursor = null;
        String sql = "SELECT  *  FROM Section_313_tm_SATable WHERE assessor_id = ?"
                + " and assessment_id = ? and " + "is_row = ?"
                + " and " + "s313_id = ? and " + "s313_sector_id = ?";
        try {
            cursor = db.rawQuery(sql, new String[]{String.valueOf(teamMember.assessorId), String.valueOf(teamMember.assessmentId),
                    String.valueOf(teamMember.isRow), String.valueOf(teamMember.id), String.valueOf(teamMember.appliedSectorId)});
            if (cursor != null && cursor.getCount() > 0) {
                return true;
            } else {
                if (cursor != null) cursor.close();
            }
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        return false;
    }

    // Updating Section_313_tm_SATable TeamMember's Present Absent Status
    public int updateSection313TeamMemberSAPresentAbsentStatus(TeamMemberIA313Model teamMember) {
        // Only s313_present_absent_status is written. The return value is the number of rows
        // changed, which is 0 when no row matches. Sector is not in the WHERE clause, so every
        // sector row of this member under the same assessor, assessment and is_row gets the new
        // status.
        SQLiteDatabase db = this.getWritableDatabase();

        ContentValues values = new ContentValues();
        values.put("s313_present_absent_status", teamMember.presentAbsentStatus);

        return db.update("Section_313_tm_SATable", values,
                "assessor_id = ?  AND assessment_id = ?  AND is_row = ?  AND s313_id = ? ",
                new String[]{teamMember.assessorId, teamMember.assessmentId, teamMember.isRow, teamMember.id});
    }

}
