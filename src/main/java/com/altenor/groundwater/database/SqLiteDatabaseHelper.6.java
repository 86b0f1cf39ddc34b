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
 * Local SQLite store for the 311 and 312 assessment forms. Section_311_IATable columns use the
 * s311_ prefix, Sector_311_IATable uses sc311_, and Section_312_IATable uses s312_. Every table is
 * scoped by assessor_id and assessment_id.
 */
public class SqLiteDatabaseHelper extends SQLiteOpenHelper {

    /**
     * TABLE SECTION 311
     **/

    public ProjectCoordinatorIA311Model getSingleSection311IAList(
            String Uid, String assessmentId, String isRow, String id) {

        ProjectCoordinatorIA311Model list = new ProjectCoordinatorIA311Model();

        String selectQuery = " Select * From Section_311_IATable" +
                " Where assessor_id = ?" +
                " and assessment_id = ?" +
                " and is_row = ?" +
                " and s311_id = ?";

        SQLiteDatabase db = this.getWritableDatabase();

        Cursor c = db.rawQuery(selectQuery, new String[]{Uid, assessmentId, isRow, id});

        // Every matching row is copied into the same object, so when several rows match, the
        // values of the last row read win. With no match the method returns a new model with all
        // fields unset, never null.
        if (c.moveToFirst()) {

            do {

                // Each column name read below must exist in Section_311_IATable. getColumnIndex
                // gives -1 for an unknown name, and getString then fails.
                list.aId = c.getString(c.getColumnIndex("s311_a_id"));
                list.id = c.getString(c.getColumnIndex("s311_id"));
                list.assessorId = c.getString(c.getColumnIndex("assessor_id"));
                list.assessmentId = c.getString(c.getColumnIndex("assessment_id"));
                list.name = c.getString(c.getColumnIndex("s311_name"));
                list.dob = c.getString(c.getColumnIndex("s311_dob"));
                list.year = c.getString(c.getColumnIndex("s311_year"));
                list.university = c.getString(c.getColumnIndex("s311_university"));
                list.qualification = c.getString(c.getColumnIndex("s311_qualification"));
                list.degree = c.getString(c.getColumnIndex("s311_degree"));
                list.subjects = c.getString(c.getColumnIndex("s311_subject"));
                list.grade = c.getString(c.getColumnIndex("s311_grade"));
                list.emp = c.getString(c.getColumnIndex("s311_ih_emp"));
                list.status = c.getString(c.getColumnIndex("s311_status"));
                list.presentAbsentStatus = c.getString(c.getColumnIndex("s311_present_absent_status"));

                /* Applied Sector and their Chronology */
                list.appliedSectorId = c.getString(c.getColumnIndex("s311_sector_id"));
                list.appliedSector = c.getString(c.getColumnIndex("s311_sector"));
                list.chPeriod = c.getString(c.getColumnIndex("s311_ch_period"));
                list.chOrgAndAddress = c.getString(c.getColumnIndex("s311_ch_organization"));
                list.chDesignation = c.getString(c.getColumnIndex("s311_ch_designation"));
                list.chTypeOfExp = c.getString(c.getColumnIndex("s311_ch_type_of_exp"));
                list.chSpecificDetails = c.getString(c.getColumnIndex("s311_ch_specific_detail"));
                list.chMinExp = c.getString(c.getColumnIndex("s311_ch_eligible_exp"));
                list.chTvFinal = c.getString(c.getColumnIndex("s311_ch_final"));

                /*earlier Approval*/
                list.eaId = c.getString(c.getColumnIndex("s311_ea_id"));
                list.aco = c.getString(c.getColumnIndex("s311_ea_aco"));
                list.pc = c.getString(c.getColumnIndex("s311_ea_pc"));
                list.tae = c.getString(c.getColumnIndex("s311_ea_tae"));
                list.acmom = c.getString(c.getColumnIndex("s311_ea_ac_mom"));
                list.remark = c.getString(c.getColumnIndex("s311_ea_remark"));

                list.isRow = c.getString(c.getColumnIndex("is_row"));
                list.syncStatus = c.getString(c.getColumnIndex("sync_status"));
                list.assessmentType = c.getString(c.getColumnIndex("assessment_type"));

            } while (c.moveToNext());
        }
        c.close();
        return list;
    }

