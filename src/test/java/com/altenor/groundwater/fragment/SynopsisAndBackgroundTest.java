/*
 * Tests sections 1 and 2 of an assessment through the app's screens. Each test logs in with
 * startAssessment, enters the dashboard, opens a section, types into its fields and saves, then
 * reads the stored row back through SqLiteDatabaseController. sync taps the section's Sync,
 * confirms the dialog, waits for the reply's toast and returns the row the test server recorded.
 * statusAfterReentering walks back to the dashboard and reads the section's status icon. The
 * validation test checks the alert text of each refused save and that nothing was stored.
 */
package com.altenor.groundwater.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Dialog;
import android.content.DialogInterface;
import android.widget.TextView;

import com.altenor.groundwater.AppTestBase;
import com.altenor.groundwater.R;
import com.altenor.groundwater.database.SqLiteDatabaseController;
import com.altenor.groundwater.entity.IA.Section1IAModel;
import com.altenor.groundwater.util.GroundWaterSharedPreference;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Section 1 (IA synopsis) and section 2 (background information, IA/SA/RA): fill, save, check, sync. */
public class SynopsisAndBackgroundTest extends AppTestBase {

    private SqLiteDatabaseController db() {
        return SqLiteDatabaseController.getInstance(activity);
    }

    /** Taps Sync, confirms, and returns the first row the stand-in received on that path. */
    private JsonObject sync(String college, String path) throws Exception {
        click("sync");
        // The toast count is taken before confirming, so the wait ends on the toast of this reply
        // and not on one shown earlier.
        int toasts = ShadowToast.shownToastCount();
        dialogButton(DialogInterface.BUTTON_POSITIVE);
        waitFor(() -> ShadowToast.shownToastCount() > toasts, 10000); // the reply is handled
        // The server's message reads like "Set_Section1: saved 1 row(s) for assessment 3101";
        // cutting at " for " keeps the part that does not depend on the assessment id.
        assertEquals(path + ": saved 1 row(s)", ShadowToast.getTextOfLatestToast().split(" for ")[0]);
        // Both section uploads are arrays of rows, and the first row of the last recorded body is
        // returned.
        return server.upload(college, path).getAsJsonArray().get(0).getAsJsonObject();
    }

    /** Back to the dashboard and in again: the fresh section list shows the stored status. */
    private String statusAfterReentering(String sectionNo) throws Exception {
        while (find("enter") == null) click("back_icon");
        // Back is pressed until the enter button appears, however many screens deep the test was.
        click("enter");
        return sectionStatus(sectionNo);
    }

    @Test
    public void synopsisSavesCountsAndItsSyncCompletesSection1() throws Exception {
        startAssessment("assessor1", "secret1");
        click("enter");
        openSection("1");
        click("rlv_project_coordinator");
        type("edt_project_interactedIH", "2");
        type("edt_project_AbsentIH", "0");
        type("edt_project_RecommendedIH", "1");
        type("et_StrengthObserved", "Pumping tests well documented");
        click("save");

        assertEquals("Save Successfully", ShadowToast.getTextOfLatestToast());
        Section1IAModel row = db().getSingleSectionOneIAList("101", "3101", "0");
        assertEquals("2", row.projectInteractedIH);
        assertEquals("1", row.projectRecommendedIH);
        assertEquals("Pumping tests well documented", row.strengthObserved);

        JsonObject sent = sync("2024-IA-0417", "Set_Section1");
        assertEquals("2", sent.get("projectInteractedIH").getAsString());
        assertEquals("Pumping tests well documented", sent.get("strengthObserved").getAsString());
        // The synced row must carry all seven overall-score entries along with the typed counts.
        assertEquals(7, sent.getAsJsonArray("OverallArray").size());
        // A check icon after re-entering shows that the completion was stored, not only shown on
        // the open screen.
        assertEquals(activity.getString(R.string.icon_check), statusAfterReentering("1"));
    }

