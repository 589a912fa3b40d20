package com.melleno.module_mall.entity;

import java.io.Serializable;

/**
 * 购物车: the answer of adding to the cart and of the count, told apart by its type.
 */
public class ShoppingTrolleyBean implements Serializable {
    private String count;

    public String getCount() {
        return count;
    }
}
