/*
 * Gson wrapper mapping the JSON "data" key to an RStatus; @Expose keeps the field when Gson is set
 * to skip fields without that annotation.
 */
package com.cylanix.therage.models.response.registerresponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RegisterResponseTag {

    public RegisterResponseTag() {

    }

    @SerializedName("data")
    @Expose
    public RStatus data;

    /**
     * @return The data
     */
    public RStatus getData() {
        return data;
    }

    /**
     * @param data The data
     */
    public void setData(RStatus data) {
        this.data = data;
    }

}
