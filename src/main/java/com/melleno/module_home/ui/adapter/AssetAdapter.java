/*
 * Shows one user asset per item_asset row: its token icon, name, remaining amount and an
 * approximate value. The adapter starts with no data, and convert runs for each row as it is
 * bound.
 */
package com.melleno.module_home.ui.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.melleno.common_library.utils.ImageLoaderManager;
import com.melleno.common_library.utils.XStringUtils;
import com.melleno.module_home.R;
import com.melleno.module_home.entity.AssetBean;

public class AssetAdapter extends BaseQuickAdapter<AssetBean.UserAssetsBean, BaseViewHolder> {
    public AssetAdapter() {
        super(R.layout.item_asset, null);
    }

    @Override
    protected void convert(BaseViewHolder holder, AssetBean.UserAssetsBean item) {

        ImageView ivTokImg = holder.getView(R.id.iv_tokImg);
        // The default_icon drawable is passed along with the image URL to the image loader.
        ImageLoaderManager.loadImage(XStringUtils.getImageUrl(item.getTokImg()), ivTokImg, R.drawable.default_icon);
        holder.setText(R.id.tv_tokName, XStringUtils.getStringEmpty(item.getTokName()));
        holder.setText(R.id.tv_uaSurplusNumber, XStringUtils.getStringEmpty(item.getUaSurplusNumber()));
        // The text is a ≈ sign, the value text, then a fixed DT suffix.
        holder.setText(R.id.tv_tokDrink, "≈" + XStringUtils.getStringEmpty(item.getTokDrink()) + " DT");

    }
}
