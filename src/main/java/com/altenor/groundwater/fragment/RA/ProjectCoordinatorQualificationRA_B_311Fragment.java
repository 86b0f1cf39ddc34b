/*
 * Shows a read-only list of one project coordinator's qualifications. getArgs takes the ids and
 * the coordinator model from the fragment arguments, init gives the RecyclerView a vertical linear
 * layout, and setOnData loads the matching rows from the local SQLite controller and binds each
 * one to a qualification_row view through RDRecyclerAdapter. setOnData needs init to have found
 * recyclerView and getArgs to have set coordinatorIA311Model first.
 */
package com.altenor.groundwater.fragment.RA;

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

public class ProjectCoordinatorQualificationRA_B_311Fragment extends BaseFragment {
    private RecyclerView recyclerView;
    private RDRecyclerAdapter rdRecyclerAdapter;
    /**
     * Holds the rows of the latest query; setOnData replaces the whole list instead of adding to
     * it.
     */
    private List<ProjectCoordinatorIA311Model>  projectCoordinatorIA311ModelList= new ArrayList<>();
    private String assessorId= "";
    private String assessmentId= "";
    private String assessmentType= "";
    private String yearWiseCollegeId= "";

    //data
    private ProjectCoordinatorIA311Model coordinatorIA311Model;

    /**
     * Each value is cast from a Serializable argument; with no arguments the ids stay empty
     * strings and coordinatorIA311Model stays null, and setOnData reads its id.
     */
    @Override
    protected void getArgs() {
        if (getArguments() != null) {
            assessorId = (String) getArguments().getSerializable("AssessorId");
            assessmentId = (String) getArguments().getSerializable("AssessmentId");
            assessmentType = (String) getArguments().getSerializable("AssessmentType");
            yearWiseCollegeId = (String) getArguments().getSerializable("yearWiseCollegeId");
            coordinatorIA311Model= (ProjectCoordinatorIA311Model) getArguments().getSerializable("coordinatorIA311Model");

        }
    }

    @Override
    protected int layoutResource() {
        return R.layout.fragment_project_coordinator_qualification_s_a__b_311;
    }

    @Override
    protected void init() {
        recyclerView= fragmentView.findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
    }

    @Override
    protected void setClickOnListener() {

    }

    @Override
    protected void setOnData() {
        projectCoordinatorIA311ModelList.clear();
        // Rows are filtered by assessor, assessment, the fixed "104" value and the coordinator's
        // id; the returned list becomes the field.
        projectCoordinatorIA311ModelList= SqLiteDatabaseController.getInstance(getActivity()).getAllSection311ProjectCoordinatorRAList(assessorId,assessmentId,"104",coordinatorIA311Model.id);
        // The adapter calls the row creator once per item, passing the inflated qualification_row
        // view, so the generic item is cast back to the model type.
        rdRecyclerAdapter = new RDRecyclerAdapter(getActivity(), projectCoordinatorIA311ModelList, R.layout.qualification_row, new RDRecyclerAdapter.RDRecyclerRowCreator() {
            @Override
            public <T> void createRecyclerRow(View itemView, T item, int position) {
                final ProjectCoordinatorIA311Model projectCoordinatorIA311Model= (ProjectCoordinatorIA311Model) item;

                TextView tv_year= itemView.findViewById(R.id.tv_year);
                TextView tv_univ= itemView.findViewById(R.id.tv_univ);
                TextView tv_degree= itemView.findViewById(R.id.tv_degree);
                TextView tv_subject= itemView.findViewById(R.id.tv_subject);
                TextView tv_grade= itemView.findViewById(R.id.tv_grade);

                // Each value gets a " :  " prefix so it reads after its label; Java string
                // concatenation turns a null field into the text "null".
                tv_year.setText(" :  " +projectCoordinatorIA311Model.year);
                tv_univ.setText(" :  " +projectCoordinatorIA311Model.university);
                tv_degree.setText(" :  " +projectCoordinatorIA311Model.degree);
                tv_subject.setText(" :  " +projectCoordinatorIA311Model.subjects);
                tv_grade.setText(" :  " +projectCoordinatorIA311Model.grade);

            }
        });
        recyclerView.setAdapter(rdRecyclerAdapter);
    }

    @Override
    public String headerViewTitle() {
        // The header title is fixed and does not depend on the loaded coordinator.
        return "Project Coordinator Qualification";
    }
}
