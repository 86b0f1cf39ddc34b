package com.altenor.groundwater.database;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import com.altenor.groundwater.entity.IA.TechnicalAreaExpertIA312Model;

import java.util.ArrayList;
import java.util.List;

/**
 * Reads and updates rows of two tables, Section_312_tae_RATable and Sector_312_tae_RATable, as
 * TechnicalAreaExpertIA312Model objects. Every column is read and written as a string, and no
 * method converts or validates values. Column names are given as literals, so they must match the
 * table schema exactly.
 */
public class SqLiteDatabaseHelper extends SQLiteOpenHelper {
    /**
     * Returns one model per row matching all four filters, in the order the cursor yields them.
     * Returns an empty list, never null, when nothing matches.
     */
    public List<TechnicalAreaExpertIA312Model> getAllSection312TechnicalAreaExpertRAList(String assId, String assmntId, String isRow, String s312Id) {
        List<TechnicalAreaExpertIA312Model> modelList = new ArrayList<>();
        String sqlQuery = " Select * From Section_312_tae_RATable Where assessor_id = ? and assessment_id = ?"
                +" and is_row = ? and s312_id = ?";
        SQLiteDatabase db = this.getWritableDatabase();
        // String.valueOf turns a null argument into the text "null", so a null filter matches only
        // rows holding that literal text, never SQL NULL.
        Cursor cursor = db.rawQuery(sqlQuery, new String[]{String.valueOf(assId), String.valueOf(assmntId),
                String.valueOf(isRow), String.valueOf(s312Id)});

        // When moveToFirst is false the result set is empty and the loop body never runs.
        if (cursor.moveToFirst()) {
            do {
                TechnicalAreaExpertIA312Model model = new TechnicalAreaExpertIA312Model();

                // getColumnIndex returns -1 for a name the result set lacks, and getString(-1)
                // then throws. Renaming a column means changing these literals too.
                model.aId = cursor.getString(cursor.getColumnIndex("s312_a_id"));
                model.id = cursor.getString(cursor.getColumnIndex("s312_id"));
                model.assessorId = cursor.getString(cursor.getColumnIndex("assessor_id"));
                model.assessmentId = cursor.getString(cursor.getColumnIndex("assessment_id"));
                model.name = cursor.getString(cursor.getColumnIndex("s312_name"));
                model.dob = cursor.getString(cursor.getColumnIndex("s312_dob"));
                model.year = cursor.getString(cursor.getColumnIndex("s312_year"));
                model.university = cursor.getString(cursor.getColumnIndex("s312_university"));
                model.qualification = cursor.getString(cursor.getColumnIndex("s312_qualification"));
                model.degree = cursor.getString(cursor.getColumnIndex("s312_degree"));
                model.subjects = cursor.getString(cursor.getColumnIndex("s312_subject"));
                model.grade = cursor.getString(cursor.getColumnIndex("s312_grade"));
                model.emp = cursor.getString(cursor.getColumnIndex("s312_ih_emp"));
                model.status = cursor.getString(cursor.getColumnIndex("s312_status"));
                model.presentAbsentStatus = cursor.getString(cursor.getColumnIndex("s312_present_absent_status"));
                model.IASANormsStatus = cursor.getString(cursor.getColumnIndex("s312_status_IA_SA"));
                model.appliedSectorId = cursor.getString(cursor.getColumnIndex("s312_sector_id"));
                model.appliedSector = cursor.getString(cursor.getColumnIndex("s312_sector"));
                model.chPeriod = cursor.getString(cursor.getColumnIndex("s312_ch_period"));
                model.chOrgAndAddress = cursor.getString(cursor.getColumnIndex("s312_ch_organization"));
                model.chDesignation = cursor.getString(cursor.getColumnIndex("s312_ch_designation"));
                model.chTypeOfExp = cursor.getString(cursor.getColumnIndex("s312_ch_type_of_exp"));
                model.chSpecificDetails = cursor.getString(cursor.getColumnIndex("s312_ch_specific_detail"));
                model.chMinExp = cursor.getString(cursor.getColumnIndex("s312_ch_eligible_exp"));
                model.chTvFinal = cursor.getString(cursor.getColumnIndex("s312_ch_final"));
                model.chPreApprovedIA = cursor.getString(cursor.getColumnIndex("pre_approved_ia"));
                model.eaId = cursor.getString(cursor.getColumnIndex("s312_ea_id"));
                model.aco = cursor.getString(cursor.getColumnIndex("s312_ea_aco"));
                model.pc = cursor.getString(cursor.getColumnIndex("s312_ea_pc"));
                model.tae = cursor.getString(cursor.getColumnIndex("s312_ea_tae"));
                model.acmom = cursor.getString(cursor.getColumnIndex("s312_ea_ac_mom"));
                model.remark = cursor.getString(cursor.getColumnIndex("s312_ea_remark"));
                model.isRow = cursor.getString(cursor.getColumnIndex("is_row"));
                model.syncStatus = cursor.getString(cursor.getColumnIndex("sync_status"));
                model.assessmentType = cursor.getString(cursor.getColumnIndex("assessment_type"));

                modelList.add(model);
            } while (cursor.moveToNext());
        }
        cursor.close();
        return modelList;
    }

