/*
 * A reduced coupon record with twelve String fields and accessors that only assign and return, so
 * every value starts null and is stored exactly as given. It carries the type and discount
 * details, the threshold, the goods scope and a validity window whose meaning depends on
 * usevolumType.
 */
package com.melleno.module_mall.entity;

public class CouponListBean2 {
    private String type;
    private String id;
    private String dateCondition;
    private String discount;
    private String receive;
    private String usingThreshold;//使用门槛
    private String prefContentNum;
    private String applyGoods;//适用商品（1全部商品 2部分商品）
    /**
     * Check this before interpreting usevolumeStarttime and usevolumeEndtime. Its comment lists
     * two codes, but the field accepts any string, so a value outside "1" and "2" is kept as it
     * is.
     */
    private String usevolumType;//    使用有效期类型(1固定日期 2动态天数)
    private String usevolumeStarttime;
    private String usevolumeEndtime;
    /**
     * Goes with prefContentNum and usingThreshold. With orderFull "50" and prefContentNum "5",
     * both stay strings here, so any comparison against an order total needs both parsed first.
     */
    private String orderFull;//满多少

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
