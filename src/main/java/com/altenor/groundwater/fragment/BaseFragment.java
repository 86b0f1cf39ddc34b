package com.altenor.groundwater.fragment;

import android.Manifest;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.media.ExifInterface;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.Bundle;
import android.os.Looper;
import android.provider.Settings;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.altenor.groundwater.R;
import com.altenor.groundwater.application.GroundWaterApplicationHelper;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * Base of every screen. Wraps the screen's layoutResource() under a common header (back icon,
 * menu icon, title from headerViewTitle()) and, once the view is inflated, calls getArgs(),
 * init(), setClickOnListener() and setOnData() in that order. Also holds the helpers the screens
 * share: progress indicator, network checks, dialogs, runtime permissions, location, the
 * automatic-time check and the photo helpers (orientation, date/lat/lng stamp, save).
 */
public abstract class BaseFragment extends Fragment implements View.OnClickListener {

    private static final String TAG = "BaseFragment";

    /**
     * request code of requestForPermissions
     **/
    private static final int PERMISSION_REQUEST_CODE = 101;

    /**
     * longest side, in pixels, getImageOrientation decodes a photo to
     **/
    private static final int MAX_PHOTO_SIDE = 2048;

    /**
     * folder, under the app's external files folder, that saveImage writes to. It must differ from
     * the camera folder (Pictures/&lt;app_name&gt;) and from CompressAsyncTask's media/images: the
     * Dashboard deletes the file it stamped right after saveImage returns.
     **/
    private static final String STAMPED_IMAGE_DIR = "media/stamped";

    /**
     * root view of the screen: the header plus layoutResource() inside base_container; inflated
     * before init() runs
     **/
    protected View fragmentView;

    /**
     * short fade used as click feedback, e.g. menu_icon.startAnimation(animation)
     **/
    protected Animation animation;

    /**
     * latitude and longitude of the last location fix, "" until getLocation() finds one
     **/
    protected String lat = "", lng = "";

    /**
     * progress overlay over base_container, created by loadProgressBar()
     **/
    private FrameLayout progressOverlay;

    /**
     * pending one-shot location request of getLocation(), removed with the view
     **/
    private LocationListener locationListener;

    /**
     * layout of the screen, inflated below the header
     */
    protected abstract int layoutResource();

    /**
     * reads the fragment arguments; runs first, before the header title is set
     */
    protected abstract void getArgs();

    /**
     * finds the views in fragmentView
     */
    protected abstract void init();

    /**
     * sets the click listeners
     */
    protected abstract void setClickOnListener();

    /**
     * fills the screen with data
     */
    protected abstract void setOnData();

    /**
     * title shown in the header; the app name unless a screen overrides it
     */
    public String headerViewTitle() {
        return getString(R.string.app_name);
    }

