package com.altenor.groundwater.database;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import com.altenor.groundwater.entity.IA.ProjectCoordinatorIA311Model;
import com.altenor.groundwater.entity.IA.TechnicalAreaExpertIA312Model;

import java.util.ArrayList;
import java.util.List;

/*
 * Database queries, updates and deletes for the section and sector records of the 311 and 312 assessments.
 */
public class SqLiteDatabaseHelper extends SQLiteOpenHelper {

    //getSingleSector311ProjectCoordinatorRAList
    public ProjectCoordinatorIA311Model getSingleSector311ProjectCoordinatorRAList(String assessorId, String assessmentId
            , String sourceId, String sectorId, String isRow, String ia_SA_Status) {
        // The model is returned even when no row matches, so the caller never gets null. In that
        // case every field keeps the model's default. When several rows match, each field ends up
        // with the value from the last row the cursor visits.
        ProjectCoordinatorIA311Model projectCoordinatorIA311Model = new ProjectCoordinatorIA311Model();

        // The six conditions are bound in the order of the placeholders, so adding or reordering a
        // condition means changing the argument array in step.
        String selectQuery = " Select * From Sector_311_pc_RATable" +
                " Where assessor_id = ?" +
                " and assessment_id = ?" +
                " and sc311_source_id = ?" +
                " and sc311_sector_id = ?" +
                " and is_row = ?" +
                " and sc311_status_IA_SA = ?";

        SQLiteDatabase db = getWritableDatabase();
        // String.valueOf turns a null argument into the four-letter text "null" rather than
        // failing, so a null id silently matches only rows that store that literal text. The
        // update methods below pass their arguments unwrapped, where a null in the array makes
        // SQLiteDatabase throw instead.
        Cursor cursor = db.rawQuery(selectQuery, new String[]{String.valueOf(assessorId), String.valueOf(assessmentId),
                String.valueOf(sourceId), String.valueOf(sectorId), String.valueOf(isRow), String.valueOf(ia_SA_Status)});

        // looping through all rows; the last row wins
        if (cursor.moveToFirst()) {
            do {
                // getColumnIndex gives -1 for a column the result lacks, and getString then
                // throws, so every name read here must exist in Sector_311_pc_RATable.
                projectCoordinatorIA311Model.assessorId = cursor.getString(cursor.getColumnIndex("assessor_id"));
                projectCoordinatorIA311Model.assessmentId = cursor.getString(cursor.getColumnIndex("assessment_id"));
                projectCoordinatorIA311Model.sourceId = cursor.getString(cursor.getColumnIndex("sc311_source_id"));
                projectCoordinatorIA311Model.sectionNo = cursor.getString(cursor.getColumnIndex("sc311_section_no"));
                projectCoordinatorIA311Model.sectorType = cursor.getString(cursor.getColumnIndex("sc311_sector_type"));
                projectCoordinatorIA311Model.parameter = cursor.getString(cursor.getColumnIndex("sc311_parameter"));
                projectCoordinatorIA311Model.appliedSectorId = cursor.getString(cursor.getColumnIndex("sc311_sector_id"));
                projectCoordinatorIA311Model.appliedSector = cursor.getString(cursor.getColumnIndex("sc311_sector"));
                projectCoordinatorIA311Model.status = cursor.getString(cursor.getColumnIndex("sc311_status"));
                projectCoordinatorIA311Model.IASANormsStatus = cursor.getString(cursor.getColumnIndex("sc311_status_IA_SA"));
                projectCoordinatorIA311Model.knowMarkAllotted = cursor.getString(cursor.getColumnIndex("sc311_knowledge_mark_allotted"));
                projectCoordinatorIA311Model.knowMarkObtained = cursor.getString(cursor.getColumnIndex("sc311_knowledge_mark_obtained"));
                projectCoordinatorIA311Model.abilityMarkAllotted = cursor.getString(cursor.getColumnIndex("sc311_ability_mark_allotted"));
                projectCoordinatorIA311Model.abilityMarkObtained = cursor.getString(cursor.getColumnIndex("sc311_ability_mark_obtained"));
                projectCoordinatorIA311Model.clarityMarkAllotted = cursor.getString(cursor.getColumnIndex("sc311_clarity_mark_allotted"));
                projectCoordinatorIA311Model.clarityMarkObtained = cursor.getString(cursor.getColumnIndex("sc311_clarity_mark_obtained"));
                projectCoordinatorIA311Model.markTotal = cursor.getString(cursor.getColumnIndex("sc311_mark_total"));
                projectCoordinatorIA311Model.finalRecommendation = cursor.getString(cursor.getColumnIndex("sc311_final_recommendation"));
                projectCoordinatorIA311Model.recomSpecificRemark = cursor.getString(cursor.getColumnIndex("sc311_recommendation_specific_rmk"));
                projectCoordinatorIA311Model.isRow = cursor.getString(cursor.getColumnIndex("is_row"));
                projectCoordinatorIA311Model.syncStatus = cursor.getString(cursor.getColumnIndex("sync_status"));
                projectCoordinatorIA311Model.assessmentType = cursor.getString(cursor.getColumnIndex("assessment_type"));
                projectCoordinatorIA311Model.normalizedMark = cursor.getString(cursor.getColumnIndex("normalized_marks"));
            } while (cursor.moveToNext());
        }
        cursor.close();

        return projectCoordinatorIA311Model;
    }

