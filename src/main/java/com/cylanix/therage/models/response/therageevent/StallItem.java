/*
 * Gson model for one item that a stall offers, carrying only the text read from the title key.
 */
package com.cylanix.therage.models.response.therageevent;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class StallItem {

    @SerializedName("title")
    @Expose
    public String title;

    /**
     * @return The title
     */
    public String getTitle() {
        return title;
    }
}
