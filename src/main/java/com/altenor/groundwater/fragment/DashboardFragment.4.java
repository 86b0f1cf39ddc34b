package com.altenor.groundwater.fragment;
import android.widget.Toast;
import com.altenor.groundwater.adapter.RDRecyclerAdapter;
import com.altenor.groundwater.database.SqLiteDatabaseController;
import com.altenor.groundwater.entity.ApiResponseModel;
import com.altenor.groundwater.entity.IA.QualityManagementIA34Model;
import com.altenor.groundwater.entity.IA.TeamMemberIA313Model;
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
 * Runs the assessment section uploads as a chain. Each sync method either skips a completed
 * section or uploads it, and only on success calls the next one. The same ids and rmPosition are
 * passed along unchanged.
 */
public class DashboardFragment extends BaseFragment implements RDRecyclerAdapter.RDRecyclerRowCreator
        , CompressAsyncTask.CompressResponseInterface {

    // Uploads pending section 3.1.2 records, then continues with section 3.1.3.
    private void syncSectionIA312(final String assessorId, final String assessmentId,
                                  final String assessmentType,
                                  final String yearWiseCollegeId, final int rmPosition) {
        String sectionSyncStatus = SqLiteDatabaseController
                .getInstance(getActivity()).sectionSyncStatus(assessorId, assessmentId, yearWiseCollegeId,
                        "3.1.2", assessmentType);
        // A section already marked completed is not sent again. Any local rows still present for
        // it are dropped and the chain moves on.
        if (sectionSyncStatus.equalsIgnoreCase("completed")) {
            SqLiteDatabaseController.getInstance(getActivity()).deleteSection312IA(assessorId, assessmentId);
            SqLiteDatabaseController.getInstance(getActivity()).deleteSector312IA(assessorId, assessmentId);
            syncSectionIA313(assessorId, assessmentId, assessmentType, yearWiseCollegeId, rmPosition);
        } else {
            List<TechnicalAreaExpertIA312Model> listData = SqLiteDatabaseController.getInstance(getActivity()).getAllSection312IAList(assessorId, assessmentId,
                    "1");
            // listData only decides whether anything is pending. The header fields come from the
            // single row read below.
            if (listData.size() != 0) {
                showProgressBar();
                final ApiInterface ai = ApiClient.getClient().create(ApiInterface.class);
                final JsonObject jsonObject = new JsonObject();
                // Header fields are taken from one row only. If several type "1" rows exist,
                // getSingleSection312IAList decides which one is used.
                TechnicalAreaExpertIA312Model singleData =
                        SqLiteDatabaseController.getInstance(getActivity()).getSingleSection312IAList(assessorId, assessmentId,
                                "1");

                jsonObject.addProperty("Present_Absent_status", singleData.presentAbsentStatus);
                jsonObject.addProperty("AssessmentType", assessmentType);
                jsonObject.addProperty("Yearwisecollegeid", yearWiseCollegeId);
                jsonObject.addProperty("ManpowerID", singleData.id);
                // An empty or missing qualification is sent as "" so the key is always present.
                jsonObject.addProperty("EligibilityQualification",
                        StringUtil.isNonEmptyStr(singleData.qualification) ? singleData.qualification : "");

                JsonArray secData = new JsonArray();
                for (final TechnicalAreaExpertIA312Model model : SqLiteDatabaseController.getInstance(getActivity())
                        .getAllSector312IAList(assessorId, assessmentId)) {
                    final JsonObject object = new JsonObject();
                    object.addProperty("Userid", assessorId);
                    object.addProperty("assessmentId", assessmentId);
                    object.addProperty("AssessmentType", assessmentType);
                    object.addProperty("Yearwisecollegeid", yearWiseCollegeId);
                    object.addProperty("sectionNo", "3.1.2");


                    // Sector rows identify their person by sourceId, while the header and the
                    // other arrays use id.
                    object.addProperty("ManpowerID", model.sourceId);
                    object.addProperty("Sector", model.appliedSector);
                    object.addProperty("KnowledgeMarks", model.knowMarkObtained);
                    object.addProperty("AbilityMarks", model.abilityMarkObtained);
                    object.addProperty("ClarityMarks", model.clarityMarkObtained);
                    object.addProperty("KnowledgeMarks_alloted", model.knowMarkAllotted);
                    object.addProperty("AbilityMarks_alloted", model.abilityMarkAllotted);
                    object.addProperty("ClarityMarks_alloted", model.clarityMarkAllotted);
                    // The allotted total is fixed at "25" for every sector row, independent of the
                    // per-criterion allotted marks sent above.
                    object.addProperty("AllotedMarks", "25");
                    // obtainedMarks and markTotal both carry model.markTotal.
                    object.addProperty("obtainedMarks", model.markTotal);
                    object.addProperty("markTotal", model.markTotal);
                    object.addProperty("FinalRecoomandation", model.finalRecommendation);
                    object.addProperty("RecommandationRemarks", model.recomSpecificRemark);

                    secData.add(object);
                }
                jsonObject.add("SectorData", secData);

                JsonArray recomData = new JsonArray();
                for (final TechnicalAreaExpertIA312Model model : SqLiteDatabaseController.getInstance(getActivity())
                        .getAllSection312IAList(assessorId, assessmentId,
                                "11")) {
                    final JsonObject object = new JsonObject();
                    object.addProperty("Userid", assessorId);
                    object.addProperty("assessmentId", assessmentId);
                    object.addProperty("AssessmentType", assessmentType);
                    object.addProperty("Yearwisecollegeid", yearWiseCollegeId);
                    object.addProperty("sectionNo", "3.1.2");
                    object.addProperty("ManpowerID", model.id);
                    object.addProperty("aco", model.aco);
                    object.addProperty("pc", model.pc);
                    object.addProperty("tae", model.tae);
                    object.addProperty("acmom", model.acmom);
                    object.addProperty("remark", model.remark);
                    recomData.add(object);
                }
                jsonObject.add("earliarApproval", recomData);

                JsonArray firstSection = new JsonArray();
                for (final TechnicalAreaExpertIA312Model model : SqLiteDatabaseController.getInstance(getActivity())
                        .getAllSection312IAList(assessorId, assessmentId, "3")) {
                    final JsonObject object = new JsonObject();
                    object.addProperty("chTvFinal", StringUtil.isNonEmptyStr(model.chTvFinal) ?
                            model.chTvFinal : "");
                    // chTvFinal_id is always sent as an empty string.
                    object.addProperty("chTvFinal_id", "");
                    object.addProperty("Yearwisecollegeid", yearWiseCollegeId);
                    object.addProperty("ManpowerID", model.id);
                    firstSection.add(object);
                }
                jsonObject.add("Chronology_Final", firstSection);

                ai.setSection312IA(jsonObject).enqueue(new Callback<ApiResponseModel>() {
                    @Override
                    public void onResponse(Call<ApiResponseModel> call, Response<ApiResponseModel> response) {
                        // The progress bar is hidden first in both callbacks, so it clears on
                        // every outcome before a toast appears or the next section shows its own
                        // bar.
                        hideProgressBar();
                        // If the response is not successful and below 500, or the body's success
                        // flag is not "true", at most the server message is shown. Either way the
                        // chain does not advance.
                        if (response.isSuccessful() && null != response.body()) {
                            if (response.body().success.equalsIgnoreCase("true")) {
                                // Status is written before the rows are deleted. If the app stops
                                // between the two, the next run sees "completed" and only clears
                                // the leftover rows instead of uploading them again.
                                SqLiteDatabaseController.getInstance(getActivity())
                                        .updateSectionListStatus(assessorId, assessmentId,
                                                "3.1.2", assessmentType, "completed");
                                // Both the section rows and the sector rows for 3.1.2 are removed,
                                // and only after the server accepted them.
                                SqLiteDatabaseController.getInstance(getActivity()).deleteSection312IA(assessorId, assessmentId);
                                SqLiteDatabaseController.getInstance(getActivity()).deleteSector312IA(assessorId, assessmentId);
                                // The next section is started only from this success branch. A
                                // rejected or failed upload stops the chain, and 3.1.3 and 3.2
                                // stay unsent until the sync is run again.
                                syncSectionIA313(assessorId, assessmentId, assessmentType, yearWiseCollegeId, rmPosition);
                            } else {
                                AppUtil.showToast(response.body().message);
                            }
                        } else {
                            // Server errors are reported by mail
                            if (response.code() >= 500) {
                                JsonArray errorArray = new JsonArray();
                                JsonObject errorObject = new JsonObject();
                                errorObject.addProperty("apiUrl", response.raw().request().url().toString());
                                // The whole request body goes into the error report, so the mail
                                // carries every field that was sent, including marks and remarks.
                                errorObject.addProperty("requestParams", jsonObject.toString());
                                errorObject.addProperty("errorCode", String.valueOf(response.code()));
                                Calendar calendar = Calendar.getInstance();
                                SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy HH:mm:ss");
                                // The timestamp is formatted at a fixed +05:30 offset whatever the
                                // device time zone is, so reports from all devices share one
                                // clock.
                                sdf.setTimeZone(TimeZone.getTimeZone("GMT+05:30"));
                                String strDate = sdf.format(calendar.getTime());
                                errorObject.addProperty("dateTime", strDate);
                                errorArray.add(errorObject);
                                AppUtil.sendMail(errorArray.toString());
                            }
                        }
                    }

                    @Override
                    public void onFailure(Call<ApiResponseModel> call, Throwable t) {
                        hideProgressBar();
                        // Network IOExceptions and all other failures show the same toast, and
                        // neither advances the chain.
                        if (t instanceof IOException) {
                            Toast.makeText(getActivity(), "Something went wrong!", Toast.LENGTH_SHORT).show();
                        } else {
                            Toast.makeText(getActivity(), "Something went wrong!", Toast.LENGTH_SHORT).show();
                        }
                    }
                });
            } else {
                syncSectionIA313(assessorId, assessmentId, assessmentType, yearWiseCollegeId, rmPosition);
            }
        }
    }

    // Uploads pending section 3.1.3 records, then continues with section 3.2.
    private void syncSectionIA313(final String assessorId, final String assessmentId,
                                  final String assessmentType,
                                  final String yearWiseCollegeId, final int rmPosition) {
        String sectionSyncStatus = SqLiteDatabaseController
                .getInstance(getActivity()).sectionSyncStatus(assessorId, assessmentId, yearWiseCollegeId,
                        "3.1.3", assessmentType);
        // Same rule as 3.1.2: a completed section has its local rows cleared and is skipped.
        if (sectionSyncStatus.equalsIgnoreCase("completed")) {
            SqLiteDatabaseController.getInstance(getActivity()).deleteSection313IA(assessorId, assessmentId);
            syncSectionIA32(assessorId, assessmentId, assessmentType, yearWiseCollegeId, rmPosition);
        } else {
            List<TeamMemberIA313Model> listData = SqLiteDatabaseController.getInstance(getActivity()).getAllSection313IAList(assessorId, assessmentId,
                    "1");
            if (listData.size() != 0) {
                showProgressBar();
                final ApiInterface ai = ApiClient.getClient().create(ApiInterface.class);
                final JsonObject jsonObject = new JsonObject();
                TeamMemberIA313Model singleData =
                        SqLiteDatabaseController.getInstance(getActivity()).getSingleSection313IAList(assessorId, assessmentId,
                                "1");

                jsonObject.addProperty("Present_Absent_status", singleData.presentAbsentStatus);
                jsonObject.addProperty("AssessmentType", assessmentType);
                jsonObject.addProperty("Yearwisecollegeid", yearWiseCollegeId);
                jsonObject.addProperty("ManpowerID", singleData.id);
                jsonObject.addProperty("EligibilityQualification",
                        StringUtil.isNonEmptyStr(singleData.qualification) ?
                                singleData.qualification : "");
                JsonArray firstSection = new JsonArray();
                for (final TeamMemberIA313Model model : SqLiteDatabaseController.getInstance(getActivity())
                        .getAllSection313IAList(assessorId, assessmentId, "4")) {
                    final JsonObject object = new JsonObject();
                    object.addProperty("Userid", assessorId);
                    object.addProperty("assessmentId", assessmentId);
                    object.addProperty("AssessmentType", assessmentType);
                    object.addProperty("Yearwisecollegeid", yearWiseCollegeId);
                    object.addProperty("sectionNo", "3.1.3");
                    object.addProperty("ManpowerID", model.id);
                    // Here "id" carries the applied sector id, while the person is sent in
                    // ManpowerID.
                    object.addProperty("id", model.appliedSectorId);
                    object.addProperty("rolePCTAE", model.rolePCTAE);
                    object.addProperty("markTotal", model.markTotal);
                    object.addProperty("projectAssociateName", model.projectAssociateName);
                    object.addProperty("specificNature", model.specificNature);
                    object.addProperty("sector", model.appliedSector);

                    firstSection.add(object);
                }
                jsonObject.add("earliarApprovalOne", firstSection);

                // In this section earliarApproval is always an empty array. The type "4" rows go
                // in earliarApprovalOne instead.
                JsonArray secondSection = new JsonArray();
                jsonObject.add("earliarApproval", secondSection);

                JsonArray thirdSection = new JsonArray();
                for (final TeamMemberIA313Model model : SqLiteDatabaseController.getInstance(getActivity())
                        .getAllSection313IAList(assessorId, assessmentId, "11")) {
                    final JsonObject object = new JsonObject();
                    object.addProperty("Userid", assessorId);
                    object.addProperty("assessmentId", assessmentId);
                    object.addProperty("AssessmentType", assessmentType);
                    object.addProperty("Yearwisecollegeid", yearWiseCollegeId);
                    object.addProperty("sectionNo", "3.1.3");
                    object.addProperty("ManpowerID", model.id);
                    object.addProperty("Sector", model.appliedSector);
                    // Sector rows for 3.1.3 carry only the sector and its remark. Every mark field
                    // is an empty string, while AllotedMarks stays "25".
                    object.addProperty("KnowledgeMarks", "");
                    object.addProperty("AbilityMarks", "");
                    object.addProperty("ClarityMarks", "");
                    object.addProperty("KnowledgeMarks_alloted", "");
                    object.addProperty("AbilityMarks_alloted", "");
                    object.addProperty("ClarityMarks_alloted", "");
                    object.addProperty("AllotedMarks", "25");
                    object.addProperty("obtainedMarks", "");
                    object.addProperty("markTotal", "");
                    object.addProperty("FinalRecoomandation", "");
                    // The remark comes from appliedSectorRemark, not from a recommendation field
                    // as in 3.1.2.
                    object.addProperty("RecommandationRemarks", model.appliedSectorRemark);
                    thirdSection.add(object);
                }
                jsonObject.add("SectorData", thirdSection);

                JsonArray recomData = new JsonArray();
                for (final TeamMemberIA313Model model : SqLiteDatabaseController.getInstance(getActivity())
                        .getAllSection313IAList(assessorId, assessmentId, "3")) {
                    final JsonObject object = new JsonObject();
                    object.addProperty("chTvFinal", StringUtil.isNonEmptyStr(model.chTvFinal) ?
                            model.chTvFinal : "");
                    object.addProperty("chTvFinal_id", "");
                    object.addProperty("Yearwisecollegeid", yearWiseCollegeId);
                    object.addProperty("ManpowerID", model.id);
                    recomData.add(object);
                }
                jsonObject.add("Chronology_Final", recomData);

                ai.setSection313IA(jsonObject).enqueue(new Callback<ApiResponseModel>() {
                    @Override
                    public void onResponse(Call<ApiResponseModel> call, Response<ApiResponseModel> response) {
                        hideProgressBar();
                        if (response.isSuccessful() && null != response.body()) {
                            if (response.body().success.equalsIgnoreCase("true")) {
                                SqLiteDatabaseController.getInstance(getActivity())
                                        .updateSectionListStatus(assessorId, assessmentId,
                                                "3.1.3", assessmentType, "completed");
                                SqLiteDatabaseController.getInstance(getActivity())
                                        .deleteSection313IA(assessorId, assessmentId);
                                syncSectionIA32(assessorId, assessmentId, assessmentType, yearWiseCollegeId, rmPosition);
                            } else {
                                AppUtil.showToast(response.body().message);
                            }
                        } else {
                            // Server errors are reported by mail
                            if (response.code() >= 500) {
                                JsonArray errorArray = new JsonArray();
                                JsonObject errorObject = new JsonObject();
                                errorObject.addProperty("apiUrl", response.raw().request().url().toString());
                                errorObject.addProperty("requestParams", jsonObject.toString());
                                errorObject.addProperty("errorCode", String.valueOf(response.code()));
                                Calendar calendar = Calendar.getInstance();
                                SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy HH:mm:ss");
                                sdf.setTimeZone(TimeZone.getTimeZone("GMT+05:30"));
                                String strDate = sdf.format(calendar.getTime());
                                errorObject.addProperty("dateTime", strDate);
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
                });
            } else {
                syncSectionIA32(assessorId, assessmentId, assessmentType, yearWiseCollegeId, rmPosition);
            }
        }
    }

    // Uploads section 3.2 categories with their sub-points, then continues with section 3.3.
    private void syncSectionIA32(final String assessorId, final String assessmentId,
                                 final String assessmentType,
                                 final String yearWiseCollegeId, final int rmPosition) {
        String sectionSyncStatus = SqLiteDatabaseController
                .getInstance(getActivity()).sectionSyncStatus(assessorId, assessmentId, yearWiseCollegeId,
                        "3.2", assessmentType);
        // Same rule as the earlier sections: a completed 3.2 is cleared locally and skipped, and
        // the chain goes on to 3.3.
        if (sectionSyncStatus.equalsIgnoreCase("completed")) {
            SqLiteDatabaseController.getInstance(getActivity()).deleteSection32IA(assessorId, assessmentId);
            syncSectionIA33(assessorId, assessmentId, assessmentType, yearWiseCollegeId, rmPosition);
        } else {
            // Unlike 3.1.2 and 3.1.3, there is no emptiness check here. The request is sent even
            // when no type "1" categories exist, and then the body is an empty JSON array.
            showProgressBar();
            final ApiInterface ai = ApiClient.getClient().create(ApiInterface.class);
            final JsonArray dataArray = new JsonArray();
            for (final QualityManagementIA34Model model : SqLiteDatabaseController.getInstance(getActivity()).getAllSection32IAList(assessorId, assessmentId,
                    "1")) {
                final JsonObject object = new JsonObject();
                object.addProperty("Userid", assessorId);
                object.addProperty("assessmentId", assessmentId);
                object.addProperty("AssessmentType", assessmentType);
                object.addProperty("Yearwisecollegeid", yearWiseCollegeId);
                object.addProperty("sectionNo", "3.2");
                object.addProperty("Catid", model.id);
                object.addProperty("marksTotal", model.total);
                object.addProperty("understandMarkAllotted", model.understandMarkAllotted);
                object.addProperty("understandMarkObtained", model.understandMarkObtained);
                object.addProperty("understandMarksTotal", model.understandMarksTotal);
                object.addProperty("ncObservation", model.ncObservation);
                // Include and IfInclude are always sent as empty strings.
                object.addProperty("Include", "");
                object.addProperty("IfInclude", "");
                JsonArray innerArray = new JsonArray();
                // The type "2" sub-points are read again for every category and filtered in memory
                // by catId, ignoring case. With categories A and B and sub-points for A, A and B,
                // A carries two entries and B one. N categories cost N+1 queries.
                for (final QualityManagementIA34Model choldmodel :
                        SqLiteDatabaseController.getInstance(getActivity()).getAllSection32IAList(assessorId,
                                assessmentId, "2")) {

                    if (model.id.equalsIgnoreCase(choldmodel.catId)) {
                        JsonObject innerObject = new JsonObject();
                        innerObject.addProperty("Userid", assessorId);
                        innerObject.addProperty("assessmentId", assessmentId);
                        innerObject.addProperty("AssessmentType", assessmentType);
                        innerObject.addProperty("Yearwisecollegeid", yearWiseCollegeId);
                        innerObject.addProperty("sectionNo", "3.2");

                        innerObject.addProperty("Sub_catid", choldmodel.id);
                        innerObject.addProperty("subPoint", choldmodel.subPoint);
                        innerObject.addProperty("subPoint1", choldmodel.subPointAnswer);
                        innerObject.addProperty("markAllotted", choldmodel.markAllotted);
                        innerObject.addProperty("markObtained", choldmodel.markObtained);
                        // wastWater is always sent as an empty string.
                        innerObject.addProperty("wastWater", "");
                        innerArray.add(innerObject);
                        // Each match re-adds the same growing innerArray under "dataArray", so the
                        // final value holds every matching sub-point. A category with no matching
                        // sub-point gets no "dataArray" key at all, not an empty array.
                        object.add("dataArray", innerArray);
                    }
                }
                dataArray.add(object);
            }
            ai.setSection32IA(dataArray).enqueue(new Callback<ApiResponseModel>() {
                @Override
                public void onResponse(Call<ApiResponseModel> call, Response<ApiResponseModel> response) {
                    hideProgressBar();
                    if (response.isSuccessful() && null != response.body()) {
                        if (response.body().success.equalsIgnoreCase("true")) {
                            SqLiteDatabaseController.getInstance(getActivity())
                                    .updateSectionListStatus(assessorId, assessmentId,
                                            "3.2", assessmentType, "completed");
                            SqLiteDatabaseController.getInstance(getActivity())
                                    .deleteSection32IA(assessorId, assessmentId);
                            syncSectionIA33(assessorId, assessmentId, assessmentType, yearWiseCollegeId, rmPosition);
                        } else {
                            AppUtil.showToast(response.body().message);
                        }
                    } else {
                        // Server errors are reported by mail
                        if (response.code() >= 500) {
                            JsonArray errorArray = new JsonArray();
                            JsonObject errorObject = new JsonObject();
                            errorObject.addProperty("apiUrl", response.raw().request().url().toString());
                            // For 3.2 the request body is the top-level array, so that array is
                            // what the error report records.
                            errorObject.addProperty("requestParams", dataArray.toString());
                            errorObject.addProperty("errorCode", String.valueOf(response.code()));
                            Calendar calendar = Calendar.getInstance();
                            SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy HH:mm:ss");
                            sdf.setTimeZone(TimeZone.getTimeZone("GMT+05:30"));
                            String strDate = sdf.format(calendar.getTime());
                            errorObject.addProperty("dateTime", strDate);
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
            });
        }
    }

}
