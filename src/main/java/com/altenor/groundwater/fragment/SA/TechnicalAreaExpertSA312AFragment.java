/*
 * Shows, edits and uploads one assessor's records for assessment section "3.1.2 (a)". setOnData
 * reads the top-level rows (type "1") from the local SQLite controller, attaches each row's type
 * "2" children to its appliedSectorList, and binds the rows through RDRecyclerAdapter with this
 * fragment as the row creator. Each bound row shows a Yes/No spinner, present/absent radios and a
 * nested sector list. Every one of those edits is written straight to the database. The sync icon
 * asks for confirmation and then posts JSON that is rebuilt from the database for that one row.
 * The earlier-approval dialog adds and deletes type "11" entries, which the sync then sends along.
 */
package com.altenor.groundwater.fragment.SA;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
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

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.altenor.groundwater.R;
import com.altenor.groundwater.adapter.RDRecyclerAdapter;
import com.altenor.groundwater.database.SqLiteDatabaseController;
import com.altenor.groundwater.entity.ApiResponseModel;
import com.altenor.groundwater.entity.IA.TechnicalAreaExpertIA312Model;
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
import java.util.Locale;
import java.util.TimeZone;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The fragment itself is the row creator for the outer list, so createRecyclerRow binds each
 * top-level row. The nested sector list and the earlier-approval dialog supply their own anonymous
 * creators.
 */
public class TechnicalAreaExpertSA312AFragment extends BaseFragment implements RDRecyclerAdapter.RDRecyclerRowCreator {
    private RecyclerView recyclerView;
    /**
     * rdRecyclerAdapter backs the outer list. eaRdRecyclerAdapter is replaced each time
     * earlierApprovalDialog opens, so it always points at the most recently opened dialog's list,
     * which is the one its delete and save handlers refresh.
     */
    private RDRecyclerAdapter rdRecyclerAdapter,eaRdRecyclerAdapter;
    /**
     * Top-level rows in display order. The positions passed to confirmPopUp, syncSectionSA312 and
     * earlierApprovalDialog index into this list to find a row's id, so its order must stay the
     * same between binding and those calls.
     */
    private List<TechnicalAreaExpertIA312Model> technicalAreaExpertIA312ModelList = new ArrayList<>();
    /**
     * Scratch list for the completion check after a successful sync. It is cleared before each
     * use, so counts from earlier syncs do not add up.
     */
    private List<TechnicalAreaExpertIA312Model> tempTechnicalAreaExpertIA312ModelList = new ArrayList<>();

    /**
     * These start empty only for the case where no arguments bundle exists. A bundle that lacks a
     * key makes getSerializable return null, and that null replaces the empty string.
     */
    private String assessorId = "";
    private String assessmentId = "";
    private String assessmentType = "";
    private String yearWiseCollegeId = "";
    /**
     * Used only to build the header title.
     */
    private SectionListModel sectionModel;

    @Override
    protected int layoutResource() {
        return R.layout.fragment_technical_area_expert_ia312;
    }

    @Override
    protected void getArgs() {
        // The keys must match the ones the caller put into the bundle. Each value is cast, so a
        // value stored under a different type throws ClassCastException here.
        if (getArguments() != null) {
            assessorId =(String) getArguments().getSerializable("AssessorId");
            assessmentId =(String) getArguments().getSerializable("AssessmentId");
            assessmentType =(String) getArguments().getSerializable("AssessmentType");
            yearWiseCollegeId =(String) getArguments().getSerializable("yearWiseCollegeId");
            sectionModel =(SectionListModel) getArguments().getSerializable("sectionModel");
        }
    }

    @Override
    protected void init() {
        // setOnData uses recyclerView, so init has to run before it.
        recyclerView = fragmentView.findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
    }

    @Override
    protected void setOnData() {
        loadProgressBar();
        // Clearing first keeps rows from being duplicated if setOnData runs again on the same
        // fragment.
        technicalAreaExpertIA312ModelList.clear();
        // Each top-level row is added, and then the children queried with type "2" and that row's
        // id are appended to the row's appliedSectorList. A row with no stored children ends up
        // with an empty nested list.
        for (TechnicalAreaExpertIA312Model technicalAreaExpertIA312Model : SqLiteDatabaseController.getInstance(getActivity()).getAllSection312TechnicalAreaExpertSAList(assessorId,assessmentId,"1")){
            technicalAreaExpertIA312ModelList.add(technicalAreaExpertIA312Model);
            technicalAreaExpertIA312Model.appliedSectorList.addAll(SqLiteDatabaseController.getInstance(getActivity()).getAllSection312TechnicalAreaExpertSAList(assessorId,assessmentId,"2",technicalAreaExpertIA312Model.id));
        }
        // A new adapter is built over the refilled list on each call, so the rows are always bound
        // from the current database contents.
        rdRecyclerAdapter = new RDRecyclerAdapter(getActivity(), technicalAreaExpertIA312ModelList, R.layout.technical_area_expert_ia_312_row, TechnicalAreaExpertSA312AFragment.this);
        recyclerView.setAdapter(rdRecyclerAdapter);
    }

    @Override
    protected void setClickOnListener() {

    }

