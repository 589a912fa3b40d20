/*
 * Holds one product's detail data as a plain object that can be serialized with Java
 * serialization. Scalar attributes such as prices, stock, sales and most flags are kept as
 * strings. Static nested classes hold spec item rows, spec option groups with their option values,
 * and attribute pairs; coupon, group, label and comment data use types defined elsewhere. Every
 * accessor only reads or writes its own field, with no parsing, defaulting or validation, so a
 * field stays null (or false for the boolean flags) until a setter or a deserializer fills it.
 * Lists are stored and returned by reference, so a caller that changes a returned list changes the
 * bean's state.
 */
package com.melleno.module_mall.entity;

import com.melleno.module_mall.ui.goodsInfo.GroupInfoBean;

import java.io.Serializable;
import java.util.List;

/**
 * Java serialization writes every non-transient field here, so every object reachable through the
 * list and object fields must itself be serializable for writing to succeed. No serialVersionUID
 * is declared, so the JVM computes one from the class shape; adding, removing or retyping a field
 * changes it, and bytes written before such a change then fail to deserialize.
 */
public class GoodsInfoBean implements Serializable {

    /**
     * Nothing in this class links groupPrice, joinGroup and groupInfo. Each one is set and read on
     * its own, and no field is derived from another.
     */
    private String groupPrice;
    /**
     * This is a primitive boolean, so it reads false until set, while the String flags elsewhere
     * in the class read null until set.
     */
    private boolean isNewRecord;
    /**
     * This holds the product identifier as text. Its accessors are getGId/setGId, while
     * GoodsListBean spells the same field's accessors getgId/setgId, so code copying between the
     * two beans must use each class's own method names.
     */
    private String gId;
    private String name;
    private String image;
    /**
     * Prices, stock and sales are strings, not numbers. Arithmetic on them needs parsing by the
     * caller, and a null or non-numeric value makes that parse throw; for example,
     * Double.parseDouble(null) throws NullPointerException and Double.parseDouble("") throws
     * NumberFormatException.
     */
    private String price;
    private String detail;
    private String detailImage;
    private String sales;
    /**
     * Flags such as isFavorite, isActivity, isMini, isSecret, isSCustom and isUse hold whatever
     * text was set. This class defines no set of allowed values, so comparisons against them
     * belong to the code that reads the bean.
     */
    private String isFavorite;
    private String sort;
    private String factoryId;
    private String factoryName;
    private String files;
    private String originalPrice;
    private String brewingPower;
    private String powerNum;
    private String check;
    private String stock;
    private String customPrice;
    private String isActivity;
    private String activityDesc;
    /**
     * Both activity time fields are raw text. No format is parsed, and no ordering between them is
     * checked here.
     */
    private String activityTime;
    private String activityEndtime;
    private String isMini;
    private String tokId;
    private String tokName;
    private String tokExchange;
    private String toToken;
    private String shipAddress;
    private String remark;
    private String videoUrl;
    private String isSecret;
    private String showStock;
    private String payType;
    private String isSCustom;
    private String isUse;
    private String unit;
    private String drinkPrice;
    private String chandi;
    private String limitNum;
    private String joinGroup;

    /**
     * Spec item rows and the option groups in specMap are separate lists. Nothing in this class
     * checks that they agree, for example that an item's level values appear among the options.
     */
    private List<SpecItemListBean> specItemList;
    private List<HwGoodsCommentListBean> hwGoodsCommentList;
    /**
     * Despite its name, this is a List of SpecMapBean, not a Map: entries keep insertion order,
     * may repeat, and are reached by position or by scanning, with no key lookup.
     */
    private List<SpecMapBean> specMap;
    private CouponInfoBean couponInfo;
    private GroupInfoBean groupInfo;
    /**
     * This is also a List rather than a Map; each SattributeMapBean entry is one name/value pair
     * with its own selection flag.
     */
    private List<SattributeMapBean> attributeMap;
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

    public GroupInfoBean getGroupInfo() {
        return groupInfo;
    }

    public void setGroupInfo(GroupInfoBean groupInfo) {
        this.groupInfo = groupInfo;
    }

    public CouponInfoBean getCouponInfo() {
        return couponInfo;
    }

    public void setCouponInfo(CouponInfoBean couponInfo) {
        this.couponInfo = couponInfo;
    }

    /**
     * This returns the stored list itself, not a copy, and returns null if no list was ever set.
     */
    public List<LabelListBean> getLabelList() {
        return labelList;
    }

    /**
     * This keeps the caller's list reference, so later changes the caller makes to that list show
     * up through this bean.
     */
    public void setLabelList(List<LabelListBean> labelList) {
        this.labelList = labelList;
    }

    public String getShipAddress() {
        return shipAddress;
    }

