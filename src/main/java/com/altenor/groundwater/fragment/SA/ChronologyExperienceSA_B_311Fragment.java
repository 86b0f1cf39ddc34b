/*
 * Shows the experience-chronology rows of one project-coordinator record, read from the local
 * SQLite store, and lets the assessor set two Yes/No choices on each row. getArgs collects the ids
 * and the parent record, init prepares the RecyclerView, and setOnData loads the rows and builds
 * an RDRecyclerAdapter whose row creator fills the text fields and wires both spinners. Each
 * spinner pick is written into the row model and saved at once through SqLiteDatabaseController,
 * so there is no separate save step. setOnData needs both the parent record from getArgs and the
 * RecyclerView from init.
 */
package com.altenor.groundwater.fragment.SA;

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

public class ChronologyExperienceSA_B_311Fragment extends BaseFragment {

    /**
     * Ids default to empty strings, so they are not null when no arguments arrive; only assessorId
     * and assessmentId feed the row query in setOnData.
     */
    private String assessorId = "", assessmentId = "", assessmentType = "", yearWiseCollegeId = "";
    /**
     * Replaced by the query result in setOnData and handed by reference to the adapter, so row
     * models edited by the spinners are these objects.
     */
    private List<ProjectCoordinatorIA311Model> experienceIA311ModelList = new ArrayList<>();
    private RDRecyclerAdapter rdRecyclerAdapter;
    private RecyclerView recyclerView;
    /**
     * Parent record whose id selects which chronology rows load; setOnData reads its id without a
     * null check, so the arguments must carry it.
     */
    private ProjectCoordinatorIA311Model eiaCoordinatorIA;


    @Override
    protected void getArgs() {
        // Each value is fetched by key and cast, so an entry of another type under the same key
        // fails here with a ClassCastException.
        if (getArguments() != null) {
            assessorId = (String) getArguments().getSerializable("AssessorId");
            assessmentId = (String) getArguments().getSerializable("AssessmentId");
            assessmentType = (String) getArguments().getSerializable("AssessmentType");
            yearWiseCollegeId = (String) getArguments().getSerializable("yearWiseCollegeId");
            eiaCoordinatorIA = (ProjectCoordinatorIA311Model) getArguments().getSerializable("coordinatorIA311Model");
        }
    }

    @Override
    protected void init() {
        recyclerView = fragmentView.findViewById(R.id.recyclerView);
        // The vertical LinearLayoutManager stacks rows one under another.
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
    }

