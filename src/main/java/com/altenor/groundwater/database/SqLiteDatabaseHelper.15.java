package com.altenor.groundwater.database;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import com.altenor.groundwater.entity.IA.TechnicalAreaExpertIA312Model;

import java.util.ArrayList;
import java.util.List;

/**
 * Maps rows of Section_312_tae_SATable and Sector_312_tae_SATable onto
 * TechnicalAreaExpertIA312Model. Every column is read and written as a string, whatever type
 * SQLite stored it with.
 */
public class SqLiteDatabaseHelper extends SQLiteOpenHelper {

    // Section_312_tae_SATable
    public List<TechnicalAreaExpertIA312Model> getAllSection312TechnicalAreaExpertSAList(final String assessorId, final String assessmentId) {
        // Returns every row for one assessor and assessment, in whatever order SQLite yields them,
        // since the query has no ORDER BY. No match gives an empty list, never null.
        // normalized_marks is not read by this overload.
        List<TechnicalAreaExpertIA312Model> list = new ArrayList<>();
        SQLiteDatabase db = this.getWritableDatabase();
        String selectQuery = " Select * From Section_312_tae_SATable Where "
                + "assessor_id = ?" +
                " and assessment_id = ?";

        // Both ids are bound as strings, and Android rejects null bind arguments, so neither id
        // may be null.
        Cursor cursor = db.rawQuery(selectQuery, new String[]{assessorId, assessmentId});
        if (cursor.moveToFirst()) {
            do {
                TechnicalAreaExpertIA312Model model = new TechnicalAreaExpertIA312Model();
                // getColumnIndex gives -1 for a column the table lacks, and getString then fails.
                // Renaming any column read here must be matched in the table schema.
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

                list.add(model);
            } while (cursor.moveToNext());
        }
        cursor.close();
        return list;
    }

    /**
     * Uses the same mapping as the two-argument overload, narrowed by is_row and s312_id. It still
     * returns a list because the query does not limit the result to one row.
     */
    public List<TechnicalAreaExpertIA312Model> getAllSection312TechnicalAreaExpertSAList(final String assessorId, final String assessmentId, final String isRow, String s312ID) {
        List<TechnicalAreaExpertIA312Model> list = new ArrayList<>();
        SQLiteDatabase db = this.getWritableDatabase();
        String selectQuery = " Select * From Section_312_tae_SATable Where "
                + "assessor_id = ?" +
                " and assessment_id = ?" +
                " and is_row = ?" +
                " and s312_id = ?";

        // All four arguments are bound as strings, so none of them may be null.
        Cursor cursor = db.rawQuery(selectQuery, new String[]{assessorId, assessmentId, isRow, s312ID});
        if (cursor.moveToFirst()) {
            do {
                TechnicalAreaExpertIA312Model model = new TechnicalAreaExpertIA312Model();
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

                list.add(model);
            } while (cursor.moveToNext());
        }
        cursor.close();
        return list;
    }

    public TechnicalAreaExpertIA312Model getSingleSection312TechnicalAreaExpertSAList(final String assessorId, final String assessmentId, final String isRow,String s312ID) {
        // The model is created before the query, so when no row matches the caller gets this model
        // with every field at its default, never null.
        TechnicalAreaExpertIA312Model model = new TechnicalAreaExpertIA312Model();
        SQLiteDatabase db = this.getWritableDatabase();
        String selectQuery = " Select * From Section_312_tae_SATable Where "
                + "assessor_id = ?" +
                " and assessment_id = ?" +
                " and is_row = ?" +
                " and s312_id = ?";

        // All four arguments are bound as strings, so none of them may be null.
        Cursor cursor = db.rawQuery(selectQuery, new String[]{assessorId, assessmentId, isRow, s312ID});
        if (cursor.moveToFirst()) {
            // Every matching row is copied into the same model, so with several matches the result
            // holds the values of the last row the cursor visits.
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

    // Unlike the four-argument overload, this also reads the normalized marks
    public TechnicalAreaExpertIA312Model getSingleSection312TechnicalAreaExpertSAList(final String assessorId, final String assessmentId, final String isRow) {
        // As in the four-argument overload, no match yields a model with default fields, and
        // several matches leave the last row's values.
        TechnicalAreaExpertIA312Model model = new TechnicalAreaExpertIA312Model();
        SQLiteDatabase db = this.getWritableDatabase();
        String selectQuery = " Select * From Section_312_tae_SATable Where "
                + "assessor_id = ?" +
                " and assessment_id = ?" +
                " and is_row = ?";

        Cursor cursor = db.rawQuery(selectQuery, new String[]{assessorId, assessmentId, isRow});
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
                model.normalizedMark = cursor.getString(cursor.getColumnIndex("normalized_marks"));

            } while (cursor.moveToNext());
        }
        cursor.close();
        return model;
    }

