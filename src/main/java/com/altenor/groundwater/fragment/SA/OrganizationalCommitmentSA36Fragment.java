package com.altenor.groundwater.fragment.SA;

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
 * SA section 3.6 "Organizational Commitment": the downloaded categories (isRow "1") with their
 * aspects (isRow "2"). For each aspect the assessor enters marks obtained, an inclusion choice and
 * a remark, and the screen totals the marks of aspects not marked "NA". Sync posts the stored
 * aspects and marks the section completed.
 */
public class OrganizationalCommitmentSA36Fragment extends FlatChecklistFragment<OrganizationalCommitmentIA35Model> {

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
        return SqLiteDatabaseController.getInstance(getActivity()).getAllSection36OrganizationalCommitmentSAList(assessorId, assessmentId, isRow);
    }

    @Override
    protected void updateSectionList(OrganizationalCommitmentIA35Model questionModel) {
        SqLiteDatabaseController.getInstance(getActivity()).updateSection36OrganizationalCommitmentSAList(questionModel);
    }

    @Override
    protected void updateSectionListRemark(OrganizationalCommitmentIA35Model questionModel) {
        SqLiteDatabaseController.getInstance(getActivity()).updateSection36OrganizationalCommitmentSAListRemark(questionModel);
    }

    @Override
    protected void updateSectionSyncStatus(String assessorId, String assessmentId, String isRow, String syncStatus) {
        SqLiteDatabaseController.getInstance(getActivity()).updateSection36OrganizationalCommitmentSASyncStatus(assessorId, assessmentId, isRow, syncStatus);
    }

    @Override
    protected Call<ApiResponseModel> setSection(ApiInterface apiInterface, JsonArray params) {
        return apiInterface.setSection36SA(params);
    }

    @Override
    protected String sectionNo() {
        return "3.6";
    }
}
