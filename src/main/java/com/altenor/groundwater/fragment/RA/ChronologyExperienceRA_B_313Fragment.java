/*
 * Displays the past-experience entries recorded against one team member as a scrolling list. The
 * base fragment drives the calls. getArgs reads the ids and the team member record, init attaches
 * a vertical layout manager, and setOnData queries SQLite and binds the rows. Each row prints six
 * stored text fields and offers two Yes/No spinners whose selections are written to the model and
 * saved to the database immediately. The team member record must arrive in the arguments, because
 * its id scopes the query.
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
import com.altenor.groundwater.entity.IA.TeamMemberIA313Model;
import com.altenor.groundwater.fragment.BaseFragment;
import com.altenor.groundwater.util.StringUtil;

import java.util.ArrayList;
import java.util.List;

public class ChronologyExperienceRA_B_313Fragment extends BaseFragment {
    private RecyclerView recyclerView;
    private RDRecyclerAdapter rdRecyclerAdapter;
    /**
     * This field is reassigned to the controller's returned list in setOnData. Any list reference
     * held from before the load is no longer the one shown.
     */
    private List<TeamMemberIA313Model> experienceIA311ModelList = new ArrayList<>();
    /**
     * The "AssessorId" and "AssessmentId" values are passed to the query, and a missing key makes
     * them null rather than empty.
     */
    private String assessorId = "", assessmentId = "", assessmentType = "", yearWiseCollegeId = "";
    /**
     * This is the parent team member record whose id filters the experience rows. It is read
     * without a null check in setOnData.
     */
    private TeamMemberIA313Model teamMemberIa313Model;

    @Override
    protected int layoutResource() {
        return R.layout.fragment_chronology_experience_s_a__b_313;
    }

    @Override
    protected void getArgs() {
        if (getArguments() != null) {
            assessorId = (String) getArguments().getSerializable("AssessorId");
            assessmentId = (String) getArguments().getSerializable("AssessmentId");
            assessmentType = (String) getArguments().getSerializable("AssessmentType");
            yearWiseCollegeId = (String) getArguments().getSerializable("yearWiseCollegeId");
            // The key here is "teamMemberIa313Model", so the caller's bundle must use exactly this
            // name.
            teamMemberIa313Model = (TeamMemberIA313Model) getArguments().getSerializable("teamMemberIa313Model");
        }
    }

    @Override
    protected void init() {
        recyclerView = fragmentView.findViewById(R.id.recyclerView);
        // The default LinearLayoutManager orientation is vertical, giving one experience entry per
        // line.
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
    }

    @Override
    protected void setClickOnListener() {

    }

    @Override
    protected void setOnData() {
        // Clearing empties only the previously held list. The next line then points the field at a
        // new list from the controller.
        experienceIA311ModelList.clear();
        // The rows are filtered by the code "103" together with the team member id. The listeners
        // below keep isRow at that same code when saving.
        experienceIA311ModelList = SqLiteDatabaseController.getInstance(getActivity()).getAllSection313TeamMemberRAList(assessorId, assessmentId, "103", teamMemberIa313Model.id);

        // Each bound position triggers the creator with the view inflated from the row layout and
        // that position's model.
        rdRecyclerAdapter = new RDRecyclerAdapter(getActivity(), experienceIA311ModelList, R.layout.chronology_experience_sa_313_row, new RDRecyclerAdapter.RDRecyclerRowCreator() {
            @Override
            public <T> void createRecyclerRow(View v, T data, int position) {
                // The model is final so that both anonymous listeners below can capture it and
                // update the same row object.
                final TeamMemberIA313Model chronologyExperienceIA313Model = (TeamMemberIA313Model) data;

                TextView period = v.findViewById(R.id.period);
                TextView orgAndAddress = v.findViewById(R.id.orgAndAddress);
                TextView designation = v.findViewById(R.id.designation);
                TextView type_of_exp = v.findViewById(R.id.type_of_exp);
                TextView specific_details = v.findViewById(R.id.specific_details);
                TextView min_exp = v.findViewById(R.id.min_exp);
                Spinner spinner_final = v.findViewById(R.id.spinner_final);
                Spinner spinner_pre_approved_ia = v.findViewById(R.id.spinner_pre_approved_ia);

                // Each field is prefixed with " : " to follow a label in the row layout. A null
                // value shows as " : null".
                period.setText(" : " + chronologyExperienceIA313Model.chPeriod);
                orgAndAddress.setText(" : " + chronologyExperienceIA313Model.chOrgAndAddress);
                designation.setText(" : " + chronologyExperienceIA313Model.chDesignation);
                type_of_exp.setText(" : " + chronologyExperienceIA313Model.chTypeOfExp);
                specific_details.setText(" : " + chronologyExperienceIA313Model.chSpecificDetails);
                min_exp.setText(" : " + chronologyExperienceIA313Model.chMinExp);

                // The option order fixes the mapping from spinner position to stored text: 0
                // stores "Yes" and 1 stores "No".
                final List<String> preApprovedIAList = new ArrayList<>();
                preApprovedIAList.clear();
                preApprovedIAList.add("Yes");
                preApprovedIAList.add("No");
                ArrayAdapter<String> preApprovedIAAdapter = new ArrayAdapter<>(getActivity(),
                        R.layout.spinner_item, preApprovedIAList);
                preApprovedIAAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                spinner_pre_approved_ia.setAdapter(preApprovedIAAdapter);
                // Every selection, including one made by the restore code below, sets the answer
                // and the isRow code and then calls the update method.
                spinner_pre_approved_ia.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                        chronologyExperienceIA313Model.chPreApprovedIA = preApprovedIAList.get(position);
                        chronologyExperienceIA313Model.isRow = "103";
                        SqLiteDatabaseController.getInstance(getActivity()).updateSection313TeamMemberRAListChronologyExpPreApprovedIA(chronologyExperienceIA313Model);
                    }

                    @Override
                    public void onNothingSelected(AdapterView<?> parent) {

                    }
                });
                // When the stored value is empty or null, nothing is restored and the spinner
                // keeps its default first position.
                if (StringUtil.isNonEmptyStr(chronologyExperienceIA313Model.chPreApprovedIA)) {
                    for (int i = 0; i < preApprovedIAList.size(); i++) {
                        // With a stored "No", the loop reaches i = 1, where equalsIgnoreCase
                        // matches, and selects the second item. Stored text outside Yes/No leaves
                        // the default.
                        if (preApprovedIAList.get(i).equalsIgnoreCase(chronologyExperienceIA313Model.chPreApprovedIA)) {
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
                // Same flow as the pre-approved spinner, but the answer goes into chTvFinal and is
                // saved with the Final update method.
                spinner_final.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                        chronologyExperienceIA313Model.chTvFinal = finalList.get(position);
                        chronologyExperienceIA313Model.isRow = "103";
                        SqLiteDatabaseController.getInstance(getActivity()).updateSection313TeamMemberRAListChronologyExpFinal(chronologyExperienceIA313Model);
                    }

                    @Override
                    public void onNothingSelected(AdapterView<?> parent) {

                    }
                });
                // The final answer is restored the same way, matching without regard to case.
                if (StringUtil.isNonEmptyStr(chronologyExperienceIA313Model.chTvFinal)) {
                    for (int i = 0; i < finalList.size(); i++) {
                        if (finalList.get(i).equalsIgnoreCase(chronologyExperienceIA313Model.chTvFinal)) {
                            spinner_final.setSelection(i);
                        }
                    }
                    finalAdapter.notifyDataSetChanged();
                }

            }
        });
        // The list appears only once the adapter is attached here.
        recyclerView.setAdapter(rdRecyclerAdapter);
    }

    @Override
    public String headerViewTitle() {
        // BaseFragment shows this title in the header.
        return "Chronology of experience in brief";
    }
}
