package com.melleno.common_library.bean;

/**
 * A start-screen ad: its id, the image to show and the page it leads to.
 */
public class AdvertisingBean {
    private String adId;
    private String adImage;
    private String adUrl;

    public String getAdId() {
        return adId;
    }

    public String getAdImage() {
        return adImage;
    }

    public String getAdUrl() {
        return adUrl;
    }
}
