package com.altenor.groundwater.fragment;

import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.DialogInterface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.altenor.groundwater.AppTestBase;
import com.altenor.groundwater.database.SqLiteDatabaseController;

import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/** Helpers for the form screens: rows of lists, their spinners, remark dialogs and alerts. A tall screen lays out every row. */
@Config(qualifiers = "h2400dp")
abstract class FormTestBase extends AppTestBase {

    protected SqLiteDatabaseController db() {
        return SqLiteDatabaseController.getInstance(activity);
    }

    /** The RecyclerView item that shows this text. */
    protected View row(String text) {
        View v = findText(text);
        if (v == null) throw new AssertionError("no row shows " + text);
        while (!(v.getParent() instanceof RecyclerView)) v = (View) v.getParent();
        return v;
    }

    @SuppressWarnings("unchecked")
    protected <T extends View> T in(View row, String name) {
        return (T) row.findViewById(id(name));
    }

    protected static String text(View v) {
        return ((TextView) v).getText().toString();
    }

    /** The value beside a label that sits in its own line of the layout. */
    protected String besides(String label) {
        return text(((ViewGroup) findText(label).getParent()).getChildAt(1));
    }

    protected void select(View spinner, int position) throws Exception {
        ((Spinner) spinner).setSelection(position);
        settle(50);
    }

    protected void enter(View field, String value) throws Exception {
        ((TextView) field).setText(value);
        settle(20);
    }

    /** Taps the icon that opens the remark dialog, types the text and taps the dialog's Save. */
    protected void remark(View icon, String text) throws Exception {
        icon.performClick();
        settle(50);
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((TextView) dialog.findViewById(id("et_remark"))).setText(text);
        dialog.findViewById(id("save")).performClick();
        settle(50);
    }

    /** The message of the alert that shows, which is then closed with its button. */
    protected String alert() throws Exception {
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue("an alert shows", dialog.isShowing());
        String message = text(dialog.findViewById(android.R.id.message));
        dialogButton(DialogInterface.BUTTON_POSITIVE);
        return message;
    }

    protected void back() throws Exception {
        click("back_icon");
    }
}
