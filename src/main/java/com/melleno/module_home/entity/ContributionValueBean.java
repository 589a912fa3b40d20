/*
 * Holds a contribution value response: two strings and a list of HwPowerBean records, each with a
 * boolean isNewRecord and three string fields. Everything is a plain property, with no checks.
 */
package com.melleno.module_home.entity;

import java.util.List;

/**
 * 作用: 贡献值
 */
public class ContributionValueBean {

    private String usrComputingPower;
    private String powerDesc;
    /**
     * Stored and returned by reference, and null until setHwPower runs.
     */
    private List<HwPowerBean> hwPower;

    public String getUsrComputingPower() {
        return usrComputingPower;
    }

    public void setUsrComputingPower(String usrComputingPower) {
        this.usrComputingPower = usrComputingPower;
    }

    public String getPowerDesc() {
        return powerDesc;
    }

    public void setPowerDesc(String powerDesc) {
        this.powerDesc = powerDesc;
    }

    public List<HwPowerBean> getHwPower() {
        return hwPower;
    }

    public void setHwPower(List<HwPowerBean> hwPower) {
        this.hwPower = hwPower;
    }

    /**
     * Record type for hwPower; its String fields are null until set.
     */
    public static class HwPowerBean {

        /**
         * A primitive boolean, so it reads false until set; its accessors are isIsNewRecord and
         * setIsNewRecord.
         */
        private boolean isNewRecord;
        private String powCreateTime;
        private String powNumber;
        private String powDesc;

        public boolean isIsNewRecord() {
            return isNewRecord;
        }

        public void setIsNewRecord(boolean isNewRecord) {
            this.isNewRecord = isNewRecord;
        }

        public String getPowCreateTime() {
            return powCreateTime;
        }

        public void setPowCreateTime(String powCreateTime) {
            this.powCreateTime = powCreateTime;
        }

        public String getPowNumber() {
            return powNumber;
        }

        public void setPowNumber(String powNumber) {
            this.powNumber = powNumber;
        }

        public String getPowDesc() {
            return powDesc;
        }

        public void setPowDesc(String powDesc) {
            this.powDesc = powDesc;
        }
    }
}
