/*
 * Gson model for one stall of an event. It maps the snake_case keys stall_area, stall_price and
 * stall_items to camelCase fields, and it also carries a title, an image and the StallItem list.
 */
package com.cylanix.therage.models.response.therageevent;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class EventStall {

    @SerializedName("title")
    @Expose
    public String title;
    @SerializedName("image")
    @Expose
    public String image;
    @SerializedName("stall_area")
    @Expose
    public String stallArea;
    /**
     * The price is read and kept as text, so any formatting in the JSON value stays as it is;
     * nothing here turns it into a number.
     */
    @SerializedName("stall_price")
    @Expose
    public String stallPrice;
    @SerializedName("stall_items")
    @Expose
    public List<StallItem> stallItems;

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
     * @return The stallArea
     */
    public String getStallArea() {
        return stallArea;
    }

    /**
     * @return The stallPrice
     */
    public String getStallPrice() {
        return stallPrice;
    }

    /**
     * @return The stallItems
     */
    public List<StallItem> getStallItems() {
        return stallItems;
    }
}
