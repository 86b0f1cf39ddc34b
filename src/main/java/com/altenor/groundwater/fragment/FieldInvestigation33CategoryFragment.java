/*
 * Shows one assessment's section 3.3 as a two-level list and posts the section's stored answers to
 * the server. setOnData reads the level "1" and "2" rows through the subclass hooks and attaches
 * each sub-category to its category. It then binds a nested RecyclerView, and a tap on a
 * sub-category hands the screen's arguments plus that row to a new item screen. The sync button
 * checks the network, asks for confirmation, then calls syncSection33. That method builds one JSON
 * object per level "4" row, posts them through setSection, and on a "true" success flag marks
 * those rows synced and the 3.3 section completed.
 */
package com.altenor.groundwater.fragment;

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
 * Section 3.3 of an assessment: lists the categories (isRow "1") with their sub-categories
 * (isRow "2"). A tap on a sub-category opens the type's item screen for it. Sync posts every
 * isRow "4" item of the section and marks 3.3 completed.
 * <p>
 * The IA, SA and RA screens differ only in the hooks: the table the rows are read from and marked
 * synced in, the call that posts the section and the item screen a sub-category opens.
 */
public abstract class FieldInvestigation33CategoryFragment extends BaseFragment {
    private RecyclerView recyclerView;
    private TextView sync;
    /**
     * Rebuilt on every setOnData call: it is cleared first, then refilled with one entry per level
     * "1" row, so repeated calls do not duplicate categories.
     */
    private List<FieldInvestigationIA33Model> categoryList = new ArrayList<>();
    private SectionListModel sectionModel;
    /**
     * These four identifiers start as empty strings and keep those values if the screen gets no
     * arguments. They are used in every hook query, in every posted object and in the bundle
     * handed to the item screen.
     */
    private String assessorId = "";
    private String assessmentId = "";
    private String assessmentType = "";
    private String yearWiseCollegeId = "";

    /**
     * The stored rows of the section with the given isRow level.
     */
    protected abstract List<FieldInvestigationIA33Model> getSectionList(String assessorId, String assessmentId, String isRow);

    /**
     * Sets the sync status of the stored rows with the given isRow level.
     */
    protected abstract void updateSectionSyncStatus(String assessorId, String assessmentId, String isRow, String syncStatus);

    /**
     * The call that posts the section's items.
     */
    protected abstract Call<ApiResponseModel> setSection(ApiInterface apiInterface, JsonArray params);

    /**
     * A new item screen, opened for a tapped sub-category.
     */
    protected abstract BaseFragment newItemFragment();

    @Override
    protected int layoutResource() {
        return R.layout.fragment_field_investigation_ia33_category;
    }

