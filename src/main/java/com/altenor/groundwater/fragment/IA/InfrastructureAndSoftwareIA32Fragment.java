package com.altenor.groundwater.fragment.IA;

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
 * IA section 3.2 "Infrastructure and Software &amp; Hardware", the InfrastructureAndSoftware32Fragment
 * screen on the rows the IA download stores under the Section35IA methods (server path
 * Section3_5): categories (isRow "1") and their aspects (isRow "2"), with evidence photos as
 * ImageTable rows with docId "1" and sourceId = aspect id. Photos go up with
 * setSection35EvidenceSingle (SingleFile3_5) / setSection35Evidence (Section3_5_Evidence) and are
 * deleted with deleteSection35Evidence (Section3_5_Delete); Sync posts the aspects with
 * setSection35IA (Set_Section3_5) under sectionNo "3.5" and marks section "3.2" completed.
 */
public class InfrastructureAndSoftwareIA32Fragment extends InfrastructureAndSoftware32Fragment {

    @Override
    protected List<InfrastructureSoftwareIA32Model> getRowList(SqLiteDatabaseController controller, String assessorId, String assessmentId, String isRow) {
        return controller.getAllSection35IAList(assessorId, assessmentId, isRow);
    }

    @Override
    protected int updateRow(SqLiteDatabaseController controller, InfrastructureSoftwareIA32Model aspectModel) {
        return controller.updateSection35IAList(aspectModel);
    }

    @Override
    protected int updateRowRemark(SqLiteDatabaseController controller, InfrastructureSoftwareIA32Model aspectModel) {
        return controller.updateSection35IAListRemark(aspectModel);
    }

    @Override
    protected int updateRowSyncStatus(SqLiteDatabaseController controller, String assessorId, String assessmentId, String isRow, String syncStatus) {
        return controller.updateSection35IASyncStatus(assessorId, assessmentId, isRow, syncStatus);
    }

    @Override
    protected Call<Section35ApiResponseModel> singleEvidenceCall(ApiInterface apiInterface, RequestBody userId, RequestBody assessmentId, RequestBody assessmentType, RequestBody yearWiseCollegeId,
                                                                 RequestBody catId, RequestBody aspectId, RequestBody insertDate, RequestBody insertBy, RequestBody clientIp, RequestBody appId, MultipartBody.Part file) {
        return apiInterface.setSection35EvidenceSingle(userId, assessmentId, assessmentType, yearWiseCollegeId, catId, aspectId, insertDate, insertBy, clientIp, appId, file);
    }

    @Override
    protected Call<Section35ApiResponseModel> evidenceCall(ApiInterface apiInterface, RequestBody userId, RequestBody assessmentId, RequestBody assessmentType, RequestBody yearWiseCollegeId,
                                                           RequestBody catId, RequestBody aspectId, RequestBody insertDate, RequestBody insertBy, RequestBody clientIp, RequestBody appId, List<MultipartBody.Part> file) {
        return apiInterface.setSection35Evidence(userId, assessmentId, assessmentType, yearWiseCollegeId, catId, aspectId, insertDate, insertBy, clientIp, appId, file);
    }

    @Override
    protected Call<ApiResponseModel> deleteEvidenceCall(ApiInterface apiInterface, String assessmentId, String sectionNo, String assessmentType, String yearWiseCollegeId, String id, String catId, String aspectId) {
        return apiInterface.deleteSection35Evidence(assessmentId, sectionNo, assessmentType, yearWiseCollegeId, id, catId, aspectId);
    }

    @Override
    protected Call<ApiResponseModel> sectionCall(ApiInterface apiInterface, JsonArray params) {
        return apiInterface.setSection35IA(params);
    }

    /**
     * The IA rows are the server's section 3.5 ones, so the aspects and a photo's delete go out
     * with sectionNo "3.5".
     */
    @Override
    protected String serverSectionNo() {
        return "3.5";
    }
}
