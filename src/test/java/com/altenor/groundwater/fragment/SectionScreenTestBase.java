package com.altenor.groundwater.fragment;

import android.app.Dialog;
import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.altenor.groundwater.AppTestBase;
import com.altenor.groundwater.R;
import com.altenor.groundwater.database.SqLiteDatabaseController;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;
import java.util.function.Predicate;

/** Helpers of the section-screen tests: rows by their text, the remark dialog, Sync, the stored rows. */
abstract class SectionScreenTestBase extends AppTestBase {
    static final String IA = "2024-IA-0417", RA = "2024-RA-0088";

    /** Logs in, starts the assessment, enters its section list and opens the section as a user does. */
    void open(String user, String password, String sectionNo) throws Exception {
        startAssessment(user, password);
        click("enter");
        openSection(sectionNo);
    }

    SqLiteDatabaseController db() {
        return SqLiteDatabaseController.getInstance(activity);
    }

    /** The RecyclerView item that shows this text. */
    View row(String text) {
        View v = findText(text);
        if (v == null) throw new AssertionError("no row shows " + text);
        while (!(v.getParent() instanceof RecyclerView)) v = (View) v.getParent();
        return v;
    }

    @SuppressWarnings("unchecked")
    <T extends View> T inRow(String rowText, String idName) {
        return (T) row(rowText).findViewById(id(idName));
    }

    void fill(String rowText, String idName, String value) throws Exception {
        ((TextView) inRow(rowText, idName)).setText(value);
        settle(20);
    }

    /** Chooses Included "NA" (Yes, No, Partial, NA). */
    void includedNA(String rowText) throws Exception {
        ((Spinner) inRow(rowText, "included_spinner")).setSelection(3);
        settle(50);
    }

    /** Opens the row's remark dialog (tv_remark or tv_ncObservation), writes the text and saves it. */
    void remark(String rowText, String idName, String text) throws Exception {
        inRow(rowText, idName).performClick();
        settle(50);
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((TextView) dialog.findViewById(id("et_remark"))).setText(text);
        dialog.findViewById(id("save")).performClick();
        settle(50);
    }

    /** The message of the alert that shows last. */
    String alert() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        return dialog.isShowing() ? ((TextView) dialog.findViewById(android.R.id.message)).getText().toString() : null;
    }

    String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    /** "allotted/obtained" as the footer totals show them. */
    String totals() {
        return footer("Total marks allotted", "tv_MarksAllotted") + "/" + footer("Total marks obtained", "tv_TotalMarks");
    }

    private String footer(String label, String idName) {
        return ((TextView) ((View) findText(label).getParent()).findViewById(id(idName))).getText().toString();
    }

    /** Taps Sync, confirms, and waits for the server's answer to that upload path. */
    void sync(String path) throws Exception {
        click("sync");
        dialogButton(android.content.DialogInterface.BUTTON_POSITIVE);
        waitFor(() -> toast() != null && toast().startsWith(path + ": saved"), 10000);
    }

    void back() throws Exception {
        activity.getOnBackPressedDispatcher().onBackPressed();
        settle(100);
    }

    /** Back to the dashboard and Enter again: the status glyph the section list then shows. */
    boolean shownCompleted(String sectionNo) throws Exception {
        back();
        back();
        click("enter");
        return activity.getString(R.string.icon_check).equals(sectionStatus(sectionNo));
    }

    static <T> T first(List<T> rows, Predicate<T> which) {
        return rows.stream().filter(which).findFirst().orElseThrow(() -> new AssertionError("no such row"));
    }

    /** The object of an uploaded array whose key has this value. */
    static JsonObject item(JsonElement array, String key, String value) {
        for (JsonElement e : (JsonArray) array) {
            JsonObject o = e.getAsJsonObject();
            if (o.has(key) && value.equals(o.get(key).getAsString())) return o;
        }
        throw new AssertionError("no " + key + " " + value + " in " + array);
    }
}
