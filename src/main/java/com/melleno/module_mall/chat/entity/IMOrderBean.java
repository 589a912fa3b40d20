/*
 * Write-only holder for an order card: a sender fills it through setters, and it is then
 * serialised by field name into the message. Each of its nine field names also exists in
 * GdInfoBean, which is how the receiving side reads the same card back.
 */
package com.melleno.module_mall.chat.entity;

/**
 * The order card sent into a chat, serialised into gdInfor.
 */
public class IMOrderBean {
    private String goodsName;
    private String goodsImg;
    private String orderSn;
    /**
     * Count, amount and date are kept as strings, so nothing here formats or checks them; they are
     * shown as sent.
     */
    private String num;
    private String guige;
    private String createdAt;
    private String amount;
    private String drink;
    private String tokName;

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public void setGoodsImg(String goodsImg) {
        this.goodsImg = goodsImg;
    }

    public void setOrderSn(String orderSn) {
        this.orderSn = orderSn;
    }

    public void setNum(String num) {
        this.num = num;
    }

    public void setGuige(String guige) {
        this.guige = guige;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public void setDrink(String drink) {
        this.drink = drink;
    }

    public void setTokName(String tokName) {
        this.tokName = tokName;
    }
}
