/*
 * Lists the chronology-of-experience rows stored for one technical area expert record and lets the
 * reviewer set two Yes/No answers on each. getArgs reads the ids and the parent model from the
 * fragment arguments, init sets up the list view, and setOnData queries SqLiteDatabaseController
 * with the assessor id, assessment id and the parent model's id, then binds each row. Spinner
 * choices go into the row's model and are saved right away through section 3.1.2 update calls, so
 * reopening the screen shows what the database holds.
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

public class ChronologyExperienceRA312Fragment extends BaseFragment {

    /**
     * Rows bound to the list; the query result in setOnData replaces this reference, and the
     * adapter and listeners keep working on those objects.
     */
    private List<TechnicalAreaExpertIA312Model> experienceIA311ModelList = new ArrayList<>();
    private RDRecyclerAdapter rdRecyclerAdapter;
    private RecyclerView recyclerView;

    /**
     * Taken from the arguments; they remain empty strings when there are no arguments.
     */
    private String assessorId = "", assessmentId = "", assessmentType = "", yearWiseCollegeId = "";
    /**
     * Parent record whose id picks the rows; setOnData reads its id, so the arguments must supply
     * it under "coordinatorIA312Model".
     */
    private TechnicalAreaExpertIA312Model coordinatorIA312Model = null;

    @Override
    protected void getArgs() {
        // Every value is cast from a serializable extra, so a different type under one of these
        // keys throws ClassCastException.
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
        // Must run before setOnData, which sets the adapter on this view.
        recyclerView = fragmentView.findViewById(R.id.recyclerView);
        // Vertical by default, one row per entry.
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        recyclerView.setLayoutManager(layoutManager);
    }

    @Override
    protected int layoutResource() {
        return R.layout.fragment_chronology_experience_ia312;
    }

    @Override
    protected void setClickOnListener() {

    }

    @Override
    protected void setOnData() {
        // The list is replaced by the query result; "3" here is the same literal the listeners
        // write into isRow.
        experienceIA311ModelList.clear();
        experienceIA311ModelList = SqLiteDatabaseController.getInstance(getActivity()).getAllSection312TechnicalAreaExpertRAList(assessorId, assessmentId, "3", coordinatorIA312Model.id);
        // The creator below fills each row view from its row object, cast to
        // TechnicalAreaExpertIA312Model.
        rdRecyclerAdapter = new RDRecyclerAdapter(getActivity(), experienceIA311ModelList, R.layout.chronology_experience_sa_312_row, new RDRecyclerAdapter.RDRecyclerRowCreator() {
            @Override
            public <T> void createRecyclerRow(View view, final T rowObject, final int position) {
                final TechnicalAreaExpertIA312Model experienceIA311Model = (TechnicalAreaExpertIA312Model) rowObject;
                TextView period = view.findViewById(R.id.period);
                TextView orgAndAddress = view.findViewById(R.id.orgAndAddress);
                TextView designation = view.findViewById(R.id.designation);
                TextView typeOfExp = view.findViewById(R.id.type_of_exp);
                TextView specificDetails = view.findViewById(R.id.specific_details);

                TextView min_exp = view.findViewById(R.id.min_exp);
                final Spinner spinnerFinal = view.findViewById(R.id.spinner_final);
                final Spinner spinnerPreApprovedIA = view.findViewById(R.id.spinner_pre_approved_ia);

                // Concatenation shows a null field as " : null" instead of leaving it blank.
                period.setText(" : " + experienceIA311Model.chPeriod);
                orgAndAddress.setText(" : " + experienceIA311Model.chOrgAndAddress);
                designation.setText(" : " + experienceIA311Model.chDesignation);
                typeOfExp.setText(" : " + experienceIA311Model.chTypeOfExp);
                specificDetails.setText(" : " + experienceIA311Model.chSpecificDetails);

                min_exp.setText(" : "+experienceIA311Model.chMinExp);

                // Built anew on each bind; index 0 is "Yes" and index 1 is "No", and the callback
                // turns a position back into that string.
                final List<String> preApprovedIAList = new ArrayList<>();
                preApprovedIAList.clear();
                preApprovedIAList.add("Yes");
                preApprovedIAList.add("No");
                ArrayAdapter<String> dataAdapterCA = new ArrayAdapter<String>(getActivity(), R.layout.spinner_item, preApprovedIAList);
                dataAdapterCA.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                spinnerPreApprovedIA.setAdapter(dataAdapterCA);
                // Set before the stored value is restored, so the selection reported after the
                // restore is saved too, along with any later user choice.
                spinnerPreApprovedIA.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(AdapterView<?> arg0, View arg1, int arg2, long arg3) {
                        // arg2 is the chosen position, so picking index 0 stores "Yes" in
                        // chPreApprovedIA before the update.
                        experienceIA311Model.chPreApprovedIA = preApprovedIAList.get(arg2);
                        // isRow is set to "3" on each save, the same literal the query in
                        // setOnData uses.
                        experienceIA311Model.isRow = "3";
                        SqLiteDatabaseController.getInstance(getActivity()).updateSection312TechnicalAreaExpertRAListChronologyExpPreApprovedIA(experienceIA311Model);
                    }

                    @Override
                    public void onNothingSelected(AdapterView<?> arg0) {

                    }
                });
                // Restores a saved answer case-insensitively, so "YES" selects index 0; a value
                // that is neither Yes nor No matches nothing and the spinner keeps its default
                // first position.
                if (StringUtil.isNonEmptyStr(experienceIA311Model.chPreApprovedIA)) {
                    for (int i = 0; i < preApprovedIAList.size(); i++) {
                        if (preApprovedIAList.get(i).equalsIgnoreCase(experienceIA311Model.chPreApprovedIA)) {
                            spinnerPreApprovedIA.setSelection(i);
                        }
                    }
                    dataAdapterCA.notifyDataSetChanged();
                }


                // Separate Yes/No list for the final-verdict spinner, same index mapping as above.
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
                        // The chosen position is stored in chTvFinal, so index 1 saves "No",
                        // through its own update method.
                        experienceIA311Model.chTvFinal = preApprovedIaList.get(arg2);
                        experienceIA311Model.isRow = "3";
                        SqLiteDatabaseController.getInstance(getActivity()).updateSection312TechnicalAreaExpertRAListChronologyExpFinal(experienceIA311Model);
                    }

                    @Override
                    public void onNothingSelected(AdapterView<?> arg0) {

                    }
                });
                // Same case-insensitive restore, this time from chTvFinal.
                if (StringUtil.isNonEmptyStr(experienceIA311Model.chTvFinal)) {
                    for (int i = 0; i < preApprovedIaList.size(); i++) {
                        if (preApprovedIaList.get(i).equalsIgnoreCase(experienceIA311Model.chTvFinal)) {
                            spinnerFinal.setSelection(i);
                        }
                    }
                    dataAdapterTVFinal.notifyDataSetChanged();
                }
            }
        });
        // Attached once the adapter and its row creator are complete.
        recyclerView.setAdapter(rdRecyclerAdapter);
    }

    @Override
    public String headerViewTitle() {
        // Fixed header title for this screen.
        return "Chronology of experience in brief";
    }
}
