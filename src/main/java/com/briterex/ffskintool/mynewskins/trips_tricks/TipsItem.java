/*
 * Holds a tip title and the string resource id of its text, with no setters. It implements
 * Parcelable so an item can be written to and rebuilt from a Parcel.
 */
package com.briterex.ffskintool.mynewskins.trips_tricks;

import android.os.Parcel;
import android.os.Parcelable;

public class TipsItem implements Parcelable {
    private String title;
    private int descRes;

    public TipsItem(String title, int descRes) {
        this.title = title;
        this.descRes = descRes;
    }

    /**
     * Reads in the same order that writeToParcel writes, title then descRes; changing one order
     * without the other mixes up the fields.
     */
    protected TipsItem(Parcel in) {
        title = in.readString();
        descRes = in.readInt();
    }

    public static final Creator<TipsItem> CREATOR = new Creator<TipsItem>() {
        @Override
        public TipsItem createFromParcel(Parcel in) {
            return new TipsItem(in);
        }

        @Override
        public TipsItem[] newArray(int size) {
            return new TipsItem[size];
        }
    };

    public int getDescRes() {
        return descRes;
    }

    public String getTitle() {
        return title;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(title);
        dest.writeInt(descRes);
    }
}
