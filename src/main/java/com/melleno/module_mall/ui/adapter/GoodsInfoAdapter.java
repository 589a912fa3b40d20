/*
 * Shows a list of image path strings, one item_image row per string, turning each string into a
 * URL with XStringUtils.getImageUrl and loading it into the row's iv_image through
 * ImageLoaderManager.
 */
package com.melleno.module_mall.ui.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.melleno.common_library.utils.ImageLoaderManager;
import com.melleno.common_library.utils.XStringUtils;
import com.melleno.module_mall.R;

public class GoodsInfoAdapter extends BaseQuickAdapter<String,BaseViewHolder>  {

    public GoodsInfoAdapter() {
       super(R.layout.item_image,null);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        ImageView iv_image = helper.getView(R.id.iv_image);
        ImageLoaderManager.loadImage(XStringUtils.getImageUrl(item),iv_image);
    }
}
