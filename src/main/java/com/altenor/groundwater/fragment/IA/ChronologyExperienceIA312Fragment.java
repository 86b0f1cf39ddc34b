/*
 * Lists the chronology-of-experience rows stored under one parent record and lets the assessor
 * answer Yes or No for each row. getArgs copies the assessor id, assessment id and parent model
 * out of the fragment arguments, and init gives the RecyclerView a vertical linear layout.
 * setOnData then loads the rows through the shared SqLiteDatabaseController, keyed by the two ids
 * and the parent's id, and binds each row to chronology_experience_ia312_row. Each row's spinner
 * writes its answer straight back to the database, so there is no separate save step. setOnData
 * relies on both earlier steps, because it reads coordinatorIA312Model.id and calls setAdapter on
 * recyclerView.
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
import com.altenor.groundwater.entity.IA.TechnicalAreaExpertIA312Model;
import com.altenor.groundwater.fragment.BaseFragment;
import com.altenor.groundwater.util.StringUtil;

import java.util.ArrayList;
import java.util.List;

public class ChronologyExperienceIA312Fragment extends BaseFragment {
    private RecyclerView recyclerView;
    private RDRecyclerAdapter rdRecyclerAdapter;

    /**
     * Parent record read from the "coordinatorIA312Model" argument; its id picks which rows
     * setOnData loads, so setOnData needs it to be non-null.
     */
    private TechnicalAreaExpertIA312Model coordinatorIA312Model;
    /**
     * Holds the rows bound to the adapter; each setOnData call replaces it with the list the
     * database returns.
     */
    private List<TechnicalAreaExpertIA312Model> experienceIA311ModelList = new ArrayList<>();
    /**
     * Empty-string defaults stay in place when there are no arguments; getSerializable returns
     * null for an absent key, so a present bundle without a key sets that field to null.
     */
    private String assessorId = "", assessmentId = "", assessmentType = "", yearWiseCollegeId = "";

    public ChronologyExperienceIA312Fragment() {
    }

    @Override
    protected void getArgs() {
        // With no arguments, every field keeps its default and coordinatorIA312Model stays null.
        if (getArguments() != null) {
            assessorId = (String) getArguments().getSerializable("AssessorId");
            assessmentId = (String) getArguments().getSerializable("AssessmentId");
            assessmentType = (String) getArguments().getSerializable("AssessmentType");
            yearWiseCollegeId = (String) getArguments().getSerializable("yearWiseCollegeId");
            coordinatorIA312Model = (TechnicalAreaExpertIA312Model) getArguments().getSerializable("coordinatorIA312Model");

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
        // The literal "3" passed here is the same value the spinner listener writes to each row's
        // isRow before saving.
        experienceIA311ModelList = SqLiteDatabaseController.getInstance(getActivity()).getAllSection312IAList(assessorId, assessmentId, "3", coordinatorIA312Model.id);
        rdRecyclerAdapter = new RDRecyclerAdapter(getActivity(), experienceIA311ModelList, R.layout.chronology_experience_ia312_row, new RDRecyclerAdapter.RDRecyclerRowCreator() {
            @Override
            public <T> void createRecyclerRow(View row, T model, final int position) {
                // The adapter hands each row's model over as a generic T, so it is cast back to
                // the concrete model type.
                final TechnicalAreaExpertIA312Model experienceIA311Model = (TechnicalAreaExpertIA312Model) model;

                TextView tv_period = row.findViewById(R.id.period);
                TextView tv_orgAndAddress = row.findViewById(R.id.orgAndAddress);
                TextView tv_designation = row.findViewById(R.id.designation);
                TextView tv_type_of_exp = row.findViewById(R.id.type_of_exp);
                TextView tv_specific_details = row.findViewById(R.id.specific_details);
                TextView tv_min_exp = row.findViewById(R.id.min_exp);
                final Spinner spinnerFinal = row.findViewById(R.id.spinner_final);

                // Each value is shown after a " : " prefix; string concatenation turns a null
                // field into " : null".
                tv_period.setText(" : " + experienceIA311Model.chPeriod);
                tv_orgAndAddress.setText(" : " + experienceIA311Model.chOrgAndAddress);
                tv_designation.setText(" : " + experienceIA311Model.chDesignation);
                tv_type_of_exp.setText(" : " + experienceIA311Model.chTypeOfExp);
                tv_specific_details.setText(" : " + experienceIA311Model.chSpecificDetails);
                tv_min_exp.setText(" : " + experienceIA311Model.chMinExp);

                // Index order is relied on: position 0 is "Yes" and position 1 is "No", and both
                // the listener and the restore loop below translate positions through this list.
                final List<String> finalList = new ArrayList<>();
                finalList.clear();
                finalList.add("Yes");
                finalList.add("No");

                final ArrayAdapter<String> mPrivateArrayAdapter;
                mPrivateArrayAdapter = new ArrayAdapter<String>(getActivity(), R.layout.spinner_item, finalList);
                mPrivateArrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                spinnerFinal.setAdapter(mPrivateArrayAdapter);

                // Selections made by the setSelection call below also reach this listener, so
                // restoring a saved answer writes it to the database again. Each call sets
                // chTvFinal and isRow on the row model and updates that row at once.
                spinnerFinal.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(AdapterView<?> parent, View view, int pos, long id) {
                        experienceIA311Model.chTvFinal = finalList.get(pos);
                        experienceIA311Model.isRow = "3";
                        SqLiteDatabaseController.getInstance(getActivity()).updateSection312IAListChronologyExp(experienceIA311Model);
                    }

                    @Override
                    public void onNothingSelected(AdapterView<?> parent) {

                    }
                });

                // Restores a saved answer by case-insensitive match, so a stored "no" selects
                // index 1. A blank value skips this block, and a value that matches neither entry
                // leaves the spinner on its first item, "Yes".
                if (StringUtil.isNonEmptyStr(experienceIA311Model.chTvFinal)) {
                    int spinnerPosition = 0;
                    for (int i = 0; i < finalList.size(); i++) {
                        if (finalList.get(i).equalsIgnoreCase(experienceIA311Model.chTvFinal)) {
                            spinnerPosition = i;
                            spinnerFinal.setSelection(spinnerPosition);
                        }
                    }
                    mPrivateArrayAdapter.notifyDataSetChanged();
                }
            }
        });
        // This needs init to have run first, since recyclerView is assigned there.
        recyclerView.setAdapter(rdRecyclerAdapter);
    }

    @Override
    public String headerViewTitle() {
        return "Chronology of experience in brief";
    }

    @Override
    protected int layoutResource() {
        return R.layout.fragment_chronology_experience_ia312;
    }
}
