/*
 * Shows the chronology-of-experience entries stored for one project coordinator and lets the user
 * answer two Yes/No questions per entry. getArgs reads the identifiers and the parent coordinator
 * model from the arguments, and init binds the RecyclerView. setOnData then queries
 * SqLiteDatabaseController with those values and attaches an RDRecyclerAdapter whose row callback
 * fills each row. Each spinner change updates that row's model and writes it straight back through
 * a dedicated update method, so the database holds the answers, not the fragment.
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

public class ChronologyExperienceSA311Fragment  extends BaseFragment {
    private RecyclerView recyclerView;
    private RDRecyclerAdapter rdRecyclerAdapter;
    private ProjectCoordinatorIA311Model eiaCoordinatorIA;
    /**
     * Replaced wholesale in setOnData by the list the query returns; this empty list only stands
     * until then.
     */
    private List<ProjectCoordinatorIA311Model> experienceIA311ModelList = new ArrayList<>();

    /**
     * Defaults to empty strings, but getArgs overwrites each one with whatever the bundle holds,
     * which is null when a key is absent.
     */
    private String assessorId = "", assessmentId = "", assessmentType = "", yearWiseCollegeId = "";

    @Override
    protected void getArgs() {
        // Each value is cast directly, so an entry of another type throws ClassCastException; the
        // parent model under "coordinatorIA311Model" supplies the id that setOnData filters on.
        if (null != getArguments()) {
            assessorId = (String) getArguments().getSerializable("AssessorId");
            assessmentId = (String) getArguments().getSerializable("AssessmentId");
            assessmentType = (String) getArguments().getSerializable("AssessmentType");
            yearWiseCollegeId = (String) getArguments().getSerializable("yearWiseCollegeId");
            eiaCoordinatorIA = (ProjectCoordinatorIA311Model) getArguments().getSerializable("coordinatorIA311Model");
        }
    }

    @Override
    protected void init() {
        // fragmentView must already be inflated from layoutResource, whose layout has to contain
        // this id.
        recyclerView = fragmentView.findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
    }

    @Override
    protected void setOnData() {
        // clear only empties the previous list object; the field is then pointed at the newly
        // returned list.
        experienceIA311ModelList.clear();
        // The literal "3" here is the same value every listener stores in isRow before saving; the
        // last argument limits rows to the parent coordinator, so a null parent model throws
        // NullPointerException here.
        experienceIA311ModelList = SqLiteDatabaseController.getInstance(getActivity()).getAllSection311ProjectCoordinatorSAList(assessorId, assessmentId, "3", eiaCoordinatorIA.id);

        // Runs once per row with its view and item, building fresh option lists and adapters each
        // time so every listener closes over only that row's model.
        rdRecyclerAdapter = new RDRecyclerAdapter(getActivity(), experienceIA311ModelList, R.layout.chronology_experience_sa_311_row, new RDRecyclerAdapter.RDRecyclerRowCreator() {
            @Override
            public <T> void createRecyclerRow(View rowView, T rowObject, int pos) {
                final ProjectCoordinatorIA311Model experienceIA311Model = (ProjectCoordinatorIA311Model) rowObject;

                TextView period = rowView.findViewById(R.id.period);
                TextView orgAndAddress = rowView.findViewById(R.id.orgAndAddress);
                TextView designation = rowView.findViewById(R.id.designation);
                TextView typeOfExp = rowView.findViewById(R.id.type_of_exp);
                TextView specificDetails = rowView.findViewById(R.id.specific_details);
                Spinner spinner_final = rowView.findViewById(R.id.spinner_final);
                TextView minExp = rowView.findViewById(R.id.min_exp);
                Spinner spinner_pre_approved_ia = rowView.findViewById(R.id.spinner_pre_approved_ia);

                // String concatenation turns a null field into " : null" rather than failing.
                period.setText(" : " +experienceIA311Model.chPeriod);
                orgAndAddress.setText(" : " +experienceIA311Model.chOrgAndAddress);
                designation.setText(" : " +experienceIA311Model.chDesignation);
                typeOfExp.setText(" : " +experienceIA311Model.chTypeOfExp);
                specificDetails.setText(" : " +experienceIA311Model.chSpecificDetails);
                minExp.setText(" : " +experienceIA311Model.chMinExp);

                // Positions 0 and 1 map to "Yes" and "No"; the listener stores the label, not the
                // index.
                final List finalString;
                finalString = new ArrayList();
                finalString.clear();

                finalString.add("Yes");
                finalString.add("No");

                ArrayAdapter istItemsAdapterIA = new ArrayAdapter(getActivity(), R.layout.spinner_item, finalString);
                istItemsAdapterIA.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                spinner_pre_approved_ia.setAdapter(istItemsAdapterIA);

                // Each selection copies the label into chPreApprovedIA, sets isRow and saves the
                // whole model, so no separate save step exists.
                spinner_pre_approved_ia.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(AdapterView<?> parent, View view, int position, long id){
                        experienceIA311Model.chPreApprovedIA = (String) finalString.get(position);
                        experienceIA311Model.isRow = "3";
                        SqLiteDatabaseController.getInstance(getActivity()).updateSection311ProjectCoordinatorSAListChronologyExpPreApprovedIA(experienceIA311Model);
                    }

                    @Override
                    public void onNothingSelected(AdapterView<?> parent) {
                    }
                });

                // Restores the saved answer by case-insensitive match, e.g. a stored "yes" selects
                // index 0; any other value leaves the spinner at its first position.
                if (StringUtil.isNonEmptyStr(experienceIA311Model.chPreApprovedIA)) {
                    for (int i = 0; i < finalString.size(); i++) {
                        if (((String) finalString.get(i)).equalsIgnoreCase(experienceIA311Model.chPreApprovedIA)) {
                            spinner_pre_approved_ia.setSelection(i);
                        }
                    }
                    istItemsAdapterIA.notifyDataSetChanged();
                }

                final List finalStringSNGIA;
                finalStringSNGIA = new ArrayList();
                finalStringSNGIA.clear();

                finalStringSNGIA.add("Yes");
                finalStringSNGIA.add("No");

                // The final spinner gets its own list and adapter so the two spinners share no
                // state.
                ArrayAdapter istItemsAdapterSNGIA = new ArrayAdapter(getActivity(), R.layout.spinner_item, finalStringSNGIA);
                istItemsAdapterSNGIA.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                spinner_final.setAdapter(istItemsAdapterSNGIA);

                // Same pattern as above, but it writes chTvFinal and calls the final-answer
                // update.
                spinner_final.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(AdapterView<?> parent, View view, int position, long id){
                        experienceIA311Model.chTvFinal = (String) finalStringSNGIA.get(position);
                        experienceIA311Model.isRow = "3";
                        SqLiteDatabaseController.getInstance(getActivity()).updateSection311ProjectCoordinatorSAListChronologyExpFinal(experienceIA311Model);
                    }

                    @Override
                    public void onNothingSelected(AdapterView<?> parent) {
                    }
                });

                // The two labels differ even ignoring case, so at most one index matches and the
                // loop needs no break.
                if (StringUtil.isNonEmptyStr(experienceIA311Model.chTvFinal)) {
                    for (int i = 0; i < finalStringSNGIA.size(); i++) {
                        if (((String) finalStringSNGIA.get(i)).equalsIgnoreCase(experienceIA311Model.chTvFinal)) {
                            spinner_final.setSelection(i);
                        }
                    }
                    istItemsAdapterSNGIA.notifyDataSetChanged();
                }
            }
        });
        // Set only after the list is loaded, replacing any adapter set before.
        recyclerView.setAdapter(rdRecyclerAdapter);
    }

    @Override
    protected int layoutResource() {
        // Must contain the recyclerView id that init looks up.
        return R.layout.fragment_chronology_experience_ia311;
    }

    @Override
    protected void setClickOnListener() {

    }

    @Override
    public String headerViewTitle() {
        return "Chronology of experience in brief";
    }
}
