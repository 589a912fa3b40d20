/*
 * Renders a received image message and opens a full-screen preview when the row is clicked.
 * convert sets the time header and the service avatar, then loads mesIco into a BubbleImageView.
 * The provider framework calls onClick on a row click, and onClick starts ImagePreview with that
 * one image.
 */
package com.melleno.module_mall.chat.itemtype;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import cc.shinichi.library.ImagePreview;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.melleno.common_library.utils.DateUtils;
import com.melleno.common_library.utils.ImageLoaderManager;
import com.melleno.common_library.utils.XStringUtils;
import com.melleno.module_mall.R;
import com.melleno.module_mall.chat.adapter.ChatAdapter;
import com.melleno.module_mall.chat.entity.MessageBean;
import com.melleno.module_mall.chat.widget.BubbleImageView;

import de.hdodenhof.circleimageview.CircleImageView;

public class ReceiveImageProvider extends BaseItemProvider<MessageBean> {

    @Override
    public int getLayoutId() {
        return R.layout.item_receive_type_image;
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, MessageBean item){
        TextView tv_time = helper.getView(R.id.tv_time);
        // Same time-header rule as the other providers: an empty time hides it.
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

        BubbleImageView imageView = helper.getView(R.id.iv_image);
        // The bubble loads the URL built by getImageUrl, while onClick builds its URL from the
        // same mesIco with getOssLink.
        ImageLoaderManager.loadImage(XStringUtils.getImageUrl(item.getMesIco()),imageView);
    }

    @Override
    public void onClick(@NonNull BaseViewHolder helper, @NonNull View view, MessageBean data, int position) {
        // The index is 0 because only one image is passed in, and the download button is turned
        // off.
        ImagePreview.getInstance().setContext(view.getContext()).setIndex(0).setImage(XStringUtils.getOssLink(data.getMesIco())).setShowDownButton(false).start();
    }

    @Override
    public int getItemViewType() {
        // Must match the id ChatAdapter uses for received image rows, or those rows would be
        // routed to another layout.
        return ChatAdapter.RECEIVE_TYPE_IMAGE;
    }
}
