package com.altenor.groundwater.entity.IA;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Reply to the evidence uploads (Section3_5_Evidence, SingleFile3_5): message and success, both
 * Strings, as in ApiResponseModel. id is the server id of the file SingleFile3_5 stored; data lists
 * the stored files ({id, ...}) in the order they were sent. The 3.2 screens keep the id in the
 * file's ImageTable row, because Section3_5_Delete needs it.
 */
public class Section35ApiResponseModel implements Serializable {

    @SerializedName("message")
    public String message;

    @SerializedName("success")
    public String success;

    @SerializedName("id")
    public String id;

    @SerializedName("data")
    public List<Section35ApiResponseModel> data;
}
