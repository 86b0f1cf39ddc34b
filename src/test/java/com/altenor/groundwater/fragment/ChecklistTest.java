/*
 * Drives the checklist section screens through SectionScreenTestBase, as assessor1, assessor2 or
 * assessor3. The comments at the open calls mark these as IA, SA and RA. Each test finds questions
 * by their numbered text and fills marks, Included and remarks. After saving it checks the totals
 * line, the rows stored locally or, after a sync, the JSON the fake server received. Screen and
 * server section numbers differ: IA screen 3.5 uploads as Set_Section3_4, and RA screen 3.5 as
 * Set_Section3_2.
 */
package com.altenor.groundwater.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.DialogInterface;

import com.altenor.groundwater.entity.IA.QualityManagementIA34Model;
import com.altenor.groundwater.entity.SA.HydroGeoLogicalReportSA34Model;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.junit.Test;

import java.util.List;

/**
 * The checklist sections: the flat ones (hydrogeological reports, organizational commitment, sharing
 * their code), quality management, and the 3.3 categories: score and save, open a sub-category,
 * Sync, and the refusal of marks above allotted.
 */
public class ChecklistTest extends SectionScreenTestBase {
    /**
     * Compared in full against the alert text.
     */
    private static final String REFUSED = "Marks Obtained should be less than or equal to Marks Allotted";
    private static final String DOC_CONTROL = "1.Document control", MASTER_LIST = "1.Master list of controlled documents";

    @Test
    public void flatChecklistIsScoredWithIncludedAndRemarkAndSaved() throws Exception {
        open("assessor2", "secret2", "3.4"); // SA hydrogeological reports
        String setting = "1.Hydrogeological setting and aquifer geometry described";
        String parameters = "2.Aquifer parameters derived from site pumping tests";
        // Read as allotted/obtained: with every question included, 18 marks are allotted and none
        // obtained.
        assertEquals("18.0/0.0", totals()); // every question included (an empty value is stored as Yes)
        fill(setting, "et_marksObtained", "2.5");
        fill(parameters, "et_marksObtained", "3");
        // Marking the 3-mark question NA removes it from both figures: allotted 18 − 3 = 15, and
        // obtained is only the 2.5 of the setting, as the assertion after saving shows.
        includedNA(parameters);
        remark(setting, "tv_remark", "Cross-sections missing");
        // The remark dialog saves on its own and toasts before the screen's Save is pressed.
        assertEquals("Save Successfully", toast());
        click("save");
        assertEquals("Save Successfully", toast());
        assertEquals("15.0/2.5", totals()); // every question but the NA one, as at load
        // isRow "2" selects the question rows of the stored checklist.
        List<HydroGeoLogicalReportSA34Model> rows = db().getAllSection34HydroGeologicalReportSAList("102", "3102", "2");
        HydroGeoLogicalReportSA34Model first = first(rows, m -> m.id.equals("36101"));
        assertEquals("2.5", first.markObtained);
        assertEquals("Cross-sections missing", first.remark);
        assertEquals("NA", first(rows, m -> m.id.equals("36102")).included);
    }

    @Test
    public void qualityManagementIsScoredWithUnderstandingSubPointsAndObservationAndSaved() throws Exception {
        open("assessor1", "secret1", "3.4"); // IA quality management system
        fill(DOC_CONTROL, "et_understandMarkObtained", "1");
        includedNA(DOC_CONTROL);
        remark(DOC_CONTROL, "tv_ncObservation", "Master list not at the site office");
        fill(MASTER_LIST, "et_marksObtained", "1");
        fill(MASTER_LIST, "et_subPointAnswer", "Rev. 4 of 2023");
        fill("2.Review and approval of documents", "et_marksObtained", "0.5");
        click("save");
        assertEquals("Save Successfully", toast());
        // Obtained is 1 (master list) + 0.5 (review) = 1.5; the understanding mark of 1 is left
        // out because its category is NA.
        assertEquals("11.0/1.5", totals()); // all 8 sub-point marks, understanding of the 3 categories not NA
        // The IA quality management screen is read back through getAllSection32IAList, with isRow
        // "1" for categories and "2" for sub-points.
        QualityManagementIA34Model category = first(db().getAllSection32IAList("101", "3101", "1"), m -> m.id.equals("321"));
        assertEquals("1", category.understandMarkObtained);
        assertEquals("NA", category.understandIncluded);
        assertEquals("Master list not at the site office", category.ncObservation);
        QualityManagementIA34Model point = first(db().getAllSection32IAList("101", "3101", "2"), m -> m.id.equals("32101"));
        assertEquals("1", point.markObtained);
        assertEquals("Rev. 4 of 2023", point.subPointAnswer);
    }

