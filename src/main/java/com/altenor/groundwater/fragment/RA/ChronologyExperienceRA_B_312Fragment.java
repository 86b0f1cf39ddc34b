/*
 * Lists the past-experience entries that belong to one technical area expert record. getArgs takes
 * the ids and the expert record, init sets up a vertical RecyclerView, and setOnData loads the
 * matching rows from SQLite and binds each one. A row shows read-only text for period,
 * organisation, designation, type, details and minimum experience, plus two Yes/No spinners. Each
 * spinner selection updates the row model in memory and saves it through the database controller
 * at once, so no separate save step is needed.
 */
package com.altenor.groundwater.fragment.RA;

import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.altenor.groundwater.R;
import com.altenor.groundwater.adapter.RDRecyclerAdapter;
import com.altenor.groundwater.database.SqLiteDatabaseController;
import com.altenor.groundwater.entity.IA.TechnicalAreaExpertIA312Model;
import com.altenor.groundwater.fragment.BaseFragment;
import com.altenor.groundwater.util.StringUtil;

import java.util.ArrayList;
import java.util.List;

public class ChronologyExperienceRA_B_312Fragment extends BaseFragment {
    private RecyclerView recyclerView;
    private RDRecyclerAdapter rdRecyclerAdapter;
    /**
     * The list holds TechnicalAreaExpertIA312Model entries despite the 311 in its name. setOnData
     * reassigns it on each load.
     */
    private List<TechnicalAreaExpertIA312Model> experienceIA311ModelList = new ArrayList<>();
    /**
     * These fields start as empty strings, but a key missing from the arguments replaces one with
     * null.
     */
    private String assessorId = "", assessmentId = "", assessmentType = "", yearWiseCollegeId = "";
    /**
     * This is the parent expert record. setOnData reads its id without a null check, so the
     * "coordinatorIA312Model" argument must be present.
     */
    private TechnicalAreaExpertIA312Model coordinatorIA312Model;

    @Override
    protected int layoutResource() {
        return R.layout.fragment_chronology_experience_s_a__b_312;
    }

    @Override
    protected void getArgs() {
        if (getArguments() != null) {
            assessorId = (String) getArguments().getSerializable("AssessorId");
            assessmentId = (String) getArguments().getSerializable("AssessmentId");
            assessmentType = (String) getArguments().getSerializable("AssessmentType");
            yearWiseCollegeId = (String) getArguments().getSerializable("yearWiseCollegeId");
            // The cast throws ClassCastException if the bundle holds another type under this key.
            coordinatorIA312Model = (TechnicalAreaExpertIA312Model) getArguments().getSerializable("coordinatorIA312Model");
        }
    }

    @Override
    protected void init() {
        recyclerView = fragmentView.findViewById(R.id.recyclerView);
        // A LinearLayoutManager with default settings stacks the entries vertically.
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
    }

    @Override
    protected void setClickOnListener() {

    }

