/*
 * Holds one token entry with the same string fields as MTokenListBean plus an isNewRecord flag.
 * Values pass through plain getters and setters without parsing.
 */
package com.melleno.module_mall.entity;

/**
 * 更多环氧
 */
public class MoreChainBean {
    /**
     * "id": "28",
     * "tokName": "Epoxy00002",
     * "tokContent": "环氧002",
     * "tokImg": "/upload/201812041202359380.png",
     * "tokExchange": "XBTC",
     * "isCategory": "0",
     * "uaSurplusNumber": null
     */

    private String id;
    /**
     * The accessors isNewRecord()/setNewRecord make property-based tools see a property called
     * newRecord. Field-based mapping keys on isNewRecord.
     */
    private boolean isNewRecord;
    private String tokName;
    private String tokContent;
    /**
     * The sample shows tokImg as a path beginning with "/upload/", not a full URL, and nothing
     * here adds a host.
     */
    private String tokImg;
    private String tokExchange;
    private String isCategory;//1：周转区0：库存
    /**
     * The sample shows uaSurplusNumber as null. Anything that parses it must check for null first.
     */
    private String uaSurplusNumber;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public boolean isNewRecord() {
        return isNewRecord;
    }

    public void setNewRecord(boolean newRecord) {
        isNewRecord = newRecord;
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