    public void setShipAddress(String shipAddress) {
        this.shipAddress = shipAddress;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }

    public String getIsSecret() {
        return isSecret;
    }

    public void setIsSecret(String isSecret) {
        this.isSecret = isSecret;
    }

    public String getShowStock() {
        return showStock;
    }

    public void setShowStock(String showStock) {
        this.showStock = showStock;
    }

    public String getPayType() {
        return payType;
    }

    public void setPayType(String payType) {
        this.payType = payType;
    }

    public List<SattributeMapBean> getAttributeMap() {
        return attributeMap;
    }

    public void setAttributeMap(List<SattributeMapBean> attributeMap) {
        this.attributeMap = attributeMap;
    }

    public String getIsSCustom() {
        return isSCustom;
    }

    public void setIsSCustom(String isSCustom) {
        this.isSCustom = isSCustom;
    }

    /**
     * The getter is named isIsNewRecord because the field itself starts with "is"; bean
     * introspection therefore reports the property as isNewRecord.
     */
    public boolean isIsNewRecord() {
        return isNewRecord;
    }

    public void setIsNewRecord(boolean isNewRecord) {
        this.isNewRecord = isNewRecord;
    }

    public String getGId() {
        return gId;
    }

    public void setGId(String gId) {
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

    public String getDetail() {
        return detail;
    }

    public void setDetail(String detail) {
        this.detail = detail;
    }

    public String getDetailImage() {
        return detailImage;
    }

    public void setDetailImage(String detailImage) {
        this.detailImage = detailImage;
    }

    public String getIsUse() {
        return isUse;
    }

    public void setIsUse(String isUse) {
        this.isUse = isUse;
    }

    public String getUnit() {
        return unit;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public String getDrinkPrice() {
        return drinkPrice;
    }

    public void setDrinkPrice(String drinkPrice) {
        this.drinkPrice = drinkPrice;
    }

    public String getChandi() {
        return chandi;
    }

    public void setChandi(String chandi) {
        this.chandi = chandi;
    }

    public String getSales() {
        return sales;
    }

    public void setSales(String sales) {
        this.sales = sales;
    }

    public String getIsFavorite() {
        return isFavorite;
    }

    public void setIsFavorite(String isFavorite) {
        this.isFavorite = isFavorite;
    }

    public String getFactoryId() {
        return factoryId;
    }

    public void setFactoryId(String factoryId) {
        this.factoryId = factoryId;
    }

    public String getFactoryName() {
        return factoryName;
    }

    public void setFactoryName(String factoryName) {
        this.factoryName = factoryName;
    }

    public String getFiles() {
        return files;
    }

    public void setFiles(String files) {
        this.files = files;
    }

    public String getOriginalPrice() {
        return originalPrice;
    }

    public void setOriginalPrice(String originalPrice) {
        this.originalPrice = originalPrice;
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

    public String getCheck() {
        return check;
    }

    public void setCheck(String check) {
        this.check = check;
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

    public String getIsMini() {
        return isMini;
    }

    public void setIsMini(String isMini) {
        this.isMini = isMini;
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

    public String getLimitNum() {
        return limitNum;
    }

    public void setLimitNum(String limitNum) {
        this.limitNum = limitNum;
    }

    public List<SpecItemListBean> getSpecItemList() {
        return specItemList;
    }

    public void setSpecItemList(List<SpecItemListBean> specItemList) {
        this.specItemList = specItemList;
    }

    public List<HwGoodsCommentListBean> getHwGoodsCommentList() {
        return hwGoodsCommentList;
    }

    public void setHwGoodsCommentList(List<HwGoodsCommentListBean> hwGoodsCommentList) {
        this.hwGoodsCommentList = hwGoodsCommentList;
    }

    public List<SpecMapBean> getSpecMap() {
        return specMap;
    }

    public void setSpecMap(List<SpecMapBean> specMap) {
        this.specMap = specMap;
    }

    /**
     * Represents one spec item row with three level fields, any of which may stay null, plus its
     * own price, stock and index as text. Nothing here parses those values or checks them against
     * the outer bean's price or stock.
     */
    public static class SpecItemListBean implements Serializable {

        private boolean isNewRecord;
        /**
         * This is kept apart from the outer bean's gId, and nothing here ensures the two hold the
         * same value.
         */
        private String saGid;
        private String saId;
        private String saOnelevel;
        private String saTwolevel;
        private String saThreelevel;
        private String saPrice;
        private String saStock;
        /**
         * The index is stored as text, so any lookup by position needs the caller to parse it
         * first.
         */
        private String saIndex;
        private String spcScheck;
        private String spcPcheck;

        public boolean isIsNewRecord() {
            return isNewRecord;
        }

        public void setIsNewRecord(boolean isNewRecord) {
            this.isNewRecord = isNewRecord;
        }

        public String getSaId() {
            return saId;
        }

        public void setSaId(String saId) {
            this.saId = saId;
        }

        public String getSaOnelevel() {
            return saOnelevel;
        }

        public void setSaOnelevel(String saOnelevel) {
            this.saOnelevel = saOnelevel;
        }

        public String getSaTwolevel() {
            return saTwolevel;
        }

        public void setSaTwolevel(String saTwolevel) {
            this.saTwolevel = saTwolevel;
        }

        public String getSaThreelevel() {
            return saThreelevel;
        }

        public void setSaThreelevel(String saThreelevel) {
            this.saThreelevel = saThreelevel;
        }

        public String getSaPrice() {
            return saPrice;
        }

        public void setSaPrice(String saPrice) {
            this.saPrice = saPrice;
        }

        public String getSaStock() {
            return saStock;
        }

        public void setSaStock(String saStock) {
            this.saStock = saStock;
        }

        public String getSaIndex() {
            return saIndex;
        }

        public void setSaIndex(String saIndex) {
            this.saIndex = saIndex;
        }

        public String getSaGid() {
            return saGid;
        }

        public void setSaGid(String saGid) {
            this.saGid = saGid;
        }

        public String getSpcScheck() {
            return spcScheck;
        }

        public void setSpcScheck(String spcScheck) {
            this.spcScheck = spcScheck;
        }

        public String getSpcPcheck() {
            return spcPcheck;
        }

        public void setSpcPcheck(String spcPcheck) {
            this.spcPcheck = spcPcheck;
        }
    }

    /**
     * Represents one spec option group: name and value text, sku name and index text, an enableImg
     * flag as text, and its option values in skuValueObjs. isSelect is the only field here that
     * setSelect can flip, and serialization writes it along with the data, so a selection state
     * travels with a serialized copy.
     */
    public static class SpecMapBean implements Serializable {

        private String spValue;
        private String spName;
        private String skuName;
        private String skuIndex;
        private String enableImg;
        private boolean isSelect;

        private List<SkuValueObjsBean> skuValueObjs;

        /**
         * The accessor pair is isSelect/setSelect, so bean introspection names this property
         * select rather than isSelect; the same holds in SkuValueObjsBean and SattributeMapBean.
         */
        public boolean isSelect() {
            return isSelect;
        }

        public void setSelect(boolean select) {
            isSelect = select;
        }

        public String getSpValue() {
            return spValue;
        }

        public void setSpValue(String spValue) {
            this.spValue = spValue;
        }

        public String getSpName() {
            return spName;
        }

        public void setSpName(String spName) {
            this.spName = spName;
        }

        public String getSkuName() {
            return skuName;
        }

        public void setSkuName(String skuName) {
            this.skuName = skuName;
        }

        public String getSkuIndex() {
            return skuIndex;
        }

        public void setSkuIndex(String skuIndex) {
            this.skuIndex = skuIndex;
        }

        public String getEnableImg() {
            return enableImg;
        }

        public void setEnableImg(String enableImg) {
            this.enableImg = enableImg;
        }

        /**
         * This returns the live list, so toggling a value's selection through it changes this
         * bean.
         */
        public List<SkuValueObjsBean> getSkuValueObjs() {
            return skuValueObjs;
        }

        public void setSkuValueObjs(List<SkuValueObjsBean> skuValueObjs) {
            this.skuValueObjs = skuValueObjs;
        }

        /**
         * Represents one option value with an image path, name, index text and a selection flag.
         * Selecting one value does not clear the others, because setSelect touches only its own
         * object; keeping a single selection per group is left to the caller.
         */
        public static class SkuValueObjsBean implements Serializable{

            private String filePath;
            private String name;
            private String index;
            private boolean isSelect;

            public boolean isSelect() {
                return isSelect;
            }

            public void setSelect(boolean select) {
                isSelect = select;
            }

            public String getFilePath() {
                return filePath;
            }

            public void setFilePath(String filePath) {
                this.filePath = filePath;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getIndex() {
                return index;
            }

            public void setIndex(String index) {
                this.index = index;
            }

        }
    }

    /**
     * Represents a name/value pair like SpecMapBean's spName and spValue, but without option
     * values or images. Its isSelect flag is likewise independent for each entry.
     */
    public static class SattributeMapBean implements Serializable{

        private String spValue;
        private String spName;
        private boolean isSelect;

        public boolean isSelect() {
            return isSelect;
        }

        public void setSelect(boolean select) {
            isSelect = select;
        }

        public String getSpValue() {
            return spValue;
        }

        public void setSpValue(String spValue) {
            this.spValue = spValue;
        }

        public String getSpName() {
            return spName;
        }

        public void setSpName(String spName) {
            this.spName = spName;
        }
    }
}
