/*
 * Wraps a single tokenList of MTokenListBean. The list is stored and returned as given, and stays
 * null until it is set.
 */
package com.melleno.module_mall.entity;

import java.util.List;

/**
 * 周转区
 */

public class MTListBean {

    private List<MTokenListBean> tokenList;

    public List<MTokenListBean> getTokenList() {
        return tokenList;
    }

    public void setTokenList(List<MTokenListBean> tokenList) {
        this.tokenList = tokenList;
    }
}
