/*
 * Carries the seller, goods and token details of a chat as ten strings and lets Android pass them
 * between components as a Parcelable. writeToParcel writes the fields in a fixed order, and the
 * Parcel constructor reads them back in that same order. The platform rebuilds instances through
 * CREATOR, while code building a new bean uses the empty constructor and fills it through the
 * setters.
 */
package com.melleno.module_mall.chat.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class ChatBean implements Parcelable {

    private String messageType;
    private String seId;      //店源ID
    private String factoryId;  //厂商ID
    private String factoryName; //厂商名称

    private String goodsId;  //商品Id
    private String goodsName; //商品名称
    private String goodsImg;  //商品图片
    private String goodsPrice;  //商品价格
    private String toToken;
    private String tokName;

    public String getMessageType() {
        return messageType;
    }

    public void setMessageType(String messageType) {
        this.messageType = messageType;
    }

    public String getSeId() {
        return seId;
    }

    public void setSeId(String seId) {
        this.seId = seId;
    }

    public String getFactoryId() {
        return factoryId;
    }

    public void setFactoryId(String factoryId) {
        this.factoryId = factoryId;
    }

    public String getFactoryName() {
        return factoryName;
    }

    public void setFactoryName(String factoryName) {
        this.factoryName = factoryName;
    }

    public String getGoodsId() {
        return goodsId;
    }

    public void setGoodsId(String goodsId) {
        this.goodsId = goodsId;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public String getGoodsImg() {
        return goodsImg;
    }

    public void setGoodsImg(String goodsImg) {
        this.goodsImg = goodsImg;
    }

    public String getGoodsPrice() {
        return goodsPrice;
    }

    public void setGoodsPrice(String goodsPrice) {
        this.goodsPrice = goodsPrice;
    }

    public String getToToken() {
        return toToken;
    }

    public void setToToken(String toToken) {
        this.toToken = toToken;
    }

    public String getTokName() {
        return tokName;
    }

    public void setTokName(String tokName) {
        this.tokName = tokName;
    }

    /**
     * The empty constructor is for building the bean in code and filling it through setters; the
     * protected Parcel constructor is only for unparcelling.
     */
    public ChatBean() {

    }

    @Override
    public int describeContents() {
        // Returns 0 because only strings are written, with no file descriptors among them.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.messageType);
        dest.writeString(this.seId);
        dest.writeString(this.factoryId);
        dest.writeString(this.factoryName);
        dest.writeString(this.goodsId);
        dest.writeString(this.goodsName);
        dest.writeString(this.goodsImg);
        dest.writeString(this.goodsPrice);
        dest.writeString(this.toToken);
        dest.writeString(this.tokName);
    }

    /**
     * Reads the strings back in exactly the order writeToParcel wrote them. For example, the third
     * readString yields factoryId because factoryId was the third value written.
     */
    protected ChatBean(Parcel in) {
        this.messageType = in.readString();
        this.seId = in.readString();
        this.factoryId = in.readString();
        this.factoryName = in.readString();
        this.goodsId = in.readString();
        this.goodsName = in.readString();
        this.goodsImg = in.readString();
        this.goodsPrice = in.readString();
        this.toToken = in.readString();
        this.tokName = in.readString();
    }

    /**
     * Parcelable requires this public static CREATOR field, and the platform finds it by that name
     * when rebuilding a ChatBean.
     */
    public static final Creator<ChatBean> CREATOR = new Creator<ChatBean>() {
        @Override
        public ChatBean createFromParcel(Parcel source) {
            return new ChatBean(source);
        }

        @Override
        public ChatBean[] newArray(int size) {
            // Allocates an array of nulls of the requested size for the platform to fill.
            return new ChatBean[size];
        }
    };
}
