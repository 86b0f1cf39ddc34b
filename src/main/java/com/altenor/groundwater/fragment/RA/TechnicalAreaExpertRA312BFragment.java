/*
 * Shows one assessment section as a list of expert rows read from the local SQLite store, each
 * with a nested list of sector rows, and writes each user change straight back to the store. The
 * base fragment hooks supply the arguments, set up the list, and then setOnData loads rows of kind
 * "101" and, for each row id, its "102" sector rows. createRecyclerRow binds each expert row: the
 * qualification spinner, the present/absent choice, the sector checkboxes, the child screens and a
 * dialog that keeps "111" earlier-approval entries. Tapping a row's sync icon asks for
 * confirmation, then syncSectionSA312 rereads that row's data from the store, posts it, and on
 * success marks the row synced and possibly the whole section completed.
 */
package com.altenor.groundwater.fragment.RA;

import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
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
import com.altenor.groundwater.entity.IA.TechnicalAreaExpertIA312Model;
import com.altenor.groundwater.entity.SectionListModel;
import com.altenor.groundwater.fragment.BaseFragment;
import com.altenor.groundwater.fragment.SA.ChronologyExperienceSA_B_312Fragment;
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
import java.util.Locale;
import java.util.TimeZone;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Acts as the row binder for the outer adapter, so createRecyclerRow runs for each expert row as
 * it is bound.
 */
public class TechnicalAreaExpertRA312BFragment extends BaseFragment implements RDRecyclerAdapter.RDRecyclerRowCreator{
    private RecyclerView recyclerView;
    /**
     * Adapter of the outer list, kept in a field so the sync callback can refresh the rows after
     * marking one synced.
     */
    private RDRecyclerAdapter rdRecyclerAdapter;
    /**
     * Adapter of the earlier-approval dialog list, kept in a field so a row's delete handler can
     * notify the same adapter that shows that row.
     */
    private RDRecyclerAdapter eaRdRecyclerAdapter;
    private SectionListModel sectionModel;
    /**
     * Expert rows shown on screen; the positions passed to the dialog and sync methods index this
     * list, so it has to stay in the order the adapter shows it.
     */
    private List<TechnicalAreaExpertIA312Model> technicalAreaExpertIA312ModelList = new ArrayList<>();
    /**
     * Scratch list used only by the sync callback, to count the rows that count as finished.
     */
    private List<TechnicalAreaExpertIA312Model> tempTechnicalAreaExpertIA312ModelList = new ArrayList<>();
    /**
     * These four start as empty strings and are overwritten by getArgs; they are forwarded
     * unchanged to each child screen and to the sync request.
     */
    private String assessorId = "";
    private String assessmentId = "";
    private String assessmentType = "";
    private String yearWiseCollegeId = "";

    @Override
    protected void getArgs() {
        // Each value is read as a Serializable and cast, so a key holding a non-String value
        // throws ClassCastException here; a missing key sets the field to null and replaces its
        // empty default.
        if(getArguments() != null){
            assessorId = (String) getArguments().getSerializable("AssessorId");
            assessmentId = (String) getArguments().getSerializable("AssessmentId");
            assessmentType = (String) getArguments().getSerializable("AssessmentType");
            yearWiseCollegeId = (String) getArguments().getSerializable("yearWiseCollegeId");
            sectionModel = (SectionListModel) getArguments().getSerializable("sectionModel");
        }
    }

    @Override
    protected void init() {
        // A LinearLayoutManager must be set before setOnData attaches the adapter, because a
        // RecyclerView without a layout manager lays out no rows.
        recyclerView = fragmentView.findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
    }

    @Override
    protected void setClickOnListener() {

    }

    @Override
    protected void setOnData() {
        loadProgressBar();
        // Clearing first keeps a repeated setOnData from listing every expert twice.
        technicalAreaExpertIA312ModelList.clear();
        // Rows are read with kind "101"; each row's id then selects its own "102" sector rows.
        // Those rows are attached to appliedSectorList, so the nested list in createRecyclerRow
        // can show them without running more queries.
        List<TechnicalAreaExpertIA312Model> tempList = SqLiteDatabaseController.getInstance(getActivity()).getAllSection312TechnicalAreaExpertRAList(assessorId,assessmentId,"101");
        for (TechnicalAreaExpertIA312Model model : tempList){
            technicalAreaExpertIA312ModelList.add(model);

            List<TechnicalAreaExpertIA312Model> sectorList = SqLiteDatabaseController.getInstance(getActivity()).getAllSection312TechnicalAreaExpertRAList(assessorId,assessmentId,"102",model.id);
            model.appliedSectorList.addAll(sectorList);
        }
        // The adapter works on this same list, so later in-place changes, such as syncStatus in
        // the sync callback, show after notifyDataSetChanged.
        rdRecyclerAdapter = new RDRecyclerAdapter(getActivity(),technicalAreaExpertIA312ModelList,R.layout.technical_area_expert_ia_312_row,this);
        recyclerView.setAdapter(rdRecyclerAdapter);
    }

