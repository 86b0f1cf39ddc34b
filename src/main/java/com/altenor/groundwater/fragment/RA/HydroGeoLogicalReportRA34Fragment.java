package com.altenor.groundwater.fragment.RA;

import com.altenor.groundwater.R;
import com.altenor.groundwater.database.SqLiteDatabaseController;
import com.altenor.groundwater.entity.ApiResponseModel;
import com.altenor.groundwater.entity.SA.HydroGeoLogicalReportSA34Model;
import com.altenor.groundwater.fragment.FlatChecklistFragment;
import com.altenor.groundwater.util.ApiInterface;
import com.google.gson.JsonArray;

import java.util.List;

import retrofit2.Call;

/**
 * RA section 3.4 "Quality of HydroGeological Reports": the downloaded categories (isRow "1") with
 * their questions (isRow "2"). For each question the assessor enters marks obtained, an inclusion
 * choice and a remark, and the screen totals the marks of questions not marked "NA". Sync posts
 * the stored questions and marks the section completed.
 */
public class HydroGeoLogicalReportRA34Fragment extends FlatChecklistFragment<HydroGeoLogicalReportSA34Model> {

    @Override
    protected int layoutResource() {
        return R.layout.fragment_hydro_geological_report_sa34;
    }

    @Override
    protected RowFields<HydroGeoLogicalReportSA34Model> rowFields() {
        return HYDRO_GEO_LOGICAL_REPORT_FIELDS;
    }

    @Override
    protected List<HydroGeoLogicalReportSA34Model> getSectionList(String assessorId, String assessmentId, String isRow) {
        return SqLiteDatabaseController.getInstance(getActivity()).getAllSection34HydroGeologicalReportRAList(assessorId, assessmentId, isRow);
    }

    @Override
    protected void updateSectionList(HydroGeoLogicalReportSA34Model questionModel) {
        SqLiteDatabaseController.getInstance(getActivity()).updateSection34HydroGeologicalReportRAList(questionModel);
    }

    @Override
    protected void updateSectionListRemark(HydroGeoLogicalReportSA34Model questionModel) {
        SqLiteDatabaseController.getInstance(getActivity()).updateSection34HydroGeologicalReportRAListRemark(questionModel);
    }

    @Override
    protected void updateSectionSyncStatus(String assessorId, String assessmentId, String isRow, String syncStatus) {
        SqLiteDatabaseController.getInstance(getActivity()).updateSection34HydroGeologicalReportRASyncStatus(assessorId, assessmentId, isRow, syncStatus);
    }

    @Override
    protected Call<ApiResponseModel> setSection(ApiInterface apiInterface, JsonArray params) {
        return apiInterface.setSection34RA(params);
    }

    @Override
    protected String sectionNo() {
        return "3.4";
    }
}
