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
 * Data access for the 3.1.2 sector table and the 3.1.3 team member table. Every column is read and
 * written as text, and every query is scoped by assessor_id and assessment_id, so rows of
 * different assessments never mix.
 */
public class SqLiteDatabaseHelper extends SQLiteOpenHelper {

    /**
     * IA 312 Sector Table start from here.
     * Updates one 3.1.2 applied sector row.
     *
     * @param technicalAreaExpertModel row values and keys
     * @return number of rows updated
     */
    public int updateSector312IAList(TechnicalAreaExpertIA312Model technicalAreaExpertModel) {
        // This changes existing rows only. If no row matches the four keys, it returns 0 and
        // inserts nothing, so callers must create the row beforehand.
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues values = new ContentValues();
        // sc312_source_id and sc312_sector_id are written from the same fields the WHERE clause
        // matches on. An update can therefore never move a row to another source or sector. To
        // change those keys, the old row has to be deleted and a new one inserted.
        values.put("sc312_source_id", technicalAreaExpertModel.sourceId);
        values.put("sc312_section_no", technicalAreaExpertModel.sectionNo);
        values.put("sc312_sector_type", technicalAreaExpertModel.sectorType);
        values.put("sc312_parameter", technicalAreaExpertModel.parameter);
        values.put("sc312_sector_id", technicalAreaExpertModel.appliedSectorId);
        values.put("sc312_sector", technicalAreaExpertModel.appliedSector);

        // assessor_id, assessment_id, is_row and assessment_type are not in this set, so an update
        // leaves them as stored.
        values.put("sc312_status", technicalAreaExpertModel.status);

        values.put("sc312_knowledge_mark_allotted", technicalAreaExpertModel.knowMarkAllotted);
        values.put("sc312_knowledge_mark_obtained", technicalAreaExpertModel.knowMarkObtained);
        values.put("sc312_ability_mark_allotted", technicalAreaExpertModel.abilityMarkAllotted);
        values.put("sc312_ability_mark_obtained", technicalAreaExpertModel.abilityMarkObtained);
        values.put("sc312_clarity_mark_allotted", technicalAreaExpertModel.clarityMarkAllotted);
        values.put("sc312_clarity_mark_obtained", technicalAreaExpertModel.clarityMarkObtained);
        // sc312_mark_total is stored exactly as the model holds it. It is not recomputed from the
        // three obtained marks, so the caller must keep it consistent with them.
        values.put("sc312_mark_total", technicalAreaExpertModel.markTotal);
        values.put("sc312_final_recommendation", technicalAreaExpertModel.finalRecommendation);
        values.put("sc312_recommendation_specific_rmk", technicalAreaExpertModel.recomSpecificRemark);

        // sync_status is overwritten with whatever the model carries. Passing a model read before
        // another sync change will undo that change.
        values.put("sync_status", technicalAreaExpertModel.syncStatus);

        // updating row
        return db.update("Sector_312_IATable", values,
                "assessor_id = ?  AND assessment_id = ?  AND sc312_source_id = ?  AND sc312_sector_id = ? ",
                new String[]{technicalAreaExpertModel.assessorId, technicalAreaExpertModel.assessmentId, technicalAreaExpertModel.sourceId, technicalAreaExpertModel.appliedSectorId});
    }

