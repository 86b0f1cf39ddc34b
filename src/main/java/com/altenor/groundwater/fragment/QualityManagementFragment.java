/*
 * Builds a two-level checklist for the section from storage, lets the assessor edit marks, choices
 * and remarks in memory, and writes or posts them on request. setOnData joins level "1" rows to
 * level "2" rows by id and catId into qualityManagementModelList. The row binders, showTotals,
 * remarkDialog and Save all share that list. Edits reach storage only through Save, which first
 * checks every entered mark. Sync needs a network and a Yes in confirmPopUp, and syncSection then
 * reads storage again, so it posts what was last saved rather than what is on screen.
 */
package com.altenor.groundwater.fragment;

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
import com.altenor.groundwater.entity.IA.QualityManagementIA34Model;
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
import java.util.Calendar;
import java.util.List;
import java.util.TimeZone;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Quality management system section of an assessment (IA 3.4, SA/RA 3.5). Each category (isRow
 * "1") has an understanding mark, an Included choice and an NC/observation; its procedure
 * sub-points (isRow "2", linked by catId) have marks and an answer. Save checks obtained against
 * allotted marks; Sync posts the section and marks it completed.
 * <p>
 * The IA, SA and RA screens differ only in the hooks: the table the rows are read from, written
 * to and marked synced in, the call that posts the section and the section numbers.
 */
public abstract class QualityManagementFragment extends BaseFragment {
    /**
     * Holds the category rows; each category row holds its own nested list of sub-points.
     */
    private RecyclerView recyclerView;
    private RDRecyclerAdapter categoryRdRecyclerAdapter;
    private TextView save, sync;
    private TextView tv_MarksAllotted, tv_TotalMarks;
    /**
     * The in-memory copy that every edit changes. It is rebuilt from storage by setOnData, and
     * only Save copies it back.
     */
    private List<QualityManagementIA34Model> qualityManagementModelList = new ArrayList<>();
    private SectionListModel sectionModel;
    /**
     * These four stay "" when the fragment has no arguments, so lookups and the posted payload
     * then use empty ids.
     */
    private String assessorId = "";
    private String assessmentId = "";
    private String assessmentType = "";
    private String yearWiseCollegeId = "";

    /**
     * The stored rows of the section with the given isRow level.
     */
    protected abstract List<QualityManagementIA34Model> getSectionList(String assessorId, String assessmentId, String isRow);

    /**
     * Writes a category's understanding mark, Included choice and NC/observation.
     */
    protected abstract void updateSectionList(QualityManagementIA34Model categoryModel);

    /**
     * Writes a sub-point's marks and answer.
     */
    protected abstract void updateSectionListSub(QualityManagementIA34Model subPointModel);

    /**
     * Sets the sync status of the stored rows with the given isRow level.
     */
    protected abstract void updateSectionSyncStatus(String assessorId, String assessmentId, String isRow, String syncStatus);

    /**
     * The call that posts the section.
     */
    protected abstract Call<ApiResponseModel> setSection(ApiInterface apiInterface, JsonArray params);

    /**
     * The section row marked completed after a successful sync.
     */
    protected abstract String sectionNo();

    /**
     * The "sectionNo" sent with every category and sub-point; the screen's own section unless
     * the type stores it under another.
     */
    protected String serverSectionNo() {
        // Category rows are marked completed under sectionNo(), while the payload carries
        // serverSectionNo(); a subclass can make these differ.
        return sectionNo();
    }

    @Override
    protected int layoutResource() {
        return R.layout.fragment_quality_management_ia34;
    }

