package com.altenor.groundwater.database;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import com.altenor.groundwater.entity.IA.ProjectCoordinatorIA311Model;
import com.altenor.groundwater.entity.IA.Section2IAModel;

import java.util.ArrayList;
import java.util.List;

/**
 * SQLite access for the SectionTwoIATable and Section_311_IATable tables. Rows are keyed by
 * assessor_id, assessment_id and is_row, plus s311_id and sub-ids in the 311 table. All values are
 * read and written as strings.
 */
public class SqLiteDatabaseHelper extends SQLiteOpenHelper {
    // List all SectionTwoIA
    public List<Section2IAModel> getAllSectionTwoIAList(String assessorid, String a_id, String row) {
        // A new model is built per row. When no row matches, the list is empty, not null.
        List<Section2IAModel> sectionTwoIAModels = new ArrayList<Section2IAModel>();
        Section2IAModel assessorModel = null;
        String selectQuery = " Select * From SectionTwoIATable Where assessor_id = ? and assessment_id = ? and is_row = ?";
        SQLiteDatabase sqLiteDatabase = this.getWritableDatabase();
        Cursor cursor = sqLiteDatabase.rawQuery(selectQuery,
                new String[]{String.valueOf(assessorid), String.valueOf(a_id), String.valueOf(row)});
        if (cursor.moveToFirst()) {
            do {
                assessorModel = new Section2IAModel();
                // getColumnIndex returns -1 for a column the table lacks, and getString(-1) then
                // throws. Every name read here must exist in SectionTwoIATable.
                assessorModel.assessorId = cursor.getString(cursor.getColumnIndex("assessor_id"));
                assessorModel.assessmentId = cursor.getString(cursor.getColumnIndex("assessment_id"));
                assessorModel.turnoverOverall = cursor.getString(cursor.getColumnIndex("s2_turnover_overall"));
                assessorModel.turnoverReportRelated = cursor.getString(cursor.getColumnIndex("s2_turnover_report_related"));
                assessorModel.employeeOverall = cursor.getString(cursor.getColumnIndex("s2_employee_overall"));
                assessorModel.employeeReportRelated = cursor.getString(cursor.getColumnIndex("s2_employee_report_related"));
                assessorModel.noProgress = cursor.getString(cursor.getColumnIndex("s2_no_progress"));
                assessorModel.noCompleted = cursor.getString(cursor.getColumnIndex("s2_no_completed"));
                assessorModel.totalHydroReport = cursor.getString(cursor.getColumnIndex("s2_total_hydro_report"));
                assessorModel.labName = cursor.getString(cursor.getColumnIndex("s2_laboratory_name"));
                assessorModel.inHouseExternal = cursor.getString(cursor.getColumnIndex("s2_in_house"));
                assessorModel.recognitionValid = cursor.getString(cursor.getColumnIndex("s2_recognition_valid"));
                assessorModel.nablAccreditation = cursor.getString(cursor.getColumnIndex("s2_nabl_ac_valid"));
                assessorModel.recognitionValidTo = cursor.getString(cursor.getColumnIndex("s2_recognition_valid_to"));
                assessorModel.type = cursor.getString(cursor.getColumnIndex("s2_type"));
                assessorModel.wastWater = cursor.getString(cursor.getColumnIndex("s2_parameter_covered"));
                assessorModel.isRow = cursor.getString(cursor.getColumnIndex("is_row"));
                assessorModel.syncStatus = cursor.getString(cursor.getColumnIndex("sync_status"));
                assessorModel.assessmentType = cursor.getString(cursor.getColumnIndex("assessment_type"));
                sectionTwoIAModels.add(assessorModel);
            } while (cursor.moveToNext());
        }
        // The cursor is closed only on this normal path. An exception inside the loop leaves it
        // open.
        cursor.close();
        return sectionTwoIAModels;
    }

