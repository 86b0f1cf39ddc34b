/*
 * Tests the IA person screens 3.1.1 to 3.1.3 as assessor1 on assessment 3101. Each test opens 3.1
 * and then a sub-section, finds a person's card by name by scrolling the list, and edits it. It
 * then checks the change in the local database, or in the JSON body recorded by server.upload once
 * that person's sync icon is tapped and confirmed. Syncing only the first person leaves the stored
 * status short of "completed". Syncing the last listed person makes the re-entered 3.1 list show
 * the check glyph. The earlier-approval test checks the required-field toasts in order, then
 * deletes the seeded entry.
 */
package com.altenor.groundwater.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import android.app.Dialog;
import android.content.DialogInterface;
import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.altenor.groundwater.AppTestBase;
import com.altenor.groundwater.R;
import com.altenor.groundwater.database.SqLiteDatabaseController;
import com.altenor.groundwater.entity.IA.ProjectCoordinatorIA311Model;
import com.altenor.groundwater.entity.SectionListModel;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

/** IA 3.1.1 – 3.1.3 person screens, opened from the 3.1 list: edits stored at once, per-person sync. */
public class IaPersonnelTest extends AppTestBase {

    /**
     * This college id keys the uploads read from the server and the section-list lookup in
     * storedStatus.
     */
    private static final String COLLEGE = "2024-IA-0417";

    private SqLiteDatabaseController db() {
        return SqLiteDatabaseController.getInstance(activity);
    }

    /**
     * The order matters: the dashboard's Enter works only after the assessment is started, and
     * each sub-section is opened from the 3.1 list.
     */
    private void open(String sectionNo) throws Exception {
        startAssessment("assessor1", "secret1");
        click("enter");
        openSection("3.1");
        openSection(sectionNo);
    }

