/*
 * Lets an assessor enter two obtained marks (knowledge and clarity) for one applied-sector item.
 * Each mark is checked against its allotted maximum, then saved with a recommendation and remark
 * to the local SQLite database. The item comes from the fragment arguments as expertIA312Model.
 * displayData loads any earlier record for it, keyed with row "5" and the type argument, into
 * technicalAreaExpertIA312Model and fills the form. On save, isValidMarks gates the write; onClick
 * then copies the form into that model, totals the two marks, and updates or inserts the record.
 */
package com.altenor.groundwater.fragment.RA;

import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import com.altenor.groundwater.R;
import com.altenor.groundwater.database.SqLiteDatabaseController;
import com.altenor.groundwater.entity.IA.TechnicalAreaExpertIA312Model;
import com.altenor.groundwater.fragment.BaseFragment;
import com.altenor.groundwater.util.AppUtil;
import com.altenor.groundwater.util.StringUtil;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class TechnicalAreasAppliedSectorRA_RA_Norms312Fragment extends BaseFragment {

    /**
     * Obtained-mark inputs and the remark; read on save and refilled by displayData from a stored
     * record.
     */
    private EditText edt_knowledge, edt_clarity,
            recommendation_specific_remark;
    private Spinner spnr_final_recomm;

    /**
     * Declared as TextView despite the edt_ prefix on the max views, which hold the allotted
     * marks; this class only reads them.
     */
    private TextView tv_totalmarks,
            save, edt_max_knowledge,
            edt_max_clarity;
    /**
     * Rebuilt as exactly "Yes" and "No" in setOnData; clearing first keeps repeated calls from
     * duplicating entries.
     */
    List<String> recommendationList = new ArrayList<>();

    /**
     * Loaded by displayData and null when no record exists; save fills and reuses it, so an update
     * keeps any loaded fields the form does not set.
     */
    private TechnicalAreaExpertIA312Model technicalAreaExpertIA312Model;
    /**
     * Source item passed in the arguments; displayData and save both read its id, so it must be
     * present before either runs.
     */
    private TechnicalAreaExpertIA312Model expertIA312Model;
    private String assessorId = "", assessmentId = "", assessmentType = "", yearWiseCollegeId = "";

    /**
     * Acts as a lookup filter and is saved as IASANormsStatus, so records are separated by type.
     */
    private String type = "";
    private ArrayAdapter<String> recommendationAdapter;
    /**
     * Holds the spinner's last reported choice and is null until the listener first fires.
     */
    private String finalRecommString;


    @Override
    protected void getArgs() {

        // A key absent from the arguments gives null after the cast, replacing the "" default.
        if (getArguments() != null) {
            assessorId = (String) getArguments().getSerializable("AssessorId");
            assessmentId = (String) getArguments().getSerializable("AssessmentId");
            assessmentType = (String) getArguments().getSerializable("AssessmentType");
            yearWiseCollegeId = (String) getArguments().getSerializable("yearWiseCollegeId");
            type = (String) getArguments().getSerializable("type");
            expertIA312Model = (TechnicalAreaExpertIA312Model) getArguments().getSerializable("expertIA312Model");


        }
    }

    @Override
    protected void init() {
        edt_knowledge = fragmentView.findViewById(R.id.edt_knowledge);
        edt_clarity = fragmentView.findViewById(R.id.edt_clarity);
        tv_totalmarks = fragmentView.findViewById(R.id.tv_totalmarks);
        spnr_final_recomm = fragmentView.findViewById(R.id.spnr_final_recomm);
        recommendation_specific_remark = fragmentView.findViewById(R.id.recommendation_specific_remark);

        save = fragmentView.findViewById(R.id.save);

        edt_max_knowledge = fragmentView.findViewById(R.id.edt_max_knowledge);
        edt_max_clarity = fragmentView.findViewById(R.id.edt_max_clarity);

    }


    @Override
    protected void setClickOnListener() {

        save.setOnClickListener(this);
    }

    @Override
    protected void setOnData() {

        // Must be filled before displayData, which restores the stored choice by finding its index
        // in this list.
        recommendationList.clear();
        recommendationList.add("Yes");
        recommendationList.add("No");

        recommendationAdapter = new ArrayAdapter<String>(
                getActivity(), R.layout.spinner_item, recommendationList);

        recommendationAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

        spnr_final_recomm.setAdapter(recommendationAdapter);

        spnr_final_recomm.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {


                // The adapter wraps this same list, so position maps straight to the chosen
                // string.
                finalRecommString = recommendationList.get(position);

            }

            public void onNothingSelected(AdapterView<?> parent) {
                // Do nothing.
            }
        });
        // Called after the adapter is attached so setSelection has entries to select.
        displayData();

    }

    @Override
    protected int layoutResource() {
        return R.layout.fragment_technical_areas_applied_sector_sa_312;
    }

    @Override
    public String headerViewTitle() {
        // Returns "" when the source item is absent or has an empty applied sector.
        if (expertIA312Model != null && StringUtil.isNonEmptyStr(expertIA312Model.appliedSector)) {
            return expertIA312Model.appliedSector;
        } else {
            return "";
        }
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.save:

                if (isValidMarks()) {

                    // If no stored record was found, technicalAreaExpertIA312Model is null here,
                    // so a new model is created before the values are copied.
                    if (technicalAreaExpertIA312Model == null) {
                        technicalAreaExpertIA312Model = new TechnicalAreaExpertIA312Model();
                    }
                    // markTotal is taken from the view here and then replaced by the computed
                    // total further down.
                    technicalAreaExpertIA312Model.knowMarkObtained = StringUtil.getTextFromView(edt_knowledge);
                    technicalAreaExpertIA312Model.clarityMarkObtained = StringUtil.getTextFromView(edt_clarity);
                    technicalAreaExpertIA312Model.knowMarkAllotted = StringUtil.getTextFromView(edt_max_knowledge);
                    technicalAreaExpertIA312Model.clarityMarkAllotted = StringUtil.getTextFromView(edt_max_clarity);
                    technicalAreaExpertIA312Model.markTotal = StringUtil.getTextFromView(tv_totalmarks);
                    technicalAreaExpertIA312Model.recomSpecificRemark = StringUtil.getTextFromView(recommendation_specific_remark);
                    technicalAreaExpertIA312Model.finalRecommendation = finalRecommString;
                    technicalAreaExpertIA312Model.assessorId = assessorId;
                    technicalAreaExpertIA312Model.assessmentId = assessmentId;
                    // The source id ties the record to the item and is also the id given to the
                    // sync-status update.
                    technicalAreaExpertIA312Model.sourceId = expertIA312Model.id;
                    technicalAreaExpertIA312Model.appliedSectorId = expertIA312Model.appliedSectorId;
                    technicalAreaExpertIA312Model.appliedSector = expertIA312Model.appliedSector;
                    technicalAreaExpertIA312Model.status = expertIA312Model.status;
                    // Row key "5" matches the lookup in displayData so the saved record can be
                    // found again; category is fixed to "a".
                    technicalAreaExpertIA312Model.isRow = "5";
                    technicalAreaExpertIA312Model.IASANormsStatus = type;
                    technicalAreaExpertIA312Model.category = "a";

                    // A blank mark counts as 0, as in validation. Example: 7.5 + 6 = 13.5, shown
                    // as "13.50", stored as "13.5".
                    double total = 0.0;
                    total = Double.parseDouble(StringUtil.isNonEmptyStr(StringUtil.getTextFromView(edt_knowledge)) ? StringUtil.getTextFromView(edt_knowledge) : "0.0")
                            + Double.parseDouble(StringUtil.isNonEmptyStr(StringUtil.getTextFromView(edt_clarity)) ? StringUtil.getTextFromView(edt_clarity) : "0.0");

                    DecimalFormat df = new DecimalFormat("0.00");
                    tv_totalmarks.setText("" + df.format(total));
                    technicalAreaExpertIA312Model.markTotal = String.valueOf(total);
                    // Updates when the controller reports an existing matching record, otherwise
                    // inserts a new one.
                    if (SqLiteDatabaseController.getInstance(getActivity())
                            .isExistSector312TechnicalAreaExpertRA(technicalAreaExpertIA312Model)) {
                        SqLiteDatabaseController.getInstance(getActivity())
                                .updateSector312TechnicalAreaExpertRAList(technicalAreaExpertIA312Model);

                    } else {
                        SqLiteDatabaseController.getInstance(getActivity())
                                .addSector312TechnicalAreaExpertRA(technicalAreaExpertIA312Model);
                    }


                    // Follows either write and passes "1", the source id and "false" to the
                    // controller's sync-status update.
                    SqLiteDatabaseController.getInstance(getActivity())
                            .updateSection312TechnicalAreaExpertRASyncStatus(assessorId, assessmentId
                                    , "1", expertIA312Model.id, "false");
                    AppUtil.showToast("Save Successfully");
                }
                break;

        }
    }

    /**
     * Fetches by assessor, assessment, source id, applied sector id, "5" and type. When nothing is
     * stored, the form is left as it is and save builds a new model.
     */
    private void displayData() {
        technicalAreaExpertIA312Model = SqLiteDatabaseController.getInstance(getActivity())
                .getSingleSector312TechnicalAreaExpertRAList(assessorId, assessmentId, expertIA312Model.id, expertIA312Model.appliedSectorId, "5", type);

        if (technicalAreaExpertIA312Model != null) {
            edt_knowledge.setText(technicalAreaExpertIA312Model.knowMarkObtained);
            edt_clarity.setText(technicalAreaExpertIA312Model.clarityMarkObtained);
            // Shows the stored string unformatted, e.g. "13.5" rather than the "13.50" shown right
            // after a save.
            tv_totalmarks.setText(technicalAreaExpertIA312Model.markTotal);
            recommendation_specific_remark.setText(technicalAreaExpertIA312Model.recomSpecificRemark);
            if (StringUtil.isNonEmptyStr(technicalAreaExpertIA312Model.finalRecommendation)) {
                // Case-insensitive match on the stored recommendation; a value matching neither
                // entry leaves the current selection.
                for (int i = 0; i < recommendationList.size(); i++) {
                    if (recommendationList.get(i).equalsIgnoreCase(technicalAreaExpertIA312Model.finalRecommendation)) {
                        spnr_final_recomm.setSelection(i);
                    }
                }
                recommendationAdapter.notifyDataSetChanged();
            }
        }
    }


    // Returns true when no obtained mark exceeds its allotted mark
    private boolean isValidMarks() {
        // A blank field is read as 0.0, so a blank allotted mark rejects any positive obtained
        // mark, and a blank obtained mark always passes.
        double knowMarkAllotted = Double.parseDouble(StringUtil.isNonEmptyStr(StringUtil.getTextFromView(edt_max_knowledge)) ?
                StringUtil.getTextFromView(edt_max_knowledge) : "0.0");
        double clarityMarkAllotted = Double.parseDouble(StringUtil.isNonEmptyStr(StringUtil.getTextFromView(edt_max_clarity)) ?
                StringUtil.getTextFromView(edt_max_clarity) : "0.0");

        double knowMarkObtained = Double.parseDouble(StringUtil.isNonEmptyStr(StringUtil.getTextFromView(edt_knowledge)) ?
                StringUtil.getTextFromView(edt_knowledge) : "0.0");
        double clarityMarkObtained = Double.parseDouble(StringUtil.isNonEmptyStr(StringUtil.getTextFromView(edt_clarity)) ?
                StringUtil.getTextFromView(edt_clarity) : "0.0");


        // Knowledge is checked before clarity, and only the first failure shows a dialog. Equal
        // marks pass: allotted 4 with obtained 4 is valid, but obtained 4.5 is not.
        if (knowMarkAllotted < knowMarkObtained) {
            showErrorDialog("Marks Obtained should be less than or equal to Marks Allotted");
            return false;
        } else if (clarityMarkAllotted < clarityMarkObtained) {
            showErrorDialog("Marks Obtained should be less than or equal to Marks Allotted");
            return false;
        } else {
            return true;
        }

    }
}
