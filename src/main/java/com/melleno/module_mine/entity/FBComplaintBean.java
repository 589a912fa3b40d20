/*
 * Carries one feedback or complaint record as read-only strings: what the user sent (type, fbType,
 * orderSn, content, image, createdAt), what came back (reply, replyImage, replyTime) and isRead.
 */
package com.melleno.module_mine.entity;

/**
 * One feedback or complaint of the user with the platform's reply; type "1" is a complaint about an order.
 */
public class FBComplaintBean {
    private String id;
    private String type;
    private String fbType;
    private String orderSn;
    private String content;
    private String image;
    private String createdAt;
    private String reply;
    private String replyImage;
    private String replyTime;
    /**
     * A String, not a boolean, so a read check compares its text rather than testing true or
     * false.
     */
    private String isRead;

    public String getId() {
        return id;
    }

    public String getType() {
        return type;
    }

    public String getFbType() {
        return fbType;
    }

    public String getOrderSn() {
        return orderSn;
    }

    public String getContent() {
        return content;
    }

    public String getImage() {
        return image;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public String getReply() {
        return reply;
    }

    public String getReplyImage() {
        return replyImage;
    }

    public String getReplyTime() {
        return replyTime;
    }

    public String getIsRead() {
        return isRead;
    }
}
