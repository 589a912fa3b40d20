/*
 * Holds a single user avatar URL string with a plain getter and setter.
 */
package com.melleno.module_mall.im.entity;

public class ChatUpdateImageBean {
    //修改聊天头像
    private String  usrIconurl; //用户头像

    public String getUsrIconurl() {
        return usrIconurl;
    }

    public void setUsrIconurl(String usrIconurl) {
        this.usrIconurl = usrIconurl;
    }
}
