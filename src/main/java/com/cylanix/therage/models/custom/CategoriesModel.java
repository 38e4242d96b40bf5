package com.cylanix.therage.models.custom;

/**
 * A category built from the tab names.
 */
public class CategoriesModel {

    private boolean selected;
    private String categoryName;

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }
}
