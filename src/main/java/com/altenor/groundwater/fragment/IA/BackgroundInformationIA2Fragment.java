package com.altenor.groundwater.fragment.IA;

import com.altenor.groundwater.database.SqLiteDatabaseController;
import com.altenor.groundwater.entity.ApiResponseModel;
import com.altenor.groundwater.entity.IA.Section2IAModel;
import com.altenor.groundwater.fragment.BackgroundInformation2Fragment;
import com.altenor.groundwater.util.ApiInterface;
import com.google.gson.JsonArray;

import java.util.List;

import retrofit2.Call;

/**
 * Section two of the IA assessment: background information. The isRow "0" row holds the turnover,
 * employee and report figures, edited in the form and stored on Save. The isRow "1" rows are the
 * laboratory systems; each is stored as soon as one of its fields changes. Sync posts the stored
 * "0" row (the laboratory systems are not uploaded).
 */
public class BackgroundInformationIA2Fragment extends BackgroundInformation2Fragment {

    public BackgroundInformationIA2Fragment() {
    }

    @Override
    protected List<Section2IAModel> getSectionTwoList(String assessorId, String assessmentId, String isRow) {
        return SqLiteDatabaseController.getInstance(getActivity()).getAllSectionTwoIAList(assessorId, assessmentId, isRow);
    }

    @Override
    protected Section2IAModel getSingleSectionTwo(String assessorId, String assessmentId, String isRow) {
        return SqLiteDatabaseController.getInstance(getActivity()).getSingleSectionTwoIAList(assessorId, assessmentId, isRow);
    }

    @Override
    protected void updateSectionTwoLabSystem(Section2IAModel model) {
        SqLiteDatabaseController.getInstance(getActivity()).updateSectionTwoIAListLabSystem(model);
    }

    @Override
    protected boolean isExistSectionTwo(Section2IAModel model) {
        return SqLiteDatabaseController.getInstance(getActivity()).isExistSectionTwoIA(model);
    }

    @Override
    protected void updateSectionTwo(Section2IAModel model) {
        SqLiteDatabaseController.getInstance(getActivity()).updateSectionTwoIAList(model);
    }

    @Override
    protected void addSectionTwo(Section2IAModel model) {
        SqLiteDatabaseController.getInstance(getActivity()).addSectionTwoIA(model);
    }

    @Override
    protected void updateSectionTwoSyncStatus(String assessorId, String assessmentId, String isRow, String syncStatus) {
        SqLiteDatabaseController.getInstance(getActivity()).updateSectionTwoIASyncStatus(assessorId, assessmentId, isRow, syncStatus);
    }

    @Override
    protected Call<ApiResponseModel> setSectionTwo(ApiInterface apiInterface, JsonArray params) {
        return apiInterface.setSectionTwoIA(params);
    }
}
