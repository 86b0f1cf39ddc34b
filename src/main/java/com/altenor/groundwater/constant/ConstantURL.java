package com.altenor.groundwater.constant;

public class ConstantURL {

    /**
     * Base address for API calls; the value ends in a slash.
     */
    public static final String baseUrl = "http://api.example/groundwater/api/";
}