    @Override
    protected void getArgs() {
        if (getArguments() != null) {
            // Each value is cast from Serializable to String, so the caller must put them in as
            // strings.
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
        tv_MarksAllotted = fragmentView.findViewById(R.id.tv_MarksAllotted);
        tv_TotalMarks = fragmentView.findViewById(R.id.tv_TotalMarks);
    }

    @Override
    protected void setClickOnListener() {
        save.setOnClickListener(this);
        sync.setOnClickListener(this);
    }

    @Override
    protected void setOnData() {
        loadProgressBar();
        // Clearing first means a second call rebuilds the list instead of appending categories
        // twice.
        qualityManagementModelList.clear();
        // The sub-points are read once and scanned again for every category. This costs categories
        // times sub-points comparisons, and a sub-point whose catId matches no category is never
        // shown.
        List<QualityManagementIA34Model> subPointList = getSectionList(assessorId, assessmentId, "2");
        for (QualityManagementIA34Model categoryModel : getSectionList(assessorId, assessmentId, "1")) {
            for (QualityManagementIA34Model subPointModel : subPointList) {
                // Ids are matched without case, so a category "A1" takes a sub-point with catId
                // "a1".
                if (categoryModel.id.equalsIgnoreCase(subPointModel.catId)) {
                    categoryModel.qualityManagementIA32ModelList.add(subPointModel);
                }
            }
            qualityManagementModelList.add(categoryModel);
        }

        categoryRdRecyclerAdapter = new RDRecyclerAdapter(getActivity(), qualityManagementModelList, R.layout.quality_management_ia34_row, new RDRecyclerAdapter.RDRecyclerRowCreator() {
            @Override
            public <T> void createRecyclerRow(View convertView, T item, final int catPosition) {
                final QualityManagementIA34Model categoryModel = (QualityManagementIA34Model) item;
                ((TextView) convertView.findViewById(R.id.tv_category)).setText((catPosition + 1) + "." + categoryModel.question);
                ((TextView) convertView.findViewById(R.id.tv_understandProcedure)).setText(categoryModel.understandProcedure);
                ((TextView) convertView.findViewById(R.id.tv_understandMarkAllotted)).setText(categoryModel.understandMarkAllotted);
                EditText et_understandMarkObtained = convertView.findViewById(R.id.et_understandMarkObtained);
                // The watcher copies every edit into the model, so Save and showTotals read what
                // was typed without going back to the views.
                UIUtil.watch(et_understandMarkObtained, categoryModel.understandMarkObtained, new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {

                    }

                    @Override
                    public void afterTextChanged(Editable s) {
                        categoryModel.understandMarkObtained = s.toString();
                    }
                });

                TextView tv_ncObservation = convertView.findViewById(R.id.tv_ncObservation);
                // The circle turns green once the category has any NC/observation text.
                tv_ncObservation.setBackground(UIUtil.getDrawable(StringUtil.isNonEmptyStr(categoryModel.ncObservation) ? R.drawable.shape_circle_green : R.drawable.shape_circle));
                tv_ncObservation.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // catPosition is fixed when the row is bound; remarkDialog uses it to find
                        // the category again in the shared list.
                        remarkDialog("NC/Observation", catPosition);
                    }
                });

                // The option order is fixed, and onItemSelected maps a position back to its text
                // through this same list.
                final List<String> includedList = new ArrayList<>();
                includedList.add("Yes");
                includedList.add("No");
                includedList.add("Partial");
                includedList.add("NA");
                Spinner included_spinner = convertView.findViewById(R.id.included_spinner);
                ArrayAdapter<String> stringArrayAdapter = new ArrayAdapter<String>(getActivity(), R.layout.spinner_item, includedList);
                stringArrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                included_spinner.setAdapter(stringArrayAdapter);
                // The listener is attached before the stored choice is restored below, so
                // restoring it writes the same value back into the model.
                included_spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                        categoryModel.understandIncluded = includedList.get(position);
                    }

