/*
 * Lets an assessor score one applied sector of a technical area expert: obtained marks for
 * knowledge, clarity and ability against allotted marks, a Yes/No final recommendation and a
 * remark, saved through the local SQLite controller. setOnData fills the spinner and then calls
 * displayData, which reloads any saved entry into the fields and keeps it in
 * technicalAreaExpertIA312Model. On save, onClick validates each obtained mark against its
 * allotted mark, copies the fields into that entry or a new one, recomputes the total and
 * normalized marks, inserts or updates the row and updates the section's sync status.
 * expertIA312Model from the arguments supplies the parent ids, so it must be present.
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

public class TechnicalAreasAppliedSectorRA_IA_Norms312Fragment extends BaseFragment {
    private EditText edt_knowledge,edt_clarity,edt_ability,recommendation_specific_remark;
    /**
     * The allotted-mark views are only read, on validation and save; this class never sets their
     * text.
     */
    private TextView tv_totalmarks,tv_total_NormalizedObtainMarks,edt_max_knowledge,edt_max_clarity,tv_max_ability;
    private TextView save;
    private Spinner spnr_final_recomm;

    /**
     * Set only by the spinner's selection listener and copied into the entry on save.
     */
    private String finalRecommString;

    List<String> recommendationList = new ArrayList<>();
    private ArrayAdapter<String> recommendationAdapter ;

    private String assessorId = "";
    private String assessmentId = "";
    private String assessmentType = "";
    private String yearWiseCollegeId = "";
    /**
     * Used both as a filter when displayData loads the entry and as IASANormsStatus when saving
     * it, so load and save use the same value.
     */
    private String type="";

    /**
     * expertIA312Model is the parent sector record from the arguments;
     * technicalAreaExpertIA312Model is this screen's saved entry, loaded in displayData and reused
     * on save, or null until one exists.
     */
    private TechnicalAreaExpertIA312Model expertIA312Model;
    private TechnicalAreaExpertIA312Model technicalAreaExpertIA312Model;


    @Override
    protected int layoutResource() {
        return R.layout.fragment_technical_areas_applied_sector_s_a__i_a__norms312;
    }

    @Override
    protected void getArgs() {
        if (getArguments() != null) {
            this.assessorId = (String) getArguments().getSerializable("AssessorId");
            this.assessmentId = (String) getArguments().getSerializable("AssessmentId");
            this.assessmentType = (String) getArguments().getSerializable("AssessmentType");
            this.yearWiseCollegeId = (String) getArguments().getSerializable("yearWiseCollegeId");
            this.type = (String) getArguments().getSerializable("type");
            this.expertIA312Model = (TechnicalAreaExpertIA312Model) getArguments().getSerializable("expertIA312Model");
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
        tv_total_NormalizedObtainMarks = fragmentView.findViewById(R.id.tv_total_NormalizedObtainMarks) ;
    }

    @Override
    protected void setClickOnListener() {
        save.setOnClickListener(this);
    }

    @Override
    protected void setOnData() {
        // Clearing first keeps the list at exactly two items if setOnData runs again.
        recommendationList.clear();
        recommendationList.add("Yes");
        recommendationList.add("No");

        recommendationAdapter = new ArrayAdapter<String>(getActivity(),
                R.layout.spinner_item, recommendationList);
        recommendationAdapter
                .setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spnr_final_recomm.setAdapter(recommendationAdapter);
        spnr_final_recomm.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> arg0, View arg1,
                                       int position, long arg3) {
                finalRecommString = recommendationList.get(position);

            }

            @Override
            public void onNothingSelected(AdapterView<?> arg0) {

            }

        });
        // displayData runs after the adapter is set, because restoring the saved recommendation
        // calls setSelection with an index into this adapter.
        displayData();

    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.save) {
            // isValidMarks returns true when all obtained marks are within their allotted marks.
            // It returns false after showing an error dialog, and then nothing is saved.
            if (isValidMarks()) {
                // no saved entry yet for this sector, start a new one
                if (technicalAreaExpertIA312Model == null) {
                    technicalAreaExpertIA312Model = new TechnicalAreaExpertIA312Model();
                }
                technicalAreaExpertIA312Model.knowMarkObtained = StringUtil.getTextFromView(edt_knowledge);
                technicalAreaExpertIA312Model.clarityMarkObtained = StringUtil.getTextFromView(edt_clarity);
                technicalAreaExpertIA312Model.abilityMarkObtained  = StringUtil.getTextFromView(edt_ability);
                technicalAreaExpertIA312Model.knowMarkAllotted = StringUtil.getTextFromView(edt_max_knowledge);
                technicalAreaExpertIA312Model.clarityMarkAllotted = StringUtil.getTextFromView(edt_max_clarity);
                technicalAreaExpertIA312Model.abilityMarkAllotted = StringUtil.getTextFromView(tv_max_ability);
                technicalAreaExpertIA312Model.markTotal = StringUtil.getTextFromView(tv_totalmarks);
                technicalAreaExpertIA312Model.recomSpecificRemark = StringUtil.getTextFromView(recommendation_specific_remark);
                technicalAreaExpertIA312Model.finalRecommendation = finalRecommString;
                technicalAreaExpertIA312Model.assessorId = assessorId;
                technicalAreaExpertIA312Model.assessmentId = assessmentId;
                // sourceId, appliedSectorId, the fixed "5" and type are the same values
                // displayData passes when loading, so a saved entry is found again on the next
                // visit.
                technicalAreaExpertIA312Model.sourceId = expertIA312Model.id;
                technicalAreaExpertIA312Model.appliedSectorId = expertIA312Model.appliedSectorId;
                technicalAreaExpertIA312Model.appliedSector = expertIA312Model.appliedSector;
                technicalAreaExpertIA312Model.status = expertIA312Model.status;
                technicalAreaExpertIA312Model.isRow = "5";
                technicalAreaExpertIA312Model.IASANormsStatus = type;
                technicalAreaExpertIA312Model.category = "a";
                // A blank obtained field counts as 0, as in validation.
                double finalMax=0.0;
                double knowledge = Double.parseDouble(StringUtil.isNonEmptyStr(StringUtil.getTextFromView(edt_knowledge)) ? StringUtil.getTextFromView(edt_knowledge) : "0.0");
                double clarity=Double.parseDouble(StringUtil.isNonEmptyStr(StringUtil.getTextFromView(edt_clarity)) ? StringUtil.getTextFromView(edt_clarity) : "0.0");
                double ability=Double.parseDouble(StringUtil.isNonEmptyStr(StringUtil.getTextFromView(edt_ability)) ? StringUtil.getTextFromView(edt_ability) : "0.0");
                 finalMax =knowledge+clarity+ability;

                // Worked example: knowledge 8, clarity 5, ability 3 give finalMax 16, shown as
                // "16.00" but stored as "16.0"; the normalized mark is 16 / 20 × 15 = 12, shown as
                // "12.00" and stored as "12.0". markTotal copied from the view above is
                // overwritten by this unformatted value.
                DecimalFormat myFormat = new DecimalFormat("0.00");

                tv_totalmarks.setText(""+myFormat.format(finalMax));
                technicalAreaExpertIA312Model.markTotal = String.valueOf(finalMax);
                double nmarks =(finalMax/20.0)*15.0;
                tv_total_NormalizedObtainMarks.setText(""+myFormat.format(nmarks));
                technicalAreaExpertIA312Model.normalizedMark=String.valueOf(nmarks);
                // The controller's existence check on the filled entry picks insert or update;
                // reusing the entry loaded in displayData keeps the fields it was read with.
                if (SqLiteDatabaseController.getInstance(getActivity()).isExistSector312TechnicalAreaExpertRA(technicalAreaExpertIA312Model)) {
                    SqLiteDatabaseController.getInstance(getActivity()).updateSector312TechnicalAreaExpertRAList(technicalAreaExpertIA312Model);
                } else {
                    SqLiteDatabaseController.getInstance(getActivity()).addSector312TechnicalAreaExpertRA(technicalAreaExpertIA312Model);
                }
                // Runs after both the insert and the update branch, passing the parent expert's id
                // with the fixed "1" and "false" arguments.
                SqLiteDatabaseController.getInstance(getActivity()).updateSection312TechnicalAreaExpertRASyncStatus(assessorId, assessmentId, "1", expertIA312Model.id, "false");

                AppUtil.showToast("Save Successfully");
            }
        }
    }

    @Override
    public String headerViewTitle() {
        // Falls back to an empty title when no parent record or sector name was passed.
        if (expertIA312Model != null && StringUtil.isNonEmptyStr(expertIA312Model.appliedSector) ) {
            return expertIA312Model.appliedSector;
        }else {
            return "";
        }
    }

    private void displayData() {
        // Looks up the saved entry by assessor, assessment, parent id, sector id, the fixed "5"
        // and type; a null result leaves the fields untouched and keeps the model null, so the
        // next save creates a new entry.
        technicalAreaExpertIA312Model = SqLiteDatabaseController.getInstance(getActivity()).getSingleSector312TechnicalAreaExpertRAList(assessorId, assessmentId, expertIA312Model.id, expertIA312Model.appliedSectorId, "5", type);
        if (technicalAreaExpertIA312Model != null) {
            edt_knowledge.setText(technicalAreaExpertIA312Model.knowMarkObtained);
            edt_clarity.setText(technicalAreaExpertIA312Model.clarityMarkObtained);
            edt_ability.setText(technicalAreaExpertIA312Model.abilityMarkObtained);
            tv_totalmarks.setText(technicalAreaExpertIA312Model.markTotal);
            tv_total_NormalizedObtainMarks.setText(technicalAreaExpertIA312Model.normalizedMark);
            recommendation_specific_remark.setText(technicalAreaExpertIA312Model.recomSpecificRemark);

            // Matching ignores case; a stored value that is neither Yes nor No leaves the spinner
            // on its current item.
            if (StringUtil.isNonEmptyStr(technicalAreaExpertIA312Model.finalRecommendation)) {
                for (int i = 0; i < recommendationList.size(); i++) {
                    if (recommendationList.get(i).equalsIgnoreCase(technicalAreaExpertIA312Model.finalRecommendation)) {
                        spnr_final_recomm.setSelection(i);
                    }
                }
                recommendationAdapter.notifyDataSetChanged();
            }
        }
    }

    /**
     * Treats blank text as 0.0, so a blank allotted field rejects any positive obtained mark.
     * Example: allotted 10 with obtained 10.5 fails, obtained 10 passes. Checks run in the order
     * knowledge, clarity, ability and stop at the first failure. Text that is not a number makes
     * Double.parseDouble throw NumberFormatException.
     */
    private boolean isValidMarks(){
        boolean isValid = true;
        double maxKM = StringUtil.isNonEmptyStr(StringUtil.getTextFromView(edt_max_knowledge)) ? Double.parseDouble(StringUtil.getTextFromView(edt_max_knowledge)) : 0.0;
        double maxClarity = StringUtil.isNonEmptyStr(StringUtil.getTextFromView(edt_max_clarity)) ? Double.parseDouble(StringUtil.getTextFromView(edt_max_clarity)) : 0.0;
        double maxAB = StringUtil.isNonEmptyStr(StringUtil.getTextFromView(tv_max_ability)) ? Double.parseDouble(StringUtil.getTextFromView(tv_max_ability)) : 0.0;
        double observKM = StringUtil.isNonEmptyStr(StringUtil.getTextFromView(edt_knowledge)) ? Double.parseDouble(StringUtil.getTextFromView(edt_knowledge)) : 0.0;
        double observClarity=StringUtil.isNonEmptyStr(StringUtil.getTextFromView(edt_clarity)) ? Double.parseDouble(StringUtil.getTextFromView(edt_clarity)): 0.0;
        double observAB=StringUtil.isNonEmptyStr(StringUtil.getTextFromView(edt_ability)) ? Double.parseDouble(StringUtil.getTextFromView(edt_ability)) : 0.0;
        if (maxKM<observKM) {
            showErrorDialog("Marks Obtained should be less than or equal to Marks Allotted");
            return false;
        } else if (maxClarity<observClarity) {
            showErrorDialog("Marks Obtained should be less than or equal to Marks Allotted");
            return false;
        }else if (maxAB<observAB) {
            showErrorDialog("Marks Obtained should be less than or equal to Marks Allotted");
            return false;
        }

        return isValid;
    }
}
