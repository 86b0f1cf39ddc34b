package com.altenor.groundwater.fragment;
import android.widget.Toast;
import com.altenor.groundwater.adapter.RDRecyclerAdapter;
import com.altenor.groundwater.database.SqLiteDatabaseController;
import com.altenor.groundwater.entity.ApiResponseModel;
import com.altenor.groundwater.entity.IA.InfrastructureSoftwareIA32Model;
import com.altenor.groundwater.entity.IA.TeamMemberIA313Model;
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
 * Dashboard fragment. The methods here upload locally stored RA sections one after another: 3.1.3
 * (a), then 3.1.3 (b), then 3.2, then syncSectionRA33. Each step starts the next only after its
 * own section is done, so sections always reach the server in this order.
 */
public class DashboardFragment extends BaseFragment implements RDRecyclerAdapter.RDRecyclerRowCreator, CompressAsyncTask.CompressResponseInterface {

    /**
     * Uploads section 3.1.3 (a). If it is already "completed" locally, its rows are deleted and
     * the chain moves on with no request. If there are no rows under selector "1", the chain moves
     * on with nothing deleted or marked. Otherwise one POST is made, and only its success advances
     * the chain. A rejected or failed POST stops the chain and leaves the section pending, so the
     * next run sends it again.
     */
    private void syncSectionRA313(String userId, String assessmentId, String assessmentType, String yearWiseCollegeId, int position) {

        String sectionStatusStr = SqLiteDatabaseController.getInstance(getActivity()).sectionSyncStatus(userId, assessmentId, yearWiseCollegeId, "3.1.3 (a)", assessmentType);

        // The status test comes first so a section that went through is never posted twice.
        // Deleting here also clears rows left behind if the app stopped between marking the
        // section completed and deleting its rows in onResponse.
        if (sectionStatusStr.equalsIgnoreCase("completed")) {

            SqLiteDatabaseController.getInstance(getActivity()).deleteSection313TeamMemberRA(userId, assessmentId, "a");
            syncSectionRA313_B(userId, assessmentId, assessmentType, yearWiseCollegeId, position);

        } else {

            List<TeamMemberIA313Model> list313RAI = SqLiteDatabaseController.getInstance(getActivity()).getAllSection313TeamMemberRAList(userId, assessmentId, "1");
            // Only the selector "1" list decides whether anything is sent. Rows under "4", "11" or
            // "3" alone do not trigger a request.
            if (list313RAI.size() != 0) {

                // The bar is shown only on the path that makes a request, and both callbacks hide
                // it again.
                showProgressBar();

                ApiInterface apiService = ApiClient.getClient().create(ApiInterface.class);

                // Keys, including earliarApprovalOne, FinalRecoomandation and
                // RecommandationRemarks, are sent exactly as written. Changing any spelling
                // changes what the endpoint receives.
                JsonObject jsonObject = new JsonObject();
                // The top-level fields come from one record read under the same selector "1" as
                // the emptiness check.
                TeamMemberIA313Model obj1 = SqLiteDatabaseController.getInstance(getActivity()).getSingleSection313TeamMemberRAList(userId, assessmentId, "1");
                jsonObject.addProperty("Present_Absent_status", obj1.presentAbsentStatus);
                jsonObject.addProperty("AssessmentType", assessmentType);
                jsonObject.addProperty("Yearwisecollegeid", yearWiseCollegeId);
                jsonObject.addProperty("ManpowerID", obj1.id);
                // An empty string is sent when no qualification is stored, so the key is always
                // present.
                jsonObject.addProperty("EligibilityQualification", StringUtil.isNonEmptyStr(obj1.qualification) ? obj1.qualification : "");

                // One entry per row under selector "4". Each entry repeats the user, assessment
                // and section context next to its own ManpowerID.
                JsonArray jsonArrayFirst313 = new JsonArray();
                List<TeamMemberIA313Model> list2 = SqLiteDatabaseController.getInstance(getActivity()).getAllSection313TeamMemberRAList(userId, assessmentId, "4");
                for (TeamMemberIA313Model obj : list2) {
                    JsonObject jsonObjectInFirst = new JsonObject();
                    jsonObjectInFirst.addProperty("Userid", userId);
                    jsonObjectInFirst.addProperty("assessmentId", assessmentId);
                    jsonObjectInFirst.addProperty("AssessmentType", assessmentType);
                    jsonObjectInFirst.addProperty("Yearwisecollegeid", yearWiseCollegeId);
                    jsonObjectInFirst.addProperty("sectionNo", "3.1.3 (a)");
                    jsonObjectInFirst.addProperty("ManpowerID", obj.id);
                    jsonObjectInFirst.addProperty("id", obj.appliedSectorId);
                    jsonObjectInFirst.addProperty("rolePCTAE", obj.rolePCTAE);
                    jsonObjectInFirst.addProperty("markTotal", obj.markTotal);
                    jsonObjectInFirst.addProperty("projectAssociateName", obj.projectAssociateName);
                    jsonObjectInFirst.addProperty("specificNature", obj.specificNature);
                    jsonObjectInFirst.addProperty("sector", obj.appliedSector);
                    jsonArrayFirst313.add(jsonObjectInFirst);
                }
                jsonObject.add("earliarApprovalOne", jsonArrayFirst313);


                // Always sent as an empty array: the key is present with no entries.
                JsonArray jsonArray313 = new JsonArray();
                jsonObject.add("earliarApproval", jsonArray313);

                JsonArray jsonArrayThird313 = new JsonArray();
                // One SectorData entry per row under selector "11". Only ManpowerID, Sector and
                // the remark come from the row. The mark fields go out blank, and AllotedMarks is
                // the fixed "25".
                List<TeamMemberIA313Model> list313 = SqLiteDatabaseController.getInstance(getActivity()).getAllSection313TeamMemberRAList(userId, assessmentId, "11");
                for (TeamMemberIA313Model obj : list313) {
                    JsonObject jsonObjectInThird = new JsonObject();
                    jsonObjectInThird.addProperty("Userid", userId);
                    jsonObjectInThird.addProperty("assessmentId", assessmentId);
                    jsonObjectInThird.addProperty("AssessmentType", assessmentType);
                    jsonObjectInThird.addProperty("Yearwisecollegeid", yearWiseCollegeId);
                    jsonObjectInThird.addProperty("sectionNo", "3.1.3 (a)");
                    jsonObjectInThird.addProperty("ManpowerID", obj.id);
                    jsonObjectInThird.addProperty("Sector", obj.appliedSector);
                    jsonObjectInThird.addProperty("KnowledgeMarks", "");
                    jsonObjectInThird.addProperty("AbilityMarks", "");
                    jsonObjectInThird.addProperty("ClarityMarks", "");
                    jsonObjectInThird.addProperty("KnowledgeMarks_alloted", "");
                    jsonObjectInThird.addProperty("AbilityMarks_alloted", "");
                    jsonObjectInThird.addProperty("ClarityMarks_alloted", "");
                    jsonObjectInThird.addProperty("AllotedMarks", "25");
                    jsonObjectInThird.addProperty("obtainedMarks", "");
                    jsonObjectInThird.addProperty("markTotal", "");
                    jsonObjectInThird.addProperty("FinalRecoomandation", "");
                    jsonObjectInThird.addProperty("RecommandationRemarks", obj.appliedSectorRemark);
                    jsonArrayThird313.add(jsonObjectInThird);
                }
                jsonObject.add("SectorData", jsonArrayThird313);


                // Chronology entries come from selector "3", and chTvFinal_id is always blank.
                JsonArray jsonArrayFourth313 = new JsonArray();
                List<TeamMemberIA313Model> list3 = SqLiteDatabaseController.getInstance(getActivity()).getAllSection313TeamMemberRAList(userId, assessmentId, "3");
                for (TeamMemberIA313Model obj : list3) {
                    JsonObject jsonObjectInFourth = new JsonObject();
                    jsonObjectInFourth.addProperty("chTvFinal", StringUtil.isNonEmptyStr(obj.chTvFinal) ? obj.chTvFinal : "");
                    jsonObjectInFourth.addProperty("chTvFinal_id", "");
                    jsonObjectInFourth.addProperty("Yearwisecollegeid", yearWiseCollegeId);
                    jsonObjectInFourth.addProperty("ManpowerID", obj.id);
                    jsonArrayFourth313.add(jsonObjectInFourth);
                }
                jsonObject.add("Chronology_Final", jsonArrayFourth313);

                // The request runs asynchronously. This method returns at once, and the rest of
                // the chain continues from the callback.
                Call<ApiResponseModel> call = apiService.setSection313RA(jsonObject);
                call.enqueue(new Callback<ApiResponseModel>() {
                    @Override
                    public void onResponse(Call<ApiResponseModel> call, Response<ApiResponseModel> response) {
                        hideProgressBar();
                        if (response.isSuccessful() && response.body() != null) {
                            // The order is: mark completed, delete the part "a" rows, then start
                            // part (b). Marking first means that if deletion or a later step
                            // fails, the next run takes the "completed" branch instead of posting
                            // again.
                            if (response.body().success.equalsIgnoreCase("true")) {
                                SqLiteDatabaseController.getInstance(getActivity()).updateSectionListStatus(userId, assessmentId, "3.1.3 (a)", assessmentType, "completed");
                                SqLiteDatabaseController.getInstance(getActivity()).deleteSection313TeamMemberRA(userId, assessmentId, "a");
                                syncSectionRA313_B(userId, assessmentId, assessmentType, yearWiseCollegeId, position);
                            } else {
                                // A success value other than "true" shows the server message and
                                // ends the chain with local rows untouched.
                                AppUtil.showToast(response.body().message);
                            }
                        } else {
                            // Only 5xx responses are mailed. Other unsuccessful codes, and a
                            // successful code with no body, end the chain without any message to
                            // the user.
                            if (response.code() >= 500) {
                                // The report holds the URL, the full request body as sent, the
                                // status code and a timestamp, wrapped in a one-element array.
                                JsonArray jsonArrayMail = new JsonArray();
                                JsonObject jsonObjectMail = new JsonObject();
                                jsonObjectMail.addProperty("apiUrl", response.raw().request().url().toString());
                                jsonObjectMail.addProperty("requestParams", jsonObject.toString());
                                jsonObjectMail.addProperty("errorCode", String.valueOf(response.code()));
                                Calendar calendar = Calendar.getInstance();
                                SimpleDateFormat dateFormat = new SimpleDateFormat("dd-MM-yyyy HH:mm:ss");
                                // The timestamp is always in UTC+05:30, whatever the device zone.
                                // For example, an instant of 06:30:00 UTC is written with time
                                // 12:00:00.
                                dateFormat.setTimeZone(TimeZone.getTimeZone("GMT+05:30"));
                                jsonObjectMail.addProperty("dateTime", dateFormat.format(calendar.getTime()));
                                jsonArrayMail.add(jsonObjectMail);
                                AppUtil.sendMail(jsonArrayMail.toString());
                            }
                        }
                    }

                    @Override
                    public void onFailure(Call<ApiResponseModel> call, Throwable t) {
                        hideProgressBar();
                        // Any transport failure ends the chain here with the same toast. Later
                        // sections wait for the next sync run.
                        if (t instanceof IOException) {
                            Toast.makeText(getActivity(), "Something went wrong!", Toast.LENGTH_SHORT).show();
                        } else {
                            Toast.makeText(getActivity(), "Something went wrong!", Toast.LENGTH_SHORT).show();
                        }
                    }
                });
            } else {
                syncSectionRA313_B(userId, assessmentId, assessmentType, yearWiseCollegeId, position);
            }
        }
    }

