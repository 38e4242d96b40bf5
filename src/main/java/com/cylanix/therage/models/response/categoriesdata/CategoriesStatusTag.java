/*
 * Wraps a categories reply: a success flag, a message and the list. A member missing from the JSON
 * keeps its default, so categories can be null rather than empty.
 */
package com.cylanix.therage.models.response.categoriesdata;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class CategoriesStatusTag {

    @SerializedName("status")
    @Expose
    public boolean status;
    @SerializedName("msg")
    @Expose
    public String msg;
    @SerializedName("categories")
    @Expose
    public ArrayList<CategoriesData> categories;

    /**
     * @return The status
     */
    public boolean isStatus() {
        return status;
    }

    /**
     * @return The msg
     */
    public String getMsg() {
        return msg;
    }

    /**
     * @return The categories
     */
    public ArrayList<CategoriesData> getCategories() {
        return categories;
    }
}
