/*
 * Models a coupon entry as String data (amounts, threshold, validity and receive settings)
 * together with three boolean flags: status, select and show. The flags are primitive booleans, so
 * a new instance starts with all three false and every string null. The setters only assign, so
 * keeping the flags consistent with the coupon data is the caller's job.
 */
package com.melleno.module_mall.entity;

public class CouponListBean1 {
    /**
     * Declared boolean although its note speaks of 1 and 0, so the field holds true or false. Any
     * 1/0 value has to be turned into true or false before it reaches setStatus.
     */
    private boolean status; //是否可领(1可领，0不可)
    private boolean select;
    private boolean show;

    private String id;
    /**
     * Unlike CouponListBean, the accessors here are isIsNewRecord and setIsNewRecord, so JavaBeans
     * tools name this property isNewRecord rather than newRecord.
     */
    private boolean isNewRecord;
    private String name;
    private String totalPayment;
    private String applyGoods;
    private String usingThreshold;
    private String usingThresholdStr;
    private String orderFull;
    private String prefContent;
    private String prefContentNum;
    private String usevolumType;
    private String usevolumeStarttime;
    private String usevolumeEndtime;
    /**
     * A day count kept beside the start and end times. This class does not tie any of the three to
     * usevolumType, so deciding which one to use is left to the reader.
     */
    private String usevolumeDays;
    private String isDeductionDt;
    private String deductionDt;
    private String receiveStartTime;
    private String receiveFrequency;
    private String state;
    private String usingDesc;
    private String receiveNum;
    private String cuId;

    public boolean isStatus() {
        return status;
    }

    public void setStatus(boolean status) {
        this.status = status;
    }

    /**
     * These follow the "is" prefix that boolean getters use, so bean tools expose the properties
     * select and show.
     */
    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }

    public boolean isShow() {
        return show;
    }

    public void setShow(boolean show) {
        this.show = show;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public boolean isIsNewRecord() {
        return isNewRecord;
    }

    public void setIsNewRecord(boolean isNewRecord) {
        this.isNewRecord = isNewRecord;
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

    public String getUsevolumeStarttime() {
        return usevolumeStarttime;
    }

    public void setUsevolumeStarttime(String usevolumeStarttime) {
        this.usevolumeStarttime = usevolumeStarttime;
    }

    public String getUsevolumeEndtime() {
        return usevolumeEndtime;
    }

    public void setUsevolumeEndtime(String usevolumeEndtime) {
        this.usevolumeEndtime = usevolumeEndtime;
    }

    public String getUsevolumeDays() {
        return usevolumeDays;
    }

    public void setUsevolumeDays(String usevolumeDays) {
        this.usevolumeDays = usevolumeDays;
    }

    /**
     * The 1/0 meaning of this flag is noted on CouponListBean. Here it is still a String, so test
     * it with equals rather than ==.
     */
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

    public String getReceiveStartTime() {
        return receiveStartTime;
    }

    public void setReceiveStartTime(String receiveStartTime) {
        this.receiveStartTime = receiveStartTime;
    }

    public String getReceiveFrequency() {
        return receiveFrequency;
    }

    public void setReceiveFrequency(String receiveFrequency) {
        this.receiveFrequency = receiveFrequency;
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

    /**
     * Text, not an int, so a reader doing counts must parse it and decide what null or an empty
     * string means.
     */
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

}
