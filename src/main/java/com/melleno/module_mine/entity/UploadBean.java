package com.melleno.module_mine.entity;

/**
 * The new avatar after an upload.
 */
public class UploadBean {
    private String usrIconurl;

    public String getUsrIconurl() {
        return usrIconurl;
    }
}
