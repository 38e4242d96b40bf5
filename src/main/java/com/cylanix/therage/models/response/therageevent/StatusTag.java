/*
 * Top-level Gson model of the event reply: a status flag, a msg text, and one Event object under
 * the event key, not a list. If the event key is missing, getEvent returns null.
 */
package com.cylanix.therage.models.response.therageevent;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class StatusTag {

    @SerializedName("status")
    @Expose
    public boolean status;
    @SerializedName("msg")
    @Expose
    public String msg;
    @SerializedName("event")
    @Expose
    public Event event;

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
     * @return The event
     */
    public Event getEvent() {
        return event;
    }
}