    /**
     * Same as the four-key lookup but without s311_id, so it matches every row for this assessor,
     * assessment and is_row. Only the last row read is kept in the returned object.
     */
    public ProjectCoordinatorIA311Model getSingleSection311IAList(
            String Uid, String assessmentId, String isRow) {

        ProjectCoordinatorIA311Model list = new ProjectCoordinatorIA311Model();

        String selectQuery = " Select * From Section_311_IATable" +
                " Where assessor_id = ?" +
                " and assessment_id = ?" +
                " and is_row = ?";

        SQLiteDatabase db = this.getWritableDatabase();

        Cursor c = db.rawQuery(selectQuery, new String[]{Uid, assessmentId, isRow});

        // With no match the returned model is empty rather than null, so callers cannot detect
        // "not found" from a null check.
        if (c.moveToFirst()) {

            do {

                list.aId = c.getString(c.getColumnIndex("s311_a_id"));
                list.id = c.getString(c.getColumnIndex("s311_id"));
                list.assessorId = c.getString(c.getColumnIndex("assessor_id"));
                list.assessmentId = c.getString(c.getColumnIndex("assessment_id"));
                list.name = c.getString(c.getColumnIndex("s311_name"));
                list.dob = c.getString(c.getColumnIndex("s311_dob"));
                list.year = c.getString(c.getColumnIndex("s311_year"));
                list.university = c.getString(c.getColumnIndex("s311_university"));
                list.qualification = c.getString(c.getColumnIndex("s311_qualification"));
                list.degree = c.getString(c.getColumnIndex("s311_degree"));
                list.subjects = c.getString(c.getColumnIndex("s311_subject"));
                list.grade = c.getString(c.getColumnIndex("s311_grade"));
                list.emp = c.getString(c.getColumnIndex("s311_ih_emp"));
                list.status = c.getString(c.getColumnIndex("s311_status"));
                list.presentAbsentStatus = c.getString(c.getColumnIndex("s311_present_absent_status"));

                /* Applied Sector and their Chronology */
                list.appliedSectorId = c.getString(c.getColumnIndex("s311_sector_id"));
                list.appliedSector = c.getString(c.getColumnIndex("s311_sector"));
                list.chPeriod = c.getString(c.getColumnIndex("s311_ch_period"));
                list.chOrgAndAddress = c.getString(c.getColumnIndex("s311_ch_organization"));
                list.chDesignation = c.getString(c.getColumnIndex("s311_ch_designation"));
                list.chTypeOfExp = c.getString(c.getColumnIndex("s311_ch_type_of_exp"));
                list.chSpecificDetails = c.getString(c.getColumnIndex("s311_ch_specific_detail"));
                list.chMinExp = c.getString(c.getColumnIndex("s311_ch_eligible_exp"));
                list.chTvFinal = c.getString(c.getColumnIndex("s311_ch_final"));

                /*earlier Approval*/
                list.eaId = c.getString(c.getColumnIndex("s311_ea_id"));
                list.aco = c.getString(c.getColumnIndex("s311_ea_aco"));
                list.pc = c.getString(c.getColumnIndex("s311_ea_pc"));
                list.tae = c.getString(c.getColumnIndex("s311_ea_tae"));
                list.acmom = c.getString(c.getColumnIndex("s311_ea_ac_mom"));
                list.remark = c.getString(c.getColumnIndex("s311_ea_remark"));

                list.isRow = c.getString(c.getColumnIndex("is_row"));
                list.syncStatus = c.getString(c.getColumnIndex("sync_status"));
                list.assessmentType = c.getString(c.getColumnIndex("assessment_type"));

            } while (c.moveToNext());
        }
        c.close();
        return list;
    }