    @Override
    protected int layoutResource() {
        return R.layout.fragment_technical_area_expert_s_a312_b;
    }

    @Override
    public String headerViewTitle() {
        // Falls back to an empty title when no section model was passed or its value is blank.
        if(sectionModel != null && StringUtil.isNonEmptyStr(sectionModel.sectionValue)) return sectionModel.sectionValue;
        return "";
    }

    @Override
    public <T> void createRecyclerRow(final View view, T t, final int position) {
        // Views can come from a recycled row, so the visibility and sync icon choices below set a
        // value on each branch instead of relying on the previous row's state.
        final TechnicalAreaExpertIA312Model coordinatorIA312Model = (TechnicalAreaExpertIA312Model) t;
        TextView tv_name=view.findViewById(R.id.tv_name);
        TextView tv_dob=view.findViewById(R.id.tv_dob);
        TextView tv_year=view.findViewById(R.id.tv_year);
        TextView tv_univ=view.findViewById(R.id.tv_univ);
        Spinner spinner_qual=view.findViewById(R.id.spinner_qual);
        TextView tv_emp=view.findViewById(R.id.tv_emp);
        TextView tv_degree=view.findViewById(R.id.tv_degree);
        TextView tv_subject=view.findViewById(R.id.tv_subject);
        TextView tv_grade=view.findViewById(R.id.tv_grade);
        final RadioGroup radioGroup = view.findViewById(R.id.radioGroupStatus);
        final RadioButton radio_present = view.findViewById(R.id.radio_present);
        final RadioButton radio_absent = view.findViewById(R.id.radio_absent);
        final RecyclerView sectorRecyclerView = view.findViewById(R.id.sectorRecyclerView);
        sectorRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        // Each value is shown after a colon prefix; by Java string concatenation a null field
        // appears as the text "null".
        tv_name.setText(" : "+coordinatorIA312Model.name);
        tv_dob.setText(" : "+coordinatorIA312Model.dob);
        tv_year.setText(" : "+coordinatorIA312Model.year);
        tv_univ.setText(" : "+coordinatorIA312Model.university);
        tv_emp.setText(" : "+coordinatorIA312Model.emp);
        tv_degree.setText(" :  "+coordinatorIA312Model.degree);
        tv_subject.setText(" :  "+coordinatorIA312Model.subjects);
        tv_grade.setText(" :  "+coordinatorIA312Model.grade);
        TextView tv_chronology_exp=view.findViewById(R.id.tv_chronology_exp);
        TextView tv_earlier_approval =view.findViewById(R.id.tv_earlier_approval);
        LinearLayout present_layout=view.findViewById(R.id.present_layout);
        // The present/absent block appears only for experts that have a non-empty applied sector.
        if(StringUtil.isNonEmptyStr(coordinatorIA312Model.appliedSector)) {
            present_layout.setVisibility(View.VISIBLE);
        }else {
            present_layout.setVisibility(View.GONE);
        }
        final FontAwesomeField faf_sync=view.findViewById(R.id.iv_sync);
        // The spinner choices are fixed to "Yes" and "No", and the chosen text itself is what gets
        // stored as the qualification.
        final List<String> qualificationList=new ArrayList<>();
        qualificationList.clear();
        qualificationList.add("Yes");
        qualificationList.add("No");
        ArrayAdapter<String> dataAdapter = new ArrayAdapter<>(getActivity(), R.layout.spinner_item, qualificationList);
        dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinner_qual.setAdapter(dataAdapter);

        // Each selection writes the qualification straight to the store, with row kind "101" set
        // on the model.
        spinner_qual.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                coordinatorIA312Model.qualification=qualificationList.get(position);
                coordinatorIA312Model.isRow = "101";
                SqLiteDatabaseController.getInstance(getActivity()).updateSection312TechnicalAreaExpertRAQualification(coordinatorIA312Model);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        // A stored value is matched against the choices ignoring case, so "yes" restores the "Yes"
        // item; a blank or unmatched value leaves the spinner on its first item.
        if(StringUtil.isNonEmptyStr(coordinatorIA312Model.qualification)) {
            for (int i = 0; i < qualificationList.size(); i++) {
                if (qualificationList.get(i).equalsIgnoreCase(coordinatorIA312Model.qualification)) {
                    spinner_qual.setSelection(i);
                }
            }
            dataAdapter.notifyDataSetChanged();
        }
        // Shows a green check only when syncStatus equals "true" ignoring case. Any other value,
        // or no value, shows the refresh icon, which is colored primary when some status is
        // present.
        if(StringUtil.isNonEmptyStr(coordinatorIA312Model.syncStatus)){
            faf_sync.setTextColor(UIUtil.getColor(R.color.colorPrimary));
            if(coordinatorIA312Model.syncStatus.equalsIgnoreCase("true")) {
                faf_sync.setText(StringUtil.getString(R.string.icon_check));
                faf_sync.setTextColor(UIUtil.getColor(R.color.md_green_500));
            }else {
                faf_sync.setText(StringUtil.getString(R.string.icon_refresh));
            }
        }else {
            faf_sync.setText(StringUtil.getString(R.string.icon_refresh));
        }
        // Sync needs a connection, so without one the network error dialog appears instead of the
        // confirmation.
        faf_sync.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(isNetworkAvailable()){
                    confirmPopUp(position);
                }else {
                    showNetworkErrorDialog();
                }
            }
        });

        // Detaching the old listener before restoring the stored choice means that setting checked
        // states on a recycled row does not fire a store write; the real listener is attached
        // again further down.
        radioGroup.setOnCheckedChangeListener(null);
        // The stored status is compared with the radio buttons' label texts, so it restores only
        // when it equals one of them. Present also shows the sector list and absent hides it; a
        // status that matches neither label leaves the group unchanged.
        if(StringUtil.isNonEmptyStr(coordinatorIA312Model.presentAbsentStatus)){
            if(coordinatorIA312Model.presentAbsentStatus.equalsIgnoreCase(radio_present.getText().toString())){
                radio_present.setChecked(true);
                radio_absent.setChecked(false);
                sectorRecyclerView.setVisibility(View.VISIBLE);
            }else if (coordinatorIA312Model.presentAbsentStatus.equalsIgnoreCase(radio_absent.getText().toString())){
                radio_present.setChecked(false);
                radio_absent.setChecked(true);
                sectorRecyclerView.setVisibility(View.GONE);
            }
        }

        TextView tv_qualification=view.findViewById(R.id.tv_qualification);
        // Child screens receive the same four ids plus the whole row model under
        // "coordinatorIA312Model", so the model is passed as a Serializable.
        tv_qualification.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                TechnicalAreaExpertQualificationRA_B_312Fragment fragment=new TechnicalAreaExpertQualificationRA_B_312Fragment();
                Bundle bundle =new Bundle();
                bundle.putSerializable("AssessorId", assessorId);
                bundle.putSerializable("AssessmentId", assessmentId);
                bundle.putSerializable("AssessmentType", assessmentType);
                bundle.putSerializable("yearWiseCollegeId", yearWiseCollegeId);
                bundle.putSerializable("coordinatorIA312Model", coordinatorIA312Model);
                fragment.setArguments(bundle);
                AppUtil.openAddFragment(fragment, TechnicalAreaExpertQualificationRA_B_312Fragment.class.getName());
            }
        });
        tv_chronology_exp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ChronologyExperienceRA_B_312Fragment fragment=new ChronologyExperienceRA_B_312Fragment();
                Bundle bundle =new Bundle();
                bundle.putSerializable("AssessorId", assessorId);
                bundle.putSerializable("AssessmentId", assessmentId);
                bundle.putSerializable("AssessmentType", assessmentType);
                bundle.putSerializable("yearWiseCollegeId", yearWiseCollegeId);
                bundle.putSerializable("coordinatorIA312Model", coordinatorIA312Model);
                fragment.setArguments(bundle);
                AppUtil.openAddFragment(fragment, ChronologyExperienceSA_B_312Fragment.class.getName());
            }
        });
        tv_earlier_approval.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passes this row's position, so the dialog loads and saves earlier-approval
                // entries under this expert's id.
                earlierApprovalDialog("Earlier approval background for other organization if any",position,0);
            }
        });
        // Each change stores the chosen button's label as the status, sets row kind "101", and
        // shows or hides the sector list to match.
        radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId) {
                    case R.id.radio_present:
                        sectorRecyclerView.setVisibility(View.VISIBLE);
                        coordinatorIA312Model.isRow = "101";
                        coordinatorIA312Model.presentAbsentStatus =radio_present.getText().toString();
                        SqLiteDatabaseController.getInstance(getActivity()).updateSection312TechnicalAreaExpertRAPresentAbsentStatus(coordinatorIA312Model);
                        break;
                    case R.id.radio_absent:
                        sectorRecyclerView.setVisibility(View.GONE);
                        coordinatorIA312Model.isRow = "101";
                        coordinatorIA312Model.presentAbsentStatus =radio_absent.getText().toString();
                        SqLiteDatabaseController.getInstance(getActivity()).updateSection312TechnicalAreaExpertRAPresentAbsentStatus(coordinatorIA312Model);
                        break;
                }
            }
        });

        // Creates one adapter per bound row over that row's appliedSectorList. This local variable
        // shadows the field of the same name, and the field keeps pointing at the outer adapter.
        RDRecyclerAdapter rdRecyclerAdapter=new RDRecyclerAdapter(getActivity(),coordinatorIA312Model.appliedSectorList,R.layout.appled_section_child_row_fresh, new RDRecyclerAdapter.RDRecyclerRowCreator() {
            @Override
            public <T> void createRecyclerRow(View view, T type, int position) {
                final TechnicalAreaExpertIA312Model expertIA312Model = (TechnicalAreaExpertIA312Model) type;
                final CheckBox cb_applied=view.findViewById(R.id.cb_applied);
                TextView tv_enter=view.findViewById(R.id.tv_enter);
                RadioGroup radioGroupApplied=view.findViewById(R.id.radioGroupApplied);
                RadioButton rb_ia=view.findViewById(R.id.rb_ia);
                RadioButton rb_sa=view.findViewById(R.id.rb_sa);
                // The second button's label is set to "RA" before anything is compared with it, so
                // "RA" is both the value it stores and the value it restores.
                rb_sa.setText("RA");
                cb_applied.setText(expertIA312Model.appliedSector.trim());
                // Rows with a blank sector hide the checkbox, the enter link and the IA/RA choice.
                if(StringUtil.isNonEmptyStr(expertIA312Model.appliedSector)){
                    cb_applied.setVisibility(View.VISIBLE);
                    tv_enter.setVisibility(View.VISIBLE);
                    radioGroupApplied.setVisibility(View.VISIBLE);
                }else {
                    cb_applied.setVisibility(View.GONE);
                    tv_enter.setVisibility(View.GONE);
                    radioGroupApplied.setVisibility(View.GONE);
                }
                UIUtil.clearSectorRow(cb_applied, radioGroupApplied);
                // Only "Yes" ticks the box. Unticking stores an empty string, so a stored empty
                // value restores as unticked.
                if(StringUtil.isNonEmptyStr(expertIA312Model.status)){
                    if(expertIA312Model.status.equalsIgnoreCase("Yes")){
                        cb_applied.setChecked(true);
                    }else {
                        cb_applied.setChecked(false);
                    }
                }

                // A stored "IA" or rb_sa's label checks the matching button. Any other value
                // leaves both buttons as the layout sets them.
                if(StringUtil.isNonEmptyStr(expertIA312Model.IASANormsStatus)){
                    if(expertIA312Model.IASANormsStatus.equalsIgnoreCase("IA")) {
                        rb_ia.setChecked(true);
                    } else if(expertIA312Model.IASANormsStatus.equalsIgnoreCase(rb_sa.getText().toString())) {
                        rb_sa.setChecked(true);
                    }
                }
                // Ticking stores "Yes" and unticking stores an empty status, each with row kind
                // "102" for this sector row.
                cb_applied.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                        if(isChecked) {
                            expertIA312Model.isRow = "102";
                            expertIA312Model.status = "Yes";
                            SqLiteDatabaseController.getInstance(getActivity()).updateSector312TechnicalAreaExpertRAStatus(expertIA312Model);
                        }else {
                            expertIA312Model.isRow = "102";
                            expertIA312Model.status = "";
                            SqLiteDatabaseController.getInstance(getActivity()).updateSector312TechnicalAreaExpertRAStatus(expertIA312Model);
                        }
                    }
                });
                // Stores the chosen button's label, "IA" or "RA" after the relabel above, as the
                // norms status with row kind "102".
                radioGroupApplied.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(RadioGroup group, int checkedId) {
                        switch (checkedId) {
                            case R.id.rb_ia:
                                expertIA312Model.isRow = "102";
                                expertIA312Model.IASANormsStatus =rb_ia.getText().toString();
                                SqLiteDatabaseController.getInstance(getActivity()).updateSection312TechnicalAreaExpertRA_IA_RA_NormsStatus(expertIA312Model);
                                break;
                            case R.id.rb_sa:
                                expertIA312Model.isRow = "102";
                                expertIA312Model.IASANormsStatus =rb_sa.getText().toString();
                                SqLiteDatabaseController.getInstance(getActivity()).updateSection312TechnicalAreaExpertRA_IA_RA_NormsStatus(expertIA312Model);
                                break;
                        }
                    }
                });
                tv_enter.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The norms screen opens only for a ticked sector with IA chosen, and it
                        // receives type "IA" and the sector model; any other combination just
                        // shows a toast.
                        if(cb_applied.isChecked() && rb_ia.isChecked()) {
                            TechnicalAreasAppliedSectorRA_IA_Norms_B_312Fragment fragment = new TechnicalAreasAppliedSectorRA_IA_Norms_B_312Fragment();
                            Bundle bundle = new Bundle();
                            bundle.putSerializable("AssessorId", assessorId);
                            bundle.putSerializable("AssessmentId", assessmentId);
                            bundle.putSerializable("AssessmentType", assessmentType);
                            bundle.putSerializable("yearWiseCollegeId", yearWiseCollegeId);
                            bundle.putSerializable("type", "IA");
                            bundle.putSerializable("expertIA312Model", expertIA312Model);
                            fragment.setArguments(bundle);
                            AppUtil.openAddFragment(fragment, TechnicalAreasAppliedSectorRA_IA_Norms_B_312Fragment.class.getName());
                        }else {
                            AppUtil.showToast("Please Select");
                        }
                    }
                });
            }
        });
        sectorRecyclerView.setAdapter(rdRecyclerAdapter);
    }

    /**
     * Builds a titled dialog from remark_dialog_layout; Save shows a toast and closes the dialog,
     * and Cancel just closes it.
     */
    private void remarkDialog(final String title, final int pos, final int chid) {
        final android.app.AlertDialog.Builder builder = new android.app.AlertDialog.Builder(getActivity(), R.style.CustomAlertDialog);
        LayoutInflater layoutInflater = LayoutInflater.from(getActivity());
        View popupView = layoutInflater.inflate(R.layout.remark_dialog_layout,null);
        builder.setView(popupView);
        TextView tv_title=popupView.findViewById(R.id.tv_title);
        final EditText et_remark= popupView.findViewById(R.id.et_remark);
        tv_title.setText(title);
        final TextView save =popupView.findViewById(R.id.save);
        final android.app.AlertDialog remarkDialog = builder.create();
        save.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AppUtil.showToast("Save Successfully");
                remarkDialog.dismiss();
            }
        });
        popupView.findViewById(R.id.cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                remarkDialog.dismiss();
            }
        });
        remarkDialog.show();
    }

    /**
     * Lists, adds and deletes earlier-approval entries for the expert at pos in the on-screen
     * list; the entries are rows of kind "111" keyed by that expert's id. The dialog stays open
     * after a save, so several entries can be added one after another.
     */
    private void earlierApprovalDialog(final String title, final int pos, final int chid) {
        final AlertDialog.Builder builder = new AlertDialog.Builder(getActivity(), R.style.CustomAlertDialog);
        LayoutInflater layoutInflater = LayoutInflater.from(getActivity());
        View popupView = layoutInflater.inflate(R.layout.ea_remark_dialog_layout,null);
        builder.setView(popupView);
        TextView tv_title=popupView.findViewById(R.id.tv_title);
        tv_title.setText(title);
        final  EditText et_aco=popupView.findViewById(R.id.et_aco);
        final EditText et_pc=popupView.findViewById(R.id.et_pc);
        final EditText et_tae=popupView.findViewById(R.id.et_tae);
        final TextView tv_acmom=popupView.findViewById(R.id.tv_acmom);
        final EditText et_remark=popupView.findViewById(R.id.et_remark);
        // The AC MOM field is filled through the date picker, as dd-MM-yyyy text.
        tv_acmom.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openTimePikerDialog(tv_acmom);
            }
        });
        RecyclerView recyclerView=popupView.findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        // This final list is shared by the adapter, the delete handlers and the save handler, so
        // all three change the same list the dialog shows.
        final List<TechnicalAreaExpertIA312Model> remarkEAModelList=SqLiteDatabaseController.getInstance(getActivity()).getAllSection312TechnicalAreaExpertRAList(assessorId,assessmentId,"111",technicalAreaExpertIA312ModelList.get(pos).id);
        eaRdRecyclerAdapter=new RDRecyclerAdapter(getActivity(),remarkEAModelList,R.layout.ea_remark_dialog_row, new RDRecyclerAdapter.RDRecyclerRowCreator() {
            @Override
            public <T> void createRecyclerRow(View view, T type, final int position) {
                final TechnicalAreaExpertIA312Model chronologyIA312Model=(TechnicalAreaExpertIA312Model) type;
                TextView tv_aco=view.findViewById(R.id.tv_aco);
                TextView tv_pc=view.findViewById(R.id.tv_pc);
                TextView tv_tae=view.findViewById(R.id.tv_tae);
                TextView tv_acmom=view.findViewById(R.id.tv_acmom);
                TextView tv_remark=view.findViewById(R.id.tv_remark);

                LinearLayout remarkLayout=view.findViewById(R.id.remarkLayout);
                tv_aco.setText(": "+chronologyIA312Model.aco);
                tv_pc.setText(": "+chronologyIA312Model.pc);
                tv_tae.setText(": "+chronologyIA312Model.tae);
                tv_acmom.setText(": "+chronologyIA312Model.acmom);

                if(StringUtil.isNonEmptyStr(chronologyIA312Model.remark)) {
                    tv_remark.setText(": " + chronologyIA312Model.remark);
                    remarkLayout.setVisibility(View.VISIBLE);
                }else {
                    remarkLayout.setVisibility(View.GONE);
                }

                FontAwesomeField deleteIcon=view.findViewById(R.id.deleteIcon);
                deleteIcon.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Removes the entry by its bound position, deletes the stored row by
                        // expert id, kind "111" and the entry's own aId, then refreshes the whole
                        // list.
                        remarkEAModelList.remove(position);
                        SqLiteDatabaseController.getInstance(getActivity()).deleteSection312EarlierApprovalTechnicalAreaExpertRA(assessorId,assessmentId,chronologyIA312Model.id,"111",chronologyIA312Model.aId);
                        eaRdRecyclerAdapter.notifyDataSetChanged();
                    }
                });
            }
        });
        recyclerView.setAdapter(eaRdRecyclerAdapter);
        final TextView save =popupView.findViewById(R.id.save);
        final AlertDialog remarkDialog = builder.create();
        save.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Checks run in the order ACO, PC, TAE, AC MOM and stop at the first blank field
                // with that field's toast; the remark is optional and may be saved empty.
                if(StringUtil.getTextFromView(et_aco).length()==0){
                    AppUtil.showToast("Please enter ACO");
                }else if(StringUtil.getTextFromView(et_pc).length()==0){
                    AppUtil.showToast("Please enter PC");
                }else if(StringUtil.getTextFromView(et_tae).length()==0){
                    AppUtil.showToast("Please enter TAE (IH/EMP)");
                }else if(StringUtil.getTextFromView(tv_acmom).length()==0){
                    AppUtil.showToast("Please enter AC MOM");
                }else {
                    TechnicalAreaExpertIA312Model expertIA312Model = new TechnicalAreaExpertIA312Model();
                    expertIA312Model.aco = StringUtil.getTextFromView(et_aco);
                    expertIA312Model.pc = StringUtil.getTextFromView(et_pc);
                    expertIA312Model.tae = StringUtil.getTextFromView(et_tae);
                    expertIA312Model.acmom = StringUtil.getTextFromView(tv_acmom);
                    expertIA312Model.remark = StringUtil.getTextFromView(et_remark);
                    expertIA312Model.isRow = "111";
                    expertIA312Model.assessorId = assessorId;
                    expertIA312Model.assessmentId = assessmentId;
                    // The entry is tied to the expert at pos through that expert's id, while aId
                    // identifies the entry itself.
                    expertIA312Model.id = technicalAreaExpertIA312ModelList.get(pos).id;
                    // The entry is inserted only when no matching one exists, and aId is assigned
                    // only on insert. The entry is appended to the dialog list only on insert.
                    if(!SqLiteDatabaseController.getInstance(getActivity()).isExistSection312TechnicalAreaExpertRAEarlierApproval(expertIA312Model)){
                        long id = SqLiteDatabaseController.getInstance(getActivity()).addSection312TechnicalAreaExpertRAEarlierApproval(expertIA312Model);
                        expertIA312Model.aId = String.valueOf(id);
                        remarkEAModelList.add(expertIA312Model);
                    }
                    // The inputs clear after each save that passes the checks, so the next entry
                    // starts blank.
                    eaRdRecyclerAdapter.notifyDataSetChanged();
                    et_aco.setText("");
                    et_pc.setText("");
                    et_tae.setText("");
                    tv_acmom.setText("");
                    et_remark.setText("");
                    AppUtil.showToast("Save Successfully");
                }
            }
        });
        popupView.findViewById(R.id.cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                remarkDialog.dismiss();
            }
        });
        remarkDialog.show();

    }
    /**
     * Opens a date picker preset to today and writes the picked date into the given view.
     * DatePicker months are 0-based, like Calendar's, so they go into Calendar.set unchanged:
     * picking day 5 with month index 2 writes "05-03-" followed by the four-digit year.
     */
    public void openTimePikerDialog(final TextView tv_timePicker) {
        final SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd-MM-yyyy", Locale.US);
        Calendar calendar = Calendar.getInstance();
        int mYear = calendar.get(Calendar.YEAR);
        int mMonth = calendar.get(Calendar.MONTH);
        int mDay = calendar.get(Calendar.DAY_OF_MONTH);
        DatePickerDialog datePickerDialog = new DatePickerDialog(
                getActivity(),
                new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePicker view, int year, int monthOfYear,
                                          int dayOfMonth) {
                        // newDate keeps the current time of day, but only the day, month and year
                        // reach the pattern.
                        Calendar newDate = Calendar.getInstance();
                        newDate.set(year, monthOfYear, dayOfMonth);
                        tv_timePicker.setText(simpleDateFormat.format(newDate.getTime()));
                    }
                }, mYear, mMonth, mDay);
        datePickerDialog.show();
    }

    /**
     * Builds one request for the expert at pos from what is stored, not from the on-screen
     * objects. It sends the "101" row's status, qualification and id, the "105" sector marks, the
     * "111" earlier-approval entries and the "103" chronology rows, and each array is empty when
     * nothing is stored. The callback reads pos again, so the list must keep its order while the
     * call runs.
     */
    private void syncSectionSA312(int pos) {
        showProgressBar();
        ApiInterface api = ApiClient.getClient().create(ApiInterface.class);
        JsonObject jsonObject = new JsonObject();
        TechnicalAreaExpertIA312Model expertIA312Model=SqLiteDatabaseController.getInstance(getActivity()).getSingleSection312TechnicalAreaExpertRAList(assessorId,assessmentId,"101",technicalAreaExpertIA312ModelList.get(pos).id);
        jsonObject.addProperty("Present_Absent_status", expertIA312Model.presentAbsentStatus);
        jsonObject.addProperty("AssessmentType", assessmentType);
        jsonObject.addProperty("Yearwisecollegeid", yearWiseCollegeId);
        jsonObject.addProperty("ManpowerID", expertIA312Model.id);
        // A null or blank qualification is sent as an empty string; the other top-level values are
        // sent as stored.
        jsonObject.addProperty("EligibilityQualification", StringUtil.isNonEmptyStr(expertIA312Model.qualification)?expertIA312Model.qualification:"");

        //Sector Data
        JsonArray sectorDataObjectList = new JsonArray();
        // This query takes the expert id before the kind code, the reverse of the other list
        // queries in this class.
        List<TechnicalAreaExpertIA312Model> sectorList = SqLiteDatabaseController.getInstance(getActivity()).getAllSector312TechnicalAreaExpertRAList(assessorId,assessmentId,technicalAreaExpertIA312ModelList.get(pos).id,"105");
        for (TechnicalAreaExpertIA312Model model:sectorList){
            JsonObject sectorDataObject = new JsonObject();
            sectorDataObject.addProperty("Userid", assessorId);
            sectorDataObject.addProperty("assessmentId", assessmentId);
            sectorDataObject.addProperty("AssessmentType", assessmentType);
            sectorDataObject.addProperty("Yearwisecollegeid", yearWiseCollegeId);
            sectorDataObject.addProperty("sectionNo", "3.1.2 (b)");
            // Sector entries identify the expert by sourceId, while the earlier-approval and
            // chronology entries use id.
            sectorDataObject.addProperty("ManpowerID", model.sourceId);
            sectorDataObject.addProperty("Sector", model.appliedSector);
            sectorDataObject.addProperty("KnowledgeMarks", model.knowMarkObtained);
            sectorDataObject.addProperty("AbilityMarks", model.abilityMarkObtained);
            sectorDataObject.addProperty("ClarityMarks", model.clarityMarkObtained);
            sectorDataObject.addProperty("KnowledgeMarks_alloted", model.knowMarkAllotted);
            sectorDataObject.addProperty("AbilityMarks_alloted", model.abilityMarkAllotted);
            sectorDataObject.addProperty("ClarityMarks_alloted", model.clarityMarkAllotted);
            // The allotted total is sent as a fixed "25", whatever the three allotted parts hold;
            // obtainedMarks and markTotal carry the same value.
            sectorDataObject.addProperty("AllotedMarks", "25");
            sectorDataObject.addProperty("obtainedMarks", model.markTotal);
            sectorDataObject.addProperty("markTotal", model.markTotal);
            sectorDataObject.addProperty("FinalRecoomandation", model.finalRecommendation);
            sectorDataObject.addProperty("RecommandationRemarks", model.recomSpecificRemark);
            sectorDataObject.addProperty("obtainedNormalizedMark", model.normalizedMark);
            sectorDataObjectList.add(sectorDataObject);
        }
        jsonObject.add("SectorData", sectorDataObjectList);

        //Earlier approval
        JsonArray earlierApprovalDataObjectList = new JsonArray();
        List<TechnicalAreaExpertIA312Model> earliarApprovalList =SqLiteDatabaseController.getInstance(getActivity()).getAllSection312TechnicalAreaExpertRAList(assessorId,assessmentId,"111",technicalAreaExpertIA312ModelList.get(pos).id);
        for (TechnicalAreaExpertIA312Model model:earliarApprovalList){
            JsonObject earliarApprovalObject = new JsonObject();
            earliarApprovalObject.addProperty("Userid", assessorId);
            earliarApprovalObject.addProperty("assessmentId", assessmentId);
            earliarApprovalObject.addProperty("AssessmentType", assessmentType);
            earliarApprovalObject.addProperty("Yearwisecollegeid", yearWiseCollegeId);
            earliarApprovalObject.addProperty("sectionNo", "3.1.2 (b)");
            earliarApprovalObject.addProperty("ManpowerID", model.id);
            earliarApprovalObject.addProperty("aco",model.aco);
            earliarApprovalObject.addProperty("pc", model.pc);
            earliarApprovalObject.addProperty("tae", model.tae);
            earliarApprovalObject.addProperty("acmom", model.acmom);
            earliarApprovalObject.addProperty("remark", model.remark);
            earlierApprovalDataObjectList.add(earliarApprovalObject);
        }
        jsonObject.add("earliarApproval", earlierApprovalDataObjectList);

        //Chronologydata
        JsonArray chronologyDataObjectList = new JsonArray();
        List<TechnicalAreaExpertIA312Model> tempChronologyList = SqLiteDatabaseController.getInstance(getActivity()).getAllSection312TechnicalAreaExpertRAList(assessorId,assessmentId,"103",technicalAreaExpertIA312ModelList.get(pos).id);
        for (TechnicalAreaExpertIA312Model model:tempChronologyList){
            JsonObject chronologyDataObjectListObject = new JsonObject();
            chronologyDataObjectListObject.addProperty("chTvFinal", StringUtil.isNonEmptyStr(model.chTvFinal)?model.chTvFinal:"");
            // chTvFinal_id is sent as an empty string, and a blank chTvFinal is also sent as empty
            // text.
            chronologyDataObjectListObject.addProperty("chTvFinal_id", "");
            chronologyDataObjectListObject.addProperty("Yearwisecollegeid", yearWiseCollegeId);
            chronologyDataObjectListObject.addProperty("ManpowerID", model.id);
            chronologyDataObjectList.add(chronologyDataObjectListObject);
        }
        jsonObject.add("Chronology_Final", chronologyDataObjectList);

        api.setSection312RA(jsonObject).enqueue(new Callback<ApiResponseModel>() {
            @Override
            public void onResponse(Call<ApiResponseModel> call, final Response<ApiResponseModel> response) {
                hideProgressBar();
                // The fragment may have been detached while the call ran; this return stops the
                // code below from using a null activity. The progress bar is hidden before this
                // check.
                if (getActivity() == null) return;
                if (response.isSuccessful() && response.body() != null) {
                    // success is compared as text, so only the string "true" counts; any other
                    // value shows the server message and leaves the row unsynced.
                    if(response.body().success.equalsIgnoreCase("true")){
                        AppUtil.showToast(response.body().message);
                        // The store is updated first and then the in-memory row, so the green
                        // check appears when the adapter refreshes.
                        SqLiteDatabaseController.getInstance(getActivity()).updateSection312TechnicalAreaExpertRASyncStatus(assessorId,assessmentId,"101",technicalAreaExpertIA312ModelList.get(pos).id,"true");
                        if(rdRecyclerAdapter != null){
                            technicalAreaExpertIA312ModelList.get(pos).syncStatus = "true";
                            rdRecyclerAdapter.notifyDataSetChanged();
                        }
                        // Completion check: rereads all "101" rows and counts those that are
                        // synced or have no applied sector. For example, with 3 experts where 2
                        // are synced and 1 has a blank sector, the count of 3 equals the on-screen
                        // size of 3 and section "3.1.2 (b)" is marked completed; if one sector row
                        // is still unsynced, the count is 2 and nothing changes.
                        tempTechnicalAreaExpertIA312ModelList.clear();
                        List<TechnicalAreaExpertIA312Model> tempLList =SqLiteDatabaseController.getInstance(getActivity()).getAllSection312TechnicalAreaExpertRAList(assessorId,assessmentId,"101");
                        for (TechnicalAreaExpertIA312Model model : tempLList){
                            if((StringUtil.isNonEmptyStr(model.syncStatus) && model.syncStatus.equalsIgnoreCase("true")) || StringUtil.isEmptyStr(model.appliedSector)){
                                tempTechnicalAreaExpertIA312ModelList.add(model);
                            }
                        }
                        if(technicalAreaExpertIA312ModelList.size() == tempTechnicalAreaExpertIA312ModelList.size()){
                            SqLiteDatabaseController.getInstance(getActivity()).updateSectionListStatus(assessorId,assessmentId,"3.1.2 (b)",assessmentType,"completed");
                        }
                    }else {
                        AppUtil.showToast(response.body().message);
                    }
                } else if (response.code() >= 500) {
                    JsonArray jsonArray = new JsonArray();
                    JsonObject errorObject = new JsonObject();
                    errorObject.addProperty("apiUrl", response.raw().request().url().toString());
                    errorObject.addProperty("requestParams", jsonObject.toString());
                    errorObject.addProperty("errorCode", String.valueOf(response.code()));
                    Calendar cal = Calendar.getInstance();
                    SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy HH:mm:ss");
                    sdf.setTimeZone(TimeZone.getTimeZone("GMT+05:30"));
                    errorObject.addProperty("dateTime", sdf.format(cal.getTime()));
                    jsonArray.add(errorObject);
                    AppUtil.sendMail(jsonArray.toString());
                }
            }

            @Override
            public void onFailure(Call<ApiResponseModel> call, Throwable t) {
                 hideProgressBar();
                 if (getActivity() == null) return;
                // Network errors (IOException) and all other failures show the same toast.
                if (t instanceof IOException) {
                    Toast.makeText(getActivity(), "Something went wrong!", Toast.LENGTH_SHORT).show();
                } else {
                    Toast.makeText(getActivity(), "Something went wrong!", Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    /**
     * The dialog cannot be cancelled, so only Yes or No closes it; Yes starts the sync for pos and
     * then dismisses the dialog.
     */
    private void confirmPopUp(final int pos) {
        //show a popup to confirm the entry
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setTitle(StringUtil.getString(R.string.confirmation));
        builder.setMessage(StringUtil.getString(R.string.txt_confirm_section)).setCancelable(false).setPositiveButton("Yes",
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int whichButton) {
                        syncSectionSA312(pos);
                        dialog.dismiss();
                    }
                }).setNegativeButton("No", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int whichButton) {
                dialog.dismiss();
            }
        });
        AlertDialog alert = builder.create();
        if (alert!=null && !alert.isShowing()){
            alert.show();
        }
    }

}
