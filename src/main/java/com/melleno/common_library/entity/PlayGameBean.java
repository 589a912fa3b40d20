package com.melleno.common_library.entity;

/**
 * Holds powerNum as text through its getter and setter.
 */
public class PlayGameBean {
    private String powerNum;

    public String getPowerNum() {
        return powerNum;
    }

    public void setPowerNum(String powerNum) {
        this.powerNum = powerNum;
    }
}
