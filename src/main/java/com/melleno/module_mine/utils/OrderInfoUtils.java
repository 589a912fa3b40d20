/*
 * Turns order fields into what the order-detail and confirm-order screens show: visibility flags,
 * button labels and money strings. Status codes are 0 awaiting shipment, 1 shipped, 2 completed, 3
 * awaiting payment and 5 closed, each read through getStringEmpty. getOrderInfoBtn/isOrderInfoBtn
 * and getOrderInfoBtn2/isOrderInfoBtn2 are pairs: the text is empty exactly when the flag is
 * false, so changing one method means changing its partner. The money methods multiply, add and
 * subtract with ArithUtils on values rounded to two decimals, then format the result.
 */
package com.melleno.module_mine.utils;

import com.melleno.common_library.utils.ArithUtils;
import com.melleno.common_library.utils.XStringUtils;

public class OrderInfoUtils {

    /**
     * 获取快递单号,判断能否显示
     */
    public static boolean isExpressShow(String expressNo) {
        // True only when a tracking number is present after getStringEmpty.
        return XStringUtils.getStringEmpty(expressNo).equals("") ? false : true;
    }

    /**
     * mini终端编码
     */
    public static boolean isMINIShow(String miniSn) {
        return XStringUtils.getStringEmpty(miniSn).equals("") ? false : true;
    }

    /**
     * 订单信息底部是否显示
     */
    public static boolean isOrderInfoBottomShow(String status) {
        // Only status "0" hides the bottom bar. For example, "5" and unknown codes show it.
        return XStringUtils.getStringEmpty(status).equals("0") ? false : true;
    }

    /**
     * 实付金额描述
     *
     * @param status 0待发货 1已发货 2已完成 3待付款 5交易关闭
     */
    public static String getPayDescription(String status) {
        String text = "";
        // Closed ("5") and unpaid ("3") orders are labelled as the amount due. Every other status,
        // including unknown ones, is labelled as the amount paid.
        if (XStringUtils.getStringEmpty(status).equals("5") || XStringUtils.getStringEmpty(status).equals("3")) {
            text = "应付金额";
        } else {
            text = "实付金额";
        }
        return text;
    }


    /**
     * 订单信息左按钮文字
     *
     * @param orderStatus 0待发货 1已发货 2已完成 3待付款 5交易关闭
     */
    public static String getOrderInfoBtn(String orderStatus, String expressNo) {
        String btnText = "";
        if (XStringUtils.getStringEmpty(orderStatus).equals("1")) {// 已发货
            btnText = "查看物流";
        } else if (XStringUtils.getStringEmpty(orderStatus).equals("2")) { // 已完成
            // A completed order offers tracking only when a tracking number was recorded, which
            // matches isOrderInfoBtn.
            btnText = XStringUtils.getStringEmpty(expressNo).equals("") ? "" : "查看物流";
        } else if (XStringUtils.getStringEmpty(orderStatus).equals("3")) {// 待付款
            btnText = "取消订单";
        }
        return btnText;
    }

    /**
     * 订单信息右按钮文字
     *
     * @param evaluateState  是否评价 0否 1是
     */
    public static String getOrderInfoBtn2(String orderStatus, String evaluateState) {
        String btnText = "";
        if (XStringUtils.getStringEmpty(orderStatus).equals("1")) { // 已发货
            btnText = "确认收货";
        } else if (XStringUtils.getStringEmpty(orderStatus).equals("2")) { // 已完成
            // A completed order offers a review only when evaluateState is "0". A value of "1", or
            // anything else, leaves the label blank, which matches isOrderInfoBtn2.
            btnText = XStringUtils.getStringEmpty(evaluateState).equals("0") ? "评价晒单" : "";
        } else if (XStringUtils.getStringEmpty(orderStatus).equals("3")) { // 待付款
            btnText = "去支付";
        }
        return btnText;
    }

    /**
     * 订单信息左按钮是否显示
     *
     * @param orderStatus 0待发货 1已发货 2已完成 3待付款 5交易关闭
     */
    public static boolean isOrderInfoBtn(String orderStatus, String expressNo) {
        boolean isShow = false;
        if (XStringUtils.getStringEmpty(orderStatus).equals("1")) {// 已发货
            isShow = true;
        } else if (XStringUtils.getStringEmpty(orderStatus).equals("2")) { // 已完成
            isShow = XStringUtils.getStringEmpty(expressNo).equals("") ? false : true;
        } else if (XStringUtils.getStringEmpty(orderStatus).equals("3")) {// 待付款
            isShow = true;
        } else if (XStringUtils.getStringEmpty(orderStatus).equals("5")) {// 交易关闭

        }

        // Status "5" and every unlisted code keep the initial false.
        return isShow;
    }

    /**
     * 订单信息右按钮是否显示
     *
     * @param evaluateState 是否评价 0否 1是
     */
    public static boolean isOrderInfoBtn2(String orderStatus, String evaluateState) {
        boolean isShow = false;
        if (XStringUtils.getStringEmpty(orderStatus).equals("1")) { // 已发货
            isShow = true;
        } else if (XStringUtils.getStringEmpty(orderStatus).equals("2")) { // 已完成
            isShow = XStringUtils.getStringEmpty(evaluateState).equals("0") ? true : false;
        } else if (XStringUtils.getStringEmpty(orderStatus).equals("3")) { // 待付款
            isShow = true;
        } else if (XStringUtils.getStringEmpty(orderStatus).equals("5")) { // 交易关闭

        }
        // Status "5" and every unlisted code keep the initial false.
        return isShow;
    }


