/*
 * Holds two String values, phoneCodeId and isNewUser, both null until set and returned unchanged,
 * with isNewUser kept as text rather than a boolean.
 */
package com.melleno.common_library.bean;

public class VCodeBean {
    private String phoneCodeId;
    private String isNewUser;

    public String getPhoneCodeId() {
        return phoneCodeId;
    }

    public void setPhoneCodeId(String phoneCodeId) {
        this.phoneCodeId = phoneCodeId;
    }

    public String getIsNewUser() {
        return isNewUser;
    }

    public void setIsNewUser(String isNewUser) {
        this.isNewUser = isNewUser;
    }
}
