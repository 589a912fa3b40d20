package com.melleno.module_mall.chat.entity;

/**
 * An emoji of the panel: its key (name) and its picture.
 */
public class EmoBean {
    private String name;
    private int image;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getImage() {
        return image;
    }

    public void setImage(int image) {
        this.image = image;
    }
}
