/*
 * Lists the coordinator records stored locally for one assessment. Edits to a coordinator's
 * qualification, presence and sector choices are written at once to SQLite, and each coordinator
 * can be uploaded to the server on its own. setOnData reads the "101" rows, then for each one
 * reads the "102" child rows keyed by its id and appends them to that row's appliedSectorList.
 * createRecyclerRow binds both levels, and its listeners update the bound model object and the
 * matching database row together. The earlier-approval dialog manages "111" rows for one
 * coordinator. The sync icon goes through confirmPopUp to syncSectionSA311, which builds one JSON
 * request from the "101", "105", "111" and "103" rows. Every query is keyed by assessorId and
 * assessmentId, so getArgs has to fill those fields before setOnData runs.
 */
package com.altenor.groundwater.fragment.RA;

import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.CheckBox;
import android.widget.CompoundButton;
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
 * Serves as the row creator for the outer coordinator adapter, so createRecyclerRow runs once each
 * time a coordinator row is bound. Anonymous creators nested inside it bind the sector rows and
 * the earlier-approval rows.
 */
public class ProjectCoordinatorRA311BFragment extends BaseFragment implements RDRecyclerAdapter.RDRecyclerRowCreator {

    /**
     * Holds the top-level rows in adapter order. Positions handed to the dialogs and to the sync
     * code are indexes into this list, so it must keep the order the adapter was built with.
     */
    private List<ProjectCoordinatorIA311Model> coordinatorIA311ModelList = new ArrayList<>();
    /**
     * Scratch list that is refilled after each successful upload to count the coordinators that
     * are synced or have no applied sector.
     */
    private List<ProjectCoordinatorIA311Model> tempCoordinatorIA311ModelList = new ArrayList<>();
    private RecyclerView recyclerView;
    private RDRecyclerAdapter rdRecyclerAdapter;
    /**
     * Adapter for the list in the earlier-approval dialog. It is kept in a field so the delete and
     * save handlers can refresh it, and each newly opened dialog replaces it.
     */
    private RDRecyclerAdapter eaRdRecyclerAdapter;
    /**
     * These keys start empty and keep that value only when the fragment has no argument bundle.
     */
    private String assessorId = "";
    private String assessmentId = "";
    private String assessmentType = "";
    private String yearWiseCollegeId = "";
    /**
     * Supplies the header title. It stays null without arguments, and headerViewTitle handles that
     * case.
     */
    private SectionListModel sectionModel;


    @Override
    protected void getArgs() {
        if (getArguments() != null) {
            // Each value is read with getSerializable and then cast, so the caller must store
            // Strings and a SectionListModel under these exact keys. A value of another type
            // throws ClassCastException here.
            assessorId = (String) getArguments().getSerializable("AssessorId");
            assessmentId = (String) getArguments().getSerializable("AssessmentId");
            assessmentType = (String) getArguments().getSerializable("AssessmentType");
            yearWiseCollegeId = (String) getArguments().getSerializable("yearWiseCollegeId");
            sectionModel = (SectionListModel) getArguments().getSerializable("sectionModel");
        }
    }

    @Override
    protected void init() {
        // fragmentView must already be inflated from layoutResource when init runs, otherwise this
        // lookup has no view to search.
        recyclerView = fragmentView.findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
    }

    /**
     * Nothing is wired at fragment level. All click handling is attached per row in
     * createRecyclerRow and inside the dialogs.
     */
    @Override
    protected void setClickOnListener() {

    }

    @Override
    protected void setOnData() {
        loadProgressBar();
        // The list is cleared first so that a repeat call rebuilds it instead of appending
        // duplicate coordinators.
        coordinatorIA311ModelList.clear();
        // Reads the top-level rows stored with code "101" for this assessor and assessment.
        List<ProjectCoordinatorIA311Model> modelList = SqLiteDatabaseController.getInstance(getActivity()).getAllSection311ProjectCoordinatorRAList(assessorId, assessmentId, "101");
        for (ProjectCoordinatorIA311Model model : modelList) {
            coordinatorIA311ModelList.add(model);
            // Runs one child query per coordinator, so three coordinators cost four reads in
            // total. The "102" rows found by the parent's id are appended to that parent's
            // appliedSectorList, and the nested sector adapter later uses that list directly as
            // its data.
            List<ProjectCoordinatorIA311Model> racList = SqLiteDatabaseController.getInstance(getActivity()).getAllSection311ProjectCoordinatorRAList(assessorId, assessmentId, "102", model.id);
            model.appliedSectorList.addAll(racList);
        }
        // A new adapter is created on every call and replaces the one already on recyclerView.
        rdRecyclerAdapter = new RDRecyclerAdapter(getActivity(), coordinatorIA311ModelList, R.layout.project_coordinators_section_ia_311_row, this);
        recyclerView.setAdapter(rdRecyclerAdapter);
    }

