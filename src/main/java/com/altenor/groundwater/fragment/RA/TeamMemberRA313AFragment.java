/*
 * Lists the team members of one assessment section from the local SQLite store. Edits to each
 * member's qualification, presence and per-sector choices are written back to the store as soon as
 * they are made, and one member at a time can be uploaded to the server. getArgs fills the shared
 * ids, init prepares the list, and setOnData loads kind "1" member rows, attaching each member's
 * kind "2" rows as its sector list. createRecyclerRow binds every row, including a nested sector
 * list. Tapping the sync icon goes through a network check, then confirmPopUp, then
 * syncSectionSA313, which builds JSON from the stored rows, posts it and, on success, marks the
 * member synced.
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

/**
 * Acts as the row creator for its own member adapter, so the adapter calls createRecyclerRow with
 * each entry of coordinatorIA311ModelList and its position.
 */
public class TeamMemberRA313AFragment extends BaseFragment implements RDRecyclerAdapter.RDRecyclerRowCreator {
    private RecyclerView recyclerView;
    private RDRecyclerAdapter rdRecyclerAdapter;
    private SectionListModel sectionModel;
    /**
     * Rebuilt after each successful upload to hold the members whose stored syncStatus is "true".
     * Only its size is used, to compare against the shown list.
     */
    private List<TeamMemberIA313Model> tempCoordinatorIA311ModelList = new ArrayList<>();
    /**
     * Members shown on screen, in adapter order. The sync code indexes it with the position
     * captured when a row was bound, so its order must stay the same as the adapter's.
     */
    private List<TeamMemberIA313Model> coordinatorIA311ModelList = new ArrayList<>();

    /**
     * These ids are used in every store query, in the upload payload and in every child screen's
     * arguments. They keep their empty defaults only when the fragment has no arguments.
     */
    private String assessorId = "", assessmentId = "", assessmentType = "", yearWiseCollegeId = "";

    /**
     * Reads the same five keys that this screen puts into the bundles for its child screens. The
     * casts expect a String and a SectionListModel, so a value of another type would throw
     * ClassCastException.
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

    @Override
    protected int layoutResource() {
        return R.layout.fragment_team_member_ia313;
    }

    /**
     * Gives the member list a vertical linear layout; rows are added later by setOnData.
     */
    @Override
    protected void init() {
        recyclerView = fragmentView.findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
    }

    /**
     * No screen-level listeners are needed here, because every listener is attached per row in
     * createRecyclerRow.
     */
    @Override
    protected void setClickOnListener() {

    }

    /**
     * Rebuilds the member list from the store and binds a new adapter to it. Repeated calls
     * therefore show the current stored state rather than appending to the old list.
     */
    @Override
    protected void setOnData() {
        loadProgressBar();
        // Cleared first so a second call does not show each member twice.
        coordinatorIA311ModelList.clear();
        List<TeamMemberIA313Model> allSection313TeamMemberRAModelList = SqLiteDatabaseController.getInstance(getActivity()).getAllSection313TeamMemberRAList(assessorId, assessmentId, "1");
        for (TeamMemberIA313Model teamMemberIa313Model : allSection313TeamMemberRAModelList) {
            coordinatorIA311ModelList.add(teamMemberIa313Model);
            // Each member's own id selects its kind "2" rows, so N members cost N + 1 queries. The
            // rows become the data of that member's nested sector list.
            List<TeamMemberIA313Model> allSection313TeamMemberRAList1 = SqLiteDatabaseController.getInstance(getActivity()).getAllSection313TeamMemberRAList(assessorId, assessmentId, "2", teamMemberIa313Model.id);
            teamMemberIa313Model.appliedSectorList.addAll(allSection313TeamMemberRAList1);
        }

        // The adapter is given this same list object, so the sync callback can change an entry in
        // it and call notifyDataSetChanged to redraw that row.
        rdRecyclerAdapter = new RDRecyclerAdapter(getActivity(), coordinatorIA311ModelList, R.layout.team_member_ia_313_row, this);
        recyclerView.setAdapter(rdRecyclerAdapter);
    }

