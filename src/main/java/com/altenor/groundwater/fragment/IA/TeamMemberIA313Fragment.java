/*
 * Shows each IA 3.1.3 team member stored locally as row "1", with that member's applied sectors
 * (row "2") nested under its entry. Each qualification, attendance or sector change is written to
 * the local database through the shared controller as soon as it is made. setOnData loads members
 * and sectors into teamMemberIA313ModelList, and createRecyclerRow binds each entry and attaches
 * listeners that update both the model object and its stored row. A confirmed tap on a member's
 * sync icon runs syncSectionIA313, which reads that member back from the database, builds one JSON
 * body and posts it. A successful reply marks the member synced, redraws its icon and marks
 * section 3.1.3 completed once the number of synced members equals the list on screen.
 */
package com.altenor.groundwater.fragment.IA;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.altenor.groundwater.R;
import com.altenor.groundwater.adapter.RDRecyclerAdapter;
import com.altenor.groundwater.database.SqLiteDatabaseController;
import com.altenor.groundwater.entity.ApiResponseModel;
import com.altenor.groundwater.entity.IA.TeamMemberIA313Model;
import com.altenor.groundwater.entity.SectionListModel;
import com.altenor.groundwater.fragment.BaseFragment;
import com.altenor.groundwater.ui.FontAwesomeField;
import com.altenor.groundwater.ui.View.UIUtil;
import com.altenor.groundwater.util.ApiClient;
import com.altenor.groundwater.util.ApiInterface;
import com.altenor.groundwater.util.AppUtil;
import com.altenor.groundwater.util.StringUtil;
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
 * Lists the team members of IA section 3.1.3 with qualification answer, attendance, applied
 * sectors and chronology of experience. Edits are written to the local database as they happen,
 * and each member is synced to the server on request. IA has no (a)/(b) split and no norms choice,
 * and no IA qualification, sector-remark or approved PC/TAE screen exists, so those links of the
 * shared row layout are hidden.
 */
public class TeamMemberIA313Fragment extends BaseFragment implements RDRecyclerAdapter.RDRecyclerRowCreator {

    /**
     * Outer list of members; it is filled through rdRecyclerAdapter, which is created in
     * setOnData.
     */
    private RecyclerView recyclerView;
    /**
     * Created in setOnData; the sync callback uses it to redraw the rows after a member's
     * syncStatus changes.
     */
    private RDRecyclerAdapter rdRecyclerAdapter;
    /**
     * Holds the synced members found during the latest successful sync, to decide whether the
     * section is complete.
     */
    private List<TeamMemberIA313Model> tempTeamMemberIA313ModelList = new ArrayList<>();
    /**
     * Members in adapter order. The position passed to confirmPopUp and syncSectionIA313 indexes
     * this list, and its size is the target count for marking the section completed.
     */
    private List<TeamMemberIA313Model> teamMemberIA313ModelList = new ArrayList<>();
    /**
     * Empty strings until getArgs runs; they key every database query and are copied into the sync
     * body and into the chronology screen's arguments.
     */
    private String assessorId = "", assessmentId = "", assessmentType = "", yearWiseCollegeId = "";
    /**
     * Used only for the header title; it stays null when no arguments were passed.
     */
    private SectionListModel sectionModel;

    /**
     * Layout inflated for this fragment; it must hold the recyclerView id looked up in init.
     */
    @Override
    protected int layoutResource() {
        return R.layout.fragment_team_member_ia313;
    }

    /**
     * Reads the keys the caller put in the bundle; a missing key sets that field to null rather
     * than empty, because getSerializable returns null for it.
     */
    @Override
    protected void getArgs() {
        if (getArguments() != null) {
            assessorId = (String) getArguments().getSerializable("AssessorId");
            assessmentId = (String) getArguments().getSerializable("AssessmentId");
            assessmentType = (String) getArguments().getSerializable("AssessmentType");
            yearWiseCollegeId = (String) getArguments().getSerializable("yearWiseCollegeId");
            sectionModel = (SectionListModel) getArguments().getSerializable("sectionModel");
        }
    }

    /**
     * Only prepares the list view; the adapter is attached later, in setOnData.
     */
    @Override
    protected void init() {
        recyclerView = fragmentView.findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
    }

