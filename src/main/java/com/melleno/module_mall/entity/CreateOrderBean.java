/*
 * The server's answer to placing an order: orderId and orId, the amount, and two time fields. All
 * are read-only strings filled by deserialisation.
 */
package com.melleno.module_mall.entity;

/**
 * 提交订单的结果
 */
public class CreateOrderBean {
    private String orderId;
    private String orId;
    private String amount;
    private String createTime;
    private String createdAt;

    public String getOrderId() {
        return orderId;
    }

    public String getOrId() {
        return orId;
    }

    public String getAmount() {
        return amount;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getCreatedAt() {
        return createdAt;
    }
}
