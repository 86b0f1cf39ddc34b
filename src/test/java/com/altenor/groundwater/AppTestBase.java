package com.altenor.groundwater;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.altenor.groundwater.database.SqLiteDatabaseController;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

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

    /** The visible view with this id name in the activity, or null. */
    protected View find(String name) {
        View v = activity.findViewById(id(name));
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
