/*
 * Envelope for responses keyed IsSuccess, Message, Result and MessageItem, with Result read as a
 * plain string and MessageItem as ServerMessage entries.
 */
package com.pelrorex.cricketadda.rest_api;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ResponseString<T> {
    @SerializedName("IsSuccess")
    public Boolean isSuccess;
    @SerializedName("Message")
    public String message;
    @SerializedName("Result")
    public String data;
    @SerializedName("MessageItem")
    public List<ServerMessage> messageItem;

}
