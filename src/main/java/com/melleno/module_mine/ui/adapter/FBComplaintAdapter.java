/*
 * Binds FBComplaintBean items into rows saying a submission got a platform reply. Each row shows
 * the content, the time, a fixed detail label and an unread marker.
 */
package com.melleno.module_mine.ui.adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.melleno.common_library.utils.XStringUtils;
import com.melleno.module_mine.R;
import com.melleno.module_mine.entity.FBComplaintBean;

public class FBComplaintAdapter extends BaseQuickAdapter<FBComplaintBean, BaseViewHolder> {

    public FBComplaintAdapter() {
        super(R.layout.item_fbcomplaint, null);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder baseViewHolder, FBComplaintBean bean) {
        // An empty feedback type falls back to the generic complaint wording; otherwise the type
        // is embedded, e.g. type "X" gives 您提交的X收到平台回复.
        if (XStringUtils.getStringEmpty(bean.getFbType()).equals("")) {
            baseViewHolder.setText(R.id.tv_title, "您提交的投诉信息收到平台回复");
        } else {
            baseViewHolder.setText(R.id.tv_title, "您提交的" + XStringUtils.getStringEmpty(bean.getFbType()) + "收到平台回复");
        }
        baseViewHolder.setText(R.id.tv_content, XStringUtils.getStringEmpty(bean.getContent()));
        baseViewHolder.setText(R.id.tv_time, XStringUtils.getStringEmpty(bean.getCreatedAt()));
        baseViewHolder.setText(R.id.tv_info, "查看详情 ");
        ImageView ivRead = baseViewHolder.getView(R.id.iv_read);
        // The marker shows only when isRead, after getNumberEmpty, equals "0"; any other value
        // hides it.
        if (XStringUtils.getNumberEmpty(bean.getIsRead()).equals("0")) {
            ivRead.setVisibility(View.VISIBLE);
        } else {
            ivRead.setVisibility(View.GONE);
        }
    }
}
