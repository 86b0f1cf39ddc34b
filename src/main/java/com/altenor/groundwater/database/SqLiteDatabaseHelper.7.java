package com.altenor.groundwater.database;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import com.altenor.groundwater.entity.IA.TechnicalAreaExpertIA312Model;

import java.util.ArrayList;
import java.util.List;

/**
 * Reads and writes rows of Section_312_IATable and checks Sector_312_IATable for section 312
 * independent assessor data. Every value reaches SQL through ? placeholders, not through string
 * concatenation.
 */
public class SqLiteDatabaseHelper extends SQLiteOpenHelper {

	// Query to delete section 312 earlier approved
	public void deleteSection312EarlierApproval(String assessorId, String assessmentId, String id, String aId) {

		// Rows are identified here by s312_a_id instead of is_row, and all four values must match
		// for a row to be removed. The count returned by delete is discarded, so a call that
		// matches nothing removes nothing and reports nothing.
		SQLiteDatabase db = this.getWritableDatabase();

		String query = "assessor_id = ? AND " +
				"assessment_id = ? AND " +
				"s312_id = ? AND " +
				"s312_a_id = ?";

		String[] args = new String[] {
				assessorId,
				assessmentId,
				id,
				aId};

		db.delete("Section_312_IATable", query, args);
	}


	// Query to update present absent status of section 312 independent assessor
	public int updateSection312IAPresentAbsentStatus(TechnicalAreaExpertIA312Model objTAEIA) {
		// Matches rows by assessor, assessment, is_row and s312_id, and changes only
		// s312_present_absent_status. The result is the number of rows changed, so 0 means nothing
		// was written.
		SQLiteDatabase db = this.getWritableDatabase();

		ContentValues values = new ContentValues();
		values.put("s312_present_absent_status", objTAEIA.presentAbsentStatus);

		// updating row
		return db.update("Section_312_IATable", values, "assessor_id = ? " +
				" AND assessment_id = ? " +
				" AND is_row = ? " +
				" AND s312_id = ? ", new String[]{ objTAEIA.assessorId, objTAEIA.assessmentId,
				objTAEIA.isRow, objTAEIA.id });
	}

	// Query to update qualification of section 312 independent assessor
	public int updateSection312IAQualification(TechnicalAreaExpertIA312Model objTAEIA){
		// Uses the same four-part key as the present/absent update and changes only
		// s312_qualification. It returns 0 when no row matches.
		SQLiteDatabase db = this.getWritableDatabase();

		ContentValues values = new ContentValues();
		values.put("s312_qualification", objTAEIA.qualification);

		// updating row
		return db.update("Section_312_IATable", values, "assessor_id = ? " +
				" AND assessment_id = ? " +
				" AND is_row = ? " +
				" AND s312_id = ? ",
				new String[]{ objTAEIA.assessorId, objTAEIA.assessmentId, objTAEIA.isRow, objTAEIA.id });
	}

	// Query to update sync status of section 312 independent assessor
	public int updateSection312IASyncStatus(String assessorId_,
											String assessmentId_,
											String isRow,
											String id,
											String status) {
		// Uses the same four-part key and changes only sync_status, storing the given text as is.
		// It returns the number of rows changed.
		SQLiteDatabase db = this.getWritableDatabase();

		ContentValues values = new ContentValues();
		values.put("sync_status", status);

		// updating row
		return db.update("Section_312_IATable", values, "assessor_id = ? " +
				" AND assessment_id = ? " +
				" AND is_row = ? " +
				" AND s312_id = ? ", new String[]{ assessorId_, assessmentId_, isRow, id });
	}


	// Query to update status of sector in independent assessor child table
	public int updateSector312IAStatus(TechnicalAreaExpertIA312Model objTAEIA){
		// This update adds s312_sector_id to the usual four-part key, so only the row for the
		// model's appliedSectorId changes. It returns the number of rows changed, and 0 when none
		// matched.
		SQLiteDatabase db = this.getWritableDatabase();

		ContentValues values = new ContentValues();
		values.put("s312_status", objTAEIA.status);

		// updating row
		return db.update("Section_312_IATable", values, "assessor_id = ? " +
				" AND assessment_id = ? " +
				" AND is_row = ? " +
				" AND s312_id = ? " +
				" AND s312_sector_id = ? ", new String[]{ objTAEIA.assessorId, objTAEIA.assessmentId, objTAEIA.isRow, objTAEIA.id, objTAEIA.appliedSectorId });
	}