    /**
     * Get all 3.1.2 Sector IA rows based on Assessor Id & Assessment Id
     *
     * @param assessorId   assessor id
     * @param assesmentId  assessment id
     * @return matching rows
     */
    public List<TechnicalAreaExpertIA312Model> getAllSector312IAList(String assessorId, String assesmentId) {
        // The result is an empty list, never null, when no row matches. There is no ORDER BY, so
        // the row order is whatever SQLite returns and must not be relied on.
        List<TechnicalAreaExpertIA312Model> sectorList = new ArrayList<>();
        String selectQuery = " Select * From Sector_312_IATable Where assessor_id = ? and assessment_id = ?";
        // getWritableDatabase is used only to read here. It opens, and if needed creates, the same
        // database as a readable handle would.
        SQLiteDatabase db = this.getWritableDatabase();
        Cursor c = db.rawQuery(selectQuery, new String[]{assessorId, assesmentId});
        // moveToFirst is false for an empty cursor, so the do/while body only runs when there is
        // at least one row.
        if (c.moveToFirst()) {
            do {
                TechnicalAreaExpertIA312Model technicalAreaExpertModel = new TechnicalAreaExpertIA312Model();

                // Every column named below must exist in Sector_312_IATable. getColumnIndex
                // returns -1 for an unknown name, and getString(-1) throws.
                technicalAreaExpertModel.assessorId = c.getString((c.getColumnIndex("assessor_id")));
                technicalAreaExpertModel.assessmentId = c.getString((c.getColumnIndex("assessment_id")));

                technicalAreaExpertModel.sourceId = c.getString((c.getColumnIndex("sc312_source_id")));
                technicalAreaExpertModel.sectionNo = c.getString((c.getColumnIndex("sc312_section_no")));
                technicalAreaExpertModel.sectorType = c.getString((c.getColumnIndex("sc312_sector_type")));
                technicalAreaExpertModel.parameter = c.getString((c.getColumnIndex("sc312_parameter")));
                technicalAreaExpertModel.appliedSectorId = c.getString((c.getColumnIndex("sc312_sector_id")));
                technicalAreaExpertModel.appliedSector = c.getString((c.getColumnIndex("sc312_sector")));

                technicalAreaExpertModel.status = c.getString((c.getColumnIndex("sc312_status")));

                technicalAreaExpertModel.knowMarkAllotted = c.getString((c.getColumnIndex("sc312_knowledge_mark_allotted")));
                technicalAreaExpertModel.knowMarkObtained = c.getString((c.getColumnIndex("sc312_knowledge_mark_obtained")));
                technicalAreaExpertModel.abilityMarkAllotted = c.getString((c.getColumnIndex("sc312_ability_mark_allotted")));
                technicalAreaExpertModel.abilityMarkObtained = c.getString((c.getColumnIndex("sc312_ability_mark_obtained")));
                technicalAreaExpertModel.clarityMarkAllotted = c.getString((c.getColumnIndex("sc312_clarity_mark_allotted")));
                technicalAreaExpertModel.clarityMarkObtained = c.getString((c.getColumnIndex("sc312_clarity_mark_obtained")));
                technicalAreaExpertModel.markTotal = c.getString((c.getColumnIndex("sc312_mark_total")));
                technicalAreaExpertModel.finalRecommendation = c.getString((c.getColumnIndex("sc312_final_recommendation")));
                technicalAreaExpertModel.recomSpecificRemark = c.getString((c.getColumnIndex("sc312_recommendation_specific_rmk")));

                // is_row and assessment_type are read back but are never written by
                // updateSector312IAList. They keep whatever value the row was inserted with.
                technicalAreaExpertModel.isRow = c.getString((c.getColumnIndex("is_row")));

                technicalAreaExpertModel.syncStatus = c.getString((c.getColumnIndex("sync_status")));
                technicalAreaExpertModel.assessmentType = c.getString((c.getColumnIndex("assessment_type")));

                sectorList.add(technicalAreaExpertModel);
            } while (c.moveToNext());
        }
        c.close();
        return sectorList;
    }

