package com.altenor.groundwater.database;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import com.altenor.groundwater.entity.IA.ProjectCoordinatorIA311Model;

import java.util.ArrayList;
import java.util.List;

/**
 * Reads and writes rows of Section_311_pc_SATable and Sector_311_pc_SATable as
 * ProjectCoordinatorIA311Model objects. Every column is read into a String field whatever its
 * stored type, so callers parse numbers themselves.
 */
public class SqLiteDatabaseHelper extends SQLiteOpenHelper {

    // get single Section 311 ProjectCoordinator SA record with Assessor id, assessment id, is row
    public ProjectCoordinatorIA311Model getSingleSection311ProjectCoordinatorSAList(String assessorId, String assessmentId, String is_row) {
        // This method never returns null. When no row matches, the caller gets this new model with
        // all fields at their defaults, so test a key field such as id to tell "not found" apart
        // from a real row.
        ProjectCoordinatorIA311Model list = new ProjectCoordinatorIA311Model();
        String selectQuery = " Select * From Section_311_pc_SATable Where assessor_id = ? and assessment_id = ? and is_row = ?";
        // A writable handle is used even though the query only reads. Opening it can create or
        // upgrade the database on first use.
        SQLiteDatabase db = this.getWritableDatabase();
        // Android binds these arguments as strings and rejects a null one, so assessorId,
        // assessmentId and is_row must all be non-null.
        Cursor cursor = db.rawQuery(selectQuery, new String[]{assessorId, assessmentId, is_row});

        // looping through all rows, the last matching row wins
        if (cursor.moveToFirst()) {
            do {
                // getColumnIndex returns -1 for a name missing from the result, and getString(-1)
                // then throws. Every column name below must match the table exactly, and a renamed
                // column fails here at runtime, not at compile time.
                list.aId =  cursor.getString(cursor.getColumnIndex("s311_a_id"));
                list.id = cursor.getString(cursor.getColumnIndex("s311_id"));
                list.assessorId = cursor.getString(cursor.getColumnIndex("assessor_id"));
                list.assessmentId = cursor.getString(cursor.getColumnIndex("assessment_id"));
                list.name = cursor.getString(cursor.getColumnIndex("s311_name"));
                list.dob = cursor.getString(cursor.getColumnIndex("s311_dob"));
                list.year = cursor.getString(cursor.getColumnIndex("s311_year"));
                list.university = cursor.getString(cursor.getColumnIndex("s311_university"));
                list.qualification = cursor.getString(cursor.getColumnIndex("s311_qualification"));
                list.degree = cursor.getString(cursor.getColumnIndex("s311_degree"));
                list.subjects = cursor.getString(cursor.getColumnIndex("s311_subject"));
                list.grade = cursor.getString(cursor.getColumnIndex("s311_grade"));
                list.emp = cursor.getString(cursor.getColumnIndex("s311_ih_emp"));
                list.status = cursor.getString(cursor.getColumnIndex("s311_status"));
                list.presentAbsentStatus = cursor.getString(cursor.getColumnIndex("s311_present_absent_status"));
                list.IASANormsStatus = cursor.getString(cursor.getColumnIndex("s311_status_IA_SA"));
                list.appliedSectorId= cursor.getString(cursor.getColumnIndex("s311_sector_id"));
                list.appliedSector = cursor.getString(cursor.getColumnIndex("s311_sector"));
                list.chPeriod = cursor.getString(cursor.getColumnIndex("s311_ch_period"));
                list.chOrgAndAddress = cursor.getString(cursor.getColumnIndex("s311_ch_organization"));
                list.chDesignation = cursor.getString(cursor.getColumnIndex("s311_ch_designation"));
                list.chTypeOfExp = cursor.getString(cursor.getColumnIndex("s311_ch_type_of_exp"));
                list.chSpecificDetails = cursor.getString(cursor.getColumnIndex("s311_ch_specific_detail"));
                list.chMinExp = cursor.getString(cursor.getColumnIndex("s311_ch_eligible_exp"));
                list.chTvFinal = cursor.getString(cursor.getColumnIndex("s311_ch_final"));
                // Unlike its neighbours, this column has no s311_ prefix. The name must stay
                // exactly as the table defines it.
                list.chPreApprovedIA = cursor.getString(cursor.getColumnIndex("pre_approved_ia"));
                list.eaId = cursor.getString(cursor.getColumnIndex("s311_ea_id"));
                list.aco = cursor.getString(cursor.getColumnIndex("s311_ea_aco"));
                list.pc = cursor.getString(cursor.getColumnIndex("s311_ea_pc"));
                list.tae = cursor.getString(cursor.getColumnIndex("s311_ea_tae"));
                list.acmom = cursor.getString(cursor.getColumnIndex("s311_ea_ac_mom"));
                list.remark = cursor.getString(cursor.getColumnIndex("s311_ea_remark"));
                list.isRow = cursor.getString(cursor.getColumnIndex("is_row"));
                list.syncStatus = cursor.getString(cursor.getColumnIndex("sync_status"));
                list.assessmentType = cursor.getString(cursor.getColumnIndex("assessment_type"));
            } while (cursor.moveToNext());
        }
        // getString returns independent String objects, so the model stays valid after the cursor
        // is closed.
        cursor.close();
        return list;
    }

