/*
 * Shows the coordinator records stored in the local SQLite database for one assessor and
 * assessment, each with its own nested list of sector rows. Each edit to qualification,
 * present/absent status, sector check state or IA/SA choice is written back at once through
 * SqLiteDatabaseController. The row links open detail fragments, and each receives the same four
 * id strings plus a model. An earlier-approval dialog adds and deletes "11" rows for one
 * coordinator. The sync icon checks for a network, asks for confirmation, rebuilds that
 * coordinator's data from the database into one JSON body and posts it. Row positions index
 * coordinatorIA311ModelList, which the rows, the dialog and the sync all share.
 */
package com.altenor.groundwater.fragment.SA;

import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.util.Log;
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
 * Implements RDRecyclerRowCreator so the outer adapter built in setOnData calls createRecyclerRow
 * for every coordinator row. The inner sector list and the dialog list use anonymous creators
 * instead.
 */
public class ProjectCoordinatorSA311AFragment extends BaseFragment implements RDRecyclerAdapter.RDRecyclerRowCreator {

    private RecyclerView recyclerView;
    private RDRecyclerAdapter rdRecyclerAdapter;
    /**
     * Holds the top-level rows shown by rdRecyclerAdapter. Positions passed from row callbacks
     * into earlierApprovalDialog and syncSectionSA311 are looked up here, so it must stay in the
     * same order as the adapter.
     */
    private List<ProjectCoordinatorIA311Model> coordinatorIA311ModelList = new ArrayList<>();
    /**
     * Scratch list refilled after each successful sync. Its size is compared with
     * coordinatorIA311ModelList to decide whether the whole section counts as completed.
     */
    private List<ProjectCoordinatorIA311Model> tempCoordinatorIA311ModelList = new ArrayList<>();
    private SectionListModel sectionModel;
    /**
     * Start as empty strings and stay that way if no arguments were supplied. They key every
     * database query and are copied into each bundle this fragment builds.
     */
    private String assessorId = "", assessmentId = "", assessmentType = "", yearWiseCollegeId = "";

    /**
     * Kept in a field because the delete and save handlers inside the earlier-approval dialog must
     * notify it. It is replaced each time that dialog is opened.
     */
    private RDRecyclerAdapter eaRdRecyclerAdapter;

    @Override
    protected int layoutResource() {
        return R.layout.fragment_projectcoordinator_ia311;
    }

    @Override
    protected void getArgs() {
        // Without arguments the ids keep their empty defaults and sectionModel stays null.
        // headerViewTitle tolerates the null.
        if (getArguments() == null) return;
        // A missing key yields null from getSerializable, and the cast passes null through. A
        // stored value that is not a String would throw ClassCastException here.
        assessorId = (String) getArguments().getSerializable("AssessorId");
        assessmentId = (String) getArguments().getSerializable("AssessmentId");
        assessmentType = (String) getArguments().getSerializable("AssessmentType");
        yearWiseCollegeId = (String) getArguments().getSerializable("yearWiseCollegeId");
        sectionModel = (SectionListModel) getArguments().getSerializable("sectionModel");
    }

    @Override
    protected void init() {
        recyclerView = fragmentView.findViewById(R.id.recyclerView);
        // The layout manager is attached once here. setOnData only swaps the adapter, so it can
        // run again without touching this.
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
    }

    @Override
    protected void setClickOnListener() {

    }

    @Override
    protected void setOnData() {
        loadProgressBar();
        // Cleared first so a repeated call to setOnData rebuilds the list instead of appending
        // duplicates.
        coordinatorIA311ModelList.clear();

        // Two-level load. The "1" query returns the top-level rows. For each one, the "2" query
        // keyed by that row's id returns its children.
        List<ProjectCoordinatorIA311Model> modelList = SqLiteDatabaseController.getInstance(getActivity())
                .getAllSection311ProjectCoordinatorSAList(assessorId, assessmentId, "1");
        for (ProjectCoordinatorIA311Model coordinatorIA311Model : modelList) {

            coordinatorIA311ModelList.add(coordinatorIA311Model);

            List<ProjectCoordinatorIA311Model> list = SqLiteDatabaseController.getInstance(getActivity())
                    .getAllSection311ProjectCoordinatorSAList(assessorId, assessmentId, "2", coordinatorIA311Model.id);
            // The children are appended to the parent model's own list, which the nested sector
            // recycler in createRecyclerRow binds directly.
            coordinatorIA311Model.appliedSectorList.addAll(list);

        }

        // A new adapter is created on every load. createRecyclerRow on this fragment binds each
        // row of the project_coordinators_section_ia_311_row layout.
        rdRecyclerAdapter = new RDRecyclerAdapter(getActivity(), coordinatorIA311ModelList, R.layout.project_coordinators_section_ia_311_row, this);
        recyclerView.setAdapter(rdRecyclerAdapter);
    }

    @Override
    public String headerViewTitle() {
        // Falls back to an empty title when no section model was passed or its value is null or
        // empty.
        if (sectionModel != null && StringUtil.isNonEmptyStr(sectionModel.sectionValue)) {
            return sectionModel.sectionValue;
        } else {
            return "";
        }
    }

