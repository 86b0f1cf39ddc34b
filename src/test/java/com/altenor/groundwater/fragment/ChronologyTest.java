/*
 * Runs one test four times with ParameterizedRobolectricTestRunner, once for each row of types().
 * A row gives the type, assessor number, assessment id, college id, section and the person whose
 * chronology is opened. The test picks "No" in the first row's spinners and reads the person's
 * rows back from that type's table through stored(). It then syncs the person, compares the
 * Chronology_Final array the fake server received, and reopens the screen to see the stored
 * choice. The fourth row runs the same flow on IA 3.1.3 team members, who have no pre-approved
 * choice.
 */
package com.altenor.groundwater.fragment;

import static org.junit.Assert.assertEquals;

import android.content.DialogInterface;
import android.view.View;
import android.widget.Spinner;

import androidx.recyclerview.widget.RecyclerView;

import com.altenor.groundwater.entity.IA.TeamMemberIA313Model;
import com.altenor.groundwater.entity.IA.TechnicalAreaExpertIA312Model;
import com.altenor.groundwater.util.GroundWaterSharedPreference;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.ParameterizedRobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Chronology of experience of a technical area expert (IA 3.1.2, SA/RA 3.1.2 (a); each type its own
 * screen and table): the Yes/No choices of each row are stored on change and sent with the person.
 */
@RunWith(ParameterizedRobolectricTestRunner.class)
public class ChronologyTest extends FormTestBase {

    @ParameterizedRobolectricTestRunner.Parameters(name = "{0}")
    public static List<Object[]> types() {
        return Arrays.asList(new Object[][]{{"IA", "1", "3101", "2024-IA-0417", "3.1.2", "4201"},
                {"SA", "2", "3102", "2024-SA-0212", "3.1.2 (a)", "5201"},
                {"RA", "3", "3103", "2024-RA-0088", "3.1.2 (a)", "6201"},
                {"IA", "1", "3101", "2024-IA-0417", "3.1.3", "4301"}});
    }

    private final String type, assessor, assessmentId, college, section, person;

    public ChronologyTest(String type, String assessor, String assessmentId, String college, String section, String person) {
        this.type = type;
        this.assessor = assessor;
        this.assessmentId = assessmentId;
        this.college = college;
        this.section = section;
        this.person = person;
    }

    /** The stored chronology rows (isRow "3") of the person: final choice, pre-approved choice. */
    private List<List<String>> stored() {
        String user = GroundWaterSharedPreference.getUserID();
        List<List<String>> rows = new ArrayList<>();
        // Team members have no pre-approved choice, so null fills that place and each row stays a
        // pair, like the expert rows.
        if (section.equals("3.1.3")) {
            for (TeamMemberIA313Model m : db().getAllSection313IAList(user, assessmentId, "3", person)) rows.add(Arrays.asList(m.chTvFinal, null));
            return rows;
        }
        // Chooses the expert table of the assessment type; SA and RA each keep their own.
        for (TechnicalAreaExpertIA312Model m : type.equals("IA") ? db().getAllSection312IAList(user, assessmentId, "3", person)
                : type.equals("SA") ? db().getAllSection312TechnicalAreaExpertSAList(user, assessmentId, "3", person)
                : db().getAllSection312TechnicalAreaExpertRAList(user, assessmentId, "3", person)) {
            rows.add(Arrays.asList(m.chTvFinal, m.chPreApprovedIA));
        }
        return rows;
    }

    @Test
    public void experienceRowsAreJudgedAndSentWithThePerson() throws Exception {
        startAssessment("assessor" + assessor, "secret" + assessor);
        click("enter");
        openSection("3.1");
        openSection(section);
        click("tv_chronology_exp"); // the first expert's card
        RecyclerView rows = (RecyclerView) find("recyclerView");
        View first = rows.getChildAt(0);
        // Null when the row has no such spinner, which is how the IA screens are told apart.
        View preApproved = in(first, "spinner_pre_approved_ia"); // SA and RA only
        // Position 1 of the spinner is "No"; the rows left alone keep "Yes".
        select(in(first, "spinner_final"), 1);
        if (preApproved != null) select(preApproved, 1);

        // Each shown row is stored with its choices: the first now "No", the others as shown ("Yes").
        List<List<String>> stored = stored();
        // Every shown row must be stored, not only the one that was changed.
        assertEquals(rows.getChildCount(), stored.size());
        assertEquals(Arrays.asList("No", preApproved != null ? "No" : null), stored.get(0));
        for (int i = 1; i < stored.size(); i++) assertEquals("Yes", stored.get(i).get(0));

        back();
        click("iv_sync");
        dialogButton(DialogInterface.BUTTON_POSITIVE);
        // The first five characters give the server section: "3.1.2 (a)" becomes "3.1.2" and so
        // Set_Section3_1_2, and "3.1.3" becomes Set_Section3_1_3.
        String upload = "Set_Section" + section.substring(0, 5).replace('.', '_');
        // Polls for up to 5 s until the fake server has received that upload.
        waitFor(() -> server.upload(college, upload) != null, 5000);
        JsonArray sent = server.upload(college, upload).getAsJsonObject().getAsJsonArray("Chronology_Final");
        assertEquals(stored.size(), sent.size());
        for (int i = 0; i < sent.size(); i++) {
            JsonObject row = sent.get(i).getAsJsonObject();
            assertEquals(i == 0 ? "No" : "Yes", row.get("chTvFinal").getAsString());
            // Every sent row carries the person's id as ManpowerID.
            assertEquals(person, row.get("ManpowerID").getAsString());
        }
        click("tv_chronology_exp"); // opened again, it shows the stored choice
        assertEquals("No", ((Spinner) in(((RecyclerView) find("recyclerView")).getChildAt(0), "spinner_final")).getSelectedItem());
    }
}
