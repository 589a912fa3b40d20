/*
 * Holds fifteen values for one record, fourteen Strings and the isNewRecord flag, each exposed
 * through a getter and setter that store and return values unchanged. Nothing here validates,
 * parses or relates the fields to each other, so every String stays null until set and isNewRecord
 * starts false.
 */
package com.melleno.module_home.entity;

public class LiftContributionBean {
    private String apid;
    private String ppTitle;
    private String ppIcon;
    private String ppSubtitle;
    private String ppBtntitle;
    private String ppType;
    private String ppUrl;
    /**
     * ppIspermanent, ppStartclickTime, ppEndclickTime and ppClickNum are kept as Strings, so any
     * caller that compares them as numbers or times must parse them itself and cope with null or
     * malformed text; nothing in this class does it.
     */
    private String ppIspermanent;
    private String ppStartclickTime;
    private String ppEndclickTime;
    private String ppId;
    private String ppClickType;
    private String ppClickNum;
    /**
     * type is a separate field from ppType; setting one never changes the other, so the two can
     * disagree.
     */
    private String type;
    private boolean isNewRecord;

    /**
     * The is-prefixed getter and setNewRecord follow the boolean convention, so JavaBeans
     * introspection reports this flag as a property named newRecord.
     */
    public boolean isNewRecord() {
        return isNewRecord;
    }

    public void setNewRecord(boolean newRecord) {
        isNewRecord = newRecord;
    }

    public String getPpId() {
        return ppId;
    }

    public void setPpId(String ppId) {
        this.ppId = ppId;
    }

    public String getPpTitle() {
        return ppTitle;
    }

    public void setPpTitle(String ppTitle) {
        this.ppTitle = ppTitle;
    }

    public String getPpIcon() {
        return ppIcon;
    }

    public void setPpIcon(String ppIcon) {
        this.ppIcon = ppIcon;
    }

    public String getPpSubtitle() {
        return ppSubtitle;
    }

    public void setPpSubtitle(String ppSubtitle) {
        this.ppSubtitle = ppSubtitle;
    }

    public String getPpBtntitle() {
        return ppBtntitle;
    }

    public void setPpBtntitle(String ppBtntitle) {
        this.ppBtntitle = ppBtntitle;
    }

    public String getPpType() {
        return ppType;
    }

    public void setPpType(String ppType) {
        this.ppType = ppType;
    }

    public String getPpUrl() {
        return ppUrl;
    }

    public void setPpUrl(String ppUrl) {
        this.ppUrl = ppUrl;
    }

    public String getPpIspermanent() {
        return ppIspermanent;
    }

    public void setPpIspermanent(String ppIspermanent) {
        this.ppIspermanent = ppIspermanent;
    }

    public String getPpStartclickTime() {
        return ppStartclickTime;
    }

    public void setPpStartclickTime(String ppStartclickTime) {
        this.ppStartclickTime = ppStartclickTime;
    }

    public String getPpEndclickTime() {
        return ppEndclickTime;
    }

    public void setPpEndclickTime(String ppEndclickTime) {
        this.ppEndclickTime = ppEndclickTime;
    }

    public String getPpClickType() {
        return ppClickType;
    }

    public void setPpClickType(String ppClickType) {
        this.ppClickType = ppClickType;
    }

    public String getPpClickNum() {
        return ppClickNum;
    }

    public void setPpClickNum(String ppClickNum) {
        this.ppClickNum = ppClickNum;
    }

    public String getApid() {
        return apid;
    }

    public void setApid(String apid) {
        this.apid = apid;
    }

    /**
     * getType returns the type field, not ppType, which only getPpType and setPpType touch.
     */
    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