    /**
     * Get all 3.1.2 Sector IA rows based on Assessor Id, Assessment Id & Source Id
     *
     * @param assessorId   assessor id
     * @param assesmentId  assessment id
     * @param sourceId     source id
     * @return matching rows
     */
    public List<TechnicalAreaExpertIA312Model> getAllSector312IAList(String assessorId, String assesmentId, String sourceId) {
        // This is the same mapping as the two-argument overload, narrowed to one sc312_source_id.
        // The result holds one entry per applied sector stored under that source.
        List<TechnicalAreaExpertIA312Model> sectorList = new ArrayList<>();
        String selectQuery = " Select * From Sector_312_IATable Where assessor_id = ? and assessment_id = ? and sc312_source_id = ?";
        SQLiteDatabase db = this.getWritableDatabase();
        // A null sourceId does not match rows whose sc312_source_id is NULL. It fails instead,
        // because null bind arguments are rejected.
        Cursor c = db.rawQuery(selectQuery, new String[]{assessorId, assesmentId, sourceId});
        if (c.moveToFirst()) {
            do {
                TechnicalAreaExpertIA312Model technicalAreaExpertModel = new TechnicalAreaExpertIA312Model();

                technicalAreaExpertModel.assessorId = c.getString((c.getColumnIndex("assessor_id")));
                technicalAreaExpertModel.assessmentId = c.getString((c.getColumnIndex("assessment_id")));

                technicalAreaExpertModel.sourceId = c.getString((c.getColumnIndex("sc312_source_id")));
                technicalAreaExpertModel.sectionNo = c.getString((c.getColumnIndex("sc312_section_no")));
                technicalAreaExpertModel.sectorType = c.getString((c.getColumnIndex("sc312_sector_type")));
                technicalAreaExpertModel.parameter = c.getString((c.getColumnIndex("sc312_parameter")));
                technicalAreaExpertModel.appliedSectorId = c.getString((c.getColumnIndex("sc312_sector_id")));
                technicalAreaExpertModel.appliedSector = c.getString((c.getColumnIndex("sc312_sector")));

                technicalAreaExpertModel.status = c.getString((c.getColumnIndex("sc312_status")));

                technicalAreaExpertModel.knowMarkAllotted = c.getString((c.getColumnIndex("sc312_knowledge_mark_allotted")));
                technicalAreaExpertModel.knowMarkObtained = c.getString((c.getColumnIndex("sc312_knowledge_mark_obtained")));
                technicalAreaExpertModel.abilityMarkAllotted = c.getString((c.getColumnIndex("sc312_ability_mark_allotted")));
                technicalAreaExpertModel.abilityMarkObtained = c.getString((c.getColumnIndex("sc312_ability_mark_obtained")));
                technicalAreaExpertModel.clarityMarkAllotted = c.getString((c.getColumnIndex("sc312_clarity_mark_allotted")));
                technicalAreaExpertModel.clarityMarkObtained = c.getString((c.getColumnIndex("sc312_clarity_mark_obtained")));
                technicalAreaExpertModel.markTotal = c.getString((c.getColumnIndex("sc312_mark_total")));
                technicalAreaExpertModel.finalRecommendation = c.getString((c.getColumnIndex("sc312_final_recommendation")));
                technicalAreaExpertModel.recomSpecificRemark = c.getString((c.getColumnIndex("sc312_recommendation_specific_rmk")));

                technicalAreaExpertModel.isRow = c.getString((c.getColumnIndex("is_row")));

                technicalAreaExpertModel.syncStatus = c.getString((c.getColumnIndex("sync_status")));
                technicalAreaExpertModel.assessmentType = c.getString((c.getColumnIndex("assessment_type")));

                sectorList.add(technicalAreaExpertModel);
            } while (c.moveToNext());
        }
        c.close();
        return sectorList;
    }


