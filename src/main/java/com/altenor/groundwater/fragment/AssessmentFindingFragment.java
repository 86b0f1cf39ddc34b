/*
 * Lists the personnel-quality sections of one assessment, downloads a section's records into the
 * local SQLite store on its first tap, and opens a detail screen once the section is stored.
 * setOnData builds a fixed section list for the assessment type: three rows for IA, and six rows
 * split into (a) and (b) for SA and RA. It inserts any row the database lacks, and setAdapter
 * reads the list back so the shown status comes from storage. A tap on a row still in "progress"
 * status calls one of nine getSection methods. Each fetches the section through Retrofit, writes
 * every returned record and its nested arrays as tagged rows, marks the section "inProgress" and
 * rebuilds the list. A tap on a row with any other status opens the matching IA, SA or RA fragment
 * with the same five arguments, and server errors of 500 or more are packed into a JSON report for
 * AppUtil.sendMail.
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
import com.altenor.groundwater.entity.IA.ProjectCoordinatorIA311Model;
import com.altenor.groundwater.entity.IA.ProjectCoordinatorIA311ModelGet;
import com.altenor.groundwater.entity.IA.TeamMemberIA313Model;
import com.altenor.groundwater.entity.IA.TeamMemberIA313ModelGet;
import com.altenor.groundwater.entity.IA.TechnicalAreaExpertIA312Model;
import com.altenor.groundwater.entity.IA.TechnicalAreaExpertIA312ModelGet;
import com.altenor.groundwater.entity.SectionListModel;
import com.altenor.groundwater.fragment.IA.ProjectCoordinatorIA311Fragment;
import com.altenor.groundwater.fragment.IA.TeamMemberIA313Fragment;
import com.altenor.groundwater.fragment.IA.TechnicalAreaExpertIA312Fragment;
import com.altenor.groundwater.fragment.RA.ProjectCoordinatorRA311AFragment;
import com.altenor.groundwater.fragment.RA.ProjectCoordinatorRA311BFragment;
import com.altenor.groundwater.fragment.RA.TeamMemberRA313AFragment;
import com.altenor.groundwater.fragment.RA.TeamMemberRA313BFragment;
import com.altenor.groundwater.fragment.RA.TechnicalAreaExpertRA312AFragment;
import com.altenor.groundwater.fragment.RA.TechnicalAreaExpertRA312BFragment;
import com.altenor.groundwater.fragment.SA.ProjectCoordinatorSA311AFragment;
import com.altenor.groundwater.fragment.SA.ProjectCoordinatorSA311BFragment;
import com.altenor.groundwater.fragment.SA.TeamMemberSA313AFragment;
import com.altenor.groundwater.fragment.SA.TeamMemberSA313BFragment;
import com.altenor.groundwater.fragment.SA.TechnicalAreaExpertSA312AFragment;
import com.altenor.groundwater.fragment.SA.TechnicalAreaExpertSA312BFragment;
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
 * Serves as its own row binder: RDRecyclerAdapter is given this fragment and calls
 * createRecyclerRow for every SectionListModel it shows. The BaseFragment hooks overridden below
 * supply the layout, read the arguments, prepare the list, attach the tap handler and load the
 * data. The section list and all nine download methods share the four id fields declared below,
 * and each download ends by rereading the list through setAdapter.
 */
public class AssessmentFindingFragment extends BaseFragment implements RDRecyclerAdapter.RDRecyclerRowCreator {

    private RecyclerView recyclerView;
    /**
     * Fixed rows built by setOnData for the current assessment type. They are used only to seed
     * the database and are never handed to the adapter, so editing one after seeding changes
     * nothing on screen.
     */
    private List<SectionListModel> sectionListModelList = new ArrayList<>();
    /**
     * Rows as read back from SQLite. The same list object is the adapter's data and the list
     * onItemClick indexes by position, so a tap at position 2 always means the third row the user
     * sees. setAdapter keeps the two in step by passing this field straight to each new adapter.
     */
    private List<SectionListModel> dbSectionListModelList = new ArrayList<>();
    private RDRecyclerAdapter rdRecyclerAdapter;
    /**
     * Parent section received from the caller. Only its sectionValue is read, by headerViewTitle;
     * the rows shown below it come from the database, not from this model.
     */
    private SectionListModel sectionModel;
    /**
     * Identity of the assessment being worked on. The values are read from the arguments in
     * getArgs and passed unchanged into every seeded section row, every API request and every
     * detail fragment opened from here. They start as empty strings, but getArgs overwrites each
     * one, with null if the bundle has no value under that key.
     */
    private String assessorId = "", assessmentId = "", assessmentType = "", yearWiseCollegeId = "";

    @Override
    protected int layoutResource() {
        return R.layout.fragment_assessment_finding;
    }

    /**
     * Reads the same five keys that the tap handler writes when it opens a detail fragment, so
     * this screen and its children share one argument format. Bundle.getSerializable returns null
     * for a missing key, so a missing "AssessmentType" leaves assessmentType null. Every later
     * type check calls StringUtil.isNonEmptyStr before equalsIgnoreCase. When getArguments()
     * itself is null, all four ids stay empty strings and sectionModel stays null.
     */
    @Override
    protected void getArgs() {
        if (getArguments() != null) {
            assessorId = (String) getArguments().getSerializable("AssessorId");
            assessmentId = (String) getArguments().getSerializable("AssessmentId");
            assessmentType = (String) getArguments().getSerializable("AssessmentType");
            yearWiseCollegeId = (String) getArguments().getSerializable("yearWiseCollegeId");
            sectionModel = (SectionListModel) getArguments().getSerializable("sectionModel");
        }
    }

    /**
     * Only prepares the list view; it holds no data until setOnData calls setAdapter. The
     * LinearLayoutManager lays the sections out one per row in a vertical list, which is what
     * onItemClick's position index assumes.
     */
    @Override
    protected void init() {
        recyclerView = fragmentView.findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
    }

    /**
     * Taps are caught by a RecyclerLongItemClickListener added as an item touch listener, not by
     * click handlers inside each row. The position it passes is used directly as an index into
     * dbSectionListModelList, so that list must be the one the adapter is showing when the tap
     * arrives.
     */
    @Override
    protected void setClickOnListener() {
        recyclerView.addOnItemTouchListener(new RecyclerLongItemClickListener(getActivity(),
                new RecyclerLongItemClickListener.OnItemClickListener() {
                    @Override
                    public void onItemClick(View view, final int position) {
                        // Dispatch has two levels: first on assessmentType, then on the tapped
                        // row's sectionNo text, compared ignoring case. An assessment type other
                        // than IA, SA or RA, or a sectionNo that matches none of the branches,
                        // makes the tap do nothing at all.
                        if (StringUtil.isNonEmptyStr(assessmentType) && assessmentType.equalsIgnoreCase("IA")) {

                            // IA section numbers are plain, such as "3.1.1", with no (a) or (b)
                            // suffix. Each IA section therefore has exactly one download method
                            // and one detail fragment, and the IA downloads take no tab or status
                            // arguments.
                            if (dbSectionListModelList.get(position).sectionNo.equalsIgnoreCase("3.1.1")) {
                                // The stored status chooses between downloading and opening.
                                // "progress" is the value seeded on first insert, meaning nothing
                                // has been fetched for this row yet. After a successful download
                                // the row reads "inProgress", so a second tap on the same row
                                // opens the detail screen instead of fetching again.
                                if (dbSectionListModelList.get(position).status.equalsIgnoreCase("progress")) {
                                    // A download needs the network. Without it the error dialog is
                                    // shown and the row keeps its "progress" status, so tapping
                                    // the same row later retries the download.
                                    if (isNetworkAvailable()) {
                                        // Passes the fragment's own fields. Inside the response
                                        // handler, assessorId still refers to the fragment field
                                        // while assessmentId and sectionNo refer to these
                                        // arguments; both hold the same values because they come
                                        // from the same fields here.
                                        getSectionIA311(assessorId, assessmentId, dbSectionListModelList.get(position).sectionNo, assessmentType, yearWiseCollegeId);
                                    } else {
                                        showNetworkErrorDialog();
                                    }
                                } else {
                                    // Any status other than "progress" opens the 3.1.1 detail
                                    // screen from local data without touching the network. The
                                    // bundle uses the same five keys getArgs reads, and
                                    // sectionModel carries the tapped row from
                                    // dbSectionListModelList, including its current status.
                                    ProjectCoordinatorIA311Fragment projectCoordinatorIA311Fragment = new ProjectCoordinatorIA311Fragment();
                                    Bundle bundle = new Bundle();
                                    bundle.putSerializable("AssessorId", assessorId);
                                    bundle.putSerializable("AssessmentId", assessmentId);
                                    bundle.putSerializable("AssessmentType", assessmentType);
                                    bundle.putSerializable("yearWiseCollegeId", yearWiseCollegeId);
                                    bundle.putSerializable("sectionModel", dbSectionListModelList.get(position));
                                    projectCoordinatorIA311Fragment.setArguments(bundle);
                                    AppUtil.openAddFragment(projectCoordinatorIA311Fragment, ProjectCoordinatorIA311Fragment.class.getName());
                                }
                            } else if (dbSectionListModelList.get(position).sectionNo.equalsIgnoreCase("3.1.2")) {
                                // 3.1.2 follows the same download-or-open rule as 3.1.1, routed to
                                // getSectionIA312 and TechnicalAreaExpertIA312Fragment.
                                if (dbSectionListModelList.get(position).status.equalsIgnoreCase("progress")) {
                                    if (isNetworkAvailable()) {
                                        getSectionIA312(assessorId, assessmentId, dbSectionListModelList.get(position).sectionNo, assessmentType, yearWiseCollegeId);
                                    } else {
                                        showNetworkErrorDialog();
                                    }
                                } else {
                                    // Opened only once the 3.1.2 row has left "progress" status,
                                    // which a successful getSectionIA312 response does by setting
                                    // it to "inProgress".
                                    TechnicalAreaExpertIA312Fragment technicalAreaExpertIA312Fragment = new TechnicalAreaExpertIA312Fragment();
                                    Bundle bundle = new Bundle();
                                    bundle.putSerializable("AssessorId", assessorId);
                                    bundle.putSerializable("AssessmentId", assessmentId);
                                    bundle.putSerializable("AssessmentType", assessmentType);
                                    bundle.putSerializable("yearWiseCollegeId", yearWiseCollegeId);
                                    bundle.putSerializable("sectionModel", dbSectionListModelList.get(position));
                                    technicalAreaExpertIA312Fragment.setArguments(bundle);
                                    AppUtil.openAddFragment(technicalAreaExpertIA312Fragment, TechnicalAreaExpertIA312Fragment.class.getName());
                                }
                            } else if (dbSectionListModelList.get(position).sectionNo.equalsIgnoreCase("3.1.3")) {
                                // 3.1.3 uses the same rule with getSectionIA313 and
                                // TeamMemberIA313Fragment. Its download stores a different set of
                                // nested rows from the other two IA sections.
                                if (dbSectionListModelList.get(position).status.equalsIgnoreCase("progress")) {
                                    if (isNetworkAvailable()) {
                                        getSectionIA313(assessorId, assessmentId, dbSectionListModelList.get(position).sectionNo, assessmentType, yearWiseCollegeId);
                                    } else {
                                        showNetworkErrorDialog();
                                    }
                                } else {
                                    TeamMemberIA313Fragment teamMemberIA313Fragment = new TeamMemberIA313Fragment();
                                    Bundle bundle = new Bundle();
                                    bundle.putSerializable("AssessorId", assessorId);
                                    bundle.putSerializable("AssessmentId", assessmentId);
                                    bundle.putSerializable("AssessmentType", assessmentType);
                                    bundle.putSerializable("yearWiseCollegeId", yearWiseCollegeId);
                                    bundle.putSerializable("sectionModel", dbSectionListModelList.get(position));
                                    teamMemberIA313Fragment.setArguments(bundle);
                                    AppUtil.openAddFragment(teamMemberIA313Fragment, TeamMemberIA313Fragment.class.getName());
                                }
                            }
                        } else if (StringUtil.isNonEmptyStr(assessmentType) && assessmentType.equalsIgnoreCase("SA")) {

                            // First of the six SA rows. SA section numbers carry a space and a
                            // bracketed letter, and these strings must match the ones setOnData
                            // writes character for character, apart from letter case. A sectionNo
                            // of "3.1.1(a)" without the space would match no branch and the tap
                            // would be ignored.
                            if (dbSectionListModelList.get(position).sectionNo.equalsIgnoreCase("3.1.1 (a)")) {
                                if (dbSectionListModelList.get(position).status.equalsIgnoreCase("progress")) {
                                    if (isNetworkAvailable()) {
                                        // Each (a)/(b) pair shares one download method, and the
                                        // last two arguments say which half is wanted. Tapping
                                        // 3.1.1 (a) calls getSectionSA311 with "a" and "E", so the
                                        // stored rows get isRow codes 1, 2, 3, 4, 5 and 11.
                                        // Tapping 3.1.1 (b) passes "b" and "N", and the same kinds
                                        // of rows get 101, 102, 103, 104, 105 and 111. The two
                                        // halves can then sit together in the same database calls
                                        // without mixing.
                                        getSectionSA311(assessorId, assessmentId, dbSectionListModelList.get(position).sectionNo, assessmentType, yearWiseCollegeId, "a", "E");
                                    } else {
                                        showNetworkErrorDialog();
                                    }
                                } else {
                                    // Any stored status other than "progress", such as
                                    // "inProgress" after a download, opens the (a) detail
                                    // fragment. It receives the tapped row itself as sectionModel
                                    // together with the four ids.
                                    ProjectCoordinatorSA311AFragment projectCoordinatorSA311AFragment = new ProjectCoordinatorSA311AFragment();
                                    Bundle bundle = new Bundle();
                                    bundle.putSerializable("AssessorId", assessorId);
                                    bundle.putSerializable("AssessmentId", assessmentId);
                                    bundle.putSerializable("AssessmentType", assessmentType);
                                    bundle.putSerializable("yearWiseCollegeId", yearWiseCollegeId);
                                    bundle.putSerializable("sectionModel", dbSectionListModelList.get(position));
                                    projectCoordinatorSA311AFragment.setArguments(bundle);
                                    AppUtil.openAddFragment(projectCoordinatorSA311AFragment, ProjectCoordinatorSA311AFragment.class.getName());
                                }
                            } else if (dbSectionListModelList.get(position).sectionNo.equalsIgnoreCase("3.1.1 (b)")) {
                                // 3.1.1 (b) downloads through the same getSectionSA311 as (a), but
                                // with "b" and "N". Its status is tracked on its own row, so
                                // downloading one half leaves the other half in "progress" until
                                // it is tapped too.
                                if (dbSectionListModelList.get(position).status.equalsIgnoreCase("progress")) {
                                    if (isNetworkAvailable()) {
                                        getSectionSA311(assessorId, assessmentId, dbSectionListModelList.get(position).sectionNo, assessmentType, yearWiseCollegeId, "b", "N");
                                    } else {
                                        showNetworkErrorDialog();
                                    }
                                } else {
                                    // The (b) half has its own detail fragment,
                                    // ProjectCoordinatorSA311BFragment, even though both halves
                                    // were fetched by the same method. It receives the same five
                                    // argument keys.
                                    ProjectCoordinatorSA311BFragment projectCoordinatorSA311BFragment = new ProjectCoordinatorSA311BFragment();
                                    Bundle bundle = new Bundle();
                                    bundle.putSerializable("AssessorId", assessorId);
                                    bundle.putSerializable("AssessmentId", assessmentId);
                                    bundle.putSerializable("AssessmentType", assessmentType);
                                    bundle.putSerializable("yearWiseCollegeId", yearWiseCollegeId);
                                    bundle.putSerializable("sectionModel", dbSectionListModelList.get(position));
                                    projectCoordinatorSA311BFragment.setArguments(bundle);
                                    AppUtil.openAddFragment(projectCoordinatorSA311BFragment, ProjectCoordinatorSA311BFragment.class.getName());
                                }
                            } else if (dbSectionListModelList.get(position).sectionNo.equalsIgnoreCase("3.1.2 (a)")) {
                                // 3.1.2 (a) goes to getSectionSA312 with "a" and "E". The
                                // technical-area-expert rows it stores then use codes 1 to 5 and
                                // 11, and their category field holds "a".
                                if (dbSectionListModelList.get(position).status.equalsIgnoreCase("progress")) {
                                    if (isNetworkAvailable()) {
                                        getSectionSA312(assessorId, assessmentId, dbSectionListModelList.get(position).sectionNo, assessmentType, yearWiseCollegeId, "a", "E");
                                    } else {
                                        showNetworkErrorDialog();
                                    }
                                } else {
                                    TechnicalAreaExpertSA312AFragment technicalAreaExpertSA312AFragment = new TechnicalAreaExpertSA312AFragment();
                                    Bundle bundle = new Bundle();
                                    bundle.putSerializable("AssessorId", assessorId);
                                    bundle.putSerializable("AssessmentId", assessmentId);
                                    bundle.putSerializable("AssessmentType", assessmentType);
                                    bundle.putSerializable("yearWiseCollegeId", yearWiseCollegeId);
                                    bundle.putSerializable("sectionModel", dbSectionListModelList.get(position));
                                    technicalAreaExpertSA312AFragment.setArguments(bundle);
                                    AppUtil.openAddFragment(technicalAreaExpertSA312AFragment, TechnicalAreaExpertSA312AFragment.class.getName());
                                }
                            } else if (dbSectionListModelList.get(position).sectionNo.equalsIgnoreCase("3.1.2 (b)")) {
                                // 3.1.2 (b) calls getSectionSA312 with "b" and "N", so the same
                                // method stores codes 101 to 105 and 111, with category "b".
                                if (dbSectionListModelList.get(position).status.equalsIgnoreCase("progress")) {
                                    if (isNetworkAvailable()) {
                                        getSectionSA312(assessorId, assessmentId, dbSectionListModelList.get(position).sectionNo, assessmentType, yearWiseCollegeId, "b", "N");
                                    } else {
                                        showNetworkErrorDialog();
                                    }
                                } else {
                                    TechnicalAreaExpertSA312BFragment technicalAreaExpertSA312BFragment = new TechnicalAreaExpertSA312BFragment();
                                    Bundle bundle = new Bundle();
                                    bundle.putSerializable("AssessorId", assessorId);
                                    bundle.putSerializable("AssessmentId", assessmentId);
                                    bundle.putSerializable("AssessmentType", assessmentType);
                                    bundle.putSerializable("yearWiseCollegeId", yearWiseCollegeId);
                                    bundle.putSerializable("sectionModel", dbSectionListModelList.get(position));
                                    technicalAreaExpertSA312BFragment.setArguments(bundle);
                                    AppUtil.openAddFragment(technicalAreaExpertSA312BFragment, TechnicalAreaExpertSA312BFragment.class.getName());
                                }
                            } else if (dbSectionListModelList.get(position).sectionNo.equalsIgnoreCase("3.1.3 (a)")) {
                                // 3.1.3 (a) calls getSectionSA313 with "a" and "E". In the 3.1.3
                                // methods, code 11 marks sector remark rows and 5 marks
                                // approved-person rows. That is the reverse of 3.1.1 and 3.1.2,
                                // where 5 marks sector marks and 11 marks earlier approvals.
                                if (dbSectionListModelList.get(position).status.equalsIgnoreCase("progress")) {
                                    if (isNetworkAvailable()) {
                                        getSectionSA313(assessorId, assessmentId, dbSectionListModelList.get(position).sectionNo, assessmentType, yearWiseCollegeId, "a", "E");
                                    } else {
                                        showNetworkErrorDialog();
                                    }
                                } else {
                                    TeamMemberSA313AFragment teamMemberSA313AFragment = new TeamMemberSA313AFragment();
                                    Bundle bundle = new Bundle();
                                    bundle.putSerializable("AssessorId", assessorId);
                                    bundle.putSerializable("AssessmentId", assessmentId);
                                    bundle.putSerializable("AssessmentType", assessmentType);
                                    bundle.putSerializable("yearWiseCollegeId", yearWiseCollegeId);
                                    bundle.putSerializable("sectionModel", dbSectionListModelList.get(position));
                                    teamMemberSA313AFragment.setArguments(bundle);
                                    AppUtil.openAddFragment(teamMemberSA313AFragment, TeamMemberSA313AFragment.class.getName());
                                }
                            } else if (dbSectionListModelList.get(position).sectionNo.equalsIgnoreCase("3.1.3 (b)")) {
                                // 3.1.3 (b) calls the same method with "b" and "N", which gives
                                // 111 for sector remark rows and 105 for approved-person rows.
                                if (dbSectionListModelList.get(position).status.equalsIgnoreCase("progress")) {
                                    if (isNetworkAvailable()) {
                                        getSectionSA313(assessorId, assessmentId, dbSectionListModelList.get(position).sectionNo, assessmentType, yearWiseCollegeId, "b", "N");
                                    } else {
                                        showNetworkErrorDialog();
                                    }
                                } else {
                                    // TeamMemberSA313BFragment opens only after the (b) half of
                                    // 3.1.3 has left "progress" status; the (a) half's status has
                                    // no effect on it.
                                    TeamMemberSA313BFragment teamMemberSA313BFragment = new TeamMemberSA313BFragment();
                                    Bundle bundle = new Bundle();
                                    bundle.putSerializable("AssessorId", assessorId);
                                    bundle.putSerializable("AssessmentId", assessmentId);
                                    bundle.putSerializable("AssessmentType", assessmentType);
                                    bundle.putSerializable("yearWiseCollegeId", yearWiseCollegeId);
                                    bundle.putSerializable("sectionModel", dbSectionListModelList.get(position));
                                    teamMemberSA313BFragment.setArguments(bundle);
                                    AppUtil.openAddFragment(teamMemberSA313BFragment, TeamMemberSA313BFragment.class.getName());
                                }
                            }
                        } else if (StringUtil.isNonEmptyStr(assessmentType) && assessmentType.equalsIgnoreCase("RA")) {

                            // RA mirrors SA row for row: the same six section numbers and the same
                            // "a"/"E" and "b"/"N" argument pairs. It calls separate RA download
                            // methods and RA detail fragments, so the stored data goes through the
                            // RA-named database calls and never overwrites SA data for the same
                            // section number.
                            if (dbSectionListModelList.get(position).sectionNo.equalsIgnoreCase("3.1.1 (a)")) {
                                if (dbSectionListModelList.get(position).status.equalsIgnoreCase("progress")) {
                                    if (isNetworkAvailable()) {
                                        // Stores rows of 3.1.1 (a) for RA. As in SA, "a" selects
                                        // codes 1 to 5 and 11 and "E" is the value sent to the
                                        // server as the request's last argument.
                                        getSectionRA311(assessorId, assessmentId, dbSectionListModelList.get(position).sectionNo, assessmentType, yearWiseCollegeId, "a", "E");
                                    } else {
                                        showNetworkErrorDialog();
                                    }
                                } else {
                                    // Opens the RA (a) detail fragment for 3.1.1 with the same
                                    // five argument keys the SA and IA branches use.
                                    ProjectCoordinatorRA311AFragment projectCoordinatorRA311AFragment = new ProjectCoordinatorRA311AFragment();
                                    Bundle bundle = new Bundle();
                                    bundle.putSerializable("AssessorId", assessorId);
                                    bundle.putSerializable("AssessmentId", assessmentId);
                                    bundle.putSerializable("AssessmentType", assessmentType);
                                    bundle.putSerializable("yearWiseCollegeId", yearWiseCollegeId);
                                    bundle.putSerializable("sectionModel", dbSectionListModelList.get(position));
                                    projectCoordinatorRA311AFragment.setArguments(bundle);
                                    AppUtil.openAddFragment(projectCoordinatorRA311AFragment, ProjectCoordinatorRA311AFragment.class.getName());
                                }
                            } else if (dbSectionListModelList.get(position).sectionNo.equalsIgnoreCase("3.1.1 (b)")) {
                                // 3.1.1 (b) for RA: getSectionRA311 with "b" and "N", so its rows
                                // get codes 101 to 105 and 111 under category "b".
                                if (dbSectionListModelList.get(position).status.equalsIgnoreCase("progress")) {
                                    if (isNetworkAvailable()) {
                                        getSectionRA311(assessorId, assessmentId, dbSectionListModelList.get(position).sectionNo, assessmentType, yearWiseCollegeId, "b", "N");
                                    } else {
                                        showNetworkErrorDialog();
                                    }
                                } else {
                                    ProjectCoordinatorRA311BFragment projectCoordinatorRA311BFragment = new ProjectCoordinatorRA311BFragment();
                                    Bundle bundle = new Bundle();
                                    bundle.putSerializable("AssessorId", assessorId);
                                    bundle.putSerializable("AssessmentId", assessmentId);
                                    bundle.putSerializable("AssessmentType", assessmentType);
                                    bundle.putSerializable("yearWiseCollegeId", yearWiseCollegeId);
                                    bundle.putSerializable("sectionModel", dbSectionListModelList.get(position));
                                    projectCoordinatorRA311BFragment.setArguments(bundle);
                                    AppUtil.openAddFragment(projectCoordinatorRA311BFragment, ProjectCoordinatorRA311BFragment.class.getName());
                                }
                            } else if (dbSectionListModelList.get(position).sectionNo.equalsIgnoreCase("3.1.2 (a)")) {
                                // 3.1.2 (a) for RA uses getSectionRA312 with "a" and "E". Its
                                // sector-mark rows are tagged "RA" in IASANormsStatus, where SA
                                // would tag "SA".
                                if (dbSectionListModelList.get(position).status.equalsIgnoreCase("progress")) {
                                    if (isNetworkAvailable()) {
                                        getSectionRA312(assessorId, assessmentId, dbSectionListModelList.get(position).sectionNo, assessmentType, yearWiseCollegeId, "a", "E");
                                    } else {
                                        showNetworkErrorDialog();
                                    }
                                } else {
                                    TechnicalAreaExpertRA312AFragment technicalAreaExpertRA312AFragment = new TechnicalAreaExpertRA312AFragment();
                                    Bundle bundle = new Bundle();
                                    bundle.putSerializable("AssessorId", assessorId);
                                    bundle.putSerializable("AssessmentId", assessmentId);
                                    bundle.putSerializable("AssessmentType", assessmentType);
                                    bundle.putSerializable("yearWiseCollegeId", yearWiseCollegeId);
                                    bundle.putSerializable("sectionModel", dbSectionListModelList.get(position));
                                    technicalAreaExpertRA312AFragment.setArguments(bundle);
                                    AppUtil.openAddFragment(technicalAreaExpertRA312AFragment, TechnicalAreaExpertRA312AFragment.class.getName());
                                }
                            } else if (dbSectionListModelList.get(position).sectionNo.equalsIgnoreCase("3.1.2 (b)")) {
                                // 3.1.2 (b) for RA passes "b" and "N". Sector-mark rows of any (b)
                                // half, in SA or RA, are tagged "IA" in IASANormsStatus.
                                if (dbSectionListModelList.get(position).status.equalsIgnoreCase("progress")) {
                                    if (isNetworkAvailable()) {
                                        getSectionRA312(assessorId, assessmentId, dbSectionListModelList.get(position).sectionNo, assessmentType, yearWiseCollegeId, "b", "N");
                                    } else {
                                        showNetworkErrorDialog();
                                    }
                                } else {
                                    TechnicalAreaExpertRA312BFragment technicalAreaExpertRA312BFragment = new TechnicalAreaExpertRA312BFragment();
                                    Bundle bundle = new Bundle();
                                    bundle.putSerializable("AssessorId", assessorId);
                                    bundle.putSerializable("AssessmentId", assessmentId);
                                    bundle.putSerializable("AssessmentType", assessmentType);
                                    bundle.putSerializable("yearWiseCollegeId", yearWiseCollegeId);
                                    bundle.putSerializable("sectionModel", dbSectionListModelList.get(position));
                                    technicalAreaExpertRA312BFragment.setArguments(bundle);
                                    AppUtil.openAddFragment(technicalAreaExpertRA312BFragment, TechnicalAreaExpertRA312BFragment.class.getName());
                                }
                            } else if (dbSectionListModelList.get(position).sectionNo.equalsIgnoreCase("3.1.3 (a)")) {
                                // 3.1.3 (a) for RA goes to getSectionRA313, whose row layout
                                // matches getSectionSA313: no earlier-approval rows, and sector
                                // remarks and approved-person rows stored through their own
                                // RA-named calls.
                                if (dbSectionListModelList.get(position).status.equalsIgnoreCase("progress")) {
                                    if (isNetworkAvailable()) {
                                        getSectionRA313(assessorId, assessmentId, dbSectionListModelList.get(position).sectionNo, assessmentType, yearWiseCollegeId, "a", "E");
                                    } else {
                                        showNetworkErrorDialog();
                                    }
                                } else {
                                    TeamMemberRA313AFragment teamMemberRA313AFragment = new TeamMemberRA313AFragment();
                                    Bundle bundle = new Bundle();
                                    bundle.putSerializable("AssessorId", assessorId);
                                    bundle.putSerializable("AssessmentId", assessmentId);
                                    bundle.putSerializable("AssessmentType", assessmentType);
                                    bundle.putSerializable("yearWiseCollegeId", yearWiseCollegeId);
                                    bundle.putSerializable("sectionModel", dbSectionListModelList.get(position));
                                    teamMemberRA313AFragment.setArguments(bundle);
                                    AppUtil.openAddFragment(teamMemberRA313AFragment, TeamMemberRA313AFragment.class.getName());
                                }
                            } else if (dbSectionListModelList.get(position).sectionNo.equalsIgnoreCase("3.1.3 (b)")) {
                                // 3.1.3 (b) for RA: the last of the six rows, downloaded with "b"
                                // and "N" into codes 111 and 105 for remarks and approved-person
                                // rows.
                                if (dbSectionListModelList.get(position).status.equalsIgnoreCase("progress")) {
                                    if (isNetworkAvailable()) {
                                        getSectionRA313(assessorId, assessmentId, dbSectionListModelList.get(position).sectionNo, assessmentType, yearWiseCollegeId, "b", "N");
                                    } else {
                                        showNetworkErrorDialog();
                                    }
                                } else {
                                    // After the 3.1.3 (b) download, this branch opens
                                    // TeamMemberRA313BFragment; no branch follows for RA, so any
                                    // other sectionNo under RA is ignored.
                                    TeamMemberRA313BFragment teamMemberRA313BFragment = new TeamMemberRA313BFragment();
                                    Bundle bundle = new Bundle();
                                    bundle.putSerializable("AssessorId", assessorId);
                                    bundle.putSerializable("AssessmentId", assessmentId);
                                    bundle.putSerializable("AssessmentType", assessmentType);
                                    bundle.putSerializable("yearWiseCollegeId", yearWiseCollegeId);
                                    bundle.putSerializable("sectionModel", dbSectionListModelList.get(position));
                                    teamMemberRA313BFragment.setArguments(bundle);
                                    AppUtil.openAddFragment(teamMemberRA313BFragment, TeamMemberRA313BFragment.class.getName());
                                }
                            }
                        }
                    }

                    // Long presses are accepted by the listener but do nothing; only taps reach
                    // the dispatch above.
                    @Override
                    public void onItemLongPress(View view, int position) {

                    }
                }));
    }

