package com.altenor.groundwater.database;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import com.altenor.groundwater.entity.IA.ProjectCoordinatorIA311Model;

import java.util.ArrayList;
import java.util.List;

/**
 * Reads and writes the 311 project coordinator RA rows kept in two tables: Section_311_pc_RATable,
 * whose columns carry the s311_ prefix, and Sector_311_pc_RATable, whose columns carry sc311_.
 * Every lookup filters on assessor_id and assessment_id. Keys are bound as strings through ?
 * placeholders, and in the rawQuery lookups a null key throws IllegalArgumentException when it is
 * bound, so callers must pass every key non-null.
 */
public class SqLiteDatabaseHelper extends SQLiteOpenHelper {

    /**
     * Returns one Section_311_pc_RATable record for the assessor, assessment and is_row. The
     * result is never null: when no row matches, it comes back as a freshly constructed model with
     * no field read from the database, so callers cannot tell "missing" from "empty" by a null
     * check.
     */
    public ProjectCoordinatorIA311Model getSingleSection311ProjectCoordinatorRAList(String assessorId, String assessmentId, String is_row) {

        ProjectCoordinatorIA311Model itemList = new ProjectCoordinatorIA311Model();

        String selectQuery = " Select * From Section_311_pc_RATable Where assessor_id = ?"
                + " and assessment_id = ? and is_row = ?";

        SQLiteDatabase db = this.getWritableDatabase();
        Cursor cursor = db.rawQuery(selectQuery, new String[]{assessorId, assessmentId, is_row});
        // looping through all rows; the last row wins
        if (cursor.moveToFirst()) {
            do {
                // Column names must match the table exactly. getColumnIndex returns -1 for an
                // unknown name, so renaming a column in the schema breaks this read instead of
                // yielding null.
                itemList.aId = cursor.getString(cursor.getColumnIndex("s311_a_id"));
                itemList.id = cursor.getString(cursor.getColumnIndex("s311_id"));
                itemList.assessorId = cursor.getString(cursor.getColumnIndex("assessor_id"));
                itemList.assessmentId = cursor.getString(cursor.getColumnIndex("assessment_id"));
                itemList.name = cursor.getString(cursor.getColumnIndex("s311_name"));
                itemList.dob = cursor.getString(cursor.getColumnIndex("s311_dob"));
                itemList.year = cursor.getString(cursor.getColumnIndex("s311_year"));
                itemList.university = cursor.getString(cursor.getColumnIndex("s311_university"));
                itemList.qualification = cursor.getString(cursor.getColumnIndex("s311_qualification"));
                itemList.degree = cursor.getString(cursor.getColumnIndex("s311_degree"));
                itemList.subjects = cursor.getString(cursor.getColumnIndex("s311_subject"));
                itemList.grade = cursor.getString(cursor.getColumnIndex("s311_grade"));
                itemList.emp = cursor.getString(cursor.getColumnIndex("s311_ih_emp"));
                itemList.status = cursor.getString(cursor.getColumnIndex("s311_status"));
                itemList.presentAbsentStatus = cursor.getString(cursor.getColumnIndex("s311_present_absent_status"));
                itemList.IASANormsStatus = cursor.getString(cursor.getColumnIndex("s311_status_IA_SA"));
                itemList.appliedSectorId = cursor.getString(cursor.getColumnIndex("s311_sector_id"));
                itemList.appliedSector = cursor.getString(cursor.getColumnIndex("s311_sector"));
                itemList.chPeriod = cursor.getString(cursor.getColumnIndex("s311_ch_period"));
                itemList.chOrgAndAddress = cursor.getString(cursor.getColumnIndex("s311_ch_organization"));
                itemList.chDesignation = cursor.getString(cursor.getColumnIndex("s311_ch_designation"));
                itemList.chTypeOfExp = cursor.getString(cursor.getColumnIndex("s311_ch_type_of_exp"));
                itemList.chSpecificDetails = cursor.getString(cursor.getColumnIndex("s311_ch_specific_detail"));
                itemList.chMinExp = cursor.getString(cursor.getColumnIndex("s311_ch_eligible_exp"));
                itemList.chTvFinal = cursor.getString(cursor.getColumnIndex("s311_ch_final"));
                // pre_approved_ia has no s311_ prefix, unlike its neighbours, and neither do
                // is_row, sync_status and assessment_type below. Keep the names as the table
                // defines them.
                itemList.chPreApprovedIA = cursor.getString(cursor.getColumnIndex("pre_approved_ia"));
                itemList.eaId = cursor.getString(cursor.getColumnIndex("s311_ea_id"));
                itemList.aco = cursor.getString(cursor.getColumnIndex("s311_ea_aco"));
                itemList.pc = cursor.getString(cursor.getColumnIndex("s311_ea_pc"));
                itemList.tae = cursor.getString(cursor.getColumnIndex("s311_ea_tae"));
                itemList.acmom = cursor.getString(cursor.getColumnIndex("s311_ea_ac_mom"));
                itemList.remark = cursor.getString(cursor.getColumnIndex("s311_ea_remark"));
                itemList.isRow = cursor.getString(cursor.getColumnIndex("is_row"));
                itemList.syncStatus = cursor.getString(cursor.getColumnIndex("sync_status"));
                itemList.assessmentType = cursor.getString(cursor.getColumnIndex("assessment_type"));


            } while (cursor.moveToNext());
        }
        // closing cursor
        cursor.close();

        return itemList;
    }

