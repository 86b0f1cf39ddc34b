/*
 * Lets an assessor view, edit, save and sync one assessment's general information: counts of
 * proposed, interacted, absent and recommended people in three groups, an overall score table, a
 * previous-assessments table and strength and weakness notes. setOnData reads rows from the local
 * SQLite controller, where isRow "100" is the single general record, "101" holds the score rows
 * and "102" the previous-assessment rows, and it derives the marks of score rows 3.1.1 to 3.6 from
 * marks stored for those sections. Save validates the counts and writes the "100" row, while the
 * dialogs and row editors write "101" and "102" rows directly. Sync re-reads all three row kinds
 * and posts them in one Retrofit request.
 */
package com.altenor.groundwater.fragment.RA;

import android.content.DialogInterface;
import android.text.Editable;
import android.text.TextWatcher;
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
import com.altenor.groundwater.entity.SA.HydroGeoLogicalReportSA34Model;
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
 * The overrides below are BaseFragment hooks. setOnData reads the views that init looks up and the
 * ids that getArgs reads, so both must have run before it, or the view fields are still null and
 * the database queries get empty ids.
 */
public class GeneralInformationRA1Fragment extends BaseFragment {

    private ImageView imgArrow1;
    private ImageView imgArrow2;
    private ImageView imgArrow3;
    private LinearLayout ll_project_coordinator;
    private LinearLayout ll_functional_area_expert;
    private LinearLayout ll_team_member;
    private TextView save;
    private TextView sync;
    private EditText edt_project_interactedIH;
    private EditText edt_project_AbsentIH;
    private EditText edt_project_RecommendedIH;
    private EditText edt_project_interactedEmp;
    private EditText edt_project_AbsentEmp;
    private EditText edt_project_RecommendedEmp;
    private RelativeLayout rlv_project_coordinator;
    private RelativeLayout rlv_technical_area_expert;
    private RelativeLayout rlv_team_member;
    private TextView txt_project_proposedIH;
    private TextView txt_project_proposedEmp;
    private TextView txt_technical_proposedEmp;
    private TextView txt_technical_proposedIH;
    private EditText edt_technical_interactedIH;
    private EditText edt_technical_interactedEmp;
    private EditText edt_technical_AbsentIH;
    private EditText edt_technical_AbsentEmp;
    private EditText edt_technical_RecommendedIH;
    private EditText edt_technical_RecommendedEmp;
    private TextView txt_team_member_proposedIH;
    private EditText edt_team_member_interactedIH;
    private EditText edt_team_member_AbsentIH;
    private EditText edt_team_member_RecommendedIH;
    private RecyclerView assessmentScoreRecyclerView;
    /**
     * Score rows of kind "101", as the score adapter shows them. The remark dialog's type 1 and
     * the save-button total both read this list by position. setOnData replaces the list object,
     * so a row position is only valid against the list the current adapter was built with.
     */
    private List<Section1IAModel> assessmentScoreModelList = new ArrayList<>();
    private RDRecyclerAdapter assessmentScoreRecyclerAdapter;
    private TextView txtViewTotalMarks;
    private RecyclerView preAssessmentDetailRecyclerView;
    private TextView et_StrengthObserved;
    private TextView et_WeaknessObserved;
    /**
     * Previous-assessment rows of kind "102". The row editors and the type 2 remark dialog change
     * these objects in place before writing them back, so the adapter and the dialog share the
     * same instances.
     */
    private List<Section1IAModel> preTwoAssessmentModelList = new ArrayList<>();
    private RDRecyclerAdapter preTwoAssessmentRecyclerAdapter;
    private TextView preMsg;
    /**
     * Used only by the save button to format its recomputed total; setOnData builds its own
     * DecimalFormat instances with the same "0.00" pattern.
     */
    DecimalFormat df = new DecimalFormat("0.00");

    /**
     * The "100" general-information row loaded by displayData. It stays null when no such row
     * exists, and the save button then creates a new model instead of updating one.
     */
    private Section1IAModel section1IAModel;
    /**
     * These ids default to empty strings but getArgs overwrites them with whatever the arguments
     * hold; a missing key in a non-null Bundle gives null, and that null then reaches every
     * database query and the sync payload.
     */
    private String assessorId = "";
    private String assessmentId = "";
    private String assessmentType = "";
    private String yearWiseCollegeId = "";
    private SectionListModel sectionModel;

    /*marks*/
    private List<InfrastructureSoftwareIA32Model> softwareSA32ModelList = new ArrayList<>();
    /**
     * Each list holds the parent rows of one section with their matching child rows attached.
     * setOnData clears each list before refilling it, so running setOnData again does not append a
     * second copy of the parents.
     */
    private List<FieldInvestigationIA33Model> investigationSA33ModelList = new ArrayList<>();
    private List<QualityManagementIA34Model> qualityManagementSA35ModelList = new ArrayList<>();
    private List<OrganizationalCommitmentIA35Model> commitmentSA36ModelList = new ArrayList<>();
    private List<ProjectCoordinatorIA311Model> coordinatorSA311ModelList = new ArrayList<>();
    private List<TechnicalAreaExpertIA312Model> technicalSA312ModelList = new ArrayList<>();
    private List<HydroGeoLogicalReportSA34Model> hydroGeoLogicalReportSA34ModelList = new ArrayList<>();

    public GeneralInformationRA1Fragment() {
        // Required empty public constructor
    }

    @Override
    protected int layoutResource() {
        return R.layout.fragment_general_information_ia1;
    }

    @Override
    protected void getArgs() {
        // Arguments are read with getSerializable and cast, so each key must hold a String, or a
        // SectionListModel for "sectionModel"; any other type throws ClassCastException. With no
        // arguments at all, the fields keep their defaults.
        if (getArguments() != null) {
            assessorId = (String) getArguments().getSerializable("AssessorId");
            assessmentId = (String) getArguments().getSerializable("AssessmentId");
            assessmentType = (String) getArguments().getSerializable("AssessmentType");
            yearWiseCollegeId = (String) getArguments().getSerializable("yearWiseCollegeId");
            sectionModel = (SectionListModel) getArguments().getSerializable("sectionModel");
        }
    }

    @Override
    protected void init() {
        // Each lookup runs against fragmentView, so this relies on the base class having inflated
        // layoutResource first; an id missing from that layout leaves the field null and fails
        // later when it is used.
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

        /*overall Consideration of quality*/
        assessmentScoreRecyclerView = fragmentView.findViewById(R.id.assessmentScoreRecyclerView);
        // Both lists get a vertical LinearLayoutManager here because setOnData only attaches
        // adapters; a RecyclerView without a layout manager shows no rows.
        assessmentScoreRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        txtViewTotalMarks = fragmentView.findViewById(R.id.txtViewTotalMarks);
        /*Previous two assessment detail*/
        preAssessmentDetailRecyclerView = fragmentView.findViewById(R.id.preAssessmentDetailRecyclerView);
        preAssessmentDetailRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        /*Strength & Weakness*/
        et_StrengthObserved = fragmentView.findViewById(R.id.et_StrengthObserved);
        et_WeaknessObserved = fragmentView.findViewById(R.id.et_WeaknessObserved);

        preMsg = fragmentView.findViewById(R.id.preMsg);
        save = fragmentView.findViewById(R.id.save);
        sync = fragmentView.findViewById(R.id.sync);
        // The sync button is made visible in code, which overrides whatever visibility the layout
        // gives it.
        sync.setVisibility(View.VISIBLE);
    }

    @Override
    protected void setClickOnListener() {
        // All five clickable views route to this fragment's onClick(View), which tells them apart
        // by view id.
        rlv_project_coordinator.setOnClickListener(this);
        rlv_technical_area_expert.setOnClickListener(this);
        rlv_team_member.setOnClickListener(this);
        save.setOnClickListener(this);
        sync.setOnClickListener(this);
    }

