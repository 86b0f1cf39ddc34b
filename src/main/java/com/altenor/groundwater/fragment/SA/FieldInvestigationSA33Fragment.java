/*
 * Shows one parent item of a field-investigation section as a two-level list and lets the assessor
 * mark each child row. setOnData loads level "3" rows from SQLite, keeps those under the parent
 * model passed in the arguments, and attaches level "4" rows to them as children. The same model
 * objects back both recycler levels, so text, spinner and remark edits change them in place. The
 * save button checks each entered mark, writes every row back and recomputes the totals, while the
 * remark dialog writes one row at a time. The lookup in setOnData needs the ids and parent model
 * that getArgs stores.
 */
package com.altenor.groundwater.fragment.SA;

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

public class FieldInvestigationSA33Fragment extends BaseFragment {

    private RecyclerView recyclerView;
    private RDRecyclerAdapter categoryRdRecyclerAdapter;
    private TextView save;
    private TextView sync;
    private String assessorId = "";
    private String assessmentId = "";
    private String assessmentType = "";
    private String yearWiseCollegeId = "";
    /**
     * Parent item passed in the arguments; its id selects which level "3" rows are shown, and its
     * question becomes the header title.
     */
    private FieldInvestigationIA33Model fieldInvestigationIA33Model;
    /**
     * Rows shown by the outer recycler, each holding its own child rows; remarkDialog receives
     * positions into this list and into those child lists.
     */
    private List<FieldInvestigationIA33Model> investigationIA33ModelList = new ArrayList<>();
    /**
     * Shows the sum of allotted marks over counted child rows, while tv_TotalMarks shows the sum
     * obtained.
     */
    private TextView tv_MarksAllotted;
    private TextView tv_TotalMarks;

    @Override
    protected int layoutResource() {
        return R.layout.fragment_field_investigation_ia33;
    }