    // get single Section 311 ProjectCoordinator SA record with Assessor id, assessment id, is row, s311 id
    public ProjectCoordinatorIA311Model getSingleSection311ProjectCoordinatorSAList(String assessorId, String assessmentId, String is_row, String s311Id ) {
        // This is the same lookup with s311_id added to the filter, which narrows the match to
        // that record. It still returns an empty model, not null, when nothing matches, and all
        // four arguments must be non-null.
        ProjectCoordinatorIA311Model list = new ProjectCoordinatorIA311Model();
        String selectQuery = " Select * From Section_311_pc_SATable Where assessor_id = ? and assessment_id = ? and is_row = ? and s311_id = ?";
        SQLiteDatabase db = this.getWritableDatabase();
        Cursor cursor = db.rawQuery(selectQuery, new String[]{assessorId, assessmentId, is_row, s311Id});

        // looping through all rows, the last matching row wins
        if (cursor.moveToFirst()) {
            do {
                list.aId =  cursor.getString(cursor.getColumnIndex("s311_a_id"));
                list.id = cursor.getString(cursor.getColumnIndex("s311_id"));
                list.assessorId = cursor.getString(cursor.getColumnIndex("assessor_id"));
                list.assessmentId = cursor.getString(cursor.getColumnIndex("assessment_id"));
                list.name = cursor.getString(cursor.getColumnIndex("s311_name"));
                list.dob = cursor.getString(cursor.getColumnIndex("s311_dob"));
                list.year = cursor.getString(cursor.getColumnIndex("s311_year"));
                list.university = cursor.getString(cursor.getColumnIndex("s311_university"));
                list.qualification = cursor.getString(cursor.getColumnIndex("s311_qualification"));
                list.degree = cursor.getString(cursor.getColumnIndex("s311_degree"));
                list.subjects = cursor.getString(cursor.getColumnIndex("s311_subject"));
                list.grade = cursor.getString(cursor.getColumnIndex("s311_grade"));
                list.emp = cursor.getString(cursor.getColumnIndex("s311_ih_emp"));
                list.status = cursor.getString(cursor.getColumnIndex("s311_status"));
                list.presentAbsentStatus = cursor.getString(cursor.getColumnIndex("s311_present_absent_status"));
                list.IASANormsStatus = cursor.getString(cursor.getColumnIndex("s311_status_IA_SA"));
                list.appliedSectorId= cursor.getString(cursor.getColumnIndex("s311_sector_id"));
                list.appliedSector = cursor.getString(cursor.getColumnIndex("s311_sector"));
                list.chPeriod = cursor.getString(cursor.getColumnIndex("s311_ch_period"));
                list.chOrgAndAddress = cursor.getString(cursor.getColumnIndex("s311_ch_organization"));
                list.chDesignation = cursor.getString(cursor.getColumnIndex("s311_ch_designation"));
                list.chTypeOfExp = cursor.getString(cursor.getColumnIndex("s311_ch_type_of_exp"));
                list.chSpecificDetails = cursor.getString(cursor.getColumnIndex("s311_ch_specific_detail"));
                list.chMinExp = cursor.getString(cursor.getColumnIndex("s311_ch_eligible_exp"));
                list.chTvFinal = cursor.getString(cursor.getColumnIndex("s311_ch_final"));
                list.chPreApprovedIA = cursor.getString(cursor.getColumnIndex("pre_approved_ia"));
                list.eaId = cursor.getString(cursor.getColumnIndex("s311_ea_id"));
                list.aco = cursor.getString(cursor.getColumnIndex("s311_ea_aco"));
                list.pc = cursor.getString(cursor.getColumnIndex("s311_ea_pc"));
                list.tae = cursor.getString(cursor.getColumnIndex("s311_ea_tae"));
                list.acmom = cursor.getString(cursor.getColumnIndex("s311_ea_ac_mom"));
                list.remark = cursor.getString(cursor.getColumnIndex("s311_ea_remark"));
                list.isRow = cursor.getString(cursor.getColumnIndex("is_row"));
                list.syncStatus = cursor.getString(cursor.getColumnIndex("sync_status"));
                list.assessmentType = cursor.getString(cursor.getColumnIndex("assessment_type"));
            } while (cursor.moveToNext());
        }
        cursor.close();
        return list;
    }

