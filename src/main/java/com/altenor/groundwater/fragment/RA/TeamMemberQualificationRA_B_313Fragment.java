/*
 * Shows a read-only list of one team member's qualification records from the local database, using
 * section key "104". getArgs reads the ids and the member model from the arguments, init attaches
 * a vertical LinearLayoutManager, and setOnData fetches all matching rows for that member and
 * binds each one to a qualification_row view through RDRecyclerAdapter. The screen sets no click
 * handlers and only displays data.
 */
package com.altenor.groundwater.fragment.RA;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.altenor.groundwater.R;
import com.altenor.groundwater.adapter.RDRecyclerAdapter;
import com.altenor.groundwater.database.SqLiteDatabaseController;
import com.altenor.groundwater.entity.IA.TeamMemberIA313Model;
import com.altenor.groundwater.fragment.BaseFragment;

import java.util.ArrayList;
import java.util.List;

public class TeamMemberQualificationRA_B_313Fragment extends BaseFragment {
    private RecyclerView recyclerView;
    /**
     * setOnData empties the current list and then replaces this field with the query result, which
     * the adapter then holds.
     */
    private List<TeamMemberIA313Model> teamMemberIa313ModelList = new ArrayList<>();
    private RDRecyclerAdapter rdRecyclerAdapter;
    /**
     * Member whose rows are listed; only its id is used, and it has to be set before setOnData
     * runs.
     */
    private TeamMemberIA313Model teamMemberIa313Model;
    private String assessorId = "";
    private String assessmentId = "";
    private String assessmentType = "";
    private String yearWiseCollegeId = "";

    @Override
    protected int layoutResource() {
        return R.layout.fragment_team_member_qualification_s_a__b_313;
    }

    @Override
    protected void getArgs() {
        if (getArguments() != null) {
            assessorId = (String) getArguments().getSerializable("AssessorId");
            assessmentId = (String) getArguments().getSerializable("AssessmentId");
            assessmentType = (String) getArguments().getSerializable("AssessmentType");
            yearWiseCollegeId = (String) getArguments().getSerializable("yearWiseCollegeId");
            teamMemberIa313Model = (TeamMemberIA313Model) getArguments().getSerializable("teamMemberIa313Model");
        }
    }

    @Override
    protected void init() {
        recyclerView = fragmentView.findViewById(R.id.recyclerView);
        // A layout manager is required for the RecyclerView to lay out any rows; this one stacks
        // them vertically.
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
    }

    @Override
    protected void setClickOnListener() {

    }

    @Override
    protected void setOnData() {
        teamMemberIa313ModelList.clear();
        // Loads every row for this assessor, assessment and member stored under section key "104".
        teamMemberIa313ModelList = SqLiteDatabaseController.getInstance(getActivity()).getAllSection313TeamMemberRAList(assessorId, assessmentId, "104",teamMemberIa313Model.id);
        // Every item is shown with the qualification_row layout, filled by the callback below.
        rdRecyclerAdapter = new RDRecyclerAdapter(getActivity(), teamMemberIa313ModelList, R.layout.qualification_row, new RDRecyclerAdapter.RDRecyclerRowCreator() {
            @Override
            public <T> void createRecyclerRow(View view, T itemModel, int position) {

                // The adapter passes items as the generic T, so each is cast to the list's element
                // type.
                TeamMemberIA313Model model = (TeamMemberIA313Model) itemModel;

                TextView tv_year = view.findViewById(R.id.tv_year);
                TextView tv_univ = view.findViewById(R.id.tv_univ);
                TextView tv_degree = view.findViewById(R.id.tv_degree);
                TextView tv_subject = view.findViewById(R.id.tv_subject);
                TextView tv_grade = view.findViewById(R.id.tv_grade);

                // Values get a " :  " prefix; a null field is shown as "null", which is how string
                // concatenation renders null.
                tv_year.setText(" :  " + model.year);
                tv_univ.setText(" :  " + model.university);
                tv_degree.setText(" :  " + model.degree);
                tv_subject.setText(" :  " + model.subjects);
                tv_grade.setText(" :  " + model.grade);

            }
        });

        // The adapter is recreated and attached on each call, so a repeat call shows fresh
        // database contents.
        recyclerView.setAdapter(rdRecyclerAdapter);
    }

    @Override
    public String headerViewTitle() {
        // Fixed title that does not depend on the member.
        return "Team Member (TM) Qualification";
    }
}
