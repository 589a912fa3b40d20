package com.melleno.module_mine.entity;

/**
 * One step of a parcel's way: when and where.
 */
public class TracesBean {
    private String acceptTime;
    private String acceptStation;

    public String getAcceptTime() {
        return acceptTime;
    }

    public String getAcceptStation() {
        return acceptStation;
    }
}
