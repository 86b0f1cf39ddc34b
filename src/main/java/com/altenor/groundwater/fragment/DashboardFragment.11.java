package com.altenor.groundwater.fragment;
import android.widget.Toast;
import com.altenor.groundwater.adapter.RDRecyclerAdapter;
import com.altenor.groundwater.database.SqLiteDatabaseController;
import com.altenor.groundwater.entity.ApiResponseModel;
import com.altenor.groundwater.entity.IA.ProjectCoordinatorIA311Model;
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
 * Hosts the dashboard and uploads an assessment's locally stored sections in a fixed chain:
 * section 2, then 3.1.1 (a), then 3.1.1 (b), then 3.1.2. Each step starts the next only after its
 * own section is already marked completed or the server has accepted it, so any failure stops the
 * chain at that section.
 */
public class DashboardFragment extends BaseFragment implements RDRecyclerAdapter.RDRecyclerRowCreator, CompressAsyncTask.CompressResponseInterface {

    /**
     * Uploads section 2 for one assessment, then continues with 3.1.1 (a). The ids and rmPosition
     * are passed on unchanged to every later step.
     */
    private void syncSectionRATwo(String assessorId, String assessmentId, String assessmentType, String yearWiseCollegeId, int rmPosition) {
        // A section already marked completed is not sent again. Its leftover local rows are
        // cleared and the chain moves on. This branch also finishes the cleanup when an earlier
        // run stopped after the status update but before the delete.
        if (SqLiteDatabaseController.getInstance(getActivity()).sectionSyncStatus(assessorId, assessmentId, yearWiseCollegeId, "2", assessmentType).equalsIgnoreCase("completed")) {

            //sync to section 3.1.1 A

            SqLiteDatabaseController.getInstance(getActivity()).deleteSectionTwoBackgroundInformationRA(assessorId, assessmentId);
            syncSectionRA311(assessorId, assessmentId, assessmentType, yearWiseCollegeId, rmPosition);
        } else {

            // Every callback path hides this bar again, whether the outcome is success, a server
            // error or a transport failure.
            showProgressBar();
            ApiInterface ai = ApiClient.getClient().create(ApiInterface.class);


            JsonArray jsonArrayOBX = new JsonArray();


            // If no background row exists, the array stays empty and the empty array is still
            // posted.
            Section2IAModel section2IAList = SqLiteDatabaseController.getInstance(getActivity()).getSingleSectionTwoBackgroundInformationRAList(assessorId, assessmentId, "0");

            if (section2IAList != null) {
                JsonObject jsonObjectListOBX = new JsonObject();
                jsonObjectListOBX.addProperty("Userid", assessorId);
                jsonObjectListOBX.addProperty("assessmentId", assessmentId);
                jsonObjectListOBX.addProperty("AssessmentType", assessmentType);
                jsonObjectListOBX.addProperty("Yearwisecollegeid", yearWiseCollegeId);
                jsonObjectListOBX.addProperty("sectionNo", "2");
                jsonObjectListOBX.addProperty("turnoverOverall", section2IAList.turnoverOverall);
                jsonObjectListOBX.addProperty("turnoverReportRelated", section2IAList.turnoverReportRelated);
                jsonObjectListOBX.addProperty("employeeOverall", section2IAList.employeeOverall);
                jsonObjectListOBX.addProperty("employeeReportRelated", section2IAList.employeeReportRelated);
                jsonObjectListOBX.addProperty("totalHydroReport", section2IAList.totalHydroReport);

                jsonArrayOBX.add(jsonObjectListOBX);
            }

            // The server receives an array, although at most one object is added above.
            ai.setSectionTwoRA(jsonArrayOBX).enqueue(new Callback<ApiResponseModel>() {
                @Override
                public void onResponse(Call<ApiResponseModel> call, Response<ApiResponseModel> response) {
                    DashboardFragment.this.hideProgressBar();
                    if (response.isSuccessful() && response.body() != null) {
                        if (response.body().success.equalsIgnoreCase("true")) {
                            // The status is written before the local rows are deleted. If the run
                            // stops between the two, the section still counts as done, and the
                            // next run removes the rows instead of sending them twice.
                            SqLiteDatabaseController.getInstance(getActivity()).updateSectionListStatus(assessorId, assessmentId, "2", assessmentType, "completed");

                            //sync to section 3.1.1 A

                            SqLiteDatabaseController.getInstance(getActivity()).deleteSectionTwoBackgroundInformationRA(assessorId, assessmentId);
                            syncSectionRA311(assessorId, assessmentId, assessmentType, yearWiseCollegeId, rmPosition);

                        } else {
                            AppUtil.showToast(response.body().message);
                        }
                    } else if (response.code() >= 500) {
                        // Only 5xx responses are reported by mail. An unsuccessful response below
                        // 500 just hides the bar and shows nothing, and the section stays pending
                        // for the next sync.
                        JsonArray jsonArrayError = new JsonArray();
                        JsonObject jsonObjectError = new JsonObject();
                        jsonObjectError.addProperty("apiUrl", response.raw().request().url().toString());
                        // The whole request body goes into the report as text.
                        jsonObjectError.addProperty("requestParams", jsonArrayOBX.toString());
                        jsonObjectError.addProperty("errorCode", String.valueOf(response.code()));
                        Calendar cal = Calendar.getInstance();
                        SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy HH:mm:ss");
                        // This is a fixed offset, independent of the device's zone. For example,
                        // an instant at 14:00:00 UTC is written with the time 19:30:00.
                        sdf.setTimeZone(TimeZone.getTimeZone("GMT+05:30"));
                        jsonObjectError.addProperty("dateTime", sdf.format(cal.getTime()));

                        jsonArrayError.add(jsonObjectError);
                        AppUtil.sendMail(jsonArrayError.toString());

                    }
                }

                @Override
                public void onFailure(Call<ApiResponseModel> call, Throwable t) {
                    DashboardFragment.this.hideProgressBar();
                    // Network (IOException) failures and other failures show the same message.
                    // Nothing is marked or deleted, so the section is sent again on the next sync.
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
     * Uploads section 3.1.1 (a) as one object: header row "1", sector rows "5", earlier-approval
     * rows "11" and chronology rows "3". It then continues with 3.1.1 (b).
     */
    private void syncSectionRA311(String assessorId, String assessmentId, String assessmentType, String yearWiseCollegeId, int rmPosition) {
        if (SqLiteDatabaseController.getInstance(getActivity()).sectionSyncStatus(assessorId, assessmentId, yearWiseCollegeId, "3.1.1 (a)", assessmentType).equalsIgnoreCase("completed")) {

            // Part "a" keeps rows in both the section table and the sector table, so both are
            // cleared here.
            SqLiteDatabaseController.getInstance(getActivity()).deleteSection311ProjectCoordinatorRA(assessorId, assessmentId, "a");
            SqLiteDatabaseController.getInstance(getActivity()).deleteSector311ProjectCoordinatorRA(assessorId, assessmentId, "a");

            //sync to section 3.1.1 B

            syncSectionRA311_B(assessorId, assessmentId, assessmentType, yearWiseCollegeId, rmPosition);
        } else {
            // Without a header row "1", no request is made. The chain goes straight to 3.1.1 (b)
            // and this part is not marked completed.
            if (SqLiteDatabaseController.getInstance(getActivity()).getAllSection311ProjectCoordinatorRAList(assessorId, assessmentId, "1").size() != 0) {
                showProgressBar();
                ApiInterface ai = ApiClient.getClient().create(ApiInterface.class);


                JsonObject jsonObject311 = new JsonObject();
                //Section 3.1.1(a) row 1

                ProjectCoordinatorIA311Model section311ProjectCoordinatorSectionRAList311_row_1 = SqLiteDatabaseController.getInstance(getActivity()).getSingleSection311ProjectCoordinatorRAList(assessorId, assessmentId, "1");

                // Header fields sit at the top level of the object, not inside an array as in
                // section 2.
                jsonObject311.addProperty("Present_Absent_status", section311ProjectCoordinatorSectionRAList311_row_1.presentAbsentStatus);
                jsonObject311.addProperty("AssessmentType", assessmentType);
                jsonObject311.addProperty("Yearwisecollegeid", yearWiseCollegeId);
                jsonObject311.addProperty("ManpowerID", section311ProjectCoordinatorSectionRAList311_row_1.id);
                // A null or empty qualification is sent as an empty string.
                jsonObject311.addProperty("EligibilityQualification", (StringUtil.isNonEmptyStr(section311ProjectCoordinatorSectionRAList311_row_1.qualification) ? section311ProjectCoordinatorSectionRAList311_row_1.qualification : ""));

                //Section 3.1.1(a) row 5

                JsonArray jsonArray311 = new JsonArray();
                List<ProjectCoordinatorIA311Model> section311ProjectCoordinatorRAList = SqLiteDatabaseController.getInstance(getActivity()).getAllSector311ProjectCoordinatorRAListISRow(assessorId, assessmentId, "5");
                for (ProjectCoordinatorIA311Model model : section311ProjectCoordinatorRAList) {
                    JsonObject jsonObjectList = new JsonObject();
                    jsonObjectList.addProperty("Userid", assessorId);
                    jsonObjectList.addProperty("assessmentId", assessmentId);
                    jsonObjectList.addProperty("AssessmentType", assessmentType);
                    jsonObjectList.addProperty("Yearwisecollegeid", yearWiseCollegeId);
                    jsonObjectList.addProperty("sectionNo", "3.1.1 (a)");
                    // Sector rows identify the person by sourceId, while earlier-approval and
                    // chronology rows use id.
                    jsonObjectList.addProperty("ManpowerID", model.sourceId);
                    jsonObjectList.addProperty("Sector", model.appliedSector);
                    jsonObjectList.addProperty("KnowledgeMarks", model.knowMarkObtained);
                    jsonObjectList.addProperty("AbilityMarks", model.abilityMarkObtained);
                    jsonObjectList.addProperty("ClarityMarks", model.clarityMarkObtained);
                    jsonObjectList.addProperty("KnowledgeMarks_alloted", model.knowMarkAllotted);
                    jsonObjectList.addProperty("AbilityMarks_alloted", model.abilityMarkAllotted);
                    jsonObjectList.addProperty("ClarityMarks_alloted", model.clarityMarkAllotted);
                    // The allotted total is a fixed 25 on every sector row, whatever the three
                    // *_alloted fields hold. obtainedMarks and markTotal carry the same value.
                    jsonObjectList.addProperty("AllotedMarks", "25");
                    jsonObjectList.addProperty("obtainedMarks", model.markTotal);
                    jsonObjectList.addProperty("markTotal", model.markTotal);
                    jsonObjectList.addProperty("FinalRecoomandation", model.finalRecommendation);
                    jsonObjectList.addProperty("RecommandationRemarks", model.recomSpecificRemark);
                    jsonObjectList.addProperty("obtainedNormalizedMark", model.normalizedMark);
                    // shiftAPP is sent only for part (a); the part (b) sector rows have no such
                    // field.
                    jsonObjectList.addProperty("shiftAPP", model.IASANormsStatus);
                    jsonArray311.add(jsonObjectList);

                }

                jsonObject311.add("SectorData", jsonArray311);

                //Section 3.1.1(a) row 11

                JsonArray jsonArray311_11 = new JsonArray();
                List<ProjectCoordinatorIA311Model> section311ProjectCoordinatorSectionRAList311_11 = SqLiteDatabaseController.getInstance(getActivity()).getAllSection311ProjectCoordinatorRAList(assessorId, assessmentId, "11");
                for (ProjectCoordinatorIA311Model model : section311ProjectCoordinatorSectionRAList311_11) {
                    JsonObject jsonObjectList = new JsonObject();
                    jsonObjectList.addProperty("Userid", assessorId);
                    jsonObjectList.addProperty("assessmentId", assessmentId);
                    jsonObjectList.addProperty("AssessmentType", assessmentType);
                    jsonObjectList.addProperty("Yearwisecollegeid", yearWiseCollegeId);
                    jsonObjectList.addProperty("sectionNo", "3.1.1 (a)");
                    jsonObjectList.addProperty("ManpowerID", model.id);
                    jsonObjectList.addProperty("aco", model.aco);
                    jsonObjectList.addProperty("pc", model.pc);
                    jsonObjectList.addProperty("tae", model.tae);
                    jsonObjectList.addProperty("acmom", model.acmom);
                    jsonObjectList.addProperty("remark", model.remark);

                    jsonArray311_11.add(jsonObjectList);

                }

                jsonObject311.add("earliarApproval", jsonArray311_11);

                //Section 3.1.1(a) row 3

                JsonArray jsonArray311_3 = new JsonArray();
                List<ProjectCoordinatorIA311Model> section311ProjectCoordinatorSectionRAList311_3 = SqLiteDatabaseController.getInstance(getActivity()).getAllSection311ProjectCoordinatorRAList(assessorId, assessmentId, "3");
                for (ProjectCoordinatorIA311Model model : section311ProjectCoordinatorSectionRAList311_3) {
                    JsonObject jsonObjectList = new JsonObject();
                    // A null or empty chronology value is sent as an empty string.
                    jsonObjectList.addProperty("chTvFinal", (StringUtil.isNonEmptyStr(model.chTvFinal) ? model.chTvFinal : ""));
                    // Always sent empty.
                    jsonObjectList.addProperty("chTvFinal_id", "");
                    jsonObjectList.addProperty("Yearwisecollegeid", yearWiseCollegeId);
                    jsonObjectList.addProperty("ManpowerID", model.id);

                    jsonArray311_3.add(jsonObjectList);
                }

                jsonObject311.add("Chronology_Final", jsonArray311_3);

                // Part (b) posts through this same call. The top-level fields carry no section
                // number, so only the sectionNo inside the sector and earlier-approval rows tells
                // the two parts apart.
                ai.setSection311RA(jsonObject311).enqueue(new Callback<ApiResponseModel>() {
                    @Override
                    public void onResponse(Call<ApiResponseModel> call, Response<ApiResponseModel> response) {
                        // The bar is hidden before the body is checked, so it also goes away on
                        // error responses.
                        DashboardFragment.this.hideProgressBar();
                        if (response.isSuccessful() && response.body() != null) {
                            if (response.body().success.equalsIgnoreCase("true")) {
                                // Same order as section 2: the status is written first, then part
                                // "a" is deleted from both tables, then the next section starts.
                                SqLiteDatabaseController.getInstance(getActivity()).updateSectionListStatus(assessorId, assessmentId, "3.1.1 (a)", assessmentType, "completed");

                                //sync to section 3.1.1 B

                                SqLiteDatabaseController.getInstance(getActivity()).deleteSection311ProjectCoordinatorRA(assessorId, assessmentId, "a");
                                SqLiteDatabaseController.getInstance(getActivity()).deleteSector311ProjectCoordinatorRA(assessorId, assessmentId, "a");

                                syncSectionRA311_B(assessorId, assessmentId, assessmentType, yearWiseCollegeId, rmPosition);

                            } else {
                                AppUtil.showToast(response.body().message);
                            }
                        } else if (response.code() >= 500) {
                            // Only 5xx responses are mailed. Other unsuccessful codes leave the
                            // section pending and show nothing.
                            JsonArray jsonArrayError = new JsonArray();
                            JsonObject jsonObjectError = new JsonObject();
                            jsonObjectError.addProperty("apiUrl", response.raw().request().url().toString());
                            jsonObjectError.addProperty("requestParams", jsonObject311.toString());
                            jsonObjectError.addProperty("errorCode", String.valueOf(response.code()));
                            Calendar cal = Calendar.getInstance();
                            SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy HH:mm:ss");
                            sdf.setTimeZone(TimeZone.getTimeZone("GMT+05:30"));
                            jsonObjectError.addProperty("dateTime", sdf.format(cal.getTime()));

                            jsonArrayError.add(jsonObjectError);
                            AppUtil.sendMail(jsonArrayError.toString());

                        }
                    }

                    @Override
                    public void onFailure(Call<ApiResponseModel> call, Throwable t) {
                        DashboardFragment.this.hideProgressBar();
                        // Both kinds of failure show the same message and leave the local rows and
                        // status untouched for a retry.
                        if (t instanceof IOException) {
                            Toast.makeText(getActivity(), "Something went wrong!", Toast.LENGTH_SHORT).show();
                        } else {
                            Toast.makeText(getActivity(), "Something went wrong!", Toast.LENGTH_SHORT).show();
                        }
                    }
                });
            } else {
                //sync to section 3.1.1 B
                syncSectionRA311_B(assessorId, assessmentId, assessmentType, yearWiseCollegeId, rmPosition);
            }
        }

    }

    /**
     * Part (b) mirrors part (a) with every row code raised by 100: header 101, sector rows 105,
     * earlier-approval rows 111 and chronology rows 103. Continues with 3.1.2.
     */
    private void syncSectionRA311_B(String assessorId, String assessmentId, String assessmentType, String yearWiseCollegeId, int rmPosition) {
        if (SqLiteDatabaseController.getInstance(getActivity()).sectionSyncStatus(assessorId, assessmentId, yearWiseCollegeId, "3.1.1 (b)", assessmentType).equalsIgnoreCase("completed")) {

            // Clears part "b" from both the section and the sector table, as part (a) does for
            // "a".
            SqLiteDatabaseController.getInstance(getActivity()).deleteSection311ProjectCoordinatorRA(assessorId, assessmentId, "b");
            SqLiteDatabaseController.getInstance(getActivity()).deleteSector311ProjectCoordinatorRA(assessorId, assessmentId, "b");

            //sync to section 3.1.2

            syncSectionRA312(assessorId, assessmentId, assessmentType, yearWiseCollegeId, rmPosition);
        } else {
            // Without a header row 101, part (b) is skipped. The chain moves to 3.1.2 with no
            // request and no status change.
            if (SqLiteDatabaseController.getInstance(getActivity()).getAllSection311ProjectCoordinatorRAList(assessorId, assessmentId, "101").size() != 0) {
                showProgressBar();
                ApiInterface ai = ApiClient.getClient().create(ApiInterface.class);


                JsonObject jsonObject311 = new JsonObject();
                //Section 3.1.1(b) row 101

                ProjectCoordinatorIA311Model section311ProjectCoordinatorSectionRAList311_row_1 = SqLiteDatabaseController.getInstance(getActivity()).getSingleSection311ProjectCoordinatorRAList(assessorId, assessmentId, "101");

                jsonObject311.addProperty("Present_Absent_status", section311ProjectCoordinatorSectionRAList311_row_1.presentAbsentStatus);
                jsonObject311.addProperty("AssessmentType", assessmentType);
                jsonObject311.addProperty("Yearwisecollegeid", yearWiseCollegeId);
                jsonObject311.addProperty("ManpowerID", section311ProjectCoordinatorSectionRAList311_row_1.id);
                // A null or empty qualification is sent as an empty string.
                jsonObject311.addProperty("EligibilityQualification", (StringUtil.isNonEmptyStr(section311ProjectCoordinatorSectionRAList311_row_1.qualification) ? section311ProjectCoordinatorSectionRAList311_row_1.qualification : ""));

                //Section 3.1.1(b) row 105

                JsonArray jsonArray311 = new JsonArray();
                List<ProjectCoordinatorIA311Model> section311ProjectCoordinatorRAList = SqLiteDatabaseController.getInstance(getActivity()).getAllSector311ProjectCoordinatorRAListISRow(assessorId, assessmentId, "105");
                for (ProjectCoordinatorIA311Model model : section311ProjectCoordinatorRAList) {
                    JsonObject jsonObjectList = new JsonObject();
                    jsonObjectList.addProperty("Userid", assessorId);
                    jsonObjectList.addProperty("assessmentId", assessmentId);
                    jsonObjectList.addProperty("AssessmentType", assessmentType);
                    jsonObjectList.addProperty("Yearwisecollegeid", yearWiseCollegeId);
                    jsonObjectList.addProperty("sectionNo", "3.1.1 (b)");
                    // As in part (a), sector rows use sourceId rather than id.
                    jsonObjectList.addProperty("ManpowerID", model.sourceId);
                    jsonObjectList.addProperty("Sector", model.appliedSector);
                    jsonObjectList.addProperty("KnowledgeMarks", model.knowMarkObtained);
                    jsonObjectList.addProperty("AbilityMarks", model.abilityMarkObtained);
                    jsonObjectList.addProperty("ClarityMarks", model.clarityMarkObtained);
                    jsonObjectList.addProperty("KnowledgeMarks_alloted", model.knowMarkAllotted);
                    jsonObjectList.addProperty("AbilityMarks_alloted", model.abilityMarkAllotted);
                    jsonObjectList.addProperty("ClarityMarks_alloted", model.clarityMarkAllotted);
                    // Same fixed allotted total of 25 as in part (a).
                    jsonObjectList.addProperty("AllotedMarks", "25");
                    jsonObjectList.addProperty("obtainedMarks", model.markTotal);
                    jsonObjectList.addProperty("markTotal", model.markTotal);
                    jsonObjectList.addProperty("FinalRecoomandation", model.finalRecommendation);
                    jsonObjectList.addProperty("RecommandationRemarks", model.recomSpecificRemark);
                    jsonObjectList.addProperty("obtainedNormalizedMark", model.normalizedMark);
                    jsonArray311.add(jsonObjectList);

                }

                jsonObject311.add("SectorData", jsonArray311);

                //Section 3.1.1(b) row 111

                JsonArray jsonArray311_11 = new JsonArray();
                List<ProjectCoordinatorIA311Model> section311ProjectCoordinatorSectionRAList311_11 = SqLiteDatabaseController.getInstance(getActivity()).getAllSection311ProjectCoordinatorRAList(assessorId, assessmentId, "111");
                for (ProjectCoordinatorIA311Model model : section311ProjectCoordinatorSectionRAList311_11) {
                    JsonObject jsonObjectList = new JsonObject();
                    jsonObjectList.addProperty("Userid", assessorId);
                    jsonObjectList.addProperty("assessmentId", assessmentId);
                    jsonObjectList.addProperty("AssessmentType", assessmentType);
                    jsonObjectList.addProperty("Yearwisecollegeid", yearWiseCollegeId);
                    jsonObjectList.addProperty("sectionNo", "3.1.1 (b)");
                    jsonObjectList.addProperty("ManpowerID", model.id);
                    jsonObjectList.addProperty("aco", model.aco);
                    jsonObjectList.addProperty("pc", model.pc);
                    jsonObjectList.addProperty("tae", model.tae);
                    jsonObjectList.addProperty("acmom", model.acmom);
                    jsonObjectList.addProperty("remark", model.remark);

                    jsonArray311_11.add(jsonObjectList);

                }

                jsonObject311.add("earliarApproval", jsonArray311_11);

//Section 3.1.1(b) row 103

                JsonArray jsonArray311_3 = new JsonArray();
                List<ProjectCoordinatorIA311Model> section311ProjectCoordinatorSectionRAList311_3 = SqLiteDatabaseController.getInstance(getActivity()).getAllSection311ProjectCoordinatorRAList(assessorId, assessmentId, "103");
                for (ProjectCoordinatorIA311Model model : section311ProjectCoordinatorSectionRAList311_3) {
                    JsonObject jsonObjectList = new JsonObject();
                    jsonObjectList.addProperty("chTvFinal", (StringUtil.isNonEmptyStr(model.chTvFinal) ? model.chTvFinal : ""));
                    // Always sent empty.
                    jsonObjectList.addProperty("chTvFinal_id", "");
                    jsonObjectList.addProperty("Yearwisecollegeid", yearWiseCollegeId);
                    jsonObjectList.addProperty("ManpowerID", model.id);

                    jsonArray311_3.add(jsonObjectList);
                }

                jsonObject311.add("Chronology_Final", jsonArray311_3);

                ai.setSection311RA(jsonObject311).enqueue(new Callback<ApiResponseModel>() {
                    @Override
                    public void onResponse(Call<ApiResponseModel> call, Response<ApiResponseModel> response) {
                        DashboardFragment.this.hideProgressBar();
                        if (response.isSuccessful() && response.body() != null) {
                            if (response.body().success.equalsIgnoreCase("true")) {
                                // Status first, then part "b" is deleted from both tables, then
                                // 3.1.2 starts, so a stop between these steps is finished by the
                                // completed branch above.
                                SqLiteDatabaseController.getInstance(getActivity()).updateSectionListStatus(assessorId, assessmentId, "3.1.1 (b)", assessmentType, "completed");

                                //sync to section 3.1.2

                                SqLiteDatabaseController.getInstance(getActivity()).deleteSection311ProjectCoordinatorRA(assessorId, assessmentId, "b");
                                SqLiteDatabaseController.getInstance(getActivity()).deleteSector311ProjectCoordinatorRA(assessorId, assessmentId, "b");

                                syncSectionRA312(assessorId, assessmentId, assessmentType, yearWiseCollegeId, rmPosition);

                            } else {
                                AppUtil.showToast(response.body().message);
                            }
                        } else if (response.code() >= 500) {

                            // Only 5xx responses are mailed. Other unsuccessful codes leave part
                            // (b) pending and show nothing.
                            JsonArray jsonArrayError = new JsonArray();
                            JsonObject jsonObjectError = new JsonObject();
                            jsonObjectError.addProperty("apiUrl", response.raw().request().url().toString());
                            jsonObjectError.addProperty("requestParams", jsonObject311.toString());
                            jsonObjectError.addProperty("errorCode", String.valueOf(response.code()));
                            Calendar cal = Calendar.getInstance();
                            SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy HH:mm:ss");
                            // Fixed offset of 5 hours 30 minutes ahead of UTC, whatever the
                            // device's zone.
                            sdf.setTimeZone(TimeZone.getTimeZone("GMT+05:30"));
                            jsonObjectError.addProperty("dateTime", sdf.format(cal.getTime()));

                            jsonArrayError.add(jsonObjectError);
                            AppUtil.sendMail(jsonArrayError.toString());

                        }
                    }

                    @Override
                    public void onFailure(Call<ApiResponseModel> call, Throwable t) {
                        DashboardFragment.this.hideProgressBar();
                        // Both kinds of failure show the same message. Part (b) stays pending and
                        // its rows are kept for the next sync.
                        if (t instanceof IOException) {
                            Toast.makeText(getActivity(), "Something went wrong!", Toast.LENGTH_SHORT).show();
                        } else {
                            Toast.makeText(getActivity(), "Something went wrong!", Toast.LENGTH_SHORT).show();
                        }
                    }
                });
            } else {
                //sync to section 3.1.2
                syncSectionRA312(assessorId, assessmentId, assessmentType, yearWiseCollegeId, rmPosition);
            }
        }

    }

}
