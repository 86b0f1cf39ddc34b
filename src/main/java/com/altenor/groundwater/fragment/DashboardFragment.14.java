package com.altenor.groundwater.fragment;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;
import androidx.recyclerview.widget.RecyclerView;

import com.altenor.groundwater.R;
import com.altenor.groundwater.adapter.RDRecyclerAdapter;
import com.altenor.groundwater.database.SqLiteDatabaseController;
import com.altenor.groundwater.entity.ApiResponseModel;
import com.altenor.groundwater.entity.AssessmentModel;
import com.altenor.groundwater.entity.IA.FieldInvestigationIA33Model;
import com.altenor.groundwater.entity.IA.OrganizationalCommitmentIA35Model;
import com.altenor.groundwater.entity.IA.QualityManagementIA34Model;
import com.altenor.groundwater.entity.SA.HydroGeoLogicalReportSA34Model;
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

/**
 * Dashboard screen holding the assessor's assessment list and pushing one assessment's stored
 * sections to the server in a fixed chain: 3.3, then 3.4, then 3.5, then 3.6. Each step starts the
 * next only after its own data is settled, so a failure stops the chain at that section and a
 * later run resumes there.
 */
public class DashboardFragment extends BaseFragment implements RDRecyclerAdapter.RDRecyclerRowCreator,
        CompressAsyncTask.CompressResponseInterface {

    private RecyclerView recyclerView;
    /**
     * Backs the recycler list; the rmPosition passed through every sync step is an index into this
     * list and is removed only when section 3.6 finishes.
     */
    private List<AssessmentModel> assessmentModelList = new ArrayList<>();
    private RDRecyclerAdapter rdRecyclerAdapter;
    private LinearLayout errorLayout;
    private TextView errorMessage;

    /**
     * First link of the sync chain. rmPosition must still be this assessment's index in
     * assessmentModelList when 3.6 completes, because it is carried unchanged through every step
     * and used there to remove the row.
     */
    private void syncSectionRA33(final String assessorId,
                                 final String assessmentId,
                                 final String assessmentType,
                                 final String yearWiseCollegeId,
                                 final int rmPosition) {
        // A section already marked completed is not sent again. Its leftover rows are deleted and
        // the chain moves on. This covers a run that marked the section completed but stopped
        // before the delete.
        if (SqLiteDatabaseController.getInstance(getActivity()).sectionSyncStatus(assessorId,
                assessmentId,
                yearWiseCollegeId,
                "3.3",
                assessmentType).equalsIgnoreCase("completed")) {
            SqLiteDatabaseController.getInstance(getActivity()).deleteSection33FieldInvestigationRA(assessorId,
                    assessmentId);
            syncSectionRA34(assessorId, assessmentId, assessmentType, yearWiseCollegeId, rmPosition);
        } else {
            showProgressBar();
            ApiInterface apiInterface = ApiClient.getClient().create(ApiInterface.class);
            JsonArray jsonArray = new JsonArray();
            // Only rows returned for the "4" argument are sent. If none are returned, an empty
            // array is still posted and the response decides whether the chain continues.
            for (FieldInvestigationIA33Model fieldInvestigationIA33Model : SqLiteDatabaseController.getInstance(getActivity()).getAllSection33FieldInvestigationRAList(assessorId, assessmentId,
                    "4")) {

                JsonObject jsonObject = new JsonObject();
                // JSON keys are case-sensitive and their spelling differs between sections
                // ("Userid" here, "userId" in 3.4). Renaming a key changes what the endpoint
                // receives.
                jsonObject.addProperty("Userid", assessorId);
                jsonObject.addProperty("assessmentId", assessmentId);
                jsonObject.addProperty("AssessmentType", assessmentType);
                jsonObject.addProperty("Yearwisecollegeid", yearWiseCollegeId);
                jsonObject.addProperty("sectionNo", "3.3");
                jsonObject.addProperty("catId", fieldInvestigationIA33Model.catId);
                jsonObject.addProperty("subCatId", fieldInvestigationIA33Model.subCatId);
                jsonObject.addProperty("sub_subCatId", fieldInvestigationIA33Model.subSubCatId);
                jsonObject.addProperty("Aspect_id", fieldInvestigationIA33Model.id);
                jsonObject.addProperty("markObtained", fieldInvestigationIA33Model.markObtained);
                jsonObject.addProperty("markAllotted", fieldInvestigationIA33Model.markAllotted);
                jsonObject.addProperty("remark", fieldInvestigationIA33Model.remarks);

                jsonArray.add(jsonObject);
            }

            apiInterface.setSection33RA(
                    jsonArray
            ).enqueue(new Callback<ApiResponseModel>() {
                @Override
                public void onResponse(Call<ApiResponseModel> call, Response<ApiResponseModel> response) {
                    // Hidden before any branch, so the spinner clears on every outcome, including
                    // a rejected body.
                    hideProgressBar();
                    // Only a 2xx response with a parsed body whose success is "true" (any case)
                    // advances the chain. Otherwise the section keeps its status and its rows, so
                    // nothing is lost and the next sync retries from here.
                    if (response.isSuccessful() && response.body() != null) {
                        if (response.body().success.equalsIgnoreCase("true")) {
                            // The section is marked completed before its rows are deleted. If the
                            // process stops between the two calls, the completed branch above
                            // finishes the delete on the next run instead of uploading again.
                            SqLiteDatabaseController.getInstance(getActivity()).updateSectionListStatus(assessorId,
                                    assessmentId,
                                    "3.3",
                                    assessmentType,
                                    "completed");
                            SqLiteDatabaseController.getInstance(getActivity()).deleteSection33FieldInvestigationRA(assessorId, assessmentId);
                            syncSectionRA34(assessorId, assessmentId, assessmentType,
                                    yearWiseCollegeId, rmPosition);
                        } else {
                            // The server rejected the data: its message is shown and the chain
                            // stops at this section.
                            AppUtil.showToast(response.body().message);
                        }
                    } else {
                        // Only 5xx responses are reported by mail. Other non-success codes end the
                        // chain with no message to the user.
                        if (response.code() >= 500) {
                            JsonArray errorArray = new JsonArray();
                            JsonObject errorObject = new JsonObject();
                            errorObject.addProperty("apiUrl", response.raw().request().url().toString());
                            // The report carries the exact request body, which is still in scope
                            // because the array was built before enqueue.
                            errorObject.addProperty("requestParams", jsonArray.toString());
                            errorObject.addProperty("errorCode", String.valueOf(response.code()));
                            Calendar calendarNow = Calendar.getInstance();
                            // The timestamp is written at a fixed +05:30 offset, not device time.
                            // For example, 12:00:00 UTC is written as 17:30:00 on the same date.
                            SimpleDateFormat sdf2 = new SimpleDateFormat("dd-MM-yyyy HH:mm:ss");
                            sdf2.setTimeZone(TimeZone.getTimeZone("GMT+05:30"));
                            errorObject.addProperty("dateTime", sdf2.format(calendarNow.getTime()));
                            errorArray.add(errorObject);
                            AppUtil.sendMail(errorArray.toString());
                        }
                    }
                }

                @Override
                public void onFailure(Call<ApiResponseModel> call, Throwable t) {
                    // The network or parse failure leaves status and rows as they were, so the
                    // section can be retried.
                    hideProgressBar();

                    // Both branches show the same toast, so the type of failure makes no visible
                    // difference.
                    if (t instanceof IOException) {
                        Toast.makeText(getActivity(), "Something went wrong!", Toast.LENGTH_SHORT).show();

                    } else {
                        Toast.makeText(getActivity(), "Something went wrong!", Toast.LENGTH_SHORT).show();
                    }
                }
            });
        }

    }

    /**
     * Second link: uploads section 3.4 and then hands over to 3.5. It keeps the same
     * completed-skip and stop-on-failure rules as 3.3.
     */
    private void syncSectionRA34(final String assessorId,
                                 final String assessmentId,
                                 final String assessmentType,
                                 final String yearWiseCollegeId,
                                 final int rmPosition) {
        if (SqLiteDatabaseController.getInstance(getActivity()).sectionSyncStatus(assessorId,
                assessmentId,
                yearWiseCollegeId,
                "3.4",
                assessmentType).equalsIgnoreCase("completed")) {
            SqLiteDatabaseController.getInstance(getActivity()).deleteSection34HydroGeologicalReportRA(assessorId, assessmentId);
            syncSectionRA35(assessorId, assessmentId, assessmentType, yearWiseCollegeId, rmPosition);
        } else {
            showProgressBar();
            ApiInterface apiInterface = ApiClient.getClient().create(ApiInterface.class);
            JsonArray jsonArray = new JsonArray();
            // Only rows returned for the "2" argument are sent, one JSON object per row.
            for (HydroGeoLogicalReportSA34Model hydroGeoLogicalReportSA34Model : SqLiteDatabaseController.getInstance(getActivity()).getAllSection34HydroGeologicalReportRAList(assessorId, assessmentId,
                    "2")) {

                JsonObject jsonObject = new JsonObject();
                jsonObject.addProperty("userId", assessorId);
                jsonObject.addProperty("assessmentId", assessmentId);
                jsonObject.addProperty("Yearwisecollegeid", yearWiseCollegeId);
                jsonObject.addProperty("sectionNo", "3.4");
                jsonObject.addProperty("assessmentType", assessmentType);
                jsonObject.addProperty("Aspect_id", hydroGeoLogicalReportSA34Model.id);
                jsonObject.addProperty("catId", hydroGeoLogicalReportSA34Model.catId);
                jsonObject.addProperty("markAllotted", hydroGeoLogicalReportSA34Model.markAllotted);
                jsonObject.addProperty("markObtained", hydroGeoLogicalReportSA34Model.markObtained);
                jsonObject.addProperty("remark", hydroGeoLogicalReportSA34Model.remark);
                jsonArray.add(jsonObject);
            }

            // Same response handling as 3.3. Success marks 3.4 completed, deletes its rows and
            // calls syncSectionRA35.
            apiInterface.setSection34RA(
                    jsonArray
            ).enqueue(new Callback<ApiResponseModel>() {
                @Override
                public void onResponse(Call<ApiResponseModel> call, Response<ApiResponseModel> response) {
                    hideProgressBar();
                    if (response.isSuccessful() && response.body() != null) {
                        if (response.body().success.equalsIgnoreCase("true")) {
                            SqLiteDatabaseController.getInstance(getActivity()).updateSectionListStatus(assessorId,
                                    assessmentId,
                                    "3.4",
                                    assessmentType,
                                    "completed");
                            SqLiteDatabaseController.getInstance(getActivity()).deleteSection34HydroGeologicalReportRA(assessorId, assessmentId);
                            syncSectionRA35(assessorId, assessmentId, assessmentType,
                                    yearWiseCollegeId, rmPosition);
                        } else {
                            AppUtil.showToast(response.body().message);
                        }
                    } else {
                        if (response.code() >= 500) {
                            JsonArray errorArray = new JsonArray();
                            JsonObject errorObject = new JsonObject();
                            errorObject.addProperty("apiUrl", response.raw().request().url().toString());
                            errorObject.addProperty("requestParams", jsonArray.toString());
                            errorObject.addProperty("errorCode", String.valueOf(response.code()));
                            Calendar calendarNow = Calendar.getInstance();
                            SimpleDateFormat sdf2 = new SimpleDateFormat("dd-MM-yyyy HH:mm:ss");
                            sdf2.setTimeZone(TimeZone.getTimeZone("GMT+05:30"));
                            errorObject.addProperty("dateTime", sdf2.format(calendarNow.getTime()));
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

    /**
     * Third link: section 3.5 is sent as a two-level structure, with category rows and their
     * sub-point rows nested inside.
     */
    private void syncSectionRA35(final String assessorId,
                                 final String assessmentId,
                                 final String assessmentType,
                                 final String yearWiseCollegeId,
                                 final int rmPosition) {
        if (SqLiteDatabaseController.getInstance(getActivity()).sectionSyncStatus(assessorId,
                assessmentId,
                yearWiseCollegeId,
                "3.5",
                assessmentType).equalsIgnoreCase("completed")) {
            SqLiteDatabaseController.getInstance(getActivity()).deleteSection35QualityManagementRA(assessorId, assessmentId);
            syncSectionRA36(assessorId, assessmentId, assessmentType, yearWiseCollegeId, rmPosition);
        } else {
            showProgressBar();
            ApiInterface apiInterface = ApiClient.getClient().create(ApiInterface.class);
            JsonArray jsonArray = new JsonArray();
            // Rows returned for "1" are treated as categories. Each one becomes a top-level
            // object.
            for (QualityManagementIA34Model qualityManagementIA34Model : SqLiteDatabaseController.getInstance(getActivity()).getAllSection35QualityManagementRAList(assessorId, assessmentId,
                    "1")) {

                JsonObject jsonObject = new JsonObject();
                jsonObject.addProperty("Userid", assessorId);
                jsonObject.addProperty("assessmentId", assessmentId);
                jsonObject.addProperty("AssessmentType", assessmentType);
                jsonObject.addProperty("Yearwisecollegeid", yearWiseCollegeId);
                jsonObject.addProperty("sectionNo", "3.5");
                // The category's own id is sent as "Catid". Sub-point rows refer back to it
                // through their catId.
                jsonObject.addProperty("Catid", qualityManagementIA34Model.id);
                jsonObject.addProperty("marksTotal", qualityManagementIA34Model.total);
                jsonObject.addProperty("understandMarkAllotted", qualityManagementIA34Model.understandMarkAllotted);
                jsonObject.addProperty("understandMarkObtained", qualityManagementIA34Model.understandMarkObtained);
                jsonObject.addProperty("understandMarksTotal", qualityManagementIA34Model.understandMarksTotal);
                jsonObject.addProperty("ncObservation", qualityManagementIA34Model.ncObservation);
                jsonObject.addProperty("Include", "");
                jsonObject.addProperty("IfInclude", "");

                // Sub-points belonging to this category
                JsonArray jsonArray1 = new JsonArray();
                // The "2" rows are loaded again for every category. With C categories and S
                // sub-points, that is C queries and C × S comparisons.
                for (QualityManagementIA34Model qualityManagementIA34Model1 : SqLiteDatabaseController.getInstance(getActivity()).getAllSection35QualityManagementRAList(assessorId, assessmentId,
                        "2")) {
                    // Matching ignores case. For example, category id "7" with sub-points whose
                    // catId values are "7", "7" and "9" gets a dataArray of two entries.
                    if (qualityManagementIA34Model.id.equalsIgnoreCase(qualityManagementIA34Model1.catId)) {
                        JsonObject jsonObject1 = new JsonObject();
                        jsonObject1.addProperty("Userid", assessorId);
                        jsonObject1.addProperty("assessmentId", assessmentId);
                        jsonObject1.addProperty("AssessmentType", assessmentType);
                        jsonObject1.addProperty("Yearwisecollegeid", yearWiseCollegeId);
                        jsonObject1.addProperty("sectionNo", "3.5");
                        jsonObject1.addProperty("Sub_catid", qualityManagementIA34Model1.id);
                        jsonObject1.addProperty("subPoint", qualityManagementIA34Model1.subPoint);
                        jsonObject1.addProperty("subPoint1", qualityManagementIA34Model1.subPointAnswer);
                        jsonObject1.addProperty("markAllotted", qualityManagementIA34Model1.markAllotted);
                        jsonObject1.addProperty("markObtained", qualityManagementIA34Model1.markObtained);
                        jsonObject1.addProperty("wastWater", "");
                        jsonArray1.add(jsonObject1);
                        // The same array object is re-added under "dataArray" on each match, so
                        // the key ends up holding every match. A category with no matching
                        // sub-point is sent without a "dataArray" key at all.
                        jsonObject.add("dataArray", jsonArray1);
                    }
                }

                jsonArray.add(jsonObject);
            }

            // Same response handling as 3.3. Success marks 3.5 completed, deletes its rows and
            // calls syncSectionRA36.
            apiInterface.setSection35RA(
                    jsonArray
            ).enqueue(new Callback<ApiResponseModel>() {
                @Override
                public void onResponse(Call<ApiResponseModel> call, Response<ApiResponseModel> response) {
                    hideProgressBar();
                    if (response.isSuccessful() && response.body() != null) {
                        if (response.body().success.equalsIgnoreCase("true")) {
                            SqLiteDatabaseController.getInstance(getActivity()).updateSectionListStatus(assessorId,
                                    assessmentId,
                                    "3.5",
                                    assessmentType,
                                    "completed");
                            SqLiteDatabaseController.getInstance(getActivity()).deleteSection35QualityManagementRA(assessorId, assessmentId);
                            syncSectionRA36(assessorId, assessmentId, assessmentType,
                                    yearWiseCollegeId, rmPosition);
                        } else {
                            AppUtil.showToast(response.body().message);
                        }
                    } else {
                        if (response.code() >= 500) {
                            JsonArray errorArray = new JsonArray();
                            JsonObject errorObject = new JsonObject();
                            errorObject.addProperty("apiUrl", response.raw().request().url().toString());
                            errorObject.addProperty("requestParams", jsonArray.toString());
                            errorObject.addProperty("errorCode", String.valueOf(response.code()));
                            Calendar calendarNow = Calendar.getInstance();
                            SimpleDateFormat sdf2 = new SimpleDateFormat("dd-MM-yyyy HH:mm:ss");
                            sdf2.setTimeZone(TimeZone.getTimeZone("GMT+05:30"));
                            errorObject.addProperty("dateTime", sdf2.format(calendarNow.getTime()));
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

    /**
     * Last link: after section 3.6 the whole assessment is removed from local storage and from the
     * on-screen list.
     */
    private void syncSectionRA36(final String assessorId,
                                 final String assessmentId,
                                 final String assessmentType,
                                 final String yearWiseCollegeId,
                                 final int rmPosition){
        if (SqLiteDatabaseController.getInstance(getActivity()).sectionSyncStatus(assessorId,
                assessmentId,
                yearWiseCollegeId,
                "3.6",
                assessmentType).equalsIgnoreCase("completed")) {
            // Already completed: the section rows, the section list and the assessment record are
            // all cleared. Files are not touched on this path.
            SqLiteDatabaseController.getInstance(getActivity()).deleteSection36OrganizationalCommitmentRA(assessorId, assessmentId);
            SqLiteDatabaseController.getInstance(getActivity()).deleteSectionList(assessorId, assessmentId);
            SqLiteDatabaseController.getInstance(getActivity()).deleteAssessment(assessorId, assessmentId);
            AppUtil.showToast("Data Sync Successfully");
            // rmPosition must still be this assessment's index; removing it here shifts every
            // later row down by one.
            assessmentModelList.remove(rmPosition);
            if (rdRecyclerAdapter != null) {
                rdRecyclerAdapter.notifyDataSetChanged();
            }
            // An emptied list swaps the recycler for the error layout, so the screen never shows a
            // blank list.
            if (assessmentModelList.size() > 0) {
                recyclerView.setVisibility(View.VISIBLE);
                errorLayout.setVisibility(View.GONE);
            } else {
                recyclerView.setVisibility(View.GONE);
                errorLayout.setVisibility(View.VISIBLE);
                errorMessage.setText("No Assessment Allotted");
            }
        } else {
            showProgressBar();
            ApiInterface apiInterface = ApiClient.getClient().create(ApiInterface.class);
            JsonArray jsonArray = new JsonArray();
            // Only rows returned for the "2" argument are sent, one JSON object per row.
            for (OrganizationalCommitmentIA35Model organizationalCommitmentIA35Model : SqLiteDatabaseController.getInstance(getActivity()).getAllSection36OrganizationalCommitmentRAList(assessorId, assessmentId,
                    "2")) {

                JsonObject jsonObject = new JsonObject();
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

            apiInterface.setSection36RA(
                    jsonArray
            ).enqueue(new Callback<ApiResponseModel>() {
                @Override
                public void onResponse(Call<ApiResponseModel> call, Response<ApiResponseModel> response) {
                    hideProgressBar();
                    if (response.isSuccessful() && response.body() != null) {
                        if (response.body().success.equalsIgnoreCase("true")) {
                            // Marked completed first for the same reason as 3.3: a stop before the
                            // deletes below is finished on the next run through the completed
                            // branch.
                            SqLiteDatabaseController.getInstance(getActivity()).updateSectionListStatus(assessorId,
                                    assessmentId,
                                    "3.6",
                                    assessmentType,
                                    "completed");
                            SqLiteDatabaseController.getInstance(getActivity()).deleteSection36OrganizationalCommitmentRA(assessorId, assessmentId);
                            SqLiteDatabaseController.getInstance(getActivity()).deleteSectionList(assessorId, assessmentId);
                            SqLiteDatabaseController.getInstance(getActivity()).deleteAssessment(assessorId, assessmentId);
                            // Stored files with doc id "1" for this assessment are removed only on
                            // this fresh-upload path.
                            SqLiteDatabaseController.getInstance(getActivity()).deleteFileWithDocId(assessorId, assessmentId, "1");
                            AppUtil.showToast("Data Sync Successfully");
                            // Runs on the main thread inside the Retrofit callback, so the list
                            // and views can be changed directly.
                            assessmentModelList.remove(rmPosition);
                            if (rdRecyclerAdapter != null) {
                                rdRecyclerAdapter.notifyDataSetChanged();
                            }
                            if (assessmentModelList.size() > 0) {
                                recyclerView.setVisibility(View.VISIBLE);
                                errorLayout.setVisibility(View.GONE);
                            } else {
                                recyclerView.setVisibility(View.GONE);
                                errorLayout.setVisibility(View.VISIBLE);
                                errorMessage.setText("No Assessment Allotted");
                            }
                        } else {
                            AppUtil.showToast(response.body().message);
                        }
                    } else {
                        if (response.code() >= 500) {
                            JsonArray errorArray = new JsonArray();
                            JsonObject errorObject = new JsonObject();
                            errorObject.addProperty("apiUrl", response.raw().request().url().toString());
                            errorObject.addProperty("requestParams", jsonArray.toString());
                            errorObject.addProperty("errorCode", String.valueOf(response.code()));
                            Calendar calendarNow = Calendar.getInstance();
                            SimpleDateFormat sdf2 = new SimpleDateFormat("dd-MM-yyyy HH:mm:ss");
                            sdf2.setTimeZone(TimeZone.getTimeZone("GMT+05:30"));
                            errorObject.addProperty("dateTime", sdf2.format(calendarNow.getTime()));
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

    @Override
    protected int layoutResource() {
        return R.layout.fragment_dashboard;
    }

    @Override
    protected void getArgs() {

    }
}
