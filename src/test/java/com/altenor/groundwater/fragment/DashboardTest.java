package com.altenor.groundwater.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.altenor.groundwater.AppTestBase;
import com.altenor.groundwater.database.SqLiteDatabaseController;
import com.altenor.groundwater.entity.AssessmentModel;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.List;

/** The dashboard: the assessor's assessments listed and stored, the refresh, the offline dialog, the drawer. */
public class DashboardTest extends AppTestBase {

    private static final String ORGANISATION = ":  Deccan Aquifer Consultants Pvt. Ltd.";

    private void openDashboard(String user, String password) throws Exception {
        allowStart();
        launch();
        login(user, password);
        waitFor(() -> find("errorMessage") != null || findText(ORGANISATION) != null, 5000);
    }

    private List<AssessmentModel> stored() {
        return SqLiteDatabaseController.getInstance(activity).getAllAssessmentList("101", "9001");
    }

    /** The text of the showing dialog's message. */
    static String dialogMessage() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        return dialog != null && dialog.isShowing()
                ? ((TextView) dialog.findViewById(android.R.id.message)).getText().toString() : null;
    }

    @Test
    public void listsTheAssessorsAssessmentAndStoresIt() throws Exception {
        openDashboard("assessor1", "secret1");
        assertNotNull(findText(ORGANISATION));
        assertNotNull(findText(":  Dr. K. Venkatesh, Managing Director"));
        assertNotNull(findText(":  IA"));
        assertNull(find("errorMessage"));
        List<AssessmentModel> rows = stored();
        assertEquals(1, rows.size());
        assertEquals("3101", rows.get(0).assessmentId);
        assertEquals("2024-IA-0417", rows.get(0).yearWiseCollegeId);
        // Not started yet: Enter refuses.
        click("enter");
        assertEquals("Please Start First", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void assessorWithoutAssessmentSeesNoAssessmentAllotted() throws Exception {
        openDashboard("assessor4", "secret4");
        assertEquals("No Assessment Allotted", ((TextView) find("errorMessage")).getText().toString());
        assertNull(find("recyclerView"));
    }

    @Test
    public void pullToRefreshReloadsTheList() throws Exception {
        openDashboard("assessor1", "secret1");
        // The stored row is gone (e.g. a finished sync elsewhere); the refresh fetches it again.
        SqLiteDatabaseController.getInstance(activity).deleteAssessment("101", "3101");
        pullDown();
        waitFor(() -> stored().size() == 1, 5000);
        settle(100);
        assertNotNull(findText(ORGANISATION));
        assertFalse(((SwipeRefreshLayout) find("swiperefresh")).isRefreshing());
    }

    @Test
    public void offlineShowsTheNetworkDialog() throws Exception {
        openDashboard("assessor1", "secret1");
        ConnectivityManager cm = (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(cm).setActiveNetworkInfo(null);
        pullDown();
        assertEquals("Please check your internet connection and try again.", dialogMessage());
        // The dashboard opened offline (the stored login) shows it too.
        ShadowDialog.reset();
        launch();
        assertEquals("Please check your internet connection and try again.", dialogMessage());
    }

    @Test
    public void menuIconOpensTheDrawer() throws Exception {
        openDashboard("assessor1", "secret1");
        assertNull(find("back_icon"));
        click("menu_icon");
        DrawerLayout drawer = activity.findViewById(id("drawer_layout"));
        assertFalse(drawer.isDrawerVisible(Gravity.LEFT));
        // The drawer slides in as the screen is redrawn: let the slide's time pass, then draw.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        View decor = activity.getWindow().getDecorView();
        decor.draw(new Canvas(Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888)));
        settle(50);
        assertTrue(drawer.isDrawerOpen(Gravity.LEFT));
    }

    /**
     * Pulls the list down: SwipeRefreshLayout calls its OnRefreshListener at the end of a view
     * animation Robolectric never draws to its end, and has no public way to fire it, so the
     * registered listener is called directly; then the dashboard's delayed reload runs.
     */
    private void pullDown() throws Exception {
        Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(find("swiperefresh"))).onRefresh();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        settle(100);
    }
}
