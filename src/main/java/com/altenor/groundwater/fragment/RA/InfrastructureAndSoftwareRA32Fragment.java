/*
 * Binds the shared InfrastructureAndSoftware32Fragment to the RA storage and endpoints. The base
 * class hands in the SqLiteDatabaseController or ApiInterface. Each override only forwards its
 * arguments to the matching RA method and returns that method's result unchanged, and none of them
 * keeps any state of its own. Row reads and updates go to the controller, while evidence uploads,
 * evidence deletes and the section post go to the API.
 */
package com.altenor.groundwater.fragment.RA;

import com.altenor.groundwater.database.SqLiteDatabaseController;
import com.altenor.groundwater.entity.ApiResponseModel;
import com.altenor.groundwater.entity.IA.InfrastructureSoftwareIA32Model;
import com.altenor.groundwater.entity.IA.Section35ApiResponseModel;
import com.altenor.groundwater.fragment.InfrastructureAndSoftware32Fragment;
import com.altenor.groundwater.util.ApiInterface;
import com.google.gson.JsonArray;

import java.util.List;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import retrofit2.Call;

/**
 * RA section 3.2 "Infrastructure and Software &amp; Hardware", the RA twin of
 * InfrastructureAndSoftwareIA32Fragment: the same screen (InfrastructureAndSoftware32Fragment) on
 * the rows the RA download stores under the Section32InfrastructureSoftwareRA methods (categories
 * isRow "1", aspects "2") and the same evidence photos (ImageTable, docId "1", sourceId = aspect
 * id). Photos go up with setSection32EvidenceSingleRA / setSection32EvidenceRA and are deleted with
 * deleteSection32EvidenceRA; Sync posts the aspects with setSection32RA and marks section "3.2"
 * completed.
 */
public class InfrastructureAndSoftwareRA32Fragment extends InfrastructureAndSoftware32Fragment {

    /**
     * Uses the controller the caller passes in instead of calling getInstance here.
     */
    @Override
    protected List<InfrastructureSoftwareIA32Model> getRowList(SqLiteDatabaseController controller, String assessorId, String assessmentId, String isRow) {
        return controller.getAllSection32InfrastructureSoftwareRAList(assessorId, assessmentId, isRow);
    }

    @Override
    protected int updateRow(SqLiteDatabaseController controller, InfrastructureSoftwareIA32Model aspectModel) {
        // Returns the controller's int unchanged, and the base class is the one that reads it.
        return controller.updateSection32InfrastructureSoftwareRAList(aspectModel);
    }

    @Override
    protected int updateRowRemark(SqLiteDatabaseController controller, InfrastructureSoftwareIA32Model aspectModel) {
        return controller.updateSection32InfrastructureSoftwareRAListRemark(aspectModel);
    }

    @Override
    protected int updateRowSyncStatus(SqLiteDatabaseController controller, String assessorId, String assessmentId, String isRow, String syncStatus) {
        return controller.updateSection32InfrastructureSoftwareRASyncStatus(assessorId, assessmentId, isRow, syncStatus);
    }

    /**
     * All eleven parameters are forwarded by position, and ten of them are RequestBody. Swapping
     * two of them would still compile but would send a value under the wrong field.
     */
    @Override
    protected Call<Section35ApiResponseModel> singleEvidenceCall(ApiInterface apiInterface, RequestBody userId, RequestBody assessmentId, RequestBody assessmentType, RequestBody yearWiseCollegeId,
                                                                 RequestBody catId, RequestBody aspectId, RequestBody insertDate, RequestBody insertBy, RequestBody clientIp, RequestBody appId, MultipartBody.Part file) {
        return apiInterface.setSection32EvidenceSingleRA(userId, assessmentId, assessmentType, yearWiseCollegeId, catId, aspectId, insertDate, insertBy, clientIp, appId, file);
    }

    /**
     * Uses the same field order as the single upload but sends a list of file parts in one
     * request.
     */
    @Override
    protected Call<Section35ApiResponseModel> evidenceCall(ApiInterface apiInterface, RequestBody userId, RequestBody assessmentId, RequestBody assessmentType, RequestBody yearWiseCollegeId,
                                                           RequestBody catId, RequestBody aspectId, RequestBody insertDate, RequestBody insertBy, RequestBody clientIp, RequestBody appId, List<MultipartBody.Part> file) {
        return apiInterface.setSection32EvidenceRA(userId, assessmentId, assessmentType, yearWiseCollegeId, catId, aspectId, insertDate, insertBy, clientIp, appId, file);
    }

    /**
     * The section number comes from the caller rather than from serverSectionNo, and every id
     * travels as a String.
     */
    @Override
    protected Call<ApiResponseModel> deleteEvidenceCall(ApiInterface apiInterface, String assessmentId, String sectionNo, String assessmentType, String yearWiseCollegeId, String id, String catId, String aspectId) {
        return apiInterface.deleteSection32EvidenceRA(assessmentId, sectionNo, assessmentType, yearWiseCollegeId, id, catId, aspectId);
    }

    @Override
    protected Call<ApiResponseModel> sectionCall(ApiInterface apiInterface, JsonArray params) {
        // The Call is returned unexecuted; the request goes out only when the caller runs or
        // enqueues it.
        return apiInterface.setSection32RA(params);
    }

    @Override
    protected String serverSectionNo() {
        return "3.2";
    }
}
