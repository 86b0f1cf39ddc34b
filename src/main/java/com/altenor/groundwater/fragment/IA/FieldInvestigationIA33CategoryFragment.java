/*
 * Binds the shared 3.3 category screen to the IA tables. Rows are read, and sync status written,
 * through SqLiteDatabaseController's Section33IA methods; setSection33IA posts the section, and a
 * tapped sub-category gets a FieldInvestigationIA33Fragment.
 */
package com.altenor.groundwater.fragment.IA;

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
 * IA section 3.3: lists the categories (isRow "1") with their sub-categories (isRow "2"). A tap
 * on a sub-category opens FieldInvestigationIA33Fragment for it. Sync posts every isRow "4" item
 * of the section and marks 3.3 completed.
 */
public class FieldInvestigationIA33CategoryFragment extends FieldInvestigation33CategoryFragment {

    @Override
    protected List<FieldInvestigationIA33Model> getSectionList(String assessorId, String assessmentId, String isRow) {
        // The isRow level passed by the shared screen selects categories, sub-categories or items.
        return SqLiteDatabaseController.getInstance(getActivity()).getAllSection33IAList(assessorId, assessmentId, isRow);
    }

    @Override
    protected void updateSectionSyncStatus(String assessorId, String assessmentId, String isRow, String syncStatus) {
        SqLiteDatabaseController.getInstance(getActivity()).updateSection33IASyncStatus(assessorId, assessmentId, isRow, syncStatus);
    }

    @Override
    protected Call<ApiResponseModel> setSection(ApiInterface apiInterface, JsonArray params) {
        return apiInterface.setSection33IA(params);
    }

    /**
     * Returns a new instance on each call.
     */
    @Override
    protected BaseFragment newItemFragment() {
        return new FieldInvestigationIA33Fragment();
    }
}
