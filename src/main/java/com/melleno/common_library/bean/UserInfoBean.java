/*
 * Holds the same 21 String property names as LoginBean, in mutable fields with one getter and
 * setter pair each. Unlike there, openid is declared right after passwordStats, so the field order
 * and the accessor order match. Nothing in either class copies values between the two, so a caller
 * moving data across must call each setter itself. Every field starts null, no value is validated
 * or converted, and the default identity equality applies because equals and hashCode are not
 * overridden.
 */
package com.melleno.common_library.bean;

public class UserInfoBean {

    /**
     * Stored as given, with no trimming; an empty string and null stay distinct values.
     */
    private String usrRealname;
    private String usrComputingPower;
    private String unionid;
    /**
     * A String rather than a boolean, so whatever text arrives is kept, and a caller checking it
     * has to compare the exact stored text.
     */
    private String usrIsIdentity;
    private String passwordStats;
    private String openid;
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
    /**
     * Held and returned without any check; the class neither derives nor verifies this value.
     */
    private String usrHash;
    private String state;
    private String isBindPaySys;

    /**
     * Hands back the current reference, null until setUsrRealname runs on this instance.
     */
    public String getUsrRealname() {
        return usrRealname;
    }

    /**
     * Replaces the earlier value in place; calling it again simply overwrites, and null is
     * accepted.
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
     * Named with an Is prefix on a get accessor, so JavaBeans naming reports the property as
     * isBindPaySys.
     */
    public String getIsBindPaySys() {
        return isBindPaySys;
    }

    /**
     * Takes any text and stores it unchanged; no boolean parsing happens here or in the getter.
     */
    public void setIsBindPaySys(String isBindPaySys) {
        this.isBindPaySys = isBindPaySys;
    }
}