    // single SectionTwoIA
    public Section2IAModel getSingleSectionTwoIAList(String assessorid, String a_id, String row) {
        // One model is reused for every matching row, so when several rows match, the fields of
        // the last row read win. When nothing matches, a fresh model with unset fields comes back,
        // never null.
        Section2IAModel assessorModel = new Section2IAModel();
        String selectQuery = " Select * From SectionTwoIATable Where assessor_id = ? and assessment_id = ? and is_row = ?";
        SQLiteDatabase sqLiteDatabase = this.getWritableDatabase();
        Cursor cursor = sqLiteDatabase.rawQuery(selectQuery,
                new String[]{String.valueOf(assessorid), String.valueOf(a_id), String.valueOf(row)});
        if (cursor.moveToFirst()) {
            do {
                assessorModel.assessorId = cursor.getString(cursor.getColumnIndex("assessor_id"));
                assessorModel.assessmentId = cursor.getString(cursor.getColumnIndex("assessment_id"));
                assessorModel.turnoverOverall = cursor.getString(cursor.getColumnIndex("s2_turnover_overall"));
                assessorModel.turnoverReportRelated = cursor.getString(cursor.getColumnIndex("s2_turnover_report_related"));
                assessorModel.employeeOverall = cursor.getString(cursor.getColumnIndex("s2_employee_overall"));
                assessorModel.employeeReportRelated = cursor.getString(cursor.getColumnIndex("s2_employee_report_related"));
                assessorModel.noProgress = cursor.getString(cursor.getColumnIndex("s2_no_progress"));
                assessorModel.noCompleted = cursor.getString(cursor.getColumnIndex("s2_no_completed"));
                assessorModel.totalHydroReport = cursor.getString(cursor.getColumnIndex("s2_total_hydro_report"));
                assessorModel.labName = cursor.getString(cursor.getColumnIndex("s2_laboratory_name"));
                assessorModel.inHouseExternal = cursor.getString(cursor.getColumnIndex("s2_in_house"));
                assessorModel.recognitionValid = cursor.getString(cursor.getColumnIndex("s2_recognition_valid"));
                assessorModel.nablAccreditation = cursor.getString(cursor.getColumnIndex("s2_nabl_ac_valid"));
                assessorModel.recognitionValidTo = cursor.getString(cursor.getColumnIndex("s2_recognition_valid_to"));
                assessorModel.type = cursor.getString(cursor.getColumnIndex("s2_type"));
                assessorModel.wastWater = cursor.getString(cursor.getColumnIndex("s2_parameter_covered"));
                assessorModel.isRow = cursor.getString(cursor.getColumnIndex("is_row"));
                assessorModel.syncStatus = cursor.getString(cursor.getColumnIndex("sync_status"));
                assessorModel.assessmentType = cursor.getString(cursor.getColumnIndex("assessment_type"));
            } while (cursor.moveToNext());
        }
        cursor.close();
        return assessorModel;
    }

    // delete SectionTwoIA
    public void deleteSectionTwoIA(String assessorid, String assessmentid) {
        SQLiteDatabase sqLiteDatabase = this.getWritableDatabase();
        // This removes rows for every is_row value of the assessment, and the number of deleted
        // rows is not reported.
        sqLiteDatabase.execSQL("delete from SectionTwoIATable where assessor_id=? and assessment_id=?",
                new Object[]{assessorid, assessmentid});
    }

    // CRUD SectionTwoIA End

    // CRUD Section_311_IA Start

    // check employee exist in database
    public boolean isExistSection311IA(ProjectCoordinatorIA311Model model) {
        boolean isExist = false;
        Cursor cursor = null;
        SQLiteDatabase sqLiteDatabase = getReadableDatabase();
        try {
            String empQuery = " SELECT  *  FROM Section_311_IATable WHERE assessor_id = ? and assessment_id = ? and "
                    + "is_row = ? and s311_id = ?";
            cursor = sqLiteDatabase.rawQuery(empQuery, new String[]{String.valueOf(model.assessorId),
                    String.valueOf(model.assessmentId), String.valueOf(model.isRow), String.valueOf(model.id)});
            // Any count above zero counts as existing, so duplicate rows for the same keys still
            // give true.
            if (cursor != null && cursor.getCount() > 0) {
                isExist = true;
            } else {
                cursor.close();
            }
            return isExist;
        } finally {
            // This closes the cursor on every path, including the one that returns true.
            if (cursor != null)
                cursor.close();
        }
    }