    /**
     * click handler for the views a screen registers with setOnClickListener(this); does nothing
     * unless overridden
     */
    @Override
    public void onClick(View v) {
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        fragmentView = inflater.inflate(R.layout.fragment_base, container, false);
        FrameLayout baseContainer = fragmentView.findViewById(R.id.base_container);
        inflater.inflate(layoutResource(), baseContainer, true);
        // A new view needs a new overlay.
        progressOverlay = null;
        return fragmentView;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        animation = new AlphaAnimation(1f, 0.4f);
        animation.setDuration(100);
        animation.setRepeatCount(1);
        animation.setRepeatMode(Animation.REVERSE);

        View backIcon = fragmentView.findViewById(R.id.back_icon);
        backIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                v.startAnimation(animation);
                goBack();
            }
        });

        getArgs();
        // After getArgs: most titles come from the arguments.
        TextView headerTitle = fragmentView.findViewById(R.id.header_title);
        headerTitle.setText(headerViewTitle());
        init();
        setClickOnListener();
        setOnData();
    }

    @Override
    public void onDestroyView() {
        removeLocationUpdates();
        super.onDestroyView();
    }

    /**
     * back icon: returns to the previous screen on the back stack, or leaves the activity from the
     * first screen
     */
    private void goBack() {
        FragmentActivity activity = getActivity();
        if (activity == null) {
            return;
        }
        FragmentManager fragmentManager = activity.getSupportFragmentManager();
        if (fragmentManager.getBackStackEntryCount() > 0) {
            fragmentManager.popBackStack();
        } else {
            activity.onBackPressed();
        }
    }

    /**
     * activity when attached, the application otherwise (network callbacks can outlive the view)
     */
    private Context context() {
        Context context = getActivity();
        return context != null ? context : GroundWaterApplicationHelper.application();
    }

    // ---------------------------------------------------------------- progress

    /**
     * creates the progress indicator (hidden): a translucent overlay with a spinner over the
     * screen's content, which also swallows taps on the form while it shows. The header stays
     * usable.
     */
    protected void loadProgressBar() {
        if (progressOverlay != null || fragmentView == null) {
            return;
        }
        FrameLayout baseContainer = fragmentView.findViewById(R.id.base_container);
        if (baseContainer == null) {
            return;
        }
        Context context = fragmentView.getContext();
        progressOverlay = new FrameLayout(context);
        progressOverlay.setBackgroundColor(0x33000000);
        progressOverlay.setClickable(true);
        progressOverlay.setVisibility(View.GONE);
        ProgressBar progressBar = new ProgressBar(context);
        progressBar.setIndeterminate(true);
        progressOverlay.addView(progressBar, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        baseContainer.addView(progressOverlay, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    /**
     * shows the progress indicator, creating it first if loadProgressBar() has not run
     */
    protected void showProgressBar() {
        if (progressOverlay == null) {
            loadProgressBar();
        }
        if (progressOverlay != null) {
            progressOverlay.setVisibility(View.VISIBLE);
            progressOverlay.bringToFront();
        }
    }

    protected void hideProgressBar() {
        if (progressOverlay != null) {
            progressOverlay.setVisibility(View.GONE);
        }
    }

    // ---------------------------------------------------------------- network

    /**
     * true when the active network is connected
     */
    protected boolean isNetworkAvailable() {
        ConnectivityManager connectivityManager = (ConnectivityManager) context().getSystemService(Context.CONNECTIVITY_SERVICE);
        if (connectivityManager == null) {
            return false;
        }
        NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
        return networkInfo != null && networkInfo.isConnected();
    }

    /**
     * true when there is an active network over Wi-Fi, mobile data, Ethernet or VPN (from API 23
     * read from the network's capabilities; before that, isNetworkAvailable())
     */
    protected boolean isNetworkConnection() {
        ConnectivityManager connectivityManager = (ConnectivityManager) context().getSystemService(Context.CONNECTIVITY_SERVICE);
        if (connectivityManager == null) {
            return false;
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            Network network = connectivityManager.getActiveNetwork();
            if (network == null) {
                return false;
            }
            NetworkCapabilities capabilities = connectivityManager.getNetworkCapabilities(network);
            if (capabilities != null) {
                return capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)
                        || capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)
                        || capabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)
                        || capabilities.hasTransport(NetworkCapabilities.TRANSPORT_VPN);
            }
        }
        return isNetworkAvailable();
    }

    // ---------------------------------------------------------------- dialogs

    /**
     * "no internet" dialog
     */
    protected void showNetworkErrorDialog() {
        showAlert("No Internet Connection",
                "Please check your internet connection and try again.",
                "OK", null, null);
    }

    /**
     * message dialog with an OK button, e.g. for a validation error
     *
     * @param message text to show
     */
    protected void showErrorDialog(String message) {
        showAlert("Alert", message, "OK", null, null);
    }

    /**
     * A checklist row's mark check on save: shows the error and answers false when a mark is not
     * a number or the obtained mark exceeds the allotted one.
     */
    protected boolean isWithinAllotted(String markAllotted, String markObtained) {
        try {
            if (Double.parseDouble(markAllotted) < Double.parseDouble(markObtained)) {
                showErrorDialog("Marks Obtained should be less than or equal to Marks Allotted");
                return false;
            }
            return true;
        } catch (NumberFormatException e) {
            showErrorDialog("Please enter valid marks");
            return false;
        }
    }

    /**
     * asks the user to turn location on; "Settings" opens the location settings
     */
    protected void showLocationAlertDialog() {
        showAlert("Location Disabled",
                "Location is turned off. Please enable GPS/location to continue.",
                "Settings", Settings.ACTION_LOCATION_SOURCE_SETTINGS, "Cancel");
    }

    /**
     * asks the user to turn on automatic date and time; "Settings" opens the date settings
     */
    protected void openDateSettingDialog() {
        showAlert("Date & Time",
                "Please turn on automatic date & time to continue.",
                "Settings", Settings.ACTION_DATE_SETTINGS, "Cancel");
    }

    /**
     * AlertDialog in R.style.CustomAlertDialog; nothing is shown when the screen is not attached.
     *
     * @param settingsAction settings screen the positive button opens, null to just close
     * @param negativeText   negative button text, null for none
     */
    private void showAlert(String title, String message, String positiveText,
                           final String settingsAction, String negativeText) {
        FragmentActivity activity = getActivity();
        if (activity == null || activity.isFinishing() || !isAdded()) {
            return;
        }
        AlertDialog.Builder builder = new AlertDialog.Builder(activity, R.style.CustomAlertDialog);
        builder.setTitle(title)
                .setMessage(message)
                .setCancelable(false)
                .setPositiveButton(positiveText, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        if (settingsAction != null) {
                            openSettings(settingsAction);
                        }
                    }
                });
        if (negativeText != null) {
            builder.setNegativeButton(negativeText, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.dismiss();
                }
            });
        }
        builder.show();
    }

    private void openSettings(String action) {
        try {
            startActivity(new Intent(action));
        } catch (ActivityNotFoundException | IllegalStateException e) {
            Log.w(TAG, "settings screen not opened: " + action, e);
        }
    }

    // ---------------------------------------------------------------- permissions

    /**
     * camera, location (fine or coarse) and, before Android 10, storage
     */
    private String[] requiredPermissions() {
        List<String> permissions = new ArrayList<>();
        permissions.add(Manifest.permission.CAMERA);
        // Android 12 ignores a fine-location request that doesn't also ask for coarse.
        permissions.add(Manifest.permission.ACCESS_FINE_LOCATION);
        permissions.add(Manifest.permission.ACCESS_COARSE_LOCATION);
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            permissions.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
            permissions.add(Manifest.permission.READ_EXTERNAL_STORAGE);
        }
        return permissions.toArray(new String[0]);
    }

    private boolean isGranted(String permission) {
        return ContextCompat.checkSelfPermission(context(), permission) == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * true when camera, location (fine or only approximate) and, before Android 10, storage are
     * granted
     */
    protected boolean checkForPermission() {
        if (!isGranted(Manifest.permission.CAMERA)) {
            return false;
        }
        if (!isGranted(Manifest.permission.ACCESS_FINE_LOCATION)
                && !isGranted(Manifest.permission.ACCESS_COARSE_LOCATION)) {
            return false;
        }
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            return isGranted(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    && isGranted(Manifest.permission.READ_EXTERNAL_STORAGE);
        }
        return true;
    }

    /**
     * asks for the permissions checkForPermission() needs
     */
    @SuppressWarnings("deprecation")
    protected void requestForPermissions() {
        if (!isAdded()) {
            return;
        }
        requestPermissions(requiredPermissions(), PERMISSION_REQUEST_CODE);
    }

    // ---------------------------------------------------------------- location

    /**
     * fills lat and lng from the newest last-known fix of the GPS and network providers, and asks
     * the first enabled provider for one fresh fix, which updates lat and lng when it arrives.
     *
     * @return false when neither the GPS nor the network provider is enabled (lat and lng are left
     * as they were); true otherwise, even before any fix is known
     */
    protected boolean getLocation() {
        LocationManager locationManager = (LocationManager) context().getSystemService(Context.LOCATION_SERVICE);
        if (locationManager == null) {
            return false;
        }
        List<String> providers = new ArrayList<>();
        if (isProviderEnabled(locationManager, LocationManager.GPS_PROVIDER)) {
            providers.add(LocationManager.GPS_PROVIDER);
        }
        if (isProviderEnabled(locationManager, LocationManager.NETWORK_PROVIDER)) {
            providers.add(LocationManager.NETWORK_PROVIDER);
        }
        if (providers.isEmpty()) {
            return false;
        }

        Location best = null;
        for (String provider : providers) {
            try {
                Location location = locationManager.getLastKnownLocation(provider);
                if (location != null && (best == null || location.getTime() > best.getTime())) {
                    best = location;
                }
            } catch (SecurityException e) {
                Log.w(TAG, "no location permission", e);
            }
        }
        if (best != null) {
            setLatLng(best);
        }
        requestFreshLocation(locationManager, providers.get(0));
        return true;
    }

    private static boolean isProviderEnabled(LocationManager locationManager, String provider) {
        try {
            return locationManager.isProviderEnabled(provider);
        } catch (IllegalArgumentException e) {
            // provider not present on this device
            return false;
        }
    }

    private void setLatLng(Location location) {
        lat = String.valueOf(location.getLatitude());
        lng = String.valueOf(location.getLongitude());
    }

    /**
     * one-shot update so lat and lng become current even when no last-known fix exists
     */
    @SuppressWarnings("deprecation")
    private void requestFreshLocation(LocationManager locationManager, String provider) {
        if (locationListener != null) {
            return; // one request at a time
        }
        locationListener = new LocationListener() {
            @Override
            public void onLocationChanged(Location location) {
                if (location != null) {
                    setLatLng(location);
                }
                locationListener = null;
            }

            // Abstract before API 29: implemented so older devices find them.
            @Override
            public void onStatusChanged(String provider, int status, Bundle extras) {
            }

            @Override
            public void onProviderEnabled(String provider) {
            }

            @Override
            public void onProviderDisabled(String provider) {
            }
        };
        try {
            locationManager.requestSingleUpdate(provider, locationListener, Looper.getMainLooper());
        } catch (SecurityException | IllegalArgumentException e) {
            Log.w(TAG, "no location update", e);
            locationListener = null;
        }
    }

    private void removeLocationUpdates() {
        if (locationListener == null) {
            return;
        }
        LocationManager locationManager = (LocationManager) context().getSystemService(Context.LOCATION_SERVICE);
        if (locationManager != null) {
            locationManager.removeUpdates(locationListener);
        }
        locationListener = null;
    }

    // ---------------------------------------------------------------- time

    /**
     * true when the device takes its date and time from the network (Settings.Global.AUTO_TIME)
     */
    protected boolean isTimeAutomatic() {
        return Settings.Global.getInt(context().getContentResolver(), Settings.Global.AUTO_TIME, 0) == 1;
    }

    // ---------------------------------------------------------------- photos

    /**
     * decodes a photo (scaled so its longer side is at most MAX_PHOTO_SIDE) and rotates it
     * upright per its EXIF orientation.
     *
     * @param path photo file
     * @return the upright bitmap, or null when the file can't be decoded
     */
    protected Bitmap getImageOrientation(String path) {
        if (path == null) {
            return null;
        }
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        decodeFile(path, bounds);
        int longerSide = Math.max(bounds.outWidth, bounds.outHeight);
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inSampleSize = 1;
        while (longerSide / options.inSampleSize > MAX_PHOTO_SIDE) {
            options.inSampleSize *= 2;
        }
        Bitmap bitmap = decodeFile(path, options);
        if (bitmap == null) {
            return null;
        }

        int degrees = 0;
        try {
            int orientation = new ExifInterface(path).getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);
            switch (orientation) {
                case ExifInterface.ORIENTATION_ROTATE_90:
                    degrees = 90;
                    break;
                case ExifInterface.ORIENTATION_ROTATE_180:
                    degrees = 180;
                    break;
                case ExifInterface.ORIENTATION_ROTATE_270:
                    degrees = 270;
                    break;
            }
        } catch (IOException e) {
            Log.w(TAG, "EXIF not read: " + path, e);
        }
        if (degrees == 0) {
            return bitmap;
        }
        Matrix matrix = new Matrix();
        matrix.postRotate(degrees);
        Bitmap rotated = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
        if (rotated != bitmap) {
            bitmap.recycle();
        }
        return rotated;
    }

    /**
     * BitmapFactory.decodeFile through a stream this class closes itself (the same decoding;
     * decodeFile's own close fails under Robolectric on Java 17). null when the file can't be read.
     */
    private static Bitmap decodeFile(String path, BitmapFactory.Options options) {
        try (InputStream in = new FileInputStream(path)) {
            return BitmapFactory.decodeStream(in, null, options);
        } catch (IOException e) {
            return null;
        }
    }

    /**
     * draws the date, latitude and longitude in the bottom-left corner of a copy of the photo.
     *
     * @param bitmap photo, not changed
     * @return stamped copy, or null when bitmap is null
     */
    protected Bitmap drawTextToBitmap(Bitmap bitmap, String date, String lat, String lng) {
        if (bitmap == null) {
            return null;
        }
        Bitmap.Config config = bitmap.getConfig() != null ? bitmap.getConfig() : Bitmap.Config.ARGB_8888;
        Bitmap stamped = bitmap.copy(config, true);
        if (stamped == null) {
            return bitmap;
        }
        String[] lines = {
                "Date: " + (date != null ? date : ""),
                "Lat: " + (lat != null ? lat : ""),
                "Lng: " + (lng != null ? lng : "")
        };

        Canvas canvas = new Canvas(stamped);
        float textSize = Math.max(14f, Math.min(stamped.getWidth(), stamped.getHeight()) / 22f);
        float padding = textSize / 2f;
        float lineHeight = textSize * 1.25f;

        Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        textPaint.setColor(Color.WHITE);
        textPaint.setTextSize(textSize);
        textPaint.setShadowLayer(2f, 1f, 1f, Color.BLACK);

        float textWidth = 0;
        for (String line : lines) {
            textWidth = Math.max(textWidth, textPaint.measureText(line));
        }
        float boxTop = stamped.getHeight() - lines.length * lineHeight - 2 * padding;
        Paint boxPaint = new Paint();
        boxPaint.setColor(0x88000000);
        canvas.drawRect(0, boxTop, textWidth + 2 * padding, stamped.getHeight(), boxPaint);

        float y = boxTop + padding + textSize;
        for (String line : lines) {
            canvas.drawText(line, padding, y, textPaint);
            y += lineHeight;
        }
        return stamped;
    }

    /**
     * writes the bitmap as a JPEG named fileName into &lt;external files&gt;/media/stamped (the
     * app's files folder when external storage is unavailable), replacing a file of that name.
     *
     * @return path of the written file, or "" when nothing could be written
     */
    protected String saveImage(Bitmap bitmap, String fileName) {
        if (bitmap == null || fileName == null) {
            return "";
        }
        Context context = context();
        File root = context.getExternalFilesDir(null);
        if (root == null) {
            root = context.getFilesDir();
        }
        File dir = new File(root, STAMPED_IMAGE_DIR);
        if (!dir.exists() && !dir.mkdirs()) {
            return "";
        }
        File file = new File(dir, fileName);
        try (OutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 80, out);
            out.flush();
        } catch (IOException e) {
            Log.e(TAG, "image not saved: " + file, e);
            return "";
        }
        return file.getPath();
    }
}