    /**
     * Get single 3.1.2 Applied Sector IA row; the last matching row wins
     *
     * @param assessorId   assessor id
     * @param assesmentId  assessment id
     * @param source_id    source id
     * @param sector_id    applied sector id
     * @return the row, or an empty model when nothing matches
     */
    public TechnicalAreaExpertIA312Model getSingleSector312IAList(String assessorId, String assesmentId, String source_id, String sector_id) {
        // A single model is reused across all matching rows, and every field is reassigned on each
        // pass. The result is therefore entirely the last row, never a mix of rows.
        TechnicalAreaExpertIA312Model technicalAreaExpertModel = new TechnicalAreaExpertIA312Model();
        String selectQuery = " Select * From Sector_312_IATable Where assessor_id = ? and assessment_id = ? and sc312_source_id = ? and sc312_sector_id = ?";
        SQLiteDatabase db = this.getWritableDatabase();
        Cursor c = db.rawQuery(selectQuery, new String[]{assessorId, assesmentId, source_id, sector_id});
        // On no match the model is returned without any field set from the database. A caller can
        // tell this case apart by checking a key field such as assessorId.
        if (c.moveToFirst()) {
            do {
                technicalAreaExpertModel.assessorId = c.getString((c.getColumnIndex("assessor_id")));
                technicalAreaExpertModel.assessmentId = c.getString((c.getColumnIndex("assessment_id")));

                technicalAreaExpertModel.sourceId = c.getString((c.getColumnIndex("sc312_source_id")));
                technicalAreaExpertModel.sectionNo = c.getString((c.getColumnIndex("sc312_section_no")));
                technicalAreaExpertModel.sectorType = c.getString((c.getColumnIndex("sc312_sector_type")));
                technicalAreaExpertModel.parameter = c.getString((c.getColumnIndex("sc312_parameter")));
                technicalAreaExpertModel.appliedSectorId = c.getString((c.getColumnIndex("sc312_sector_id")));
                technicalAreaExpertModel.appliedSector = c.getString((c.getColumnIndex("sc312_sector")));

                technicalAreaExpertModel.status = c.getString((c.getColumnIndex("sc312_status")));

                technicalAreaExpertModel.knowMarkAllotted = c.getString((c.getColumnIndex("sc312_knowledge_mark_allotted")));
                technicalAreaExpertModel.knowMarkObtained = c.getString((c.getColumnIndex("sc312_knowledge_mark_obtained")));
                technicalAreaExpertModel.abilityMarkAllotted = c.getString((c.getColumnIndex("sc312_ability_mark_allotted")));
                technicalAreaExpertModel.abilityMarkObtained = c.getString((c.getColumnIndex("sc312_ability_mark_obtained")));
                technicalAreaExpertModel.clarityMarkAllotted = c.getString((c.getColumnIndex("sc312_clarity_mark_allotted")));
                technicalAreaExpertModel.clarityMarkObtained = c.getString((c.getColumnIndex("sc312_clarity_mark_obtained")));
                technicalAreaExpertModel.markTotal = c.getString((c.getColumnIndex("sc312_mark_total")));
                technicalAreaExpertModel.finalRecommendation = c.getString((c.getColumnIndex("sc312_final_recommendation")));
                technicalAreaExpertModel.recomSpecificRemark = c.getString((c.getColumnIndex("sc312_recommendation_specific_rmk")));

                technicalAreaExpertModel.isRow = c.getString((c.getColumnIndex("is_row")));

                technicalAreaExpertModel.syncStatus = c.getString((c.getColumnIndex("sync_status")));
                technicalAreaExpertModel.assessmentType = c.getString((c.getColumnIndex("assessment_type")));
            } while (c.moveToNext());
        }
        c.close();
        return technicalAreaExpertModel;
    }

    /**
     * Delete all Section 3.1.2 Technical Area rows of an assessment
     *
     * @param assessorId   assessor id
     * @param assessmentId assessment id
     */
    public void deleteSection312IA(String assessorId, String assessmentId) {
        // This targets Section_312_IATable, not Sector_312_IATable. Sector rows are removed only
        // by deleteSector312IA, so clearing both needs both calls.
        SQLiteDatabase db = this.getWritableDatabase();
        // Every row of the assessment is removed, whatever its source or sector. No count is
        // returned, so a caller cannot tell whether anything was deleted.
        db.execSQL("delete from Section_312_IATable where assessor_id=? and assessment_id=?", new Object[]{assessorId, assessmentId});

    }

    /**
     * Delete all Sector 3.1.2 Technical Area rows of an assessment
     *
     * @param assessorId   assessor id
     * @param assessmentId assessment id
     */
    public void deleteSector312IA(String assessorId, String assessmentId) {
        SQLiteDatabase db = this.getWritableDatabase();
        // Every applied sector row of the assessment is removed in one statement. Nothing is kept
        // per source.
        db.execSQL("delete from Sector_312_IATable where assessor_id=? and assessment_id=?", new Object[]{assessorId, assessmentId});

    }

    // IA 313 IA Table start here

