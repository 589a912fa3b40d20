package com.melleno.module_mine.entity;

/**
 * One chat room of the user's chat room list (the list shows one row per room, by its name).
 */
public class ChatRoomBean {
    private String crName;

    public String getCrName() {
        return crName;
    }
}
