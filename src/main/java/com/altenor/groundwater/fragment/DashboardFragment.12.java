package com.altenor.groundwater.fragment;
import android.widget.Toast;
import com.altenor.groundwater.adapter.RDRecyclerAdapter;
import com.altenor.groundwater.database.SqLiteDatabaseController;
import com.altenor.groundwater.entity.ApiResponseModel;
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
 * This fragment builds the row views for an RDRecyclerAdapter and receives CompressAsyncTask
 * results. The methods here upload the locally stored 3.1.2 section data one sub-section at a
 * time.
 */
public class DashboardFragment extends BaseFragment implements RDRecyclerAdapter.RDRecyclerRowCreator, CompressAsyncTask.CompressResponseInterface {

    /**
     * Uploads section 3.1.2 (a), then always hands on to syncSectionRA312_B with the same
     * arguments, but only if this step ends cleanly. A server rejection, an error status or a
     * network failure stops the chain, and the local rows are left in place. rmPosition is passed
     * along unchanged.
     */
    private void syncSectionRA312(final String assessorId, final String assessmentId,
                                  final String assessmentType, final String yearWiseCollegeId,
                                  final int rmPosition) {
        // A section already marked "completed" is never posted again. Its leftover rows tagged "a"
        // are purged here, which covers a run that set the status but stopped before deleting.
        if (SqLiteDatabaseController.getInstance(getActivity()).sectionSyncStatus(assessorId, assessmentId,
                yearWiseCollegeId, "3.1.2 (a)", assessmentType)
                .equalsIgnoreCase("completed")) {
            SqLiteDatabaseController.getInstance(getActivity()).deleteSection312TechnicalAreaExpertRA(assessorId,
                    assessmentId, "a");
            SqLiteDatabaseController.getInstance(getActivity()).deleteSector312TechnicalAreaExpertRA(assessorId,
                    assessmentId, "a");
            syncSectionRA312_B(assessorId, assessmentId, assessmentType, yearWiseCollegeId, rmPosition);
        } else {
            // Only the rows under key "1" decide whether there is anything to send for (a). The
            // header model below is read from that same key.
            if (SqLiteDatabaseController.getInstance(getActivity()).getAllSection312TechnicalAreaExpertRAList(assessorId, assessmentId, "1").size() != 0) {
                showProgressBar();
                ApiInterface apiInterface = ApiClient.getClient().create(ApiInterface.class);
                JsonObject jsonObject = new JsonObject();
                TechnicalAreaExpertIA312Model titleModel = SqLiteDatabaseController.getInstance(getActivity()).
                        getSingleSection312TechnicalAreaExpertRAList(assessorId, assessmentId, "1");
                jsonObject.addProperty("Present_Absent_status", titleModel.presentAbsentStatus);
                jsonObject.addProperty("AssessmentType", assessmentType);
                jsonObject.addProperty("Yearwisecollegeid", yearWiseCollegeId);
                jsonObject.addProperty("ManpowerID", titleModel.id);
                // The qualification falls back to an empty string when StringUtil.isNonEmptyStr
                // rejects it.
                jsonObject.addProperty("EligibilityQualification", StringUtil.isNonEmptyStr(titleModel.qualification) ? titleModel.qualification : "");
                JsonArray sectorDataArray = new JsonArray();
                // The sector score rows for (a) are stored under key "5". The (b) section uses
                // "105".
                List<TechnicalAreaExpertIA312Model> sectorList = SqLiteDatabaseController.getInstance(getActivity()).getAllSector312TechnicalAreaExpertRAListIsRow(assessorId, assessmentId, "5");
                for (TechnicalAreaExpertIA312Model model : sectorList) {
                    JsonObject secRowObject = new JsonObject();
                    secRowObject.addProperty("Userid", assessorId);
                    secRowObject.addProperty("assessmentId", assessmentId);
                    secRowObject.addProperty("AssessmentType", assessmentType);
                    secRowObject.addProperty("Yearwisecollegeid", yearWiseCollegeId);
                    // The request carries the section label only inside each nested row. The
                    // top-level object has no section number, and both sub-sections post to the
                    // same setSection312RA call.
                    secRowObject.addProperty("sectionNo", "3.1.2 (a)");
                    secRowObject.addProperty("ManpowerID", model.sourceId);
                    secRowObject.addProperty("Sector", model.appliedSector);
                    secRowObject.addProperty("KnowledgeMarks", model.knowMarkObtained);
                    secRowObject.addProperty("AbilityMarks", model.abilityMarkObtained);
                    secRowObject.addProperty("ClarityMarks", model.clarityMarkObtained);
                    secRowObject.addProperty("KnowledgeMarks_alloted", model.knowMarkAllotted);
                    secRowObject.addProperty("AbilityMarks_alloted", model.abilityMarkAllotted);
                    secRowObject.addProperty("ClarityMarks_alloted", model.clarityMarkAllotted);
                    // The overall allotment is sent as a fixed 25, whatever the three
                    // per-criterion allotted values are.
                    secRowObject.addProperty("AllotedMarks", "25");
                    // obtainedMarks and markTotal both carry model.markTotal.
                    secRowObject.addProperty("obtainedMarks", model.markTotal);
                    secRowObject.addProperty("markTotal", model.markTotal);
                    secRowObject.addProperty("FinalRecoomandation", model.finalRecommendation);
                    secRowObject.addProperty("RecommandationRemarks", model.recomSpecificRemark);
                    secRowObject.addProperty("obtainedNormalizedMark", model.normalizedMark);
                    // shiftAPP is sent only in the (a) payload. The (b) sector rows do not include
                    // it.
                    secRowObject.addProperty("shiftAPP", model.IASANormsStatus);
                    sectorDataArray.add(secRowObject);
                }
                jsonObject.add("SectorData", sectorDataArray);
                JsonArray earliarApportal = new JsonArray();
                // The earlier-approval rows (key "11") are not split by sub-section. The (a) and
                // (b) uploads read the same rows and differ only in the sectionNo they attach.
                List<TechnicalAreaExpertIA312Model> earliarApprovalList = SqLiteDatabaseController.getInstance(getActivity()).getAllSection312TechnicalAreaExpertRAList(assessorId, assessmentId, "11");
                for (TechnicalAreaExpertIA312Model model : earliarApprovalList) {
                    JsonObject earliarApprovalobject = new JsonObject();
                    earliarApprovalobject.addProperty("Userid", assessorId);
                    earliarApprovalobject.addProperty("assessmentId", assessmentId);
                    earliarApprovalobject.addProperty("AssessmentType", assessmentType);
                    earliarApprovalobject.addProperty("Yearwisecollegeid", yearWiseCollegeId);
                    earliarApprovalobject.addProperty("sectionNo", "3.1.2 (a)");
                    earliarApprovalobject.addProperty("ManpowerID", model.id);
                    earliarApprovalobject.addProperty("aco", model.aco);
                    earliarApprovalobject.addProperty("pc", model.pc);
                    earliarApprovalobject.addProperty("tae", model.tae);
                    earliarApprovalobject.addProperty("acmom", model.acmom);
                    earliarApprovalobject.addProperty("remark", model.remark);
                    earliarApportal.add(earliarApprovalobject);
                }
                jsonObject.add("earliarApproval", earliarApportal);
                JsonArray jsonArrayChronologyFinal = new JsonArray();
                // The final chronology rows (key "3") are likewise shared by both sub-sections.
                List<TechnicalAreaExpertIA312Model> chronologyFinalList = SqLiteDatabaseController.getInstance(getActivity()).getAllSection312TechnicalAreaExpertRAList(assessorId,
                        assessmentId, "3");
                for (TechnicalAreaExpertIA312Model model : chronologyFinalList) {
                    JsonObject jsonObject1 = new JsonObject();
                    jsonObject1.addProperty("chTvFinal", StringUtil.isNonEmptyStr(model.chTvFinal) ? model.chTvFinal : "");
                    // The chronology id is always sent empty.
                    jsonObject1.addProperty("chTvFinal_id", "");
                    jsonObject1.addProperty("Yearwisecollegeid", yearWiseCollegeId);
                    jsonObject1.addProperty("ManpowerID", model.id);
                    jsonArrayChronologyFinal.add(jsonObject1);
                }
                jsonObject.add("Chronology_Final", jsonArrayChronologyFinal);

                Call<ApiResponseModel> call = apiInterface.setSection312RA(jsonObject);
                call.enqueue(new Callback<ApiResponseModel>() {
                    @Override
                    public void onResponse(Call<ApiResponseModel> call, Response<ApiResponseModel> response) {
                        // The progress bar is hidden before any branching, so every server reply
                        // clears it.
                        hideProgressBar();
                        if (response.isSuccessful() && response.body() != null) {
                            // The status is marked "completed" before the rows are deleted. If the
                            // app stops in between, the next run takes the completed branch above
                            // and finishes the purge without posting again.
                            if (response.body().success.equalsIgnoreCase("true")) {
                                SqLiteDatabaseController.getInstance(getActivity()).updateSectionListStatus(assessorId,
                                        assessmentId, "3.1.2 (a)", assessmentType, "completed");
                                SqLiteDatabaseController.getInstance(getActivity()).deleteSection312TechnicalAreaExpertRA(assessorId,
                                        assessmentId, "a");
                                SqLiteDatabaseController.getInstance(getActivity()).deleteSector312TechnicalAreaExpertRA(assessorId,
                                        assessmentId, "a");
                                // The chain moves to the next sub-section only after the server
                                // accepts this one.
                                syncSectionRA312_B(assessorId, assessmentId, assessmentType, yearWiseCollegeId, rmPosition);
                            } else {
                                // On a server rejection the message is shown and the chain stops.
                                // The local rows stay for a later attempt.
                                AppUtil.showToast(response.body().message);
                            }
                        } else {
                            // Only 5xx responses are reported. Other error codes end the chain
                            // silently, with the local data kept.
                            if (response.code() >= 500) {
                                JsonArray mainArray = new JsonArray();
                                JsonObject errorObj = new JsonObject();
                                errorObj.addProperty("apiUrl", response.raw().request().url().toString());
                                // The full request body is included so the failed upload can be
                                // reproduced from the report.
                                errorObj.addProperty("requestParams", jsonObject.toString());
                                errorObj.addProperty("errorCode", String.valueOf(response.code()));
                                Calendar c = Calendar.getInstance();
                                // The timestamp uses a fixed +05:30 offset whatever the device
                                // zone is. For example, 14:30:00 UTC on 01-02-2024 is logged as
                                // "01-02-2024 20:00:00".
                                SimpleDateFormat indiaFormat = new SimpleDateFormat("dd-MM-yyyy HH:mm:ss");
                                indiaFormat.setTimeZone(TimeZone.getTimeZone("GMT+05:30"));
                                errorObj.addProperty("dateTime", indiaFormat.format(c.getTime()));
                                mainArray.add(errorObj);
                                AppUtil.sendMail(mainArray.toString());
                            }
                        }
                    }

                    @Override
                    public void onFailure(Call<ApiResponseModel> call, Throwable t) {
                        hideProgressBar();
                        // Network I/O failures and other failures show the same message. Either
                        // way the chain stops and nothing local is changed.
                        if (t instanceof IOException) {
                            Toast.makeText(getActivity(), "Something went wrong!", Toast.LENGTH_SHORT).show();
                        } else {
                            Toast.makeText(getActivity(), "Something went wrong!", Toast.LENGTH_SHORT).show();
                        }
                    }
                });
            } else {
                // There is nothing stored for (a), so no request is made and the upload goes
                // straight on to (b).
                syncSectionRA312_B(assessorId, assessmentId, assessmentType, yearWiseCollegeId, rmPosition);
            }
        }
    }

