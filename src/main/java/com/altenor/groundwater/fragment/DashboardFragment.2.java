package com.altenor.groundwater.fragment;

import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.altenor.groundwater.R;
import com.altenor.groundwater.adapter.RDRecyclerAdapter;
import com.altenor.groundwater.database.SqLiteDatabaseController;
import com.altenor.groundwater.entity.ApiResponseModel;
import com.altenor.groundwater.entity.AssessmentListModelGet;
import com.altenor.groundwater.entity.AssessmentModel;
import com.altenor.groundwater.util.ApiClient;
import com.altenor.groundwater.util.ApiInterface;
import com.altenor.groundwater.util.AppUtil;
import com.altenor.groundwater.util.CompressAsyncTask;
import com.altenor.groundwater.util.GroundWaterSharedPreference;
import com.altenor.groundwater.util.StringUtil;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.TimeZone;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class DashboardFragment extends BaseFragment implements RDRecyclerAdapter.RDRecyclerRowCreator,
        CompressAsyncTask.CompressResponseInterface{


    private RecyclerView recyclerView;
    private RDRecyclerAdapter rdRecyclerAdapter;
    private LinearLayout errorLayout;
    private TextView errorMessage;
    /**
     * Index into assessmentModelList of the row whose punch photo is being taken;
     * onCompressResponse reads it.
     */
    private int pos;
    /**
     * The punch time, drawn onto the photo and stored as the start or stop date.
     */
    private String strDate = "";


    private List<AssessmentModel> assessmentModelList = new ArrayList<>();

    /**
     * The reply carries a single assessment object, not a list. Whatever the response, the list is
     * always rebuilt from the local database afterwards, so rows stored earlier still show when
     * the server returns an error or "false".
     */
    private void getAssessment() {
        showProgressBar();

        ApiInterface apiService = ApiClient.getClient().create(ApiInterface.class);
        Call<AssessmentListModelGet> call = apiService.getAssessmentList(
                GroundWaterSharedPreference.getUserID(), GroundWaterSharedPreference.getPrimaryId());
        call.enqueue(new Callback<AssessmentListModelGet>() {
            @Override
            public void onResponse(Call<AssessmentListModelGet> call, Response<AssessmentListModelGet> response) {
                hideProgressBar();
                if (response.isSuccessful() && response.body() != null) {
                    // success is a string compared with "true"; a reply without it would throw
                    // here.
                    if (response.body().success.equalsIgnoreCase("true")) {

                        AssessmentListModelGet assessmentListModelGet = response.body().data;
                        AssessmentModel assessmentModel = new AssessmentModel();
                        assessmentModel.assessmentId = assessmentListModelGet.assessmentId;
                        assessmentModel.eiaOrganization = assessmentListModelGet.applicantOrganization;
                        assessmentModel.headOrganization = assessmentListModelGet.headOfOrganization;
                        assessmentModel.contactPerson = assessmentListModelGet.contactPersonAndAddress;
                        assessmentModel.establishYear = assessmentListModelGet.established;
                        assessmentModel.eiaActivityStartYear = assessmentListModelGet.hydrogeologicalReport;
                        assessmentModel.otherServices = "";
                        assessmentModel.dateAssessmentOne = StringUtil.isNonEmptyStr(assessmentListModelGet.dateStage1) ?
                                assessmentListModelGet.dateStage1 : "";
                        assessmentModel.dateAssessmentTwo= StringUtil.isNonEmptyStr(assessmentListModelGet.dateStage2) ?
                                assessmentListModelGet.dateStage2 : "";
                        assessmentModel.principalAssessor= assessmentListModelGet.principalAssessor;
                        assessmentModel.coAssessor=  StringUtil.isNonEmptyStr(assessmentListModelGet.coAssessor) ?
                                assessmentListModelGet.coAssessor : "";
                        assessmentModel.assessmentType = assessmentListModelGet.assessmentType;
                        // New rows start as neither started nor complete; the start/stop punches
                        // later set isStart to "true" or "false".
                        assessmentModel.isStart = "";
                        assessmentModel.isAssessmentComplete = "false";
                        assessmentModel.userId = GroundWaterSharedPreference.getUserID();
                        assessmentModel.assMainId = GroundWaterSharedPreference.getPrimaryId();
                        assessmentModel.yearWiseCollegeId = assessmentListModelGet.YearWiseCollegeId;
                        assessmentModel.coAssessor2=  StringUtil.isNonEmptyStr(assessmentListModelGet.Co2Name) ?
                                assessmentListModelGet.Co2Name : "";
                        assessmentModel.coAssessor3=  StringUtil.isNonEmptyStr(assessmentListModelGet.Co3Name) ?
                                assessmentListModelGet.Co3Name : "";
                        assessmentModel.coAssessor4=  StringUtil.isNonEmptyStr(assessmentListModelGet.Co4Name) ?
                                assessmentListModelGet.Co4Name : "";

                        // This check keeps repeated refreshes from adding duplicate rows. An
                        // existing row keeps its local isStart and completion state rather than
                        // taking these fresh defaults.
                        if(!(SqLiteDatabaseController.getInstance(getActivity()).isExistAssessment(assessmentModel))) {
                            SqLiteDatabaseController.getInstance(getActivity()).addAssessment(assessmentModel);
                        }

                    } else {
                        AppUtil.showToast(response.body().message);
                    }
                } else {
                    // Only server errors (5xx) are mailed. Client errors fall through silently to
                    // the reload below.
                    if (response.code() >= 500) {
                        JsonArray emailJsonArray = new JsonArray();
                        JsonObject emailJsonObject = new JsonObject();
                        emailJsonObject.addProperty("apiUrl", response.raw().request().url().toString());
                        JsonArray requestParams = new JsonArray();
                        JsonObject object = new JsonObject();
                        object.addProperty("userId", GroundWaterSharedPreference.getUserID());
                        requestParams.add(object);

                        emailJsonObject.addProperty("requestParams", requestParams.toString());
                        emailJsonObject.addProperty("errorCode", String.valueOf(response.code()));
                        Calendar calendar = Calendar.getInstance();
                        // The timestamp is fixed to +05:30 regardless of the device time zone.
                        SimpleDateFormat format = new SimpleDateFormat("dd-MM-yyyy HH:mm:ss");
                        format.setTimeZone(TimeZone.getTimeZone("GMT+05:30"));
                        emailJsonObject.addProperty("dateTime", format.format(calendar.getTime()));
                        emailJsonArray.add(emailJsonObject);
                        String jsonData = emailJsonArray.toString();
                        AppUtil.sendMail(jsonData);
                    }
                }

                // Clearing empties the list the old adapter holds before the field is pointed at a
                // fresh list from the database; a new adapter is then built around it.
                assessmentModelList.clear();
                assessmentModelList = SqLiteDatabaseController.getInstance(getActivity()).getAllAssessmentList(GroundWaterSharedPreference.getUserID(), GroundWaterSharedPreference.getPrimaryId());
                rdRecyclerAdapter = new RDRecyclerAdapter(getActivity(), assessmentModelList, R.layout.assessment_row, DashboardFragment.this);
                recyclerView.setAdapter(rdRecyclerAdapter);
                rdRecyclerAdapter.notifyDataSetChanged();

                if (assessmentModelList.size() > 0) {
                    recyclerView.setVisibility(View.VISIBLE);
                    errorLayout.setVisibility(View.GONE);
                } else {
                    recyclerView.setVisibility(View.GONE);
                    errorLayout.setVisibility(View.VISIBLE);
                    errorMessage.setText("No Assessment Allotted");

                }
            }

            @Override
            public void onFailure(Call<AssessmentListModelGet> call, Throwable t) {
                hideProgressBar();

                // No reload happens on failure; the screen reflects whatever the list held from
                // the last successful load.
                if (assessmentModelList.size() > 0) {
                    recyclerView.setVisibility(View.VISIBLE);
                    errorLayout.setVisibility(View.GONE);
                } else {
                    recyclerView.setVisibility(View.GONE);
                    errorLayout.setVisibility(View.VISIBLE);
                    errorMessage.setText("No Assessment Allotted");
                }

                // Both branches show the same message, so network and other failures look alike to
                // the user.
                if (t instanceof IOException) {
                    Toast.makeText(getActivity(), "Something went wrong!", Toast.LENGTH_SHORT).show();
                } else {
                    Toast.makeText(getActivity(), "Something went wrong!", Toast.LENGTH_SHORT).show();
                }
            }
        });
    }


    /**
     * Type 1 is a start punch (the guidelines dialog launches the camera with 1) and 2 is a stop
     * punch. The stamped copy is drawn from the compressed file before that file is deleted, so
     * the order of these steps must stay. Any other type still writes the stamped image but
     * updates nothing.
     */
    @Override
    public void onCompressResponse(int type, String path) {

        File imageFile = new File(path);
        Bitmap mainImage = drawTextToBitmap(getImageOrientation(imageFile.getPath()), strDate, lat, lng);
        File finalFile = new File(saveImage(mainImage, imageFile.getName()));

        if (imageFile.exists()) {
            boolean result = imageFile.delete();
        }
        switch (type) {
            case 1:
                // pos must still point at the row that launched the camera. If getAssessment has
                // replaced the list in the meantime, the punch lands on whatever row now holds
                // that index.
                AssessmentModel startAssessmentModel = assessmentModelList.get(pos);
                startAssessmentModel.startDate = strDate;
                startAssessmentModel.startLat = lat;
                startAssessmentModel.startLng = lng;
                startAssessmentModel.startImage = finalFile.getPath();

                // A start row is inserted only once per assessment; starting again leaves the
                // stored start time, place and image unchanged, but still marks the row as
                // started.
                if (!(SqLiteDatabaseController.getInstance(getActivity()).isExistAssessorStartStop(startAssessmentModel))) {
                    SqLiteDatabaseController.getInstance(getActivity()).addAssessorStartStopTable(startAssessmentModel);
                    AppUtil.showToast("Assessment Start Successfully");
                }
                startAssessmentModel.isStart = "true";
                SqLiteDatabaseController.getInstance(getActivity()).updateStartStop(startAssessmentModel);
                rdRecyclerAdapter.notifyDataSetChanged();
                break;

            case 2:
                AssessmentModel stopAssessmentModel = assessmentModelList.get(pos);
                stopAssessmentModel.stopDate = strDate;
                stopAssessmentModel.stopLat = lat;
                stopAssessmentModel.stopLng = lng;
                stopAssessmentModel.stopImage = finalFile.getPath();

                // The toast appears only when exactly one row was updated. The row is marked as
                // stopped even when no start/stop record matched.
                int stopRow = SqLiteDatabaseController.getInstance(getActivity()).updateStartStopTable(stopAssessmentModel);
                if (stopRow == 1) {
                    AppUtil.showToast("Assessment Stop Successfully");
                }

                // Marked as stopped even if the toast above did not appear.
                stopAssessmentModel.isStart = "false";
                SqLiteDatabaseController.getInstance(getActivity()).updateStartStop(stopAssessmentModel);
                rdRecyclerAdapter.notifyDataSetChanged();
                break;
        }

    }

    /**
     * The dialog cannot be cancelled, so OK is the only way out, and OK always launches the camera
     * for a start punch.
     */
    private void guidelinesPopUp() {
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(getActivity());
        alertDialogBuilder.setTitle("Guidelines");
        alertDialogBuilder.setMessage("1- Assessors are requested to make specific observations/ comments in IA Stage III Assessment Report. May kindly avoid giving generic comments and terms like adequate, proper, generally, partially etc.\n\n" +
                "2- The documentary evidence/ basis of issuing NC/ Obs. and rejecting an expert must be collected by Assessors during Office Assessment. Also, if an expert wish to withdraw from any FA, written confirmation on the same MUST be obtained from the AO during Stage III itself.\n\n" +
                "3- In case all functional areas are not covered by recommended candidates and / or if the QMS does not comply with the requirements of Version 1.0 of the Scheme, the same must be recorded at the end of the office assessment and signed by both, the assessors and the AO.")

                .setCancelable(false)
                .setPositiveButton("OK", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        launchCamera(1);
                        dialog.dismiss();
                    }
                });
        AlertDialog alertDialog = alertDialogBuilder.create();
        if (alertDialog != null && !alertDialog.isShowing()) {
            alertDialog.show();
        }
    }

    /**
     * Uploads one stored start/stop record per call. On success it deletes that record and its
     * images, then calls itself again until the lookup returns a model with an empty id. Only then
     * does it hand over to the section sync for the assessment type. A failed call, a non-"true"
     * reply or any exception ends the chain, and the remaining records stay stored for a later
     * attempt.
     */
    private void syncAssessorPunching(String assessorId, String
            assessmentId, String assessmentType, String yearWiseCollegeId, int position) {


        // The returned model is dereferenced directly, so the lookup must return a model (with an
        // empty id when no record is left), never null.
        AssessmentModel startStopModel = SqLiteDatabaseController.getInstance(getActivity()).getAllStartSop(assessorId, assessmentId);
        if (StringUtil.isNonEmptyStr(startStopModel.id)) {
            showProgressBar();
            File punchInFile = null;
            File punchOutFile = null;
            ApiInterface apiService = ApiClient.getClient().create(ApiInterface.class);
            // This part carries the record's own id field, not the assessorId parameter, which is
            // used only for lookup and deletion.
            RequestBody assessorIdBody = RequestBody.create(MediaType.parse("text/plain"), startStopModel.id);
            RequestBody userIdBody = RequestBody.create(MediaType.parse("text/plain"), startStopModel.userId);
            RequestBody assessmentIdBody = RequestBody.create(MediaType.parse("text/plain"), startStopModel.assessmentId);
            RequestBody startDateBody = RequestBody.create(MediaType.parse("text/plain"), startStopModel.startDate);
            RequestBody startLatBody = RequestBody.create(MediaType.parse("text/plain"), startStopModel.startLat);
            RequestBody startLngBody = RequestBody.create(MediaType.parse("text/plain"), startStopModel.startLng);
            // Month comes first here, while the mail timestamps use day first. Both are fixed to
            // +05:30 whatever the device zone is. For example, the 25th of month 3 formats as
            // "03-25-yyyy HH:mm:ss".
            SimpleDateFormat formatter = new SimpleDateFormat("MM-dd-yyyy HH:mm:ss");
            formatter.setTimeZone(TimeZone.getTimeZone("GMT+05:30"));
            Calendar calendar = Calendar.getInstance();


            // Current time is sent as stop time when no stop was recorded
            String dateTime = formatter.format(calendar.getTime());
            RequestBody stopDateBody = RequestBody.create(MediaType.parse("text/plain"), StringUtil.isNonEmptyStr(startStopModel.stopDate) ? startStopModel.stopDate : dateTime);
            // Missing stop fields are sent as empty strings so that every text part is always
            // present in the request.
            RequestBody stopLatBody = RequestBody.create(MediaType.parse("text/plain"), StringUtil.isNonEmptyStr(startStopModel.stopLat) ? startStopModel.stopLat : "");
            RequestBody stopLngBody = RequestBody.create(MediaType.parse("text/plain"), StringUtil.isNonEmptyStr(startStopModel.stopLng) ? startStopModel.stopLng : "");
            RequestBody sessionIdBody = RequestBody.create(MediaType.parse("text/plain"), StringUtil.isNonEmptyStr(startStopModel.yearWiseCollegeId) ? startStopModel.yearWiseCollegeId : "");

            // An image is attached only when its path is stored and the file is still on disk.
            // Retrofit leaves a null part out of the request, so the punch is sent without that
            // image.
            if (StringUtil.isNonEmptyStr(startStopModel.startImage) && new File(startStopModel.startImage).exists()) {
                punchInFile = new File(startStopModel.startImage);
            }

            if (StringUtil.isNonEmptyStr(startStopModel.stopImage) && new File(startStopModel.stopImage).exists()) {
                punchOutFile = new File(startStopModel.stopImage);
            }

            MultipartBody.Part startImageBody = null;
            if (punchInFile != null) {
                RequestBody fileBody1 = RequestBody.create(MediaType.parse("multipart/form-data"), punchInFile);
                startImageBody = MultipartBody.Part.createFormData("startImage", punchInFile.getName(), fileBody1);
            }

            MultipartBody.Part stopImageBody = null;
            if (punchOutFile != null) {
                RequestBody requestBody = RequestBody.create(MediaType.parse("multipart/form-data"), punchOutFile);
                stopImageBody = MultipartBody.Part.createFormData("stopImage", punchOutFile.getName(), requestBody);
            }

            // Effectively final copies, so the anonymous callback can delete the uploaded files.
            File finalPunchInFile = punchInFile;
            File finalPunchOutFile = punchOutFile;
            apiService.syncPunching(assessorIdBody, userIdBody, assessmentIdBody, startDateBody, startLatBody, startLngBody,
                    startImageBody, stopDateBody, stopLatBody, stopLngBody, sessionIdBody, stopImageBody).enqueue(new Callback<ApiResponseModel>() {
                @Override
                public void onResponse(Call<ApiResponseModel> call, Response<ApiResponseModel> response) {
                    hideProgressBar();
                    if (response != null && response.isSuccessful() && response.body() != null) {
                        if (response.body().success.equalsIgnoreCase("true")) {

                            try {
                                //delete start stop table
                                SqLiteDatabaseController.getInstance(getActivity()).deleteStartStop(assessorId, assessmentId);

                                // Image files are removed only after the server confirms the
                                // upload, so a failed sync can resend them.
                                if (finalPunchInFile != null && finalPunchInFile.exists()) {
                                    boolean result = finalPunchInFile.delete();

                                }

                                if (finalPunchOutFile != null && finalPunchOutFile.exists()) {
                                    boolean result = finalPunchOutFile.delete();

                                }

                                // Continue with the next pending punch record, then the section syncs
                                syncAssessorPunching(assessorId, assessmentId, assessmentType, yearWiseCollegeId, position);

                            } catch (Exception e) {
                                e.printStackTrace();
                            }

                        }
                    } else {
                        // Only 5xx replies are reported by mail. The report repeats every sent
                        // field, including local image paths and the same fallback stop time used
                        // in the upload.
                        if (response != null && response.code() >= 500) {
                            JsonArray emailJsonArray = new JsonArray();
                            JsonObject emailJsonObject = new JsonObject();
                            emailJsonObject.addProperty("apiUrl", response.raw().request().url().toString());
                            JsonArray requestParams = new JsonArray();
                            JsonObject object = new JsonObject();
                            object.addProperty("Id", startStopModel.id);
                            object.addProperty("userId", startStopModel.userId);
                            object.addProperty("assessmentId", startStopModel.assessmentId);
                            object.addProperty("startTime", startStopModel.startDate);
                            object.addProperty("startLatitude", startStopModel.startLat);

                            object.addProperty("startLongitude", startStopModel.startLng);
                            object.addProperty("stopTime", StringUtil.isNonEmptyStr(startStopModel.stopDate) ? startStopModel.stopDate : dateTime);

                            object.addProperty("stopLatitude", StringUtil.isNonEmptyStr(startStopModel.stopLat) ? startStopModel.stopLat : "");
                            object.addProperty("stopLongitude", StringUtil.isNonEmptyStr(startStopModel.stopLng) ? startStopModel.stopLng : "");
                            object.addProperty("yearwisecollegeid", StringUtil.isNonEmptyStr(startStopModel.yearWiseCollegeId) ? startStopModel.yearWiseCollegeId : "");

                            object.addProperty("startImage", StringUtil.isNonEmptyStr(startStopModel.startImage) ? startStopModel.startImage : "");
                            object.addProperty("stopImage", StringUtil.isNonEmptyStr(startStopModel.stopImage) ? startStopModel.stopImage : "");
                            requestParams.add(object);

                            emailJsonObject.addProperty("requestParams", requestParams.toString());
                            emailJsonObject.addProperty("errorCode", String.valueOf(response.code()));

                            Calendar calen = Calendar.getInstance();
                            SimpleDateFormat format = new SimpleDateFormat("dd-MM-yyyy HH:mm:ss");
                            format.setTimeZone(TimeZone.getTimeZone("GMT+05:30"));
                            emailJsonObject.addProperty("dateTime", format.format(calen.getTime()));
                            emailJsonArray.add(emailJsonObject);
                            String jsonData = emailJsonArray.toString();
                            AppUtil.sendMail(jsonData);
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
            // The type is matched case-insensitively against IA, SA and RA. Any other or empty
            // type ends the sync after the punches.
            if (StringUtil.isNonEmptyStr(assessmentType) && assessmentType.equalsIgnoreCase("IA")) {
                syncSectionIAOne(assessorId, assessmentId, assessmentType, yearWiseCollegeId, position);
            } else {
                if (StringUtil.isNonEmptyStr(assessmentType) && assessmentType.equalsIgnoreCase("SA")) {
                    syncSectionSAOne(assessorId, assessmentId, assessmentType, yearWiseCollegeId, position);
                } else {
                    if (StringUtil.isNonEmptyStr(assessmentType) && assessmentType.equalsIgnoreCase("RA")) {
                        syncSectionRAOne(assessorId, assessmentId, assessmentType, yearWiseCollegeId, position);
                    }
                }
            }
        }


    }


}
