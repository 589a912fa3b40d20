/*
 * A flat list of third-level categories. Each nested item keeps only an id and a name, and both
 * are filled by deserialisation since it has no setters.
 */
package com.melleno.module_mall.entity;

import java.util.List;

/**
 * 三级分类
 */
public class AllCategoryBean {
    private List<CategoryListBean> categoryList;

    public List<CategoryListBean> getCategoryList() {
        return categoryList;
    }

    public static class CategoryListBean {
        private String caId;
        private String name;

        public String getCaId() {
            return caId;
        }

        public String getName() {
            return name;
        }
    }
}
