/*
 * Lets an assessor score one applied sector of a technical area expert on knowledge, clarity and
 * ability, choose a Yes/No final recommendation and enter a remark. displayData looks up an
 * existing record by assessor, assessment, expert id, applied sector id, row "5" and type, and
 * fills the form with it. On Save, isValidMarks first checks each obtained mark against its
 * allotted mark. The record is then filled from the form, its total and normalized marks are
 * computed and shown, and it is inserted or updated. The expert's sync status is also written. The
 * expert model passed in the arguments must be non-null, since both displayData and onClick read
 * its fields.
 */
package com.altenor.groundwater.fragment.SA;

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

public class TechnicalAreasAppliedSectorSA_IA_Norms312Fragment extends BaseFragment {


    private EditText edt_knowledge, edt_clarity;
    private EditText edt_ability, recommendation_specific_remark;
    private TextView edt_max_knowledge, edt_max_clarity;
    private TextView tv_max_ability, tv_totalmarks;
    private TextView tv_total_NormalizedObtainMarks;
    private Spinner spnr_final_recomm;
    private TextView save;


    List<String> recommendationList = new ArrayList<>();
    private ArrayAdapter<String> recommendationAdapter;
    /**
     * Set by the spinner listener and saved as finalRecommendation. The Spinner also reports its
     * initial selection, so after layout this holds "Yes" unless a stored value or the user
     * changes it.
     */
    private String finalRecommString;



    /**
     * Comes from the "expertIA312Model" argument. It supplies the id, applied sector and status
     * copied into the saved record.
     */
    private TechnicalAreaExpertIA312Model expertIA312Model;
    /**
     * Holds the stored record loaded by displayData, or a new one created on the first save. The
     * same object is reused on later saves.
     */
    private TechnicalAreaExpertIA312Model technicalAreaExpertIA312Model;

    private String assessorId = "", assessmentId = "";
    private String assessmentType = "", yearWiseCollegeId = "";
    /**
     * Part of the lookup key in displayData and saved as IASANormsStatus, so a record is tied to
     * this value.
     */
    private String type = "";



    @Override
    protected void getArgs() {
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
        edt_ability = fragmentView.findViewById(R.id.edt_ability);
        tv_totalmarks = fragmentView.findViewById(R.id.tv_totalmarks);
        spnr_final_recomm = fragmentView.findViewById(R.id.spnr_final_recomm);
        recommendation_specific_remark = fragmentView.findViewById(R.id.recommendation_specific_remark);
        save = fragmentView.findViewById(R.id.save);
        edt_max_knowledge = fragmentView.findViewById(R.id.edt_max_knowledge);
        edt_max_clarity = fragmentView.findViewById(R.id.edt_max_clarity);
        tv_max_ability = fragmentView.findViewById(R.id.tv_max_ability);
        tv_total_NormalizedObtainMarks = fragmentView.findViewById(R.id.tv_total_NormalizedObtainMarks);
    }

    @Override
    protected void setClickOnListener() {
        save.setOnClickListener(this);
    }

