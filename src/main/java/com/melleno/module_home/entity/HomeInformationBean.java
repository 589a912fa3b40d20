/*
 * Holds eight values for one entry, seven Strings and the isNewRecord flag, each read and replaced
 * through its own getter and setter with no checks or conversion. No constructor is declared, so a
 * new instance has every String null and isNewRecord false until a setter runs.
 */
package com.melleno.module_home.entity;

public class HomeInformationBean {
    private String inAbstract;
    private String inCreatetime;
    private String inDesc;
    private String inId;
    private String inImage;
    private String inLink;
    private String inTitle;
    private boolean isNewRecord;

    public String getInTitle() {
        return inTitle;
    }

    public void setInTitle(String inTitle) {
        this.inTitle = inTitle;
    }

    public String getInDesc() {
        return inDesc;
    }

    public void setInDesc(String inDesc) {
        this.inDesc = inDesc;
    }

    public String getInCreatetime() {
        return inCreatetime;
    }

    public void setInCreatetime(String inCreatetime) {
        this.inCreatetime = inCreatetime;
    }

    public String getInAbstract() {
        return inAbstract;
    }

    public void setInAbstract(String inAbstract) {
        this.inAbstract = inAbstract;
    }

    /**
     * The doubled prefix in isIsNewRecord and setIsNewRecord makes JavaBeans introspection report
     * a property named isNewRecord, whereas InformationBean's accessors expose the same field as
     * newRecord.
     */
    public boolean isIsNewRecord() {
        return isNewRecord;
    }

    public void setIsNewRecord(boolean isNewRecord) {
        this.isNewRecord = isNewRecord;
    }

    public String getInId() {
        return inId;
    }

    public void setInId(String inId) {
        this.inId = inId;
    }

    public String getInLink() {
        return inLink;
    }

    public void setInLink(String inLink) {
        this.inLink = inLink;
    }

    public String getInImage() {
        return inImage;
    }

    public void setInImage(String inImage) {
        this.inImage = inImage;
    }
}
