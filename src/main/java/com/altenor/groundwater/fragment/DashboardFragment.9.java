package com.altenor.groundwater.fragment;

import android.widget.Toast;

import com.altenor.groundwater.adapter.RDRecyclerAdapter;
import com.altenor.groundwater.database.SqLiteDatabaseController;
import com.altenor.groundwater.entity.ApiResponseModel;
import com.altenor.groundwater.entity.IA.FieldInvestigationIA33Model;
import com.altenor.groundwater.entity.IA.InfrastructureSoftwareIA32Model;
import com.altenor.groundwater.entity.IA.TeamMemberIA313Model;
import com.altenor.groundwater.entity.SA.HydroGeoLogicalReportSA34Model;
import com.altenor.groundwater.util.ApiClient;
import com.altenor.groundwater.util.ApiInterface;
import com.altenor.groundwater.util.AppUtil;
import com.altenor.groundwater.util.CompressAsyncTask;
import com.altenor.groundwater.util.StringUtil;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.List;
import java.util.TimeZone;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Drives the upload of locally stored assessment sections. Sections are sent one after another:
 * 3.1.3 (b), then 3.2, then 3.3, then 3.4, then syncSectionSA35. A step starts only after the
 * previous one has succeeded, so a failed call stops the whole chain at that section.
 */
public class DashboardFragment extends BaseFragment implements RDRecyclerAdapter.RDRecyclerRowCreator, CompressAsyncTask.CompressResponseInterface {

