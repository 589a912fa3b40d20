/*
 * Carries the same eight fields as HomeInformationBean, seven Strings plus the isNewRecord flag,
 * through plain getters and setters that store and return values unchanged. Only the implicit
 * no-argument constructor exists, so fields start null or false.
 */
package com.melleno.module_home.entity;

public class InformationBean {
    private String inId;
    private String inLink;
    private String inImage;
    private String inTitle;
    private String inDesc;
    private String inCreatetime;
    private String inAbstract;
    private boolean isNewRecord;

    /**
     * These accessors follow the boolean is-prefix convention, so JavaBeans introspection sees a
     * property named newRecord here, while HomeInformationBean exposes isNewRecord; code that maps
     * values by accessor name cannot treat the two classes as interchangeable.
     */
    public boolean isNewRecord() {
        return isNewRecord;
    }

    public void setNewRecord(boolean newRecord) {
        isNewRecord = newRecord;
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
}
