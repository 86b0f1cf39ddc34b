/*
 * Builds a two-level checklist from the section's stored rows and binds each question to a marks
 * field, an inclusion spinner and a remark bubble. The assessor, assessment and section come from
 * getArgs; setOnData uses them to load the categories and questions and to total the marks. Typed
 * marks and spinner choices change the in-memory rows only, until Save checks them, totals them
 * and writes every question. A remark is written as soon as its dialog is saved. Sync asks for
 * confirmation, then posts what the database holds, so only saved values reach the server.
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
import com.altenor.groundwater.entity.IA.OrganizationalCommitmentIA35Model;
import com.altenor.groundwater.entity.SA.HydroGeoLogicalReportSA34Model;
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
 * A flat checklist section (SA/RA 3.4 "Quality of HydroGeological Reports", IA 3.5 and SA/RA 3.6
 * "Organizational Commitment"): the downloaded categories (isRow "1") with their questions
 * (isRow "2"). For each question the assessor enters marks obtained, an inclusion choice and a
 * remark, and the screen totals the marks of questions not marked "NA". Sync posts the stored
 * questions and marks the section completed.
 * <p>
 * The screens differ only in the hooks: the row type M and its fields (rowFields), the table the
 * rows are read from, written to and marked synced in, the call that posts the section and the
 * section numbers.
 */
public abstract class FlatChecklistFragment<M> extends BaseFragment {
    /**
     * Outer list with one row per category; each category row holds its own nested list of
     * questions.
     */
    private RecyclerView recyclerView;
    /**
     * Kept so remarkDialog can rebind every row after a remark is saved.
     */
    private RDRecyclerAdapter categoryRdRecyclerAdapter;
    private TextView save, sync;
    /**
     * Screen-level totals, filled by setOnData and refreshed by Save with the same rule.
     */
    private TextView tv_MarksAllotted, tv_TotalMarks;
    /**
     * Categories in display order, each carrying its matched questions; remarkDialog indexes it
     * with the category position captured when the row was bound.
     */
    private List<M> categoryModelList = new ArrayList<>();
    /**
     * These stay empty strings when the fragment has no arguments, and are sent unchanged in every
     * synced question.
     */
    private String assessorId = "";
    private String assessmentId = "";
    private String assessmentType = "";
    private String yearWiseCollegeId = "";
    /**
     * Used only for the header title; it stays null when no arguments are given.
     */
    private SectionListModel sectionModel;

    /**
     * Reads one String field of a row.
     */
    protected interface Getter<M> {
        String get(M model);
    }

    /**
     * Writes one String field of a row.
     */
    protected interface Setter<M> {
        void set(M model, String value);
    }

    /**
     * A category's questions; empty until setOnData collects them.
     */
    protected interface SubList<M> {
        List<M> get(M categoryModel);
    }

    /**
     * Reads and writes the fields of one row type. The row types have the same fields but no common
     * supertype, so the screen reaches them through one of these, made of one accessor a field.
     */
    protected static final class RowFields<M> {
        private final SubList<M> subList;
        private final Getter<M> id, catId, question, markAllotted, markObtained, included, remark;
        private final Setter<M> setMarkObtained, setIncluded, setRemark, setIsRow;

        /**
         * Each getter is followed by its setter for markObtained, included and remark. Every
         * accessor is String-typed, so passing them in another order would swap fields without a
         * compile error.
         */
        RowFields(SubList<M> subList, Getter<M> id, Getter<M> catId, Getter<M> question, Getter<M> markAllotted,
                  Getter<M> markObtained, Setter<M> setMarkObtained, Getter<M> included, Setter<M> setIncluded,
                  Getter<M> remark, Setter<M> setRemark, Setter<M> setIsRow) {
            this.subList = subList;
            this.id = id;
            this.catId = catId;
            this.question = question;
            this.markAllotted = markAllotted;
            this.markObtained = markObtained;
            this.setMarkObtained = setMarkObtained;
            this.included = included;
            this.setIncluded = setIncluded;
            this.remark = remark;
            this.setRemark = setRemark;
            this.setIsRow = setIsRow;
        }

