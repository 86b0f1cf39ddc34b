/*
 * Lets an assessor enter obtained marks for knowledge, clarity and ability for one applied sector
 * of a project coordinator, together with a Yes/No final recommendation and a remark, and stores
 * them in the local SQLite store. getArgs reads the ids, a type string and the parent record
 * eiaCoordinatorIA. displayData then loads any saved row for that parent, sector, row marker "5"
 * and type, and fills the form with it. On save, onClick runs isValidMarks, copies the form into
 * the model, recomputes the total and a normalized total scaled from 25 to 20, then updates or
 * inserts the row and updates the section's sync status. The field projectCoordinatorIA311Model is
 * shared: displayData sets it, and onClick fills it in place.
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

public class ProjectCoordinatorSectorSA_IA_Norms311Fragment extends BaseFragment {

    /**
     * Obtained-mark inputs, checked against the matching maximums in isValidMarks.
     */
    private EditText edt_knowledge, edt_clarity, edt_ability;
    private Spinner spnr_final_recomm;
    private TextView tv_totalmarks, tv_total_NormalizedObtainMarks, tv_max_ability;
    private EditText recommendation_specific_remark;
    private TextView save;
    /**
     * This class only reads the maximum-mark views. A blank maximum counts as 0 in isValidMarks,
     * so any obtained mark above 0 then fails validation.
     */
    private TextView edt_max_knowledge, edt_max_clarity;
    List<String> recommendationList = new ArrayList<>();
    private String assessorId = "", assessmentId = "", assessmentType = "", yearWiseCollegeId = "";
    /**
     * Set only by the spinner listener, and saved as it stands, even when null.
     */
    private String finalRecommString;
    private ArrayAdapter<String> recommendationAdapter;
    /**
     * eiaCoordinatorIA is the parent record passed in the arguments. projectCoordinatorIA311Model
     * is the stored sector row, and it stays null until displayData finds one or the first save
     * creates one.
     */
    private ProjectCoordinatorIA311Model eiaCoordinatorIA, projectCoordinatorIA311Model;
    /**
     * Used both in the lookup in displayData and as IASANormsStatus on save, so a saved row can be
     * found again with the same type.
     */
    private String type = "";

    @Override
    protected int layoutResource() {
        return R.layout.fragment_project_coordinator_sector_s_a__i_a__norms311;
    }

    @Override
    protected void getArgs() {
        if (getArguments() != null) {
            assessorId = (String) getArguments().getSerializable("AssessorId");
            assessmentId = (String) getArguments().getSerializable("AssessmentId");
            assessmentType = (String) getArguments().getSerializable("AssessmentType");
            yearWiseCollegeId = (String) getArguments().getSerializable("yearWiseCollegeId");
            type = (String) getArguments().getSerializable("type");
            // displayData and onClick both dereference eiaCoordinatorIA, so this argument is
            // required.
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
        // The fragment itself handles the click, and onClick filters by view id.
        save.setOnClickListener(this);
    }

    @Override
    protected void setOnData() {
        // Clearing first keeps repeated setOnData calls from adding a second "Yes"/"No" pair to
        // the spinner.
        recommendationList.clear();
        recommendationList.add("Yes");
        recommendationList.add("No");
        recommendationAdapter = new ArrayAdapter<>(getActivity(), R.layout.spinner_item, recommendationList);
        recommendationAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spnr_final_recomm.setAdapter(recommendationAdapter);
        spnr_final_recomm.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
                // position indexes recommendationList because the adapter was built over that same
                // list: 0 gives "Yes" and 1 gives "No".
                finalRecommString = recommendationList.get(position);
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
        // displayData runs after the adapter is attached because it sets the spinner selection and
        // notifies recommendationAdapter.
        displayData();
    }

    @Override
    public String headerViewTitle() {
        // The header shows the sector name, or an empty title when there is no parent record or
        // the sector name is empty.
        if (eiaCoordinatorIA != null && StringUtil.isNonEmptyStr(eiaCoordinatorIA.appliedSector)) {
            return eiaCoordinatorIA.appliedSector;
        } else {
            return "";
        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.save) {
            // isValidMarks returns true when input is valid. It returns false only after showing
            // an error dialog.
            if (isValidMarks()) {
                // No saved record yet: start a new one so it can be added below
                if (projectCoordinatorIA311Model == null) {
                    projectCoordinatorIA311Model = new ProjectCoordinatorIA311Model();
                }
                // Marks are stored as the raw text that was entered, not as parsed numbers.
                projectCoordinatorIA311Model.knowMarkObtained = StringUtil.getTextFromView(edt_knowledge);
                projectCoordinatorIA311Model.clarityMarkObtained = StringUtil.getTextFromView(edt_clarity);
                projectCoordinatorIA311Model.abilityMarkObtained = StringUtil.getTextFromView(edt_ability);

                projectCoordinatorIA311Model.knowMarkAllotted = StringUtil.getTextFromView(edt_max_knowledge);
                projectCoordinatorIA311Model.clarityMarkAllotted = StringUtil.getTextFromView(edt_max_clarity);
                projectCoordinatorIA311Model.abilityMarkAllotted = StringUtil.getTextFromView(tv_max_ability);

                // This value is replaced below by the freshly computed sum.
                projectCoordinatorIA311Model.markTotal = StringUtil.getTextFromView(tv_totalmarks);
                projectCoordinatorIA311Model.recomSpecificRemark = StringUtil.getTextFromView(recommendation_specific_remark);

                projectCoordinatorIA311Model.finalRecommendation = finalRecommString;
                projectCoordinatorIA311Model.assessorId = assessorId;
                projectCoordinatorIA311Model.assessmentId = assessmentId;
                // sourceId, appliedSectorId, isRow "5" and IASANormsStatus mirror the values
                // displayData passes to its lookup, so this row is found on the next load.
                projectCoordinatorIA311Model.sourceId = eiaCoordinatorIA.id;
                projectCoordinatorIA311Model.appliedSectorId = eiaCoordinatorIA.appliedSectorId;
                projectCoordinatorIA311Model.appliedSector = eiaCoordinatorIA.appliedSector;
                projectCoordinatorIA311Model.status = eiaCoordinatorIA.status;
                projectCoordinatorIA311Model.isRow = "5";
                projectCoordinatorIA311Model.IASANormsStatus = type;
                projectCoordinatorIA311Model.category="a";

                double markTotal = 0;

                // A blank obtained mark counts as 0, as in validation. Non-numeric text makes
                // parseDouble throw.
                markTotal = (Double.parseDouble(StringUtil.isNonEmptyStr(StringUtil.getTextFromView(edt_knowledge)) ? StringUtil.getTextFromView(edt_knowledge) : "0.0") + Double.parseDouble(StringUtil.isNonEmptyStr(StringUtil.getTextFromView(edt_clarity)) ? StringUtil.getTextFromView(edt_clarity) : "0.0") + Double.parseDouble(StringUtil.isNonEmptyStr(StringUtil.getTextFromView(edt_ability)) ? StringUtil.getTextFromView(edt_ability) : "0.0"));


                // The "0.00" pattern always shows two decimals, so 12.5 is displayed as "12.50".
                DecimalFormat decimalFormat = new DecimalFormat("0.00");
                tv_totalmarks.setText("" + decimalFormat.format(markTotal));
                // The model keeps the unformatted String.valueOf text, for example "22.5", not the
                // two-decimal display text.
                projectCoordinatorIA311Model.markTotal = String.valueOf(markTotal);

                // Scale the total out of 25 to a total out of 20
                double totalMarks = (markTotal / 25) * 20;
                // Example: marks of 10, 5 and 7.5 give 22.5, shown as 22.50. Then 22.5 / 25 * 20 =
                // 18.0, which is shown as 18.00 and stored as "18.0".
                tv_total_NormalizedObtainMarks.setText("" + decimalFormat.format(totalMarks));
                projectCoordinatorIA311Model.normalizedMark = String.valueOf(totalMarks);


                // The existence check makes a record that is already stored get updated instead of
                // added a second time.
                if (SqLiteDatabaseController.getInstance(getActivity()).isExistSector311ProjectCoordinatorSA(projectCoordinatorIA311Model)) {
                    SqLiteDatabaseController.getInstance(getActivity()).updateSector311ProjectCoordinatorSAList(projectCoordinatorIA311Model);
                } else {
                    SqLiteDatabaseController.getInstance(getActivity()).addSector311ProjectCoordinatorSA(projectCoordinatorIA311Model);
                }
                // This runs after either branch, so every save that passes validation updates the
                // sync status for this parent id.
                SqLiteDatabaseController.getInstance(getActivity()).updateSection311ProjectCoordinatorSASyncStatus(assessorId, assessmentId, "1", eiaCoordinatorIA.id, "false");
                AppUtil.showToast("Save Successfully");

            }
        }
    }

    private void displayData() {
        // The lookup uses the assessor, assessment, parent id, sector id, row marker "5" and type.
        // A null result leaves the form empty and the field null, so the first save creates a new
        // model.
        projectCoordinatorIA311Model = SqLiteDatabaseController.getInstance(getActivity()).getSingleSector311ProjectCoordinatorSAList(assessorId, assessmentId, eiaCoordinatorIA.id, eiaCoordinatorIA.appliedSectorId, "5",type);
        if (projectCoordinatorIA311Model != null) {
            edt_knowledge.setText(projectCoordinatorIA311Model.knowMarkObtained);
            edt_clarity.setText(projectCoordinatorIA311Model.clarityMarkObtained);
            edt_ability.setText(projectCoordinatorIA311Model.abilityMarkObtained);
            // Stored strings are shown unformatted, so a total saved as "22.5" appears that way
            // until the next save reformats it to "22.50".
            tv_totalmarks.setText(projectCoordinatorIA311Model.markTotal);
            tv_total_NormalizedObtainMarks.setText(projectCoordinatorIA311Model.normalizedMark);
            recommendation_specific_remark.setText(projectCoordinatorIA311Model.recomSpecificRemark);

            if (StringUtil.isNonEmptyStr(projectCoordinatorIA311Model.finalRecommendation)) {
                // The match ignores case. When nothing matches, the spinner keeps its current
                // selection.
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
     * Parses the three maximums and the three obtained marks, counting a blank value as 0, and
     * passes only when every obtained mark is no greater than its maximum. With a maximum of 10,
     * an obtained 10 passes and 10.5 fails. Non-numeric text makes parseDouble throw
     * NumberFormatException.
     */
    private boolean isValidMarks() {
        double edt_max_knowledge_value = Double.parseDouble(StringUtil.isNonEmptyStr(StringUtil.getTextFromView(edt_max_knowledge)) ? StringUtil.getTextFromView(edt_max_knowledge) : "0.0");
        double edt_max_clarity_value = Double.parseDouble(StringUtil.isNonEmptyStr(StringUtil.getTextFromView(edt_max_clarity)) ? StringUtil.getTextFromView(edt_max_clarity) : "0.0");
        double tv_max_ability_value = Double.parseDouble(StringUtil.isNonEmptyStr(StringUtil.getTextFromView(tv_max_ability)) ? StringUtil.getTextFromView(tv_max_ability) : "0.0");

        double edt_knowledge_value = Double.parseDouble(StringUtil.isNonEmptyStr(StringUtil.getTextFromView(edt_knowledge)) ? StringUtil.getTextFromView(edt_knowledge) : "0.0");
        double edt_clarity_value = Double.parseDouble(StringUtil.isNonEmptyStr(StringUtil.getTextFromView(edt_clarity)) ? StringUtil.getTextFromView(edt_clarity) : "0.0");
        double edt_ability_value = Double.parseDouble(StringUtil.isNonEmptyStr(StringUtil.getTextFromView(edt_ability)) ? StringUtil.getTextFromView(edt_ability) : "0.0");

        // The checks run in order knowledge, clarity, ability, and the first failure returns, so
        // at most one error dialog is shown per save.
        if (edt_max_knowledge_value < edt_knowledge_value) {
            showErrorDialog("Marks Obtained should be less than or equal to Marks Allotted");
            return false;
        } else if (edt_max_clarity_value < edt_clarity_value) {
            showErrorDialog("Marks Obtained should be less than or equal to Marks Allotted");
            return false;
        } else if (tv_max_ability_value < edt_ability_value) {
            showErrorDialog("Marks Obtained should be less than or equal to Marks Allotted");
            return false;
        }
        return true;
    }
}
