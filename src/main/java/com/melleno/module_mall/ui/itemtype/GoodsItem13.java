/*
 * Item provider for view type 13 that only inflates goods_item13. convert binds nothing from the
 * bean, so the row shows only what the layout itself contains.
 */
package com.melleno.module_mall.ui.itemtype;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.melleno.module_mall.R;
import com.melleno.module_mall.entity.GoodsDetailsBean;

public class GoodsItem13 extends BaseItemProvider<GoodsDetailsBean> {
    @Override
    public int getLayoutId() {
        return R.layout.goods_item13;
    }

    @Override
    public void convert(BaseViewHolder helper, GoodsDetailsBean item) {

    }
    @Override
    public int getItemViewType() {
        return 13;
    }
}
