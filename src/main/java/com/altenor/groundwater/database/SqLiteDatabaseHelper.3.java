package com.altenor.groundwater.database;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.altenor.groundwater.entity.AssessmentModel;
import com.altenor.groundwater.entity.FileModel;
import com.altenor.groundwater.entity.SectionListModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Reads and writes rows of Assessment, AssessorStartStopTable, ImageTable and SectionListTable as
 * text values. Every query and change is keyed at least by assessor_id and assessment_id.
 */
@SuppressWarnings({"TryFinallyCanBeTryWithResources", "SpellCheckingInspection", "ConstantConditions"})
public class SqLiteDatabaseHelper extends SQLiteOpenHelper {

    //Get Assessment List
    public List<AssessmentModel> getAllAssessmentList(String assessorId, String assMainId) {
        // An empty list, never null, is returned when nothing matches.
        List<AssessmentModel> model = new ArrayList<>();
        //Select All Query
        String selectQuery = " Select * From Assessment Where assessor_id = ? and at_ass_main_Id = ?";
        SQLiteDatabase db = this.getWritableDatabase();
        // String.valueOf turns a null id into the text "null", so a null argument gives an empty
        // list here rather than an exception. The update and delete methods pass their ids
        // unconverted, and a null there makes the bind throw instead.
        Cursor cursor = db.rawQuery(selectQuery, new String[]{String.valueOf(assessorId), String.valueOf(assMainId)});
        //Looping Through All Rows and Add to List
        if (cursor.moveToFirst()) {
            do {
                AssessmentModel singleModel = new AssessmentModel();

                // Every column name must match the table schema exactly as written, including its
                // case and underscores. getColumnIndex returns -1 for an unknown name, and
                // getString(-1) throws, which ends the loop.
                singleModel.id = cursor.getString(cursor.getColumnIndex("at_Id"));
                singleModel.userId = cursor.getString(cursor.getColumnIndex("assessor_id"));
                singleModel.assessmentId = cursor.getString(cursor.getColumnIndex("assessment_id"));

                singleModel.eiaOrganization = cursor.getString(cursor.getColumnIndex("at_eia_organization"));
                singleModel.headOrganization = cursor.getString(cursor.getColumnIndex("at_head_organization"));
                singleModel.contactPerson = cursor.getString(cursor.getColumnIndex("at_contact_person"));
                singleModel.establishYear = cursor.getString(cursor.getColumnIndex("at_establish_year"));
                singleModel.eiaActivityStartYear = cursor.getString(cursor.getColumnIndex("at_eia_activity_start_year"));
                singleModel.otherServices = cursor.getString(cursor.getColumnIndex("at_other_services"));
                singleModel.dateAssessmentOne = cursor.getString(cursor.getColumnIndex("at_date_of_assessment_one"));
                singleModel.dateAssessmentTwo = cursor.getString(cursor.getColumnIndex("at_date_of_assessment_two"));
                singleModel.principalAssessor = cursor.getString(cursor.getColumnIndex("at_principal_assessor"));
                singleModel.coAssessor = cursor.getString(cursor.getColumnIndex("at_co_assessor"));
                singleModel.assessmentType = cursor.getString(cursor.getColumnIndex("assessment_type"));
                singleModel.isStart = cursor.getString(cursor.getColumnIndex("at_is_start"));
                singleModel.isAssessmentComplete = cursor.getString(cursor.getColumnIndex("at_assessment_complete"));
                singleModel.yearWiseCollegeId = cursor.getString(cursor.getColumnIndex("year_wise_college_Id"));
                singleModel.assMainId = cursor.getString(cursor.getColumnIndex("at_ass_main_Id"));
                singleModel.coAssessor2 = cursor.getString(cursor.getColumnIndex("at_co_assessor_2"));
                singleModel.coAssessor3 = cursor.getString(cursor.getColumnIndex("at_co_assessor_3"));
                singleModel.coAssessor4 = cursor.getString(cursor.getColumnIndex("at_co_assessor_4"));

                model.add(singleModel);
            } while (cursor.moveToNext());
        }
        cursor.close();
        //Return Assessment List
        return model;
    }

