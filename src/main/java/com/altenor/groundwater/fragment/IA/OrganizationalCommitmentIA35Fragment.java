package com.altenor.groundwater.fragment.IA;

import com.altenor.groundwater.R;
import com.altenor.groundwater.database.SqLiteDatabaseController;
import com.altenor.groundwater.entity.ApiResponseModel;
import com.altenor.groundwater.entity.IA.OrganizationalCommitmentIA35Model;
import com.altenor.groundwater.fragment.FlatChecklistFragment;
import com.altenor.groundwater.util.ApiInterface;
import com.google.gson.JsonArray;

import java.util.List;

import retrofit2.Call;

/**
 * IA section 3.5 "Organizational Commitment" (stored through the Section34IA methods): the
 * downloaded categories (isRow "1") with their aspects (isRow "2"). For each aspect the assessor
 * enters marks obtained, an inclusion choice and a remark, and the screen totals the marks of
 * aspects not marked "NA". Sync posts the stored aspects and marks the section completed.
 */
public class OrganizationalCommitmentIA35Fragment extends FlatChecklistFragment<OrganizationalCommitmentIA35Model> {

    @Override
    protected int layoutResource() {
        return R.layout.fragment_organizational_commitment_ia35;
    }

    @Override
    protected RowFields<OrganizationalCommitmentIA35Model> rowFields() {
        return ORGANIZATIONAL_COMMITMENT_FIELDS;
    }

    @Override
    protected List<OrganizationalCommitmentIA35Model> getSectionList(String assessorId, String assessmentId, String isRow) {
        return SqLiteDatabaseController.getInstance(getActivity()).getAllSection34IAList(assessorId, assessmentId, isRow);
    }

    @Override
    protected void updateSectionList(OrganizationalCommitmentIA35Model questionModel) {
        SqLiteDatabaseController.getInstance(getActivity()).updateSection34IAList(questionModel);
    }

    @Override
    protected void updateSectionListRemark(OrganizationalCommitmentIA35Model questionModel) {
        SqLiteDatabaseController.getInstance(getActivity()).updateSection34IAListRemark(questionModel);
    }

    @Override
    protected void updateSectionSyncStatus(String assessorId, String assessmentId, String isRow, String syncStatus) {
        SqLiteDatabaseController.getInstance(getActivity()).updateSection34IASyncStatus(assessorId, assessmentId, isRow, syncStatus);
    }

    @Override
    protected Call<ApiResponseModel> setSection(ApiInterface apiInterface, JsonArray params) {
        return apiInterface.setSection34IA(params);
    }

    @Override
    protected String sectionNo() {
        return "3.5";
    }

    /**
     * The aspects are posted as server section "3.4", as the Dashboard's IA 3.4 step does; the
     * section row "3.5" is the one marked completed.
     */
    @Override
    protected String serverSectionNo() {
        return "3.4";
    }
}
