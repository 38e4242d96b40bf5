/*
 * Gson model for one sponsor or partner entry, holding three strings as they arrive: its title, an
 * image reference and a link. When a key is absent from the JSON, Gson leaves that field null.
 */
package com.cylanix.therage.models.response.sponsersnpartners;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SPItems {

    @SerializedName("title")
    @Expose
    public String title;
    @SerializedName("image")
    @Expose
    public String image;
    @SerializedName("link")
    @Expose
    public String link;

    /**
     * @return The title
     */
    public String getTitle() {
        return title;
    }

    /**
     * @return The image
     */
    public String getImage() {
        return image;
    }

    /**
     * @return The link
     */
    public String getLink() {
        return link;
    }
}
