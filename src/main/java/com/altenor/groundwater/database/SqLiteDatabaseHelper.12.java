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
 * Defines methods to perform various database operations, alike CRUD operation on various SQLite database tables.
 */
public class SqLiteDatabaseHelper extends SQLiteOpenHelper {

    /**
     * This is used to get single background information of Section Two for a assessor
     *
     * @param assessorId   unique assessor id
     * @param assessmentId unique assessment id
     * @param isRow        used to identify where list is related to earlier or current selection
     * @return Section2IAModel which hold all information related to one single background information of assessor.
     */
    public Section2IAModel getSingleSectionTwoBackgroundInformationSAList(String assessorId, String assessmentId, String isRow) {
        Section2IAModel dataModel = new Section2IAModel();
        String selectQuery = " Select * From Section_Two_bi_SATable Where assessor_id = ? and assessment_id = ? and is_row = ?";
        SQLiteDatabase db = this.getWritableDatabase();
        Cursor cursor = db.rawQuery(selectQuery, new String[]{assessorId, assessmentId, isRow});
        // Each row overwrites every field of the same model, so when several rows share these
        // three keys only the last row the cursor returns is kept. With no match, the model built
        // above is returned as it was constructed, never null.
        if (cursor.moveToFirst()) {
            do {
                // getColumnIndex returns -1 for a name the table lacks, and getString then throws.
                // Every column named in this loop must therefore exist in Section_Two_bi_SATable.
                dataModel.assessorId = cursor.getString(cursor.getColumnIndex("assessor_id"));
                dataModel.assessmentId = cursor.getString(cursor.getColumnIndex("assessment_id"));
                dataModel.turnoverOverall = cursor.getString(cursor.getColumnIndex("s2_turnover_overall"));
                dataModel.turnoverReportRelated = cursor.getString(cursor.getColumnIndex("s2_turnover_report_related"));
                dataModel.employeeOverall = cursor.getString(cursor.getColumnIndex("s2_employee_overall"));
                dataModel.employeeReportRelated = cursor.getString(cursor.getColumnIndex("s2_employee_report_related"));
                dataModel.noProgress = cursor.getString(cursor.getColumnIndex("s2_no_progress"));
                dataModel.noCompleted = cursor.getString(cursor.getColumnIndex("s2_no_completed"));
                dataModel.totalHydroReport = cursor.getString(cursor.getColumnIndex("s2_total_hydro_report"));
                dataModel.labName = cursor.getString(cursor.getColumnIndex("s2_laboratory_name"));
                dataModel.inHouseExternal = cursor.getString(cursor.getColumnIndex("s2_in_house"));
                dataModel.recognitionValid = cursor.getString(cursor.getColumnIndex("s2_recognition_valid"));
                dataModel.nablAccreditation = cursor.getString(cursor.getColumnIndex("s2_nabl_ac_valid"));
                dataModel.recognitionValidTo = cursor.getString(cursor.getColumnIndex("s2_recognition_valid_to"));
                dataModel.type = cursor.getString(cursor.getColumnIndex("s2_type"));
                dataModel.wastWater = cursor.getString(cursor.getColumnIndex("s2_parameter_covered"));
                dataModel.isRow = cursor.getString(cursor.getColumnIndex("is_row"));
                dataModel.syncStatus = cursor.getString(cursor.getColumnIndex("sync_status"));
                dataModel.assessmentType = cursor.getString(cursor.getColumnIndex("assessment_type"));
            } while (cursor.moveToNext());
        }
        cursor.close();
        return dataModel;
    }

    /**
     * This is used to delete single background information of Section Two for a assessor
     *
     * @param assessorId   unique assessor id
     * @param assessmentId unique assessment id
     */
    public void deleteSectionTwoBackgroundInformationSA(String assessorId, String assessmentId) {
        // is_row is not part of this filter, so rows for this assessor and assessment are removed
        // for every is_row value. execSQL reports no row count, so a caller cannot tell whether
        // anything was deleted.
        String selectQuery = "delete from Section_Two_bi_SATable where assessor_id=? and assessment_id=?";
        SQLiteDatabase db = this.getWritableDatabase();
        db.execSQL(selectQuery, new Object[]{assessorId, assessmentId});
    }

