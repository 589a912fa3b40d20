/*
 * Holds eleven values, ten Strings and the isNewRecord flag, with plain getters and setters, and
 * makes them Parcelable so an instance can be flattened into an Android Parcel and rebuilt.
 * writeToParcel writes the fields in a fixed order, the protected Parcel constructor reads them
 * back in that same order, and CREATOR calls that constructor when the platform unmarshals an
 * instance or needs an array of them.
 */
package com.melleno.module_home.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class NewsFlashBean implements Parcelable {

    private boolean isNewRecord;
    private String neId;
    private String neTitle;
    private String neContent;
    private String neCreateTime;
    private String neType;
    private String neLevel;
    private String ftName;
    private String ftTopimg;
    private String ftBottomimg;
    private String neImage;

    public boolean isNewRecord() {
        return isNewRecord;
    }

    public void setNewRecord(boolean newRecord) {
        isNewRecord = newRecord;
    }

    public String getNeId() {
        return neId;
    }

    public void setNeId(String neId) {
        this.neId = neId;
    }

    public String getNeTitle() {
        return neTitle;
    }

    public void setNeTitle(String neTitle) {
        this.neTitle = neTitle;
    }

    public String getNeContent() {
        return neContent;
    }

    public void setNeContent(String neContent) {
        this.neContent = neContent;
    }

    public String getNeCreateTime() {
        return neCreateTime;
    }

    public void setNeCreateTime(String neCreateTime) {
        this.neCreateTime = neCreateTime;
    }

    public String getNeType() {
        return neType;
    }

    public void setNeType(String neType) {
        this.neType = neType;
    }

    public String getNeLevel() {
        return neLevel;
    }

    public void setNeLevel(String neLevel) {
        this.neLevel = neLevel;
    }

    public String getFtName() {
        return ftName;
    }

    public void setFtName(String ftName) {
        this.ftName = ftName;
    }

    public String getFtTopimg() {
        return ftTopimg;
    }

    public void setFtTopimg(String ftTopimg) {
        this.ftTopimg = ftTopimg;
    }

    public String getFtBottomimg() {
        return ftBottomimg;
    }

    public void setFtBottomimg(String ftBottomimg) {
        this.ftBottomimg = ftBottomimg;
    }

    public String getNeImage() {
        return neImage;
    }

    public void setNeImage(String neImage) {
        this.neImage = neImage;
    }

    /**
     * Returns 0 because no field holds a file descriptor or other special object that needs a
     * marshalling flag.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes the boolean as one byte, 1 or 0, followed by the ten Strings; the flags argument is
     * ignored. Reordering, adding or removing a write without the identical change in
     * NewsFlashBean(Parcel) shifts every later read onto the wrong field.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeByte(this.isNewRecord ? (byte) 1 : (byte) 0);
        dest.writeString(this.neId);
        dest.writeString(this.neTitle);
        dest.writeString(this.neContent);
        dest.writeString(this.neCreateTime);
        dest.writeString(this.neType);
        dest.writeString(this.neLevel);
        dest.writeString(this.ftName);
        dest.writeString(this.ftTopimg);
        dest.writeString(this.ftBottomimg);
        dest.writeString(this.neImage);
    }

    /**
     * Declaring the Parcel constructor removes Java's implicit default, so this empty one keeps
     * plain construction available, leaving Strings null and isNewRecord false.
     */
    public NewsFlashBean() {
    }

    protected NewsFlashBean(Parcel in) {
        // Any nonzero byte reads as true; writeToParcel only produces 1 or 0, so true round-trips
        // as true. Null Strings written by writeString come back as null.
        this.isNewRecord = in.readByte() != 0;
        this.neId = in.readString();
        this.neTitle = in.readString();
        this.neContent = in.readString();
        this.neCreateTime = in.readString();
        this.neType = in.readString();
        this.neLevel = in.readString();
        this.ftName = in.readString();
        this.ftTopimg = in.readString();
        this.ftBottomimg = in.readString();
        this.neImage = in.readString();
    }

    public static final Parcelable.Creator<NewsFlashBean> CREATOR = new Parcelable.Creator<NewsFlashBean>() {
        @Override
        public NewsFlashBean createFromParcel(Parcel source) {
            return new NewsFlashBean(source);
        }

        // Only allocates the array; every slot is null until filled.
        @Override
        public NewsFlashBean[] newArray(int size) {
            return new NewsFlashBean[size];
        }
    };
}
