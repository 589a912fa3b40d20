/*
 * Renders asset-history rows, each showing an entry's content, amount and creation time. The time
 * arrives as text, is parsed to a long timestamp and is formatted as yyyy.MM.dd HH:mm.
 */
package com.melleno.module_home.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.melleno.common_library.utils.DateUtils;
import com.melleno.common_library.utils.XStringUtils;
import com.melleno.module_home.R;
import com.melleno.module_home.entity.AssetInfoBean;

public class AssetInfoAdapter extends BaseQuickAdapter<AssetInfoBean.HwAssetsInfosBean, BaseViewHolder> {
    public AssetInfoAdapter() {
        super(R.layout.item_asset_info, null);
    }

    @Override
    protected void convert(BaseViewHolder holder, AssetInfoBean.HwAssetsInfosBean item) {
        holder.setText(R.id.tv_aiContent, XStringUtils.getStringEmpty(item.getAiContent()));
        holder.setText(R.id.tv_aiNumber, XStringUtils.getStringEmpty(item.getAiNumber()));
        // Long.parseLong throws NumberFormatException unless the helper's result is a whole
        // number.
        long aiCreateTime = Long.parseLong(XStringUtils.getNumberEmpty(item.getAiCreateTime()));
        holder.setText(R.id.tv_aiCreateTime, DateUtils.timeStamp2Date(aiCreateTime, "yyyy.MM.dd HH:mm"));
    }
}
