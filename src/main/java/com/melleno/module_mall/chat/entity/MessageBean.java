/*
 * Describes one chat message row: its content, sender role, read state, type code, time and extra
 * payloads. Type and role are string codes taken from the constants below. The item providers in
 * this module each read the fields for their own type: gdInfor as JSON for goods and orders,
 * mesIco for images, questionList for questions, and isDate together with time for the time
 * header.
 */
package com.melleno.module_mall.chat.entity;

import java.util.List;

/**
 * 类描述：消息类
 */
public class MessageBean {

    /**
     * 消息类型，文字，图片，商品，订单，问题
     */
    public final static String TYPE_TEXT = "0";
    /**
     * Type codes are strings, so checks must compare string values. For example, TYPE_IMAGE is the
     * string "1", not the int 1.
     */
    public final static String TYPE_IMAGE = "1";
    public final static String TYPE_GOODS = "2";
    public final static String TYPE_ORDER = "3";
    public final static String TYPE_QUESTION = "4";

    /**
     * 发送和接收消息
     * 0:接收消息；1：发送消息
     */
    public final static String RECEIVE_MESSAGE = "0";
    /**
     * "1" also serves as TYPE_IMAGE and as the read value of isRead, so its meaning depends on
     * which field holds it.
     */
    public final static String SEND_MESSAGE = "1";


    private String headerImage; //头像

    private String mesId;  //消息ID

    private String seId; //用户ID

    private String role;  //0:接收消息；1：发送消息

    private String message;  //消息内容

    /**
     * Providers show the time header only when this is true and time is also non-empty.
     */
    private boolean isDate;  //显示时间

    private String type;  //消息类型

    /**
     * The image provider loads this into the bubble and also passes it to the full-screen preview.
     */
    private String mesIco;  //图片地址

    private String isRead; //是否已读；0:未读，1：已读

    private String fromUserId;  //发送消息用户ID

    private String extrId;   //商品ID或者订单ID

    /**
     * The goods and order providers parse this JSON text into GdInfoBean.
     */
    private String gdInfor;   //商品信息和订单信息

    /**
     * Only the received goods provider reads this flag, and it uses it to show or hide the ll_link
     * row.
     */
    private boolean isGoodsLink;   //是否显示商品链接

    /**
     * Providers format this with DateUtils.getDate for the header. Locally created question and
     * answer messages fill it from DateUtils.getCurrentTime.
     */
    private String time;

    /**
     * The question provider hands this list to IMQuestionAdapter, and each entry supplies a
     * question and its answer.
     */
    private List<Question> questionList;

    public List<Question> getQuestionList() {
        return questionList;
    }

    public void setQuestionList(List<Question> questionList) {
        this.questionList = questionList;
    }

    public boolean isGoodsLink() {
        return isGoodsLink;
    }

    public void setGoodsLink(boolean goodsLink) {
        isGoodsLink = goodsLink;
    }

    public String getHeaderImage() {
        return headerImage;
    }

    public void setHeaderImage(String headerImage) {
        this.headerImage = headerImage;
    }

    public String getMesId() {
        return mesId;
    }

    public void setMesId(String mesId) {
        this.mesId = mesId;
    }

    public String getSeId() {
        return seId;
    }

    public void setSeId(String seId) {
        this.seId = seId;
    }

    public String getRole() {
        return role;
    }

    public void setRole(String role) {
        this.role = role;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getMesIco() {
        return mesIco;
    }

    public void setMesIco(String mesIco) {
        this.mesIco = mesIco;
    }

    public String getIsRead() {
        return isRead;
    }

    public void setIsRead(String isRead) {
        this.isRead = isRead;
    }

    public String getFromUserId() {
        return fromUserId;
    }

    public void setFromUserId(String fromUserId) {
        this.fromUserId = fromUserId;
    }

    public String getExtrId() {
        return extrId;
    }

    public void setExtrId(String extrId) {
        this.extrId = extrId;
    }

    public String getGdInfor() {
        return gdInfor;
    }

    public void setGdInfor(String gdInfor) {
        this.gdInfor = gdInfor;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public boolean isDate() {
        return isDate;
    }

    public void setDate(boolean date) {
        isDate = date;
    }
}
