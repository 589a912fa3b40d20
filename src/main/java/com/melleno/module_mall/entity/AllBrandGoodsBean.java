/*
 * The goods returned for one brand, reusing the shared GoodsListBean item type.
 */
package com.melleno.module_mall.entity;

import java.util.List;

/**
 * 品牌对应的商品
 */
public class AllBrandGoodsBean {
    private List<GoodsListBean> goodsList;

    public List<GoodsListBean> getGoodsList() {
        return goodsList;
    }
}
