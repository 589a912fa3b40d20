/*
 * Pairs a help-centre entry's display title with its type string; the constructor fixes both and
 * the getters read them.
 */
package com.melleno.module_mine.entity;

/**
 * A self-service entry of the help centre.
 */
public class DataBean {
    private String title;
    private String type;

    public DataBean(String title, String type) {
        this.title = title;
        this.type = type;
    }

    public String getTitle() {
        return title;
    }

    public String getType() {
        return type;
    }
}