    // check employee applied sector exist in sqlite
    public boolean isExistAppliedSector311IA(ProjectCoordinatorIA311Model model) {
        boolean isExist = false;
        Cursor cursor = null;
        SQLiteDatabase sqLiteDatabase = getReadableDatabase();
        try {
            String empQuery = " SELECT  *  FROM Section_311_IATable WHERE assessor_id = ? and assessment_id = ? and "
                    + "is_row = ? and s311_id = ? and s311_sector_id = ?";
            cursor = sqLiteDatabase.rawQuery(empQuery, new String[]{String.valueOf(model.assessorId),
                    String.valueOf(model.assessmentId), String.valueOf(model.isRow), String.valueOf(model.id),
                    String.valueOf(model.appliedSectorId)});
            if (cursor != null && cursor.getCount() > 0) {
                isExist = true;
            } else {
                cursor.close();
            }
            return isExist;
        } finally {
            if (cursor != null)
                cursor.close();
        }
    }

    // check employee Chronology Experience exist in database
    public boolean isExistChronologyExp311IA(ProjectCoordinatorIA311Model model) {
        boolean isExist = false;
        Cursor cursor = null;
        SQLiteDatabase sqLiteDatabase = getReadableDatabase();
        try {
            String empQuery = " SELECT  *  FROM Section_311_IATable WHERE assessor_id = ? and assessment_id = ? and "
                    + "is_row = ? and s311_id = ? and s311_ea_id = ?";
            cursor = sqLiteDatabase.rawQuery(empQuery, new String[]{String.valueOf(model.assessorId),
                    String.valueOf(model.assessmentId), String.valueOf(model.isRow), String.valueOf(model.id),
                    String.valueOf(model.eaId)});
            if (cursor != null && cursor.getCount() > 0) {
                isExist = true;
            } else {
                cursor.close();
            }
            return isExist;
        } finally {
            if (cursor != null)
                cursor.close();
        }
    }

    // check employee earlier approval exist in database
    public boolean isExistSection311IAEarlierApproval(ProjectCoordinatorIA311Model model) {
        boolean isExist = false;
        Cursor cursor = null;
        SQLiteDatabase sqLiteDatabase = getReadableDatabase();
        try {
            String empQuery = " SELECT  *  FROM Section_311_IATable WHERE assessor_id = ? and assessment_id = ? and "
                    + "s311_id = ? and s311_ea_id = ? and is_row = ?";
            cursor = sqLiteDatabase.rawQuery(empQuery, new String[]{String.valueOf(model.assessorId),
                    String.valueOf(model.assessmentId), String.valueOf(model.id), String.valueOf(model.eaId),
                    String.valueOf(model.isRow)});
            if (cursor != null && cursor.getCount() > 0) {
                isExist = true;
            } else cursor.close();

            return isExist;
        } finally {
            if (cursor != null)
                cursor.close();
        }
    }

    // update earlier approval section_311_ia table
    public int updateSection311IAListEarlierApproval(ProjectCoordinatorIA311Model model) {
        // Only the earlier-approval columns and sync_status are written. Name, qualification and
        // the chronology fields stay as they were.
        SQLiteDatabase sqLiteDatabase = this.getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("s311_ea_aco", model.aco);
        values.put("s311_ea_pc", model.pc);
        values.put("s311_ea_tae", model.tae);
        values.put("s311_ea_ac_mom", model.acmom);
        values.put("s311_ea_remark", model.remark);
        values.put("sync_status", model.syncStatus);
        // is_row is not in this filter, so every row of the employee with this s311_ea_id is
        // updated whatever its is_row. A null key here binds SQL NULL, and "= NULL" matches no
        // row, so the call returns 0.
        return sqLiteDatabase.update("Section_311_IATable", values, "assessor_id = ?  AND " +
                        "assessment_id = ?  AND " +
                        "s311_id = ?  AND " +
                        "s311_ea_id = " + "? ",
                new String[]{model.assessorId, model.assessmentId, model.id, model.eaId});
    }

