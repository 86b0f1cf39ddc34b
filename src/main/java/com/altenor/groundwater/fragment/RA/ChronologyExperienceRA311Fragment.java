/*
 * Shows the chronology-of-experience rows stored for one project coordinator record and lets the
 * reviewer answer two Yes/No questions per row. getArgs takes the ids and the parent model from
 * the fragment arguments, init prepares the list view, and setOnData loads the rows from
 * SqLiteDatabaseController by assessor, assessment and the parent model's id, then binds each one.
 * Each spinner change is written into that row's model and saved at once through an update call,
 * so the database holds the answers between visits.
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

public class ChronologyExperienceRA311Fragment extends BaseFragment {

    /**
     * Rows shown in the list; setOnData swaps this reference for the query result, so the adapter
     * and the spinner listeners act on those same objects.
     */
    private List<ProjectCoordinatorIA311Model> experienceIA311ModelList = new ArrayList<>();
    private RDRecyclerAdapter rdRecyclerAdapter;
    private RecyclerView recyclerView;

    /**
     * Filled from the arguments; they stay empty strings when the fragment has no arguments.
     */
    private String assessorId = "", assessmentId = "", assessmentType = "", yearWiseCollegeId = "";
    /**
     * Parent record whose id selects the rows; setOnData reads its id, so the arguments must carry
     * it under the key "coordinatorIA311Model".
     */
    private ProjectCoordinatorIA311Model eiaCoordinatorIA = null;

    @Override
    protected void getArgs() {
        // Each value is cast from a serializable extra, so an extra of another type under one of
        // these keys throws ClassCastException.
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
        // init must run before setOnData, which attaches the adapter to this view.
        recyclerView = fragmentView.findViewById(R.id.recyclerView);
        // LinearLayoutManager defaults to a vertical list, one row per chronology entry.
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        recyclerView.setLayoutManager(layoutManager);
    }

    @Override
    protected int layoutResource() {
        return R.layout.fragment_chronology_experience_ia311;
    }

    @Override
    protected void setClickOnListener() {

    }

    @Override
    protected void setOnData() {
        // The query result replaces the list; the literal "3" passed here is the same value the
        // listeners later write into isRow.
        experienceIA311ModelList.clear();
        experienceIA311ModelList = SqLiteDatabaseController.getInstance(getActivity()).getAllSection311ProjectCoordinatorRAList(assessorId, assessmentId, "3", eiaCoordinatorIA.id);
        // The creator below fills each row view from its row object, cast to
        // ProjectCoordinatorIA311Model.
        rdRecyclerAdapter = new RDRecyclerAdapter(getActivity(), experienceIA311ModelList, R.layout.chronology_experience_sa_311_row, new RDRecyclerAdapter.RDRecyclerRowCreator() {
            @Override
            public <T> void createRecyclerRow(View view, final T rowObject, final int position) {
                final ProjectCoordinatorIA311Model experienceIA311Model = (ProjectCoordinatorIA311Model) rowObject;
                TextView period = view.findViewById(R.id.period);
                TextView orgAndAddress = view.findViewById(R.id.orgAndAddress);
                TextView designation = view.findViewById(R.id.designation);
                TextView typeOfExp = view.findViewById(R.id.type_of_exp);
                TextView specificDetails = view.findViewById(R.id.specific_details);
                final Spinner spinnerFinal = view.findViewById(R.id.spinner_final);
                TextView minExp = view.findViewById(R.id.min_exp);
                final Spinner spinnerPreApprovedIA = view.findViewById(R.id.spinner_pre_approved_ia);
                // String concatenation turns a null field into the text " : null" rather than a
                // blank.
                period.setText(" : "+experienceIA311Model.chPeriod);
                orgAndAddress.setText(" : "+experienceIA311Model.chOrgAndAddress);
                designation.setText(" : "+experienceIA311Model.chDesignation);
                typeOfExp.setText(" : "+experienceIA311Model.chTypeOfExp);
                specificDetails.setText(" : "+experienceIA311Model.chSpecificDetails);

                minExp.setText(" : "+experienceIA311Model.chMinExp);

                // A fresh Yes/No list is built on every bind; index 0 is "Yes" and index 1 is
                // "No", and the selection callback maps a position back to one of these strings.
                final List<String> spinnerLisPreApprovedIA = new ArrayList<>();
                spinnerLisPreApprovedIA.clear();
                spinnerLisPreApprovedIA.add("Yes");
                spinnerLisPreApprovedIA.add("No");
                ArrayAdapter<String> dataAdapterCA = new ArrayAdapter<String>(getActivity(), R.layout.spinner_item, spinnerLisPreApprovedIA);
                dataAdapterCA.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                spinnerPreApprovedIA.setAdapter(dataAdapterCA);
                // The listener is attached before the stored value is restored, so the selection
                // reported after the restore is saved as well as any later user choice.
                spinnerPreApprovedIA.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(AdapterView<?> arg0, View arg1, int arg2, long arg3) {
                        // arg2 is the chosen position, so position 1 stores "No" in
                        // chPreApprovedIA before the row is updated.
                        experienceIA311Model.chPreApprovedIA = spinnerLisPreApprovedIA.get(arg2);
                        // isRow is set to "3" on every save, matching the literal used by the
                        // query in setOnData.
                        experienceIA311Model.isRow = "3";
                        SqLiteDatabaseController.getInstance(getActivity()).updateSection311ProjectCoordinatorRAListChronologyExpPreApprovedIA(experienceIA311Model);
                    }

                    @Override
                    public void onNothingSelected(AdapterView<?> arg0) {

                    }
                });
                // Restores a saved answer: matching ignores case, so "no" selects index 1, while a
                // value that is neither Yes nor No matches nothing and leaves the spinner at its
                // default first position.
                if (StringUtil.isNonEmptyStr(experienceIA311Model.chPreApprovedIA)) {
                    for (int i = 0; i < spinnerLisPreApprovedIA.size(); i++) {
                        if (spinnerLisPreApprovedIA.get(i).equalsIgnoreCase(experienceIA311Model.chPreApprovedIA)) {
                            spinnerPreApprovedIA.setSelection(i);
                        }
                    }
                    dataAdapterCA.notifyDataSetChanged();
                }


                // A second, separate Yes/No list drives the final-verdict spinner with the same
                // index mapping.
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
                        // The chosen position goes into chTvFinal, so position 0 saves "Yes",
                        // through its own update method.
                        experienceIA311Model.chTvFinal = preApprovedIaList.get(arg2);
                        experienceIA311Model.isRow = "3";
                        SqLiteDatabaseController.getInstance(getActivity()).updateSection311ProjectCoordinatorRAListChronologyExpFinal(experienceIA311Model);
                    }

                    @Override
                    public void onNothingSelected(AdapterView<?> arg0) {

                    }
                });
                // Same case-insensitive restore as above, driven by chTvFinal.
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
        // Attached only after the adapter and its row creator are fully built.
        recyclerView.setAdapter(rdRecyclerAdapter);
    }

    @Override
    public String headerViewTitle() {
        // Fixed header title for this screen.
        return "Chronology of experience in brief";
    }
}
