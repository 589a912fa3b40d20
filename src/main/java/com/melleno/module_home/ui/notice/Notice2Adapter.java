/*
 * Binds each NoticeBean to an item_notice2 row through data binding. The activity supplies the
 * rows with setList, and the base adapter calls convert for each row it displays.
 */
package com.melleno.module_home.ui.notice;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.melleno.module_home.R;
import com.melleno.module_home.databinding.ItemNotice2Binding;
import com.melleno.module_home.entity.NoticeBean;

/**
 * 公告列表
 */
public class Notice2Adapter extends BaseQuickAdapter<NoticeBean, BaseDataBindingHolder<ItemNotice2Binding>> {

    public Notice2Adapter() {
        super(R.layout.item_notice2);
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemNotice2Binding> holder, NoticeBean noticeBean) {
        ItemNotice2Binding itemNotice2Binding = holder.getDataBinding();
        // executePendingBindings applies the new bean at once, so a recycled row does not briefly
        // show the data of its previous bean.
        if (itemNotice2Binding != null) {
            itemNotice2Binding.setNoticeBean(noticeBean);
            itemNotice2Binding.executePendingBindings();
        }
    }
}
