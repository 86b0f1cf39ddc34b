package com.altenor.groundwater.constant;

public class ConstantURL {

    /**
     * Base address for API calls; the value ends in a slash. The system property
     * groundwater.baseUrl points it elsewhere (the stand-in server for tests and the start).
     */
    public static final String baseUrl = System.getProperty("groundwater.baseUrl", "http://api.example/groundwater/api/");
}