        /**
         * Returns the category's own list object, so setOnData's add changes the category row in
         * place.
         */
        List<M> subList(M categoryModel) {
            return subList.get(categoryModel);
        }

        String id(M model) {
            return id.get(model);
        }

        String catId(M model) {
            return catId.get(model);
        }

        String question(M model) {
            return question.get(model);
        }

        String markAllotted(M model) {
            return markAllotted.get(model);
        }

        String markObtained(M model) {
            return markObtained.get(model);
        }

        void setMarkObtained(M model, String markObtained) {
            setMarkObtained.set(model, markObtained);
        }

        String included(M model) {
            return included.get(model);
        }

        void setIncluded(M model, String included) {
            setIncluded.set(model, included);
        }

        String remark(M model) {
            return remark.get(model);
        }

        void setRemark(M model, String remark) {
            setRemark.set(model, remark);
        }

        void setIsRow(M model, String isRow) {
            setIsRow.set(model, isRow);
        }
    }

    /**
     * The fields of the SA/RA 3.4 rows, in the order of the RowFields constructor.
     */
    protected static final RowFields<HydroGeoLogicalReportSA34Model> HYDRO_GEO_LOGICAL_REPORT_FIELDS = new RowFields<>(
            model -> model.subSA34ModelList,
            model -> model.id,
            model -> model.catId,
            model -> model.question,
            model -> model.markAllotted,
            model -> model.markObtained, (model, value) -> model.markObtained = value,
            model -> model.included, (model, value) -> model.included = value,
            model -> model.remark, (model, value) -> model.remark = value,
            (model, value) -> model.isRow = value);

    /**
     * The fields of the IA 3.5 and SA/RA 3.6 rows, in the order of the RowFields constructor.
     */
    protected static final RowFields<OrganizationalCommitmentIA35Model> ORGANIZATIONAL_COMMITMENT_FIELDS = new RowFields<>(
            model -> model.subIA34ModelList,
            model -> model.id,
            model -> model.catId,
            model -> model.question,
            model -> model.markAllotted,
            model -> model.markObtained, (model, value) -> model.markObtained = value,
            model -> model.included, (model, value) -> model.included = value,
            model -> model.remark, (model, value) -> model.remark = value,
            (model, value) -> model.isRow = value);

    /**
     * The fields of the section's row type.
     */
    protected abstract RowFields<M> rowFields();

    /**
     * The stored rows of the section with the given isRow level.
     */
    protected abstract List<M> getSectionList(String assessorId, String assessmentId, String isRow);

    /**
     * Writes a question's marks and inclusion choice.
     */
    protected abstract void updateSectionList(M questionModel);

    /**
     * Writes a question's remark.
     */
    protected abstract void updateSectionListRemark(M questionModel);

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
     * The "sectionNo" sent with every question; the screen's own section unless the type stores it
     * under another.
     */
    protected String serverSectionNo() {
        return sectionNo();
    }

    @Override
    protected void getArgs() {
        // Without arguments all ids stay empty and sectionModel stays null, and headerViewTitle
        // then returns an empty title.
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
        // The sync button is made visible for every flat checklist screen.
        sync.setVisibility(View.VISIBLE);
        tv_MarksAllotted = fragmentView.findViewById(R.id.tv_MarksAllotted);
        tv_TotalMarks = fragmentView.findViewById(R.id.tv_TotalMarks);
    }

    @Override
    protected void setClickOnListener() {
        sync.setOnClickListener(this);
        save.setOnClickListener(this);
    }

