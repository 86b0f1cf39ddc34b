/*
 * Shows a read-only list of qualification records (year, university, degree, subjects, grade) for
 * one technical area expert, loaded through the local SQLite controller. getArgs copies the
 * identifiers and the parent expert model from the fragment arguments, and init gives the
 * RecyclerView a vertical LinearLayoutManager. setOnData then queries the rows for this assessor,
 * assessment, the fixed "104" and the parent model's id, and binds them through RDRecyclerAdapter.
 * setOnData depends on both earlier steps, because it reads coordinatorIA312Model and
 * recyclerView.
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

public class TechnicalAreaExpertQualificationRA_B_312Fragment extends BaseFragment {
    private RDRecyclerAdapter rdRecyclerAdapter;
    private RecyclerView recyclerView;
    /**
     * Parent expert record taken from the arguments; its id selects which qualification rows are
     * loaded, so it must be present before setOnData runs.
     */
    private TechnicalAreaExpertIA312Model coordinatorIA312Model;

    private List<TechnicalAreaExpertIA312Model> technicalAreaExpertIA312ModelList = new ArrayList<>();

    private String assessorId = "";
    private String assessmentId = "";
    private String assessmentType = "";
    private String yearWiseCollegeId = "";

    @Override
    protected int layoutResource() {
        return R.layout.fragment_technical_area_expert_qualification_s_a__b_312;
    }

    @Override
    public String headerViewTitle() {
        return "Technical Area Expert (TAE) Qualification";
    }

    /**
     * Nothing on this screen is clickable; the list is display-only.
     */
    @Override
    protected void setClickOnListener() {

    }

    @Override
    protected void getArgs() {
        // A key missing from the bundle makes getSerializable return null, which replaces the
        // empty-string default of that field.
        if (getArguments() != null) {
            this.assessorId = (String) getArguments().getSerializable("AssessorId");
            this.assessmentId = (String) getArguments().getSerializable("AssessmentId");
            this.assessmentType = (String) getArguments().getSerializable("AssessmentType");
            this.yearWiseCollegeId = (String) getArguments().getSerializable("yearWiseCollegeId");
            this.coordinatorIA312Model = (TechnicalAreaExpertIA312Model) getArguments().getSerializable("coordinatorIA312Model");
        }
    }

    @Override
    protected void init() {
        recyclerView = fragmentView.findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
    }

    @Override
    protected void setOnData() {
        technicalAreaExpertIA312ModelList.clear();
        //get technicalAreaExpertIA312ModelList from database
        technicalAreaExpertIA312ModelList = SqLiteDatabaseController.getInstance(getActivity()).getAllSection312TechnicalAreaExpertRAList(assessorId, assessmentId, "104", coordinatorIA312Model.id);
        // The row creator is called with each list item and its row view, and each TextView gets
        // the value after a " :  " prefix; a null field shows as the text "null" because of string
        // concatenation.
        rdRecyclerAdapter = new RDRecyclerAdapter(getActivity(), technicalAreaExpertIA312ModelList, R.layout.qualification_row, new RDRecyclerAdapter.RDRecyclerRowCreator() {
            @Override
            public <T> void createRecyclerRow(View view, T data, int index) {
                TechnicalAreaExpertIA312Model containerModel = (TechnicalAreaExpertIA312Model) data;
                TextView tv_year = view.findViewById(R.id.tv_year);
                TextView tv_univ = view.findViewById(R.id.tv_univ);
                TextView tv_degree = view.findViewById(R.id.tv_degree);
                TextView tv_subject = view.findViewById(R.id.tv_subject);
                TextView tv_grade = view.findViewById(R.id.tv_grade);
                tv_year.setText(" :  " + containerModel.year);
                tv_univ.setText(" :  " + containerModel.university);
                tv_degree.setText(" :  " + containerModel.degree);
                tv_subject.setText(" :  " + containerModel.subjects);
                tv_grade.setText(" :  " + containerModel.grade);
            }
        });
        recyclerView.setAdapter(rdRecyclerAdapter);
    }
}
