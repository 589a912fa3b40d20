/*
 * Holds one attribute value as an id and a display name, both strings, each with a getter and a
 * setter.
 */
package com.melleno.module_mall.entity;

/**
 * A value of a goods attribute.
 */
public class ValueBean {
    private String vId;
    private String vName;

    public String getvId() {
        return vId;
    }

    public void setvId(String vId) {
        this.vId = vId;
    }

    public String getvName() {
        return vName;
    }

    public void setvName(String vName) {
        this.vName = vName;
    }
}
