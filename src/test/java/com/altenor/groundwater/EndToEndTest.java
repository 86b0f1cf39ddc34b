/*
 * Drives one IA assessment through the real screens under Robolectric, from login to the dashboard
 * sync that takes it off the device. The test first saves one value each in a form, a checklist
 * and a person section. It then hands control to completeAssessment, which syncs every section and
 * stops the assessment with a photo. Afterwards it checks both ends: the local database no longer
 * lists the assessment or its sections, and the fake server's uploads hold the values typed
 * earlier, filed under their server section names.
 */
package com.altenor.groundwater;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.DialogInterface;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.altenor.groundwater.database.SqLiteDatabaseController;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/**
 * An IA assessment from login to its removal: fill a form, a checklist and a person, sync every
 * section from its screen (Complete needs them all completed), complete with the stop photo, sync.
 */
public class EndToEndTest extends AppTestBase {

    /**
     * Year-wise college id: the fake server files each upload under it, and sectionSyncStatus
     * filters by it.
     */
    static final String COLLEGE = "2024-IA-0417";

    @Test
    public void iaAssessmentIsFilledSyncedCompletedAndLeavesTheDevice() throws Exception {
        startAssessment("assessor1", "secret1");
        click("enter");
        openSection("2");                                    // a form
        type("et_employeeOverall", "40");
        click("save");
        assertEquals("Save Successfully", ShadowToast.getTextOfLatestToast());
        click("back_icon");
        openSection("3.5");                                  // a checklist (organizational commitment)
        type("et_marksObtained", "1");
        click("save");
        assertEquals("Save Successfully", ShadowToast.getTextOfLatestToast());
        click("back_icon");
        openSection("3.1");                                  // a person (3.1.3 team member)
        openSection("3.1.3");
        click("radio_absent");
        click("back_icon");
        click("back_icon");

        completeAssessment(this);
        click("sync");
        // The dashboard sync runs asynchronously, and its toast is the only sign that it finished,
        // so the test polls for up to 10 s.
        waitFor(() -> "Data Sync Successfully".equals(ShadowToast.getTextOfLatestToast()), 10000);

        assertEquals("No Assessment Allotted", ((TextView) find("errorMessage")).getText().toString());
        SqLiteDatabaseController db = SqLiteDatabaseController.getInstance(activity);
        // "101" and "9001" are the user and primary ids that login stores, and "3101" is this
        // assessment's id.
        assertTrue(db.getAllAssessmentList("101", "9001").isEmpty());
        assertTrue(db.getSectionList("101", "3101").isEmpty());
        assertEquals("40", server.upload(COLLEGE, "Set_Section2").getAsJsonArray().get(0)
                .getAsJsonObject().get("employeeOverall").getAsString());
        // Screen section 3.5 goes to the server as Set_Section3_4, which is why the checklist
        // value is looked up there.
        assertTrue(server.upload(COLLEGE, "Set_Section3_4").toString().contains("\"markObtained\":\"1\""));
        assertTrue(server.uploads().getAsJsonObject(COLLEGE).get("Set_Section3_1_3").toString()
                .contains("\"Present_Absent_status\":\"Absent\""));
        assertTrue(server.upload(COLLEGE, "startstopapi").getAsJsonObject().get("stopImageBytes").getAsInt() > 0);
    }

    /**
     * From the IA section list: downloads every section and syncs it from its own screen (each
     * person of 3.1.x by its sync icon), back to the dashboard, Complete, the stop photo.
     * Shared with fragment.SyncTest.
     */
    public static void completeAssessment(AppTestBase t) throws Exception {
        // Section 3.1 is left out here because it has no sync of its own; its people are synced
        // one by one below.
        for (String no : new String[]{"1", "2", "3.2", "3.3", "3.4", "3.5"}) {
            t.openSection(no);
            t.click("sync");
            t.dialogButton(DialogInterface.BUTTON_POSITIVE);
            // Polls the database rather than a toast until that section's status reads completed.
            waitFor(() -> completed(t, no), 10000);
            t.click("back_icon");
        }
        t.openSection("3.1");
        for (String no : new String[]{"3.1.1", "3.1.2", "3.1.3"}) {
            t.openSection(no);
            RecyclerView persons = (RecyclerView) t.find("recyclerView");
            for (int i = 0; i < persons.getAdapter().getItemCount(); i++) {
                // A view holder exists only for a row that is laid out, so the row is scrolled
                // into view and allowed to settle first.
                persons.scrollToPosition(i);
                settle(50);
                // The toast count is taken before the click so the wait ends on a new toast, even
                // if its text matches the previous one.
                int toasts = ShadowToast.shownToastCount();
                persons.findViewHolderForAdapterPosition(i).itemView.findViewById(t.id("iv_sync")).performClick();
                t.dialogButton(DialogInterface.BUTTON_POSITIVE);
                waitFor(() -> ShadowToast.shownToastCount() > toasts, 10000);
            }
            assertTrue(no, completed(t, no));
            t.click("back_icon");
        }
        // Leaves the 3.1 list and then the section list to reach the dashboard, where the start
        // button now stops the assessment.
        t.click("back_icon");
        t.click("back_icon");
        t.click("start");
        t.answerCamera();
        waitFor(() -> "Assessment Stop Successfully".equals(ShadowToast.getTextOfLatestToast()), 10000);
    }

    /**
     * True only when the stored sync status of the section is exactly "completed".
     */
    private static boolean completed(AppTestBase t, String sectionNo) {
        return "completed".equals(SqLiteDatabaseController.getInstance(t.activity)
                .sectionSyncStatus("101", "3101", COLLEGE, sectionNo, "IA"));
    }
}
