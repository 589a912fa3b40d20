package com.melleno.module_mall.entity;

import java.util.List;

/**
 * 供应链: the categories of an office, as CategoryBean has them.
 */
public class IndustryChainBean {
    private List<CategoryBean.CategoryListBean> categoryList;

    public List<CategoryBean.CategoryListBean> getCategoryList() {
        return categoryList;
    }
}