    /**
     * The key here is assessor_id, assessment_id, sc311_source_id and sc311_sector_id. It is the
     * same key that updateSector311IAList and getSingleSector311IAList use, so a true result means
     * that update will touch at least one row.
     */
    public boolean isExistSector311IA(ProjectCoordinatorIA311Model aModel) {

        SQLiteDatabase database = this.getReadableDatabase();
        boolean exists = false;
        Cursor cursor = null;
        try {
            // rawQuery binds its arguments as strings, and Android rejects a null bind value, so
            // all four model fields must be set before this call.
            cursor = database.rawQuery("SELECT  *  FROM Sector_311_IATable" +
                            " WHERE " +
                            "assessor_id = ? and " +
                            "assessment_id = ? and " +
                            "sc311_source_id = ? and " +
                            "sc311_sector_id = ?"
                    , new String[]{aModel.assessorId, aModel.assessmentId,
                            aModel.sourceId, aModel.appliedSectorId});

            if (null != cursor && cursor.getCount() > 0) {
                exists = true;
                // Returning from inside try still runs the finally block, so the cursor is closed
                // on this path too.
                return exists;
            }
            cursor.close();

        } finally {
            if (null != cursor) {
                cursor.close();
            }
        }
        return exists;
    }

    /**
     * Returns the number of rows changed. 0 means no row has this four-part key; no row is
     * inserted here.
     */
    public int updateSector311IAList(ProjectCoordinatorIA311Model list) {

        SQLiteDatabase database = this.getWritableDatabase();
        ContentValues values = new ContentValues();

        // sc311_source_id and sc311_sector_id are both written and used in the WHERE clause. Since
        // they get the same values, the row keeps its key.
        values.put("sc311_source_id", list.sourceId);
        values.put("sc311_section_no", list.sectionNo);
        values.put("sc311_sector_type", list.sectorType);

        values.put("sc311_parameter", list.parameter);
        values.put("sc311_sector_id", list.appliedSectorId);
        values.put("sc311_sector", list.appliedSector);
        values.put("sc311_status", list.status);

        values.put("sc311_knowledge_mark_allotted", list.knowMarkAllotted);
        values.put("sc311_knowledge_mark_obtained", list.knowMarkObtained);
        values.put("sc311_ability_mark_allotted", list.abilityMarkAllotted);
        values.put("sc311_ability_mark_obtained", list.abilityMarkObtained);

        values.put("sc311_clarity_mark_allotted", list.clarityMarkAllotted);
        values.put("sc311_clarity_mark_obtained", list.clarityMarkObtained);
        values.put("sc311_mark_total", list.markTotal);
        values.put("sc311_final_recommendation", list.finalRecommendation);

        values.put("sc311_recommendation_specific_rmk", list.recomSpecificRemark);
        values.put("sync_status", list.syncStatus);


        // A null key argument matches nothing, because "column = NULL" is never true in SQL, and
        // the update then returns 0.
        return database.update("Sector_311_IATable", values,
                "assessor_id = ? "
                        + " AND assessment_id = ? "
                        + " AND sc311_source_id = ? "
                        + " AND sc311_sector_id = ? "
                ,
                new String[]{list.assessorId, list.assessmentId, list.sourceId, list.appliedSectorId});
    }

