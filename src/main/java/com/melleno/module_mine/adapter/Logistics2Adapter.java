/*
 * Draws a logistics trace timeline. Each TracesBean is bound to a row, and the row's position
 * decides its text colour and which connector lines and dot icons are visible, so the first row
 * gets the ivNew icon and the primary colour.
 */
package com.melleno.module_mine.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.melleno.module_mine.R;
import com.melleno.module_mine.databinding.ItemLogistics2Binding;
import com.melleno.module_mine.entity.TracesBean;

public class Logistics2Adapter extends BaseQuickAdapter<TracesBean, BaseDataBindingHolder<ItemLogistics2Binding>> {

    public Logistics2Adapter() {
        super(R.layout.item_logistics2);
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemLogistics2Binding> holder, TracesBean tracesBean) {
        ItemLogistics2Binding dataBinding = holder.getDataBinding();
        if (dataBinding != null) {
            dataBinding.setTraces(tracesBean);
            dataBinding.executePendingBindings();
            // Row 0 gets colorPrimary for its info and date text; every other row gets color6.
            int color = holder.itemView.getResources().getColor(holder.getAdapterPosition() == 0 ? R.color.colorPrimary : R.color.color6);
            dataBinding.tvInfo.setTextColor(color);
            dataBinding.tvDate.setTextColor(color);
            // Position decides the connectors: row 0 hides the short line, the last row hides the
            // long line, and middle rows show both. With a single trace, position 0 is also the
            // last position, but the first branch wins, so that row keeps the long line and the
            // ivNew icon.
            if (holder.getAdapterPosition() == 0) {
                dataBinding.vShortLine.setVisibility(View.INVISIBLE);
                dataBinding.vLongLine.setVisibility(View.VISIBLE);
                dataBinding.ivNew.setVisibility(View.VISIBLE);
                dataBinding.ivOld.setVisibility(View.GONE);
            } else if (holder.getAdapterPosition() == getData().size()-1) {
                dataBinding.vShortLine.setVisibility(View.VISIBLE);
                dataBinding.vLongLine.setVisibility(View.INVISIBLE);
                dataBinding.ivNew.setVisibility(View.GONE);
                dataBinding.ivOld.setVisibility(View.VISIBLE);
            } else {
                dataBinding.vShortLine.setVisibility(View.VISIBLE);
                dataBinding.vLongLine.setVisibility(View.VISIBLE);
                dataBinding.ivNew.setVisibility(View.GONE);
                dataBinding.ivOld.setVisibility(View.VISIBLE);
            }
        }
    }
}
