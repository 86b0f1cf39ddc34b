/*
 * Lists the report sections of one IA, SA or RA assessment and pulls each section's data from the
 * server into the local SQLite store on demand. setOnData seeds fixed section rows with status
 * "progress" wherever none are stored yet, and setAdapter reads them back and binds them through
 * createRecyclerRow. A tap on a "progress" row runs that section's download, which stores the
 * server's rows, sets the status to "inProgress" and reloads the list; a tap on any other row
 * opens the section's form. The four identifier fields, read once from the arguments, drive the
 * seeding, the list query, the downloads and the child fragments.
 */
package com.altenor.groundwater.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.altenor.groundwater.R;
import com.altenor.groundwater.adapter.RDRecyclerAdapter;
import com.altenor.groundwater.database.SqLiteDatabaseController;
import com.altenor.groundwater.entity.FileModel;
import com.altenor.groundwater.entity.IA.FieldInvestigationIA33Model;
import com.altenor.groundwater.entity.IA.FieldInvestigationIA33ModelGet;
import com.altenor.groundwater.entity.IA.FinalStatusIA4ModelGet;
import com.altenor.groundwater.entity.IA.InfrastructureSoftwareIA32Model;
import com.altenor.groundwater.entity.IA.InfrastructureSoftwareIA32ModelGet;
import com.altenor.groundwater.entity.IA.OrganizationalCommitmentIA35Model;
import com.altenor.groundwater.entity.IA.OrganizationalCommitmentIA35ModelGet;
import com.altenor.groundwater.entity.IA.QualityManagementIA34Model;
import com.altenor.groundwater.entity.IA.QualityManagementIA34ModelGet;
import com.altenor.groundwater.entity.IA.Section1IAModel;
import com.altenor.groundwater.entity.IA.Section1IAModelGet;
import com.altenor.groundwater.entity.IA.Section2IAModel;
import com.altenor.groundwater.entity.IA.Section2IAModelGet;
import com.altenor.groundwater.entity.SA.HydroGeoLogicalReportSA34Model;
import com.altenor.groundwater.entity.SA.HydroGeoLogicalReportSA34ModelGet;
import com.altenor.groundwater.entity.SectionListModel;
import com.altenor.groundwater.fragment.IA.BackgroundInformationIA2Fragment;
import com.altenor.groundwater.fragment.IA.FieldInvestigationIA33CategoryFragment;
import com.altenor.groundwater.fragment.IA.GeneralInformationIA1Fragment;
import com.altenor.groundwater.fragment.IA.InfrastructureAndSoftwareIA32Fragment;
import com.altenor.groundwater.fragment.IA.OrganizationalCommitmentIA35Fragment;
import com.altenor.groundwater.fragment.IA.QualityManagementIA34Fragment;
import com.altenor.groundwater.fragment.RA.BackgroundInformationRA2Fragment;
import com.altenor.groundwater.fragment.RA.FieldInvestigationRA33CategoryFragment;
import com.altenor.groundwater.fragment.RA.GeneralInformationRA1Fragment;
import com.altenor.groundwater.fragment.RA.HydroGeoLogicalReportRA34Fragment;
import com.altenor.groundwater.fragment.RA.InfrastructureAndSoftwareRA32Fragment;
import com.altenor.groundwater.fragment.RA.OrganizationalCommitmentRA36Fragment;
import com.altenor.groundwater.fragment.RA.QualityManagementRA35Fragment;
import com.altenor.groundwater.fragment.SA.BackgroundInformationSA2Fragment;
import com.altenor.groundwater.fragment.SA.FieldInvestigationSA33CategoryFragment;
import com.altenor.groundwater.fragment.SA.GeneralInformationSA1Fragment;
import com.altenor.groundwater.fragment.SA.HydroGeoLogicalReportSA34Fragment;
import com.altenor.groundwater.fragment.SA.InfrastructureAndSoftwareSA32Fragment;
import com.altenor.groundwater.fragment.SA.OrganizationalCommitmentSA36Fragment;
import com.altenor.groundwater.fragment.SA.QualityManagementSA35Fragment;
import com.altenor.groundwater.listener.RecyclerLongItemClickListener;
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
 * Acts as the row creator for its own RDRecyclerAdapter, so every visible row is bound through
 * createRecyclerRow. It keeps two lists: hardcoded seed rows, which are only written to the
 * database, and the rows read back from it, which the adapter shows and the tap handler indexes by
 * position. Every successful download callback ends by calling setAdapter, and that reload is how
 * a changed status reaches the screen.
 */
public class SectionListIAFragment extends BaseFragment implements RDRecyclerAdapter.RDRecyclerRowCreator {
    /**
     * Looked up once in init; setAdapter gives it a new adapter on every reload.
     */
    private RecyclerView recyclerView;
    /**
     * Rebuilt on each setAdapter call instead of being updated in place, so after a reload an
     * older instance is no longer attached to the list.
     */
    private RDRecyclerAdapter rdRecyclerAdapter;

    /**
     * Seed rows built in setOnData for the current assessment type. They only feed the insert
     * loop; what the list shows comes from the database.
     */
    private List<SectionListModel> sectionListModelList = new ArrayList<>();
    /**
     * Rows as stored, carrying each section's saved status. setAdapter reassigns this field to the
     * query result and hands that same instance to the adapter, so the position passed to
     * onItemClick indexes exactly the row that was tapped.
     */
    private List<SectionListModel> dbSectionListModelList = new ArrayList<>();

    /**
     * Identifiers read in getArgs, empty strings until then. Together they select the section
     * rows, are sent with every download request, are copied onto the rows that downloads store,
     * and are forwarded under the same keys to each form fragment this class opens.
     */
    private String assessorId = "";
    private String assessmentId = "";
    /**
     * Decides which seed rows are built and how taps are routed: "IA", "SA" or "RA", compared
     * without regard to case. Any other value, the empty default included, seeds nothing and turns
     * every tap into a no-op.
     */
    private String assessmentType = "";
    private String yearWiseCollegeId = "";

    /**
     * The layout must contain a RecyclerView with the id recyclerView, because init looks it up by
     * that id.
     */
    @Override
    protected int layoutResource() {
        return R.layout.fragment_section_list;
    }

    /**
     * Reads the four identifiers under the same keys this fragment later writes into each child's
     * bundle. Each value is cast to String, so a non-String stored under one of these keys throws
     * ClassCastException here, and an absent key yields null rather than the empty default. When
     * there is no arguments bundle at all, the fields keep their empty strings.
     */
    @Override
    protected void getArgs() {
        if (getArguments() != null) {
            assessorId = (String) getArguments().getSerializable("AssessorId");
            assessmentId = (String) getArguments().getSerializable("AssessmentId");
            assessmentType = (String) getArguments().getSerializable("AssessmentType");
            yearWiseCollegeId = (String) getArguments().getSerializable("yearWiseCollegeId");
        }
    }

    /**
     * fragmentView must already be inflated. The vertical LinearLayoutManager is attached once
     * here; setAdapter only swaps adapters and dereferences recyclerView, so this has to run
     * before setOnData.
     */
    @Override
    protected void init() {
        recyclerView = fragmentView.findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
    }

    /**
     * Taps are caught by an item touch listener on the whole RecyclerView, so the row layout needs
     * no click handlers of its own and the callback receives only the view and the adapter
     * position.
     */
    @Override
    protected void setClickOnListener() {
        recyclerView.addOnItemTouchListener(new RecyclerLongItemClickListener(getActivity(), new RecyclerLongItemClickListener.OnItemClickListener() {
            // Chooses the action in three steps: assessment type, then the tapped row's sectionNo,
            // then its status. A "progress" row has no local data yet, so it starts that section's
            // download when a network is available and shows the network error dialog otherwise;
            // any other status opens the section's form. For example, an SA row "3.6" in
            // "progress" calls getSectionSA36, which marks it "inProgress" on success, so the next
            // tap on it opens OrganizationalCommitmentSA36Fragment.
            @Override
            public void onItemClick(View view, int position) {
                // IA recognises sections 1, 2 and 3.1 to 3.5; a sectionNo matching none of them
                // falls through every branch and the tap does nothing.
                if (StringUtil.isNonEmptyStr(assessmentType) && assessmentType.equalsIgnoreCase("IA")) {
                    // Section numbers are compared as strings, so "3.1" and "3.10" are different
                    // sections and a stored "1.0" would not match "1".
                    if (dbSectionListModelList.get(position).sectionNo.equalsIgnoreCase("1")) {
                        // Seed rows start as "progress", meaning nothing of the section is stored
                        // yet; a successful download switches the row to "inProgress", after which
                        // the else branch opens the form instead.
                        if (dbSectionListModelList.get(position).status.equalsIgnoreCase("progress")) {
                            // Without a network the download is neither attempted nor queued; the
                            // user sees the dialog and can tap again later.
                            if (isNetworkAvailable()) {
                                // The fields are passed as arguments; the download also reads
                                // assessorId straight from the field when it builds the rows it
                                // stores.
                                getSectionIAOne(assessorId, assessmentId, dbSectionListModelList.get(position).sectionNo, assessmentType, yearWiseCollegeId);
                            } else {
                                showNetworkErrorDialog();
                            }
                        } else {
                            // Any status other than "progress", such as "inProgress" or
                            // "completed", opens the form on the data already stored for this
                            // section.
                            GeneralInformationIA1Fragment generalInformationIA1Fragment = new GeneralInformationIA1Fragment();
                            Bundle bundle = new Bundle();
                            bundle.putSerializable("AssessorId", assessorId);
                            bundle.putSerializable("AssessmentId", assessmentId);
                            bundle.putSerializable("AssessmentType", assessmentType);
                            bundle.putSerializable("yearWiseCollegeId", yearWiseCollegeId);
                            // The tapped row goes in as "sectionModel", so the form gets its
                            // sectionNo and status along with the identifiers. putSerializable
                            // needs SectionListModel to remain Serializable for this to compile.
                            bundle.putSerializable("sectionModel", dbSectionListModelList.get(position));
                            generalInformationIA1Fragment.setArguments(bundle);
                            AppUtil.openAddFragment(generalInformationIA1Fragment, GeneralInformationIA1Fragment.class.getName());
                        }
                    } else if (dbSectionListModelList.get(position).sectionNo.equalsIgnoreCase("2")) {
                        if (dbSectionListModelList.get(position).status.equalsIgnoreCase("progress")) {
                            if (isNetworkAvailable()) {
                                // IA section 2 has its own download, writing through the IA
                                // section-two controller methods; SA and RA call getSectionSATwo
                                // and getSectionRATwo instead.
                                getSectionIATwo(assessorId, assessmentId, dbSectionListModelList.get(position).sectionNo, assessmentType, yearWiseCollegeId);
                            } else {
                                showNetworkErrorDialog();
                            }
                        } else {
                            BackgroundInformationIA2Fragment backgroundInformationIA2Fragment = new BackgroundInformationIA2Fragment();
                            Bundle bundle = new Bundle();
                            bundle.putSerializable("AssessorId", assessorId);
                            bundle.putSerializable("AssessmentId", assessmentId);
                            bundle.putSerializable("AssessmentType", assessmentType);
                            bundle.putSerializable("yearWiseCollegeId", yearWiseCollegeId);
                            bundle.putSerializable("sectionModel", dbSectionListModelList.get(position));
                            backgroundInformationIA2Fragment.setArguments(bundle);
                            AppUtil.openAddFragment(backgroundInformationIA2Fragment, BackgroundInformationIA2Fragment.class.getName());
                        }
                    } else if (dbSectionListModelList.get(position).sectionNo.equalsIgnoreCase("3.1")) {
                        AssessmentFindingFragment assessmentFindingFragment = new AssessmentFindingFragment();
                        Bundle bundle = new Bundle();
                        bundle.putSerializable("AssessorId", assessorId);
                        bundle.putSerializable("AssessmentId", assessmentId);
                        bundle.putSerializable("AssessmentType", assessmentType);
                        bundle.putSerializable("yearWiseCollegeId", yearWiseCollegeId);
                        bundle.putSerializable("sectionModel", dbSectionListModelList.get(position));
                        assessmentFindingFragment.setArguments(bundle);
                        AppUtil.openAddFragment(assessmentFindingFragment, AssessmentFindingFragment.class.getName());
                    } else if (dbSectionListModelList.get(position).sectionNo.equalsIgnoreCase("3.2")) {
                        if (dbSectionListModelList.get(position).status.equalsIgnoreCase("progress")) {
                            if (isNetworkAvailable()) {
                                // IA 3.2 downloads infrastructure rows together with their
                                // evidence file rows through getSectionIA32.
                                getSectionIA32(assessorId, assessmentId, dbSectionListModelList.get(position).sectionNo, assessmentType, yearWiseCollegeId);
                            } else {
                                showNetworkErrorDialog();
                            }
                        } else {
                            InfrastructureAndSoftwareIA32Fragment infrastructureAndSoftwareIA32Fragment = new InfrastructureAndSoftwareIA32Fragment();
                            Bundle bundle = new Bundle();
                            bundle.putSerializable("AssessorId", assessorId);
                            bundle.putSerializable("AssessmentId", assessmentId);
                            bundle.putSerializable("AssessmentType", assessmentType);
                            bundle.putSerializable("yearWiseCollegeId", yearWiseCollegeId);
                            bundle.putSerializable("sectionModel", dbSectionListModelList.get(position));
                            infrastructureAndSoftwareIA32Fragment.setArguments(bundle);
                            AppUtil.openAddFragment(infrastructureAndSoftwareIA32Fragment, InfrastructureAndSoftwareIA32Fragment.class.getName());
                        }
                    } else if (dbSectionListModelList.get(position).sectionNo.equalsIgnoreCase("3.3")) {
                        if (dbSectionListModelList.get(position).status.equalsIgnoreCase("progress")) {
                            if (isNetworkAvailable()) {
                                // IA 3.3 has to store a four-level tree of categories,
                                // subcategories, sub-subcategories and questions before its form
                                // can open.
                                getSectionIA33(assessorId, assessmentId, dbSectionListModelList.get(position).sectionNo, assessmentType, yearWiseCollegeId);
                            } else {
                                showNetworkErrorDialog();
                            }
                        } else {
                            FieldInvestigationIA33CategoryFragment fieldInvestigationIA33CategoryFragment = new FieldInvestigationIA33CategoryFragment();
                            Bundle bundle = new Bundle();
                            bundle.putSerializable("AssessorId", assessorId);
                            bundle.putSerializable("AssessmentId", assessmentId);
                            bundle.putSerializable("AssessmentType", assessmentType);
                            bundle.putSerializable("yearWiseCollegeId", yearWiseCollegeId);
                            bundle.putSerializable("sectionModel", dbSectionListModelList.get(position));
                            fieldInvestigationIA33CategoryFragment.setArguments(bundle);
                            AppUtil.openAddFragment(fieldInvestigationIA33CategoryFragment, FieldInvestigationIA33CategoryFragment.class.getName());
                        }
                    } else if (dbSectionListModelList.get(position).sectionNo.equalsIgnoreCase("3.4")) {
                        if (dbSectionListModelList.get(position).status.equalsIgnoreCase("progress")) {
                            if (isNetworkAvailable()) {
                                // IA 3.4 downloads through getSectionIA34, whose rows carry
                                // quality management fields such as ncObservation and subPoint.
                                getSectionIA34(assessorId, assessmentId, dbSectionListModelList.get(position).sectionNo, assessmentType, yearWiseCollegeId);
                            } else {
                                showNetworkErrorDialog();
                            }
                        } else {
                            QualityManagementIA34Fragment qualityManagementIA34Fragment = new QualityManagementIA34Fragment();
                            Bundle bundle = new Bundle();
                            bundle.putSerializable("AssessorId", assessorId);
                            bundle.putSerializable("AssessmentId", assessmentId);
                            bundle.putSerializable("AssessmentType", assessmentType);
                            bundle.putSerializable("yearWiseCollegeId", yearWiseCollegeId);
                            bundle.putSerializable("sectionModel", dbSectionListModelList.get(position));
                            qualityManagementIA34Fragment.setArguments(bundle);
                            AppUtil.openAddFragment(qualityManagementIA34Fragment, QualityManagementIA34Fragment.class.getName());
                        }
                    } else if (dbSectionListModelList.get(position).sectionNo.equalsIgnoreCase("3.5")) {
                        if (dbSectionListModelList.get(position).status.equalsIgnoreCase("progress")) {
                            if (isNetworkAvailable()) {
                                // IA 3.5 is the last IA row; it downloads organizational
                                // commitment data through getSectionIA35.
                                getSectionIA35(assessorId, assessmentId, dbSectionListModelList.get(position).sectionNo, assessmentType, yearWiseCollegeId);
                            } else {
                                showNetworkErrorDialog();
                            }
                        } else {
                            OrganizationalCommitmentIA35Fragment organizationalCommitmentIA35Fragment = new OrganizationalCommitmentIA35Fragment();
                            Bundle bundle = new Bundle();
                            bundle.putSerializable("AssessorId", assessorId);
                            bundle.putSerializable("AssessmentId", assessmentId);
                            bundle.putSerializable("AssessmentType", assessmentType);
                            bundle.putSerializable("yearWiseCollegeId", yearWiseCollegeId);
                            bundle.putSerializable("sectionModel", dbSectionListModelList.get(position));
                            organizationalCommitmentIA35Fragment.setArguments(bundle);
                            AppUtil.openAddFragment(organizationalCommitmentIA35Fragment, OrganizationalCommitmentIA35Fragment.class.getName());
                        }
                    }
                } else if (StringUtil.isNonEmptyStr(assessmentType) && assessmentType.equalsIgnoreCase("SA")) {
                    if (dbSectionListModelList.get(position).sectionNo.equalsIgnoreCase("1")) {
                        if (dbSectionListModelList.get(position).status.equalsIgnoreCase("progress")) {
                            if (isNetworkAvailable()) {
                                // All three assessment types use getSectionIAOne for section 1;
                                // inside it assessmentType picks the isRow codes of the stored
                                // rows, "0", "1" and "2" for IA and "100", "101" and "102"
                                // otherwise.
                                getSectionIAOne(assessorId, assessmentId, dbSectionListModelList.get(position).sectionNo, assessmentType, yearWiseCollegeId);
                            } else {
                                showNetworkErrorDialog();
                            }
                        } else {
                            GeneralInformationSA1Fragment generalInformationSA1Fragment = new GeneralInformationSA1Fragment();
                            Bundle bundle = new Bundle();
                            bundle.putSerializable("AssessorId", assessorId);
                            bundle.putSerializable("AssessmentId", assessmentId);
                            bundle.putSerializable("AssessmentType", assessmentType);
                            bundle.putSerializable("yearWiseCollegeId", yearWiseCollegeId);
                            bundle.putSerializable("sectionModel", dbSectionListModelList.get(position));
                            generalInformationSA1Fragment.setArguments(bundle);
                            AppUtil.openAddFragment(generalInformationSA1Fragment, GeneralInformationSA1Fragment.class.getName());
                        }
                    } else if (dbSectionListModelList.get(position).sectionNo.equalsIgnoreCase("2")) {
                        if (dbSectionListModelList.get(position).status.equalsIgnoreCase("progress")) {
                            if (isNetworkAvailable()) {
                                // SA section 2 parses the same response model as IA but writes
                                // through the SA background-information controller methods.
                                getSectionSATwo(assessorId, assessmentId, dbSectionListModelList.get(position).sectionNo, assessmentType, yearWiseCollegeId);
                            } else {
                                showNetworkErrorDialog();
                            }
                        } else {
                            BackgroundInformationSA2Fragment backgroundInformationSA2Fragment = new BackgroundInformationSA2Fragment();
                            Bundle bundle = new Bundle();
                            bundle.putSerializable("AssessorId", assessorId);
                            bundle.putSerializable("AssessmentId", assessmentId);
                            bundle.putSerializable("AssessmentType", assessmentType);
                            bundle.putSerializable("yearWiseCollegeId", yearWiseCollegeId);
                            bundle.putSerializable("sectionModel", dbSectionListModelList.get(position));
                            backgroundInformationSA2Fragment.setArguments(bundle);
                            AppUtil.openAddFragment(backgroundInformationSA2Fragment, BackgroundInformationSA2Fragment.class.getName());
                        }
                    } else if (dbSectionListModelList.get(position).sectionNo.equalsIgnoreCase("3.1")) {
                        AssessmentFindingFragment assessmentFindingFragment = new AssessmentFindingFragment();
                        Bundle bundle = new Bundle();
                        bundle.putSerializable("AssessorId", assessorId);
                        bundle.putSerializable("AssessmentId", assessmentId);
                        bundle.putSerializable("AssessmentType", assessmentType);
                        bundle.putSerializable("yearWiseCollegeId", yearWiseCollegeId);
                        bundle.putSerializable("sectionModel", dbSectionListModelList.get(position));
                        assessmentFindingFragment.setArguments(bundle);
                        AppUtil.openAddFragment(assessmentFindingFragment, AssessmentFindingFragment.class.getName());
                    } else if (dbSectionListModelList.get(position).sectionNo.equalsIgnoreCase("3.2")) {
                        if (dbSectionListModelList.get(position).status.equalsIgnoreCase("progress")) {
                            if (isNetworkAvailable()) {
                                // SA 3.2 reuses the IA infrastructure models, evidence files
                                // included, but stores the rows through the SA infrastructure
                                // methods.
                                getSectionSA32(assessorId, assessmentId, dbSectionListModelList.get(position).sectionNo, assessmentType, yearWiseCollegeId);
                            } else {
                                showNetworkErrorDialog();
                            }
                        } else {
                            InfrastructureAndSoftwareSA32Fragment InfrastructureandSoftwareSA32Fragment = new InfrastructureAndSoftwareSA32Fragment();
                            Bundle bundle = new Bundle();
                            bundle.putSerializable("AssessorId", assessorId);
                            bundle.putSerializable("AssessmentId", assessmentId);
                            bundle.putSerializable("AssessmentType", assessmentType);
                            bundle.putSerializable("yearWiseCollegeId", yearWiseCollegeId);
                            bundle.putSerializable("sectionModel", dbSectionListModelList.get(position));
                            InfrastructureandSoftwareSA32Fragment.setArguments(bundle);
                            AppUtil.openAddFragment(InfrastructureandSoftwareSA32Fragment, InfrastructureAndSoftwareSA32Fragment.class.getName());
                        }
                    } else if (dbSectionListModelList.get(position).sectionNo.equalsIgnoreCase("3.3")) {
                        if (dbSectionListModelList.get(position).status.equalsIgnoreCase("progress")) {
                            if (isNetworkAvailable()) {
                                // SA 3.3 walks the same four-level field investigation tree as IA
                                // and writes it through the SA field investigation methods.
                                getSectionSA33(assessorId, assessmentId, dbSectionListModelList.get(position).sectionNo, assessmentType, yearWiseCollegeId);
                            } else {
                                showNetworkErrorDialog();
                            }
                        } else {
                            FieldInvestigationSA33CategoryFragment fieldInvestigationSA33CategoryFragment = new FieldInvestigationSA33CategoryFragment();
                            Bundle bundle = new Bundle();
                            bundle.putSerializable("AssessorId", assessorId);
                            bundle.putSerializable("AssessmentId", assessmentId);
                            bundle.putSerializable("AssessmentType", assessmentType);
                            bundle.putSerializable("yearWiseCollegeId", yearWiseCollegeId);
                            bundle.putSerializable("sectionModel", dbSectionListModelList.get(position));
                            fieldInvestigationSA33CategoryFragment.setArguments(bundle);
                            AppUtil.openAddFragment(fieldInvestigationSA33CategoryFragment, FieldInvestigationSA33CategoryFragment.class.getName());
                        }
                    } else if (dbSectionListModelList.get(position).sectionNo.equalsIgnoreCase("3.4")) {
                        if (dbSectionListModelList.get(position).status.equalsIgnoreCase("progress")) {
                            if (isNetworkAvailable()) {
                                // 3.4 for SA is the hydrogeological report section, which IA does
                                // not have; it downloads through getSectionSA34.
                                getSectionSA34(assessorId, assessmentId, dbSectionListModelList.get(position).sectionNo, assessmentType, yearWiseCollegeId);
                            } else {
                                showNetworkErrorDialog();
                            }
                        } else {
                            HydroGeoLogicalReportSA34Fragment hydrogeologicalreportSA34Fragment = new HydroGeoLogicalReportSA34Fragment();
                            Bundle bundle = new Bundle();
                            bundle.putSerializable("AssessorId", assessorId);
                            bundle.putSerializable("AssessmentId", assessmentId);
                            bundle.putSerializable("AssessmentType", assessmentType);
                            bundle.putSerializable("yearWiseCollegeId", yearWiseCollegeId);
                            bundle.putSerializable("sectionModel", dbSectionListModelList.get(position));
                            hydrogeologicalreportSA34Fragment.setArguments(bundle);
                            AppUtil.openAddFragment(hydrogeologicalreportSA34Fragment, HydroGeoLogicalReportSA34Fragment.class.getName());
                        }
                    } else if (dbSectionListModelList.get(position).sectionNo.equalsIgnoreCase("3.5")) {
                        if (dbSectionListModelList.get(position).status.equalsIgnoreCase("progress")) {
                            if (isNetworkAvailable()) {
                                // SA 3.5 downloads quality management data with the same models
                                // that IA 3.4 uses.
                                getSectionSA35(assessorId, assessmentId, dbSectionListModelList.get(position).sectionNo, assessmentType, yearWiseCollegeId);
                            } else {
                                showNetworkErrorDialog();
                            }
                        } else {
                            QualityManagementSA35Fragment qualityManagementSA35Fragment = new QualityManagementSA35Fragment();
                            Bundle bundle = new Bundle();
                            bundle.putSerializable("AssessorId", assessorId);
                            bundle.putSerializable("AssessmentId", assessmentId);
                            bundle.putSerializable("AssessmentType", assessmentType);
                            bundle.putSerializable("yearWiseCollegeId", yearWiseCollegeId);
                            bundle.putSerializable("sectionModel", dbSectionListModelList.get(position));
                            qualityManagementSA35Fragment.setArguments(bundle);
                            AppUtil.openAddFragment(qualityManagementSA35Fragment, QualityManagementSA35Fragment.class.getName());
                        }
                    } else if (dbSectionListModelList.get(position).sectionNo.equalsIgnoreCase("3.6")) {
                        if (dbSectionListModelList.get(position).status.equalsIgnoreCase("progress")) {
                            if (isNetworkAvailable()) {
                                // SA 3.6 downloads organizational commitment data with the same
                                // models that IA 3.5 uses.
                                getSectionSA36(assessorId, assessmentId, dbSectionListModelList.get(position).sectionNo, assessmentType, yearWiseCollegeId);
                            } else {
                                showNetworkErrorDialog();
                            }
                        } else {
                            OrganizationalCommitmentSA36Fragment organizationalCommitmentSA36Fragment = new OrganizationalCommitmentSA36Fragment();
                            Bundle bundle = new Bundle();
                            bundle.putSerializable("AssessorId", assessorId);
                            bundle.putSerializable("AssessmentId", assessmentId);
                            bundle.putSerializable("AssessmentType", assessmentType);
                            bundle.putSerializable("yearWiseCollegeId", yearWiseCollegeId);
                            bundle.putSerializable("sectionModel", dbSectionListModelList.get(position));
                            organizationalCommitmentSA36Fragment.setArguments(bundle);
                            AppUtil.openAddFragment(organizationalCommitmentSA36Fragment, OrganizationalCommitmentSA36Fragment.class.getName());
                        }
                    }

                } else if (StringUtil.isNonEmptyStr(assessmentType) && assessmentType.equalsIgnoreCase("RA")) {
                    if (dbSectionListModelList.get(position).sectionNo.equalsIgnoreCase("1")) {
                        if (dbSectionListModelList.get(position).status.equalsIgnoreCase("progress")) {
                            if (isNetworkAvailable()) {
                                // RA section 1 also goes through getSectionIAOne, so its stored
                                // rows get the same 100-series isRow codes as SA rows.
                                getSectionIAOne(assessorId, assessmentId, dbSectionListModelList.get(position).sectionNo, assessmentType, yearWiseCollegeId);
                            } else {
                                showNetworkErrorDialog();
                            }
                        } else {
                            GeneralInformationRA1Fragment generalInformationRA1Fragment = new GeneralInformationRA1Fragment();
                            Bundle bundle = new Bundle();
                            bundle.putSerializable("AssessorId", assessorId);
                            bundle.putSerializable("AssessmentId", assessmentId);
                            bundle.putSerializable("AssessmentType", assessmentType);
                            bundle.putSerializable("yearWiseCollegeId", yearWiseCollegeId);
                            bundle.putSerializable("sectionModel", dbSectionListModelList.get(position));
                            generalInformationRA1Fragment.setArguments(bundle);
                            AppUtil.openAddFragment(generalInformationRA1Fragment, GeneralInformationRA1Fragment.class.getName());
                        }
                    } else if (dbSectionListModelList.get(position).sectionNo.equalsIgnoreCase("2")) {
                        if (dbSectionListModelList.get(position).status.equalsIgnoreCase("progress")) {
                            if (isNetworkAvailable()) {
                                // RA section 2 parses the shared section-two response and writes
                                // through the RA background-information methods.
                                getSectionRATwo(assessorId, assessmentId, dbSectionListModelList.get(position).sectionNo, assessmentType, yearWiseCollegeId);
                            } else {
                                showNetworkErrorDialog();
                            }
                        } else {
                            BackgroundInformationRA2Fragment backgroundInformationRA2Fragment = new BackgroundInformationRA2Fragment();
                            Bundle bundle = new Bundle();
                            bundle.putSerializable("AssessorId", assessorId);
                            bundle.putSerializable("AssessmentId", assessmentId);
                            bundle.putSerializable("AssessmentType", assessmentType);
                            bundle.putSerializable("yearWiseCollegeId", yearWiseCollegeId);
                            bundle.putSerializable("sectionModel", dbSectionListModelList.get(position));
                            backgroundInformationRA2Fragment.setArguments(bundle);
                            AppUtil.openAddFragment(backgroundInformationRA2Fragment, BackgroundInformationRA2Fragment.class.getName());
                        }
                    } else if (dbSectionListModelList.get(position).sectionNo.equalsIgnoreCase("3.1")) {
                        // The bundle's AssessmentType is "RA" here, which is what distinguishes
                        // this AssessmentFindingFragment from the IA and SA ones opened above.
                        AssessmentFindingFragment assessmentFindingFragment = new AssessmentFindingFragment();
                        Bundle bundle = new Bundle();
                        bundle.putSerializable("AssessorId", assessorId);
                        bundle.putSerializable("AssessmentId", assessmentId);
                        bundle.putSerializable("AssessmentType", assessmentType);
                        bundle.putSerializable("yearWiseCollegeId", yearWiseCollegeId);
                        bundle.putSerializable("sectionModel", dbSectionListModelList.get(position));
                        assessmentFindingFragment.setArguments(bundle);
                        AppUtil.openAddFragment(assessmentFindingFragment, AssessmentFindingFragment.class.getName());
                    } else if (dbSectionListModelList.get(position).sectionNo.equalsIgnoreCase("3.2")) {
                        if (dbSectionListModelList.get(position).status.equalsIgnoreCase("progress")) {
                            if (isNetworkAvailable()) {
                                // RA 3.2 stores infrastructure rows through the RA infrastructure
                                // methods and its evidence files through addFile.
                                getSectionRA32(assessorId, assessmentId, dbSectionListModelList.get(position).sectionNo, assessmentType, yearWiseCollegeId);
                            } else {
                                showNetworkErrorDialog();
                            }
                        } else {
                            InfrastructureAndSoftwareRA32Fragment InfrastructureandSoftwareRA32Fragment = new InfrastructureAndSoftwareRA32Fragment();
                            Bundle bundle = new Bundle();
                            bundle.putSerializable("AssessorId", assessorId);
                            bundle.putSerializable("AssessmentId", assessmentId);
                            bundle.putSerializable("AssessmentType", assessmentType);
                            bundle.putSerializable("yearWiseCollegeId", yearWiseCollegeId);
                            bundle.putSerializable("sectionModel", dbSectionListModelList.get(position));
                            InfrastructureandSoftwareRA32Fragment.setArguments(bundle);
                            AppUtil.openAddFragment(InfrastructureandSoftwareRA32Fragment, InfrastructureAndSoftwareRA32Fragment.class.getName());
                        }
                    } else if (dbSectionListModelList.get(position).sectionNo.equalsIgnoreCase("3.3")) {
                        if (dbSectionListModelList.get(position).status.equalsIgnoreCase("progress")) {
                            if (isNetworkAvailable()) {
                                // RA 3.3 stores the four-level field investigation tree through
                                // RA-named methods.
                                getSectionRA33(assessorId, assessmentId, dbSectionListModelList.get(position).sectionNo, assessmentType, yearWiseCollegeId);
                            } else {
                                showNetworkErrorDialog();
                            }
                        } else {
                            FieldInvestigationRA33CategoryFragment fieldInvestigationRA33CategoryFragment = new FieldInvestigationRA33CategoryFragment();
                            Bundle bundle = new Bundle();
                            bundle.putSerializable("AssessorId", assessorId);
                            bundle.putSerializable("AssessmentId", assessmentId);
                            bundle.putSerializable("AssessmentType", assessmentType);
                            bundle.putSerializable("yearWiseCollegeId", yearWiseCollegeId);
                            bundle.putSerializable("sectionModel", dbSectionListModelList.get(position));
                            fieldInvestigationRA33CategoryFragment.setArguments(bundle);
                            AppUtil.openAddFragment(fieldInvestigationRA33CategoryFragment, FieldInvestigationRA33CategoryFragment.class.getName());
                        }
                    } else if (dbSectionListModelList.get(position).sectionNo.equalsIgnoreCase("3.4")) {
                        if (dbSectionListModelList.get(position).status.equalsIgnoreCase("progress")) {
                            if (isNetworkAvailable()) {
                                // RA 3.4 downloads hydrogeological report data with the same
                                // models as SA 3.4.
                                getSectionRA34(assessorId, assessmentId, dbSectionListModelList.get(position).sectionNo, assessmentType, yearWiseCollegeId);
                            } else {
                                showNetworkErrorDialog();
                            }
                        } else {
                            HydroGeoLogicalReportRA34Fragment hydrogeologicalreportRA34Fragment = new HydroGeoLogicalReportRA34Fragment();
                            Bundle bundle = new Bundle();
                            bundle.putSerializable("AssessorId", assessorId);
                            bundle.putSerializable("AssessmentId", assessmentId);
                            bundle.putSerializable("AssessmentType", assessmentType);
                            bundle.putSerializable("yearWiseCollegeId", yearWiseCollegeId);
                            bundle.putSerializable("sectionModel", dbSectionListModelList.get(position));
                            hydrogeologicalreportRA34Fragment.setArguments(bundle);
                            AppUtil.openAddFragment(hydrogeologicalreportRA34Fragment, HydroGeoLogicalReportRA34Fragment.class.getName());
                        }
                    } else if (dbSectionListModelList.get(position).sectionNo.equalsIgnoreCase("3.5")) {
                        if (dbSectionListModelList.get(position).status.equalsIgnoreCase("progress")) {
                            if (isNetworkAvailable()) {
                                // RA 3.5 uses the quality management models shared with IA 3.4 and
                                // SA 3.5.
                                getSectionRA35(assessorId, assessmentId, dbSectionListModelList.get(position).sectionNo, assessmentType, yearWiseCollegeId);
                            } else {
                                showNetworkErrorDialog();
                            }
                        } else {
                            QualityManagementRA35Fragment qualityManagementRA35Fragment = new QualityManagementRA35Fragment();
                            Bundle bundle = new Bundle();
                            bundle.putSerializable("AssessorId", assessorId);
                            bundle.putSerializable("AssessmentId", assessmentId);
                            bundle.putSerializable("AssessmentType", assessmentType);
                            bundle.putSerializable("yearWiseCollegeId", yearWiseCollegeId);
                            bundle.putSerializable("sectionModel", dbSectionListModelList.get(position));
                            qualityManagementRA35Fragment.setArguments(bundle);
                            AppUtil.openAddFragment(qualityManagementRA35Fragment, QualityManagementRA35Fragment.class.getName());
                        }
                    } else if (dbSectionListModelList.get(position).sectionNo.equalsIgnoreCase("3.6")) {
                        if (dbSectionListModelList.get(position).status.equalsIgnoreCase("progress")) {
                            if (isNetworkAvailable()) {
                                // RA 3.6 is the last RA row and downloads organizational
                                // commitment data.
                                getSectionRA36(assessorId, assessmentId, dbSectionListModelList.get(position).sectionNo, assessmentType, yearWiseCollegeId);
                            } else {
                                showNetworkErrorDialog();
                            }
                        } else {
                            OrganizationalCommitmentRA36Fragment organizationalCommitmentRA36Fragment = new OrganizationalCommitmentRA36Fragment();
                            Bundle bundle = new Bundle();
                            bundle.putSerializable("AssessorId", assessorId);
                            bundle.putSerializable("AssessmentId", assessmentId);
                            bundle.putSerializable("AssessmentType", assessmentType);
                            bundle.putSerializable("yearWiseCollegeId", yearWiseCollegeId);
                            bundle.putSerializable("sectionModel", dbSectionListModelList.get(position));
                            organizationalCommitmentRA36Fragment.setArguments(bundle);
                            AppUtil.openAddFragment(organizationalCommitmentRA36Fragment, OrganizationalCommitmentRA36Fragment.class.getName());
                        }
                    }
                }
            }

            @Override
            public void onItemLongPress(View view, int position) {

            }
        }));
    }

