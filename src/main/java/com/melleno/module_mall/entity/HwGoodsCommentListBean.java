/*
 * Holds one product comment as strings plus a boolean flag and implements Android's Parcelable, so
 * it can be written into Parcels, for example through Intent or Bundle extras. writeToParcel and
 * the Parcel constructor must handle the fields in the same order, and the CREATOR field rebuilds
 * instances through that constructor.
 */
package com.melleno.module_mall.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class HwGoodsCommentListBean implements Parcelable {

    private boolean isNewRecord;
    private String gcUsrnickname;
    private String gcUsrheadpor;
    private String gcScoring;
    private String gcContent;
    private String gcContentimg;
    private String gcCreatetime;

    public boolean isIsNewRecord() {
        return isNewRecord;
    }

    public void setIsNewRecord(boolean isNewRecord) {
        this.isNewRecord = isNewRecord;
    }

    public String getGcUsrnickname() {
        return gcUsrnickname;
    }

    public void setGcUsrnickname(String gcUsrnickname) {
        this.gcUsrnickname = gcUsrnickname;
    }

    public String getGcUsrheadpor() {
        return gcUsrheadpor;
    }

    public void setGcUsrheadpor(String gcUsrheadpor) {
        this.gcUsrheadpor = gcUsrheadpor;
    }

    public String getGcScoring() {
        return gcScoring;
    }

    public void setGcScoring(String gcScoring) {
        this.gcScoring = gcScoring;
    }

    public String getGcContent() {
        return gcContent;
    }

    public void setGcContent(String gcContent) {
        this.gcContent = gcContent;
    }

    public String getGcContentimg() {
        return gcContentimg;
    }

    public void setGcContentimg(String gcContentimg) {
        this.gcContentimg = gcContentimg;
    }

    public String getGcCreatetime() {
        return gcCreatetime;
    }

    public void setGcCreatetime(String gcCreatetime) {
        this.gcCreatetime = gcCreatetime;
    }

    @Override
    public int describeContents() {
        // Returning 0 declares that the parcel holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The boolean is written as one byte, 1 for true and 0 for false. The strings follow in
        // the exact order the Parcel constructor reads them, and writeString accepts null.
        dest.writeByte(isNewRecord ? (byte) 1 : (byte) 0);
        dest.writeString(gcUsrnickname);
        dest.writeString(gcUsrheadpor);
        dest.writeString(gcScoring);
        dest.writeString(gcContent);
        dest.writeString(gcContentimg);
        dest.writeString(gcCreatetime);
    }

    /**
     * The no-arg constructor leaves every string null and isNewRecord false.
     */
    public HwGoodsCommentListBean() {
    }

    protected HwGoodsCommentListBean(Parcel in) {
        // Fields are read in the order they were written, and any byte other than 0 counts as
        // true; for example, 1 gives true. Changing the field order on only one side shifts every
        // later string into the wrong field.
        this.isNewRecord = in.readByte() != 0;
        this.gcUsrnickname = in.readString();
        this.gcUsrheadpor = in.readString();
        this.gcScoring = in.readString();
        this.gcContent = in.readString();
        this.gcContentimg = in.readString();
        this.gcCreatetime = in.readString();
    }

    /**
     * Android looks up this public static field named CREATOR to rebuild instances from a Parcel.
     * newArray returns an array of nulls of the requested size.
     */
    public static final Parcelable.Creator<HwGoodsCommentListBean> CREATOR = new Parcelable.Creator<HwGoodsCommentListBean>() {
        @Override
        public HwGoodsCommentListBean createFromParcel(Parcel source) {
            return new HwGoodsCommentListBean(source);
        }

        @Override
        public HwGoodsCommentListBean[] newArray(int size) {
            return new HwGoodsCommentListBean[size];
        }
    };
}