    // check whether a Sector311ProjectCoordinatorSA row exists in the table
    public boolean isExistSector311ProjectCoordinatorSA(ProjectCoordinatorIA311Model model) {
        // A readable handle is enough here because the method only counts rows.
        SQLiteDatabase db = this.getReadableDatabase();
        Cursor cursor = null;
        try
        {
            // These five key columns (assessor_id, assessment_id, sc311_source_id,
            // sc311_sector_id, is_row) are the same five the update's WHERE clause uses. Keep both
            // in step, or an existence check and the following update may refer to different rows.
            // Note that this queries Sector_311_pc_SATable, not the Section table read above.
            cursor = db.rawQuery("SELECT  *  FROM Sector_311_pc_SATable WHERE assessor_id = ?"
                    + " and assessment_id = ? and sc311_source_id = ?"
                    + " and sc311_sector_id = ? and is_row = ?",
                    new String[]{model.assessorId, model.assessmentId, model.sourceId, model.appliedSectorId, model.isRow});

            // Any count above zero counts as present, so duplicate rows for the same key still
            // return true. None of the five model key fields may be null, because they are bound
            // as query arguments.
            if(cursor!=null && cursor.getCount() > 0)
            {
                // The finally block still closes the cursor on this early return.
                return true;
            }
            cursor.close();
        }
        finally
        {
            if(cursor!=null)
            {
                cursor.close();
            }
        }
        return false;
    }