    /**
     * Uses the section's display value when it is present, otherwise an empty title.
     */
    @Override
    public String headerViewTitle() {
        return (sectionModel != null && StringUtil.isNonEmptyStr(sectionModel.sectionValue)) ? sectionModel.sectionValue : "";
    }

    /**
     * Rebuilds the on-screen list from the database each time it runs.
     */
    @Override
    protected void setOnData() {
        loadProgressBar();
        // Cleared first, so running setOnData again does not append the members a second time.
        teamMemberIA313ModelList.clear();
        // Row "1" is the member; row "2" with its id gives the applied sectors.
        List<TeamMemberIA313Model> temp = SqLiteDatabaseController.getInstance(getActivity()).getAllSection313IAList(assessorId, assessmentId, "1");
        // Each member's sector rows are queried by its id and appended to the model's own
        // appliedSectorList, which the nested adapter later binds to directly.
        for (TeamMemberIA313Model teamMemberIa313Model : temp) {
            teamMemberIA313ModelList.add(teamMemberIa313Model);
            teamMemberIa313Model.appliedSectorList.addAll(SqLiteDatabaseController.getInstance(getActivity()).getAllSection313IAList(assessorId, assessmentId, "2", teamMemberIa313Model.id));
        }
        // Every member uses the team_member_ia_313_row layout, which createRecyclerRow fills.
        rdRecyclerAdapter = new RDRecyclerAdapter(getActivity(), teamMemberIA313ModelList, R.layout.team_member_ia_313_row, this);
        recyclerView.setAdapter(rdRecyclerAdapter);
    }

