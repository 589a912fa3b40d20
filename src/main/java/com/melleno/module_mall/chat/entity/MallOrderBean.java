package com.melleno.module_mall.chat.entity;

/**
 * An order of the user at a store (customer service's order list).
 */
public class MallOrderBean {
    private String orId;
    private String orderSn;
    private String createdAt;
    private String goodsimg;
    private String goodsName;
    private String num;
    private String attributes;
    private String guige;
    private String payType;
    private String amount;
    private String drink;
    private String tokName;
    private String status;
    private String commentNum;

    public String getOrId() {
        return orId;
    }

    public String getOrderSn() {
        return orderSn;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public String getGoodsimg() {
        return goodsimg;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public String getNum() {
        return num;
    }

    public String getAttributes() {
        return attributes;
    }

    public String getGuige() {
        return guige;
    }

    public String getPayType() {
        return payType;
    }

    public String getAmount() {
        return amount;
    }

    public String getDrink() {
        return drink;
    }

    public String getTokName() {
        return tokName;
    }

    public String getStatus() {
        return status;
    }

    public String getCommentNum() {
        return commentNum;
    }
}
