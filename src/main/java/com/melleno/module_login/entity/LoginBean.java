/*
 * Holds a user's login profile as plain String fields. The getters and setters store and return
 * values unchanged, with no validation or defaults, so a field that was never set reads as null.
 */
package com.melleno.module_login.entity;

public class LoginBean {

    private String usrId;
    private String usrHash;
    private String usrNickname;
    private String usrPhone;
    private String usrIconurl;
    /**
     * Held as text, so any arithmetic needs the caller to parse it first.
     */
    private String usrComputingPower;
    private String openid;
    private String unionid;
    /**
     * Status flags such as usrIsIdentity, state and passwordStats are strings, so callers compare
     * text rather than booleans or numbers.
     */
    private String usrIsIdentity;
    private String usrRealname;
    private String province;
    private String state;
    private String usrCreateTime;
    private String usrCode;
    private String userRegisterState;
    private String usrIdentity;
    private String passwordStats;
    private String payPasswordStats;
    /**
     * Stored in whatever format is set; no date parsing happens here.
     */
    private String termendtime;
    private String usrInit;
    /**
     * Its getter is getIsBindPaySys, so bean tools derive the property name isBindPaySys.
     */
    private String isBindPaySys;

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

    /**
     * Setters accept null and overwrite without checks, so passing null clears the value.
     */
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

    /**
     * Returns null when never set, so "0".equals(getState()) is the form of comparison that cannot
     * throw.
     */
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
