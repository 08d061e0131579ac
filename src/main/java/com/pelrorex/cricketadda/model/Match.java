/*
 * Gson fills the id and both team names from the JSON keys named in the annotations; with getters
 * only, instances stay as parsed.
 */
package com.pelrorex.cricketadda.model;

import com.google.gson.annotations.SerializedName;

/**
 * A match of a series between two teams.
 */
public class Match {
    @SerializedName("id")
    private int id;
    @SerializedName("team_one")
    private String teamOne;
    @SerializedName("team_two")
    private String teamTwo;

    public int getId() {
        return id;
    }

    public String getTeamOne() {
        return teamOne;
    }

    public String getTeamTwo() {
        return teamTwo;
    }
}