    // Each section sync uploads its pending data, then chains to the next section once it has finished.
    private void syncSectionSA313_B(final String userId, final String assessmentId, final String assessmentType, final String yearWiseCollegeId, final int rmPosition) {
        // A section already marked completed is not sent again. Its leftover local rows are
        // removed and the chain moves on, so re-running a sync after a partial failure resumes at
        // the first section that is not completed.
        if(SqLiteDatabaseController.getInstance(getActivity()).sectionSyncStatus(userId, assessmentId, yearWiseCollegeId, "3.1.3 (b)",assessmentType).equalsIgnoreCase("completed")){
            SqLiteDatabaseController.getInstance(getActivity()).deleteSection313TeamMemberSA(userId, assessmentId, "b");
            syncSectionSA32(userId, assessmentId, assessmentType, yearWiseCollegeId, rmPosition);
        }else {
            // Rows under filter "101" decide whether this section has anything to send. With none,
            // no request is made and the section is not marked completed.
            List<TeamMemberIA313Model> teamMemberIA313ModelList = SqLiteDatabaseController.getInstance(getActivity()).getAllSection313TeamMemberSAList(userId, assessmentId, "101");
            if(teamMemberIA313ModelList.size() != 0) {
                showProgressBar();
                ApiInterface apiInterface = ApiClient.getClient().create(ApiInterface.class);
                final JsonObject jsonObject = new JsonObject();
                // The top-level fields come from a single row under the same "101" filter. The
                // lists further down are read with other filter values.
                TeamMemberIA313Model teamMemberPctaeIA313Model = SqLiteDatabaseController.getInstance(getActivity()).getSingleSection313TeamMemberSAList(userId, assessmentId, "101");

                jsonObject.addProperty("Present_Absent_status",teamMemberPctaeIA313Model.presentAbsentStatus);
                jsonObject.addProperty("AssessmentType",assessmentType);
                jsonObject.addProperty("Yearwisecollegeid",yearWiseCollegeId);
                jsonObject.addProperty("ManpowerID",teamMemberPctaeIA313Model.id);
                // The empty-string fallback keeps the key present as a string. Gson's addProperty
                // with a null String would write a JSON null instead.
                jsonObject.addProperty("EligibilityQualification",StringUtil.isNonEmptyStr(teamMemberPctaeIA313Model.qualification) ? teamMemberPctaeIA313Model.qualification : "");

                List<TeamMemberIA313Model> memberIA313ModelList= SqLiteDatabaseController.getInstance(getActivity()).getAllSection313TeamMemberSAList(userId, assessmentId, "104");
                // One entry per row under filter "104". Each entry repeats the identifying fields
                // (user, assessment, type, college, section) next to its own values.
                JsonArray earliarApprovalOneJsonArray = new JsonArray();
                JsonObject earliarApprovalOneJsonObj;
                for (TeamMemberIA313Model model : memberIA313ModelList) {
                    earliarApprovalOneJsonObj = new JsonObject();
                    earliarApprovalOneJsonObj.addProperty("Userid", userId);
                    earliarApprovalOneJsonObj.addProperty("assessmentId", assessmentId);
                    earliarApprovalOneJsonObj.addProperty("AssessmentType",assessmentType);
                    earliarApprovalOneJsonObj.addProperty("Yearwisecollegeid",yearWiseCollegeId);
                    earliarApprovalOneJsonObj.addProperty("sectionNo", "3.1.3 (b)");
                    earliarApprovalOneJsonObj.addProperty("ManpowerID", model.id);
                    earliarApprovalOneJsonObj.addProperty("id", model.appliedSectorId);
                    earliarApprovalOneJsonObj.addProperty("rolePCTAE", model.rolePCTAE);
                    earliarApprovalOneJsonObj.addProperty("markTotal", model.markTotal);
                    earliarApprovalOneJsonObj.addProperty("projectAssociateName", model.projectAssociateName);
                    earliarApprovalOneJsonObj.addProperty("specificNature", model.specificNature);
                    earliarApprovalOneJsonObj.addProperty("sector", model.appliedSector);
                    earliarApprovalOneJsonArray.add(earliarApprovalOneJsonObj);
                }
                jsonObject.add("earliarApprovalOne",earliarApprovalOneJsonArray);

                // This array is always sent empty. The key is still included in the request.
                JsonArray earliarApprovalJsonArray = new JsonArray();
                jsonObject.add("earliarApproval",earliarApprovalJsonArray);

                List<TeamMemberIA313Model> memberIA313ModelList111= SqLiteDatabaseController.getInstance(getActivity()).getAllSection313TeamMemberSAList(userId, assessmentId, "111");
                JsonArray sectorDataJsonArray = new JsonArray();
                JsonObject sectorDataJsonObj;
                // One entry per row under filter "111". Every mark field is sent as an empty
                // string, except AllotedMarks, which is always "25". The only per-row values are
                // ManpowerID, Sector and the remark.
                for (TeamMemberIA313Model model : memberIA313ModelList111) {
                    sectorDataJsonObj = new JsonObject();
                    sectorDataJsonObj.addProperty("Userid", userId);
                    sectorDataJsonObj.addProperty("assessmentId", assessmentId);
                    sectorDataJsonObj.addProperty("AssessmentType",assessmentType);
                    sectorDataJsonObj.addProperty("Yearwisecollegeid",yearWiseCollegeId);
                    sectorDataJsonObj.addProperty("sectionNo", "3.1.3 (b)");
                    sectorDataJsonObj.addProperty("ManpowerID", model.id);
                    sectorDataJsonObj.addProperty("Sector", model.appliedSector);
                    sectorDataJsonObj.addProperty("KnowledgeMarks", "");
                    sectorDataJsonObj.addProperty("AbilityMarks", "");
                    sectorDataJsonObj.addProperty("ClarityMarks", "");
                    sectorDataJsonObj.addProperty("KnowledgeMarks_alloted", "");
                    sectorDataJsonObj.addProperty("AbilityMarks_alloted", "");
                    sectorDataJsonObj.addProperty("ClarityMarks_alloted", "");
                    sectorDataJsonObj.addProperty("AllotedMarks", "25");
                    sectorDataJsonObj.addProperty("obtainedMarks", "");
                    sectorDataJsonObj.addProperty("markTotal", "");
                    sectorDataJsonObj.addProperty("FinalRecoomandation","");
                    sectorDataJsonObj.addProperty("RecommandationRemarks",model.appliedSectorRemark);
                    sectorDataJsonArray.add(sectorDataJsonObj);
                }
                jsonObject.add("SectorData", sectorDataJsonArray);

                List<TeamMemberIA313Model> memberIA313ModelList103s= SqLiteDatabaseController.getInstance(getActivity()).getAllSection313TeamMemberSAList(userId, assessmentId, "103");
                JsonArray chronologyFinalJsonArray = new JsonArray();
                JsonObject chronologyFinalJsonObj;
                for (TeamMemberIA313Model model : memberIA313ModelList103s) {
                    chronologyFinalJsonObj = new JsonObject();
                    // Same empty-string fallback as the qualification field, so chTvFinal is never
                    // sent as JSON null.
                    chronologyFinalJsonObj.addProperty("chTvFinal", StringUtil.isNonEmptyStr(model.chTvFinal) ? model.chTvFinal : "");
                    chronologyFinalJsonObj.addProperty("chTvFinal_id", "");
                    chronologyFinalJsonObj.addProperty("Yearwisecollegeid", yearWiseCollegeId);
                    chronologyFinalJsonObj.addProperty("ManpowerID", model.id);
                    chronologyFinalJsonArray.add(chronologyFinalJsonObj);
                }
                jsonObject.add("Chronology_Final",chronologyFinalJsonArray);

                Call<ApiResponseModel> apiResponseModelCall = apiInterface.setSection313SA(jsonObject);
                apiResponseModelCall.enqueue(new Callback<ApiResponseModel>() {
                    @Override
                    public void onResponse(Call<ApiResponseModel> call, Response<ApiResponseModel> response) {
                        // The progress bar is hidden on every outcome. The next chained step shows
                        // it again when it starts its own request.
                        hideProgressBar();
                        if (response.isSuccessful() && response.body() != null) {
                            // The success flag is compared without regard to case, so "true" and
                            // "TRUE" both count. Any other value shows the server message and
                            // stops the chain.
                            if (response.body().success.equalsIgnoreCase("true")) {
                                // The section is marked completed before its local rows are
                                // deleted. If the process stops between the two steps, the next
                                // run goes through the completed branch and finishes the delete
                                // without uploading again.
                                SqLiteDatabaseController.getInstance(getActivity()).updateSectionListStatus(userId, assessmentId, "3.1.3 (b)",assessmentType, "completed");
                                SqLiteDatabaseController.getInstance(getActivity()).deleteSection313TeamMemberSA(userId, assessmentId, "b");
                                syncSectionSA32(userId, assessmentId, assessmentType, yearWiseCollegeId, rmPosition);
                            }else {
                                AppUtil.showToast(response.body().message);
                            }
                        } else if (response.code()>=500) {
                            JsonArray jsonArray = new JsonArray();
                            JsonObject jsonObject1 = new JsonObject();
                            jsonObject1.addProperty("apiUrl", response.raw().request().url().toString());
                            // jsonObject is final so this callback can include the exact request
                            // body in the report.
                            jsonObject1.addProperty("requestParams", jsonObject.toString());
                            jsonObject1.addProperty("errorCode", String.valueOf(response.code()));
                            Calendar calendar = Calendar.getInstance();
                            SimpleDateFormat inputFormat = new SimpleDateFormat("dd-MM-yyyy HH:mm:ss");
                            // The timestamp is formatted in the fixed GMT+05:30 zone, not the
                            // device zone, so every report uses the same clock whatever the
                            // phone's setting.
                            inputFormat.setTimeZone(TimeZone.getTimeZone("GMT+05:30"));
                            jsonObject1.addProperty("dateTime", inputFormat.format(calendar.getTime()));
                            jsonArray.add(jsonObject1);
                            AppUtil.sendMail(jsonArray.toString());
                        }
                    }

                    @Override
                    public void onFailure(Call<ApiResponseModel> call, Throwable t) {
                        hideProgressBar();
                        // Network errors (IOException) and all other failures show the same toast.
                        // Neither marks the section, so the next sync retries it.
                        if (t instanceof IOException) {
                            Toast.makeText(getActivity(), "Something went wrong!", Toast.LENGTH_SHORT).show();
                        } else {
                            Toast.makeText(getActivity(), "Something went wrong!", Toast.LENGTH_SHORT).show();
                        }
                    }
                });
            }else {
                // Nothing to send for 3.1.3 (b), so the chain goes straight on to 3.2.
                syncSectionSA32(userId, assessmentId, assessmentType, yearWiseCollegeId, rmPosition);
            }
        }
    }

