/*
 * Renders a text message sent by the local user. It sets the timestamp under the same rule as the
 * other send providers, loads the avatar from the url stored in MMKV, and passes the message text
 * to IMGifTextView.setSpanText. The adapter reaches it through SEND_TYPE_TEXT and
 * item_send_type_text.
 */
package com.melleno.module_mall.chat.itemtype;

import android.os.Handler;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.melleno.common_library.utils.DateUtils;
import com.melleno.common_library.utils.ImageLoaderManager;
import com.melleno.common_library.utils.MMKVUtils;
import com.melleno.common_library.utils.XStringUtils;
import com.melleno.module_mall.R;
import com.melleno.module_mall.chat.adapter.ChatAdapter;
import com.melleno.module_mall.chat.entity.MessageBean;
import com.melleno.module_mall.chat.widget.IMGifTextView;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * 文字消息-我方
 */
public class SendTextProvider extends BaseItemProvider<MessageBean> {
    private static final String TAG = "SendTextProvider";

    /**
     * Fixed when the provider is constructed, from the "usrIconurl" MMKV key; every bound row
     * reuses this value.
     */
    private final String usrIconurl;

    {
        usrIconurl = MMKVUtils.getInstance().decodeString("usrIconurl");
    }

    @Override
    public int getItemViewType() {
        return ChatAdapter.SEND_TYPE_TEXT;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_send_type_text;
    }

    @Override
    public void convert(BaseViewHolder holder, MessageBean item) {
        TextView mTv_time = holder.getView(R.id.tv_time);
        // An empty time hides tv_time.
        if (!XStringUtils.getStringEmpty(item.getTime()).equals("")){
            // isDate gates display of a non-empty time. Both branches set visibility because
            // holders are reused.
            if (item.isDate()) {
                mTv_time.setVisibility(View.VISIBLE);
                mTv_time.setText(DateUtils.getDate(XStringUtils.getStringEmpty(item.getTime())));
            }else {
                mTv_time.setVisibility(View.GONE);
            }
        }else {
            mTv_time.setVisibility(View.GONE);
        }

        CircleImageView mIv_header = holder.getView(R.id.iv_header);
        ImageLoaderManager.loadImageHeader(XStringUtils.getImage(usrIconurl), mIv_header);

        //显示文本
        IMGifTextView mTv_text = holder.getView(R.id.tv_text);
        // A new Handler is created on every bind. Built without arguments, it attaches to the
        // looper of the thread running convert.
        mTv_text.setSpanText(new Handler(), XStringUtils.getStringEmpty(item.getMessage()), false);

    }
}