    /**
     * Uses the same filters as the list method above but fills a single model. With no match it
     * returns a new, unfilled model rather than null, so callers cannot tell "no row" from "row
     * with empty fields" by a null check.
     */
    public TechnicalAreaExpertIA312Model getSingleSection312TechnicalAreaExpertRAList(String assId, String assmntId, String isRow, String s312Id) {
        TechnicalAreaExpertIA312Model model = new TechnicalAreaExpertIA312Model();
        String sqlQuery = " Select * From Section_312_tae_RATable Where assessor_id = ? and assessment_id = ?"
                +" and is_row = ? and s312_id = ?";
        SQLiteDatabase db = this.getWritableDatabase();
        Cursor cursor = db.rawQuery(sqlQuery, new String[]{String.valueOf(assId), String.valueOf(assmntId),
                String.valueOf(isRow), String.valueOf(s312Id)});

        if (cursor.moveToFirst()) {
            // Each pass overwrites the same model, so when several rows match, the last row the
            // cursor returns wins.
            do {
                model.aId = cursor.getString(cursor.getColumnIndex("s312_a_id"));
                model.id = cursor.getString(cursor.getColumnIndex("s312_id"));
                model.assessorId = cursor.getString(cursor.getColumnIndex("assessor_id"));
                model.assessmentId = cursor.getString(cursor.getColumnIndex("assessment_id"));
                model.name = cursor.getString(cursor.getColumnIndex("s312_name"));
                model.dob = cursor.getString(cursor.getColumnIndex("s312_dob"));
                model.year = cursor.getString(cursor.getColumnIndex("s312_year"));
                model.university = cursor.getString(cursor.getColumnIndex("s312_university"));
                model.qualification = cursor.getString(cursor.getColumnIndex("s312_qualification"));
                model.degree = cursor.getString(cursor.getColumnIndex("s312_degree"));
                model.subjects = cursor.getString(cursor.getColumnIndex("s312_subject"));
                model.grade = cursor.getString(cursor.getColumnIndex("s312_grade"));
                model.emp = cursor.getString(cursor.getColumnIndex("s312_ih_emp"));
                model.status = cursor.getString(cursor.getColumnIndex("s312_status"));
                model.presentAbsentStatus = cursor.getString(cursor.getColumnIndex("s312_present_absent_status"));
                model.IASANormsStatus = cursor.getString(cursor.getColumnIndex("s312_status_IA_SA"));
                model.appliedSectorId = cursor.getString(cursor.getColumnIndex("s312_sector_id"));
                model.appliedSector = cursor.getString(cursor.getColumnIndex("s312_sector"));
                model.chPeriod = cursor.getString(cursor.getColumnIndex("s312_ch_period"));
                model.chOrgAndAddress = cursor.getString(cursor.getColumnIndex("s312_ch_organization"));
                model.chDesignation = cursor.getString(cursor.getColumnIndex("s312_ch_designation"));
                model.chTypeOfExp = cursor.getString(cursor.getColumnIndex("s312_ch_type_of_exp"));
                model.chSpecificDetails = cursor.getString(cursor.getColumnIndex("s312_ch_specific_detail"));
                model.chMinExp = cursor.getString(cursor.getColumnIndex("s312_ch_eligible_exp"));
                model.chTvFinal = cursor.getString(cursor.getColumnIndex("s312_ch_final"));
                model.chPreApprovedIA = cursor.getString(cursor.getColumnIndex("pre_approved_ia"));
                model.eaId = cursor.getString(cursor.getColumnIndex("s312_ea_id"));
                model.aco = cursor.getString(cursor.getColumnIndex("s312_ea_aco"));
                model.pc = cursor.getString(cursor.getColumnIndex("s312_ea_pc"));
                model.tae = cursor.getString(cursor.getColumnIndex("s312_ea_tae"));
                model.acmom = cursor.getString(cursor.getColumnIndex("s312_ea_ac_mom"));
                model.remark = cursor.getString(cursor.getColumnIndex("s312_ea_remark"));
                model.isRow = cursor.getString(cursor.getColumnIndex("is_row"));
                model.syncStatus = cursor.getString(cursor.getColumnIndex("sync_status"));
                model.assessmentType = cursor.getString(cursor.getColumnIndex("assessment_type"));
            } while (cursor.moveToNext());
        }
        cursor.close();
        return model;
    }
    /**
     * Has no s312_id filter, so any row for this assessor, assessment and is_row value can match,
     * and the last one read wins. Unlike the four-argument overload, it also reads
     * normalized_marks.
     */
    public TechnicalAreaExpertIA312Model getSingleSection312TechnicalAreaExpertRAList(String assId, String assmntId, String isRow) {
        TechnicalAreaExpertIA312Model model = new TechnicalAreaExpertIA312Model();
        String sqlQuery = " Select * From Section_312_tae_RATable Where assessor_id = ? and assessment_id = ?"
                +" and is_row = ?";
        SQLiteDatabase db = this.getWritableDatabase();
        Cursor cursor = db.rawQuery(sqlQuery, new String[]{String.valueOf(assId), String.valueOf(assmntId),
                String.valueOf(isRow)});

        if (cursor.moveToFirst()) {
            do {
                model.aId = cursor.getString(cursor.getColumnIndex("s312_a_id"));
                model.id = cursor.getString(cursor.getColumnIndex("s312_id"));
                model.assessorId = cursor.getString(cursor.getColumnIndex("assessor_id"));
                model.assessmentId = cursor.getString(cursor.getColumnIndex("assessment_id"));
                model.name = cursor.getString(cursor.getColumnIndex("s312_name"));
                model.dob = cursor.getString(cursor.getColumnIndex("s312_dob"));
                model.year = cursor.getString(cursor.getColumnIndex("s312_year"));
                model.university = cursor.getString(cursor.getColumnIndex("s312_university"));
                model.qualification = cursor.getString(cursor.getColumnIndex("s312_qualification"));
                model.degree = cursor.getString(cursor.getColumnIndex("s312_degree"));
                model.subjects = cursor.getString(cursor.getColumnIndex("s312_subject"));
                model.grade = cursor.getString(cursor.getColumnIndex("s312_grade"));
                model.emp = cursor.getString(cursor.getColumnIndex("s312_ih_emp"));
                model.status = cursor.getString(cursor.getColumnIndex("s312_status"));
                model.presentAbsentStatus = cursor.getString(cursor.getColumnIndex("s312_present_absent_status"));
                model.IASANormsStatus = cursor.getString(cursor.getColumnIndex("s312_status_IA_SA"));
                model.appliedSectorId = cursor.getString(cursor.getColumnIndex("s312_sector_id"));
                model.appliedSector = cursor.getString(cursor.getColumnIndex("s312_sector"));
                model.chPeriod = cursor.getString(cursor.getColumnIndex("s312_ch_period"));
                model.chOrgAndAddress = cursor.getString(cursor.getColumnIndex("s312_ch_organization"));
                model.chDesignation = cursor.getString(cursor.getColumnIndex("s312_ch_designation"));
                model.chTypeOfExp = cursor.getString(cursor.getColumnIndex("s312_ch_type_of_exp"));
                model.chSpecificDetails = cursor.getString(cursor.getColumnIndex("s312_ch_specific_detail"));
                model.chMinExp = cursor.getString(cursor.getColumnIndex("s312_ch_eligible_exp"));
                model.chTvFinal = cursor.getString(cursor.getColumnIndex("s312_ch_final"));
                model.chPreApprovedIA = cursor.getString(cursor.getColumnIndex("pre_approved_ia"));
                model.eaId = cursor.getString(cursor.getColumnIndex("s312_ea_id"));
                model.aco = cursor.getString(cursor.getColumnIndex("s312_ea_aco"));
                model.pc = cursor.getString(cursor.getColumnIndex("s312_ea_pc"));
                model.tae = cursor.getString(cursor.getColumnIndex("s312_ea_tae"));
                model.acmom = cursor.getString(cursor.getColumnIndex("s312_ea_ac_mom"));
                model.remark = cursor.getString(cursor.getColumnIndex("s312_ea_remark"));
                model.isRow = cursor.getString(cursor.getColumnIndex("is_row"));
                model.syncStatus = cursor.getString(cursor.getColumnIndex("sync_status"));
                model.assessmentType = cursor.getString(cursor.getColumnIndex("assessment_type"));
                // Among the Section_312_tae_RATable readers here, only this one fills
                // normalizedMark. In the others the field keeps the model's default.
                model.normalizedMark = cursor.getString(cursor.getColumnIndex("normalized_marks"));
            } while (cursor.moveToNext());
        }
        cursor.close();
        return model;
    }
    /**
     * True when at least one Sector_312_tae_RATable row has the same assessor, assessment, source
     * id, sector id and is_row as the model. These are the same five keys
     * updateSector312TechnicalAreaExpertRAList matches on, so a caller can check existence before
     * choosing between update and insert.
     */
    public boolean isExistSector312TechnicalAreaExpertRA(TechnicalAreaExpertIA312Model model) {
        SQLiteDatabase db = this.getReadableDatabase();
        Cursor cursor = null;
        try {
            cursor = db.rawQuery("SELECT"
                    + "  *"
                    + "  FROM Sector_312_tae_RATable"
                    + " WHERE assessor_id = ?"
                    + " and assessment_id = ?"
                    + " and sc312_source_id = ?"
                    + " and sc312_sector_id = ?"
                    + " and is_row = ?",
                    new String[]{String.valueOf(model.assessorId), String.valueOf(model.assessmentId),
                            String.valueOf(model.sourceId), String.valueOf(model.appliedSectorId),
                            String.valueOf(model.isRow)});

            // Returning from inside try still runs the finally block, so the cursor is closed on
            // both the true and false paths.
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
     * Overwrites the listed columns on every Sector_312_tae_RATable row matching the model's five
     * keys. Returns the number of rows changed; 0 means no row matched, and nothing is inserted in
     * that case. assessor_id, assessment_id, is_row and assessment_type are never written here.
     */
    public int updateSector312TechnicalAreaExpertRAList(TechnicalAreaExpertIA312Model model) {
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues contentValues = new ContentValues();

        // sc312_source_id and sc312_sector_id are set to the same model values the WHERE clause
        // matches on. This makes the update rewrite them unchanged, so a row's keys cannot be
        // moved through this method.
        contentValues.put("sc312_source_id", model.sourceId);
        contentValues.put("sc312_section_no", model.sectionNo);
        contentValues.put("sc312_sector_type", model.sectorType);
        contentValues.put("sc312_parameter", model.parameter);
        contentValues.put("sc312_sector_id", model.appliedSectorId);
        contentValues.put("sc312_sector", model.appliedSector);
        contentValues.put("sc312_status", model.status);
        contentValues.put("sc312_status_IA_SA", model.IASANormsStatus);
        contentValues.put("sc312_knowledge_mark_allotted", model.knowMarkAllotted);
        contentValues.put("sc312_knowledge_mark_obtained", model.knowMarkObtained);
        contentValues.put("sc312_ability_mark_allotted", model.abilityMarkAllotted);
        contentValues.put("sc312_ability_mark_obtained", model.abilityMarkObtained);
        contentValues.put("sc312_clarity_mark_allotted", model.clarityMarkAllotted);
        contentValues.put("sc312_clarity_mark_obtained", model.clarityMarkObtained);
        contentValues.put("sc312_mark_total", model.markTotal);
        contentValues.put("sc312_final_recommendation", model.finalRecommendation);
        contentValues.put("sc312_recommendation_specific_rmk", model.recomSpecificRemark);
        contentValues.put("sync_status", model.syncStatus);
        contentValues.put("normalized_marks", model.normalizedMark);
        contentValues.put("category", model.category);

        // Unlike the queries above, these bind values are passed without String.valueOf. A null in
        // any of the five key fields makes SQLiteDatabase.update throw IllegalArgumentException
        // instead of matching nothing.
        int rowsUpdated = db.update("Sector_312_tae_RATable", contentValues,
                "assessor_id = ? "
                        + " AND assessment_id = ? "
                        + " AND sc312_source_id = ? "
                        + " AND sc312_sector_id = ? "
                        + " AND is_row = ? ",
                new String[]{model.assessorId, model.assessmentId,model.sourceId,  model.appliedSectorId, model.isRow});
        return rowsUpdated;

    }

    /**
     * Returns every Sector_312_tae_RATable row for the assessor and assessment, or an empty list.
     * This overload does not read normalized_marks or category, so normalizedMark and category
     * keep the model's defaults even though the update method writes them.
     */
    public List<TechnicalAreaExpertIA312Model> getAllSector312TechnicalAreaExpertRAList(String assId, String assmntId) {
        List<TechnicalAreaExpertIA312Model> modelList = new ArrayList<>();
        String sqlQuery = " Select * From Sector_312_tae_RATable Where assessor_id = ? and assessment_id = ?";
        SQLiteDatabase db = this.getWritableDatabase();
        Cursor cursor = db.rawQuery(sqlQuery, new String[]{String.valueOf(assId), String.valueOf(assmntId)});

        if (cursor.moveToFirst()) {
            do {
                TechnicalAreaExpertIA312Model model = new TechnicalAreaExpertIA312Model();

                model.assessorId = cursor.getString(cursor.getColumnIndex("assessor_id"));
                model.assessmentId = cursor.getString(cursor.getColumnIndex("assessment_id"));
                model.sourceId = cursor.getString(cursor.getColumnIndex("sc312_source_id"));
                model.sectionNo = cursor.getString(cursor.getColumnIndex("sc312_section_no"));
                model.sectorType = cursor.getString(cursor.getColumnIndex("sc312_sector_type"));
                model.parameter = cursor.getString(cursor.getColumnIndex("sc312_parameter"));
                model.appliedSectorId = cursor.getString(cursor.getColumnIndex("sc312_sector_id"));
                model.appliedSector = cursor.getString(cursor.getColumnIndex("sc312_sector"));
                model.status = cursor.getString(cursor.getColumnIndex("sc312_status"));
                model.knowMarkAllotted = cursor.getString(cursor.getColumnIndex("sc312_knowledge_mark_allotted"));
                model.knowMarkObtained = cursor.getString(cursor.getColumnIndex("sc312_knowledge_mark_obtained"));
                model.abilityMarkAllotted = cursor.getString(cursor.getColumnIndex("sc312_ability_mark_allotted"));
                model.abilityMarkObtained = cursor.getString(cursor.getColumnIndex("sc312_ability_mark_obtained"));
                model.clarityMarkAllotted = cursor.getString(cursor.getColumnIndex("sc312_clarity_mark_allotted"));
                model.clarityMarkObtained = cursor.getString(cursor.getColumnIndex("sc312_clarity_mark_obtained"));
                model.markTotal = cursor.getString(cursor.getColumnIndex("sc312_mark_total"));
                model.finalRecommendation = cursor.getString(cursor.getColumnIndex("sc312_final_recommendation"));
                model.recomSpecificRemark = cursor.getString(cursor.getColumnIndex("sc312_recommendation_specific_rmk"));
                model.isRow = cursor.getString(cursor.getColumnIndex("is_row"));
                model.syncStatus = cursor.getString(cursor.getColumnIndex("sync_status"));
                model.assessmentType = cursor.getString(cursor.getColumnIndex("assessment_type"));
                model.IASANormsStatus = cursor.getString(cursor.getColumnIndex("sc312_status_IA_SA"));

                modelList.add(model);
            } while (cursor.moveToNext());
        }
        cursor.close();
        return modelList;
    }
    /**
     * secId is matched against sc312_source_id, not sc312_sector_id. Unlike the two-argument
     * overload, this one also fills normalizedMark and category, so it is the reader that returns
     * everything updateSector312TechnicalAreaExpertRAList stores.
     */
    public List<TechnicalAreaExpertIA312Model> getAllSector312TechnicalAreaExpertRAList(String assId, String assmntId, String secId) {
        List<TechnicalAreaExpertIA312Model> modelList = new ArrayList<>();
        String sqlQuery = " Select * From Sector_312_tae_RATable Where assessor_id = ? and assessment_id = ?"
                +" and sc312_source_id = ?";
        SQLiteDatabase db = this.getWritableDatabase();
        Cursor cursor = db.rawQuery(sqlQuery, new String[]{String.valueOf(assId), String.valueOf(assmntId),
                String.valueOf(secId)});

        if (cursor.moveToFirst()) {
            do {
                TechnicalAreaExpertIA312Model model = new TechnicalAreaExpertIA312Model();

                model.assessorId = cursor.getString(cursor.getColumnIndex("assessor_id"));
                model.assessmentId = cursor.getString(cursor.getColumnIndex("assessment_id"));
                model.sourceId = cursor.getString(cursor.getColumnIndex("sc312_source_id"));
                model.sectionNo = cursor.getString(cursor.getColumnIndex("sc312_section_no"));
                model.sectorType = cursor.getString(cursor.getColumnIndex("sc312_sector_type"));
                model.parameter = cursor.getString(cursor.getColumnIndex("sc312_parameter"));
                model.appliedSectorId = cursor.getString(cursor.getColumnIndex("sc312_sector_id"));
                model.appliedSector = cursor.getString(cursor.getColumnIndex("sc312_sector"));
                model.status = cursor.getString(cursor.getColumnIndex("sc312_status"));
                model.knowMarkAllotted = cursor.getString(cursor.getColumnIndex("sc312_knowledge_mark_allotted"));
                model.knowMarkObtained = cursor.getString(cursor.getColumnIndex("sc312_knowledge_mark_obtained"));
                model.abilityMarkAllotted = cursor.getString(cursor.getColumnIndex("sc312_ability_mark_allotted"));
                model.abilityMarkObtained = cursor.getString(cursor.getColumnIndex("sc312_ability_mark_obtained"));
                model.clarityMarkAllotted = cursor.getString(cursor.getColumnIndex("sc312_clarity_mark_allotted"));
                model.clarityMarkObtained = cursor.getString(cursor.getColumnIndex("sc312_clarity_mark_obtained"));
                model.markTotal = cursor.getString(cursor.getColumnIndex("sc312_mark_total"));
                model.normalizedMark = cursor.getString(cursor.getColumnIndex("normalized_marks"));
                model.category = cursor.getString(cursor.getColumnIndex("category"));
                model.finalRecommendation = cursor.getString(cursor.getColumnIndex("sc312_final_recommendation"));
                model.recomSpecificRemark = cursor.getString(cursor.getColumnIndex("sc312_recommendation_specific_rmk"));
                model.isRow = cursor.getString(cursor.getColumnIndex("is_row"));
                model.syncStatus = cursor.getString(cursor.getColumnIndex("sync_status"));
                model.assessmentType = cursor.getString(cursor.getColumnIndex("assessment_type"));
                model.IASANormsStatus = cursor.getString(cursor.getColumnIndex("sc312_status_IA_SA"));

                modelList.add(model);
            } while (cursor.moveToNext());
        }
        cursor.close();
        return modelList;
    }
}
