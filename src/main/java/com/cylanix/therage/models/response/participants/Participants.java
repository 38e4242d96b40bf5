/*
 * Maps one participant from JSON with Gson and writes it to a Parcel as six strings. The Parcel
 * constructor reads them back in write order: dates, timing, location, title, brand, image.
 * writeString and readString carry nulls through, so a member missing from the JSON is still null
 * after a trip through a Bundle.
 */
package com.cylanix.therage.models.response.participants;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One participant; Parcelable, since a list of them travels in a Bundle.
 */
public class Participants implements Parcelable {

    /**
     * Dates and timing are kept as the server's text; nothing here parses them.
     */
    @SerializedName("exb_dates")
    @Expose
    public String exbDates;
    @SerializedName("exb_timing")
    @Expose
    public String exbTiming;
    @SerializedName("location")
    @Expose
    public String location;
    @SerializedName("title")
    @Expose
    public String title;
    @SerializedName("brand")
    @Expose
    public String brand;
    @SerializedName("image")
    @Expose
    public String image;

    /**
     * Needed because declaring the Parcel constructor removes Java's implicit no-argument one,
     * which Gson and plain construction rely on.
     */
    public Participants() {
    }

    /**
     * @return The exbDates
     */
    public String getExbDates() {
        return exbDates;
    }

    /**
     * @return The exbTiming
     */
    public String getExbTiming() {
        return exbTiming;
    }

    /**
     * @return The location
     */
    public String getLocation() {
        return location;
    }

    /**
     * @return The title
     */
    public String getTitle() {
        return title;
    }

    /**
     * @return The brand
     */
    public String getBrand() {
        return brand;
    }

    /**
     * @return The image
     */
    public String getImage() {
        return image;
    }

    protected Participants(Parcel in) {
        exbDates = in.readString();
        exbTiming = in.readString();
        location = in.readString();
        title = in.readString();
        brand = in.readString();
        image = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Must mirror the constructor above field for field. All six are strings, so swapping two
        // lines on one side would silently exchange, for example, title and brand after
        // unparcelling, with no error raised.
        dest.writeString(exbDates);
        dest.writeString(exbTiming);
        dest.writeString(location);
        dest.writeString(title);
        dest.writeString(brand);
        dest.writeString(image);
    }

    @Override
    public int describeContents() {
        // 0 declares no file descriptors among the contents, which holds here because every field
        // is a String.
        return 0;
    }

    public static final Creator<Participants> CREATOR = new Creator<Participants>() {
        @Override
        public Participants createFromParcel(Parcel in) {
            return new Participants(in);
        }

        @Override
        public Participants[] newArray(int size) {
            // Creates the null-filled array that gets filled when an array of Participants is read
            // from a Parcel.
            return new Participants[size];
        }
    };
}