    /**
     * 是否可以删除记录
     * 订单状态 0待发货 1已发货 2已完成 3待付款 5交易关闭
     */
    public static boolean isOrderDelete(String orderStatus) {
        boolean isShow = false;
        if (XStringUtils.getStringEmpty(orderStatus).equals("1")) { // 已发货
            isShow = false;
        } else if (XStringUtils.getStringEmpty(orderStatus).equals("2")) { // 已完成
            isShow = true;
        } else if (XStringUtils.getStringEmpty(orderStatus).equals("3")) { // 待付款
            isShow = false;
        } else if (XStringUtils.getStringEmpty(orderStatus).equals("5")) { // 交易关闭
            isShow = true;
        }
        // Deleting is allowed only for completed ("2") and closed ("5") orders. Statuses "0", "1"
        // and "3", and unknown codes, give false.
        return isShow;
    }

    /**
     * 是否再次购买
     */
    public static boolean isBuyAgain(String orderStatus) {
        // Buying again is hidden only for status "0" and status "3". Every other value, including
        // an empty or unknown code, shows it.
        return XStringUtils.getStringEmpty(orderStatus).equals("0") ? false :
                XStringUtils.getStringEmpty(orderStatus).equals("3") ? false : true;
    }


    /**
     * 单件酒品金额
     *
     * @param price     商品金额
     * @param goodsType 商品类型
     */
    public static String getGoodsAmount(String price, String goodsType) {
        String goodsAmount = "";
        // Goods type "2" hides the price, and every other type shows it in CNY format.
        // getGoodsDrink instead hides the quantity for type "1".
        if (XStringUtils.getStringEmpty(goodsType).equals("2")) {
            goodsAmount = "";
        } else {
            goodsAmount = XStringUtils.getCNYTwoDecimals(price);
        }
        return goodsAmount;
    }

    /**
     * 单件酒品数量
     *
     * @param drinkNum  数量
     * @param orderUnit 单位
     * @param goodsType 商品类型
     */
    public static String getGoodsDrink(String drinkNum, String orderUnit, String goodsType) {
        String goodsDrink = "";
        if (XStringUtils.getStringEmpty(goodsType).equals("1")) {
            goodsDrink = "";
        } else {
            goodsDrink = XStringUtils.getTwoDecimals(drinkNum) + XStringUtils.getStringEmpty(orderUnit);
        }
        return goodsDrink;
    }


    /***********************************************确认订单********************************************************/

    /**
     * 价格和数量
     *
     * @param price    商品单价
     * @param amount   商品数量
     */
    public static String getGoodsTotalAmount(String price, String amount) {
        // The price is rounded by getTwoDecimals and parsed, and the quantity goes through
        // getNumber1Empty before ArithUtils.mul. Text that is not a number throws
        // NumberFormatException. For example, price "12.5" and amount "3" give 37.5, which is then
        // formatted to two decimals and then as CNY.
        double d_price = Double.parseDouble(XStringUtils.getTwoDecimals(price));
        String $price = XStringUtils.getTwoDecimals(String.valueOf(ArithUtils.mul(Double.valueOf(d_price), Double.valueOf(Double.parseDouble(XStringUtils.getNumber1Empty(amount)))).doubleValue()));
        $price = XStringUtils.getCNYTwoDecimals($price);
        return $price;
    }

    /**
     * 邮费
     */
    public static String getPostage(String postage){
        // Unlike getOrderAmount, the postage gets no CNY formatting; it is returned as
        // getPlus(postage) turned into a string.
        return XStringUtils.getPlus(postage).toString();
    }


    /**
     * 订单金额
     *
     * @param price    订单金额
     */
    public static String getOrderAmount(String price) {
        return XStringUtils.getCNYTwoDecimals(price);
    }



    /**
     * 实付金额 = 订单金额 + 邮费 - 优惠券抵扣
     *
     * @param price    商品单价
     * @param amount   商品数量
     * @param discount 优惠券总和
     * @param postage 邮费
     */
    public static String getDiscountAmount(String price, String amount, String discount,String postage) {

        // 商品总价
        String $price = XStringUtils.getTwoDecimals(String.valueOf(ArithUtils.mul(Double.valueOf(Double.parseDouble(XStringUtils.getTwoDecimals(price))), Double.valueOf(Double.parseDouble(XStringUtils.getNumber1Empty(amount)))).doubleValue()));

        // 应付金额 = 商品总价 + 邮费
        double factPrice = ArithUtils.add(Double.valueOf(Double.parseDouble($price)),Double.valueOf(Double.parseDouble(XStringUtils.getTwoDecimals(postage)))).doubleValue();
        // The total is price × quantity, plus postage, minus discount, each rounded to two
        // decimals first. For example, price "10", amount "2", postage "5" and discount "3" give
        // 20 + 5 − 3 = 22.
        double allPrice = ArithUtils.sub(Double.valueOf(factPrice), Double.valueOf(Double.parseDouble(XStringUtils.getTwoDecimals(discount)))).doubleValue();

        // The difference can be negative when the discount is larger than the subtotal plus
        // postage. It is passed to getMinus and returned as a string.
        return XStringUtils.getMinus(String.valueOf(allPrice)).toString();
    }

}
