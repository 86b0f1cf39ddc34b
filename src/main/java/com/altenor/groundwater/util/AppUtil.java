package com.altenor.groundwater.util;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;

import com.altenor.groundwater.R;
import com.altenor.groundwater.application.GroundWaterApplicationHelper;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * App-wide actions: toasts, opening a screen in the host activity, and handing reports or the
 * database copy to the device's mail app.
 */
public class AppUtil {

    private static final String TAG = "AppUtil";

    /**
     * FileProvider authority declared in the manifest; it must stay equal to the manifest entry.
     **/
    private static final String FILE_PROVIDER_AUTHORITY = "com.altenor.groundwater.provider";

    private AppUtil() {
    }

    /**
     * short toast through the application context; a null or empty message shows nothing.
     *
     * @param message text to show
     */
    public static void showToast(String message) {
        if (StringUtil.isEmpty(message)) {
            return;
        }
        Toast.makeText(GroundWaterApplicationHelper.application(), message, Toast.LENGTH_SHORT).show();
    }

    /**
     * adds fragment on top of the current screen in the host activity's R.id.container and puts
     * the transaction on the back stack under tag, so Back returns to the previous screen.
     *
     * @param fragment screen to open, its arguments already set
     * @param tag      fragment tag and back-stack name ("" is allowed)
     */
    public static void openAddFragment(Fragment fragment, String tag) {
        AppCompatActivity activity = GroundWaterApplicationHelper.application().getActivity();
        if (activity == null || activity.isFinishing()) {
            return;
        }
        // commitAllowingStateLoss: screens are also opened from network callbacks, which can
        // arrive after the activity saved its state.
        activity.getSupportFragmentManager()
                .beginTransaction()
                .add(R.id.container, fragment, tag)
                .addToBackStack(tag)
                .commitAllowingStateLoss();
    }

    /**
     * hands an error report (the JSON array built on an HTTP 5xx reply) to the mail app as the
     * text of a new mail.
     *
     * @param report report text
     */
    public static void sendMail(String report) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("message/rfc822");
        intent.putExtra(Intent.EXTRA_SUBJECT, appName() + " error report");
        intent.putExtra(Intent.EXTRA_TEXT, report);
        startMailActivity(intent);
    }

    /**
     * copies the database file into dirPath (created if missing), keeping its file name.
     *
     * @param dbPath  path of the database file, e.g. Context.getDatabasePath(name).getPath()
     * @param dirPath folder that receives the copy
     * @return the copy, or null when the database is missing or the copy fails
     */
    public static File getDatabaseFile(String dbPath, String dirPath) {
        if (StringUtil.isEmptyStr(dbPath) || StringUtil.isEmptyStr(dirPath)) {
            return null;
        }
        File source = new File(dbPath);
        if (!source.exists()) {
            return null;
        }
        File dir = new File(dirPath);
        if (!dir.exists() && !dir.mkdirs()) {
            return null;
        }
        File copy = new File(dir, source.getName());
        try (InputStream in = new FileInputStream(source);
             OutputStream out = new FileOutputStream(copy)) {
            byte[] buffer = new byte[8192];
            int read;
            while ((read = in.read(buffer)) != -1) {
                out.write(buffer, 0, read);
            }
            out.flush();
            return copy;
        } catch (IOException e) {
            Log.e(TAG, "database copy failed", e);
            return null;
        }
    }

    /**
     * hands the database copy to the mail app as an attachment, shared through the FileProvider.
     *
     * @param subject mail subject
     * @param db      database copy made by getDatabaseFile
     */
    public static void sendDBLogMail(String subject, File db) {
        if (db == null || !db.exists()) {
            return;
        }
        Context context = GroundWaterApplicationHelper.application();
        Uri uri;
        try {
            uri = FileProvider.getUriForFile(context, FILE_PROVIDER_AUTHORITY, db);
        } catch (IllegalArgumentException e) {
            // The file lies outside the folders the provider's paths file shares.
            Log.e(TAG, "database copy not shareable", e);
            return;
        }
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("message/rfc822");
        intent.putExtra(Intent.EXTRA_SUBJECT, subject);
        intent.putExtra(Intent.EXTRA_TEXT, subject);
        intent.putExtra(Intent.EXTRA_STREAM, uri);
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        startMailActivity(intent);
    }

    /**
     * starts a mail intent from the application context; toasts when no app can send it.
     */
    private static void startMailActivity(Intent intent) {
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            GroundWaterApplicationHelper.application().startActivity(intent);
        } catch (ActivityNotFoundException e) {
            showToast("No mail app found");
        }
    }

    private static String appName() {
        return GroundWaterApplicationHelper.application().getString(R.string.app_name);
    }
}
