/*
 * Wraps the gallery reply's list of items; Gson leaves the list null, not empty, when the reply
 * has no gallery member.
 */
package com.cylanix.therage.models.response.gallery;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class GalleryStatusTag {

    @SerializedName("gallery")
    @Expose
    public ArrayList<GalleryData> gallery;

    /**
     * @return The gallery
     */
    public ArrayList<GalleryData> getGallery() {
        return gallery;
    }
}
