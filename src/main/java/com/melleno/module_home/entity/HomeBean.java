/*
 * Holds one response as nested plain data: one ActivitiesBean, one HwUsersBean, two strings, and
 * three lists of UserTokListBean, FindTokenListBean and HwAdvertisinglistBean records. Each class
 * only stores values and returns them through getters and setters. Every object field and list
 * stays null until set, and lists are shared by reference, not copied. Some records use the same
 * field name with a different type, so check the declared type before reading such a field.
 */
package com.melleno.module_home.entity;

import java.util.List;

/**
 * 作用:  首页实体类
 */
public class HomeBean {

    /**
     * A single object rather than a list; null until setActivities runs.
     */
    private ActivitiesBean activities;
    private String ifContent;
    /**
     * A single object; null until setHwUsers runs.
     */
    private HwUsersBean hwUsers;
    private String conTitle;
    /**
     * The three lists are stored and returned as the same references and are null when never set,
     * so callers must handle null before iterating.
     */
    private List<UserTokListBean> userTokList;
    private List<FindTokenListBean> findTokenList;
    private List<HwAdvertisinglistBean> hwAdvertisinglist;

    public ActivitiesBean getActivities() {
        return activities;
    }

    public void setActivities(ActivitiesBean activities) {
        this.activities = activities;
    }

    public String getIfContent() {
        return ifContent;
    }

    public void setIfContent(String ifContent) {
        this.ifContent = ifContent;
    }

    public HwUsersBean getHwUsers() {
        return hwUsers;
    }

    public void setHwUsers(HwUsersBean hwUsers) {
        this.hwUsers = hwUsers;
    }

    public String getConTitle() {
        return conTitle;
    }

    public void setConTitle(String conTitle) {
        this.conTitle = conTitle;
    }

    public List<UserTokListBean> getUserTokList() {
        return userTokList;
    }

    public void setUserTokList(List<UserTokListBean> userTokList) {
        this.userTokList = userTokList;
    }

    public List<FindTokenListBean> getFindTokenList() {
        return findTokenList;
    }

    public void setFindTokenList(List<FindTokenListBean> findTokenList) {
        this.findTokenList = findTokenList;
    }

    public List<HwAdvertisinglistBean> getHwAdvertisinglist() {
        return hwAdvertisinglist;
    }

    public void setHwAdvertisinglist(List<HwAdvertisinglistBean> hwAdvertisinglist) {
        this.hwAdvertisinglist = hwAdvertisinglist;
    }

    /**
     * Six String fields. Its isNewRecord is a String, unlike the boolean field of the same name in
     * FindTokenListBean and HwAdvertisinglistBean, so getIsNewRecord returns text or null.
     */
    public static class ActivitiesBean {

        private String haId;
        private String haIcon;
        private String haType;
        private String haIsShare;
        private String haLink;
        private String isNewRecord;

        public String getHaType() {
            return haType;
        }

        public void setHaType(String haType) {
            this.haType = haType;
        }

        public String getHaIsShare() {
            return haIsShare;
        }

        public void setHaIsShare(String haIsShare) {
            this.haIsShare = haIsShare;
        }

        public String getIsNewRecord() {
            return isNewRecord;
        }

        public void setIsNewRecord(String isNewRecord) {
            this.isNewRecord = isNewRecord;
        }

        public String getHaId() {
            return haId;
        }

        public void setHaId(String haId) {
            this.haId = haId;
        }

        public String getHaIcon() {
            return haIcon;
        }

        public void setHaIcon(String haIcon) {
            this.haIcon = haIcon;
        }

        public String getHaLink() {
            return haLink;
        }

        public void setHaLink(String haLink) {
            this.haLink = haLink;
        }
    }

    /**
     * Three String fields. uaSurplusNumber is also a String in FindTokenListBean,
     * AssetBean.UserAssetsBean and AssetInfoBean.
     */
    public static class HwUsersBean {

        private String uaSurplusNumber;
        private String sginIn;
        private String usrComputingPower;

        public String getUsrComputingPower() {
            return usrComputingPower;
        }

