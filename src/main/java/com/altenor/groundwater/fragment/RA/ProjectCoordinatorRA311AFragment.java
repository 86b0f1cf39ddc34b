/*
 * Shows the project coordinators stored in the local SQLite database for one assessment, lets the
 * assessor record findings for each, and sends each coordinator's data to the server on request.
 * setOnData loads the coordinator rows (type "1") into coordinatorIA311ModelList and attaches each
 * one's applied-sector rows (type "2"), then createRecyclerRow binds every coordinator row and a
 * nested list of its sectors. Each spinner, radio or checkbox change is written straight back to
 * the database, and the earlier-approval dialog adds and deletes type "11" rows. The sync button
 * confirms, then syncSectionSA311 rebuilds a JSON payload from the database rather than from the
 * screen. The adapter position passed to the dialog and the sync indexes
 * coordinatorIA311ModelList, so that list must stay in the adapter's order; getArgs and init must
 * run before setOnData, which needs the ids and the RecyclerView.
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
import com.altenor.groundwater.entity.IA.ProjectCoordinatorIA311Model;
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

public class ProjectCoordinatorRA311AFragment extends BaseFragment implements RDRecyclerAdapter.RDRecyclerRowCreator {
  /**
   * Outer list of coordinators; it is found in init and gets its adapter in setOnData.
   */
  private RecyclerView recyclerView;
  /**
   * Backing list of the outer adapter. Row positions handed to the earlier-approval dialog and the
   * sync are used as indexes into this list, so it must match what the adapter shows.
   */
  private List<ProjectCoordinatorIA311Model> coordinatorIA311ModelList = new ArrayList<>();
  /**
   * Scratch list, refilled after each successful sync, holding the coordinators that count as
   * done. Its size is compared with coordinatorIA311ModelList to decide whether the section is
   * complete.
   */
  private List<ProjectCoordinatorIA311Model> tempCoordinatorIA311ModelList = new ArrayList<>();
  /**
   * Null until setOnData runs, which is why the sync callback checks it before refreshing.
   */
  private RDRecyclerAdapter rdRecyclerAdapter;
  /**
   * Replaced each time the earlier-approval dialog opens; the save and delete handlers read this
   * field, so they refresh the adapter of the most recently opened dialog.
   */
  private RDRecyclerAdapter eaRdRecyclerAdapter;
  private SectionListModel sectionModel;
  /**
   * These ids start as empty strings and are passed unchanged into every database query, every
   * child fragment's arguments and the sync payload.
   */
  private String assessorId = "";
  private String assessmentId = "";
  private String assessmentType = "";
  private String yearWiseCollegeId = "";
  @Override
  protected void getArgs() {
    // Bundle.getSerializable returns null for an absent key, so a missing argument replaces the
    // empty-string default with null.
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
    return R.layout.fragment_projectcoordinator_ia311;
  }

  @Override
  protected void init() {
    // fragmentView must already be inflated here; the recycler is then stacked vertically.
    recyclerView = fragmentView.findViewById(R.id.recyclerView);
    recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
  }

  @Override
  protected void setClickOnListener() {

  }

  @Override
  protected void setOnData() {
    // The list is cleared first so that running setOnData again does not show each coordinator
    // twice.
    loadProgressBar();
    coordinatorIA311ModelList.clear();
    List<ProjectCoordinatorIA311Model> projectCoordinatorIA311ModelList = SqLiteDatabaseController.getInstance(getActivity()).getAllSection311ProjectCoordinatorRAList(
        assessorId, assessmentId, "1");
    for (ProjectCoordinatorIA311Model projectCoordinatorIA311Model : projectCoordinatorIA311ModelList) {
      coordinatorIA311ModelList.add(projectCoordinatorIA311Model);
      // Each coordinator's sectors are queried by its id and stored on the model itself, so the
      // nested adapter in createRecyclerRow can show them without another query.
      projectCoordinatorIA311Model.appliedSectorList.addAll(SqLiteDatabaseController.getInstance(getActivity()).getAllSection311ProjectCoordinatorRAList(
          assessorId, assessmentId, "2", projectCoordinatorIA311Model.id));
    }
    // Passing this as the row creator routes every row binding to createRecyclerRow below.
    rdRecyclerAdapter = new RDRecyclerAdapter(getActivity(), coordinatorIA311ModelList, R.layout.project_coordinators_section_ia_311_row, this);
    recyclerView.setAdapter(rdRecyclerAdapter);
  }

  @Override
  public String headerViewTitle() {
    // Falls back to an empty title when no section model was passed or its value is empty.
    if (sectionModel != null && StringUtil.isNonEmptyStr(sectionModel.sectionValue)) {
      return sectionModel.sectionValue;
    }
    return "";
  }

  @Override
  public <T> void createRecyclerRow(View view, T data, int position) {
    final ProjectCoordinatorIA311Model coordinatorIA311Model = (ProjectCoordinatorIA311Model) data;
    TextView tv_name = view.findViewById(R.id.tv_name);
    TextView tv_dob = view.findViewById(R.id.tv_dob);
    TextView tv_year = view.findViewById(R.id.tv_year);
    TextView tv_univ = view.findViewById(R.id.tv_univ);
    final Spinner spinner_qual = view.findViewById(R.id.spinner_qual);
    TextView tv_emp = view.findViewById(R.id.tv_emp);
    TextView tv_degree = view.findViewById(R.id.tv_degree);
    TextView tv_subject = view.findViewById(R.id.tv_subject);
    TextView tv_grade = view.findViewById(R.id.tv_grade);
    RadioGroup radioGroupStatus = view.findViewById(R.id.radioGroupStatus);
    RadioButton radio_present = view.findViewById(R.id.radio_present);
    RadioButton radio_absent = view.findViewById(R.id.radio_absent);
    final RecyclerView sectorRecyclerView = view.findViewById(R.id.sectorRecyclerView);
    sectorRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));

    // String concatenation turns a null field into the text "null" after the prefix.
    tv_name.setText(" :  " + coordinatorIA311Model.name);
    tv_dob.setText(" :  " + coordinatorIA311Model.dob);
    tv_year.setText(" :  " + coordinatorIA311Model.year);
    tv_univ.setText(" :  " + coordinatorIA311Model.university);
    tv_emp.setText(" :  " + coordinatorIA311Model.emp);
    tv_degree.setText(" :  " + coordinatorIA311Model.degree);
    tv_subject.setText(" :  " + coordinatorIA311Model.subjects);
    tv_grade.setText(" :  " + coordinatorIA311Model.grade);

    LinearLayout present_layout = view.findViewById(R.id.present_layout);

    // The present/absent block is only shown for a coordinator that has an applied sector value.
    if (StringUtil.isNonEmptyStr(coordinatorIA311Model.appliedSector)) {
      present_layout.setVisibility(View.VISIBLE);
    } else {
      present_layout.setVisibility(View.GONE);
    }
    final FontAwesomeField iv_sync = view.findViewById(R.id.iv_sync);
    // A new two-item list is built for each bound row, so index 0 is "Yes" and index 1 is "No".
    final List<String> qualificationList = new ArrayList<>();
    qualificationList.clear();
    qualificationList.add("Yes");
    qualificationList.add("No");
    final ArrayAdapter<String> qualificationAdapter = new ArrayAdapter<>(getActivity(),
        R.layout.spinner_item, qualificationList);
    qualificationAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
    spinner_qual.setAdapter(qualificationAdapter);
    // Android also reports a spinner's initial selection to this listener, so binding a row can
    // save the shown choice: the stored value, or "Yes" when nothing was stored.
    spinner_qual.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
      @Override
      public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
        coordinatorIA311Model.qualification = qualificationList.get(i);
        // An isRow of "1" marks the update as one for the coordinator row rather than a sector
        // row.
        coordinatorIA311Model.isRow = "1";
        SqLiteDatabaseController.getInstance(getActivity()).updateSection311ProjectCoordinatorRAQualification(coordinatorIA311Model);
      }

      @Override
      public void onNothingSelected(AdapterView<?> adapterView) {
      }
    });
    // The stored value is matched without regard to case; for example a saved "no" matches index 1
    // and selects "No". A value matching neither item leaves the spinner on "Yes".
    if (StringUtil.isNonEmptyStr(coordinatorIA311Model.qualification)) {
      for (int index = 0; index < qualificationList.size(); index++) {
        String complexity = qualificationList.get(index);
        if (complexity.equalsIgnoreCase(coordinatorIA311Model.qualification)) {
          spinner_qual.setSelection(index);
        }
      }
      qualificationAdapter.notifyDataSetChanged();
    }
    // The check icon in green appears only when syncStatus equals "true", ignoring case. Any other
    // nonempty value gets the refresh icon in the primary color, and an empty value gets the
    // refresh icon in the view's own color.
    if (StringUtil.isNonEmptyStr(coordinatorIA311Model.syncStatus)) {
      iv_sync.setTextColor(UIUtil.getColor(R.color.colorPrimary));
      if (coordinatorIA311Model.syncStatus.equalsIgnoreCase("true")) {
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
        // Syncing needs a network, and it goes through a confirmation dialog before anything is
        // sent.
        if (isNetworkAvailable()) {
          confirmPopUp(position);
        } else {
          showNetworkErrorDialog();
        }
      }
    });

    // The old listener, which a recycled view may still hold from another row, is removed so that
    // restoring the saved state below does not write to the database.
    radioGroupStatus.setOnCheckedChangeListener(null);
    if (StringUtil.isNonEmptyStr(coordinatorIA311Model.presentAbsentStatus)) {
      // The stored status is compared with the radio buttons' own labels, because the change
      // handler stores that label text. A status that matches neither label leaves the buttons and
      // the sector list as they were.
      if (coordinatorIA311Model.presentAbsentStatus.equalsIgnoreCase(radio_present.getText().toString())) {
        radio_present.setChecked(true);
        radio_absent.setChecked(false);
        sectorRecyclerView.setVisibility(View.VISIBLE);
      } else if (coordinatorIA311Model.presentAbsentStatus.equalsIgnoreCase(radio_absent.getText().toString())) {
        radio_present.setChecked(false);
        radio_absent.setChecked(true);
        sectorRecyclerView.setVisibility(View.GONE);
      }
    }
    radioGroupStatus.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(RadioGroup group, int checkedId) {
        // Choosing absent hides the sector list and choosing present shows it; either way the
        // label text is saved for the coordinator row.
        switch (checkedId) {
          case R.id.radio_absent:
            sectorRecyclerView.setVisibility(View.GONE);
            coordinatorIA311Model.isRow = "1";
            coordinatorIA311Model.presentAbsentStatus = radio_absent.getText().toString();
            SqLiteDatabaseController.getInstance(getActivity()).updateSection311ProjectCoordinatorRAPresentAbsentStatus(coordinatorIA311Model);
            break;
          case R.id.radio_present:
            sectorRecyclerView.setVisibility(View.VISIBLE);
            coordinatorIA311Model.isRow = "1";
            coordinatorIA311Model.presentAbsentStatus = radio_present.getText().toString();
            SqLiteDatabaseController.getInstance(getActivity()).updateSection311ProjectCoordinatorRAPresentAbsentStatus(coordinatorIA311Model);
            break;
        }
      }
    });
    TextView tv_chronology_exp = view.findViewById(R.id.tv_chronology_exp);
    TextView tv_earlier_approval = view.findViewById(R.id.tv_earlier_approval);
    TextView tv_qualification = view.findViewById(R.id.tv_qualification);

    tv_qualification.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        // Opens the qualification screen with the assessment ids and the whole coordinator model
        // as its arguments.
        ProjectCoordinatorQualificationRA311Fragment fragment = new ProjectCoordinatorQualificationRA311Fragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("AssessorId", assessorId);
        bundle.putSerializable("AssessmentId", assessmentId);
        bundle.putSerializable("AssessmentType", assessmentType);
        bundle.putSerializable("yearWiseCollegeId", yearWiseCollegeId);
        bundle.putSerializable("coordinatorIA311Model", coordinatorIA311Model);
        fragment.setArguments(bundle);
        AppUtil.openAddFragment(fragment, ProjectCoordinatorQualificationRA311Fragment.class.getName());
      }
    });

    tv_chronology_exp.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        // Opens the chronology-of-experience screen, passing the same arguments as the
        // qualification screen.
        ChronologyExperienceRA311Fragment fragment = new ChronologyExperienceRA311Fragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("AssessorId", assessorId);
        bundle.putSerializable("AssessmentId", assessmentId);
        bundle.putSerializable("AssessmentType", assessmentType);
        bundle.putSerializable("yearWiseCollegeId", yearWiseCollegeId);
        bundle.putSerializable("coordinatorIA311Model", coordinatorIA311Model);
        fragment.setArguments(bundle);
        AppUtil.openAddFragment(fragment, ChronologyExperienceRA311Fragment.class.getName());
      }
    });

    tv_earlier_approval.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        // Opens the earlier-approval dialog for the coordinator at this row position.
        earlierApprovalDialog("Earlier approval background for other organization if any", position, 0);
      }
    });

    // A new nested adapter is made on every bind; it shares the coordinator's appliedSectorList,
    // which setOnData filled.
    sectorRecyclerView.setAdapter(new RDRecyclerAdapter(getActivity(), coordinatorIA311Model.appliedSectorList, R.layout.appled_section_child_row_approved, new RDRecyclerAdapter.RDRecyclerRowCreator() {
      @Override
      public <T> void createRecyclerRow(View view, T data, int position) {
        // This local hides the enclosing coordinator, so inside a sector row every use of the name
        // refers to the sector's model.
        final ProjectCoordinatorIA311Model coordinatorIA311Model = (ProjectCoordinatorIA311Model) data;
        final CheckBox cb_applied = view.findViewById(R.id.cb_applied);
        final TextView tv_enter = view.findViewById(R.id.tv_enter);
        final RadioGroup radioGroupApplied = view.findViewById(R.id.radioGroupApplied);
        final RadioButton rb_ia = view.findViewById(R.id.rb_ia);
        final RadioButton rb_sa = view.findViewById(R.id.rb_sa);
        // The second button is relabelled "RA" in code, so the stored IASANormsStatus and the
        // comparison below use "RA" rather than the layout's text.
        rb_sa.setText("RA");
        // The label is trimmed; the emptiness check that follows decides whether the checkbox, the
        // enter link and the radio group are shown.
        cb_applied.setText(coordinatorIA311Model.appliedSector.trim());
        if (StringUtil.isNonEmptyStr(coordinatorIA311Model.appliedSector)) {
          cb_applied.setVisibility(View.VISIBLE);
          tv_enter.setVisibility(View.VISIBLE);
          radioGroupApplied.setVisibility(View.VISIBLE);
        } else {
          cb_applied.setVisibility(View.GONE);
          tv_enter.setVisibility(View.GONE);
          radioGroupApplied.setVisibility(View.GONE);
        }
        // A status of "Yes" ticks the box and any other nonempty value unticks it. An empty status
        // leaves it unticked.
        UIUtil.clearSectorRow(cb_applied, radioGroupApplied);
        if (StringUtil.isNonEmptyStr(coordinatorIA311Model.status)) {
          if (coordinatorIA311Model.status.equalsIgnoreCase("Yes")) {
            cb_applied.setChecked(true);
          } else {
            cb_applied.setChecked(false);
          }
        }
        // "IA" is matched literally and "RA" through the relabelled button; any other value leaves
        // both buttons as they were cleared.
        if (StringUtil.isNonEmptyStr(coordinatorIA311Model.IASANormsStatus)) {
          if (coordinatorIA311Model.IASANormsStatus.equalsIgnoreCase("IA")) {
            rb_ia.setChecked(true);
            rb_sa.setChecked(false);
          } else if (coordinatorIA311Model.IASANormsStatus.equalsIgnoreCase(rb_sa.getText().toString())) {
            rb_sa.setChecked(true);
            rb_ia.setChecked(false);
          }
        }
        // Ticking stores "Yes" and unticking stores an empty string, and the restore code above
        // reads those values back. An isRow of "2" marks a sector-level update.
        cb_applied.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
          @Override
          public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
            if (isChecked) {
              coordinatorIA311Model.isRow = "2";
              coordinatorIA311Model.status = "Yes";
              SqLiteDatabaseController.getInstance(getActivity()).updateSector311ProjectCoordinatorRAStatus(coordinatorIA311Model);
            } else {
              coordinatorIA311Model.isRow = "2";
              coordinatorIA311Model.status = "";
              SqLiteDatabaseController.getInstance(getActivity()).updateSector311ProjectCoordinatorRAStatus(coordinatorIA311Model);
            }
          }
        });
        // The saved norms status is the checked button's label, "RA" for the second button.
        radioGroupApplied.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
          @Override
          public void onCheckedChanged(RadioGroup group, int checkedId) {
            switch (checkedId) {
              case R.id.rb_ia:
                coordinatorIA311Model.isRow = "2";
                coordinatorIA311Model.IASANormsStatus = rb_ia.getText().toString();
                SqLiteDatabaseController.getInstance(getActivity()).updateSection311ProjectCoordinatorRA_IA_RA_NormsStatus(coordinatorIA311Model);
                break;
              case R.id.rb_sa:
                coordinatorIA311Model.isRow = "2";
                coordinatorIA311Model.IASANormsStatus = rb_sa.getText().toString();
                SqLiteDatabaseController.getInstance(getActivity()).updateSection311ProjectCoordinatorRA_IA_RA_NormsStatus(coordinatorIA311Model);
                break;
            }
          }
        });
        tv_enter.setOnClickListener(new View.OnClickListener() {
          @Override
          public void onClick(View v) {
            // Going further needs the sector ticked and one norms option chosen. IA opens the IA
            // norms screen with type "IA", RA opens the RA norms screen with type "RA", and in
            // both cases this sector's model is passed under the key "eiaCoordinatorIA".
            if (cb_applied.isChecked() && (rb_ia.isChecked() || rb_sa.isChecked())) {
              if (rb_ia.isChecked()) {
                ProjectCoordinatorSectorRA_IA_Norms311Fragment fragment = new ProjectCoordinatorSectorRA_IA_Norms311Fragment();
                Bundle bundle = new Bundle();
                bundle.putSerializable("AssessorId", assessorId);
                bundle.putSerializable("AssessmentId", assessmentId);
                bundle.putSerializable("AssessmentType", assessmentType);
                bundle.putSerializable("yearWiseCollegeId", yearWiseCollegeId);
                bundle.putSerializable("type", "IA");
                bundle.putSerializable("eiaCoordinatorIA", coordinatorIA311Model);
                fragment.setArguments(bundle);
                AppUtil.openAddFragment(fragment, ProjectCoordinatorSectorRA_IA_Norms311Fragment.class.getName());
              } else if (rb_sa.isChecked()) {
                ProjectCoordinatorSectorRA_RA_Norms311Fragment fragment = new ProjectCoordinatorSectorRA_RA_Norms311Fragment();
                Bundle bundle = new Bundle();
                bundle.putSerializable("AssessorId", assessorId);
                bundle.putSerializable("AssessmentId", assessmentId);
                bundle.putSerializable("AssessmentType", assessmentType);
                bundle.putSerializable("yearWiseCollegeId", yearWiseCollegeId);
                bundle.putSerializable("type", "RA");
                bundle.putSerializable("eiaCoordinatorIA", coordinatorIA311Model);
                fragment.setArguments(bundle);
                AppUtil.openAddFragment(fragment, ProjectCoordinatorSectorRA_RA_Norms311Fragment.class.getName());
              }
            } else {
              // Shown when the sector is unticked or neither norms option is chosen.
              AppUtil.showToast("Please Select");
            }
          }
        });
      }
    }));
  }

  private void remarkDialog(String title, int position, int isFrom) {
    // The dialog is created before the buttons get their listeners so that each listener can refer
    // to it and dismiss it.
    AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(getActivity(), R.style.CustomAlertDialog);
    View dialogView = LayoutInflater.from(getActivity()).inflate(R.layout.remark_dialog_layout, null);
    dialogBuilder.setView(dialogView);
    TextView tv_title = dialogView.findViewById(R.id.tv_title);
    tv_title.setText(title);
    final EditText et_remark = dialogView.findViewById(R.id.et_remark);
    TextView save = dialogView.findViewById(R.id.save);
    final AlertDialog alertDialog = dialogBuilder.create();
    save.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        // Save only shows a toast and closes the dialog.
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
   * Shows a form for one earlier approval together with the entries already stored for the
   * coordinator at position. Saved entries are type "11" rows keyed by that coordinator's id.
   */
  private void earlierApprovalDialog(String title, int position, int isFrom) {
    AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(getActivity(), R.style.CustomAlertDialog);
    View dialogView = LayoutInflater.from(getActivity()).inflate(R.layout.ea_remark_dialog_layout, null);
    dialogBuilder.setView(dialogView);
    TextView tv_title = dialogView.findViewById(R.id.tv_title);
    tv_title.setText(title);
    final EditText et_aco = dialogView.findViewById(R.id.et_aco);
    final EditText et_pc = dialogView.findViewById(R.id.et_pc);
    final EditText et_tae = dialogView.findViewById(R.id.et_tae);
    // AC MOM is a date chosen through a picker instead of typed, which is why it is a TextView.
    final TextView tv_acmom = dialogView.findViewById(R.id.tv_acmom);
    final EditText et_remark = dialogView.findViewById(R.id.et_remark);
    tv_acmom.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        openTimePikerDialog(tv_acmom);
      }
    });
    RecyclerView recyclerView = dialogView.findViewById(R.id.recyclerView);
    recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));

    // This list backs the dialog's adapter and is changed in place by both save and delete, so the
    // shown list follows each change without another query.
    final List<ProjectCoordinatorIA311Model> remarkEaModelList = SqLiteDatabaseController.getInstance(getActivity()).getAllSection311ProjectCoordinatorRAList(
        assessorId, assessmentId, "11", coordinatorIA311ModelList.get(position).id);
    eaRdRecyclerAdapter = new RDRecyclerAdapter(getActivity(), remarkEaModelList, R.layout.ea_remark_dialog_row, new RDRecyclerAdapter.RDRecyclerRowCreator() {
      @Override
      public <T> void createRecyclerRow(View view, T rowData, int position) {
        final ProjectCoordinatorIA311Model projectEA311Model = (ProjectCoordinatorIA311Model) rowData;
        TextView tv_aco = view.findViewById(R.id.tv_aco);
        TextView tv_pc = view.findViewById(R.id.tv_pc);
        TextView tv_tae = view.findViewById(R.id.tv_tae);
        TextView tv_acmom = view.findViewById(R.id.tv_acmom);
        TextView tv_remark = view.findViewById(R.id.tv_remark);
        LinearLayout remarkLayout = view.findViewById(R.id.remarkLayout);

        tv_aco.setText(": " + projectEA311Model.aco);
        tv_pc.setText(": " + projectEA311Model.pc);
        tv_tae.setText(": " + projectEA311Model.tae);
        tv_acmom.setText(": " + projectEA311Model.acmom);
        // The remark line is shown only when a remark was entered, because the remark is the one
        // optional field.
        if (StringUtil.isNonEmptyStr(projectEA311Model.remark)) {
          tv_remark.setText(": " + projectEA311Model.remark);
          remarkLayout.setVisibility(View.VISIBLE);
        } else {
          remarkLayout.setVisibility(View.GONE);
        }

        FontAwesomeField deleteIcon = view.findViewById(R.id.deleteIcon);
        deleteIcon.setOnClickListener(new View.OnClickListener() {
          @Override
          public void onClick(View v) {
            // The entry is removed from the list by row index and from the database by its
            // coordinator id, type "11" and aId. The full refresh then rebinds every row, so the
            // positions captured by later rows follow the shift.
            remarkEaModelList.remove(position);
            SqLiteDatabaseController.getInstance(getActivity()).deleteSection311EarlierApprovalProjectCoordinatorRA(
                assessorId, assessmentId, projectEA311Model.id, "11", projectEA311Model.aId);
            eaRdRecyclerAdapter.notifyDataSetChanged();
          }
        });
      }
    });
    recyclerView.setAdapter(eaRdRecyclerAdapter);
    TextView save = dialogView.findViewById(R.id.save);
    final AlertDialog alertDialog = dialogBuilder.create();
    save.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        // The fields are checked in order (ACO, PC, TAE, AC MOM) and only the first empty one is
        // reported; the remark may stay empty.
        if (StringUtil.getTextFromView(et_aco).length() == 0) {
          AppUtil.showToast("Please enter ACO");
        } else if (StringUtil.getTextFromView(et_pc).length() == 0) {
          AppUtil.showToast("Please enter PC");
        } else if (StringUtil.getTextFromView(et_tae).length() == 0) {
          AppUtil.showToast("Please enter TAE (IH/EMP)");
        } else if (StringUtil.getTextFromView(tv_acmom).length() == 0) {
          AppUtil.showToast("Please enter AC MOM");
        } else {
          ProjectCoordinatorIA311Model projectCoordinatorIA311Model = new ProjectCoordinatorIA311Model();
          projectCoordinatorIA311Model.aco = StringUtil.getTextFromView(et_aco);
          projectCoordinatorIA311Model.pc = StringUtil.getTextFromView(et_pc);
          projectCoordinatorIA311Model.tae = StringUtil.getTextFromView(et_tae);
          projectCoordinatorIA311Model.acmom = StringUtil.getTextFromView(tv_acmom);
          projectCoordinatorIA311Model.remark = StringUtil.getTextFromView(et_remark);
          projectCoordinatorIA311Model.isRow = "11";
          projectCoordinatorIA311Model.assessorId = assessorId;
          projectCoordinatorIA311Model.assessmentId = assessmentId;
          // The entry is linked to its coordinator through the coordinator's id, and isRow "11"
          // marks it as an earlier approval.
          projectCoordinatorIA311Model.id = coordinatorIA311ModelList.get(position).id;
          // A new entry has no server id; the existence check binds it, and SQLite rejects a null bind value.
          projectCoordinatorIA311Model.eaId = "";
          // An entry the existence check finds is not inserted again, but the refresh, the
          // clearing of the form and the toast below run either way.
          if (!SqLiteDatabaseController.getInstance(getActivity()).isExistSection311ProjectCoordinatorRAEarlierApproval(projectCoordinatorIA311Model)) {
            long cId = SqLiteDatabaseController.getInstance(getActivity()).addSection311ProjectCoordinatorRAEarlierApproval(projectCoordinatorIA311Model);
            // aId keeps the row id returned by the insert, which is the value the delete icon
            // passes back to remove this entry.
            projectCoordinatorIA311Model.aId = String.valueOf(cId);
            remarkEaModelList.add(projectCoordinatorIA311Model);
          }
          // The new entry is appended to the dialog list and the form is cleared so that another
          // approval can be added without reopening the dialog.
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

    dialogView.findViewById(R.id.cancel).setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        // Cancel only closes the dialog; entries saved while it was open stay in the database.
        alertDialog.dismiss();
      }
    });
    alertDialog.show();
  }


  /**
   * Opens a date picker starting at today's date and writes the chosen date into the given view as
   * dd-MM-yyyy.
   */
  public void openTimePikerDialog(final TextView textView) {
    final SimpleDateFormat dateFormatter = new SimpleDateFormat(
        "dd-MM-yyyy", Locale.US);
    Calendar newCalendar = Calendar.getInstance();
    DatePickerDialog mDatePicker = new DatePickerDialog(getActivity(), new DatePickerDialog.OnDateSetListener() {
      public void onDateSet(DatePicker view, int year, int month, int day) {
        Calendar newDate = Calendar.getInstance();
        // The picker's month is zero-based, as Calendar.set expects, so it is passed on unchanged;
        // the current time of day stays but is not formatted.
        newDate.set(year, month, day);
        textView.setText(dateFormatter.format(newDate.getTime()));
      }
    }, newCalendar.get(Calendar.YEAR), newCalendar.get(Calendar.MONTH), newCalendar.get(Calendar.DAY_OF_MONTH));
    mDatePicker.show();
  }

  private void syncSectionSA311(final int position) {
    // Builds one JSON request for a single coordinator from the database, posts it, and on success
    // marks the coordinator synced and perhaps the whole section complete.
    showProgressBar();
    ApiInterface apiService = ApiClient.getClient().create(ApiInterface.class);
    JsonObject jsonObject = new JsonObject();
    // The coordinator is read again from the database by its id, so the payload holds the latest
    // saved values rather than the in-memory row.
    ProjectCoordinatorIA311Model projectCoordinatorIA311Model = SqLiteDatabaseController.getInstance(getActivity()).getSingleSection311ProjectCoordinatorRAList(
        assessorId, assessmentId, "1", coordinatorIA311ModelList.get(position).id);
    jsonObject.addProperty("Present_Absent_status", projectCoordinatorIA311Model.presentAbsentStatus);
    jsonObject.addProperty("AssessmentType", assessmentType);
    jsonObject.addProperty("Yearwisecollegeid", yearWiseCollegeId);
    jsonObject.addProperty("ManpowerID", projectCoordinatorIA311Model.id);
    // A missing or empty qualification is sent as an empty string.
    jsonObject.addProperty("EligibilityQualification", StringUtil.isNonEmptyStr(projectCoordinatorIA311Model.qualification) ? projectCoordinatorIA311Model.qualification : "");
    JsonArray sectorDataArray = new JsonArray();
    // The sector rows sent here are queried with type "5", not with the "2" used for the sectors
    // shown on screen.
    List<ProjectCoordinatorIA311Model> appledSectorModelList = SqLiteDatabaseController.getInstance(getActivity()).getAllSector311ProjectCoordinatorRAList(
        assessorId, assessmentId, coordinatorIA311ModelList.get(position).id, "5");
    for (ProjectCoordinatorIA311Model ia311Model : appledSectorModelList) {
      JsonObject subObjSectorData = new JsonObject();
      subObjSectorData.addProperty("Userid", assessorId);
      subObjSectorData.addProperty("assessmentId", assessmentId);
      subObjSectorData.addProperty("AssessmentType", assessmentType);
      subObjSectorData.addProperty("Yearwisecollegeid", yearWiseCollegeId);
      subObjSectorData.addProperty("sectionNo", "3.1.1 (a)");
      // Sector entries take ManpowerID from sourceId, while the earlier-approval and chronology
      // entries below use id.
      subObjSectorData.addProperty("ManpowerID", ia311Model.sourceId);
      subObjSectorData.addProperty("Sector", ia311Model.appliedSector);
      subObjSectorData.addProperty("KnowledgeMarks", ia311Model.knowMarkObtained);
      subObjSectorData.addProperty("AbilityMarks", ia311Model.abilityMarkObtained);
      subObjSectorData.addProperty("ClarityMarks", ia311Model.clarityMarkObtained);
      subObjSectorData.addProperty("KnowledgeMarks_alloted", ia311Model.knowMarkAllotted);
      subObjSectorData.addProperty("AbilityMarks_alloted", ia311Model.abilityMarkAllotted);
      subObjSectorData.addProperty("ClarityMarks_alloted", ia311Model.clarityMarkAllotted);
      // The allotted total is always the fixed string "25", and obtainedMarks and markTotal both
      // carry the row's markTotal.
      subObjSectorData.addProperty("AllotedMarks", "25");
      subObjSectorData.addProperty("obtainedMarks", ia311Model.markTotal);
      subObjSectorData.addProperty("markTotal", ia311Model.markTotal);
      subObjSectorData.addProperty("FinalRecoomandation", ia311Model.finalRecommendation);
      subObjSectorData.addProperty("RecommandationRemarks", ia311Model.recomSpecificRemark);
      subObjSectorData.addProperty("obtainedNormalizedMark", ia311Model.normalizedMark);
      // shiftAPP carries the IA or RA choice made in the sector row.
      subObjSectorData.addProperty("shiftAPP", ia311Model.IASANormsStatus);
      sectorDataArray.add(subObjSectorData);
    }

    jsonObject.add("SectorData", sectorDataArray);

    JsonArray earliarApprovalArray = new JsonArray();
    // The earlier-approval entries are the same type "11" rows the dialog shows for this
    // coordinator.
    List<ProjectCoordinatorIA311Model> projectCoordinatorEAIA311ModelList = SqLiteDatabaseController.getInstance(getActivity()).getAllSection311ProjectCoordinatorRAList(
        assessorId, assessmentId, "11", coordinatorIA311ModelList.get(position).id);
    for (ProjectCoordinatorIA311Model ia311Model : projectCoordinatorEAIA311ModelList) {
      JsonObject subObjEarliarApproval = new JsonObject();
      subObjEarliarApproval.addProperty("Userid", assessorId);
      subObjEarliarApproval.addProperty("assessmentId", assessmentId);
      subObjEarliarApproval.addProperty("AssessmentType", assessmentType);
      subObjEarliarApproval.addProperty("Yearwisecollegeid", yearWiseCollegeId);
      subObjEarliarApproval.addProperty("sectionNo", "3.1.1 (a)");
      subObjEarliarApproval.addProperty("ManpowerID", ia311Model.id);
      subObjEarliarApproval.addProperty("aco", ia311Model.aco);
      subObjEarliarApproval.addProperty("pc", ia311Model.pc);
      subObjEarliarApproval.addProperty("tae", ia311Model.tae);
      subObjEarliarApproval.addProperty("acmom", ia311Model.acmom);
      subObjEarliarApproval.addProperty("remark", ia311Model.remark);
      earliarApprovalArray.add(subObjEarliarApproval);
    }

    jsonObject.add("earliarApproval", earliarApprovalArray);


    JsonArray chronology_FinalArray = new JsonArray();
    // The chronology entries are type "3" rows; a missing chTvFinal is sent as an empty string and
    // chTvFinal_id is always sent empty.
    List<ProjectCoordinatorIA311Model> projectCoordinatorCEIA311ModelList = SqLiteDatabaseController.getInstance(getActivity()).getAllSection311ProjectCoordinatorRAList(
        assessorId, assessmentId, "3", coordinatorIA311ModelList.get(position).id);
    for (ProjectCoordinatorIA311Model ia311Model : projectCoordinatorCEIA311ModelList) {
      JsonObject subObjChronologyFinal = new JsonObject();
      subObjChronologyFinal.addProperty("chTvFinal", StringUtil.isNonEmptyStr(ia311Model.chTvFinal) ? ia311Model.chTvFinal : "");
      subObjChronologyFinal.addProperty("chTvFinal_id", "");
      subObjChronologyFinal.addProperty("Yearwisecollegeid", yearWiseCollegeId);
      subObjChronologyFinal.addProperty("ManpowerID", ia311Model.id);
      chronology_FinalArray.add(subObjChronologyFinal);
    }

    jsonObject.add("Chronology_Final", chronology_FinalArray);


    // The call runs asynchronously and Retrofit on Android returns its result on the main thread,
    // so the callback may update views; position still refers to the row tapped.
    apiService.setSection311RA(jsonObject).enqueue(new Callback<ApiResponseModel>() {
      @Override
      public void onResponse(Call<ApiResponseModel> call, Response<ApiResponseModel> response) {
        hideProgressBar();
        // Only an HTTP success with a body whose success field equals "true", ignoring case,
        // counts as synced; otherwise the server message is shown.
        if (response.isSuccessful() && response.body() != null) {
          if (response.body().success.equalsIgnoreCase("true")) {
            AppUtil.showToast(response.body().message);
            // The sync flag is saved in the database first and then copied to the in-memory row,
            // so the refreshed list shows the green check.
            SqLiteDatabaseController.getInstance(getActivity()).updateSection311ProjectCoordinatorRASyncStatus(assessorId, assessmentId,
                "1", coordinatorIA311ModelList.get(position).id, "true");
            if (rdRecyclerAdapter != null) {
              coordinatorIA311ModelList.get(position).syncStatus = "true";
              rdRecyclerAdapter.notifyDataSetChanged();
            }
            // the section is completed once every coordinator is synced or has no applied sector
            tempCoordinatorIA311ModelList.clear();
            // Coordinators are read again from the database and counted as done when synced or
            // when they have no applied sector. For example, with three coordinators, two synced
            // and one with no sector, the count is 3, equal to the list size, so the section is
            // marked "completed".
            List<ProjectCoordinatorIA311Model> projectCoordinatorIA311ModelList = SqLiteDatabaseController.getInstance(getActivity()).getAllSection311ProjectCoordinatorRAList(
                assessorId, assessmentId, "1");
            for (ProjectCoordinatorIA311Model projectCoordinatorIA311Model : projectCoordinatorIA311ModelList) {
              if ((StringUtil.isNonEmptyStr(projectCoordinatorIA311Model.syncStatus) && projectCoordinatorIA311Model.syncStatus.equalsIgnoreCase("true")) ||
                  StringUtil.isEmptyStr(projectCoordinatorIA311Model.appliedSector)
              ) {
                tempCoordinatorIA311ModelList.add(projectCoordinatorIA311Model);
              }
            }
            if (coordinatorIA311ModelList.size() == tempCoordinatorIA311ModelList.size()) {
              SqLiteDatabaseController.getInstance(getActivity()).updateSectionListStatus
                  (assessorId, assessmentId, "3.1.1 (a)", assessmentType, "completed");
            }
          } else {
            AppUtil.showToast(response.body().message);
          }
        } else {
          // For a server error, 500 or above, a report of the URL, the request JSON, the code and
          // a time formatted in the GMT+05:30 zone is passed to AppUtil.sendMail. Other failed
          // codes end with only the progress bar hidden.
          if (response.code() >= 500) {
            JsonArray object = new JsonArray();
            JsonObject errObject = new JsonObject();
            errObject.addProperty("apiUrl", response.raw().request().url().toString());
            errObject.addProperty("requestParams", jsonObject.toString());
            errObject.addProperty("errorCode", String.valueOf(response.code()));
            Calendar calendar = Calendar.getInstance();
            SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy HH:mm:ss");
            sdf.setTimeZone(TimeZone.getTimeZone("GMT+05:30"));
            String dateStr = sdf.format(calendar.getTime());
            errObject.addProperty("dateTime", dateStr);
            object.add(errObject);
            String jArryStr = object.toString();
            AppUtil.sendMail(jArryStr);
          }
        }
      }

      @Override
      public void onFailure(Call<ApiResponseModel> call, Throwable t) {
        hideProgressBar();
        // The fragment may have been detached while the call was running, and without an activity
        // there is no context for a toast.
        if (getActivity() == null) return;
        if (t instanceof IOException) {
          Toast.makeText(getActivity(), "Something went wrong!", Toast.LENGTH_SHORT).show();
        } else {
          Toast.makeText(getActivity(), "Something went wrong!", Toast.LENGTH_SHORT).show();
        }
      }
    });
  }

  private void confirmPopUp(final int position) {
    // The confirmation cannot be dismissed by tapping outside it; "Yes" starts the sync for this
    // position and "No" just closes it.
    AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
    builder.setTitle(StringUtil.getString(R.string.confirmation));
    builder.setMessage(StringUtil.getString(R.string.txt_confirm_section)).setCancelable(false)

        .setPositiveButton("Yes", new DialogInterface.OnClickListener() {
          public void onClick(DialogInterface dialog, int id) {
            syncSectionSA311(position);
            dialog.dismiss();
          }
        })

        .setNegativeButton("No", new DialogInterface.OnClickListener() {
          public void onClick(DialogInterface dialog, int id) {
            dialog.dismiss();
          }
        });

    AlertDialog alert = builder.create();
    // The dialog was just created, so in practice it is always shown.
    if (alert != null && !alert.isShowing()) {
      alert.show();
    }
  }

}