    //Get Single Assessment
    public AssessmentModel getAllAssessmentListSingle(String assessorId, String assessmentId) {
        // When no row matches, the caller gets this fresh model with every field left at its
        // default, never null. Absence has to be checked on a field such as id.
        AssessmentModel singleModel = new AssessmentModel();
        //Select All Query
        String selectQuery = " Select * From Assessment Where assessor_id = ? and assessment_id = ?";
        SQLiteDatabase db = this.getWritableDatabase();
        Cursor cursor = db.rawQuery(selectQuery, new String[]{String.valueOf(assessorId), String.valueOf(assessmentId)});
        //Looping Through All Rows, the last one wins
        if (cursor.moveToFirst()) {
            do {
                singleModel.id = cursor.getString(cursor.getColumnIndex("at_Id"));
                singleModel.userId = cursor.getString(cursor.getColumnIndex("assessor_id"));
                singleModel.assessmentId = cursor.getString(cursor.getColumnIndex("assessment_id"));

                singleModel.eiaOrganization = cursor.getString(cursor.getColumnIndex("at_eia_organization"));
                singleModel.headOrganization = cursor.getString(cursor.getColumnIndex("at_head_organization"));
                singleModel.contactPerson = cursor.getString(cursor.getColumnIndex("at_contact_person"));
                singleModel.establishYear = cursor.getString(cursor.getColumnIndex("at_establish_year"));
                singleModel.eiaActivityStartYear = cursor.getString(cursor.getColumnIndex("at_eia_activity_start_year"));
                singleModel.otherServices = cursor.getString(cursor.getColumnIndex("at_other_services"));
                singleModel.dateAssessmentOne = cursor.getString(cursor.getColumnIndex("at_date_of_assessment_one"));
                singleModel.dateAssessmentTwo = cursor.getString(cursor.getColumnIndex("at_date_of_assessment_two"));
                singleModel.principalAssessor = cursor.getString(cursor.getColumnIndex("at_principal_assessor"));
                singleModel.coAssessor = cursor.getString(cursor.getColumnIndex("at_co_assessor"));
                singleModel.assessmentType = cursor.getString(cursor.getColumnIndex("assessment_type"));
                singleModel.isStart = cursor.getString(cursor.getColumnIndex("at_is_start"));
                singleModel.isAssessmentComplete = cursor.getString(cursor.getColumnIndex("at_assessment_complete"));
                singleModel.yearWiseCollegeId = cursor.getString(cursor.getColumnIndex("year_wise_college_Id"));
                singleModel.assMainId = cursor.getString(cursor.getColumnIndex("at_ass_main_Id"));
                singleModel.coAssessor2 = cursor.getString(cursor.getColumnIndex("at_co_assessor_2"));
                singleModel.coAssessor3 = cursor.getString(cursor.getColumnIndex("at_co_assessor_3"));
                singleModel.coAssessor4 = cursor.getString(cursor.getColumnIndex("at_co_assessor_4"));
            } while (cursor.moveToNext());
        }
        cursor.close();
        //Return Assessment
        return singleModel;
    }

