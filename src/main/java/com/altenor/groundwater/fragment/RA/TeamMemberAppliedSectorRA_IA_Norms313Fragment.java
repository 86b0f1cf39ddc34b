/*
 * Lets the user view and save one remark for a single applied sector of a team member, stored in
 * the local SQLite database. getArgs reads the ids, a type string and the source
 * TeamMemberIA313Model from the fragment arguments, and displayData uses them to load any stored
 * row and show its remark. Pressing save copies the remark and the identifying fields of the
 * source model into teamMemberIa313Model, then updates or inserts the row and sets this member's
 * sync value. Loading and saving both use the marker "11", so they refer to the same record.
 */
package com.altenor.groundwater.fragment.RA;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.altenor.groundwater.R;
import com.altenor.groundwater.database.SqLiteDatabaseController;
import com.altenor.groundwater.entity.IA.TeamMemberIA313Model;
import com.altenor.groundwater.fragment.BaseFragment;
import com.altenor.groundwater.util.AppUtil;
import com.altenor.groundwater.util.StringUtil;

public class TeamMemberAppliedSectorRA_IA_Norms313Fragment extends BaseFragment {
    private EditText et_remark;
    private TextView save;
    /**
     * Source model from the arguments; its id, applied sector id, sector name and status key both
     * the lookup and the saved row.
     */
    private TeamMemberIA313Model memberIa313Model;
    /**
     * Working row for the remark: null until displayData finds a stored row, and created on the
     * first save if none was found, so later saves reuse it.
     */
    private TeamMemberIA313Model teamMemberIa313Model;
    private String assessorId = "";
    private String assessmentId = "";
    private String assessmentType = "";
    private String yearWiseCollegeId = "";
    /**
     * Taken from the arguments, passed as a lookup key in displayData and written to
     * IASANormsStatus on save.
     */
    private String type = "";

    @Override
    protected int layoutResource() {
        return R.layout.fragment_team_member_applied_sector_s_a__i_a__norms313;
    }

    @Override
    protected void getArgs() {
        // Without arguments every String field keeps its empty-string default; a key missing from
        // a present bundle yields null instead.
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
        // Falls back to an empty title when the model is absent or its sector name is empty.
        if (memberIa313Model != null && StringUtil.isNonEmptyStr(memberIa313Model.appliedSector)) {
            return memberIa313Model.appliedSector;
        } else return "";
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.save) {

            if (teamMemberIa313Model == null) {
                teamMemberIa313Model = new TeamMemberIA313Model();
            }
            // Only the remark comes from the screen; the other fields come from the arguments so
            // the row matches the one displayData looked up.
            teamMemberIa313Model.appliedSectorRemark = StringUtil.getTextFromView(et_remark);
            teamMemberIa313Model.assessorId = assessorId;
            teamMemberIa313Model.assessmentId = assessmentId;
            teamMemberIa313Model.id = memberIa313Model.id;
            teamMemberIa313Model.appliedSectorId = memberIa313Model.appliedSectorId;
            teamMemberIa313Model.appliedSector = memberIa313Model.appliedSector;

            teamMemberIa313Model.status = memberIa313Model.status;
            // Must equal the "11" passed in displayData, or a saved remark would not be found when
            // the screen opens again.
            teamMemberIa313Model.isRow = "11";
            teamMemberIa313Model.IASANormsStatus = type;

            // The existence check picks update or insert, so a second save of the same sector
            // takes the update path.
            if (SqLiteDatabaseController.getInstance(getActivity()).isExistAppliedSector313TeamMemberRA(teamMemberIa313Model)) {
                SqLiteDatabaseController.getInstance(getActivity()).updateSector313TeamMemberRARemark(teamMemberIa313Model);
            } else {

                SqLiteDatabaseController.getInstance(getActivity()).addSector313TeamMemberRARemark(teamMemberIa313Model);
            }

            // Runs after either path and sets the sync value "false" for this member under section
            // key "1".
            SqLiteDatabaseController.getInstance(getActivity()).updateSection313TeamMemberRASyncStatus(assessorId, assessmentId, "1", memberIa313Model.id,"false");

            // Shown on every save click; no result from the database calls above is checked.
            AppUtil.showToast("Save Successfully");
        }
    }

    private void displayData() {

        // Looks up by assessor, assessment, marker "11", member id, applied sector id and type,
        // the same values onClick writes; memberIa313Model must be non-null here because its
        // fields are read without a check.
        teamMemberIa313Model = SqLiteDatabaseController.getInstance(getActivity()).getSingleSection313TeamMemberRAList(assessorId, assessmentId, "11", memberIa313Model.id,memberIa313Model.appliedSectorId,type);

        // A null result leaves the field empty and teamMemberIa313Model null, so the next save
        // builds a new model.
        if (teamMemberIa313Model != null) {
            et_remark.setText(teamMemberIa313Model.appliedSectorRemark);
        }
    }
}
