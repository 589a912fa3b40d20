/*
 * Holds one asset detail record: six string fields, a numeric tokExchange and a list of
 * HwAssetsInfosBean entries, each with three string fields. All values are plain properties that
 * are set and read through accessors, with no validation.
 */
package com.melleno.module_home.entity;

import java.util.List;

/**
 * 作用: 资产详情
 */
public class AssetInfoBean {

    private String tokId;
    private String tokName;
    private String tokDrink;
    private String uaSurplusNumber;
    /**
     * A String, not a boolean, so getIsExchange returns whatever text was set, or null.
     */
    private String isExchange;
    private String tokContent;
    /**
     * A primitive double, so it reads as 0.0 when never set, while the String fields read as null.
     * HomeBean.FindTokenListBean has a field with the same name that is a String.
     */
    private double tokExchange;
    /**
     * Stored and returned by reference, and null until setHwAssetsInfos runs.
     */
    private List<HwAssetsInfosBean> hwAssetsInfos;

    public double getTokExchange() {
        return tokExchange;
    }

    public void setTokExchange(double tokExchange) {
        this.tokExchange = tokExchange;
    }

    public String getTokContent() {
        return tokContent;
    }

    public void setTokContent(String tokContent) {
        this.tokContent = tokContent;
    }

    public String getIsExchange() {
        return isExchange;
    }

    public void setIsExchange(String isExchange) {
        this.isExchange = isExchange;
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

    public List<HwAssetsInfosBean> getHwAssetsInfos() {
        return hwAssetsInfos;
    }

    public void setHwAssetsInfos(List<HwAssetsInfosBean> hwAssetsInfos) {
        this.hwAssetsInfos = hwAssetsInfos;
    }

    /**
     * Entry type for hwAssetsInfos; its three String fields are null until set.
     */
    public static class HwAssetsInfosBean {

        private String aiCreateTime;
        private String aiContent;
        private String aiNumber;

        public String getAiContent() {
            return aiContent;
        }

        public void setAiContent(String aiContent) {
            this.aiContent = aiContent;
        }

        public String getAiCreateTime() {
            return aiCreateTime;
        }

        public void setAiCreateTime(String aiCreateTime) {
            this.aiCreateTime = aiCreateTime;
        }

        public String getAiNumber() {
            return aiNumber;
        }

        public void setAiNumber(String aiNumber) {
            this.aiNumber = aiNumber;
        }
    }
}