    /**
     * Uses the section's name as the header, or an empty title when there is no section model or
     * its value is empty.
     */
    @Override
    public String headerViewTitle() {

        return sectionModel != null && StringUtil.isNonEmptyStr(sectionModel.sectionValue) ?
                sectionModel.sectionValue : "";
    }


    /**
     * Binds one member row. The position is captured for the sync icon and refers into
     * coordinatorIA311ModelList.
     */
    @Override
    public <T> void createRecyclerRow(View convertView, T model, int position) {
        // The adapter only ever passes entries of coordinatorIA311ModelList here, so the cast
        // holds.
        TeamMemberIA313Model teamMemberIa313Model = (TeamMemberIA313Model) model;
        TextView tv_name = convertView.findViewById(R.id.tv_name);
        TextView tv_dob = convertView.findViewById(R.id.tv_dob);
        TextView tv_year = convertView.findViewById(R.id.tv_year);
        TextView tv_univ = convertView.findViewById(R.id.tv_univ);
        Spinner spinner_qual = convertView.findViewById(R.id.spinner_qual);
        TextView tv_emp = convertView.findViewById(R.id.tv_emp);
        TextView tv_degree = convertView.findViewById(R.id.tv_degree);
        TextView tv_subject = convertView.findViewById(R.id.tv_subject);
        TextView tv_grade = convertView.findViewById(R.id.tv_grade);
        TextView tv_status = convertView.findViewById(R.id.tv_status);
        RadioGroup radioGroupStatus = convertView.findViewById(R.id.radioGroupStatus);
        RadioButton radio_present = convertView.findViewById(R.id.radio_present);
        RadioButton radio_absent = convertView.findViewById(R.id.radio_absent);
        RecyclerView sectorRecyclerView = convertView.findViewById(R.id.sectorRecyclerView);
        // Each bind gives the nested sector list a fresh vertical layout manager before its
        // adapter is set further down.
        sectorRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));

        tv_name.setText(" : " + teamMemberIa313Model.name);
        tv_dob.setText(" : " + teamMemberIa313Model.dob);
        tv_year.setText(" : " + teamMemberIa313Model.year);
        tv_univ.setText(" : " + teamMemberIa313Model.university);
        tv_emp.setText(" : " + teamMemberIa313Model.emp);
        tv_degree.setText(" :  " + teamMemberIa313Model.degree);
        tv_subject.setText(" :  " + teamMemberIa313Model.subjects);
        tv_grade.setText(" :  " + teamMemberIa313Model.grade);

        TextView tv_chronology_exp = convertView.findViewById(R.id.tv_chronology_exp);
        TextView tv_detailOfApproved = convertView.findViewById(R.id.tv_detailOfApproved);
        final FontAwesomeField iv_sync = convertView.findViewById(R.id.iv_sync);

        // The spinner offers exactly two options, "Yes" at index 0 and "No" at index 1. The stored
        // qualification is matched against these strings.
        List<String> qualificationList = new ArrayList<>();
        qualificationList.clear();
        qualificationList.add("Yes");
        qualificationList.add("No");

        ArrayAdapter<String> qua_spinner_node = new ArrayAdapter<String>(getActivity(), R.layout.spinner_item, qualificationList);
        qua_spinner_node.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinner_qual.setAdapter(qua_spinner_node);

        // A choice stores the option text as the qualification and sets isRow to "1" before the
        // store update, the same marker the presence handler uses for member rows.
        spinner_qual.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int spinnerPosition, long id) {
                teamMemberIa313Model.qualification = qualificationList.get(spinnerPosition);
                teamMemberIa313Model.isRow = "1";
                SqLiteDatabaseController.getInstance(getActivity()).updateSection313TeamMemberRAQualification(teamMemberIa313Model);
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        // Restores the stored choice case-insensitively: a stored "no" selects index 1, for
        // example. An empty or unmatched value leaves the spinner on its current item.
        if (StringUtil.isNonEmptyStr(teamMemberIa313Model.qualification)) {
            for (int i = 0; i < qualificationList.size(); i++) {
                if (qualificationList.get(i).equalsIgnoreCase(teamMemberIa313Model.qualification)) {
                    spinner_qual.setSelection(i);
                }
            }
            qua_spinner_node.notifyDataSetChanged();
        }

        // Only a syncStatus of "true" (any case) shows the green check. A null, empty or other
        // value shows the refresh icon in the layout's colour.
        if (StringUtil.isNonEmptyStr(teamMemberIa313Model.syncStatus)) {
            iv_sync.setTextColor(UIUtil.getColor(R.color.colorPrimary));
            if (teamMemberIa313Model.syncStatus.equalsIgnoreCase("true")) {
                iv_sync.setText(StringUtil.getString(R.string.icon_check));
                iv_sync.setTextColor(UIUtil.getColor(R.color.md_green_500));
            } else
                iv_sync.setText(StringUtil.getString(R.string.icon_refresh));
        } else {
            iv_sync.setText(StringUtil.getString(R.string.icon_refresh));
        }
        // Syncing needs a connection. With one, the user confirms first; without one, only the
        // network error dialog is shown and nothing is sent.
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

        // The old listener is removed before the stored state is restored, so setting the buttons
        // below does not fire a handler and write the same status back to the store.
        radioGroupStatus.setOnCheckedChangeListener(null);
        // The stored status is compared with the radio buttons' own label text, ignoring case. The
        // sector list is shown only for the present label. A value that matches neither label
        // leaves both buttons and the list's visibility as they were.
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


        // The three links below open child screens. Each one passes the four shared ids plus this
        // member under the key "teamMemberIa313Model".
        TextView tv_qualification = convertView.findViewById(R.id.tv_qualification);
        tv_qualification.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                TeamMemberQualificationRA313Fragment teamMemberQualificationIA313Fragment = new TeamMemberQualificationRA313Fragment();
                Bundle bundle = new Bundle();

                // The keys match those read in getArgs, so a child screen reading the same names
                // gets the same ids.
                bundle.putSerializable("AssessorId", assessorId);
                bundle.putSerializable("AssessmentId", assessmentId);
                bundle.putSerializable("AssessmentType", assessmentType);
                bundle.putSerializable("yearWiseCollegeId", yearWiseCollegeId);
                bundle.putSerializable("teamMemberIa313Model", teamMemberIa313Model);
                teamMemberQualificationIA313Fragment.setArguments(bundle);
                AppUtil.openAddFragment(teamMemberQualificationIA313Fragment, TeamMemberQualificationRA313Fragment.class.getName());
            }
        });

        // Opens the chronology-of-experience screen for this member, with the same argument set as
        // the qualification link.
        tv_chronology_exp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ChronologyExperienceRA313Fragment chronologyExperienceIA313Fragment = new ChronologyExperienceRA313Fragment();
                Bundle bundle = new Bundle();
                bundle.putSerializable("AssessorId", assessorId);
                bundle.putSerializable("AssessmentId", assessmentId);
                bundle.putSerializable("AssessmentType", assessmentType);
                bundle.putSerializable("yearWiseCollegeId", yearWiseCollegeId);
                bundle.putSerializable("teamMemberIa313Model", teamMemberIa313Model);
                chronologyExperienceIA313Fragment.setArguments(bundle);
                AppUtil.openAddFragment(chronologyExperienceIA313Fragment, ChronologyExperienceRA313Fragment.class.getName());
            }
        });

        // Opens the approved-details screen for this member, again with the four ids and the
        // member model.
        tv_detailOfApproved.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ApprovedPCTAETeamMemberRA313Fragment teamMemberAppliedSectorIA313Fragment = new ApprovedPCTAETeamMemberRA313Fragment();
                Bundle bundle = new Bundle();
                bundle.putSerializable("AssessorId", assessorId);
                bundle.putSerializable("AssessmentId", assessmentId);
                bundle.putSerializable("AssessmentType", assessmentType);
                bundle.putSerializable("yearWiseCollegeId", yearWiseCollegeId);
                bundle.putSerializable("teamMemberIa313Model", teamMemberIa313Model);
                teamMemberAppliedSectorIA313Fragment.setArguments(bundle);
                AppUtil.openAddFragment(teamMemberAppliedSectorIA313Fragment, ApprovedPCTAETeamMemberRA313Fragment.class.getName());
            }
        });


        // Attached only after the stored state has been restored, so only user taps reach it. Each
        // choice toggles the sector list, stores the tapped button's label as the status and sets
        // isRow to "1" before the store update.
        radioGroupStatus.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId) {
                    case R.id.radio_present:
                        sectorRecyclerView.setVisibility(View.VISIBLE);
                        teamMemberIa313Model.isRow = "1";
                        teamMemberIa313Model.presentAbsentStatus = radio_present.getText().toString();
                        SqLiteDatabaseController.getInstance(getActivity()).updateSection313TeamMemberRAPresentAbsentStatus(teamMemberIa313Model);
                        break;

                    case R.id.radio_absent:
                        sectorRecyclerView.setVisibility(View.GONE);
                        teamMemberIa313Model.isRow = "1";
                        teamMemberIa313Model.presentAbsentStatus = radio_absent.getText().toString();
                        SqLiteDatabaseController.getInstance(getActivity()).updateSection313TeamMemberRAPresentAbsentStatus(teamMemberIa313Model);

                        break;
                }

            }
        });
        // The nested list shows the kind "2" rows that setOnData attached to this member. Its rows
        // are bound by the anonymous row creator below.
        sectorRecyclerView.setAdapter(new RDRecyclerAdapter(getActivity(), teamMemberIa313Model.appliedSectorList, R.layout.appled_section_child_row_approved, new RDRecyclerAdapter.RDRecyclerRowCreator() {
            @Override
            public <T> void createRecyclerRow(View convertView, T model, int position) {
                // Each row here is a sector record of this member, not a member, even though it
                // uses the same model class.
                TeamMemberIA313Model memberIa313Model = (TeamMemberIA313Model) model;
                CheckBox cb_applied = convertView.findViewById(R.id.cb_applied);
                TextView tv_enter = convertView.findViewById(R.id.tv_enter);
                RadioGroup radioGroupApplied = convertView.findViewById(R.id.radioGroupApplied);
                RadioButton rb_ia = convertView.findViewById(R.id.rb_ia);
                RadioButton rb_sa = convertView.findViewById(R.id.rb_sa);

                // Hides the IA option and relabels the other button "RA", so RA is the only norm
                // choice the user can tap in this list.
                rb_ia.setVisibility(View.GONE);
                rb_sa.setText("RA");
                // The sector name is trimmed before display, so appliedSector must not be null.
                cb_applied.setText(memberIa313Model.appliedSector.trim());

                // A status of "Yes" (any case) checks the box and any other non-empty value clears
                // it. An empty status leaves it unticked.
                UIUtil.clearSectorRow(cb_applied, radioGroupApplied);
                if (StringUtil.isNonEmptyStr(memberIa313Model.status)) {
                    if (memberIa313Model.status.equalsIgnoreCase("Yes")) {
                        cb_applied.setChecked(true);
                    } else {
                        cb_applied.setChecked(false);
                    }
                }

                // "IA" checks the hidden IA button and "RA" checks the visible one, both ignoring
                // case. Any other non-empty value, or an empty one, changes neither button.
                if (StringUtil.isNonEmptyStr(memberIa313Model.IASANormsStatus)) {
                    if (memberIa313Model.IASANormsStatus.equalsIgnoreCase("IA")) {
                        rb_ia.setChecked(true);
                        rb_sa.setChecked(false);
                    } else if (memberIa313Model.IASANormsStatus.equalsIgnoreCase("RA")) {
                        rb_sa.setChecked(true);
                        rb_ia.setChecked(false);
                    }
                }

                // Attached after the restore above, so only user taps write. Ticking stores "Yes"
                // and unticking stores an empty string rather than "No", both with isRow "2".
                // Either stored value is read back correctly by the restore above.
                cb_applied.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                        if (isChecked) {
                            memberIa313Model.isRow = "2";
                            memberIa313Model.status = "Yes";
                            SqLiteDatabaseController.getInstance(getActivity()).updateSector313TeamMemberRAStatus(memberIa313Model);

                        } else {
                            memberIa313Model.isRow = "2";
                            memberIa313Model.status = "";
                            SqLiteDatabaseController.getInstance(getActivity()).updateSector313TeamMemberRAStatus(memberIa313Model);
                        }
                    }
                });

                // Stores the tapped button's label text. Because the visible button was
                // relabelled, choosing it saves "RA", which the restore above matches on the next
                // bind.
                radioGroupApplied.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(RadioGroup group, int checkedId) {
                        switch (checkedId) {
                            case R.id.rb_ia:
                                memberIa313Model.isRow = "2";
                                memberIa313Model.IASANormsStatus = rb_ia.getText().toString();
                                SqLiteDatabaseController.getInstance(getActivity()).updateSection313TeamMemberRA_IA_RA_NormsStatus(memberIa313Model);

                                break;

                            case R.id.rb_sa:
                                memberIa313Model.isRow = "2";
                                memberIa313Model.IASANormsStatus = rb_sa.getText().toString();
                                SqLiteDatabaseController.getInstance(getActivity()).updateSection313TeamMemberRA_IA_RA_NormsStatus(memberIa313Model);

                                break;
                        }


                    }
                });


                // Opens a norms screen for this sector only when the box is ticked and one norm
                // button is checked; otherwise it shows a toast.
                tv_enter.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // For example, a ticked sector whose stored norm is "RA" has rb_sa
                        // checked, so it opens the RA norms screen with type "RA". A ticked sector
                        // with no norm set gets the toast instead.
                        if (cb_applied.isChecked() && (rb_ia.isChecked() || rb_sa.isChecked())) {
                            if (rb_ia.isChecked()) {
                                TeamMemberAppliedSectorRA_IA_Norms313Fragment teamMemberAppliedSectorRA_IA_NormsFragment = new TeamMemberAppliedSectorRA_IA_Norms313Fragment();
                                Bundle bundle = new Bundle();
                                bundle.putSerializable("AssessorId", assessorId);
                                bundle.putSerializable("AssessmentId", assessmentId);
                                bundle.putSerializable("AssessmentType", assessmentType);
                                bundle.putSerializable("yearWiseCollegeId", yearWiseCollegeId);
                                bundle.putSerializable("type", "IA");
                                bundle.putSerializable("memberIa313Model", memberIa313Model);
                                teamMemberAppliedSectorRA_IA_NormsFragment.setArguments(bundle);
                                AppUtil.openAddFragment(teamMemberAppliedSectorRA_IA_NormsFragment, TeamMemberAppliedSectorRA_IA_Norms313Fragment.class.getName());
                            } else if (rb_sa.isChecked()) {
                                TeamMemberAppliedSectorRA_RA_Norms313Fragment teamMemberAppliedSectorRA_RA_NormsFragment = new TeamMemberAppliedSectorRA_RA_Norms313Fragment();
                                Bundle bundle = new Bundle();
                                bundle.putSerializable("AssessorId", assessorId);
                                bundle.putSerializable("AssessmentId", assessmentId);
                                bundle.putSerializable("AssessmentType", assessmentType);
                                bundle.putSerializable("yearWiseCollegeId", yearWiseCollegeId);
                                bundle.putSerializable("type", "RA");
                                bundle.putSerializable("memberIa313Model", memberIa313Model);
                                teamMemberAppliedSectorRA_RA_NormsFragment.setArguments(bundle);
                                AppUtil.openAddFragment(teamMemberAppliedSectorRA_RA_NormsFragment, TeamMemberAppliedSectorRA_RA_Norms313Fragment.class.getName());
                            }


                        } else {
                            // Reached when the sector box is unticked or no norm button is
                            // checked.
                            AppUtil.showToast("Please Select");
                        }
                    }
                });
            }
        }));

    }

    /**
     * Shows a remark dialog titled with the given question. Save shows a confirmation toast and
     * closes the dialog; cancel just closes it.
     */
    private void remarkDialog(String qustion, final int objPosition, int vision) {


        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(getActivity(), R.style.CustomAlertDialog);
        LayoutInflater lnf = LayoutInflater.from(getActivity());
        final View dialogView = lnf.inflate(R.layout.remark_dialog_layout, null);
        alertDialogBuilder.setView(dialogView);
        TextView tv_question = dialogView.findViewById(R.id.tv_title);
        final EditText et_remark = dialogView.findViewById(R.id.et_remark);
        final TextView tv_save = dialogView.findViewById(R.id.save);

        tv_question.setText(qustion);
        // The dialog is created before the listeners below are attached, so both handlers can
        // capture the final alertDialog and dismiss it.
        final AlertDialog alertDialog = alertDialogBuilder.create();

        tv_save.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AppUtil.showToast("Save Successfully");

                alertDialog.dismiss();

            }
        });

        dialogView.findViewById(R.id.cancel)
                .setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        alertDialog.dismiss();
                    }
                });

        alertDialog.show();
    }

    /**
     * Uploads one member. It reads from the store rather than from the row, so every value written
     * by the row handlers is included. The payload holds the member's fields plus four arrays:
     * kind "5" approvals, an empty approval array, kind "11" sector data and kind "3" chronology
     * entries.
     */
    private void syncSectionSA313(final int position) {
        showProgressBar();
        ApiInterface apiService = ApiClient.getClient().create(ApiInterface.class);
        JsonObject requestObject = new JsonObject();
        // The member is fetched again by the id at this position, so position must still be a
        // valid index into coordinatorIA311ModelList.
        final TeamMemberIA313Model teamMemberIa313Model = SqLiteDatabaseController.getInstance(getActivity()).getSingleSection313TeamMemberRAList(assessorId, assessmentId, "1", coordinatorIA311ModelList.get(position).id);
        requestObject.addProperty("Present_Absent_status", teamMemberIa313Model.presentAbsentStatus);
        requestObject.addProperty("AssessmentType", assessmentType);
        requestObject.addProperty("Yearwisecollegeid", yearWiseCollegeId);
        requestObject.addProperty("ManpowerID", teamMemberIa313Model.id);
        // A missing or empty qualification is sent as an empty string rather than omitted.
        requestObject.addProperty("EligibilityQualification", StringUtil.isNonEmptyStr(teamMemberIa313Model.qualification) ? teamMemberIa313Model.qualification : "");


        JsonArray approvalOneArray = new JsonArray();
        // Approval rows are the records of kind "5" that belong to this member.
        List<TeamMemberIA313Model> allsectionList1 = SqLiteDatabaseController.getInstance(getActivity()).getAllSection313TeamMemberRAList(assessorId, assessmentId, "5", coordinatorIA311ModelList.get(position).id);
        for (TeamMemberIA313Model teamMemberIa313ModelArray : allsectionList1) {
            JsonObject jsonobj = new JsonObject();
            jsonobj.addProperty("Userid", assessorId);
            jsonobj.addProperty("assessmentId", assessmentId);
            jsonobj.addProperty("AssessmentType", assessmentType);
            jsonobj.addProperty("Yearwisecollegeid", yearWiseCollegeId);
            // Every approval entry repeats the request-level ids and is tagged with the section
            // label "3.1.3 (a)".
            jsonobj.addProperty("sectionNo", "3.1.3 (a)");
            jsonobj.addProperty("ManpowerID", teamMemberIa313ModelArray.id);
            jsonobj.addProperty("id", teamMemberIa313ModelArray.appliedSectorId);
            jsonobj.addProperty("rolePCTAE", teamMemberIa313ModelArray.rolePCTAE);
            jsonobj.addProperty("markTotal", teamMemberIa313ModelArray.markTotal);
            jsonobj.addProperty("projectAssociateName", teamMemberIa313ModelArray.projectAssociateName);
            jsonobj.addProperty("specificNature", teamMemberIa313ModelArray.specificNature);
            jsonobj.addProperty("sector", teamMemberIa313ModelArray.appliedSector);
            approvalOneArray.add(jsonobj);
        }
        requestObject.add("earliarApprovalOne", approvalOneArray);

        // This array is always sent, and always empty.
        JsonArray approvalArray = new JsonArray();
        requestObject.add("earliarApproval", approvalArray);

        // Only the sector name, manpower id and remark come from the stored kind "11" rows. Every
        // mark field is sent empty.
        JsonArray sectorDataArray = new JsonArray();
        List<TeamMemberIA313Model> allsectionList111 = SqLiteDatabaseController.getInstance(getActivity()).getAllSection313TeamMemberRAList(assessorId, assessmentId, "11", coordinatorIA311ModelList.get(position).id);
        for (TeamMemberIA313Model teamMemberIa313ModelArray : allsectionList111) {
            JsonObject jsonobj = new JsonObject();

            jsonobj.addProperty("Userid", assessorId);
            jsonobj.addProperty("assessmentId", assessmentId);
            jsonobj.addProperty("AssessmentType", assessmentType);
            jsonobj.addProperty("Yearwisecollegeid", yearWiseCollegeId);
            jsonobj.addProperty("sectionNo", "3.1.3 (a)");
            jsonobj.addProperty("ManpowerID", teamMemberIa313ModelArray.id);
            jsonobj.addProperty("Sector", teamMemberIa313ModelArray.appliedSector);
            jsonobj.addProperty("KnowledgeMarks", "");
            jsonobj.addProperty("AbilityMarks", "");
            jsonobj.addProperty("ClarityMarks", "");
            jsonobj.addProperty("KnowledgeMarks_alloted", "");
            jsonobj.addProperty("AbilityMarks_alloted", "");
            jsonobj.addProperty("ClarityMarks_alloted", "");
            // AllotedMarks is fixed at "25" for every sector entry, whatever is stored.
            jsonobj.addProperty("AllotedMarks", "25");
            jsonobj.addProperty("obtainedMarks", "");
            jsonobj.addProperty("markTotal", "");
            jsonobj.addProperty("FinalRecoomandation", "");
            jsonobj.addProperty("RecommandationRemarks", teamMemberIa313ModelArray.appliedSectorRemark);
            sectorDataArray.add(jsonobj);
        }
        requestObject.add("SectorData", sectorDataArray);

        JsonArray chronologyFinalArray = new JsonArray();
        List<TeamMemberIA313Model> allSection313TeamMemberRAList111 = SqLiteDatabaseController.getInstance(getActivity()).getAllSection313TeamMemberRAList(assessorId, assessmentId, "3", coordinatorIA311ModelList.get(position).id);
        for (TeamMemberIA313Model teamMemberIa313ModelArray : allSection313TeamMemberRAList111) {
            JsonObject jsonobj = new JsonObject();
            // A missing chTvFinal is sent as an empty string, and chTvFinal_id is always empty.
            jsonobj.addProperty("chTvFinal", StringUtil.isNonEmptyStr(teamMemberIa313ModelArray.chTvFinal) ? teamMemberIa313ModelArray.chTvFinal : "");
            jsonobj.addProperty("chTvFinal_id", "");
            jsonobj.addProperty("Yearwisecollegeid", yearWiseCollegeId);
            jsonobj.addProperty("ManpowerID", teamMemberIa313ModelArray.id);
            chronologyFinalArray.add(jsonobj);
        }
        requestObject.add("Chronology_Final", chronologyFinalArray);

        // The call runs asynchronously. The progress bar shown at the start is hidden in whichever
        // callback runs.
        Call<ApiResponseModel> apiResponseModelCall = apiService.setSection313RA(requestObject);
        apiResponseModelCall.enqueue(new Callback<ApiResponseModel>() {
            @Override
            public void onResponse(Call<ApiResponseModel> call, Response<ApiResponseModel> response) {
                hideProgressBar();
                if (response.isSuccessful()) {
                    if (response.body() != null) {
                        // Success requires an HTTP 2xx status, a non-null body and a success field
                        // equal to "true" in any case. Any other success value only shows the
                        // server message.
                        if (response.body().success.equalsIgnoreCase("true")) {
                            AppUtil.showToast(response.body().message);
                            // The server message is shown first; after that the method stops if
                            // the fragment has been detached, because the store calls below need
                            // the activity.
                            if (getActivity() == null) {
                                return;
                            }
                            // The stored member row is marked synced, then the same member in the
                            // shown list is updated, so notifyDataSetChanged redraws its icon as
                            // the green check.
                            SqLiteDatabaseController.getInstance(getActivity()).updateSection313TeamMemberRASyncStatus(assessorId, assessmentId, "1", coordinatorIA311ModelList.get(position).id, "true");
                            if (rdRecyclerAdapter != null) {
                                coordinatorIA311ModelList.get(position).syncStatus = "true";
                                rdRecyclerAdapter.notifyDataSetChanged();
                            }

                            // Counts synced members from the store rather than from the in-memory
                            // list, so members synced earlier in this or other sessions are
                            // included.
                            tempCoordinatorIA311ModelList.clear();
                            List<TeamMemberIA313Model> tempAllSection313TeamMemberRAModelList = SqLiteDatabaseController.getInstance(getActivity()).getAllSection313TeamMemberRAList(assessorId, assessmentId, "1");
                            for (TeamMemberIA313Model teamMemberIA311Model : tempAllSection313TeamMemberRAModelList) {

                                if (StringUtil.isNonEmptyStr(teamMemberIA311Model.syncStatus)) {
                                    if (teamMemberIA311Model.syncStatus.equalsIgnoreCase("true")) {
                                        tempCoordinatorIA311ModelList.add(teamMemberIA311Model);
                                    }

                                }
                            }

                            // Section is complete once every team member has been synced
                            if (coordinatorIA311ModelList.size() == tempCoordinatorIA311ModelList.size()) {
                                // For example, with 4 members shown and all 4 stored as synced,
                                // the section is marked "completed". With 3 of 4 synced, the
                                // section status is left unchanged.
                                SqLiteDatabaseController.getInstance(getActivity()).updateSectionListStatus(assessorId, assessmentId, "3.1.3 (a)", assessmentType, "completed");
                            }

                        } else {
                            AppUtil.showToast(response.body().message);
                        }
                    }
                } else {
                    // Only statuses of 500 and above produce a report. It holds the request URL,
                    // the request JSON, the status code and a timestamp, sent as a one-element
                    // JSON array. Other non-2xx statuses show nothing to the user.
                    if (response.code() >= 500) {
                        JsonArray logArrayUp = new JsonArray();
                        JsonObject logObj = new JsonObject();
                        logObj.addProperty("apiUrl", response.raw().request().url().toString());
                        logObj.addProperty("requestParams", requestObject.toString());
                        logObj.addProperty("errorCode", String.valueOf(response.code()));
                        Calendar cal = Calendar.getInstance();
                        SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy HH:mm:ss");
                        // The timestamp is always formatted in the fixed GMT+05:30 zone, whatever
                        // the device's own zone is.
                        sdf.setTimeZone(TimeZone.getTimeZone("GMT+05:30"));
                        logObj.addProperty("dateTime", sdf.format(cal.getTime()));
                        logArrayUp.add(logObj);
                        AppUtil.sendMail(logArrayUp.toString());
                    }
                }
            }

            // Called for transport failures, such as no connection, and for unexpected errors
            // during the call. Both kinds show the same toast. The sync status is left untouched,
            // so the row keeps its refresh icon and can be retried.
            @Override
            public void onFailure(Call<ApiResponseModel> call, Throwable t) {
                hideProgressBar();
                if (getActivity() == null) {
                    return;
                }
                if (t instanceof IOException) {
                    Toast.makeText(getActivity(), "Something went wrong!", Toast.LENGTH_SHORT).show();
                } else {
                    Toast.makeText(getActivity(), "Something went wrong!", Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    /**
     * Asks for confirmation before uploading the member at this position. Yes starts the upload
     * and then closes the dialog; No only closes it.
     */
    private void confirmPopUp(final int position) {
        androidx.appcompat.app.AlertDialog.Builder alert = new androidx.appcompat.app.AlertDialog.Builder(getActivity());
        alert.setTitle(StringUtil.getString(R.string.confirmation));
        // The dialog is not cancelable, so the user must choose one of the two buttons to leave
        // it.
        alert.setMessage(StringUtil.getString(R.string.txt_confirm_section)).setCancelable(false)
                .setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        syncSectionSA313(position);
                        dialog.dismiss();
                    }
                }).setNegativeButton("No", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int id) {
                dialog.dismiss();
            }
        });
        androidx.appcompat.app.AlertDialog alertDialog = alert.create();
        // The dialog is shown only when it is not already visible.
        if (alertDialog != null && !alertDialog.isShowing()) {
            alertDialog.show();
        }
    }
}
