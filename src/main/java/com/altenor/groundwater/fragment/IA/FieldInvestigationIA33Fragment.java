/*
 * Shows one field-investigation section as a two-level list of categories and their scored
 * sub-items. The assessor can enter a mark, an inclusion choice and a remark for each sub-item,
 * and the fragment writes them to the local SQLite store. setOnData needs the parent section from
 * getArgs: its id picks the level "3" categories, and level "4" rows are then nested under them.
 * Row widgets write straight into the model objects held in investigationIA33ModelList. The remark
 * dialog and the save handler read the user's latest edits from that list, not from the views.
 */
package com.altenor.groundwater.fragment.IA;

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

public class FieldInvestigationIA33Fragment extends BaseFragment {
    private RecyclerView recyclerView;
    private RDRecyclerAdapter categoryRdRecyclerAdapter;
    private TextView save, sync;
    private TextView tv_MarksAllotted, tv_TotalMarks;
    /**
     * Categories kept for display; each one carries its own sub-items in subIA33ModelList, and the
     * nested adapters bind those same objects, so edits made in the rows land here.
     */
    private List<FieldInvestigationIA33Model> investigationIA33ModelList = new ArrayList<>();
    private String assessorId = "";
    private String assessmentId = "";
    private String assessmentType = "";
    private String yearWiseCollegeId = "";
    /**
     * Parent section passed in by the caller; its id selects which categories are shown and its
     * question becomes the header title.
     */
    private FieldInvestigationIA33Model fieldInvestigationIA33Model;

