package com.melleno.common_library.entity;

/**
 * Four string fields with getters and setters; each flag or number here is kept as text.
 */
public class NewVersionBean {
    private String vsDesc;
    /**
     * A string, so callers compare its text rather than reading it as a boolean.
     */
    private String vsForceUpdate;
    private String vsUrl;
    /**
     * Text, so comparing two of these by string order is not numeric order.
     */
    private String vsVersion;

    public String getVsDesc() {
        return vsDesc;
    }

    public void setVsDesc(String vsDesc) {
        this.vsDesc = vsDesc;
    }

    public String getVsForceUpdate() {
        return vsForceUpdate;
    }

    public void setVsForceUpdate(String vsForceUpdate) {
        this.vsForceUpdate = vsForceUpdate;
    }

    public String getVsUrl() {
        return vsUrl;
    }

    public void setVsUrl(String vsUrl) {
        this.vsUrl = vsUrl;
    }

    public String getVsVersion() {
        return vsVersion;
    }

    public void setVsVersion(String vsVersion) {
        this.vsVersion = vsVersion;
    }
}
