/*
 * Drives the 3.1 quality-of-personnel screens under Robolectric, one person row per test, as an SA
 * or RA assessor. Each test judges presence and qualification, ticks applied sectors and picks a
 * norms choice, then enters marks, remarks or earlier approvals on the screens those open. Forward
 * steps go through click/tap helpers and backward steps through the back icon, each followed by a
 * settle wait so the UI has caught up before the next assertion. The person's sync icon then
 * uploads the section, and the test server's recorded body for the college id and Set_Section3_1_x
 * path is read as JSON and compared with what was typed. Stored rows are read through
 * SqLiteDatabaseController, and most tests end by re-entering the 3.1 list to check that only the
 * synced row shows the completed icon.
 */
package com.altenor.groundwater.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.altenor.groundwater.AppTestBase;
import com.altenor.groundwater.R;
import com.altenor.groundwater.database.SqLiteDatabaseController;
import com.altenor.groundwater.entity.IA.ProjectCoordinatorIA311Model;
import com.altenor.groundwater.entity.IA.TechnicalAreaExpertIA312Model;
import com.altenor.groundwater.entity.IA.TeamMemberIA313Model;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * 3.1 Quality of personnel on SA and RA: the person screens opened from the 3.1 list (rows as the
 * download stores them), their marks screens and lists, the earlier-approval dialog and the
 * per-person sync (Set_Section3_1_x) that completes the section.
 */
// A tall screen, so the lists (also the one inside the earlier-approval dialog) lay out every row.
@Config(qualifiers = "h1600dp")
public class QualityOfPersonnelTest extends AppTestBase {

    /**
     * College ids the test server files uploads under; the tests use SA with assessor2 and RA with
     * assessor3.
     */
    private static final String SA = "2024-SA-0212", RA = "2024-RA-0088";
    /**
     * Alert text expected whenever any obtained mark is above its allotted maximum.
     */
    private static final String TOO_HIGH = "Marks Obtained should be less than or equal to Marks Allotted";

