/*
 * Binds each MoreChainBean to an item_more_chain row, loading its image through ImageLoaderManager
 * and showing its name beside a fixed "查看" (view) button label.
 */
package com.melleno.module_mall.ui.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.melleno.common_library.utils.ImageLoaderManager;
import com.melleno.common_library.utils.XStringUtils;
import com.melleno.module_mall.R;
import com.melleno.module_mall.entity.MoreChainBean;

public class MoreChainsAdapter extends BaseQuickAdapter<MoreChainBean, BaseViewHolder> {

    public MoreChainsAdapter() {
        super(R.layout.item_more_chain, null);
    }

    @Override
    protected void convert(BaseViewHolder holder, MoreChainBean item) {
        ImageView iv_tokImg = holder.getView(R.id.iv_tokImg);
        // The image field goes through XStringUtils.getImageUrl before loading rather than being
        // handed to the loader as stored.
        ImageLoaderManager.loadImage(XStringUtils.getImageUrl(item.getTokImg()), iv_tokImg);

        // The name passes through XStringUtils.getStringEmpty before display.
        holder.setText(R.id.tv_tokName, XStringUtils.getStringEmpty(item.getTokName()));
        holder.setText(R.id.tv_btn, "查看");
    }
}