    /**
     * Builds the fixed section list for the assessment type, seeds any missing row into SQLite,
     * then shows the list read back from the database. Existing rows are never overwritten here,
     * so a section already moved to "inProgress" or later keeps that status on every return to
     * this screen. The "progress" status written below only matters for a row's first insert.
     */
    @Override
    protected void setOnData() {
        loadProgressBar();
        // Cleared first so a repeated call adds no second copy of the same sections to the
        // in-memory list before it is walked for seeding.
        sectionListModelList.clear();
        if (StringUtil.isNonEmptyStr(assessmentType) && assessmentType.equalsIgnoreCase("IA")) {
            // IA gets three sections with slId 9, 10 and 11. Their sectionNo strings are the exact
            // values onItemClick compares against for IA, and every row starts at "progress", the
            // status that makes a tap download.
            SectionListModel model1 = new SectionListModel();
            model1.slId = "9";
            model1.sectionNo = "3.1.1";
            model1.sectionValue = "Project Coordinators (PCs): In-house Only";
            model1.status = "progress";
            sectionListModelList.add(model1);
            SectionListModel model2 = new SectionListModel();
            model2.slId = "10";
            model2.sectionNo = "3.1.2";
            model2.sectionValue = "Technical Area Experts (TAEs)";
            model2.status = "progress";
            sectionListModelList.add(model2);
            SectionListModel model3 = new SectionListModel();
            model3.slId = "11";
            model3.sectionNo = "3.1.3";
            model3.sectionValue = "Team Members (TM) –In-House Only";
            model3.status = "progress";
            sectionListModelList.add(model3);
        } else if (StringUtil.isNonEmptyStr(assessmentType) && assessmentType.equalsIgnoreCase("SA")) {
            // SA gets six sections, slId 9 to 14, each personnel group split into (a) and (b)
            // rows. The captions say "Earlier Approved" for (a) and "Newly Proposed" for (b),
            // matching the "E" and "N" values the tap handler sends for each half.
            SectionListModel model1 = new SectionListModel();
            model1.slId = "9";
            model1.sectionNo = "3.1.1 (a)";
            model1.sectionValue = "Project Coordinators (PCs) Earlier Approved";
            model1.status = "progress";
            sectionListModelList.add(model1);
            SectionListModel model2 = new SectionListModel();
            model2.slId = "10";
            model2.sectionNo = "3.1.1 (b)";
            model2.sectionValue = "Project Coordinators (PCs) Newly Proposed";
            model2.status = "progress";
            sectionListModelList.add(model2);
            SectionListModel model3 = new SectionListModel();
            model3.slId = "11";
            model3.sectionNo = "3.1.2 (a)";
            model3.sectionValue = "Technical Area Experts (TAEs) Earlier Approved";
            model3.status = "progress";
            sectionListModelList.add(model3);
            SectionListModel model4 = new SectionListModel();
            model4.slId = "12";
            model4.sectionNo = "3.1.2 (b)";
            model4.sectionValue = "Technical Area Experts (TAEs) Newly Proposed";
            model4.status = "progress";
            sectionListModelList.add(model4);
            SectionListModel model5 = new SectionListModel();
            model5.slId = "13";
            model5.sectionNo = "3.1.3 (a)";
            model5.sectionValue = "Team Members (TM) Earlier Approved";
            model5.status = "progress";
            sectionListModelList.add(model5);
            SectionListModel model6 = new SectionListModel();
            model6.slId = "14";
            model6.sectionNo = "3.1.3 (b)";
            model6.sectionValue = "Team Members (TM) Newly Proposed";
            model6.status = "progress";
            sectionListModelList.add(model6);
        } else if (StringUtil.isNonEmptyStr(assessmentType) && assessmentType.equalsIgnoreCase("RA")) {
            // RA uses the same six section numbers, captions and slIds as SA. What separates RA
            // rows from SA rows in storage is the assessmentType stamped on every row in the loop
            // below.
            SectionListModel model1 = new SectionListModel();
            model1.slId = "9";
            model1.sectionNo = "3.1.1 (a)";
            model1.sectionValue = "Project Coordinators (PCs) Earlier Approved";
            model1.status = "progress";
            sectionListModelList.add(model1);
            SectionListModel model2 = new SectionListModel();
            model2.slId = "10";
            model2.sectionNo = "3.1.1 (b)";
            model2.sectionValue = "Project Coordinators (PCs) Newly Proposed";
            model2.status = "progress";
            sectionListModelList.add(model2);
            SectionListModel model3 = new SectionListModel();
            model3.slId = "11";
            model3.sectionNo = "3.1.2 (a)";
            model3.sectionValue = "Technical Area Experts (TAEs) Earlier Approved";
            model3.status = "progress";
            sectionListModelList.add(model3);
            SectionListModel model4 = new SectionListModel();
            model4.slId = "12";
            model4.sectionNo = "3.1.2 (b)";
            model4.sectionValue = "Technical Area Experts (TAEs) Newly Proposed";
            model4.status = "progress";
            sectionListModelList.add(model4);
            SectionListModel model5 = new SectionListModel();
            model5.slId = "13";
            model5.sectionNo = "3.1.3 (a)";
            model5.sectionValue = "Team Members (TM) Earlier Approved";
            model5.status = "progress";
            sectionListModelList.add(model5);
            SectionListModel model6 = new SectionListModel();
            model6.slId = "14";
            model6.sectionNo = "3.1.3 (b)";
            model6.sectionValue = "Team Members (TM) Newly Proposed";
            model6.status = "progress";
            sectionListModelList.add(model6);
        }

        // Stamps every row with the assessment's identity and the category "qualityOfPersonnel".
        // setAdapter reads the list back with that same category string, so the two must be kept
        // equal for the seeded rows to be the ones shown.
        for (SectionListModel sectionListModel : sectionListModelList) {
            sectionListModel.userId = assessorId;
            sectionListModel.assessmentId = assessmentId;
            sectionListModel.assessmentType = assessmentType;
            sectionListModel.yearWiseCollegeId = yearWiseCollegeId;
            sectionListModel.category = "qualityOfPersonnel";
            // Inserts only when isExistSectionList reports no match for the row. A second visit
            // therefore adds nothing, and a status changed by an earlier download is not reset to
            // "progress" here.
            if (!SqLiteDatabaseController.getInstance(getActivity()).isExistSectionList(sectionListModel)) {
                SqLiteDatabaseController.getInstance(getActivity()).addSectionList(sectionListModel);
            }
        }
        // Runs even when the assessment type matched none of the three branches. In that case
        // nothing was seeded, and the list shows whatever the database already holds for these
        // ids.
        setAdapter();
    }

    /**
     * Rebuilds the list from SQLite each time, so each row shows its stored status rather than the
     * seeded one. It is called once after seeding in setOnData and again after every successful
     * download. That is how a row's icon turns from the download arrow to the unchecked mark
     * without leaving the screen.
     */
    private void setAdapter() {
        // Empties the previous list, which the old adapter still holds, before the field is
        // pointed at the freshly loaded list. From here on onItemClick indexes the new list, which
        // is also the new adapter's data.
        dbSectionListModelList.clear();
        dbSectionListModelList = SqLiteDatabaseController.getInstance(getActivity()).getSectionList(assessorId, assessmentId, "qualityOfPersonnel", assessmentType, yearWiseCollegeId);
        // A new adapter is built on each refresh and given section_list_finding_row as the row
        // layout. This fragment is passed as the row creator, so every row is bound by
        // createRecyclerRow.
        rdRecyclerAdapter = new RDRecyclerAdapter(getActivity(), dbSectionListModelList,
                R.layout.section_list_finding_row, this);
        recyclerView.setAdapter(rdRecyclerAdapter);
        rdRecyclerAdapter.notifyDataSetChanged();
    }

