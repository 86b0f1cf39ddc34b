package com.altenor.groundwater;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.location.Location;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.os.SystemClock;
import android.provider.MediaStore;
import android.provider.Settings;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.RecyclerView;

import androidx.appcompat.app.AppCompatActivity;

import com.altenor.groundwater.database.SqLiteDatabaseController;

import static org.junit.Assert.assertEquals;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Field;
import java.util.function.BooleanSupplier;

import stubs.AssessmentServer;

/**
 * Runs the app as a person would: the stand-in server from stubs/ on 127.0.0.1, the manifest's
 * launcher activity, views found by their id names. Each test gets a fresh server store (same port,
 * since the app reads its base address once) and a fresh database.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public abstract class AppTestBase {
    static {
        // Retrofit posts callbacks to the main looper only on its Android platform.
        System.setProperty("java.vm.name", "Dalvik");
    }

    private static int port;
    protected static AssessmentServer server;
    protected AppCompatActivity activity;

    @Before
    public void startServer() throws Exception {
        server = AssessmentServer.start(port);
        port = server.port();
        System.setProperty("groundwater.baseUrl", server.baseUrl());
        // The controller is a process-wide singleton; each test has a new database.
        Field field = SqLiteDatabaseController.class.getDeclaredField("sqLiteDatabaseController");
        field.setAccessible(true);
        field.set(null, null);
        // FileProvider caches its roots, which point into the previous test's folders.
        Field roots = FileProvider.class.getDeclaredField("sCache");
        roots.setAccessible(true);
        ((java.util.Map<?, ?>) roots.get(null)).clear();
    }

    @After
    public void stopServer() {
        server.stop();
    }

    /** Starts the launcher activity named by the manifest. */
    protected AppCompatActivity launch() throws Exception {
        Context ctx = RuntimeEnvironment.getApplication();
        Intent intent = ctx.getPackageManager().getLaunchIntentForPackage(ctx.getPackageName());
        @SuppressWarnings("unchecked")
        Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        activity = (AppCompatActivity) Robolectric.buildActivity(cls, intent).setup().get();
        settle(100);
        return activity;
    }

    /** Logs in through the login screen and waits until it is gone. */
    protected void login(String user, String password) throws Exception {
        type("et_username", user);
        type("et_password", password);
        click("btn_login");
        waitFor(() -> find("btn_login") == null, 5000);
    }

    protected int id(String name) {
        return activity.getResources().getIdentifier(name, "id", activity.getPackageName());
    }

    /** The screen on top: the last fragment view added to the activity's container. */
    protected View top() {
        ViewGroup container = activity.findViewById(id("container"));
        return container.getChildAt(container.getChildCount() - 1);
    }

    /** The visible view with this id name on the screen on top, or null. */
    protected View find(String name) {
        View v = top().findViewById(id(name));
        return v != null && v.isShown() ? v : null;
    }

    protected void click(String name) throws Exception {
        find(name).performClick();
        settle(50);
    }

    protected void type(String name, String text) throws Exception {
        ((TextView) find(name)).setText(text);
        settle(20);
    }

    /** Makes what Start checks pass: automatic time, the camera and location permissions, a GPS fix. */
    protected void allowStart() {
        Application app = RuntimeEnvironment.getApplication();
        Settings.Global.putInt(app.getContentResolver(), Settings.Global.AUTO_TIME, 1);
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION);
        LocationManager manager = (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
        shadowOf(manager).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(18.5204);
        fix.setLongitude(73.8567);
        fix.setTime(System.currentTimeMillis());
        shadowOf(manager).setLastKnownLocation(LocationManager.GPS_PROVIDER, fix);
    }

    /**
     * Answers the pending capture intent as a camera app does: writes a JPEG where EXTRA_OUTPUT
     * points (a FileProvider uri under the app's Pictures folder) and returns RESULT_OK.
     */
    protected File answerCamera() throws Exception {
        org.robolectric.shadows.ShadowActivity.IntentForResult capture = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, capture.intent.getAction());
        Uri uri = capture.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        File file = new File(activity.getExternalFilesDir(Environment.DIRECTORY_PICTURES),
                uri.getPath().substring(uri.getPath().indexOf('/', 1) + 1));
        Bitmap photo = Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888);
        photo.eraseColor(0xFF3366AA);
        try (FileOutputStream out = new FileOutputStream(file)) {
            photo.compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        shadowOf(activity).receiveResult(capture.intent, Activity.RESULT_OK, null);
        settle(50);
        return file;
    }

    /** The visible TextView on the screen on top whose text is exactly this, or null. */
    protected TextView findText(String text) {
        return findText(top(), text);
    }

    private static TextView findText(View v, String text) {
        if (!v.isShown()) return null;
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) return (TextView) v;
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = g.getChildCount() - 1; i >= 0; i--) {
                TextView found = findText(g.getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Taps the RecyclerView row that shows this text, as a finger does (lists that listen to touches). */
    protected void tapRow(String text) throws Exception {
        View row = findText(text);
        if (row == null) throw new AssertionError("no row shows " + text);
        while (!(row.getParent() instanceof RecyclerView)) row = (View) row.getParent();
        RecyclerView list = (RecyclerView) row.getParent();
        float x = row.getLeft() + row.getWidth() / 2f, y = row.getTop() + row.getHeight() / 2f;
        long now = SystemClock.uptimeMillis();
        list.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        list.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        settle(50);
    }

    /** Taps a button (DialogInterface.BUTTON_POSITIVE, ...) of the dialog that shows last. */
    protected void dialogButton(int which) throws Exception {
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (!dialog.isShowing()) throw new AssertionError("no dialog shows");
        if (dialog instanceof androidx.appcompat.app.AlertDialog) {
            ((androidx.appcompat.app.AlertDialog) dialog).getButton(which).performClick();
        } else {
            ((android.app.AlertDialog) dialog).getButton(which).performClick();
        }
        settle(50);
    }

    /** Logs in and starts the listed assessment: the checks pass, the guidelines are confirmed, the camera answers. */
    protected void startAssessment(String user, String password) throws Exception {
        // Granted before the dashboard opens: an unanswered permission request would take the camera's result.
        allowStart();
        launch();
        login(user, password);
        waitFor(() -> find("start") != null, 5000);
        click("start");
        dialogButton(DialogInterface.BUTTON_POSITIVE);
        answerCamera();
        waitFor(() -> "Assessment Start Successfully".equals(ShadowToast.getTextOfLatestToast()), 10000);
    }

    /** The status glyph of the section row that shows this number. */
    protected String sectionStatus(String sectionNo) {
        View row = findText(sectionNo);
        while (!(row.getParent() instanceof RecyclerView)) row = (View) row.getParent();
        return ((TextView) row.findViewById(id("font_status"))).getText().toString();
    }

    /** Taps a section row; one not downloaded yet is downloaded first (a second tap then opens it). */
    protected void openSection(String sectionNo) throws Exception {
        View list = top();
        tapRow(sectionNo);
        if (top() == list) {
            String download = activity.getString(R.string.icon_download_arrow);
            waitFor(() -> top() != list || !download.equals(sectionStatus(sectionNo)), 10000);
            if (top() == list) tapRow(sectionNo);
        }
        settle(100);
    }

    /** Runs the main looper and lets background work (network) finish for the given time. */
    public static void settle(long millis) throws InterruptedException {
        long end = System.currentTimeMillis() + millis;
        do {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        } while (System.currentTimeMillis() < end);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs the main looper until the condition holds; fails after the time given. */
    public static void waitFor(BooleanSupplier condition, long millis) throws InterruptedException {
        long end = System.currentTimeMillis() + millis;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("condition not met within " + millis + " ms");
            }
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Every visible view with an id or a text, one a line, indented by depth. */
    public static String dump(View v, Resources res, String indent) {
        if (v.getVisibility() != View.VISIBLE) return "";
        StringBuilder out = new StringBuilder();
        String id = "";
        if (v.getId() != View.NO_ID) {
            try { id = " #" + res.getResourceEntryName(v.getId()); } catch (Resources.NotFoundException e) { id = ""; }
        }
        String text = (v instanceof TextView) ? " \"" + ((TextView) v).getText() + "\"" : "";
        if (!id.isEmpty() || !text.isEmpty()) out.append(indent).append(v.getClass().getSimpleName()).append(id).append(text).append('\n');
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) out.append(dump(g.getChildAt(i), res, indent + "  "));
        }
        return out.toString();
    }
}
