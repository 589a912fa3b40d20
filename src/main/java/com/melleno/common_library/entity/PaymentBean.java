package com.melleno.common_library.entity;

/**
 * One pay way of a payment screen: its name, its type ("1" WeChat, "2" Alipay) and whether it is chosen.
 */
public class PaymentBean {
    private String payName;
    private String payType;
    private boolean selected;

    public String getPayName() {
        return payName;
    }

    public void setPayName(String payName) {
        this.payName = payName;
    }

    public String getPayType() {
        return payType;
    }

    public void setPayType(String payType) {
        this.payType = payType;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
