/*
 * Gson maps a server reply's message and success keys here; success arrives as text.
 */
package com.altenor.groundwater.entity;

import com.google.gson.annotations.SerializedName;

public class ApiResponseModel {
    @SerializedName("message")
    public String message;

    @SerializedName("success")
    public String success;

}