    @Test
    public void saEarlierApprovedCoordinatorIsJudgedMarkedAndSynced() throws Exception {
        // Qualification spinner position 1 is what later goes out as EligibilityQualification
        // "No".
        openPersons("assessor2", "3.1.1 (a)");
        select(find("spinner_qual"), 1);
        // Choosing Absent removes the sector list, so Present has to be chosen again before any
        // sector can be ticked.
        click("radio_absent");
        assertNull("Absent hides the applied sectors", find("sectorRecyclerView"));
        click("radio_present");
        View sector = sector("Hydrogeological investigation");
        // A sector must be ticked and given a norms choice (here SA) before its Enter opens the
        // marks screen.
        tap(sector, "cb_applied");
        tap(sector, "rb_sa");
        tap(sector, "tv_enter");
        assertEquals("Hydrogeological investigation", text("header_title"));
        type("edt_knowledge", "9");
        type("edt_clarity", "7");
        select(find("spnr_final_recomm"), 1);
        type("recommendation_specific_remark", "Sound grasp of aquifer mapping");
        click("save");
        assertEquals("Save Successfully", ShadowToast.getTextOfLatestToast());
        // 9 + 7 = 16, shown with two decimals; no ability mark is typed on this SA-norms screen.
        assertEquals("16.00", text("tv_totalmarks"));
        back();

        JsonObject body = sync(SA, "Set_Section3_1_1");
        assertEquals("5101", str(body, "ManpowerID"));
        assertEquals("No", str(body, "EligibilityQualification"));
        assertEquals("Present", str(body, "Present_Absent_status"));
        JsonObject marks = sectorData(body, "Hydrogeological investigation");
        assertEquals("5101", str(marks, "ManpowerID"));
        assertEquals("9", str(marks, "KnowledgeMarks"));
        assertEquals("7", str(marks, "ClarityMarks"));
        // The upload carries the total as a float string, "16.0", unlike the screen's "16.00".
        assertEquals("16.0", str(marks, "markTotal"));
        assertEquals("No", str(marks, "FinalRecoomandation"));
        assertEquals("Sound grasp of aquifer mapping", str(marks, "RecommandationRemarks"));
        // shiftAPP carries the norms choice made on the sector row.
        assertEquals("SA", str(marks, "shiftAPP"));
        // The approval seeded by the download is sent although this test adds none.
        assertEquals("Narmada Hydro-Geo Services LLP", str(body.getAsJsonArray("earliarApproval").get(0), "aco"));
        assertEquals(activity.getString(R.string.icon_check), text("iv_sync"));
        // The tick and the norms choice stay with the sector.
        ProjectCoordinatorIA311Model ticked = null;
        // Reads the stored rows of manpower 5101 and keeps the ticked sector's row; if none
        // matches, ticked stays null and the next line fails.
        for (ProjectCoordinatorIA311Model m : db().getAllSection311ProjectCoordinatorSAList("102", "3102", "2", "5101")) {
            if ("Hydrogeological investigation".equals(m.appliedSector)) ticked = m;
        }
        assertEquals("Yes", ticked.status);
        assertEquals("SA", ticked.IASANormsStatus);
        // Row views that the list reuses for the other sector neither write to it nor keep the tick.
        RecyclerView sectors = (RecyclerView) find("sectorRecyclerView");
        // Both rows must be laid out at once, which the tall-screen qualifier provides.
        RecyclerView.ViewHolder tickedRow = sectors.getChildViewHolder(sector("Hydrogeological investigation"));
        RecyclerView.ViewHolder otherRow = sectors.getChildViewHolder(sector("Groundwater modelling"));
        RecyclerView.Adapter<RecyclerView.ViewHolder> adapter = (RecyclerView.Adapter) sectors.getAdapter();
        // Binding each holder to the other's adapter position mimics recycling: the ticked row's
        // views then show another sector and must come up unticked, and the rebinding must not
        // write "Yes" or SA into the other sector's stored row.
        adapter.onBindViewHolder(otherRow, 0);
        adapter.onBindViewHolder(tickedRow, 1);
        assertFalse(((CheckBox) tickedRow.itemView.findViewById(id("cb_applied"))).isChecked());
        for (ProjectCoordinatorIA311Model m : db().getAllSection311ProjectCoordinatorSAList("102", "3102", "2", "5101")) {
            if (!"Groundwater modelling".equals(m.appliedSector)) continue;
            assertNotEquals("Yes", m.status);
            assertNotEquals("SA", m.IASANormsStatus);
        }

        // Completion is kept per row, so only 3.1.1 (a) gets the check.
        assertCompletedInList("3.1.1 (a)");
    }

