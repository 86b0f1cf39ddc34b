/*
 * Shows each IA 3.1.2 technical area expert stored locally as row "1", with that expert's applied
 * sectors (row "2") nested under its entry. Every qualification, attendance or sector change is
 * stored in the local database as it happens. setOnData loads experts and sectors into
 * technicalAreaExpertIA312ModelList, and createRecyclerRow binds each entry and opens either the
 * chronology screen or the earlier-approval dialog, which adds and deletes the expert's row "11"
 * entries. A confirmed tap on the sync icon runs syncSectionIA312, which reads the expert back
 * from the database, joins sector marks, earlier approvals and chronology into one JSON body and
 * posts it. After a successful reply the expert is marked synced, and section 3.1.2 is marked
 * completed once every expert on screen is synced or has no applied sector.
 */
package com.altenor.groundwater.fragment.IA;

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
 * Lists the technical area experts of IA section 3.1.2, each with a qualification answer,
 * attendance, applied sectors, chronology of experience and earlier approvals. Every change is
 * written to the local database at once, and each expert is sent to the server separately on
 * request. IA has no (a)/(b) split and no norms choice, and no IA qualification or sector-marks
 * screen exists, so those links of the shared row layout are hidden.
 */
public class TechnicalAreaExpertIA312Fragment extends BaseFragment implements RDRecyclerAdapter.RDRecyclerRowCreator {

    /**
     * Outer list of experts, driven by rdRecyclerAdapter and redrawn after a successful sync.
     */
    private RecyclerView recyclerView;
    private RDRecyclerAdapter rdRecyclerAdapter;
    /**
     * Experts in adapter order; the position captured by each entry indexes this list in the sync,
     * the earlier-approval dialog and the completion count.
     */
    private List<TechnicalAreaExpertIA312Model> technicalAreaExpertIA312ModelList = new ArrayList<>();
    /**
     * Reused on each successful sync to count the rows that no longer need syncing.
     */
    private List<TechnicalAreaExpertIA312Model> tempTechnicalAreaExpertIA312ModelList = new ArrayList<>();
    /**
     * Used only for the header title; it stays null when no arguments were passed.
     */
    private SectionListModel sectionModel;
    /**
     * Empty until getArgs runs; these key every database query and are copied into the sync body
     * and the chronology screen's arguments.
     */
    private String assessorId = "", assessmentId = "", assessmentType = "", yearWiseCollegeId = "";

    /**
     * Kept as a field so the save and delete handlers refresh the list of the open dialog.
     */
    private RDRecyclerAdapter eaRdRecyclerAdapter;

    /**
     * Layout for this fragment; init looks up recyclerView inside it.
     */
    @Override
    protected int layoutResource() {
        return R.layout.fragment_technical_area_expert_ia312;
    }

    @Override
    protected void getArgs() {
        // Without arguments every id keeps its empty default, so later queries are keyed on empty
        // ids.
        if (getArguments() == null) return;
        assessorId = (String) getArguments().getSerializable("AssessorId");
        assessmentId = (String) getArguments().getSerializable("AssessmentId");
        assessmentType = (String) getArguments().getSerializable("AssessmentType");
        yearWiseCollegeId = (String) getArguments().getSerializable("yearWiseCollegeId");
        sectionModel = (SectionListModel) getArguments().getSerializable("sectionModel");
    }

    /**
     * Only sets the layout manager; the adapter is attached in setOnData.
     */
    @Override
    protected void init() {
        recyclerView = fragmentView.findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
    }

    /**
     * Nothing to wire at fragment level; all listeners are attached per entry in
     * createRecyclerRow.
     */
    @Override
    protected void setClickOnListener() {

    }

