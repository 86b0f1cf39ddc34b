/*
 * Builds a two-level marks sheet from stored rows: each category row lists its aspects, and the
 * assessor edits marks obtained, an inclusion choice and a remark for each aspect, and attaches
 * camera photos as evidence. Edits go into the in-memory aspect objects first and reach the
 * database only through Save or the remark dialog's Save, while a photo is written to the file
 * table as soon as it is compressed. The camera flow relies on launchCamera leaving the aspect and
 * the target file in two fields, which onActivityResult and onCompressResponse read later. Sync is
 * a chain of callbacks: syncEvidence starts itself again after each aspect's photos are accepted,
 * then hands over to syncSection once no unsent row is found.
 */
package com.altenor.groundwater.fragment;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.altenor.groundwater.R;
import com.altenor.groundwater.adapter.MultiImageAdapter;
import com.altenor.groundwater.adapter.RDRecyclerAdapter;
import com.altenor.groundwater.database.SqLiteDatabaseController;
import com.altenor.groundwater.entity.ApiResponseModel;
import com.altenor.groundwater.entity.FileModel;
import com.altenor.groundwater.entity.IA.InfrastructureSoftwareIA32Model;
import com.altenor.groundwater.entity.IA.Section35ApiResponseModel;
import com.altenor.groundwater.entity.SectionListModel;
import com.altenor.groundwater.listener.RecyclerLongItemClickListener;
import com.altenor.groundwater.ui.View.UIUtil;
import com.altenor.groundwater.util.ApiClient;
import com.altenor.groundwater.util.ApiInterface;
import com.altenor.groundwater.util.AppUtil;
import com.altenor.groundwater.util.CompressAsyncTask;
import com.altenor.groundwater.util.StringUtil;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.TimeZone;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Section 3.2 "Infrastructure and Software &amp; Hardware", the one screen behind
 * InfrastructureAndSoftwareIA32Fragment, InfrastructureAndSoftwareSA32Fragment and
 * InfrastructureAndSoftwareRA32Fragment. Its rows are stored by the assessment type's download:
 * categories (isRow "1") and their aspects (isRow "2"). For each aspect the assessor enters marks
 * obtained, an inclusion choice and a remark, and keeps evidence photos: ImageTable rows with
 * docId "1" and sourceId = aspect id. A photo is taken with the camera, compressed and uploaded at
 * once (SingleFile3_5); the server's id is kept in the row so a long press can delete it there
 * (Section3_5_Delete). Sync first sends the photos still marked "false" (Section3_5_Evidence),
 * then the aspects (Set_Section3_5), and marks section "3.2" completed.
 * <p>
 * A subclass only tells which SqLiteDatabaseController methods hold its rows, which ApiInterface
 * methods send, delete and post them, and the sectionNo the server files them under.
 */
public abstract class InfrastructureAndSoftware32Fragment extends BaseFragment implements CompressAsyncTask.CompressResponseInterface {
    /**
     * Request code of the camera; onActivityResult reads the file kept in evidenceImageFile.
     */
    private static final int CAPTURE_EVIDENCE = 3000;
    /**
     * Outer list with one row per category; each of its rows holds a nested list of that
     * category's aspects.
     */
    private RecyclerView recyclerView;
    /**
     * Adapter of the outer list. notifyDataSetChanged on it rebinds every category row, which
     * builds new aspect adapters and re-reads each aspect's photos in setEvidencePhotos, so it is
     * the single refresh point after any change to the file table or to a remark.
     */
    private RDRecyclerAdapter categoryRdRecyclerAdapter;
    private TextView save, sync;
    /**
     * Footer totals. tv_MarksAllotted shows the sum of marks allotted and tv_TotalMarks the sum of
     * marks obtained, both over aspects whose inclusion choice is set and is not "NA".
     */
    private TextView tv_MarksAllotted, tv_TotalMarks;
    /**
     * Categories in display order, each carrying its aspects in subIA35ModelList. The adapters
     * bind these same objects, so the row widgets write into the models that Save and remarkDialog
     * later read by position.
     */
    private List<InfrastructureSoftwareIA32Model> infrastructureModelList = new ArrayList<>();
    /**
     * Empty until getArgs runs. Every database query and request on this screen is keyed by these
     * four values.
     */
    private String assessorId = "";
    private String assessmentId = "";
    private String assessmentType = "";
    private String yearWiseCollegeId = "";
    /**
     * Used only for the header title; headerViewTitle copes with it being null.
     */
    private SectionListModel sectionModel;
    /**
     * Aspect whose camera was opened and the file the camera writes to.
     */
    private InfrastructureSoftwareIA32Model photoAspectModel;
    /**
     * Target file of the pending capture. onActivityResult compresses only when it is set.
     */
    private File evidenceImageFile;

    /**
     * The stored rows of one level, isRow "1" for the categories and "2" for their aspects.
     */
    protected abstract List<InfrastructureSoftwareIA32Model> getRowList(SqLiteDatabaseController controller, String assessorId, String assessmentId, String isRow);