    @Test
    public void raNewlyProposedCoordinatorIsMarkedOnIaNormsAndSynced() throws Exception {
        // RA assessor on the newly proposed coordinator row.
        openPersons("assessor3", "3.1.1 (b)");
        click("radio_present");
        View sector = sector("Aquifer pumping tests");
        tap(sector, "tv_enter");
        // Enter on an unticked sector only toasts "Please Select" and stays on the person screen.
        assertEquals("an unticked sector does not open", "Please Select", ShadowToast.getTextOfLatestToast());
        tap(sector, "cb_applied");
        // IA norms add an ability field to knowledge and clarity.
        tap(sector, "rb_ia");
        tap(sector, "tv_enter");
        type("edt_knowledge", "8");
        type("edt_clarity", "4");
        type("edt_ability", "9");
        click("save");
        // 8 + 4 + 9 = 21.00; the normalised obtained mark, 16.80, is 0.8 of that total.
        assertEquals("21.00", text("tv_totalmarks"));
        assertEquals("16.80", text("tv_total_NormalizedObtainMarks"));
        back();
        Dialog approvals = earlierApprovals();
        addApproval(approvals, "Konkan Aquifer Consultants");
        // Rows show the ACO behind ": "; this RA row lists only the approval just added.
        assertEquals(List.of(": Konkan Aquifer Consultants"), texts(approvals.getWindow().getDecorView(), "tv_aco"));
        // Cancel just closes the dialog; Save inside addApproval has already stored the row.
        approvals.findViewById(id("cancel")).performClick();

        JsonObject body = sync(RA, "Set_Section3_1_1");
        assertEquals("6102", str(body, "ManpowerID"));
        assertEquals("Present", str(body, "Present_Absent_status"));
        JsonObject marks = sectorData(body, "Aquifer pumping tests");
        assertEquals("8", str(marks, "KnowledgeMarks"));
        assertEquals("4", str(marks, "ClarityMarks"));
        assertEquals("9", str(marks, "AbilityMarks"));
        assertEquals("21.0", str(marks, "markTotal"));
        // The normalised mark goes out as a float string, "16.8".
        assertEquals("16.8", str(marks, "obtainedNormalizedMark"));
        JsonArray sent = body.getAsJsonArray("earliarApproval");
        assertEquals(1, sent.size());
        assertEquals("Konkan Aquifer Consultants", str(sent.get(0), "aco"));
        // acmom carries the date the picker returned, today's date in dd-MM-yyyy.
        assertEquals(today(), str(sent.get(0), "acmom"));

        assertCompletedInList("3.1.1 (b)");
    }

    @Test
    public void earlierApprovalsAreAddedAndDeletedThenSynced() throws Exception {
        // SA technical area expert row, whose download already holds one approval.
        openPersons("assessor2", "3.1.2 (a)");
        Dialog approvals = earlierApprovals();
        View shown = approvals.getWindow().getDecorView();
        assertEquals(List.of(": Narmada Hydro-Geo Services LLP"), texts(shown, "tv_aco"));
        // Saving with an empty ACO field is refused with a toast and adds no row.
        approvals.findViewById(id("save")).performClick();
        assertEquals("Please enter ACO", ShadowToast.getTextOfLatestToast());
        addApproval(approvals, "Tapi Geo Consultants");
        assertEquals("Save Successfully", ShadowToast.getTextOfLatestToast());
        assertEquals(List.of(": Narmada Hydro-Geo Services LLP", ": Tapi Geo Consultants"), texts(shown, "tv_aco"));
        // Deletes the seeded approval through its row's own delete icon; the list updates in
        // place.
        rowOf(shown, ": Narmada Hydro-Geo Services LLP").findViewById(id("deleteIcon")).performClick();
        settle(50);
        assertEquals(List.of(": Tapi Geo Consultants"), texts(shown, "tv_aco"));
        approvals.findViewById(id("cancel")).performClick();
        settle(50);
        // Opened again, the dialog reads what was stored.
        assertEquals(List.of(": Tapi Geo Consultants"), texts(earlierApprovals().getWindow().getDecorView(), "tv_aco"));

        JsonObject body = sync(SA, "Set_Section3_1_2");
        assertEquals("5201", str(body, "ManpowerID"));
        JsonArray sent = body.getAsJsonArray("earliarApproval");
        assertEquals(1, sent.size());
        assertEquals("Tapi Geo Consultants", str(sent.get(0), "aco"));
        // tae is the value addApproval types into et_tae.
        assertEquals("Geophysical survey", str(sent.get(0), "tae"));
        assertCompletedInList("3.1.2 (a)");
    }

