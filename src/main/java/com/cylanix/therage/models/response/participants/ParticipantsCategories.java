/*
 * Gson model for one participant category in a reply: a title plus the Participants listed under
 * it. ParticipantsStatusTag holds a list of these, and a key missing from the JSON leaves its
 * field null.
 */
package com.cylanix.therage.models.response.participants;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class ParticipantsCategories {

    @SerializedName("title")
    @Expose
    public String title;
    @SerializedName("participants")
    @Expose
    public ArrayList<Participants> participants;

    /**
     * @return The title
     */
    public String getTitle() {
        return title;
    }

    /**
     * @return The participants
     */
    public ArrayList<Participants> getParticipants() {
        return participants;
    }
}
