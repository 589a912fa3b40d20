package com.melleno.module_find.entity;

/**
 * An entry of the game banner list. No screen reads its fields.
 */
public class GameBannerBean {
}
