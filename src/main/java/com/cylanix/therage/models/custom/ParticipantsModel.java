/*
 * Holds a participant's location, brand, date and time as four plain strings, each set through its
 * own setter; nothing here parses the date or the time.
 */
package com.cylanix.therage.models.custom;

/**
 * A participant built from the local names.
 */
public class ParticipantsModel {

    private String location;
    private String brandName;
    private String date;
    private String time;

    public void setLocation(String location) {
        this.location = location;
    }

    public void setBrandName(String brandName) {
        this.brandName = brandName;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setTime(String time) {
        this.time = time;
    }
}
