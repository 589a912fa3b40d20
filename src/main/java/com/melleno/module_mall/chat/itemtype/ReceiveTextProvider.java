/*
 * Renders a received text message: the time header, the bundled service avatar, and the message
 * text drawn through IMGifTextView.setSpanText.
 */
package com.melleno.module_mall.chat.itemtype;

import android.os.Handler;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.melleno.common_library.utils.DateUtils;
import com.melleno.common_library.utils.XStringUtils;
import com.melleno.module_mall.R;
import com.melleno.module_mall.chat.adapter.ChatAdapter;
import com.melleno.module_mall.chat.entity.MessageBean;
import com.melleno.module_mall.chat.widget.IMGifTextView;

import de.hdodenhof.circleimageview.CircleImageView;

public class ReceiveTextProvider extends BaseItemProvider<MessageBean> {

    @Override
    public int getLayoutId() {
        return R.layout.item_receive_type_text;
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, MessageBean item) {

        TextView tv_time = helper.getView(R.id.tv_time);
        // Same time-header rule as the other providers: the header appears only when time is
        // non-empty and isDate is true.
        if(!XStringUtils.getStringEmpty(item.getTime()).equals("")){
            if(item.isDate()){
                tv_time.setVisibility(View.VISIBLE);
                tv_time.setText(DateUtils.getDate(XStringUtils.getStringEmpty(item.getTime())));
            }else{
                tv_time.setVisibility(View.GONE);
            }
        }else{
            tv_time.setVisibility(View.GONE);
        }

        CircleImageView iv_header = helper.getView(R.id.iv_header);
        iv_header.setImageResource(R.drawable.mall_icon_service_head);

        IMGifTextView imGifTextView = helper.getView(R.id.tv_text);
        // A fresh Handler is created on every bind and passed to setSpanText together with the
        // message text.
        imGifTextView.setSpanText(new Handler(),XStringUtils.getStringEmpty(item.getMessage()),false);
    }


    @Override
    public int getItemViewType() {
        // Must match the id ChatAdapter uses for received text rows.
        return ChatAdapter.RECEIVE_TYPE_TEXT;
    }
}