    /**
     * Updates every Sector_311_pc_SATable row that matches the five key columns and returns how
     * many rows changed. A return of 0 means nothing matched and nothing was written; this method
     * never inserts. All five key fields of the model must be non-null, because they are bound as
     * where arguments.
     */
    public int updateSector311ProjectCoordinatorSAList(ProjectCoordinatorIA311Model model) {
        SQLiteDatabase db = this.getWritableDatabase();

        // Every listed column is written on each call. A null model field is stored as SQL NULL
        // and overwrites whatever value was there before.
        ContentValues values = new ContentValues();
        // sc311_source_id and sc311_sector_id are also part of the WHERE clause, so they are
        // written back with the values they were matched on and never actually change.
        // assessor_id, assessment_id, is_row and assessment_type are not set here and keep their
        // stored values.
        values.put("sc311_source_id", model.sourceId);
        values.put("sc311_section_no", model.sectionNo);
        values.put("sc311_sector_type", model.sectorType);
        values.put("sc311_parameter", model.parameter);
        values.put("sc311_sector_id", model.appliedSectorId);
        values.put("sc311_sector", model.appliedSector);
        values.put("sc311_status", model.status);
        values.put("sc311_status_IA_SA", model.IASANormsStatus);
        values.put("sc311_knowledge_mark_allotted", model.knowMarkAllotted);
        values.put("sc311_knowledge_mark_obtained", model.knowMarkObtained);
        values.put("sc311_ability_mark_allotted", model.abilityMarkAllotted);
        values.put("sc311_ability_mark_obtained", model.abilityMarkObtained);
        values.put("sc311_clarity_mark_allotted", model.clarityMarkAllotted);
        values.put("sc311_clarity_mark_obtained", model.clarityMarkObtained);
        values.put("sc311_mark_total", model.markTotal);
        values.put("sc311_final_recommendation", model.finalRecommendation);
        values.put("sc311_recommendation_specific_rmk", model.recomSpecificRemark);
        values.put("sync_status", model.syncStatus);
        values.put("normalized_marks",model.normalizedMark);
        values.put("category",model.category);

        // updating row
        return db.update("Sector_311_pc_SATable", values,
                "assessor_id = ? " + " AND assessment_id = ? "  + " AND sc311_source_id = ? " + " AND sc311_sector_id = ? " + " AND is_row = ? " ,
                new String[]{
                        model.assessorId,
                        model.assessmentId,
                        model.sourceId,
                        model.appliedSectorId,
                        model.isRow
                });
    }

    // get all Sector 311 ProjectCoordinator SA records with Assessor id, assessment id
    public List<ProjectCoordinatorIA311Model> getAllSector311ProjectCoordinatorSAList(String assessorId, String assessmentId) {
        // Returns an empty list, never null, when nothing matches. Rows are appended in the order
        // the cursor yields them, and the query has no ORDER BY.
        List<ProjectCoordinatorIA311Model> list = new ArrayList<>();
        String selectQuery = " Select * From Sector_311_pc_SATable Where assessor_id = ? and assessment_id = ?";
        // A writable handle is used for a read, the same as in the other list queries.
        SQLiteDatabase db = this.getWritableDatabase();
        Cursor cursor = db.rawQuery(selectQuery, new String[]{assessorId, assessmentId});

        // looping through all rows and adding to list
        if (cursor.moveToFirst()) {
            do {
                // A new model is created per row so list entries never share fields.
                ProjectCoordinatorIA311Model mapping = new ProjectCoordinatorIA311Model();

                mapping.assessorId = cursor.getString(cursor.getColumnIndex("assessor_id"));
                mapping.assessmentId = cursor.getString(cursor.getColumnIndex("assessment_id"));
                mapping.sourceId = cursor.getString(cursor.getColumnIndex("sc311_source_id"));
                mapping.sectionNo = cursor.getString(cursor.getColumnIndex("sc311_section_no"));
                mapping.sectorType = cursor.getString(cursor.getColumnIndex("sc311_sector_type"));
                mapping.parameter = cursor.getString(cursor.getColumnIndex("sc311_parameter"));
                mapping.appliedSectorId = cursor.getString(cursor.getColumnIndex("sc311_sector_id"));
                mapping.appliedSector = cursor.getString(cursor.getColumnIndex("sc311_sector"));
                mapping.status = cursor.getString(cursor.getColumnIndex("sc311_status"));
                mapping.knowMarkAllotted = cursor.getString(cursor.getColumnIndex("sc311_knowledge_mark_allotted"));
                mapping.knowMarkObtained = cursor.getString(cursor.getColumnIndex("sc311_knowledge_mark_obtained"));
                mapping.abilityMarkAllotted = cursor.getString(cursor.getColumnIndex("sc311_ability_mark_allotted"));
                mapping.abilityMarkObtained = cursor.getString(cursor.getColumnIndex("sc311_ability_mark_obtained"));
                mapping.clarityMarkAllotted = cursor.getString(cursor.getColumnIndex("sc311_clarity_mark_allotted"));
                mapping.clarityMarkObtained = cursor.getString(cursor.getColumnIndex("sc311_clarity_mark_obtained"));
                // This overload does not read normalized_marks or category, so those fields keep
                // the model's defaults. Callers that need them should use the overload that also
                // filters by source id.
                mapping.markTotal = cursor.getString(cursor.getColumnIndex("sc311_mark_total"));
                mapping.finalRecommendation = cursor.getString(cursor.getColumnIndex("sc311_final_recommendation"));
                mapping.recomSpecificRemark = cursor.getString(cursor.getColumnIndex("sc311_recommendation_specific_rmk"));
                mapping.isRow = cursor.getString(cursor.getColumnIndex("is_row"));
                mapping.syncStatus = cursor.getString(cursor.getColumnIndex("sync_status"));
                mapping.assessmentType = cursor.getString(cursor.getColumnIndex("assessment_type"));
                mapping.IASANormsStatus = cursor.getString(cursor.getColumnIndex("sc311_status_IA_SA"));
                list.add(mapping);
            } while (cursor.moveToNext());
        }
        cursor.close();
        return list;
    }

