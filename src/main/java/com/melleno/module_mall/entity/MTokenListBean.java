/*
 * Holds one token entry as seven strings: id, name, content text, image path, exchange value,
 * category flag and remaining amount. It has plain getters and setters and does no parsing or
 * checks.
 */
package com.melleno.module_mall.entity;

/**
 * 用户当前区块
 */

public class MTokenListBean {

    private String id;
    private String tokName;
    private String tokContent;
    private String tokImg;
    /**
     * tokExchange and uaSurplusNumber look numeric but are kept as text. Callers must check for
     * null before parsing them.
     */
    private String tokExchange;
    /**
     * isCategory is a string flag, so it must be compared as text, for example
     * "1".equals(getIsCategory()), which also handles null.
     */
    private String isCategory;
    private String uaSurplusNumber;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTokName() {
        return tokName;
    }

    public void setTokName(String tokName) {
        this.tokName = tokName;
    }

    public String getTokContent() {
        return tokContent;
    }

    public void setTokContent(String tokContent) {
        this.tokContent = tokContent;
    }

    public String getTokImg() {
        return tokImg;
    }

    public void setTokImg(String tokImg) {
        this.tokImg = tokImg;
    }

    public String getTokExchange() {
        return tokExchange;
    }

    public void setTokExchange(String tokExchange) {
        this.tokExchange = tokExchange;
    }

    public String getIsCategory() {
        return isCategory;
    }

    public void setIsCategory(String isCategory) {
        this.isCategory = isCategory;
    }

    public String getUaSurplusNumber() {
        return uaSurplusNumber;
    }

    public void setUaSurplusNumber(String uaSurplusNumber) {
        this.uaSurplusNumber = uaSurplusNumber;
    }
}
