/*
 * Holds one coupon entry made of String fields for codes, amounts and times plus four boolean
 * flags, each behind a plain getter and setter with no checks. Strings are null until set, and the
 * booleans start false. A String isShow and a boolean show live side by side, so the accessor
 * name, not the field name, decides which one a caller reaches.
 */
package com.melleno.module_mall.entity;

public class CouponGoodsListBean {
    private String id;;//ID
    private String name;;//卷名称
    private String totalPayment;//每天流通量
    private String applyGoods;//使用商品（0-全部，1-部分）
    private String usingThreshold;//是否无门槛（0-无，1-有）
    private String orderFull;//满额
    private String prefContent;//优惠内容（0-减，1-打折）
    /**
     * prefContentNum stays text, and any conversion to an amount happens outside this class.
     */
    private String prefContentNum;//优惠金额(单位分)
    private String usevolumType;//使用有效天数（0-相对时间，1-绝对时间，2-永久有效）
    private String usevolumeStarttime;//生效开始时间
    private String usevolumeEndtime;//生效结束时间
    /**
     * usevolumeDays sits beside usevolumType and the start and end times, with no check that they
     * agree.
     */
    private String usevolumeDays;//领取优惠劵之后有效天数
    /**
     * isDeductionDt and deductionDt are stored independently, and no check links them.
     */
    private String isDeductionDt;//是否抵扣DT（0-否，1-是）
    private String deductionDt;//抵扣次数（0-不抵扣，1-可抵扣1次，2-可抵扣2次）
    private String isPower;//是否代理分享，0-否，1-是
    private String receiveType;//领取方式
    private String receiveStartTime;//领取开始时间
    private String receiveEndTime;//领取结束时间
    /**
     * state is a String code, separate from the boolean status field below; setting one leaves the
     * other unchanged.
     */
    private String state;//券状态，0-正常，1-停用，2-失效
    private String usingDesc;
    private String receiveNum;//领取次数
    private String isEject;//是否弹出优惠券，0-否，1-是
    /**
     * This String is read by getIsShow, while isShow() reads the boolean show, and the two are
     * independent.
     */
    private String isShow;//是否暴露，0-否，1-是
    /**
     * cuId, id and goodsId are distinct identifiers with no link between them here.
     */
    private String cuId;//用户领取优惠券表ID
    private String goodsId;//商品id
    /**
     * show, select and status default to false and are not derived from isShow, state or any other
     * String.
     */
    private boolean show;//是否显示
    private boolean select;//是否选中
    private boolean status;//状态
    /**
     * Its accessors are isUse and setUse, so JavaBeans naming gives the property name use, not
     * isUse.
     */
    private boolean isUse;//是否使用

    public boolean isUse() {
        return isUse;
    }

    public void setUse(boolean use) {
        isUse = use;
    }

    /**
     * Reads the boolean show field, not the String isShow. A bean whose isShow is "1" still
     * returns false here until setShow(true) is called.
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

    /**
     * Returns the stored value as is, or null if it was never set.
     */
    public String getGoodsId() {
        return goodsId;
    }

    public void setGoodsId(String goodsId) {
        this.goodsId = goodsId;
    }
}
