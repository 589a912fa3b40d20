/*
 * Holds one entry of chat history, as delivered in the list passed to
 * ImContract.View.onHistorySuccess. Every field except the boolean record flag is a String,
 * including the read flag and the time. Values are stored exactly as given, with no conversion
 * here.
 */
package com.melleno.module_mall.im.entity;

public class HistoryMessageBean {
    private boolean isNewRecord;
    private String mesId;
    private String seId;
    /**
     * IMMessageInfo has fields with the same names and types for role, mesIco, isRead, extrId and
     * gdInfor.
     */
    private String role;
    private String message;
    /**
     * The type is a String. IMMessageInfo's TYPE_ constants are also Strings ("0" to "4"), so
     * compare them with equals, not ==.
     */
    private String type;
    private String mesIco;
    /**
     * The read flag is a String, not a boolean, so any check has to compare text.
     */
    private String isRead;
    private String extrId;
    private String time;
    /**
     * The goods info is kept as one String, with no structure parsed out of it here.
     */
    private String gdInfor;

    public boolean isNewRecord() {
        return isNewRecord;
    }

    public void setNewRecord(boolean newRecord) {
        isNewRecord = newRecord;
    }

    public String getMesId() {
        return mesId;
    }

    public void setMesId(String mesId) {
        this.mesId = mesId;
    }

    public String getSeId() {
        return seId;
    }

    public void setSeId(String seId) {
        this.seId = seId;
    }

    public String getRole() {
        return role;
    }

    public void setRole(String role) {
        this.role = role;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getMesIco() {
        return mesIco;
    }

    public void setMesIco(String mesIco) {
        this.mesIco = mesIco;
    }

    public String getIsRead() {
        return isRead;
    }

    public void setIsRead(String isRead) {
        this.isRead = isRead;
    }

    public String getExtrId() {
        return extrId;
    }

    public void setExtrId(String extrId) {
        this.extrId = extrId;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getGdInfor() {
        return gdInfor;
    }

    public void setGdInfor(String gdInfor) {
        this.gdInfor = gdInfor;
    }
}
