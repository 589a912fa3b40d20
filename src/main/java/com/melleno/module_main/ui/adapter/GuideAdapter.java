/*
 * Adapter for guide pages whose items are drawable resource ids. Each image view is sized through
 * MeasureUtils, and the "next" label is shown only on the item at adapter position 2.
 */
package com.melleno.module_main.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.melleno.common_library.utils.MeasureUtils;
import com.melleno.module_main.R;

public class GuideAdapter extends BaseQuickAdapter<Integer, BaseViewHolder> {

    public GuideAdapter() {
        // Starts with no data; the page ids are supplied later through the adapter's data methods.
        super(R.layout.item_guide, null);
    }

    @Override
    protected void convert(BaseViewHolder helper, Integer item) {
        ImageView ivGuide = helper.getView(R.id.iv_guide);
        TextView tvNext = helper.getView(R.id.tv_next);
        MeasureUtils.layoutParams(ivGuide, 60, 1242, 2075);
        ivGuide.setImageResource(item);

        // Both branches set the visibility, because a recycled holder keeps the state of the item
        // it showed before.
        if (helper.getAdapterPosition() == 2) {
            tvNext.setVisibility(View.VISIBLE);
        } else {
            tvNext.setVisibility(View.GONE);
        }

    }
}
