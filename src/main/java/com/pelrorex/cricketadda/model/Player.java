/*
 * Gson fills all five string fields from the keys named in the annotations, purchase_type
 * included; price stays text, so a value such as "2 Cr" is shown as sent, and a missing key leaves
 * null.
 */
package com.pelrorex.cricketadda.model;

import com.google.gson.annotations.SerializedName;

/**
 * A player of a team. about holds the role that picks the player's grid.
 */
public class Player {
    @SerializedName("name")
    private String name;
    @SerializedName("country")
    private String country;
    @SerializedName("price")
    private String price;
    @SerializedName("purchase_type")
    private String purchaseType;
    @SerializedName("about")
    private String about;

    public String getName() {
        return name;
    }

    public String getCountry() {
        return country;
    }

    public String getPrice() {
        return price;
    }

    public String getPurchaseType() {
        return purchaseType;
    }

    public String getAbout() {
        return about;
    }
}