    /**
     * Seeds the section list and shows it. The seed rows are rebuilt in code on every call, but
     * each is inserted only when isExistSectionList finds no match, so a section already stored
     * keeps its saved status and the hardcoded "progress" applies only the first time an
     * assessment is opened. IA gets 7 rows, SA and RA get 8; any other assessmentType seeds
     * nothing, and the list then shows whatever the database already holds for these identifiers.
     */
    @Override
    protected void setOnData() {
        loadProgressBar();
        // Cleared first so that a repeated call does not append a second copy of every seed row
        // before the insert loop runs.
        sectionListModelList.clear();
        // Seven IA rows; sectionValue is the label shown beside the number.
        if (StringUtil.isNonEmptyStr(assessmentType) && assessmentType.equalsIgnoreCase("IA")) {
            SectionListModel SectionListModelg = new SectionListModel();
            // slId counts rows 1 to 7 in list order while sectionNo carries the printed number, so
            // the two part ways from the third row on: slId "3" is section "3.1", and slId "7" is
            // section "3.5".
            SectionListModelg.slId = "1";
            SectionListModelg.sectionNo = "1";
            SectionListModelg.sectionValue = "Synopsis";
            // Each seed row starts in "progress", the status that turns a tap into a download.
            SectionListModelg.status = "progress";
            sectionListModelList.add(SectionListModelg);

            SectionListModel SectionListModelg1 = new SectionListModel();
            SectionListModelg1.slId = "2";
            SectionListModelg1.sectionNo = "2";
            SectionListModelg1.sectionValue = "Background Information";
            SectionListModelg1.status = "progress";
            sectionListModelList.add(SectionListModelg1);

            SectionListModel SectionListModelg2 = new SectionListModel();
            SectionListModelg2.slId = "3";
            SectionListModelg2.sectionNo = "3.1";
            SectionListModelg2.sectionValue = "Quality of Personnel";
            SectionListModelg2.status = "progress";
            sectionListModelList.add(SectionListModelg2);

            SectionListModel SectionListModelg3 = new SectionListModel();
            SectionListModelg3.slId = "4";
            SectionListModelg3.sectionNo = "3.2";
            SectionListModelg3.sectionValue = "Infrastructure and Software & Hardware";
            SectionListModelg3.status = "progress";
            sectionListModelList.add(SectionListModelg3);

            SectionListModel SectionListModelg4 = new SectionListModel();
            SectionListModelg4.slId = "5";
            SectionListModelg4.sectionNo = "3.3";
            SectionListModelg4.sectionValue = "Field Investigation and Laboratory Work";
            SectionListModelg4.status = "progress";
            sectionListModelList.add(SectionListModelg4);

            SectionListModel SectionListModelg5 = new SectionListModel();
            SectionListModelg5.slId = "6";
            SectionListModelg5.sectionNo = "3.4";
            SectionListModelg5.sectionValue = "Quality Management System";
            SectionListModelg5.status = "progress";
            sectionListModelList.add(SectionListModelg5);

            SectionListModel SectionListModelg6 = new SectionListModel();
            SectionListModelg6.slId = "7";
            SectionListModelg6.sectionNo = "3.5";
            SectionListModelg6.sectionValue = "Organizational Commitment";
            SectionListModelg6.status = "progress";
            sectionListModelList.add(SectionListModelg6);
        } else if (StringUtil.isNonEmptyStr(assessmentType) && assessmentType.equalsIgnoreCase("SA")) {
            SectionListModel SectionListModelg = new SectionListModel();
            SectionListModelg.slId = "1";
            SectionListModelg.sectionNo = "1";
            SectionListModelg.sectionValue = "Synopsis";
            SectionListModelg.status = "progress";
            sectionListModelList.add(SectionListModelg);

            SectionListModel SectionListModelg1 = new SectionListModel();
            SectionListModelg1.slId = "2";
            SectionListModelg1.sectionNo = "2";
            SectionListModelg1.sectionValue = "Background Information";
            SectionListModelg1.status = "progress";
            sectionListModelList.add(SectionListModelg1);

            SectionListModel SectionListModelg2 = new SectionListModel();
            SectionListModelg2.slId = "3";
            SectionListModelg2.sectionNo = "3.1";
            SectionListModelg2.sectionValue = "Quality of Personnel";
            SectionListModelg2.status = "progress";
            sectionListModelList.add(SectionListModelg2);

            SectionListModel SectionListModelg3 = new SectionListModel();
            SectionListModelg3.slId = "4";
            SectionListModelg3.sectionNo = "3.2";
            SectionListModelg3.sectionValue = "Infrastructure and Software & Hardware";
            SectionListModelg3.status = "progress";
            sectionListModelList.add(SectionListModelg3);

            SectionListModel SectionListModelg4 = new SectionListModel();
            SectionListModelg4.slId = "5";
            SectionListModelg4.sectionNo = "3.3";
            SectionListModelg4.sectionValue = "Field Investigation and Laboratory Work";
            SectionListModelg4.status = "progress";
            sectionListModelList.add(SectionListModelg4);

            SectionListModel SectionListModelg5 = new SectionListModel();
            SectionListModelg5.slId = "6";
            SectionListModelg5.sectionNo = "3.4";
            SectionListModelg5.sectionValue = "Quality of HydroGeological Reports";
            SectionListModelg5.status = "progress";
            sectionListModelList.add(SectionListModelg5);

            SectionListModel SectionListModelg6 = new SectionListModel();
            SectionListModelg6.slId = "7";
            SectionListModelg6.sectionNo = "3.5";
            SectionListModelg6.sectionValue = "Quality Management System";
            SectionListModelg6.status = "progress";
            sectionListModelList.add(SectionListModelg6);

            SectionListModel SectionListModelg7 = new SectionListModel();
            // slId "8" with sectionNo "3.6" is the last row, for SA here and for RA below.
            SectionListModelg7.slId = "8";
            SectionListModelg7.sectionNo = "3.6";
            SectionListModelg7.sectionValue = "Organizational Commitment";
            SectionListModelg7.status = "progress";
            sectionListModelList.add(SectionListModelg7);
        } else if (StringUtil.isNonEmptyStr(assessmentType) && assessmentType.equalsIgnoreCase("RA")) {
            SectionListModel SectionListModelg = new SectionListModel();
            SectionListModelg.slId = "1";
            SectionListModelg.sectionNo = "1";
            SectionListModelg.sectionValue = "Synopsis";
            SectionListModelg.status = "progress";
            sectionListModelList.add(SectionListModelg);

            SectionListModel SectionListModelg1 = new SectionListModel();
            SectionListModelg1.slId = "2";
            SectionListModelg1.sectionNo = "2";
            SectionListModelg1.sectionValue = "Background Information";
            SectionListModelg1.status = "progress";
            sectionListModelList.add(SectionListModelg1);

            SectionListModel SectionListModelg2 = new SectionListModel();
            SectionListModelg2.slId = "3";
            SectionListModelg2.sectionNo = "3.1";
            SectionListModelg2.sectionValue = "Quality of Personnel";
            SectionListModelg2.status = "progress";
            sectionListModelList.add(SectionListModelg2);

            SectionListModel SectionListModelg3 = new SectionListModel();
            SectionListModelg3.slId = "4";
            SectionListModelg3.sectionNo = "3.2";
            SectionListModelg3.sectionValue = "Infrastructure and Software & Hardware";
            SectionListModelg3.status = "progress";
            sectionListModelList.add(SectionListModelg3);

            SectionListModel SectionListModelg4 = new SectionListModel();
            SectionListModelg4.slId = "5";
            SectionListModelg4.sectionNo = "3.3";
            SectionListModelg4.sectionValue = "Field Investigation and Laboratory Work";
            SectionListModelg4.status = "progress";
            sectionListModelList.add(SectionListModelg4);

            SectionListModel SectionListModelg5 = new SectionListModel();
            SectionListModelg5.slId = "6";
            SectionListModelg5.sectionNo = "3.4";
            SectionListModelg5.sectionValue = "Quality of HydroGeological Reports";
            SectionListModelg5.status = "progress";
            sectionListModelList.add(SectionListModelg5);

            SectionListModel SectionListModelg6 = new SectionListModel();
            SectionListModelg6.slId = "7";
            SectionListModelg6.sectionNo = "3.5";
            SectionListModelg6.sectionValue = "Quality Management System";
            SectionListModelg6.status = "progress";
            sectionListModelList.add(SectionListModelg6);

            SectionListModel SectionListModelg7 = new SectionListModel();
            SectionListModelg7.slId = "8";
            SectionListModelg7.sectionNo = "3.6";
            SectionListModelg7.sectionValue = "Organizational Commitment";
            SectionListModelg7.status = "progress";
            sectionListModelList.add(SectionListModelg7);
        }

        // Stamps the shared identifiers on every seed row. The category "sectionList" is the same
        // value setAdapter queries with, so a row stored under any other category would not appear
        // in this list.
        for (SectionListModel SectionListModel : sectionListModelList) {
            // Section rows keep the assessor in userId; the download methods store the same value
            // as assessorId on their data rows and pass it as the first argument of
            // updateSectionListStatus.
            SectionListModel.userId = assessorId;
            SectionListModel.assessmentId = assessmentId;
            SectionListModel.assessmentType = assessmentType;
            SectionListModel.yearWiseCollegeId = yearWiseCollegeId;
            SectionListModel.category = "sectionList";
            // Check-then-insert makes repeat visits harmless: stored rows are skipped, so the
            // "progress" set above never overwrites an "inProgress" written by an earlier
            // download.
            if (!SqLiteDatabaseController.getInstance(getActivity()).isExistSectionList(SectionListModel)) {
                SqLiteDatabaseController.getInstance(getActivity()).addSectionList(SectionListModel);
            }
        }

        // The list is loaded back from the database rather than taken from sectionListModelList,
        // so it shows stored statuses, not the seeded ones.
        setAdapter();
    }

