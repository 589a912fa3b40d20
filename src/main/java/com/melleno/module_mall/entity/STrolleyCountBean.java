/*
 * Carries the cart item count as a string, read through getCount.
 */
package com.melleno.module_mall.entity;

/**
 * 购物车条数
 */
public class STrolleyCountBean {
    private String count;

    public String getCount() {
        return count;
    }
}