    /**
     * This is used to check , if the given Project Coordinator data for a assessor is already exists in database
     *
     * @param data contains the detailed information of SectionThree of IA
     * @return true if the given Project Coordinator data already exists , otherwise false
     */
    public boolean isExistSection311ProjectCoordinatorSA(ProjectCoordinatorIA311Model data) {
        SQLiteDatabase db = this.getReadableDatabase();
        Cursor mCount = null;
        try {
            // Every selection argument is bound as a string, and Android rejects a null bind value
            // with IllegalArgumentException. assessorId, assessmentId, isRow and id must therefore
            // all be set before this is called. Only the row count is used, and none of the
            // selected columns are read.
            mCount = db.rawQuery("SELECT  *  FROM Section_311_pc_SATable WHERE assessor_id = ? and assessment_id = ? and is_row = ? and s311_id = ?", new String[]{data.assessorId, data.assessmentId, data.isRow, data.id});
            if (mCount != null && mCount.getCount() > 0) {
                return true;
            }
            mCount.close();
        } finally {
            // The finally block also closes the cursor on the early true return. On the false path
            // it has already been closed just above.
            if (mCount != null) {
                mCount.close();
            }
        }
        return false;
    }

    /**
     * This is used to check , if the given Project Coordinator applied sector data for a assessor is already exists in database
     *
     * @param data contains the detailed information of SectionThree of IA
     * @return true if the given Project Coordinator applied sector data already exists , otherwise false
     */
    public boolean isExistAppliedSector311ProjectCoordinatorSA(ProjectCoordinatorIA311Model data) {
        SQLiteDatabase db = this.getReadableDatabase();
        Cursor mCount = null;
        try {
            // Adding s311_sector_id narrows the check to one applied sector of the coordinator. A
            // null appliedSectorId is rejected when bound, as with the other arguments.
            mCount = db.rawQuery("SELECT  *  FROM Section_311_pc_SATable WHERE assessor_id = ? and assessment_id = ? and is_row = ? and s311_id = ? and s311_sector_id = ?", new String[]{data.assessorId, data.assessmentId, data.isRow, data.id, data.appliedSectorId});
            if (mCount != null && mCount.getCount() > 0) {
                return true;
            }
            mCount.close();
        } finally {
            if (mCount != null) {
                mCount.close();
            }
        }
        return false;
    }


    /**
     * This is used to check , if the given Project Coordinator chronology data for a assessor is already exists in database
     *
     * @param data contains the detailed information of SectionThree of IA
     * @return true if the given Project Coordinator chronology data already exists , otherwise false
     */
    public boolean isExistChronologyExp311ProjectCoordinatorSA(ProjectCoordinatorIA311Model data) {
        SQLiteDatabase db = this.getReadableDatabase();
        Cursor mCount = null;
        try {
            // Adding s311_ea_id narrows the check to a single entry of the coordinator, so eaId
            // must be non-null as well.
            mCount = db.rawQuery("SELECT  *  FROM Section_311_pc_SATable WHERE assessor_id = ? and assessment_id = ? and is_row = ? and s311_id = ? and s311_ea_id = ?", new String[]{data.assessorId, data.assessmentId, data.isRow, data.id, data.eaId});
            if (mCount != null && mCount.getCount() > 0) {
                return true;
            }
            mCount.close();
        } finally {
            if (mCount != null) {
                mCount.close();
            }
        }
        return false;
    }

    /**
     * This is used to check , if the given earlier approval data is already exists in database
     *
     * @param data contains the detailed information of SectionThree of IA
     * @return true if the given earlier approval data already exists , otherwise false
     */
    public boolean isExistSection311ProjectCoordinatorSAEarlierApproval(ProjectCoordinatorIA311Model data) {
        SQLiteDatabase db = this.getReadableDatabase();
        Cursor mCount = null;
        try {
            // These are the same five conditions as in
            // isExistChronologyExp311ProjectCoordinatorSA, only in another order, so both methods
            // give the same answer for the same model.
            mCount = db.rawQuery("SELECT  *  FROM Section_311_pc_SATable WHERE assessor_id = ? and assessment_id = ? and s311_id = ? and s311_ea_id = ? and is_row = ?", new String[]{data.assessorId, data.assessmentId, data.id, data.eaId, data.isRow});
            if (mCount != null && mCount.getCount() > 0) {
                return true;
            }
            mCount.close();
        } finally {
            if (mCount != null) {
                mCount.close();
            }
        }
        return false;
    }

