/*
 * Holds one entry as plain String fields, each with a getter and setter and no other logic, so
 * values come back exactly as set and unset fields stay null. It has two field groups: the
 * ap-prefixed fields plus uaState, which match FindAppBean by name, and a second set covering id,
 * title, icon, type, link, power counts, payment and find fields. FindMergeBean holds one of these
 * for each list row.
 */
package com.melleno.module_find.entity;

public class Find2Bean {

    /**
     * These ap fields and uaState carry the same names as FindAppBean's fields, so the same data
     * can be read through matching getters on either class.
     */
    private String apClickNum;
    private String apIcon;
    private String apId;
    private String apIspower;
    private String apLink;
    private String apName;
    private String apPowernum;
    private String apType;
    private String uaState;

    /**
     * Some fields here overlap the ap group in meaning by name, such as title and apName or link
     * and apLink, but nothing copies one into the other; each setter writes only its own field.
     */
    private String id;
    private String title;
    private String icon;
    private String type;
    private String link;// 链接
    /**
     * powerNum is separate from apPowernum, and the class never reconciles the two.
     */
    private String powerNum;
    /**
     * enterPowerNum is stored apart from powerNum; the class never compares the two or derives one
     * from the other.
     */
    private String enterPowerNum;
    private String isTokpay;// 是否支持币付款
    /**
     * payTokenid sits beside isTokpay, but no code here ties one to the other or requires both to
     * be set.
     */
    private String payTokenid;
    /**
     * findType, findName and findIcon form a third naming pattern beside type, title and icon;
     * each is independent.
     */
    private String findType;
    private String findName;
    private String findIcon;

    public String getApId() {
        return apId;
    }

    public void setApId(String apId) {
        this.apId = apId;
    }

    public String getApName() {
        return apName;
    }

    public void setApName(String apName) {
        this.apName = apName;
    }

    public String getApIcon() {
        return apIcon;
    }

    public void setApIcon(String apIcon) {
        this.apIcon = apIcon;
    }

    public String getApLink() {
        return apLink;
    }

    public void setApLink(String apLink) {
        this.apLink = apLink;
    }

    public String getApClickNum() {
        return apClickNum;
    }

    public void setApClickNum(String apClickNum) {
        this.apClickNum = apClickNum;
    }

    public String getApType() {
        return apType;
    }

    public void setApType(String apType) {
        this.apType = apType;
    }

    public String getApIspower() {
        return apIspower;
    }

    public void setApIspower(String apIspower) {
        this.apIspower = apIspower;
    }

    public String getApPowernum() {
        return apPowernum;
    }

    public void setApPowernum(String apPowernum) {
        this.apPowernum = apPowernum;
    }

    public String getUaState() {
        return uaState;
    }

    public void setUaState(String uaState) {
        this.uaState = uaState;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getLink() {
        return link;
    }

    public void setLink(String link) {
        this.link = link;
    }

    public String getPowerNum() {
        return powerNum;
    }

    public void setPowerNum(String powerNum) {
        this.powerNum = powerNum;
    }

    public String getEnterPowerNum() {
        return enterPowerNum;
    }

    public void setEnterPowerNum(String enterPowerNum) {
        this.enterPowerNum = enterPowerNum;
    }

    /**
     * Returns the raw text of isTokpay; callers must interpret it themselves, since the field is a
     * String and not a boolean.
     */
    public String getIsTokpay() {
        return isTokpay;
    }

    public void setIsTokpay(String isTokpay) {
        this.isTokpay = isTokpay;
    }

    public String getPayTokenid() {
        return payTokenid;
    }

    public void setPayTokenid(String payTokenid) {
        this.payTokenid = payTokenid;
    }

    public String getFindType() {
        return findType;
    }

    public void setFindType(String findType) {
        this.findType = findType;
    }

    public String getFindName() {
        return findName;
    }

    public void setFindName(String findName) {
        this.findName = findName;
    }

    /**
     * Like every getter here, it returns null until the matching setter runs.
     */
    public String getFindIcon() {
        return findIcon;
    }

    public void setFindIcon(String findIcon) {
        this.findIcon = findIcon;
    }
}
