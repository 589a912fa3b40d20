package com.melleno.module_mall.entity;

/**
 * 预下单: postage and the usable coupons.
 */
public class PreOrderBean {
    private String postage;
    private CouponInfoBean2 couponInfo;

    public String getPostage() {
        return postage;
    }

    public CouponInfoBean2 getCouponInfo() {
        return couponInfo;
    }
}
