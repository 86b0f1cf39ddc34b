/*
 * Shows the manpower entries of section "3.1.2 (b)" from the local SQLite store and lets the
 * assessor edit each one, then send one entry at a time to the server. getArgs reads the ids from
 * the arguments bundle, and init assigns the RecyclerView that setOnData later fills with the
 * "101" rows, each carrying its "102" sector rows in appliedSectorList. createRecyclerRow binds
 * each entry and writes every edit straight to SQLite as it happens. The row's sync icon leads
 * through confirmPopUp to syncSectionSA312, which rebuilds the payload from SQLite and afterwards
 * marks the entry synced and perhaps the section completed. Dialogs and sync both use the adapter
 * position as an index into technicalAreaExpertIA312ModelList.
 */
package com.altenor.groundwater.fragment.SA;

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
 * Acts as the row creator for the outer list, so the adapter calls createRecyclerRow once per
 * bound entry with its position.
 */
public class TechnicalAreaExpertSA312BFragment extends BaseFragment implements RDRecyclerAdapter.RDRecyclerRowCreator {
    /**
     * eaRdRecyclerAdapter holds the adapter of the most recently opened earlier-approval dialog;
     * that dialog's save and delete handlers call notifyDataSetChanged through this field.
     */
    private RDRecyclerAdapter rdRecyclerAdapter, eaRdRecyclerAdapter;
    private RecyclerView recyclerView;
    private SectionListModel sectionModel;
    /**
     * Backing list of the outer adapter; each position handed to a click handler, dialog or sync
     * indexes into it, so its order must match what the adapter shows.
     */
    private List<TechnicalAreaExpertIA312Model> technicalAreaExpertIA312ModelList = new ArrayList<>();
    /**
     * Scratch list rebuilt after every successful sync, used only to count the entries that now
     * count as done.
     */
    private List<TechnicalAreaExpertIA312Model> tempTechnicalAreaExpertIA312ModelList = new ArrayList<>();
    /**
     * These keep their empty defaults only when there is no arguments bundle at all; a bundle that
     * lacks a key sets the field to null.
     */
    private String assessorId = "", assessmentId = "", assessmentType = "", yearWiseCollegeId = "";

    @Override
    protected void getArgs() {
        // The bundle keys must match the ones the other screens in this file put into their own
        // bundles, such as "AssessorId" and "yearWiseCollegeId".
        if (getArguments() != null) {
            assessorId = (String) getArguments().getSerializable("AssessorId");
            assessmentId = (String) getArguments().getSerializable("AssessmentId");
            assessmentType = (String) getArguments().getSerializable("AssessmentType");
            yearWiseCollegeId = (String) getArguments().getSerializable("yearWiseCollegeId");
            sectionModel = (SectionListModel) getArguments().getSerializable("sectionModel");
        }
    }

    @Override
    protected int layoutResource() {
        return R.layout.fragment_technical_area_expert_s_a312_b;
    }

    @Override
    protected void init() {
        // setOnData sets its adapter on this view, so init must have run before setOnData.
        recyclerView = fragmentView.findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
    }

    @Override
    protected void setOnData() {
        loadProgressBar();
        // Clearing first keeps a repeated setOnData call from showing each entry twice.
        technicalAreaExpertIA312ModelList.clear();
        List<TechnicalAreaExpertIA312Model> sectionList = SqLiteDatabaseController.getInstance(getActivity()).getAllSection312TechnicalAreaExpertSAList(assessorId, assessmentId, "101");
        for (TechnicalAreaExpertIA312Model model : sectionList) {
            technicalAreaExpertIA312ModelList.add(model);
            // Each parent entry's sector rows are fetched with the "102" tag and the parent's id
            // and appended to that model's appliedSectorList, which the nested list in
            // createRecyclerRow shows.
            model.appliedSectorList.addAll(SqLiteDatabaseController.getInstance(getActivity()).getAllSection312TechnicalAreaExpertSAList(assessorId, assessmentId, "102", model.id));
        }
        // The adapter works on this same list object, so later changes to its elements, such as
        // syncStatus after a sync, appear after notifyDataSetChanged.
        rdRecyclerAdapter = new RDRecyclerAdapter(getActivity(), technicalAreaExpertIA312ModelList, R.layout.technical_area_expert_ia_312_row, this);
        recyclerView.setAdapter(rdRecyclerAdapter);
    }

    @Override
    protected void setClickOnListener() {

    }

    @Override
    public String headerViewTitle() {
        // Falls back to an empty title when the section model is missing or its sectionValue is
        // empty.
        return sectionModel != null && StringUtil.isNonEmptyStr(sectionModel.sectionValue) ?
                sectionModel.sectionValue : "";
    }

