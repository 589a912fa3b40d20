package com.melleno.module_find.entity;

/**
 * The game platform's answer to the play-history query, not wrapped in BaseResponse. No screen
 * reads its fields.
 */
public class GameHistoryBean {
}
