/*
 * Binds each information item's title, abstract and creation time into an item_information row.
 * Each field goes through getStringEmpty. The time is shown as the text it arrives in, without
 * parsing.
 */
package com.melleno.module_home.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.melleno.common_library.utils.XStringUtils;
import com.melleno.module_home.R;
import com.melleno.module_home.entity.InformationBean;

public class InformationAdapter extends BaseQuickAdapter<InformationBean, BaseViewHolder> {
    public InformationAdapter() {
        super(R.layout.item_information, null);
    }

    @Override
    protected void convert(BaseViewHolder holder, InformationBean item) {
        holder.setText(R.id.tv_inTitle, XStringUtils.getStringEmpty(item.getInTitle()));
        holder.setText(R.id.tv_inAbstract, XStringUtils.getStringEmpty(item.getInAbstract()));
        holder.setText(R.id.tv_inCreatetime, XStringUtils.getStringEmpty(item.getInCreatetime()));
    }
}
