/*
 * Shows the final-status section of an assessment: four yes/no radio groups and a list of four
 * functional areas. Each area row has in-house and empanelled fields and a remark button. The area
 * rows are built from fixed values in setOnData and bound through one RDRecyclerAdapter. Choosing
 * yes or no on the functional-area question shows or hides the layout that holds that list. The
 * header title comes from the section model read in getArgs.
 */
package com.altenor.groundwater.fragment.IA;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.altenor.groundwater.R;
import com.altenor.groundwater.adapter.RDRecyclerAdapter;
import com.altenor.groundwater.entity.IA.FinalStatusIA4Model;
import com.altenor.groundwater.entity.SectionListModel;
import com.altenor.groundwater.fragment.BaseFragment;
import com.altenor.groundwater.util.AppUtil;
import com.altenor.groundwater.util.StringUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * Implementing the radio-group listener lets one onCheckedChanged callback serve all four groups.
 */
public class FinalStatusIA4Fragment extends BaseFragment implements RadioGroup.OnCheckedChangeListener {
    private RadioGroup rg_inHousePCApproved, rg_inHouseTAEApproved, rg_functionalAreaCovered, rg_orgMeeting;
    private RadioButton rb_inHousePCApprovedYes, rb_inHousePCApprovedNo;
    private RadioButton rb_inHouseTAEApprovedYes, rb_inHouseTAEApprovedNo;
    private RadioButton rb_functionalAreaCoveredYes, rb_functionalAreaCoveredNo;
    private RadioButton rb_orgMeetingYes, rb_orgMeetingNo;
    private RecyclerView recyclerView;
    private TextView save, sync;
    /**
     * Section passed in by the caller; only its sectionValue is used, as the header title.
     */
    private SectionListModel sectionModel;
    private LinearLayout functional_area_layout;
    /**
     * Backing rows for the functional-area list, one per area, in display order.
     */
    private List<FinalStatusIA4Model> statusIA4ModelList = new ArrayList<>();
    private String assessorId = "";
    private String assessmentId = "";
    private String assessmentType = "";
    private String yearWiseCollegeId = "";
    /**
     * Kept as a field so the adapter can be reached after binding.
     */
    private RDRecyclerAdapter rdRecyclerAdapter;

    @Override
    protected void getArgs() {
        if (getArguments() != null) {
            // Bundle.getSerializable returns null for an absent key, so a missing argument leaves
            // the field null rather than the empty default.
            assessorId = (String) getArguments().getSerializable("AssessorId");
            assessmentId = (String) getArguments().getSerializable("AssessmentId");
            assessmentType = (String) getArguments().getSerializable("AssessmentType");
            yearWiseCollegeId = (String) getArguments().getSerializable("yearWiseCollegeId");
            sectionModel = (SectionListModel) getArguments().getSerializable("sectionModel");
        }
    }

    @Override
    protected void init() {
        rg_inHousePCApproved = fragmentView.findViewById(R.id.rg_inHousePCApproved);
        rg_inHouseTAEApproved = fragmentView.findViewById(R.id.rg_inHouseTAEApproved);
        rg_functionalAreaCovered = fragmentView.findViewById(R.id.rg_functionalAreaCovered);
        rg_orgMeeting = fragmentView.findViewById(R.id.rg_orgMeeting);
        rb_inHousePCApprovedYes = fragmentView.findViewById(R.id.rb_inHousePCApprovedYes);
        rb_inHousePCApprovedNo = fragmentView.findViewById(R.id.rb_inHousePCApprovedNo);
        rb_inHouseTAEApprovedYes = fragmentView.findViewById(R.id.rb_inHouseTAEApprovedYes);
        rb_inHouseTAEApprovedNo = fragmentView.findViewById(R.id.rb_inHouseTAEApprovedNo);
        rb_functionalAreaCoveredYes = fragmentView.findViewById(R.id.rb_functionalAreaCoveredYes);
        rb_functionalAreaCoveredNo = fragmentView.findViewById(R.id.rb_functionalAreaCoveredNo);
        rb_orgMeetingYes = fragmentView.findViewById(R.id.rb_orgMeetingYes);
        rb_orgMeetingNo = fragmentView.findViewById(R.id.rb_orgMeetingNo);

        recyclerView = fragmentView.findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        functional_area_layout = fragmentView.findViewById(R.id.functional_area_layout);
        save = fragmentView.findViewById(R.id.save);
        sync = fragmentView.findViewById(R.id.sync);
        // Both save and sync are shown, and both get this fragment as their click listener.
        sync.setVisibility(View.VISIBLE);
    }

    @Override
    protected int layoutResource() {
        return R.layout.fragment_final_status_ia4;
    }

