/*
 * Carries one order's payment summary as read-only strings: order number, creation time, amount,
 * postage, pay type, drink, toDrink and token name, plus a list of TokenListBean. Amounts are kept
 * as strings, so any sum needs parsing first, and there are no setters.
 */
package com.melleno.module_mall.entity;

import java.util.List;

/**
 * 订单支付信息
 */
public class PaymentOrderBean {
    private String orderSn;
    private String createdAt;
    private String amount;
    private String postageCost;
    private String payType;
    private String drink;
    private String toDrink;
    private String tokName;
    private List<TokenListBean> tokenList;

    public String getOrderSn() {
        return orderSn;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public String getAmount() {
        return amount;
    }

    public String getPostageCost() {
        return postageCost;
    }

    public String getPayType() {
        return payType;
    }

    public String getDrink() {
        return drink;
    }

    public String getToDrink() {
        return toDrink;
    }

    public String getTokName() {
        return tokName;
    }

    public List<TokenListBean> getTokenList() {
        return tokenList;
    }
}
