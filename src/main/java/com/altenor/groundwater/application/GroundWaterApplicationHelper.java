package com.altenor.groundwater.application;

/**
 * Static holder that lets code reach the application object; application() returns null until
 * GroundWaterApplication.onCreate registers it.
 */
public class GroundWaterApplicationHelper {
    public static GroundWaterApplication GWCOApplication;

    public static GroundWaterApplication application() {
        return GWCOApplication;
    }

    public static void setGroundWaterApplication(GroundWaterApplication groundWaterApplication) {
        GWCOApplication = groundWaterApplication;
    }

}