    /**
     * Here is check Team member Section is already insert
     *
     * @param teamMemberExpertModel row keys
     * @return true when a matching row exists
     */
    public boolean isExistSection313IA(TeamMemberIA313Model teamMemberExpertModel) {
        // The match ignores s313_sector_id. A member stored under any sector counts as existing
        // here, so use the PCTAET or applied sector checks when a per-sector answer is needed.
        SQLiteDatabase db = this.getReadableDatabase();
        Cursor cursor = null;
        try {
            // assessorId, assessmentId, isRow and id must all be non-null. A null bind argument
            // throws instead of returning false.
            cursor = db.rawQuery("SELECT  *  FROM Section_313_IATable"
                    + " WHERE assessor_id = ? and assessment_id = ? and is_row = ? and s313_id = ?",
                    new String[]{teamMemberExpertModel.assessorId, teamMemberExpertModel.assessmentId, teamMemberExpertModel.isRow, teamMemberExpertModel.id});
            // Only whether a row exists matters. getCount over SELECT * still reads every matching
            // row to count them.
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
     * Here is check PCTAET Team member row of an applied sector is already insert
     *
     * @param teamMemberExpertModel row keys
     * @return true when a matching row exists
     */
    public boolean isExistSection313IAPCTAET(TeamMemberIA313Model teamMemberExpertModel) {
        // This adds s313_sector_id to the key, so the same member under a different applied sector
        // reports false.
        SQLiteDatabase db = this.getReadableDatabase();
        Cursor cursor = null;
        try {
            cursor = db.rawQuery("SELECT  *  FROM Section_313_IATable"
                    + " WHERE assessor_id = ? and assessment_id = ? and is_row = ? and s313_sector_id = ? and s313_id = ?",
                    new String[]{teamMemberExpertModel.assessorId, teamMemberExpertModel.assessmentId, teamMemberExpertModel.isRow, teamMemberExpertModel.appliedSectorId, teamMemberExpertModel.id});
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
     * Here is check applied Sector is already insert
     *
     * @param teamMemberExpertModel row keys
     * @return true when a matching row exists
     */
    public boolean isExistAppliedSector313IA(TeamMemberIA313Model teamMemberExpertModel) {
        // Same rows as isExistSection313IAPCTAET; only the order of the last two conditions
        // differs, which does not change the result.
        SQLiteDatabase db = this.getReadableDatabase();
        Cursor cursor = null;
        try {
            cursor = db.rawQuery("SELECT  *  FROM Section_313_IATable"
                    + " WHERE assessor_id = ? and assessment_id = ? and is_row = ? and s313_id = ? and s313_sector_id = ?",
                    new String[]{teamMemberExpertModel.assessorId, teamMemberExpertModel.assessmentId, teamMemberExpertModel.isRow, teamMemberExpertModel.id, teamMemberExpertModel.appliedSectorId});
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
     * Here is check Chronology Experience is already insert
     *
     * @param teamMemberExpertModel row keys
     * @return true when a matching row exists
     */
    public boolean isExistChronologyExp313IA(TeamMemberIA313Model teamMemberExpertModel) {
        // The condition and arguments are identical to isExistAppliedSector313IA, so the two
        // methods always give the same answer for the same model.
        SQLiteDatabase db = this.getReadableDatabase();
        Cursor cursor = null;
        try {
            cursor = db.rawQuery("SELECT  *  FROM Section_313_IATable"
                    + " WHERE assessor_id = ? and assessment_id = ? and is_row = ? and s313_id = ? and s313_sector_id = ?",
                    new String[]{teamMemberExpertModel.assessorId, teamMemberExpertModel.assessmentId, teamMemberExpertModel.isRow, teamMemberExpertModel.id, teamMemberExpertModel.appliedSectorId});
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
     * Update the present/absent status of a 3.1.3 Team member
     *
     * @param teamMemberExpertModel row values and keys
     * @return number of rows updated
     */
    public int updateSection313IAPresentAbsentStatus(TeamMemberIA313Model teamMemberExpertModel) {
        // The key has no s313_sector_id, so this sets the status on every sector row of the member
        // at once.
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("s313_present_absent_status", teamMemberExpertModel.presentAbsentStatus);
        // updating row
        return db.update("Section_313_IATable", values,
                "assessor_id = ?  AND assessment_id = ?  AND is_row = ?  AND s313_id = ? ",
                new String[]{teamMemberExpertModel.assessorId, teamMemberExpertModel.assessmentId, teamMemberExpertModel.isRow, teamMemberExpertModel.id});
    }

    /**
     * Update the qualification of a 3.1.3 Team member
     *
     * @param teamMemberExpertModel row values and keys
     * @return number of rows updated
     */
    public int updateSection313IAQualification(TeamMemberIA313Model teamMemberExpertModel) {
        // Like the present/absent update, this is keyed without s313_sector_id. The qualification
        // therefore changes on all sector rows of the member.
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("s313_qualification", teamMemberExpertModel.qualification);
        // updating row
        return db.update("Section_313_IATable", values,
                "assessor_id = ?  AND assessment_id = ?  AND is_row = ?  AND s313_id = ? ",
                new String[]{teamMemberExpertModel.assessorId, teamMemberExpertModel.assessmentId, teamMemberExpertModel.isRow, teamMemberExpertModel.id});
    }

    /**
     * Update the Sync Status of a 3.1.3 Team member row
     *
     * @param assessor_id          assessor id
     * @param assessment_id        assessment id
     * @param source_id            is_row value of the row
     * @param section_no           s313_id of the row
     * @param currrent_sync_status new sync status
     * @return number of rows updated
     */
    public int updateSection313IASyncStatus(String assessor_id, String assessment_id, String source_id, String section_no, String currrent_sync_status) {
        // The arguments bind in this order: source_id matches is_row and section_no matches
        // s313_id. Swapping them makes the update silently match nothing and return 0.
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("sync_status", currrent_sync_status);
        // updating row
        return db.update("Section_313_IATable", values,
                "assessor_id = ?  AND assessment_id = ?  AND is_row = ?  AND s313_id = ? ",
                new String[]{assessor_id, assessment_id, source_id, section_no});
    }

    /**
     * Update the status of a 3.1.3 Team member for an applied sector
     *
     * @param section313IAModel row values and keys
     * @return number of rows updated
     */
    public int updateSector313IAStatus(TeamMemberIA313Model section313IAModel) {
        // s313_sector_id is part of the key, so only the member's row for that one applied sector
        // changes.
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("s313_status", section313IAModel.status);
        // updating row
        return db.update("Section_313_IATable", values,
                "assessor_id = ?  AND assessment_id = ?  AND is_row = ?  AND s313_id = ?  AND s313_sector_id = ? ",
                new String[]{section313IAModel.assessorId, section313IAModel.assessmentId, section313IAModel.isRow, section313IAModel.id, section313IAModel.appliedSectorId});
    }

    /**
     * Update Chronology of Exp
     *
     * @param teamMemberExpertModel row values and keys
     * @return number of rows updated
     */
    public int updateSection313IAListChronologyExp(TeamMemberIA313Model teamMemberExpertModel) {
        // Only s313_ch_final is written. The other chronology columns keep their stored values,
        // and only one sector row is touched.
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("s313_ch_final", teamMemberExpertModel.chTvFinal);

        // updating row
        return db.update("Section_313_IATable", values,
                "assessor_id = ?  AND assessment_id = ?  AND is_row = ?  AND s313_id = ?  AND s313_sector_id = ? ",
                new String[]{teamMemberExpertModel.assessorId, teamMemberExpertModel.assessmentId, teamMemberExpertModel.isRow, teamMemberExpertModel.id, teamMemberExpertModel.appliedSectorId});
    }

    /**
     * Update a 3.1.3 Team member row
     *
     * @param teamMemberModel row values and keys
     * @return number of rows updated
     */
    public int updateSection313IAList(TeamMemberIA313Model teamMemberModel) {
        // The key has no s313_sector_id. Every sector row of the member receives these values,
        // including s313_sector and s313_status, so per-sector values written earlier are
        // overwritten.
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues values = new ContentValues();
        // s313_sector_remark, the s313_da_* columns and s313_sector_id are not in this set and
        // keep their stored values.
        values.put("s313_name", teamMemberModel.name);
        values.put("s313_dob", teamMemberModel.dob);
        values.put("s313_year", teamMemberModel.year);
        values.put("s313_university", teamMemberModel.university);
        values.put("s313_qualification", teamMemberModel.qualification);
        values.put("s313_degree", teamMemberModel.degree);
        values.put("s313_subject", teamMemberModel.subjects);
        values.put("s313_grade", teamMemberModel.grade);
        values.put("s313_ih_emp", teamMemberModel.emp);

        values.put("s313_status", teamMemberModel.status);
        values.put("s313_present_absent_status", teamMemberModel.presentAbsentStatus);
        values.put("s313_sector", teamMemberModel.appliedSector);

        values.put("s313_ch_period", teamMemberModel.chPeriod);
        values.put("s313_ch_organization", teamMemberModel.chOrgAndAddress);
        values.put("s313_ch_designation", teamMemberModel.chDesignation);
        values.put("s313_ch_type_of_exp", teamMemberModel.chTypeOfExp);
        values.put("s313_ch_specific_detail", teamMemberModel.chSpecificDetails);
        values.put("s313_ch_eligible_exp", teamMemberModel.chMinExp);
        values.put("s313_ch_final", teamMemberModel.chTvFinal);

        values.put("sync_status", teamMemberModel.syncStatus);

        // updating row
        return db.update("Section_313_IATable", values,
                "assessor_id = ?  AND assessment_id = ?  AND is_row = ?  AND s313_id = ? ",
                new String[]{teamMemberModel.assessorId, teamMemberModel.assessmentId, teamMemberModel.isRow, teamMemberModel.id});
    }

    /**
     * Update PCTAET only list
     *
     * @param teamMemberModel row values and keys
     * @return number of rows updated
     */
    public int updateSection313IAListPCTAET(TeamMemberIA313Model teamMemberModel) {
        // The same columns as updateSection313IAList, but the key includes s313_sector_id, so only
        // the row for this applied sector changes.
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("s313_name", teamMemberModel.name);
        values.put("s313_dob", teamMemberModel.dob);
        values.put("s313_year", teamMemberModel.year);
        values.put("s313_university", teamMemberModel.university);
        values.put("s313_qualification", teamMemberModel.qualification);
        values.put("s313_degree", teamMemberModel.degree);
        values.put("s313_subject", teamMemberModel.subjects);
        values.put("s313_grade", teamMemberModel.grade);
        values.put("s313_ih_emp", teamMemberModel.emp);

        values.put("s313_status", teamMemberModel.status);
        values.put("s313_present_absent_status", teamMemberModel.presentAbsentStatus);
        values.put("s313_sector", teamMemberModel.appliedSector);

        values.put("s313_ch_period", teamMemberModel.chPeriod);
        values.put("s313_ch_organization", teamMemberModel.chOrgAndAddress);
        values.put("s313_ch_designation", teamMemberModel.chDesignation);
        values.put("s313_ch_type_of_exp", teamMemberModel.chTypeOfExp);
        values.put("s313_ch_specific_detail", teamMemberModel.chSpecificDetails);
        values.put("s313_ch_eligible_exp", teamMemberModel.chMinExp);
        values.put("s313_ch_final", teamMemberModel.chTvFinal);

        values.put("sync_status", teamMemberModel.syncStatus);

        // updating row
        return db.update("Section_313_IATable", values,
                "assessor_id = ?  AND assessment_id = ?  AND is_row = ?  AND s313_id = ?  AND s313_sector_id = ? ",
                new String[]{teamMemberModel.assessorId, teamMemberModel.assessmentId, teamMemberModel.isRow, teamMemberModel.id, teamMemberModel.appliedSectorId});
    }

    /**
     * Update the Sector wise 3.1.3 Team member Specific remark
     *
     * @param teamMemberModel row values and keys
     * @return number of rows updated
     */
    public int updateSector313IARemark(TeamMemberIA313Model teamMemberModel) {
        // The remark is stored per sector row. Other sector rows of the same member keep their own
        // remark.
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("s313_sector_remark", teamMemberModel.appliedSectorRemark);

        // updating row
        return db.update("Section_313_IATable", values,
                "assessor_id = ?  AND assessment_id = ?  AND is_row = ?  AND s313_id = ?  AND s313_sector_id = ? ",
                new String[]{teamMemberModel.assessorId, teamMemberModel.assessmentId, teamMemberModel.isRow, teamMemberModel.id, teamMemberModel.appliedSectorId});
    }

    /**
     * Get all 3.1.3 Team member rows based on Assessor Id & Assessment Id
     *
     * @param assessorId   assessor id
     * @param assesmentId  assessment id
     * @return matching rows
     */
    public List<TeamMemberIA313Model> getAllSection313IAList(String assessorId, String assesmentId) {
        // One member stored under several applied sectors appears once per sector row. Callers
        // grouping by member need to group on s313_id themselves. The result is an empty list,
        // never null, and has no defined order.
        List<TeamMemberIA313Model> teamMemberList = new ArrayList<>();
        String selectQuery = " Select * From Section_313_IATable Where assessor_id = ? and assessment_id = ?";
        SQLiteDatabase db = this.getWritableDatabase();
        Cursor c = db.rawQuery(selectQuery, new String[]{assessorId, assesmentId});
        if (c.moveToFirst()) {
            do {
                TeamMemberIA313Model teamMemberModel = new TeamMemberIA313Model();

                // s313_a_id is read back, but none of the update methods use it in a key or write
                // it.
                teamMemberModel.aId = c.getString((c.getColumnIndex("s313_a_id")));
                teamMemberModel.id = c.getString((c.getColumnIndex("s313_id")));
                teamMemberModel.assessorId = c.getString((c.getColumnIndex("assessor_id")));
                teamMemberModel.assessmentId = c.getString((c.getColumnIndex("assessment_id")));

                teamMemberModel.name = c.getString((c.getColumnIndex("s313_name")));
                teamMemberModel.dob = c.getString((c.getColumnIndex("s313_dob")));
                teamMemberModel.year = c.getString((c.getColumnIndex("s313_year")));
                teamMemberModel.university = c.getString((c.getColumnIndex("s313_university")));
                teamMemberModel.qualification = c.getString((c.getColumnIndex("s313_qualification")));
                teamMemberModel.degree = c.getString((c.getColumnIndex("s313_degree")));
                teamMemberModel.subjects = c.getString((c.getColumnIndex("s313_subject")));
                teamMemberModel.grade = c.getString((c.getColumnIndex("s313_grade")));
                teamMemberModel.emp = c.getString((c.getColumnIndex("s313_ih_emp")));

                teamMemberModel.status = c.getString((c.getColumnIndex("s313_status")));
                teamMemberModel.presentAbsentStatus = c.getString((c.getColumnIndex("s313_present_absent_status")));
                teamMemberModel.appliedSector = c.getString((c.getColumnIndex("s313_sector")));
                teamMemberModel.appliedSectorRemark = c.getString((c.getColumnIndex("s313_sector_remark")));

                teamMemberModel.chPeriod = c.getString((c.getColumnIndex("s313_ch_period")));
                teamMemberModel.chOrgAndAddress = c.getString((c.getColumnIndex("s313_ch_organization")));
                teamMemberModel.chDesignation = c.getString((c.getColumnIndex("s313_ch_designation")));
                teamMemberModel.chTypeOfExp = c.getString((c.getColumnIndex("s313_ch_type_of_exp")));
                teamMemberModel.chSpecificDetails = c.getString((c.getColumnIndex("s313_ch_specific_detail")));
                teamMemberModel.chMinExp = c.getString((c.getColumnIndex("s313_ch_eligible_exp")));
                teamMemberModel.chTvFinal = c.getString((c.getColumnIndex("s313_ch_final")));

                // The s313_da_* columns are only read here. None of the update methods write them,
                // so they hold what was inserted.
                teamMemberModel.nameOfApproved = c.getString((c.getColumnIndex("s313_da_name_of_approved")));
                teamMemberModel.rolePCTAE = c.getString((c.getColumnIndex("s313_da_role")));
                teamMemberModel.projectAssociateName = c.getString((c.getColumnIndex("s313_da_name_of_the_project")));
                teamMemberModel.specificNature = c.getString((c.getColumnIndex("s313_da_specific_nature")));
                teamMemberModel.isRow = c.getString((c.getColumnIndex("is_row")));
                teamMemberModel.syncStatus = c.getString((c.getColumnIndex("sync_status")));
                teamMemberModel.assessmentType = c.getString((c.getColumnIndex("assessment_type")));

                teamMemberList.add(teamMemberModel);
            } while (c.moveToNext());
        }
        c.close();
        return teamMemberList;
    }

}