    @Override
    protected void getArgs() {
        if (getArguments() != null) {
            // Each value is read as Serializable and cast, so the caller must store Strings, and
            // the model, under exactly these keys; a missing key puts null in the field in place
            // of its empty default.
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
        // Cleared first so a repeated call does not show rows twice.
        investigationIA33ModelList.clear();
        for (FieldInvestigationIA33Model fieldInvestigationIA33Model : SqLiteDatabaseController.getInstance(getActivity()).getAllSection33FieldInvestigationSAList(assessorId, assessmentId, "3")) {
            // Uses the field, not the loop variable of the same name, so the parent model must
            // have been passed with a non-null id.
            if (this.fieldInvestigationIA33Model.id.equalsIgnoreCase(fieldInvestigationIA33Model.subCatId)) {
                investigationIA33ModelList.add(fieldInvestigationIA33Model);
            }
            // The level "4" query runs again for every level "3" row, and children are attached to
            // each level "3" row by id whether or not it was kept. Example: a level "3" row with
            // id 12 collects every level "4" row whose subSubCatId is 12, ignoring case.
            for (FieldInvestigationIA33Model investigationIA33Model : SqLiteDatabaseController.getInstance(getActivity()).getAllSection33FieldInvestigationSAList(assessorId, assessmentId, "4")) {

                if (fieldInvestigationIA33Model.id.equalsIgnoreCase(investigationIA33Model.subSubCatId)) {
                    fieldInvestigationIA33Model.subIA33ModelList.add(investigationIA33Model);
                }
            }
        }

        // Outer rows show the numbered question and host a nested recycler over that row's
        // children; catPosition is captured so child callbacks can find their row again.
        categoryRdRecyclerAdapter = new RDRecyclerAdapter(getActivity(), investigationIA33ModelList, R.layout.field_investigation_ia33_row, new RDRecyclerAdapter.RDRecyclerRowCreator() {
            @Override
            public <T> void createRecyclerRow(View view1, T data, int catPosition) {
                FieldInvestigationIA33Model investigationIA33Model = (FieldInvestigationIA33Model) data;
                TextView category = view1.findViewById(R.id.tv_category);
                // Numbering is 1-based, so position 0 shows "1." before the question.
                category.setText((catPosition + 1) + "." + investigationIA33Model.question);
                RecyclerView subRecyclerView = view1.findViewById(R.id.subRecyclerView);
                subRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
                subRecyclerView.setAdapter(new RDRecyclerAdapter(getActivity(), investigationIA33Model.subIA33ModelList, R.layout.field_investigation_ia33_sub_row, new RDRecyclerAdapter.RDRecyclerRowCreator() {
                    @Override
                    public <T> void createRecyclerRow(View view1, T data, int position) {
                        FieldInvestigationIA33Model investigationIA33Model = (FieldInvestigationIA33Model) data;
                        TextView category = view1.findViewById(R.id.tv_category);
                        TextView tv_MarksAllotted = view1.findViewById(R.id.tv_MarksAllotted);
                        EditText et_marksObtained = view1.findViewById(R.id.et_marksObtained);
                        Spinner included_spinner = view1.findViewById(R.id.included_spinner);
                        category.setText((position + 1) + "." + investigationIA33Model.question);
                        tv_MarksAllotted.setText(investigationIA33Model.markAllotted);
                        TextView tv_remark = view1.findViewById(R.id.tv_remark);
                        // A green dot marks a row that already has a remark.
                        if (StringUtil.isNonEmptyStr(investigationIA33Model.remarks)) {
                            tv_remark.setBackground(UIUtil.getDrawable(R.drawable.shape_circle_green));
                        } else {
                            tv_remark.setBackground(UIUtil.getDrawable(R.drawable.shape_circle));
                        }
                        tv_remark.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                // Passes the outer and inner positions so the dialog edits the
                                // same model object that this row shows.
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
                                // Typed marks go only into the model; nothing reaches the database
                                // until save, and a reload through setOnData reads the stored
                                // values again.
                                investigationIA33Model.markObtained = s.toString();
                            }
                        });
                        // Choices are fixed, their exact text is what gets stored in included, and
                        // NA keeps a row out of the totals.
                        final List<String> list = new ArrayList<>();
                        list.add("Yes");
                        list.add("No");
                        list.add("Partial");
                        list.add("NA");
                        ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(getActivity(), R.layout.spinner_item, list);
                        dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                        included_spinner.setAdapter(dataAdapter);
                        // The listener is set before the stored choice is restored, so
                        // setSelection writes the same value back. With no stored choice the
                        // spinner stays on Yes, and Android reports that first item once it is
                        // laid out, so included may become Yes.
                        included_spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                            @Override
                            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                                investigationIA33Model.included = list.get(i);
                            }

                            @Override
                            public void onNothingSelected(AdapterView<?> adapterView) {

                            }
                        });
                        // Matching ignores case, so a stored "na" selects NA and the listener then
                        // stores it as "NA".
                        if (StringUtil.isNonEmptyStr(investigationIA33Model.included)) {
                            for (int i = 0; i < list.size(); i++) {
                                if (list.get(i).equalsIgnoreCase(investigationIA33Model.included)) {
                                    included_spinner.setSelection(i);
                                }
                            }
                            dataAdapter.notifyDataSetChanged();
                        }

                    }
                }));
            }
        });
        recyclerView.setAdapter(categoryRdRecyclerAdapter);
        // These totals use only the values loaded from the database. A row counts when included is
        // set and is not NA, and an empty mark counts as 0. Example: allotted 5, obtained 3, Yes,
        // plus allotted 4, NA, gives 5.0 and 3.0. Marks must parse as doubles.
        double totalMarksAllotted = 0;
        double totalObtained = 0;
        for (FieldInvestigationIA33Model investigationIA33Model : investigationIA33ModelList) {
            for (FieldInvestigationIA33Model subSubInvestigationIA33Model : investigationIA33Model.subIA33ModelList) {
                if (StringUtil.isNonEmptyStr(subSubInvestigationIA33Model.included) && !subSubInvestigationIA33Model.included.equalsIgnoreCase("NA")) {
                    totalMarksAllotted = totalMarksAllotted + (Double.parseDouble(StringUtil.isNonEmptyStr(subSubInvestigationIA33Model.markAllotted) ? subSubInvestigationIA33Model.markAllotted : "0.0"));
                    totalObtained = totalObtained + (Double.parseDouble(StringUtil.isNonEmptyStr(subSubInvestigationIA33Model.markObtained) ? subSubInvestigationIA33Model.markObtained : "0.0"));
                }
            }
        }
        // Concatenating a double always shows a decimal part, e.g. 5.0.
        tv_MarksAllotted.setText(totalMarksAllotted + "");
        tv_TotalMarks.setText(totalObtained + "");
    }

    @Override
    public String headerViewTitle() {
        // Falls back to an empty title when no parent model or question was passed.
        if (fieldInvestigationIA33Model != null && StringUtil.isNonEmptyStr(fieldInvestigationIA33Model.question)) {
            return fieldInvestigationIA33Model.question;
        }
        return "";
    }

    /**
     * Edits the remark of the one child row chosen by catPosition and position; Cancel closes
     * without changing the model.
     */
    private void remarkDialog(String msg, final int catPosition, final int position, final int flag) {
        AlertDialog.Builder mBuilder = new AlertDialog.Builder(getActivity(), R.style.CustomAlertDialog);
        View mView = LayoutInflater.from(getActivity()).inflate(R.layout.remark_dialog_layout, null);
        mBuilder.setView(mView);
        ((TextView) mView.findViewById(R.id.tv_title)).setText(msg);
        final EditText et_remark = mView.findViewById(R.id.et_remark);
        // Prefills any existing remark so that saving without edits keeps it.
        if (StringUtil.isNonEmptyStr(investigationIA33ModelList.get(catPosition).subIA33ModelList.get(position).remarks)) {
            et_remark.setText(investigationIA33ModelList.get(catPosition).subIA33ModelList.get(position).remarks);
        }
        TextView save = mView.findViewById(R.id.save);
        final AlertDialog alertDialog1 = mBuilder.create();
        save.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Writes only this row, through the remark update, separate from the main save.
                investigationIA33ModelList.get(catPosition).subIA33ModelList.get(position).isRow = "4";
                investigationIA33ModelList.get(catPosition).subIA33ModelList.get(position).remarks = StringUtil.getTextFromView(et_remark);
                SqLiteDatabaseController.getInstance(getActivity()).updateSection33FieldInvestigationSAListRemark(investigationIA33ModelList.get(catPosition).subIA33ModelList.get(position));
                // Rebinds every outer row, which builds new nested adapters, so the remark dot
                // reflects the new text.
                categoryRdRecyclerAdapter.notifyDataSetChanged();
                AppUtil.showToast("Save Successfully");
                alertDialog1.dismiss();
            }
        });
        mView.findViewById(R.id.cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                alertDialog1.dismiss();
            }
        });
        alertDialog1.show();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.save:
                // Totals are recomputed from the models as edited on screen, with the same
                // counting rule as setOnData.
                double totalAllotted = 0;
                double totalObtained = 0;
                for (FieldInvestigationIA33Model bean2 : investigationIA33ModelList)
                    for (FieldInvestigationIA33Model bean : bean2.subIA33ModelList) {
                        // Rows with empty marks obtained are not checked, but every row is
                        // counted as in setOnData and saved.
                        if (StringUtil.isNonEmptyStr(bean.markObtained)) {
                            // If isWithinAllotted rejects a mark, the whole save stops here: rows
                            // earlier in the loop have already been written and later ones have
                            // not, the totals keep their old values and no toast is shown.
                            if (!isWithinAllotted(StringUtil.isNonEmptyStr(bean.markAllotted) ? bean.markAllotted : "0.0", bean.markObtained)) {
                                return;
                            }
                        }
                        if (StringUtil.isNonEmptyStr(bean.included) && !bean.included.equalsIgnoreCase("NA")) {
                            totalAllotted = totalAllotted + (Double.parseDouble(StringUtil.isNonEmptyStr(bean.markAllotted) ? bean.markAllotted : "0.0"));
                            totalObtained = totalObtained + (Double.parseDouble(StringUtil.isNonEmptyStr(bean.markObtained) ? bean.markObtained : "0.0"));
                        }
                        // Every visited row is written whether changed or not, with isRow set to
                        // "4" as in the remark save.
                        bean.isRow = "4";
                        SqLiteDatabaseController.getInstance(getActivity()).updateSection33FieldInvestigationSAList(bean);
                    }
                // Labels change only after every row has been written.
                tv_MarksAllotted.setText(totalAllotted + "");
                tv_TotalMarks.setText(totalObtained + "");
                AppUtil.showToast("Save Successfully");
                break;
        }
    }

}
