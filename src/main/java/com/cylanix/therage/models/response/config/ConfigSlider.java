/*
 * One slider entry from the config, holding only its image string; it is null when the JSON has no
 * image.
 */
package com.cylanix.therage.models.response.config;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ConfigSlider {

    @SerializedName("image")
    @Expose
    public String image;

    /**
     * @return The image
     */
    public String getImage() {
        return image;
    }
}
