/*
 * Shows the team members stored locally for one SA assessment section, lets the assessor edit each
 * member's qualification, attendance and applied sectors, and uploads one member at a time.
 * setOnData reads member rows, and the sector rows under each, from SqLiteDatabaseController into
 * coordinatorIA311ModelList. createRecyclerRow binds each member row, writes every edit straight
 * back to the database, and opens detail fragments that receive the same four ids plus the member
 * model. The sync icon goes through confirmPopUp to syncSectionSA313, which rereads the member's
 * stored rows, posts them as one JSON body and, on success, marks the member synced and may mark
 * the section completed.
 */
package com.altenor.groundwater.fragment.SA;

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

/**
 * Acts as the row creator for its own member list, and an anonymous creator binds each member's
 * nested sector list. Click handlers are attached per row here rather than in setClickOnListener.
 */
public class TeamMemberSA313AFragment extends BaseFragment implements RDRecyclerAdapter.RDRecyclerRowCreator {

    private RecyclerView recyclerView;
    private RDRecyclerAdapter rdRecyclerAdapter;
    /**
     * Scratch list, refilled after each successful sync with the members whose stored syncStatus
     * is "true", so its size can be compared with the displayed list.
     */
    private List<TeamMemberIA313Model> tempCoordinatorIA311ModelList = new ArrayList<>();
    /**
     * Members shown in recyclerView. Adapter positions index into this list, and syncSectionSA313
     * uses a captured position to pick the member's id from it.
     */
    private List<TeamMemberIA313Model> coordinatorIA311ModelList = new ArrayList<>();
    /**
     * Each starts as "" but is overwritten in getArgs; Bundle.getSerializable returns null for a
     * missing key, so an absent argument leaves the field null rather than empty.
     */
    private String assessorId = "", assessmentId = "", assessmentType = "", yearWiseCollegeId = "";
    /**
     * Used only for the header title.
     */
    private SectionListModel sectionModel;

    @Override
    protected int layoutResource() {
        return R.layout.fragment_team_member_ia313;
    }

    @Override
    protected void getArgs() {
        // Without arguments, every id keeps its "" default and sectionModel stays null.
        if (getArguments() != null) {
            assessorId = (String) getArguments().getSerializable("AssessorId");
            assessmentId = (String) getArguments().getSerializable("AssessmentId");
            assessmentType = (String) getArguments().getSerializable("AssessmentType");
            yearWiseCollegeId = (String) getArguments().getSerializable("yearWiseCollegeId");
            // The same four id keys are put into every bundle this fragment builds for the detail
            // screens it opens.
            sectionModel = (SectionListModel) getArguments().getSerializable("sectionModel");
        }
    }

    @Override
    protected void init() {
        // setOnData sets the adapter on this RecyclerView, so this lookup must already have run by
        // then.
        recyclerView = fragmentView.findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
    }

    @Override
    public String headerViewTitle() {
        // Falls back to an empty title when the section model or its value is missing or empty.
        return (sectionModel != null && StringUtil.isNonEmptyStr(sectionModel.sectionValue)) ? sectionModel.sectionValue : "";
    }

    @Override
    protected void setOnData() {
        loadProgressBar();
        // Clearing first keeps a second call from showing every member twice.
        coordinatorIA311ModelList.clear();
        // Member rows are read with the "1" row-type argument. The member-level updates below set
        // isRow to "1", and the sector-level updates set it to "2", matching these reads.
        List<TeamMemberIA313Model> temp = SqLiteDatabaseController.getInstance(getActivity()).getAllSection313TeamMemberSAList(assessorId, assessmentId, "1");
        for (TeamMemberIA313Model teamMemberIa313Model : temp) {
            coordinatorIA311ModelList.add(teamMemberIa313Model);
            // Each member's sector rows, read with "2" and the member id, are appended to its
            // appliedSectorList, which the nested RecyclerView in createRecyclerRow displays.
            teamMemberIa313Model.appliedSectorList.addAll(SqLiteDatabaseController.getInstance(getActivity()).getAllSection313TeamMemberSAList(assessorId, assessmentId, "2", teamMemberIa313Model.id));

        }
        // A new adapter is built on every call, so rdRecyclerAdapter always refers to the list
        // filled just above.
        rdRecyclerAdapter = new RDRecyclerAdapter(getActivity(), coordinatorIA311ModelList, R.layout.team_member_ia_313_row, this);
        recyclerView.setAdapter(rdRecyclerAdapter);
    }