    /**
     * Rebuilds the category list from the database and recomputes the totals; the rows bound here
     * then edit the same model objects in place.
     */
    @Override
    protected void setOnData() {
        // Declared final so the nested row binders below can use it.
        final RowFields<M> fields = rowFields();
        loadProgressBar();
        // Cleared first so that calling this again does not append the categories a second time.
        categoryModelList.clear();
        // isRow "1" rows are categories, isRow "2" rows their questions, linked by catId.
        List<M> questionList = getSectionList(assessorId, assessmentId, "2");
        for (M categoryModel : getSectionList(assessorId, assessmentId, "1")) {
            // Each category scans every question. A question attaches to any category whose id
            // matches its catId, ignoring case. A question matching no category is neither shown
            // nor totalled, and a category with no questions is still listed with an empty
            // sub-list.
            for (M questionModel : questionList) {
                if (fields.id(categoryModel).equalsIgnoreCase(fields.catId(questionModel))) {
                    fields.subList(categoryModel).add(questionModel);
                }
            }
            categoryModelList.add(categoryModel);
        }

        // Each category row builds its own nested adapter over that category's question list.
        categoryRdRecyclerAdapter = new RDRecyclerAdapter(getActivity(), categoryModelList, R.layout.field_investigation_ia33_row, new RDRecyclerAdapter.RDRecyclerRowCreator() {
            @Override
            public <T> void createRecyclerRow(View convertView, T item, final int catPosition) {
                @SuppressWarnings("unchecked")
                M categoryModel = (M) item;
                TextView tv_category = convertView.findViewById(R.id.tv_category);
                // Numbering is 1-based from the adapter position; for example, the third category
                // shows as "3." followed by its text.
                tv_category.setText((catPosition + 1) + "." + fields.question(categoryModel));
                RecyclerView subRecyclerView = convertView.findViewById(R.id.subRecyclerView);
                subRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
                // The nested adapter works on the same list objects held in categoryModelList, so
                // edits made in a question row are the values Save later checks and writes.
                subRecyclerView.setAdapter(new RDRecyclerAdapter(getActivity(), fields.subList(categoryModel), R.layout.field_investigation_ia33_sub_row, new RDRecyclerAdapter.RDRecyclerRowCreator() {
                    @Override
                    public <T> void createRecyclerRow(View convertView, T item, final int position) {
                        @SuppressWarnings("unchecked")
                        final M questionModel = (M) item;
                        TextView tv_category = convertView.findViewById(R.id.tv_category);
                        TextView tv_MarksAllotted = convertView.findViewById(R.id.tv_MarksAllotted);
                        EditText et_marksObtained = convertView.findViewById(R.id.et_marksObtained);
                        Spinner included_spinner = convertView.findViewById(R.id.included_spinner);
                        final TextView tv_remark = convertView.findViewById(R.id.tv_remark);

                        tv_category.setText((position + 1) + "." + fields.question(questionModel));
                        tv_MarksAllotted.setText(fields.markAllotted(questionModel));
                        // A green bubble marks a question that already has a remark; the plain
                        // bubble means it has none.
                        if (StringUtil.isNonEmptyStr(fields.remark(questionModel))) {
                            tv_remark.setBackground(UIUtil.getDrawable(R.drawable.shape_circle_green));
                        } else {
                            tv_remark.setBackground(UIUtil.getDrawable(R.drawable.shape_circle));
                        }
                        tv_remark.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Both positions are captured at bind time and resolved again
                                // against categoryModelList inside remarkDialog.
                                remarkDialog("Remark", catPosition, position);
                            }
                        });
                        // Each text change writes the raw text into the model in memory only;
                        // nothing reaches the database until Save.
                        UIUtil.watch(et_marksObtained, fields.markObtained(questionModel), new TextWatcher() {
                            @Override
                            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                            }

                            @Override
                            public void onTextChanged(CharSequence s, int start, int before, int count) {

                            }

                            @Override
                            public void afterTextChanged(Editable s) {
                                fields.setMarkObtained(questionModel, s.toString());
                            }
                        });

                        // Entry order matters because the picked position is mapped back to text
                        // through this list; for example, position 3 stores "NA".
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
                                // Stores the text of the picked entry, which the totals compare
                                // against "NA" ignoring case.
                                fields.setIncluded(questionModel, includedList.get(position));
                            }

                            @Override
                            public void onNothingSelected(AdapterView<?> parent) {

                            }
                        });
                        // A stored choice is matched ignoring case to restore the spinner; an
                        // empty or unknown choice leaves the spinner at its default position.
                        if (StringUtil.isNonEmptyStr(fields.included(questionModel))) {
                            for (int i = 0; i < includedList.size(); i++) {
                                if (includedList.get(i).equalsIgnoreCase(fields.included(questionModel))) {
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
        for (M categoryModel : categoryModelList) {
            for (M questionModel : fields.subList(categoryModel)) {
                // An empty inclusion choice also keeps a question out, because both conditions
                // must hold, and an empty mark counts as 0.0. For example, "Yes" with 5 allotted
                // and 3 obtained, "NA" with 4 and 4, and no choice with 2 and 2 give totals of 5.0
                // and 3.0.
                if (StringUtil.isNonEmptyStr(fields.included(questionModel)) && !fields.included(questionModel).equalsIgnoreCase("NA")) {
                    totalMarksAllotted += Double.parseDouble(StringUtil.isNonEmptyStr(fields.markAllotted(questionModel)) ? fields.markAllotted(questionModel) : "0.0");
                    totalMarksObtained += Double.parseDouble(StringUtil.isNonEmptyStr(fields.markObtained(questionModel)) ? fields.markObtained(questionModel) : "0.0");
                }
            }
        }
        // String concatenation prints the double form, so 5 is shown as "5.0".
        tv_MarksAllotted.setText("" + totalMarksAllotted);
        tv_TotalMarks.setText("" + totalMarksObtained);
    }

    @Override
    public String headerViewTitle() {
        // Falls back to an empty title when the section model is missing or its value is empty.
        if (sectionModel != null && StringUtil.isNonEmptyStr(sectionModel.sectionValue)) {
            return sectionModel.sectionValue;
        } else {
            return "";
        }
    }

    /**
     * catPosition and position index categoryModelList and then that category's questions. A saved
     * remark is written to the database at once.
     */
    private void remarkDialog(String title, final int catPosition, final int position) {
        final RowFields<M> fields = rowFields();
        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(getActivity(), R.style.CustomAlertDialog);
        LayoutInflater inflater = LayoutInflater.from(getActivity());
        View dialogView = inflater.inflate(R.layout.remark_dialog_layout, null);
        dialogBuilder.setView(dialogView);
        TextView tv_title = dialogView.findViewById(R.id.tv_title);
        tv_title.setText(title);
        // The question is looked up in the current list rather than passed in, so it is the same
        // object the row edits.
        final M questionModel = fields.subList(categoryModelList.get(catPosition)).get(position);
        final EditText et_remark = dialogView.findViewById(R.id.et_remark);
        if (StringUtil.isNonEmptyStr(fields.remark(questionModel))) {
            et_remark.setText("" + fields.remark(questionModel));
        }
        final TextView save = dialogView.findViewById(R.id.save);
        final AlertDialog alertDialog = dialogBuilder.create();
        save.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sets the question level, then writes only the remark through
                // updateSectionListRemark; marks and the inclusion choice are left for Save.
                fields.setIsRow(questionModel, "2");
                fields.setRemark(questionModel, StringUtil.getTextFromView(et_remark));
                updateSectionListRemark(questionModel);
                // Rebinding every row lets this question's bubble turn green.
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

    /**
     * Save checks, totals and writes the in-memory questions; Sync only starts the network check
     * and confirmation.
     */
    @Override
    public void onClick(View v) {
        RowFields<M> fields = rowFields();
        switch (v.getId()) {
            case R.id.save:
                // Totals are rebuilt from zero with the same NA and empty-choice rule as
                // setOnData.
                double totalMarksAllotted = 0, totalMarksObtained = 0;
                for (M categoryModel : categoryModelList) {
                    for (M questionModel : fields.subList(categoryModel)) {
                        // Only questions with a mark obtained are checked; every question is
                        // totalled as at load time and written.
                        if (StringUtil.isNonEmptyStr(fields.markObtained(questionModel))) {
                            // An empty allotted mark is checked as "0.0". If isWithinAllotted
                            // returns false, the whole handler returns: questions already passed
                            // in this loop stay written, while later questions and both total
                            // labels are left unchanged.
                            if (!isWithinAllotted(StringUtil.isNonEmptyStr(fields.markAllotted(questionModel)) ? fields.markAllotted(questionModel) : "0.0", fields.markObtained(questionModel))) {
                                return;
                            }
                        }
                        if (StringUtil.isNonEmptyStr(fields.included(questionModel)) && !fields.included(questionModel).equalsIgnoreCase("NA")) {
                            totalMarksAllotted += Double.parseDouble(StringUtil.isNonEmptyStr(fields.markAllotted(questionModel)) ? fields.markAllotted(questionModel) : "0.0");
                            totalMarksObtained += Double.parseDouble(StringUtil.isNonEmptyStr(fields.markObtained(questionModel)) ? fields.markObtained(questionModel) : "0.0");
                        }
                        // isRow is set to "2", the level syncSection reads back, before
                        // updateSectionList writes the row.
                        fields.setIsRow(questionModel, "2");
                        updateSectionList(questionModel);
                    }
                }
                tv_MarksAllotted.setText("" + totalMarksAllotted);
                tv_TotalMarks.setText("" + totalMarksObtained);
                AppUtil.showToast("Save Successfully");
                break;

            case R.id.sync:
                // Without a network the confirmation dialog is never shown.
                if (isNetworkAvailable()) {
                    confirmPopUp();
                } else {
                    showNetworkErrorDialog();
                }
                break;
        }
    }

    /**
     * Posts the stored questions (isRow "2"), as the Dashboard's step for the section does; on
     * success marks them synced and the section completed.
     */
    private void syncSection() {
        RowFields<M> fields = rowFields();
        showProgressBar();
        ApiInterface apiInterface = ApiClient.getClient().create(ApiInterface.class);
        final JsonArray mainJsonArray = new JsonArray();
        // The payload is read from the database, not from categoryModelList, so marks typed but
        // not yet saved are not sent.
        for (M model : getSectionList(assessorId, assessmentId, "2")) {
            JsonObject jsonObject = new JsonObject();
            jsonObject.addProperty("userId", assessorId);
            jsonObject.addProperty("assessmentId", assessmentId);
            jsonObject.addProperty("Yearwisecollegeid", yearWiseCollegeId);
            // serverSectionNo goes in the payload, while sectionNo marks completion below; a
            // subclass can make the two differ.
            jsonObject.addProperty("sectionNo", serverSectionNo());
            jsonObject.addProperty("assessmentType", assessmentType);
            // Aspect_id carries the question's own id, and catId carries its category's id.
            jsonObject.addProperty("Aspect_id", fields.id(model));
            jsonObject.addProperty("catId", fields.catId(model));
            jsonObject.addProperty("markAllotted", fields.markAllotted(model));
            jsonObject.addProperty("markObtained", fields.markObtained(model));
            jsonObject.addProperty("remark", fields.remark(model));
            mainJsonArray.add(jsonObject);
        }

        setSection(apiInterface, mainJsonArray).enqueue(new Callback<ApiResponseModel>() {
            @Override
            public void onResponse(Call<ApiResponseModel> call, Response<ApiResponseModel> response) {
                // The progress bar is hidden before the detach check. Nothing else runs once the
                // fragment has no activity.
                hideProgressBar();
                if (getActivity() == null) return;
                if (response.isSuccessful() && response.body() != null) {
                    // success is compared as text, ignoring case; any other value only shows the
                    // server's message and leaves the sync state untouched.
                    if (response.body().success.equalsIgnoreCase("true")) {
                        AppUtil.showToast(response.body().message);
                        // Only question rows (isRow "2") are flagged as synced; the section entry
                        // for sectionNo() is then set to completed.
                        updateSectionSyncStatus(assessorId, assessmentId, "2", "true");
                        SqLiteDatabaseController.getInstance(getActivity()).updateSectionListStatus(assessorId, assessmentId, sectionNo(), assessmentType, "completed");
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
                    // The report time uses the GMT+05:30 zone whatever the device's zone, in a
                    // day-month-year pattern with 24-hour time.
                    inputFormat.setTimeZone(TimeZone.getTimeZone("GMT+05:30"));
                    jsonObject.addProperty("dateTime", inputFormat.format(calendar.getTime()));
                    jsonArray.add(jsonObject);
                    AppUtil.sendMail(jsonArray.toString());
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
                        // syncSection only starts the asynchronous post, so the dialog closes
                        // without waiting for the response.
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
