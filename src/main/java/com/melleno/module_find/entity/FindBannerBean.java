/*
 * Holds one banner as an id, an image and a link, all Strings, plus the isNewRecord flag;
 * FindMergeBean carries a list of these.
 */
package com.melleno.module_find.entity;

public class FindBannerBean {

    /**
     * Follows the same flag pattern as FindAppBean: false until set, accessed through isNewRecord
     * and setNewRecord.
     */
    private boolean isNewRecord;
    private String fdId;
    private String fdImage;
    private String fdLink;

    public boolean isNewRecord() {
        return isNewRecord;
    }

    public void setNewRecord(boolean newRecord) {
        isNewRecord = newRecord;
    }

    public String getFdId() {
        return fdId;
    }

    public void setFdId(String fdId) {
        this.fdId = fdId;
    }

    public String getFdImage() {
        return fdImage;
    }

    public void setFdImage(String fdImage) {
        this.fdImage = fdImage;
    }

    public String getFdLink() {
        return fdLink;
    }

    public void setFdLink(String fdLink) {
        this.fdLink = fdLink;
    }
}
