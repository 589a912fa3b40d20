/*
 * Carries one help-centre entry as seven read-only strings and makes it Parcelable so it can be
 * passed between screens. The only constructor declared here reads from a Parcel, and there are no
 * setters, so the fields cannot change after construction.
 */
package com.melleno.module_mine.entity;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One entry of the help centre (also a feedback type); isQr "1" shows the qrCode picture titled qrValue.
 */
public class HelpListBean implements Parcelable {
    private String id;
    private String title;
    private String icon;
    private String isQr;
    private String qrCode;
    private String qrValue;
    private String type;

    protected HelpListBean(Parcel in) {
        id = in.readString();
        title = in.readString();
        icon = in.readString();
        isQr = in.readString();
        qrCode = in.readString();
        qrValue = in.readString();
        type = in.readString();
    }

    /**
     * Android's rebuild hook for Parcelables; newArray only makes an empty typed array of the
     * given size.
     */
    public static final Creator<HelpListBean> CREATOR = new Creator<HelpListBean>() {
        @Override
        public HelpListBean createFromParcel(Parcel in) {
            return new HelpListBean(in);
        }

        @Override
        public HelpListBean[] newArray(int size) {
            return new HelpListBean[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes in the order the Parcel constructor reads, id first and type last. A new field must
     * be added at the same position in both.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(title);
        dest.writeString(icon);
        dest.writeString(isQr);
        dest.writeString(qrCode);
        dest.writeString(qrValue);
        dest.writeString(type);
    }

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getIcon() {
        return icon;
    }

    public String getIsQr() {
        return isQr;
    }

    public String getQrCode() {
        return qrCode;
    }

    public String getQrValue() {
        return qrValue;
    }

    public String getType() {
        return type;
    }
}
