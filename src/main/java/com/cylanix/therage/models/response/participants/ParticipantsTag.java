/*
 * Gson wrapper mapping the JSON "data" key onto a ParticipantsStatusTag field, read and written
 * through the getter and setter or directly, since the field is public.
 */
package com.cylanix.therage.models.response.participants;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ParticipantsTag {

	public ParticipantsTag() {
		
	}
	@SerializedName("data")
    @Expose
    public ParticipantsStatusTag data;

    /**
     * @return The data
     */
    public ParticipantsStatusTag getData() {
        return data;
    }

    /**
     * @param data The data
     */
    public void setData(ParticipantsStatusTag data) {
        this.data = data;
    }
	
}
