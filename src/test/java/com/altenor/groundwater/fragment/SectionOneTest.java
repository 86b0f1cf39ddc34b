/*
 * Runs the section 1 synopsis screen once for the SA assessment and once for the RA one, the
 * runner building the class once per parameter row. The fill-and-sync test types head counts, a
 * score remark and a previous assessment, checks the stored rows through stored(), then checks the
 * Set_Section1 upload and that the reopened list shows section 1 completed with the values
 * reloaded. The refusal test breaks one count rule per save and expects that rule's alert, with no
 * save toast and nothing stored.
 */
package com.altenor.groundwater.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.content.DialogInterface;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.altenor.groundwater.R;
import com.altenor.groundwater.entity.IA.Section1IAModel;
import com.altenor.groundwater.util.GroundWaterSharedPreference;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.ParameterizedRobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Section 1 "Synopsis" of SA and RA: head counts, overall score, previous assessments, strengths/weaknesses; save; sync. */
@RunWith(ParameterizedRobolectricTestRunner.class)
public class SectionOneTest extends FormTestBase {

    /**
     * "{0}" names each run by its type, SA or RA.
     */
    @ParameterizedRobolectricTestRunner.Parameters(name = "{0}")
    public static List<Object[]> types() {
        // Each row gives type, assessor digit, assessment id and college id; the digit builds both
        // the login and its password.
        return Arrays.asList(new Object[][]{{"SA", "2", "3102", "2024-SA-0212"}, {"RA", "3", "3103", "2024-RA-0088"}});
    }

    /**
     * Upload keys in the same order as the model fields compared after saving, so the one ENTERED
     * list checks both.
     */
    private static final List<String> KEYS = Arrays.asList("projectInteractedIH", "projectAbsentIH", "projectRecommendedIH",
            "technicalInteractedIH", "technicalAbsentIH", "technicalRecommendedIH", "teamInteractedIH", "teamAbsentIH",
            "teamRecommendedIH", "strengthObserved", "weaknessObserved");
    /** What the test enters for KEYS (blank where it enters nothing). */
    private static final List<String> ENTERED = Arrays.asList("1", "", "1", "1", "1", "1", "2", "", "2",
            "Pumping tests well documented", "No calibration statistics");

    /**
     * The type parameter is used only in the run name.
     */
    private final String assessor, assessmentId, college;

    public SectionOneTest(String type, String assessor, String assessmentId, String college) {
        this.assessor = assessor;
        this.assessmentId = assessmentId;
        this.college = college;
    }

    private void start() throws Exception {
        startAssessment("assessor" + assessor, "secret" + assessor);
        click("enter");
    }

    /** The stored section 1 row of this kind ("100" counts, "101" score rows, "102" previous assessments) with this id. */
    private Section1IAModel stored(String isRow, String id) {
        // First stored row of that kind whose id matches, or the first of the kind when id is
        // null; no match fails the test.
        for (Section1IAModel row : db().getAllSectionOneIAList(GroundWaterSharedPreference.getUserID(), assessmentId, isRow)) {
            if (id == null || id.equals(row.id)) return row;
        }
        throw new AssertionError("no stored row " + isRow + "/" + id);
    }

