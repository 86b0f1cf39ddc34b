/*
 * Shows the experience-chronology rows of one team-member record from the local SQLite store and
 * lets the assessor record two Yes/No choices per row. getArgs reads the ids and the parent record
 * stored under "teamMemberIa313Model", init sets up the RecyclerView, and setOnData loads that
 * member's rows and builds an RDRecyclerAdapter that fills each row and wires its spinners. Each
 * pick updates the row model and calls a Section313 update method at once, so stored values and
 * screen stay in step without a save button. setOnData must follow init and getArgs, as it uses
 * the RecyclerView and the parent record's id.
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
import com.altenor.groundwater.entity.IA.TeamMemberIA313Model;
import com.altenor.groundwater.fragment.BaseFragment;
import com.altenor.groundwater.util.StringUtil;

import java.util.ArrayList;
import java.util.List;

public class ChronologyExperienceSA_B_313Fragment extends BaseFragment {

    /**
     * Default to empty strings so a missing bundle leaves them non-null; assessorId and
     * assessmentId feed the query in setOnData.
     */
    private String assessorId = "", assessmentId = "", assessmentType = "", yearWiseCollegeId = "";
    /**
     * Filled from the database in setOnData and shared with the adapter, so spinner edits change
     * these models directly.
     */
    private List<TeamMemberIA313Model> experienceIA311ModelList = new ArrayList<>();
    private RDRecyclerAdapter rdRecyclerAdapter;
    private RecyclerView recyclerView;
    /**
     * Parent team-member record; setOnData uses its id with no null check, so the arguments must
     * include it.
     */
    private TeamMemberIA313Model teamMemberIa313Model;


    @Override
    protected void getArgs() {
        // Entries are cast by key after getSerializable, so a value of another type under a key
        // would throw ClassCastException.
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
        // Rows are laid out vertically by the LinearLayoutManager.
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
    }

    @Override
    protected void setOnData() {
        experienceIA311ModelList.clear();
        // The "103" filter matches the isRow value the listeners below stamp on every saved row.
        experienceIA311ModelList = SqLiteDatabaseController.getInstance(getActivity()).getAllSection313TeamMemberSAList(assessorId, assessmentId, "103", teamMemberIa313Model.id);
        rdRecyclerAdapter = new RDRecyclerAdapter(getActivity(), experienceIA311ModelList, R.layout.chronology_experience_sa_313_row, new RDRecyclerAdapter.RDRecyclerRowCreator() {
            @Override
            public <T> void createRecyclerRow(View convertView, T item, int currentPos) {
                // Declared final because both anonymous spinner listeners capture it and write
                // into it.
                final TeamMemberIA313Model chronologyExperienceIA313Model = (TeamMemberIA313Model) item;

                TextView period = convertView.findViewById(R.id.period);
                TextView orgAndAddress = convertView.findViewById(R.id.orgAndAddress);
                TextView designation = convertView.findViewById(R.id.designation);
                TextView type_of_exp = convertView.findViewById(R.id.type_of_exp);
                TextView specific_details = convertView.findViewById(R.id.specific_details);
                TextView min_exp = convertView.findViewById(R.id.min_exp);
                final Spinner spinner_final = convertView.findViewById(R.id.spinner_final);
                final Spinner spinner_pre_approved_ia = convertView.findViewById(R.id.spinner_pre_approved_ia);


                // Each label gets a " : " prefix, so a null field prints as " : null".
                period.setText(" : " + chronologyExperienceIA313Model.chPeriod);
                orgAndAddress.setText(" : " + chronologyExperienceIA313Model.chOrgAndAddress);
                designation.setText(" : " + chronologyExperienceIA313Model.chDesignation);
                type_of_exp.setText(" : " + chronologyExperienceIA313Model.chTypeOfExp);
                specific_details.setText(" : " + chronologyExperienceIA313Model.chSpecificDetails);
                min_exp.setText(" : " + chronologyExperienceIA313Model.chMinExp);


                // Index 0 saves "Yes" and index 1 saves "No", since the listener stores the entry
                // at the chosen position.
                final List<String> preApprovedIAList = new ArrayList<>();
                preApprovedIAList.clear();
                preApprovedIAList.add("Yes");
                preApprovedIAList.add("No");

                final ArrayAdapter preApprovedIAAdapter = new ArrayAdapter(getActivity(), R.layout.spinner_item, preApprovedIAList);
                preApprovedIAAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                spinner_pre_approved_ia.setAdapter(preApprovedIAAdapter);
                // Attached before the stored choice is restored, so the restore also triggers a
                // save of that same value.
                spinner_pre_approved_ia.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                        chronologyExperienceIA313Model.chPreApprovedIA = preApprovedIAList.get(position);
                        chronologyExperienceIA313Model.isRow = "103";
                        SqLiteDatabaseController.getInstance(getActivity()).updateSection313TeamMemberSAListChronologyExpPreApprovedIA(chronologyExperienceIA313Model);
                    }

                    @Override
                    public void onNothingSelected(AdapterView<?> parent) {
                    }
                });

                // A stored value selects the entry equal to it ignoring case, such as "no"
                // selecting index 1; a value equal to neither leaves the default first entry
                // shown.
                if (StringUtil.isNonEmptyStr(chronologyExperienceIA313Model.chPreApprovedIA)) {
                    for (int i = 0; i < preApprovedIAList.size(); i++) {
                        if ((preApprovedIAList.get(i)).equalsIgnoreCase(chronologyExperienceIA313Model.chPreApprovedIA)) {
                            spinner_pre_approved_ia.setSelection(i);
                        }
                    }
                    preApprovedIAAdapter.notifyDataSetChanged();
                }


                // Independent second Yes/No choice with its own list and adapter, persisted to
                // chTvFinal by a separate update call.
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
                        chronologyExperienceIA313Model.chTvFinal = finalList.get(position);
                        chronologyExperienceIA313Model.isRow = "103";
                        // Only chTvFinal is saved here; the pre-approved choice is persisted by
                        // its own listener.
                        SqLiteDatabaseController.getInstance(getActivity()).updateSection313TeamMemberSAListChronologyExpFinal(chronologyExperienceIA313Model);
                    }

                    @Override
                    public void onNothingSelected(AdapterView<?> parent) {
                    }
                });

                if (StringUtil.isNonEmptyStr(chronologyExperienceIA313Model.chTvFinal)) {
                    for (int i = 0; i < finalList.size(); i++) {
                        if ((finalList.get(i)).equalsIgnoreCase(chronologyExperienceIA313Model.chTvFinal)) {
                            spinner_final.setSelection(i);
                        }
                    }
                    finalAdapter.notifyDataSetChanged();
                }
            }
        });

        // Attaching the adapter starts row binding, which runs the row creator for each visible
        // item.
        recyclerView.setAdapter(rdRecyclerAdapter);
    }

    @Override
    protected int layoutResource() {
        return R.layout.fragment_chronology_experience_s_a__b_313;
    }

    @Override
    protected void setClickOnListener() {
    }

    @Override
    public String headerViewTitle() {
        // Header text is shared with the 311 and 312 chronology screens.
        return "Chronology of experience in brief";
    }
}
