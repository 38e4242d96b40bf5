/*
 * Gson wrapper mapping the JSON "data" key to a StatusTag; setData stores the given reference as
 * is, and a missing key leaves it null.
 */
package com.cylanix.therage.models.response.therageevent;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TheRageEventTag {
	
	public TheRageEventTag() {
		
	}
	
	@SerializedName("data")
    @Expose
    public StatusTag data;

    /**
     * @return The data
     */
    public StatusTag getData() {
        return data;
    }

    /**
     * @param data The data
     */
    public void setData(StatusTag data) {
        this.data = data;
    }
	
}