	// Query to update Technical Area Expert section 312 IA
	public int updateSection312IAList(TechnicalAreaExpertIA312Model taing) {

		SQLiteDatabase db = this.getWritableDatabase();

		// s312_id, s312_a_id, is_row, s312_sector_id, assessment_type and the s312_ea_ columns are
		// not written here, so they keep their stored values.
		ContentValues values = new ContentValues();
		values.put("s312_name", taing.name);
		values.put("s312_dob", taing.dob);
		values.put("s312_year", taing.year);
		values.put("s312_university", taing.university);
		values.put("s312_qualification", taing.qualification);
		values.put("s312_degree", taing.degree);
		values.put("s312_subject", taing.subjects);
		values.put("s312_grade", taing.grade);
		values.put("s312_ih_emp", taing.emp);

		values.put("s312_status", taing.status);
		values.put("s312_present_absent_status", taing.presentAbsentStatus);
		values.put("s312_sector", taing.appliedSector);


		values.put("s312_ch_period", taing.chPeriod);
		values.put("s312_ch_organization", taing.chOrgAndAddress);
		values.put("s312_ch_designation", taing.chDesignation);
		values.put("s312_ch_type_of_exp", taing.chTypeOfExp);
		values.put("s312_ch_specific_detail", taing.chSpecificDetails);
		values.put("s312_ch_eligible_exp", taing.chMinExp);
		values.put("s312_ch_final", taing.chTvFinal);

		values.put("sync_status", taing.syncStatus);

		// updating row
		return db.update("Section_312_IATable", values, "assessor_id = ? " +
				" AND assessment_id = ? ", new String[]{ taing.assessorId, taing.assessmentId });

	}