    @Override
    public <T> void createRecyclerRow(View view, final T object, final int position) {
        final TechnicalAreaExpertIA312Model coordinatorIA312Model = (TechnicalAreaExpertIA312Model) object;
        final TextView tv_name = view.findViewById(R.id.tv_name);
        final TextView tv_dob = view.findViewById(R.id.tv_dob);
        final TextView tv_year = view.findViewById(R.id.tv_year);
        final TextView tv_univ = view.findViewById(R.id.tv_univ);
        final Spinner spinner_qual = view.findViewById(R.id.spinner_qual);
        final TextView tv_emp = view.findViewById(R.id.tv_emp);
        final TextView tv_degree = view.findViewById(R.id.tv_degree);
        final TextView tv_subject = view.findViewById(R.id.tv_subject);
        final TextView tv_grade = view.findViewById(R.id.tv_grade);
        final RadioGroup radioGroupStatus = view.findViewById(R.id.radioGroupStatus);
        final RadioButton radio_present = view.findViewById(R.id.radio_present);
        final RadioButton radio_absent = view.findViewById(R.id.radio_absent);
        final RecyclerView sectorRecyclerView = view.findViewById(R.id.sectorRecyclerView);
        // A recycled row view gets a fresh layout manager and, further down, a fresh nested
        // adapter, so it always shows the sectors of the entry now bound.
        sectorRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        tv_name.setText(" : " + coordinatorIA312Model.name);
        tv_dob.setText(" : " + coordinatorIA312Model.dob);
        tv_year.setText(" : " + coordinatorIA312Model.year);
        tv_univ.setText(" : " + coordinatorIA312Model.university);
        tv_emp.setText(" : " + coordinatorIA312Model.emp);
        tv_degree.setText(" :  " + coordinatorIA312Model.degree);
        tv_subject.setText(" :  " + coordinatorIA312Model.subjects);
        tv_grade.setText(" :  " + coordinatorIA312Model.grade);

        TextView tv_qualification = view.findViewById(R.id.tv_qualification);
        TextView tv_chronology_exp = view.findViewById(R.id.tv_chronology_exp);
        TextView tv_earlier_approval = view.findViewById(R.id.tv_earlier_approval);

        LinearLayout present_layout = view.findViewById(R.id.present_layout);
        // The present/absent block is shown only for entries that have a non-empty appliedSector.
        if (StringUtil.isNonEmptyStr(coordinatorIA312Model.appliedSector)) {
            present_layout.setVisibility(View.VISIBLE);
        } else {
            present_layout.setVisibility(View.GONE);
        }

        final FontAwesomeField iv_sync = view.findViewById(R.id.iv_sync);

        // The spinner position maps straight to the stored text: position 0 saves "Yes" and
        // position 1 saves "No".
        final List<String> qualificationList = new ArrayList<>();
        qualificationList.clear();
        qualificationList.add("Yes");
        qualificationList.add("No");
        final ArrayAdapter<String> qualificationAdapter = new ArrayAdapter(getActivity(), R.layout.spinner_item, qualificationList);
        qualificationAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinner_qual.setAdapter(qualificationAdapter);

        // The listener is attached before the saved value is restored, so restoring also runs it
        // and writes to SQLite. The Spinner also reports its first selection after layout, which
        // saves "Yes" (position 0) for an entry that had no qualification.
        spinner_qual.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int pos, long id) {
                coordinatorIA312Model.qualification = qualificationList.get(pos);
                // isRow is set to "101" on the model before the update call, as every handler here
                // does before its write.
                coordinatorIA312Model.isRow = "101";
                SqLiteDatabaseController.getInstance(getActivity()).updateSection312TechnicalAreaExpertSAQualification(coordinatorIA312Model);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

        // The saved value is matched case-insensitively; a value matching neither option leaves
        // the spinner at position 0.
        if (StringUtil.isNonEmptyStr(coordinatorIA312Model.qualification)) {
            for (int i = 0; i < qualificationList.size(); i++) {
                if (qualificationList.get(i).equalsIgnoreCase(coordinatorIA312Model.qualification)) {
                    spinner_qual.setSelection(i);
                }
            }
            qualificationAdapter.notifyDataSetChanged();
        }

        // The icon is a green check only when syncStatus equals "true" in any case; an empty or
        // other value shows the refresh icon.
        if (StringUtil.isNonEmptyStr(coordinatorIA312Model.syncStatus)) {
            iv_sync.setTextColor(UIUtil.getColor(R.color.colorPrimary));
            if (coordinatorIA312Model.syncStatus.equalsIgnoreCase("true")) {
                iv_sync.setText(StringUtil.getString(R.string.icon_check));
                iv_sync.setTextColor(UIUtil.getColor(R.color.md_green_500));
            } else {
                iv_sync.setText(StringUtil.getString(R.string.icon_refresh));
            }
        } else {
            iv_sync.setText(StringUtil.getString(R.string.icon_refresh));
        }

        iv_sync.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sync is offered only with a network; otherwise a network error dialog appears
                // and nothing is sent.
                if (isNetworkAvailable()) {
                    confirmPopUp(position);
                } else {
                    showNetworkErrorDialog();
                }
            }
        });

        // The old listener is removed before the saved status is restored, so restoring does not
        // write back to SQLite; a new listener is attached further down.
        radioGroupStatus.setOnCheckedChangeListener(null);
        if (StringUtil.isNonEmptyStr(coordinatorIA312Model.presentAbsentStatus)) {
            // The stored status is compared with the radio buttons' own label text, so it must
            // match those labels. A value matching neither label leaves both buttons unchanged.
            if (coordinatorIA312Model.presentAbsentStatus.equalsIgnoreCase(radio_present.getText().toString())) {
                radio_present.setChecked(true);
                radio_absent.setChecked(false);
                sectorRecyclerView.setVisibility(View.VISIBLE);
            } else if (coordinatorIA312Model.presentAbsentStatus.equalsIgnoreCase(radio_absent.getText().toString())) {
                radio_present.setChecked(false);
                radio_absent.setChecked(true);
                sectorRecyclerView.setVisibility(View.GONE);
            }
        }

        // Opens the qualification screen, passing the four ids and this row's model under
        // "coordinatorIA312Model".
        tv_qualification.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final TechnicalAreaExpertQualificationSA_B_312Fragment sectionFragment = new TechnicalAreaExpertQualificationSA_B_312Fragment();
                Bundle args = new Bundle();
                args.putSerializable("AssessorId", assessorId);
                args.putSerializable("AssessmentId", assessmentId);
                args.putSerializable("AssessmentType", assessmentType);
                args.putSerializable("yearWiseCollegeId", yearWiseCollegeId);
                args.putSerializable("coordinatorIA312Model", coordinatorIA312Model);
                sectionFragment.setArguments(args);
                AppUtil.openAddFragment(sectionFragment, TechnicalAreaExpertQualificationSA_B_312Fragment.class.getName());
            }
        });

        // Opens the chronology of experience screen with the same bundle layout as the
        // qualification screen.
        tv_chronology_exp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final ChronologyExperienceSA_B_312Fragment sectionFragment = new ChronologyExperienceSA_B_312Fragment();
                Bundle args = new Bundle();
                args.putSerializable("AssessorId", assessorId);
                args.putSerializable("AssessmentId", assessmentId);
                args.putSerializable("AssessmentType", assessmentType);
                args.putSerializable("yearWiseCollegeId", yearWiseCollegeId);
                args.putSerializable("coordinatorIA312Model", coordinatorIA312Model);
                sectionFragment.setArguments(args);
                AppUtil.openAddFragment(sectionFragment, ChronologyExperienceSA_B_312Fragment.class.getName());
            }
        });

        tv_earlier_approval.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the earlier-approval dialog for this row's position; the dialog reads the
                // parent id from the shared list at that position.
                earlierApprovalDialog("Earlier approval background for other organization if any", position, 0);
            }
        });

        // Each choice stores the chosen button's label text as presentAbsentStatus and shows or
        // hides the sector list to match. Changing a label's text therefore changes what is saved
        // and what the restore step matches.
        radioGroupStatus.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId) {
                    case R.id.radio_present: {
                        sectorRecyclerView.setVisibility(View.VISIBLE);
                        coordinatorIA312Model.isRow = "101";
                        coordinatorIA312Model.presentAbsentStatus = radio_present.getText().toString();
                        SqLiteDatabaseController.getInstance(getActivity()).updateSection312TechnicalAreaExpertSAPresentAbsentStatus(coordinatorIA312Model);
                        break;
                    }
                    case R.id.radio_absent: {
                        sectorRecyclerView.setVisibility(View.GONE);
                        coordinatorIA312Model.isRow = "101";
                        coordinatorIA312Model.presentAbsentStatus = radio_absent.getText().toString();
                        SqLiteDatabaseController.getInstance(getActivity()).updateSection312TechnicalAreaExpertSAPresentAbsentStatus(coordinatorIA312Model);
                        break;
                    }
                }
            }
        });

        //Applied Section work
        sectorRecyclerView.setAdapter(new RDRecyclerAdapter(getActivity(), coordinatorIA312Model.appliedSectorList, R.layout.appled_section_child_row_fresh, new RDRecyclerAdapter.RDRecyclerRowCreator() {
            @Override
            public <T> void createRecyclerRow(View view, final T object, final int index) {

                // Binds one sector row of the parent entry; index is the row's place in the
                // parent's appliedSectorList.
                final TechnicalAreaExpertIA312Model ia312Model = (TechnicalAreaExpertIA312Model) object;
                final CheckBox cb_applied = view.findViewById(R.id.cb_applied);
                final TextView tv_enter = view.findViewById(R.id.tv_enter);
                RadioGroup radioGroupApplied = view.findViewById(R.id.radioGroupApplied);
                final RadioButton rb_ia = view.findViewById(R.id.rb_ia);
                final RadioButton rb_sa = view.findViewById(R.id.rb_sa);

                cb_applied.setText(ia312Model.appliedSector.trim());
                // A sector row with an empty appliedSector hides its checkbox, enter link and
                // radio group, so only the empty row remains.
                if (StringUtil.isNonEmptyStr(ia312Model.appliedSector)) {
                    cb_applied.setVisibility(View.VISIBLE);
                    tv_enter.setVisibility(View.VISIBLE);
                    radioGroupApplied.setVisibility(View.VISIBLE);
                } else {
                    cb_applied.setVisibility(View.GONE);
                    tv_enter.setVisibility(View.GONE);
                    radioGroupApplied.setVisibility(View.GONE);
                }

                // The checkbox is ticked only when the status is "Yes".
                UIUtil.clearSectorRow(cb_applied, radioGroupApplied);
                // An entry with an empty status keeps the state that clearSectorRow leaves on the
                // checkbox.
                if (StringUtil.isNonEmptyStr(ia312Model.status)) {
                    if (ia312Model.status.equalsIgnoreCase("Yes")) {
                        cb_applied.setChecked(true);
                    } else {
                        cb_applied.setChecked(false);
                    }
                }

                // "IA" is matched as a literal string, while the SA choice is matched against
                // rb_sa's label text.
                if (StringUtil.isNonEmptyStr(ia312Model.IASANormsStatus)) {
                    if (ia312Model.IASANormsStatus.equalsIgnoreCase("IA")) {
                        rb_ia.setChecked(true);
                    } else if (ia312Model.IASANormsStatus.equalsIgnoreCase(rb_sa.getText().toString())) {
                        rb_sa.setChecked(true);
                    }
                }

                // Unticking stores an empty status rather than "No"; on the next bind the box
                // shows as unticked, since only "Yes" ticks it.
                cb_applied.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                        if (isChecked) {
                            ia312Model.isRow = "102";
                            ia312Model.status = "Yes";
                            SqLiteDatabaseController.getInstance(getActivity()).updateSector312TechnicalAreaExpertSAStatus(ia312Model);
                        } else {
                            ia312Model.isRow = "102";
                            ia312Model.status = "";
                            SqLiteDatabaseController.getInstance(getActivity()).updateSector312TechnicalAreaExpertSAStatus(ia312Model);
                        }
                    }
                });

                // As with the outer status, the stored value is the chosen button's label text,
                // written right away with the "102" tag.
                radioGroupApplied.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(RadioGroup group, int checkedId) {
                        switch (checkedId) {
                            case R.id.rb_ia: {
                                ia312Model.isRow = "102";
                                ia312Model.IASANormsStatus = rb_ia.getText().toString();
                                SqLiteDatabaseController.getInstance(getActivity()).updateSection312TechnicalAreaExpertSA_IA_SA_NormsStatus(ia312Model);
                                break;
                            }
                            case R.id.rb_sa: {
                                ia312Model.isRow = "102";
                                ia312Model.IASANormsStatus = rb_sa.getText().toString();
                                SqLiteDatabaseController.getInstance(getActivity()).updateSection312TechnicalAreaExpertSA_IA_SA_NormsStatus(ia312Model);
                                break;
                            }
                        }
                    }
                });

                tv_enter.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The norms screen opens only when the sector is ticked and IA is chosen;
                        // SA or an unticked box shows the "Please Select" toast. The bundle
                        // carries type "IA" and this sector model.
                        if (cb_applied.isChecked() && rb_ia.isChecked()) {
                            final TechnicalAreasAppliedSectorSA_IA_Norms_B_312Fragment sectionFragment = new TechnicalAreasAppliedSectorSA_IA_Norms_B_312Fragment();
                            Bundle args = new Bundle();
                            args.putSerializable("AssessorId", assessorId);
                            args.putSerializable("AssessmentId", assessmentId);
                            args.putSerializable("AssessmentType", assessmentType);
                            args.putSerializable("yearWiseCollegeId", yearWiseCollegeId);
                            args.putSerializable("type", "IA");
                            args.putSerializable("expertIA312Model", ia312Model);
                            sectionFragment.setArguments(args);
                            AppUtil.openAddFragment(sectionFragment, TechnicalAreasAppliedSectorSA_IA_Norms_B_312Fragment.class.getName());
                        } else {
                            AppUtil.showToast("Please Select");
                        }
                    }
                });
            }
        }));
    }

    private void remarkDialog(String title, int position, int index) {
        android.app.AlertDialog.Builder builder = new android.app.AlertDialog.Builder(getActivity(), R.style.CustomAlertDialog);
        View dialogView = LayoutInflater.from(getActivity()).inflate(R.layout.remark_dialog_layout, null);
        builder.setView(dialogView);
        TextView tv_title = dialogView.findViewById(R.id.tv_title);
        tv_title.setText(title);
        final EditText et_remark = dialogView.findViewById(R.id.et_remark);
        TextView save = dialogView.findViewById(R.id.save);
        final android.app.AlertDialog alertDialog = builder.create();
        save.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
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
     * Lists the stored "111" entries of the parent at position and lets the user add and delete
     * them; each change reaches SQLite at once, with no separate commit step.
     */
    private void earlierApprovalDialog(String title, int position, int index) {
        androidx.appcompat.app.AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog.Builder(getActivity(), R.style.CustomAlertDialog);
        View dialogView = LayoutInflater.from(getActivity()).inflate(R.layout.ea_remark_dialog_layout, null);
        builder.setView(dialogView);
        TextView tv_title = dialogView.findViewById(R.id.tv_title);
        tv_title.setText(title);
        final EditText et_aco = dialogView.findViewById(R.id.et_aco);
        final EditText et_pc = dialogView.findViewById(R.id.et_pc);
        final EditText et_tae = dialogView.findViewById(R.id.et_tae);
        final TextView tv_acmom = dialogView.findViewById(R.id.tv_acmom);
        final EditText et_remark = dialogView.findViewById(R.id.et_remark);

        // The AC MOM field is filled from a date picker rather than typed.
        tv_acmom.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openTimePikerDialog(tv_acmom);
            }
        });

        RecyclerView recyclerView = dialogView.findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        // Loaded once when the dialog opens; this list backs the dialog's adapter, and the save
        // and delete handlers change it in place.
        final List<TechnicalAreaExpertIA312Model> remarkEAModelList = SqLiteDatabaseController.getInstance(getActivity()).
                getAllSection312TechnicalAreaExpertSAList(assessorId, assessmentId, "111", technicalAreaExpertIA312ModelList.get(position).id);
        // Stored in the field so the delete and save handlers can refresh this adapter after
        // changing the list.
        eaRdRecyclerAdapter = new RDRecyclerAdapter(getActivity(), remarkEAModelList, R.layout.ea_remark_dialog_row, new RDRecyclerAdapter.RDRecyclerRowCreator() {
            @Override
            public <T> void createRecyclerRow(View view, final T object, final int index) {
                final TechnicalAreaExpertIA312Model approvalModel = (TechnicalAreaExpertIA312Model) object;
                TextView tv_aco = view.findViewById(R.id.tv_aco);
                TextView tv_pc = view.findViewById(R.id.tv_pc);
                TextView tv_tae = view.findViewById(R.id.tv_tae);
                TextView tv_acmom = view.findViewById(R.id.tv_acmom);
                TextView tv_remark = view.findViewById(R.id.tv_remark);
                LinearLayout remarkLayout = view.findViewById(R.id.remarkLayout);
                tv_aco.setText(": " + approvalModel.aco);
                tv_pc.setText(": " + approvalModel.pc);
                tv_tae.setText(": " + approvalModel.tae);
                tv_acmom.setText(": " + approvalModel.acmom);
                if (StringUtil.isNonEmptyStr(approvalModel.remark)) {
                    tv_remark.setText(": " + approvalModel.remark);
                    remarkLayout.setVisibility(View.VISIBLE);
                } else {
                    remarkLayout.setVisibility(View.GONE);
                }
                FontAwesomeField deleteIcon = view.findViewById(R.id.deleteIcon);
                deleteIcon.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The row is removed by the index captured at bind time, and then deleted
                        // in SQLite by its parent id and aId. notifyDataSetChanged rebinds all
                        // rows, so the remaining rows capture their new indexes.
                        remarkEAModelList.remove(index);
                        SqLiteDatabaseController.getInstance(getActivity()).deleteSection312EarlierApprovalTechnicalAreaExpertSA(assessorId, assessmentId, approvalModel.id, "111", approvalModel.aId);
                        eaRdRecyclerAdapter.notifyDataSetChanged();
                    }
                });
            }
        });
        recyclerView.setAdapter(eaRdRecyclerAdapter);

        TextView save = dialogView.findViewById(R.id.save);
        final androidx.appcompat.app.AlertDialog alertDialog = builder.create();
        save.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Fields are checked in order and only the first empty one is reported. The remark
                // is optional, so an empty remark still saves.
                if (StringUtil.getTextFromView(et_aco).length() == 0) {
                    AppUtil.showToast("Please enter ACO");
                } else if (StringUtil.getTextFromView(et_pc).length() == 0) {
                    AppUtil.showToast("Please enter PC");
                } else if (StringUtil.getTextFromView(et_tae).length() == 0) {
                    AppUtil.showToast("Please enter TAE (IH/EMP)");
                } else if (StringUtil.getTextFromView(tv_acmom).length() == 0) {
                    AppUtil.showToast("Please enter AC MOM");
                } else {
                    final TechnicalAreaExpertIA312Model model = new TechnicalAreaExpertIA312Model();
                    model.aco = StringUtil.getTextFromView(et_aco);
                    model.pc = StringUtil.getTextFromView(et_pc);
                    model.tae = StringUtil.getTextFromView(et_tae);
                    model.acmom = StringUtil.getTextFromView(tv_acmom);
                    model.remark = StringUtil.getTextFromView(et_remark);
                    model.isRow = "111";
                    model.assessorId = assessorId;
                    model.assessmentId = assessmentId;
                    // Links the new entry to the parent entry at position, which is how the list
                    // query and the sync find it later.
                    model.id = technicalAreaExpertIA312ModelList.get(position).id;
                    // A new entry has no server id; the existence check binds it, and SQLite rejects a null bind value.
                    model.eaId = "";
                    if (!SqLiteDatabaseController.getInstance(getActivity()).isExistSection312TechnicalAreaExpertSAEarlierApproval(model)) {
                        // The value returned by the insert is kept as aId, which the delete
                        // handler later passes back to remove this exact row.
                        long id = SqLiteDatabaseController.getInstance(getActivity()).addSection312TechnicalAreaExpertSAEarlierApproval(model);
                        model.aId = String.valueOf(id);
                        remarkEAModelList.add(model);
                    }
                    // The entry is added to the list only when it was inserted. The fields are
                    // then cleared and the dialog stays open for further entries.
                    eaRdRecyclerAdapter.notifyDataSetChanged();
                    et_aco.setText("");
                    et_pc.setText("");
                    et_tae.setText("");
                    tv_acmom.setText("");
                    et_remark.setText("");
                    // The fields are cleared and the success toast shown even when the existence
                    // check found a match and nothing was inserted.
                    AppUtil.showToast("Save Successfully");
                }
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
     * Shows a date picker and writes the chosen date into textView as dd-MM-yyyy. DatePicker
     * months are zero-based and Calendar.set takes them the same way, so a month value of 2 prints
     * as "03".
     */
    public void openTimePikerDialog(final TextView textView) {
        SimpleDateFormat dateFormatter;
        dateFormatter = new SimpleDateFormat("dd-MM-yyyy", Locale.US);
        Calendar newCalendar = Calendar.getInstance();
        int pDay = newCalendar.get(Calendar.YEAR);
        int pMonth = newCalendar.get(Calendar.MONTH);
        int pYear = newCalendar.get(Calendar.DAY_OF_MONTH);
        DatePickerDialog fromDatePickerDialog = new DatePickerDialog(getActivity(), new DatePickerDialog.OnDateSetListener() {
            public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
                Calendar newDate = Calendar.getInstance();
                newDate.set(year, month, dayOfMonth);
                textView.setText(dateFormatter.format(newDate.getTime()));
            }

        }, pDay, pMonth, pYear);
        fromDatePickerDialog.show();
    }

    /**
     * Builds one request for the entry at position from what is stored in SQLite, not from the
     * bound models. It holds the entry's status and qualification, its sector marks, its earlier
     * approvals and its final chronology entries.
     */
    private void syncSectionSA312(final int position) {
        showProgressBar();
        ApiInterface apiService =
                ApiClient.getClient().create(ApiInterface.class);
        JsonObject jsonObject = new JsonObject();
        final TechnicalAreaExpertIA312Model singleSection312 = SqLiteDatabaseController.getInstance(getActivity()).
                getSingleSection312TechnicalAreaExpertSAList(assessorId, assessmentId, "101", technicalAreaExpertIA312ModelList.get(position).id);
        jsonObject.addProperty("Present_Absent_status", singleSection312.presentAbsentStatus);
        jsonObject.addProperty("AssessmentType", assessmentType);
        jsonObject.addProperty("Yearwisecollegeid", yearWiseCollegeId);
        jsonObject.addProperty("ManpowerID", singleSection312.id);
        // An empty or missing qualification is sent as an empty string.
        jsonObject.addProperty("EligibilityQualification", StringUtil.isNonEmptyStr(singleSection312.qualification) ? singleSection312.qualification : "");

        JsonArray jsonArray = new JsonArray();
        // Sector marks come from a separate query with the "105" tag, which takes the parent id
        // before the tag, unlike the list query above.
        List<TechnicalAreaExpertIA312Model> sector = SqLiteDatabaseController.getInstance(getActivity()).getAllSector312TechnicalAreaExpertSAList(assessorId, assessmentId, technicalAreaExpertIA312ModelList.get(position).id, "105");
        for (TechnicalAreaExpertIA312Model model : sector) {
            JsonObject j = new JsonObject();
            j.addProperty("Userid", assessorId);
            j.addProperty("assessmentId", assessmentId);
            j.addProperty("AssessmentType", assessmentType);
            j.addProperty("Yearwisecollegeid", yearWiseCollegeId);
            j.addProperty("sectionNo", "3.1.2 (b)");
            j.addProperty("ManpowerID", model.sourceId);
            j.addProperty("Sector", model.appliedSector);
            j.addProperty("KnowledgeMarks", model.knowMarkObtained);
            j.addProperty("AbilityMarks", model.abilityMarkObtained);
            j.addProperty("ClarityMarks", model.clarityMarkObtained);
            j.addProperty("KnowledgeMarks_alloted", model.knowMarkAllotted);
            j.addProperty("AbilityMarks_alloted", model.abilityMarkAllotted);
            j.addProperty("ClarityMarks_alloted", model.clarityMarkAllotted);
            // AllotedMarks is always "25", and obtainedMarks and markTotal both carry the same
            // markTotal value.
            j.addProperty("AllotedMarks", "25");
            j.addProperty("obtainedMarks", model.markTotal);
            j.addProperty("markTotal", model.markTotal);
            j.addProperty("FinalRecoomandation", model.finalRecommendation);
            j.addProperty("RecommandationRemarks", model.recomSpecificRemark);
            j.addProperty("obtainedNormalizedMark", model.normalizedMark);
            jsonArray.add(j);
        }
        jsonObject.add("SectorData", jsonArray);

        // Every "111" entry of this parent goes out under the "earliarApproval" key; the key text
        // must stay as the server reads it.
        JsonArray jsonEAArray = new JsonArray();
        List<TechnicalAreaExpertIA312Model> eaList = SqLiteDatabaseController.getInstance(getActivity()).
                getAllSection312TechnicalAreaExpertSAList(assessorId, assessmentId, "111", technicalAreaExpertIA312ModelList.get(position).id);
        for (TechnicalAreaExpertIA312Model model : eaList) {
            JsonObject j = new JsonObject();
            j.addProperty("Userid", assessorId);
            j.addProperty("assessmentId", assessmentId);
            j.addProperty("AssessmentType", assessmentType);
            j.addProperty("Yearwisecollegeid", yearWiseCollegeId);
            j.addProperty("sectionNo", "3.1.2 (b)");
            j.addProperty("ManpowerID", model.id);
            j.addProperty("aco", model.aco);
            j.addProperty("pc", model.pc);
            j.addProperty("tae", model.tae);
            j.addProperty("acmom", model.acmom);
            j.addProperty("remark", model.remark);
            jsonEAArray.add(j);
        }
        jsonObject.add("earliarApproval", jsonEAArray);

        // Each "103" row becomes one Chronology_Final item, with an empty chTvFinal when missing
        // and an always-empty chTvFinal_id.
        JsonArray jsonChoJArray = new JsonArray();
        List<TechnicalAreaExpertIA312Model> chojList = SqLiteDatabaseController.getInstance(getActivity()).
                getAllSection312TechnicalAreaExpertSAList(assessorId, assessmentId, "103", technicalAreaExpertIA312ModelList.get(position).id);
        for (TechnicalAreaExpertIA312Model model : chojList) {
            JsonObject j = new JsonObject();
            j.addProperty("chTvFinal", StringUtil.isNonEmptyStr(model.chTvFinal) ? model.chTvFinal : "");
            j.addProperty("chTvFinal_id", "");
            j.addProperty("Yearwisecollegeid", yearWiseCollegeId);
            j.addProperty("ManpowerID", model.id);
            jsonChoJArray.add(j);
        }
        jsonObject.add("Chronology_Final", jsonChoJArray);

        // The call runs asynchronously, and Retrofit on Android runs these callbacks on the main
        // thread, so the views and toasts here can be updated directly.
        apiService.setSection312SA(jsonObject).enqueue(new Callback<ApiResponseModel>() {
            @Override
            public void onResponse(Call<ApiResponseModel> call, Response<ApiResponseModel> response) {
                hideProgressBar();
                // The progress bar is hidden first, then the handler stops if the fragment is no
                // longer attached, since the database calls need the activity.
                if (getActivity() == null) return;
                if (response.isSuccessful() && response.body() != null) {
                    // Only a success value of "true", in any case, counts; any other value just
                    // shows the server's message.
                    if (response.body().success.equalsIgnoreCase("true")) {
                        AppUtil.showToast(response.body().message);
                        SqLiteDatabaseController.getInstance(getActivity()).
                                updateSection312TechnicalAreaExpertSASyncStatus(assessorId, assessmentId, "101", technicalAreaExpertIA312ModelList.get(position).id, "true");
                        if (rdRecyclerAdapter != null) {
                            technicalAreaExpertIA312ModelList.get(position).syncStatus = "true";
                            rdRecyclerAdapter.notifyDataSetChanged();
                        }
                        tempTechnicalAreaExpertIA312ModelList.clear();
                        List<TechnicalAreaExpertIA312Model> list = SqLiteDatabaseController.getInstance(getActivity()).getAllSection312TechnicalAreaExpertSAList(assessorId, assessmentId, "101");
                        for (TechnicalAreaExpertIA312Model model : list) {
                            // && binds tighter than ||, so an entry counts when it is synced or
                            // when its appliedSector is empty, synced or not. With three entries,
                            // one synced, one without a sector and one unsynced with a sector, two
                            // count.
                            if (StringUtil.isNonEmptyStr(model.syncStatus) && model.syncStatus.equalsIgnoreCase("true") || StringUtil.isEmptyStr(model.appliedSector)) {
                                tempTechnicalAreaExpertIA312ModelList.add(model);
                            }
                        }
                        // The section is marked completed only when every entry counts; in the
                        // three-entry example, 2 is not 3, so the status stays as it was.
                        if (technicalAreaExpertIA312ModelList.size() == tempTechnicalAreaExpertIA312ModelList.size()) {
                            SqLiteDatabaseController.getInstance(getActivity()).
                                    updateSectionListStatus(assessorId, assessmentId, "3.1.2 (b)", assessmentType, "completed");
                        }
                    } else {
                        AppUtil.showToast(response.body().message);
                    }
                } else {
                    // Only 5xx responses send a report, with the URL, request body, status code
                    // and a GMT+05:30 timestamp. Other failed codes show nothing.
                    if (response.code() >= 500) {
                        JsonArray jsonArray1 = new JsonArray();
                        JsonObject jsonObject1 = new JsonObject();
                        jsonObject1.addProperty("apiUrl", response.raw().request().url().toString());
                        jsonObject1.addProperty("requestParams", jsonObject.toString());
                        jsonObject1.addProperty("errorCode", String.valueOf(response.code()));
                        Calendar calendar = Calendar.getInstance();
                        SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy HH:mm:ss");
                        sdf.setTimeZone(TimeZone.getTimeZone("GMT+05:30"));
                        jsonObject1.addProperty("dateTime", sdf.format(calendar.getTime()));
                        jsonArray1.add(jsonObject1);
                        AppUtil.sendMail(jsonArray1.toString());
                    }
                }
            }

            @Override
            public void onFailure(Call<ApiResponseModel> call, Throwable t) {
                // The progress bar is hidden before the attachment check, so it never stays up
                // after a failure.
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
     * The dialog cannot be dismissed by tapping outside, so the user must choose; Yes starts the
     * sync for this position and No only closes it.
     */
    private void confirmPopUp(final int position) {
        androidx.appcompat.app.AlertDialog.Builder builder1 = new androidx.appcompat.app.AlertDialog.Builder(getActivity());
        builder1.setTitle(StringUtil.getString(R.string.confirmation));
        builder1.setMessage(StringUtil.getString(R.string.txt_confirm_section)).setCancelable(false)
                .setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        syncSectionSA312(position);
                        dialog.dismiss();
                    }
                })
                .setNegativeButton("No", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                });
        androidx.appcompat.app.AlertDialog alert = builder1.create();

        // The dialog has just been created, so this check always passes and the dialog is shown.
        if (alert != null && !alert.isShowing()) {
            alert.show();
        }
    }
}
