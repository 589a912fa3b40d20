/*
 * Shows news-flash rows with a title, content, a timestamp that includes seconds, and a tag. The
 * timestamp text is parsed to a long and formatted as yyyy.MM.dd HH:mm:ss.
 */
package com.melleno.module_home.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.melleno.common_library.utils.DateUtils;
import com.melleno.common_library.utils.XStringUtils;
import com.melleno.module_home.R;
import com.melleno.module_home.entity.NewsFlashBean;

public class NewsFlashAdapter extends BaseQuickAdapter<NewsFlashBean, BaseViewHolder> {
    public NewsFlashAdapter() {
        super(R.layout.item_news_flash, null);
    }

    @Override
    protected void convert(BaseViewHolder holder, NewsFlashBean item) {
        holder.setText(R.id.tv_neTitle, XStringUtils.getStringEmpty(item.getNeTitle()));
        holder.setText(R.id.tv_neContent, XStringUtils.getStringEmpty(item.getNeContent()));
        long neCreateTime = Long.parseLong(XStringUtils.getNumberEmpty(item.getNeCreateTime()));
        holder.setText(R.id.tv_neCreateTime, DateUtils.timeStamp2Date(neCreateTime, "yyyy.MM.dd HH:mm:ss"));
        // When the tag name is empty after getStringEmpty, a fixed default tag is shown; otherwise
        // the item's own tag name is used. Both branches set the text, so a recycled row never
        // keeps an older tag.
        if (XStringUtils.getStringEmpty(item.getFtName()).equals("")) {
            holder.setText(R.id.tv_tag, "D球生态");
        } else {
            holder.setText(R.id.tv_tag, item.getFtName());
        }
    }
}