    // Sector_312_tae_SATable
    public boolean isExistSector312TechnicalAreaExpertSA(TechnicalAreaExpertIA312Model model) {
        // This checks the same five columns that updateSector312TechnicalAreaExpertSAList matches
        // on. Keep the two in step so that a row found here is the row the update changes.
        boolean isExistSA = false;
        SQLiteDatabase db = this.getReadableDatabase();
        Cursor cursor = null;
        try {
            String selectQuery = "SELECT  * " +
                    " FROM Sector_312_tae_SATable"
                    + " WHERE assessor_id = ? and assessment_id = ?"
                    + " and sc312_source_id = ? and sc312_sector_id = ?"
                    + " and is_row = ?";

            // All five key values come from the model. Each is bound as a string, so none of them
            // may be null.
            cursor = db.rawQuery(selectQuery, new String[]{model.assessorId, model.assessmentId,
                    model.sourceId, model.appliedSectorId, model.isRow});
            // Any number of matches counts as existing, so duplicate rows under one key are not
            // told apart.
            if (cursor != null && cursor.getCount() > 0) {
                isExistSA = true;
            }

            if (cursor != null) {
                cursor.close();
            }
        } finally {
            // The finally block also closes the cursor when the query throws.
            if (cursor != null) {
                cursor.close();
            }

        }
        return isExistSA;
    }

    /**
     * Overwrites every listed column in the rows that match the five-column key and returns how
     * many rows changed. A result of 0 means no row matched, and nothing is inserted.
     */
    public int updateSector312TechnicalAreaExpertSAList(TechnicalAreaExpertIA312Model model) {
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues values = new ContentValues();

        // A null field in the model is stored as NULL. Callers must fill every field they want
        // kept, not only the ones they changed.
        values.put("sc312_source_id", model.sourceId);
        values.put("sc312_section_no", model.sectionNo);
        values.put("sc312_sector_type", model.sectorType);
        values.put("sc312_parameter", model.parameter);
        // The source and sector ids are also in the WHERE clause, so writing them back leaves them
        // as they were matched. is_row, assessment_type and the assessor and assessment ids are
        // never changed here.
        values.put("sc312_sector_id", model.appliedSectorId);
        values.put("sc312_sector", model.appliedSector);
        values.put("sc312_status", model.status);
        values.put("sc312_status_IA_SA", model.IASANormsStatus);

        values.put("sc312_knowledge_mark_allotted", model.knowMarkAllotted);
        values.put("sc312_knowledge_mark_obtained", model.knowMarkObtained);
        values.put("sc312_ability_mark_allotted", model.abilityMarkAllotted);
        values.put("sc312_ability_mark_obtained", model.abilityMarkObtained);
        values.put("sc312_clarity_mark_allotted", model.clarityMarkAllotted);
        values.put("sc312_clarity_mark_obtained", model.clarityMarkObtained);
        values.put("sc312_mark_total", model.markTotal);
        values.put("sc312_final_recommendation", model.finalRecommendation);
        values.put("sc312_recommendation_specific_rmk", model.recomSpecificRemark);

        // normalized_marks and category are written here but are not read back by
        // getAllSector312TechnicalAreaExpertSAList.
        values.put("sync_status", model.syncStatus);
        values.put("normalized_marks", model.normalizedMark);
        values.put("category", model.category);

        // The key values are bound as strings, so the model's assessorId, assessmentId, sourceId,
        // appliedSectorId and isRow must all be set.
        return db.update("Sector_312_tae_SATable", values,
                "assessor_id = ? "
                        + " AND assessment_id = ? "
                        + " AND sc312_source_id = ? "
                        + " AND sc312_sector_id = ? "
                        + " AND is_row = ? ",
                new String[]{model.assessorId, model.assessmentId, model.sourceId, model.appliedSectorId, model.isRow});

    }

    public List<TechnicalAreaExpertIA312Model> getAllSector312TechnicalAreaExpertSAList(final String assessorId, final String assessmentId) {
        // Returns all sector rows for the assessor and assessment across every source, sector and
        // is_row value. The result is an empty list when none match.
        List<TechnicalAreaExpertIA312Model> list = new ArrayList<>();
        SQLiteDatabase db = this.getWritableDatabase();
        String selectQuery = " Select * From Sector_312_tae_SATable Where "
                + "assessor_id = ?" +
                " and assessment_id = ?";

        // Both ids are bound as strings, so neither may be null.
        Cursor cursor = db.rawQuery(selectQuery, new String[]{assessorId, assessmentId});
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
                // The IA/SA norms status is read from its sc312_ column like the other sector
                // fields. It is also written by the update, so both places must use the same
                // column name.
                model.IASANormsStatus = cursor.getString(cursor.getColumnIndex("sc312_status_IA_SA"));

                list.add(model);
            } while (cursor.moveToNext());
        }
        cursor.close();
        return list;
    }
}