    @Override
    protected void setOnData() {
        experienceIA311ModelList.clear();
        // The query is scoped by assessor, assessment, the code "103" and the parent id. The same
        // "103" is written into isRow on every update below.
        experienceIA311ModelList = SqLiteDatabaseController.getInstance(getActivity()).getAllSection312TechnicalAreaExpertRAList(assessorId, assessmentId, "103", coordinatorIA312Model.id);

        // The adapter takes the freshly loaded list and the row layout, and it calls the creator
        // for each position it binds.
        rdRecyclerAdapter = new RDRecyclerAdapter(getActivity(), experienceIA311ModelList, R.layout.chronology_experience_sa_312_row, new RDRecyclerAdapter.RDRecyclerRowCreator() {
            @Override
            public <T> void createRecyclerRow(View v, T data, int position) {
                // Each item passed in comes from the list loaded above, which is why this
                // unchecked cast is safe to make here.
                final TechnicalAreaExpertIA312Model experienceIA311Model = (TechnicalAreaExpertIA312Model) data;

                TextView period = v.findViewById(R.id.period);
                TextView orgAndAddress = v.findViewById(R.id.orgAndAddress);
                TextView designation = v.findViewById(R.id.designation);
                TextView type_of_exp = v.findViewById(R.id.type_of_exp);
                TextView specific_details = v.findViewById(R.id.specific_details);
                TextView min_exp = v.findViewById(R.id.min_exp);
                Spinner spinner_final = v.findViewById(R.id.spinner_final);
                Spinner spinner_pre_approved_ia = v.findViewById(R.id.spinner_pre_approved_ia);

                // A null field is shown as " : null", because concatenation converts null to that
                // text.
                period.setText(" : " + experienceIA311Model.chPeriod);
                orgAndAddress.setText(" : " + experienceIA311Model.chOrgAndAddress);
                designation.setText(" : " + experienceIA311Model.chDesignation);
                type_of_exp.setText(" : " + experienceIA311Model.chTypeOfExp);
                specific_details.setText(" : " + experienceIA311Model.chSpecificDetails);
                min_exp.setText(" : " + experienceIA311Model.chMinExp);

                // Building the options per row gives each row's listener its own list and model.
                // Changing one row's spinner never touches another row's model.
                final List<String> preApprovedIAList = new ArrayList<>();
                preApprovedIAList.clear();
                preApprovedIAList.add("Yes");
                preApprovedIAList.add("No");
                ArrayAdapter<String> preApprovedIAAdapter = new ArrayAdapter<>(getActivity(),
                        R.layout.spinner_item, preApprovedIAList);
                preApprovedIAAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                spinner_pre_approved_ia.setAdapter(preApprovedIAAdapter);
                // The selection is applied to the model first and then persisted, so the in-memory
                // row and the database row agree after each pick.
                spinner_pre_approved_ia.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                        experienceIA311Model.chPreApprovedIA = preApprovedIAList.get(position);
                        // The update method receives the whole model, including this isRow code
                        // and the new answer.
                        experienceIA311Model.isRow = "103";
                        SqLiteDatabaseController.getInstance(getActivity()).updateSection312TechnicalAreaExpertRAListChronologyExpPreApprovedIA(experienceIA311Model);
                    }

                    @Override
                    public void onNothingSelected(AdapterView<?> parent) {

                    }
                });
                // The stored answer is restored only when it is non-empty. Otherwise the spinner
                // shows its first item, "Yes".
                if (StringUtil.isNonEmptyStr(experienceIA311Model.chPreApprovedIA)) {
                    for (int i = 0; i < preApprovedIAList.size(); i++) {
                        // Case is ignored, so a stored "YES" selects index 0 and a stored "no"
                        // selects index 1.
                        if (preApprovedIAList.get(i).equalsIgnoreCase(experienceIA311Model.chPreApprovedIA)) {
                            spinner_pre_approved_ia.setSelection(i);
                        }
                    }
                    preApprovedIAAdapter.notifyDataSetChanged();
                }

                final List<String> finalList = new ArrayList<>();
                finalList.clear();
                finalList.add("Yes");
                finalList.add("No");
                ArrayAdapter<String> finalAdapter = new ArrayAdapter<>(getActivity(),
                        R.layout.spinner_item, finalList);
                finalAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                spinner_final.setAdapter(finalAdapter);
                // Mirrors the pre-approved spinner, but writes chTvFinal and calls the Final
                // update method instead.
                spinner_final.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                        experienceIA311Model.chTvFinal = finalList.get(position);
                        experienceIA311Model.isRow = "103";
                        SqLiteDatabaseController.getInstance(getActivity()).updateSection312TechnicalAreaExpertRAListChronologyExpFinal(experienceIA311Model);
                    }

                    @Override
                    public void onNothingSelected(AdapterView<?> parent) {

                    }
                });
                // Restoring after the listener is attached means the restored selection may also
                // be saved again with the same value.
                if (StringUtil.isNonEmptyStr(experienceIA311Model.chTvFinal)) {
                    for (int i = 0; i < finalList.size(); i++) {
                        if (finalList.get(i).equalsIgnoreCase(experienceIA311Model.chTvFinal)) {
                            spinner_final.setSelection(i);
                        }
                    }
                    finalAdapter.notifyDataSetChanged();
                }
            }
        });
        // Row binding, and with it the database writes triggered by spinner callbacks, begins only
        // once the adapter is set.
        recyclerView.setAdapter(rdRecyclerAdapter);
    }

    @Override
    public String headerViewTitle() {
        // This header text is the same one the other chronology screens return.
        return "Chronology of experience in brief";
    }
}
