/*
 * Shows the team-member list for section "3.1.3 (b)" of an RA assessment, loaded from the local
 * SQLite store. Each member row (tag "101") carries its sector rows (tag "102") nested inside it.
 * Binding a row wires every control to write its change straight back to the database with isRow
 * set to the row's tag. Rows also open detail screens, passing the same four ids plus the model.
 * The sync icon, after a network check and a confirmation, posts a JSON body built from that
 * member's stored "101", "105", "111" and "103" rows. On success it marks the member synced, and
 * marks the section completed once every listed member is synced.
 */
package com.altenor.groundwater.fragment.RA;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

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

public class TeamMemberRA313BFragment extends BaseFragment implements RDRecyclerAdapter.RDRecyclerRowCreator {

    private RecyclerView recyclerView;
    /**
     * Scratch list used only after a successful sync: it is refilled with the members whose stored
     * syncStatus is "true", and its size is compared with the displayed list.
     */
    private List<TeamMemberIA313Model> tempCoordinatorIA311ModelList = new ArrayList<>();
    /**
     * Member rows shown by the outer adapter; the position captured when a row is bound indexes
     * into this list in confirmPopUp and syncSectionSA313, so it must not be reordered between
     * binding and sync.
     */
    private List<TeamMemberIA313Model> coordinatorIA311ModelList = new ArrayList<>();
    /**
     * Ids taken from the arguments; they scope every database query and are forwarded to each
     * detail screen and into the sync body. They stay empty only when no arguments were given.
     */
    private String assessorId = "";
    private String assessmentId = "";
    private String assessmentType = "";
    private String yearWiseCollegeId = "";
    private RDRecyclerAdapter rdRecyclerAdapter;
    /**
     * Source of the header title; may stay null when no arguments were passed.
     */
    private SectionListModel sectionModel;


    @Override
    protected int layoutResource() {
        return R.layout.fragment_team_member_s_a313_b;
    }

    @Override
    protected void getArgs() {
        if (getArguments() != null) {
            // A key missing from the bundle yields null, replacing the empty default, and the cast
            // fails if a non-String was stored under the key.
            assessorId = (String) getArguments().getSerializable("AssessorId");
            assessmentId = (String) getArguments().getSerializable("AssessmentId");
            assessmentType = (String) getArguments().getSerializable("AssessmentType");
            yearWiseCollegeId = (String) getArguments().getSerializable("yearWiseCollegeId");
            sectionModel = (SectionListModel) getArguments().getSerializable("sectionModel");
        }

    }

