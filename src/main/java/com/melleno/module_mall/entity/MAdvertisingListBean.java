package com.melleno.module_mall.entity;

/**
 * 轮播图: a picture and, for a goods ad, the goods id it links to.
 */
public class MAdvertisingListBean {
    private String pic;
    private String link;

    public String getPic() {
        return pic;
    }

    public String getLink() {
        return link;
    }
}