    @Override
    public <T> void createRecyclerRow(View view, T t, final int position) {

        // Views may be reused for another member, so every value and listener below is applied
        // again for the model passed in.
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
        TextView tv_status = view.findViewById(R.id.tv_status);
        RadioGroup radioGroupStatus = view.findViewById(R.id.radioGroupStatus);
        RadioButton radio_present = view.findViewById(R.id.radio_present);
        RadioButton radio_absent = view.findViewById(R.id.radio_absent);
        RecyclerView sectorRecyclerView = view.findViewById(R.id.sectorRecyclerView);
        sectorRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        // The labels are in the row layout; each value is shown after a colon separator. A null
        // field appears as the text "null".
        tv_name.setText(" : " + teamMemberIa313Model.name);
        tv_dob.setText(" : " + teamMemberIa313Model.dob);
        tv_year.setText(" : " + teamMemberIa313Model.year);
        tv_univ.setText(" : " + teamMemberIa313Model.university);
        tv_emp.setText(" : " + teamMemberIa313Model.emp);
        tv_degree.setText(" :  " + teamMemberIa313Model.degree);
        tv_subject.setText(" :  " + teamMemberIa313Model.subjects);
        tv_grade.setText(" :  " + teamMemberIa313Model.grade);

        TextView tv_chronology_exp = view.findViewById(R.id.tv_chronology_exp);
        TextView tv_detailOfApproved = view.findViewById(R.id.tv_detailOfApproved);
        FontAwesomeField syncIcon = view.findViewById(R.id.iv_sync);

        // The list is fixed at two entries, so a spinner position of 0 means "Yes" and 1 means
        // "No".
        final List<String> qualificationList = new ArrayList<>();
        qualificationList.clear();
        qualificationList.add("Yes");
        qualificationList.add("No");
        ArrayAdapter adapter = new ArrayAdapter<>(getActivity(), R.layout.spinner_item, qualificationList);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinner_qual.setAdapter(adapter);

        // Each selection writes the chosen text to the model and saves it at once. The
        // setSelection call below also goes through this listener when it changes the selection.
        spinner_qual.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                teamMemberIa313Model.qualification = qualificationList.get(position);
                teamMemberIa313Model.isRow = "1";
                SqLiteDatabaseController.getInstance(getActivity()).updateSection313TeamMemberSAQualification(teamMemberIa313Model);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        // The stored value is matched case-insensitively. A stored value outside Yes/No, or an
        // empty one, leaves the spinner at its current position.
        if (StringUtil.isNonEmptyStr(teamMemberIa313Model.qualification)) {
            for (int i = 0; i < qualificationList.size(); i++) {
                if (qualificationList.get(i).equalsIgnoreCase(teamMemberIa313Model.qualification)) {
                    spinner_qual.setSelection(i);
                }
            }
            adapter.notifyDataSetChanged();
        }

        // A status of "true" (any case) shows a green check. Any other non-empty status shows the
        // refresh icon in the primary color. An empty status sets only the refresh icon and leaves
        // the text color as it was.
        if (StringUtil.isNonEmptyStr(teamMemberIa313Model.syncStatus)) {
            syncIcon.setTextColor(UIUtil.getColor(R.color.colorPrimary));
            if (teamMemberIa313Model.syncStatus.equalsIgnoreCase("true")) {
                syncIcon.setText(StringUtil.getString(R.string.icon_check));
                syncIcon.setTextColor(UIUtil.getColor(R.color.md_green_500));
            } else {
                syncIcon.setText(StringUtil.getString(R.string.icon_refresh));
            }
        } else {
            syncIcon.setText(StringUtil.getString(R.string.icon_refresh));
        }

        // Sync needs a network connection. The row's adapter position is captured at bind time and
        // later used to pick the member from coordinatorIA311ModelList.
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

        // The listener is removed first so that the setChecked calls below, on a possibly reused
        // view, do not fire a listener from an earlier binding and save this member's status.
        radioGroupStatus.setOnCheckedChangeListener(null);
        if (StringUtil.isNonEmptyStr(teamMemberIa313Model.presentAbsentStatus)) {
            // The stored status is the radio button's own text (see the listener below), so it is
            // compared with that text. Changing the button labels in the layout would stop older
            // stored values from matching. A status matching neither button leaves both buttons as
            // they were.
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

        TextView tvQualification = view.findViewById(R.id.tv_qualification);
        // The qualification, chronology and approval screens each receive the four ids and the
        // whole member model under "teamMemberIa313Model", and are opened with their class name as
        // the fragment tag.
        tvQualification.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                TeamMemberQualificationSA313Fragment appliedSectionAppr313Fragment = new TeamMemberQualificationSA313Fragment();
                Bundle bundle = new Bundle();
                bundle.putSerializable("AssessorId", assessorId);
                bundle.putSerializable("AssessmentId", assessmentId);
                bundle.putSerializable("AssessmentType", assessmentType);
                bundle.putSerializable("yearWiseCollegeId", yearWiseCollegeId);
                bundle.putSerializable("teamMemberIa313Model", teamMemberIa313Model);
                appliedSectionAppr313Fragment.setArguments(bundle);
                AppUtil.openAddFragment(appliedSectionAppr313Fragment, TeamMemberQualificationSA313Fragment.class.getName());
            }
        });


        tv_chronology_exp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ChronologyExperienceSA313Fragment appliedSectionAppr313Fragment = new ChronologyExperienceSA313Fragment();
                Bundle bundle = new Bundle();
                bundle.putSerializable("AssessorId", assessorId);
                bundle.putSerializable("AssessmentId", assessmentId);
                bundle.putSerializable("AssessmentType", assessmentType);
                bundle.putSerializable("yearWiseCollegeId", yearWiseCollegeId);
                bundle.putSerializable("teamMemberIa313Model", teamMemberIa313Model);
                appliedSectionAppr313Fragment.setArguments(bundle);
                AppUtil.openAddFragment(appliedSectionAppr313Fragment, ChronologyExperienceSA313Fragment.class.getName());
            }
        });

        tv_detailOfApproved.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ApprovedPCTAETeamMemberSA313Fragment appliedSectionAppr313Fragment = new ApprovedPCTAETeamMemberSA313Fragment();
                Bundle bundle = new Bundle();
                bundle.putSerializable("AssessorId", assessorId);
                bundle.putSerializable("AssessmentId", assessmentId);
                bundle.putSerializable("AssessmentType", assessmentType);
                bundle.putSerializable("yearWiseCollegeId", yearWiseCollegeId);
                bundle.putSerializable("teamMemberIa313Model", teamMemberIa313Model);
                appliedSectionAppr313Fragment.setArguments(bundle);
                AppUtil.openAddFragment(appliedSectionAppr313Fragment, ApprovedPCTAETeamMemberSA313Fragment.class.getName());
            }
        });


        // Attached only after the stored state is applied, so only user taps reach it. Present
        // shows the sector list and Absent hides it; either way, the button text is saved as
        // presentAbsentStatus.
        radioGroupStatus.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId) {
                    case R.id.radio_present: {
                        sectorRecyclerView.setVisibility(View.VISIBLE);
                        teamMemberIa313Model.isRow = "1";
                        teamMemberIa313Model.presentAbsentStatus = radio_present.getText().toString();
                        SqLiteDatabaseController.getInstance(getActivity()).updateSection313TeamMemberSAPresentAbsentStatus(teamMemberIa313Model);
                    }
                    break;
                    case R.id.radio_absent: {
                        sectorRecyclerView.setVisibility(View.GONE);
                        teamMemberIa313Model.isRow = "1";
                        teamMemberIa313Model.presentAbsentStatus = radio_absent.getText().toString();
                        SqLiteDatabaseController.getInstance(getActivity()).updateSection313TeamMemberSAPresentAbsentStatus(teamMemberIa313Model);
                    }
                    break;
                }
            }
        });


        // Binds the member's appliedSectorList, filled in setOnData, with its own row creator.
        // Edits here update the sector row objects and the database, not the member row.
        sectorRecyclerView.setAdapter(new RDRecyclerAdapter(getActivity(), teamMemberIa313Model.appliedSectorList, R.layout.appled_section_child_row_approved, new RDRecyclerAdapter.RDRecyclerRowCreator() {
            @Override
            public <T> void createRecyclerRow(View view, T t, final int position) {
                final TeamMemberIA313Model memberIa313Model = (TeamMemberIA313Model) t;
                CheckBox cb_applied = view.findViewById(R.id.cb_applied);
                TextView tv_enter = view.findViewById(R.id.tv_enter);
                RadioGroup radioGroupApplied = view.findViewById(R.id.radioGroupApplied);
                RadioButton rb_ia = view.findViewById(R.id.rb_ia);
                RadioButton rb_sa = view.findViewById(R.id.rb_sa);
                // Only the SA choice is visible. A stored "IA" status still checks the hidden
                // button, and that is the only way the IA branch of the Enter handler below can
                // run.
                rb_ia.setVisibility(View.GONE);
                // IASANormsStatus is saved from rb_sa's text, so setting it to "SA" keeps saved
                // values equal to what the equalsIgnoreCase("SA") check below expects.
                rb_sa.setText("SA");
                cb_applied.setText(memberIa313Model.appliedSector.trim());

                // Called before the stored state is applied, so the checks below start from
                // whatever state this call leaves.
                UIUtil.clearSectorRow(cb_applied, radioGroupApplied);
                // A status of "Yes" (any case) checks the box, and any other non-empty status
                // unchecks it. An empty status leaves the box as it is after the call above.
                if (StringUtil.isNonEmptyStr(memberIa313Model.status)) {
                    if (memberIa313Model.status.equalsIgnoreCase("Yes")) {
                        cb_applied.setChecked(true);
                    } else {
                        cb_applied.setChecked(false);

                    }
                }

                if (StringUtil.isNonEmptyStr(memberIa313Model.IASANormsStatus)) {
                    if ((memberIa313Model.IASANormsStatus).equalsIgnoreCase("IA")) {
                        rb_ia.setChecked(true);
                        rb_sa.setChecked(false);
                    } else if ((memberIa313Model.IASANormsStatus).equalsIgnoreCase("SA")) {
                        rb_sa.setChecked(true);
                        rb_ia.setChecked(false);

                    }
                }


                // Checked saves status "Yes", the value the display above tests for. Unchecked
                // saves an empty status, which the display then leaves alone.
                cb_applied.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                        if (isChecked) {
                            memberIa313Model.isRow = "2";
                            memberIa313Model.status = "Yes";
                            SqLiteDatabaseController.getInstance(getActivity()).updateSector313TeamMemberSAStatus(memberIa313Model);
                        } else {
                            memberIa313Model.isRow = "2";
                            memberIa313Model.status = "";
                            SqLiteDatabaseController.getInstance(getActivity()).updateSector313TeamMemberSAStatus(memberIa313Model);
                        }
                    }
                });

                // Saves the checked button's text as IASANormsStatus, tagging the row with isRow
                // "2" like the checkbox handler does.
                radioGroupApplied.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(RadioGroup group, int checkedId) {
                        switch (checkedId) {
                            case R.id.rb_ia:
                                memberIa313Model.isRow = "2";
                                memberIa313Model.IASANormsStatus = rb_ia.getText().toString();
                                SqLiteDatabaseController.getInstance(getActivity()).updateSection313TeamMemberSA_IA_SA_NormsStatus(memberIa313Model);

                                break;
                            case R.id.rb_sa:
                                memberIa313Model.isRow = "2";
                                memberIa313Model.IASANormsStatus = rb_sa.getText().toString();
                                SqLiteDatabaseController.getInstance(getActivity()).updateSection313TeamMemberSA_IA_SA_NormsStatus(memberIa313Model);
                                break;
                        }
                    }
                });


                tv_enter.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Opening a norms screen needs both the sector checked and one of the two
                        // radios checked. For example, with the box checked but no radio checked,
                        // only the "Please Select" toast appears.
                        if (cb_applied.isChecked() && (rb_ia.isChecked() || rb_sa.isChecked())) {

                            if (rb_ia.isChecked()) {

                                TeamMemberAppliedSectorSA_IA_Norms313Fragment fragment = new TeamMemberAppliedSectorSA_IA_Norms313Fragment();
                                Bundle bundle = new Bundle();
                                bundle.putSerializable("AssessorId", assessorId);
                                bundle.putSerializable("AssessmentId", assessmentId);
                                bundle.putSerializable("AssessmentType", assessmentType);
                                bundle.putSerializable("yearWiseCollegeId", yearWiseCollegeId);
                                // Besides the ids, the norms screens get a fixed "type" string
                                // matching the branch, and the sector row model under
                                // "memberIa313Model".
                                bundle.putSerializable("type", "IA");
                                bundle.putSerializable("memberIa313Model", memberIa313Model);
                                fragment.setArguments(bundle);
                                AppUtil.openAddFragment(fragment, TeamMemberAppliedSectorSA_IA_Norms313Fragment.class.getName());
                            } else if (rb_sa.isChecked()) {

                                TeamMemberAppliedSectorSA_SA_Norms313Fragment fragment = new TeamMemberAppliedSectorSA_SA_Norms313Fragment();
                                Bundle bundle = new Bundle();
                                bundle.putSerializable("AssessorId", assessorId);
                                bundle.putSerializable("AssessmentId", assessmentId);
                                bundle.putSerializable("AssessmentType", assessmentType);
                                bundle.putSerializable("yearWiseCollegeId", yearWiseCollegeId);
                                bundle.putSerializable("type", "SA");
                                bundle.putSerializable("memberIa313Model", memberIa313Model);
                                fragment.setArguments(bundle);
                                AppUtil.openAddFragment(fragment, TeamMemberAppliedSectorSA_SA_Norms313Fragment.class.getName());
                            }

                        } else {
                            AppUtil.showToast("Please Select");
                        }
                    }
                });


            }
        }));

    }

    /**
     * Builds a custom-styled dialog with the given title. Save shows a toast and closes it, and
     * Cancel just closes it.
     */
    private void remarkDialog(String title, int remarkId, int recomandationId) {

        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(getActivity(), R.style.CustomAlertDialog);
        LayoutInflater inflater = LayoutInflater.from(getActivity());
        // Inflated with a null parent because the builder attaches the view to the dialog.
        View dialogView = inflater.inflate(R.layout.remark_dialog_layout, null);
        dialogBuilder.setView(dialogView);

        TextView tv_title = dialogView.findViewById(R.id.tv_title);
        tv_title.setText(title);

        final EditText et_Remark = dialogView.findViewById(R.id.et_remark);
        TextView save = dialogView.findViewById(R.id.save);

        // Created before the click handlers so they can dismiss this instance.
        final AlertDialog alertDialog = dialogBuilder.create();

        save.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AppUtil.showToast("Save Successfully");
                alertDialog.dismiss();

            }
        });
        dialogView.findViewById(R.id.cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.dismiss();

            }
        });

        alertDialog.show();

    }

    /**
     * Builds the upload body from the database rather than from the in-memory models, so values
     * saved by the detail fragments are included. Sections are read with separate row-type
     * arguments, each keyed by the member id taken from coordinatorIA311ModelList at position.
     */
    private void syncSectionSA313(final int position) {
        showProgressBar();
        ApiInterface apiInterface = ApiClient.getClient().create(ApiInterface.class);
        JsonObject jsonObject = new JsonObject();

        // Rereads this member's own row so that the attendance status and qualification sent are
        // the latest saved values. An empty qualification is sent as "".
        TeamMemberIA313Model temp = SqLiteDatabaseController.getInstance(getActivity()).getSingleSection313TeamMemberSAList(assessorId, assessmentId, "1", coordinatorIA311ModelList.get(position).id);
        jsonObject.addProperty("Present_Absent_status", temp.presentAbsentStatus);
        jsonObject.addProperty("AssessmentType", assessmentType);
        jsonObject.addProperty("Yearwisecollegeid", yearWiseCollegeId);
        jsonObject.addProperty("ManpowerID", temp.id);
        jsonObject.addProperty("EligibilityQualification", (StringUtil.isNonEmptyStr(temp.qualification)) ? temp.qualification : "");

        JsonArray earliarApprovalOne = new JsonArray();
        // These are the approval rows stored under this member's id, read with the "5" row-type
        // argument.
        List<TeamMemberIA313Model> approvedArraylist = SqLiteDatabaseController.getInstance(getActivity()).getAllSection313TeamMemberSAList(assessorId, assessmentId, "5", coordinatorIA311ModelList.get(position).id);
        for (TeamMemberIA313Model memberIa313Model : approvedArraylist) {
            JsonObject jo = new JsonObject();
            jo.addProperty("Userid", assessorId);
            jo.addProperty("assessmentId", assessmentId);
            jo.addProperty("AssessmentType", assessmentType);
            jo.addProperty("Yearwisecollegeid", yearWiseCollegeId);
            jo.addProperty("sectionNo", "3.1.3 (a)");
            jo.addProperty("ManpowerID", memberIa313Model.id);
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
        // Sector rows are read with "11". Every mark and recommendation field is sent empty except
        // AllotedMarks, fixed at "25", and the sector remark.
        List<TeamMemberIA313Model> sectorArralist = SqLiteDatabaseController.getInstance(getActivity()).getAllSection313TeamMemberSAList(assessorId, assessmentId, "11", coordinatorIA311ModelList.get(position).id);
        for (TeamMemberIA313Model memberIa313Model : sectorArralist) {
            JsonObject jo = new JsonObject();
            jo.addProperty("Userid", assessorId);
            jo.addProperty("assessmentId", assessmentId);
            jo.addProperty("AssessmentType", assessmentType);
            jo.addProperty("Yearwisecollegeid", yearWiseCollegeId);
            jo.addProperty("sectionNo", "3.1.3 (a)");
            jo.addProperty("ManpowerID", memberIa313Model.id);
            jo.addProperty("Sector", memberIa313Model.appliedSector);
            jo.addProperty("KnowledgeMarks", "");
            jo.addProperty("AbilityMarks", "");
            jo.addProperty("ClarityMarks", "");
            jo.addProperty("KnowledgeMarks_alloted", "");
            jo.addProperty("AbilityMarks_alloted", "");
            jo.addProperty("ClarityMarks_alloted", "");
            jo.addProperty("AllotedMarks", "25");
            jo.addProperty("obtainedMarks", "");
            jo.addProperty("markTotal", "");
            jo.addProperty("FinalRecoomandation", "");
            jo.addProperty("RecommandationRemarks", memberIa313Model.appliedSectorRemark);
            sectorDataArray.add(jo);
        }

        jsonObject.add("SectorData", sectorDataArray);
        JsonArray chronolyFinal = new JsonArray();
        // Chronology rows are read with "3". Each sends its chTvFinal text, or "" when empty, with
        // an empty chTvFinal_id.
        List<TeamMemberIA313Model> teamMemberIa313Models = SqLiteDatabaseController.getInstance(getActivity()).getAllSection313TeamMemberSAList(assessorId, assessmentId, "3", coordinatorIA311ModelList.get(position).id);
        for (TeamMemberIA313Model ia313Model : teamMemberIa313Models) {
            JsonObject jo = new JsonObject();
            jo.addProperty("chTvFinal", (StringUtil.isNonEmptyStr(ia313Model.chTvFinal)) ? ia313Model.chTvFinal : "");
            jo.addProperty("chTvFinal_id", "");
            jo.addProperty("Yearwisecollegeid", yearWiseCollegeId);
            jo.addProperty("ManpowerID", ia313Model.id);
            chronolyFinal.add(jo);
        }
        jsonObject.add("Chronology_Final", chronolyFinal);
        apiInterface.setSection313SA(jsonObject).enqueue(new Callback<ApiResponseModel>() {
            @Override
            public void onResponse(Call<ApiResponseModel> call, Response<ApiResponseModel> response) {
                // The progress bar is hidden before the activity check, so it is cleared even when
                // the fragment has been detached.
                hideProgressBar();
                if (response.isSuccessful() && response.body() != null) {
                    if (getActivity() == null) {
                        return;
                    }
                    // A successful HTTP reply can still report failure in its body. In both cases
                    // the server's message is shown as a toast.
                    if (response.body().success.equalsIgnoreCase("true")) {
                        AppUtil.showToast(response.body().message);
                        // Marks the member synced in the database and in the displayed model, so
                        // the row shows the green check after the refresh.
                        SqLiteDatabaseController.getInstance(getActivity()).updateSection313TeamMemberSASyncStatus(assessorId, assessmentId, "1", coordinatorIA311ModelList.get(position).id, "true");
                        if (rdRecyclerAdapter != null) {
                            coordinatorIA311ModelList.get(position).syncStatus = "true";
                            rdRecyclerAdapter.notifyDataSetChanged();
                        }

                        // Checks whether every member is now synced. For example, with 3 members
                        // shown, 2 already synced and this one just marked, 3 rows with "true"
                        // equal the 3 displayed, so section "3.1.3 (a)" is set to "completed".
                        // With only 2, the section status is left unchanged.
                        tempCoordinatorIA311ModelList.clear();
                        List<TeamMemberIA313Model> TeamMemberIA313Model = SqLiteDatabaseController.getInstance(getActivity()).getAllSection313TeamMemberSAList(assessorId, assessmentId, "1");
                        for (TeamMemberIA313Model temp : TeamMemberIA313Model) {
                            if (StringUtil.isNonEmptyStr(temp.syncStatus) && temp.syncStatus.equalsIgnoreCase("true")) {
                                tempCoordinatorIA311ModelList.add(temp);
                            }
                        }
                        if (coordinatorIA311ModelList.size() == tempCoordinatorIA311ModelList.size()) {
                            SqLiteDatabaseController.getInstance(getActivity()).updateSectionListStatus(assessorId, assessmentId, "3.1.3 (a)", assessmentType, "completed");
                        }
                    } else {
                        AppUtil.showToast(response.body().message);
                    }
                } else if (response.code() >= 500) {
                    JsonArray array = new JsonArray();
                    JsonObject jsonError = new JsonObject();
                    jsonError.addProperty("apiUrl", response.raw().request().url().toString());
                    jsonError.addProperty("requestParams", jsonObject.toString());
                    jsonError.addProperty("errorCode", String.valueOf(response.code()));
                    Calendar calendar = Calendar.getInstance();
                    // The timestamp uses a fixed GMT+05:30 offset, not the device's time zone.
                    SimpleDateFormat dateFormat = new SimpleDateFormat("dd-MM-yyyy HH:mm:ss");
                    dateFormat.setTimeZone(TimeZone.getTimeZone("GMT+05:30"));
                    jsonError.addProperty("dateTime", dateFormat.format(calendar.getTime()));
                    array.add(jsonError);
                    AppUtil.sendMail(array.toString());
                }
            }

            @Override
            public void onFailure(Call<ApiResponseModel> call, Throwable t) {
                hideProgressBar();
                if (getActivity() == null) {
                    return;
                }
                // Network I/O failures and other errors currently show the same toast.
                if (t instanceof IOException) {
                    Toast.makeText(getActivity(), "Something went wrong!", Toast.LENGTH_SHORT).show();
                } else {
                    Toast.makeText(getActivity(), "Something went wrong!", Toast.LENGTH_SHORT).show();
                }

            }
        });
    }

    private void confirmPopUp(final int position) {
        // The dialog cannot be dismissed by tapping outside it or pressing back, so the user has
        // to answer Yes or No.
        androidx.appcompat.app.AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog.Builder(getActivity());
        builder.setTitle(StringUtil.getString(R.string.confirmation));
        builder.setMessage(StringUtil.getString(R.string.txt_confirm_section));
        builder.setCancelable(false);
        builder.setPositiveButton("Yes", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // Yes starts the upload for the captured row position before closing the dialog.
                // No closes it without syncing.
                syncSectionSA313(position);
                dialog.dismiss();
            }
        }).setNegativeButton("No", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        androidx.appcompat.app.AlertDialog alert = builder.create();
        if (alert != null && !alert.isShowing()) {
            alert.show();
        }
    }

    @Override
    protected void setClickOnListener() {

    }
}
