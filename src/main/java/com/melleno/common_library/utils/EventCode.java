/*
 * Defines distinct integer codes that name kinds of update or message, per the comments beside
 * them, such as profile edits, order changes, payment success and IM messages.
 */
package com.melleno.common_library.utils;

public class EventCode {
    //修改头像
    public static final int MINE_UPDATE_HEAD = 1000;
    //修改昵称
    public static final int MINE_UPDATE_NICK = 1001;
    //修改真实姓名
    public static final int MINE_REAL_NAME = 1002;
    //修改账号
    public static final int MINE_UPDATE_PHONE = 1003;
    //修改用户信息
    public static final int MINE_UPDATE_USER = 1004;
    //修改添加或删除地址
    public static final int MINE_UPDATE_ADDRESS = 1005;
    //更新订单信息
    public static final int MINE_UPDATE_ORDER = 1006;
    //更新订单状态
    public static final int MINE_UPDATE_ORDER_INFO = 1007;
    //更新主页信息
    public static final int MAIN_UPDATE_VALUE = 1008;
    //更新商品订单信息
    public static final int MALL_UPDATE_GOODS_INFO = 1009;
    //微信支付成功
    public static final int WX_PAY_SUCCESS = 1010;
    //购物车数量
    public static final int SHOPPING_TROLLEY_NUMBER = 1011;
    //商城IM消息
    public static final int MALL_IM_MESSAGE = 1012;
    //商城收藏
    public static final int MALL_UPDATE_COLLECT = 1017;
    //修改FBC信息
    public static final int MINE_UPDATE_FBC_MESSAGE = 1013;
    //商城IM未读消息个数
    public static final int MALL_UPDATE_IM_MESSAGE = 1014;
    //发送消息(提问)
    public static final int SEND_MESSAGE_QUESTION = 1015;
    //发送消息(回答)
    public static final int SEND_MESSAGE_ANSWER = 1016;

    /**
     * Every value from 1000 to 1019 is now used exactly once, and 1017 is declared out of order
     * above, so a new code needs 1020 or higher to stay distinct.
     */
    public static final int HOME_UPDATE = 1018;

    public static final int ATTENTION_STATE = 1019;

}
