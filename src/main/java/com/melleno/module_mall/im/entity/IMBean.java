/*
 * Bundles chat session, goods, price, token and payment details into one Parcelable, so the object
 * can travel between Android components through an Intent or Bundle. All fourteen fields are
 * Strings. writeToParcel flattens them in a fixed sequence, and the Parcel constructor restores
 * them in that same sequence. CREATOR is the entry point Android uses to rebuild an instance. The
 * setters are the only other way to fill the object.
 */
package com.melleno.module_mall.im.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class IMBean implements Parcelable {

    private String messageType;//消息类型
    private String factoryId;
    private String seId;  //聊天编号
    private String name;
    private String goodsName;//商品名称
    private String goodsImg;//商品头像
    private String price;//价格
    private String toToken;//Token
    private String tokName;
    private String goodsId;//商品id
    private String payType;//支付类型
    private String customPrice;//自定义了价格
    private String isSCustom;//是否有自定义价格方法
    private String fromUserPhoto;//聊天头像

    public String getMessageType() {
        return messageType;
    }


    public void setMessageType(String messageType) {
        this.messageType = messageType;
    }

    public String getFactoryId() {
        return factoryId;
    }

    public void setFactoryId(String factoryId) {
        this.factoryId = factoryId;
    }

    public String getSeId() {
        return seId;
    }

    public void setSeId(String seId) {
        this.seId = seId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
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

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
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

    public String getGoodsId() {
        return goodsId;
    }

    public void setGoodsId(String goodsId) {
        this.goodsId = goodsId;
    }

    public String getPayType() {
        return payType;
    }

    public void setPayType(String payType) {
        this.payType = payType;
    }

    public String getCustomPrice() {
        return customPrice;
    }

    public void setCustomPrice(String customPrice) {
        this.customPrice = customPrice;
    }

    public String getIsSCustom() {
        return isSCustom;
    }

    public void setIsSCustom(String isSCustom) {
        this.isSCustom = isSCustom;
    }

    public String getFromUserPhoto() {
        return fromUserPhoto;
    }

    public void setFromUserPhoto(String fromUserPhoto) {
        this.fromUserPhoto = fromUserPhoto;
    }

    /**
     * Returns 0 because only Strings are written, with no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * A Parcel stores values by position, not by name. The sequence here must match the Parcel
     * constructor exactly. For example, writing a new field after seId but reading it after
     * fromUserPhoto would shift name, goodsName and every later field by one, with no error.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeString accepts null, and readString returns null for it, so fields that were never
        // set survive a round trip as null.
        dest.writeString(this.messageType);
        dest.writeString(this.factoryId);
        dest.writeString(this.seId);
        dest.writeString(this.name);
        dest.writeString(this.goodsName);
        dest.writeString(this.goodsImg);
        dest.writeString(this.price);
        dest.writeString(this.toToken);
        dest.writeString(this.tokName);
        dest.writeString(this.goodsId);
        dest.writeString(this.payType);
        dest.writeString(this.customPrice);
        dest.writeString(this.isSCustom);
        dest.writeString(this.fromUserPhoto);
    }

    /**
     * The no-argument constructor has to be declared explicitly. Because the Parcel constructor
     * exists, Java does not add a default one.
     */
    public IMBean() {
    }

    /**
     * This constructor is protected. Outside code rebuilds instances through CREATOR rather than
     * calling it directly.
     */
    protected IMBean(Parcel in) {
        this.messageType = in.readString();
        this.factoryId = in.readString();
        this.seId = in.readString();
        this.name = in.readString();
        this.goodsName = in.readString();
        this.goodsImg = in.readString();
        this.price = in.readString();
        this.toToken = in.readString();
        this.tokName = in.readString();
        this.goodsId = in.readString();
        this.payType = in.readString();
        this.customPrice = in.readString();
        this.isSCustom = in.readString();
        this.fromUserPhoto = in.readString();
    }

    /**
     * Android finds this field by its exact name, CREATOR. It must stay public, static and final.
     */
    public static final Parcelable.Creator<IMBean> CREATOR = new Parcelable.Creator<IMBean>() {
        @Override
        public IMBean createFromParcel(Parcel source) {
            return new IMBean(source);
        }

        @Override
        public IMBean[] newArray(int size) {
            // Returns an array of the requested size, with every slot null.
            return new IMBean[size];
        }
    };
}