    /**
     * This is used for updating single earlier approval data of Section 311.
     *
     * @param projectCoordinatorIA311Model Section311 Project Coordinator data model
     */
    public int updateSection311ProjectCoordinatorSAListEarlierApproval(ProjectCoordinatorIA311Model projectCoordinatorIA311Model) {
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("s311_ea_aco", projectCoordinatorIA311Model.aco);
        values.put("s311_ea_pc", projectCoordinatorIA311Model.pc);
        values.put("s311_ea_tae", projectCoordinatorIA311Model.tae);
        values.put("s311_ea_ac_mom", projectCoordinatorIA311Model.acmom);
        values.put("s311_ea_remark", projectCoordinatorIA311Model.remark);
        values.put("sync_status", projectCoordinatorIA311Model.syncStatus);
        // is_row is not part of this filter, so these columns change on every row with matching
        // ids, whatever its is_row value. The model's isRow is not read here. The return value is
        // the number of rows changed, and zero means nothing matched.
        return db.update("Section_311_pc_SATable", values, "assessor_id = ? "
                + " AND assessment_id = ? "
                + " AND s311_id = ? "
                + " AND s311_ea_id = ? ", new String[]{projectCoordinatorIA311Model.assessorId, projectCoordinatorIA311Model.assessmentId, projectCoordinatorIA311Model.id, projectCoordinatorIA311Model.eaId});
    }

    /**
     * This is used for updating single chronology experience data of Section 311.
     *
     * @param projectCoordinatorIA311Model Section311 Project Coordinator data model
     */
    public int updateSection311ProjectCoordinatorSAListChronologyExpFinal(ProjectCoordinatorIA311Model projectCoordinatorIA311Model) {
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("s311_ch_final", projectCoordinatorIA311Model.chTvFinal);
        // Unlike the earlier-approval update, this filter includes is_row, so only rows in the
        // given list change. Only s311_ch_final is written, and every other column keeps its
        // value.
        return db.update("Section_311_pc_SATable", values, "assessor_id = ? "
                + " AND assessment_id = ? "
                + " AND s311_id = ? "
                + " AND s311_ea_id = ? "
                + " AND is_row = ? ", new String[]{projectCoordinatorIA311Model.assessorId, projectCoordinatorIA311Model.assessmentId, projectCoordinatorIA311Model.id, projectCoordinatorIA311Model.eaId, projectCoordinatorIA311Model.isRow});
    }

    /**
     * This is used for updating single chronology experience data of Section 311.
     *
     * @param projectCoordinatorIA311Model Section311 Project Coordinator data model
     */
    public int updateSection311ProjectCoordinatorSAListChronologyExpPreApprovedIA(ProjectCoordinatorIA311Model projectCoordinatorIA311Model) {
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("pre_approved_ia", projectCoordinatorIA311Model.chPreApprovedIA);
        // This uses the same five keys as the s311_ch_final update but writes only
        // pre_approved_ia. The return value counts the rows changed.
        return db.update("Section_311_pc_SATable", values, "assessor_id = ? "
                + " AND assessment_id = ? "
                + " AND s311_id = ? "
                + " AND s311_ea_id = ? "
                + " AND is_row = ? ", new String[]{projectCoordinatorIA311Model.assessorId, projectCoordinatorIA311Model.assessmentId, projectCoordinatorIA311Model.id, projectCoordinatorIA311Model.eaId, projectCoordinatorIA311Model.isRow});
    }

    /**
     * This is used to delete given earlier approval data from database of Section 311.
     *
     * @param assessorId   unique assessor id
     * @param assessmentId unique assessment id
     * @param id           unique id of related project coordinator
     * @param isRow        used to identify where list is related to earlier or current selection
     */
    public void deleteSection311EarlierApprovalProjectCoordinatorSA(String assessorId, String assessmentId, String id, String isRow) {
        SQLiteDatabase db = this.getWritableDatabase();
        // The only row-level condition is the coordinator id, so every row of that coordinator in
        // the given list is removed, whatever its sector or entry ids.
        db.delete("Section_311_pc_SATable", "assessor_id = ? "
                + " AND assessment_id = ? "
                + " AND s311_id = ? "
                + " AND is_row = ?", new String[]{assessorId, assessmentId, id, isRow});
    }

