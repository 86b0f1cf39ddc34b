/*
 * Shows the project coordinators of one assessment section from local SQLite and lets the assessor
 * record, for each coordinator, qualification eligibility, present or absent status, applied
 * sectors with an IA or SA norms choice, and earlier approval entries. Each of these edits is
 * written to the database as soon as it changes. setOnData loads coordinator rows (row type "101")
 * and hangs each coordinator's sector rows ("102") on it. createRecyclerRow binds each coordinator
 * and builds a nested sector list. The sync icon asks for confirmation, then posts one
 * coordinator's qualification, sector marks ("105"), earlier approvals ("111") and chronology
 * ("103") to the server. On success it may mark section "3.1.1 (b)" completed.
 */
package com.altenor.groundwater.fragment.SA;

import android.annotation.SuppressLint;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.CheckBox;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.LinearLayout;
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
import com.altenor.groundwater.entity.IA.ProjectCoordinatorIA311Model;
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
import java.util.Locale;
import java.util.TimeZone;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Implements the row-creator callback itself, so RDRecyclerAdapter calls back into this fragment
 * to bind each outer coordinator row.
 */
public class ProjectCoordinatorSA311BFragment extends BaseFragment implements RDRecyclerAdapter.RDRecyclerRowCreator {

    private RecyclerView recyclerView;
    private RDRecyclerAdapter rdRecyclerAdapter;
    /**
     * Coordinator rows shown by the outer list. The positions captured in row binding index into
     * this list, both for the earlier approval dialog and for sync, so it must stay in step with
     * the adapter.
     */
    private List<ProjectCoordinatorIA311Model> coordinatorIA311ModelList = new ArrayList<>();
    /**
     * Scratch list refilled after each successful sync. Its size counts the coordinators that are
     * synced or have no applied sector.
     */
    private List<ProjectCoordinatorIA311Model> tempCoordinatorIA311ModelList = new ArrayList<>();
    /**
     * Empty defaults remain only when the fragment has no arguments. Every database query and
     * request payload below uses these ids.
     */
    private String assessorId = "";
    private String assessmentId = "";
    private String assessmentType = "";
    private String yearWiseCollegeId = "";

    /**
     * Source of the header title only; it may be null.
     */
    private SectionListModel sectionModel;

    @Override
    protected int layoutResource() {
        return R.layout.fragment_project_coordinator_s_a311_b;
    }

    @Override
    protected void getArgs() {
        if (getArguments() != null) {
            // Bundle.getSerializable returns null for a missing key, so an absent key replaces the
            // empty default with null rather than keeping it.
            this.assessorId = ((String) getArguments().getSerializable("AssessorId"));
            this.assessmentId = ((String) getArguments().getSerializable("AssessmentId"));
            this.assessmentType = ((String) getArguments().getSerializable("AssessmentType"));
            this.yearWiseCollegeId = ((String) getArguments().getSerializable("yearWiseCollegeId"));
            this.sectionModel = (SectionListModel) getArguments().getSerializable("sectionModel");
        }
    }

    @Override
    protected void init() {
        recyclerView = fragmentView.findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
    }

    @Override
    protected void setClickOnListener() {

    }

    @Override
    protected void setOnData() {
        loadProgressBar();
        // Clears the list first, so calling setOnData again reloads rows instead of appending
        // duplicates.
        coordinatorIA311ModelList.clear();
        // Row type "101" selects coordinator (parent) rows for this assessor and assessment.
        List<ProjectCoordinatorIA311Model> tempList = SqLiteDatabaseController.getInstance(getActivity())
                .getAllSection311ProjectCoordinatorSAList(assessorId, assessmentId, "101");
        for (ProjectCoordinatorIA311Model model : tempList) {
            coordinatorIA311ModelList.add(model);
            // Row type "102" plus the coordinator id fetches that coordinator's sector rows. They
            // are attached to the model so the nested adapter in createRecyclerRow can show them.
            model.appliedSectorList.addAll(SqLiteDatabaseController.getInstance(getActivity())
                    .getAllSection311ProjectCoordinatorSAList(assessorId, assessmentId, "102", model.id));
        }

        // The adapter holds the same list instance, so later in-place changes followed by
        // notifyDataSetChanged are reflected on screen.
        rdRecyclerAdapter = new RDRecyclerAdapter(getActivity(), coordinatorIA311ModelList, R.layout.project_coordinators_section_ia_311_row, this);
        recyclerView.setAdapter(rdRecyclerAdapter);
    }

    @Override
    public String headerViewTitle() {
        // Falls back to an empty title when there is no section model or its value is empty.
        if (sectionModel != null && StringUtil.isNonEmptyStr(sectionModel.sectionValue)) {
            return sectionModel.sectionValue;
        }
        return "";
    }

