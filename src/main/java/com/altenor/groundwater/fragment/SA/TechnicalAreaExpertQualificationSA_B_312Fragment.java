/*
 * Shows the qualification records of one expert as a list, read from the local SQLite store. The
 * arguments supply the assessor and assessment ids and the expert model. The expert model's id,
 * together with the fixed value "104", filters the query. setOnData uses the RecyclerView that
 * init creates, so init must run before it. Each returned record becomes one row of year,
 * university, degree, subjects and grade.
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

public class TechnicalAreaExpertQualificationSA_B_312Fragment extends BaseFragment {


    private RecyclerView recyclerView;

    private List<TechnicalAreaExpertIA312Model> technicalAreaExpertIA312ModelList = new ArrayList<>();

    /**
     * Comes from the "coordinatorIA312Model" argument. It must be non-null before setOnData, which
     * reads its id.
     */
    private TechnicalAreaExpertIA312Model coordinatorIA312Model;

    private RDRecyclerAdapter rdRecyclerAdapter;


    private String assessorId = "", assessmentId = "";
    private String assessmentType = "", yearWiseCollegeId = "";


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
        // Rows are stacked vertically. The adapter itself is attached later, in setOnData.
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
    }

    @Override
    protected void setClickOnListener() {

    }

    @Override
    protected void setOnData() {


        // Empties the current list, then replaces the field with the list the query returns. The
        // rows shown are therefore only the fresh query result.
        technicalAreaExpertIA312ModelList.clear();
        technicalAreaExpertIA312ModelList = SqLiteDatabaseController.getInstance(getActivity()).getAllSection312TechnicalAreaExpertSAList(assessorId,
                assessmentId, "104", coordinatorIA312Model.id);

        // RDRecyclerAdapter inflates qualification_row for each item and hands it to this
        // callback, which fills in the row's views.
        rdRecyclerAdapter = new RDRecyclerAdapter(getActivity(), technicalAreaExpertIA312ModelList, R.layout.qualification_row, new RDRecyclerAdapter.RDRecyclerRowCreator() {
            @Override
            public <T> void createRecyclerRow(View rowView, T t, int position) {
                // Each item is an element of the list passed to the adapter above, so it is cast
                // back to the model type.
                TechnicalAreaExpertIA312Model modal = (TechnicalAreaExpertIA312Model) t;


                TextView tv_year = rowView.findViewById(R.id.tv_year);
                TextView tv_univ = rowView.findViewById(R.id.tv_univ);
                TextView tv_degree = rowView.findViewById(R.id.tv_degree);
                TextView tv_subject = rowView.findViewById(R.id.tv_subject);
                TextView tv_grade = rowView.findViewById(R.id.tv_grade);


                // Each value is prefixed with " :  ". Because this is string concatenation, a null
                // field shows as the text "null".
                tv_year.setText(" :  " + modal.year);
                tv_univ.setText(" :  " + modal.university);
                tv_degree.setText(" :  " + modal.degree);
                tv_subject.setText(" :  " + modal.subjects);
                tv_grade.setText(" :  " + modal.grade);

            }
        });

        recyclerView.setAdapter(rdRecyclerAdapter);

    }

    @Override
    protected int layoutResource() {
        return R.layout.fragment_technical_area_expert_qualification_s_a__b_312;
    }


    @Override
    public String headerViewTitle() {
        return "Technical Area Expert (TAE) Qualification";
    }
}
