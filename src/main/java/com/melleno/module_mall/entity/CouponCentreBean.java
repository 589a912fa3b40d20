/*
 * Holds one coupon entry of thirteen String fields, each with a plain getter and setter and no
 * checks or conversion. Every value is null until set.
 */
package com.melleno.module_mall.entity;

public class CouponCentreBean {

    private String discount;//折扣 
    private String receive;//第几次领取
    private String usevolumeStarttime;//使用开始时间
    /**
     * condition and dateCondition are separate strings, and neither is parsed here.
     */
    private String condition;
    private String applyGoods;//应用商城
    private String dateCondition;//有效天数
    /**
     * usevolumType is kept apart from usevolumeStarttime and usevolumeEndtime, with no check that
     * they agree.
     */
    private String usevolumType;
    private String id;
    private String type;//类型
    /**
     * usingThreshold, orderFull and prefContentNum are text, so any threshold test or amount
     * arithmetic is left to callers.
     */
    private String usingThreshold;
    private String orderFull;
    private String prefContentNum;
    private String usevolumeEndtime;


    /**
     * Returns the stored text as is, or null if it was never set.
     */
    public String getDiscount() {
        return discount;
    }

    public void setDiscount(String discount) {
        this.discount = discount;
    }

    public String getReceive() {
        return receive;
    }

    public void setReceive(String receive) {
        this.receive = receive;
    }

    public String getUsevolumeStarttime() {
        return usevolumeStarttime;
    }

    public void setUsevolumeStarttime(String usevolumeStarttime) {
        this.usevolumeStarttime = usevolumeStarttime;
    }

    public String getCondition() {
        return condition;
    }

    public void setCondition(String condition) {
        this.condition = condition;
    }

    public String getApplyGoods() {
        return applyGoods;
    }

    public void setApplyGoods(String applyGoods) {
        this.applyGoods = applyGoods;
    }

    public String getDateCondition() {
        return dateCondition;
    }

    public void setDateCondition(String dateCondition) {
        this.dateCondition = dateCondition;
    }

    public String getUsevolumType() {
        return usevolumType;
    }

    public void setUsevolumType(String usevolumType) {
        this.usevolumType = usevolumType;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getUsingThreshold() {
        return usingThreshold;
    }

    public void setUsingThreshold(String usingThreshold) {
        this.usingThreshold = usingThreshold;
    }

    public String getPrefContentNum() {
        return prefContentNum;
    }

    public void setPrefContentNum(String prefContentNum) {
        this.prefContentNum = prefContentNum;
    }

    public String getOrderFull() {
        return orderFull;
    }

    public void setOrderFull(String orderFull) {
        this.orderFull = orderFull;
    }

    public String getUsevolumeEndtime() {
        return usevolumeEndtime;
    }

    public void setUsevolumeEndtime(String usevolumeEndtime) {
        this.usevolumeEndtime = usevolumeEndtime;
    }
}