	// For Getting all Technical Area Expert section 312 IA with isRow
	public List<TechnicalAreaExpertIA312Model> getAllSection312IAList(String assessorId_, String assessmentId_, String isRow) {
		// Returns an empty list, never null, when nothing matches. Each row becomes its own model.
		List<TechnicalAreaExpertIA312Model> taingL = new ArrayList<TechnicalAreaExpertIA312Model>();
		// Select All Query
		String selectQuery = " Select * From Section_312_IATable Where " +
				"assessor_id = ? and " +
				"assessment_id = ? and " +
				"is_row = ?";

		SQLiteDatabase db = this.getWritableDatabase();
		// String.valueOf turns a null argument into the text "null", so a null key matches only
		// rows that store that text.
		Cursor cursor = db.rawQuery(selectQuery, new String[]{ String.valueOf(assessorId_),
				String.valueOf(assessmentId_), String.valueOf(isRow) });

		// looping through all rows and adding to list
		if (cursor.moveToFirst()) {
			do {
				TechnicalAreaExpertIA312Model taing = new TechnicalAreaExpertIA312Model();
				// Column names must match the table exactly: getColumnIndex gives -1 for an
				// unknown name, and getString then throws. The same mapping is repeated in all
				// five readers, so a column change has to be made in each of them.
				taing.aId = cursor.getString(cursor.getColumnIndex("s312_a_id"));
				taing.id = cursor.getString(cursor.getColumnIndex("s312_id"));
				taing.assessorId = cursor.getString(cursor.getColumnIndex("assessor_id"));
				taing.assessmentId = cursor.getString(cursor.getColumnIndex("assessment_id"));

				taing.name = cursor.getString(cursor.getColumnIndex("s312_name"));
				taing.dob = cursor.getString(cursor.getColumnIndex("s312_dob"));
				taing.year = cursor.getString(cursor.getColumnIndex("s312_year"));
				taing.university = cursor.getString(cursor.getColumnIndex("s312_university"));
				taing.qualification = cursor.getString(cursor.getColumnIndex("s312_qualification"));
				taing.degree = cursor.getString(cursor.getColumnIndex("s312_degree"));
				taing.subjects = cursor.getString(cursor.getColumnIndex("s312_subject"));
				taing.grade = cursor.getString(cursor.getColumnIndex("s312_grade"));
				taing.emp = cursor.getString(cursor.getColumnIndex("s312_ih_emp"));

				taing.status = cursor.getString(cursor.getColumnIndex("s312_status"));
				taing.presentAbsentStatus = cursor.getString(cursor.getColumnIndex("s312_present_absent_status"));
				taing.appliedSectorId = cursor.getString(cursor.getColumnIndex("s312_sector_id"));
				taing.appliedSector = cursor.getString(cursor.getColumnIndex("s312_sector"));

				taing.chPeriod = cursor.getString(cursor.getColumnIndex("s312_ch_period"));
				taing.chOrgAndAddress = cursor.getString(cursor.getColumnIndex("s312_ch_organization"));
				taing.chDesignation = cursor.getString(cursor.getColumnIndex("s312_ch_designation"));
				taing.chTypeOfExp = cursor.getString(cursor.getColumnIndex("s312_ch_type_of_exp"));
				taing.chSpecificDetails = cursor.getString(cursor.getColumnIndex("s312_ch_specific_detail"));
				taing.chMinExp = cursor.getString(cursor.getColumnIndex("s312_ch_eligible_exp"));
				taing.chTvFinal = cursor.getString(cursor.getColumnIndex("s312_ch_final"));

				taing.eaId = cursor.getString(cursor.getColumnIndex("s312_ea_id"));
				taing.aco = cursor.getString(cursor.getColumnIndex("s312_ea_aco"));
				taing.pc = cursor.getString(cursor.getColumnIndex("s312_ea_pc"));
				taing.tae = cursor.getString(cursor.getColumnIndex("s312_ea_tae"));
				taing.acmom = cursor.getString(cursor.getColumnIndex("s312_ea_ac_mom"));
				taing.remark = cursor.getString(cursor.getColumnIndex("s312_ea_remark"));
				// is_row is read back as text, in the same form the update and select filters bind
				// it.
				taing.isRow = cursor.getString(cursor.getColumnIndex("is_row"));
				taing.syncStatus = cursor.getString(cursor.getColumnIndex("sync_status"));

				taing.assessmentType =  cursor.getString(cursor.getColumnIndex("assessment_type"));

				// Adding object to list
				taingL.add(taing);
			} while (cursor.moveToNext());
		}
		cursor.close();
		// return item list
		return taingL;
	}