                    @Override
                    public void onNothingSelected(AdapterView<?> parent) {

                    }
                });
                if (StringUtil.isNonEmptyStr(categoryModel.understandIncluded)) {
                    for (int i = 0; i < includedList.size(); i++) {
                        // The stored choice is matched without case; for example "partial" selects
                        // index 2, "Partial". A value that is not one of the four leaves the
                        // spinner where it was.
                        if (includedList.get(i).equalsIgnoreCase(categoryModel.understandIncluded)) {
                            included_spinner.setSelection(i);
                        }
                    }
                }

                RecyclerView subRecyclerView = convertView.findViewById(R.id.subRecyclerView);
                subRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
                // Each category gets its own adapter over its own sub-point list, so sub-point
                // numbering starts again at "1." in every category.
                subRecyclerView.setAdapter(new RDRecyclerAdapter(getActivity(), categoryModel.qualityManagementIA32ModelList, R.layout.quality_management_ia34_sub_row, new RDRecyclerAdapter.RDRecyclerRowCreator() {
                    @Override
                    public <T> void createRecyclerRow(View convertView, T item, int position) {
                        final QualityManagementIA34Model subPointModel = (QualityManagementIA34Model) item;
                        ((TextView) convertView.findViewById(R.id.tv_procedure)).setText((position + 1) + "." + subPointModel.question);
                        ((TextView) convertView.findViewById(R.id.tv_subPoint)).setText(subPointModel.subPoint);
                        TextView tv_wastWater = convertView.findViewById(R.id.tv_wastWater);
                        tv_wastWater.setText(subPointModel.wastWater);
                        // The waste-water line is hidden when it is empty, so rows without it take
                        // less space.
                        tv_wastWater.setVisibility(StringUtil.isNonEmptyStr(subPointModel.wastWater) ? View.VISIBLE : View.GONE);
                        ((TextView) convertView.findViewById(R.id.tv_markAllotted)).setText(subPointModel.markAllotted);
                        UIUtil.watch((EditText) convertView.findViewById(R.id.et_marksObtained), subPointModel.markObtained, new TextWatcher() {
                            @Override
                            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                            }

                            @Override
                            public void onTextChanged(CharSequence s, int start, int before, int count) {

                            }

                            @Override
                            public void afterTextChanged(Editable s) {
                                subPointModel.markObtained = s.toString();
                            }
                        });
                        UIUtil.watch((EditText) convertView.findViewById(R.id.et_subPointAnswer), subPointModel.subPointAnswer, new TextWatcher() {
                            @Override
                            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                            }

                            @Override
                            public void onTextChanged(CharSequence s, int start, int before, int count) {

                            }

                            @Override
                            public void afterTextChanged(Editable s) {
                                subPointModel.subPointAnswer = s.toString();
                            }
                        });
                    }
                }));
            }
        });
        recyclerView.setAdapter(categoryRdRecyclerAdapter);
        // Totals are worked out here and after Save only; typing a mark does not change them until
        // the next save.
        showTotals();
    }

    /**
     * Every sub-point counts; a category's understanding marks count unless it is included "NA".
     * Empty marks count as 0.
     */
    private void showTotals() {
        // Worked example: a category with Included "Yes" and understanding mark 5 allotted and 3
        // obtained, plus sub-points with 2 and 3 allotted and 1 and "" obtained, gives 10.0
        // allotted and 4.0 obtained. With Included "NA" the same category gives 5.0 and 1.0.
        double totalMarksAllotted = 0, totalMarksObtained = 0;
        for (QualityManagementIA34Model categoryModel : qualityManagementModelList) {
            for (QualityManagementIA34Model subPointModel : categoryModel.qualityManagementIA32ModelList) {
                // Empty marks become "0.0"; text that is not a number makes parseDouble throw
                // NumberFormatException.
                totalMarksAllotted += Double.parseDouble(StringUtil.isNonEmptyStr(subPointModel.markAllotted) ? subPointModel.markAllotted : "0.0");
                totalMarksObtained += Double.parseDouble(StringUtil.isNonEmptyStr(subPointModel.markObtained) ? subPointModel.markObtained : "0.0");
            }
            // An empty Included choice also leaves the understanding marks out, the same as "NA".
            if (StringUtil.isNonEmptyStr(categoryModel.understandIncluded) && !categoryModel.understandIncluded.equalsIgnoreCase("NA")) {
                totalMarksAllotted += Double.parseDouble(StringUtil.isNonEmptyStr(categoryModel.understandMarkAllotted) ? categoryModel.understandMarkAllotted : "0.0");
                totalMarksObtained += Double.parseDouble(StringUtil.isNonEmptyStr(categoryModel.understandMarkObtained) ? categoryModel.understandMarkObtained : "0.0");
            }
        }
        // Concatenating with "" prints the double as it is, for example "10.0".
        tv_MarksAllotted.setText("" + totalMarksAllotted);
        tv_TotalMarks.setText("" + totalMarksObtained);
    }

    @Override
    public String headerViewTitle() {
        // Without a section model or a section value the header is left blank.
        if (sectionModel != null && StringUtil.isNonEmptyStr(sectionModel.sectionValue)) {
            return sectionModel.sectionValue;
        }
        return "";
    }

    /**
     * Edits the NC/observation of one category. It is kept with the category and written by Save.
     */
    private void remarkDialog(String title, final int catPosition) {
        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(getActivity(), R.style.CustomAlertDialog);
        View dialogView = LayoutInflater.from(getActivity()).inflate(R.layout.remark_dialog_layout, null);
        dialogBuilder.setView(dialogView);
        ((TextView) dialogView.findViewById(R.id.tv_title)).setText(title);
        final EditText et_remark = dialogView.findViewById(R.id.et_remark);
        // The dialog opens with the current text, so Save in the dialog replaces that text rather
        // than adding to it.
        if (StringUtil.isNonEmptyStr(qualityManagementModelList.get(catPosition).ncObservation)) {
            et_remark.setText(qualityManagementModelList.get(catPosition).ncObservation);
        }
        final AlertDialog alertDialog = dialogBuilder.create();
        dialogView.findViewById(R.id.save).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                qualityManagementModelList.get(catPosition).ncObservation = StringUtil.getTextFromView(et_remark);
                // Rebinding the rows turns the category's circle green or plain to match the new
                // text.
                categoryRdRecyclerAdapter.notifyDataSetChanged();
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
            // Nothing is stored until every entered mark has been checked. Marks not yet entered
            // are skipped, and an empty allotted mark is checked as "0.0".
            case R.id.save:
                // Nothing is written unless every entered mark is within its allotted mark.
                for (QualityManagementIA34Model categoryModel : qualityManagementModelList) {
                    if (StringUtil.isNonEmptyStr(categoryModel.understandMarkObtained) && !isWithinAllotted(StringUtil.isNonEmptyStr(categoryModel.understandMarkAllotted) ? categoryModel.understandMarkAllotted : "0.0", categoryModel.understandMarkObtained)) {
                        // The first failing mark ends the click, so either every row is written or
                        // none is.
                        return;
                    }
                    for (QualityManagementIA34Model subPointModel : categoryModel.qualityManagementIA32ModelList) {
                        if (StringUtil.isNonEmptyStr(subPointModel.markObtained) && !isWithinAllotted(StringUtil.isNonEmptyStr(subPointModel.markAllotted) ? subPointModel.markAllotted : "0.0", subPointModel.markObtained)) {
                            return;
                        }
                    }
                }
                // Each category is written before its own sub-points, through the subclass hooks
                // for the chosen table.
                for (QualityManagementIA34Model categoryModel : qualityManagementModelList) {
                    updateSectionList(categoryModel);
                    for (QualityManagementIA34Model subPointModel : categoryModel.qualityManagementIA32ModelList) {
                        updateSectionListSub(subPointModel);
                    }
                }
                showTotals();
                // This message shows only once all rows have been written.
                AppUtil.showToast("Save Successfully");
                break;
            case R.id.sync:
                if (isNetworkAvailable()) {
                    // The network is checked before asking, so the confirmation appears only when
                    // a request could go out.
                    confirmPopUp();
                } else {
                    showNetworkErrorDialog();
                }
                break;
        }
    }

    /**
     * Posts the stored categories with their sub-points under "dataArray", as the dashboard's QMS
     * step does. On success the rows are marked synced and the section completed.
     */
    private void syncSection() {
        showProgressBar();
        final JsonArray dataArray = new JsonArray();
        // Rows are read from storage, not from qualityManagementModelList, so unsaved edits are
        // not posted.
        List<QualityManagementIA34Model> subPointList = getSectionList(assessorId, assessmentId, "2");
        for (QualityManagementIA34Model model : getSectionList(assessorId, assessmentId, "1")) {
            JsonObject object = new JsonObject();
            object.addProperty("Userid", assessorId);
            object.addProperty("assessmentId", assessmentId);
            object.addProperty("AssessmentType", assessmentType);
            object.addProperty("Yearwisecollegeid", yearWiseCollegeId);
            // Categories and sub-points both carry serverSectionNo(), which can differ from the
            // section marked completed below.
            object.addProperty("sectionNo", serverSectionNo());
            object.addProperty("Catid", model.id);
            object.addProperty("marksTotal", model.total);
            object.addProperty("understandMarkAllotted", model.understandMarkAllotted);
            object.addProperty("understandMarkObtained", model.understandMarkObtained);
            object.addProperty("understandMarksTotal", model.understandMarksTotal);
            object.addProperty("ncObservation", model.ncObservation);
            object.addProperty("Include", model.understandIncluded);
            // IfInclude, and wastWater in each sub-point, are always sent empty, whatever the rows
            // hold.
            object.addProperty("IfInclude", "");
            JsonArray innerArray = new JsonArray();
            for (QualityManagementIA34Model subPointModel : subPointList) {
                if (model.id.equalsIgnoreCase(subPointModel.catId)) {
                    JsonObject innerObject = new JsonObject();
                    innerObject.addProperty("Userid", assessorId);
                    innerObject.addProperty("assessmentId", assessmentId);
                    innerObject.addProperty("AssessmentType", assessmentType);
                    innerObject.addProperty("Yearwisecollegeid", yearWiseCollegeId);
                    innerObject.addProperty("sectionNo", serverSectionNo());
                    innerObject.addProperty("Sub_catid", subPointModel.id);
                    innerObject.addProperty("subPoint", subPointModel.subPoint);
                    // The sub-point's answer is sent under the key "subPoint1".
                    innerObject.addProperty("subPoint1", subPointModel.subPointAnswer);
                    innerObject.addProperty("markAllotted", subPointModel.markAllotted);
                    innerObject.addProperty("markObtained", subPointModel.markObtained);
                    innerObject.addProperty("wastWater", "");
                    innerArray.add(innerObject);
                }
            }
            // A category without sub-points is sent without a "dataArray" key.
            if (innerArray.size() > 0) {
                object.add("dataArray", innerArray);
            }
            dataArray.add(object);
        }
        setSection(ApiClient.getClient().create(ApiInterface.class), dataArray).enqueue(new Callback<ApiResponseModel>() {
            @Override
            public void onResponse(Call<ApiResponseModel> call, Response<ApiResponseModel> response) {
                hideProgressBar();
                // The reply can come after the fragment has left its activity. In that case
                // nothing is shown or stored, because toasts and the database controller need a
                // context.
                if (getActivity() == null) return;
                if (response.isSuccessful() && response.body() != null) {
                    // The server's message is shown whether or not it reports success.
                    AppUtil.showToast(response.body().message);
                    if (response.body().success.equalsIgnoreCase("true")) {
                        // Both row levels and the section row are marked only on a "true" success;
                        // a refused sync leaves them unsynced and the section open.
                        updateSectionSyncStatus(assessorId, assessmentId, "1", "true");
                        updateSectionSyncStatus(assessorId, assessmentId, "2", "true");
                        SqLiteDatabaseController.getInstance(getActivity()).updateSectionListStatus(assessorId, assessmentId, sectionNo(), assessmentType, "completed");
                    }
                } else if (response.code() >= 500) {
                    JsonArray errorArray = new JsonArray();
                    JsonObject errorObject = new JsonObject();
                    errorObject.addProperty("apiUrl", response.raw().request().url().toString());
                    // The report contains the whole posted payload, so the server call can be
                    // repeated from it.
                    errorObject.addProperty("requestParams", dataArray.toString());
                    errorObject.addProperty("errorCode", String.valueOf(response.code()));
                    Calendar calendar = Calendar.getInstance();
                    SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy HH:mm:ss");
                    // The time is written in the fixed GMT+05:30 zone, not in the device's own
                    // zone, in the form dd-MM-yyyy HH:mm:ss.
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
                // A network error (IOException) and any other failure show the same message.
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
                        // The request is started before the dialog closes, and its own progress
                        // bar takes over the screen.
                        syncSection();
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