    @Override
    protected void setOnData() {
        experienceIA311ModelList.clear();
        // The literal "103" here is the same value each spinner later writes into isRow, tying
        // loaded rows to saved ones.
        experienceIA311ModelList = SqLiteDatabaseController.getInstance(getActivity()).getAllSection311ProjectCoordinatorSAList(assessorId, assessmentId, "103", eiaCoordinatorIA.id);
        // The row creator below runs for each bound item, receiving the row view and the model at
        // that position.
        rdRecyclerAdapter = new RDRecyclerAdapter(getActivity(), experienceIA311ModelList, R.layout.chronology_experience_sa_311_row, new RDRecyclerAdapter.RDRecyclerRowCreator() {
            @Override
            public <T> void createRecyclerRow(View convertView, T item, int currentPos) {
                ProjectCoordinatorIA311Model experienceIA311Model = (ProjectCoordinatorIA311Model) item;

                TextView period = convertView.findViewById(R.id.period);
                TextView orgAndAddress = convertView.findViewById(R.id.orgAndAddress);
                TextView designation = convertView.findViewById(R.id.designation);
                TextView type_of_exp = convertView.findViewById(R.id.type_of_exp);
                TextView specific_details = convertView.findViewById(R.id.specific_details);
                final Spinner spinner_final = convertView.findViewById(R.id.spinner_final);
                TextView min_exp = convertView.findViewById(R.id.min_exp);
                final Spinner spinner_pre_approved_ia = convertView.findViewById(R.id.spinner_pre_approved_ia);


                // Each field is shown after a " : " prefix, so a null field appears as " : null".
                period.setText(" : " + experienceIA311Model.chPeriod);
                orgAndAddress.setText(" : " + experienceIA311Model.chOrgAndAddress);
                designation.setText(" : " + experienceIA311Model.chDesignation);
                type_of_exp.setText(" : " + experienceIA311Model.chTypeOfExp);
                specific_details.setText(" : " + experienceIA311Model.chSpecificDetails);
                min_exp.setText(" : " + experienceIA311Model.chMinExp);


                // The saved value is the entry at the chosen position: index 0 stores "Yes", index
                // 1 stores "No".
                final List<String> preApprovedIAList = new ArrayList<>();
                preApprovedIAList.clear();
                preApprovedIAList.add("Yes");
                preApprovedIAList.add("No");

                final ArrayAdapter preApprovedIAAdapter = new ArrayAdapter(getActivity(), R.layout.spinner_item, preApprovedIAList);
                preApprovedIAAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                spinner_pre_approved_ia.setAdapter(preApprovedIAAdapter);
                // The listener is attached before the stored value is restored below, so the
                // restore also passes through it and rewrites the same value to the database.
                spinner_pre_approved_ia.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                        experienceIA311Model.chPreApprovedIA = preApprovedIAList.get(position);
                        experienceIA311Model.isRow = "103";
                        SqLiteDatabaseController.getInstance(getActivity()).updateSection311ProjectCoordinatorSAListChronologyExpPreApprovedIA(experienceIA311Model);
                    }

                    @Override
                    public void onNothingSelected(AdapterView<?> parent) {
                    }
                });

                // Restores the stored choice by case-insensitive match; a stored "no" selects
                // index 1, while a value matching neither entry leaves the spinner on its default
                // first item.
                if (StringUtil.isNonEmptyStr(experienceIA311Model.chPreApprovedIA)) {
                    for (int i = 0; i < preApprovedIAList.size(); i++) {
                        if ((preApprovedIAList.get(i)).equalsIgnoreCase(experienceIA311Model.chPreApprovedIA)) {
                            spinner_pre_approved_ia.setSelection(i);
                        }
                    }
                    preApprovedIAAdapter.notifyDataSetChanged();
                }


                // Second, independent Yes/No choice with its own list and adapter, saved into
                // chTvFinal through a separate update method.
                final List<String> finalList = new ArrayList<>();
                finalList.clear();
                finalList.add("Yes");
                finalList.add("No");

                final ArrayAdapter finalAdapter = new ArrayAdapter(getActivity(), R.layout.spinner_item, finalList);
                finalAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                spinner_final.setAdapter(finalAdapter);
                spinner_final.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                        experienceIA311Model.chTvFinal = finalList.get(position);
                        experienceIA311Model.isRow = "103";
                        SqLiteDatabaseController.getInstance(getActivity()).updateSection311ProjectCoordinatorSAListChronologyExpFinal(experienceIA311Model);
                    }

                    @Override
                    public void onNothingSelected(AdapterView<?> parent) {
                    }
                });

                if (StringUtil.isNonEmptyStr(experienceIA311Model.chTvFinal)) {
                    for (int i = 0; i < finalList.size(); i++) {
                        if ((finalList.get(i)).equalsIgnoreCase(experienceIA311Model.chTvFinal)) {
                            spinner_final.setSelection(i);
                        }
                    }
                    finalAdapter.notifyDataSetChanged();
                }
            }
        });

        recyclerView.setAdapter(rdRecyclerAdapter);
    }

    @Override
    protected int layoutResource() {
        return R.layout.fragment_chronology_experience_s_a__b_311;
    }

    /**
     * Rows need no click handling; all input arrives through the spinners' selection listeners.
     */
    @Override
    protected void setClickOnListener() {
    }

    @Override
    public String headerViewTitle() {
        return "Chronology of experience in brief";
    }
}