    /**
     * This is used to delete given earlier approval data from database of Section 311.
     *
     * @param assessorId   unique assessor id
     * @param assessmentId unique assessment id
     * @param id           unique id of related project coordinator
     * @param isRow        used to identify where list is related to earlier or current selection
     * @param aId          value of the s311_a_id column of the entry
     */
    public void deleteSection311EarlierApprovalProjectCoordinatorSA(String assessorId, String assessmentId, String id, String isRow, String aId) {
        SQLiteDatabase db = this.getWritableDatabase();
        // The extra s311_a_id condition limits the delete to the rows carrying that value, and
        // leaves the coordinator's other rows in place.
        db.delete("Section_311_pc_SATable", "assessor_id = ? "
                + " AND assessment_id = ? "
                + " AND s311_id = ? "
                + " AND is_row = ? "
                + " AND s311_a_id = ?", new String[]{assessorId, assessmentId, id, isRow, aId});
    }

    /**
     * This is used for updating present absent status of single project coordinator entry from Section 311.
     *
     * @param projectCoordinatorIA311Model Section311 Project Coordinator data model
     */
    public int updateSection311ProjectCoordinatorSAPresentAbsentStatus(ProjectCoordinatorIA311Model projectCoordinatorIA311Model) {
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("s311_present_absent_status", projectCoordinatorIA311Model.presentAbsentStatus);
        // There is no sector or entry condition, so the status is written to every row of this
        // coordinator in the given list, and those rows stay in step with each other.
        return db.update("Section_311_pc_SATable", values, "assessor_id = ? "
                + " AND assessment_id = ? "
                + " AND is_row = ? "
                + " AND s311_id = ? ", new String[]{projectCoordinatorIA311Model.assessorId, projectCoordinatorIA311Model.assessmentId, projectCoordinatorIA311Model.isRow, projectCoordinatorIA311Model.id});
    }

    /**
     * This is used for updating status with respect to IA sector norms of single project coordinator appliedSector for Section 311.
     *
     * @param projectCoordinatorIA311Model Section311 Project Coordinator data model
     */
    public int updateSection311ProjectCoordinatorSA_IA_SA_NormsStatus(ProjectCoordinatorIA311Model projectCoordinatorIA311Model) {
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("s311_status_IA_SA", projectCoordinatorIA311Model.IASANormsStatus);
        // s311_sector_id is part of the filter, so only rows for that applied sector take the new
        // status. Other sectors of the same coordinator keep theirs.
        return db.update("Section_311_pc_SATable", values, "assessor_id = ? "
                + " AND assessment_id = ? "
                + " AND is_row = ? "
                + " AND s311_sector_id = ? "
                + " AND s311_id = ? ", new String[]{projectCoordinatorIA311Model.assessorId, projectCoordinatorIA311Model.assessmentId, projectCoordinatorIA311Model.isRow, projectCoordinatorIA311Model.appliedSectorId, projectCoordinatorIA311Model.id});
    }


    /**
     * This is used for updating qualification of single project coordinator entry from Section 311.
     *
     * @param projectCoordinatorIA311Model Section311 Project Coordinator data model
     */
    public int updateSection311ProjectCoordinatorSAQualification(ProjectCoordinatorIA311Model projectCoordinatorIA311Model) {
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("s311_qualification", projectCoordinatorIA311Model.qualification);
        // As with the present/absent status, every row of this coordinator in the given list
        // receives the same qualification.
        return db.update("Section_311_pc_SATable", values, "assessor_id = ? "
                + " AND assessment_id = ? "
                + " AND is_row = ? "
                + " AND s311_id = ? ", new String[]{projectCoordinatorIA311Model.assessorId, projectCoordinatorIA311Model.assessmentId, projectCoordinatorIA311Model.isRow, projectCoordinatorIA311Model.id});
    }

    /**
     * This is used for updating syncing status single project coordinator entry from Section 311.
     *
     * @param syncStatus decide whether given Project Coordinator data is synced or not
     * @param id         unique auto generated id of related project Coordinator
     */
    public int updateSection311ProjectCoordinatorSASyncStatus(String assessorId, String assessmentId, String isRow, String id, String syncStatus) {
        // The sync status is set on every row of the coordinator in the given list, so those rows
        // are marked together. The return value counts them.
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("sync_status", syncStatus);
        return db.update("Section_311_pc_SATable", values, "assessor_id = ? "
                + " AND assessment_id = ? "
                + " AND is_row = ? "
                + " AND s311_id = ? ", new String[]{assessorId, assessmentId, isRow, id});
    }


