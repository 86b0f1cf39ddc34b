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
 * Uploads the locally stored assessment sections one at a time. Each section is sent only after
 * the previous one succeeded or was already marked completed, so one failed call stops every later
 * section.
 */
public class DashboardFragment extends BaseFragment implements RDRecyclerAdapter.RDRecyclerRowCreator,
                                                               CompressAsyncTask.CompressResponseInterface {

    /**
     * Sends section 1 and then continues the chain. The order is section 1, then section 2 (IA or
     * SA by assessment type), then 3.1.1, then 3.1.2. rmPosition is passed along unchanged.
     */
    private void syncSectionIAOne(String assessorId, String assessmentId, String assessmentType,
                                  String yearWiseCollegeId, int rmPosition) {
        // A section whose stored status is "completed" (in any letter case) is never uploaded
        // again. Its rows are only cleared, so a re-run of the whole chain resends only the
        // unfinished sections.
        if (!SqLiteDatabaseController.getInstance(getActivity()).sectionSyncStatus(assessorId,
                assessmentId, yearWiseCollegeId, "1", assessmentType).equalsIgnoreCase("completed")) {
            showProgressBar();
            ApiInterface apiInterface = ApiClient.getClient().create(ApiInterface.class);
            JsonArray jsonArray = new JsonArray();
            // The last argument picks which stored rows are read. "0" gives the single header row,
            // "1" the rows for OverallArray and "2" the rows for PreTwoAssessmentArray.
            Section1IAModel singleSectionIA = SqLiteDatabaseController.getInstance(
                    getActivity()).getSingleSectionOneIAList(assessorId, assessmentId, "0");
            JsonObject jsonObject = new JsonObject();
            jsonObject.addProperty("Userid", assessorId);
            jsonObject.addProperty("assessmentId", assessmentId);
            jsonObject.addProperty("AssessmentType", assessmentType);
            jsonObject.addProperty("Yearwisecollegeid", yearWiseCollegeId);
            jsonObject.addProperty("sectionNo", "1");
            jsonObject.addProperty("projectProposedIH", singleSectionIA.projectProposedIH);
            jsonObject.addProperty("projectInteractedIH", singleSectionIA.projectInteractedIH);
            jsonObject.addProperty("projectAbsentIH", singleSectionIA.projectAbsentIH);
            jsonObject.addProperty("projectRecommendedIH", singleSectionIA.projectRecommendedIH);
            jsonObject.addProperty("projectProposedEMP", singleSectionIA.projectProposedEMP);
            jsonObject.addProperty("projectInteractedEMP", singleSectionIA.projectInteractedEMP);
            jsonObject.addProperty("projectAbsentEMP", singleSectionIA.projectAbsentEMP);
            jsonObject.addProperty("projectRecommendedEMP", singleSectionIA.projectRecommendedEMP);
            jsonObject.addProperty("technicalProposedIH", singleSectionIA.technicalProposedIH);
            jsonObject.addProperty("technicalInteractedIH", singleSectionIA.technicalInteractedIH);
            jsonObject.addProperty("technicalAbsentIH", singleSectionIA.technicalAbsentIH);
            jsonObject.addProperty("technicalRecommendedIH", singleSectionIA.technicalRecommendedIH);
            jsonObject.addProperty("technicalProposedEMP", singleSectionIA.technicalProposedEMP);
            jsonObject.addProperty("technicalInteractedEMP", singleSectionIA.technicalInteractedEMP);
            jsonObject.addProperty("technicalAbsentEMP", singleSectionIA.technicalAbsentEMP);
            jsonObject.addProperty("technicalRecommendedEMP", singleSectionIA.technicalRecommendedEMP);
            jsonObject.addProperty("teamProposedIH", singleSectionIA.teamProposedIH);
            jsonObject.addProperty("teamInteractedIH", singleSectionIA.teamInteractedIH);
            jsonObject.addProperty("teamAbsentIH", singleSectionIA.teamAbsentIH);
            jsonObject.addProperty("teamRecommendedIH", singleSectionIA.teamRecommendedIH);
            jsonObject.addProperty("strengthObserved", singleSectionIA.strengthObserved);
            jsonObject.addProperty("weaknessObserved", singleSectionIA.weaknessObserved);
            JsonArray jsonArray1 = new JsonArray();
            // An empty list still sends OverallArray as an empty array, not as a missing key.
            List<Section1IAModel> list = SqLiteDatabaseController.getInstance(getActivity()).getAllSectionOneIAList(assessorId, assessmentId, "1");
            for (Section1IAModel section1IAModel : list) {
                JsonObject jsonObject1 = new JsonObject();
                jsonObject1.addProperty("Userid", assessorId);
                jsonObject1.addProperty("assessmentId", assessmentId);
                jsonObject1.addProperty("AssessmentType", assessmentType);
                jsonObject1.addProperty("Yearwisecollegeid", yearWiseCollegeId);
                jsonObject1.addProperty("sectionNo", "1");
                jsonObject1.addProperty("id", section1IAModel.id);
                jsonObject1.addProperty("overallAspect", section1IAModel.overallAspect);
                jsonObject1.addProperty("overallMarkAllotted", section1IAModel.overallMarkAllotted);
                jsonObject1.addProperty("overallMarkObtained", section1IAModel.overallMarkObtained);
                jsonObject1.addProperty("overallRemark", section1IAModel.overallRemark);
                jsonObject1.addProperty("overallTotalMarks", section1IAModel.overallTotalMarks);
                jsonArray1.add(jsonObject1);
            }
            jsonObject.add("OverallArray", jsonArray1);
            JsonArray jsonArray2 = new JsonArray();
            List<Section1IAModel> list2 = SqLiteDatabaseController.getInstance(getActivity()).getAllSectionOneIAList(assessorId, assessmentId, "2");
            for (Section1IAModel section1IAModel : list2) {
                JsonObject jsonObject1 = new JsonObject();
                jsonObject1.addProperty("Userid", assessorId);
                jsonObject1.addProperty("assessmentId", assessmentId);
                jsonObject1.addProperty("AssessmentType", assessmentType);
                jsonObject1.addProperty("Yearwisecollegeid", yearWiseCollegeId);
                jsonObject1.addProperty("sectionNo", "1");
                jsonObject1.addProperty("id", section1IAModel.id);
                jsonObject1.addProperty("detailAssessmentType", section1IAModel.detailAssessmentType);
                jsonObject1.addProperty("detailOverallMarksScored", section1IAModel.detailOverallMarksScored);
                jsonObject1.addProperty("detailAssessorPA", section1IAModel.detailAssessor);
                jsonObject1.addProperty("detailAssessorCA", section1IAModel.detailAssessor);
                jsonArray2.add(jsonObject1);
            }
            jsonObject.add("PreTwoAssessmentArray", jsonArray2);
            // The server receives an array holding one object, with both row arrays nested inside
            // it.
            jsonArray.add(jsonObject);
            apiInterface.setSectionOneIA(jsonArray).enqueue(
                    new Callback<ApiResponseModel>() {
                        @Override
                        public void onResponse(Call<ApiResponseModel> call,
                                               Response<ApiResponseModel> response) {
                            hideProgressBar();
                            if (response.isSuccessful() && response.body() != null) {
                                // success is a string and is compared ignoring case, so "True" and
                                // "TRUE" also count.
                                if (response.body().success.equalsIgnoreCase("true")) {
                                    // The status is written before the rows are deleted. The
                                    // status check above depends on this: once "completed" is
                                    // stored, the deleted rows are never looked for again.
                                    SqLiteDatabaseController.getInstance(getActivity()).updateSectionListStatus(assessorId, assessmentId, "1", assessmentType, "completed");
                                    SqLiteDatabaseController.getInstance(getActivity()).deleteSectionOneIA(assessorId, assessmentId);
                                    // Only "IA" and "SA" continue the chain. Any other or empty
                                    // type ends it here, with section 1 already marked completed.
                                    if (StringUtil.isNonEmptyStr(assessmentType) && assessmentType.equalsIgnoreCase("IA")) {
                                        syncSectionIATwo(assessorId, assessmentId, assessmentType, yearWiseCollegeId, rmPosition);
                                    } else if (StringUtil.isNonEmptyStr(assessmentType) && assessmentType.equalsIgnoreCase("SA")) {
                                        syncSectionSATwo(assessorId, assessmentId, assessmentType, yearWiseCollegeId, rmPosition);
                                    }
                                } else {
                                    // The server rejected the data, so the status and local rows
                                    // stay as they are. The chain stops and can be run again.
                                    AppUtil.showToast(response.body().message);
                                }
                            } else {
                                // Server errors are reported by mail together with the request sent
                                if (response.code() >= 500) {
                                    JsonArray errorArray = new JsonArray();
                                    JsonObject errorObject = new JsonObject();
                                    errorObject.addProperty("apiUrl", response.raw().request().url().toString());
                                    errorObject.addProperty("requestParams", jsonArray.toString());
                                    errorObject.addProperty("errorCode", String.valueOf(response.code()));
                                    final Calendar c = Calendar.getInstance();
                                    SimpleDateFormat df = new SimpleDateFormat("dd-MM-yyyy HH:mm:ss");
                                    // The timestamp uses a fixed +05:30 offset, whatever the
                                    // device time zone is.
                                    df.setTimeZone(TimeZone.getTimeZone("GMT+05:30"));
                                    errorObject.addProperty("dateTime", df.format(c.getTime()));
                                    errorArray.add(errorObject);
                                    AppUtil.sendMail(errorArray.toString());
                                }
                            }
                        }

                        @Override
                        public void onFailure(Call<ApiResponseModel> call, Throwable t) {
                            hideProgressBar();
                            // In both cases the local rows and status stay unchanged, so a later
                            // run starts again at the first unfinished section.
                            if (t instanceof IOException) {
                                Toast.makeText(getActivity(), "Something went wrong!", Toast.LENGTH_SHORT).show();
                            } else {
                                Toast.makeText(getActivity(), "Something went wrong!", Toast.LENGTH_SHORT).show();
                            }
                        }
                    }
            );
        } else {
            // Section 1 was already accepted, so only its local leftovers are cleared and section
            // 2 follows directly.
            SqLiteDatabaseController.getInstance(getActivity()).deleteSectionOneIA(assessorId, assessmentId);
            syncSectionIATwo(assessorId, assessmentId, assessmentType, yearWiseCollegeId, rmPosition);
        }
    }

    /**
     * Sends section 2 and continues with 3.1.1 on success.
     */
    private void syncSectionIATwo(String assessorId, String assessmentId, String assessmentType,
                                  String yearWiseCollegeId, int rmPosition) {
        if (!SqLiteDatabaseController.getInstance(getActivity()).sectionSyncStatus(
                assessorId, assessmentId, yearWiseCollegeId, "2", assessmentType).equalsIgnoreCase("completed")) {
            showProgressBar();
            ApiInterface apiInterface = ApiClient.getClient().create(ApiInterface.class);
            JsonArray jsonArray = new JsonArray();
            JsonObject jsonObject = new JsonObject();
            Section2IAModel singleSectionTwoIAModel = SqLiteDatabaseController.getInstance(
                    getActivity()).getSingleSectionTwoIAList(assessorId, assessmentId, "0");
            // If no header row is stored, the array stays empty and an empty list is still posted.
            if (singleSectionTwoIAModel != null) {
                jsonObject.addProperty("Userid", assessorId);
                jsonObject.addProperty("assessmentId", assessmentId);
                jsonObject.addProperty("AssessmentType", assessmentType);
                jsonObject.addProperty("Yearwisecollegeid", yearWiseCollegeId);
                jsonObject.addProperty("sectionNo", "2");
                jsonObject.addProperty("turnoverOverall", singleSectionTwoIAModel.turnoverOverall);
                jsonObject.addProperty("turnoverReportRelated", singleSectionTwoIAModel.turnoverReportRelated);
                jsonObject.addProperty("employeeOverall", singleSectionTwoIAModel.employeeOverall);
                jsonObject.addProperty("employeeReportRelated", singleSectionTwoIAModel.employeeReportRelated);
                jsonObject.addProperty("totalHydroReport", singleSectionTwoIAModel.totalHydroReport);
                jsonArray.add(jsonObject);
            }
            apiInterface.setSectionTwoIA(jsonArray).enqueue(
                    new Callback<ApiResponseModel>() {
                        @Override
                        public void onResponse(Call<ApiResponseModel> call,
                                               Response<ApiResponseModel> response) {
                            hideProgressBar();
                            if (response.isSuccessful() && response.body() != null) {
                                // Success here only marks section 2 completed. Later sections keep
                                // their own status.
                                if (response.body().success.equalsIgnoreCase("true")) {
                                    SqLiteDatabaseController.getInstance(getActivity()).updateSectionListStatus(assessorId, assessmentId, "2", assessmentType, "completed");
                                    SqLiteDatabaseController.getInstance(getActivity()).deleteSectionTwoIA(assessorId, assessmentId);
                                    syncSectionIA311(assessorId, assessmentId, assessmentType, yearWiseCollegeId, rmPosition);
                                } else {
                                    AppUtil.showToast(response.body().message);
                                }
                            } else {
                                // Failed responses below 500 end the chain silently. The progress
                                // bar is hidden, no message is shown and nothing is mailed.
                                if (response.code() >= 500) {
                                    JsonArray errorArray = new JsonArray();
                                    JsonObject errorObject = new JsonObject();
                                    errorObject.addProperty("apiUrl", response.raw().request().url().toString());
                                    errorObject.addProperty("requestParams", jsonArray.toString());
                                    errorObject.addProperty("errorCode", String.valueOf(response.code()));
                                    final Calendar c = Calendar.getInstance();
                                    SimpleDateFormat df = new SimpleDateFormat("dd-MM-yyyy HH:mm:ss");
                                    df.setTimeZone(TimeZone.getTimeZone("GMT+05:30"));
                                    errorObject.addProperty("dateTime", df.format(c.getTime()));
                                    errorArray.add(errorObject);
                                    AppUtil.sendMail(errorArray.toString());
                                }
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
                    }
            );
        } else {
            // Already completed: clear the leftovers and go on to 3.1.1 without a network call.
            SqLiteDatabaseController.getInstance(getActivity()).deleteSectionTwoIA(assessorId, assessmentId);
            syncSectionIA311(assessorId, assessmentId, assessmentType, yearWiseCollegeId, rmPosition);
        }
    }

    /**
     * Sends section 3.1.1 as a single object with three nested arrays, then continues with 3.1.2.
     */
    private void syncSectionIA311(String assessorId, String assessmentId, String assessmentType,
                                  String yearWiseCollegeId, int rmPosition) {
        if (!SqLiteDatabaseController.getInstance(getActivity()).sectionSyncStatus(assessorId,
                assessmentId, yearWiseCollegeId, "3.1.1", assessmentType).equalsIgnoreCase("completed")) {
            List<ProjectCoordinatorIA311Model> section311IAList = SqLiteDatabaseController.getInstance(getActivity()).getAllSection311IAList(assessorId, assessmentId, "1");
            // If no rows with flag "1" exist, nothing is sent and the status is not set to
            // completed. The chain still moves on to 3.1.2, and the next run checks this section
            // again.
            if (section311IAList.size() != 0) {
                showProgressBar();
                ApiInterface apiInterface = ApiClient.getClient().create(ApiInterface.class);
                JsonObject jsonObject = new JsonObject();
                ProjectCoordinatorIA311Model singleSection311IA = SqLiteDatabaseController.getInstance(
                        getActivity()).getSingleSection311IAList(assessorId, assessmentId, "1");
                jsonObject.addProperty("Present_Absent_status", singleSection311IA.presentAbsentStatus);
                jsonObject.addProperty("AssessmentType", assessmentType);
                jsonObject.addProperty("Yearwisecollegeid", yearWiseCollegeId);
                // The header's ManpowerID comes from the row id. Sector rows below take theirs
                // from sourceId instead, which links each sector to its header.
                jsonObject.addProperty("ManpowerID", singleSection311IA.id);
                // An empty string is sent instead of null because Gson would otherwise write a
                // JSON null for this key.
                jsonObject.addProperty("EligibilityQualification", StringUtil.isNonEmptyStr(singleSection311IA.qualification) ? singleSection311IA.qualification : "");
                JsonArray jsonArray1 = new JsonArray();
                // The sector rows are read from a separate table with no flag. They are deleted
                // separately after a successful upload.
                List<ProjectCoordinatorIA311Model> section311IASectors = SqLiteDatabaseController.getInstance(getActivity()).getAllSector311IAList(assessorId, assessmentId);
                for (ProjectCoordinatorIA311Model model : section311IASectors) {
                    JsonObject jsonObject1 = new JsonObject();
                    jsonObject1.addProperty("Userid", assessorId);
                    jsonObject1.addProperty("assessmentId", assessmentId);
                    jsonObject1.addProperty("AssessmentType", assessmentType);
                    jsonObject1.addProperty("Yearwisecollegeid", yearWiseCollegeId);
                    jsonObject1.addProperty("sectionNo", "3.1.1");
                    jsonObject1.addProperty("ManpowerID", model.sourceId);
                    jsonObject1.addProperty("Sector", model.appliedSector);
                    jsonObject1.addProperty("KnowledgeMarks", model.knowMarkObtained);
                    jsonObject1.addProperty("AbilityMarks", model.abilityMarkObtained);
                    jsonObject1.addProperty("ClarityMarks", model.clarityMarkObtained);
                    jsonObject1.addProperty("KnowledgeMarks_alloted", model.knowMarkAllotted);
                    jsonObject1.addProperty("AbilityMarks_alloted", model.abilityMarkAllotted);
                    jsonObject1.addProperty("ClarityMarks_alloted", model.clarityMarkAllotted);
                    // The allotted total is always sent as the string "25", not taken from the
                    // model. obtainedMarks and markTotal both carry model.markTotal.
                    jsonObject1.addProperty("AllotedMarks", "25");
                    jsonObject1.addProperty("obtainedMarks", model.markTotal);
                    jsonObject1.addProperty("markTotal", model.markTotal);
                    jsonObject1.addProperty("FinalRecoomandation", model.finalRecommendation);
                    jsonObject1.addProperty("RecommandationRemarks", model.recomSpecificRemark);
                    jsonArray1.add(jsonObject1);
                }
                jsonObject.add("SectorData", jsonArray1);
                JsonArray jsonArray2 = new JsonArray();
                // Flag "11" selects the earlier-approval rows and flag "3" the chronology rows.
                // Each list may be empty and is then sent as an empty array.
                List<ProjectCoordinatorIA311Model> section311File = SqLiteDatabaseController.getInstance(getActivity()).getAllSection311IAList(assessorId, assessmentId, "11");
                for (ProjectCoordinatorIA311Model model : section311File) {
                    JsonObject jsonObject1 = new JsonObject();
                    jsonObject1.addProperty("Userid", assessorId);
                    jsonObject1.addProperty("assessmentId", assessmentId);
                    jsonObject1.addProperty("AssessmentType", assessmentType);
                    jsonObject1.addProperty("Yearwisecollegeid", yearWiseCollegeId);
                    jsonObject1.addProperty("sectionNo", "3.1.1");
                    jsonObject1.addProperty("ManpowerID", model.id);
                    jsonObject1.addProperty("aco", model.aco);
                    jsonObject1.addProperty("pc", model.pc);
                    jsonObject1.addProperty("tae", model.tae);
                    jsonObject1.addProperty("acmom", model.acmom);
                    jsonObject1.addProperty("remark", model.remark);
                    jsonArray2.add(jsonObject1);
                }
                jsonObject.add("earliarApproval", jsonArray2);
                JsonArray jsonArray3 = new JsonArray();
                List<ProjectCoordinatorIA311Model> section311Chrono = SqLiteDatabaseController.getInstance(getActivity()).getAllSection311IAList(assessorId, assessmentId, "3");
                for (ProjectCoordinatorIA311Model model : section311Chrono) {
                    JsonObject jsonObject1 = new JsonObject();
                    // A null or empty chTvFinal is sent as "", so the key is always a string.
                    jsonObject1.addProperty("chTvFinal", StringUtil.isNonEmptyStr(model.chTvFinal) ? model.chTvFinal : "");
                    // The id is always sent empty.
                    jsonObject1.addProperty("chTvFinal_id", "");
                    jsonObject1.addProperty("Yearwisecollegeid", yearWiseCollegeId);
                    jsonObject1.addProperty("ManpowerID", model.id);
                    jsonArray3.add(jsonObject1);
                }
                jsonObject.add("Chronology_Final", jsonArray3);
                // Unlike sections 1 and 2, this endpoint takes the object itself, not an array
                // around it.
                apiInterface.setSection311IA(jsonObject).enqueue(
                        new Callback<ApiResponseModel>() {
                            @Override
                            public void onResponse(Call<ApiResponseModel> call,
                                                   Response<ApiResponseModel> response) {
                                hideProgressBar();
                                if (response.isSuccessful() && response.body() != null) {
                                    if (response.body().success.equalsIgnoreCase("true")) {
                                        // Both tables are cleared only after the status is stored.
                                        // A failure or rejection keeps the section and sector rows
                                        // for the next attempt.
                                        SqLiteDatabaseController.getInstance(getActivity()).updateSectionListStatus(assessorId, assessmentId, "3.1.1", assessmentType, "completed");
                                        SqLiteDatabaseController.getInstance(getActivity()).deleteSection311IA(assessorId, assessmentId);
                                        SqLiteDatabaseController.getInstance(getActivity()).deleteSector311IA(assessorId, assessmentId);
                                        syncSectionIA312(assessorId, assessmentId, assessmentType, yearWiseCollegeId, rmPosition);
                                    } else {
                                        AppUtil.showToast(response.body().message);
                                    }
                                } else {
                                    // The mailed report carries the request object, since this
                                    // section is not wrapped in an array.
                                    if (response.code() >= 500) {
                                        JsonArray errorArray = new JsonArray();
                                        JsonObject errorObject = new JsonObject();
                                        errorObject.addProperty("apiUrl", response.raw().request().url().toString());
                                        errorObject.addProperty("requestParams", jsonObject.toString());
                                        errorObject.addProperty("errorCode", String.valueOf(response.code()));
                                        final Calendar c = Calendar.getInstance();
                                        SimpleDateFormat df = new SimpleDateFormat("dd-MM-yyyy HH:mm:ss");
                                        df.setTimeZone(TimeZone.getTimeZone("GMT+05:30"));
                                        errorObject.addProperty("dateTime", df.format(c.getTime()));
                                        errorArray.add(errorObject);
                                        AppUtil.sendMail(errorArray.toString());
                                    }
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
                        }
                );
            } else {
                syncSectionIA312(assessorId, assessmentId, assessmentType, yearWiseCollegeId, rmPosition);
            }
        } else {
            // Already completed: both the section and the sector tables are cleared before the
            // chain moves on.
            SqLiteDatabaseController.getInstance(getActivity()).deleteSection311IA(assessorId, assessmentId);
            SqLiteDatabaseController.getInstance(getActivity()).deleteSector311IA(assessorId, assessmentId);
            syncSectionIA312(assessorId, assessmentId, assessmentType, yearWiseCollegeId, rmPosition);
        }
    }

}
