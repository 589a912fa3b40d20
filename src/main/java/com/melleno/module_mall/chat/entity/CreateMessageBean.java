/*
 * Plain holder for a chat session record: sender and receiver ids and names, a state, a time and a
 * photo, all as strings, plus one new-record flag. Values are read and written only through
 * getters and setters, with no checks or conversion.
 */
package com.melleno.module_mall.chat.entity;

public class CreateMessageBean {

    /**
     * Defaults to false until set. Its accessors are isNewRecord and setNewRecord, so by bean
     * naming rules the property is called newRecord.
     */
    private boolean isNewRecord;
    private String seId;
    private String seFromUserId;
    private String seToUserId;
    private String seState;
    /**
     * The time is kept as text and is never parsed in this class.
     */
    private String seTime;
    private String fromUserName;
    private String toUserName;
    private String photo;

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
}
