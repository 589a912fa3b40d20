/*
 * Wraps one answer's text as a leaf of the FAQ tree: it returns no child nodes, so nothing can
 * expand below it.
 */
package com.melleno.module_mine.entity;

import com.chad.library.adapter.base.entity.node.BaseNode;

import java.util.List;

/**
 * The answer under a FAQ question.
 */
public class FAQ1Bean extends BaseNode {
    private final String name;

    public FAQ1Bean(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    @Override
    public List<BaseNode> getChildNode() {
        return null;
    }
}