    @Test
    public void synopsisIsFilledSavedAndSynced() throws Exception {
        start();
        // A 3.3 mark saved first feeds the score table: 2 of the 26 marks allotted in 3.3, scaled to 20.
        openSection("3.3");
        tapRow("1.1 Well inventory");
        enter(in(row("1.Depth to water level measured from a fixed reference point and recorded"), "et_marksObtained"), "2");
        click("save");
        back();
        back();
        openSection("1");

        // The team member block is not found until its header is tapped; the other two headers are
        // tapped to open their counts.
        assertNull(find("ll_team_member"));
        click("rlv_project_coordinator");
        click("rlv_technical_area_expert");
        click("rlv_team_member");
        assertNotNull(find("ll_team_member"));
        type("edt_project_interactedIH", "1"); // proposed 1 / 1 / 2 / 0 / 2 come from the download
        type("edt_project_RecommendedIH", "1");
        type("edt_technical_interactedIH", "1");
        type("edt_technical_AbsentIH", "1");
        type("edt_technical_RecommendedIH", "1");
        type("edt_team_member_interactedIH", "2");
        type("edt_team_member_RecommendedIH", "2");
        type("et_StrengthObserved", "Pumping tests well documented");
        type("et_WeaknessObserved", "No calibration statistics");
        View score = row("Field investigation");
        // 2 / 26 × 20 = 1.538…, shown rounded to two decimals.
        assertEquals("1.54", text(in(score, "marks")));
        assertEquals("0.00", text(in(row("Competence of project coordinators"), "marks"))); // nothing scored yet
        remark(in(score, "remark"), "Sampling protocol thin");
        // First item of the previous-assessment list; spinner position 2 is stored as "RA", as
        // checked below.
        View previous = ((RecyclerView) find("preAssessmentDetailRecyclerView")).getChildAt(0);
        select(in(previous, "assessmentType"), 2); // RA
        enter(in(previous, "overallMarksScored"), "80");
        remark(in(previous, "assessor"), "PA R. Rao, CA S. Sen");
        click("save");

        assertEquals("Save Successfully", ShadowToast.getTextOfLatestToast());
        Section1IAModel c = stored("100", null);
        assertEquals(ENTERED, Arrays.asList(c.projectInteractedIH, c.projectAbsentIH, c.projectRecommendedIH,
                c.technicalInteractedIH, c.technicalAbsentIH, c.technicalRecommendedIH, c.teamInteractedIH, c.teamAbsentIH,
                c.teamRecommendedIH, c.strengthObserved, c.weaknessObserved));
        // The score remark lands on the score row with id "5".
        assertEquals("Sampling protocol thin", stored("101", "5").overallRemark);
        Section1IAModel earlier = stored("102", "21");
        assertEquals(Arrays.asList("RA", "80", "PA R. Rao, CA S. Sen"),
                Arrays.asList(earlier.detailAssessmentType, earlier.detailOverallMarksScored, earlier.detailAssessor));

        click("sync");
        dialogButton(DialogInterface.BUTTON_POSITIVE);
        waitFor(() -> server.upload(college, "Set_Section1") != null, 5000);
        // The upload body is an array; its first element holds the section.
        JsonObject sent = server.upload(college, "Set_Section1").getAsJsonArray().get(0).getAsJsonObject();
        List<String> sentCounts = new ArrayList<>();
        for (String key : KEYS) sentCounts.add(sent.get(key).getAsString());
        assertEquals(ENTERED, sentCounts);
        // OverallArray index 4 is the score row with id 5; id and remark are joined so one
        // assertion checks both.
        JsonObject sentScore = sent.getAsJsonArray("OverallArray").get(4).getAsJsonObject();
        assertEquals("5 Sampling protocol thin", sentScore.get("id").getAsString() + " " + sentScore.get("overallRemark").getAsString());
        JsonObject e = sent.getAsJsonArray("PreTwoAssessmentArray").get(0).getAsJsonObject();
        // The stored detailAssessor goes out under the key detailAssessorPA.
        assertEquals(Arrays.asList("RA", "80", "PA R. Rao, CA S. Sen"), Arrays.asList(e.get("detailAssessmentType").getAsString(),
                e.get("detailOverallMarksScored").getAsString(), e.get("detailAssessorPA").getAsString()));

        // The section list, opened again from the dashboard, shows section 1 completed.
        waitFor(() -> String.valueOf(ShadowToast.getTextOfLatestToast()).startsWith("Set_Section1: saved"), 5000);
        // Two backs reach the dashboard, and Enter rebuilds the section list from stored status.
        back();
        back();
        click("enter");
        assertEquals(activity.getString(R.string.icon_check), sectionStatus("1"));
        tapRow("1"); // opened again, it shows what was saved
        // Reopened, the screen reloads the saved counts and text.
        assertEquals("1", text(top().findViewById(id("edt_technical_AbsentIH"))));
        assertEquals("No calibration statistics", text(find("et_WeaknessObserved")));
    }

    @Test
    public void saveRefusesCountsBeyondProposed() throws Exception {
        start();
        openSection("1");
        click("rlv_project_coordinator");
        click("rlv_technical_area_expert");
        // Cleared so the count at the end holds only toasts from these saves.
        ShadowToast.reset();
        // Project coordinators, in-house: 1 proposed.
        refused("Interacted number should be less than or equal to Proposed number", "edt_project_interactedIH", "2");
        // Each call sets the previously broken field back to 0, so one rule fails per save; with 1
        // proposed: absent 2 is not below 1, recommended 1 is above interacted 0, and interacted 1
        // plus absent 1 is 2, not below 1.
        refused("Absent/ Withdrawn/ Left Organization number should be less than the Proposed number",
                "edt_project_interactedIH", "0", "edt_project_AbsentIH", "2");
        refused("Recommended number should be less than or equal to Interacted number",
                "edt_project_AbsentIH", "0", "edt_project_RecommendedIH", "1");
        refused("Interacted and Absent/ Withdrawn/ Left Organization number should be less than the Proposed number",
                "edt_project_RecommendedIH", "0", "edt_project_interactedIH", "1", "edt_project_AbsentIH", "1");
        // Technical area experts, empanelled: none proposed.
        refused("Interacted number should be less than or equal to Proposed number",
                "edt_project_AbsentIH", "0", "edt_technical_interactedEmp", "1");

        // No toast shows that none of the refused saves stored anything.
        assertEquals(0, ShadowToast.shownToastCount());
        assertEquals("", stored("100", null).projectInteractedIH);
    }

    /** Types the field/value pairs, taps Save and expects the alert with this message. */
    private void refused(String message, String... fieldValues) throws Exception {
        // Arguments come in pairs, view id then the text typed into it.
        for (int i = 0; i < fieldValues.length; i += 2) type(fieldValues[i], fieldValues[i + 1]);
        click("save");
        assertEquals(message, alert());
    }
}
