package com.altenor.groundwater.fragment.SA;

import com.altenor.groundwater.database.SqLiteDatabaseController;
import com.altenor.groundwater.entity.ApiResponseModel;
import com.altenor.groundwater.entity.IA.QualityManagementIA34Model;
import com.altenor.groundwater.fragment.QualityManagementFragment;
import com.altenor.groundwater.util.ApiInterface;
import com.google.gson.JsonArray;

import java.util.List;

import retrofit2.Call;

/**
 * SA section 3.5, quality management system (stored in the Section35QualityManagementSA
 * table). Each category (isRow "1") has an understanding mark, an Included choice and an
 * NC/observation; its procedure sub-points (isRow "2", linked by catId) have marks and an answer.
 * Save checks obtained against allotted marks; Sync posts the section and marks 3.5 completed.
 */
public class QualityManagementSA35Fragment extends QualityManagementFragment {

    @Override
    protected List<QualityManagementIA34Model> getSectionList(String assessorId, String assessmentId, String isRow) {
        return SqLiteDatabaseController.getInstance(getActivity()).getAllSection35QualityManagementSAList(assessorId, assessmentId, isRow);
    }

    @Override
    protected void updateSectionList(QualityManagementIA34Model categoryModel) {
        SqLiteDatabaseController.getInstance(getActivity()).updateSection35QualityManagementSAList(categoryModel);
    }

    @Override
    protected void updateSectionListSub(QualityManagementIA34Model subPointModel) {
        SqLiteDatabaseController.getInstance(getActivity()).updateSection35QualityManagementSAListSub(subPointModel);
    }

    @Override
    protected void updateSectionSyncStatus(String assessorId, String assessmentId, String isRow, String syncStatus) {
        SqLiteDatabaseController.getInstance(getActivity()).updateSection35QualityManagementSASyncStatus(assessorId, assessmentId, isRow, syncStatus);
    }

    @Override
    protected Call<ApiResponseModel> setSection(ApiInterface apiInterface, JsonArray params) {
        return apiInterface.setSection35SA(params);
    }

    @Override
    protected String sectionNo() {
        return "3.5";
    }
}
