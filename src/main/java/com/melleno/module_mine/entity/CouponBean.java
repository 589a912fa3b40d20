/*
 * Holds one coupon as plain data: every rule, date and state field is a read-only String. Only
 * show can change after the object is built.
 */
package com.melleno.module_mine.entity;

/**
 * One coupon of the user: its rule (type, threshold, amount or discount), validity, state
 * (1 未使用 2 已使用 3 已失效) and the goods it applies to; show is the rule panel's state on screen.
 */
public class CouponBean {
    private String id;
    private String goodsId;
    private String applyGoods;
    private String state;
    private String type;
    private String prefContent;
    /**
     * Numbers such as discount, prefContentNum and usevolumeDays are kept as text, so any
     * comparison or sum on them needs them parsed first.
     */
    private String prefContentNum;
    private String usingThreshold;
    private String orderFull;
    private String usevolumType;
    private String usevolumeStarttime;
    private String usevolumeEndtime;
    private String usevolumeDays;
    private String usingDesc;
    private String discount;
    private String image2;
    /**
     * Defaults to false, so every coupon starts with its rule panel closed until setShow(true) is
     * called.
     */
    private boolean show;

    public String getId() {
        return id;
    }

    public String getGoodsId() {
        return goodsId;
    }

    public String getApplyGoods() {
        return applyGoods;
    }

    public String getState() {
        return state;
    }

    public String getType() {
        return type;
    }

    public String getPrefContent() {
        return prefContent;
    }

    public String getPrefContentNum() {
        return prefContentNum;
    }

    public String getUsingThreshold() {
        return usingThreshold;
    }

    public String getOrderFull() {
        return orderFull;
    }

    public String getUsevolumType() {
        return usevolumType;
    }

    public String getUsevolumeStarttime() {
        return usevolumeStarttime;
    }

    public String getUsevolumeEndtime() {
        return usevolumeEndtime;
    }

    public String getUsevolumeDays() {
        return usevolumeDays;
    }

    public String getUsingDesc() {
        return usingDesc;
    }

    public String getDiscount() {
        return discount;
    }

    public String getImage2() {
        return image2;
    }

    public boolean isShow() {
        return show;
    }

    /**
     * The only setter in the class, so show is the one value a screen can flip for each coupon;
     * every other field stays as it was set.
     */
    public void setShow(boolean show) {
        this.show = show;
    }
}
