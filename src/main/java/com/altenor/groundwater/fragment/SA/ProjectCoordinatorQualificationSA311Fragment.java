/*
 * Shows, read only, the qualification records of one project coordinator in an SA assessment.
 * getArgs reads the assessor and assessment ids and the selected coordinator from the fragment
 * arguments. init sets a vertical layout on the RecyclerView. setOnData then fetches that
 * coordinator's rows from the local SQLite store and binds each to a qualification_row view.
 * setOnData relies on both earlier steps, since it dereferences recyclerView and the coordinator
 * model.
 */
package com.altenor.groundwater.fragment.SA;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.altenor.groundwater.R;
import com.altenor.groundwater.adapter.RDRecyclerAdapter;
import com.altenor.groundwater.database.SqLiteDatabaseController;
import com.altenor.groundwater.entity.IA.ProjectCoordinatorIA311Model;
import com.altenor.groundwater.fragment.BaseFragment;

import java.util.ArrayList;
import java.util.List;

public class ProjectCoordinatorQualificationSA311Fragment extends BaseFragment {
    private RecyclerView recyclerView;
    private ProjectCoordinatorIA311Model coordinatorIA311Model;
    private RDRecyclerAdapter rdRecyclerAdapter;
    private List<ProjectCoordinatorIA311Model> projectCoordinatorIA311ModelList = new ArrayList<>();
    /**
     * These stay "" only if there is no arguments bundle; an absent key sets the field to null
     * instead.
     */
    private String assessorId="",assessmentId="",assessmentType="",yearWiseCollegeId="";

    @Override
    protected int layoutResource() {
        return R.layout.fragment_project_coordinator_qualification_ia311;
    }

    @Override
    protected void getArgs() {
        // The coordinator argument is required, because setOnData reads its id.
        if(getArguments() !=null){
            assessorId =(String) getArguments().getSerializable("AssessorId");
            assessmentId =(String) getArguments().getSerializable("AssessmentId");
            assessmentType =(String) getArguments().getSerializable("AssessmentType");
            yearWiseCollegeId =(String) getArguments().getSerializable("yearWiseCollegeId");
            coordinatorIA311Model =(ProjectCoordinatorIA311Model) getArguments().getSerializable("coordinatorIA311Model");
        }
    }

    @Override
    protected void init() {
        recyclerView = fragmentView.findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
    }

    /**
     * No click handling is set up; the rows only display data.
     */
    @Override
    protected void setClickOnListener() {

    }

    @Override
    protected void setOnData() {
        projectCoordinatorIA311ModelList.clear();
        // Rows are matched on assessor, assessment, isRow "4" and the coordinator's id, so only
        // that coordinator's qualifications are listed; for example, two stored rows give two list
        // items.
        projectCoordinatorIA311ModelList= SqLiteDatabaseController.getInstance(getActivity()).getAllSection311ProjectCoordinatorSAList(assessorId,assessmentId,"4",coordinatorIA311Model.id);
        // A fresh adapter is created on each call, so reloading replaces whatever the list showed
        // before.
        rdRecyclerAdapter =new RDRecyclerAdapter(getActivity(), projectCoordinatorIA311ModelList, R.layout.qualification_row, new RDRecyclerAdapter.RDRecyclerRowCreator() {
            @Override
            public <T> void createRecyclerRow(View view, T item, int position) {

                // This local shadows the coordinator field: inside the row creator it is the row's
                // own qualification record.
                ProjectCoordinatorIA311Model coordinatorIA311Model =(ProjectCoordinatorIA311Model)item;
                TextView tv_year,tv_univ,tv_degree,tv_subject,tv_grade;

                tv_year= view.findViewById(R.id.tv_year);
                tv_univ= view.findViewById(R.id.tv_univ);
                tv_degree= view.findViewById(R.id.tv_degree);
                tv_subject = view.findViewById(R.id.tv_subject);
                tv_grade = view.findViewById(R.id.tv_grade);

                // The " :  " prefix separates each value from its caption in the row layout; a
                // null field is shown as "null".
                tv_year.setText(" :  "+coordinatorIA311Model.year);
                tv_univ.setText(" :  "+coordinatorIA311Model.university);
                tv_degree.setText(" :  "+coordinatorIA311Model.degree);
                tv_subject.setText(" :  "+coordinatorIA311Model.subjects);
                tv_grade.setText(" :  "+coordinatorIA311Model.grade);

            }
        });
        recyclerView.setAdapter(rdRecyclerAdapter);
    }

    @Override
    public String headerViewTitle() {
        return "Project Coordinator Qualification";
    }
}
