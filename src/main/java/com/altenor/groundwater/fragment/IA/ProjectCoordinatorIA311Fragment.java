/*
 * Loads the IA 3.1.1 coordinators (row "1") and each one's applied sectors (row "2") from the
 * local database into the row list, and binds every row so that qualification, attendance and
 * sector ticks are written back as soon as they change. The earlier-approval dialog reads, adds
 * and deletes the coordinator's row "11" entries. The sync icon asks for confirmation, rebuilds
 * one coordinator's request from the database, and posts it with setSection311IA. The list
 * position captured when a row is bound is what the dialog and the sync use to find the
 * coordinator in coordinatorIA311ModelList.
 */
package com.altenor.groundwater.fragment.IA;

import android.app.DatePickerDialog;
import android.content.DialogInterface;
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
 * Lists the project coordinators of IA section 3.1.1, each with a qualification answer,
 * attendance, applied sectors and earlier approvals. Every change is written to the local database
 * at once, and each coordinator is sent to the server separately on request. IA has no (a)/(b)
 * split and no norms choice, and no IA qualification, chronology or sector-marks screen exists,
 * so those links of the shared row layout are hidden.
 */
public class ProjectCoordinatorIA311Fragment extends BaseFragment implements RDRecyclerAdapter.RDRecyclerRowCreator {

    private RecyclerView recyclerView;
    private RDRecyclerAdapter rdRecyclerAdapter;
    /**
     * Backs the outer adapter. The positions that row handlers pass to earlierApprovalDialog and
     * syncSectionIA311 index into this list, so it must keep the order it had when the rows were
     * bound.
     */
    private List<ProjectCoordinatorIA311Model> coordinatorIA311ModelList = new ArrayList<>();
    /**
     * Reused on each successful sync to count the rows that no longer need syncing.
     */
    private List<ProjectCoordinatorIA311Model> tempCoordinatorIA311ModelList = new ArrayList<>();
    private SectionListModel sectionModel;
    /**
     * These start as "" so the queries still get strings when there are no arguments. When
     * arguments exist but a key is missing, getSerializable returns null and replaces the default.
     */
    private String assessorId = "", assessmentId = "", assessmentType = "", yearWiseCollegeId = "";

    /**
     * Kept as a field so the save and delete handlers refresh the list of the open dialog.
     */
    private RDRecyclerAdapter eaRdRecyclerAdapter;

    @Override
    protected int layoutResource() {
        return R.layout.fragment_projectcoordinator_ia311;
    }

    /**
     * Reads the ids and the section model under the exact keys the caller put in the Bundle. A key
     * spelled differently leaves that field null.
     */
    @Override
    protected void getArgs() {
        if (getArguments() == null) return;
        assessorId = (String) getArguments().getSerializable("AssessorId");
        assessmentId = (String) getArguments().getSerializable("AssessmentId");
        assessmentType = (String) getArguments().getSerializable("AssessmentType");
        yearWiseCollegeId = (String) getArguments().getSerializable("yearWiseCollegeId");
        sectionModel = (SectionListModel) getArguments().getSerializable("sectionModel");
    }

    @Override
    protected void init() {
        // Only the layout manager is set up here. The adapter is attached in setOnData once the
        // rows have been loaded.
        recyclerView = fragmentView.findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
    }

    @Override
    protected void setClickOnListener() {

    }

    @Override
    protected void setOnData() {
        loadProgressBar();
        // Cleared first, so calling this again rebuilds the list instead of adding the same
        // coordinators a second time.
        coordinatorIA311ModelList.clear();

        // Row "1" is the coordinator; row "2" with its id gives the applied sectors, kept on the
        // model for the nested list.
        List<ProjectCoordinatorIA311Model> modelList = SqLiteDatabaseController.getInstance(getActivity())
                .getAllSection311IAList(assessorId, assessmentId, "1");
        // Runs one extra query per coordinator for its row-"2" sectors. For example, 4
        // coordinators cost 5 queries in all.
        for (ProjectCoordinatorIA311Model coordinatorIA311Model : modelList) {
            coordinatorIA311ModelList.add(coordinatorIA311Model);
            coordinatorIA311Model.appliedSectorList.addAll(SqLiteDatabaseController.getInstance(getActivity())
                    .getAllSection311IAList(assessorId, assessmentId, "2", coordinatorIA311Model.id));
        }

        // Passes this fragment as the row creator, so createRecyclerRow binds each coordinator
        // row.
        rdRecyclerAdapter = new RDRecyclerAdapter(getActivity(), coordinatorIA311ModelList, R.layout.project_coordinators_section_ia_311_row, this);
        recyclerView.setAdapter(rdRecyclerAdapter);
    }

