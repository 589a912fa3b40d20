/*
 * Fills each category item layout with a label's name, placing it in tv_item; the adapter starts
 * with no data.
 */
package com.melleno.module_mall.ui.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.melleno.module_mall.R;
import com.melleno.module_mall.entity.LabelListBean;

public class LabelAdapter extends BaseQuickAdapter<LabelListBean, BaseViewHolder> {

    public LabelAdapter() {
        super(R.layout.item_category, null);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, LabelListBean labelListBean) {
        holder.setText(R.id.tv_item, labelListBean.getName());
    }
}
