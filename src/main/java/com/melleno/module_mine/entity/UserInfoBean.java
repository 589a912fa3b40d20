/*
 * Carries one user's account record as plain String fields, each with a getter and a setter and no
 * other logic. MineApiService wraps it in BaseResponse as the result of getWXSignIn,
 * getChangePhone, getUserInfo, getRealName1, getRealName2 and getUpdateNick. Status flags such as
 * usrIdentity, passwordStats and isBindPaySys are strings. Code that reads them must compare text
 * such as "1" rather than test a boolean, and must allow for null.
 */
package com.melleno.module_mine.entity;

/**
 * No constructor is declared, so the implicit no-argument one applies and every field stays null
 * until its setter runs. The setters store values as given, with no check or conversion.
 */
public class UserInfoBean {

    private String userRegisterState;
    /**
     * Most MineApiService calls made for a signed-in user send a value back under this same usrId
     * name, as a form field or a multipart part.
     */
    private String usrId;
    private String usrPhone;
    private String usrIconurl;
    private String usrCode;
    /**
     * Kept as raw text; nothing in this class parses it into a date.
     */
    private String usrCreateTime;
    private String usrNickname;
    /**
     * The usrHash form field or part sits next to usrId on those same calls.
     */
    private String usrHash;
    private String usrInit;
    private String payPasswordStats;
    /**
     * getRealName1 also uploads usrIdentity as a multipart request part under this same key.
     */
    private String usrIdentity;//是否实名认证 0  未 1  已
    private String openid;//微信扫一扫用到
    private String termendtime;//微信扫一扫用到
    private String passwordStats;//0:未设置密码,并且不能修改密码。1：已设置密码，可修改
    private String province;
    private String state;
    private String unionid;
    private String usrIsIdentity;
    private String usrComputingPower;//算法算力
    private String usrRealname;
    private String isBindPaySys;//是否绑定支付体系》0 未绑定 1 已绑定支付体系

    public String getUsrRealname() {
        return usrRealname;
    }

    public void setUsrRealname(String usrRealname) {
        this.usrRealname = usrRealname;
    }

    public String getUsrComputingPower() {
        return usrComputingPower;
    }

    public void setUsrComputingPower(String usrComputingPower) {
        this.usrComputingPower = usrComputingPower;
    }

    public String getUnionid() {
        return unionid;
    }

    public void setUnionid(String unionid) {
        this.unionid = unionid;
    }

    public String getUsrIsIdentity() {
        return usrIsIdentity;
    }

    public void setUsrIsIdentity(String usrIsIdentity) {
        this.usrIsIdentity = usrIsIdentity;
    }

    public String getPasswordStats() {
        return passwordStats;
    }

    public void setPasswordStats(String passwordStats) {
        this.passwordStats = passwordStats;
    }

    public String getOpenid() {
        return openid;
    }

    public void setOpenid(String openid) {
        this.openid = openid;
    }

    public String getUsrCreateTime() {
        return usrCreateTime;
    }

    public void setUsrCreateTime(String usrCreateTime) {
        this.usrCreateTime = usrCreateTime;
    }

    public String getUsrId() {
        return usrId;
    }

    public void setUsrId(String usrId) {
        this.usrId = usrId;
    }

    public String getTermendtime() {
        return termendtime;
    }

    public void setTermendtime(String termendtime) {
        this.termendtime = termendtime;
    }

    public String getUsrPhone() {
        return usrPhone;
    }

    public void setUsrPhone(String usrPhone) {
        this.usrPhone = usrPhone;
    }

    public String getUsrIdentity() {
        return usrIdentity;
    }

    public void setUsrIdentity(String usrIdentity) {
        this.usrIdentity = usrIdentity;
    }

    public String getUsrNickname() {
        return usrNickname;
    }

    public void setUsrNickname(String usrNickname) {
        this.usrNickname = usrNickname;
    }

    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public String getPayPasswordStats() {
        return payPasswordStats;
    }

    public void setPayPasswordStats(String payPasswordStats) {
        this.payPasswordStats = payPasswordStats;
    }

    public String getUserRegisterState() {
        return userRegisterState;
    }

    public void setUserRegisterState(String userRegisterState) {
        this.userRegisterState = userRegisterState;
    }

    public String getUsrIconurl() {
        return usrIconurl;
    }

    public void setUsrIconurl(String usrIconurl) {
        this.usrIconurl = usrIconurl;
    }

    public String getUsrInit() {
        return usrInit;
    }

    public void setUsrInit(String usrInit) {
        this.usrInit = usrInit;
    }

    public String getUsrCode() {
        return usrCode;
    }

    public void setUsrCode(String usrCode) {
        this.usrCode = usrCode;
    }

    public String getUsrHash() {
        return usrHash;
    }

    public void setUsrHash(String usrHash) {
        this.usrHash = usrHash;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public String getIsBindPaySys() {
        return isBindPaySys;
    }

    public void setIsBindPaySys(String isBindPaySys) {
        this.isBindPaySys = isBindPaySys;
    }
}
