/*
 * Wraps one row of a mixed list: itemType marks the kind of row, and the other fields hold that
 * row's data, which may be an icon int, text, a list of banners or one Find2Bean. The constructors
 * set only itemType, content and icon, so the banner list and Find2Bean stay null until their
 * setters run.
 */
package com.melleno.module_find.entity;

import java.util.List;

public class FindMergeBean {

    /**
     * The six constants run from 1 to 6 and share the int type of itemType, but no constructor or
     * setter checks that itemType is one of them.
     */
    public static final int FIND_TYPE1 = 1;
    public static final int FIND_TYPE2 = 2;
    public static final int FIND_TYPE3 = 3;
    public static final int FIND_TYPE4 = 4;
    public static final int FIND_TYPE5 = 5;
    public static final int FIND_TYPE6 = 6;

    private int itemType;
    /**
     * icon is an int, unlike the String icons in the other beans, and stays 0 unless the
     * three-argument constructor or setIcon sets it.
     */
    private int icon;
    private String content;
    private List<FindBannerBean> findBannerBeans;
    private Find2Bean find2Bean;

    /**
     * With only itemType given, content stays null and icon stays 0.
     */
    public FindMergeBean(int itemType) {
        this.itemType = itemType;
    }

    public FindMergeBean(int itemType, String content) {
        this.itemType = itemType;
        this.content = content;
    }

    public FindMergeBean(int itemType, int icon, String content) {
        this.itemType = itemType;
        this.icon = icon;
        this.content = content;
    }

    public int getItemType() {
        return itemType;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    public int getIcon() {
        return icon;
    }

    public void setIcon(int icon) {
        this.icon = icon;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public List<FindBannerBean> getFindBannerBeans() {
        return findBannerBeans;
    }

    public void setFindBannerBeans(List<FindBannerBean> findBannerBeans) {
        this.findBannerBeans = findBannerBeans;
    }

    public Find2Bean getFind2Bean() {
        return find2Bean;
    }

    public void setFind2Bean(Find2Bean find2Bean) {
        this.find2Bean = find2Bean;
    }
}