    /**
     * Adds sc311_source_id to the filter. Unlike the two-argument overload, it also reads
     * normalized_marks and category. It returns an empty list when nothing matches, and all three
     * arguments must be non-null.
     */
    public List<ProjectCoordinatorIA311Model> getAllSector311ProjectCoordinatorSAList(String assessorId, String assessmentId, String s311_source_id) {
        List<ProjectCoordinatorIA311Model> list = new ArrayList<>();
        String selectQuery = " Select * From Sector_311_pc_SATable Where assessor_id = ? and assessment_id = ? and sc311_source_id = ?";
        SQLiteDatabase db = this.getWritableDatabase();
        Cursor cursor = db.rawQuery(selectQuery, new String[]{assessorId, assessmentId, s311_source_id});

        // looping through all rows and adding to list
        if (cursor.moveToFirst()) {
            do {
                ProjectCoordinatorIA311Model mapping = new ProjectCoordinatorIA311Model();

                mapping.assessorId = cursor.getString(cursor.getColumnIndex("assessor_id"));
                mapping.assessmentId = cursor.getString(cursor.getColumnIndex("assessment_id"));
                mapping.sourceId = cursor.getString(cursor.getColumnIndex("sc311_source_id"));
                mapping.sectionNo = cursor.getString(cursor.getColumnIndex("sc311_section_no"));
                mapping.sectorType = cursor.getString(cursor.getColumnIndex("sc311_sector_type"));
                mapping.parameter = cursor.getString(cursor.getColumnIndex("sc311_parameter"));
                mapping.appliedSectorId = cursor.getString(cursor.getColumnIndex("sc311_sector_id"));
                mapping.appliedSector = cursor.getString(cursor.getColumnIndex("sc311_sector"));
                mapping.status = cursor.getString(cursor.getColumnIndex("sc311_status"));
                mapping.knowMarkAllotted = cursor.getString(cursor.getColumnIndex("sc311_knowledge_mark_allotted"));
                mapping.knowMarkObtained = cursor.getString(cursor.getColumnIndex("sc311_knowledge_mark_obtained"));
                mapping.abilityMarkAllotted = cursor.getString(cursor.getColumnIndex("sc311_ability_mark_allotted"));
                mapping.abilityMarkObtained = cursor.getString(cursor.getColumnIndex("sc311_ability_mark_obtained"));
                mapping.clarityMarkAllotted = cursor.getString(cursor.getColumnIndex("sc311_clarity_mark_allotted"));
                mapping.clarityMarkObtained = cursor.getString(cursor.getColumnIndex("sc311_clarity_mark_obtained"));
                mapping.markTotal = cursor.getString(cursor.getColumnIndex("sc311_mark_total"));
                // These two columns are the ones updateSector311ProjectCoordinatorSAList writes
                // last. This is the only list query here that reads both of them back.
                mapping.normalizedMark=cursor.getString(cursor.getColumnIndex("normalized_marks"));
                mapping.category=cursor.getString(cursor.getColumnIndex("category"));
                mapping.finalRecommendation = cursor.getString(cursor.getColumnIndex("sc311_final_recommendation"));
                mapping.recomSpecificRemark = cursor.getString(cursor.getColumnIndex("sc311_recommendation_specific_rmk"));
                mapping.isRow = cursor.getString(cursor.getColumnIndex("is_row"));
                mapping.syncStatus = cursor.getString(cursor.getColumnIndex("sync_status"));
                mapping.assessmentType = cursor.getString(cursor.getColumnIndex("assessment_type"));
                mapping.IASANormsStatus = cursor.getString(cursor.getColumnIndex("sc311_status_IA_SA"));
                list.add(mapping);
            } while (cursor.moveToNext());
        }
        cursor.close();
        return list;
    }