    @Override
    protected void init() {
        // fragmentView is the inflated layoutResource() layout supplied by the base class.
        recyclerView = fragmentView.findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));

    }

    @Override
    protected void setClickOnListener() {

    }

    @Override
    protected void setOnData() {
        loadProgressBar();
        // Cleared first so that running setOnData again rebuilds the list instead of appending
        // duplicate members.
        coordinatorIA311ModelList.clear();
        // The three-argument query returns the top-level member rows tagged "101".
        List<TeamMemberIA313Model> list = SqLiteDatabaseController.getInstance(getActivity()).getAllSection313TeamMemberRAList(assessorId, assessmentId,"101");
        for(TeamMemberIA313Model model:list){
            coordinatorIA311ModelList.add(model);
            // The four-argument query narrows to one member by id, so each member collects only
            // its own "102" sector rows for the nested list.
            List<TeamMemberIA313Model> list1 = SqLiteDatabaseController.getInstance(getActivity()).getAllSection313TeamMemberRAList(assessorId, assessmentId,"102",model.id);
            model.appliedSectorList.addAll(list1);
        }

        // The adapter calls back into createRecyclerRow for each member, using
        // team_member_ia_313_row as the row layout.
        rdRecyclerAdapter = new RDRecyclerAdapter(getActivity(), coordinatorIA311ModelList, R.layout.team_member_ia_313_row, this);
        recyclerView.setAdapter(rdRecyclerAdapter);

    }

    @Override
    public String headerViewTitle() {
        // Returns the section's sectionValue when present; a null model or an empty value gives an
        // empty title.
        if (sectionModel != null) {
            if (StringUtil.isNonEmptyStr(sectionModel.sectionValue))
                return sectionModel.sectionValue;
        }
        return "";
    }

    /**
     * Binds one member row: fills the text fields, restores the spinner, the radio and the sync
     * icon from the model, then attaches listeners that persist edits. It also builds a nested
     * adapter for the member's sector rows.
     */
    @Override
    public <T> void createRecyclerRow(View itemView, T model, final int position) {
        // The outer adapter is built over coordinatorIA311ModelList, so every model here is a
        // member row.
        final TeamMemberIA313Model teamMemberIa313Model = (TeamMemberIA313Model) model;
        TextView tv_name = itemView.findViewById(R.id.tv_name);
        TextView tv_dob = itemView.findViewById(R.id.tv_dob);
        TextView tv_year = itemView.findViewById(R.id.tv_year);
        TextView tv_univ = itemView.findViewById(R.id.tv_univ);
        Spinner spinner_qual = itemView.findViewById(R.id.spinner_qual);
        TextView tv_emp = itemView.findViewById(R.id.tv_emp);
        TextView tv_degree = itemView.findViewById(R.id.tv_degree);
        TextView tv_subject = itemView.findViewById(R.id.tv_subject);
        TextView tv_grade = itemView.findViewById(R.id.tv_grade);
        TextView tv_status = itemView.findViewById(R.id.tv_status);
        RadioGroup radioGroupStatus = itemView.findViewById(R.id.radioGroupStatus);
        RadioButton radio_present = itemView.findViewById(R.id.radio_present);
        RadioButton radio_absent = itemView.findViewById(R.id.radio_absent);
        RecyclerView sectorRecyclerView = itemView.findViewById(R.id.sectorRecyclerView);
        // The nested sector list gets a fresh layout manager on every bind, because its adapter is
        // also replaced below.
        sectorRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        tv_name.setText(" : " + teamMemberIa313Model.name);
        tv_dob.setText(" : " + teamMemberIa313Model.dob);
        tv_year.setText(" : " + teamMemberIa313Model.year);
        tv_univ.setText(" : " + teamMemberIa313Model.university);
        tv_emp.setText(" : " + teamMemberIa313Model.emp);
        tv_degree.setText(" :  " + teamMemberIa313Model.degree);
        tv_subject.setText(" :  " + teamMemberIa313Model.subjects);
        tv_grade.setText(" :  " + teamMemberIa313Model.grade);
        final TextView tv_qualification = itemView.findViewById(R.id.tv_qualification);
        TextView tv_chronology_exp = itemView.findViewById(R.id.tv_chronology_exp);
        TextView tv_detailOfApproved = itemView.findViewById(R.id.tv_detailOfApproved);
        FontAwesomeField iv_sync = itemView.findViewById(R.id.iv_sync);
        // Built on each bind; index 0 is "Yes" and index 1 is "No", matching the setSelection
        // search below.
        final List<String> spinnerQualList = new ArrayList<>();
        spinnerQualList.clear();
        spinnerQualList.add("Yes");
        spinnerQualList.add("No");
        ArrayAdapter<String> dataAdapterQual = new ArrayAdapter<String>
                (getActivity(), R.layout.spinner_item, spinnerQualList);
        dataAdapterQual.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinner_qual.setAdapter(dataAdapterQual);
        // Each selection, whatever its source, copies the chosen text into qualification and saves
        // it against the member row (isRow "101").
        spinner_qual.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                teamMemberIa313Model.qualification = spinnerQualList.get(position);
                teamMemberIa313Model.isRow = "101";
                SqLiteDatabaseController.getInstance(getActivity()).updateSection313TeamMemberRAQualification(teamMemberIa313Model);

            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        // Restores the stored answer case-insensitively: a stored "no" selects index 1. An empty
        // qualification leaves the spinner at its default first item.
        if (StringUtil.isNonEmptyStr(teamMemberIa313Model.qualification)) {
            for (int i = 0; i < spinnerQualList.size(); i++) {
                if (spinnerQualList.get(i).equalsIgnoreCase(teamMemberIa313Model.qualification)) {
                    spinner_qual.setSelection(i);
                }
            }
            dataAdapterQual.notifyDataSetChanged();
        }

        // A non-empty status first takes the primary colour; only "true" in any case switches to
        // the green check, while other values and an empty status show the refresh icon.
        if (StringUtil.isNonEmptyStr(teamMemberIa313Model.syncStatus)) {
            iv_sync.setTextColor(UIUtil.getColor(R.color.colorPrimary));
            if (teamMemberIa313Model.syncStatus.equalsIgnoreCase("true")) {
                iv_sync.setText(StringUtil.getString(R.string.icon_check));
                iv_sync.setTextColor(UIUtil.getColor(R.color.md_green_500));
            } else {
                iv_sync.setText(StringUtil.getString(R.string.icon_refresh));
            }
        } else {
            iv_sync.setText(StringUtil.getString(R.string.icon_refresh));
        }
        // The position captured at bind time is what the confirmation and the sync later use to
        // pick the member.
        iv_sync.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isNetworkAvailable()) {
                    confirmPopUp(position);
                } else {
                    showNetworkErrorDialog();
                }
            }
        });
        // The old listener is removed before the buttons are set from the model, so restoring the
        // saved state does not fire a database write. The listener is attached again further down.
        radioGroupStatus.setOnCheckedChangeListener(null);
        // The stored status is compared with the buttons' own label text. A status matching
        // neither label, or an empty one, leaves the buttons and the sector list visibility
        // untouched.
        if (StringUtil.isNonEmptyStr(teamMemberIa313Model.presentAbsentStatus)) {
            if (teamMemberIa313Model.presentAbsentStatus.equalsIgnoreCase(radio_present.getText().toString())) {
                radio_present.setChecked(true);
                radio_absent.setChecked(false);
                sectorRecyclerView.setVisibility(View.VISIBLE);
            } else if (teamMemberIa313Model.presentAbsentStatus.equalsIgnoreCase(radio_absent.getText().toString())) {
                radio_present.setChecked(false);
                radio_absent.setChecked(true);
                sectorRecyclerView.setVisibility(View.GONE);
            }
        }
        // Opens the qualification detail screen for this member. The four ids and the member model
        // (key "teamMemberIa313Model") are the arguments it reads.
        tv_qualification.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                TeamMemberQualificationRA_B_313Fragment fragment = new TeamMemberQualificationRA_B_313Fragment();
                Bundle bundle = new Bundle();
                bundle.putSerializable("AssessorId", assessorId);
                bundle.putSerializable("AssessmentId", assessmentId);
                bundle.putSerializable("AssessmentType", assessmentType);
                bundle.putSerializable("yearWiseCollegeId", yearWiseCollegeId);
                bundle.putSerializable("teamMemberIa313Model", teamMemberIa313Model);
                fragment.setArguments(bundle);
                AppUtil.openAddFragment(fragment, TeamMemberQualificationRA_B_313Fragment.class.getName());
            }
        });
        // Same argument set as the qualification screen, but opens the chronology-of-experience
        // screen.
        tv_chronology_exp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ChronologyExperienceRA_B_313Fragment fragment = new ChronologyExperienceRA_B_313Fragment();
                Bundle bundle = new Bundle();
                bundle.putSerializable("AssessorId", assessorId);
                bundle.putSerializable("AssessmentId", assessmentId);
                bundle.putSerializable("AssessmentType", assessmentType);
                bundle.putSerializable("yearWiseCollegeId", yearWiseCollegeId);
                bundle.putSerializable("teamMemberIa313Model", teamMemberIa313Model);
                fragment.setArguments(bundle);
                AppUtil.openAddFragment(fragment, ChronologyExperienceRA_B_313Fragment.class.getName());
            }
        });
        // Same argument set again, for the approved-PCTAE detail screen.
        tv_detailOfApproved.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ApprovedPCTAETeamMemberRA_B_313Fragment fragment = new ApprovedPCTAETeamMemberRA_B_313Fragment();
                Bundle bundle = new Bundle();
                bundle.putSerializable("AssessorId", assessorId);
                bundle.putSerializable("AssessmentId", assessmentId);
                bundle.putSerializable("AssessmentType", assessmentType);
                bundle.putSerializable("yearWiseCollegeId", yearWiseCollegeId);
                bundle.putSerializable("teamMemberIa313Model", teamMemberIa313Model);
                fragment.setArguments(bundle);
                AppUtil.openAddFragment(fragment, ApprovedPCTAETeamMemberRA_B_313Fragment.class.getName());
            }
        });


        // Absent hides the member's sector list and Present shows it. Either way the button's
        // label becomes presentAbsentStatus, saved against the member row.
        radioGroupStatus.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {

                switch (checkedId) {
                    case R.id.radio_absent:
                        sectorRecyclerView.setVisibility(View.GONE);
                        teamMemberIa313Model.isRow = "101";
                        teamMemberIa313Model.presentAbsentStatus = radio_absent.getText().toString();
                        SqLiteDatabaseController.getInstance(getActivity()).updateSection313TeamMemberRAPresentAbsentStatus(teamMemberIa313Model);

                        break;
                    case R.id.radio_present:
                        sectorRecyclerView.setVisibility(View.VISIBLE);
                        teamMemberIa313Model.isRow = "101";
                        teamMemberIa313Model.presentAbsentStatus = radio_present.getText().toString();
                        SqLiteDatabaseController.getInstance(getActivity()).updateSection313TeamMemberRAPresentAbsentStatus(teamMemberIa313Model);

                        break;

                }
            }
        });
        // The nested adapter works on the member's own appliedSectorList, so edits here change the
        // same objects that setOnData attached.
        sectorRecyclerView.setAdapter(new RDRecyclerAdapter(getActivity(), teamMemberIa313Model.appliedSectorList, R.layout.appled_section_child_row_fresh, new RDRecyclerAdapter.RDRecyclerRowCreator() {
            @Override
            public <T> void createRecyclerRow(View itemView, T model, int position) {
                // Each nested model is one sector row of this member, tagged "102".
                final TeamMemberIA313Model memberIa313Model = (TeamMemberIA313Model) model;
                CheckBox cb_applied = itemView.findViewById(R.id.cb_applied);
                TextView tv_enter = itemView.findViewById(R.id.tv_enter);
                RadioGroup radioGroupApplied = itemView.findViewById(R.id.radioGroupApplied);
                RadioButton rb_ia = itemView.findViewById(R.id.rb_ia);
                RadioButton rb_sa = itemView.findViewById(R.id.rb_sa);
                // The second option's label is forced to "RA", and that label is what gets stored
                // as IASANormsStatus when it is picked.
                rb_sa.setText("RA");
                // trim() is called directly, so appliedSector is expected to be non-null for every
                // sector row.
                cb_applied.setText(memberIa313Model.appliedSector.trim());

                // "Yes" in any case ticks the box and any other non-empty value clears it. An
                // empty status leaves it unticked.
                UIUtil.clearSectorRow(cb_applied, radioGroupApplied);
                if (StringUtil.isNonEmptyStr(memberIa313Model.status)) {
                    if (memberIa313Model.status.equalsIgnoreCase("Yes")) {
                        cb_applied.setChecked(true);

                    } else {
                        cb_applied.setChecked(false);
                    }
                }
                // Only "IA" is restored into a checked button; any other stored value leaves both
                // options unchecked after the row is cleared.
                if (StringUtil.isNonEmptyStr(memberIa313Model.IASANormsStatus)) {
                    if (memberIa313Model.IASANormsStatus.equalsIgnoreCase("IA")) {
                        rb_ia.setChecked(true);
                    }
                }
                // Attached after the initial state is set, so only user taps save. Ticking stores
                // "Yes" and unticking stores an empty status, which the bind logic above reads
                // back as unticked.
                cb_applied.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                        if (isChecked) {
                            memberIa313Model.isRow = "102";
                            memberIa313Model.status = "Yes";
                            SqLiteDatabaseController.getInstance(getActivity()).updateSector313TeamMemberRAStatus(memberIa313Model);
                        } else {
                            memberIa313Model.isRow = "102";
                            memberIa313Model.status = "";
                            SqLiteDatabaseController.getInstance(getActivity()).updateSector313TeamMemberRAStatus(memberIa313Model);
                        }
                    }
                });
                // Stores the picked button's label, "IA" or "RA", against the sector row (isRow
                // "102").
                radioGroupApplied.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(RadioGroup group, int checkedId) {
                        switch (checkedId) {
                            case R.id.rb_ia:
                                memberIa313Model.isRow = "102";
                                memberIa313Model.IASANormsStatus = rb_ia.getText().toString();
                                SqLiteDatabaseController.getInstance(getActivity()).updateSection313TeamMemberRA_IA_RA_NormsStatus(memberIa313Model);
                                break;
                            case R.id.rb_sa:
                                memberIa313Model.isRow = "102";
                                memberIa313Model.IASANormsStatus = rb_sa.getText().toString();
                                SqLiteDatabaseController.getInstance(getActivity()).updateSection313TeamMemberRA_IA_RA_NormsStatus(memberIa313Model);

                                break;
                        }
                    }
                });
                tv_enter.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The IA norms screen opens only when the sector is ticked and IA is
                        // chosen. It receives type "IA" and the sector model under
                        // "memberIa313Model"; any other combination just shows a toast.
                        if (cb_applied.isChecked() && rb_ia.isChecked()) {
                            TeamMemberAppliedSectorRA_IA_Norms_B_313Fragment fragment = new TeamMemberAppliedSectorRA_IA_Norms_B_313Fragment();
                            Bundle bundle = new Bundle();
                            bundle.putSerializable("AssessorId", assessorId);
                            bundle.putSerializable("AssessmentId", assessmentId);
                            bundle.putSerializable("AssessmentType", assessmentType);
                            bundle.putSerializable("yearWiseCollegeId", yearWiseCollegeId);
                            bundle.putSerializable("type", "IA");
                            bundle.putSerializable("memberIa313Model", memberIa313Model);
                            fragment.setArguments(bundle);
                            AppUtil.openAddFragment(fragment, TeamMemberAppliedSectorRA_IA_Norms_B_313Fragment.class.getName());
                        } else {
                            AppUtil.showToast("Please Select");
                        }
                    }
                });

            }
        }));
    }

    /**
     * Builds a titled remark dialog from remark_dialog_layout. Save shows a success toast and
     * closes it, and Cancel only closes it.
     */
    private void remarkDialog(String title, int position, int childPosition) {
        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(getActivity(), R.style.CustomAlertDialog);
        LayoutInflater inflater = LayoutInflater.from(getActivity());
        View dialogView = inflater.inflate(R.layout.remark_dialog_layout, null);
        dialogBuilder.setView(dialogView);
        TextView tv_title = dialogView.findViewById(R.id.tv_title);
        EditText et_remark = dialogView.findViewById(R.id.et_remark);
        tv_title.setText(title);
        TextView save = dialogView.findViewById(R.id.save);
        final AlertDialog alertDialog = dialogBuilder.create();
        save.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AppUtil.showToast("Save Successfully");
                alertDialog.dismiss();
            }
        });
        View cancel = dialogView.findViewById(R.id.cancel);
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                alertDialog.dismiss();
            }
        });
        alertDialog.show();
    }

    /**
     * Builds and posts the sync body for the member at position. Every part is read back from the
     * database rather than from the in-memory rows, so it carries whatever the listeners have
     * already saved.
     */
    private void syncSectionSA313(final int position) {

        showProgressBar();
        ApiInterface apiService = ApiClient.getClient().create(ApiInterface.class);
        JsonObject jsonBody = new JsonObject();
        // Fresh copy of the member row (tag "101") matched by the displayed member's id; supplies
        // the status, id and qualification fields.
        TeamMemberIA313Model model = SqLiteDatabaseController.getInstance(getActivity()).getSingleSection313TeamMemberRAList(assessorId, assessmentId,"101",coordinatorIA311ModelList.get(position).id);
        jsonBody.addProperty("Present_Absent_status", model.presentAbsentStatus);
        jsonBody.addProperty("AssessmentType", assessmentType);
        jsonBody.addProperty("Yearwisecollegeid", yearWiseCollegeId);
        jsonBody.addProperty("ManpowerID", model.id);
        // A null or empty qualification is sent as an empty string rather than omitted.
        jsonBody.addProperty("EligibilityQualification", StringUtil.isNonEmptyStr(model.qualification) ? model.qualification : "");
        JsonArray earliarApprovalOneAray = new JsonArray();
        // Rows tagged "105" for this member become earliarApprovalOne. An empty result still sends
        // an empty array.
        List<TeamMemberIA313Model> appliedSectorList = SqLiteDatabaseController.getInstance(getActivity()).getAllSection313TeamMemberRAList(assessorId, assessmentId,"105",coordinatorIA311ModelList.get(position).id);
        for(TeamMemberIA313Model teamMemberIa313Model:appliedSectorList) {
            JsonObject earliarApprovalOneJsonObject = new JsonObject();
            earliarApprovalOneJsonObject.addProperty("Userid", assessorId);
            earliarApprovalOneJsonObject.addProperty("assessmentId", assessmentId);
            earliarApprovalOneJsonObject.addProperty("AssessmentType", assessmentType);
            earliarApprovalOneJsonObject.addProperty("Yearwisecollegeid", yearWiseCollegeId);
            earliarApprovalOneJsonObject.addProperty("sectionNo", "3.1.3 (b)");
            earliarApprovalOneJsonObject.addProperty("ManpowerID", teamMemberIa313Model.id);
            // Each entry's "id" is the row's appliedSectorId, while ManpowerID comes from the
            // row's own id.
            earliarApprovalOneJsonObject.addProperty("id", teamMemberIa313Model.appliedSectorId);
            earliarApprovalOneJsonObject.addProperty("rolePCTAE", teamMemberIa313Model.rolePCTAE);
            earliarApprovalOneJsonObject.addProperty("markTotal", teamMemberIa313Model.markTotal);
            earliarApprovalOneJsonObject.addProperty("projectAssociateName", teamMemberIa313Model.projectAssociateName);
            earliarApprovalOneJsonObject.addProperty("specificNature", teamMemberIa313Model.specificNature);
            earliarApprovalOneJsonObject.addProperty("sector", teamMemberIa313Model.appliedSector);
            earliarApprovalOneAray.add(earliarApprovalOneJsonObject);
        }
        jsonBody.add("earliarApprovalOne", earliarApprovalOneAray);
        // earliarApproval is always sent as an empty array.
        jsonBody.add("earliarApproval", new JsonArray());
        JsonArray sectorDataJsonArray = new JsonArray();
        // Rows tagged "111" for this member become SectorData. Only Sector, ManpowerID and the
        // remark come from the row; the mark fields go out empty and AllotedMarks is fixed at
        // "25".
        List<TeamMemberIA313Model> sectorDataList = SqLiteDatabaseController.getInstance(getActivity()).getAllSection313TeamMemberRAList(assessorId, assessmentId,"111",coordinatorIA311ModelList.get(position).id);
        for(TeamMemberIA313Model teamMemberIa313Model:sectorDataList){
            JsonObject sectorDataObject = new JsonObject();
            sectorDataObject.addProperty("Userid",assessorId);
            sectorDataObject.addProperty("assessmentId", assessmentId);
            sectorDataObject.addProperty("AssessmentType", assessmentType);
            sectorDataObject.addProperty("Yearwisecollegeid", yearWiseCollegeId);
            sectorDataObject.addProperty("sectionNo", "3.1.3 (b)");
            sectorDataObject.addProperty("ManpowerID", teamMemberIa313Model.id);
            sectorDataObject.addProperty("Sector", teamMemberIa313Model.appliedSector);
            sectorDataObject.addProperty("KnowledgeMarks","");
            sectorDataObject.addProperty("AbilityMarks","");
            sectorDataObject.addProperty("ClarityMarks","");
            sectorDataObject.addProperty("KnowledgeMarks_alloted","");
            sectorDataObject.addProperty("AbilityMarks_alloted","");
            sectorDataObject.addProperty("ClarityMarks_alloted","");
            sectorDataObject.addProperty("AllotedMarks","25");
            sectorDataObject.addProperty("obtainedMarks","");
            sectorDataObject.addProperty("markTotal","");
            sectorDataObject.addProperty("FinalRecoomandation","");
            sectorDataObject.addProperty("RecommandationRemarks",teamMemberIa313Model.appliedSectorRemark);
            sectorDataJsonArray.add(sectorDataObject);
        }
        jsonBody.add("SectorData", sectorDataJsonArray);
        JsonArray chronologyJsonArray= new JsonArray();
        // Rows tagged "103" become Chronology_Final; a null or empty chTvFinal is sent as "", and
        // chTvFinal_id is always empty.
        List<TeamMemberIA313Model> chronologyList = SqLiteDatabaseController.getInstance(getActivity()).getAllSection313TeamMemberRAList(assessorId, assessmentId,"103",coordinatorIA311ModelList.get(position).id);
        for(TeamMemberIA313Model teamMemberIa313Model:chronologyList){
            JsonObject chronologyJsonObject = new JsonObject();
            chronologyJsonObject.addProperty("chTvFinal",StringUtil.isNonEmptyStr(teamMemberIa313Model.chTvFinal)?teamMemberIa313Model.chTvFinal:"");
            chronologyJsonObject.addProperty("chTvFinal_id","");
            chronologyJsonObject.addProperty("Yearwisecollegeid",yearWiseCollegeId);
            chronologyJsonObject.addProperty("ManpowerID",teamMemberIa313Model.id);
            chronologyJsonArray.add(chronologyJsonObject);
        }
        jsonBody.add("Chronology_Final", chronologyJsonArray);
        // Retrofit runs the request asynchronously and, on Android, delivers these callbacks on
        // the main thread, so the view updates below run on the UI thread.
        apiService.setSection313RA(jsonBody).enqueue(new Callback<ApiResponseModel>() {

            @Override
            public void onResponse(Call<ApiResponseModel> call, Response<ApiResponseModel> response) {
                // Hidden first so that every response path, including the early return, removes
                // the progress indicator.
                hideProgressBar();
                // Success needs an HTTP 2xx status, a body, and a body success of "true" in any
                // case. Other bodies only show the server's message.
                if (response.isSuccessful() && response.body() != null) {
                    if (response.body().success.equalsIgnoreCase("true")) {
                        AppUtil.showToast(response.body().message);
                        // Stops when the fragment has detached, since the database calls below
                        // need the activity as context.
                        if (getActivity() == null) return;
                        // The stored member row is marked synced first; the in-memory row is then
                        // updated so the refresh shows the green check without reloading.
                        SqLiteDatabaseController.getInstance(getActivity()).updateSection313TeamMemberRASyncStatus(assessorId,assessmentId,"101",coordinatorIA311ModelList.get(position).id,"true");
                        if (rdRecyclerAdapter != null) {
                            coordinatorIA311ModelList.get(position).syncStatus = "true";
                            rdRecyclerAdapter.notifyDataSetChanged();
                        }

                        // Mark the section completed once every team member has been synced
                        tempCoordinatorIA311ModelList.clear();
                        // Counts members whose stored syncStatus is "true". For example, 3
                        // displayed members and 3 synced ones mark "3.1.3 (b)" completed, while 2
                        // synced ones leave the section status as it is.
                        List<TeamMemberIA313Model> list = SqLiteDatabaseController.getInstance(getActivity()).getAllSection313TeamMemberRAList(assessorId, assessmentId,"101");
                        for(TeamMemberIA313Model model:list){
                            if(StringUtil.isNonEmptyStr(model.syncStatus)){
                                if(model.syncStatus.equalsIgnoreCase("true"))
                                    tempCoordinatorIA311ModelList.add(model);
                            }
                        }
                        if(coordinatorIA311ModelList.size() == tempCoordinatorIA311ModelList.size()){
                            SqLiteDatabaseController.getInstance(getActivity()).updateSectionListStatus(assessorId, assessmentId,"3.1.3 (b)",assessmentType, "completed");
                        }
                    } else {
                        AppUtil.showToast(response.body().message);
                    }
                } else {
                    // Only 5xx responses are reported, by mailing the URL, request body, status
                    // code and a "dd-MM-yyyy HH:mm:ss" timestamp in GMT+05:30. Other non-success
                    // codes show nothing.
                    if(response.code() >= 500){
                        JsonArray errorArray = new JsonArray();
                        JsonObject errorObject = new JsonObject();
                        errorObject.addProperty("apiUrl",response.raw().request().url().toString());
                        errorObject.addProperty("requestParams",jsonBody.toString());
                        errorObject.addProperty("errorCode",String.valueOf(response.code()));
                        final Calendar c = Calendar.getInstance();
                        SimpleDateFormat df = new SimpleDateFormat("dd-MM-yyyy HH:mm:ss");
                        df.setTimeZone(TimeZone.getTimeZone("GMT+05:30"));
                        String formattedDate = df.format(c.getTime());
                        errorObject.addProperty("dateTime",formattedDate);
                        errorArray.add(errorObject);
                        AppUtil.sendMail(errorArray.toString());
                    }
                }
            }

            @Override
            public void onFailure(Call<ApiResponseModel> call, Throwable t) {
                hideProgressBar();
                if (getActivity() == null) return;
                if (t instanceof IOException) {
                    Toast.makeText(getActivity(), "Something went wrong!", Toast.LENGTH_SHORT).show();
                } else {
                    Toast.makeText(getActivity(), "Something went wrong!", Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    /**
     * Asks for confirmation before syncing the member at position; the dialog cannot be dismissed
     * by tapping outside it.
     */
    private void confirmPopUp(final int position){
        androidx.appcompat.app.AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog.Builder(getActivity());
        builder.setTitle(StringUtil.getString(R.string.confirmation));
        builder.setMessage(StringUtil.getString(R.string.txt_confirm_section)).setCancelable(false).setPositiveButton("Yes", new DialogInterface.OnClickListener() {
            // The sync starts before the dialog closes; the request is asynchronous, so dismissing
            // does not wait for it.
            public void onClick(DialogInterface dialog, int id) {
                syncSectionSA313(position);
                dialog.dismiss();
            }
        }).setNegativeButton("No", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
                dialog.dismiss();
            }
        });

        androidx.appcompat.app.AlertDialog alert = builder.create();
        // A new dialog is created on each call, so the isShowing check only guards this fresh
        // instance.
        if (alert != null)
            if (!alert.isShowing())
                alert.show();
    }
}
