package com.altenor.groundwater.database;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import com.altenor.groundwater.entity.IA.FinalStatusIA4Model;
import com.altenor.groundwater.entity.IA.InfrastructureSoftwareIA32Model;
import com.altenor.groundwater.entity.IA.OrganizationalCommitmentIA35Model;
import com.altenor.groundwater.entity.IA.Section2IAModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Local SQLite store for the assessment sections. Each row is scoped by assessor_id and
 * assessment_id, and most rows also by is_row. Every column is read and written as a string, so
 * marks and counts come back as text, and a null model field is stored as NULL.
 */
public class SqLiteDatabaseHelper extends SQLiteOpenHelper {

	/**
	 * Returns an empty list, never null, when nothing matches. Rows with any is_row value are
	 * included.
	 */
	public List<OrganizationalCommitmentIA35Model> getAllSection34IAList(String assessorId, String assessmentId) {
		List<OrganizationalCommitmentIA35Model> actlst = new ArrayList<OrganizationalCommitmentIA35Model>();
		String selectQuery = " Select * From Section_34_IATable Where assessor_id = ? and assessment_id = ?";
		SQLiteDatabase db = this.getWritableDatabase();
		Cursor cursor = db.rawQuery(selectQuery, new String[] { assessorId, assessmentId });

		if (cursor.moveToFirst()) {
			do {
				OrganizationalCommitmentIA35Model singleEntry = new OrganizationalCommitmentIA35Model();
				// getColumnIndex gives -1 for a column not in the result, so each name here has to
				// match the table's column names exactly.
				singleEntry.assessorId = cursor.getString(cursor.getColumnIndex("assessor_id"));
				singleEntry.assessmentId = cursor.getString(cursor.getColumnIndex("assessment_id"));
				singleEntry.id = cursor.getString(cursor.getColumnIndex("s34_id"));
				singleEntry.catId = cursor.getString(cursor.getColumnIndex("s34_cat_id"));
				singleEntry.isCategory = cursor.getString(cursor.getColumnIndex("s34_is_category"));
				// s34_category is loaded into the question field.
				singleEntry.question = cursor.getString(cursor.getColumnIndex("s34_category"));
				singleEntry.included = cursor.getString(cursor.getColumnIndex("s34_included"));
				singleEntry.procedure = cursor.getString(cursor.getColumnIndex("s34_procedure"));
				singleEntry.markAllotted = cursor.getString(cursor.getColumnIndex("s34_mark_allotted"));
				singleEntry.markObtained = cursor.getString(cursor.getColumnIndex("s34_mark_obtained"));
				singleEntry.marksTotal = cursor.getString(cursor.getColumnIndex("s34_total_marks"));
				singleEntry.remark = cursor.getString(cursor.getColumnIndex("s34_remarks"));
				singleEntry.isRow = cursor.getString(cursor.getColumnIndex("is_row"));
				singleEntry.syncStatus = cursor.getString(cursor.getColumnIndex("sync_status"));
				singleEntry.assessmentType = cursor.getString(cursor.getColumnIndex("assessment_type"));
				actlst.add(singleEntry);
			} while (cursor.moveToNext());
		}
		cursor.close();
		return actlst;
	}

