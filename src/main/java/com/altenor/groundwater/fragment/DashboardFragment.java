package com.altenor.groundwater.fragment;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.provider.MediaStore;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.altenor.groundwater.R;
import com.altenor.groundwater.adapter.RDRecyclerAdapter;
import com.altenor.groundwater.application.GroundWaterApplicationHelper;
import com.altenor.groundwater.database.SqLiteDatabaseController;
import com.altenor.groundwater.entity.AssessmentModel;
import com.altenor.groundwater.entity.SectionListModel;
import com.altenor.groundwater.ui.FontAwesomeField;
import com.altenor.groundwater.util.AppUtil;
import com.altenor.groundwater.util.CompressAsyncTask;
import com.altenor.groundwater.util.GroundWaterSharedPreference;
import com.altenor.groundwater.util.StringUtil;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Objects;
import java.util.TimeZone;
import android.content.DialogInterface;
import android.widget.Toast;
import androidx.appcompat.app.AlertDialog;
import com.altenor.groundwater.entity.ApiResponseModel;
import com.altenor.groundwater.entity.AssessmentListModelGet;
import com.altenor.groundwater.util.ApiClient;
import com.altenor.groundwater.util.ApiInterface;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import java.io.IOException;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import com.altenor.groundwater.entity.IA.ProjectCoordinatorIA311Model;
import com.altenor.groundwater.entity.IA.Section1IAModel;
import com.altenor.groundwater.entity.IA.Section2IAModel;
import com.altenor.groundwater.entity.IA.QualityManagementIA34Model;
import com.altenor.groundwater.entity.IA.TeamMemberIA313Model;
import com.altenor.groundwater.entity.IA.TechnicalAreaExpertIA312Model;
import com.altenor.groundwater.entity.IA.FieldInvestigationIA33Model;
import com.altenor.groundwater.entity.IA.InfrastructureSoftwareIA32Model;
import com.altenor.groundwater.entity.IA.OrganizationalCommitmentIA35Model;
import com.altenor.groundwater.entity.SA.HydroGeoLogicalReportSA34Model;

/**
 * Dashboard screen listing the assessor's assessments with start/complete, enter and sync actions.
 */
public class DashboardFragment extends BaseFragment implements RDRecyclerAdapter.RDRecyclerRowCreator, CompressAsyncTask.CompressResponseInterface {
    private RDRecyclerAdapter rdRecyclerAdapter;
    private RecyclerView recyclerView;
    private LinearLayout errorLayout;
    private TextView errorMessage;
    private int pos;
    private FontAwesomeField menu_icon, back_icon;
    /**
     * Request codes used to tell the start photo from the stop photo in onActivityResult.
     */
    private static final int START_INSPECTION = 1000;
    private static final int STOP_INSPECTION = 2000;
    /**
     * The capture paths are kept in fields because the camera writes to the path passed in
     * EXTRA_OUTPUT. onActivityResult reads these fields rather than the returned intent.
     */
    private File startImageFile, stopImageFile;
    /**
     * Overwritten with the current time on every activity result.
     */
    private String strDate = "";

    private List<AssessmentModel> assessmentModelList = new ArrayList<>();

    private SwipeRefreshLayout swipeRefreshLayout;

    @Override
    protected void init() {
        back_icon = fragmentView.findViewById(R.id.back_icon);
        back_icon.setVisibility(View.GONE);
        menu_icon = fragmentView.findViewById(R.id.menu_icon);
        menu_icon.setVisibility(View.VISIBLE);
        recyclerView = fragmentView.findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        errorLayout = fragmentView.findViewById(R.id.errorLayout);
        errorMessage = fragmentView.findViewById(R.id.errorMessage);

        swipeRefreshLayout = fragmentView.findViewById(R.id.swiperefresh);

    }