        public void setUsrComputingPower(String usrComputingPower) {
            this.usrComputingPower = usrComputingPower;
        }

        public String getSginIn() {
            return sginIn;
        }

        public void setSginIn(String sginIn) {
            this.sginIn = sginIn;
        }

        public String getUaSurplusNumber() {
            return uaSurplusNumber;
        }

        public void setUaSurplusNumber(String uaSurplusNumber) {
            this.uaSurplusNumber = uaSurplusNumber;
        }
    }

    /**
     * Three String fields; the accessors for tokennum are getTokennum and setTokennum, matching
     * the field's spelling.
     */
    public static class UserTokListBean {

        private String alId;
        private String alTokenId;
        private String tokennum;

        public String getTokennum() {
            return tokennum;
        }

        public void setTokennum(String tokennum) {
            this.tokennum = tokennum;
        }

        public String getAlId() {
            return alId;
        }

        public void setAlId(String alId) {
            this.alId = alId;
        }

        public String getAlTokenId() {
            return alTokenId;
        }

        public void setAlTokenId(String alTokenId) {
            this.alTokenId = alTokenId;
        }
    }

    /**
     * Record type for findTokenList. Its tokExchange is a String here, while AssetInfoBean
     * declares tokExchange as a double.
     */
    public static class FindTokenListBean {

        private String tokId;
        private String tokName;
        private String tokExchange;
        private String tokImg;
        /**
         * A primitive boolean that reads false until set; its accessors are isIsNewRecord and
         * setIsNewRecord.
         */
        private boolean isNewRecord;
        private String uaSurplusNumber;

        public boolean isIsNewRecord() {
            return isNewRecord;
        }

        public void setIsNewRecord(boolean isNewRecord) {
            this.isNewRecord = isNewRecord;
        }

        public String getTokId() {
            return tokId;
        }

        public void setTokId(String tokId) {
            this.tokId = tokId;
        }

        public String getTokName() {
            return tokName;
        }

        public void setTokName(String tokName) {
            this.tokName = tokName;
        }

        public String getTokImg() {
            return tokImg;
        }

        public void setTokImg(String tokImg) {
            this.tokImg = tokImg;
        }

        public String getTokExchange() {
            return tokExchange;
        }

        public void setTokExchange(String tokExchange) {
            this.tokExchange = tokExchange;
        }

        public String getUaSurplusNumber() {
            return uaSurplusNumber;
        }

        public void setUaSurplusNumber(String uaSurplusNumber) {
            this.uaSurplusNumber = uaSurplusNumber;
        }
    }

    /**
     * Nine fields; weights and tokWeights are held as Strings rather than numbers, and isShowGoods
     * is a String rather than a boolean.
     */
    public static class HwAdvertisinglistBean {

        private String isShowGoods;
        private String id;
        /**
         * A primitive boolean that reads false until set; its accessors are isIsNewRecord and
         * setIsNewRecord.
         */
        private boolean isNewRecord;
        private String image;
        private String weights;
        private String pid;
        private String url;
        private String tokId;
        private String tokWeights;

        public String getIsShowGoods() {
            return isShowGoods;
        }

        public void setIsShowGoods(String isShowGoods) {
            this.isShowGoods = isShowGoods;
        }

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public boolean isIsNewRecord() {
            return isNewRecord;
        }

        public void setIsNewRecord(boolean isNewRecord) {
            this.isNewRecord = isNewRecord;
        }

        public String getImage() {
            return image;
        }

        public void setImage(String image) {
            this.image = image;
        }

        public String getWeights() {
            return weights;
        }

        public void setWeights(String weights) {
            this.weights = weights;
        }

        public String getPid() {
            return pid;
        }

        public void setPid(String pid) {
            this.pid = pid;
        }

        public String getTokId() {
            return tokId;
        }

        public void setTokId(String tokId) {
            this.tokId = tokId;
        }

        public String getTokWeights() {
            return tokWeights;
        }

        public void setTokWeights(String tokWeights) {
            this.tokWeights = tokWeights;
        }
    }
}
