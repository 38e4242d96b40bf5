/*
 * Top-level Gson model of the sponsors reply, nested as SPStatus, then SPData groups, then SPItems
 * entries. It carries the status flag and msg text beside the group list read from the sponsors
 * key.
 */
package com.cylanix.therage.models.response.sponsersnpartners;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SPStatus {

    @SerializedName("status")
    @Expose
    public boolean status;
    @SerializedName("msg")
    @Expose
    public String msg;
    @SerializedName("sponsors")
    @Expose
    public List<SPData> sponsors;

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
     * @return The sponsors
     */
    public List<SPData> getSponsors() {
        return sponsors;
    }
}
