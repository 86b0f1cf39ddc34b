/*
 * Shows and saves one category "b" marking form for a sector: obtained and allotted marks for
 * knowledge, clarity and ability, a Yes/No final recommendation and a remark. The arguments supply
 * the assessor, assessment, type and the source record eiaCoordinatorIA. setOnData fills the
 * spinner and then calls displayData, which loads the row stored under those keys and "105" into
 * the views. On save, isValidMarks checks each obtained mark against its allotment. onClick then
 * copies the views into the loaded row, computes the total and its mark out of 20, and inserts or
 * updates the row in SQLite. projectCoordinatorIA311Model holds that row and is shared by
 * displayData and onClick.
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
import com.altenor.groundwater.entity.IA.ProjectCoordinatorIA311Model;
import com.altenor.groundwater.fragment.BaseFragment;
import com.altenor.groundwater.util.AppUtil;
import com.altenor.groundwater.util.StringUtil;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class ProjectCoordinatorSectorRA_IA_Norms_B_311Fragment extends BaseFragment {
    private EditText edt_knowledge, edt_clarity, edt_ability, recommendation_specific_remark;
    private TextView tv_totalmarks, save, edt_max_knowledge, edt_max_clarity, tv_max_ability, tv_total_NormalizedObtainMarks;
    private Spinner spnr_final_recomm;
    /**
     * Source record from the arguments. Its id, appliedSectorId, appliedSector and status key and
     * label the saved row, and headerViewTitle falls back to an empty title when it or its sector
     * is missing.
     */
    private ProjectCoordinatorIA311Model eiaCoordinatorIA;
    List<String> recommendationList = new ArrayList<>();
    private ArrayAdapter<String> recommendationAdapter;
    /**
     * Set only by the spinner listener, so it stays null until the spinner reports a selection; it
     * is saved exactly as held.
     */
    private String finalRecommString;
    private String assessorId = "";
    private String assessmentId = "";
    private String assessmentType = "";
    private String yearWiseCollegeId = "";
    private String type = "";
    /**
     * Row read by displayData, or null when none is stored; onClick reuses it so the save targets
     * the same row that was shown.
     */
    private ProjectCoordinatorIA311Model projectCoordinatorIA311Model;

    @Override
    protected void getArgs() {
        // Each value is cast from a Serializable extra, so a key absent from a present bundle
        // yields null rather than the empty-string default; with no bundle every default is kept.
        if (getArguments() != null) {
            assessorId = (String) getArguments().getSerializable("AssessorId");
            assessmentId = (String) getArguments().getSerializable("AssessmentId");
            assessmentType = (String) getArguments().getSerializable("AssessmentType");
            yearWiseCollegeId = (String) getArguments().getSerializable("yearWiseCollegeId");
            type = (String) getArguments().getSerializable("type");
            eiaCoordinatorIA = (ProjectCoordinatorIA311Model) getArguments().getSerializable("eiaCoordinatorIA");
        }
    }

    @Override
    protected int layoutResource() {
        return R.layout.fragment_project_coordinator_sector_s_a__i_a__norms__b_311;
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
        // Clearing first keeps the list at exactly Yes and No if setOnData runs again, so
        // positions 0 and 1 stay aligned with what displayData searches.
        recommendationList.clear();
        recommendationList.add("Yes");
        recommendationList.add("No");
        recommendationAdapter = new ArrayAdapter<String>(getActivity(), R.layout.spinner_item, recommendationList);
        recommendationAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spnr_final_recomm.setAdapter(recommendationAdapter);
        spnr_final_recomm.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                finalRecommString = recommendationList.get(position);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

        // Called last because it selects a spinner position and notifies recommendationAdapter,
        // and both must already be set up above.
        displayData();
    }

    @Override
    public String headerViewTitle() {
        return eiaCoordinatorIA != null && StringUtil.isNonEmptyStr(eiaCoordinatorIA.appliedSector) ? eiaCoordinatorIA.appliedSector : "";
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.save:
                // Nothing is written when any mark exceeds its allotment; isValidMarks has already
                // shown the dialog by then.
                if (isValidMarks()) {
                    // Writes into the record loaded by displayData, so a save replaces the values
                    // of the row that was shown; a new record is used when none was loaded.
                    if (projectCoordinatorIA311Model == null)
                        projectCoordinatorIA311Model = new ProjectCoordinatorIA311Model();
                    projectCoordinatorIA311Model.knowMarkObtained = StringUtil.getTextFromView(edt_knowledge);
                    projectCoordinatorIA311Model.clarityMarkObtained = StringUtil.getTextFromView(edt_clarity);
                    projectCoordinatorIA311Model.abilityMarkObtained = StringUtil.getTextFromView(edt_ability);
                    projectCoordinatorIA311Model.knowMarkAllotted = StringUtil.getTextFromView(edt_max_knowledge);
                    projectCoordinatorIA311Model.clarityMarkAllotted = StringUtil.getTextFromView(edt_max_clarity);
                    projectCoordinatorIA311Model.abilityMarkAllotted = StringUtil.getTextFromView(tv_max_ability);
                    projectCoordinatorIA311Model.markTotal = StringUtil.getTextFromView(tv_totalmarks);
                    projectCoordinatorIA311Model.recomSpecificRemark = StringUtil.getTextFromView(recommendation_specific_remark);
                    projectCoordinatorIA311Model.finalRecommendation = finalRecommString;

                    projectCoordinatorIA311Model.assessorId = assessorId;
                    projectCoordinatorIA311Model.assessmentId = assessmentId;
                    projectCoordinatorIA311Model.sourceId = eiaCoordinatorIA.id;
                    projectCoordinatorIA311Model.appliedSectorId = eiaCoordinatorIA.appliedSectorId;
                    projectCoordinatorIA311Model.appliedSector = eiaCoordinatorIA.appliedSector;
                    projectCoordinatorIA311Model.status = eiaCoordinatorIA.status;
                    // The "105" row tag must equal the value displayData queries with, or a saved
                    // row would not be read back. Category "b" is a fixed label for this form.
                    projectCoordinatorIA311Model.isRow = "105";
                    projectCoordinatorIA311Model.IASANormsStatus = type;
                    projectCoordinatorIA311Model.category = "b";

                    double addMarks = 0, totalMarks = 0;
                    // A blank field counts as 0, as in validation. Example: 8 + 7 + 6 = 21.
                    addMarks = Double.parseDouble(StringUtil.isNonEmptyStr(StringUtil.getTextFromView(edt_knowledge)) ? StringUtil.getTextFromView(edt_knowledge) : "0.0")
                            + Double.parseDouble(StringUtil.isNonEmptyStr(StringUtil.getTextFromView(edt_clarity)) ? StringUtil.getTextFromView(edt_clarity) : "0.0")
                            + Double.parseDouble(StringUtil.isNonEmptyStr(StringUtil.getTextFromView(edt_ability)) ? StringUtil.getTextFromView(edt_ability) : "0.0");
                    totalMarks = addMarks;

                    // The view shows two decimals, so a total of 21 displays as "21.00", while
                    // markTotal is stored through Double string conversion as "21.0".
                    DecimalFormat df1 = new DecimalFormat("0.00");
                    tv_totalmarks.setText(df1.format(totalMarks) + "");
                    projectCoordinatorIA311Model.markTotal = totalMarks + "";

                    // Scale the total out of 25 to a mark out of 20
                    double normalizedMarks = (totalMarks / 25) * 20;
                    tv_total_NormalizedObtainMarks.setText(df1.format(normalizedMarks) + "");
                    projectCoordinatorIA311Model.normalizedMark = normalizedMarks + "";

                    // The existence check on the filled model chooses update or insert, so a later
                    // save of the same row takes the update path when the check finds it.
                    if (SqLiteDatabaseController.getInstance(getActivity()).isExistSector311ProjectCoordinatorRA(projectCoordinatorIA311Model))
                        SqLiteDatabaseController.getInstance(getActivity()).updateSector311ProjectCoordinatorRAList(projectCoordinatorIA311Model);
                    else
                        SqLiteDatabaseController.getInstance(getActivity()).addSector311ProjectCoordinatorRA(projectCoordinatorIA311Model);

                    // Runs after every successful insert or update, passing "101" and "false" with
                    // this assessor, assessment and source id.
                    SqLiteDatabaseController.getInstance(getActivity()).updateSection311ProjectCoordinatorRASyncStatus(assessorId, assessmentId, "101", eiaCoordinatorIA.id, "false");

                    AppUtil.showToast("Save Successfully");
                }


                break;
            default:

                break;
        }
    }

    /**
     * Assumes init has bound the views and that eiaCoordinatorIA is set. With no stored row, the
     * views keep whatever they already show.
     */
    private void displayData() {
        projectCoordinatorIA311Model = SqLiteDatabaseController.getInstance(getActivity()).getSingleSector311ProjectCoordinatorRAList(assessorId, assessmentId, eiaCoordinatorIA.id, eiaCoordinatorIA.appliedSectorId, "105", type);
        if (projectCoordinatorIA311Model != null) {
            edt_knowledge.setText(projectCoordinatorIA311Model.knowMarkObtained);
            edt_clarity.setText(projectCoordinatorIA311Model.clarityMarkObtained);
            edt_ability.setText(projectCoordinatorIA311Model.abilityMarkObtained);
            tv_totalmarks.setText(projectCoordinatorIA311Model.markTotal);
            tv_total_NormalizedObtainMarks.setText(projectCoordinatorIA311Model.normalizedMark);
            recommendation_specific_remark.setText(projectCoordinatorIA311Model.recomSpecificRemark);

            // Matching ignores case, so a stored "yes" selects "Yes". A value matching neither
            // entry leaves the spinner at its current position.
            if (StringUtil.isNonEmptyStr(projectCoordinatorIA311Model.finalRecommendation)) {
                for (int i = 0; i < recommendationList.size(); i++) {
                    if (recommendationList.get(i).equalsIgnoreCase(projectCoordinatorIA311Model.finalRecommendation)) {
                        spnr_final_recomm.setSelection(i);
                    }
                }
                recommendationAdapter.notifyDataSetChanged();
            }
        }
    }


    /**
     * Reads six fields, with a blank field counting as 0.00, and checks knowledge, clarity and
     * ability in that order. The first obtained mark above its allotment shows a single dialog and
     * returns false; equal marks pass. Example: allotted 10 and obtained 10.5 fails, and a blank
     * allotment with 3 obtained also fails because 0 < 3.
     */
    private boolean isValidMarks() {
        double knowMark_allotted = Double.parseDouble(StringUtil.isNonEmptyStr(StringUtil.getTextFromView(edt_max_knowledge)) ? StringUtil.getTextFromView(edt_max_knowledge) : "0.00");
        double clarityMark_allotted = Double.parseDouble(StringUtil.isNonEmptyStr(StringUtil.getTextFromView(edt_max_clarity)) ? StringUtil.getTextFromView(edt_max_clarity) : "0.00");
        double abilityMark_allotted = Double.parseDouble(StringUtil.isNonEmptyStr(StringUtil.getTextFromView(tv_max_ability)) ? StringUtil.getTextFromView(tv_max_ability) : "0.00");

        double knowMark_obtained = Double.parseDouble(StringUtil.isNonEmptyStr(StringUtil.getTextFromView(edt_knowledge)) ? StringUtil.getTextFromView(edt_knowledge) : "0.00");
        double clarityMark_obtained = Double.parseDouble(StringUtil.isNonEmptyStr(StringUtil.getTextFromView(edt_clarity)) ? StringUtil.getTextFromView(edt_clarity) : "0.00");
        double abilityMark_obtained = Double.parseDouble(StringUtil.isNonEmptyStr(StringUtil.getTextFromView(edt_ability)) ? StringUtil.getTextFromView(edt_ability) : "0.00");

        if (knowMark_allotted < knowMark_obtained) {
            showErrorDialog("Marks Obtained should be less than or equal to Marks Allotted");
            return false;
        } else if (clarityMark_allotted < clarityMark_obtained) {
            showErrorDialog("Marks Obtained should be less than or equal to Marks Allotted");
            return false;
        } else if (abilityMark_allotted < abilityMark_obtained) {
            showErrorDialog("Marks Obtained should be less than or equal to Marks Allotted");
            return false;
        }
        return true;
    }
}
