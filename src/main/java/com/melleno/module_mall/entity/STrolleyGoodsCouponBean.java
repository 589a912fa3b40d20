/*
 * Holds one coupon offered for goods in the shopping cart. The first group of string fields
 * matches the server record in the sample and holds amounts, thresholds, flags and time windows as
 * text. The later fields status, isUse, show, select, cuId and goodsId do not appear in the sample
 * and keep their defaults until set. No field is parsed, validated or linked to another here, so
 * checks such as whether an order meets a threshold or a time has passed are done by the caller.
 */
package com.melleno.module_mall.entity;

public class STrolleyGoodsCouponBean {
//    "id": "1",
//            "name": "asdas",
//            "totalPayment": "200",
//            "applyGoods": "黑酒，白酒",
//            "usingThreshold": "0",
//            "orderFull": "2",
//            "prefContent": "0",
//            "prefContentNum": "100",
//            "usevolumType": "1",
//            "usevolumeDays": "3",
//            "isDeductionDt": "0",
//            "deductionDt": "100",
//            "isPower": "0",
//            "receiveType": "2",
//            "receiveStartTime": "2020-10-15 00:00:00",
//            "receiveEndTime": "2020-10-24 00:00:00",
//            "usevolumeStarttime": "2020-10-10 11:11:00",
//            "usevolumeEndtime": "2020-10-21 00:00:00",
//            "isEject": "1",
//            "isShow": "0",
//            "state": "0",
//            "usingDesc": "aaaaaa",
//            "receiveNum": "5"

    private String id;
    private String name;
    /**
     * Amounts such as totalPayment, orderFull and prefContentNum are decimal text, for example
     * "200" and "100" in the sample. They must be parsed before any arithmetic and may be null.
     */
    private String totalPayment;
    private String applyGoods;
    private String usingThreshold;
    private String orderFull;
    private String prefContent;
    private String prefContentNum;
    private String usevolumType;
    /**
     * usevolumeDays is a day count kept as text next to the fixed start and end times. Nothing
     * here chooses between the two or checks them against each other.
     */
    private String usevolumeDays;
    private String isDeductionDt;
    /**
     * deductionDt keeps its value whatever isDeductionDt holds. Any dependency between the flag
     * and the amount is left to the caller.
     */
    private String deductionDt;
    private String isPower;
    private String receiveType;
    /**
     * The receive window and the use window are two independent pairs of date-time strings.
     * Because the sample form is fixed width and zero padded, comparing two such strings with
     * compareTo orders them by time. Text in any other form would not sort that way.
     */
    private String receiveStartTime;
    private String receiveEndTime;
    private String usevolumeStarttime;
    private String usevolumeEndtime;
    private String isEject;
    /**
     * The String isShow and the boolean show are separate fields, so setting one never changes the
     * other.
     */
    private String isShow;
    /**
     * state is a string code from the server, while status is an unrelated boolean.
     */
    private String state;
    private String usingDesc;
    private String receiveNum;

    /**
     * These booleans start as false and are never filled from the sample record. They hold
     * cart-side state that callers set themselves.
     */
    private boolean status;
    private boolean isUse;
    private boolean show;
    private boolean select;
    /**
     * cuId and goodsId are not in the sample record and stay null until set explicitly.
     */
    private String cuId;
    private String goodsId;

    /**
     * The accessor pair isUse()/setUse maps to a bean property called use, while the field itself
     * is named isUse.
     */
    public boolean isUse() {
        return isUse;
    }

    public void setUse(boolean use) {
        isUse = use;
    }

    /**
     * isShow() returns the boolean show field, not the String isShow field, which is reached
     * through getIsShow and setIsShow. Property-based tools see both a boolean show and a String
     * isShow.
     */
    public boolean isShow() {
        return show;
    }

    public void setShow(boolean show) {
        this.show = show;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }

    public boolean isStatus() {
        return status;
    }

    public void setStatus(boolean status) {
        this.status = status;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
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

    public String getReceiveEndTime() {
        return receiveEndTime;
    }

    public void setReceiveEndTime(String receiveEndTime) {
        this.receiveEndTime = receiveEndTime;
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

    public String getIsEject() {
        return isEject;
    }

    public void setIsEject(String isEject) {
        this.isEject = isEject;
    }

    public String getIsShow() {
        return isShow;
    }

    public void setIsShow(String isShow) {
        this.isShow = isShow;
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
}