    @Override
    protected void setClickOnListener() {
        // All four groups share this fragment as listener, and the callback tells them apart by
        // the checked button's id, not by the group.
        rg_inHousePCApproved.setOnCheckedChangeListener(this);
        rg_inHouseTAEApproved.setOnCheckedChangeListener(this);
        rg_functionalAreaCovered.setOnCheckedChangeListener(this);
        rg_orgMeeting.setOnCheckedChangeListener(this);

        sync.setOnClickListener(this);
        save.setOnClickListener(this);
    }

    @Override
    protected void setOnData() {
        // Only functionArea is set on each new row; the names are fixed here, not loaded from
        // storage.
        FinalStatusIA4Model finalStatusIA4Model = new FinalStatusIA4Model();
        finalStatusIA4Model.functionArea = "Hydrogeologist/ Geologist/ Hydrologist";
        statusIA4ModelList.add(finalStatusIA4Model);
        FinalStatusIA4Model finalStatusIA4Model2 = new FinalStatusIA4Model();
        finalStatusIA4Model2.functionArea = "Geophysical survey stExpert";
        statusIA4ModelList.add(finalStatusIA4Model2);
        FinalStatusIA4Model finalStatusIA4Model3 = new FinalStatusIA4Model();
        finalStatusIA4Model3.functionArea = "Remote Sensing and GIS Expert";
        statusIA4ModelList.add(finalStatusIA4Model3);
        FinalStatusIA4Model finalStatusIA4Model4 = new FinalStatusIA4Model();
        finalStatusIA4Model4.functionArea = "Water Quality Expert";
        statusIA4ModelList.add(finalStatusIA4Model4);

        // Rows bind in list order, so position 0 is the first area added above.
        rdRecyclerAdapter = new RDRecyclerAdapter(getActivity(), statusIA4ModelList, R.layout.final_status_ia4_row, new RDRecyclerAdapter.RDRecyclerRowCreator() {
            @Override
            public <T> void createRecyclerRow(View convertView, T item, final int position) {
                FinalStatusIA4Model finalStatusIA4Model = (FinalStatusIA4Model) item;
                TextView tv_functionalArea = convertView.findViewById(R.id.tv_functionalArea);
                EditText et_inHouse = convertView.findViewById(R.id.et_inHouse);
                EditText et_empanelled = convertView.findViewById(R.id.et_empanelled);
                TextView tv_remark = convertView.findViewById(R.id.tv_remark);
                // Each row shows its area name and the model's current in-house and empanelled
                // values.
                tv_functionalArea.setText(finalStatusIA4Model.functionArea);
                et_inHouse.setText(finalStatusIA4Model.inHouse);
                et_empanelled.setText(finalStatusIA4Model.empanelled);
                tv_remark.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The row position goes to the dialog; the last argument is always 0 here.
                        remarkDialog("Remarks", position, 0);
                    }
                });
            }
        });
        recyclerView.setAdapter(rdRecyclerAdapter);
    }

    @Override
    public String headerViewTitle() {
        // Falls back to an empty title when no section or section value was passed.
        if (sectionModel != null && StringUtil.isNonEmptyStr(sectionModel.sectionValue)) {
            return sectionModel.sectionValue;
        } else {
            return "";
        }
    }

    @Override
    public void onClick(View v) {
        // Only the save id is matched, and its case does nothing before breaking; other ids fall
        // through.
        switch (v.getId()) {
            case R.id.save:
                break;
        }
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        // The switch only matches the two functional-area buttons; checks in the other three
        // groups reach no case and change nothing.
        switch (checkedId) {
            case R.id.rb_functionalAreaCoveredYes:
                // Yes reveals the functional-area list.
                functional_area_layout.setVisibility(View.VISIBLE);
                break;
            case R.id.rb_functionalAreaCoveredNo:
                // GONE hides the functional-area list and also removes its space from the layout.
                functional_area_layout.setVisibility(View.GONE);
                break;

        }
    }

    /**
     * Builds a titled remark dialog from the shared remark layout. Its buttons only show a toast
     * and dismiss, and nothing is kept from the text field.
     */
    private void remarkDialog(String title, final int position, final int isSub) {
        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(getActivity(), R.style.CustomAlertDialog);
        LayoutInflater inflater = LayoutInflater.from(getActivity());
        View dialogView = inflater.inflate(R.layout.remark_dialog_layout, null);
        dialogBuilder.setView(dialogView);
        TextView tv_title = dialogView.findViewById(R.id.tv_title);
        tv_title.setText(title);
        final EditText et_remark = dialogView.findViewById(R.id.et_remark);
        final TextView save = dialogView.findViewById(R.id.save);
        // The dialog is created before the buttons are wired so both listeners can dismiss this
        // same instance.
        final AlertDialog alertDialog = dialogBuilder.create();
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
                // Cancel closes the dialog without a toast.
                alertDialog.dismiss();
            }
        });
        alertDialog.show();
    }
}
