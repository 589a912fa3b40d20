/*
 * A category entry for the two-level category screen. It has the same six fields as
 * CategoryBean.CategoryListBean, but every one is mutable through a setter. parentId names the
 * direct parent and parentIds the path of ancestors. The ids and sort are strings, so comparing or
 * ordering them as numbers needs parsing first.
 */
package com.melleno.module_mall.entity;

/**
 * A category of the left-hand list (and, as TowBean, of the right-hand grid).
 */
public class OneBean {
    private String parentIds;
    private String name;
    private String sort;
    private String caId;
    private String icon;
    private String parentId;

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
