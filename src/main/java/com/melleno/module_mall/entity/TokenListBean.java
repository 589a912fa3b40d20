/*
 * Holds one asset entry from a token list together with a selection flag and a set of
 * payment-related strings. The sample shows those payment strings as null and the flag as false.
 * Every accessor passes its value straight through, and no field is parsed or checked.
 */
package com.melleno.module_mall.entity;

public class TokenListBean {

    /**
     * assertType : null
     * payAmount : null
     * payType : null
     * isSelected : false
     * "tokId": "2533", //资产Id
     * "tokName": "集团", //资产名称
     * "tokImg": "http://192.168.0.100/api/xxx", //图片路径
     * "tokExchange": "0.003", //折合币
     * "isEnable": "0", //0可用 1不可用
     * "uaSurplusNumber": "33330000.000000000000000000", //资产剩余数量
     * "isEjectPayWindow": "1" //1弹出支付框 0不弹出
     * "tokExchange": "0.3", //流速
     * "tokTerm ": "4", //期限
     */

    private String assertType;
    private String payAmount;
    private String payType;
    /**
     * isSelected starts as false. Its accessors isSelected()/setSelected give a bean property
     * called selected.
     */
    private boolean isSelected;
    private String type;

    private String tokId;
    private String tokName;
    private String tokImg;
    private String tokExchange;
    /**
     * The accessors are getEnable/setEnable, so property-based tools see a String property called
     * enable, while field-based mapping sees isEnable. Checking with "0".equals(getEnable()) stays
     * false when the value is null.
     */
    private String isEnable;//0可用 1不可用
    /**
     * The sample value carries many fractional digits. Parsing it to double can lose precision,
     * while BigDecimal keeps every digit.
     */
    private String uaSurplusNumber;

    /**
     * The accessors isNewRecord()/setNewRecord expose this boolean as a property called newRecord.
     * It starts as false.
     */
    private boolean isNewRecord;


    public String getAssertType() {
        return assertType;
    }

    public void setAssertType(String assertType) {
        this.assertType = assertType;
    }

    public String getPayAmount() {
        return payAmount;
    }

    public void setPayAmount(String payAmount) {
        this.payAmount = payAmount;
    }

    public String getPayType() {
        return payType;
    }

    public void setPayType(String payType) {
        this.payType = payType;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    public boolean isNewRecord() {
        return isNewRecord;
    }

    public void setNewRecord(boolean newRecord) {
        isNewRecord = newRecord;
    }

    public String getTokId() {
        return tokId;
    }

    public void setTokId(String tokId) {
        this.tokId = tokId;
    }

    public String getTokName() {
        return tokName;
    }

    public void setTokName(String tokName) {
        this.tokName = tokName;
    }

    public String getTokImg() {
        return tokImg;
    }

    public void setTokImg(String tokImg) {
        this.tokImg = tokImg;
    }

    public String getTokExchange() {
        return tokExchange;
    }

    public void setTokExchange(String tokExchange) {
        this.tokExchange = tokExchange;
    }

    public String getEnable() {
        return isEnable;
    }

    public void setEnable(String enable) {
        isEnable = enable;
    }

    public String getUaSurplusNumber() {
        return uaSurplusNumber;
    }

    public void setUaSurplusNumber(String uaSurplusNumber) {
        this.uaSurplusNumber = uaSurplusNumber;
    }
}
