/*
 * Holds a product summary: mostly string fields for prices, stock, sales, flags and activity data,
 * plus a list of labels. Unlike GoodsInfoBean, it implements neither Serializable nor Parcelable
 * and carries no specs, comments or group info. It adds fields that GoodsInfoBean lacks, such as
 * supplyPrice, brandId, brandName, rate, isPurchase and limitCount. Each accessor only reads or
 * writes its own field, so unset strings stay null, isNewRecord stays false, and labelList is
 * shared by reference with whoever set it.
 */
package com.melleno.module_mall.entity;

import java.util.List;

/**
 * Field names match GoodsInfoBean where the two overlap, but several accessor names differ (see
 * gId and isNewRecord), so code copying between them cannot rely on identical method names.
 */
public class GoodsListBean {

    /**
     * rate and isRate are independent strings; nothing here requires rate to be set when isRate
     * is.
     */
    private String rate;
    private String canTokenRelease;
    private String detailImage;
    /**
     * This primitive boolean defaults to false. Its accessors are isNewRecord/setNewRecord, so
     * bean introspection reports a property named newRecord, whereas GoodsInfoBean's isIsNewRecord
     * yields isNewRecord.
     */
    private boolean isNewRecord;
    /**
     * The accessors are getgId/setgId with a lowercase g, and introspection derives the property
     * name gId from them.
     */
    private String gId;
    private String name;
    private String image;
    private String price;
    private String sales;
    private String brewingPower;
    private String powerNum;
    private String tokId;
    private String tokName;
    private String sort;
    /**
     * This is another price held as text; like price and customPrice, it must be parsed before any
     * arithmetic, and parsing null throws.
     */
    private String supplyPrice;
    private String isSCustom;
    private String isMini;
    private String ribbonImg;
    private String brandId;
    private String isMoney;
    private String brandName;
    private String isUse;
    private String isPurchase;
    private String isToken;

    /**
     * Flags such as isFavorite, isSelectAll and isActivity hold whatever text was set. This class
     * defines no allowed values or defaults for them.
     */
    private String isFavorite;
    private String isSelectAll;
    private String isRate;
    private String stock;
    private String customPrice;
    private String isActivity;
    private String activityDesc;
    private String activityTime;
    private String activityEndtime;
    private String tokExchange;
    private String toToken;
    private String showStock;
    private String payType;
    /**
     * limitCount and limitNum are separate fields, and no relation between them, or with stock, is
     * enforced here.
     */
    private String limitCount;
    private String newUserAct;
    private String limitNum;
    private String joinGroup;
    private String groupPrice;

    /**
     * This uses the same LabelListBean type as GoodsInfoBean's labelList, so one list can be
     * handed to both beans by reference.
     */
    private List<LabelListBean> labelList;

    public String getJoinGroup() {
        return joinGroup;
    }

    public void setJoinGroup(String joinGroup) {
        this.joinGroup = joinGroup;
    }

    public String getGroupPrice() {
        return groupPrice;
    }

    public void setGroupPrice(String groupPrice) {
        this.groupPrice = groupPrice;
    }

    public boolean isNewRecord() {
        return isNewRecord;
    }

    public void setNewRecord(boolean newRecord) {
        isNewRecord = newRecord;
    }

    public String getgId() {
        return gId;
    }

