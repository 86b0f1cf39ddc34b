/*
 * Shows one section's field-investigation questions as a two-level list, lets the assessor enter
 * marks, an inclusion choice and a remark for each sub-item, and writes them to the local SQLite
 * store. getArgs reads the assessor, assessment and parent question, and setOnData uses them to
 * load level "3" categories and their level "4" sub-items into investigationIA33ModelList. That
 * list is shared state: row views edit its models in place, remarkDialog finds a sub-item by its
 * category and sub position, and the save click writes every sub-item back. The allotted and
 * obtained totals are built from the same models on load and again on save.
 */
package com.altenor.groundwater.fragment.RA;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.altenor.groundwater.R;
import com.altenor.groundwater.adapter.RDRecyclerAdapter;
import com.altenor.groundwater.database.SqLiteDatabaseController;
import com.altenor.groundwater.entity.IA.FieldInvestigationIA33Model;
import com.altenor.groundwater.fragment.BaseFragment;
import com.altenor.groundwater.ui.View.UIUtil;
import com.altenor.groundwater.util.AppUtil;
import com.altenor.groundwater.util.StringUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * Category rows are held in investigationIA33ModelList, and each carries its sub-items in
 * subIA33ModelList, which both nested adapters render directly.
 */
public class FieldInvestigationRA33Fragment extends BaseFragment {
    /**
     * Each entry is a category, and its index matches the outer adapter position that remarkDialog
     * uses to find it.
     */
    private List<FieldInvestigationIA33Model> investigationIA33ModelList = new ArrayList<>();

    private RecyclerView recyclerView;
    private RDRecyclerAdapter categoryRdRecyclerAdapter;
    private TextView save;
    private TextView sync;
    private TextView tv_MarksAllotted;
    private TextView tv_TotalMarks;
    private String assessorId = "";
    private String assessmentId = "";
    private String assessmentType = "";
    private String yearWiseCollegeId = "";
    /**
     * The parent question from the arguments; setOnData keeps only the categories whose subCatId
     * equals its id, so it must be set before setOnData runs.
     */
    private FieldInvestigationIA33Model fieldInvestigationIA33Model;

    @Override
    protected int layoutResource() {
        return R.layout.fragment_field_investigation_ia33;
    }

    @Override
    protected void getArgs() {
        // With no arguments the ids stay empty and fieldInvestigationIA33Model stays null.
        if (getArguments() != null) {
            assessorId = (String) getArguments().getSerializable("AssessorId");
            assessmentId = (String) getArguments().getSerializable("AssessmentId");
            assessmentType = (String) getArguments().getSerializable("AssessmentType");
            yearWiseCollegeId = (String) getArguments().getSerializable("yearWiseCollegeId");
            fieldInvestigationIA33Model = (FieldInvestigationIA33Model) getArguments().getSerializable("investigationIA33Model");
        }
    }

    @Override
    protected void init() {
        recyclerView = fragmentView.findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        save = fragmentView.findViewById(R.id.save);
        sync = fragmentView.findViewById(R.id.sync);
        // Sync is hidden, and onClick handles only the save id.
        sync.setVisibility(View.GONE);

        tv_MarksAllotted = fragmentView.findViewById(R.id.tv_MarksAllotted);
        tv_TotalMarks = fragmentView.findViewById(R.id.tv_TotalMarks);
    }

    @Override
    protected void setClickOnListener() {
        sync.setOnClickListener(this);
        save.setOnClickListener(this);
    }

