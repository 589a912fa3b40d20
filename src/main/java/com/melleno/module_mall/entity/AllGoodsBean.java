/*
 * What a category page loads: advert pictures with their links, and the goods list. Both lists are
 * filled only by deserialisation and stay null when the response omits them.
 */
package com.melleno.module_mall.entity;

import java.util.List;

/**
 * 分类下的广告与商品
 */
public class AllGoodsBean {
    private List<AdvertisingListBean> advertisingList;
    private List<GoodsListBean> goodsList;

    public List<AdvertisingListBean> getAdvertisingList() {
        return advertisingList;
    }

    public List<GoodsListBean> getGoodsList() {
        return goodsList;
    }

    public static class AdvertisingListBean {
        private String pic;
        private String link;

        public String getPic() {
            return pic;
        }

        public String getLink() {
            return link;
        }
    }
}
