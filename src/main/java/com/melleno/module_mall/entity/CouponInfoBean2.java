/*
 * Holds a coupon response: a string max next to a list of coupon records, each an instance of the
 * nested CouponListBean class with every attribute kept as a String. Callers fill it through the
 * setters and then read the list and walk its entries. Nothing is computed, validated or converted
 * here, so codes like type or state and amounts like orderFull stay text, and the reader has to
 * compare them as strings or parse them. Until set, max and couponList are null, not empty.
 */
package com.melleno.module_mall.entity;

import java.util.List;

public class CouponInfoBean2 {
    /**
     * Kept as text, not a number, so any numeric use needs the caller to parse it, and that parse
     * fails on null or non-numeric content; comparing two such values as strings also puts "9"
     * after "10".
     */
    private String max;
    /**
     * Inside this class the simple name CouponListBean means the nested class below, not the
     * top-level CouponListBean in the same package, so objects of the top-level type cannot go
     * into this list.
     */
    private List<CouponListBean> couponList;

    public String getMax() {
        return max;
    }

    public void setMax(String max) {
        this.max = max;
    }

    /**
     * Returns the stored list itself, not a copy, so edits made through the returned list change
     * this object's contents; the result is null when nothing was set.
     */
    public List<CouponListBean> getCouponList() {
        return couponList;
    }

    /**
     * Stores the caller's list reference as it is, so later changes to that list show through
     * getCouponList; passing null leaves the field null.
     */
    public void setCouponList(List<CouponListBean> couponList) {
        this.couponList = couponList;
    }

    /**
     * Static, so it needs no enclosing CouponInfoBean2 instance and can be built on its own
     * through its implicit no-argument constructor. Other classes name it
     * CouponInfoBean2.CouponListBean, which keeps it apart from the top-level class with the same
     * simple name.
     */
    public static class CouponListBean{

        /**
         * isSelect : 1
         * id : 优惠券id
         * name : 优惠券名称
         * type : 优惠券类型(1满减券 2折扣券 3兑换券)
         * totalPayment : 满减
         * publisherType : 发布类型(1平台 2店铺)
         * publisherId : 平台id/店铺id
         * usevolumType : 使用有效期类型(1固定日期 2动态天数 3领取当日 4指定时间)
         * usevolumeStarttime : 使用有效期开始时间
         * usevolumeEndtime : 使用有效期结束时间
         * applyGoods : 适用商品(1全部商品 2部分商品)
         * usingThreshold : 使用门槛(orderFull 订单满 0 不限,1 订单满)
         * orderFull : 订单满
         * prefContent : 优惠内容(满减,散客券)
         * prefContentNum : 优惠满减数量(满 orderFull 减 prefContentNum)
         * receiveType : 领取有效期类型(1固定日期 2动态天数 3从领取当日 4指定时间)
         * receiveStartTime : 领取开始时间，当为动态天数时此项与到期时间同值
         * receiveEndTime : 领取结束时间，当为动态天数时为天数
         * state : 优惠券状态(1上架 2下架)
         * usingDesc : 使用说明
         * receiveNum : 领取个数
         * isEject : 审核状态(1未审核文 2审核通过 3审核驳回)
         * isShow : 是否展示(1展示 0暂不展示)
         * discount : 折扣
         * topDis : 抵扣上限
         * deductionTokId : 抵扣代币id
         * deductionDt : 抵扣代币数量
         * assertType : 首页等展示优惠是哪种(3,2,1)
         * canMulti : 不显示
         * goodsId : 商品ids
         * cuId : 用户会员劵id
         * isAllGoods : 不显示
         * publisherName : 不显示
         */

        private String isSelect;
        /**
         * Every field here is a String and starts null. Coded values such as type ("1", "2", "3"
         * in the notes above) need a string comparison like "1".equals(type), because == compares
         * references and can miss equal text.
         */
        private String id;
        private String name;
        private String type;
        private String totalPayment;//优惠额度
        private String publisherType;
        private String publisherId;
        private String usevolumType;
        private String usevolumeStarttime;
        private String usevolumeEndtime;
        private String applyGoods;
        /**
         * usingThreshold decides whether orderFull applies. Following the notes above,
         * usingThreshold "1" with orderFull "100" and prefContentNum "10" means an order reaching
         * 100 takes 10 off, while "0" means no minimum; nothing in this class enforces that
         * pairing.
         */
        private String usingThreshold;
        private String orderFull;
        private String prefContent;
        private String prefContentNum;
        /**
         * receiveType controls how the two receive times are read: in the notes, the dynamic-days
         * case puts a day count into receiveEndTime instead of a time. Parse that field only after
         * checking receiveType.
         */
        private String receiveType;
        private String receiveStartTime;
        private String receiveEndTime;
        private String state;
        private String usingDesc;
        private String receiveNum;
        private String isEject;
        private String isShow;
        /**
         * For discount coupons, this value goes with topDis, the deduction cap from the notes.
         * Both are raw text, and this class fixes no unit or scale for them.
         */
        private String discount;
        private String topDis;
        private String deductionTokId;
        private String deductionDt;
        private String assertType;
        private String canMulti;
        /**
         * A single String that, by the notes, can carry several goods ids. This class defines no
         * separator, so splitting it is up to the reader.
         */
        private String goodsId;
        private String cuId;
        private String isAllGoods;
        private String publisherName;

        /**
         * The accessors below only assign and return: none of them trim, validate or supply a
         * default, so a field the source never filled comes back as null.
         */
        public String getIsSelect() {
            return isSelect;
        }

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

        public String getPublisherName() {
            return publisherName;
        }

        public void setPublisherName(String publisherName) {
            this.publisherName = publisherName;
        }
    }
}