    @Test
    public void synopsisRefusesCountsBeyondProposedInEveryGroup() throws Exception {
        startAssessment("assessor1", "secret1");
        click("enter");
        openSection("1");
        click("rlv_project_coordinator");
        click("rlv_technical_area_expert");
        click("rlv_team_member");
        String interacted = "Interacted number should be less than or equal to Proposed number";
        // Downloaded proposed counts: project IH 2, EMP 0; technical IH 2, EMP 1; team IH 2.
        String[][] cases = {
                {interacted, "edt_project_interactedIH", "3"},
                {"Absent/ Withdrawn/ Left Organization number should be less than the Proposed number",
                        "edt_project_interactedIH", "1", "edt_project_AbsentIH", "3"},
                {"Recommended number should be less than or equal to Interacted number",
                        "edt_project_interactedIH", "1", "edt_project_RecommendedIH", "2"},
                {"Interacted and Absent/ Withdrawn/ Left Organization number should be less than the Proposed number",
                        "edt_project_interactedIH", "2", "edt_project_AbsentIH", "1"},
                {interacted, "edt_project_interactedEmp", "1"},
                {interacted, "edt_technical_interactedIH", "3"},
                {interacted, "edt_technical_interactedEmp", "2"},
                {interacted, "edt_team_member_interactedIH", "3"},
        };
        // Each case is the expected alert text followed by field and value pairs. With the
        // proposed counts above, interacted 2 plus absent 1 gives 3, which is above the project IH
        // proposal of 2, and interacted EMP 1 exceeds its proposal of 0.
        for (String[] c : cases) {
            for (int i = 1; i < c.length; i += 2) type(c[i], c[i + 1]);
            click("save");
            Dialog alert = ShadowDialog.getLatestDialog();
            assertEquals(c[0], ((TextView) alert.findViewById(android.R.id.message)).getText().toString());
            dialogButton(DialogInterface.BUTTON_POSITIVE);
            // The case's fields are cleared after dismissing the alert, so the next case starts
            // from blank fields and can only trip its own rule.
            for (int i = 1; i < c.length; i += 2) type(c[i], "");
        }
        // After all the refused saves, the stored interacted count is still empty and no success
        // toast appeared.
        assertEquals("", db().getSingleSectionOneIAList("101", "3101", "0").projectInteractedIH);
        assertFalse("Save Successfully".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void backgroundSavesFiguresAndLabEditsAndItsSyncCompletesSection2() throws Exception {
        startAssessment("assessor1", "secret1");
        click("enter");
        openSection("2");
        type("et_employeeOverall", "36");
        type("et_totalHydroReport", "48");
        type("labName", "Aqua Analytica Laboratory, Pune (NABL)");
        // The lab name is checked before Save because typing it already reaches the stored lab
        // row.
        assertEquals("Aqua Analytica Laboratory, Pune (NABL)",
                db().getAllSectionTwoIAList("101", "3101", "1").get(0).labName);
        click("save");

        assertEquals("Save Successfully", ShadowToast.getTextOfLatestToast());
        assertEquals("36", db().getSingleSectionTwoIAList("101", "3101", "0").employeeOverall);
        JsonObject sent = sync("2024-IA-0417", "Set_Section2");
        assertEquals("36", sent.get("employeeOverall").getAsString());
        assertEquals("48", sent.get("totalHydroReport").getAsString());
        // The turnover was never typed, so the synced row carries the value that came with the
        // downloaded section.
        assertEquals("INR 4.85 crore (FY 2022-23)", sent.get("turnoverOverall").getAsString());
        assertEquals(activity.getString(R.string.icon_check), statusAfterReentering("2"));
    }

    @Test
    public void saAndRaBackgroundSyncSendsSavedFiguresAndCompletesSection2() throws Exception {
        // Each entry holds a login, a password and the YearWiseCollegeId its uploads are filed
        // under; the SA and RA assessments run the same flow one after the other on one device.
        String[][] types = {{"assessor2", "secret2", "2024-SA-0212"}, {"assessor3", "secret3", "2024-RA-0088"}};
        for (String[] t : types) {
            GroundWaterSharedPreference.setUserID(""); // the next assessor logs in on this device
            startAssessment(t[0], t[1]);
            click("enter");
            openSection("2");
            type("et_totalHydroReport", "51");
            click("save");
            JsonObject sent = sync(t[2], "Set_Section2");
            // The college id is the assertion message, so a failure names which assessment type
            // broke.
            assertEquals(t[2], "51", sent.get("totalHydroReport").getAsString());
            assertEquals(t[2], activity.getString(R.string.icon_check), statusAfterReentering("2"));
        }
    }
}
