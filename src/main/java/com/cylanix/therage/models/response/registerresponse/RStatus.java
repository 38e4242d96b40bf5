/*
 * Gson model of the registration reply: a success flag from the status key, and the server's text
 * from the message key, not the msg key that the other replies use.
 */
package com.cylanix.therage.models.response.registerresponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RStatus {

    @SerializedName("status")
    @Expose
    public boolean status;
    @SerializedName("message")
    @Expose
    public String message;

    /**
     * @return The status
     */
    public boolean isStatus() {
        return status;
    }

    /**
     * @return The message
     */
    public String getMessage() {
        return message;
    }
}
