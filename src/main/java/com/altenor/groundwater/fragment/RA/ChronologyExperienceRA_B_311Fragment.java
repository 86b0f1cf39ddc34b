/*
 * Shows the past-experience entries linked to one project coordinator record as a vertical list,
 * where each row lets the reviewer answer two Yes/No questions. The base fragment supplies the
 * hooks: getArgs reads the ids and the parent coordinator record, init prepares the RecyclerView,
 * and setOnData loads the entries from SQLite and binds them. Each row shows its stored text
 * fields and restores any saved answers into two spinners. Every change to a spinner is written
 * straight back to the database through the singleton controller.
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
import com.altenor.groundwater.entity.IA.ProjectCoordinatorIA311Model;
import com.altenor.groundwater.fragment.BaseFragment;
import com.altenor.groundwater.util.StringUtil;

import java.util.ArrayList;
import java.util.List;

public class ChronologyExperienceRA_B_311Fragment extends BaseFragment {
    private RecyclerView recyclerView;
    private RDRecyclerAdapter rdRecyclerAdapter;
    /**
     * The list is replaced by the database result in setOnData, so the initial empty ArrayList
     * only matters before the first load.
     */
    private List<ProjectCoordinatorIA311Model> experienceIA311ModelList = new ArrayList<>();
    /**
     * These default to empty strings, but getArgs overwrites them with null when a key is missing
     * from the arguments.
     */
    private String assessorId = "", assessmentId = "", assessmentType = "", yearWiseCollegeId = "";
    /**
     * This is the parent coordinator record. Its id limits the query in setOnData, so it must be
     * supplied in the arguments before data loads.
     */
    private ProjectCoordinatorIA311Model eiaCoordinatorIA;

    @Override
    protected int layoutResource() {
        return R.layout.fragment_chronology_experience_s_a__b_311;
    }

    @Override
    protected void getArgs() {
        if (getArguments() != null) {
            // getSerializable returns null for an absent key, and the cast to String passes that
            // null through.
            assessorId = (String) getArguments().getSerializable("AssessorId");
            assessmentId = (String) getArguments().getSerializable("AssessmentId");
            assessmentType = (String) getArguments().getSerializable("AssessmentType");
            yearWiseCollegeId = (String) getArguments().getSerializable("yearWiseCollegeId");
            // If this key is absent the field stays null, and setOnData would then fail when it
            // reads the id.
            eiaCoordinatorIA = (ProjectCoordinatorIA311Model) getArguments().getSerializable("coordinatorIA311Model");
        }
    }

    @Override
    protected void init() {
        recyclerView = fragmentView.findViewById(R.id.recyclerView);
        // LinearLayoutManager with only a context lays the rows out vertically, one entry per row.
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
    }

    @Override
    protected void setClickOnListener() {

    }

    @Override
    protected void setOnData() {
        experienceIA311ModelList.clear();
        // The fixed code "103" used as a query filter here is the same value the listeners write
        // into isRow below. Updated rows therefore keep the code this query asks for.
        experienceIA311ModelList = SqLiteDatabaseController.getInstance(getActivity()).getAllSection311ProjectCoordinatorRAList(assessorId, assessmentId, "103", eiaCoordinatorIA.id);

        // The row creator runs for each row the adapter binds, and it receives that row's model as
        // data.
        rdRecyclerAdapter = new RDRecyclerAdapter(getActivity(), experienceIA311ModelList, R.layout.chronology_experience_sa_311_row, new RDRecyclerAdapter.RDRecyclerRowCreator() {
            @Override
            public <T> void createRecyclerRow(View v, T data, int position) {
                // The cast holds because every item comes from the list above, which holds only
                // ProjectCoordinatorIA311Model entries.
                final ProjectCoordinatorIA311Model experienceIA311Model = (ProjectCoordinatorIA311Model) data;

                TextView period = v.findViewById(R.id.period);
                TextView orgAndAddress = v.findViewById(R.id.orgAndAddress);
                TextView designation = v.findViewById(R.id.designation);
                TextView type_of_exp = v.findViewById(R.id.type_of_exp);
                TextView specific_details = v.findViewById(R.id.specific_details);
                Spinner spinnerFinal = v.findViewById(R.id.spinner_final);
                TextView min_exp = v.findViewById(R.id.min_exp);
                Spinner spinner_pre_approved_ia = v.findViewById(R.id.spinner_pre_approved_ia);

                // String concatenation turns a null field into the text " : null" rather than
                // throwing.
                period.setText(" : " + experienceIA311Model.chPeriod);
                orgAndAddress.setText(" : " + experienceIA311Model.chOrgAndAddress);
                designation.setText(" : " + experienceIA311Model.chDesignation);
                type_of_exp.setText(" : " + experienceIA311Model.chTypeOfExp);
                specific_details.setText(" : " + experienceIA311Model.chSpecificDetails);
                min_exp.setText(" : " + experienceIA311Model.chMinExp);

                // A new options list is built for each bound row, so each listener closes over its
                // own list and its own row model.
                final List<String> preApprovedIAList = new ArrayList<>();
                preApprovedIAList.clear();
                preApprovedIAList.add("Yes");
                preApprovedIAList.add("No");
                ArrayAdapter<String> preApprovedIAAdapter = new ArrayAdapter<>(getActivity(),
                        R.layout.spinner_item, preApprovedIAList);
                preApprovedIAAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                spinner_pre_approved_ia.setAdapter(preApprovedIAAdapter);
                // The listener is attached before the stored answer is restored below, so a
                // restored selection may also reach it and be written back unchanged.
                spinner_pre_approved_ia.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                        // The position indexes the two-item list, so position 0 stores "Yes" and
                        // position 1 stores "No".
                        experienceIA311Model.chPreApprovedIA = preApprovedIAList.get(position);
                        experienceIA311Model.isRow = "103";
                        SqLiteDatabaseController.getInstance(getActivity()).updateSection311ProjectCoordinatorRAListChronologyExpPreApprovedIA(experienceIA311Model);
                    }

                    @Override
                    public void onNothingSelected(AdapterView<?> parent) {

                    }
                });
                // A null or empty stored answer skips the restore and leaves the spinner on its
                // default first item.
                if (StringUtil.isNonEmptyStr(experienceIA311Model.chPreApprovedIA)) {
                    for (int i = 0; i < preApprovedIAList.size(); i++) {
                        // The match ignores case, so a stored "no" selects index 1. A value that
                        // matches neither option selects nothing.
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
                spinnerFinal.setAdapter(finalAdapter);
                spinnerFinal.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                        // Works the same way as the first spinner, but it stores into chTvFinal
                        // and uses the controller's separate Final update method.
                        experienceIA311Model.chTvFinal = finalList.get(position);
                        experienceIA311Model.isRow = "103";
                        SqLiteDatabaseController.getInstance(getActivity()).updateSection311ProjectCoordinatorRAListChronologyExpFinal(experienceIA311Model);
                    }

                    @Override
                    public void onNothingSelected(AdapterView<?> parent) {

                    }
                });
                if (StringUtil.isNonEmptyStr(experienceIA311Model.chTvFinal)) {
                    for (int i = 0; i < finalList.size(); i++) {
                        if (finalList.get(i).equalsIgnoreCase(experienceIA311Model.chTvFinal)) {
                            spinnerFinal.setSelection(i);
                        }
                    }
                    finalAdapter.notifyDataSetChanged();
                }
            }
        });
        // Attaching the adapter after it is fully built is what starts row binding and the spinner
        // callbacks.
        recyclerView.setAdapter(rdRecyclerAdapter);
    }

    @Override
    public String headerViewTitle() {
        // BaseFragment uses this string as the screen header.
        return "Chronology of experience in brief";
    }
}
