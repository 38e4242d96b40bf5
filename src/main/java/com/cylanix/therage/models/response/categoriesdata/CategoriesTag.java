/*
 * Gson model for a JSON object whose only key, "data", holds a CategoriesStatusTag; the getter and
 * setter just read and write that public field.
 */
package com.cylanix.therage.models.response.categoriesdata;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CategoriesTag {

    public CategoriesTag() {

    }

    /**
     * Stays null when the JSON has no "data" key, so callers should check it before use.
     */
    @SerializedName("data")
    @Expose
    public CategoriesStatusTag data;

    /**
     * @return The data
     */
    public CategoriesStatusTag getData() {
        return data;
    }

    /**
     * @param data The data
     */
    public void setData(CategoriesStatusTag data) {
    	
        this.data = data;
    }

}
