package com.melleno.module_mine.entity;

import com.chad.library.adapter.base.entity.MultiItemEntity;

/**
 * One cell of the help centre grid: a header (item type 1, its text in content, three columns wide)
 * or an entry (item type 3) with the fields of its DataBean or HelpListBean.
 */
public class HCTwoBean implements MultiItemEntity {
    private final int itemType;
    private String content;
    private String id;
    private String title;
    private String icon;
    private String isQr;
    private String qrCode;
    private String qrValue;
    private String type;

    public HCTwoBean(int itemType, int spanSize, String content) {
        this(itemType, spanSize);
        this.content = content;
    }

    /**
     * The span follows from the item type (see HelpCounselActivity), so spanSize is not kept.
     */
    public HCTwoBean(int itemType, int spanSize) {
        this.itemType = itemType;
    }

    @Override
    public int getItemType() {
        return itemType;
    }

    public String getContent() {
        return content;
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

    public String getIsQr() {
        return isQr;
    }

    public void setIsQr(String isQr) {
        this.isQr = isQr;
    }

    public String getQrCode() {
        return qrCode;
    }

    public void setQrCode(String qrCode) {
        this.qrCode = qrCode;
    }

    public String getQrValue() {
        return qrValue;
    }

    public void setQrValue(String qrValue) {
        this.qrValue = qrValue;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
