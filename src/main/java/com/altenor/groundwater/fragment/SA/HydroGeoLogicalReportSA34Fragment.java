package com.altenor.groundwater.fragment.SA;

import android.content.DialogInterface;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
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
import com.altenor.groundwater.entity.SA.HydroGeoLogicalReportSA34Model;
import com.altenor.groundwater.entity.SectionListModel;
import com.altenor.groundwater.fragment.BaseFragment;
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
 * SA section 3.4 "Quality of HydroGeological Reports": the downloaded categories (isRow "1") with
 * their questions (isRow "2"). For each question the assessor enters marks obtained, an inclusion
 * choice and a remark, and the screen totals the marks of questions not marked "NA". Sync posts
 * the stored questions and marks the section completed.
 */
public class HydroGeoLogicalReportSA34Fragment extends BaseFragment {
    private RecyclerView recyclerView;
    private RDRecyclerAdapter categoryRdRecyclerAdapter;
    private TextView save, sync;
    private TextView tv_MarksAllotted, tv_TotalMarks;
    private List<HydroGeoLogicalReportSA34Model> hydroGeoLogicalReportSA34ModelList = new ArrayList<>();
    private String assessorId = "";
    private String assessmentId = "";
    private String assessmentType = "";
    private String yearWiseCollegeId = "";
    private SectionListModel sectionModel;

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
        recyclerView = fragmentView.findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        save = fragmentView.findViewById(R.id.save);
        sync = fragmentView.findViewById(R.id.sync);
        sync.setVisibility(View.VISIBLE);
        tv_MarksAllotted = fragmentView.findViewById(R.id.tv_MarksAllotted);
        tv_TotalMarks = fragmentView.findViewById(R.id.tv_TotalMarks);
    }

    @Override
    protected int layoutResource() {
        return R.layout.fragment_hydro_geological_report_sa34;
    }

    @Override
    protected void setClickOnListener() {
        sync.setOnClickListener(this);
        save.setOnClickListener(this);
    }

    @Override
    protected void setOnData() {
        loadProgressBar();
        hydroGeoLogicalReportSA34ModelList.clear();
        // isRow "1" rows are categories, isRow "2" rows their questions, linked by catId.
        List<HydroGeoLogicalReportSA34Model> questionList = SqLiteDatabaseController.getInstance(getActivity()).getAllSection34HydroGeologicalReportSAList(assessorId, assessmentId, "2");
        for (HydroGeoLogicalReportSA34Model categoryModel : SqLiteDatabaseController.getInstance(getActivity()).getAllSection34HydroGeologicalReportSAList(assessorId, assessmentId, "1")) {
            for (HydroGeoLogicalReportSA34Model questionModel : questionList) {
                if (categoryModel.id.equalsIgnoreCase(questionModel.catId)) {
                    categoryModel.subSA34ModelList.add(questionModel);
                }
            }
            hydroGeoLogicalReportSA34ModelList.add(categoryModel);
        }

        categoryRdRecyclerAdapter = new RDRecyclerAdapter(getActivity(), hydroGeoLogicalReportSA34ModelList, R.layout.field_investigation_ia33_row, new RDRecyclerAdapter.RDRecyclerRowCreator() {
            @Override
            public <T> void createRecyclerRow(View convertView, T item, final int catPosition) {
                HydroGeoLogicalReportSA34Model categoryModel = (HydroGeoLogicalReportSA34Model) item;
                TextView tv_category = convertView.findViewById(R.id.tv_category);
                tv_category.setText((catPosition + 1) + "." + categoryModel.question);
                RecyclerView subRecyclerView = convertView.findViewById(R.id.subRecyclerView);
                subRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
                subRecyclerView.setAdapter(new RDRecyclerAdapter(getActivity(), categoryModel.subSA34ModelList, R.layout.field_investigation_ia33_sub_row, new RDRecyclerAdapter.RDRecyclerRowCreator() {
                    @Override
                    public <T> void createRecyclerRow(View convertView, T item, final int position) {
                        final HydroGeoLogicalReportSA34Model questionModel = (HydroGeoLogicalReportSA34Model) item;
                        TextView tv_category = (TextView) convertView.findViewById(R.id.tv_category);
                        TextView tv_MarksAllotted = (TextView) convertView.findViewById(R.id.tv_MarksAllotted);
                        EditText et_marksObtained = (EditText) convertView.findViewById(R.id.et_marksObtained);
                        Spinner included_spinner = (Spinner) convertView.findViewById(R.id.included_spinner);
                        final TextView tv_remark = (TextView) convertView.findViewById(R.id.tv_remark);

                        tv_category.setText((position + 1) + "." + questionModel.question);
                        tv_MarksAllotted.setText(questionModel.markAllotted);
                        et_marksObtained.setText(questionModel.markObtained);
                        if (StringUtil.isNonEmptyStr(questionModel.remark)) {
                            tv_remark.setBackground(UIUtil.getDrawable(R.drawable.shape_circle_green));
                        } else {
                            tv_remark.setBackground(UIUtil.getDrawable(R.drawable.shape_circle));
                        }
                        tv_remark.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                remarkDialog("Remark", catPosition, position);
                            }
                        });
                        et_marksObtained.addTextChangedListener(new TextWatcher() {
                            @Override
                            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                            }

                            @Override
                            public void onTextChanged(CharSequence s, int start, int before, int count) {

                            }

                            @Override
                            public void afterTextChanged(Editable s) {
                                questionModel.markObtained = s.toString();
                            }
                        });

                        final List<String> includedList = new ArrayList<>();
                        includedList.add("Yes");
                        includedList.add("No");
                        includedList.add("Partial");
                        includedList.add("NA");
                        ArrayAdapter<String> stringArrayAdapter = new ArrayAdapter<String>(getActivity(), R.layout.spinner_item, includedList);
                        stringArrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                        included_spinner.setAdapter(stringArrayAdapter);
                        included_spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                            @Override
                            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                                questionModel.included = includedList.get(position);
                            }

                            @Override
                            public void onNothingSelected(AdapterView<?> parent) {

                            }
                        });
                        if (StringUtil.isNonEmptyStr(questionModel.included)) {
                            for (int i = 0; i < includedList.size(); i++) {
                                if (includedList.get(i).equalsIgnoreCase(questionModel.included)) {
                                    included_spinner.setSelection(i);
                                }
                            }
                            stringArrayAdapter.notifyDataSetChanged();
                        }
                    }
                }));
            }
        });
        recyclerView.setAdapter(categoryRdRecyclerAdapter);
        // Questions marked "NA" are left out of the totals.
        double totalMarksAllotted = 0, totalMarksObtained = 0;
        for (HydroGeoLogicalReportSA34Model categoryModel : hydroGeoLogicalReportSA34ModelList) {
            for (HydroGeoLogicalReportSA34Model questionModel : categoryModel.subSA34ModelList) {
                if (StringUtil.isNonEmptyStr(questionModel.included) && !questionModel.included.equalsIgnoreCase("NA")) {
                    totalMarksAllotted += Double.parseDouble(StringUtil.isNonEmptyStr(questionModel.markAllotted) ? questionModel.markAllotted : "0.0");
                    totalMarksObtained += Double.parseDouble(StringUtil.isNonEmptyStr(questionModel.markObtained) ? questionModel.markObtained : "0.0");
                }
            }
        }
        tv_MarksAllotted.setText("" + totalMarksAllotted);
        tv_TotalMarks.setText("" + totalMarksObtained);
    }

    @Override
    public String headerViewTitle() {
        if (sectionModel != null && StringUtil.isNonEmptyStr(sectionModel.sectionValue)) {
            return sectionModel.sectionValue;
        } else {
            return "";
        }
    }

    /**
     * catPosition and position index hydroGeoLogicalReportSA34ModelList and then that category's
     * subSA34ModelList. A saved remark is written to the database at once.
     */
    private void remarkDialog(String title, final int catPosition, final int position) {
        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(getActivity(), R.style.CustomAlertDialog);
        LayoutInflater inflater = LayoutInflater.from(getActivity());
        View dialogView = inflater.inflate(R.layout.remark_dialog_layout, null);
        dialogBuilder.setView(dialogView);
        TextView tv_title = dialogView.findViewById(R.id.tv_title);
        tv_title.setText(title);
        final HydroGeoLogicalReportSA34Model questionModel = hydroGeoLogicalReportSA34ModelList.get(catPosition).subSA34ModelList.get(position);
        final EditText et_remark = dialogView.findViewById(R.id.et_remark);
        if (StringUtil.isNonEmptyStr(questionModel.remark)) {
            et_remark.setText("" + questionModel.remark);
        }
        final TextView save = (TextView) dialogView.findViewById(R.id.save);
        final AlertDialog alertDialog = dialogBuilder.create();
        save.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                questionModel.isRow = "2";
                questionModel.remark = StringUtil.getTextFromView(et_remark);
                SqLiteDatabaseController.getInstance(getActivity()).updateSection34HydroGeologicalReportSAListRemark(questionModel);
                categoryRdRecyclerAdapter.notifyDataSetChanged();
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

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.save:
                double totalMarksAllotted = 0, totalMarksObtained = 0;
                for (HydroGeoLogicalReportSA34Model categoryModel : hydroGeoLogicalReportSA34ModelList) {
                    for (HydroGeoLogicalReportSA34Model questionModel : categoryModel.subSA34ModelList) {
                        // Only questions with a mark obtained are checked, totalled and written.
                        if (StringUtil.isNonEmptyStr(questionModel.markObtained)) {
                            if (Double.parseDouble(questionModel.markAllotted) < Double.parseDouble(questionModel.markObtained)) {
                                showErrorDialog("Marks Obtained should be less than or equal to Marks Allotted");
                                return;
                            } else {
                                if (StringUtil.isNonEmptyStr(questionModel.included) && !questionModel.included.equalsIgnoreCase("NA")) {
                                    totalMarksAllotted += Double.parseDouble(StringUtil.isNonEmptyStr(questionModel.markAllotted) ? questionModel.markAllotted : "0.0");
                                    totalMarksObtained += Double.parseDouble(questionModel.markObtained);
                                }
                                questionModel.isRow = "2";
                                SqLiteDatabaseController.getInstance(getActivity()).updateSection34HydroGeologicalReportSAList(questionModel);
                            }
                        }
                    }
                }
                tv_MarksAllotted.setText("" + totalMarksAllotted);
                tv_TotalMarks.setText("" + totalMarksObtained);
                AppUtil.showToast("Save Successfully");
                break;

            case R.id.sync:
                if (isNetworkAvailable()) {
                    confirmPopUp();
                } else {
                    showNetworkErrorDialog();
                }
                break;
        }
    }

    /**
     * Posts the stored questions (isRow "2"), as the Dashboard's SA 3.4 step does; on success
     * marks them synced and the section completed.
     */
    private void syncSectionSA34() {
        showProgressBar();
        ApiInterface apiInterface = ApiClient.getClient().create(ApiInterface.class);
        final JsonArray mainJsonArray = new JsonArray();
        for (HydroGeoLogicalReportSA34Model model : SqLiteDatabaseController.getInstance(getActivity()).getAllSection34HydroGeologicalReportSAList(assessorId, assessmentId, "2")) {
            JsonObject jsonObject = new JsonObject();
            jsonObject.addProperty("userId", assessorId);
            jsonObject.addProperty("assessmentId", assessmentId);
            jsonObject.addProperty("Yearwisecollegeid", yearWiseCollegeId);
            jsonObject.addProperty("sectionNo", "3.4");
            jsonObject.addProperty("assessmentType", assessmentType);
            jsonObject.addProperty("Aspect_id", model.id);
            jsonObject.addProperty("catId", model.catId);
            jsonObject.addProperty("markAllotted", model.markAllotted);
            jsonObject.addProperty("markObtained", model.markObtained);
            jsonObject.addProperty("remark", model.remark);
            mainJsonArray.add(jsonObject);
        }

        apiInterface.setSection34SA(mainJsonArray).enqueue(new Callback<ApiResponseModel>() {
            @Override
            public void onResponse(Call<ApiResponseModel> call, Response<ApiResponseModel> response) {
                hideProgressBar();
                if (response.isSuccessful() && response.body() != null) {
                    if (response.body().success.equalsIgnoreCase("true")) {
                        AppUtil.showToast(response.body().message);
                        SqLiteDatabaseController.getInstance(getActivity()).updateSection34HydroGeologicalReportSASyncStatus(assessorId, assessmentId, "2", "true");
                        SqLiteDatabaseController.getInstance(getActivity()).updateSectionListStatus(assessorId, assessmentId, "3.4", assessmentType, "completed");
                    } else {
                        AppUtil.showToast(response.body().message);
                    }
                } else if (response.code() >= 500) {
                    JsonArray jsonArray = new JsonArray();
                    JsonObject jsonObject = new JsonObject();
                    jsonObject.addProperty("apiUrl", response.raw().request().url().toString());
                    jsonObject.addProperty("requestParams", mainJsonArray.toString());
                    jsonObject.addProperty("errorCode", String.valueOf(response.code()));
                    Calendar calendar = Calendar.getInstance();
                    SimpleDateFormat inputFormat = new SimpleDateFormat("dd-MM-yyyy HH:mm:ss");
                    inputFormat.setTimeZone(TimeZone.getTimeZone("GMT+05:30"));
                    jsonObject.addProperty("dateTime", inputFormat.format(calendar.getTime()));
                    jsonArray.add(jsonObject);
                    AppUtil.sendMail(jsonArray.toString());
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
                        syncSectionSA34();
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
