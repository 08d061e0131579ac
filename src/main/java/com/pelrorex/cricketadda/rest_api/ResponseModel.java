/*
 * Generic envelope that Gson fills from a response: status, message, and the payload under either
 * data or news, both typed T.
 */
package com.pelrorex.cricketadda.rest_api;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ResponseModel<T> {
    @SerializedName("status")
    public Boolean isSuccess;
    @SerializedName("message")
    public String message;
    @SerializedName("data")
    public T data;
    @SerializedName("news")
    @Expose
    public T news;

}
