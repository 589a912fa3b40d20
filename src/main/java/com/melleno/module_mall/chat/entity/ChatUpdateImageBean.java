/*
 * Holds a single user icon URL string behind a plain getter and setter.
 */
package com.melleno.module_mall.chat.entity;

public class ChatUpdateImageBean {

    private String usrIconurl;

    public String getUsrIconurl() {
        return usrIconurl;
    }

    public void setUsrIconurl(String usrIconurl) {
        this.usrIconurl = usrIconurl;
    }
}