	/**
	 * Same mapping as the two-key overload, restricted to one is_row value.
	 */
	public List<OrganizationalCommitmentIA35Model> getAllSection34IAList(String assessorId, String assessmentId, String isRow) {
		List<OrganizationalCommitmentIA35Model> actlst = new ArrayList<OrganizationalCommitmentIA35Model>();
		String selectQuery = " Select * From Section_34_IATable Where assessor_id = ? and assessment_id = ? and is_row = ?";
		SQLiteDatabase db = this.getWritableDatabase();
		Cursor cursor = db.rawQuery(selectQuery, new String[] { assessorId, assessmentId, isRow });

		if (cursor.moveToFirst()) {
			do {
				OrganizationalCommitmentIA35Model singleEntry = new OrganizationalCommitmentIA35Model();
				singleEntry.assessorId = cursor.getString(cursor.getColumnIndex("assessor_id"));
				singleEntry.assessmentId = cursor.getString(cursor.getColumnIndex("assessment_id"));
				singleEntry.id = cursor.getString(cursor.getColumnIndex("s34_id"));
				singleEntry.catId = cursor.getString(cursor.getColumnIndex("s34_cat_id"));
				singleEntry.isCategory = cursor.getString(cursor.getColumnIndex("s34_is_category"));
				singleEntry.question = cursor.getString(cursor.getColumnIndex("s34_category"));
				singleEntry.included = cursor.getString(cursor.getColumnIndex("s34_included"));
				singleEntry.procedure = cursor.getString(cursor.getColumnIndex("s34_procedure"));
				singleEntry.markAllotted = cursor.getString(cursor.getColumnIndex("s34_mark_allotted"));
				singleEntry.markObtained = cursor.getString(cursor.getColumnIndex("s34_mark_obtained"));
				singleEntry.marksTotal = cursor.getString(cursor.getColumnIndex("s34_total_marks"));
				singleEntry.remark = cursor.getString(cursor.getColumnIndex("s34_remarks"));
				singleEntry.isRow = cursor.getString(cursor.getColumnIndex("is_row"));
				singleEntry.syncStatus = cursor.getString(cursor.getColumnIndex("sync_status"));
				singleEntry.assessmentType = cursor.getString(cursor.getColumnIndex("assessment_type"));
				actlst.add(singleEntry);
			} while (cursor.moveToNext());
		}
		cursor.close();
		return actlst;
	}

	/**
	 * Removes every Section_34 row of the assessment, whatever its is_row or sync_status.
	 */
	public void deleteSection34IA(String assessorId, String assessmentId) {
		SQLiteDatabase db = this.getWritableDatabase();
		// Arguments are bound through execSQL. A null binds as NULL, and "= NULL" matches no row,
		// so nothing is deleted.
		db.execSQL("delete from Section_34_IATable where assessor_id=? and assessment_id=?", new Object[] { assessorId, assessmentId });
	}


	/**
	 * Looks for one question by s35_id within the is_row group, ignoring s35_cat_id. Compare
	 * isExistSection35IAQuestion, which also requires the category to match.
	 */
	public boolean isExistSection35IA(InfrastructureSoftwareIA32Model model){
		SQLiteDatabase sqLiteDatabase=this.getReadableDatabase();
		Cursor cursor=null;
		try{
			String CHECK_QUERY_SELECT="SELECT  *  FROM Section_35_IATable"
					+" WHERE assessor_id = ? and assessment_id = ?"
					+" and is_row = ?" +
					" and s35_id = ?";
			// Every bound key must be non-null, because rawQuery rejects a null selection argument
			// with an IllegalArgumentException.
			cursor=sqLiteDatabase.rawQuery(CHECK_QUERY_SELECT,new String[] { model.assessorId, model.assessmentId, model.isRow, model.id });
			// Any match counts, so duplicate rows still give true. After the early return, only
			// the finally block closes the cursor.
			if(cursor!=null && cursor.getCount()>0){
				return true;
			}
			cursor.close();
		}finally {
			if(cursor!=null)
				cursor.close();
		}
		return false;
	}
	/**
	 * Stricter than isExistSection35IA: the row must also sit under model.catId. For example, the
	 * same s35_id under a different s35_cat_id gives false here but true there.
	 */
	public boolean isExistSection35IAQuestion(InfrastructureSoftwareIA32Model model){
		SQLiteDatabase sqLiteDatabase=this.getReadableDatabase();
		Cursor cursor=null;
		try{
			String CHECK_QUERY_SELECT="SELECT  *  FROM Section_35_IATable"
					+" WHERE assessor_id = ? and assessment_id = ?"
					+" and is_row = ?"
					+" and s35_cat_id = ? and s35_id = ?";
			cursor=sqLiteDatabase.rawQuery(CHECK_QUERY_SELECT,new String[] { model.assessorId, model.assessmentId, model.isRow, model.catId, model.id });
			if(cursor!=null && cursor.getCount()>0){
				return true;
			}
			cursor.close();
		}finally {
			if(cursor!=null)
				cursor.close();
		}
		return false;
	}
	/**
	 * Matches one question by s35_id within the is_row group. It leaves s35_cat_id, sync_status
	 * and assessment_type unchanged. It returns 0 when nothing matches, and it never inserts a
	 * row.
	 */
	public int updateSection35IAList(InfrastructureSoftwareIA32Model model) {
		SQLiteDatabase db = this.getWritableDatabase();
		ContentValues values = new ContentValues();
		values.put("s35_is_category", model.isCategory);
		values.put("s35_category", model.question);
		values.put("s35_included", model.included);
		values.put("s35_procedure", model.procedure);
		values.put("s35_mark_allotted", model.markAllotted);
		values.put("s35_mark_obtained", model.markObtained);
		values.put("s35_remarks", model.remark);
		values.put("s35_total_marks", model.marksTotal);

		return db.update("Section_35_IATable", values,
				"assessor_id = ? "+" AND "+
						"assessment_id = ? "+" AND "+
						"is_row = ? "+" AND "+
						"s35_id = ? ",new String[] { model.assessorId,model.assessmentId,model.isRow,model.id });

	}
	/**
	 * Sets sync_status on every Section_35 row in the is_row group, not on one question. The
	 * return value is the number of rows changed.
	 */
	public int updateSection35IASyncStatus(String assessorId,String assessmentId,String isRow,String syncStatus) {
		SQLiteDatabase db = this.getWritableDatabase();
		ContentValues values = new ContentValues();
		values.put("sync_status", syncStatus);

		// Only three keys are passed, so the row filter has three placeholders
		return db.update("Section_35_IATable", values,
				"assessor_id = ? "+" AND "+
						"assessment_id = ? "+" AND "+
						"is_row = ? ",new String[] { assessorId,assessmentId,isRow });

	}
	/**
	 * Rewrites only s35_remarks, so the marks and sync_status of the matched question stay
	 * unchanged.
	 */
	public int updateSection35IAListRemark(InfrastructureSoftwareIA32Model model) {
		SQLiteDatabase db = this.getWritableDatabase();
		ContentValues values = new ContentValues();
		values.put("s35_remarks", model.remark);

		return db.update("Section_35_IATable", values,
				"assessor_id = ? "+" AND "+
						"assessment_id = ? "+" AND "+
						"is_row = ? "+" AND "+
						"s35_id = ? ",new String[] { model.assessorId,model.assessmentId,model.isRow,model.id });

	}

