/*
 * Renders LiftContributionBean entries as rows holding an icon, a title, a subtitle and a button
 * label, all taken from the bean.
 */
package com.melleno.module_home.ui.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.melleno.common_library.utils.ImageLoaderManager;
import com.melleno.common_library.utils.XStringUtils;
import com.melleno.module_home.R;
import com.melleno.module_home.entity.LiftContributionBean;

public class LiftContributionAdapter extends BaseQuickAdapter<LiftContributionBean, BaseViewHolder> {
    public LiftContributionAdapter() {
        super(R.layout.item_lift_contribution, null);
    }

    @Override
    protected void convert(BaseViewHolder holder, LiftContributionBean item) {
        ImageView imageView = holder.getView(R.id.iv_1);
        // Unlike the other image rows in this module, this load passes no default drawable.
        ImageLoaderManager.loadImage(XStringUtils.getImageUrl(item.getPpIcon()), imageView);
        holder.setText(R.id.tv_title, XStringUtils.getStringEmpty(item.getPpTitle()));
        holder.setText(R.id.tv_subTitle, XStringUtils.getStringEmpty(item.getPpSubtitle()));
        // The button label is only set as text; this adapter attaches no click handling to it.
        holder.setText(R.id.tv_btn, XStringUtils.getStringEmpty(item.getPpBtntitle()));
    }
}
