/*
 * Scores one applied sector of a project coordinator and saves the result locally. getArgs reads
 * the ids, a type string and the source sector model; setOnData fills a Yes/No spinner and then
 * calls displayData to show any saved scores. On save, isValidMarks checks each obtained mark
 * against its allotted mark. After that the form is copied into a model, the total and a mark
 * scaled from 25 to 20 are worked out, the row is inserted or updated, and the section's sync flag
 * is set. eiaCoordinatorIA must be non-null for both loading and saving.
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

public class ProjectCoordinatorSectorRA_IA_Norms311Fragment extends BaseFragment {
    /**
     * Fixed "Yes"/"No" options; each index matches a spinner position, so the listener and
     * displayData both look up values by position.
     */
    List<String> recommendationList= new ArrayList<>();
    private ArrayAdapter<String> recommendationAdapter;
    private String assessorId= "";
    private String assessmentId= "";
    private String assessmentType= "";
    private String yearWiseCollegeId= "";
    private String type= "";
    /**
     * The sector record passed in; its id and appliedSectorId are the keys used to find the saved
     * score row.
     */
    private ProjectCoordinatorIA311Model eiaCoordinatorIA;
    private TextView save, tv_totalmarks, tv_total_NormalizedObtainMarks;
    private EditText edt_knowledge, edt_clarity, edt_ability, recommendation_specific_remark;
    private Spinner spnr_final_recomm;
    /**
     * Set only by the spinner listener and stored as finalRecommendation on save; it stays null
     * until the listener has run.
     */
    private String finalRecommString;
    private TextView edt_max_knowledge, edt_max_clarity, tv_max_ability;
    /**
     * The saved score row, either loaded by displayData or created on the first save; later saves
     * update this same object.
     */
    private ProjectCoordinatorIA311Model projectCoordinatorIA311Model;

    /**
     * type is used twice: as a lookup filter in displayData and as IASANormsStatus on save.
     */
    @Override
    protected void getArgs() {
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
        return R.layout.fragment_project_coordinator_sector_s_a__i_a__norms311;
    }

    /**
     * The three max views are read-only TextViews whose text serves as the allotted marks during
     * validation and saving.
     */
    @Override
    protected void init() {
        edt_knowledge= fragmentView.findViewById(R.id.edt_knowledge);
        edt_clarity= fragmentView.findViewById(R.id.edt_clarity);
        edt_ability= fragmentView.findViewById(R.id.edt_ability);
        tv_totalmarks= fragmentView.findViewById(R.id.tv_totalmarks);
        spnr_final_recomm= fragmentView.findViewById(R.id.spnr_final_recomm);
        recommendation_specific_remark= fragmentView.findViewById(R.id.recommendation_specific_remark);
        save= fragmentView.findViewById(R.id.save);
        edt_max_knowledge= fragmentView.findViewById(R.id.edt_max_knowledge);
        edt_max_clarity= fragmentView.findViewById(R.id.edt_max_clarity);
        tv_max_ability= fragmentView.findViewById(R.id.tv_max_ability);
        tv_total_NormalizedObtainMarks= fragmentView.findViewById(R.id.tv_total_NormalizedObtainMarks);


    }

    @Override
    protected void setClickOnListener() {
        save.setOnClickListener(this);
    }

    @Override
    protected void setOnData() {

        // Clearing first keeps repeated setOnData calls from adding "Yes"/"No" again.
        recommendationList.clear();
        recommendationList.add("Yes");
        recommendationList.add("No");
        recommendationAdapter=new ArrayAdapter<String>(getActivity(), R.layout.spinner_item,recommendationList);
        recommendationAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spnr_final_recomm.setAdapter(recommendationAdapter);
        spnr_final_recomm.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // The position can index recommendationList directly because the adapter was built
                // from that same list.
                finalRecommString=recommendationList.get(position);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        // Runs after the adapter is set, because displayData selects a spinner position and
        // notifies recommendationAdapter.
        displayData();
    }

    @Override
    public String headerViewTitle() {
        // Returns the sector name, or an empty string when the model is null or its sector is
        // empty.
        return eiaCoordinatorIA!=null && StringUtil.isNonEmptyStr(eiaCoordinatorIA.appliedSector)?eiaCoordinatorIA.appliedSector:"";
    }


    @Override
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.save:
                // isValidMarks returns true when the input passes, so the save runs only then.
                if(isValidMarks()) {
                    // no saved record yet: start a new one
                    if(projectCoordinatorIA311Model==null){
                        projectCoordinatorIA311Model= new ProjectCoordinatorIA311Model();
                    }
                    // Obtained and allotted marks are stored as the raw view text, not as parsed
                    // numbers.
                    projectCoordinatorIA311Model.knowMarkObtained= StringUtil.getTextFromView(edt_knowledge);
                    projectCoordinatorIA311Model.clarityMarkObtained= StringUtil.getTextFromView(edt_clarity);
                    projectCoordinatorIA311Model.abilityMarkObtained= StringUtil.getTextFromView(edt_ability);
                    projectCoordinatorIA311Model.knowMarkAllotted= StringUtil.getTextFromView(edt_max_knowledge);
                    projectCoordinatorIA311Model.clarityMarkAllotted= StringUtil.getTextFromView(edt_max_clarity);
                    projectCoordinatorIA311Model.abilityMarkAllotted= StringUtil.getTextFromView(tv_max_ability);
                    // This label value is replaced further down by the freshly computed sum.
                    projectCoordinatorIA311Model.markTotal= StringUtil.getTextFromView(tv_totalmarks);
                    projectCoordinatorIA311Model.recomSpecificRemark= StringUtil.getTextFromView(recommendation_specific_remark);

                    projectCoordinatorIA311Model.finalRecommendation= finalRecommString;
                    projectCoordinatorIA311Model.assessorId= assessorId;
                    projectCoordinatorIA311Model.assessmentId= assessmentId;

                    //sector data
                    projectCoordinatorIA311Model.sourceId= eiaCoordinatorIA.id;
                    // Copying the sector keys from the source record lets the existence check and
                    // displayData find this row again.
                    projectCoordinatorIA311Model.appliedSectorId= eiaCoordinatorIA.appliedSectorId;
                    projectCoordinatorIA311Model.appliedSector= eiaCoordinatorIA.appliedSector;
                    projectCoordinatorIA311Model.status= eiaCoordinatorIA.status;
                    // "5" and type are the same values displayData filters by, so a saved row is
                    // found when the form is reopened.
                    projectCoordinatorIA311Model.isRow= "5";
                    projectCoordinatorIA311Model.IASANormsStatus= type;
                    projectCoordinatorIA311Model.category= "a";

                    // A blank obtained field counts as 0, as in validation. Example: 8 + 7.5 + 6 =
                    // 21.5.
                    double markTotal=0;
                    // parseDouble cannot fail here on bad text, because isValidMarks has already
                    // parsed the same fields without error.
                    markTotal=  Double.parseDouble(StringUtil.isNonEmptyStr(StringUtil.getTextFromView(edt_knowledge)) ? StringUtil.getTextFromView(edt_knowledge) : "0.0")+Double.parseDouble(StringUtil.isNonEmptyStr(StringUtil.getTextFromView(edt_clarity)) ? StringUtil.getTextFromView(edt_clarity) : "0.0")+Double.parseDouble(StringUtil.isNonEmptyStr(StringUtil.getTextFromView(edt_ability)) ? StringUtil.getTextFromView(edt_ability) : "0.0");
                    // The display uses two decimals (21.5 shows as "21.50"), but the model stores
                    // the String.valueOf form ("21.5").
                    DecimalFormat decimalFormat=new DecimalFormat("0.00");
                    tv_totalmarks.setText(""+ decimalFormat.format(markTotal));
                    projectCoordinatorIA311Model.markTotal= String.valueOf(markTotal);

                    // The total is scaled from 25 to 20; for example, 21.5 / 25 * 20 = 17.2, shown
                    // as "17.20".
                    double total_NormalizedObtainMarks= (markTotal/25)*20;
                    tv_total_NormalizedObtainMarks.setText(""+ decimalFormat.format(total_NormalizedObtainMarks));
                    projectCoordinatorIA311Model.normalizedMark= String.valueOf(total_NormalizedObtainMarks);

                    // Updates the row if it already exists and inserts it otherwise, so saving
                    // twice does not create duplicates.
                    boolean isExistSector= SqLiteDatabaseController.getInstance(getActivity()).isExistSector311ProjectCoordinatorRA(projectCoordinatorIA311Model);
                    if(isExistSector){
                        SqLiteDatabaseController.getInstance(getActivity()).updateSector311ProjectCoordinatorRAList(projectCoordinatorIA311Model);
                    }else {
                        SqLiteDatabaseController.getInstance(getActivity()).addSector311ProjectCoordinatorRA(projectCoordinatorIA311Model);
                    }
                    // Writes "false" to the section's sync status, keyed by assessor, assessment,
                    // "1" and the source id, after every successful save.
                    SqLiteDatabaseController.getInstance(getActivity()).updateSection311ProjectCoordinatorRASyncStatus(assessorId, assessmentId, "1",eiaCoordinatorIA.id,"false");
                    AppUtil.showToast("Save Successfully");
                }
                    break;
        }
    }

    /**
     * When no saved row matches, the fields keep their layout defaults and the model stays null,
     * so the next save creates a new one.
     */
    private void displayData() {
        projectCoordinatorIA311Model= SqLiteDatabaseController.getInstance(getActivity()).getSingleSector311ProjectCoordinatorRAList(assessorId,assessmentId,eiaCoordinatorIA.id,eiaCoordinatorIA.appliedSectorId,"5", type);
        if(projectCoordinatorIA311Model!=null){
            edt_knowledge.setText(projectCoordinatorIA311Model.knowMarkObtained);
            edt_clarity.setText(projectCoordinatorIA311Model.clarityMarkObtained);
            edt_ability.setText(projectCoordinatorIA311Model.abilityMarkObtained);
            tv_totalmarks.setText(projectCoordinatorIA311Model.markTotal);
            tv_total_NormalizedObtainMarks.setText(projectCoordinatorIA311Model.normalizedMark);
            recommendation_specific_remark.setText(projectCoordinatorIA311Model.recomSpecificRemark);
            // The match ignores case and the loop has no break, so the last matching option wins;
            // with two distinct options, at most one can match.
            if(StringUtil.isNonEmptyStr(projectCoordinatorIA311Model.finalRecommendation)){
                for(int i=0; i<recommendationList.size(); i++){
                    if(recommendationList.get(i).equalsIgnoreCase(projectCoordinatorIA311Model.finalRecommendation)){
                        spnr_final_recomm.setSelection(i);
                    }
                }
                recommendationAdapter.notifyDataSetChanged();
            }

        }
    }

    /**
     * Blank fields count as 0 and non-numeric text makes parseDouble throw NumberFormatException.
     * The else-if chain stops at the first failing field, so only one dialog is shown; for
     * example, allotted 10 and obtained 12 for knowledge shows it and returns false.
     */
    private boolean isValidMarks() {
        boolean isCheck= true;
        double edt_max_knowledgeDouble= Double.parseDouble(StringUtil.isNonEmptyStr(StringUtil.getTextFromView(edt_max_knowledge))? StringUtil.getTextFromView(edt_max_knowledge):"0.0");
        double edt_max_clarityDouble= Double.parseDouble(StringUtil.isNonEmptyStr(StringUtil.getTextFromView(edt_max_clarity))? StringUtil.getTextFromView(edt_max_clarity):"0.0");
        double tv_max_abilityDouble= Double.parseDouble(StringUtil.isNonEmptyStr(StringUtil.getTextFromView(tv_max_ability))? StringUtil.getTextFromView(tv_max_ability):"0.0");

        double  knowledgeDouble= Double.parseDouble(StringUtil.isNonEmptyStr(StringUtil.getTextFromView(edt_knowledge))? StringUtil.getTextFromView(edt_knowledge):"0.0");
        double  clarityDouble= Double.parseDouble(StringUtil.isNonEmptyStr(StringUtil.getTextFromView(edt_clarity))? StringUtil.getTextFromView(edt_clarity):"0.0");
        double  abilityDouble= Double.parseDouble(StringUtil.isNonEmptyStr(StringUtil.getTextFromView(edt_ability))? StringUtil.getTextFromView(edt_ability):"0.0");


        // Only a strict excess fails, so an obtained mark equal to its allotted mark passes.
        if (edt_max_knowledgeDouble < knowledgeDouble) {
            showErrorDialog("Marks Obtained should be less than or equal to Marks Allotted");
            isCheck= false;
        }else if (edt_max_clarityDouble < clarityDouble) {
            showErrorDialog("Marks Obtained should be less than or equal to Marks Allotted");
            isCheck= false;
        }else if (tv_max_abilityDouble < abilityDouble) {
            showErrorDialog("Marks Obtained should be less than or equal to Marks Allotted");
            isCheck= false;
        }
        return isCheck;
    }
}