    /**
     * Writes an aspect's marks obtained and inclusion choice (Save).
     */
    protected abstract int updateRow(SqLiteDatabaseController controller, InfrastructureSoftwareIA32Model aspectModel);

    /**
     * Writes an aspect's remark (the remark dialog's Save).
     */
    protected abstract int updateRowRemark(SqLiteDatabaseController controller, InfrastructureSoftwareIA32Model aspectModel);

    /**
     * Marks the rows of one level synced once the section is posted.
     */
    protected abstract int updateRowSyncStatus(SqLiteDatabaseController controller, String assessorId, String assessmentId, String isRow, String syncStatus);

    /**
     * The SingleFile3_5 upload of one photo, right after it is taken.
     */
    protected abstract Call<Section35ApiResponseModel> singleEvidenceCall(ApiInterface apiInterface, RequestBody userId, RequestBody assessmentId, RequestBody assessmentType, RequestBody yearWiseCollegeId,
                                                                          RequestBody catId, RequestBody aspectId, RequestBody insertDate, RequestBody insertBy, RequestBody clientIp, RequestBody appId, MultipartBody.Part file);

    /**
     * The Section3_5_Evidence upload of an aspect's unsent photos, Sync's first step.
     */
    protected abstract Call<Section35ApiResponseModel> evidenceCall(ApiInterface apiInterface, RequestBody userId, RequestBody assessmentId, RequestBody assessmentType, RequestBody yearWiseCollegeId,
                                                                    RequestBody catId, RequestBody aspectId, RequestBody insertDate, RequestBody insertBy, RequestBody clientIp, RequestBody appId, List<MultipartBody.Part> file);

    /**
     * The Section3_5_Delete request of a photo the server holds.
     */
    protected abstract Call<ApiResponseModel> deleteEvidenceCall(ApiInterface apiInterface, String assessmentId, String sectionNo, String assessmentType, String yearWiseCollegeId, String id, String catId, String aspectId);

    /**
     * The Set_Section3_5 post of the aspects, Sync's last step.
     */
    protected abstract Call<ApiResponseModel> sectionCall(ApiInterface apiInterface, JsonArray params);

    /**
     * The sectionNo the server files the aspects and their photos under, sent with the aspects and
     * with a photo's delete. Section "3.2" is marked completed whatever it is.
     */
    protected abstract String serverSectionNo();

    @Override
    protected void getArgs() {
        // Without arguments the ids stay empty. A key that is missing from the bundle makes
        // getSerializable return null, so that field becomes null rather than empty.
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
        // Every view is looked up in fragmentView, so the layout from layoutResource must contain
        // each of these ids.
        recyclerView = fragmentView.findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        save = fragmentView.findViewById(R.id.save);
        sync = fragmentView.findViewById(R.id.sync);
        // The Sync button is made visible explicitly, because the layout is shared with other
        // screens.
        sync.setVisibility(View.VISIBLE);
        tv_MarksAllotted = fragmentView.findViewById(R.id.tv_MarksAllotted);
        tv_TotalMarks = fragmentView.findViewById(R.id.tv_TotalMarks);
    }

    @Override
    protected int layoutResource() {
        return R.layout.fragment_infrastructure_and_software_ia32;
    }

    @Override
    protected void setClickOnListener() {
        sync.setOnClickListener(this);
        save.setOnClickListener(this);
    }

