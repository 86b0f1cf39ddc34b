/*
 * Shows the team members of section 3.1.3 (b) from the local SQLite store, lets the assessor
 * record each member's presence, qualification and applied sectors, and uploads one member at a
 * time to the server. setOnData loads the member rows (kind "101") together with their sector rows
 * (kind "102") into coordinatorIA311ModelList, which backs the outer list. createRecyclerRow binds
 * each member and a nested list for its sectors, and every edit goes straight back to the database
 * through the shared model objects. Tapping a row's sync icon runs a network check and
 * confirmPopUp, then syncSectionSA313 rebuilds the request from the database. On success it marks
 * that member synced, and marks the section completed once every listed member is synced.
 */
package com.altenor.groundwater.fragment.SA;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.altenor.groundwater.R;
import com.altenor.groundwater.adapter.RDRecyclerAdapter;
import com.altenor.groundwater.database.SqLiteDatabaseController;
import com.altenor.groundwater.entity.ApiResponseModel;
import com.altenor.groundwater.entity.IA.TeamMemberIA313Model;
import com.altenor.groundwater.entity.SectionListModel;
import com.altenor.groundwater.fragment.BaseFragment;
import com.altenor.groundwater.ui.FontAwesomeField;
import com.altenor.groundwater.ui.View.UIUtil;
import com.altenor.groundwater.util.ApiClient;
import com.altenor.groundwater.util.ApiInterface;
import com.altenor.groundwater.util.AppUtil;
import com.altenor.groundwater.util.StringUtil;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.TimeZone;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Passed to RDRecyclerAdapter as the row creator in setOnData, so the adapter calls
 * createRecyclerRow here to bind the outer member rows.
 */
public class TeamMemberSA313BFragment extends BaseFragment implements RDRecyclerAdapter.RDRecyclerRowCreator {
    RecyclerView recyclerView;
    private SectionListModel sectionModel;
    /**
     * Scratch list, refilled in each successful sync response with the stored member rows whose
     * syncStatus is "true". Its size is compared with coordinatorIA311ModelList to decide whether
     * the section is complete.
     */
    private List<TeamMemberIA313Model> tempCoordinatorIA311ModelList = new ArrayList<>() ;
    /**
     * Member rows backing the outer adapter. The position captured by each row's sync icon
     * listener indexes into this list, both when the request is built and when the response is
     * handled.
     */
    private List<TeamMemberIA313Model> coordinatorIA311ModelList = new ArrayList<>() ;
    private RDRecyclerAdapter rdRecyclerAdapter;
    /**
     * These ids default to empty strings and stay empty when no arguments are set. They filter
     * every database query and are copied into each child screen's bundle and the sync request.
     */
    private String assessorId ="" ;
    private String assessmentId ="" ;
    private String assessmentType ="" ;
    private String yearWiseCollegeId ="" ;
    
    @Override
    protected int layoutResource() {
        return R.layout.fragment_team_member_s_a313_b;
    }

    @Override
    protected void getArgs() {

        // Each value is read with getSerializable and cast, so the bundle must hold Strings under
        // these exact keys and a SectionListModel under sectionModel. A missing key leaves null in
        // the field, replacing the empty default.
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
        // Must run before setOnData, which sets the adapter on this view.
        recyclerView = fragmentView.findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
    }

    @Override
    protected void setClickOnListener() {


    }

    @Override
    protected void setOnData() {

        loadProgressBar();
        // Clearing first keeps a repeated load from listing the members twice.
        coordinatorIA311ModelList.clear();
        // Kind "101" rows are the members. For each one, the kind "102" rows matched by that
        // member's id are appended to its appliedSectorList, which later feeds the nested sector
        // list in createRecyclerRow.
        for (TeamMemberIA313Model model : SqLiteDatabaseController.getInstance(getActivity()).getAllSection313TeamMemberSAList(assessorId,assessmentId,"101")) {
            coordinatorIA311ModelList.add(model);
            model.appliedSectorList.addAll(SqLiteDatabaseController.getInstance(getActivity()).getAllSection313TeamMemberSAList(assessorId,assessmentId,"102",model.id));
        }
        // Built after the loop, so the adapter starts with every member and its sectors. Each
        // member is inflated from team_member_ia_313_row and bound by this fragment's
        // createRecyclerRow.
        rdRecyclerAdapter = new RDRecyclerAdapter(getActivity(),coordinatorIA311ModelList, R.layout.team_member_ia_313_row,this);
        recyclerView.setAdapter(rdRecyclerAdapter);
    }

