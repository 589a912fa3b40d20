/*
 * Binds one province row: the province name, and a people count framed by the fixed text "D球居民共"
 * before it and "位" after it.
 */
package com.melleno.module_find.ui.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.melleno.common_library.utils.XStringUtils;
import com.melleno.module_find.R;
import com.melleno.module_find.entity.ScatterGramBean;

public class ScatterGramAdapter extends BaseQuickAdapter<ScatterGramBean, BaseViewHolder> {

    public ScatterGramAdapter() {
        super(R.layout.layout_scatter_gram);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, ScatterGramBean item) {
        helper.setText(R.id.tv_provinceName, XStringUtils.getStringEmpty(item.getProvinceName()));
        // Both fields go through getStringEmpty first; a count of "12" renders as "D球居民共12位".
        helper.setText(R.id.tv_peopleCount, "D球居民共" + XStringUtils.getStringEmpty(item.getPeopleCount()) + "位");
    }
}
