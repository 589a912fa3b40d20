/*
 * Lists the tracking events of a shipment as a vertical timeline. The first row is highlighted
 * with the primary color and a "new" marker. The other rows use a muted color, an "old" marker and
 * connector lines, and the last row loses its lower line segments. The list passed to the
 * constructor is used only to find the last position.
 */
package com.melleno.module_mine.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.melleno.module_mine.R;
import com.melleno.module_mine.entity.LogisticsBean;

import java.util.List;

public class LogisticsAdapter extends BaseQuickAdapter<LogisticsBean.TracesBean, BaseViewHolder> {
    /**
     * Its size decides which row counts as last, so it must be the same list the adapter displays,
     * or the last-row test compares against the wrong count.
     */
    private List<LogisticsBean.TracesBean> tracesBeans;

    public LogisticsAdapter(List<LogisticsBean.TracesBean> tracesBeans) {
        super(R.layout.item_logistics, null);
        this.tracesBeans = tracesBeans;
    }

    @Override
    protected void convert(BaseViewHolder helper, LogisticsBean.TracesBean item) {
        // Each bind resets the color to color6 before choosing, so a recycled holder that was once
        // row 0 does not keep the highlight.
        int color = R.color.color6;
        if (helper.getAdapterPosition() == 0) {
            color = R.color.colorPrimary;
        }
        helper.setTextColor(R.id.tv_info, helper.itemView.getResources().getColor(color));
        helper.setTextColor(R.id.tv_date, helper.itemView.getResources().getColor(color));
        helper.setText(R.id.tv_info, item.getAcceptStation());
        helper.setText(R.id.tv_date, item.getAcceptTime());
        // Every branch sets each line and marker view, because a recycled holder keeps what it
        // last showed. With a single trace, position 0 is also the last row, and the first branch
        // wins.
        if (helper.getAdapterPosition() == 0) {
            helper.setVisible(R.id.v_short_line, false);
            helper.setVisible(R.id.v_long_line, false);
            helper.setVisible(R.id.v_bottom_line, false);
            helper.setVisible(R.id.iv_new, true);
            helper.setGone(R.id.iv_old, true);
        } else if (helper.getAdapterPosition() == tracesBeans.size() - 1) {
            helper.setGone(R.id.iv_new, true);
            helper.setVisible(R.id.iv_old, true);
            helper.setVisible(R.id.v_short_line, true);
            helper.setVisible(R.id.v_long_line, false);
            helper.setVisible(R.id.v_bottom_line, false);
        } else {
            helper.setGone(R.id.iv_new, true);
            helper.setVisible(R.id.iv_old, true);
            helper.setVisible(R.id.v_short_line, true);
            helper.setVisible(R.id.v_long_line, true);
            helper.setVisible(R.id.v_bottom_line, true);
        }
    }
}
