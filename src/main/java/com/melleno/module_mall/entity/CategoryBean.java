/*
 * The flat list of every category. A tree is rebuilt from each item's parentId and parentIds, with
 * "0" at the top level. All fields are strings set by deserialisation.
 */
package com.melleno.module_mall.entity;

import java.util.List;

/**
 * 商品品类: every category of an office, each with the path of its parents (parentIds, "0" for the top).
 */
public class CategoryBean {
    private List<CategoryListBean> categoryList;

    public List<CategoryListBean> getCategoryList() {
        return categoryList;
    }

    public static class CategoryListBean {
        private String caId;
        private String name;
        private String parentId;
        private String parentIds;
        /**
         * Because sort is a string, comparing it as text puts "10" before "9"; parse it before
         * ordering.
         */
        private String sort;
        private String icon;

        public String getCaId() {
            return caId;
        }

        public String getName() {
            return name;
        }

        public String getParentId() {
            return parentId;
        }

        public String getParentIds() {
            return parentIds;
        }

        public String getSort() {
            return sort;
        }

        public String getIcon() {
            return icon;
        }
    }
}