	/**
	 * Returns an empty list when nothing matches. Rows from all is_row groups are included.
	 */
	public List<InfrastructureSoftwareIA32Model> getAllSection35IAList(String assessorId, String assessmentId) {
		List<InfrastructureSoftwareIA32Model> actlst = new ArrayList<>();
		String selectQuery = " Select * From Section_35_IATable Where assessor_id = ? and assessment_id = ?";
		SQLiteDatabase db = this.getWritableDatabase();
		Cursor cursor = db.rawQuery(selectQuery, new String[] { assessorId, assessmentId });

		if (cursor.moveToFirst()) {
			do {
				InfrastructureSoftwareIA32Model singleEntry = new InfrastructureSoftwareIA32Model();
				singleEntry.assessorId = cursor.getString(cursor.getColumnIndex("assessor_id"));
				singleEntry.assessmentId = cursor.getString(cursor.getColumnIndex("assessment_id"));
				singleEntry.id = cursor.getString(cursor.getColumnIndex("s35_id"));
				singleEntry.catId = cursor.getString(cursor.getColumnIndex("s35_cat_id"));
				singleEntry.isCategory = cursor.getString(cursor.getColumnIndex("s35_is_category"));
				// s35_category is loaded into the question field.
				singleEntry.question = cursor.getString(cursor.getColumnIndex("s35_category"));
				singleEntry.procedure = cursor.getString(cursor.getColumnIndex("s35_procedure"));
				singleEntry.included = cursor.getString(cursor.getColumnIndex("s35_included"));
				singleEntry.markAllotted = cursor.getString(cursor.getColumnIndex("s35_mark_allotted"));
				singleEntry.markObtained = cursor.getString(cursor.getColumnIndex("s35_mark_obtained"));
				singleEntry.marksTotal = cursor.getString(cursor.getColumnIndex("s35_total_marks"));
				singleEntry.remark = cursor.getString(cursor.getColumnIndex("s35_remarks"));
				singleEntry.isRow = cursor.getString(cursor.getColumnIndex("is_row"));
				singleEntry.syncStatus = cursor.getString(cursor.getColumnIndex("sync_status"));
				singleEntry.assessmentType = cursor.getString(cursor.getColumnIndex("assessment_type"));
				actlst.add(singleEntry);
			} while (cursor.moveToNext());
		}
		cursor.close();
		return actlst;
	}

