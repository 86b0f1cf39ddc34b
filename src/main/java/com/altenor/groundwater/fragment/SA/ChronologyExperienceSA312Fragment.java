/*
 * Lists the chronology-of-experience entries saved for one technical area expert and records two
 * Yes/No answers against each. getArgs pulls the identifiers and the parent expert model from the
 * arguments, init binds the RecyclerView, and setOnData loads the rows from
 * SqLiteDatabaseController into an RDRecyclerAdapter. A row callback fills the texts and wires two
 * spinners. Each spinner change mutates the row's model and persists it at once through its own
 * update method.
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

public class ChronologyExperienceSA312Fragment extends BaseFragment {
    private RecyclerView recyclerView;
    private RDRecyclerAdapter rdRecyclerAdapter;
    private TechnicalAreaExpertIA312Model coordinatorIA312Model;
    /**
     * Holds 312 expert rows despite its name; setOnData swaps in the query result.
     */
    private List<TechnicalAreaExpertIA312Model> experienceIA311ModelList = new ArrayList<>();

    /**
     * Start empty but are overwritten by getArgs, becoming null for any missing bundle key.
     */
    private String assessorId = "", assessmentId = "", assessmentType = "", yearWiseCollegeId = "";
    @Override
    protected void getArgs() {
        // Casts are unchecked at compile time, so an entry of the wrong type throws
        // ClassCastException; the parent model is read under "coordinatorIA312Model".
        if (null != getArguments()) {
            assessorId = (String) getArguments().getSerializable("AssessorId");
            assessmentId = (String) getArguments().getSerializable("AssessmentId");
            assessmentType = (String) getArguments().getSerializable("AssessmentType");
            yearWiseCollegeId = (String) getArguments().getSerializable("yearWiseCollegeId");
            coordinatorIA312Model = (TechnicalAreaExpertIA312Model) getArguments().getSerializable("coordinatorIA312Model");
        }
    }

    @Override
    protected void init() {
        // Looks the list up in the view inflated from layoutResource.
        recyclerView = fragmentView.findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
    }

    @Override
    protected void setOnData() {
        // Empties the old list object before the field is reassigned to the returned one.
        experienceIA311ModelList.clear();
        // The "3" passed here matches the isRow value written by both listeners; the parent's id
        // filters the rows, so a missing parent model fails with NullPointerException.
        experienceIA311ModelList = SqLiteDatabaseController.getInstance(getActivity()).getAllSection312TechnicalAreaExpertSAList(assessorId, assessmentId, "3", coordinatorIA312Model.id);

        // Called per row with its view and item; option lists and adapters are recreated so each
        // listener captures its own row model.
        rdRecyclerAdapter = new RDRecyclerAdapter(getActivity(), experienceIA311ModelList, R.layout.chronology_experience_sa_312_row, new RDRecyclerAdapter.RDRecyclerRowCreator() {
            @Override
            public <T> void createRecyclerRow(View rowView, T rowObject, int pos) {
                final TechnicalAreaExpertIA312Model experienceIA311Model = (TechnicalAreaExpertIA312Model) rowObject;

                TextView period = rowView.findViewById(R.id.period);
                TextView orgAndAddress = rowView.findViewById(R.id.orgAndAddress);
                TextView designation = rowView.findViewById(R.id.designation);
                TextView typeOfExp = rowView.findViewById(R.id.type_of_exp);
                TextView specificDetails = rowView.findViewById(R.id.specific_details);
                TextView minExp = rowView.findViewById(R.id.min_exp);
                Spinner spinner_final = rowView.findViewById(R.id.spinner_final);
                Spinner spinner_pre_approved = rowView.findViewById(R.id.spinner_pre_approved_ia);

                // A null field displays as " : null" because of string concatenation.
                period.setText(" : " +experienceIA311Model.chPeriod);
                orgAndAddress.setText(" : " +experienceIA311Model.chOrgAndAddress);
                designation.setText(" : " +experienceIA311Model.chDesignation);
                typeOfExp.setText(" : " +experienceIA311Model.chTypeOfExp);
                specificDetails.setText(" : " +experienceIA311Model.chSpecificDetails);
                minExp.setText(" : " +experienceIA311Model.chMinExp);

                // Index 0 is "Yes" and 1 is "No"; the listener saves the label text.
                final List finalString;
                finalString = new ArrayList();
                finalString.clear();

                finalString.add("Yes");
                finalString.add("No");

                ArrayAdapter istItemsAdapterIA = new ArrayAdapter(getActivity(), R.layout.spinner_item, finalString);
                istItemsAdapterIA.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                spinner_pre_approved.setAdapter(istItemsAdapterIA);

                // Every selection sets chPreApprovedIA and isRow, then saves the whole model
                // immediately.
                spinner_pre_approved.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(AdapterView<?> parent, View view, int position, long id){
                        experienceIA311Model.chPreApprovedIA = (String) finalString.get(position);
                        experienceIA311Model.isRow = "3";
                        SqLiteDatabaseController.getInstance(getActivity()).updateSection312TechnicalAreaExpertSAListChronologyExpPreApprovedIA(experienceIA311Model);
                    }

                    @Override
                    public void onNothingSelected(AdapterView<?> parent) {
                    }
                });

                // Matches the stored answer ignoring case, e.g. "NO" selects index 1; an unmatched
                // value leaves the default first position.
                if (StringUtil.isNonEmptyStr(experienceIA311Model.chPreApprovedIA)) {
                    for (int i = 0; i < finalString.size(); i++) {
                        if (((String) finalString.get(i)).equalsIgnoreCase(experienceIA311Model.chPreApprovedIA)) {
                            spinner_pre_approved.setSelection(i);
                        }
                    }
                    istItemsAdapterIA.notifyDataSetChanged();
                }

                final List finalStringSNGIA;
                finalStringSNGIA = new ArrayList();
                finalStringSNGIA.clear();

                finalStringSNGIA.add("Yes");
                finalStringSNGIA.add("No");

                // The final spinner uses a separate list and adapter, independent of the first
                // spinner.
                ArrayAdapter istItemsAdapterSNGIA = new ArrayAdapter(getActivity(), R.layout.spinner_item, finalStringSNGIA);
                istItemsAdapterSNGIA.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                spinner_final.setAdapter(istItemsAdapterSNGIA);

                // Mirrors the listener above for chTvFinal, using the final-answer update.
                spinner_final.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(AdapterView<?> parent, View view, int position, long id){
                        experienceIA311Model.chTvFinal = (String) finalStringSNGIA.get(position);
                        experienceIA311Model.isRow = "3";
                        SqLiteDatabaseController.getInstance(getActivity()).updateSection312TechnicalAreaExpertSAListChronologyExpFinal(experienceIA311Model);
                    }

                    @Override
                    public void onNothingSelected(AdapterView<?> parent) {
                    }
                });

                // The labels never match each other ignoring case, so the loop selects at most one
                // index.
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
        // Attached once the rows are loaded, replacing any earlier adapter.
        recyclerView.setAdapter(rdRecyclerAdapter);
    }

    @Override
    protected int layoutResource() {
        // Has to include the recyclerView id read in init.
        return R.layout.fragment_chronology_experience_ia312;
    }

    @Override
    protected void setClickOnListener() {

    }

    @Override
    public String headerViewTitle() {
        return "Chronology of experience in brief";
    }
}
