/*
 * Holds one game's eight fields as text, read only through getters; with no setters or
 * constructor, the values are set by whatever fills GameBean's list.
 */
package com.melleno.module_find.entity;

/**
 * One game of the platform's list. vPv is the play count as text.
 */
public class GameListBean {

    private String id;
    private String name;
    private String icon;
    private String gift;
    private String tip;
    private String type;
    /**
     * Kept as text; parse it before any arithmetic.
     */
    private String vPv;
    private String sub;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getIcon() {
        return icon;
    }

    public String getGift() {
        return gift;
    }

    public String getTip() {
        return tip;
    }

    public String getType() {
        return type;
    }

    public String getvPv() {
        return vPv;
    }

    public String getSub() {
        return sub;
    }
}
