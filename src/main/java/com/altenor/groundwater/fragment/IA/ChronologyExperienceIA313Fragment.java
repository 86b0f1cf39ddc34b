/*
 * Shows the chronology-of-experience rows kept under one team-member record and lets the assessor
 * mark each row Yes or No. getArgs reads the assessor id, assessment id and team-member model from
 * the fragment arguments, and init sets up the RecyclerView with a vertical linear layout.
 * setOnData asks the shared SqLiteDatabaseController for the rows that match those ids and the
 * member's id, then binds each one to chronology_experience_ia313_row. Any spinner change is saved
 * for that row immediately. setOnData depends on getArgs having supplied teamMemberIa313Model and
 * on init having assigned recyclerView.
 */
package com.altenor.groundwater.fragment.IA;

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
import com.altenor.groundwater.entity.IA.TeamMemberIA313Model;
import com.altenor.groundwater.fragment.BaseFragment;
import com.altenor.groundwater.util.StringUtil;

import java.util.ArrayList;
import java.util.List;

public class ChronologyExperienceIA313Fragment extends BaseFragment {
    private RecyclerView recyclerView;
    private RDRecyclerAdapter rdRecyclerAdapter;
    /**
     * Team-member record read from the "teamMemberIa313Model" argument; setOnData uses its id as
     * the row filter, so it must not be null by then.
     */
    private TeamMemberIA313Model teamMemberIa313Model;
    /**
     * Holds the rows currently shown; each setOnData call replaces it with the database result.
     */
    private List<TeamMemberIA313Model> experienceIA311ModelList = new ArrayList<>();
    /**
     * These defaults survive only when the fragment has no arguments at all; a bundle that lacks a
     * key sets that field to null, because getSerializable returns null.
     */
    private String assessorId = "", assessmentId = "", assessmentType = "", yearWiseCollegeId = "";


    public ChronologyExperienceIA313Fragment() {

    }

    @Override
    protected void getArgs() {
        // When there are no arguments, nothing is overwritten and teamMemberIa313Model remains
        // null.
        if (getArguments() != null) {
            assessorId = (String) getArguments().getSerializable("AssessorId");
            assessmentId = (String) getArguments().getSerializable("AssessmentId");
            assessmentType = (String) getArguments().getSerializable("AssessmentType");
            yearWiseCollegeId = (String) getArguments().getSerializable("yearWiseCollegeId");
            teamMemberIa313Model = (TeamMemberIA313Model) getArguments().getSerializable("teamMemberIa313Model");
        }
    }

    @Override
    protected void init() {

        recyclerView = fragmentView.findViewById(R.id.recyclerView);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        recyclerView.setLayoutManager(layoutManager);

    }

    @Override
    protected void setClickOnListener() {

    }

    @Override
    protected void setOnData() {
        experienceIA311ModelList.clear();
        // The "3" passed here matches the isRow value the spinner listener assigns before each
        // update.
        experienceIA311ModelList = SqLiteDatabaseController.getInstance(getActivity()).getAllSection313IAList(assessorId, assessmentId, "3", teamMemberIa313Model.id);
        rdRecyclerAdapter = new RDRecyclerAdapter(getActivity(), experienceIA311ModelList, R.layout.chronology_experience_ia313_row, new RDRecyclerAdapter.RDRecyclerRowCreator() {
            @Override
            public <T> void createRecyclerRow(View row, T model, final int position) {
                // RDRecyclerAdapter passes the model as a generic T, so it is cast to
                // TeamMemberIA313Model to reach its fields.
                final TeamMemberIA313Model chronologyExperienceIA313Model = (TeamMemberIA313Model) model;

                TextView tv_period = row.findViewById(R.id.period);
                TextView tv_orgAndAddress = row.findViewById(R.id.orgAndAddress);
                TextView tv_designation = row.findViewById(R.id.designation);
                TextView tv_type_of_exp = row.findViewById(R.id.type_of_exp);
                TextView tv_specific_details = row.findViewById(R.id.specific_details);
                TextView tv_min_exp = row.findViewById(R.id.min_exp);
                final Spinner spinnerFinal = row.findViewById(R.id.spinner_final);

                // Values are displayed after a " : " prefix, and a null field appears as " : null"
                // through string concatenation.
                tv_period.setText(" : " + chronologyExperienceIA313Model.chPeriod);
                tv_orgAndAddress.setText(" : " + chronologyExperienceIA313Model.chOrgAndAddress);
                tv_designation.setText(" : " + chronologyExperienceIA313Model.chDesignation);
                tv_type_of_exp.setText(" : " + chronologyExperienceIA313Model.chTypeOfExp);
                tv_specific_details.setText(" : " + chronologyExperienceIA313Model.chSpecificDetails);
                tv_min_exp.setText(" : " + chronologyExperienceIA313Model.chMinExp);

                // Spinner positions map through this list: 0 means "Yes" and 1 means "No", for
                // both saving and restoring.
                final List<String> finalList = new ArrayList<>();
                finalList.clear();
                finalList.add("Yes");
                finalList.add("No");

                final ArrayAdapter<String> mPrivateArrayAdapter;
                mPrivateArrayAdapter = new ArrayAdapter<String>(getActivity(), R.layout.spinner_item, finalList);
                mPrivateArrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                spinnerFinal.setAdapter(mPrivateArrayAdapter);

                // Each selection stores the chosen text in chTvFinal, sets isRow to "3" and calls
                // updateSection313IAListChronologyExp right away. A selection set programmatically
                // below also lands here, so a restored answer is written back as well.
                spinnerFinal.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(AdapterView<?> parent, View view, int pos, long id) {
                        chronologyExperienceIA313Model.chTvFinal = finalList.get(pos);
                        chronologyExperienceIA313Model.isRow = "3";
                        SqLiteDatabaseController.getInstance(getActivity()).updateSection313IAListChronologyExp(chronologyExperienceIA313Model);
                    }
                    @Override
                    public void onNothingSelected(AdapterView<?> parent) {

                    }
                });

                // A blank chTvFinal leaves the spinner on its first item, "Yes". Otherwise the
                // match ignores case: a stored "YES" selects index 0, "no" selects index 1, and
                // anything else leaves the default.
                if (StringUtil.isNonEmptyStr(chronologyExperienceIA313Model.chTvFinal)) {
                    int spinnerPosition = 0;
                    for (int i = 0; i < finalList.size(); i++) {
                        if (finalList.get(i).equalsIgnoreCase(chronologyExperienceIA313Model.chTvFinal)) {
                            spinnerPosition = i;
                            spinnerFinal.setSelection(spinnerPosition);
                        }
                    }
                    mPrivateArrayAdapter.notifyDataSetChanged();
                }
            }
        });
        // recyclerView is assigned in init, so init must run before this call.
        recyclerView.setAdapter(rdRecyclerAdapter);
    }

    @Override
    public String headerViewTitle() {
        return "Chronology of experience in brief";
    }

    @Override
    protected int layoutResource() {
        return R.layout.fragment_chronology_experience_ia313;
    }
}