    /**
     * Returns every sector row for the assessor and assessment across all source ids. The list is
     * empty, not null, when nothing matches.
     */
    public List<ProjectCoordinatorIA311Model> getAllSector311IAList(String Uid, String assessmentId) {

        List<ProjectCoordinatorIA311Model> modelList = new ArrayList<ProjectCoordinatorIA311Model>();

        String selectQuery = " Select * From Sector_311_IATable" +
                " Where assessor_id = ?" +
                " and assessment_id = ?";

        SQLiteDatabase db = this.getWritableDatabase();

        Cursor c = db.rawQuery(selectQuery, new String[]{Uid, assessmentId});

        // A new model is created per row, unlike the single-row readers, so each list entry keeps
        // its own row.
        if (c.moveToFirst()) {

            do {
                ProjectCoordinatorIA311Model model = new ProjectCoordinatorIA311Model();

                model.assessorId = c.getString(c.getColumnIndex("assessor_id"));
                model.assessmentId = c.getString(c.getColumnIndex("assessment_id"));
                model.sourceId = c.getString(c.getColumnIndex("sc311_source_id"));
                model.sectionNo = c.getString(c.getColumnIndex("sc311_section_no"));
                model.sectorType = c.getString(c.getColumnIndex("sc311_sector_type"));

                model.parameter = c.getString(c.getColumnIndex("sc311_parameter"));
                model.appliedSectorId = c.getString(c.getColumnIndex("sc311_sector_id"));
                model.appliedSector = c.getString(c.getColumnIndex("sc311_sector"));
                model.status = c.getString(c.getColumnIndex("sc311_status"));

                model.knowMarkAllotted = c.getString(c.getColumnIndex("sc311_knowledge_mark_allotted"));
                model.knowMarkObtained = c.getString(c.getColumnIndex("sc311_knowledge_mark_obtained"));
                model.abilityMarkAllotted = c.getString(c.getColumnIndex("sc311_ability_mark_allotted"));
                model.abilityMarkObtained = c.getString(c.getColumnIndex("sc311_ability_mark_obtained"));

                model.clarityMarkAllotted = c.getString(c.getColumnIndex("sc311_clarity_mark_allotted"));
                model.clarityMarkObtained = c.getString(c.getColumnIndex("sc311_clarity_mark_obtained"));
                model.markTotal = c.getString(c.getColumnIndex("sc311_mark_total"));
                model.finalRecommendation = c.getString(c.getColumnIndex("sc311_final_recommendation"));

                model.recomSpecificRemark = c.getString(c.getColumnIndex("sc311_recommendation_specific_rmk"));
                model.isRow = c.getString(c.getColumnIndex("is_row"));
                model.syncStatus = c.getString(c.getColumnIndex("sync_status"));
                model.assessmentType = c.getString(c.getColumnIndex("assessment_type"));

                // adding to list
                modelList.add(model);

            } while (c.moveToNext());
        }
        c.close();

        return modelList;
    }

