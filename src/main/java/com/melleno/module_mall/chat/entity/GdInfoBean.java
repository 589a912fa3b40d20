/*
 * Read-only holder for the card data carried in a chat message. It has no setters or constructor,
 * so its fields are filled only by deserialisation that matches field names. Goods cards use name,
 * image and price; order cards use the order fields.
 */
package com.melleno.module_mall.chat.entity;

/**
 * The goods or order card of a message (gdInfor): the goods' name, picture and price, or the order's fields.
 */
public class GdInfoBean {
    private String name;
    private String image;
    private String price;
    private String toToken;
    private String tokName;
    /**
     * From here down the names match IMOrderBean's fields exactly, so an order card built from
     * that class reads back into these getters.
     */
    private String orderSn;
    private String goodsImg;
    private String goodsName;
    private String num;
    private String guige;
    private String createdAt;
    private String amount;
    private String drink;

    public String getName() {
        return name;
    }

    public String getImage() {
        return image;
    }

    public String getPrice() {
        return price;
    }

    public String getToToken() {
        return toToken;
    }

    public String getTokName() {
        return tokName;
    }

    public String getOrderSn() {
        return orderSn;
    }

    public String getGoodsImg() {
        return goodsImg;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public String getNum() {
        return num;
    }

    public String getGuige() {
        return guige;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public String getAmount() {
        return amount;
    }

    public String getDrink() {
        return drink;
    }
}