    // update chronology Experience section_311_ia table
    public int updateSection311IAListChronologyExp(ProjectCoordinatorIA311Model model) {
        SQLiteDatabase sqLiteDatabase = this.getWritableDatabase();
        ContentValues values = new ContentValues();
        // Only the total experience is written, and sync_status is left unchanged, unlike the
        // earlier-approval update.
        values.put("s311_ch_final", model.chTvFinal);  // total experience
        return sqLiteDatabase.update("Section_311_IATable", values, "assessor_id = ?  AND " +
                        "assessment_id = ?  AND " +
                        "s311_id = ?  AND " +
                        "s311_ea_id = " + "?  AND " + "is_row = ? ",
                new String[]{model.assessorId, model.assessmentId, model.id, model.eaId, model.isRow});
    }


    // delete earlier approval from sector_311_ia table
    public void deleteSection311EarlierApproval(String assessorId, String assessmentId, String employeeId) {
        SQLiteDatabase sqLiteDatabase = this.getWritableDatabase();
        // Without s311_a_id in the filter, this removes every row of the employee for this
        // assessment: all sectors, all earlier approvals and all is_row values.
        sqLiteDatabase.delete("Section_311_IATable",
                "assessor_id = ? AND assessment_id = ? AND s311_id = ?",
                new String[]{assessorId, assessmentId, employeeId});
    }

    // delete a single row by its s311_a_id from sector_311_ia table
    public void deleteSection311EarlierApproval(String assessorId, String assessmentId, String employeeId, String aId) {
        SQLiteDatabase sqLiteDatabase = this.getWritableDatabase();
        // s311_a_id narrows the delete to the single row read into model.aId by
        // getAllSection311IAList. The other three keys must still match, or nothing is removed.
        sqLiteDatabase.delete("Section_311_IATable",
                "assessor_id = ? AND assessment_id = ? AND s311_id = ? AND s311_a_id = ?",
                new String[]{assessorId, assessmentId, employeeId, aId});
    }


    // update section_311_ia table Present_absent_status
    public int updateSection311IAPresentAbsentStatus(ProjectCoordinatorIA311Model model) {
        SQLiteDatabase sqLiteDatabase = this.getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("s311_present_absent_status", model.presentAbsentStatus);
        // Only the present/absent column changes. It covers all rows of the employee under this
        // is_row, across every sector.
        return sqLiteDatabase.update("Section_311_IATable", values, "assessor_id = ?  AND " +
                        "assessment_id = ?  AND " +
                        "is_row = ?  AND " +
                        "s311_id = " + "? ",
                new String[]{model.assessorId, model.assessmentId, model.isRow, model.id});
    }

    // update section_311_ia qualification
    public int updateSection311IAQualification(ProjectCoordinatorIA311Model model) {
        SQLiteDatabase sqLiteDatabase = this.getWritableDatabase();
        ContentValues values = new ContentValues();
        // This writes one qualification to all of the employee's rows under this is_row.
        values.put("s311_qualification", model.qualification);
        return sqLiteDatabase.update("Section_311_IATable", values, "assessor_id = ?  AND " +
                        "assessment_id = ?  AND " +
                        "is_row = ?  AND " +
                        "s311_id = " + "? ",
                new String[]{model.assessorId, model.assessmentId, model.isRow, model.id});
    }

    // update section_311_ia table Sync Status
    public int updateSection311IASyncStatus(String assessorId, String assessmentId, String isRow, String employeeId, String syncStatus) {
        SQLiteDatabase sqLiteDatabase = this.getWritableDatabase();
        ContentValues values = new ContentValues();
        // The caller passes the keys directly instead of a model. The employee id is matched
        // against s311_id.
        values.put("sync_status", syncStatus);
        return sqLiteDatabase.update("Section_311_IATable", values, "assessor_id = ?  AND " +
                        "assessment_id = ?  AND " +
                        "is_row = ?  AND " +
                        "s311_id = " + "? ",
                new String[]{assessorId, assessmentId, isRow, employeeId});
    }

