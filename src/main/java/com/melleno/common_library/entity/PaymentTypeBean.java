package com.melleno.common_library.entity;

/**
 * Two string fields with getters and setters; both hold text, not booleans.
 */
public class PaymentTypeBean {
    private String isWxPay;
    private String isAliPay;

    public String getIsWxPay() {
        return isWxPay;
    }

    public void setIsWxPay(String isWxPay) {
        this.isWxPay = isWxPay;
    }

    public String getIsAliPay() {
        return isAliPay;
    }

    public void setIsAliPay(String isAliPay) {
        this.isAliPay = isAliPay;
    }
}
