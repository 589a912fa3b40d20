/*
 * Holds one advertising-slot entry with the same seven string fields as MActivitiesRecommendBean,
 * through plain getters and setters. It does not implement Parcelable, so instances cannot be
 * written into a Parcel as they are.
 */
package com.melleno.module_mall.entity;

public class MAdvertisingPlacesBean {
    /**
     * baId : 9
     * baTitle : 444
     * baType : 1
     * baLinkid :
     */

    private String baId;
    private String baTitle;
    private String baImage;
    private String baType;
    /**
     * The sample shows baLinkid as an empty string, so callers should expect an empty value as
     * well as null.
     */
    private String baLinkid;
    private String isShare;//null:不分享  '1' :分享
    private String baIsUse;

    public String getBaId() {
        return baId;
    }

    public void setBaId(String baId) {
        this.baId = baId;
    }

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
}