    // update Applied sector_311_ia table status
    public int updateSector311IAStatus(ProjectCoordinatorIA311Model model) {
        SQLiteDatabase sqLiteDatabase = this.getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("s311_status", model.status);
        // s311_sector_id narrows this to one applied sector. Each other sector row of the same
        // employee keeps its own status.
        return sqLiteDatabase.update("Section_311_IATable", values, "assessor_id = ?  AND " +
                        "assessment_id = ?  AND " +
                        "is_row = ?  AND " +
                        "s311_sector_id = ?  AND " +
                        "s311_id = ? ",
                new String[]{model.assessorId, model.assessmentId, model.isRow, model.appliedSectorId, model.id});
    }

    // update section_311_ia table
    public int updateSection311IAList(ProjectCoordinatorIA311Model model) {
        SQLiteDatabase sqLiteDatabase = this.getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("s311_name", model.name);    // Chronology employee name
        values.put("s311_dob", model.dob);    // Chronology employee dob
        values.put("s311_year", model.year);    // Chronology employee year
        values.put("s311_university", model.university);    // Chronology employee university
        values.put("s311_qualification", model.qualification);    // Chronology employee qualification
        values.put("s311_degree", model.degree);    // Chronology employee degree
        values.put("s311_subject", model.subjects);    // Chronology employee subjects
        values.put("s311_grade", model.grade);    // Chronology employee grade
        values.put("s311_ih_emp", model.emp);    // Chronology employee in-house/ employee
        values.put("s311_status", model.status);    // applied sector status
        values.put("s311_present_absent_status", model.presentAbsentStatus);    // employee present absent Status
        values.put("s311_sector", model.appliedSector);    // Chronology employee applied sector
        values.put("s311_ch_period", model.chPeriod);    // Chronology employee channel period
        values.put("s311_ch_organization", model.chOrgAndAddress);    // Chronology employee channel organization & addresses
        values.put("s311_ch_designation", model.chDesignation);    // Chronology employee Channel Designation
        values.put("s311_ch_type_of_exp", model.chTypeOfExp);    // Chronology employee Type of Exp
        values.put("s311_ch_specific_detail", model.chSpecificDetails);    // Chronology employee Channel specific details
        values.put("s311_ch_eligible_exp", model.chMinExp);    // Chronology employee Channel eligible experience
        values.put("s311_ch_final", model.chTvFinal);    // Chronology employee Channel Total Valid experience
        values.put("sync_status", model.syncStatus);    // Chronology employee sync status
        // Every row of the employee under this is_row gets the same values, one row per sector or
        // earlier approval alike. s311_sector_id, s311_ea_* and the key columns are left
        // untouched. A null field in the model is stored as NULL.
        return sqLiteDatabase.update("Section_311_IATable", values, "assessor_id = ?  AND " +
                        "assessment_id = ?  AND " +
                        "is_row = ?  AND " +
                        "s311_id = " + "? ",
                new String[]{model.assessorId, model.assessmentId, model.isRow, model.id});
    }

