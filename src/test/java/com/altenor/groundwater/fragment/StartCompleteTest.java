/*
 * Exercises the dashboard's Start/Complete button and the section lists that Enter and 3.1 open.
 * Start is checked in the order its prompts appear: automatic time, camera permission, location,
 * then the guidelines dialog, which leaves no start row stored yet. After startAssessment, the
 * stored start and stop rows are read back for location, timestamp format and a stamped photo, and
 * Complete is refused until every section row in the database is marked completed. The last two
 * tests check that opening a section from a list moves its stored status from "progress" to
 * "inProgress" and fills its table.
 */
package com.altenor.groundwater.fragment;

import static com.altenor.groundwater.fragment.DashboardTest.dialogMessage;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.location.LocationManager;
import android.provider.Settings;
import android.widget.TextView;

import com.altenor.groundwater.AppTestBase;
import com.altenor.groundwater.R;
import com.altenor.groundwater.database.SqLiteDatabaseController;
import com.altenor.groundwater.entity.AssessmentModel;
import com.altenor.groundwater.entity.SectionListModel;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.util.List;

/** Start and Complete on the dashboard, and the section lists that Enter and 3.1 open. */
public class StartCompleteTest extends AppTestBase {

    private SqLiteDatabaseController db() {
        return SqLiteDatabaseController.getInstance(activity);
    }

    private String header() {
        return ((TextView) find("header_title")).getText().toString();
    }

    /**
     * Null when no row has this section number.
     */
    private String status(String sectionNo) {
        for (SectionListModel row : db().getSectionList("101", "3101", "IA", "2024-IA-0417")) {
            if (row.sectionNo.equals(sectionNo)) return row.status;
        }
        return null;
    }

    /** Checks the photo file is a JPEG stamped in its bottom-left corner (the plain capture is one blue). */
    private static void assertStamped(String path) throws Exception {
        assertTrue(path, new File(path).exists());
        Bitmap photo;
        try (InputStream in = new FileInputStream(path)) {
            photo = BitmapFactory.decodeStream(in);
        }
        // The stored photo keeps a width of 64 pixels.
        assertEquals(64, photo.getWidth());
        // The bottom-left pixel's blue channel must be below 0x80, where the stamp is drawn.
        assertTrue(Color.blue(photo.getPixel(0, photo.getHeight() - 1)) < 0x80);
    }

    @Test
    public void startChecksShowTheirPromptsInTurnThenTheGuidelines() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        allowStart();
        // Automatic time off is the first condition Start checks.
        Settings.Global.putInt(app.getContentResolver(), Settings.Global.AUTO_TIME, 0);
        launch();
        login("assessor1", "secret1");
        waitFor(() -> find("start") != null, 5000);

        click("start");
        assertEquals("Please turn on automatic date & time to continue.", dialogMessage());
        // The negative button dismisses the prompt; each later step clears one condition and taps
        // Start again.
        dialogButton(DialogInterface.BUTTON_NEGATIVE);

        Settings.Global.putInt(app.getContentResolver(), Settings.Global.AUTO_TIME, 1);
        // With the camera denied, Start requests the permission instead of showing a dialog.
        shadowOf(app).denyPermissions(Manifest.permission.CAMERA);
        click("start");
        assertEquals(Manifest.permission.CAMERA, shadowOf(activity).getLastRequestedPermission().requestedPermissions[0]);

        shadowOf(app).grantPermissions(Manifest.permission.CAMERA);
        LocationManager manager = (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
        // Both providers off gives the location prompt; turning GPS back on alone is enough to get
        // past it below.
        shadowOf(manager).setProviderEnabled(LocationManager.GPS_PROVIDER, false);
        shadowOf(manager).setProviderEnabled(LocationManager.NETWORK_PROVIDER, false);
        click("start");
        assertEquals("Location is turned off. Please enable GPS/location to continue.", dialogMessage());
        dialogButton(DialogInterface.BUTTON_NEGATIVE);

        shadowOf(manager).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        click("start");
        assertTrue(dialogMessage().startsWith("1- Assessors are requested"));
        // At the guidelines, no start row exists yet for user 101 and assessment 3101.
        AssessmentModel none = new AssessmentModel();
        none.userId = "101";
        none.assessmentId = "3101";
        assertFalse(db().isExistAssessorStartStop(none));
    }

