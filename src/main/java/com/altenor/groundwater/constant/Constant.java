package com.altenor.groundwater.constant;

/**
 * Fixed app settings; ICON_FILE names the asset font that GroundWaterApplication loads for icons.
 */
public class Constant {

    public static final boolean DEBUG = false;

    public static final String ICON_FILE = "fontawesome-webfont.ttf";

}
