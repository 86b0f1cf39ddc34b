package com.altenor.groundwater.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;
import androidx.recyclerview.widget.RecyclerView;
import com.altenor.groundwater.adapter.RDRecyclerAdapter;
import com.altenor.groundwater.database.SqLiteDatabaseController;
import com.altenor.groundwater.entity.ApiResponseModel;
import com.altenor.groundwater.entity.AssessmentModel;
import com.altenor.groundwater.entity.IA.OrganizationalCommitmentIA35Model;
import com.altenor.groundwater.entity.IA.QualityManagementIA34Model;
import com.altenor.groundwater.entity.IA.Section1IAModel;
import com.altenor.groundwater.util.ApiClient;
import com.altenor.groundwater.util.ApiInterface;
import com.altenor.groundwater.util.AppUtil;
import com.altenor.groundwater.util.CompressAsyncTask;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.TimeZone;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

// Each section-sync routine uploads a section's local data, marks it complete,
// and then moves on to the next section.
public class DashboardFragment extends BaseFragment implements RDRecyclerAdapter.RDRecyclerRowCreator, CompressAsyncTask.CompressResponseInterface{

    /**
     * These are the assessments shown in the list. A fully synced assessment is removed from here
     * by its position.
     */
    private List<AssessmentModel> assessmentModelList = new ArrayList<>();
    private RecyclerView recyclerView;
    private RDRecyclerAdapter rdRecyclerAdapter;
    private LinearLayout errorLayout;
    private TextView errorMessage;

