/*
 * Runs two scenarios once for each of three assessment types. Each run signs in as that type's
 * assessor and reads back from that type's own table. Each test starts the assessment, enters 3.3
 * and opens the "Well inventory" items through the FormTestBase helpers. It then drives the marks
 * fields, the Included spinners and the remark dialog, and checks the toasts, the totals beside
 * their labels and the rows stored at level "4". One test follows marks through save, reopening
 * and clearing; the other checks that a mark above the allotted value, or a lone ".", raises an
 * alert and stores nothing.
 */
package com.altenor.groundwater.fragment;

import static org.junit.Assert.assertEquals;

import android.widget.Spinner;

import com.altenor.groundwater.entity.IA.FieldInvestigationIA33Model;
import com.altenor.groundwater.util.GroundWaterSharedPreference;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.ParameterizedRobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** 3.3 items (IA, SA, RA, each its own screen and table): marks, Included, remark, save, totals. */
@RunWith(ParameterizedRobolectricTestRunner.class)
public class FieldInvestigationItemsTest extends FormTestBase {
    /**
     * The allotted values noted here drive the expected totals: Depth 2, Diameter 1 and Yield 2
     * are three of the items that make up the 7.0 shown at load.
     */
    private static final String DEPTH = "1.Depth to water level measured from a fixed reference point and recorded"; // allotted 2
    private static final String DIAMETER = "2.Well diameter, total depth and lining recorded"; // allotted 1
    private static final String YIELD = "1.Yield, pump setting and drawdown recorded for each bore well"; // allotted 2

    /**
     * The name pattern labels each run by its first parameter, so a run shows as "[IA]", "[SA]" or
     * "[RA]".
     */
    @ParameterizedRobolectricTestRunner.Parameters(name = "{0}")
    public static List<Object[]> types() {
        // Each row gives the type, the digit that builds the login (for example "assessor2" with
        // "secret2"), and the assessment id whose stored rows are read back.
        return Arrays.asList(new Object[][]{{"IA", "1", "3101"}, {"SA", "2", "3102"}, {"RA", "3", "3103"}});
    }

    /**
     * Set once per run by the parameterized runner through the constructor, in the order of the
     * rows of types().
     */
    private final String type, assessor, assessmentId;

    public FieldInvestigationItemsTest(String type, String assessor, String assessmentId) {
        this.type = type;
        this.assessor = assessor;
        this.assessmentId = assessmentId;
    }

    /** Starts the assessment, downloads 3.3 and opens the items of sub-category "Well inventory". */
    private void openWellInventory() throws Exception {
        // The digit builds both the user name and the password, so each type signs in as its own
        // assessor.
        startAssessment("assessor" + assessor, "secret" + assessor);
        click("enter");
        openSection("3.3");
        tapRow("1.1 Well inventory");
    }

    /** The stored items (level "4") by id. */
    private Map<String, FieldInvestigationIA33Model> stored() {
        // The user id comes from the preference written at login, not from the assessor digit.
        String user = GroundWaterSharedPreference.getUserID();
        // The table is chosen by type, and all three lists come back as the same model class.
        List<FieldInvestigationIA33Model> rows = type.equals("IA") ? db().getAllSection33IAList(user, assessmentId, "4")
                : type.equals("SA") ? db().getAllSection33FieldInvestigationSAList(user, assessmentId, "4")
                : db().getAllSection33FieldInvestigationRAList(user, assessmentId, "4");
        Map<String, FieldInvestigationIA33Model> byId = new HashMap<>();
        // Rows are keyed by item id; if two rows shared an id, the later one would replace the
        // earlier.
        for (FieldInvestigationIA33Model row : rows) byId.put(row.id, row);
        return byId;
    }