    @Override
    protected void getArgs() {
        if (getArguments() != null) {
            // Each value is read with getSerializable and cast, so the bundle must hold Strings
            // under these exact keys; a value of another type fails the cast here.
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
        List<FieldInvestigationIA33Model> subCategoryList = getSectionList(assessorId, assessmentId, "2");
        // Each category is compared with every sub-category, so a sub-category is attached to
        // every category whose id matches its catId, ignoring case. For example, category id "5"
        // with sub-categories whose catId is "5", "5" and "6" gets the first two. A category with
        // no match is still listed, with an empty sub-list.
        for (FieldInvestigationIA33Model categoryModel : getSectionList(assessorId, assessmentId, "1")) {
            for (FieldInvestigationIA33Model subCategoryModel : subCategoryList) {
                if (categoryModel.id.equalsIgnoreCase(subCategoryModel.catId)) {
                    categoryModel.subIA33ModelList.add(subCategoryModel);
                }
            }
            categoryList.add(categoryModel);
        }

        // The outer row numbers categories from one using the adapter position, so the first
        // category shows as "1." followed by its question.
        recyclerView.setAdapter(new RDRecyclerAdapter(getActivity(), categoryList, R.layout.field_investigation_ia33_row, new RDRecyclerAdapter.RDRecyclerRowCreator() {
            @Override
            public <T> void createRecyclerRow(View convertView, T item, int catPosition) {
                FieldInvestigationIA33Model categoryModel = (FieldInvestigationIA33Model) item;
                ((TextView) convertView.findViewById(R.id.tv_category)).setText((catPosition + 1) + "." + categoryModel.question);
                RecyclerView subRecyclerView = convertView.findViewById(R.id.subRecyclerView);
                subRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
                // A separate inner adapter is created for each bound category row, fed by that
                // category's subIA33ModelList as filled above.
                subRecyclerView.setAdapter(new RDRecyclerAdapter(getActivity(), categoryModel.subIA33ModelList, R.layout.field_investigation_ia33_category_sub_row, new RDRecyclerAdapter.RDRecyclerRowCreator() {
                    @Override
                    public <T> void createRecyclerRow(View convertView, T item, int position) {
                        final FieldInvestigationIA33Model subCategoryModel = (FieldInvestigationIA33Model) item;
                        ((TextView) convertView.findViewById(R.id.tv_subCategory)).setText((catPosition + 1) + "." + (position + 1) + " " + subCategoryModel.question);
                        convertView.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // The item screen lists the level "3"/"4" rows under this sub-category.
                                BaseFragment itemFragment = newItemFragment();
                                Bundle bundle = new Bundle();
                                bundle.putSerializable("AssessorId", assessorId);
                                bundle.putSerializable("AssessmentId", assessmentId);
                                bundle.putSerializable("AssessmentType", assessmentType);
                                bundle.putSerializable("yearWiseCollegeId", yearWiseCollegeId);
                                // The tapped row goes forward as a whole, under the
                                // "investigationIA33Model" key, alongside the four identifiers
                                // passed under the same keys this screen reads in getArgs.
                                bundle.putSerializable("investigationIA33Model", subCategoryModel);
                                itemFragment.setArguments(bundle);
                                // The item screen's class name is passed as the second argument to
                                // openAddFragment.
                                AppUtil.openAddFragment(itemFragment, itemFragment.getClass().getName());
                            }
                        });
                    }
                }));
            }
        }));
    }

    @Override
    public String headerViewTitle() {
        // Falls back to an empty title when no section model was passed or its sectionValue is
        // empty.
        if (sectionModel != null && StringUtil.isNonEmptyStr(sectionModel.sectionValue)) {
            return sectionModel.sectionValue;
        }
        return "";
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.sync:
                // The confirmation dialog appears only when a network is available. Otherwise the
                // network error dialog is shown and nothing is posted.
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
    private void syncSection33() {
        showProgressBar();
        // Declared final because the response callback reuses it, serialised, as the request
        // parameters in the error report. If there are no level "4" rows, an empty array is still
        // posted.
        final JsonArray array = new JsonArray();
        for (FieldInvestigationIA33Model model : getSectionList(assessorId, assessmentId, "4")) {
            JsonObject object = new JsonObject();
            object.addProperty("Userid", assessorId);
            object.addProperty("assessmentId", assessmentId);
            object.addProperty("AssessmentType", assessmentType);
            object.addProperty("Yearwisecollegeid", yearWiseCollegeId);
            // The section number is fixed, and it matches the key passed to
            // updateSectionListStatus when the sync succeeds.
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
        // The call is enqueued, so the method returns at once. The progress bar stays up until
        // onResponse or onFailure hides it.
        setSection(ApiClient.getClient().create(ApiInterface.class), array).enqueue(new Callback<ApiResponseModel>() {
            @Override
            public void onResponse(Call<ApiResponseModel> call, Response<ApiResponseModel> response) {
                hideProgressBar();
                // The progress bar is hidden before this check, so it is cleared even when the
                // fragment is no longer attached. After that, nothing touches the activity or the
                // database.
                if (getActivity() == null) return;
                if (response.isSuccessful() && response.body() != null) {
                    // The server's message is shown whether or not the success flag is "true".
                    AppUtil.showToast(response.body().message);
                    if (response.body().success.equalsIgnoreCase("true")) {
                        // Only the posted level "4" rows are marked synced. Category and
                        // sub-category rows keep their status.
                        updateSectionSyncStatus(assessorId, assessmentId, "4", "true");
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
                    // The timestamp is formatted with a fixed time zone, so it does not depend on
                    // the device's zone setting.
                    sdf.setTimeZone(TimeZone.getTimeZone("GMT+05:30"));
                    errorObject.addProperty("dateTime", sdf.format(calendar.getTime()));
                    errorArray.add(errorObject);
                    AppUtil.sendMail(errorArray.toString());
                }
            }

            @Override
            public void onFailure(Call<ApiResponseModel> call, Throwable t) {
                hideProgressBar();
                if (getActivity() == null) return;
                // Network I/O failures and other throwables both end in the same short toast. No
                // state is changed in either case.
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
        // Because the dialog cannot be cancelled, back presses and outside taps do not close it.
        // The user must choose Yes or No.
        alertDialog
                .setMessage(StringUtil.getString(R.string.txt_confirm_section))
                .setCancelable(false)
                .setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        // The sync starts before the dialog closes; syncSection33 shows its own
                        // progress bar.
                        syncSection33();
                        dialog.dismiss();
                    }
                })
                .setNegativeButton("No", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        dialog.dismiss();
                    }
                });
        AlertDialog confirmDialog = alertDialog.create();
        // The show call runs only when create returned a dialog that is not already showing.
        if (confirmDialog != null && !confirmDialog.isShowing()) {
            confirmDialog.show();
        }
    }
}
