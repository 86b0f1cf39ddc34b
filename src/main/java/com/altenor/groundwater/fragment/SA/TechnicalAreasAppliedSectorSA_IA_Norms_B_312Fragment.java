/*
 * Shows and saves one assessor's category "a" marks for a technical-area expert row: knowledge and
 * clarity marks, their total, a Yes/No final recommendation and a remark. getArgs takes the
 * assessor, assessment, type and the source expert row from the fragment arguments, and init binds
 * the views. setOnData fills the spinner and then calls displayData, which loads any saved record
 * into the fields. On save, onClick validates the marks, copies the fields into the shared
 * technicalAreaExpertIA312Model, recomputes the total, then inserts or updates the record in
 * SQLite and sets its sync flag to "false". displayData and onClick both dereference
 * expertIA312Model, so the arguments must carry it.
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

public class TechnicalAreasAppliedSectorSA_IA_Norms_B_312Fragment extends BaseFragment {

    /**
     * Backs the recommendation spinner, so a spinner position is also an index into this list.
     * setOnData fills it with exactly "Yes" and "No".
     */
    List<String> recommendationList = new ArrayList<>();

    private ArrayAdapter<String> recommendationAdapter;

    /**
     * The record being edited. displayData sets it from the database, or to null when nothing is
     * stored. The first save then creates it, and later saves reuse the same object.
     */
    private TechnicalAreaExpertIA312Model technicalAreaExpertIA312Model;

    private String assessorId = "";
    private String assessmentId = "";
    private String assessmentType = "";
    private String yearWiseCollegeId = "";
    private String type = "";

    private EditText edt_knowledge, edt_clarity, edt_ability, recommendation_specific_remark;
    private TextView save, tv_totalmarks, edt_max_knowledge,edt_max_clarity,tv_max_ability,tv_total_NormalizedObtainMarks;

    private Spinner spnr_final_recomm;
    /**
     * Filled by the spinner listener and saved as finalRecommendation. It stays null until that
     * listener runs.
     */
    private String finalRecommString;

    /**
     * Source expert row passed in the arguments. Its id and appliedSectorId key the lookup in
     * displayData, and on save its id becomes sourceId.
     */
    private TechnicalAreaExpertIA312Model expertIA312Model;

    @Override
    protected void getArgs() {
        // With no arguments, every String field keeps its "" default and expertIA312Model stays
        // null.
        if(getArguments() != null){
            assessorId = (String) getArguments().getSerializable("AssessorId");
            assessmentId = (String) getArguments().getSerializable("AssessmentId");
            assessmentType = (String) getArguments().getSerializable("AssessmentType");
            yearWiseCollegeId = (String) getArguments().getSerializable("yearWiseCollegeId");
            type = (String) getArguments().getSerializable("type");
            expertIA312Model = (TechnicalAreaExpertIA312Model) getArguments().getSerializable("expertIA312Model");
        }
    }

    /** Initialized variable **/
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



    /** On Click Listener **/
    @Override
    protected void setClickOnListener() {
        save.setOnClickListener(this);
    }



    /** Set Your Data or Adapter **/
    @Override
    protected void setOnData() {

        // The list is cleared before the two entries are added, so running setOnData again does
        // not duplicate them.
        recommendationList.clear();
        recommendationList.add("Yes");
        recommendationList.add("No");

        recommendationAdapter = new ArrayAdapter<>(getActivity(), R.layout.spinner_item, recommendationList);
        recommendationAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spnr_final_recomm.setAdapter(recommendationAdapter);
        spnr_final_recomm.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // i is the spinner position and indexes the same list the adapter shows, so it
                // maps straight to "Yes" or "No".
                finalRecommString = recommendationList.get(i);
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        // This runs after the adapter is attached because displayData selects spinner items by
        // index and refreshes recommendationAdapter.
        displayData();
    }

    @Override
    public String headerViewTitle() {
        // Falls back to "" when there is no source row or its applied sector is empty.
        return (expertIA312Model != null
                && StringUtil.isNonEmptyStr(expertIA312Model.appliedSector))?expertIA312Model.appliedSector:"";
    }



    /**
     * layout resource Id
     */
    @Override
    protected int layoutResource() {
        return R.layout.fragment_technical_areas_applied_sector_s_a__i_a__norms__b_312;
    }



    /**
     * Click Listener
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.save:
                // isValidMarks returns true when every obtained mark is within its allotted mark,
                // so saving happens only on valid input.
                if (isValidMarks()) {
                        // There is no stored record on the first save, so a new one is built here
                        // and kept for later saves.
                        if (technicalAreaExpertIA312Model == null) {
                            technicalAreaExpertIA312Model = new TechnicalAreaExpertIA312Model();
                        }
                        technicalAreaExpertIA312Model.knowMarkObtained = StringUtil.getTextFromView(edt_knowledge);
                        technicalAreaExpertIA312Model.clarityMarkObtained = StringUtil.getTextFromView(edt_clarity);
                        technicalAreaExpertIA312Model.abilityMarkObtained = StringUtil.getTextFromView(edt_ability);
                        technicalAreaExpertIA312Model.knowMarkAllotted = StringUtil.getTextFromView(edt_max_knowledge);
                        technicalAreaExpertIA312Model.clarityMarkAllotted = StringUtil.getTextFromView(edt_max_clarity);
                        technicalAreaExpertIA312Model.abilityMarkAllotted = StringUtil.getTextFromView(tv_max_ability);
                        technicalAreaExpertIA312Model.markTotal = StringUtil.getTextFromView(tv_totalmarks);
                        technicalAreaExpertIA312Model.recomSpecificRemark = StringUtil.getTextFromView(recommendation_specific_remark);
                        technicalAreaExpertIA312Model.finalRecommendation = finalRecommString;

                        // The identity fields come from the arguments rather than the screen. The
                        // row value "105" is the same one displayData passes when reloading, which
                        // is what lets a saved record be found again.
                        technicalAreaExpertIA312Model.assessorId =  assessorId;
                        technicalAreaExpertIA312Model.assessmentId =  assessmentId;
                        technicalAreaExpertIA312Model.sourceId = expertIA312Model.id;
                        technicalAreaExpertIA312Model.appliedSectorId = expertIA312Model.appliedSectorId;
                        technicalAreaExpertIA312Model.appliedSector = expertIA312Model.appliedSector;
                        technicalAreaExpertIA312Model.status = expertIA312Model.status;
                        technicalAreaExpertIA312Model.isRow = "105";
                        technicalAreaExpertIA312Model.IASANormsStatus = type;
                        technicalAreaExpertIA312Model.category = "b";

                    // A blank mark counts as 0, as in validation. For example 8, 5 and a blank
                    // total 13.
                    double totalMark = (StringUtil.isNonEmptyStr(StringUtil.getTextFromView(edt_knowledge)) ? Double.parseDouble(StringUtil.getTextFromView(edt_knowledge)) : 0)
                            + (StringUtil.isNonEmptyStr(StringUtil.getTextFromView(edt_clarity)) ? Double.parseDouble(StringUtil.getTextFromView(edt_clarity)) : 0)
                            + (StringUtil.isNonEmptyStr(StringUtil.getTextFromView(edt_ability)) ? Double.parseDouble(StringUtil.getTextFromView(edt_ability)) : 0);
                        // The screen shows two decimals but the model stores String.valueOf. For
                        // example, a total of 13 shows as "13.00" and is stored as "13.0".
                        DecimalFormat decimalFormat = new DecimalFormat("0.00");
                        tv_totalmarks.setText(""+decimalFormat.format(totalMark));
                        technicalAreaExpertIA312Model.markTotal = String.valueOf(totalMark);

                    // Scale the total out of 20 down to a mark out of 15
                    double NormalizedObtainMarks=0;
                    int totalAllottedMark=20;
                    int normalizedSumMark=15;
                    // The 20 and 15 are fixed here and are not read from the allotted fields.
                    // Example: a total of 16 gives 16 / 20 * 15 = 12.00. totalMark is a double, so
                    // the division does not truncate.
                    NormalizedObtainMarks=(( totalMark / totalAllottedMark) * normalizedSumMark );
                    tv_total_NormalizedObtainMarks.setText(""+decimalFormat.format(NormalizedObtainMarks));
                    technicalAreaExpertIA312Model.normalizedMark=String.valueOf(NormalizedObtainMarks);

                        // Upsert: whether a matching record already exists decides between update
                        // and insert.
                        if (SqLiteDatabaseController.getInstance(getActivity()).isExistSector312TechnicalAreaExpertSA(technicalAreaExpertIA312Model)) {
                            SqLiteDatabaseController.getInstance(getActivity()).updateSector312TechnicalAreaExpertSAList(technicalAreaExpertIA312Model);
                        } else {
                            SqLiteDatabaseController.getInstance(getActivity()).addSector312TechnicalAreaExpertSA(technicalAreaExpertIA312Model);
                        }
                    // After each save this sets the sync flag to "false" for this assessor,
                    // assessment and source id, under the value "101".
                    SqLiteDatabaseController.getInstance(getActivity()).updateSection312TechnicalAreaExpertSASyncStatus(assessorId,assessmentId,"101",expertIA312Model.id,"false");
                        AppUtil.showToast("Save Successfully");
                }
                break;
        }
    }

    private void displayData(){
        // Loads the record saved for this assessor, assessment, source row, applied sector, row
        // "105" and type. A null result leaves every field as the layout defines it.
        technicalAreaExpertIA312Model = SqLiteDatabaseController.getInstance(getActivity()).getSingleSector312TechnicalAreaExpertSAList(assessorId,assessmentId,expertIA312Model.id,expertIA312Model.appliedSectorId,"105",type);
        if (technicalAreaExpertIA312Model != null){
            edt_knowledge.setText(technicalAreaExpertIA312Model.knowMarkObtained);
            edt_clarity.setText(technicalAreaExpertIA312Model.clarityMarkObtained);
            edt_ability.setText(technicalAreaExpertIA312Model.abilityMarkObtained);
            tv_totalmarks.setText(technicalAreaExpertIA312Model.markTotal);
            tv_total_NormalizedObtainMarks.setText(technicalAreaExpertIA312Model.normalizedMark);
            recommendation_specific_remark.setText(technicalAreaExpertIA312Model.recomSpecificRemark);

            // A blank stored recommendation leaves the spinner at its current selection.
            if (StringUtil.isNonEmptyStr(technicalAreaExpertIA312Model.finalRecommendation)) {
                for(int i=0; i<recommendationList.size(); i++) {
                    // The match ignores case, so a stored "yes" still selects "Yes".
                    if (recommendationList.get(i).equalsIgnoreCase(technicalAreaExpertIA312Model.finalRecommendation)) {
                        spnr_final_recomm.setSelection(i);
                    }
                }
                recommendationAdapter.notifyDataSetChanged();
            }
        }
    }



    /**
     * Checks each obtained mark against its allotted mark. The first failing check shows an error
     * dialog and returns false.
     */
    private boolean isValidMarks() {
        // A blank field is parsed as "0.0". Text that is not a number makes Double.parseDouble
        // throw a NumberFormatException instead of showing the dialog.
        double maxknow = Double.parseDouble(StringUtil.isNonEmptyStr(StringUtil.getTextFromView(edt_max_knowledge)) ? StringUtil.getTextFromView(edt_max_knowledge):"0.0");
        double maxclarity = Double.parseDouble(StringUtil.isNonEmptyStr(StringUtil.getTextFromView(edt_max_clarity)) ? StringUtil.getTextFromView(edt_max_clarity) : "0.0");
        double maxability = Double.parseDouble(StringUtil.isNonEmptyStr(StringUtil.getTextFromView(tv_max_ability)) ? StringUtil.getTextFromView(tv_max_ability) : "0.0");

        double knowMarkObtained = Double.parseDouble(StringUtil.isNonEmptyStr(StringUtil.getTextFromView(edt_knowledge)) ? StringUtil.getTextFromView(edt_knowledge) : "0.0");
        double clarityMarkObtained = Double.parseDouble(StringUtil.isNonEmptyStr(StringUtil.getTextFromView(edt_clarity)) ? StringUtil.getTextFromView(edt_clarity) : "0.0");
        double abilityMarkObtained = Double.parseDouble(StringUtil.isNonEmptyStr(StringUtil.getTextFromView(edt_ability)) ? StringUtil.getTextFromView(edt_ability) : "0.0");
        // The checks run in order: knowledge, clarity, ability. An equal mark passes. For example,
        // allotted 10 and obtained 10 passes, while obtained 10.5 fails here.
        if (maxknow < knowMarkObtained){
            showErrorDialog("Marks Obtained should be less than or equal to Marks Allotted");
            return false;
        }else if (maxclarity < clarityMarkObtained){
            showErrorDialog("Marks Obtained should be less than or equal to Marks Allotted");
            return false;
        }else if (maxability < abilityMarkObtained){
            showErrorDialog("Marks Obtained should be less than or equal to Marks Allotted");
            return false;
        }
        return true;
    }

}