    @Override
    protected void setOnData() {
        loadProgressBar();
        // Cleared first, so a repeated setOnData does not list the experts twice.
        technicalAreaExpertIA312ModelList.clear();

        // Row "1" is the expert; row "2" with its id gives the applied sectors, kept on the
        // model for the nested list.
        List<TechnicalAreaExpertIA312Model> modelList = SqLiteDatabaseController.getInstance(getActivity())
                .getAllSection312IAList(assessorId, assessmentId, "1");
        for (TechnicalAreaExpertIA312Model coordinatorIA312Model : modelList) {
            technicalAreaExpertIA312ModelList.add(coordinatorIA312Model);
            // The expert's sector rows are appended to its model's appliedSectorList, which also
            // decides whether the attendance block is shown.
            coordinatorIA312Model.appliedSectorList.addAll(SqLiteDatabaseController.getInstance(getActivity())
                    .getAllSection312IAList(assessorId, assessmentId, "2", coordinatorIA312Model.id));
        }

        // Every expert uses the technical_area_expert_ia_312_row layout, which createRecyclerRow
        // fills.
        rdRecyclerAdapter = new RDRecyclerAdapter(getActivity(), technicalAreaExpertIA312ModelList, R.layout.technical_area_expert_ia_312_row, this);
        recyclerView.setAdapter(rdRecyclerAdapter);
    }

    @Override
    public String headerViewTitle() {
        // Falls back to an empty title when the section model or its value is missing.
        if (sectionModel != null && StringUtil.isNonEmptyStr(sectionModel.sectionValue)) {
            return sectionModel.sectionValue;
        } else {
            return "";
        }
    }

