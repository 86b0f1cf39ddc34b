/*
 * Keeps section two of an assessment in the local database and uploads part of it. setOnData first
 * loads the isRow "0" row into the five figure fields through displayData and keeps that object in
 * section2Model. It then reads the isRow "1" rows into labSystemModelList and binds them to a
 * RecyclerView whose text watchers and spinners write each change straight back through
 * updateSectionTwoLabSystem. Save copies the figure fields into section2Model and adds or updates
 * it. Sync asks for confirmation, re-reads the stored "0" row and posts it, and only a success
 * reply marks that row synced and the section completed.
 */
package com.altenor.groundwater.fragment;

import android.content.DialogInterface;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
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
import com.altenor.groundwater.entity.IA.Section2IAModel;
import com.altenor.groundwater.entity.SectionListModel;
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
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;
import java.util.TimeZone;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Section two of an assessment: background information. The isRow "0" row holds the turnover,
 * employee and report figures, edited in the form and stored on Save. The isRow "1" rows are the
 * laboratory systems; each is stored as soon as one of its fields changes. Sync posts the stored
 * "0" row (the laboratory systems are not uploaded).
 * <p>
 * The IA, SA and RA screens differ only in the hooks: the table the rows are read from, written
 * to and marked synced in, and the call that posts the section.
 */
public abstract class BackgroundInformation2Fragment extends BaseFragment {

    /**
     * Rows with isRow "1". The adapter rows edit these objects in place.
     */
    private List<Section2IAModel> labSystemModelList = new ArrayList<>();

    /**
     * Passed in the arguments. Only headerViewTitle reads it.
     */
    private SectionListModel sectionModel;
    private RDRecyclerAdapter labSystemRecyclerAdapter;
    private RecyclerView labSystemRecyclerView;
    /**
     * The five figures of the "0" row. Save reads them and displayData fills them.
     */
    private EditText et_turnoverOverall, et_turnoverReportRelated, et_employeeOverall,
            et_employeeReportRelated, et_totalHydroReport;
    /**
     * labMsg takes the list's place when there are no laboratory rows.
     */
    private TextView labMsg, save, sync;

    /**
     * These start as "" and are replaced in getArgs. They key every table read and write and go
     * into the sync body.
     */
    private String assessorId = "";
    private String assessmentId = "";
    private String assessmentType = "";
    private String yearWiseCollegeId = "";
    /**
     * The "0" row loaded by displayData.
     */
    private Section2IAModel section2Model;

    /**
     * The stored rows of the section with the given isRow level.
     */
    protected abstract List<Section2IAModel> getSectionTwoList(String assessorId, String assessmentId, String isRow);

    /**
     * The stored row with the given isRow level, or null.
     */
    protected abstract Section2IAModel getSingleSectionTwo(String assessorId, String assessmentId, String isRow);

    /**
     * Writes the fields of a laboratory system row.
     */
    protected abstract void updateSectionTwoLabSystem(Section2IAModel model);

    /**
     * Whether the "0" row is stored already.
     */
    protected abstract boolean isExistSectionTwo(Section2IAModel model);

    /**
     * Writes the figures of the stored "0" row.
     */
    protected abstract void updateSectionTwo(Section2IAModel model);

    /**
     * Stores a new "0" row.
     */
    protected abstract void addSectionTwo(Section2IAModel model);

    /**
     * Sets the sync status of the stored rows with the given isRow level.
     */
    protected abstract void updateSectionTwoSyncStatus(String assessorId, String assessmentId, String isRow, String syncStatus);

    /**
     * The call that posts the section.
     */
    protected abstract Call<ApiResponseModel> setSectionTwo(ApiInterface apiInterface, JsonArray params);

    @Override
    protected int layoutResource() {
        return R.layout.fragment_background_information2;
    }

    @Override
    protected void getArgs() {
        // With no arguments at all, the ids stay "" and sectionModel stays null.
        if (getArguments() != null) {
            // getSerializable returns null for a missing key, so an arguments Bundle without this
            // key sets the id to null, not "".
            assessorId = (String) getArguments().getSerializable("AssessorId");
            assessmentId = (String) getArguments().getSerializable("AssessmentId");
            assessmentType = (String) getArguments().getSerializable("AssessmentType");
            yearWiseCollegeId = (String) getArguments().getSerializable("yearWiseCollegeId");
            // BaseFragment calls getArgs before it sets the header title, so this value is already
            // available to headerViewTitle.
            sectionModel = (SectionListModel) getArguments().getSerializable("sectionModel");
        }
    }

