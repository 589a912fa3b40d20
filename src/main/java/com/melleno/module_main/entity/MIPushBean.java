/*
 * Holds a parsed push message as three nested levels, MIPushBean, Body and Custom, exposed only
 * through getters. A reader walks getBody().getCustom() and then reads its fields. Each level and
 * field stays null unless the parser fills it.
 */
package com.melleno.module_main.entity;

/**
 * A push message's JSON: its body's custom part says where a click leads.
 */
public class MIPushBean {
    private Body body;

    public Body getBody() {
        return body;
    }

    public static class Body {
        private Custom custom;

        public Custom getCustom() {
            return custom;
        }
    }

    /**
     * Every routing value is kept as a String, including flag-like ones such as isShare, so
     * callers compare text rather than numbers.
     */
    public static class Custom {
        private String type;
        private String gType;
        private String typeId;
        private String typeName;
        private String baLinkid;
        private String baType;
        private String baId;
        private String isShare;

        public String getType() {
            return type;
        }

        public String getgType() {
            return gType;
        }

        public String getTypeId() {
            return typeId;
        }

        public String getTypeName() {
            return typeName;
        }

        public String getBaLinkid() {
            return baLinkid;
        }

        public String getBaType() {
            return baType;
        }

        public String getBaId() {
            return baId;
        }

        public String getIsShare() {
            return isShare;
        }
    }
}
