/*
 * Holds the open groups of a goods: a count string and a list of InfoBean. Each InfoBean is one
 * group with its starter, missing members and deadline. It also carries timeName, which
 * GoodsDetailsActivity fills from deadline before the group is shown. Both classes are
 * Serializable.
 */
package com.melleno.module_mall.ui.goodsInfo;

import java.io.Serializable;
import java.util.List;

/**
 * 拼团: the open groups of a goods.
 */
public class GroupInfoBean implements Serializable {
    /**
     * Shown as the text of the group count row.
     */
    private String count;
    private List<InfoBean> groupList;

    public String getCount() {
        return count;
    }

    public List<InfoBean> getGroupList() {
        return groupList;
    }

    /**
     * An open group: its starter, the members still missing and its end (deadline, ms).
     */
    public static class InfoBean implements Serializable {
        private String id;
        private String headimgurl;
        private String nickname;
        private String memberCount;
        /**
         * Epoch milliseconds as a string; Long.parseLong reads it when the remaining time is
         * worked out.
         */
        private String deadline;
        /**
         * Remaining time such as "1天01:01:01", set through setTimeName.
         */
        private String timeName;
        private long endTIme1;

        public String getId() {
            return id;
        }

        public String getHeadimgurl() {
            return headimgurl;
        }

        public String getNickname() {
            return nickname;
        }

        public String getMemberCount() {
            return memberCount;
        }

        public String getDeadline() {
            return deadline;
        }

        public String getTimeName() {
            return timeName;
        }

        public void setTimeName(String timeName) {
            this.timeName = timeName;
        }

        public long getEndTIme1() {
            return endTIme1;
        }

        public void setEndTIme1(long endTIme1) {
            this.endTIme1 = endTIme1;
        }
    }
}
