/*
 * Displays the chronology-of-experience entries stored for one team member and captures two Yes/No
 * answers for each entry. getArgs takes the identifiers and the parent team member model from the
 * arguments, and init binds the RecyclerView. setOnData fetches the rows through
 * SqLiteDatabaseController and hands them to an RDRecyclerAdapter, whose row callback fills the
 * texts and sets up two spinners. A spinner change updates the row model and saves it straight
 * away through the matching update method, so reopening the screen restores the answers from the
 * database.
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

public class ChronologyExperienceSA313Fragment  extends BaseFragment {
    private RecyclerView recyclerView;
    private RDRecyclerAdapter rdRecyclerAdapter;
    private TeamMemberIA313Model teamMemberIa313Model;
    /**
     * Holds 313 team member rows despite its name; replaced by the query result in setOnData.
     */
    private List<TeamMemberIA313Model> experienceIA311ModelList = new ArrayList<>();

    /**
     * Empty by default, but getArgs assigns whatever the bundle has, null included.
     */
    private String assessorId = "", assessmentId = "", assessmentType = "", yearWiseCollegeId = "";
    @Override
    protected void getArgs() {
        // A wrong entry type throws ClassCastException at the cast; the parent model comes from
        // the "teamMemberIa313Model" key.
        if (null != getArguments()) {
            assessorId = (String) getArguments().getSerializable("AssessorId");
            assessmentId = (String) getArguments().getSerializable("AssessmentId");
            assessmentType = (String) getArguments().getSerializable("AssessmentType");
            yearWiseCollegeId = (String) getArguments().getSerializable("yearWiseCollegeId");
            teamMemberIa313Model = (TeamMemberIA313Model) getArguments().getSerializable("teamMemberIa313Model");
        }
    }

    @Override
    protected void init() {
        // The id must exist in the layout that layoutResource names.
        recyclerView = fragmentView.findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
    }

    @Override
    protected void setOnData() {
        // Clears the previous list object; the field then points at the list the query returns.
        experienceIA311ModelList.clear();
        // The literal "3" is the same value both listeners put in isRow before saving; the
        // parent's id selects the rows, and a null parent model throws NullPointerException.
        experienceIA311ModelList = SqLiteDatabaseController.getInstance(getActivity()).getAllSection313TeamMemberSAList(assessorId, assessmentId, "3", teamMemberIa313Model.id);

        // Invoked per row with its view and item; new option lists and adapters each time let
        // every listener capture only its own row model.
        rdRecyclerAdapter = new RDRecyclerAdapter(getActivity(), experienceIA311ModelList, R.layout.chronology_experience_sa_313_row, new RDRecyclerAdapter.RDRecyclerRowCreator() {
            @Override
            public <T> void createRecyclerRow(View rowView, T rowObject, int pos) {
                final TeamMemberIA313Model chronologyExperienceIA313Model = (TeamMemberIA313Model) rowObject;

                TextView period = rowView.findViewById(R.id.period);
                TextView orgAndAddress = rowView.findViewById(R.id.orgAndAddress);
                TextView designation = rowView.findViewById(R.id.designation);
                TextView typeOfExp = rowView.findViewById(R.id.type_of_exp);
                TextView specificDetails = rowView.findViewById(R.id.specific_details);
                TextView minExp = rowView.findViewById(R.id.min_exp);
                Spinner spinner_final = rowView.findViewById(R.id.spinner_final);
                Spinner spinner_pre_approved = rowView.findViewById(R.id.spinner_pre_approved_ia);

                // Null fields show as " : null" through string concatenation.
                period.setText(" : " +chronologyExperienceIA313Model.chPeriod);
                orgAndAddress.setText(" : " +chronologyExperienceIA313Model.chOrgAndAddress);
                designation.setText(" : " +chronologyExperienceIA313Model.chDesignation);
                typeOfExp.setText(" : " +chronologyExperienceIA313Model.chTypeOfExp);
                specificDetails.setText(" : " +chronologyExperienceIA313Model.chSpecificDetails);
                minExp.setText(" : " +chronologyExperienceIA313Model.chMinExp);

                // Position 0 means "Yes" and 1 means "No"; the stored value is the label.
                final List finalString;
                finalString = new ArrayList();
                finalString.clear();

                finalString.add("Yes");
                finalString.add("No");

                ArrayAdapter istItemsAdapterIA = new ArrayAdapter(getActivity(), R.layout.spinner_item, finalString);
                istItemsAdapterIA.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                spinner_pre_approved.setAdapter(istItemsAdapterIA);

                // A selection writes the label to chPreApprovedIA, sets isRow and persists the
                // entire model at once.
                spinner_pre_approved.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(AdapterView<?> parent, View view, int position, long id){
                        chronologyExperienceIA313Model.chPreApprovedIA = (String) finalString.get(position);
                        chronologyExperienceIA313Model.isRow = "3";
                        SqLiteDatabaseController.getInstance(getActivity()).updateSection313TeamMemberSAListChronologyExpPreApprovedIA(chronologyExperienceIA313Model);
                    }

                    @Override
                    public void onNothingSelected(AdapterView<?> parent) {
                    }
                });

                // Case-insensitive restore, e.g. a stored "Yes" or "yes" selects index 0; a value
                // matching neither label keeps the first position.
                if (StringUtil.isNonEmptyStr(chronologyExperienceIA313Model.chPreApprovedIA)) {
                    for (int i = 0; i < finalString.size(); i++) {
                        if (((String) finalString.get(i)).equalsIgnoreCase(chronologyExperienceIA313Model.chPreApprovedIA)) {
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

                // A separate list and adapter keep the final spinner independent of the
                // pre-approved one.
                ArrayAdapter istItemsAdapterSNGIA = new ArrayAdapter(getActivity(), R.layout.spinner_item, finalStringSNGIA);
                istItemsAdapterSNGIA.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                spinner_final.setAdapter(istItemsAdapterSNGIA);

                // Same flow as the first listener, but for chTvFinal and the final-answer update.
                spinner_final.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(AdapterView<?> parent, View view, int position, long id){
                        chronologyExperienceIA313Model.chTvFinal = (String) finalStringSNGIA.get(position);
                        chronologyExperienceIA313Model.isRow = "3";
                        SqLiteDatabaseController.getInstance(getActivity()).updateSection313TeamMemberSAListChronologyExpFinal(chronologyExperienceIA313Model);
                    }

                    @Override
                    public void onNothingSelected(AdapterView<?> parent) {
                    }
                });

                // Since "Yes" and "No" differ even ignoring case, at most one index is selected.
                if (StringUtil.isNonEmptyStr(chronologyExperienceIA313Model.chTvFinal)) {
                    for (int i = 0; i < finalStringSNGIA.size(); i++) {
                        if (((String) finalStringSNGIA.get(i)).equalsIgnoreCase(chronologyExperienceIA313Model.chTvFinal)) {
                            spinner_final.setSelection(i);
                        }
                    }
                    istItemsAdapterSNGIA.notifyDataSetChanged();
                }
            }
        });
        // Set after the rows are loaded, replacing any adapter attached before.
        recyclerView.setAdapter(rdRecyclerAdapter);
    }

    @Override
    protected int layoutResource() {
        // Must provide the recyclerView id used in init.
        return R.layout.fragment_chronology_experience_ia313;
    }

    @Override
    protected void setClickOnListener() {

    }

    @Override
    public String headerViewTitle() {
        return "Chronology of experience in brief";
    }
}
