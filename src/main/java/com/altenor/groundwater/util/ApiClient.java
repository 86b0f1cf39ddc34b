package com.altenor.groundwater.util;

import com.altenor.groundwater.constant.ConstantURL;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class ApiClient {

    private static Retrofit retrofit = null, retrofitTwo = null;

    /**
     * Used only by getClient; connect and read each wait up to 120 seconds before the call fails
     * with a timeout.
     */
    static OkHttpClient okHttpClient = new OkHttpClient.Builder()
            .connectTimeout(120, TimeUnit.SECONDS)
            .readTimeout(120, TimeUnit.SECONDS)
            .build();

    public static Retrofit getClient() {
        if (retrofit == null) {
            // The base URL ends in "/" and the ApiInterface paths have no leading slash, so every
            // path resolves under it.
            retrofit = new Retrofit.Builder().baseUrl(ConstantURL.baseUrl).addConverterFactory(GsonConverterFactory.create()).client(okHttpClient).build();
        }
        return retrofit;
    }

    // Uses Retrofit's default HTTP client, without the extended timeouts.
    public static Retrofit getClientTwo() {
        if (retrofitTwo == null) {
            retrofitTwo = new Retrofit.Builder().baseUrl(ConstantURL.baseUrl).addConverterFactory(GsonConverterFactory.create()).build();
        }
        return retrofitTwo;
    }

}
