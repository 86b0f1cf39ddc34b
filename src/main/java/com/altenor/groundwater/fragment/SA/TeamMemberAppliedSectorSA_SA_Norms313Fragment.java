/*
 * Shows and stores a remark for one applied sector of a team member, using the same row value "11"
 * and sync value "1" as TeamMemberAppliedSectorSA_IA_Norms313Fragment but a different layout.
 * displayData loads the stored remark into et_remark. The save click writes it back, reusing the
 * loaded record when there is one.
 */
package com.altenor.groundwater.fragment.SA;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.altenor.groundwater.R;
import com.altenor.groundwater.database.SqLiteDatabaseController;
import com.altenor.groundwater.entity.IA.TeamMemberIA313Model;
import com.altenor.groundwater.fragment.BaseFragment;
import com.altenor.groundwater.util.AppUtil;
import com.altenor.groundwater.util.StringUtil;

public class TeamMemberAppliedSectorSA_SA_Norms313Fragment extends BaseFragment {

    /**
     * All start as empty strings; getArgs may set them to null if the arguments lack a key.
     */
    private String assessorId = "", assessmentId = "", assessmentType = "", yearWiseCollegeId = "", type = "";
    /**
     * The applied-sector entry to annotate; its ids select the stored remark and are copied into
     * saved ones.
     */
    private TeamMemberIA313Model memberIa313Model;

    private EditText et_remark;
    private TextView save;

    /**
     * Null until displayData finds a stored remark or the first save creates one.
     */
    private TeamMemberIA313Model teamMemberIa313Model;

    @Override
    protected int layoutResource() {
        return R.layout.fragment_team_member_applied_sector_ia313;
    }

    @Override
    protected void getArgs() {
        if (getArguments() != null) {
            assessorId = (String) getArguments().getSerializable("AssessorId");
            assessmentId = (String) getArguments().getSerializable("AssessmentId");
            assessmentType = (String) getArguments().getSerializable("AssessmentType");
            yearWiseCollegeId = (String) getArguments().getSerializable("yearWiseCollegeId");
            type = (String) getArguments().getSerializable("type");
            memberIa313Model = (TeamMemberIA313Model) getArguments().getSerializable("memberIa313Model");
        }
    }

    @Override
    protected void init() {
        et_remark = fragmentView.findViewById(R.id.et_remark);
        save = fragmentView.findViewById(R.id.save);
    }

    @Override
    protected void setClickOnListener() {
        save.setOnClickListener(this);
    }

    @Override
    protected void setOnData() {
        displayData();
    }

    @Override
    public String headerViewTitle() {
        // Gives an empty header unless a sector entry with a non-empty name was passed.
        return (memberIa313Model != null && StringUtil.isNonEmptyStr(memberIa313Model.appliedSector)) ? memberIa313Model.appliedSector : "";
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.save:
                // Keeps the loaded record so its other stored fields survive the save.
                if (teamMemberIa313Model == null)
                    teamMemberIa313Model = new TeamMemberIA313Model();
                teamMemberIa313Model.appliedSectorRemark = StringUtil.getTextFromView(et_remark);
                teamMemberIa313Model.assessorId = assessorId;
                teamMemberIa313Model.assessmentId = assessmentId;
                teamMemberIa313Model.id = memberIa313Model.id;
                teamMemberIa313Model.appliedSectorId = memberIa313Model.appliedSectorId;
                teamMemberIa313Model.appliedSector = memberIa313Model.appliedSector;
                teamMemberIa313Model.status = memberIa313Model.status;
                // The same "11" is used by displayData to read the remark back.
                teamMemberIa313Model.isRow = "11";
                teamMemberIa313Model.IASANormsStatus = type;

                // Branches to update or insert depending on whether the record is already stored.
                if(SqLiteDatabaseController.getInstance(getActivity()).isExistAppliedSector313TeamMemberSA(teamMemberIa313Model))
                    SqLiteDatabaseController.getInstance(getActivity()).updateSector313TeamMemberSARemark(teamMemberIa313Model);
                else
                    SqLiteDatabaseController.getInstance(getActivity()).addSector313TeamMemberSARemark(teamMemberIa313Model);

                // Then flags this member's sync status as "false", under the value "1".
                SqLiteDatabaseController.getInstance(getActivity()).updateSection313TeamMemberSASyncStatus(assessorId, assessmentId,
                        "1", memberIa313Model.id, "false");

                AppUtil.showToast("Save Successfully");

                break;

        }
    }

    private void displayData(){

        // Reads the saved remark matching "11", the member id, the sector id and type; et_remark
        // must already be bound by init.
        teamMemberIa313Model = SqLiteDatabaseController.getInstance(getActivity()).getSingleSection313TeamMemberSAList(
                assessorId, assessmentId, "11", memberIa313Model.id, memberIa313Model.appliedSectorId, type);
        // If nothing is stored, the input keeps its layout text.
        if(teamMemberIa313Model != null)
            et_remark.setText(teamMemberIa313Model.appliedSectorRemark);

    }
}
