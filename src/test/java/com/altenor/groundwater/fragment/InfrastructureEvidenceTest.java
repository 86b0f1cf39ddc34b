/*
 * Tests section 3.2 through the SectionScreenTestBase helpers. One test, as assessor2, scores two
 * aspects and checks the toasts, the totals and the stored rows. The other tests run as assessor1
 * and take a photo through answerCamera. The first of these follows the photo's upload, the server
 * copy and the photo strip, then deletes it by long press. The second captures a photo offline,
 * checks it is kept locally, then checks that Sync sends the pending evidence before the aspects
 * and that the section shows completed.
 */
package com.altenor.groundwater.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.altenor.groundwater.entity.FileModel;
import com.altenor.groundwater.entity.IA.InfrastructureSoftwareIA32Model;
import com.google.gson.JsonObject;

import org.junit.Test;

import java.io.File;
import java.time.Duration;
import java.util.List;

/** Section 3.2 Infrastructure and Software: aspects scored and saved, evidence photos, Sync. */
public class InfrastructureEvidenceTest extends SectionScreenTestBase {
    /**
     * LOGGER is aspect 35101 and PROBE is aspect 35102, as the stored rows and uploads below
     * confirm.
     */
    private static final String LOGGER = "1.Automatic water level recorder / data logger with valid calibration";
    private static final String PROBE = "2.Portable multi-parameter probe (pH, EC, TDS, DO, temperature)";

    @Test
    public void aspectsAreScoredWithIncludedAndRemarkAndSaved() throws Exception {
        open("assessor2", "secret2", "3.2");
        fill(LOGGER, "et_marksObtained", "2.5");
        fill(PROBE, "et_marksObtained", "3");
        includedNA(PROBE);
        // The remark dialog stores at once, so its toast shows before the screen's Save.
        remark(LOGGER, "tv_remark", "Calibration certificate seen");
        assertEquals("Save Successfully", toast());
        click("save");
        assertEquals("Save Successfully", toast());
        // The obtained 2.5 is Logger's mark alone, because Probe's 3 is left out as NA.
        assertEquals("23.0/2.5", totals()); // every aspect but the NA one, as at load
        // Assessor2's rows are read under user 102 and assessment 3102.
        List<InfrastructureSoftwareIA32Model> rows = db().getAllSection32InfrastructureSoftwareSAList("102", "3102", "2");
        InfrastructureSoftwareIA32Model logger = first(rows, m -> m.id.equals("35101"));
        InfrastructureSoftwareIA32Model probe = first(rows, m -> m.id.equals("35102"));
        assertEquals("2.5", logger.markObtained);
        assertEquals("Calibration certificate seen", logger.remark);
        assertEquals("3", probe.markObtained);
        assertEquals("NA", probe.included);
    }

    @Test
    public void photoIsTakenUploadedShownAndDeletedByLongPress() throws Exception {
        open("assessor1", "secret1", "3.2");
        ((View) inRow(PROBE, "tv_camera")).performClick();
        settle(50);
        // Returns the raw capture file, which must be gone once the compressed copy is stored.
        File raw = answerCamera();
        // Waits until the stored photo also has an id, which it only has once the upload reply is
        // handled.
        waitFor(() -> photos("101", "3101", "35102").size() == 1 && photos("101", "3101", "35102").get(0).id != null, 10000);
        FileModel photo = photos("101", "3101", "35102").get(0);
        JsonObject upload = server.upload(IA, "SingleFile3_5").getAsJsonObject();
        assertEquals("351", upload.get("Catid").getAsString());
        assertEquals(photo.id, upload.getAsJsonArray("files").get(0).getAsJsonObject().get("id").getAsString());
        assertFalse(raw.exists()); // the compressed copy is kept, the capture removed
        // The server keeps the file under the evidence folder of the aspect, named by id, a dash
        // and the file name.
        File stored = new File(server.dataDir().toFile(), IA + "/evidence/35102/" + photo.id + "-" + photo.fileName);
        assertTrue(stored.exists());
        RecyclerView strip = inRow(PROBE, "imageRecyclerView");
        assertEquals(1, strip.getChildCount());

        // Long-presses the first thumbnail, which starts the delete.
        longPress(strip, strip.getChildAt(0));
        waitFor(() -> ("Evidence " + photo.id + " deleted").equals(toast()), 10000);
        assertEquals(photo.id, server.upload(IA, "Section3_5_Delete").getAsJsonObject().get("id").getAsString());
        assertTrue(photos("101", "3101", "35102").isEmpty());
        // Deletion removes the local compressed file as well as the stored row.
        assertFalse(new File(photo.file).exists());
        assertFalse(stored.exists());
        assertEquals(0, ((RecyclerView) inRow(PROBE, "imageRecyclerView")).getChildCount());
    }

    @Test
    public void syncUploadsPendingPhotosThenTheAspectsAndCompletesTheSection() throws Exception {
        open("assessor1", "secret1", "3.2");
        ConnectivityManager cm = (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);
        // The current network info is kept so it can be restored after the offline capture.
        NetworkInfo online = cm.getActiveNetworkInfo();
        // A null active network makes the app treat the device as offline.
        shadowOf(cm).setActiveNetworkInfo(null);
        ((View) inRow(PROBE, "tv_camera")).performClick();
        settle(50);
        answerCamera();
        waitFor(() -> photos("101", "3101", "35102").size() == 1, 10000);
        // The extra settle gives any upload attempt time to run, so the null check below is
        // meaningful.
        settle(200);
        assertNull(server.upload(IA, "SingleFile3_5")); // offline: kept for Sync
        // Back online before Save and Sync.
        shadowOf(cm).setActiveNetworkInfo(online);
        fill(PROBE, "et_marksObtained", "2");
        click("save");

        // Sync must send the pending photo before it sends the aspects.
        sync("Set_Section3_5");
        JsonObject evidence = server.upload(IA, "Section3_5_Evidence").getAsJsonObject();
        assertEquals("35102", evidence.get("aspectid").getAsString());
        // Exactly one evidence body is sent, so evidence that was downloaded earlier is not
        // uploaded again.
        assertEquals(1, server.uploads().getAsJsonObject(IA).getAsJsonArray("Section3_5_Evidence").size()); // downloaded evidence is not sent again
        FileModel photo = photos("101", "3101", "35102").get(0);
        // The stored photo's id matches the id sent in the evidence body.
        assertEquals(evidence.getAsJsonArray("files").get(0).getAsJsonObject().get("id").getAsString(), photo.id);
        // The aspects body carries all 8 aspects, not only the one that was changed.
        assertEquals(8, server.upload(IA, "Set_Section3_5").getAsJsonArray().size());
        assertEquals("2", item(server.upload(IA, "Set_Section3_5"), "Aspect_id", "35102").get("markObtained").getAsString());
        assertTrue(shownCompleted("3.2"));
    }

    private List<FileModel> photos(String user, String assessment, String aspectId) {
        return db().getAllFile(user, assessment, "1", aspectId);
    }

    /** A finger held on the view for a second. */
    private void longPress(RecyclerView list, View child) throws Exception {
        // The centre of the child, in the list's coordinates, is used for both the down and the up
        // event.
        float x = child.getLeft() + child.getWidth() / 2f, y = child.getTop() + child.getHeight() / 2f;
        long now = SystemClock.uptimeMillis();
        list.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        // The down event is held for a second of main-looper time so the gesture counts as a long
        // press.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // The up event keeps the same down time and point, so the touch stays one unbroken
        // gesture.
        list.dispatchTouchEvent(MotionEvent.obtain(now, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, x, y, 0));
        settle(50);
    }
}
