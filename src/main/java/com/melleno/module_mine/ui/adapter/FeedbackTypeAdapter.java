/*
 * Lists feedback categories, one item_feed_back_type row per HelpListBean, showing only its title,
 * with no click handling in this class.
 */
package com.melleno.module_mine.ui.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.melleno.module_mine.R;
import com.melleno.module_mine.entity.HelpListBean;

public class FeedbackTypeAdapter extends BaseQuickAdapter<HelpListBean, BaseViewHolder> {

    public FeedbackTypeAdapter() {
        super(R.layout.item_feed_back_type, null);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder baseViewHolder, HelpListBean bean) {
        baseViewHolder.setText(R.id.tv_typeName, bean.getTitle());
    }
}
