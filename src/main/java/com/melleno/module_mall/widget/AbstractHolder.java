/*
 * Base ViewHolder that looks up its views at construction and leaves per-item binding to
 * subclasses.
 */
package com.melleno.module_mall.widget;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * 抽象ViewHolder
 */
public abstract class AbstractHolder<T> extends RecyclerView.ViewHolder {
    public AbstractHolder(View view) {
        super(view);
        // Subclass field initialisers run after this call, so a field that has an initialiser
        // would overwrite what initView assigned.
        initView(view);
    }

    protected abstract void initView(View converView);

    /**
     * 每个item的绑定
     *
     * @param holder 父holder
     * @param data   bean
     */
    public abstract void bindView(RecyclerView.ViewHolder holder, T data, int position);


}
