package com.altenor.groundwater.fragment;

import android.widget.Toast;
import com.altenor.groundwater.adapter.RDRecyclerAdapter;
import com.altenor.groundwater.database.SqLiteDatabaseController;
import com.altenor.groundwater.entity.ApiResponseModel;
import com.altenor.groundwater.entity.IA.ProjectCoordinatorIA311Model;
import com.altenor.groundwater.entity.IA.Section1IAModel;
import com.altenor.groundwater.entity.IA.Section2IAModel;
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
 * Sections are uploaded as a chain: syncSectionSAOne, then syncSectionSATwo, then syncSectionSA311
 * for 3.1.1 (a), then syncSectionSA311_B. Each step moves on only after its own upload succeeds or
 * it finds its section already completed. A failed step ends the chain, and the next run starts
 * again at the first section not marked completed.
 */
public class DashboardFragment extends BaseFragment implements RDRecyclerAdapter.RDRecyclerRowCreator, CompressAsyncTask.CompressResponseInterface {

    // Uploads section 3.1.1 (a) unless it is already synced, then continues with 3.1.1 (b).
    private void syncSectionSA311(final String assessorId, final String assessmentId, final String assessmentType, final String section, final int rmPosition) {
        // Only the exact value "completed", in any letter case, skips the upload. Any other stored
        // status means this section is sent again.
        boolean checkStatus = SqLiteDatabaseController.getInstance(getActivity()).sectionSyncStatus(assessorId, assessmentId, section, "3.1.1 (a)", assessmentType).equalsIgnoreCase("completed");
        if (!checkStatus) {
            List<ProjectCoordinatorIA311Model> list = SqLiteDatabaseController.getInstance(getActivity()).getAllSection311ProjectCoordinatorSAList(assessorId, assessmentId, "1");
            // With no type "1" rows there is nothing to upload. The chain moves on without marking
            // 3.1.1 (a) completed, so the status check runs again on every sync.
            if (list.size() == 0) {
                syncSectionSA311_B(assessorId, assessmentId, assessmentType, section, rmPosition);
            } else {
                showProgressBar();
                ApiInterface apiInterface = ApiClient.getClient().create(ApiInterface.class);
                JsonObject requestParams = new JsonObject();
                // This row supplies the top-level fields. Type "1" rows were already found to be
                // non-empty just above.
                ProjectCoordinatorIA311Model model = SqLiteDatabaseController.getInstance(getActivity()).getSingleSection311ProjectCoordinatorSAList(assessorId, assessmentId, "1");
                requestParams.addProperty("Present_Absent_status", model.presentAbsentStatus);
                requestParams.addProperty("AssessmentType", assessmentType);
                requestParams.addProperty("Yearwisecollegeid", section);
                requestParams.addProperty("ManpowerID", model.id);
                // Gson stores a null String as JSON null. Replacing null or empty with "" makes
                // the key always hold a string.
                requestParams.addProperty("EligibilityQualification", StringUtil.isNonEmptyStr(model.qualification) ? model.qualification : "");
                JsonArray sectorDataArray = new JsonArray();
                // Only type "5" rows become sector entries. If there are none, "SectorData" is
                // sent as an empty array, not left out.
                List<ProjectCoordinatorIA311Model> sectorFourList = SqLiteDatabaseController.getInstance(getActivity()).getAllSector311ProjectCoordinatorSAListISRow(assessorId, assessmentId, "5");
                for (ProjectCoordinatorIA311Model fourModel : sectorFourList) {
                    JsonObject sectorDataObject = new JsonObject();
                    sectorDataObject.addProperty("Userid", assessorId);
                    sectorDataObject.addProperty("assessmentId", assessmentId);
                    sectorDataObject.addProperty("AssessmentType", assessmentType);
                    sectorDataObject.addProperty("Yearwisecollegeid", section);
                    sectorDataObject.addProperty("sectionNo", "3.1.1 (a)");
                    // Sector rows are linked to staff through sourceId. The earlier-approval and
                    // chronology rows use id for the same ManpowerID key.
                    sectorDataObject.addProperty("ManpowerID", fourModel.sourceId);
                    sectorDataObject.addProperty("Sector", fourModel.appliedSector);
                    sectorDataObject.addProperty("KnowledgeMarks", fourModel.knowMarkObtained);
                    sectorDataObject.addProperty("AbilityMarks", fourModel.abilityMarkObtained);
                    sectorDataObject.addProperty("ClarityMarks", fourModel.clarityMarkObtained);
                    sectorDataObject.addProperty("KnowledgeMarks_alloted", fourModel.knowMarkAllotted);
                    sectorDataObject.addProperty("AbilityMarks_alloted", fourModel.abilityMarkAllotted);
                    sectorDataObject.addProperty("ClarityMarks_alloted", fourModel.clarityMarkAllotted);
                    sectorDataObject.addProperty("AllotedMarks", "25");
                    sectorDataObject.addProperty("obtainedMarks", fourModel.markTotal);
                    sectorDataObject.addProperty("markTotal", fourModel.markTotal);
                    sectorDataObject.addProperty("FinalRecoomandation", fourModel.finalRecommendation);
                    sectorDataObject.addProperty("RecommandationRemarks", fourModel.recomSpecificRemark);
                    sectorDataObject.addProperty("obtainedNormalizedMark", fourModel.normalizedMark);
                    sectorDataObject.addProperty("shiftAPP", fourModel.IASANormsStatus);
                    sectorDataArray.add(sectorDataObject);
                }
                requestParams.add("SectorData", sectorDataArray);
                JsonArray earliarApprovalArray = new JsonArray();
                // Type "11" rows fill "earliarApproval". An empty list still sends the key with
                // "[]".
                List<ProjectCoordinatorIA311Model> elevenList = SqLiteDatabaseController.getInstance(getActivity()).getAllSection311ProjectCoordinatorSAList(assessorId, assessmentId, "11");
                for (ProjectCoordinatorIA311Model elevenModel : elevenList) {
                    JsonObject earliarApprovalObj = new JsonObject();
                    earliarApprovalObj.addProperty("Userid", assessorId);
                    earliarApprovalObj.addProperty("assessmentId", assessmentId);
                    earliarApprovalObj.addProperty("AssessmentType", assessmentType);
                    earliarApprovalObj.addProperty("Yearwisecollegeid", section);
                    earliarApprovalObj.addProperty("sectionNo", "3.1.1 (a)");
                    earliarApprovalObj.addProperty("ManpowerID", elevenModel.id);
                    earliarApprovalObj.addProperty("aco", elevenModel.aco);
                    earliarApprovalObj.addProperty("pc", elevenModel.pc);
                    earliarApprovalObj.addProperty("tae", elevenModel.tae);
                    earliarApprovalObj.addProperty("acmom", elevenModel.acmom);
                    earliarApprovalObj.addProperty("remark", elevenModel.remark);
                    earliarApprovalArray.add(earliarApprovalObj);
                }
                requestParams.add("earliarApproval", earliarApprovalArray);
                JsonArray chronologyArray = new JsonArray();
                // Type "3" rows fill "Chronology_Final". There is one object per row, keyed by the
                // row id.
                List<ProjectCoordinatorIA311Model> mainList = SqLiteDatabaseController.getInstance(getActivity()).getAllSection311ProjectCoordinatorSAList(assessorId, assessmentId, "3");
                for (ProjectCoordinatorIA311Model mainModel : mainList) {
                    JsonObject chronologyObj = new JsonObject();
                    // Null or empty values go out as "", not JSON null, so each chronology entry
                    // keeps a string value.
                    chronologyObj.addProperty("chTvFinal", StringUtil.isNonEmptyStr(mainModel.chTvFinal) ? mainModel.chTvFinal : "");
                    chronologyObj.addProperty("chTvFinal_id", "");
                    chronologyObj.addProperty("Yearwisecollegeid", section);
                    chronologyObj.addProperty("ManpowerID", mainModel.id);
                    chronologyArray.add(chronologyObj);
                }
                requestParams.add("Chronology_Final", chronologyArray);
                // This endpoint takes a single JSON object. Sections 1 and 2 send a JSON array
                // with one element instead.
                Call<ApiResponseModel> call = apiInterface.setSection311SA(requestParams);
                call.enqueue(new Callback<ApiResponseModel>() {
                    @Override
                    public void onResponse(Call<ApiResponseModel> call, Response<ApiResponseModel> response) {
                        // The progress bar is hidden before any branch runs. The next section in
                        // the chain shows it again when it starts its own upload.
                        hideProgressBar();
                        if (response.isSuccessful() && response.body() != null) {
                            if (response.body().success.equalsIgnoreCase("true")) {
                                // The section is marked completed before its local rows are
                                // deleted and the chain moves on. If the process stops in between,
                                // the next run sees "completed" and skips the upload. It then
                                // clears the leftover rows in the already-synced branch, so
                                // nothing is sent twice.
                                SqLiteDatabaseController.getInstance(getActivity()).updateSectionListStatus(assessorId, assessmentId, "3.1.1 (a)", assessmentType, "completed");
                                SqLiteDatabaseController.getInstance(getActivity()).deleteSection311ProjectCoordinatorSA(assessorId, assessmentId, "a");
                                SqLiteDatabaseController.getInstance(getActivity()).deleteSector311ProjectCoordinatorSA(assessorId, assessmentId, "a");
                                syncSectionSA311_B(assessorId, assessmentId, assessmentType, section, rmPosition);
                            } else {
                                // A rejection from the server leaves the section status and its
                                // local rows unchanged. The chain stops here, so later sections
                                // are not attempted in this run.
                                AppUtil.showToast(response.body().message);
                            }
                        }
                        else if (response.code() >= 500) {
                            // Report server errors together with the request that caused them
                            JsonArray jsonArray = new JsonArray();
                            JsonObject jsonObj = new JsonObject();
                            jsonObj.addProperty("apiUrl", response.raw().request().url().toString());
                            // The report carries the whole request body as one JSON string. The
                            // callback captured this object when the call was queued.
                            jsonObj.addProperty("requestParams", requestParams.toString());
                            jsonObj.addProperty("errorCode", String.valueOf(response.code()));
                            Calendar cal = Calendar.getInstance();
                            // A new SimpleDateFormat is created for each report. The class keeps
                            // internal state while formatting, so a shared instance must not be
                            // used from several threads at once.
                            SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy HH:mm:ss");
                            // The timestamp always uses a fixed +05:30 offset, whatever the device
                            // time zone is. For example, 10:00:00 UTC on 02-03-2024 is written as
                            // "02-03-2024 15:30:00".
                            sdf.setTimeZone(TimeZone.getTimeZone("GMT+05:30"));
                            jsonObj.addProperty("dateTime", sdf.format(cal.getTime()));
                            jsonArray.add(jsonObj);
                            // Only 5xx responses are reported this way.
                            AppUtil.sendMail(jsonArray.toString());
                        }
                    }

                    @Override
                    public void onFailure(Call<ApiResponseModel> call, Throwable t) {
                        hideProgressBar();
                        // Network failures and other errors both show the same toast here. In
                        // either case nothing is marked completed or deleted, so the section is
                        // retried on the next sync.
                        if (t instanceof IOException) {
                            Toast.makeText(getActivity(), "Something went wrong!", Toast.LENGTH_SHORT).show();
                        } else {
                            Toast.makeText(getActivity(), "Something went wrong!", Toast.LENGTH_SHORT).show();
                        }
                    }
                });
            }
        } else {
            // This removes rows that are still stored even though the section is already marked
            // completed. For example, a run may have stopped after the status update but before
            // the deletes.
            SqLiteDatabaseController.getInstance(getActivity()).deleteSection311ProjectCoordinatorSA(assessorId, assessmentId, "a");
            SqLiteDatabaseController.getInstance(getActivity()).deleteSector311ProjectCoordinatorSA(assessorId, assessmentId, "a");
            syncSectionSA311_B(assessorId, assessmentId, assessmentType, section, rmPosition);
        }
    }

