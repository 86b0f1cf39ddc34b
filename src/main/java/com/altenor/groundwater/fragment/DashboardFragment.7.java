package com.altenor.groundwater.fragment;
import android.widget.Toast;
import com.altenor.groundwater.adapter.RDRecyclerAdapter;
import com.altenor.groundwater.database.SqLiteDatabaseController;
import com.altenor.groundwater.entity.ApiResponseModel;
import com.altenor.groundwater.entity.IA.ProjectCoordinatorIA311Model;
import com.altenor.groundwater.entity.IA.TechnicalAreaExpertIA312Model;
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
 * Dashboard screen; it uploads locally stored assessment sections one at a time, each section's
 * upload starting only after the previous one has finished.
 */
public class DashboardFragment extends BaseFragment implements RDRecyclerAdapter.RDRecyclerRowCreator, CompressAsyncTask.CompressResponseInterface {

    /**
     * Uploads section "3.1.1 (b)" and then moves on to syncSectionSA312. The chain advances only
     * when this section is already completed, has no rows to send, or the server accepts it. A
     * failed or rejected upload stops the chain, so later sections wait for the next run. The size
     * argument is passed along unchanged.
     */
    private void syncSectionSA311_B(String userId, String assessmentId, String assessmentType, String yearWiseCollegeId, int size) {
        String sectionStatus = SqLiteDatabaseController.getInstance(getActivity()).sectionSyncStatus(userId, assessmentId, yearWiseCollegeId, "3.1.1 (b)", assessmentType);
        // If the section is already marked completed, any local rows still left for sub-section
        // "b" are cleared before moving on. This also covers a run that set the status but stopped
        // before its deletes finished.
        if (sectionStatus.equalsIgnoreCase("completed")) {
            SqLiteDatabaseController.getInstance(getActivity()).deleteSection311ProjectCoordinatorSA(userId, assessmentId, "b");
            SqLiteDatabaseController.getInstance(getActivity()).deleteSector311ProjectCoordinatorSA(userId, assessmentId, "b");
            syncSectionSA312(userId, assessmentId, assessmentType, yearWiseCollegeId, size);
        } else {
            List<ProjectCoordinatorIA311Model> projectCoordinatorIA312Models = SqLiteDatabaseController.getInstance(getActivity()).getAllSection311ProjectCoordinatorSAList(userId, assessmentId, "101");
            // When the "101" query returns nothing, there is nothing to send for this section and
            // the chain goes straight to the next one.
            if (projectCoordinatorIA312Models.size() != 0) {
                showProgressBar();
                ApiInterface apiInterface = ApiClient.getClient().create(ApiInterface.class);
                JsonObject requestBody = new JsonObject();
                // Uses the same "101" filter as the non-empty check above. The top-level fields
                // are taken from this one row, while the arrays below come from their own queries.
                ProjectCoordinatorIA311Model presentStatusIsOne = SqLiteDatabaseController.getInstance(getActivity()).getSingleSection311ProjectCoordinatorSAList(userId, assessmentId, "101");
                requestBody.addProperty("Present_Absent_status", presentStatusIsOne.presentAbsentStatus);
                requestBody.addProperty("AssessmentType", assessmentType);
                requestBody.addProperty("Yearwisecollegeid", yearWiseCollegeId);
                requestBody.addProperty("ManpowerID", presentStatusIsOne.id);
                // A null or empty qualification is sent as "" so the key is always present in the
                // body.
                requestBody.addProperty("EligibilityQualification", StringUtil.isNonEmptyStr(presentStatusIsOne.qualification) ? presentStatusIsOne.qualification : "");


                JsonArray sectorArray = new JsonArray();
                List<ProjectCoordinatorIA311Model> isRowIsOne = SqLiteDatabaseController.getInstance(getActivity()).getAllSector311ProjectCoordinatorSAListISRow(userId, assessmentId, "105");
                for (ProjectCoordinatorIA311Model projectCoordinatorIA312Model : isRowIsOne) {
                    JsonObject sectorObj = new JsonObject();
                    sectorObj.addProperty("Userid", userId);
                    sectorObj.addProperty("assessmentId", assessmentId);
                    sectorObj.addProperty("AssessmentType", assessmentType);
                    sectorObj.addProperty("Yearwisecollegeid", yearWiseCollegeId);
                    sectorObj.addProperty("sectionNo", "3.1.1 (b)");
                    // Sector rows identify the person by sourceId, whereas the approval and
                    // chronology rows below use id.
                    sectorObj.addProperty("ManpowerID", projectCoordinatorIA312Model.sourceId);
                    sectorObj.addProperty("Sector", projectCoordinatorIA312Model.appliedSector);
                    sectorObj.addProperty("KnowledgeMarks", projectCoordinatorIA312Model.knowMarkObtained);
                    sectorObj.addProperty("AbilityMarks", projectCoordinatorIA312Model.abilityMarkObtained);
                    sectorObj.addProperty("ClarityMarks", projectCoordinatorIA312Model.clarityMarkObtained);
                    sectorObj.addProperty("KnowledgeMarks_alloted", projectCoordinatorIA312Model.knowMarkAllotted);
                    sectorObj.addProperty("AbilityMarks_alloted", projectCoordinatorIA312Model.abilityMarkAllotted);
                    sectorObj.addProperty("ClarityMarks_alloted", projectCoordinatorIA312Model.clarityMarkAllotted);
                    // This is a fixed 25 for every row, whatever the per-part allotted marks are.
                    sectorObj.addProperty("AllotedMarks", "25");
                    // obtainedMarks and markTotal both carry markTotal, so the two keys always
                    // hold the same value.
                    sectorObj.addProperty("obtainedMarks", projectCoordinatorIA312Model.markTotal);
                    sectorObj.addProperty("markTotal", projectCoordinatorIA312Model.markTotal);
                    sectorObj.addProperty("FinalRecoomandation", projectCoordinatorIA312Model.finalRecommendation);
                    sectorObj.addProperty("RecommandationRemarks", projectCoordinatorIA312Model.recomSpecificRemark);
                    sectorObj.addProperty("obtainedNormalizedMark", projectCoordinatorIA312Model.normalizedMark);
                    sectorArray.add(sectorObj);
                }
                requestBody.add("SectorData", sectorArray);

                JsonArray earlierArray = new JsonArray();
                List<ProjectCoordinatorIA311Model> isOptionOneArray = SqLiteDatabaseController.getInstance(getActivity()).getAllSection311ProjectCoordinatorSAList(userId, assessmentId, "111");
                for (ProjectCoordinatorIA311Model projectCoordinatorIA312Model : isOptionOneArray) {
                    JsonObject earlierApprovalObj = new JsonObject();
                    earlierApprovalObj.addProperty("Userid", userId);
                    earlierApprovalObj.addProperty("assessmentId", assessmentId);
                    earlierApprovalObj.addProperty("AssessmentType", assessmentType);
                    earlierApprovalObj.addProperty("Yearwisecollegeid", yearWiseCollegeId);
                    earlierApprovalObj.addProperty("sectionNo", "3.1.1 (b)");
                    earlierApprovalObj.addProperty("ManpowerID", projectCoordinatorIA312Model.id);
                    earlierApprovalObj.addProperty("aco", projectCoordinatorIA312Model.aco);
                    earlierApprovalObj.addProperty("pc", projectCoordinatorIA312Model.pc);
                    earlierApprovalObj.addProperty("tae", projectCoordinatorIA312Model.tae);
                    earlierApprovalObj.addProperty("acmom", projectCoordinatorIA312Model.acmom);
                    earlierApprovalObj.addProperty("remark", projectCoordinatorIA312Model.remark);
                    earlierArray.add(earlierApprovalObj);
                }
                // Key spellings such as "earliarApproval" and "FinalRecoomandation" are what this
                // request body sends. Renaming them changes the payload the endpoint receives.
                requestBody.add("earliarApproval", earlierArray);

                JsonArray chronologyArray = new JsonArray();
                List<ProjectCoordinatorIA311Model> requiredIAChronologyList = SqLiteDatabaseController.getInstance(getActivity()).getAllSection311ProjectCoordinatorSAList(userId, assessmentId, "103");
                for (ProjectCoordinatorIA311Model projectCoordinatorIA312Model : requiredIAChronologyList) {
                    JsonObject chronologyFinalObj = new JsonObject();
                    chronologyFinalObj.addProperty("chTvFinal", StringUtil.isNonEmptyStr(projectCoordinatorIA312Model.chTvFinal) ? projectCoordinatorIA312Model.chTvFinal : "");
                    // The id is always sent empty; only the text value comes from the row.
                    chronologyFinalObj.addProperty("chTvFinal_id", "");
                    chronologyFinalObj.addProperty("Yearwisecollegeid", yearWiseCollegeId);
                    chronologyFinalObj.addProperty("ManpowerID", projectCoordinatorIA312Model.id);
                    chronologyArray.add(chronologyFinalObj);
                }
                requestBody.add("Chronology_Final", chronologyArray);

                Call<ApiResponseModel> call = apiInterface.setSection311SA(requestBody);
                // The callbacks run after the request completes. The progress bar shown above is
                // hidden in both onResponse and onFailure, so every outcome clears it.
                call.enqueue(new Callback<ApiResponseModel>() {
                    @Override
                    public void onResponse(Call<ApiResponseModel> call, Response<ApiResponseModel> response) {
                        hideProgressBar();
                        if (response.isSuccessful() && response.body() != null) {
                            // Case-insensitive, so "TRUE" or "True" also count as success. Any
                            // other value shows the server message and stops the chain.
                            if (response.body().success.equalsIgnoreCase("true")) {
                                // The status is marked completed before the local rows are
                                // deleted. If the run stops between the two steps, the completed
                                // branch above clears the leftovers on the next pass.
                                SqLiteDatabaseController.getInstance(getActivity()).updateSectionListStatus(userId, assessmentId, "3.1.1 (b)", assessmentType, "completed");
                                SqLiteDatabaseController.getInstance(getActivity()).deleteSection311ProjectCoordinatorSA(userId, assessmentId, "b");
                                SqLiteDatabaseController.getInstance(getActivity()).deleteSector311ProjectCoordinatorSA(userId, assessmentId, "b");
                                syncSectionSA312(userId, assessmentId, assessmentType, yearWiseCollegeId, size);
                            } else {
                                AppUtil.showToast(response.body().message);
                            }
                        } else {
                            // Only responses with code 500 or above are reported. Other
                            // unsuccessful codes just hide the progress bar and stop the chain
                            // without any message.
                            if (response.code() >= 500) {
                                JsonArray errorArray = new JsonArray();
                                JsonObject obj = new JsonObject();
                                obj.addProperty("apiUrl", response.raw().request().url().toString());
                                // requestBody is the same object that was sent, so the report
                                // carries the exact payload.
                                obj.addProperty("requestParams", requestBody.toString());
                                obj.addProperty("errorCode", String.valueOf(response.code()));

                                Calendar calendar = Calendar.getInstance();
                                // A new formatter is built on each call, since SimpleDateFormat
                                // instances must not be shared across threads.
                                SimpleDateFormat formatDT = new SimpleDateFormat("dd-MM-yyyy HH:mm:ss");
                                // The offset is fixed regardless of the device zone. For example,
                                // 12:00:00 UTC on 1 Mar is written as "01-03-…" with time
                                // "17:30:00".
                                formatDT.setTimeZone(TimeZone.getTimeZone("GMT+05:30"));
                                obj.addProperty("dateTime", formatDT.format(calendar.getTime()));
                                errorArray.add(obj);

                                AppUtil.sendMail(errorArray.toString());
                            }
                        }
                    }

                    @Override
                    public void onFailure(Call<ApiResponseModel> call, Throwable t) {
                        hideProgressBar();
                        // I/O and other failures show the same message. In both cases the chain
                        // stops here.
                        if (t instanceof IOException) {
                            Toast.makeText(getActivity(), "Something went wrong!", Toast.LENGTH_SHORT).show();
                        } else {
                            Toast.makeText(getActivity(), "Something went wrong!", Toast.LENGTH_SHORT).show();
                        }
                    }
                });
            } else {
                syncSectionSA312(userId, assessmentId, assessmentType, yearWiseCollegeId, size);
            }
        }
    }

