package com.altenor.groundwater.fragment.IA;

import com.altenor.groundwater.database.SqLiteDatabaseController;
import com.altenor.groundwater.entity.ApiResponseModel;
import com.altenor.groundwater.entity.IA.QualityManagementIA34Model;
import com.altenor.groundwater.fragment.QualityManagementFragment;
import com.altenor.groundwater.util.ApiInterface;
import com.google.gson.JsonArray;

import java.util.List;

import retrofit2.Call;

/**
 * IA section 3.4, quality management system (stored through the Section32IA methods, server
 * section "3.2"). Each category (isRow "1") has an understanding mark, an Included choice and an
 * NC/observation; its procedure sub-points (isRow "2", linked by catId) have marks and an answer.
 * Save checks obtained against allotted marks; Sync posts the section and marks 3.4 completed.
 */
public class QualityManagementIA34Fragment extends QualityManagementFragment {

    @Override
    protected List<QualityManagementIA34Model> getSectionList(String assessorId, String assessmentId, String isRow) {
        return SqLiteDatabaseController.getInstance(getActivity()).getAllSection32IAList(assessorId, assessmentId, isRow);
    }

    @Override
    protected void updateSectionList(QualityManagementIA34Model categoryModel) {
        SqLiteDatabaseController.getInstance(getActivity()).updateSection32IAList(categoryModel);
    }

    @Override
    protected void updateSectionListSub(QualityManagementIA34Model subPointModel) {
        SqLiteDatabaseController.getInstance(getActivity()).updateSection32IAListSub(subPointModel);
    }

    @Override
    protected void updateSectionSyncStatus(String assessorId, String assessmentId, String isRow, String syncStatus) {
        SqLiteDatabaseController.getInstance(getActivity()).updateSection32IASyncStatus(assessorId, assessmentId, isRow, syncStatus);
    }

    @Override
    protected Call<ApiResponseModel> setSection(ApiInterface apiInterface, JsonArray params) {
        return apiInterface.setSection32IA(params);
    }

    @Override
    protected String sectionNo() {
        return "3.4";
    }

    /**
     * The rows are sent as server section "3.2", the section the Section32IA table belongs to.
     */
    @Override
    protected String serverSectionNo() {
        return "3.2";
    }
}
