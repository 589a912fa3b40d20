/*
 * Packs one side of a feedback thread into five strings that are Parcelable, so they can be passed
 * between screens. The four-argument constructor fills orderSn with an empty string, so a bean for
 * plain feedback never carries a null order number. writeToParcel and the Parcel constructor must
 * move the fields in the same order: type, orderSn, content, images, times.
 */
package com.melleno.module_mine.entity;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One side of a feedback conversation: the question (type "3") or the reply (type "4"); images are '|'-separated paths.
 */
public class FBComplaintInfoBean implements Parcelable {
    private String type;
    private String orderSn;
    private String content;
    private String images;
    private String times;

    public FBComplaintInfoBean(String type, String orderSn, String content, String images, String times) {
        this.type = type;
        this.orderSn = orderSn;
        this.content = content;
        this.images = images;
        this.times = times;
    }

    public FBComplaintInfoBean(String type, String content, String images, String times) {
        this(type, "", content, images, times);
    }

    /**
     * Reads in exactly the order writeToParcel writes. Swapping two reads, such as orderSn and
     * content, would put the text into the order number without any error.
     */
    protected FBComplaintInfoBean(Parcel in) {
        type = in.readString();
        orderSn = in.readString();
        content = in.readString();
        images = in.readString();
        times = in.readString();
    }

    public static final Creator<FBComplaintInfoBean> CREATOR = new Creator<FBComplaintInfoBean>() {
        @Override
        public FBComplaintInfoBean createFromParcel(Parcel in) {
            return new FBComplaintInfoBean(in);
        }

        @Override
        public FBComplaintInfoBean[] newArray(int size) {
            return new FBComplaintInfoBean[size];
        }
    };

    /**
     * Zero, because the bean holds only strings and no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(type);
        dest.writeString(orderSn);
        dest.writeString(content);
        dest.writeString(images);
        dest.writeString(times);
    }

    public String getType() {
        return type;
    }

    public String getOrderSn() {
        return orderSn;
    }

    public String getContent() {
        return content;
    }

    public String getImages() {
        return images;
    }

    public String getTimes() {
        return times;
    }
}