    /**
     * Narrows getAllSector311IAList to one sc311_source_id. It returns an empty list when nothing
     * matches.
     */
    public List<ProjectCoordinatorIA311Model> getAllSector311IAList(String Uid, String assessmentId, String sourceId) {

        List<ProjectCoordinatorIA311Model> modelList = new ArrayList<ProjectCoordinatorIA311Model>();

        String selectQuery = " Select * From Sector_311_IATable" +
                " Where assessor_id = ?" +
                " and assessment_id = ?" +
                " and sc311_source_id = ?";

        SQLiteDatabase db = this.getWritableDatabase();

        Cursor c = db.rawQuery(selectQuery, new String[]{Uid, assessmentId, sourceId});

        if (c.moveToFirst()) {

            do {
                ProjectCoordinatorIA311Model model = new ProjectCoordinatorIA311Model();

                model.assessorId = c.getString(c.getColumnIndex("assessor_id"));
                model.assessmentId = c.getString(c.getColumnIndex("assessment_id"));
                model.sourceId = c.getString(c.getColumnIndex("sc311_source_id"));
                model.sectionNo = c.getString(c.getColumnIndex("sc311_section_no"));
                model.sectorType = c.getString(c.getColumnIndex("sc311_sector_type"));

                model.parameter = c.getString(c.getColumnIndex("sc311_parameter"));
                model.appliedSectorId = c.getString(c.getColumnIndex("sc311_sector_id"));
                model.appliedSector = c.getString(c.getColumnIndex("sc311_sector"));
                model.status = c.getString(c.getColumnIndex("sc311_status"));

                model.knowMarkAllotted = c.getString(c.getColumnIndex("sc311_knowledge_mark_allotted"));
                model.knowMarkObtained = c.getString(c.getColumnIndex("sc311_knowledge_mark_obtained"));
                model.abilityMarkAllotted = c.getString(c.getColumnIndex("sc311_ability_mark_allotted"));
                model.abilityMarkObtained = c.getString(c.getColumnIndex("sc311_ability_mark_obtained"));

                model.clarityMarkAllotted = c.getString(c.getColumnIndex("sc311_clarity_mark_allotted"));
                model.clarityMarkObtained = c.getString(c.getColumnIndex("sc311_clarity_mark_obtained"));
                model.markTotal = c.getString(c.getColumnIndex("sc311_mark_total"));
                model.finalRecommendation = c.getString(c.getColumnIndex("sc311_final_recommendation"));

                model.recomSpecificRemark = c.getString(c.getColumnIndex("sc311_recommendation_specific_rmk"));
                model.isRow = c.getString(c.getColumnIndex("is_row"));
                model.syncStatus = c.getString(c.getColumnIndex("sync_status"));
                model.assessmentType = c.getString(c.getColumnIndex("assessment_type"));

                // adding to list
                modelList.add(model);

            } while (c.moveToNext());
        }
        c.close();

        return modelList;
    }

    /**
     * All four key columns are given, so normally at most one row matches. If more do, the last
     * one read fills the returned object. With no match the model comes back empty.
     */
    public ProjectCoordinatorIA311Model getSingleSector311IAList(String Uid, String assessmentId,
                                                                 String sourceId, String sectorId) {
        ProjectCoordinatorIA311Model list = new ProjectCoordinatorIA311Model();

        String selectQuery = " Select * From Sector_311_IATable" +
                " Where assessor_id = ?" +
                " and assessment_id = ?" +
                " and sc311_source_id = ?" +
                " and sc311_sector_id = ?";

        SQLiteDatabase db = this.getWritableDatabase();

        Cursor c = db.rawQuery(selectQuery, new String[]{Uid, assessmentId, sourceId, sectorId});

        if (c.moveToFirst()) {

            do {
                list.assessorId = c.getString(c.getColumnIndex("assessor_id"));
                list.assessmentId = c.getString(c.getColumnIndex("assessment_id"));
                list.sourceId = c.getString(c.getColumnIndex("sc311_source_id"));
                list.sectionNo = c.getString(c.getColumnIndex("sc311_section_no"));
                list.sectorType = c.getString(c.getColumnIndex("sc311_sector_type"));

                list.parameter = c.getString(c.getColumnIndex("sc311_parameter"));
                list.appliedSectorId = c.getString(c.getColumnIndex("sc311_sector_id"));
                list.appliedSector = c.getString(c.getColumnIndex("sc311_sector"));
                list.status = c.getString(c.getColumnIndex("sc311_status"));

                list.knowMarkAllotted = c.getString(c.getColumnIndex("sc311_knowledge_mark_allotted"));
                list.knowMarkObtained = c.getString(c.getColumnIndex("sc311_knowledge_mark_obtained"));
                list.abilityMarkAllotted = c.getString(c.getColumnIndex("sc311_ability_mark_allotted"));
                list.abilityMarkObtained = c.getString(c.getColumnIndex("sc311_ability_mark_obtained"));

                list.clarityMarkAllotted = c.getString(c.getColumnIndex("sc311_clarity_mark_allotted"));
                list.clarityMarkObtained = c.getString(c.getColumnIndex("sc311_clarity_mark_obtained"));
                list.markTotal = c.getString(c.getColumnIndex("sc311_mark_total"));
                list.finalRecommendation = c.getString(c.getColumnIndex("sc311_final_recommendation"));

                list.recomSpecificRemark = c.getString(c.getColumnIndex("sc311_recommendation_specific_rmk"));
                list.isRow = c.getString(c.getColumnIndex("is_row"));
                list.syncStatus = c.getString(c.getColumnIndex("sync_status"));
                list.assessmentType = c.getString(c.getColumnIndex("assessment_type"));

            } while (c.moveToNext());
        }
        c.close();
        return list;
    }

