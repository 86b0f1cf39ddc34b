package com.altenor.groundwater.fragment.RA;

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
import com.altenor.groundwater.fragment.BaseFragment;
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
 * Section two of the RA assessment: background information. The isRow "0" row holds the turnover,
 * employee and report figures, edited in the form and stored on Save. The isRow "1" rows are the
 * laboratory systems; each is stored as soon as one of its fields changes. Sync posts the stored
 * "0" row (the laboratory systems are not uploaded).
 */
public class BackgroundInformationRA2Fragment extends BaseFragment {

    /**
     * Rows with isRow "1". The adapter rows edit these objects in place.
     */
    private List<Section2IAModel> labSystemModelList = new ArrayList<>();

    private SectionListModel sectionModel;
    private RDRecyclerAdapter labSystemRecyclerAdapter;
    private RecyclerView labSystemRecyclerView;
    private EditText et_turnoverOverall, et_turnoverReportRelated, et_employeeOverall,
            et_employeeReportRelated, et_totalHydroReport;
    private TextView labMsg, save, sync;

    private String assessorId = "";
    private String assessmentId = "";
    private String assessmentType = "";
    private String yearWiseCollegeId = "";
    /**
     * The "0" row loaded by displayData.
     */
    private Section2IAModel section2RAModel;

    public BackgroundInformationRA2Fragment() {
    }

    @Override
    protected int layoutResource() {
        return R.layout.fragment_background_information2;
    }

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

