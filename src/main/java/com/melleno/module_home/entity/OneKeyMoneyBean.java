/*
 * Describes one package by id, description, amount and month, all as text, plus a selection flag
 * that the screen sets and reads.
 */
package com.melleno.module_home.entity;

/**
 * 作用: 一键领取的套餐; selected is the screen's choice, not sent by the server.
 */
public class OneKeyMoneyBean {

    private String dId;
    private String desc;
    /**
     * Kept as text; parse it before comparing or summing amounts.
     */
    private String money;
    private String month;
    /**
     * Starts false, so no package is selected until the screen calls setSelected(true).
     */
    private boolean selected;

    public String getDId() {
        return dId;
    }

    public void setDId(String dId) {
        this.dId = dId;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public String getMoney() {
        return money;
    }

    public void setMoney(String money) {
        this.money = money;
    }

    public String getMonth() {
        return month;
    }

    public void setMonth(String month) {
        this.month = month;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