    // get Sector 311 pc all list with Assessor id, assessment id, is row
    public List<ProjectCoordinatorIA311Model> getAllSector311ProjectCoordinatorSAListISRow(String assessorId, String assessmentId, String isRow) {
        // Filters on is_row instead of source id. It reads normalized_marks but not category, so
        // category stays at its default in every returned model.
        List<ProjectCoordinatorIA311Model> list = new ArrayList<>();
        String selectQuery = " Select * From Sector_311_pc_SATable Where assessor_id = ? and assessment_id = ? and is_row = ?";
        SQLiteDatabase db = this.getWritableDatabase();
        Cursor cursor = db.rawQuery(selectQuery, new String[]{assessorId, assessmentId, isRow});

        // looping through all rows and adding to list
        if (cursor.moveToFirst()) {
            do {
                ProjectCoordinatorIA311Model mapping = new ProjectCoordinatorIA311Model();

                mapping.assessorId = cursor.getString(cursor.getColumnIndex("assessor_id"));
                mapping.assessmentId = cursor.getString(cursor.getColumnIndex("assessment_id"));
                mapping.sourceId = cursor.getString(cursor.getColumnIndex("sc311_source_id"));
                mapping.sectionNo = cursor.getString(cursor.getColumnIndex("sc311_section_no"));
                mapping.sectorType = cursor.getString(cursor.getColumnIndex("sc311_sector_type"));
                mapping.parameter = cursor.getString(cursor.getColumnIndex("sc311_parameter"));
                mapping.appliedSectorId = cursor.getString(cursor.getColumnIndex("sc311_sector_id"));
                mapping.appliedSector = cursor.getString(cursor.getColumnIndex("sc311_sector"));
                mapping.status = cursor.getString(cursor.getColumnIndex("sc311_status"));
                mapping.knowMarkAllotted = cursor.getString(cursor.getColumnIndex("sc311_knowledge_mark_allotted"));
                mapping.knowMarkObtained = cursor.getString(cursor.getColumnIndex("sc311_knowledge_mark_obtained"));
                mapping.abilityMarkAllotted = cursor.getString(cursor.getColumnIndex("sc311_ability_mark_allotted"));
                mapping.abilityMarkObtained = cursor.getString(cursor.getColumnIndex("sc311_ability_mark_obtained"));
                mapping.clarityMarkAllotted = cursor.getString(cursor.getColumnIndex("sc311_clarity_mark_allotted"));
                mapping.clarityMarkObtained = cursor.getString(cursor.getColumnIndex("sc311_clarity_mark_obtained"));
                mapping.markTotal = cursor.getString(cursor.getColumnIndex("sc311_mark_total"));
                mapping.finalRecommendation = cursor.getString(cursor.getColumnIndex("sc311_final_recommendation"));
                mapping.recomSpecificRemark = cursor.getString(cursor.getColumnIndex("sc311_recommendation_specific_rmk"));
                mapping.isRow = cursor.getString(cursor.getColumnIndex("is_row"));
                mapping.syncStatus = cursor.getString(cursor.getColumnIndex("sync_status"));
                mapping.assessmentType = cursor.getString(cursor.getColumnIndex("assessment_type"));
                // normalized_marks is read here, but category is not.
                mapping.normalizedMark=cursor.getString(cursor.getColumnIndex("normalized_marks"));
                mapping.IASANormsStatus = cursor.getString(cursor.getColumnIndex("sc311_status_IA_SA"));
                list.add(mapping);
            } while (cursor.moveToNext());
        }
        cursor.close();
        return list;
    }

