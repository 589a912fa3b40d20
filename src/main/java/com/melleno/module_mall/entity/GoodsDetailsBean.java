/*
 * One bean type serves every row of the goods detail list. The constructor fixes itemType, and the
 * setters fill only the fields that row kind displays. Every other field stays null, or 0 for
 * activityTime, so any reader must handle unset fields according to the row type. The nested
 * ContentBean is an immutable pair of tag and text, held in contentBeans.
 */
package com.melleno.module_mall.entity;

import java.util.List;

/**
 * One row of the goods page (GoodsDetailsAdapter): itemType picks the row kind; only the fields that row shows are set.
 */
public class GoodsDetailsBean {
    /**
     * Set only by the constructor and never changed, so a row cannot switch kind; a different kind
     * needs a new bean.
     */
    private int itemType;
    /**
     * Banner pages, mixing picture and video entries as told apart by each BannerBean's viewType.
     */
    private List<BannerBean> beanList;
    private String image;
    private List<String> images;
    /**
     * price1 and price2 are two separate display strings; neither is derived from the other here,
     * and neither is formatted.
     */
    private String price1;
    private String price2;
    private String goodsAmount;
    private String goodsDrink;
    private String goodsDrinkName;
    /**
     * Stock and its unit are separate strings, so a row showing stock needs both to be set.
     */
    private String goodsStock;
    private String stockUnit;
    /**
     * A long, so unlike the String fields it defaults to 0 rather than null when a row never sets
     * it. A reader therefore cannot tell an unset time from zero.
     */
    private long activityTime;
    /**
     * The activity state is a plain string, with no check here of which values it may hold.
     */
    private String activeState;
    private String goodsName;
    private String nameLabel;
    /**
     * Label texts as plain strings, while nameLabel holds the single label shown with the goods
     * name.
     */
    private List<String> labelList;
    /**
     * The favourite flag is a string, not a boolean, so its values are whatever the server sends;
     * compare it as text.
     */
    private String isFavorite;
    private String description;
    private String shipments;
    private String activityDesc;
    private String brewingPower;
    /**
     * Promotion lines as tag and text pairs. The content field below is a separate single string,
     * not built from these pairs.
     */
    private List<ContentBean> contentBeans;
    private String content;
    /**
     * Group-buy info from the goodsInfo package, written with its full name because that class is
     * not imported here.
     */
    private com.melleno.module_mall.ui.goodsInfo.GroupInfoBean.InfoBean infoBean;
    /**
     * The review summary for the comments row; null on every other row.
     */
    private HwGoodsCommentListBean hwGoodsCommentList;
    /**
     * imageDetails and richText are two separate strings for the long description; a row may set
     * either one.
     */
    private String imageDetails;
    private String richText;

    /**
     * The only constructor, so every instance gets its row kind up front and all other fields
     * start unset.
     */
    public GoodsDetailsBean(int itemType) {
        this.itemType = itemType;
    }

    public int getItemType() {
        return itemType;
    }

    public List<BannerBean> getBeanList() {
        return beanList;
    }

    public void setBeanList(List<BannerBean> beanList) {
        this.beanList = beanList;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public List<String> getImages() {
        return images;
    }

    public void setImages(List<String> images) {
        this.images = images;
    }

    public String getPrice1() {
        return price1;
    }

    public void setPrice1(String price1) {
        this.price1 = price1;
    }

    public String getPrice2() {
        return price2;
    }

    public void setPrice2(String price2) {
        this.price2 = price2;
    }

    public String getGoodsAmount() {
        return goodsAmount;
    }

    public void setGoodsAmount(String goodsAmount) {
        this.goodsAmount = goodsAmount;
    }

    public String getGoodsDrink() {
        return goodsDrink;
    }

    public void setGoodsDrink(String goodsDrink) {
        this.goodsDrink = goodsDrink;
    }

    public String getGoodsDrinkName() {
        return goodsDrinkName;
    }

    public void setGoodsDrinkName(String goodsDrinkName) {
        this.goodsDrinkName = goodsDrinkName;
    }

    public String getGoodsStock() {
        return goodsStock;
    }

    public void setGoodsStock(String goodsStock) {
        this.goodsStock = goodsStock;
    }

    public String getStockUnit() {
        return stockUnit;
    }

    public void setStockUnit(String stockUnit) {
        this.stockUnit = stockUnit;
    }

    public long getActivityTime() {
        return activityTime;
    }

    public void setActivityTime(long activityTime) {
        this.activityTime = activityTime;
    }

    public String getActiveState() {
        return activeState;
    }

    public void setActiveState(String activeState) {
        this.activeState = activeState;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public String getNameLabel() {
        return nameLabel;
    }

    public void setNameLabel(String nameLabel) {
        this.nameLabel = nameLabel;
    }

    public List<String> getLabelList() {
        return labelList;
    }

    public void setLabelList(List<String> labelList) {
        this.labelList = labelList;
    }

    public String getIsFavorite() {
        return isFavorite;
    }

    public void setIsFavorite(String isFavorite) {
        this.isFavorite = isFavorite;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getShipments() {
        return shipments;
    }

    public void setShipments(String shipments) {
        this.shipments = shipments;
    }

    public String getActivityDesc() {
        return activityDesc;
    }

    public void setActivityDesc(String activityDesc) {
        this.activityDesc = activityDesc;
    }

    public String getBrewingPower() {
        return brewingPower;
    }

    public void setBrewingPower(String brewingPower) {
        this.brewingPower = brewingPower;
    }

    public List<ContentBean> getContentBeans() {
        return contentBeans;
    }

    public void setContentBeans(List<ContentBean> contentBeans) {
        this.contentBeans = contentBeans;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public com.melleno.module_mall.ui.goodsInfo.GroupInfoBean.InfoBean getInfoBean() {
        return infoBean;
    }

    public void setInfoBean(com.melleno.module_mall.ui.goodsInfo.GroupInfoBean.InfoBean infoBean) {
        this.infoBean = infoBean;
    }

    public HwGoodsCommentListBean getHwGoodsCommentList() {
        return hwGoodsCommentList;
    }

    public void setHwGoodsCommentList(HwGoodsCommentListBean hwGoodsCommentList) {
        this.hwGoodsCommentList = hwGoodsCommentList;
    }

    public String getImageDetails() {
        return imageDetails;
    }

    public void setImageDetails(String imageDetails) {
        this.imageDetails = imageDetails;
    }

    public String getRichText() {
        return richText;
    }

    public void setRichText(String richText) {
        this.richText = richText;
    }

    /**
     * A promotion line: its tag and its text.
     */
    public static class ContentBean {
        /**
         * Set only by the constructor, with no setters, so a ContentBean never changes after it is
         * made.
         */
        private String typeN;
        private String condition;

        public ContentBean(String typeN, String condition) {
            this.typeN = typeN;
            this.condition = condition;
        }

        public String getTypeN() {
            return typeN;
        }

        public String getCondition() {
            return condition;
        }
    }
}
