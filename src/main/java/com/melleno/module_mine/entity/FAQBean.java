/*
 * Builds the expandable question node of the FAQ tree from a name, a type, a url and its answer
 * nodes, all fixed at construction.
 */
package com.melleno.module_mine.entity;

import com.chad.library.adapter.base.entity.node.BaseExpandNode;
import com.chad.library.adapter.base.entity.node.BaseNode;

import java.util.List;

/**
 * A question of the FAQ list: type "1" opens url, any other type expands to its answers.
 */
public class FAQBean extends BaseExpandNode {
    private final String name;
    private final String type;
    private final String url;
    private final List<BaseNode> childNode;

    public FAQBean(String name, String type, String url, List<BaseNode> childNode) {
        this.name = name;
        this.type = type;
        this.url = url;
        this.childNode = childNode;
    }

    public String getName() {
        return name;
    }

    public String getType() {
        return type;
    }

    public String getUrl() {
        return url;
    }

    /**
     * Returns the list given to the constructor as it is, so the answers shown on expansion are
     * exactly those nodes, in that order.
     */
    @Override
    public List<BaseNode> getChildNode() {
        return childNode;
    }
}
