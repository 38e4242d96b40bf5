/*
 * Gson wrapper whose "data" key holds a ConfigData; the no-argument constructor lets Gson build it
 * before filling the field.
 */
package com.cylanix.therage.models.response.config;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ConfigTag {

	public ConfigTag() {

	}
	@SerializedName("data")
	@Expose
	public ConfigData data;

	public ConfigData getData() {
		return data;
	}

	public void setData(ConfigData data) {
		this.data = data;
	}

}
