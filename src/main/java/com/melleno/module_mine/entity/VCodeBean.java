/*
 * Holds the phoneCodeId and isNewUser strings that the code-sending calls of MineApiService return
 * inside BaseResponse.
 */
package com.melleno.module_mine.entity;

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
