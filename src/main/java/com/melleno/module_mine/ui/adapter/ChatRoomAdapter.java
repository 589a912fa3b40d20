/*
 * Binds each ChatRoomBean to an item_chat_room row and shows only its name from getCrName. Null is
 * passed to the base constructor, so the adapter starts without a data list.
 */
package com.melleno.module_mine.ui.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.melleno.module_mine.R;
import com.melleno.module_mine.entity.ChatRoomBean;

public class ChatRoomAdapter extends BaseQuickAdapter<ChatRoomBean, BaseViewHolder> {

    public ChatRoomAdapter() {
        super(R.layout.item_chat_room, null);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder baseViewHolder, ChatRoomBean bean) {
        baseViewHolder.setText(R.id.tv_name, bean.getCrName());
    }
}
