package com.melleno.module_mall.entity;

/**
 * 营销弹窗: type "1" links to goods relateId, "2" to the page url; empty type shows nothing.
 */
public class MallPopupBean {
    private String id;
    private String type;
    private String imageUrl;
    private String relateId;
    private String url;

    public String getId() {
        return id;
    }

    public String getType() {
        return type;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getRelateId() {
        return relateId;
    }

    public String getUrl() {
        return url;
    }
}
