/*
 * Renders an image message sent by the local user and opens it full screen when tapped. The chat
 * adapter reaches this provider through SEND_TYPE_IMAGE and item_send_type_image. convert shows or
 * hides the timestamp, loads the user's avatar from the icon url kept in MMKV, and loads the
 * message picture into the bubble view. onClick passes the same converted link to ImagePreview as
 * a one-image gallery.
 */
package com.melleno.module_mall.chat.itemtype;

import android.view.View;
import android.widget.TextView;

import cc.shinichi.library.ImagePreview;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.melleno.common_library.utils.DateUtils;
import com.melleno.common_library.utils.ImageLoaderManager;
import com.melleno.common_library.utils.MMKVUtils;
import com.melleno.common_library.utils.XStringUtils;
import com.melleno.module_mall.R;
import com.melleno.module_mall.chat.adapter.ChatAdapter;
import com.melleno.module_mall.chat.entity.MessageBean;
import com.melleno.module_mall.chat.widget.BubbleImageView;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * 图片消息-我方
 */
public class SendImageProvider extends BaseItemProvider<MessageBean> {

    /**
     * Read once in the instance initializer, so this provider keeps the avatar url it saw when it
     * was created. Later writes to the "usrIconurl" key reach only providers built afterwards.
     */
    private final String usrIconurl;

    {
        usrIconurl = MMKVUtils.getInstance().decodeString("usrIconurl");
    }

    @Override
    public int getItemViewType() {
        return ChatAdapter.SEND_TYPE_IMAGE;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_send_type_image;
    }

    @Override
    public void convert(BaseViewHolder helper, MessageBean item) {
        TextView mTv_time = helper.getView(R.id.tv_time);
        // An empty time hides the view.
        if (!XStringUtils.getStringEmpty(item.getTime()).equals("")){
            // A non-empty time is shown only when isDate is set. Every branch sets visibility
            // explicitly because a recycled holder keeps whatever the previous item left.
            if (item.isDate()) {
                mTv_time.setVisibility(View.VISIBLE);
                mTv_time.setText(DateUtils.getDate(XStringUtils.getStringEmpty(item.getTime())));
            }else {
                mTv_time.setVisibility(View.GONE);
            }
        }else{
            mTv_time.setVisibility(View.GONE);
        }

        CircleImageView mIv_header = helper.getView(R.id.iv_header);
        ImageLoaderManager.loadImageHeader(XStringUtils.getImage(usrIconurl), mIv_header);

        BubbleImageView mIv_image = helper.getView(R.id.iv_image);
        // The same getOssLink conversion of mesIco is used in onClick, so the preview opens the
        // picture shown in this bubble.
        ImageLoaderManager.loadImage(XStringUtils.getOssLink(item.getMesIco()), mIv_image);
    }

    @Override
    public void onClick(BaseViewHolder helper, View view, MessageBean data, int position) {
        // The preview list holds a single link, so index 0 is its only valid position; the
        // download button is turned off.
        ImagePreview.getInstance()
                .setContext(view.getContext())
                .setIndex(0)
                .setImage(XStringUtils.getOssLink(data.getMesIco()))
                .setShowDownButton(false)
                .start();
    }

}