    public void setgId(String gId) {
        this.gId = gId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getSales() {
        return sales;
    }

    public void setSales(String sales) {
        this.sales = sales;
    }

    public String getBrewingPower() {
        return brewingPower;
    }

    public void setBrewingPower(String brewingPower) {
        this.brewingPower = brewingPower;
    }

    public String getPowerNum() {
        return powerNum;
    }

    public void setPowerNum(String powerNum) {
        this.powerNum = powerNum;
    }

    public String getPayType() {
        return payType;
    }

    public void setPayType(String payType) {
        this.payType = payType;
    }

    public String getShowStock() {
        return showStock;
    }

    public void setShowStock(String showStock) {
        this.showStock = showStock;
    }

    public String getStock() {
        return stock;
    }

    public void setStock(String stock) {
        this.stock = stock;
    }

    public String getCustomPrice() {
        return customPrice;
    }

    public void setCustomPrice(String customPrice) {
        this.customPrice = customPrice;
    }

    public String getIsActivity() {
        return isActivity;
    }

    public void setIsActivity(String isActivity) {
        this.isActivity = isActivity;
    }

    public String getActivityDesc() {
        return activityDesc;
    }

    public void setActivityDesc(String activityDesc) {
        this.activityDesc = activityDesc;
    }

    public String getActivityTime() {
        return activityTime;
    }

    public void setActivityTime(String activityTime) {
        this.activityTime = activityTime;
    }

    public String getActivityEndtime() {
        return activityEndtime;
    }

    public void setActivityEndtime(String activityEndtime) {
        this.activityEndtime = activityEndtime;
    }

    public String getTokId() {
        return tokId;
    }

    public void setTokId(String tokId) {
        this.tokId = tokId;
    }

    public String getTokName() {
        return tokName;
    }

    public void setTokName(String tokName) {
        this.tokName = tokName;
    }

    public String getTokExchange() {
        return tokExchange;
    }

    public void setTokExchange(String tokExchange) {
        this.tokExchange = tokExchange;
    }

    public String getToToken() {
        return toToken;
    }

    public void setToToken(String toToken) {
        this.toToken = toToken;
    }

    public String getSort() {
        return sort;
    }

    public void setSort(String sort) {
        this.sort = sort;
    }

    public String getIsSCustom() {
        return isSCustom;
    }

    public void setIsSCustom(String isSCustom) {
        this.isSCustom = isSCustom;
    }

    public String getLimitNum() {
        return limitNum;
    }

    public void setLimitNum(String limitNum) {
        this.limitNum = limitNum;
    }

    public String getIsMini() {
        return isMini;
    }

    public void setIsMini(String isMini) {
        this.isMini = isMini;
    }

    public String getRibbonImg() {
        return ribbonImg;
    }

    public void setRibbonImg(String ribbonImg) {
        this.ribbonImg = ribbonImg;
    }

    public String getBrandId() {
        return brandId;
    }

    public void setBrandId(String brandId) {
        this.brandId = brandId;
    }

    public String getIsMoney() {
        return isMoney;
    }

    public void setIsMoney(String isMoney) {
        this.isMoney = isMoney;
    }

    public String getBrandName() {
        return brandName;
    }

    public void setBrandName(String brandName) {
        this.brandName = brandName;
    }

    public String getIsFavorite() {
        return isFavorite;
    }

    public void setIsFavorite(String isFavorite) {
        this.isFavorite = isFavorite;
    }

    public String getIsUse() {
        return isUse;
    }

    public void setIsUse(String isUse) {
        this.isUse = isUse;
    }

    public String getSupplyPrice() {
        return supplyPrice;
    }

    public void setSupplyPrice(String supplyPrice) {
        this.supplyPrice = supplyPrice;
    }

    public String getDetailImage() {
        return detailImage;
    }

    public void setDetailImage(String detailImage) {
        this.detailImage = detailImage;
    }

    public String getIsRate() {
        return isRate;
    }

    public void setIsRate(String isRate) {
        this.isRate = isRate;
    }

    public String getRate() {
        return rate;
    }

    public void setRate(String rate) {
        this.rate = rate;
    }

    public String getCanTokenRelease() {
        return canTokenRelease;
    }

    public void setCanTokenRelease(String canTokenRelease) {
        this.canTokenRelease = canTokenRelease;
    }

    public String getIsPurchase() {
        return isPurchase;
    }

    public void setIsPurchase(String isPurchase) {
        this.isPurchase = isPurchase;
    }

    public String getIsToken() {
        return isToken;
    }

    public void setIsToken(String isToken) {
        this.isToken = isToken;
    }

    public String getLimitCount() {
        return limitCount;
    }

    public void setLimitCount(String limitCount) {
        this.limitCount = limitCount;
    }

    public String getNewUserAct() {
        return newUserAct;
    }

    public void setNewUserAct(String newUserAct) {
        this.newUserAct = newUserAct;
    }

    public String getIsSelectAll() {
        return isSelectAll;
    }

    public void setIsSelectAll(String isSelectAll) {
        this.isSelectAll = isSelectAll;
    }

    /**
     * This returns the stored reference, or null if the list was never set, so code iterating it
     * must handle null.
     */
    public List<LabelListBean> getLabelList() {
        return labelList;
    }

    public void setLabelList(List<LabelListBean> labelList) {
        this.labelList = labelList;
    }
}
