/*
 * Shows a read-only list of a technical area expert's qualification records taken from the local
 * database. getArgs reads the ids and a TechnicalAreaExpertIA312Model from the arguments, init
 * sets a vertical LinearLayoutManager, and setOnData queries all rows under section key "4" for
 * that expert's id and binds each to a qualification_row view through RDRecyclerAdapter. No click
 * handling is set up.
 */
package com.altenor.groundwater.fragment.RA;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.altenor.groundwater.R;
import com.altenor.groundwater.adapter.RDRecyclerAdapter;
import com.altenor.groundwater.database.SqLiteDatabaseController;
import com.altenor.groundwater.entity.IA.TechnicalAreaExpertIA312Model;
import com.altenor.groundwater.fragment.BaseFragment;

import java.util.ArrayList;
import java.util.List;

public class TechnicalAreaExpertQualificationRA312Fragment extends BaseFragment {
    private RecyclerView recyclerView;
    /**
     * setOnData clears this list and then swaps the field for the list the query returns, which
     * the adapter then holds.
     */
    private List<TechnicalAreaExpertIA312Model> technicalAreaExpertIA312ModelList = new ArrayList<>();
    private RDRecyclerAdapter rdRecyclerAdapter;
    /**
     * Expert whose qualifications are listed, read from the argument key "coordinatorIA312Model";
     * only its id is used, and it must be non-null in setOnData.
     */
    private TechnicalAreaExpertIA312Model coordinatorIA312Model;
    private String assessorId = "";
    private String assessmentId = "";
    private String assessmentType = "";
    private String yearWiseCollegeId = "";

    @Override
    protected int layoutResource() {
        return R.layout.fragment_technical_area_expert_qualification_ia312;
    }

    @Override
    protected void getArgs() {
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
        // Without a layout manager the RecyclerView lays out no rows; this one lists them top to
        // bottom.
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
    }

    @Override
    protected void setClickOnListener() {

    }

    @Override
    protected void setOnData() {
        technicalAreaExpertIA312ModelList.clear();
        // Returns every row stored for this assessor, assessment and expert id under section key
        // "4".
        technicalAreaExpertIA312ModelList = SqLiteDatabaseController.getInstance(getActivity()).getAllSection312TechnicalAreaExpertRAList(assessorId, assessmentId, "4",coordinatorIA312Model.id);
        // Items are rendered with qualification_row and filled in by the callback below.
        rdRecyclerAdapter = new RDRecyclerAdapter(getActivity(), technicalAreaExpertIA312ModelList, R.layout.qualification_row, new RDRecyclerAdapter.RDRecyclerRowCreator() {
            @Override
            public <T> void createRecyclerRow(View view, T itemModel, int position) {

                // Items come in as the generic T and are cast back to the list's element type.
                TechnicalAreaExpertIA312Model model = (TechnicalAreaExpertIA312Model) itemModel;

                TextView tv_year = view.findViewById(R.id.tv_year);
                TextView tv_univ = view.findViewById(R.id.tv_univ);
                TextView tv_degree = view.findViewById(R.id.tv_degree);
                TextView tv_subject = view.findViewById(R.id.tv_subject);
                TextView tv_grade = view.findViewById(R.id.tv_grade);

                // Each value is prefixed with " :  "; a null field shows as the text "null", since
                // string concatenation turns null into that word.
                tv_year.setText(" :  " + model.year);
                tv_univ.setText(" :  " + model.university);
                tv_degree.setText(" :  " + model.degree);
                tv_subject.setText(" :  " + model.subjects);
                tv_grade.setText(" :  " + model.grade);

            }
        });

        // Building and attaching a new adapter on each call means a repeat call reloads from the
        // database.
        recyclerView.setAdapter(rdRecyclerAdapter);
    }

    @Override
    public String headerViewTitle() {
        // Fixed title, regardless of which expert is shown.
        return "Technical Area Expert (TAE) Qualification";
    }
}