	// For Getting all Technical Area Expert section 312 IA without isRow and Id
	public List<TechnicalAreaExpertIA312Model> getAllSection312IAList(String assessorId_, String assessmentId_) {
		// Without is_row or s312_id in the filter, this returns every row of the assessment,
		// across all sectors and is_row values.
		List<TechnicalAreaExpertIA312Model> taingL = new ArrayList<TechnicalAreaExpertIA312Model>();
		// Select All Query
		String selectQuery = " Select * From Section_312_IATable Where " +
				"assessor_id = ? and " +
				"assessment_id = ?";

		SQLiteDatabase db = this.getWritableDatabase();
		Cursor cursor = db.rawQuery(selectQuery, new String[]{ String.valueOf(assessorId_),
				String.valueOf(assessmentId_) });

		// looping through all rows and adding to list
		if (cursor.moveToFirst()) {
			do {
				TechnicalAreaExpertIA312Model taing = new TechnicalAreaExpertIA312Model();
				taing.aId = cursor.getString(cursor.getColumnIndex("s312_a_id"));
				taing.id = cursor.getString(cursor.getColumnIndex("s312_id"));
				taing.assessorId = cursor.getString(cursor.getColumnIndex("assessor_id"));
				taing.assessmentId = cursor.getString(cursor.getColumnIndex("assessment_id"));

				taing.name = cursor.getString(cursor.getColumnIndex("s312_name"));
				taing.dob = cursor.getString(cursor.getColumnIndex("s312_dob"));
				taing.year = cursor.getString(cursor.getColumnIndex("s312_year"));
				taing.university = cursor.getString(cursor.getColumnIndex("s312_university"));
				taing.qualification = cursor.getString(cursor.getColumnIndex("s312_qualification"));
				taing.degree = cursor.getString(cursor.getColumnIndex("s312_degree"));
				taing.subjects = cursor.getString(cursor.getColumnIndex("s312_subject"));
				taing.grade = cursor.getString(cursor.getColumnIndex("s312_grade"));
				taing.emp = cursor.getString(cursor.getColumnIndex("s312_ih_emp"));

				taing.status = cursor.getString(cursor.getColumnIndex("s312_status"));
				taing.presentAbsentStatus = cursor.getString(cursor.getColumnIndex("s312_present_absent_status"));
				taing.appliedSectorId = cursor.getString(cursor.getColumnIndex("s312_sector_id"));
				taing.appliedSector = cursor.getString(cursor.getColumnIndex("s312_sector"));

				taing.chPeriod = cursor.getString(cursor.getColumnIndex("s312_ch_period"));
				taing.chOrgAndAddress = cursor.getString(cursor.getColumnIndex("s312_ch_organization"));
				taing.chDesignation = cursor.getString(cursor.getColumnIndex("s312_ch_designation"));
				taing.chTypeOfExp = cursor.getString(cursor.getColumnIndex("s312_ch_type_of_exp"));
				taing.chSpecificDetails = cursor.getString(cursor.getColumnIndex("s312_ch_specific_detail"));
				taing.chMinExp = cursor.getString(cursor.getColumnIndex("s312_ch_eligible_exp"));
				taing.chTvFinal = cursor.getString(cursor.getColumnIndex("s312_ch_final"));

				taing.eaId = cursor.getString(cursor.getColumnIndex("s312_ea_id"));
				taing.aco = cursor.getString(cursor.getColumnIndex("s312_ea_aco"));
				taing.pc = cursor.getString(cursor.getColumnIndex("s312_ea_pc"));
				taing.tae = cursor.getString(cursor.getColumnIndex("s312_ea_tae"));
				taing.acmom = cursor.getString(cursor.getColumnIndex("s312_ea_ac_mom"));
				taing.remark = cursor.getString(cursor.getColumnIndex("s312_ea_remark"));
				taing.isRow = cursor.getString(cursor.getColumnIndex("is_row"));
				taing.syncStatus = cursor.getString(cursor.getColumnIndex("sync_status"));

				taing.assessmentType =  cursor.getString(cursor.getColumnIndex("assessment_type"));

				// Adding object to list
				taingL.add(taing);
			} while (cursor.moveToNext());
		}
		cursor.close();
		// return item list
		return taingL;
	}

