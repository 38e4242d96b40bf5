/*
 * Gson wrapper mapping the JSON "data" key to an SPStatus; the no-argument constructor gives Gson
 * a way to create it before setting the field.
 */
package com.cylanix.therage.models.response.sponsersnpartners;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SPartnersTag {

    public SPartnersTag() {

    }

    @SerializedName("data")
    @Expose
    public SPStatus data;

    /**
     * @return The data
     */
    public SPStatus getData() {
        return data;
    }

    /**
     * @param data The data
     */
    public void setData(SPStatus data) {
        this.data = data;
    }
}
