/*
 * Holds one chat conversation record as plain mutable state. Every field is reached only through
 * its getter and setter pair. Nothing is validated or derived, so unset fields read back as null,
 * or false for the boolean.
 */
package com.melleno.module_mall.entity;

public class ImMessageBean {

    /**
     * isNewRecord : false
     * seId : J00000006
     * seFromUserId : S00000005
     * seToUserId : ADmin
     * seState : 0
     * seTime : 2021-04-02 15:37:34
     * role : 0
     * toUserName : null
     */

    private boolean isNewRecord;

    private String seId;

    private String seFromUserId;

    private String seToUserId;

    /**
     * Codes such as state and role are kept as strings; the sample shows "0". Callers must compare
     * them as text or parse them, and must allow for null when the field was absent.
     */
    private String seState;

    /**
     * seTime and time are separate raw strings with no parsing and no link between them, so
     * updating one leaves the other unchanged.
     */
    private String seTime;

    private String role;

    private String fromUserName;

    private String toUserName;

    private String photo;

    private String newMessage;

    /**
     * isReadNum is stored as text, not a number, so any count must be parsed by the caller, and
     * null must be handled first.
     */
    private String isReadNum;

    private String fromUserPhoto;

    private String time;

    /**
     * The field is named isNewRecord, but its accessors follow the boolean bean pattern
     * isNewRecord()/setNewRecord. Property-based tools therefore see a property called newRecord,
     * while field-based mapping sees isNewRecord.
     */
    public boolean isNewRecord() {
        return isNewRecord;
    }

    public void setNewRecord(boolean newRecord) {
        isNewRecord = newRecord;
    }

    public String getSeId() {
        return seId;
    }

    public void setSeId(String seId) {
        this.seId = seId;
    }

    public String getSeFromUserId() {
        return seFromUserId;
    }

    public void setSeFromUserId(String seFromUserId) {
        this.seFromUserId = seFromUserId;
    }

    public String getSeToUserId() {
        return seToUserId;
    }

    public void setSeToUserId(String seToUserId) {
        this.seToUserId = seToUserId;
    }

    public String getSeState() {
        return seState;
    }

    public void setSeState(String seState) {
        this.seState = seState;
    }

    public String getSeTime() {
        return seTime;
    }

    public void setSeTime(String seTime) {
        this.seTime = seTime;
    }

    public String getRole() {
        return role;
    }

    public void setRole(String role) {
        this.role = role;
    }

    public String getFromUserName() {
        return fromUserName;
    }

    public void setFromUserName(String fromUserName) {
        this.fromUserName = fromUserName;
    }

    public String getToUserName() {
        return toUserName;
    }

    public void setToUserName(String toUserName) {
        this.toUserName = toUserName;
    }

    public String getPhoto() {
        return photo;
    }

    public void setPhoto(String photo) {
        this.photo = photo;
    }

    public String getNewMessage() {
        return newMessage;
    }

    public void setNewMessage(String newMessage) {
        this.newMessage = newMessage;
    }

    public String getIsReadNum() {
        return isReadNum;
    }

    public void setIsReadNum(String isReadNum) {
        this.isReadNum = isReadNum;
    }

    public String getFromUserPhoto() {
        return fromUserPhoto;
    }

    public void setFromUserPhoto(String fromUserPhoto) {
        this.fromUserPhoto = fromUserPhoto;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }
}
