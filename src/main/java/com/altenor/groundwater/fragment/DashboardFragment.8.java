package com.altenor.groundwater.fragment;
import android.widget.Toast;
import com.altenor.groundwater.adapter.RDRecyclerAdapter;
import com.altenor.groundwater.database.SqLiteDatabaseController;
import com.altenor.groundwater.entity.ApiResponseModel;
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
import java.util.ArrayList;
import java.util.Calendar;
import java.util.TimeZone;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * This fragment drives the section-by-section sync. Each section is posted separately and must
 * succeed before the next one starts.
 */
public class DashboardFragment extends BaseFragment implements RDRecyclerAdapter.RDRecyclerRowCreator, CompressAsyncTask.CompressResponseInterface {

    // Syncs section 3.1.2 (b) to the server, then goes on with section 3.1.3 (a).
    private void syncSectionSA312_B(final String assessorId, final String assessmentId, final String assessmentType,
                                              final String yearWiseCollegeId, final int rmPosition){
        // The three sync methods run one after another: 3.1.2 (b), then 3.1.3 (a), then 3.1.3 (b).
        // The next step starts only from this method, either here, after a confirmed success, or
        // when there is nothing to send. A section already marked completed is not sent again. Its
        // leftover "b" rows are cleared and the chain moves on.
        if(SqLiteDatabaseController.getInstance(getActivity()).sectionSyncStatus(assessorId, assessmentId,
                yearWiseCollegeId, "3.1.2 (b)",assessmentType).equalsIgnoreCase("completed")){
            SqLiteDatabaseController.getInstance(getActivity()).deleteSection312TechnicalAreaExpertSA(assessorId,assessmentId,"b");
            SqLiteDatabaseController.getInstance(getActivity()).deleteSector312TechnicalAreaExpertSA(assessorId,assessmentId,"b");
            syncSectionSA313(assessorId,assessmentId, assessmentType, yearWiseCollegeId, rmPosition);
        }else {
            ArrayList<TechnicalAreaExpertIA312Model> technicalAreaExpertIA312ModelArrayList = SqLiteDatabaseController.getInstance(getActivity()).getAllSection312TechnicalAreaExpertSAList(assessorId,assessmentId,"101");
            // Whether anything is sent depends only on the rows fetched with "101". If there are
            // none, the chain moves on without marking this section completed.
            if(technicalAreaExpertIA312ModelArrayList.size() != 0) {
                showProgressBar();
                // A new service instance is built on each call.
                ApiInterface apInterface = ApiClient.getClient().create(ApiInterface.class);
                JsonObject jsonObject = new JsonObject();

                // The top-level fields come from the single row fetched with "1", not from the
                // list checked above.
                TechnicalAreaExpertIA312Model technicalAreaExpertIA312Model = SqLiteDatabaseController.getInstance(getActivity()).getSingleSection312TechnicalAreaExpertSAList(assessorId, assessmentId, "1");
                jsonObject.addProperty("Present_Absent_status", technicalAreaExpertIA312Model.presentAbsentStatus);
                jsonObject.addProperty("AssessmentType", assessmentType);
                jsonObject.addProperty("Yearwisecollegeid", yearWiseCollegeId);
                jsonObject.addProperty("ManpowerID", technicalAreaExpertIA312Model.id);
                // A null or empty qualification is sent as "" so the key is always present.
                jsonObject.addProperty("EligibilityQualification", StringUtil.isNonEmptyStr(technicalAreaExpertIA312Model.qualification) ? technicalAreaExpertIA312Model.qualification : "");

                JsonArray jsonSectorDataArray = new JsonArray();
                ArrayList<TechnicalAreaExpertIA312Model> technicalAreaExpertIA312ModelArrayList1 = SqLiteDatabaseController.getInstance(getActivity()).getAllSector312TechnicalAreaExpertSAListIsRow(assessorId,assessmentId,"105");
                for (TechnicalAreaExpertIA312Model technicalAreaExpertIA312Model1 : technicalAreaExpertIA312ModelArrayList1) {
                    JsonObject jsonSectorData = new JsonObject();
                    jsonSectorData.addProperty("Userid", assessorId);
                    jsonSectorData.addProperty("assessmentId", assessmentId);
                    jsonSectorData.addProperty("AssessmentType", assessmentType);
                    jsonSectorData.addProperty("Yearwisecollegeid", yearWiseCollegeId);
                    jsonSectorData.addProperty("sectionNo", "3.1.2 (b)");
                    jsonSectorData.addProperty("ManpowerID", technicalAreaExpertIA312Model1.sourceId); //source id is actually manpower id
                    jsonSectorData.addProperty("Sector", technicalAreaExpertIA312Model1.appliedSector);
                    jsonSectorData.addProperty("KnowledgeMarks", technicalAreaExpertIA312Model1.knowMarkObtained); //set obtained marks
                    jsonSectorData.addProperty("AbilityMarks", technicalAreaExpertIA312Model1.abilityMarkObtained); //set obtained marks
                    jsonSectorData.addProperty("ClarityMarks", technicalAreaExpertIA312Model1.clarityMarkObtained); //set obtained marks
                    jsonSectorData.addProperty("KnowledgeMarks_alloted", technicalAreaExpertIA312Model1.knowMarkAllotted);
                    jsonSectorData.addProperty("AbilityMarks_alloted", technicalAreaExpertIA312Model1.abilityMarkAllotted);
                    jsonSectorData.addProperty("ClarityMarks_alloted", technicalAreaExpertIA312Model1.clarityMarkAllotted);
                    // Every sector row sends the fixed total "25". The row's markTotal is sent
                    // both as obtainedMarks and as markTotal.
                    jsonSectorData.addProperty("AllotedMarks", "25");
                    jsonSectorData.addProperty("obtainedMarks", technicalAreaExpertIA312Model1.markTotal);
                    jsonSectorData.addProperty("markTotal", technicalAreaExpertIA312Model1.markTotal);
                    jsonSectorData.addProperty("FinalRecoomandation", technicalAreaExpertIA312Model1.finalRecommendation);
                    jsonSectorData.addProperty("RecommandationRemarks", technicalAreaExpertIA312Model1.recomSpecificRemark);
                    jsonSectorData.addProperty("obtainedNormalizedMark", technicalAreaExpertIA312Model1.normalizedMark);
                    jsonSectorDataArray.add(jsonSectorData);
                }
                jsonObject.add("SectorData", jsonSectorDataArray);

                JsonArray jsonEliArray = new JsonArray();
                ArrayList<TechnicalAreaExpertIA312Model> technicalAreaExpertIA312ModelArrayList2 = SqLiteDatabaseController.getInstance(getActivity()).getAllSection312TechnicalAreaExpertSAList(assessorId,assessmentId,"11");
                for (TechnicalAreaExpertIA312Model technicalAreaExpertIA312Model2 : technicalAreaExpertIA312ModelArrayList2) {
                    JsonObject jsonEliObject = new JsonObject();
                    jsonEliObject.addProperty("Userid", assessorId);
                    jsonEliObject.addProperty("assessmentId", assessmentId);
                    jsonEliObject.addProperty("AssessmentType", assessmentType);
                    jsonEliObject.addProperty("Yearwisecollegeid", yearWiseCollegeId);
                    jsonEliObject.addProperty("sectionNo", "3.1.2 (b)");
                    jsonEliObject.addProperty("ManpowerID", technicalAreaExpertIA312Model2.id);
                    jsonEliObject.addProperty("aco", technicalAreaExpertIA312Model2.aco);
                    jsonEliObject.addProperty("pc", technicalAreaExpertIA312Model2.pc);
                    jsonEliObject.addProperty("tae", technicalAreaExpertIA312Model2.tae);
                    jsonEliObject.addProperty("acmom", technicalAreaExpertIA312Model2.acmom);
                    jsonEliObject.addProperty("remark", technicalAreaExpertIA312Model2.remark);

                    jsonEliArray.add(jsonEliObject);
                }
                jsonObject.add("earliarApproval", jsonEliArray);

                JsonArray cheronologyArray = new JsonArray();
                ArrayList<TechnicalAreaExpertIA312Model> technicalAreaExpertIA312ModelArrayList3 = SqLiteDatabaseController.getInstance(getActivity()).getAllSection312TechnicalAreaExpertSAList(assessorId,assessmentId,"3");
                for (TechnicalAreaExpertIA312Model technicalAreaExpertIA312Model3 : technicalAreaExpertIA312ModelArrayList3) {
                    JsonObject jsonCheronologyObject = new JsonObject();
                    jsonCheronologyObject.addProperty("chTvFinal", StringUtil.isNonEmptyStr(technicalAreaExpertIA312Model3.chTvFinal) ? technicalAreaExpertIA312Model3.chTvFinal : "");
                    // The id is always sent empty. A null or empty chTvFinal is sent as "" rather
                    // than left out.
                    jsonCheronologyObject.addProperty("chTvFinal_id", "");
                    jsonCheronologyObject.addProperty("Yearwisecollegeid", yearWiseCollegeId);
                    jsonCheronologyObject.addProperty("ManpowerID", technicalAreaExpertIA312Model3.id);

                    cheronologyArray.add(jsonCheronologyObject);
                }
                jsonObject.add("Chronology_Final", cheronologyArray);

                // The call is asynchronous. The rest of the chain continues only inside the
                // callback.
                Call<ApiResponseModel> call = apInterface.setSection312SA(jsonObject);
                call.enqueue(new Callback<ApiResponseModel>() {
                    @Override
                    public void onResponse(Call<ApiResponseModel> call, Response<ApiResponseModel> response) {
                        // The progress bar is hidden before the result is checked, so it closes on
                        // every outcome. The next section shows its own bar again.
                        hideProgressBar();
                        if (response.isSuccessful()) {
                            if (response.body() != null) {
                                // Success is the string "true", in any letter case. Any other
                                // value shows the server message and ends the chain here, so 3.1.3
                                // (a) and (b) are not synced on this run. The local rows are kept,
                                // so a later run sends them again.
                                if (response.body().success.equalsIgnoreCase("true")) {
                                    // Status is set to completed before the local rows are
                                    // deleted, and only after the server reports success. A later
                                    // pass then takes the completed branch and never sends this
                                    // section again.
                                    SqLiteDatabaseController.getInstance(getActivity()).updateSectionListStatus(assessorId, assessmentId,"3.1.2 (b)", assessmentType, "completed");
                                    SqLiteDatabaseController.getInstance(getActivity()).deleteSection312TechnicalAreaExpertSA(assessorId,assessmentId,"b");
                                    SqLiteDatabaseController.getInstance(getActivity()).deleteSector312TechnicalAreaExpertSA(assessorId,assessmentId,"b");
                                    syncSectionSA313(assessorId,assessmentId, assessmentType, yearWiseCollegeId, rmPosition);
                                } else {
                                    // The server message is shown as is. The chain does not
                                    // continue.
                                    AppUtil.showToast(response.body().message);
                                }
                            }
                        }else {
                            // Only status 500 and above is mailed. Any other unsuccessful code,
                            // and a null body, end the chain with no message to the user.
                            if(response.code()>=500) {
                                // Report server errors by mail
                                JsonArray errorJsonArray = new JsonArray();
                                JsonObject errorJsonObject = new JsonObject();
                                errorJsonObject.addProperty("apiUrl", response.raw().request().url().toString());
                                // The full request body is captured by the callback and sent with
                                // the error report.
                                errorJsonObject.addProperty("requestParams", jsonObject.toString());
                                errorJsonObject.addProperty("errorCode", String.valueOf(response.code()));
                                Calendar c = Calendar.getInstance();
                                SimpleDateFormat df = new SimpleDateFormat("dd-MM-yyyy HH:mm:ss");
                                // The timestamp always uses the fixed +05:30 offset, whatever the
                                // device time zone is. The format is day first with a 24-hour
                                // clock.
                                df.setTimeZone(TimeZone.getTimeZone("GMT+05:30"));
                                String formattedDate = df.format(c.getTime());
                                errorJsonObject.addProperty("dateTime", formattedDate);
                                errorJsonArray.add(errorJsonObject);
                                AppUtil.sendMail(errorJsonArray.toString());
                            }
                        }
                    }

                    @Override
                    public void onFailure(Call<ApiResponseModel> call, Throwable t) {
                        hideProgressBar();
                        // Both branches show the same toast, so network errors and other failures
                        // look alike to the user. In either case the chain ends here and the local
                        // rows are kept.
                        if (t instanceof IOException) {
                            Toast.makeText(getActivity(), "Something went wrong!", Toast.LENGTH_SHORT).show();
                        } else {
                            Toast.makeText(getActivity(), "Something went wrong!", Toast.LENGTH_SHORT).show();
                        }
                    }
                });
            }else {
                // There is nothing to send, so the chain skips ahead without marking 3.1.2 (b)
                // completed.
                syncSectionSA313(assessorId,assessmentId, assessmentType, yearWiseCollegeId, rmPosition);
            }
        }
    }

