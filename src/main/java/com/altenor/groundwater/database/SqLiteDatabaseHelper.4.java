package com.altenor.groundwater.database;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import com.altenor.groundwater.entity.IA.Section1IAModel;
import com.altenor.groundwater.entity.IA.Section2IAModel;
import com.altenor.groundwater.entity.SectionListModel;

import java.util.ArrayList;
import java.util.List;

/**
 * This is the local SQLite store for section list rows and for the Section One and Section Two IA
 * rows. Rows are grouped by assessor_id, assessment_id and is_row, and some rows are also keyed by
 * s1_id or s2_id. Every method fetches the database from the helper on each call, and all filter
 * values are bound as strings.
 */
public class SqLiteDatabaseHelper extends SQLiteOpenHelper {

    /**
     * This returns every section row for the assessor, assessment, college-year and assessment
     * type, with one new model per row. With no match it returns an empty list, never null.
     */
    public List<SectionListModel> getSectionList(String userId, String assessmentId,
                                                 String assessmentType, String yearWiseCollegeId) {

        List<SectionListModel> sectionList = new ArrayList<>();

        String query;

        query = " Select * From SectionListTable Where assessor_id = ?" +
                " and assessment_id = ? and year_wise_college_Id = ?"
                + " and sl_assessment_type = ?";

        SQLiteDatabase db = this.getWritableDatabase();
        // Bind values must follow the placeholder order in the query, not the parameter order:
        // yearWiseCollegeId comes before assessmentType here, although the method signature lists
        // them the other way round.
        Cursor cursor = db.rawQuery(query, new String[]{userId, assessmentId, yearWiseCollegeId, assessmentType});

        if (cursor.moveToFirst()) {
            do {

                SectionListModel model = new SectionListModel();
                // getColumnIndex returns -1 for a column the table lacks, and getString then
                // throws, so every name here must match the table exactly. A NULL column comes
                // back as a null String.
                model.slId = cursor.getString(cursor.getColumnIndex("sl_id"));
                model.userId = cursor.getString(cursor.getColumnIndex("assessor_id"));
                model.assessmentId = cursor.getString(cursor.getColumnIndex("assessment_id"));
                model.sectionNo = cursor.getString(cursor.getColumnIndex("sl_section_no"));
                model.sectionValue = cursor.getString(cursor.getColumnIndex("sl_section_value"));
                model.status = cursor.getString(cursor.getColumnIndex("sl_status"));
                model.category = cursor.getString(cursor.getColumnIndex("sl_category"));
                model.assessmentType = cursor.getString(cursor.getColumnIndex("sl_assessment_type"));
                model.yearWiseCollegeId = cursor.getString(cursor.getColumnIndex("year_wise_college_Id"));

                sectionList.add(model);

            } while (cursor.moveToNext());
        }

        // The cursor is closed only after the loop has finished, since the model fields are copied
        // out as Strings before it goes away.
        cursor.close();
        return sectionList;
    }

    // Returns the status of the last matching section row, or "" when there is none
    public String sectionSyncStatus(String userId, String assessmentId, String yearWiseCollegeId, String sectionNo, String assessmentType) {

        String status = "";
        String query;

        query = " Select * From SectionListTable Where assessor_id = ?" +
                " and assessment_id = ? and year_wise_college_Id = ?"
                + " and sl_section_no = ?" + " and sl_assessment_type = ?";

        SQLiteDatabase db = this.getWritableDatabase();
        Cursor cursor = db.rawQuery(query, new String[]{userId, assessmentId, yearWiseCollegeId, sectionNo, assessmentType});

        if (cursor.moveToFirst()) {
            do {
                // The loop keeps overwriting status, so only the last row's value survives. The
                // order among several matching rows is whatever SQLite returns, since the query
                // has no ORDER BY.
                String section_status = cursor.getString(cursor.getColumnIndex("sl_status"));
                status = section_status;

            } while (cursor.moveToNext());
        }
        cursor.close();
        return status;
    }

    public void deleteSectionList(String userId, String assessmentId) {
        SQLiteDatabase db = this.getWritableDatabase();
        String deleteQuery;
        // This removes rows for every year_wise_college_Id and every sl_assessment_type under this
        // assessor and assessment, not just the rows one getSectionList call would return.
        deleteQuery = "delete from SectionListTable where assessor_id=?" +
                " and assessment_id=?";
        db.execSQL(deleteQuery, new Object[]{userId, assessmentId});
    }

