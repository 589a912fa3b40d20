/*
 * Keeps only the discount type string; the class has no setter.
 */
package com.melleno.module_mall.entity;

/**
 * 优惠: type "0" to "3".
 */
public class DiscountsBean {
    private String type;

    public String getType() {
        return type;
    }
}