    private void syncSectionSA35(final String assessorId, final String assessmentId, final String assessmentType,
                                    final String yearWiseCollegeId, final int rmPosition){
        // A section already marked completed is not uploaded again, but its local rows are still
        // deleted before moving on. A sync that stopped after the server accepted this section
        // therefore resumes at section 3.6 without re-sending anything.
        if (SqLiteDatabaseController.getInstance(getActivity()).sectionSyncStatus(assessorId, assessmentId, yearWiseCollegeId,
                "3.5", assessmentType).equalsIgnoreCase("completed")){
            SqLiteDatabaseController.getInstance(getActivity()).deleteSection35QualityManagementSA(assessorId, assessmentId);
            syncSectionSA36(assessorId, assessmentId, assessmentType, yearWiseCollegeId, rmPosition);
        }else {
            showProgressBar();

            final ApiInterface apiService = ApiClient.getClient().create(ApiInterface.class);

            JsonArray jsonArrays = new JsonArray();

            List<QualityManagementIA34Model> qualityManagementTenamtLocalModels = SqLiteDatabaseController.getInstance(getActivity()).
                    getAllSection35QualityManagementSAList(assessorId, assessmentId, "1");

            // If no level "1" rows exist, an empty array is still posted, and a success response
            // still marks section 3.5 completed.
            for (QualityManagementIA34Model qualityManagementTenamtLocalModel : qualityManagementTenamtLocalModels){
                JsonObject jsonObject = new JsonObject();
                jsonObject.addProperty("Userid", assessorId);
                jsonObject.addProperty("assessmentId", assessmentId);
                jsonObject.addProperty("AssessmentType", assessmentType);
                jsonObject.addProperty("Yearwisecollegeid", yearWiseCollegeId);
                jsonObject.addProperty("sectionNo", "3.5");
                jsonObject.addProperty("Catid", qualityManagementTenamtLocalModel.id);
                jsonObject.addProperty("marksTotal", qualityManagementTenamtLocalModel.total);
                jsonObject.addProperty("understandMarkAllotted", qualityManagementTenamtLocalModel.understandMarkAllotted);
                jsonObject.addProperty("understandMarkObtained", qualityManagementTenamtLocalModel.understandMarkObtained);
                jsonObject.addProperty("understandMarksTotal", qualityManagementTenamtLocalModel.understandMarksTotal);
                jsonObject.addProperty("ncObservation", qualityManagementTenamtLocalModel.ncObservation);
                jsonObject.addProperty("Include", "");
                jsonObject.addProperty("IfInclude", "");

                // Sub-points belonging to this category
                JsonArray dataArray = new JsonArray();
                // All sub-points for the assessment are re-read for every category, so the
                // database is queried once per category.
                List<QualityManagementIA34Model> qualityManagementTenamtLocalSubPointModels = SqLiteDatabaseController.getInstance(getActivity()).
                        getAllSection35QualityManagementSAList(assessorId, assessmentId, "2");

                for (QualityManagementIA34Model qualityManagementTenamtLocalSubPointModel : qualityManagementTenamtLocalSubPointModels){
                    // Level "2" rows are sub-points, matched to their level "1" category by
                    // comparing catId with the category id, ignoring case. A category with no
                    // matching sub-point is sent without a "dataArray" key.
                    if (qualityManagementTenamtLocalModel.id.equalsIgnoreCase(qualityManagementTenamtLocalSubPointModel.catId)){
                        JsonObject jsonObjectSubPoint = new JsonObject();
                        jsonObjectSubPoint.addProperty("Userid", assessorId);
                        jsonObjectSubPoint.addProperty("assessmentId", assessmentId);
                        jsonObjectSubPoint.addProperty("AssessmentType", assessmentType);
                        jsonObjectSubPoint.addProperty("Yearwisecollegeid", yearWiseCollegeId);
                        jsonObjectSubPoint.addProperty("sectionNo", "3.5");
                        jsonObjectSubPoint.addProperty("Sub_catid", qualityManagementTenamtLocalSubPointModel.id);
                        jsonObjectSubPoint.addProperty("subPoint", qualityManagementTenamtLocalSubPointModel.subPoint);
                        jsonObjectSubPoint.addProperty("subPoint1", qualityManagementTenamtLocalSubPointModel.subPointAnswer);
                        jsonObjectSubPoint.addProperty("markAllotted", qualityManagementTenamtLocalSubPointModel.markAllotted);
                        jsonObjectSubPoint.addProperty("markObtained", qualityManagementTenamtLocalSubPointModel.markObtained);
                        jsonObjectSubPoint.addProperty("wastWater", "");

                        dataArray.add(jsonObjectSubPoint);

                        jsonObject.add("dataArray", dataArray);
                    }
                }

                jsonArrays.add(jsonObject);
            }

            // The payload is kept so the 5xx error report can include exactly what was sent.
            final JsonArray finalJsonArrays = jsonArrays;
            // The next section is started only from inside this callback, so the sections upload
            // strictly one after another and never in parallel.
            apiService.setSection35SA(jsonArrays).enqueue(new Callback<ApiResponseModel>() {
                @Override
                public void onResponse(Call<ApiResponseModel> call, Response<ApiResponseModel> response) {
                    hideProgressBar();

                    if (response.isSuccessful() && response.body() != null) {
                        // The server reports success as a string. It is compared to "true"
                        // ignoring case, and any other value shows the server's message instead.
                        if (response.body().success.equalsIgnoreCase("true")) {

                            // The status is set to completed before the local rows are deleted. If
                            // the app stops between the two steps, the next run sees completed,
                            // skips the upload and only repeats the delete.
                            SqLiteDatabaseController.getInstance(getActivity()).
                                    updateSectionListStatus(assessorId, assessmentId,"3.5", assessmentType, "completed");

                            SqLiteDatabaseController.getInstance(getActivity()).deleteSection35QualityManagementSA(assessorId, assessmentId);

                            syncSectionSA36(assessorId, assessmentId, assessmentType, yearWiseCollegeId, rmPosition);

                        } else {
                            AppUtil.showToast(response.body().message);
                        }
                    }else if (response.code() >= 500){
                        JsonArray errorArray = new JsonArray();
                        JsonObject errorObject = new JsonObject();

                        errorObject.addProperty("apiUrl", response.raw().request().url().toString());
                        errorObject.addProperty("requestParams", finalJsonArrays.toString());
                        errorObject.addProperty("errorCode", String.valueOf(response.code()));

                        Calendar cal = Calendar.getInstance();
                        SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy HH:mm:ss");
                        // The timestamp is always formatted at the fixed +05:30 offset, whatever
                        // the device's time zone is, as day-month-year with a 24-hour clock.
                        sdf.setTimeZone(TimeZone.getTimeZone("GMT+05:30"));
                        errorObject.addProperty("dateTime", sdf.format(cal.getTime()));

                        errorArray.add(errorObject);

                        AppUtil.sendMail(errorArray.toString());
                    }
                }

                @Override
                public void onFailure(Call<ApiResponseModel> call, Throwable t) {
                    hideProgressBar();
                    if (t instanceof IOException) {
                        Toast.makeText(getActivity(), "Something went wrong!", Toast.LENGTH_SHORT).show();
                    } else
                        Toast.makeText(getActivity(), "Something went wrong!", Toast.LENGTH_SHORT).show();
                }
            });
        }
    }