    @Override
    protected void setClickOnListener() {
        menu_icon.setOnClickListener(this);
        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override public void onRefresh() {
                // reload the assessments after a short delay
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        swipeRefreshLayout.setRefreshing(false);
                        // The list is cleared even when offline, so it stays empty until the next
                        // successful load.
                        assessmentModelList.clear();
                        if (isNetworkConnection()) {
                            getAssessment();
                        } else {
                            showNetworkErrorDialog();
                        }
                    }
                }, 2000);
            }
        });
    }

    @Override
    protected void setOnData() {
        // Re-arms the database mail on every data load.
        GroundWaterSharedPreference.setIsSendMail(true);
        loadProgressBar();
        if (checkForPermission()) {
            // The location prompt appears only when permission is granted but getLocation()
            // returns false.
            if (!getLocation()) {
                showLocationAlertDialog();
            }
        } else {
            requestForPermissions();
        }
        if (isNetworkConnection()) {
            getAssessment();
        } else {
            showNetworkErrorDialog();
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.menu_icon:
                menu_icon.startAnimation(animation);
                GroundWaterApplicationHelper.application().getDrawer().openDrawer(Gravity.LEFT);
                break;
        }
    }

    /**
     * Returns "" if package info cannot be read, so the mail subject still builds.
     */
    private String appVersion() {
        PackageInfo packageInfo = null;
        try {
            packageInfo = Objects.requireNonNull(getActivity()).getPackageManager().getPackageInfo(getActivity().getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return packageInfo != null ? packageInfo.versionName : "";
    }

    @Override public <T> void createRecyclerRow(View view, T object, final int position) {
        TextView yeaOrganization, headOrganization, contactPerson;
        TextView establishedYear, eiaActivityStartedYear;
        TextView dateOfAssessmentOne, dateOfAssessmentTwo;
        TextView principalAssessor, coAssessor, coAssessor2, coAssessor3, coAssessor4;
        final TextView assessmentType;
        FontAwesomeField start, enter, sync;

        final AssessmentModel assessmentModel = (AssessmentModel) object;

        yeaOrganization = view.findViewById(R.id.eiaOrganization);
        headOrganization = view.findViewById(R.id.headOrganization);
        contactPerson = view.findViewById(R.id.contactPerson);
        establishedYear = view.findViewById(R.id.establishedYear);
        eiaActivityStartedYear = view.findViewById(R.id.eiaActivityStartedYear);
        dateOfAssessmentOne = view.findViewById(R.id.dateOfAssessmentOne);
        dateOfAssessmentTwo = view.findViewById(R.id.dateOfAssessmentTwo);
        principalAssessor = view.findViewById(R.id.principalAssessor);
        coAssessor = view.findViewById(R.id.coAssessor);
        coAssessor2 = view.findViewById(R.id.coAssessor2);
        coAssessor3 = view.findViewById(R.id.coAssessor3);
        coAssessor4 = view.findViewById(R.id.coAssessor4);
        assessmentType = view.findViewById(R.id.assessmentType);
        start = view.findViewById(R.id.start);
        enter = view.findViewById(R.id.enter);
        sync = view.findViewById(R.id.sync);


        yeaOrganization.setText(":  " + assessmentModel.eiaOrganization);
        headOrganization.setText(":  " + assessmentModel.headOrganization);
        contactPerson.setText(":  " + assessmentModel.contactPerson);
        establishedYear.setText(":  " + assessmentModel.establishYear);
        eiaActivityStartedYear.setText(":  " + assessmentModel.eiaActivityStartYear);
        dateOfAssessmentOne.setText(":  " + assessmentModel.dateAssessmentOne);
        dateOfAssessmentTwo.setText(":  " + assessmentModel.dateAssessmentTwo);
        principalAssessor.setText(":  " + assessmentModel.principalAssessor);
        coAssessor.setText(":  " + assessmentModel.coAssessor);
        coAssessor2.setText(":  " + assessmentModel.coAssessor2);
        coAssessor3.setText(":  " + assessmentModel.coAssessor3);
        coAssessor4.setText(":  " + assessmentModel.coAssessor4);

        assessmentType.setText(":  " + assessmentModel.assessmentType);
        start.setText(StringUtil.getString(R.string.icon_sign_in) + " Start");
        // Both "true" and "false" show Complete, so only a null or empty isStart (never started)
        // shows Start. The label set above is always overwritten here.
        if (StringUtil.isNonEmptyStr(assessmentModel.isStart) && assessmentModel.isStart.equalsIgnoreCase("true")) {
            start.setText(StringUtil.getString(R.string.icon_signout) + " Complete");
        } else if (StringUtil.isNonEmptyStr(assessmentModel.isStart) && assessmentModel.isStart.equalsIgnoreCase("false")) {
            start.setText(StringUtil.getString(R.string.icon_signout) + " Complete");
        } else {
            start.setText(StringUtil.getString(R.string.icon_sign_in) + "  Start");
        }

        start.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) {
                // Stores the tapped row so onActivityResult can find the same model in
                // assessmentModelList after the camera returns.
                pos = position;
                // Checks run in order: automatic time, then permission, then location. Each
                // failure shows its own prompt and stops there.
                if (isTimeAutomatic()) {
                    if (checkForPermission()) {
                        if (getLocation()) {
                            List<SectionListModel> sectionListModels = SqLiteDatabaseController.getInstance(getActivity()).getSectionList(assessmentModel.userId, assessmentModel.assessmentId, assessmentModel.assessmentType, assessmentModel.yearWiseCollegeId);
                            String isCompleted = "false";
                            // The "3.1" row only opens the 3.1.x rows (category
                            // qualityOfPersonnel) and nothing ever completes it: once those rows
                            // exist, they stand for it.
                            boolean personnelRows = false;
                            for (SectionListModel sectionListModel : sectionListModels) personnelRows |= "qualityOfPersonnel".equalsIgnoreCase(sectionListModel.category);
                            // isCompleted ends "true" only if every section's status is
                            // "completed", ignoring case. An empty section list leaves it "false".
                            for (SectionListModel sectionListModel : sectionListModels) {
                                if (personnelRows && "3.1".equalsIgnoreCase(sectionListModel.sectionNo)) continue;
                                if (StringUtil.isNonEmptyStr(sectionListModel.status) && sectionListModel.status.equalsIgnoreCase("completed")) {
                                    isCompleted = "true";
                                } else {
                                    // every section has to be completed
                                    isCompleted = "false";
                                    break;
                                }
                            }
                            // The computed flag is saved and copied onto the model before
                            // branching, so the enter and sync buttons see the fresh value.
                            SqLiteDatabaseController.getInstance(getActivity()).updateAssessment(assessmentModel.userId, assessmentModel.assessmentId, isCompleted);
                            assessmentModel.isAssessmentComplete = isCompleted;
                            // The stop photo (state 2) is taken only when all sections are
                            // completed and the assessment is currently started.
                            if (StringUtil.isNonEmptyStr(assessmentModel.isAssessmentComplete) && assessmentModel.isAssessmentComplete.equalsIgnoreCase("true") && StringUtil.isNonEmptyStr(assessmentModel.isStart) && assessmentModel.isStart.equalsIgnoreCase("true")) {
                                launchCamera(2);
                            } else if (StringUtil.isEmptyStr(assessmentModel.isStart)) {
                                guidelinesPopUp();
                            } else {
                                AppUtil.showToast("Please Attempt Assessment");
                            }
                        } else {
                            showLocationAlertDialog();
                        }
                    } else {
                        requestForPermissions();
                    }
                } else {
                    openDateSettingDialog();
                }

            }
        });

        enter.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) {
                // A completed assessment blocks entry. Only isStart "true" opens the section list,
                // and every other value asks the user to start.
                if (StringUtil.isNonEmptyStr(assessmentModel.isAssessmentComplete) && assessmentModel.isAssessmentComplete.equalsIgnoreCase("true")) {
                    AppUtil.showToast("Assessment attempted.click on complete and sync");
                } else if (StringUtil.isNonEmptyStr(assessmentModel.isStart) && assessmentModel.isStart.equalsIgnoreCase("false")) {
                    AppUtil.showToast("Please Start First");
                } else if (StringUtil.isNonEmptyStr(assessmentModel.isStart) && assessmentModel.isStart.equalsIgnoreCase("true")) {
                    SectionListIAFragment sectionListIAFragment = new SectionListIAFragment();
                    Bundle bundle = new Bundle();
                    // These four keys are the arguments the section list is opened with.
                    bundle.putSerializable("AssessorId", assessmentModel.userId);
                    bundle.putSerializable("AssessmentId", assessmentModel.assessmentId);
                    bundle.putSerializable("AssessmentType", assessmentModel.assessmentType);
                    bundle.putSerializable("yearWiseCollegeId", assessmentModel.yearWiseCollegeId);
                    sectionListIAFragment.setArguments(bundle);
                    AppUtil.openAddFragment(sectionListIAFragment, "");
                } else {
                    AppUtil.showToast("Please Start First");
                }
            }
        });

        sync.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) {

                if (checkForPermission()) {
                    if (StringUtil.isNonEmptyStr(assessmentModel.isAssessmentComplete) && assessmentModel.isAssessmentComplete.equalsIgnoreCase("false")) {
                        AppUtil.showToast("Please Attempt Assessment");
                    } else if (StringUtil.isNonEmptyStr(assessmentModel.isAssessmentComplete) && assessmentModel.isAssessmentComplete.equalsIgnoreCase("true")) {
                        if (isNetworkAvailable()) {
                            try {
                                // Sync also needs isStart "false", which is set only after the
                                // stop photo has been handled.
                                if (StringUtil.isNonEmptyStr(assessmentModel.isStart) && assessmentModel.isStart.equalsIgnoreCase("false")) {
                                    if (isNetworkConnection()) {
                                        // A failure while mailing the database is caught here, so
                                        // syncAssessorPunching still runs.
                                        try {
                                            // The flag is set to true each time setOnData runs.
                                            // This code never clears it.
                                            if (GroundWaterSharedPreference.IsSendMail()) {

                                                String databasePathName = getActivity().getDatabasePath("EiaGroundWater.db").getPath();
                                                String databaseDirPath = getActivity().getExternalFilesDir(null).getAbsolutePath() + "/Database";
                                                // Device model, brand and OS release are added to
                                                // the mail subject with the user and assessment ids.
                                                String deviceName = "(Model-" + Build.MODEL + ", Brand-" + Build.BRAND + ", Version-" + Build.VERSION.RELEASE + ")";
                                                // getDatabaseFile is called up to three times. The
                                                // mail is sent only if it returns an existing file.
                                                if (AppUtil.getDatabaseFile(databasePathName, databaseDirPath) != null && AppUtil.getDatabaseFile(databasePathName, databaseDirPath).exists()) {
                                                    AppUtil.sendDBLogMail("GWCO DB (Assessor-" +
                                                            GroundWaterSharedPreference.getUserName() +
                                                            ", AssessorId-" + GroundWaterSharedPreference.getUserID() +
                                                            ", PrimaryId-" + GroundWaterSharedPreference.getPrimaryId() +
                                                            ", YearWiseCollegeId-" + assessmentModel.yearWiseCollegeId +
                                                            ", AppVersion-" + appVersion() +
                                                            ", assessmentId-" + assessmentModel.assessmentId +
                                                            ", " + deviceName + ")", AppUtil.getDatabaseFile(databasePathName, databaseDirPath));
                                                }
                                            }
                                        } catch (Exception e) {
                                            e.printStackTrace();
                                        }
                                        syncAssessorPunching(assessmentModel.userId, assessmentModel.assessmentId, assessmentModel.assessmentType, assessmentModel.yearWiseCollegeId, position);
                                    } else {
                                        showNetworkErrorDialog();
                                    }
                                } else {
                                    AppUtil.showToast("Please Complete Assessment");
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        } else {
                            showNetworkErrorDialog();
                        }
                    } else {
                        AppUtil.showToast("Please Attempt Assessment");
                    }
                } else {
                    requestForPermissions();
                }


            }
        });

    }

    /**
     * Opens the camera; state 1 takes the start photo, state 2 the stop photo.
     */
    public void launchCamera(int state) {
        // From API 23 the output is passed as a FileProvider content URI. The authority string
        // must match the provider declared for the app, or getUriForFile throws.
        if (Build.VERSION.SDK_INT >= 23) {
            Intent photoCaptureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            File newdir = new File(Objects.requireNonNull(getActivity()).getExternalFilesDir(Environment.DIRECTORY_PICTURES), getResources().getString(R.string.app_name));
            if (!newdir.exists()) {
                newdir.mkdirs();
            }
            // The name has one-second resolution, so two captures in the same second get the same
            // file name.
            String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date());
            File file = new File(newdir.getPath() + File.separator + "IMG_" + timeStamp + ".jpg");
            // The URI is built from the same path as file, so the stored field and the camera
            // output point to the same file.
            photoCaptureIntent.putExtra(MediaStore.EXTRA_OUTPUT, FileProvider.getUriForFile(getActivity(), "com.altenor.groundwater.provider", new File(newdir.getPath() + File.separator + "IMG_" + timeStamp + ".jpg")));

            // Any state other than 1 or 2 builds the intent but launches nothing.
            switch (state) {
                case 1:
                    startImageFile = file;
                    startActivityForResult(photoCaptureIntent, START_INSPECTION);
                    break;
                case 2:
                    stopImageFile = file;
                    startActivityForResult(photoCaptureIntent, STOP_INSPECTION);
                    break;
            }


        } else {
            Intent photoCaptureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            File newdir = new File(getActivity().getExternalFilesDir(Environment.DIRECTORY_PICTURES), getResources().getString(R.string.app_name));
            if (!newdir.exists()) {
                newdir.mkdirs();
            }
            String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date());
            File file = new File(newdir.getPath() + File.separator + "IMG_" + timeStamp + ".jpg");
            // Below API 23 a plain file URI is passed instead.
            photoCaptureIntent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(file));
            switch (state) {
                case 1:
                    startImageFile = file;
                    startActivityForResult(photoCaptureIntent, START_INSPECTION);
                    break;
                case 2:
                    stopImageFile = file;
                    startActivityForResult(photoCaptureIntent, STOP_INSPECTION);
                    break;
            }
        }
    }

    @Override public void onActivityResult(int requestCode, int resultCode, Intent imageReturnedIntent) {
        super.onActivityResult(requestCode, resultCode, imageReturnedIntent);
        Calendar c = Calendar.getInstance();
        SimpleDateFormat df = new SimpleDateFormat("MM-dd-yyyy HH:mm:ss");
        // The timestamp uses a fixed +05:30 offset regardless of device zone. For example, 09:00
        // UTC is formatted as 14:30:00, with month-day-year before the time.
        df.setTimeZone(TimeZone.getTimeZone("GMT+05:30"));
        strDate = df.format(c.getTime());

        // Results are ignored unless the code matches, the result is OK and the capture file was
        // recorded.
        if (requestCode == START_INSPECTION && resultCode == Activity.RESULT_OK && startImageFile != null) {
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP) {
                // On Lollipop and above the photo goes to CompressAsyncTask with state 1. The
                // model is not updated in this branch.
                new CompressAsyncTask(getActivity(), this, 1, false, true).execute(startImageFile.getPath(), Objects.requireNonNull(getActivity()).getExternalFilesDir(null).getAbsolutePath() + "/media/images");
            } else {
                // Below Lollipop the date and coordinates are drawn onto the oriented bitmap. That
                // copy is saved and the raw capture is deleted.
                Bitmap image = drawTextToBitmap(getImageOrientation(startImageFile.getPath()), strDate, lat, lng);
                String filePath = saveImage(image, startImageFile.getName());

                File file = new File(filePath);

                if (startImageFile != null && startImageFile.exists()) {
                    startImageFile.delete();
                }


                // Relies on pos still indexing the same row as when Start was tapped.
                AssessmentModel assessorStartModel = assessmentModelList.get(pos);
                assessorStartModel.startDate = strDate;
                assessorStartModel.startLat = lat;
                assessorStartModel.startLng = lng;
                assessorStartModel.startImage = file.getPath();

                // The start row is inserted only once. isStart is set and saved even when the row
                // already existed.
                if (!SqLiteDatabaseController.getInstance(getActivity()).isExistAssessorStartStop(assessorStartModel)) {
                    SqLiteDatabaseController.getInstance(getActivity()).addAssessorStartStopTable(assessorStartModel);
                    AppUtil.showToast("Assessment Start Successfully");
                }
                assessorStartModel.isStart = "true";
                SqLiteDatabaseController.getInstance(getActivity()).updateStartStop(assessorStartModel);
                rdRecyclerAdapter.notifyDataSetChanged();
            }

        } else if (requestCode == STOP_INSPECTION && resultCode == Activity.RESULT_OK && stopImageFile != null) {

            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP) {
                // Same as the start path, with state 2 for the stop photo.
                new CompressAsyncTask(getActivity(), this, 2, false, true).execute(stopImageFile.getPath(), Objects.requireNonNull(getActivity()).getExternalFilesDir(null).getAbsolutePath() + "/media/images");
            } else {
                Bitmap image = drawTextToBitmap(getImageOrientation(stopImageFile.getPath()), strDate, lat, lng);
                String filePath = saveImage(image, stopImageFile.getName());

                File file = new File(filePath);

                if (stopImageFile != null && stopImageFile.exists()) {
                    stopImageFile.delete();
                }

                AssessmentModel assessorStartModel = assessmentModelList.get(pos);
                assessorStartModel.stopDate = strDate;
                assessorStartModel.stopLat = lat;
                assessorStartModel.stopLng = lng;
                assessorStartModel.stopImage = file.getPath();

                // The toast shows only when the update reports exactly 1. isStart is still set to
                // "false" either way, which unlocks sync.
                if (SqLiteDatabaseController.getInstance(getActivity()).updateStartStopTable(assessorStartModel) == 1) {
                    AppUtil.showToast("Assessment Stop Successfully");
                }
                assessorStartModel.isStart = "false";
                SqLiteDatabaseController.getInstance(getActivity()).updateStartStop(assessorStartModel);
                rdRecyclerAdapter.notifyDataSetChanged();
            }

        } else if (resultCode == Activity.RESULT_CANCELED && imageReturnedIntent != null) {
            AppUtil.showToast("Canceled");
        }
    }

    /**
     * The reply carries a single assessment object, not a list. Whatever the response, the list is
     * always rebuilt from the local database afterwards, so rows stored earlier still show when
     * the server returns an error or "false".
     */
    private void getAssessment() {
        showProgressBar();

        ApiInterface apiService = ApiClient.getClient().create(ApiInterface.class);
        Call<AssessmentListModelGet> call = apiService.getAssessmentList(
                GroundWaterSharedPreference.getUserID(), GroundWaterSharedPreference.getPrimaryId());
        call.enqueue(new Callback<AssessmentListModelGet>() {
            @Override
            public void onResponse(Call<AssessmentListModelGet> call, Response<AssessmentListModelGet> response) {
                hideProgressBar();
                if (getActivity() == null) return;
                if (response.isSuccessful() && response.body() != null) {
                    // success is a string compared with "true"; a reply without it would throw
                    // here.
                    if (response.body().success.equalsIgnoreCase("true")) {

                        AssessmentListModelGet assessmentListModelGet = response.body().data;
                        AssessmentModel assessmentModel = new AssessmentModel();
                        assessmentModel.assessmentId = assessmentListModelGet.assessmentId;
                        assessmentModel.eiaOrganization = assessmentListModelGet.applicantOrganization;
                        assessmentModel.headOrganization = assessmentListModelGet.headOfOrganization;
                        assessmentModel.contactPerson = assessmentListModelGet.contactPersonAndAddress;
                        assessmentModel.establishYear = assessmentListModelGet.established;
                        assessmentModel.eiaActivityStartYear = assessmentListModelGet.hydrogeologicalReport;
                        assessmentModel.otherServices = "";
                        assessmentModel.dateAssessmentOne = StringUtil.isNonEmptyStr(assessmentListModelGet.dateStage1) ?
                                assessmentListModelGet.dateStage1 : "";
                        assessmentModel.dateAssessmentTwo= StringUtil.isNonEmptyStr(assessmentListModelGet.dateStage2) ?
                                assessmentListModelGet.dateStage2 : "";
                        assessmentModel.principalAssessor= assessmentListModelGet.principalAssessor;
                        assessmentModel.coAssessor=  StringUtil.isNonEmptyStr(assessmentListModelGet.coAssessor) ?
                                assessmentListModelGet.coAssessor : "";
                        assessmentModel.assessmentType = assessmentListModelGet.assessmentType;
                        // New rows start as neither started nor complete; the start/stop punches
                        // later set isStart to "true" or "false".
                        assessmentModel.isStart = "";
                        assessmentModel.isAssessmentComplete = "false";
                        assessmentModel.userId = GroundWaterSharedPreference.getUserID();
                        assessmentModel.assMainId = GroundWaterSharedPreference.getPrimaryId();
                        assessmentModel.yearWiseCollegeId = assessmentListModelGet.YearWiseCollegeId;
                        assessmentModel.coAssessor2=  StringUtil.isNonEmptyStr(assessmentListModelGet.Co2Name) ?
                                assessmentListModelGet.Co2Name : "";
                        assessmentModel.coAssessor3=  StringUtil.isNonEmptyStr(assessmentListModelGet.Co3Name) ?
                                assessmentListModelGet.Co3Name : "";
                        assessmentModel.coAssessor4=  StringUtil.isNonEmptyStr(assessmentListModelGet.Co4Name) ?
                                assessmentListModelGet.Co4Name : "";

                        // This check keeps repeated refreshes from adding duplicate rows. An
                        // existing row keeps its local isStart and completion state rather than
                        // taking these fresh defaults.
                        if(!(SqLiteDatabaseController.getInstance(getActivity()).isExistAssessment(assessmentModel))) {
                            SqLiteDatabaseController.getInstance(getActivity()).addAssessment(assessmentModel);
                        }

                    } else {
                        AppUtil.showToast(response.body().message);
                    }
                } else {
                    // Only server errors (5xx) are mailed. Client errors fall through silently to
                    // the reload below.
                    if (response.code() >= 500) {
                        JsonArray emailJsonArray = new JsonArray();
                        JsonObject emailJsonObject = new JsonObject();
                        emailJsonObject.addProperty("apiUrl", response.raw().request().url().toString());
                        JsonArray requestParams = new JsonArray();
                        JsonObject object = new JsonObject();
                        object.addProperty("userId", GroundWaterSharedPreference.getUserID());
                        requestParams.add(object);

                        emailJsonObject.addProperty("requestParams", requestParams.toString());
                        emailJsonObject.addProperty("errorCode", String.valueOf(response.code()));
                        Calendar calendar = Calendar.getInstance();
                        // The timestamp is fixed to +05:30 regardless of the device time zone.
                        SimpleDateFormat format = new SimpleDateFormat("dd-MM-yyyy HH:mm:ss");
                        format.setTimeZone(TimeZone.getTimeZone("GMT+05:30"));
                        emailJsonObject.addProperty("dateTime", format.format(calendar.getTime()));
                        emailJsonArray.add(emailJsonObject);
                        String jsonData = emailJsonArray.toString();
                        AppUtil.sendMail(jsonData);
                    }
                }

                // Clearing empties the list the old adapter holds before the field is pointed at a
                // fresh list from the database; a new adapter is then built around it.
                assessmentModelList.clear();
                assessmentModelList = SqLiteDatabaseController.getInstance(getActivity()).getAllAssessmentList(GroundWaterSharedPreference.getUserID(), GroundWaterSharedPreference.getPrimaryId());
                rdRecyclerAdapter = new RDRecyclerAdapter(getActivity(), assessmentModelList, R.layout.assessment_row, DashboardFragment.this);
                recyclerView.setAdapter(rdRecyclerAdapter);
                rdRecyclerAdapter.notifyDataSetChanged();

                if (assessmentModelList.size() > 0) {
                    recyclerView.setVisibility(View.VISIBLE);
                    errorLayout.setVisibility(View.GONE);
                } else {
                    recyclerView.setVisibility(View.GONE);
                    errorLayout.setVisibility(View.VISIBLE);
                    errorMessage.setText("No Assessment Allotted");

                }
            }

            @Override
            public void onFailure(Call<AssessmentListModelGet> call, Throwable t) {
                hideProgressBar();
                if (getActivity() == null) return;

                // No reload happens on failure; the screen reflects whatever the list held from
                // the last successful load.
                if (assessmentModelList.size() > 0) {
                    recyclerView.setVisibility(View.VISIBLE);
                    errorLayout.setVisibility(View.GONE);
                } else {
                    recyclerView.setVisibility(View.GONE);
                    errorLayout.setVisibility(View.VISIBLE);
                    errorMessage.setText("No Assessment Allotted");
                }

                // Both branches show the same message, so network and other failures look alike to
                // the user.
                if (t instanceof IOException) {
                    Toast.makeText(getActivity(), "Something went wrong!", Toast.LENGTH_SHORT).show();
                } else {
                    Toast.makeText(getActivity(), "Something went wrong!", Toast.LENGTH_SHORT).show();
                }
            }
        });
    }


    /**
     * Type 1 is a start punch (the guidelines dialog launches the camera with 1) and 2 is a stop
     * punch. The stamped copy is drawn from the compressed file before that file is deleted, so
     * the order of these steps must stay. Any other type still writes the stamped image but
     * updates nothing.
     */
    @Override
    public void onCompressResponse(int type, String path) {

        File imageFile = new File(path);
        Bitmap mainImage = drawTextToBitmap(getImageOrientation(imageFile.getPath()), strDate, lat, lng);
        File finalFile = new File(saveImage(mainImage, imageFile.getName()));

        if (imageFile.exists()) {
            boolean result = imageFile.delete();
        }
        switch (type) {
            case 1:
                // pos must still point at the row that launched the camera. If getAssessment has
                // replaced the list in the meantime, the punch lands on whatever row now holds
                // that index.
                AssessmentModel startAssessmentModel = assessmentModelList.get(pos);
                startAssessmentModel.startDate = strDate;
                startAssessmentModel.startLat = lat;
                startAssessmentModel.startLng = lng;
                startAssessmentModel.startImage = finalFile.getPath();

                // A start row is inserted only once per assessment; starting again leaves the
                // stored start time, place and image unchanged, but still marks the row as
                // started.
                if (!(SqLiteDatabaseController.getInstance(getActivity()).isExistAssessorStartStop(startAssessmentModel))) {
                    SqLiteDatabaseController.getInstance(getActivity()).addAssessorStartStopTable(startAssessmentModel);
                    AppUtil.showToast("Assessment Start Successfully");
                }
                startAssessmentModel.isStart = "true";
                SqLiteDatabaseController.getInstance(getActivity()).updateStartStop(startAssessmentModel);
                rdRecyclerAdapter.notifyDataSetChanged();
                break;

            case 2:
                AssessmentModel stopAssessmentModel = assessmentModelList.get(pos);
                stopAssessmentModel.stopDate = strDate;
                stopAssessmentModel.stopLat = lat;
                stopAssessmentModel.stopLng = lng;
                stopAssessmentModel.stopImage = finalFile.getPath();

                // The toast appears only when exactly one row was updated. The row is marked as
                // stopped even when no start/stop record matched.
                int stopRow = SqLiteDatabaseController.getInstance(getActivity()).updateStartStopTable(stopAssessmentModel);
                if (stopRow == 1) {
                    AppUtil.showToast("Assessment Stop Successfully");
                }

                // Marked as stopped even if the toast above did not appear.
                stopAssessmentModel.isStart = "false";
                SqLiteDatabaseController.getInstance(getActivity()).updateStartStop(stopAssessmentModel);
                rdRecyclerAdapter.notifyDataSetChanged();
                break;
        }

    }

    /**
     * The dialog cannot be cancelled, so OK is the only way out, and OK always launches the camera
     * for a start punch.
     */
    private void guidelinesPopUp() {
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(getActivity());
        alertDialogBuilder.setTitle("Guidelines");
        alertDialogBuilder.setMessage("1- Assessors are requested to make specific observations/ comments in IA Stage III Assessment Report. May kindly avoid giving generic comments and terms like adequate, proper, generally, partially etc.\n\n" +
                "2- The documentary evidence/ basis of issuing NC/ Obs. and rejecting an expert must be collected by Assessors during Office Assessment. Also, if an expert wish to withdraw from any FA, written confirmation on the same MUST be obtained from the AO during Stage III itself.\n\n" +
                "3- In case all functional areas are not covered by recommended candidates and / or if the QMS does not comply with the requirements of Version 1.0 of the Scheme, the same must be recorded at the end of the office assessment and signed by both, the assessors and the AO.")

                .setCancelable(false)
                .setPositiveButton("OK", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        launchCamera(1);
                        dialog.dismiss();
                    }
                });
        AlertDialog alertDialog = alertDialogBuilder.create();
        if (alertDialog != null && !alertDialog.isShowing()) {
            alertDialog.show();
        }
    }

    /**
     * Uploads one stored start/stop record per call. On success it deletes that record and its
     * images, then calls itself again until the lookup returns a model with an empty id. Only then
     * does it hand over to the section sync for the assessment type. A failed call, a non-"true"
     * reply or any exception ends the chain, and the remaining records stay stored for a later
     * attempt.
     */
    private void syncAssessorPunching(String assessorId, String
            assessmentId, String assessmentType, String yearWiseCollegeId, int position) {


        // The returned model is dereferenced directly, so the lookup must return a model (with an
        // empty id when no record is left), never null.
        AssessmentModel startStopModel = SqLiteDatabaseController.getInstance(getActivity()).getAllStartSop(assessorId, assessmentId);
        if (StringUtil.isNonEmptyStr(startStopModel.id)) {
            showProgressBar();
            File punchInFile = null;
            File punchOutFile = null;
            ApiInterface apiService = ApiClient.getClient().create(ApiInterface.class);
            // This part carries the record's own id field, not the assessorId parameter, which is
            // used only for lookup and deletion.
            RequestBody assessorIdBody = RequestBody.create(MediaType.parse("text/plain"), startStopModel.id);
            RequestBody userIdBody = RequestBody.create(MediaType.parse("text/plain"), startStopModel.userId);
            RequestBody assessmentIdBody = RequestBody.create(MediaType.parse("text/plain"), startStopModel.assessmentId);
            RequestBody startDateBody = RequestBody.create(MediaType.parse("text/plain"), startStopModel.startDate);
            RequestBody startLatBody = RequestBody.create(MediaType.parse("text/plain"), startStopModel.startLat);
            RequestBody startLngBody = RequestBody.create(MediaType.parse("text/plain"), startStopModel.startLng);
            // Month comes first here, while the mail timestamps use day first. Both are fixed to
            // +05:30 whatever the device zone is. For example, the 25th of month 3 formats as
            // "03-25-yyyy HH:mm:ss".
            SimpleDateFormat formatter = new SimpleDateFormat("MM-dd-yyyy HH:mm:ss");
            formatter.setTimeZone(TimeZone.getTimeZone("GMT+05:30"));
            Calendar calendar = Calendar.getInstance();


            // Current time is sent as stop time when no stop was recorded
            String dateTime = formatter.format(calendar.getTime());
            RequestBody stopDateBody = RequestBody.create(MediaType.parse("text/plain"), StringUtil.isNonEmptyStr(startStopModel.stopDate) ? startStopModel.stopDate : dateTime);
            // Missing stop fields are sent as empty strings so that every text part is always
            // present in the request.
            RequestBody stopLatBody = RequestBody.create(MediaType.parse("text/plain"), StringUtil.isNonEmptyStr(startStopModel.stopLat) ? startStopModel.stopLat : "");
            RequestBody stopLngBody = RequestBody.create(MediaType.parse("text/plain"), StringUtil.isNonEmptyStr(startStopModel.stopLng) ? startStopModel.stopLng : "");
            RequestBody sessionIdBody = RequestBody.create(MediaType.parse("text/plain"), StringUtil.isNonEmptyStr(startStopModel.yearWiseCollegeId) ? startStopModel.yearWiseCollegeId : "");

            // An image is attached only when its path is stored and the file is still on disk.
            // Retrofit leaves a null part out of the request, so the punch is sent without that
            // image.
            if (StringUtil.isNonEmptyStr(startStopModel.startImage) && new File(startStopModel.startImage).exists()) {
                punchInFile = new File(startStopModel.startImage);
            }

            if (StringUtil.isNonEmptyStr(startStopModel.stopImage) && new File(startStopModel.stopImage).exists()) {
                punchOutFile = new File(startStopModel.stopImage);
            }

            MultipartBody.Part startImageBody = null;
            if (punchInFile != null) {
                RequestBody fileBody1 = RequestBody.create(MediaType.parse("multipart/form-data"), punchInFile);
                startImageBody = MultipartBody.Part.createFormData("startImage", punchInFile.getName(), fileBody1);
            }

            MultipartBody.Part stopImageBody = null;
            if (punchOutFile != null) {
                RequestBody requestBody = RequestBody.create(MediaType.parse("multipart/form-data"), punchOutFile);
                stopImageBody = MultipartBody.Part.createFormData("stopImage", punchOutFile.getName(), requestBody);
            }

            // Effectively final copies, so the anonymous callback can delete the uploaded files.
            File finalPunchInFile = punchInFile;
            File finalPunchOutFile = punchOutFile;
            apiService.syncPunching(assessorIdBody, userIdBody, assessmentIdBody, startDateBody, startLatBody, startLngBody,
                    startImageBody, stopDateBody, stopLatBody, stopLngBody, sessionIdBody, stopImageBody).enqueue(new Callback<ApiResponseModel>() {
                @Override
                public void onResponse(Call<ApiResponseModel> call, Response<ApiResponseModel> response) {
                    hideProgressBar();
                    if (getActivity() == null) return;
                    if (response != null && response.isSuccessful() && response.body() != null) {
                        if (response.body().success.equalsIgnoreCase("true")) {

                            try {
                                //delete start stop table
                                SqLiteDatabaseController.getInstance(getActivity()).deleteStartStop(assessorId, assessmentId);

                                // Image files are removed only after the server confirms the
                                // upload, so a failed sync can resend them.
                                if (finalPunchInFile != null && finalPunchInFile.exists()) {
                                    boolean result = finalPunchInFile.delete();

                                }

                                if (finalPunchOutFile != null && finalPunchOutFile.exists()) {
                                    boolean result = finalPunchOutFile.delete();

                                }

                                // Continue with the next pending punch record, then the section syncs
                                syncAssessorPunching(assessorId, assessmentId, assessmentType, yearWiseCollegeId, position);

                            } catch (Exception e) {
                                e.printStackTrace();
                            }

                        } else {
                            // As every step of the chain does: the server's reason, and the sync stops.
                            AppUtil.showToast(response.body().message);
                        }
                    } else {
                        // Only 5xx replies are reported by mail. The report repeats every sent
                        // field, including local image paths and the same fallback stop time used
                        // in the upload.
                        if (response != null && response.code() >= 500) {
                            JsonArray emailJsonArray = new JsonArray();
                            JsonObject emailJsonObject = new JsonObject();
                            emailJsonObject.addProperty("apiUrl", response.raw().request().url().toString());
                            JsonArray requestParams = new JsonArray();
                            JsonObject object = new JsonObject();
                            object.addProperty("Id", startStopModel.id);
                            object.addProperty("userId", startStopModel.userId);
                            object.addProperty("assessmentId", startStopModel.assessmentId);
                            object.addProperty("startTime", startStopModel.startDate);
                            object.addProperty("startLatitude", startStopModel.startLat);

                            object.addProperty("startLongitude", startStopModel.startLng);
                            object.addProperty("stopTime", StringUtil.isNonEmptyStr(startStopModel.stopDate) ? startStopModel.stopDate : dateTime);

                            object.addProperty("stopLatitude", StringUtil.isNonEmptyStr(startStopModel.stopLat) ? startStopModel.stopLat : "");
                            object.addProperty("stopLongitude", StringUtil.isNonEmptyStr(startStopModel.stopLng) ? startStopModel.stopLng : "");
                            object.addProperty("yearwisecollegeid", StringUtil.isNonEmptyStr(startStopModel.yearWiseCollegeId) ? startStopModel.yearWiseCollegeId : "");

                            object.addProperty("startImage", StringUtil.isNonEmptyStr(startStopModel.startImage) ? startStopModel.startImage : "");
                            object.addProperty("stopImage", StringUtil.isNonEmptyStr(startStopModel.stopImage) ? startStopModel.stopImage : "");
                            requestParams.add(object);

                            emailJsonObject.addProperty("requestParams", requestParams.toString());
                            emailJsonObject.addProperty("errorCode", String.valueOf(response.code()));

                            Calendar calen = Calendar.getInstance();
                            SimpleDateFormat format = new SimpleDateFormat("dd-MM-yyyy HH:mm:ss");
                            format.setTimeZone(TimeZone.getTimeZone("GMT+05:30"));
                            emailJsonObject.addProperty("dateTime", format.format(calen.getTime()));
                            emailJsonArray.add(emailJsonObject);
                            String jsonData = emailJsonArray.toString();
                            AppUtil.sendMail(jsonData);
                        }
                    }
                }

                @Override
                public void onFailure(Call<ApiResponseModel> call, Throwable t) {
                    hideProgressBar();
                    if (getActivity() == null) return;
                    if (t instanceof IOException) {
                        Toast.makeText(getActivity(), "Something went wrong!", Toast.LENGTH_SHORT).show();
                    } else {
                        Toast.makeText(getActivity(), "Something went wrong!", Toast.LENGTH_SHORT).show();
                    }
                }
            });
        } else {
            // The type is matched case-insensitively against IA, SA and RA. Any other or empty
            // type ends the sync after the punches.
            if (StringUtil.isNonEmptyStr(assessmentType) && assessmentType.equalsIgnoreCase("IA")) {
                syncSectionIAOne(assessorId, assessmentId, assessmentType, yearWiseCollegeId, position);
            } else {
                if (StringUtil.isNonEmptyStr(assessmentType) && assessmentType.equalsIgnoreCase("SA")) {
                    syncSectionSAOne(assessorId, assessmentId, assessmentType, yearWiseCollegeId, position);
                } else {
                    if (StringUtil.isNonEmptyStr(assessmentType) && assessmentType.equalsIgnoreCase("RA")) {
                        syncSectionRAOne(assessorId, assessmentId, assessmentType, yearWiseCollegeId, position);
                    }
                }
            }
        }


    }



    /**
     * Uploads the locally stored assessment sections one at a time. Each section is sent only after
     * the previous one succeeded or was already marked completed, so one failed call stops every later
     * section.
     */

    /**
     * Sends section 1 and then continues the chain. The order is section 1, then section 2 (IA or
     * SA by assessment type), then 3.1.1, then 3.1.2. rmPosition is passed along unchanged.
     */
    private void syncSectionIAOne(String assessorId, String assessmentId, String assessmentType,
                                  String yearWiseCollegeId, int rmPosition) {
        // A section whose stored status is "completed" (in any letter case) is never uploaded
        // again. Its rows are only cleared, so a re-run of the whole chain resends only the
        // unfinished sections.
        if (!SqLiteDatabaseController.getInstance(getActivity()).sectionSyncStatus(assessorId,
                assessmentId, yearWiseCollegeId, "1", assessmentType).equalsIgnoreCase("completed")) {
            showProgressBar();
            ApiInterface apiInterface = ApiClient.getClient().create(ApiInterface.class);
            JsonArray jsonArray = new JsonArray();
            // The last argument picks which stored rows are read. "0" gives the single header row,
            // "1" the rows for OverallArray and "2" the rows for PreTwoAssessmentArray.
            Section1IAModel singleSectionIA = SqLiteDatabaseController.getInstance(
                    getActivity()).getSingleSectionOneIAList(assessorId, assessmentId, "0");
            JsonObject jsonObject = new JsonObject();
            jsonObject.addProperty("Userid", assessorId);
            jsonObject.addProperty("assessmentId", assessmentId);
            jsonObject.addProperty("AssessmentType", assessmentType);
            jsonObject.addProperty("Yearwisecollegeid", yearWiseCollegeId);
            jsonObject.addProperty("sectionNo", "1");
            jsonObject.addProperty("projectProposedIH", singleSectionIA.projectProposedIH);
            jsonObject.addProperty("projectInteractedIH", singleSectionIA.projectInteractedIH);
            jsonObject.addProperty("projectAbsentIH", singleSectionIA.projectAbsentIH);
            jsonObject.addProperty("projectRecommendedIH", singleSectionIA.projectRecommendedIH);
            jsonObject.addProperty("projectProposedEMP", singleSectionIA.projectProposedEMP);
            jsonObject.addProperty("projectInteractedEMP", singleSectionIA.projectInteractedEMP);
            jsonObject.addProperty("projectAbsentEMP", singleSectionIA.projectAbsentEMP);
            jsonObject.addProperty("projectRecommendedEMP", singleSectionIA.projectRecommendedEMP);
            jsonObject.addProperty("technicalProposedIH", singleSectionIA.technicalProposedIH);
            jsonObject.addProperty("technicalInteractedIH", singleSectionIA.technicalInteractedIH);
            jsonObject.addProperty("technicalAbsentIH", singleSectionIA.technicalAbsentIH);
            jsonObject.addProperty("technicalRecommendedIH", singleSectionIA.technicalRecommendedIH);
            jsonObject.addProperty("technicalProposedEMP", singleSectionIA.technicalProposedEMP);
            jsonObject.addProperty("technicalInteractedEMP", singleSectionIA.technicalInteractedEMP);
            jsonObject.addProperty("technicalAbsentEMP", singleSectionIA.technicalAbsentEMP);
            jsonObject.addProperty("technicalRecommendedEMP", singleSectionIA.technicalRecommendedEMP);
            jsonObject.addProperty("teamProposedIH", singleSectionIA.teamProposedIH);
            jsonObject.addProperty("teamInteractedIH", singleSectionIA.teamInteractedIH);
            jsonObject.addProperty("teamAbsentIH", singleSectionIA.teamAbsentIH);
            jsonObject.addProperty("teamRecommendedIH", singleSectionIA.teamRecommendedIH);
            jsonObject.addProperty("strengthObserved", singleSectionIA.strengthObserved);
            jsonObject.addProperty("weaknessObserved", singleSectionIA.weaknessObserved);
            JsonArray jsonArray1 = new JsonArray();
            // An empty list still sends OverallArray as an empty array, not as a missing key.
            List<Section1IAModel> list = SqLiteDatabaseController.getInstance(getActivity()).getAllSectionOneIAList(assessorId, assessmentId, "1");
            for (Section1IAModel section1IAModel : list) {
                JsonObject jsonObject1 = new JsonObject();
                jsonObject1.addProperty("Userid", assessorId);
                jsonObject1.addProperty("assessmentId", assessmentId);
                jsonObject1.addProperty("AssessmentType", assessmentType);
                jsonObject1.addProperty("Yearwisecollegeid", yearWiseCollegeId);
                jsonObject1.addProperty("sectionNo", "1");
                jsonObject1.addProperty("id", section1IAModel.id);
                jsonObject1.addProperty("overallAspect", section1IAModel.overallAspect);
                jsonObject1.addProperty("overallMarkAllotted", section1IAModel.overallMarkAllotted);
                jsonObject1.addProperty("overallMarkObtained", section1IAModel.overallMarkObtained);
                jsonObject1.addProperty("overallRemark", section1IAModel.overallRemark);
                jsonObject1.addProperty("overallTotalMarks", section1IAModel.overallTotalMarks);
                jsonArray1.add(jsonObject1);
            }
            jsonObject.add("OverallArray", jsonArray1);
            JsonArray jsonArray2 = new JsonArray();
            List<Section1IAModel> list2 = SqLiteDatabaseController.getInstance(getActivity()).getAllSectionOneIAList(assessorId, assessmentId, "2");
            for (Section1IAModel section1IAModel : list2) {
                JsonObject jsonObject1 = new JsonObject();
                jsonObject1.addProperty("Userid", assessorId);
                jsonObject1.addProperty("assessmentId", assessmentId);
                jsonObject1.addProperty("AssessmentType", assessmentType);
                jsonObject1.addProperty("Yearwisecollegeid", yearWiseCollegeId);
                jsonObject1.addProperty("sectionNo", "1");
                jsonObject1.addProperty("id", section1IAModel.id);
                jsonObject1.addProperty("detailAssessmentType", section1IAModel.detailAssessmentType);
                jsonObject1.addProperty("detailOverallMarksScored", section1IAModel.detailOverallMarksScored);
                jsonObject1.addProperty("detailAssessorPA", section1IAModel.detailAssessor);
                jsonObject1.addProperty("detailAssessorCA", section1IAModel.detailAssessor);
                jsonArray2.add(jsonObject1);
            }
            jsonObject.add("PreTwoAssessmentArray", jsonArray2);
            // The server receives an array holding one object, with both row arrays nested inside
            // it.
            jsonArray.add(jsonObject);
            apiInterface.setSectionOneIA(jsonArray).enqueue(
                    new Callback<ApiResponseModel>() {
                        @Override
                        public void onResponse(Call<ApiResponseModel> call,
                                               Response<ApiResponseModel> response) {
                            hideProgressBar();
                            if (response.isSuccessful() && response.body() != null) {
                                // success is a string and is compared ignoring case, so "True" and
                                // "TRUE" also count.
                                if (response.body().success.equalsIgnoreCase("true")) {
                                    // The status is written before the rows are deleted. The
                                    // status check above depends on this: once "completed" is
                                    // stored, the deleted rows are never looked for again.
                                    SqLiteDatabaseController.getInstance(getActivity()).updateSectionListStatus(assessorId, assessmentId, "1", assessmentType, "completed");
                                    SqLiteDatabaseController.getInstance(getActivity()).deleteSectionOneIA(assessorId, assessmentId);
                                    // Only "IA" and "SA" continue the chain. Any other or empty
                                    // type ends it here, with section 1 already marked completed.
                                    if (StringUtil.isNonEmptyStr(assessmentType) && assessmentType.equalsIgnoreCase("IA")) {
                                        syncSectionIATwo(assessorId, assessmentId, assessmentType, yearWiseCollegeId, rmPosition);
                                    } else if (StringUtil.isNonEmptyStr(assessmentType) && assessmentType.equalsIgnoreCase("SA")) {
                                        syncSectionSATwo(assessorId, assessmentId, assessmentType, yearWiseCollegeId, rmPosition);
                                    }
                                } else {
                                    // The server rejected the data, so the status and local rows
                                    // stay as they are. The chain stops and can be run again.
                                    AppUtil.showToast(response.body().message);
                                }
                            } else {
                                // Server errors are reported by mail together with the request sent
                                if (response.code() >= 500) {
                                    JsonArray errorArray = new JsonArray();
                                    JsonObject errorObject = new JsonObject();
                                    errorObject.addProperty("apiUrl", response.raw().request().url().toString());
                                    errorObject.addProperty("requestParams", jsonArray.toString());
                                    errorObject.addProperty("errorCode", String.valueOf(response.code()));
                                    final Calendar c = Calendar.getInstance();
                                    SimpleDateFormat df = new SimpleDateFormat("dd-MM-yyyy HH:mm:ss");
                                    // The timestamp uses a fixed +05:30 offset, whatever the
                                    // device time zone is.
                                    df.setTimeZone(TimeZone.getTimeZone("GMT+05:30"));
                                    errorObject.addProperty("dateTime", df.format(c.getTime()));
                                    errorArray.add(errorObject);
                                    AppUtil.sendMail(errorArray.toString());
                                }
                            }
                        }

                        @Override
                        public void onFailure(Call<ApiResponseModel> call, Throwable t) {
                            hideProgressBar();
                            if (getActivity() == null) return;
                            // In both cases the local rows and status stay unchanged, so a later
                            // run starts again at the first unfinished section.
                            if (t instanceof IOException) {
                                Toast.makeText(getActivity(), "Something went wrong!", Toast.LENGTH_SHORT).show();
                            } else {
                                Toast.makeText(getActivity(), "Something went wrong!", Toast.LENGTH_SHORT).show();
                            }
                        }
                    }
            );
        } else {
            // Section 1 was already accepted, so only its local leftovers are cleared and section
            // 2 follows directly.
            SqLiteDatabaseController.getInstance(getActivity()).deleteSectionOneIA(assessorId, assessmentId);
            syncSectionIATwo(assessorId, assessmentId, assessmentType, yearWiseCollegeId, rmPosition);
        }
    }

    /**
     * Sends section 2 and continues with 3.1.1 on success.
     */
    private void syncSectionIATwo(String assessorId, String assessmentId, String assessmentType,
                                  String yearWiseCollegeId, int rmPosition) {
        if (!SqLiteDatabaseController.getInstance(getActivity()).sectionSyncStatus(
                assessorId, assessmentId, yearWiseCollegeId, "2", assessmentType).equalsIgnoreCase("completed")) {
            showProgressBar();
            ApiInterface apiInterface = ApiClient.getClient().create(ApiInterface.class);
            JsonArray jsonArray = new JsonArray();
            JsonObject jsonObject = new JsonObject();
            Section2IAModel singleSectionTwoIAModel = SqLiteDatabaseController.getInstance(
                    getActivity()).getSingleSectionTwoIAList(assessorId, assessmentId, "0");
            // If no header row is stored, the array stays empty and an empty list is still posted.
            if (singleSectionTwoIAModel != null) {
                jsonObject.addProperty("Userid", assessorId);
                jsonObject.addProperty("assessmentId", assessmentId);
                jsonObject.addProperty("AssessmentType", assessmentType);
                jsonObject.addProperty("Yearwisecollegeid", yearWiseCollegeId);
                jsonObject.addProperty("sectionNo", "2");
                jsonObject.addProperty("turnoverOverall", singleSectionTwoIAModel.turnoverOverall);
                jsonObject.addProperty("turnoverReportRelated", singleSectionTwoIAModel.turnoverReportRelated);
                jsonObject.addProperty("employeeOverall", singleSectionTwoIAModel.employeeOverall);
                jsonObject.addProperty("employeeReportRelated", singleSectionTwoIAModel.employeeReportRelated);
                jsonObject.addProperty("totalHydroReport", singleSectionTwoIAModel.totalHydroReport);
                jsonArray.add(jsonObject);
            }
            apiInterface.setSectionTwoIA(jsonArray).enqueue(
                    new Callback<ApiResponseModel>() {
                        @Override
                        public void onResponse(Call<ApiResponseModel> call,
                                               Response<ApiResponseModel> response) {
                            hideProgressBar();
                            if (response.isSuccessful() && response.body() != null) {
                                // Success here only marks section 2 completed. Later sections keep
                                // their own status.
                                if (response.body().success.equalsIgnoreCase("true")) {
                                    SqLiteDatabaseController.getInstance(getActivity()).updateSectionListStatus(assessorId, assessmentId, "2", assessmentType, "completed");
                                    SqLiteDatabaseController.getInstance(getActivity()).deleteSectionTwoIA(assessorId, assessmentId);
                                    syncSectionIA311(assessorId, assessmentId, assessmentType, yearWiseCollegeId, rmPosition);
                                } else {
                                    AppUtil.showToast(response.body().message);
                                }
                            } else {
                                // Failed responses below 500 end the chain silently. The progress
                                // bar is hidden, no message is shown and nothing is mailed.
                                if (response.code() >= 500) {
                                    JsonArray errorArray = new JsonArray();
                                    JsonObject errorObject = new JsonObject();
                                    errorObject.addProperty("apiUrl", response.raw().request().url().toString());
                                    errorObject.addProperty("requestParams", jsonArray.toString());
                                    errorObject.addProperty("errorCode", String.valueOf(response.code()));
                                    final Calendar c = Calendar.getInstance();
                                    SimpleDateFormat df = new SimpleDateFormat("dd-MM-yyyy HH:mm:ss");
                                    df.setTimeZone(TimeZone.getTimeZone("GMT+05:30"));
                                    errorObject.addProperty("dateTime", df.format(c.getTime()));
                                    errorArray.add(errorObject);
                                    AppUtil.sendMail(errorArray.toString());
                                }
                            }
                        }

                        @Override
                        public void onFailure(Call<ApiResponseModel> call, Throwable t) {
                            hideProgressBar();
                            if (getActivity() == null) return;
                            if (t instanceof IOException) {
                                Toast.makeText(getActivity(), "Something went wrong!", Toast.LENGTH_SHORT).show();
                            } else {
                                Toast.makeText(getActivity(), "Something went wrong!", Toast.LENGTH_SHORT).show();
                            }
                        }
                    }
            );
        } else {
            // Already completed: clear the leftovers and go on to 3.1.1 without a network call.
            SqLiteDatabaseController.getInstance(getActivity()).deleteSectionTwoIA(assessorId, assessmentId);
            syncSectionIA311(assessorId, assessmentId, assessmentType, yearWiseCollegeId, rmPosition);
        }
    }

    /**
     * Sends section 3.1.1 as a single object with three nested arrays, then continues with 3.1.2.
     */
    private void syncSectionIA311(String assessorId, String assessmentId, String assessmentType,
                                  String yearWiseCollegeId, int rmPosition) {
        if (!SqLiteDatabaseController.getInstance(getActivity()).sectionSyncStatus(assessorId,
                assessmentId, yearWiseCollegeId, "3.1.1", assessmentType).equalsIgnoreCase("completed")) {
            List<ProjectCoordinatorIA311Model> section311IAList = SqLiteDatabaseController.getInstance(getActivity()).getAllSection311IAList(assessorId, assessmentId, "1");
            // If no rows with flag "1" exist, nothing is sent and the status is not set to
            // completed. The chain still moves on to 3.1.2, and the next run checks this section
            // again.
            if (section311IAList.size() != 0) {
                showProgressBar();
                ApiInterface apiInterface = ApiClient.getClient().create(ApiInterface.class);
                JsonObject jsonObject = new JsonObject();
                ProjectCoordinatorIA311Model singleSection311IA = SqLiteDatabaseController.getInstance(
                        getActivity()).getSingleSection311IAList(assessorId, assessmentId, "1");
                jsonObject.addProperty("Present_Absent_status", singleSection311IA.presentAbsentStatus);
                jsonObject.addProperty("AssessmentType", assessmentType);
                jsonObject.addProperty("Yearwisecollegeid", yearWiseCollegeId);
                // The header's ManpowerID comes from the row id. Sector rows below take theirs
                // from sourceId instead, which links each sector to its header.
                jsonObject.addProperty("ManpowerID", singleSection311IA.id);
                // An empty string is sent instead of null because Gson would otherwise write a
                // JSON null for this key.
                jsonObject.addProperty("EligibilityQualification", StringUtil.isNonEmptyStr(singleSection311IA.qualification) ? singleSection311IA.qualification : "");
                JsonArray jsonArray1 = new JsonArray();
                // The sector rows are read from a separate table with no flag. They are deleted
                // separately after a successful upload.
                List<ProjectCoordinatorIA311Model> section311IASectors = SqLiteDatabaseController.getInstance(getActivity()).getAllSector311IAList(assessorId, assessmentId);
                for (ProjectCoordinatorIA311Model model : section311IASectors) {
                    JsonObject jsonObject1 = new JsonObject();
                    jsonObject1.addProperty("Userid", assessorId);
                    jsonObject1.addProperty("assessmentId", assessmentId);
                    jsonObject1.addProperty("AssessmentType", assessmentType);
                    jsonObject1.addProperty("Yearwisecollegeid", yearWiseCollegeId);
                    jsonObject1.addProperty("sectionNo", "3.1.1");
                    jsonObject1.addProperty("ManpowerID", model.sourceId);
                    jsonObject1.addProperty("Sector", model.appliedSector);
                    jsonObject1.addProperty("KnowledgeMarks", model.knowMarkObtained);
                    jsonObject1.addProperty("AbilityMarks", model.abilityMarkObtained);
                    jsonObject1.addProperty("ClarityMarks", model.clarityMarkObtained);
                    jsonObject1.addProperty("KnowledgeMarks_alloted", model.knowMarkAllotted);
                    jsonObject1.addProperty("AbilityMarks_alloted", model.abilityMarkAllotted);
                    jsonObject1.addProperty("ClarityMarks_alloted", model.clarityMarkAllotted);
                    // The allotted total is always sent as the string "25", not taken from the
                    // model. obtainedMarks and markTotal both carry model.markTotal.
                    jsonObject1.addProperty("AllotedMarks", "25");
                    jsonObject1.addProperty("obtainedMarks", model.markTotal);
                    jsonObject1.addProperty("markTotal", model.markTotal);
                    jsonObject1.addProperty("FinalRecoomandation", model.finalRecommendation);
                    jsonObject1.addProperty("RecommandationRemarks", model.recomSpecificRemark);
                    jsonArray1.add(jsonObject1);
                }
                jsonObject.add("SectorData", jsonArray1);
                JsonArray jsonArray2 = new JsonArray();
                // Flag "11" selects the earlier-approval rows and flag "3" the chronology rows.
                // Each list may be empty and is then sent as an empty array.
                List<ProjectCoordinatorIA311Model> section311File = SqLiteDatabaseController.getInstance(getActivity()).getAllSection311IAList(assessorId, assessmentId, "11");
                for (ProjectCoordinatorIA311Model model : section311File) {
                    JsonObject jsonObject1 = new JsonObject();
                    jsonObject1.addProperty("Userid", assessorId);
                    jsonObject1.addProperty("assessmentId", assessmentId);
                    jsonObject1.addProperty("AssessmentType", assessmentType);
                    jsonObject1.addProperty("Yearwisecollegeid", yearWiseCollegeId);
                    jsonObject1.addProperty("sectionNo", "3.1.1");
                    jsonObject1.addProperty("ManpowerID", model.id);
                    jsonObject1.addProperty("aco", model.aco);
                    jsonObject1.addProperty("pc", model.pc);
                    jsonObject1.addProperty("tae", model.tae);
                    jsonObject1.addProperty("acmom", model.acmom);
                    jsonObject1.addProperty("remark", model.remark);
                    jsonArray2.add(jsonObject1);
                }
                jsonObject.add("earliarApproval", jsonArray2);
                JsonArray jsonArray3 = new JsonArray();
                List<ProjectCoordinatorIA311Model> section311Chrono = SqLiteDatabaseController.getInstance(getActivity()).getAllSection311IAList(assessorId, assessmentId, "3");
                for (ProjectCoordinatorIA311Model model : section311Chrono) {
                    JsonObject jsonObject1 = new JsonObject();
                    // A null or empty chTvFinal is sent as "", so the key is always a string.
                    jsonObject1.addProperty("chTvFinal", StringUtil.isNonEmptyStr(model.chTvFinal) ? model.chTvFinal : "");
                    // The id is always sent empty.
                    jsonObject1.addProperty("chTvFinal_id", "");
                    jsonObject1.addProperty("Yearwisecollegeid", yearWiseCollegeId);
                    jsonObject1.addProperty("ManpowerID", model.id);
                    jsonArray3.add(jsonObject1);
                }
                jsonObject.add("Chronology_Final", jsonArray3);
                // Unlike sections 1 and 2, this endpoint takes the object itself, not an array
                // around it.
                apiInterface.setSection311IA(jsonObject).enqueue(
                        new Callback<ApiResponseModel>() {
                            @Override
                            public void onResponse(Call<ApiResponseModel> call,
                                                   Response<ApiResponseModel> response) {
                                hideProgressBar();
                                if (response.isSuccessful() && response.body() != null) {
                                    if (response.body().success.equalsIgnoreCase("true")) {
                                        // Both tables are cleared only after the status is stored.
                                        // A failure or rejection keeps the section and sector rows
                                        // for the next attempt.
                                        SqLiteDatabaseController.getInstance(getActivity()).updateSectionListStatus(assessorId, assessmentId, "3.1.1", assessmentType, "completed");
                                        SqLiteDatabaseController.getInstance(getActivity()).deleteSection311IA(assessorId, assessmentId);
                                        SqLiteDatabaseController.getInstance(getActivity()).deleteSector311IA(assessorId, assessmentId);
                                        syncSectionIA312(assessorId, assessmentId, assessmentType, yearWiseCollegeId, rmPosition);
                                    } else {
                                        AppUtil.showToast(response.body().message);
                                    }
                                } else {
                                    // The mailed report carries the request object, since this
                                    // section is not wrapped in an array.
                                    if (response.code() >= 500) {
                                        JsonArray errorArray = new JsonArray();
                                        JsonObject errorObject = new JsonObject();
                                        errorObject.addProperty("apiUrl", response.raw().request().url().toString());
                                        errorObject.addProperty("requestParams", jsonObject.toString());
                                        errorObject.addProperty("errorCode", String.valueOf(response.code()));
                                        final Calendar c = Calendar.getInstance();
                                        SimpleDateFormat df = new SimpleDateFormat("dd-MM-yyyy HH:mm:ss");
                                        df.setTimeZone(TimeZone.getTimeZone("GMT+05:30"));
                                        errorObject.addProperty("dateTime", df.format(c.getTime()));
                                        errorArray.add(errorObject);
                                        AppUtil.sendMail(errorArray.toString());
                                    }
                                }
                            }

                            @Override
                            public void onFailure(Call<ApiResponseModel> call, Throwable t) {
                                hideProgressBar();
                                if (getActivity() == null) return;
                                if (t instanceof IOException) {
                                    Toast.makeText(getActivity(), "Something went wrong!", Toast.LENGTH_SHORT).show();
                                } else {
                                    Toast.makeText(getActivity(), "Something went wrong!", Toast.LENGTH_SHORT).show();
                                }
                            }
                        }
                );
            } else {
                syncSectionIA312(assessorId, assessmentId, assessmentType, yearWiseCollegeId, rmPosition);
            }
        } else {
            // Already completed: both the section and the sector tables are cleared before the
            // chain moves on.
            SqLiteDatabaseController.getInstance(getActivity()).deleteSection311IA(assessorId, assessmentId);
            SqLiteDatabaseController.getInstance(getActivity()).deleteSector311IA(assessorId, assessmentId);
            syncSectionIA312(assessorId, assessmentId, assessmentType, yearWiseCollegeId, rmPosition);
        }
    }


    /**
     * Runs the assessment section uploads as a chain. Each sync method either skips a completed
     * section or uploads it, and only on success calls the next one. The same ids and rmPosition are
     * passed along unchanged.
     */

    // Uploads pending section 3.1.2 records, then continues with section 3.1.3.
    private void syncSectionIA312(final String assessorId, final String assessmentId,
                                  final String assessmentType,
                                  final String yearWiseCollegeId, final int rmPosition) {
        String sectionSyncStatus = SqLiteDatabaseController
                .getInstance(getActivity()).sectionSyncStatus(assessorId, assessmentId, yearWiseCollegeId,
                        "3.1.2", assessmentType);
        // A section already marked completed is not sent again. Any local rows still present for
        // it are dropped and the chain moves on.
        if (sectionSyncStatus.equalsIgnoreCase("completed")) {
            SqLiteDatabaseController.getInstance(getActivity()).deleteSection312IA(assessorId, assessmentId);
            SqLiteDatabaseController.getInstance(getActivity()).deleteSector312IA(assessorId, assessmentId);
            syncSectionIA313(assessorId, assessmentId, assessmentType, yearWiseCollegeId, rmPosition);
        } else {
            List<TechnicalAreaExpertIA312Model> listData = SqLiteDatabaseController.getInstance(getActivity()).getAllSection312IAList(assessorId, assessmentId,
                    "1");
            // listData only decides whether anything is pending. The header fields come from the
            // single row read below.
            if (listData.size() != 0) {
                showProgressBar();
                final ApiInterface ai = ApiClient.getClient().create(ApiInterface.class);
                final JsonObject jsonObject = new JsonObject();
                // Header fields are taken from one row only. If several type "1" rows exist,
                // getSingleSection312IAList decides which one is used.
                TechnicalAreaExpertIA312Model singleData =
                        SqLiteDatabaseController.getInstance(getActivity()).getSingleSection312IAList(assessorId, assessmentId,
                                "1");

                jsonObject.addProperty("Present_Absent_status", singleData.presentAbsentStatus);
                jsonObject.addProperty("AssessmentType", assessmentType);
                jsonObject.addProperty("Yearwisecollegeid", yearWiseCollegeId);
                jsonObject.addProperty("ManpowerID", singleData.id);
                // An empty or missing qualification is sent as "" so the key is always present.
                jsonObject.addProperty("EligibilityQualification",
                        StringUtil.isNonEmptyStr(singleData.qualification) ? singleData.qualification : "");

                JsonArray secData = new JsonArray();
                for (final TechnicalAreaExpertIA312Model model : SqLiteDatabaseController.getInstance(getActivity())
                        .getAllSector312IAList(assessorId, assessmentId)) {
                    final JsonObject object = new JsonObject();
                    object.addProperty("Userid", assessorId);
                    object.addProperty("assessmentId", assessmentId);
                    object.addProperty("AssessmentType", assessmentType);
                    object.addProperty("Yearwisecollegeid", yearWiseCollegeId);
                    object.addProperty("sectionNo", "3.1.2");


                    // Sector rows identify their person by sourceId, while the header and the
                    // other arrays use id.
                    object.addProperty("ManpowerID", model.sourceId);
                    object.addProperty("Sector", model.appliedSector);
                    object.addProperty("KnowledgeMarks", model.knowMarkObtained);
                    object.addProperty("AbilityMarks", model.abilityMarkObtained);
                    object.addProperty("ClarityMarks", model.clarityMarkObtained);
                    object.addProperty("KnowledgeMarks_alloted", model.knowMarkAllotted);
                    object.addProperty("AbilityMarks_alloted", model.abilityMarkAllotted);
                    object.addProperty("ClarityMarks_alloted", model.clarityMarkAllotted);
                    // The allotted total is fixed at "25" for every sector row, independent of the
                    // per-criterion allotted marks sent above.
                    object.addProperty("AllotedMarks", "25");
                    // obtainedMarks and markTotal both carry model.markTotal.
                    object.addProperty("obtainedMarks", model.markTotal);
                    object.addProperty("markTotal", model.markTotal);
                    object.addProperty("FinalRecoomandation", model.finalRecommendation);
                    object.addProperty("RecommandationRemarks", model.recomSpecificRemark);

                    secData.add(object);
                }
                jsonObject.add("SectorData", secData);

                JsonArray recomData = new JsonArray();
                for (final TechnicalAreaExpertIA312Model model : SqLiteDatabaseController.getInstance(getActivity())
                        .getAllSection312IAList(assessorId, assessmentId,
                                "11")) {
                    final JsonObject object = new JsonObject();
                    object.addProperty("Userid", assessorId);
                    object.addProperty("assessmentId", assessmentId);
                    object.addProperty("AssessmentType", assessmentType);
                    object.addProperty("Yearwisecollegeid", yearWiseCollegeId);
                    object.addProperty("sectionNo", "3.1.2");
                    object.addProperty("ManpowerID", model.id);
                    object.addProperty("aco", model.aco);
                    object.addProperty("pc", model.pc);
                    object.addProperty("tae", model.tae);
                    object.addProperty("acmom", model.acmom);
                    object.addProperty("remark", model.remark);
                    recomData.add(object);
                }
                jsonObject.add("earliarApproval", recomData);

                JsonArray firstSection = new JsonArray();
                for (final TechnicalAreaExpertIA312Model model : SqLiteDatabaseController.getInstance(getActivity())
                        .getAllSection312IAList(assessorId, assessmentId, "3")) {
                    final JsonObject object = new JsonObject();
                    object.addProperty("chTvFinal", StringUtil.isNonEmptyStr(model.chTvFinal) ?
                            model.chTvFinal : "");
                    // chTvFinal_id is always sent as an empty string.
                    object.addProperty("chTvFinal_id", "");
                    object.addProperty("Yearwisecollegeid", yearWiseCollegeId);
                    object.addProperty("ManpowerID", model.id);
                    firstSection.add(object);
                }
                jsonObject.add("Chronology_Final", firstSection);

                ai.setSection312IA(jsonObject).enqueue(new Callback<ApiResponseModel>() {
                    @Override
                    public void onResponse(Call<ApiResponseModel> call, Response<ApiResponseModel> response) {
                        // The progress bar is hidden first in both callbacks, so it clears on
                        // every outcome before a toast appears or the next section shows its own
                        // bar.
                        hideProgressBar();
                        // If the response is not successful and below 500, or the body's success
                        // flag is not "true", at most the server message is shown. Either way the
                        // chain does not advance.
                        if (response.isSuccessful() && null != response.body()) {
                            if (response.body().success.equalsIgnoreCase("true")) {
                                // Status is written before the rows are deleted. If the app stops
                                // between the two, the next run sees "completed" and only clears
                                // the leftover rows instead of uploading them again.
                                SqLiteDatabaseController.getInstance(getActivity())
                                        .updateSectionListStatus(assessorId, assessmentId,
                                                "3.1.2", assessmentType, "completed");
                                // Both the section rows and the sector rows for 3.1.2 are removed,
                                // and only after the server accepted them.
                                SqLiteDatabaseController.getInstance(getActivity()).deleteSection312IA(assessorId, assessmentId);
                                SqLiteDatabaseController.getInstance(getActivity()).deleteSector312IA(assessorId, assessmentId);
                                // The next section is started only from this success branch. A
                                // rejected or failed upload stops the chain, and 3.1.3 and 3.2
                                // stay unsent until the sync is run again.
                                syncSectionIA313(assessorId, assessmentId, assessmentType, yearWiseCollegeId, rmPosition);
                            } else {
                                AppUtil.showToast(response.body().message);
                            }
                        } else {
                            // Server errors are reported by mail
                            if (response.code() >= 500) {
                                JsonArray errorArray = new JsonArray();
                                JsonObject errorObject = new JsonObject();
                                errorObject.addProperty("apiUrl", response.raw().request().url().toString());
                                // The whole request body goes into the error report, so the mail
                                // carries every field that was sent, including marks and remarks.
                                errorObject.addProperty("requestParams", jsonObject.toString());
                                errorObject.addProperty("errorCode", String.valueOf(response.code()));
                                Calendar calendar = Calendar.getInstance();
                                SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy HH:mm:ss");
                                // The timestamp is formatted at a fixed +05:30 offset whatever the
                                // device time zone is, so reports from all devices share one
                                // clock.
                                sdf.setTimeZone(TimeZone.getTimeZone("GMT+05:30"));
                                String strDate = sdf.format(calendar.getTime());
                                errorObject.addProperty("dateTime", strDate);
                                errorArray.add(errorObject);
                                AppUtil.sendMail(errorArray.toString());
                            }
                        }
                    }

                    @Override
                    public void onFailure(Call<ApiResponseModel> call, Throwable t) {
                        hideProgressBar();
                        if (getActivity() == null) return;
                        // Network IOExceptions and all other failures show the same toast, and
                        // neither advances the chain.
                        if (t instanceof IOException) {
                            Toast.makeText(getActivity(), "Something went wrong!", Toast.LENGTH_SHORT).show();
                        } else {
                            Toast.makeText(getActivity(), "Something went wrong!", Toast.LENGTH_SHORT).show();
                        }
                    }
                });
            } else {
                syncSectionIA313(assessorId, assessmentId, assessmentType, yearWiseCollegeId, rmPosition);
            }
        }
    }

    // Uploads pending section 3.1.3 records, then continues with section 3.2.
    private void syncSectionIA313(final String assessorId, final String assessmentId,
                                  final String assessmentType,
                                  final String yearWiseCollegeId, final int rmPosition) {
        String sectionSyncStatus = SqLiteDatabaseController
                .getInstance(getActivity()).sectionSyncStatus(assessorId, assessmentId, yearWiseCollegeId,
                        "3.1.3", assessmentType);
        // Same rule as 3.1.2: a completed section has its local rows cleared and is skipped.
        if (sectionSyncStatus.equalsIgnoreCase("completed")) {
            SqLiteDatabaseController.getInstance(getActivity()).deleteSection313IA(assessorId, assessmentId);
            syncSectionIA32(assessorId, assessmentId, assessmentType, yearWiseCollegeId, rmPosition);
        } else {
            List<TeamMemberIA313Model> listData = SqLiteDatabaseController.getInstance(getActivity()).getAllSection313IAList(assessorId, assessmentId,
                    "1");
            if (listData.size() != 0) {
                showProgressBar();
                final ApiInterface ai = ApiClient.getClient().create(ApiInterface.class);
                final JsonObject jsonObject = new JsonObject();
                TeamMemberIA313Model singleData =
                        SqLiteDatabaseController.getInstance(getActivity()).getSingleSection313IAList(assessorId, assessmentId,
                                "1");

                jsonObject.addProperty("Present_Absent_status", singleData.presentAbsentStatus);
                jsonObject.addProperty("AssessmentType", assessmentType);
                jsonObject.addProperty("Yearwisecollegeid", yearWiseCollegeId);
                jsonObject.addProperty("ManpowerID", singleData.id);
                jsonObject.addProperty("EligibilityQualification",
                        StringUtil.isNonEmptyStr(singleData.qualification) ?
                                singleData.qualification : "");
                JsonArray firstSection = new JsonArray();
                for (final TeamMemberIA313Model model : SqLiteDatabaseController.getInstance(getActivity())
                        .getAllSection313IAList(assessorId, assessmentId, "5")) {
                    final JsonObject object = new JsonObject();
                    object.addProperty("Userid", assessorId);
                    object.addProperty("assessmentId", assessmentId);
                    object.addProperty("AssessmentType", assessmentType);
                    object.addProperty("Yearwisecollegeid", yearWiseCollegeId);
                    object.addProperty("sectionNo", "3.1.3");
                    object.addProperty("ManpowerID", model.id);
                    // Here "id" carries the applied sector id, while the person is sent in
                    // ManpowerID.
                    object.addProperty("id", model.appliedSectorId);
                    object.addProperty("rolePCTAE", model.rolePCTAE);
                    object.addProperty("markTotal", model.markTotal);
                    object.addProperty("projectAssociateName", model.projectAssociateName);
                    object.addProperty("specificNature", model.specificNature);
                    object.addProperty("sector", model.appliedSector);

                    firstSection.add(object);
                }
                jsonObject.add("earliarApprovalOne", firstSection);

                // In this section earliarApproval is always an empty array. The type "4" rows go
                // in earliarApprovalOne instead.
                JsonArray secondSection = new JsonArray();
                jsonObject.add("earliarApproval", secondSection);

                JsonArray thirdSection = new JsonArray();
                for (final TeamMemberIA313Model model : SqLiteDatabaseController.getInstance(getActivity())
                        .getAllSection313IAList(assessorId, assessmentId, "11")) {
                    final JsonObject object = new JsonObject();
                    object.addProperty("Userid", assessorId);
                    object.addProperty("assessmentId", assessmentId);
                    object.addProperty("AssessmentType", assessmentType);
                    object.addProperty("Yearwisecollegeid", yearWiseCollegeId);
                    object.addProperty("sectionNo", "3.1.3");
                    object.addProperty("ManpowerID", model.id);
                    object.addProperty("Sector", model.appliedSector);
                    // Sector rows for 3.1.3 carry only the sector and its remark. Every mark field
                    // is an empty string, while AllotedMarks stays "25".
                    object.addProperty("KnowledgeMarks", "");
                    object.addProperty("AbilityMarks", "");
                    object.addProperty("ClarityMarks", "");
                    object.addProperty("KnowledgeMarks_alloted", "");
                    object.addProperty("AbilityMarks_alloted", "");
                    object.addProperty("ClarityMarks_alloted", "");
                    object.addProperty("AllotedMarks", "25");
                    object.addProperty("obtainedMarks", "");
                    object.addProperty("markTotal", "");
                    object.addProperty("FinalRecoomandation", "");
                    // The remark comes from appliedSectorRemark, not from a recommendation field
                    // as in 3.1.2.
                    object.addProperty("RecommandationRemarks", model.appliedSectorRemark);
                    thirdSection.add(object);
                }
                jsonObject.add("SectorData", thirdSection);

                JsonArray recomData = new JsonArray();
                for (final TeamMemberIA313Model model : SqLiteDatabaseController.getInstance(getActivity())
                        .getAllSection313IAList(assessorId, assessmentId, "3")) {
                    final JsonObject object = new JsonObject();
                    object.addProperty("chTvFinal", StringUtil.isNonEmptyStr(model.chTvFinal) ?
                            model.chTvFinal : "");
                    object.addProperty("chTvFinal_id", "");
                    object.addProperty("Yearwisecollegeid", yearWiseCollegeId);
                    object.addProperty("ManpowerID", model.id);
                    recomData.add(object);
                }
                jsonObject.add("Chronology_Final", recomData);

                ai.setSection313IA(jsonObject).enqueue(new Callback<ApiResponseModel>() {
                    @Override
                    public void onResponse(Call<ApiResponseModel> call, Response<ApiResponseModel> response) {
                        hideProgressBar();
                        if (getActivity() == null) return;
                        if (response.isSuccessful() && null != response.body()) {
                            if (response.body().success.equalsIgnoreCase("true")) {
                                SqLiteDatabaseController.getInstance(getActivity())
                                        .updateSectionListStatus(assessorId, assessmentId,
                                                "3.1.3", assessmentType, "completed");
                                SqLiteDatabaseController.getInstance(getActivity())
                                        .deleteSection313IA(assessorId, assessmentId);
                                syncSectionIA32(assessorId, assessmentId, assessmentType, yearWiseCollegeId, rmPosition);
                            } else {
                                AppUtil.showToast(response.body().message);
                            }
                        } else {
                            // Server errors are reported by mail
                            if (response.code() >= 500) {
                                JsonArray errorArray = new JsonArray();
                                JsonObject errorObject = new JsonObject();
                                errorObject.addProperty("apiUrl", response.raw().request().url().toString());
                                errorObject.addProperty("requestParams", jsonObject.toString());
                                errorObject.addProperty("errorCode", String.valueOf(response.code()));
                                Calendar calendar = Calendar.getInstance();
                                SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy HH:mm:ss");
                                sdf.setTimeZone(TimeZone.getTimeZone("GMT+05:30"));
                                String strDate = sdf.format(calendar.getTime());
                                errorObject.addProperty("dateTime", strDate);
                                errorArray.add(errorObject);
                                AppUtil.sendMail(errorArray.toString());
                            }
                        }
                    }

                    @Override
                    public void onFailure(Call<ApiResponseModel> call, Throwable t) {
                        hideProgressBar();
                        if (getActivity() == null) return;
                        if (t instanceof IOException) {
                            Toast.makeText(getActivity(), "Something went wrong!", Toast.LENGTH_SHORT).show();
                        } else {
                            Toast.makeText(getActivity(), "Something went wrong!", Toast.LENGTH_SHORT).show();
                        }
                    }
                });
            } else {
                syncSectionIA32(assessorId, assessmentId, assessmentType, yearWiseCollegeId, rmPosition);
            }
        }
    }

    // Uploads section 3.2 categories with their sub-points, then continues with section 3.3.
    private void syncSectionIA32(final String assessorId, final String assessmentId,
                                 final String assessmentType,
                                 final String yearWiseCollegeId, final int rmPosition) {
        String sectionSyncStatus = SqLiteDatabaseController
                .getInstance(getActivity()).sectionSyncStatus(assessorId, assessmentId, yearWiseCollegeId,
                        "3.2", assessmentType);
        // Same rule as the earlier sections: a completed 3.2 is cleared locally and skipped, and
        // the chain goes on to 3.3.
        if (sectionSyncStatus.equalsIgnoreCase("completed")) {
            SqLiteDatabaseController.getInstance(getActivity()).deleteSection32IA(assessorId, assessmentId);
            syncSectionIA33(assessorId, assessmentId, assessmentType, yearWiseCollegeId, rmPosition);
        } else {
            // Unlike 3.1.2 and 3.1.3, there is no emptiness check here. The request is sent even
            // when no type "1" categories exist, and then the body is an empty JSON array.
            showProgressBar();
            final ApiInterface ai = ApiClient.getClient().create(ApiInterface.class);
            final JsonArray dataArray = new JsonArray();
            for (final QualityManagementIA34Model model : SqLiteDatabaseController.getInstance(getActivity()).getAllSection32IAList(assessorId, assessmentId,
                    "1")) {
                final JsonObject object = new JsonObject();
                object.addProperty("Userid", assessorId);
                object.addProperty("assessmentId", assessmentId);
                object.addProperty("AssessmentType", assessmentType);
                object.addProperty("Yearwisecollegeid", yearWiseCollegeId);
                object.addProperty("sectionNo", "3.2");
                object.addProperty("Catid", model.id);
                object.addProperty("marksTotal", model.total);
                object.addProperty("understandMarkAllotted", model.understandMarkAllotted);
                object.addProperty("understandMarkObtained", model.understandMarkObtained);
                object.addProperty("understandMarksTotal", model.understandMarksTotal);
                object.addProperty("ncObservation", model.ncObservation);
                // IfInclude is always sent as an empty string.
                object.addProperty("Include", model.understandIncluded);
                object.addProperty("IfInclude", "");
                JsonArray innerArray = new JsonArray();
                // The type "2" sub-points are read again for every category and filtered in memory
                // by catId, ignoring case. With categories A and B and sub-points for A, A and B,
                // A carries two entries and B one. N categories cost N+1 queries.
                for (final QualityManagementIA34Model choldmodel :
                        SqLiteDatabaseController.getInstance(getActivity()).getAllSection32IAList(assessorId,
                                assessmentId, "2")) {

                    if (model.id.equalsIgnoreCase(choldmodel.catId)) {
                        JsonObject innerObject = new JsonObject();
                        innerObject.addProperty("Userid", assessorId);
                        innerObject.addProperty("assessmentId", assessmentId);
                        innerObject.addProperty("AssessmentType", assessmentType);
                        innerObject.addProperty("Yearwisecollegeid", yearWiseCollegeId);
                        innerObject.addProperty("sectionNo", "3.2");

                        innerObject.addProperty("Sub_catid", choldmodel.id);
                        innerObject.addProperty("subPoint", choldmodel.subPoint);
                        innerObject.addProperty("subPoint1", choldmodel.subPointAnswer);
                        innerObject.addProperty("markAllotted", choldmodel.markAllotted);
                        innerObject.addProperty("markObtained", choldmodel.markObtained);
                        // wastWater is always sent as an empty string.
                        innerObject.addProperty("wastWater", "");
                        innerArray.add(innerObject);
                        // Each match re-adds the same growing innerArray under "dataArray", so the
                        // final value holds every matching sub-point. A category with no matching
                        // sub-point gets no "dataArray" key at all, not an empty array.
                        object.add("dataArray", innerArray);
                    }
                }
                dataArray.add(object);
            }
            ai.setSection32IA(dataArray).enqueue(new Callback<ApiResponseModel>() {
                @Override
                public void onResponse(Call<ApiResponseModel> call, Response<ApiResponseModel> response) {
                    hideProgressBar();
                    if (getActivity() == null) return;
                    if (response.isSuccessful() && null != response.body()) {
                        if (response.body().success.equalsIgnoreCase("true")) {
                            SqLiteDatabaseController.getInstance(getActivity())
                                    .updateSectionListStatus(assessorId, assessmentId,
                                            "3.2", assessmentType, "completed");
                            SqLiteDatabaseController.getInstance(getActivity())
                                    .deleteSection32IA(assessorId, assessmentId);
                            syncSectionIA33(assessorId, assessmentId, assessmentType, yearWiseCollegeId, rmPosition);
                        } else {
                            AppUtil.showToast(response.body().message);
                        }
                    } else {
                        // Server errors are reported by mail
                        if (response.code() >= 500) {
                            JsonArray errorArray = new JsonArray();
                            JsonObject errorObject = new JsonObject();
                            errorObject.addProperty("apiUrl", response.raw().request().url().toString());
                            // For 3.2 the request body is the top-level array, so that array is
                            // what the error report records.
                            errorObject.addProperty("requestParams", dataArray.toString());
                            errorObject.addProperty("errorCode", String.valueOf(response.code()));
                            Calendar calendar = Calendar.getInstance();
                            SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy HH:mm:ss");
                            sdf.setTimeZone(TimeZone.getTimeZone("GMT+05:30"));
                            String strDate = sdf.format(calendar.getTime());
                            errorObject.addProperty("dateTime", strDate);
                            errorArray.add(errorObject);
                            AppUtil.sendMail(errorArray.toString());
                        }
                    }
                }

                @Override
                public void onFailure(Call<ApiResponseModel> call, Throwable t) {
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


    /**
     * Dashboard screen that lists assessments and uploads a chosen assessment's saved answers section
     * by section, in the order 3.3, 3.4, 3.5.
     */


    /**
     * First step of the upload chain. Each section moves on to the next only once it is known to
     * be on the server. Any failure stops the chain and leaves the later sections untouched.
     */
    private void syncSectionIA33(String userId, String AssessmentId, String AssessmentType, String YearWiseCollegeId, int position) {
        String sectionIAStatus = "3.3";

        // Must return a non-null string, since it is compared directly below.
        String status = SqLiteDatabaseController.getInstance(getActivity()).sectionSyncStatus(userId, AssessmentId, YearWiseCollegeId, sectionIAStatus, AssessmentType);

        // A section already marked completed is not sent again. Only its leftover local rows are
        // cleared, so an interrupted chain resumes where it stopped.
        if (status.equalsIgnoreCase("completed")) {
            SqLiteDatabaseController.getInstance(getActivity()).deleteSection33IA(userId, AssessmentId);
            syncSectionIA34(userId, AssessmentId, AssessmentType, YearWiseCollegeId, position);
        } else {
            showProgressBar();
            ApiInterface apiService =
                    ApiClient.getClient().create(ApiInterface.class);

            JsonArray array = new JsonArray();
            // An empty list still goes out as an empty JSON array.
            List<FieldInvestigationIA33Model> section33IAList = SqLiteDatabaseController.getInstance(getActivity()).getAllSection33IAList(userId, AssessmentId, "4");

            for (FieldInvestigationIA33Model model : section33IAList) {
                JsonObject object = new JsonObject();
                // Keys are read by the server as written. The casing here ("Userid",
                // "AssessmentType") differs from sections 3.4 and 3.5, so keep each section's
                // spelling.
                object.addProperty("Userid", userId);
                object.addProperty("assessmentId", AssessmentId);
                object.addProperty("AssessmentType", AssessmentType);
                object.addProperty("Yearwisecollegeid", YearWiseCollegeId);
                object.addProperty("sectionNo", "3.3");
                object.addProperty("catId", model.catId);
                object.addProperty("subCatId", model.subCatId);
                object.addProperty("sub_subCatId", model.subSubCatId);
                object.addProperty("Aspect_id", model.id);
                object.addProperty("markObtained", model.markObtained);
                object.addProperty("markAllotted", model.markAllotted);
                object.addProperty("remark", model.remarks);

                array.add(object);
            }

            Call<ApiResponseModel> call = apiService.setSection33IA(array);
            call.enqueue(new Callback<ApiResponseModel>() {
                @Override
                public void onResponse(Call<ApiResponseModel> call, Response<ApiResponseModel> response) {
                    hideProgressBar();
                    if (getActivity() == null) return;
                    // When success is not "true", the message is shown and the chain stops. The
                    // status and local rows are kept so the section can be sent again.
                    if (response.isSuccessful() && response.body() != null) {
                        if (response.body().success.equalsIgnoreCase("true")) {
                            // The status is marked completed before the rows are deleted. If the
                            // app stops between the two, the next run takes the completed branch
                            // and does not upload empty data.
                            SqLiteDatabaseController.getInstance(getActivity()).updateSectionListStatus(userId, AssessmentId, sectionIAStatus, AssessmentType, "completed");
                            SqLiteDatabaseController.getInstance(getActivity()).deleteSection33IA(userId, AssessmentId);
                            syncSectionIA34(userId, AssessmentId, AssessmentType, YearWiseCollegeId, position);
                        } else {
                            AppUtil.showToast(response.body().message);
                        }
                    } else if (response.code() >= 500) {

                        // Only server errors (5xx) are reported. Other unsuccessful codes just
                        // hide the progress bar and stop the chain.
                        JsonArray errorDataArray = new JsonArray();
                        JsonObject errorObject = new JsonObject();
                        errorObject.addProperty("apiUrl", response.raw().request().url().toString());
                        // The exact payload is included so the failed request can be reproduced.
                        errorObject.addProperty("requestParams", array.toString());
                        errorObject.addProperty("errorCode", String.valueOf(response.code()));
                        Calendar c = Calendar.getInstance();
                        SimpleDateFormat df = new SimpleDateFormat("dd-MM-yyyy HH:mm:ss");
                        // The timestamp uses a fixed +05:30 offset, whatever the device zone,
                        // formatted as day-month-year with a 24-hour clock.
                        df.setTimeZone(TimeZone.getTimeZone("GMT+05:30"));
                        String formattedDate = df.format(c.getTime());
                        errorObject.addProperty("dateTime", formattedDate);
                        errorDataArray.add(errorObject);

                        AppUtil.sendMail(errorDataArray.toString());
                    }
                }

                @Override
                public void onFailure(Call<ApiResponseModel> call, Throwable t) {
                    // Network and other failures leave the status and local rows unchanged, so the
                    // same section is sent again on the next attempt.
                    hideProgressBar();
                    if (t instanceof IOException) {
                        Toast.makeText(getActivity(), "Something went wrong!", Toast.LENGTH_SHORT).show();
                    } else {
                        Toast.makeText(getActivity(), "Something went wrong!", Toast.LENGTH_SHORT).show();
                    }
                }
            });
        }
    }

    /**
     * Second step, reached only after 3.3 is completed. On success it hands over to 3.5.
     */
    private void syncSectionIA34(String userId, String AssessmentId, String AssessmentType, String YearWiseCollegeId, int position) {

        String sectionIAStatus = "3.4";

        String status = SqLiteDatabaseController.getInstance(getActivity()).sectionSyncStatus(userId, AssessmentId, YearWiseCollegeId, sectionIAStatus, AssessmentType);

        // Same resume rule as 3.3: a completed section only clears its local rows and moves on.
        if (status.equalsIgnoreCase("completed")) {
            SqLiteDatabaseController.getInstance(getActivity()).deleteSection34IA(userId, AssessmentId);
            syncSectionIA35(userId, AssessmentId, AssessmentType, YearWiseCollegeId, position);
        } else {

            showProgressBar();
            ApiInterface apiService =
                    ApiClient.getClient().create(ApiInterface.class);
            JsonArray array = new JsonArray();

            List<OrganizationalCommitmentIA35Model> organizationalCommitmentIA35ModelList = SqLiteDatabaseController.getInstance(getActivity()).getAllSection34IAList(userId, AssessmentId, "2");

            for (OrganizationalCommitmentIA35Model infrastructureSoftwareIA32Model : organizationalCommitmentIA35ModelList) {

                JsonObject object = new JsonObject();
                // This section and 3.5 send "userId" and "assessmentType" in camel case, unlike
                // 3.3.
                object.addProperty("userId", userId);
                object.addProperty("assessmentId", AssessmentId);
                object.addProperty("Yearwisecollegeid", YearWiseCollegeId);
                object.addProperty("sectionNo", "3.4");
                object.addProperty("assessmentType", AssessmentType);
                object.addProperty("Aspect_id", infrastructureSoftwareIA32Model.id);
                object.addProperty("catId", infrastructureSoftwareIA32Model.catId);
                object.addProperty("markAllotted", infrastructureSoftwareIA32Model.markAllotted);
                object.addProperty("markObtained", infrastructureSoftwareIA32Model.markObtained);
                object.addProperty("remark", infrastructureSoftwareIA32Model.remark);

                array.add(object);
            }

            Call<ApiResponseModel> call = apiService.setSection34IA(array);
            call.enqueue(new Callback<ApiResponseModel>() {
                @Override
                public void onResponse(Call<ApiResponseModel> call, Response<ApiResponseModel> response) {
                    hideProgressBar();
                    if (getActivity() == null) return;
                    if (response.isSuccessful() && response.body() != null) {
                        if (response.body().success.equalsIgnoreCase("true")) {

                            // Mark completed first, then delete, for the same resume reason as in
                            // 3.3.
                            SqLiteDatabaseController.getInstance(getActivity()).updateSectionListStatus(userId, AssessmentId, sectionIAStatus, AssessmentType, "completed");
                            SqLiteDatabaseController.getInstance(getActivity()).deleteSection34IA(userId, AssessmentId);
                            syncSectionIA35(userId, AssessmentId, AssessmentType, YearWiseCollegeId, position);
                        } else {
                            AppUtil.showToast(response.body().message);
                        }
                    } else if (response.code() >= 500) {

                        JsonArray errorDataArray = new JsonArray();
                        JsonObject errorObject = new JsonObject();
                        errorObject.addProperty("apiUrl", response.raw().request().url().toString());
                        errorObject.addProperty("requestParams", array.toString());
                        errorObject.addProperty("errorCode", String.valueOf(response.code()));
                        Calendar c = Calendar.getInstance();
                        SimpleDateFormat df = new SimpleDateFormat("dd-MM-yyyy HH:mm:ss");
                        df.setTimeZone(TimeZone.getTimeZone("GMT+05:30"));
                        String formattedDate = df.format(c.getTime());
                        errorObject.addProperty("dateTime", formattedDate);
                        errorDataArray.add(errorObject);

                        AppUtil.sendMail(errorDataArray.toString());
                    }
                }

                @Override
                public void onFailure(Call<ApiResponseModel> call, Throwable t) {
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

    /**
     * Last step. Once 3.5 is on the server, the whole assessment is removed from the device and
     * from the list on screen.
     */
    private void syncSectionIA35(String userId, String AssessmentId, String AssessmentType, String YearWiseCollegeId, int position) {

        String sectionIAStatus = "3.5";

        String status = SqLiteDatabaseController.getInstance(getActivity()).sectionSyncStatus(userId, AssessmentId, YearWiseCollegeId, sectionIAStatus, AssessmentType);

        // Reached when 3.5 was uploaded earlier but the cleanup did not finish. Repeats the full
        // cleanup without sending anything.
        if (status.equalsIgnoreCase("completed")) {
            SqLiteDatabaseController.getInstance(getActivity()).deleteSection35IA(userId, AssessmentId);
            // These deletes run after the section rows are cleared. They remove the section list,
            // the assessment record and its stored files, so nothing of this assessment stays
            // offline.
            SqLiteDatabaseController.getInstance(getActivity()).deleteSectionList(userId, AssessmentId);
            SqLiteDatabaseController.getInstance(getActivity()).deleteAssessment(userId, AssessmentId);
            SqLiteDatabaseController.getInstance(getActivity()).deleteFileWithDocId(userId,AssessmentId,"1");

            AppUtil.showToast("Data Sync Successfully");
            // Position is the index captured when the sync started. It must still point at the
            // same row at this point.
            assessmentModelList.remove(position);

            // The adapter may not exist yet. The list is still updated so that a later adapter
            // shows the right rows.
            if (rdRecyclerAdapter != null)
                rdRecyclerAdapter.notifyDataSetChanged();

            // When no assessments remain, the list is hidden and the empty-state message is shown
            // in its place.
            if (assessmentModelList.size() > 0) {
                recyclerView.setVisibility(View.VISIBLE);
                errorLayout.setVisibility(View.GONE);
            } else {
                recyclerView.setVisibility(View.GONE);
                errorLayout.setVisibility(View.VISIBLE);
                errorMessage.setText("No Assessment Allotted");
            }

        } else {
            showProgressBar();
            ApiInterface apiService =
                    ApiClient.getClient().create(ApiInterface.class);
            JsonArray array = new JsonArray();

            List<InfrastructureSoftwareIA32Model> infrastructureSoftwareIA32ModelList = SqLiteDatabaseController.getInstance(getActivity()).getAllSection35IAList(userId, AssessmentId, "2");

            for (InfrastructureSoftwareIA32Model infrastructureSoftwareIA32Model : infrastructureSoftwareIA32ModelList) {

                JsonObject object = new JsonObject();
                object.addProperty("userId", userId);
                object.addProperty("assessmentId", AssessmentId);
                object.addProperty("Yearwisecollegeid", YearWiseCollegeId);
                object.addProperty("sectionNo", "3.5");
                object.addProperty("assessmentType", AssessmentType);
                object.addProperty("Aspect_id", infrastructureSoftwareIA32Model.id);
                object.addProperty("catId", infrastructureSoftwareIA32Model.catId);
                object.addProperty("markAllotted", infrastructureSoftwareIA32Model.markAllotted);
                object.addProperty("markObtained", infrastructureSoftwareIA32Model.markObtained);
                object.addProperty("remark", infrastructureSoftwareIA32Model.remark);

                array.add(object);
            }

            Call<ApiResponseModel> call = apiService.setSection35IA(array);
            call.enqueue(new Callback<ApiResponseModel>() {
                @Override
                public void onResponse(Call<ApiResponseModel> call, Response<ApiResponseModel> response) {
                    hideProgressBar();
                    if (getActivity() == null) return;
                    if (response.isSuccessful() && response.body() != null) {
                        if (response.body().success.equalsIgnoreCase("true")) {
                            AppUtil.showToast(response.body().message);
                            // Marking the section completed before the deletes means a crash
                            // part-way leads to the completed branch above, which finishes the
                            // cleanup.
                            SqLiteDatabaseController.getInstance(getActivity()).updateSectionListStatus(userId, AssessmentId, sectionIAStatus, AssessmentType, "completed");
                            SqLiteDatabaseController.getInstance(getActivity()).deleteSection35IA(userId, AssessmentId);
                            SqLiteDatabaseController.getInstance(getActivity()).deleteSectionList(userId, AssessmentId);
                            SqLiteDatabaseController.getInstance(getActivity()).deleteAssessment(userId, AssessmentId);
                            SqLiteDatabaseController.getInstance(getActivity()).deleteFileWithDocId(userId,AssessmentId,"1");

                            AppUtil.showToast("Data Sync Successfully");
                            // Same index rule as in the completed branch: the row is removed only
                            // after all local data for the assessment is deleted.
                            assessmentModelList.remove(position);

                            if (rdRecyclerAdapter != null)
                                rdRecyclerAdapter.notifyDataSetChanged();

                            if (assessmentModelList.size() > 0) {
                                recyclerView.setVisibility(View.VISIBLE);
                                errorLayout.setVisibility(View.GONE);
                            } else {
                                recyclerView.setVisibility(View.GONE);
                                errorLayout.setVisibility(View.VISIBLE);
                                errorMessage.setText("No Assessment Allotted");
                            }

                        } else {
                            AppUtil.showToast(response.body().message);
                        }
                    } else if (response.code() >= 500) {

                        JsonArray errorDataArray = new JsonArray();
                        JsonObject errorObject = new JsonObject();
                        errorObject.addProperty("apiUrl", response.raw().request().url().toString());
                        errorObject.addProperty("requestParams", array.toString());
                        errorObject.addProperty("errorCode", String.valueOf(response.code()));
                        Calendar c = Calendar.getInstance();
                        SimpleDateFormat df = new SimpleDateFormat("dd-MM-yyyy HH:mm:ss");
                        df.setTimeZone(TimeZone.getTimeZone("GMT+05:30"));
                        String formattedDate = df.format(c.getTime());
                        errorObject.addProperty("dateTime", formattedDate);
                        errorDataArray.add(errorObject);

                        AppUtil.sendMail(errorDataArray.toString());
                    }
                }

                @Override
                public void onFailure(Call<ApiResponseModel> call, Throwable t) {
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


    /**
     * Sections are uploaded as a chain: syncSectionSAOne, then syncSectionSATwo, then syncSectionSA311
     * for 3.1.1 (a), then syncSectionSA311_B. Each step moves on only after its own upload succeeds or
     * it finds its section already completed. A failed step ends the chain, and the next run starts
     * again at the first section not marked completed.
     */

    // Uploads section 3.1.1 (a) unless it is already synced, then continues with 3.1.1 (b).
    private void syncSectionSA311(final String assessorId, final String assessmentId, final String assessmentType, final String section, final int rmPosition) {
        // Only the exact value "completed", in any letter case, skips the upload. Any other stored
        // status means this section is sent again.
        boolean checkStatus = SqLiteDatabaseController.getInstance(getActivity()).sectionSyncStatus(assessorId, assessmentId, section, "3.1.1 (a)", assessmentType).equalsIgnoreCase("completed");
        if (!checkStatus) {
            List<ProjectCoordinatorIA311Model> list = SqLiteDatabaseController.getInstance(getActivity()).getAllSection311ProjectCoordinatorSAList(assessorId, assessmentId, "1");
            // With no type "1" rows there is nothing to upload. The chain moves on without marking
            // 3.1.1 (a) completed, so the status check runs again on every sync.
            if (list.size() == 0) {
                syncSectionSA311_B(assessorId, assessmentId, assessmentType, section, rmPosition);
            } else {
                showProgressBar();
                ApiInterface apiInterface = ApiClient.getClient().create(ApiInterface.class);
                JsonObject requestParams = new JsonObject();
                // This row supplies the top-level fields. Type "1" rows were already found to be
                // non-empty just above.
                ProjectCoordinatorIA311Model model = SqLiteDatabaseController.getInstance(getActivity()).getSingleSection311ProjectCoordinatorSAList(assessorId, assessmentId, "1");
                requestParams.addProperty("Present_Absent_status", model.presentAbsentStatus);
                requestParams.addProperty("AssessmentType", assessmentType);
                requestParams.addProperty("Yearwisecollegeid", section);
                requestParams.addProperty("ManpowerID", model.id);
                // Gson stores a null String as JSON null. Replacing null or empty with "" makes
                // the key always hold a string.
                requestParams.addProperty("EligibilityQualification", StringUtil.isNonEmptyStr(model.qualification) ? model.qualification : "");
                JsonArray sectorDataArray = new JsonArray();
                // Only type "5" rows become sector entries. If there are none, "SectorData" is
                // sent as an empty array, not left out.
                List<ProjectCoordinatorIA311Model> sectorFourList = SqLiteDatabaseController.getInstance(getActivity()).getAllSector311ProjectCoordinatorSAListISRow(assessorId, assessmentId, "5");
                for (ProjectCoordinatorIA311Model fourModel : sectorFourList) {
                    JsonObject sectorDataObject = new JsonObject();
                    sectorDataObject.addProperty("Userid", assessorId);
                    sectorDataObject.addProperty("assessmentId", assessmentId);
                    sectorDataObject.addProperty("AssessmentType", assessmentType);
                    sectorDataObject.addProperty("Yearwisecollegeid", section);
                    sectorDataObject.addProperty("sectionNo", "3.1.1 (a)");
                    // Sector rows are linked to staff through sourceId. The earlier-approval and
                    // chronology rows use id for the same ManpowerID key.
                    sectorDataObject.addProperty("ManpowerID", fourModel.sourceId);
                    sectorDataObject.addProperty("Sector", fourModel.appliedSector);
                    sectorDataObject.addProperty("KnowledgeMarks", fourModel.knowMarkObtained);
                    sectorDataObject.addProperty("AbilityMarks", fourModel.abilityMarkObtained);
                    sectorDataObject.addProperty("ClarityMarks", fourModel.clarityMarkObtained);
                    sectorDataObject.addProperty("KnowledgeMarks_alloted", fourModel.knowMarkAllotted);
                    sectorDataObject.addProperty("AbilityMarks_alloted", fourModel.abilityMarkAllotted);
                    sectorDataObject.addProperty("ClarityMarks_alloted", fourModel.clarityMarkAllotted);
                    sectorDataObject.addProperty("AllotedMarks", "25");
                    sectorDataObject.addProperty("obtainedMarks", fourModel.markTotal);
                    sectorDataObject.addProperty("markTotal", fourModel.markTotal);
                    sectorDataObject.addProperty("FinalRecoomandation", fourModel.finalRecommendation);
                    sectorDataObject.addProperty("RecommandationRemarks", fourModel.recomSpecificRemark);
                    sectorDataObject.addProperty("obtainedNormalizedMark", fourModel.normalizedMark);
                    sectorDataObject.addProperty("shiftAPP", fourModel.IASANormsStatus);
                    sectorDataArray.add(sectorDataObject);
                }
                requestParams.add("SectorData", sectorDataArray);
                JsonArray earliarApprovalArray = new JsonArray();
                // Type "11" rows fill "earliarApproval". An empty list still sends the key with
                // "[]".
                List<ProjectCoordinatorIA311Model> elevenList = SqLiteDatabaseController.getInstance(getActivity()).getAllSection311ProjectCoordinatorSAList(assessorId, assessmentId, "11");
                for (ProjectCoordinatorIA311Model elevenModel : elevenList) {
                    JsonObject earliarApprovalObj = new JsonObject();
                    earliarApprovalObj.addProperty("Userid", assessorId);
                    earliarApprovalObj.addProperty("assessmentId", assessmentId);
                    earliarApprovalObj.addProperty("AssessmentType", assessmentType);
                    earliarApprovalObj.addProperty("Yearwisecollegeid", section);
                    earliarApprovalObj.addProperty("sectionNo", "3.1.1 (a)");
                    earliarApprovalObj.addProperty("ManpowerID", elevenModel.id);
                    earliarApprovalObj.addProperty("aco", elevenModel.aco);
                    earliarApprovalObj.addProperty("pc", elevenModel.pc);
                    earliarApprovalObj.addProperty("tae", elevenModel.tae);
                    earliarApprovalObj.addProperty("acmom", elevenModel.acmom);
                    earliarApprovalObj.addProperty("remark", elevenModel.remark);
                    earliarApprovalArray.add(earliarApprovalObj);
                }
                requestParams.add("earliarApproval", earliarApprovalArray);
                JsonArray chronologyArray = new JsonArray();
                // Type "3" rows fill "Chronology_Final". There is one object per row, keyed by the
                // row id.
                List<ProjectCoordinatorIA311Model> mainList = SqLiteDatabaseController.getInstance(getActivity()).getAllSection311ProjectCoordinatorSAList(assessorId, assessmentId, "3");
                for (ProjectCoordinatorIA311Model mainModel : mainList) {
                    JsonObject chronologyObj = new JsonObject();
                    // Null or empty values go out as "", not JSON null, so each chronology entry
                    // keeps a string value.
                    chronologyObj.addProperty("chTvFinal", StringUtil.isNonEmptyStr(mainModel.chTvFinal) ? mainModel.chTvFinal : "");
                    chronologyObj.addProperty("chTvFinal_id", "");
                    chronologyObj.addProperty("Yearwisecollegeid", section);
                    chronologyObj.addProperty("ManpowerID", mainModel.id);
                    chronologyArray.add(chronologyObj);
                }
                requestParams.add("Chronology_Final", chronologyArray);
                // This endpoint takes a single JSON object. Sections 1 and 2 send a JSON array
                // with one element instead.
                Call<ApiResponseModel> call = apiInterface.setSection311SA(requestParams);
                call.enqueue(new Callback<ApiResponseModel>() {
                    @Override
                    public void onResponse(Call<ApiResponseModel> call, Response<ApiResponseModel> response) {
                        // The progress bar is hidden before any branch runs. The next section in
                        // the chain shows it again when it starts its own upload.
                        hideProgressBar();
                        if (response.isSuccessful() && response.body() != null) {
                            if (response.body().success.equalsIgnoreCase("true")) {
                                // The section is marked completed before its local rows are
                                // deleted and the chain moves on. If the process stops in between,
                                // the next run sees "completed" and skips the upload. It then
                                // clears the leftover rows in the already-synced branch, so
                                // nothing is sent twice.
                                SqLiteDatabaseController.getInstance(getActivity()).updateSectionListStatus(assessorId, assessmentId, "3.1.1 (a)", assessmentType, "completed");
                                SqLiteDatabaseController.getInstance(getActivity()).deleteSection311ProjectCoordinatorSA(assessorId, assessmentId, "a");
                                SqLiteDatabaseController.getInstance(getActivity()).deleteSector311ProjectCoordinatorSA(assessorId, assessmentId, "a");
                                syncSectionSA311_B(assessorId, assessmentId, assessmentType, section, rmPosition);
                            } else {
                                // A rejection from the server leaves the section status and its
                                // local rows unchanged. The chain stops here, so later sections
                                // are not attempted in this run.
                                AppUtil.showToast(response.body().message);
                            }
                        }
                        else if (response.code() >= 500) {
                            // Report server errors together with the request that caused them
                            JsonArray jsonArray = new JsonArray();
                            JsonObject jsonObj = new JsonObject();
                            jsonObj.addProperty("apiUrl", response.raw().request().url().toString());
                            // The report carries the whole request body as one JSON string. The
                            // callback captured this object when the call was queued.
                            jsonObj.addProperty("requestParams", requestParams.toString());
                            jsonObj.addProperty("errorCode", String.valueOf(response.code()));
                            Calendar cal = Calendar.getInstance();
                            // A new SimpleDateFormat is created for each report. The class keeps
                            // internal state while formatting, so a shared instance must not be
                            // used from several threads at once.
                            SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy HH:mm:ss");
                            // The timestamp always uses a fixed +05:30 offset, whatever the device
                            // time zone is. For example, 10:00:00 UTC on 02-03-2024 is written as
                            // "02-03-2024 15:30:00".
                            sdf.setTimeZone(TimeZone.getTimeZone("GMT+05:30"));
                            jsonObj.addProperty("dateTime", sdf.format(cal.getTime()));
                            jsonArray.add(jsonObj);
                            // Only 5xx responses are reported this way.
                            AppUtil.sendMail(jsonArray.toString());
                        }
                    }

                    @Override
                    public void onFailure(Call<ApiResponseModel> call, Throwable t) {
                        hideProgressBar();
                        if (getActivity() == null) return;
                        // Network failures and other errors both show the same toast here. In
                        // either case nothing is marked completed or deleted, so the section is
                        // retried on the next sync.
                        if (t instanceof IOException) {
                            Toast.makeText(getActivity(), "Something went wrong!", Toast.LENGTH_SHORT).show();
                        } else {
                            Toast.makeText(getActivity(), "Something went wrong!", Toast.LENGTH_SHORT).show();
                        }
                    }
                });
            }
        } else {
            // This removes rows that are still stored even though the section is already marked
            // completed. For example, a run may have stopped after the status update but before
            // the deletes.
            SqLiteDatabaseController.getInstance(getActivity()).deleteSection311ProjectCoordinatorSA(assessorId, assessmentId, "a");
            SqLiteDatabaseController.getInstance(getActivity()).deleteSector311ProjectCoordinatorSA(assessorId, assessmentId, "a");
            syncSectionSA311_B(assessorId, assessmentId, assessmentType, section, rmPosition);
        }
    }

    // Uploads section 2 unless it is already synced, then continues with section 3.1.1 (a).
    private void syncSectionSATwo(final String assessorId, final String assessmentId, final String assessmentType, final String section, final int rmPosition) {

        // The status lookup is keyed by the section label "2". The same label is written back on
        // success.
        boolean checkStatus = SqLiteDatabaseController.getInstance(getActivity()).sectionSyncStatus(assessorId, assessmentId, section, "2", assessmentType).equalsIgnoreCase("completed");
        if (checkStatus) {
            SqLiteDatabaseController.getInstance(getActivity()).deleteSectionTwoBackgroundInformationSA(assessorId, assessmentId);
            syncSectionSA311(assessorId, assessmentId, assessmentType, section, rmPosition);
        } else {
            showProgressBar();
            ApiInterface apiInterface = ApiClient.getClient().create(ApiInterface.class);
            JsonArray jsonArray = new JsonArray();
            JsonObject requestParams = new JsonObject();
            Section2IAModel singleSectionTwoModel = SqLiteDatabaseController.getInstance(getActivity()).getSingleSectionTwoBackgroundInformationSAList(assessorId, assessmentId, "0");
            // If no section-2 row exists, an empty array "[]" is still sent. A "true" reply then
            // marks section 2 completed with no data uploaded.
            if (singleSectionTwoModel != null) {
                requestParams.addProperty("Userid", assessorId);
                requestParams.addProperty("assessmentId", assessmentId);
                requestParams.addProperty("AssessmentType", assessmentType);
                requestParams.addProperty("Yearwisecollegeid", section);
                requestParams.addProperty("sectionNo", "2");
                requestParams.addProperty("turnoverOverall", singleSectionTwoModel.turnoverOverall);
                requestParams.addProperty("turnoverReportRelated", singleSectionTwoModel.turnoverReportRelated);
                requestParams.addProperty("employeeOverall", singleSectionTwoModel.employeeOverall);
                requestParams.addProperty("employeeReportRelated", singleSectionTwoModel.employeeReportRelated);
                requestParams.addProperty("totalHydroReport", singleSectionTwoModel.totalHydroReport);
                jsonArray.add(requestParams);
            }

            // The body holds at most one object, built from the type "0" row.
            Call<ApiResponseModel> call = apiInterface.setSectionTwoSA(jsonArray);
            call.enqueue(new Callback<ApiResponseModel>() {
                @Override
                public void onResponse(Call<ApiResponseModel> call, Response<ApiResponseModel> response) {
                    hideProgressBar();
                    if (getActivity() == null) return;
                    if (response.isSuccessful() && response.body() != null) {
                        if (response.body().success.equalsIgnoreCase("true")) {
                            // The status is written before the rows are deleted, for the same
                            // reason as in section 3.1.1 (a). The next section only starts once
                            // both are done.
                            SqLiteDatabaseController.getInstance(getActivity()).updateSectionListStatus(assessorId, assessmentId, "2", assessmentType, "completed");
                            SqLiteDatabaseController.getInstance(getActivity()).deleteSectionTwoBackgroundInformationSA(assessorId, assessmentId);
                            syncSectionSA311(assessorId, assessmentId, assessmentType, section, rmPosition);
                        } else {
                            AppUtil.showToast(response.body().message);
                        }
                    } else if (response.code() >= 500) {
                        JsonArray jsonArrayError = new JsonArray();
                        JsonObject jsonObj = new JsonObject();
                        jsonObj.addProperty("apiUrl", response.raw().request().url().toString());
                        // The full array that was sent is included in the report, so the failing
                        // payload can be replayed.
                        jsonObj.addProperty("requestParams", jsonArray.toString());
                        jsonObj.addProperty("errorCode", String.valueOf(response.code()));
                        Calendar cal = Calendar.getInstance();
                        SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy HH:mm:ss");
                        sdf.setTimeZone(TimeZone.getTimeZone("GMT+05:30"));
                        jsonObj.addProperty("dateTime", sdf.format(cal.getTime()));
                        jsonArrayError.add(jsonObj);
                        AppUtil.sendMail(jsonArrayError.toString());
                    }
                }

                @Override
                public void onFailure(Call<ApiResponseModel> call, Throwable t) {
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

    // Uploads section 1 unless it is already synced, then continues with section 2.
    private void syncSectionSAOne(final String assessorId, final String assessmentId, final String assessmentType, final String section, final int rmPosition) {

        // Any status other than "completed", ignoring case, means section 1 is uploaded again from
        // the local rows.
        boolean checkStatus = SqLiteDatabaseController.getInstance(getActivity()).sectionSyncStatus(assessorId, assessmentId, section, "1", assessmentType).equalsIgnoreCase("completed");
        if (checkStatus) {
            SqLiteDatabaseController.getInstance(getActivity()).deleteSectionOneIA(assessorId, assessmentId);
            syncSectionSATwo(assessorId, assessmentId, assessmentType, section, rmPosition);
        } else {
            showProgressBar();
            ApiInterface apiInterface = ApiClient.getClient().create(ApiInterface.class);
            JsonArray jsonArray = new JsonArray();

            // The type "100" row supplies the top-level fields of the single section-1 object.
            Section1IAModel singleSectionOneModel = SqLiteDatabaseController.getInstance(getActivity()).getSingleSectionOneIAList(assessorId, assessmentId, "100");
            JsonObject requestParams100 = new JsonObject();
            requestParams100.addProperty("Userid", assessorId);
            requestParams100.addProperty("assessmentId", assessmentId);
            requestParams100.addProperty("AssessmentType", assessmentType);
            requestParams100.addProperty("Yearwisecollegeid", section);
            requestParams100.addProperty("sectionNo", "1");
            requestParams100.addProperty("projectProposedIH", singleSectionOneModel.projectProposedIH);
            requestParams100.addProperty("projectInteractedIH", singleSectionOneModel.projectInteractedIH);
            requestParams100.addProperty("projectAbsentIH", singleSectionOneModel.projectAbsentIH);
            requestParams100.addProperty("projectRecommendedIH", singleSectionOneModel.projectRecommendedIH);
            requestParams100.addProperty("projectProposedEMP", singleSectionOneModel.projectProposedEMP);
            requestParams100.addProperty("projectInteractedEMP", singleSectionOneModel.projectInteractedEMP);
            requestParams100.addProperty("projectAbsentEMP", singleSectionOneModel.projectAbsentEMP);
            requestParams100.addProperty("projectRecommendedEMP", singleSectionOneModel.projectRecommendedEMP);
            requestParams100.addProperty("technicalProposedIH", singleSectionOneModel.technicalProposedIH);
            requestParams100.addProperty("technicalInteractedIH", singleSectionOneModel.technicalInteractedIH);
            requestParams100.addProperty("technicalAbsentIH", singleSectionOneModel.technicalAbsentIH);
            requestParams100.addProperty("technicalRecommendedIH", singleSectionOneModel.technicalRecommendedIH);
            requestParams100.addProperty("technicalProposedEMP", singleSectionOneModel.technicalProposedEMP);
            requestParams100.addProperty("technicalInteractedEMP", singleSectionOneModel.technicalInteractedEMP);
            requestParams100.addProperty("technicalAbsentEMP", singleSectionOneModel.technicalAbsentEMP);
            requestParams100.addProperty("technicalRecommendedEMP", singleSectionOneModel.technicalRecommendedEMP);
            requestParams100.addProperty("teamProposedIH", singleSectionOneModel.teamProposedIH);
            requestParams100.addProperty("teamInteractedIH", singleSectionOneModel.teamInteractedIH);
            requestParams100.addProperty("teamAbsentIH", singleSectionOneModel.teamAbsentIH);
            requestParams100.addProperty("teamRecommendedIH", singleSectionOneModel.teamRecommendedIH);
            requestParams100.addProperty("strengthObserved", singleSectionOneModel.strengthObserved);
            requestParams100.addProperty("weaknessObserved", singleSectionOneModel.weaknessObserved);
            JsonArray jsonArray101 = new JsonArray();
            // Each type "101" row becomes one entry of "OverallArray". An empty list sends an
            // empty array.
            List<Section1IAModel> modelIAList101 = SqLiteDatabaseController.getInstance(getActivity()).getAllSectionOneIAList(assessorId, assessmentId, "101");
            for (Section1IAModel modelIA : modelIAList101) {
                JsonObject requestParams101 = new JsonObject();
                requestParams101.addProperty("Userid", assessorId);
                requestParams101.addProperty("assessmentId", assessmentId);
                requestParams101.addProperty("AssessmentType", assessmentType);
                requestParams101.addProperty("Yearwisecollegeid", section);
                requestParams101.addProperty("sectionNo", "1");
                requestParams101.addProperty("id", modelIA.id);
                requestParams101.addProperty("overallAspect", modelIA.overallAspect);
                requestParams101.addProperty("overallMarkAllotted", modelIA.overallMarkAllotted);
                requestParams101.addProperty("overallMarkObtained", modelIA.overallMarkObtained);
                requestParams101.addProperty("overallRemark", modelIA.overallRemark);
                requestParams101.addProperty("overallTotalMarks", modelIA.overallTotalMarks);
                jsonArray101.add(requestParams101);
            }
            requestParams100.add("OverallArray", jsonArray101);

            JsonArray jsonArray102 = new JsonArray();
            // Each type "102" row becomes one entry of "PreTwoAssessmentArray". An empty list
            // sends an empty array.
            List<Section1IAModel> modelIAList102 = SqLiteDatabaseController.getInstance(getActivity()).getAllSectionOneIAList(assessorId, assessmentId, "102");
            for (Section1IAModel modelIA : modelIAList102) {
                JsonObject requestParams102 = new JsonObject();
                requestParams102.addProperty("Userid", assessorId);
                requestParams102.addProperty("assessmentId", assessmentId);
                requestParams102.addProperty("AssessmentType", assessmentType);
                requestParams102.addProperty("Yearwisecollegeid", section);
                requestParams102.addProperty("sectionNo", "1");
                requestParams102.addProperty("id", modelIA.id);
                requestParams102.addProperty("detailAssessmentType", modelIA.detailAssessmentType);
                requestParams102.addProperty("detailOverallMarksScored", modelIA.detailOverallMarksScored);
                requestParams102.addProperty("detailAssessorPA", modelIA.detailAssessor);
                requestParams102.addProperty("detailAssessorCA", modelIA.detailAssessor);
                jsonArray102.add(requestParams102);
            }
            requestParams100.add("PreTwoAssessmentArray", jsonArray102);
            // The request body is an array with exactly one element. The type "101" and type "102"
            // rows are nested inside that element, not sent as separate items.
            jsonArray.add(requestParams100);

            Call<ApiResponseModel> call = apiInterface.setSectionOneSA(jsonArray);
            call.enqueue(new Callback<ApiResponseModel>() {
                @Override
                public void onResponse(Call<ApiResponseModel> call, Response<ApiResponseModel> response) {
                    hideProgressBar();
                    if (getActivity() == null) return;
                    if (response.isSuccessful() && response.body() != null) {
                        if (response.body().success.equalsIgnoreCase("true")) {
                            SqLiteDatabaseController.getInstance(getActivity()).updateSectionListStatus(assessorId, assessmentId, "1", assessmentType, "completed");
                            SqLiteDatabaseController.getInstance(getActivity()).deleteSectionOneIA(assessorId, assessmentId);
                            syncSectionSATwo(assessorId, assessmentId, assessmentType, section, rmPosition);
                        } else {
                            AppUtil.showToast(response.body().message);
                        }
                    } else if (response.code() >= 500) {
                        JsonArray jsonArrayError = new JsonArray();
                        JsonObject jsonObj = new JsonObject();
                        jsonObj.addProperty("apiUrl", response.raw().request().url().toString());
                        jsonObj.addProperty("requestParams", jsonArray.toString());
                        jsonObj.addProperty("errorCode", String.valueOf(response.code()));
                        Calendar cal = Calendar.getInstance();
                        SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy HH:mm:ss");
                        sdf.setTimeZone(TimeZone.getTimeZone("GMT+05:30"));
                        jsonObj.addProperty("dateTime", sdf.format(cal.getTime()));
                        jsonArrayError.add(jsonObj);
                        AppUtil.sendMail(jsonArrayError.toString());
                    }
                }

                @Override
                public void onFailure(Call<ApiResponseModel> call, Throwable t) {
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


    /**
     * Dashboard screen; it uploads locally stored assessment sections one at a time, each section's
     * upload starting only after the previous one has finished.
     */

    /**
     * Uploads section "3.1.1 (b)" and then moves on to syncSectionSA312. The chain advances only
     * when this section is already completed, has no rows to send, or the server accepts it. A
     * failed or rejected upload stops the chain, so later sections wait for the next run. The size
     * argument is passed along unchanged.
     */
    private void syncSectionSA311_B(String userId, String assessmentId, String assessmentType, String yearWiseCollegeId, int size) {
        String sectionStatus = SqLiteDatabaseController.getInstance(getActivity()).sectionSyncStatus(userId, assessmentId, yearWiseCollegeId, "3.1.1 (b)", assessmentType);
        // If the section is already marked completed, any local rows still left for sub-section
        // "b" are cleared before moving on. This also covers a run that set the status but stopped
        // before its deletes finished.
        if (sectionStatus.equalsIgnoreCase("completed")) {
            SqLiteDatabaseController.getInstance(getActivity()).deleteSection311ProjectCoordinatorSA(userId, assessmentId, "b");
            SqLiteDatabaseController.getInstance(getActivity()).deleteSector311ProjectCoordinatorSA(userId, assessmentId, "b");
            syncSectionSA312(userId, assessmentId, assessmentType, yearWiseCollegeId, size);
        } else {
            List<ProjectCoordinatorIA311Model> projectCoordinatorIA312Models = SqLiteDatabaseController.getInstance(getActivity()).getAllSection311ProjectCoordinatorSAList(userId, assessmentId, "101");
            // When the "101" query returns nothing, there is nothing to send for this section and
            // the chain goes straight to the next one.
            if (projectCoordinatorIA312Models.size() != 0) {
                showProgressBar();
                ApiInterface apiInterface = ApiClient.getClient().create(ApiInterface.class);
                JsonObject requestBody = new JsonObject();
                // Uses the same "101" filter as the non-empty check above. The top-level fields
                // are taken from this one row, while the arrays below come from their own queries.
                ProjectCoordinatorIA311Model presentStatusIsOne = SqLiteDatabaseController.getInstance(getActivity()).getSingleSection311ProjectCoordinatorSAList(userId, assessmentId, "101");
                requestBody.addProperty("Present_Absent_status", presentStatusIsOne.presentAbsentStatus);
                requestBody.addProperty("AssessmentType", assessmentType);
                requestBody.addProperty("Yearwisecollegeid", yearWiseCollegeId);
                requestBody.addProperty("ManpowerID", presentStatusIsOne.id);
                // A null or empty qualification is sent as "" so the key is always present in the
                // body.
                requestBody.addProperty("EligibilityQualification", StringUtil.isNonEmptyStr(presentStatusIsOne.qualification) ? presentStatusIsOne.qualification : "");


                JsonArray sectorArray = new JsonArray();
                List<ProjectCoordinatorIA311Model> isRowIsOne = SqLiteDatabaseController.getInstance(getActivity()).getAllSector311ProjectCoordinatorSAListISRow(userId, assessmentId, "105");
                for (ProjectCoordinatorIA311Model projectCoordinatorIA312Model : isRowIsOne) {
                    JsonObject sectorObj = new JsonObject();
                    sectorObj.addProperty("Userid", userId);
                    sectorObj.addProperty("assessmentId", assessmentId);
                    sectorObj.addProperty("AssessmentType", assessmentType);
                    sectorObj.addProperty("Yearwisecollegeid", yearWiseCollegeId);
                    sectorObj.addProperty("sectionNo", "3.1.1 (b)");
                    // Sector rows identify the person by sourceId, whereas the approval and
                    // chronology rows below use id.
                    sectorObj.addProperty("ManpowerID", projectCoordinatorIA312Model.sourceId);
                    sectorObj.addProperty("Sector", projectCoordinatorIA312Model.appliedSector);
                    sectorObj.addProperty("KnowledgeMarks", projectCoordinatorIA312Model.knowMarkObtained);
                    sectorObj.addProperty("AbilityMarks", projectCoordinatorIA312Model.abilityMarkObtained);
                    sectorObj.addProperty("ClarityMarks", projectCoordinatorIA312Model.clarityMarkObtained);
                    sectorObj.addProperty("KnowledgeMarks_alloted", projectCoordinatorIA312Model.knowMarkAllotted);
                    sectorObj.addProperty("AbilityMarks_alloted", projectCoordinatorIA312Model.abilityMarkAllotted);
                    sectorObj.addProperty("ClarityMarks_alloted", projectCoordinatorIA312Model.clarityMarkAllotted);
                    // This is a fixed 25 for every row, whatever the per-part allotted marks are.
                    sectorObj.addProperty("AllotedMarks", "25");
                    // obtainedMarks and markTotal both carry markTotal, so the two keys always
                    // hold the same value.
                    sectorObj.addProperty("obtainedMarks", projectCoordinatorIA312Model.markTotal);
                    sectorObj.addProperty("markTotal", projectCoordinatorIA312Model.markTotal);
                    sectorObj.addProperty("FinalRecoomandation", projectCoordinatorIA312Model.finalRecommendation);
                    sectorObj.addProperty("RecommandationRemarks", projectCoordinatorIA312Model.recomSpecificRemark);
                    sectorObj.addProperty("obtainedNormalizedMark", projectCoordinatorIA312Model.normalizedMark);
                    sectorArray.add(sectorObj);
                }
                requestBody.add("SectorData", sectorArray);

                JsonArray earlierArray = new JsonArray();
                List<ProjectCoordinatorIA311Model> isOptionOneArray = SqLiteDatabaseController.getInstance(getActivity()).getAllSection311ProjectCoordinatorSAList(userId, assessmentId, "111");
                for (ProjectCoordinatorIA311Model projectCoordinatorIA312Model : isOptionOneArray) {
                    JsonObject earlierApprovalObj = new JsonObject();
                    earlierApprovalObj.addProperty("Userid", userId);
                    earlierApprovalObj.addProperty("assessmentId", assessmentId);
                    earlierApprovalObj.addProperty("AssessmentType", assessmentType);
                    earlierApprovalObj.addProperty("Yearwisecollegeid", yearWiseCollegeId);
                    earlierApprovalObj.addProperty("sectionNo", "3.1.1 (b)");
                    earlierApprovalObj.addProperty("ManpowerID", projectCoordinatorIA312Model.id);
                    earlierApprovalObj.addProperty("aco", projectCoordinatorIA312Model.aco);
                    earlierApprovalObj.addProperty("pc", projectCoordinatorIA312Model.pc);
                    earlierApprovalObj.addProperty("tae", projectCoordinatorIA312Model.tae);
                    earlierApprovalObj.addProperty("acmom", projectCoordinatorIA312Model.acmom);
                    earlierApprovalObj.addProperty("remark", projectCoordinatorIA312Model.remark);
                    earlierArray.add(earlierApprovalObj);
                }
                // Key spellings such as "earliarApproval" and "FinalRecoomandation" are what this
                // request body sends. Renaming them changes the payload the endpoint receives.
                requestBody.add("earliarApproval", earlierArray);

                JsonArray chronologyArray = new JsonArray();
                List<ProjectCoordinatorIA311Model> requiredIAChronologyList = SqLiteDatabaseController.getInstance(getActivity()).getAllSection311ProjectCoordinatorSAList(userId, assessmentId, "103");
                for (ProjectCoordinatorIA311Model projectCoordinatorIA312Model : requiredIAChronologyList) {
                    JsonObject chronologyFinalObj = new JsonObject();
                    chronologyFinalObj.addProperty("chTvFinal", StringUtil.isNonEmptyStr(projectCoordinatorIA312Model.chTvFinal) ? projectCoordinatorIA312Model.chTvFinal : "");
                    // The id is always sent empty; only the text value comes from the row.
                    chronologyFinalObj.addProperty("chTvFinal_id", "");
                    chronologyFinalObj.addProperty("Yearwisecollegeid", yearWiseCollegeId);
                    chronologyFinalObj.addProperty("ManpowerID", projectCoordinatorIA312Model.id);
                    chronologyArray.add(chronologyFinalObj);
                }
                requestBody.add("Chronology_Final", chronologyArray);

                Call<ApiResponseModel> call = apiInterface.setSection311SA(requestBody);
                // The callbacks run after the request completes. The progress bar shown above is
                // hidden in both onResponse and onFailure, so every outcome clears it.
                call.enqueue(new Callback<ApiResponseModel>() {
                    @Override
                    public void onResponse(Call<ApiResponseModel> call, Response<ApiResponseModel> response) {
                        hideProgressBar();
                        if (getActivity() == null) return;
                        if (response.isSuccessful() && response.body() != null) {
                            // Case-insensitive, so "TRUE" or "True" also count as success. Any
                            // other value shows the server message and stops the chain.
                            if (response.body().success.equalsIgnoreCase("true")) {
                                // The status is marked completed before the local rows are
                                // deleted. If the run stops between the two steps, the completed
                                // branch above clears the leftovers on the next pass.
                                SqLiteDatabaseController.getInstance(getActivity()).updateSectionListStatus(userId, assessmentId, "3.1.1 (b)", assessmentType, "completed");
                                SqLiteDatabaseController.getInstance(getActivity()).deleteSection311ProjectCoordinatorSA(userId, assessmentId, "b");
                                SqLiteDatabaseController.getInstance(getActivity()).deleteSector311ProjectCoordinatorSA(userId, assessmentId, "b");
                                syncSectionSA312(userId, assessmentId, assessmentType, yearWiseCollegeId, size);
                            } else {
                                AppUtil.showToast(response.body().message);
                            }
                        } else {
                            // Only responses with code 500 or above are reported. Other
                            // unsuccessful codes just hide the progress bar and stop the chain
                            // without any message.
                            if (response.code() >= 500) {
                                JsonArray errorArray = new JsonArray();
                                JsonObject obj = new JsonObject();
                                obj.addProperty("apiUrl", response.raw().request().url().toString());
                                // requestBody is the same object that was sent, so the report
                                // carries the exact payload.
                                obj.addProperty("requestParams", requestBody.toString());
                                obj.addProperty("errorCode", String.valueOf(response.code()));

                                Calendar calendar = Calendar.getInstance();
                                // A new formatter is built on each call, since SimpleDateFormat
                                // instances must not be shared across threads.
                                SimpleDateFormat formatDT = new SimpleDateFormat("dd-MM-yyyy HH:mm:ss");
                                // The offset is fixed regardless of the device zone. For example,
                                // 12:00:00 UTC on 1 Mar is written as "01-03-…" with time
                                // "17:30:00".
                                formatDT.setTimeZone(TimeZone.getTimeZone("GMT+05:30"));
                                obj.addProperty("dateTime", formatDT.format(calendar.getTime()));
                                errorArray.add(obj);

                                AppUtil.sendMail(errorArray.toString());
                            }
                        }
                    }

                    @Override
                    public void onFailure(Call<ApiResponseModel> call, Throwable t) {
                        hideProgressBar();
                        if (getActivity() == null) return;
                        // I/O and other failures show the same message. In both cases the chain
                        // stops here.
                        if (t instanceof IOException) {
                            Toast.makeText(getActivity(), "Something went wrong!", Toast.LENGTH_SHORT).show();
                        } else {
                            Toast.makeText(getActivity(), "Something went wrong!", Toast.LENGTH_SHORT).show();
                        }
                    }
                });
            } else {
                syncSectionSA312(userId, assessmentId, assessmentType, yearWiseCollegeId, size);
            }
        }
    }

    /**
     * Uploads section "3.1.2 (a)" and then moves on to syncSectionSA312_B. It follows the same
     * rules as syncSectionSA311_B: it advances on completed, empty or accepted, and stops on any
     * failure.
     */
    private void syncSectionSA312(String userId, String assessmentId, String assessmentType, String yearWiseCollegeId, int size) {
        String sectionStatus = SqLiteDatabaseController.getInstance(getActivity()).sectionSyncStatus(userId, assessmentId, yearWiseCollegeId, "3.1.2 (a)", assessmentType);
        // Local rows for sub-section "a" of the technical area expert tables are cleared when the
        // section is already completed.
        if (sectionStatus.equalsIgnoreCase("completed")) {
            SqLiteDatabaseController.getInstance(getActivity()).deleteSection312TechnicalAreaExpertSA(userId, assessmentId, "a");
            SqLiteDatabaseController.getInstance(getActivity()).deleteSector312TechnicalAreaExpertSA(userId, assessmentId, "a");
            syncSectionSA312_B(userId, assessmentId, assessmentType, yearWiseCollegeId, size);
        } else {
            List<TechnicalAreaExpertIA312Model> technicalAreaExpertIA312Models = SqLiteDatabaseController.getInstance(getActivity()).getAllSection312TechnicalAreaExpertSAList(userId, assessmentId, "1");
            // The "1" query gates the upload; an empty result skips straight to the next section.
            if (technicalAreaExpertIA312Models.size() != 0) {
                showProgressBar();
                ApiInterface apiInterface = ApiClient.getClient().create(ApiInterface.class);
                JsonObject requestBody = new JsonObject();
                // Uses the same "1" filter as the emptiness check above.
                TechnicalAreaExpertIA312Model presentStatusIsOne = SqLiteDatabaseController.getInstance(getActivity()).getSingleSection312TechnicalAreaExpertSAList(userId, assessmentId, "1");
                requestBody.addProperty("Present_Absent_status", presentStatusIsOne.presentAbsentStatus);
                requestBody.addProperty("AssessmentType", assessmentType);
                requestBody.addProperty("Yearwisecollegeid", yearWiseCollegeId);
                requestBody.addProperty("ManpowerID", presentStatusIsOne.id);
                requestBody.addProperty("EligibilityQualification", StringUtil.isNonEmptyStr(presentStatusIsOne.qualification) ? presentStatusIsOne.qualification : "");


                JsonArray sectorArray = new JsonArray();
                // Sector rows come from the "5" query. Their layout matches the 3.1.1 (b) sector
                // rows plus shiftAPP.
                List<TechnicalAreaExpertIA312Model> isRowIsOne = SqLiteDatabaseController.getInstance(getActivity()).getAllSector312TechnicalAreaExpertSAListIsRow(userId, assessmentId, "5");
                for (TechnicalAreaExpertIA312Model technicalAreaExpertIA312Model : isRowIsOne) {
                    JsonObject sectorObj = new JsonObject();
                    sectorObj.addProperty("Userid", userId);
                    sectorObj.addProperty("assessmentId", assessmentId);
                    sectorObj.addProperty("AssessmentType", assessmentType);
                    sectorObj.addProperty("Yearwisecollegeid", yearWiseCollegeId);
                    sectorObj.addProperty("sectionNo", "3.1.2 (a)");
                    sectorObj.addProperty("ManpowerID", technicalAreaExpertIA312Model.sourceId);
                    sectorObj.addProperty("Sector", technicalAreaExpertIA312Model.appliedSector);
                    sectorObj.addProperty("KnowledgeMarks", technicalAreaExpertIA312Model.knowMarkObtained);
                    sectorObj.addProperty("AbilityMarks", technicalAreaExpertIA312Model.abilityMarkObtained);
                    sectorObj.addProperty("ClarityMarks", technicalAreaExpertIA312Model.clarityMarkObtained);
                    sectorObj.addProperty("KnowledgeMarks_alloted", technicalAreaExpertIA312Model.knowMarkAllotted);
                    sectorObj.addProperty("AbilityMarks_alloted", technicalAreaExpertIA312Model.abilityMarkAllotted);
                    sectorObj.addProperty("ClarityMarks_alloted", technicalAreaExpertIA312Model.clarityMarkAllotted);
                    // Fixed at 25 here as well, independent of the per-part allotted values.
                    sectorObj.addProperty("AllotedMarks", "25");
                    sectorObj.addProperty("obtainedMarks", technicalAreaExpertIA312Model.markTotal);
                    sectorObj.addProperty("markTotal", technicalAreaExpertIA312Model.markTotal);
                    sectorObj.addProperty("FinalRecoomandation", technicalAreaExpertIA312Model.finalRecommendation);
                    sectorObj.addProperty("RecommandationRemarks", technicalAreaExpertIA312Model.recomSpecificRemark);
                    sectorObj.addProperty("obtainedNormalizedMark", technicalAreaExpertIA312Model.normalizedMark);
                    // Only this section sends shiftAPP, taken from IASANormsStatus.
                    sectorObj.addProperty("shiftAPP", technicalAreaExpertIA312Model.IASANormsStatus);
                    sectorArray.add(sectorObj);
                }
                requestBody.add("SectorData", sectorArray);

                JsonArray earlierArray = new JsonArray();
                // Earlier approval rows come from the "11" query; an empty result sends an empty
                // array.
                List<TechnicalAreaExpertIA312Model> isOptionOneArray = SqLiteDatabaseController.getInstance(getActivity()).getAllSection312TechnicalAreaExpertSAList(userId, assessmentId, "11");
                for (TechnicalAreaExpertIA312Model technicalAreaExpertIA312Model : isOptionOneArray) {
                    JsonObject earlierApprovalObj = new JsonObject();
                    earlierApprovalObj.addProperty("Userid", userId);
                    earlierApprovalObj.addProperty("assessmentId", assessmentId);
                    earlierApprovalObj.addProperty("AssessmentType", assessmentType);
                    earlierApprovalObj.addProperty("Yearwisecollegeid", yearWiseCollegeId);
                    earlierApprovalObj.addProperty("sectionNo", "3.1.2 (a)");
                    earlierApprovalObj.addProperty("ManpowerID", technicalAreaExpertIA312Model.id);
                    earlierApprovalObj.addProperty("aco", technicalAreaExpertIA312Model.aco);
                    earlierApprovalObj.addProperty("pc", technicalAreaExpertIA312Model.pc);
                    earlierApprovalObj.addProperty("tae", technicalAreaExpertIA312Model.tae);
                    earlierApprovalObj.addProperty("acmom", technicalAreaExpertIA312Model.acmom);
                    earlierApprovalObj.addProperty("remark", technicalAreaExpertIA312Model.remark);
                    earlierArray.add(earlierApprovalObj);
                }
                requestBody.add("earliarApproval", earlierArray);

                JsonArray chronologyArray = new JsonArray();
                // Chronology rows come from the "3" query; chTvFinal falls back to "" when null or
                // empty.
                List<TechnicalAreaExpertIA312Model> requiredIAChronologyList = SqLiteDatabaseController.getInstance(getActivity()).getAllSection312TechnicalAreaExpertSAList(userId, assessmentId, "3");
                for (TechnicalAreaExpertIA312Model technicalAreaExpertIA312Model : requiredIAChronologyList) {
                    JsonObject chronologyFinalObj = new JsonObject();
                    chronologyFinalObj.addProperty("chTvFinal", StringUtil.isNonEmptyStr(technicalAreaExpertIA312Model.chTvFinal) ? technicalAreaExpertIA312Model.chTvFinal : "");
                    chronologyFinalObj.addProperty("chTvFinal_id", "");
                    chronologyFinalObj.addProperty("Yearwisecollegeid", yearWiseCollegeId);
                    chronologyFinalObj.addProperty("ManpowerID", technicalAreaExpertIA312Model.id);
                    chronologyArray.add(chronologyFinalObj);
                }
                requestBody.add("Chronology_Final", chronologyArray);

                Call<ApiResponseModel> call = apiInterface.setSection312SA(requestBody);
                call.enqueue(new Callback<ApiResponseModel>() {
                    @Override
                    public void onResponse(Call<ApiResponseModel> call, Response<ApiResponseModel> response) {
                        hideProgressBar();
                        if (getActivity() == null) return;
                        if (response.isSuccessful() && response.body() != null) {
                            // A success flag matching "true" in any letter case marks the section
                            // completed, clears sub-section "a" rows, and continues the chain.
                            if (response.body().success.equalsIgnoreCase("true")) {
                                SqLiteDatabaseController.getInstance(getActivity()).updateSectionListStatus(userId, assessmentId, "3.1.2 (a)", assessmentType, "completed");
                                SqLiteDatabaseController.getInstance(getActivity()).deleteSection312TechnicalAreaExpertSA(userId, assessmentId, "a");
                                SqLiteDatabaseController.getInstance(getActivity()).deleteSector312TechnicalAreaExpertSA(userId, assessmentId, "a");
                                syncSectionSA312_B(userId, assessmentId, assessmentType, yearWiseCollegeId, size);
                            } else {
                                AppUtil.showToast(response.body().message);
                            }
                        } else {
                            // Error reports cover 5xx responses only, with the same fields and
                            // fixed offset as in 3.1.1 (b).
                            if (response.code() >= 500) {
                                JsonArray errorArray = new JsonArray();
                                JsonObject obj = new JsonObject();
                                obj.addProperty("apiUrl", response.raw().request().url().toString());
                                obj.addProperty("requestParams", requestBody.toString());
                                obj.addProperty("errorCode", String.valueOf(response.code()));

                                Calendar calendar = Calendar.getInstance();
                                SimpleDateFormat formatDT = new SimpleDateFormat("dd-MM-yyyy HH:mm:ss");
                                formatDT.setTimeZone(TimeZone.getTimeZone("GMT+05:30"));
                                obj.addProperty("dateTime", formatDT.format(calendar.getTime()));
                                errorArray.add(obj);

                                AppUtil.sendMail(errorArray.toString());
                            }
                        }
                    }

                    @Override
                    public void onFailure(Call<ApiResponseModel> call, Throwable t) {
                        hideProgressBar();
                        if (getActivity() == null) return;
                        // Both failure kinds show the same message, and syncSectionSA312_B is not
                        // reached.
                        if (t instanceof IOException) {
                            Toast.makeText(getActivity(), "Something went wrong!", Toast.LENGTH_SHORT).show();
                        } else {
                            Toast.makeText(getActivity(), "Something went wrong!", Toast.LENGTH_SHORT).show();
                        }
                    }
                });
            } else {
                syncSectionSA312_B(userId, assessmentId, assessmentType, yearWiseCollegeId, size);
            }
        }
    }


    /**
     * This fragment drives the section-by-section sync. Each section is posted separately and must
     * succeed before the next one starts.
     */

    // Syncs section 3.1.2 (b) to the server, then goes on with section 3.1.3 (a).
    private void syncSectionSA312_B(final String assessorId, final String assessmentId, final String assessmentType,
                                              final String yearWiseCollegeId, final int rmPosition){
        // The three sync methods run one after another: 3.1.2 (b), then 3.1.3 (a), then 3.1.3 (b).
        // The next step starts only from this method, either here, after a confirmed success, or
        // when there is nothing to send. A section already marked completed is not sent again. Its
        // leftover "b" rows are cleared and the chain moves on.
        if(SqLiteDatabaseController.getInstance(getActivity()).sectionSyncStatus(assessorId, assessmentId,
                yearWiseCollegeId, "3.1.2 (b)",assessmentType).equalsIgnoreCase("completed")){
            SqLiteDatabaseController.getInstance(getActivity()).deleteSection312TechnicalAreaExpertSA(assessorId,assessmentId,"b");
            SqLiteDatabaseController.getInstance(getActivity()).deleteSector312TechnicalAreaExpertSA(assessorId,assessmentId,"b");
            syncSectionSA313(assessorId,assessmentId, assessmentType, yearWiseCollegeId, rmPosition);
        }else {
            List<TechnicalAreaExpertIA312Model> technicalAreaExpertIA312ModelArrayList = SqLiteDatabaseController.getInstance(getActivity()).getAllSection312TechnicalAreaExpertSAList(assessorId,assessmentId,"101");
            // Whether anything is sent depends only on the rows fetched with "101". If there are
            // none, the chain moves on without marking this section completed.
            if(technicalAreaExpertIA312ModelArrayList.size() != 0) {
                showProgressBar();
                // A new service instance is built on each call.
                ApiInterface apInterface = ApiClient.getClient().create(ApiInterface.class);
                JsonObject jsonObject = new JsonObject();

                // The top-level fields come from the single row fetched with "101", the same key
                // as the list checked above.
                TechnicalAreaExpertIA312Model technicalAreaExpertIA312Model = SqLiteDatabaseController.getInstance(getActivity()).getSingleSection312TechnicalAreaExpertSAList(assessorId, assessmentId, "101");
                jsonObject.addProperty("Present_Absent_status", technicalAreaExpertIA312Model.presentAbsentStatus);
                jsonObject.addProperty("AssessmentType", assessmentType);
                jsonObject.addProperty("Yearwisecollegeid", yearWiseCollegeId);
                jsonObject.addProperty("ManpowerID", technicalAreaExpertIA312Model.id);
                // A null or empty qualification is sent as "" so the key is always present.
                jsonObject.addProperty("EligibilityQualification", StringUtil.isNonEmptyStr(technicalAreaExpertIA312Model.qualification) ? technicalAreaExpertIA312Model.qualification : "");

                JsonArray jsonSectorDataArray = new JsonArray();
                List<TechnicalAreaExpertIA312Model> technicalAreaExpertIA312ModelArrayList1 = SqLiteDatabaseController.getInstance(getActivity()).getAllSector312TechnicalAreaExpertSAListIsRow(assessorId,assessmentId,"105");
                for (TechnicalAreaExpertIA312Model technicalAreaExpertIA312Model1 : technicalAreaExpertIA312ModelArrayList1) {
                    JsonObject jsonSectorData = new JsonObject();
                    jsonSectorData.addProperty("Userid", assessorId);
                    jsonSectorData.addProperty("assessmentId", assessmentId);
                    jsonSectorData.addProperty("AssessmentType", assessmentType);
                    jsonSectorData.addProperty("Yearwisecollegeid", yearWiseCollegeId);
                    jsonSectorData.addProperty("sectionNo", "3.1.2 (b)");
                    jsonSectorData.addProperty("ManpowerID", technicalAreaExpertIA312Model1.sourceId); //source id is actually manpower id
                    jsonSectorData.addProperty("Sector", technicalAreaExpertIA312Model1.appliedSector);
                    jsonSectorData.addProperty("KnowledgeMarks", technicalAreaExpertIA312Model1.knowMarkObtained); //set obtained marks
                    jsonSectorData.addProperty("AbilityMarks", technicalAreaExpertIA312Model1.abilityMarkObtained); //set obtained marks
                    jsonSectorData.addProperty("ClarityMarks", technicalAreaExpertIA312Model1.clarityMarkObtained); //set obtained marks
                    jsonSectorData.addProperty("KnowledgeMarks_alloted", technicalAreaExpertIA312Model1.knowMarkAllotted);
                    jsonSectorData.addProperty("AbilityMarks_alloted", technicalAreaExpertIA312Model1.abilityMarkAllotted);
                    jsonSectorData.addProperty("ClarityMarks_alloted", technicalAreaExpertIA312Model1.clarityMarkAllotted);
                    // Every sector row sends the fixed total "25". The row's markTotal is sent
                    // both as obtainedMarks and as markTotal.
                    jsonSectorData.addProperty("AllotedMarks", "25");
                    jsonSectorData.addProperty("obtainedMarks", technicalAreaExpertIA312Model1.markTotal);
                    jsonSectorData.addProperty("markTotal", technicalAreaExpertIA312Model1.markTotal);
                    jsonSectorData.addProperty("FinalRecoomandation", technicalAreaExpertIA312Model1.finalRecommendation);
                    jsonSectorData.addProperty("RecommandationRemarks", technicalAreaExpertIA312Model1.recomSpecificRemark);
                    jsonSectorData.addProperty("obtainedNormalizedMark", technicalAreaExpertIA312Model1.normalizedMark);
                    jsonSectorDataArray.add(jsonSectorData);
                }
                jsonObject.add("SectorData", jsonSectorDataArray);

                JsonArray jsonEliArray = new JsonArray();
                List<TechnicalAreaExpertIA312Model> technicalAreaExpertIA312ModelArrayList2 = SqLiteDatabaseController.getInstance(getActivity()).getAllSection312TechnicalAreaExpertSAList(assessorId,assessmentId,"11");
                for (TechnicalAreaExpertIA312Model technicalAreaExpertIA312Model2 : technicalAreaExpertIA312ModelArrayList2) {
                    JsonObject jsonEliObject = new JsonObject();
                    jsonEliObject.addProperty("Userid", assessorId);
                    jsonEliObject.addProperty("assessmentId", assessmentId);
                    jsonEliObject.addProperty("AssessmentType", assessmentType);
                    jsonEliObject.addProperty("Yearwisecollegeid", yearWiseCollegeId);
                    jsonEliObject.addProperty("sectionNo", "3.1.2 (b)");
                    jsonEliObject.addProperty("ManpowerID", technicalAreaExpertIA312Model2.id);
                    jsonEliObject.addProperty("aco", technicalAreaExpertIA312Model2.aco);
                    jsonEliObject.addProperty("pc", technicalAreaExpertIA312Model2.pc);
                    jsonEliObject.addProperty("tae", technicalAreaExpertIA312Model2.tae);
                    jsonEliObject.addProperty("acmom", technicalAreaExpertIA312Model2.acmom);
                    jsonEliObject.addProperty("remark", technicalAreaExpertIA312Model2.remark);

                    jsonEliArray.add(jsonEliObject);
                }
                jsonObject.add("earliarApproval", jsonEliArray);

                JsonArray cheronologyArray = new JsonArray();
                List<TechnicalAreaExpertIA312Model> technicalAreaExpertIA312ModelArrayList3 = SqLiteDatabaseController.getInstance(getActivity()).getAllSection312TechnicalAreaExpertSAList(assessorId,assessmentId,"3");
                for (TechnicalAreaExpertIA312Model technicalAreaExpertIA312Model3 : technicalAreaExpertIA312ModelArrayList3) {
                    JsonObject jsonCheronologyObject = new JsonObject();
                    jsonCheronologyObject.addProperty("chTvFinal", StringUtil.isNonEmptyStr(technicalAreaExpertIA312Model3.chTvFinal) ? technicalAreaExpertIA312Model3.chTvFinal : "");
                    // The id is always sent empty. A null or empty chTvFinal is sent as "" rather
                    // than left out.
                    jsonCheronologyObject.addProperty("chTvFinal_id", "");
                    jsonCheronologyObject.addProperty("Yearwisecollegeid", yearWiseCollegeId);
                    jsonCheronologyObject.addProperty("ManpowerID", technicalAreaExpertIA312Model3.id);

                    cheronologyArray.add(jsonCheronologyObject);
                }
                jsonObject.add("Chronology_Final", cheronologyArray);

                // The call is asynchronous. The rest of the chain continues only inside the
                // callback.
                Call<ApiResponseModel> call = apInterface.setSection312SA(jsonObject);
                call.enqueue(new Callback<ApiResponseModel>() {
                    @Override
                    public void onResponse(Call<ApiResponseModel> call, Response<ApiResponseModel> response) {
                        // The progress bar is hidden before the result is checked, so it closes on
                        // every outcome. The next section shows its own bar again.
                        hideProgressBar();
                        if (response.isSuccessful()) {
                            if (response.body() != null) {
                                // Success is the string "true", in any letter case. Any other
                                // value shows the server message and ends the chain here, so 3.1.3
                                // (a) and (b) are not synced on this run. The local rows are kept,
                                // so a later run sends them again.
                                if (response.body().success.equalsIgnoreCase("true")) {
                                    // Status is set to completed before the local rows are
                                    // deleted, and only after the server reports success. A later
                                    // pass then takes the completed branch and never sends this
                                    // section again.
                                    SqLiteDatabaseController.getInstance(getActivity()).updateSectionListStatus(assessorId, assessmentId,"3.1.2 (b)", assessmentType, "completed");
                                    SqLiteDatabaseController.getInstance(getActivity()).deleteSection312TechnicalAreaExpertSA(assessorId,assessmentId,"b");
                                    SqLiteDatabaseController.getInstance(getActivity()).deleteSector312TechnicalAreaExpertSA(assessorId,assessmentId,"b");
                                    syncSectionSA313(assessorId,assessmentId, assessmentType, yearWiseCollegeId, rmPosition);
                                } else {
                                    // The server message is shown as is. The chain does not
                                    // continue.
                                    AppUtil.showToast(response.body().message);
                                }
                            }
                        }else {
                            // Only status 500 and above is mailed. Any other unsuccessful code,
                            // and a null body, end the chain with no message to the user.
                            if(response.code()>=500) {
                                // Report server errors by mail
                                JsonArray errorJsonArray = new JsonArray();
                                JsonObject errorJsonObject = new JsonObject();
                                errorJsonObject.addProperty("apiUrl", response.raw().request().url().toString());
                                // The full request body is captured by the callback and sent with
                                // the error report.
                                errorJsonObject.addProperty("requestParams", jsonObject.toString());
                                errorJsonObject.addProperty("errorCode", String.valueOf(response.code()));
                                Calendar c = Calendar.getInstance();
                                SimpleDateFormat df = new SimpleDateFormat("dd-MM-yyyy HH:mm:ss");
                                // The timestamp always uses the fixed +05:30 offset, whatever the
                                // device time zone is. The format is day first with a 24-hour
                                // clock.
                                df.setTimeZone(TimeZone.getTimeZone("GMT+05:30"));
                                String formattedDate = df.format(c.getTime());
                                errorJsonObject.addProperty("dateTime", formattedDate);
                                errorJsonArray.add(errorJsonObject);
                                AppUtil.sendMail(errorJsonArray.toString());
                            }
                        }
                    }

                    @Override
                    public void onFailure(Call<ApiResponseModel> call, Throwable t) {
                        hideProgressBar();
                        if (getActivity() == null) return;
                        // Both branches show the same toast, so network errors and other failures
                        // look alike to the user. In either case the chain ends here and the local
                        // rows are kept.
                        if (t instanceof IOException) {
                            Toast.makeText(getActivity(), "Something went wrong!", Toast.LENGTH_SHORT).show();
                        } else {
                            Toast.makeText(getActivity(), "Something went wrong!", Toast.LENGTH_SHORT).show();
                        }
                    }
                });
            }else {
                // There is nothing to send, so the chain skips ahead without marking 3.1.2 (b)
                // completed.
                syncSectionSA313(assessorId,assessmentId, assessmentType, yearWiseCollegeId, rmPosition);
            }
        }
    }

    // Syncs section 3.1.3 (a) to the server, then goes on with section 3.1.3 (b).
    private void syncSectionSA313(final String assessorId, final String assessmentId, final String assessmentType,
                                              final String yearWiseCollegeId, final int rmPosition){
        // This is the same completed-status shortcut as for 3.1.2 (b). Here only the "a" rows of
        // 3.1.3 are cleared before moving on to 3.1.3 (b).
        if(SqLiteDatabaseController.getInstance(getActivity()).sectionSyncStatus(assessorId, assessmentId,
                yearWiseCollegeId, "3.1.3 (a)",assessmentType).equalsIgnoreCase("completed")){
            SqLiteDatabaseController.getInstance(getActivity()).deleteSection313TeamMemberSA(assessorId,assessmentId,"a");
            syncSectionSA313_B(assessorId,assessmentId, assessmentType, yearWiseCollegeId, rmPosition);
        }else {
            List<TeamMemberIA313Model> teamMemberIA313ModelArrayList = SqLiteDatabaseController.getInstance(getActivity()).getAllSection313TeamMemberSAList(assessorId,assessmentId,"1");
            // Here the same "1" rows both decide whether anything is sent and supply the top-level
            // fields.
            if(teamMemberIA313ModelArrayList.size() != 0) {
                showProgressBar();
                ApiInterface apInterface = ApiClient.getClient().create(ApiInterface.class);
                JsonObject jsonObject = new JsonObject();

                TeamMemberIA313Model teamMemberIA313Model = SqLiteDatabaseController.getInstance(getActivity()).getSingleSection313TeamMemberSAList(assessorId, assessmentId, "1");
                jsonObject.addProperty("Present_Absent_status", teamMemberIA313Model.presentAbsentStatus);
                jsonObject.addProperty("AssessmentType", assessmentType);
                jsonObject.addProperty("Yearwisecollegeid", yearWiseCollegeId);
                jsonObject.addProperty("ManpowerID", teamMemberIA313Model.id);
                jsonObject.addProperty("EligibilityQualification", StringUtil.isNonEmptyStr(teamMemberIA313Model.qualification) ? teamMemberIA313Model.qualification : "");

                JsonArray jsonSectorDataArray = new JsonArray();
                List<TeamMemberIA313Model> teamMemberIA313ModelArrayList1 = SqLiteDatabaseController.getInstance(getActivity()).getAllSection313TeamMemberSAList(assessorId,assessmentId,"5");
                for (TeamMemberIA313Model teamMemberIA313Model1 : teamMemberIA313ModelArrayList1) {
                    JsonObject jsonSectorData = new JsonObject();
                    jsonSectorData.addProperty("Userid", assessorId);
                    jsonSectorData.addProperty("assessmentId", assessmentId);
                    jsonSectorData.addProperty("AssessmentType", assessmentType);
                    jsonSectorData.addProperty("Yearwisecollegeid", yearWiseCollegeId);
                    jsonSectorData.addProperty("sectionNo", "3.1.3 (a)");
                    jsonSectorData.addProperty("ManpowerID", teamMemberIA313Model1.id);
                    jsonSectorData.addProperty("id", teamMemberIA313Model1.appliedSectorId);
                    jsonSectorData.addProperty("rolePCTAE", teamMemberIA313Model1.rolePCTAE);
                    jsonSectorData.addProperty("markTotal", teamMemberIA313Model1.markTotal);
                    jsonSectorData.addProperty("projectAssociateName", teamMemberIA313Model1.projectAssociateName);
                    jsonSectorData.addProperty("specificNature", teamMemberIA313Model1.specificNature);
                    jsonSectorData.addProperty("sector", teamMemberIA313Model1.appliedSector);
                    jsonSectorDataArray.add(jsonSectorData);
                }
                // In this section the rows fetched with "4" go under earliarApprovalOne.
                // earliarApproval is always sent as an empty array.
                jsonObject.add("earliarApprovalOne", jsonSectorDataArray);
                jsonObject.add("earliarApproval", new JsonArray());

                JsonArray jsonEliArray2 = new JsonArray();
                List<TeamMemberIA313Model> teamMemberIA313ModelArrayList2 = SqLiteDatabaseController.getInstance(getActivity()).getAllSection313TeamMemberSAList(assessorId,assessmentId,"11");
                for (TeamMemberIA313Model teamMemberIA313Model2 : teamMemberIA313ModelArrayList2) {
                    JsonObject jsonEliObject = new JsonObject();
                    jsonEliObject.addProperty("Userid", assessorId);
                    jsonEliObject.addProperty("assessmentId", assessmentId);
                    jsonEliObject.addProperty("AssessmentType", assessmentType);
                    jsonEliObject.addProperty("Yearwisecollegeid", yearWiseCollegeId);
                    jsonEliObject.addProperty("sectionNo", "3.1.3 (a)");
                    jsonEliObject.addProperty("ManpowerID", teamMemberIA313Model2.id);

                    jsonEliObject.addProperty("Sector", teamMemberIA313Model2.appliedSector);
                    // These rows carry only the sector and its remark. All mark fields are sent as
                    // empty strings and the total is fixed at "25".
                    jsonEliObject.addProperty("KnowledgeMarks", "");
                    jsonEliObject.addProperty("AbilityMarks", "");
                    jsonEliObject.addProperty("ClarityMarks", "");
                    jsonEliObject.addProperty("KnowledgeMarks_alloted", "");
                    jsonEliObject.addProperty("AbilityMarks_alloted", "");
                    jsonEliObject.addProperty("ClarityMarks_alloted", "");
                    jsonEliObject.addProperty("AllotedMarks", "25");
                    jsonEliObject.addProperty("obtainedMarks", "");
                    jsonEliObject.addProperty("markTotal", "");
                    jsonEliObject.addProperty("FinalRecoomandation", "");
                    jsonEliObject.addProperty("RecommandationRemarks", teamMemberIA313Model2.appliedSectorRemark);

                    jsonEliArray2.add(jsonEliObject);
                }
                jsonObject.add("SectorData", jsonEliArray2);

                JsonArray cheronologyArray = new JsonArray();
                List<TeamMemberIA313Model> teamMemberIA313ModelArrayList3 = SqLiteDatabaseController.getInstance(getActivity()).getAllSection313TeamMemberSAList(assessorId,assessmentId,"3");
                for (TeamMemberIA313Model teamMemberIA313Model3 : teamMemberIA313ModelArrayList3) {
                    JsonObject jsonCheronologyObject = new JsonObject();
                    jsonCheronologyObject.addProperty("chTvFinal", StringUtil.isNonEmptyStr(teamMemberIA313Model3.chTvFinal) ? teamMemberIA313Model3.chTvFinal : "");
                    jsonCheronologyObject.addProperty("chTvFinal_id", "");
                    jsonCheronologyObject.addProperty("Yearwisecollegeid", yearWiseCollegeId);
                    jsonCheronologyObject.addProperty("ManpowerID", teamMemberIA313Model3.id);

                    cheronologyArray.add(jsonCheronologyObject);
                }
                jsonObject.add("Chronology_Final", cheronologyArray);

                Call<ApiResponseModel> call = apInterface.setSection313SA(jsonObject);
                call.enqueue(new Callback<ApiResponseModel>() {
                    @Override
                    public void onResponse(Call<ApiResponseModel> call, Response<ApiResponseModel> response) {
                        hideProgressBar();
                        if (getActivity() == null) return;
                        if (response.isSuccessful()) {
                            if (response.body() != null) {
                                if (response.body().success.equalsIgnoreCase("true")) {
                                    // The status is marked completed before the "a" rows are
                                    // deleted, matching the order used for 3.1.2 (b). On success
                                    // the chain continues to 3.1.3 (b).
                                    SqLiteDatabaseController.getInstance(getActivity()).updateSectionListStatus(assessorId, assessmentId,"3.1.3 (a)", assessmentType, "completed");
                                    SqLiteDatabaseController.getInstance(getActivity()).deleteSection313TeamMemberSA(assessorId,assessmentId,"a");
                                    syncSectionSA313_B(assessorId,assessmentId, assessmentType, yearWiseCollegeId, rmPosition);
                                } else {
                                    // The server message is shown as is. The chain does not
                                    // continue.
                                    AppUtil.showToast(response.body().message);
                                }
                            }
                        }else {
                            // Only 5xx responses are reported. Other failures end the chain
                            // silently and keep the local rows.
                            if(response.code()>=500) {
                                // Report server errors by mail
                                JsonArray errorJsonArray = new JsonArray();
                                JsonObject errorJsonObject = new JsonObject();
                                errorJsonObject.addProperty("apiUrl", response.raw().request().url().toString());
                                errorJsonObject.addProperty("requestParams", jsonObject.toString());
                                errorJsonObject.addProperty("errorCode", String.valueOf(response.code()));
                                Calendar c = Calendar.getInstance();
                                SimpleDateFormat df = new SimpleDateFormat("dd-MM-yyyy HH:mm:ss");
                                df.setTimeZone(TimeZone.getTimeZone("GMT+05:30"));
                                String formattedDate = df.format(c.getTime());
                                errorJsonObject.addProperty("dateTime", formattedDate);
                                errorJsonArray.add(errorJsonObject);
                                AppUtil.sendMail(errorJsonArray.toString());
                            }
                        }
                    }

                    @Override
                    public void onFailure(Call<ApiResponseModel> call, Throwable t) {
                        hideProgressBar();
                        if (getActivity() == null) return;
                        // The same toast appears for every failure. The chain stops and 3.1.3 (b)
                        // is not attempted on this run.
                        if (t instanceof IOException) {
                            Toast.makeText(getActivity(), "Something went wrong!", Toast.LENGTH_SHORT).show();
                        } else {
                            Toast.makeText(getActivity(), "Something went wrong!", Toast.LENGTH_SHORT).show();
                        }
                    }
                });
            }else {
                // There is nothing to send, so the chain skips ahead without marking 3.1.3 (a)
                // completed.
                syncSectionSA313_B(assessorId,assessmentId, assessmentType, yearWiseCollegeId, rmPosition);
            }
        }
    }


    /**
     * Drives the upload of locally stored assessment sections. Sections are sent one after another:
     * 3.1.3 (b), then 3.2, then 3.3, then 3.4, then syncSectionSA35. A step starts only after the
     * previous one has succeeded, so a failed call stops the whole chain at that section.
     */

    // Each section sync uploads its pending data, then chains to the next section once it has finished.
    private void syncSectionSA313_B(final String userId, final String assessmentId, final String assessmentType, final String yearWiseCollegeId, final int rmPosition) {
        // A section already marked completed is not sent again. Its leftover local rows are
        // removed and the chain moves on, so re-running a sync after a partial failure resumes at
        // the first section that is not completed.
        if(SqLiteDatabaseController.getInstance(getActivity()).sectionSyncStatus(userId, assessmentId, yearWiseCollegeId, "3.1.3 (b)",assessmentType).equalsIgnoreCase("completed")){
            SqLiteDatabaseController.getInstance(getActivity()).deleteSection313TeamMemberSA(userId, assessmentId, "b");
            syncSectionSA32(userId, assessmentId, assessmentType, yearWiseCollegeId, rmPosition);
        }else {
            // Rows under filter "101" decide whether this section has anything to send. With none,
            // no request is made and the section is not marked completed.
            List<TeamMemberIA313Model> teamMemberIA313ModelList = SqLiteDatabaseController.getInstance(getActivity()).getAllSection313TeamMemberSAList(userId, assessmentId, "101");
            if(teamMemberIA313ModelList.size() != 0) {
                showProgressBar();
                ApiInterface apiInterface = ApiClient.getClient().create(ApiInterface.class);
                final JsonObject jsonObject = new JsonObject();
                // The top-level fields come from a single row under the same "101" filter. The
                // lists further down are read with other filter values.
                TeamMemberIA313Model teamMemberPctaeIA313Model = SqLiteDatabaseController.getInstance(getActivity()).getSingleSection313TeamMemberSAList(userId, assessmentId, "101");

                jsonObject.addProperty("Present_Absent_status",teamMemberPctaeIA313Model.presentAbsentStatus);
                jsonObject.addProperty("AssessmentType",assessmentType);
                jsonObject.addProperty("Yearwisecollegeid",yearWiseCollegeId);
                jsonObject.addProperty("ManpowerID",teamMemberPctaeIA313Model.id);
                // The empty-string fallback keeps the key present as a string. Gson's addProperty
                // with a null String would write a JSON null instead.
                jsonObject.addProperty("EligibilityQualification",StringUtil.isNonEmptyStr(teamMemberPctaeIA313Model.qualification) ? teamMemberPctaeIA313Model.qualification : "");

                List<TeamMemberIA313Model> memberIA313ModelList= SqLiteDatabaseController.getInstance(getActivity()).getAllSection313TeamMemberSAList(userId, assessmentId, "105");
                // One entry per row under filter "105". Each entry repeats the identifying fields
                // (user, assessment, type, college, section) next to its own values.
                JsonArray earliarApprovalOneJsonArray = new JsonArray();
                JsonObject earliarApprovalOneJsonObj;
                for (TeamMemberIA313Model model : memberIA313ModelList) {
                    earliarApprovalOneJsonObj = new JsonObject();
                    earliarApprovalOneJsonObj.addProperty("Userid", userId);
                    earliarApprovalOneJsonObj.addProperty("assessmentId", assessmentId);
                    earliarApprovalOneJsonObj.addProperty("AssessmentType",assessmentType);
                    earliarApprovalOneJsonObj.addProperty("Yearwisecollegeid",yearWiseCollegeId);
                    earliarApprovalOneJsonObj.addProperty("sectionNo", "3.1.3 (b)");
                    earliarApprovalOneJsonObj.addProperty("ManpowerID", model.id);
                    earliarApprovalOneJsonObj.addProperty("id", model.appliedSectorId);
                    earliarApprovalOneJsonObj.addProperty("rolePCTAE", model.rolePCTAE);
                    earliarApprovalOneJsonObj.addProperty("markTotal", model.markTotal);
                    earliarApprovalOneJsonObj.addProperty("projectAssociateName", model.projectAssociateName);
                    earliarApprovalOneJsonObj.addProperty("specificNature", model.specificNature);
                    earliarApprovalOneJsonObj.addProperty("sector", model.appliedSector);
                    earliarApprovalOneJsonArray.add(earliarApprovalOneJsonObj);
                }
                jsonObject.add("earliarApprovalOne",earliarApprovalOneJsonArray);

                // This array is always sent empty. The key is still included in the request.
                JsonArray earliarApprovalJsonArray = new JsonArray();
                jsonObject.add("earliarApproval",earliarApprovalJsonArray);

                List<TeamMemberIA313Model> memberIA313ModelList111= SqLiteDatabaseController.getInstance(getActivity()).getAllSection313TeamMemberSAList(userId, assessmentId, "111");
                JsonArray sectorDataJsonArray = new JsonArray();
                JsonObject sectorDataJsonObj;
                // One entry per row under filter "111". Every mark field is sent as an empty
                // string, except AllotedMarks, which is always "25". The only per-row values are
                // ManpowerID, Sector and the remark.
                for (TeamMemberIA313Model model : memberIA313ModelList111) {
                    sectorDataJsonObj = new JsonObject();
                    sectorDataJsonObj.addProperty("Userid", userId);
                    sectorDataJsonObj.addProperty("assessmentId", assessmentId);
                    sectorDataJsonObj.addProperty("AssessmentType",assessmentType);
                    sectorDataJsonObj.addProperty("Yearwisecollegeid",yearWiseCollegeId);
                    sectorDataJsonObj.addProperty("sectionNo", "3.1.3 (b)");
                    sectorDataJsonObj.addProperty("ManpowerID", model.id);
                    sectorDataJsonObj.addProperty("Sector", model.appliedSector);
                    sectorDataJsonObj.addProperty("KnowledgeMarks", "");
                    sectorDataJsonObj.addProperty("AbilityMarks", "");
                    sectorDataJsonObj.addProperty("ClarityMarks", "");
                    sectorDataJsonObj.addProperty("KnowledgeMarks_alloted", "");
                    sectorDataJsonObj.addProperty("AbilityMarks_alloted", "");
                    sectorDataJsonObj.addProperty("ClarityMarks_alloted", "");
                    sectorDataJsonObj.addProperty("AllotedMarks", "25");
                    sectorDataJsonObj.addProperty("obtainedMarks", "");
                    sectorDataJsonObj.addProperty("markTotal", "");
                    sectorDataJsonObj.addProperty("FinalRecoomandation","");
                    sectorDataJsonObj.addProperty("RecommandationRemarks",model.appliedSectorRemark);
                    sectorDataJsonArray.add(sectorDataJsonObj);
                }
                jsonObject.add("SectorData", sectorDataJsonArray);

                List<TeamMemberIA313Model> memberIA313ModelList103s= SqLiteDatabaseController.getInstance(getActivity()).getAllSection313TeamMemberSAList(userId, assessmentId, "103");
                JsonArray chronologyFinalJsonArray = new JsonArray();
                JsonObject chronologyFinalJsonObj;
                for (TeamMemberIA313Model model : memberIA313ModelList103s) {
                    chronologyFinalJsonObj = new JsonObject();
                    // Same empty-string fallback as the qualification field, so chTvFinal is never
                    // sent as JSON null.
                    chronologyFinalJsonObj.addProperty("chTvFinal", StringUtil.isNonEmptyStr(model.chTvFinal) ? model.chTvFinal : "");
                    chronologyFinalJsonObj.addProperty("chTvFinal_id", "");
                    chronologyFinalJsonObj.addProperty("Yearwisecollegeid", yearWiseCollegeId);
                    chronologyFinalJsonObj.addProperty("ManpowerID", model.id);
                    chronologyFinalJsonArray.add(chronologyFinalJsonObj);
                }
                jsonObject.add("Chronology_Final",chronologyFinalJsonArray);

                Call<ApiResponseModel> apiResponseModelCall = apiInterface.setSection313SA(jsonObject);
                apiResponseModelCall.enqueue(new Callback<ApiResponseModel>() {
                    @Override
                    public void onResponse(Call<ApiResponseModel> call, Response<ApiResponseModel> response) {
                        // The progress bar is hidden on every outcome. The next chained step shows
                        // it again when it starts its own request.
                        hideProgressBar();
                        if (response.isSuccessful() && response.body() != null) {
                            // The success flag is compared without regard to case, so "true" and
                            // "TRUE" both count. Any other value shows the server message and
                            // stops the chain.
                            if (response.body().success.equalsIgnoreCase("true")) {
                                // The section is marked completed before its local rows are
                                // deleted. If the process stops between the two steps, the next
                                // run goes through the completed branch and finishes the delete
                                // without uploading again.
                                SqLiteDatabaseController.getInstance(getActivity()).updateSectionListStatus(userId, assessmentId, "3.1.3 (b)",assessmentType, "completed");
                                SqLiteDatabaseController.getInstance(getActivity()).deleteSection313TeamMemberSA(userId, assessmentId, "b");
                                syncSectionSA32(userId, assessmentId, assessmentType, yearWiseCollegeId, rmPosition);
                            }else {
                                AppUtil.showToast(response.body().message);
                            }
                        } else if (response.code()>=500) {
                            JsonArray jsonArray = new JsonArray();
                            JsonObject jsonObject1 = new JsonObject();
                            jsonObject1.addProperty("apiUrl", response.raw().request().url().toString());
                            // jsonObject is final so this callback can include the exact request
                            // body in the report.
                            jsonObject1.addProperty("requestParams", jsonObject.toString());
                            jsonObject1.addProperty("errorCode", String.valueOf(response.code()));
                            Calendar calendar = Calendar.getInstance();
                            SimpleDateFormat inputFormat = new SimpleDateFormat("dd-MM-yyyy HH:mm:ss");
                            // The timestamp is formatted in the fixed GMT+05:30 zone, not the
                            // device zone, so every report uses the same clock whatever the
                            // phone's setting.
                            inputFormat.setTimeZone(TimeZone.getTimeZone("GMT+05:30"));
                            jsonObject1.addProperty("dateTime", inputFormat.format(calendar.getTime()));
                            jsonArray.add(jsonObject1);
                            AppUtil.sendMail(jsonArray.toString());
                        }
                    }

                    @Override
                    public void onFailure(Call<ApiResponseModel> call, Throwable t) {
                        hideProgressBar();
                        if (getActivity() == null) return;
                        // Network errors (IOException) and all other failures show the same toast.
                        // Neither marks the section, so the next sync retries it.
                        if (t instanceof IOException) {
                            Toast.makeText(getActivity(), "Something went wrong!", Toast.LENGTH_SHORT).show();
                        } else {
                            Toast.makeText(getActivity(), "Something went wrong!", Toast.LENGTH_SHORT).show();
                        }
                    }
                });
            }else {
                // Nothing to send for 3.1.3 (b), so the chain goes straight on to 3.2.
                syncSectionSA32(userId, assessmentId, assessmentType, yearWiseCollegeId, rmPosition);
            }
        }
    }

    private void syncSectionSA32(final String userId, final String assessmentId, final String assessmentType, final String yearWiseCollegeId, final int rmPosition) {
        // For a completed 3.2, both the section rows and the stored files under doc id "1" are
        // cleared before moving on. The success path below clears the same two things.
        if (SqLiteDatabaseController.getInstance(getActivity()).sectionSyncStatus(userId, assessmentId, yearWiseCollegeId, "3.2", assessmentType).equalsIgnoreCase("completed")) {
            SqLiteDatabaseController.getInstance(getActivity()).deleteSection32InfrastructureSoftwareSA(userId, assessmentId);
            SqLiteDatabaseController.getInstance(getActivity()).deleteFileWithDocId(userId, assessmentId, "1");
            syncSectionSA33(userId, assessmentId, assessmentType, yearWiseCollegeId, rmPosition);
        } else {
            // Unlike 3.1.3 (b), this section is always posted, even when the local list is empty.
            // In that case the body is an empty JSON array.
            showProgressBar();
            ApiInterface apiInterface = ApiClient.getClient().create(ApiInterface.class);
            JsonArray mainJsonArray = new JsonArray();
            JsonObject jsonObject;
            // Rows are read with filter "2". Each row becomes one array element, and the whole
            // array is the request body.
            List<InfrastructureSoftwareIA32Model> infrastructureSoftwareIA32ModelList = SqLiteDatabaseController.getInstance(getActivity()).getAllSection32InfrastructureSoftwareSAList(userId, assessmentId, "2");
            for (InfrastructureSoftwareIA32Model model : infrastructureSoftwareIA32ModelList) {
                jsonObject = new JsonObject();
                jsonObject.addProperty("userId", userId);
                jsonObject.addProperty("assessmentId", assessmentId);
                jsonObject.addProperty("Yearwisecollegeid", yearWiseCollegeId);
                jsonObject.addProperty("sectionNo", "3.2");
                jsonObject.addProperty("assessmentType", assessmentType);
                jsonObject.addProperty("Aspect_id", model.id);
                jsonObject.addProperty("catId", model.catId);
                jsonObject.addProperty("markAllotted", model.markAllotted);
                jsonObject.addProperty("markObtained", model.markObtained);
                jsonObject.addProperty("remark", model.remark);
                mainJsonArray.add(jsonObject);
            }

            // rmPosition is not used here. It is passed unchanged to every later step.
            Call<ApiResponseModel> apiResponseModelCall = apiInterface.setSection32SA(mainJsonArray);
            apiResponseModelCall.enqueue(new Callback<ApiResponseModel>() {
                @Override
                public void onResponse(Call<ApiResponseModel> call, Response<ApiResponseModel> response) {
                    hideProgressBar();
                    if (getActivity() == null) return;
                    if (response.isSuccessful() && response.body() != null) {
                        if (response.body().success.equalsIgnoreCase("true")) {
                            // Same order as in 3.1.3 (b): mark completed, delete the rows, delete
                            // the files for doc id "1", then continue to 3.3.
                            SqLiteDatabaseController.getInstance(getActivity()).updateSectionListStatus(userId, assessmentId, "3.2",assessmentType, "completed");
                            SqLiteDatabaseController.getInstance(getActivity()).deleteSection32InfrastructureSoftwareSA(userId, assessmentId);
                            SqLiteDatabaseController.getInstance(getActivity()).deleteFileWithDocId(userId,assessmentId,"1");
                            syncSectionSA33(userId, assessmentId, assessmentType, yearWiseCollegeId, rmPosition);
                        }else {
                            AppUtil.showToast(response.body().message);
                        }
                    } else if (response.code()>=500) {
                        JsonArray jsonArray = new JsonArray();
                        JsonObject jsonObject1 = new JsonObject();
                        jsonObject1.addProperty("apiUrl", response.raw().request().url().toString());
                        // The report holds the full array that was posted, so the failing request
                        // can be replayed from it.
                        jsonObject1.addProperty("requestParams", mainJsonArray.toString());
                        jsonObject1.addProperty("errorCode", String.valueOf(response.code()));
                        Calendar calendar = Calendar.getInstance();
                        SimpleDateFormat inputFormat = new SimpleDateFormat("dd-MM-yyyy HH:mm:ss");
                        inputFormat.setTimeZone(TimeZone.getTimeZone("GMT+05:30"));
                        jsonObject1.addProperty("dateTime", inputFormat.format(calendar.getTime()));
                        jsonArray.add(jsonObject1);
                        AppUtil.sendMail(jsonArray.toString());
                    }
                }

                @Override
                public void onFailure(Call<ApiResponseModel> call, Throwable t) {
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

    private void syncSectionSA33(final String userId, final String assessmentId, final String assessmentType, final String yearWiseCollegeId, final int rmPosition) {

        // A completed 3.3 only clears its field-investigation rows. No files are removed for this
        // section.
        if(SqLiteDatabaseController.getInstance(getActivity()).sectionSyncStatus(userId, assessmentId, yearWiseCollegeId, "3.3",assessmentType).equalsIgnoreCase("completed")){
            SqLiteDatabaseController.getInstance(getActivity()).deleteSection33FieldInvestigationSA(userId, assessmentId);
            syncSectionSA34(userId, assessmentId, assessmentType, yearWiseCollegeId, rmPosition);
        }else {
            showProgressBar();
            ApiInterface apiInterface = ApiClient.getClient().create(ApiInterface.class);
            JsonArray mainJsonArray = new JsonArray();
            JsonObject jsonObject;
            // Rows are read with filter "4". Each element carries catId, subCatId and sub_subCatId
            // together, so the server receives all three category levels for every aspect.
            List<FieldInvestigationIA33Model> fieldInvestigationIA33ModelList = SqLiteDatabaseController.getInstance(getActivity()).getAllSection33FieldInvestigationSAList(userId, assessmentId,"4");
            for (FieldInvestigationIA33Model model : fieldInvestigationIA33ModelList) {
                jsonObject = new JsonObject();
                jsonObject.addProperty("Userid", userId);
                jsonObject.addProperty("assessmentId", assessmentId);
                jsonObject.addProperty("AssessmentType",assessmentType);
                jsonObject.addProperty("Yearwisecollegeid",yearWiseCollegeId);
                jsonObject.addProperty("sectionNo", "3.3");
                jsonObject.addProperty("catId", model.catId);
                jsonObject.addProperty("subCatId", model.subCatId);
                jsonObject.addProperty("sub_subCatId", model.subSubCatId);
                jsonObject.addProperty("Aspect_id", model.id);
                jsonObject.addProperty("markObtained", model.markObtained);
                jsonObject.addProperty("markAllotted", model.markAllotted);
                jsonObject.addProperty("remark", model.remarks);
                mainJsonArray.add(jsonObject);
            }

            // The array is posted even when it is empty, the same as for 3.2.
            Call<ApiResponseModel> apiResponseModelCall = apiInterface.setSection33SA(mainJsonArray);
            apiResponseModelCall.enqueue(new Callback<ApiResponseModel>() {
                @Override
                public void onResponse(Call<ApiResponseModel> call, Response<ApiResponseModel> response) {
                    hideProgressBar();
                    if (getActivity() == null) return;
                    if (response.isSuccessful() && response.body() != null) {
                        if (response.body().success.equalsIgnoreCase("true")) {
                            // The section is marked completed first, then its rows are deleted,
                            // and only then does the chain move on to 3.4.
                            SqLiteDatabaseController.getInstance(getActivity()).updateSectionListStatus(userId, assessmentId, "3.3",assessmentType, "completed");
                            SqLiteDatabaseController.getInstance(getActivity()).deleteSection33FieldInvestigationSA(userId, assessmentId);
                            syncSectionSA34(userId, assessmentId, assessmentType, yearWiseCollegeId, rmPosition);
                        }else {
                            AppUtil.showToast(response.body().message);
                        }
                    } else if (response.code()>=500) {
                        JsonArray jsonArray = new JsonArray();
                        JsonObject jsonObject1 = new JsonObject();
                        jsonObject1.addProperty("apiUrl", response.raw().request().url().toString());
                        jsonObject1.addProperty("requestParams", mainJsonArray.toString());
                        jsonObject1.addProperty("errorCode", String.valueOf(response.code()));
                        Calendar calendar = Calendar.getInstance();
                        SimpleDateFormat inputFormat = new SimpleDateFormat("dd-MM-yyyy HH:mm:ss");
                        inputFormat.setTimeZone(TimeZone.getTimeZone("GMT+05:30"));
                        jsonObject1.addProperty("dateTime", inputFormat.format(calendar.getTime()));
                        jsonArray.add(jsonObject1);
                        AppUtil.sendMail(jsonArray.toString());
                    }
                }

                @Override
                public void onFailure(Call<ApiResponseModel> call, Throwable t) {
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

    private void syncSectionSA34(final String userId, final String assessmentId, final String assessmentType, final String yearWiseCollegeId, final int rmPosition) {

        // A completed 3.4 clears its local report rows and moves straight on to the next section.
        if (SqLiteDatabaseController.getInstance(getActivity()).sectionSyncStatus(userId, assessmentId, yearWiseCollegeId, "3.4",assessmentType).equalsIgnoreCase("completed")) {
            SqLiteDatabaseController.getInstance(getActivity()).deleteSection34HydroGeologicalReportSA(userId, assessmentId);
            syncSectionSA35(userId, assessmentId, assessmentType, yearWiseCollegeId, rmPosition);
        } else {
            showProgressBar();
            ApiInterface apiInterface = ApiClient.getClient().create(ApiInterface.class);
            JsonArray mainJsonArray = new JsonArray();
            JsonObject jsonObject;
            // Rows are read with filter "2", the same value used for 3.2, but from the 3.4 table.
            List<HydroGeoLogicalReportSA34Model> infrastructureSoftwareIA34ModelList = SqLiteDatabaseController.getInstance(getActivity()).getAllSection34HydroGeologicalReportSAList(userId, assessmentId, "2");
            for (HydroGeoLogicalReportSA34Model model : infrastructureSoftwareIA34ModelList) {
                jsonObject = new JsonObject();
                jsonObject.addProperty("userId", userId);
                jsonObject.addProperty("assessmentId", assessmentId);
                jsonObject.addProperty("Yearwisecollegeid", yearWiseCollegeId);
                jsonObject.addProperty("sectionNo", "3.4");
                jsonObject.addProperty("assessmentType", assessmentType);
                jsonObject.addProperty("Aspect_id", model.id);
                jsonObject.addProperty("catId", model.catId);
                jsonObject.addProperty("markAllotted", model.markAllotted);
                jsonObject.addProperty("markObtained", model.markObtained);
                jsonObject.addProperty("remark", model.remark);
                mainJsonArray.add(jsonObject);
            }

            // Posted as a bare JSON array, like 3.2 and 3.3. Only 3.1.3 (b) sends a single object
            // with nested arrays.
            Call<ApiResponseModel> apiResponseModelCall = apiInterface.setSection34SA(mainJsonArray);
            apiResponseModelCall.enqueue(new Callback<ApiResponseModel>() {
                @Override
                public void onResponse(Call<ApiResponseModel> call, Response<ApiResponseModel> response) {
                    hideProgressBar();
                    if (getActivity() == null) return;
                    if (response.isSuccessful() && response.body() != null) {
                        if (response.body().success.equalsIgnoreCase("true")) {
                            // The section is marked completed before its local rows are deleted,
                            // so an interrupted run only repeats the delete.
                            SqLiteDatabaseController.getInstance(getActivity()).updateSectionListStatus(userId, assessmentId, "3.4",assessmentType, "completed");
                            SqLiteDatabaseController.getInstance(getActivity()).deleteSection34HydroGeologicalReportSA(userId, assessmentId);
                            syncSectionSA35(userId, assessmentId, assessmentType, yearWiseCollegeId, rmPosition);
                        }else {
                            AppUtil.showToast(response.body().message);
                        }
                    } else if (response.code()>=500) {
                        JsonArray jsonArray = new JsonArray();
                        JsonObject jsonObject1 = new JsonObject();
                        jsonObject1.addProperty("apiUrl", response.raw().request().url().toString());
                        jsonObject1.addProperty("requestParams", mainJsonArray.toString());
                        jsonObject1.addProperty("errorCode", String.valueOf(response.code()));
                        Calendar calendar = Calendar.getInstance();
                        SimpleDateFormat inputFormat = new SimpleDateFormat("dd-MM-yyyy HH:mm:ss");
                        inputFormat.setTimeZone(TimeZone.getTimeZone("GMT+05:30"));
                        jsonObject1.addProperty("dateTime", inputFormat.format(calendar.getTime()));
                        jsonArray.add(jsonObject1);
                        AppUtil.sendMail(jsonArray.toString());
                    }
                }

                @Override
                public void onFailure(Call<ApiResponseModel> call, Throwable t) {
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


    // Each section-sync routine uploads a section's local data, marks it complete,
    // and then moves on to the next section.

    private void syncSectionSA35(final String assessorId, final String assessmentId, final String assessmentType,
                                    final String yearWiseCollegeId, final int rmPosition){
        // A section already marked completed is not uploaded again, but its local rows are still
        // deleted before moving on. A sync that stopped after the server accepted this section
        // therefore resumes at section 3.6 without re-sending anything.
        if (SqLiteDatabaseController.getInstance(getActivity()).sectionSyncStatus(assessorId, assessmentId, yearWiseCollegeId,
                "3.5", assessmentType).equalsIgnoreCase("completed")){
            SqLiteDatabaseController.getInstance(getActivity()).deleteSection35QualityManagementSA(assessorId, assessmentId);
            syncSectionSA36(assessorId, assessmentId, assessmentType, yearWiseCollegeId, rmPosition);
        }else {
            showProgressBar();

            final ApiInterface apiService = ApiClient.getClient().create(ApiInterface.class);

            JsonArray jsonArrays = new JsonArray();

            List<QualityManagementIA34Model> qualityManagementTenamtLocalModels = SqLiteDatabaseController.getInstance(getActivity()).
                    getAllSection35QualityManagementSAList(assessorId, assessmentId, "1");

            // If no level "1" rows exist, an empty array is still posted, and a success response
            // still marks section 3.5 completed.
            for (QualityManagementIA34Model qualityManagementTenamtLocalModel : qualityManagementTenamtLocalModels){
                JsonObject jsonObject = new JsonObject();
                jsonObject.addProperty("Userid", assessorId);
                jsonObject.addProperty("assessmentId", assessmentId);
                jsonObject.addProperty("AssessmentType", assessmentType);
                jsonObject.addProperty("Yearwisecollegeid", yearWiseCollegeId);
                jsonObject.addProperty("sectionNo", "3.5");
                jsonObject.addProperty("Catid", qualityManagementTenamtLocalModel.id);
                jsonObject.addProperty("marksTotal", qualityManagementTenamtLocalModel.total);
                jsonObject.addProperty("understandMarkAllotted", qualityManagementTenamtLocalModel.understandMarkAllotted);
                jsonObject.addProperty("understandMarkObtained", qualityManagementTenamtLocalModel.understandMarkObtained);
                jsonObject.addProperty("understandMarksTotal", qualityManagementTenamtLocalModel.understandMarksTotal);
                jsonObject.addProperty("ncObservation", qualityManagementTenamtLocalModel.ncObservation);
                jsonObject.addProperty("Include", qualityManagementTenamtLocalModel.understandIncluded);
                jsonObject.addProperty("IfInclude", "");

                // Sub-points belonging to this category
                JsonArray dataArray = new JsonArray();
                // All sub-points for the assessment are re-read for every category, so the
                // database is queried once per category.
                List<QualityManagementIA34Model> qualityManagementTenamtLocalSubPointModels = SqLiteDatabaseController.getInstance(getActivity()).
                        getAllSection35QualityManagementSAList(assessorId, assessmentId, "2");

                for (QualityManagementIA34Model qualityManagementTenamtLocalSubPointModel : qualityManagementTenamtLocalSubPointModels){
                    // Level "2" rows are sub-points, matched to their level "1" category by
                    // comparing catId with the category id, ignoring case. A category with no
                    // matching sub-point is sent without a "dataArray" key.
                    if (qualityManagementTenamtLocalModel.id.equalsIgnoreCase(qualityManagementTenamtLocalSubPointModel.catId)){
                        JsonObject jsonObjectSubPoint = new JsonObject();
                        jsonObjectSubPoint.addProperty("Userid", assessorId);
                        jsonObjectSubPoint.addProperty("assessmentId", assessmentId);
                        jsonObjectSubPoint.addProperty("AssessmentType", assessmentType);
                        jsonObjectSubPoint.addProperty("Yearwisecollegeid", yearWiseCollegeId);
                        jsonObjectSubPoint.addProperty("sectionNo", "3.5");
                        jsonObjectSubPoint.addProperty("Sub_catid", qualityManagementTenamtLocalSubPointModel.id);
                        jsonObjectSubPoint.addProperty("subPoint", qualityManagementTenamtLocalSubPointModel.subPoint);
                        jsonObjectSubPoint.addProperty("subPoint1", qualityManagementTenamtLocalSubPointModel.subPointAnswer);
                        jsonObjectSubPoint.addProperty("markAllotted", qualityManagementTenamtLocalSubPointModel.markAllotted);
                        jsonObjectSubPoint.addProperty("markObtained", qualityManagementTenamtLocalSubPointModel.markObtained);
                        jsonObjectSubPoint.addProperty("wastWater", "");

                        dataArray.add(jsonObjectSubPoint);

                        jsonObject.add("dataArray", dataArray);
                    }
                }

                jsonArrays.add(jsonObject);
            }

            // The payload is kept so the 5xx error report can include exactly what was sent.
            final JsonArray finalJsonArrays = jsonArrays;
            // The next section is started only from inside this callback, so the sections upload
            // strictly one after another and never in parallel.
            apiService.setSection35SA(jsonArrays).enqueue(new Callback<ApiResponseModel>() {
                @Override
                public void onResponse(Call<ApiResponseModel> call, Response<ApiResponseModel> response) {
                    hideProgressBar();
                    if (getActivity() == null) return;

                    if (response.isSuccessful() && response.body() != null) {
                        // The server reports success as a string. It is compared to "true"
                        // ignoring case, and any other value shows the server's message instead.
                        if (response.body().success.equalsIgnoreCase("true")) {

                            // The status is set to completed before the local rows are deleted. If
                            // the app stops between the two steps, the next run sees completed,
                            // skips the upload and only repeats the delete.
                            SqLiteDatabaseController.getInstance(getActivity()).
                                    updateSectionListStatus(assessorId, assessmentId,"3.5", assessmentType, "completed");

                            SqLiteDatabaseController.getInstance(getActivity()).deleteSection35QualityManagementSA(assessorId, assessmentId);

                            syncSectionSA36(assessorId, assessmentId, assessmentType, yearWiseCollegeId, rmPosition);

                        } else {
                            AppUtil.showToast(response.body().message);
                        }
                    }else if (response.code() >= 500){
                        JsonArray errorArray = new JsonArray();
                        JsonObject errorObject = new JsonObject();

                        errorObject.addProperty("apiUrl", response.raw().request().url().toString());
                        errorObject.addProperty("requestParams", finalJsonArrays.toString());
                        errorObject.addProperty("errorCode", String.valueOf(response.code()));

                        Calendar cal = Calendar.getInstance();
                        SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy HH:mm:ss");
                        // The timestamp is always formatted at the fixed +05:30 offset, whatever
                        // the device's time zone is, as day-month-year with a 24-hour clock.
                        sdf.setTimeZone(TimeZone.getTimeZone("GMT+05:30"));
                        errorObject.addProperty("dateTime", sdf.format(cal.getTime()));

                        errorArray.add(errorObject);

                        AppUtil.sendMail(errorArray.toString());
                    }
                }

                @Override
                public void onFailure(Call<ApiResponseModel> call, Throwable t) {
                    hideProgressBar();
                    if (getActivity() == null) return;
                    if (t instanceof IOException) {
                        Toast.makeText(getActivity(), "Something went wrong!", Toast.LENGTH_SHORT).show();
                    } else
                        Toast.makeText(getActivity(), "Something went wrong!", Toast.LENGTH_SHORT).show();
                }
            });
        }
    }

    private void syncSectionSA36(final String assessorId, final String assessmentId, final String assessmentType,
                                    final String yearWiseCollegeId, final int rmPosition){
        // Section 3.6 is the last step of the chain. Once it is completed, the whole assessment is
        // dropped locally and removed from the list.
        if (SqLiteDatabaseController.getInstance(getActivity()).sectionSyncStatus(assessorId, assessmentId, yearWiseCollegeId,
                "3.6", assessmentType).equalsIgnoreCase("completed")){
            SqLiteDatabaseController.getInstance(getActivity()).deleteSection36OrganizationalCommitmentSA(assessorId, assessmentId);

            SqLiteDatabaseController.getInstance(getActivity()).deleteSectionList(assessorId, assessmentId);
            SqLiteDatabaseController.getInstance(getActivity()).deleteAssessment(assessorId, assessmentId);

            AppUtil.showToast("Data Sync Successfully");

            assessmentModelList.remove(rmPosition);

            // The adapter may not exist yet, so it is notified only when it has been created.
            if(rdRecyclerAdapter != null){
                rdRecyclerAdapter.notifyDataSetChanged();
            }

            // When the last assessment has been synced, the list is hidden and the empty message
            // is shown in its place.
            if (assessmentModelList.size() > 0) {
                recyclerView.setVisibility(View.VISIBLE);
                errorLayout.setVisibility(View.GONE);

            }else {
                recyclerView.setVisibility(View.GONE);
                errorLayout.setVisibility(View.VISIBLE);
                errorMessage.setText("No Assessment Allotted");
            }
        }else {
            showProgressBar();

            final ApiInterface apiService = ApiClient.getClient().create(ApiInterface.class);

            JsonArray jsonArray = new JsonArray();

            // Only level "2" rows are uploaded for section 3.6, one flat object per row with no
            // nesting.
            List<OrganizationalCommitmentIA35Model> organizationalCommitmentIA35Models = SqLiteDatabaseController.getInstance(getActivity()).
                    getAllSection36OrganizationalCommitmentSAList(assessorId, assessmentId, "2");

            for (OrganizationalCommitmentIA35Model organizationalCommitmentIA35Model : organizationalCommitmentIA35Models){
                JsonObject jsonObject = new JsonObject();
                // The key casing here ("userId", "assessmentType") differs from section 3.5. JSON
                // keys are case-sensitive, so each section keeps its own spelling.
                jsonObject.addProperty("userId", assessorId);
                jsonObject.addProperty("assessmentId", assessmentId);
                jsonObject.addProperty("Yearwisecollegeid", yearWiseCollegeId);
                jsonObject.addProperty("sectionNo", "3.6");
                jsonObject.addProperty("assessmentType", assessmentType);
                jsonObject.addProperty("Aspect_id", organizationalCommitmentIA35Model.id);
                jsonObject.addProperty("catId", organizationalCommitmentIA35Model.catId);
                jsonObject.addProperty("markAllotted", organizationalCommitmentIA35Model.markAllotted);
                jsonObject.addProperty("markObtained", organizationalCommitmentIA35Model.markObtained);
                jsonObject.addProperty("remark", organizationalCommitmentIA35Model.remark);

                jsonArray.add(jsonObject);
            }

            final JsonArray finalJsonArray = jsonArray;
            apiService.setSection36SA(jsonArray).enqueue(new Callback<ApiResponseModel>() {
                @Override
                public void onResponse(Call<ApiResponseModel> call, Response<ApiResponseModel> response) {
                    hideProgressBar();
                    if (getActivity() == null) return;

                    if (response.isSuccessful() && response.body() != null) {
                        if (response.body().success.equalsIgnoreCase("true")) {
                            SqLiteDatabaseController.getInstance(getActivity()).
                                    updateSectionListStatus(assessorId, assessmentId,"3.6", assessmentType, "completed");

                            SqLiteDatabaseController.getInstance(getActivity()).deleteSection36OrganizationalCommitmentSA(assessorId, assessmentId);

                            // The section list and the assessment are deleted only after the final
                            // section succeeds. Until then the completed flags of earlier sections
                            // stay on disk and drive the skip logic above.
                            SqLiteDatabaseController.getInstance(getActivity()).deleteSectionList(assessorId, assessmentId);
                            SqLiteDatabaseController.getInstance(getActivity()).deleteAssessment(assessorId, assessmentId);

                            // Files stored under doc id "1" for this assessment are removed only
                            // on this upload path, not in the already-completed branch above.
                            SqLiteDatabaseController.getInstance(getActivity()).deleteFileWithDocId(assessorId, assessmentId, "1");

                            AppUtil.showToast("Data Sync Successfully");

                            // rmPosition was captured when the sync started and is passed
                            // unchanged through every section. It must still point at the same
                            // assessment here, so the list must not be reordered or shortened
                            // while a sync is in flight.
                            assessmentModelList.remove(rmPosition);

                            if(rdRecyclerAdapter != null){
                                rdRecyclerAdapter.notifyDataSetChanged();
                            }

                            if (assessmentModelList.size() > 0) {
                                recyclerView.setVisibility(View.VISIBLE);
                                errorLayout.setVisibility(View.GONE);

                            }else {
                                recyclerView.setVisibility(View.GONE);
                                errorLayout.setVisibility(View.VISIBLE);
                                errorMessage.setText("No Assessment Allotted");
                            }

                        } else {
                            AppUtil.showToast(response.body().message);
                        }
                    }else if (response.code() >= 500){
                        JsonArray errorArray = new JsonArray();
                        JsonObject errorObject = new JsonObject();

                        errorObject.addProperty("apiUrl", response.raw().request().url().toString());
                        errorObject.addProperty("requestParams", finalJsonArray.toString());
                        errorObject.addProperty("errorCode", String.valueOf(response.code()));

                        Calendar cal = Calendar.getInstance();
                        SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy HH:mm:ss");
                        sdf.setTimeZone(TimeZone.getTimeZone("GMT+05:30"));
                        errorObject.addProperty("dateTime", sdf.format(cal.getTime()));

                        errorArray.add(errorObject);

                        AppUtil.sendMail(errorArray.toString());
                    }
                }

                @Override
                public void onFailure(Call<ApiResponseModel> call, Throwable t) {
                    hideProgressBar();
                    if (getActivity() == null) return;
                    if (t instanceof IOException) {
                        Toast.makeText(getActivity(), "Something went wrong!", Toast.LENGTH_SHORT).show();
                    } else
                        Toast.makeText(getActivity(), "Something went wrong!", Toast.LENGTH_SHORT).show();
                }
            });
        }
    }

    private void syncSectionRAOne(final String assessorId, final String assessmentId, final String assessmentType,
                                    final String yearWiseCollegeId, final int rmPosition){
        // The check is inverted compared with the SA routines, but the effect is the same: upload
        // when not completed, otherwise delete the local rows and continue.
        if (!SqLiteDatabaseController.getInstance(getActivity()).sectionSyncStatus(assessorId, assessmentId, yearWiseCollegeId,
                "1", assessmentType).equalsIgnoreCase("completed")){
            showProgressBar();

            final ApiInterface apiService = ApiClient.getClient().create(ApiInterface.class);

            JsonArray jsonArray = new JsonArray();

            // Section 1 is sent as a single object built from the record stored under key "100".
            // The "101" and "102" rows are nested inside it as arrays.
            Section1IAModel Section1IAModel = SqLiteDatabaseController.getInstance(getActivity()).getSingleSectionOneIAList(assessorId, assessmentId, "100");

            JsonObject jsonObjectS1 = new JsonObject();
            jsonObjectS1.addProperty("Userid", assessorId);
            jsonObjectS1.addProperty("assessmentId", assessmentId);
            jsonObjectS1.addProperty("AssessmentType", assessmentType);
            jsonObjectS1.addProperty("Yearwisecollegeid", yearWiseCollegeId);
            jsonObjectS1.addProperty("sectionNo", "1");
            jsonObjectS1.addProperty("projectProposedIH", Section1IAModel.projectProposedIH);
            jsonObjectS1.addProperty("projectInteractedIH", Section1IAModel.projectInteractedIH);
            jsonObjectS1.addProperty("projectAbsentIH", Section1IAModel.projectAbsentIH);
            jsonObjectS1.addProperty("projectRecommendedIH", Section1IAModel.projectRecommendedIH);
            jsonObjectS1.addProperty("projectProposedEMP", Section1IAModel.projectProposedEMP);
            jsonObjectS1.addProperty("projectInteractedEMP", Section1IAModel.projectInteractedEMP);
            jsonObjectS1.addProperty("projectAbsentEMP", Section1IAModel.projectAbsentEMP);
            jsonObjectS1.addProperty("projectRecommendedEMP", Section1IAModel.projectRecommendedEMP);
            jsonObjectS1.addProperty("technicalProposedIH", Section1IAModel.technicalProposedIH);
            jsonObjectS1.addProperty("technicalInteractedIH", Section1IAModel.technicalInteractedIH);
            jsonObjectS1.addProperty("technicalAbsentIH", Section1IAModel.technicalAbsentIH);
            jsonObjectS1.addProperty("technicalRecommendedIH", Section1IAModel.technicalRecommendedIH);
            jsonObjectS1.addProperty("technicalProposedEMP", Section1IAModel.technicalProposedEMP);
            jsonObjectS1.addProperty("technicalInteractedEMP", Section1IAModel.technicalInteractedEMP);
            jsonObjectS1.addProperty("technicalAbsentEMP", Section1IAModel.technicalAbsentEMP);
            jsonObjectS1.addProperty("technicalRecommendedEMP", Section1IAModel.technicalRecommendedEMP);
            jsonObjectS1.addProperty("teamProposedIH", Section1IAModel.teamProposedIH);
            jsonObjectS1.addProperty("teamInteractedIH", Section1IAModel.teamInteractedIH);
            jsonObjectS1.addProperty("teamAbsentIH", Section1IAModel.teamAbsentIH);
            jsonObjectS1.addProperty("teamRecommendedIH", Section1IAModel.teamRecommendedIH);
            jsonObjectS1.addProperty("strengthObserved", Section1IAModel.strengthObserved);
            jsonObjectS1.addProperty("weaknessObserved", Section1IAModel.weaknessObserved);

            JsonArray overallArray = new JsonArray();

            List<Section1IAModel> Section1IAArrayModels = SqLiteDatabaseController.getInstance(getActivity()).getAllSectionOneIAList(assessorId, assessmentId, "101");
            for (Section1IAModel Section1IAModelArray : Section1IAArrayModels) {

                JsonObject jsonObjectOverall = new JsonObject();
                jsonObjectOverall.addProperty("Userid", assessorId);
                jsonObjectOverall.addProperty("assessmentId", assessmentId);
                jsonObjectOverall.addProperty("AssessmentType", assessmentType);
                jsonObjectOverall.addProperty("Yearwisecollegeid", yearWiseCollegeId);
                jsonObjectOverall.addProperty("sectionNo", "1");
                jsonObjectOverall.addProperty("id", Section1IAModelArray.id);
                jsonObjectOverall.addProperty("overallAspect", Section1IAModelArray.overallAspect);
                jsonObjectOverall.addProperty("overallMarkAllotted", Section1IAModelArray.overallMarkAllotted);
                jsonObjectOverall.addProperty("overallMarkObtained", Section1IAModelArray.overallMarkObtained);
                jsonObjectOverall.addProperty("overallRemark", Section1IAModelArray.overallRemark);
                jsonObjectOverall.addProperty("overallTotalMarks", Section1IAModelArray.overallTotalMarks);

                overallArray.add(jsonObjectOverall);
            }

            // The array is attached even when no "101" rows exist, so the server always receives
            // an "OverallArray" key.
            jsonObjectS1.add("OverallArray", overallArray);

            JsonArray paArray = new JsonArray();
            List<Section1IAModel> paListModels = SqLiteDatabaseController.getInstance(getActivity()).getAllSectionOneIAList(assessorId, assessmentId, "102");
            for (Section1IAModel paListModel : paListModels) {
                JsonObject jsonObjectPA = new JsonObject();
                jsonObjectPA.addProperty("Userid", assessorId);
                jsonObjectPA.addProperty("assessmentId", assessmentId);
                jsonObjectPA.addProperty("AssessmentType", assessmentType);
                jsonObjectPA.addProperty("Yearwisecollegeid", yearWiseCollegeId);
                jsonObjectPA.addProperty("sectionNo", "1");
                jsonObjectPA.addProperty("id", paListModel.id);
                jsonObjectPA.addProperty("detailAssessmentType", paListModel.detailAssessmentType);
                jsonObjectPA.addProperty("detailOverallMarksScored", paListModel.detailOverallMarksScored);
                jsonObjectPA.addProperty("detailAssessorPA", paListModel.detailAssessor);
                jsonObjectPA.addProperty("detailAssessorCA", paListModel.detailAssessor);

                paArray.add(jsonObjectPA);
            }

            // Previous-assessment rows read with "102" go under "PreTwoAssessmentArray". The array
            // may be empty.
            jsonObjectS1.add("PreTwoAssessmentArray", paArray);

            jsonArray.add(jsonObjectS1);


            final JsonArray finalJsonArray = jsonArray;
            apiService.setSectionOneRA(jsonArray).enqueue(new Callback<ApiResponseModel>() {
                @Override
                public void onResponse(Call<ApiResponseModel> call, Response<ApiResponseModel> response) {
                    hideProgressBar();
                    if (getActivity() == null) return;

                    if (response.isSuccessful() && response.body() != null) {
                        if (response.body().success.equalsIgnoreCase("true")) {
                            SqLiteDatabaseController.getInstance(getActivity()).
                                    updateSectionListStatus(assessorId, assessmentId,"1", assessmentType, "completed");

                            SqLiteDatabaseController.getInstance(getActivity()).deleteSectionOneIA(assessorId, assessmentId);

                            // After section 1 succeeds, the chain continues with section 2 using
                            // the same identifiers and list position.
                            syncSectionRATwo(assessorId, assessmentId, assessmentType, yearWiseCollegeId, rmPosition);
                        } else {
                            AppUtil.showToast(response.body().message);
                        }
                    }else if (response.code() >= 500){
                        JsonArray errorArray = new JsonArray();
                        JsonObject errorObject = new JsonObject();

                        errorObject.addProperty("apiUrl", response.raw().request().url().toString());
                        errorObject.addProperty("requestParams", finalJsonArray.toString());
                        errorObject.addProperty("errorCode", String.valueOf(response.code()));

                        Calendar cal = Calendar.getInstance();
                        SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy HH:mm:ss");
                        sdf.setTimeZone(TimeZone.getTimeZone("GMT+05:30"));
                        errorObject.addProperty("dateTime", sdf.format(cal.getTime()));

                        errorArray.add(errorObject);

                        AppUtil.sendMail(errorArray.toString());
                    }
                }

                @Override
                public void onFailure(Call<ApiResponseModel> call, Throwable t) {
                    hideProgressBar();
                    if (getActivity() == null) return;
                    if (t instanceof IOException) {
                        Toast.makeText(getActivity(), "Something went wrong!", Toast.LENGTH_SHORT).show();
                    } else
                        Toast.makeText(getActivity(), "Something went wrong!", Toast.LENGTH_SHORT).show();
                }
            });
        }else {
            // This is reached when section 1 was accepted earlier. The local rows are cleared
            // again and the chain moves on without uploading.
            SqLiteDatabaseController.getInstance(getActivity()).deleteSectionOneIA(assessorId, assessmentId);

            syncSectionRATwo(assessorId, assessmentId, assessmentType, yearWiseCollegeId, rmPosition);
        }
    }


    /**
     * Hosts the dashboard and uploads an assessment's locally stored sections in a fixed chain:
     * section 2, then 3.1.1 (a), then 3.1.1 (b), then 3.1.2. Each step starts the next only after its
     * own section is already marked completed or the server has accepted it, so any failure stops the
     * chain at that section.
     */

    /**
     * Uploads section 2 for one assessment, then continues with 3.1.1 (a). The ids and rmPosition
     * are passed on unchanged to every later step.
     */
    private void syncSectionRATwo(String assessorId, String assessmentId, String assessmentType, String yearWiseCollegeId, int rmPosition) {
        // A section already marked completed is not sent again. Its leftover local rows are
        // cleared and the chain moves on. This branch also finishes the cleanup when an earlier
        // run stopped after the status update but before the delete.
        if (SqLiteDatabaseController.getInstance(getActivity()).sectionSyncStatus(assessorId, assessmentId, yearWiseCollegeId, "2", assessmentType).equalsIgnoreCase("completed")) {

            //sync to section 3.1.1 A

            SqLiteDatabaseController.getInstance(getActivity()).deleteSectionTwoBackgroundInformationRA(assessorId, assessmentId);
            syncSectionRA311(assessorId, assessmentId, assessmentType, yearWiseCollegeId, rmPosition);
        } else {

            // Every callback path hides this bar again, whether the outcome is success, a server
            // error or a transport failure.
            showProgressBar();
            ApiInterface ai = ApiClient.getClient().create(ApiInterface.class);


            JsonArray jsonArrayOBX = new JsonArray();


            // If no background row exists, the array stays empty and the empty array is still
            // posted.
            Section2IAModel section2IAList = SqLiteDatabaseController.getInstance(getActivity()).getSingleSectionTwoBackgroundInformationRAList(assessorId, assessmentId, "0");

            if (section2IAList != null) {
                JsonObject jsonObjectListOBX = new JsonObject();
                jsonObjectListOBX.addProperty("Userid", assessorId);
                jsonObjectListOBX.addProperty("assessmentId", assessmentId);
                jsonObjectListOBX.addProperty("AssessmentType", assessmentType);
                jsonObjectListOBX.addProperty("Yearwisecollegeid", yearWiseCollegeId);
                jsonObjectListOBX.addProperty("sectionNo", "2");
                jsonObjectListOBX.addProperty("turnoverOverall", section2IAList.turnoverOverall);
                jsonObjectListOBX.addProperty("turnoverReportRelated", section2IAList.turnoverReportRelated);
                jsonObjectListOBX.addProperty("employeeOverall", section2IAList.employeeOverall);
                jsonObjectListOBX.addProperty("employeeReportRelated", section2IAList.employeeReportRelated);
                jsonObjectListOBX.addProperty("totalHydroReport", section2IAList.totalHydroReport);

                jsonArrayOBX.add(jsonObjectListOBX);
            }

            // The server receives an array, although at most one object is added above.
            ai.setSectionTwoRA(jsonArrayOBX).enqueue(new Callback<ApiResponseModel>() {
                @Override
                public void onResponse(Call<ApiResponseModel> call, Response<ApiResponseModel> response) {
                    DashboardFragment.this.hideProgressBar();
                    if (response.isSuccessful() && response.body() != null) {
                        if (response.body().success.equalsIgnoreCase("true")) {
                            // The status is written before the local rows are deleted. If the run
                            // stops between the two, the section still counts as done, and the
                            // next run removes the rows instead of sending them twice.
                            SqLiteDatabaseController.getInstance(getActivity()).updateSectionListStatus(assessorId, assessmentId, "2", assessmentType, "completed");

                            //sync to section 3.1.1 A

                            SqLiteDatabaseController.getInstance(getActivity()).deleteSectionTwoBackgroundInformationRA(assessorId, assessmentId);
                            syncSectionRA311(assessorId, assessmentId, assessmentType, yearWiseCollegeId, rmPosition);

                        } else {
                            AppUtil.showToast(response.body().message);
                        }
                    } else if (response.code() >= 500) {
                        // Only 5xx responses are reported by mail. An unsuccessful response below
                        // 500 just hides the bar and shows nothing, and the section stays pending
                        // for the next sync.
                        JsonArray jsonArrayError = new JsonArray();
                        JsonObject jsonObjectError = new JsonObject();
                        jsonObjectError.addProperty("apiUrl", response.raw().request().url().toString());
                        // The whole request body goes into the report as text.
                        jsonObjectError.addProperty("requestParams", jsonArrayOBX.toString());
                        jsonObjectError.addProperty("errorCode", String.valueOf(response.code()));
                        Calendar cal = Calendar.getInstance();
                        SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy HH:mm:ss");
                        // This is a fixed offset, independent of the device's zone. For example,
                        // an instant at 14:00:00 UTC is written with the time 19:30:00.
                        sdf.setTimeZone(TimeZone.getTimeZone("GMT+05:30"));
                        jsonObjectError.addProperty("dateTime", sdf.format(cal.getTime()));

                        jsonArrayError.add(jsonObjectError);
                        AppUtil.sendMail(jsonArrayError.toString());

                    }
                }

                @Override
                public void onFailure(Call<ApiResponseModel> call, Throwable t) {
                    DashboardFragment.this.hideProgressBar();
                    // Network (IOException) failures and other failures show the same message.
                    // Nothing is marked or deleted, so the section is sent again on the next sync.
                    if (t instanceof IOException) {
                        Toast.makeText(getActivity(), "Something went wrong!", Toast.LENGTH_SHORT).show();
                    } else {
                        Toast.makeText(getActivity(), "Something went wrong!", Toast.LENGTH_SHORT).show();
                    }
                }
            });


        }
    }

    /**
     * Uploads section 3.1.1 (a) as one object: header row "1", sector rows "5", earlier-approval
     * rows "11" and chronology rows "3". It then continues with 3.1.1 (b).
     */
    private void syncSectionRA311(String assessorId, String assessmentId, String assessmentType, String yearWiseCollegeId, int rmPosition) {
        if (SqLiteDatabaseController.getInstance(getActivity()).sectionSyncStatus(assessorId, assessmentId, yearWiseCollegeId, "3.1.1 (a)", assessmentType).equalsIgnoreCase("completed")) {

            // Part "a" keeps rows in both the section table and the sector table, so both are
            // cleared here.
            SqLiteDatabaseController.getInstance(getActivity()).deleteSection311ProjectCoordinatorRA(assessorId, assessmentId, "a");
            SqLiteDatabaseController.getInstance(getActivity()).deleteSector311ProjectCoordinatorRA(assessorId, assessmentId, "a");

            //sync to section 3.1.1 B

            syncSectionRA311_B(assessorId, assessmentId, assessmentType, yearWiseCollegeId, rmPosition);
        } else {
            // Without a header row "1", no request is made. The chain goes straight to 3.1.1 (b)
            // and this part is not marked completed.
            if (SqLiteDatabaseController.getInstance(getActivity()).getAllSection311ProjectCoordinatorRAList(assessorId, assessmentId, "1").size() != 0) {
                showProgressBar();
                ApiInterface ai = ApiClient.getClient().create(ApiInterface.class);


                JsonObject jsonObject311 = new JsonObject();
                //Section 3.1.1(a) row 1

                ProjectCoordinatorIA311Model section311ProjectCoordinatorSectionRAList311_row_1 = SqLiteDatabaseController.getInstance(getActivity()).getSingleSection311ProjectCoordinatorRAList(assessorId, assessmentId, "1");

                // Header fields sit at the top level of the object, not inside an array as in
                // section 2.
                jsonObject311.addProperty("Present_Absent_status", section311ProjectCoordinatorSectionRAList311_row_1.presentAbsentStatus);
                jsonObject311.addProperty("AssessmentType", assessmentType);
                jsonObject311.addProperty("Yearwisecollegeid", yearWiseCollegeId);
                jsonObject311.addProperty("ManpowerID", section311ProjectCoordinatorSectionRAList311_row_1.id);
                // A null or empty qualification is sent as an empty string.
                jsonObject311.addProperty("EligibilityQualification", (StringUtil.isNonEmptyStr(section311ProjectCoordinatorSectionRAList311_row_1.qualification) ? section311ProjectCoordinatorSectionRAList311_row_1.qualification : ""));

                //Section 3.1.1(a) row 5

                JsonArray jsonArray311 = new JsonArray();
                List<ProjectCoordinatorIA311Model> section311ProjectCoordinatorRAList = SqLiteDatabaseController.getInstance(getActivity()).getAllSector311ProjectCoordinatorRAListISRow(assessorId, assessmentId, "5");
                for (ProjectCoordinatorIA311Model model : section311ProjectCoordinatorRAList) {
                    JsonObject jsonObjectList = new JsonObject();
                    jsonObjectList.addProperty("Userid", assessorId);
                    jsonObjectList.addProperty("assessmentId", assessmentId);
                    jsonObjectList.addProperty("AssessmentType", assessmentType);
                    jsonObjectList.addProperty("Yearwisecollegeid", yearWiseCollegeId);
                    jsonObjectList.addProperty("sectionNo", "3.1.1 (a)");
                    // Sector rows identify the person by sourceId, while earlier-approval and
                    // chronology rows use id.
                    jsonObjectList.addProperty("ManpowerID", model.sourceId);
                    jsonObjectList.addProperty("Sector", model.appliedSector);
                    jsonObjectList.addProperty("KnowledgeMarks", model.knowMarkObtained);
                    jsonObjectList.addProperty("AbilityMarks", model.abilityMarkObtained);
                    jsonObjectList.addProperty("ClarityMarks", model.clarityMarkObtained);
                    jsonObjectList.addProperty("KnowledgeMarks_alloted", model.knowMarkAllotted);
                    jsonObjectList.addProperty("AbilityMarks_alloted", model.abilityMarkAllotted);
                    jsonObjectList.addProperty("ClarityMarks_alloted", model.clarityMarkAllotted);
                    // The allotted total is a fixed 25 on every sector row, whatever the three
                    // *_alloted fields hold. obtainedMarks and markTotal carry the same value.
                    jsonObjectList.addProperty("AllotedMarks", "25");
                    jsonObjectList.addProperty("obtainedMarks", model.markTotal);
                    jsonObjectList.addProperty("markTotal", model.markTotal);
                    jsonObjectList.addProperty("FinalRecoomandation", model.finalRecommendation);
                    jsonObjectList.addProperty("RecommandationRemarks", model.recomSpecificRemark);
                    jsonObjectList.addProperty("obtainedNormalizedMark", model.normalizedMark);
                    // shiftAPP is sent only for part (a); the part (b) sector rows have no such
                    // field.
                    jsonObjectList.addProperty("shiftAPP", model.IASANormsStatus);
                    jsonArray311.add(jsonObjectList);

                }

                jsonObject311.add("SectorData", jsonArray311);

                //Section 3.1.1(a) row 11

                JsonArray jsonArray311_11 = new JsonArray();
                List<ProjectCoordinatorIA311Model> section311ProjectCoordinatorSectionRAList311_11 = SqLiteDatabaseController.getInstance(getActivity()).getAllSection311ProjectCoordinatorRAList(assessorId, assessmentId, "11");
                for (ProjectCoordinatorIA311Model model : section311ProjectCoordinatorSectionRAList311_11) {
                    JsonObject jsonObjectList = new JsonObject();
                    jsonObjectList.addProperty("Userid", assessorId);
                    jsonObjectList.addProperty("assessmentId", assessmentId);
                    jsonObjectList.addProperty("AssessmentType", assessmentType);
                    jsonObjectList.addProperty("Yearwisecollegeid", yearWiseCollegeId);
                    jsonObjectList.addProperty("sectionNo", "3.1.1 (a)");
                    jsonObjectList.addProperty("ManpowerID", model.id);
                    jsonObjectList.addProperty("aco", model.aco);
                    jsonObjectList.addProperty("pc", model.pc);
                    jsonObjectList.addProperty("tae", model.tae);
                    jsonObjectList.addProperty("acmom", model.acmom);
                    jsonObjectList.addProperty("remark", model.remark);

                    jsonArray311_11.add(jsonObjectList);

                }

                jsonObject311.add("earliarApproval", jsonArray311_11);

                //Section 3.1.1(a) row 3

                JsonArray jsonArray311_3 = new JsonArray();
                List<ProjectCoordinatorIA311Model> section311ProjectCoordinatorSectionRAList311_3 = SqLiteDatabaseController.getInstance(getActivity()).getAllSection311ProjectCoordinatorRAList(assessorId, assessmentId, "3");
                for (ProjectCoordinatorIA311Model model : section311ProjectCoordinatorSectionRAList311_3) {
                    JsonObject jsonObjectList = new JsonObject();
                    // A null or empty chronology value is sent as an empty string.
                    jsonObjectList.addProperty("chTvFinal", (StringUtil.isNonEmptyStr(model.chTvFinal) ? model.chTvFinal : ""));
                    // Always sent empty.
                    jsonObjectList.addProperty("chTvFinal_id", "");
                    jsonObjectList.addProperty("Yearwisecollegeid", yearWiseCollegeId);
                    jsonObjectList.addProperty("ManpowerID", model.id);

                    jsonArray311_3.add(jsonObjectList);
                }

                jsonObject311.add("Chronology_Final", jsonArray311_3);

                // Part (b) posts through this same call. The top-level fields carry no section
                // number, so only the sectionNo inside the sector and earlier-approval rows tells
                // the two parts apart.
                ai.setSection311RA(jsonObject311).enqueue(new Callback<ApiResponseModel>() {
                    @Override
                    public void onResponse(Call<ApiResponseModel> call, Response<ApiResponseModel> response) {
                        // The bar is hidden before the body is checked, so it also goes away on
                        // error responses.
                        DashboardFragment.this.hideProgressBar();
                        if (response.isSuccessful() && response.body() != null) {
                            if (response.body().success.equalsIgnoreCase("true")) {
                                // Same order as section 2: the status is written first, then part
                                // "a" is deleted from both tables, then the next section starts.
                                SqLiteDatabaseController.getInstance(getActivity()).updateSectionListStatus(assessorId, assessmentId, "3.1.1 (a)", assessmentType, "completed");

                                //sync to section 3.1.1 B

                                SqLiteDatabaseController.getInstance(getActivity()).deleteSection311ProjectCoordinatorRA(assessorId, assessmentId, "a");
                                SqLiteDatabaseController.getInstance(getActivity()).deleteSector311ProjectCoordinatorRA(assessorId, assessmentId, "a");

                                syncSectionRA311_B(assessorId, assessmentId, assessmentType, yearWiseCollegeId, rmPosition);

                            } else {
                                AppUtil.showToast(response.body().message);
                            }
                        } else if (response.code() >= 500) {
                            // Only 5xx responses are mailed. Other unsuccessful codes leave the
                            // section pending and show nothing.
                            JsonArray jsonArrayError = new JsonArray();
                            JsonObject jsonObjectError = new JsonObject();
                            jsonObjectError.addProperty("apiUrl", response.raw().request().url().toString());
                            jsonObjectError.addProperty("requestParams", jsonObject311.toString());
                            jsonObjectError.addProperty("errorCode", String.valueOf(response.code()));
                            Calendar cal = Calendar.getInstance();
                            SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy HH:mm:ss");
                            sdf.setTimeZone(TimeZone.getTimeZone("GMT+05:30"));
                            jsonObjectError.addProperty("dateTime", sdf.format(cal.getTime()));

                            jsonArrayError.add(jsonObjectError);
                            AppUtil.sendMail(jsonArrayError.toString());

                        }
                    }

                    @Override
                    public void onFailure(Call<ApiResponseModel> call, Throwable t) {
                        DashboardFragment.this.hideProgressBar();
                        // Both kinds of failure show the same message and leave the local rows and
                        // status untouched for a retry.
                        if (t instanceof IOException) {
                            Toast.makeText(getActivity(), "Something went wrong!", Toast.LENGTH_SHORT).show();
                        } else {
                            Toast.makeText(getActivity(), "Something went wrong!", Toast.LENGTH_SHORT).show();
                        }
                    }
                });
            } else {
                //sync to section 3.1.1 B
                syncSectionRA311_B(assessorId, assessmentId, assessmentType, yearWiseCollegeId, rmPosition);
            }
        }

    }

    /**
     * Part (b) mirrors part (a) with every row code raised by 100: header 101, sector rows 105,
     * earlier-approval rows 111 and chronology rows 103. Continues with 3.1.2.
     */
    private void syncSectionRA311_B(String assessorId, String assessmentId, String assessmentType, String yearWiseCollegeId, int rmPosition) {
        if (SqLiteDatabaseController.getInstance(getActivity()).sectionSyncStatus(assessorId, assessmentId, yearWiseCollegeId, "3.1.1 (b)", assessmentType).equalsIgnoreCase("completed")) {

            // Clears part "b" from both the section and the sector table, as part (a) does for
            // "a".
            SqLiteDatabaseController.getInstance(getActivity()).deleteSection311ProjectCoordinatorRA(assessorId, assessmentId, "b");
            SqLiteDatabaseController.getInstance(getActivity()).deleteSector311ProjectCoordinatorRA(assessorId, assessmentId, "b");

            //sync to section 3.1.2

            syncSectionRA312(assessorId, assessmentId, assessmentType, yearWiseCollegeId, rmPosition);
        } else {
            // Without a header row 101, part (b) is skipped. The chain moves to 3.1.2 with no
            // request and no status change.
            if (SqLiteDatabaseController.getInstance(getActivity()).getAllSection311ProjectCoordinatorRAList(assessorId, assessmentId, "101").size() != 0) {
                showProgressBar();
                ApiInterface ai = ApiClient.getClient().create(ApiInterface.class);


                JsonObject jsonObject311 = new JsonObject();
                //Section 3.1.1(b) row 101

                ProjectCoordinatorIA311Model section311ProjectCoordinatorSectionRAList311_row_1 = SqLiteDatabaseController.getInstance(getActivity()).getSingleSection311ProjectCoordinatorRAList(assessorId, assessmentId, "101");

                jsonObject311.addProperty("Present_Absent_status", section311ProjectCoordinatorSectionRAList311_row_1.presentAbsentStatus);
                jsonObject311.addProperty("AssessmentType", assessmentType);
                jsonObject311.addProperty("Yearwisecollegeid", yearWiseCollegeId);
                jsonObject311.addProperty("ManpowerID", section311ProjectCoordinatorSectionRAList311_row_1.id);
                // A null or empty qualification is sent as an empty string.
                jsonObject311.addProperty("EligibilityQualification", (StringUtil.isNonEmptyStr(section311ProjectCoordinatorSectionRAList311_row_1.qualification) ? section311ProjectCoordinatorSectionRAList311_row_1.qualification : ""));

                //Section 3.1.1(b) row 105

                JsonArray jsonArray311 = new JsonArray();
                List<ProjectCoordinatorIA311Model> section311ProjectCoordinatorRAList = SqLiteDatabaseController.getInstance(getActivity()).getAllSector311ProjectCoordinatorRAListISRow(assessorId, assessmentId, "105");
                for (ProjectCoordinatorIA311Model model : section311ProjectCoordinatorRAList) {
                    JsonObject jsonObjectList = new JsonObject();
                    jsonObjectList.addProperty("Userid", assessorId);
                    jsonObjectList.addProperty("assessmentId", assessmentId);
                    jsonObjectList.addProperty("AssessmentType", assessmentType);
                    jsonObjectList.addProperty("Yearwisecollegeid", yearWiseCollegeId);
                    jsonObjectList.addProperty("sectionNo", "3.1.1 (b)");
                    // As in part (a), sector rows use sourceId rather than id.
                    jsonObjectList.addProperty("ManpowerID", model.sourceId);
                    jsonObjectList.addProperty("Sector", model.appliedSector);
                    jsonObjectList.addProperty("KnowledgeMarks", model.knowMarkObtained);
                    jsonObjectList.addProperty("AbilityMarks", model.abilityMarkObtained);
                    jsonObjectList.addProperty("ClarityMarks", model.clarityMarkObtained);
                    jsonObjectList.addProperty("KnowledgeMarks_alloted", model.knowMarkAllotted);
                    jsonObjectList.addProperty("AbilityMarks_alloted", model.abilityMarkAllotted);
                    jsonObjectList.addProperty("ClarityMarks_alloted", model.clarityMarkAllotted);
                    // Same fixed allotted total of 25 as in part (a).
                    jsonObjectList.addProperty("AllotedMarks", "25");
                    jsonObjectList.addProperty("obtainedMarks", model.markTotal);
                    jsonObjectList.addProperty("markTotal", model.markTotal);
                    jsonObjectList.addProperty("FinalRecoomandation", model.finalRecommendation);
                    jsonObjectList.addProperty("RecommandationRemarks", model.recomSpecificRemark);
                    jsonObjectList.addProperty("obtainedNormalizedMark", model.normalizedMark);
                    jsonArray311.add(jsonObjectList);

                }

                jsonObject311.add("SectorData", jsonArray311);

                //Section 3.1.1(b) row 111

                JsonArray jsonArray311_11 = new JsonArray();
                List<ProjectCoordinatorIA311Model> section311ProjectCoordinatorSectionRAList311_11 = SqLiteDatabaseController.getInstance(getActivity()).getAllSection311ProjectCoordinatorRAList(assessorId, assessmentId, "111");
                for (ProjectCoordinatorIA311Model model : section311ProjectCoordinatorSectionRAList311_11) {
                    JsonObject jsonObjectList = new JsonObject();
                    jsonObjectList.addProperty("Userid", assessorId);
                    jsonObjectList.addProperty("assessmentId", assessmentId);
                    jsonObjectList.addProperty("AssessmentType", assessmentType);
                    jsonObjectList.addProperty("Yearwisecollegeid", yearWiseCollegeId);
                    jsonObjectList.addProperty("sectionNo", "3.1.1 (b)");
                    jsonObjectList.addProperty("ManpowerID", model.id);
                    jsonObjectList.addProperty("aco", model.aco);
                    jsonObjectList.addProperty("pc", model.pc);
                    jsonObjectList.addProperty("tae", model.tae);
                    jsonObjectList.addProperty("acmom", model.acmom);
                    jsonObjectList.addProperty("remark", model.remark);

                    jsonArray311_11.add(jsonObjectList);

                }

                jsonObject311.add("earliarApproval", jsonArray311_11);

//Section 3.1.1(b) row 103

                JsonArray jsonArray311_3 = new JsonArray();
                List<ProjectCoordinatorIA311Model> section311ProjectCoordinatorSectionRAList311_3 = SqLiteDatabaseController.getInstance(getActivity()).getAllSection311ProjectCoordinatorRAList(assessorId, assessmentId, "103");
                for (ProjectCoordinatorIA311Model model : section311ProjectCoordinatorSectionRAList311_3) {
                    JsonObject jsonObjectList = new JsonObject();
                    jsonObjectList.addProperty("chTvFinal", (StringUtil.isNonEmptyStr(model.chTvFinal) ? model.chTvFinal : ""));
                    // Always sent empty.
                    jsonObjectList.addProperty("chTvFinal_id", "");
                    jsonObjectList.addProperty("Yearwisecollegeid", yearWiseCollegeId);
                    jsonObjectList.addProperty("ManpowerID", model.id);

                    jsonArray311_3.add(jsonObjectList);
                }

                jsonObject311.add("Chronology_Final", jsonArray311_3);

                ai.setSection311RA(jsonObject311).enqueue(new Callback<ApiResponseModel>() {
                    @Override
                    public void onResponse(Call<ApiResponseModel> call, Response<ApiResponseModel> response) {
                        DashboardFragment.this.hideProgressBar();
                        if (response.isSuccessful() && response.body() != null) {
                            if (response.body().success.equalsIgnoreCase("true")) {
                                // Status first, then part "b" is deleted from both tables, then
                                // 3.1.2 starts, so a stop between these steps is finished by the
                                // completed branch above.
                                SqLiteDatabaseController.getInstance(getActivity()).updateSectionListStatus(assessorId, assessmentId, "3.1.1 (b)", assessmentType, "completed");

                                //sync to section 3.1.2

                                SqLiteDatabaseController.getInstance(getActivity()).deleteSection311ProjectCoordinatorRA(assessorId, assessmentId, "b");
                                SqLiteDatabaseController.getInstance(getActivity()).deleteSector311ProjectCoordinatorRA(assessorId, assessmentId, "b");

                                syncSectionRA312(assessorId, assessmentId, assessmentType, yearWiseCollegeId, rmPosition);

                            } else {
                                AppUtil.showToast(response.body().message);
                            }
                        } else if (response.code() >= 500) {

                            // Only 5xx responses are mailed. Other unsuccessful codes leave part
                            // (b) pending and show nothing.
                            JsonArray jsonArrayError = new JsonArray();
                            JsonObject jsonObjectError = new JsonObject();
                            jsonObjectError.addProperty("apiUrl", response.raw().request().url().toString());
                            jsonObjectError.addProperty("requestParams", jsonObject311.toString());
                            jsonObjectError.addProperty("errorCode", String.valueOf(response.code()));
                            Calendar cal = Calendar.getInstance();
                            SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy HH:mm:ss");
                            // Fixed offset of 5 hours 30 minutes ahead of UTC, whatever the
                            // device's zone.
                            sdf.setTimeZone(TimeZone.getTimeZone("GMT+05:30"));
                            jsonObjectError.addProperty("dateTime", sdf.format(cal.getTime()));

                            jsonArrayError.add(jsonObjectError);
                            AppUtil.sendMail(jsonArrayError.toString());

                        }
                    }

                    @Override
                    public void onFailure(Call<ApiResponseModel> call, Throwable t) {
                        DashboardFragment.this.hideProgressBar();
                        // Both kinds of failure show the same message. Part (b) stays pending and
                        // its rows are kept for the next sync.
                        if (t instanceof IOException) {
                            Toast.makeText(getActivity(), "Something went wrong!", Toast.LENGTH_SHORT).show();
                        } else {
                            Toast.makeText(getActivity(), "Something went wrong!", Toast.LENGTH_SHORT).show();
                        }
                    }
                });
            } else {
                //sync to section 3.1.2
                syncSectionRA312(assessorId, assessmentId, assessmentType, yearWiseCollegeId, rmPosition);
            }
        }

    }


    /**
     * This fragment builds the row views for an RDRecyclerAdapter and receives CompressAsyncTask
     * results. The methods here upload the locally stored 3.1.2 section data one sub-section at a
     * time.
     */

    /**
     * Uploads section 3.1.2 (a), then always hands on to syncSectionRA312_B with the same
     * arguments, but only if this step ends cleanly. A server rejection, an error status or a
     * network failure stops the chain, and the local rows are left in place. rmPosition is passed
     * along unchanged.
     */
    private void syncSectionRA312(final String assessorId, final String assessmentId,
                                  final String assessmentType, final String yearWiseCollegeId,
                                  final int rmPosition) {
        // A section already marked "completed" is never posted again. Its leftover rows tagged "a"
        // are purged here, which covers a run that set the status but stopped before deleting.
        if (SqLiteDatabaseController.getInstance(getActivity()).sectionSyncStatus(assessorId, assessmentId,
                yearWiseCollegeId, "3.1.2 (a)", assessmentType)
                .equalsIgnoreCase("completed")) {
            SqLiteDatabaseController.getInstance(getActivity()).deleteSection312TechnicalAreaExpertRA(assessorId,
                    assessmentId, "a");
            SqLiteDatabaseController.getInstance(getActivity()).deleteSector312TechnicalAreaExpertRA(assessorId,
                    assessmentId, "a");
            syncSectionRA312_B(assessorId, assessmentId, assessmentType, yearWiseCollegeId, rmPosition);
        } else {
            // Only the rows under key "1" decide whether there is anything to send for (a). The
            // header model below is read from that same key.
            if (SqLiteDatabaseController.getInstance(getActivity()).getAllSection312TechnicalAreaExpertRAList(assessorId, assessmentId, "1").size() != 0) {
                showProgressBar();
                ApiInterface apiInterface = ApiClient.getClient().create(ApiInterface.class);
                JsonObject jsonObject = new JsonObject();
                TechnicalAreaExpertIA312Model titleModel = SqLiteDatabaseController.getInstance(getActivity()).
                        getSingleSection312TechnicalAreaExpertRAList(assessorId, assessmentId, "1");
                jsonObject.addProperty("Present_Absent_status", titleModel.presentAbsentStatus);
                jsonObject.addProperty("AssessmentType", assessmentType);
                jsonObject.addProperty("Yearwisecollegeid", yearWiseCollegeId);
                jsonObject.addProperty("ManpowerID", titleModel.id);
                // The qualification falls back to an empty string when StringUtil.isNonEmptyStr
                // rejects it.
                jsonObject.addProperty("EligibilityQualification", StringUtil.isNonEmptyStr(titleModel.qualification) ? titleModel.qualification : "");
                JsonArray sectorDataArray = new JsonArray();
                // The sector score rows for (a) are stored under key "5". The (b) section uses
                // "105".
                List<TechnicalAreaExpertIA312Model> sectorList = SqLiteDatabaseController.getInstance(getActivity()).getAllSector312TechnicalAreaExpertRAListIsRow(assessorId, assessmentId, "5");
                for (TechnicalAreaExpertIA312Model model : sectorList) {
                    JsonObject secRowObject = new JsonObject();
                    secRowObject.addProperty("Userid", assessorId);
                    secRowObject.addProperty("assessmentId", assessmentId);
                    secRowObject.addProperty("AssessmentType", assessmentType);
                    secRowObject.addProperty("Yearwisecollegeid", yearWiseCollegeId);
                    // The request carries the section label only inside each nested row. The
                    // top-level object has no section number, and both sub-sections post to the
                    // same setSection312RA call.
                    secRowObject.addProperty("sectionNo", "3.1.2 (a)");
                    secRowObject.addProperty("ManpowerID", model.sourceId);
                    secRowObject.addProperty("Sector", model.appliedSector);
                    secRowObject.addProperty("KnowledgeMarks", model.knowMarkObtained);
                    secRowObject.addProperty("AbilityMarks", model.abilityMarkObtained);
                    secRowObject.addProperty("ClarityMarks", model.clarityMarkObtained);
                    secRowObject.addProperty("KnowledgeMarks_alloted", model.knowMarkAllotted);
                    secRowObject.addProperty("AbilityMarks_alloted", model.abilityMarkAllotted);
                    secRowObject.addProperty("ClarityMarks_alloted", model.clarityMarkAllotted);
                    // The overall allotment is sent as a fixed 25, whatever the three
                    // per-criterion allotted values are.
                    secRowObject.addProperty("AllotedMarks", "25");
                    // obtainedMarks and markTotal both carry model.markTotal.
                    secRowObject.addProperty("obtainedMarks", model.markTotal);
                    secRowObject.addProperty("markTotal", model.markTotal);
                    secRowObject.addProperty("FinalRecoomandation", model.finalRecommendation);
                    secRowObject.addProperty("RecommandationRemarks", model.recomSpecificRemark);
                    secRowObject.addProperty("obtainedNormalizedMark", model.normalizedMark);
                    // shiftAPP is sent only in the (a) payload. The (b) sector rows do not include
                    // it.
                    secRowObject.addProperty("shiftAPP", model.IASANormsStatus);
                    sectorDataArray.add(secRowObject);
                }
                jsonObject.add("SectorData", sectorDataArray);
                JsonArray earliarApportal = new JsonArray();
                // The earlier-approval rows (key "11") are not split by sub-section. The (a) and
                // (b) uploads read the same rows and differ only in the sectionNo they attach.
                List<TechnicalAreaExpertIA312Model> earliarApprovalList = SqLiteDatabaseController.getInstance(getActivity()).getAllSection312TechnicalAreaExpertRAList(assessorId, assessmentId, "11");
                for (TechnicalAreaExpertIA312Model model : earliarApprovalList) {
                    JsonObject earliarApprovalobject = new JsonObject();
                    earliarApprovalobject.addProperty("Userid", assessorId);
                    earliarApprovalobject.addProperty("assessmentId", assessmentId);
                    earliarApprovalobject.addProperty("AssessmentType", assessmentType);
                    earliarApprovalobject.addProperty("Yearwisecollegeid", yearWiseCollegeId);
                    earliarApprovalobject.addProperty("sectionNo", "3.1.2 (a)");
                    earliarApprovalobject.addProperty("ManpowerID", model.id);
                    earliarApprovalobject.addProperty("aco", model.aco);
                    earliarApprovalobject.addProperty("pc", model.pc);
                    earliarApprovalobject.addProperty("tae", model.tae);
                    earliarApprovalobject.addProperty("acmom", model.acmom);
                    earliarApprovalobject.addProperty("remark", model.remark);
                    earliarApportal.add(earliarApprovalobject);
                }
                jsonObject.add("earliarApproval", earliarApportal);
                JsonArray jsonArrayChronologyFinal = new JsonArray();
                // The final chronology rows (key "3") are likewise shared by both sub-sections.
                List<TechnicalAreaExpertIA312Model> chronologyFinalList = SqLiteDatabaseController.getInstance(getActivity()).getAllSection312TechnicalAreaExpertRAList(assessorId,
                        assessmentId, "3");
                for (TechnicalAreaExpertIA312Model model : chronologyFinalList) {
                    JsonObject jsonObject1 = new JsonObject();
                    jsonObject1.addProperty("chTvFinal", StringUtil.isNonEmptyStr(model.chTvFinal) ? model.chTvFinal : "");
                    // The chronology id is always sent empty.
                    jsonObject1.addProperty("chTvFinal_id", "");
                    jsonObject1.addProperty("Yearwisecollegeid", yearWiseCollegeId);
                    jsonObject1.addProperty("ManpowerID", model.id);
                    jsonArrayChronologyFinal.add(jsonObject1);
                }
                jsonObject.add("Chronology_Final", jsonArrayChronologyFinal);

                Call<ApiResponseModel> call = apiInterface.setSection312RA(jsonObject);
                call.enqueue(new Callback<ApiResponseModel>() {
                    @Override
                    public void onResponse(Call<ApiResponseModel> call, Response<ApiResponseModel> response) {
                        // The progress bar is hidden before any branching, so every server reply
                        // clears it.
                        hideProgressBar();
                        if (response.isSuccessful() && response.body() != null) {
                            // The status is marked "completed" before the rows are deleted. If the
                            // app stops in between, the next run takes the completed branch above
                            // and finishes the purge without posting again.
                            if (response.body().success.equalsIgnoreCase("true")) {
                                SqLiteDatabaseController.getInstance(getActivity()).updateSectionListStatus(assessorId,
                                        assessmentId, "3.1.2 (a)", assessmentType, "completed");
                                SqLiteDatabaseController.getInstance(getActivity()).deleteSection312TechnicalAreaExpertRA(assessorId,
                                        assessmentId, "a");
                                SqLiteDatabaseController.getInstance(getActivity()).deleteSector312TechnicalAreaExpertRA(assessorId,
                                        assessmentId, "a");
                                // The chain moves to the next sub-section only after the server
                                // accepts this one.
                                syncSectionRA312_B(assessorId, assessmentId, assessmentType, yearWiseCollegeId, rmPosition);
                            } else {
                                // On a server rejection the message is shown and the chain stops.
                                // The local rows stay for a later attempt.
                                AppUtil.showToast(response.body().message);
                            }
                        } else {
                            // Only 5xx responses are reported. Other error codes end the chain
                            // silently, with the local data kept.
                            if (response.code() >= 500) {
                                JsonArray mainArray = new JsonArray();
                                JsonObject errorObj = new JsonObject();
                                errorObj.addProperty("apiUrl", response.raw().request().url().toString());
                                // The full request body is included so the failed upload can be
                                // reproduced from the report.
                                errorObj.addProperty("requestParams", jsonObject.toString());
                                errorObj.addProperty("errorCode", String.valueOf(response.code()));
                                Calendar c = Calendar.getInstance();
                                // The timestamp uses a fixed +05:30 offset whatever the device
                                // zone is. For example, 14:30:00 UTC on 01-02-2024 is logged as
                                // "01-02-2024 20:00:00".
                                SimpleDateFormat indiaFormat = new SimpleDateFormat("dd-MM-yyyy HH:mm:ss");
                                indiaFormat.setTimeZone(TimeZone.getTimeZone("GMT+05:30"));
                                errorObj.addProperty("dateTime", indiaFormat.format(c.getTime()));
                                mainArray.add(errorObj);
                                AppUtil.sendMail(mainArray.toString());
                            }
                        }
                    }

                    @Override
                    public void onFailure(Call<ApiResponseModel> call, Throwable t) {
                        hideProgressBar();
                        if (getActivity() == null) return;
                        // Network I/O failures and other failures show the same message. Either
                        // way the chain stops and nothing local is changed.
                        if (t instanceof IOException) {
                            Toast.makeText(getActivity(), "Something went wrong!", Toast.LENGTH_SHORT).show();
                        } else {
                            Toast.makeText(getActivity(), "Something went wrong!", Toast.LENGTH_SHORT).show();
                        }
                    }
                });
            } else {
                // There is nothing stored for (a), so no request is made and the upload goes
                // straight on to (b).
                syncSectionRA312_B(assessorId, assessmentId, assessmentType, yearWiseCollegeId, rmPosition);
            }
        }
    }

    /**
     * Uploads section 3.1.2 (b), then hands on to syncSectionRA313. The same rules apply as for
     * (a): a completed section is only purged, and any rejection or failure stops the chain with
     * the local rows kept.
     */
    private void syncSectionRA312_B(final String assessorId, final String assessmentId,
                                    final String assessmentType, final String yearWiseCollegeId,
                                    final int rmPosition) {
        if (SqLiteDatabaseController.getInstance(getActivity()).sectionSyncStatus(assessorId, assessmentId,
                yearWiseCollegeId, "3.1.2 (b)", assessmentType)
                .equalsIgnoreCase("completed")) {
            // This clears leftover rows tagged "b" for a section whose upload already succeeded.
            SqLiteDatabaseController.getInstance(getActivity()).deleteSection312TechnicalAreaExpertRA(assessorId,
                    assessmentId, "b");
            SqLiteDatabaseController.getInstance(getActivity()).deleteSector312TechnicalAreaExpertRA(assessorId,
                    assessmentId, "b");
            syncSectionRA313(assessorId, assessmentId, assessmentType, yearWiseCollegeId, rmPosition);
        } else {
            // Presence is checked under key "101", and the header values below come from the
            // same key "101" row.
            if (SqLiteDatabaseController.getInstance(getActivity()).getAllSection312TechnicalAreaExpertRAList(assessorId, assessmentId, "101").size() != 0) {
                showProgressBar();
                ApiInterface apiInterface = ApiClient.getClient().create(ApiInterface.class);
                JsonObject jsonObject = new JsonObject();
                TechnicalAreaExpertIA312Model titleModel = SqLiteDatabaseController.getInstance(getActivity()).
                        getSingleSection312TechnicalAreaExpertRAList(assessorId, assessmentId, "101");
                jsonObject.addProperty("Present_Absent_status", titleModel.presentAbsentStatus);
                jsonObject.addProperty("AssessmentType", assessmentType);
                jsonObject.addProperty("Yearwisecollegeid", yearWiseCollegeId);
                jsonObject.addProperty("ManpowerID", titleModel.id);
                jsonObject.addProperty("EligibilityQualification", StringUtil.isNonEmptyStr(titleModel.qualification) ? titleModel.qualification : "");
                JsonArray sectorDataArray = new JsonArray();
                // The (b) sector score rows are stored under key "105".
                List<TechnicalAreaExpertIA312Model> sectorList = SqLiteDatabaseController.getInstance(getActivity()).getAllSector312TechnicalAreaExpertRAListIsRow(assessorId, assessmentId, "105");
                for (TechnicalAreaExpertIA312Model model : sectorList) {
                    JsonObject secRowObject = new JsonObject();
                    secRowObject.addProperty("Userid", assessorId);
                    secRowObject.addProperty("assessmentId", assessmentId);
                    secRowObject.addProperty("AssessmentType", assessmentType);
                    secRowObject.addProperty("Yearwisecollegeid", yearWiseCollegeId);
                    // This label is the only thing in the payload that separates this upload from
                    // the (a) one sent to the same endpoint.
                    secRowObject.addProperty("sectionNo", "3.1.2 (b)");
                    secRowObject.addProperty("ManpowerID", model.sourceId);
                    secRowObject.addProperty("Sector", model.appliedSector);
                    secRowObject.addProperty("KnowledgeMarks", model.knowMarkObtained);
                    secRowObject.addProperty("AbilityMarks", model.abilityMarkObtained);
                    secRowObject.addProperty("ClarityMarks", model.clarityMarkObtained);
                    secRowObject.addProperty("KnowledgeMarks_alloted", model.knowMarkAllotted);
                    secRowObject.addProperty("AbilityMarks_alloted", model.abilityMarkAllotted);
                    secRowObject.addProperty("ClarityMarks_alloted", model.clarityMarkAllotted);
                    secRowObject.addProperty("AllotedMarks", "25");
                    secRowObject.addProperty("obtainedMarks", model.markTotal);
                    secRowObject.addProperty("markTotal", model.markTotal);
                    secRowObject.addProperty("FinalRecoomandation", model.finalRecommendation);
                    secRowObject.addProperty("RecommandationRemarks", model.recomSpecificRemark);
                    secRowObject.addProperty("obtainedNormalizedMark", model.normalizedMark);
                    sectorDataArray.add(secRowObject);
                }
                jsonObject.add("SectorData", sectorDataArray);
                JsonArray earliarApportal = new JsonArray();
                // These are the same key "11" rows already sent with (a), now tagged "3.1.2 (b)".
                List<TechnicalAreaExpertIA312Model> earliarApprovalList = SqLiteDatabaseController.getInstance(getActivity()).getAllSection312TechnicalAreaExpertRAList(assessorId, assessmentId, "11");
                for (TechnicalAreaExpertIA312Model model : earliarApprovalList) {
                    JsonObject earliarApprovalobject = new JsonObject();
                    earliarApprovalobject.addProperty("Userid", assessorId);
                    earliarApprovalobject.addProperty("assessmentId", assessmentId);
                    earliarApprovalobject.addProperty("AssessmentType", assessmentType);
                    earliarApprovalobject.addProperty("Yearwisecollegeid", yearWiseCollegeId);
                    earliarApprovalobject.addProperty("sectionNo", "3.1.2 (b)");
                    earliarApprovalobject.addProperty("ManpowerID", model.id);
                    earliarApprovalobject.addProperty("aco", model.aco);
                    earliarApprovalobject.addProperty("pc", model.pc);
                    earliarApprovalobject.addProperty("tae", model.tae);
                    earliarApprovalobject.addProperty("acmom", model.acmom);
                    earliarApprovalobject.addProperty("remark", model.remark);
                    earliarApportal.add(earliarApprovalobject);
                }
                jsonObject.add("earliarApproval", earliarApportal);
                JsonArray jsonArrayChronologyFinal = new JsonArray();
                List<TechnicalAreaExpertIA312Model> chronologyFinalList = SqLiteDatabaseController.getInstance(getActivity()).getAllSection312TechnicalAreaExpertRAList(assessorId,
                        assessmentId, "3");
                for (TechnicalAreaExpertIA312Model model : chronologyFinalList) {
                    JsonObject jsonObject1 = new JsonObject();
                    jsonObject1.addProperty("chTvFinal", StringUtil.isNonEmptyStr(model.chTvFinal) ? model.chTvFinal : "");
                    jsonObject1.addProperty("chTvFinal_id", "");
                    jsonObject1.addProperty("Yearwisecollegeid", yearWiseCollegeId);
                    jsonObject1.addProperty("ManpowerID", model.id);
                    jsonArrayChronologyFinal.add(jsonObject1);
                }
                jsonObject.add("Chronology_Final", jsonArrayChronologyFinal);

                Call<ApiResponseModel> call = apiInterface.setSection312RA(jsonObject);
                call.enqueue(new Callback<ApiResponseModel>() {
                    @Override
                    public void onResponse(Call<ApiResponseModel> call, Response<ApiResponseModel> response) {
                        hideProgressBar();
                        if (getActivity() == null) return;
                        if (response.isSuccessful() && response.body() != null) {
                            if (response.body().success.equalsIgnoreCase("true")) {
                                // The status is set before deleting, for the same reason as in
                                // (a): an interrupted purge is finished on the next run.
                                SqLiteDatabaseController.getInstance(getActivity()).updateSectionListStatus(assessorId,
                                        assessmentId, "3.1.2 (b)", assessmentType, "completed");
                                SqLiteDatabaseController.getInstance(getActivity()).deleteSection312TechnicalAreaExpertRA(assessorId,
                                        assessmentId, "b");
                                SqLiteDatabaseController.getInstance(getActivity()).deleteSector312TechnicalAreaExpertRA(assessorId,
                                        assessmentId, "b");
                                // Section 3.1.3 is reached only after (b) is accepted, already
                                // completed, or has nothing to send.
                                syncSectionRA313(assessorId, assessmentId, assessmentType, yearWiseCollegeId, rmPosition);
                            } else {
                                AppUtil.showToast(response.body().message);
                            }
                        } else {
                            // Only 5xx responses are reported, and the chain stops here for every
                            // error status.
                            if (response.code() >= 500) {
                                JsonArray mainArray = new JsonArray();
                                JsonObject errorObj = new JsonObject();
                                errorObj.addProperty("apiUrl", response.raw().request().url().toString());
                                errorObj.addProperty("requestParams", jsonObject.toString());
                                errorObj.addProperty("errorCode", String.valueOf(response.code()));
                                Calendar c = Calendar.getInstance();
                                SimpleDateFormat indiaFormat = new SimpleDateFormat("dd-MM-yyyy HH:mm:ss");
                                indiaFormat.setTimeZone(TimeZone.getTimeZone("GMT+05:30"));
                                errorObj.addProperty("dateTime", indiaFormat.format(c.getTime()));
                                mainArray.add(errorObj);
                                AppUtil.sendMail(mainArray.toString());
                            }
                        }
                    }

                    @Override
                    public void onFailure(Call<ApiResponseModel> call, Throwable t) {
                        hideProgressBar();
                        if (getActivity() == null) return;
                        if (t instanceof IOException) {
                            Toast.makeText(getActivity(), "Something went wrong!", Toast.LENGTH_SHORT).show();
                        } else {
                            Toast.makeText(getActivity(), "Something went wrong!", Toast.LENGTH_SHORT).show();
                        }
                    }
                });
            } else {
                // There is nothing stored under key "101", so no request is made and the upload
                // goes straight on to 3.1.3.
                syncSectionRA313(assessorId, assessmentId, assessmentType, yearWiseCollegeId, rmPosition);
            }
        }
    }

    /**
     * Dashboard fragment. The methods here upload locally stored RA sections one after another: 3.1.3
     * (a), then 3.1.3 (b), then 3.2, then syncSectionRA33. Each step starts the next only after its
     * own section is done, so sections always reach the server in this order.
     */

    /**
     * Uploads section 3.1.3 (a). If it is already "completed" locally, its rows are deleted and
     * the chain moves on with no request. If there are no rows under selector "1", the chain moves
     * on with nothing deleted or marked. Otherwise one POST is made, and only its success advances
     * the chain. A rejected or failed POST stops the chain and leaves the section pending, so the
     * next run sends it again.
     */
    private void syncSectionRA313(String userId, String assessmentId, String assessmentType, String yearWiseCollegeId, int position) {

        String sectionStatusStr = SqLiteDatabaseController.getInstance(getActivity()).sectionSyncStatus(userId, assessmentId, yearWiseCollegeId, "3.1.3 (a)", assessmentType);

        // The status test comes first so a section that went through is never posted twice.
        // Deleting here also clears rows left behind if the app stopped between marking the
        // section completed and deleting its rows in onResponse.
        if (sectionStatusStr.equalsIgnoreCase("completed")) {

            SqLiteDatabaseController.getInstance(getActivity()).deleteSection313TeamMemberRA(userId, assessmentId, "a");
            syncSectionRA313_B(userId, assessmentId, assessmentType, yearWiseCollegeId, position);

        } else {

            List<TeamMemberIA313Model> list313RAI = SqLiteDatabaseController.getInstance(getActivity()).getAllSection313TeamMemberRAList(userId, assessmentId, "1");
            // Only the selector "1" list decides whether anything is sent. Rows under "4", "11" or
            // "3" alone do not trigger a request.
            if (list313RAI.size() != 0) {

                // The bar is shown only on the path that makes a request, and both callbacks hide
                // it again.
                showProgressBar();

                ApiInterface apiService = ApiClient.getClient().create(ApiInterface.class);

                // Keys, including earliarApprovalOne, FinalRecoomandation and
                // RecommandationRemarks, are sent exactly as written. Changing any spelling
                // changes what the endpoint receives.
                JsonObject jsonObject = new JsonObject();
                // The top-level fields come from one record read under the same selector "1" as
                // the emptiness check.
                TeamMemberIA313Model obj1 = SqLiteDatabaseController.getInstance(getActivity()).getSingleSection313TeamMemberRAList(userId, assessmentId, "1");
                jsonObject.addProperty("Present_Absent_status", obj1.presentAbsentStatus);
                jsonObject.addProperty("AssessmentType", assessmentType);
                jsonObject.addProperty("Yearwisecollegeid", yearWiseCollegeId);
                jsonObject.addProperty("ManpowerID", obj1.id);
                // An empty string is sent when no qualification is stored, so the key is always
                // present.
                jsonObject.addProperty("EligibilityQualification", StringUtil.isNonEmptyStr(obj1.qualification) ? obj1.qualification : "");

                // One entry per row under selector "5". Each entry repeats the user, assessment
                // and section context next to its own ManpowerID.
                JsonArray jsonArrayFirst313 = new JsonArray();
                List<TeamMemberIA313Model> list2 = SqLiteDatabaseController.getInstance(getActivity()).getAllSection313TeamMemberRAList(userId, assessmentId, "5");
                for (TeamMemberIA313Model obj : list2) {
                    JsonObject jsonObjectInFirst = new JsonObject();
                    jsonObjectInFirst.addProperty("Userid", userId);
                    jsonObjectInFirst.addProperty("assessmentId", assessmentId);
                    jsonObjectInFirst.addProperty("AssessmentType", assessmentType);
                    jsonObjectInFirst.addProperty("Yearwisecollegeid", yearWiseCollegeId);
                    jsonObjectInFirst.addProperty("sectionNo", "3.1.3 (a)");
                    jsonObjectInFirst.addProperty("ManpowerID", obj.id);
                    jsonObjectInFirst.addProperty("id", obj.appliedSectorId);
                    jsonObjectInFirst.addProperty("rolePCTAE", obj.rolePCTAE);
                    jsonObjectInFirst.addProperty("markTotal", obj.markTotal);
                    jsonObjectInFirst.addProperty("projectAssociateName", obj.projectAssociateName);
                    jsonObjectInFirst.addProperty("specificNature", obj.specificNature);
                    jsonObjectInFirst.addProperty("sector", obj.appliedSector);
                    jsonArrayFirst313.add(jsonObjectInFirst);
                }
                jsonObject.add("earliarApprovalOne", jsonArrayFirst313);


                // Always sent as an empty array: the key is present with no entries.
                JsonArray jsonArray313 = new JsonArray();
                jsonObject.add("earliarApproval", jsonArray313);

                JsonArray jsonArrayThird313 = new JsonArray();
                // One SectorData entry per row under selector "11". Only ManpowerID, Sector and
                // the remark come from the row. The mark fields go out blank, and AllotedMarks is
                // the fixed "25".
                List<TeamMemberIA313Model> list313 = SqLiteDatabaseController.getInstance(getActivity()).getAllSection313TeamMemberRAList(userId, assessmentId, "11");
                for (TeamMemberIA313Model obj : list313) {
                    JsonObject jsonObjectInThird = new JsonObject();
                    jsonObjectInThird.addProperty("Userid", userId);
                    jsonObjectInThird.addProperty("assessmentId", assessmentId);
                    jsonObjectInThird.addProperty("AssessmentType", assessmentType);
                    jsonObjectInThird.addProperty("Yearwisecollegeid", yearWiseCollegeId);
                    jsonObjectInThird.addProperty("sectionNo", "3.1.3 (a)");
                    jsonObjectInThird.addProperty("ManpowerID", obj.id);
                    jsonObjectInThird.addProperty("Sector", obj.appliedSector);
                    jsonObjectInThird.addProperty("KnowledgeMarks", "");
                    jsonObjectInThird.addProperty("AbilityMarks", "");
                    jsonObjectInThird.addProperty("ClarityMarks", "");
                    jsonObjectInThird.addProperty("KnowledgeMarks_alloted", "");
                    jsonObjectInThird.addProperty("AbilityMarks_alloted", "");
                    jsonObjectInThird.addProperty("ClarityMarks_alloted", "");
                    jsonObjectInThird.addProperty("AllotedMarks", "25");
                    jsonObjectInThird.addProperty("obtainedMarks", "");
                    jsonObjectInThird.addProperty("markTotal", "");
                    jsonObjectInThird.addProperty("FinalRecoomandation", "");
                    jsonObjectInThird.addProperty("RecommandationRemarks", obj.appliedSectorRemark);
                    jsonArrayThird313.add(jsonObjectInThird);
                }
                jsonObject.add("SectorData", jsonArrayThird313);


                // Chronology entries come from selector "3", and chTvFinal_id is always blank.
                JsonArray jsonArrayFourth313 = new JsonArray();
                List<TeamMemberIA313Model> list3 = SqLiteDatabaseController.getInstance(getActivity()).getAllSection313TeamMemberRAList(userId, assessmentId, "3");
                for (TeamMemberIA313Model obj : list3) {
                    JsonObject jsonObjectInFourth = new JsonObject();
                    jsonObjectInFourth.addProperty("chTvFinal", StringUtil.isNonEmptyStr(obj.chTvFinal) ? obj.chTvFinal : "");
                    jsonObjectInFourth.addProperty("chTvFinal_id", "");
                    jsonObjectInFourth.addProperty("Yearwisecollegeid", yearWiseCollegeId);
                    jsonObjectInFourth.addProperty("ManpowerID", obj.id);
                    jsonArrayFourth313.add(jsonObjectInFourth);
                }
                jsonObject.add("Chronology_Final", jsonArrayFourth313);

                // The request runs asynchronously. This method returns at once, and the rest of
                // the chain continues from the callback.
                Call<ApiResponseModel> call = apiService.setSection313RA(jsonObject);
                call.enqueue(new Callback<ApiResponseModel>() {
                    @Override
                    public void onResponse(Call<ApiResponseModel> call, Response<ApiResponseModel> response) {
                        hideProgressBar();
                        if (getActivity() == null) return;
                        if (response.isSuccessful() && response.body() != null) {
                            // The order is: mark completed, delete the part "a" rows, then start
                            // part (b). Marking first means that if deletion or a later step
                            // fails, the next run takes the "completed" branch instead of posting
                            // again.
                            if (response.body().success.equalsIgnoreCase("true")) {
                                SqLiteDatabaseController.getInstance(getActivity()).updateSectionListStatus(userId, assessmentId, "3.1.3 (a)", assessmentType, "completed");
                                SqLiteDatabaseController.getInstance(getActivity()).deleteSection313TeamMemberRA(userId, assessmentId, "a");
                                syncSectionRA313_B(userId, assessmentId, assessmentType, yearWiseCollegeId, position);
                            } else {
                                // A success value other than "true" shows the server message and
                                // ends the chain with local rows untouched.
                                AppUtil.showToast(response.body().message);
                            }
                        } else {
                            // Only 5xx responses are mailed. Other unsuccessful codes, and a
                            // successful code with no body, end the chain without any message to
                            // the user.
                            if (response.code() >= 500) {
                                // The report holds the URL, the full request body as sent, the
                                // status code and a timestamp, wrapped in a one-element array.
                                JsonArray jsonArrayMail = new JsonArray();
                                JsonObject jsonObjectMail = new JsonObject();
                                jsonObjectMail.addProperty("apiUrl", response.raw().request().url().toString());
                                jsonObjectMail.addProperty("requestParams", jsonObject.toString());
                                jsonObjectMail.addProperty("errorCode", String.valueOf(response.code()));
                                Calendar calendar = Calendar.getInstance();
                                SimpleDateFormat dateFormat = new SimpleDateFormat("dd-MM-yyyy HH:mm:ss");
                                // The timestamp is always in UTC+05:30, whatever the device zone.
                                // For example, an instant of 06:30:00 UTC is written with time
                                // 12:00:00.
                                dateFormat.setTimeZone(TimeZone.getTimeZone("GMT+05:30"));
                                jsonObjectMail.addProperty("dateTime", dateFormat.format(calendar.getTime()));
                                jsonArrayMail.add(jsonObjectMail);
                                AppUtil.sendMail(jsonArrayMail.toString());
                            }
                        }
                    }

                    @Override
                    public void onFailure(Call<ApiResponseModel> call, Throwable t) {
                        hideProgressBar();
                        if (getActivity() == null) return;
                        // Any transport failure ends the chain here with the same toast. Later
                        // sections wait for the next sync run.
                        if (t instanceof IOException) {
                            Toast.makeText(getActivity(), "Something went wrong!", Toast.LENGTH_SHORT).show();
                        } else {
                            Toast.makeText(getActivity(), "Something went wrong!", Toast.LENGTH_SHORT).show();
                        }
                    }
                });
            } else {
                syncSectionRA313_B(userId, assessmentId, assessmentType, yearWiseCollegeId, position);
            }
        }
    }

    /**
     * Same flow as syncSectionRA313, but for part (b). The status key is "3.1.3 (b)" and the
     * delete letter is "b". Each selector is the part (a) one plus 100: "1"→"101", "4"→"104",
     * "11"→"111", "3"→"103". Success continues with syncSectionRA32. Keep both methods in step
     * when the payload changes.
     */
    private void syncSectionRA313_B(String userId, String assessmentId, String assessmentType, String yearWiseCollegeId, int position) {

        String sectionStatusStr = SqLiteDatabaseController.getInstance(getActivity()).sectionSyncStatus(userId, assessmentId, yearWiseCollegeId, "3.1.3 (b)", assessmentType);

        if (sectionStatusStr.equalsIgnoreCase("completed")) {

            SqLiteDatabaseController.getInstance(getActivity()).deleteSection313TeamMemberRA(userId, assessmentId, "b");
            syncSectionRA32(userId, assessmentId, assessmentType, yearWiseCollegeId, position);

        } else {
            // Only the selector "101" list decides whether a request is made.
            List<TeamMemberIA313Model> list313RAI = SqLiteDatabaseController.getInstance(getActivity()).getAllSection313TeamMemberRAList(userId, assessmentId, "101");
            if (list313RAI.size() != 0) {

                showProgressBar();

                ApiInterface apiService =
                        ApiClient.getClient().create(ApiInterface.class);

                JsonObject jsonObject = new JsonObject();
                TeamMemberIA313Model obj2 = SqLiteDatabaseController.getInstance(getActivity()).getSingleSection313TeamMemberRAList(userId, assessmentId, "101");
                jsonObject.addProperty("Present_Absent_status", obj2.presentAbsentStatus);
                jsonObject.addProperty("AssessmentType", assessmentType);
                jsonObject.addProperty("Yearwisecollegeid", yearWiseCollegeId);
                jsonObject.addProperty("ManpowerID", obj2.id);
                jsonObject.addProperty("EligibilityQualification", StringUtil.isNonEmptyStr(obj2.qualification) ? obj2.qualification : "");

                JsonArray jsonArrayFirst313 = new JsonArray();
                List<TeamMemberIA313Model> list3 = SqLiteDatabaseController.getInstance(getActivity()).getAllSection313TeamMemberRAList(userId, assessmentId, "105");
                for (TeamMemberIA313Model obj : list3) {
                    JsonObject jsonObjectInFirst = new JsonObject();
                    jsonObjectInFirst.addProperty("Userid", userId);
                    jsonObjectInFirst.addProperty("assessmentId", assessmentId);
                    jsonObjectInFirst.addProperty("AssessmentType", assessmentType);
                    jsonObjectInFirst.addProperty("Yearwisecollegeid", yearWiseCollegeId);
                    jsonObjectInFirst.addProperty("sectionNo", "3.1.3 (b)");
                    jsonObjectInFirst.addProperty("ManpowerID", obj.id);
                    jsonObjectInFirst.addProperty("id", obj.appliedSectorId);
                    jsonObjectInFirst.addProperty("rolePCTAE", obj.rolePCTAE);
                    jsonObjectInFirst.addProperty("markTotal", obj.markTotal);
                    jsonObjectInFirst.addProperty("projectAssociateName", obj.projectAssociateName);
                    jsonObjectInFirst.addProperty("specificNature", obj.specificNature);
                    jsonObjectInFirst.addProperty("sector", obj.appliedSector);
                    jsonArrayFirst313.add(jsonObjectInFirst);
                }
                jsonObject.add("earliarApprovalOne", jsonArrayFirst313);


                // Always sent as an empty array, as in part (a).
                JsonArray jsonArray313 = new JsonArray();
                jsonObject.add("earliarApproval", jsonArray313);

                JsonArray jsonArrayThird313 = new JsonArray();
                List<TeamMemberIA313Model> list313 = SqLiteDatabaseController.getInstance(getActivity()).getAllSection313TeamMemberRAList(userId, assessmentId, "111");
                for (TeamMemberIA313Model obj : list313) {
                    JsonObject jsonObjectInThird = new JsonObject();
                    jsonObjectInThird.addProperty("Userid", userId);
                    jsonObjectInThird.addProperty("assessmentId", assessmentId);
                    jsonObjectInThird.addProperty("AssessmentType", assessmentType);
                    jsonObjectInThird.addProperty("Yearwisecollegeid", yearWiseCollegeId);
                    jsonObjectInThird.addProperty("sectionNo", "3.1.3 (b)");
                    jsonObjectInThird.addProperty("ManpowerID", obj.id);
                    jsonObjectInThird.addProperty("Sector", obj.appliedSector);
                    jsonObjectInThird.addProperty("KnowledgeMarks", "");
                    jsonObjectInThird.addProperty("AbilityMarks", "");
                    jsonObjectInThird.addProperty("ClarityMarks", "");
                    jsonObjectInThird.addProperty("KnowledgeMarks_alloted", "");
                    jsonObjectInThird.addProperty("AbilityMarks_alloted", "");
                    jsonObjectInThird.addProperty("ClarityMarks_alloted", "");
                    jsonObjectInThird.addProperty("AllotedMarks", "25");
                    jsonObjectInThird.addProperty("obtainedMarks", "");
                    jsonObjectInThird.addProperty("markTotal", "");
                    jsonObjectInThird.addProperty("FinalRecoomandation", "");
                    jsonObjectInThird.addProperty("RecommandationRemarks", obj.appliedSectorRemark);
                    jsonArrayThird313.add(jsonObjectInThird);
                }
                jsonObject.add("SectorData", jsonArrayThird313);

                JsonArray jsonArrayFourth313 = new JsonArray();
                List<TeamMemberIA313Model> list31 = SqLiteDatabaseController.getInstance(getActivity()).getAllSection313TeamMemberRAList(userId, assessmentId, "103");
                for (TeamMemberIA313Model obj : list31) {
                    JsonObject jsonObjectInFourth = new JsonObject();
                    jsonObjectInFourth.addProperty("chTvFinal", StringUtil.isNonEmptyStr(obj.chTvFinal) ? obj.chTvFinal : "");
                    jsonObjectInFourth.addProperty("chTvFinal_id", "");
                    jsonObjectInFourth.addProperty("Yearwisecollegeid", yearWiseCollegeId);
                    jsonObjectInFourth.addProperty("ManpowerID", obj.id);
                    jsonArrayFourth313.add(jsonObjectInFourth);
                }
                jsonObject.add("Chronology_Final", jsonArrayFourth313);

                Call<ApiResponseModel> call = apiService.setSection313RA(jsonObject);
                call.enqueue(new Callback<ApiResponseModel>() {
                    @Override
                    public void onResponse(Call<ApiResponseModel> call, Response<ApiResponseModel> response) {
                        hideProgressBar();
                        if (getActivity() == null) return;
                        if (response.isSuccessful() && response.body() != null) {
                            if (response.body().success.equalsIgnoreCase("true")) {
                                // Same order as part (a): mark completed, delete the part "b"
                                // rows, then advance to section 3.2.
                                SqLiteDatabaseController.getInstance(getActivity()).updateSectionListStatus(userId, assessmentId, "3.1.3 (b)", assessmentType, "completed");
                                SqLiteDatabaseController.getInstance(getActivity()).deleteSection313TeamMemberRA(userId, assessmentId, "b");
                                syncSectionRA32(userId, assessmentId, assessmentType, yearWiseCollegeId, position);
                            } else {
                                AppUtil.showToast(response.body().message);
                            }
                        } else {
                            // As in part (a), only 5xx responses are mailed, and any other failure
                            // ends the chain silently.
                            if (response.code() >= 500) {
                                JsonArray jsonArrayMail = new JsonArray();
                                JsonObject jsonObjectMail = new JsonObject();
                                jsonObjectMail.addProperty("apiUrl", response.raw().request().url().toString());
                                jsonObjectMail.addProperty("requestParams", jsonObject.toString());
                                jsonObjectMail.addProperty("errorCode", String.valueOf(response.code()));
                                Calendar calendar = Calendar.getInstance();
                                SimpleDateFormat dateFormat = new SimpleDateFormat("dd-MM-yyyy HH:mm:ss");
                                dateFormat.setTimeZone(TimeZone.getTimeZone("GMT+05:30"));
                                jsonObjectMail.addProperty("dateTime", dateFormat.format(calendar.getTime()));
                                jsonArrayMail.add(jsonObjectMail);
                                AppUtil.sendMail(jsonArrayMail.toString());
                            }
                        }
                    }

                    @Override
                    public void onFailure(Call<ApiResponseModel> call, Throwable t) {
                        hideProgressBar();
                        if (getActivity() == null) return;
                        if (t instanceof IOException) {
                            Toast.makeText(getActivity(), "Something went wrong!", Toast.LENGTH_SHORT).show();
                        } else {
                            Toast.makeText(getActivity(), "Something went wrong!", Toast.LENGTH_SHORT).show();
                        }
                    }
                });
            } else {
                syncSectionRA32(userId, assessmentId, assessmentType, yearWiseCollegeId, position);
            }
        }
    }

    /**
     * Uploads section 3.2 as a flat array with one object per row under selector "2". Unlike
     * section 3.1.3, there is no emptiness check. An empty list still posts "[]", and a successful
     * reply still marks the section completed and moves on.
     */
    private void syncSectionRA32(String userId, String assessmentId, String assessmentType, String yearWiseCollegeId, int position) {
        String sectionStatusStr = SqLiteDatabaseController.getInstance(getActivity()).sectionSyncStatus(userId, assessmentId, yearWiseCollegeId, "3.2", assessmentType);
        if (sectionStatusStr.equalsIgnoreCase("completed")) {

            // On this path and after a successful post, both the 3.2 rows and the files stored
            // under doc id "1" are removed.
            SqLiteDatabaseController.getInstance(getActivity()).deleteSection32InfrastructureSoftwareRA(userId, assessmentId);
            SqLiteDatabaseController.getInstance(getActivity()).deleteFileWithDocId(userId, assessmentId, "1");
            syncSectionRA33(userId, assessmentId, assessmentType, yearWiseCollegeId, position);

        } else {

            // The bar is shown before the list is read, and only the callbacks hide it.
            showProgressBar();

            List<InfrastructureSoftwareIA32Model> list32RAI = SqLiteDatabaseController.getInstance(getActivity()).getAllSection32InfrastructureSoftwareRAList(userId, assessmentId, "2");

            ApiInterface apiService =
                    ApiClient.getClient().create(ApiInterface.class);

            JsonArray jsonArray = new JsonArray();

            // Each object carries its own user, assessment, section and type, because the body is
            // a bare array with no shared top-level fields.
            for (InfrastructureSoftwareIA32Model obj : list32RAI) {
                JsonObject jsonObject = new JsonObject();
                jsonObject.addProperty("userId", userId);
                jsonObject.addProperty("assessmentId", assessmentId);
                jsonObject.addProperty("Yearwisecollegeid", yearWiseCollegeId);
                jsonObject.addProperty("sectionNo", "3.2");
                jsonObject.addProperty("assessmentType", assessmentType);
                jsonObject.addProperty("Aspect_id", obj.id);
                jsonObject.addProperty("catId", obj.catId);
                jsonObject.addProperty("markAllotted", obj.markAllotted);
                jsonObject.addProperty("markObtained", obj.markObtained);
                jsonObject.addProperty("remark", obj.remark);
                jsonArray.add(jsonObject);
            }

            Call<ApiResponseModel> call = apiService.setSection32RA(jsonArray);
            call.enqueue(new Callback<ApiResponseModel>() {
                @Override
                public void onResponse(Call<ApiResponseModel> call, Response<ApiResponseModel> response) {
                    hideProgressBar();
                    if (getActivity() == null) return;
                    if (response.isSuccessful() && response.body() != null) {
                        if (response.body().success.equalsIgnoreCase("true")) {
                            // Mark completed, then delete rows and files, then continue with
                            // syncSectionRA33. A later run will then skip this section rather than
                            // post it again.
                            SqLiteDatabaseController.getInstance(getActivity()).updateSectionListStatus(userId, assessmentId, "3.2", assessmentType, "completed");
                            SqLiteDatabaseController.getInstance(getActivity()).deleteSection32InfrastructureSoftwareRA(userId, assessmentId);
                            SqLiteDatabaseController.getInstance(getActivity()).deleteFileWithDocId(userId, assessmentId, "1");
                            syncSectionRA33(userId, assessmentId, assessmentType, yearWiseCollegeId, position);
                        } else {
                            AppUtil.showToast(response.body().message);
                        }
                    } else {
                        if (response.code() >= 500) {
                            JsonArray jsonArrayMail = new JsonArray();
                            JsonObject jsonObjectMail = new JsonObject();
                            jsonObjectMail.addProperty("apiUrl", response.raw().request().url().toString());
                            // Here requestParams is the array body, not an object.
                            jsonObjectMail.addProperty("requestParams", jsonArray.toString());
                            jsonObjectMail.addProperty("errorCode", String.valueOf(response.code()));
                            Calendar calendar = Calendar.getInstance();
                            SimpleDateFormat dateFormat = new SimpleDateFormat("dd-MM-yyyy HH:mm:ss");
                            dateFormat.setTimeZone(TimeZone.getTimeZone("GMT+05:30"));
                            jsonObjectMail.addProperty("dateTime", dateFormat.format(calendar.getTime()));
                            jsonArrayMail.add(jsonObjectMail);
                            AppUtil.sendMail(jsonArrayMail.toString());
                        }
                    }
                }

                @Override
                public void onFailure(Call<ApiResponseModel> call, Throwable t) {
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

    /**
     * Dashboard screen holding the assessor's assessment list and pushing one assessment's stored
     * sections to the server in a fixed chain: 3.3, then 3.4, then 3.5, then 3.6. Each step starts the
     * next only after its own data is settled, so a failure stops the chain at that section and a
     * later run resumes there.
     */

    /**
     * First link of the sync chain. rmPosition must still be this assessment's index in
     * assessmentModelList when 3.6 completes, because it is carried unchanged through every step
     * and used there to remove the row.
     */
    private void syncSectionRA33(final String assessorId,
                                 final String assessmentId,
                                 final String assessmentType,
                                 final String yearWiseCollegeId,
                                 final int rmPosition) {
        // A section already marked completed is not sent again. Its leftover rows are deleted and
        // the chain moves on. This covers a run that marked the section completed but stopped
        // before the delete.
        if (SqLiteDatabaseController.getInstance(getActivity()).sectionSyncStatus(assessorId,
                assessmentId,
                yearWiseCollegeId,
                "3.3",
                assessmentType).equalsIgnoreCase("completed")) {
            SqLiteDatabaseController.getInstance(getActivity()).deleteSection33FieldInvestigationRA(assessorId,
                    assessmentId);
            syncSectionRA34(assessorId, assessmentId, assessmentType, yearWiseCollegeId, rmPosition);
        } else {
            showProgressBar();
            ApiInterface apiInterface = ApiClient.getClient().create(ApiInterface.class);
            JsonArray jsonArray = new JsonArray();
            // Only rows returned for the "4" argument are sent. If none are returned, an empty
            // array is still posted and the response decides whether the chain continues.
            for (FieldInvestigationIA33Model fieldInvestigationIA33Model : SqLiteDatabaseController.getInstance(getActivity()).getAllSection33FieldInvestigationRAList(assessorId, assessmentId,
                    "4")) {

                JsonObject jsonObject = new JsonObject();
                // JSON keys are case-sensitive and their spelling differs between sections
                // ("Userid" here, "userId" in 3.4). Renaming a key changes what the endpoint
                // receives.
                jsonObject.addProperty("Userid", assessorId);
                jsonObject.addProperty("assessmentId", assessmentId);
                jsonObject.addProperty("AssessmentType", assessmentType);
                jsonObject.addProperty("Yearwisecollegeid", yearWiseCollegeId);
                jsonObject.addProperty("sectionNo", "3.3");
                jsonObject.addProperty("catId", fieldInvestigationIA33Model.catId);
                jsonObject.addProperty("subCatId", fieldInvestigationIA33Model.subCatId);
                jsonObject.addProperty("sub_subCatId", fieldInvestigationIA33Model.subSubCatId);
                jsonObject.addProperty("Aspect_id", fieldInvestigationIA33Model.id);
                jsonObject.addProperty("markObtained", fieldInvestigationIA33Model.markObtained);
                jsonObject.addProperty("markAllotted", fieldInvestigationIA33Model.markAllotted);
                jsonObject.addProperty("remark", fieldInvestigationIA33Model.remarks);

                jsonArray.add(jsonObject);
            }

            apiInterface.setSection33RA(
                    jsonArray
            ).enqueue(new Callback<ApiResponseModel>() {
                @Override
                public void onResponse(Call<ApiResponseModel> call, Response<ApiResponseModel> response) {
                    // Hidden before any branch, so the spinner clears on every outcome, including
                    // a rejected body.
                    hideProgressBar();
                    // Only a 2xx response with a parsed body whose success is "true" (any case)
                    // advances the chain. Otherwise the section keeps its status and its rows, so
                    // nothing is lost and the next sync retries from here.
                    if (response.isSuccessful() && response.body() != null) {
                        if (response.body().success.equalsIgnoreCase("true")) {
                            // The section is marked completed before its rows are deleted. If the
                            // process stops between the two calls, the completed branch above
                            // finishes the delete on the next run instead of uploading again.
                            SqLiteDatabaseController.getInstance(getActivity()).updateSectionListStatus(assessorId,
                                    assessmentId,
                                    "3.3",
                                    assessmentType,
                                    "completed");
                            SqLiteDatabaseController.getInstance(getActivity()).deleteSection33FieldInvestigationRA(assessorId, assessmentId);
                            syncSectionRA34(assessorId, assessmentId, assessmentType,
                                    yearWiseCollegeId, rmPosition);
                        } else {
                            // The server rejected the data: its message is shown and the chain
                            // stops at this section.
                            AppUtil.showToast(response.body().message);
                        }
                    } else {
                        // Only 5xx responses are reported by mail. Other non-success codes end the
                        // chain with no message to the user.
                        if (response.code() >= 500) {
                            JsonArray errorArray = new JsonArray();
                            JsonObject errorObject = new JsonObject();
                            errorObject.addProperty("apiUrl", response.raw().request().url().toString());
                            // The report carries the exact request body, which is still in scope
                            // because the array was built before enqueue.
                            errorObject.addProperty("requestParams", jsonArray.toString());
                            errorObject.addProperty("errorCode", String.valueOf(response.code()));
                            Calendar calendarNow = Calendar.getInstance();
                            // The timestamp is written at a fixed +05:30 offset, not device time.
                            // For example, 12:00:00 UTC is written as 17:30:00 on the same date.
                            SimpleDateFormat sdf2 = new SimpleDateFormat("dd-MM-yyyy HH:mm:ss");
                            sdf2.setTimeZone(TimeZone.getTimeZone("GMT+05:30"));
                            errorObject.addProperty("dateTime", sdf2.format(calendarNow.getTime()));
                            errorArray.add(errorObject);
                            AppUtil.sendMail(errorArray.toString());
                        }
                    }
                }

                @Override
                public void onFailure(Call<ApiResponseModel> call, Throwable t) {
                    // The network or parse failure leaves status and rows as they were, so the
                    // section can be retried.
                    hideProgressBar();

                    // Both branches show the same toast, so the type of failure makes no visible
                    // difference.
                    if (t instanceof IOException) {
                        Toast.makeText(getActivity(), "Something went wrong!", Toast.LENGTH_SHORT).show();

                    } else {
                        Toast.makeText(getActivity(), "Something went wrong!", Toast.LENGTH_SHORT).show();
                    }
                }
            });
        }

    }

    /**
     * Second link: uploads section 3.4 and then hands over to 3.5. It keeps the same
     * completed-skip and stop-on-failure rules as 3.3.
     */
    private void syncSectionRA34(final String assessorId,
                                 final String assessmentId,
                                 final String assessmentType,
                                 final String yearWiseCollegeId,
                                 final int rmPosition) {
        if (SqLiteDatabaseController.getInstance(getActivity()).sectionSyncStatus(assessorId,
                assessmentId,
                yearWiseCollegeId,
                "3.4",
                assessmentType).equalsIgnoreCase("completed")) {
            SqLiteDatabaseController.getInstance(getActivity()).deleteSection34HydroGeologicalReportRA(assessorId, assessmentId);
            syncSectionRA35(assessorId, assessmentId, assessmentType, yearWiseCollegeId, rmPosition);
        } else {
            showProgressBar();
            ApiInterface apiInterface = ApiClient.getClient().create(ApiInterface.class);
            JsonArray jsonArray = new JsonArray();
            // Only rows returned for the "2" argument are sent, one JSON object per row.
            for (HydroGeoLogicalReportSA34Model hydroGeoLogicalReportSA34Model : SqLiteDatabaseController.getInstance(getActivity()).getAllSection34HydroGeologicalReportRAList(assessorId, assessmentId,
                    "2")) {

                JsonObject jsonObject = new JsonObject();
                jsonObject.addProperty("userId", assessorId);
                jsonObject.addProperty("assessmentId", assessmentId);
                jsonObject.addProperty("Yearwisecollegeid", yearWiseCollegeId);
                jsonObject.addProperty("sectionNo", "3.4");
                jsonObject.addProperty("assessmentType", assessmentType);
                jsonObject.addProperty("Aspect_id", hydroGeoLogicalReportSA34Model.id);
                jsonObject.addProperty("catId", hydroGeoLogicalReportSA34Model.catId);
                jsonObject.addProperty("markAllotted", hydroGeoLogicalReportSA34Model.markAllotted);
                jsonObject.addProperty("markObtained", hydroGeoLogicalReportSA34Model.markObtained);
                jsonObject.addProperty("remark", hydroGeoLogicalReportSA34Model.remark);
                jsonArray.add(jsonObject);
            }

            // Same response handling as 3.3. Success marks 3.4 completed, deletes its rows and
            // calls syncSectionRA35.
            apiInterface.setSection34RA(
                    jsonArray
            ).enqueue(new Callback<ApiResponseModel>() {
                @Override
                public void onResponse(Call<ApiResponseModel> call, Response<ApiResponseModel> response) {
                    hideProgressBar();
                    if (getActivity() == null) return;
                    if (response.isSuccessful() && response.body() != null) {
                        if (response.body().success.equalsIgnoreCase("true")) {
                            SqLiteDatabaseController.getInstance(getActivity()).updateSectionListStatus(assessorId,
                                    assessmentId,
                                    "3.4",
                                    assessmentType,
                                    "completed");
                            SqLiteDatabaseController.getInstance(getActivity()).deleteSection34HydroGeologicalReportRA(assessorId, assessmentId);
                            syncSectionRA35(assessorId, assessmentId, assessmentType,
                                    yearWiseCollegeId, rmPosition);
                        } else {
                            AppUtil.showToast(response.body().message);
                        }
                    } else {
                        if (response.code() >= 500) {
                            JsonArray errorArray = new JsonArray();
                            JsonObject errorObject = new JsonObject();
                            errorObject.addProperty("apiUrl", response.raw().request().url().toString());
                            errorObject.addProperty("requestParams", jsonArray.toString());
                            errorObject.addProperty("errorCode", String.valueOf(response.code()));
                            Calendar calendarNow = Calendar.getInstance();
                            SimpleDateFormat sdf2 = new SimpleDateFormat("dd-MM-yyyy HH:mm:ss");
                            sdf2.setTimeZone(TimeZone.getTimeZone("GMT+05:30"));
                            errorObject.addProperty("dateTime", sdf2.format(calendarNow.getTime()));
                            errorArray.add(errorObject);
                            AppUtil.sendMail(errorArray.toString());
                        }
                    }
                }

                @Override
                public void onFailure(Call<ApiResponseModel> call, Throwable t) {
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

    /**
     * Third link: section 3.5 is sent as a two-level structure, with category rows and their
     * sub-point rows nested inside.
     */
    private void syncSectionRA35(final String assessorId,
                                 final String assessmentId,
                                 final String assessmentType,
                                 final String yearWiseCollegeId,
                                 final int rmPosition) {
        if (SqLiteDatabaseController.getInstance(getActivity()).sectionSyncStatus(assessorId,
                assessmentId,
                yearWiseCollegeId,
                "3.5",
                assessmentType).equalsIgnoreCase("completed")) {
            SqLiteDatabaseController.getInstance(getActivity()).deleteSection35QualityManagementRA(assessorId, assessmentId);
            syncSectionRA36(assessorId, assessmentId, assessmentType, yearWiseCollegeId, rmPosition);
        } else {
            showProgressBar();
            ApiInterface apiInterface = ApiClient.getClient().create(ApiInterface.class);
            JsonArray jsonArray = new JsonArray();
            // Rows returned for "1" are treated as categories. Each one becomes a top-level
            // object.
            for (QualityManagementIA34Model qualityManagementIA34Model : SqLiteDatabaseController.getInstance(getActivity()).getAllSection35QualityManagementRAList(assessorId, assessmentId,
                    "1")) {

                JsonObject jsonObject = new JsonObject();
                jsonObject.addProperty("Userid", assessorId);
                jsonObject.addProperty("assessmentId", assessmentId);
                jsonObject.addProperty("AssessmentType", assessmentType);
                jsonObject.addProperty("Yearwisecollegeid", yearWiseCollegeId);
                jsonObject.addProperty("sectionNo", "3.5");
                // The category's own id is sent as "Catid". Sub-point rows refer back to it
                // through their catId.
                jsonObject.addProperty("Catid", qualityManagementIA34Model.id);
                jsonObject.addProperty("marksTotal", qualityManagementIA34Model.total);
                jsonObject.addProperty("understandMarkAllotted", qualityManagementIA34Model.understandMarkAllotted);
                jsonObject.addProperty("understandMarkObtained", qualityManagementIA34Model.understandMarkObtained);
                jsonObject.addProperty("understandMarksTotal", qualityManagementIA34Model.understandMarksTotal);
                jsonObject.addProperty("ncObservation", qualityManagementIA34Model.ncObservation);
                jsonObject.addProperty("Include", qualityManagementIA34Model.understandIncluded);
                jsonObject.addProperty("IfInclude", "");

                // Sub-points belonging to this category
                JsonArray jsonArray1 = new JsonArray();
                // The "2" rows are loaded again for every category. With C categories and S
                // sub-points, that is C queries and C × S comparisons.
                for (QualityManagementIA34Model qualityManagementIA34Model1 : SqLiteDatabaseController.getInstance(getActivity()).getAllSection35QualityManagementRAList(assessorId, assessmentId,
                        "2")) {
                    // Matching ignores case. For example, category id "7" with sub-points whose
                    // catId values are "7", "7" and "9" gets a dataArray of two entries.
                    if (qualityManagementIA34Model.id.equalsIgnoreCase(qualityManagementIA34Model1.catId)) {
                        JsonObject jsonObject1 = new JsonObject();
                        jsonObject1.addProperty("Userid", assessorId);
                        jsonObject1.addProperty("assessmentId", assessmentId);
                        jsonObject1.addProperty("AssessmentType", assessmentType);
                        jsonObject1.addProperty("Yearwisecollegeid", yearWiseCollegeId);
                        jsonObject1.addProperty("sectionNo", "3.5");
                        jsonObject1.addProperty("Sub_catid", qualityManagementIA34Model1.id);
                        jsonObject1.addProperty("subPoint", qualityManagementIA34Model1.subPoint);
                        jsonObject1.addProperty("subPoint1", qualityManagementIA34Model1.subPointAnswer);
                        jsonObject1.addProperty("markAllotted", qualityManagementIA34Model1.markAllotted);
                        jsonObject1.addProperty("markObtained", qualityManagementIA34Model1.markObtained);
                        jsonObject1.addProperty("wastWater", "");
                        jsonArray1.add(jsonObject1);
                        // The same array object is re-added under "dataArray" on each match, so
                        // the key ends up holding every match. A category with no matching
                        // sub-point is sent without a "dataArray" key at all.
                        jsonObject.add("dataArray", jsonArray1);
                    }
                }

                jsonArray.add(jsonObject);
            }

            // Same response handling as 3.3. Success marks 3.5 completed, deletes its rows and
            // calls syncSectionRA36.
            apiInterface.setSection35RA(
                    jsonArray
            ).enqueue(new Callback<ApiResponseModel>() {
                @Override
                public void onResponse(Call<ApiResponseModel> call, Response<ApiResponseModel> response) {
                    hideProgressBar();
                    if (getActivity() == null) return;
                    if (response.isSuccessful() && response.body() != null) {
                        if (response.body().success.equalsIgnoreCase("true")) {
                            SqLiteDatabaseController.getInstance(getActivity()).updateSectionListStatus(assessorId,
                                    assessmentId,
                                    "3.5",
                                    assessmentType,
                                    "completed");
                            SqLiteDatabaseController.getInstance(getActivity()).deleteSection35QualityManagementRA(assessorId, assessmentId);
                            syncSectionRA36(assessorId, assessmentId, assessmentType,
                                    yearWiseCollegeId, rmPosition);
                        } else {
                            AppUtil.showToast(response.body().message);
                        }
                    } else {
                        if (response.code() >= 500) {
                            JsonArray errorArray = new JsonArray();
                            JsonObject errorObject = new JsonObject();
                            errorObject.addProperty("apiUrl", response.raw().request().url().toString());
                            errorObject.addProperty("requestParams", jsonArray.toString());
                            errorObject.addProperty("errorCode", String.valueOf(response.code()));
                            Calendar calendarNow = Calendar.getInstance();
                            SimpleDateFormat sdf2 = new SimpleDateFormat("dd-MM-yyyy HH:mm:ss");
                            sdf2.setTimeZone(TimeZone.getTimeZone("GMT+05:30"));
                            errorObject.addProperty("dateTime", sdf2.format(calendarNow.getTime()));
                            errorArray.add(errorObject);
                            AppUtil.sendMail(errorArray.toString());
                        }
                    }
                }

                @Override
                public void onFailure(Call<ApiResponseModel> call, Throwable t) {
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

    /**
     * Last link: after section 3.6 the whole assessment is removed from local storage and from the
     * on-screen list.
     */
    private void syncSectionRA36(final String assessorId,
                                 final String assessmentId,
                                 final String assessmentType,
                                 final String yearWiseCollegeId,
                                 final int rmPosition){
        if (SqLiteDatabaseController.getInstance(getActivity()).sectionSyncStatus(assessorId,
                assessmentId,
                yearWiseCollegeId,
                "3.6",
                assessmentType).equalsIgnoreCase("completed")) {
            // Already completed: the section rows, the section list and the assessment record are
            // all cleared. Files are not touched on this path.
            SqLiteDatabaseController.getInstance(getActivity()).deleteSection36OrganizationalCommitmentRA(assessorId, assessmentId);
            SqLiteDatabaseController.getInstance(getActivity()).deleteSectionList(assessorId, assessmentId);
            SqLiteDatabaseController.getInstance(getActivity()).deleteAssessment(assessorId, assessmentId);
            AppUtil.showToast("Data Sync Successfully");
            // rmPosition must still be this assessment's index; removing it here shifts every
            // later row down by one.
            assessmentModelList.remove(rmPosition);
            if (rdRecyclerAdapter != null) {
                rdRecyclerAdapter.notifyDataSetChanged();
            }
            // An emptied list swaps the recycler for the error layout, so the screen never shows a
            // blank list.
            if (assessmentModelList.size() > 0) {
                recyclerView.setVisibility(View.VISIBLE);
                errorLayout.setVisibility(View.GONE);
            } else {
                recyclerView.setVisibility(View.GONE);
                errorLayout.setVisibility(View.VISIBLE);
                errorMessage.setText("No Assessment Allotted");
            }
        } else {
            showProgressBar();
            ApiInterface apiInterface = ApiClient.getClient().create(ApiInterface.class);
            JsonArray jsonArray = new JsonArray();
            // Only rows returned for the "2" argument are sent, one JSON object per row.
            for (OrganizationalCommitmentIA35Model organizationalCommitmentIA35Model : SqLiteDatabaseController.getInstance(getActivity()).getAllSection36OrganizationalCommitmentRAList(assessorId, assessmentId,
                    "2")) {

                JsonObject jsonObject = new JsonObject();
                jsonObject.addProperty("userId", assessorId);
                jsonObject.addProperty("assessmentId", assessmentId);
                jsonObject.addProperty("Yearwisecollegeid", yearWiseCollegeId);
                jsonObject.addProperty("sectionNo", "3.6");
                jsonObject.addProperty("assessmentType", assessmentType);
                jsonObject.addProperty("Aspect_id", organizationalCommitmentIA35Model.id);
                jsonObject.addProperty("catId", organizationalCommitmentIA35Model.catId);
                jsonObject.addProperty("markAllotted", organizationalCommitmentIA35Model.markAllotted);
                jsonObject.addProperty("markObtained", organizationalCommitmentIA35Model.markObtained);
                jsonObject.addProperty("remark", organizationalCommitmentIA35Model.remark);
                jsonArray.add(jsonObject);
            }

            apiInterface.setSection36RA(
                    jsonArray
            ).enqueue(new Callback<ApiResponseModel>() {
                @Override
                public void onResponse(Call<ApiResponseModel> call, Response<ApiResponseModel> response) {
                    hideProgressBar();
                    if (getActivity() == null) return;
                    if (response.isSuccessful() && response.body() != null) {
                        if (response.body().success.equalsIgnoreCase("true")) {
                            // Marked completed first for the same reason as 3.3: a stop before the
                            // deletes below is finished on the next run through the completed
                            // branch.
                            SqLiteDatabaseController.getInstance(getActivity()).updateSectionListStatus(assessorId,
                                    assessmentId,
                                    "3.6",
                                    assessmentType,
                                    "completed");
                            SqLiteDatabaseController.getInstance(getActivity()).deleteSection36OrganizationalCommitmentRA(assessorId, assessmentId);
                            SqLiteDatabaseController.getInstance(getActivity()).deleteSectionList(assessorId, assessmentId);
                            SqLiteDatabaseController.getInstance(getActivity()).deleteAssessment(assessorId, assessmentId);
                            // Stored files with doc id "1" for this assessment are removed only on
                            // this fresh-upload path.
                            SqLiteDatabaseController.getInstance(getActivity()).deleteFileWithDocId(assessorId, assessmentId, "1");
                            AppUtil.showToast("Data Sync Successfully");
                            // Runs on the main thread inside the Retrofit callback, so the list
                            // and views can be changed directly.
                            assessmentModelList.remove(rmPosition);
                            if (rdRecyclerAdapter != null) {
                                rdRecyclerAdapter.notifyDataSetChanged();
                            }
                            if (assessmentModelList.size() > 0) {
                                recyclerView.setVisibility(View.VISIBLE);
                                errorLayout.setVisibility(View.GONE);
                            } else {
                                recyclerView.setVisibility(View.GONE);
                                errorLayout.setVisibility(View.VISIBLE);
                                errorMessage.setText("No Assessment Allotted");
                            }
                        } else {
                            AppUtil.showToast(response.body().message);
                        }
                    } else {
                        if (response.code() >= 500) {
                            JsonArray errorArray = new JsonArray();
                            JsonObject errorObject = new JsonObject();
                            errorObject.addProperty("apiUrl", response.raw().request().url().toString());
                            errorObject.addProperty("requestParams", jsonArray.toString());
                            errorObject.addProperty("errorCode", String.valueOf(response.code()));
                            Calendar calendarNow = Calendar.getInstance();
                            SimpleDateFormat sdf2 = new SimpleDateFormat("dd-MM-yyyy HH:mm:ss");
                            sdf2.setTimeZone(TimeZone.getTimeZone("GMT+05:30"));
                            errorObject.addProperty("dateTime", sdf2.format(calendarNow.getTime()));
                            errorArray.add(errorObject);
                            AppUtil.sendMail(errorArray.toString());
                        }
                    }
                }

                @Override
                public void onFailure(Call<ApiResponseModel> call, Throwable t) {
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

    @Override
    protected int layoutResource() {
        return R.layout.fragment_dashboard;
    }

    @Override
    protected void getArgs() {

    }
}
