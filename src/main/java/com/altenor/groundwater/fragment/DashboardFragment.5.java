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
import com.altenor.groundwater.entity.IA.FieldInvestigationIA33Model;
import com.altenor.groundwater.entity.IA.InfrastructureSoftwareIA32Model;
import com.altenor.groundwater.entity.IA.OrganizationalCommitmentIA35Model;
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
 * Dashboard screen that lists assessments and uploads a chosen assessment's saved answers section
 * by section, in the order 3.3, 3.4, 3.5.
 */
public class DashboardFragment extends BaseFragment implements RDRecyclerAdapter.RDRecyclerRowCreator, CompressAsyncTask.CompressResponseInterface {

    /**
     * Backs the recycler rows. The position passed through the sync chain is an index into this
     * list and is removed once the last section is done.
     */
    private List<AssessmentModel> assessmentModelList = new ArrayList<>();
    private RecyclerView recyclerView;
    private RDRecyclerAdapter rdRecyclerAdapter;
    private LinearLayout errorLayout;
    private TextView errorMessage;


    /**
     * First step of the upload chain. Each section moves on to the next only once it is known to
     * be on the server. Any failure stops the chain and leaves the later sections untouched.
     */
    private void syncSectionIA33(String userId, String AssessmentId, String AssessmentType, String YearWiseCollegeId, int position) {
        String sectionIAStatus = "3.3";

        // Must return a non-null string, since it is compared directly below.
        String status = SqLiteDatabaseController.getInstance(getActivity()).sectionSyncStatus(userId, AssessmentId, YearWiseCollegeId, sectionIAStatus, AssessmentType);

        // A section already marked completed is not sent again. Only its leftover local rows are
        // cleared, so an interrupted chain resumes where it stopped.
        if (status.equalsIgnoreCase("completed")) {
            SqLiteDatabaseController.getInstance(getActivity()).deleteSection33IA(userId, AssessmentId);
            syncSectionIA34(userId, AssessmentId, AssessmentType, YearWiseCollegeId, position);
        } else {
            showProgressBar();
            ApiInterface apiService =
                    ApiClient.getClient().create(ApiInterface.class);

            JsonArray array = new JsonArray();
            // An empty list still goes out as an empty JSON array.
            List<FieldInvestigationIA33Model> section33IAList = SqLiteDatabaseController.getInstance(getActivity()).getAllSection33IAList(userId, AssessmentId, "4");

            for (FieldInvestigationIA33Model model : section33IAList) {
                JsonObject object = new JsonObject();
                // Keys are read by the server as written. The casing here ("Userid",
                // "AssessmentType") differs from sections 3.4 and 3.5, so keep each section's
                // spelling.
                object.addProperty("Userid", userId);
                object.addProperty("assessmentId", AssessmentId);
                object.addProperty("AssessmentType", AssessmentType);
                object.addProperty("Yearwisecollegeid", YearWiseCollegeId);
                object.addProperty("sectionNo", "3.3");
                object.addProperty("catId", model.catId);
                object.addProperty("subCatId", model.subCatId);
                object.addProperty("sub_subCatId", model.subSubCatId);
                object.addProperty("Aspect_id", model.id);
                object.addProperty("markObtained", model.markObtained);
                object.addProperty("markAllotted", model.markAllotted);
                object.addProperty("remark", model.remarks);

                array.add(object);
            }

            Call<ApiResponseModel> call = apiService.setSection33IA(array);
            call.enqueue(new Callback<ApiResponseModel>() {
                @Override
                public void onResponse(Call<ApiResponseModel> call, Response<ApiResponseModel> response) {
                    hideProgressBar();
                    // When success is not "true", the message is shown and the chain stops. The
                    // status and local rows are kept so the section can be sent again.
                    if (response.isSuccessful() && response.body() != null) {
                        if (response.body().success.equalsIgnoreCase("true")) {
                            // The status is marked completed before the rows are deleted. If the
                            // app stops between the two, the next run takes the completed branch
                            // and does not upload empty data.
                            SqLiteDatabaseController.getInstance(getActivity()).updateSectionListStatus(userId, AssessmentId, sectionIAStatus, AssessmentType, "completed");
                            SqLiteDatabaseController.getInstance(getActivity()).deleteSection33IA(userId, AssessmentId);
                            syncSectionIA34(userId, AssessmentId, AssessmentType, YearWiseCollegeId, position);
                        } else {
                            AppUtil.showToast(response.body().message);
                        }
                    } else if (response.code() >= 500) {

                        // Only server errors (5xx) are reported. Other unsuccessful codes just
                        // hide the progress bar and stop the chain.
                        JsonArray errorDataArray = new JsonArray();
                        JsonObject errorObject = new JsonObject();
                        errorObject.addProperty("apiUrl", response.raw().request().url().toString());
                        // The exact payload is included so the failed request can be reproduced.
                        errorObject.addProperty("requestParams", array.toString());
                        errorObject.addProperty("errorCode", String.valueOf(response.code()));
                        Calendar c = Calendar.getInstance();
                        SimpleDateFormat df = new SimpleDateFormat("dd-MM-yyyy HH:mm:ss");
                        // The timestamp uses a fixed +05:30 offset, whatever the device zone,
                        // formatted as day-month-year with a 24-hour clock.
                        df.setTimeZone(TimeZone.getTimeZone("GMT+05:30"));
                        String formattedDate = df.format(c.getTime());
                        errorObject.addProperty("dateTime", formattedDate);
                        errorDataArray.add(errorObject);

                        AppUtil.sendMail(errorDataArray.toString());
                    }
                }

                @Override
                public void onFailure(Call<ApiResponseModel> call, Throwable t) {
                    // Network and other failures leave the status and local rows unchanged, so the
                    // same section is sent again on the next attempt.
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
     * Second step, reached only after 3.3 is completed. On success it hands over to 3.5.
     */
    private void syncSectionIA34(String userId, String AssessmentId, String AssessmentType, String YearWiseCollegeId, int position) {

        String sectionIAStatus = "3.4";

        String status = SqLiteDatabaseController.getInstance(getActivity()).sectionSyncStatus(userId, AssessmentId, YearWiseCollegeId, sectionIAStatus, AssessmentType);

        // Same resume rule as 3.3: a completed section only clears its local rows and moves on.
        if (status.equalsIgnoreCase("completed")) {
            SqLiteDatabaseController.getInstance(getActivity()).deleteSection34IA(userId, AssessmentId);
            syncSectionIA35(userId, AssessmentId, AssessmentType, YearWiseCollegeId, position);
        } else {

            showProgressBar();
            ApiInterface apiService =
                    ApiClient.getClient().create(ApiInterface.class);
            JsonArray array = new JsonArray();

            List<OrganizationalCommitmentIA35Model> organizationalCommitmentIA35ModelList = SqLiteDatabaseController.getInstance(getActivity()).getAllSection34IAList(userId, AssessmentId, "2");

            for (OrganizationalCommitmentIA35Model infrastructureSoftwareIA32Model : organizationalCommitmentIA35ModelList) {

                JsonObject object = new JsonObject();
                // This section and 3.5 send "userId" and "assessmentType" in camel case, unlike
                // 3.3.
                object.addProperty("userId", userId);
                object.addProperty("assessmentId", AssessmentId);
                object.addProperty("Yearwisecollegeid", YearWiseCollegeId);
                object.addProperty("sectionNo", "3.4");
                object.addProperty("assessmentType", AssessmentType);
                object.addProperty("Aspect_id", infrastructureSoftwareIA32Model.id);
                object.addProperty("catId", infrastructureSoftwareIA32Model.catId);
                object.addProperty("markAllotted", infrastructureSoftwareIA32Model.markAllotted);
                object.addProperty("markObtained", infrastructureSoftwareIA32Model.markObtained);
                object.addProperty("remark", infrastructureSoftwareIA32Model.remark);

                array.add(object);
            }

            Call<ApiResponseModel> call = apiService.setSection34IA(array);
            call.enqueue(new Callback<ApiResponseModel>() {
                @Override
                public void onResponse(Call<ApiResponseModel> call, Response<ApiResponseModel> response) {
                    hideProgressBar();
                    if (response.isSuccessful() && response.body() != null) {
                        if (response.body().success.equalsIgnoreCase("true")) {

                            // Mark completed first, then delete, for the same resume reason as in
                            // 3.3.
                            SqLiteDatabaseController.getInstance(getActivity()).updateSectionListStatus(userId, AssessmentId, sectionIAStatus, AssessmentType, "completed");
                            SqLiteDatabaseController.getInstance(getActivity()).deleteSection34IA(userId, AssessmentId);
                            syncSectionIA35(userId, AssessmentId, AssessmentType, YearWiseCollegeId, position);
                        } else {
                            AppUtil.showToast(response.body().message);
                        }
                    } else if (response.code() >= 500) {

                        JsonArray errorDataArray = new JsonArray();
                        JsonObject errorObject = new JsonObject();
                        errorObject.addProperty("apiUrl", response.raw().request().url().toString());
                        errorObject.addProperty("requestParams", array.toString());
                        errorObject.addProperty("errorCode", String.valueOf(response.code()));
                        Calendar c = Calendar.getInstance();
                        SimpleDateFormat df = new SimpleDateFormat("dd-MM-yyyy HH:mm:ss");
                        df.setTimeZone(TimeZone.getTimeZone("GMT+05:30"));
                        String formattedDate = df.format(c.getTime());
                        errorObject.addProperty("dateTime", formattedDate);
                        errorDataArray.add(errorObject);

                        AppUtil.sendMail(errorDataArray.toString());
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
     * Last step. Once 3.5 is on the server, the whole assessment is removed from the device and
     * from the list on screen.
     */
    private void syncSectionIA35(String userId, String AssessmentId, String AssessmentType, String YearWiseCollegeId, int position) {

        String sectionIAStatus = "3.5";

        String status = SqLiteDatabaseController.getInstance(getActivity()).sectionSyncStatus(userId, AssessmentId, YearWiseCollegeId, sectionIAStatus, AssessmentType);

        // Reached when 3.5 was uploaded earlier but the cleanup did not finish. Repeats the full
        // cleanup without sending anything.
        if (status.equalsIgnoreCase("completed")) {
            SqLiteDatabaseController.getInstance(getActivity()).deleteSection35IA(userId, AssessmentId);
            // These deletes run after the section rows are cleared. They remove the section list,
            // the assessment record and its stored files, so nothing of this assessment stays
            // offline.
            SqLiteDatabaseController.getInstance(getActivity()).deleteSectionList(userId, AssessmentId);
            SqLiteDatabaseController.getInstance(getActivity()).deleteAssessment(userId, AssessmentId);
            SqLiteDatabaseController.getInstance(getActivity()).deleteFileWithDocId(userId,AssessmentId,"1");

            AppUtil.showToast("Data Sync Successfully");
            // Position is the index captured when the sync started. It must still point at the
            // same row at this point.
            assessmentModelList.remove(position);

            // The adapter may not exist yet. The list is still updated so that a later adapter
            // shows the right rows.
            if (rdRecyclerAdapter != null)
                rdRecyclerAdapter.notifyDataSetChanged();

            // When no assessments remain, the list is hidden and the empty-state message is shown
            // in its place.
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
            ApiInterface apiService =
                    ApiClient.getClient().create(ApiInterface.class);
            JsonArray array = new JsonArray();

            List<InfrastructureSoftwareIA32Model> infrastructureSoftwareIA32ModelList = SqLiteDatabaseController.getInstance(getActivity()).getAllSection35IAList(userId, AssessmentId, "2");

            for (InfrastructureSoftwareIA32Model infrastructureSoftwareIA32Model : infrastructureSoftwareIA32ModelList) {

                JsonObject object = new JsonObject();
                object.addProperty("userId", userId);
                object.addProperty("assessmentId", AssessmentId);
                object.addProperty("Yearwisecollegeid", YearWiseCollegeId);
                object.addProperty("sectionNo", "3.5");
                object.addProperty("assessmentType", AssessmentType);
                object.addProperty("Aspect_id", infrastructureSoftwareIA32Model.id);
                object.addProperty("catId", infrastructureSoftwareIA32Model.catId);
                object.addProperty("markAllotted", infrastructureSoftwareIA32Model.markAllotted);
                object.addProperty("markObtained", infrastructureSoftwareIA32Model.markObtained);
                object.addProperty("remark", infrastructureSoftwareIA32Model.remark);

                array.add(object);
            }

            Call<ApiResponseModel> call = apiService.setSection35IA(array);
            call.enqueue(new Callback<ApiResponseModel>() {
                @Override
                public void onResponse(Call<ApiResponseModel> call, Response<ApiResponseModel> response) {
                    hideProgressBar();
                    if (response.isSuccessful() && response.body() != null) {
                        if (response.body().success.equalsIgnoreCase("true")) {
                            AppUtil.showToast(response.body().message);
                            // Marking the section completed before the deletes means a crash
                            // part-way leads to the completed branch above, which finishes the
                            // cleanup.
                            SqLiteDatabaseController.getInstance(getActivity()).updateSectionListStatus(userId, AssessmentId, sectionIAStatus, AssessmentType, "completed");
                            SqLiteDatabaseController.getInstance(getActivity()).deleteSection35IA(userId, AssessmentId);
                            SqLiteDatabaseController.getInstance(getActivity()).deleteSectionList(userId, AssessmentId);
                            SqLiteDatabaseController.getInstance(getActivity()).deleteAssessment(userId, AssessmentId);
                            SqLiteDatabaseController.getInstance(getActivity()).deleteFileWithDocId(userId,AssessmentId,"1");

                            AppUtil.showToast("Data Sync Successfully");
                            // Same index rule as in the completed branch: the row is removed only
                            // after all local data for the assessment is deleted.
                            assessmentModelList.remove(position);

                            if (rdRecyclerAdapter != null)
                                rdRecyclerAdapter.notifyDataSetChanged();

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
                    } else if (response.code() >= 500) {

                        JsonArray errorDataArray = new JsonArray();
                        JsonObject errorObject = new JsonObject();
                        errorObject.addProperty("apiUrl", response.raw().request().url().toString());
                        errorObject.addProperty("requestParams", array.toString());
                        errorObject.addProperty("errorCode", String.valueOf(response.code()));
                        Calendar c = Calendar.getInstance();
                        SimpleDateFormat df = new SimpleDateFormat("dd-MM-yyyy HH:mm:ss");
                        df.setTimeZone(TimeZone.getTimeZone("GMT+05:30"));
                        String formattedDate = df.format(c.getTime());
                        errorObject.addProperty("dateTime", formattedDate);
                        errorDataArray.add(errorObject);

                        AppUtil.sendMail(errorDataArray.toString());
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
