/*
 * Shows each brand as one row of the shared item_category layout, with the brand name as its only
 * text.
 */
package com.melleno.module_mall.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.melleno.module_mall.R;
import com.melleno.module_mall.entity.AllBrandBean;

public class AllBrandAdapter extends BaseQuickAdapter<AllBrandBean, BaseViewHolder> {

    public AllBrandAdapter() {
        super(R.layout.item_category, null);
    }

    @Override
    protected void convert(BaseViewHolder helper, AllBrandBean item) {
        helper.setText(R.id.tv_item, item.getName());
    }
}
