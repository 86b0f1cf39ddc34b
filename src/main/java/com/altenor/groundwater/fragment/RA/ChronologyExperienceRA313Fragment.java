/*
 * Displays the chronology-of-experience rows saved for one team member record and lets the
 * reviewer give two Yes/No answers per row. getArgs fetches the ids and the parent team member
 * model from the fragment arguments, init prepares the list view, and setOnData loads matching
 * rows from SqLiteDatabaseController using the assessor id, assessment id and the parent model's
 * id before binding them. Each spinner choice is copied into the row's model and persisted at once
 * through section 3.1.3 update calls, so saved answers come back from the database when the screen
 * is rebuilt.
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

public class ChronologyExperienceRA313Fragment extends BaseFragment {

    /**
     * Rows shown in the list; setOnData replaces this reference with the query result, and the
     * adapter and listeners work on those objects.
     */
    private List<TeamMemberIA313Model> experienceIA311ModelList = new ArrayList<>();
    private RDRecyclerAdapter rdRecyclerAdapter;
    private RecyclerView recyclerView;

    /**
     * Read from the arguments; left as empty strings when the fragment has none.
     */
    private String assessorId = "", assessmentId = "", assessmentType = "", yearWiseCollegeId = "";
    /**
     * Parent record whose id selects the rows; setOnData reads its id, so the arguments must
     * include it under "teamMemberIa313Model".
     */
    private TeamMemberIA313Model teamMemberIa313Model = null;

    @Override
    protected void getArgs() {
        // Values are cast from serializable extras, so a mismatched type under any of these keys
        // throws ClassCastException.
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
        // Needs to run before setOnData, which sets the adapter on this view.
        recyclerView = fragmentView.findViewById(R.id.recyclerView);
        // Default vertical orientation, one row per chronology entry.
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        recyclerView.setLayoutManager(layoutManager);
    }

    @Override
    protected int layoutResource() {
        return R.layout.fragment_chronology_experience_ia313;
    }

    @Override
    protected void setClickOnListener() {

    }

    @Override
    protected void setOnData() {
        // The query result replaces the list; the literal "3" passed here is also what the
        // listeners store in isRow.
        experienceIA311ModelList.clear();
        experienceIA311ModelList = SqLiteDatabaseController.getInstance(getActivity()).getAllSection313TeamMemberRAList(assessorId, assessmentId, "3", teamMemberIa313Model.id);
        // The creator below fills each row view from its row object, cast to TeamMemberIA313Model.
        rdRecyclerAdapter = new RDRecyclerAdapter(getActivity(), experienceIA311ModelList, R.layout.chronology_experience_sa_313_row, new RDRecyclerAdapter.RDRecyclerRowCreator() {
            @Override
            public <T> void createRecyclerRow(View view, final T rowObject, final int position) {
                final TeamMemberIA313Model chronologyExperienceIA313Model = (TeamMemberIA313Model) rowObject;
                TextView period = view.findViewById(R.id.period);
                TextView orgAndAddress = view.findViewById(R.id.orgAndAddress);
                TextView designation = view.findViewById(R.id.designation);
                TextView typeOfExp = view.findViewById(R.id.type_of_exp);
                TextView specificDetails = view.findViewById(R.id.specific_details);
                TextView minExp = view.findViewById(R.id.min_exp);
                final Spinner spinnerFinal = view.findViewById(R.id.spinner_final);
                final Spinner spinnerPreApprovedIA = view.findViewById(R.id.spinner_pre_approved_ia);
                // Because of string concatenation, a null field appears as " : null" rather than
                // blank.
                period.setText(" : " + chronologyExperienceIA313Model.chPeriod);
                orgAndAddress.setText(" : " + chronologyExperienceIA313Model.chOrgAndAddress);
                designation.setText(" : " + chronologyExperienceIA313Model.chDesignation);
                typeOfExp.setText(" : " + chronologyExperienceIA313Model.chTypeOfExp);
                specificDetails.setText(" : " + chronologyExperienceIA313Model.chSpecificDetails);
                minExp.setText(" : "+chronologyExperienceIA313Model.chMinExp);

                // Recreated on each bind; index 0 is "Yes" and index 1 is "No", and the selection
                // callback maps a position back to that string.
                final List<String> preApprovedIAList = new ArrayList<>();
                preApprovedIAList.clear();
                preApprovedIAList.add("Yes");
                preApprovedIAList.add("No");
                ArrayAdapter<String> dataAdapterCA = new ArrayAdapter<String>(getActivity(), R.layout.spinner_item, preApprovedIAList);
                dataAdapterCA.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                spinnerPreApprovedIA.setAdapter(dataAdapterCA);
                // Attached before the saved value is restored, so the selection reported after the
                // restore is written back as well as any later user pick.
                spinnerPreApprovedIA.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(AdapterView<?> arg0, View arg1, int arg2, long arg3) {
                        // arg2 is the picked position, so index 1 stores "No" in chPreApprovedIA
                        // ahead of the update.
                        chronologyExperienceIA313Model.chPreApprovedIA = preApprovedIAList.get(arg2);
                        // isRow is set to "3" on every save, the same literal used by the query in
                        // setOnData.
                        chronologyExperienceIA313Model.isRow = "3";
                        SqLiteDatabaseController.getInstance(getActivity()).updateSection313TeamMemberRAListChronologyExpPreApprovedIA(chronologyExperienceIA313Model);
                    }

                    @Override
                    public void onNothingSelected(AdapterView<?> arg0) {

                    }
                });
                // Restores a stored answer ignoring case, so "yes" selects index 0; any value
                // other than Yes or No matches nothing and the spinner stays at its default first
                // position.
                if (StringUtil.isNonEmptyStr(chronologyExperienceIA313Model.chPreApprovedIA)) {
                    for (int i = 0; i < preApprovedIAList.size(); i++) {
                        if (preApprovedIAList.get(i).equalsIgnoreCase(chronologyExperienceIA313Model.chPreApprovedIA)) {
                            spinnerPreApprovedIA.setSelection(i);
                        }
                    }
                    dataAdapterCA.notifyDataSetChanged();
                }


                // Its own Yes/No list for the final-verdict spinner, with the same index mapping.
                final List<String> preApprovedIaList = new ArrayList<>();
                preApprovedIaList.clear();
                preApprovedIaList.add("Yes");
                preApprovedIaList.add("No");
                ArrayAdapter<String> dataAdapterTVFinal = new ArrayAdapter<String>(getActivity(), R.layout.spinner_item, preApprovedIaList);
                dataAdapterTVFinal.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                spinnerFinal.setAdapter(dataAdapterTVFinal);
                spinnerFinal.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(AdapterView<?> arg0, View arg1, int arg2, long arg3) {
                        // The picked position is saved in chTvFinal, so index 0 stores "Yes",
                        // through a separate update method.
                        chronologyExperienceIA313Model.chTvFinal = preApprovedIaList.get(arg2);
                        chronologyExperienceIA313Model.isRow = "3";
                        SqLiteDatabaseController.getInstance(getActivity()).updateSection313TeamMemberRAListChronologyExpFinal(chronologyExperienceIA313Model);
                    }

                    @Override
                    public void onNothingSelected(AdapterView<?> arg0) {

                    }
                });
                // Same case-insensitive restore as above, based on chTvFinal.
                if (StringUtil.isNonEmptyStr(chronologyExperienceIA313Model.chTvFinal)) {
                    for (int i = 0; i < preApprovedIaList.size(); i++) {
                        if (preApprovedIaList.get(i).equalsIgnoreCase(chronologyExperienceIA313Model.chTvFinal)) {
                            spinnerFinal.setSelection(i);
                        }
                    }
                    dataAdapterTVFinal.notifyDataSetChanged();
                }
            }
        });
        // Set only after the adapter and its row creator are built.
        recyclerView.setAdapter(rdRecyclerAdapter);
    }

    @Override
    public String headerViewTitle() {
        // Fixed header title for this screen.
        return "Chronology of experience in brief";
    }
}