    // List all Section_311_IA
    public List<ProjectCoordinatorIA311Model> getAllSection311IAList(String assessor_id, String a_id, String row) {
        List<ProjectCoordinatorIA311Model> projectCoordinatorIA311ModelList = new ArrayList<ProjectCoordinatorIA311Model>();
        ProjectCoordinatorIA311Model project311IAModel = null;
        // There is no ORDER BY, so rows come back in whatever order SQLite returns them. Callers
        // must not rely on insertion order.
        String selectQuery = " Select * From Section_311_IATable Where assessor_id = ? and assessment_id = ? and is_row = ?";
        SQLiteDatabase sqLiteDatabase = this.getWritableDatabase();
        Cursor cursor = sqLiteDatabase.rawQuery(selectQuery,
                new String[]{String.valueOf(assessor_id), String.valueOf(a_id), String.valueOf(row)});
        if (cursor.moveToFirst()) {
            do {
                project311IAModel = new ProjectCoordinatorIA311Model();
                // s311_a_id is read so a single row can later be removed with the four-argument
                // deleteSection311EarlierApproval.
                project311IAModel.aId = cursor.getString(cursor.getColumnIndex("s311_a_id"));
                project311IAModel.id = cursor.getString(cursor.getColumnIndex("s311_id"));
                project311IAModel.assessorId = cursor.getString(cursor.getColumnIndex("assessor_id"));
                project311IAModel.assessmentId = cursor.getString(cursor.getColumnIndex("assessment_id"));
                project311IAModel.name = cursor.getString(cursor.getColumnIndex("s311_name"));
                project311IAModel.dob = cursor.getString(cursor.getColumnIndex("s311_dob"));
                project311IAModel.year = cursor.getString(cursor.getColumnIndex("s311_year"));
                project311IAModel.university = cursor.getString(cursor.getColumnIndex("s311_university"));
                project311IAModel.qualification = cursor.getString(cursor.getColumnIndex("s311_qualification"));
                project311IAModel.degree = cursor.getString(cursor.getColumnIndex("s311_degree"));
                project311IAModel.subjects = cursor.getString(cursor.getColumnIndex("s311_subject"));
                project311IAModel.grade = cursor.getString(cursor.getColumnIndex("s311_grade"));
                project311IAModel.emp = cursor.getString(cursor.getColumnIndex("s311_ih_emp"));
                project311IAModel.status = cursor.getString(cursor.getColumnIndex("s311_status"));
                project311IAModel.presentAbsentStatus = cursor.getString(cursor.getColumnIndex("s311_present_absent_status"));
                project311IAModel.appliedSectorId = cursor.getString(cursor.getColumnIndex("s311_sector_id"));
                project311IAModel.appliedSector = cursor.getString(cursor.getColumnIndex("s311_sector"));
                project311IAModel.chPeriod = cursor.getString(cursor.getColumnIndex("s311_ch_period"));
                project311IAModel.chOrgAndAddress = cursor.getString(cursor.getColumnIndex("s311_ch_organization"));
                project311IAModel.chDesignation = cursor.getString(cursor.getColumnIndex("s311_ch_designation"));
                project311IAModel.chTypeOfExp = cursor.getString(cursor.getColumnIndex("s311_ch_type_of_exp"));
                project311IAModel.chSpecificDetails = cursor.getString(cursor.getColumnIndex("s311_ch_specific_detail"));
                project311IAModel.chMinExp = cursor.getString(cursor.getColumnIndex("s311_ch_eligible_exp"));
                project311IAModel.chTvFinal = cursor.getString(cursor.getColumnIndex("s311_ch_final"));
                project311IAModel.eaId = cursor.getString(cursor.getColumnIndex("s311_ea_id"));
                project311IAModel.aco = cursor.getString(cursor.getColumnIndex("s311_ea_aco"));
                project311IAModel.pc = cursor.getString(cursor.getColumnIndex("s311_ea_pc"));
                project311IAModel.tae = cursor.getString(cursor.getColumnIndex("s311_ea_tae"));
                project311IAModel.acmom = cursor.getString(cursor.getColumnIndex("s311_ea_ac_mom"));
                project311IAModel.remark = cursor.getString(cursor.getColumnIndex("s311_ea_remark"));
                project311IAModel.isRow = cursor.getString(cursor.getColumnIndex("is_row"));
                project311IAModel.syncStatus = cursor.getString(cursor.getColumnIndex("sync_status"));
                project311IAModel.assessmentType = cursor.getString(cursor.getColumnIndex("assessment_type"));
                projectCoordinatorIA311ModelList.add(project311IAModel);
            } while (cursor.moveToNext());
        }
        // On an empty result moveToFirst is false, so the list is returned empty after closing.
        cursor.close();
        return projectCoordinatorIA311ModelList;
    }