    /**
     * Reports whether at least one Sector_311 row matches all five keys that the update below uses
     * in its WHERE clause. A true result therefore means the update would find a row at the time
     * of the check. Duplicate rows still give true, since only a count above zero is tested.
     */
    public boolean isExistSector311ProjectCoordinatorRA(ProjectCoordinatorIA311Model projectCoordinatorIA311Model) {

        SQLiteDatabase db = this.getReadableDatabase();
        Cursor cursor = null;

        try {

            cursor = db.rawQuery("SELECT  *  FROM Sector_311_pc_RATable WHERE assessor_id = ?"
                    + " and assessment_id = ? and sc311_source_id = ? and sc311_sector_id = ? and is_row = ?",
                    new String[]{projectCoordinatorIA311Model.assessorId, projectCoordinatorIA311Model.assessmentId, projectCoordinatorIA311Model.sourceId, projectCoordinatorIA311Model.appliedSectorId, projectCoordinatorIA311Model.isRow});

            if (cursor != null && cursor.getCount() > 0) {
                // Returning from inside try still runs the finally block, so the cursor is closed
                // on this path too.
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

    // Updates the sector row matching assessor, assessment, source, sector and row
    public int updateSector311ProjectCoordinatorRAList(ProjectCoordinatorIA311Model projectCoordinatorIA311Model) {
        // Returns the number of rows changed. 0 means nothing matched the five keys and nothing
        // was written; this method never inserts.
        SQLiteDatabase db = this.getWritableDatabase();

        ContentValues values = new ContentValues();
        // Source and sector ids are written back with the same values the WHERE clause matches on,
        // so these key columns keep their values. assessor_id, assessment_id, is_row and
        // assessment_type are not put here and stay as stored.
        values.put("sc311_source_id", projectCoordinatorIA311Model.sourceId);
        values.put("sc311_section_no", projectCoordinatorIA311Model.sectionNo);
        values.put("sc311_sector_type", projectCoordinatorIA311Model.sectorType);
        values.put("sc311_parameter", projectCoordinatorIA311Model.parameter);
        values.put("sc311_sector_id", projectCoordinatorIA311Model.appliedSectorId);
        values.put("sc311_sector", projectCoordinatorIA311Model.appliedSector);
        values.put("sc311_status", projectCoordinatorIA311Model.status);
        values.put("sc311_status_IA_SA", projectCoordinatorIA311Model.IASANormsStatus);
        values.put("sc311_knowledge_mark_allotted", projectCoordinatorIA311Model.knowMarkAllotted);
        values.put("sc311_knowledge_mark_obtained", projectCoordinatorIA311Model.knowMarkObtained);
        values.put("sc311_ability_mark_allotted", projectCoordinatorIA311Model.abilityMarkAllotted);
        values.put("sc311_ability_mark_obtained", projectCoordinatorIA311Model.abilityMarkObtained);
        values.put("sc311_clarity_mark_allotted", projectCoordinatorIA311Model.clarityMarkAllotted);
        values.put("sc311_clarity_mark_obtained", projectCoordinatorIA311Model.clarityMarkObtained);
        values.put("sc311_mark_total", projectCoordinatorIA311Model.markTotal);
        values.put("sc311_final_recommendation", projectCoordinatorIA311Model.finalRecommendation);
        values.put("sc311_recommendation_specific_rmk", projectCoordinatorIA311Model.recomSpecificRemark);
        values.put("sync_status", projectCoordinatorIA311Model.syncStatus);
        values.put("normalized_marks", projectCoordinatorIA311Model.normalizedMark);
        values.put("category", projectCoordinatorIA311Model.category);

        // updating row
        return db.update("Sector_311_pc_RATable", values, "assessor_id = ?  AND " +
                        "assessment_id = ?  AND sc311_source_id = ?  AND sc311_sector_id = ?  AND is_row = ? ",
                new String[]{projectCoordinatorIA311Model.assessorId, projectCoordinatorIA311Model.assessmentId, projectCoordinatorIA311Model.sourceId, projectCoordinatorIA311Model.appliedSectorId, projectCoordinatorIA311Model.isRow});
    }


    /**
     * Returns every Sector_311 row for the assessor and assessment, or an empty list when none
     * match. This variant does not read normalized_marks or category, so those fields stay as a
     * freshly constructed model holds them.
     */
    public List<ProjectCoordinatorIA311Model> getAllSector311ProjectCoordinatorRAList(String assessorId, String assessmentId) {
        List<ProjectCoordinatorIA311Model> itemList = new ArrayList<ProjectCoordinatorIA311Model>();

        String selectQuery = " Select * From Sector_311_pc_RATable Where assessor_id = "
                + "? and assessment_id = ?";

        SQLiteDatabase db = this.getWritableDatabase();
        Cursor cursor = db.rawQuery(selectQuery, new String[]{assessorId, assessmentId});
        // looping through all rows and adding to list
        if (cursor.moveToFirst()) {
            do {
                // A new model per row is needed; reusing one instance would make every list entry
                // the same object holding the last row.
                ProjectCoordinatorIA311Model item = new ProjectCoordinatorIA311Model();
                item.assessorId = cursor.getString(cursor.getColumnIndex("assessor_id"));
                item.assessmentId = cursor.getString(cursor.getColumnIndex("assessment_id"));
                item.sourceId = cursor.getString(cursor.getColumnIndex("sc311_source_id"));
                item.sectionNo = cursor.getString(cursor.getColumnIndex("sc311_section_no"));
                item.sectorType = cursor.getString(cursor.getColumnIndex("sc311_sector_type"));
                item.parameter = cursor.getString(cursor.getColumnIndex("sc311_parameter"));
                item.appliedSectorId = cursor.getString(cursor.getColumnIndex("sc311_sector_id"));
                item.appliedSector = cursor.getString(cursor.getColumnIndex("sc311_sector"));
                item.status = cursor.getString(cursor.getColumnIndex("sc311_status"));

                item.knowMarkAllotted = cursor.getString(cursor.getColumnIndex("sc311_knowledge_mark_allotted"));
                item.knowMarkObtained = cursor.getString(cursor.getColumnIndex("sc311_knowledge_mark_obtained"));
                item.abilityMarkAllotted = cursor.getString(cursor.getColumnIndex("sc311_ability_mark_allotted"));

                item.abilityMarkObtained = cursor.getString(cursor.getColumnIndex("sc311_ability_mark_obtained"));
                item.clarityMarkAllotted = cursor.getString(cursor.getColumnIndex("sc311_clarity_mark_allotted"));
                item.clarityMarkObtained = cursor.getString(cursor.getColumnIndex("sc311_clarity_mark_obtained"));

                item.markTotal = cursor.getString(cursor.getColumnIndex("sc311_mark_total"));
                item.finalRecommendation = cursor.getString(cursor.getColumnIndex("sc311_final_recommendation"));
                item.recomSpecificRemark = cursor.getString(cursor.getColumnIndex("sc311_recommendation_specific_rmk"));
                item.isRow = cursor.getString(cursor.getColumnIndex("is_row"));
                item.syncStatus = cursor.getString(cursor.getColumnIndex("sync_status"));
                item.assessmentType = cursor.getString(cursor.getColumnIndex("assessment_type"));
                item.IASANormsStatus = cursor.getString(cursor.getColumnIndex("sc311_status_IA_SA"));

                // adding to itemList
                itemList.add(item);
            } while (cursor.moveToNext());
        }
        // closing cursor
        cursor.close();

        return itemList;
    }

    /**
     * Narrows the list to one source. This is the only list variant that reads both
     * normalized_marks and category.
     */
    public List<ProjectCoordinatorIA311Model> getAllSector311ProjectCoordinatorRAList(String assessorId, String assessmentId, String sourceId) {
        List<ProjectCoordinatorIA311Model> itemList = new ArrayList<ProjectCoordinatorIA311Model>();

        String selectQuery = " Select * From Sector_311_pc_RATable Where assessor_id = "
                + "? and assessment_id = ? and sc311_source_id = ?";

        SQLiteDatabase db = this.getWritableDatabase();
        Cursor cursor = db.rawQuery(selectQuery, new String[]{assessorId, assessmentId, sourceId});
        // looping through all rows and adding to list
        if (cursor.moveToFirst()) {
            do {
                ProjectCoordinatorIA311Model item = new ProjectCoordinatorIA311Model();
                item.assessorId = cursor.getString(cursor.getColumnIndex("assessor_id"));
                item.assessmentId = cursor.getString(cursor.getColumnIndex("assessment_id"));
                item.sourceId = cursor.getString(cursor.getColumnIndex("sc311_source_id"));
                item.sectionNo = cursor.getString(cursor.getColumnIndex("sc311_section_no"));
                item.sectorType = cursor.getString(cursor.getColumnIndex("sc311_sector_type"));
                item.parameter = cursor.getString(cursor.getColumnIndex("sc311_parameter"));
                item.appliedSectorId = cursor.getString(cursor.getColumnIndex("sc311_sector_id"));
                item.appliedSector = cursor.getString(cursor.getColumnIndex("sc311_sector"));
                item.status = cursor.getString(cursor.getColumnIndex("sc311_status"));

                item.knowMarkAllotted = cursor.getString(cursor.getColumnIndex("sc311_knowledge_mark_allotted"));
                item.knowMarkObtained = cursor.getString(cursor.getColumnIndex("sc311_knowledge_mark_obtained"));
                item.abilityMarkAllotted = cursor.getString(cursor.getColumnIndex("sc311_ability_mark_allotted"));

                item.abilityMarkObtained = cursor.getString(cursor.getColumnIndex("sc311_ability_mark_obtained"));
                item.clarityMarkAllotted = cursor.getString(cursor.getColumnIndex("sc311_clarity_mark_allotted"));
                item.clarityMarkObtained = cursor.getString(cursor.getColumnIndex("sc311_clarity_mark_obtained"));

                item.markTotal = cursor.getString(cursor.getColumnIndex("sc311_mark_total"));
                item.normalizedMark = cursor.getString(cursor.getColumnIndex("normalized_marks"));
                item.category = cursor.getString(cursor.getColumnIndex("category"));
                item.finalRecommendation = cursor.getString(cursor.getColumnIndex("sc311_final_recommendation"));
                item.recomSpecificRemark = cursor.getString(cursor.getColumnIndex("sc311_recommendation_specific_rmk"));
                item.isRow = cursor.getString(cursor.getColumnIndex("is_row"));
                item.syncStatus = cursor.getString(cursor.getColumnIndex("sync_status"));
                item.assessmentType = cursor.getString(cursor.getColumnIndex("assessment_type"));
                item.IASANormsStatus = cursor.getString(cursor.getColumnIndex("sc311_status_IA_SA"));

                // adding to itemList
                itemList.add(item);
            } while (cursor.moveToNext());
        }
        // closing cursor
        cursor.close();

        return itemList;
    }


    /**
     * Filters on is_row instead of source, and reads normalized_marks but not category. It carries
     * the ISRow suffix because an overload of getAllSector311ProjectCoordinatorRAList taking three
     * Strings already exists for sourceId, and Java cannot overload on parameter names.
     */
    public List<ProjectCoordinatorIA311Model> getAllSector311ProjectCoordinatorRAListISRow(String assessorId, String assessmentId, String isRow) {
        List<ProjectCoordinatorIA311Model> itemList = new ArrayList<ProjectCoordinatorIA311Model>();

        String selectQuery = " Select * From Sector_311_pc_RATable Where assessor_id = "
                + "? and assessment_id = ? and is_row = ?";

        SQLiteDatabase db = this.getWritableDatabase();
        Cursor cursor = db.rawQuery(selectQuery, new String[]{assessorId, assessmentId, isRow});
        // looping through all rows and adding to list
        if (cursor.moveToFirst()) {
            do {
                ProjectCoordinatorIA311Model item = new ProjectCoordinatorIA311Model();
                item.assessorId = cursor.getString(cursor.getColumnIndex("assessor_id"));
                item.assessmentId = cursor.getString(cursor.getColumnIndex("assessment_id"));
                item.sourceId = cursor.getString(cursor.getColumnIndex("sc311_source_id"));
                item.sectionNo = cursor.getString(cursor.getColumnIndex("sc311_section_no"));
                item.sectorType = cursor.getString(cursor.getColumnIndex("sc311_sector_type"));
                item.parameter = cursor.getString(cursor.getColumnIndex("sc311_parameter"));
                item.appliedSectorId = cursor.getString(cursor.getColumnIndex("sc311_sector_id"));
                item.appliedSector = cursor.getString(cursor.getColumnIndex("sc311_sector"));
                item.status = cursor.getString(cursor.getColumnIndex("sc311_status"));

                item.knowMarkAllotted = cursor.getString(cursor.getColumnIndex("sc311_knowledge_mark_allotted"));
                item.knowMarkObtained = cursor.getString(cursor.getColumnIndex("sc311_knowledge_mark_obtained"));
                item.abilityMarkAllotted = cursor.getString(cursor.getColumnIndex("sc311_ability_mark_allotted"));

                item.abilityMarkObtained = cursor.getString(cursor.getColumnIndex("sc311_ability_mark_obtained"));
                item.clarityMarkAllotted = cursor.getString(cursor.getColumnIndex("sc311_clarity_mark_allotted"));
                item.clarityMarkObtained = cursor.getString(cursor.getColumnIndex("sc311_clarity_mark_obtained"));

                item.markTotal = cursor.getString(cursor.getColumnIndex("sc311_mark_total"));
                item.finalRecommendation = cursor.getString(cursor.getColumnIndex("sc311_final_recommendation"));
                item.recomSpecificRemark = cursor.getString(cursor.getColumnIndex("sc311_recommendation_specific_rmk"));
                item.isRow = cursor.getString(cursor.getColumnIndex("is_row"));
                item.syncStatus = cursor.getString(cursor.getColumnIndex("sync_status"));
                item.assessmentType = cursor.getString(cursor.getColumnIndex("assessment_type"));
                item.normalizedMark = cursor.getString(cursor.getColumnIndex("normalized_marks"));
                item.IASANormsStatus = cursor.getString(cursor.getColumnIndex("sc311_status_IA_SA"));

                // adding to itemList
                itemList.add(item);
            } while (cursor.moveToNext());
        }
        // closing cursor
        cursor.close();

        return itemList;
    }

    /**
     * Filters on source and is_row together, and reads normalized_marks but not category.
     */
    public List<ProjectCoordinatorIA311Model> getAllSector311ProjectCoordinatorRAList(String assessorId, String assessmentId, String sourceId, String isRow) {
        List<ProjectCoordinatorIA311Model> itemList = new ArrayList<ProjectCoordinatorIA311Model>();

        String selectQuery = " Select * From Sector_311_pc_RATable Where assessor_id = "
                + "? and assessment_id = ? and sc311_source_id = ? and is_row = ?";

        SQLiteDatabase db = this.getWritableDatabase();
        Cursor cursor = db.rawQuery(selectQuery, new String[]{assessorId, assessmentId, sourceId, isRow});
        // looping through all rows and adding to list
        if (cursor.moveToFirst()) {
            do {
                ProjectCoordinatorIA311Model item = new ProjectCoordinatorIA311Model();
                item.assessorId = cursor.getString(cursor.getColumnIndex("assessor_id"));
                item.assessmentId = cursor.getString(cursor.getColumnIndex("assessment_id"));
                item.sourceId = cursor.getString(cursor.getColumnIndex("sc311_source_id"));
                item.sectionNo = cursor.getString(cursor.getColumnIndex("sc311_section_no"));
                item.sectorType = cursor.getString(cursor.getColumnIndex("sc311_sector_type"));
                item.parameter = cursor.getString(cursor.getColumnIndex("sc311_parameter"));
                item.appliedSectorId = cursor.getString(cursor.getColumnIndex("sc311_sector_id"));
                item.appliedSector = cursor.getString(cursor.getColumnIndex("sc311_sector"));
                item.status = cursor.getString(cursor.getColumnIndex("sc311_status"));

                item.knowMarkAllotted = cursor.getString(cursor.getColumnIndex("sc311_knowledge_mark_allotted"));
                item.knowMarkObtained = cursor.getString(cursor.getColumnIndex("sc311_knowledge_mark_obtained"));
                item.abilityMarkAllotted = cursor.getString(cursor.getColumnIndex("sc311_ability_mark_allotted"));

                item.abilityMarkObtained = cursor.getString(cursor.getColumnIndex("sc311_ability_mark_obtained"));
                item.clarityMarkAllotted = cursor.getString(cursor.getColumnIndex("sc311_clarity_mark_allotted"));
                item.clarityMarkObtained = cursor.getString(cursor.getColumnIndex("sc311_clarity_mark_obtained"));

                item.markTotal = cursor.getString(cursor.getColumnIndex("sc311_mark_total"));
                item.finalRecommendation = cursor.getString(cursor.getColumnIndex("sc311_final_recommendation"));
                item.recomSpecificRemark = cursor.getString(cursor.getColumnIndex("sc311_recommendation_specific_rmk"));
                item.isRow = cursor.getString(cursor.getColumnIndex("is_row"));
                item.syncStatus = cursor.getString(cursor.getColumnIndex("sync_status"));
                item.assessmentType = cursor.getString(cursor.getColumnIndex("assessment_type"));
                item.normalizedMark = cursor.getString(cursor.getColumnIndex("normalized_marks"));
                item.IASANormsStatus = cursor.getString(cursor.getColumnIndex("sc311_status_IA_SA"));

                // adding to itemList
                itemList.add(item);
            } while (cursor.moveToNext());
        }
        // closing cursor
        cursor.close();

        return itemList;
    }


    /**
     * Returns one Sector_311 record for the four keys and is never null; with no match, no field
     * is read. is_row is not part of this filter, so rows that differ only in is_row all match.
     * normalized_marks and category are not read here.
     */
    public ProjectCoordinatorIA311Model getSingleSector311ProjectCoordinatorRAList(String assessorId, String assessmentId, String sourceId, String sectorId) {

        ProjectCoordinatorIA311Model item = new ProjectCoordinatorIA311Model();

        String selectQuery = " Select * From Sector_311_pc_RATable Where assessor_id = "
                + "? and assessment_id = ? and sc311_source_id = ? and sc311_sector_id = ?";


        SQLiteDatabase db = this.getWritableDatabase();
        Cursor cursor = db.rawQuery(selectQuery, new String[]{assessorId, assessmentId, sourceId, sectorId});
        // looping through all rows; the last row wins
        if (cursor.moveToFirst()) {
            do {
                item.assessorId = cursor.getString(cursor.getColumnIndex("assessor_id"));
                item.assessmentId = cursor.getString(cursor.getColumnIndex("assessment_id"));
                item.sourceId = cursor.getString(cursor.getColumnIndex("sc311_source_id"));
                item.sectionNo = cursor.getString(cursor.getColumnIndex("sc311_section_no"));
                item.sectorType = cursor.getString(cursor.getColumnIndex("sc311_sector_type"));
                item.parameter = cursor.getString(cursor.getColumnIndex("sc311_parameter"));
                item.appliedSectorId = cursor.getString(cursor.getColumnIndex("sc311_sector_id"));
                item.appliedSector = cursor.getString(cursor.getColumnIndex("sc311_sector"));
                item.status = cursor.getString(cursor.getColumnIndex("sc311_status"));

                item.knowMarkAllotted = cursor.getString(cursor.getColumnIndex("sc311_knowledge_mark_allotted"));
                item.knowMarkObtained = cursor.getString(cursor.getColumnIndex("sc311_knowledge_mark_obtained"));
                item.abilityMarkAllotted = cursor.getString(cursor.getColumnIndex("sc311_ability_mark_allotted"));

                item.abilityMarkObtained = cursor.getString(cursor.getColumnIndex("sc311_ability_mark_obtained"));
                item.clarityMarkAllotted = cursor.getString(cursor.getColumnIndex("sc311_clarity_mark_allotted"));
                item.clarityMarkObtained = cursor.getString(cursor.getColumnIndex("sc311_clarity_mark_obtained"));

                item.markTotal = cursor.getString(cursor.getColumnIndex("sc311_mark_total"));
                item.finalRecommendation = cursor.getString(cursor.getColumnIndex("sc311_final_recommendation"));
                item.recomSpecificRemark = cursor.getString(cursor.getColumnIndex("sc311_recommendation_specific_rmk"));
                item.isRow = cursor.getString(cursor.getColumnIndex("is_row"));
                item.syncStatus = cursor.getString(cursor.getColumnIndex("sync_status"));
                item.assessmentType = cursor.getString(cursor.getColumnIndex("assessment_type"));
                item.IASANormsStatus = cursor.getString(cursor.getColumnIndex("sc311_status_IA_SA"));
            } while (cursor.moveToNext());
        }
        // closing cursor
        cursor.close();

        return item;
    }

}
