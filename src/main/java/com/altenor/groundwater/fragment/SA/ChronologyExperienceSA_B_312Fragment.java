/*
 * Shows the experience-chronology rows of one technical-area-expert record and lets the assessor
 * mark each row with two Yes/No spinner choices. getArgs reads the ids and the parent record
 * stored under "coordinatorIA312Model", init sets up the RecyclerView, and setOnData queries
 * SqLiteDatabaseController for rows of that parent and binds them through an RDRecyclerAdapter.
 * Choices are copied into the bound model and persisted the moment they are picked, using the
 * Section312 update methods. setOnData relies on init having created the RecyclerView and on
 * getArgs having supplied the parent record.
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
import com.altenor.groundwater.entity.IA.TechnicalAreaExpertIA312Model;
import com.altenor.groundwater.fragment.BaseFragment;
import com.altenor.groundwater.util.StringUtil;

import java.util.ArrayList;
import java.util.List;

public class ChronologyExperienceSA_B_312Fragment extends BaseFragment {

    /**
     * Empty defaults keep these non-null when no bundle is passed; the query uses assessorId and
     * assessmentId.
     */
    private String assessorId = "", assessmentId = "", assessmentType = "", yearWiseCollegeId = "";
    /**
     * The row models the adapter shows; the spinner listeners edit these same objects before
     * saving them.
     */
    private List<TechnicalAreaExpertIA312Model> experienceIA311ModelList = new ArrayList<>();
    private RDRecyclerAdapter rdRecyclerAdapter;
    private RecyclerView recyclerView;
    /**
     * Its id selects the rows to load; setOnData dereferences it directly, so the bundle must
     * contain it.
     */
    private TechnicalAreaExpertIA312Model coordinatorIA312Model;


    @Override
    protected void getArgs() {
        // Values are read with getSerializable and cast by key, so each key must hold a value of
        // the cast type.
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
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
    }

    @Override
    protected void setOnData() {
        experienceIA311ModelList.clear();
        // "103" is the row filter, and the same string is written back into isRow on every spinner
        // save below.
        experienceIA311ModelList = SqLiteDatabaseController.getInstance(getActivity()).getAllSection312TechnicalAreaExpertSAList(assessorId, assessmentId, "103", coordinatorIA312Model.id);
        // The RDRecyclerRowCreator fills one row view from the item at currentPos each time a row
        // is bound.
        rdRecyclerAdapter = new RDRecyclerAdapter(getActivity(), experienceIA311ModelList, R.layout.chronology_experience_sa_312_row, new RDRecyclerAdapter.RDRecyclerRowCreator() {
            @Override
            public <T> void createRecyclerRow(View convertView, T item, int currentPos) {
                TechnicalAreaExpertIA312Model experienceIA311Model = (TechnicalAreaExpertIA312Model) item;

                TextView period = convertView.findViewById(R.id.period);
                TextView orgAndAddress = convertView.findViewById(R.id.orgAndAddress);
                TextView designation = convertView.findViewById(R.id.designation);
                TextView type_of_exp = convertView.findViewById(R.id.type_of_exp);
                TextView specific_details = convertView.findViewById(R.id.specific_details);
                TextView min_exp = convertView.findViewById(R.id.min_exp);
                final Spinner spinner_final = convertView.findViewById(R.id.spinner_final);
                final Spinner spinner_pre_approved_ia = convertView.findViewById(R.id.spinner_pre_approved_ia);


                // Labels get a " : " prefix, so a missing field is shown as " : null".
                period.setText(" : " + experienceIA311Model.chPeriod);
                orgAndAddress.setText(" : " + experienceIA311Model.chOrgAndAddress);
                designation.setText(" : " + experienceIA311Model.chDesignation);
                type_of_exp.setText(" : " + experienceIA311Model.chTypeOfExp);
                specific_details.setText(" : " + experienceIA311Model.chSpecificDetails);
                min_exp.setText(" : " + experienceIA311Model.chMinExp);


                // Spinner position maps to the saved string: 0 saves "Yes", 1 saves "No".
                final List<String> preApprovedIAList = new ArrayList<>();
                preApprovedIAList.clear();
                preApprovedIAList.add("Yes");
                preApprovedIAList.add("No");

                final ArrayAdapter preApprovedIAAdapter = new ArrayAdapter(getActivity(), R.layout.spinner_item, preApprovedIAList);
                preApprovedIAAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                spinner_pre_approved_ia.setAdapter(preApprovedIAAdapter);
                // Set before the restore below, so restoring a stored choice also fires this
                // listener and saves the same value again.
                spinner_pre_approved_ia.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                        experienceIA311Model.chPreApprovedIA = preApprovedIAList.get(position);
                        experienceIA311Model.isRow = "103";
                        SqLiteDatabaseController.getInstance(getActivity()).updateSection312TechnicalAreaExpertSAListChronologyExpPreApprovedIA(experienceIA311Model);
                    }

                    @Override
                    public void onNothingSelected(AdapterView<?> parent) {
                    }
                });

                // Matching ignores case, so a stored "YES" selects index 0; an unmatched value
                // leaves the spinner at its first item.
                if (StringUtil.isNonEmptyStr(experienceIA311Model.chPreApprovedIA)) {
                    for (int i = 0; i < preApprovedIAList.size(); i++) {
                        if ((preApprovedIAList.get(i)).equalsIgnoreCase(experienceIA311Model.chPreApprovedIA)) {
                            spinner_pre_approved_ia.setSelection(i);
                        }
                    }
                    preApprovedIAAdapter.notifyDataSetChanged();
                }


                // A second Yes/No choice, separate from the first, stored in chTvFinal and saved
                // through its own update method.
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
                        // Saves only the chTvFinal choice for this row, with isRow set to "103"
                        // just before.
                        SqLiteDatabaseController.getInstance(getActivity()).updateSection312TechnicalAreaExpertSAListChronologyExpFinal(experienceIA311Model);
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

        // Setting the adapter lets the RecyclerView bind rows, which calls the row creator above
        // for each visible item.
        recyclerView.setAdapter(rdRecyclerAdapter);
    }

    @Override
    protected int layoutResource() {
        return R.layout.fragment_chronology_experience_s_a__b_312;
    }

    @Override
    protected void setClickOnListener() {
    }

    /**
     * Header text matches the 311 and 313 chronology screens.
     */
    @Override
    public String headerViewTitle() {
        return "Chronology of experience in brief";
    }
}
