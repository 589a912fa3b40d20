package com.melleno.module_mall.widget;

import android.view.View;

/**
 * Returns an AbstractHolder, so its initView runs on the given view while the holder is being
 * created.
 */
public interface PageMenuViewHolderCreator {
    /**
     * Layout resource id of the view to be set on incoming ViewHolder.itemView.
     * @return the layout resource id
     */
    abstract int getLayoutId();

    /**
     * Create a new subclass of ViewHolder for the newly created RecyclerView.
     * @param view the view to be set on ViewHolder.itemView.
     * @return a new instance of ViewHolder.
     */
    abstract AbstractHolder createHolder(View view);
}
