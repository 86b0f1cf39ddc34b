/*
 * Shows one assessor's technical-area expert records for an assessment, loaded from the local
 * SQLite store. Each outer row carries its own list of applied-sector rows, and every edit
 * (qualification, present/absent, sector tick, IA/RA choice) is written back to the database as
 * soon as the user makes it. setOnData fills technicalAreaExpertIA312ModelList, and
 * createRecyclerRow binds each outer row and builds an inner adapter over that row's
 * appliedSectorList. The earlier-approval dialog adds and deletes child records for one outer row.
 * The sync icon, after a network check and a confirmation, posts that row's stored data to the
 * server and, on success, marks the row synced and possibly the whole section completed, using the
 * ids that getArgs copies from the arguments.
 */
package com.altenor.groundwater.fragment.RA;

import android.app.AlertDialog;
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

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.altenor.groundwater.R;
import com.altenor.groundwater.adapter.RDRecyclerAdapter;
import com.altenor.groundwater.database.SqLiteDatabaseController;
import com.altenor.groundwater.entity.ApiResponseModel;
import com.altenor.groundwater.entity.IA.TechnicalAreaExpertIA312Model;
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
 * The fragment is its own row creator for the outer list, so RDRecyclerAdapter calls
 * createRecyclerRow for each expert row, while sector rows and earlier-approval rows get anonymous
 * creators of their own.
 */
public class TechnicalAreaExpertRA312AFragment extends BaseFragment implements RDRecyclerAdapter.RDRecyclerRowCreator {
    private SectionListModel sectionModel;
    private RecyclerView recyclerView;
    private RDRecyclerAdapter rdRecyclerAdapter;
    /**
     * Outer rows in adapter order. The positions captured by row listeners index into this list to
     * find the row id used by the dialog and by the sync, so it must not be reordered while those
     * listeners are live.
     */
    private List<TechnicalAreaExpertIA312Model> technicalAreaExpertIA312ModelList = new ArrayList<>();
    /**
     * Scratch list used only after a successful sync to collect the rows that count as done. It is
     * cleared before each use.
     */
    private List<TechnicalAreaExpertIA312Model> tempTechnicalAreaExpertIA312ModelList = new ArrayList<>();
    /**
     * Adapter of the earlier-approval dialog. It is kept in a field so the delete listener inside
     * its rows can refresh it, and each opening of the dialog replaces it.
     */
    private RDRecyclerAdapter eaRdRecyclerAdapter;
    /**
     * These ids feed every database query and the sync payload. They stay as empty strings only
     * when the fragment has no arguments bundle.
     */
    private String assessorId = "";
    private String assessmentId = "";
    private String assessmentType = "";
    private String yearWiseCollegeId = "";

    @Override
    protected int layoutResource() {
        return R.layout.fragment_technical_area_expert_ia312;
    }

    @Override
    protected void getArgs() {
        // With no bundle, all five fields keep their defaults and sectionModel stays null. A
        // bundle missing a key yields null for that field, because getSerializable returns null
        // for absent keys.
        if (getArguments() != null) {
            assessorId = (String) getArguments().getSerializable("AssessorId");
            assessmentId = (String) getArguments().getSerializable("AssessmentId");
            assessmentType = (String) getArguments().getSerializable("AssessmentType");
            yearWiseCollegeId = (String) getArguments().getSerializable("yearWiseCollegeId");
            sectionModel = (SectionListModel) getArguments().getSerializable("sectionModel");
        }
    }

    @Override
    protected void init() {
        // The layout manager is attached here, before setOnData sets the adapter, because a
        // RecyclerView lays out no rows without one.
        recyclerView = fragmentView.findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
    }

    @Override
    protected void setClickOnListener() {

    }

    @Override
    protected void setOnData() {
        loadProgressBar();
        // Clearing first keeps a repeated call from appending the same rows a second time.
        technicalAreaExpertIA312ModelList.clear();
        // Outer rows are the ones the controller returns for type "1".
        List<TechnicalAreaExpertIA312Model> technicalAreaIA312Models = SqLiteDatabaseController.getInstance(getActivity()).getAllSection312TechnicalAreaExpertRAList(assessorId, assessmentId, "1");
        for (TechnicalAreaExpertIA312Model model : technicalAreaIA312Models) {
            technicalAreaExpertIA312ModelList.add(model);
            //Sector List
            model.appliedSectorList.addAll(SqLiteDatabaseController.getInstance(getActivity()).getAllSection312TechnicalAreaExpertRAList(assessorId, assessmentId, "2", model.id));
        }
        // A new adapter is created on each call, bound to the same list instance that the sync
        // later updates and refreshes through rdRecyclerAdapter.
        rdRecyclerAdapter = new RDRecyclerAdapter(getActivity(), technicalAreaExpertIA312ModelList, R.layout.technical_area_expert_ia_312_row, this);
        recyclerView.setAdapter(rdRecyclerAdapter);
    }

    @Override
    public String headerViewTitle() {
        // Falls back to an empty title when there is no section model or its sectionValue is
        // empty.
        return sectionModel != null && StringUtil.isNonEmptyStr(sectionModel.sectionValue) ? sectionModel.sectionValue : "";
    }