	// For Getting all Technical Area Expert section 312 IA with isRow and Id
	public List<TechnicalAreaExpertIA312Model> getAllSection312IAList(String assessorId_, String assessmentId_, String isRow, String id) {
		// The four-part key is not forced to be unique here, so the list can hold more than one
		// element when rows share it.
		List<TechnicalAreaExpertIA312Model> taingL = new ArrayList<TechnicalAreaExpertIA312Model>();
		// Select All Query
		String selectQuery = " Select * From Section_312_IATable Where " +
				"assessor_id = ? and " +
				"assessment_id = ? and " +
				"is_row = ? and " +
				"s312_id = ?";

		SQLiteDatabase db = this.getWritableDatabase();
		Cursor cursor = db.rawQuery(selectQuery, new String[]{ String.valueOf(assessorId_),
				String.valueOf(assessmentId_), String.valueOf(isRow), String.valueOf(id) });

		// looping through all rows and adding to list
		if (cursor.moveToFirst()) {
			do {
				TechnicalAreaExpertIA312Model taing = new TechnicalAreaExpertIA312Model();
				taing.aId = cursor.getString(cursor.getColumnIndex("s312_a_id"));
				taing.id = cursor.getString(cursor.getColumnIndex("s312_id"));
				taing.assessorId = cursor.getString(cursor.getColumnIndex("assessor_id"));
				taing.assessmentId = cursor.getString(cursor.getColumnIndex("assessment_id"));

				taing.name = cursor.getString(cursor.getColumnIndex("s312_name"));
				taing.dob = cursor.getString(cursor.getColumnIndex("s312_dob"));
				taing.year = cursor.getString(cursor.getColumnIndex("s312_year"));
				taing.university = cursor.getString(cursor.getColumnIndex("s312_university"));
				taing.qualification = cursor.getString(cursor.getColumnIndex("s312_qualification"));
				taing.degree = cursor.getString(cursor.getColumnIndex("s312_degree"));
				taing.subjects = cursor.getString(cursor.getColumnIndex("s312_subject"));
				taing.grade = cursor.getString(cursor.getColumnIndex("s312_grade"));
				taing.emp = cursor.getString(cursor.getColumnIndex("s312_ih_emp"));

				taing.status = cursor.getString(cursor.getColumnIndex("s312_status"));
				taing.presentAbsentStatus = cursor.getString(cursor.getColumnIndex("s312_present_absent_status"));
				taing.appliedSectorId = cursor.getString(cursor.getColumnIndex("s312_sector_id"));
				taing.appliedSector = cursor.getString(cursor.getColumnIndex("s312_sector"));

				taing.chPeriod = cursor.getString(cursor.getColumnIndex("s312_ch_period"));
				taing.chOrgAndAddress = cursor.getString(cursor.getColumnIndex("s312_ch_organization"));
				taing.chDesignation = cursor.getString(cursor.getColumnIndex("s312_ch_designation"));
				taing.chTypeOfExp = cursor.getString(cursor.getColumnIndex("s312_ch_type_of_exp"));
				taing.chSpecificDetails = cursor.getString(cursor.getColumnIndex("s312_ch_specific_detail"));
				taing.chMinExp = cursor.getString(cursor.getColumnIndex("s312_ch_eligible_exp"));
				taing.chTvFinal = cursor.getString(cursor.getColumnIndex("s312_ch_final"));

				taing.eaId = cursor.getString(cursor.getColumnIndex("s312_ea_id"));
				taing.aco = cursor.getString(cursor.getColumnIndex("s312_ea_aco"));
				taing.pc = cursor.getString(cursor.getColumnIndex("s312_ea_pc"));
				taing.tae = cursor.getString(cursor.getColumnIndex("s312_ea_tae"));
				taing.acmom = cursor.getString(cursor.getColumnIndex("s312_ea_ac_mom"));
				taing.remark = cursor.getString(cursor.getColumnIndex("s312_ea_remark"));
				taing.isRow = cursor.getString(cursor.getColumnIndex("is_row"));
				taing.syncStatus = cursor.getString(cursor.getColumnIndex("sync_status"));


				taing.assessmentType =  cursor.getString(cursor.getColumnIndex("assessment_type"));


				// Adding object to list
				taingL.add(taing);
			} while (cursor.moveToNext());
		}
		cursor.close();
		// return item list
		return taingL;

	}