    /**
     * Binds one expert entry: fills the read-only text, restores qualification, sync state and
     * attendance, attaches the listeners that save changes and builds the nested sector list.
     * position is the index at bind time and is captured by the sync and earlier-approval clicks.
     */
    @Override
    public <T> void createRecyclerRow(View view, T object, final int position) {

        final TechnicalAreaExpertIA312Model coordinatorIA312Model = (TechnicalAreaExpertIA312Model) object;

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
        final RadioButton radioButtonPresent = view.findViewById(R.id.radio_present);
        final RadioButton radioButtonAbsent = view.findViewById(R.id.radio_absent);
        final RecyclerView sectorRecyclerView = view.findViewById(R.id.sectorRecyclerView);
        // Each bind gives the nested list a fresh layout manager before its adapter is replaced at
        // the end of this method.
        sectorRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));

        // Each value follows a fixed colon prefix; these fields are shown only and are not edited
        // here.
        tv_name.setText(" :  " + coordinatorIA312Model.name);
        tv_dob.setText(" :  " + coordinatorIA312Model.dob);
        tv_year.setText(" :  " + coordinatorIA312Model.year);
        tv_univ.setText(" :  " + coordinatorIA312Model.university);
        tv_emp.setText(" :  " + coordinatorIA312Model.emp);
        tv_degree.setText(" :  " + coordinatorIA312Model.degree);
        tv_subject.setText(" :  " + coordinatorIA312Model.subjects);
        tv_grade.setText(" :  " + coordinatorIA312Model.grade);

        // The attendance block is shown only for experts with an applied sector. IA expert rows
        // carry no sector names, so their sector rows decide.
        LinearLayout presentLayout = view.findViewById(R.id.present_layout);
        presentLayout.setVisibility(coordinatorIA312Model.appliedSectorList.isEmpty() ? View.GONE : View.VISIBLE);

        // No IA qualification screen exists for 3.1.2.
        view.findViewById(R.id.tv_qualification).setVisibility(View.GONE);

        final FontAwesomeField ivSync = view.findViewById(R.id.iv_sync);

        // The spinner position equals the index here: 0 is Yes and 1 is No.
        final List<String> qualificationList = new ArrayList<>();
        qualificationList.add("Yes");
        qualificationList.add("No");

        final ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(
                getActivity(), R.layout.spinner_item, qualificationList);
        dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinnerQualification.setAdapter(dataAdapter);

        // Each selection writes the chosen label as the expert's qualification, with isRow set to
        // "1" on the model passed to the update.
        spinnerQualification.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position1, long id) {
                coordinatorIA312Model.qualification = qualificationList.get(position1);
                coordinatorIA312Model.isRow = "1";
                SqLiteDatabaseController.getInstance(getActivity())
                        .updateSection312IAQualification(coordinatorIA312Model);
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        // The stored answer is matched ignoring case, so a saved yes selects index 0. Because the
        // listener is already attached, this selection can write the same answer again.
        if (StringUtil.isNonEmptyStr(coordinatorIA312Model.qualification)) {
            for (int i = 0; i < qualificationList.size(); i++) {
                if (qualificationList.get(i).equalsIgnoreCase(coordinatorIA312Model.qualification)) {
                    spinnerQualification.setSelection(i);
                }
            }
            dataAdapter.notifyDataSetChanged();
        }

        // Only "true" shows the green check; anything else shows the refresh icon.
        ivSync.setTextColor(UIUtil.getColor(R.color.colorPrimary));
        if (StringUtil.isNonEmptyStr(coordinatorIA312Model.syncStatus)
                && coordinatorIA312Model.syncStatus.equalsIgnoreCase("true")) {
            ivSync.setText(StringUtil.getString(R.string.icon_check));
            ivSync.setTextColor(UIUtil.getColor(R.color.md_green_500));
        } else {
            ivSync.setText(StringUtil.getString(R.string.icon_refresh));
        }

        // The confirmation appears only when a network is available; otherwise
        // showNetworkErrorDialog is called.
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

        // The saved attendance is restored before the listener is attached, so restoring it does
        // not write back. Stored values are the radio buttons' labels.
        radioGroupPresentAbsentStatus.setOnCheckedChangeListener(null);
        if (StringUtil.isNonEmptyStr(coordinatorIA312Model.presentAbsentStatus)) {
            if (coordinatorIA312Model.presentAbsentStatus.equalsIgnoreCase(radioButtonPresent.getText().toString())) {
                radioButtonPresent.setChecked(true);
                radioButtonAbsent.setChecked(false);
                sectorRecyclerView.setVisibility(View.VISIBLE);
            } else if (coordinatorIA312Model.presentAbsentStatus.equalsIgnoreCase(radioButtonAbsent.getText().toString())) {
                radioButtonPresent.setChecked(false);
                radioButtonAbsent.setChecked(true);
                sectorRecyclerView.setVisibility(View.GONE);
            }
        } else {
            // With no saved status both buttons are cleared; the listener is null at this point,
            // so clearing them writes nothing.
            radioGroupPresentAbsentStatus.clearCheck();
        }

        // A change shows or hides the sector list and stores the chosen button's label for the
        // expert row. Choosing Absent hides the sectors but leaves their stored ticks untouched.
        radioGroupPresentAbsentStatus.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int id) {
                switch (id) {
                    case R.id.radio_present:
                        sectorRecyclerView.setVisibility(View.VISIBLE);
                        // The model is set to row "1" before the update, because this model class
                        // also carries the sector, approval and chronology rows of this file.
                        coordinatorIA312Model.isRow = "1";
                        coordinatorIA312Model.presentAbsentStatus = radioButtonPresent.getText().toString();
                        SqLiteDatabaseController.getInstance(getActivity())
                                .updateSection312IAPresentAbsentStatus(coordinatorIA312Model);
                        break;
                    case R.id.radio_absent:
                        sectorRecyclerView.setVisibility(View.GONE);
                        coordinatorIA312Model.isRow = "1";
                        coordinatorIA312Model.presentAbsentStatus = radioButtonAbsent.getText().toString();
                        SqLiteDatabaseController.getInstance(getActivity())
                                .updateSection312IAPresentAbsentStatus(coordinatorIA312Model);
                        break;
                }
            }
        });

        // Opens the chronology screen with the shared ids and this expert's model under the key
        // coordinatorIA312Model.
        view.findViewById(R.id.tv_chronology_exp).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ChronologyExperienceIA312Fragment fragment = new ChronologyExperienceIA312Fragment();
                Bundle b = new Bundle();
                b.putSerializable("AssessorId", assessorId);
                b.putSerializable("AssessmentId", assessmentId);
                b.putSerializable("AssessmentType", assessmentType);
                b.putSerializable("yearWiseCollegeId", yearWiseCollegeId);
                b.putSerializable("coordinatorIA312Model", coordinatorIA312Model);
                fragment.setArguments(b);
                AppUtil.openAddFragment(fragment, ChronologyExperienceIA312Fragment.class.getName());
            }
        });

        // Passes the bind-time position, which the dialog uses to look up the expert's id in the
        // list.
        view.findViewById(R.id.tv_earlier_approval).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                earlierApprovalDialog("Earlier approval background for other organization if any", position);
            }
        });

        // The nested adapter uses the model's own appliedSectorList. Only the tick is kept: IA has
        // no norms choice and no sector-marks screen to enter.
        RDRecyclerAdapter sectorRDRecyclerAdapter = new RDRecyclerAdapter(getActivity(), coordinatorIA312Model.appliedSectorList,
                R.layout.appled_section_child_row_approved, new RDRecyclerAdapter.RDRecyclerRowCreator() {
            @Override
            public <T> void createRecyclerRow(View viewInner, T object1, int position1) {

                // Each item is one row "2" sector of this expert.
                final TechnicalAreaExpertIA312Model objAppliedModel = (TechnicalAreaExpertIA312Model) object1;

                CheckBox cb_applied = viewInner.findViewById(R.id.cb_applied);
                viewInner.findViewById(R.id.radioGroupApplied).setVisibility(View.GONE);
                viewInner.findViewById(R.id.tv_enter).setVisibility(View.GONE);

                cb_applied.setText(objAppliedModel.appliedSector.trim());
                // A sector without a name hides its checkbox, so that entry shows nothing.
                cb_applied.setVisibility(StringUtil.isNonEmptyStr(objAppliedModel.appliedSector) ? View.VISIBLE : View.GONE);

                // Called before the saved tick is applied, and this entry's listener is attached
                // only afterwards, so restoring the tick does not write it back.
                UIUtil.clearSectorRow(cb_applied);
                // An empty status leaves the checkbox in the state clearSectorRow left it in.
                if (StringUtil.isNonEmptyStr(objAppliedModel.status)) {
                    cb_applied.setChecked(objAppliedModel.status.equalsIgnoreCase("Yes"));
                }

                cb_applied.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                        // Row "2" is the sector row; unticking stores an empty status.
                        objAppliedModel.isRow = "2";
                        objAppliedModel.status = b ? "Yes" : "";
                        SqLiteDatabaseController.getInstance(getActivity())
                                .updateSector312IAStatus(objAppliedModel);
                    }
                });
            }
        });

        // Attached last, after the visibility of sectorRecyclerView has been set from the
        // attendance.
        sectorRecyclerView.setAdapter(sectorRDRecyclerAdapter);
    }

    /**
     * Builds and shows a dialog that lists this expert's earlier approvals, adds a new one on Save
     * and removes one through its delete icon. parentPosition indexes
     * technicalAreaExpertIA312ModelList and supplies the expert id stored on every entry.
     */
    private void earlierApprovalDialog(String title, final int parentPosition) {

        // Uses the CustomAlertDialog style; its content is the inflated ea_remark_dialog_layout,
        // with its own list and input fields.
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity(), R.style.CustomAlertDialog);

        LayoutInflater factory = LayoutInflater.from(getActivity());
        // Inflated without a parent because the dialog, not a view group, hosts the view.
        final View remarkView = factory.inflate(R.layout.ea_remark_dialog_layout, null);

        builder.setView(remarkView);

        TextView tv_title = remarkView.findViewById(R.id.tv_title);
        tv_title.setText(title);

        final EditText et_aco = remarkView.findViewById(R.id.et_aco);
        final EditText et_pc = remarkView.findViewById(R.id.et_pc);
        final EditText et_tae = remarkView.findViewById(R.id.et_tae);
        final TextView tv_acmom = remarkView.findViewById(R.id.tv_acmom);
        final EditText et_remark = remarkView.findViewById(R.id.et_remark);

        // AC MOM is a text view filled through openTimePikerDialog rather than typed in.
        tv_acmom.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openTimePikerDialog(tv_acmom);
            }
        });

        RecyclerView recyclerViewRemark = remarkView.findViewById(R.id.recyclerView);
        recyclerViewRemark.setLayoutManager(new LinearLayoutManager(getActivity()));
        // Row "11" holds the earlier approvals of this expert.
        final List<TechnicalAreaExpertIA312Model> remarkEAModelList = SqLiteDatabaseController.getInstance(getActivity())
                .getAllSection312IAList(assessorId, assessmentId, "11", technicalAreaExpertIA312ModelList.get(parentPosition).id);
        // The adapter is stored in the field, replacing any earlier one, so the save and delete
        // handlers below redraw this dialog's list.
        eaRdRecyclerAdapter = new RDRecyclerAdapter(getActivity(), remarkEAModelList, R.layout.ea_remark_dialog_row,
                new RDRecyclerAdapter.RDRecyclerRowCreator() {
            @Override
            public <T> void createRecyclerRow(View view, T object, final int inPosition) {

                final TechnicalAreaExpertIA312Model model = (TechnicalAreaExpertIA312Model) object;

                TextView tv_aco = view.findViewById(R.id.tv_aco);
                TextView tv_pc = view.findViewById(R.id.tv_pc);
                TextView tv_tae = view.findViewById(R.id.tv_tae);
                TextView tv_acmom = view.findViewById(R.id.tv_acmom);
                TextView tv_remark = view.findViewById(R.id.tv_remark);
                LinearLayout remark_layout = view.findViewById(R.id.remarkLayout);

                // Each stored value follows a colon prefix.
                tv_aco.setText(": " + model.aco);
                tv_pc.setText(": " + model.pc);
                tv_tae.setText(": " + model.tae);
                tv_acmom.setText(": " + model.acmom);

                // The remark text is set only when present, and its layout is hidden otherwise, so
                // an empty remark leaves no blank line.
                if (StringUtil.isNonEmptyStr(model.remark)) {
                    tv_remark.setText(": " + model.remark);
                }
                remark_layout.setVisibility(StringUtil.isNonEmptyStr(model.remark) ? View.VISIBLE : View.GONE);

                FontAwesomeField deleteIcon = view.findViewById(R.id.deleteIcon);
                deleteIcon.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The single stored row is found by the expert id and its aId.
                        remarkEAModelList.remove(inPosition);
                        SqLiteDatabaseController.getInstance(getActivity())
                                .deleteSection312EarlierApproval(assessorId, assessmentId, model.id, model.aId);
                        eaRdRecyclerAdapter.notifyDataSetChanged();
                    }
                });
            }
        });

        recyclerViewRemark.setAdapter(eaRdRecyclerAdapter);

        TextView save = remarkView.findViewById(R.id.save);

        // Created before the click handlers are set, so Cancel can dismiss this same dialog.
        final AlertDialog alert = builder.create();

        save.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only the first empty required field is reported. The remark is optional.
                if ((StringUtil.getTextFromView(et_aco).length() == 0)) {
                    AppUtil.showToast("Please enter ACO");

                } else if ((StringUtil.getTextFromView(et_pc).length() == 0)) {
                    AppUtil.showToast("Please enter PC");

                } else if ((StringUtil.getTextFromView(et_tae).length() == 0)) {
                    AppUtil.showToast("Please enter TAE (IH/EMP)");

                } else if ((StringUtil.getTextFromView(tv_acmom).length() == 0)) {
                    AppUtil.showToast("Please enter AC MOM");

                } else {

                    // A new row "11" entry carrying this expert's id and the owning assessor and
                    // assessment.
                    TechnicalAreaExpertIA312Model remarkDynamicModel = new TechnicalAreaExpertIA312Model();
                    // Values are read at the moment Save is pressed; the remark may be empty.
                    remarkDynamicModel.aco = StringUtil.getTextFromView(et_aco);
                    remarkDynamicModel.pc = StringUtil.getTextFromView(et_pc);
                    remarkDynamicModel.tae = StringUtil.getTextFromView(et_tae);
                    remarkDynamicModel.acmom = StringUtil.getTextFromView(tv_acmom);
                    remarkDynamicModel.remark = StringUtil.getTextFromView(et_remark);
                    remarkDynamicModel.isRow = "11";
                    remarkDynamicModel.assessorId = assessorId;
                    remarkDynamicModel.assessmentId = assessmentId;
                    // Links the entry to the expert chosen when the dialog opened.
                    remarkDynamicModel.id = technicalAreaExpertIA312ModelList.get(parentPosition).id;
                    // A new entry has no server id; the existence check binds it, and a null bind
                    // value is rejected by SQLite.
                    remarkDynamicModel.eaId = "";

                    // The entry is inserted and listed only when
                    // isExistSection312IAEarlierApproval finds no matching row; the clearing and
                    // toast below run in both cases.
                    if (!SqLiteDatabaseController.getInstance(getActivity())
                            .isExistSection312IAEarlierApproval(remarkDynamicModel)) {
                        // aId is the new row id; the delete icon uses it to find the row.
                        long id = SqLiteDatabaseController.getInstance(getActivity())
                                .addSection312IAEarlierApproval(remarkDynamicModel);
                        remarkDynamicModel.aId = String.valueOf(id);
                        // Appended to the dialog's own list, so it appears at once without
                        // re-reading the database.
                        remarkEAModelList.add(remarkDynamicModel);
                        eaRdRecyclerAdapter.notifyDataSetChanged();
                    }

                    // The dialog stays open, so several approvals can be entered in one visit.
                    et_aco.setText("");
                    et_pc.setText("");
                    et_tae.setText("");
                    tv_acmom.setText("");
                    et_remark.setText("");

                    AppUtil.showToast("Save Successfully");
                }
            }
        });

        // Cancel only closes the dialog; entries already saved stay stored.
        remarkView.findViewById(R.id.cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alert.dismiss();
            }
        });

        // Shown at once; entries are stored on each Save, not when the dialog closes.
        alert.show();
    }

    /**
     * Opens a date picker set to today and writes the chosen day into textView as dd-MM-yyyy,
     * formatted with the US locale.
     */
    public void openTimePikerDialog(final TextView textView) {

        final SimpleDateFormat dateFormatter = new SimpleDateFormat("dd-MM-yyyy", Locale.US);

        Calendar newCalendar = Calendar.getInstance();
        DatePickerDialog datePickerDialog = new DatePickerDialog(getActivity(), new DatePickerDialog.OnDateSetListener() {

            public void onDateSet(DatePicker view, int year, int month, int day) {
                Calendar newDate = Calendar.getInstance();
                // DatePicker months start at 0, and Calendar counts them the same way, so day 5
                // with month 2 formats as 05-03 followed by the year; the time of day is dropped
                // by the format.
                newDate.set(year, month, day);
                textView.setText(dateFormatter.format(newDate.getTime()));
            }

        }, newCalendar.get(Calendar.YEAR), newCalendar.get(Calendar.MONTH), newCalendar.get(Calendar.DATE));

        datePickerDialog.show();
    }

    /**
     * Sends one expert with the same body the dashboard's IA 3.1.2 upload builds, narrowed to this
     * expert: header, sector marks (Sector_312_IATable by source id), earlier approvals
     * ("11") and chronology ("3").
     */
    private void syncSectionIA312(final int position) {
        // Needs a valid position into technicalAreaExpertIA312ModelList; only the expert's id is
        // taken from it, and every sent value is read from the database.
        showProgressBar();
        final ApiInterface apiInterface = ApiClient.getClient().create(ApiInterface.class);
        final JsonObject jsonParam = new JsonObject();
        // Final because the reply handler marks this expert's stored row as synced by this id.
        final String personId = technicalAreaExpertIA312ModelList.get(position).id;

        // Read back from the database, so everything already saved is included.
        TechnicalAreaExpertIA312Model expertModel = SqLiteDatabaseController.getInstance(getActivity())
                .getSingleSection312IAList(assessorId, assessmentId, "1", personId);

        jsonParam.addProperty("Present_Absent_status", expertModel.presentAbsentStatus);
        jsonParam.addProperty("AssessmentType", assessmentType);
        jsonParam.addProperty("Yearwisecollegeid", yearWiseCollegeId);
        jsonParam.addProperty("ManpowerID", expertModel.id);
        // A missing qualification is sent as an empty string.
        jsonParam.addProperty("EligibilityQualification", StringUtil.isNonEmptyStr(expertModel.qualification) ? expertModel.qualification : "");

        JsonArray sectorJsonArray = new JsonArray();
        // Sector marks come from getAllSector312IAList, a separate query from the row "2" sectors
        // shown on screen, and ManpowerID here is each entry's sourceId, not its id.
        for (TechnicalAreaExpertIA312Model model : SqLiteDatabaseController.getInstance(getActivity())
                .getAllSector312IAList(assessorId, assessmentId, personId)) {
            JsonObject jsonSector = new JsonObject();
            jsonSector.addProperty("Userid", assessorId);
            jsonSector.addProperty("assessmentId", assessmentId);
            jsonSector.addProperty("AssessmentType", assessmentType);
            jsonSector.addProperty("Yearwisecollegeid", yearWiseCollegeId);
            jsonSector.addProperty("sectionNo", "3.1.2");
            jsonSector.addProperty("ManpowerID", model.sourceId);
            jsonSector.addProperty("Sector", model.appliedSector);
            jsonSector.addProperty("KnowledgeMarks", model.knowMarkObtained);
            jsonSector.addProperty("AbilityMarks", model.abilityMarkObtained);
            jsonSector.addProperty("ClarityMarks", model.clarityMarkObtained);
            jsonSector.addProperty("KnowledgeMarks_alloted", model.knowMarkAllotted);
            jsonSector.addProperty("AbilityMarks_alloted", model.abilityMarkAllotted);
            jsonSector.addProperty("ClarityMarks_alloted", model.clarityMarkAllotted);
            // AllotedMarks is the fixed string 25 for every sector; obtainedMarks and markTotal
            // both carry the entry's markTotal.
            jsonSector.addProperty("AllotedMarks", "25");
            jsonSector.addProperty("obtainedMarks", model.markTotal);
            jsonSector.addProperty("markTotal", model.markTotal);
            // FinalRecoomandation and RecommandationRemarks carry the entry's stored
            // recommendation and its remark.
            jsonSector.addProperty("FinalRecoomandation", model.finalRecommendation);
            jsonSector.addProperty("RecommandationRemarks", model.recomSpecificRemark);
            sectorJsonArray.add(jsonSector);
        }
        jsonParam.add("SectorData", sectorJsonArray);

        JsonArray earlierApprovalJsonArray = new JsonArray();
        // One entry per stored earlier approval of this expert, carrying the values typed in the
        // dialog.
        for (TechnicalAreaExpertIA312Model model : SqLiteDatabaseController.getInstance(getActivity())
                .getAllSection312IAList(assessorId, assessmentId, "11", personId)) {
            JsonObject jsonEarlierApproval = new JsonObject();
            jsonEarlierApproval.addProperty("Userid", assessorId);
            jsonEarlierApproval.addProperty("assessmentId", assessmentId);
            jsonEarlierApproval.addProperty("AssessmentType", assessmentType);
            jsonEarlierApproval.addProperty("Yearwisecollegeid", yearWiseCollegeId);
            jsonEarlierApproval.addProperty("sectionNo", "3.1.2");
            jsonEarlierApproval.addProperty("ManpowerID", model.id);
            jsonEarlierApproval.addProperty("aco", model.aco);
            jsonEarlierApproval.addProperty("pc", model.pc);
            jsonEarlierApproval.addProperty("tae", model.tae);
            jsonEarlierApproval.addProperty("acmom", model.acmom);
            jsonEarlierApproval.addProperty("remark", model.remark);
            earlierApprovalJsonArray.add(jsonEarlierApproval);
        }
        jsonParam.add("earliarApproval", earlierApprovalJsonArray);

        JsonArray chronologyJsonArray = new JsonArray();
        // One entry per chronology row; chTvFinal_id is always sent empty.
        for (TechnicalAreaExpertIA312Model model : SqLiteDatabaseController.getInstance(getActivity())
                .getAllSection312IAList(assessorId, assessmentId, "3", personId)) {
            JsonObject jsonChronologyFinal = new JsonObject();
            jsonChronologyFinal.addProperty("chTvFinal", StringUtil.isNonEmptyStr(model.chTvFinal) ? model.chTvFinal : "");
            jsonChronologyFinal.addProperty("chTvFinal_id", "");
            jsonChronologyFinal.addProperty("Yearwisecollegeid", yearWiseCollegeId);
            jsonChronologyFinal.addProperty("ManpowerID", model.id);
            chronologyJsonArray.add(jsonChronologyFinal);
        }
        jsonParam.add("Chronology_Final", chronologyJsonArray);

        // Posted asynchronously; the callbacks run later and may find the fragment detached.
        apiInterface.setSection312IA(jsonParam).enqueue(new Callback<ApiResponseModel>() {
            @Override
            public void onResponse(Call<ApiResponseModel> call, Response<ApiResponseModel> response) {
                // Hidden before the detach check, so the progress bar clears on every reply.
                hideProgressBar();
                if (getActivity() == null) return;
                if (response.isSuccessful() && response.body() != null) {

                    // Only a success field equal to true, ignoring case, counts as saved.
                    if (response.body().success.equalsIgnoreCase("true")) {
                        AppUtil.showToast(response.body().message);
                        // Stores syncStatus true on this expert's row "1", so the check icon
                        // persists after a reload.
                        SqLiteDatabaseController.getInstance(getActivity())
                                .updateSection312IASyncStatus(assessorId, assessmentId, "1", personId, "true");

                        if (rdRecyclerAdapter != null) {
                            // Also updates the shown model, so the redraw turns its icon green
                            // without re-reading the database.
                            technicalAreaExpertIA312ModelList.get(position).syncStatus = "true";
                            rdRecyclerAdapter.notifyDataSetChanged();
                        }
                        // An expert counts as done when synced or without any applied sector. The
                        // section is completed once every expert on screen is done.
                        tempTechnicalAreaExpertIA312ModelList.clear();
                        // Worked case: with 3 experts shown, one synced and one without sector
                        // rows, the count is 2 against 3 and nothing changes; once the third is
                        // synced the counts match and 3.1.2 is marked completed.
                        for (TechnicalAreaExpertIA312Model model : SqLiteDatabaseController.getInstance(getActivity())
                                .getAllSection312IAList(assessorId, assessmentId, "1")) {
                            if ((StringUtil.isNonEmptyStr(model.syncStatus) && model.syncStatus.equalsIgnoreCase("true"))
                                    || SqLiteDatabaseController.getInstance(getActivity())
                                    .getAllSection312IAList(assessorId, assessmentId, "2", model.id).isEmpty()) {
                                tempTechnicalAreaExpertIA312ModelList.add(model);
                            }
                        }
                        if (technicalAreaExpertIA312ModelList.size() == tempTechnicalAreaExpertIA312ModelList.size()) {
                            SqLiteDatabaseController.getInstance(getActivity())
                                    .updateSectionListStatus(assessorId, assessmentId, "3.1.2", assessmentType, "completed");
                        }

                    } else {
                        // Any other success value shows the server's message, and the expert stays
                        // unsynced.
                        AppUtil.showToast(response.body().message);
                    }

                } else {
                    // Only server errors are reported, by mail with the request body.
                    if (response.code() >= 500) {
                        JsonArray errorJsonArray = new JsonArray();
                        JsonObject jsonObject = new JsonObject();
                        jsonObject.addProperty("apiUrl", response.raw().request().url().toString());
                        jsonObject.addProperty("requestParams", jsonParam.toString());
                        jsonObject.addProperty("errorCode", String.valueOf(response.code()));
                        // The timestamp uses the fixed GMT+05:30 zone, whatever the device setting
                        // is.
                        Calendar c = Calendar.getInstance();
                        SimpleDateFormat df = new SimpleDateFormat("dd-MM-yyyy HH:mm:ss");
                        df.setTimeZone(TimeZone.getTimeZone("GMT+05:30"));
                        jsonObject.addProperty("dateTime", df.format(c.getTime()));
                        errorJsonArray.add(jsonObject);
                        // The error record goes out as a one-element JSON array of URL, body, code
                        // and time.
                        AppUtil.sendMail(errorJsonArray.toString());
                    }
                }
            }

            @Override
            public void onFailure(Call<ApiResponseModel> call, Throwable t) {
                hideProgressBar();
                if (getActivity() == null) return;
                // Both branches show the same toast. syncStatus stays unchanged, so the refresh
                // icon remains and the expert can be sent again.
                if (t instanceof IOException) {
                    Toast.makeText(getActivity(), "Something went wrong!", Toast.LENGTH_SHORT).show();
                } else {
                    Toast.makeText(getActivity(), "Something went wrong!", Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    private void confirmPopUp(final int position) {
        // The dialog is not cancelable, so the user must pick Yes, which starts the sync for the
        // captured position, or No.
        final AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setTitle(StringUtil.getString(R.string.confirmation));
        builder.setMessage(StringUtil.getString(R.string.txt_confirm_section))
                .setCancelable(false)
                .setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                    public void onClick(final DialogInterface dialog, final int id) {
                        syncSectionIA312(position);
                        dialog.dismiss();
                    }
                })
                .setNegativeButton("No", new DialogInterface.OnClickListener() {
                    public void onClick(final DialogInterface dialog, final int id) {
                        dialog.dismiss();
                    }
                });
        final AlertDialog alert = builder.create();
        // A freshly created dialog is never already showing, so show is reached on each call.
        if (alert != null && !alert.isShowing()) {
            alert.show();
        }
    }

}