    @Test
    public void marksAboveAllottedAreRefused() throws Exception {
        openPersons("assessor2", "3.1.2 (a)");
        click("radio_present");
        View sector = sector("Geophysical survey");
        tap(sector, "cb_applied");
        tap(sector, "rb_ia");
        tap(sector, "tv_enter");
        // Allotted maxima for IA norms on this sector: knowledge 10, clarity 5, ability 5.
        assertEquals(List.of("10", "5", "5"), List.of(text("edt_max_knowledge"), text("edt_max_clarity"), text("tv_max_ability")));
        // Counted before the refused tries so that any save toast during them would show up below.
        int toasts = ShadowToast.shownToastCount();
        // Each triple goes over exactly one maximum: 11 > 10, 6 > 5, and 5.5 > 5, so a fractional
        // mark above the limit is refused too.
        String[][] refused = {{"11", "5", "5"}, {"10", "6", "5"}, {"10", "5", "5.5"}};
        for (String[] m : refused) {
            enterMarks(m);
            assertEquals(TOO_HIGH, ((TextView) ShadowDialog.getLatestDialog().findViewById(android.R.id.message)).getText().toString());
            // The positive button dismisses the alert and leaves the marks screen open for the
            // next try.
            dialogButton(DialogInterface.BUTTON_POSITIVE);
        }
        assertEquals("nothing saved", toasts, ShadowToast.shownToastCount());
        // No IA row was stored for the sector by the refused saves.
        assertEquals(0, saMarks("IA").size());
        // Marks equal to the maxima, 10 + 5 + 5, are accepted and stored as typed.
        enterMarks(new String[]{"10", "5", "5"});
        assertEquals("Save Successfully", ShadowToast.getTextOfLatestToast());
        List<TechnicalAreaExpertIA312Model> saved = saMarks("IA");
        assertEquals(1, saved.size());
        assertEquals("10", saved.get(0).knowMarkObtained);
        assertEquals("5", saved.get(0).clarityMarkObtained);
        assertEquals("5", saved.get(0).abilityMarkObtained);
        // Overwrites the saved marks; 10 + 5 + 0 gives 15.00.
        enterMarks(new String[]{"10", "5", ""}); // a blank mark counts as 0
        assertEquals("15.00", text("tv_totalmarks"));
    }

    @Test
    public void teamMemberListsShowDownloadAndKeepJudgements() throws Exception {
        openPersons("assessor2", "3.1.3 (a)");
        // The qualification screen lists the downloaded degree and university, each behind " :  ".
        click("tv_qualification");
        assertEquals(List.of(" :  B.Sc."), texts(top(), "tv_degree"));
        assertEquals(List.of(" :  Indrayani University, Pune"), texts(top(), "tv_univ"));
        back();
        click("tv_chronology_exp");
        assertEquals(List.of(" : 07/2016 - till date"), texts(top(), "period"));
        // Spinner positions are stored as text: final 1 as "No", pre-approved 0 as "Yes", as the
        // database checks below show.
        select(find("spinner_final"), 1);
        select(find("spinner_pre_approved_ia"), 0);
        back();
        // The typed specific nature is kept only once Save on this screen is tapped.
        click("tv_detailOfApproved");
        assertEquals(List.of("Dr. M. Trivedi"), texts(top(), "tv_name_of_approved"));
        type("et_specific_nature", "Field lead for 12 pumping tests");
        click("save");
        assertEquals("Save Successfully", ShadowToast.getTextOfLatestToast());
        back();

        List<TeamMemberIA313Model> chronology = db().getAllSection313TeamMemberSAList("102", "3102", "3", "5301");
        assertEquals("No", chronology.get(0).chTvFinal);
        assertEquals("Yes", chronology.get(0).chPreApprovedIA);
        JsonObject body = sync(SA, "Set_Section3_1_3");
        assertEquals("No", str(body.getAsJsonArray("Chronology_Final").get(0), "chTvFinal"));
        // earliarApprovalOne carries the downloaded approval id together with the typed nature.
        JsonObject approved = body.getAsJsonArray("earliarApprovalOne").get(0).getAsJsonObject();
        assertEquals("5072", str(approved, "id"));
        assertEquals("Field lead for 12 pumping tests", str(approved, "specificNature"));
    }