    /**
     * Receives each item as a generic object and casts it to SectionListModel. The cast holds as
     * long as the adapter is built only from dbSectionListModelList, which is the only list
     * setAdapter passes.
     */
    @Override
    public <T> void createRecyclerRow(View view, T obj, int fragmentRowPosition) {
        SectionListModel model = (SectionListModel) obj;
        TextView tv_sectionNo, tv_sectionValue;
        tv_sectionNo = view.findViewById(R.id.sectionNo);
        tv_sectionValue = view.findViewById(R.id.sectionValue);

        tv_sectionNo.setText(model.sectionNo);
        tv_sectionValue.setText(model.sectionValue);

        // The status icon is set as text from string resources; it is made visible on every bind
        // so a recycled row always shows it.
        FontAwesomeField tv_status = view.findViewById(R.id.font_status);
        tv_status.setVisibility(View.VISIBLE);
        // A recycled view keeps the colour of its previous row, so the layout's colour is set
        // again before each bind.
        tv_status.setTextColor(UIUtil.getColor(R.color.md_grey_900));
        // Maps the stored status to an icon. "progress" shows the download arrow for a section not
        // yet fetched, and "inProgress", the value a successful download writes, shows the
        // unchecked mark. "completed" shows a check and is the only case that changes the colour,
        // to green. A green row recycled for a "progress" section is turned back to grey by the
        // reset above.
        if (StringUtil.isNonEmptyStr(model.status) && model.status.equalsIgnoreCase("progress")) {
            tv_status.setText(StringUtil.getString(R.string.icon_download_arrow));
        } else if (StringUtil.isNonEmptyStr(model.status) && model.status.equalsIgnoreCase("inProgress")) {
            tv_status.setText(StringUtil.getString(R.string.icon_uncheck));
        } else if (StringUtil.isNonEmptyStr(model.status) && model.status.equalsIgnoreCase("completed")) {
            tv_status.setText(StringUtil.getString(R.string.icon_check));
            tv_status.setTextColor(UIUtil.getColor(R.color.md_green_500));
        }

    }

    /**
     * Returns the caption of the parent section received as sectionModel. When no model was passed
     * or its caption is empty, it returns an empty string, so the caller never receives null.
     */
    @Override
    public String headerViewTitle() {
        if (sectionModel != null && StringUtil.isNonEmptyStr(sectionModel.sectionValue)) {
            return sectionModel.sectionValue;
        }
        return "";
    }

