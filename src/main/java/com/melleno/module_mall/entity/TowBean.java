package com.melleno.module_mall.entity;

import com.chad.library.adapter.base.entity.MultiItemEntity;

/**
 * A row of the right-hand category grid: a header (content) or a category.
 */
public class TowBean implements MultiItemEntity {
    private int itemType;
    private int spanSize;
    private String content;
    private String parentIds;
    private String name;
    private String sort;
    private String caId;
    private String icon;
    private String parentId;

    public TowBean(int itemType, int spanSize, String content) {
        this.itemType = itemType;
        this.spanSize = spanSize;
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

    public String getParentIds() {
        return parentIds;
    }

    public void setParentIds(String parentIds) {
        this.parentIds = parentIds;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getSort() {
        return sort;
    }

    public void setSort(String sort) {
        this.sort = sort;
    }

    public String getCaId() {
        return caId;
    }

    public void setCaId(String caId) {
        this.caId = caId;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public String getParentId() {
        return parentId;
    }

    public void setParentId(String parentId) {
        this.parentId = parentId;
    }
}
