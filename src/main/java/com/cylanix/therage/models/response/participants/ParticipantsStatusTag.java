/*
 * Top-level Gson model of the participants reply: a status flag, a msg text, and the categories,
 * each a ParticipantsCategories with its own participants list. If the status key is absent, Gson
 * leaves the boolean false.
 */
package com.cylanix.therage.models.response.participants;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ParticipantsStatusTag {

    @SerializedName("status")
    @Expose
    public boolean status;
    @SerializedName("msg")
    @Expose
    public String msg;
    @SerializedName("categories")
    @Expose
    public List<ParticipantsCategories> categories;

    /**
     * @return The status
     */
    public boolean isStatus() {
        return status;
    }

    /**
     * @return The msg
     */
    public String getMsg() {
        return msg;
    }

    /**
     * @return The categories
     */
    public List<ParticipantsCategories> getCategories() {
        return categories;
    }
}