    /**
     * This is used to update single project coordinator appliedSector status
     *
     * @param projectCoordinatorIA311Model Section311 Project Coordinator data model
     */
    public int updateSector311ProjectCoordinatorSAStatus(ProjectCoordinatorIA311Model projectCoordinatorIA311Model) {
        // Filtered by s311_sector_id as well, so s311_status changes only for that applied sector
        // of the coordinator.
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("s311_status", projectCoordinatorIA311Model.status);
        return db.update("Section_311_pc_SATable", values, "assessor_id = ? "
                + " AND assessment_id = ? "
                + " AND is_row = ? "
                + " AND s311_sector_id = ? "
                + " AND s311_id = ? ", new String[]{projectCoordinatorIA311Model.assessorId, projectCoordinatorIA311Model.assessmentId, projectCoordinatorIA311Model.isRow, projectCoordinatorIA311Model.appliedSectorId, projectCoordinatorIA311Model.id});
    }

    /**
     * This is used for updating single project coordinator entry from Section 311.
     *
     * @param data Section311 Project Coordinator data model
     */
    public int updateSection311ProjectCoordinatorSAList(ProjectCoordinatorIA311Model data) {
        // The same values are written to every row of this coordinator in the given list, so
        // per-row differences in these columns are lost. The s311_ea_* columns, s311_sector_id and
        // s311_a_id are not written and keep their values, while s311_sector is overwritten on
        // every row. A null field in the model is stored as NULL.
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("s311_name", data.name);
        values.put("s311_dob", data.dob);
        values.put("s311_year", data.year);
        values.put("s311_university", data.university);
        values.put("s311_qualification", data.qualification);
        values.put("s311_degree", data.degree);
        values.put("s311_subject", data.subjects);
        values.put("s311_grade", data.grade);
        values.put("s311_ih_emp", data.emp);
        values.put("s311_status", data.status);
        values.put("s311_present_absent_status", data.presentAbsentStatus);
        values.put("s311_status_IA_SA", data.IASANormsStatus);
        values.put("s311_sector", data.appliedSector);
        values.put("s311_ch_period", data.chPeriod);
        values.put("s311_ch_organization", data.chOrgAndAddress);
        values.put("s311_ch_designation", data.chDesignation);
        values.put("s311_ch_type_of_exp", data.chTypeOfExp);
        values.put("s311_ch_specific_detail", data.chSpecificDetails);
        values.put("s311_ch_eligible_exp", data.chMinExp);
        values.put("s311_ch_final", data.chTvFinal);
        values.put("pre_approved_ia", data.chPreApprovedIA);
        values.put("sync_status", data.syncStatus);
        return db.update("Section_311_pc_SATable", values, "assessor_id = ? "
                + " AND assessment_id = ? "
                + " AND is_row = ? "
                + " AND s311_id = ? ", new String[]{data.assessorId, data.assessmentId, data.isRow, data.id});
    }