    /**
     * Downloads section 3.1.1 of an IA assessment and stores it locally. The request always sends
     * "P" as its last argument, unlike the SA and RA methods, which pass "E" or "N". The progress
     * bar is shown here and hidden first thing in both callbacks, so every outcome clears it.
     */
    private void getSectionIA311(final String userId, final String assessmentId, final String sectionNo, final String assessmentType, final String YearWiseCollegeId) {
        showProgressBar();
        ApiInterface apiService =
                ApiClient.getClient().create(ApiInterface.class);

        // The arguments are sent in the order the ApiInterface method declares: user id,
        // assessment id, the section number text such as "3.1.1", the type, the college id and the
        // fixed "P".
        Call<ProjectCoordinatorIA311ModelGet> call = apiService.getSection311IA(userId, assessmentId, sectionNo, assessmentType, YearWiseCollegeId, "P");
        call.enqueue(new Callback<ProjectCoordinatorIA311ModelGet>() {
            @Override
            public void onResponse(Call<ProjectCoordinatorIA311ModelGet> call, Response<ProjectCoordinatorIA311ModelGet> response) {
                // Hidden before any check, so no branch below leaves the progress bar showing,
                // including the early return when the fragment is detached.
                hideProgressBar();
                // Needs both a successful HTTP code and a body before anything is read. The body's
                // success field is a string, and only "true", in any letter case, leads to
                // storing; any other value shows the server's message and changes no row or
                // status.
                if (response.isSuccessful() && response.body() != null) {
                    if (response.body().success.equalsIgnoreCase("true")) {
                        // Checked only once the response is known to be good. Every database call
                        // below needs getActivity() as its context, so a detached fragment skips
                        // storing, the status update and the refresh alike. The section then stays
                        // in "progress" and can be downloaded again on the next visit.
                        if (getActivity() == null) return;
                        // Each element of data is one project coordinator. The record is stored as
                        // an isRow "1" row, then each nested array adds rows under the same id:
                        // sectors "2", chronology "3", qualifications "4" and earlier approvals
                        // "11". For example, a coordinator with two sectors and one qualification
                        // yields one "1" row, two "2" rows and one "4" row, all carrying that
                        // coordinator's id.
                        for (ProjectCoordinatorIA311ModelGet projectCoordinatorIA311ModelGet : response.body().data) {
                            ProjectCoordinatorIA311Model model = new ProjectCoordinatorIA311Model();
                            model.assessorId = assessorId;
                            model.assessmentId = assessmentId;
                            model.isRow = "1";
                            model.id = projectCoordinatorIA311ModelGet.id;
                            model.name = projectCoordinatorIA311ModelGet.name;
                            model.dob = projectCoordinatorIA311ModelGet.dob;
                            model.year = projectCoordinatorIA311ModelGet.year;
                            model.university = projectCoordinatorIA311ModelGet.university;
                            // The server's EligibilityQualification goes into qualification, while
                            // year, university, degree, subjects and grade on this top-level row
                            // come straight from the same-named fields of the coordinator record.
                            model.qualification = projectCoordinatorIA311ModelGet.EligibilityQualification;
                            model.emp = projectCoordinatorIA311ModelGet.emp;
                            model.degree = projectCoordinatorIA311ModelGet.degree;
                            model.subjects = projectCoordinatorIA311ModelGet.subjects;
                            model.grade = projectCoordinatorIA311ModelGet.grade;
                            model.status = projectCoordinatorIA311ModelGet.status;
                            model.presentAbsentStatus = projectCoordinatorIA311ModelGet.Present_Absent_status;
                            // Each insert is guarded by its own existence check, so downloading
                            // the same section again adds only records not stored yet. Rows that
                            // already exist keep their stored values, even if the server now sends
                            // different ones.
                            if (!SqLiteDatabaseController.getInstance(getActivity()).isExistSection311IA(model)) {
                                SqLiteDatabaseController.getInstance(getActivity()).addSection311IA(model);
                            }
                            // Sector entries reuse the coordinator's id as id and keep their own
                            // id in appliedSectorId. The link from child to parent is the shared
                            // id plus the isRow code, not a separate foreign key field.
                            for (ProjectCoordinatorIA311ModelGet sectorArray : projectCoordinatorIA311ModelGet.sectorArray) {
                                ProjectCoordinatorIA311Model modelSector = new ProjectCoordinatorIA311Model();
                                modelSector.assessorId = assessorId;
                                modelSector.assessmentId = assessmentId;
                                modelSector.isRow = "2";
                                modelSector.id = projectCoordinatorIA311ModelGet.id;
                                modelSector.appliedSectorId = sectorArray.id;
                                modelSector.appliedSector = sectorArray.appliedSector;
                                if (!SqLiteDatabaseController.getInstance(getActivity()).isExistAppliedSector311IA(modelSector)) {
                                    SqLiteDatabaseController.getInstance(getActivity()).addSection311IA(modelSector);
                                }
                            }
                            // Qualification entries also keep their own id in appliedSectorId and
                            // are checked with isExistAppliedSector311IA, the same check the
                            // sector entries use; only isRow "4" instead of "2" tells the two
                            // kinds apart.
                            for (ProjectCoordinatorIA311ModelGet qualification : projectCoordinatorIA311ModelGet.Qualification) {
                                ProjectCoordinatorIA311Model modelQualification = new ProjectCoordinatorIA311Model();
                                modelQualification.assessorId = assessorId;
                                modelQualification.assessmentId = assessmentId;
                                modelQualification.isRow = "4";
                                modelQualification.id = projectCoordinatorIA311ModelGet.id;
                                modelQualification.appliedSectorId = qualification.id;
                                modelQualification.year = qualification.year;
                                modelQualification.university = qualification.university;
                                modelQualification.degree = qualification.degree;
                                modelQualification.subjects = qualification.subjects;
                                modelQualification.grade = qualification.grade;
                                if (!SqLiteDatabaseController.getInstance(getActivity()).isExistAppliedSector311IA(modelQualification)) {
                                    SqLiteDatabaseController.getInstance(getActivity()).addSection311IA(modelQualification);
                                }
                            }
                            // Chronology entries keep their own id in eaId rather than
                            // appliedSectorId and are checked with isExistChronologyExp311IA.
                            // chPreApprovedIA is always stored as an empty string on this path.
                            for (ProjectCoordinatorIA311ModelGet chrologyArray : projectCoordinatorIA311ModelGet.chrologyArray) {
                                ProjectCoordinatorIA311Model modelChronology = new ProjectCoordinatorIA311Model();
                                modelChronology.assessorId = assessorId;
                                modelChronology.assessmentId = assessmentId;
                                modelChronology.isRow = "3";
                                modelChronology.eaId = chrologyArray.id;
                                modelChronology.id = projectCoordinatorIA311ModelGet.id;
                                modelChronology.chPeriod = chrologyArray.chPeriod;
                                modelChronology.chOrgAndAddress = chrologyArray.chOrgAndAddress;
                                modelChronology.chDesignation = chrologyArray.chDesignation;
                                modelChronology.chTypeOfExp = chrologyArray.chTypeOfExp;
                                modelChronology.chSpecificDetails = chrologyArray.chSpecificDetails;
                                modelChronology.chMinExp = chrologyArray.chMinExp;
                                modelChronology.chTvFinal = chrologyArray.chTvFinal;
                                modelChronology.chPreApprovedIA = "";
                                if (!SqLiteDatabaseController.getInstance(getActivity()).isExistChronologyExp311IA(modelChronology)) {
                                    SqLiteDatabaseController.getInstance(getActivity()).addSection311IA(modelChronology);
                                }
                            }
                            // Earlier-approval entries, isRow "11", go through their own pair of
                            // calls, isExistSection311IAEarlierApproval and
                            // addSection311IAEarlierApproval, instead of addSection311IA. They
                            // keep their own id in eaId and copy aco, pc, tae, acmom and remark.
                            for (ProjectCoordinatorIA311ModelGet earlierApprovalArray : projectCoordinatorIA311ModelGet.earlierApprovalArray) {
                                ProjectCoordinatorIA311Model modelAnyPreviousApproval = new ProjectCoordinatorIA311Model();
                                modelAnyPreviousApproval.assessorId = assessorId;
                                modelAnyPreviousApproval.assessmentId = assessmentId;
                                modelAnyPreviousApproval.isRow = "11";
                                modelAnyPreviousApproval.id = projectCoordinatorIA311ModelGet.id;
                                modelAnyPreviousApproval.eaId = earlierApprovalArray.id;
                                modelAnyPreviousApproval.aco = earlierApprovalArray.aco;
                                modelAnyPreviousApproval.pc = earlierApprovalArray.pc;
                                modelAnyPreviousApproval.tae = earlierApprovalArray.tae;
                                modelAnyPreviousApproval.acmom = earlierApprovalArray.acmom;
                                modelAnyPreviousApproval.remark = earlierApprovalArray.remark;
                                if (!SqLiteDatabaseController.getInstance(getActivity()).isExistSection311IAEarlierApproval(modelAnyPreviousApproval)) {
                                    SqLiteDatabaseController.getInstance(getActivity()).addSection311IAEarlierApproval(modelAnyPreviousApproval);
                                }
                            }
                            // sectorData holds the per-sector marks: allotted and obtained marks
                            // for knowledge, clarity and ability, a total, a final recommendation
                            // and a remark. These rows get no isRow code and point to the
                            // coordinator through sourceId rather than id, and they are written by
                            // addSector311IA.
                            for (ProjectCoordinatorIA311ModelGet sectorData : projectCoordinatorIA311ModelGet.sectorData) {
                                ProjectCoordinatorIA311Model modelRecommendations = new ProjectCoordinatorIA311Model();
                                modelRecommendations.assessorId = assessorId;
                                modelRecommendations.assessmentId = assessmentId;
                                modelRecommendations.sourceId = projectCoordinatorIA311ModelGet.id;
                                modelRecommendations.appliedSectorId = sectorData.id;
                                modelRecommendations.parameter = sectorData.parameter;
                                modelRecommendations.knowMarkAllotted = sectorData.Knowledge_markAllotted;
                                modelRecommendations.knowMarkObtained = sectorData.Knowledge_markObtained;
                                modelRecommendations.clarityMarkAllotted = sectorData.Clarity_markAllotted;
                                modelRecommendations.clarityMarkObtained = sectorData.Clarity_markObtained;
                                modelRecommendations.abilityMarkAllotted = sectorData.Ability_markAllotted;
                                modelRecommendations.abilityMarkObtained = sectorData.Ability_markObtained;
                                modelRecommendations.markTotal = sectorData.markTotal;
                                modelRecommendations.finalRecommendation = sectorData.finalRecommendation;
                                modelRecommendations.recomSpecificRemark = sectorData.recomSpecificRemark;

                                if (!SqLiteDatabaseController.getInstance(getActivity()).isExistSector311IA(modelRecommendations)) {
                                    SqLiteDatabaseController.getInstance(getActivity()).addSector311IA(modelRecommendations);
                                }
                            }
                        }
                        // Runs once after every record is stored, even when data held none, so an
                        // empty section still moves to "inProgress". It is keyed by the full
                        // sectionNo text, and setAdapter then rereads the list so the row's icon
                        // and tap behaviour change right away.
                        SqLiteDatabaseController.getInstance(getActivity()).updateSectionListStatus(assessorId, assessmentId, sectionNo, assessmentType, "inProgress");
                        setAdapter();
                    } else {
                        // The server answered but did not report success. Its message is shown and
                        // the row stays in "progress", so a later tap sends the same request
                        // again.
                        AppUtil.showToast(response.body().message);
                    }
                } else if (response.code() == 404) {
                    // A 404 gets a fixed message. A 500-or-higher code produces the error report
                    // below. Any other code, such as 401, or a successful code with an empty body,
                    // matches neither branch and ends with only the progress bar hidden.
                    AppUtil.showToast("Record Not Found");
                } else if (response.code() >= 500) {
                    // Builds a one-element JSON array describing the failed request: the URL
                    // actually sent, the five request values, the HTTP status code and the time of
                    // the failure.
                    JsonArray errorArray = new JsonArray();
                    JsonObject errorObject = new JsonObject();
                    errorObject.addProperty("apiUrl", response.raw().request().url().toString());

                    JsonArray reqPara = new JsonArray();
                    JsonObject reqParaObject = new JsonObject();
                    reqParaObject.addProperty("userId", userId);
                    reqParaObject.addProperty("assessmentId", assessmentId);
                    reqParaObject.addProperty("sectionNo", sectionNo);
                    reqParaObject.addProperty("assessmentType", assessmentType);
                    reqParaObject.addProperty("YearWiseCollegeId", YearWiseCollegeId);
                    reqPara.add(reqParaObject);
                    // The parameter array is added through toString, so requestParams holds JSON
                    // text as a string value inside the outer object, escaped quotes included,
                    // rather than a nested JSON array.
                    errorObject.addProperty("requestParams", reqPara.toString());
                    errorObject.addProperty("errorCode", String.valueOf(response.code()));
                    Calendar calander = Calendar.getInstance();
                    // The time is formatted in a fixed GMT+05:30 zone whatever the device's zone
                    // is. For example, an instant of 14:30:00 UTC is written with the time part
                    // 20:00:00.
                    SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd-MM-yyyy HH:mm:ss");
                    simpleDateFormat.setTimeZone(TimeZone.getTimeZone("GMT+05:30"));
                    String currentTime = simpleDateFormat.format(calander.getTime());
                    errorObject.addProperty("dateTime", currentTime);

                    errorArray.add(errorObject);
                    // The report is handed to AppUtil.sendMail as one JSON string. No message is
                    // shown to the user on this path, and the section keeps its "progress" status.
                    AppUtil.sendMail(errorArray.toString());
                }
            }

            // Called when no usable HTTP response came back; Retrofit reports network faults as
            // IOException. Both branches show the same text. The detached check must come before
            // Toast.makeText, because the toast needs the activity as its context.
            @Override
            public void onFailure(Call<ProjectCoordinatorIA311ModelGet> call, Throwable t) {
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
     * Downloads section 3.1.2 of an IA assessment, again sending "P" as the last argument. The
     * steps match getSectionIA311 but use TechnicalAreaExpert models and the 312 database calls,
     * and the rows are written with the same codes: "1" for the expert, "2" sectors, "3"
     * chronology, "4" qualifications and "11" earlier approvals.
     */
    private void getSectionIA312(final String userId, final String assessmentId, final String sectionNo, final String assessmentType, final String YearWiseCollegeId) {
        showProgressBar();
        ApiInterface apiService =
                ApiClient.getClient().create(ApiInterface.class);

        Call<TechnicalAreaExpertIA312ModelGet> call = apiService.getSection312IA(userId, assessmentId, sectionNo, assessmentType, YearWiseCollegeId, "P");
        call.enqueue(new Callback<TechnicalAreaExpertIA312ModelGet>() {
            @Override
            public void onResponse(Call<TechnicalAreaExpertIA312ModelGet> call, Response<TechnicalAreaExpertIA312ModelGet> response) {
                // Cleared before the body is examined, so the progress bar is gone even when the
                // detached check below returns early.
                hideProgressBar();
                if (response.isSuccessful() && response.body() != null) {
                    // Only a success string of "true", in any case, stores data; any other value
                    // falls to the message toast with the status left at "progress".
                    if (response.body().success.equalsIgnoreCase("true")) {
                        if (getActivity() == null) return;
                        // Each element is one technical area expert. For example, two experts with
                        // one chronology entry each give two "1" rows and two "3" rows, each "3"
                        // row sharing its expert's id and keeping the entry's own id in eaId.
                        for (TechnicalAreaExpertIA312ModelGet technicalAreaExpertIA312ModelGet : response.body().data) {
                            TechnicalAreaExpertIA312Model model = new TechnicalAreaExpertIA312Model();
                            model.assessorId = assessorId;
                            model.assessmentId = assessmentId;
                            model.isRow = "1";
                            model.id = technicalAreaExpertIA312ModelGet.id;
                            model.name = technicalAreaExpertIA312ModelGet.name;
                            model.dob = technicalAreaExpertIA312ModelGet.dob;
                            model.year = technicalAreaExpertIA312ModelGet.year;
                            model.university = technicalAreaExpertIA312ModelGet.university;
                            model.qualification = technicalAreaExpertIA312ModelGet.EligibilityQualification;
                            model.emp = technicalAreaExpertIA312ModelGet.emp;
                            model.degree = technicalAreaExpertIA312ModelGet.degree;
                            model.subjects = technicalAreaExpertIA312ModelGet.subjects;
                            model.grade = technicalAreaExpertIA312ModelGet.grade;
                            model.status = technicalAreaExpertIA312ModelGet.status;
                            model.presentAbsentStatus = technicalAreaExpertIA312ModelGet.Present_Absent_status;
                            // The top-level row is inserted only if isExistSection312IA finds no
                            // match, so a second download leaves an existing expert row as it is.
                            if (!SqLiteDatabaseController.getInstance(getActivity()).isExistSection312IA(model)) {
                                SqLiteDatabaseController.getInstance(getActivity()).addSection312IA(model);
                            }
                            // Sector rows, code "2", keep the sector's own id in appliedSectorId
                            // and the expert's id in id.
                            for (TechnicalAreaExpertIA312ModelGet sectorArray : technicalAreaExpertIA312ModelGet.sectorArray) {
                                TechnicalAreaExpertIA312Model modelSector = new TechnicalAreaExpertIA312Model();
                                modelSector.assessorId = assessorId;
                                modelSector.assessmentId = assessmentId;
                                modelSector.isRow = "2";
                                modelSector.id = technicalAreaExpertIA312ModelGet.id;
                                modelSector.appliedSectorId = sectorArray.id;
                                modelSector.appliedSector = sectorArray.appliedSector;
                                if (!SqLiteDatabaseController.getInstance(getActivity()).isExistAppliedSector312IA(modelSector)) {
                                    SqLiteDatabaseController.getInstance(getActivity()).addSection312IA(modelSector);
                                }
                            }
                            // Qualification rows, code "4", are checked with
                            // isExistAppliedSector312IA and written by addSection312IA like the
                            // sector rows.
                            for (TechnicalAreaExpertIA312ModelGet qualification : technicalAreaExpertIA312ModelGet.Qualification) {
                                TechnicalAreaExpertIA312Model modelQualification = new TechnicalAreaExpertIA312Model();
                                modelQualification.assessorId = assessorId;
                                modelQualification.assessmentId = assessmentId;
                                modelQualification.isRow = "4";
                                modelQualification.id = technicalAreaExpertIA312ModelGet.id;
                                modelQualification.appliedSectorId = qualification.id;
                                modelQualification.year = qualification.year;
                                modelQualification.university = qualification.university;
                                modelQualification.degree = qualification.degree;
                                modelQualification.subjects = qualification.subjects;
                                modelQualification.grade = qualification.grade;
                                if (!SqLiteDatabaseController.getInstance(getActivity()).isExistAppliedSector312IA(modelQualification)) {
                                    SqLiteDatabaseController.getInstance(getActivity()).addSection312IA(modelQualification);
                                }
                            }
                            // Chronology rows, code "3", store the entry's id in eaId and an empty
                            // chPreApprovedIA, and are guarded by isExistChronologyExp312IA.
                            for (TechnicalAreaExpertIA312ModelGet chrologyArray : technicalAreaExpertIA312ModelGet.chrologyArray) {
                                TechnicalAreaExpertIA312Model teamChronology = new TechnicalAreaExpertIA312Model();
                                teamChronology.assessorId = assessorId;
                                teamChronology.assessmentId = assessmentId;
                                teamChronology.isRow = "3";
                                teamChronology.eaId = chrologyArray.id;
                                teamChronology.id = technicalAreaExpertIA312ModelGet.id;
                                teamChronology.chPeriod = chrologyArray.chPeriod;
                                teamChronology.chOrgAndAddress = chrologyArray.chOrgAndAddress;
                                teamChronology.chDesignation = chrologyArray.chDesignation;
                                teamChronology.chTypeOfExp = chrologyArray.chTypeOfExp;
                                teamChronology.chSpecificDetails = chrologyArray.chSpecificDetails;
                                teamChronology.chMinExp = chrologyArray.chMinExp;
                                teamChronology.chTvFinal = chrologyArray.chTvFinal;
                                teamChronology.chPreApprovedIA = "";
                                if (!SqLiteDatabaseController.getInstance(getActivity()).isExistChronologyExp312IA(teamChronology)) {
                                    SqLiteDatabaseController.getInstance(getActivity()).addSection312IA(teamChronology);
                                }
                            }
                            // Earlier approvals, code "11", use the 312 earlier-approval pair of
                            // calls rather than addSection312IA.
                            for (TechnicalAreaExpertIA312ModelGet earlierApprovalArray : technicalAreaExpertIA312ModelGet.earlierApprovalArray) {
                                TechnicalAreaExpertIA312Model modelAnyPreviousApproval = new TechnicalAreaExpertIA312Model();
                                modelAnyPreviousApproval.assessorId = assessorId;
                                modelAnyPreviousApproval.assessmentId = assessmentId;
                                modelAnyPreviousApproval.isRow = "11";
                                modelAnyPreviousApproval.id = technicalAreaExpertIA312ModelGet.id;
                                modelAnyPreviousApproval.eaId = earlierApprovalArray.id;
                                modelAnyPreviousApproval.aco = earlierApprovalArray.aco;
                                modelAnyPreviousApproval.pc = earlierApprovalArray.pc;
                                modelAnyPreviousApproval.tae = earlierApprovalArray.tae;
                                modelAnyPreviousApproval.acmom = earlierApprovalArray.acmom;
                                modelAnyPreviousApproval.remark = earlierApprovalArray.remark;
                                if (!SqLiteDatabaseController.getInstance(getActivity()).isExistSection312IAEarlierApproval(modelAnyPreviousApproval)) {
                                    SqLiteDatabaseController.getInstance(getActivity()).addSection312IAEarlierApproval(modelAnyPreviousApproval);
                                }
                            }
                            // Per-sector marks carry no isRow code, link to the expert through
                            // sourceId, and are written by addSector312IA after isExistSector312IA
                            // finds no match.
                            for (TechnicalAreaExpertIA312ModelGet sectorData : technicalAreaExpertIA312ModelGet.sectorData) {
                                TechnicalAreaExpertIA312Model modelRecommendations = new TechnicalAreaExpertIA312Model();
                                modelRecommendations.assessorId = assessorId;
                                modelRecommendations.assessmentId = assessmentId;
                                modelRecommendations.sourceId = technicalAreaExpertIA312ModelGet.id;
                                modelRecommendations.appliedSectorId = sectorData.id;
                                modelRecommendations.parameter = sectorData.parameter;
                                modelRecommendations.knowMarkAllotted = sectorData.Knowledge_markAllotted;
                                modelRecommendations.knowMarkObtained = sectorData.Knowledge_markObtained;
                                modelRecommendations.clarityMarkAllotted = sectorData.Clarity_markAllotted;
                                modelRecommendations.clarityMarkObtained = sectorData.Clarity_markObtained;
                                modelRecommendations.abilityMarkAllotted = sectorData.Ability_markAllotted;
                                modelRecommendations.abilityMarkObtained = sectorData.Ability_markObtained;
                                modelRecommendations.markTotal = sectorData.markTotal;
                                modelRecommendations.finalRecommendation = sectorData.finalRecommendation;
                                modelRecommendations.recomSpecificRemark = sectorData.recomSpecificRemark;

                                if (!SqLiteDatabaseController.getInstance(getActivity()).isExistSector312IA(modelRecommendations)) {
                                    SqLiteDatabaseController.getInstance(getActivity()).addSector312IA(modelRecommendations);
                                }
                            }
                        }
                        // Marks the tapped 3.1.2 row "inProgress" once all experts are stored; the
                        // setAdapter call that follows makes that visible and changes what the
                        // next tap does.
                        SqLiteDatabaseController.getInstance(getActivity()).updateSectionListStatus(assessorId, assessmentId, sectionNo, assessmentType, "inProgress");

                        setAdapter();
                    } else {
                        AppUtil.showToast(response.body().message);
                    }
                } else if (response.code() == 404) {
                    // 404 shows a fixed text. Other non-success codes below 500 reach no branch
                    // and leave no message.
                    AppUtil.showToast("Record Not Found");
                } else if (response.code() >= 500) {
                    // Same report shape as in getSectionIA311: apiUrl, requestParams as JSON text,
                    // errorCode as a string and dateTime in GMT+05:30.
                    JsonArray errorArray = new JsonArray();
                    JsonObject errorObject = new JsonObject();
                    errorObject.addProperty("apiUrl", response.raw().request().url().toString());

                    JsonArray reqPara = new JsonArray();
                    JsonObject reqParaObject = new JsonObject();
                    reqParaObject.addProperty("userId", userId);
                    reqParaObject.addProperty("assessmentId", assessmentId);
                    reqParaObject.addProperty("sectionNo", sectionNo);
                    reqParaObject.addProperty("assessmentType", assessmentType);
                    reqParaObject.addProperty("YearWiseCollegeId", YearWiseCollegeId);
                    reqPara.add(reqParaObject);
                    errorObject.addProperty("requestParams", reqPara.toString());
                    errorObject.addProperty("errorCode", String.valueOf(response.code()));
                    Calendar calander = Calendar.getInstance();
                    SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd-MM-yyyy HH:mm:ss");
                    simpleDateFormat.setTimeZone(TimeZone.getTimeZone("GMT+05:30"));
                    String currentTime = simpleDateFormat.format(calander.getTime());
                    errorObject.addProperty("dateTime", currentTime);

                    errorArray.add(errorObject);
                    // Sent as a single JSON array string; the user sees no message for this
                    // outcome.
                    AppUtil.sendMail(errorArray.toString());
                }
            }

            // A missing response shows one short generic toast whether the cause is an IOException
            // or not, and only if the fragment is still attached.
            @Override
            public void onFailure(Call<TechnicalAreaExpertIA312ModelGet> call, Throwable t) {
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
     * Downloads section 3.1.3 of an IA assessment with "P" as the last argument. Its row layout
     * differs from 3.1.1 and 3.1.2: there is no earlier-approval array, sector marks are stored as
     * isRow "11" through addSector313IARemark, and a detailOfApproved array adds isRow "5" rows.
     * Unlike the other two, YearWiseCollegeId is not declared final; the callback still reads it,
     * which Java allows because it is never reassigned.
     */
    private void getSectionIA313(final String userId, final String assessmentId, final String sectionNo, final String assessmentType, String YearWiseCollegeId) {
        showProgressBar();
        ApiInterface apiService =
                ApiClient.getClient().create(ApiInterface.class);

        Call<TeamMemberIA313ModelGet> call = apiService.getSection313IA(userId, assessmentId, sectionNo, assessmentType, YearWiseCollegeId, "P");
        call.enqueue(new Callback<TeamMemberIA313ModelGet>() {
            @Override
            public void onResponse(Call<TeamMemberIA313ModelGet> call, Response<TeamMemberIA313ModelGet> response) {
                // Cleared first for every outcome, including the early return when the fragment is
                // no longer attached.
                hideProgressBar();
                if (response.isSuccessful() && response.body() != null) {
                    if (response.body().success.equalsIgnoreCase("true")) {
                        if (getActivity() == null) return;
                        // Each element is one team member. The member row is code "1", and sectors
                        // "2", chronology "3", qualifications "4", sector remarks "11" and
                        // approved-person entries "5" follow under the member's id.
                        for (TeamMemberIA313ModelGet teamMemberIA313ModelGet : response.body().data) {
                            TeamMemberIA313Model model = new TeamMemberIA313Model();
                            model.assessorId = assessorId;
                            model.assessmentId = assessmentId;
                            model.isRow = "1";
                            model.id = teamMemberIA313ModelGet.id;
                            model.name = teamMemberIA313ModelGet.name;
                            model.dob = teamMemberIA313ModelGet.dob;
                            model.year = teamMemberIA313ModelGet.year;
                            model.university = teamMemberIA313ModelGet.university;
                            model.qualification = teamMemberIA313ModelGet.EligibilityQualification;
                            model.emp = teamMemberIA313ModelGet.emp;
                            model.degree = teamMemberIA313ModelGet.degree;
                            model.subjects = teamMemberIA313ModelGet.subjects;
                            model.grade = teamMemberIA313ModelGet.grade;
                            model.status = teamMemberIA313ModelGet.status;
                            model.presentAbsentStatus = teamMemberIA313ModelGet.Present_Absent_status;
                            // Inserted only when isExistSection313IA finds no matching member row,
                            // so repeated downloads keep the first stored copy.
                            if (!SqLiteDatabaseController.getInstance(getActivity()).isExistSection313IA(model)) {
                                SqLiteDatabaseController.getInstance(getActivity()).addSection313IA(model);
                            }
                            // Sector rows keep the sector id in appliedSectorId, with the member's
                            // id in id and code "2".
                            for (TeamMemberIA313ModelGet sectorArray : teamMemberIA313ModelGet.sectorArray) {
                                TeamMemberIA313Model modelSector = new TeamMemberIA313Model();
                                modelSector.assessorId = assessorId;
                                modelSector.assessmentId = assessmentId;
                                modelSector.isRow = "2";
                                modelSector.id = teamMemberIA313ModelGet.id;
                                modelSector.appliedSectorId = sectorArray.id;
                                modelSector.appliedSector = sectorArray.appliedSector;
                                if (!SqLiteDatabaseController.getInstance(getActivity()).isExistAppliedSector313IA(modelSector)) {
                                    SqLiteDatabaseController.getInstance(getActivity()).addSection313IA(modelSector);
                                }
                            }
                            // Qualification rows, code "4", share the existence check used for
                            // sector rows, isExistAppliedSector313IA.
                            for (TeamMemberIA313ModelGet qualification : teamMemberIA313ModelGet.Qualification) {
                                TeamMemberIA313Model modelQualification = new TeamMemberIA313Model();
                                modelQualification.assessorId = assessorId;
                                modelQualification.assessmentId = assessmentId;
                                modelQualification.isRow = "4";
                                modelQualification.id = teamMemberIA313ModelGet.id;
                                modelQualification.appliedSectorId = qualification.id;
                                modelQualification.year = qualification.year;
                                modelQualification.university = qualification.university;
                                modelQualification.degree = qualification.degree;
                                modelQualification.subjects = qualification.subjects;
                                modelQualification.grade = qualification.grade;
                                if (!SqLiteDatabaseController.getInstance(getActivity()).isExistAppliedSector313IA(modelQualification)) {
                                    SqLiteDatabaseController.getInstance(getActivity()).addSection313IA(modelQualification);
                                }
                            }
                            // Unlike the 3.1.1 and 3.1.2 paths, the chronology entry's own id goes
                            // into appliedSectorId here, not eaId. Reading 3.1.3 chronology rows
                            // therefore finds the entry id in that field.
                            for (TeamMemberIA313ModelGet chrologyArray : teamMemberIA313ModelGet.chrologyArray) {
                                TeamMemberIA313Model teamChronology = new TeamMemberIA313Model();
                                teamChronology.assessorId = assessorId;
                                teamChronology.assessmentId = assessmentId;
                                teamChronology.isRow = "3";
                                teamChronology.appliedSectorId = chrologyArray.id;
                                teamChronology.id = teamMemberIA313ModelGet.id;
                                teamChronology.chPeriod = chrologyArray.chPeriod;
                                teamChronology.chOrgAndAddress = chrologyArray.chOrgAndAddress;
                                teamChronology.chDesignation = chrologyArray.chDesignation;
                                teamChronology.chTypeOfExp = chrologyArray.chTypeOfExp;
                                teamChronology.chSpecificDetails = chrologyArray.chSpecificDetails;
                                teamChronology.chMinExp = chrologyArray.chMinExp;
                                teamChronology.chTvFinal = chrologyArray.chTvFinal;
                                teamChronology.chPreApprovedIA = "";
                                if (!SqLiteDatabaseController.getInstance(getActivity()).isExistChronologyExp313IA(teamChronology)) {
                                    SqLiteDatabaseController.getInstance(getActivity()).addSection313IA(teamChronology);
                                }
                            }
                            // Sector marks here link through id, not sourceId, and the server's
                            // recomSpecificRemark is stored as appliedSectorRemark. They are
                            // tagged "11", checked with isExistAppliedSector313IA and written by
                            // addSector313IARemark.
                            for (TeamMemberIA313ModelGet sectorData : teamMemberIA313ModelGet.sectorData) {
                                TeamMemberIA313Model modelRecommendations = new TeamMemberIA313Model();
                                modelRecommendations.assessorId = assessorId;
                                modelRecommendations.assessmentId = assessmentId;
                                modelRecommendations.id = teamMemberIA313ModelGet.id;
                                modelRecommendations.appliedSectorId = sectorData.id;
                                modelRecommendations.parameter = sectorData.parameter;
                                modelRecommendations.knowMarkAllotted = sectorData.Knowledge_markAllotted;
                                modelRecommendations.knowMarkObtained = sectorData.Knowledge_markObtained;
                                modelRecommendations.clarityMarkAllotted = sectorData.Clarity_markAllotted;
                                modelRecommendations.clarityMarkObtained = sectorData.Clarity_markObtained;
                                modelRecommendations.abilityMarkAllotted = sectorData.Ability_markAllotted;
                                modelRecommendations.abilityMarkObtained = sectorData.Ability_markObtained;
                                modelRecommendations.markTotal = sectorData.markTotal;
                                modelRecommendations.finalRecommendation = sectorData.finalRecommendation;
                                modelRecommendations.appliedSectorRemark = sectorData.recomSpecificRemark;
                                modelRecommendations.isRow = "11";

                                if (!SqLiteDatabaseController.getInstance(getActivity()).isExistAppliedSector313IA(modelRecommendations)) {
                                    SqLiteDatabaseController.getInstance(getActivity()).addSector313IARemark(modelRecommendations);
                                }
                            }
                            // Each detailOfApproved entry is stored as a code "5" row holding
                            // nameOfApproved, rolePCTAE, markTotal, projectAssociateName and
                            // specificNature. It keeps the entry's id in appliedSectorId and goes
                            // through the separate PCTAET pair of database calls.
                            for (TeamMemberIA313ModelGet detailOfApproved : teamMemberIA313ModelGet.detailOfApproved) {
                                TeamMemberIA313Model modelPCTAETM = new TeamMemberIA313Model();
                                modelPCTAETM.assessorId = assessorId;
                                modelPCTAETM.assessmentId = assessmentId;
                                modelPCTAETM.isRow = "5";
                                modelPCTAETM.appliedSectorId = detailOfApproved.id;
                                modelPCTAETM.id = teamMemberIA313ModelGet.id;
                                modelPCTAETM.nameOfApproved = detailOfApproved.nameOfApproved;
                                modelPCTAETM.rolePCTAE = detailOfApproved.rolePCTAE;
                                modelPCTAETM.markTotal = detailOfApproved.markTotal;
                                modelPCTAETM.projectAssociateName = detailOfApproved.projectAssociateName;
                                modelPCTAETM.specificNature = detailOfApproved.specificNature;
                                if (!SqLiteDatabaseController.getInstance(getActivity()).isExistSection313IAPCTAET(modelPCTAETM)) {
                                    SqLiteDatabaseController.getInstance(getActivity()).addSection313IAPCTAET(modelPCTAETM);
                                }
                            }
                        }
                        // After all team members are stored, the tapped 3.1.3 row becomes
                        // "inProgress" and setAdapter rereads the list so its icon changes.
                        SqLiteDatabaseController.getInstance(getActivity()).updateSectionListStatus(assessorId, assessmentId, sectionNo, assessmentType, "inProgress");

                        setAdapter();
                    } else {
                        // A reply whose success field is not "true" shows the server's own message
                        // and stores nothing.
                        AppUtil.showToast(response.body().message);
                    }
                } else if (response.code() == 404) {
                    // 404 is reported with a fixed text; any other code below 500 leaves no
                    // message.
                    AppUtil.showToast("Record Not Found");
                } else if (response.code() >= 500) {
                    // Builds the same error report as the other IA methods, with the 3.1.3 request
                    // values and the actual request URL.
                    JsonArray errorArray = new JsonArray();
                    JsonObject errorObject = new JsonObject();
                    errorObject.addProperty("apiUrl", response.raw().request().url().toString());

                    JsonArray reqPara = new JsonArray();
                    JsonObject reqParaObject = new JsonObject();
                    reqParaObject.addProperty("userId", userId);
                    reqParaObject.addProperty("assessmentId", assessmentId);
                    reqParaObject.addProperty("sectionNo", sectionNo);
                    reqParaObject.addProperty("assessmentType", assessmentType);
                    reqParaObject.addProperty("YearWiseCollegeId", YearWiseCollegeId);
                    reqPara.add(reqParaObject);
                    errorObject.addProperty("requestParams", reqPara.toString());
                    errorObject.addProperty("errorCode", String.valueOf(response.code()));
                    Calendar calander = Calendar.getInstance();
                    SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd-MM-yyyy HH:mm:ss");
                    simpleDateFormat.setTimeZone(TimeZone.getTimeZone("GMT+05:30"));
                    String currentTime = simpleDateFormat.format(calander.getTime());
                    errorObject.addProperty("dateTime", currentTime);

                    errorArray.add(errorObject);
                    // Passed to AppUtil.sendMail as one JSON string; the row keeps "progress" so
                    // the user can retry.
                    AppUtil.sendMail(errorArray.toString());
                }
            }

            // No usable response arrived; one short toast is shown if the fragment is still
            // attached, whatever the Throwable's type.
            @Override
            public void onFailure(Call<TeamMemberIA313ModelGet> call, Throwable t) {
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
     * Downloads one half of section 3.1.1 for an SA assessment. status is sent to the server
     * unchanged, "E" for the (a) row and "N" for (b). forATab decides how the rows are tagged: "a"
     * keeps the IA codes 1 to 5 and 11, any other value adds 100 to each, and every row also
     * stores forATab as its category.
     */
    private void getSectionSA311(final String userId, final String assessmentId, final String sectionNo, final String assessmentType, String YearWiseCollegeId, final String forATab, final String status) {
        showProgressBar();
        ApiInterface apiService =
                ApiClient.getClient().create(ApiInterface.class);

        Call<ProjectCoordinatorIA311ModelGet> call = apiService.getSection311SA(userId, assessmentId, sectionNo, assessmentType, YearWiseCollegeId, status);
        call.enqueue(new Callback<ProjectCoordinatorIA311ModelGet>() {
            @Override
            public void onResponse(Call<ProjectCoordinatorIA311ModelGet> call, Response<ProjectCoordinatorIA311ModelGet> response) {
                // Cleared first, as in every download, so no branch below leaves the progress bar
                // shown.
                hideProgressBar();
                if (response.isSuccessful() && response.body() != null) {
                    if (response.body().success.equalsIgnoreCase("true")) {
                        // Without an attached activity no database context exists, so nothing
                        // below runs and both halves keep their current status.
                        if (getActivity() == null) return;
                        // Each element is one project coordinator for the requested half. Rows are
                        // written through the SA-named calls, so SA data stays apart from IA and
                        // RA data for the same section.
                        for (ProjectCoordinatorIA311ModelGet projectCoordinatorIA311ModelGet : response.body().data) {
                            ProjectCoordinatorIA311Model model = new ProjectCoordinatorIA311Model();
                            model.assessorId = assessorId;
                            model.assessmentId = assessmentId;
                            // Worked example: with forATab "b", this top-level row gets isRow
                            // "101", and the sector, chronology, qualification, sector-mark and
                            // earlier-approval rows below get 102, 103, 104, 105 and 111. With "a"
                            // the same rows get 1, 3, 4 and so on, as in the IA layout.
                            model.isRow = forATab.equalsIgnoreCase("a") ? "1" : "101";
                            model.id = projectCoordinatorIA311ModelGet.id;
                            model.name = projectCoordinatorIA311ModelGet.name;
                            model.dob = projectCoordinatorIA311ModelGet.dob;
                            model.year = projectCoordinatorIA311ModelGet.year;
                            model.university = projectCoordinatorIA311ModelGet.university;
                            model.qualification = projectCoordinatorIA311ModelGet.EligibilityQualification;
                            model.emp = projectCoordinatorIA311ModelGet.emp;
                            model.degree = projectCoordinatorIA311ModelGet.degree;
                            model.subjects = projectCoordinatorIA311ModelGet.subjects;
                            model.grade = projectCoordinatorIA311ModelGet.grade;
                            model.status = projectCoordinatorIA311ModelGet.status;
                            model.presentAbsentStatus = projectCoordinatorIA311ModelGet.Present_Absent_status;
                            // category repeats forATab on every row, so the (a) and (b) halves can
                            // be told apart by category as well as by isRow.
                            model.category = forATab;
                            // The coordinator row here also stores the response's SectorNames in
                            // appliedSector, a field that sector rows use for one sector each; the
                            // IA download leaves it unset on the top-level row.
                            model.appliedSector = projectCoordinatorIA311ModelGet.SectorNames;
                            // Guarded by isExistSection311ProjectCoordinatorSA, so a second
                            // download of the same half adds nothing for a coordinator already
                            // stored.
                            if (!SqLiteDatabaseController.getInstance(getActivity()).isExistSection311ProjectCoordinatorSA(model)) {
                                SqLiteDatabaseController.getInstance(getActivity()).addSection311ProjectCoordinatorSA(model);
                            }
                            for (ProjectCoordinatorIA311ModelGet sectorArray : projectCoordinatorIA311ModelGet.sectorArray) {
                                ProjectCoordinatorIA311Model modelSector = new ProjectCoordinatorIA311Model();
                                modelSector.assessorId = assessorId;
                                modelSector.assessmentId = assessmentId;
                                // Sector rows: 2 for (a), 102 for (b), each keeping the sector's
                                // own id in appliedSectorId.
                                modelSector.isRow = forATab.equalsIgnoreCase("a") ? "2" : "102";
                                modelSector.id = projectCoordinatorIA311ModelGet.id;
                                modelSector.appliedSectorId = sectorArray.id;
                                modelSector.appliedSector = sectorArray.appliedSector;
                                modelSector.category = forATab;
                                if (!SqLiteDatabaseController.getInstance(getActivity()).isExistAppliedSector311ProjectCoordinatorSA(modelSector)) {
                                    SqLiteDatabaseController.getInstance(getActivity()).addSection311ProjectCoordinatorSA(modelSector);
                                }
                            }
                            for (ProjectCoordinatorIA311ModelGet qualification : projectCoordinatorIA311ModelGet.Qualification) {
                                ProjectCoordinatorIA311Model modelQualification = new ProjectCoordinatorIA311Model();
                                modelQualification.assessorId = assessorId;
                                modelQualification.assessmentId = assessmentId;
                                // Qualification rows: 4 or 104, checked with the same existence
                                // call as the sector rows.
                                modelQualification.isRow = forATab.equalsIgnoreCase("a") ? "4" : "104";
                                modelQualification.id = projectCoordinatorIA311ModelGet.id;
                                modelQualification.appliedSectorId = qualification.id;
                                modelQualification.year = qualification.year;
                                modelQualification.university = qualification.university;
                                modelQualification.degree = qualification.degree;
                                modelQualification.subjects = qualification.subjects;
                                modelQualification.grade = qualification.grade;
                                modelQualification.category = forATab;
                                if (!SqLiteDatabaseController.getInstance(getActivity()).isExistAppliedSector311ProjectCoordinatorSA(modelQualification)) {
                                    SqLiteDatabaseController.getInstance(getActivity()).addSection311ProjectCoordinatorSA(modelQualification);
                                }
                            }
                            for (ProjectCoordinatorIA311ModelGet chrologyArray : projectCoordinatorIA311ModelGet.chrologyArray) {
                                ProjectCoordinatorIA311Model teamChronology = new ProjectCoordinatorIA311Model();
                                teamChronology.assessorId = assessorId;
                                teamChronology.assessmentId = assessmentId;
                                // Chronology rows: 3 or 103, with the entry id in eaId and
                                // chPreApprovedIA always empty.
                                teamChronology.isRow = forATab.equalsIgnoreCase("a") ? "3" : "103";
                                teamChronology.eaId = chrologyArray.id;
                                teamChronology.id = projectCoordinatorIA311ModelGet.id;
                                teamChronology.chPeriod = chrologyArray.chPeriod;
                                teamChronology.chOrgAndAddress = chrologyArray.chOrgAndAddress;
                                teamChronology.chDesignation = chrologyArray.chDesignation;
                                teamChronology.chTypeOfExp = chrologyArray.chTypeOfExp;
                                teamChronology.chSpecificDetails = chrologyArray.chSpecificDetails;
                                teamChronology.chMinExp = chrologyArray.chMinExp;
                                teamChronology.chTvFinal = chrologyArray.chTvFinal;
                                teamChronology.chPreApprovedIA = "";
                                teamChronology.category = forATab;
                                if (!SqLiteDatabaseController.getInstance(getActivity()).isExistChronologyExp311ProjectCoordinatorSA(teamChronology)) {
                                    SqLiteDatabaseController.getInstance(getActivity()).addSection311ProjectCoordinatorSA(teamChronology);
                                }
                            }
                            for (ProjectCoordinatorIA311ModelGet earlierApprovalArray : projectCoordinatorIA311ModelGet.earlierApprovalArray) {
                                ProjectCoordinatorIA311Model modelAnyPreviousApproval = new ProjectCoordinatorIA311Model();
                                modelAnyPreviousApproval.assessorId = assessorId;
                                modelAnyPreviousApproval.assessmentId = assessmentId;
                                // Earlier approvals: 11 or 111, written through the SA
                                // earlier-approval pair of calls.
                                modelAnyPreviousApproval.isRow = forATab.equalsIgnoreCase("a") ? "11" : "111";
                                modelAnyPreviousApproval.id = projectCoordinatorIA311ModelGet.id;
                                modelAnyPreviousApproval.eaId = earlierApprovalArray.id;
                                modelAnyPreviousApproval.aco = earlierApprovalArray.aco;
                                modelAnyPreviousApproval.pc = earlierApprovalArray.pc;
                                modelAnyPreviousApproval.tae = earlierApprovalArray.tae;
                                modelAnyPreviousApproval.acmom = earlierApprovalArray.acmom;
                                modelAnyPreviousApproval.remark = earlierApprovalArray.remark;
                                modelAnyPreviousApproval.category = forATab;
                                if (!SqLiteDatabaseController.getInstance(getActivity()).isExistSection311ProjectCoordinatorSAEarlierApproval(modelAnyPreviousApproval)) {
                                    SqLiteDatabaseController.getInstance(getActivity()).addSection311ProjectCoordinatorSAEarlierApproval(modelAnyPreviousApproval);
                                }
                            }
                            for (ProjectCoordinatorIA311ModelGet sectorData : projectCoordinatorIA311ModelGet.sectorData) {
                                ProjectCoordinatorIA311Model modelRecommendations = new ProjectCoordinatorIA311Model();
                                modelRecommendations.assessorId = assessorId;
                                modelRecommendations.assessmentId = assessmentId;
                                modelRecommendations.sourceId = projectCoordinatorIA311ModelGet.id;
                                modelRecommendations.appliedSectorId = sectorData.id;
                                modelRecommendations.parameter = sectorData.parameter;
                                modelRecommendations.knowMarkAllotted = sectorData.Knowledge_markAllotted;
                                modelRecommendations.knowMarkObtained = sectorData.Knowledge_markObtained;
                                modelRecommendations.clarityMarkAllotted = sectorData.Clarity_markAllotted;
                                modelRecommendations.clarityMarkObtained = sectorData.Clarity_markObtained;
                                modelRecommendations.abilityMarkAllotted = sectorData.Ability_markAllotted;
                                modelRecommendations.abilityMarkObtained = sectorData.Ability_markObtained;
                                modelRecommendations.markTotal = sectorData.markTotal;
                                modelRecommendations.finalRecommendation = sectorData.finalRecommendation;
                                modelRecommendations.recomSpecificRemark = sectorData.recomSpecificRemark;
                                // Sector-mark rows get isRow 5 or 105. Unlike the IA version they
                                // also carry a category, a normalized mark and IASANormsStatus,
                                // and they link to the coordinator through sourceId.
                                modelRecommendations.isRow = forATab.equalsIgnoreCase("a") ? "5" : "105";
                                modelRecommendations.category = forATab;
                                // NormalizedMarks is copied only when StringUtil.isNonEmptyStr
                                // accepts it; otherwise an empty string is stored in
                                // normalizedMark.
                                modelRecommendations.normalizedMark = StringUtil.isNonEmptyStr(sectorData.NormalizedMarks) ? sectorData.NormalizedMarks : "";
                                // For an SA download, (a) sector marks are tagged "SA" and (b)
                                // sector marks "IA". For example, tapping 3.1.1 (b) stores its
                                // sector-mark rows with isRow "105" and IASANormsStatus "IA".
                                modelRecommendations.IASANormsStatus = forATab.equalsIgnoreCase("a") ? "SA" : "IA";

                                if (!SqLiteDatabaseController.getInstance(getActivity()).isExistSector311ProjectCoordinatorSA(modelRecommendations)) {
                                    SqLiteDatabaseController.getInstance(getActivity()).addSector311ProjectCoordinatorSA(modelRecommendations);
                                }
                            }
                        }
                        // sectionNo is the full row text, such as "3.1.1 (b)", so only the tapped
                        // half changes to "inProgress"; the other half still has to be downloaded
                        // on its own.
                        SqLiteDatabaseController.getInstance(getActivity()).updateSectionListStatus(assessorId, assessmentId, sectionNo, assessmentType, "inProgress");

                        setAdapter();
                    } else {
                        // On a non-"true" success value the server message is shown and neither
                        // half's status changes.
                        AppUtil.showToast(response.body().message);
                    }
                } else if (response.code() == 404) {
                    // 404 shows a fixed text; codes between the successful range and 500 other
                    // than 404 show nothing.
                    AppUtil.showToast("Record Not Found");
                } else if (response.code() >= 500) {
                    // The report lists the five caller values. forATab is not among them, so a
                    // report for 3.1.1 (a) and one for 3.1.1 (b) differ in sectionNo and apiUrl.
                    JsonArray errorArray = new JsonArray();
                    JsonObject errorObject = new JsonObject();
                    errorObject.addProperty("apiUrl", response.raw().request().url().toString());

                    JsonArray reqPara = new JsonArray();
                    JsonObject reqParaObject = new JsonObject();
                    reqParaObject.addProperty("userId", userId);
                    reqParaObject.addProperty("assessmentId", assessmentId);
                    reqParaObject.addProperty("sectionNo", sectionNo);
                    reqParaObject.addProperty("assessmentType", assessmentType);
                    reqParaObject.addProperty("YearWiseCollegeId", YearWiseCollegeId);
                    reqPara.add(reqParaObject);
                    errorObject.addProperty("requestParams", reqPara.toString());
                    errorObject.addProperty("errorCode", String.valueOf(response.code()));
                    Calendar calander = Calendar.getInstance();
                    SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd-MM-yyyy HH:mm:ss");
                    simpleDateFormat.setTimeZone(TimeZone.getTimeZone("GMT+05:30"));
                    String currentTime = simpleDateFormat.format(calander.getTime());
                    errorObject.addProperty("dateTime", currentTime);

                    errorArray.add(errorObject);
                    // Handed to AppUtil.sendMail; the user gets no message and the tapped half
                    // stays in "progress".
                    AppUtil.sendMail(errorArray.toString());
                }
            }

            // Shows one generic toast for any failure without a response, provided the fragment is
            // still attached.
            @Override
            public void onFailure(Call<ProjectCoordinatorIA311ModelGet> call, Throwable t) {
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
     * Downloads one half of section 3.1.2 for SA. The structure matches getSectionSA311 but uses
     * TechnicalAreaExpert models and the 312 SA database calls. Here forATab and status are plain
     * parameters, read inside the callback because they are never reassigned.
     */
    private void getSectionSA312(final String userId, final String assessmentId, final String sectionNo, final String assessmentType, String YearWiseCollegeId, String forATab, String status) {
        showProgressBar();
        ApiInterface apiService =
                ApiClient.getClient().create(ApiInterface.class);

        Call<TechnicalAreaExpertIA312ModelGet> call = apiService.getSection312SA(userId, assessmentId, sectionNo, assessmentType, YearWiseCollegeId, status);
        call.enqueue(new Callback<TechnicalAreaExpertIA312ModelGet>() {
            @Override
            public void onResponse(Call<TechnicalAreaExpertIA312ModelGet> call, Response<TechnicalAreaExpertIA312ModelGet> response) {
                // Cleared before any branch so a detached fragment or an error code still leaves
                // the screen without a progress bar.
                hideProgressBar();
                if (response.isSuccessful() && response.body() != null) {
                    if (response.body().success.equalsIgnoreCase("true")) {
                        if (getActivity() == null) return;
                        // Each element is one technical area expert of the requested half; all of
                        // its rows share the expert's id and the category forATab.
                        for (TechnicalAreaExpertIA312ModelGet technicalAreaExpertIA312ModelGet : response.body().data) {
                            TechnicalAreaExpertIA312Model model = new TechnicalAreaExpertIA312Model();
                            model.assessorId = assessorId;
                            model.assessmentId = assessmentId;
                            // Top-level row code: "1" when forATab is "a" in any case, "101" for
                            // every other value.
                            model.isRow = forATab.equalsIgnoreCase("a") ? "1" : "101";
                            model.id = technicalAreaExpertIA312ModelGet.id;
                            model.name = technicalAreaExpertIA312ModelGet.name;
                            model.dob = technicalAreaExpertIA312ModelGet.dob;
                            model.year = technicalAreaExpertIA312ModelGet.year;
                            model.university = technicalAreaExpertIA312ModelGet.university;
                            model.qualification = technicalAreaExpertIA312ModelGet.EligibilityQualification;
                            model.emp = technicalAreaExpertIA312ModelGet.emp;
                            model.degree = technicalAreaExpertIA312ModelGet.degree;
                            model.subjects = technicalAreaExpertIA312ModelGet.subjects;
                            model.grade = technicalAreaExpertIA312ModelGet.grade;
                            model.status = technicalAreaExpertIA312ModelGet.status;
                            model.presentAbsentStatus = technicalAreaExpertIA312ModelGet.Present_Absent_status;
                            model.category = forATab;
                            // The expert row stores the response's SectorNames in appliedSector,
                            // as the SA and RA 3.1.1 downloads do.
                            model.appliedSector = technicalAreaExpertIA312ModelGet.SectorNames;
                            // Guarded by isExistSection312TechnicalAreaExpertSA, so an expert
                            // already stored for this half keeps its first values.
                            if (!SqLiteDatabaseController.getInstance(getActivity()).isExistSection312TechnicalAreaExpertSA(model)) {
                                SqLiteDatabaseController.getInstance(getActivity()).addSection312TechnicalAreaExpertSA(model);
                            }
                            for (TechnicalAreaExpertIA312ModelGet sectorArray : technicalAreaExpertIA312ModelGet.sectorArray) {
                                TechnicalAreaExpertIA312Model modelSector = new TechnicalAreaExpertIA312Model();
                                modelSector.assessorId = assessorId;
                                modelSector.assessmentId = assessmentId;
                                // Sector rows: 2 or 102, with the sector id in appliedSectorId.
                                modelSector.isRow = forATab.equalsIgnoreCase("a") ? "2" : "102";
                                modelSector.id = technicalAreaExpertIA312ModelGet.id;
                                modelSector.appliedSectorId = sectorArray.id;
                                modelSector.appliedSector = sectorArray.appliedSector;
                                modelSector.category = forATab;
                                if (!SqLiteDatabaseController.getInstance(getActivity()).isExistAppliedSector312TechnicalAreaExpertSA(modelSector)) {
                                    SqLiteDatabaseController.getInstance(getActivity()).addSection312TechnicalAreaExpertSA(modelSector);
                                }
                            }
                            for (TechnicalAreaExpertIA312ModelGet qualification : technicalAreaExpertIA312ModelGet.Qualification) {
                                TechnicalAreaExpertIA312Model modelQualification = new TechnicalAreaExpertIA312Model();
                                modelQualification.assessorId = assessorId;
                                modelQualification.assessmentId = assessmentId;
                                // Qualification rows: 4 or 104, sharing the sector rows' existence
                                // check.
                                modelQualification.isRow = forATab.equalsIgnoreCase("a") ? "4" : "104";
                                modelQualification.id = technicalAreaExpertIA312ModelGet.id;
                                modelQualification.appliedSectorId = qualification.id;
                                modelQualification.year = qualification.year;
                                modelQualification.university = qualification.university;
                                modelQualification.degree = qualification.degree;
                                modelQualification.subjects = qualification.subjects;
                                modelQualification.grade = qualification.grade;
                                modelQualification.category = forATab;
                                if (!SqLiteDatabaseController.getInstance(getActivity()).isExistAppliedSector312TechnicalAreaExpertSA(modelQualification)) {
                                    SqLiteDatabaseController.getInstance(getActivity()).addSection312TechnicalAreaExpertSA(modelQualification);
                                }
                            }
                            for (TechnicalAreaExpertIA312ModelGet chrologyArray : technicalAreaExpertIA312ModelGet.chrologyArray) {
                                TechnicalAreaExpertIA312Model teamChronology = new TechnicalAreaExpertIA312Model();
                                teamChronology.assessorId = assessorId;
                                teamChronology.assessmentId = assessmentId;
                                // Chronology rows: 3 or 103, with the entry id in eaId.
                                teamChronology.isRow = forATab.equalsIgnoreCase("a") ? "3" : "103";
                                teamChronology.eaId = chrologyArray.id;
                                teamChronology.id = technicalAreaExpertIA312ModelGet.id;
                                teamChronology.chPeriod = chrologyArray.chPeriod;
                                teamChronology.chOrgAndAddress = chrologyArray.chOrgAndAddress;
                                teamChronology.chDesignation = chrologyArray.chDesignation;
                                teamChronology.chTypeOfExp = chrologyArray.chTypeOfExp;
                                teamChronology.chSpecificDetails = chrologyArray.chSpecificDetails;
                                teamChronology.chMinExp = chrologyArray.chMinExp;
                                teamChronology.chTvFinal = chrologyArray.chTvFinal;
                                teamChronology.chPreApprovedIA = "";
                                teamChronology.category = forATab;
                                if (!SqLiteDatabaseController.getInstance(getActivity()).isExistChronologyExp312TechnicalAreaExpertSA(teamChronology)) {
                                    SqLiteDatabaseController.getInstance(getActivity()).addSection312TechnicalAreaExpertSA(teamChronology);
                                }
                            }
                            for (TechnicalAreaExpertIA312ModelGet earlierApprovalArray : technicalAreaExpertIA312ModelGet.earlierApprovalArray) {
                                TechnicalAreaExpertIA312Model modelAnyPreviousApproval = new TechnicalAreaExpertIA312Model();
                                modelAnyPreviousApproval.assessorId = assessorId;
                                modelAnyPreviousApproval.assessmentId = assessmentId;
                                // Earlier approvals: 11 or 111, written with the SA
                                // earlier-approval calls for section 3.1.2.
                                modelAnyPreviousApproval.isRow = forATab.equalsIgnoreCase("a") ? "11" : "111";
                                modelAnyPreviousApproval.id = technicalAreaExpertIA312ModelGet.id;
                                modelAnyPreviousApproval.eaId = earlierApprovalArray.id;
                                modelAnyPreviousApproval.aco = earlierApprovalArray.aco;
                                modelAnyPreviousApproval.pc = earlierApprovalArray.pc;
                                modelAnyPreviousApproval.tae = earlierApprovalArray.tae;
                                modelAnyPreviousApproval.acmom = earlierApprovalArray.acmom;
                                modelAnyPreviousApproval.remark = earlierApprovalArray.remark;
                                modelAnyPreviousApproval.category = forATab;
                                if (!SqLiteDatabaseController.getInstance(getActivity()).isExistSection312TechnicalAreaExpertSAEarlierApproval(modelAnyPreviousApproval)) {
                                    SqLiteDatabaseController.getInstance(getActivity()).addSection312TechnicalAreaExpertSAEarlierApproval(modelAnyPreviousApproval);
                                }
                            }
                            for (TechnicalAreaExpertIA312ModelGet sectorData : technicalAreaExpertIA312ModelGet.sectorData) {
                                TechnicalAreaExpertIA312Model modelRecommendations = new TechnicalAreaExpertIA312Model();
                                modelRecommendations.assessorId = assessorId;
                                modelRecommendations.assessmentId = assessmentId;
                                modelRecommendations.sourceId = technicalAreaExpertIA312ModelGet.id;
                                modelRecommendations.appliedSectorId = sectorData.id;
                                modelRecommendations.parameter = sectorData.parameter;
                                modelRecommendations.knowMarkAllotted = sectorData.Knowledge_markAllotted;
                                modelRecommendations.knowMarkObtained = sectorData.Knowledge_markObtained;
                                modelRecommendations.clarityMarkAllotted = sectorData.Clarity_markAllotted;
                                modelRecommendations.clarityMarkObtained = sectorData.Clarity_markObtained;
                                modelRecommendations.abilityMarkAllotted = sectorData.Ability_markAllotted;
                                modelRecommendations.abilityMarkObtained = sectorData.Ability_markObtained;
                                modelRecommendations.markTotal = sectorData.markTotal;
                                modelRecommendations.finalRecommendation = sectorData.finalRecommendation;
                                modelRecommendations.recomSpecificRemark = sectorData.recomSpecificRemark;
                                // Sector-mark rows: 5 or 105, linked through sourceId to the
                                // expert's id.
                                modelRecommendations.isRow = forATab.equalsIgnoreCase("a") ? "5" : "105";
                                modelRecommendations.category = forATab;
                                // An empty or rejected NormalizedMarks is stored as an empty
                                // string rather than copied.
                                modelRecommendations.normalizedMark = StringUtil.isNonEmptyStr(sectorData.NormalizedMarks) ? sectorData.NormalizedMarks : "";
                                // IASANormsStatus is "SA" for the (a) half and "IA" for the (b)
                                // half, the same rule as in getSectionSA311.
                                modelRecommendations.IASANormsStatus = forATab.equalsIgnoreCase("a") ? "SA" : "IA";

                                if (!SqLiteDatabaseController.getInstance(getActivity()).isExistSector312TechnicalAreaExpertSA(modelRecommendations)) {
                                    SqLiteDatabaseController.getInstance(getActivity()).addSector312TechnicalAreaExpertSA(modelRecommendations);
                                }
                            }
                        }
                        // Moves only the tapped half of 3.1.2 to "inProgress"; setAdapter then
                        // reloads the rows so the next tap on it opens the detail fragment.
                        SqLiteDatabaseController.getInstance(getActivity()).updateSectionListStatus(assessorId, assessmentId, sectionNo, assessmentType, "inProgress");

                        setAdapter();
                    } else {
                        // When success is not "true", the server's message is shown and nothing is
                        // stored.
                        AppUtil.showToast(response.body().message);
                    }
                } else if (response.code() == 404) {
                    // Fixed message for 404; no message for other codes under 500.
                    AppUtil.showToast("Record Not Found");
                } else if (response.code() >= 500) {
                    // Same JSON error report as the other methods, carrying this request's URL and
                    // values.
                    JsonArray errorArray = new JsonArray();
                    JsonObject errorObject = new JsonObject();
                    errorObject.addProperty("apiUrl", response.raw().request().url().toString());

                    JsonArray reqPara = new JsonArray();
                    JsonObject reqParaObject = new JsonObject();
                    reqParaObject.addProperty("userId", userId);
                    reqParaObject.addProperty("assessmentId", assessmentId);
                    reqParaObject.addProperty("sectionNo", sectionNo);
                    reqParaObject.addProperty("assessmentType", assessmentType);
                    reqParaObject.addProperty("YearWiseCollegeId", YearWiseCollegeId);
                    reqPara.add(reqParaObject);
                    errorObject.addProperty("requestParams", reqPara.toString());
                    errorObject.addProperty("errorCode", String.valueOf(response.code()));
                    Calendar calander = Calendar.getInstance();
                    SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd-MM-yyyy HH:mm:ss");
                    simpleDateFormat.setTimeZone(TimeZone.getTimeZone("GMT+05:30"));
                    String currentTime = simpleDateFormat.format(calander.getTime());
                    errorObject.addProperty("dateTime", currentTime);

                    errorArray.add(errorObject);
                    // Sent through AppUtil.sendMail as a single string; the row stays in
                    // "progress".
                    AppUtil.sendMail(errorArray.toString());
                }
            }

            // One generic toast for any failure without a response, shown only while the fragment
            // is attached.
            @Override
            public void onFailure(Call<TechnicalAreaExpertIA312ModelGet> call, Throwable t) {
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
     * Downloads one half of section 3.1.3 for SA. There is no earlier-approval array. Sector
     * remarks are tagged 11 or 111 and detailOfApproved rows 5 or 105, the reverse of the 3.1.1
     * and 3.1.2 methods, where 5/105 marks sector marks and 11/111 earlier approvals. No
     * SectorNames and no normalized mark are stored on this path.
     */
    private void getSectionSA313(final String userId, final String assessmentId, final String sectionNo, final String assessmentType, String YearWiseCollegeId, String forATab, String status) {
        showProgressBar();
        ApiInterface apiService =
                ApiClient.getClient().create(ApiInterface.class);

        Call<TeamMemberIA313ModelGet> call = apiService.getSection313SA(userId, assessmentId, sectionNo, assessmentType, YearWiseCollegeId, status);
        call.enqueue(new Callback<TeamMemberIA313ModelGet>() {
            @Override
            public void onResponse(Call<TeamMemberIA313ModelGet> call, Response<TeamMemberIA313ModelGet> response) {
                // Cleared first, whatever the response turns out to be.
                hideProgressBar();
                if (response.isSuccessful() && response.body() != null) {
                    if (response.body().success.equalsIgnoreCase("true")) {
                        if (getActivity() == null) return;
                        // Each element is one team member of the requested half; its rows all
                        // carry the member's id and category forATab.
                        for (TeamMemberIA313ModelGet teamMemberIA313ModelGet : response.body().data) {
                            TeamMemberIA313Model model = new TeamMemberIA313Model();
                            model.assessorId = assessorId;
                            model.assessmentId = assessmentId;
                            // Member row code: "1" for (a), "101" for (b).
                            model.isRow = forATab.equalsIgnoreCase("a") ? "1" : "101";
                            model.id = teamMemberIA313ModelGet.id;
                            model.name = teamMemberIA313ModelGet.name;
                            model.dob = teamMemberIA313ModelGet.dob;
                            model.year = teamMemberIA313ModelGet.year;
                            model.university = teamMemberIA313ModelGet.university;
                            model.qualification = teamMemberIA313ModelGet.EligibilityQualification;
                            model.emp = teamMemberIA313ModelGet.emp;
                            model.degree = teamMemberIA313ModelGet.degree;
                            model.subjects = teamMemberIA313ModelGet.subjects;
                            model.grade = teamMemberIA313ModelGet.grade;
                            model.status = teamMemberIA313ModelGet.status;
                            model.presentAbsentStatus = teamMemberIA313ModelGet.Present_Absent_status;
                            model.category = forATab;
                            // Guarded by isExistSection313TeamMemberSA, so an already stored
                            // member row is left as is.
                            if (!SqLiteDatabaseController.getInstance(getActivity()).isExistSection313TeamMemberSA(model)) {
                                SqLiteDatabaseController.getInstance(getActivity()).addSection313TeamMemberSA(model);
                            }
                            for (TeamMemberIA313ModelGet sectorArray : teamMemberIA313ModelGet.sectorArray) {
                                TeamMemberIA313Model modelSector = new TeamMemberIA313Model();
                                modelSector.assessorId = assessorId;
                                modelSector.assessmentId = assessmentId;
                                // Sector rows: 2 or 102, the sector id in appliedSectorId.
                                modelSector.isRow = forATab.equalsIgnoreCase("a") ? "2" : "102";
                                modelSector.id = teamMemberIA313ModelGet.id;
                                modelSector.appliedSectorId = sectorArray.id;
                                modelSector.appliedSector = sectorArray.appliedSector;
                                modelSector.category = forATab;
                                if (!SqLiteDatabaseController.getInstance(getActivity()).isExistAppliedSector313TeamMemberSA(modelSector)) {
                                    SqLiteDatabaseController.getInstance(getActivity()).addSection313TeamMemberSA(modelSector);
                                }
                            }
                            for (TeamMemberIA313ModelGet qualification : teamMemberIA313ModelGet.Qualification) {
                                TeamMemberIA313Model modelQualification = new TeamMemberIA313Model();
                                modelQualification.assessorId = assessorId;
                                modelQualification.assessmentId = assessmentId;
                                // Qualification rows: 4 or 104, checked with the same call as
                                // sector rows.
                                modelQualification.isRow = forATab.equalsIgnoreCase("a") ? "4" : "104";
                                modelQualification.id = teamMemberIA313ModelGet.id;
                                modelQualification.appliedSectorId = qualification.id;
                                modelQualification.year = qualification.year;
                                modelQualification.university = qualification.university;
                                modelQualification.degree = qualification.degree;
                                modelQualification.subjects = qualification.subjects;
                                modelQualification.grade = qualification.grade;
                                modelQualification.category = forATab;
                                if (!SqLiteDatabaseController.getInstance(getActivity()).isExistAppliedSector313TeamMemberSA(modelQualification)) {
                                    SqLiteDatabaseController.getInstance(getActivity()).addSection313TeamMemberSA(modelQualification);
                                }
                            }
                            for (TeamMemberIA313ModelGet chrologyArray : teamMemberIA313ModelGet.chrologyArray) {
                                TeamMemberIA313Model teamChronology = new TeamMemberIA313Model();
                                teamChronology.assessorId = assessorId;
                                teamChronology.assessmentId = assessmentId;
                                teamChronology.isRow = forATab.equalsIgnoreCase("a") ? "3" : "103";
                                // As in the IA 3.1.3 download, the chronology entry's own id is
                                // stored in appliedSectorId here, not in eaId. Rows are tagged 3
                                // or 103.
                                teamChronology.appliedSectorId = chrologyArray.id;
                                teamChronology.id = teamMemberIA313ModelGet.id;
                                teamChronology.chPeriod = chrologyArray.chPeriod;
                                teamChronology.chOrgAndAddress = chrologyArray.chOrgAndAddress;
                                teamChronology.chDesignation = chrologyArray.chDesignation;
                                teamChronology.chTypeOfExp = chrologyArray.chTypeOfExp;
                                teamChronology.chSpecificDetails = chrologyArray.chSpecificDetails;
                                teamChronology.chMinExp = chrologyArray.chMinExp;
                                teamChronology.chTvFinal = chrologyArray.chTvFinal;
                                teamChronology.chPreApprovedIA = "";
                                teamChronology.category = forATab;
                                if (!SqLiteDatabaseController.getInstance(getActivity()).isExistChronologyExp313TeamMemberSA(teamChronology)) {
                                    SqLiteDatabaseController.getInstance(getActivity()).addSection313TeamMemberSA(teamChronology);
                                }
                            }
                            for (TeamMemberIA313ModelGet sectorData : teamMemberIA313ModelGet.sectorData) {
                                TeamMemberIA313Model modelRecommendations = new TeamMemberIA313Model();
                                modelRecommendations.assessorId = assessorId;
                                modelRecommendations.assessmentId = assessmentId;
                                modelRecommendations.id = teamMemberIA313ModelGet.id;
                                modelRecommendations.appliedSectorId = sectorData.id;
                                modelRecommendations.parameter = sectorData.parameter;
                                modelRecommendations.knowMarkAllotted = sectorData.Knowledge_markAllotted;
                                modelRecommendations.knowMarkObtained = sectorData.Knowledge_markObtained;
                                modelRecommendations.clarityMarkAllotted = sectorData.Clarity_markAllotted;
                                modelRecommendations.clarityMarkObtained = sectorData.Clarity_markObtained;
                                modelRecommendations.abilityMarkAllotted = sectorData.Ability_markAllotted;
                                modelRecommendations.abilityMarkObtained = sectorData.Ability_markObtained;
                                modelRecommendations.markTotal = sectorData.markTotal;
                                modelRecommendations.finalRecommendation = sectorData.finalRecommendation;
                                // The server's recomSpecificRemark is stored as
                                // appliedSectorRemark, and the link to the member is id rather
                                // than sourceId.
                                modelRecommendations.appliedSectorRemark = sectorData.recomSpecificRemark;
                                // Sector remark rows: 11 for (a), 111 for (b). For example, 3.1.3
                                // (b) stores its remarks as "111" rows, while 3.1.1 (b) used "111"
                                // for earlier approvals.
                                modelRecommendations.isRow = forATab.equalsIgnoreCase("a") ? "11" : "111";
                                modelRecommendations.category = forATab;
                                // "SA" for the (a) half and "IA" for the (b) half, as in the other
                                // SA downloads.
                                modelRecommendations.IASANormsStatus = forATab.equalsIgnoreCase("a") ? "SA" : "IA";

                                // Checked with isExistAppliedSector313TeamMemberSA and written by
                                // addSector313TeamMemberSARemark.
                                if (!SqLiteDatabaseController.getInstance(getActivity()).isExistAppliedSector313TeamMemberSA(modelRecommendations)) {
                                    SqLiteDatabaseController.getInstance(getActivity()).addSector313TeamMemberSARemark(modelRecommendations);
                                }
                            }
                            for (TeamMemberIA313ModelGet detailOfApproved : teamMemberIA313ModelGet.detailOfApproved) {
                                TeamMemberIA313Model modelPCTAETM = new TeamMemberIA313Model();
                                modelPCTAETM.assessorId = assessorId;
                                modelPCTAETM.assessmentId = assessmentId;
                                // Approved-person rows: 5 or 105, holding name, role, total mark,
                                // associate name and specific nature from each detailOfApproved
                                // entry.
                                modelPCTAETM.isRow = forATab.equalsIgnoreCase("a") ? "5" : "105";
                                modelPCTAETM.appliedSectorId = detailOfApproved.id;
                                modelPCTAETM.id = teamMemberIA313ModelGet.id;
                                modelPCTAETM.nameOfApproved = detailOfApproved.nameOfApproved;
                                modelPCTAETM.rolePCTAE = detailOfApproved.rolePCTAE;
                                modelPCTAETM.markTotal = detailOfApproved.markTotal;
                                modelPCTAETM.projectAssociateName = detailOfApproved.projectAssociateName;
                                modelPCTAETM.specificNature = detailOfApproved.specificNature;
                                modelPCTAETM.category = forATab;
                                // Written through the SA PCTAET pair of calls, separate from the
                                // member, sector and remark rows.
                                if (!SqLiteDatabaseController.getInstance(getActivity()).isExistSection313TeamMemberSAPCTAET(modelPCTAETM)) {
                                    SqLiteDatabaseController.getInstance(getActivity()).addSection313TeamMemberSAPCTAET(modelPCTAETM);
                                }
                            }
                        }
                        // Only the tapped half of 3.1.3 changes to "inProgress"; the list is then
                        // rebuilt from the database.
                        SqLiteDatabaseController.getInstance(getActivity()).updateSectionListStatus(assessorId, assessmentId, sectionNo, assessmentType, "inProgress");

                        setAdapter();
                    } else {
                        // Server reported no success: its message is shown and no row or status is
                        // written.
                        AppUtil.showToast(response.body().message);
                    }
                } else if (response.code() == 404) {
                    // 404 shows a fixed text; other codes under 500 show nothing.
                    AppUtil.showToast("Record Not Found");
                } else if (response.code() >= 500) {
                    // Same error report as elsewhere, listing this request's URL, values, code and
                    // GMT+05:30 time.
                    JsonArray errorArray = new JsonArray();
                    JsonObject errorObject = new JsonObject();
                    errorObject.addProperty("apiUrl", response.raw().request().url().toString());

                    JsonArray reqPara = new JsonArray();
                    JsonObject reqParaObject = new JsonObject();
                    reqParaObject.addProperty("userId", userId);
                    reqParaObject.addProperty("assessmentId", assessmentId);
                    reqParaObject.addProperty("sectionNo", sectionNo);
                    reqParaObject.addProperty("assessmentType", assessmentType);
                    reqParaObject.addProperty("YearWiseCollegeId", YearWiseCollegeId);
                    reqPara.add(reqParaObject);
                    errorObject.addProperty("requestParams", reqPara.toString());
                    errorObject.addProperty("errorCode", String.valueOf(response.code()));
                    Calendar calander = Calendar.getInstance();
                    SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd-MM-yyyy HH:mm:ss");
                    simpleDateFormat.setTimeZone(TimeZone.getTimeZone("GMT+05:30"));
                    String currentTime = simpleDateFormat.format(calander.getTime());
                    errorObject.addProperty("dateTime", currentTime);

                    errorArray.add(errorObject);
                    // Passed to AppUtil.sendMail as one JSON array string; the tapped half keeps
                    // "progress".
                    AppUtil.sendMail(errorArray.toString());
                }
            }

            // One generic toast for any failure without a response, if the fragment is still
            // attached.
            @Override
            public void onFailure(Call<TeamMemberIA313ModelGet> call, Throwable t) {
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
     * Downloads one half of section 3.1.1 for an RA assessment through getSection311RA and the RA
     * database calls. Row codes, categories and fields match getSectionSA311. The only tagging
     * difference is that (a) sector-mark rows get IASANormsStatus "RA" instead of "SA"; (b) rows
     * still get "IA".
     */
    private void getSectionRA311(final String userId, final String assessmentId, final String sectionNo, final String assessmentType, String YearWiseCollegeId, String forATab, String status) {
        showProgressBar();
        ApiInterface apiService =
                ApiClient.getClient().create(ApiInterface.class);

        Call<ProjectCoordinatorIA311ModelGet> call = apiService.getSection311RA(userId, assessmentId, sectionNo, assessmentType, YearWiseCollegeId, status);
        call.enqueue(new Callback<ProjectCoordinatorIA311ModelGet>() {
            @Override
            public void onResponse(Call<ProjectCoordinatorIA311ModelGet> call, Response<ProjectCoordinatorIA311ModelGet> response) {
                // Cleared first for every outcome, as in the SA and IA downloads.
                hideProgressBar();
                if (response.isSuccessful() && response.body() != null) {
                    if (response.body().success.equalsIgnoreCase("true")) {
                        if (getActivity() == null) return;
                        // Each element is one project coordinator for the requested RA half; all
                        // of its rows share its id and category forATab.
                        for (ProjectCoordinatorIA311ModelGet projectCoordinatorIA311ModelGet : response.body().data) {
                            ProjectCoordinatorIA311Model model = new ProjectCoordinatorIA311Model();
                            model.assessorId = assessorId;
                            model.assessmentId = assessmentId;
                            // "1" for (a) and "101" for (b); any forATab other than "a" gets the
                            // 100-based codes.
                            model.isRow = forATab.equalsIgnoreCase("a") ? "1" : "101";
                            model.id = projectCoordinatorIA311ModelGet.id;
                            model.name = projectCoordinatorIA311ModelGet.name;
                            model.dob = projectCoordinatorIA311ModelGet.dob;
                            model.year = projectCoordinatorIA311ModelGet.year;
                            model.university = projectCoordinatorIA311ModelGet.university;
                            model.qualification = projectCoordinatorIA311ModelGet.EligibilityQualification;
                            model.emp = projectCoordinatorIA311ModelGet.emp;
                            model.degree = projectCoordinatorIA311ModelGet.degree;
                            model.subjects = projectCoordinatorIA311ModelGet.subjects;
                            model.grade = projectCoordinatorIA311ModelGet.grade;
                            model.status = projectCoordinatorIA311ModelGet.status;
                            model.presentAbsentStatus = projectCoordinatorIA311ModelGet.Present_Absent_status;
                            model.category = forATab;
                            // SectorNames goes into appliedSector on the coordinator row, as in
                            // the SA version.
                            model.appliedSector = projectCoordinatorIA311ModelGet.SectorNames;
                            // Guarded by isExistSection311ProjectCoordinatorRA, so a coordinator
                            // already stored for RA is not inserted again.
                            if (!SqLiteDatabaseController.getInstance(getActivity()).isExistSection311ProjectCoordinatorRA(model)) {
                                SqLiteDatabaseController.getInstance(getActivity()).addSection311ProjectCoordinatorRA(model);
                            }
                            for (ProjectCoordinatorIA311ModelGet sectorArray : projectCoordinatorIA311ModelGet.sectorArray) {
                                ProjectCoordinatorIA311Model modelSector = new ProjectCoordinatorIA311Model();
                                modelSector.assessorId = assessorId;
                                modelSector.assessmentId = assessmentId;
                                // Sector rows: 2 or 102.
                                modelSector.isRow = forATab.equalsIgnoreCase("a") ? "2" : "102";
                                modelSector.id = projectCoordinatorIA311ModelGet.id;
                                modelSector.appliedSectorId = sectorArray.id;
                                modelSector.appliedSector = sectorArray.appliedSector;
                                modelSector.category = forATab;
                                if (!SqLiteDatabaseController.getInstance(getActivity()).isExistAppliedSector311ProjectCoordinatorRA(modelSector)) {
                                    SqLiteDatabaseController.getInstance(getActivity()).addSection311ProjectCoordinatorRA(modelSector);
                                }
                            }
                            for (ProjectCoordinatorIA311ModelGet qualification : projectCoordinatorIA311ModelGet.Qualification) {
                                ProjectCoordinatorIA311Model modelQualification = new ProjectCoordinatorIA311Model();
                                modelQualification.assessorId = assessorId;
                                modelQualification.assessmentId = assessmentId;
                                // Qualification rows: 4 or 104, checked with the RA applied-sector
                                // call.
                                modelQualification.isRow = forATab.equalsIgnoreCase("a") ? "4" : "104";
                                modelQualification.id = projectCoordinatorIA311ModelGet.id;
                                modelQualification.appliedSectorId = qualification.id;
                                modelQualification.year = qualification.year;
                                modelQualification.university = qualification.university;
                                modelQualification.degree = qualification.degree;
                                modelQualification.subjects = qualification.subjects;
                                modelQualification.grade = qualification.grade;
                                modelQualification.category = forATab;
                                if (!SqLiteDatabaseController.getInstance(getActivity()).isExistAppliedSector311ProjectCoordinatorRA(modelQualification)) {
                                    SqLiteDatabaseController.getInstance(getActivity()).addSection311ProjectCoordinatorRA(modelQualification);
                                }
                            }
                            for (ProjectCoordinatorIA311ModelGet chrologyArray : projectCoordinatorIA311ModelGet.chrologyArray) {
                                ProjectCoordinatorIA311Model teamChronology = new ProjectCoordinatorIA311Model();
                                teamChronology.assessorId = assessorId;
                                teamChronology.assessmentId = assessmentId;
                                // Chronology rows: 3 or 103, the entry id in eaId.
                                teamChronology.isRow = forATab.equalsIgnoreCase("a") ? "3" : "103";
                                teamChronology.eaId = chrologyArray.id;
                                teamChronology.id = projectCoordinatorIA311ModelGet.id;
                                teamChronology.chPeriod = chrologyArray.chPeriod;
                                teamChronology.chOrgAndAddress = chrologyArray.chOrgAndAddress;
                                teamChronology.chDesignation = chrologyArray.chDesignation;
                                teamChronology.chTypeOfExp = chrologyArray.chTypeOfExp;
                                teamChronology.chSpecificDetails = chrologyArray.chSpecificDetails;
                                teamChronology.chMinExp = chrologyArray.chMinExp;
                                teamChronology.chTvFinal = chrologyArray.chTvFinal;
                                teamChronology.chPreApprovedIA = "";
                                teamChronology.category = forATab;
                                if (!SqLiteDatabaseController.getInstance(getActivity()).isExistChronologyExp311ProjectCoordinatorRA(teamChronology)) {
                                    SqLiteDatabaseController.getInstance(getActivity()).addSection311ProjectCoordinatorRA(teamChronology);
                                }
                            }
                            for (ProjectCoordinatorIA311ModelGet earlierApprovalArray : projectCoordinatorIA311ModelGet.earlierApprovalArray) {
                                ProjectCoordinatorIA311Model modelAnyPreviousApproval = new ProjectCoordinatorIA311Model();
                                modelAnyPreviousApproval.assessorId = assessorId;
                                modelAnyPreviousApproval.assessmentId = assessmentId;
                                // Earlier approvals: 11 or 111, through the RA earlier-approval
                                // calls.
                                modelAnyPreviousApproval.isRow = forATab.equalsIgnoreCase("a") ? "11" : "111";
                                modelAnyPreviousApproval.id = projectCoordinatorIA311ModelGet.id;
                                modelAnyPreviousApproval.eaId = earlierApprovalArray.id;
                                modelAnyPreviousApproval.aco = earlierApprovalArray.aco;
                                modelAnyPreviousApproval.pc = earlierApprovalArray.pc;
                                modelAnyPreviousApproval.tae = earlierApprovalArray.tae;
                                modelAnyPreviousApproval.acmom = earlierApprovalArray.acmom;
                                modelAnyPreviousApproval.remark = earlierApprovalArray.remark;
                                modelAnyPreviousApproval.category = forATab;
                                if (!SqLiteDatabaseController.getInstance(getActivity()).isExistSection311ProjectCoordinatorRAEarlierApproval(modelAnyPreviousApproval)) {
                                    SqLiteDatabaseController.getInstance(getActivity()).addSection311ProjectCoordinatorRAEarlierApproval(modelAnyPreviousApproval);
                                }
                            }
                            for (ProjectCoordinatorIA311ModelGet sectorData : projectCoordinatorIA311ModelGet.sectorData) {
                                ProjectCoordinatorIA311Model modelRecommendations = new ProjectCoordinatorIA311Model();
                                modelRecommendations.assessorId = assessorId;
                                modelRecommendations.assessmentId = assessmentId;
                                modelRecommendations.sourceId = projectCoordinatorIA311ModelGet.id;
                                modelRecommendations.appliedSectorId = sectorData.id;
                                modelRecommendations.parameter = sectorData.parameter;
                                modelRecommendations.knowMarkAllotted = sectorData.Knowledge_markAllotted;
                                modelRecommendations.knowMarkObtained = sectorData.Knowledge_markObtained;
                                modelRecommendations.clarityMarkAllotted = sectorData.Clarity_markAllotted;
                                modelRecommendations.clarityMarkObtained = sectorData.Clarity_markObtained;
                                modelRecommendations.abilityMarkAllotted = sectorData.Ability_markAllotted;
                                modelRecommendations.abilityMarkObtained = sectorData.Ability_markObtained;
                                modelRecommendations.markTotal = sectorData.markTotal;
                                modelRecommendations.finalRecommendation = sectorData.finalRecommendation;
                                modelRecommendations.recomSpecificRemark = sectorData.recomSpecificRemark;
                                // Sector-mark rows: 5 or 105, linked through sourceId.
                                modelRecommendations.isRow = forATab.equalsIgnoreCase("a") ? "5" : "105";
                                modelRecommendations.category = forATab;
                                // NormalizedMarks is copied only when StringUtil.isNonEmptyStr
                                // accepts it; otherwise an empty string is stored.
                                modelRecommendations.normalizedMark = StringUtil.isNonEmptyStr(sectorData.NormalizedMarks) ? sectorData.NormalizedMarks : "";
                                // For RA, the (a) half is tagged "RA" and the (b) half "IA". For
                                // example, tapping 3.1.1 (a) under RA stores sector-mark rows with
                                // isRow "5" and IASANormsStatus "RA".
                                modelRecommendations.IASANormsStatus = forATab.equalsIgnoreCase("a") ? "RA" : "IA";

                                if (!SqLiteDatabaseController.getInstance(getActivity()).isExistSector311ProjectCoordinatorRA(modelRecommendations)) {
                                    SqLiteDatabaseController.getInstance(getActivity()).addSector311ProjectCoordinatorRA(modelRecommendations);
                                }
                            }
                        }
                        // Only the tapped RA half changes to "inProgress", matched by its full
                        // sectionNo text and by the type "RA".
                        SqLiteDatabaseController.getInstance(getActivity()).updateSectionListStatus(assessorId, assessmentId, sectionNo, assessmentType, "inProgress");

                        setAdapter();
                    } else {
                        // A non-"true" success value shows the server's message; nothing is
                        // stored.
                        AppUtil.showToast(response.body().message);
                    }
                } else if (response.code() == 404) {
                    // Fixed text for 404; no message for other codes below 500.
                    AppUtil.showToast("Record Not Found");
                } else if (response.code() >= 500) {
                    // Same JSON report shape, carrying the RA request's URL and values.
                    JsonArray errorArray = new JsonArray();
                    JsonObject errorObject = new JsonObject();
                    errorObject.addProperty("apiUrl", response.raw().request().url().toString());

                    JsonArray reqPara = new JsonArray();
                    JsonObject reqParaObject = new JsonObject();
                    reqParaObject.addProperty("userId", userId);
                    reqParaObject.addProperty("assessmentId", assessmentId);
                    reqParaObject.addProperty("sectionNo", sectionNo);
                    reqParaObject.addProperty("assessmentType", assessmentType);
                    reqParaObject.addProperty("YearWiseCollegeId", YearWiseCollegeId);
                    reqPara.add(reqParaObject);
                    errorObject.addProperty("requestParams", reqPara.toString());
                    errorObject.addProperty("errorCode", String.valueOf(response.code()));
                    Calendar calander = Calendar.getInstance();
                    SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd-MM-yyyy HH:mm:ss");
                    simpleDateFormat.setTimeZone(TimeZone.getTimeZone("GMT+05:30"));
                    String currentTime = simpleDateFormat.format(calander.getTime());
                    errorObject.addProperty("dateTime", currentTime);

                    errorArray.add(errorObject);
                    // Sent through AppUtil.sendMail; the section stays in "progress".
                    AppUtil.sendMail(errorArray.toString());
                }
            }

            // One generic toast whenever no usable response arrived and the fragment is still
            // attached.
            @Override
            public void onFailure(Call<ProjectCoordinatorIA311ModelGet> call, Throwable t) {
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
     * Downloads one half of section 3.1.2 for RA through getSection312RA. Rows are tagged as in
     * getSectionSA312 and written through the RA 312 database calls, with (a) sector marks tagged
     * "RA" and (b) sector marks "IA".
     */
    private void getSectionRA312(final String userId, final String assessmentId, final String sectionNo, final String assessmentType, String YearWiseCollegeId, String forATab, String status) {
        showProgressBar();
        ApiInterface apiService =
                ApiClient.getClient().create(ApiInterface.class);

        Call<TechnicalAreaExpertIA312ModelGet> call = apiService.getSection312RA(userId, assessmentId, sectionNo, assessmentType, YearWiseCollegeId, status);
        call.enqueue(new Callback<TechnicalAreaExpertIA312ModelGet>() {
            @Override
            public void onResponse(Call<TechnicalAreaExpertIA312ModelGet> call, Response<TechnicalAreaExpertIA312ModelGet> response) {
                // Cleared before any check, so an early return still leaves no progress bar.
                hideProgressBar();
                if (response.isSuccessful() && response.body() != null) {
                    if (response.body().success.equalsIgnoreCase("true")) {
                        if (getActivity() == null) return;
                        // Each element is one technical area expert of the requested RA half.
                        for (TechnicalAreaExpertIA312ModelGet technicalAreaExpertIA312ModelGet : response.body().data) {
                            TechnicalAreaExpertIA312Model model = new TechnicalAreaExpertIA312Model();
                            model.assessorId = assessorId;
                            model.assessmentId = assessmentId;
                            // "1" for (a), "101" for any other forATab.
                            model.isRow = forATab.equalsIgnoreCase("a") ? "1" : "101";
                            model.id = technicalAreaExpertIA312ModelGet.id;
                            model.name = technicalAreaExpertIA312ModelGet.name;
                            model.dob = technicalAreaExpertIA312ModelGet.dob;
                            model.year = technicalAreaExpertIA312ModelGet.year;
                            model.university = technicalAreaExpertIA312ModelGet.university;
                            model.qualification = technicalAreaExpertIA312ModelGet.EligibilityQualification;
                            model.emp = technicalAreaExpertIA312ModelGet.emp;
                            model.degree = technicalAreaExpertIA312ModelGet.degree;
                            model.subjects = technicalAreaExpertIA312ModelGet.subjects;
                            model.grade = technicalAreaExpertIA312ModelGet.grade;
                            model.status = technicalAreaExpertIA312ModelGet.status;
                            model.presentAbsentStatus = technicalAreaExpertIA312ModelGet.Present_Absent_status;
                            model.category = forATab;
                            // Stores SectorNames on the expert row, as the other 3.1.1 and 3.1.2
                            // SA and RA downloads do.
                            model.appliedSector = technicalAreaExpertIA312ModelGet.SectorNames;
                            // Guarded by isExistSection312TechnicalAreaExpertRA, so an existing
                            // expert row keeps its stored values.
                            if (!SqLiteDatabaseController.getInstance(getActivity()).isExistSection312TechnicalAreaExpertRA(model)) {
                                SqLiteDatabaseController.getInstance(getActivity()).addSection312TechnicalAreaExpertRA(model);
                            }
                            for (TechnicalAreaExpertIA312ModelGet sectorArray : technicalAreaExpertIA312ModelGet.sectorArray) {
                                TechnicalAreaExpertIA312Model modelSector = new TechnicalAreaExpertIA312Model();
                                modelSector.assessorId = assessorId;
                                modelSector.assessmentId = assessmentId;
                                // Sector rows: 2 or 102.
                                modelSector.isRow = forATab.equalsIgnoreCase("a") ? "2" : "102";
                                modelSector.id = technicalAreaExpertIA312ModelGet.id;
                                modelSector.appliedSectorId = sectorArray.id;
                                modelSector.appliedSector = sectorArray.appliedSector;
                                modelSector.category = forATab;
                                if (!SqLiteDatabaseController.getInstance(getActivity()).isExistAppliedSector312TechnicalAreaExpertRA(modelSector)) {
                                    SqLiteDatabaseController.getInstance(getActivity()).addSection312TechnicalAreaExpertRA(modelSector);
                                }
                            }
                            for (TechnicalAreaExpertIA312ModelGet qualification : technicalAreaExpertIA312ModelGet.Qualification) {
                                TechnicalAreaExpertIA312Model modelQualification = new TechnicalAreaExpertIA312Model();
                                modelQualification.assessorId = assessorId;
                                modelQualification.assessmentId = assessmentId;
                                // Qualification rows: 4 or 104.
                                modelQualification.isRow = forATab.equalsIgnoreCase("a") ? "4" : "104";
                                modelQualification.id = technicalAreaExpertIA312ModelGet.id;
                                modelQualification.appliedSectorId = qualification.id;
                                modelQualification.year = qualification.year;
                                modelQualification.university = qualification.university;
                                modelQualification.degree = qualification.degree;
                                modelQualification.subjects = qualification.subjects;
                                modelQualification.grade = qualification.grade;
                                modelQualification.category = forATab;
                                if (!SqLiteDatabaseController.getInstance(getActivity()).isExistAppliedSector312TechnicalAreaExpertRA(modelQualification)) {
                                    SqLiteDatabaseController.getInstance(getActivity()).addSection312TechnicalAreaExpertRA(modelQualification);
                                }
                            }
                            for (TechnicalAreaExpertIA312ModelGet chrologyArray : technicalAreaExpertIA312ModelGet.chrologyArray) {
                                TechnicalAreaExpertIA312Model teamChronology = new TechnicalAreaExpertIA312Model();
                                teamChronology.assessorId = assessorId;
                                teamChronology.assessmentId = assessmentId;
                                // Chronology rows: 3 or 103, the entry id kept in eaId.
                                teamChronology.isRow = forATab.equalsIgnoreCase("a") ? "3" : "103";
                                teamChronology.eaId = chrologyArray.id;
                                teamChronology.id = technicalAreaExpertIA312ModelGet.id;
                                teamChronology.chPeriod = chrologyArray.chPeriod;
                                teamChronology.chOrgAndAddress = chrologyArray.chOrgAndAddress;
                                teamChronology.chDesignation = chrologyArray.chDesignation;
                                teamChronology.chTypeOfExp = chrologyArray.chTypeOfExp;
                                teamChronology.chSpecificDetails = chrologyArray.chSpecificDetails;
                                teamChronology.chMinExp = chrologyArray.chMinExp;
                                teamChronology.chTvFinal = chrologyArray.chTvFinal;
                                teamChronology.chPreApprovedIA = "";
                                teamChronology.category = forATab;
                                if (!SqLiteDatabaseController.getInstance(getActivity()).isExistChronologyExp312TechnicalAreaExpertRA(teamChronology)) {
                                    SqLiteDatabaseController.getInstance(getActivity()).addSection312TechnicalAreaExpertRA(teamChronology);
                                }
                            }
                            for (TechnicalAreaExpertIA312ModelGet earlierApprovalArray : technicalAreaExpertIA312ModelGet.earlierApprovalArray) {
                                TechnicalAreaExpertIA312Model modelAnyPreviousApproval = new TechnicalAreaExpertIA312Model();
                                modelAnyPreviousApproval.assessorId = assessorId;
                                modelAnyPreviousApproval.assessmentId = assessmentId;
                                // Earlier approvals: 11 or 111, via the RA 312 earlier-approval
                                // calls.
                                modelAnyPreviousApproval.isRow = forATab.equalsIgnoreCase("a") ? "11" : "111";
                                modelAnyPreviousApproval.id = technicalAreaExpertIA312ModelGet.id;
                                modelAnyPreviousApproval.eaId = earlierApprovalArray.id;
                                modelAnyPreviousApproval.aco = earlierApprovalArray.aco;
                                modelAnyPreviousApproval.pc = earlierApprovalArray.pc;
                                modelAnyPreviousApproval.tae = earlierApprovalArray.tae;
                                modelAnyPreviousApproval.acmom = earlierApprovalArray.acmom;
                                modelAnyPreviousApproval.remark = earlierApprovalArray.remark;
                                modelAnyPreviousApproval.category = forATab;
                                if (!SqLiteDatabaseController.getInstance(getActivity()).isExistSection312TechnicalAreaExpertRAEarlierApproval(modelAnyPreviousApproval)) {
                                    SqLiteDatabaseController.getInstance(getActivity()).addSection312TechnicalAreaExpertRAEarlierApproval(modelAnyPreviousApproval);
                                }
                            }
                            for (TechnicalAreaExpertIA312ModelGet sectorData : technicalAreaExpertIA312ModelGet.sectorData) {
                                TechnicalAreaExpertIA312Model modelRecommendations = new TechnicalAreaExpertIA312Model();
                                modelRecommendations.assessorId = assessorId;
                                modelRecommendations.assessmentId = assessmentId;
                                modelRecommendations.sourceId = technicalAreaExpertIA312ModelGet.id;
                                modelRecommendations.appliedSectorId = sectorData.id;
                                modelRecommendations.parameter = sectorData.parameter;
                                modelRecommendations.knowMarkAllotted = sectorData.Knowledge_markAllotted;
                                modelRecommendations.knowMarkObtained = sectorData.Knowledge_markObtained;
                                modelRecommendations.clarityMarkAllotted = sectorData.Clarity_markAllotted;
                                modelRecommendations.clarityMarkObtained = sectorData.Clarity_markObtained;
                                modelRecommendations.abilityMarkAllotted = sectorData.Ability_markAllotted;
                                modelRecommendations.abilityMarkObtained = sectorData.Ability_markObtained;
                                modelRecommendations.markTotal = sectorData.markTotal;
                                modelRecommendations.finalRecommendation = sectorData.finalRecommendation;
                                modelRecommendations.recomSpecificRemark = sectorData.recomSpecificRemark;
                                // Sector-mark rows: 5 or 105, linked through sourceId to the
                                // expert.
                                modelRecommendations.isRow = forATab.equalsIgnoreCase("a") ? "5" : "105";
                                modelRecommendations.category = forATab;
                                modelRecommendations.normalizedMark = StringUtil.isNonEmptyStr(sectorData.NormalizedMarks) ? sectorData.NormalizedMarks : "";
                                // "RA" for the (a) half, "IA" for the (b) half.
                                modelRecommendations.IASANormsStatus = forATab.equalsIgnoreCase("a") ? "RA" : "IA";

                                if (!SqLiteDatabaseController.getInstance(getActivity()).isExistSector312TechnicalAreaExpertRA(modelRecommendations)) {
                                    SqLiteDatabaseController.getInstance(getActivity()).addSector312TechnicalAreaExpertRA(modelRecommendations);
                                }
                            }
                        }
                        // Moves the tapped RA half of 3.1.2 to "inProgress" and then rebuilds the
                        // list.
                        SqLiteDatabaseController.getInstance(getActivity()).updateSectionListStatus(assessorId, assessmentId, sectionNo, assessmentType, "inProgress");

                        setAdapter();
                    } else {
                        // On a non-"true" success value, the server's message is shown with no
                        // change stored.
                        AppUtil.showToast(response.body().message);
                    }
                } else if (response.code() == 404) {
                    // 404 gets the fixed text; other codes under 500 show nothing.
                    AppUtil.showToast("Record Not Found");
                } else if (response.code() >= 500) {
                    // Same error report as the other downloads, built from this request.
                    JsonArray errorArray = new JsonArray();
                    JsonObject errorObject = new JsonObject();
                    errorObject.addProperty("apiUrl", response.raw().request().url().toString());

                    JsonArray reqPara = new JsonArray();
                    JsonObject reqParaObject = new JsonObject();
                    reqParaObject.addProperty("userId", userId);
                    reqParaObject.addProperty("assessmentId", assessmentId);
                    reqParaObject.addProperty("sectionNo", sectionNo);
                    reqParaObject.addProperty("assessmentType", assessmentType);
                    reqParaObject.addProperty("YearWiseCollegeId", YearWiseCollegeId);
                    reqPara.add(reqParaObject);
                    errorObject.addProperty("requestParams", reqPara.toString());
                    errorObject.addProperty("errorCode", String.valueOf(response.code()));
                    Calendar calander = Calendar.getInstance();
                    SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd-MM-yyyy HH:mm:ss");
                    simpleDateFormat.setTimeZone(TimeZone.getTimeZone("GMT+05:30"));
                    String currentTime = simpleDateFormat.format(calander.getTime());
                    errorObject.addProperty("dateTime", currentTime);

                    errorArray.add(errorObject);
                    // Passed to AppUtil.sendMail as a single JSON string; no user message.
                    AppUtil.sendMail(errorArray.toString());
                }
            }

            // One generic toast if the call failed without a response and the fragment is
            // attached.
            @Override
            public void onFailure(Call<TechnicalAreaExpertIA312ModelGet> call, Throwable t) {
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
     * Downloads one half of section 3.1.3 for RA through getSection313RA. The layout matches
     * getSectionSA313: no earlier-approval array, sector remarks tagged 11 or 111, approved-person
     * rows 5 or 105, and chronology ids stored in appliedSectorId. Sector remarks of the (a) half
     * are tagged "RA" instead of "SA".
     */
    private void getSectionRA313(final String userId, final String assessmentId, final String sectionNo, final String assessmentType, String YearWiseCollegeId, String forATab, String status) {
        showProgressBar();
        ApiInterface apiService =
                ApiClient.getClient().create(ApiInterface.class);

        Call<TeamMemberIA313ModelGet> call = apiService.getSection313RA(userId, assessmentId, sectionNo, assessmentType, YearWiseCollegeId, status);
        call.enqueue(new Callback<TeamMemberIA313ModelGet>() {
            @Override
            public void onResponse(Call<TeamMemberIA313ModelGet> call, Response<TeamMemberIA313ModelGet> response) {
                // Cleared first for every outcome of the RA 3.1.3 request.
                hideProgressBar();
                if (response.isSuccessful() && response.body() != null) {
                    if (response.body().success.equalsIgnoreCase("true")) {
                        if (getActivity() == null) return;
                        // Each element is one team member of the requested RA half.
                        for (TeamMemberIA313ModelGet teamMemberIA313ModelGet : response.body().data) {
                            TeamMemberIA313Model model = new TeamMemberIA313Model();
                            model.assessorId = assessorId;
                            model.assessmentId = assessmentId;
                            // "1" for (a), "101" for (b).
                            model.isRow = forATab.equalsIgnoreCase("a") ? "1" : "101";
                            model.id = teamMemberIA313ModelGet.id;
                            model.name = teamMemberIA313ModelGet.name;
                            model.dob = teamMemberIA313ModelGet.dob;
                            model.year = teamMemberIA313ModelGet.year;
                            model.university = teamMemberIA313ModelGet.university;
                            model.qualification = teamMemberIA313ModelGet.EligibilityQualification;
                            model.emp = teamMemberIA313ModelGet.emp;
                            model.degree = teamMemberIA313ModelGet.degree;
                            model.subjects = teamMemberIA313ModelGet.subjects;
                            model.grade = teamMemberIA313ModelGet.grade;
                            model.status = teamMemberIA313ModelGet.status;
                            model.presentAbsentStatus = teamMemberIA313ModelGet.Present_Absent_status;
                            model.category = forATab;
                            // Guarded by isExistSection313TeamMemberRA, so a member stored earlier
                            // is not inserted again.
                            if (!SqLiteDatabaseController.getInstance(getActivity()).isExistSection313TeamMemberRA(model)) {
                                SqLiteDatabaseController.getInstance(getActivity()).addSection313TeamMemberRA(model);
                            }
                            for (TeamMemberIA313ModelGet sectorArray : teamMemberIA313ModelGet.sectorArray) {
                                TeamMemberIA313Model modelSector = new TeamMemberIA313Model();
                                modelSector.assessorId = assessorId;
                                modelSector.assessmentId = assessmentId;
                                // Sector rows: 2 or 102.
                                modelSector.isRow = forATab.equalsIgnoreCase("a") ? "2" : "102";
                                modelSector.id = teamMemberIA313ModelGet.id;
                                modelSector.appliedSectorId = sectorArray.id;
                                modelSector.appliedSector = sectorArray.appliedSector;
                                modelSector.category = forATab;
                                if (!SqLiteDatabaseController.getInstance(getActivity()).isExistAppliedSector313TeamMemberRA(modelSector)) {
                                    SqLiteDatabaseController.getInstance(getActivity()).addSection313TeamMemberRA(modelSector);
                                }
                            }
                            for (TeamMemberIA313ModelGet qualification : teamMemberIA313ModelGet.Qualification) {
                                TeamMemberIA313Model modelQualification = new TeamMemberIA313Model();
                                modelQualification.assessorId = assessorId;
                                modelQualification.assessmentId = assessmentId;
                                // Qualification rows: 4 or 104, sharing the sector rows' existence
                                // check.
                                modelQualification.isRow = forATab.equalsIgnoreCase("a") ? "4" : "104";
                                modelQualification.id = teamMemberIA313ModelGet.id;
                                modelQualification.appliedSectorId = qualification.id;
                                modelQualification.year = qualification.year;
                                modelQualification.university = qualification.university;
                                modelQualification.degree = qualification.degree;
                                modelQualification.subjects = qualification.subjects;
                                modelQualification.grade = qualification.grade;
                                modelQualification.category = forATab;
                                if (!SqLiteDatabaseController.getInstance(getActivity()).isExistAppliedSector313TeamMemberRA(modelQualification)) {
                                    SqLiteDatabaseController.getInstance(getActivity()).addSection313TeamMemberRA(modelQualification);
                                }
                            }
                            for (TeamMemberIA313ModelGet chrologyArray : teamMemberIA313ModelGet.chrologyArray) {
                                TeamMemberIA313Model teamChronology = new TeamMemberIA313Model();
                                teamChronology.assessorId = assessorId;
                                teamChronology.assessmentId = assessmentId;
                                teamChronology.isRow = forATab.equalsIgnoreCase("a") ? "3" : "103";
                                // The chronology entry's own id goes into appliedSectorId, as in
                                // the other 3.1.3 downloads. Rows are tagged 3 or 103.
                                teamChronology.appliedSectorId = chrologyArray.id;
                                teamChronology.id = teamMemberIA313ModelGet.id;
                                teamChronology.chPeriod = chrologyArray.chPeriod;
                                teamChronology.chOrgAndAddress = chrologyArray.chOrgAndAddress;
                                teamChronology.chDesignation = chrologyArray.chDesignation;
                                teamChronology.chTypeOfExp = chrologyArray.chTypeOfExp;
                                teamChronology.chSpecificDetails = chrologyArray.chSpecificDetails;
                                teamChronology.chMinExp = chrologyArray.chMinExp;
                                teamChronology.chTvFinal = chrologyArray.chTvFinal;
                                teamChronology.chPreApprovedIA = "";
                                teamChronology.category = forATab;
                                if (!SqLiteDatabaseController.getInstance(getActivity()).isExistChronologyExp313TeamMemberRA(teamChronology)) {
                                    SqLiteDatabaseController.getInstance(getActivity()).addSection313TeamMemberRA(teamChronology);
                                }
                            }
                            for (TeamMemberIA313ModelGet sectorData : teamMemberIA313ModelGet.sectorData) {
                                TeamMemberIA313Model modelRecommendations = new TeamMemberIA313Model();
                                modelRecommendations.assessorId = assessorId;
                                modelRecommendations.assessmentId = assessmentId;
                                modelRecommendations.id = teamMemberIA313ModelGet.id;
                                modelRecommendations.appliedSectorId = sectorData.id;
                                modelRecommendations.parameter = sectorData.parameter;
                                modelRecommendations.knowMarkAllotted = sectorData.Knowledge_markAllotted;
                                modelRecommendations.knowMarkObtained = sectorData.Knowledge_markObtained;
                                modelRecommendations.clarityMarkAllotted = sectorData.Clarity_markAllotted;
                                modelRecommendations.clarityMarkObtained = sectorData.Clarity_markObtained;
                                modelRecommendations.abilityMarkAllotted = sectorData.Ability_markAllotted;
                                modelRecommendations.abilityMarkObtained = sectorData.Ability_markObtained;
                                modelRecommendations.markTotal = sectorData.markTotal;
                                modelRecommendations.finalRecommendation = sectorData.finalRecommendation;
                                // recomSpecificRemark is stored as appliedSectorRemark, and the
                                // row links to the member through id.
                                modelRecommendations.appliedSectorRemark = sectorData.recomSpecificRemark;
                                // Sector remark rows: 11 for (a), 111 for (b).
                                modelRecommendations.isRow = forATab.equalsIgnoreCase("a") ? "11" : "111";
                                modelRecommendations.category = forATab;
                                // For example, 3.1.3 (a) under RA stores remarks tagged "RA",
                                // while 3.1.3 (b) stores them tagged "IA".
                                modelRecommendations.IASANormsStatus = forATab.equalsIgnoreCase("a") ? "RA" : "IA";

                                // Checked with isExistAppliedSector313TeamMemberRA and written by
                                // addSector313TeamMemberRARemark.
                                if (!SqLiteDatabaseController.getInstance(getActivity()).isExistAppliedSector313TeamMemberRA(modelRecommendations)) {
                                    SqLiteDatabaseController.getInstance(getActivity()).addSector313TeamMemberRARemark(modelRecommendations);
                                }
                            }
                            for (TeamMemberIA313ModelGet detailOfApproved : teamMemberIA313ModelGet.detailOfApproved) {
                                TeamMemberIA313Model modelPCTAETM = new TeamMemberIA313Model();
                                modelPCTAETM.assessorId = assessorId;
                                modelPCTAETM.assessmentId = assessmentId;
                                // Approved-person rows: 5 or 105, one per detailOfApproved entry,
                                // holding its name, role, total mark, associate name and specific
                                // nature.
                                modelPCTAETM.isRow = forATab.equalsIgnoreCase("a") ? "5" : "105";
                                modelPCTAETM.appliedSectorId = detailOfApproved.id;
                                modelPCTAETM.id = teamMemberIA313ModelGet.id;
                                modelPCTAETM.nameOfApproved = detailOfApproved.nameOfApproved;
                                modelPCTAETM.rolePCTAE = detailOfApproved.rolePCTAE;
                                modelPCTAETM.markTotal = detailOfApproved.markTotal;
                                modelPCTAETM.projectAssociateName = detailOfApproved.projectAssociateName;
                                modelPCTAETM.specificNature = detailOfApproved.specificNature;
                                modelPCTAETM.category = forATab;
                                // Written through the RA PCTAET pair of calls, apart from the
                                // member and remark rows.
                                if (!SqLiteDatabaseController.getInstance(getActivity()).isExistSection313TeamMemberRAPCTAET(modelPCTAETM)) {
                                    SqLiteDatabaseController.getInstance(getActivity()).addSection313TeamMemberRAPCTAET(modelPCTAETM);
                                }
                            }
                        }
                        // Only the tapped RA half of 3.1.3 becomes "inProgress"; setAdapter then
                        // shows the new status.
                        SqLiteDatabaseController.getInstance(getActivity()).updateSectionListStatus(assessorId, assessmentId, sectionNo, assessmentType, "inProgress");

                        setAdapter();
                    } else {
                        // If success is not "true", the server's message is shown and nothing is
                        // written.
                        AppUtil.showToast(response.body().message);
                    }
                } else if (response.code() == 404) {
                    // A fixed text for 404; other codes below 500 show nothing.
                    AppUtil.showToast("Record Not Found");
                } else if (response.code() >= 500) {
                    // Builds the last of the nine identical error reports, from this request's
                    // URL, values, code and time.
                    JsonArray errorArray = new JsonArray();
                    JsonObject errorObject = new JsonObject();
                    errorObject.addProperty("apiUrl", response.raw().request().url().toString());

                    JsonArray reqPara = new JsonArray();
                    JsonObject reqParaObject = new JsonObject();
                    reqParaObject.addProperty("userId", userId);
                    reqParaObject.addProperty("assessmentId", assessmentId);
                    reqParaObject.addProperty("sectionNo", sectionNo);
                    reqParaObject.addProperty("assessmentType", assessmentType);
                    reqParaObject.addProperty("YearWiseCollegeId", YearWiseCollegeId);
                    reqPara.add(reqParaObject);
                    errorObject.addProperty("requestParams", reqPara.toString());
                    errorObject.addProperty("errorCode", String.valueOf(response.code()));
                    Calendar calander = Calendar.getInstance();
                    SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd-MM-yyyy HH:mm:ss");
                    simpleDateFormat.setTimeZone(TimeZone.getTimeZone("GMT+05:30"));
                    String currentTime = simpleDateFormat.format(calander.getTime());
                    errorObject.addProperty("dateTime", currentTime);

                    errorArray.add(errorObject);
                    // Handed to AppUtil.sendMail; the tapped half keeps "progress" so it can be
                    // downloaded again.
                    AppUtil.sendMail(errorArray.toString());
                }
            }

            // One generic toast for any failure without a response, shown only while the fragment
            // is attached.
            @Override
            public void onFailure(Call<TeamMemberIA313ModelGet> call, Throwable t) {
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
