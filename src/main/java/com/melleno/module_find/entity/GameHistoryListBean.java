package com.melleno.module_find.entity;

/**
 * A game the user played: its icon, name and the play time (pTime, a number as text).
 */
public class GameHistoryListBean {

    private String gameIcon;
    private String name;
    private String pTime;

    public String getGameIcon() {
        return gameIcon;
    }

    public String getName() {
        return name;
    }

    public String getpTime() {
        return pTime;
    }
}