	/**
	 * Same mapping as the two-key overload, restricted to one is_row value.
	 */
	public List<InfrastructureSoftwareIA32Model> getAllSection35IAList(String assessorId, String assessmentId, String isRow) {
		List<InfrastructureSoftwareIA32Model> actlst = new ArrayList<>();
		String selectQuery = " Select * From Section_35_IATable Where assessor_id = ? and assessment_id = ? and is_row = ?";
		SQLiteDatabase db = this.getWritableDatabase();
		Cursor cursor = db.rawQuery(selectQuery, new String[] { assessorId, assessmentId, isRow });

		if (cursor.moveToFirst()) {
			do {
				InfrastructureSoftwareIA32Model singleEntry = new InfrastructureSoftwareIA32Model();
				singleEntry.assessorId = cursor.getString(cursor.getColumnIndex("assessor_id"));
				singleEntry.assessmentId = cursor.getString(cursor.getColumnIndex("assessment_id"));
				singleEntry.id = cursor.getString(cursor.getColumnIndex("s35_id"));
				singleEntry.catId = cursor.getString(cursor.getColumnIndex("s35_cat_id"));
				singleEntry.isCategory = cursor.getString(cursor.getColumnIndex("s35_is_category"));
				singleEntry.question = cursor.getString(cursor.getColumnIndex("s35_category"));
				singleEntry.included = cursor.getString(cursor.getColumnIndex("s35_included"));
				singleEntry.procedure = cursor.getString(cursor.getColumnIndex("s35_procedure"));
				singleEntry.markAllotted = cursor.getString(cursor.getColumnIndex("s35_mark_allotted"));
				singleEntry.markObtained = cursor.getString(cursor.getColumnIndex("s35_mark_obtained"));
				singleEntry.marksTotal = cursor.getString(cursor.getColumnIndex("s35_total_marks"));
				singleEntry.remark = cursor.getString(cursor.getColumnIndex("s35_remarks"));
				singleEntry.isRow = cursor.getString(cursor.getColumnIndex("is_row"));
				singleEntry.syncStatus = cursor.getString(cursor.getColumnIndex("sync_status"));
				singleEntry.assessmentType = cursor.getString(cursor.getColumnIndex("assessment_type"));
				actlst.add(singleEntry);
			} while (cursor.moveToNext());
		}
		cursor.close();
		return actlst;
	}

	/**
	 * Removes every Section_35 row of the assessment, across all is_row groups.
	 */
	public void deleteSection35IA(String assessorId, String assessmentId) {
		SQLiteDatabase db = this.getWritableDatabase();
		db.execSQL("delete from Section_35_IATable where assessor_id=? and assessment_id=?", new Object[] { assessorId, assessmentId });
	}



	/**
	 * True as soon as any Section_4 row exists for the assessor and assessment, whatever its
	 * is_row or s4_id.
	 */
	public boolean isExistSection4IA(FinalStatusIA4Model model){
		SQLiteDatabase sqLiteDatabase=this.getReadableDatabase();
		Cursor cursor=null;
		try{
			String CHECK_QUERY_SELECT="SELECT  *  FROM Section_4_IATable"
					+" WHERE assessor_id = ? and assessment_id = ?";
			cursor=sqLiteDatabase.rawQuery(CHECK_QUERY_SELECT,new String[] { model.assessorId, model.assessmentId });
			if(cursor!=null && cursor.getCount()>0){
				return true;
			}
			cursor.close();
		}finally {
			if(cursor!=null)
				cursor.close();
		}
		return false;
	}
	/**
	 * Narrows the check to one functional area by s4_id. is_row is not part of the key here.
	 */
	public boolean isExistSection4IAFunctionalArea(FinalStatusIA4Model model){
		SQLiteDatabase sqLiteDatabase=this.getReadableDatabase();
		Cursor cursor=null;
		try{
			String CHECK_QUERY_SELECT="SELECT  *  FROM Section_4_IATable"
					+" WHERE assessor_id = ? and assessment_id = ? and s4_id = ?";
			cursor=sqLiteDatabase.rawQuery(CHECK_QUERY_SELECT,new String[] { model.assessorId, model.assessmentId, model.id });
			if(cursor!=null && cursor.getCount()>0){
				return true;
			}
			cursor.close();
		}finally {
			if(cursor!=null)
				cursor.close();
		}
		return false;
	}

