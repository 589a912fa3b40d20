/*
 * Draws one page of the emoji grid, setting each cell's background from its EmoBean.
 */
package com.melleno.module_mall.chat.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.melleno.module_mall.R;
import com.melleno.module_mall.chat.entity.EmoBean;

import java.util.List;

/**
 * 单个表情页面
 */
public class EmoAdapter extends BaseQuickAdapter<EmoBean, BaseViewHolder> {

    public EmoAdapter(List<EmoBean> list, int page, int count) {
        super(R.layout.item_emoji,list);
    }

    @Override
    protected void convert(BaseViewHolder helper, EmoBean item) {
        // An item named "0" is the delete key and shows the delete icon; for any other item,
        // getImage is used as a drawable resource id.
        if (item.getName().equals("0")){
            helper.setBackgroundResource(R.id.et_emoji,R.drawable.icon_emoji_delete);
        }else {
            helper.setBackgroundResource(R.id.et_emoji,item.getImage());
        }
    }
}