    /**
     * Binds one member entry: fills the read-only text, restores the saved qualification, sync
     * state and attendance, then attaches listeners that save each change at once. position is the
     * index at bind time and is captured by the sync click.
     */
    @Override
    public <T> void createRecyclerRow(View view, T t, final int position) {

        final TeamMemberIA313Model teamMemberIa313Model = (TeamMemberIA313Model) t;

        TextView tv_name = view.findViewById(R.id.tv_name);
        TextView tv_dob = view.findViewById(R.id.tv_dob);
        TextView tv_year = view.findViewById(R.id.tv_year);
        TextView tv_univ = view.findViewById(R.id.tv_univ);
        Spinner spinner_qual = view.findViewById(R.id.spinner_qual);
        TextView tv_emp = view.findViewById(R.id.tv_emp);
        TextView tv_degree = view.findViewById(R.id.tv_degree);
        TextView tv_subject = view.findViewById(R.id.tv_subject);
        TextView tv_grade = view.findViewById(R.id.tv_grade);
        RadioGroup radioGroupStatus = view.findViewById(R.id.radioGroupStatus);
        final RadioButton radio_present = view.findViewById(R.id.radio_present);
        final RadioButton radio_absent = view.findViewById(R.id.radio_absent);
        final RecyclerView sectorRecyclerView = view.findViewById(R.id.sectorRecyclerView);
        // Each bind gives the nested list a fresh layout manager before its adapter is replaced
        // further down.
        sectorRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        // Each value follows a fixed colon prefix; these fields are shown only and are never
        // edited here.
        tv_name.setText(" : " + teamMemberIa313Model.name);
        tv_dob.setText(" : " + teamMemberIa313Model.dob);
        tv_year.setText(" : " + teamMemberIa313Model.year);
        tv_univ.setText(" : " + teamMemberIa313Model.university);
        tv_emp.setText(" : " + teamMemberIa313Model.emp);
        tv_degree.setText(" :  " + teamMemberIa313Model.degree);
        tv_subject.setText(" :  " + teamMemberIa313Model.subjects);
        tv_grade.setText(" :  " + teamMemberIa313Model.grade);

        // No IA qualification or approved PC/TAE screen exists for 3.1.3.
        view.findViewById(R.id.tv_qualification).setVisibility(View.GONE);
        view.findViewById(R.id.tv_detailOfApproved).setVisibility(View.GONE);

        FontAwesomeField syncIcon = view.findViewById(R.id.iv_sync);

        // The index in this list is the spinner position: 0 is Yes and 1 is No.
        final List<String> qualificationList = new ArrayList<>();
        qualificationList.add("Yes");
        qualificationList.add("No");
        ArrayAdapter<String> adapter = new ArrayAdapter<>(getActivity(), R.layout.spinner_item, qualificationList);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinner_qual.setAdapter(adapter);

        // Each selection stores the chosen label as the member's qualification through the
        // database controller.
        spinner_qual.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                teamMemberIa313Model.qualification = qualificationList.get(position);
                // The model is set to row "1" before it is passed to the update, because the same
                // model class also carries sector, approval and chronology rows in this file.
                teamMemberIa313Model.isRow = "1";
                SqLiteDatabaseController.getInstance(getActivity()).updateSection313IAQualification(teamMemberIa313Model);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        // The saved answer is matched ignoring case, so a stored no selects index 1. The listener
        // is already attached at this point, so this selection can run it and write the same
        // answer again.
        if (StringUtil.isNonEmptyStr(teamMemberIa313Model.qualification)) {
            for (int i = 0; i < qualificationList.size(); i++) {
                if (qualificationList.get(i).equalsIgnoreCase(teamMemberIa313Model.qualification)) {
                    spinner_qual.setSelection(i);
                }
            }
            adapter.notifyDataSetChanged();
        }

        // Only "true" shows the check icon; anything else shows the refresh icon.
        syncIcon.setTextColor(UIUtil.getColor(R.color.colorPrimary));
        if (StringUtil.isNonEmptyStr(teamMemberIa313Model.syncStatus) && teamMemberIa313Model.syncStatus.equalsIgnoreCase("true")) {
            syncIcon.setText(StringUtil.getString(R.string.icon_check));
            syncIcon.setTextColor(UIUtil.getColor(R.color.md_green_500));
        } else {
            syncIcon.setText(StringUtil.getString(R.string.icon_refresh));
        }

        // The confirmation is offered only when a network is available; otherwise
        // showNetworkErrorDialog is called instead.
        syncIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isNetworkAvailable()) {
                    confirmPopUp(position);
                } else {
                    showNetworkErrorDialog();
                }
            }
        });

        // Restored before the listener is attached, so binding does not write back. Stored values
        // are the radio buttons' labels.
        radioGroupStatus.setOnCheckedChangeListener(null);
        // When the stored status is empty or matches neither label, neither branch runs, and the
        // radio buttons and the sector list keep their current state.
        if (StringUtil.isNonEmptyStr(teamMemberIa313Model.presentAbsentStatus)) {
            if ((teamMemberIa313Model.presentAbsentStatus).equalsIgnoreCase(radio_present.getText().toString())) {
                radio_present.setChecked(true);
                radio_absent.setChecked(false);
                sectorRecyclerView.setVisibility(View.VISIBLE);
            } else if ((teamMemberIa313Model.presentAbsentStatus).equalsIgnoreCase(radio_absent.getText().toString())) {
                radio_present.setChecked(false);
                radio_absent.setChecked(true);
                sectorRecyclerView.setVisibility(View.GONE);
            }
        }

        // Opens the chronology screen for this member, passing the shared ids and the member model
        // itself under the key teamMemberIa313Model.
        view.findViewById(R.id.tv_chronology_exp).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ChronologyExperienceIA313Fragment chronologyExperienceIA313Fragment = new ChronologyExperienceIA313Fragment();
                Bundle bundle = new Bundle();
                bundle.putSerializable("AssessorId", assessorId);
                bundle.putSerializable("AssessmentId", assessmentId);
                bundle.putSerializable("AssessmentType", assessmentType);
                bundle.putSerializable("yearWiseCollegeId", yearWiseCollegeId);
                bundle.putSerializable("teamMemberIa313Model", teamMemberIa313Model);
                chronologyExperienceIA313Fragment.setArguments(bundle);
                AppUtil.openAddFragment(chronologyExperienceIA313Fragment, ChronologyExperienceIA313Fragment.class.getName());
            }
        });

        // Each change shows or hides the sector list and stores the chosen button's label for the
        // member row. Choosing Absent hides the sectors but leaves their stored ticks untouched.
        radioGroupStatus.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId) {
                    case R.id.radio_present: {
                        sectorRecyclerView.setVisibility(View.VISIBLE);
                        teamMemberIa313Model.isRow = "1";
                        // The stored value is the button's label text, the same text the restore
                        // code above compares against.
                        teamMemberIa313Model.presentAbsentStatus = radio_present.getText().toString();
                        SqLiteDatabaseController.getInstance(getActivity()).updateSection313IAPresentAbsentStatus(teamMemberIa313Model);
                    }
                    break;
                    case R.id.radio_absent: {
                        sectorRecyclerView.setVisibility(View.GONE);
                        teamMemberIa313Model.isRow = "1";
                        teamMemberIa313Model.presentAbsentStatus = radio_absent.getText().toString();
                        SqLiteDatabaseController.getInstance(getActivity()).updateSection313IAPresentAbsentStatus(teamMemberIa313Model);
                    }
                    break;
                }
            }
        });

        // The nested adapter binds to the member's appliedSectorList. Only the tick is kept: IA has
        // no norms choice and no sector-remark screen to enter.
        sectorRecyclerView.setAdapter(new RDRecyclerAdapter(getActivity(), teamMemberIa313Model.appliedSectorList, R.layout.appled_section_child_row_approved, new RDRecyclerAdapter.RDRecyclerRowCreator() {
            @Override
            public <T> void createRecyclerRow(View view, T t, final int position) {
                // Each item is one row "2" sector model taken from the member's appliedSectorList.
                final TeamMemberIA313Model memberIa313Model = (TeamMemberIA313Model) t;
                CheckBox cb_applied = view.findViewById(R.id.cb_applied);
                view.findViewById(R.id.radioGroupApplied).setVisibility(View.GONE);
                view.findViewById(R.id.tv_enter).setVisibility(View.GONE);
                cb_applied.setText(memberIa313Model.appliedSector.trim());

                // Runs before the saved tick is applied, and this row's own listener is attached
                // only afterwards, so restoring the tick does not write it back.
                UIUtil.clearSectorRow(cb_applied);
                // An empty status leaves the checkbox in the state clearSectorRow left it in.
                if (StringUtil.isNonEmptyStr(memberIa313Model.status)) {
                    cb_applied.setChecked(memberIa313Model.status.equalsIgnoreCase("Yes"));
                }

                cb_applied.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                        // Row "2" is the sector row; unticking stores an empty status.
                        memberIa313Model.isRow = "2";
                        memberIa313Model.status = isChecked ? "Yes" : "";
                        SqLiteDatabaseController.getInstance(getActivity()).updateSector313IAStatus(memberIa313Model);
                    }
                });
            }
        }));

    }

    /**
     * Sends one member with the same body the dashboard's IA 3.1.3 upload builds, narrowed to this
     * member: header, rows "5" as earliarApprovalOne, an empty earliarApproval, sector remarks
     * ("11") as SectorData and chronology ("3").
     */
    private void syncSectionIA313(final int position) {
        // Needs a valid position into teamMemberIA313ModelList; only the member's id is taken from
        // it, and every sent value is read from the database.
        showProgressBar();
        ApiInterface apiInterface = ApiClient.getClient().create(ApiInterface.class);
        final JsonObject jsonObject = new JsonObject();
        // Final because the reply handler marks this member's stored row as synced by this id.
        final String memberId = teamMemberIA313ModelList.get(position).id;

        // Read back from the database, so everything already saved is included.
        TeamMemberIA313Model temp = SqLiteDatabaseController.getInstance(getActivity()).getSingleSection313IAList(assessorId, assessmentId, "1", memberId);
        jsonObject.addProperty("Present_Absent_status", temp.presentAbsentStatus);
        jsonObject.addProperty("AssessmentType", assessmentType);
        jsonObject.addProperty("Yearwisecollegeid", yearWiseCollegeId);
        jsonObject.addProperty("ManpowerID", temp.id);
        // A missing qualification is sent as an empty string instead of being left out.
        jsonObject.addProperty("EligibilityQualification", (StringUtil.isNonEmptyStr(temp.qualification)) ? temp.qualification : "");

        JsonArray earliarApprovalOne = new JsonArray();
        // One entry per row "5" of this member, each tagged with section number 3.1.3 and the
        // assessment ids.
        for (TeamMemberIA313Model memberIa313Model : SqLiteDatabaseController.getInstance(getActivity()).getAllSection313IAList(assessorId, assessmentId, "5", memberId)) {
            JsonObject jo = new JsonObject();
            jo.addProperty("Userid", assessorId);
            jo.addProperty("assessmentId", assessmentId);
            jo.addProperty("AssessmentType", assessmentType);
            jo.addProperty("Yearwisecollegeid", yearWiseCollegeId);
            jo.addProperty("sectionNo", "3.1.3");
            jo.addProperty("ManpowerID", memberIa313Model.id);
            // id carries the entry's appliedSectorId, while ManpowerID carries its id.
            jo.addProperty("id", memberIa313Model.appliedSectorId);
            jo.addProperty("rolePCTAE", memberIa313Model.rolePCTAE);
            jo.addProperty("markTotal", memberIa313Model.markTotal);
            jo.addProperty("projectAssociateName", memberIa313Model.projectAssociateName);
            jo.addProperty("specificNature", memberIa313Model.specificNature);
            jo.addProperty("sector", memberIa313Model.appliedSector);
            earliarApprovalOne.add(jo);
        }
        jsonObject.add("earliarApprovalOne", earliarApprovalOne);
        jsonObject.add("earliarApproval", new JsonArray());

        JsonArray sectorDataArray = new JsonArray();
        for (TeamMemberIA313Model memberIa313Model : SqLiteDatabaseController.getInstance(getActivity()).getAllSection313IAList(assessorId, assessmentId, "11", memberId)) {
            JsonObject jo = new JsonObject();
            jo.addProperty("Userid", assessorId);
            jo.addProperty("assessmentId", assessmentId);
            jo.addProperty("AssessmentType", assessmentType);
            jo.addProperty("Yearwisecollegeid", yearWiseCollegeId);
            jo.addProperty("sectionNo", "3.1.3");
            jo.addProperty("ManpowerID", memberIa313Model.id);
            jo.addProperty("Sector", memberIa313Model.appliedSector);
            // Team member sectors carry only the remark; the marks are sent empty.
            jo.addProperty("KnowledgeMarks", "");
            jo.addProperty("AbilityMarks", "");
            jo.addProperty("ClarityMarks", "");
            jo.addProperty("KnowledgeMarks_alloted", "");
            jo.addProperty("AbilityMarks_alloted", "");
            jo.addProperty("ClarityMarks_alloted", "");
            // AllotedMarks is the fixed string 25 for every sector entry, while obtainedMarks and
            // markTotal go out empty.
            jo.addProperty("AllotedMarks", "25");
            jo.addProperty("obtainedMarks", "");
            jo.addProperty("markTotal", "");
            jo.addProperty("FinalRecoomandation", "");
            // The sector's stored remark is the only assessment value taken from the row.
            jo.addProperty("RecommandationRemarks", memberIa313Model.appliedSectorRemark);
            sectorDataArray.add(jo);
        }
        jsonObject.add("SectorData", sectorDataArray);

        JsonArray chronolyFinal = new JsonArray();
        // One entry per chronology row; chTvFinal_id is always empty, and a missing chTvFinal
        // becomes an empty string.
        for (TeamMemberIA313Model ia313Model : SqLiteDatabaseController.getInstance(getActivity()).getAllSection313IAList(assessorId, assessmentId, "3", memberId)) {
            JsonObject jo = new JsonObject();
            jo.addProperty("chTvFinal", (StringUtil.isNonEmptyStr(ia313Model.chTvFinal)) ? ia313Model.chTvFinal : "");
            jo.addProperty("chTvFinal_id", "");
            jo.addProperty("Yearwisecollegeid", yearWiseCollegeId);
            jo.addProperty("ManpowerID", ia313Model.id);
            chronolyFinal.add(jo);
        }
        jsonObject.add("Chronology_Final", chronolyFinal);

        // Posted asynchronously; the callbacks below run later, and by then the fragment may have
        // been detached.
        apiInterface.setSection313IA(jsonObject).enqueue(new Callback<ApiResponseModel>() {
            @Override
            public void onResponse(Call<ApiResponseModel> call, Response<ApiResponseModel> response) {
                // The progress bar is hidden before the detach check, so it is cleared on every
                // reply.
                hideProgressBar();
                if (getActivity() == null) return;
                // Only a success field equal to true, ignoring case, counts as saved; any other
                // value only shows the server's message and changes nothing stored.
                if (response.isSuccessful() && response.body() != null) {
                    if (response.body().success.equalsIgnoreCase("true")) {
                        AppUtil.showToast(response.body().message);
                        // Stores syncStatus true on this member's row "1", so the check icon
                        // persists after a reload.
                        SqLiteDatabaseController.getInstance(getActivity()).updateSection313IASyncStatus(assessorId, assessmentId, "1", memberId, "true");
                        if (rdRecyclerAdapter != null) {
                            // The in-memory model is updated too, so the redraw shows the green
                            // check without re-reading the database.
                            teamMemberIA313ModelList.get(position).syncStatus = "true";
                            rdRecyclerAdapter.notifyDataSetChanged();
                        }

                        // The section is completed once every member on screen is synced.
                        tempTeamMemberIA313ModelList.clear();
                        // Worked case: with 4 members shown and 3 stored as synced, 4 differs from
                        // 3 and nothing changes; syncing the fourth makes both counts 4 and marks
                        // 3.1.3 completed.
                        for (TeamMemberIA313Model model : SqLiteDatabaseController.getInstance(getActivity()).getAllSection313IAList(assessorId, assessmentId, "1")) {
                            if (StringUtil.isNonEmptyStr(model.syncStatus) && model.syncStatus.equalsIgnoreCase("true")) {
                                tempTeamMemberIA313ModelList.add(model);
                            }
                        }
                        if (teamMemberIA313ModelList.size() == tempTeamMemberIA313ModelList.size()) {
                            SqLiteDatabaseController.getInstance(getActivity()).updateSectionListStatus(assessorId, assessmentId, "3.1.3", assessmentType, "completed");
                        }
                    } else {
                        AppUtil.showToast(response.body().message);
                    }
                } else if (response.code() >= 500) {
                    // Unsuccessful replies with a code of 500 or more are mailed with the URL,
                    // request body, code and a timestamp; lower codes produce no message.
                    JsonArray array = new JsonArray();
                    JsonObject jsonError = new JsonObject();
                    jsonError.addProperty("apiUrl", response.raw().request().url().toString());
                    jsonError.addProperty("requestParams", jsonObject.toString());
                    jsonError.addProperty("errorCode", String.valueOf(response.code()));
                    Calendar calendar = Calendar.getInstance();
                    SimpleDateFormat dateFormat = new SimpleDateFormat("dd-MM-yyyy HH:mm:ss");
                    // The timestamp is formatted in the fixed GMT+05:30 zone, whatever the
                    // device's zone is.
                    dateFormat.setTimeZone(TimeZone.getTimeZone("GMT+05:30"));
                    jsonError.addProperty("dateTime", dateFormat.format(calendar.getTime()));
                    array.add(jsonError);
                    // The error record is sent as a one-element JSON array.
                    AppUtil.sendMail(array.toString());
                }
            }

            @Override
            public void onFailure(Call<ApiResponseModel> call, Throwable t) {
                hideProgressBar();
                if (getActivity() == null) return;
                // Both branches show the same toast. syncStatus stays unchanged, so the refresh
                // icon remains and the member can be sent again.
                if (t instanceof IOException) {
                    Toast.makeText(getActivity(), "Something went wrong!", Toast.LENGTH_SHORT).show();
                } else {
                    Toast.makeText(getActivity(), "Something went wrong!", Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    /**
     * Asks for confirmation before syncing the member at the given index.
     */
    private void confirmPopUp(final int position) {
        // The dialog is not cancelable, so the user must answer Yes, which syncs the captured
        // position, or No.
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setTitle(StringUtil.getString(R.string.confirmation));
        builder.setMessage(StringUtil.getString(R.string.txt_confirm_section));
        builder.setCancelable(false);
        builder.setPositiveButton("Yes", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // The request is queued before the dialog is dismissed; the reply arrives later
                // through the callback.
                syncSectionIA313(position);
                dialog.dismiss();
            }
        }).setNegativeButton("No", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        AlertDialog alert = builder.create();
        // A newly created dialog is not yet showing, so show is reached on each call.
        if (alert != null && !alert.isShowing()) {
            alert.show();
        }
    }

    /**
     * Nothing to wire at fragment level; every listener is set per entry in createRecyclerRow.
     */
    @Override
    protected void setClickOnListener() {

    }
}
