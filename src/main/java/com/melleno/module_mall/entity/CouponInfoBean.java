package com.melleno.module_mall.entity;

import java.io.Serializable;

/**
 * The coupons of a goods that the user can still claim: how many, and the rule of the best one
 * (the promotion line of the goods page).
 */
public class CouponInfoBean implements Serializable {
    private String count;
    private String description;

    public String getCount() {
        return count;
    }

    public String getDescription() {
        return description;
    }
}
