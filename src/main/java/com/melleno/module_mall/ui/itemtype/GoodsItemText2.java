/*
 * Shows the review count heading, built from the bean's content value.
 */
package com.melleno.module_mall.ui.itemtype;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.melleno.module_mall.R;
import com.melleno.module_mall.entity.GoodsDetailsBean;

/**
 * 标题
 */
public class GoodsItemText2 extends BaseItemProvider<GoodsDetailsBean> {

    @Override
    public int getLayoutId() {
        return R.layout.goods_item_text2;
    }

    @Override
    public void convert(BaseViewHolder helper, GoodsDetailsBean item) {
        // The value is inserted as is. For example, 12 gives "评价 ( 12条 )".
        helper.setText(R.id.tv_evaluateNumber, "评价 ( " + item.getContent() + "条" + " )");
    }

    @Override
    public int getItemViewType() {
        return 7;
    }
}
