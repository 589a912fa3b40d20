package com.melleno.module_mall.entity;

/**
 * A page of the goods banner: viewType 1 a picture, 2 the video.
 */
public class BannerBean {

    public int viewType;
    public String imageUrl;
    public BannerBean(int viewType, String imageUrl) {
        this.viewType = viewType;
        this.imageUrl = imageUrl;
    }
    public int getViewType() {
        return viewType;
    }
}
