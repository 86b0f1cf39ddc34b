package com.altenor.groundwater.entity.IA;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Reply to the evidence uploads (Section3_5_Evidence, SingleFile3_5). Same shape as
 * ApiResponseModel: message and success, both Strings.
 */
public class Section35ApiResponseModel implements Serializable {

    @SerializedName("message")
    public String message;

    @SerializedName("success")
    public String success;
}
