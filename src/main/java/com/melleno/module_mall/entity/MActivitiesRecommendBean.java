/*
 * Carries one activity-recommendation entry as seven strings and implements Parcelable so
 * instances can be put into an Android Intent or Bundle. writeToParcel writes the fields and the
 * Parcel constructor reads them back, both in the same fixed order. CREATOR is the hook the
 * platform calls to rebuild single instances and arrays from a Parcel.
 */
package com.melleno.module_mall.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class MActivitiesRecommendBean implements Parcelable {
    /**
     * baTitle : dfsffsdgsgdg
     * baType : 1
     * baId : 7698
     * baLinkid :
     */

    private String baTitle;
    private String baImage;
    private String baType;
    private String baId;
    private String baLinkid;
    private String isShare;//null:不分享  '1' :分享
    private String baIsUse;

    public String getBaTitle() {
        return baTitle;
    }

    public void setBaTitle(String baTitle) {
        this.baTitle = baTitle;
    }

    public String getBaImage() {
        return baImage;
    }

    public void setBaImage(String baImage) {
        this.baImage = baImage;
    }

    public String getBaType() {
        return baType;
    }

    public void setBaType(String baType) {
        this.baType = baType;
    }

    public String getBaId() {
        return baId;
    }

    public void setBaId(String baId) {
        this.baId = baId;
    }

    public String getBaLinkid() {
        return baLinkid;
    }

    public void setBaLinkid(String baLinkid) {
        this.baLinkid = baLinkid;
    }

    public String getIsShare() {
        return isShare;
    }

    public void setIsShare(String isShare) {
        this.isShare = isShare;
    }

    public String getBaIsUse() {
        return baIsUse;
    }

    public void setBaIsUse(String baIsUse) {
        this.baIsUse = baIsUse;
    }

    @Override
    public int describeContents() {
        // Returns 0 because only strings are written and no file descriptors are involved.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Parcel data is positional. Adding, removing or reordering a field here needs the
        // identical change in the Parcel constructor, or every later value shifts into the wrong
        // field. Null strings are written and read back as null.
        dest.writeString(this.baTitle);
        dest.writeString(this.baImage);
        dest.writeString(this.baType);
        dest.writeString(this.baId);
        dest.writeString(this.baLinkid);
        dest.writeString(this.isShare);
        dest.writeString(this.baIsUse);
    }

    public MActivitiesRecommendBean() {
    }

    /**
     * Reads in exactly the order writeToParcel wrote. It is protected and meant to be reached
     * through CREATOR.createFromParcel.
     */
    protected MActivitiesRecommendBean(Parcel in) {
        this.baTitle = in.readString();
        this.baImage = in.readString();
        this.baType = in.readString();
        this.baId = in.readString();
        this.baLinkid = in.readString();
        this.isShare = in.readString();
        this.baIsUse = in.readString();
    }

    /**
     * The platform looks up a public static final field with exactly this name to unparcel the
     * class, so it must not be renamed.
     */
    public static final Creator<MActivitiesRecommendBean> CREATOR = new Creator<MActivitiesRecommendBean>() {
        @Override
        public MActivitiesRecommendBean createFromParcel(Parcel source) {
            return new MActivitiesRecommendBean(source);
        }

        @Override
        public MActivitiesRecommendBean[] newArray(int size) {
            // Returns an array of the requested size filled with null entries. The platform fills
            // it afterwards.
            return new MActivitiesRecommendBean[size];
        }
    };
}
