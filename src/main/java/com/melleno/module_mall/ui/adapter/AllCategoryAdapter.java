/*
 * Lists category entries from AllCategoryBean in the same item_category layout used for brands,
 * setting only the name on each row.
 */
package com.melleno.module_mall.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.melleno.module_mall.R;
import com.melleno.module_mall.entity.AllCategoryBean;

public class AllCategoryAdapter extends BaseQuickAdapter<AllCategoryBean.CategoryListBean, BaseViewHolder> {

    public AllCategoryAdapter() {
        super(R.layout.item_category, null);
    }

    @Override
    protected void convert(BaseViewHolder helper, AllCategoryBean.CategoryListBean item) {
        helper.setText(R.id.tv_item, item.getName());
    }
}