    @Override
    public String headerViewTitle() {
        // Returns an empty title when no section model was passed or its sectionValue is empty.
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
        final RadioButton radioButtonPresent = view.findViewById(R.id.radio_present);
        final RadioButton radioButtonAbsent = view.findViewById(R.id.radio_absent);
        final RecyclerView sectorRecyclerView = view.findViewById(R.id.sectorRecyclerView);
        // The nested sector list needs its own layout manager on each bind, because its adapter is
        // replaced further down.
        sectorRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));

        tv_name.setText(" :  " + coordinatorIA311Model.name);
        tv_dob.setText(" :  " + coordinatorIA311Model.dob);
        tv_year.setText(" :  " + coordinatorIA311Model.year);
        tv_univ.setText(" :  " + coordinatorIA311Model.university);
        tv_emp.setText(" :  " + coordinatorIA311Model.emp);
        tv_degree.setText(" :  " + coordinatorIA311Model.degree);
        tv_subject.setText(" :  " + coordinatorIA311Model.subjects);
        tv_grade.setText(" :  " + coordinatorIA311Model.grade);

        // The attendance block is shown only for coordinators with an applied sector. IA
        // coordinator rows carry no sector names, so their sector rows decide.
        LinearLayout presentLayout = view.findViewById(R.id.present_layout);
        presentLayout.setVisibility(coordinatorIA311Model.appliedSectorList.isEmpty() ? View.GONE : View.VISIBLE);

        // No IA qualification or chronology screen exists for 3.1.1.
        view.findViewById(R.id.tv_qualification).setVisibility(View.GONE);
        view.findViewById(R.id.tv_chronology_exp).setVisibility(View.GONE);

        final FontAwesomeField ivSync = view.findViewById(R.id.iv_sync);

        // The stored qualification is the chosen label itself, "Yes" or "No", not an index.
        final List<String> qualificationList = new ArrayList<>();
        qualificationList.add("Yes");
        qualificationList.add("No");

        final ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(
                getActivity(), R.layout.spinner_item, qualificationList);
        dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinnerQualification.setAdapter(dataAdapter);

        // Each selection tags the model as a coordinator row (isRow "1") and writes only the
        // qualification column through updateSection311IAQualification.
        spinnerQualification.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position1, long id) {
                // position1 indexes qualificationList directly, because the adapter shows that
                // same list in the same order.
                coordinatorIA311Model.qualification = qualificationList.get(position1);
                coordinatorIA311Model.isRow = "1";
                SqLiteDatabaseController.getInstance(getActivity())
                        .updateSection311IAQualification(coordinatorIA311Model);
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        // Restores the stored answer by a case-insensitive match. For example, a stored "no"
        // selects index 1. An empty value leaves the spinner on its default first item.
        if (StringUtil.isNonEmptyStr(coordinatorIA311Model.qualification)) {
            for (int i = 0; i < qualificationList.size(); i++) {
                if (qualificationList.get(i).equalsIgnoreCase(coordinatorIA311Model.qualification)) {
                    spinnerQualification.setSelection(i);
                }
            }
            dataAdapter.notifyDataSetChanged();
        }

        // Only "true" shows the green check; anything else shows the refresh icon.
        ivSync.setTextColor(UIUtil.getColor(R.color.colorPrimary));
        if (StringUtil.isNonEmptyStr(coordinatorIA311Model.syncStatus)
                && coordinatorIA311Model.syncStatus.equalsIgnoreCase("true")) {
            ivSync.setText(StringUtil.getString(R.string.icon_check));
            ivSync.setTextColor(UIUtil.getColor(R.color.md_green_500));
        } else {
            ivSync.setText(StringUtil.getString(R.string.icon_refresh));
        }

        // Without a network the error dialog is shown and nothing is sent. With one, the user must
        // confirm before syncing the coordinator at this row's position.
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
        if (StringUtil.isNonEmptyStr(coordinatorIA311Model.presentAbsentStatus)) {
            // Matching is against the radio buttons' own labels. If a label text changes, values
            // stored under the old text no longer restore. A value that matches neither label
            // checks no button and leaves the sector list's visibility unchanged.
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

        // Showing or hiding the sector list follows the choice: "present" shows it and "absent"
        // hides it. Both branches write the new status right away.
        radioGroupPresentAbsentStatus.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int id) {
                switch (id) {
                    case R.id.radio_present:
                        sectorRecyclerView.setVisibility(View.VISIBLE);
                        // The model is tagged as a coordinator row before the write, because the
                        // same model class also carries sector and approval rows.
                        coordinatorIA311Model.isRow = "1";
                        coordinatorIA311Model.presentAbsentStatus = radioButtonPresent.getText().toString();
                        SqLiteDatabaseController.getInstance(getActivity())
                                .updateSection311IAPresentAbsentStatus(coordinatorIA311Model);
                        break;
                    case R.id.radio_absent:
                        sectorRecyclerView.setVisibility(View.GONE);
                        coordinatorIA311Model.isRow = "1";
                        coordinatorIA311Model.presentAbsentStatus = radioButtonAbsent.getText().toString();
                        SqLiteDatabaseController.getInstance(getActivity())
                                .updateSection311IAPresentAbsentStatus(coordinatorIA311Model);
                        break;
                }
            }
        });

        // Opens the approval dialog for the coordinator at this row's bound position, with a fixed
        // title.
        view.findViewById(R.id.tv_earlier_approval).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                earlierApprovalDialog("Earlier approval background for other organization if any", position);
            }
        });

        // The nested adapter uses the model's own appliedSectorList. Only the tick is kept: IA has
        // no norms choice and no sector-marks screen to enter.
        RDRecyclerAdapter sectorRDRecyclerAdapter = new RDRecyclerAdapter(getActivity(), coordinatorIA311Model.appliedSectorList,
                R.layout.appled_section_child_row_approved, new RDRecyclerAdapter.RDRecyclerRowCreator() {
            @Override
            public <T> void createRecyclerRow(View viewInner, T object1, int position1) {

                // Each nested item is a row-"2" sector model taken from the coordinator's
                // appliedSectorList.
                final ProjectCoordinatorIA311Model objAppliedModel = (ProjectCoordinatorIA311Model) object1;

                CheckBox cb_applied = viewInner.findViewById(R.id.cb_applied);
                viewInner.findViewById(R.id.radioGroupApplied).setVisibility(View.GONE);
                viewInner.findViewById(R.id.tv_enter).setVisibility(View.GONE);

                cb_applied.setText(objAppliedModel.appliedSector.trim());
                // A sector with an empty name keeps its row, but the checkbox is hidden, so it
                // cannot be ticked.
                cb_applied.setVisibility(StringUtil.isNonEmptyStr(objAppliedModel.appliedSector) ? View.VISIBLE : View.GONE);

                UIUtil.clearSectorRow(cb_applied);
                // A stored "Yes", in any case, ticks the box, and any other non-empty value
                // unticks it. An empty status leaves the box as UIUtil.clearSectorRow left it.
                if (StringUtil.isNonEmptyStr(objAppliedModel.status)) {
                    cb_applied.setChecked(objAppliedModel.status.equalsIgnoreCase("Yes"));
                }

                // Attached only after the stored state is applied, so restoring a row does not
                // write anything back.
                cb_applied.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                        // Row "2" is the sector row; unticking stores an empty status.
                        objAppliedModel.isRow = "2";
                        objAppliedModel.status = b ? "Yes" : "";
                        SqLiteDatabaseController.getInstance(getActivity())
                                .updateSector311IAStatus(objAppliedModel);
                    }
                });
            }
        });

        // Rebinding replaces the nested adapter. It reads the model's live list, so ticks already
        // written stay visible.
        sectorRecyclerView.setAdapter(sectorRDRecyclerAdapter);
    }

    /**
     * Opens a dialog listing the coordinator's earlier approvals, each with a delete icon, above a
     * form that adds new ones. parentPosition selects the coordinator in
     * coordinatorIA311ModelList, and that coordinator's id links its row "11" entries to it.
     */
    private void earlierApprovalDialog(String title, final int parentPosition) {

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

        // The AC MOM field is a TextView filled only by the date picker, as dd-MM-yyyy text.
        tv_acmom.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openTimePikerDialog(tv_acmom);
            }
        });

        RecyclerView recyclerViewRemark = remarkView.findViewById(R.id.recyclerView);
        recyclerViewRemark.setLayoutManager(new LinearLayoutManager(getActivity()));
        // Row "11" holds the earlier approvals of this coordinator.
        final List<ProjectCoordinatorIA311Model> remarkEAModelList = SqLiteDatabaseController.getInstance(getActivity())
                .getAllSection311IAList(assessorId, assessmentId, "11", coordinatorIA311ModelList.get(parentPosition).id);
        // The field is replaced each time a dialog opens. The save and delete handlers refresh
        // whichever adapter the field holds when they run.
        eaRdRecyclerAdapter = new RDRecyclerAdapter(getActivity(), remarkEAModelList, R.layout.ea_remark_dialog_row,
                new RDRecyclerAdapter.RDRecyclerRowCreator() {
            @Override
            public <T> void createRecyclerRow(View view, T object, final int inPosition) {

                final ProjectCoordinatorIA311Model model = (ProjectCoordinatorIA311Model) object;

                TextView tv_aco = view.findViewById(R.id.tv_aco);
                TextView tv_pc = view.findViewById(R.id.tv_pc);
                TextView tv_tae = view.findViewById(R.id.tv_tae);
                TextView tv_acmom = view.findViewById(R.id.tv_acmom);
                TextView tv_remark = view.findViewById(R.id.tv_remark);
                LinearLayout remark_layout = view.findViewById(R.id.remarkLayout);

                tv_aco.setText(": " + model.aco);
                tv_pc.setText(": " + model.pc);
                tv_tae.setText(": " + model.tae);
                tv_acmom.setText(": " + model.acmom);

                // The remark text is set only when present, and the whole remark line is hidden
                // when it is empty.
                if (StringUtil.isNonEmptyStr(model.remark)) {
                    tv_remark.setText(": " + model.remark);
                }
                remark_layout.setVisibility(StringUtil.isNonEmptyStr(model.remark) ? View.VISIBLE : View.GONE);

                FontAwesomeField deleteIcon = view.findViewById(R.id.deleteIcon);
                // Removes the entry from the shown list by its bound index, deletes the stored
                // row, then rebinds the list so the remaining rows get their new positions.
                deleteIcon.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The single stored row is found by the coordinator id and its aId.
                        remarkEAModelList.remove(inPosition);
                        SqLiteDatabaseController.getInstance(getActivity())
                                .deleteSection311EarlierApproval(assessorId, assessmentId, model.id, model.aId);
                        eaRdRecyclerAdapter.notifyDataSetChanged();
                    }
                });
            }
        });

        recyclerViewRemark.setAdapter(eaRdRecyclerAdapter);

        TextView save = remarkView.findViewById(R.id.save);

        // The dialog is built before the buttons are wired, so the cancel handler can dismiss it.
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

                    // A new row "11" record carries the four required fields and the optional
                    // remark, plus the assessor, assessment and coordinator ids.
                    ProjectCoordinatorIA311Model projectCoordinatorIA311Model = new ProjectCoordinatorIA311Model();
                    projectCoordinatorIA311Model.aco = StringUtil.getTextFromView(et_aco);
                    projectCoordinatorIA311Model.pc = StringUtil.getTextFromView(et_pc);
                    projectCoordinatorIA311Model.tae = StringUtil.getTextFromView(et_tae);
                    projectCoordinatorIA311Model.acmom = StringUtil.getTextFromView(tv_acmom);
                    projectCoordinatorIA311Model.remark = StringUtil.getTextFromView(et_remark);
                    projectCoordinatorIA311Model.isRow = "11";
                    projectCoordinatorIA311Model.assessorId = assessorId;
                    projectCoordinatorIA311Model.assessmentId = assessmentId;
                    // The parent coordinator's id is what later lets this entry be read back and
                    // synced under the coordinator.
                    projectCoordinatorIA311Model.id = coordinatorIA311ModelList.get(parentPosition).id;

                    // isExistSection311IAEarlierApproval decides whether this is a duplicate. A
                    // duplicate is neither stored nor listed, yet the fields below are still
                    // cleared and the success toast still appears.
                    if (!SqLiteDatabaseController.getInstance(getActivity())
                            .isExistSection311IAEarlierApproval(projectCoordinatorIA311Model)) {
                        // aId is the new row id; the delete icon uses it to find the row.
                        long id = SqLiteDatabaseController.getInstance(getActivity())
                                .addSection311IAEarlierApproval(projectCoordinatorIA311Model);
                        projectCoordinatorIA311Model.aId = String.valueOf(id);
                        remarkEAModelList.add(projectCoordinatorIA311Model);
                        eaRdRecyclerAdapter.notifyDataSetChanged();
                    }

                    // The dialog stays open, so several approvals can be entered in one visit.
                    et_aco.setText("");
                    et_pc.setText("");
                    et_tae.setText("");
                    tv_acmom.setText("");
                    et_remark.setText("");

                    // The toast is shown on every save that passes the required-field checks,
                    // whether or not a new row was added.
                    AppUtil.showToast("Save Successfully");
                }
            }
        });

        // Cancel only closes the dialog. Entries already saved or deleted stay as they are in the
        // database.
        remarkView.findViewById(R.id.cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alert.dismiss();
            }
        });

        alert.show();
    }

    /**
     * Opens a date picker preset to today and writes the chosen date into textView. The picker's
     * month is 0-based, as Calendar.set expects, so it is passed through unchanged. For example,
     * month 2 and day 5 format as "05-03-" followed by the year. Locale.US keeps the digits ASCII.
     */
    public void openTimePikerDialog(final TextView textView) {

        final SimpleDateFormat dateFormatter = new SimpleDateFormat("dd-MM-yyyy", Locale.US);

        Calendar newCalendar = Calendar.getInstance();
        DatePickerDialog datePickerDialog = new DatePickerDialog(getActivity(), new DatePickerDialog.OnDateSetListener() {

            public void onDateSet(DatePicker view, int year, int month, int day) {
                Calendar newDate = Calendar.getInstance();
                newDate.set(year, month, day);
                textView.setText(dateFormatter.format(newDate.getTime()));
            }

        }, newCalendar.get(Calendar.YEAR), newCalendar.get(Calendar.MONTH), newCalendar.get(Calendar.DATE));

        datePickerDialog.show();
    }

    /**
     * Sends one coordinator with the same body the dashboard's IA 3.1.1 upload builds, narrowed to
     * this coordinator: header, sector marks (Sector_311_IATable by source id), earlier approvals
     * ("11") and chronology ("3").
     */
    private void syncSectionIA311(final int position) {
        // The progress bar is hidden again in both onResponse and onFailure.
        showProgressBar();
        final ApiInterface apiInterface = ApiClient.getClient().create(ApiInterface.class);
        final JsonObject jsonParam = new JsonObject();
        // personId is taken from the in-memory list at the row's position, and every query below
        // is filtered by it.
        final String personId = coordinatorIA311ModelList.get(position).id;

        // Read back from the database, so everything already saved is included.
        ProjectCoordinatorIA311Model coordinatorModel = SqLiteDatabaseController.getInstance(getActivity())
                .getSingleSection311IAList(assessorId, assessmentId, "1", personId);

        // The header fields come from the stored coordinator row, not from the on-screen model.
        jsonParam.addProperty("Present_Absent_status", coordinatorModel.presentAbsentStatus);
        jsonParam.addProperty("AssessmentType", assessmentType);
        jsonParam.addProperty("Yearwisecollegeid", yearWiseCollegeId);
        jsonParam.addProperty("ManpowerID", coordinatorModel.id);
        // A missing qualification is sent as an empty string rather than left out.
        jsonParam.addProperty("EligibilityQualification", StringUtil.isNonEmptyStr(coordinatorModel.qualification) ? coordinatorModel.qualification : "");

        // Sector marks come from a separate sector table, queried by coordinator, not from the
        // row-"2" list shown on screen. Each entry repeats the assessment ids and uses the
        // sector's sourceId as ManpowerID.
        JsonArray sectorJsonArray = new JsonArray();
        for (ProjectCoordinatorIA311Model model : SqLiteDatabaseController.getInstance(getActivity())
                .getAllSector311IAList(assessorId, assessmentId, personId)) {
            JsonObject jsonSector = new JsonObject();
            jsonSector.addProperty("Userid", assessorId);
            jsonSector.addProperty("assessmentId", assessmentId);
            jsonSector.addProperty("AssessmentType", assessmentType);
            jsonSector.addProperty("Yearwisecollegeid", yearWiseCollegeId);
            jsonSector.addProperty("sectionNo", "3.1.1");
            jsonSector.addProperty("ManpowerID", model.sourceId);
            jsonSector.addProperty("Sector", model.appliedSector);
            jsonSector.addProperty("KnowledgeMarks", model.knowMarkObtained);
            jsonSector.addProperty("AbilityMarks", model.abilityMarkObtained);
            jsonSector.addProperty("ClarityMarks", model.clarityMarkObtained);
            jsonSector.addProperty("KnowledgeMarks_alloted", model.knowMarkAllotted);
            jsonSector.addProperty("AbilityMarks_alloted", model.abilityMarkAllotted);
            jsonSector.addProperty("ClarityMarks_alloted", model.clarityMarkAllotted);
            // The allotted total is the fixed text "25" for every sector. markTotal is sent under
            // both obtainedMarks and markTotal.
            jsonSector.addProperty("AllotedMarks", "25");
            jsonSector.addProperty("obtainedMarks", model.markTotal);
            jsonSector.addProperty("markTotal", model.markTotal);
            jsonSector.addProperty("FinalRecoomandation", model.finalRecommendation);
            jsonSector.addProperty("RecommandationRemarks", model.recomSpecificRemark);
            sectorJsonArray.add(jsonSector);
        }
        jsonParam.add("SectorData", sectorJsonArray);

        // Every stored row "11" approval of this coordinator is included, so deletions made in the
        // dialog are already gone from the body.
        JsonArray earlierApprovalJsonArray = new JsonArray();
        for (ProjectCoordinatorIA311Model model : SqLiteDatabaseController.getInstance(getActivity())
                .getAllSection311IAList(assessorId, assessmentId, "11", personId)) {
            JsonObject jsonEarlierApproval = new JsonObject();
            jsonEarlierApproval.addProperty("Userid", assessorId);
            jsonEarlierApproval.addProperty("assessmentId", assessmentId);
            jsonEarlierApproval.addProperty("AssessmentType", assessmentType);
            jsonEarlierApproval.addProperty("Yearwisecollegeid", yearWiseCollegeId);
            jsonEarlierApproval.addProperty("sectionNo", "3.1.1");
            jsonEarlierApproval.addProperty("ManpowerID", model.id);
            jsonEarlierApproval.addProperty("aco", model.aco);
            jsonEarlierApproval.addProperty("pc", model.pc);
            jsonEarlierApproval.addProperty("tae", model.tae);
            jsonEarlierApproval.addProperty("acmom", model.acmom);
            jsonEarlierApproval.addProperty("remark", model.remark);
            earlierApprovalJsonArray.add(jsonEarlierApproval);
        }
        jsonParam.add("earliarApproval", earlierApprovalJsonArray);

        // Row "3" chronology entries are included when stored, each with an empty chTvFinal_id.
        // With none, an empty array is sent.
        JsonArray chronologyJsonArray = new JsonArray();
        for (ProjectCoordinatorIA311Model model : SqLiteDatabaseController.getInstance(getActivity())
                .getAllSection311IAList(assessorId, assessmentId, "3", personId)) {
            JsonObject jsonChronologyFinal = new JsonObject();
            jsonChronologyFinal.addProperty("chTvFinal", StringUtil.isNonEmptyStr(model.chTvFinal) ? model.chTvFinal : "");
            jsonChronologyFinal.addProperty("chTvFinal_id", "");
            jsonChronologyFinal.addProperty("Yearwisecollegeid", yearWiseCollegeId);
            jsonChronologyFinal.addProperty("ManpowerID", model.id);
            chronologyJsonArray.add(jsonChronologyFinal);
        }
        jsonParam.add("Chronology_Final", chronologyJsonArray);

        // The call runs asynchronously, and Retrofit delivers its callbacks on Android's main
        // thread, so the UI updates below are made from there.
        apiInterface.setSection311IA(jsonParam).enqueue(new Callback<ApiResponseModel>() {
            @Override
            public void onResponse(Call<ApiResponseModel> call, Response<ApiResponseModel> response) {
                hideProgressBar();
                // Once the fragment is detached there is no context for the database or toasts, so
                // handling stops after the progress bar is hidden.
                if (getActivity() == null) return;
                if (response.isSuccessful() && response.body() != null) {

                    // Only a success flag equal to "true", in any case, counts as synced. Any
                    // other value just shows the server's message.
                    if (response.body().success.equalsIgnoreCase("true")) {
                        AppUtil.showToast(response.body().message);
                        // Marks only this coordinator's row "1" as synced in the database.
                        SqLiteDatabaseController.getInstance(getActivity())
                                .updateSection311IASyncStatus(assessorId, assessmentId, "1", personId, "true");

                        if (rdRecyclerAdapter != null) {
                            // Updates the in-memory model too, so the row's icon turns into the
                            // green check without reloading.
                            coordinatorIA311ModelList.get(position).syncStatus = "true";
                            rdRecyclerAdapter.notifyDataSetChanged();
                        }
                        // A coordinator counts as done when synced or without any applied sector.
                        // The section is completed once every coordinator on screen is done.
                        tempCoordinatorIA311ModelList.clear();
                        for (ProjectCoordinatorIA311Model model : SqLiteDatabaseController.getInstance(getActivity())
                                .getAllSection311IAList(assessorId, assessmentId, "1")) {
                            if ((StringUtil.isNonEmptyStr(model.syncStatus) && model.syncStatus.equalsIgnoreCase("true"))
                                    || SqLiteDatabaseController.getInstance(getActivity())
                                    .getAllSection311IAList(assessorId, assessmentId, "2", model.id).isEmpty()) {
                                tempCoordinatorIA311ModelList.add(model);
                            }
                        }
                        // Example: with 3 coordinators on screen, where 2 are synced and 1 has no
                        // sectors, the count is 3 of 3 and the section is marked completed. If an
                        // unsynced one has sectors, the count is 2 of 3 and nothing changes.
                        if (coordinatorIA311ModelList.size() == tempCoordinatorIA311ModelList.size()) {
                            SqLiteDatabaseController.getInstance(getActivity())
                                    .updateSectionListStatus(assessorId, assessmentId, "3.1.1", assessmentType, "completed");
                        }

                    } else {
                        AppUtil.showToast(response.body().message);
                    }

                } else {
                    // Only server errors are reported, by mail with the request body.
                    if (response.code() >= 500) {
                        // The report holds the request URL, the full JSON body, the status code
                        // and a timestamp. Responses under 500 produce no report and no message.
                        JsonArray errorJsonArray = new JsonArray();
                        JsonObject jsonObject = new JsonObject();
                        jsonObject.addProperty("apiUrl", response.raw().request().url().toString());
                        jsonObject.addProperty("requestParams", jsonParam.toString());
                        jsonObject.addProperty("errorCode", String.valueOf(response.code()));
                        Calendar c = Calendar.getInstance();
                        // The timestamp is always formatted in the fixed GMT+05:30 zone, whatever
                        // the device's zone is.
                        SimpleDateFormat df = new SimpleDateFormat("dd-MM-yyyy HH:mm:ss");
                        df.setTimeZone(TimeZone.getTimeZone("GMT+05:30"));
                        jsonObject.addProperty("dateTime", df.format(c.getTime()));
                        errorJsonArray.add(jsonObject);
                        AppUtil.sendMail(errorJsonArray.toString());
                    }
                }
            }

            @Override
            public void onFailure(Call<ApiResponseModel> call, Throwable t) {
                hideProgressBar();
                if (getActivity() == null) return;
                // Network failures and other errors show the same message, and the row stays
                // unsynced.
                if (t instanceof IOException) {
                    Toast.makeText(getActivity(), "Something went wrong!", Toast.LENGTH_SHORT).show();
                } else {
                    Toast.makeText(getActivity(), "Something went wrong!", Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    /**
     * Asks before sending the coordinator at position. The dialog cannot be cancelled by tapping
     * outside, so the user must answer Yes or No.
     */
    private void confirmPopUp(final int position) {
        final AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setTitle(StringUtil.getString(R.string.confirmation));
        builder.setMessage(StringUtil.getString(R.string.txt_confirm_section))
                .setCancelable(false)
                .setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                    public void onClick(final DialogInterface dialog, final int id) {
                        // The sync is started before the dialog is dismissed. Its progress bar and
                        // request do not depend on the dialog staying open.
                        syncSectionIA311(position);
                        dialog.dismiss();
                    }
                })
                .setNegativeButton("No", new DialogInterface.OnClickListener() {
                    public void onClick(final DialogInterface dialog, final int id) {
                        dialog.dismiss();
                    }
                });
        final AlertDialog alert = builder.create();
        if (alert != null && !alert.isShowing()) {
            alert.show();
        }
    }

}