    /**
     * Uploads section 3.1.2 (b), then hands on to syncSectionRA313. The same rules apply as for
     * (a): a completed section is only purged, and any rejection or failure stops the chain with
     * the local rows kept.
     */
    private void syncSectionRA312_B(final String assessorId, final String assessmentId,
                                    final String assessmentType, final String yearWiseCollegeId,
                                    final int rmPosition) {
        if (SqLiteDatabaseController.getInstance(getActivity()).sectionSyncStatus(assessorId, assessmentId,
                yearWiseCollegeId, "3.1.2 (b)", assessmentType)
                .equalsIgnoreCase("completed")) {
            // This clears leftover rows tagged "b" for a section whose upload already succeeded.
            SqLiteDatabaseController.getInstance(getActivity()).deleteSection312TechnicalAreaExpertRA(assessorId,
                    assessmentId, "b");
            SqLiteDatabaseController.getInstance(getActivity()).deleteSector312TechnicalAreaExpertRA(assessorId,
                    assessmentId, "b");
            syncSectionRA313(assessorId, assessmentId, assessmentType, yearWiseCollegeId, rmPosition);
        } else {
            // Presence is checked under key "101", while the header values below still come from
            // the key "1" row.
            if (SqLiteDatabaseController.getInstance(getActivity()).getAllSection312TechnicalAreaExpertRAList(assessorId, assessmentId, "101").size() != 0) {
                showProgressBar();
                ApiInterface apiInterface = ApiClient.getClient().create(ApiInterface.class);
                JsonObject jsonObject = new JsonObject();
                TechnicalAreaExpertIA312Model titleModel = SqLiteDatabaseController.getInstance(getActivity()).
                        getSingleSection312TechnicalAreaExpertRAList(assessorId, assessmentId, "1");
                jsonObject.addProperty("Present_Absent_status", titleModel.presentAbsentStatus);
                jsonObject.addProperty("AssessmentType", assessmentType);
                jsonObject.addProperty("Yearwisecollegeid", yearWiseCollegeId);
                jsonObject.addProperty("ManpowerID", titleModel.id);
                jsonObject.addProperty("EligibilityQualification", StringUtil.isNonEmptyStr(titleModel.qualification) ? titleModel.qualification : "");
                JsonArray sectorDataArray = new JsonArray();
                // The (b) sector score rows are stored under key "105".
                List<TechnicalAreaExpertIA312Model> sectorList = SqLiteDatabaseController.getInstance(getActivity()).getAllSector312TechnicalAreaExpertRAListIsRow(assessorId, assessmentId, "105");
                for (TechnicalAreaExpertIA312Model model : sectorList) {
                    JsonObject secRowObject = new JsonObject();
                    secRowObject.addProperty("Userid", assessorId);
                    secRowObject.addProperty("assessmentId", assessmentId);
                    secRowObject.addProperty("AssessmentType", assessmentType);
                    secRowObject.addProperty("Yearwisecollegeid", yearWiseCollegeId);
                    // This label is the only thing in the payload that separates this upload from
                    // the (a) one sent to the same endpoint.
                    secRowObject.addProperty("sectionNo", "3.1.2 (b)");
                    secRowObject.addProperty("ManpowerID", model.sourceId);
                    secRowObject.addProperty("Sector", model.appliedSector);
                    secRowObject.addProperty("KnowledgeMarks", model.knowMarkObtained);
                    secRowObject.addProperty("AbilityMarks", model.abilityMarkObtained);
                    secRowObject.addProperty("ClarityMarks", model.clarityMarkObtained);
                    secRowObject.addProperty("KnowledgeMarks_alloted", model.knowMarkAllotted);
                    secRowObject.addProperty("AbilityMarks_alloted", model.abilityMarkAllotted);
                    secRowObject.addProperty("ClarityMarks_alloted", model.clarityMarkAllotted);
                    secRowObject.addProperty("AllotedMarks", "25");
                    secRowObject.addProperty("obtainedMarks", model.markTotal);
                    secRowObject.addProperty("markTotal", model.markTotal);
                    secRowObject.addProperty("FinalRecoomandation", model.finalRecommendation);
                    secRowObject.addProperty("RecommandationRemarks", model.recomSpecificRemark);
                    secRowObject.addProperty("obtainedNormalizedMark", model.normalizedMark);
                    sectorDataArray.add(secRowObject);
                }
                jsonObject.add("SectorData", sectorDataArray);
                JsonArray earliarApportal = new JsonArray();
                // These are the same key "11" rows already sent with (a), now tagged "3.1.2 (b)".
                List<TechnicalAreaExpertIA312Model> earliarApprovalList = SqLiteDatabaseController.getInstance(getActivity()).getAllSection312TechnicalAreaExpertRAList(assessorId, assessmentId, "11");
                for (TechnicalAreaExpertIA312Model model : earliarApprovalList) {
                    JsonObject earliarApprovalobject = new JsonObject();
                    earliarApprovalobject.addProperty("Userid", assessorId);
                    earliarApprovalobject.addProperty("assessmentId", assessmentId);
                    earliarApprovalobject.addProperty("AssessmentType", assessmentType);
                    earliarApprovalobject.addProperty("Yearwisecollegeid", yearWiseCollegeId);
                    earliarApprovalobject.addProperty("sectionNo", "3.1.2 (b)");
                    earliarApprovalobject.addProperty("ManpowerID", model.id);
                    earliarApprovalobject.addProperty("aco", model.aco);
                    earliarApprovalobject.addProperty("pc", model.pc);
                    earliarApprovalobject.addProperty("tae", model.tae);
                    earliarApprovalobject.addProperty("acmom", model.acmom);
                    earliarApprovalobject.addProperty("remark", model.remark);
                    earliarApportal.add(earliarApprovalobject);
                }
                jsonObject.add("earliarApproval", earliarApportal);
                JsonArray jsonArrayChronologyFinal = new JsonArray();
                List<TechnicalAreaExpertIA312Model> chronologyFinalList = SqLiteDatabaseController.getInstance(getActivity()).getAllSection312TechnicalAreaExpertRAList(assessorId,
                        assessmentId, "3");
                for (TechnicalAreaExpertIA312Model model : chronologyFinalList) {
                    JsonObject jsonObject1 = new JsonObject();
                    jsonObject1.addProperty("chTvFinal", StringUtil.isNonEmptyStr(model.chTvFinal) ? model.chTvFinal : "");
                    jsonObject1.addProperty("chTvFinal_id", "");
                    jsonObject1.addProperty("Yearwisecollegeid", yearWiseCollegeId);
                    jsonObject1.addProperty("ManpowerID", model.id);
                    jsonArrayChronologyFinal.add(jsonObject1);
                }
                jsonObject.add("Chronology_Final", jsonArrayChronologyFinal);

                Call<ApiResponseModel> call = apiInterface.setSection312RA(jsonObject);
                call.enqueue(new Callback<ApiResponseModel>() {
                    @Override
                    public void onResponse(Call<ApiResponseModel> call, Response<ApiResponseModel> response) {
                        hideProgressBar();
                        if (response.isSuccessful() && response.body() != null) {
                            if (response.body().success.equalsIgnoreCase("true")) {
                                // The status is set before deleting, for the same reason as in
                                // (a): an interrupted purge is finished on the next run.
                                SqLiteDatabaseController.getInstance(getActivity()).updateSectionListStatus(assessorId,
                                        assessmentId, "3.1.2 (b)", assessmentType, "completed");
                                SqLiteDatabaseController.getInstance(getActivity()).deleteSection312TechnicalAreaExpertRA(assessorId,
                                        assessmentId, "b");
                                SqLiteDatabaseController.getInstance(getActivity()).deleteSector312TechnicalAreaExpertRA(assessorId,
                                        assessmentId, "b");
                                // Section 3.1.3 is reached only after (b) is accepted, already
                                // completed, or has nothing to send.
                                syncSectionRA313(assessorId, assessmentId, assessmentType, yearWiseCollegeId, rmPosition);
                            } else {
                                AppUtil.showToast(response.body().message);
                            }
                        } else {
                            // Only 5xx responses are reported, and the chain stops here for every
                            // error status.
                            if (response.code() >= 500) {
                                JsonArray mainArray = new JsonArray();
                                JsonObject errorObj = new JsonObject();
                                errorObj.addProperty("apiUrl", response.raw().request().url().toString());
                                errorObj.addProperty("requestParams", jsonObject.toString());
                                errorObj.addProperty("errorCode", String.valueOf(response.code()));
                                Calendar c = Calendar.getInstance();
                                SimpleDateFormat indiaFormat = new SimpleDateFormat("dd-MM-yyyy HH:mm:ss");
                                indiaFormat.setTimeZone(TimeZone.getTimeZone("GMT+05:30"));
                                errorObj.addProperty("dateTime", indiaFormat.format(c.getTime()));
                                mainArray.add(errorObj);
                                AppUtil.sendMail(mainArray.toString());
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
                });
            } else {
                // There is nothing stored under key "101", so no request is made and the upload
                // goes straight on to 3.1.3.
                syncSectionRA313(assessorId, assessmentId, assessmentType, yearWiseCollegeId, rmPosition);
            }
        }
    }
}