    //delete311ProjectCoordinatorRAList Section wise
    public void deleteSection311ProjectCoordinatorRA(String assessorId, String assessmentId) {
        SQLiteDatabase db = getWritableDatabase();
        // This removes every section row of this assessor and assessment regardless of category.
        // The three-argument overload limits the delete to one category.
        db.execSQL("delete from Section_311_pc_RATable where assessor_id=? and assessment_id=?",
                new Object[]{assessorId, assessmentId});
    }

    //delete311ProjectCoordinatorRAList Sector wise
    public void deleteSector311ProjectCoordinatorRA(String assessorId, String assessmentId) {
        SQLiteDatabase db = getWritableDatabase();
        // This removes every sector row of this assessor and assessment regardless of category.
        // The three-argument overload limits the delete to one category.
        db.execSQL("delete from Sector_311_pc_RATable where assessor_id=? and assessment_id=?",
                new Object[]{assessorId, assessmentId});
    }

    //delete311ProjectCoordinatorRAList Section wise
    public void deleteSection311ProjectCoordinatorRA(String assessorId, String assessmentId, String category) {
        SQLiteDatabase db = getWritableDatabase();
        // A null category is bound as the text "null", so it deletes only rows whose category
        // holds that text, not rows where category is NULL.
        db.execSQL("delete from Section_311_pc_RATable"
                + " where assessor_id=?"
                + " and assessment_id=?"
                + " and category=?",
                new Object[]{assessorId, assessmentId, String.valueOf(category)});
    }

    //delete311ProjectCoordinatorRAList Sector wise
    public void deleteSector311ProjectCoordinatorRA(String assessorId, String assessmentId, String category) {
        SQLiteDatabase db = getWritableDatabase();
        db.execSQL("delete from Sector_311_pc_RATable"
                + " where assessor_id=?"
                + " and assessment_id=?"
                + " and category=?",
                new Object[]{assessorId, assessmentId, String.valueOf(category)});
    }