    //Get Start & Stop
    public AssessmentModel getAllStartSop(String assessorId, String assessmentId) {
        AssessmentModel model = new AssessmentModel();
        //Select All Query
        String selectQuery = " Select * From AssessorStartStopTable Where assessor_id = ? and assessment_id = ?";
        SQLiteDatabase db = this.getWritableDatabase();
        Cursor cursor = db.rawQuery(selectQuery, new String[]{String.valueOf(assessorId), String.valueOf(assessmentId)});
        //Looping Through All Rows, the last one wins
        if (cursor.moveToFirst()) {
            do {
                // One start/stop row per assessor and assessment is expected. With none, the model
                // comes back with its fields unset.
                model.id = cursor.getString(cursor.getColumnIndex("ass_id"));
                model.userId = cursor.getString(cursor.getColumnIndex("assessor_id"));
                model.assessmentId = cursor.getString(cursor.getColumnIndex("assessment_id"));
                model.startLat = cursor.getString(cursor.getColumnIndex("ass_startLat"));
                model.startLng = cursor.getString(cursor.getColumnIndex("ass__startLng"));
                model.startDate = cursor.getString(cursor.getColumnIndex("ass_startDate"));
                model.startImage = cursor.getString(cursor.getColumnIndex("ass_startEvidence"));
                model.stopLat = cursor.getString(cursor.getColumnIndex("ass_stopLat"));
                model.stopLng = cursor.getString(cursor.getColumnIndex("ass_stopLng"));
                model.stopDate = cursor.getString(cursor.getColumnIndex("ass_stopDate"));
                model.stopImage = cursor.getString(cursor.getColumnIndex("ass_stopEvidence"));
                model.isSyncStart = cursor.getString(cursor.getColumnIndex("ass_is_sync_start"));
                model.yearWiseCollegeId = cursor.getString(cursor.getColumnIndex("year_wise_college_Id"));
            } while (cursor.moveToNext());
        }
        cursor.close();
        //Return Start & Stop
        return model;
    }

    //Update Start & Complete Flags Of Assessment
    public int updateStartStop(AssessmentModel model) {
        SQLiteDatabase sqLiteDatabase = this.getWritableDatabase();

        ContentValues contentValues = new ContentValues();
        contentValues.put("at_is_start", model.isStart);
        contentValues.put("at_assessment_complete", model.isAssessmentComplete);

        // Both flags are written on every call. A null field in the model stores NULL in its
        // column rather than leaving the old value.
        return sqLiteDatabase.update("Assessment", contentValues, "assessor_id = ?  AND assessment_id = ? ", new String[]{model.userId, model.assessmentId});
    }

    public int updateAssessment(String assessorId, String assessmentIdMain, String isCurrentActiveAss) {
        SQLiteDatabase sqLiteDatabase = this.getWritableDatabase();

        ContentValues contentValues = new ContentValues();
        // Only the complete flag is changed. The value given in isCurrentActiveAss is stored as-is
        // in at_assessment_complete.
        contentValues.put("at_assessment_complete", isCurrentActiveAss);

        return sqLiteDatabase.update("Assessment", contentValues, "assessor_id = ?  AND assessment_id = ? ", new String[]{assessorId, assessmentIdMain});
    }

    public int updateAssessment(AssessmentModel model) {
        SQLiteDatabase sqLiteDatabase = this.getWritableDatabase();

        ContentValues contentValues = new ContentValues();
        contentValues.put("at_eia_organization", model.eiaOrganization);
        contentValues.put("at_head_organization", model.headOrganization);
        contentValues.put("at_contact_person", model.contactPerson);
        contentValues.put("at_establish_year", model.establishYear);
        contentValues.put("at_eia_activity_start_year", model.eiaActivityStartYear);
        contentValues.put("at_other_services", model.otherServices);
        contentValues.put("at_date_of_assessment_one", model.dateAssessmentOne);
        contentValues.put("at_date_of_assessment_two", model.dateAssessmentTwo);
        contentValues.put("at_principal_assessor", model.principalAssessor);
        contentValues.put("at_co_assessor", model.coAssessor);
        contentValues.put("assessment_type", model.assessmentType);
        contentValues.put("year_wise_college_Id", model.yearWiseCollegeId);
        contentValues.put("at_co_assessor_2", model.coAssessor2);
        contentValues.put("at_co_assessor_3", model.coAssessor3);
        contentValues.put("at_co_assessor_4", model.coAssessor4);

        // at_is_start, at_assessment_complete and at_ass_main_Id are not in the values, so editing
        // the details never resets the progress flags or moves the row to another main assessment.
        return sqLiteDatabase.update("Assessment", contentValues, "assessor_id = ?  AND assessment_id = ? ", new String[]{model.userId, model.assessmentId});
    }

