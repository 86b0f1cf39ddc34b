/*
 * Drives the dashboard's Sync button and checks what leaves the device: the Intent handed to the
 * mail app, the punch body the test server recorded, and the rows left in the local database. Each
 * test except the first reaches a completed assessment through readyToSync; the first syncs
 * straight after starting. nextMail consumes the started-activity queue, so each call drops what
 * it passes over. The failure test swaps the server for a raw HttpServer on the same port so it
 * can script the replies.
 */
package com.altenor.groundwater.fragment;

import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.widget.TextView;

import com.altenor.groundwater.AppTestBase;
import com.altenor.groundwater.EndToEndTest;
import com.altenor.groundwater.database.SqLiteDatabaseController;
import com.altenor.groundwater.entity.AssessmentModel;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpServer;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.util.ArrayList;
import java.util.List;

/**
 * The dashboard's Sync after Complete: the database mail, the punch with its photos, the section chain
 * (every section was synced from its screen, as Complete requires, so it only clears them), the
 * removal; and how a refused or failing punch stops it.
 */
public class SyncTest extends AppTestBase {

    /**
     * COLLEGE is the YearWiseCollegeId of assessment 3101; the server files uploads under it, and
     * the error mail must quote it. REPORT is the subject the app gives its error mail.
     */
    private static final String COLLEGE = "2024-IA-0417", REPORT = "Ground Water error report";

    @Test
    public void syncBeforeCompleteAsksToAttemptTheAssessment() throws Exception {
        startAssessment("assessor1", "secret1");
        click("sync");
        assertEquals("Please Attempt Assessment", ShadowToast.getTextOfLatestToast());
        // The refusal must leave no trace: no database mail was started and the server recorded no
        // punch for this college.
        assertNull(nextMail());
        assertNull(server.upload(COLLEGE, "startstopapi"));
    }

    @Test
    public void syncMailsTheDatabaseSendsThePunchWithPhotosAndRemovesTheAssessment() throws Exception {
        readyToSync();
        AssessmentModel punch = db().getAllStartSop("101", "3101");
        // The photo sizes are read before Sync because Sync deletes both files; the byte counts
        // the server received are compared with these later.
        long startBytes = new File(punch.startImage).length(), stopBytes = new File(punch.stopImage).length();
        click("sync");
        waitFor(() -> "Data Sync Successfully".equals(ShadowToast.getTextOfLatestToast()), 10000);

        Intent mail = nextMail();
        String subject = mail.getStringExtra(Intent.EXTRA_SUBJECT);
        // startsWith pins the order of assessor name, ids and college id at the front of the
        // subject, while the assessment id only has to appear somewhere after them.
        assertTrue(subject, subject.startsWith("GWCO DB (Assessor-Ravi Deshpande, AssessorId-101, PrimaryId-9001, YearWiseCollegeId-2024-IA-0417"));
        assertTrue(subject, subject.contains("assessmentId-3101"));
        // The database goes out as a content Uri of the app's file provider, and the copy it
        // points at must have been written under Database/ in the external files folder.
        Uri db = mail.getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals("com.altenor.groundwater.provider", db.getAuthority());
        assertEquals("EiaGroundWater.db", db.getLastPathSegment());
        assertTrue(new File(activity.getExternalFilesDir(null), "Database/EiaGroundWater.db").length() > 0);

        // upload returns the last punch body recorded for the college, and that body carries
        // startImageBytes and stopImageBytes, so sizes equal to the ones read before Sync show
        // that both photos arrived whole.
        JsonObject sent = server.upload(COLLEGE, "startstopapi").getAsJsonObject();
        assertEquals(punch.startDate, sent.get("startTime").getAsString());
        assertEquals(punch.stopDate, sent.get("stopTime").getAsString());
        assertEquals(startBytes, sent.get("startImageBytes").getAsLong());
        assertEquals(stopBytes, sent.get("stopImageBytes").getAsLong());
        assertFalse(new File(punch.startImage).exists());
        assertFalse(new File(punch.stopImage).exists());

        // After a successful sync the punch, the assessment, its section list and its 3.4 rows are
        // all gone, so the dashboard falls back to the no-assessment message.
        assertNull(db().getAllStartSop("101", "3101").id);
        assertTrue(db().getAllAssessmentList("101", "9001").isEmpty());
        assertTrue(db().getSectionList("101", "3101").isEmpty());
        assertTrue(db().getAllSection34IAList("101", "3101", "2").isEmpty());
        assertEquals("No Assessment Allotted", ((TextView) find("errorMessage")).getText().toString());
    }

