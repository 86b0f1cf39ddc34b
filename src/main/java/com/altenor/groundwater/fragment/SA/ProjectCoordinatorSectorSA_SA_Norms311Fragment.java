/*
 * Lets an assessor mark a project coordinator on two criteria (knowledge and clarity) against
 * allotted maximums, choose a Yes/No final recommendation, add a remark, and store the result in
 * the local SQLite database. The arguments give the assessor and assessment ids, a type string and
 * a source model whose id and applied sector key the stored row. setOnData builds the spinner and
 * then displayData restores any saved row into the views, keeping it in
 * projectCoordinatorIA311Model. On save, isValidMarks must pass; the handler then copies the views
 * into that model, recomputes the total, inserts or updates the row, and passes "false" to the
 * sync-status update.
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

public class ProjectCoordinatorSectorSA_SA_Norms311Fragment extends BaseFragment {

    private EditText edt_knowledge, edt_clarity, recommendation_specific_remark;
    private TextView save, tv_totalmarks,  edt_max_knowledge ,   edt_max_clarity;
    /**
     * Set only by the spinner listener and copied unchanged into the model on save.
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
     * Row found by displayData, or null; onClick reuses it so that repeated saves work on the same
     * object.
     */
    private ProjectCoordinatorIA311Model projectCoordinatorIA311Model;
    private String type = "";
    /**
     * Source record from the arguments whose id, applied sector id, applied sector and status go
     * into each saved row and into the displayData lookup.
     */
    private ProjectCoordinatorIA311Model eiaCoordinatorIA;


    @Override
    protected int layoutResource() {
        return R.layout.fragment_projectcoordinator_sector_sa_311;
    }

    @Override
    protected void getArgs() {
        if (getArguments() != null) {
            // A missing key makes getSerializable return null, which replaces the "" default.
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
        tv_totalmarks = fragmentView.findViewById(R.id.tv_totalmarks);
        spnr_final_recomm = fragmentView.findViewById(R.id.spnr_final_recomm);
        recommendation_specific_remark = fragmentView.findViewById(R.id.recommendation_specific_remark);
        save = fragmentView.findViewById(R.id.save);
        edt_max_knowledge= fragmentView.findViewById(R.id.edt_max_knowledge);
        edt_max_clarity= fragmentView.findViewById(R.id.edt_max_clarity);

    }

    @Override
    protected void setClickOnListener() {
        save.setOnClickListener(this);

    }

    @Override
    protected void setOnData() {

        // Clearing first keeps the list at two entries on a repeated call, so spinner positions
        // map to "Yes" and "No".
        recommendationList.clear();
        recommendationList.add("Yes");
        recommendationList.add("No");
        recommendationAdapter = new ArrayAdapter<>(getActivity(), R.layout.spinner_item, recommendationList);
        recommendationAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spnr_final_recomm.setAdapter(recommendationAdapter);

        spnr_final_recomm.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Works because the adapter wraps this same list, so the spinner's position is a
                // valid index into it.
                finalRecommString = recommendationList.get(position);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        // Called after setAdapter, since restoring the recommendation selects a spinner position.
        displayData();

    }


    @Override
    public String headerViewTitle() {
        // An empty title is used when the source record is absent or has no applied sector.
        return eiaCoordinatorIA != null && StringUtil.isNonEmptyStr(eiaCoordinatorIA.appliedSector) ? eiaCoordinatorIA.appliedSector : "";
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.save:
                // isValidMarks returns true when the marks pass the check; only then is the row
                // written.
                if (isValidMarks()) {
                    // Only when no stored row was loaded; otherwise the loaded row's fields are
                    // overwritten.
                    if (projectCoordinatorIA311Model == null) {
                        projectCoordinatorIA311Model = new ProjectCoordinatorIA311Model();
                    }
                    projectCoordinatorIA311Model.knowMarkObtained = StringUtil.getTextFromView(edt_knowledge);
                    projectCoordinatorIA311Model.clarityMarkObtained = StringUtil.getTextFromView(edt_clarity);
                    projectCoordinatorIA311Model.knowMarkAllotted = StringUtil.getTextFromView(edt_max_knowledge);
                    projectCoordinatorIA311Model.clarityMarkAllotted = StringUtil.getTextFromView(edt_max_clarity);
                    // Overwritten further down by the freshly computed total.
                    projectCoordinatorIA311Model.markTotal = StringUtil.getTextFromView(tv_totalmarks);
                    projectCoordinatorIA311Model.recomSpecificRemark = StringUtil.getTextFromView(recommendation_specific_remark);
                    projectCoordinatorIA311Model.finalRecommendation = finalRecommString;
                    projectCoordinatorIA311Model.assessorId = assessorId;
                    projectCoordinatorIA311Model.assessmentId = assessmentId;
                    projectCoordinatorIA311Model.sourceId = eiaCoordinatorIA.id;
                    projectCoordinatorIA311Model.appliedSectorId =  eiaCoordinatorIA.appliedSectorId;
                    projectCoordinatorIA311Model.appliedSector = eiaCoordinatorIA.appliedSector;
                    projectCoordinatorIA311Model.status = eiaCoordinatorIA.status;
                    // Row marker "5" and the type string must match the values displayData passes
                    // to the lookup, or the saved row would not be reloaded.
                    projectCoordinatorIA311Model.isRow = "5";
                    projectCoordinatorIA311Model.IASANormsStatus = type;
                    projectCoordinatorIA311Model.category = "a";



                    double totalMarks = 0.0;
                    // A blank field counts as 0, as in validation.
                    totalMarks = Double.parseDouble(StringUtil.isNonEmptyStr(StringUtil.getTextFromView(edt_knowledge)) ? StringUtil.getTextFromView(edt_knowledge) : "0.0") + Double.parseDouble(StringUtil.isNonEmptyStr(StringUtil.getTextFromView(edt_clarity)) ? StringUtil.getTextFromView(edt_clarity) : "0.0");
                    DecimalFormat df = new DecimalFormat("0.00");

                    // Displayed with two decimals ("15.50"), while String.valueOf on the next line
                    // stores "15.5".
                    tv_totalmarks.setText( "" + (df.format(totalMarks)));

                    projectCoordinatorIA311Model.markTotal = String.valueOf(totalMarks);


                    // Update or insert is chosen by the controller's exists check on the filled
                    // model.
                    if (SqLiteDatabaseController.getInstance(getActivity()).isExistSector311ProjectCoordinatorSA(projectCoordinatorIA311Model)) {
                        // update record
                        SqLiteDatabaseController.getInstance(getActivity()).updateSector311ProjectCoordinatorSAList(projectCoordinatorIA311Model);
                    } else {
                        // add
                        SqLiteDatabaseController.getInstance(getActivity()).addSector311ProjectCoordinatorSA(projectCoordinatorIA311Model);
                    }

                    // After the write, a separate call sets the sync flag to "false" for this
                    // assessor, assessment, the string "1" and the source id.
                    SqLiteDatabaseController.getInstance(getActivity()).updateSection311ProjectCoordinatorSASyncStatus(assessorId , assessmentId,"1" ,eiaCoordinatorIA.id, "false");
                    AppUtil.showToast("Save Successfully");
                }

                break;
        }
    }

    private void displayData() {
        // The key matches what onClick stores: the argument ids, the source's id and applied
        // sector id, row marker "5" and type.
        ProjectCoordinatorIA311Model projectCoordinatorIA311Model = SqLiteDatabaseController.getInstance(getActivity())
                .getSingleSector311ProjectCoordinatorSAList(assessorId, assessmentId, eiaCoordinatorIA.id , eiaCoordinatorIA.appliedSectorId,"5", type);

        // Kept in the field even when null, so onClick can decide whether to create a new model.
        this.projectCoordinatorIA311Model=projectCoordinatorIA311Model;
        if (projectCoordinatorIA311Model != null) {
            edt_knowledge.setText(projectCoordinatorIA311Model.knowMarkObtained);
            edt_clarity.setText(projectCoordinatorIA311Model.clarityMarkObtained);
            // The stored total is shown as saved text; the allotted-mark views are not filled from
            // the row.
            tv_totalmarks.setText(projectCoordinatorIA311Model.markTotal);
            recommendation_specific_remark.setText(projectCoordinatorIA311Model.recomSpecificRemark);

            if (StringUtil.isNonEmptyStr(projectCoordinatorIA311Model.finalRecommendation)) {

                // A case-insensitive match selects the saved entry. An unmatched value leaves the
                // spinner unchanged.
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
     * Parses both allotted and both obtained marks, counting a blank view as 0. The knowledge pair
     * is checked before the clarity pair, and the first failure shows one error dialog and returns
     * false. Equal marks are accepted: 10 allotted with 10 obtained passes, 11 obtained fails.
     */
    private boolean isValidMarks() {
        double mAllotedKnow=Double.parseDouble(StringUtil.isNonEmptyStr(StringUtil.getTextFromView(edt_max_knowledge))? StringUtil.getTextFromView(edt_max_knowledge) : "0.0");
        double mAllotedClarify=Double.parseDouble(StringUtil.isNonEmptyStr(StringUtil.getTextFromView(edt_max_clarity))? StringUtil.getTextFromView(edt_max_clarity) : "0.0");

        double mObtainKnow=Double.parseDouble(StringUtil.isNonEmptyStr(StringUtil.getTextFromView(edt_knowledge))? StringUtil.getTextFromView(edt_knowledge) : "0.0");
        double mObtainClarify=Double.parseDouble(StringUtil.isNonEmptyStr(StringUtil.getTextFromView(edt_clarity))? StringUtil.getTextFromView(edt_clarity) : "0.0");


        // Strict less-than, so obtained marks equal to allotted marks fall through to the clarity
        // check.
        if(mAllotedKnow < mObtainKnow) {
            String errorMsg = "Marks Obtained should be less than or equal to Marks Allotted";
            showErrorDialog(errorMsg);
            return false;
        }else if(mAllotedClarify < mObtainClarify)
        {
            String errorMsg = "Marks Obtained should be less than or equal to Marks Allotted";
            showErrorDialog(errorMsg);
            return false;
        }

        // Both pairs passed; blank obtained marks count as 0 and pass against any non-negative
        // allotted mark.
        return true;
    }

}