    //Check Exist Start Stop
    public boolean isExistAssessorStartStop(AssessmentModel model) {
        // The readable handle is enough for an existence check. The other reads open the writable
        // one, which throws if the database cannot be opened for writing.
        SQLiteDatabase db = this.getReadableDatabase();
        Cursor cursor = null;
        try {
            cursor = db.rawQuery("SELECT  *  FROM AssessorStartStopTable WHERE assessor_id = ? and assessment_id = ?;",
                    new String[]{String.valueOf(model.userId), String.valueOf(model.assessmentId)});
            // getCount runs the query to the end, so the cost grows with the number of matching
            // rows. One match or many both give true.
            return cursor != null && cursor.getCount() > 0;
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
    }

    //Update Start Stop Table
    public int updateStartStopTable(AssessmentModel model) {
        SQLiteDatabase sqLiteDatabase = this.getWritableDatabase();

        ContentValues contentValues = new ContentValues();
        contentValues.put("ass_stopLat", model.stopLat);
        contentValues.put("ass_stopLng", model.stopLng);
        contentValues.put("ass_stopDate", model.stopDate);
        contentValues.put("ass_stopEvidence", model.stopImage);
        contentValues.put("ass_is_sync_start", model.isSyncStart);
        contentValues.put("year_wise_college_Id", model.yearWiseCollegeId);

        // Only the stop fields, the sync flag and year_wise_college_Id are written. The start
        // fields keep whatever was stored. An update inserts nothing: when no row exists yet, this
        // returns 0, so the row must be created before stop data arrives.
        return sqLiteDatabase.update("AssessorStartStopTable", contentValues, "assessor_id = ?  AND assessment_id = ? ", new String[]{model.userId, model.assessmentId});
    }

    //Delete Start stop
    public void deleteStartStop(String necCode, String assessmentId) {
        SQLiteDatabase sqLiteDatabase = this.getWritableDatabase();
        // necCode is bound to assessor_id. Every start/stop row for that pair is removed, and the
        // result of delete is discarded.
        sqLiteDatabase.delete("AssessorStartStopTable", "assessor_id = ?  AND assessment_id = ? ", new String[]{necCode, assessmentId});
    }

    //Check exist file with Source Id
    public boolean isExistFileWithSourceId(FileModel model) {
        SQLiteDatabase db = this.getReadableDatabase();
        Cursor cursor = null;
        try {
            // The existence check keys on id, not img_id, while updateFile keys on img_id. Both
            // fields of the model must be set for the two calls to refer to the same row.
            cursor = db.rawQuery("SELECT  *  FROM ImageTable WHERE assessor_id = ? and assessment_id = ? and doc_id = ? and cat_id = ? and source_id = ? and id = ?",
                    new String[]{String.valueOf(model.userId), String.valueOf(model.assessmentId), String.valueOf(model.docId),
                            String.valueOf(model.catId), String.valueOf(model.sourceId), String.valueOf(model.id)});
            return cursor != null && cursor.getCount() > 0;
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
    }

    //Check exist file with Source Id and file
    public boolean isExistFileWithSourceIdName(FileModel model) {
        SQLiteDatabase db = this.getReadableDatabase();
        Cursor cursor = null;
        try {
            // This check ignores cat_id and id and compares the stored file value. The same file
            // under another category still counts as present.
            cursor = db.rawQuery("SELECT  *  FROM ImageTable WHERE assessor_id = ? and assessment_id = ? and doc_id = ? and source_id = ? and file = ?",
                    new String[]{String.valueOf(model.userId), String.valueOf(model.assessmentId), String.valueOf(model.docId),
                            String.valueOf(model.sourceId), String.valueOf(model.file)});
            return cursor != null && cursor.getCount() > 0;
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
    }

    //Update File
    public int updateFile(FileModel fileModel) {
        SQLiteDatabase sqLiteDatabase = this.getWritableDatabase();

        ContentValues contentValues = new ContentValues();
        contentValues.put("id", fileModel.id);
        contentValues.put("file", fileModel.file);

        // The row is found by img_id (fId), but the method rewrites id and file. After this call,
        // isExistFileWithSourceId, which keys on id, may match a different set of rows than
        // before. The return value is the number of rows changed, and 0 means no row had that
        // img_id.
        return sqLiteDatabase.update("ImageTable", contentValues, "assessor_id = ?  AND assessment_id = ?  AND doc_id = ?  AND cat_id = ?  AND source_id = ?  AND img_id = ? ", new String[]{fileModel.userId, fileModel.assessmentId, fileModel.docId, fileModel.catId, fileModel.sourceId, fileModel.fId});
    }

    //Update File Sync Status
    public int updateFileSyncStatus(String assessorId, String assessmentIdMain, String docIdDoc, String sourceIdSource, String status, String imgId) {
        SQLiteDatabase sqLiteDatabase = this.getWritableDatabase();

        ContentValues contentValues = new ContentValues();
        contentValues.put("sync_status", status);

        // cat_id is not part of this match, so every category's row with the same img_id and other
        // keys gets the new status.
        return sqLiteDatabase.update("ImageTable", contentValues, "assessor_id = ?  AND assessment_id = ?  AND doc_id = ?  AND source_id = ?  AND img_id = ? ", new String[]{assessorId, assessmentIdMain, docIdDoc, sourceIdSource, imgId});
    }

    //Get Image List
    public List<FileModel> getAllFile(String assessorId, String assessmentIdMain, String docIdDoc) {
        // Returns every file of the document across all sources and categories. The list is empty
        // when nothing matches.
        List<FileModel> model = new ArrayList<>();
        //Select All Query
        String selectQuery = " Select * From ImageTable Where assessor_id = ? and assessment_id = ? and doc_id = ?";
        SQLiteDatabase db = this.getWritableDatabase();
        Cursor cursor = db.rawQuery(selectQuery, new String[]{String.valueOf(assessorId), String.valueOf(assessmentIdMain), String.valueOf(docIdDoc)});
        //Looping Through All Rows and Add to List
        if (cursor.moveToFirst()) {
            do {
                FileModel singleModel = new FileModel();

                singleModel.fId = cursor.getString(cursor.getColumnIndex("img_id"));
                singleModel.id = cursor.getString(cursor.getColumnIndex("id"));
                singleModel.userId = cursor.getString(cursor.getColumnIndex("assessor_id"));
                singleModel.assessmentId = cursor.getString(cursor.getColumnIndex("assessment_id"));
                singleModel.docId = cursor.getString(cursor.getColumnIndex("doc_id"));
                singleModel.sourceId = cursor.getString(cursor.getColumnIndex("source_id"));
                singleModel.catId = cursor.getString(cursor.getColumnIndex("cat_id"));
                singleModel.file = cursor.getString(cursor.getColumnIndex("file"));
                singleModel.fileName = cursor.getString(cursor.getColumnIndex("file_name"));
                singleModel.assessmentType = cursor.getString(cursor.getColumnIndex("assessment_type"));

                model.add(singleModel);
            } while (cursor.moveToNext());
        }
        cursor.close();

        //noinspection UnnecessaryLocalVariable
        List<FileModel> allFiles = model;

        //Return Image List
        return allFiles;
    }

    //Get Image List
    public List<FileModel> getAllFile(String assessorId, String assessmentIdMain, String docIdDoc, String sourceIdSource) {
        // Same mapping as the three-key overload, narrowed to one source_id.
        List<FileModel> model = new ArrayList<>();
        //Select All Query
        String selectQuery = " Select * From ImageTable Where assessor_id = ? and assessment_id = ? and doc_id = ? and source_id = ?";
        SQLiteDatabase db = this.getWritableDatabase();
        Cursor cursor = db.rawQuery(selectQuery, new String[]{String.valueOf(assessorId), String.valueOf(assessmentIdMain), String.valueOf(docIdDoc), String.valueOf(sourceIdSource)});
        //Looping Through All Rows and Add to List
        if (cursor.moveToFirst()) {
            do {
                FileModel singleModel = new FileModel();

                singleModel.fId = cursor.getString(cursor.getColumnIndex("img_id"));
                singleModel.id = cursor.getString(cursor.getColumnIndex("id"));
                singleModel.userId = cursor.getString(cursor.getColumnIndex("assessor_id"));
                singleModel.assessmentId = cursor.getString(cursor.getColumnIndex("assessment_id"));
                singleModel.docId = cursor.getString(cursor.getColumnIndex("doc_id"));
                singleModel.sourceId = cursor.getString(cursor.getColumnIndex("source_id"));
                singleModel.catId = cursor.getString(cursor.getColumnIndex("cat_id"));
                singleModel.file = cursor.getString(cursor.getColumnIndex("file"));
                singleModel.fileName = cursor.getString(cursor.getColumnIndex("file_name"));
                singleModel.assessmentType = cursor.getString(cursor.getColumnIndex("assessment_type"));

                model.add(singleModel);
            } while (cursor.moveToNext());
        }
        cursor.close();

        //noinspection UnnecessaryLocalVariable
        List<FileModel> allFiles = model;

        //Return Image List
        return allFiles;
    }

    //Get Single Image With Sync Status
    public FileModel getSingleFileFalse(String assessorId, String assessmentIdMain, String docIdDoc, String syncStatus) {
        FileModel singleModel = new FileModel();
        //Select All Query
        String selectQuery = " Select * From ImageTable Where assessor_id = ? and assessment_id = ? and doc_id = ? and sync_status = ?";
        SQLiteDatabase db = this.getWritableDatabase();
        Cursor cursor = db.rawQuery(selectQuery, new String[]{String.valueOf(assessorId), String.valueOf(assessmentIdMain), String.valueOf(docIdDoc), String.valueOf(syncStatus)});
        //Looping Through All Rows, the last one wins
        if (cursor.moveToFirst()) {
            do {
                // sync_status is compared as text, so the status passed must be the same string
                // that updateFileSyncStatus stored. For example, "0" does not match "false".
                singleModel.fId = cursor.getString(cursor.getColumnIndex("img_id"));
                singleModel.id = cursor.getString(cursor.getColumnIndex("id"));
                singleModel.userId = cursor.getString(cursor.getColumnIndex("assessor_id"));
                singleModel.assessmentId = cursor.getString(cursor.getColumnIndex("assessment_id"));
                singleModel.docId = cursor.getString(cursor.getColumnIndex("doc_id"));
                singleModel.sourceId = cursor.getString(cursor.getColumnIndex("source_id"));
                singleModel.catId = cursor.getString(cursor.getColumnIndex("cat_id"));
                singleModel.file = cursor.getString(cursor.getColumnIndex("file"));
                singleModel.fileName = cursor.getString(cursor.getColumnIndex("file_name"));
                singleModel.assessmentType = cursor.getString(cursor.getColumnIndex("assessment_type"));
            } while (cursor.moveToNext());
        }
        cursor.close();

        //Return Image
        return singleModel;
    }

    //Delete File
    public void deleteFileWithDocId(String necCode, String assessmentId, String docIdEr) {
        SQLiteDatabase sqLiteDatabase = this.getWritableDatabase();
        // Removes all files of the document for this assessor and assessment, whatever their
        // source_id or cat_id.
        sqLiteDatabase.delete("ImageTable", "assessor_id = ? AND assessment_id = ? AND doc_id = ?", new String[]{necCode, assessmentId, docIdEr});
    }

    //Delete File
    public void deleteFileWithDocIdName(String necCode, String assessmentId, String docIdEr, String fileLatest) {
        SQLiteDatabase sqLiteDatabase = this.getWritableDatabase();
        // file must equal the stored value exactly. A different path for the same file deletes
        // nothing.
        sqLiteDatabase.delete("ImageTable", "assessor_id = ? AND assessment_id = ? AND doc_id = ? AND file = ?", new String[]{necCode, assessmentId, docIdEr, fileLatest});
    }

    //Delete File
    public void deleteFileWithDocIdAndSourceIdAndIdMultiple(String necCode, String assessmentId, String docIdEr, String sourceIdEr, String idEr) {
        SQLiteDatabase sqLiteDatabase = this.getWritableDatabase();
        String deleteQuery = "delete from ImageTable where assessor_id=? and assessment_id=? and doc_id = ? and source_id = ? and id = ?";
        // execSQL returns no row count, so the caller cannot tell whether anything was deleted. A
        // null in the Object array binds as SQL NULL, and "= NULL" is never true, so a null
        // argument deletes nothing.
        sqLiteDatabase.execSQL(deleteQuery, new Object[]{necCode, assessmentId, docIdEr, sourceIdEr, idEr});
    }

    //Check exist section list entry
    public boolean isExistSectionList(SectionListModel model) {
        SQLiteDatabase db = this.getReadableDatabase();
        Cursor cursor = null;
        try {
            // sl_id together with the college id identifies an entry. A changed
            // year_wise_college_Id makes an existing sl_id look absent.
            cursor = db.rawQuery("SELECT  *  FROM SectionListTable WHERE assessor_id = ? and assessment_id = ? and year_wise_college_Id = ? and sl_id = ?",
                    new String[]{String.valueOf(model.userId), String.valueOf(model.assessmentId),
                            String.valueOf(model.yearWiseCollegeId), String.valueOf(model.slId)});
            return cursor != null && cursor.getCount() > 0;
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
    }

    public int updateSectionListStatus(String assessorId, String assessmentIdMain, String slSectionNo, String assessmentType1, String status) {
        SQLiteDatabase sqLiteDatabase = this.getWritableDatabase();

        ContentValues contentValues = new ContentValues();
        contentValues.put("sl_status", status);

        // Rows are matched by section number and assessment type, not by sl_id. Every row sharing
        // those values for this assessor and assessment gets the new status, and the count
        // returned can exceed 1.
        return sqLiteDatabase.update("SectionListTable", contentValues, "assessor_id = ?  AND assessment_id = ?  AND sl_section_no = ?  AND sl_assessment_type = ? ", new String[]{assessorId, assessmentIdMain, slSectionNo, assessmentType1});
    }

    //Update Section List
    public int updateSectionList(SectionListModel sectionListModel) {
        SQLiteDatabase sqLiteDatabase = this.getWritableDatabase();

        ContentValues contentValues = new ContentValues();
        contentValues.put("sl_section_no", sectionListModel.sectionNo);
        contentValues.put("sl_section_value", sectionListModel.sectionValue);
        contentValues.put("sl_status", sectionListModel.status);
        contentValues.put("sl_category", sectionListModel.category);
        contentValues.put("sl_assessment_type", sectionListModel.assessmentType);
        contentValues.put("year_wise_college_Id", sectionListModel.yearWiseCollegeId);

        // sl_id selects the row, and sl_section_no is overwritten. Callers of
        // updateSectionListStatus that match on section number must pass the value stored after
        // this update.
        return sqLiteDatabase.update("SectionListTable", contentValues, "assessor_id = ?  AND assessment_id = ?  AND sl_id = ? ", new String[]{sectionListModel.userId, sectionListModel.assessmentId, sectionListModel.slId});
    }

    //Get List on Basis Of Assessment Id
    public List<SectionListModel> getSectionList(String assessorId, String assessmentIdMain) {
        // Returns sections of every category, type and college for the assessment. The five-key
        // overload narrows this.
        List<SectionListModel> model = new ArrayList<>();
        //Select All Query
        String selectQuery = " Select * From SectionListTable Where assessor_id = ? and assessment_id = ?";
        SQLiteDatabase db = this.getWritableDatabase();
        Cursor cursor = db.rawQuery(selectQuery, new String[]{String.valueOf(assessorId), String.valueOf(assessmentIdMain)});
        //Looping Through All Rows and Add to List
        if (cursor.moveToFirst()) {
            do {
                SectionListModel singleModel = new SectionListModel();

                singleModel.slId = cursor.getString(cursor.getColumnIndex("sl_id"));
                singleModel.userId = cursor.getString(cursor.getColumnIndex("assessor_id"));
                singleModel.assessmentId = cursor.getString(cursor.getColumnIndex("assessment_id"));
                singleModel.sectionNo = cursor.getString(cursor.getColumnIndex("sl_section_no"));
                singleModel.sectionValue = cursor.getString(cursor.getColumnIndex("sl_section_value"));
                singleModel.status = cursor.getString(cursor.getColumnIndex("sl_status"));
                singleModel.category = cursor.getString(cursor.getColumnIndex("sl_category"));
                singleModel.assessmentType = cursor.getString(cursor.getColumnIndex("sl_assessment_type"));
                singleModel.yearWiseCollegeId = cursor.getString(cursor.getColumnIndex("year_wise_college_Id"));

                model.add(singleModel);
            } while (cursor.moveToNext());
        }
        cursor.close();
        //Return Section List
        return model;
    }

    //Get List on Basis Of Assessment Id
    public List<SectionListModel> getSectionList(String assessorId, String assessmentIdMain, String slCategory, String slAssessmentType, String yearWiseCollegeId) {
        List<SectionListModel> model = new ArrayList<>();
        //Select All Query
        String selectQuery = " Select * From SectionListTable Where assessor_id = ? and assessment_id = ? and year_wise_college_Id = ? and sl_category = ? and sl_assessment_type = ?";
        SQLiteDatabase db = this.getWritableDatabase();
        // Bind order follows the placeholders in the SQL, not the parameter list:
        // yearWiseCollegeId goes first, then slCategory, then slAssessmentType. Reordering either
        // side alone silently matches the wrong columns.
        Cursor cursor = db.rawQuery(selectQuery, new String[]{String.valueOf(assessorId), String.valueOf(assessmentIdMain),
                String.valueOf(yearWiseCollegeId), String.valueOf(slCategory), String.valueOf(slAssessmentType)});
        //Looping Through All Rows and Add to List
        if (cursor.moveToFirst()) {
            do {
                SectionListModel singleModel = new SectionListModel();

                singleModel.slId = cursor.getString(cursor.getColumnIndex("sl_id"));
                singleModel.userId = cursor.getString(cursor.getColumnIndex("assessor_id"));
                singleModel.assessmentId = cursor.getString(cursor.getColumnIndex("assessment_id"));
                singleModel.sectionNo = cursor.getString(cursor.getColumnIndex("sl_section_no"));
                singleModel.sectionValue = cursor.getString(cursor.getColumnIndex("sl_section_value"));
                singleModel.status = cursor.getString(cursor.getColumnIndex("sl_status"));
                singleModel.category = cursor.getString(cursor.getColumnIndex("sl_category"));
                singleModel.assessmentType = cursor.getString(cursor.getColumnIndex("sl_assessment_type"));
                singleModel.yearWiseCollegeId = cursor.getString(cursor.getColumnIndex("year_wise_college_Id"));

                model.add(singleModel);
            } while (cursor.moveToNext());
        }
        cursor.close();
        //Return Section List
        return model;
    }

}
