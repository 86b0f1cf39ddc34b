/*
 * Exercises SqLiteDatabaseController directly on Robolectric's application context. Before each
 * test the static singleton is reset, so getInstance builds a fresh controller. One test inspects
 * the schema by opening the database file on its own and reading sqlite_master, then rolls the
 * file back to version 1 to see onUpgrade restore it. The other tests add, read, update and delete
 * assessment, section-list and per-person rows through the controller. They assert on the row
 * counts the update methods return and on the fields read back.
 */
package com.altenor.groundwater.database;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.altenor.groundwater.entity.AssessmentModel;
import com.altenor.groundwater.entity.IA.QualityManagementIA34Model;
import com.altenor.groundwater.entity.IA.TeamMemberIA313Model;
import com.altenor.groundwater.entity.IA.TechnicalAreaExpertIA312Model;
import com.altenor.groundwater.entity.SectionListModel;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/** The local store as the screens use it: through the controller singleton, a new database per test. */
@RunWith(RobolectricTestRunner.class)
public class SqLiteDatabaseControllerTest {
    private final Context ctx = RuntimeEnvironment.getApplication();
    private SqLiteDatabaseController db;

    @Before
    public void newController() throws Exception {
        // Clears the private static instance by reflection so getInstance creates a new
        // controller; otherwise the one built in an earlier test, with its open database, would be
        // reused. The test at 207 calls this again to make the controller reopen a file it has
        // altered.
        Field field = SqLiteDatabaseController.class.getDeclaredField("sqLiteDatabaseController");
        field.setAccessible(true);
        field.set(null, null);
        db = SqLiteDatabaseController.getInstance(ctx);
    }

    private SQLiteDatabase openFile() {
        // Opens the file the controller writes, independently of the controller, so tables and
        // version can be read and changed underneath it.
        return SQLiteDatabase.openDatabase(ctx.getDatabasePath("EiaGroundWater.db").getPath(), null, SQLiteDatabase.OPEN_READWRITE);
    }

    private static Set<String> tables(SQLiteDatabase raw) {
        Set<String> names = new HashSet<>();
        // Skips SQLite's own tables and android_metadata, which Android adds, so only the app's
        // tables are counted.
        try (Cursor c = raw.rawQuery("SELECT name FROM sqlite_master WHERE type = 'table'"
                + " AND name NOT LIKE 'sqlite%' AND name <> 'android_metadata'", null)) {
            while (c.moveToNext()) names.add(c.getString(0));
        }
        return names;
    }

    @Test
    public void freshDatabaseHasEveryTableAndUpgradeFromVersion1AddsSaAndRaTables() throws Exception {
        db.getAllAssessmentList("101"); // the first use creates the schema
        SQLiteDatabase raw = openFile();
        Set<String> all = tables(raw);
        // 38 tables in all, 22 of them ending in SATable or RATable, which leaves 16 others.
        assertEquals(38, all.size());
        Set<String> saRa = new HashSet<>();
        for (String t : all) if (t.endsWith("SATable") || t.endsWith("RATable")) saRa.add(t);
        assertEquals(22, saRa.size());
        // Back to version 1: the tables onCreate makes minus those onUpgrade adds.
        for (String t : saRa) raw.execSQL("DROP TABLE " + t);
        // The file is closed at version 1 so that the next open sees an older version than the
        // controller's and upgrades it.
        raw.setVersion(1);
        raw.close();

        newController();
        db.getAllAssessmentList("101"); // opening a version-1 file runs onUpgrade
        SQLiteDatabase upgraded = openFile();
        // Equality with the full set shows that the upgrade recreates exactly the 22 dropped
        // tables, neither fewer nor extra.
        assertEquals(all, tables(upgraded));
        assertEquals(2, upgraded.getVersion());
        upgraded.close();
    }

