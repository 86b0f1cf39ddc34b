/*
 * Lets an assessor mark a project coordinator on three criteria (knowledge, clarity, ability)
 * against allotted maximums, choose a Yes/No final recommendation, add a remark, and store the
 * result in the local SQLite database. The arguments supply the assessor and assessment ids, a
 * type string and a source model; the source's id and applied sector key the stored row. setOnData
 * fills the spinner and then calls displayData, which loads any saved row into the views and keeps
 * it in projectCoordinatorIA311Model. On save, isValidMarks must pass first; the handler then
 * copies the views into that model, recomputes the raw and normalized totals, inserts or updates
 * the row, and passes "false" to the sync-status update.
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
import com.altenor.groundwater.entity.IA.ProjectCoordinatorIA311Model;
import com.altenor.groundwater.fragment.BaseFragment;
import com.altenor.groundwater.util.AppUtil;
import com.altenor.groundwater.util.StringUtil;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class ProjectCoordinatorSectorSA_IA_Norms_B_311Fragment extends BaseFragment {

    private EditText edt_knowledge, edt_clarity, edt_ability, recommendation_specific_remark;
    private TextView save, tv_totalmarks, edt_max_knowledge, edt_max_clarity, tv_max_ability, tv_total_NormalizedObtainMarks;
    /**
     * Holds the last value reported by the spinner listener and is written to the model as it
     * stands on save, so it is null until the spinner reports a selection.
     */
    private String finalRecommString;
    private Spinner spnr_final_recomm;
    private ArrayAdapter<String> recommendationAdapter;
    List<String> recommendationList = new ArrayList<>();
    private String assessorId = "";
    private String assessmentId = "";
    private String assessmentType = "";
    private String yearWiseCollegeId = "";
    /**
     * Row loaded by displayData, or null when none is stored; on save it is filled in and kept, so
     * later saves from the same screen send this same object to the exists check.
     */
    private ProjectCoordinatorIA311Model projectCoordinatorIA311Model;
    private String type = "";
    /**
     * Source record from the arguments; its id, applied sector id, applied sector and status are
     * copied into every saved row and form part of the lookup key in displayData.
     */
    private ProjectCoordinatorIA311Model eiaCoordinatorIA;


    @Override
    protected int layoutResource() {
        return R.layout.fragment_project_coordinator_sector_s_a__i_a__norms__b_311;
    }

    @Override
    protected void getArgs() {
        if (getArguments() != null) {
            // Each value is read with getSerializable and cast; a missing key leaves the field
            // null rather than its "" default.
            assessorId = (String) getArguments().getSerializable("AssessorId");
            assessmentId = (String) getArguments().getSerializable("AssessmentId");
            assessmentType = (String) getArguments().getSerializable("AssessmentType");
            yearWiseCollegeId = (String) getArguments().getSerializable("yearWiseCollegeId");
            type = (String) getArguments().getSerializable("type");
            eiaCoordinatorIA = (ProjectCoordinatorIA311Model) getArguments().getSerializable("eiaCoordinatorIA");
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

        // Clearing first keeps the list at exactly two entries if setOnData runs again, so
        // positions 0 and 1 always mean "Yes" and "No".
        recommendationList.clear();
        recommendationList.add("Yes");
        recommendationList.add("No");
        recommendationAdapter = new ArrayAdapter<>(getActivity(), R.layout.spinner_item, recommendationList);
        recommendationAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spnr_final_recomm.setAdapter(recommendationAdapter);

        spnr_final_recomm.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // The position indexes recommendationList directly, which works because the
                // adapter was built on that same list.
                finalRecommString = recommendationList.get(position);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        // Runs only after the adapter is set, because restoring a saved recommendation calls
        // setSelection on the spinner.
        displayData();

    }

    @Override
    public String headerViewTitle() {
        // Falls back to an empty title when no source record was passed or its applied sector is
        // empty.
        return eiaCoordinatorIA != null && StringUtil.isNonEmptyStr(eiaCoordinatorIA.appliedSector) ? eiaCoordinatorIA.appliedSector : "";
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.save:
                // isValidMarks returns true when the marks pass the check, so the save runs only
                // in that case.
                if (isValidMarks()) {
                    // A new model is created only when displayData found no stored row; otherwise
                    // the loaded row is overwritten in place.
                    if (projectCoordinatorIA311Model == null) {
                        projectCoordinatorIA311Model = new ProjectCoordinatorIA311Model();
                    }
                    projectCoordinatorIA311Model.knowMarkObtained = StringUtil.getTextFromView(edt_knowledge);
                    projectCoordinatorIA311Model.clarityMarkObtained = StringUtil.getTextFromView(edt_clarity);
                    projectCoordinatorIA311Model.abilityMarkObtained = StringUtil.getTextFromView(edt_ability);
                    projectCoordinatorIA311Model.knowMarkAllotted = StringUtil.getTextFromView(edt_max_knowledge);
                    projectCoordinatorIA311Model.clarityMarkAllotted = StringUtil.getTextFromView(edt_max_clarity);
                    projectCoordinatorIA311Model.abilityMarkAllotted = StringUtil.getTextFromView(tv_max_ability);
                    // This text is replaced below by the recomputed total, so whatever the total
                    // view held before the tap is not what gets stored.
                    projectCoordinatorIA311Model.markTotal = StringUtil.getTextFromView(tv_totalmarks);
                    projectCoordinatorIA311Model.recomSpecificRemark = StringUtil.getTextFromView(recommendation_specific_remark);
                    projectCoordinatorIA311Model.finalRecommendation = finalRecommString;
                    projectCoordinatorIA311Model.assessorId = assessorId;
                    projectCoordinatorIA311Model.assessmentId = assessmentId;
                    projectCoordinatorIA311Model.sourceId = eiaCoordinatorIA.id;
                    projectCoordinatorIA311Model.appliedSectorId = eiaCoordinatorIA.appliedSectorId;
                    projectCoordinatorIA311Model.appliedSector = eiaCoordinatorIA.appliedSector;
                    projectCoordinatorIA311Model.status = eiaCoordinatorIA.status;
                    // The row marker "105" and the type string must match what displayData queries
                    // with, or a saved row would not be found again when the screen reopens.
                    projectCoordinatorIA311Model.isRow = "105";
                    projectCoordinatorIA311Model.IASANormsStatus = type;
                    projectCoordinatorIA311Model.category = "b";


                    double totalMarks = 0.0;
                    // A blank field counts as 0, as in validation.
                    totalMarks = Double.parseDouble(StringUtil.isNonEmptyStr(StringUtil.getTextFromView(edt_knowledge)) ? StringUtil.getTextFromView(edt_knowledge) : "0.0") + Double.parseDouble(StringUtil.isNonEmptyStr(StringUtil.getTextFromView(edt_clarity)) ? StringUtil.getTextFromView(edt_clarity) : "0.0") + Double.parseDouble(StringUtil.isNonEmptyStr(StringUtil.getTextFromView(edt_ability)) ? StringUtil.getTextFromView(edt_ability) : "0.0");
                    DecimalFormat df = new DecimalFormat("0.00");

                    // The view shows two decimals, while the model gets String.valueOf: for
                    // example, 7 + 8.5 + 4 = 19.5 is displayed as "19.50" but stored as "19.5".
                    tv_totalmarks.setText( "" + (df.format(totalMarks)));

                    projectCoordinatorIA311Model.markTotal = String.valueOf(totalMarks);

                    // Divides the raw total by 25 and multiplies by 20. For example, 19.5 / 25 ×
                    // 20 = 15.6, shown as "15.60" and stored as "15.6"; a total of 25 gives 20.
                    double totalNoramlzedMark = (totalMarks / 25.0) * 20.0;
                    tv_total_NormalizedObtainMarks.setText("" + (df.format(totalNoramlzedMark)));
                    projectCoordinatorIA311Model.normalizedMark = String.valueOf(totalNoramlzedMark);

                    // The controller's exists check on the filled model chooses between updating
                    // the stored row and inserting a new one.
                    if (SqLiteDatabaseController.getInstance(getActivity()).isExistSector311ProjectCoordinatorSA(projectCoordinatorIA311Model)) {
                        // update record
                        SqLiteDatabaseController.getInstance(getActivity()).updateSector311ProjectCoordinatorSAList(projectCoordinatorIA311Model);
                    } else {
                        // add
                        SqLiteDatabaseController.getInstance(getActivity()).addSector311ProjectCoordinatorSA(projectCoordinatorIA311Model);
                    }

                    // A separate call after the write sets the sync flag to "false", keyed by the
                    // assessor, the assessment, the string "101" and the source id.
                    SqLiteDatabaseController.getInstance(getActivity()).updateSection311ProjectCoordinatorSASyncStatus(assessorId, assessmentId, "101", eiaCoordinatorIA.id, "false");

                    AppUtil.showToast("Save Successfully");
                }

                break;
        }
    }

    private void displayData() {
        // The lookup key combines the argument ids, the source record's id and applied sector id,
        // the row marker "105" and the type string, which matches what onClick stores.
        ProjectCoordinatorIA311Model projectCoordinatorIA311Model = SqLiteDatabaseController.getInstance(getActivity())
                .getSingleSector311ProjectCoordinatorSAList(assessorId, assessmentId, eiaCoordinatorIA.id, eiaCoordinatorIA.appliedSectorId, "105", type);

        // Stored in the field even when null, so onClick can tell whether to reuse this object or
        // create a new one.
        this.projectCoordinatorIA311Model = projectCoordinatorIA311Model;
        if (projectCoordinatorIA311Model != null) {
            edt_knowledge.setText(projectCoordinatorIA311Model.knowMarkObtained);
            edt_clarity.setText(projectCoordinatorIA311Model.clarityMarkObtained);
            edt_ability.setText(projectCoordinatorIA311Model.abilityMarkObtained);
            // The stored total and normalized mark are restored as saved text and are not
            // recomputed; the allotted-mark views are not set here.
            tv_totalmarks.setText(projectCoordinatorIA311Model.markTotal);
            tv_total_NormalizedObtainMarks.setText(projectCoordinatorIA311Model.normalizedMark);
            recommendation_specific_remark.setText(projectCoordinatorIA311Model.recomSpecificRemark);

            if (StringUtil.isNonEmptyStr(projectCoordinatorIA311Model.finalRecommendation)) {

                // equalsIgnoreCase lets a stored "yes" or "NO" select the matching entry. A value
                // that matches neither entry leaves the spinner at its current position.
                for (int p = 0; p < recommendationList.size(); p++) {
                    if (recommendationList.get(p).equalsIgnoreCase(projectCoordinatorIA311Model.finalRecommendation)) {
                        spnr_final_recomm.setSelection(p);
                    }
                }

                recommendationAdapter.notifyDataSetChanged();

            }
        }
    }

    /**
     * Reads every allotted and obtained mark, counting a blank view as 0, and checks the pairs in
     * order: knowledge, then clarity, then ability. The first pair whose obtained mark exceeds its
     * allotted mark shows an error dialog and returns false, so each tap shows at most one dialog.
     * Equal values pass: with 10 allotted, an obtained mark of 10 is valid and 10.5 is not.
     */
    private boolean isValidMarks() {
        double mAllotedKnow = Double.parseDouble(StringUtil.isNonEmptyStr(StringUtil.getTextFromView(edt_max_knowledge)) ? StringUtil.getTextFromView(edt_max_knowledge) : "0.0");
        double mAllotedClarify = Double.parseDouble(StringUtil.isNonEmptyStr(StringUtil.getTextFromView(edt_max_clarity)) ? StringUtil.getTextFromView(edt_max_clarity) : "0.0");
        double mAllotedAbility = Double.parseDouble(StringUtil.isNonEmptyStr(StringUtil.getTextFromView(tv_max_ability)) ? StringUtil.getTextFromView(tv_max_ability) : "0.0");

        double mObtainKnow = Double.parseDouble(StringUtil.isNonEmptyStr(StringUtil.getTextFromView(edt_knowledge)) ? StringUtil.getTextFromView(edt_knowledge) : "0.0");
        double mObtainClarify = Double.parseDouble(StringUtil.isNonEmptyStr(StringUtil.getTextFromView(edt_clarity)) ? StringUtil.getTextFromView(edt_clarity) : "0.0");
        double mObtainAbility = Double.parseDouble(StringUtil.isNonEmptyStr(StringUtil.getTextFromView(edt_ability)) ? StringUtil.getTextFromView(edt_ability) : "0.0");


        // A strict comparison, so obtained marks equal to allotted marks fall through to the next
        // check.
        if (mAllotedKnow < mObtainKnow) {
            String errorMsg = "Marks Obtained should be less than or equal to Marks Allotted";
            showErrorDialog(errorMsg);
            return false;
        } else if (mAllotedClarify < mObtainClarify) {
            String errorMsg = "Marks Obtained should be less than or equal to Marks Allotted";
            showErrorDialog(errorMsg);
            return false;
        } else if (mAllotedAbility < mObtainAbility) {
            String errorMsg = "Marks Obtained should be less than or equal to Marks Allotted";
            showErrorDialog(errorMsg);
            return false;
        }

        // Reached only when none of the three pairs failed; blank obtained marks count as 0 and so
        // always pass against any non-negative allotted mark.
        return true;
    }

}
