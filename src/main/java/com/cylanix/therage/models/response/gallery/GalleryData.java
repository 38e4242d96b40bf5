package com.cylanix.therage.models.response.gallery;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * An image, or a video when isVideo is not 0.
 */
public class GalleryData {

    @SerializedName("is_video")
    @Expose
    public int isVideo;
    @SerializedName("video_path")
    @Expose
    public String videoPath;
    @SerializedName("highres_image")
    @Expose
    public String highresImage;
    @SerializedName("thumbnail")
    @Expose
    public String thumbnail;

    /**
     * @return The videoPath
     */
    public String getVideoPath() {
        return videoPath;
    }

    /**
     * @return The highresImage
     */
    public String getHighresImage() {
        return highresImage;
    }

    /**
     * @return The thumbnail
     */
    public String getThumbnail() {
        return thumbnail;
    }
}
