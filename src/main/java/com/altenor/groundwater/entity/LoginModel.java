/*
 * Gson target for a login reply; the data key holds a nested LoginModel with mainid, userid and
 * name.
 */
package com.altenor.groundwater.entity;

import com.google.gson.annotations.SerializedName;

public class LoginModel {
    @SerializedName("mainid")
    public String mainid;

    @SerializedName("userid")
    public String userid;

    @SerializedName("name")
    public String name;

    @SerializedName("message")
    public String message;

    @SerializedName("success")
    public String success;

    @SerializedName("data")
    public LoginModel data;
}
