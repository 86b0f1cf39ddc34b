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
                            // isCompleted ends "true" only if every section's status is
                            // "completed", ignoring case. An empty section list leaves it "false".
                            for (SectionListModel sectionListModel : sectionListModels) {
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
}
