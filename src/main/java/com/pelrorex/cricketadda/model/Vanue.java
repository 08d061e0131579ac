/*
 * Gson fills id and city from the JSON keys named in the annotations; getters only.
 */
package com.pelrorex.cricketadda.model;

import com.google.gson.annotations.SerializedName;

/**
 * A venue of matches.
 */
public class Vanue {
    @SerializedName("id")
    private int id;
    @SerializedName("city")
    private String city;

    public int getId() {
        return id;
    }

    public String getCity() {
        return city;
    }
}