    private void syncSectionSA32(final String userId, final String assessmentId, final String assessmentType, final String yearWiseCollegeId, final int rmPosition) {
        // For a completed 3.2, both the section rows and the stored files under doc id "1" are
        // cleared before moving on. The success path below clears the same two things.
        if (SqLiteDatabaseController.getInstance(getActivity()).sectionSyncStatus(userId, assessmentId, yearWiseCollegeId, "3.2", assessmentType).equalsIgnoreCase("completed")) {
            SqLiteDatabaseController.getInstance(getActivity()).deleteSection32InfrastructureSoftwareSA(userId, assessmentId);
            SqLiteDatabaseController.getInstance(getActivity()).deleteFileWithDocId(userId, assessmentId, "1");
            syncSectionSA33(userId, assessmentId, assessmentType, yearWiseCollegeId, rmPosition);
        } else {
            // Unlike 3.1.3 (b), this section is always posted, even when the local list is empty.
            // In that case the body is an empty JSON array.
            showProgressBar();
            ApiInterface apiInterface = ApiClient.getClient().create(ApiInterface.class);
            JsonArray mainJsonArray = new JsonArray();
            JsonObject jsonObject;
            // Rows are read with filter "2". Each row becomes one array element, and the whole
            // array is the request body.
            List<InfrastructureSoftwareIA32Model> infrastructureSoftwareIA32ModelList = SqLiteDatabaseController.getInstance(getActivity()).getAllSection32InfrastructureSoftwareSAList(userId, assessmentId, "2");
            for (InfrastructureSoftwareIA32Model model : infrastructureSoftwareIA32ModelList) {
                jsonObject = new JsonObject();
                jsonObject.addProperty("userId", userId);
                jsonObject.addProperty("assessmentId", userId);
                jsonObject.addProperty("Yearwisecollegeid", yearWiseCollegeId);
                jsonObject.addProperty("sectionNo", "3.2");
                jsonObject.addProperty("assessmentType", assessmentType);
                jsonObject.addProperty("Aspect_id", model.id);
                jsonObject.addProperty("catId", model.catId);
                jsonObject.addProperty("markAllotted", model.markAllotted);
                jsonObject.addProperty("markObtained", model.markObtained);
                jsonObject.addProperty("remark", model.remark);
                mainJsonArray.add(jsonObject);
            }

            // rmPosition is not used here. It is passed unchanged to every later step.
            Call<ApiResponseModel> apiResponseModelCall = apiInterface.setSection32SA(mainJsonArray);
            apiResponseModelCall.enqueue(new Callback<ApiResponseModel>() {
                @Override
                public void onResponse(Call<ApiResponseModel> call, Response<ApiResponseModel> response) {
                    hideProgressBar();
                    if (response.isSuccessful() && response.body() != null) {
                        if (response.body().success.equalsIgnoreCase("true")) {
                            // Same order as in 3.1.3 (b): mark completed, delete the rows, delete
                            // the files for doc id "1", then continue to 3.3.
                            SqLiteDatabaseController.getInstance(getActivity()).updateSectionListStatus(userId, assessmentId, "3.2",assessmentType, "completed");
                            SqLiteDatabaseController.getInstance(getActivity()).deleteSection32InfrastructureSoftwareSA(userId, assessmentId);
                            SqLiteDatabaseController.getInstance(getActivity()).deleteFileWithDocId(userId,assessmentId,"1");
                            syncSectionSA33(userId, assessmentId, assessmentType, yearWiseCollegeId, rmPosition);
                        }else {
                            AppUtil.showToast(response.body().message);
                        }
                    } else if (response.code()>=500) {
                        JsonArray jsonArray = new JsonArray();
                        JsonObject jsonObject1 = new JsonObject();
                        jsonObject1.addProperty("apiUrl", response.raw().request().url().toString());
                        // The report holds the full array that was posted, so the failing request
                        // can be replayed from it.
                        jsonObject1.addProperty("requestParams", mainJsonArray.toString());
                        jsonObject1.addProperty("errorCode", String.valueOf(response.code()));
                        Calendar calendar = Calendar.getInstance();
                        SimpleDateFormat inputFormat = new SimpleDateFormat("dd-MM-yyyy HH:mm:ss");
                        inputFormat.setTimeZone(TimeZone.getTimeZone("GMT+05:30"));
                        jsonObject1.addProperty("dateTime", inputFormat.format(calendar.getTime()));
                        jsonArray.add(jsonObject1);
                        AppUtil.sendMail(jsonArray.toString());
                    }
                }

                @Override
                public void onFailure(Call<ApiResponseModel> call, Throwable t) {
                    hideProgressBar();
                    if (t instanceof IOException) {
                        Toast.makeText(getActivity(), "Something went wrong!", Toast.LENGTH_SHORT).show();
                    } else {
                        Toast.makeText(getActivity(), "Something went wrong!", Toast.LENGTH_SHORT).show();
                    }
                }
            });
        }
    }