    //isExistSection312TechnicalAreaExpertRA
    public boolean isExistSection312TechnicalAreaExpertRA(TechnicalAreaExpertIA312Model technicalAreaExpertIA312Model) {
        // The result is true when at least one row matches, so duplicate rows for the same key
        // still give true. The finally block closes the cursor on both the true and the false
        // path.
        SQLiteDatabase db = getReadableDatabase();

        String selectQuery = "SELECT  * "
                + " FROM Section_312_tae_RATable"
                + " WHERE assessor_id = ?"
                + " and assessment_id = ?"
                + " and is_row = ?"
                + " and s312_id = ?";

        Cursor cursor = null;

        try {
            // Only is_row and s312_id identify the row here. No sector or earlier-approval id is
            // checked, so any entry under that s312_id counts.
            cursor = db.rawQuery(selectQuery, new String[]{String.valueOf(technicalAreaExpertIA312Model.assessorId),
                    String.valueOf(technicalAreaExpertIA312Model.assessmentId), String.valueOf(technicalAreaExpertIA312Model.isRow),
                    String.valueOf(technicalAreaExpertIA312Model.id)});
            if (cursor != null) {
                if (cursor.getCount() > 0) {
                    return true;
                }
                cursor.close();
            }
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        return false;
    }

    //isExistAppliedSector312TechnicalAreaExpertRA
    public boolean isExistAppliedSector312TechnicalAreaExpertRA(TechnicalAreaExpertIA312Model technicalAreaExpertIA312Model) {
        SQLiteDatabase db = getReadableDatabase();

        String selectQuery = "SELECT  * "
                + " FROM Section_312_tae_RATable"
                + " WHERE assessor_id = ?"
                + " and assessment_id = ?"
                + " and is_row = ?"
                + " and s312_id = ?"
                + " and s312_sector_id = ?";

        Cursor cursor = null;

        try {
            // Unlike the section check, this narrows the match to one applied sector through
            // appliedSectorId.
            cursor = db.rawQuery(selectQuery, new String[]{String.valueOf(technicalAreaExpertIA312Model.assessorId),
                    String.valueOf(technicalAreaExpertIA312Model.assessmentId), String.valueOf(technicalAreaExpertIA312Model.isRow),
                    String.valueOf(technicalAreaExpertIA312Model.id), String.valueOf(technicalAreaExpertIA312Model.appliedSectorId)});
            if (cursor != null) {
                if (cursor.getCount() > 0) {
                    return true;
                }
                cursor.close();
            }
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        return false;
    }

    //isExistChronologyExp312TechnicalAreaExpertRA
    public boolean isExistChronologyExp312TechnicalAreaExpertRA(TechnicalAreaExpertIA312Model technicalAreaExpertIA312Model) {
        SQLiteDatabase db = getReadableDatabase();

        String selectQuery = "SELECT  * "
                + " FROM Section_312_tae_RATable"
                + " WHERE assessor_id = ?"
                + " and assessment_id = ?"
                + " and is_row = ?"
                + " and s312_id = ?"
                + " and s312_ea_id = ?";

        Cursor cursor = null;

        try {
            // This is keyed by eaId rather than sector, matching the five-part key used by the
            // chronology and pre-approval updates.
            cursor = db.rawQuery(selectQuery, new String[]{String.valueOf(technicalAreaExpertIA312Model.assessorId),
                    String.valueOf(technicalAreaExpertIA312Model.assessmentId), String.valueOf(technicalAreaExpertIA312Model.isRow),
                    String.valueOf(technicalAreaExpertIA312Model.id), String.valueOf(technicalAreaExpertIA312Model.eaId)});
            if (cursor != null) {
                if (cursor.getCount() > 0) {
                    return true;
                }
                cursor.close();
            }
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        return false;
    }

    //isExistSection312TechnicalAreaExpertRAEarlierApproval
    public boolean isExistSection312TechnicalAreaExpertRAEarlierApproval(TechnicalAreaExpertIA312Model technicalAreaExpertIA312Model) {
        SQLiteDatabase db = getReadableDatabase();

        String selectQuery = "SELECT  * "
                + " FROM Section_312_tae_RATable"
                + " WHERE assessor_id = ?"
                + " and assessment_id = ?"
                + " and s312_id = ?"
                + " and s312_ea_id = ?"
                + " and is_row = ?";

        Cursor cursor = null;

        try {
            // This uses the same filter as the chronology check with the conditions in a different
            // order. The arguments follow this order, with id and eaId bound before isRow.
            cursor = db.rawQuery(selectQuery, new String[]{String.valueOf(technicalAreaExpertIA312Model.assessorId),
                    String.valueOf(technicalAreaExpertIA312Model.assessmentId), String.valueOf(technicalAreaExpertIA312Model.id),
                    String.valueOf(technicalAreaExpertIA312Model.eaId), String.valueOf(technicalAreaExpertIA312Model.isRow)});
            if (cursor != null) {
                if (cursor.getCount() > 0) {
                    return true;
                }
                cursor.close();
            }
        } finally {
            if (cursor != null)
                cursor.close();
        }

        // Reached only when the query found no row, after the finally block has closed the cursor.
        return false;
    }

    //updateSection312TechnicalAreaExpertRAListChronologyExpFinal
    public int updateSection312TechnicalAreaExpertRAListChronologyExpFinal(TechnicalAreaExpertIA312Model technicalAreaExpertIA312Model) {
        SQLiteDatabase db = getWritableDatabase();
        ContentValues contentValues = new ContentValues();

        contentValues.put("s312_ch_final", technicalAreaExpertIA312Model.chTvFinal);

        // Returns the number of rows changed, so 0 means no row has this assessor, assessment, id,
        // eaId and isRow. Only s312_ch_final is written, and every other column keeps its stored
        // value.
        return db.update(
                "Section_312_tae_RATable",
                contentValues,
                "assessor_id = ? "
                        + " AND assessment_id = ? "
                        + " AND s312_id = ? "
                        + " AND s312_ea_id = ? "
                        + " AND is_row = ? ",
                new String[]{technicalAreaExpertIA312Model.assessorId, technicalAreaExpertIA312Model.assessmentId
                        , technicalAreaExpertIA312Model.id, technicalAreaExpertIA312Model.eaId, technicalAreaExpertIA312Model.isRow});
    }

    //updateSection312TechnicalAreaExpertRAListChronologyExpPreApprovedIA
    public int updateSection312TechnicalAreaExpertRAListChronologyExpPreApprovedIA(TechnicalAreaExpertIA312Model technicalAreaExpertIA312Model) {
        SQLiteDatabase db = getWritableDatabase();
        ContentValues contentValues = new ContentValues();

        // Only pre_approved_ia is written, under the same five-part key as the final chronology
        // update, so both can target the same row independently.
        contentValues.put("pre_approved_ia", technicalAreaExpertIA312Model.chPreApprovedIA);

        return db.update(
                "Section_312_tae_RATable",
                contentValues,
                "assessor_id = ? "
                        + " AND assessment_id = ? "
                        + " AND s312_id = ? "
                        + " AND s312_ea_id = ? "
                        + " AND is_row = ? ",
                new String[]{technicalAreaExpertIA312Model.assessorId, technicalAreaExpertIA312Model.assessmentId
                        , technicalAreaExpertIA312Model.id, technicalAreaExpertIA312Model.eaId, technicalAreaExpertIA312Model.isRow});
    }

    //updateSection312TechnicalAreaExpertRAListEarlierApproval
    public int updateSection312TechnicalAreaExpertRAListEarlierApproval(TechnicalAreaExpertIA312Model technicalAreaExpertIA312Model) {
        SQLiteDatabase db = getWritableDatabase();
        ContentValues contentValues = new ContentValues();

        contentValues.put("s312_ea_aco", technicalAreaExpertIA312Model.aco);
        contentValues.put("s312_ea_pc", technicalAreaExpertIA312Model.pc);
        contentValues.put("s312_ea_tae", technicalAreaExpertIA312Model.tae);
        contentValues.put("s312_ea_ac_mom", technicalAreaExpertIA312Model.acmom);
        contentValues.put("s312_ea_remark", technicalAreaExpertIA312Model.remark);
        contentValues.put("sync_status", technicalAreaExpertIA312Model.syncStatus);

        // This filter has no is_row condition, so rows sharing this id and eaId are updated for
        // every is_row value. sync_status is written together with the approval fields, so
        // whatever sync flag the caller sets on the model is stored with them.
        return db.update(
                "Section_312_tae_RATable",
                contentValues,
                "assessor_id = ? "
                        + " AND assessment_id = ? "
                        + " AND s312_id = ? "
                        + " AND s312_ea_id = ? ",
                new String[]{technicalAreaExpertIA312Model.assessorId, technicalAreaExpertIA312Model.assessmentId
                        , technicalAreaExpertIA312Model.id, technicalAreaExpertIA312Model.eaId});
    }

    //deleteSection312EarlierApprovalTechnicalAreaExpertRA
    public void deleteSection312EarlierApprovalTechnicalAreaExpertRA(String assessorId, String assessmentId, String s312Id, String isRow) {
        SQLiteDatabase db = this.getWritableDatabase();

        // This removes every row with this s312_id and is_row, whatever its s312_a_id. The
        // five-argument overload narrows the delete to a single s312_a_id.
        db.delete("Section_312_tae_RATable",
                "assessor_id = ? AND assessment_id = ? AND "
                        + "s312_id = ? AND is_row = ?",
                new String[]{assessorId, assessmentId, s312Id, isRow});
    }

    //deleteSection312EarlierApprovalTechnicalAreaExpertRA
    public void deleteSection312EarlierApprovalTechnicalAreaExpertRA(String assessorId, String assessmentId, String s312Id, String isRow, String aId) {
        SQLiteDatabase db = this.getWritableDatabase();

        // Only the row with this s312_a_id is removed; other rows under the same s312_id and
        // is_row stay.
        db.delete("Section_312_tae_RATable",
                "assessor_id = ? AND assessment_id = ? AND "
                        + "s312_id = ? AND is_row = ? AND s312_a_id = ?",
                new String[]{assessorId, assessmentId, s312Id, isRow, aId});
    }

    //updateSection312TechnicalAreaExpertRAPresentAbsentStatus
    public int updateSection312TechnicalAreaExpertRAPresentAbsentStatus(TechnicalAreaExpertIA312Model technicalAreaExpertIA312Model) {
        SQLiteDatabase db = getWritableDatabase();
        ContentValues contentValues = new ContentValues();

        contentValues.put("s312_present_absent_status", technicalAreaExpertIA312Model.presentAbsentStatus);
        // The key has no sector condition, so every sector entry under this s312_id and is_row
        // gets the same present or absent value.
        return db.update(
                "Section_312_tae_RATable",
                contentValues,
                "assessor_id = ? "
                        + " AND assessment_id = ? "
                        + " AND is_row = ? "
                        + " AND s312_id = ? ",
                new String[]{technicalAreaExpertIA312Model.assessorId, technicalAreaExpertIA312Model.assessmentId, technicalAreaExpertIA312Model.isRow, technicalAreaExpertIA312Model.id});
    }

    //updateSection312TechnicalAreaExpertRA_IA_RA_NormsStatus
    public int updateSection312TechnicalAreaExpertRA_IA_RA_NormsStatus(TechnicalAreaExpertIA312Model technicalAreaExpertIA312Model) {
        SQLiteDatabase db = getWritableDatabase();
        ContentValues contentValues = new ContentValues();

        contentValues.put("s312_status_IA_SA", technicalAreaExpertIA312Model.IASANormsStatus);
        // This is scoped to one applied sector, unlike the present or absent and qualification
        // updates, which cover all sectors of the row.
        return db.update(
                "Section_312_tae_RATable",
                contentValues,
                "assessor_id = ? "
                        + " AND assessment_id = ? "
                        + " AND is_row = ? "
                        + " AND s312_id = ? "
                        + " AND s312_sector_id = ? ",
                new String[]{technicalAreaExpertIA312Model.assessorId, technicalAreaExpertIA312Model.assessmentId, technicalAreaExpertIA312Model.isRow, technicalAreaExpertIA312Model.id, technicalAreaExpertIA312Model.appliedSectorId});
    }

    //updateSection312TechnicalAreaExpertRAQualification
    public int updateSection312TechnicalAreaExpertRAQualification(TechnicalAreaExpertIA312Model technicalAreaExpertIA312Model) {
        SQLiteDatabase db = getWritableDatabase();
        ContentValues contentValues = new ContentValues();

        contentValues.put("s312_qualification", technicalAreaExpertIA312Model.qualification);
        // The key has no sector condition, so the qualification is written to every sector entry
        // under this s312_id and is_row.
        return db.update(
                "Section_312_tae_RATable",
                contentValues,
                "assessor_id = ? "
                        + " AND assessment_id = ? "
                        + " AND is_row = ? "
                        + " AND s312_id = ? ",
                new String[]{technicalAreaExpertIA312Model.assessorId, technicalAreaExpertIA312Model.assessmentId, technicalAreaExpertIA312Model.isRow, technicalAreaExpertIA312Model.id});
    }

    //updateSection312TechnicalAreaExpertRASyncStatus
    public int updateSection312TechnicalAreaExpertRASyncStatus(String assessorId, String assessmentId, String isRow, String s312Id, String syncStatus) {
        SQLiteDatabase db = getWritableDatabase();
        ContentValues contentValues = new ContentValues();

        contentValues.put("sync_status", syncStatus);
        // sync_status is the only column written. The return value is the count of matched rows,
        // so 0 means nothing under this key exists yet.
        return db.update(
                "Section_312_tae_RATable",
                contentValues,
                "assessor_id = ? "
                        + " AND assessment_id = ? "
                        + " AND is_row = ? "
                        + " AND s312_id = ? ",
                new String[]{assessorId, assessmentId, isRow, s312Id});
    }

    //updateSector312TechnicalAreaExpertRAStatus
    public int updateSector312TechnicalAreaExpertRAStatus(TechnicalAreaExpertIA312Model technicalAreaExpertIA312Model) {
        SQLiteDatabase db = getWritableDatabase();
        ContentValues contentValues = new ContentValues();

        contentValues.put("s312_status", technicalAreaExpertIA312Model.status);
        // This writes to Section_312_tae_RATable and is limited to the single s312_sector_id taken
        // from appliedSectorId.
        return db.update(
                "Section_312_tae_RATable",
                contentValues,
                "assessor_id = ? "
                        + " AND assessment_id = ? "
                        + " AND is_row = ? "
                        + " AND s312_id = ? "
                        + " AND s312_sector_id = ? ",
                new String[]{technicalAreaExpertIA312Model.assessorId, technicalAreaExpertIA312Model.assessmentId, technicalAreaExpertIA312Model.isRow, technicalAreaExpertIA312Model.id, technicalAreaExpertIA312Model.appliedSectorId});
    }

    /**
     * This writes the general, status and chronology columns from one model. s312_sector_id, the
     * earlier-approval columns and is_row are not part of the values, so they keep their stored
     * contents. It returns the number of rows changed.
     */
    public int updateSection312TechnicalAreaExpertRAList(TechnicalAreaExpertIA312Model technicalAreaExpertIA312Model) {
        SQLiteDatabase db = getWritableDatabase();
        ContentValues contentValues = new ContentValues();

        //General Information
        contentValues.put("s312_name", technicalAreaExpertIA312Model.name);
        contentValues.put("s312_dob", technicalAreaExpertIA312Model.dob);
        contentValues.put("s312_year", technicalAreaExpertIA312Model.year);
        contentValues.put("s312_university", technicalAreaExpertIA312Model.university);
        contentValues.put("s312_qualification", technicalAreaExpertIA312Model.qualification);
        contentValues.put("s312_degree", technicalAreaExpertIA312Model.degree);
        contentValues.put("s312_subject", technicalAreaExpertIA312Model.subjects);
        contentValues.put("s312_grade", technicalAreaExpertIA312Model.grade);
        contentValues.put("s312_ih_emp", technicalAreaExpertIA312Model.emp);
        //Status
        contentValues.put("s312_status", technicalAreaExpertIA312Model.status);
        contentValues.put("s312_present_absent_status", technicalAreaExpertIA312Model.presentAbsentStatus);
        contentValues.put("s312_status_IA_SA", technicalAreaExpertIA312Model.IASANormsStatus);
        contentValues.put("s312_sector", technicalAreaExpertIA312Model.appliedSector);
        //Chronology
        contentValues.put("s312_ch_period", technicalAreaExpertIA312Model.chPeriod);
        contentValues.put("s312_ch_organization", technicalAreaExpertIA312Model.chOrgAndAddress);
        contentValues.put("s312_ch_designation", technicalAreaExpertIA312Model.chDesignation);
        contentValues.put("s312_ch_type_of_exp", technicalAreaExpertIA312Model.chTypeOfExp);
        contentValues.put("s312_ch_specific_detail", technicalAreaExpertIA312Model.chSpecificDetails);
        contentValues.put("s312_ch_eligible_exp", technicalAreaExpertIA312Model.chMinExp);
        contentValues.put("s312_ch_final", technicalAreaExpertIA312Model.chTvFinal);
        contentValues.put("pre_approved_ia", technicalAreaExpertIA312Model.chPreApprovedIA);

        contentValues.put("sync_status", technicalAreaExpertIA312Model.syncStatus);

        return db.update(
                "Section_312_tae_RATable",
                contentValues,
                "assessor_id = ? "
                        + " AND assessment_id = ? ",
                new String[]{technicalAreaExpertIA312Model.assessorId, technicalAreaExpertIA312Model.assessmentId}
        );
    }

    /**
     * Returns an empty list, never null, when nothing matches. The query has no ORDER BY, so the
     * list order is whatever SQLite yields.
     */
    public List<TechnicalAreaExpertIA312Model> getAllSection312TechnicalAreaExpertRAList(String assessorId
            , String assessmentId, String isRow) {
        List<TechnicalAreaExpertIA312Model> technicalAreaExpertIA312ModelList = new ArrayList<TechnicalAreaExpertIA312Model>();
        String selectQuery = " Select * From Section_312_tae_RATable" +
                " Where assessor_id = ?" +
                " and assessment_id = ?" +
                " and is_row = ?";

        SQLiteDatabase db = getWritableDatabase();
        // Null arguments become the text "null" here as well, so they match only rows storing that
        // text.
        Cursor cursor = db.rawQuery(selectQuery, new String[]{String.valueOf(assessorId), String.valueOf(assessmentId),
                String.valueOf(isRow)});
        // looping through all rows and adding to list
        if (cursor.moveToFirst()) {
            do {
                // A fresh model is created per row, so list entries never share state.
                TechnicalAreaExpertIA312Model technicalAreaExpertIA312Model = new TechnicalAreaExpertIA312Model();

                // Every column named here must exist in Section_312_tae_RATable, or getColumnIndex
                // returns -1 and getString throws. A NULL column value comes back as null in the
                // model.
                technicalAreaExpertIA312Model.aId = cursor.getString(cursor.getColumnIndex("s312_a_id"));
                technicalAreaExpertIA312Model.id = cursor.getString(cursor.getColumnIndex("s312_id"));
                technicalAreaExpertIA312Model.assessorId = cursor.getString(cursor.getColumnIndex("assessor_id"));
                technicalAreaExpertIA312Model.assessmentId = cursor.getString(cursor.getColumnIndex("assessment_id"));
                //General Information
                technicalAreaExpertIA312Model.name = cursor.getString(cursor.getColumnIndex("s312_name"));
                technicalAreaExpertIA312Model.dob = cursor.getString(cursor.getColumnIndex("s312_dob"));
                technicalAreaExpertIA312Model.year = cursor.getString(cursor.getColumnIndex("s312_year"));
                technicalAreaExpertIA312Model.university = cursor.getString(cursor.getColumnIndex("s312_university"));
                technicalAreaExpertIA312Model.qualification = cursor.getString(cursor.getColumnIndex("s312_qualification"));
                technicalAreaExpertIA312Model.degree = cursor.getString(cursor.getColumnIndex("s312_degree"));
                technicalAreaExpertIA312Model.subjects = cursor.getString(cursor.getColumnIndex("s312_subject"));
                technicalAreaExpertIA312Model.grade = cursor.getString(cursor.getColumnIndex("s312_grade"));
                technicalAreaExpertIA312Model.emp = cursor.getString(cursor.getColumnIndex("s312_ih_emp"));
                //Status
                technicalAreaExpertIA312Model.status = cursor.getString(cursor.getColumnIndex("s312_status"));
                technicalAreaExpertIA312Model.presentAbsentStatus = cursor.getString(cursor.getColumnIndex("s312_present_absent_status"));
                technicalAreaExpertIA312Model.IASANormsStatus = cursor.getString(cursor.getColumnIndex("s312_status_IA_SA"));
                technicalAreaExpertIA312Model.appliedSectorId = cursor.getString(cursor.getColumnIndex("s312_sector_id"));
                technicalAreaExpertIA312Model.appliedSector = cursor.getString(cursor.getColumnIndex("s312_sector"));
                //Chronology
                technicalAreaExpertIA312Model.chPeriod = cursor.getString(cursor.getColumnIndex("s312_ch_period"));
                technicalAreaExpertIA312Model.chOrgAndAddress = cursor.getString(cursor.getColumnIndex("s312_ch_organization"));
                technicalAreaExpertIA312Model.chDesignation = cursor.getString(cursor.getColumnIndex("s312_ch_designation"));
                technicalAreaExpertIA312Model.chTypeOfExp = cursor.getString(cursor.getColumnIndex("s312_ch_type_of_exp"));
                technicalAreaExpertIA312Model.chSpecificDetails = cursor.getString(cursor.getColumnIndex("s312_ch_specific_detail"));
                technicalAreaExpertIA312Model.chMinExp = cursor.getString(cursor.getColumnIndex("s312_ch_eligible_exp"));
                technicalAreaExpertIA312Model.chTvFinal = cursor.getString(cursor.getColumnIndex("s312_ch_final"));
                technicalAreaExpertIA312Model.chPreApprovedIA = cursor.getString(cursor.getColumnIndex("pre_approved_ia"));

                // Each row carries both chronology and earlier-approval columns, so every model
                // gets both sets, with absent values as null.
                technicalAreaExpertIA312Model.eaId = cursor.getString(cursor.getColumnIndex("s312_ea_id"));
                technicalAreaExpertIA312Model.aco = cursor.getString(cursor.getColumnIndex("s312_ea_aco"));
                technicalAreaExpertIA312Model.pc = cursor.getString(cursor.getColumnIndex("s312_ea_pc"));
                technicalAreaExpertIA312Model.tae = cursor.getString(cursor.getColumnIndex("s312_ea_tae"));
                technicalAreaExpertIA312Model.acmom = cursor.getString(cursor.getColumnIndex("s312_ea_ac_mom"));
                technicalAreaExpertIA312Model.remark = cursor.getString(cursor.getColumnIndex("s312_ea_remark"));

                technicalAreaExpertIA312Model.isRow = cursor.getString(cursor.getColumnIndex("is_row"));
                technicalAreaExpertIA312Model.syncStatus = cursor.getString(cursor.getColumnIndex("sync_status"));
                technicalAreaExpertIA312Model.assessmentType = cursor.getString(cursor.getColumnIndex("assessment_type"));

                technicalAreaExpertIA312ModelList.add(technicalAreaExpertIA312Model);
            } while (cursor.moveToNext());
        }
        cursor.close();

        return technicalAreaExpertIA312ModelList;
    }

    /**
     * This uses the same mapping as the three-argument overload but without the is_row filter, so
     * rows of every is_row value for the assessment come back together. It returns an empty list,
     * never null, when nothing matches.
     */
    public List<TechnicalAreaExpertIA312Model> getAllSection312TechnicalAreaExpertRAList(String assessorId, String assessmentId) {
        List<TechnicalAreaExpertIA312Model> technicalAreaExpertIA312ModelList = new ArrayList<TechnicalAreaExpertIA312Model>();
        String selectQuery = " Select * From Section_312_tae_RATable" +
                " Where assessor_id = ?" +
                " and assessment_id = ?";

        SQLiteDatabase db = getWritableDatabase();
        // Null ids are bound as the text "null", so they match only rows that store that text.
        Cursor cursor = db.rawQuery(selectQuery, new String[]{String.valueOf(assessorId), String.valueOf(assessmentId)});
        // looping through all rows and adding to list
        if (cursor.moveToFirst()) {
            do {
                TechnicalAreaExpertIA312Model technicalAreaExpertIA312Model = new TechnicalAreaExpertIA312Model();

                // Every column named here must exist in Section_312_tae_RATable, or getColumnIndex
                // returns -1 and getString throws. A NULL column value comes back as null in the
                // model.
                technicalAreaExpertIA312Model.aId = cursor.getString(cursor.getColumnIndex("s312_a_id"));
                technicalAreaExpertIA312Model.id = cursor.getString(cursor.getColumnIndex("s312_id"));
                technicalAreaExpertIA312Model.assessorId = cursor.getString(cursor.getColumnIndex("assessor_id"));
                technicalAreaExpertIA312Model.assessmentId = cursor.getString(cursor.getColumnIndex("assessment_id"));
                //General Information
                technicalAreaExpertIA312Model.name = cursor.getString(cursor.getColumnIndex("s312_name"));
                technicalAreaExpertIA312Model.dob = cursor.getString(cursor.getColumnIndex("s312_dob"));
                technicalAreaExpertIA312Model.year = cursor.getString(cursor.getColumnIndex("s312_year"));
                technicalAreaExpertIA312Model.university = cursor.getString(cursor.getColumnIndex("s312_university"));
                technicalAreaExpertIA312Model.qualification = cursor.getString(cursor.getColumnIndex("s312_qualification"));
                technicalAreaExpertIA312Model.degree = cursor.getString(cursor.getColumnIndex("s312_degree"));
                technicalAreaExpertIA312Model.subjects = cursor.getString(cursor.getColumnIndex("s312_subject"));
                technicalAreaExpertIA312Model.grade = cursor.getString(cursor.getColumnIndex("s312_grade"));
                technicalAreaExpertIA312Model.emp = cursor.getString(cursor.getColumnIndex("s312_ih_emp"));
                //Status
                technicalAreaExpertIA312Model.status = cursor.getString(cursor.getColumnIndex("s312_status"));
                technicalAreaExpertIA312Model.presentAbsentStatus = cursor.getString(cursor.getColumnIndex("s312_present_absent_status"));
                technicalAreaExpertIA312Model.IASANormsStatus = cursor.getString(cursor.getColumnIndex("s312_status_IA_SA"));
                technicalAreaExpertIA312Model.appliedSectorId = cursor.getString(cursor.getColumnIndex("s312_sector_id"));
                technicalAreaExpertIA312Model.appliedSector = cursor.getString(cursor.getColumnIndex("s312_sector"));
                //Chronology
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
                technicalAreaExpertIA312Model.assessmentType = cursor.getString(cursor.getColumnIndex("assessment_type"));

                technicalAreaExpertIA312ModelList.add(technicalAreaExpertIA312Model);
            } while (cursor.moveToNext());
        }
        cursor.close();

        return technicalAreaExpertIA312ModelList;
    }
}
