/*
 * Holds one text field, the follow state, with a getter and a setter.
 */
package com.melleno.module_home.entity;

/**
 * 作用: 是否关注公众号, state "0" 未关注
 */
public class AttentionBean {

    private String state;

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }
}
