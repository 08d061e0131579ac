/*
 * Gson fills id and name from the JSON keys named in the annotations; getters only.
 */
package com.pelrorex.cricketadda.model;

import com.google.gson.annotations.SerializedName;

/**
 * A series of matches.
 */
public class Series {
    @SerializedName("id")
    private int id;
    @SerializedName("name")
    private String name;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
