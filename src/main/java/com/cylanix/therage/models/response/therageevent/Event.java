/*
 * Gson model for the one event in the event reply: a title, a description, and its stalls read
 * from the event_stall key. StatusTag holds a single Event, and each EventStall holds its own
 * StallItem list.
 */
package com.cylanix.therage.models.response.therageevent;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The event with its stalls.
 */
public class Event {

    @SerializedName("title")
    @Expose
    public String title;
    @SerializedName("description")
    @Expose
    public String description;
    @SerializedName("event_stall")
    @Expose
    public List<EventStall> eventStall;

    /**
     * @return The title
     */
    public String getTitle() {
        return title;
    }

    /**
     * @return The description
     */
    public String getDesctiption() {
        return description;
    }

    /**
     * @return The eventStall
     */
    public List<EventStall> getEventStall() {
        return eventStall;
    }
}