	// Single Item Table Section 312 Independent Assessor
	public TechnicalAreaExpertIA312Model getSingleSection312IAList(String assessorId_, String assessmentId_, String isRow, String id) {

		// When no row matches, the freshly constructed model is returned with none of its fields
		// read from the table, never null. A null check therefore cannot tell a miss from a hit.
		TechnicalAreaExpertIA312Model taing = new TechnicalAreaExpertIA312Model();
		// Select All Query
		String selectQuery = " Select * From Section_312_IATable Where " +
				"assessor_id = ? and " +
				"assessment_id = ? and " +
				"is_row = ? and " +
				"s312_id = ?";


		SQLiteDatabase db = this.getWritableDatabase();
		Cursor cursor = db.rawQuery(selectQuery, new String[]{ String.valueOf(assessorId_),
				String.valueOf(assessmentId_), String.valueOf(isRow), String.valueOf(id) });

		// reading every matching row into the same object; the last row wins
		if (cursor.moveToFirst()) {
			do {

				taing.aId = cursor.getString(cursor.getColumnIndex("s312_a_id"));
				taing.id = cursor.getString(cursor.getColumnIndex("s312_id"));
				taing.assessorId = cursor.getString(cursor.getColumnIndex("assessor_id"));
				taing.assessmentId = cursor.getString(cursor.getColumnIndex("assessment_id"));

				taing.name = cursor.getString(cursor.getColumnIndex("s312_name"));
				taing.dob = cursor.getString(cursor.getColumnIndex("s312_dob"));
				taing.year = cursor.getString(cursor.getColumnIndex("s312_year"));
				taing.university = cursor.getString(cursor.getColumnIndex("s312_university"));
				taing.qualification = cursor.getString(cursor.getColumnIndex("s312_qualification"));
				taing.degree = cursor.getString(cursor.getColumnIndex("s312_degree"));
				taing.subjects = cursor.getString(cursor.getColumnIndex("s312_subject"));
				taing.grade = cursor.getString(cursor.getColumnIndex("s312_grade"));
				taing.emp = cursor.getString(cursor.getColumnIndex("s312_ih_emp"));

				taing.status = cursor.getString(cursor.getColumnIndex("s312_status"));
				taing.presentAbsentStatus = cursor.getString(cursor.getColumnIndex("s312_present_absent_status"));
				taing.appliedSectorId = cursor.getString(cursor.getColumnIndex("s312_sector_id"));
				taing.appliedSector = cursor.getString(cursor.getColumnIndex("s312_sector"));

				taing.chPeriod = cursor.getString(cursor.getColumnIndex("s312_ch_period"));
				taing.chOrgAndAddress = cursor.getString(cursor.getColumnIndex("s312_ch_organization"));
				taing.chDesignation = cursor.getString(cursor.getColumnIndex("s312_ch_designation"));
				taing.chTypeOfExp = cursor.getString(cursor.getColumnIndex("s312_ch_type_of_exp"));
				taing.chSpecificDetails = cursor.getString(cursor.getColumnIndex("s312_ch_specific_detail"));
				taing.chMinExp = cursor.getString(cursor.getColumnIndex("s312_ch_eligible_exp"));
				taing.chTvFinal = cursor.getString(cursor.getColumnIndex("s312_ch_final"));

				taing.eaId = cursor.getString(cursor.getColumnIndex("s312_ea_id"));
				taing.aco = cursor.getString(cursor.getColumnIndex("s312_ea_aco"));
				taing.pc = cursor.getString(cursor.getColumnIndex("s312_ea_pc"));
				taing.tae = cursor.getString(cursor.getColumnIndex("s312_ea_tae"));
				taing.acmom = cursor.getString(cursor.getColumnIndex("s312_ea_ac_mom"));
				taing.remark = cursor.getString(cursor.getColumnIndex("s312_ea_remark"));
				taing.isRow = cursor.getString(cursor.getColumnIndex("is_row"));
				taing.syncStatus = cursor.getString(cursor.getColumnIndex("sync_status"));

				taing.assessmentType =  cursor.getString(cursor.getColumnIndex("assessment_type"));

			} while (cursor.moveToNext());
		}
		cursor.close();
		// return item

		return taing;
	}