    @Override
    public String headerViewTitle() {
        // An empty string stands in for the title when sectionModel is missing or its sectionValue
        // is empty.
        return sectionModel != null && StringUtil.isNonEmptyStr(sectionModel.sectionValue) ? sectionModel.sectionValue : "";
    }

    @Override
    public <T> void createRecyclerRow(final View rowView, final T object, final int position) {
        // Called once per visible top-level row with that row's model and list position. The
        // position is captured by the sync icon and the earlier-approval handlers so they can find
        // the row again later.
        final TechnicalAreaExpertIA312Model coordinatorIA312Model = (TechnicalAreaExpertIA312Model) object;
        TextView tv_name = rowView.findViewById(R.id.tv_name);
        TextView tv_dob = rowView.findViewById(R.id.tv_dob);
        TextView tv_year = rowView.findViewById(R.id.tv_year);
        TextView tv_univ = rowView.findViewById(R.id.tv_univ);
        final Spinner spinnerQual = rowView.findViewById(R.id.spinner_qual);
        TextView tv_emp = rowView.findViewById(R.id.tv_emp);
        TextView tv_degree = rowView.findViewById(R.id.tv_degree);
        TextView tv_Sub = rowView.findViewById(R.id.tv_subject);
        TextView tv_grade = rowView.findViewById(R.id.tv_grade);

        final RadioGroup radioStatus =  rowView.findViewById(R.id.radioGroupStatus);
        final RadioButton radioButtonPresent =  rowView.findViewById(R.id.radio_present);
        final RadioButton radioButtonAbsent =  rowView.findViewById(R.id.radio_absent);

        final RecyclerView sectorRecyclerView = rowView.findViewById(R.id.sectorRecyclerView);
        sectorRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        // Every display field gets a " : " prefix. A null field prints as the text "null" after
        // the prefix.
        tv_name.setText(" : "+coordinatorIA312Model.name);
        tv_dob.setText(" : "+coordinatorIA312Model.dob);
        tv_year.setText(" : "+coordinatorIA312Model.year);
        tv_univ.setText(" : "+coordinatorIA312Model.university);
        tv_emp.setText(" : "+coordinatorIA312Model.emp);
        tv_degree.setText(" :  "+coordinatorIA312Model.degree);
        tv_Sub.setText(" :  "+coordinatorIA312Model.subjects);
        tv_grade.setText(" :  "+coordinatorIA312Model.grade);

        TextView tv_qualification = rowView.findViewById(R.id.tv_qualification);
        TextView tv_ch_exp = rowView.findViewById(R.id.tv_chronology_exp);
        TextView tv_earlierApprroval = rowView.findViewById(R.id.tv_earlier_approval);

        LinearLayout presentLayout = rowView.findViewById(R.id.present_layout);

        // The present/absent block is shown only for rows that have an applied sector. Rows
        // without one are also the rows the completion check counts as done without syncing.
        if(StringUtil.isNonEmptyStr(coordinatorIA312Model.appliedSector)){
            presentLayout.setVisibility(View.VISIBLE);
        }else {
            presentLayout.setVisibility(View.GONE);
        }

        FontAwesomeField syncIcon = rowView.findViewById(R.id.iv_sync);

        // The index in this list is the spinner position, so position 0 means "Yes" and position 1
        // means "No".
        final List<String> qualificationList = new ArrayList<String>();
        qualificationList.clear();
        qualificationList.add("Yes");
        qualificationList.add("No");

        ArrayAdapter<String> qualificationAdapter =
                new ArrayAdapter<String>(getActivity(), R.layout.spinner_item, qualificationList);
        qualificationAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinnerQual.setAdapter(qualificationAdapter);

        //adding an onitemselectedlistener to spinner
        spinnerQual.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> arg0, View arg1,final int arg2, long arg3) {
                // The chosen item text, "Yes" or "No", becomes the qualification. isRow "1" is set
                // before the update, as every write for a top-level row does.
                coordinatorIA312Model.qualification = qualificationList.get(arg2);
                coordinatorIA312Model.isRow= "1";
                SqLiteDatabaseController.getInstance(getActivity()).updateSection312TechnicalAreaExpertSAQualification(coordinatorIA312Model);
            }

