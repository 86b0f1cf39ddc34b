/*
 * Lists the stored qualifications of one technical area expert, passed in as
 * coordinatorIA312Model. getArgs reads the identifiers and that entry, and init attaches a
 * vertical layout manager. setOnData queries getAllSection312TechnicalAreaExpertSAList with the
 * value "4" and the entry's id, then fills qualification_row views through an RDRecyclerAdapter.
 * The screen sets no click listeners.
 */
package com.altenor.groundwater.fragment.SA;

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

public class TechnicalAreaExpertQualificationSA312Fragment extends BaseFragment {

    /**
     * These start empty; getArgs overwrites them, and a missing argument key leaves the field
     * null.
     */
    private String assessorId = "", assessmentId = "", assessmentType = "", yearWiseCollegeId = "";
    /**
     * Replaced on each setOnData by the list the database returns.
     */
    private List<TechnicalAreaExpertIA312Model> technicalAreaExpertIA312ModelList = new ArrayList<>();
    private RecyclerView recyclerView;
    private RDRecyclerAdapter rdRecyclerAdapter;
    /**
     * The expert whose qualifications are shown; setOnData needs its id, so the argument must be
     * supplied.
     */
    private TechnicalAreaExpertIA312Model coordinatorIA312Model;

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
        // Without a layout manager, the RecyclerView would display nothing.
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
    }

    @Override
    protected void setClickOnListener() {

    }

    @Override
    protected void setOnData() {
        // Empties the old list before the field is pointed at the query result.
        technicalAreaExpertIA312ModelList.clear();
        // Matches rows for this assessor and assessment under "4" and the expert's id.
        technicalAreaExpertIA312ModelList = SqLiteDatabaseController.getInstance(getActivity()).getAllSection312TechnicalAreaExpertSAList(assessorId, assessmentId, "4", coordinatorIA312Model.id);
        // A fresh adapter per call means repeated setOnData reflects the current database rows.
        rdRecyclerAdapter = new RDRecyclerAdapter(getActivity(), technicalAreaExpertIA312ModelList, R.layout.qualification_row, new RDRecyclerAdapter.RDRecyclerRowCreator() {
            @Override
            public <T> void createRecyclerRow(View view, T model, int position) {
                // Safe because the adapter was built from the TechnicalAreaExpertIA312Model list
                // above.
                TechnicalAreaExpertIA312Model qualificationModel = (TechnicalAreaExpertIA312Model) model;
                TextView tv_year = view.findViewById(R.id.tv_year);
                TextView tv_univ = view.findViewById(R.id.tv_univ);
                TextView tv_degree = view.findViewById(R.id.tv_degree);
                TextView tv_subject = view.findViewById(R.id.tv_subject);
                TextView tv_grade = view.findViewById(R.id.tv_grade);
                // Each value is shown after " :  ", so a year of 2015 reads " :  2015" and a null
                // field reads " :  null".
                tv_year.setText(" :  " + qualificationModel.year);
                tv_univ.setText(" :  " + qualificationModel.university);
                tv_degree.setText(" :  " +qualificationModel.degree);
                tv_subject.setText(" :  " + qualificationModel.subjects);
                tv_grade.setText(" :  " + qualificationModel.grade);
            }
        });
        recyclerView.setAdapter(rdRecyclerAdapter);
    }

    @Override
    public String headerViewTitle() {
        // The header is fixed text and does not include the expert's name.
        return "Technical Area Expert (TAE) Qualification";
    }
}