    /**
     * Same flow as syncSectionRA313, but for part (b). The status key is "3.1.3 (b)" and the
     * delete letter is "b". Each selector is the part (a) one plus 100: "1"→"101", "4"→"104",
     * "11"→"111", "3"→"103". Success continues with syncSectionRA32. Keep both methods in step
     * when the payload changes.
     */
    private void syncSectionRA313_B(String userId, String assessmentId, String assessmentType, String yearWiseCollegeId, int position) {

        String sectionStatusStr = SqLiteDatabaseController.getInstance(getActivity()).sectionSyncStatus(userId, assessmentId, yearWiseCollegeId, "3.1.3 (b)", assessmentType);

        if (sectionStatusStr.equalsIgnoreCase("completed")) {

            SqLiteDatabaseController.getInstance(getActivity()).deleteSection313TeamMemberRA(userId, assessmentId, "b");
            syncSectionRA32(userId, assessmentId, assessmentType, yearWiseCollegeId, position);

        } else {
            // Only the selector "101" list decides whether a request is made.
            List<TeamMemberIA313Model> list313RAI = SqLiteDatabaseController.getInstance(getActivity()).getAllSection313TeamMemberRAList(userId, assessmentId, "101");
            if (list313RAI.size() != 0) {

                showProgressBar();

                ApiInterface apiService =
                        ApiClient.getClient().create(ApiInterface.class);

                JsonObject jsonObject = new JsonObject();
                TeamMemberIA313Model obj2 = SqLiteDatabaseController.getInstance(getActivity()).getSingleSection313TeamMemberRAList(userId, assessmentId, "101");
                jsonObject.addProperty("Present_Absent_status", obj2.presentAbsentStatus);
                jsonObject.addProperty("AssessmentType", assessmentType);
                jsonObject.addProperty("Yearwisecollegeid", yearWiseCollegeId);
                jsonObject.addProperty("ManpowerID", obj2.id);
                jsonObject.addProperty("EligibilityQualification", StringUtil.isNonEmptyStr(obj2.qualification) ? obj2.qualification : "");

                JsonArray jsonArrayFirst313 = new JsonArray();
                List<TeamMemberIA313Model> list3 = SqLiteDatabaseController.getInstance(getActivity()).getAllSection313TeamMemberRAList(userId, assessmentId, "104");
                for (TeamMemberIA313Model obj : list3) {
                    JsonObject jsonObjectInFirst = new JsonObject();
                    jsonObjectInFirst.addProperty("Userid", userId);
                    jsonObjectInFirst.addProperty("assessmentId", assessmentId);
                    jsonObjectInFirst.addProperty("AssessmentType", assessmentType);
                    jsonObjectInFirst.addProperty("Yearwisecollegeid", yearWiseCollegeId);
                    jsonObjectInFirst.addProperty("sectionNo", "3.1.3 (b)");
                    jsonObjectInFirst.addProperty("ManpowerID", obj.id);
                    jsonObjectInFirst.addProperty("id", obj.appliedSectorId);
                    jsonObjectInFirst.addProperty("rolePCTAE", obj.rolePCTAE);
                    jsonObjectInFirst.addProperty("markTotal", obj.markTotal);
                    jsonObjectInFirst.addProperty("projectAssociateName", obj.projectAssociateName);
                    jsonObjectInFirst.addProperty("specificNature", obj.specificNature);
                    jsonObjectInFirst.addProperty("sector", obj.appliedSector);
                    jsonArrayFirst313.add(jsonObjectInFirst);
                }
                jsonObject.add("earliarApprovalOne", jsonArrayFirst313);


                // Always sent as an empty array, as in part (a).
                JsonArray jsonArray313 = new JsonArray();
                jsonObject.add("earliarApproval", jsonArray313);

                JsonArray jsonArrayThird313 = new JsonArray();
                List<TeamMemberIA313Model> list313 = SqLiteDatabaseController.getInstance(getActivity()).getAllSection313TeamMemberRAList(userId, assessmentId, "111");
                for (TeamMemberIA313Model obj : list313) {
                    JsonObject jsonObjectInThird = new JsonObject();
                    jsonObjectInThird.addProperty("Userid", userId);
                    jsonObjectInThird.addProperty("assessmentId", assessmentId);
                    jsonObjectInThird.addProperty("AssessmentType", assessmentType);
                    jsonObjectInThird.addProperty("Yearwisecollegeid", yearWiseCollegeId);
                    jsonObjectInThird.addProperty("sectionNo", "3.1.3 (b)");
                    jsonObjectInThird.addProperty("ManpowerID", obj.id);
                    jsonObjectInThird.addProperty("Sector", obj.appliedSector);
                    jsonObjectInThird.addProperty("KnowledgeMarks", "");
                    jsonObjectInThird.addProperty("AbilityMarks", "");
                    jsonObjectInThird.addProperty("ClarityMarks", "");
                    jsonObjectInThird.addProperty("KnowledgeMarks_alloted", "");
                    jsonObjectInThird.addProperty("AbilityMarks_alloted", "");
                    jsonObjectInThird.addProperty("ClarityMarks_alloted", "");
                    jsonObjectInThird.addProperty("AllotedMarks", "25");
                    jsonObjectInThird.addProperty("obtainedMarks", "");
                    jsonObjectInThird.addProperty("markTotal", "");
                    jsonObjectInThird.addProperty("FinalRecoomandation", "");
                    jsonObjectInThird.addProperty("RecommandationRemarks", obj.appliedSectorRemark);
                    jsonArrayThird313.add(jsonObjectInThird);
                }
                jsonObject.add("SectorData", jsonArrayThird313);

                JsonArray jsonArrayFourth313 = new JsonArray();
                List<TeamMemberIA313Model> list31 = SqLiteDatabaseController.getInstance(getActivity()).getAllSection313TeamMemberRAList(userId, assessmentId, "103");
                for (TeamMemberIA313Model obj : list31) {
                    JsonObject jsonObjectInFourth = new JsonObject();
                    jsonObjectInFourth.addProperty("chTvFinal", StringUtil.isNonEmptyStr(obj.chTvFinal) ? obj.chTvFinal : "");
                    jsonObjectInFourth.addProperty("chTvFinal_id", "");
                    jsonObjectInFourth.addProperty("Yearwisecollegeid", yearWiseCollegeId);
                    jsonObjectInFourth.addProperty("ManpowerID", obj.id);
                    jsonArrayFourth313.add(jsonObjectInFourth);
                }
                jsonObject.add("Chronology_Final", jsonArrayFourth313);

                Call<ApiResponseModel> call = apiService.setSection313RA(jsonObject);
                call.enqueue(new Callback<ApiResponseModel>() {
                    @Override
                    public void onResponse(Call<ApiResponseModel> call, Response<ApiResponseModel> response) {
                        hideProgressBar();
                        if (response.isSuccessful() && response.body() != null) {
                            if (response.body().success.equalsIgnoreCase("true")) {
                                // Same order as part (a): mark completed, delete the part "b"
                                // rows, then advance to section 3.2.
                                SqLiteDatabaseController.getInstance(getActivity()).updateSectionListStatus(userId, assessmentId, "3.1.3 (b)", assessmentType, "completed");
                                SqLiteDatabaseController.getInstance(getActivity()).deleteSection313TeamMemberRA(userId, assessmentId, "b");
                                syncSectionRA32(userId, assessmentId, assessmentType, yearWiseCollegeId, position);
                            } else {
                                AppUtil.showToast(response.body().message);
                            }
                        } else {
                            // As in part (a), only 5xx responses are mailed, and any other failure
                            // ends the chain silently.
                            if (response.code() >= 500) {
                                JsonArray jsonArrayMail = new JsonArray();
                                JsonObject jsonObjectMail = new JsonObject();
                                jsonObjectMail.addProperty("apiUrl", response.raw().request().url().toString());
                                jsonObjectMail.addProperty("requestParams", jsonObject.toString());
                                jsonObjectMail.addProperty("errorCode", String.valueOf(response.code()));
                                Calendar calendar = Calendar.getInstance();
                                SimpleDateFormat dateFormat = new SimpleDateFormat("dd-MM-yyyy HH:mm:ss");
                                dateFormat.setTimeZone(TimeZone.getTimeZone("GMT+05:30"));
                                jsonObjectMail.addProperty("dateTime", dateFormat.format(calendar.getTime()));
                                jsonArrayMail.add(jsonObjectMail);
                                AppUtil.sendMail(jsonArrayMail.toString());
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
                syncSectionRA32(userId, assessmentId, assessmentType, yearWiseCollegeId, position);
            }
        }
    }

    /**
     * Uploads section 3.2 as a flat array with one object per row under selector "2". Unlike
     * section 3.1.3, there is no emptiness check. An empty list still posts "[]", and a successful
     * reply still marks the section completed and moves on.
     */
    private void syncSectionRA32(String userId, String assessmentId, String assessmentType, String yearWiseCollegeId, int position) {
        String sectionStatusStr = SqLiteDatabaseController.getInstance(getActivity()).sectionSyncStatus(userId, assessmentId, yearWiseCollegeId, "3.2", assessmentType);
        if (sectionStatusStr.equalsIgnoreCase("completed")) {

            // On this path and after a successful post, both the 3.2 rows and the files stored
            // under doc id "1" are removed.
            SqLiteDatabaseController.getInstance(getActivity()).deleteSection32InfrastructureSoftwareRA(userId, assessmentId);
            SqLiteDatabaseController.getInstance(getActivity()).deleteFileWithDocId(userId, assessmentId, "1");
            syncSectionRA33(userId, assessmentId, assessmentType, yearWiseCollegeId, position);

        } else {

            // The bar is shown before the list is read, and only the callbacks hide it.
            showProgressBar();

            List<InfrastructureSoftwareIA32Model> list32RAI = SqLiteDatabaseController.getInstance(getActivity()).getAllSection32InfrastructureSoftwareRAList(userId, assessmentId, "2");

            ApiInterface apiService =
                    ApiClient.getClient().create(ApiInterface.class);

            JsonArray jsonArray = new JsonArray();

            // Each object carries its own user, assessment, section and type, because the body is
            // a bare array with no shared top-level fields.
            for (InfrastructureSoftwareIA32Model obj : list32RAI) {
                JsonObject jsonObject = new JsonObject();
                jsonObject.addProperty("userId", userId);
                jsonObject.addProperty("assessmentId", assessmentId);
                jsonObject.addProperty("Yearwisecollegeid", yearWiseCollegeId);
                jsonObject.addProperty("sectionNo", "3.2");
                jsonObject.addProperty("assessmentType", assessmentType);
                jsonObject.addProperty("Aspect_id", obj.id);
                jsonObject.addProperty("catId", obj.catId);
                jsonObject.addProperty("markAllotted", obj.markAllotted);
                jsonObject.addProperty("markObtained", obj.markObtained);
                jsonObject.addProperty("remark", obj.remark);
                jsonArray.add(jsonObject);
            }

            Call<ApiResponseModel> call = apiService.setSection32RA(jsonArray);
            call.enqueue(new Callback<ApiResponseModel>() {
                @Override
                public void onResponse(Call<ApiResponseModel> call, Response<ApiResponseModel> response) {
                    hideProgressBar();
                    if (response.isSuccessful() && response.body() != null) {
                        if (response.body().success.equalsIgnoreCase("true")) {
                            // Mark completed, then delete rows and files, then continue with
                            // syncSectionRA33. A later run will then skip this section rather than
                            // post it again.
                            SqLiteDatabaseController.getInstance(getActivity()).updateSectionListStatus(userId, assessmentId, "3.2", assessmentType, "completed");
                            SqLiteDatabaseController.getInstance(getActivity()).deleteSection32InfrastructureSoftwareRA(userId, assessmentId);
                            SqLiteDatabaseController.getInstance(getActivity()).deleteFileWithDocId(userId, assessmentId, "1");
                            syncSectionRA33(userId, assessmentId, assessmentType, yearWiseCollegeId, position);
                        } else {
                            AppUtil.showToast(response.body().message);
                        }
                    } else {
                        if (response.code() >= 500) {
                            JsonArray jsonArrayMail = new JsonArray();
                            JsonObject jsonObjectMail = new JsonObject();
                            jsonObjectMail.addProperty("apiUrl", response.raw().request().url().toString());
                            // Here requestParams is the array body, not an object.
                            jsonObjectMail.addProperty("requestParams", jsonArray.toString());
                            jsonObjectMail.addProperty("errorCode", String.valueOf(response.code()));
                            Calendar calendar = Calendar.getInstance();
                            SimpleDateFormat dateFormat = new SimpleDateFormat("dd-MM-yyyy HH:mm:ss");
                            dateFormat.setTimeZone(TimeZone.getTimeZone("GMT+05:30"));
                            jsonObjectMail.addProperty("dateTime", dateFormat.format(calendar.getTime()));
                            jsonArrayMail.add(jsonObjectMail);
                            AppUtil.sendMail(jsonArrayMail.toString());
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
