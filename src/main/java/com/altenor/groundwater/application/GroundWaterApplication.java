/*
 * Application object for the whole process. It registers itself in GroundWaterApplicationHelper
 * when created and keeps shared UI state: the current activity and navigation drawer, which
 * callers set. It also finds resource ids by name in the app's package and loads the icon font
 * asset named in Constant the first time it is needed. The package name and typeface are cached
 * after first use.
 */
package com.altenor.groundwater.application;

import android.app.Application;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Typeface;

import androidx.appcompat.app.AppCompatActivity;
import androidx.drawerlayout.widget.DrawerLayout;

import com.altenor.groundwater.constant.Constant;
import com.altenor.groundwater.util.GroundWaterSharedPreference;
import com.altenor.groundwater.util.StringUtil;

public class GroundWaterApplication extends Application {

    /**
     * current AppCompatActivity in application
     **/
    AppCompatActivity _activity;


    DrawerLayout __drawer;

    /**
     * apkPackageName
     **/
    private String packageName;

    /**
     * typeface
     **/
    private Typeface _sTypeface;

    @Override
    public void onCreate() {
        super.onCreate();
        // Until this registration runs, the helper's application() returns null.
        GroundWaterApplicationHelper.setGroundWaterApplication(this);

    }

    /**
     * get current active AppCompatActivity in application
     */
    public AppCompatActivity getActivity() {
        return _activity;
    }

    /**
     * set current active AppCompatActivity in application
     *
     * @param activity current active AppCompatActivity in application
     */
    public void setActivity(AppCompatActivity activity) {
        this._activity = activity;

        GroundWaterSharedPreference.newInstancpREF();
    }

    /**
     * resource id by name in the app package
     *
     * @param resources resource name
     * @param group     resource type
     */
    public int getResourceId(String resources, String group) {
        return getResourceId(resources, group, packageName());
    }

    public int getResourceId(String resources, String group, String appPackageName) {
        // A null or empty name returns 0, the same value getIdentifier gives for a name it can't
        // find.
        if (!StringUtil.isNonEmptyStr(resources)) {
            return 0;
        }
        return getResources().getIdentifier(resources, group, appPackageName);
    }

    public String packageName() {
        // The name is looked up once; if the package info lookup fails, the fixed package name is
        // used instead.
        if (packageName == null) {
            PackageInfo packageInfo = packageInfo();
            packageName = packageInfo != null ? packageInfo.packageName : "com.altenor.groundwater";
        }
        return packageName;
    }

    public PackageInfo packageInfo() {
        PackageManager manager = getPackageManager();
        PackageInfo packageInfo = null;
        try {
            // Flags 0 asks only for the basic package info; a lookup failure is logged and null is
            // returned.
            packageInfo = manager.getPackageInfo(getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return packageInfo;
    }

    /**
     * font for icons, loaded on first use
     */
    public Typeface getTypeface() {
        if (_sTypeface == null) {
            initIcons();
        }
        return _sTypeface;
    }

    /**
     * Reads the font from assets on every call and replaces any cached typeface.
     */
    public void initIcons() {
        _sTypeface = Typeface.createFromAsset(this.getAssets(), Constant.ICON_FILE);
    }

    public DrawerLayout getDrawer() {
        return __drawer;
    }

    public void setDrawer(DrawerLayout __drawer) {
        this.__drawer = __drawer;
    }
}
