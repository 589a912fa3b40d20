/*
 * Carries one goods line of an order between screens. The no-argument constructor and setters
 * build it on the sending side. writeToParcel flattens eighteen fields, and CREATOR rebuilds an
 * instance through the Parcel constructor. Adding, removing or reordering a field in only one of
 * these two methods shifts every later value into the wrong field.
 */
package com.melleno.module_mall.entity;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One goods of an order (from the cart or the goods page): what CreateOrder2Activity and
 * CreateOrderActivity show and send. Parcelable so a list of them travels in an Intent; the
 * field order in writeToParcel and in the Parcel constructor together form the format.
 */
public class OrderGoodsBean implements Parcelable {
    private String goodsId;
    private String goodsImg;
    private String goodsName;
    private String goodsPrice;
    /**
     * Quantity and price are strings, so any arithmetic on them happens outside this class.
     */
    private String num;
    private String specName;
    private String specId;
    private String tokName;
    private String toToken;
    private String isMini;
    private String goodsApplyId;
    /**
     * couponId, couponName, couponSate and payType have setters but no getters here, yet they
     * still travel through the parcel like every other field.
     */
    private String couponId;
    private String couponName;
    private String couponSate;
    private String groupType;
    private String groupBuyId;
    private String payType;
    /**
     * The only non-string field, parcelled as a single byte after the seventeen strings.
     */
    private boolean group;

    public OrderGoodsBean() {
    }

    /**
     * Reads the seventeen strings and the final byte in the order writeToParcel wrote them.
     * Skipping one readString would move each following value into the field before it.
     */
    protected OrderGoodsBean(Parcel in) {
        goodsId = in.readString();
        goodsImg = in.readString();
        goodsName = in.readString();
        goodsPrice = in.readString();
        num = in.readString();
        specName = in.readString();
        specId = in.readString();
        tokName = in.readString();
        toToken = in.readString();
        isMini = in.readString();
        goodsApplyId = in.readString();
        couponId = in.readString();
        couponName = in.readString();
        couponSate = in.readString();
        groupType = in.readString();
        groupBuyId = in.readString();
        payType = in.readString();
        // Any non-zero byte reads as true; writeToParcel only ever writes 1 or 0.
        group = in.readByte() != 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(goodsId);
        dest.writeString(goodsImg);
        dest.writeString(goodsName);
        dest.writeString(goodsPrice);
        dest.writeString(num);
        dest.writeString(specName);
        dest.writeString(specId);
        dest.writeString(tokName);
        dest.writeString(toToken);
        dest.writeString(isMini);
        dest.writeString(goodsApplyId);
        dest.writeString(couponId);
        dest.writeString(couponName);
        dest.writeString(couponSate);
        dest.writeString(groupType);
        dest.writeString(groupBuyId);
        dest.writeString(payType);
        // The boolean is written as 1 or 0 because it is stored as a plain byte and read back by
        // comparing with 0.
        dest.writeByte((byte) (group ? 1 : 0));
    }

    @Override
    public int describeContents() {
        // 0 declares that the parcelled contents hold no file descriptors.
        return 0;
    }

    /**
     * Required by Parcelable: Android looks up CREATOR by name to rebuild the bean when it reads a
     * parcelled Intent extra or Bundle.
     */
    public static final Creator<OrderGoodsBean> CREATOR = new Creator<OrderGoodsBean>() {
        @Override
        public OrderGoodsBean createFromParcel(Parcel in) {
            return new OrderGoodsBean(in);
        }

        @Override
        public OrderGoodsBean[] newArray(int size) {
            // Returns an array of nulls of the requested size, which Android fills when
            // unparcelling an array of these beans.
            return new OrderGoodsBean[size];
        }
    };

    public String getGoodsId() {
        return goodsId;
    }

    public void setGoodsId(String goodsId) {
        this.goodsId = goodsId;
    }

    public String getGoodsImg() {
        return goodsImg;
    }

    public void setGoodsImg(String goodsImg) {
        this.goodsImg = goodsImg;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public String getGoodsPrice() {
        return goodsPrice;
    }

    public void setGoodsPrice(String goodsPrice) {
        this.goodsPrice = goodsPrice;
    }

    public String getNum() {
        return num;
    }

    public void setNum(String num) {
        this.num = num;
    }

    public String getSpecName() {
        return specName;
    }

    public void setSpecName(String specName) {
        this.specName = specName;
    }

    public String getSpecId() {
        return specId;
    }

    public void setSpecId(String specId) {
        this.specId = specId;
    }

    public String getTokName() {
        return tokName;
    }

    public void setTokName(String tokName) {
        this.tokName = tokName;
    }

    public String getToToken() {
        return toToken;
    }

    public void setToToken(String toToken) {
        this.toToken = toToken;
    }

    public String getIsMini() {
        return isMini;
    }

    public void setIsMini(String isMini) {
        this.isMini = isMini;
    }

    public String getGoodsApplyId() {
        return goodsApplyId;
    }

    public void setGoodsApplyId(String goodsApplyId) {
        this.goodsApplyId = goodsApplyId;
    }

    public void setCouponId(String couponId) {
        this.couponId = couponId;
    }

    public void setCouponName(String couponName) {
        this.couponName = couponName;
    }

    public void setCouponSate(String couponSate) {
        this.couponSate = couponSate;
    }

    public String getGroupType() {
        return groupType;
    }

    public void setGroupType(String groupType) {
        this.groupType = groupType;
    }

    public String getGroupBuyId() {
        return groupBuyId;
    }

    public void setGroupBuyId(String groupBuyId) {
        this.groupBuyId = groupBuyId;
    }

    public void setPayType(String payType) {
        this.payType = payType;
    }

    public boolean isGroup() {
        return group;
    }

    public void setGroup(boolean group) {
        this.group = group;
    }
}
