/*
 * Draws a vertical list of category names and highlights the row at currentIndex in light red,
 * with its indicator view coloured to match. Other rows get the plain text colour and background.
 */
package com.melleno.module_mall.ui.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.melleno.module_mall.R;
import com.melleno.module_mall.entity.OneBean;

public class LeftAdapter extends BaseQuickAdapter<OneBean, BaseViewHolder> {

    /**
     * Defaults to 0, so the first row is highlighted before any selection is made.
     */
    private int currentIndex = 0;

    public LeftAdapter() {
        super(R.layout.item_left, null);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, OneBean oneBean) {
        TextView tvLeft = holder.getView(R.id.tv_left);
        View view = holder.getView(R.id.view);
        tvLeft.setText(oneBean.getName());
        if (holder.getLayoutPosition() == currentIndex) {
            tvLeft.setTextColor(ContextCompat.getColor(holder.itemView.getContext(), R.color.colorLightRed));
            view.setBackgroundResource(R.color.colorLightRed);
        } else {
            tvLeft.setTextColor(ContextCompat.getColor(holder.itemView.getContext(), R.color.color3));
            view.setBackgroundResource(R.color.colorF7);
        }
    }

    /**
     * Redraws all rows because both the old and the new highlighted rows must change.
     */
    public void setCurrentPosition(int position) {
        currentIndex = position;
        notifyDataSetChanged();
    }

}