    /**
     * Uploads section "3.1.2 (a)" and then moves on to syncSectionSA312_B. It follows the same
     * rules as syncSectionSA311_B: it advances on completed, empty or accepted, and stops on any
     * failure.
     */
    private void syncSectionSA312(String userId, String assessmentId, String assessmentType, String yearWiseCollegeId, int size) {
        String sectionStatus = SqLiteDatabaseController.getInstance(getActivity()).sectionSyncStatus(userId, assessmentId, yearWiseCollegeId, "3.1.2 (a)", assessmentType);
        // Local rows for sub-section "a" of the technical area expert tables are cleared when the
        // section is already completed.
        if (sectionStatus.equalsIgnoreCase("completed")) {
            SqLiteDatabaseController.getInstance(getActivity()).deleteSection312TechnicalAreaExpertSA(userId, assessmentId, "a");
            SqLiteDatabaseController.getInstance(getActivity()).deleteSector312TechnicalAreaExpertSA(userId, assessmentId, "a");
            syncSectionSA312_B(userId, assessmentId, assessmentType, yearWiseCollegeId, size);
        } else {
            List<TechnicalAreaExpertIA312Model> technicalAreaExpertIA312Models = SqLiteDatabaseController.getInstance(getActivity()).getAllSection312TechnicalAreaExpertSAList(userId, assessmentId, "1");
            // The "1" query gates the upload; an empty result skips straight to the next section.
            if (technicalAreaExpertIA312Models.size() != 0) {
                showProgressBar();
                ApiInterface apiInterface = ApiClient.getClient().create(ApiInterface.class);
                JsonObject requestBody = new JsonObject();
                // Uses the same "1" filter as the emptiness check above.
                TechnicalAreaExpertIA312Model presentStatusIsOne = SqLiteDatabaseController.getInstance(getActivity()).getSingleSection312TechnicalAreaExpertSAList(userId, assessmentId, "1");
                requestBody.addProperty("Present_Absent_status", presentStatusIsOne.presentAbsentStatus);
                requestBody.addProperty("AssessmentType", assessmentType);
                requestBody.addProperty("Yearwisecollegeid", yearWiseCollegeId);
                requestBody.addProperty("ManpowerID", presentStatusIsOne.id);
                requestBody.addProperty("EligibilityQualification", StringUtil.isNonEmptyStr(presentStatusIsOne.qualification) ? presentStatusIsOne.qualification : "");


                JsonArray sectorArray = new JsonArray();
                // Sector rows come from the "5" query. Their layout matches the 3.1.1 (b) sector
                // rows plus shiftAPP.
                List<TechnicalAreaExpertIA312Model> isRowIsOne = SqLiteDatabaseController.getInstance(getActivity()).getAllSector312TechnicalAreaExpertSAListIsRow(userId, assessmentId, "5");
                for (TechnicalAreaExpertIA312Model technicalAreaExpertIA312Model : isRowIsOne) {
                    JsonObject sectorObj = new JsonObject();
                    sectorObj.addProperty("Userid", userId);
                    sectorObj.addProperty("assessmentId", assessmentId);
                    sectorObj.addProperty("AssessmentType", assessmentType);
                    sectorObj.addProperty("Yearwisecollegeid", yearWiseCollegeId);
                    sectorObj.addProperty("sectionNo", "3.1.2 (a)");
                    sectorObj.addProperty("ManpowerID", technicalAreaExpertIA312Model.sourceId);
                    sectorObj.addProperty("Sector", technicalAreaExpertIA312Model.appliedSector);
                    sectorObj.addProperty("KnowledgeMarks", technicalAreaExpertIA312Model.knowMarkObtained);
                    sectorObj.addProperty("AbilityMarks", technicalAreaExpertIA312Model.abilityMarkObtained);
                    sectorObj.addProperty("ClarityMarks", technicalAreaExpertIA312Model.clarityMarkObtained);
                    sectorObj.addProperty("KnowledgeMarks_alloted", technicalAreaExpertIA312Model.knowMarkAllotted);
                    sectorObj.addProperty("AbilityMarks_alloted", technicalAreaExpertIA312Model.abilityMarkAllotted);
                    sectorObj.addProperty("ClarityMarks_alloted", technicalAreaExpertIA312Model.clarityMarkAllotted);
                    // Fixed at 25 here as well, independent of the per-part allotted values.
                    sectorObj.addProperty("AllotedMarks", "25");
                    sectorObj.addProperty("obtainedMarks", technicalAreaExpertIA312Model.markTotal);
                    sectorObj.addProperty("markTotal", technicalAreaExpertIA312Model.markTotal);
                    sectorObj.addProperty("FinalRecoomandation", technicalAreaExpertIA312Model.finalRecommendation);
                    sectorObj.addProperty("RecommandationRemarks", technicalAreaExpertIA312Model.recomSpecificRemark);
                    sectorObj.addProperty("obtainedNormalizedMark", technicalAreaExpertIA312Model.normalizedMark);
                    // Only this section sends shiftAPP, taken from IASANormsStatus.
                    sectorObj.addProperty("shiftAPP", technicalAreaExpertIA312Model.IASANormsStatus);
                    sectorArray.add(sectorObj);
                }
                requestBody.add("SectorData", sectorArray);

                JsonArray earlierArray = new JsonArray();
                // Earlier approval rows come from the "11" query; an empty result sends an empty
                // array.
                List<TechnicalAreaExpertIA312Model> isOptionOneArray = SqLiteDatabaseController.getInstance(getActivity()).getAllSection312TechnicalAreaExpertSAList(userId, assessmentId, "11");
                for (TechnicalAreaExpertIA312Model technicalAreaExpertIA312Model : isOptionOneArray) {
                    JsonObject earlierApprovalObj = new JsonObject();
                    earlierApprovalObj.addProperty("Userid", userId);
                    earlierApprovalObj.addProperty("assessmentId", assessmentId);
                    earlierApprovalObj.addProperty("AssessmentType", assessmentType);
                    earlierApprovalObj.addProperty("Yearwisecollegeid", yearWiseCollegeId);
                    earlierApprovalObj.addProperty("sectionNo", "3.1.2 (a)");
                    earlierApprovalObj.addProperty("ManpowerID", technicalAreaExpertIA312Model.id);
                    earlierApprovalObj.addProperty("aco", technicalAreaExpertIA312Model.aco);
                    earlierApprovalObj.addProperty("pc", technicalAreaExpertIA312Model.pc);
                    earlierApprovalObj.addProperty("tae", technicalAreaExpertIA312Model.tae);
                    earlierApprovalObj.addProperty("acmom", technicalAreaExpertIA312Model.acmom);
                    earlierApprovalObj.addProperty("remark", technicalAreaExpertIA312Model.remark);
                    earlierArray.add(earlierApprovalObj);
                }
                requestBody.add("earliarApproval", earlierArray);

                JsonArray chronologyArray = new JsonArray();
                // Chronology rows come from the "3" query; chTvFinal falls back to "" when null or
                // empty.
                List<TechnicalAreaExpertIA312Model> requiredIAChronologyList = SqLiteDatabaseController.getInstance(getActivity()).getAllSection312TechnicalAreaExpertSAList(userId, assessmentId, "3");
                for (TechnicalAreaExpertIA312Model technicalAreaExpertIA312Model : requiredIAChronologyList) {
                    JsonObject chronologyFinalObj = new JsonObject();
                    chronologyFinalObj.addProperty("chTvFinal", StringUtil.isNonEmptyStr(technicalAreaExpertIA312Model.chTvFinal) ? technicalAreaExpertIA312Model.chTvFinal : "");
                    chronologyFinalObj.addProperty("chTvFinal_id", "");
                    chronologyFinalObj.addProperty("Yearwisecollegeid", yearWiseCollegeId);
                    chronologyFinalObj.addProperty("ManpowerID", technicalAreaExpertIA312Model.id);
                    chronologyArray.add(chronologyFinalObj);
                }
                requestBody.add("Chronology_Final", chronologyArray);

                Call<ApiResponseModel> call = apiInterface.setSection312SA(requestBody);
                call.enqueue(new Callback<ApiResponseModel>() {
                    @Override
                    public void onResponse(Call<ApiResponseModel> call, Response<ApiResponseModel> response) {
                        hideProgressBar();
                        if (response.isSuccessful() && response.body() != null) {
                            // A success flag matching "true" in any letter case marks the section
                            // completed, clears sub-section "a" rows, and continues the chain.
                            if (response.body().success.equalsIgnoreCase("true")) {
                                SqLiteDatabaseController.getInstance(getActivity()).updateSectionListStatus(userId, assessmentId, "3.1.2 (a)", assessmentType, "completed");
                                SqLiteDatabaseController.getInstance(getActivity()).deleteSection312TechnicalAreaExpertSA(userId, assessmentId, "a");
                                SqLiteDatabaseController.getInstance(getActivity()).deleteSector312TechnicalAreaExpertSA(userId, assessmentId, "a");
                                syncSectionSA312_B(userId, assessmentId, assessmentType, yearWiseCollegeId, size);
                            } else {
                                AppUtil.showToast(response.body().message);
                            }
                        } else {
                            // Error reports cover 5xx responses only, with the same fields and
                            // fixed offset as in 3.1.1 (b).
                            if (response.code() >= 500) {
                                JsonArray errorArray = new JsonArray();
                                JsonObject obj = new JsonObject();
                                obj.addProperty("apiUrl", response.raw().request().url().toString());
                                obj.addProperty("requestParams", requestBody.toString());
                                obj.addProperty("errorCode", String.valueOf(response.code()));

                                Calendar calendar = Calendar.getInstance();
                                SimpleDateFormat formatDT = new SimpleDateFormat("dd-MM-yyyy HH:mm:ss");
                                formatDT.setTimeZone(TimeZone.getTimeZone("GMT+05:30"));
                                obj.addProperty("dateTime", formatDT.format(calendar.getTime()));
                                errorArray.add(obj);

                                AppUtil.sendMail(errorArray.toString());
                            }
                        }
                    }

                    @Override
                    public void onFailure(Call<ApiResponseModel> call, Throwable t) {
                        hideProgressBar();
                        // Both failure kinds show the same message, and syncSectionSA312_B is not
                        // reached.
                        if (t instanceof IOException) {
                            Toast.makeText(getActivity(), "Something went wrong!", Toast.LENGTH_SHORT).show();
                        } else {
                            Toast.makeText(getActivity(), "Something went wrong!", Toast.LENGTH_SHORT).show();
                        }
                    }
                });
            } else {
                syncSectionSA312_B(userId, assessmentId, assessmentType, yearWiseCollegeId, size);
            }
        }
    }

}