    @Override
    protected int layoutResource() {
        // This layout must contain the recyclerView id that init looks up.
        return R.layout.fragment_project_coordinator_s_a311_b;
    }

    @Override
    public String headerViewTitle() {
        // Returns an empty title when the section model is missing or its sectionValue is empty.
        return sectionModel != null && StringUtil.isNonEmptyStr(sectionModel.sectionValue) ? sectionModel.sectionValue : "";
    }

    @Override
    public <T> void createRecyclerRow(View row, final T item, final int position) {
        // The cast holds because the outer adapter is built only from coordinatorIA311ModelList.
        final ProjectCoordinatorIA311Model coordinatorIA311Model = (ProjectCoordinatorIA311Model) item;
        TextView tvName = row.findViewById(R.id.tv_name);
        TextView tvDob = row.findViewById(R.id.tv_dob);
        TextView tvYear = row.findViewById(R.id.tv_year);
        TextView tvUniv = row.findViewById(R.id.tv_univ);
        Spinner spinnerQual = row.findViewById(R.id.spinner_qual);
        TextView tvEmp = row.findViewById(R.id.tv_emp);
        TextView tvDegree = row.findViewById(R.id.tv_degree);
        TextView tvSubject = row.findViewById(R.id.tv_subject);
        TextView tvGrade = row.findViewById(R.id.tv_grade);
        final RadioGroup radioGroupStatus = row.findViewById(R.id.radioGroupStatus);
        final RadioButton radioPresent = row.findViewById(R.id.radio_present);
        final RadioButton radioAbsent = row.findViewById(R.id.radio_absent);
        final RecyclerView sectorRecyclerView = row.findViewById(R.id.sectorRecyclerView);
        // A fresh layout manager is set each time the row is bound.
        sectorRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        // Each value is prefixed with a colon separator. String concatenation shows a null field
        // as the text "null".
        tvName.setText(" :  " + coordinatorIA311Model.name);
        tvDob.setText(" :  " + coordinatorIA311Model.dob);
        tvYear.setText(" :  " + coordinatorIA311Model.year);
        tvUniv.setText(" :  " + coordinatorIA311Model.university);
        tvEmp.setText(" :  " + coordinatorIA311Model.emp);
        tvDegree.setText(" :  " + coordinatorIA311Model.degree);
        tvSubject.setText(" :  " + coordinatorIA311Model.subjects);
        tvGrade.setText(" :  " + coordinatorIA311Model.grade);
        LinearLayout presentLayout = row.findViewById(R.id.present_layout);
        // The present/absent block appears only when the coordinator's own appliedSector is
        // non-empty.
        if (StringUtil.isNonEmptyStr(coordinatorIA311Model.appliedSector)) {
            presentLayout.setVisibility(View.VISIBLE);
        } else {
            presentLayout.setVisibility(View.GONE);
        }
        final FontAwesomeField iv_sync = row.findViewById(R.id.iv_sync);
        // The options are fixed. A stored qualification is matched against them case-insensitively
        // further down.
        final List<String> qualificationList = new ArrayList<>();
        qualificationList.clear();
        qualificationList.add("Yes");
        qualificationList.add("No");
        final ArrayAdapter adapter = new ArrayAdapter(getActivity(), R.layout.spinner_item, qualificationList);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinnerQual.setAdapter(adapter);
        // The listener is attached before the stored value is selected, so restoring the selection
        // also calls it and writes that value back to the database.
        spinnerQual.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                coordinatorIA311Model.qualification = qualificationList.get(i);
                // isRow is set before the update call, which receives the whole model.
                coordinatorIA311Model.isRow = "101";
                SqLiteDatabaseController.getInstance(getActivity()).updateSection311ProjectCoordinatorRAQualification(coordinatorIA311Model);
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        // The spinner moves only when a value is stored. Otherwise it stays on its first item.
        if (StringUtil.isNonEmptyStr(coordinatorIA311Model.qualification)) {
            for (int q = 0; q < qualificationList.size(); q++) {
                if (qualificationList.get(q).equalsIgnoreCase(coordinatorIA311Model.qualification)) {
                    spinnerQual.setSelection(q);
                }
            }
            adapter.notifyDataSetChanged();
        }

        // A syncStatus equal to "true", in any letter case, shows a green check. Any other
        // non-empty value shows the refresh icon in the primary color. An empty or null value
        // shows the refresh icon and leaves the color unchanged.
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

        // Tapping starts the confirmation even for rows already marked synced. With no network,
        // only the error dialog appears.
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

        // The listener is detached before the stored state is restored so that setChecked during
        // binding does not write to the database. It is attached again once the radios are set.
        radioGroupStatus.setOnCheckedChangeListener(null);
        // The stored status is compared with the radio labels, so it matches only when it was
        // saved from the same label text. A value matching neither label leaves the radios and the
        // sector list unchanged.
        if (StringUtil.isNonEmptyStr(coordinatorIA311Model.presentAbsentStatus)) {
            if (coordinatorIA311Model.presentAbsentStatus.equalsIgnoreCase(radioPresent.getText().toString())) {
                radioPresent.setChecked(true);
                radioAbsent.setChecked(false);
                sectorRecyclerView.setVisibility(View.VISIBLE);
            } else if (coordinatorIA311Model.presentAbsentStatus.equalsIgnoreCase(radioAbsent.getText().toString())) {
                radioPresent.setChecked(false);
                radioAbsent.setChecked(true);
                sectorRecyclerView.setVisibility(View.GONE);
            }
        }

        // Each change stores the checked radio's label text, shows or hides the sector list to
        // match, and updates the database row.
        radioGroupStatus.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId) {
                    case R.id.radio_present:
                        sectorRecyclerView.setVisibility(View.VISIBLE);
                        coordinatorIA311Model.isRow = "101";
                        coordinatorIA311Model.presentAbsentStatus = radioPresent.getText().toString();
                        SqLiteDatabaseController.getInstance(getActivity()).updateSection311ProjectCoordinatorRAPresentAbsentStatus(coordinatorIA311Model);
                        break;
                    case R.id.radio_absent:
                        sectorRecyclerView.setVisibility(View.GONE);
                        coordinatorIA311Model.isRow = "101";
                        coordinatorIA311Model.presentAbsentStatus = radioAbsent.getText().toString();
                        SqLiteDatabaseController.getInstance(getActivity()).updateSection311ProjectCoordinatorRAPresentAbsentStatus(coordinatorIA311Model);
                        break;
                }
            }
        });


        TextView tvChronologyExp = row.findViewById(R.id.tv_chronology_exp);
        TextView tvEarlierApproval = row.findViewById(R.id.tv_earlier_approval);
        TextView tvQualification = row.findViewById(R.id.tv_qualification);
        // Puts the bound model into the bundle together with the shared keys, so the qualification
        // screen works on this coordinator.
        tvQualification.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View vies) {
                ProjectCoordinatorQualificationRA_B_311Fragment qualification311AFragment = new ProjectCoordinatorQualificationRA_B_311Fragment();
                Bundle bundle = new Bundle();
                bundle.putSerializable("AssessorId", assessorId);
                bundle.putSerializable("AssessmentId", assessmentId);
                bundle.putSerializable("AssessmentType", assessmentType);
                bundle.putSerializable("yearWiseCollegeId", yearWiseCollegeId);
                bundle.putSerializable("coordinatorIA311Model", coordinatorIA311Model);
                qualification311AFragment.setArguments(bundle);
                AppUtil.openAddFragment(qualification311AFragment, ProjectCoordinatorQualificationRA_B_311Fragment.class.getName());

            }
        });

        // Uses the same argument keys as the qualification screen, but opens the chronology screen
        // for this coordinator.
        tvChronologyExp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View vies) {
                ChronologyExperienceRA_B_311Fragment qualification311AFragment = new ChronologyExperienceRA_B_311Fragment();
                Bundle bundle = new Bundle();
                bundle.putSerializable("AssessorId", assessorId);
                bundle.putSerializable("AssessmentId", assessmentId);
                bundle.putSerializable("AssessmentType", assessmentType);
                bundle.putSerializable("yearWiseCollegeId", yearWiseCollegeId);
                bundle.putSerializable("coordinatorIA311Model", coordinatorIA311Model);
                qualification311AFragment.setArguments(bundle);
                AppUtil.openAddFragment(qualification311AFragment, ChronologyExperienceRA_B_311Fragment.class.getName());

            }
        });

        // Passes the row position. The dialog uses it to look up the coordinator id in
        // coordinatorIA311ModelList.
        tvEarlierApproval.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View vie) {
                earlierApprovalDialog("Earlier approval background for other organization if any", position, 0);
            }
        });

        // A child adapter over the model's appliedSectorList is built on every bind. Inside this
        // creator, the position parameter shadows the outer one and means the sector row's index.
        RDRecyclerAdapter adapter1 = new RDRecyclerAdapter(getActivity(), coordinatorIA311Model.appliedSectorList, R.layout.appled_section_child_row_fresh, new RDRecyclerAdapter.RDRecyclerRowCreator() {
            @Override
            public <T> void createRecyclerRow(View row, T item, final int position) {
                final ProjectCoordinatorIA311Model ia311Model = (ProjectCoordinatorIA311Model) item;
                CheckBox cb_applied = row.findViewById(R.id.cb_applied);
                TextView tv_enter = row.findViewById(R.id.tv_enter);
                RadioGroup radioGroupApplied = row.findViewById(R.id.radioGroupApplied);
                RadioButton rb_ia = row.findViewById(R.id.rb_ia);
                RadioButton rb_sa = row.findViewById(R.id.rb_sa);
                // The second radio is relabelled during binding. That label is the text stored for
                // it and the text matched against it when the row is rebound.
                rb_sa.setText("RA");
                // Requires a non-null appliedSector, because trim() is called before the emptiness
                // check below.
                cb_applied.setText(ia311Model.appliedSector.trim());
                if (StringUtil.isNonEmptyStr(ia311Model.appliedSector)) {
                    cb_applied.setVisibility(View.VISIBLE);
                    tv_enter.setVisibility(View.VISIBLE);
                    radioGroupApplied.setVisibility(View.VISIBLE);
                } else {
                    cb_applied.setVisibility(View.GONE);
                    tv_enter.setVisibility(View.GONE);
                    radioGroupApplied.setVisibility(View.GONE);
                }
                UIUtil.clearSectorRow(cb_applied, radioGroupApplied);
                // Only "Yes" ticks the box. Any other non-empty status unticks it, and an empty or
                // null status leaves the box untouched.
                if (StringUtil.isNonEmptyStr(ia311Model.status)) {
                    if (ia311Model.status.equalsIgnoreCase("Yes")) {
                        cb_applied.setChecked(true);
                    } else {
                        cb_applied.setChecked(false);
                    }
                }

                // A stored "IA" or the second radio's label checks the matching radio on rebind.
                if (StringUtil.isNonEmptyStr(ia311Model.IASANormsStatus)) {
                    if (ia311Model.IASANormsStatus.equalsIgnoreCase("IA")) {
                        rb_ia.setChecked(true);
                    } else if (ia311Model.IASANormsStatus.equalsIgnoreCase(rb_sa.getText().toString())) {
                        rb_sa.setChecked(true);
                    }
                }
                // Ticking writes status "Yes". Unticking writes an empty string, which the binding
                // code above treats as not ticked.
                cb_applied.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                        if (b) {
                            ia311Model.isRow = "102";
                            ia311Model.status = "Yes";
                            SqLiteDatabaseController.getInstance(getActivity()).updateSector311ProjectCoordinatorRAStatus(ia311Model);
                        } else {
                            ia311Model.isRow = "102";
                            ia311Model.status = "";
                            SqLiteDatabaseController.getInstance(getActivity()).updateSector311ProjectCoordinatorRAStatus(ia311Model);
                        }
                    }
                });

                // Stores the chosen radio's label, so after the relabel above the value saved for
                // the second option is "RA".
                radioGroupApplied.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(RadioGroup group, int checkedId) {
                        switch (checkedId) {
                            case R.id.rb_ia:
                                ia311Model.isRow = "102";
                                ia311Model.IASANormsStatus = rb_ia.getText().toString();
                                SqLiteDatabaseController.getInstance(getActivity()).updateSection311ProjectCoordinatorRA_IA_RA_NormsStatus(ia311Model);
                                break;
                            case R.id.rb_sa:
                                ia311Model.isRow = "102";
                                ia311Model.IASANormsStatus = rb_sa.getText().toString();
                                SqLiteDatabaseController.getInstance(getActivity()).updateSection311ProjectCoordinatorRA_IA_RA_NormsStatus(ia311Model);
                                break;
                        }
                    }
                });

                tv_enter.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The norms screen opens only when the sector is ticked and the IA radio
                        // is checked. Any other combination, including RA, shows a toast instead.
                        if (cb_applied.isChecked() && rb_ia.isChecked()) {
                            ProjectCoordinatorSectorRA_IA_Norms_B_311Fragment norms311IffFragment = new ProjectCoordinatorSectorRA_IA_Norms_B_311Fragment();
                            Bundle bundle = new Bundle();
                            bundle.putSerializable("AssessorId", assessorId);
                            bundle.putSerializable("AssessmentId", assessmentId);
                            bundle.putSerializable("AssessmentType", assessmentType);
                            bundle.putSerializable("yearWiseCollegeId", yearWiseCollegeId);
                            // The type is fixed to "IA" because only the IA branch reaches this
                            // code.
                            bundle.putSerializable("type", "IA");
                            bundle.putSerializable("eiaCoordinatorIA", ia311Model);
                            norms311IffFragment.setArguments(bundle);
                            AppUtil.openAddFragment(norms311IffFragment, ProjectCoordinatorSectorRA_IA_Norms_B_311Fragment.class.getName());
                        } else {
                            AppUtil.showToast("Please Select");
                        }
                    }
                });
            }
        });
        sectorRecyclerView.setAdapter(adapter1);

    }


    private void remarkDialog(String headerTitle, final int position, int whichTypeButton) {
        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(getActivity(), R.style.CustomAlertDialog);
        LayoutInflater inflater = LayoutInflater.from(getActivity());
        View dialogView = inflater.inflate(R.layout.remark_dialog_layout, null);
        dialogBuilder.setView(dialogView);
        TextView tvTitle = dialogView.findViewById(R.id.tv_title);
        tvTitle.setText(headerTitle);
        final EditText etRemark = dialogView.findViewById(R.id.et_remark);
        TextView btnSave = dialogView.findViewById(R.id.save);
        final AlertDialog alertDialog = dialogBuilder.create();
        btnSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                AppUtil.showToast("Save Successfully");
                alertDialog.dismiss();
            }
        });
        TextView btnCancel = dialogView.findViewById(R.id.cancel);
        btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                alertDialog.dismiss();
            }
        });
        alertDialog.show();

    }

    /**
     * Builds a dialog with an entry form above a list of the coordinator's stored "111" rows. Both
     * the form and the list are tied to coordinatorIA311ModelList.get(position).id.
     */
    private void earlierApprovalDialog(String headerTitle, final int position, int whichTypeButton) {
        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(getActivity(), R.style.CustomAlertDialog);
        LayoutInflater inflater = LayoutInflater.from(getActivity());
        View dialogView = inflater.inflate(R.layout.ea_remark_dialog_layout, null);
        dialogBuilder.setView(dialogView);
        TextView tvTitle = dialogView.findViewById(R.id.tv_title);
        tvTitle.setText(headerTitle);
        final EditText et_aco = dialogView.findViewById(R.id.et_aco);
        final EditText et_pc = dialogView.findViewById(R.id.et_pc);
        final EditText et_tae = dialogView.findViewById(R.id.et_tae);
        final TextView tv_acmom = dialogView.findViewById(R.id.tv_acmom);
        final EditText et_remark = dialogView.findViewById(R.id.et_remark);
        // The AC MOM value comes from a date picker written into this TextView, not from typing.
        tv_acmom.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View vv) {
                openTimePikerDialog(tv_acmom);
            }
        });

        RecyclerView recyclerView = dialogView.findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        // The row creator and the save handler both capture this list. Adding to or removing from
        // it, then calling notifyDataSetChanged, keeps the dialog in step with the database.
        final List<ProjectCoordinatorIA311Model> remarkEAModelList = SqLiteDatabaseController.getInstance(getActivity()).getAllSection311ProjectCoordinatorRAList(assessorId, assessmentId, "111", coordinatorIA311ModelList.get(position).id);
        eaRdRecyclerAdapter = new RDRecyclerAdapter(getActivity(), remarkEAModelList, R.layout.ea_remark_dialog_row, new RDRecyclerAdapter.RDRecyclerRowCreator() {
            @Override
            public <T> void createRecyclerRow(View row, T item, final int index) {
                final ProjectCoordinatorIA311Model model = (ProjectCoordinatorIA311Model) item;
                TextView tv_aco = row.findViewById(R.id.tv_aco);
                TextView tv_pc = row.findViewById(R.id.tv_pc);
                TextView tv_tae = row.findViewById(R.id.tv_tae);
                TextView tv_acmom = row.findViewById(R.id.tv_acmom);
                TextView tv_remark = row.findViewById(R.id.tv_remark);
                LinearLayout remarkLayout = row.findViewById(R.id.remarkLayout);
                tv_aco.setText(": " + model.aco);
                tv_pc.setText(": " + model.pc);
                tv_tae.setText(": " + model.tae);
                tv_acmom.setText(": " + model.acmom);
                if (StringUtil.isNonEmptyStr(model.remark)) {
                    tv_remark.setText(": " + model.remark);
                    remarkLayout.setVisibility(View.VISIBLE);
                } else {
                    remarkLayout.setVisibility(View.GONE);
                }

                FontAwesomeField deleteIcon = row.findViewById(R.id.deleteIcon);
                deleteIcon.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View vieww) {
                        // Removes the entry by its bound index and deletes it from the database by
                        // the model's id and aId. Refreshing the whole adapter rebinds the
                        // remaining rows with their new indexes.
                        remarkEAModelList.remove(index);
                        SqLiteDatabaseController.getInstance(getActivity()).deleteSection311EarlierApprovalProjectCoordinatorRA(assessorId, assessmentId, model.id, "111", model.aId);
                        eaRdRecyclerAdapter.notifyDataSetChanged();
                    }
                });
            }
        });
        recyclerView.setAdapter(eaRdRecyclerAdapter);

        TextView btnSave = dialogView.findViewById(R.id.save);
        final AlertDialog alertDialog = dialogBuilder.create();
        btnSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The fields are checked in order, and the first empty one stops the save with its
                // own toast. The remark field is not required.
                if (StringUtil.getTextFromView(et_aco).length() == 0) {
                    AppUtil.showToast("Please enter ACO");
                } else if (StringUtil.getTextFromView(et_pc).length() == 0) {
                    AppUtil.showToast("Please enter PC");
                } else if (StringUtil.getTextFromView(et_tae).length() == 0) {
                    AppUtil.showToast("Please enter TAE (IH/EMP)");
                } else if (StringUtil.getTextFromView(tv_acmom).length() == 0) {
                    AppUtil.showToast("Please enter AC MOM");
                } else {
                    ProjectCoordinatorIA311Model model = new ProjectCoordinatorIA311Model();
                    model.aco = StringUtil.getTextFromView(et_aco);
                    model.pc = StringUtil.getTextFromView(et_pc);
                    model.tae = StringUtil.getTextFromView(et_tae);
                    model.acmom = StringUtil.getTextFromView(tv_acmom);
                    model.remark = StringUtil.getTextFromView(et_remark);
                    model.isRow = "111";
                    model.assessorId = assessorId;
                    model.assessmentId = assessmentId;
                    // Links the new entry to the coordinator at the dialog's position.
                    model.id = coordinatorIA311ModelList.get(position).id;
                    // A new entry has no server id; the existence check binds it, and SQLite rejects a null bind value.
                    model.eaId = "";
                    // When the existence check finds a match, nothing is added. The form is still
                    // cleared and the success toast is still shown.
                    if (!SqLiteDatabaseController.getInstance(getActivity()).isExistSection311ProjectCoordinatorRAEarlierApproval(model)) {
                        // The insert's return value, converted to a string, becomes aId, which the
                        // delete handler passes back to identify this entry.
                        model.aId = String.valueOf(SqLiteDatabaseController.getInstance(getActivity()).addSection311ProjectCoordinatorRAEarlierApproval(model));
                        remarkEAModelList.add(model);
                    }
                    eaRdRecyclerAdapter.notifyDataSetChanged();
                    et_aco.setText("");
                    et_pc.setText("");
                    et_tae.setText("");
                    tv_acmom.setText("");
                    et_remark.setText("");
                    AppUtil.showToast("Save Successfully");
                }
            }
        });
        TextView btnCancel = dialogView.findViewById(R.id.cancel);
        btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                alertDialog.dismiss();
            }
        });
        alertDialog.show();
    }

    /**
     * Opens a date picker preset to today and writes the chosen date into the given TextView as
     * day-month-year.
     */
    public void openTimePikerDialog(final TextView textView) {
        // Locale.US keeps the formatted digits ASCII whatever the device locale.
        final java.text.SimpleDateFormat dateFormatter = new java.text.SimpleDateFormat("dd-MM-yyyy", Locale.US);
        final Calendar newCalendar = Calendar.getInstance();
        int year = newCalendar.get(Calendar.YEAR);
        int month = newCalendar.get(Calendar.MONTH);
        int day = newCalendar.get(Calendar.DAY_OF_MONTH);
        DatePickerDialog fromTimePickerDialog = new DatePickerDialog(getActivity(), new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                Calendar newDate = Calendar.getInstance();
                // The picker's month is zero-based, like Calendar's, and the formatter prints it
                // one-based. For example, month index 2 with day 5 prints as 05-03 followed by the
                // year.
                newDate.set(year, monthOfYear, dayOfMonth);
                textView.setText(dateFormatter.format(newDate.getTime()));
            }

        }, year, month, day);
        fromTimePickerDialog.show();
    }

    /**
     * Shows the progress bar, builds one request for a single coordinator, and sends it. Both
     * callbacks hide the progress bar again.
     */
    private void syncSectionSA311(final int position) {
        showProgressBar();
        ApiInterface apiInterface = ApiClient.getClient().create(ApiInterface.class);
        JsonObject jsonObject = new JsonObject();
        // The coordinator is re-read from the database by the id at this position, rather than
        // taken from the in-memory model.
        final ProjectCoordinatorIA311Model coordinatorIA311Model = SqLiteDatabaseController.getInstance(getActivity()).getSingleSection311ProjectCoordinatorRAList(assessorId, assessmentId, "101", coordinatorIA311ModelList.get(position).id);
        jsonObject.addProperty("Present_Absent_status", coordinatorIA311Model.presentAbsentStatus);
        jsonObject.addProperty("AssessmentType", assessmentType);
        jsonObject.addProperty("Yearwisecollegeid", yearWiseCollegeId);
        jsonObject.addProperty("ManpowerID", coordinatorIA311Model.id);
        // A missing qualification is sent as an empty string rather than as a JSON null.
        jsonObject.addProperty("EligibilityQualification", StringUtil.isNonEmptyStr(coordinatorIA311Model.qualification) ? coordinatorIA311Model.qualification : "");
        JsonArray sectorJsonArray = new JsonArray();
        // Sector rows for the upload use code "105". This query takes the coordinator id before
        // the code, the reverse of the other list queries.
        List<ProjectCoordinatorIA311Model> modelList = SqLiteDatabaseController.getInstance(getActivity()).getAllSector311ProjectCoordinatorRAList(assessorId, assessmentId, coordinatorIA311ModelList.get(position).id, "105");
        for (ProjectCoordinatorIA311Model model : modelList) {
            JsonObject jsonObject1 = new JsonObject();
            jsonObject1.addProperty("Userid", assessorId);
            jsonObject1.addProperty("assessmentId", assessmentId);
            jsonObject1.addProperty("AssessmentType", assessmentType);
            jsonObject1.addProperty("Yearwisecollegeid", yearWiseCollegeId);
            // Each sector entry repeats the common keys along with the same section number.
            jsonObject1.addProperty("sectionNo", "3.1.1 (b)");
            // The sector entry's ManpowerID comes from sourceId, while the earlier-approval and
            // chronology entries use id.
            jsonObject1.addProperty("ManpowerID", model.sourceId);
            jsonObject1.addProperty("Sector", model.appliedSector);
            jsonObject1.addProperty("KnowledgeMarks", model.knowMarkObtained);
            jsonObject1.addProperty("AbilityMarks", model.abilityMarkObtained);
            jsonObject1.addProperty("ClarityMarks", model.clarityMarkObtained);
            jsonObject1.addProperty("KnowledgeMarks_alloted", model.knowMarkAllotted);
            jsonObject1.addProperty("AbilityMarks_alloted", model.abilityMarkAllotted);
            jsonObject1.addProperty("ClarityMarks_alloted", model.clarityMarkAllotted);
            // The allotted total is always sent as "25", and obtainedMarks and markTotal both
            // carry model.markTotal.
            jsonObject1.addProperty("AllotedMarks", "25");
            jsonObject1.addProperty("obtainedMarks", model.markTotal);
            jsonObject1.addProperty("markTotal", model.markTotal);
            jsonObject1.addProperty("FinalRecoomandation", model.finalRecommendation);
            jsonObject1.addProperty("RecommandationRemarks", model.recomSpecificRemark);
            jsonObject1.addProperty("obtainedNormalizedMark", model.normalizedMark);
            sectorJsonArray.add(jsonObject1);
        }

        jsonObject.add("SectorData", sectorJsonArray);
        JsonArray eaJsonArray = new JsonArray();
        // Reads the same "111" rows that the earlier-approval dialog lists for this coordinator.
        List<ProjectCoordinatorIA311Model> earlierApproalList = SqLiteDatabaseController.getInstance(getActivity()).getAllSection311ProjectCoordinatorRAList(assessorId, assessmentId, "111", coordinatorIA311ModelList.get(position).id);

        for (ProjectCoordinatorIA311Model model : earlierApproalList) {
            JsonObject jsonObject2 = new JsonObject();
            jsonObject2.addProperty("Userid", assessorId);
            jsonObject2.addProperty("assessmentId", assessmentId);
            jsonObject2.addProperty("AssessmentType", assessmentType);
            jsonObject2.addProperty("Yearwisecollegeid", yearWiseCollegeId);
            jsonObject2.addProperty("sectionNo", "3.1.1 (b)");
            jsonObject2.addProperty("ManpowerID", model.id);
            jsonObject2.addProperty("aco", model.aco);
            jsonObject2.addProperty("pc", model.pc);
            jsonObject2.addProperty("tae", model.tae);
            jsonObject2.addProperty("acmom", model.acmom);
            jsonObject2.addProperty("remark", model.remark);
            eaJsonArray.add(jsonObject2);
        }
        // The key names, with their spellings, are written into the request exactly as given, so
        // renaming one changes the payload the server receives.
        jsonObject.add("earliarApproval", eaJsonArray);

        JsonArray chronologyFinalJsonArray = new JsonArray();
        // Chronology rows use code "103". An empty or null chTvFinal is sent as an empty string.
        List<ProjectCoordinatorIA311Model> chronologyFinalList = SqLiteDatabaseController.getInstance(getActivity()).getAllSection311ProjectCoordinatorRAList(assessorId, assessmentId, "103", coordinatorIA311ModelList.get(position).id);
        for (ProjectCoordinatorIA311Model ia311Model : chronologyFinalList) {
            JsonObject object = new JsonObject();
            object.addProperty("chTvFinal", StringUtil.isNonEmptyStr(ia311Model.chTvFinal) ? ia311Model.chTvFinal : "");
            // The id field is sent empty for every chronology entry.
            object.addProperty("chTvFinal_id", "");
            object.addProperty("Yearwisecollegeid", yearWiseCollegeId);
            object.addProperty("ManpowerID", ia311Model.id);
            chronologyFinalJsonArray.add(object);
        }

        jsonObject.add("Chronology_Final", chronologyFinalJsonArray);
        // enqueue sends the request in the background, and Retrofit on Android delivers the
        // callbacks on the main thread.
        Call<ApiResponseModel> call = apiInterface.setSection311RA(jsonObject);
        call.enqueue(new Callback<ApiResponseModel>() {
            @Override
            public void onResponse(Call<ApiResponseModel> call, Response<ApiResponseModel> response) {
                hideProgressBar();
                // Stops here, after the progress bar is hidden, when the fragment has no activity,
                // because the database and toast calls below need one.
                if (getActivity() == null) return;
                if (response.isSuccessful()) {
                    if (response.body() != null) {
                        // The success flag is a string compared case-insensitively with "true";
                        // anything else shows the server's message only.
                        if (response.body().success.equalsIgnoreCase("true")) {
                            AppUtil.showToast(response.body().message);
                            // Marks the coordinator synced both in SQLite and in the in-memory
                            // list, then refreshes the adapter so its icon turns to the green
                            // check.
                            SqLiteDatabaseController.getInstance(getActivity()).updateSection311ProjectCoordinatorRASyncStatus(assessorId, assessmentId, "101", coordinatorIA311ModelList.get(position).id, "true");
                            if (rdRecyclerAdapter != null) {
                                coordinatorIA311ModelList.get(position).syncStatus = "true";
                                rdRecyclerAdapter.notifyDataSetChanged();
                            }
                            // Counts the stored coordinators that are synced or have no applied
                            // sector. When that count equals the number shown, the whole section
                            // is marked completed. For example, with four rows, two synced and one
                            // without a sector, the count is three, so the section is not
                            // completed until the last row syncs.
                            tempCoordinatorIA311ModelList.clear();
                            List<ProjectCoordinatorIA311Model> tModelList = SqLiteDatabaseController.getInstance(getActivity()).getAllSection311ProjectCoordinatorRAList(assessorId, assessmentId, "101");
                            for (ProjectCoordinatorIA311Model model : tModelList) {
                                if ((StringUtil.isNonEmptyStr(model.syncStatus) && model.syncStatus.equalsIgnoreCase("true")) || StringUtil.isEmptyStr(model.appliedSector)) {
                                    tempCoordinatorIA311ModelList.add(model);
                                }

                            }
                            if (coordinatorIA311ModelList.size() == tempCoordinatorIA311ModelList.size()) {
                                SqLiteDatabaseController.getInstance(getActivity()).updateSectionListStatus(assessorId, assessmentId, "3.1.1 (b)", assessmentType, "completed");
                            }
                        } else {
                            AppUtil.showToast(response.body().message);
                        }
                    }
                } else {
                    // Only status codes of 500 and above build an error report, made of the URL,
                    // the request body, the code and a timestamp, which is passed to
                    // AppUtil.sendMail. Other unsuccessful codes produce no message.
                    if (response.code() >= 500) {
                        JsonArray jsonErrorArray = new JsonArray();
                        JsonObject jsonErrorObject = new JsonObject();
                        jsonErrorObject.addProperty("apiUrl", response.raw().request().url().toString());
                        jsonErrorObject.addProperty("requestParams", jsonObject.toString());
                        jsonErrorObject.addProperty("errorCode", String.valueOf(response.code()));
                        Calendar c = Calendar.getInstance();
                        SimpleDateFormat df = new SimpleDateFormat("dd-MM-yyyy HH:mm:ss");
                        // The zone is set explicitly, so the timestamp is formatted in GMT+05:30
                        // whatever the device's own time zone.
                        df.setTimeZone(TimeZone.getTimeZone("GMT+05:30"));
                        jsonErrorObject.addProperty("dateTime", df.format(c.getTime()));
                        jsonErrorArray.add(jsonErrorObject);
                        AppUtil.sendMail(jsonErrorArray.toString());
                    }
                }
            }

            @Override
            public void onFailure(Call<ApiResponseModel> call, Throwable t) {
                hideProgressBar();
                // An IOException and any other throwable both lead to the same toast.
                if (t instanceof IOException) {
                    Toast.makeText(getActivity(), "Something went wrong!", Toast.LENGTH_SHORT).show();
                } else {
                    Toast.makeText(getActivity(), "Something went wrong!", Toast.LENGTH_SHORT).show();
                }
            }
        });

    }


    /**
     * Confirms the upload before it starts. The dialog cannot be cancelled, so only Yes or No
     * closes it, and only Yes starts syncSectionSA311 for the given position.
     */
    private void confirmPopUp(final int position) {
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(getActivity());
        alertDialogBuilder.setTitle(StringUtil.getString(R.string.confirmation));
        alertDialogBuilder.setMessage(StringUtil.getString(R.string.txt_confirm_section))
                .setCancelable(false)
                .setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        syncSectionSA311(position);
                        dialog.dismiss();
                    }
                })

                .setNegativeButton("No", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        dialog.dismiss();
                    }
                });
        AlertDialog alertDialog = alertDialogBuilder.create();
        // Shows the dialog only if it is not already on screen.
        if (alertDialog != null && !alertDialog.isShowing()) {
            alertDialog.show();
        }
    }
}