    @Override
    protected void getArgs() {
        if (getArguments() != null) {
            // Bundle.getSerializable returns null for an absent key, so a missing argument leaves
            // the field null rather than the empty default.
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
        // Only the save button is used by this screen's click handler, so sync is hidden.
        sync.setVisibility(View.GONE);
        tv_MarksAllotted = fragmentView.findViewById(R.id.tv_MarksAllotted);
        tv_TotalMarks = fragmentView.findViewById(R.id.tv_TotalMarks);
    }

    @Override
    protected int layoutResource() {
        return R.layout.fragment_field_investigation_ia33;
    }

    @Override
    protected void setClickOnListener() {
        sync.setOnClickListener(this);
        save.setOnClickListener(this);
    }

    @Override
    protected void setOnData() {
        loadProgressBar();
        // Clearing first means a repeated call rebuilds the categories instead of appending a
        // second copy.
        investigationIA33ModelList.clear();
        // Level "3" rows are categories, level "4" rows are their sub-items
        List<FieldInvestigationIA33Model> allSectionList = SqLiteDatabaseController.getInstance(getActivity()).getAllSection33IAList(assessorId, assessmentId, "3");
        for (FieldInvestigationIA33Model investigationIA33Model : allSectionList) {
            // The match ignores case, so an id "A1" and a subCatId "a1" still link the category to
            // the parent section.
            if (fieldInvestigationIA33Model.id.equalsIgnoreCase(investigationIA33Model.subCatId)) {
                investigationIA33ModelList.add(investigationIA33Model);
            }
            // The level "4" query runs once per level "3" row scanned. Sub-items whose subSubCatId
            // equals that row's id are attached to it, whether or not the row was kept above.
            List<FieldInvestigationIA33Model> allSubSectionList = SqLiteDatabaseController.getInstance(getActivity()).getAllSection33IAList(assessorId, assessmentId, "4");
            for (FieldInvestigationIA33Model subCatModel : allSubSectionList) {
                if (investigationIA33Model.id.equalsIgnoreCase(subCatModel.subSubCatId)) {
                    investigationIA33Model.subIA33ModelList.add(subCatModel);
                }
            }
        }

        categoryRdRecyclerAdapter = new RDRecyclerAdapter(getActivity(), investigationIA33ModelList, R.layout.field_investigation_ia33_row, new RDRecyclerAdapter.RDRecyclerRowCreator() {
            @Override
            public <T> void createRecyclerRow(View convertView, T item, final int catPosition) {
                FieldInvestigationIA33Model categoryModel = (FieldInvestigationIA33Model) item;
                TextView tv_category = convertView.findViewById(R.id.tv_category);
                // Numbering is 1-based within the list, so the category at position 0 reads
                // "1.<question>".
                tv_category.setText((catPosition + 1) + "." + categoryModel.question);
                RecyclerView subRecyclerView = convertView.findViewById(R.id.subRecyclerView);
                subRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
                // A fresh inner adapter is built each time a category row is bound. Its positions
                // count from 0 within that category only, which is why catPosition is captured
                // alongside them.
                subRecyclerView.setAdapter(new RDRecyclerAdapter(getActivity(), categoryModel.subIA33ModelList, R.layout.field_investigation_ia33_sub_row, new RDRecyclerAdapter.RDRecyclerRowCreator() {
                    @Override
                    public <T> void createRecyclerRow(View convertView, T item, final int position) {
                        final FieldInvestigationIA33Model investigationIA33Model = (FieldInvestigationIA33Model) item;
                        TextView tv_category = convertView.findViewById(R.id.tv_category);
                        TextView tv_MarksAllotted = convertView.findViewById(R.id.tv_MarksAllotted);
                        EditText et_marksObtained = convertView.findViewById(R.id.et_marksObtained);
                        Spinner included_spinner = convertView.findViewById(R.id.included_spinner);

                        tv_category.setText((position + 1) + "." + investigationIA33Model.question);
                        tv_MarksAllotted.setText(investigationIA33Model.markAllotted);
                        final TextView tv_remark = convertView.findViewById(R.id.tv_remark);
                        // Filled green marks a sub-item that already has a remark text; the plain
                        // circle means none.
                        if (StringUtil.isNonEmptyStr(investigationIA33Model.remarks)) {
                            tv_remark.setBackground(UIUtil.getDrawable(R.drawable.shape_circle_green));
                        } else {
                            tv_remark.setBackground(UIUtil.getDrawable(R.drawable.shape_circle));
                        }
                        tv_remark.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // The category index and sub-item index let the dialog find this
                                // same model in investigationIA33ModelList.
                                remarkDialog("Remark", catPosition, position, 0);
                            }
                        });
                        UIUtil.watch(et_marksObtained, investigationIA33Model.markObtained, new TextWatcher() {
                            @Override
                            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                            }

                            @Override
                            public void onTextChanged(CharSequence s, int start, int before, int count) {

                            }

                            @Override
                            public void afterTextChanged(Editable s) {
                                // Each keystroke stores the raw text unvalidated. The totals on
                                // screen are not refreshed until save is pressed.
                                investigationIA33Model.markObtained = s.toString();
                            }
                        });

                        // List order fixes the spinner indices: Yes 0, No 1, Partial 2, NA 3. The
                        // totals compare against the literal "NA".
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
                                // Here position is the spinner index, not the sub-row position
                                // captured above. It is mapped back to its label before being
                                // stored.
                                investigationIA33Model.included = includedList.get(position);
                            }

                            @Override
                            public void onNothingSelected(AdapterView<?> parent) {

                            }
                        });
                        // Restores a stored choice case-insensitively. For example, included
                        // "partial" matches "Partial" at index 2. An empty value leaves the
                        // spinner at its default selection.
                        if (StringUtil.isNonEmptyStr(investigationIA33Model.included)) {
                            for (int i = 0; i < includedList.size(); i++) {
                                if (includedList.get(i).equalsIgnoreCase(investigationIA33Model.included)) {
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
        // Items marked "NA" are left out of the totals
        double totalMarksAllotted = 0, totalMarksObtained = 0;
        // An empty included value is skipped like "NA", and a blank mark counts as 0. For example,
        // take rows (Yes, allotted 5, obtained 3), (NA, 4, 4) and (included empty, 2, 2): allotted
        // = 5.0 and obtained = 3.0.
        for (FieldInvestigationIA33Model categoryModel : investigationIA33ModelList) {
            for (FieldInvestigationIA33Model subIA33Model : categoryModel.subIA33ModelList) {
                if (StringUtil.isNonEmptyStr(subIA33Model.included) && !subIA33Model.included.equalsIgnoreCase("NA")) {
                    totalMarksAllotted += Double.parseDouble(StringUtil.isNonEmptyStr(subIA33Model.markAllotted) ? subIA33Model.markAllotted : "0.0");
                    totalMarksObtained += Double.parseDouble(StringUtil.isNonEmptyStr(subIA33Model.markObtained) ? subIA33Model.markObtained : "0.0");
                }
            }
        }
        // String concatenation of a double shows the decimal form, so a total of 5 displays as
        // "5.0".
        tv_MarksAllotted.setText("" + totalMarksAllotted);
        tv_TotalMarks.setText("" + totalMarksObtained);

    }

    @Override
    public String headerViewTitle() {
        // Falls back to an empty title when no parent section or question was passed.
        if (fieldInvestigationIA33Model != null && StringUtil.isNonEmptyStr(fieldInvestigationIA33Model.question)) {
            return fieldInvestigationIA33Model.question;
        } else {
            return "";
        }
    }

    /**
     * Opens a dialog to edit the remark of one sub-item, addressed by its category and sub-item
     * indices in investigationIA33ModelList. The remark is stored on its own, without waiting for
     * the main save button.
     */
    private void remarkDialog(String title, final int catPosition, final int position, final int isSub) {
        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(getActivity(), R.style.CustomAlertDialog);
        LayoutInflater inflater = LayoutInflater.from(getActivity());
        View dialogView = inflater.inflate(R.layout.remark_dialog_layout, null);
        dialogBuilder.setView(dialogView);
        TextView tv_title = dialogView.findViewById(R.id.tv_title);
        tv_title.setText(title);
        final EditText et_remark = dialogView.findViewById(R.id.et_remark);
        // Prefills the editor only when a remark already exists, so a new remark starts blank.
        if (StringUtil.isNonEmptyStr(investigationIA33ModelList.get(catPosition).subIA33ModelList.get(position).remarks)) {
            et_remark.setText("" + investigationIA33ModelList.get(catPosition).subIA33ModelList.get(position).remarks);
        }
        final TextView save = dialogView.findViewById(R.id.save);
        final AlertDialog alertDialog = dialogBuilder.create();
        save.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The row is tagged "4" and given the new text before it is passed to the database
                // update, so the stored record carries both.
                investigationIA33ModelList.get(catPosition).subIA33ModelList.get(position).isRow = "4";
                investigationIA33ModelList.get(catPosition).subIA33ModelList.get(position).remarks = StringUtil.getTextFromView(et_remark);
                SqLiteDatabaseController.getInstance(getActivity()).updateSection33IAListRemark(investigationIA33ModelList.get(catPosition).subIA33ModelList.get(position));
                // Rebinding all rows repaints the remark indicator, which turns green once the
                // saved text is non-empty.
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
        // Only the save button is handled; any other id falls through the switch with no effect.
        switch (v.getId()) {
            case R.id.save:
                double totalMarksAllotted = 0, totalMarksObtained = 0;
                for (FieldInvestigationIA33Model categoryModel : investigationIA33ModelList) {
                    for (FieldInvestigationIA33Model subIA33Model : categoryModel.subIA33ModelList) {
                        // Only sub-items with a mark obtained are checked; every sub-item is
                        // totalled as at load time and written. An item whose marks do not parse
                        // as numbers stops the save with an error.
                        if (StringUtil.isNonEmptyStr(subIA33Model.markObtained)) {
                            // The return ends the whole save. Sub-items written before this point
                            // stay written, while the totals and the toast are skipped.
                            if (!isWithinAllotted(subIA33Model.markAllotted, subIA33Model.markObtained)) {
                                return;
                            }
                        }
                        if (StringUtil.isNonEmptyStr(subIA33Model.included) && !subIA33Model.included.equalsIgnoreCase("NA")) {
                            totalMarksAllotted += Double.parseDouble(StringUtil.isNonEmptyStr(subIA33Model.markAllotted) ? subIA33Model.markAllotted : "0.0");
                            totalMarksObtained += Double.parseDouble(StringUtil.isNonEmptyStr(subIA33Model.markObtained) ? subIA33Model.markObtained : "0.0");
                        }
                        subIA33Model.isRow = "4";
                        // Each sub-item is written to the database as soon as it is reached, one
                        // update per row.
                        SqLiteDatabaseController.getInstance(getActivity()).updateSection33IAList(subIA33Model);
                    }
                }

                // The totals cover every included item, as at load time.
                tv_MarksAllotted.setText("" + totalMarksAllotted);
                tv_TotalMarks.setText("" + totalMarksObtained);
                AppUtil.showToast("Save Successfully");
                break;
        }
    }
}