    /**
     * This is used to get data of all Project Coordinator(also known as Section3_11) data lists for an IA
     *
     * @param assessorId   unique assessor id
     * @param assessmentId unique assessment id
     * @param isRow        used to identify where list is related to earlier or current selection
     * @return List<ProjectCoordinatorIA311Model> that contains the detailed information Project Coordinator(also known as Section3_11)for assessor.
     */
    public List<ProjectCoordinatorIA311Model> getAllSection311ProjectCoordinatorSAList(String assessorId, String assessmentId, String isRow) {
        List<ProjectCoordinatorIA311Model> list = new ArrayList<ProjectCoordinatorIA311Model>();
        // There is no ORDER BY, so the list follows whatever order SQLite returns the rows in. The
        // result is an empty list, never null, when nothing matches.
        String select_query = " Select * From Section_311_pc_SATable Where assessor_id = ? and assessment_id = ? and is_row = ?";
        SQLiteDatabase db = this.getWritableDatabase();
        Cursor mCursor = db.rawQuery(select_query, new String[]{assessorId, assessmentId, isRow});
        if (mCursor.moveToFirst()) {
            do {
                ProjectCoordinatorIA311Model model = new ProjectCoordinatorIA311Model();
                // getColumnIndex returns -1 for a column name the table lacks, and getString then
                // throws. Every column read in this loop must therefore exist in
                // Section_311_pc_SATable.
                model.aId = mCursor.getString(mCursor.getColumnIndex("s311_a_id"));
                model.id = mCursor.getString(mCursor.getColumnIndex("s311_id"));
                model.assessorId = mCursor.getString(mCursor.getColumnIndex("assessor_id"));
                model.assessmentId = mCursor.getString(mCursor.getColumnIndex("assessment_id"));
                model.name = mCursor.getString(mCursor.getColumnIndex("s311_name"));
                model.dob = mCursor.getString(mCursor.getColumnIndex("s311_dob"));
                model.year = mCursor.getString(mCursor.getColumnIndex("s311_year"));
                model.university = mCursor.getString(mCursor.getColumnIndex("s311_university"));
                model.qualification = mCursor.getString(mCursor.getColumnIndex("s311_qualification"));
                model.degree = mCursor.getString(mCursor.getColumnIndex("s311_degree"));
                model.subjects = mCursor.getString(mCursor.getColumnIndex("s311_subject"));
                model.grade = mCursor.getString(mCursor.getColumnIndex("s311_grade"));
                model.emp = mCursor.getString(mCursor.getColumnIndex("s311_ih_emp"));
                model.status = mCursor.getString(mCursor.getColumnIndex("s311_status"));
                model.presentAbsentStatus = mCursor.getString(mCursor.getColumnIndex("s311_present_absent_status"));
                model.IASANormsStatus = mCursor.getString(mCursor.getColumnIndex("s311_status_IA_SA"));
                model.appliedSectorId=mCursor.getString(mCursor.getColumnIndex("s311_sector_id"));
                model.appliedSector = mCursor.getString(mCursor.getColumnIndex("s311_sector"));
                model.chPeriod = mCursor.getString(mCursor.getColumnIndex("s311_ch_period"));
                model.chOrgAndAddress = mCursor.getString(mCursor.getColumnIndex("s311_ch_organization"));
                model.chDesignation = mCursor.getString(mCursor.getColumnIndex("s311_ch_designation"));
                model.chTypeOfExp = mCursor.getString(mCursor.getColumnIndex("s311_ch_type_of_exp"));
                model.chSpecificDetails = mCursor.getString(mCursor.getColumnIndex("s311_ch_specific_detail"));
                model.chMinExp = mCursor.getString(mCursor.getColumnIndex("s311_ch_eligible_exp"));
                model.chTvFinal = mCursor.getString(mCursor.getColumnIndex("s311_ch_final"));
                model.chPreApprovedIA = mCursor.getString(mCursor.getColumnIndex("pre_approved_ia"));
                model.eaId = mCursor.getString(mCursor.getColumnIndex("s311_ea_id"));
                model.aco = mCursor.getString(mCursor.getColumnIndex("s311_ea_aco"));
                model.pc = mCursor.getString(mCursor.getColumnIndex("s311_ea_pc"));
                model.tae = mCursor.getString(mCursor.getColumnIndex("s311_ea_tae"));
                model.acmom = mCursor.getString(mCursor.getColumnIndex("s311_ea_ac_mom"));
                model.remark = mCursor.getString(mCursor.getColumnIndex("s311_ea_remark"));
                model.isRow = mCursor.getString(mCursor.getColumnIndex("is_row"));
                model.syncStatus = mCursor.getString(mCursor.getColumnIndex("sync_status"));
                model.assessmentType = mCursor.getString(mCursor.getColumnIndex("assessment_type"));
                list.add(model);
            } while (mCursor.moveToNext());
        }
        mCursor.close();

        return list;
    }

