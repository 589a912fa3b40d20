/*
 * Holds one set of account values as plain mutable String properties, each reached through a
 * matching getter and setter pair, with none derived from another. The class declares no
 * constructor, so the default one leaves every field null until its setter runs. Nothing checks,
 * trims or converts a value on the way in or out. It declares no equals, hashCode or toString, so
 * two instances holding identical values still compare unequal.
 */
package com.melleno.common_library.bean;

public class LoginBean {
    /**
     * The fields are declared in one order and the accessor pairs below follow another: openid is
     * declared last, but its getter and setter sit right after those of passwordStats.
     */
    private String usrRealname;
    private String usrComputingPower;
    private String unionid;
    /**
     * Like every field here this is a String, so any text is stored unchanged; a caller testing it
     * must compare the exact text, and null means the setter never ran.
     */
    private String usrIsIdentity;
    private String passwordStats;
    private String usrCreateTime;
    private String usrId;
    private String termendtime;
    private String usrPhone;
    private String usrIdentity;
    private String usrNickname;
    private String province;
    private String payPasswordStats;
    private String userRegisterState;
    private String usrIconurl;
    private String usrInit;
    private String usrCode;
    private String usrHash;
    private String state;
    /**
     * Its getter is named getIsBindPaySys, so under JavaBeans naming the property is called
     * isBindPaySys, not bindPaySys, for any tool that looks properties up by name.
     */
    private String isBindPaySys;
    private String openid;

    /**
     * Returns the stored reference as is, which is null if setUsrRealname has not been called on
     * this instance.
     */
    public String getUsrRealname() {
        return usrRealname;
    }

    /**
     * Overwrites any earlier value; passing null clears it, and no length or format rule applies.
     */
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

    /**
     * Returns exactly what setUsrHash stored; the class never computes or checks this value
     * itself.
     */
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
     * Follows the same rule as the field's name: the stored String comes back untouched, not
     * parsed into a boolean.
     */
    public String getIsBindPaySys() {
        return isBindPaySys;
    }

    /**
     * Accepts any text, including null or an empty string, and replaces the previous value
     * outright.
     */
    public void setIsBindPaySys(String isBindPaySys) {
        this.isBindPaySys = isBindPaySys;
    }
}
