/*
 * Holds three Strings and the isNewRecord flag, each stored and returned unchanged by its setter
 * and getter; nothing is validated, so Strings stay null and the flag false until set.
 */
package com.melleno.module_home.entity;

public class NoticeBean {
    private String ifTitle;
    private String ifContent;
    private String ifCreateTime;
    private boolean isNewRecord;

    /**
     * The is-prefixed accessors expose this flag to JavaBeans introspection as newRecord.
     */
    public boolean isNewRecord() {
        return isNewRecord;
    }

    public void setNewRecord(boolean newRecord) {
        isNewRecord = newRecord;
    }

    public String getIfContent() {
        return ifContent;
    }

    public void setIfContent(String ifContent) {
        this.ifContent = ifContent;
    }

    public String getIfCreateTime() {
        return ifCreateTime;
    }

    public void setIfCreateTime(String ifCreateTime) {
        this.ifCreateTime = ifCreateTime;
    }

    public String getIfTitle() {
        return ifTitle;
    }

    public void setIfTitle(String ifTitle) {
        this.ifTitle = ifTitle;
    }


}
