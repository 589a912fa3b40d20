/*
 * Pairs an image address with a title as plain text; setters accept any value, null included,
 * without checks.
 */
package com.melleno.module_home.entity;

/**
 * 作用: D球大学
 */
public class DUniversityBean {

    private String image;
    private String title;

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