    @Override
    public <T> void createRecyclerRow(View view, T object, final int position) {

        final ProjectCoordinatorIA311Model coordinatorIA311Model = (ProjectCoordinatorIA311Model) object;

        TextView tv_name = view.findViewById(R.id.tv_name);
        TextView tv_dob = view.findViewById(R.id.tv_dob);
        TextView tv_year = view.findViewById(R.id.tv_year);
        TextView tv_univ = view.findViewById(R.id.tv_univ);
        Spinner spinnerQualification = view.findViewById(R.id.spinner_qual);
        TextView tv_emp = view.findViewById(R.id.tv_emp);
        TextView tv_degree = view.findViewById(R.id.tv_degree);
        TextView tv_subject = view.findViewById(R.id.tv_subject);
        TextView tv_grade = view.findViewById(R.id.tv_grade);
        RadioGroup radioGroupPresentAbsentStatus = view.findViewById(R.id.radioGroupStatus);
        RadioButton radioButtonPresent = view.findViewById(R.id.radio_present);
        RadioButton radioButtonAbsent = view.findViewById(R.id.radio_absent);
        RecyclerView sectorRecyclerView = view.findViewById(R.id.sectorRecyclerView);
        sectorRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));

        // Each value is prefixed with " :  " so it reads after a label in the layout. A null field
        // prints as the text "null".
        tv_name.setText(" :  " + coordinatorIA311Model.name);
        tv_dob.setText(" :  " + coordinatorIA311Model.dob);
        tv_year.setText(" :  " + coordinatorIA311Model.year);
        tv_univ.setText(" :  " + coordinatorIA311Model.university);
        tv_emp.setText(" :  " + coordinatorIA311Model.emp);
        tv_degree.setText(" :  " + coordinatorIA311Model.degree);
        tv_subject.setText(" :  " + coordinatorIA311Model.subjects);
        tv_grade.setText(" :  " + coordinatorIA311Model.grade);

        LinearLayout presentLayout = view.findViewById(R.id.present_layout);
        // The present/absent block appears only when the coordinator row itself carries
        // applied-sector text.
        if (StringUtil.isNonEmptyStr(coordinatorIA311Model.appliedSector)) {
            presentLayout.setVisibility(View.VISIBLE);
        } else {
            presentLayout.setVisibility(View.GONE);
        }

        final FontAwesomeField ivSync = view.findViewById(R.id.iv_sync);

        // Rebuilt on every bind with "Yes" at index 0 and "No" at index 1. The restore loop below
        // and the listener both rely on this order.
        final List<String> qualificationList = new ArrayList<>();
        qualificationList.clear();
        qualificationList.add("Yes");
        qualificationList.add("No");

        final ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(
                getActivity(), R.layout.spinner_item, qualificationList);
        dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinnerQualification.setAdapter(dataAdapter);

        // The listener is attached before the stored value is restored. Android Spinners also
        // report their initial selection, so binding a row can run this write with whatever value
        // is displayed.
        spinnerQualification.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position1, long id) {
                // Stores the chosen text, not its index. isRow is set to "1" before every
                // coordinator-level update, while sector-level updates below use "2".
                coordinatorIA311Model.qualification = qualificationList.get(position1);
                coordinatorIA311Model.isRow = "1";
                SqLiteDatabaseController.getInstance(getActivity())
                        .updateSection311ProjectCoordinatorSAQualification(coordinatorIA311Model);
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        // Matching ignores case. For example, a stored "no" selects index 1. A value that matches
        // neither entry leaves the spinner at its default.
        if (StringUtil.isNonEmptyStr(coordinatorIA311Model.qualification)) {
            for (int i = 0; i < qualificationList.size(); i++) {
                if (qualificationList.get(i).equalsIgnoreCase(coordinatorIA311Model.qualification)) {
                    spinnerQualification.setSelection(i);
                }
            }
            dataAdapter.notifyDataSetChanged();
        }

        // "true" in any case shows a green check. Any other non-empty status shows the refresh
        // icon in the primary colour. An empty or null status shows the refresh icon and sets no
        // colour.
        if (StringUtil.isNonEmptyStr(coordinatorIA311Model.syncStatus)) {
            ivSync.setTextColor(UIUtil.getColor(R.color.colorPrimary));
            if (coordinatorIA311Model.syncStatus.equalsIgnoreCase("true")) {
                ivSync.setText(StringUtil.getString(R.string.icon_check));
                ivSync.setTextColor(UIUtil.getColor(R.color.md_green_500));
            } else {
                ivSync.setText(StringUtil.getString(R.string.icon_refresh));
            }
        } else {
            ivSync.setText(StringUtil.getString(R.string.icon_refresh));
        }

        // A sync needs a network. confirmPopUp then calls syncSectionSA311 with this row's bound
        // position.
        ivSync.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isNetworkAvailable()) {
                    confirmPopUp(position);
                } else {
                    showNetworkErrorDialog();
                }
            }
        });

        // The listener is removed before the buttons are set from stored data. Otherwise restoring
        // the state would write to the database, and a recycled view's old listener would write to
        // the previous row's model.
        radioGroupPresentAbsentStatus.setOnCheckedChangeListener(null);
        // The stored status is compared, ignoring case, with the radio buttons' own labels. A
        // value matching neither leaves the buttons and the sector list visibility as they were.
        if (StringUtil.isNonEmptyStr(coordinatorIA311Model.presentAbsentStatus)) {
            if (coordinatorIA311Model.presentAbsentStatus.equalsIgnoreCase(radioButtonPresent.getText().toString())) {
                radioButtonPresent.setChecked(true);
                radioButtonAbsent.setChecked(false);
                sectorRecyclerView.setVisibility(View.VISIBLE);
            } else if (coordinatorIA311Model.presentAbsentStatus.equalsIgnoreCase(radioButtonAbsent.getText().toString())) {
                radioButtonPresent.setChecked(false);
                radioButtonAbsent.setChecked(true);
                sectorRecyclerView.setVisibility(View.GONE);
            }
        }

        // Attached only after restoring, so only user taps reach the database. Each case stores
        // the button's label, the same text the restore above compares against.
        radioGroupPresentAbsentStatus.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int id) {
                switch (id) {
                    case R.id.radio_present:
                        sectorRecyclerView.setVisibility(View.VISIBLE);
                        coordinatorIA311Model.isRow = "1";
                        coordinatorIA311Model.presentAbsentStatus = radioButtonPresent.getText().toString();
                        SqLiteDatabaseController.getInstance(getActivity())
                                .updateSection311ProjectCoordinatorSAPresentAbsentStatus(coordinatorIA311Model);
                        break;
                    case R.id.radio_absent:
                        sectorRecyclerView.setVisibility(View.GONE);
                        coordinatorIA311Model.isRow = "1";
                        coordinatorIA311Model.presentAbsentStatus = radioButtonAbsent.getText().toString();
                        SqLiteDatabaseController.getInstance(getActivity())
                                .updateSection311ProjectCoordinatorSAPresentAbsentStatus(coordinatorIA311Model);
                        break;
                }
            }
        });


        // These links open detail fragments. Each fragment receives the four id strings and this
        // coordinator's model under "coordinatorIA311Model".
        TextView tv_qualification = view.findViewById(R.id.tv_qualification);
        TextView tv_chronology_exp = view.findViewById(R.id.tv_chronology_exp);
        TextView tv_earlier_approval = view.findViewById(R.id.tv_earlier_approval);

        tv_qualification.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ProjectCoordinatorQualificationSA311Fragment coordinatorQualificationFragment
                        = new ProjectCoordinatorQualificationSA311Fragment();
                Bundle bundle = new Bundle();
                bundle.putSerializable("AssessorId", assessorId);
                bundle.putSerializable("AssessmentId", assessmentId);
                bundle.putSerializable("AssessmentType", assessmentType);
                bundle.putSerializable("yearWiseCollegeId", yearWiseCollegeId);
                bundle.putSerializable("coordinatorIA311Model", coordinatorIA311Model);
                coordinatorQualificationFragment.setArguments(bundle);
                AppUtil.openAddFragment(coordinatorQualificationFragment, ProjectCoordinatorQualificationSA311Fragment.class.getName());

            }
        });

        tv_chronology_exp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ChronologyExperienceSA311Fragment chronologyExperienceFragment
                        = new ChronologyExperienceSA311Fragment();
                Bundle bundle = new Bundle();
                bundle.putSerializable("AssessorId", assessorId);
                bundle.putSerializable("AssessmentId", assessmentId);
                bundle.putSerializable("AssessmentType", assessmentType);
                bundle.putSerializable("yearWiseCollegeId", yearWiseCollegeId);
                bundle.putSerializable("coordinatorIA311Model", coordinatorIA311Model);
                chronologyExperienceFragment.setArguments(bundle);
                AppUtil.openAddFragment(chronologyExperienceFragment, ChronologyExperienceSA311Fragment.class.getName());

            }
        });

        tv_earlier_approval.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passes this row's position as parentPosition. The dialog uses it to find the
                // coordinator id under which its entries are stored.
                earlierApprovalDialog("Earlier approval background for other organization if any", position, 0);
            }
        });


        // The nested list binds the children loaded in setOnData. A new adapter and creator are
        // built on every bind of the outer row.
        RDRecyclerAdapter sectorRDRecyclerAdapter = new RDRecyclerAdapter(getActivity(), coordinatorIA311Model.appliedSectorList,
                R.layout.appled_section_child_row_approved, new RDRecyclerAdapter.RDRecyclerRowCreator() {
            @Override
            public <T> void createRecyclerRow(View viewInner, T object1, int position1) {

                final ProjectCoordinatorIA311Model objAppliedModel = (ProjectCoordinatorIA311Model) object1;

                CheckBox cb_applied = viewInner.findViewById(R.id.cb_applied);
                TextView tv_enter = viewInner.findViewById(R.id.tv_enter);
                RadioGroup radioGroupApplied = viewInner.findViewById(R.id.radioGroupApplied);
                RadioButton rb_ia = viewInner.findViewById(R.id.rb_ia);
                RadioButton rb_sa = viewInner.findViewById(R.id.rb_sa);

                cb_applied.setText(objAppliedModel.appliedSector.trim());
                // Children with no sector text hide their checkbox, their enter link and their
                // IA/SA group.
                if (StringUtil.isNonEmptyStr(objAppliedModel.appliedSector)) {
                    cb_applied.setVisibility(View.VISIBLE);
                    tv_enter.setVisibility(View.VISIBLE);
                    radioGroupApplied.setVisibility(View.VISIBLE);
                } else {
                    cb_applied.setVisibility(View.GONE);
                    tv_enter.setVisibility(View.GONE);
                    radioGroupApplied.setVisibility(View.GONE);
                }

                UIUtil.clearSectorRow(cb_applied, radioGroupApplied);
                // "Yes" in any case checks the box, and any other non-empty status unchecks it. An
                // empty status leaves the state set by clearSectorRow.
                if (StringUtil.isNonEmptyStr(objAppliedModel.status)) {
                    if (objAppliedModel.status.equalsIgnoreCase("Yes")) {
                        cb_applied.setChecked(true);
                    } else {
                        cb_applied.setChecked(false);
                    }
                }

                // The literals "IA" and "SA" are matched ignoring case. The listener below stores
                // the radio buttons' text, so a restore only finds a match when those labels read
                // IA or SA.
                if (StringUtil.isNonEmptyStr(objAppliedModel.IASANormsStatus)) {
                    if (objAppliedModel.IASANormsStatus.equalsIgnoreCase("IA")) {
                        rb_ia.setChecked(true);
                        rb_sa.setChecked(false);
                    } else if (objAppliedModel.IASANormsStatus.equalsIgnoreCase("SA")) {
                        rb_sa.setChecked(true);
                        rb_ia.setChecked(false);
                    }
                }

                // Unchecking stores an empty status rather than "No". That empty status skips the
                // restore branch above on the next bind.
                cb_applied.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                        if (b) {
                            objAppliedModel.isRow = "2";
                            objAppliedModel.status = "Yes";
                            SqLiteDatabaseController.getInstance(getActivity())
                                    .updateSector311ProjectCoordinatorSAStatus(objAppliedModel);

                        } else {
                            objAppliedModel.isRow = "2";
                            objAppliedModel.status = "";
                            SqLiteDatabaseController.getInstance(getActivity())
                                    .updateSector311ProjectCoordinatorSAStatus(objAppliedModel);
                        }
                    }
                });

                // Any selection stores the selected button's label with isRow "2" and writes it to
                // the database at once.
                radioGroupApplied.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(RadioGroup radioGroup, int checkedId) {
                        switch (checkedId) {
                            case R.id.rb_ia:
                                objAppliedModel.isRow = "2";
                                objAppliedModel.IASANormsStatus = rb_ia.getText().toString();
                                SqLiteDatabaseController.getInstance(getActivity())
                                        .updateSection311ProjectCoordinatorSA_IA_SA_NormsStatus(objAppliedModel);
                                break;
                            case R.id.rb_sa:
                                objAppliedModel.isRow = "2";
                                objAppliedModel.IASANormsStatus = rb_sa.getText().toString();
                                SqLiteDatabaseController.getInstance(getActivity())
                                        .updateSection311ProjectCoordinatorSA_IA_SA_NormsStatus(objAppliedModel);
                                break;
                        }
                    }
                });


                tv_enter.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Both conditions are required: the sector must be checked and one norm
                        // type chosen. IA opens the IA norms screen with type "IA", and SA opens
                        // the SA norms screen with type "SA". Both receive the sector model under
                        // "eiaCoordinatorIA".
                        if (cb_applied.isChecked() && (rb_ia.isChecked() || rb_sa.isChecked())) {

                            if (rb_ia.isChecked()) {
                                ProjectCoordinatorSectorSA_IA_Norms311Fragment fragment
                                        = new ProjectCoordinatorSectorSA_IA_Norms311Fragment();
                                Bundle bundle = new Bundle();
                                bundle.putSerializable("AssessorId", assessorId);
                                bundle.putSerializable("AssessmentId", assessmentId);
                                bundle.putSerializable("AssessmentType", assessmentType);
                                bundle.putSerializable("yearWiseCollegeId", yearWiseCollegeId);
                                bundle.putSerializable("type", "IA");
                                bundle.putSerializable("eiaCoordinatorIA", objAppliedModel);
                                fragment.setArguments(bundle);
                                AppUtil.openAddFragment(fragment, ProjectCoordinatorSectorSA_IA_Norms311Fragment.class.getName());
                            } else if (rb_sa.isChecked()) {
                                ProjectCoordinatorSectorSA_SA_Norms311Fragment fragment
                                        = new ProjectCoordinatorSectorSA_SA_Norms311Fragment();
                                Bundle bundle = new Bundle();
                                bundle.putSerializable("AssessorId", assessorId);
                                bundle.putSerializable("AssessmentId", assessmentId);
                                bundle.putSerializable("AssessmentType", assessmentType);
                                bundle.putSerializable("yearWiseCollegeId", yearWiseCollegeId);
                                bundle.putSerializable("type", "SA");
                                bundle.putSerializable("eiaCoordinatorIA", objAppliedModel);
                                fragment.setArguments(bundle);
                                AppUtil.openAddFragment(fragment, ProjectCoordinatorSectorSA_SA_Norms311Fragment.class.getName());
                            }
                        } else {
                            // Shown when the box is unchecked or neither norm type is chosen.
                            AppUtil.showToast("Please Select");
                        }
                    }
                });
            }
        });

        // Attached last, after the creator is defined. Rows therefore bind with all listeners
        // wired.
        sectorRecyclerView.setAdapter(sectorRDRecyclerAdapter);

    }

    private void remarkDialog(String title, final int parentPosition, final int position) {

        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity(), R.style.CustomAlertDialog);

        LayoutInflater factory = LayoutInflater.from(getActivity());
        final View remarkView = factory.inflate(R.layout.remark_dialog_layout, null);

        builder.setView(remarkView);

        TextView tv_title = remarkView.findViewById(R.id.tv_title);

        tv_title.setText(title);

        final EditText sectionC_et_remark = remarkView.findViewById(R.id.et_remark);

        TextView save = remarkView.findViewById(R.id.save);

        final AlertDialog alert = builder.create();

        save.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AppUtil.showToast("Save Successfully");
                alert.dismiss();
            }
        });

        remarkView.findViewById(R.id.cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alert.dismiss();
            }
        });

        alert.show();

    }

    /**
     * Builds the earlier-approval dialog for the coordinator at parentPosition. It lists that
     * coordinator's saved "11" entries, validates and inserts a new entry, and deletes entries
     * from both the list and the database.
     */
    private void earlierApprovalDialog(String title, final int parentPosition, final int position) {

        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity(), R.style.CustomAlertDialog);

        LayoutInflater factory = LayoutInflater.from(getActivity());
        final View remarkView = factory.inflate(R.layout.ea_remark_dialog_layout, null);

        builder.setView(remarkView);

        TextView tv_title = remarkView.findViewById(R.id.tv_title);

        tv_title.setText(title);

        final EditText et_aco = remarkView.findViewById(R.id.et_aco);
        final EditText et_pc = remarkView.findViewById(R.id.et_pc);
        final EditText et_tae = remarkView.findViewById(R.id.et_tae);
        final TextView tv_acmom = remarkView.findViewById(R.id.tv_acmom);
        final EditText et_remark = remarkView.findViewById(R.id.et_remark);

        // Tapping the date field opens a date picker, which writes the picked day into tv_acmom as
        // dd-MM-yyyy.
        tv_acmom.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openTimePikerDialog(tv_acmom);
            }
        });

        RecyclerView recyclerViewRemark = remarkView.findViewById(R.id.recyclerView);
        recyclerViewRemark.setLayoutManager(new LinearLayoutManager(getActivity()));
        // Read fresh from the database each time the dialog opens. The same list is then changed
        // in place by the delete and save handlers, so the adapter and the database stay in step.
        final List<ProjectCoordinatorIA311Model> remarkEAModelList = SqLiteDatabaseController.getInstance(getActivity())
                .getAllSection311ProjectCoordinatorSAList(assessorId, assessmentId, "11", coordinatorIA311ModelList.get(parentPosition).id);
        eaRdRecyclerAdapter = new RDRecyclerAdapter(getActivity(), remarkEAModelList, R.layout.ea_remark_dialog_row,
                new RDRecyclerAdapter.RDRecyclerRowCreator() {
            @Override
            public <T> void createRecyclerRow(View view, T object, final int inPosition) {

                final ProjectCoordinatorIA311Model model = (ProjectCoordinatorIA311Model) object;

                final TextView tv_aco = view.findViewById(R.id.tv_aco);
                final TextView tv_pc = view.findViewById(R.id.tv_pc);
                TextView tv_tae = view.findViewById(R.id.tv_tae);
                TextView tv_acmom = view.findViewById(R.id.tv_acmom);
                TextView tv_remark = view.findViewById(R.id.tv_remark);
                LinearLayout remark_layout = view.findViewById(R.id.remarkLayout);

                tv_aco.setText(": " + model.aco);
                tv_pc.setText(": " + model.pc);
                tv_tae.setText(": " + model.tae);
                tv_acmom.setText(": " + model.acmom);

                if (StringUtil.isNonEmptyStr(model.remark)) {
                    tv_remark.setText(": " + model.remark);
                    remark_layout.setVisibility(View.VISIBLE);
                } else {
                    remark_layout.setVisibility(View.GONE);
                }
                FontAwesomeField deleteIcon = view.findViewById(R.id.deleteIcon);

                deleteIcon.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Removes the entry by its bound position, then deletes the matching
                        // database row by coordinator id, the "11" key and the entry's own aId.
                        // notifyDataSetChanged rebinds every row, so each row's captured position
                        // matches the shortened list again.
                        remarkEAModelList.remove(inPosition);
                        SqLiteDatabaseController.getInstance(getActivity())
                                .deleteSection311EarlierApprovalProjectCoordinatorSA(assessorId, assessmentId,
                                        model.id, "11", model.aId);
                        eaRdRecyclerAdapter.notifyDataSetChanged();
                    }
                });

            }
        });

        recyclerViewRemark.setAdapter(eaRdRecyclerAdapter);

        TextView save = remarkView.findViewById(R.id.save);

        final AlertDialog alert = builder.create();

        save.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Checks run in order, and only the first empty field is reported. The ACO, PC,
                // TAE and AC MOM fields are required, while the remark may be empty.
                if ((StringUtil.getTextFromView(et_aco).length() == 0)) {
                    AppUtil.showToast("Please enter ACO");

                } else if ((StringUtil.getTextFromView(et_pc).length() == 0)) {
                    AppUtil.showToast("Please enter PC");

                } else if ((StringUtil.getTextFromView(et_tae).length() == 0)) {
                    AppUtil.showToast("Please enter TAE (IH/EMP)");

                } else if ((StringUtil.getTextFromView(tv_acmom).length() == 0)) {
                    AppUtil.showToast("Please enter AC MOM");

                } else {

                    // The new entry carries isRow "11" and the id of the coordinator at
                    // parentPosition, so it appears in this dialog and in the sync payload for
                    // that coordinator.
                    ProjectCoordinatorIA311Model projectCoordinatorIA311Model = new ProjectCoordinatorIA311Model();
                    projectCoordinatorIA311Model.aco = StringUtil.getTextFromView(et_aco);
                    projectCoordinatorIA311Model.pc = StringUtil.getTextFromView(et_pc);
                    projectCoordinatorIA311Model.tae = StringUtil.getTextFromView(et_tae);
                    projectCoordinatorIA311Model.acmom = StringUtil.getTextFromView(tv_acmom);
                    projectCoordinatorIA311Model.remark = StringUtil.getTextFromView(et_remark);
                    projectCoordinatorIA311Model.isRow = "11";
                    projectCoordinatorIA311Model.assessorId = assessorId;
                    projectCoordinatorIA311Model.assessmentId = assessmentId;
                    projectCoordinatorIA311Model.id = coordinatorIA311ModelList.get(parentPosition).id;
                    // A new entry has no server id; the existence check binds it, and SQLite rejects a null bind value.
                    projectCoordinatorIA311Model.eaId = "";

                    // When a matching entry already exists, nothing is inserted. The form is still
                    // cleared and the success toast still shown.
                    boolean isExist = SqLiteDatabaseController.getInstance(getActivity())
                            .isExistSection311ProjectCoordinatorSAEarlierApproval(projectCoordinatorIA311Model);
                    if (!isExist) {
                        long id = SqLiteDatabaseController.getInstance(getActivity())
                                .addSection311ProjectCoordinatorSAEarlierApproval(projectCoordinatorIA311Model);
                        // The id returned by the insert is kept as aId, so the delete handler can
                        // target this exact row without reopening the dialog.
                        projectCoordinatorIA311Model.aId = String.valueOf(id);
                        remarkEAModelList.add(projectCoordinatorIA311Model);
                        eaRdRecyclerAdapter.notifyDataSetChanged();
                    }

                    // Inputs are cleared but the dialog stays open, so several entries can be
                    // added in one visit.
                    et_aco.setText("");
                    et_pc.setText("");
                    et_tae.setText("");
                    tv_acmom.setText("");
                    et_remark.setText("");

                    AppUtil.showToast("Save Successfully");

                }
            }
        });

        remarkView.findViewById(R.id.cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alert.dismiss();
            }
        });

        alert.show();
    }

    /**
     * Despite its name this opens a date picker, preset to today. Calendar.set takes the picker's
     * zero-based month unchanged. For example, day 5 of the third month arrives as month 2 and is
     * shown as "05-03-" followed by the year.
     */
    public void openTimePikerDialog(final TextView textView) {

        final SimpleDateFormat dateFormatter = new SimpleDateFormat("dd-MM-yyyy", Locale.US);

        Calendar newCalendar = Calendar.getInstance();
        int currentYear, currentMonth, currentDay;
        currentYear = newCalendar.get(Calendar.YEAR);
        currentMonth = newCalendar.get(Calendar.MONTH);
        currentDay = newCalendar.get(Calendar.DATE);

        DatePickerDialog datePickerDialog = new DatePickerDialog(getActivity(), new DatePickerDialog.OnDateSetListener() {

            public void onDateSet(DatePicker view, int year, int month, int day) {
                Calendar newDate = Calendar.getInstance();
                newDate.set(year, month, day);
                textView.setText(dateFormatter.format(newDate.getTime()));
            }

        }, currentYear, currentMonth, currentDay);

        datePickerDialog.show();
    }


    /**
     * Builds the request from the database rather than from the in-memory models, so values saved
     * by the detail screens are included. It then posts the body asynchronously.
     */
    private void syncSectionSA311(final int position) {
        showProgressBar();
        final ApiInterface apiInterface = ApiClient.getClient().create(ApiInterface.class);
        JsonObject jsonParam = new JsonObject();

        // Re-reads the single "1" row for this coordinator by id. Its present/absent status, id
        // and qualification fill the top level of the body.
        ProjectCoordinatorIA311Model coordinatorModel = SqLiteDatabaseController.getInstance(getActivity())
                .getSingleSection311ProjectCoordinatorSAList(assessorId, assessmentId, "1",
                        coordinatorIA311ModelList.get(position).id);

        jsonParam.addProperty("Present_Absent_status", coordinatorModel.presentAbsentStatus);
        jsonParam.addProperty("AssessmentType", assessmentType);
        jsonParam.addProperty("Yearwisecollegeid", yearWiseCollegeId);
        jsonParam.addProperty("ManpowerID", coordinatorModel.id);
        // A null or empty qualification is sent as an empty string. Other null string fields
        // become JSON null through Gson's addProperty.
        jsonParam.addProperty("EligibilityQualification", StringUtil.isNonEmptyStr(coordinatorModel.qualification) ? coordinatorModel.qualification : "");

        JsonArray sectorJsonArray = new JsonArray();
        // Note the argument order: the coordinator id comes before the "5" key here, unlike the
        // getAllSection311 queries.
        List<ProjectCoordinatorIA311Model> sectorList = SqLiteDatabaseController.getInstance(getActivity())
                .getAllSector311ProjectCoordinatorSAList(assessorId, assessmentId, coordinatorIA311ModelList.get(position).id, "5");

        for (ProjectCoordinatorIA311Model coordinatorSectorModel : sectorList) {
            JsonObject jsonEligibilityData = new JsonObject();
            jsonEligibilityData.addProperty("Userid", assessorId);
            jsonEligibilityData.addProperty("assessmentId", assessmentId);
            jsonEligibilityData.addProperty("AssessmentType", assessmentType);
            jsonEligibilityData.addProperty("Yearwisecollegeid", yearWiseCollegeId);
            // Uses the same section label that updateSectionListStatus receives after a fully
            // successful sync.
            jsonEligibilityData.addProperty("sectionNo", "3.1.1 (a)");
            jsonEligibilityData.addProperty("ManpowerID", coordinatorSectorModel.sourceId);
            jsonEligibilityData.addProperty("Sector", coordinatorSectorModel.appliedSector);
            jsonEligibilityData.addProperty("KnowledgeMarks", coordinatorSectorModel.knowMarkObtained);
            jsonEligibilityData.addProperty("AbilityMarks", coordinatorSectorModel.abilityMarkObtained);
            jsonEligibilityData.addProperty("ClarityMarks", coordinatorSectorModel.clarityMarkObtained);
            jsonEligibilityData.addProperty("KnowledgeMarks_alloted", coordinatorSectorModel.knowMarkAllotted);
            jsonEligibilityData.addProperty("AbilityMarks_alloted", coordinatorSectorModel.abilityMarkAllotted);
            jsonEligibilityData.addProperty("ClarityMarks_alloted", coordinatorSectorModel.clarityMarkAllotted);
            // The allotted total is always sent as "25". Both obtainedMarks and markTotal carry
            // the stored markTotal.
            jsonEligibilityData.addProperty("AllotedMarks", "25");
            jsonEligibilityData.addProperty("obtainedMarks", coordinatorSectorModel.markTotal);
            jsonEligibilityData.addProperty("markTotal", coordinatorSectorModel.markTotal);
            jsonEligibilityData.addProperty("FinalRecoomandation", coordinatorSectorModel.finalRecommendation);
            jsonEligibilityData.addProperty("RecommandationRemarks", coordinatorSectorModel.recomSpecificRemark);
            jsonEligibilityData.addProperty("obtainedNormalizedMark", coordinatorSectorModel.normalizedMark);
            jsonEligibilityData.addProperty("shiftAPP", coordinatorSectorModel.IASANormsStatus);

            sectorJsonArray.add(jsonEligibilityData);
        }

        jsonParam.add("SectorData", sectorJsonArray);

        // Earlier Approval
        JsonArray earlierApprovalJsonArray = new JsonArray();
        // Holds the same "11" entries the earlier-approval dialog edits, one JSON object per
        // entry, sent under the key "earliarApproval".
        List<ProjectCoordinatorIA311Model> earlierApprovalList = SqLiteDatabaseController.getInstance(getActivity())
                .getAllSection311ProjectCoordinatorSAList(assessorId, assessmentId, "11", coordinatorIA311ModelList.get(position).id);

        for (ProjectCoordinatorIA311Model earlierApprovalModel : earlierApprovalList) {
            JsonObject jsonEarlierApproval = new JsonObject();
            jsonEarlierApproval.addProperty("Userid", assessorId);
            jsonEarlierApproval.addProperty("assessmentId", assessmentId);
            jsonEarlierApproval.addProperty("AssessmentType", assessmentType);
            jsonEarlierApproval.addProperty("Yearwisecollegeid", yearWiseCollegeId);
            jsonEarlierApproval.addProperty("sectionNo", "3.1.1 (a)");
            jsonEarlierApproval.addProperty("ManpowerID", earlierApprovalModel.id);
            jsonEarlierApproval.addProperty("aco", earlierApprovalModel.aco);
            jsonEarlierApproval.addProperty("pc", earlierApprovalModel.pc);
            jsonEarlierApproval.addProperty("tae", earlierApprovalModel.tae);
            jsonEarlierApproval.addProperty("acmom", earlierApprovalModel.acmom);
            jsonEarlierApproval.addProperty("remark", earlierApprovalModel.remark);

            earlierApprovalJsonArray.add(jsonEarlierApproval);
        }

        jsonParam.add("earliarApproval", earlierApprovalJsonArray);

        JsonArray chronologyJsonArray = new JsonArray();
        // Reads the "3" rows for this coordinator. An empty chTvFinal is sent as "", and
        // chTvFinal_id is always empty.
        List<ProjectCoordinatorIA311Model> chronologyList = SqLiteDatabaseController.getInstance(getActivity())
                .getAllSection311ProjectCoordinatorSAList(assessorId, assessmentId, "3", coordinatorIA311ModelList.get(position).id);

        for (ProjectCoordinatorIA311Model chronologyModel : chronologyList) {
            JsonObject jsonChronologyFinal = new JsonObject();
            jsonChronologyFinal.addProperty("chTvFinal", StringUtil.isNonEmptyStr(chronologyModel.chTvFinal) ? chronologyModel.chTvFinal : "");
            jsonChronologyFinal.addProperty("chTvFinal_id", "");
            jsonChronologyFinal.addProperty("Yearwisecollegeid", yearWiseCollegeId);
            jsonChronologyFinal.addProperty("ManpowerID", chronologyModel.id);

            chronologyJsonArray.add(jsonChronologyFinal);
        }

        jsonParam.add("Chronology_Final", chronologyJsonArray);

        Log.d("TAG", "syncSectionIA311:::::" + jsonParam.toString());

        // Retrofit on Android delivers both callbacks on the main thread. That allows the toasts
        // and adapter updates to run there directly.
        apiInterface.setSection311SA(jsonParam).enqueue(new Callback<ApiResponseModel>() {
            @Override
            public void onResponse(Call<ApiResponseModel> call, Response<ApiResponseModel> response) {
                hideProgressBar();
                // The progress bar is hidden first. Then a fragment no longer attached to an
                // activity skips all database and UI work.
                if (getActivity() == null) return;
                if (response.isSuccessful() && response.body() != null) {

                    // A successful HTTP response still counts as a failure unless its success
                    // field reads "true" in any case. Otherwise the server's message is only
                    // toasted.
                    if (response.body().success.equalsIgnoreCase("true")) {
                        AppUtil.showToast(response.body().message);
                        // The database row is marked first. The in-memory row is then updated so
                        // the icon turns into a green check when the adapter rebinds.
                        SqLiteDatabaseController.getInstance(getActivity())
                                .updateSection311ProjectCoordinatorSASyncStatus(assessorId, assessmentId, "1",
                                        coordinatorIA311ModelList.get(position).id, "true");

                        if (rdRecyclerAdapter != null) {
                            coordinatorIA311ModelList.get(position).syncStatus = "true";
                            rdRecyclerAdapter.notifyDataSetChanged();
                        }
                        // Counts the "1" rows that are either synced or have no applied sector,
                        // and marks the section completed when that count equals the full list.
                        // For example, with 3 rows where one is synced, one has no sector and one
                        // is unsynced, the count is 2, so the status is left unchanged.
                        tempCoordinatorIA311ModelList.clear();
                        List<ProjectCoordinatorIA311Model> projectCoordinatorIA311Models = SqLiteDatabaseController.getInstance(getActivity())
                                .getAllSection311ProjectCoordinatorSAList(assessorId, assessmentId, "1");
                        for (ProjectCoordinatorIA311Model model : projectCoordinatorIA311Models) {
                            if ((StringUtil.isNonEmptyStr(model.syncStatus) && model.syncStatus.equalsIgnoreCase("true")) || StringUtil.isEmptyStr(model.appliedSector)) {
                                tempCoordinatorIA311ModelList.add(model);
                            }
                        }
                        if (coordinatorIA311ModelList.size() == tempCoordinatorIA311ModelList.size()) {
                            SqLiteDatabaseController.getInstance(getActivity())
                                    .updateSectionListStatus(assessorId, assessmentId, "3.1.1 (a)", assessmentType, "completed");
                        }

                    } else {
                        AppUtil.showToast(response.body().message);
                    }

                } else {

                    // Only 5xx responses build an error report. It holds the request URL, the JSON
                    // body, the code and a timestamp formatted in GMT+05:30, and is handed to
                    // AppUtil.sendMail. Other unsuccessful codes produce no message.
                    if (response.code() >= 500) {
                        JsonArray errorJsonArray = new JsonArray();
                        JsonObject jsonObject = new JsonObject();
                        jsonObject.addProperty("apiUrl", response.raw().request().url().toString());
                        jsonObject.addProperty("requestParams", jsonParam.toString());
                        jsonObject.addProperty("errorCode", String.valueOf(response.code()));
                        Calendar c = Calendar.getInstance();
                        SimpleDateFormat df = new SimpleDateFormat("dd-MM-yyyy HH:mm:ss");
                        df.setTimeZone(TimeZone.getTimeZone("GMT+05:30"));
                        String formattedDate = df.format(c.getTime());
                        jsonObject.addProperty("dateTime", formattedDate);
                        errorJsonArray.add(jsonObject);
                        AppUtil.sendMail(errorJsonArray.toString());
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
     * A non-cancellable confirmation. "Yes" starts the sync for the given row and closes the
     * dialog, while "No" only closes it.
     */
    private void confirmPopUp(final int position) {
        final AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setTitle(StringUtil.getString(R.string.confirmation));
        builder.setMessage(StringUtil.getString(R.string.txt_confirm_section))
                .setCancelable(false)
                .setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                    public void onClick(final DialogInterface dialog, final int id) {
                        syncSectionSA311(position);
                        dialog.dismiss();
                    }
                })
                .setNegativeButton("No", new DialogInterface.OnClickListener() {
                    public void onClick(final DialogInterface dialog, final int id) {
                        dialog.dismiss();
                    }
                });
        final AlertDialog alert = builder.create();
        // Shows the freshly created dialog when it is not already on screen.
        if (alert != null && !alert.isShowing()) {
            alert.show();
        }
    }

}