    // Uploads section 2 unless it is already synced, then continues with section 3.1.1 (a).
    private void syncSectionSATwo(final String assessorId, final String assessmentId, final String assessmentType, final String section, final int rmPosition) {

        // The status lookup is keyed by the section label "2". The same label is written back on
        // success.
        boolean checkStatus = SqLiteDatabaseController.getInstance(getActivity()).sectionSyncStatus(assessorId, assessmentId, section, "2", assessmentType).equalsIgnoreCase("completed");
        if (checkStatus) {
            SqLiteDatabaseController.getInstance(getActivity()).deleteSectionTwoBackgroundInformationSA(assessorId, assessmentId);
            syncSectionSA311(assessorId, assessmentId, assessmentType, section, rmPosition);
        } else {
            showProgressBar();
            ApiInterface apiInterface = ApiClient.getClient().create(ApiInterface.class);
            JsonArray jsonArray = new JsonArray();
            JsonObject requestParams = new JsonObject();
            Section2IAModel singleSectionTwoModel = SqLiteDatabaseController.getInstance(getActivity()).getSingleSectionTwoBackgroundInformationSAList(assessorId, assessmentId, "0");
            // If no section-2 row exists, an empty array "[]" is still sent. A "true" reply then
            // marks section 2 completed with no data uploaded.
            if (singleSectionTwoModel != null) {
                requestParams.addProperty("Userid", assessorId);
                requestParams.addProperty("assessmentId", assessmentId);
                requestParams.addProperty("AssessmentType", assessmentType);
                requestParams.addProperty("Yearwisecollegeid", section);
                requestParams.addProperty("sectionNo", "2");
                requestParams.addProperty("turnoverOverall", singleSectionTwoModel.turnoverOverall);
                requestParams.addProperty("turnoverReportRelated", singleSectionTwoModel.turnoverReportRelated);
                requestParams.addProperty("employeeOverall", singleSectionTwoModel.employeeOverall);
                requestParams.addProperty("employeeReportRelated", singleSectionTwoModel.employeeReportRelated);
                requestParams.addProperty("totalHydroReport", singleSectionTwoModel.totalHydroReport);
                jsonArray.add(requestParams);
            }

            // The body holds at most one object, built from the type "0" row.
            Call<ApiResponseModel> call = apiInterface.setSectionTwoSA(jsonArray);
            call.enqueue(new Callback<ApiResponseModel>() {
                @Override
                public void onResponse(Call<ApiResponseModel> call, Response<ApiResponseModel> response) {
                    hideProgressBar();
                    if (response.isSuccessful() && response.body() != null) {
                        if (response.body().success.equalsIgnoreCase("true")) {
                            // The status is written before the rows are deleted, for the same
                            // reason as in section 3.1.1 (a). The next section only starts once
                            // both are done.
                            SqLiteDatabaseController.getInstance(getActivity()).updateSectionListStatus(assessorId, assessmentId, "2", assessmentType, "completed");
                            SqLiteDatabaseController.getInstance(getActivity()).deleteSectionTwoBackgroundInformationSA(assessorId, assessmentId);
                            syncSectionSA311(assessorId, assessmentId, assessmentType, section, rmPosition);
                        } else {
                            AppUtil.showToast(response.body().message);
                        }
                    } else if (response.code() >= 500) {
                        JsonArray jsonArrayError = new JsonArray();
                        JsonObject jsonObj = new JsonObject();
                        jsonObj.addProperty("apiUrl", response.raw().request().url().toString());
                        // The full array that was sent is included in the report, so the failing
                        // payload can be replayed.
                        jsonObj.addProperty("requestParams", jsonArray.toString());
                        jsonObj.addProperty("errorCode", String.valueOf(response.code()));
                        Calendar cal = Calendar.getInstance();
                        SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy HH:mm:ss");
                        sdf.setTimeZone(TimeZone.getTimeZone("GMT+05:30"));
                        jsonObj.addProperty("dateTime", sdf.format(cal.getTime()));
                        jsonArrayError.add(jsonObj);
                        AppUtil.sendMail(jsonArrayError.toString());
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

    // Uploads section 1 unless it is already synced, then continues with section 2.
    private void syncSectionSAOne(final String assessorId, final String assessmentId, final String assessmentType, final String section, final int rmPosition) {

        // Any status other than "completed", ignoring case, means section 1 is uploaded again from
        // the local rows.
        boolean checkStatus = SqLiteDatabaseController.getInstance(getActivity()).sectionSyncStatus(assessorId, assessmentId, section, "1", assessmentType).equalsIgnoreCase("completed");
        if (checkStatus) {
            SqLiteDatabaseController.getInstance(getActivity()).deleteSectionOneIA(assessorId, assessmentId);
            syncSectionSATwo(assessorId, assessmentId, assessmentType, section, rmPosition);
        } else {
            showProgressBar();
            ApiInterface apiInterface = ApiClient.getClient().create(ApiInterface.class);
            JsonArray jsonArray = new JsonArray();

            // The type "100" row supplies the top-level fields of the single section-1 object.
            Section1IAModel singleSectionOneModel = SqLiteDatabaseController.getInstance(getActivity()).getSingleSectionOneIAList(assessorId, assessmentId, "100");
            JsonObject requestParams100 = new JsonObject();
            requestParams100.addProperty("Userid", assessorId);
            requestParams100.addProperty("assessmentId", assessmentId);
            requestParams100.addProperty("AssessmentType", assessmentType);
            requestParams100.addProperty("Yearwisecollegeid", section);
            requestParams100.addProperty("sectionNo", "1");
            requestParams100.addProperty("projectProposedIH", singleSectionOneModel.projectProposedIH);
            requestParams100.addProperty("projectInteractedIH", singleSectionOneModel.projectInteractedIH);
            requestParams100.addProperty("projectAbsentIH", singleSectionOneModel.projectAbsentIH);
            requestParams100.addProperty("projectRecommendedIH", singleSectionOneModel.projectRecommendedIH);
            requestParams100.addProperty("projectProposedEMP", singleSectionOneModel.projectProposedEMP);
            requestParams100.addProperty("projectInteractedEMP", singleSectionOneModel.projectInteractedEMP);
            requestParams100.addProperty("projectAbsentEMP", singleSectionOneModel.projectAbsentEMP);
            requestParams100.addProperty("projectRecommendedEMP", singleSectionOneModel.projectRecommendedEMP);
            requestParams100.addProperty("technicalProposedIH", singleSectionOneModel.technicalProposedIH);
            requestParams100.addProperty("technicalInteractedIH", singleSectionOneModel.technicalInteractedIH);
            requestParams100.addProperty("technicalAbsentIH", singleSectionOneModel.technicalAbsentIH);
            requestParams100.addProperty("technicalRecommendedIH", singleSectionOneModel.technicalRecommendedIH);
            requestParams100.addProperty("technicalProposedEMP", singleSectionOneModel.technicalProposedEMP);
            requestParams100.addProperty("technicalInteractedEMP", singleSectionOneModel.technicalInteractedEMP);
            requestParams100.addProperty("technicalAbsentEMP", singleSectionOneModel.technicalAbsentEMP);
            requestParams100.addProperty("technicalRecommendedEMP", singleSectionOneModel.technicalRecommendedEMP);
            requestParams100.addProperty("teamProposedIH", singleSectionOneModel.teamProposedIH);
            requestParams100.addProperty("teamInteractedIH", singleSectionOneModel.teamInteractedIH);
            requestParams100.addProperty("teamAbsentIH", singleSectionOneModel.teamAbsentIH);
            requestParams100.addProperty("teamRecommendedIH", singleSectionOneModel.teamRecommendedIH);
            requestParams100.addProperty("strengthObserved", singleSectionOneModel.strengthObserved);
            requestParams100.addProperty("weaknessObserved", singleSectionOneModel.weaknessObserved);
            JsonArray jsonArray101 = new JsonArray();
            // Each type "101" row becomes one entry of "OverallArray". An empty list sends an
            // empty array.
            List<Section1IAModel> modelIAList101 = SqLiteDatabaseController.getInstance(getActivity()).getAllSectionOneIAList(assessorId, assessmentId, "101");
            for (Section1IAModel modelIA : modelIAList101) {
                JsonObject requestParams101 = new JsonObject();
                requestParams101.addProperty("Userid", assessorId);
                requestParams101.addProperty("assessmentId", assessmentId);
                requestParams101.addProperty("AssessmentType", assessmentType);
                requestParams101.addProperty("Yearwisecollegeid", section);
                requestParams101.addProperty("sectionNo", "1");
                requestParams101.addProperty("id", modelIA.id);
                requestParams101.addProperty("overallAspect", modelIA.overallAspect);
                requestParams101.addProperty("overallMarkAllotted", modelIA.overallMarkAllotted);
                requestParams101.addProperty("overallMarkObtained", modelIA.overallMarkObtained);
                requestParams101.addProperty("overallRemark", modelIA.overallRemark);
                requestParams101.addProperty("overallTotalMarks", modelIA.overallTotalMarks);
                jsonArray101.add(requestParams101);
            }
            requestParams100.add("OverallArray", jsonArray101);

            JsonArray jsonArray102 = new JsonArray();
            // Each type "102" row becomes one entry of "PreTwoAssessmentArray". An empty list
            // sends an empty array.
            List<Section1IAModel> modelIAList102 = SqLiteDatabaseController.getInstance(getActivity()).getAllSectionOneIAList(assessorId, assessmentId, "102");
            for (Section1IAModel modelIA : modelIAList102) {
                JsonObject requestParams102 = new JsonObject();
                requestParams102.addProperty("Userid", assessorId);
                requestParams102.addProperty("assessmentId", assessmentId);
                requestParams102.addProperty("AssessmentType", assessmentType);
                requestParams102.addProperty("Yearwisecollegeid", section);
                requestParams102.addProperty("sectionNo", "1");
                requestParams102.addProperty("id", modelIA.id);
                requestParams102.addProperty("detailAssessmentType", modelIA.detailAssessmentType);
                requestParams102.addProperty("detailOverallMarksScored", modelIA.detailOverallMarksScored);
                requestParams102.addProperty("detailAssessorPA", modelIA.detailAssessor);
                requestParams102.addProperty("detailAssessorCA", modelIA.detailAssessor);
                jsonArray102.add(requestParams102);
            }
            requestParams100.add("PreTwoAssessmentArray", jsonArray102);
            // The request body is an array with exactly one element. The type "101" and type "102"
            // rows are nested inside that element, not sent as separate items.
            jsonArray.add(requestParams100);

            Call<ApiResponseModel> call = apiInterface.setSectionOneSA(jsonArray);
            call.enqueue(new Callback<ApiResponseModel>() {
                @Override
                public void onResponse(Call<ApiResponseModel> call, Response<ApiResponseModel> response) {
                    hideProgressBar();
                    if (response.isSuccessful() && response.body() != null) {
                        if (response.body().success.equalsIgnoreCase("true")) {
                            SqLiteDatabaseController.getInstance(getActivity()).updateSectionListStatus(assessorId, assessmentId, "1", assessmentType, "completed");
                            SqLiteDatabaseController.getInstance(getActivity()).deleteSectionOneIA(assessorId, assessmentId);
                            syncSectionSATwo(assessorId, assessmentId, assessmentType, section, rmPosition);
                        } else {
                            AppUtil.showToast(response.body().message);
                        }
                    } else if (response.code() >= 500) {
                        JsonArray jsonArrayError = new JsonArray();
                        JsonObject jsonObj = new JsonObject();
                        jsonObj.addProperty("apiUrl", response.raw().request().url().toString());
                        jsonObj.addProperty("requestParams", jsonArray.toString());
                        jsonObj.addProperty("errorCode", String.valueOf(response.code()));
                        Calendar cal = Calendar.getInstance();
                        SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy HH:mm:ss");
                        sdf.setTimeZone(TimeZone.getTimeZone("GMT+05:30"));
                        jsonObj.addProperty("dateTime", sdf.format(cal.getTime()));
                        jsonArrayError.add(jsonObj);
                        AppUtil.sendMail(jsonArrayError.toString());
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