    // Syncs section 3.1.3 (a) to the server, then goes on with section 3.1.3 (b).
    private void syncSectionSA313(final String assessorId, final String assessmentId, final String assessmentType,
                                              final String yearWiseCollegeId, final int rmPosition){
        // This is the same completed-status shortcut as for 3.1.2 (b). Here only the "a" rows of
        // 3.1.3 are cleared before moving on to 3.1.3 (b).
        if(SqLiteDatabaseController.getInstance(getActivity()).sectionSyncStatus(assessorId, assessmentId,
                yearWiseCollegeId, "3.1.3 (a)",assessmentType).equalsIgnoreCase("completed")){
            SqLiteDatabaseController.getInstance(getActivity()).deleteSection313TeamMemberSA(assessorId,assessmentId,"a");
            syncSectionSA313_B(assessorId,assessmentId, assessmentType, yearWiseCollegeId, rmPosition);
        }else {
            ArrayList<TeamMemberIA313Model> teamMemberIA313ModelArrayList = SqLiteDatabaseController.getInstance(getActivity()).getAllSection313TeamMemberSAList(assessorId,assessmentId,"1");
            // Here the same "1" rows both decide whether anything is sent and supply the top-level
            // fields.
            if(teamMemberIA313ModelArrayList.size() != 0) {
                showProgressBar();
                ApiInterface apInterface = ApiClient.getClient().create(ApiInterface.class);
                JsonObject jsonObject = new JsonObject();

                TeamMemberIA313Model teamMemberIA313Model = SqLiteDatabaseController.getInstance(getActivity()).getSingleSection313TeamMemberSAList(assessorId, assessmentId, "1");
                jsonObject.addProperty("Present_Absent_status", teamMemberIA313Model.presentAbsentStatus);
                jsonObject.addProperty("AssessmentType", assessmentType);
                jsonObject.addProperty("Yearwisecollegeid", yearWiseCollegeId);
                jsonObject.addProperty("ManpowerID", teamMemberIA313Model.id);
                jsonObject.addProperty("EligibilityQualification", StringUtil.isNonEmptyStr(teamMemberIA313Model.qualification) ? teamMemberIA313Model.qualification : "");

                JsonArray jsonSectorDataArray = new JsonArray();
                ArrayList<TeamMemberIA313Model> teamMemberIA313ModelArrayList1 = SqLiteDatabaseController.getInstance(getActivity()).getAllSection313TeamMemberSAList(assessorId,assessmentId,"4");
                for (TeamMemberIA313Model teamMemberIA313Model1 : teamMemberIA313ModelArrayList1) {
                    JsonObject jsonSectorData = new JsonObject();
                    jsonSectorData.addProperty("Userid", assessorId);
                    jsonSectorData.addProperty("assessmentId", assessmentId);
                    jsonSectorData.addProperty("AssessmentType", assessmentType);
                    jsonSectorData.addProperty("Yearwisecollegeid", yearWiseCollegeId);
                    jsonSectorData.addProperty("sectionNo", "3.1.3 (a)");
                    jsonSectorData.addProperty("ManpowerID", teamMemberIA313Model1.id);
                    jsonSectorData.addProperty("id", teamMemberIA313Model1.appliedSectorId);
                    jsonSectorData.addProperty("rolePCTAE", teamMemberIA313Model1.rolePCTAE);
                    jsonSectorData.addProperty("markTotal", teamMemberIA313Model1.markTotal);
                    jsonSectorData.addProperty("projectAssociateName", teamMemberIA313Model1.projectAssociateName);
                    jsonSectorData.addProperty("specificNature", teamMemberIA313Model1.specificNature);
                    jsonSectorData.addProperty("sector", teamMemberIA313Model1.appliedSector);
                    jsonSectorDataArray.add(jsonSectorData);
                }
                // In this section the rows fetched with "4" go under earliarApprovalOne.
                // earliarApproval is always sent as an empty array.
                jsonObject.add("earliarApprovalOne", jsonSectorDataArray);
                jsonObject.add("earliarApproval", new JsonArray());

                JsonArray jsonEliArray2 = new JsonArray();
                ArrayList<TeamMemberIA313Model> teamMemberIA313ModelArrayList2 = SqLiteDatabaseController.getInstance(getActivity()).getAllSection313TeamMemberSAList(assessorId,assessmentId,"11");
                for (TeamMemberIA313Model teamMemberIA313Model2 : teamMemberIA313ModelArrayList2) {
                    JsonObject jsonEliObject = new JsonObject();
                    jsonEliObject.addProperty("Userid", assessorId);
                    jsonEliObject.addProperty("assessmentId", assessmentId);
                    jsonEliObject.addProperty("AssessmentType", assessmentType);
                    jsonEliObject.addProperty("Yearwisecollegeid", yearWiseCollegeId);
                    jsonEliObject.addProperty("sectionNo", "3.1.3 (a)");
                    jsonEliObject.addProperty("ManpowerID", teamMemberIA313Model2.id);

                    jsonEliObject.addProperty("Sector", teamMemberIA313Model2.appliedSector);
                    // These rows carry only the sector and its remark. All mark fields are sent as
                    // empty strings and the total is fixed at "25".
                    jsonEliObject.addProperty("KnowledgeMarks", "");
                    jsonEliObject.addProperty("AbilityMarks", "");
                    jsonEliObject.addProperty("ClarityMarks", "");
                    jsonEliObject.addProperty("KnowledgeMarks_alloted", "");
                    jsonEliObject.addProperty("AbilityMarks_alloted", "");
                    jsonEliObject.addProperty("ClarityMarks_alloted", "");
                    jsonEliObject.addProperty("AllotedMarks", "25");
                    jsonEliObject.addProperty("obtainedMarks", "");
                    jsonEliObject.addProperty("markTotal", "");
                    jsonEliObject.addProperty("FinalRecoomandation", "");
                    jsonEliObject.addProperty("RecommandationRemarks", teamMemberIA313Model2.appliedSectorRemark);

                    jsonEliArray2.add(jsonEliObject);
                }
                jsonObject.add("SectorData", jsonEliArray2);

                JsonArray cheronologyArray = new JsonArray();
                ArrayList<TeamMemberIA313Model> teamMemberIA313ModelArrayList3 = SqLiteDatabaseController.getInstance(getActivity()).getAllSection313TeamMemberSAList(assessorId,assessmentId,"3");
                for (TeamMemberIA313Model teamMemberIA313Model3 : teamMemberIA313ModelArrayList3) {
                    JsonObject jsonCheronologyObject = new JsonObject();
                    jsonCheronologyObject.addProperty("chTvFinal", StringUtil.isNonEmptyStr(teamMemberIA313Model3.chTvFinal) ? teamMemberIA313Model3.chTvFinal : "");
                    jsonCheronologyObject.addProperty("chTvFinal_id", "");
                    jsonCheronologyObject.addProperty("Yearwisecollegeid", yearWiseCollegeId);
                    jsonCheronologyObject.addProperty("ManpowerID", teamMemberIA313Model3.id);

                    cheronologyArray.add(jsonCheronologyObject);
                }
                jsonObject.add("Chronology_Final", cheronologyArray);

                Call<ApiResponseModel> call = apInterface.setSection313SA(jsonObject);
                call.enqueue(new Callback<ApiResponseModel>() {
                    @Override
                    public void onResponse(Call<ApiResponseModel> call, Response<ApiResponseModel> response) {
                        hideProgressBar();
                        if (response.isSuccessful()) {
                            if (response.body() != null) {
                                if (response.body().success.equalsIgnoreCase("true")) {
                                    // The status is marked completed before the "a" rows are
                                    // deleted, matching the order used for 3.1.2 (b). On success
                                    // the chain continues to 3.1.3 (b).
                                    SqLiteDatabaseController.getInstance(getActivity()).updateSectionListStatus(assessorId, assessmentId,"3.1.3 (a)", assessmentType, "completed");
                                    SqLiteDatabaseController.getInstance(getActivity()).deleteSection313TeamMemberSA(assessorId,assessmentId,"a");
                                    syncSectionSA313_B(assessorId,assessmentId, assessmentType, yearWiseCollegeId, rmPosition);
                                } else {
                                    // The server message is shown as is. The chain does not
                                    // continue.
                                    AppUtil.showToast(response.body().message);
                                }
                            }
                        }else {
                            // Only 5xx responses are reported. Other failures end the chain
                            // silently and keep the local rows.
                            if(response.code()>=500) {
                                // Report server errors by mail
                                JsonArray errorJsonArray = new JsonArray();
                                JsonObject errorJsonObject = new JsonObject();
                                errorJsonObject.addProperty("apiUrl", response.raw().request().url().toString());
                                errorJsonObject.addProperty("requestParams", jsonObject.toString());
                                errorJsonObject.addProperty("errorCode", String.valueOf(response.code()));
                                Calendar c = Calendar.getInstance();
                                SimpleDateFormat df = new SimpleDateFormat("dd-MM-yyyy HH:mm:ss");
                                df.setTimeZone(TimeZone.getTimeZone("GMT+05:30"));
                                String formattedDate = df.format(c.getTime());
                                errorJsonObject.addProperty("dateTime", formattedDate);
                                errorJsonArray.add(errorJsonObject);
                                AppUtil.sendMail(errorJsonArray.toString());
                            }
                        }
                    }

                    @Override
                    public void onFailure(Call<ApiResponseModel> call, Throwable t) {
                        hideProgressBar();
                        // The same toast appears for every failure. The chain stops and 3.1.3 (b)
                        // is not attempted on this run.
                        if (t instanceof IOException) {
                            Toast.makeText(getActivity(), "Something went wrong!", Toast.LENGTH_SHORT).show();
                        } else {
                            Toast.makeText(getActivity(), "Something went wrong!", Toast.LENGTH_SHORT).show();
                        }
                    }
                });
            }else {
                // There is nothing to send, so the chain skips ahead without marking 3.1.3 (a)
                // completed.
                syncSectionSA313_B(assessorId,assessmentId, assessmentType, yearWiseCollegeId, rmPosition);
            }
        }
    }

}