	// Single Item Table Section 312 Independent Assessor with isRow
	public TechnicalAreaExpertIA312Model getSingleSection312IAList(String assessorId_, String assessmentId_, String isRow) {

		// This filters on is_row but not s312_id. When several rows share one is_row, the returned
		// fields come from whichever of them the cursor yields last. With no match, an unfilled
		// model is returned, not null.
		TechnicalAreaExpertIA312Model taing = new TechnicalAreaExpertIA312Model();
		// Select All Query
		String selectQuery = " Select * From Section_312_IATable Where " +
				"assessor_id = ? and " +
				"assessment_id = ? and " +
				"is_row = ?";


		SQLiteDatabase db = this.getWritableDatabase();
		Cursor cursor = db.rawQuery(selectQuery, new String[]{ String.valueOf(assessorId_),
				String.valueOf(assessmentId_), String.valueOf(isRow) });

		// reading every matching row into the same object; the last row wins
		if (cursor.moveToFirst()) {
			do {

				taing.aId = cursor.getString(cursor.getColumnIndex("s312_a_id"));
				taing.id = cursor.getString(cursor.getColumnIndex("s312_id"));
				taing.assessorId = cursor.getString(cursor.getColumnIndex("assessor_id"));
				taing.assessmentId = cursor.getString(cursor.getColumnIndex("assessment_id"));

				taing.name = cursor.getString(cursor.getColumnIndex("s312_name"));
				taing.dob = cursor.getString(cursor.getColumnIndex("s312_dob"));
				taing.year = cursor.getString(cursor.getColumnIndex("s312_year"));
				taing.university = cursor.getString(cursor.getColumnIndex("s312_university"));
				taing.qualification = cursor.getString(cursor.getColumnIndex("s312_qualification"));
				taing.degree = cursor.getString(cursor.getColumnIndex("s312_degree"));
				taing.subjects = cursor.getString(cursor.getColumnIndex("s312_subject"));
				taing.grade = cursor.getString(cursor.getColumnIndex("s312_grade"));
				taing.emp = cursor.getString(cursor.getColumnIndex("s312_ih_emp"));

				taing.status = cursor.getString(cursor.getColumnIndex("s312_status"));
				taing.presentAbsentStatus = cursor.getString(cursor.getColumnIndex("s312_present_absent_status"));
				taing.appliedSectorId = cursor.getString(cursor.getColumnIndex("s312_sector_id"));
				taing.appliedSector = cursor.getString(cursor.getColumnIndex("s312_sector"));

				taing.chPeriod = cursor.getString(cursor.getColumnIndex("s312_ch_period"));
				taing.chOrgAndAddress = cursor.getString(cursor.getColumnIndex("s312_ch_organization"));
				taing.chDesignation = cursor.getString(cursor.getColumnIndex("s312_ch_designation"));
				taing.chTypeOfExp = cursor.getString(cursor.getColumnIndex("s312_ch_type_of_exp"));
				taing.chSpecificDetails = cursor.getString(cursor.getColumnIndex("s312_ch_specific_detail"));
				taing.chMinExp = cursor.getString(cursor.getColumnIndex("s312_ch_eligible_exp"));
				taing.chTvFinal = cursor.getString(cursor.getColumnIndex("s312_ch_final"));

				taing.eaId = cursor.getString(cursor.getColumnIndex("s312_ea_id"));
				taing.aco = cursor.getString(cursor.getColumnIndex("s312_ea_aco"));
				taing.pc = cursor.getString(cursor.getColumnIndex("s312_ea_pc"));
				taing.tae = cursor.getString(cursor.getColumnIndex("s312_ea_tae"));
				taing.acmom = cursor.getString(cursor.getColumnIndex("s312_ea_ac_mom"));
				taing.remark = cursor.getString(cursor.getColumnIndex("s312_ea_remark"));
				taing.isRow = cursor.getString(cursor.getColumnIndex("is_row"));
				taing.syncStatus = cursor.getString(cursor.getColumnIndex("sync_status"));

				taing.assessmentType =  cursor.getString(cursor.getColumnIndex("assessment_type"));

			} while (cursor.moveToNext());
		}
		cursor.close();
		// return item

		return taing;
	}

    // Checks whether the sector of a section 312 independent assessor is already stored
	public boolean isExistSector312IA(TechnicalAreaExpertIA312Model objTAEIA) {
		// Only reads, so a readable handle is enough here.
		SQLiteDatabase db = this.getReadableDatabase();
		Cursor cur = null;
		try {
			// This reads Sector_312_IATable and its sc312_ columns, not Section_312_IATable. It
			// matches on sourceId as well as the sector id, so the same sector under another
			// source counts as absent.
			String selectQuery = "SELECT  *  FROM Sector_312_IATable" +
					" WHERE assessor_id = ?" +
					" and assessment_id = ?" +
					" and sc312_source_id = ?" +
					" and sc312_sector_id = ?";
			// String.valueOf turns a null field into the text "null", so a null id is matched
			// against that literal text instead of failing.
			cur = db.rawQuery(selectQuery, new String[]{ String.valueOf(objTAEIA.assessorId),
					String.valueOf(objTAEIA.assessmentId), String.valueOf(objTAEIA.sourceId),
					String.valueOf(objTAEIA.appliedSectorId) });
			if (cur != null && cur.getCount() > 0) {
				return true;
			}
			cur.close();

		} finally {
			// The finally block closes the cursor on every path, including the early return when a
			// row is found.
			if (cur != null) {
				cur.close();
			}
		}
		return false;
	}
}