    /**
     * This is used to get data of all Project Coordinator(also known as Section3_11) data of a single Project Coordinator of an assessor for
     * an IA
     *
     * @param assessorId   unique assessor id
     * @param assessmentId unique assessment id
     * @param isRow        used to identify where list is related to earlier or current selection
     * @param id           unique auto generated id of related project Coordinator
     * @return List<ProjectCoordinatorIA311Model> that contains the detailed information Project Coordinator(also known as Section3_11)for assessor.
     */
    public List<ProjectCoordinatorIA311Model> getAllSection311ProjectCoordinatorSAList(String assessorId, String assessmentId, String isRow, String id) {
        List<ProjectCoordinatorIA311Model> list = new ArrayList<ProjectCoordinatorIA311Model>();
        // The extra s311_id condition limits the list to the rows stored for a single coordinator
        // in the given list. It is empty, not null, when none match.
        String select_query = " Select * From Section_311_pc_SATable Where assessor_id = ? and assessment_id = ? and is_row = ? and s311_id = ?";
        SQLiteDatabase db = this.getWritableDatabase();
        Cursor mCursor = db.rawQuery(select_query, new String[]{assessorId, assessmentId, isRow, id});
        if (mCursor.moveToFirst()) {
            do {
                ProjectCoordinatorIA311Model model = new ProjectCoordinatorIA311Model();
                model.aId = mCursor.getString(mCursor.getColumnIndex("s311_a_id"));
                model.id = mCursor.getString(mCursor.getColumnIndex("s311_id"));
                model.assessorId = mCursor.getString(mCursor.getColumnIndex("assessor_id"));
                model.assessmentId = mCursor.getString(mCursor.getColumnIndex("assessment_id"));
                model.name = mCursor.getString(mCursor.getColumnIndex("s311_name"));
                model.dob = mCursor.getString(mCursor.getColumnIndex("s311_dob"));
                model.year = mCursor.getString(mCursor.getColumnIndex("s311_year"));
                model.university = mCursor.getString(mCursor.getColumnIndex("s311_university"));
                model.qualification = mCursor.getString(mCursor.getColumnIndex("s311_qualification"));
                model.degree = mCursor.getString(mCursor.getColumnIndex("s311_degree"));
                model.subjects = mCursor.getString(mCursor.getColumnIndex("s311_subject"));
                model.grade = mCursor.getString(mCursor.getColumnIndex("s311_grade"));
                model.emp = mCursor.getString(mCursor.getColumnIndex("s311_ih_emp"));
                model.status = mCursor.getString(mCursor.getColumnIndex("s311_status"));
                model.presentAbsentStatus = mCursor.getString(mCursor.getColumnIndex("s311_present_absent_status"));
                model.IASANormsStatus = mCursor.getString(mCursor.getColumnIndex("s311_status_IA_SA"));
                model.appliedSectorId=mCursor.getString(mCursor.getColumnIndex("s311_sector_id"));
                model.appliedSector = mCursor.getString(mCursor.getColumnIndex("s311_sector"));
                model.chPeriod = mCursor.getString(mCursor.getColumnIndex("s311_ch_period"));
                model.chOrgAndAddress = mCursor.getString(mCursor.getColumnIndex("s311_ch_organization"));
                model.chDesignation = mCursor.getString(mCursor.getColumnIndex("s311_ch_designation"));
                model.chTypeOfExp = mCursor.getString(mCursor.getColumnIndex("s311_ch_type_of_exp"));
                model.chSpecificDetails = mCursor.getString(mCursor.getColumnIndex("s311_ch_specific_detail"));
                model.chMinExp = mCursor.getString(mCursor.getColumnIndex("s311_ch_eligible_exp"));
                model.chTvFinal = mCursor.getString(mCursor.getColumnIndex("s311_ch_final"));
                model.chPreApprovedIA = mCursor.getString(mCursor.getColumnIndex("pre_approved_ia"));
                model.eaId = mCursor.getString(mCursor.getColumnIndex("s311_ea_id"));
                model.aco = mCursor.getString(mCursor.getColumnIndex("s311_ea_aco"));
                model.pc = mCursor.getString(mCursor.getColumnIndex("s311_ea_pc"));
                model.tae = mCursor.getString(mCursor.getColumnIndex("s311_ea_tae"));
                model.acmom = mCursor.getString(mCursor.getColumnIndex("s311_ea_ac_mom"));
                model.remark = mCursor.getString(mCursor.getColumnIndex("s311_ea_remark"));
                model.isRow = mCursor.getString(mCursor.getColumnIndex("is_row"));
                model.syncStatus = mCursor.getString(mCursor.getColumnIndex("sync_status"));
                model.assessmentType = mCursor.getString(mCursor.getColumnIndex("assessment_type"));
                list.add(model);
            } while (mCursor.moveToNext());
        }
        mCursor.close();

        return list;
    }

}
