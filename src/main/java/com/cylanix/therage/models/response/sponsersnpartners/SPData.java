/*
 * Gson model for one sponsor group: a title, and the SPItems read from the JSON key item, which
 * getItem returns. SPStatus holds a list of these groups.
 */
package com.cylanix.therage.models.response.sponsersnpartners;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SPData {

    @SerializedName("title")
    @Expose
    public String title;
    @SerializedName("item")
    @Expose
    public List<SPItems> item;

    /**
     * @return The title
     */
    public String getTitle() {
        return title;
    }

    /**
     * @return The item
     */
    public List<SPItems> getItem() {
        return item;
    }
}