    @Test
    public void startPhotoIsStampedAndTheStartRowStored() throws Exception {
        startAssessment("assessor1", "secret1");
        AssessmentModel punch = db().getAllStartSop("101", "3101");
        assertEquals("18.5204", punch.startLat);
        assertEquals("73.8567", punch.startLng);
        // Start time is stored as dd-MM-yyyy HH:mm:ss.
        assertTrue(punch.startDate, punch.startDate.matches("\\d\\d-\\d\\d-\\d{4} \\d\\d:\\d\\d:\\d\\d"));
        assertStamped(punch.startImage);
        // The assessment row is flagged started, and the button label now ends with Complete.
        assertEquals("true", db().getAllAssessmentList("101", "9001").get(0).isStart);
        assertTrue(((TextView) find("start")).getText().toString().endsWith("Complete"));
    }

    @Test
    public void completeNeedsEverySectionCompletedThenTakesTheStopPhoto() throws Exception {
        startAssessment("assessor1", "secret1");
        click("enter");
        openSection("3.1");
        // Two back taps return to the dashboard; Complete is refused while sections are left.
        click("back_icon");
        click("back_icon");
        click("start");
        assertEquals("Please Attempt Assessment", ShadowToast.getTextOfLatestToast());

        // The section screens' syncs mark their rows completed; all but the last one here.
        List<SectionListModel> rows = db().getSectionList("101", "3101", "IA", "2024-IA-0417");
        // Ten section rows; all but the last are marked completed directly in the database.
        assertEquals(10, rows.size());
        for (SectionListModel row : rows.subList(0, rows.size() - 1)) {
            db().updateSectionListStatus("101", "3101", row.sectionNo, "IA", "completed");
        }
        // Reset so the toast read next comes from this tap.
        ShadowToast.reset();
        click("start");
        assertEquals("Please Attempt Assessment", ShadowToast.getTextOfLatestToast());

        db().updateSectionListStatus("101", "3101", rows.get(rows.size() - 1).sectionNo, "IA", "completed");
        click("start");
        // Completing needs the stop photo, so the camera request is answered.
        answerCamera();
        waitFor(() -> "Assessment Stop Successfully".equals(ShadowToast.getTextOfLatestToast()), 10000);
        AssessmentModel punch = db().getAllStartSop("101", "3101");
        assertEquals("18.5204", punch.stopLat);
        assertEquals("73.8567", punch.stopLng);
        assertStamped(punch.stopImage);
        AssessmentModel assessment = db().getAllAssessmentList("101", "9001").get(0);
        // Stopping clears isStart and sets the assessment complete.
        assertEquals("false", assessment.isStart);
        assertEquals("true", assessment.isAssessmentComplete);
    }

    @Test
    public void enterListsTheSectionsAndATapDownloadsThenOpensOne() throws Exception {
        startAssessment("assessor1", "secret1");
        click("enter");
        for (String title : new String[]{"Synopsis", "Background Information", "Quality of Personnel",
                "Infrastructure and Software & Hardware", "Field Investigation and Laboratory Work",
                "Quality Management System", "Organizational Commitment"}) {
            // Each section title of the list must be on screen.
            assertNotNull(title, findText(title));
        }
        // Before opening, 3.3 shows the download-arrow glyph and is stored as "progress".
        assertEquals(activity.getString(R.string.icon_download_arrow), sectionStatus("3.3"));
        assertEquals("progress", status("3.3"));
        openSection("3.3");
        assertEquals("Field Investigation and Laboratory Work", header());
        // Opening downloads the section: status becomes "inProgress" and 3.3 rows are stored.
        assertEquals("inProgress", status("3.3"));
        assertFalse(db().getAllSection33IAList("101", "3101", "1").isEmpty());
    }

    @Test
    public void qualityOfPersonnelListDownloadsThenOpensAPersonScreen() throws Exception {
        startAssessment("assessor1", "secret1");
        click("enter");
        openSection("3.1");
        assertEquals("Quality of Personnel", header());
        assertNotNull(findText("Technical Area Experts (TAEs)"));
        assertNotNull(findText("Team Members (TM) –In-House Only"));
        // The person row 3.1.1 follows the same download-then-open rule as a section.
        assertEquals(activity.getString(R.string.icon_download_arrow), sectionStatus("3.1.1"));
        openSection("3.1.1");
        assertEquals("Project Coordinators (PCs): In-house Only", header());
        assertEquals("inProgress", status("3.1.1"));
        assertFalse(db().getAllSection311IAList("101", "3101", "1").isEmpty());
    }
}
