/*
 * Same screen as the "5" version, run on a member's "105" rows. getArgs fills the ids and the
 * member model, init sets up a vertical list, and setOnData queries SQLite and binds one editable
 * row per record. A row's Save writes its three edited fields to that row. It then sets the
 * member's sync status to "false" under "101" (the other version uses "1"), so the member is
 * uploaded again.
 */
package com.altenor.groundwater.fragment.SA;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.altenor.groundwater.R;
import com.altenor.groundwater.adapter.RDRecyclerAdapter;
import com.altenor.groundwater.database.SqLiteDatabaseController;
import com.altenor.groundwater.entity.IA.TeamMemberIA313Model;
import com.altenor.groundwater.fragment.BaseFragment;
import com.altenor.groundwater.util.AppUtil;
import com.altenor.groundwater.util.StringUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists the details of approved PC/TAE stored for one team member (rows "105"). The role, project
 * and nature of association of each row can be corrected and saved with the row's Save button.
 */
public class ApprovedPCTAETeamMemberSA_B_313Fragment extends BaseFragment {
    /**
     * Created in init and given its adapter in setOnData, so init has to run first.
     */
    private RecyclerView recyclerView;
    private RDRecyclerAdapter rdRecyclerAdapter;
    /**
     * Member whose "105" rows are listed. Its id is used for both the query and the sync-status
     * update.
     */
    private TeamMemberIA313Model teamMemberIa313Model;
    /**
     * Reassigned to a new query result on each setOnData call. Its models are the objects the Save
     * buttons edit in place.
     */
    private List<TeamMemberIA313Model> approvedPCTAEList = new ArrayList<>();

    /**
     * Left as "" only if the bundle is missing. assessorId and assessmentId key every query and
     * update below.
     */
    private String assessorId = "", assessmentId = "", assessmentType = "", yearWiseCollegeId = "";

    @Override
    protected int layoutResource() {
        // Has its own layout, while rows use the same approved_pctae_team_member_313_row as the
        // "5" version.
        return R.layout.fragment_approved_pctae_team_member_s_a__b_313;
    }

    @Override
    protected void getArgs() {
        // setOnData reads this model's id, so the bundle must carry "teamMemberIa313Model".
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
        // fragmentView has to be inflated before this lookup.
        recyclerView = fragmentView.findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
    }

    /**
     * No screen-level clicks; each row's Save listener is attached while binding in setOnData.
     */
    @Override
    protected void setClickOnListener() {

    }

    @Override
    protected void setOnData() {
        // Empties the list that a previous adapter still holds, then the field takes the new list
        // from the query.
        approvedPCTAEList.clear();
        approvedPCTAEList = SqLiteDatabaseController.getInstance(getActivity()).getAllSection313TeamMemberSAList(assessorId, assessmentId, "105", teamMemberIa313Model.id);

        rdRecyclerAdapter = new RDRecyclerAdapter(getActivity(), approvedPCTAEList, R.layout.approved_pctae_team_member_313_row, new RDRecyclerAdapter.RDRecyclerRowCreator() {
            @Override
            public <T> void createRecyclerRow(View rowView, T rowObject, int pos) {
                // Items come from approvedPCTAEList, so the cast holds and edits through this
                // reference reach the list entry.
                final TeamMemberIA313Model approvedModel = (TeamMemberIA313Model) rowObject;

                TextView tvNameOfApproved = rowView.findViewById(R.id.tv_name_of_approved);
                final EditText etRole = rowView.findViewById(R.id.et_role);
                final EditText etProjectName = rowView.findViewById(R.id.et_project_name);
                final EditText etSpecificNature = rowView.findViewById(R.id.et_specific_nature);
                TextView save = rowView.findViewById(R.id.save);

                // A null field shows as an empty box, since TextView.setText treats null as empty
                // text.
                tvNameOfApproved.setText(approvedModel.nameOfApproved);
                etRole.setText(approvedModel.rolePCTAE);
                etProjectName.setText(approvedModel.projectAssociateName);
                etSpecificNature.setText(approvedModel.specificNature);

                save.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Writing into the listed model keeps the screen and the stored row in
                        // step without a reload.
                        approvedModel.rolePCTAE = StringUtil.getTextFromView(etRole);
                        approvedModel.projectAssociateName = StringUtil.getTextFromView(etProjectName);
                        approvedModel.specificNature = StringUtil.getTextFromView(etSpecificNature);
                        // The row is keyed by member id and its own id (appliedSectorId), both
                        // read with it; isRow is the same "105" the list is read with.
                        approvedModel.isRow = "105";
                        SqLiteDatabaseController.getInstance(getActivity()).updateSection313TeamMemberSAListPCTAET(approvedModel);

                        // The member has to be synced again, as after a sector remark is saved.
                        SqLiteDatabaseController.getInstance(getActivity()).updateSection313TeamMemberSASyncStatus(assessorId, assessmentId,
                                "101", teamMemberIa313Model.id, "false");

                        // Shown after the row update and the sync-status update.
                        AppUtil.showToast("Save Successfully");
                    }
                });
            }
        });
        recyclerView.setAdapter(rdRecyclerAdapter);
    }

    @Override
    public String headerViewTitle() {
        // Same title as the "5" version, so the header does not tell the two apart.
        return "Details of approved PC/TAE";
    }
}
