/*
 * Handles section one of an IA assessment. It shows and saves interaction counts for three groups
 * of people, rebuilds an overall score table from the section 3 answers held in SQLite, edits
 * details of two earlier assessments, and posts the stored rows to the server. The ids read in
 * getArgs key every database query and the sync payload, and init must bind the views before
 * setClickOnListener, setOnData or onClick use them. setOnData loads the "0" row through
 * displayData, recomputes the "1" rows' marks in memory and binds both adapters. Save validates
 * and writes the "0" row, row edits write through at once, and sync sends only what is stored.
 */
package com.altenor.groundwater.fragment.IA;

import android.content.DialogInterface;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.altenor.groundwater.R;
import com.altenor.groundwater.adapter.RDRecyclerAdapter;
import com.altenor.groundwater.database.SqLiteDatabaseController;
import com.altenor.groundwater.entity.ApiResponseModel;
import com.altenor.groundwater.entity.IA.FieldInvestigationIA33Model;
import com.altenor.groundwater.entity.IA.InfrastructureSoftwareIA32Model;
import com.altenor.groundwater.entity.IA.OrganizationalCommitmentIA35Model;
import com.altenor.groundwater.entity.IA.ProjectCoordinatorIA311Model;
import com.altenor.groundwater.entity.IA.QualityManagementIA34Model;
import com.altenor.groundwater.entity.IA.Section1IAModel;
import com.altenor.groundwater.entity.IA.TechnicalAreaExpertIA312Model;
import com.altenor.groundwater.entity.SectionListModel;
import com.altenor.groundwater.fragment.BaseFragment;
import com.altenor.groundwater.ui.View.UIUtil;
import com.altenor.groundwater.util.ApiClient;
import com.altenor.groundwater.util.ApiInterface;
import com.altenor.groundwater.util.AppUtil;
import com.altenor.groundwater.util.StringUtil;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.TimeZone;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Section one of the IA assessment. It holds general interaction counts, an overall score table
 * filled from the IA section 3 answers stored locally, and details of two earlier assessments.
 * Edits are saved to SQLite, and the sync button posts the stored rows (isRow "0", "1", "2") to the
 * server.
 */
public class GeneralInformationIA1Fragment extends BaseFragment {

    /**
     * Rows with isRow "1", one per overall aspect, keyed by overallSection ("3.1.1" to "3.5").
     * setOnData overwrites overallMarkObtained on the matching rows.
     */
    private List<Section1IAModel> assessmentScoreModelList = new ArrayList<>();
    /**
     * Rows with isRow "2". The adapter rows and remarkDialog index into this list by position.
     */
    private List<Section1IAModel> preTwoAssessmentModelList = new ArrayList<>();

    /**
     * Read only by headerViewTitle, which falls back to an empty title when this stays null.
     */
    private SectionListModel sectionModel;
    /**
     * Both adapters are rebuilt on every setOnData call. remarkDialog calls notifyDataSetChanged
     * on them after a write so the circle colours follow the new text.
     */
    private RDRecyclerAdapter assessmentScoreRecyclerAdapter, preTwoAssessmentRecyclerAdapter;
    /**
     * Each view gets a LinearLayoutManager in init before setOnData attaches its adapter.
     */
    private RecyclerView assessmentScoreRecyclerView, preAssessmentDetailRecyclerView;
    /**
     * imgArrow1 to imgArrow3 pair with the three collapsible panels in that order, and onClick
     * swaps their icon whenever it toggles a panel.
     */
    private ImageView imgArrow1, imgArrow2, imgArrow3;
    /**
     * The panels shown or hidden by the three header clicks in onClick. ll_functional_area_expert
     * belongs to the technical area expert header.
     */
    private LinearLayout ll_project_coordinator, ll_functional_area_expert, ll_team_member;
    /**
     * Clickable headers registered in setClickOnListener. Each toggles the matching ll_ panel.
     */
    private RelativeLayout rlv_project_coordinator, rlv_technical_area_expert, rlv_team_member;
    /**
     * Free-text fields copied into strengthObserved and weaknessObserved on save. The validation
     * does not check them.
     */
    private TextView et_StrengthObserved, et_WeaknessObserved;
    private TextView save, sync;

    /**
     * Proposed counts shown as TextViews. They are the upper bounds in every validation check and
     * are saved and restored like the editable fields.
     */
    private TextView txt_project_proposedIH, txt_technical_proposedIH, txt_technical_proposedEmp,
            txt_team_member_proposedIH, txt_project_proposedEmp;
    /**
     * Interacted, absent and recommended counts for each group. isValidGeneralInformation parses
     * them as doubles, so a field with non-numeric text makes the parse throw.
     */
    private EditText edt_project_AbsentIH, edt_project_interactedIH, edt_project_RecommendedIH, edt_technical_interactedIH,
            edt_technical_interactedEmp, edt_technical_AbsentIH, edt_technical_AbsentEmp, edt_technical_RecommendedEmp,
            edt_technical_RecommendedIH, edt_team_member_interactedIH, edt_team_member_AbsentIH,
            edt_team_member_RecommendedIH, edt_project_interactedEmp, edt_project_AbsentEmp, edt_project_RecommendedEmp;

    /**
     * txtViewTotalMarks shows the sum of the overall marks. preMsg is shown instead of the
     * earlier-assessment list when there are no "2" rows.
     */
    private TextView txtViewTotalMarks, preMsg;

    /**
     * Used only by the save branch of onClick. setOnData declares its own local df, which hides
     * this field there.
     */
    DecimalFormat df = new DecimalFormat("0.00");
    /**
     * assessorId and assessmentId select every local row this screen reads or writes. All four ids
     * are repeated in each object of the sync payload.
     */
    private String assessorId = "";
    private String assessmentId = "";
    private String assessmentType = "";
    private String yearWiseCollegeId = "";
    /**
     * The single "0" row loaded by displayData. It stays null when no such row exists.
     */
    private Section1IAModel section1IAModel;
    /**
     * This list and the five below are cleared and refilled on each setOnData call. Each is used
     * only to compute one overall mark.
     */
    private List<InfrastructureSoftwareIA32Model> infrastructureIA35ModelList = new ArrayList<>();
    private List<FieldInvestigationIA33Model> investigationIA33ModelList = new ArrayList<>();
    private List<QualityManagementIA34Model> qualityManagementIA32ModelList = new ArrayList<>();
    private List<OrganizationalCommitmentIA35Model> commitmentIA34ModelList = new ArrayList<>();
    private List<ProjectCoordinatorIA311Model> coordinatorIA311ModelList = new ArrayList<>();
    private List<TechnicalAreaExpertIA312Model> technicalIA312ModelList = new ArrayList<>();

    /**
     * Android recreates fragments through a public no-argument constructor, so this one must stay.
     */
    public GeneralInformationIA1Fragment() {
    }

    @Override
    protected int layoutResource() {
        // The layout that must contain every view id looked up in init and in the two row
        // creators.
        return R.layout.fragment_general_information_ia1;
    }

    @Override
    protected void getArgs() {
        // Without arguments the ids keep their "" defaults. With arguments, a missing key makes
        // getSerializable return null and the field becomes null.
        if (getArguments() != null) {
            assessorId = (String) getArguments().getSerializable("AssessorId");
            assessmentId = (String) getArguments().getSerializable("AssessmentId");
            assessmentType = (String) getArguments().getSerializable("AssessmentType");
            yearWiseCollegeId = (String) getArguments().getSerializable("yearWiseCollegeId");
            // The section model only supplies the header title.
            sectionModel = (SectionListModel) getArguments().getSerializable("sectionModel");
        }
    }