    /**
     * Reloads this assessment's section rows by assessor, assessment, category "sectionList", type
     * and college, and binds them through a new adapter with the section_list_row layout.
     * setOnData calls it once after seeding, and each successful download calls it after changing
     * a status, so the new icon appears at once.
     */
    private void setAdapter() {
        dbSectionListModelList.clear();
        // Reassigns the field to the query result, which the new adapter also receives, so later
        // lookups by tap position and the rows on screen use one and the same list.
        dbSectionListModelList = SqLiteDatabaseController.getInstance(getActivity()).getSectionList(assessorId, assessmentId, "sectionList", assessmentType, yearWiseCollegeId);
        // this is passed as the row creator, so the adapter binds each row through
        // createRecyclerRow.
        rdRecyclerAdapter = new RDRecyclerAdapter(getActivity(), dbSectionListModelList, R.layout.section_list_row, this);
        recyclerView.setAdapter(rdRecyclerAdapter);
        rdRecyclerAdapter.notifyDataSetChanged();
    }

    /**
     * Binds one section row: its number, its label and a status glyph in the FontAwesomeField
     * taken from icon-font strings. "progress" shows a download arrow except on 3.1, "inProgress"
     * shows the icon_uncheck glyph and "completed" shows the icon_check glyph. Status comparisons
     * ignore case.
     */
    @Override
    public <T> void createRecyclerRow(View view, T data, int position) {
        // An unchecked cast; rdRecyclerAdapter is only ever built from dbSectionListModelList, so
        // every item reaching here is a SectionListModel.
        SectionListModel sectionListModel = (SectionListModel) data;
        TextView sectionNo = view.findViewById(R.id.sectionNo);
        TextView sectionValue = view.findViewById(R.id.sectionValue);
        sectionNo.setText(sectionListModel.sectionNo);
        sectionValue.setText(sectionListModel.sectionValue);

        FontAwesomeField font_status = view.findViewById(R.id.font_status);
        // Made visible on every bind; no branch below hides it.
        font_status.setVisibility(View.VISIBLE);
        // A recycled view keeps the colour of its previous row, so the layout's colour is set
        // again before each bind.
        font_status.setTextColor(UIUtil.getColor(R.color.md_grey_900));


        if (StringUtil.isNonEmptyStr(sectionListModel.status) && sectionListModel.status.equalsIgnoreCase("progress")) {
            // 3.1 has no download step, so while in "progress" it shows the next-arrow glyph
            // instead of the download arrow every other section shows.
            if (sectionListModel.sectionNo.equalsIgnoreCase("3.1")) {
                font_status.setText(StringUtil.getString(R.string.icon_angle_next));
            } else {
                font_status.setText(StringUtil.getString(R.string.icon_download_arrow));
            }
        } else if (StringUtil.isNonEmptyStr(sectionListModel.status) && sectionListModel.status.equalsIgnoreCase("inProgress")) {
            font_status.setText(StringUtil.getString(R.string.icon_uncheck));
        } else if (StringUtil.isNonEmptyStr(sectionListModel.status) && sectionListModel.status.equalsIgnoreCase("completed")) {
            font_status.setText(StringUtil.getString(R.string.icon_check));
            font_status.setTextColor(UIUtil.getColor(R.color.md_green_500));
        }
    }


    //IA