    @Override
    public String headerViewTitle() {
        // Falls back to an empty title when the section model is missing or its sectionValue is
        // empty.
        return sectionModel != null && StringUtil.isNonEmptyStr( sectionModel.sectionValue)?sectionModel.sectionValue:"";
    }

    @Override
    public <T> void createRecyclerRow(View view, T item, int position) {

        // Views are looked up by id on every bind, and each listener set below replaces the one
        // left on a reused row, so callbacks act on the item bound now.
        TeamMemberIA313Model teamMemberIa313Model = (TeamMemberIA313Model) item;
        TextView tvName = view.findViewById(R.id.tv_name);
        TextView tvDob = view.findViewById(R.id.tv_dob);
        TextView tvYear = view.findViewById(R.id.tv_year);
        TextView tvUniv = view.findViewById(R.id.tv_univ);
        Spinner spinnerQual = view.findViewById(R.id.spinner_qual);
        TextView tvEmp = view.findViewById(R.id.tv_emp);
        TextView tvDegree = view.findViewById(R.id.tv_degree);
        TextView tvSubject = view.findViewById(R.id.tv_subject);
        TextView tvGrade = view.findViewById(R.id.tv_grade);

        TextView tvStatusLabel = view.findViewById(R.id.tv_status);
        RadioGroup radioGroup = view.findViewById(R.id.radioGroupStatus);
        RadioButton radioButtonPresent =view.findViewById(R.id.radio_present);
        RadioButton radioButtonAbsent =view.findViewById(R.id.radio_absent);


        // Each member row owns a vertical nested list that shows its applied sectors.
        RecyclerView sectorRecyclerView = view.findViewById(R.id.sectorRecyclerView);
        sectorRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        // Each value is shown after a colon separator; the degree, subject and grade lines put two
        // spaces after it.
        tvName.setText(" : " + teamMemberIa313Model.name);
        tvDob.setText(" : " + teamMemberIa313Model.dob);
        tvYear.setText(" : " + teamMemberIa313Model.year);
        tvUniv.setText(" : " + teamMemberIa313Model.university);
        tvEmp.setText(" : " + teamMemberIa313Model.emp);
        tvDegree.setText(" :  " + teamMemberIa313Model.degree);
        tvSubject.setText(" :  " + teamMemberIa313Model.subjects);
        tvGrade.setText(" :  " + teamMemberIa313Model.grade);


        TextView tvChronologyExp = view.findViewById(R.id.tv_chronology_exp);
        TextView tvDetailOfApproved = view.findViewById(R.id.tv_detailOfApproved);
        FontAwesomeField faSyncIcon= view.findViewById(R.id.iv_sync);
        // The choices are fixed at Yes (index 0) and No (index 1), and the chosen text itself is
        // what gets stored as the qualification.
        List<String> qualificationList = new ArrayList<>();
        qualificationList.clear();
        qualificationList.add("Yes");
        qualificationList.add("No");
        ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(getActivity(),R.layout.spinner_item, qualificationList);
        dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinnerQual.setAdapter(dataAdapter);

        // Each selection copies the chosen text into the member model, sets isRow to the member
        // kind "101" and writes the qualification to the database.
        spinnerQual.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {

                teamMemberIa313Model.qualification=qualificationList.get(i);
                teamMemberIa313Model.isRow="101";
                SqLiteDatabaseController.getInstance(getActivity()).updateSection313TeamMemberSAQualification(teamMemberIa313Model);
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        // Restores the stored answer by case-insensitive match, so a stored "no" selects index 1.
        // A value that matches neither choice leaves the spinner where it is.
        if(StringUtil.isNonEmptyStr(teamMemberIa313Model.qualification)) {
            for (int idex = 0; idex < qualificationList.size(); idex++) {
                if (qualificationList.get(idex).equalsIgnoreCase(teamMemberIa313Model.qualification)) {
                    spinnerQual.setSelection(idex);
                }
            }
            dataAdapter.notifyDataSetChanged();
        }


        // A syncStatus of "true", in any case, shows a green check. Any other non-empty value
        // shows the refresh icon in the primary color, and an empty status shows the refresh icon.
        if (StringUtil.isNonEmptyStr(teamMemberIa313Model.syncStatus)){

            faSyncIcon.setTextColor(UIUtil.getColor(R.color.colorPrimary));
            if(teamMemberIa313Model.syncStatus.equalsIgnoreCase("true")){
                faSyncIcon.setText(StringUtil.getString(R.string.icon_check));
                faSyncIcon.setTextColor(UIUtil.getColor(R.color.md_green_500));
            }else{
                faSyncIcon.setText(StringUtil.getString(R.string.icon_refresh));
            }
        }else{
            faSyncIcon.setText(StringUtil.getString(R.string.icon_refresh));
        }

        // Uploading needs a network. With one, the user confirms first through confirmPopUp;
        // without one, only the network error dialog appears. The position captured at bind time
        // is what syncSectionSA313 later uses to find the member.
        faSyncIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isNetworkAvailable()){
                    confirmPopUp(position);
                }else{
                    showNetworkErrorDialog();
                }
            }
        });

        // The old listener is removed before the stored state is applied, so restoring the checks
        // on a reused row does not write a status to the database. A new listener is attached
        // further down.
        radioGroup.setOnCheckedChangeListener(null);
        if(StringUtil.isNonEmptyStr(teamMemberIa313Model.presentAbsentStatus)){

            // The stored status is compared with the button labels, so it shows again only while
            // those labels match the text the listener below saved. Present shows the sector list
            // and Absent hides it; a value matching neither changes nothing.
            if(teamMemberIa313Model.presentAbsentStatus.equalsIgnoreCase(radioButtonPresent.getText().toString())){
                radioButtonPresent.setChecked(true);;
                radioButtonAbsent.setChecked(false);
                sectorRecyclerView.setVisibility(View.VISIBLE);
            }else if(teamMemberIa313Model.presentAbsentStatus.equalsIgnoreCase(radioButtonAbsent.getText().toString())){
                radioButtonPresent.setChecked(false);
                radioButtonAbsent.setChecked(true);
                sectorRecyclerView.setVisibility(View.GONE);
            }

        }

        // The three links below open child screens with the same four ids and this member's model,
        // so edits made there can be tied to this member.
        TextView tvQualification = view.findViewById(R.id.tv_qualification);
        tvQualification.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                TeamMemberQualificationSA_B_313Fragment fragment = new TeamMemberQualificationSA_B_313Fragment();
                Bundle bundle = new Bundle();
                bundle.putSerializable("AssessorId",assessorId);
                bundle.putSerializable("AssessmentId",assessmentId);
                bundle.putSerializable("AssessmentType",assessmentType);
                bundle.putSerializable("yearWiseCollegeId",yearWiseCollegeId);
                bundle.putSerializable("teamMemberIa313Model", teamMemberIa313Model);
                fragment.setArguments(bundle);
                AppUtil.openAddFragment(fragment,TeamMemberQualificationSA_B_313Fragment.class.getName());
            }
        });

        tvChronologyExp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ChronologyExperienceSA_B_313Fragment fragment = new ChronologyExperienceSA_B_313Fragment();
                Bundle bundle = new Bundle();
                bundle.putSerializable("AssessorId",assessorId);
                bundle.putSerializable("AssessmentId",assessmentId);
                bundle.putSerializable("AssessmentType",assessmentType);
                bundle.putSerializable("yearWiseCollegeId",yearWiseCollegeId);
                bundle.putSerializable("teamMemberIa313Model", teamMemberIa313Model);
                fragment.setArguments(bundle);
                AppUtil.openAddFragment(fragment,ChronologyExperienceSA_B_313Fragment.class.getName());
            }
        });

        tvDetailOfApproved.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ApprovedPCTAETeamMemberSA_B_313Fragment fragment = new ApprovedPCTAETeamMemberSA_B_313Fragment();
                Bundle bundle = new Bundle();
                bundle.putSerializable("AssessorId",assessorId);
                bundle.putSerializable("AssessmentId",assessmentId);
                bundle.putSerializable("AssessmentType",assessmentType);
                bundle.putSerializable("yearWiseCollegeId",yearWiseCollegeId);
                bundle.putSerializable("teamMemberIa313Model", teamMemberIa313Model);
                fragment.setArguments(bundle);
                AppUtil.openAddFragment(fragment,ApprovedPCTAETeamMemberSA_B_313Fragment.class.getName());

            }
        });


        // Each change saves the tapped button's label as presentAbsentStatus with isRow "101",
        // then shows the sector list for present or hides it for absent.
        radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {

                switch (checkedId){
                    case R.id.radio_present:
                        sectorRecyclerView.setVisibility(View.VISIBLE);
                        teamMemberIa313Model.isRow="101";
                        teamMemberIa313Model.presentAbsentStatus=radioButtonPresent.getText().toString();
                        SqLiteDatabaseController.getInstance(getActivity()).updateSection313TeamMemberSAPresentAbsentStatus(teamMemberIa313Model);

                        break;
                    case R.id.radio_absent:
                        sectorRecyclerView.setVisibility(View.GONE);
                        teamMemberIa313Model.isRow="101";
                        teamMemberIa313Model.presentAbsentStatus=radioButtonAbsent.getText().toString();
                        SqLiteDatabaseController.getInstance(getActivity()).updateSection313TeamMemberSAPresentAbsentStatus(teamMemberIa313Model);
                        break;
                }

            }
        });

        // The nested list is rebuilt on every bind from this member's appliedSectorList. An
        // anonymous row creator binds one sector row per child model.
        sectorRecyclerView.setAdapter(new RDRecyclerAdapter(getActivity(), teamMemberIa313Model.appliedSectorList, R.layout.appled_section_child_row_fresh, new RDRecyclerAdapter.RDRecyclerRowCreator() {
            @Override
            public <T> void createRecyclerRow(View childView, T childItem, int position) {

                // Child items are the member's kind "102" sector models loaded in setOnData, so
                // edits here update those same objects.
                TeamMemberIA313Model memberIa313Model = (TeamMemberIA313Model) childItem;
                CheckBox cbApplied = childView.findViewById(R.id.cb_applied);
                TextView tvEnter = childView.findViewById(R.id.tv_enter);

                RadioGroup radioGroupIa_Sa =childView.findViewById(R.id.radioGroupApplied);
                RadioButton radioButtonIA = childView.findViewById(R.id.rb_ia);
                RadioButton radioButtonSA = childView.findViewById(R.id.rb_sa);

                // appliedSector is trimmed for display only; the model keeps the value it was
                // loaded with.
                cbApplied.setText(memberIa313Model.appliedSector.trim());

                // A status of "Yes" checks the box, and any other non-empty value clears it. An
                // empty status leaves it unchecked.
                UIUtil.clearSectorRow(cbApplied, radioGroupIa_Sa);
                if(StringUtil.isNonEmptyStr(memberIa313Model.status)) {
                    if(memberIa313Model.status.equalsIgnoreCase("Yes")){
                        cbApplied.setChecked(true);
                    }else{
                        cbApplied.setChecked(false);

                    }
                }

                // Only a stored "IA" value, in any case, is applied here, by checking the IA
                // button.
                if (StringUtil.isNonEmptyStr(memberIa313Model.IASANormsStatus) && memberIa313Model.IASANormsStatus.equalsIgnoreCase("IA")) {
                    radioButtonIA.setChecked(true);
                }

                // Attached after the stored state is applied. Unchecking stores an empty status,
                // not "No", which the restore above shows as unchecked.
                cbApplied.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                        if(isChecked){
                            memberIa313Model.isRow="102";
                            memberIa313Model.status="Yes";
                            SqLiteDatabaseController.getInstance(getActivity()).updateSector313TeamMemberSAStatus(memberIa313Model);
                        }else{
                            memberIa313Model.isRow="102";
                            memberIa313Model.status="";
                            SqLiteDatabaseController.getInstance(getActivity()).updateSector313TeamMemberSAStatus(memberIa313Model);
                        }
                    }
                });



                // Attached after the IA restore, so that restore writes nothing. A selection
                // stores the chosen button's label with isRow "102". Because the restore compares
                // with "IA", the IA button's label must read IA for the choice to show again.
                radioGroupIa_Sa.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(RadioGroup group, int checkedId) {
                        switch (checkedId)
                        {
                            case R.id.rb_ia:
                                memberIa313Model.isRow="102";
                                memberIa313Model.IASANormsStatus=radioButtonIA.getText().toString();
                                SqLiteDatabaseController.getInstance(getActivity()).updateSection313TeamMemberSA_IA_SA_NormsStatus(memberIa313Model);
                                break;
                            case R.id.rb_sa:
                                memberIa313Model.isRow="102";
                                memberIa313Model.IASANormsStatus=radioButtonSA.getText().toString();
                                SqLiteDatabaseController.getInstance(getActivity()).updateSection313TeamMemberSA_IA_SA_NormsStatus(memberIa313Model);
                                break;
                        }
                    }
                });