            @Override
            public void onNothingSelected(AdapterView<?> arg0) {
            }
        });

        // Matching ignores case, so a stored "yes" selects position 0. A stored value that matches
        // neither item leaves the spinner on its default selection.
        if(StringUtil.isNonEmptyStr(coordinatorIA312Model.qualification)){
            for(int t=0;t<qualificationList.size();t++){
                if(qualificationList.get(t).equalsIgnoreCase(coordinatorIA312Model.qualification)){
                    spinnerQual.setSelection(t);
                }
            }
            qualificationAdapter.notifyDataSetChanged();
        }

        // A syncStatus of "true" in any case shows a green check. Any other non-empty value shows
        // the refresh icon in colorPrimary. An empty or null status shows the refresh icon and
        // sets no colour at all. For example, "TRUE" gives the green check and "false" gives a
        // primary-coloured refresh icon.
        if(StringUtil.isNonEmptyStr(coordinatorIA312Model.syncStatus)){
            syncIcon.setTextColor(UIUtil.getColor(R.color.colorPrimary));
            if(coordinatorIA312Model.syncStatus.equalsIgnoreCase("true")){
                syncIcon.setText(StringUtil.getString(R.string.icon_check));
                syncIcon.setTextColor(UIUtil.getColor(R.color.md_green_500));
            }else {
                syncIcon.setText(StringUtil.getString(R.string.icon_refresh));
            }
        }else {
            syncIcon.setText(StringUtil.getString(R.string.icon_refresh));
        }

        syncIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The network is checked before confirmation, so the confirmation dialog never
                // opens while offline, and the user sees the network error dialog instead.
                if (isNetworkAvailable()) {
                    confirmPopUp(position);
                } else {
                    showNetworkErrorDialog();
                }
            }
        });

        // The old listener is removed before the checked state is restored from the model. Without
        // this, restoring the state would fire the listener and write the same status back to the
        // database.
        radioStatus.setOnCheckedChangeListener(null);
        // The stored status is compared with the radio labels, ignoring case, so it must hold the
        // label text that the listener saves. A value matching neither label leaves both radios
        // and the sector list visibility as they were.
        if(StringUtil.isNonEmptyStr(coordinatorIA312Model.presentAbsentStatus)){
            if(coordinatorIA312Model.presentAbsentStatus.equalsIgnoreCase(radioButtonPresent.getText().toString())){
                radioButtonPresent.setChecked(true);
                radioButtonAbsent.setChecked(false);
                sectorRecyclerView.setVisibility(View.VISIBLE);
            }else if(coordinatorIA312Model.presentAbsentStatus.equalsIgnoreCase(radioButtonAbsent.getText().toString())){
                radioButtonPresent.setChecked(false);
                radioButtonAbsent.setChecked(true);
                sectorRecyclerView.setVisibility(View.GONE);
            }
        }

        tv_qualification.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The child fragment receives the same four identifiers this fragment got, plus
                // the serialized row model under "coordinatorIA312Model".
                TechnicalAreaExpertQualificationSA312Fragment fragment = new TechnicalAreaExpertQualificationSA312Fragment();
                Bundle b = new Bundle();
                b.putSerializable("AssessorId", assessorId);
                b.putSerializable("AssessmentId", assessmentId);
                b.putSerializable("AssessmentType", assessmentType);
                b.putSerializable("yearWiseCollegeId", yearWiseCollegeId);
                b.putSerializable("coordinatorIA312Model", coordinatorIA312Model);
                fragment.setArguments(b);
                AppUtil.openAddFragment(fragment, TechnicalAreaExpertQualificationSA312Fragment.class.getName());
            }
        });

        tv_ch_exp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ChronologyExperienceSA312Fragment fragment = new ChronologyExperienceSA312Fragment();
                Bundle b = new Bundle();
                b.putSerializable("AssessorId", assessorId);
                b.putSerializable("AssessmentId", assessmentId);
                b.putSerializable("AssessmentType", assessmentType);
                b.putSerializable("yearWiseCollegeId", yearWiseCollegeId);
                b.putSerializable("coordinatorIA312Model", coordinatorIA312Model);
                fragment.setArguments(b);
                AppUtil.openAddFragment(fragment, ChronologyExperienceSA312Fragment.class.getName());
            }
        });

        tv_earlierApprroval.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position is passed through so the dialog can look up this row's id in
                // technicalAreaExpertIA312ModelList.
                earlierApprovalDialog("Earlier approval background for other organization if any", position, 0);
            }
        });

        // The listener is attached only after the saved state has been applied, so from here on
        // only user taps trigger database writes.
        radioStatus.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(final RadioGroup group, int checkedId) {
                // Both branches set isRow "1" and store the tapped radio's label text. Present
                // also reveals the sector list and Absent hides it, which matches the visibility
                // the binding above restores.
                switch (checkedId) {
                    case R.id.radio_present:
                        sectorRecyclerView.setVisibility(View.VISIBLE);
                        coordinatorIA312Model.isRow= "1";
                        coordinatorIA312Model.presentAbsentStatus = radioButtonPresent.getText().toString();
                        SqLiteDatabaseController.getInstance(getActivity()).updateSection312TechnicalAreaExpertSAPresentAbsentStatus(coordinatorIA312Model);
                        break;
                    case R.id.radio_absent:
                        sectorRecyclerView.setVisibility(View.GONE);
                        coordinatorIA312Model.isRow= "1";
                        coordinatorIA312Model.presentAbsentStatus = radioButtonAbsent.getText().toString();
                        SqLiteDatabaseController.getInstance(getActivity()).updateSection312TechnicalAreaExpertSAPresentAbsentStatus(coordinatorIA312Model);
                        break;
                }
            }
        });

        // A new nested adapter is built on every bind over the row's appliedSectorList, which
        // setOnData filled from the type "2" records.
        sectorRecyclerView.setAdapter(new RDRecyclerAdapter(getActivity(), coordinatorIA312Model.appliedSectorList, R.layout.appled_section_child_row_approved, new RDRecyclerAdapter.RDRecyclerRowCreator() {
            @Override
            public <T> void createRecyclerRow(View childRowView, final T object, int index) {
                final TechnicalAreaExpertIA312Model ia312Model = (TechnicalAreaExpertIA312Model)object;
                final CheckBox appliedCheckBox =  childRowView.findViewById(R.id.cb_applied);
                final TextView tvEnter =  childRowView.findViewById(R.id.tv_enter);
                final RadioGroup appliedGroup = childRowView.findViewById(R.id.radioGroupApplied);
                final RadioButton rb_ia = childRowView.findViewById(R.id.rb_ia);
                final RadioButton rb_sa = childRowView.findViewById(R.id.rb_sa);

                // The sector name is trimmed before display. An empty name hides the checkbox, the
                // Enter link and the IA/SA group together.
                appliedCheckBox.setText(StringUtil.isNonEmptyStr(ia312Model.appliedSector) ? ia312Model.appliedSector.trim() : "");
                if(StringUtil.isNonEmptyStr(ia312Model.appliedSector)){
                    appliedCheckBox.setVisibility(View.VISIBLE);
                    tvEnter.setVisibility(View.VISIBLE);
                    appliedGroup.setVisibility(View.VISIBLE);
                }else {
                    appliedCheckBox.setVisibility(View.GONE);
                    tvEnter.setVisibility(View.GONE);
                    appliedGroup.setVisibility(View.GONE);
                }

                // Only "Yes" ticks the box. Any other non-empty status clears it, and an empty
                // status leaves it unticked.
                UIUtil.clearSectorRow(appliedCheckBox, appliedGroup);
                if(StringUtil.isNonEmptyStr(ia312Model.status)){
                    if(ia312Model.status.equalsIgnoreCase("Yes")){
                        appliedCheckBox.setChecked(true);
                    }else {
                        appliedCheckBox.setChecked(false);
                    }
                }

                // Only "IA" or "SA" (ignoring case) checks a radio. Any other value leaves the
                // group as clearSectorRow left it.
                if(StringUtil.isNonEmptyStr(ia312Model.IASANormsStatus)){
                    if(ia312Model.IASANormsStatus.equalsIgnoreCase("IA")){
                        rb_ia.setChecked(true);
                        rb_sa.setChecked(false);
                    }else if(ia312Model.IASANormsStatus.equalsIgnoreCase("SA")){
                        rb_sa.setChecked(true);
                        rb_ia.setChecked(false);
                    }
                }

                // Ticking stores status "Yes" and unticking stores an empty status rather than
                // "No". The binding above shows both an empty status and "No" as unticked. isRow
                // "2" marks each write as a sector-row update.
                appliedCheckBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                        if(b){
                            ia312Model.isRow= "2";
                            ia312Model.status = "Yes";
                            SqLiteDatabaseController.getInstance(getActivity()).updateSector312TechnicalAreaExpertSAStatus(ia312Model);
                        }else {
                            ia312Model.isRow= "2";
                            ia312Model.status = "";
                            SqLiteDatabaseController.getInstance(getActivity()).updateSector312TechnicalAreaExpertSAStatus(ia312Model);
                        }
                    }
                });

                // The stored IASANormsStatus is the tapped radio's label text. The binding above
                // matches it against "IA" and "SA", so the labels must read that way for the
                // choice to show again after a rebind.
                appliedGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(RadioGroup group, int checkedId) {
                        switch (checkedId) {
                            case R.id.rb_ia:
                                ia312Model.isRow= "2";
                                ia312Model.IASANormsStatus = rb_ia.getText().toString();
                                SqLiteDatabaseController.getInstance(getActivity()).updateSection312TechnicalAreaExpertSA_IA_SA_NormsStatus(ia312Model);
                                break;
                            case R.id.rb_sa:
                                ia312Model.isRow= "2";
                                ia312Model.IASANormsStatus = rb_sa.getText().toString();
                                SqLiteDatabaseController.getInstance(getActivity()).updateSection312TechnicalAreaExpertSA_IA_SA_NormsStatus(ia312Model);
                                break;
                        }
                    }
                });

                tvEnter.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Navigation needs the checkbox ticked and one of the norm radios chosen.
                        // For example, ticked with IA chosen opens the IA-norms fragment with type
                        // "IA", while ticked with neither radio chosen only shows the toast.
                        if(appliedCheckBox.isChecked() && (rb_ia.isChecked() || rb_sa.isChecked())){
                            if(rb_ia.isChecked()){
                                TechnicalAreasAppliedSectorSA_IA_Norms312Fragment fragment = new TechnicalAreasAppliedSectorSA_IA_Norms312Fragment();
                                Bundle b = new Bundle();
                                b.putSerializable("AssessorId", assessorId);
                                b.putSerializable("AssessmentId", assessmentId);
                                b.putSerializable("AssessmentType", assessmentType);
                                b.putSerializable("yearWiseCollegeId", yearWiseCollegeId);
                                // Besides the four identifiers, the child fragment receives the
                                // norm type and the sector row model under "expertIA312Model".
                                b.putSerializable("type", "IA");
                                b.putSerializable("expertIA312Model", ia312Model);
                                fragment.setArguments(b);
                                AppUtil.openAddFragment(fragment, TechnicalAreasAppliedSectorSA_IA_Norms312Fragment.class.getName());

                            }else if(rb_sa.isChecked()){
                                TechnicalAreasAppliedSectorSA_SA_Norms312Fragment fragment = new TechnicalAreasAppliedSectorSA_SA_Norms312Fragment();
                                Bundle b = new Bundle();
                                b.putSerializable("AssessorId", assessorId);
                                b.putSerializable("AssessmentId", assessmentId);
                                b.putSerializable("AssessmentType", assessmentType);
                                b.putSerializable("yearWiseCollegeId", yearWiseCollegeId);
                                b.putSerializable("type", "SA");
                                b.putSerializable("expertIA312Model", ia312Model);
                                fragment.setArguments(b);
                                AppUtil.openAddFragment(fragment, TechnicalAreasAppliedSectorSA_SA_Norms312Fragment.class.getName());

                            }
                        }else {
                            // Shown when the checkbox is unticked or no norm radio is chosen.
                            AppUtil.showToast("Please Select");
                        }
                    }
                });
            }
        }));

    }

    private void remarkDialog(String header, int positionD, int sector){
        // Builds a dialog with a title and a remark field. The dialog is created before the button
        // listeners so that both buttons can dismiss it.
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity(), R.style.CustomAlertDialog);
        LayoutInflater inflater = LayoutInflater.from(getActivity());
        @SuppressLint("InflateParams") View dialogView = inflater.inflate(R.layout.remark_dialog_layout, null);
        builder.setView(dialogView);
        TextView title = dialogView.findViewById(R.id.tv_title);
        title.setText(header);
        final EditText et_remark = dialogView.findViewById(R.id.et_remark);
        final TextView save = dialogView.findViewById(R.id.save);
        final AlertDialog alertDialog = builder.create();

        save.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Save shows the toast and closes the dialog; it does not read et_remark.
                AppUtil.showToast("Save Successfully");
                alertDialog.dismiss();
            }
        });
        dialogView.findViewById(R.id.cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.dismiss();
            }
        });
        alertDialog.show();
    }

    /**
     * posD selects the top-level row whose id keys every earlier-approval entry loaded and saved
     * in this dialog.
     */
    private void earlierApprovalDialog(String header, final int posD, int sector){
        androidx.appcompat.app.AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog.Builder(getActivity(), R.style.CustomAlertDialog);
        LayoutInflater inflater = LayoutInflater.from(getActivity());
        @SuppressLint("InflateParams") View dialogView = inflater.inflate(R.layout.ea_remark_dialog_layout, null);
        builder.setView(dialogView);
        TextView title = dialogView.findViewById(R.id.tv_title);
        title.setText(header);
        final EditText et_aco = dialogView.findViewById(R.id.et_aco);
        final EditText et_pc = dialogView.findViewById(R.id.et_pc);
        final EditText et_tae = dialogView.findViewById(R.id.et_tae);

        final TextView tv_acmom = dialogView.findViewById(R.id.tv_acmom);
        final EditText et_remark = dialogView.findViewById(R.id.et_remark);

        // Tapping the AC MOM field opens a date picker, which writes the chosen date into this
        // TextView as dd-MM-yyyy.
        tv_acmom.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openTimePikerDialog(tv_acmom);
            }
        });

        RecyclerView recyclerView =dialogView.findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));

        final List<TechnicalAreaExpertIA312Model> remarkEAModelList = new ArrayList<>();
        // Entries are reloaded from the database each time the dialog opens, using type "11" and
        // the selected row's id, so entries saved in an earlier opening appear again.
        remarkEAModelList.addAll(SqLiteDatabaseController.getInstance(getActivity()).getAllSection312TechnicalAreaExpertSAList(assessorId,assessmentId,"11",technicalAreaExpertIA312ModelList.get(posD).id));

        // The shared field is replaced here, and both the delete handler and the save handler
        // refresh through it.
        eaRdRecyclerAdapter = new RDRecyclerAdapter(getActivity(), remarkEAModelList, R.layout.ea_remark_dialog_row, new RDRecyclerAdapter.RDRecyclerRowCreator() {
            @Override
            public <T> void createRecyclerRow(final View childRowView, T object,final int index) {
                final TechnicalAreaExpertIA312Model remarkDynamicModel = (TechnicalAreaExpertIA312Model)object;
                TextView tv_aco =  childRowView.findViewById(R.id.tv_aco);
                TextView tv_pc =  childRowView.findViewById(R.id.tv_pc);
                TextView tv_tae =  childRowView.findViewById(R.id.tv_tae);
                TextView tv_acmom =  childRowView.findViewById(R.id.tv_acmom);
                TextView tv_remark =  childRowView.findViewById(R.id.tv_remark);
                LinearLayout remarkLayout =  childRowView.findViewById(R.id.remarkLayout);


                // Each stored value gets a ": " prefix. The remark row is shown only when a remark
                // exists, because the remark is the one optional field.
                tv_aco.setText(": "+remarkDynamicModel.aco);
                tv_pc.setText(": "+remarkDynamicModel.pc);
                tv_tae.setText(": "+remarkDynamicModel.tae);
                tv_acmom.setText(": "+remarkDynamicModel.acmom);

                if(StringUtil.isNonEmptyStr(remarkDynamicModel.remark)){
                    tv_remark.setText(": "+remarkDynamicModel.remark);
                    remarkLayout.setVisibility(View.VISIBLE);
                }else {
                    remarkLayout.setVisibility(View.GONE);
                }

                FontAwesomeField deleteIcon = childRowView.findViewById(R.id.deleteIcon);
                deleteIcon.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The entry is removed from the visible list first and then deleted in the
                        // database by id, type "11" and its insert id aId. notifyDataSetChanged
                        // then rebinds every row, so each row's captured index matches its new
                        // position again.
                        remarkEAModelList.remove(index);
                        SqLiteDatabaseController.getInstance(getActivity()).deleteSection312EarlierApprovalTechnicalAreaExpertSA(assessorId,assessmentId,remarkDynamicModel.id,"11",remarkDynamicModel.aId);
                        eaRdRecyclerAdapter.notifyDataSetChanged();
                    }
                });
            }
        });
        recyclerView.setAdapter(eaRdRecyclerAdapter);

        final TextView save = dialogView.findViewById(R.id.save);
        // The dialog is created only after the list and its adapter are set up inside dialogView,
        // so it opens with the stored entries already in place.
        final androidx.appcompat.app.AlertDialog alertDialog = builder.create();

        save.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Fields are checked in a fixed order and only the first empty one is reported.
                // For example, with ACO filled and PC and TAE empty, the toast asks only for PC.
                // The remark may stay empty.
                if(StringUtil.getTextFromView(et_aco).length()==0){
                    AppUtil.showToast("Please enter ACO");
                }else if(StringUtil.getTextFromView(et_pc).length()==0){
                    AppUtil.showToast("Please enter PC");
                }else if(StringUtil.getTextFromView(et_tae).length()==0){
                    AppUtil.showToast("Please enter TAE (IH/EMP)");
                }else if(StringUtil.getTextFromView(tv_acmom).length()==0){
                    AppUtil.showToast("Please enter AC MOM");
                }else {
                    // The new entry takes the parent row's id and the same "11" type used for
                    // loading, so it shows up on the next load and in the sync payload.
                    TechnicalAreaExpertIA312Model remarkDynamicModel = new TechnicalAreaExpertIA312Model();
                    remarkDynamicModel.aco =  StringUtil.getTextFromView(et_aco);
                    remarkDynamicModel.pc =  StringUtil.getTextFromView(et_pc);
                    remarkDynamicModel.tae =  StringUtil.getTextFromView(et_tae);
                    remarkDynamicModel.acmom =  StringUtil.getTextFromView(tv_acmom);
                    remarkDynamicModel.remark =  StringUtil.getTextFromView(et_remark);
                    remarkDynamicModel.isRow = "11";
                    remarkDynamicModel.assessorId =assessorId;
                    remarkDynamicModel.assessmentId = assessmentId;
                    remarkDynamicModel.id = technicalAreaExpertIA312ModelList.get(posD).id;
                    // A new entry has no server id; the existence check binds it, and SQLite rejects a null bind value.
                    remarkDynamicModel.eaId = "";

                    // A new entry is inserted only when an equal one is not already stored, and
                    // aId takes the value returned by the insert. Only an inserted entry is added
                    // to the visible list.
                    if(!SqLiteDatabaseController.getInstance(getActivity()).isExistSection312TechnicalAreaExpertSAEarlierApproval(remarkDynamicModel)) {
                        remarkDynamicModel.aId = String.valueOf(SqLiteDatabaseController.getInstance(getActivity()).addSection312TechnicalAreaExpertSAEarlierApproval(remarkDynamicModel));
                        remarkEAModelList.add(remarkDynamicModel);
                    }

                    // The inputs are cleared and the success toast is shown even when a matching
                    // entry already existed and nothing was inserted.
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
        // Cancel only closes the dialog. Every entry was already written to the database when Save
        // was pressed.
        dialogView.findViewById(R.id.cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.dismiss();
            }
        });
        alertDialog.show();
    }

    /**
     * Opens a date picker preset to today and writes the chosen date into the given view. The
     * picker's month is zero-based, so choosing day 5 of the third month gives monthOfYear 2,
     * which is formatted as "05-03-" followed by the four-digit year.
     */
    public void openTimePikerDialog(final TextView inputDate) {
        final SimpleDateFormat dateFormatter = new SimpleDateFormat("dd-MM-yyyy", Locale.US);
        Calendar newCalendar = Calendar.getInstance();
        int year = newCalendar.get(Calendar.YEAR);
        int month = newCalendar.get(Calendar.MONTH);
        int day = newCalendar.get(Calendar.DAY_OF_MONTH);
        DatePickerDialog datePickerDialog = new DatePickerDialog(getActivity(), new DatePickerDialog.OnDateSetListener() {
            public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                Calendar newDate = Calendar.getInstance();
                // Only the date part is set; the time of day stays at the current time, and the
                // formatter drops it anyway.
                newDate.set(year, monthOfYear, dayOfMonth);
                inputDate.setText(dateFormatter.format(newDate.getTime()));
            }
        }, year, month, day);
        datePickerDialog.show();
    }

    /**
     * Builds one JSON payload for the row at pos and posts it asynchronously. The progress bar
     * stays up until one of the callbacks hides it.
     */
    private void syncSectionSA312(final int pos) {
        showProgressBar();
        ApiInterface apiInterface = ApiClient.getClient().create(ApiInterface.class);
        JsonObject object = new JsonObject();

        // The row is read back from the database rather than from the in-memory list, so the
        // payload carries the latest status and qualification the listeners saved.
        TechnicalAreaExpertIA312Model coordinatorIA312Model =  SqLiteDatabaseController.getInstance(getActivity()).getSingleSection312TechnicalAreaExpertSAList(assessorId,assessmentId,"1",technicalAreaExpertIA312ModelList.get(pos).id);

        object.addProperty("Present_Absent_status", coordinatorIA312Model.presentAbsentStatus);
        object.addProperty("AssessmentType", assessmentType);
        object.addProperty("Yearwisecollegeid", yearWiseCollegeId);
        object.addProperty("ManpowerID", coordinatorIA312Model.id);
        // An empty or null qualification is sent as an empty string, so the property is always
        // present.
        object.addProperty("EligibilityQualification", StringUtil.isNonEmptyStr(coordinatorIA312Model.qualification) ? coordinatorIA312Model.qualification : "");

        JsonArray sectorJsonArray = new JsonArray();
        // Sector records are queried with type "5", and this call takes the row id before the
        // type, unlike the other list queries.
        for (TechnicalAreaExpertIA312Model model : SqLiteDatabaseController.getInstance(getActivity()).getAllSector312TechnicalAreaExpertSAList(assessorId,assessmentId,technicalAreaExpertIA312ModelList.get(pos).id,"5")){
            JsonObject sectorData = new JsonObject();
            sectorData.addProperty("Userid",assessorId);
            sectorData.addProperty("assessmentId",assessmentId);
            sectorData.addProperty("AssessmentType",assessmentType);
            sectorData.addProperty("Yearwisecollegeid",yearWiseCollegeId);
            sectorData.addProperty("sectionNo","3.1.2 (a)");
            // For sector entries ManpowerID comes from sourceId. The earlier-approval and
            // chronology entries use model.id instead.
            sectorData.addProperty("ManpowerID",model.sourceId);
            sectorData.addProperty("Sector",model.appliedSector);
            sectorData.addProperty("KnowledgeMarks",model.knowMarkObtained);
            sectorData.addProperty("AbilityMarks",model.abilityMarkObtained);
            sectorData.addProperty("ClarityMarks",model.clarityMarkObtained);
            sectorData.addProperty("KnowledgeMarks_alloted",model.knowMarkAllotted);
            sectorData.addProperty("AbilityMarks_alloted",model.abilityMarkAllotted);
            sectorData.addProperty("ClarityMarks_alloted",model.clarityMarkAllotted);
            // The allotted total is sent as the fixed string "25" for every sector, while
            // obtainedMarks and markTotal both carry the same markTotal value.
            sectorData.addProperty("AllotedMarks","25");
            sectorData.addProperty("obtainedMarks",model.markTotal);
            sectorData.addProperty("markTotal",model.markTotal);
            sectorData.addProperty("FinalRecoomandation",model.finalRecommendation);
            sectorData.addProperty("RecommandationRemarks",model.recomSpecificRemark);
            sectorData.addProperty("obtainedNormalizedMark",model.normalizedMark);
            sectorData.addProperty("shiftAPP",model.IASANormsStatus);
            sectorJsonArray.add(sectorData);
        }
        object.add("SectorData", sectorJsonArray);


        JsonArray earlierApprovalJsonArray = new JsonArray();
        // These are the same type "11" entries that the earlier-approval dialog shows, added and
        // deletes.
        for (TechnicalAreaExpertIA312Model model : SqLiteDatabaseController.getInstance(getActivity()).getAllSection312TechnicalAreaExpertSAList(assessorId,assessmentId,"11",technicalAreaExpertIA312ModelList.get(pos).id)){
            JsonObject sectorData = new JsonObject();
            sectorData.addProperty("Userid",assessorId);
            sectorData.addProperty("assessmentId",assessmentId);
            sectorData.addProperty("AssessmentType",assessmentType);
            sectorData.addProperty("Yearwisecollegeid",yearWiseCollegeId);
            sectorData.addProperty("sectionNo","3.1.2 (a)");
            sectorData.addProperty("ManpowerID",model.id);

            sectorData.addProperty("aco",model.aco);
            sectorData.addProperty("pc",model.pc);
            sectorData.addProperty("tae",model.tae);
            sectorData.addProperty("acmom",model.acmom);
            sectorData.addProperty("remark",model.remark);
            earlierApprovalJsonArray.add(sectorData);
        }
        object.add("earliarApproval", earlierApprovalJsonArray);



        JsonArray chronologyJsonArray = new JsonArray();
        // Chronology entries are read with type "3". Each one sends an empty chTvFinal_id and an
        // empty chTvFinal whenever none is stored.
        for (TechnicalAreaExpertIA312Model model : SqLiteDatabaseController.getInstance(getActivity()).getAllSection312TechnicalAreaExpertSAList(assessorId,assessmentId,"3",technicalAreaExpertIA312ModelList.get(pos).id)){
            JsonObject chronologyData = new JsonObject();
            chronologyData.addProperty("chTvFinal", StringUtil.isNonEmptyStr(model.chTvFinal) ? model.chTvFinal : "");
            chronologyData.addProperty("chTvFinal_id", "");
            chronologyData.addProperty("Yearwisecollegeid",yearWiseCollegeId);
            chronologyData.addProperty("ManpowerID",model.id);
            chronologyJsonArray.add(chronologyData);
        }
        object.add("Chronology_Final", chronologyJsonArray);


        // Retrofit enqueue runs the request off the main thread and, on Android, delivers both
        // callbacks on the main thread, so they can touch views directly.
        Call<ApiResponseModel> call = apiInterface.setSection312SA(object);
        call.enqueue(new Callback<ApiResponseModel>() {
            @Override
            public void onResponse(Call<ApiResponseModel> call, Response<ApiResponseModel> response) {
                hideProgressBar();
                // The progress bar is hidden first. The method then returns early if the fragment
                // was detached while the request was in flight, because later steps need
                // getActivity.
                if (getActivity() == null) return;
                if (response.isSuccessful() && response.body() != null) {
                    if (response.body().success.equalsIgnoreCase("true")) {
                        AppUtil.showToast(response.body().message);
                        // The sync flag is written to the database first and then mirrored into
                        // the in-memory row, so the refreshed icon turns into the green check
                        // without reloading.
                        SqLiteDatabaseController.getInstance(getActivity()).updateSection312TechnicalAreaExpertSASyncStatus(assessorId,assessmentId,"1",technicalAreaExpertIA312ModelList.get(pos).id,"true");
                        if(rdRecyclerAdapter!=null){
                            technicalAreaExpertIA312ModelList.get(pos).syncStatus = "true";
                            rdRecyclerAdapter.notifyDataSetChanged();
                        }
                        tempTechnicalAreaExpertIA312ModelList.clear();
                        // The number of rows that are synced, or that have no applied sector, is
                        // recounted from the database.
                        for (TechnicalAreaExpertIA312Model technicalAreaExpertIA312Model:SqLiteDatabaseController.getInstance(getActivity()).getAllSection312TechnicalAreaExpertSAList(assessorId,assessmentId,"1")){
                            if ((StringUtil.isNonEmptyStr(technicalAreaExpertIA312Model.syncStatus) && technicalAreaExpertIA312Model.syncStatus.equalsIgnoreCase("true")) || StringUtil.isEmptyStr(technicalAreaExpertIA312Model.appliedSector)) {
                                tempTechnicalAreaExpertIA312ModelList.add(technicalAreaExpertIA312Model);
                            }

                        }
                        // For example, with 4 rows shown, of which 3 are synced and 1 has no
                        // applied sector, the count is 4. 4 equals 4, so the section is marked
                        // "completed". If one applied row is still unsynced, the count is 3 and
                        // nothing changes.
                        if (technicalAreaExpertIA312ModelList.size() == tempTechnicalAreaExpertIA312ModelList.size()) {
                            SqLiteDatabaseController.getInstance(getActivity()).updateSectionListStatus(assessorId,assessmentId, "3.1.2 (a)", assessmentType,"completed");

                        }
                    } else {
                        AppUtil.showToast(response.body().message);
                    }

                } else {
                    // Only 5xx responses are reported, by mailing the URL, the request JSON, the
                    // status code and a timestamp. Other unsuccessful codes end silently apart
                    // from the hidden progress bar.
                    if (response.code() >= 500) {
                        JsonArray jsonArray = new JsonArray();
                        JsonObject jsonObject = new JsonObject();
                        jsonObject.addProperty("apiUrl", response.raw().request().url().toString());
                        jsonObject.addProperty("requestParams", object.toString());
                        jsonObject.addProperty("errorCode", String.valueOf(response.code()));
                        Calendar c = Calendar.getInstance();
                        // The timestamp uses the default locale and a fixed GMT+05:30 offset,
                        // whatever the device's own time zone.
                        SimpleDateFormat df = new SimpleDateFormat("dd-MM-yyyy HH:mm:ss");
                        df.setTimeZone(TimeZone.getTimeZone("GMT+05:30"));
                        jsonObject.addProperty("dateTime", df.format(c.getTime()));
                        jsonArray.add(jsonObject);
                        AppUtil.sendMail(jsonArray.toString());
                    }
                }
            }

            @Override
            public void onFailure(Call<ApiResponseModel> call, Throwable t) {
                // As in onResponse, the progress bar is hidden before the detached check, so it
                // never stays up after a failure.
                hideProgressBar();
                if (getActivity() == null) return;
                if (t instanceof IOException) {
                    Toast.makeText(getActivity(), "Something went wrong!", Toast.LENGTH_SHORT).show();
                } else {
                    Toast.makeText(getActivity(), "Something went wrong!", Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    /**
     * The dialog cannot be dismissed by tapping outside it. Yes starts the sync for pos and then
     * closes the dialog, and No only closes it.
     */
    private void confirmPopUp(final int pos) {
        androidx.appcompat.app.AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog.Builder(getActivity());
        builder.setTitle(StringUtil.getString(R.string.confirmation));
        builder.setMessage(StringUtil.getString(R.string.txt_confirm_section)).setCancelable(
                false).setPositiveButton("Yes",
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        syncSectionSA312(pos);
                        dialog.dismiss();
                    }
                }).setNegativeButton("No",
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        dialog.dismiss();
                    }
                });
        androidx.appcompat.app.AlertDialog alertDialog = builder.create();
        if (alertDialog != null && !alertDialog.isShowing()) {
            alertDialog.show();
        }
    }
}