        sync.setVisibility(View.VISIBLE);
    }

    @Override
    protected void setClickOnListener() {
        save.setOnClickListener(this);
        sync.setOnClickListener(this);
    }

    @Override
    protected void setOnData() {

        loadProgressBar();
        displayData();

        labSystemModelList.clear();
        // The controller names its first two parameters the other way round, but hands them to
        // the helper unchanged, which binds the first to assessor_id.
        labSystemModelList = SqLiteDatabaseController.getInstance(getActivity())
                .getAllSectionTwoBackgroundInformationRAList(assessorId, assessmentId, "1");

        // With no "1" rows, the labMsg text takes the list's place.
        if (labSystemModelList.size() == 0) {
            labMsg.setVisibility(View.VISIBLE);
            labSystemRecyclerView.setVisibility(View.GONE);
        } else {
            labMsg.setVisibility(View.GONE);
            labSystemRecyclerView.setVisibility(View.VISIBLE);
        }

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
                        labName.setText(model.labName);
                        labName.addTextChangedListener(new TextWatcher() {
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
                                    model.labName = s.toString();
                                    SqLiteDatabaseController.getInstance(getActivity()).updateSectionTwoBackgroundInformationRAListLabSystem(model);
                                }
                            }
                        });

                        wastWater.setText(model.wastWater);
                        wastWater.addTextChangedListener(new TextWatcher() {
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
                                    SqLiteDatabaseController.getInstance(getActivity()).updateSectionTwoBackgroundInformationRAListLabSystem(model);
                                }
                            }
                        });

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
        valueAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinner.setAdapter(valueAdapter);

        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int pos, long id) {
                if (field == 1) {
                    model.inHouseExternal = valueList.get(pos);
                } else if (field == 2) {
                    model.recognitionValid = valueList.get(pos);
                } else {
                    model.nablAccreditation = valueList.get(pos);
                }
                model.isRow = "1";
                SqLiteDatabaseController.getInstance(getActivity()).updateSectionTwoBackgroundInformationRAListLabSystem(model);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

        // A stored value not in the list leaves the spinner on its first item.
        if (StringUtil.isNonEmptyStr(storedValue)) {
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
                if (section2RAModel != null) {
                    section2RAModel.turnoverOverall = StringUtil.getTextFromView(et_turnoverOverall);
                    section2RAModel.turnoverReportRelated = StringUtil.getTextFromView(et_turnoverReportRelated);
                    section2RAModel.employeeOverall = StringUtil.getTextFromView(et_employeeOverall);
                    section2RAModel.employeeReportRelated = StringUtil.getTextFromView(et_employeeReportRelated);
                    section2RAModel.totalHydroReport = StringUtil.getTextFromView(et_totalHydroReport);
                    section2RAModel.assessorId = assessorId;
                    section2RAModel.assessmentId = assessmentId;
                    section2RAModel.isRow = "0";

                    if (SqLiteDatabaseController.getInstance(getActivity()).
                            isExistSectionTwoBackgroundInformationRA(section2RAModel)) {
                        SqLiteDatabaseController.getInstance(getActivity()).
                                updateSectionTwoBackgroundInformationRAList(section2RAModel);
                    } else {
                        SqLiteDatabaseController.getInstance(getActivity()).
                                addSectionTwoBackgroundInformationRA(section2RAModel);
                    }
                }
                AppUtil.showToast("Save Successfully");
                break;

            // Sync needs a network and an explicit confirmation first.
            case R.id.sync:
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
        section2RAModel = SqLiteDatabaseController.getInstance(getActivity())
                .getSingleSectionTwoBackgroundInformationRAList(assessorId, assessmentId, "0");

        if (section2RAModel != null) {
            et_turnoverOverall.setText(section2RAModel.turnoverOverall);
            et_turnoverReportRelated.setText(section2RAModel.turnoverReportRelated);
            et_employeeOverall.setText(section2RAModel.employeeOverall);
            et_employeeReportRelated.setText(section2RAModel.employeeReportRelated);
            et_totalHydroReport.setText(section2RAModel.totalHydroReport);
        }
    }

    /**
     * Sends the stored "0" row, not the on-screen fields, so unsaved edits are left out. The body
     * is the one the Dashboard's section 2 upload builds: an array with that row's figures.
     */
    private void syncSectionRATwo() {

        showProgressBar();
        ApiInterface apiInterface = ApiClient.getClient().create(ApiInterface.class);
        JsonArray mainArray = new JsonArray();
        Section2IAModel model = SqLiteDatabaseController.getInstance(getActivity())
                .getSingleSectionTwoBackgroundInformationRAList(assessorId, assessmentId, "0");

        if (model != null) {
            JsonObject backgroundObject = new JsonObject();
            backgroundObject.addProperty("Userid", assessorId);
            backgroundObject.addProperty("assessmentId", assessmentId);
            backgroundObject.addProperty("AssessmentType", assessmentType);
            backgroundObject.addProperty("Yearwisecollegeid", yearWiseCollegeId);
            backgroundObject.addProperty("sectionNo", "2");
            backgroundObject.addProperty("turnoverOverall", model.turnoverOverall);
            backgroundObject.addProperty("turnoverReportRelated", model.turnoverReportRelated);
            backgroundObject.addProperty("employeeOverall", model.employeeOverall);
            backgroundObject.addProperty("employeeReportRelated", model.employeeReportRelated);
            backgroundObject.addProperty("totalHydroReport", model.totalHydroReport);
            mainArray.add(backgroundObject);
        }

        Call<ApiResponseModel> call = apiInterface.setSectionTwoRA(mainArray);
        call.enqueue(new Callback<ApiResponseModel>() {
            @Override
            public void onResponse(Call<ApiResponseModel> call, Response<ApiResponseModel> response) {
                hideProgressBar();
                if (response.isSuccessful() && response.body() != null) {
                    if (response.body().success.equalsIgnoreCase("true")) {
                        AppUtil.showToast(response.body().message);
                        // Only after success is the "0" row marked synced and section 2 marked
                        // completed.
                        SqLiteDatabaseController.getInstance(getActivity())
                                .updateSectionTwoBackgroundInformationRASyncStatus(assessorId, assessmentId,
                                        "0", "true");
                        SqLiteDatabaseController.getInstance(getActivity()).updateSectionListStatus
                                (assessorId, assessmentId,
                                        2 + "", assessmentType, "completed");

                    } else {
                        AppUtil.showToast(response.body().message);
                    }
                } else if (response.code() >= 500) {
                    JsonArray errorJsonArray = new JsonArray();
                    JsonObject errorJsonObject = new JsonObject();
                    errorJsonObject.addProperty("apiUrl", response.raw().request().url().toString());
                    errorJsonObject.addProperty("requestParams", mainArray.toString());
                    errorJsonObject.addProperty("errorCode", String.valueOf(response.code()));
                    Calendar calendar = Calendar.getInstance();
                    SimpleDateFormat formatter = new SimpleDateFormat("dd-MM-yyyy HH:mm:ss");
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
        AlertDialog.Builder alertDialog = new AlertDialog.Builder(getActivity());
        alertDialog.setTitle(StringUtil.getString(R.string.confirmation));
        alertDialog
                .setMessage(StringUtil.getString(R.string.txt_confirm_section))
                .setCancelable(false)
                .setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        syncSectionRATwo();
                        dialog.dismiss();
                    }
                })
                .setNegativeButton("No", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        dialog.dismiss();
                    }
                });
        AlertDialog confirmDialog = alertDialog.create();
        if (confirmDialog != null && !confirmDialog.isShowing()) {
            confirmDialog.show();
        }
    }
}
