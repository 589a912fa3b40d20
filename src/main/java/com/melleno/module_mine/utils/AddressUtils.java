/*
 * Turns an address's default flag into a boolean that is true only for exactly "1". A null flag
 * throws NullPointerException.
 */
package com.melleno.module_mine.utils;

public class AddressUtils {

    /**
     * 是否显示
     */
    public static boolean isShow(String isDefault) {
        boolean show = false;
        if (isDefault.equals("1")) {
            show = true;
        } else {
            show = false;
        }

        return show;
    }
}
