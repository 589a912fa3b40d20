/*
 * Holds one factory store: its full name, its short name and its goods as GoodsListBean items,
 * each read through a getter.
 */
package com.melleno.module_mall.entity;

import java.util.List;

/**
 * 工厂(店铺)与其商品
 */
public class StoreBean {
    private String factoryName;
    private String nameShort;
    private List<GoodsListBean> goodsList;

    public String getFactoryName() {
        return factoryName;
    }

    public String getNameShort() {
        return nameShort;
    }

    public List<GoodsListBean> getGoodsList() {
        return goodsList;
    }
}