    private void syncSectionSA33(final String userId, final String assessmentId, final String assessmentType, final String yearWiseCollegeId, final int rmPosition) {

        // A completed 3.3 only clears its field-investigation rows. No files are removed for this
        // section.
        if(SqLiteDatabaseController.getInstance(getActivity()).sectionSyncStatus(userId, assessmentId, yearWiseCollegeId, "3.3",assessmentType).equalsIgnoreCase("completed")){
            SqLiteDatabaseController.getInstance(getActivity()).deleteSection33FieldInvestigationSA(userId, assessmentId);
            syncSectionSA34(userId, assessmentId, assessmentType, yearWiseCollegeId, rmPosition);
        }else {
            showProgressBar();
            ApiInterface apiInterface = ApiClient.getClient().create(ApiInterface.class);
            JsonArray mainJsonArray = new JsonArray();
            JsonObject jsonObject;
            // Rows are read with filter "4". Each element carries catId, subCatId and sub_subCatId
            // together, so the server receives all three category levels for every aspect.
            List<FieldInvestigationIA33Model> fieldInvestigationIA33ModelList = SqLiteDatabaseController.getInstance(getActivity()).getAllSection33FieldInvestigationSAList(userId, assessmentId,"4");
            for (FieldInvestigationIA33Model model : fieldInvestigationIA33ModelList) {
                jsonObject = new JsonObject();
                jsonObject.addProperty("Userid", userId);
                jsonObject.addProperty("assessmentId", assessmentId);
                jsonObject.addProperty("AssessmentType",assessmentType);
                jsonObject.addProperty("Yearwisecollegeid",yearWiseCollegeId);
                jsonObject.addProperty("sectionNo", "3.3");
                jsonObject.addProperty("catId", model.catId);
                jsonObject.addProperty("subCatId", model.subCatId);
                jsonObject.addProperty("sub_subCatId", model.subSubCatId);
                jsonObject.addProperty("Aspect_id", model.id);
                jsonObject.addProperty("markObtained", model.markObtained);
                jsonObject.addProperty("markAllotted", model.markAllotted);
                jsonObject.addProperty("remark", model.remarks);
                mainJsonArray.add(jsonObject);
            }

            // The array is posted even when it is empty, the same as for 3.2.
            Call<ApiResponseModel> apiResponseModelCall = apiInterface.setSection33SA(mainJsonArray);
            apiResponseModelCall.enqueue(new Callback<ApiResponseModel>() {
                @Override
                public void onResponse(Call<ApiResponseModel> call, Response<ApiResponseModel> response) {
                    hideProgressBar();
                    if (response.isSuccessful() && response.body() != null) {
                        if (response.body().success.equalsIgnoreCase("true")) {
                            // The section is marked completed first, then its rows are deleted,
                            // and only then does the chain move on to 3.4.
                            SqLiteDatabaseController.getInstance(getActivity()).updateSectionListStatus(userId, assessmentId, "3.3",assessmentType, "completed");
                            SqLiteDatabaseController.getInstance(getActivity()).deleteSection33FieldInvestigationSA(userId, assessmentId);
                            syncSectionSA34(userId, assessmentId, assessmentType, yearWiseCollegeId, rmPosition);
                        }else {
                            AppUtil.showToast(response.body().message);
                        }
                    } else if (response.code()>=500) {
                        JsonArray jsonArray = new JsonArray();
                        JsonObject jsonObject1 = new JsonObject();
                        jsonObject1.addProperty("apiUrl", response.raw().request().url().toString());
                        jsonObject1.addProperty("requestParams", mainJsonArray.toString());
                        jsonObject1.addProperty("errorCode", String.valueOf(response.code()));
                        Calendar calendar = Calendar.getInstance();
                        SimpleDateFormat inputFormat = new SimpleDateFormat("dd-MM-yyyy HH:mm:ss");
                        inputFormat.setTimeZone(TimeZone.getTimeZone("GMT+05:30"));
                        jsonObject1.addProperty("dateTime", inputFormat.format(calendar.getTime()));
                        jsonArray.add(jsonObject1);
                        AppUtil.sendMail(jsonArray.toString());
                    }
                }

                @Override
                public void onFailure(Call<ApiResponseModel> call, Throwable t) {
                    hideProgressBar();
                    if (t instanceof IOException) {
                        Toast.makeText(getActivity(), "Something went wrong!", Toast.LENGTH_SHORT).show();
                    } else {
                        Toast.makeText(getActivity(), "Something went wrong!", Toast.LENGTH_SHORT).show();
                    }
                }
            });
        }
    }

