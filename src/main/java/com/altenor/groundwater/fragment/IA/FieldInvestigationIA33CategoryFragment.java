package com.altenor.groundwater.fragment.IA;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.altenor.groundwater.R;
import com.altenor.groundwater.adapter.RDRecyclerAdapter;
import com.altenor.groundwater.database.SqLiteDatabaseController;
import com.altenor.groundwater.entity.ApiResponseModel;
import com.altenor.groundwater.entity.IA.FieldInvestigationIA33Model;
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
import java.util.Calendar;
import java.util.List;
import java.util.TimeZone;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * IA section 3.3: lists the categories (isRow "1") with their sub-categories (isRow "2"). A tap
 * on a sub-category opens FieldInvestigationIA33Fragment for it. Sync posts every isRow "4" item
 * of the section and marks 3.3 completed.
 */
public class FieldInvestigationIA33CategoryFragment extends BaseFragment {
    private RecyclerView recyclerView;
    private TextView sync;
    private List<FieldInvestigationIA33Model> categoryList = new ArrayList<>();
    private SectionListModel sectionModel;
    private String assessorId = "";
    private String assessmentId = "";
    private String assessmentType = "";
    private String yearWiseCollegeId = "";

    @Override
    protected int layoutResource() {
        return R.layout.fragment_field_investigation_ia33_category;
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
        recyclerView = fragmentView.findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        sync = fragmentView.findViewById(R.id.sync);
    }

    @Override
    protected void setClickOnListener() {
        sync.setOnClickListener(this);
    }

    @Override
    protected void setOnData() {
        loadProgressBar();
        categoryList.clear();
        // Level "1" rows are categories; a level "2" row belongs to the category named by its catId.
        List<FieldInvestigationIA33Model> subCategoryList = SqLiteDatabaseController.getInstance(getActivity()).getAllSection33IAList(assessorId, assessmentId, "2");
        for (FieldInvestigationIA33Model categoryModel : SqLiteDatabaseController.getInstance(getActivity()).getAllSection33IAList(assessorId, assessmentId, "1")) {
            for (FieldInvestigationIA33Model subCategoryModel : subCategoryList) {
                if (categoryModel.id.equalsIgnoreCase(subCategoryModel.catId)) {
                    categoryModel.subIA33ModelList.add(subCategoryModel);
                }
            }
            categoryList.add(categoryModel);
        }

        recyclerView.setAdapter(new RDRecyclerAdapter(getActivity(), categoryList, R.layout.field_investigation_ia33_row, new RDRecyclerAdapter.RDRecyclerRowCreator() {
            @Override
            public <T> void createRecyclerRow(View convertView, T item, int catPosition) {
                FieldInvestigationIA33Model categoryModel = (FieldInvestigationIA33Model) item;
                ((TextView) convertView.findViewById(R.id.tv_category)).setText((catPosition + 1) + "." + categoryModel.question);
                RecyclerView subRecyclerView = convertView.findViewById(R.id.subRecyclerView);
                subRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
                subRecyclerView.setAdapter(new RDRecyclerAdapter(getActivity(), categoryModel.subIA33ModelList, R.layout.field_investigation_ia33_category_sub_row, new RDRecyclerAdapter.RDRecyclerRowCreator() {
                    @Override
                    public <T> void createRecyclerRow(View convertView, T item, int position) {
                        final FieldInvestigationIA33Model subCategoryModel = (FieldInvestigationIA33Model) item;
                        ((TextView) convertView.findViewById(R.id.tv_subCategory)).setText((catPosition + 1) + "." + (position + 1) + " " + subCategoryModel.question);
                        convertView.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // The item screen lists the level "3"/"4" rows under this sub-category.
                                FieldInvestigationIA33Fragment fieldInvestigationIA33Fragment = new FieldInvestigationIA33Fragment();
                                Bundle bundle = new Bundle();
                                bundle.putSerializable("AssessorId", assessorId);
                                bundle.putSerializable("AssessmentId", assessmentId);
                                bundle.putSerializable("AssessmentType", assessmentType);
                                bundle.putSerializable("yearWiseCollegeId", yearWiseCollegeId);
                                bundle.putSerializable("investigationIA33Model", subCategoryModel);
                                fieldInvestigationIA33Fragment.setArguments(bundle);
                                AppUtil.openAddFragment(fieldInvestigationIA33Fragment, FieldInvestigationIA33Fragment.class.getName());
                            }
                        });
                    }
                }));
            }
        }));
    }

    @Override
    public String headerViewTitle() {
        if (sectionModel != null && StringUtil.isNonEmptyStr(sectionModel.sectionValue)) {
            return sectionModel.sectionValue;
        }
        return "";
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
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
     * Posts the stored level "4" items, as the dashboard's 3.3 step does. On success the items are
     * marked synced and section 3.3 completed.
     */
    private void syncSectionIA33() {
        showProgressBar();
        final JsonArray array = new JsonArray();
        for (FieldInvestigationIA33Model model : SqLiteDatabaseController.getInstance(getActivity()).getAllSection33IAList(assessorId, assessmentId, "4")) {
            JsonObject object = new JsonObject();
            object.addProperty("Userid", assessorId);
            object.addProperty("assessmentId", assessmentId);
            object.addProperty("AssessmentType", assessmentType);
            object.addProperty("Yearwisecollegeid", yearWiseCollegeId);
            object.addProperty("sectionNo", "3.3");
            object.addProperty("catId", model.catId);
            object.addProperty("subCatId", model.subCatId);
            object.addProperty("sub_subCatId", model.subSubCatId);
            object.addProperty("Aspect_id", model.id);
            object.addProperty("markObtained", model.markObtained);
            object.addProperty("markAllotted", model.markAllotted);
            object.addProperty("remark", model.remarks);
            array.add(object);
        }
        ApiClient.getClient().create(ApiInterface.class).setSection33IA(array).enqueue(new Callback<ApiResponseModel>() {
            @Override
            public void onResponse(Call<ApiResponseModel> call, Response<ApiResponseModel> response) {
                hideProgressBar();
                if (response.isSuccessful() && response.body() != null) {
                    AppUtil.showToast(response.body().message);
                    if (response.body().success.equalsIgnoreCase("true")) {
                        SqLiteDatabaseController.getInstance(getActivity()).updateSection33IASyncStatus(assessorId, assessmentId, "4", "true");
                        SqLiteDatabaseController.getInstance(getActivity()).updateSectionListStatus(assessorId, assessmentId, "3.3", assessmentType, "completed");
                    }
                } else if (response.code() >= 500) {
                    JsonArray errorArray = new JsonArray();
                    JsonObject errorObject = new JsonObject();
                    errorObject.addProperty("apiUrl", response.raw().request().url().toString());
                    errorObject.addProperty("requestParams", array.toString());
                    errorObject.addProperty("errorCode", String.valueOf(response.code()));
                    Calendar calendar = Calendar.getInstance();
                    SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy HH:mm:ss");
                    sdf.setTimeZone(TimeZone.getTimeZone("GMT+05:30"));
                    errorObject.addProperty("dateTime", sdf.format(calendar.getTime()));
                    errorArray.add(errorObject);
                    AppUtil.sendMail(errorArray.toString());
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
     * Sync runs only after Yes.
     */
    private void confirmPopUp() {
        AlertDialog.Builder alertDialog = new AlertDialog.Builder(getActivity());
        alertDialog.setTitle(StringUtil.getString(R.string.confirmation));
        alertDialog
                .setMessage(StringUtil.getString(R.string.txt_confirm_section))
                .setCancelable(false)
                .setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        syncSectionIA33();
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
