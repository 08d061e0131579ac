/*
 * Gson fills both fields from the keys named in the annotations; a missing key leaves 0 or null.
 */
package com.pelrorex.cricketadda.model;

import com.google.gson.annotations.SerializedName;

/**
 * A news category of the strip on the news screen.
 */
public class Category {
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
