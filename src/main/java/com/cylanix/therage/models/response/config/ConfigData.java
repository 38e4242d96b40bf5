/*
 * Gson model for a JSON object with "sliders", "settings" and "status" keys, read through plain
 * getters and setters over public fields that callers can also reach directly.
 */
package com.cylanix.therage.models.response.config;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ConfigData {

    /**
     * Starts null and stays null when the key is missing, so getSliders and getSettings can return
     * null rather than an empty list.
     */
    @SerializedName("sliders")
    @Expose
    public List<ConfigSlider> sliders = null;
    @SerializedName("settings")
    @Expose
    public List<ConfigSettings> settings = null;
    /**
     * Being a primitive, a missing or null "status" leaves it false.
     */
    @SerializedName("status")
    @Expose
    public boolean status;

    /**
     * @return The sliders
     */
    public List<ConfigSlider> getSliders() {
        return sliders;
    }

    /**
     * @param sliders The sliders
     */
    public void setSliders(List<ConfigSlider> sliders) {
        this.sliders = sliders;
    }

    /**
     * @return The settings
     */
    public List<ConfigSettings> getSettings() {
        return settings;
    }

    /**
     * @param settings The settings
     */
    public void setSettings(List<ConfigSettings> settings) {
        this.settings = settings;
    }

    /**
     * @return The status
     */
    public boolean isStatus() {
        return status;
    }

    /**
     * @param status The status
     */
    public void setStatus(boolean status) {
        this.status = status;
    }

}
