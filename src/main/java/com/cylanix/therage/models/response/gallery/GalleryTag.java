/*
 * Gson wrapper mapping the JSON "data" key to a GalleryStatusTag; the field is null whenever the
 * response lacks that key.
 */
package com.cylanix.therage.models.response.gallery;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GalleryTag {

	public GalleryTag() {
		
	}
	
	@SerializedName("data")
    @Expose
    public GalleryStatusTag data;

    /**
     * @return The data
     */
    public GalleryStatusTag getData() {
        return data;
    }

    /**
     * @param data The data
     */
    public void setData(GalleryStatusTag data) {
        this.data = data;
    }
	
}