    /** The card of the person with this name, scrolled into view. */
    private View person(String name) throws Exception {
        // A RecyclerView holds children only for rows on screen, so each position is scrolled to
        // and the current children are searched.
        RecyclerView list = (RecyclerView) find("recyclerView");
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            list.scrollToPosition(i);
            settle(50);
            for (int c = 0; c < list.getChildCount(); c++) {
                View card = list.getChildAt(c);
                // The match uses endsWith, so any text that tv_name shows before the name still
                // matches.
                if (((TextView) card.findViewById(id("tv_name"))).getText().toString().endsWith(name)) return card;
            }
        }
        // Reached only when no row of the adapter shows the name.
        throw new AssertionError("no card for " + name);
    }

    /** Taps the person's sync icon, confirms, and returns the body the stand-in received for that person. */
    private JsonObject sync(String name, String manpowerId, String path) throws Exception {
        person(name).findViewById(id("iv_sync")).performClick();
        settle(50);
        // The toast count is taken before confirming, so the wait below ends on the toast that the
        // sync reply raises.
        int toasts = ShadowToast.shownToastCount();
        dialogButton(DialogInterface.BUTTON_POSITIVE);
        // Waits up to ten seconds for the reply toast.
        waitFor(() -> ShadowToast.shownToastCount() > toasts, 10000); // the reply is handled
        // Only the text before the first " for " is compared; for example "Set_Section3_1_1: saved
        // 1 person for X" becomes "Set_Section3_1_1: saved 1 person".
        assertEquals(path + ": saved 1 person", ShadowToast.getTextOfLatestToast().split(" for ")[0]);
        JsonObject sent = server.upload(COLLEGE, path).getAsJsonObject();
        // Checks that the body sent belongs to this person and not to another card.
        assertEquals(manpowerId, sent.get("ManpowerID").getAsString());
        return sent;
    }

    /** Back to the dashboard, in again, into 3.1: the glyph the fresh list shows for this row. */
    private String statusAfterReentering(String sectionNo) throws Exception {
        while (find("enter") == null) click("back_icon");
        // This is reached once the loop has backed out to the dashboard, where the enter button is
        // found again.
        click("enter");
        openSection("3.1");
        return sectionStatus(sectionNo);
    }

    private String storedStatus(String sectionNo) {
        // Reads the stored 3.1 rows of category "qualityOfPersonnel" for type IA; get() throws if
        // no row has the section number.
        List<SectionListModel> rows = db().getSectionList("101", "3101", "qualityOfPersonnel", "IA", COLLEGE);
        return rows.stream().filter(r -> sectionNo.equals(r.sectionNo)).findFirst().get().status;
    }

    /**
     * A depth-first search that returns the first TextView whose text equals the given text
     * exactly, or null when none does.
     */
    private static View withText(View v, String text) {
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) return v;
        if (v instanceof android.view.ViewGroup) {
            android.view.ViewGroup g = (android.view.ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                View found = withText(g.getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    @Test
    public void coordinatorAnswersAreSentPerPersonAndTheLastSyncCompletes311() throws Exception {
        open("3.1.1");
        View card = person("Dr. K. Venkatesh");
        ((Spinner) card.findViewById(id("spinner_qual"))).setSelection(1);
        // The radio tap alone sets the presence; the sync body below reads it as "Present".
        card.findViewById(id("radio_present")).performClick();
        withText(card, "Aquifer pumping tests").performClick();
        settle(50);
        // Reads the sector rows stored for person 4101, the ManpowerID that the sync below
        // confirms for this card.
        List<ProjectCoordinatorIA311Model> sectors = db().getAllSection311IAList("101", "3101", "2", "4101");
        // Tapping the sector label stores "Yes" straight away, with no Save.
        assertEquals("Yes", sectors.stream().filter(s -> s.appliedSector.equals("Aquifer pumping tests")).findFirst().get().status);

        JsonObject sent = sync("Dr. K. Venkatesh", "4101", "Set_Section3_1_1");
        assertEquals("Present", sent.get("Present_Absent_status").getAsString());
        // Position 1 of the qualification spinner is sent as "No".
        assertEquals("No", sent.get("EligibilityQualification").getAsString());
        assertEquals(2, sent.getAsJsonArray("SectorData").size());
        assertEquals("Western Ghats Water Consultants",
                sent.getAsJsonArray("earliarApproval").get(0).getAsJsonObject().get("aco").getAsString());
        assertEquals(2, sent.getAsJsonArray("Chronology_Final").size());
        // After a successful sync, the card's sync icon shows the check glyph.
        assertEquals(activity.getString(R.string.icon_check),
                ((TextView) person("Dr. K. Venkatesh").findViewById(id("iv_sync"))).getText().toString());
        // Only one of the two coordinators is synced, so 3.1.1 must not be stored as completed
        // yet.
        assertNotEquals("completed", storedStatus("3.1.1"));

        sync("Ms. Priya Nair", "4102", "Set_Section3_1_1");
        // The second sync finishes 3.1.1, and a freshly loaded 3.1 list shows it with the check
        // glyph.
        assertEquals(activity.getString(R.string.icon_check), statusAfterReentering("3.1.1"));
    }

    @Test
    public void earlierApprovalAsksForEachRequiredFieldAndDeleteRemovesTheStoredOne() throws Exception {
        open("3.1.1");
        person("Dr. K. Venkatesh").findViewById(id("tv_earlier_approval")).performClick();
        settle(50);
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Each step gives a field id, the value to type and the toast expected when Save is tapped
        // while that field is still empty; the loop taps Save first and fills the field second.
        String[][] steps = {{"et_aco", "Aquifer Advisors LLP", "Please enter ACO"},
                {"et_pc", "Hydrogeological investigation", "Please enter PC"},
                {"et_tae", "None", "Please enter TAE (IH/EMP)"},
                {"tv_acmom", "05-01-2020", "Please enter AC MOM"}};
        for (String[] step : steps) {
            dialog.findViewById(id("save")).performClick();
            assertEquals(step[2], ShadowToast.getTextOfLatestToast());
            ((TextView) dialog.findViewById(id(step[0]))).setText(step[1]);
        }
        // Before the final Save only one entry is stored, the seeded one that is deleted below.
        assertEquals(1, db().getAllSection311IAList("101", "3101", "11", "4101").size());
        // With all four fields filled, Save succeeds and stores the new entry.
        dialog.findViewById(id("save")).performClick();
        assertEquals("Save Successfully", ShadowToast.getTextOfLatestToast());

        // The seeded entry is found by its label inside the dialog's list, then climbed up to its
        // row so that row's delete icon is used.
        View seeded = withText(dialog.findViewById(id("recyclerView")), ": Western Ghats Water Consultants");
        while (!(seeded.getParent() instanceof RecyclerView)) seeded = (View) seeded.getParent();
        seeded.findViewById(id("deleteIcon")).performClick();
        settle(50);
        List<ProjectCoordinatorIA311Model> stored = db().getAllSection311IAList("101", "3101", "11", "4101");
        // Two entries minus the deleted seeded one leaves one, which must be the entry typed
        // above.
        assertEquals(1, stored.size());
        assertEquals("Aquifer Advisors LLP", stored.get(0).aco);
        assertEquals("05-01-2020", stored.get(0).acmom);
    }

    @Test
    public void expertChronologyChoiceIsSentAndSyncingEveryExpertCompletes312() throws Exception {
        open("3.1.2");
        // Opens this expert's chronology rows.
        person("Dr. A. Joshi").findViewById(id("tv_chronology_exp")).performClick();
        settle(100);
        RecyclerView rows = (RecyclerView) find("recyclerView");
        ((Spinner) rows.getChildAt(0).findViewById(id("spinner_final"))).setSelection(1);
        settle(50);
        // Back returns to the card list, where the sync icon lives.
        click("back_icon");

        JsonObject sent = sync("Dr. A. Joshi", "4201", "Set_Section3_1_2");
        JsonArray chronology = sent.getAsJsonArray("Chronology_Final");
        // Position 1 on the first chronology row is sent as "No", and both rows are sent.
        assertEquals("No", chronology.get(0).getAsJsonObject().get("chTvFinal").getAsString());
        assertEquals(2, chronology.size());

        sync("Mr. R. Kale", "4202", "Set_Section3_1_2");
        assertEquals(activity.getString(R.string.icon_check), statusAfterReentering("3.1.2"));
    }

    @Test
    public void teamMemberPresenceAndApprovedPcTaeAreSentAndSyncingEveryMemberCompletes313() throws Exception {
        open("3.1.3");
        // Marks the member absent; the sync body below must carry "Absent".
        person("Mr. S. Patil").findViewById(id("radio_absent")).performClick();

        JsonObject sent = sync("Mr. S. Patil", "4301", "Set_Section3_1_3");
        assertEquals("Absent", sent.get("Present_Absent_status").getAsString());
        JsonObject approved = sent.getAsJsonArray("earliarApprovalOne").get(0).getAsJsonObject();
        // The approved PC entry, id 5035, is sent back in earliarApprovalOne with its role.
        assertEquals("5035", approved.get("id").getAsString());
        assertEquals("PC", approved.get("rolePCTAE").getAsString());

        sync("Ms. N. Shaikh", "4302", "Set_Section3_1_3");
        // Syncing the second member finishes 3.1.3, and the re-entered list shows the check glyph.
        assertEquals(activity.getString(R.string.icon_check), statusAfterReentering("3.1.3"));
    }
}
