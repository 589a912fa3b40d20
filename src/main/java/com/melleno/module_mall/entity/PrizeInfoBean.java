/*
 * Carries one prize-draw eligibility state as a string, read through getState.
 */
package com.melleno.module_mall.entity;

/**
 * 抽奖资格
 */
public class PrizeInfoBean {
    private String state;

    public String getState() {
        return state;
    }
}