    @Test
    public void refusedOrFailingPunchStopsTheSyncWithTheReasonOrAnErrorMail() throws Exception {
        readyToSync();
        // Holds the status code and the body; it is an array so the handler lambda sees the later
        // switch to a 500 without being rebuilt.
        String[] reply = {"200", "{\"success\":\"false\",\"message\":\"Assessment 3101 is closed\"}"};
        server.stop();
        // Binding the same port lets the app keep its base URL, but every path now gets exactly
        // the scripted reply.
        HttpServer stub = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), server.port()), 0);
        stub.createContext("/", ex -> {
            ex.getRequestBody().readAllBytes();
            byte[] out = reply[1].getBytes(UTF_8);
            ex.getResponseHeaders().set("Content-Type", "application/json");
            ex.sendResponseHeaders(Integer.parseInt(reply[0]), out.length);
            ex.getResponseBody().write(out);
            ex.close();
        });
        stub.start();
        try {
            click("sync");
            // A 200 reply with success "false" must show the server's message as a toast and stop
            // the sync with everything still on the device.
            waitFor(() -> "Assessment 3101 is closed".equals(ShadowToast.getTextOfLatestToast()), 10000);
            assertStopped();

            // Second round: a 500 with an empty object must make the app mail an error report
            // instead.
            reply[0] = "500";
            reply[1] = "{}";
            click("sync");
            List<Intent> mails = new ArrayList<>();          // the database copy comes first
            waitFor(() -> {
                // Each poll drains every mail started so far into the list, since nextMail
                // consumes the queue and the report can arrive after the database mail.
                for (Intent mail; (mail = nextMail()) != null; ) mails.add(mail);
                return mails.stream().anyMatch(m -> REPORT.equals(m.getStringExtra(Intent.EXTRA_SUBJECT)));
            }, 10000);
            Intent report = mails.stream().filter(m -> REPORT.equals(m.getStringExtra(Intent.EXTRA_SUBJECT))).findFirst().get();
            String text = report.getStringExtra(Intent.EXTRA_TEXT);
            // The report text has to name the failing path, the status code as errorCode, and the
            // college id.
            assertTrue(text, text.contains("/service/api/startstopapi") && text.contains("\"errorCode\":\"500\"")
                    && text.contains("2024-IA-0417"));
            assertStopped();
        } finally {
            // Stopped in finally so the port is released even when an assertion fails.
            stub.stop(0);
        }
    }

    /** Logged in, started, every section synced from its screen, completed with the stop photo. */
    private void readyToSync() throws Exception {
        startAssessment("assessor1", "secret1");
        click("enter");
        EndToEndTest.completeAssessment(this);
        assertNull(nextMail());                              // skips the camera intents; nothing mailed before Sync
    }

    /** The sync stopped: the punch and the assessment stay on the device, still listed. */
    private void assertStopped() {
        // A non-null id means the punch row is still stored, and the Sync button is still on
        // screen.
        assertNotNull(db().getAllStartSop("101", "3101").id);
        assertEquals(1, db().getAllAssessmentList("101", "9001").size());
        assertNotNull(find("sync"));
    }

    /** The next mail handed to the mail app, or null; other started activities are skipped. */
    private static Intent nextMail() {
        Intent next;
        do {
            next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        } while (next != null && !Intent.ACTION_SEND.equals(next.getAction()));
        return next;
    }

    private SqLiteDatabaseController db() {
        return SqLiteDatabaseController.getInstance(activity);
    }
}