    @Test
    public void marksAboveAllottedAreRefusedAndNothingIsStored() throws Exception {
        open("assessor1", "secret1", "3.2"); // infrastructure
        fill("1.Automatic water level recorder / data logger with valid calibration", "et_marksObtained", "3.5");
        assertRefused();
        // After the refusal the stored mark stays an empty string.
        assertEquals("", first(db().getAllSection35IAList("101", "3101", "2"), m -> m.id.equals("35101")).markObtained);
        back();
        openSection("3.4"); // quality management: the understanding mark, then a sub-point mark
        // An understanding mark of 2 is refused; 1 is then accepted, but the sub-point's 1.5 is
        // refused. The still-empty stored understanding mark shows that a refused save keeps
        // nothing from the screen.
        fill(DOC_CONTROL, "et_understandMarkObtained", "2");
        assertRefused();
        fill(DOC_CONTROL, "et_understandMarkObtained", "1");
        fill(MASTER_LIST, "et_marksObtained", "1.5");
        assertRefused();
        assertEquals("", first(db().getAllSection32IAList("101", "3101", "1"), m -> m.id.equals("321")).understandMarkObtained);
        back();
        openSection("3.5"); // organizational commitment, the flat checklist code
        fill("1.Quality policy signed by top management and displayed", "et_marksObtained", "3");
        assertRefused();
        assertEquals("", first(db().getAllSection34IAList("101", "3101", "2"), m -> m.id.equals("34101")).markObtained);
    }

    @Test
    public void flatChecklistSyncSendsTheAspectsAndCompletesTheSection() throws Exception {
        open("assessor1", "secret1", "3.5"); // IA organizational commitment, server section 3.4
        fill("1.Quality policy signed by top management and displayed", "et_marksObtained", "2");
        remark("1.Quality policy signed by top management and displayed", "tv_remark", "Policy dated 2019");
        click("save");
        sync("Set_Section3_4");
        JsonArray body = server.upload(IA, "Set_Section3_4").getAsJsonArray();
        // The body holds all five aspects of the section, not only the one that was scored.
        assertEquals(5, body.size());
        JsonObject policy = item(body, "Aspect_id", "34101");
        assertEquals("341", policy.get("catId").getAsString());
        assertEquals("2", policy.get("markObtained").getAsString());
        assertEquals("Policy dated 2019", policy.get("remark").getAsString());
        assertTrue(shownCompleted("3.5"));
    }

    @Test
    public void qualityManagementSyncNestsSubPointsAndLeavesThemOutOfACategoryWithout() throws Exception {
        open("assessor3", "secret3", "3.5"); // RA quality management system, server section 3.2
        fill(DOC_CONTROL, "et_understandMarkObtained", "1");
        fill(MASTER_LIST, "et_marksObtained", "1");
        fill(MASTER_LIST, "et_subPointAnswer", "Rev. 4 of 2023");
        includedNA(DOC_CONTROL);
        click("save");
        sync("Set_Section3_2");
        JsonArray body = server.upload(RA, "Set_Section3_2").getAsJsonArray();
        // Four categories are sent, and the three sub-points of 321 are nested in its dataArray.
        assertEquals(4, body.size());
        JsonObject documents = item(body, "Catid", "321");
        assertEquals("1", documents.get("understandMarkObtained").getAsString());
        assertEquals("NA", documents.get("Include").getAsString());
        assertEquals(3, documents.getAsJsonArray("dataArray").size());
        JsonObject masterList = item(documents.get("dataArray"), "Sub_catid", "32101");
        assertEquals("1", masterList.get("markObtained").getAsString());
        assertEquals("Rev. 4 of 2023", masterList.get("subPoint1").getAsString());
        // A category with no sub-points carries no dataArray key at all.
        assertFalse(item(body, "Catid", "324").has("dataArray"));
        assertTrue(shownCompleted("3.5"));
    }

    @Test
    public void fieldInvestigationSubCategoryOpensItsItems() throws Exception {
        open("assessor2", "secret2", "3.3");
        tapRow("1.1 Well inventory");
        assertNotNull(findText("1.Dug wells"));
        assertNotNull(findText("1.Depth to water level measured from a fixed reference point and recorded"));
        back();
        tapRow("1.2 Geophysical survey");
        assertNotNull(findText("1.Vertical electrical sounding"));
    }

    @Test
    public void fieldInvestigationSyncSendsTheScoredItemsAndCompletesTheSection() throws Exception {
        open("assessor1", "secret1", "3.3");
        tapRow("1.1 Well inventory");
        fill("1.Depth to water level measured from a fixed reference point and recorded", "et_marksObtained", "2");
        click("save");
        back();
        sync("Set_Section3_3");
        // The ids form a prefix chain: aspect 331111 under sub-sub-category 33111 under
        // sub-category 3311.
        JsonObject depth = item(server.upload(IA, "Set_Section3_3"), "Aspect_id", "331111");
        assertEquals("2", depth.get("markObtained").getAsString());
        assertEquals("3311", depth.get("subCatId").getAsString());
        assertEquals("33111", depth.get("sub_subCatId").getAsString());
        assertTrue(shownCompleted("3.3"));
    }

    /**
     * Saves, expects the refusal alert and dismisses it so that the next step acts on the screen
     * again.
     */
    private void assertRefused() throws Exception {
        click("save");
        assertEquals(REFUSED, alert());
        dialogButton(DialogInterface.BUTTON_POSITIVE);
    }
}
