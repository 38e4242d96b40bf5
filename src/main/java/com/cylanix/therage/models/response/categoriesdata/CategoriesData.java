/*
 * Maps one category object from JSON through its Gson annotations and can travel in a Bundle or an
 * Intent as a Parcelable. The Parcel constructor reads the fields in the same order that
 * writeToParcel writes them: id, then title, then selected as one byte.
 */
package com.cylanix.therage.models.response.categoriesdata;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A category the exhibitor can pick; selected is the pick made on this device.
 */
public class CategoriesData implements Parcelable {

    @SerializedName("id")
    @Expose
    public int id;
    @SerializedName("title")
    @Expose
    public String title;
    /**
     * Read from JSON as well, so the server's value sets the starting pick and setSelected then
     * changes it on this device.
     */
    @SerializedName("selected")
    @Expose
    public boolean selected;

    /**
     * Used by Gson and for plain construction; fields stay 0, null and false until they are set.
     */
    public CategoriesData() {
    }

    /**
     * @return The id
     */
    public int getId() {
        return id;
    }

    /**
     * @return The title
     */
    public String getTitle() {
        return title;
    }

    /**
     * @return The selected
     */
    public boolean isSelected() {
        return selected;
    }

    /**
     * @param selected The selected
     */
    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    protected CategoriesData(Parcel in) {
        id = in.readInt();
        title = in.readString();
        // Any non-zero byte reads as true; writeToParcel only ever writes 1 or 0.
        selected = in.readByte() != 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Must match the Parcel constructor's order exactly; reordering or adding a field on only
        // one side misreads every later value.
        dest.writeInt(id);
        dest.writeString(title);
        dest.writeByte((byte) (selected ? 1 : 0));
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<CategoriesData> CREATOR = new Creator<CategoriesData>() {
        @Override
        public CategoriesData createFromParcel(Parcel in) {
            return new CategoriesData(in);
        }

        @Override
        public CategoriesData[] newArray(int size) {
            return new CategoriesData[size];
        }
    };
}
