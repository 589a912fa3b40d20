/*
 * Holds six plain properties: five Strings and a boolean isNewRecord, each with a getter and
 * setter and no checks.
 */
package com.melleno.module_home.entity;

public class HomeBgBean {

    private String hsBgtokenurl;
    private String hsBghomenighturl;
    /**
     * Accessor names follow the field spelling exactly, for example getHsGbhomedayurl and
     * getHsBghomenighturl.
     */
    private String hsGbhomedayurl;
    /**
     * A String, not a boolean, so it is null until set.
     */
    private String hsIsgif;
    /**
     * A primitive boolean that reads false until setIsNewRecord runs.
     */
    private boolean isNewRecord;
    private String hsIsShowCons;

    public boolean isIsNewRecord() {
        return isNewRecord;
    }

    public void setIsNewRecord(boolean isNewRecord) {
        this.isNewRecord = isNewRecord;
    }

    public String getHsBgtokenurl() {
        return hsBgtokenurl;
    }

    public void setHsBgtokenurl(String hsBgtokenurl) {
        this.hsBgtokenurl = hsBgtokenurl;
    }

    public String getHsBghomenighturl() {
        return hsBghomenighturl;
    }

    public void setHsBghomenighturl(String hsBghomenighturl) {
        this.hsBghomenighturl = hsBghomenighturl;
    }

    public String getHsGbhomedayurl() {
        return hsGbhomedayurl;
    }

    public void setHsGbhomedayurl(String hsGbhomedayurl) {
        this.hsGbhomedayurl = hsGbhomedayurl;
    }

    public String getHsIsgif() {
        return hsIsgif;
    }

    public void setHsIsgif(String hsIsgif) {
        this.hsIsgif = hsIsgif;
    }

    public String getHsIsShowCons() {
        return hsIsShowCons;
    }

    public void setHsIsShowCons(String hsIsShowCons) {
        this.hsIsShowCons = hsIsShowCons;
    }
}