    private static AssessmentModel assessment(String assessorId, String assessmentId) {
        AssessmentModel a = new AssessmentModel();
        a.userId = assessorId;
        a.assessmentId = assessmentId;
        a.assMainId = "1";
        a.eiaOrganization = "Org " + assessmentId;
        a.isAssessmentComplete = "false";
        return a;
    }

    @Test
    public void assessmentIsAddedListedForItsAssessorUpdatedAndDeleted() {
        AssessmentModel mine = assessment("101", "A1");
        assertFalse(db.isExistAssessment(mine));
        db.addAssessment(mine);
        db.addAssessment(assessment("102", "A2"));
        assertTrue(db.isExistAssessment(mine));

        // Only assessor 101's row is returned, although both rows were added with assMainId "1".
        List<AssessmentModel> listed = db.getAllAssessmentList("101", "1");
        assertEquals(1, listed.size());
        assertEquals("Org A1", listed.get(0).eiaOrganization);
        assertEquals("false", listed.get(0).isAssessmentComplete);

        // The update returns the number of rows it changed, which here is the single A1 row.
        assertEquals(1, db.updateAssessment("101", "A1", "true"));
        assertEquals("true", db.getAllAssessmentList("101", "1").get(0).isAssessmentComplete);

        db.deleteAssessment("101", "A1");
        assertTrue(db.getAllAssessmentList("101", "1").isEmpty());
        // Deleting is scoped to the assessor, so assessor 102's A2 row survives.
        assertEquals(1, db.getAllAssessmentList("102", "1").size());
    }

    @Test
    public void sectionStatusUpdateShowsInSectionSyncStatus() {
        // Section numbers with spaces and parentheses, such as "3.1.2 (a)", must work as keys;
        // slId is set to the same value.
        for (String no : new String[]{"3.1.2 (a)", "3.1.3"}) {
            SectionListModel s = new SectionListModel();
            s.slId = no;
            s.sectionNo = no;
            s.status = "progress";
            s.userId = "101";
            s.assessmentId = "A1";
            s.assessmentType = "SA";
            s.yearWiseCollegeId = "Y1";
            s.category = "sectionList";
            db.addSectionList(s);
        }
        assertEquals("progress", db.sectionSyncStatus("101", "A1", "Y1", "3.1.2 (a)", "SA"));

        // Only the named section changes; the check below shows that 3.1.3 keeps "progress".
        assertEquals(1, db.updateSectionListStatus("101", "A1", "3.1.2 (a)", "SA", "completed"));
        assertEquals("completed", db.sectionSyncStatus("101", "A1", "Y1", "3.1.2 (a)", "SA"));
        assertEquals("progress", db.sectionSyncStatus("101", "A1", "Y1", "3.1.3", "SA"));
    }

    /**
     * Every expert built here shares the assessor, the assessment, the id E1 and category "a";
     * only isRow and the name vary.
     */
    private static TechnicalAreaExpertIA312Model expert(String isRow, String name) {
        TechnicalAreaExpertIA312Model m = new TechnicalAreaExpertIA312Model();
        m.assessorId = "101";
        m.assessmentId = "A1";
        m.id = "E1";
        m.isRow = isRow;
        m.name = name;
        m.presentAbsentStatus = "present";
        m.category = "a";
        return m;
    }

    @Test
    public void technicalAreaExpertSaRowsAddReadByIsRowUpdateAndDelete() {
        TechnicalAreaExpertIA312Model person = expert("1", "Asha Verma");
        db.addSection312TechnicalAreaExpertSA(person);
        // A second row with the same id but isRow "2", so the single read below must pick by
        // isRow.
        db.addSection312TechnicalAreaExpertSA(expert("2", "Sector row"));
        assertTrue(db.isExistSection312TechnicalAreaExpertSA(person));

        TechnicalAreaExpertIA312Model read = db.getSingleSection312TechnicalAreaExpertSAList("101", "A1", "1");
        assertEquals("Asha Verma", read.name);
        assertEquals("1", read.isRow);

        read.presentAbsentStatus = "absent";
        assertEquals(1, db.updateSection312TechnicalAreaExpertSAPresentAbsentStatus(read));
        assertEquals("absent", db.getSingleSection312TechnicalAreaExpertSAList("101", "A1", "1").presentAbsentStatus);

        // Deleting by category "a" removes both rows. A read that finds nothing returns a model
        // with a null id rather than null.
        db.deleteSection312TechnicalAreaExpertSA("101", "A1", "a");
        assertFalse(db.isExistSection312TechnicalAreaExpertSA(person));
        assertNull(db.getSingleSection312TechnicalAreaExpertSAList("101", "A1", "2").id);
    }

