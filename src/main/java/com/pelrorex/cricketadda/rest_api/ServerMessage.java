/*
 * One server message entry. Gson fills the private fields from the JSON keys Message and
 * SeverityCode, and the getters and setters read and replace those values unchanged.
 */
package com.pelrorex.cricketadda.rest_api;

import com.google.gson.annotations.SerializedName;

public class ServerMessage {

    @SerializedName("Message")
    private String mMessage;
    @SerializedName("SeverityCode")
    private String mSeverityCode;

    public String getMessage() {
        return mMessage;
    }

    public void setMessage(String message) {
        mMessage = message;
    }

    public String getSeverityCode() {
        return mSeverityCode;
    }

    public void setSeverityCode(String severityCode) {
        mSeverityCode = severityCode;
    }

}
