package com.melleno.module_find.entity;

import java.util.List;

/**
 * The find page: the resident total, the banner entries, the recommended apps and the games (the
 * generic field set of Find2Bean). A list the server leaves out stays null.
 */
public class FindBean {

    private String totalValue;
    private List<FindBannerBean> findDball;
    private List<FindAppBean> apps;
    private List<Find2Bean> games;

    public String getTotalValue() {
        return totalValue;
    }

    public List<FindBannerBean> getFindDball() {
        return findDball;
    }

    public List<FindAppBean> getApps() {
        return apps;
    }

    public List<Find2Bean> getGames() {
        return games;
    }
}
