/*
 * One pay choice in a list: a pay type code, its display name and whether it is picked. Only
 * selected changes after construction, so the list can move the pick.
 */
package com.melleno.module_mall.util;

/**
 * A pay way of the postage popup: "1" WeChat, "2" Alipay.
 */
public class PayTypeDataBean {
    private String payType;
    private String payName;
    private boolean selected;

    public PayTypeDataBean(String payType, String payName, boolean selected) {
        this.payType = payType;
        this.payName = payName;
        this.selected = selected;
    }

    public String getPayType() {
        return payType;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