    @Test
    public void savingOneExpertsDetailsLeavesTheOtherExpertsAlone() {
        // Two experts on the same isRow "1" who differ only by id, each saved to the IA, SA and RA
        // tables.
        TechnicalAreaExpertIA312Model first = expert("1", "Asha Verma"), second = expert("1", "Ravi Das");
        second.id = "E2";
        for (TechnicalAreaExpertIA312Model m : new TechnicalAreaExpertIA312Model[]{first, second}) {
            db.addSection312IA(m);
            db.addSection312TechnicalAreaExpertSA(m);
            db.addSection312TechnicalAreaExpertRA(m);
        }
        first.name = "Asha Verma Rao";
        // An update count of 1 in each table shows that only the first expert's row was matched,
        // and the second's was left untouched.
        assertEquals(1, db.updateSection312IAList(first));
        assertEquals(1, db.updateSection312TechnicalAreaExpertSAList(first));
        assertEquals(1, db.updateSection312TechnicalAreaExpertRAList(first));
    }

    @Test
    public void raTeamMemberAndQualityManagementRowsAreFoundByIdsWithLetters() {
        TeamMemberIA313Model member = new TeamMemberIA313Model();
        member.assessorId = "101";
        member.assessmentId = "RA-7";
        member.isRow = "11";
        member.id = "TM-3";
        member.appliedSectorId = "S-1";
        member.IASANormsStatus = "IA";
        member.name = "Meera Joshi";
        member.category = "a";
        db.addSection313TeamMemberRA(member);
        assertEquals("Meera Joshi", db.getSingleSection313TeamMemberRAList("101", "RA-7", "11").name);
        assertEquals("Meera Joshi", db.getSingleSection313TeamMemberRAList("101", "RA-7", "11", "TM-3").name);
        assertEquals("Meera Joshi", db.getSingleSection313TeamMemberRAList("101", "RA-7", "11", "TM-3", "S-1").name);
        assertEquals("Meera Joshi", db.getSingleSection313TeamMemberRAList("101", "RA-7", "11", "TM-3", "S-1", "IA").name);
        // Both delete overloads are covered: by category, and for the whole assessment after the
        // row is added again.
        db.deleteSection313TeamMemberRA("101", "RA-7", "a");
        assertNull(db.getSingleSection313TeamMemberRAList("101", "RA-7", "11").id);
        db.addSection313TeamMemberRA(member);
        db.deleteSection313TeamMemberRA("101", "RA-7");
        assertNull(db.getSingleSection313TeamMemberRAList("101", "RA-7", "11").id);

        // A category row (isRow "1", id Q-1) and one of its points (isRow "2", catId Q-1), each
        // found by its own exists check and both listed.
        QualityManagementIA34Model category = new QualityManagementIA34Model(), point = new QualityManagementIA34Model();
        category.assessorId = point.assessorId = "101";
        category.assessmentId = point.assessmentId = "RA-7";
        category.isRow = "1";
        category.id = point.catId = "Q-1";
        point.isRow = "2";
        point.id = "Q-1a";
        db.addSection35QualityManagementRA(category);
        db.addSection35QualityManagementRA(point);
        assertTrue(db.isExistSection35QualityManagementRA(category));
        assertTrue(db.isExistSection35QualityManagementRAQuestion(point));
        assertEquals(2, db.getAllSection35QualityManagementRAList("101", "RA-7").size());
    }
}
