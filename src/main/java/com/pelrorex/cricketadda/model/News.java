/*
 * Gson fills description from the JSON key of the same name; there is no setter.
 */
package com.pelrorex.cricketadda.model;

import com.google.gson.annotations.SerializedName;

/**
 * One news item of a category's page.
 */
public class News {
    @SerializedName("description")
    private String description;

    public String getDescription() {
        return description;
    }
}
