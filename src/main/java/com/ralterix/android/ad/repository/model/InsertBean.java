package com.ralterix.android.ad.repository.model;

import android.os.Parcel;
import android.os.Parcelable;

import ad.parcel.InsertBeanCreator;

/**
 * An interstitial served by the app backend (app/ad/randomAdInsert): its image, button colours and
 * where a tap jumps to. Parcelable, so it travels to the local interstitial activity in an Intent.
 */
public final class InsertBean implements Parcelable {
    /**
     * Android looks the creator up by this exact field name when reading the bean from an Intent.
     */
    public static final Parcelable.Creator<InsertBean> CREATOR = new InsertBeanCreator();

    private String url;
    private String buttonColor;
    private String buttonBorderColor;
    private String jumpType;
    private String jumpUrl;

    /**
     * Reads in the order writeToParcel writes: url, the two colours, jump type, jump URL. Changing
     * one side alone shifts every later field.
     */
    public InsertBean(Parcel parcel) {
        this.url = parcel.readString();
        this.buttonColor = parcel.readString();
        this.buttonBorderColor = parcel.readString();
        this.jumpType = parcel.readString();
        this.jumpUrl = parcel.readString();
    }

    public String getUrl() {
        return url;
    }

    public String getButtonColor() {
        return buttonColor;
    }

    public String getButtonBorderColor() {
        return buttonBorderColor;
    }

    public String getJumpType() {
        return jumpType;
    }

    public String getJumpUrl() {
        return jumpUrl;
    }

    @Override
    public int describeContents() {
        // Holds no file descriptors, so there are no special contents to flag.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(url);
        dest.writeString(buttonColor);
        dest.writeString(buttonBorderColor);
        dest.writeString(jumpType);
        dest.writeString(jumpUrl);
    }
}