    @Test
    public void raTeamMemberSectorRemarkIsSynced() throws Exception {
        openPersons("assessor3", "3.1.3 (a)");
        // Position 0 goes out as "Yes", where position 1 gave "No" in the SA coordinator test.
        select(find("spinner_qual"), 0);
        click("radio_present");
        View sector = sector("Groundwater quality assessment");
        tap(sector, "cb_applied");
        tap(sector, "rb_sa");
        tap(sector, "tv_enter");
        type("et_remark", "Runs the sampling rounds");
        click("save");
        assertEquals("Save Successfully", ShadowToast.getTextOfLatestToast());
        back();

        JsonObject body = sync(RA, "Set_Section3_1_3");
        assertEquals("6301", str(body, "ManpowerID"));
        assertEquals("Yes", str(body, "EligibilityQualification"));
        JsonObject remark = sectorData(body, "Groundwater quality assessment");
        assertEquals("Runs the sampling rounds", str(remark, "RecommandationRemarks"));
        // Only a remark was entered, so KnowledgeMarks is sent as an empty string rather than
        // null.
        assertEquals("", str(remark, "KnowledgeMarks"));
        assertCompletedInList("3.1.3 (a)");
    }

    // ------------------------------------------------------------------ helpers

    /** Logs in (password "secretN" for "assessorN"), starts, and opens this row of the 3.1 list. */
    private void openPersons(String user, String row) throws Exception {
        // The password is "secret" plus the user's last character: "assessor3" gives "secret3".
        startAssessment(user, "secret" + user.substring(user.length() - 1));
        click("enter");
        openSection("3.1");
        openSection(row);
    }

    private SqLiteDatabaseController db() {
        return SqLiteDatabaseController.getInstance(activity);
    }

    /** The applied-sector row whose tick box shows this sector. */
    private View sector(String name) {
        // Climbs from the label to the view whose parent is the RecyclerView, the whole row item,
        // so tap finds that row's own cb_applied, rb_sa and tv_enter.
        View v = findText(name);
        while (!(v.getParent() instanceof RecyclerView)) v = (View) v.getParent();
        return v;
    }