    /**
     * Binds one coordinator row. position is captured by the sync and earlier approval handlers
     * and later used to look the coordinator up again in coordinatorIA311ModelList.
     */
    @Override
    public <T> void createRecyclerRow(View itemView, final T item, final int position) {
        final ProjectCoordinatorIA311Model coordinatorIA311Model = (ProjectCoordinatorIA311Model) item;
        TextView tv_name = itemView.findViewById(R.id.tv_name);
        TextView tv_dob = itemView.findViewById(R.id.tv_dob);
        TextView tv_year = itemView.findViewById(R.id.tv_year);
        TextView tv_univ = itemView.findViewById(R.id.tv_univ);
        final Spinner spinner_qual = itemView.findViewById(R.id.spinner_qual);
        TextView tv_emp = itemView.findViewById(R.id.tv_emp);
        TextView tv_degree = itemView.findViewById(R.id.tv_degree);
        TextView tv_subject = itemView.findViewById(R.id.tv_subject);
        TextView tv_grade = itemView.findViewById(R.id.tv_grade);
        RadioGroup radioGroupStatus = itemView.findViewById(R.id.radioGroupStatus);
        RadioButton radio_present = itemView.findViewById(R.id.radio_present);
        RadioButton radio_absent = itemView.findViewById(R.id.radio_absent);

        RecyclerView sectorRecyclerView = itemView.findViewById(R.id.sectorRecyclerView);
        sectorRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));

        tv_name.setText(" :  " + coordinatorIA311Model.name);
        tv_dob.setText(" :  " + coordinatorIA311Model.dob);
        tv_year.setText(" :  " + coordinatorIA311Model.year);
        tv_univ.setText(" :  " + coordinatorIA311Model.university);

        tv_emp.setText(" :  " + coordinatorIA311Model.emp);
        tv_degree.setText(" :  " + coordinatorIA311Model.degree);
        tv_subject.setText(" :  " + coordinatorIA311Model.subjects);
        tv_grade.setText(" :  " + coordinatorIA311Model.grade);

        LinearLayout presentLayout = itemView.findViewById(R.id.present_layout);
        // The present/absent block appears only for coordinators that have a non-empty
        // appliedSector.
        if (StringUtil.isNonEmptyStr(coordinatorIA311Model.appliedSector)) {
            presentLayout.setVisibility(View.VISIBLE);
        } else {
            presentLayout.setVisibility(View.GONE);
        }

        final FontAwesomeField iv_sync = itemView.findViewById(R.id.iv_sync);

        //--->spinner
        final List<String> list = new ArrayList<>();
        list.clear();
        list.add("Yes");
        list.add("No");
        // The spinner labels are the exact strings stored as qualification, so the stored value
        // and the spinner index map back and forth through this list.
        ArrayAdapter<String> dataAdapter = new ArrayAdapter<>(getActivity(), R.layout.spinner_item, list);
        dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinner_qual.setAdapter(dataAdapter);
        // Every selection stores the chosen label. isRow is set to "101" first, the same row type
        // used to load coordinators, before the qualification update is written.
        spinner_qual.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int p, long id) {
                coordinatorIA311Model.qualification = list.get(p);
                coordinatorIA311Model.isRow = "101";
                SqLiteDatabaseController.getInstance(getActivity()).updateSection311ProjectCoordinatorSAQualification(coordinatorIA311Model);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        // Restores the saved choice by a case-insensitive match. For example, a stored "no"
        // selects index 1. An empty or unmatched value leaves the spinner's own default selection.
        if (StringUtil.isNonEmptyStr(coordinatorIA311Model.qualification)) {
            for (int i = 0; i < list.size(); i++) {
                if (list.get(i).equalsIgnoreCase(coordinatorIA311Model.qualification)) {
                    spinner_qual.setSelection(i);
                }
            }
            dataAdapter.notifyDataSetChanged();
        }

        // A sync status of "true" in any case shows a green check. Any other non-empty status
        // shows the refresh icon in the primary colour. An empty status shows the refresh icon
        // without setting a colour here.
        if (StringUtil.isNonEmptyStr(coordinatorIA311Model.syncStatus)) {
            iv_sync.setTextColor(UIUtil.getColor(R.color.colorPrimary));
            if (coordinatorIA311Model.syncStatus.equalsIgnoreCase("true")) {
                iv_sync.setText(StringUtil.getString(R.string.icon_check));
                iv_sync.setTextColor(UIUtil.getColor(R.color.md_green_500));
            } else {
                iv_sync.setText(StringUtil.getString(R.string.icon_refresh));
            }
        } else {
            iv_sync.setText(StringUtil.getString(R.string.icon_refresh));
        }

        // Sync needs a network. Without one, an error dialog is shown instead of the confirmation.
        iv_sync.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (isNetworkAvailable()) {
                    confirmPopUp(position);
                } else {
                    showNetworkErrorDialog();
                }
            }
        });

        // Detaches the listener before restoring the checked state, so the programmatic setChecked
        // calls below do not write a status change back to the database.
        radioGroupStatus.setOnCheckedChangeListener(null);
        // The stored status is compared with the radio buttons' label text. A value matching
        // neither label leaves both buttons and the sector list visibility as they are.
        if (StringUtil.isNonEmptyStr(coordinatorIA311Model.presentAbsentStatus)) {
            if (coordinatorIA311Model.presentAbsentStatus.equalsIgnoreCase(radio_present.getText().toString())) {
                radio_present.setChecked(true);
                radio_absent.setChecked(false);
                sectorRecyclerView.setVisibility(View.VISIBLE);
            } else if (coordinatorIA311Model.presentAbsentStatus.equalsIgnoreCase(radio_absent.getText().toString())) {
                radio_present.setChecked(false);
                radio_absent.setChecked(true);
                sectorRecyclerView.setVisibility(View.GONE);
            }
        }

        // Attached only after restoring, so only user taps reach here. The stored status is the
        // tapped button's label, and the sector list is shown only while present is chosen.
        radioGroupStatus.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int id) {

                switch (id) {

                    case R.id.radio_absent:
                        sectorRecyclerView.setVisibility(View.GONE);
                        coordinatorIA311Model.isRow = "101";
                        coordinatorIA311Model.presentAbsentStatus = radio_absent.getText().toString();
                        SqLiteDatabaseController.getInstance(getActivity()).updateSection311ProjectCoordinatorSAPresentAbsentStatus(coordinatorIA311Model);
                        break;

                    case R.id.radio_present:
                        sectorRecyclerView.setVisibility(View.VISIBLE);
                        coordinatorIA311Model.isRow = "101";
                        coordinatorIA311Model.presentAbsentStatus = radio_present.getText().toString();
                        SqLiteDatabaseController.getInstance(getActivity()).updateSection311ProjectCoordinatorSAPresentAbsentStatus(coordinatorIA311Model);
                        break;
                }
            }
        });

        TextView tvQualification = itemView.findViewById(R.id.tv_qualification);
        TextView tvChronologyExp = itemView.findViewById(R.id.tv_chronology_exp);
        TextView tv_earlier_approval = itemView.findViewById(R.id.tv_earlier_approval);
        // Opens the qualification screen for this coordinator, passing the same ids this fragment
        // received plus the row model.
        tvQualification.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ProjectCoordinatorQualificationSA_B_311Fragment projectCoordinatorSection311Fragment =
                        new ProjectCoordinatorQualificationSA_B_311Fragment();
                Bundle args = new Bundle();
                args.putSerializable("AssessorId", assessorId);
                args.putSerializable("AssessmentId", assessmentId);
                args.putSerializable("AssessmentType", assessmentType);
                args.putSerializable("yearWiseCollegeId", yearWiseCollegeId);
                args.putSerializable("coordinatorIA311Model", coordinatorIA311Model);
                projectCoordinatorSection311Fragment.setArguments(args);
                AppUtil.openAddFragment(projectCoordinatorSection311Fragment,
                        ProjectCoordinatorQualificationSA_B_311Fragment.class.getName());
            }
        });

        // Opens the chronology of experience screen with the same arguments as the qualification
        // screen.
        tvChronologyExp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ChronologyExperienceSA_B_311Fragment chronologyExperienceFragment = new ChronologyExperienceSA_B_311Fragment();
                Bundle args = new Bundle();
                args.putSerializable("AssessorId", assessorId);
                args.putSerializable("AssessmentId", assessmentId);
                args.putSerializable("AssessmentType", assessmentType);
                args.putSerializable("yearWiseCollegeId", yearWiseCollegeId);
                args.putSerializable("coordinatorIA311Model", coordinatorIA311Model);
                chronologyExperienceFragment.setArguments(args);
                AppUtil.openAddFragment(chronologyExperienceFragment, ChronologyExperienceSA_B_311Fragment.class.getName());
            }
        });

        // Passes the row position so the dialog can look up this coordinator's id for loading and
        // saving approvals.
        tv_earlier_approval.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                earlierApprovalDialog("Earlier approval background for other organization if any",
                        position, 0);
            }
        });

        // A new nested adapter is built on every bind, over the sector rows attached to this
        // coordinator in setOnData. Its own position parameter shadows the outer row position.
        RDRecyclerAdapter rdRecyclerAdapter = new RDRecyclerAdapter(getActivity(), coordinatorIA311Model.appliedSectorList,
                R.layout.appled_section_child_row_fresh, new RDRecyclerAdapter.RDRecyclerRowCreator() {
            @Override
            public <T> void createRecyclerRow(View itemView, final T item, int position) {
                final ProjectCoordinatorIA311Model coordinator_model = (ProjectCoordinatorIA311Model) item;

                final CheckBox cb_applied = itemView.findViewById(R.id.cb_applied);
                TextView tv_enter = itemView.findViewById(R.id.tv_enter);
                RadioGroup radioGroupApplied = itemView.findViewById(R.id.radioGroupApplied);
                final RadioButton rb_ia = itemView.findViewById(R.id.rb_ia);
                final RadioButton rb_sa = itemView.findViewById(R.id.rb_sa);

                cb_applied.setText(coordinator_model.appliedSector.trim());

                // Rows without a sector name hide the checkbox, the enter link and the IA/SA
                // choice entirely.
                if (StringUtil.isNonEmptyStr(coordinator_model.appliedSector)) {
                    cb_applied.setVisibility(View.VISIBLE);
                    tv_enter.setVisibility(View.VISIBLE);
                    radioGroupApplied.setVisibility(View.VISIBLE);
                } else {
                    cb_applied.setVisibility(View.GONE);
                    tv_enter.setVisibility(View.GONE);
                    radioGroupApplied.setVisibility(View.GONE);
                }

                // Only "Yes" in any case checks the box. Any other non-empty value unchecks it,
                // and an empty value leaves it unchecked.
                UIUtil.clearSectorRow(cb_applied, radioGroupApplied);
                if (StringUtil.isNonEmptyStr(coordinator_model.status)) {
                    if (coordinator_model.status.equalsIgnoreCase("Yes")) {
                        cb_applied.setChecked(true);
                    } else {
                        cb_applied.setChecked(false);
                    }
                }

                // An "IA" value or the SA button's label checks the matching button here.
                if (StringUtil.isNonEmptyStr(coordinator_model.IASANormsStatus)) {
                    if (coordinator_model.IASANormsStatus.equalsIgnoreCase("IA")) {
                        rb_ia.setChecked(true);
                    } else if (coordinator_model.IASANormsStatus.equalsIgnoreCase(rb_sa.getText().toString())) {
                        rb_sa.setChecked(true);
                    }
                }

                // Checking stores "Yes" and unchecking stores an empty string. Both writes set
                // isRow "102" so they target the sector row. Either unchecked form restores as
                // unchecked.
                cb_applied.setOnCheckedChangeListener((buttonView, isChecked) -> {
                    if (isChecked) {
                        coordinator_model.isRow = "102";
                        coordinator_model.status = "Yes";
                        SqLiteDatabaseController.getInstance(getActivity()).updateSector311ProjectCoordinatorSAStatus(coordinator_model);
                    } else {
                        coordinator_model.isRow = "102";
                        coordinator_model.status = "";
                        SqLiteDatabaseController.getInstance(getActivity()).updateSector311ProjectCoordinatorSAStatus(coordinator_model);
                    }
                });

                // Stores the tapped button's label text. On restore, the IA case compares against
                // the literal "IA", so the rb_ia label must read "IA" in some case for a saved IA
                // choice to show again.
                radioGroupApplied.setOnCheckedChangeListener((group, checkedId) -> {
                    switch (checkedId) {
                        case R.id.rb_ia:
                            coordinator_model.isRow = "102";
                            coordinator_model.IASANormsStatus = rb_ia.getText().toString();
                            SqLiteDatabaseController.getInstance(getActivity())
                                    .updateSection311ProjectCoordinatorSA_IA_SA_NormsStatus(coordinator_model);
                            break;

                        case R.id.rb_sa:
                            coordinator_model.isRow = "102";
                            coordinator_model.IASANormsStatus = rb_sa.getText().toString();
                            SqLiteDatabaseController.getInstance(getActivity())
                                    .updateSection311ProjectCoordinatorSA_IA_SA_NormsStatus(coordinator_model);
                            break;
                    }
                });

                tv_enter.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The norms screen opens only when the sector is checked and IA is chosen.
                        // Any other combination, including SA, shows a prompt instead.
                        if (cb_applied.isChecked() && rb_ia.isChecked()) {
                            ProjectCoordinatorSectorSA_IA_Norms_B_311Fragment sectorSA_ia_norms_fragment = new ProjectCoordinatorSectorSA_IA_Norms_B_311Fragment();
                            Bundle args = new Bundle();
                            args.putSerializable("AssessorId", assessorId);
                            args.putSerializable("AssessmentId", assessmentId);
                            args.putSerializable("AssessmentType", assessmentType);
                            args.putSerializable("yearWiseCollegeId", yearWiseCollegeId);
                            args.putSerializable("type", "IA");
                            args.putSerializable("eiaCoordinatorIA", coordinator_model);
                            sectorSA_ia_norms_fragment.setArguments(args);
                            AppUtil.openAddFragment(sectorSA_ia_norms_fragment,
                                    ProjectCoordinatorSectorSA_IA_Norms_B_311Fragment.class.getName());
                        } else {
                            AppUtil.showToast("Please Select");
                        }
                    }
                });
            }
        });
        sectorRecyclerView.setAdapter(rdRecyclerAdapter);
    }

    /**
     * Reassigned each time an earlier approval dialog opens. The delete handler notifies whichever
     * adapter was created last.
     */
    private RDRecyclerAdapter eaRdRecyclerAdapter;

    /**
     * Shows a titled remark dialog. Save only shows a toast and closes it, and cancel only closes
     * it.
     */
    private void remarkDialog(String title, final int position, final int flag) {
        androidx.appcompat.app.AlertDialog.Builder alertDialog = new androidx.appcompat.app.AlertDialog.Builder(getActivity(), R.style.CustomAlertDialog);
        LayoutInflater li = LayoutInflater.from(getActivity());
        // Inflated with a null parent because the dialog supplies its own container. The
        // annotation silences the lint warning about this.
        @SuppressLint("InflateParams")
        View promptsView = li.inflate(R.layout.remark_dialog_layout, null);
        alertDialog.setView(promptsView);

        // set custom dialog component
        TextView alertDialogTitle = promptsView.findViewById(R.id.tv_title);
        alertDialogTitle.setText(title);

        final EditText et_remark = promptsView.findViewById(R.id.et_remark);

        TextView save = promptsView.findViewById(R.id.save);

        // Created before the buttons are wired, so their handlers can dismiss this instance.
        final androidx.appcompat.app.AlertDialog alertDialogAndroid = alertDialog.create();

        save.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AppUtil.showToast("Save Successfully");
                alertDialogAndroid.dismiss();
            }
        });
        promptsView.findViewById(R.id.cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                alertDialogAndroid.dismiss();
            }
        });
        alertDialogAndroid.show();
    }

    /**
     * Lists the coordinator's saved earlier approval entries (row type "111") and lets the
     * assessor add new ones or delete existing ones. Each change updates both the shown list and
     * the database.
     */
    private void earlierApprovalDialog(String title, final int position, final int flag) {
        androidx.appcompat.app.AlertDialog.Builder alertDialog = new androidx.appcompat.app.AlertDialog.Builder(getActivity(), R.style.CustomAlertDialog);
        LayoutInflater li = LayoutInflater.from(getActivity());
        @SuppressLint("InflateParams")
        View promptsView = li.inflate(R.layout.ea_remark_dialog_layout, null);
        alertDialog.setView(promptsView);

        // set custom dialog component
        TextView alertDialogTitle = promptsView.findViewById(R.id.tv_title);
        alertDialogTitle.setText(title);

        final EditText et_aco = promptsView.findViewById(R.id.et_aco);
        final EditText et_pc = promptsView.findViewById(R.id.et_pc);
        final EditText et_tae = promptsView.findViewById(R.id.et_tae);
        final TextView tv_acmom = promptsView.findViewById(R.id.tv_acmom);
        final EditText et_remark = promptsView.findViewById(R.id.et_remark);

        // Despite its name, openTimePikerDialog picks a date and writes it into this field.
        tv_acmom.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openTimePikerDialog(tv_acmom);
            }
        });

        RecyclerView recyclerView = promptsView.findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));

        // Loaded once per dialog opening. After that, adds and deletes keep this list and the
        // database in step by hand rather than reloading.
        final List<ProjectCoordinatorIA311Model> remarkEAModelList = SqLiteDatabaseController.getInstance(getActivity())
                .getAllSection311ProjectCoordinatorSAList(assessorId, assessmentId, "111", coordinatorIA311ModelList.get(position).id);
        eaRdRecyclerAdapter = new RDRecyclerAdapter(getActivity(), remarkEAModelList, R.layout.ea_remark_dialog_row, new RDRecyclerAdapter.RDRecyclerRowCreator() {
            @Override
            public <T> void createRecyclerRow(View itemView, final T item, final int index) {
                final ProjectCoordinatorIA311Model approvalModel = (ProjectCoordinatorIA311Model) item;

                TextView tv_aco = itemView.findViewById(R.id.tv_aco);
                TextView tv_pc = itemView.findViewById(R.id.tv_pc);
                TextView tv_tae = itemView.findViewById(R.id.tv_tae);
                TextView tv_acmom = itemView.findViewById(R.id.tv_acmom);
                TextView tv_remark = itemView.findViewById(R.id.tv_remark);
                LinearLayout remarkLayout = itemView.findViewById(R.id.remarkLayout);

                tv_aco.setText(": " + approvalModel.aco);
                tv_pc.setText(": " + approvalModel.pc);
                tv_tae.setText(": " + approvalModel.tae);
                tv_acmom.setText(": " + approvalModel.acmom);

                if (StringUtil.isNonEmptyStr(approvalModel.remark)) {
                    tv_remark.setText(": " + approvalModel.remark);
                    remarkLayout.setVisibility(View.VISIBLE);
                } else {
                    remarkLayout.setVisibility(View.GONE);
                }

                FontAwesomeField deleteIcon = itemView.findViewById(R.id.deleteIcon);
                deleteIcon.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // index is the adapter position captured at bind time.
                        // notifyDataSetChanged rebinds every row, so indices refresh after each
                        // removal. For example, deleting index 1 of 3 makes the old index 2 rebind
                        // as 1.
                        remarkEAModelList.remove(index);
                        SqLiteDatabaseController.getInstance(getActivity())
                                .deleteSection311EarlierApprovalProjectCoordinatorSA(assessorId, assessmentId, approvalModel.id, "111", approvalModel.aId);
                        eaRdRecyclerAdapter.notifyDataSetChanged();
                    }
                });
            }
        });

        recyclerView.setAdapter(eaRdRecyclerAdapter);

        TextView save = promptsView.findViewById(R.id.save);

        final androidx.appcompat.app.AlertDialog alertDialogAndroid = alertDialog.create();

        save.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Checks the fields in order and reports only the first empty one. The remark is
                // optional.
                if (StringUtil.getTextFromView(et_aco).length() == 0) {
                    AppUtil.showToast("Please enter ACO");
                } else if (StringUtil.getTextFromView(et_pc).length() == 0) {
                    AppUtil.showToast("Please enter PC");
                } else if (StringUtil.getTextFromView(et_tae).length() == 0) {
                    AppUtil.showToast("Please enter TAE (IH/EMP)");
                } else if (StringUtil.getTextFromView(tv_acmom).length() == 0) {
                    AppUtil.showToast("Please enter AC MOM");
                } else {
                    ProjectCoordinatorIA311Model e_model = new ProjectCoordinatorIA311Model();
                    e_model.aco = StringUtil.getTextFromView(et_aco);
                    e_model.pc = StringUtil.getTextFromView(et_pc);
                    e_model.tae = StringUtil.getTextFromView(et_tae);
                    e_model.acmom = StringUtil.getTextFromView(tv_acmom);
                    e_model.remark = StringUtil.getTextFromView(et_remark);
                    e_model.isRow = "111";
                    e_model.assessorId = assessorId;
                    e_model.assessmentId = assessmentId;
                    e_model.id = coordinatorIA311ModelList.get(position).id;
                    // A new entry has no server id; the existence check binds it, and SQLite rejects a null bind value.
                    e_model.eaId = "";
                    // Inserts only when no matching entry exists. The insert's return value
                    // becomes aId, which delete uses later.
                    if (!SqLiteDatabaseController.getInstance(getActivity()).isExistSection311ProjectCoordinatorSAEarlierApproval(e_model)) {
                        e_model.aId = String.valueOf(SqLiteDatabaseController.getInstance(getActivity()).addSection311ProjectCoordinatorSAEarlierApproval(e_model));
                        remarkEAModelList.add(e_model);
                        eaRdRecyclerAdapter.notifyDataSetChanged();
                    }
                    // The form is cleared and the toast shown even when a duplicate was skipped
                    // and nothing was added.
                    et_aco.setText("");
                    et_pc.setText("");
                    et_tae.setText("");
                    tv_acmom.setText("");
                    et_remark.setText("");
                    AppUtil.showToast("Save Successfully");
                }
            }
        });
        promptsView.findViewById(R.id.cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                alertDialogAndroid.dismiss();
            }
        });
        alertDialogAndroid.show();
    }

    /**
     * Shows a date picker and writes the chosen date as dd-MM-yyyy. For example, dayOfMonth 5 and
     * monthOfYear 2 (zero-based) become "05-03-" followed by the four-digit year.
     */
    public void openTimePikerDialog(final TextView textView) {

        // Locale.US keeps the formatted digits ASCII whatever the device locale is.
        SimpleDateFormat dateFormatter = new SimpleDateFormat("dd-MM-yyyy", Locale.US);

        // The picker opens on the current date.
        Calendar newCalendar = Calendar.getInstance();
        int mYear = newCalendar.get(Calendar.YEAR);
        int mMonth = newCalendar.get(Calendar.MONTH);
        int mDay = newCalendar.get(Calendar.DAY_OF_MONTH);
        DatePickerDialog datePickerDialog = new DatePickerDialog(getActivity(), new DatePickerDialog.OnDateSetListener() {
            public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                Calendar newDate = Calendar.getInstance();
                newDate.set(year, monthOfYear, dayOfMonth);
                textView.setText(dateFormatter.format(newDate.getTime()));
            }
        }, mYear, mMonth, mDay);
        datePickerDialog.show();
    }


    /**
     * Builds one coordinator's request from fresh database reads rather than the in-memory row,
     * then posts it. A successful reply records the sync and re-evaluates section completion.
     */
    private void syncSectionSA311(final int position) {
        showProgressBar();
        ApiInterface apiInterface = ApiClient.getClient().create(ApiInterface.class);
        JsonObject jsonObject = new JsonObject();
        ProjectCoordinatorIA311Model coordinatorIA311Model = SqLiteDatabaseController.getInstance(getActivity())
                .getSingleSection311ProjectCoordinatorSAList(assessorId, assessmentId, "101",
                        coordinatorIA311ModelList.get(position).id);
        // Top-level fields describe the coordinator. ManpowerID is the local coordinator id.
        jsonObject.addProperty("Present_Absent_status", coordinatorIA311Model.presentAbsentStatus);
        jsonObject.addProperty("AssessmentType", assessmentType);
        jsonObject.addProperty("Yearwisecollegeid", yearWiseCollegeId);
        jsonObject.addProperty("ManpowerID", coordinatorIA311Model.id);
        // A null or empty qualification is sent as an empty string.
        jsonObject.addProperty("EligibilityQualification", StringUtil.isNonEmptyStr(coordinatorIA311Model.qualification) ? coordinatorIA311Model.qualification : "");

        JsonArray sectorArray = new JsonArray();
        // Sector marks come from row type "105". This query takes the coordinator id before the
        // row type, the reverse of the other list query.
        List<ProjectCoordinatorIA311Model> allSector311List = SqLiteDatabaseController.getInstance(getActivity())
                .getAllSector311ProjectCoordinatorSAList(assessorId, assessmentId, coordinatorIA311ModelList.get(position).id, "105");
        for (ProjectCoordinatorIA311Model coordinator : allSector311List) {
            JsonObject jsonObject2 = new JsonObject();
            jsonObject2.addProperty("Userid", assessorId);
            jsonObject2.addProperty("assessmentId", assessmentId);
            jsonObject2.addProperty("AssessmentType", assessmentType);
            jsonObject2.addProperty("Yearwisecollegeid", yearWiseCollegeId);
            jsonObject2.addProperty("sectionNo", "3.1.1 (b)");
            // For sector entries, ManpowerID comes from sourceId, not from id as in the other
            // arrays.
            jsonObject2.addProperty("ManpowerID", coordinator.sourceId);
            jsonObject2.addProperty("Sector", coordinator.appliedSector);
            jsonObject2.addProperty("KnowledgeMarks", coordinator.knowMarkObtained);
            jsonObject2.addProperty("AbilityMarks", coordinator.abilityMarkObtained);
            jsonObject2.addProperty("ClarityMarks", coordinator.clarityMarkObtained);
            jsonObject2.addProperty("KnowledgeMarks_alloted", coordinator.knowMarkAllotted);
            jsonObject2.addProperty("AbilityMarks_alloted", coordinator.abilityMarkAllotted);
            jsonObject2.addProperty("ClarityMarks_alloted", coordinator.clarityMarkAllotted);
            // Allotted marks are always sent as the constant "25". markTotal is sent under both
            // obtainedMarks and markTotal.
            jsonObject2.addProperty("AllotedMarks", "25");
            jsonObject2.addProperty("obtainedMarks", coordinator.markTotal);
            jsonObject2.addProperty("markTotal", coordinator.markTotal);
            jsonObject2.addProperty("FinalRecoomandation", coordinator.finalRecommendation);
            jsonObject2.addProperty("RecommandationRemarks", coordinator.recomSpecificRemark);
            jsonObject2.addProperty("obtainedNormalizedMark", coordinator.normalizedMark);
            sectorArray.add(jsonObject2);
        }
        jsonObject.add("SectorData", sectorArray);

        JsonArray earlierAppArray = new JsonArray();
        // Earlier approval entries are the same "111" rows the dialog adds and deletes.
        List<ProjectCoordinatorIA311Model> approvalModelList =
                SqLiteDatabaseController.getInstance(getActivity()).getAllSection311ProjectCoordinatorSAList(assessorId, assessmentId, "111", coordinatorIA311ModelList.get(position).id);
        for (ProjectCoordinatorIA311Model coordinator : approvalModelList) {
            JsonObject jsonObject2 = new JsonObject();
            jsonObject2.addProperty("Userid", assessorId);
            jsonObject2.addProperty("assessmentId", assessmentId);
            jsonObject2.addProperty("AssessmentType", assessmentType);
            jsonObject2.addProperty("Yearwisecollegeid", yearWiseCollegeId);
            jsonObject2.addProperty("sectionNo", "3.1.1 (b)");
            jsonObject2.addProperty("ManpowerID", coordinator.id);
            jsonObject2.addProperty("aco", coordinator.aco);
            jsonObject2.addProperty("pc", coordinator.pc);
            jsonObject2.addProperty("tae", coordinator.tae);
            jsonObject2.addProperty("acmom", coordinator.acmom);
            jsonObject2.addProperty("remark", coordinator.remark);
            earlierAppArray.add(jsonObject2);
        }
        jsonObject.add("earliarApproval", earlierAppArray);

        JsonArray finalChronologyArray = new JsonArray();
        // Final chronology rows (type "103"). chTvFinal is sent as an empty string when missing,
        // and its id field is always empty.
        List<ProjectCoordinatorIA311Model> chronologyFinalList =
                SqLiteDatabaseController.getInstance(getActivity()).getAllSection311ProjectCoordinatorSAList(assessorId, assessmentId, "103", coordinatorIA311ModelList.get(position).id);
        for (ProjectCoordinatorIA311Model coordinator : chronologyFinalList) {
            JsonObject jsonObject2 = new JsonObject();
            jsonObject2.addProperty("chTvFinal", StringUtil.isNonEmptyStr(coordinator.chTvFinal) ? coordinator.chTvFinal : "");
            jsonObject2.addProperty("chTvFinal_id", "");
            jsonObject2.addProperty("Yearwisecollegeid", yearWiseCollegeId);
            jsonObject2.addProperty("ManpowerID", coordinator.id);
            finalChronologyArray.add(jsonObject2);
        }
        jsonObject.add("Chronology_Final", finalChronologyArray);

        // Asynchronous call. Both callbacks hide the progress bar first, then stop if the fragment
        // no longer has an activity.
        apiInterface.setSection311SA(jsonObject).enqueue(new Callback<ApiResponseModel>() {
            @Override
            public void onResponse(Call<ApiResponseModel> call, Response<ApiResponseModel> response) {
                hideProgressBar();
                if (getActivity() == null) return;
                if (response.isSuccessful() && response.body() != null) {
                    // Only a body whose success field equals "true" in any case counts as synced.
                    // Otherwise the server's message is shown.
                    if (response.body().success.equalsIgnoreCase("true")) {
                        AppUtil.showToast(response.body().message);
                        // The sync flag is saved to the database first, then mirrored on the
                        // in-memory row so the icon turns green after the refresh.
                        SqLiteDatabaseController.getInstance(getActivity()).updateSection311ProjectCoordinatorSASyncStatus(assessorId, assessmentId, "101", coordinatorIA311ModelList.get(position).id, "true");
                        if (rdRecyclerAdapter != null) {
                            coordinatorIA311ModelList.get(position).syncStatus = "true";
                            rdRecyclerAdapter.notifyDataSetChanged();
                        }
                        // The completion check counts coordinators that are synced or have no
                        // applied sector. This local list shadows the field of the same name.
                        tempCoordinatorIA311ModelList.clear();
                        List<ProjectCoordinatorIA311Model> coordinatorIA311ModelList = SqLiteDatabaseController.getInstance(getActivity())
                                .getAllSection311ProjectCoordinatorSAList(assessorId, assessmentId, "101");
                        for (ProjectCoordinatorIA311Model model : coordinatorIA311ModelList) {
                            if (StringUtil.isNonEmptyStr(model.syncStatus) && model.syncStatus.equalsIgnoreCase("true")
                                    || StringUtil.isEmptyStr(model.appliedSector)) {
                                tempCoordinatorIA311ModelList.add(model);
                            }
                        }

                        // Compares against the field list loaded in setOnData. For example, 4
                        // coordinators with 3 synced and 1 sectorless give 4 == 4, so the section
                        // is marked completed. 2 synced, 1 sectorless and 1 pending give 3, so it
                        // stays open.
                        if (ProjectCoordinatorSA311BFragment.this.coordinatorIA311ModelList.size() == tempCoordinatorIA311ModelList.size()) {
                            SqLiteDatabaseController.getInstance(getActivity())
                                    .updateSectionListStatus(assessorId, assessmentId, "3.1.1 (b)", assessmentType, "completed");
                        }

                    } else {
                        AppUtil.showToast(response.body().message);
                    }
                } else if (response.code() >= 500) {
                    JsonArray jsonArray = new JsonArray();
                    JsonObject jsonObject1 = new JsonObject();
                    jsonObject1.addProperty("apiUrl", response.raw().request().url().toString());
                    jsonObject1.addProperty("requestParams", jsonObject.toString());
                    jsonObject1.addProperty("errorCode", String.valueOf(response.code()));
                    Calendar calendar = Calendar.getInstance();
                    // The timestamp is formatted in the fixed zone GMT+05:30, independent of the
                    // device zone.
                    SimpleDateFormat formatter = new SimpleDateFormat("dd-MM-yyyy HH:mm:ss");
                    formatter.setTimeZone(TimeZone.getTimeZone("GMT+05:30"));
                    jsonObject1.addProperty("dateTime", formatter.format(calendar.getTime()));
                    jsonArray.add(jsonObject1);
                    AppUtil.sendMail(jsonArray.toString());
                }
            }

            @Override
            public void onFailure(Call<ApiResponseModel> call, Throwable t) {
                hideProgressBar();
                if (getActivity() == null) return;
                // Network I/O failures and all other failures show the same toast.
                if (t instanceof IOException) {
                    Toast.makeText(getActivity(), "Something went wrong!", Toast.LENGTH_SHORT).show();
                } else {
                    Toast.makeText(getActivity(), "Something went wrong!", Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    /**
     * Non-cancelable confirmation. Only "Yes" starts the sync for the given row position.
     */
    private void confirmPopUp(final int position) {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setTitle(StringUtil.getString(R.string.confirmation));
        builder.setMessage(StringUtil.getString(R.string.txt_confirm_section)).setCancelable(false)
                .setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        syncSectionSA311(position);
                        dialog.dismiss();
                    }
                }).setNegativeButton("No", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
                dialog.dismiss();
            }
        });
        AlertDialog alert = builder.create();
        // Shows the dialog only when it exists and is not already showing.
        if (alert != null && !alert.isShowing()) {
            alert.show();
        }
    }
}
