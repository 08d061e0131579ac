/*
 * Turns Retrofit's two callbacks into two simpler ones: a usable body, or an error text. A
 * response counts as success only with a 2xx status and a non-null parsed body; anything else, and
 * any thrown failure, goes to the string onFailure.
 */
package com.pelrorex.cricketadda.rest_api;

import android.content.Context;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Hands a successful response with its body to onResponse, and an error response or a failed call
 * to onFailure with a message a user can read.
 */
public abstract class RestCallBack<T> implements Callback<T> {

    public RestCallBack(Context context) {
    }

    public abstract void onResponse(Call<T> call, Response<T> response, T responseModel);

    public abstract void onFailure(Call<T> call, String error);

    @Override
    public void onResponse(Call<T> call, Response<T> response) {
        if (response.isSuccessful() && response.body() != null) {
            onResponse(call, response, response.body());
        } else {
            // A 500 reply gives a text that starts "Server error 500".
            onFailure(call, "Server error " + response.code() + " " + response.message());
        }
    }

    @Override
    public void onFailure(Call<T> call, Throwable t) {
        onFailure(call, t.getMessage());
    }
}
