package com.altenor.groundwater.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;

import androidx.appcompat.widget.AppCompatTextView;

import com.altenor.groundwater.application.GroundWaterApplication;
import com.altenor.groundwater.application.GroundWaterApplicationHelper;

/**
 * TextView that draws its text in the icon font (GroundWaterApplication.getTypeface()), so a
 * glyph string such as R.string.icon_check shows as an icon.
 */
public class FontAwesomeField extends AppCompatTextView {

    private static final String TAG = "FontAwesomeField";

    public FontAwesomeField(Context context) {
        super(context);
        applyIconTypeface();
    }

    public FontAwesomeField(Context context, AttributeSet attrs) {
        super(context, attrs);
        applyIconTypeface();
    }

    public FontAwesomeField(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        applyIconTypeface();
    }

    /**
     * Sets the shared icon typeface. Skipped in the layout editor and when the application (or
     * the font asset) is not available, so the view still inflates with the default font.
     */
    private void applyIconTypeface() {
        if (isInEditMode()) {
            return;
        }
        GroundWaterApplication application = GroundWaterApplicationHelper.application();
        if (application == null) {
            return;
        }
        try {
            setTypeface(application.getTypeface());
        } catch (RuntimeException e) {
            // Typeface.createFromAsset throws when the font asset is missing.
            Log.w(TAG, "icon font not loaded", e);
        }
    }
}
