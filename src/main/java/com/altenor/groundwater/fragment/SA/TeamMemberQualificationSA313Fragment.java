/*
 * Lists the qualification rows stored for the team member passed in as teamMemberIa313Model.
 * getArgs reads the identifiers and that member, and init gives the RecyclerView a vertical linear
 * layout. setOnData fetches the rows with the value "4" and the member id, then binds each into
 * qualification_row through an RDRecyclerAdapter.
 */
package com.altenor.groundwater.fragment.SA;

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

public class TeamMemberQualificationSA313Fragment extends BaseFragment {

    /**
     * Set by getArgs; each is null when its key is absent from the arguments.
     */
    private String assessorId = "", assessmentId = "", assessmentType = "", yearWiseCollegeId = "";
    /**
     * Replaced, not refilled, by each setOnData call.
     */
    private List<TeamMemberIA313Model> teamMemberIa313ModelList = new ArrayList<>();
    private RecyclerView recyclerView;
    private RDRecyclerAdapter rdRecyclerAdapter;
    /**
     * Must be present in the arguments, since setOnData reads its id directly.
     */
    private TeamMemberIA313Model teamMemberIa313Model;

    @Override
    protected int layoutResource() {
        return R.layout.fragment_team_member_qualification_ia313;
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
        // A RecyclerView lays out no rows until it has a layout manager.
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
    }

    @Override
    protected void setClickOnListener() {

    }

    @Override
    protected void setOnData() {
        // clear empties the previous list object; the field then points at the new list from the
        // query, which the adapter below receives.
        teamMemberIa313ModelList.clear();
        teamMemberIa313ModelList = SqLiteDatabaseController.getInstance(getActivity()).getAllSection313TeamMemberSAList(assessorId, assessmentId, "4", teamMemberIa313Model.id);

        // A new adapter is built on every call, so each setOnData rebuilds the rows from the
        // database.
        rdRecyclerAdapter = new RDRecyclerAdapter(getActivity(), teamMemberIa313ModelList, R.layout.qualification_row, new RDRecyclerAdapter.RDRecyclerRowCreator() {
            @Override
            public <T> void createRecyclerRow(View view, T model, int position) {

                TeamMemberIA313Model qualificationModel = (TeamMemberIA313Model) model;

                TextView tv_year = view.findViewById(R.id.tv_year);
                TextView tv_univ = view.findViewById(R.id.tv_univ);
                TextView tv_degree = view.findViewById(R.id.tv_degree);
                TextView tv_subject = view.findViewById(R.id.tv_subject);
                TextView tv_grade = view.findViewById(R.id.tv_grade);

                // Each value is prefixed with " :  ", so year 2010 shows " :  2010" and a null
                // field shows " :  null".
                tv_year.setText(" :  " + qualificationModel.year);
                tv_univ.setText(" :  " + qualificationModel.university);
                tv_degree.setText(" :  " + qualificationModel.degree);
                tv_subject.setText(" :  " + qualificationModel.subjects);
                tv_grade.setText(" :  " + qualificationModel.grade);

            }
        });
        recyclerView.setAdapter(rdRecyclerAdapter);
    }

    @Override
    public String headerViewTitle() {
        // A fixed header, independent of the member shown.
        return "Team Member (TM) Qualification";
    }
}