    // List all Section_311_IA of one employee
    public List<ProjectCoordinatorIA311Model> getAllSection311IAList(String assessor_id, String a_id, String row, String emp_id) {
        List<ProjectCoordinatorIA311Model> projectCoordinatorIA311ModelList = new ArrayList<ProjectCoordinatorIA311Model>();
        ProjectCoordinatorIA311Model project311IAModel = null;
        String selectQuery = " Select * From Section_311_IATable Where assessor_id = ?"
                + " and assessment_id = ? and is_row = ? and s311_id = ?";
        SQLiteDatabase sqLiteDatabase = this.getWritableDatabase();
        Cursor cursor = sqLiteDatabase.rawQuery(selectQuery, new String[]{String.valueOf(assessor_id),
                String.valueOf(a_id), String.valueOf(row), String.valueOf(emp_id)});
        if (cursor.moveToFirst()) {
            do {
                project311IAModel = new ProjectCoordinatorIA311Model();
                // The column list matches the three-argument overload. A column added to the table
                // must be read in both places to reach the model.
                project311IAModel.aId = cursor.getString(cursor.getColumnIndex("s311_a_id"));
                project311IAModel.id = cursor.getString(cursor.getColumnIndex("s311_id"));
                project311IAModel.assessorId = cursor.getString(cursor.getColumnIndex("assessor_id"));
                project311IAModel.assessmentId = cursor.getString(cursor.getColumnIndex("assessment_id"));
                project311IAModel.name = cursor.getString(cursor.getColumnIndex("s311_name"));
                project311IAModel.dob = cursor.getString(cursor.getColumnIndex("s311_dob"));
                project311IAModel.year = cursor.getString(cursor.getColumnIndex("s311_year"));
                project311IAModel.university = cursor.getString(cursor.getColumnIndex("s311_university"));
                project311IAModel.qualification = cursor.getString(cursor.getColumnIndex("s311_qualification"));
                project311IAModel.degree = cursor.getString(cursor.getColumnIndex("s311_degree"));
                project311IAModel.subjects = cursor.getString(cursor.getColumnIndex("s311_subject"));
                project311IAModel.grade = cursor.getString(cursor.getColumnIndex("s311_grade"));
                project311IAModel.emp = cursor.getString(cursor.getColumnIndex("s311_ih_emp"));
                project311IAModel.status = cursor.getString(cursor.getColumnIndex("s311_status"));
                project311IAModel.presentAbsentStatus = cursor.getString(cursor.getColumnIndex("s311_present_absent_status"));
                project311IAModel.appliedSectorId = cursor.getString(cursor.getColumnIndex("s311_sector_id"));
                project311IAModel.appliedSector = cursor.getString(cursor.getColumnIndex("s311_sector"));
                project311IAModel.chPeriod = cursor.getString(cursor.getColumnIndex("s311_ch_period"));
                project311IAModel.chOrgAndAddress = cursor.getString(cursor.getColumnIndex("s311_ch_organization"));
                project311IAModel.chDesignation = cursor.getString(cursor.getColumnIndex("s311_ch_designation"));
                project311IAModel.chTypeOfExp = cursor.getString(cursor.getColumnIndex("s311_ch_type_of_exp"));
                project311IAModel.chSpecificDetails = cursor.getString(cursor.getColumnIndex("s311_ch_specific_detail"));
                project311IAModel.chMinExp = cursor.getString(cursor.getColumnIndex("s311_ch_eligible_exp"));
                project311IAModel.chTvFinal = cursor.getString(cursor.getColumnIndex("s311_ch_final"));
                project311IAModel.eaId = cursor.getString(cursor.getColumnIndex("s311_ea_id"));
                project311IAModel.aco = cursor.getString(cursor.getColumnIndex("s311_ea_aco"));
                project311IAModel.pc = cursor.getString(cursor.getColumnIndex("s311_ea_pc"));
                project311IAModel.tae = cursor.getString(cursor.getColumnIndex("s311_ea_tae"));
                project311IAModel.acmom = cursor.getString(cursor.getColumnIndex("s311_ea_ac_mom"));
                project311IAModel.remark = cursor.getString(cursor.getColumnIndex("s311_ea_remark"));
                project311IAModel.isRow = cursor.getString(cursor.getColumnIndex("is_row"));
                project311IAModel.syncStatus = cursor.getString(cursor.getColumnIndex("sync_status"));
                project311IAModel.assessmentType = cursor.getString(cursor.getColumnIndex("assessment_type"));
                projectCoordinatorIA311ModelList.add(project311IAModel);
            } while (cursor.moveToNext());
        }
        cursor.close();
        return projectCoordinatorIA311ModelList;
    }
}
