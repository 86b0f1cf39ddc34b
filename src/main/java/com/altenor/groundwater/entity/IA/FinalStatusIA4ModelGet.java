package com.altenor.groundwater.entity.IA;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Reply of Section4. Only success and message are read.
 */
public class FinalStatusIA4ModelGet implements Serializable {

    @SerializedName("message")
    public String message;

    @SerializedName("success")
    public String success;
}
