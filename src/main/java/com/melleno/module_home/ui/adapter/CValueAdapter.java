/*
 * Shows one contribution-value record per row: description, amount and creation time. The
 * timestamp text is parsed to a long and then formatted as yyyy.MM.dd HH:mm for display.
 */
package com.melleno.module_home.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.melleno.common_library.utils.DateUtils;
import com.melleno.common_library.utils.XStringUtils;
import com.melleno.module_home.R;
import com.melleno.module_home.entity.ContributionValueBean;

public class CValueAdapter extends BaseQuickAdapter<ContributionValueBean.HwPowerBean, BaseViewHolder> {
    public CValueAdapter() {
        super(R.layout.item_value, null);
    }

    @Override
    protected void convert(BaseViewHolder holder, ContributionValueBean.HwPowerBean item) {
        holder.setText(R.id.tv_powDesc, XStringUtils.getStringEmpty(item.getPowDesc()));
        // The leading plus sign is added to every row, whatever the value text holds.
        holder.setText(R.id.tv_powNumber, "+" + XStringUtils.getStringEmpty(item.getPowNumber()));
        long powCreateTime = Long.parseLong(XStringUtils.getNumberEmpty(item.getPowCreateTime()));
        holder.setText(R.id.tv_powCreateTime, DateUtils.timeStamp2Date(powCreateTime, "yyyy.MM.dd HH:mm"));
    }
}
