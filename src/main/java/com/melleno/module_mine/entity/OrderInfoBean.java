package com.melleno.module_mine.entity;

/**
 * One order in full: status (0 待发货 1 已发货 2 已完成 3 待付款 5 交易关闭) and its text, the consignee,
 * the goods line (price each, num, spec), the amount paid after postage and coupon, delivery, the
 * seller's phone, whether it was reviewed (commentNum) and, for a group buy, the group.
 */
public class OrderInfoBean {
    private String goodsId;
    private String status;
    private String statusStr;
    private String realName;
    private String mobile;
    private String address;
    private String orderSn;
    private String goodsimg;
    private String goodsName;
    private String num;
    private String attributes;
    private String guige;
    private String createdAt;
    private String payType;
    private String price;
    private String drink;
    private String tokName;
    private String amount;
    private String postageCost;
    private String accountNum;
    private String miniName;
    private String deliverySn;
    private String deliveryMethod;
    private String factoryPhone;
    private String commentNum;
    private String joinGroup;
    private GroupInfoBean groupInfo;

    public String getGoodsId() {
        return goodsId;
    }

    public String getStatus() {
        return status;
    }

    public String getStatusStr() {
        return statusStr;
    }

    public String getRealName() {
        return realName;
    }

    public String getMobile() {
        return mobile;
    }

    public String getAddress() {
        return address;
    }

    public String getOrderSn() {
        return orderSn;
    }

    public String getGoodsimg() {
        return goodsimg;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public String getNum() {
        return num;
    }

    public String getAttributes() {
        return attributes;
    }

    public String getGuige() {
        return guige;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public String getPayType() {
        return payType;
    }

    public String getPrice() {
        return price;
    }

    public String getDrink() {
        return drink;
    }

    public String getTokName() {
        return tokName;
    }

    public String getAmount() {
        return amount;
    }

    public String getPostageCost() {
        return postageCost;
    }

    public String getAccountNum() {
        return accountNum;
    }

    public String getMiniName() {
        return miniName;
    }

    public String getDeliverySn() {
        return deliverySn;
    }

    public String getDeliveryMethod() {
        return deliveryMethod;
    }

    public String getFactoryPhone() {
        return factoryPhone;
    }

    public String getCommentNum() {
        return commentNum;
    }

    public String getJoinGroup() {
        return joinGroup;
    }

    public GroupInfoBean getGroupInfo() {
        return groupInfo;
    }

    /**
     * The group of a group-buy order: status (-1 发起中 1 进行中 2 成功 3 失败), the members' avatars
     * (comma list) and the number of members it needs.
     */
    public static class GroupInfoBean {
        private String status;
        private String headImgs;
        private String memberCount;

        public String getStatus() {
            return status;
        }

        public String getHeadImgs() {
            return headImgs;
        }

        public String getMemberCount() {
            return memberCount;
        }
    }
}
