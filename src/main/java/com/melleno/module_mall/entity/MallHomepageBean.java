/*
 * Models one row of the mall home page list. itemType says which section the row stands for. One
 * payload field, such as a token list, partition list or goods list, is filled through its setter,
 * and the others are left null. Rows are created with one of three constructors: type only, type
 * plus text, or type, icon and text. Nothing here ties a type to a payload field, so the code that
 * builds rows and the code that renders them must agree on that pairing.
 */
package com.melleno.module_mall.entity;

import java.util.List;

public class MallHomepageBean {
    //活动推荐 ：req  tokenList
    //a位列表 ：app_ad_place
    //超级周转区 req  usertTokenList
    //提货广场 token_value  advertisingPlaces
    //性价比商品：req   req tokenLists
    //环氧官方推荐：req  appGoodPartition
    //七夕神机： appGoodPartition
    //专题团购：activitiesRecommend
    //猜你喜欢:good_list
    public static final int MALL_TYPE1 = 1;
    public static final int MALL_TYPE2 = 2;
    public static final int MALL_TYPE3 = 3;
    public static final int MALL_TYPE4 = 4;
    public static final int MALL_TYPE5 = 5;
    public static final int MALL_TYPE6 = 6;
    public static final int MALL_TYPE7 = 7;
    public static final int MALL_TYPE8 = 8;
    private int itemType;
    /**
     * icon stays 0 unless the three-argument constructor or setIcon supplies it. content stays
     * null when the one-argument constructor is used.
     */
    private int icon;
    private String content;
    private List<MAdvertisingListBean> advertisingList;//轮播图列表
    private List<MTokenListBean> tokenList;//活动推荐/性价比商品/提货广场 寻币列表
    /**
     * This section holds one MTListBean wrapper rather than a list. Reading its tokens means
     * calling getMtListBean().getTokenList(), which needs both the wrapper and its list to be
     * non-null.
     */
    private MTListBean mtListBean;//超级周转区
    private List<MAppGoodPartitionBean> appGoodPartition;//七夕神机 /环氧官方推荐
    private List<MAdvertisingPlacesBean> advertisingPlaces;//广告位置
    private List<MActivitiesRecommendBean> activitiesRecommend;//专题团购 活动推荐
    private GoodsListBean goodsListBean;//猜你喜欢

    /**
     * There is no no-argument constructor, so every row must be created with an explicit itemType.
     */
    public MallHomepageBean(int itemType) {
        this.itemType = itemType;
    }

    public MallHomepageBean(int itemType, String content) {
        this.itemType = itemType;
        this.content = content;
    }

    public MallHomepageBean(int itemType, int icon, String content) {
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

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public int getIcon() {
        return icon;
    }

    public void setIcon(int icon) {
        this.icon = icon;
    }

    public List<MAdvertisingListBean> getAdvertisingList() {
        return advertisingList;
    }

    public void setAdvertisingList(List<MAdvertisingListBean> advertisingList) {
        this.advertisingList = advertisingList;
    }

    public List<MTokenListBean> getTokenList() {
        return tokenList;
    }

    public void setTokenList(List<MTokenListBean> tokenList) {
        this.tokenList = tokenList;
    }

    public MTListBean getMtListBean() {
        return mtListBean;
    }

    public void setMtListBean(MTListBean mtListBean) {
        this.mtListBean = mtListBean;
    }

    public List<MAppGoodPartitionBean> getAppGoodPartition() {
        return appGoodPartition;
    }

    public void setAppGoodPartition(List<MAppGoodPartitionBean> appGoodPartition) {
        this.appGoodPartition = appGoodPartition;
    }

    public List<MAdvertisingPlacesBean> getAdvertisingPlaces() {
        return advertisingPlaces;
    }

    public void setAdvertisingPlaces(List<MAdvertisingPlacesBean> advertisingPlaces) {
        this.advertisingPlaces = advertisingPlaces;
    }

    public List<MActivitiesRecommendBean> getActivitiesRecommend() {
        return activitiesRecommend;
    }

    public void setActivitiesRecommend(List<MActivitiesRecommendBean> activitiesRecommend) {
        this.activitiesRecommend = activitiesRecommend;
    }

    public GoodsListBean getGoodsListBean() {
        return goodsListBean;
    }

    public void setGoodsListBean(GoodsListBean goodsListBean) {
        this.goodsListBean = goodsListBean;
    }
}