	/**
	 * Returns the count of rows changed. It is 0 if no Section_4 row exists yet, and nothing is
	 * created in that case.
	 */
	public int updateSection4IAList(FinalStatusIA4Model model) {
		SQLiteDatabase db = this.getWritableDatabase();
		ContentValues values = new ContentValues();
		values.put("s4_in_house_pc_approved", model.inHousePcApproved);
		values.put("s4_in_house_tae_approved", model.inHouseTaeApproved);
		values.put("s4_fun_area_covered", model.functionAreaCovered);
		values.put("s4_org_ac_meeting", model.orgAcMeeting);
		values.put("s4_functional_area", model.functionArea);
		values.put("s4_in_house", model.inHouse);
		values.put("s4_empanelled", model.empanelled);
		values.put("s4_remark", model.remark);

		values.put("is_row", model.isRow);
		values.put("sync_status", model.syncStatus);
		values.put("assessment_type", model.assessmentType);

		// The filter has no s4_id or is_row, so every Section_4 row of this assessor and
		// assessment gets the same values, is_row included. Use updateSection4IAListFunctionalArea
		// to change a single functional area.
		return db.update("Section_4_IATable", values,
				"assessor_id = ? "+" AND "+
						"assessment_id = ? "
				,new String[] { model.assessorId,model.assessmentId});

	}

	/**
	 * Touches a single functional area by s4_id. The approval, coverage and meeting columns
	 * written by updateSection4IAList are left as they are.
	 */
	public int updateSection4IAListFunctionalArea(FinalStatusIA4Model model) {
		SQLiteDatabase db = this.getWritableDatabase();
		ContentValues values = new ContentValues();
		values.put("s4_in_house", model.inHouse);
		values.put("s4_empanelled", model.empanelled);
		values.put("s4_remark", model.remark);
		values.put("sync_status", model.syncStatus);

		return db.update("Section_4_IATable", values, "assessor_id = ? "+" AND "+ "assessment_id = ? "+" AND "+ "s4_id = ? ",new String[] { model.assessorId,model.assessmentId,model.id });

	}

	/**
	 * Unlike the existence checks, this filters on is_row, so rows written with another is_row
	 * value are not returned.
	 */
	public List<FinalStatusIA4Model> getAllSection4IAList(String assessorId, String assessmentId, String isRow) {
		List<FinalStatusIA4Model> actlst = new ArrayList<FinalStatusIA4Model>();
		String selectQuery = " Select * From Section_4_IATable Where assessor_id = ?"
				+ " and assessment_id = ? and is_row = ?";
		SQLiteDatabase db = this.getWritableDatabase();
		Cursor cursor = db.rawQuery(selectQuery, new String[] { assessorId, assessmentId, isRow });

		if (cursor.moveToFirst()) {
			do {
				FinalStatusIA4Model singleEntry = new FinalStatusIA4Model();
				singleEntry.assessorId = cursor.getString(cursor.getColumnIndex("assessor_id"));
				singleEntry.assessmentId = cursor.getString(cursor.getColumnIndex("assessment_id"));
				singleEntry.id = cursor.getString(cursor.getColumnIndex("s4_id"));
				singleEntry.inHousePcApproved = cursor.getString(cursor.getColumnIndex("s4_in_house_pc_approved"));
				singleEntry.inHouseTaeApproved = cursor.getString(cursor.getColumnIndex("s4_in_house_tae_approved"));
				singleEntry.functionAreaCovered = cursor.getString(cursor.getColumnIndex("s4_fun_area_covered"));
				singleEntry.orgAcMeeting = cursor.getString(cursor.getColumnIndex("s4_org_ac_meeting"));
				singleEntry.functionArea = cursor.getString(cursor.getColumnIndex("s4_functional_area"));
				singleEntry.inHouse = cursor.getString(cursor.getColumnIndex("s4_in_house"));
				singleEntry.empanelled = cursor.getString(cursor.getColumnIndex("s4_empanelled"));
				singleEntry.remark = cursor.getString(cursor.getColumnIndex("s4_remark"));
				singleEntry.isRow = cursor.getString(cursor.getColumnIndex("is_row"));
				singleEntry.syncStatus = cursor.getString(cursor.getColumnIndex("sync_status"));
				singleEntry.assessmentType = cursor.getString(cursor.getColumnIndex("assessment_type"));
				actlst.add(singleEntry);
			} while (cursor.moveToNext());
		}
		cursor.close();
		return actlst;
	}

