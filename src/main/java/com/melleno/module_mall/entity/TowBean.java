package com.melleno.module_mall.entity;

import com.chad.library.adapter.base.entity.MultiItemEntity;

/**
 * A row of the right-hand category grid: a header (content) or a category.
 */
public class TowBean extends OneBean implements MultiItemEntity {
    private int itemType;
    private String content;

    public TowBean(int itemType, int spanSize, String content) {
        this.itemType = itemType;
        this.content = content;
    }

    public TowBean(int itemType, int spanSize) {
        this(itemType, spanSize, null);
    }

    @Override
    public int getItemType() {
        return itemType;
    }

    public String getContent() {
        return content;
    }
}
