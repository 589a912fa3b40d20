package com.melleno.module_mine.entity;

/**
 * One chat room of the user's chat room list (the list shows one row per room).
 */
public class ChatRoomBean {
}
