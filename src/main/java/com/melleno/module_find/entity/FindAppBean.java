/*
 * Holds one app entry as a boolean isNewRecord plus nine String fields, each read and written
 * through its own accessor with no checks, so every value comes back exactly as set and unset
 * Strings are null.
 */
package com.melleno.module_find.entity;

public class FindAppBean {

    /**
     * isNewRecord is false until set; its accessors are isNewRecord and setNewRecord, so the bean
     * property name they form is newRecord, not isNewRecord.
     */
    private boolean isNewRecord;
    private String apId;
    private String apName;
    private String apIcon;
    private String apLink;
    private String apClickNum;
    private String apType;
    /**
     * apIspower and apPowernum are Strings, so any flag or count they hold is unchecked text that
     * callers must parse.
     */
    private String apIspower;
    private String apPowernum;
    /**
     * uaState is the one field without the ap prefix, as in Find2Bean.
     */
    private String uaState;

    public boolean isNewRecord() {
        return isNewRecord;
    }

    public void setNewRecord(boolean newRecord) {
        isNewRecord = newRecord;
    }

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
}