    public boolean isExistSectionOneIA(Section1IAModel section1IAModel) {
        String selectQuery = "SELECT  *  FROM SectionOneIATable WHERE assessor_id" +
                " = ? and assessment_id = ? and is_row = ?";
        SQLiteDatabase db = this.getReadableDatabase();
        Cursor c = null;
        try {
            c = db.rawQuery(selectQuery, new String[]{section1IAModel.assessorId,
                    section1IAModel.assessmentId, section1IAModel.isRow});
            // Returning true inside the try still passes through the finally block, so the cursor
            // is closed on both paths. Any row in the is_row group counts, whatever its s1_id.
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

    public boolean isExistSectionOneOverallScoreIAList(Section1IAModel section1IAModel) {
        String selectQuery = "SELECT  *  FROM SectionOneIATable WHERE assessor_id" +
                " = ? and assessment_id = ? and is_row = ?" +
                " and s1_id = ?";
        SQLiteDatabase db = this.getReadableDatabase();
        Cursor c = null;
        try {
            c = db.rawQuery(selectQuery, new String[]{section1IAModel.assessorId,
                    section1IAModel.assessmentId, section1IAModel.isRow, section1IAModel.id});
            // Adding s1_id narrows the check to one specific row of the group. isExistSectionOneIA
            // can report true here even when this particular s1_id is absent.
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

    public boolean isExistSectionOneDetailOfPreTwoAssessmentIAList(Section1IAModel section1IAModel) {
        String selectQuery = "SELECT  *  FROM SectionOneIATable WHERE assessor_id" +
                " = ? and assessment_id = ? and is_row = ?" +
                " and s1_id = ?";
        SQLiteDatabase db = this.getReadableDatabase();
        Cursor c = null;
        try {
            c = db.rawQuery(selectQuery, new String[]{section1IAModel.assessorId,
                    section1IAModel.assessmentId, section1IAModel.isRow, section1IAModel.id});
            // This is the same query and the same bindings as isExistSectionOneOverallScoreIAList,
            // so both methods always return the same answer for the same model.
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

    public int updateSectionOneIAList(Section1IAModel section1IAModel) {
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("s1_project_proposed_ih", section1IAModel.projectProposedIH);
        values.put("s1_project_interacted_ih", section1IAModel.projectInteractedIH);
        values.put("s1_project_absent_ih", section1IAModel.projectAbsentIH);
        values.put("s1_project_recommended_ih", section1IAModel.projectRecommendedIH);
        values.put("s1_project_proposed_emp", section1IAModel.projectProposedEMP);
        values.put("s1_project_interacted_emp", section1IAModel.projectInteractedEMP);
        values.put("s1_project_absent_emp", section1IAModel.projectAbsentEMP);
        values.put("s1_project_recommended_emp", section1IAModel.projectRecommendedEMP);
        values.put("s1_technical_proposed_ih", section1IAModel.technicalProposedIH);
        values.put("s1_technical_interacted_ih", section1IAModel.technicalInteractedIH);
        values.put("s1_technical_absent_ih", section1IAModel.technicalAbsentIH);
        values.put("s1_technical_recommended_ih", section1IAModel.technicalRecommendedIH);
        values.put("s1_technical_proposed_emp", section1IAModel.technicalProposedEMP);
        values.put("s1_technical_interacted_emp", section1IAModel.technicalInteractedEMP);
        values.put("s1_technical_absent_emp", section1IAModel.technicalAbsentEMP);
        values.put("s1_technical_recommended_emp", section1IAModel.technicalRecommendedEMP);
        values.put("s1_team_proposed_ih", section1IAModel.teamProposedIH);
        values.put("s1_team_interacted_ih", section1IAModel.teamInteractedIH);
        values.put("s1_team_absent_ih", section1IAModel.teamAbsentIH);
        values.put("s1_team_recommended_ih", section1IAModel.teamRecommendedIH);
        values.put("s1_strength_observed", section1IAModel.strengthObserved);
        values.put("s1_weakness_observed", section1IAModel.weaknessObserved);
        values.put("sync_status", section1IAModel.syncStatus);

        // There is no s1_id in this filter, so every row in the assessor/assessment/is_row group
        // gets the same values. The return value is the number of rows changed, and 0 means
        // nothing matched. A null field in the model is written as NULL.
        return db.update("SectionOneIATable", values, "assessor_id = ? "
                        + " AND assessment_id = ? " + " AND is_row = ? ",
                new String[]{section1IAModel.assessorId, section1IAModel.assessmentId, section1IAModel.isRow});
    }

    /**
     * Only sync_status changes, and it changes on every row in the group. The model's content
     * columns and s1_id are not touched.
     */
    public int updateSectionOneIASyncStatus(String assessorId, String assessmentId, String isRow, String syncStatus) {
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("sync_status", syncStatus);

        return db.update("SectionOneIATable", values, "assessor_id = ? "
                        + " AND assessment_id = ? " + " AND is_row = ? ",
                new String[]{assessorId, assessmentId, isRow});
    }

    public int updateSectionOneOverallScoreIAList(Section1IAModel section1IAModel, int type) {
        // updating row
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("s1_overall_aspect", section1IAModel.overallAspect);
        values.put("s1_overall_mark_allotted", section1IAModel.overallMarkAllotted);
        // Only one of the two score columns is written per call: type 1 writes the obtained mark,
        // type 2 writes the remark, and any other type writes neither. Columns left out of values
        // keep their stored contents, so a type 1 call does not clear an earlier remark.
        if (type == 1) {
            values.put("s1_overall_mark_obtained", section1IAModel.overallMarkObtained);
        } else if (type == 2) {
            values.put("s1_overall_remark", section1IAModel.overallRemark);
        }
        values.put("s1_overall_section", section1IAModel.overallSection);
        values.put("sync_status", section1IAModel.syncStatus);

        // s1_id is in the filter, so this touches a single row of the group. aspect, mark
        // allotted, section and sync_status are overwritten on every call whatever the type.
        return db.update("SectionOneIATable", values, "assessor_id = ? "
                        + " AND assessment_id = ? " + " AND is_row = ? "
                        + " AND s1_id = ? ",
                new String[]{section1IAModel.assessorId, section1IAModel.assessmentId, section1IAModel.isRow, section1IAModel.id});
    }

    public int updateSectionOneDetailOfPreTwoAssessmentIAList(Section1IAModel section1IAModel, int type) {
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues values = new ContentValues();
        // Each type writes exactly one detail column: 1 writes the assessment type, 2 writes the
        // marks scored, and 3 writes the assessor. Any other type still runs the update but
        // changes only sync_status.
        if (type == 1) {
            values.put("s1_pre_assessment_type", section1IAModel.detailAssessmentType);
        } else if (type == 2) {
            values.put("s1_pre_mark_scored", section1IAModel.detailOverallMarksScored);
        } else if (type == 3) {
            values.put("s1_pre_assessor", section1IAModel.detailAssessor);
        }
        values.put("sync_status", section1IAModel.syncStatus);

        return db.update("SectionOneIATable", values, "assessor_id = ? "
                        + " AND assessment_id = ? " + " AND is_row = ? "
                        + " AND s1_id = ? ",
                new String[]{section1IAModel.assessorId, section1IAModel.assessmentId, section1IAModel.isRow, section1IAModel.id});
    }

    // getting All Section One IA List
    public List<Section1IAModel> getAllSectionOneIAList(String assessorId, String assessmentId, String isRow) {
        List<Section1IAModel> list = new ArrayList<>();

        String query;

        query = " Select * From SectionOneIATable Where assessor_id = ?" +
                " and assessment_id = ? and is_row"
                + " = ?";

        SQLiteDatabase db = this.getWritableDatabase();
        Cursor cursor = db.rawQuery(query, new String[]{assessorId, assessmentId, isRow});

        if (cursor.moveToFirst()) {
            do {

                Section1IAModel section1IAModel = new Section1IAModel();

                // Each row gets its own model, so the list entries are independent of one another.
                // The id comes from s1_id, which is the key the overall-score and detail updates
                // filter on.
                section1IAModel.id = cursor.getString(cursor.getColumnIndex("s1_id"));
                section1IAModel.assessorId = cursor.getString(cursor.getColumnIndex("assessor_id"));
                section1IAModel.assessmentId = cursor.getString(cursor.getColumnIndex("assessment_id"));
                section1IAModel.projectProposedIH = cursor.getString(cursor.getColumnIndex("s1_project_proposed_ih"));
                section1IAModel.projectInteractedIH = cursor.getString(cursor.getColumnIndex("s1_project_interacted_ih"));
                section1IAModel.projectAbsentIH = cursor.getString(cursor.getColumnIndex("s1_project_absent_ih"));
                section1IAModel.projectRecommendedIH = cursor.getString(cursor.getColumnIndex("s1_project_recommended_ih"));
                section1IAModel.projectProposedEMP = cursor.getString(cursor.getColumnIndex("s1_project_proposed_emp"));
                section1IAModel.projectInteractedEMP = cursor.getString(cursor.getColumnIndex("s1_project_interacted_emp"));
                section1IAModel.projectAbsentEMP = cursor.getString(cursor.getColumnIndex("s1_project_absent_emp"));
                section1IAModel.projectRecommendedEMP = cursor.getString(cursor.getColumnIndex("s1_project_recommended_emp"));
                section1IAModel.technicalProposedIH = cursor.getString(cursor.getColumnIndex("s1_technical_proposed_ih"));
                section1IAModel.technicalInteractedIH = cursor.getString(cursor.getColumnIndex("s1_technical_interacted_ih"));
                section1IAModel.technicalAbsentIH = cursor.getString(cursor.getColumnIndex("s1_technical_absent_ih"));
                section1IAModel.technicalRecommendedIH = cursor.getString(cursor.getColumnIndex("s1_technical_recommended_ih"));
                section1IAModel.technicalProposedEMP = cursor.getString(cursor.getColumnIndex("s1_technical_proposed_emp"));
                section1IAModel.technicalInteractedEMP = cursor.getString(cursor.getColumnIndex("s1_technical_interacted_emp"));
                section1IAModel.technicalAbsentEMP = cursor.getString(cursor.getColumnIndex("s1_technical_absent_emp"));
                section1IAModel.technicalRecommendedEMP = cursor.getString(cursor.getColumnIndex("s1_technical_recommended_emp"));
                section1IAModel.teamProposedIH = cursor.getString(cursor.getColumnIndex("s1_team_proposed_ih"));
                section1IAModel.teamInteractedIH = cursor.getString(cursor.getColumnIndex("s1_team_interacted_ih"));
                section1IAModel.teamAbsentIH = cursor.getString(cursor.getColumnIndex("s1_team_absent_ih"));
                section1IAModel.teamRecommendedIH = cursor.getString(cursor.getColumnIndex("s1_team_recommended_ih"));
                section1IAModel.overallAspect = cursor.getString(cursor.getColumnIndex("s1_overall_aspect"));
                section1IAModel.overallMarkAllotted = cursor.getString(cursor.getColumnIndex("s1_overall_mark_allotted"));
                section1IAModel.overallMarkObtained = cursor.getString(cursor.getColumnIndex("s1_overall_mark_obtained"));
                section1IAModel.overallRemark = cursor.getString(cursor.getColumnIndex("s1_overall_remark"));
                section1IAModel.overallSection = cursor.getString(cursor.getColumnIndex("s1_overall_section"));
                section1IAModel.detailAssessmentType = cursor.getString(cursor.getColumnIndex("s1_pre_assessment_type"));
                section1IAModel.detailOverallMarksScored = cursor.getString(cursor.getColumnIndex("s1_pre_mark_scored"));
                section1IAModel.detailAssessor = cursor.getString(cursor.getColumnIndex("s1_pre_assessor"));
                section1IAModel.strengthObserved = cursor.getString(cursor.getColumnIndex("s1_strength_observed"));
                section1IAModel.weaknessObserved = cursor.getString(cursor.getColumnIndex("s1_weakness_observed"));
                section1IAModel.isRow = cursor.getString(cursor.getColumnIndex("is_row"));
                section1IAModel.syncStatus = cursor.getString(cursor.getColumnIndex("sync_status"));
                section1IAModel.assessmentType = cursor.getString(cursor.getColumnIndex("assessment_type"));

                list.add(section1IAModel);

            } while (cursor.moveToNext());
        }

        cursor.close();
        return list;
    }

    // get Section One IA Data
    public Section1IAModel getSingleSectionOneIAList(String assessorId, String assessmentId, String isRow) {
        Section1IAModel section1IAModel = new Section1IAModel();

        String query;

        query = " Select * From SectionOneIATable Where assessor_id = ?" +
                " and assessment_id = ? and is_row"
                + " = ?";

        SQLiteDatabase db = this.getWritableDatabase();
        Cursor cursor = db.rawQuery(query, new String[]{assessorId, assessmentId, isRow});

        // One model is reused for every matching row, so when several rows share assessor_id,
        // assessment_id and is_row, the last row's values win. With no match the caller gets the
        // fresh empty model, never null.
        if (cursor.moveToFirst()) {
            do {
                // Unlike getAllSectionOneIAList, this mapping does not copy s1_id into id, so the
                // returned model can't be used with the updates that filter on s1_id.
                section1IAModel.assessorId = cursor.getString(cursor.getColumnIndex("assessor_id"));
                section1IAModel.assessmentId = cursor.getString(cursor.getColumnIndex("assessment_id"));
                section1IAModel.projectProposedIH = cursor.getString(cursor.getColumnIndex("s1_project_proposed_ih"));
                section1IAModel.projectInteractedIH = cursor.getString(cursor.getColumnIndex("s1_project_interacted_ih"));
                section1IAModel.projectAbsentIH = cursor.getString(cursor.getColumnIndex("s1_project_absent_ih"));
                section1IAModel.projectRecommendedIH = cursor.getString(cursor.getColumnIndex("s1_project_recommended_ih"));
                section1IAModel.projectProposedEMP = cursor.getString(cursor.getColumnIndex("s1_project_proposed_emp"));
                section1IAModel.projectInteractedEMP = cursor.getString(cursor.getColumnIndex("s1_project_interacted_emp"));
                section1IAModel.projectAbsentEMP = cursor.getString(cursor.getColumnIndex("s1_project_absent_emp"));
                section1IAModel.projectRecommendedEMP = cursor.getString(cursor.getColumnIndex("s1_project_recommended_emp"));
                section1IAModel.technicalProposedIH = cursor.getString(cursor.getColumnIndex("s1_technical_proposed_ih"));
                section1IAModel.technicalInteractedIH = cursor.getString(cursor.getColumnIndex("s1_technical_interacted_ih"));
                section1IAModel.technicalAbsentIH = cursor.getString(cursor.getColumnIndex("s1_technical_absent_ih"));
                section1IAModel.technicalRecommendedIH = cursor.getString(cursor.getColumnIndex("s1_technical_recommended_ih"));
                section1IAModel.technicalProposedEMP = cursor.getString(cursor.getColumnIndex("s1_technical_proposed_emp"));
                section1IAModel.technicalInteractedEMP = cursor.getString(cursor.getColumnIndex("s1_technical_interacted_emp"));
                section1IAModel.technicalAbsentEMP = cursor.getString(cursor.getColumnIndex("s1_technical_absent_emp"));
                section1IAModel.technicalRecommendedEMP = cursor.getString(cursor.getColumnIndex("s1_technical_recommended_emp"));
                section1IAModel.teamProposedIH = cursor.getString(cursor.getColumnIndex("s1_team_proposed_ih"));
                section1IAModel.teamInteractedIH = cursor.getString(cursor.getColumnIndex("s1_team_interacted_ih"));
                section1IAModel.teamAbsentIH = cursor.getString(cursor.getColumnIndex("s1_team_absent_ih"));
                section1IAModel.teamRecommendedIH = cursor.getString(cursor.getColumnIndex("s1_team_recommended_ih"));
                section1IAModel.overallAspect = cursor.getString(cursor.getColumnIndex("s1_overall_aspect"));
                section1IAModel.overallMarkAllotted = cursor.getString(cursor.getColumnIndex("s1_overall_mark_allotted"));
                section1IAModel.overallMarkObtained = cursor.getString(cursor.getColumnIndex("s1_overall_mark_obtained"));
                section1IAModel.overallRemark = cursor.getString(cursor.getColumnIndex("s1_overall_remark"));
                section1IAModel.overallSection = cursor.getString(cursor.getColumnIndex("s1_overall_section"));
                section1IAModel.detailAssessmentType = cursor.getString(cursor.getColumnIndex("s1_pre_assessment_type"));
                section1IAModel.detailOverallMarksScored = cursor.getString(cursor.getColumnIndex("s1_pre_mark_scored"));
                section1IAModel.detailAssessor = cursor.getString(cursor.getColumnIndex("s1_pre_assessor"));
                section1IAModel.strengthObserved = cursor.getString(cursor.getColumnIndex("s1_strength_observed"));
                section1IAModel.weaknessObserved = cursor.getString(cursor.getColumnIndex("s1_weakness_observed"));
                section1IAModel.isRow = cursor.getString(cursor.getColumnIndex("is_row"));
                section1IAModel.syncStatus = cursor.getString(cursor.getColumnIndex("sync_status"));
                section1IAModel.assessmentType = cursor.getString(cursor.getColumnIndex("assessment_type"));

            } while (cursor.moveToNext());

        }

        cursor.close();
        return section1IAModel;
    }

    // delete Section One IA
    public void deleteSectionOneIA(String assessorId, String assessmentId) {
        SQLiteDatabase db = this.getWritableDatabase();
        String deleteQuery;
        // This removes every is_row group and every s1_id for the assessor and assessment in one
        // statement.
        deleteQuery = "delete from SectionOneIATable where assessor_id=?" +
                " and assessment_id=?";
        db.execSQL(deleteQuery, new Object[]{assessorId, assessmentId});
    }

    // check Section Two IA Data exist
    public boolean isExistSectionTwoIA(Section2IAModel section2IAModel) {
        String selectQuery = "SELECT  *  FROM SectionTwoIATable WHERE assessor_id"
                + " = ? and assessment_id = ? and is_row = ?";
        SQLiteDatabase db = this.getReadableDatabase();

        Cursor c = null;

        try {
            c = db.rawQuery(selectQuery, new String[]{section2IAModel.assessorId,
                    section2IAModel.assessmentId, section2IAModel.isRow});

            // Any row of the group is enough for true. The cursor is closed through finally on the
            // true path as well.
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

    // check Section Two IA Data Lab System exist
    public boolean isExistSectionTwoIALabSystem(Section2IAModel section2IAModel) {
        String selectQuery = "SELECT  *  FROM SectionTwoIATable WHERE assessor_id"
                + " = ? and assessment_id = ? and is_row = ?"
                + " and s2_id = ?";
        SQLiteDatabase db = this.getReadableDatabase();

        Cursor c = null;

        try {
            c = db.rawQuery(selectQuery, new String[]{section2IAModel.assessorId,
                    section2IAModel.assessmentId, section2IAModel.isRow, section2IAModel.id});

            // A match on s2_id inside the is_row group is required. The broader
            // isExistSectionTwoIA can be true while this returns false.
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

    // update Section Two IA Data
    public int updateSectionTwoIAList(Section2IAModel section2IAModel) {
        // updating row
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("s2_turnover_overall", section2IAModel.turnoverOverall);
        values.put("s2_turnover_report_related", section2IAModel.turnoverReportRelated);
        values.put("s2_employee_overall", section2IAModel.employeeOverall);
        values.put("s2_employee_report_related", section2IAModel.employeeReportRelated);
        values.put("s2_no_progress", section2IAModel.noProgress);
        values.put("s2_no_completed", section2IAModel.noCompleted);
        values.put("s2_total_hydro_report", section2IAModel.totalHydroReport);
        values.put("sync_status", section2IAModel.syncStatus);

        // Like the Section One list update, this has no s2_id in the filter, so all rows in the
        // assessor/assessment/is_row group receive the same turnover, employee and report counts.
        return db.update("SectionTwoIATable", values, "assessor_id = ? "
                        + " AND assessment_id = ? " + " AND is_row = ? ",
                new String[]{section2IAModel.assessorId, section2IAModel.assessmentId, section2IAModel.isRow});
    }

    // update Section Two IA Data Sync Status
    public int updateSectionTwoIASyncStatus(String assessorId, String assessmentId, String isRow, String syncStatus) {
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("sync_status", syncStatus);

        // Only sync_status is written, on every row of the is_row group.
        return db.update("SectionTwoIATable", values, "assessor_id = ? "
                        + " AND assessment_id = ? " + " AND is_row = ? ",
                new String[]{assessorId, assessmentId, isRow});
    }

    // update Section Two IA Data Lab & System
    public int updateSectionTwoIAListLabSystem(Section2IAModel section2IAModel) {
        // updating row
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("s2_laboratory_name", section2IAModel.labName);
        values.put("s2_in_house", section2IAModel.inHouseExternal);
        values.put("s2_recognition_valid", section2IAModel.recognitionValid);
        values.put("s2_nabl_ac_valid", section2IAModel.nablAccreditation);
        // The model's wastWater field is what is stored in s2_parameter_covered, so a reader of
        // that column must fill the same model field.
        values.put("s2_parameter_covered", section2IAModel.wastWater);
        values.put("sync_status", section2IAModel.syncStatus);

        // s2_id is in the filter, so each lab or system row is updated on its own and the other
        // rows in the same is_row group keep their values.
        return db.update("SectionTwoIATable", values, "assessor_id = ? "
                        + " AND assessment_id = ? " + " AND is_row = ? "
                        + " AND s2_id = ? ",
                new String[]{section2IAModel.assessorId, section2IAModel.assessmentId, section2IAModel.isRow, section2IAModel.id});
    }

}