    @Override
    public <T> void createRecyclerRow(View view, T t, final int position) {
        // Runs every time an outer row is bound. Because row views are recycled, every label,
        // visibility and listener below is set again on each bind, and the model captured here is
        // the one all of this row's listeners write to.
        final TechnicalAreaExpertIA312Model coordinatorIA312Model = (TechnicalAreaExpertIA312Model) t;
        TextView tvName = view.findViewById(R.id.tv_name);
        TextView tvDob = view.findViewById(R.id.tv_dob);
        TextView tvYear = view.findViewById(R.id.tv_year);
        TextView tvUniv = view.findViewById(R.id.tv_univ);
        final Spinner spinnerQual = view.findViewById(R.id.spinner_qual);
        TextView tvEmp = view.findViewById(R.id.tv_emp);
        TextView tvDegree = view.findViewById(R.id.tv_degree);
        TextView tvSubject = view.findViewById(R.id.tv_subject);
        TextView tvGrade = view.findViewById(R.id.tv_grade);
        final RadioGroup radioGroupStatus = view.findViewById(R.id.radioGroupStatus);
        final RadioButton rbStatusPresent = view.findViewById(R.id.radio_present);
        final RadioButton rbStatusAbsent = view.findViewById(R.id.radio_absent);

        final RecyclerView sectorRecyclerView = view.findViewById(R.id.sectorRecyclerView);
        sectorRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));


        // Values are prefixed with a separator. String concatenation turns a null field into the
        // text "null".
        tvName.setText(" : " + coordinatorIA312Model.name);
        tvDob.setText(" : " + coordinatorIA312Model.dob);
        tvYear.setText(" : " + coordinatorIA312Model.year);
        tvUniv.setText(" : " + coordinatorIA312Model.university);
        tvEmp.setText(" : " + coordinatorIA312Model.emp);
        tvDegree.setText(" :  " + coordinatorIA312Model.degree);
        tvSubject.setText(" :  " + coordinatorIA312Model.subjects);
        tvGrade.setText(" :  " + coordinatorIA312Model.grade);

        final TextView tvChronologyExp = view.findViewById(R.id.tv_chronology_exp);
        TextView tvEarlierApproval = view.findViewById(R.id.tv_earlier_approval);

        LinearLayout lLLayout = view.findViewById(R.id.present_layout);

        // The present/absent block is shown only when the outer row has a non-empty appliedSector.
        if (StringUtil.isNonEmptyStr(coordinatorIA312Model.appliedSector)) {
            lLLayout.setVisibility(View.VISIBLE);
        } else {
            lLLayout.setVisibility(View.GONE);
        }

        final FontAwesomeField syncIcon = view.findViewById(R.id.iv_sync);

        // The spinner offers only "Yes" and "No". The position passed to the listener indexes this
        // same list, so the stored qualification is always one of these two labels.
        final List<String> qualificationList = new ArrayList<>();
        qualificationList.clear();
        qualificationList.add("Yes");
        qualificationList.add("No");
        ArrayAdapter<String> sectionDBOAdapter = new ArrayAdapter<String>(getActivity(), R.layout.spinner_item, qualificationList);
        sectionDBOAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinnerQual.setAdapter(sectionDBOAdapter);

        // The spinner reports every selection through this handler, including the one caused by
        // setSelection when a saved value is restored below. Each report writes the label to the
        // model with isRow "1" and updates the database.
        spinnerQual.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                coordinatorIA312Model.qualification = qualificationList.get(position);
                coordinatorIA312Model.isRow = "1";
                //DB
                SqLiteDatabaseController.getInstance(getActivity()).updateSection312TechnicalAreaExpertRAQualification(coordinatorIA312Model);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        //Restore the saved qualification in the spinner
        if (StringUtil.isNonEmptyStr(coordinatorIA312Model.qualification)) {
            // The match ignores case. The two labels differ, so at most one index is selected. A
            // saved value matching neither label leaves the spinner on its current position.
            for (int j = 0; j < qualificationList.size(); j++) {
                if (qualificationList.get(j).equalsIgnoreCase(coordinatorIA312Model.qualification)) {
                    spinnerQual.setSelection(j);
                }
            }
            sectionDBOAdapter.notifyDataSetChanged();
        }

        //Sync Status
        if (StringUtil.isNonEmptyStr(coordinatorIA312Model.syncStatus)) {
            syncIcon.setTextColor(UIUtil.getColor(R.color.colorPrimary));
            if (coordinatorIA312Model.syncStatus.equalsIgnoreCase("true")) {
                syncIcon.setText(StringUtil.getString(R.string.icon_check));
                syncIcon.setTextColor(UIUtil.getColor(R.color.md_green_500));
            } else {
                syncIcon.setText(StringUtil.getString(R.string.icon_refresh));
            }
        } else {
            syncIcon.setText(StringUtil.getString(R.string.icon_refresh));
        }

        // Syncing needs a network. Otherwise the shared error dialog is shown and nothing is sent.
        // With a network, the confirmation dialog decides whether this row's position goes to
        // syncSectionSA312.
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

        // Removing the listener before restoring the checked state keeps the setChecked calls
        // below from firing the saving handler, which would rewrite the database during a plain
        // bind. The listener is attached again further down, after the restore.
        radioGroupStatus.setOnCheckedChangeListener(null);
        // An empty or null status skips the restore entirely, so the buttons and the sector list
        // keep whatever state the recycled view had.
        if (StringUtil.isNonEmptyStr(coordinatorIA312Model.presentAbsentStatus)) {
            // The status is stored as the radio button's own label text, so restoring
            // depends on the labels staying unchanged. A value matching neither label leaves both
            // buttons and the sector list as they were.
            if (coordinatorIA312Model.presentAbsentStatus.equalsIgnoreCase(rbStatusPresent.getText().toString())) {
                rbStatusPresent.setChecked(true);
                rbStatusAbsent.setChecked(false);
                sectorRecyclerView.setVisibility(View.VISIBLE);
            } else if (coordinatorIA312Model.presentAbsentStatus.equalsIgnoreCase(rbStatusAbsent.getText().toString())) {
                rbStatusPresent.setChecked(false);
                rbStatusAbsent.setChecked(true);
                sectorRecyclerView.setVisibility(View.GONE);
            }
        }

        (view.findViewById(R.id.tv_qualification)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the qualification screen for this expert. It passes the same ids this
                // fragment received, plus the bound model as a serializable under
                // "coordinatorIA312Model".
                TechnicalAreaExpertQualificationRA312Fragment f = new TechnicalAreaExpertQualificationRA312Fragment();
                Bundle bundle = new Bundle();
                bundle.putSerializable("AssessorId", assessorId);
                bundle.putSerializable("AssessmentId", assessmentId);
                bundle.putSerializable("AssessmentType", assessmentType);
                bundle.putSerializable("yearWiseCollegeId", yearWiseCollegeId);
                bundle.putSerializable("coordinatorIA312Model", coordinatorIA312Model);
                f.setArguments(bundle);
                AppUtil.openAddFragment(f, TechnicalAreaExpertQualificationRA312Fragment.class.getName());
            }
        });

        tvChronologyExp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the chronology screen with the same bundle keys as the qualification
                // screen, so the opened fragment gets the ids and this row's model.
                ChronologyExperienceRA312Fragment f = new ChronologyExperienceRA312Fragment();
                Bundle bundle = new Bundle();
                bundle.putSerializable("AssessorId", assessorId);
                bundle.putSerializable("AssessmentId", assessmentId);
                bundle.putSerializable("AssessmentType", assessmentType);
                bundle.putSerializable("yearWiseCollegeId", yearWiseCollegeId);
                bundle.putSerializable("coordinatorIA312Model", coordinatorIA312Model);
                f.setArguments(bundle);
                AppUtil.openAddFragment(f, ChronologyExperienceRA312Fragment.class.getName());
            }
        });

        tvEarlierApproval.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the earlier-approval dialog for this row, and the dialog uses the position
                // to look up the outer row's id.
                earlierApprovalDialog("Earlier approval background for other organization if any", position, 0);
            }
        });

        // Each check shows or hides the sector list and stores the chosen button's label as
        // presentAbsentStatus with isRow "1". The stored text must match the labels for the
        // restore above to work. Any other checkedId, such as -1 after a cleared check, matches
        // neither case and changes nothing.
        radioGroupStatus.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId) {
                    case R.id.radio_present:
                        sectorRecyclerView.setVisibility(View.VISIBLE);
                        coordinatorIA312Model.isRow = "1";
                        coordinatorIA312Model.presentAbsentStatus = rbStatusPresent.getText().toString();
                        SqLiteDatabaseController.getInstance(getActivity()).updateSection312TechnicalAreaExpertRAPresentAbsentStatus(coordinatorIA312Model);
                        break;
                    case R.id.radio_absent:
                        sectorRecyclerView.setVisibility(View.GONE);
                        coordinatorIA312Model.isRow = "1";
                        coordinatorIA312Model.presentAbsentStatus = rbStatusAbsent.getText().toString();
                        SqLiteDatabaseController.getInstance(getActivity()).updateSection312TechnicalAreaExpertRAPresentAbsentStatus(coordinatorIA312Model);
                        break;
                }
            }
        });

        // A fresh inner adapter is built on every outer bind over this row's appliedSectorList, so
        // the sector rows always reflect the model currently bound to the outer view.
        sectorRecyclerView.setAdapter(new RDRecyclerAdapter(getActivity(), coordinatorIA312Model.appliedSectorList, R.layout.appled_section_child_row_approved, new RDRecyclerAdapter.RDRecyclerRowCreator() {
            @Override
            public <T> void createRecyclerRow(View view, T t, int position) {
                // Binds one sector row. Its listeners write to the sector model ia312Model, never
                // to the outer model, and tag every update with isRow "2".
                final TechnicalAreaExpertIA312Model ia312Model = (TechnicalAreaExpertIA312Model) t;

                final CheckBox cb_applied = view.findViewById(R.id.cb_applied);
                TextView tv_enter = view.findViewById(R.id.tv_enter);

                final RadioGroup radioGroupApplied = view.findViewById(R.id.radioGroupApplied);
                final RadioButton rb_ia = view.findViewById(R.id.rb_ia);
                final RadioButton rb_sa = view.findViewById(R.id.rb_sa);
                // rb_sa is relabelled "RA" before any comparison or save. The stored value and the
                // restore check below therefore both use "RA".
                rb_sa.setText("RA");

                cb_applied.setText(ia312Model.appliedSector.trim());

                // A sector with an empty name hides its checkbox, its enter link and its IA/RA
                // choice, leaving the row blank.
                if (StringUtil.isNonEmptyStr(ia312Model.appliedSector)) {
                    cb_applied.setVisibility(View.VISIBLE);
                    tv_enter.setVisibility(View.VISIBLE);
                    radioGroupApplied.setVisibility(View.VISIBLE);
                } else {
                    cb_applied.setVisibility(View.GONE);
                    tv_enter.setVisibility(View.GONE);
                    radioGroupApplied.setVisibility(View.GONE);
                }

                UIUtil.clearSectorRow(cb_applied, radioGroupApplied);
                // A status equal to "Yes", ignoring case, ticks the box. Any other non-empty
                // status unticks it, and an empty status leaves the box as clearSectorRow left it.
                if (StringUtil.isNonEmptyStr(ia312Model.status)) {
                    if (ia312Model.status.equalsIgnoreCase("Yes")) {
                        cb_applied.setChecked(true);
                    } else {
                        cb_applied.setChecked(false);
                    }
                }

                if (StringUtil.isNonEmptyStr(ia312Model.IASANormsStatus)) {
                    // Matching ignores case. A value matching neither "IA" nor rb_sa's label
                    // leaves both buttons as they were.
                    if (ia312Model.IASANormsStatus.equalsIgnoreCase("IA")) {
                        rb_ia.setChecked(true);
                        rb_sa.setChecked(false);
                    } else if (ia312Model.IASANormsStatus.equalsIgnoreCase(rb_sa.getText().toString())) {
                        rb_sa.setChecked(true);
                        rb_ia.setChecked(false); 
                    }
                }

                // Ticking stores "Yes" and unticking stores an empty string. Both go through the
                // same status update, and the "Yes" check during binding reads that same value.
                cb_applied.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                        if (isChecked) {
                            ia312Model.isRow = "2";
                            ia312Model.status = "Yes";
                            SqLiteDatabaseController.getInstance(getActivity()).updateSector312TechnicalAreaExpertRAStatus(ia312Model);
                        } else {
                            ia312Model.isRow = "2";
                            ia312Model.status = "";
                            SqLiteDatabaseController.getInstance(getActivity()).updateSector312TechnicalAreaExpertRAStatus(ia312Model);
                        }
                    }
                });

                // The stored IA/RA value is the checked button's label text: "RA" for rb_sa and
                // rb_ia's layout text for rb_ia. The restore compares rb_ia against the literal
                // "IA", so that label must stay "IA" to round-trip.
                radioGroupApplied.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(RadioGroup group, int checkedId) {
                        switch (checkedId) {
                            case R.id.rb_ia:
                                ia312Model.isRow = "2";
                                ia312Model.IASANormsStatus = rb_ia.getText().toString();
                                SqLiteDatabaseController.getInstance(getActivity()).updateSection312TechnicalAreaExpertRA_IA_RA_NormsStatus(ia312Model);
                                break;

                            case R.id.rb_sa:
                                ia312Model.isRow = "2";
                                ia312Model.IASANormsStatus = rb_sa.getText().toString();
                                SqLiteDatabaseController.getInstance(getActivity()).updateSection312TechnicalAreaExpertRA_IA_RA_NormsStatus(ia312Model);
                                break;
                        }
                    }
                });

                // Opening a norms screen needs the sector ticked and one of the two buttons
                // checked; otherwise a toast asks the user to select. IA opens the IA norms screen
                // with type "IA", RA opens the RA norms screen with type "RA", and both receive
                // the sector model under "expertIA312Model".
                tv_enter.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (!cb_applied.isChecked() || !(rb_ia.isChecked() || rb_sa.isChecked())) {
                            AppUtil.showToast("Please Select");
                        } else {
                            if (rb_ia.isChecked()) {
                                TechnicalAreasAppliedSectorRA_IA_Norms312Fragment f = new TechnicalAreasAppliedSectorRA_IA_Norms312Fragment();
                                Bundle bundle = new Bundle();
                                bundle.putSerializable("AssessorId", assessorId);
                                bundle.putSerializable("AssessmentId", assessmentId);
                                bundle.putSerializable("AssessmentType", assessmentType);
                                bundle.putSerializable("yearWiseCollegeId", yearWiseCollegeId);
                                bundle.putSerializable("type", "IA");
                                bundle.putSerializable("expertIA312Model", ia312Model);
                                f.setArguments(bundle);
                                AppUtil.openAddFragment(f, TechnicalAreasAppliedSectorRA_IA_Norms312Fragment.class.getName());
                            } else if (rb_sa.isChecked()) {
                                TechnicalAreasAppliedSectorRA_RA_Norms312Fragment f = new TechnicalAreasAppliedSectorRA_RA_Norms312Fragment();
                                Bundle bundle = new Bundle();
                                bundle.putSerializable("AssessorId", assessorId);
                                bundle.putSerializable("AssessmentId", assessmentId);
                                bundle.putSerializable("AssessmentType", assessmentType);
                                bundle.putSerializable("yearWiseCollegeId", yearWiseCollegeId);
                                bundle.putSerializable("type", "RA");
                                bundle.putSerializable("expertIA312Model", ia312Model);
                                f.setArguments(bundle);
                                AppUtil.openAddFragment(f, TechnicalAreasAppliedSectorRA_RA_Norms312Fragment.class.getName());
                            }
                        }
                    }
                });
            }
        }));
    }


    /**
     * Shows a titled remark layout. Save shows a confirmation toast and closes the dialog, and
     * cancel only closes it.
     */
    private void remarkDialog(String title, final int position, int pos) {
        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(getActivity(), R.style.CustomAlertDialog);
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.remark_dialog_layout, null);
        dialogBuilder.setView(view);
        ((TextView) view.findViewById(R.id.tv_title)).setText(title);
        final EditText etRemark = view.findViewById(R.id.et_remark);

        TextView tvSave = view.findViewById(R.id.save);

        final AlertDialog dialog = dialogBuilder.create();
        tvSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AppUtil.showToast("Save Successfully");
                dialog.dismiss();
            }
        });

        (view.findViewById(R.id.cancel)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        dialog.show();
    }


    /**
     * Lists the earlier-approval records stored with type "11" for the outer row at position, lets
     * the user add more through a form, and removes them from the row's delete icon. Saving keeps
     * the dialog open so several entries can be added in a row, and only the cancel button
     * dismisses it from code.
     */
    private void earlierApprovalDialog(String title, final int position, int pos) {
        androidx.appcompat.app.AlertDialog.Builder dialogBuilder = new androidx.appcompat.app.AlertDialog.Builder(getActivity(), R.style.CustomAlertDialog);
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.ea_remark_dialog_layout, null);
        dialogBuilder.setView(view);
        ((TextView) view.findViewById(R.id.tv_title)).setText(title);

        final EditText et_aco = view.findViewById(R.id.et_aco);
        final EditText et_pc = view.findViewById(R.id.et_pc);
        final EditText et_tae = view.findViewById(R.id.et_tae);
        final TextView tv_acmom = view.findViewById(R.id.tv_acmom);
        final EditText et_remark = view.findViewById(R.id.et_remark);

        // The AC MOM field is a TextView filled only through the date picker. Its text is the
        // formatted date, which the save check then requires to be non-empty.
        tv_acmom.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openTimePikerDialog(tv_acmom);
            }
        });

        final RecyclerView recyclerView = view.findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));

        // Loaded once per opening. Add and delete then change this same list in place, alongside
        // the database, so the adapter shows both kinds of change without reloading.
        final List<TechnicalAreaExpertIA312Model> remarkEAModelList = SqLiteDatabaseController.getInstance(getActivity()).getAllSection312TechnicalAreaExpertRAList(assessorId, assessmentId, "11", technicalAreaExpertIA312ModelList.get(position).id);
        // Assigned to the field so the delete listener in each row can refresh it. Opening the
        // dialog again replaces the field with the new dialog's adapter.
        eaRdRecyclerAdapter = new RDRecyclerAdapter(getActivity(), remarkEAModelList, R.layout.ea_remark_dialog_row, new RDRecyclerAdapter.RDRecyclerRowCreator() {
            @Override
            public <T> void createRecyclerRow(View view, T t, final int position) {
                final TechnicalAreaExpertIA312Model technicalAreaExpertIA312Model = (TechnicalAreaExpertIA312Model) t;

                TextView txtACO = view.findViewById(R.id.tv_aco);
                TextView txtPC = view.findViewById(R.id.tv_pc);
                TextView txtTAE = view.findViewById(R.id.tv_tae);
                TextView txtAcCMOM = view.findViewById(R.id.tv_acmom);
                TextView txtRemark = view.findViewById(R.id.tv_remark);

                LinearLayout lLRemark = view.findViewById(R.id.remarkLayout);

                txtACO.setText(": " + technicalAreaExpertIA312Model.aco);
                txtPC.setText(": " + technicalAreaExpertIA312Model.pc);
                txtTAE.setText(": " + technicalAreaExpertIA312Model.tae);
                txtAcCMOM.setText(": " + technicalAreaExpertIA312Model.acmom);

                // The remark line appears only when that record has a non-empty remark.
                if (StringUtil.isNonEmptyStr(technicalAreaExpertIA312Model.remark)) {
                    txtRemark.setText(": " + technicalAreaExpertIA312Model.remark);
                    lLRemark.setVisibility(View.VISIBLE);
                } else {
                    lLRemark.setVisibility(View.GONE);
                }

                FontAwesomeField deleteIcon = view.findViewById(R.id.deleteIcon);
                // Removes the record by its bound position from the list, then deletes it in the
                // database by the outer id, type "11" and its own aId. notifyDataSetChanged
                // rebinds every row, so later rows capture their shifted positions before they can
                // be deleted.
                deleteIcon.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        remarkEAModelList.remove(position);
                        SqLiteDatabaseController.getInstance(getActivity()).deleteSection312EarlierApprovalTechnicalAreaExpertRA(assessorId, assessmentId, technicalAreaExpertIA312Model.id, "11", technicalAreaExpertIA312Model.aId);
                        eaRdRecyclerAdapter.notifyDataSetChanged();
                    }
                });

            }
        });
        recyclerView.setAdapter(eaRdRecyclerAdapter);

        TextView tvSave = view.findViewById(R.id.save);
        final androidx.appcompat.app.AlertDialog dialog = dialogBuilder.create();

        // Checks the fields in a fixed order: ACO, PC, TAE, then AC MOM. Only the first empty one
        // is reported, and the remark is optional.
        tvSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (StringUtil.getTextFromView(et_aco).length() == 0) {
                    AppUtil.showToast("Please enter ACO");
                } else if (StringUtil.getTextFromView(et_pc).length() == 0) {
                    AppUtil.showToast("Please enter PC");
                } else if (StringUtil.getTextFromView(et_tae).length() == 0) {
                    AppUtil.showToast("Please enter TAE (IH/EMP)");
                } else if (StringUtil.getTextFromView(tv_acmom).length() == 0) {
                    AppUtil.showToast("Please enter AC MOM");
                } else {
                    // The new record is tagged type "11" and linked to the outer row's id, the
                    // same keys the dialog's list and the sync use to read it back.
                    TechnicalAreaExpertIA312Model technicalAreaExpertIA312Model = new TechnicalAreaExpertIA312Model();
                    technicalAreaExpertIA312Model.aco = StringUtil.getTextFromView(et_aco);
                    technicalAreaExpertIA312Model.pc = StringUtil.getTextFromView(et_pc);
                    technicalAreaExpertIA312Model.tae = StringUtil.getTextFromView(et_tae);
                    technicalAreaExpertIA312Model.acmom = StringUtil.getTextFromView(tv_acmom);
                    technicalAreaExpertIA312Model.remark = StringUtil.getTextFromView(et_remark);
                    technicalAreaExpertIA312Model.isRow = "11";
                    technicalAreaExpertIA312Model.assessorId = assessorId;
                    technicalAreaExpertIA312Model.assessmentId = assessmentId;
                    technicalAreaExpertIA312Model.id = technicalAreaExpertIA312ModelList.get(position).id;
                    // Inserts only when the controller reports no matching record. The insert's
                    // returned row id becomes aId, which delete needs. When a match exists nothing
                    // is added, yet the fields are still cleared and the success toast still
                    // shows.
                    if (!SqLiteDatabaseController.getInstance(getActivity()).isExistSection312TechnicalAreaExpertRAEarlierApproval(technicalAreaExpertIA312Model)) {
                        long id = SqLiteDatabaseController.getInstance(getActivity()).addSection312TechnicalAreaExpertRAEarlierApproval(technicalAreaExpertIA312Model);
                        technicalAreaExpertIA312Model.aId = String.valueOf(id);
                        remarkEAModelList.add(technicalAreaExpertIA312Model);
                    }

                    eaRdRecyclerAdapter.notifyDataSetChanged();

                    // Clearing the form lets the next entry start empty while the dialog stays
                    // open.
                    et_aco.setText("");
                    et_pc.setText("");
                    et_tae.setText("");
                    tv_acmom.setText("");
                    et_remark.setText("");

                    AppUtil.showToast("Save Successfully");
                }
            }
        });

        (view.findViewById(R.id.cancel)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    /**
     * Opens a date picker preset to today and writes the chosen date into textView as dd-MM-yyyy
     * with a US locale.
     */
    public void openTimePikerDialog(final TextView textView) {

        final SimpleDateFormat dateFormatter = new SimpleDateFormat("dd-MM-yyyy", Locale.US);
        Calendar newCalendar = Calendar.getInstance();
        int year = newCalendar.get(Calendar.YEAR);
        int month = newCalendar.get(Calendar.MONTH);
        int day = newCalendar.get(Calendar.DAY_OF_MONTH);

        DatePickerDialog datePickerDialog = new DatePickerDialog(getActivity(), new DatePickerDialog.OnDateSetListener() {

            public void onDateSet(DatePicker view, int year, int monthOfYear,
                                  int dayOfMonth) {
                // The picker's month is zero-based like Calendar's, so it goes into set unchanged,
                // and the MM pattern prints it one-based. The time of day comes from the moment of
                // picking, but the pattern prints only the date.
                Calendar newDate = Calendar.getInstance();
                newDate.set(year, monthOfYear, dayOfMonth);
                textView.setText(dateFormatter.format(newDate.getTime()));
            }

        }, year, month, day);
        datePickerDialog.show();

    }

    /**
     * Builds and posts one request for the outer row at position. It reads every value fresh from
     * the database rather than from the bound models, so only edits already saved there are sent.
     */
    private void syncSectionSA312(final int position) {
        showProgressBar();
        ApiInterface apiService = ApiClient.getClient().create(ApiInterface.class);

        JsonObject jsonObject = new JsonObject();

        // Top-level fields come from the single type "1" record with this row's id.
        TechnicalAreaExpertIA312Model technicalAreaExpertIA312Model = SqLiteDatabaseController.getInstance(getActivity()).getSingleSection312TechnicalAreaExpertRAList(assessorId, assessmentId, "1", technicalAreaExpertIA312ModelList.get(position).id);
        jsonObject.addProperty("Present_Absent_status", technicalAreaExpertIA312Model.presentAbsentStatus);
        jsonObject.addProperty("AssessmentType", assessmentType);
        jsonObject.addProperty("Yearwisecollegeid", yearWiseCollegeId);
        jsonObject.addProperty("ManpowerID", technicalAreaExpertIA312Model.id);
        // A null or empty qualification is sent as an empty string, not omitted.
        jsonObject.addProperty("EligibilityQualification", StringUtil.isNonEmptyStr(technicalAreaExpertIA312Model.qualification) ? technicalAreaExpertIA312Model.qualification : "");

        JsonArray sectorData = new JsonArray();
        // Sector records come from the sector query with type "5". Its argument order puts the row
        // id before the type, unlike the section queries.
        List<TechnicalAreaExpertIA312Model> technicalAreaExpertIA312Models = SqLiteDatabaseController.getInstance(getActivity()).getAllSector312TechnicalAreaExpertRAList(assessorId, assessmentId, technicalAreaExpertIA312ModelList.get(position).id, "5");
        for (TechnicalAreaExpertIA312Model sectorModel : technicalAreaExpertIA312Models) {
            JsonObject object = new JsonObject();
            object.addProperty("Userid", assessorId);
            object.addProperty("assessmentId", assessmentId);
            object.addProperty("AssessmentType", assessmentType);
            object.addProperty("Yearwisecollegeid", yearWiseCollegeId);
            object.addProperty("sectionNo", "3.1.2 (a)");
            object.addProperty("ManpowerID", sectorModel.sourceId);
            object.addProperty("Sector", sectorModel.appliedSector);

            object.addProperty("KnowledgeMarks", sectorModel.knowMarkObtained);
            object.addProperty("AbilityMarks", sectorModel.abilityMarkObtained);
            object.addProperty("ClarityMarks", sectorModel.clarityMarkObtained);

            object.addProperty("KnowledgeMarks_alloted", sectorModel.knowMarkAllotted);
            object.addProperty("AbilityMarks_alloted", sectorModel.abilityMarkAllotted);
            object.addProperty("ClarityMarks_alloted", sectorModel.clarityMarkAllotted);

            // AllotedMarks is a fixed string for every sector, while both obtainedMarks and
            // markTotal carry the same markTotal value.
            object.addProperty("AllotedMarks", "25");
            object.addProperty("obtainedMarks", sectorModel.markTotal);
            object.addProperty("markTotal", sectorModel.markTotal);
            object.addProperty("FinalRecoomandation", sectorModel.finalRecommendation);
            object.addProperty("RecommandationRemarks", sectorModel.recomSpecificRemark);
            object.addProperty("obtainedNormalizedMark", sectorModel.normalizedMark);
            object.addProperty("shiftAPP", sectorModel.IASANormsStatus);
            sectorData.add(object);
        }
        jsonObject.add("SectorData", sectorData);

        JsonArray earliarApproval = new JsonArray();
        // Uses the same type "11" query as the earlier-approval dialog, so every record added
        // there and not deleted is sent.
        List<TechnicalAreaExpertIA312Model> allSection312TechnicalAreaExpertRAList = SqLiteDatabaseController.getInstance(getActivity()).getAllSection312TechnicalAreaExpertRAList(assessorId, assessmentId, "11", technicalAreaExpertIA312ModelList.get(position).id);
        for (TechnicalAreaExpertIA312Model areaExpertIA312Model : allSection312TechnicalAreaExpertRAList) {
            JsonObject object = new JsonObject();
            object.addProperty("Userid", assessorId);
            object.addProperty("assessmentId", assessmentId);
            object.addProperty("AssessmentType", assessmentType);
            object.addProperty("Yearwisecollegeid", yearWiseCollegeId);
            object.addProperty("sectionNo", "3.1.2 (a)");
            object.addProperty("ManpowerID", areaExpertIA312Model.id);
            object.addProperty("aco", areaExpertIA312Model.aco);
            object.addProperty("pc", areaExpertIA312Model.pc);
            object.addProperty("tae", areaExpertIA312Model.tae);
            object.addProperty("acmom", areaExpertIA312Model.acmom);
            object.addProperty("remark", areaExpertIA312Model.remark);
            earliarApproval.add(object);
        }
        jsonObject.add("earliarApproval", earliarApproval);

        JsonArray chronologyFinal = new JsonArray();
        // Chronology records use type "3". chTvFinal is sent as an empty string when missing, and
        // chTvFinal_id is always empty.
        List<TechnicalAreaExpertIA312Model> chronologyList = SqLiteDatabaseController.getInstance(getActivity()).getAllSection312TechnicalAreaExpertRAList(assessorId, assessmentId, "3", technicalAreaExpertIA312ModelList.get(position).id);
        for (TechnicalAreaExpertIA312Model model : chronologyList) {
            JsonObject object = new JsonObject();
            object.addProperty("chTvFinal", StringUtil.isNonEmptyStr(model.chTvFinal) ? model.chTvFinal : "");
            object.addProperty("chTvFinal_id", "");
            object.addProperty("Yearwisecollegeid", yearWiseCollegeId);
            object.addProperty("ManpowerID", model.id);
            chronologyFinal.add(object);
        }
        jsonObject.add("Chronology_Final", chronologyFinal);

        // Sent asynchronously. Retrofit on Android delivers these callbacks on the main thread, so
        // they can touch views and show toasts.
        apiService.setSection312RA(jsonObject).enqueue(new Callback<ApiResponseModel>() {
            @Override
            public void onResponse(Call<ApiResponseModel> call, Response<ApiResponseModel> response) {
                hideProgressBar();
                // The progress bar is hidden first. Returning when the fragment has no activity
                // then skips the database updates and toasts that need one.
                if (getActivity() == null) return;
                if (response.isSuccessful() && response.body() != null) {
                    // Only a body whose success text equals "true", ignoring case, counts as
                    // synced. Any other value just shows the server's message.
                    if (response.body().success.equalsIgnoreCase("true")) {
                        AppUtil.showToast(response.body().message);
                        // The row is marked synced both in the database and in memory, and the
                        // refresh then redraws its icon as the green check.
                        SqLiteDatabaseController.getInstance(getActivity()).updateSection312TechnicalAreaExpertRASyncStatus(assessorId, assessmentId, "1", technicalAreaExpertIA312ModelList.get(position).id, "true");

                        if (rdRecyclerAdapter != null) {
                            technicalAreaExpertIA312ModelList.get(position).syncStatus = "true";
                            rdRecyclerAdapter.notifyDataSetChanged();
                        }

                        // Reloads the type "1" rows and counts those synced or with no applied
                        // sector; && binds tighter than ||, so each row needs either a "true"
                        // status or an empty sector. When the count equals the in-memory list
                        // size, section "3.1.2 (a)" is marked completed. Example: three rows, two
                        // synced and one without a sector, gives 3 equal to 3, so the section
                        // completes.
                        tempTechnicalAreaExpertIA312ModelList.clear();
                        List<TechnicalAreaExpertIA312Model> technicalAreaExpertIA312Models = SqLiteDatabaseController.getInstance(getActivity()).getAllSection312TechnicalAreaExpertRAList(assessorId, assessmentId, "1");
                        for (TechnicalAreaExpertIA312Model model : technicalAreaExpertIA312Models) {
                            if (StringUtil.isNonEmptyStr(model.syncStatus) && model.syncStatus.equalsIgnoreCase("true") || StringUtil.isEmptyStr(model.appliedSector)) {
                                tempTechnicalAreaExpertIA312ModelList.add(model);
                            }
                        }

                        if (technicalAreaExpertIA312ModelList.size() == tempTechnicalAreaExpertIA312ModelList.size()) {
                            SqLiteDatabaseController.getInstance(getActivity()).updateSectionListStatus(assessorId, assessmentId, "3.1.2 (a)", assessmentType, "completed");
                        }
                    } else {
                        AppUtil.showToast(response.body().message);
                    }
                } else if (response.code() >= 500) {
                    JsonArray jsonArraySync = new JsonArray();
                    JsonObject jsonObjectSync = new JsonObject();
                    jsonObjectSync.addProperty("apiUrl", response.raw().request().url().toString());
                    jsonObjectSync.addProperty("requestParams", jsonObject.toString());
                    jsonObjectSync.addProperty("errorCode", String.valueOf(response.code()));
                    Calendar calendar = Calendar.getInstance();
                    // The timestamp is formatted in the fixed GMT+05:30 zone, whatever the device
                    // zone is.
                    SimpleDateFormat dateFormatGmt = new SimpleDateFormat("dd-MM-yyyy HH:mm:ss");
                    dateFormatGmt.setTimeZone(TimeZone.getTimeZone("GMT+05:30"));
                    jsonObjectSync.addProperty("dateTime", dateFormatGmt.format(calendar.getTime()));
                    jsonArraySync.add(jsonObjectSync);
                    AppUtil.sendMail(jsonArraySync.toString());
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
     * Asks for confirmation before syncing. The dialog cannot be cancelled by back press or an
     * outside touch. "Yes" starts the sync for this position and closes, and "No" only closes.
     */
    private void confirmPopUp(final int position) {
        androidx.appcompat.app.AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog.Builder(getActivity());
        builder.setTitle(StringUtil.getString(R.string.confirmation));
        builder.setMessage(StringUtil.getString(R.string.txt_confirm_section)).setCancelable(false).setPositiveButton("Yes",
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        syncSectionSA312(position);
                        dialog.dismiss();
                    }
                }).setNegativeButton("No", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
                dialog.dismiss();
            }
        });
        androidx.appcompat.app.AlertDialog alert = builder.create();
        // Shows the freshly built dialog only if it is not already showing.
        if (alert != null && !alert.isShowing()) {
            alert.show();
        }
    }

}