    private void getSectionIAOne(String userId, String assessmentId, String sectionNo, String assessmentType, String yearWiseCollegeId) {
        // Downloads section 1 for any assessment type and stores three kinds of row told apart by
        // isRow: one summary row from body().data, one row per overallScore entry and one per
        // preTwoAssessment entry. For IA the codes are "0", "1" and "2"; for SA or RA they are
        // "100", "101" and "102". Each row is inserted only if its existence check fails; then the
        // section becomes "inProgress" and the list reloads. Server errors of 500 or more are
        // mailed with the request parameters.
        showProgressBar();
        // The call is asynchronous and Retrofit on Android delivers its callbacks on the main
        // thread, so the inserts and setAdapter below run on the UI thread; two quick taps on one
        // row are handled one after the other, and the second finds the first one's rows already
        // stored.
        ApiClient.getClient().create(ApiInterface.class).getSectionOneIA(userId, assessmentId, sectionNo, assessmentType, yearWiseCollegeId).enqueue(new Callback<Section1IAModelGet>() {
            @Override
            public void onResponse(Call<Section1IAModelGet> call, Response<Section1IAModelGet> response) {
                // Hidden first, before any branch, so every outcome of the response clears the
                // progress bar shown before the call.
                hideProgressBar();
                // A 2xx status with no body counts as a failure here and drops to the error
                // branch, where it matches neither 404 nor 500 and no message is shown.
                if (response.isSuccessful() && response.body() != null) {
                    // success is a string; any value other than "true", compared without case,
                    // skips storing and shows the server's message instead.
                    if (response.body().success.equalsIgnoreCase("true")) {
                        // data holds the single summary record; the two row lists further down
                        // come from top-level arrays of the body, not from data.
                        Section1IAModelGet section1IAModelGet = response.body().data;
                        Section1IAModel section1IAModel = new Section1IAModel();
                        // assessorId here is the fragment field, while assessmentId,
                        // assessmentType and yearWiseCollegeId resolve to this method's
                        // parameters, which shadow the fields of the same names; callers pass the
                        // fields, so the values agree.
                        section1IAModel.assessorId = assessorId;
                        section1IAModel.assessmentId = assessmentId;
                        // Worked example: "IA" or "ia" gives "0", while "SA" or "RA" gives "100",
                        // so SA and RA summary rows carry a code distinct from IA ones.
                        section1IAModel.isRow = assessmentType.equalsIgnoreCase("IA") ? "0" : "100";
                        // The proposed, interacted, absent and recommended figures for the IH and
                        // EMP groups are copied as received; nothing is totalled or checked here.
                        section1IAModel.projectProposedIH = section1IAModelGet.projectProposedIH;
                        section1IAModel.projectInteractedIH = section1IAModelGet.projectInteractedIH;
                        section1IAModel.projectAbsentIH = section1IAModelGet.projectAbsentIH;
                        section1IAModel.projectRecommendedIH = section1IAModelGet.projectRecommendedIH;
                        section1IAModel.projectProposedEMP = section1IAModelGet.projectProposedEMP;
                        section1IAModel.projectInteractedEMP = section1IAModelGet.projectInteractedEMP;
                        section1IAModel.projectAbsentEMP = section1IAModelGet.projectAbsentEMP;
                        section1IAModel.projectRecommendedEMP = section1IAModelGet.projectRecommendedEMP;
                        section1IAModel.technicalProposedIH = section1IAModelGet.technicalProposedIH;
                        section1IAModel.technicalInteractedIH = section1IAModelGet.technicalInteractedIH;
                        section1IAModel.technicalAbsentIH = section1IAModelGet.technicalAbsentIH;
                        section1IAModel.technicalRecommendedIH = section1IAModelGet.technicalRecommendedIH;
                        section1IAModel.technicalProposedEMP = section1IAModelGet.technicalProposedEMP;
                        section1IAModel.technicalInteractedEMP = section1IAModelGet.technicalInteractedEMP;
                        section1IAModel.technicalAbsentEMP = section1IAModelGet.technicalAbsentEMP;
                        section1IAModel.technicalRecommendedEMP = section1IAModelGet.technicalRecommendedEMP;
                        section1IAModel.teamProposedIH = section1IAModelGet.teamProposedIH;
                        section1IAModel.teamInteractedIH = section1IAModelGet.teamInteractedIH;
                        section1IAModel.teamAbsentIH = section1IAModelGet.teamAbsentIH;
                        section1IAModel.teamRecommendedIH = section1IAModelGet.teamRecommendedIH;
                        section1IAModel.strengthObserved = section1IAModelGet.strengthObserved;
                        section1IAModel.weaknessObserved = section1IAModelGet.weaknessObserved;

                        // Section-1 rows also store assessmentType, which the section-2 and
                        // section-3 rows written in this class do not set.
                        section1IAModel.assessmentType = assessmentType;

                        // Inserted only when no matching summary row exists, so a repeated
                        // download leaves the values already stored as they are.
                        if (!SqLiteDatabaseController.getInstance(getActivity()).isExistSectionOneIA(section1IAModel)) {
                            SqLiteDatabaseController.getInstance(getActivity()).addSectionOneIA(section1IAModel);
                        }

                        // Each overallScore entry becomes its own row carrying the server id and
                        // is checked on its own before insert, so an empty array simply adds no
                        // score rows.
                        for (Section1IAModelGet section1IAModelGetRow : response.body().overallScore) {
                            Section1IAModel section1IAModelRow = new Section1IAModel();
                            section1IAModelRow.assessorId = assessorId;
                            section1IAModelRow.assessmentId = assessmentId;
                            // For SA and RA these score rows get "101" instead.
                            section1IAModelRow.isRow = assessmentType.equalsIgnoreCase("IA") ? "1" : "101";  //1 for IA for Table row 1
                            section1IAModelRow.id = section1IAModelGetRow.id;
                            section1IAModelRow.overallAspect = section1IAModelGetRow.overallAspect;
                            section1IAModelRow.overallMarkAllotted = section1IAModelGetRow.overallMarkAllotted;
                            section1IAModelRow.overallMarkObtained = section1IAModelGetRow.overallMarkObtained;
                            section1IAModelRow.overallRemark = section1IAModelGetRow.overallRemark;
                            section1IAModelRow.overallTotalMarks = section1IAModelGetRow.overallTotalMarks;
                            // The entry's section field is stored as overallSection.
                            section1IAModelRow.overallSection = section1IAModelGetRow.section;

                            section1IAModelRow.assessmentType = assessmentType;

                            if (!SqLiteDatabaseController.getInstance(getActivity()).isExistSectionOneOverallScoreIAList(section1IAModelRow)) {
                                // All three row kinds go through addSectionOneIA; they differ only
                                // in isRow and in which fields are set.
                                SqLiteDatabaseController.getInstance(getActivity()).addSectionOneIA(section1IAModelRow);
                            }
                        }

                        // Rows from body().preTwoAssessment; for SA and RA they get "102" instead.
                        for (Section1IAModelGet section1IAModelGetRow2 : response.body().preTwoAssessment) {
                            Section1IAModel section1IAModelRow2 = new Section1IAModel();
                            section1IAModelRow2.assessorId = assessorId;
                            section1IAModelRow2.assessmentId = assessmentId;
                            section1IAModelRow2.isRow = assessmentType.equalsIgnoreCase("IA") ? "2" : "102"; //2 for IA for Table row 2
                            section1IAModelRow2.id = section1IAModelGetRow2.id;
                            section1IAModelRow2.detailAssessmentType = section1IAModelGetRow2.detailAssessmentType;
                            section1IAModelRow2.detailOverallMarksScored = section1IAModelGetRow2.detailOverallMarksScored;
                            // The server field detailAssessorCA is stored in detailAssessor.
                            section1IAModelRow2.detailAssessor = section1IAModelGetRow2.detailAssessorCA;

                            section1IAModelRow2.assessmentType = assessmentType;

                            if (!SqLiteDatabaseController.getInstance(getActivity()).isExistSectionOneDetailOfPreTwoAssessmentIAList(section1IAModelRow2)) {
                                SqLiteDatabaseController.getInstance(getActivity()).addSectionOneIA(section1IAModelRow2);
                            }
                        }
                        // Runs after all three inserts, so the row leaves "progress" only once its
                        // data has been written. sectionNo is the tapped row's own number, which
                        // is how the matching section row is found.
                        SqLiteDatabaseController.getInstance(getActivity()).updateSectionListStatus(assessorId, assessmentId, sectionNo, assessmentType, "inProgress");

                        // Reloads the list, so the row now shows the inProgress glyph and the next
                        // tap opens the form.
                        setAdapter();
                    } else {
                        AppUtil.showToast(response.body().message);
                    }
                } else {
                    // Only 404 and codes of 500 or more get a reaction; other failing codes such
                    // as 400 or 401 end here with nothing shown.
                    if (response.code() == 404) {
                        AppUtil.showToast("Record Not Found");
                    } else if (response.code() >= 500) {
                        // The error report is an array holding one object with apiUrl,
                        // requestParams, errorCode and dateTime, sent as a single JSON string to
                        // AppUtil.sendMail.
                        JsonArray jsonArray = new JsonArray();
                        JsonObject jsonObject = new JsonObject();
                        // Taken from the raw response's request, so it is the address that was
                        // actually called.
                        jsonObject.addProperty("apiUrl", response.raw().request().url().toString());
                        JsonArray jsonArrayRequestParams = new JsonArray();
                        JsonObject jsonObjectRequestParams = new JsonObject();
                        jsonObjectRequestParams.addProperty("userId", userId);
                        jsonObjectRequestParams.addProperty("assessmentId", assessmentId);
                        jsonObjectRequestParams.addProperty("sectionNo", sectionNo);
                        jsonObjectRequestParams.addProperty("assessmentType", assessmentType);
                        // The key here is "YearWiseCollegeId" with a capital Y, unlike the bundle
                        // key "yearWiseCollegeId".
                        jsonObjectRequestParams.addProperty("YearWiseCollegeId", yearWiseCollegeId);
                        jsonArrayRequestParams.add(jsonObjectRequestParams);
                        // The parameter array is serialised first and stored as a string property,
                        // so in the sent report requestParams is a quoted JSON string such as
                        // "[{\"userId\":\"7\", ...}]" rather than a nested array.
                        jsonObject.addProperty("requestParams", jsonArrayRequestParams.toString());
                        jsonObject.addProperty("errorCode", String.valueOf(response.code()));
                        Calendar cal = Calendar.getInstance();
                        SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy HH:mm:ss");
                        // A fixed offset of GMT+05:30 is used whatever the device zone; an instant
                        // at 10:00:00 UTC is written with the time 15:30:00.
                        sdf.setTimeZone(TimeZone.getTimeZone("GMT+05:30"));
                        jsonObject.addProperty("dateTime", sdf.format(cal.getTime()));
                        jsonArray.add(jsonObject);
                        AppUtil.sendMail(jsonArray.toString());
                    }
                }
            }

            @Override
            public void onFailure(Call<Section1IAModelGet> call, Throwable t) {
                // Reached for transport errors and for failures building the request or converting
                // the response; the progress bar is hidden before the attachment check so it does
                // not stay on screen.
                hideProgressBar();
                // The toast needs a context, so nothing is shown once the fragment has lost its
                // activity.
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
     * Downloads section 2 for IA: one background row holding the turnover, employee and report
     * counts (isRow "0") and one row per lab in data.labSystem (isRow "1"), each lab with its
     * server id. Both kinds are inserted only when not yet present, through the IA section-two
     * methods; then the status becomes "inProgress" and the list reloads.
     */
    private void getSectionIATwo(String userId, String assessmentId, String sectionNo, String assessmentType, String yearWiseCollegeId) {
        showProgressBar();
        ApiClient.getClient().create(ApiInterface.class).getSectionTwoIA(userId, assessmentId, sectionNo, assessmentType, yearWiseCollegeId).enqueue(new Callback<Section2IAModelGet>() {
            @Override
            public void onResponse(Call<Section2IAModelGet> call, Response<Section2IAModelGet> response) {
                hideProgressBar();
                // Returns when the fragment is detached, because every database call and toast
                // below takes getActivity() as its context; the progress bar was already hidden on
                // the line above.
                if (getActivity() == null) return;
                if (response.isSuccessful() && response.body() != null) {
                    // A body whose success is not "true" stores nothing and leaves the row in
                    // "progress", so a later tap asks the server again.
                    if (response.body().success.equalsIgnoreCase("true")) {
                        Section2IAModelGet section2IAModelGet = response.body().data;
                        Section2IAModel section2IAModel = new Section2IAModel();
                        section2IAModel.assessorId = assessorId;
                        section2IAModel.assessmentId = assessmentId;
                        // isRow "0" marks the single background row of the assessment; the lab
                        // rows below get "1".
                        section2IAModel.isRow = "0";
                        section2IAModel.turnoverOverall = section2IAModelGet.turnoverOverall;
                        section2IAModel.turnoverReportRelated = section2IAModelGet.turnoverReportRelated;
                        section2IAModel.employeeOverall = section2IAModelGet.employeeOverall;
                        section2IAModel.employeeReportRelated = section2IAModelGet.employeeReportRelated;
                        section2IAModel.totalHydroReport = section2IAModelGet.totalHydroReport;

                        if (!SqLiteDatabaseController.getInstance(getActivity()).isExistSectionTwoIA(section2IAModel)) {
                            SqLiteDatabaseController.getInstance(getActivity()).addSectionTwoIA(section2IAModel);
                        }

                        // labSystem is read from inside data, unlike section 1, whose row lists
                        // sit at the top of the body.
                        for (Section2IAModelGet section2IAModelGetLabSystem : section2IAModelGet.labSystem) {
                            Section2IAModel section2IALabSystem = new Section2IAModel();
                            section2IALabSystem.assessorId = assessorId;
                            section2IALabSystem.assessmentId = assessmentId;
                            section2IALabSystem.isRow = "1";
                            section2IALabSystem.id = section2IAModelGetLabSystem.id;
                            section2IALabSystem.labName = section2IAModelGetLabSystem.labName;
                            section2IALabSystem.inHouseExternal = section2IAModelGetLabSystem.inHouseExternal;
                            section2IALabSystem.recognitionValid = section2IAModelGetLabSystem.recognitionValid;
                            section2IALabSystem.nablAccreditation = section2IAModelGetLabSystem.nablAccreditation;
                            section2IALabSystem.wastWater = section2IAModelGetLabSystem.wastWater;
                            section2IALabSystem.recognitionValidTo = section2IAModelGetLabSystem.recognitionValidTo;
                            // The server's capitalised Type field is stored in type.
                            section2IALabSystem.type = section2IAModelGetLabSystem.Type;

                            // Lab rows have their own existence check and insert method, separate
                            // from those of the background row.
                            if (!SqLiteDatabaseController.getInstance(getActivity()).isExistSectionTwoIALabSystem(section2IALabSystem)) {
                                SqLiteDatabaseController.getInstance(getActivity()).addSectionTwoIALabSystem(section2IALabSystem);
                            }
                        }
                        // sectionNo is "2" here, taken from the tapped row.
                        SqLiteDatabaseController.getInstance(getActivity()).updateSectionListStatus(assessorId, assessmentId, sectionNo, assessmentType, "inProgress");

                        setAdapter();
                    } else {
                        AppUtil.showToast(response.body().message);
                    }
                } else {
                    // Reached on a non-2xx status or on a 2xx response without a body.
                    if (response.code() == 404) {
                        AppUtil.showToast("Record Not Found");
                    } else if (response.code() >= 500) {
                        JsonArray jsonArray = new JsonArray();
                        JsonObject jsonObject = new JsonObject();
                        jsonObject.addProperty("apiUrl", response.raw().request().url().toString());
                        JsonArray jsonArrayRequestParams = new JsonArray();
                        JsonObject jsonObjectRequestParams = new JsonObject();
                        jsonObjectRequestParams.addProperty("userId", userId);
                        jsonObjectRequestParams.addProperty("assessmentId", assessmentId);
                        jsonObjectRequestParams.addProperty("sectionNo", sectionNo);
                        jsonObjectRequestParams.addProperty("assessmentType", assessmentType);
                        jsonObjectRequestParams.addProperty("YearWiseCollegeId", yearWiseCollegeId);
                        jsonArrayRequestParams.add(jsonObjectRequestParams);
                        jsonObject.addProperty("requestParams", jsonArrayRequestParams.toString());
                        jsonObject.addProperty("errorCode", String.valueOf(response.code()));
                        Calendar cal = Calendar.getInstance();
                        SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy HH:mm:ss");
                        sdf.setTimeZone(TimeZone.getTimeZone("GMT+05:30"));
                        // HH is a 24-hour clock, so three in the afternoon is written as 15, not
                        // 03.
                        jsonObject.addProperty("dateTime", sdf.format(cal.getTime()));
                        jsonArray.add(jsonObject);
                        AppUtil.sendMail(jsonArray.toString());
                    }
                }
            }

            @Override
            public void onFailure(Call<Section2IAModelGet> call, Throwable t) {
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
     * Downloads IA quality management data for the IA 3.4 row. Each entry of body().categoryArray
     * becomes an isRow "1" row holding marksTotal, the understand-procedure fields, an included
     * flag and ncObservation; each entry of its dataArray becomes an isRow "2" procedure row
     * linked back by catId. Rows that already exist are skipped; afterwards the tapped section
     * becomes "inProgress" and the list reloads.
     */
    private void getSectionIA34(String userId, String assessmentId, String sectionNo, String assessmentType, String yearWiseCollegeId) {
        showProgressBar();
        ApiClient.getClient().create(ApiInterface.class).getSection34IA(userId, assessmentId, "3.2", assessmentType, yearWiseCollegeId).enqueue(new Callback<QualityManagementIA34ModelGet>() {
            @Override
            public void onResponse(Call<QualityManagementIA34ModelGet> call, Response<QualityManagementIA34ModelGet> response) {
                hideProgressBar();
                // A detached fragment stops the callback right after the progress bar is hidden,
                // before any database access.
                if (getActivity() == null) return;
                if (response.isSuccessful() && response.body() != null) {
                    if (response.body().success.equalsIgnoreCase("true")) {
                        // An empty categoryArray stores nothing yet still marks the section
                        // "inProgress" below.
                        for (QualityManagementIA34ModelGet qualityManagementIA34ModelGet : response.body().categoryArray) {
                            QualityManagementIA34Model qualityManagementIA34Model = new QualityManagementIA34Model();
                            qualityManagementIA34Model.assessorId = assessorId;
                            qualityManagementIA34Model.assessmentId = assessmentId;
                            qualityManagementIA34Model.isRow = "1";
                            qualityManagementIA34Model.id = qualityManagementIA34ModelGet.id;
                            // The category text is stored in question, the same field the
                            // procedure rows use for their text.
                            qualityManagementIA34Model.question = qualityManagementIA34ModelGet.category;
                            qualityManagementIA34Model.marksTotal = qualityManagementIA34ModelGet.marksTotal;
                            qualityManagementIA34Model.understandProcedure = qualityManagementIA34ModelGet.understandProcedure;
                            qualityManagementIA34Model.understandMarkAllotted = qualityManagementIA34ModelGet.understandMarkAllotted;
                            qualityManagementIA34Model.understandMarkObtained = qualityManagementIA34ModelGet.understandMarkObtained;
                            qualityManagementIA34Model.understandMarksTotal = qualityManagementIA34ModelGet.understandMarksTotal;
                            // An empty or missing included on the category becomes "Yes"; a value
                            // the server sends, such as "No", is kept as it is.
                            qualityManagementIA34Model.understandIncluded = StringUtil.isNonEmptyStr(qualityManagementIA34ModelGet.included) ? qualityManagementIA34ModelGet.included : "Yes";
                            qualityManagementIA34Model.ncObservation = qualityManagementIA34ModelGet.ncObservation;

                            // The category row and the procedure rows have separate existence
                            // checks, so each kind is matched on its own.
                            if (!SqLiteDatabaseController.getInstance(getActivity()).isExistSection32IA(qualityManagementIA34Model)) {
                                SqLiteDatabaseController.getInstance(getActivity()).addSection32IA(qualityManagementIA34Model);
                            }

                            for (QualityManagementIA34ModelGet qualityManagementIA34SubModelGet : qualityManagementIA34ModelGet.dataArray) {
                                QualityManagementIA34Model qualityManagementIA34SubModel = new QualityManagementIA34Model();
                                qualityManagementIA34SubModel.assessorId = assessorId;
                                qualityManagementIA34SubModel.assessmentId = assessmentId;
                                qualityManagementIA34SubModel.isRow = "2";
                                qualityManagementIA34SubModel.id = qualityManagementIA34SubModelGet.id;
                                // catId links each procedure row to the category whose dataArray
                                // contained it.
                                qualityManagementIA34SubModel.catId = qualityManagementIA34ModelGet.id;
                                qualityManagementIA34SubModel.question = qualityManagementIA34SubModelGet.procedure;
                                // subPoint1 from the server is stored as subPoint.
                                qualityManagementIA34SubModel.subPoint = qualityManagementIA34SubModelGet.subPoint1;
                                qualityManagementIA34SubModel.markAllotted = qualityManagementIA34SubModelGet.markAllotted;
                                qualityManagementIA34SubModel.markObtained = qualityManagementIA34SubModelGet.markObtained;
                                // wastWater is copied onto each procedure row as received.
                                qualityManagementIA34SubModel.wastWater = qualityManagementIA34SubModelGet.wastWater;

                                if (!SqLiteDatabaseController.getInstance(getActivity()).isExistSection32IAQuestion(qualityManagementIA34SubModel)) {
                                    SqLiteDatabaseController.getInstance(getActivity()).addSection32IA(qualityManagementIA34SubModel);
                                }
                            }
                        }
                        // Marks the section given by the sectionNo parameter, the tapped row's
                        // number, as "inProgress" once every category has been processed.
                        SqLiteDatabaseController.getInstance(getActivity()).updateSectionListStatus(assessorId, assessmentId, sectionNo, assessmentType, "inProgress");

                        setAdapter();
                    } else {
                        AppUtil.showToast(response.body().message);
                    }
                } else {
                    // 404 shows "Record Not Found" without sending a report; only codes of 500 or
                    // more are mailed.
                    if (response.code() == 404) {
                        AppUtil.showToast("Record Not Found");
                    } else if (response.code() >= 500) {
                        JsonArray jsonArray = new JsonArray();
                        JsonObject jsonObject = new JsonObject();
                        jsonObject.addProperty("apiUrl", response.raw().request().url().toString());
                        JsonArray jsonArrayRequestParams = new JsonArray();
                        JsonObject jsonObjectRequestParams = new JsonObject();
                        jsonObjectRequestParams.addProperty("userId", userId);
                        jsonObjectRequestParams.addProperty("assessmentId", assessmentId);
                        jsonObjectRequestParams.addProperty("sectionNo", sectionNo);
                        jsonObjectRequestParams.addProperty("assessmentType", assessmentType);
                        jsonObjectRequestParams.addProperty("YearWiseCollegeId", yearWiseCollegeId);
                        jsonArrayRequestParams.add(jsonObjectRequestParams);
                        jsonObject.addProperty("requestParams", jsonArrayRequestParams.toString());
                        jsonObject.addProperty("errorCode", String.valueOf(response.code()));
                        Calendar cal = Calendar.getInstance();
                        SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy HH:mm:ss");
                        sdf.setTimeZone(TimeZone.getTimeZone("GMT+05:30"));
                        jsonObject.addProperty("dateTime", sdf.format(cal.getTime()));
                        jsonArray.add(jsonObject);
                        AppUtil.sendMail(jsonArray.toString());
                    }
                }
            }

            @Override
            public void onFailure(Call<QualityManagementIA34ModelGet> call, Throwable t) {
                // The row keeps its "progress" status, so a later tap starts this download again.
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
     * Downloads IA field investigation data as a four-level tree: categories (isRow "1"), their
     * subCategoryArray entries ("2"), the SubSubCategoryArray entries of each of those ("3") and
     * the dataArray questions of each sub-subcategory ("4"). Every row carries the ids of all its
     * ancestors, so a question row holds catId, subCatId and subSubCatId. Parents are inserted
     * before their children, and each level has its own existence check.
     */
    private void getSectionIA33(String userId, String assessmentId, String sectionNo, String assessmentType, String yearWiseCollegeId) {
        showProgressBar();
        // The tapped sectionNo, "3.3", is sent unchanged.
        ApiClient.getClient().create(ApiInterface.class).getSection33IA(userId, assessmentId, sectionNo, assessmentType, yearWiseCollegeId).enqueue(new Callback<FieldInvestigationIA33ModelGet>() {
            @Override
            public void onResponse(Call<FieldInvestigationIA33ModelGet> call, Response<FieldInvestigationIA33ModelGet> response) {
                hideProgressBar();
                if (getActivity() == null) return;
                if (response.isSuccessful() && response.body() != null) {
                    if (response.body().success.equalsIgnoreCase("true")) {
                        for (FieldInvestigationIA33ModelGet fieldInvestigationIA33ModelGet : response.body().categoryArray) {
                            FieldInvestigationIA33Model fieldInvestigationIA33Model = new FieldInvestigationIA33Model();
                            fieldInvestigationIA33Model.assessorId = assessorId;
                            fieldInvestigationIA33Model.assessmentId = assessmentId;
                            // The category name is stored in question, so all four levels share
                            // one text field.
                            fieldInvestigationIA33Model.isRow = "1"; //Category
                            fieldInvestigationIA33Model.id = fieldInvestigationIA33ModelGet.id;
                            fieldInvestigationIA33Model.question = fieldInvestigationIA33ModelGet.category;

                            if (!SqLiteDatabaseController.getInstance(getActivity()).isExistSection33IA(fieldInvestigationIA33Model)) {
                                SqLiteDatabaseController.getInstance(getActivity()).addSection33IA(fieldInvestigationIA33Model);
                            }

                            // Worked example: 2 categories with 3 subcategories each, every
                            // subcategory holding 1 sub-subcategory of 4 questions, store 2 + 6 +
                            // 6 + 24 = 38 rows on a first download and none on a repeat.
                            for (FieldInvestigationIA33ModelGet fieldInvestigationIA33SubCategoryModelGet : fieldInvestigationIA33ModelGet.subCategoryArray) {
                                FieldInvestigationIA33Model fieldInvestigationIA33SubCategoryModel = new FieldInvestigationIA33Model();
                                fieldInvestigationIA33SubCategoryModel.assessorId = assessorId;
                                fieldInvestigationIA33SubCategoryModel.assessmentId = assessmentId;
                                fieldInvestigationIA33SubCategoryModel.isRow = "2"; //SubCategory
                                fieldInvestigationIA33SubCategoryModel.catId = fieldInvestigationIA33ModelGet.id;
                                fieldInvestigationIA33SubCategoryModel.id = fieldInvestigationIA33SubCategoryModelGet.id;
                                fieldInvestigationIA33SubCategoryModel.question = fieldInvestigationIA33SubCategoryModelGet.subCategory;

                                // Subcategory rows use their own existence check, separate from
                                // the category and question checks.
                                if (!SqLiteDatabaseController.getInstance(getActivity()).isExistSection33IACategory(fieldInvestigationIA33SubCategoryModel)) {
                                    SqLiteDatabaseController.getInstance(getActivity()).addSection33IA(fieldInvestigationIA33SubCategoryModel);
                                }


                                for (FieldInvestigationIA33ModelGet fieldInvestigationIA33SubSubCategoryModelGet : fieldInvestigationIA33SubCategoryModelGet.SubSubCategoryArray) {
                                    FieldInvestigationIA33Model fieldInvestigationIA33SubSubCategoryModel = new FieldInvestigationIA33Model();
                                    fieldInvestigationIA33SubSubCategoryModel.assessorId = assessorId;
                                    fieldInvestigationIA33SubSubCategoryModel.assessmentId = assessmentId;
                                    fieldInvestigationIA33SubSubCategoryModel.isRow = "3"; //SubSubCategory
                                    fieldInvestigationIA33SubSubCategoryModel.catId = fieldInvestigationIA33ModelGet.id;
                                    // subCatId comes from the middle loop's variable, the
                                    // subcategory that encloses this sub-subcategory.
                                    fieldInvestigationIA33SubSubCategoryModel.subCatId = fieldInvestigationIA33SubCategoryModelGet.id;
                                    fieldInvestigationIA33SubSubCategoryModel.id = fieldInvestigationIA33SubSubCategoryModelGet.id;
                                    fieldInvestigationIA33SubSubCategoryModel.question = fieldInvestigationIA33SubSubCategoryModelGet.subsubCategory;

                                    if (!SqLiteDatabaseController.getInstance(getActivity()).isExistSection33IASubCategory(fieldInvestigationIA33SubSubCategoryModel)) {
                                        SqLiteDatabaseController.getInstance(getActivity()).addSection33IA(fieldInvestigationIA33SubSubCategoryModel);
                                    }

                                    for (FieldInvestigationIA33ModelGet fieldInvestigationIA33SubModelGet : fieldInvestigationIA33SubSubCategoryModelGet.dataArray) {
                                        FieldInvestigationIA33Model fieldInvestigationIA33SubModel = new FieldInvestigationIA33Model();
                                        fieldInvestigationIA33SubModel.assessorId = assessorId;
                                        fieldInvestigationIA33SubModel.assessmentId = assessmentId;
                                        fieldInvestigationIA33SubModel.isRow = "4"; //Question
                                        fieldInvestigationIA33SubModel.catId = fieldInvestigationIA33ModelGet.id;
                                        fieldInvestigationIA33SubModel.subCatId = fieldInvestigationIA33SubCategoryModelGet.id;
                                        // All three ancestor ids come from the enclosing loop
                                        // variables, so the tree can be rebuilt from the flat
                                        // rows.
                                        fieldInvestigationIA33SubModel.subSubCatId = fieldInvestigationIA33SubSubCategoryModelGet.id;
                                        fieldInvestigationIA33SubModel.id = fieldInvestigationIA33SubModelGet.id;
                                        fieldInvestigationIA33SubModel.question = fieldInvestigationIA33SubModelGet.aspect;
                                        fieldInvestigationIA33SubModel.markAllotted = fieldInvestigationIA33SubModelGet.markAllotted;
                                        fieldInvestigationIA33SubModel.markObtained = fieldInvestigationIA33SubModelGet.markObtained;
                                        // The server's remark is stored in remarks on this model.
                                        fieldInvestigationIA33SubModel.remarks = fieldInvestigationIA33SubModelGet.remark;
                                        // Defaults to "Yes" when the question has no included
                                        // value.
                                        fieldInvestigationIA33SubModel.included = StringUtil.isNonEmptyStr(fieldInvestigationIA33SubModelGet.included) ? fieldInvestigationIA33SubModelGet.included : "Yes";

                                        if (!SqLiteDatabaseController.getInstance(getActivity()).isExistSection33IAQuestion(fieldInvestigationIA33SubModel)) {
                                            SqLiteDatabaseController.getInstance(getActivity()).addSection33IA(fieldInvestigationIA33SubModel);
                                        }
                                    }
                                }
                            }
                        }
                        // Runs only after the whole tree has been walked, however deep.
                        SqLiteDatabaseController.getInstance(getActivity()).updateSectionListStatus(assessorId, assessmentId, sectionNo, assessmentType, "inProgress");

                        setAdapter();
                    } else {
                        AppUtil.showToast(response.body().message);
                    }
                } else {
                    // A 404 response gets a toast; a non-2xx code below 500 other than 404 gets no
                    // reaction.
                    if (response.code() == 404) {
                        AppUtil.showToast("Record Not Found");
                    } else if (response.code() >= 500) {
                        JsonArray jsonArray = new JsonArray();
                        JsonObject jsonObject = new JsonObject();
                        jsonObject.addProperty("apiUrl", response.raw().request().url().toString());
                        JsonArray jsonArrayRequestParams = new JsonArray();
                        JsonObject jsonObjectRequestParams = new JsonObject();
                        jsonObjectRequestParams.addProperty("userId", userId);
                        jsonObjectRequestParams.addProperty("assessmentId", assessmentId);
                        jsonObjectRequestParams.addProperty("sectionNo", sectionNo);
                        jsonObjectRequestParams.addProperty("assessmentType", assessmentType);
                        jsonObjectRequestParams.addProperty("YearWiseCollegeId", yearWiseCollegeId);
                        jsonArrayRequestParams.add(jsonObjectRequestParams);
                        jsonObject.addProperty("requestParams", jsonArrayRequestParams.toString());
                        jsonObject.addProperty("errorCode", String.valueOf(response.code()));
                        Calendar cal = Calendar.getInstance();
                        SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy HH:mm:ss");
                        sdf.setTimeZone(TimeZone.getTimeZone("GMT+05:30"));
                        jsonObject.addProperty("dateTime", sdf.format(cal.getTime()));
                        jsonArray.add(jsonObject);
                        AppUtil.sendMail(jsonArray.toString());
                    }
                }
            }

            @Override
            public void onFailure(Call<FieldInvestigationIA33ModelGet> call, Throwable t) {
                // Any failure leaves the section in "progress" with nothing written for it.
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
     * Downloads IA organizational commitment data. Each category becomes an isRow "1" row and each
     * aspect of its dataArray an isRow "2" question row with marks, remark and an included flag,
     * linked to the category by catId. Rows already present are left alone; afterwards the tapped
     * section is marked "inProgress" and the list reloads.
     */
    private void getSectionIA35(String userId, String assessmentId, String sectionNo, String assessmentType, String yearWiseCollegeId) {
        showProgressBar();
        ApiClient.getClient().create(ApiInterface.class).getSection35IA(userId, assessmentId, "3.4", assessmentType, yearWiseCollegeId).enqueue(new Callback<OrganizationalCommitmentIA35ModelGet>() {
            @Override
            public void onResponse(Call<OrganizationalCommitmentIA35ModelGet> call, Response<OrganizationalCommitmentIA35ModelGet> response) {
                hideProgressBar();
                // Stops after hiding the progress bar when the fragment has no activity, since the
                // database calls below need it as context.
                if (getActivity() == null) return;
                if (response.isSuccessful() && response.body() != null) {
                    if (response.body().success.equalsIgnoreCase("true")) {
                        for (OrganizationalCommitmentIA35ModelGet OrganizationalCommitmentIA35ModelGet : response.body().categoryArray) {
                            OrganizationalCommitmentIA35Model OrganizationalCommitmentIA35Model = new OrganizationalCommitmentIA35Model();
                            OrganizationalCommitmentIA35Model.assessorId = assessorId;
                            OrganizationalCommitmentIA35Model.assessmentId = assessmentId;
                            OrganizationalCommitmentIA35Model.isRow = "1"; //Category
                            OrganizationalCommitmentIA35Model.id = OrganizationalCommitmentIA35ModelGet.id;
                            OrganizationalCommitmentIA35Model.question = OrganizationalCommitmentIA35ModelGet.category;

                            // The category row is written before its questions, which refer to it
                            // through catId.
                            if (!SqLiteDatabaseController.getInstance(getActivity()).isExistSection34IA(OrganizationalCommitmentIA35Model)) {
                                SqLiteDatabaseController.getInstance(getActivity()).addSection34IA(OrganizationalCommitmentIA35Model);
                            }


                            for (OrganizationalCommitmentIA35ModelGet OrganizationalCommitmentIA35SubModelGet : OrganizationalCommitmentIA35ModelGet.dataArray) {
                                OrganizationalCommitmentIA35Model OrganizationalCommitmentIA35SubModel = new OrganizationalCommitmentIA35Model();
                                OrganizationalCommitmentIA35SubModel.assessorId = assessorId;
                                OrganizationalCommitmentIA35SubModel.assessmentId = assessmentId;
                                OrganizationalCommitmentIA35SubModel.isRow = "2"; //Question
                                // catId is the enclosing category's id.
                                OrganizationalCommitmentIA35SubModel.catId = OrganizationalCommitmentIA35ModelGet.id;
                                OrganizationalCommitmentIA35SubModel.id = OrganizationalCommitmentIA35SubModelGet.id;
                                // The aspect text becomes question.
                                OrganizationalCommitmentIA35SubModel.question = OrganizationalCommitmentIA35SubModelGet.aspect;
                                OrganizationalCommitmentIA35SubModel.markAllotted = OrganizationalCommitmentIA35SubModelGet.markAllotted;
                                OrganizationalCommitmentIA35SubModel.markObtained = OrganizationalCommitmentIA35SubModelGet.markObtained;
                                OrganizationalCommitmentIA35SubModel.remark = OrganizationalCommitmentIA35SubModelGet.remark;
                                // An empty included on an aspect is stored as "Yes".
                                OrganizationalCommitmentIA35SubModel.included = StringUtil.isNonEmptyStr(OrganizationalCommitmentIA35SubModelGet.included) ? OrganizationalCommitmentIA35SubModelGet.included : "Yes";

                                if (!SqLiteDatabaseController.getInstance(getActivity()).isExistSection34IAQuestion(OrganizationalCommitmentIA35SubModel)) {
                                    SqLiteDatabaseController.getInstance(getActivity()).addSection34IA(OrganizationalCommitmentIA35SubModel);
                                }
                            }
                        }
                        // The status changes only when the success flag was "true"; failures keep
                        // the row in "progress".
                        SqLiteDatabaseController.getInstance(getActivity()).updateSectionListStatus(assessorId, assessmentId, sectionNo, assessmentType, "inProgress");

                        setAdapter();
                    } else {
                        AppUtil.showToast(response.body().message);
                    }
                } else {
                    if (response.code() == 404) {
                        AppUtil.showToast("Record Not Found");
                    } else if (response.code() >= 500) {
                        // Report built only for codes of 500 or more, with the same five request
                        // parameters the call sent.
                        JsonArray jsonArray = new JsonArray();
                        JsonObject jsonObject = new JsonObject();
                        jsonObject.addProperty("apiUrl", response.raw().request().url().toString());
                        JsonArray jsonArrayRequestParams = new JsonArray();
                        JsonObject jsonObjectRequestParams = new JsonObject();
                        jsonObjectRequestParams.addProperty("userId", userId);
                        jsonObjectRequestParams.addProperty("assessmentId", assessmentId);
                        jsonObjectRequestParams.addProperty("sectionNo", sectionNo);
                        jsonObjectRequestParams.addProperty("assessmentType", assessmentType);
                        jsonObjectRequestParams.addProperty("YearWiseCollegeId", yearWiseCollegeId);
                        jsonArrayRequestParams.add(jsonObjectRequestParams);
                        jsonObject.addProperty("requestParams", jsonArrayRequestParams.toString());
                        jsonObject.addProperty("errorCode", String.valueOf(response.code()));
                        Calendar cal = Calendar.getInstance();
                        SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy HH:mm:ss");
                        sdf.setTimeZone(TimeZone.getTimeZone("GMT+05:30"));
                        jsonObject.addProperty("dateTime", sdf.format(cal.getTime()));
                        jsonArray.add(jsonObject);
                        AppUtil.sendMail(jsonArray.toString());
                    }
                }
            }

            @Override
            public void onFailure(Call<OrganizationalCommitmentIA35ModelGet> call, Throwable t) {
                // Shows a generic toast only while attached; the section stays downloadable.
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
     * Downloads IA infrastructure data in three levels: category rows (isRow "1"), aspect question
     * rows (isRow "2") with marks, remark and included, and, for each aspect, the entries of its
     * EvidenceArray stored as FileModel rows. The files go through addFile rather than through a
     * section table method. After all inserts the section becomes "inProgress" and the list
     * reloads.
     */
    private void getSectionIA32(String userId, String assessmentId, String sectionNo, String assessmentType, String yearWiseCollegeId) {
        showProgressBar();
        ApiClient.getClient().create(ApiInterface.class).getSection32IA(userId, assessmentId, "3.5", assessmentType, yearWiseCollegeId).enqueue(new Callback<InfrastructureSoftwareIA32ModelGet>() {
            @Override
            public void onResponse(Call<InfrastructureSoftwareIA32ModelGet> call, Response<InfrastructureSoftwareIA32ModelGet> response) {
                hideProgressBar();
                // Returns after hiding the progress bar when the fragment is detached.
                if (getActivity() == null) return;
                if (response.isSuccessful() && response.body() != null) {
                    if (response.body().success.equalsIgnoreCase("true")) {
                        for (InfrastructureSoftwareIA32ModelGet InfrastructureSoftwareIA32ModelGet : response.body().categoryArray) {
                            InfrastructureSoftwareIA32Model InfrastructureSoftwareIA32Model = new InfrastructureSoftwareIA32Model();
                            InfrastructureSoftwareIA32Model.assessorId = assessorId;
                            InfrastructureSoftwareIA32Model.assessmentId = assessmentId;
                            InfrastructureSoftwareIA32Model.isRow = "1"; //Category
                            InfrastructureSoftwareIA32Model.id = InfrastructureSoftwareIA32ModelGet.id;
                            InfrastructureSoftwareIA32Model.question = InfrastructureSoftwareIA32ModelGet.category;

                            if (!SqLiteDatabaseController.getInstance(getActivity()).isExistSection35IA(InfrastructureSoftwareIA32Model)) {
                                SqLiteDatabaseController.getInstance(getActivity()).addSection35IA(InfrastructureSoftwareIA32Model);
                            }


                            for (InfrastructureSoftwareIA32ModelGet InfrastructureSoftwareIA32SubModelGet : InfrastructureSoftwareIA32ModelGet.dataArray) {
                                InfrastructureSoftwareIA32Model InfrastructureSoftwareIA32SubModel = new InfrastructureSoftwareIA32Model();
                                InfrastructureSoftwareIA32SubModel.assessorId = assessorId;
                                InfrastructureSoftwareIA32SubModel.assessmentId = assessmentId;
                                InfrastructureSoftwareIA32SubModel.isRow = "2"; //Question
                                InfrastructureSoftwareIA32SubModel.catId = InfrastructureSoftwareIA32ModelGet.id;
                                InfrastructureSoftwareIA32SubModel.id = InfrastructureSoftwareIA32SubModelGet.id;
                                // The aspect text is stored in question, the field the category
                                // row uses for its name.
                                InfrastructureSoftwareIA32SubModel.question = InfrastructureSoftwareIA32SubModelGet.aspect;
                                InfrastructureSoftwareIA32SubModel.markAllotted = InfrastructureSoftwareIA32SubModelGet.markAllotted;
                                InfrastructureSoftwareIA32SubModel.markObtained = InfrastructureSoftwareIA32SubModelGet.markObtained;
                                InfrastructureSoftwareIA32SubModel.remark = InfrastructureSoftwareIA32SubModelGet.remark;
                                // An aspect with no included value is stored as "Yes".
                                InfrastructureSoftwareIA32SubModel.included = StringUtil.isNonEmptyStr(InfrastructureSoftwareIA32SubModelGet.included) ? InfrastructureSoftwareIA32SubModelGet.included : "Yes";

                                if (!SqLiteDatabaseController.getInstance(getActivity()).isExistSection35IAQuestion(InfrastructureSoftwareIA32SubModel)) {
                                    SqLiteDatabaseController.getInstance(getActivity()).addSection35IA(InfrastructureSoftwareIA32SubModel);
                                }

                                // Each evidence entry names its own aspect (aspectid) and category
                                // (Catid); these ids are copied from the entry, not from the
                                // enclosing loops.
                                for (InfrastructureSoftwareIA32ModelGet InfrastructureSoftwareIA32SubSubModelGet : InfrastructureSoftwareIA32SubModelGet.EvidenceArray) {
                                    FileModel file = new FileModel();
                                    file.userId = assessorId;
                                    file.assessmentId = assessmentId;
                                    // Only the Evidence value is stored here; no file is fetched.
                                    file.file = InfrastructureSoftwareIA32SubSubModelGet.Evidence;
                                    // docId is fixed at "1" for these evidence files.
                                    file.docId = "1";
                                    file.sourceId = InfrastructureSoftwareIA32SubSubModelGet.aspectid;
                                    file.catId = InfrastructureSoftwareIA32SubSubModelGet.Catid;
                                    file.id = InfrastructureSoftwareIA32SubSubModelGet.id;
                                    // syncStatus is stored as the string "false".
                                    file.syncStatus = "false";

                                    // Checked with isExistFileWithSourceId before insert, so an
                                    // evidence row already stored is not added again.
                                    if (!SqLiteDatabaseController.getInstance(getActivity()).isExistFileWithSourceId(file)) {
                                        SqLiteDatabaseController.getInstance(getActivity()).addFile(file);
                                    }
                                }
                            }
                        }
                        // Runs after categories, aspects and files have all been processed.
                        SqLiteDatabaseController.getInstance(getActivity()).updateSectionListStatus(assessorId, assessmentId, sectionNo, assessmentType, "inProgress");

                        setAdapter();
                    } else {
                        AppUtil.showToast(response.body().message);
                    }
                } else {
                    // 404 gives "Record Not Found"; other codes below 500 give nothing.
                    if (response.code() == 404) {
                        AppUtil.showToast("Record Not Found");
                    } else if (response.code() >= 500) {
                        JsonArray jsonArray = new JsonArray();
                        JsonObject jsonObject = new JsonObject();
                        jsonObject.addProperty("apiUrl", response.raw().request().url().toString());
                        JsonArray jsonArrayRequestParams = new JsonArray();
                        JsonObject jsonObjectRequestParams = new JsonObject();
                        jsonObjectRequestParams.addProperty("userId", userId);
                        jsonObjectRequestParams.addProperty("assessmentId", assessmentId);
                        jsonObjectRequestParams.addProperty("sectionNo", sectionNo);
                        jsonObjectRequestParams.addProperty("assessmentType", assessmentType);
                        jsonObjectRequestParams.addProperty("YearWiseCollegeId", yearWiseCollegeId);
                        jsonArrayRequestParams.add(jsonObjectRequestParams);
                        jsonObject.addProperty("requestParams", jsonArrayRequestParams.toString());
                        jsonObject.addProperty("errorCode", String.valueOf(response.code()));
                        Calendar cal = Calendar.getInstance();
                        SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy HH:mm:ss");
                        sdf.setTimeZone(TimeZone.getTimeZone("GMT+05:30"));
                        jsonObject.addProperty("dateTime", sdf.format(cal.getTime()));
                        jsonArray.add(jsonObject);
                        AppUtil.sendMail(jsonArray.toString());
                    }
                }
            }

            @Override
            public void onFailure(Call<InfrastructureSoftwareIA32ModelGet> call, Throwable t) {
                // The failure toast appears only while attached; the row stays in "progress".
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

    private void getSectionIA4(String userId, String assessmentId, String sectionNo, String assessmentType, String yearWiseCollegeId) {
        showProgressBar();
        ApiClient.getClient().create(ApiInterface.class).getSection4IA(userId, assessmentId, sectionNo, assessmentType, yearWiseCollegeId).enqueue(new Callback<FinalStatusIA4ModelGet>() {
            @Override
            public void onResponse(Call<FinalStatusIA4ModelGet> call, Response<FinalStatusIA4ModelGet> response) {
                hideProgressBar();
                if (getActivity() == null) return;
                if (response.isSuccessful() && response.body() != null) {
                    if (response.body().success.equalsIgnoreCase("true")) {
                        SqLiteDatabaseController.getInstance(getActivity()).updateSectionListStatus(assessorId, assessmentId, sectionNo, assessmentType, "inProgress");

                        setAdapter();
                    } else {
                        AppUtil.showToast(response.body().message);
                    }
                } else {
                    if (response.code() == 404) {
                        AppUtil.showToast("Record Not Found");
                    } else if (response.code() >= 500) {
                        JsonArray jsonArray = new JsonArray();
                        JsonObject jsonObject = new JsonObject();
                        jsonObject.addProperty("apiUrl", response.raw().request().url().toString());
                        JsonArray jsonArrayRequestParams = new JsonArray();
                        JsonObject jsonObjectRequestParams = new JsonObject();
                        jsonObjectRequestParams.addProperty("userId", userId);
                        jsonObjectRequestParams.addProperty("assessmentId", assessmentId);
                        jsonObjectRequestParams.addProperty("sectionNo", sectionNo);
                        jsonObjectRequestParams.addProperty("assessmentType", assessmentType);
                        jsonObjectRequestParams.addProperty("YearWiseCollegeId", yearWiseCollegeId);
                        jsonArrayRequestParams.add(jsonObjectRequestParams);
                        jsonObject.addProperty("requestParams", jsonArrayRequestParams.toString());
                        jsonObject.addProperty("errorCode", String.valueOf(response.code()));
                        Calendar cal = Calendar.getInstance();
                        SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy HH:mm:ss");
                        sdf.setTimeZone(TimeZone.getTimeZone("GMT+05:30"));
                        jsonObject.addProperty("dateTime", sdf.format(cal.getTime()));
                        jsonArray.add(jsonObject);
                        AppUtil.sendMail(jsonArray.toString());
                    }
                }
            }

            @Override
            public void onFailure(Call<FinalStatusIA4ModelGet> call, Throwable t) {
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


    //SA


    private void getSectionSATwo(String userId, String assessmentId, String sectionNo, String assessmentType, String yearWiseCollegeId) {
        // Downloads section 2 for SA. The response model and field mapping are those of
        // getSectionIATwo: one background row with isRow "0" and one isRow "1" row per lab in
        // data.labSystem. The rows go through the SA background-information methods instead of the
        // IA section-two ones; afterwards the status becomes "inProgress" and the list reloads.
        showProgressBar();
        ApiClient.getClient().create(ApiInterface.class).getSectionTwoSA(userId, assessmentId, sectionNo, assessmentType, yearWiseCollegeId).enqueue(new Callback<Section2IAModelGet>() {
            @Override
            public void onResponse(Call<Section2IAModelGet> call, Response<Section2IAModelGet> response) {
                hideProgressBar();
                // Stops when the fragment has no activity, after the progress bar is hidden.
                if (getActivity() == null) return;
                if (response.isSuccessful() && response.body() != null) {
                    if (response.body().success.equalsIgnoreCase("true")) {
                        Section2IAModelGet section2IAModelGet = response.body().data;
                        Section2IAModel section2IAModel = new Section2IAModel();
                        section2IAModel.assessorId = assessorId;
                        section2IAModel.assessmentId = assessmentId;
                        // isRow "0" marks the single background row; lab rows get "1".
                        section2IAModel.isRow = "0";
                        section2IAModel.turnoverOverall = section2IAModelGet.turnoverOverall;
                        section2IAModel.turnoverReportRelated = section2IAModelGet.turnoverReportRelated;
                        section2IAModel.employeeOverall = section2IAModelGet.employeeOverall;
                        section2IAModel.employeeReportRelated = section2IAModelGet.employeeReportRelated;
                        section2IAModel.totalHydroReport = section2IAModelGet.totalHydroReport;

                        // Written through the SA background-information methods; the row has the
                        // same shape as the IA one.
                        if (!SqLiteDatabaseController.getInstance(getActivity()).isExistSectionTwoBackgroundInformationSA(section2IAModel)) {
                            SqLiteDatabaseController.getInstance(getActivity()).addSectionTwoBackgroundInformationSA(section2IAModel);
                        }

                        // labSystem is taken from inside data, as in the IA version.
                        for (Section2IAModelGet section2IAModelGetLabSystem : section2IAModelGet.labSystem) {
                            Section2IAModel section2IALabSystem = new Section2IAModel();
                            section2IALabSystem.assessorId = assessorId;
                            section2IALabSystem.assessmentId = assessmentId;
                            section2IALabSystem.isRow = "1";
                            section2IALabSystem.id = section2IAModelGetLabSystem.id;
                            section2IALabSystem.labName = section2IAModelGetLabSystem.labName;
                            section2IALabSystem.inHouseExternal = section2IAModelGetLabSystem.inHouseExternal;
                            section2IALabSystem.recognitionValid = section2IAModelGetLabSystem.recognitionValid;
                            section2IALabSystem.nablAccreditation = section2IAModelGetLabSystem.nablAccreditation;
                            section2IALabSystem.wastWater = section2IAModelGetLabSystem.wastWater;
                            section2IALabSystem.recognitionValidTo = section2IAModelGetLabSystem.recognitionValidTo;
                            section2IALabSystem.type = section2IAModelGetLabSystem.Type;

                            // Lab rows have their own SA existence check and insert method.
                            if (!SqLiteDatabaseController.getInstance(getActivity()).isExistSectionTwoBackgroundInformationSALabSystem(section2IALabSystem)) {
                                SqLiteDatabaseController.getInstance(getActivity()).addSectionTwoBackgroundInformationSALabSystem(section2IALabSystem);
                            }
                        }
                        // sectionNo is the tapped SA row's "2".
                        SqLiteDatabaseController.getInstance(getActivity()).updateSectionListStatus(assessorId, assessmentId, sectionNo, assessmentType, "inProgress");

                        setAdapter();
                    } else {
                        AppUtil.showToast(response.body().message);
                    }
                } else {
                    // A 404 gets a toast; codes of 500 or more are mailed; other failures show
                    // nothing.
                    if (response.code() == 404) {
                        AppUtil.showToast("Record Not Found");
                    } else if (response.code() >= 500) {
                        JsonArray jsonArray = new JsonArray();
                        JsonObject jsonObject = new JsonObject();
                        jsonObject.addProperty("apiUrl", response.raw().request().url().toString());
                        JsonArray jsonArrayRequestParams = new JsonArray();
                        JsonObject jsonObjectRequestParams = new JsonObject();
                        jsonObjectRequestParams.addProperty("userId", userId);
                        jsonObjectRequestParams.addProperty("assessmentId", assessmentId);
                        jsonObjectRequestParams.addProperty("sectionNo", sectionNo);
                        jsonObjectRequestParams.addProperty("assessmentType", assessmentType);
                        jsonObjectRequestParams.addProperty("YearWiseCollegeId", yearWiseCollegeId);
                        jsonArrayRequestParams.add(jsonObjectRequestParams);
                        jsonObject.addProperty("requestParams", jsonArrayRequestParams.toString());
                        jsonObject.addProperty("errorCode", String.valueOf(response.code()));
                        Calendar cal = Calendar.getInstance();
                        SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy HH:mm:ss");
                        // The report time uses the fixed GMT+05:30 offset, independent of the
                        // device setting.
                        sdf.setTimeZone(TimeZone.getTimeZone("GMT+05:30"));
                        jsonObject.addProperty("dateTime", sdf.format(cal.getTime()));
                        jsonArray.add(jsonObject);
                        AppUtil.sendMail(jsonArray.toString());
                    }
                }
            }

            @Override
            public void onFailure(Call<Section2IAModelGet> call, Throwable t) {
                // Nothing is stored on failure, so the row stays downloadable.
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
     * Downloads SA infrastructure data with the IA infrastructure models: categories as isRow "1",
     * aspects as isRow "2" with marks, remark and included, and each aspect's evidence entries as
     * FileModel rows. Categories and aspects go through the SA infrastructure methods, files
     * through addFile. Afterwards the tapped section becomes "inProgress" and the list reloads.
     */
    private void getSectionSA32(String userId, String assessmentId, String sectionNo, String assessmentType, String yearWiseCollegeId) {
        showProgressBar();
        // The request names section "3.2" as a literal; the sectionNo parameter still drives the
        // status update and the error report.
        ApiClient.getClient().create(ApiInterface.class).getSection32SA(userId, assessmentId, "3.2", assessmentType, yearWiseCollegeId).enqueue(new Callback<InfrastructureSoftwareIA32ModelGet>() {
            @Override
            public void onResponse(Call<InfrastructureSoftwareIA32ModelGet> call, Response<InfrastructureSoftwareIA32ModelGet> response) {
                hideProgressBar();
                if (getActivity() == null) return;
                if (response.isSuccessful() && response.body() != null) {
                    if (response.body().success.equalsIgnoreCase("true")) {
                        // An empty categoryArray stores nothing but still marks the section
                        // "inProgress".
                        for (InfrastructureSoftwareIA32ModelGet InfrastructureSoftwareIA32ModelGet : response.body().categoryArray) {
                            InfrastructureSoftwareIA32Model InfrastructureSoftwareIA32Model = new InfrastructureSoftwareIA32Model();
                            InfrastructureSoftwareIA32Model.assessorId = assessorId;
                            InfrastructureSoftwareIA32Model.assessmentId = assessmentId;
                            InfrastructureSoftwareIA32Model.isRow = "1"; //Category
                            InfrastructureSoftwareIA32Model.id = InfrastructureSoftwareIA32ModelGet.id;
                            InfrastructureSoftwareIA32Model.question = InfrastructureSoftwareIA32ModelGet.category;

                            // Written through the SA infrastructure methods, with a separate
                            // existence check for the question rows below.
                            if (!SqLiteDatabaseController.getInstance(getActivity()).isExistSection32InfrastructureSoftwareSA(InfrastructureSoftwareIA32Model)) {
                                SqLiteDatabaseController.getInstance(getActivity()).addSection32InfrastructureSoftwareSA(InfrastructureSoftwareIA32Model);
                            }


                            for (InfrastructureSoftwareIA32ModelGet InfrastructureSoftwareIA32SubModelGet : InfrastructureSoftwareIA32ModelGet.dataArray) {
                                InfrastructureSoftwareIA32Model InfrastructureSoftwareIA32SubModel = new InfrastructureSoftwareIA32Model();
                                InfrastructureSoftwareIA32SubModel.assessorId = assessorId;
                                InfrastructureSoftwareIA32SubModel.assessmentId = assessmentId;
                                InfrastructureSoftwareIA32SubModel.isRow = "2"; //Question
                                InfrastructureSoftwareIA32SubModel.catId = InfrastructureSoftwareIA32ModelGet.id;
                                InfrastructureSoftwareIA32SubModel.id = InfrastructureSoftwareIA32SubModelGet.id;
                                InfrastructureSoftwareIA32SubModel.question = InfrastructureSoftwareIA32SubModelGet.aspect;
                                InfrastructureSoftwareIA32SubModel.markAllotted = InfrastructureSoftwareIA32SubModelGet.markAllotted;
                                InfrastructureSoftwareIA32SubModel.markObtained = InfrastructureSoftwareIA32SubModelGet.markObtained;
                                InfrastructureSoftwareIA32SubModel.remark = InfrastructureSoftwareIA32SubModelGet.remark;
                                // An empty included becomes "Yes".
                                InfrastructureSoftwareIA32SubModel.included = StringUtil.isNonEmptyStr(InfrastructureSoftwareIA32SubModelGet.included) ? InfrastructureSoftwareIA32SubModelGet.included : "Yes";

                                if (!SqLiteDatabaseController.getInstance(getActivity()).isExistSection32InfrastructureSoftwareSAQuestion(InfrastructureSoftwareIA32SubModel)) {
                                    SqLiteDatabaseController.getInstance(getActivity()).addSection32InfrastructureSoftwareSA(InfrastructureSoftwareIA32SubModel);
                                }

                                // Evidence rows are added exactly as in the IA infrastructure
                                // download, with docId "1" and syncStatus "false", and their
                                // aspect and category ids taken from each evidence entry.
                                for (InfrastructureSoftwareIA32ModelGet InfrastructureSoftwareIA32SubSubModelGet : InfrastructureSoftwareIA32SubModelGet.EvidenceArray) {
                                    FileModel file = new FileModel();
                                    file.userId = assessorId;
                                    file.assessmentId = assessmentId;
                                    file.file = InfrastructureSoftwareIA32SubSubModelGet.Evidence;
                                    file.docId = "1";
                                    file.sourceId = InfrastructureSoftwareIA32SubSubModelGet.aspectid;
                                    file.catId = InfrastructureSoftwareIA32SubSubModelGet.Catid;
                                    file.id = InfrastructureSoftwareIA32SubSubModelGet.id;
                                    file.syncStatus = "false";

                                    // Skipped when a file with the same source is already stored.
                                    if (!SqLiteDatabaseController.getInstance(getActivity()).isExistFileWithSourceId(file)) {
                                        SqLiteDatabaseController.getInstance(getActivity()).addFile(file);
                                    }
                                }
                            }
                        }
                        // Marks the section "inProgress" only after every category has been
                        // handled.
                        SqLiteDatabaseController.getInstance(getActivity()).updateSectionListStatus(assessorId, assessmentId, sectionNo, assessmentType, "inProgress");

                        setAdapter();
                    } else {
                        AppUtil.showToast(response.body().message);
                    }
                } else {
                    // Non-2xx handling: toast on 404, mailed report from 500 up.
                    if (response.code() == 404) {
                        AppUtil.showToast("Record Not Found");
                    } else if (response.code() >= 500) {
                        JsonArray jsonArray = new JsonArray();
                        JsonObject jsonObject = new JsonObject();
                        jsonObject.addProperty("apiUrl", response.raw().request().url().toString());
                        JsonArray jsonArrayRequestParams = new JsonArray();
                        JsonObject jsonObjectRequestParams = new JsonObject();
                        jsonObjectRequestParams.addProperty("userId", userId);
                        jsonObjectRequestParams.addProperty("assessmentId", assessmentId);
                        jsonObjectRequestParams.addProperty("sectionNo", sectionNo);
                        jsonObjectRequestParams.addProperty("assessmentType", assessmentType);
                        jsonObjectRequestParams.addProperty("YearWiseCollegeId", yearWiseCollegeId);
                        jsonArrayRequestParams.add(jsonObjectRequestParams);
                        jsonObject.addProperty("requestParams", jsonArrayRequestParams.toString());
                        jsonObject.addProperty("errorCode", String.valueOf(response.code()));
                        Calendar cal = Calendar.getInstance();
                        SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy HH:mm:ss");
                        sdf.setTimeZone(TimeZone.getTimeZone("GMT+05:30"));
                        jsonObject.addProperty("dateTime", sdf.format(cal.getTime()));
                        jsonArray.add(jsonObject);
                        AppUtil.sendMail(jsonArray.toString());
                    }
                }
            }

            @Override
            public void onFailure(Call<InfrastructureSoftwareIA32ModelGet> call, Throwable t) {
                // Failure leaves nothing stored and the row in "progress".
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
     * Downloads SA field investigation data, walking the same four levels as getSectionIA33:
     * category ("1"), subcategory ("2"), sub-subcategory ("3") and question ("4"), each row
     * carrying its ancestors' ids. The rows go through the SA field investigation methods, each
     * level with its own existence check. Afterwards the section becomes "inProgress" and the list
     * reloads.
     */
    private void getSectionSA33(String userId, String assessmentId, String sectionNo, String assessmentType, String yearWiseCollegeId) {
        showProgressBar();
        // The tapped sectionNo, "3.3", is passed through unchanged.
        ApiClient.getClient().create(ApiInterface.class).getSection33SA(userId, assessmentId, sectionNo, assessmentType, yearWiseCollegeId).enqueue(new Callback<FieldInvestigationIA33ModelGet>() {
            @Override
            public void onResponse(Call<FieldInvestigationIA33ModelGet> call, Response<FieldInvestigationIA33ModelGet> response) {
                hideProgressBar();
                if (getActivity() == null) return;
                if (response.isSuccessful() && response.body() != null) {
                    if (response.body().success.equalsIgnoreCase("true")) {
                        // Top level of the tree; an empty categoryArray stores nothing.
                        for (FieldInvestigationIA33ModelGet fieldInvestigationIA33ModelGet : response.body().categoryArray) {
                            FieldInvestigationIA33Model fieldInvestigationIA33Model = new FieldInvestigationIA33Model();
                            fieldInvestigationIA33Model.assessorId = assessorId;
                            fieldInvestigationIA33Model.assessmentId = assessmentId;
                            fieldInvestigationIA33Model.isRow = "1"; //Category
                            fieldInvestigationIA33Model.id = fieldInvestigationIA33ModelGet.id;
                            fieldInvestigationIA33Model.question = fieldInvestigationIA33ModelGet.category;

                            // The category row is written before any of its descendants.
                            if (!SqLiteDatabaseController.getInstance(getActivity()).isExistSection33FieldInvestigationSA(fieldInvestigationIA33Model)) {
                                SqLiteDatabaseController.getInstance(getActivity()).addSection33FieldInvestigationSA(fieldInvestigationIA33Model);
                            }

                            for (FieldInvestigationIA33ModelGet fieldInvestigationIA33SubCategoryModelGet : fieldInvestigationIA33ModelGet.subCategoryArray) {
                                FieldInvestigationIA33Model fieldInvestigationIA33SubCategoryModel = new FieldInvestigationIA33Model();
                                fieldInvestigationIA33SubCategoryModel.assessorId = assessorId;
                                fieldInvestigationIA33SubCategoryModel.assessmentId = assessmentId;
                                fieldInvestigationIA33SubCategoryModel.isRow = "2"; //SubCategory
                                fieldInvestigationIA33SubCategoryModel.catId = fieldInvestigationIA33ModelGet.id;
                                fieldInvestigationIA33SubCategoryModel.id = fieldInvestigationIA33SubCategoryModelGet.id;
                                fieldInvestigationIA33SubCategoryModel.question = fieldInvestigationIA33SubCategoryModelGet.subCategory;

                                if (!SqLiteDatabaseController.getInstance(getActivity()).isExistSection33FieldInvestigationSACategory(fieldInvestigationIA33SubCategoryModel)) {
                                    SqLiteDatabaseController.getInstance(getActivity()).addSection33FieldInvestigationSA(fieldInvestigationIA33SubCategoryModel);
                                }


                                // The array is named SubSubCategoryArray in the response model,
                                // while the text field of its entries is subsubCategory.
                                for (FieldInvestigationIA33ModelGet fieldInvestigationIA33SubSubCategoryModelGet : fieldInvestigationIA33SubCategoryModelGet.SubSubCategoryArray) {
                                    FieldInvestigationIA33Model fieldInvestigationIA33SubSubCategoryModel = new FieldInvestigationIA33Model();
                                    fieldInvestigationIA33SubSubCategoryModel.assessorId = assessorId;
                                    fieldInvestigationIA33SubSubCategoryModel.assessmentId = assessmentId;
                                    fieldInvestigationIA33SubSubCategoryModel.isRow = "3"; //SubSubCategory
                                    fieldInvestigationIA33SubSubCategoryModel.catId = fieldInvestigationIA33ModelGet.id;
                                    fieldInvestigationIA33SubSubCategoryModel.subCatId = fieldInvestigationIA33SubCategoryModelGet.id;
                                    fieldInvestigationIA33SubSubCategoryModel.id = fieldInvestigationIA33SubSubCategoryModelGet.id;
                                    // The sub-subcategory's text is stored in question, like every
                                    // other level.
                                    fieldInvestigationIA33SubSubCategoryModel.question = fieldInvestigationIA33SubSubCategoryModelGet.subsubCategory;

                                    if (!SqLiteDatabaseController.getInstance(getActivity()).isExistSection33FieldInvestigationSASubCategory(fieldInvestigationIA33SubSubCategoryModel)) {
                                        SqLiteDatabaseController.getInstance(getActivity()).addSection33FieldInvestigationSA(fieldInvestigationIA33SubSubCategoryModel);
                                    }

                                    for (FieldInvestigationIA33ModelGet fieldInvestigationIA33SubModelGet : fieldInvestigationIA33SubSubCategoryModelGet.dataArray) {
                                        FieldInvestigationIA33Model fieldInvestigationIA33SubModel = new FieldInvestigationIA33Model();
                                        fieldInvestigationIA33SubModel.assessorId = assessorId;
                                        fieldInvestigationIA33SubModel.assessmentId = assessmentId;
                                        // Question rows carry catId, subCatId and subSubCatId from
                                        // the three enclosing loops.
                                        fieldInvestigationIA33SubModel.isRow = "4"; //Question
                                        fieldInvestigationIA33SubModel.catId = fieldInvestigationIA33ModelGet.id;
                                        fieldInvestigationIA33SubModel.subCatId = fieldInvestigationIA33SubCategoryModelGet.id;
                                        fieldInvestigationIA33SubModel.subSubCatId = fieldInvestigationIA33SubSubCategoryModelGet.id;
                                        fieldInvestigationIA33SubModel.id = fieldInvestigationIA33SubModelGet.id;
                                        fieldInvestigationIA33SubModel.question = fieldInvestigationIA33SubModelGet.aspect;
                                        fieldInvestigationIA33SubModel.markAllotted = fieldInvestigationIA33SubModelGet.markAllotted;
                                        fieldInvestigationIA33SubModel.markObtained = fieldInvestigationIA33SubModelGet.markObtained;
                                        // The server's remark is stored in remarks.
                                        fieldInvestigationIA33SubModel.remarks = fieldInvestigationIA33SubModelGet.remark;
                                        fieldInvestigationIA33SubModel.included = StringUtil.isNonEmptyStr(fieldInvestigationIA33SubModelGet.included) ? fieldInvestigationIA33SubModelGet.included : "Yes";

                                        if (!SqLiteDatabaseController.getInstance(getActivity()).isExistSection33FieldInvestigationSAQuestion(fieldInvestigationIA33SubModel)) {
                                            SqLiteDatabaseController.getInstance(getActivity()).addSection33FieldInvestigationSA(fieldInvestigationIA33SubModel);
                                        }
                                    }
                                }
                            }
                        }
                        // Runs after the whole tree has been stored.
                        SqLiteDatabaseController.getInstance(getActivity()).updateSectionListStatus(assessorId, assessmentId, sectionNo, assessmentType, "inProgress");

                        setAdapter();
                    } else {
                        AppUtil.showToast(response.body().message);
                    }
                } else {
                    // A 404 shows "Record Not Found"; codes of 500 or more are mailed.
                    if (response.code() == 404) {
                        AppUtil.showToast("Record Not Found");
                    } else if (response.code() >= 500) {
                        JsonArray jsonArray = new JsonArray();
                        JsonObject jsonObject = new JsonObject();
                        jsonObject.addProperty("apiUrl", response.raw().request().url().toString());
                        JsonArray jsonArrayRequestParams = new JsonArray();
                        JsonObject jsonObjectRequestParams = new JsonObject();
                        jsonObjectRequestParams.addProperty("userId", userId);
                        jsonObjectRequestParams.addProperty("assessmentId", assessmentId);
                        jsonObjectRequestParams.addProperty("sectionNo", sectionNo);
                        jsonObjectRequestParams.addProperty("assessmentType", assessmentType);
                        jsonObjectRequestParams.addProperty("YearWiseCollegeId", yearWiseCollegeId);
                        jsonArrayRequestParams.add(jsonObjectRequestParams);
                        jsonObject.addProperty("requestParams", jsonArrayRequestParams.toString());
                        jsonObject.addProperty("errorCode", String.valueOf(response.code()));
                        Calendar cal = Calendar.getInstance();
                        SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy HH:mm:ss");
                        sdf.setTimeZone(TimeZone.getTimeZone("GMT+05:30"));
                        jsonObject.addProperty("dateTime", sdf.format(cal.getTime()));
                        jsonArray.add(jsonObject);
                        AppUtil.sendMail(jsonArray.toString());
                    }
                }
            }

            @Override
            public void onFailure(Call<FieldInvestigationIA33ModelGet> call, Throwable t) {
                // Shows a generic toast only when still attached.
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
     * Downloads SA hydrogeological report data: one category row (isRow "1") per categoryArray
     * entry and one question row (isRow "2") per aspect of its dataArray, with marks, remark and
     * included defaulting to "Yes". Rows go through the SA hydrogeological report methods; then
     * the section becomes "inProgress" and the list reloads.
     */
    private void getSectionSA34(String userId, String assessmentId, String sectionNo, String assessmentType, String yearWiseCollegeId) {
        showProgressBar();
        // The request names section "3.4" as a literal, which is the number of this SA row.
        ApiClient.getClient().create(ApiInterface.class).getSection34SA(userId, assessmentId, "3.4", assessmentType, yearWiseCollegeId).enqueue(new Callback<HydroGeoLogicalReportSA34ModelGet>() {
            @Override
            public void onResponse(Call<HydroGeoLogicalReportSA34ModelGet> call, Response<HydroGeoLogicalReportSA34ModelGet> response) {
                hideProgressBar();
                if (getActivity() == null) return;
                if (response.isSuccessful() && response.body() != null) {
                    if (response.body().success.equalsIgnoreCase("true")) {
                        // Each category yields one row plus one row per aspect; with 3 categories
                        // of 5 aspects each, 18 rows are stored on a first download.
                        for (HydroGeoLogicalReportSA34ModelGet HydroGeoLogicalReportSA34ModelGet : response.body().categoryArray) {
                            HydroGeoLogicalReportSA34Model HydroGeoLogicalReportSA34Model = new HydroGeoLogicalReportSA34Model();
                            HydroGeoLogicalReportSA34Model.assessorId = assessorId;
                            HydroGeoLogicalReportSA34Model.assessmentId = assessmentId;
                            HydroGeoLogicalReportSA34Model.isRow = "1"; //Category
                            HydroGeoLogicalReportSA34Model.id = HydroGeoLogicalReportSA34ModelGet.id;
                            HydroGeoLogicalReportSA34Model.question = HydroGeoLogicalReportSA34ModelGet.category;

                            // The category row's existence check is separate from the question
                            // rows' check.
                            if (!SqLiteDatabaseController.getInstance(getActivity()).isExistSection34HydroGeologicalReportSA(HydroGeoLogicalReportSA34Model)) {
                                SqLiteDatabaseController.getInstance(getActivity()).addSection34HydroGeologicalReportSA(HydroGeoLogicalReportSA34Model);
                            }


                            for (HydroGeoLogicalReportSA34ModelGet HydroGeoLogicalReportSA34SubModelGet : HydroGeoLogicalReportSA34ModelGet.dataArray) {
                                HydroGeoLogicalReportSA34Model HydroGeoLogicalReportSA34SubModel = new HydroGeoLogicalReportSA34Model();
                                HydroGeoLogicalReportSA34SubModel.assessorId = assessorId;
                                HydroGeoLogicalReportSA34SubModel.assessmentId = assessmentId;
                                HydroGeoLogicalReportSA34SubModel.isRow = "2"; //Question
                                // catId is the id of the category being iterated.
                                HydroGeoLogicalReportSA34SubModel.catId = HydroGeoLogicalReportSA34ModelGet.id;
                                HydroGeoLogicalReportSA34SubModel.id = HydroGeoLogicalReportSA34SubModelGet.id;
                                HydroGeoLogicalReportSA34SubModel.question = HydroGeoLogicalReportSA34SubModelGet.aspect;
                                HydroGeoLogicalReportSA34SubModel.markAllotted = HydroGeoLogicalReportSA34SubModelGet.markAllotted;
                                HydroGeoLogicalReportSA34SubModel.markObtained = HydroGeoLogicalReportSA34SubModelGet.markObtained;
                                HydroGeoLogicalReportSA34SubModel.remark = HydroGeoLogicalReportSA34SubModelGet.remark;
                                // An aspect whose included value is empty is stored as "Yes".
                                HydroGeoLogicalReportSA34SubModel.included = StringUtil.isNonEmptyStr(HydroGeoLogicalReportSA34SubModelGet.included) ? HydroGeoLogicalReportSA34SubModelGet.included : "Yes";

                                // Existing question rows are kept unchanged, so values already
                                // stored survive a second download.
                                if (!SqLiteDatabaseController.getInstance(getActivity()).isExistSection34HydroGeologicalReportSAQuestion(HydroGeoLogicalReportSA34SubModel)) {
                                    SqLiteDatabaseController.getInstance(getActivity()).addSection34HydroGeologicalReportSA(HydroGeoLogicalReportSA34SubModel);
                                }
                            }
                        }
                        // The SA 3.4 row moves to "inProgress" after the loops.
                        SqLiteDatabaseController.getInstance(getActivity()).updateSectionListStatus(assessorId, assessmentId, sectionNo, assessmentType, "inProgress");

                        setAdapter();
                    } else {
                        AppUtil.showToast(response.body().message);
                    }
                } else {
                    // Only 404 and 500-and-up are handled; other codes pass silently.
                    if (response.code() == 404) {
                        AppUtil.showToast("Record Not Found");
                    } else if (response.code() >= 500) {
                        JsonArray jsonArray = new JsonArray();
                        JsonObject jsonObject = new JsonObject();
                        jsonObject.addProperty("apiUrl", response.raw().request().url().toString());
                        JsonArray jsonArrayRequestParams = new JsonArray();
                        JsonObject jsonObjectRequestParams = new JsonObject();
                        jsonObjectRequestParams.addProperty("userId", userId);
                        jsonObjectRequestParams.addProperty("assessmentId", assessmentId);
                        jsonObjectRequestParams.addProperty("sectionNo", sectionNo);
                        jsonObjectRequestParams.addProperty("assessmentType", assessmentType);
                        jsonObjectRequestParams.addProperty("YearWiseCollegeId", yearWiseCollegeId);
                        jsonArrayRequestParams.add(jsonObjectRequestParams);
                        jsonObject.addProperty("requestParams", jsonArrayRequestParams.toString());
                        jsonObject.addProperty("errorCode", String.valueOf(response.code()));
                        Calendar cal = Calendar.getInstance();
                        SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy HH:mm:ss");
                        sdf.setTimeZone(TimeZone.getTimeZone("GMT+05:30"));
                        jsonObject.addProperty("dateTime", sdf.format(cal.getTime()));
                        jsonArray.add(jsonObject);
                        AppUtil.sendMail(jsonArray.toString());
                    }
                }
            }

            @Override
            public void onFailure(Call<HydroGeoLogicalReportSA34ModelGet> call, Throwable t) {
                // Failure leaves the SA 3.4 row in "progress".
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
     * Downloads SA quality management data with the models IA 3.4 uses: category rows (isRow "1")
     * with marksTotal, the understand-procedure fields, understandIncluded and ncObservation, and
     * procedure rows (isRow "2") with subPoint, marks and wastWater linked by catId. Rows go
     * through the SA quality management methods; then the section becomes "inProgress" and the
     * list reloads.
     */
    private void getSectionSA35(String userId, String assessmentId, String sectionNo, String assessmentType, String yearWiseCollegeId) {
        showProgressBar();
        // The request names section "3.5" as a literal, matching this SA row.
        ApiClient.getClient().create(ApiInterface.class).getSection35SA(userId, assessmentId, "3.5", assessmentType, yearWiseCollegeId).enqueue(new Callback<QualityManagementIA34ModelGet>() {
            @Override
            public void onResponse(Call<QualityManagementIA34ModelGet> call, Response<QualityManagementIA34ModelGet> response) {
                hideProgressBar();
                if (getActivity() == null) return;
                if (response.isSuccessful() && response.body() != null) {
                    if (response.body().success.equalsIgnoreCase("true")) {
                        // An empty categoryArray still ends with the status update below.
                        for (QualityManagementIA34ModelGet qualityManagementIA34ModelGet : response.body().categoryArray) {
                            QualityManagementIA34Model qualityManagementIA34Model = new QualityManagementIA34Model();
                            qualityManagementIA34Model.assessorId = assessorId;
                            qualityManagementIA34Model.assessmentId = assessmentId;
                            qualityManagementIA34Model.isRow = "1";
                            qualityManagementIA34Model.id = qualityManagementIA34ModelGet.id;
                            qualityManagementIA34Model.question = qualityManagementIA34ModelGet.category;
                            qualityManagementIA34Model.marksTotal = qualityManagementIA34ModelGet.marksTotal;
                            qualityManagementIA34Model.understandProcedure = qualityManagementIA34ModelGet.understandProcedure;
                            qualityManagementIA34Model.understandMarkAllotted = qualityManagementIA34ModelGet.understandMarkAllotted;
                            qualityManagementIA34Model.understandMarkObtained = qualityManagementIA34ModelGet.understandMarkObtained;
                            qualityManagementIA34Model.understandMarksTotal = qualityManagementIA34ModelGet.understandMarksTotal;
                            // understandIncluded takes the category's included value, or "Yes"
                            // when it is empty.
                            qualityManagementIA34Model.understandIncluded = StringUtil.isNonEmptyStr(qualityManagementIA34ModelGet.included) ? qualityManagementIA34ModelGet.included : "Yes";
                            qualityManagementIA34Model.ncObservation = qualityManagementIA34ModelGet.ncObservation;

                            // Category rows are checked separately from procedure rows.
                            if (!SqLiteDatabaseController.getInstance(getActivity()).isExistSection35QualityManagementSA(qualityManagementIA34Model)) {
                                SqLiteDatabaseController.getInstance(getActivity()).addSection35QualityManagementSA(qualityManagementIA34Model);
                            }

                            for (QualityManagementIA34ModelGet qualityManagementIA34SubModelGet : qualityManagementIA34ModelGet.dataArray) {
                                QualityManagementIA34Model qualityManagementIA34SubModel = new QualityManagementIA34Model();
                                qualityManagementIA34SubModel.assessorId = assessorId;
                                qualityManagementIA34SubModel.assessmentId = assessmentId;
                                qualityManagementIA34SubModel.isRow = "2";
                                qualityManagementIA34SubModel.id = qualityManagementIA34SubModelGet.id;
                                qualityManagementIA34SubModel.catId = qualityManagementIA34ModelGet.id;
                                qualityManagementIA34SubModel.question = qualityManagementIA34SubModelGet.procedure;
                                // subPoint1 from the server is stored as subPoint.
                                qualityManagementIA34SubModel.subPoint = qualityManagementIA34SubModelGet.subPoint1;
                                qualityManagementIA34SubModel.markAllotted = qualityManagementIA34SubModelGet.markAllotted;
                                qualityManagementIA34SubModel.markObtained = qualityManagementIA34SubModelGet.markObtained;
                                qualityManagementIA34SubModel.wastWater = qualityManagementIA34SubModelGet.wastWater;

                                if (!SqLiteDatabaseController.getInstance(getActivity()).isExistSection35QualityManagementSAQuestion(qualityManagementIA34SubModel)) {
                                    SqLiteDatabaseController.getInstance(getActivity()).addSection35QualityManagementSA(qualityManagementIA34SubModel);
                                }
                            }
                        }
                        // Updates the section given by the sectionNo parameter once all categories
                        // are stored.
                        SqLiteDatabaseController.getInstance(getActivity()).updateSectionListStatus(assessorId, assessmentId, sectionNo, assessmentType, "inProgress");

                        setAdapter();
                    } else {
                        AppUtil.showToast(response.body().message);
                    }
                } else {
                    // 404 shows a toast; 500 and up build and mail a report.
                    if (response.code() == 404) {
                        AppUtil.showToast("Record Not Found");
                    } else if (response.code() >= 500) {
                        JsonArray jsonArray = new JsonArray();
                        JsonObject jsonObject = new JsonObject();
                        jsonObject.addProperty("apiUrl", response.raw().request().url().toString());
                        JsonArray jsonArrayRequestParams = new JsonArray();
                        JsonObject jsonObjectRequestParams = new JsonObject();
                        jsonObjectRequestParams.addProperty("userId", userId);
                        jsonObjectRequestParams.addProperty("assessmentId", assessmentId);
                        jsonObjectRequestParams.addProperty("sectionNo", sectionNo);
                        jsonObjectRequestParams.addProperty("assessmentType", assessmentType);
                        jsonObjectRequestParams.addProperty("YearWiseCollegeId", yearWiseCollegeId);
                        jsonArrayRequestParams.add(jsonObjectRequestParams);
                        jsonObject.addProperty("requestParams", jsonArrayRequestParams.toString());
                        jsonObject.addProperty("errorCode", String.valueOf(response.code()));
                        Calendar cal = Calendar.getInstance();
                        SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy HH:mm:ss");
                        sdf.setTimeZone(TimeZone.getTimeZone("GMT+05:30"));
                        jsonObject.addProperty("dateTime", sdf.format(cal.getTime()));
                        jsonArray.add(jsonObject);
                        AppUtil.sendMail(jsonArray.toString());
                    }
                }
            }

            @Override
            public void onFailure(Call<QualityManagementIA34ModelGet> call, Throwable t) {
                // The toast is skipped when the fragment is detached.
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
     * Downloads SA organizational commitment data with the models IA 3.5 uses: category rows
     * (isRow "1") and question rows (isRow "2") carrying aspect text, marks, remark and included,
     * linked by catId. Rows go through the SA organizational commitment methods; then the section
     * becomes "inProgress" and the list reloads.
     */
    private void getSectionSA36(String userId, String assessmentId, String sectionNo, String assessmentType, String yearWiseCollegeId) {
        showProgressBar();
        // The request names section "3.6" as a literal, the number of the last SA row.
        ApiClient.getClient().create(ApiInterface.class).getSection36SA(userId, assessmentId, "3.6", assessmentType, yearWiseCollegeId).enqueue(new Callback<OrganizationalCommitmentIA35ModelGet>() {
            @Override
            public void onResponse(Call<OrganizationalCommitmentIA35ModelGet> call, Response<OrganizationalCommitmentIA35ModelGet> response) {
                hideProgressBar();
                if (getActivity() == null) return;
                if (response.isSuccessful() && response.body() != null) {
                    if (response.body().success.equalsIgnoreCase("true")) {
                        // Categories come from body().categoryArray; an empty array stores
                        // nothing.
                        for (OrganizationalCommitmentIA35ModelGet OrganizationalCommitmentIA35ModelGet : response.body().categoryArray) {
                            OrganizationalCommitmentIA35Model OrganizationalCommitmentIA35Model = new OrganizationalCommitmentIA35Model();
                            OrganizationalCommitmentIA35Model.assessorId = assessorId;
                            OrganizationalCommitmentIA35Model.assessmentId = assessmentId;
                            OrganizationalCommitmentIA35Model.isRow = "1"; //Category
                            OrganizationalCommitmentIA35Model.id = OrganizationalCommitmentIA35ModelGet.id;
                            OrganizationalCommitmentIA35Model.question = OrganizationalCommitmentIA35ModelGet.category;

                            // The category row is stored before its questions.
                            if (!SqLiteDatabaseController.getInstance(getActivity()).isExistSection36OrganizationalCommitmentSA(OrganizationalCommitmentIA35Model)) {
                                SqLiteDatabaseController.getInstance(getActivity()).addSection36OrganizationalCommitmentSA(OrganizationalCommitmentIA35Model);
                            }


                            for (OrganizationalCommitmentIA35ModelGet OrganizationalCommitmentIA35SubModelGet : OrganizationalCommitmentIA35ModelGet.dataArray) {
                                OrganizationalCommitmentIA35Model OrganizationalCommitmentIA35SubModel = new OrganizationalCommitmentIA35Model();
                                OrganizationalCommitmentIA35SubModel.assessorId = assessorId;
                                OrganizationalCommitmentIA35SubModel.assessmentId = assessmentId;
                                OrganizationalCommitmentIA35SubModel.isRow = "2"; //Question
                                // catId ties the question row to its category.
                                OrganizationalCommitmentIA35SubModel.catId = OrganizationalCommitmentIA35ModelGet.id;
                                OrganizationalCommitmentIA35SubModel.id = OrganizationalCommitmentIA35SubModelGet.id;
                                OrganizationalCommitmentIA35SubModel.question = OrganizationalCommitmentIA35SubModelGet.aspect;
                                OrganizationalCommitmentIA35SubModel.markAllotted = OrganizationalCommitmentIA35SubModelGet.markAllotted;
                                OrganizationalCommitmentIA35SubModel.markObtained = OrganizationalCommitmentIA35SubModelGet.markObtained;
                                OrganizationalCommitmentIA35SubModel.remark = OrganizationalCommitmentIA35SubModelGet.remark;
                                // An empty included becomes "Yes".
                                OrganizationalCommitmentIA35SubModel.included = StringUtil.isNonEmptyStr(OrganizationalCommitmentIA35SubModelGet.included) ? OrganizationalCommitmentIA35SubModelGet.included : "Yes";

                                if (!SqLiteDatabaseController.getInstance(getActivity()).isExistSection36OrganizationalCommitmentSAQuestion(OrganizationalCommitmentIA35SubModel)) {
                                    SqLiteDatabaseController.getInstance(getActivity()).addSection36OrganizationalCommitmentSA(OrganizationalCommitmentIA35SubModel);
                                }
                            }
                        }
                        // Marks the SA 3.6 row "inProgress" after every category has been
                        // processed.
                        SqLiteDatabaseController.getInstance(getActivity()).updateSectionListStatus(assessorId, assessmentId, sectionNo, assessmentType, "inProgress");

                        setAdapter();
                    } else {
                        AppUtil.showToast(response.body().message);
                    }
                } else {
                    // Non-2xx: toast on 404, mailed report from 500 up.
                    if (response.code() == 404) {
                        AppUtil.showToast("Record Not Found");
                    } else if (response.code() >= 500) {
                        JsonArray jsonArray = new JsonArray();
                        JsonObject jsonObject = new JsonObject();
                        jsonObject.addProperty("apiUrl", response.raw().request().url().toString());
                        JsonArray jsonArrayRequestParams = new JsonArray();
                        JsonObject jsonObjectRequestParams = new JsonObject();
                        jsonObjectRequestParams.addProperty("userId", userId);
                        jsonObjectRequestParams.addProperty("assessmentId", assessmentId);
                        jsonObjectRequestParams.addProperty("sectionNo", sectionNo);
                        jsonObjectRequestParams.addProperty("assessmentType", assessmentType);
                        jsonObjectRequestParams.addProperty("YearWiseCollegeId", yearWiseCollegeId);
                        jsonArrayRequestParams.add(jsonObjectRequestParams);
                        jsonObject.addProperty("requestParams", jsonArrayRequestParams.toString());
                        jsonObject.addProperty("errorCode", String.valueOf(response.code()));
                        Calendar cal = Calendar.getInstance();
                        SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy HH:mm:ss");
                        sdf.setTimeZone(TimeZone.getTimeZone("GMT+05:30"));
                        jsonObject.addProperty("dateTime", sdf.format(cal.getTime()));
                        jsonArray.add(jsonObject);
                        AppUtil.sendMail(jsonArray.toString());
                    }
                }
            }

            @Override
            public void onFailure(Call<OrganizationalCommitmentIA35ModelGet> call, Throwable t) {
                // Nothing is written on failure; the row remains downloadable.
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

    //RA

    private void getSectionRATwo(String userId, String assessmentId, String sectionNo, String assessmentType, String yearWiseCollegeId) {
        // Downloads section 2 for RA with the same response model and mapping as the IA and SA
        // versions: one background row with isRow "0" and one isRow "1" row per lab in
        // data.labSystem. Rows go through the RA background-information methods; then the section
        // becomes "inProgress" and the list reloads.
        showProgressBar();
        // The tapped sectionNo, "2", is sent unchanged.
        ApiClient.getClient().create(ApiInterface.class).getSectionTwoRA(userId, assessmentId, sectionNo, assessmentType, yearWiseCollegeId).enqueue(new Callback<Section2IAModelGet>() {
            @Override
            public void onResponse(Call<Section2IAModelGet> call, Response<Section2IAModelGet> response) {
                hideProgressBar();
                if (getActivity() == null) return;
                if (response.isSuccessful() && response.body() != null) {
                    if (response.body().success.equalsIgnoreCase("true")) {
                        Section2IAModelGet section2IAModelGet = response.body().data;
                        Section2IAModel section2IAModel = new Section2IAModel();
                        section2IAModel.assessorId = assessorId;
                        section2IAModel.assessmentId = assessmentId;
                        // isRow "0" is the single background row; lab rows get "1".
                        section2IAModel.isRow = "0";
                        section2IAModel.turnoverOverall = section2IAModelGet.turnoverOverall;
                        section2IAModel.turnoverReportRelated = section2IAModelGet.turnoverReportRelated;
                        section2IAModel.employeeOverall = section2IAModelGet.employeeOverall;
                        section2IAModel.employeeReportRelated = section2IAModelGet.employeeReportRelated;
                        section2IAModel.totalHydroReport = section2IAModelGet.totalHydroReport;

                        // Written through the RA background-information methods only when no
                        // matching row exists.
                        if (!SqLiteDatabaseController.getInstance(getActivity()).isExistSectionTwoBackgroundInformationRA(section2IAModel)) {
                            SqLiteDatabaseController.getInstance(getActivity()).addSectionTwoBackgroundInformationRA(section2IAModel);
                        }

                        // labSystem comes from inside data, as in the IA and SA versions.
                        for (Section2IAModelGet section2IAModelGetLabSystem : section2IAModelGet.labSystem) {
                            Section2IAModel section2IALabSystem = new Section2IAModel();
                            section2IALabSystem.assessorId = assessorId;
                            section2IALabSystem.assessmentId = assessmentId;
                            section2IALabSystem.isRow = "1";
                            section2IALabSystem.id = section2IAModelGetLabSystem.id;
                            section2IALabSystem.labName = section2IAModelGetLabSystem.labName;
                            section2IALabSystem.inHouseExternal = section2IAModelGetLabSystem.inHouseExternal;
                            section2IALabSystem.recognitionValid = section2IAModelGetLabSystem.recognitionValid;
                            section2IALabSystem.nablAccreditation = section2IAModelGetLabSystem.nablAccreditation;
                            section2IALabSystem.wastWater = section2IAModelGetLabSystem.wastWater;
                            section2IALabSystem.recognitionValidTo = section2IAModelGetLabSystem.recognitionValidTo;
                            section2IALabSystem.type = section2IAModelGetLabSystem.Type;

                            // Each lab row has its own RA existence check.
                            if (!SqLiteDatabaseController.getInstance(getActivity()).isExistSectionTwoBackgroundInformationRALabSystem(section2IALabSystem)) {
                                SqLiteDatabaseController.getInstance(getActivity()).addSectionTwoBackgroundInformationRALabSystem(section2IALabSystem);
                            }
                        }
                        // The RA section 2 row becomes "inProgress" once the background and lab
                        // rows are stored.
                        SqLiteDatabaseController.getInstance(getActivity()).updateSectionListStatus(assessorId, assessmentId, sectionNo, assessmentType, "inProgress");

                        setAdapter();
                    } else {
                        AppUtil.showToast(response.body().message);
                    }
                } else {
                    // 404 shows a toast; 500 and up are mailed.
                    if (response.code() == 404) {
                        AppUtil.showToast("Record Not Found");
                    } else if (response.code() >= 500) {
                        JsonArray jsonArray = new JsonArray();
                        JsonObject jsonObject = new JsonObject();
                        jsonObject.addProperty("apiUrl", response.raw().request().url().toString());
                        JsonArray jsonArrayRequestParams = new JsonArray();
                        JsonObject jsonObjectRequestParams = new JsonObject();
                        jsonObjectRequestParams.addProperty("userId", userId);
                        jsonObjectRequestParams.addProperty("assessmentId", assessmentId);
                        jsonObjectRequestParams.addProperty("sectionNo", sectionNo);
                        jsonObjectRequestParams.addProperty("assessmentType", assessmentType);
                        jsonObjectRequestParams.addProperty("YearWiseCollegeId", yearWiseCollegeId);
                        jsonArrayRequestParams.add(jsonObjectRequestParams);
                        jsonObject.addProperty("requestParams", jsonArrayRequestParams.toString());
                        jsonObject.addProperty("errorCode", String.valueOf(response.code()));
                        Calendar cal = Calendar.getInstance();
                        SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy HH:mm:ss");
                        sdf.setTimeZone(TimeZone.getTimeZone("GMT+05:30"));
                        jsonObject.addProperty("dateTime", sdf.format(cal.getTime()));
                        jsonArray.add(jsonObject);
                        AppUtil.sendMail(jsonArray.toString());
                    }
                }
            }

            @Override
            public void onFailure(Call<Section2IAModelGet> call, Throwable t) {
                // Failure leaves the row in "progress".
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
     * Downloads RA infrastructure data with the IA infrastructure models: categories (isRow "1"),
     * aspects (isRow "2") and each aspect's evidence entries as FileModel rows. Categories and
     * aspects go through the RA infrastructure methods, files through addFile. Afterwards the
     * section becomes "inProgress" and the list reloads.
     */
    private void getSectionRA32(String userId, String assessmentId, String sectionNo, String assessmentType, String yearWiseCollegeId) {
        showProgressBar();
        // The request names section "3.2" as a literal, the number of this RA row.
        ApiClient.getClient().create(ApiInterface.class).getSection32RA(userId, assessmentId, "3.2", assessmentType, yearWiseCollegeId).enqueue(new Callback<InfrastructureSoftwareIA32ModelGet>() {
            @Override
            public void onResponse(Call<InfrastructureSoftwareIA32ModelGet> call, Response<InfrastructureSoftwareIA32ModelGet> response) {
                hideProgressBar();
                if (getActivity() == null) return;
                if (response.isSuccessful() && response.body() != null) {
                    if (response.body().success.equalsIgnoreCase("true")) {
                        for (InfrastructureSoftwareIA32ModelGet InfrastructureSoftwareIA32ModelGet : response.body().categoryArray) {
                            InfrastructureSoftwareIA32Model InfrastructureSoftwareIA32Model = new InfrastructureSoftwareIA32Model();
                            InfrastructureSoftwareIA32Model.assessorId = assessorId;
                            InfrastructureSoftwareIA32Model.assessmentId = assessmentId;
                            InfrastructureSoftwareIA32Model.isRow = "1"; //Category
                            InfrastructureSoftwareIA32Model.id = InfrastructureSoftwareIA32ModelGet.id;
                            InfrastructureSoftwareIA32Model.question = InfrastructureSoftwareIA32ModelGet.category;

                            // The category row goes through the RA infrastructure methods, with a
                            // separate question-level check used below.
                            if (!SqLiteDatabaseController.getInstance(getActivity()).isExistSection32InfrastructureSoftwareRA(InfrastructureSoftwareIA32Model)) {
                                SqLiteDatabaseController.getInstance(getActivity()).addSection32InfrastructureSoftwareRA(InfrastructureSoftwareIA32Model);
                            }


                            for (InfrastructureSoftwareIA32ModelGet InfrastructureSoftwareIA32SubModelGet : InfrastructureSoftwareIA32ModelGet.dataArray) {
                                InfrastructureSoftwareIA32Model InfrastructureSoftwareIA32SubModel = new InfrastructureSoftwareIA32Model();
                                InfrastructureSoftwareIA32SubModel.assessorId = assessorId;
                                InfrastructureSoftwareIA32SubModel.assessmentId = assessmentId;
                                InfrastructureSoftwareIA32SubModel.isRow = "2"; //Question
                                InfrastructureSoftwareIA32SubModel.catId = InfrastructureSoftwareIA32ModelGet.id;
                                InfrastructureSoftwareIA32SubModel.id = InfrastructureSoftwareIA32SubModelGet.id;
                                InfrastructureSoftwareIA32SubModel.question = InfrastructureSoftwareIA32SubModelGet.aspect;
                                InfrastructureSoftwareIA32SubModel.markAllotted = InfrastructureSoftwareIA32SubModelGet.markAllotted;
                                InfrastructureSoftwareIA32SubModel.markObtained = InfrastructureSoftwareIA32SubModelGet.markObtained;
                                InfrastructureSoftwareIA32SubModel.remark = InfrastructureSoftwareIA32SubModelGet.remark;
                                // Aspects without an included value are stored as "Yes".
                                InfrastructureSoftwareIA32SubModel.included = StringUtil.isNonEmptyStr(InfrastructureSoftwareIA32SubModelGet.included) ? InfrastructureSoftwareIA32SubModelGet.included : "Yes";

                                if (!SqLiteDatabaseController.getInstance(getActivity()).isExistSection32InfrastructureSoftwareRAQuestion(InfrastructureSoftwareIA32SubModel)) {
                                    SqLiteDatabaseController.getInstance(getActivity()).addSection32InfrastructureSoftwareRA(InfrastructureSoftwareIA32SubModel);
                                }

                                // Each evidence entry becomes a FileModel row, as in the IA and SA
                                // infrastructure downloads.
                                for (InfrastructureSoftwareIA32ModelGet InfrastructureSoftwareIA32SubSubModelGet : InfrastructureSoftwareIA32SubModelGet.EvidenceArray) {
                                    FileModel file = new FileModel();
                                    file.userId = assessorId;
                                    file.assessmentId = assessmentId;
                                    file.file = InfrastructureSoftwareIA32SubSubModelGet.Evidence;
                                    file.docId = "1";
                                    // sourceId is the aspect id the evidence entry itself reports.
                                    file.sourceId = InfrastructureSoftwareIA32SubSubModelGet.aspectid;
                                    file.catId = InfrastructureSoftwareIA32SubSubModelGet.Catid;
                                    file.id = InfrastructureSoftwareIA32SubSubModelGet.id;
                                    file.syncStatus = "false";

                                    // A file already stored for this source is not added again.
                                    if (!SqLiteDatabaseController.getInstance(getActivity()).isExistFileWithSourceId(file)) {
                                        SqLiteDatabaseController.getInstance(getActivity()).addFile(file);
                                    }
                                }
                            }
                        }
                        // Runs after all categories, aspects and files have been processed.
                        SqLiteDatabaseController.getInstance(getActivity()).updateSectionListStatus(assessorId, assessmentId, sectionNo, assessmentType, "inProgress");

                        setAdapter();
                    } else {
                        AppUtil.showToast(response.body().message);
                    }
                } else {
                    // 404 gets a toast; codes of 500 or more are mailed.
                    if (response.code() == 404) {
                        AppUtil.showToast("Record Not Found");
                    } else if (response.code() >= 500) {
                        JsonArray jsonArray = new JsonArray();
                        JsonObject jsonObject = new JsonObject();
                        jsonObject.addProperty("apiUrl", response.raw().request().url().toString());
                        JsonArray jsonArrayRequestParams = new JsonArray();
                        JsonObject jsonObjectRequestParams = new JsonObject();
                        jsonObjectRequestParams.addProperty("userId", userId);
                        jsonObjectRequestParams.addProperty("assessmentId", assessmentId);
                        jsonObjectRequestParams.addProperty("sectionNo", sectionNo);
                        jsonObjectRequestParams.addProperty("assessmentType", assessmentType);
                        jsonObjectRequestParams.addProperty("YearWiseCollegeId", yearWiseCollegeId);
                        jsonArrayRequestParams.add(jsonObjectRequestParams);
                        jsonObject.addProperty("requestParams", jsonArrayRequestParams.toString());
                        jsonObject.addProperty("errorCode", String.valueOf(response.code()));
                        Calendar cal = Calendar.getInstance();
                        SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy HH:mm:ss");
                        sdf.setTimeZone(TimeZone.getTimeZone("GMT+05:30"));
                        jsonObject.addProperty("dateTime", sdf.format(cal.getTime()));
                        jsonArray.add(jsonObject);
                        AppUtil.sendMail(jsonArray.toString());
                    }
                }
            }

            @Override
            public void onFailure(Call<InfrastructureSoftwareIA32ModelGet> call, Throwable t) {
                // Failure leaves nothing stored for RA 3.2.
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
     * Downloads RA field investigation data as the same four-level tree as IA and SA: category
     * ("1"), subcategory ("2"), sub-subcategory ("3") and question ("4"), each row carrying its
     * ancestors' ids. The rows go through the RA field investigation methods, each level with its
     * own existence check; afterwards the section becomes "inProgress" and the list reloads.
     */
    private void getSectionRA33(String userId, String assessmentId, String sectionNo, String assessmentType, String yearWiseCollegeId) {
        showProgressBar();
        // The tapped sectionNo is passed through unchanged.
        ApiClient.getClient().create(ApiInterface.class).getSection33RA(userId, assessmentId, sectionNo, assessmentType, yearWiseCollegeId).enqueue(new Callback<FieldInvestigationIA33ModelGet>() {
            @Override
            public void onResponse(Call<FieldInvestigationIA33ModelGet> call, Response<FieldInvestigationIA33ModelGet> response) {
                hideProgressBar();
                if (getActivity() == null) return;
                if (response.isSuccessful() && response.body() != null) {
                    if (response.body().success.equalsIgnoreCase("true")) {
                        for (FieldInvestigationIA33ModelGet fieldInvestigationIA33ModelGet : response.body().categoryArray) {
                            FieldInvestigationIA33Model fieldInvestigationIA33Model = new FieldInvestigationIA33Model();
                            fieldInvestigationIA33Model.assessorId = assessorId;
                            fieldInvestigationIA33Model.assessmentId = assessmentId;
                            fieldInvestigationIA33Model.isRow = "1"; //Category
                            fieldInvestigationIA33Model.id = fieldInvestigationIA33ModelGet.id;
                            fieldInvestigationIA33Model.question = fieldInvestigationIA33ModelGet.category;

                            // Categories are written first so their descendants can refer to them
                            // by catId.
                            if (!SqLiteDatabaseController.getInstance(getActivity()).isExistSection33FieldInvestigationRA(fieldInvestigationIA33Model)) {
                                SqLiteDatabaseController.getInstance(getActivity()).addSection33FieldInvestigationRA(fieldInvestigationIA33Model);
                            }

                            // Subcategories come from each category's subCategoryArray.
                            for (FieldInvestigationIA33ModelGet fieldInvestigationIA33SubCategoryModelGet : fieldInvestigationIA33ModelGet.subCategoryArray) {
                                FieldInvestigationIA33Model fieldInvestigationIA33SubCategoryModel = new FieldInvestigationIA33Model();
                                fieldInvestigationIA33SubCategoryModel.assessorId = assessorId;
                                fieldInvestigationIA33SubCategoryModel.assessmentId = assessmentId;
                                fieldInvestigationIA33SubCategoryModel.isRow = "2"; //SubCategory
                                fieldInvestigationIA33SubCategoryModel.catId = fieldInvestigationIA33ModelGet.id;
                                fieldInvestigationIA33SubCategoryModel.id = fieldInvestigationIA33SubCategoryModelGet.id;
                                fieldInvestigationIA33SubCategoryModel.question = fieldInvestigationIA33SubCategoryModelGet.subCategory;

                                if (!SqLiteDatabaseController.getInstance(getActivity()).isExistSection33FieldInvestigationRACategory(fieldInvestigationIA33SubCategoryModel)) {
                                    SqLiteDatabaseController.getInstance(getActivity()).addSection33FieldInvestigationRA(fieldInvestigationIA33SubCategoryModel);
                                }


                                // Sub-subcategories come from each subcategory's
                                // SubSubCategoryArray.
                                for (FieldInvestigationIA33ModelGet fieldInvestigationIA33SubSubCategoryModelGet : fieldInvestigationIA33SubCategoryModelGet.SubSubCategoryArray) {
                                    FieldInvestigationIA33Model fieldInvestigationIA33SubSubCategoryModel = new FieldInvestigationIA33Model();
                                    fieldInvestigationIA33SubSubCategoryModel.assessorId = assessorId;
                                    fieldInvestigationIA33SubSubCategoryModel.assessmentId = assessmentId;
                                    fieldInvestigationIA33SubSubCategoryModel.isRow = "3"; //SubSubCategory
                                    fieldInvestigationIA33SubSubCategoryModel.catId = fieldInvestigationIA33ModelGet.id;
                                    fieldInvestigationIA33SubSubCategoryModel.subCatId = fieldInvestigationIA33SubCategoryModelGet.id;
                                    fieldInvestigationIA33SubSubCategoryModel.id = fieldInvestigationIA33SubSubCategoryModelGet.id;
                                    fieldInvestigationIA33SubSubCategoryModel.question = fieldInvestigationIA33SubSubCategoryModelGet.subsubCategory;

                                    if (!SqLiteDatabaseController.getInstance(getActivity()).isExistSection33FieldInvestigationRASubCategory(fieldInvestigationIA33SubSubCategoryModel)) {
                                        SqLiteDatabaseController.getInstance(getActivity()).addSection33FieldInvestigationRA(fieldInvestigationIA33SubSubCategoryModel);
                                    }

                                    // Questions come from each sub-subcategory's dataArray.
                                    for (FieldInvestigationIA33ModelGet fieldInvestigationIA33SubModelGet : fieldInvestigationIA33SubSubCategoryModelGet.dataArray) {
                                        FieldInvestigationIA33Model fieldInvestigationIA33SubModel = new FieldInvestigationIA33Model();
                                        fieldInvestigationIA33SubModel.assessorId = assessorId;
                                        fieldInvestigationIA33SubModel.assessmentId = assessmentId;
                                        fieldInvestigationIA33SubModel.isRow = "4"; //Question
                                        fieldInvestigationIA33SubModel.catId = fieldInvestigationIA33ModelGet.id;
                                        fieldInvestigationIA33SubModel.subCatId = fieldInvestigationIA33SubCategoryModelGet.id;
                                        // subSubCatId is the id of the sub-subcategory being
                                        // iterated.
                                        fieldInvestigationIA33SubModel.subSubCatId = fieldInvestigationIA33SubSubCategoryModelGet.id;
                                        fieldInvestigationIA33SubModel.id = fieldInvestigationIA33SubModelGet.id;
                                        fieldInvestigationIA33SubModel.question = fieldInvestigationIA33SubModelGet.aspect;
                                        fieldInvestigationIA33SubModel.markAllotted = fieldInvestigationIA33SubModelGet.markAllotted;
                                        fieldInvestigationIA33SubModel.markObtained = fieldInvestigationIA33SubModelGet.markObtained;
                                        fieldInvestigationIA33SubModel.remarks = fieldInvestigationIA33SubModelGet.remark;
                                        // An empty included is stored as "Yes".
                                        fieldInvestigationIA33SubModel.included = StringUtil.isNonEmptyStr(fieldInvestigationIA33SubModelGet.included) ? fieldInvestigationIA33SubModelGet.included : "Yes";

                                        if (!SqLiteDatabaseController.getInstance(getActivity()).isExistSection33FieldInvestigationRAQuestion(fieldInvestigationIA33SubModel)) {
                                            SqLiteDatabaseController.getInstance(getActivity()).addSection33FieldInvestigationRA(fieldInvestigationIA33SubModel);
                                        }
                                    }
                                }
                            }
                        }
                        // The RA 3.3 row becomes "inProgress" after the whole tree has been
                        // walked.
                        SqLiteDatabaseController.getInstance(getActivity()).updateSectionListStatus(assessorId, assessmentId, sectionNo, assessmentType, "inProgress");

                        setAdapter();
                    } else {
                        AppUtil.showToast(response.body().message);
                    }
                } else {
                    // 404 shows "Record Not Found"; 500 and up are mailed.
                    if (response.code() == 404) {
                        AppUtil.showToast("Record Not Found");
                    } else if (response.code() >= 500) {
                        JsonArray jsonArray = new JsonArray();
                        JsonObject jsonObject = new JsonObject();
                        jsonObject.addProperty("apiUrl", response.raw().request().url().toString());
                        JsonArray jsonArrayRequestParams = new JsonArray();
                        JsonObject jsonObjectRequestParams = new JsonObject();
                        jsonObjectRequestParams.addProperty("userId", userId);
                        jsonObjectRequestParams.addProperty("assessmentId", assessmentId);
                        jsonObjectRequestParams.addProperty("sectionNo", sectionNo);
                        jsonObjectRequestParams.addProperty("assessmentType", assessmentType);
                        jsonObjectRequestParams.addProperty("YearWiseCollegeId", yearWiseCollegeId);
                        jsonArrayRequestParams.add(jsonObjectRequestParams);
                        jsonObject.addProperty("requestParams", jsonArrayRequestParams.toString());
                        jsonObject.addProperty("errorCode", String.valueOf(response.code()));
                        Calendar cal = Calendar.getInstance();
                        SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy HH:mm:ss");
                        sdf.setTimeZone(TimeZone.getTimeZone("GMT+05:30"));
                        jsonObject.addProperty("dateTime", sdf.format(cal.getTime()));
                        jsonArray.add(jsonObject);
                        AppUtil.sendMail(jsonArray.toString());
                    }
                }
            }

            @Override
            public void onFailure(Call<FieldInvestigationIA33ModelGet> call, Throwable t) {
                // The failure toast appears only while attached.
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
     * Downloads RA hydrogeological report data with the SA 3.4 models: category rows (isRow "1")
     * and aspect question rows (isRow "2") with marks, remark and included, linked by catId. Rows
     * go through the RA hydrogeological report methods; then the section becomes "inProgress" and
     * the list reloads.
     */
    private void getSectionRA34(String userId, String assessmentId, String sectionNo, String assessmentType, String yearWiseCollegeId) {
        showProgressBar();
        // The request names section "3.4" as a literal, the number of this RA row.
        ApiClient.getClient().create(ApiInterface.class).getSection34RA(userId, assessmentId, "3.4", assessmentType, yearWiseCollegeId).enqueue(new Callback<HydroGeoLogicalReportSA34ModelGet>() {
            @Override
            public void onResponse(Call<HydroGeoLogicalReportSA34ModelGet> call, Response<HydroGeoLogicalReportSA34ModelGet> response) {
                hideProgressBar();
                if (getActivity() == null) return;
                if (response.isSuccessful() && response.body() != null) {
                    if (response.body().success.equalsIgnoreCase("true")) {
                        for (HydroGeoLogicalReportSA34ModelGet HydroGeoLogicalReportSA34ModelGet : response.body().categoryArray) {
                            HydroGeoLogicalReportSA34Model HydroGeoLogicalReportSA34Model = new HydroGeoLogicalReportSA34Model();
                            HydroGeoLogicalReportSA34Model.assessorId = assessorId;
                            HydroGeoLogicalReportSA34Model.assessmentId = assessmentId;
                            HydroGeoLogicalReportSA34Model.isRow = "1"; //Category
                            HydroGeoLogicalReportSA34Model.id = HydroGeoLogicalReportSA34ModelGet.id;
                            HydroGeoLogicalReportSA34Model.question = HydroGeoLogicalReportSA34ModelGet.category;

                            // The category row is checked and inserted through the RA
                            // hydrogeological report methods.
                            if (!SqLiteDatabaseController.getInstance(getActivity()).isExistSection34HydroGeologicalReportRA(HydroGeoLogicalReportSA34Model)) {
                                SqLiteDatabaseController.getInstance(getActivity()).addSection34HydroGeologicalReportRA(HydroGeoLogicalReportSA34Model);
                            }


                            for (HydroGeoLogicalReportSA34ModelGet HydroGeoLogicalReportSA34SubModelGet : HydroGeoLogicalReportSA34ModelGet.dataArray) {
                                HydroGeoLogicalReportSA34Model HydroGeoLogicalReportSA34SubModel = new HydroGeoLogicalReportSA34Model();
                                HydroGeoLogicalReportSA34SubModel.assessorId = assessorId;
                                HydroGeoLogicalReportSA34SubModel.assessmentId = assessmentId;
                                HydroGeoLogicalReportSA34SubModel.isRow = "2"; //Question
                                // catId is the enclosing category's id.
                                HydroGeoLogicalReportSA34SubModel.catId = HydroGeoLogicalReportSA34ModelGet.id;
                                HydroGeoLogicalReportSA34SubModel.id = HydroGeoLogicalReportSA34SubModelGet.id;
                                HydroGeoLogicalReportSA34SubModel.question = HydroGeoLogicalReportSA34SubModelGet.aspect;
                                HydroGeoLogicalReportSA34SubModel.markAllotted = HydroGeoLogicalReportSA34SubModelGet.markAllotted;
                                HydroGeoLogicalReportSA34SubModel.markObtained = HydroGeoLogicalReportSA34SubModelGet.markObtained;
                                HydroGeoLogicalReportSA34SubModel.remark = HydroGeoLogicalReportSA34SubModelGet.remark;
                                // An empty included becomes "Yes".
                                HydroGeoLogicalReportSA34SubModel.included = StringUtil.isNonEmptyStr(HydroGeoLogicalReportSA34SubModelGet.included) ? HydroGeoLogicalReportSA34SubModelGet.included : "Yes";

                                // Existing question rows are left unchanged on a repeat download.
                                if (!SqLiteDatabaseController.getInstance(getActivity()).isExistSection34HydroGeologicalReportRAQuestion(HydroGeoLogicalReportSA34SubModel)) {
                                    SqLiteDatabaseController.getInstance(getActivity()).addSection34HydroGeologicalReportRA(HydroGeoLogicalReportSA34SubModel);
                                }
                            }
                        }
                        // Marks the RA 3.4 row "inProgress" after the loops.
                        SqLiteDatabaseController.getInstance(getActivity()).updateSectionListStatus(assessorId, assessmentId, sectionNo, assessmentType, "inProgress");

                        setAdapter();
                    } else {
                        AppUtil.showToast(response.body().message);
                    }
                } else {
                    // 404 shows a toast; 500 and up are mailed.
                    if (response.code() == 404) {
                        AppUtil.showToast("Record Not Found");
                    } else if (response.code() >= 500) {
                        JsonArray jsonArray = new JsonArray();
                        JsonObject jsonObject = new JsonObject();
                        jsonObject.addProperty("apiUrl", response.raw().request().url().toString());
                        JsonArray jsonArrayRequestParams = new JsonArray();
                        JsonObject jsonObjectRequestParams = new JsonObject();
                        jsonObjectRequestParams.addProperty("userId", userId);
                        jsonObjectRequestParams.addProperty("assessmentId", assessmentId);
                        jsonObjectRequestParams.addProperty("sectionNo", sectionNo);
                        jsonObjectRequestParams.addProperty("assessmentType", assessmentType);
                        jsonObjectRequestParams.addProperty("YearWiseCollegeId", yearWiseCollegeId);
                        jsonArrayRequestParams.add(jsonObjectRequestParams);
                        jsonObject.addProperty("requestParams", jsonArrayRequestParams.toString());
                        jsonObject.addProperty("errorCode", String.valueOf(response.code()));
                        Calendar cal = Calendar.getInstance();
                        SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy HH:mm:ss");
                        sdf.setTimeZone(TimeZone.getTimeZone("GMT+05:30"));
                        jsonObject.addProperty("dateTime", sdf.format(cal.getTime()));
                        jsonArray.add(jsonObject);
                        AppUtil.sendMail(jsonArray.toString());
                    }
                }
            }

            @Override
            public void onFailure(Call<HydroGeoLogicalReportSA34ModelGet> call, Throwable t) {
                // Failure leaves RA 3.4 in "progress".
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
     * Downloads RA quality management data with the models IA 3.4 and SA 3.5 use: category rows
     * (isRow "1") with marksTotal, the understand-procedure fields, understandIncluded and
     * ncObservation, and procedure rows (isRow "2") linked by catId. Rows go through the RA
     * quality management methods; then the section becomes "inProgress" and the list reloads.
     */
    private void getSectionRA35(String userId, String assessmentId, String sectionNo, String assessmentType, String yearWiseCollegeId) {
        showProgressBar();
        // The request names section "3.5" as a literal, the number of this RA row.
        ApiClient.getClient().create(ApiInterface.class).getSection35RA(userId, assessmentId, "3.5", assessmentType, yearWiseCollegeId).enqueue(new Callback<QualityManagementIA34ModelGet>() {
            @Override
            public void onResponse(Call<QualityManagementIA34ModelGet> call, Response<QualityManagementIA34ModelGet> response) {
                hideProgressBar();
                if (getActivity() == null) return;
                if (response.isSuccessful() && response.body() != null) {
                    if (response.body().success.equalsIgnoreCase("true")) {
                        // An empty categoryArray still ends with the status update.
                        for (QualityManagementIA34ModelGet qualityManagementIA34ModelGet : response.body().categoryArray) {
                            QualityManagementIA34Model qualityManagementIA34Model = new QualityManagementIA34Model();
                            qualityManagementIA34Model.assessorId = assessorId;
                            qualityManagementIA34Model.assessmentId = assessmentId;
                            qualityManagementIA34Model.isRow = "1";
                            qualityManagementIA34Model.id = qualityManagementIA34ModelGet.id;
                            qualityManagementIA34Model.question = qualityManagementIA34ModelGet.category;
                            qualityManagementIA34Model.marksTotal = qualityManagementIA34ModelGet.marksTotal;
                            qualityManagementIA34Model.understandProcedure = qualityManagementIA34ModelGet.understandProcedure;
                            qualityManagementIA34Model.understandMarkAllotted = qualityManagementIA34ModelGet.understandMarkAllotted;
                            qualityManagementIA34Model.understandMarkObtained = qualityManagementIA34ModelGet.understandMarkObtained;
                            qualityManagementIA34Model.understandMarksTotal = qualityManagementIA34ModelGet.understandMarksTotal;
                            // understandIncluded takes the category's included value, or "Yes"
                            // when it is empty.
                            qualityManagementIA34Model.understandIncluded = StringUtil.isNonEmptyStr(qualityManagementIA34ModelGet.included) ? qualityManagementIA34ModelGet.included : "Yes";
                            qualityManagementIA34Model.ncObservation = qualityManagementIA34ModelGet.ncObservation;

                            // The category row has its own RA existence check, separate from the
                            // procedure rows.
                            if (!SqLiteDatabaseController.getInstance(getActivity()).isExistSection35QualityManagementRA(qualityManagementIA34Model)) {
                                SqLiteDatabaseController.getInstance(getActivity()).addSection35QualityManagementRA(qualityManagementIA34Model);
                            }

                            for (QualityManagementIA34ModelGet qualityManagementIA34SubModelGet : qualityManagementIA34ModelGet.dataArray) {
                                QualityManagementIA34Model qualityManagementIA34SubModel = new QualityManagementIA34Model();
                                qualityManagementIA34SubModel.assessorId = assessorId;
                                qualityManagementIA34SubModel.assessmentId = assessmentId;
                                qualityManagementIA34SubModel.isRow = "2";
                                qualityManagementIA34SubModel.id = qualityManagementIA34SubModelGet.id;
                                // catId links the procedure row to its category.
                                qualityManagementIA34SubModel.catId = qualityManagementIA34ModelGet.id;
                                qualityManagementIA34SubModel.question = qualityManagementIA34SubModelGet.procedure;
                                qualityManagementIA34SubModel.subPoint = qualityManagementIA34SubModelGet.subPoint1;
                                qualityManagementIA34SubModel.markAllotted = qualityManagementIA34SubModelGet.markAllotted;
                                qualityManagementIA34SubModel.markObtained = qualityManagementIA34SubModelGet.markObtained;
                                qualityManagementIA34SubModel.wastWater = qualityManagementIA34SubModelGet.wastWater;

                                if (!SqLiteDatabaseController.getInstance(getActivity()).isExistSection35QualityManagementRAQuestion(qualityManagementIA34SubModel)) {
                                    SqLiteDatabaseController.getInstance(getActivity()).addSection35QualityManagementRA(qualityManagementIA34SubModel);
                                }
                            }
                        }
                        // Updates the RA 3.5 row to "inProgress" once all categories are stored.
                        SqLiteDatabaseController.getInstance(getActivity()).updateSectionListStatus(assessorId, assessmentId, sectionNo, assessmentType, "inProgress");

                        setAdapter();
                    } else {
                        AppUtil.showToast(response.body().message);
                    }
                } else {
                    // 404 shows a toast; 500 and up are mailed.
                    if (response.code() == 404) {
                        AppUtil.showToast("Record Not Found");
                    } else if (response.code() >= 500) {
                        JsonArray jsonArray = new JsonArray();
                        JsonObject jsonObject = new JsonObject();
                        jsonObject.addProperty("apiUrl", response.raw().request().url().toString());
                        JsonArray jsonArrayRequestParams = new JsonArray();
                        JsonObject jsonObjectRequestParams = new JsonObject();
                        jsonObjectRequestParams.addProperty("userId", userId);
                        jsonObjectRequestParams.addProperty("assessmentId", assessmentId);
                        jsonObjectRequestParams.addProperty("sectionNo", sectionNo);
                        jsonObjectRequestParams.addProperty("assessmentType", assessmentType);
                        jsonObjectRequestParams.addProperty("YearWiseCollegeId", yearWiseCollegeId);
                        jsonArrayRequestParams.add(jsonObjectRequestParams);
                        jsonObject.addProperty("requestParams", jsonArrayRequestParams.toString());
                        jsonObject.addProperty("errorCode", String.valueOf(response.code()));
                        Calendar cal = Calendar.getInstance();
                        SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy HH:mm:ss");
                        sdf.setTimeZone(TimeZone.getTimeZone("GMT+05:30"));
                        jsonObject.addProperty("dateTime", sdf.format(cal.getTime()));
                        jsonArray.add(jsonObject);
                        AppUtil.sendMail(jsonArray.toString());
                    }
                }
            }

            @Override
            public void onFailure(Call<QualityManagementIA34ModelGet> call, Throwable t) {
                // Failure keeps the row downloadable.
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
     * Downloads RA organizational commitment data with the models IA 3.5 and SA 3.6 use: category
     * rows (isRow "1") and question rows (isRow "2") with aspect text, marks, remark and included,
     * linked by catId. Rows go through the RA organizational commitment methods; then the section
     * becomes "inProgress" and the list reloads.
     */
    private void getSectionRA36(String userId, String assessmentId, String sectionNo, String assessmentType, String yearWiseCollegeId) {
        showProgressBar();
        // The request names section "3.6" as a literal, the number of the last RA row.
        ApiClient.getClient().create(ApiInterface.class).getSection36RA(userId, assessmentId, "3.6", assessmentType, yearWiseCollegeId).enqueue(new Callback<OrganizationalCommitmentIA35ModelGet>() {
            @Override
            public void onResponse(Call<OrganizationalCommitmentIA35ModelGet> call, Response<OrganizationalCommitmentIA35ModelGet> response) {
                hideProgressBar();
                if (getActivity() == null) return;
                if (response.isSuccessful() && response.body() != null) {
                    if (response.body().success.equalsIgnoreCase("true")) {
                        // Categories come from body().categoryArray; an empty array stores
                        // nothing.
                        for (OrganizationalCommitmentIA35ModelGet OrganizationalCommitmentIA35ModelGet : response.body().categoryArray) {
                            OrganizationalCommitmentIA35Model OrganizationalCommitmentIA35Model = new OrganizationalCommitmentIA35Model();
                            OrganizationalCommitmentIA35Model.assessorId = assessorId;
                            OrganizationalCommitmentIA35Model.assessmentId = assessmentId;
                            OrganizationalCommitmentIA35Model.isRow = "1"; //Category
                            OrganizationalCommitmentIA35Model.id = OrganizationalCommitmentIA35ModelGet.id;
                            OrganizationalCommitmentIA35Model.question = OrganizationalCommitmentIA35ModelGet.category;

                            // The category row is stored before its questions.
                            if (!SqLiteDatabaseController.getInstance(getActivity()).isExistSection36OrganizationalCommitmentRA(OrganizationalCommitmentIA35Model)) {
                                SqLiteDatabaseController.getInstance(getActivity()).addSection36OrganizationalCommitmentRA(OrganizationalCommitmentIA35Model);
                            }


                            for (OrganizationalCommitmentIA35ModelGet OrganizationalCommitmentIA35SubModelGet : OrganizationalCommitmentIA35ModelGet.dataArray) {
                                OrganizationalCommitmentIA35Model OrganizationalCommitmentIA35SubModel = new OrganizationalCommitmentIA35Model();
                                OrganizationalCommitmentIA35SubModel.assessorId = assessorId;
                                OrganizationalCommitmentIA35SubModel.assessmentId = assessmentId;
                                OrganizationalCommitmentIA35SubModel.isRow = "2"; //Question
                                // catId is the enclosing category's id.
                                OrganizationalCommitmentIA35SubModel.catId = OrganizationalCommitmentIA35ModelGet.id;
                                OrganizationalCommitmentIA35SubModel.id = OrganizationalCommitmentIA35SubModelGet.id;
                                OrganizationalCommitmentIA35SubModel.question = OrganizationalCommitmentIA35SubModelGet.aspect;
                                OrganizationalCommitmentIA35SubModel.markAllotted = OrganizationalCommitmentIA35SubModelGet.markAllotted;
                                OrganizationalCommitmentIA35SubModel.markObtained = OrganizationalCommitmentIA35SubModelGet.markObtained;
                                OrganizationalCommitmentIA35SubModel.remark = OrganizationalCommitmentIA35SubModelGet.remark;
                                // An empty included is stored as "Yes".
                                OrganizationalCommitmentIA35SubModel.included = StringUtil.isNonEmptyStr(OrganizationalCommitmentIA35SubModelGet.included) ? OrganizationalCommitmentIA35SubModelGet.included : "Yes";

                                if (!SqLiteDatabaseController.getInstance(getActivity()).isExistSection36OrganizationalCommitmentRAQuestion(OrganizationalCommitmentIA35SubModel)) {
                                    SqLiteDatabaseController.getInstance(getActivity()).addSection36OrganizationalCommitmentRA(OrganizationalCommitmentIA35SubModel);
                                }
                            }
                        }
                        // The last RA row becomes "inProgress" after every category has been
                        // processed.
                        SqLiteDatabaseController.getInstance(getActivity()).updateSectionListStatus(assessorId, assessmentId, sectionNo, assessmentType, "inProgress");

                        setAdapter();
                    } else {
                        AppUtil.showToast(response.body().message);
                    }
                } else {
                    // 404 shows "Record Not Found"; 500 and up are mailed.
                    if (response.code() == 404) {
                        AppUtil.showToast("Record Not Found");
                    } else if (response.code() >= 500) {
                        JsonArray jsonArray = new JsonArray();
                        JsonObject jsonObject = new JsonObject();
                        jsonObject.addProperty("apiUrl", response.raw().request().url().toString());
                        JsonArray jsonArrayRequestParams = new JsonArray();
                        JsonObject jsonObjectRequestParams = new JsonObject();
                        jsonObjectRequestParams.addProperty("userId", userId);
                        jsonObjectRequestParams.addProperty("assessmentId", assessmentId);
                        jsonObjectRequestParams.addProperty("sectionNo", sectionNo);
                        jsonObjectRequestParams.addProperty("assessmentType", assessmentType);
                        jsonObjectRequestParams.addProperty("YearWiseCollegeId", yearWiseCollegeId);
                        jsonArrayRequestParams.add(jsonObjectRequestParams);
                        jsonObject.addProperty("requestParams", jsonArrayRequestParams.toString());
                        jsonObject.addProperty("errorCode", String.valueOf(response.code()));
                        Calendar cal = Calendar.getInstance();
                        SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy HH:mm:ss");
                        sdf.setTimeZone(TimeZone.getTimeZone("GMT+05:30"));
                        jsonObject.addProperty("dateTime", sdf.format(cal.getTime()));
                        jsonArray.add(jsonObject);
                        AppUtil.sendMail(jsonArray.toString());
                    }
                }
            }

            @Override
            public void onFailure(Call<OrganizationalCommitmentIA35ModelGet> call, Throwable t) {
                // Nothing is written on failure, and the toast is shown only while attached.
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
}