    /**
     * Removes every 311 section row for this assessor and assessment, whatever its is_row or
     * s311_id.
     */
    public void deleteSection311IA(String Uid, String assessmentId) {
        SQLiteDatabase bookDB = this.getWritableDatabase();
        bookDB.execSQL("delete from " +
                "Section_311_IATable" +
                " where assessor_id" +
                "= ? and assessment_id" + "= ?", new Object[]{Uid, assessmentId});
    }

    /**
     * Removes every 311 sector row for this assessor and assessment, across all source and sector
     * ids.
     */
    public void deleteSector311IA(String Uid, String assessmentId) {
        SQLiteDatabase bookDB = this.getWritableDatabase();
        bookDB.execSQL("delete from " +
                "Sector_311_IATable" +
                " where assessor_id" +
                "= ? and assessment_id" + "= ?", new Object[]{Uid, assessmentId});
    }

    /**
     * TABLE SECTION 312
     **/

    public boolean isExistSection312IA(TechnicalAreaExpertIA312Model aModel) {

        SQLiteDatabase database = this.getReadableDatabase();
        boolean exists = false;
        Cursor cursor = null;
        try {
            cursor = database.rawQuery("SELECT  *  FROM Section_312_IATable" +
                            " WHERE " +
                            "assessor_id = ? and " +
                            "assessment_id = ? and " +
                            "is_row = ? and " +
                            "s312_id = ?"

                    , new String[]{aModel.assessorId, aModel.assessmentId,
                            aModel.isRow, aModel.id});

            if (null != cursor && cursor.getCount() > 0) {
                exists = true;
                return exists;
            }
            cursor.close();

        } finally {
            if (null != cursor) {
                cursor.close();
            }
        }
        return exists;
    }

    /**
     * Narrower than isExistSection312IA: the row must also carry the given s312_sector_id.
     */
    public boolean isExistAppliedSector312IA(TechnicalAreaExpertIA312Model aModel) {

        SQLiteDatabase database = this.getReadableDatabase();
        boolean exists = false;
        Cursor cursor = null;
        try {
            cursor = database.rawQuery("SELECT  *  FROM Section_312_IATable" +
                            " WHERE " +
                            "assessor_id = ? and " +
                            "assessment_id = ? and " +
                            "is_row = ? and " +
                            "s312_id = ? and " +
                            "s312_sector_id = ?"

                    , new String[]{aModel.assessorId, aModel.assessmentId,
                            aModel.isRow, aModel.id, aModel.appliedSectorId});

            if (null != cursor && cursor.getCount() > 0) {
                exists = true;
                return exists;
            }
            cursor.close();

        } finally {
            if (null != cursor) {
                cursor.close();
            }
        }
        return exists;
    }

    /**
     * The key is s312_ea_id, not a chronology column. This gives the same match set as
     * isExistSection312IAEarlierApproval, which only lists the conditions in another order.
     */
    public boolean isExistChronologyExp312IA(TechnicalAreaExpertIA312Model aModel) {

        SQLiteDatabase database = this.getReadableDatabase();
        boolean exists = false;
        Cursor cursor = null;
        try {
            cursor = database.rawQuery("SELECT  *  FROM Section_312_IATable" +
                            " WHERE " +
                            "assessor_id = ? and " +
                            "assessment_id = ? and " +
                            "is_row = ? and " +
                            "s312_id = ? and " +
                            "s312_ea_id = ?"

                    , new String[]{aModel.assessorId, aModel.assessmentId,
                            aModel.isRow, aModel.id, aModel.eaId});

            if (null != cursor && cursor.getCount() > 0) {
                exists = true;
                return exists;
            }
            cursor.close();

        } finally {
            if (null != cursor) {
                cursor.close();
            }
        }
        return exists;
    }

