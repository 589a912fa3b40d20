/*
 * Holds twenty-one String values for one user record, each with a getter and setter that store and
 * return the value unchanged. No field is a boolean or number, so even values named like flags or
 * counters, such as usrIsIdentity, isBindPaySys or usrComputingPower, reach callers as text that
 * they must compare or parse themselves. Nothing here validates input or keeps fields consistent
 * with one another, and with only the implicit constructor every field is null until set.
 */
package com.melleno.module_home.entity;

public class UserInfoBean {
    private String usrPhone;
    private String usrId;
    private String usrIdentity;
    private String usrNickname;
    private String usrRealname;
    private String usrIsIdentity;
    private String usrCreateTime;
    /**
     * usrComputingPower has the same name and String type as the field in SignInBean, but the two
     * classes are independent and nothing here copies a value from one to the other.
     */
    private String usrComputingPower;
    private String province;
    private String payPasswordStats;
    private String usrCode;
    /**
     * usrHash, like every other field here, is held as a plain String with no encoding or check
     * applied on set or get.
     */
    private String usrHash;
    private String usrInit;
    private String usrIconurl;
    private String termendtime;
    /**
     * state, passwordStats, payPasswordStats and userRegisterState are four separate fields;
     * setting one never updates another, so code reading several of them must tolerate any
     * combination, including some null while others are set.
     */
    private String state;
    private String passwordStats;
    private String userRegisterState;
    /**
     * openid and unionid are stored side by side but independently, so one can be set while the
     * other stays null.
     */
    private String openid;
    private String unionid;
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

    /**
     * Because isBindPaySys is a String rather than a boolean, its accessor uses the get prefix,
     * and JavaBeans introspection reports a property named isBindPaySys.
     */
    public String getIsBindPaySys() {
        return isBindPaySys;
    }

    public void setIsBindPaySys(String isBindPaySys) {
        this.isBindPaySys = isBindPaySys;
    }
}