    @Override
    protected void init() {
        // Every findViewById here must succeed. Later code calls methods on these fields without
        // null checks.
        imgArrow1 = fragmentView.findViewById(R.id.imgArrow1);
        imgArrow2 = fragmentView.findViewById(R.id.imgArrow2);
        imgArrow3 = fragmentView.findViewById(R.id.imgArrow3);
        rlv_project_coordinator = fragmentView.findViewById(R.id.rlv_project_coordinator);
        rlv_technical_area_expert = fragmentView.findViewById(R.id.rlv_technical_area_expert);
        rlv_team_member = fragmentView.findViewById(R.id.rlv_team_member);

        ll_project_coordinator = fragmentView.findViewById(R.id.ll_project_coordinator);
        ll_functional_area_expert = fragmentView.findViewById(R.id.ll_functional_area_expert);
        ll_team_member = fragmentView.findViewById(R.id.ll_team_member);

        txt_project_proposedIH = fragmentView.findViewById(R.id.txt_project_proposedIH);
        edt_project_interactedIH = fragmentView.findViewById(R.id.edt_project_interactedIH);
        edt_project_AbsentIH = fragmentView.findViewById(R.id.edt_project_AbsentIH);
        edt_project_RecommendedIH = fragmentView.findViewById(R.id.edt_project_RecommendedIH);

        txt_technical_proposedEmp = fragmentView.findViewById(R.id.txt_technical_proposedEmp);
        txt_technical_proposedIH = fragmentView.findViewById(R.id.txt_technical_proposedIH);
        edt_technical_interactedIH = fragmentView.findViewById(R.id.edt_technical_interactedIH);
        edt_technical_interactedEmp = fragmentView.findViewById(R.id.edt_technical_interactedEmp);

        edt_technical_AbsentIH = fragmentView.findViewById(R.id.edt_technical_AbsentIH);
        edt_technical_AbsentEmp = fragmentView.findViewById(R.id.edt_technical_AbsentEmp);
        edt_technical_RecommendedIH = fragmentView.findViewById(R.id.edt_technical_RecommendedIH);
        edt_technical_RecommendedEmp = fragmentView.findViewById(R.id.edt_technical_RecommendedEmp);

        txt_team_member_proposedIH = fragmentView.findViewById(R.id.txt_team_member_proposedIH);
        edt_team_member_interactedIH = fragmentView.findViewById(R.id.edt_team_member_interactedIH);
        edt_team_member_AbsentIH = fragmentView.findViewById(R.id.edt_team_member_AbsentIH);
        edt_team_member_RecommendedIH = fragmentView.findViewById(R.id.edt_team_member_RecommendedIH);

        txt_project_proposedEmp = fragmentView.findViewById(R.id.txt_project_proposedEmp);
        edt_project_interactedEmp = fragmentView.findViewById(R.id.edt_project_interactedEmp);
        edt_project_AbsentEmp = fragmentView.findViewById(R.id.edt_project_AbsentEmp);
        edt_project_RecommendedEmp = fragmentView.findViewById(R.id.edt_project_RecommendedEmp);


        assessmentScoreRecyclerView = fragmentView.findViewById(R.id.assessmentScoreRecyclerView);
        // A RecyclerView shows no rows until it has a layout manager, so one is set here, before
        // setOnData attaches the adapters.
        assessmentScoreRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        txtViewTotalMarks = fragmentView.findViewById(R.id.txtViewTotalMarks);

        preAssessmentDetailRecyclerView = fragmentView.findViewById(R.id.preAssessmentDetailRecyclerView);
        preAssessmentDetailRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));

        et_StrengthObserved = fragmentView.findViewById(R.id.et_StrengthObserved);
        et_WeaknessObserved = fragmentView.findViewById(R.id.et_WeaknessObserved);
        preMsg = fragmentView.findViewById(R.id.preMsg);

        save = fragmentView.findViewById(R.id.save);
        sync = fragmentView.findViewById(R.id.sync);

        // The sync button is made visible without any condition.
        sync.setVisibility(View.VISIBLE);
    }

    @Override
    protected void setClickOnListener() {
        // All five clicks go to this fragment's onClick, which switches on the view id.
        rlv_project_coordinator.setOnClickListener(this);
        rlv_technical_area_expert.setOnClickListener(this);
        rlv_team_member.setOnClickListener(this);

        save.setOnClickListener(this);
        sync.setOnClickListener(this);
    }

    @Override
    protected void setOnData() {

        // Shows a progress bar before the local queries that follow. Nothing in this method hides
        // it again.
        loadProgressBar();
        // Runs first so that section1IAModel holds the stored "0" row before the save button can
        // use it.
        displayData();

        //AutoFill Field From IA 3.1.1, 3.1.2, 3.2, 3.3, 3.4 and 3.5 ...
        assessmentScoreModelList.clear();
        // clear() only empties the old list object. The list returned here replaces it, and this
        // new object is the one the adapter below receives.
        assessmentScoreModelList = SqLiteDatabaseController.getInstance(getActivity()).getAllSectionOneIAList
                (assessorId, assessmentId, "1");

//-----------------------Infrastructure Software (Q no. 3.2, stored as Section35IA)------------------

        infrastructureIA35ModelList.clear();
        // Parents come from level "1" and children from level "2", matched when child.catId equals
        // parent.id, ignoring case.
        for (InfrastructureSoftwareIA32Model model : SqLiteDatabaseController.getInstance(getActivity())
                .getAllSection35IAList(assessorId, assessmentId, "1")) {
            // The parent is added before its children are attached. Children go into the same
            // object's list, so the stored parent sees them.
            infrastructureIA35ModelList.add(model);
            // The level "2" query is repeated for each parent, so n parents cost n identical
            // queries.
            for (InfrastructureSoftwareIA32Model subModel : SqLiteDatabaseController.getInstance(getActivity())
                    .getAllSection35IAList(assessorId, assessmentId, "2")) {
                if (model.id.equalsIgnoreCase(subModel.catId)) {
                    model.subIA35ModelList.add(subModel);
                }
            }
        }
        // These totals cover all parents of 3.2 together, not one parent at a time.
        double markAllotted = 0.0;
        double markObtained = 0.0;
        for (InfrastructureSoftwareIA32Model model : infrastructureIA35ModelList) {
            for (InfrastructureSoftwareIA32Model subModel : model.subIA35ModelList) {
                // Only children with a non-empty included value other than "NA" count.
                if (StringUtil.isNonEmptyStr(subModel.included) && !subModel.included.equalsIgnoreCase("NA")) {
                    // A blank mark counts as 0.0. Non-numeric text makes parseDouble throw
                    // NumberFormatException, and setOnData stops before binding the adapters.
                    markAllotted += Double.parseDouble(StringUtil.isNonEmptyStr(subModel.markAllotted) ? subModel.markAllotted : "0.0");
                    markObtained += Double.parseDouble(StringUtil.isNonEmptyStr(subModel.markObtained) ? subModel.markObtained : "0.0");
                }
            }
        }
        // This local df hides the field of the same name for the rest of setOnData.
        DecimalFormat df = new DecimalFormat("0.00");
        // Scaled to 10: 14 obtained of 20 allotted gives 0.7 × 10 = 7.00.
        double softwareIAScore = markAllotted > 0 ? (markObtained / markAllotted) * 10 : 0.0;
        // Only rows whose overallSection is "3.2", ignoring case, take the score. With no such row
        // the score is computed but never shown.
        for (Section1IAModel model : assessmentScoreModelList) {
            if (model.overallSection.equalsIgnoreCase("3.2")) {
                // The mark is set on the in-memory row. setOnData itself writes nothing to the
                // database, and sync reads overallMarkObtained from the database.
                model.overallMarkObtained = df.format(softwareIAScore) + "";
            }
        }

//----------------------------Field Investigation (Q no. 3.3)----------------------------------------

        investigationIA33ModelList.clear();
        // This section uses levels "3" and "4", and children attach by subSubCatId rather than
        // catId.
        for (FieldInvestigationIA33Model model : SqLiteDatabaseController.getInstance(getActivity())
                .getAllSection33IAList(assessorId, assessmentId, "3")) {
            // Each level "3" entry is a parent of this section.
            investigationIA33ModelList.add(model);
            for (FieldInvestigationIA33Model subModel : SqLiteDatabaseController.getInstance(getActivity())
                    .getAllSection33IAList(assessorId, assessmentId, "4")) {
                // With no level "4" child pointing at it, a parent adds nothing to either total.
                if (model.id.equalsIgnoreCase(subModel.subSubCatId)) {
                    model.subIA33ModelList.add(subModel);
                }
            }
        }
        // These totals are separate from the 3.2 totals above, so the two sections are scored
        // independently.
        double markAllotted_investigationIA = 0.0;
        double markObtained_investigationIA = 0.0;
        for (FieldInvestigationIA33Model model : investigationIA33ModelList) {
            for (FieldInvestigationIA33Model subModel : model.subIA33ModelList) {
                if (StringUtil.isNonEmptyStr(subModel.included) && !subModel.included.equalsIgnoreCase("NA")) {
                    // Blank marks count as 0.0, as in 3.2.
                    markAllotted_investigationIA += Double.parseDouble(StringUtil.isNonEmptyStr(subModel.markAllotted) ? subModel.markAllotted : "0.0");
                    markObtained_investigationIA += Double.parseDouble(StringUtil.isNonEmptyStr(subModel.markObtained) ? subModel.markObtained : "0.0");
                }
            }
        }
        // Another two-decimal format like df. It is kept separate only by name.
        DecimalFormat investigationFormat = new DecimalFormat("0.00");
        // Scaled to 20: 30 obtained of 40 allotted gives 15.00.
        double investigationIAScore = markAllotted_investigationIA > 0 ? (markObtained_investigationIA / markAllotted_investigationIA) * 20 : 0.0;
        // Only the "3.3" row takes the investigation score.
        for (Section1IAModel model : assessmentScoreModelList) {
            if (model.overallSection.equalsIgnoreCase("3.3")) {
                model.overallMarkObtained = investigationFormat.format(investigationIAScore) + "";
            }
        }

//----------------------------Quality Management System (Q no. 3.4, stored as Section32IA)-----------

        qualityManagementIA32ModelList.clear();
        // Section 3.4 is read through getAllSection32IAList, levels "1" and "2", with children
        // matched by catId.
        for (QualityManagementIA34Model model : SqLiteDatabaseController.getInstance(getActivity())
                .getAllSection32IAList(assessorId, assessmentId, "1")) {
            qualityManagementIA32ModelList.add(model);
            for (QualityManagementIA34Model subModel : SqLiteDatabaseController.getInstance(getActivity())
                    .getAllSection32IAList(assessorId, assessmentId, "2")) {
                if (model.id.equalsIgnoreCase(subModel.catId)) {
                    // Children go into the parent's own qualityManagementIA32ModelList, a field of
                    // the model that has the same name as this fragment's list.
                    model.qualityManagementIA32ModelList.add(subModel);
                }
            }
        }

        // These totals mix child marks with each parent's understand marks, so both kinds share
        // one denominator.
        double markAllotted_qualityIA = 0.0;
        double markObtained_qualityIA = 0.0;
        for (QualityManagementIA34Model model : qualityManagementIA32ModelList) {
            for (QualityManagementIA34Model subModel : model.qualityManagementIA32ModelList) {
                // Every child of the parent counts whatever its included value.
                if (model.id.equalsIgnoreCase(subModel.catId)) {
                    // The catId test repeats the match used to attach the child, so every attached
                    // child passes it.
                    markAllotted_qualityIA += Double.parseDouble(StringUtil.isNonEmptyStr(subModel.markAllotted) ? subModel.markAllotted : "0.0");
                    markObtained_qualityIA += Double.parseDouble(StringUtil.isNonEmptyStr(subModel.markObtained) ? subModel.markObtained : "0.0");
                }
            }
            // The parent's own understand marks are added once when understandIncluded is
            // non-empty and not "NA".
            if (StringUtil.isNonEmptyStr(model.understandIncluded) && !model.understandIncluded.equalsIgnoreCase("NA")) {
                // Example: children 6 of 10 plus understand marks 3 of 5 give 9 of 15, so the
                // score is 9 / 15 × 15 = 9.00.
                markAllotted_qualityIA += Double.parseDouble(StringUtil.isNonEmptyStr(model.understandMarkAllotted) ? model.understandMarkAllotted : "0.0");
                markObtained_qualityIA += Double.parseDouble(StringUtil.isNonEmptyStr(model.understandMarkObtained) ? model.understandMarkObtained : "0.0");
            }
        }
        DecimalFormat qualityFormat = new DecimalFormat("0.00");
        // Scaled to 15.
        double qualityIAScore = markAllotted_qualityIA > 0 ? (markObtained_qualityIA / markAllotted_qualityIA) * 15 : 0.0;
        // Only the "3.4" row takes the quality score.
        for (Section1IAModel model : assessmentScoreModelList) {
            if (model.overallSection.equalsIgnoreCase("3.4")) {
                model.overallMarkObtained = qualityFormat.format(qualityIAScore) + "";
            }
        }

//----------------------------Organizational Commitment (Q no. 3.5, stored as Section34IA)-----------

        commitmentIA34ModelList.clear();
        // Section 3.5 is read through getAllSection34IAList, levels "1" and "2".
        for (OrganizationalCommitmentIA35Model model : SqLiteDatabaseController.getInstance(getActivity())
                .getAllSection34IAList(assessorId, assessmentId, "1")) {
            commitmentIA34ModelList.add(model);
            for (OrganizationalCommitmentIA35Model subModel : SqLiteDatabaseController.getInstance(getActivity())
                    .getAllSection34IAList(assessorId, assessmentId, "2")) {
                if (model.id.equalsIgnoreCase(subModel.catId)) {
                    model.subIA34ModelList.add(subModel);
                }
            }
        }
        // The same rule as 3.2: only children whose included value is non-empty and not "NA"
        // count.
        double markAllotted_commitmentIA = 0.0;
        double markObtained_commitmentIA = 0.0;
        for (OrganizationalCommitmentIA35Model model : commitmentIA34ModelList) {
            for (OrganizationalCommitmentIA35Model subModel : model.subIA34ModelList) {
                if (StringUtil.isNonEmptyStr(subModel.included) && !subModel.included.equalsIgnoreCase("NA")) {
                    markAllotted_commitmentIA += Double.parseDouble(StringUtil.isNonEmptyStr(subModel.markAllotted) ? subModel.markAllotted : "0.0");
                    markObtained_commitmentIA += Double.parseDouble(StringUtil.isNonEmptyStr(subModel.markObtained) ? subModel.markObtained : "0.0");
                }
            }
        }
        DecimalFormat commitmentFormat = new DecimalFormat("0.00");
        // Scaled to 10: 9 obtained of 12 allotted gives 0.75 × 10 = 7.50. Nothing allotted gives
        // 0.0.
        double commitmentIAScore = markAllotted_commitmentIA > 0 ? (markObtained_commitmentIA / markAllotted_commitmentIA) * 10 : 0.0;
        // Only the "3.5" row takes the commitment score.
        for (Section1IAModel model : assessmentScoreModelList) {
            if (model.overallSection.equalsIgnoreCase("3.5")) {
                model.overallMarkObtained = commitmentFormat.format(commitmentIAScore) + "";
            }
        }

//----------------------------Project Coordinator

        coordinatorIA311ModelList.clear();
        // Only people marked "Present" are kept. Level "1" persons take their sectors from level
        // "2", looked up by the person's id.
        for (ProjectCoordinatorIA311Model model : SqLiteDatabaseController.getInstance(getActivity())
                .getAllSection311IAList(assessorId, assessmentId, "1")) {
            // Absent, blank or missing status drops the person, and their sector marks are not
            // counted below.
            if (StringUtil.isNonEmptyStr(model.presentAbsentStatus) && model.presentAbsentStatus.equalsIgnoreCase("Present")) {
                coordinatorIA311ModelList.add(model);
                // Level "2" rows for this person, looked up by model.id, are appended to
                // appliedSectorList.
                model.appliedSectorList.addAll(SqLiteDatabaseController.getInstance(getActivity())
                        .getAllSection311IAList(assessorId, assessmentId, "2", model.id));
            }
        }

        // Sum and count of the qualifying sector marks of all present coordinators together. The
        // average is taken later.
        double marks_coordinator = 0.0;
        int count_coordinator = 0;
        // Sector marks come from getAllSector311IAList for each present person. This is a separate
        // query from the appliedSectorList rows above.
        for (ProjectCoordinatorIA311Model model : coordinatorIA311ModelList) {
            // IA sector marks carry no tab category; each counts by its markTotal with "Yes" as
            // final recommendation, a non-empty appliedSector and a mark other than "0.0".
            for (ProjectCoordinatorIA311Model subModel : SqLiteDatabaseController.getInstance(getActivity())
                    .getAllSector311IAList(assessorId, assessmentId, model.id)) {
                // The zero test compares strings, so only the exact text "0.0" is skipped. A mark
                // stored as "0" passes and lowers the average.
                if (StringUtil.isNonEmptyStr(subModel.markTotal) && !subModel.markTotal.equals("0.0") &&
                        StringUtil.isNonEmptyStr(subModel.finalRecommendation) &&
                        subModel.finalRecommendation.equalsIgnoreCase("Yes")
                        && StringUtil.isNonEmptyStr(subModel.appliedSector)) {
                    // markTotal must parse as a number here, because it has passed only the
                    // non-empty check.
                    marks_coordinator += Double.parseDouble(subModel.markTotal);
                    count_coordinator++;
                }
            }
        }

        // A plain average of the counted marks, not scaled: 8 and 6 give 14 / 2 = 7.00.
        for (Section1IAModel model : assessmentScoreModelList) {
            // The average is written back into marks_coordinator. With one "3.1.1" row this runs
            // once, and with no such row the average is never shown.
            if (model.overallSection.equalsIgnoreCase("3.1.1")) {
                DecimalFormat coordinatorFormat = new DecimalFormat("0.00");
                // With no qualifying sector mark the count is 0 and the result is 0.00 rather than
                // a division by zero.
                marks_coordinator = count_coordinator > 0 ? marks_coordinator / count_coordinator : 0.0;
                model.overallMarkObtained = coordinatorFormat.format(marks_coordinator) + "";
            }
        }

//----------------------------Technical Area Expert----------------------------------------

        technicalIA312ModelList.clear();
        // Same Present filter and levels "1"/"2" as the coordinator block.
        for (TechnicalAreaExpertIA312Model model : SqLiteDatabaseController.getInstance(getActivity())
                .getAllSection312IAList(assessorId, assessmentId, "1")) {
            // People other than "Present" are dropped before their sector marks are read.
            if (StringUtil.isNonEmptyStr(model.presentAbsentStatus) && model.presentAbsentStatus.equalsIgnoreCase("Present")) {
                technicalIA312ModelList.add(model);
                model.appliedSectorList.addAll(SqLiteDatabaseController.getInstance(getActivity())
                        .getAllSection312IAList(assessorId, assessmentId, "2", model.id));
            }
        }

        // Technical sector marks are kept apart from the coordinator totals.
        double marks_technical = 0.0;
        int count_technical = 0;
        for (TechnicalAreaExpertIA312Model model : technicalIA312ModelList) {
            // Sector marks come from getAllSector312IAList for each present person.
            for (TechnicalAreaExpertIA312Model subModel : SqLiteDatabaseController.getInstance(getActivity())
                    .getAllSector312IAList(assessorId, assessmentId, model.id)) {
                // The same four conditions as the coordinator block, including the string
                // comparison with "0.0".
                if (StringUtil.isNonEmptyStr(subModel.markTotal) && !subModel.markTotal.equals("0.0") &&
                        StringUtil.isNonEmptyStr(subModel.finalRecommendation) &&
                        subModel.finalRecommendation.equalsIgnoreCase("Yes") &&
                        StringUtil.isNonEmptyStr(subModel.appliedSector)) {
                    // Example: marks 9.0 and 7.0 give 16.0 over 2, so 3.1.2 shows 8.00.
                    marks_technical += Double.parseDouble(subModel.markTotal);
                    count_technical++;
                }
            }
        }
        // Average of the counted technical marks, like 3.1.1.
        for (Section1IAModel model : assessmentScoreModelList) {
            // Only the "3.1.2" row takes the technical average.
            if (model.overallSection.equalsIgnoreCase("3.1.2")) {
                marks_technical = count_technical > 0 ? marks_technical / count_technical : 0.0;
                DecimalFormat technicalFormat = new DecimalFormat("0.00");
                model.overallMarkObtained = technicalFormat.format(marks_technical) + "";
            }
        }

        // Built after all section marks are set, so each row binds with its computed mark.
        assessmentScoreRecyclerAdapter = new RDRecyclerAdapter(getActivity(), assessmentScoreModelList,
                R.layout.section_one_ia_assessment_score_row,
                new RDRecyclerAdapter.RDRecyclerRowCreator() {
                    @Override
                    public <T> void createRecyclerRow(View view, T rowItem, final int position) {

                        // Every item of this adapter comes from assessmentScoreModelList, so the
                        // cast always finds a Section1IAModel.
                        final Section1IAModel model = (Section1IAModel) rowItem;
                        TextView aspect = view.findViewById(R.id.aspect);
                        TextView maxMarks = view.findViewById(R.id.maxMarks);
                        TextView marks = view.findViewById(R.id.marks);
                        TextView remark = view.findViewById(R.id.remark);

                        // The aspect and maximum marks come from the stored row. Only the obtained
                        // mark was replaced in memory above.
                        aspect.setText(model.overallAspect);
                        maxMarks.setText(model.overallMarkAllotted);
                        marks.setText(model.overallMarkObtained);

                        // A green circle marks a row that already has a remark.
                        if (StringUtil.isNonEmptyStr(model.overallRemark)) {
                            // UIUtil.getDrawable is used for both states, so a recycled row view
                            // always gets its colour set again.
                            remark.setBackground(UIUtil.getDrawable(R.drawable.shape_circle_green));
                        } else {
                            remark.setBackground(UIUtil.getDrawable(R.drawable.shape_circle));
                        }
                        // A new listener is set on each bind, so a recycled view uses its current
                        // position.
                        remark.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // The position is captured at bind time and used as the index into
                                // assessmentScoreModelList.
                                remarkDialog("Remarks", position, 1);
                            }
                        });
                    }
                });

        // The list held by this adapter is the same object that remarkDialog indexes.
        assessmentScoreRecyclerView.setAdapter(assessmentScoreRecyclerAdapter);

        // Sums the formatted strings, so each part is already rounded to two places: 7.00 + 15.00
        // + 8.50 gives 30.50. Rows with an empty mark are skipped.
        double overAllMarksScored = 0.0;
        // A non-numeric overallMarkObtained would throw here. The values set above are all
        // produced by DecimalFormat.
        for (Section1IAModel model : assessmentScoreModelList) {
            if (StringUtil.isNonEmptyStr(model.overallMarkObtained)) {
                overAllMarksScored = overAllMarksScored + Double.parseDouble(model.overallMarkObtained);
            }
        }
        DecimalFormat marksFormat = new DecimalFormat("0.00");
        // The total is formatted with the local "0.00" pattern, for example 30.5 becomes "30.50".
        txtViewTotalMarks.setText(marksFormat.format(overAllMarksScored) + "");

        // As with the "1" rows, clear() empties the old object and the assignment replaces it. The
        // new list is the one the adapter and remarkDialog use.
        preTwoAssessmentModelList.clear();
        preTwoAssessmentModelList = SqLiteDatabaseController.getInstance(getActivity()).
                getAllSectionOneIAList(assessorId, assessmentId, "2");

        // With no "2" rows, the preMsg text takes the list's place.
        if (preTwoAssessmentModelList.size() == 0) {
            // The list and the message are never visible together.
            preMsg.setVisibility(View.VISIBLE);
            preAssessmentDetailRecyclerView.setVisibility(View.GONE);
        } else {
            preMsg.setVisibility(View.GONE);
            preAssessmentDetailRecyclerView.setVisibility(View.VISIBLE);
        }

        // Each item is a stored "2" row. The earlier-assessment section shows exactly as many rows
        // as the database returns.
        preTwoAssessmentRecyclerAdapter = new RDRecyclerAdapter(getActivity(), preTwoAssessmentModelList,
                R.layout.section_one_ia_pre_two_assessment_row,
                new RDRecyclerAdapter.RDRecyclerRowCreator() {
                    @Override
                    public <T> void createRecyclerRow(View view, T rowItem, final int position) {

                        // Inside this row creator, the local Spinner assessmentType hides the
                        // String field of the same name. The field keeps its value for sync.
                        final Section1IAModel model = (Section1IAModel) rowItem;
                        Spinner assessmentType = view.findViewById(R.id.assessmentType);
                        EditText overallMarksScored = view.findViewById(R.id.overallMarksScored);
                        TextView assessor = view.findViewById(R.id.assessor);

                        // Green once an assessor has been entered.
                        if (StringUtil.isNonEmptyStr(model.detailAssessor)) {
                            // The assessor circle reflects detailAssessor, which only remarkDialog
                            // with from 2 changes.
                            assessor.setBackground(UIUtil.getDrawable(R.drawable.shape_circle_green));
                        } else {
                            assessor.setBackground(UIUtil.getDrawable(R.drawable.shape_circle));
                        }

                        // A new watcher is built for each bind and captures this row's model.
                        final TextWatcher textWatcher = new TextWatcher() {
                            @Override
                            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                            }

                            @Override
                            public void onTextChanged(CharSequence s, int start, int before, int count) {

                            }

                            @Override
                            public void afterTextChanged(final Editable s) {
                                // An emptied field is not written, so clearing the text keeps the
                                // last stored value.
                                if (StringUtil.isNonEmptyStr(s.toString())) {
                                    // isRow is set to "2" before each update, so the write is for
                                    // a pre-two-assessment row. The flag passed is 2 here, 1 for
                                    // the spinner and 3 for the assessor dialog.
                                    model.isRow = "2";
                                    model.detailOverallMarksScored = s.toString();
                                    // Each keystroke that leaves non-empty text writes the row, so
                                    // typing "12" causes two writes, "1" then "12".
                                    SqLiteDatabaseController.getInstance(getActivity()).updateSectionOneDetailOfPreTwoAssessmentIAList(model, 2);
                                }
                            }
                        };

                        // The stored text is set before the watcher is attached, so filling the
                        // row does not trigger a database write.
                        UIUtil.watch(overallMarksScored, model.detailOverallMarksScored, textWatcher);

                        // The spinner offers only these three values. A stored type selects its
                        // index by a case-insensitive match.
                        final List<String> assessmentTypeList = new ArrayList<String>();
                        // The list is rebuilt on each bind, so the spinner's positions stay 0 for
                        // IA, 1 for SA and 2 for RA.
                        assessmentTypeList.add("IA");
                        assessmentTypeList.add("SA");
                        assessmentTypeList.add("RA");

                        // R.layout.spinner_item styles the closed spinner, and the platform layout
                        // set on the next line styles the drop-down.
                        final ArrayAdapter<String> assessmentTypeAdapter = new ArrayAdapter<String>
                                (getActivity(), R.layout.spinner_item, assessmentTypeList);
                        assessmentTypeAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                        // Setting a new adapter on a recycled view drops any earlier selection.
                        assessmentType.setAdapter(assessmentTypeAdapter);

                        // The listener is attached before setSelection, so restoring a stored type
                        // also causes a write. An Android Spinner also reports its initial
                        // selection once laid out, which can store "IA" for a row with no type.
                        assessmentType.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                            @Override
                            public void onItemSelected(AdapterView<?> parent, View view, int pos, long id) {
                                // Every selection writes the chosen type to the database,
                                // including one made by the setSelection call below.
                                model.detailAssessmentType = assessmentTypeList.get(pos);
                                // isRow is set to "2" before the write, as in the text watcher.
                                model.isRow = "2";
                                SqLiteDatabaseController.getInstance(getActivity()).updateSectionOneDetailOfPreTwoAssessmentIAList(model, 1);
                            }

                            @Override
                            public void onNothingSelected(AdapterView<?> parent) {
                            }
                        });

                        // A stored type not in the list leaves the spinner on its first item.
                        if (StringUtil.isNonEmptyStr(model.detailAssessmentType)) {
                            // The loop has no break, but the three values differ, so at most one
                            // index matches.
                            for (int i = 0; i < assessmentTypeList.size(); i++) {
                                if (assessmentTypeList.get(i).equalsIgnoreCase(model.detailAssessmentType)) {
                                    assessmentType.setSelection(i);
                                }
                            }
                            // This refresh comes after the selection and does not change the
                            // chosen index.
                            assessmentTypeAdapter.notifyDataSetChanged();
                        }
                        // The same captured position indexes preTwoAssessmentModelList in
                        // remarkDialog.
                        assessor.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Same dialog, but it edits detailAssessor of the
                                // pre-two-assessment row at this position.
                                remarkDialog("Assessors (PA/CA)", position, 2);
                            }
                        });
                    }
                });
        // Until this point, any earlier adapter on this view keeps showing its old list.
        preAssessmentDetailRecyclerView.setAdapter(preTwoAssessmentRecyclerAdapter);

    }

    /**
     * The title comes only from the sectionValue of the SectionListModel passed in arguments.
     */
    @Override
    public String headerViewTitle() {
        // The title is empty when no section model or value was passed.
        if (sectionModel != null && StringUtil.isNonEmptyStr(sectionModel.sectionValue)) {
            return sectionModel.sectionValue;
        } else {
            return "";
        }
    }

    @Override
    public void onClick(View v) {
        // Only the five views registered in setClickOnListener reach this switch. Any other id
        // falls through without effect.
        switch (v.getId()) {
            // The panel's current visibility decides the new state, so clicking twice restores the
            // original view.
            case R.id.rlv_project_coordinator:
                // Each header toggles its panel between GONE and VISIBLE and swaps the arrow icon
                // to match.
                if (ll_project_coordinator.getVisibility() == View.GONE) {
                    ll_project_coordinator.setVisibility(View.VISIBLE);
                    // ic_arrow_down shows an open panel, and ic_arrow_right in the else branch
                    // shows a closed one.
                    imgArrow1.setBackground(getResources().getDrawable(R.drawable.ic_arrow_down));
                } else {
                    ll_project_coordinator.setVisibility(View.GONE);
                    imgArrow1.setBackground(getResources().getDrawable(R.drawable.ic_arrow_right));
                }
                break;

            // The technical header toggles ll_functional_area_expert with imgArrow2.
            case R.id.rlv_technical_area_expert:
                if (ll_functional_area_expert.getVisibility() == View.GONE) {
                    ll_functional_area_expert.setVisibility(View.VISIBLE);
                    imgArrow2.setBackground(getResources().getDrawable(R.drawable.ic_arrow_down));
                } else {
                    ll_functional_area_expert.setVisibility(View.GONE);
                    imgArrow2.setBackground(getResources().getDrawable(R.drawable.ic_arrow_right));
                }
                break;

            // The team header toggles ll_team_member with imgArrow3.
            case R.id.rlv_team_member:
                if (ll_team_member.getVisibility() == View.GONE) {
                    ll_team_member.setVisibility(View.VISIBLE);
                    imgArrow3.setBackground(getResources().getDrawable(R.drawable.ic_arrow_down));
                } else {
                    ll_team_member.setVisibility(View.GONE);
                    imgArrow3.setBackground(getResources().getDrawable(R.drawable.ic_arrow_right));
                }
                break;

            // Validation runs first and reads the same fields that are then copied into the row.
            case R.id.save:
                // A failed check has already shown its dialog, and nothing is stored.
                if (isValidGeneralInformation()) {
                    // Fields are copied onto the row loaded by displayData, or a new one when none
                    // was stored.
                    if (section1IAModel == null) {
                        // A new model starts with no id, so the existence check below decides
                        // whether it is inserted.
                        section1IAModel = new Section1IAModel();
                    }

                    // Every field is copied as raw text, blanks included. The numbers were only
                    // checked, not rewritten.
                    section1IAModel.projectProposedIH = StringUtil.getTextFromView(txt_project_proposedIH);
                    section1IAModel.projectInteractedIH = StringUtil.getTextFromView(edt_project_interactedIH);
                    section1IAModel.projectAbsentIH = StringUtil.getTextFromView(edt_project_AbsentIH);
                    section1IAModel.projectRecommendedIH = StringUtil.getTextFromView(edt_project_RecommendedIH);

                    section1IAModel.projectProposedEMP = StringUtil.getTextFromView(txt_project_proposedEmp);
                    section1IAModel.projectInteractedEMP = StringUtil.getTextFromView(edt_project_interactedEmp);
                    section1IAModel.projectAbsentEMP = StringUtil.getTextFromView(edt_project_AbsentEmp);
                    section1IAModel.projectRecommendedEMP = StringUtil.getTextFromView(edt_project_RecommendedEmp);

                    section1IAModel.technicalProposedEMP = StringUtil.getTextFromView(txt_technical_proposedEmp);
                    section1IAModel.technicalProposedIH = StringUtil.getTextFromView(txt_technical_proposedIH);
                    section1IAModel.technicalInteractedIH = StringUtil.getTextFromView(edt_technical_interactedIH);
                    section1IAModel.technicalInteractedEMP = StringUtil.getTextFromView(edt_technical_interactedEmp);
                    section1IAModel.technicalAbsentIH = StringUtil.getTextFromView(edt_technical_AbsentIH);
                    section1IAModel.technicalAbsentEMP = StringUtil.getTextFromView(edt_technical_AbsentEmp);
                    section1IAModel.technicalRecommendedIH = StringUtil.getTextFromView(edt_technical_RecommendedIH);
                    section1IAModel.technicalRecommendedEMP = StringUtil.getTextFromView(edt_technical_RecommendedEmp);

                    section1IAModel.teamProposedIH = StringUtil.getTextFromView(txt_team_member_proposedIH);
                    section1IAModel.teamInteractedIH = StringUtil.getTextFromView(edt_team_member_interactedIH);
                    section1IAModel.teamAbsentIH = StringUtil.getTextFromView(edt_team_member_AbsentIH);
                    section1IAModel.teamRecommendedIH = StringUtil.getTextFromView(edt_team_member_RecommendedIH);

                    // The strength and weakness texts are saved without any checks.
                    section1IAModel.strengthObserved = StringUtil.getTextFromView(et_StrengthObserved);
                    section1IAModel.weaknessObserved = StringUtil.getTextFromView(et_WeaknessObserved);
                    // The ids tie the row to this assessor and assessment, so
                    // getSingleSectionOneIAList with "0" finds it again.
                    section1IAModel.assessorId = assessorId;
                    section1IAModel.assessmentId = assessmentId;
                    // Marks this as the general information row, so the "0" queries find it
                    // again.
                    section1IAModel.isRow = "0";

                    // Updates the existing row or inserts a new one, depending on what
                    // isExistSectionOneIA finds.
                    if (SqLiteDatabaseController.getInstance(getActivity()).
                            isExistSectionOneIA(section1IAModel)) {
                        // The same object is kept in section1IAModel, so a later save updates
                        // rather than inserts.
                        SqLiteDatabaseController.getInstance(getActivity()).
                                updateSectionOneIAList(section1IAModel);
                    } else {
                        SqLiteDatabaseController.getInstance(getActivity()).
                                addSectionOneIA(section1IAModel);

                    }
                    // The toast appears only after a successful validation and write.
                    AppUtil.showToast("Save Successfully");
                }

                //Recalculate the total of the overall marks
                double totalMarks = 0.0;
                // This total runs whether or not the save passed. It sums the in-memory marks,
                // which save does not change, so it shows the same total as setOnData.
                for (Section1IAModel model : assessmentScoreModelList) {
                    if (StringUtil.isNonEmptyStr(model.overallMarkObtained)) {
                        totalMarks += Double.parseDouble(model.overallMarkObtained);
                    }
                }
                // Uses the "0.00" field df, which matches the format used in setOnData.
                txtViewTotalMarks.setText(df.format(totalMarks) + "");
                break;

            // Sync needs a network and an explicit confirmation first. This is the last case, so
            // the missing break only ends the switch.
            case R.id.sync:
                // The confirmation dialog is shown only when isNetworkAvailable reports a
                // connection. Otherwise an error dialog appears and nothing is sent.
                if (isNetworkAvailable()) {
                    confirmPopUp();
                } else {
                    showNetworkErrorDialog();
                }
        }
    }

    /**
     * Edits one free-text field of a row. With from 1 it is the overallRemark of an assessment
     * score row; with from 2 it is the detailAssessor of a pre-two-assessment row. Any other value
     * shows an empty dialog whose save does nothing.
     */
    private void remarkDialog(String remark, final int position, final int from) {
        // CustomAlertDialog styles the dialog. Its content is the inflated remark layout.
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity(), R.style.CustomAlertDialog);
        // The layout is inflated without a parent because the builder supplies the window.
        final View alertLayout = LayoutInflater.from(getActivity()).inflate(R.layout.remark_dialog_layout, null);
        builder.setView(alertLayout);
        TextView tv_title = alertLayout.findViewById(R.id.tv_title);
        // The caller passes the title, "Remarks" for a score row or "Assessors (PA/CA)" for an
        // earlier-assessment row.
        tv_title.setText(remark);
        final EditText et_remark = alertLayout.findViewById(R.id.et_remark);

        if (from == 1) {
            // The position captured at bind time indexes the current list, so it must still match
            // the row that was tapped.
            et_remark.setText(assessmentScoreModelList.get(position).overallRemark);
        } else if (from == 2) {
            et_remark.setText(preTwoAssessmentModelList.get(position).detailAssessor);
        }

        // This local save view hides the fragment's save field inside remarkDialog.
        TextView save = alertLayout.findViewById(R.id.save);
        // The dialog is created before the listeners so they can dismiss it.
        final AlertDialog alertDialog = builder.create();

        save.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // isRow is set before the update so the write targets a "1" row. The adapter
                // refresh repaints the remark circle.
                if (from == 1) {
                    // The list object is the same one the adapter displays, so editing it here
                    // also changes the visible row.
                    Section1IAModel model = assessmentScoreModelList.get(position);
                    model.isRow = "1";
                    // An empty entry is saved as an empty remark, and the circle returns to grey
                    // on refresh.
                    model.overallRemark = StringUtil.getTextFromView(et_remark);
                    // Flag 2 is passed with the "1" row to updateSectionOneOverallScoreIAList.
                    SqLiteDatabaseController.getInstance(getActivity())
                            .updateSectionOneOverallScoreIAList(model, 2);

                    assessmentScoreRecyclerAdapter.notifyDataSetChanged();
                    AppUtil.showToast("Save Successfully");
                    alertDialog.dismiss();

                } else if (from == 2) {
                    // Same for the "2" row. The refresh turns its assessor circle green or grey.
                    Section1IAModel model = preTwoAssessmentModelList.get(position);
                    model.isRow = "2";
                    // The assessor text replaces detailAssessor for this row. Sync later sends it
                    // as both PA and CA.
                    model.detailAssessor = StringUtil.getTextFromView(et_remark);
                    SqLiteDatabaseController.getInstance(getActivity())
                            .updateSectionOneDetailOfPreTwoAssessmentIAList(model, 3);

                    // The refresh rebinds every earlier-assessment row, which also sets their
                    // stored texts and spinner selections again.
                    preTwoAssessmentRecyclerAdapter.notifyDataSetChanged();
                    AppUtil.showToast("Save Successfully");
                    alertDialog.dismiss();
                }
            }
        });

        // Cancel closes the dialog without touching the model or the database.
        alertLayout.findViewById(R.id.cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.dismiss();
            }
        });
        // Nothing is saved until the dialog's own save is clicked.
        alertDialog.show();
    }

    /**
     * Loads the "0" row into the form. Without one, the fields keep whatever the layout gives
     * them.
     */
    private void displayData() {
        // Returns the row or null. The result is kept in section1IAModel for the save branch.
        section1IAModel = SqLiteDatabaseController.getInstance(getActivity()).getSingleSectionOneIAList
                (assessorId, assessmentId, "0");

        // Without a stored row the fields are left untouched and section1IAModel stays null.
        if (section1IAModel != null) {
            // A null field shows as empty text, because TextView treats setText(null) as an empty
            // string.
            txt_project_proposedIH.setText(section1IAModel.projectProposedIH);
            edt_project_interactedIH.setText(section1IAModel.projectInteractedIH);
            edt_project_AbsentIH.setText(section1IAModel.projectAbsentIH);
            edt_project_RecommendedIH.setText(section1IAModel.projectRecommendedIH);

            txt_project_proposedEmp.setText(section1IAModel.projectProposedEMP);
            edt_project_interactedEmp.setText(section1IAModel.projectInteractedEMP);
            edt_project_AbsentEmp.setText(section1IAModel.projectAbsentEMP);
            edt_project_RecommendedEmp.setText(section1IAModel.projectRecommendedEMP);

            txt_technical_proposedEmp.setText(section1IAModel.technicalProposedEMP);
            txt_technical_proposedIH.setText(section1IAModel.technicalProposedIH);
            edt_technical_interactedIH.setText(section1IAModel.technicalInteractedIH);
            edt_technical_interactedEmp.setText(section1IAModel.technicalInteractedEMP);
            edt_technical_AbsentIH.setText(section1IAModel.technicalAbsentIH);
            edt_technical_AbsentEmp.setText(section1IAModel.technicalAbsentEMP);
            edt_technical_RecommendedIH.setText(section1IAModel.technicalRecommendedIH);
            edt_technical_RecommendedEmp.setText(section1IAModel.technicalRecommendedEMP);

            txt_team_member_proposedIH.setText(section1IAModel.teamProposedIH);
            edt_team_member_interactedIH.setText(section1IAModel.teamInteractedIH);
            edt_team_member_AbsentIH.setText(section1IAModel.teamAbsentIH);
            edt_team_member_RecommendedIH.setText(section1IAModel.teamRecommendedIH);

            et_StrengthObserved.setText(section1IAModel.strengthObserved);
            et_WeaknessObserved.setText(section1IAModel.weaknessObserved);
        }
    }

    /**
     * Checks the groups in order (project IH, project EMP, technical IH, technical EMP, team IH)
     * and stops at the first failure with a dialog. Blank fields count as 0, and non-numeric text
     * throws NumberFormatException.
     */
    private boolean isValidGeneralInformation() {

        // Each value is read twice from the view: once for the blank test and once for parsing. A
        // blank gives 0.0.
        double projectProposedIH = Double.parseDouble(StringUtil.isNonEmptyStr(StringUtil.getTextFromView(txt_project_proposedIH)) ? StringUtil.getTextFromView(txt_project_proposedIH) : "0.0");
        double projectInteractedIH = Double.parseDouble(StringUtil.isNonEmptyStr(StringUtil.getTextFromView(edt_project_interactedIH)) ? StringUtil.getTextFromView(edt_project_interactedIH) : "0.0");
        double projectAbsentIH = Double.parseDouble(StringUtil.isNonEmptyStr(StringUtil.getTextFromView(edt_project_AbsentIH)) ? StringUtil.getTextFromView(edt_project_AbsentIH) : "0.0");
        double projectRecommendedIH = Double.parseDouble(StringUtil.isNonEmptyStr(StringUtil.getTextFromView(edt_project_RecommendedIH)) ? StringUtil.getTextFromView(edt_project_RecommendedIH) : "0.0");
        // Interacted plus absent may not exceed proposed, even when each passes alone. Proposed 5
        // with interacted 3 and absent 3 passes singly, but 6 > 5 fails.
        double projectSumIH = projectAbsentIH + projectInteractedIH;

        double projectProposedEmp = Double.parseDouble(StringUtil.isNonEmptyStr(StringUtil.getTextFromView(txt_project_proposedEmp)) ? StringUtil.getTextFromView(txt_project_proposedEmp) : "0.0");
        double projectInteractedEmp = Double.parseDouble(StringUtil.isNonEmptyStr(StringUtil.getTextFromView(edt_project_interactedEmp)) ? StringUtil.getTextFromView(edt_project_interactedEmp) : "0.0");
        double projectAbsentEmp = Double.parseDouble(StringUtil.isNonEmptyStr(StringUtil.getTextFromView(edt_project_AbsentEmp)) ? StringUtil.getTextFromView(edt_project_AbsentEmp) : "0.0");
        double projectRecommendedEmp = Double.parseDouble(StringUtil.isNonEmptyStr(StringUtil.getTextFromView(edt_project_RecommendedEmp)) ? StringUtil.getTextFromView(edt_project_RecommendedEmp) : "0.0");
        double projectSumEmp = projectAbsentEmp + projectInteractedEmp;

        // Technical EMP values are parsed before technical IH, but the checks below test IH first.
        double technicalProposedEmp = Double.parseDouble(StringUtil.isNonEmptyStr(StringUtil.getTextFromView(txt_technical_proposedEmp)) ? StringUtil.getTextFromView(txt_technical_proposedEmp) : "0.0");
        double technicalInteractedEmp = Double.parseDouble(StringUtil.isNonEmptyStr(StringUtil.getTextFromView(edt_technical_interactedEmp)) ? StringUtil.getTextFromView(edt_technical_interactedEmp) : "0.0");
        double technicalAbsentEmp = Double.parseDouble(StringUtil.isNonEmptyStr(StringUtil.getTextFromView(edt_technical_AbsentEmp)) ? StringUtil.getTextFromView(edt_technical_AbsentEmp) : "0.0");
        double technicalRecommendedEmp = Double.parseDouble(StringUtil.isNonEmptyStr(StringUtil.getTextFromView(edt_technical_RecommendedEmp)) ? StringUtil.getTextFromView(edt_technical_RecommendedEmp) : "0.0");
        double technicalSumEmp = technicalAbsentEmp + technicalInteractedEmp;

        double technicalProposedIH = Double.parseDouble(StringUtil.isNonEmptyStr(StringUtil.getTextFromView(txt_technical_proposedIH)) ? StringUtil.getTextFromView(txt_technical_proposedIH) : "0.0");
        double technicalInteractedIH = Double.parseDouble(StringUtil.isNonEmptyStr(StringUtil.getTextFromView(edt_technical_interactedIH)) ? StringUtil.getTextFromView(edt_technical_interactedIH) : "0.0");
        double technicalAbsentIH = Double.parseDouble(StringUtil.isNonEmptyStr(StringUtil.getTextFromView(edt_technical_AbsentIH)) ? StringUtil.getTextFromView(edt_technical_AbsentIH) : "0.0");
        double technicalRecommendedIH = Double.parseDouble(StringUtil.isNonEmptyStr(StringUtil.getTextFromView(edt_technical_RecommendedIH)) ? StringUtil.getTextFromView(edt_technical_RecommendedIH) : "0.0");
        double technicalSumIH = technicalAbsentIH + technicalInteractedIH;

        // The team group has IH fields only, so it gets four checks rather than eight.
        double teamProposedIH = Double.parseDouble(StringUtil.isNonEmptyStr(StringUtil.getTextFromView(txt_team_member_proposedIH)) ? StringUtil.getTextFromView(txt_team_member_proposedIH) : "0.0");
        double teamInteractedIH = Double.parseDouble(StringUtil.isNonEmptyStr(StringUtil.getTextFromView(edt_team_member_interactedIH)) ? StringUtil.getTextFromView(edt_team_member_interactedIH) : "0.0");
        double teamAbsentIH = Double.parseDouble(StringUtil.isNonEmptyStr(StringUtil.getTextFromView(edt_team_member_AbsentIH)) ? StringUtil.getTextFromView(edt_team_member_AbsentIH) : "0.0");
        double teamRecommendedIH = Double.parseDouble(StringUtil.isNonEmptyStr(StringUtil.getTextFromView(edt_team_member_RecommendedIH)) ? StringUtil.getTextFromView(edt_team_member_RecommendedIH) : "0.0");
        double teamSumIH = teamAbsentIH + teamInteractedIH;

        // Equal values pass every check; only a strictly greater value fails.
        if (projectInteractedIH > projectProposedIH) {
            // Every check shows its message through showErrorDialog and returns false, which makes
            // onClick skip the write.
            showErrorDialog("Interacted number should be less than or equal to Proposed number");
            return false;

        } else if (projectAbsentIH > projectProposedIH) {
            showErrorDialog("Absent/ Withdrawn/ Left Organization number should be less than the Proposed number");
            return false;

        } else if (projectRecommendedIH > projectInteractedIH) {
            // Example: interacted 6 with recommended 7 fails here even if proposed is 10.
            showErrorDialog("Recommended number should be less than or equal to Interacted number");
            return false;

        } else if (projectSumIH > projectProposedIH) {
            showErrorDialog("Interacted and Absent/ Withdrawn/ Left Organization number should be less than the Proposed number");
            return false;

        } else if (projectInteractedEmp > projectProposedEmp) {
            showErrorDialog("Interacted number should be less than or equal to Proposed number");
            return false;

        } else if (projectAbsentEmp > projectProposedEmp) {
            showErrorDialog("Absent/ Withdrawn/ Left Organization number should be less than the Proposed number");
            return false;

        } else if (projectRecommendedEmp > projectInteractedEmp) {
            showErrorDialog("Recommended number should be less than or equal to Interacted number");
            return false;

        } else if (projectSumEmp > projectProposedEmp) {
            showErrorDialog("Interacted and Absent/ Withdrawn/ Left Organization number should be less than the Proposed number");
            return false;

        } else if (technicalInteractedIH > technicalProposedIH) {
            showErrorDialog("Interacted number should be less than or equal to Proposed number");
            return false;

        } else if (technicalAbsentIH > technicalProposedIH) {
            showErrorDialog("Absent/ Withdrawn/ Left Organization number should be less than the Proposed number");
            return false;
        } else if (technicalRecommendedIH > technicalInteractedIH) {
            showErrorDialog("Recommended number should be less than or equal to Interacted number");
            return false;

        } else if (technicalSumIH > technicalProposedIH) {
            showErrorDialog("Interacted and Absent/ Withdrawn/ Left Organization number should be less than the Proposed number");
            return false;

        } else if (technicalInteractedEmp > technicalProposedEmp) {
            showErrorDialog("Interacted number should be less than or equal to Proposed number");
            return false;

        } else if (technicalAbsentEmp > technicalProposedEmp) {
            showErrorDialog("Absent/ Withdrawn/ Left Organization number should be less than the Proposed number");
            return false;
        } else if (technicalRecommendedEmp > technicalInteractedEmp) {
            showErrorDialog("Recommended number should be less than or equal to Interacted number");
            return false;

        } else if (technicalSumEmp > technicalProposedEmp) {
            showErrorDialog("Interacted and Absent/ Withdrawn/ Left Organization number should be less than the Proposed number");
            return false;

        } else if (teamInteractedIH > teamProposedIH) {
            showErrorDialog("Interacted number should be less than or equal to Proposed number");
            return false;

        } else if (teamAbsentIH > teamProposedIH) {
            showErrorDialog("Absent/ Withdrawn/ Left Organization number should be less than the Proposed number");
            return false;
        } else if (teamRecommendedIH > teamInteractedIH) {
            showErrorDialog("Recommended number should be less than or equal to Interacted number");
            return false;

        } else if (teamSumIH > teamProposedIH) {
            showErrorDialog("Interacted and Absent/ Withdrawn/ Left Organization number should be less than the Proposed number");
            return false;
        } else {
            // Returning true lets the save branch copy the fields and write the "0" row.
            return true;
        }
    }

    /**
     * Sends the stored rows, not the on-screen fields, so unsaved edits are left out. The body is
     * a one-element array: the "0" row, with its "1" rows under OverallArray and its "2"
     * rows under PreTwoAssessmentArray.
     */
    private void syncSectionIAOne() {

        // Each exit path below hides this bar: the early return, onResponse and onFailure.
        showProgressBar();
        // A fresh ApiInterface is created from ApiClient on each sync.
        ApiInterface apiInterface = ApiClient.getClient().create(ApiInterface.class);
        JsonArray mainArray = new JsonArray();
        // The general row is reloaded from SQLite rather than taken from section1IAModel, so only
        // saved values are sent.
        Section1IAModel model = SqLiteDatabaseController.getInstance(getActivity())
                .getSingleSectionOneIAList(assessorId, assessmentId, "0");
        // Without a saved "0" row nothing is sent, and the toast asks for a save first.
        if (model == null) {
            hideProgressBar();
            AppUtil.showToast("Please save general information first");
            return;
        }

        // This one object carries the general counts and nests the two arrays added below.
        JsonObject genInfoIAObject = new JsonObject();

        // Every object in the payload repeats these identifying fields and sectionNo "1".
        genInfoIAObject.addProperty("Userid", assessorId);
        genInfoIAObject.addProperty("assessmentId", assessmentId);
        genInfoIAObject.addProperty("AssessmentType", assessmentType);
        genInfoIAObject.addProperty("Yearwisecollegeid", yearWiseCollegeId);
        genInfoIAObject.addProperty("sectionNo", "1");

        // Values go out as the stored strings, blanks included, exactly as save wrote them.
        genInfoIAObject.addProperty("projectProposedIH", model.projectProposedIH);
        genInfoIAObject.addProperty("projectInteractedIH", model.projectInteractedIH);
        genInfoIAObject.addProperty("projectAbsentIH", model.projectAbsentIH);
        genInfoIAObject.addProperty("projectRecommendedIH", model.projectRecommendedIH);

        genInfoIAObject.addProperty("projectProposedEMP", model.projectProposedEMP);
        genInfoIAObject.addProperty("projectInteractedEMP", model.projectInteractedEMP);
        genInfoIAObject.addProperty("projectAbsentEMP", model.projectAbsentEMP);
        genInfoIAObject.addProperty("projectRecommendedEMP", model.projectRecommendedEMP);

        genInfoIAObject.addProperty("technicalProposedIH", model.technicalProposedIH);
        genInfoIAObject.addProperty("technicalInteractedIH", model.technicalInteractedIH);
        genInfoIAObject.addProperty("technicalAbsentIH", model.technicalAbsentIH);
        genInfoIAObject.addProperty("technicalRecommendedIH", model.technicalRecommendedIH);

        genInfoIAObject.addProperty("technicalProposedEMP", model.technicalProposedEMP);
        genInfoIAObject.addProperty("technicalInteractedEMP", model.technicalInteractedEMP);
        genInfoIAObject.addProperty("technicalAbsentEMP", model.technicalAbsentEMP);
        genInfoIAObject.addProperty("technicalRecommendedEMP", model.technicalRecommendedEMP);

        genInfoIAObject.addProperty("teamProposedIH", model.teamProposedIH);
        genInfoIAObject.addProperty("teamInteractedIH", model.teamInteractedIH);
        genInfoIAObject.addProperty("teamAbsentIH", model.teamAbsentIH);
        genInfoIAObject.addProperty("teamRecommendedIH", model.teamRecommendedIH);

        genInfoIAObject.addProperty("strengthObserved", model.strengthObserved);
        genInfoIAObject.addProperty("weaknessObserved", model.weaknessObserved);

        // Filled from the stored "1" rows, so the marks sent are those in the database, not the
        // ones computed in memory by setOnData.
        JsonArray overallScoreArray = new JsonArray();

        // Each stored "1" row becomes one object with the shared ids and its own id.
        for (Section1IAModel overallScoreModel : SqLiteDatabaseController.getInstance(getActivity())
                .getAllSectionOneIAList(assessorId, assessmentId, "1")) {

            JsonObject overalltScoreObject = new JsonObject();
            overalltScoreObject.addProperty("Userid", assessorId);
            overalltScoreObject.addProperty("assessmentId", assessmentId);
            overalltScoreObject.addProperty("AssessmentType", assessmentType);
            overalltScoreObject.addProperty("Yearwisecollegeid", yearWiseCollegeId);
            overalltScoreObject.addProperty("sectionNo", "1");

            overalltScoreObject.addProperty("id", overallScoreModel.id);
            overalltScoreObject.addProperty("overallAspect", overallScoreModel.overallAspect);
            overalltScoreObject.addProperty("overallMarkAllotted", overallScoreModel.overallMarkAllotted);
            overalltScoreObject.addProperty("overallMarkObtained", overallScoreModel.overallMarkObtained);
            overalltScoreObject.addProperty("overallRemark", overallScoreModel.overallRemark);
            // overallTotalMarks is sent from the stored row. The total shown on screen is not
            // included.
            overalltScoreObject.addProperty("overallTotalMarks", overallScoreModel.overallTotalMarks);

            overallScoreArray.add(overalltScoreObject);
        }
        genInfoIAObject.add("OverallArray", overallScoreArray);

        JsonArray preAssessmentArray = new JsonArray();

        // Each stored "2" row becomes one object in PreTwoAssessmentArray.
        for (Section1IAModel detailModel : SqLiteDatabaseController.getInstance(getActivity()).
                getAllSectionOneIAList(assessorId, assessmentId, "2")) {

            JsonObject detailScoreObject = new JsonObject();
            detailScoreObject.addProperty("Userid", assessorId);
            detailScoreObject.addProperty("assessmentId", assessmentId);
            detailScoreObject.addProperty("AssessmentType", assessmentType);
            detailScoreObject.addProperty("Yearwisecollegeid", yearWiseCollegeId);
            detailScoreObject.addProperty("sectionNo", "1");

            detailScoreObject.addProperty("id", detailModel.id);
            detailScoreObject.addProperty("detailAssessmentType", detailModel.detailAssessmentType);
            // The marks scored are sent as the text the watcher stored, without parsing.
            detailScoreObject.addProperty("detailOverallMarksScored", detailModel.detailOverallMarksScored);
            // PA and CA are both filled from the single detailAssessor value.
            detailScoreObject.addProperty("detailAssessorPA", detailModel.detailAssessor);
            detailScoreObject.addProperty("detailAssessorCA", detailModel.detailAssessor);

            preAssessmentArray.add(detailScoreObject);
        }
        genInfoIAObject.add("PreTwoAssessmentArray", preAssessmentArray);
        // The array holds exactly this one object.
        mainArray.add(genInfoIAObject);
        // The whole payload, including observation texts, goes to the debug log.
        Log.d("TAG", "syncSectionIAOne: " + mainArray.toString());

        // The request body is the array itself, not the object.
        Call<ApiResponseModel> call = apiInterface.setSectionOneIA(mainArray);
        // enqueue runs the request in the background. On Android, Retrofit delivers these
        // callbacks on the main thread, so they can update views.
        call.enqueue(new Callback<ApiResponseModel>() {
            @Override
            public void onResponse(Call<ApiResponseModel> call, Response<ApiResponseModel> response) {
                hideProgressBar();
                // After hiding the bar, a detached fragment stops here, because the steps below
                // need an activity.
                if (getActivity() == null) return;
                // Success depends on the body's success text equalling "true", ignoring case. Any
                // other answer only shows the server message.
                if (response.isSuccessful() && response.body() != null) {
                    // The message toast shows for success and failure alike. Only success changes
                    // local state.
                    if (response.body().success.equalsIgnoreCase("true")) {
                        AppUtil.showToast(response.body().message);
                        // Only after success is the "0" row marked synced and section 1 marked
                        // completed for this assessment type.
                        SqLiteDatabaseController.getInstance(getActivity())
                                .updateSectionOneIASyncStatus(assessorId, assessmentId,
                                        "0", "true");
                        //changed status AssessmentWise
                        SqLiteDatabaseController.getInstance(getActivity()).updateSectionListStatus
                                (assessorId, assessmentId,
                                        1 + "", assessmentType, "completed");

                    } else {
                        // A reply whose success is not "true" changes no sync or section status.
                        AppUtil.showToast(response.body().message);
                    }
                } else if (response.code() >= 500) {
                    JsonArray errorJsonArray = new JsonArray();
                    JsonObject errorJsonObject = new JsonObject();
                    // The report carries the request URL, the full payload, the status code and a
                    // timestamp.
                    errorJsonObject.addProperty("apiUrl", response.raw().request().url().toString());
                    errorJsonObject.addProperty("requestParams", mainArray.toString());
                    errorJsonObject.addProperty("errorCode", String.valueOf(response.code()));
                    Calendar calendar = Calendar.getInstance();
                    SimpleDateFormat formatter = new SimpleDateFormat("dd-MM-yyyy HH:mm:ss");
                    // The timestamp always uses a fixed +05:30 offset, whatever the device's zone.
                    formatter.setTimeZone(TimeZone.getTimeZone("GMT+05:30"));
                    String dateTime = formatter.format(calendar.getTime());
                    errorJsonObject.addProperty("dateTime", dateTime);
                    errorJsonArray.add(errorJsonObject);
                    // The report is a one-element JSON array serialized to text.
                    AppUtil.sendMail(errorJsonArray.toString());
                }
            }

            @Override
            public void onFailure(Call<ApiResponseModel> call, Throwable t) {
                hideProgressBar();
                // A detached fragment has no context for the toast, so the callback returns.
                if (getActivity() == null) return;
                // Network and other failures show the same toast and leave local state unchanged.
                if (t instanceof IOException) {
                    // Both branches show the same text, so IOException and other failures look
                    // alike to the user.
                    Toast.makeText(getActivity(), "Something went wrong!", Toast.LENGTH_SHORT).show();
                } else {
                    Toast.makeText(getActivity(), "Something went wrong!", Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    /**
     * Sync runs only after Yes, and the dialog cannot be dismissed without choosing.
     */
    private void confirmPopUp() {
        // The platform builder with default theme is used here, unlike the custom style in
        // remarkDialog.
        AlertDialog.Builder alertDialog = new AlertDialog.Builder(getActivity());
        alertDialog.setTitle(StringUtil.getString(R.string.confirmation));
        alertDialog
                .setMessage(StringUtil.getString(R.string.txt_confirm_section))
                .setCancelable(false)
                .setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        syncSectionIAOne();
                        dialog.dismiss();
                    }
                })
                .setNegativeButton("No", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        dialog.dismiss();
                    }
                });
        AlertDialog confirmDialog = alertDialog.create();
        // A just-created dialog is not yet showing, so it is shown here.
        if (confirmDialog != null && !confirmDialog.isShowing()) {
            confirmDialog.show();
        }
    }
}