    @Override
    protected void setOnData() {
        // displayData runs first so the general fields and section1IAModel are filled before the
        // score computations, which do not touch them.
        loadProgressBar();
        displayData();

        /*overall Consideration Data*/
        assessmentScoreModelList.clear();
        // The clear empties the previous list object, and the query result then replaces the
        // field, so the adapter built later in this method gets the freshly read rows.
        assessmentScoreModelList = SqLiteDatabaseController.getInstance(getActivity()).getAllSectionOneIAList(assessorId, assessmentId, "101");

        softwareSA32ModelList.clear();
        // Section 3.2 infrastructure marks: level "1" rows are parents and level "2" rows are
        // children, linked when a child's catId equals the parent's id, ignoring case.
        List<InfrastructureSoftwareIA32Model> softwareIA32ModelList = SqLiteDatabaseController.getInstance(getActivity()).getAllSection32InfrastructureSoftwareRAList(assessorId, assessmentId, "1");
        for (InfrastructureSoftwareIA32Model ia32Model : softwareIA32ModelList) {
            softwareSA32ModelList.add(ia32Model);
            // The child query does not depend on the parent, so the same level "2" rows are read
            // once per parent and filtered by catId; a child whose catId matches no parent is
            // never counted.
            List<InfrastructureSoftwareIA32Model> subIA33ModelList = SqLiteDatabaseController.getInstance(getActivity()).getAllSection32InfrastructureSoftwareRAList(assessorId, assessmentId, "2");
            for (InfrastructureSoftwareIA32Model ia33Model : subIA33ModelList) {
                if (ia32Model.id.equalsIgnoreCase(ia33Model.catId)) {
                    ia32Model.subIA35ModelList.add(ia33Model);
                }
            }
        }
        // Only child rows are summed, and only when included is non-empty and not "NA", ignoring
        // case; an empty included value therefore excludes the row just as "NA" does.
        double totalHardwareSoftwareMarkObtained = 0.0, totalHardwareSoftwareMarkAllotted = 0.0;
        for (InfrastructureSoftwareIA32Model ia31Model : softwareSA32ModelList) {
            for (InfrastructureSoftwareIA32Model ia32Model : ia31Model.subIA35ModelList) {
                if (StringUtil.isNonEmptyStr(ia32Model.included) && !ia32Model.included.equalsIgnoreCase("NA")) {
                    // An empty mark string counts as 0.0, but text that is not a number makes
                    // Double.parseDouble throw NumberFormatException and stops setOnData before
                    // the table is shown.
                    double markAllotted = Double.parseDouble(StringUtil.isNonEmptyStr(ia32Model.markAllotted) ? ia32Model.markAllotted : "0.0");
                    totalHardwareSoftwareMarkAllotted += markAllotted;
                    double markObtained = Double.parseDouble(StringUtil.isNonEmptyStr(ia32Model.markObtained) ? ia32Model.markObtained : "0.0");
                    totalHardwareSoftwareMarkObtained += markObtained;
                }
            }
        }
        DecimalFormat infoHardwareFormat = new DecimalFormat("0.00");
        // The obtained share is scaled to 10: allotted 20 and obtained 15 give 15 / 20 × 10 = 7.5,
        // shown as "7.50". With nothing allotted the result is 0.0 rather than a division by zero.
        double totalHardwareSoftwareMark = totalHardwareSoftwareMarkAllotted > 0 ? (totalHardwareSoftwareMarkObtained / totalHardwareSoftwareMarkAllotted) * 10.0 : 0.0;
        for (Section1IAModel model : assessmentScoreModelList) {
            // The result goes into every score row whose overallSection equals "3.2" ignoring
            // case; if no row has that section the result is dropped. This loop reads
            // overallSection without a null check, so a score row with a null section throws
            // NullPointerException.
            if (model.overallSection.equalsIgnoreCase("3.2")) {
                model.overallMarkObtained = "" + infoHardwareFormat.format(totalHardwareSoftwareMark);
            }
        }

        investigationSA33ModelList.clear();
        // Section 3.3 field investigation uses levels "3" and "4", and unlike the other sections a
        // child is linked through subSubCatId rather than catId.
        List<FieldInvestigationIA33Model> investigationIA33ModelList = SqLiteDatabaseController.getInstance(getActivity()).getAllSection33FieldInvestigationRAList(assessorId, assessmentId, "3");
        for (FieldInvestigationIA33Model ia33Model : investigationIA33ModelList) {
            investigationSA33ModelList.add(ia33Model);
            List<FieldInvestigationIA33Model> subIA33ModelList = SqLiteDatabaseController.getInstance(getActivity()).getAllSection33FieldInvestigationRAList(assessorId, assessmentId, "4");
            for (FieldInvestigationIA33Model ia33SubModel : subIA33ModelList) {
                if (ia33Model.id.equalsIgnoreCase(ia33SubModel.subSubCatId)) {
                    ia33Model.subIA33ModelList.add(ia33SubModel);
                }
            }
        }
        // The sums follow the same included and empty-mark rules as section 3.2.
        double totalInvestigationMarkAllotted = 0.0, totalInvestigationMarkObtained = 0.0;
        for (FieldInvestigationIA33Model ia33Model : investigationSA33ModelList) {
            for (FieldInvestigationIA33Model model : ia33Model.subIA33ModelList) {
                if (StringUtil.isNonEmptyStr(model.included) && !model.included.equalsIgnoreCase("NA")) {
                    double markAllotted = Double.parseDouble(StringUtil.isNonEmptyStr(model.markAllotted) ? model.markAllotted : "0.0");
                    totalInvestigationMarkAllotted += markAllotted;
                    double markObtained = Double.parseDouble(StringUtil.isNonEmptyStr(model.markObtained) ? model.markObtained : "0.0");
                    totalInvestigationMarkObtained += markObtained;
                }
            }
        }
        DecimalFormat infoInvestigationFormat = new DecimalFormat("0.00");
        // This section scales to 20: allotted 40 and obtained 30 give 30 / 40 × 20 = 15.0, shown
        // as "15.00".
        double totalInvestigationMark = totalInvestigationMarkAllotted > 0 ? (totalInvestigationMarkObtained / totalInvestigationMarkAllotted) * 20.0 : 0.0;
        for (Section1IAModel model : assessmentScoreModelList) {
            if (model.overallSection.equalsIgnoreCase("3.3")) {
                model.overallMarkObtained = "" + infoInvestigationFormat.format(totalInvestigationMark);
            }
        }

        hydroGeoLogicalReportSA34ModelList.clear();
        // Section 3.4 hydrogeological report rows, with level "1" parents and level "2" children
        // linked by catId.
        List<HydroGeoLogicalReportSA34Model> hydroGeoLogicalReportSA34Model = SqLiteDatabaseController.getInstance(getActivity()).getAllSection34HydroGeologicalReportRAList(assessorId, assessmentId, "1");
        for (HydroGeoLogicalReportSA34Model sa34Model : hydroGeoLogicalReportSA34Model) {
            hydroGeoLogicalReportSA34ModelList.add(sa34Model);
            List<HydroGeoLogicalReportSA34Model> subSA34ModelList = SqLiteDatabaseController.getInstance(getActivity()).getAllSection34HydroGeologicalReportRAList(assessorId, assessmentId, "2");
            for (HydroGeoLogicalReportSA34Model sa34SubModel : subSA34ModelList) {
                if (sa34Model.id.equalsIgnoreCase(sa34SubModel.catId)) {
                    sa34Model.subSA34ModelList.add(sa34SubModel);
                }
            }
        }
        double totalMarkAllotted = 0.0, totalMarkObtained = 0.0;
        for (HydroGeoLogicalReportSA34Model sa34Model : hydroGeoLogicalReportSA34ModelList) {
            for (HydroGeoLogicalReportSA34Model model : sa34Model.subSA34ModelList) {
                if (StringUtil.isNonEmptyStr(model.included) && !model.included.equalsIgnoreCase("NA")) {
                    double markAllotted = Double.parseDouble(StringUtil.isNonEmptyStr(model.markAllotted) ? model.markAllotted : "0.0");
                    totalMarkAllotted += markAllotted;
                    double markObtained = Double.parseDouble(StringUtil.isNonEmptyStr(model.markObtained) ? model.markObtained : "0.0");
                    totalMarkObtained += markObtained;
                }
            }
        }
        DecimalFormat sa34Format = new DecimalFormat("0.00");
        // Scaled to 10, so allotted 8 and obtained 6 give 6 / 8 × 10 = 7.5, written as "7.50" to
        // the "3.4" row.
        double totalSA34Mark = totalMarkAllotted > 0 ? (totalMarkObtained / totalMarkAllotted) * 10.0 : 0.0;
        for (Section1IAModel model : assessmentScoreModelList) {
            if (model.overallSection.equalsIgnoreCase("3.4")) {
                model.overallMarkObtained = "" + sa34Format.format(totalSA34Mark);
            }
        }

        qualityManagementSA35ModelList.clear();
        // Section 3.5 quality management rows, with level "1" parents and level "2" children
        // linked by catId into qualityManagementIA32ModelList.
        List<QualityManagementIA34Model> qualityManagementIA35ModelList = SqLiteDatabaseController.getInstance(getActivity()).getAllSection35QualityManagementRAList(assessorId, assessmentId, "1");
        for (QualityManagementIA34Model ia35Model : qualityManagementIA35ModelList) {
            qualityManagementSA35ModelList.add(ia35Model);
            List<QualityManagementIA34Model> subIA35ModelList = SqLiteDatabaseController.getInstance(getActivity()).getAllSection35QualityManagementRAList(assessorId, assessmentId, "2");
            for (QualityManagementIA34Model ia32Model : subIA35ModelList) {
                if (ia35Model.id.equalsIgnoreCase(ia32Model.catId)) {
                    ia35Model.qualityManagementIA32ModelList.add(ia32Model);
                }
            }
        }
        double totalQMMarkAllotted = 0.0, totalQMMarkObtained = 0.0;
        for (QualityManagementIA34Model ia35Model : qualityManagementSA35ModelList) {
            for (QualityManagementIA34Model ia32Model : ia35Model.qualityManagementIA32ModelList) {
                // Child rows here are counted without any included check; the only condition is
                // the same id and catId match used when the children were attached, so every
                // attached child is summed.
                if (ia35Model.id.equalsIgnoreCase(ia32Model.catId)) {
                    double markAllotted = Double.parseDouble(StringUtil.isNonEmptyStr(ia32Model.markAllotted) ? ia32Model.markAllotted : "0.0");
                    totalQMMarkAllotted += markAllotted;
                    double markObtained = Double.parseDouble(StringUtil.isNonEmptyStr(ia32Model.markObtained) ? ia32Model.markObtained : "0.0");
                    totalQMMarkObtained += markObtained;
                }
            }
            // Each parent also carries its own understanding marks, added to the same totals when
            // understandIncluded is non-empty and not "NA".
            if (StringUtil.isNonEmptyStr(ia35Model.understandIncluded) && !ia35Model.understandIncluded.equalsIgnoreCase("NA")) {
                double markAllotted = Double.parseDouble(StringUtil.isNonEmptyStr(ia35Model.understandMarkAllotted) ? ia35Model.understandMarkAllotted : "0.0");
                totalQMMarkAllotted += markAllotted;
                double markObtained = Double.parseDouble(StringUtil.isNonEmptyStr(ia35Model.understandMarkObtained) ? ia35Model.understandMarkObtained : "0.0");
                totalQMMarkObtained += markObtained;
            }
        }
        DecimalFormat qualityManagementFormat = new DecimalFormat("0.00");
        // Scaled to 15. Two children allotted 5 each with 4 and 3 obtained, plus understanding
        // marks 5 of 5, give 12 / 15 × 15 = 12.0, shown as "12.00".
        double totalQualityManagementMark = totalQMMarkAllotted > 0 ? (totalQMMarkObtained / totalQMMarkAllotted) * 15.0 : 0.0;
        for (Section1IAModel model : assessmentScoreModelList) {
            if (model.overallSection.equalsIgnoreCase("3.5")) {
                model.overallMarkObtained = "" + qualityManagementFormat.format(totalQualityManagementMark);
            }
        }

        commitmentSA36ModelList.clear();
        // Section 3.6 organizational commitment rows, with level "1" parents and level "2"
        // children linked by catId into subIA34ModelList.
        List<OrganizationalCommitmentIA35Model> organizationalCommitmentIA35Models = SqLiteDatabaseController.getInstance(getActivity()).getAllSection36OrganizationalCommitmentRAList(assessorId, assessmentId, "1");
        for (OrganizationalCommitmentIA35Model model : organizationalCommitmentIA35Models) {
            commitmentSA36ModelList.add(model);
            List<OrganizationalCommitmentIA35Model> subIA35ModelList = SqLiteDatabaseController.getInstance(getActivity()).getAllSection36OrganizationalCommitmentRAList(assessorId, assessmentId, "2");
            for (OrganizationalCommitmentIA35Model ia35Model : subIA35ModelList) {
                if (model.id.equalsIgnoreCase(ia35Model.catId)) {
                    model.subIA34ModelList.add(ia35Model);
                }
            }
        }
        double totalOCMarkAllotted = 0.0, totalOCMarkObtained = 0.0;
        for (OrganizationalCommitmentIA35Model model : commitmentSA36ModelList) {
            for (OrganizationalCommitmentIA35Model ia35Model : model.subIA34ModelList) {
                if (StringUtil.isNonEmptyStr(ia35Model.included) && !ia35Model.included.equalsIgnoreCase("NA")) {
                    double markAllotted = Double.parseDouble(StringUtil.isNonEmptyStr(ia35Model.markAllotted) ? ia35Model.markAllotted : "0.0");
                    totalOCMarkAllotted += markAllotted;
                    double markObtained = Double.parseDouble(StringUtil.isNonEmptyStr(ia35Model.markObtained) ? ia35Model.markObtained : "0.0");
                    totalOCMarkObtained += markObtained;
                }
            }
        }
        DecimalFormat organizationalSA35Format = new DecimalFormat("0.00");
        // Scaled to 10, so allotted 10 and obtained 8 give 8.0, written as "8.00" to the "3.6"
        // row.
        double totalOrganizationalSA35Mark = totalOCMarkAllotted > 0 ? (totalOCMarkObtained / totalOCMarkAllotted) * 10.0 : 0.0;
        for (Section1IAModel model : assessmentScoreModelList) {
            if (model.overallSection.equalsIgnoreCase("3.6")) {
                model.overallMarkObtained = "" + organizationalSA35Format.format(totalOrganizationalSA35Mark);
            }
        }

        /*manual calculation*/
        coordinatorSA311ModelList.clear();
        // Section 3.1.1 coordinator profiles are read from two sets, levels "1" and "101", and
        // only profiles whose presentAbsentStatus is "Present", ignoring case, are kept; their
        // applied-sector rows come from levels "2" and "102" for that profile id.
        List<ProjectCoordinatorIA311Model> coordinatorProfile1ModelList = SqLiteDatabaseController.getInstance(getActivity()).getAllSection311ProjectCoordinatorRAList(assessorId, assessmentId, "1");
        for (ProjectCoordinatorIA311Model ia311Model : coordinatorProfile1ModelList) {
            if (StringUtil.isNonEmptyStr(ia311Model.presentAbsentStatus) && ia311Model.presentAbsentStatus.equalsIgnoreCase("Present")) {
                coordinatorSA311ModelList.add(ia311Model);
                List<ProjectCoordinatorIA311Model> coordinatorAppliedSector1ModelList = SqLiteDatabaseController.getInstance(getActivity()).getAllSection311ProjectCoordinatorRAList(assessorId, assessmentId, "2", ia311Model.id);
                ia311Model.appliedSectorList.addAll(coordinatorAppliedSector1ModelList);
            }
        }
        List<ProjectCoordinatorIA311Model> coordinatorProfile2ModelList = SqLiteDatabaseController.getInstance(getActivity()).getAllSection311ProjectCoordinatorRAList(assessorId, assessmentId, "101");
        for (ProjectCoordinatorIA311Model ia311Model : coordinatorProfile2ModelList) {
            if (StringUtil.isNonEmptyStr(ia311Model.presentAbsentStatus) && ia311Model.presentAbsentStatus.equalsIgnoreCase("Present")) {
                coordinatorSA311ModelList.add(ia311Model);
                List<ProjectCoordinatorIA311Model> coordinatorAppliedSector2ModelList = SqLiteDatabaseController.getInstance(getActivity()).getAllSection311ProjectCoordinatorRAList(assessorId, assessmentId, "102", ia311Model.id);
                ia311Model.appliedSectorList.addAll(coordinatorAppliedSector2ModelList);
            }
        }

        int count = 0;
        double grandTotal = 0.0;
        for (ProjectCoordinatorIA311Model coordinatorProfile1Model : coordinatorSA311ModelList) {
            // Scoring does not use the appliedSectorList filled above; it runs a separate
            // per-profile query and counts each applied-sector row that passes the checks below.
            List<ProjectCoordinatorIA311Model> appliedSectorModelList = SqLiteDatabaseController.getInstance(getActivity()).getAllSector311ProjectCoordinatorRAList(assessorId, assessmentId, coordinatorProfile1Model.id);
            for (ProjectCoordinatorIA311Model appliedCoordinatorModel : appliedSectorModelList) {
                // Category "b" rows contribute normalizedMark. The zero test compares the text, so
                // only the exact string "0.0" is skipped, while "0" or "0.00" parse to zero and
                // still raise the count.
                if (StringUtil.isNonEmptyStr(appliedCoordinatorModel.category) && appliedCoordinatorModel.category.equalsIgnoreCase("b")) {
                    if (StringUtil.isNonEmptyStr(appliedCoordinatorModel.normalizedMark) && !appliedCoordinatorModel.normalizedMark.equals("0.0")) {
                        // A row is counted only when finalRecommendation is "Yes", ignoring case,
                        // and appliedSector is non-empty; rows of any category other than "a" or
                        // "b" are ignored.
                        if (StringUtil.isNonEmptyStr(appliedCoordinatorModel.finalRecommendation) && appliedCoordinatorModel.finalRecommendation.equalsIgnoreCase("Yes") && StringUtil.isNonEmptyStr(appliedCoordinatorModel.appliedSector)) {
                            ++count;
                            double finalRecommend = Double.parseDouble(appliedCoordinatorModel.normalizedMark);
                            grandTotal += finalRecommend;
                        }
                    }
                } else if (StringUtil.isNonEmptyStr(appliedCoordinatorModel.category) && appliedCoordinatorModel.category.equalsIgnoreCase("a")) {
                    // Category "a" rows contribute markTotal instead, under the same text zero
                    // test and recommendation checks.
                    if (StringUtil.isNonEmptyStr(appliedCoordinatorModel.markTotal) && !appliedCoordinatorModel.markTotal.equals("0.0")) {
                        if (StringUtil.isNonEmptyStr(appliedCoordinatorModel.finalRecommendation) && appliedCoordinatorModel.finalRecommendation.equalsIgnoreCase("Yes") && StringUtil.isNonEmptyStr(appliedCoordinatorModel.appliedSector)) {
                            ++count;
                            double finalRecommend = Double.parseDouble(appliedCoordinatorModel.markTotal);
                            grandTotal += finalRecommend;
                        }
                    }
                }
            }
        }
        for (Section1IAModel scoreModel : assessmentScoreModelList) {
            if (scoreModel.overallSection.equalsIgnoreCase("3.1.1")) {
                // The section mark is the plain average of the counted marks: 8.0 and 6.5 give
                // 14.5 / 2 = 7.25, shown as "7.25". With no counted rows the mark is 0.0. The
                // division reassigns grandTotal, so it happens on each matching "3.1.1" row.
                grandTotal = count > 0 ? grandTotal / count : 0.0;
                DecimalFormat decimalFormat = new DecimalFormat("0.00");
                double value = grandTotal;
                scoreModel.overallMarkObtained = "" + decimalFormat.format(value);
            }
        }

        technicalSA312ModelList.clear();
        // Section 3.1.2 technical experts follow the same steps as 3.1.1: present profiles from
        // levels "1" and "101", applied sectors from "2" and "102".
        List<TechnicalAreaExpertIA312Model> technicalAreaProfile1ModelList = SqLiteDatabaseController.getInstance(getActivity()).getAllSection312TechnicalAreaExpertRAList(assessorId, assessmentId, "1");
        for (TechnicalAreaExpertIA312Model ia311Model : technicalAreaProfile1ModelList) {
            if (StringUtil.isNonEmptyStr(ia311Model.presentAbsentStatus) && ia311Model.presentAbsentStatus.equalsIgnoreCase("Present")) {
                technicalSA312ModelList.add(ia311Model);
                List<TechnicalAreaExpertIA312Model> technicalAreaAppliedSector1ModelList = SqLiteDatabaseController.getInstance(getActivity()).getAllSection312TechnicalAreaExpertRAList(assessorId, assessmentId, "2", ia311Model.id);
                ia311Model.appliedSectorList.addAll(technicalAreaAppliedSector1ModelList);
            }
        }
        List<TechnicalAreaExpertIA312Model> technicalAreaProfile2ModelList = SqLiteDatabaseController.getInstance(getActivity()).getAllSection312TechnicalAreaExpertRAList(assessorId, assessmentId, "101");
        for (TechnicalAreaExpertIA312Model ia311Model : technicalAreaProfile2ModelList) {
            if (StringUtil.isNonEmptyStr(ia311Model.presentAbsentStatus) && ia311Model.presentAbsentStatus.equalsIgnoreCase("Present")) {
                technicalSA312ModelList.add(ia311Model);
                List<TechnicalAreaExpertIA312Model> technicalAreaAppliedSector2ModelList = SqLiteDatabaseController.getInstance(getActivity()).getAllSection312TechnicalAreaExpertRAList(assessorId, assessmentId, "102", ia311Model.id);
                ia311Model.appliedSectorList.addAll(technicalAreaAppliedSector2ModelList);
            }
        }

        int technicalCount = 0;
        double technicalGrandTotal = 0.0;
        // As for coordinators, scoring uses the separate per-profile sector query, summing
        // normalizedMark for category "b" and markTotal for category "a" when recommended.
        for (TechnicalAreaExpertIA312Model technicalModel : technicalSA312ModelList) {
            List<TechnicalAreaExpertIA312Model> technicalAppliedSectorModelList = SqLiteDatabaseController.getInstance(getActivity()).getAllSector312TechnicalAreaExpertRAList(assessorId, assessmentId, technicalModel.id);
            for (TechnicalAreaExpertIA312Model appliedTechnicalModel : technicalAppliedSectorModelList) {
                if (StringUtil.isNonEmptyStr(appliedTechnicalModel.category) && appliedTechnicalModel.category.equalsIgnoreCase("b")) {
                    if (StringUtil.isNonEmptyStr(appliedTechnicalModel.normalizedMark) && !appliedTechnicalModel.normalizedMark.equals("0.0")) {
                        if (StringUtil.isNonEmptyStr(appliedTechnicalModel.finalRecommendation) && appliedTechnicalModel.finalRecommendation.equalsIgnoreCase("Yes") && StringUtil.isNonEmptyStr(appliedTechnicalModel.appliedSector)) {
                            ++technicalCount;
                            double finalRecommend = Double.parseDouble(appliedTechnicalModel.normalizedMark);
                            technicalGrandTotal += finalRecommend;
                        }
                    }
                } else if (StringUtil.isNonEmptyStr(appliedTechnicalModel.category) && appliedTechnicalModel.category.equalsIgnoreCase("a")) {
                    if (StringUtil.isNonEmptyStr(appliedTechnicalModel.markTotal) && !appliedTechnicalModel.markTotal.equals("0.0")) {
                        if (StringUtil.isNonEmptyStr(appliedTechnicalModel.finalRecommendation) && appliedTechnicalModel.finalRecommendation.equalsIgnoreCase("Yes") && StringUtil.isNonEmptyStr(appliedTechnicalModel.appliedSector)) {
                            ++technicalCount;
                            double finalRecommend = Double.parseDouble(appliedTechnicalModel.markTotal);
                            technicalGrandTotal += finalRecommend;
                        }
                    }
                }
            }
        }

        for (Section1IAModel scoreModel : assessmentScoreModelList) {
            if (scoreModel.overallSection.equalsIgnoreCase("3.1.2")) {
                // Average of the counted technical marks, for example 9.0, 7.0 and 8.0 give 24 / 3
                // = 8.0, written as "8.00"; no counted rows give 0.0.
                technicalGrandTotal = technicalCount > 0 ? technicalGrandTotal / technicalCount : 0.0;
                DecimalFormat decimalFormat = new DecimalFormat("0.00");
                double value = technicalGrandTotal;
                scoreModel.overallMarkObtained = "" + decimalFormat.format(value);
            }
        }


        // Each score row shows its aspect, allotted mark and obtained mark, where the obtained
        // mark is the value just computed for sections 3.1.1 to 3.6 and the stored value for any
        // other section.
        assessmentScoreRecyclerAdapter = new RDRecyclerAdapter(getActivity(), assessmentScoreModelList, R.layout.section_one_ia_assessment_score_row, new RDRecyclerAdapter.RDRecyclerRowCreator() {
            @Override
            public <T> void createRecyclerRow(View rowView, T data, final int position) {
                final Section1IAModel singleRowModel = (Section1IAModel) data;
                TextView aspect = rowView.findViewById(R.id.aspect);
                TextView maxMarks = rowView.findViewById(R.id.maxMarks);
                TextView marks = rowView.findViewById(R.id.marks);
                TextView remark = rowView.findViewById(R.id.remark);

                aspect.setText(singleRowModel.overallAspect);
                maxMarks.setText(singleRowModel.overallMarkAllotted);
                marks.setText(singleRowModel.overallMarkObtained);
                // The remark control turns green once the row has a non-empty remark, which tells
                // the user which rows already carry one.
                if (StringUtil.isNonEmptyStr(singleRowModel.overallRemark)) {
                    remark.setBackground(UIUtil.getDrawable(R.drawable.shape_circle_green));
                } else {
                    remark.setBackground(UIUtil.getDrawable(R.drawable.shape_circle));
                }
                // The bound position is captured for the dialog, which looks the row up again in
                // assessmentScoreModelList when saving.
                remark.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        remarkDialog("Remarks", position, 1);
                    }
                });
            }
        });
        assessmentScoreRecyclerView.setAdapter(assessmentScoreRecyclerAdapter);
        // The total adds every row's obtained mark that is non-empty, so 7.50 plus 15.00 plus
        // 12.00 show as "34.50". A non-numeric mark throws NumberFormatException here.
        double overAllMark = 0.0;
        for (Section1IAModel scoreModel : assessmentScoreModelList) {
            if (StringUtil.isNonEmptyStr(scoreModel.overallMarkObtained)) {
                overAllMark += Double.parseDouble(scoreModel.overallMarkObtained);
            }
        }
        DecimalFormat decimalFormat = new DecimalFormat("0.00");
        txtViewTotalMarks.setText("" + decimalFormat.format(overAllMark));

        preTwoAssessmentModelList.clear();
        // Previous-assessment rows of kind "102". An empty result shows the preMsg text and hides
        // the list, and otherwise the reverse; the adapter is still attached in both cases.
        preTwoAssessmentModelList = SqLiteDatabaseController.getInstance(getActivity()).getAllSectionOneIAList(assessorId, assessmentId, "102");
        if (preTwoAssessmentModelList.size() == 0) {
            preMsg.setVisibility(View.VISIBLE);
            preAssessmentDetailRecyclerView.setVisibility(View.GONE);
        } else {
            preMsg.setVisibility(View.GONE);
            preAssessmentDetailRecyclerView.setVisibility(View.VISIBLE);
        }
        preTwoAssessmentRecyclerAdapter = new RDRecyclerAdapter(getActivity(), preTwoAssessmentModelList, R.layout.section_one_ia_pre_two_assessment_row, new RDRecyclerAdapter.RDRecyclerRowCreator() {
            @Override
            public <T> void createRecyclerRow(View rowView, T data, final int position) {
                final Section1IAModel singleRowModel = (Section1IAModel) data;
                Spinner assessmentType = rowView.findViewById(R.id.assessmentType);
                EditText overallMarksScored = rowView.findViewById(R.id.overallMarksScored);
                TextView assessorPA = rowView.findViewById(R.id.assessor);
                // The assessor control turns green once the row holds non-empty assessor text
                // saved through the type 2 dialog.
                if (StringUtil.isNonEmptyStr(singleRowModel.detailAssessor)) {
                    assessorPA.setBackground(UIUtil.getDrawable(R.drawable.shape_circle_green));
                } else {
                    assessorPA.setBackground(UIUtil.getDrawable(R.drawable.shape_circle));
                }
                // The watcher saves the marks field on each edit with update mode 2, setting isRow
                // to "102" first. Empty text is never saved, so clearing the field leaves the
                // previous stored value in the database and in the model.
                UIUtil.watch(overallMarksScored, singleRowModel.detailOverallMarksScored, new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                    }

                    @Override
                    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                    }

                    @Override
                    public void afterTextChanged(Editable editable) {
                        if (StringUtil.isNonEmptyStr(editable.toString())) {
                            singleRowModel.isRow = "102";
                            singleRowModel.detailOverallMarksScored = editable.toString();
                            SqLiteDatabaseController.getInstance(getActivity()).updateSectionOneDetailOfPreTwoAssessmentIAList(singleRowModel, 2);
                        }
                    }
                });
                // The spinner position indexes this list, so the order IA, SA, RA is what maps a
                // selection back to a stored assessment type.
                final List<String> assessmentTypeList = new ArrayList<>();
                assessmentTypeList.add("IA");
                assessmentTypeList.add("SA");
                assessmentTypeList.add("RA");

                ArrayAdapter assessmentTypeAdapter = new ArrayAdapter(getActivity(), R.layout.spinner_item, assessmentTypeList);
                assessmentTypeAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                assessmentType.setAdapter(assessmentTypeAdapter);
                // Each selection writes the chosen type to the row and saves it with update mode
                // 1.
                assessmentType.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                        singleRowModel.detailAssessmentType = assessmentTypeList.get(i);
                        singleRowModel.isRow = "102";
                        SqLiteDatabaseController.getInstance(getActivity()).updateSectionOneDetailOfPreTwoAssessmentIAList(singleRowModel, 1);
                    }

                    @Override
                    public void onNothingSelected(AdapterView<?> adapterView) {

                    }
                });
                // A stored type is restored by matching it against the list ignoring case; a value
                // not in the list leaves the spinner on its first entry.
                if (StringUtil.isNonEmptyStr(singleRowModel.detailAssessmentType)) {
                    for (int i = 0; i < assessmentTypeList.size(); i++) {
                        String typeOfAssessment = assessmentTypeList.get(i);
                        if (typeOfAssessment.equalsIgnoreCase(singleRowModel.detailAssessmentType)) {
                            assessmentType.setSelection(i);
                        }
                    }
                    assessmentTypeAdapter.notifyDataSetChanged();
                }

                // Opens the type 2 dialog titled for PA/CA assessors, bound to this row's
                // position.
                assessorPA.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        remarkDialog("Assessors (PA/CA)", position, 2);
                    }
                });
            }
        });
        preAssessmentDetailRecyclerView.setAdapter(preTwoAssessmentRecyclerAdapter);
    }

    @Override
    public String headerViewTitle() {
        // The header falls back to an empty title when no sectionModel was passed or its
        // sectionValue is empty.
        String sectionName = "";
        if (sectionModel != null && StringUtil.isNonEmptyStr(sectionModel.sectionValue)) {
            sectionName = sectionModel.sectionValue;
        }
        return sectionName;
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.rlv_project_coordinator:
                // Each of the three header rows toggles its detail panel between GONE and VISIBLE
                // and swaps the arrow between down and right; a panel that is INVISIBLE is treated
                // as open and gets hidden.
                if (ll_project_coordinator.getVisibility() == View.GONE) {
                    ll_project_coordinator.setVisibility(View.VISIBLE);
                    imgArrow1.setBackground(getResources().getDrawable(R.drawable.ic_arrow_down));
                } else {
                    ll_project_coordinator.setVisibility(View.GONE);
                    imgArrow1.setBackground(getResources().getDrawable(R.drawable.ic_arrow_right));
                }
                break;

            case R.id.rlv_technical_area_expert:
                if (ll_functional_area_expert.getVisibility() == View.GONE) {
                    ll_functional_area_expert.setVisibility(View.VISIBLE);
                    imgArrow2.setBackground(getResources().getDrawable(R.drawable.ic_arrow_down));
                } else {
                    ll_functional_area_expert.setVisibility(View.GONE);
                    imgArrow2.setBackground(getResources().getDrawable(R.drawable.ic_arrow_right));
                }
                break;

            case R.id.rlv_team_member:
                if (ll_team_member.getVisibility() == View.GONE) {
                    ll_team_member.setVisibility(View.VISIBLE);
                    imgArrow3.setBackground(getResources().getDrawable(R.drawable.ic_arrow_down));
                } else {
                    ll_team_member.setVisibility(View.GONE);
                    imgArrow3.setBackground(getResources().getDrawable(R.drawable.ic_arrow_right));
                }
                break;

            case R.id.save:
                // The "100" row is written only when every count check passes;
                // isValidGeneralInformation shows its own error dialog on failure.
                if (isValidGeneralInformation()) {
                    // The row loaded by displayData is updated. If no "100" row existed when
                    // the screen opened, a new one is created here.
                    if (section1IAModel == null) {
                        section1IAModel = new Section1IAModel();
                    }
                    // Every count and note is copied from the views as text, not as numbers, so
                    // the stored values are exactly what the fields display.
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

                    section1IAModel.strengthObserved = StringUtil.getTextFromView(et_StrengthObserved);
                    section1IAModel.weaknessObserved = StringUtil.getTextFromView(et_WeaknessObserved);
                    section1IAModel.assessorId = assessorId;
                    section1IAModel.assessmentId = assessmentId;
                    // Setting the ids and isRow "100" before the existence check lets the
                    // controller find the row this fragment owns; an existing row is updated,
                    // otherwise a new one is added.
                    section1IAModel.isRow = "100";
                    if (SqLiteDatabaseController.getInstance(getActivity()).isExistSectionOneIA(section1IAModel))
                        SqLiteDatabaseController.getInstance(getActivity()).updateSectionOneIAList(section1IAModel);
                    else
                        SqLiteDatabaseController.getInstance(getActivity()).addSectionOneIA(section1IAModel);
                    AppUtil.showToast("Save Successfully");
                }
                // This recomputes the total from the same rows in the "0.00" format that setOnData
                // shows, for example "57.50". The total is refreshed even when validation fails.
                double overAllMarks = 0.0;
                for (Section1IAModel scoreModel : assessmentScoreModelList) {
                    if (StringUtil.isNonEmptyStr(scoreModel.overallMarkObtained)) {
                        double mark = Double.parseDouble(scoreModel.overallMarkObtained);
                        overAllMarks += mark;
                    }
                }
                txtViewTotalMarks.setText("" + df.format(overAllMarks));
                break;

            case R.id.sync:
                // Without a network the sync is not attempted; otherwise the user must confirm
                // before syncSectionIAOne runs.
                if (isNetworkAvailable())
                    confirmPopUp();
                else
                    showNetworkErrorDialog();
                break;
        }
    }

    /**
     * Shared remark editor: dialogType 1 edits the overallRemark of a score row, dialogType 2
     * edits the detailAssessor text of a previous-assessment row, and any other type shows an
     * empty dialog whose save does nothing.
     */
    private void remarkDialog(String title, final int position, final int dialogType) {
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(getActivity(), R.style.CustomAlertDialog);
        View mview = LayoutInflater.from(getActivity()).inflate(R.layout.remark_dialog_layout, null);
        alertDialogBuilder.setView(mview);
        TextView tv_title = mview.findViewById(R.id.tv_title);
        tv_title.setText(title);
        final EditText et_remark = mview.findViewById(R.id.et_remark);
        // The current text is read from the list by position, so the position must still be valid
        // in the list the adapter was built with.
        if (dialogType == 1) {
            et_remark.setText(assessmentScoreModelList.get(position).overallRemark);
        } else if (dialogType == 2) {
            et_remark.setText(preTwoAssessmentModelList.get(position).detailAssessor);
        }
        TextView save = mview.findViewById(R.id.save);
        // The dialog is created before the listeners are set so the save and cancel handlers can
        // dismiss it.
        final AlertDialog dialog = alertDialogBuilder.create();
        save.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (dialogType == 1) {
                    Section1IAModel section1Model = assessmentScoreModelList.get(position);
                    section1Model.isRow = "101";
                    section1Model.overallRemark = StringUtil.getTextFromView(et_remark);
                    // Update mode 2 is used for the score row's remark; the adapter is refreshed
                    // afterwards so the remark control turns green.
                    SqLiteDatabaseController.getInstance(getActivity()).updateSectionOneOverallScoreIAList(section1Model, 2);
                    assessmentScoreRecyclerAdapter.notifyDataSetChanged();
                    AppUtil.showToast("Save Successfully");
                    dialog.dismiss();
                } else if (dialogType == 2) {
                    Section1IAModel section1Model = preTwoAssessmentModelList.get(position);
                    section1Model.isRow = "102";
                    section1Model.detailAssessor = StringUtil.getTextFromView(et_remark);
                    // Update mode 3 saves the assessor text; the row is refreshed so its assessor
                    // control shows the new state.
                    SqLiteDatabaseController.getInstance(getActivity()).updateSectionOneDetailOfPreTwoAssessmentIAList(section1Model, 3);
                    preTwoAssessmentRecyclerAdapter.notifyDataSetChanged();
                    AppUtil.showToast("Save Successfully");
                    dialog.dismiss();
                }
            }
        });
        // Cancel closes the dialog without writing anything, leaving the row's text unchanged.
        mview.findViewById(R.id.cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    private void displayData() {
        // Reads the single "100" row for this assessor and assessment into section1IAModel, which
        // the save button later reuses.
        section1IAModel = SqLiteDatabaseController.getInstance(getActivity()).getSingleSectionOneIAList(assessorId, assessmentId, "100");
        // With no stored row the fields keep what the layout gives them and section1IAModel stays
        // null.
        if (section1IAModel != null) {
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

    private boolean isValidGeneralInformation() {
        // project coordinator
        double ph = Double.parseDouble(StringUtil.isNonEmptyStr(StringUtil.getTextFromView(txt_project_proposedIH)) ? StringUtil.getTextFromView(txt_project_proposedIH) : "0.0");
        double ii = Double.parseDouble(StringUtil.isNonEmptyStr(StringUtil.getTextFromView(edt_project_interactedIH)) ? StringUtil.getTextFromView(edt_project_interactedIH) : "0.0");
        double ai = Double.parseDouble(StringUtil.isNonEmptyStr(StringUtil.getTextFromView(edt_project_AbsentIH)) ? StringUtil.getTextFromView(edt_project_AbsentIH) : "0.0");
        double ri = Double.parseDouble(StringUtil.isNonEmptyStr(StringUtil.getTextFromView(edt_project_RecommendedIH)) ? StringUtil.getTextFromView(edt_project_RecommendedIH) : "0.0");
        // The sum of interacted and absent people is checked against the proposed number for each
        // group.
        double iani = ai + ii;
        double pe = Double.parseDouble(StringUtil.isNonEmptyStr(StringUtil.getTextFromView(txt_project_proposedEmp)) ? StringUtil.getTextFromView(txt_project_proposedEmp) : "0.0");
        double ie = Double.parseDouble(StringUtil.isNonEmptyStr(StringUtil.getTextFromView(edt_project_interactedEmp)) ? StringUtil.getTextFromView(edt_project_interactedEmp) : "0.0");
        double ae = Double.parseDouble(StringUtil.isNonEmptyStr(StringUtil.getTextFromView(edt_project_AbsentEmp)) ? StringUtil.getTextFromView(edt_project_AbsentEmp) : "0.0");
        double re = Double.parseDouble(StringUtil.isNonEmptyStr(StringUtil.getTextFromView(edt_project_RecommendedEmp)) ? StringUtil.getTextFromView(edt_project_RecommendedEmp) : "0.0");
        double iane = ae + ie;

        // Technical area experts
        double pEmp = Double.parseDouble(StringUtil.isNonEmptyStr(StringUtil.getTextFromView(txt_technical_proposedEmp)) ? StringUtil.getTextFromView(txt_technical_proposedEmp) : "0.0");
        double iEmp = Double.parseDouble(StringUtil.isNonEmptyStr(StringUtil.getTextFromView(edt_technical_interactedEmp)) ? StringUtil.getTextFromView(edt_technical_interactedEmp) : "0.0");
        double aEmp = Double.parseDouble(StringUtil.isNonEmptyStr(StringUtil.getTextFromView(edt_technical_AbsentEmp)) ? StringUtil.getTextFromView(edt_technical_AbsentEmp) : "0.0");
        double rEmp = Double.parseDouble(StringUtil.isNonEmptyStr(StringUtil.getTextFromView(edt_technical_RecommendedEmp)) ? StringUtil.getTextFromView(edt_technical_RecommendedEmp) : "0.0");
        double aniEmp = aEmp + iEmp;
        double pIh = Double.parseDouble(StringUtil.isNonEmptyStr(StringUtil.getTextFromView(txt_technical_proposedIH)) ? StringUtil.getTextFromView(txt_technical_proposedIH) : "0.0");
        double iIh = Double.parseDouble(StringUtil.isNonEmptyStr(StringUtil.getTextFromView(edt_technical_interactedIH)) ? StringUtil.getTextFromView(edt_technical_interactedIH) : "0.0");
        double aIh = Double.parseDouble(StringUtil.isNonEmptyStr(StringUtil.getTextFromView(edt_technical_AbsentIH)) ? StringUtil.getTextFromView(edt_technical_AbsentIH) : "0.0");
        double rIh = Double.parseDouble(StringUtil.isNonEmptyStr(StringUtil.getTextFromView(edt_technical_RecommendedIH)) ? StringUtil.getTextFromView(edt_technical_RecommendedIH) : "0.0");
        double aniIh = aIh + iIh;

        // Team members
        double pIhTeam = Double.parseDouble(StringUtil.isNonEmptyStr(StringUtil.getTextFromView(txt_team_member_proposedIH)) ? StringUtil.getTextFromView(txt_team_member_proposedIH) : "0.0");
        double iIhTeam = Double.parseDouble(StringUtil.isNonEmptyStr(StringUtil.getTextFromView(edt_team_member_interactedIH)) ? StringUtil.getTextFromView(edt_team_member_interactedIH) : "0.0");
        double aIhTeam = Double.parseDouble(StringUtil.isNonEmptyStr(StringUtil.getTextFromView(edt_team_member_AbsentIH)) ? StringUtil.getTextFromView(edt_team_member_AbsentIH) : "0.0");
        double rIhTeam = Double.parseDouble(StringUtil.isNonEmptyStr(StringUtil.getTextFromView(edt_team_member_RecommendedIH)) ? StringUtil.getTextFromView(edt_team_member_RecommendedIH) : "0.0");
        double aniIhTeam = aIhTeam + iIhTeam;

        // Project coordinator
        if (ii > ph) {
            showErrorDialog("Interacted number should be less than or equal to Proposed number");
            return false;
        }
        // The comparisons are strict, so equality passes: proposed 5 and absent 5 clear this
        // check.
        if (ai > ph) {
            showErrorDialog("Absent/ Withdrawn/ Left Organization number should be less than the Proposed number");
            return false;
        }
        if (ri > ii) {
            showErrorDialog("Recommended number should be less than or equal to Interacted number");
            return false;
        }

        // Proposed 5, interacted 3 and absent 3 give 6, which exceeds 5 and fails even though each
        // count alone passes.
        if (iani > ph) {
            showErrorDialog("Interacted and Absent/ Withdrawn/ Left Organization number should be less than the Proposed number");
            return false;
        }
        if (ie > pe) {
            showErrorDialog("Interacted number should be less than or equal to Proposed number");
            return false;
        }
        if (ae > pe) {
            showErrorDialog("Absent/ Withdrawn/ Left Organization number should be less than the Proposed number");
            return false;
        }
        if (re > ie) {
            showErrorDialog("Recommended number should be less than or equal to Interacted number");
            return false;
        }
        if (iane > pe) {
            showErrorDialog("Interacted and Absent/ Withdrawn/ Left Organization number should be less than the Proposed number");
            return false;
        }
        // Functional Area experts
        if (iIh > pIh) {
            showErrorDialog("Interacted number should be less than or equal to Proposed number");
            return false;
        }
        if (aIh > pIh) {
            showErrorDialog("Absent/ Withdrawn/ Left Organization number should be less than the Proposed number");
            return false;
        }
        if (rIh > iIh) {
            showErrorDialog("Recommended number should be less than or equal to Interacted number");
            return false;
        }
        if (aniIh > pIh) {
            showErrorDialog("Interacted and Absent/ Withdrawn/ Left Organization number should be less than the Proposed number");
            return false;
        }
        if (iEmp > pEmp) {
            showErrorDialog("Interacted number should be less than or equal to Proposed number");
            return false;
        }
        if (aEmp > pEmp) {
            showErrorDialog("Absent/ Withdrawn/ Left Organization number should be less than the Proposed number");
            return false;
        }
        if (rEmp > iEmp) {
            showErrorDialog("Recommended number should be less than or equal to Interacted number");
            return false;
        }
        if (aniEmp > pEmp) {
            showErrorDialog("Interacted and Absent/ Withdrawn/ Left Organization number should be less than the Proposed number");
            return false;
        }
        // Team members
        if (iIhTeam > pIhTeam) {
            showErrorDialog("Interacted number should be less than or equal to Proposed number");
            return false;
        }
        if (aIhTeam > pIhTeam) {
            showErrorDialog("Absent/ Withdrawn/ Left Organization number should be less than the Proposed number");
            return false;
        }
        if (rIhTeam > iIhTeam) {
            showErrorDialog("Recommended number should be less than or equal to Interacted number");
            return false;
        }
        if (aniIhTeam > pIhTeam) {
            showErrorDialog("Interacted and Absent/ Withdrawn/ Left Organization number should be less than the Proposed number");
            return false;
        }
        // Reaching here means every group satisfied all its checks.
        return true;
    }

    private void syncSectionIAOne() {
        // The progress bar shown here is hidden on every exit path: the early return, onResponse
        // and onFailure.
        showProgressBar();
        ApiInterface apiInterface = ApiClient.getClient().create(ApiInterface.class);
        final JsonArray jsonArray = new JsonArray();
        // The payload is built from the saved "100" row, not from the views, so unsaved edits are
        // not sent and a missing row stops the sync with a message.
        Section1IAModel section1 = SqLiteDatabaseController.getInstance(getActivity()).getSingleSectionOneIAList(assessorId, assessmentId, "100");
        if (section1 == null) {
            hideProgressBar();
            AppUtil.showToast("Please save general information first");
            return;
        }
        // The top-level object carries the ids, sectionNo "1" and every general-information field
        // as strings.
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("Userid", assessorId);
        jsonObject.addProperty("assessmentId", assessmentId);
        jsonObject.addProperty("AssessmentType", assessmentType);
        jsonObject.addProperty("Yearwisecollegeid", yearWiseCollegeId);
        jsonObject.addProperty("sectionNo", "1");
        jsonObject.addProperty("projectProposedIH", section1.projectProposedIH);
        jsonObject.addProperty("projectInteractedIH", section1.projectInteractedIH);
        jsonObject.addProperty("projectAbsentIH", section1.projectAbsentIH);
        jsonObject.addProperty("projectRecommendedIH", section1.projectRecommendedIH);
        jsonObject.addProperty("projectProposedEMP", section1.projectProposedEMP);
        jsonObject.addProperty("projectInteractedEMP", section1.projectInteractedEMP);
        jsonObject.addProperty("projectAbsentEMP", section1.projectAbsentEMP);
        jsonObject.addProperty("projectRecommendedEMP", section1.projectRecommendedEMP);
        jsonObject.addProperty("technicalProposedIH", section1.technicalProposedIH);
        jsonObject.addProperty("technicalInteractedIH", section1.technicalInteractedIH);
        jsonObject.addProperty("technicalAbsentIH", section1.technicalAbsentIH);
        jsonObject.addProperty("technicalRecommendedIH", section1.technicalRecommendedIH);
        jsonObject.addProperty("technicalProposedEMP", section1.technicalProposedEMP);
        jsonObject.addProperty("technicalInteractedEMP", section1.technicalInteractedEMP);
        jsonObject.addProperty("technicalAbsentEMP", section1.technicalAbsentEMP);
        jsonObject.addProperty("technicalRecommendedEMP", section1.technicalRecommendedEMP);
        jsonObject.addProperty("teamProposedIH", section1.teamProposedIH);
        jsonObject.addProperty("teamInteractedIH", section1.teamInteractedIH);
        jsonObject.addProperty("teamAbsentIH", section1.teamAbsentIH);
        jsonObject.addProperty("teamRecommendedIH", section1.teamRecommendedIH);
        jsonObject.addProperty("strengthObserved", section1.strengthObserved);
        jsonObject.addProperty("weaknessObserved", section1.weaknessObserved);

        // Score rows are read again from the database for OverallArray, so they carry the stored
        // overallMarkObtained values rather than the ones computed in setOnData.
        JsonArray jsonArray1 = new JsonArray();
        List<Section1IAModel> section1IAModelList = SqLiteDatabaseController.getInstance(getActivity()).getAllSectionOneIAList(assessorId, assessmentId, "101");
        for (Section1IAModel model : section1IAModelList) {
            JsonObject jsonObject1 = new JsonObject();
            jsonObject1.addProperty("Userid", assessorId);
            jsonObject1.addProperty("assessmentId", assessmentId);
            jsonObject1.addProperty("AssessmentType", assessmentType);
            jsonObject1.addProperty("Yearwisecollegeid", yearWiseCollegeId);
            jsonObject1.addProperty("sectionNo", "1");
            jsonObject1.addProperty("id", model.id);
            jsonObject1.addProperty("overallAspect", model.overallAspect);
            jsonObject1.addProperty("overallMarkAllotted", model.overallMarkAllotted);
            jsonObject1.addProperty("overallMarkObtained", model.overallMarkObtained);
            jsonObject1.addProperty("overallRemark", model.overallRemark);
            jsonObject1.addProperty("overallTotalMarks", model.overallTotalMarks);
            jsonArray1.add(jsonObject1);
        }
        jsonObject.add("OverallArray", jsonArray1);

        JsonArray jsonArray2 = new JsonArray();
        // Previous-assessment rows are read again from the database for PreTwoAssessmentArray.
        List<Section1IAModel> section1IAModelList1 = SqLiteDatabaseController.getInstance(getActivity()).getAllSectionOneIAList(assessorId, assessmentId, "102");
        for (Section1IAModel model : section1IAModelList1) {
            JsonObject jsonObject2 = new JsonObject();
            jsonObject2.addProperty("Userid", assessorId);
            jsonObject2.addProperty("assessmentId", assessmentId);
            jsonObject2.addProperty("AssessmentType", assessmentType);
            jsonObject2.addProperty("Yearwisecollegeid", yearWiseCollegeId);
            jsonObject2.addProperty("sectionNo", "1");
            jsonObject2.addProperty("id", model.id);
            jsonObject2.addProperty("detailAssessmentType", model.detailAssessmentType);
            jsonObject2.addProperty("detailOverallMarksScored", model.detailOverallMarksScored);
            // The same detailAssessor text is sent under both the PA and the CA key.
            jsonObject2.addProperty("detailAssessorPA", model.detailAssessor);
            jsonObject2.addProperty("detailAssessorCA", model.detailAssessor);
            jsonArray2.add(jsonObject2);
        }
        jsonObject.add("PreTwoAssessmentArray", jsonArray2);
        // The request body is a JSON array holding this single object.
        jsonArray.add(jsonObject);
        Call<ApiResponseModel> call = apiInterface.setSectionOneRA(jsonArray);
        // enqueue runs the request in the background and delivers the response through these
        // callbacks.
        call.enqueue(new Callback<ApiResponseModel>() {
            @Override
            public void onResponse(Call<ApiResponseModel> call, Response<ApiResponseModel> response) {
                hideProgressBar();
                // Once the fragment has no activity the response is dropped, since the database
                // controller and toasts need it.
                if (getActivity() == null) return;
                if (response.isSuccessful() && response.body() != null) {
                    ApiResponseModel data = response.body();
                    // Success is decided by the body's success text being "true", ignoring case; a
                    // null success value throws NullPointerException here.
                    if (data.success.equalsIgnoreCase("true")) {
                        AppUtil.showToast(data.message);
                        // On success the "100" row is marked synced and section "1" of this
                        // assessment is marked "completed" in the section list.
                        SqLiteDatabaseController.getInstance(getActivity()).updateSectionOneIASyncStatus(assessorId, assessmentId, "100", "true");
                        SqLiteDatabaseController.getInstance(getActivity()).updateSectionListStatus(assessorId, assessmentId, "1", assessmentType, "completed");
                    } else {
                        AppUtil.showToast(data.message);
                    }
                } else {
                    // Only server errors, code 500 and above, are mailed as an error report; other
                    // unsuccessful codes such as 404 show nothing to the user.
                    if (response.code() >= 500) {
                        // report server errors together with the request that caused them
                        JsonArray errorArray = new JsonArray();
                        JsonObject errorObject = new JsonObject();
                        errorObject.addProperty("apiUrl", response.raw().request().url().toString());
                        errorObject.addProperty("requestParams", jsonArray.toString());
                        errorObject.addProperty("errorCode", String.valueOf(response.code()));

                        Calendar calendar = Calendar.getInstance();
                        SimpleDateFormat formatter = new SimpleDateFormat("dd-MM-yyyy HH:mm:ss");
                        // The timestamp uses a fixed GMT+05:30 zone in dd-MM-yyyy HH:mm:ss format,
                        // whatever the device zone is.
                        formatter.setTimeZone(TimeZone.getTimeZone("GMT+05:30"));
                        errorObject.addProperty("dateTime", formatter.format(calendar.getTime()));
                        errorArray.add(errorObject);
                        AppUtil.sendMail(errorArray.toString());
                    }
                }
            }

            @Override
            public void onFailure(Call<ApiResponseModel> call, Throwable t) {
                hideProgressBar();
                if (getActivity() == null) return;
                // Both branches show the same toast, so network and other failures look the same
                // to the user.
                if (t instanceof IOException) {
                    Toast.makeText(getActivity(), "Something went wrong!", Toast.LENGTH_SHORT).show();
                } else {
                    Toast.makeText(getActivity(), "Something went wrong!", Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    private void confirmPopUp() {
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(getActivity());
        alertDialogBuilder.setTitle(StringUtil.getString(R.string.confirmation));
        // The dialog cannot be dismissed by tapping outside or back, so the user must pick Yes or
        // No; Yes starts the sync.
        alertDialogBuilder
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
        AlertDialog alertDialog = alertDialogBuilder.create();
        // The dialog is shown only when not already showing, though each call builds a new
        // instance.
        if (alertDialog != null) {
            if (!alertDialog.isShowing()) {
                alertDialog.show();
            }
        }
    }
}