    @Test
    public void itemsAreMarkedSavedAndTotalled() throws Exception {
        openWellInventory();
        // The allotted total at load counts every item of the sub-category, and nothing has been
        // obtained yet.
        assertEquals("7.0", besides("Total marks allotted"));
        assertEquals("0.0", besides("Total marks obtained"));

        enter(in(row(DEPTH), "et_marksObtained"), "2");
        // The remark dialog's own Save stores at once, so its toast shows before the screen's Save
        // is tapped.
        remark(in(row(DEPTH), "tv_remark"), "Measured from the casing top");
        assertEquals("Save Successfully", ShadowToast.getTextOfLatestToast());
        enter(in(row(DIAMETER), "et_marksObtained"), "0.5");
        select(in(row(DIAMETER), "included_spinner"), 2); // Partial
        enter(in(row(YIELD), "et_marksObtained"), "1");
        // Position 3 is NA, which takes Yield out of both totals even though a mark of 1 is
        // entered.
        select(in(row(YIELD), "included_spinner"), 3); // NA: left out of the totals
        // Resetting here means the next toast check can only pass on the toast that the screen's
        // Save raises.
        ShadowToast.reset();
        click("save");

        assertEquals("Save Successfully", ShadowToast.getTextOfLatestToast());
        // Allotted: 7.0 minus Yield's 2 gives 5.0. Obtained: Depth 2 plus Diameter 0.5 gives 2.5,
        // with Yield's 1 left out as NA.
        assertEquals("5.0", besides("Total marks allotted")); // every included item, as at load
        assertEquals("2.5", besides("Total marks obtained"));
        Map<String, FieldInvestigationIA33Model> items = stored();
        assertEquals(Arrays.asList("2", "Yes", "Measured from the casing top"),
                Arrays.asList(items.get("331111").markObtained, items.get("331111").included, items.get("331111").remarks));
        assertEquals(Arrays.asList("0.5", "Partial"), Arrays.asList(items.get("331112").markObtained, items.get("331112").included));
        assertEquals(Arrays.asList("1", "NA"), Arrays.asList(items.get("331121").markObtained, items.get("331121").included));
        // An item never touched is stored with an empty mark, not "0".
        assertEquals("", items.get("331122").markObtained);

        // Opened again: the stored marks and choices show, and the totals count every included item.
        back();
        // Reopening the sub-category rebuilds the rows from the stored values, which the next
        // checks read.
        tapRow("1.1 Well inventory");
        assertEquals("2", text(in(row(DEPTH), "et_marksObtained")));
        assertEquals("Partial", ((Spinner) in(row(DIAMETER), "included_spinner")).getSelectedItem());
        assertEquals("NA", ((Spinner) in(row(YIELD), "included_spinner")).getSelectedItem());
        assertEquals("5.0", besides("Total marks allotted"));
        assertEquals("2.5", besides("Total marks obtained"));

        // A cleared mark is stored cleared.
        enter(in(row(DEPTH), "et_marksObtained"), "");
        click("save");
        assertEquals("", stored().get("331111").markObtained);
        // With Depth cleared, only Diameter's 0.5 counts toward the obtained total.
        assertEquals("0.5", besides("Total marks obtained"));
    }

    @Test
    public void marksAboveAllottedAreRefused() throws Exception {
        openWellInventory();
        // 2.5 is above Depth's allotted 2, so Save must refuse it.
        enter(in(row(DEPTH), "et_marksObtained"), "2.5");
        ShadowToast.reset();
        click("save");

        assertEquals("Marks Obtained should be less than or equal to Marks Allotted", alert());
        // No toast at all after the reset shows that the refused Save stored nothing.
        assertEquals(0, ShadowToast.shownToastCount());
        assertEquals("", stored().get("331111").markObtained);
        assertEquals("0.0", besides("Total marks obtained"));

        // A lone "." is not a number, so it gets a different message from the above-allotted
        // check.
        enter(in(row(DEPTH), "et_marksObtained"), ".");
        click("save");
        assertEquals("Please enter valid marks", alert());
    }
}
