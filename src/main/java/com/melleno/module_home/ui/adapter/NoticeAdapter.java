/*
 * Binds each NoticeBean to a list row holding title, content and creation time. Empty-string
 * helpers guard the text fields, and the time is shown in a fixed date pattern. The item's
 * creation time string has to be numeric.
 */
package com.melleno.module_home.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.melleno.common_library.utils.DateUtils;
import com.melleno.common_library.utils.XStringUtils;
import com.melleno.module_home.R;
import com.melleno.module_home.entity.NoticeBean;

public class NoticeAdapter extends BaseQuickAdapter<NoticeBean, BaseViewHolder> {

    public NoticeAdapter() {
        super(R.layout.item_notice,null);
    }

    @Override
    protected void convert(BaseViewHolder helper, NoticeBean item) {
        helper.setText(R.id.tv_ifTitle, XStringUtils.getStringEmpty(item.getIfTitle()));
        helper.setText(R.id.tv_ifContent, XStringUtils.getStringEmpty(item.getIfContent()));
        // The numeric helper's output is parsed as a long, and any non-digit result throws
        // NumberFormatException. The timestamp's unit is whatever DateUtils expects.
        helper.setText(R.id.tv_ifCreateTime, DateUtils.timeStamp2Date(Long.parseLong(XStringUtils.getNumberEmpty(item.getIfCreateTime())),"yyyy.MM.dd HH:mm:ss"));
    }
}