// Opens the IA norms screen only when the sector is ticked and IA is chosen, passing type "IA" and
// this sector's model. Otherwise it shows the "Please Select" toast.
tvEnter.setOnClickListener(new View.OnClickListener() {
    @Override
    public void onClick(View v) {
        if(cbApplied.isChecked() && radioButtonIA.isChecked()){
            TeamMemberAppliedSectorSA_IA_Norms_B_313Fragment fragment = new TeamMemberAppliedSectorSA_IA_Norms_B_313Fragment();
            Bundle bundle = new Bundle();
            bundle.putSerializable("AssessorId",assessorId);
            bundle.putSerializable("AssessmentId",assessmentId);
            bundle.putSerializable("AssessmentType",assessmentType);
            bundle.putSerializable("yearWiseCollegeId",yearWiseCollegeId);
            bundle.putSerializable("type","IA");
            bundle.putSerializable("memberIa313Model", memberIa313Model);
            fragment.setArguments(bundle);
            AppUtil.openAddFragment(fragment, TeamMemberAppliedSectorSA_IA_Norms_B_313Fragment.class.getName());
        }else{
            AppUtil.showToast("Please Select");
        }
    }
});



            }
        }));
    }

    /**
     * Builds a custom-styled dialog with the given title and a remark field. Save shows a toast
     * and dismisses it; Cancel only dismisses.
     */
    private void remarkDialog(String title,int parentPosition,int childPosition
            ) {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity(), R.style.CustomAlertDialog);
        View dialogLayout = LayoutInflater.from(getActivity()).inflate(R.layout.remark_dialog_layout, null);
        builder.setView(dialogLayout);
        TextView tvTitle = dialogLayout.findViewById(R.id.tv_title);

        tvTitle.setText(title);
        EditText etRemark = dialogLayout.findViewById(R.id.et_remark);
        TextView save = dialogLayout.findViewById(R.id.save);
        AlertDialog dialog = builder.create();



        save.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                AppUtil.showToast("Save Successfully");

                dialog.dismiss();



            }
        });
        dialogLayout.findViewById(R.id.cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                dialog.dismiss();
            }
        });


        dialog.show();
    }


    /**
     * Uploads one member. It reads the member and its child rows from the database rather than
     * from the in-memory list, so the request holds what the edit listeners last saved. It then
     * posts everything as one JSON body with setSection313SA. The progress bar shown here is
     * hidden in both callback paths.
     */
    private void syncSectionSA313(final int position) {

        showProgressBar();
        ApiInterface apiInterface = ApiClient.getClient().create(ApiInterface.class);
        JsonObject jsonObject=new JsonObject();

        // Kind "101" is the member's own record. The child kinds below are keyed by the same
        // member id: "105" feeds earliarApprovalOne, "111" feeds SectorData and "103" feeds
        // Chronology_Final.
        TeamMemberIA313Model model=SqLiteDatabaseController.getInstance(getActivity()).getSingleSection313TeamMemberSAList(assessorId, assessmentId, "101",coordinatorIA311ModelList.get(position).id);

        // Top-level fields describe the member itself; an empty or missing qualification is sent
        // as an empty string.
        jsonObject.addProperty("Present_Absent_status",model.presentAbsentStatus);
        jsonObject.addProperty("AssessmentType", assessmentType);
        jsonObject.addProperty("Yearwisecollegeid", yearWiseCollegeId);
        jsonObject.addProperty("ManpowerID", model.id);
        jsonObject.addProperty("EligibilityQualification", StringUtil.isNonEmptyStr(model.qualification)?model.qualification:"");

        JsonArray earliarApprovalOneArray = new JsonArray();

        // Adds one earlier-approval object for each kind "105" row of this member, tagged with the
        // session ids, the section number, and the child row's id and appliedSectorId.
        for(TeamMemberIA313Model childModel:SqLiteDatabaseController.getInstance(getActivity()).getAllSection313TeamMemberSAList(assessorId, assessmentId, "105",  coordinatorIA311ModelList.get(position).id)){

            JsonObject earliarApprovalOneObject = new JsonObject();
            earliarApprovalOneObject.addProperty("Userid", assessorId);
            earliarApprovalOneObject.addProperty("assessmentId", assessmentId);
            earliarApprovalOneObject.addProperty("AssessmentType", assessmentType);
            earliarApprovalOneObject.addProperty("Yearwisecollegeid",  yearWiseCollegeId);
            earliarApprovalOneObject.addProperty("sectionNo", "3.1.3 (b)");
            earliarApprovalOneObject.addProperty("ManpowerID", childModel.id);
            earliarApprovalOneObject.addProperty("id", childModel.appliedSectorId);

            earliarApprovalOneObject.addProperty("rolePCTAE", childModel.rolePCTAE);
            earliarApprovalOneObject.addProperty("markTotal", childModel.markTotal);
            earliarApprovalOneObject.addProperty("projectAssociateName", childModel.projectAssociateName);
            earliarApprovalOneObject.addProperty("specificNature", childModel.specificNature);
            earliarApprovalOneObject.addProperty("sector", childModel.appliedSector);

            earliarApprovalOneArray.add(earliarApprovalOneObject);
        }

        jsonObject.add("earliarApprovalOne", earliarApprovalOneArray);
        // earliarApproval is sent as an empty array alongside earliarApprovalOne.
        jsonObject.add("earliarApproval", new JsonArray());

        JsonArray sectorDataArray = new JsonArray();

        // Sector entries carry only the sector name and its remark. Every mark field is sent
        // blank, and AllotedMarks is fixed at "25".
        for(TeamMemberIA313Model childModel:SqLiteDatabaseController.getInstance(getActivity()).getAllSection313TeamMemberSAList(assessorId, assessmentId, "111",  coordinatorIA311ModelList.get(position).id)){

            JsonObject sectorDataObject = new JsonObject();
            sectorDataObject.addProperty("Userid", assessorId);
            sectorDataObject.addProperty("assessmentId", assessmentId);
            sectorDataObject.addProperty("AssessmentType", assessmentType);
            sectorDataObject.addProperty("Yearwisecollegeid", yearWiseCollegeId);
            sectorDataObject.addProperty("sectionNo", "3.1.3 (b)");
            sectorDataObject.addProperty("ManpowerID", childModel.id);
            sectorDataObject.addProperty("Sector", childModel.appliedSector);
            sectorDataObject.addProperty("KnowledgeMarks", "");
            sectorDataObject.addProperty("AbilityMarks", "");
            sectorDataObject.addProperty("ClarityMarks", "");
            sectorDataObject.addProperty("KnowledgeMarks_alloted", "");
            sectorDataObject.addProperty("AbilityMarks_alloted", "");
            sectorDataObject.addProperty("ClarityMarks_alloted", "");
            sectorDataObject.addProperty("AllotedMarks", "25");
            sectorDataObject.addProperty("obtainedMarks", "");
            sectorDataObject.addProperty("markTotal", "");
            sectorDataObject.addProperty("FinalRecoomandation", "");
            sectorDataObject.addProperty("RecommandationRemarks", childModel.appliedSectorRemark);
            sectorDataArray.add(sectorDataObject);
        }
        jsonObject.add("SectorData", sectorDataArray);

        JsonArray chronologyFinalArray = new JsonArray();
        // chTvFinal falls back to an empty string, and chTvFinal_id is sent empty for every entry.
        for(TeamMemberIA313Model childModel:SqLiteDatabaseController.getInstance(getActivity()).getAllSection313TeamMemberSAList(assessorId, assessmentId, "103",  coordinatorIA311ModelList.get(position).id)){
            JsonObject chronologyFinalObject = new JsonObject();
            chronologyFinalObject.addProperty("chTvFinal", StringUtil.isNonEmptyStr(childModel.chTvFinal) ? childModel.chTvFinal : "");
            chronologyFinalObject.addProperty("chTvFinal_id", "");
            chronologyFinalObject.addProperty("Yearwisecollegeid", yearWiseCollegeId);
            chronologyFinalObject.addProperty("ManpowerID", childModel.id);
            chronologyFinalArray.add(chronologyFinalObject);

        }
        jsonObject.add("Chronology_Final", chronologyFinalArray);

        apiInterface.setSection313SA(jsonObject).enqueue(new Callback<ApiResponseModel>() {
            @Override
            public void onResponse(Call<ApiResponseModel> call, Response<ApiResponseModel> response) {

                // The progress bar is hidden before the detach check so it is not left showing. If
                // the fragment has lost its activity, nothing else runs, because the database
                // calls below take getActivity().
                hideProgressBar();
                if (getActivity() == null) return;
                if (response.isSuccessful() && response.body() != null) {

                    // The server reports success in the body, so a reply with a 2xx status can
                    // still fail; in that case only its message is shown.
                    if (response.body().success.equalsIgnoreCase("true")) {
                        AppUtil.showToast(response.body().message);
                        // Marks the member synced in both the database and the bound model, so the
                        // row redraws with the green check without a reload.
                        SqLiteDatabaseController.getInstance(getActivity()).updateSection313TeamMemberSASyncStatus(assessorId, assessmentId, "101",  coordinatorIA311ModelList.get(position).id,"true");

                        if (rdRecyclerAdapter != null) {
                            coordinatorIA311ModelList.get(position).syncStatus = "true";
                            rdRecyclerAdapter.notifyDataSetChanged();
                        }

                        // Completion is counted from the database, not from the list. With 4
                        // listed members and 4 stored as "true", the section's list entry becomes
                        // completed; with 3 it is left unchanged.
                        tempCoordinatorIA311ModelList.clear();
                        for (TeamMemberIA313Model memberIA313Model : SqLiteDatabaseController.getInstance(getActivity()).getAllSection313TeamMemberSAList(assessorId, assessmentId, "101")) {
                            if (StringUtil.isNonEmptyStr(memberIA313Model.syncStatus) && memberIA313Model.syncStatus.equalsIgnoreCase("true"))
                                tempCoordinatorIA311ModelList.add(memberIA313Model);
                        }


                        if(coordinatorIA311ModelList.size()==tempCoordinatorIA311ModelList.size()){
                            SqLiteDatabaseController.getInstance(getActivity()).updateSectionListStatus(assessorId, assessmentId, "3.1.3 (b)",assessmentType,"completed");

                        }

                    } else {
                        AppUtil.showToast(response.body().message);
                    }
                }else if(response.code()>=500){
                    // Server errors (5xx) are reported by mail with the URL, the request body, the
                    // status code and a dd-MM-yyyy HH:mm:ss timestamp in GMT+05:30. Failing
                    // replies below 500 reach neither branch and show nothing.
                    JsonArray jsonArray=new JsonArray();
                    JsonObject jsonObject1=new JsonObject();
                    jsonObject1.addProperty("apiUrl",response.raw().request().url().toString());
                    jsonObject1.addProperty("requestParams",jsonObject.toString());
                    jsonObject1.addProperty("errorCode",String.valueOf(response.code()));
                    Calendar cal = Calendar.getInstance();
                    SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy HH:mm:ss");
                    sdf.setTimeZone(TimeZone.getTimeZone("GMT+05:30"));
                    jsonObject1.addProperty("dateTime",sdf.format(cal.getTime()));
                    jsonArray.add(jsonObject1);
                    AppUtil.sendMail(jsonArray.toString());
                }
            }

            @Override
            public void onFailure(Call<ApiResponseModel> call, Throwable t) {
                hideProgressBar();
                if (getActivity() == null) return;
                // Network failures (IOException) and all other throwables show the same toast.
                if (t instanceof IOException) {
                    Toast.makeText(getActivity(), "Something went wrong!", Toast.LENGTH_SHORT).show();

                } else {
                    Toast.makeText(getActivity(), "Something went wrong!", Toast.LENGTH_SHORT).show();

                }
            }
        });
    }


    /**
     * Asks before uploading. The dialog is not cancelable, so the user must pick Yes, which starts
     * syncSectionSA313 for this position, or No, which only closes it.
     */
    private void confirmPopUp(final int position) {
        androidx.appcompat.app.AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog.Builder(getActivity());
        builder.setTitle(StringUtil.getString(R.string.confirmation));

        builder.setMessage(StringUtil.getString(R.string.txt_confirm_section)).setCancelable(false).setPositiveButton("Yes", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                syncSectionSA313(position);
                dialog.dismiss();
            }
        }).setNegativeButton("No", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();

            }
        });
        androidx.appcompat.app.AlertDialog alert = builder.create();
        if (alert != null && !alert.isShowing()) {
            alert.show();
        }
    }
}