    @Override
    protected void setOnData() {
        loadProgressBar();

        // The list is cleared so that a repeated load does not append the categories a second
        // time.
        investigationIA33ModelList.clear();
        // Level "3" rows are the categories, level "4" rows are their sub-items
        List<FieldInvestigationIA33Model> tempinvestigationIA33ModelList = SqLiteDatabaseController.getInstance(getActivity()).getAllSection33FieldInvestigationRAList(assessorId, assessmentId, "3");
        for (FieldInvestigationIA33Model fieldInvestigationIA33Model : tempinvestigationIA33ModelList) {
            // The loop variable shadows the field, so "this." is needed to compare with the parent
            // question passed in the arguments.
            if (this.fieldInvestigationIA33Model.id.equalsIgnoreCase(fieldInvestigationIA33Model.subCatId)) {
                investigationIA33ModelList.add(fieldInvestigationIA33Model);
            }

            // The level "4" rows are fetched again for every category, and each one whose
            // subSubCatId equals this category's id is appended; for example a category with id
            // "12" gets every sub-item whose subSubCatId is "12".
            List<FieldInvestigationIA33Model> subIA33ModelList = SqLiteDatabaseController.getInstance(getActivity()).getAllSection33FieldInvestigationRAList(assessorId, assessmentId, "4");
            for (FieldInvestigationIA33Model fieldInvestigationIA33Model1 : subIA33ModelList) {
                if (fieldInvestigationIA33Model.id.equalsIgnoreCase(fieldInvestigationIA33Model1.subSubCatId)) {
                    fieldInvestigationIA33Model.subIA33ModelList.add(fieldInvestigationIA33Model1);
                }
            }
        }

        categoryRdRecyclerAdapter = new RDRecyclerAdapter(getActivity(), investigationIA33ModelList, R.layout.field_investigation_ia33_row, new RDRecyclerAdapter.RDRecyclerRowCreator() {
            @Override
            public <T> void createRecyclerRow(View v, T t, final int position) {
                TextView ViewtvCategory;
                RecyclerView viewsubRecyclerView;
                FieldInvestigationIA33Model investigationIA33Model = (FieldInvestigationIA33Model) t;
                ViewtvCategory = v.findViewById(R.id.tv_category);
                // Numbering comes from the adapter position, so the first category reads "1."
                // followed by its question.
                ViewtvCategory.setText((position + 1) + "." + investigationIA33Model.question);
                viewsubRecyclerView = v.findViewById(R.id.subRecyclerView);
                viewsubRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
                // Each category row builds its own inner adapter over that category's
                // subIA33ModelList, so sub-item numbering restarts at 1 in every category.
                viewsubRecyclerView.setAdapter(new RDRecyclerAdapter(getActivity(), investigationIA33Model.subIA33ModelList, R.layout.field_investigation_ia33_sub_row, new RDRecyclerAdapter.RDRecyclerRowCreator() {
                    @Override
                    public <T> void createRecyclerRow(View v, T t, final int subPosition) {
                        final FieldInvestigationIA33Model investigationIA33Model = (FieldInvestigationIA33Model) t;
                        TextView tv_category = v.findViewById(R.id.tv_category);
                        // This local view shadows the fragment's total label and shows only this
                        // sub-item's allotted mark.
                        TextView tv_MarksAllotted = v.findViewById(R.id.tv_MarksAllotted);
                        EditText et_marksObtained = v.findViewById(R.id.et_marksObtained);

                        Spinner spinner = v.findViewById(R.id.included_spinner);
                        tv_category.setText((subPosition + 1) + "." + investigationIA33Model.question);
                        tv_MarksAllotted.setText(investigationIA33Model.markAllotted);
                        final TextView tv_Remark = v.findViewById(R.id.tv_remark);
                        // A green circle marks a sub-item that already has a remark, and a plain
                        // circle marks one without.
                        if (StringUtil.isNonEmptyStr(investigationIA33Model.remarks)) {
                            tv_Remark.setBackground(UIUtil.getDrawable(R.drawable.shape_circle_green));
                        } else {
                            tv_Remark.setBackground(UIUtil.getDrawable(R.drawable.shape_circle));
                        }
                        tv_Remark.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                // Both positions are captured so the dialog can reach this exact
                                // model through investigationIA33ModelList.
                                remarkDialog("Remark", position, subPosition, 0);
                            }
                        });
                        // Each edit is copied into the model's markObtained, so the save click
                        // reads the typed marks from the models and not from the views.
                        UIUtil.watch(et_marksObtained, investigationIA33Model.markObtained, new TextWatcher() {
                            @Override
                            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                            }

                            @Override
                            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                            }

                            @Override
                            public void afterTextChanged(Editable editable) {
                                investigationIA33Model.markObtained = editable.toString();
                            }
                        });
                        // The spinner's stored value is the chosen string itself, so "included"
                        // always holds one of these four labels once a choice is made.
                        final List<String> includedList = new ArrayList<>();
                        includedList.add("Yes");
                        includedList.add("No");
                        includedList.add("Partial");
                        includedList.add("NA");
                        ArrayAdapter<String> arrayAdapter = new ArrayAdapter<>(getActivity(), R.layout.spinner_item, includedList);
                        arrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                        spinner.setAdapter(arrayAdapter);
                        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                            @Override
                            public void onItemSelected(AdapterView<?> parent, View view, int spposition, long l) {
                                investigationIA33Model.included = includedList.get(spposition);
                            }

                            @Override
                            public void onNothingSelected(AdapterView<?> parent) {

                            }
                        });
                        // A stored value is matched case-insensitively, so "yes" selects "Yes";
                        // with no stored value the spinner shows its first entry.
                        if (StringUtil.isNonEmptyStr(investigationIA33Model.included)) {
                            for (int k = 0; k < includedList.size(); k++) {
                                String included = includedList.get(k);
                                if (included.equalsIgnoreCase(investigationIA33Model.included)) {
                                    spinner.setSelection(k);
                                }
                            }
                            arrayAdapter.notifyDataSetChanged();
                        }
                    }
                }));

            }
        });
        recyclerView.setAdapter(categoryRdRecyclerAdapter);
        // Only sub-items whose "included" is set and is not "NA" count, and an empty mark counts
        // as 0. For example, a "Yes" row allotted "5" with no obtained mark adds 5 and 0, while an
        // "NA" row allotted 10 adds nothing.
        double totalMarkAllotted = 0;
        double totalMarkObtained = 0;

        for (FieldInvestigationIA33Model fieldInvestigationIA33Model : investigationIA33ModelList) {
            List<FieldInvestigationIA33Model> subInvestigationIA33ModelList = fieldInvestigationIA33Model.subIA33ModelList;
            for (FieldInvestigationIA33Model fieldInvestigationIA33Model1 : subInvestigationIA33ModelList) {
                if (StringUtil.isNonEmptyStr(fieldInvestigationIA33Model1.included) && !fieldInvestigationIA33Model1.included.equalsIgnoreCase("NA")) {
                    totalMarkAllotted = totalMarkAllotted + (Double.parseDouble(StringUtil.isNonEmptyStr(fieldInvestigationIA33Model1.markAllotted) ? fieldInvestigationIA33Model1.markAllotted : "0.0"));
                    totalMarkObtained = totalMarkObtained + (Double.parseDouble(StringUtil.isNonEmptyStr(fieldInvestigationIA33Model1.markObtained) ? fieldInvestigationIA33Model1.markObtained : "0.0"));
                }
            }
        }
        // Concatenating a double gives text such as "5.0", not "5".
        tv_MarksAllotted.setText(totalMarkAllotted + "");
        tv_TotalMarks.setText(totalMarkObtained + "");

    }


    @Override
    public String headerViewTitle() {
        // Used as the screen header; an absent parent or an empty question gives an empty title.
        if (fieldInvestigationIA33Model != null && StringUtil.isNonEmptyStr(fieldInvestigationIA33Model.question)) {
            return fieldInvestigationIA33Model.question;
        } else {
            return "";
        }
    }

    /**
     * The remark is read from and written to the sub-item at position and subPosition in
     * investigationIA33ModelList.
     */
    private void remarkDialog(String title, final int position, final int subPosition, final int islevel) {
        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(getActivity(), R.style.CustomAlertDialog);
        LayoutInflater inflater = LayoutInflater.from(getActivity());
        View dialogView = inflater.inflate(R.layout.remark_dialog_layout, null);
        dialogBuilder.setView(dialogView);
        TextView tv_title = dialogView.findViewById(R.id.tv_title);
        tv_title.setText(title);
        final EditText et_remark = dialogView.findViewById(R.id.et_remark);
        // An existing remark is filled in so the assessor edits it rather than retyping it.
        if (StringUtil.isNonEmptyStr(investigationIA33ModelList.get(position).subIA33ModelList.get(subPosition).remarks))
            et_remark.setText(investigationIA33ModelList.get(position).subIA33ModelList.get(subPosition).remarks);
        TextView save = dialogView.findViewById(R.id.save);
        final AlertDialog alertDialog = dialogBuilder.create();

        save.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The row gets the same isRow value "4" that the full save gives it, but only the
                // remark update is written here.
                investigationIA33ModelList.get(position).subIA33ModelList.get(subPosition).isRow = "4";
                investigationIA33ModelList.get(position).subIA33ModelList.get(subPosition).remarks = StringUtil.getTextFromView(et_remark);
                SqLiteDatabaseController.getInstance(getActivity()).updateSection33FieldInvestigationRAListRemark(investigationIA33ModelList.get(position).subIA33ModelList.get(subPosition));
                // Refreshing the outer adapter rebuilds every sub-row, so the remark circle turns
                // green once a remark is stored.
                categoryRdRecyclerAdapter.notifyDataSetChanged();
                AppUtil.showToast("Save Successfully");
                alertDialog.dismiss();

            }
        });
        dialogView.findViewById(R.id.cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                alertDialog.dismiss();
            }
        });

        alertDialog.show();
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.save:
                // Rows with an empty mark are not checked, but every row is counted as in the load
                // totals and written. The check stops at the first bad row, and rows before it in
                // the loop have already been written by then.
                double totalMarkAllotted = 0;
                double totalMarkObtained = 0;
                for (FieldInvestigationIA33Model fieldInvestigationIA33Model : investigationIA33ModelList) {
                    List<FieldInvestigationIA33Model> subInvestigationIA33ModelList = fieldInvestigationIA33Model.subIA33ModelList;
                    for (FieldInvestigationIA33Model fieldInvestigationIA33Model1 : subInvestigationIA33ModelList) {
                        if (StringUtil.isNonEmptyStr(fieldInvestigationIA33Model1.markObtained)) {
                            // Marks that do not parse as numbers stop the save with an error. For
                            // example, allotted 5 with obtained 6 shows the error and stops the
                            // save.
                            if (!isWithinAllotted(fieldInvestigationIA33Model1.markAllotted, fieldInvestigationIA33Model1.markObtained)) {
                                return;
                            }
                        }
                        // The totals use the same inclusion rule as the load in setOnData, so the
                        // labels agree after a save.
                        if (StringUtil.isNonEmptyStr(fieldInvestigationIA33Model1.included) && !fieldInvestigationIA33Model1.included.equalsIgnoreCase("NA")) {
                            totalMarkAllotted = totalMarkAllotted + (Double.parseDouble(StringUtil.isNonEmptyStr(fieldInvestigationIA33Model1.markAllotted) ? fieldInvestigationIA33Model1.markAllotted : "0.0"));
                            totalMarkObtained = totalMarkObtained + (Double.parseDouble(StringUtil.isNonEmptyStr(fieldInvestigationIA33Model1.markObtained) ? fieldInvestigationIA33Model1.markObtained : "0.0"));
                        }
                        // Every sub-item is marked with isRow "4" and written one at a time,
                        // including rows with no mark entered.
                        fieldInvestigationIA33Model1.isRow = "4";
                        SqLiteDatabaseController.getInstance(getActivity()).updateSection33FieldInvestigationRAList(fieldInvestigationIA33Model1);
                    }
                }
                // The labels update only when the loop finishes; an early return leaves the old
                // totals on screen.
                tv_MarksAllotted.setText(totalMarkAllotted + "");
                tv_TotalMarks.setText(totalMarkObtained + "");
                AppUtil.showToast("Save Successfully");
                break;
        }

    }
}
