/*
 * Plugs the RA data into FieldInvestigation33CategoryFragment. Each override forwards to the
 * Section33FieldInvestigationRA methods of SqLiteDatabaseController or to setSection33RA, and
 * newItemFragment supplies the RA item screen that is opened from a sub-category.
 */
package com.altenor.groundwater.fragment.RA;

import com.altenor.groundwater.database.SqLiteDatabaseController;
import com.altenor.groundwater.entity.ApiResponseModel;
import com.altenor.groundwater.entity.IA.FieldInvestigationIA33Model;
import com.altenor.groundwater.fragment.BaseFragment;
import com.altenor.groundwater.fragment.FieldInvestigation33CategoryFragment;
import com.altenor.groundwater.util.ApiInterface;
import com.google.gson.JsonArray;

import java.util.List;

import retrofit2.Call;

/**
 * RA section 3.3: lists the categories (isRow "1") with their sub-categories (isRow "2"). A tap
 * on a sub-category opens FieldInvestigationRA33Fragment for it. Sync posts every isRow "4" item
 * of the section and marks 3.3 completed.
 */
public class FieldInvestigationRA33CategoryFragment extends FieldInvestigation33CategoryFragment {

    @Override
    protected List<FieldInvestigationIA33Model> getSectionList(String assessorId, String assessmentId, String isRow) {
        return SqLiteDatabaseController.getInstance(getActivity()).getAllSection33FieldInvestigationRAList(assessorId, assessmentId, isRow);
    }

    @Override
    protected void updateSectionSyncStatus(String assessorId, String assessmentId, String isRow, String syncStatus) {
        SqLiteDatabaseController.getInstance(getActivity()).updateSection33FieldInvestigationRASyncStatus(assessorId, assessmentId, isRow, syncStatus);
    }

    /**
     * Returns the Retrofit Call without running it. Nothing is sent until the caller executes or
     * enqueues it.
     */
    @Override
    protected Call<ApiResponseModel> setSection(ApiInterface apiInterface, JsonArray params) {
        return apiInterface.setSection33RA(params);
    }

    /**
     * Returns a new FieldInvestigationRA33Fragment on every call, so no item screen is shared
     * between taps.
     */
    @Override
    protected BaseFragment newItemFragment() {
        return new FieldInvestigationRA33Fragment();
    }
}
