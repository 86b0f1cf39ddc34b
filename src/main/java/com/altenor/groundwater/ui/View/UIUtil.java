package com.altenor.groundwater.ui.View;

import android.graphics.drawable.Drawable;
import android.text.TextWatcher;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.RadioGroup;

import androidx.core.content.ContextCompat;

import com.altenor.groundwater.application.GroundWaterApplicationHelper;

/**
 * Colour and drawable look-ups through the application context, for code that has no Context
 * at hand (row creators, callbacks).
 */
public class UIUtil {

    private UIUtil() {
    }

    /**
     * colour value of a colour resource (works on every API level).
     *
     * @param colorRes colour resource id, e.g. R.color.md_green_500
     */
    public static int getColor(int colorRes) {
        return ContextCompat.getColor(GroundWaterApplicationHelper.application(), colorRes);
    }

    /**
     * drawable of a drawable resource, e.g. for View.setBackground; null if it can't be loaded.
     *
     * @param drawableRes drawable resource id, e.g. R.drawable.shape_circle
     */
    public static Drawable getDrawable(int drawableRes) {
        return ContextCompat.getDrawable(GroundWaterApplicationHelper.application(), drawableRes);
    }

    /**
     * Fills an EditText of a (possibly recycled) row and binds it to its model through the watcher,
     * dropping the watcher of the row it showed before.
     */
    public static void watch(EditText editText, String value, TextWatcher textWatcher) {
        if (editText.getTag() instanceof TextWatcher) {
            editText.removeTextChangedListener((TextWatcher) editText.getTag());
        }
        editText.setText(value);
        editText.addTextChangedListener(textWatcher);
        editText.setTag(textWatcher);
    }

    /**
     * Clears the tick of a (possibly recycled) sector row, dropping the listener of the sector it
     * showed before so that nothing is written for that sector.
     */
    public static void clearSectorRow(CompoundButton box) {
        box.setOnCheckedChangeListener(null);
        box.setChecked(false);
    }

    /** As above, and clears the row's norms choice the same way. */
    public static void clearSectorRow(CompoundButton box, RadioGroup group) {
        clearSectorRow(box);
        group.setOnCheckedChangeListener(null);
        group.clearCheck();
    }
}
