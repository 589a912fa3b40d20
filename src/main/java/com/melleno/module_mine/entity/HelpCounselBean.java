package com.melleno.module_mine.entity;

import java.util.List;

/**
 * The help centre: its entries, all their questions, and how many replies to the user's feedback are unread.
 */
public class HelpCounselBean {
    private List<HelpListBean> helpList;
    private List<HwHelpProblemListBean> hwHelpProblemList;
    private String unReadNum;

    public List<HelpListBean> getHelpList() {
        return helpList;
    }

    public List<HwHelpProblemListBean> getHwHelpProblemList() {
        return hwHelpProblemList;
    }

    public String getUnReadNum() {
        return unReadNum;
    }
}
