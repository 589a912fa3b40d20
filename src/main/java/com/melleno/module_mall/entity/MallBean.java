/*
 * Holds the mall home response as six independent lists, one per section of the mall tab. There
 * are only getters, so each list is null when the response omits it. A view must check for null as
 * well as empty before drawing a section.
 */
package com.melleno.module_mall.entity;

import java.util.List;

/**
 * 商城首页: the rows of the mall tab, each list null or empty when the server has none.
 */
public class MallBean {
    private List<MAdvertisingListBean> advertisingList;
    /**
     * The token list section, filled from the response like the other five lists and read only
     * through its getter.
     */
    private List<MTokenListBean> tokenList;
    private List<MAppGoodPartitionBean> appGoodPartition;
    private List<MAdvertisingPlacesBean> advertisingPlaces;
    private List<MActivitiesRecommendBean> activitiesRecommend;
    private List<GoodsListBean> goodsList;

    public List<MAdvertisingListBean> getAdvertisingList() {
        return advertisingList;
    }

    public List<MTokenListBean> getTokenList() {
        return tokenList;
    }

    public List<MAppGoodPartitionBean> getAppGoodPartition() {
        return appGoodPartition;
    }

    public List<MAdvertisingPlacesBean> getAdvertisingPlaces() {
        return advertisingPlaces;
    }

    public List<MActivitiesRecommendBean> getActivitiesRecommend() {
        return activitiesRecommend;
    }

    public List<GoodsListBean> getGoodsList() {
        return goodsList;
    }
}