	/**
	 * Removes every Section_4 row of the assessment, covering all functional areas.
	 */
	public void deleteSection4IA(String assessorId, String assessmentId) {
		SQLiteDatabase db = this.getWritableDatabase();
		db.execSQL("delete from Section_4_IATable where assessor_id=?"
				+" and assessment_id=?", new Object[] { assessorId, assessmentId });
	}


	/**
	 * Checks for the is_row group as a whole. Any lab system row with the same keys makes this
	 * true.
	 */
	public boolean isExistSectionTwoBackgroundInformationSA(Section2IAModel model){
		SQLiteDatabase sqLiteDatabase=this.getReadableDatabase();
		Cursor cursor=null;
		try{
			String CHECK_QUERY_SELECT="SELECT  *  FROM Section_Two_bi_SATable"
					+" WHERE assessor_id = ? and assessment_id = ?"
					+" and is_row = ?";
			cursor=sqLiteDatabase.rawQuery(CHECK_QUERY_SELECT,new String[] { model.assessorId, model.assessmentId, model.isRow });
			if(cursor!=null && cursor.getCount()>0){
				return true;
			}
			cursor.close();
		}finally {
			if(cursor!=null)
				cursor.close();
		}
		return false;
	}
	/**
	 * Adds s2_id to the key, so it checks one lab system entry rather than the group.
	 */
	public boolean isExistSectionTwoBackgroundInformationSALabSystem(Section2IAModel model){
		SQLiteDatabase sqLiteDatabase=this.getReadableDatabase();
		Cursor cursor=null;
		try{
			String CHECK_QUERY_SELECT="SELECT  *  FROM Section_Two_bi_SATable"
					+" WHERE assessor_id = ? and assessment_id = ?"
					+" and is_row = ?"
					+" and s2_id = ?";
			cursor=sqLiteDatabase.rawQuery(CHECK_QUERY_SELECT,new String[] { model.assessorId, model.assessmentId, model.isRow, model.id });
			if(cursor!=null && cursor.getCount()>0){
				return true;
			}
			cursor.close();
		}finally {
			if(cursor!=null)
				cursor.close();
		}
		return false;
	}

	public int updateSectionTwoBackgroundInformationSAList(Section2IAModel model) {
		SQLiteDatabase db = this.getWritableDatabase();
		ContentValues values = new ContentValues();
		values.put("s2_turnover_overall", model.turnoverOverall);
		values.put("s2_turnover_report_related", model.turnoverReportRelated);
		values.put("s2_employee_overall", model.employeeOverall);
		values.put("s2_employee_report_related", model.employeeReportRelated);
		values.put("s2_no_progress", model.noProgress);
		values.put("s2_no_completed", model.noCompleted);
		values.put("s2_total_hydro_report", model.totalHydroReport);
		values.put("sync_status", model.syncStatus);

		// There is no s2_id in this filter, so the background totals are copied to every row of
		// the is_row group. The lab system fields, by contrast, are written per s2_id.
		return db.update("Section_Two_bi_SATable", values,
				"assessor_id = ? "+" AND "+
						"assessment_id = ? "+" AND "+
						"is_row = ? ",new String[] { model.assessorId,model.assessmentId,model.isRow });

	}
	/**
	 * Like the Section_35 variant, this marks the whole is_row group, not one entry.
	 */
	public int updateSectionTwoBackgroundInformationSASyncStatus(String assessorId,String assessmentId,String isRow,String syncStatus) {
		SQLiteDatabase db = this.getWritableDatabase();
		ContentValues values = new ContentValues();
		values.put("sync_status", syncStatus);

		return db.update("Section_Two_bi_SATable", values,
				"assessor_id = ? "+" AND "+
						"assessment_id = ? "+" AND "+
						"is_row = ? ",new String[] { assessorId,assessmentId,isRow });

	}
	/**
	 * Writes one lab system entry keyed by s2_id. s2_recognition_valid_to and s2_type are read
	 * back by the list query but are not written here.
	 */
	public int updateSectionTwoBackgroundInformationSAListLabSystem(Section2IAModel model) {
		SQLiteDatabase db = this.getWritableDatabase();
		ContentValues values = new ContentValues();
		values.put("s2_laboratory_name", model.labName);
		values.put("s2_in_house", model.inHouseExternal);
		values.put("s2_recognition_valid", model.recognitionValid);
		values.put("s2_nabl_ac_valid", model.nablAccreditation);
		values.put("s2_parameter_covered", model.wastWater);
		values.put("sync_status", model.syncStatus);

		return db.update("Section_Two_bi_SATable", values,
				"assessor_id = ? "+" AND "+
						"assessment_id = ? "+" AND "+
						"is_row = ? "+" AND "+
						"s2_id = ? ",new String[] { model.assessorId,model.assessmentId,model.isRow,model.id });

	}