    // get Sector 311 pc whole list with Assessor id, assessment id, source id, is row
    public List<ProjectCoordinatorIA311Model> getAllSector311ProjectCoordinatorSAList(String assessorId, String assessmentId, String s311_source_id, String isRow) {
        // This is the narrowest list query, matching on all four of assessor, assessment, source
        // id and is_row. Like the is_row variant, it reads normalized_marks but not category. It
        // returns an empty list, not null, when nothing matches.
        List<ProjectCoordinatorIA311Model> list = new ArrayList<>();
        String selectQuery = " Select * From Sector_311_pc_SATable Where assessor_id = ? and assessment_id = ? and sc311_source_id = ? and is_row = ?";
        SQLiteDatabase db = this.getWritableDatabase();
        Cursor cursor = db.rawQuery(selectQuery, new String[]{assessorId, assessmentId, s311_source_id, isRow});

        // looping through all rows and adding to list
        if (cursor.moveToFirst()) {
            do {
                ProjectCoordinatorIA311Model mapping = new ProjectCoordinatorIA311Model();

                mapping.assessorId = cursor.getString(cursor.getColumnIndex("assessor_id"));
                mapping.assessmentId = cursor.getString(cursor.getColumnIndex("assessment_id"));
                mapping.sourceId = cursor.getString(cursor.getColumnIndex("sc311_source_id"));
                mapping.sectionNo = cursor.getString(cursor.getColumnIndex("sc311_section_no"));
                mapping.sectorType = cursor.getString(cursor.getColumnIndex("sc311_sector_type"));
                mapping.parameter = cursor.getString(cursor.getColumnIndex("sc311_parameter"));
                mapping.appliedSectorId = cursor.getString(cursor.getColumnIndex("sc311_sector_id"));
                mapping.appliedSector = cursor.getString(cursor.getColumnIndex("sc311_sector"));
                mapping.status = cursor.getString(cursor.getColumnIndex("sc311_status"));
                mapping.knowMarkAllotted = cursor.getString(cursor.getColumnIndex("sc311_knowledge_mark_allotted"));
                mapping.knowMarkObtained = cursor.getString(cursor.getColumnIndex("sc311_knowledge_mark_obtained"));
                mapping.abilityMarkAllotted = cursor.getString(cursor.getColumnIndex("sc311_ability_mark_allotted"));
                mapping.abilityMarkObtained = cursor.getString(cursor.getColumnIndex("sc311_ability_mark_obtained"));
                mapping.clarityMarkAllotted = cursor.getString(cursor.getColumnIndex("sc311_clarity_mark_allotted"));
                mapping.clarityMarkObtained = cursor.getString(cursor.getColumnIndex("sc311_clarity_mark_obtained"));
                mapping.markTotal = cursor.getString(cursor.getColumnIndex("sc311_mark_total"));
                mapping.finalRecommendation = cursor.getString(cursor.getColumnIndex("sc311_final_recommendation"));
                mapping.recomSpecificRemark = cursor.getString(cursor.getColumnIndex("sc311_recommendation_specific_rmk"));
                mapping.isRow = cursor.getString(cursor.getColumnIndex("is_row"));
                mapping.syncStatus = cursor.getString(cursor.getColumnIndex("sync_status"));
                mapping.assessmentType = cursor.getString(cursor.getColumnIndex("assessment_type"));
                // category is not read in this variant.
                mapping.normalizedMark=cursor.getString(cursor.getColumnIndex("normalized_marks"));
                mapping.IASANormsStatus = cursor.getString(cursor.getColumnIndex("sc311_status_IA_SA"));
                list.add(mapping);
            } while (cursor.moveToNext());
        }
        cursor.close();
        return list;
    }
}
