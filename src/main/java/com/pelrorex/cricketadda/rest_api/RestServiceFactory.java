/*
 * Builds a new Retrofit client on every call from the current BASE_URL, with Gson parsing and
 * callbacks posted to the main looper.
 */
package com.pelrorex.cricketadda.rest_api;

import android.os.Handler;
import android.os.Looper;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Makes the ApiService that the screens call. Callbacks run on the main thread, so they may touch
 * views.
 */
public class RestServiceFactory {
    /**
     * The REST server's address. It points at this machine, where the API server replacement in
     * stubs/server listens.
     */
    public static String BASE_URL = "http://localhost:8080/";

    /**
     * BASE_URL is read here, so a value set beforehand, as the tests do, applies to every service
     * made afterwards.
     */
    public static ApiService createServiceUser() {
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(BASE_URL)
                .addConverterFactory(GsonConverterFactory.create())
                .callbackExecutor(new Handler(Looper.getMainLooper())::post)
                .build();
        return retrofit.create(ApiService.class);
    }
}