    private void syncSectionSA34(final String userId, final String assessmentId, final String assessmentType, final String yearWiseCollegeId, final int rmPosition) {

        // A completed 3.4 clears its local report rows and moves straight on to the next section.
        if (SqLiteDatabaseController.getInstance(getActivity()).sectionSyncStatus(userId, assessmentId, yearWiseCollegeId, "3.4",assessmentType).equalsIgnoreCase("completed")) {
            SqLiteDatabaseController.getInstance(getActivity()).deleteSection34HydroGeologicalReportSA(userId, assessmentId);
            syncSectionSA35(userId, assessmentId, assessmentType, yearWiseCollegeId, rmPosition);
        } else {
            showProgressBar();
            ApiInterface apiInterface = ApiClient.getClient().create(ApiInterface.class);
            JsonArray mainJsonArray = new JsonArray();
            JsonObject jsonObject;
            // Rows are read with filter "2", the same value used for 3.2, but from the 3.4 table.
            List<HydroGeoLogicalReportSA34Model> infrastructureSoftwareIA34ModelList = SqLiteDatabaseController.getInstance(getActivity()).getAllSection34HydroGeologicalReportSAList(userId, assessmentId, "2");
            for (HydroGeoLogicalReportSA34Model model : infrastructureSoftwareIA34ModelList) {
                jsonObject = new JsonObject();
                jsonObject.addProperty("userId", userId);
                jsonObject.addProperty("assessmentId", userId);
                jsonObject.addProperty("Yearwisecollegeid", yearWiseCollegeId);
                jsonObject.addProperty("sectionNo", "3.4");
                jsonObject.addProperty("assessmentType", assessmentType);
                jsonObject.addProperty("Aspect_id", model.id);
                jsonObject.addProperty("catId", model.catId);
                jsonObject.addProperty("markAllotted", model.markAllotted);
                jsonObject.addProperty("markObtained", model.markObtained);
                jsonObject.addProperty("remark", model.remark);
                mainJsonArray.add(jsonObject);
            }

            // Posted as a bare JSON array, like 3.2 and 3.3. Only 3.1.3 (b) sends a single object
            // with nested arrays.
            Call<ApiResponseModel> apiResponseModelCall = apiInterface.setSection34SA(mainJsonArray);
            apiResponseModelCall.enqueue(new Callback<ApiResponseModel>() {
                @Override
                public void onResponse(Call<ApiResponseModel> call, Response<ApiResponseModel> response) {
                    hideProgressBar();
                    if (response.isSuccessful() && response.body() != null) {
                        if (response.body().success.equalsIgnoreCase("true")) {
                            // The section is marked completed before its local rows are deleted,
                            // so an interrupted run only repeats the delete.
                            SqLiteDatabaseController.getInstance(getActivity()).updateSectionListStatus(userId, assessmentId, "3.4",assessmentType, "completed");
                            SqLiteDatabaseController.getInstance(getActivity()).deleteSection34HydroGeologicalReportSA(userId, assessmentId);
                            syncSectionSA35(userId, assessmentId, assessmentType, yearWiseCollegeId, rmPosition);
                        }else {
                            AppUtil.showToast(response.body().message);
                        }
                    } else if (response.code()>=500) {
                        JsonArray jsonArray = new JsonArray();
                        JsonObject jsonObject1 = new JsonObject();
                        jsonObject1.addProperty("apiUrl", response.raw().request().url().toString());
                        jsonObject1.addProperty("requestParams", mainJsonArray.toString());
                        jsonObject1.addProperty("errorCode", String.valueOf(response.code()));
                        Calendar calendar = Calendar.getInstance();
                        SimpleDateFormat inputFormat = new SimpleDateFormat("dd-MM-yyyy HH:mm:ss");
                        inputFormat.setTimeZone(TimeZone.getTimeZone("GMT+05:30"));
                        jsonObject1.addProperty("dateTime", inputFormat.format(calendar.getTime()));
                        jsonArray.add(jsonObject1);
                        AppUtil.sendMail(jsonArray.toString());
                    }
                }

                @Override
                public void onFailure(Call<ApiResponseModel> call, Throwable t) {
                    hideProgressBar();
                    if (t instanceof IOException) {
                        Toast.makeText(getActivity(), "Something went wrong!", Toast.LENGTH_SHORT).show();
                    } else {
                        Toast.makeText(getActivity(), "Something went wrong!", Toast.LENGTH_SHORT).show();
                    }
                }
            });
        }
    }

}
