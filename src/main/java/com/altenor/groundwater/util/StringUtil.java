package com.altenor.groundwater.util;

import android.widget.TextView;

import com.altenor.groundwater.application.GroundWaterApplicationHelper;

/**
 * Null-safe string checks and string look-ups shared by all screens.
 */
public class StringUtil {

    private StringUtil() {
    }

    /**
     * true when str holds at least one non-blank character; null, "" and whitespace-only
     * strings are empty.
     *
     * @param str string to check, may be null
     */
    public static boolean isNonEmptyStr(String str) {
        return str != null && str.trim().length() > 0;
    }

    /**
     * Opposite of isNonEmptyStr: true for null, "" and whitespace-only strings.
     *
     * @param str string to check, may be null
     */
    public static boolean isEmptyStr(String str) {
        return !isNonEmptyStr(str);
    }

    /**
     * true for null or zero-length text (like TextUtils.isEmpty; blanks count as text).
     *
     * @param text text to check, may be null
     */
    public static boolean isEmpty(CharSequence text) {
        return text == null || text.length() == 0;
    }

    /**
     * string resource read through the application context, e.g. the icon glyphs.
     *
     * @param resId string resource id
     */
    public static String getString(int resId) {
        return GroundWaterApplicationHelper.application().getString(resId);
    }

    /**
     * trimmed text of a TextView or EditText. Never null: a null view or null text gives "", so
     * callers can call length() or parse the result directly.
     *
     * @param view TextView or EditText to read, may be null
     */
    public static String getTextFromView(TextView view) {
        if (view == null || view.getText() == null) {
            return "";
        }
        return view.getText().toString().trim();
    }
}
