/*
 * A brand from the server: its id and display name, both strings with setters.
 */
package com.melleno.module_mall.entity;

/**
 * 品牌
 */
public class AllBrandBean {
    private String brId;
    private String name;

    public String getBrId() {
        return brId;
    }

    public void setBrId(String brId) {
        this.brId = brId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
