/*
 * Describes one row in a chat list built on the MultiItemEntity interface. getItemType returns
 * lrType, so lrType chooses the row layout: RECEIVE_MESSAGE (1) or SEND_MESSAGE (2). The String
 * field type holds the content kind, one of the TYPE_ constants from "0" to "4". questionList
 * carries entries for question rows. Fields named like those in HistoryMessageBean hold values of
 * the same types.
 */
package com.melleno.module_mall.im.entity;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

public class IMMessageInfo implements MultiItemEntity {

    //文本消息
    public static final String TYPE_TEXT = "0";
    //图片消息
    public static final String TYPE_IMAGE = "1";
    //商品信息
    public static final String TYPE_GOODS = "2";
    //订单消息
    public static final String TYPE_ORDER = "3";
    //问题列表
    public static final String TYPE_QUESTION = "4";
    //接收:1、发送:2
    public static final int RECEIVE_MESSAGE = 1;
    /**
     * A new instance has lrType 0 until setLrType is called, and 0 matches neither of these two
     * view types.
     */
    public static final int SEND_MESSAGE = 2;

    private String seld;
    //用户头像
    private String header;
    //消息内容
    private String message;
    //消息类型
    private String type;
    //商品信息
    private String gdInfor;
    //消息标识
    private int lrType;
    //消息图标
    private String mesIco;
    //消息角色
    private String role;
    //消息是否已读
    private String isRead;

    private String extrId;

    private String usrId;

    private boolean isShow;

    /**
     * The question list stays null until setQuestionList is called. It is stored by reference, not
     * copied.
     */
    private List<Question> questionList;

    public List<Question> getQuestionList() {
        return questionList;
    }

    public void setQuestionList(List<Question> questionList) {
        this.questionList = questionList;
    }

    public String getHeader() {
        return header;
    }

    public void setHeader(String header) {
        this.header = header;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    /**
     * The type is a String, so check it against the TYPE_ constants with equals; == can fail for
     * equal text held in different String objects.
     */
    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getSeld() {
        return seld;
    }

    public void setSeld(String seld) {
        this.seld = seld;
    }

    public String getMesIco() {
        return mesIco;
    }

    public void setMesIco(String mesIco) {
        this.mesIco = mesIco;
    }

    public String getRole() {
        return role;
    }

    public void setRole(String role) {
        this.role = role;
    }

    public String getIsRead() {
        return isRead;
    }

    public void setIsRead(String isRead) {
        this.isRead = isRead;
    }

    public String getExtrId() {
        return extrId;
    }

    public void setExtrId(String extrId) {
        this.extrId = extrId;
    }

    public int getLrType() {
        return lrType;
    }

    public void setLrType(int lrType) {
        this.lrType = lrType;
    }

    public String getUsrId() {
        return usrId;
    }

    public void setUsrId(String usrId) {
        this.usrId = usrId;
    }

    public boolean isShow() {
        return isShow;
    }

    public void setShow(boolean show) {
        isShow = show;
    }

    public String getGdInfor() {
        return gdInfor;
    }

    public void setGdInfor(String gdInfor) {
        this.gdInfor = gdInfor;
    }

    /**
     * Returns lrType unchanged. For example, after setLrType(SEND_MESSAGE), the adapter receives
     * item type 2 for this row.
     */
    @Override
    public int getItemType() {
        return lrType;
    }
}
