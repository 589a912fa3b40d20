package com.melleno.module_mall.entity;

import java.io.Serializable;

/**
 * 标签: type "1" a category tag shown before the name, "2" an activity tag.
 */
public class LabelListBean implements Serializable {
    private String id;
    private String name;
    private String type;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getType() {
        return type;
    }
}
