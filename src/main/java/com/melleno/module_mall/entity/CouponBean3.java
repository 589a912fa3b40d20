/*
 * Carries a list of coupon entries together with a single max value, all held as given with no
 * checks. CouponBean3 is the container and CouponListBean is its element type. Callers fill both
 * through setters and read them back through getters. Every field in either class is a String that
 * stays null until set, so any code meaning noted beside a field is enforced by readers, not here.
 */
package com.melleno.module_mall.entity;

import java.util.List;

public class CouponBean3 {

    /**
     * max is text, so anything numeric about it must be parsed by the caller.
     */
    private String max;
    /**
     * Stays null until setCouponList is called, so readers must handle null as well as an empty
     * list.
     */
    private List<CouponListBean> couponList;

    public String getMax() {
        return max;
    }

    public void setMax(String max) {
        this.max = max;
    }

    /**
     * Returns the stored list itself, not a copy, so adding or removing entries through it changes
     * this object.
     */
    public List<CouponListBean> getCouponList() {
        return couponList;
    }

    /**
     * Keeps the caller's list by reference, so later changes the caller makes to that list show up
     * here.
     */
    public void setCouponList(List<CouponListBean> couponList) {
        this.couponList = couponList;
    }

    /**
     * Static, so entries can be created without a CouponBean3 instance.
     */
    public static class CouponListBean {

        /**
         * isSelect is a String here, unlike the boolean select in BuyGoodsCouponBean. Because its
         * getter is getIsSelect, the property name is isSelect.
         */
        private String isSelect;//自己拼装
        private String id;//优惠券跟劵id
        private String name;//卷名称
        /**
         * type and publisherType are separate fields; nothing here derives one from the other or
         * checks either against its listed codes.
         */
        private String type;//1注册劵，2推广，3契约，4系统，5交易
        private String totalPayment;//每日流通量
        private String publisherType;//1注册劵，2推广，3契约，4系统，5交易,6企业
        private String publisherId;
        /**
         * The validity fields are stored side by side, with no check that the start and end times
         * agree with usevolumType.
         */
        private String usevolumType;//使用有效天数（0-相对时间，1-绝对时间，2-永久有效）
        private String usevolumeStarttime;//生效开始时间
        private String usevolumeEndtime;//生效结束时间
        private String applyGoods;//使用于商品（0-全部，1-部分）
        private String usingThreshold;//是否无门槛（0-无门槛，1-有门槛）
        private String orderFull;//满额
        private String prefContent;//优惠内容（0-减，1-打折）
        /**
         * prefContentNum is text, and turning it into an amount, or applying it according to
         * prefContent, happens outside this class.
         */
        private String prefContentNum;//优惠金额(单位分)
        private String receiveType;//领取方式
        private String receiveStartTime;//领取开始时间
        private String receiveEndTime;//领取结束时间
        private String state;//券状态
        private String usingDesc;//描叙
        private String receiveNum;//每天领取次数
        /**
         * isEject and isShow are read through getIsEject and getIsShow, so their JavaBeans
         * property names keep the is prefix.
         */
        private String isEject;//是否弹出优惠券，0-否，1-是
        private String isShow;//是否暴露，0-否，1-是
        /**
         * discount and topDis are separate strings, and neither one limits the other here.
         */
        private String discount;//商户折扣，没折扣可不传
        private String topDis;//最大折扣，指用户当前折扣，0代表无限
        private String deductionTokId;
        private String deductionDt;//是否抵扣DT，折扣劵用，0-否，1-是；0-否，1-是，2-原始抵扣量（不能和其他卷一起抵扣量）
        private String assertType;
        /**
         * canMulti, isAllGoods and deductionDt each carry their own code, and nothing in this
         * class combines them.
         */
        private String canMulti;//是否可以与其他券同用，0-否，1-是；2-是，但是不可和企业，其他券一起使用
        private String goodsId;
        /**
         * cuId, id and goodsId are separate identifiers, and setting one leaves the others
         * unchanged.
         */
        private String cuId;
        private String isAllGoods;//是否叠加商品卷，0-否，1-是
        private String publisherName;

        public String getIsSelect() {
            return isSelect;
        }

        /**
         * Stores any value, including null or text outside the listed codes.
         */
        public void setIsSelect(String isSelect) {
            this.isSelect = isSelect;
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

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public String getTotalPayment() {
            return totalPayment;
        }

        public void setTotalPayment(String totalPayment) {
            this.totalPayment = totalPayment;
        }

        public String getPublisherType() {
            return publisherType;
        }

        public void setPublisherType(String publisherType) {
            this.publisherType = publisherType;
        }

        public String getPublisherId() {
            return publisherId;
        }

        public void setPublisherId(String publisherId) {
            this.publisherId = publisherId;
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

        public String getDiscount() {
            return discount;
        }

        public void setDiscount(String discount) {
            this.discount = discount;
        }

        public String getTopDis() {
            return topDis;
        }

        public void setTopDis(String topDis) {
            this.topDis = topDis;
        }

        public String getDeductionTokId() {
            return deductionTokId;
        }

        public void setDeductionTokId(String deductionTokId) {
            this.deductionTokId = deductionTokId;
        }

        public String getDeductionDt() {
            return deductionDt;
        }

        public void setDeductionDt(String deductionDt) {
            this.deductionDt = deductionDt;
        }

        public String getAssertType() {
            return assertType;
        }

        public void setAssertType(String assertType) {
            this.assertType = assertType;
        }

        public String getCanMulti() {
            return canMulti;
        }

        public void setCanMulti(String canMulti) {
            this.canMulti = canMulti;
        }

        public String getGoodsId() {
            return goodsId;
        }

        public void setGoodsId(String goodsId) {
            this.goodsId = goodsId;
        }

        public String getCuId() {
            return cuId;
        }

        public void setCuId(String cuId) {
            this.cuId = cuId;
        }

        public String getIsAllGoods() {
            return isAllGoods;
        }

        public void setIsAllGoods(String isAllGoods) {
            this.isAllGoods = isAllGoods;
        }

        /**
         * publisherName is independent of publisherId, so updating one does not update the other.
         */
        public String getPublisherName() {
            return publisherName;
        }

        public void setPublisherName(String publisherName) {
            this.publisherName = publisherName;
        }
    }
}