    @Override
    protected void setOnData() {


        // Clears the list before adding, so a repeated setOnData call does not duplicate
        // "Yes"/"No".
        recommendationList.clear();
        recommendationList.add("Yes");
        recommendationList.add("No");

        recommendationAdapter = new ArrayAdapter<String>(getActivity(), R.layout.spinner_item, recommendationList);
        recommendationAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spnr_final_recomm.setAdapter(recommendationAdapter);


        spnr_final_recomm.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                finalRecommString = String.valueOf(recommendationList.get(position));

            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });



        // Runs after the adapter is set, because restoring the saved recommendation selects a
        // position in recommendationList on the spinner.
        displayData();

    }


    @Override
    public String headerViewTitle() {

        // The screen title is the sector name. It is an empty string when there is no model or no
        // name.
        if (expertIA312Model != null && StringUtil.isNonEmptyStr(expertIA312Model.appliedSector))
            return expertIA312Model.appliedSector;
        else
            return "";
    }

    @Override
    protected int layoutResource() {
        return R.layout.fragment_technical_areas_applied_sector_s_a__i_a__norms312;
    }

    @Override
    public void onClick(View v) {
        // isValidMarks returns true when every obtained mark is within its allotted mark. Saving
        // happens only in that case.
        if (v.getId() == R.id.save)
            if (isValidMarks()) {

                // Reuses the loaded record when there is one, so its stored values carry into the
                // existence check and update.
                if (technicalAreaExpertIA312Model == null)
                    technicalAreaExpertIA312Model = new TechnicalAreaExpertIA312Model();

                // Marks are kept as the raw text of the fields. Allotted marks come from the
                // on-screen max views rather than from a computation.
                technicalAreaExpertIA312Model.knowMarkObtained = StringUtil.getTextFromView(edt_knowledge);
                technicalAreaExpertIA312Model.clarityMarkObtained = StringUtil.getTextFromView(edt_clarity);
                technicalAreaExpertIA312Model.abilityMarkObtained = StringUtil.getTextFromView(edt_ability);
                technicalAreaExpertIA312Model.knowMarkAllotted = StringUtil.getTextFromView(edt_max_knowledge);
                technicalAreaExpertIA312Model.clarityMarkAllotted = StringUtil.getTextFromView(edt_max_clarity);
                technicalAreaExpertIA312Model.abilityMarkAllotted = StringUtil.getTextFromView(tv_max_ability);
                // Overwritten below by the computed total.
                technicalAreaExpertIA312Model.markTotal = StringUtil.getTextFromView(tv_totalmarks);
                technicalAreaExpertIA312Model.recomSpecificRemark = StringUtil.getTextFromView(recommendation_specific_remark);
                technicalAreaExpertIA312Model.finalRecommendation = finalRecommString;
                technicalAreaExpertIA312Model.assessorId = assessorId;
                technicalAreaExpertIA312Model.assessmentId = assessmentId;
                technicalAreaExpertIA312Model.sourceId = expertIA312Model.id;
                technicalAreaExpertIA312Model.appliedSectorId = expertIA312Model.appliedSectorId;
                technicalAreaExpertIA312Model.appliedSector = expertIA312Model.appliedSector;
                technicalAreaExpertIA312Model.status = expertIA312Model.status;
                // "5" is the same row key displayData searches with, so the saved record is found
                // again when the screen reopens.
                technicalAreaExpertIA312Model.isRow = "5";
                technicalAreaExpertIA312Model.IASANormsStatus = type;

                technicalAreaExpertIA312Model.category = "a";
                // Example: knowledge 6, clarity 5 and ability blank give 6 + 5 + 0 = 11.0.
                double totalObtainVal = 0.0;
                // A blank mark counts as 0, as in validation.
                totalObtainVal = +Double.parseDouble(StringUtil.isNonEmptyStr(StringUtil.getTextFromView(edt_knowledge)) ? StringUtil.getTextFromView(edt_knowledge) : "0.0") +
                        Double.parseDouble(StringUtil.isNonEmptyStr(StringUtil.getTextFromView(edt_clarity)) ? StringUtil.getTextFromView(edt_clarity) : "0.0")
                        + Double.parseDouble(StringUtil.isNonEmptyStr(StringUtil.getTextFromView(edt_ability)) ? StringUtil.getTextFromView(edt_ability) : "0.0");

                DecimalFormat df = new DecimalFormat("0.00");

                // Shown with two decimals, e.g. "11.00".
                tv_totalmarks.setText(df.format(totalObtainVal) + "");
                // Stored unformatted, e.g. "11.0". This is the value displayData later shows, not
                // the two-decimal form.
                technicalAreaExpertIA312Model.markTotal = String.valueOf(totalObtainVal);


                // Multiplies the total by 15/20. For example, 11.0 becomes 8.25 and 20 becomes
                // 15.0.
                double normalizedObtainVal = totalObtainVal / 20 * 15;

                tv_total_NormalizedObtainMarks.setText(df.format(normalizedObtainVal) + "");

                technicalAreaExpertIA312Model.normalizedMark = String.valueOf(normalizedObtainVal);



                // The model's contents decide which path is taken: update an existing record or
                // add a new one.
                boolean isExist = SqLiteDatabaseController.getInstance(getActivity()).isExistSector312TechnicalAreaExpertSA(technicalAreaExpertIA312Model);
                if (isExist)
                    SqLiteDatabaseController.getInstance(getActivity()).updateSector312TechnicalAreaExpertSAList(technicalAreaExpertIA312Model);
                else
                    SqLiteDatabaseController.getInstance(getActivity()).addSector312TechnicalAreaExpertSA(technicalAreaExpertIA312Model);
                // After every save, the sync status for this expert, under this assessor and
                // assessment, is set with the values "1" and "false".
                SqLiteDatabaseController.getInstance(getActivity()).updateSection312TechnicalAreaExpertSASyncStatus(assessorId, assessmentId,
                        "1",
                        expertIA312Model.id,
                        "false");

                AppUtil.showToast("Save Successfully");

            }

    }


    /**
     * When no record is found, the fields keep their layout defaults and the spinner keeps its
     * current item.
     */
    private void displayData() {

        technicalAreaExpertIA312Model = SqLiteDatabaseController.getInstance(getActivity()).getSingleSector312TechnicalAreaExpertSAList(assessorId, assessmentId, expertIA312Model.id,
                expertIA312Model.appliedSectorId, "5", type);

        if (technicalAreaExpertIA312Model != null) {
            edt_knowledge.setText(technicalAreaExpertIA312Model.knowMarkObtained);
            edt_clarity.setText(technicalAreaExpertIA312Model.clarityMarkObtained);
            edt_ability.setText(technicalAreaExpertIA312Model.abilityMarkObtained);
            tv_totalmarks.setText(technicalAreaExpertIA312Model.markTotal);
            tv_total_NormalizedObtainMarks.setText(technicalAreaExpertIA312Model.normalizedMark);
            recommendation_specific_remark.setText(technicalAreaExpertIA312Model.recomSpecificRemark);

            if (StringUtil.isNonEmptyStr(technicalAreaExpertIA312Model.finalRecommendation)) {
                for (int i = 0; i < recommendationList.size(); i++) {
                    String str = recommendationList.get(i);
                    // The match ignores case, so a stored "yes" still selects "Yes". A value
                    // matching neither option leaves the selection unchanged.
                    if (str.equalsIgnoreCase(technicalAreaExpertIA312Model.finalRecommendation)) {
                        spnr_final_recomm.setSelection(i);
                    }
                }
                recommendationAdapter.notifyDataSetChanged();
            }
        }
    }

    /**
     * A blank field counts as 0. Any other text must parse as a number, or Double.parseDouble
     * throws NumberFormatException.
     */
    private boolean isValidMarks() {

        double maxKnowledge = Double.parseDouble(StringUtil.isNonEmptyStr(StringUtil.getTextFromView(edt_max_knowledge)) ? StringUtil.getTextFromView(edt_max_knowledge) : "0.0");
        double maxClarity = Double.parseDouble(StringUtil.isNonEmptyStr(StringUtil.getTextFromView(edt_max_clarity)) ? StringUtil.getTextFromView(edt_max_clarity) : "0.0");
        double maxAbility = Double.parseDouble(StringUtil.isNonEmptyStr(StringUtil.getTextFromView(tv_max_ability)) ? StringUtil.getTextFromView(tv_max_ability) : "0.0");

        double knowledge = Double.parseDouble(StringUtil.isNonEmptyStr(StringUtil.getTextFromView(edt_knowledge)) ? StringUtil.getTextFromView(edt_knowledge) : "0.0");
        double clarity = Double.parseDouble(StringUtil.isNonEmptyStr(StringUtil.getTextFromView(edt_clarity)) ? StringUtil.getTextFromView(edt_clarity) : "0.0");
        double ability = Double.parseDouble(StringUtil.isNonEmptyStr(StringUtil.getTextFromView(edt_ability)) ? StringUtil.getTextFromView(edt_ability) : "0.0");

        // The marks are checked in the order knowledge, clarity, ability, and only the first
        // failure shows a dialog. Equal marks pass: max 10 with 10 passes, and max 10 with 10.5
        // fails.
        if (maxKnowledge < knowledge) {
            showErrorDialog("Marks Obtained should be less than or equal to Marks Allotted");
            return false;
        } else if (maxClarity < clarity) {
            showErrorDialog("Marks Obtained should be less than or equal to Marks Allotted");
            return false;
        } else if (maxAbility < ability) {
            showErrorDialog("Marks Obtained should be less than or equal to Marks Allotted");
            return false;
        } else
            return true;

    }


}
