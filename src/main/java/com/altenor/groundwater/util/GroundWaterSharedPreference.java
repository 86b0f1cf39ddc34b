package com.altenor.groundwater.util;

import android.content.Context;
import android.content.SharedPreferences;

import com.altenor.groundwater.application.GroundWaterApplicationHelper;

/**
 * The logged-in assessor's ids and name, and the database-mail flag, kept in the app's
 * SharedPreferences.
 */
public class GroundWaterSharedPreference {

    /**
     * SharedPreferences file name
     **/
    private static final String PREF_NAME = "GroundWaterPref";

    private static final String KEY_USER_ID = "userId";
    private static final String KEY_PRIMARY_ID = "primaryId";
    private static final String KEY_USER_NAME = "userName";
    private static final String KEY_IS_SEND_MAIL = "isSendMail";

    private static SharedPreferences sharedPreferences;

    private GroundWaterSharedPreference() {
    }

    /**
     * opens the preferences file; GroundWaterApplication.setActivity calls it. (The name, typo
     * included, is the one the application calls.)
     */
    public static void newInstancpREF() {
        sharedPreferences = GroundWaterApplicationHelper.application()
                .getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
    }

    /**
     * preferences, opened on first use if newInstancpREF has not run yet
     */
    private static SharedPreferences preferences() {
        if (sharedPreferences == null) {
            newInstancpREF();
        }
        return sharedPreferences;
    }

    /**
     * assessor's user id, "" when nobody is logged in
     */
    public static String getUserID() {
        return preferences().getString(KEY_USER_ID, "");
    }

    public static void setUserID(String userID) {
        preferences().edit().putString(KEY_USER_ID, userID).apply();
    }

    /**
     * assessor's primary (main) id, "" when nobody is logged in
     */
    public static String getPrimaryId() {
        return preferences().getString(KEY_PRIMARY_ID, "");
    }

    public static void setPrimaryId(String primaryId) {
        preferences().edit().putString(KEY_PRIMARY_ID, primaryId).apply();
    }

    /**
     * assessor's display name, "" when nobody is logged in
     */
    public static String getUserName() {
        return preferences().getString(KEY_USER_NAME, "");
    }

    public static void setUserName(String userName) {
        preferences().edit().putString(KEY_USER_NAME, userName).apply();
    }

    /**
     * whether the database copy is mailed on the next sync; true until set otherwise
     */
    public static boolean IsSendMail() {
        return preferences().getBoolean(KEY_IS_SEND_MAIL, true);
    }

    public static void setIsSendMail(boolean isSendMail) {
        preferences().edit().putBoolean(KEY_IS_SEND_MAIL, isSendMail).apply();
    }
}