    /**
     * The five conditions here are the same set used by updateSection312IAListChronologyExp.
     */
    public boolean isExistSection312IAEarlierApproval(TechnicalAreaExpertIA312Model aModel) {

        SQLiteDatabase database = this.getReadableDatabase();
        boolean exists = false;
        Cursor cursor = null;
        try {
            cursor = database.rawQuery("SELECT  *  FROM Section_312_IATable" +
                            " WHERE " +
                            "assessor_id = ? and " +
                            "assessment_id = ? and " +
                            "s312_id = ? and " +
                            "s312_ea_id = ? and " +
                            "is_row = ?"

                    , new String[]{aModel.assessorId, aModel.assessmentId,
                            aModel.id, aModel.eaId, aModel.isRow});

            if (null != cursor && cursor.getCount() > 0) {
                exists = true;
                return exists;
            }
            cursor.close();

        } finally {
            if (null != cursor) {
                cursor.close();
            }
        }
        return exists;
    }

    /**
     * Only s312_ch_final changes. sync_status is left as it was, unlike
     * updateSection312IAListEarlierApproval. Returns the number of rows changed, 0 when the key
     * matches nothing.
     */
    public int updateSection312IAListChronologyExp(TechnicalAreaExpertIA312Model list) {

        SQLiteDatabase database = this.getWritableDatabase();
        ContentValues values = new ContentValues();

        values.put("s312_ch_final", list.chTvFinal);

        // is_row is part of this key, so only rows with the given is_row value are changed.
        return database.update("Section_312_IATable", values,
                "assessor_id = ? "
                        + " AND assessment_id = ? "
                        + " AND s312_id = ? "
                        + " AND s312_ea_id = ? "
                        + " AND is_row = ? "

                ,
                new String[]{list.assessorId, list.assessmentId, list.id,
                        list.eaId, list.isRow
                });
    }

    /**
     * Writes the five earlier-approval fields and sync_status. It returns the number of rows
     * changed.
     */
    public int updateSection312IAListEarlierApproval(TechnicalAreaExpertIA312Model list) {

        SQLiteDatabase database = this.getWritableDatabase();
        ContentValues values = new ContentValues();

        values.put("s312_ea_aco", list.aco);
        values.put("s312_ea_pc", list.pc);
        values.put("s312_ea_tae", list.tae);
        values.put("s312_ea_ac_mom", list.acmom);
        values.put("s312_ea_remark", list.remark);

        values.put("sync_status", list.syncStatus);

        // is_row is not part of this key, so every row sharing assessor, assessment, s312_id and
        // s312_ea_id is updated, whatever its is_row value.
        return database.update("Section_312_IATable", values,
                "assessor_id = ? "
                        + " AND assessment_id = ? "
                        + " AND s312_id = ? "
                        + " AND s312_ea_id = ? "

                ,
                new String[]{list.assessorId, list.assessmentId, list.id,
                        list.eaId
                });
    }

    /**
     * Deletes every row with this s312_id for the assessor and assessment, whatever its
     * s312_ea_id, sector or is_row. A null argument matches no row.
     */
    public void deleteSection312EarlierApproval(String UId, String assessmentId, String id) {
        SQLiteDatabase database = this.getWritableDatabase();

        database.delete("Section_312_IATable",
                "assessor_id = ?"
                        + " AND assessment_id = ?"
                        + " AND s312_id = ?"
                ,
                new String[]{UId, assessmentId, id});
    }

}
