package com.cylanix.therage.models.custom;

/**
 * One tile of the home grid: its image, its title and the screen it opens.
 */
public class HomeScreenItem {

    private int drawable;
    private String title;
    private String identifier;

    public int getDrawable() {
        return drawable;
    }

    public void setDrawable(int drawable) {
        this.drawable = drawable;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getIdentifier() {
        return identifier;
    }

    public void setIdentifier(String identifier) {
        this.identifier = identifier;
    }
}