    private void syncSectionSA36(final String assessorId, final String assessmentId, final String assessmentType,
                                    final String yearWiseCollegeId, final int rmPosition){
        // Section 3.6 is the last step of the chain. Once it is completed, the whole assessment is
        // dropped locally and removed from the list.
        if (SqLiteDatabaseController.getInstance(getActivity()).sectionSyncStatus(assessorId, assessmentId, yearWiseCollegeId,
                "3.6", assessmentType).equalsIgnoreCase("completed")){
            SqLiteDatabaseController.getInstance(getActivity()).deleteSection36OrganizationalCommitmentSA(assessorId, assessmentId);

            SqLiteDatabaseController.getInstance(getActivity()).deleteSectionList(assessorId, assessmentId);
            SqLiteDatabaseController.getInstance(getActivity()).deleteAssessment(assessorId, assessmentId);

            AppUtil.showToast("Data Sync Successfully");

            assessmentModelList.remove(rmPosition);

            // The adapter may not exist yet, so it is notified only when it has been created.
            if(rdRecyclerAdapter != null){
                rdRecyclerAdapter.notifyDataSetChanged();
            }

            // When the last assessment has been synced, the list is hidden and the empty message
            // is shown in its place.
            if (assessmentModelList.size() > 0) {
                recyclerView.setVisibility(View.VISIBLE);
                errorLayout.setVisibility(View.GONE);

            }else {
                recyclerView.setVisibility(View.GONE);
                errorLayout.setVisibility(View.VISIBLE);
                errorMessage.setText("No Assessment Allotted");
            }
        }else {
            showProgressBar();

            final ApiInterface apiService = ApiClient.getClient().create(ApiInterface.class);

            JsonArray jsonArray = new JsonArray();

            // Only level "2" rows are uploaded for section 3.6, one flat object per row with no
            // nesting.
            List<OrganizationalCommitmentIA35Model> organizationalCommitmentIA35Models = SqLiteDatabaseController.getInstance(getActivity()).
                    getAllSection36OrganizationalCommitmentSAList(assessorId, assessmentId, "2");

            for (OrganizationalCommitmentIA35Model organizationalCommitmentIA35Model : organizationalCommitmentIA35Models){
                JsonObject jsonObject = new JsonObject();
                // The key casing here ("userId", "assessmentType") differs from section 3.5. JSON
                // keys are case-sensitive, so each section keeps its own spelling.
                jsonObject.addProperty("userId", assessorId);
                jsonObject.addProperty("assessmentId", assessmentId);
                jsonObject.addProperty("Yearwisecollegeid", yearWiseCollegeId);
                jsonObject.addProperty("sectionNo", "3.6");
                jsonObject.addProperty("assessmentType", assessmentType);
                jsonObject.addProperty("Aspect_id", organizationalCommitmentIA35Model.id);
                jsonObject.addProperty("catId", organizationalCommitmentIA35Model.catId);
                jsonObject.addProperty("markAllotted", organizationalCommitmentIA35Model.markAllotted);
                jsonObject.addProperty("markObtained", organizationalCommitmentIA35Model.markObtained);
                jsonObject.addProperty("remark", organizationalCommitmentIA35Model.remark);

                jsonArray.add(jsonObject);
            }

            final JsonArray finalJsonArray = jsonArray;
            apiService.setSection36SA(jsonArray).enqueue(new Callback<ApiResponseModel>() {
                @Override
                public void onResponse(Call<ApiResponseModel> call, Response<ApiResponseModel> response) {
                    hideProgressBar();

                    if (response.isSuccessful() && response.body() != null) {
                        if (response.body().success.equalsIgnoreCase("true")) {
                            SqLiteDatabaseController.getInstance(getActivity()).
                                    updateSectionListStatus(assessorId, assessmentId,"3.6", assessmentType, "completed");

                            SqLiteDatabaseController.getInstance(getActivity()).deleteSection36OrganizationalCommitmentSA(assessorId, assessmentId);

                            // The section list and the assessment are deleted only after the final
                            // section succeeds. Until then the completed flags of earlier sections
                            // stay on disk and drive the skip logic above.
                            SqLiteDatabaseController.getInstance(getActivity()).deleteSectionList(assessorId, assessmentId);
                            SqLiteDatabaseController.getInstance(getActivity()).deleteAssessment(assessorId, assessmentId);

                            // Files stored under doc id "1" for this assessment are removed only
                            // on this upload path, not in the already-completed branch above.
                            SqLiteDatabaseController.getInstance(getActivity()).deleteFileWithDocId(assessorId, assessmentId, "1");

                            AppUtil.showToast("Data Sync Successfully");

                            // rmPosition was captured when the sync started and is passed
                            // unchanged through every section. It must still point at the same
                            // assessment here, so the list must not be reordered or shortened
                            // while a sync is in flight.
                            assessmentModelList.remove(rmPosition);

                            if(rdRecyclerAdapter != null){
                                rdRecyclerAdapter.notifyDataSetChanged();
                            }

                            if (assessmentModelList.size() > 0) {
                                recyclerView.setVisibility(View.VISIBLE);
                                errorLayout.setVisibility(View.GONE);

                            }else {
                                recyclerView.setVisibility(View.GONE);
                                errorLayout.setVisibility(View.VISIBLE);
                                errorMessage.setText("No Assessment Allotted");
                            }

                        } else {
                            AppUtil.showToast(response.body().message);
                        }
                    }else if (response.code() >= 500){
                        JsonArray errorArray = new JsonArray();
                        JsonObject errorObject = new JsonObject();

                        errorObject.addProperty("apiUrl", response.raw().request().url().toString());
                        errorObject.addProperty("requestParams", finalJsonArray.toString());
                        errorObject.addProperty("errorCode", String.valueOf(response.code()));

                        Calendar cal = Calendar.getInstance();
                        SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy HH:mm:ss");
                        sdf.setTimeZone(TimeZone.getTimeZone("GMT+05:30"));
                        errorObject.addProperty("dateTime", sdf.format(cal.getTime()));

                        errorArray.add(errorObject);

                        AppUtil.sendMail(errorArray.toString());
                    }
                }

                @Override
                public void onFailure(Call<ApiResponseModel> call, Throwable t) {
                    hideProgressBar();
                    if (t instanceof IOException) {
                        Toast.makeText(getActivity(), "Something went wrong!", Toast.LENGTH_SHORT).show();
                    } else
                        Toast.makeText(getActivity(), "Something went wrong!", Toast.LENGTH_SHORT).show();
                }
            });
        }
    }

