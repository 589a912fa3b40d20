/*
 * Holds one asset response: a userToken string and a list of UserAssetsBean entries, each a plain
 * set of string fields with getters and setters. Every field stays null until its setter runs, and
 * nothing here validates or converts values.
 */
package com.melleno.module_home.entity;

import java.util.List;

/**
 * 作用: 资产
 */
public class AssetBean {

    private String userToken;
    /**
     * Stored as given; getUserAssets returns the same list reference, so edits made through it
     * change this object.
     */
    private List<UserAssetsBean> userAssets;

    public String getUserToken() {
        return userToken;
    }

    public void setUserToken(String userToken) {
        this.userToken = userToken;
    }

    public List<UserAssetsBean> getUserAssets() {
        return userAssets;
    }

    public void setUserAssets(List<UserAssetsBean> userAssets) {
        this.userAssets = userAssets;
    }

    /**
     * ItemAssetsBindingImpl reads tokImg, tokName, tokDrink and uaSurplusNumber from each entry;
     * it does not read uaTokenId.
     */
    public static class UserAssetsBean {

        private String tokImg;
        private String uaTokenId;
        private String tokName;
        /**
         * The item binding shows this value as "≈" + value + "DT", so "5" appears as "≈5DT".
         */
        private String tokDrink;
        private String uaSurplusNumber;

        public String getTokImg() {
            return tokImg;
        }

        public void setTokImg(String tokImg) {
            this.tokImg = tokImg;
        }

        public String getUaTokenId() {
            return uaTokenId;
        }

        public void setUaTokenId(String uaTokenId) {
            this.uaTokenId = uaTokenId;
        }

        public String getTokName() {
            return tokName;
        }

        public void setTokName(String tokName) {
            this.tokName = tokName;
        }

        public String getTokDrink() {
            return tokDrink;
        }

        public void setTokDrink(String tokDrink) {
            this.tokDrink = tokDrink;
        }

        public String getUaSurplusNumber() {
            return uaSurplusNumber;
        }

        public void setUaSurplusNumber(String uaSurplusNumber) {
            this.uaSurplusNumber = uaSurplusNumber;
        }
    }
}
