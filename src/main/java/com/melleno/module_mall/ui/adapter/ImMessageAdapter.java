package com.melleno.module_mall.ui.adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.melleno.common_library.utils.DateUtils;
import com.melleno.common_library.utils.ImageLoaderManager;
import com.melleno.common_library.utils.XStringUtils;
import com.melleno.module_mall.R;
import com.melleno.module_mall.entity.ImMessageBean;

/**
 * Conversation row showing avatar, name, last message time, text and unread dot.
 */
public class ImMessageAdapter extends BaseQuickAdapter<ImMessageBean, BaseViewHolder> {

    public ImMessageAdapter() {
        super(R.layout.item_im_message, null);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, ImMessageBean imMessageBean) {
        ImageView ivMessage = holder.getView(R.id.iv_message);

        ImageView ivServiceHead = holder.getView(R.id.iv_serviceHead);
        // A default service head drawable is passed along with the photo URL.
        ImageLoaderManager.loadImage(XStringUtils.getImageUrl(imMessageBean.getPhoto()), ivServiceHead, R.drawable.mall_icon_service_head);

        holder.setText(R.id.tv_name, XStringUtils.getStringEmpty(imMessageBean.getToUserName()));

        // time is preferred, and seTime is used only when time is empty. If both are empty,
        // tv_time is not set.
        if (!XStringUtils.getStringEmpty(imMessageBean.getTime()).equals("")) {
            // Times from today show hours and minutes. Older ones show a short date.
            if (DateUtils.isToday(imMessageBean.getTime())) {
                holder.setText(R.id.tv_time, DateUtils.getStringTime(imMessageBean.getTime(), "HH:mm"));
            } else {
                holder.setText(R.id.tv_time, DateUtils.getStringTime(imMessageBean.getTime(), "yy/MM/dd"));
            }
        } else {
            if (!XStringUtils.getStringEmpty(imMessageBean.getSeTime()).equals("")) {
                if (DateUtils.isToday(imMessageBean.getSeTime())) {
                    holder.setText(R.id.tv_time, DateUtils.getStringTime(imMessageBean.getSeTime(), "HH:mm"));
                } else {
                    holder.setText(R.id.tv_time, DateUtils.getStringTime(imMessageBean.getSeTime(), "yy/MM/dd"));
                }
            }
        }

        holder.setText(R.id.tv_message, XStringUtils.getStringEmpty(imMessageBean.getNewMessage()));
        // The dot shows for any unread value other than "0".
        if (!XStringUtils.getNumberEmpty(imMessageBean.getIsReadNum()).equals("0")) {
            ivMessage.setVisibility(View.VISIBLE);
        } else {
            ivMessage.setVisibility(View.GONE);
        }
    }
}