    @Override
    protected void setOnData() {
        loadProgressBar();
        // Clearing the list makes a repeated call rebuild it instead of appending a second copy of
        // the categories.
        infrastructureModelList.clear();
        // Level "1" rows are categories, level "2" rows their aspects, joined by the aspect's catId.
        List<InfrastructureSoftwareIA32Model> aspectList = getRowList(SqLiteDatabaseController.getInstance(getActivity()), assessorId, assessmentId, "2");
        // An aspect is attached to every category whose id equals its catId, ignoring case, and an
        // aspect that matches no category is not shown. For example, categories "4" and "5" with
        // aspects of catId "4", "4" and "5" give category 4 two aspects and category 5 one.
        for (InfrastructureSoftwareIA32Model categoryModel : getRowList(SqLiteDatabaseController.getInstance(getActivity()), assessorId, assessmentId, "1")) {
            for (InfrastructureSoftwareIA32Model aspectModel : aspectList) {
                if (categoryModel.id.equalsIgnoreCase(aspectModel.catId)) {
                    categoryModel.subIA35ModelList.add(aspectModel);
                }
            }
            infrastructureModelList.add(categoryModel);
        }

        // The row creator runs on each bind of a category row and builds a fresh nested adapter
        // over that category's aspect list every time.
        categoryRdRecyclerAdapter = new RDRecyclerAdapter(getActivity(), infrastructureModelList, R.layout.field_investigation_ia33_row, new RDRecyclerAdapter.RDRecyclerRowCreator() {
            @Override
            public <T> void createRecyclerRow(View convertView, T item, final int catPosition) {
                InfrastructureSoftwareIA32Model categoryModel = (InfrastructureSoftwareIA32Model) item;
                TextView tv_category = convertView.findViewById(R.id.tv_category);
                // Positions are zero-based, so the first category is labelled "1." followed by its
                // question.
                tv_category.setText((catPosition + 1) + "." + categoryModel.question);
                RecyclerView subRecyclerView = convertView.findViewById(R.id.subRecyclerView);
                subRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
                // The nested list holds the very aspect objects kept in infrastructureModelList,
                // so whatever the row widgets change is what Save writes.
                subRecyclerView.setAdapter(new RDRecyclerAdapter(getActivity(), categoryModel.subIA35ModelList, R.layout.infrastructure_and_software_sub_row, new RDRecyclerAdapter.RDRecyclerRowCreator() {
                    @Override
                    public <T> void createRecyclerRow(View convertView, T item, final int position) {
                        final InfrastructureSoftwareIA32Model aspectModel = (InfrastructureSoftwareIA32Model) item;
                        TextView tv_category = convertView.findViewById(R.id.tv_category);
                        // This local view shows the aspect's own allotted mark. It shadows the
                        // footer field of the same name.
                        TextView tv_MarksAllotted = convertView.findViewById(R.id.tv_MarksAllotted);
                        EditText et_marksObtained = convertView.findViewById(R.id.et_marksObtained);
                        Spinner included_spinner = convertView.findViewById(R.id.included_spinner);
                        TextView tv_remark = convertView.findViewById(R.id.tv_remark);
                        TextView tv_camera = convertView.findViewById(R.id.tv_camera);

                        tv_category.setText((position + 1) + "." + aspectModel.question);
                        tv_MarksAllotted.setText(aspectModel.markAllotted);
                        // The remark button turns green once the aspect has a non-empty remark,
                        // and turns back to the plain circle when the remark is cleared.
                        if (StringUtil.isNonEmptyStr(aspectModel.remark)) {
                            tv_remark.setBackground(UIUtil.getDrawable(R.drawable.shape_circle_green));
                        } else {
                            tv_remark.setBackground(UIUtil.getDrawable(R.drawable.shape_circle));
                        }
                        tv_remark.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Both positions are passed so that remarkDialog can find the
                                // aspect again in infrastructureModelList.
                                remarkDialog("Remark", catPosition, position);
                            }
                        });
                        UIUtil.watch(et_marksObtained, aspectModel.markObtained, new TextWatcher() {
                            @Override
                            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                            }

                            @Override
                            public void onTextChanged(CharSequence s, int start, int before, int count) {

                            }

                            @Override
                            public void afterTextChanged(Editable s) {
                                // The mark is kept as raw text. It is parsed with
                                // Double.parseDouble only when totals are computed, and it reaches
                                // the database only on Save.
                                aspectModel.markObtained = s.toString();
                            }
                        });

                        // List order fixes the spinner positions: 0 Yes, 1 No, 2 Partial, 3 NA.
                        // onItemSelected maps a position back to the text stored in included.
                        final List<String> includedList = new ArrayList<>();
                        includedList.add("Yes");
                        includedList.add("No");
                        includedList.add("Partial");
                        includedList.add("NA");
                        ArrayAdapter<String> stringArrayAdapter = new ArrayAdapter<String>(getActivity(), R.layout.spinner_item, includedList);
                        stringArrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                        included_spinner.setAdapter(stringArrayAdapter);
                        // The listener is attached before the stored choice is restored. A Spinner
                        // also reports its first selection, so once the row is laid out the
                        // model's included value follows whatever the spinner shows.
                        included_spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                            @Override
                            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                                aspectModel.included = includedList.get(position);
                            }

                            @Override
                            public void onNothingSelected(AdapterView<?> parent) {

                            }
                        });
                        // The stored choice is matched ignoring case, so "na" selects position 3.
                        // A value that matches none of the four leaves the spinner's selection
                        // unchanged.
                        if (StringUtil.isNonEmptyStr(aspectModel.included)) {
                            for (int i = 0; i < includedList.size(); i++) {
                                if (includedList.get(i).equalsIgnoreCase(aspectModel.included)) {
                                    included_spinner.setSelection(i);
                                }
                            }
                            stringArrayAdapter.notifyDataSetChanged();
                        }

                        // The camera needs the same runtime permissions as the dashboard's photos.
                        tv_camera.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // If permission is missing, only the request is made on this tap;
                                // launchCamera is not called.
                                if (checkForPermission()) {
                                    launchCamera(aspectModel);
                                } else {
                                    requestForPermissions();
                                }
                            }
                        });
                        // The photo strip is rebuilt on every bind from the file table, which is
                        // how new or deleted photos appear after notifyDataSetChanged.
                        setEvidencePhotos((RecyclerView) convertView.findViewById(R.id.imageRecyclerView), aspectModel);
                    }
                }));
            }
        });
        // Load-time totals use the stored values. Save recomputes them the same way from the
        // edited models.
        recyclerView.setAdapter(categoryRdRecyclerAdapter);
        // Items marked "NA" (or with no included value) are left out of the totals.
        double totalMarksAllotted = 0, totalMarksObtained = 0;
        for (InfrastructureSoftwareIA32Model categoryModel : infrastructureModelList) {
            for (InfrastructureSoftwareIA32Model aspectModel : categoryModel.subIA35ModelList) {
                // Empty marks count as 0.0. For example, Yes with allotted 5 and obtained 3,
                // Partial with allotted 4 and obtained empty, and NA with allotted 2 give 9.0
                // allotted and 3.0 obtained.
                if (StringUtil.isNonEmptyStr(aspectModel.included) && !aspectModel.included.equalsIgnoreCase("NA")) {
                    totalMarksAllotted += Double.parseDouble(StringUtil.isNonEmptyStr(aspectModel.markAllotted) ? aspectModel.markAllotted : "0.0");
                    totalMarksObtained += Double.parseDouble(StringUtil.isNonEmptyStr(aspectModel.markObtained) ? aspectModel.markObtained : "0.0");
                }
            }
        }
        // Concatenating a double always prints a decimal part, so a total of 9 shows as "9.0".
        tv_MarksAllotted.setText("" + totalMarksAllotted);
        tv_TotalMarks.setText("" + totalMarksObtained);
    }

    @Override
    public String headerViewTitle() {
        // The title falls back to an empty string when no section model or value was passed.
        if (sectionModel != null && StringUtil.isNonEmptyStr(sectionModel.sectionValue)) {
            return sectionModel.sectionValue;
        } else {
            return "";
        }
    }

    /**
     * The aspect's evidence photos on this device, read-only (a long press deletes one). Evidence
     * listed by the download carries the server's file name, not a local file, so it is not shown.
     */
    private void setEvidencePhotos(RecyclerView imageRecyclerView, InfrastructureSoftwareIA32Model aspectModel) {
        // fileModelList and imageList are filled together, in the same order, so the position
        // reported by a long press on the strip indexes the matching FileModel.
        final List<FileModel> fileModelList = new ArrayList<>();
        List<String> imageList = new ArrayList<>();
        // Evidence rows are those with docId "1" whose sourceId is this aspect's id.
        for (FileModel fileModel : SqLiteDatabaseController.getInstance(getActivity()).getAllFile(assessorId, assessmentId, "1", aspectModel.id)) {
            // A row is skipped when its path is empty or the file no longer exists. It is left out
            // of both lists, so their indices stay aligned.
            if (StringUtil.isNonEmptyStr(fileModel.file) && new File(fileModel.file).exists()) {
                fileModelList.add(fileModel);
                imageList.add(fileModel.file);
            }
        }
        imageRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
        imageRecyclerView.setAdapter(new MultiImageAdapter(getActivity(), imageList, true));
        // The listener added at the previous bind is stored in the view's tag under
        // R.id.imageRecyclerView. Removing it first keeps a recycled row from also carrying a
        // listener whose list belongs to another aspect.
        Object oldListener = imageRecyclerView.getTag(R.id.imageRecyclerView);
        if (oldListener instanceof RecyclerView.OnItemTouchListener) {
            imageRecyclerView.removeOnItemTouchListener((RecyclerView.OnItemTouchListener) oldListener);
        }
        RecyclerLongItemClickListener longClickListener = new RecyclerLongItemClickListener(getActivity(), new RecyclerLongItemClickListener.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {

            }

            @Override
            public void onItemLongPress(View view, int position) {
                // position comes from the strip and indexes the fileModelList captured at this
                // bind.
                deleteEvidence(fileModelList.get(position));
            }
        });
        imageRecyclerView.addOnItemTouchListener(longClickListener);
        imageRecyclerView.setTag(R.id.imageRecyclerView, longClickListener);
    }

    /**
     * Opens the camera as the dashboard does, writing to Pictures/&lt;app_name&gt; through the
     * FileProvider (a plain file URI before API 23).
     */
    private void launchCamera(InfrastructureSoftwareIA32Model aspectModel) {
        Intent photoCaptureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // Photos go to Pictures/<app_name> inside the app's external files directory, which is
        // created on first use.
        File newdir = new File(getActivity().getExternalFilesDir(Environment.DIRECTORY_PICTURES), getResources().getString(R.string.app_name));
        if (!newdir.exists()) {
            newdir.mkdirs();
        }
        // Milliseconds keep two photos taken within one second apart.
        String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss_SSS").format(new Date());
        // The camera writes straight into this file, named IMG_<timestamp>.jpg.
        File file = new File(newdir.getPath() + File.separator + "IMG_" + timeStamp + ".jpg");
        if (Build.VERSION.SDK_INT >= 23) {
            // The authority string must match the FileProvider declared for the app, or
            // getUriForFile throws.
            photoCaptureIntent.putExtra(MediaStore.EXTRA_OUTPUT, FileProvider.getUriForFile(getActivity(), "com.altenor.groundwater.provider", file));
        } else {
            photoCaptureIntent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(file));
        }
        // Both fields are set right before the camera starts. A later launch overwrites them, so a
        // result is always tied to the most recent aspect.
        photoAspectModel = aspectModel;
        evidenceImageFile = file;
        startActivityForResult(photoCaptureIntent, CAPTURE_EVIDENCE);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent imageReturnedIntent) {
        super.onActivityResult(requestCode, resultCode, imageReturnedIntent);
        if (requestCode == CAPTURE_EVIDENCE && resultCode == Activity.RESULT_OK && evidenceImageFile != null) {
            // The photo is compressed into media/images under the app's external files directory.
            // Since this fragment is passed as the listener, the result comes back through
            // onCompressResponse.
            new CompressAsyncTask(getActivity(), this, 1, false, true).execute(evidenceImageFile.getPath(), getActivity().getExternalFilesDir(null).getAbsolutePath() + "/media/images");
        } else if (resultCode == Activity.RESULT_CANCELED && imageReturnedIntent != null) {
            AppUtil.showToast("Canceled");
        }
    }

    /**
     * Stores the compressed photo as an evidence row of the aspect (syncStatus "false") and uploads
     * it when online; otherwise Sync sends it later.
     */
    @Override
    public void onCompressResponse(int type, String path) {
        // Without a pending aspect there is nothing to attach the photo to, so the compressed file
        // is not recorded.
        if (photoAspectModel == null) {
            return;
        }
        FileModel fileModel = new FileModel();
        fileModel.userId = assessorId;
        fileModel.assessmentId = assessmentId;
        fileModel.assessmentType = assessmentType;
        fileModel.docId = "1";
        fileModel.sourceId = photoAspectModel.id;
        fileModel.catId = photoAspectModel.catId;
        fileModel.file = path;
        fileModel.fileName = new File(path).getName();
        // syncStatus "false" is what getSingleFileFalse looks for during Sync.
        fileModel.syncStatus = "false";
        // A file with the same aspect and name is not stored twice; in that case nothing is
        // refreshed or uploaded.
        if (!SqLiteDatabaseController.getInstance(getActivity()).isExistFileWithSourceIdName(fileModel)) {
            // addFile returns the new row's img_id, the key updateFile and updateFileSyncStatus use.
            fileModel.fId = String.valueOf(SqLiteDatabaseController.getInstance(getActivity()).addFile(fileModel));
            // Rebinding makes the new photo appear in the aspect's strip right away.
            categoryRdRecyclerAdapter.notifyDataSetChanged();
            if (isNetworkAvailable()) {
                uploadEvidence(fileModel);
            }
        }
    }

    /**
     * SingleFile3_5: on success the row keeps the server's id and is marked synced.
     */
    private void uploadEvidence(final FileModel fileModel) {
        showProgressBar();
        File file = new File(fileModel.file);
        // The form part is named "file" and carries the compressed image.
        MultipartBody.Part filePart = MultipartBody.Part.createFormData("file", file.getName(), RequestBody.create(MediaType.parse("multipart/form-data"), file));
        // The request parameters are built only for the error mail sent on a 5xx reply.
        final String requestParams = evidenceParams(fileModel, file.getName());
        // Arguments in order: user id, assessment id, type, year-wise college id, category id,
        // aspect id, insert date, inserted-by (the assessor again), an empty client IP and the
        // package name as the app id.
        singleEvidenceCall(ApiClient.getClient().create(ApiInterface.class), textBody(assessorId), textBody(assessmentId), textBody(assessmentType), textBody(yearWiseCollegeId),
                textBody(fileModel.catId), textBody(fileModel.sourceId), textBody(insertDate()), textBody(assessorId), textBody(""), textBody(getActivity().getPackageName()), filePart).enqueue(new Callback<Section35ApiResponseModel>() {
            @Override
            public void onResponse(Call<Section35ApiResponseModel> call, Response<Section35ApiResponseModel> response) {
                hideProgressBar();
                // The reply can arrive after the fragment has left its activity; in that case
                // nothing else is touched.
                if (getActivity() == null) return;
                if (response.isSuccessful() && response.body() != null) {
                    // success is compared with the text "true", ignoring case.
                    if (response.body().success.equalsIgnoreCase("true")) {
                        AppUtil.showToast(response.body().message);
                        // The server id is kept so that a later long press deletes the photo on
                        // the server and Sync skips it.
                        fileModel.id = response.body().id;
                        SqLiteDatabaseController.getInstance(getActivity()).updateFile(fileModel);
                        // Only this row, found by its fId, is marked synced.
                        SqLiteDatabaseController.getInstance(getActivity()).updateFileSyncStatus(assessorId, assessmentId, "1", fileModel.sourceId, "true", fileModel.fId);
                        // The strip re-reads its rows, so a long press deletes with the server's id.
                        categoryRdRecyclerAdapter.notifyDataSetChanged();
                    } else {
                        AppUtil.showToast(response.body().message);
                    }
                } else if (response.code() >= 500) {
                    sendErrorMail(response, requestParams);
                }
            }

            @Override
            public void onFailure(Call<Section35ApiResponseModel> call, Throwable t) {
                hideProgressBar();
                if (getActivity() == null) return;
                Toast.makeText(getActivity(), "Something went wrong!", Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * First step of Sync: takes a row still marked "false" and sends every photo of its aspect
     * that has no server id yet (Section3_5_Evidence), then looks for the next one. A row with a
     * server id (listed by the download) or without its local file has nothing to send and is only
     * marked. When none is left, the section itself is posted.
     */
    private void syncEvidence() {
        // An empty fId on the returned model means no row is still marked "false", so Sync goes on
        // to post the aspects.
        final FileModel pendingModel = SqLiteDatabaseController.getInstance(getActivity()).getSingleFileFalse(assessorId, assessmentId, "1", "false");
        if (StringUtil.isEmptyStr(pendingModel.fId)) {
            syncSection();
            return;
        }
        final List<FileModel> uploadList = new ArrayList<>();
        List<MultipartBody.Part> fileParts = new ArrayList<>();
        JsonArray fileNames = new JsonArray();
        // All rows of the pending row's aspect are read, not just those marked "false", and the
        // filter below selects what to send.
        for (FileModel fileModel : SqLiteDatabaseController.getInstance(getActivity()).getAllFile(assessorId, assessmentId, "1", pendingModel.sourceId)) {
            // A row is sent only if it has no server id and its file exists. For example, an
            // aspect with one row holding server id 42, one fresh local photo and one missing file
            // sends just the fresh photo.
            if (StringUtil.isEmptyStr(fileModel.id) && StringUtil.isNonEmptyStr(fileModel.file) && new File(fileModel.file).exists()) {
                File file = new File(fileModel.file);
                uploadList.add(fileModel);
                fileParts.add(MultipartBody.Part.createFormData("file", file.getName(), RequestBody.create(MediaType.parse("multipart/form-data"), file)));
                fileNames.add(file.getName());
            }
        }
        // Nothing to send: the pending row is marked "true" so the next query moves on to another
        // row.
        if (uploadList.isEmpty()) {
            // Stops instead of looping when the row could not be marked.
            if (SqLiteDatabaseController.getInstance(getActivity()).updateFileSyncStatus(assessorId, assessmentId, "1", pendingModel.sourceId, "true", pendingModel.fId) > 0) {
                syncEvidence();
            } else {
                syncSection();
            }
            return;
        }
        showProgressBar();
        // For the error mail, the sent file names are recorded as a JSON array string.
        final String requestParams = evidenceParams(pendingModel, fileNames.toString());
        evidenceCall(ApiClient.getClient().create(ApiInterface.class), textBody(assessorId), textBody(assessmentId), textBody(assessmentType), textBody(yearWiseCollegeId),
                textBody(pendingModel.catId), textBody(pendingModel.sourceId), textBody(insertDate()), textBody(assessorId), textBody(""), textBody(getActivity().getPackageName()), fileParts).enqueue(new Callback<Section35ApiResponseModel>() {
            @Override
            public void onResponse(Call<Section35ApiResponseModel> call, Response<Section35ApiResponseModel> response) {
                hideProgressBar();
                if (getActivity() == null) return;
                if (response.isSuccessful() && response.body() != null) {
                    if (response.body().success.equalsIgnoreCase("true")) {
                        // data lists the stored files in the order they were sent.
                        for (int i = 0; i < uploadList.size(); i++) {
                            FileModel fileModel = uploadList.get(i);
                            // If data holds fewer entries than were sent, the extra rows get no
                            // server id, but they are still marked synced below and are not sent
                            // again.
                            if (response.body().data != null && i < response.body().data.size()) {
                                fileModel.id = response.body().data.get(i).id;
                                SqLiteDatabaseController.getInstance(getActivity()).updateFile(fileModel);
                            }
                            // Each sent row is marked by its own fId.
                            SqLiteDatabaseController.getInstance(getActivity()).updateFileSyncStatus(assessorId, assessmentId, "1", fileModel.sourceId, "true", fileModel.fId);
                        }
                        // Starting the next round from the callback means the chain does not grow
                        // the stack, however many aspects have photos.
                        syncEvidence();
                    } else {
                        // A refused upload ends the chain, so the aspects are not posted and
                        // section "3.2" is not marked completed.
                        AppUtil.showToast(response.body().message);
                    }
                } else if (response.code() >= 500) {
                    sendErrorMail(response, requestParams);
                }
            }

            @Override
            public void onFailure(Call<Section35ApiResponseModel> call, Throwable t) {
                hideProgressBar();
                if (getActivity() == null) return;
                Toast.makeText(getActivity(), "Something went wrong!", Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Posts the stored aspects as the dashboard's step for the same rows does, then marks the rows
     * synced and section "3.2" completed.
     */
    private void syncSection() {
        showProgressBar();
        final JsonArray array = new JsonArray();
        // Aspects are read from the database, not from the in-memory models, so edits not yet
        // saved are not posted. The inclusion choice is not part of the post.
        for (InfrastructureSoftwareIA32Model model : getRowList(SqLiteDatabaseController.getInstance(getActivity()), assessorId, assessmentId, "2")) {
            JsonObject object = new JsonObject();
            object.addProperty("userId", assessorId);
            object.addProperty("assessmentId", assessmentId);
            object.addProperty("Yearwisecollegeid", yearWiseCollegeId);
            // The subclass's section number goes with every aspect.
            object.addProperty("sectionNo", serverSectionNo());
            object.addProperty("assessmentType", assessmentType);
            object.addProperty("Aspect_id", model.id);
            object.addProperty("catId", model.catId);
            object.addProperty("markAllotted", model.markAllotted);
            object.addProperty("markObtained", model.markObtained);
            object.addProperty("remark", model.remark);
            array.add(object);
        }
        sectionCall(ApiClient.getClient().create(ApiInterface.class), array).enqueue(new Callback<ApiResponseModel>() {
            @Override
            public void onResponse(Call<ApiResponseModel> call, Response<ApiResponseModel> response) {
                hideProgressBar();
                if (getActivity() == null) return;
                if (response.isSuccessful() && response.body() != null) {
                    if (response.body().success.equalsIgnoreCase("true")) {
                        AppUtil.showToast(response.body().message);
                        // Only level "2" rows are marked synced.
                        updateRowSyncStatus(SqLiteDatabaseController.getInstance(getActivity()), assessorId, assessmentId, "2", "true");
                        SqLiteDatabaseController.getInstance(getActivity()).updateSectionListStatus(assessorId, assessmentId, "3.2", assessmentType, "completed");
                    } else {
                        AppUtil.showToast(response.body().message);
                    }
                } else if (response.code() >= 500) {
                    // The posted array itself serves as the request parameters of the error
                    // report.
                    sendErrorMail(response, array.toString());
                }
            }

            @Override
            public void onFailure(Call<ApiResponseModel> call, Throwable t) {
                hideProgressBar();
                if (getActivity() == null) return;
                Toast.makeText(getActivity(), "Something went wrong!", Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * A photo never sent is only removed here; one with a server id is deleted on the server first
     * (Section3_5_Delete), then its row and file.
     */
    private void deleteEvidence(final FileModel fileModel) {
        // A photo that was never sent is removed by its file path within docId "1", together with
        // its file, without any network call.
        if (StringUtil.isEmptyStr(fileModel.id)) {
            SqLiteDatabaseController.getInstance(getActivity()).deleteFileWithDocIdName(assessorId, assessmentId, "1", fileModel.file);
            new File(fileModel.file).delete();
            categoryRdRecyclerAdapter.notifyDataSetChanged();
            return;
        }
        // Deleting a photo the server holds needs the network; offline, nothing is removed.
        if (!isNetworkAvailable()) {
            showNetworkErrorDialog();
            return;
        }
        showProgressBar();
        deleteEvidenceCall(ApiClient.getClient().create(ApiInterface.class), assessmentId, serverSectionNo(), assessmentType, yearWiseCollegeId, fileModel.id, fileModel.catId, fileModel.sourceId).enqueue(new Callback<ApiResponseModel>() {
            @Override
            public void onResponse(Call<ApiResponseModel> call, Response<ApiResponseModel> response) {
                hideProgressBar();
                if (getActivity() == null) return;
                if (response.isSuccessful() && response.body() != null) {
                    if (response.body().success.equalsIgnoreCase("true")) {
                        AppUtil.showToast(response.body().message);
                        // The row is removed by aspect and server id, and only after the server
                        // confirms.
                        SqLiteDatabaseController.getInstance(getActivity()).deleteFileWithDocIdAndSourceIdAndIdMultiple(assessorId, assessmentId, "1", fileModel.sourceId, fileModel.id);
                        new File(fileModel.file).delete();
                        categoryRdRecyclerAdapter.notifyDataSetChanged();
                    } else {
                        AppUtil.showToast(response.body().message);
                    }
                } else if (response.code() >= 500) {
                    // The delete sends no JSON body, so one is built here for the error report.
                    JsonObject object = new JsonObject();
                    object.addProperty("assessmentId", assessmentId);
                    object.addProperty("YearWiseCollegeId", yearWiseCollegeId);
                    object.addProperty("id", fileModel.id);
                    object.addProperty("Catid", fileModel.catId);
                    object.addProperty("aspectid", fileModel.sourceId);
                    sendErrorMail(response, object.toString());
                }
            }

            @Override
            public void onFailure(Call<ApiResponseModel> call, Throwable t) {
                hideProgressBar();
                if (getActivity() == null) return;
                Toast.makeText(getActivity(), "Something went wrong!", Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Null and empty both become an empty text part, as for the client IP, so every form field is
     * always present.
     */
    private RequestBody textBody(String value) {
        return RequestBody.create(MediaType.parse("text/plain"), StringUtil.isNonEmptyStr(value) ? value : "");
    }

    private String insertDate() {
        // The insert time is formatted at a fixed +05:30 offset whatever the device's zone. For
        // example, 10:00:00 UTC is sent as 15:30:00.
        SimpleDateFormat df = new SimpleDateFormat("dd-MM-yyyy HH:mm:ss");
        df.setTimeZone(TimeZone.getTimeZone("GMT+05:30"));
        return df.format(Calendar.getInstance().getTime());
    }

    /**
     * Used only in error reports. files is either a single file name or a JSON array string of
     * names.
     */
    private String evidenceParams(FileModel fileModel, String files) {
        JsonObject object = new JsonObject();
        object.addProperty("userid", assessorId);
        object.addProperty("assessmentId", assessmentId);
        object.addProperty("Yearwisecollegeid", yearWiseCollegeId);
        object.addProperty("Catid", fileModel.catId);
        object.addProperty("aspectid", fileModel.sourceId);
        object.addProperty("file", files);
        return object.toString();
    }

    /**
     * The error report every screen mails on an HTTP 5xx reply.
     */
    private void sendErrorMail(Response<?> response, String requestParams) {
        // The report is a one-element array holding the URL, the parameters, the HTTP code and a
        // timestamp at the same +05:30 offset.
        JsonArray jsonArray = new JsonArray();
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("apiUrl", response.raw().request().url().toString());
        jsonObject.addProperty("requestParams", requestParams);
        jsonObject.addProperty("errorCode", String.valueOf(response.code()));
        SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy HH:mm:ss");
        sdf.setTimeZone(TimeZone.getTimeZone("GMT+05:30"));
        jsonObject.addProperty("dateTime", sdf.format(Calendar.getInstance().getTime()));
        jsonArray.add(jsonObject);
        AppUtil.sendMail(jsonArray.toString());
    }

    private void remarkDialog(String title, final int catPosition, final int position) {
        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(getActivity(), R.style.CustomAlertDialog);
        View dialogView = LayoutInflater.from(getActivity()).inflate(R.layout.remark_dialog_layout, null);
        dialogBuilder.setView(dialogView);
        TextView tv_title = dialogView.findViewById(R.id.tv_title);
        tv_title.setText(title);
        // The aspect is looked up by the two positions captured at bind, at the moment the dialog
        // opens.
        final InfrastructureSoftwareIA32Model aspectModel = infrastructureModelList.get(catPosition).subIA35ModelList.get(position);
        final EditText et_remark = dialogView.findViewById(R.id.et_remark);
        if (StringUtil.isNonEmptyStr(aspectModel.remark)) {
            et_remark.setText("" + aspectModel.remark);
        }
        final AlertDialog alertDialog = dialogBuilder.create();
        dialogView.findViewById(R.id.save).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // isRow is set to "2" before the write, the same level Save uses.
                aspectModel.isRow = "2";
                // An empty field clears the remark, and the button turns back to the plain circle
                // after the refresh.
                aspectModel.remark = StringUtil.getTextFromView(et_remark);
                updateRowRemark(SqLiteDatabaseController.getInstance(getActivity()), aspectModel);
                // Rebinding updates the remark button's colour.
                categoryRdRecyclerAdapter.notifyDataSetChanged();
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
     * Sync runs only after Yes.
     */
    private void confirmPopUp() {
        AlertDialog.Builder alertDialog = new AlertDialog.Builder(getActivity());
        alertDialog.setTitle(StringUtil.getString(R.string.confirmation));
        alertDialog
                .setMessage(StringUtil.getString(R.string.txt_confirm_section))
                .setCancelable(false)
                .setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        // Starts the chain: photos first, then the aspects.
                        syncEvidence();
                        dialog.dismiss();
                    }
                })
                .setNegativeButton("No", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        dialog.dismiss();
                    }
                });
        alertDialog.create().show();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.save:
                // Totals restart from zero and are recomputed with the same rule as at load time.
                double totalMarksAllotted = 0, totalMarksObtained = 0;
                for (InfrastructureSoftwareIA32Model categoryModel : infrastructureModelList) {
                    for (InfrastructureSoftwareIA32Model aspectModel : categoryModel.subIA35ModelList) {
                        // Only aspects with a mark obtained are checked; every aspect is totalled
                        // as at load time and written.
                        if (StringUtil.isNonEmptyStr(aspectModel.markObtained)) {
                            // Returning stops Save at the first aspect that fails the check.
                            // Aspects written before it stay written, and the footer totals are
                            // not refreshed.
                            if (!isWithinAllotted(StringUtil.isNonEmptyStr(aspectModel.markAllotted) ? aspectModel.markAllotted : "0.0", aspectModel.markObtained)) {
                                return;
                            }
                        }
                        if (StringUtil.isNonEmptyStr(aspectModel.included) && !aspectModel.included.equalsIgnoreCase("NA")) {
                            totalMarksAllotted += Double.parseDouble(StringUtil.isNonEmptyStr(aspectModel.markAllotted) ? aspectModel.markAllotted : "0.0");
                            totalMarksObtained += Double.parseDouble(StringUtil.isNonEmptyStr(aspectModel.markObtained) ? aspectModel.markObtained : "0.0");
                        }
                        aspectModel.isRow = "2";
                        // Writes the in-memory mark obtained and inclusion choice of this aspect.
                        updateRow(SqLiteDatabaseController.getInstance(getActivity()), aspectModel);
                    }
                }
                tv_MarksAllotted.setText("" + totalMarksAllotted);
                tv_TotalMarks.setText("" + totalMarksObtained);
                AppUtil.showToast("Save Successfully");
                break;

            case R.id.sync:
                // The network is checked before the confirmation. Each request in the chain can
                // still fail on its own and stop Sync.
                if (isNetworkAvailable()) {
                    confirmPopUp();
                } else {
                    showNetworkErrorDialog();
                }
                break;
        }
    }
}