    private void syncSectionRAOne(final String assessorId, final String assessmentId, final String assessmentType,
                                    final String yearWiseCollegeId, final int rmPosition){
        // The check is inverted compared with the SA routines, but the effect is the same: upload
        // when not completed, otherwise delete the local rows and continue.
        if (!SqLiteDatabaseController.getInstance(getActivity()).sectionSyncStatus(assessorId, assessmentId, yearWiseCollegeId,
                "1", assessmentType).equalsIgnoreCase("completed")){
            showProgressBar();

            final ApiInterface apiService = ApiClient.getClient().create(ApiInterface.class);

            JsonArray jsonArray = new JsonArray();

            // Section 1 is sent as a single object built from the record stored under key "100".
            // The "101" and "102" rows are nested inside it as arrays.
            Section1IAModel Section1IAModel = SqLiteDatabaseController.getInstance(getActivity()).getSingleSectionOneIAList(assessorId, assessmentId, "100");

            JsonObject jsonObjectS1 = new JsonObject();
            jsonObjectS1.addProperty("Userid", assessorId);
            jsonObjectS1.addProperty("assessmentId", assessmentId);
            jsonObjectS1.addProperty("AssessmentType", assessmentType);
            jsonObjectS1.addProperty("Yearwisecollegeid", yearWiseCollegeId);
            jsonObjectS1.addProperty("sectionNo", "1");
            jsonObjectS1.addProperty("projectProposedIH", Section1IAModel.projectProposedIH);
            jsonObjectS1.addProperty("projectInteractedIH", Section1IAModel.projectInteractedIH);
            jsonObjectS1.addProperty("projectAbsentIH", Section1IAModel.projectAbsentIH);
            jsonObjectS1.addProperty("projectRecommendedIH", Section1IAModel.projectRecommendedIH);
            jsonObjectS1.addProperty("projectProposedEMP", Section1IAModel.projectProposedEMP);
            jsonObjectS1.addProperty("projectInteractedEMP", Section1IAModel.projectInteractedEMP);
            jsonObjectS1.addProperty("projectAbsentEMP", Section1IAModel.projectAbsentEMP);
            jsonObjectS1.addProperty("projectRecommendedEMP", Section1IAModel.projectRecommendedEMP);
            jsonObjectS1.addProperty("technicalProposedIH", Section1IAModel.technicalProposedIH);
            jsonObjectS1.addProperty("technicalInteractedIH", Section1IAModel.technicalInteractedIH);
            jsonObjectS1.addProperty("technicalAbsentIH", Section1IAModel.technicalAbsentIH);
            jsonObjectS1.addProperty("technicalRecommendedIH", Section1IAModel.technicalRecommendedIH);
            jsonObjectS1.addProperty("technicalProposedEMP", Section1IAModel.technicalProposedEMP);
            jsonObjectS1.addProperty("technicalInteractedEMP", Section1IAModel.technicalInteractedEMP);
            jsonObjectS1.addProperty("technicalAbsentEMP", Section1IAModel.technicalAbsentEMP);
            jsonObjectS1.addProperty("technicalRecommendedEMP", Section1IAModel.technicalRecommendedEMP);
            jsonObjectS1.addProperty("teamProposedIH", Section1IAModel.teamProposedIH);
            jsonObjectS1.addProperty("teamInteractedIH", Section1IAModel.teamInteractedIH);
            jsonObjectS1.addProperty("teamAbsentIH", Section1IAModel.teamAbsentIH);
            jsonObjectS1.addProperty("teamRecommendedIH", Section1IAModel.teamRecommendedIH);
            jsonObjectS1.addProperty("strengthObserved", Section1IAModel.strengthObserved);
            jsonObjectS1.addProperty("weaknessObserved", Section1IAModel.weaknessObserved);

            JsonArray overallArray = new JsonArray();

            List<Section1IAModel> Section1IAArrayModels = SqLiteDatabaseController.getInstance(getActivity()).getAllSectionOneIAList(assessorId, assessmentId, "101");
            for (Section1IAModel Section1IAModelArray : Section1IAArrayModels) {

                JsonObject jsonObjectOverall = new JsonObject();
                jsonObjectOverall.addProperty("Userid", assessorId);
                jsonObjectOverall.addProperty("assessmentId", assessmentId);
                jsonObjectOverall.addProperty("AssessmentType", assessmentType);
                jsonObjectOverall.addProperty("Yearwisecollegeid", yearWiseCollegeId);
                jsonObjectOverall.addProperty("sectionNo", "1");
                jsonObjectOverall.addProperty("id", Section1IAModelArray.id);
                jsonObjectOverall.addProperty("overallAspect", Section1IAModelArray.overallAspect);
                jsonObjectOverall.addProperty("overallMarkAllotted", Section1IAModelArray.overallMarkAllotted);
                jsonObjectOverall.addProperty("overallMarkObtained", Section1IAModelArray.overallMarkObtained);
                jsonObjectOverall.addProperty("overallRemark", Section1IAModelArray.overallRemark);
                jsonObjectOverall.addProperty("overallTotalMarks", Section1IAModelArray.overallTotalMarks);

                overallArray.add(jsonObjectOverall);
            }

            // The array is attached even when no "101" rows exist, so the server always receives
            // an "OverallArray" key.
            jsonObjectS1.add("OverallArray", overallArray);

            JsonArray paArray = new JsonArray();
            List<Section1IAModel> paListModels = SqLiteDatabaseController.getInstance(getActivity()).getAllSectionOneIAList(assessorId, assessmentId, "102");
            for (Section1IAModel paListModel : paListModels) {
                JsonObject jsonObjectPA = new JsonObject();
                jsonObjectPA.addProperty("Userid", assessorId);
                jsonObjectPA.addProperty("assessmentId", assessmentId);
                jsonObjectPA.addProperty("AssessmentType", assessmentType);
                jsonObjectPA.addProperty("Yearwisecollegeid", yearWiseCollegeId);
                jsonObjectPA.addProperty("sectionNo", "1");
                jsonObjectPA.addProperty("id", paListModel.id);
                jsonObjectPA.addProperty("detailAssessmentType", paListModel.detailAssessmentType);
                jsonObjectPA.addProperty("detailOverallMarksScored", paListModel.detailOverallMarksScored);
                jsonObjectPA.addProperty("detailAssessorPA", paListModel.detailAssessor);
                jsonObjectPA.addProperty("detailAssessorCA", paListModel.detailAssessor);

                paArray.add(jsonObjectPA);
            }

            // Previous-assessment rows read with "102" go under "PreTwoAssessmentArray". The array
            // may be empty.
            jsonObjectS1.add("PreTwoAssessmentArray", paArray);

            jsonArray.add(jsonObjectS1);


            final JsonArray finalJsonArray = jsonArray;
            apiService.setSectionOneRA(jsonArray).enqueue(new Callback<ApiResponseModel>() {
                @Override
                public void onResponse(Call<ApiResponseModel> call, Response<ApiResponseModel> response) {
                    hideProgressBar();

                    if (response.isSuccessful() && response.body() != null) {
                        if (response.body().success.equalsIgnoreCase("true")) {
                            SqLiteDatabaseController.getInstance(getActivity()).
                                    updateSectionListStatus(assessorId, assessmentId,"1", assessmentType, "completed");

                            SqLiteDatabaseController.getInstance(getActivity()).deleteSectionOneIA(assessorId, assessmentId);

                            // After section 1 succeeds, the chain continues with section 2 using
                            // the same identifiers and list position.
                            syncSectionRATwo(assessorId, assessmentId, assessmentType, yearWiseCollegeId, rmPosition);
                        } else {
                            AppUtil.showToast(response.body().message);
                        }
                    }else if (response.code() >= 500){
                        JsonArray errorArray = new JsonArray();
                        JsonObject errorObject = new JsonObject();

                        errorObject.addProperty("apiUrl", response.raw().request().url().toString());
                        errorObject.addProperty("requestParams", finalJsonArray.toString());
                        errorObject.addProperty("errorCode", String.valueOf(response.code()));

                        Calendar cal = Calendar.getInstance();
                        SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy HH:mm:ss");
                        sdf.setTimeZone(TimeZone.getTimeZone("GMT+05:30"));
                        errorObject.addProperty("dateTime", sdf.format(cal.getTime()));

                        errorArray.add(errorObject);

                        AppUtil.sendMail(errorArray.toString());
                    }
                }

                @Override
                public void onFailure(Call<ApiResponseModel> call, Throwable t) {
                    hideProgressBar();
                    if (t instanceof IOException) {
                        Toast.makeText(getActivity(), "Something went wrong!", Toast.LENGTH_SHORT).show();
                    } else
                        Toast.makeText(getActivity(), "Something went wrong!", Toast.LENGTH_SHORT).show();
                }
            });
        }else {
            // This is reached when section 1 was accepted earlier. The local rows are cleared
            // again and the chain moves on without uploading.
            SqLiteDatabaseController.getInstance(getActivity()).deleteSectionOneIA(assessorId, assessmentId);

            syncSectionRATwo(assessorId, assessmentId, assessmentType, yearWiseCollegeId, rmPosition);
        }
    }

}
