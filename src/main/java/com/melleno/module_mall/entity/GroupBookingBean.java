/*
 * Pairs a text time, sTime, with a numeric long time; each setter writes only its own field, so
 * nothing keeps the two in step.
 */
package com.melleno.module_mall.entity;

public class GroupBookingBean {
    private String sTime;
    private long time;

    public String getsTime() {
        return sTime;
    }

    public void setsTime(String sTime) {
        this.sTime = sTime;
    }

    public long getTime() {
        return time;
    }

    public void setTime(long time) {
        this.time = time;
    }
}
