package com.melleno.common_library.entity;

/**
 * Holds one string, result, through its getter and setter.
 */
public class AliPayBean {
    private String result;

    public String getResult() {
        return result;
    }

    public void setResult(String result) {
        this.result = result;
    }
}
