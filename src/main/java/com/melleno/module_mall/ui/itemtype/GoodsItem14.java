/*
 * Item provider for view type 14 that shows how many group orders are open for the goods, taken
 * from the bean's content field, followed by an invitation to join one.
 */
package com.melleno.module_mall.ui.itemtype;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.melleno.module_mall.R;
import com.melleno.module_mall.entity.GoodsDetailsBean;

public class GoodsItem14 extends BaseItemProvider<GoodsDetailsBean> {
    @Override
    public int getLayoutId() {
        return R.layout.goods_item14;
    }

    @Override
    public void convert(BaseViewHolder helper, GoodsDetailsBean item) {
        helper.setText(R.id.tv_groupBookingNumber,item.getContent()+"人正在拼单，可直接参与");
    }
    @Override
    public int getItemViewType() {
        return 14;
    }
}