    @Override
    protected void init() {
        et_turnoverOverall = fragmentView.findViewById(R.id.et_turnoverOverall);
        et_turnoverReportRelated = fragmentView.findViewById(R.id.et_turnoverReportRelated);
        et_employeeOverall = fragmentView.findViewById(R.id.et_employeeOverall);
        et_employeeReportRelated = fragmentView.findViewById(R.id.et_employeeReportRelated);
        et_totalHydroReport = fragmentView.findViewById(R.id.et_totalHydroReport);

        labSystemRecyclerView = fragmentView.findViewById(R.id.labSystemRecyclerView);
        labSystemRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        labMsg = fragmentView.findViewById(R.id.labMsg);

        save = fragmentView.findViewById(R.id.save);
        sync = fragmentView.findViewById(R.id.sync);

        // Shown regardless of how the layout declares it.
        sync.setVisibility(View.VISIBLE);
    }

    @Override
    protected void setClickOnListener() {
        save.setOnClickListener(this);
        sync.setOnClickListener(this);
    }

    @Override
    protected void setOnData() {

        // Creates the hidden progress overlay here, so the later showProgressBar in syncSectionTwo
        // only has to make it visible.
        loadProgressBar();
        // Runs before the lab list is built. It also sets section2Model, which Save later edits in
        // place.
        displayData();

        labSystemModelList.clear();
        // The field now refers to the list the hook returns, and that list is what the adapter
        // below receives.
        labSystemModelList = getSectionTwoList(assessorId, assessmentId, "1");

        // With no "1" rows, the labMsg text takes the list's place.
        if (labSystemModelList.size() == 0) {
            labMsg.setVisibility(View.VISIBLE);
            labSystemRecyclerView.setVisibility(View.GONE);
        } else {
            labMsg.setVisibility(View.GONE);
            labSystemRecyclerView.setVisibility(View.VISIBLE);
        }

        // For each row, the adapter hands the list entry to createRecyclerRow, so every watcher
        // and spinner edits that same object.
        labSystemRecyclerAdapter = new RDRecyclerAdapter(getActivity(), labSystemModelList,
                R.layout.section_two_lab_system_row,
                new RDRecyclerAdapter.RDRecyclerRowCreator() {
                    @Override
                    public <T> void createRecyclerRow(View view, T rowItem, final int position) {

                        final Section2IAModel model = (Section2IAModel) rowItem;
                        EditText labName = view.findViewById(R.id.labName);
                        EditText wastWater = view.findViewById(R.id.wastWater);
                        TextView recognitionValidTo = view.findViewById(R.id.recognitionValidTo);
                        TextView labType = view.findViewById(R.id.labType);

                        // Neither of these is written by the lab-system update, so they are shown
                        // only.
                        recognitionValidTo.setText(model.recognitionValidTo);
                        labType.setText(model.type);

                        // The stored text is set before the watcher is attached, so filling the
                        // row does not write to the database. An emptied field is not written.
                        UIUtil.watch(labName, model.labName, new TextWatcher() {
                            @Override
                            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                            }

                            @Override
                            public void onTextChanged(CharSequence s, int start, int before, int count) {
                            }

                            @Override
                            public void afterTextChanged(Editable s) {
                                if (StringUtil.isNonEmptyStr(s.toString())) {
                                    // isRow is set to "1" before each write, so the object passed
                                    // to the update always carries the laboratory level.
                                    model.isRow = "1";
                                    model.labName = s.toString();
                                    updateSectionTwoLabSystem(model);
                                }
                            }
                        });

                        UIUtil.watch(wastWater, model.wastWater, new TextWatcher() {
                            @Override
                            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                            }

                            @Override
                            public void onTextChanged(CharSequence s, int start, int before, int count) {
                            }

                            @Override
                            public void afterTextChanged(Editable s) {
                                if (StringUtil.isNonEmptyStr(s.toString())) {
                                    model.isRow = "1";
                                    model.wastWater = s.toString();
                                    updateSectionTwoLabSystem(model);
                                }
                            }
                        });

                        // The numbers 1, 2 and 3 choose which model field the spinner edits. The
                        // last argument is the stored value to restore.
                        setLabSpinner((Spinner) view.findViewById(R.id.inHouseExternal), model, 1,
                                Arrays.asList("In-house", "External"), model.inHouseExternal);
                        setLabSpinner((Spinner) view.findViewById(R.id.recognitionValid), model, 2,
                                Arrays.asList("Yes", "No"), model.recognitionValid);
                        setLabSpinner((Spinner) view.findViewById(R.id.nablAccreditation), model, 3,
                                Arrays.asList("Yes", "No"), model.nablAccreditation);
                    }
                });
        labSystemRecyclerView.setAdapter(labSystemRecyclerAdapter);
    }

    /**
     * Fills one choice spinner of a laboratory row. With field 1 it edits inHouseExternal, with 2
     * recognitionValid and with 3 nablAccreditation. Every selection, including the one made by
     * setSelection, writes the row to the database.
     */
    private void setLabSpinner(Spinner spinner, final Section2IAModel model, final int field,
                               final List<String> valueList, String storedValue) {
        ArrayAdapter<String> valueAdapter = new ArrayAdapter<String>(getActivity(), R.layout.spinner_item, valueList);
        // The closed spinner uses spinner_item, and the open list uses the platform dropdown row.
        valueAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinner.setAdapter(valueAdapter);

        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int pos, long id) {
                // Any field number other than 1 or 2 falls to nablAccreditation. For example,
                // field 2 with pos 1 sets recognitionValid to "No" and then writes the row.
                if (field == 1) {
                    model.inHouseExternal = valueList.get(pos);
                } else if (field == 2) {
                    model.recognitionValid = valueList.get(pos);
                } else {
                    model.nablAccreditation = valueList.get(pos);
                }
                model.isRow = "1";
                updateSectionTwoLabSystem(model);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

        // A stored value not in the list leaves the spinner on its first item.
        if (StringUtil.isNonEmptyStr(storedValue)) {
            // The match ignores case, so a stored "yes" selects "Yes". The values in each list
            // differ, so at most one index matches.
            for (int i = 0; i < valueList.size(); i++) {
                if (valueList.get(i).equalsIgnoreCase(storedValue)) {
                    spinner.setSelection(i);
                }
            }
        }
    }

    @Override
    public String headerViewTitle() {
        // The title is empty when no section model or value was passed.
        if (sectionModel != null && StringUtil.isNonEmptyStr(sectionModel.sectionValue)) {
            return sectionModel.sectionValue;
        } else {
            return "";
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.save:
                // It is null only when displayData found no stored "0" row. Otherwise the loaded
                // object is reused, so any fields it holds beyond the five figures are kept.
                if (section2Model == null) {
                    section2Model = new Section2IAModel();
                }
                // Every figure is taken from the form as it stands, including fields left empty.
                section2Model.turnoverOverall = StringUtil.getTextFromView(et_turnoverOverall);
                section2Model.turnoverReportRelated = StringUtil.getTextFromView(et_turnoverReportRelated);
                section2Model.employeeOverall = StringUtil.getTextFromView(et_employeeOverall);
                section2Model.employeeReportRelated = StringUtil.getTextFromView(et_employeeReportRelated);
                section2Model.totalHydroReport = StringUtil.getTextFromView(et_totalHydroReport);
                section2Model.assessorId = assessorId;
                section2Model.assessmentId = assessmentId;
                // Marks the object as the figures row before the existence check, which is given
                // the whole object.
                section2Model.isRow = "0";

                // Picks update when the row is already stored and add otherwise. After the first
                // Save, a later Save takes the update path.
                if (isExistSectionTwo(section2Model)) {
                    updateSectionTwo(section2Model);
                } else {
                    addSectionTwo(section2Model);
                }
                AppUtil.showToast("Save Successfully");
                break;

            // Sync needs a network and an explicit confirmation first.
            case R.id.sync:
                // isNetworkAvailable checks only that the active network reports itself connected.
                if (isNetworkAvailable()) {
                    confirmPopUp();
                } else {
                    showNetworkErrorDialog();
                }
        }
    }

    /**
     * Loads the "0" row into the form.
     */
    private void displayData() {
        // Returns null when nothing is stored, leaving the fields as the layout set them.
        section2Model = getSingleSectionTwo(assessorId, assessmentId, "0");

        if (section2Model != null) {
            et_turnoverOverall.setText(section2Model.turnoverOverall);
            et_turnoverReportRelated.setText(section2Model.turnoverReportRelated);
            et_employeeOverall.setText(section2Model.employeeOverall);
            et_employeeReportRelated.setText(section2Model.employeeReportRelated);
            et_totalHydroReport.setText(section2Model.totalHydroReport);
        }
    }

    /**
     * Sends the stored "0" row, not the on-screen fields, so unsaved edits are left out. The body
     * is the one the Dashboard's section 2 upload builds: an array with that row's figures.
     */
    private void syncSectionTwo() {

        showProgressBar();
        ApiInterface apiInterface = ApiClient.getClient().create(ApiInterface.class);
        JsonArray mainArray = new JsonArray();
        // Reads the table again rather than using section2Model, so only what Save stored is sent.
        Section2IAModel model = getSingleSectionTwo(assessorId, assessmentId, "0");

        // With no stored "0" row, the array stays empty and is still posted.
        if (model != null) {
            JsonObject backgroundObject = new JsonObject();
            backgroundObject.addProperty("Userid", assessorId);
            backgroundObject.addProperty("assessmentId", assessmentId);
            backgroundObject.addProperty("AssessmentType", assessmentType);
            backgroundObject.addProperty("Yearwisecollegeid", yearWiseCollegeId);
            // The section number is fixed at "2", matching the section list row updated on
            // success.
            backgroundObject.addProperty("sectionNo", "2");
            backgroundObject.addProperty("turnoverOverall", model.turnoverOverall);
            backgroundObject.addProperty("turnoverReportRelated", model.turnoverReportRelated);
            backgroundObject.addProperty("employeeOverall", model.employeeOverall);
            backgroundObject.addProperty("employeeReportRelated", model.employeeReportRelated);
            backgroundObject.addProperty("totalHydroReport", model.totalHydroReport);
            mainArray.add(backgroundObject);
        }

        // Each IA, SA or RA subclass supplies its own call for the same body.
        Call<ApiResponseModel> call = setSectionTwo(apiInterface, mainArray);
        call.enqueue(new Callback<ApiResponseModel>() {
            @Override
            public void onResponse(Call<ApiResponseModel> call, Response<ApiResponseModel> response) {
                hideProgressBar();
                // The overlay is hidden first. The activity check then stops a reply that arrives
                // after the screen has left from using it.
                if (getActivity() == null) return;
                if (response.isSuccessful() && response.body() != null) {
                    // The text is compared ignoring case, so "TRUE" also counts as success.
                    if (response.body().success.equalsIgnoreCase("true")) {
                        AppUtil.showToast(response.body().message);
                        // Only after success is the "0" row marked synced and section 2 marked
                        // completed.
                        updateSectionTwoSyncStatus(assessorId, assessmentId, "0", "true");
                        // 2 + "" gives "2", the section number in the section list. That row
                        // becomes "completed" only here.
                        SqLiteDatabaseController.getInstance(getActivity()).updateSectionListStatus
                                (assessorId, assessmentId,
                                        2 + "", assessmentType, "completed");

                    } else {
                        AppUtil.showToast(response.body().message);
                    }
                } else if (response.code() >= 500) {
                    // The report holds the request URL, the posted array, the status code and the
                    // time. For example, a 503 gives errorCode "503".
                    JsonArray errorJsonArray = new JsonArray();
                    JsonObject errorJsonObject = new JsonObject();
                    errorJsonObject.addProperty("apiUrl", response.raw().request().url().toString());
                    errorJsonObject.addProperty("requestParams", mainArray.toString());
                    errorJsonObject.addProperty("errorCode", String.valueOf(response.code()));
                    Calendar calendar = Calendar.getInstance();
                    SimpleDateFormat formatter = new SimpleDateFormat("dd-MM-yyyy HH:mm:ss");
                    // A fixed offset, so the reported time does not depend on the device's time
                    // zone.
                    formatter.setTimeZone(TimeZone.getTimeZone("GMT+05:30"));
                    String dateTime = formatter.format(calendar.getTime());
                    errorJsonObject.addProperty("dateTime", dateTime);
                    errorJsonArray.add(errorJsonObject);
                    AppUtil.sendMail(errorJsonArray.toString());
                }
            }

            @Override
            public void onFailure(Call<ApiResponseModel> call, Throwable t) {
                hideProgressBar();
                if (getActivity() == null) return;
                // Both branches show the same toast, and neither the sync status nor the section
                // status changes.
                if (t instanceof IOException) {
                    Toast.makeText(getActivity(), "Something went wrong!", Toast.LENGTH_SHORT).show();
                } else {
                    Toast.makeText(getActivity(), "Something went wrong!", Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    /**
     * Sync runs only after Yes, and the dialog cannot be dismissed without choosing.
     */
    private void confirmPopUp() {
        // Built on the activity, so it is called only while the screen is attached, after the
        // network check in onClick.
        AlertDialog.Builder alertDialog = new AlertDialog.Builder(getActivity());
        alertDialog.setTitle(StringUtil.getString(R.string.confirmation));
        alertDialog
                .setMessage(StringUtil.getString(R.string.txt_confirm_section))
                .setCancelable(false)
                .setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        // The request is queued before the dialog closes. Its result comes back
                        // later through the callbacks in syncSectionTwo.
                        syncSectionTwo();
                        dialog.dismiss();
                    }
                })
                .setNegativeButton("No", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        // "No" only closes the dialog. Nothing is sent and nothing is marked.
                        dialog.dismiss();
                    }
                });
        AlertDialog confirmDialog = alertDialog.create();
        // The isShowing test guards against showing the freshly created dialog twice.
        if (confirmDialog != null && !confirmDialog.isShowing()) {
            confirmDialog.show();
        }
    }
}
