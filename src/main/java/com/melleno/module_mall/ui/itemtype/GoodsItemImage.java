/*
 * Shows one detail image of the goods by loading the bean's image path, passed through
 * getImageUrl, into the row's ImageView.
 */
package com.melleno.module_mall.ui.itemtype;

import android.widget.ImageView;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.melleno.common_library.utils.ImageLoaderManager;
import com.melleno.common_library.utils.XStringUtils;
import com.melleno.module_mall.R;
import com.melleno.module_mall.entity.GoodsDetailsBean;

/**
 * 图片
 */
public class GoodsItemImage extends BaseItemProvider<GoodsDetailsBean> {

    @Override
    public int getLayoutId() {
        return R.layout.goods_item_image;
    }

    @Override
    public void convert(BaseViewHolder helper, GoodsDetailsBean item) {
        // 设置图片
        ImageView iv_image = helper.getView(R.id.iv_image);
        // Unlike the avatar load in the review row, no placeholder drawable is given here.
        ImageLoaderManager.loadImage(XStringUtils.getImageUrl(item.getImageDetails()), iv_image);
    }

    @Override
    public int getItemViewType() {
        // The adapter routes entries of type 9, the detail image rows, here.
        return 9;
    }
}