    private static View rowOf(View root, String text) {
        // -1 walks every shown view; the first TextView with exactly this text wins, otherwise the
        // test fails.
        for (View v : views(root, -1)) {
            if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) {
                while (!(v.getParent() instanceof RecyclerView)) v = (View) v.getParent();
                return v;
            }
        }
        throw new AssertionError("no row shows " + text);
    }

    private void tap(View parent, String idName) throws Exception {
        parent.findViewById(id(idName)).performClick();
        settle(50);
    }

    private void select(View spinner, int position) throws Exception {
        ((Spinner) spinner).setSelection(position);
        settle(50);
    }

    private String text(String idName) {
        return ((TextView) find(idName)).getText().toString();
    }

    private void back() throws Exception {
        // A longer settle than after a tap, as the screen changes.
        click("back_icon");
        settle(100);
    }

    /**
     * Save is tapped even when a check will refuse it, so refused and accepted tries share one
     * path; an empty string leaves a field blank.
     */
    private void enterMarks(String[] marks) throws Exception {
        type("edt_knowledge", marks[0]);
        type("edt_clarity", marks[1]);
        type("edt_ability", marks[2]);
        click("save");
    }

    /** The marks rows stored for the seeded SA 3.1.2 (a) expert under this norms type. */
    private List<TechnicalAreaExpertIA312Model> saMarks(String type) {
        List<TechnicalAreaExpertIA312Model> rows = new ArrayList<>();
        // Keeps only the Geophysical survey rows of the given norms type from the expert's stored
        // rows.
        for (TechnicalAreaExpertIA312Model m : db().getAllSector312TechnicalAreaExpertSAList("102", "3102", "5201", "5")) {
            if (type.equals(m.IASANormsStatus) && "Geophysical survey".equals(m.appliedSector)) rows.add(m);
        }
        return rows;
    }

    private Dialog earlierApprovals() throws Exception {
        click("tv_earlier_approval");
        // The latest dialog is taken to be the one this tap opened.
        return ShadowDialog.getLatestDialog();
    }

    /** Fills the dialog (AC MOM through its date picker, today) and saves. */
    private void addApproval(Dialog dialog, String aco) throws Exception {
        ((TextView) dialog.findViewById(id("et_aco"))).setText(aco);
        ((TextView) dialog.findViewById(id("et_pc"))).setText("-");
        ((TextView) dialog.findViewById(id("et_tae"))).setText("Geophysical survey");
        // Tapping AC MOM opens a DatePickerDialog; its OK keeps the preselected date, which
        // today() reproduces.
        dialog.findViewById(id("tv_acmom")).performClick();
        settle(50);
        ((DatePickerDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        settle(50);
        dialog.findViewById(id("save")).performClick();
        settle(50);
    }

    private static String today() {
        // Locale.US keeps the digits ASCII whatever the JVM's default locale.
        return new SimpleDateFormat("dd-MM-yyyy", Locale.US).format(new Date());
    }

    /** Taps the person's sync icon, confirms, and returns what the server received. */
    private JsonObject sync(String yearWiseCollegeId, String path) throws Exception {
        click("iv_sync");
        dialogButton(DialogInterface.BUTTON_POSITIVE);
        // Polls up to 5000 ms for the recorded upload, then reads the same record again to return
        // it.
        waitFor(() -> server.upload(yearWiseCollegeId, path) != null, 5000);
        settle(100);
        return server.upload(yearWiseCollegeId, path).getAsJsonObject();
    }

    private static JsonObject sectorData(JsonObject body, String sector) {
        // First SectorData entry whose Sector matches; a miss fails with the whole body in the
        // message.
        for (JsonElement e : body.getAsJsonArray("SectorData")) {
            if (sector.equals(str(e, "Sector"))) return e.getAsJsonObject();
        }
        throw new AssertionError("no SectorData for " + sector + " in " + body);
    }

    private static String str(JsonElement o, String key) {
        JsonElement v = o.getAsJsonObject().get(key);
        // A missing key and a JSON null both give null; numbers come back in their string form, so
        // 16.0 reads "16.0".
        return v == null || v.isJsonNull() ? null : v.getAsString();
    }

    /** Back to the section list and into 3.1 again: the row shows the completed check. */
    private void assertCompletedInList(String row) throws Exception {
        // Two backs leave the person screen and the 3.1 list before 3.1 is opened again.
        back();
        back();
        openSection("3.1");
        assertEquals(activity.getString(R.string.icon_check), sectionStatus(row));
        // The sibling row swaps (a) and (b), e.g. "3.1.1 (a)" against "3.1.1 (b)", and must not
        // show the check.
        assertNotEquals(activity.getString(R.string.icon_check), sectionStatus(row.endsWith("(a)") ? row.replace("(a)", "(b)") : row.replace("(b)", "(a)")));
    }

    /** Texts of the visible views with this id under root, in layout order. */
    private List<String> texts(View root, String idName) {
        List<String> out = new ArrayList<>();
        // Every matched view is cast to TextView, so the id must name text views.
        for (View v : views(root, id(idName))) out.add(((TextView) v).getText().toString());
        return out;
    }

    /** Visible views under root with this id (any id when -1), in layout order. */
    private static List<View> views(View root, int id) {
        List<View> out = new ArrayList<>();
        // A view that is not shown is skipped with its whole subtree, so rows of closed dialogs or
        // hidden layouts are not counted.
        if (!root.isShown()) return out;
        if (id == -1 || root.getId() == id) out.add(root);
        if (root instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) root;
            // Depth-first, parent before children, which gives layout order.
            for (int i = 0; i < g.getChildCount(); i++) out.addAll(views(g.getChildAt(i), id));
        }
        return out;
    }
}
