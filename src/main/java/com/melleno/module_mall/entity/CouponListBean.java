/*
 * Describes one coupon as a flat set of String fields plus a single boolean. The fields cover the
 * name, threshold and discount amounts, the validity window or day count, token deduction and
 * receive settings. The class has only an implicit no-argument constructor and plain accessors, so
 * instances are filled field by field and read back unchanged. The strings start null, the boolean
 * starts false, and numeric-looking values are never parsed here.
 */
package com.melleno.module_mall.entity;

public class CouponListBean {

    private String id;
    /**
     * A primitive boolean, so it can never be null and reads false unless set. JavaBeans tools
     * derive the property name newRecord from isNewRecord() and setNewRecord, while tools that
     * work on fields see isNewRecord; the difference matters wherever names must match outside
     * data.
     */
    private boolean isNewRecord;
    private String name;
    private String totalPayment;
    private String applyGoods;
    private String usingThreshold;
    /**
     * Held apart from usingThreshold, and nothing here keeps the two in step, so a caller that
     * updates one must update the other itself.
     */
    private String usingThresholdStr;
    private String orderFull;
    private String prefContent;
    private String prefContentNum;
    private String usevolumType;
    /**
     * Sits beside usevolumeStarttime and usevolumeEndtime. Which of them carries meaning depends
     * on usevolumType, and this class never checks it.
     */
    private String usevolumeDays;
    private String isDeductionDt;//是否抵扣代币(1是 0否)
    /**
     * Read together with isDeductionDt above; when that flag is "0", its note says no token
     * deduction applies, whatever amount is stored here.
     */
    private String deductionDt;
    private String isPower;
    private String receiveType;
    private String receiveStartTime;
    private String isEject;
    private String state;
    private String usingDesc;
    private String receiveNum;
    private String cuId;
    private String usevolumeStarttime;
    private String usevolumeEndtime;
    private String goodsId;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public boolean isNewRecord() {
        return isNewRecord;
    }

    /**
     * Assigns without this. because the parameter name newRecord differs from the field name, so
     * there is no shadowing to resolve.
     */
    public void setNewRecord(boolean newRecord) {
        isNewRecord = newRecord;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getTotalPayment() {
        return totalPayment;
    }

    public void setTotalPayment(String totalPayment) {
        this.totalPayment = totalPayment;
    }

    public String getApplyGoods() {
        return applyGoods;
    }

    public void setApplyGoods(String applyGoods) {
        this.applyGoods = applyGoods;
    }

    public String getUsingThreshold() {
        return usingThreshold;
    }

    public void setUsingThreshold(String usingThreshold) {
        this.usingThreshold = usingThreshold;
    }

    public String getUsingThresholdStr() {
        return usingThresholdStr;
    }

    public void setUsingThresholdStr(String usingThresholdStr) {
        this.usingThresholdStr = usingThresholdStr;
    }

    public String getOrderFull() {
        return orderFull;
    }

    public void setOrderFull(String orderFull) {
        this.orderFull = orderFull;
    }

    public String getPrefContent() {
        return prefContent;
    }

    public void setPrefContent(String prefContent) {
        this.prefContent = prefContent;
    }

    public String getPrefContentNum() {
        return prefContentNum;
    }

    public void setPrefContentNum(String prefContentNum) {
        this.prefContentNum = prefContentNum;
    }

    public String getUsevolumType() {
        return usevolumType;
    }

    public void setUsevolumType(String usevolumType) {
        this.usevolumType = usevolumType;
    }

    public String getUsevolumeDays() {
        return usevolumeDays;
    }

    public void setUsevolumeDays(String usevolumeDays) {
        this.usevolumeDays = usevolumeDays;
    }

    public String getIsDeductionDt() {
        return isDeductionDt;
    }

    public void setIsDeductionDt(String isDeductionDt) {
        this.isDeductionDt = isDeductionDt;
    }

    public String getDeductionDt() {
        return deductionDt;
    }

    public void setDeductionDt(String deductionDt) {
        this.deductionDt = deductionDt;
    }

    public String getIsPower() {
        return isPower;
    }

    public void setIsPower(String isPower) {
        this.isPower = isPower;
    }

    public String getReceiveType() {
        return receiveType;
    }

    public void setReceiveType(String receiveType) {
        this.receiveType = receiveType;
    }

    public String getReceiveStartTime() {
        return receiveStartTime;
    }

    public void setReceiveStartTime(String receiveStartTime) {
        this.receiveStartTime = receiveStartTime;
    }

    public String getIsEject() {
        return isEject;
    }

    public void setIsEject(String isEject) {
        this.isEject = isEject;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public String getUsingDesc() {
        return usingDesc;
    }

    public void setUsingDesc(String usingDesc) {
        this.usingDesc = usingDesc;
    }

    public String getReceiveNum() {
        return receiveNum;
    }

    public void setReceiveNum(String receiveNum) {
        this.receiveNum = receiveNum;
    }

    public String getCuId() {
        return cuId;
    }

    public void setCuId(String cuId) {
        this.cuId = cuId;
    }

    public String getGoodsId() {
        return goodsId;
    }

    public void setGoodsId(String goodsId) {
        this.goodsId = goodsId;
    }

    public String getUsevolumeStarttime() {
        return usevolumeStarttime;
    }

    /**
     * The start and end of the usage window are independent strings with no ordering check, so an
     * end earlier than the start is stored as given.
     */
    public void setUsevolumeStarttime(String usevolumeStarttime) {
        this.usevolumeStarttime = usevolumeStarttime;
    }

    public String getUsevolumeEndtime() {
        return usevolumeEndtime;
    }

    public void setUsevolumeEndtime(String usevolumeEndtime) {
        this.usevolumeEndtime = usevolumeEndtime;
    }
}