	/**
	 * Background totals and lab system fields share one table, so each returned entry carries both
	 * column sets.
	 */
	public List<Section2IAModel> getAllSectionTwoBackgroundInformationSAList(String assessorId, String assessmentId, String isRow) {
		List<Section2IAModel> actlst = new ArrayList<>();
		String selectQuery = " Select * From Section_Two_bi_SATable Where assessor_id = ?"
				+ " and assessment_id = ? and is_row = ?";
		SQLiteDatabase db = this.getWritableDatabase();
		Cursor cursor = db.rawQuery(selectQuery, new String[] { assessorId, assessmentId, isRow });

		if (cursor.moveToFirst()) {
			do {
				Section2IAModel singleEntry = new Section2IAModel();
				singleEntry.assessorId = cursor.getString(cursor.getColumnIndex("assessor_id"));
				singleEntry.assessmentId = cursor.getString(cursor.getColumnIndex("assessment_id"));
				singleEntry.turnoverOverall = cursor.getString(cursor.getColumnIndex("s2_turnover_overall"));
				singleEntry.turnoverReportRelated = cursor.getString(cursor.getColumnIndex("s2_turnover_report_related"));
				singleEntry.employeeOverall = cursor.getString(cursor.getColumnIndex("s2_employee_overall"));
				singleEntry.employeeReportRelated = cursor.getString(cursor.getColumnIndex("s2_employee_report_related"));
				singleEntry.noProgress = cursor.getString(cursor.getColumnIndex("s2_no_progress"));
				singleEntry.noCompleted = cursor.getString(cursor.getColumnIndex("s2_no_completed"));
				singleEntry.totalHydroReport = cursor.getString(cursor.getColumnIndex("s2_total_hydro_report"));
				singleEntry.labName = cursor.getString(cursor.getColumnIndex("s2_laboratory_name"));
				singleEntry.inHouseExternal = cursor.getString(cursor.getColumnIndex("s2_in_house"));
				singleEntry.recognitionValid = cursor.getString(cursor.getColumnIndex("s2_recognition_valid"));
				singleEntry.nablAccreditation = cursor.getString(cursor.getColumnIndex("s2_nabl_ac_valid"));
				// s2_recognition_valid_to and s2_type are read here, but none of the update
				// methods above write them.
				singleEntry.recognitionValidTo = cursor.getString(cursor.getColumnIndex("s2_recognition_valid_to"));
				singleEntry.type = cursor.getString(cursor.getColumnIndex("s2_type"));
				// s2_parameter_covered is loaded into the wastWater field.
				singleEntry.wastWater = cursor.getString(cursor.getColumnIndex("s2_parameter_covered"));
				singleEntry.isRow = cursor.getString(cursor.getColumnIndex("is_row"));
				singleEntry.syncStatus = cursor.getString(cursor.getColumnIndex("sync_status"));
				singleEntry.assessmentType = cursor.getString(cursor.getColumnIndex("assessment_type"));
				actlst.add(singleEntry);
			} while (cursor.moveToNext());
		}
		cursor.close();
		return actlst;
	}

}
