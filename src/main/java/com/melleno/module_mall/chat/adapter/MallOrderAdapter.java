/*
 * Renders an order row: order number, date, goods image and name, quantity, spec, price and a
 * status label. The pay type chooses which of the amount text and the drink/token text are filled.
 * The status code chooses the label text, its color, and whether the evaluate view shows in its
 * place. Each branch sets both texts or both visibilities it is responsible for, because a
 * recycled row otherwise keeps what the previous order left.
 */
package com.melleno.module_mall.chat.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.melleno.common_library.utils.ImageLoaderManager;
import com.melleno.common_library.utils.XStringUtils;
import com.melleno.module_mall.R;
import com.melleno.module_mall.chat.entity.MallOrderBean;

public class MallOrderAdapter extends BaseQuickAdapter<MallOrderBean,BaseViewHolder> {
    public MallOrderAdapter() {
        super(R.layout.mall_item_order,null);
    }

    @Override
    protected void convert(BaseViewHolder holder, MallOrderBean order) {
        // The fixed prefixes are Chinese labels for order number, quantity and spec.
        holder.setText(R.id.tv_orderSn,"订单编号: " + XStringUtils.getStringEmpty(order.getOrderSn()));
        holder.setText(R.id.tv_createdAt,XStringUtils.getStringEmpty(order.getCreatedAt()));
        ImageView imageView = holder.getView(R.id.iv_goodsImg);
        ImageLoaderManager.loadImage(XStringUtils.getImageUrl(order.getGoodsimg()), imageView);
        holder.setText(R.id.tv_goodsName, XStringUtils.getStringEmpty(order.getGoodsName()));
        holder.setText(R.id.tv_num, "数量: " + XStringUtils.getStringEmpty(order.getNum()));
        // Attributes follow the spec after a comma only when non-empty; for example, spec "L" with
        // attributes "red" shows "规格: L,red", and with empty attributes just "规格: L".
        if (!XStringUtils.getStringEmpty(order.getAttributes()).equals("")) {
            holder.setText(R.id.tv_guiGe, "规格: " + XStringUtils.getStringEmpty(order.getGuige()) + "," + XStringUtils.getStringEmpty(order.getAttributes()));
        } else {
            holder.setText(R.id.tv_guiGe, "规格: " + XStringUtils.getStringEmpty(order.getGuige()));
        }
        TextView tvEvaluate = holder.getView(R.id.tv_evaluate);
        TextView tvStatus = holder.getView(R.id.tv_status);
        // Pay type "1" shows only the amount formatted by getCNYTwoDecimals, and "2" only the
        // drink count followed by the token name. Any other value shows both. The text not used is
        // set to "" so a reused row shows nothing stale.
        if (XStringUtils.getStringEmpty(order.getPayType()).equals("1")) {
            holder.setText(R.id.tv_amount, XStringUtils.getCNYTwoDecimals(order.getAmount()));
            holder.setText(R.id.tv_drink, "");
        } else if (XStringUtils.getStringEmpty(order.getPayType()).equals("2")) {
            holder.setText(R.id.tv_amount, "");
            holder.setText(R.id.tv_drink, XStringUtils.getStringEmpty(order.getDrink()) + XStringUtils.getStringEmpty(order.getTokName()));
        } else {
            holder.setText(R.id.tv_amount, XStringUtils.getCNYTwoDecimals(order.getAmount()));
            holder.setText(R.id.tv_drink, XStringUtils.getStringEmpty(order.getDrink()) + XStringUtils.getStringEmpty(order.getTokName()));
        }
        // Status "0" (awaiting shipment), "1" (shipped) and "3" (awaiting payment) use the primary
        // color. "5" (closed) and "6" (returned) use color9. There is no case for "4", so it and
        // any other code fall to default and show "其它" (other).
        switch (XStringUtils.getStringEmpty(order.getStatus())) {
            case "0":
                tvStatus.setVisibility(View.VISIBLE);
                holder.setText(R.id.tv_status, "待发货");
                tvStatus.setTextColor(holder.itemView.getResources().getColor(R.color.colorPrimary));
                tvEvaluate.setVisibility(View.GONE);
                break;
            case "1":
                tvStatus.setVisibility(View.VISIBLE);
                holder.setText(R.id.tv_status, "已发货");
                tvStatus.setTextColor(holder.itemView.getResources().getColor(R.color.colorPrimary));
                tvEvaluate.setVisibility(View.GONE);
                break;
            case "2":
                // For a finished order, the comment count decides: any non-empty value other than
                // "0" shows "已评价" (evaluated); "0" hides the status and shows the evaluate view;
                // null or empty shows "已完成" (completed).
                if (order.getCommentNum() != null && !TextUtils.isEmpty(order.getCommentNum())) {
                    if (!order.getCommentNum().equals("0")) {
                        tvEvaluate.setVisibility(View.GONE);
                        tvStatus.setVisibility(View.VISIBLE);
                        tvStatus.setText("已评价");
                        tvStatus.setTextColor(holder.itemView.getResources().getColor(R.color.colorPrimary));
                    } else {
                        // Only this branch shows the evaluate view. Every other branch hides it,
                        // so it never carries over to a recycled row.
                        tvEvaluate.setVisibility(View.VISIBLE);
                        tvStatus.setVisibility(View.GONE);
                    }
                } else {
                    tvStatus.setVisibility(View.VISIBLE);
                    tvStatus.setText("已完成");
                    tvStatus.setTextColor(holder.itemView.getResources().getColor(R.color.colorPrimary));
                    tvEvaluate.setVisibility(View.GONE);
                }
                break;
            case "3":
                tvStatus.setVisibility(View.VISIBLE);
                holder.setText(R.id.tv_status, "待付款");
                tvStatus.setTextColor(holder.itemView.getResources().getColor(R.color.colorPrimary));
                tvEvaluate.setVisibility(View.GONE);
                break;
            case "5":
                tvStatus.setVisibility(View.VISIBLE);
                tvStatus.setText("交易关闭");
                tvStatus.setTextColor(holder.itemView.getResources().getColor(R.color.color9));
                tvEvaluate.setVisibility(View.GONE);
                break;
            case "6":
                tvStatus.setVisibility(View.VISIBLE);
                tvStatus.setText("已退货");
                tvStatus.setTextColor(holder.itemView.getResources().getColor(R.color.color9));
                tvEvaluate.setVisibility(View.GONE);
                break;
            default:
                tvStatus.setText("其它");
                tvStatus.setTextColor(holder.itemView.getResources().getColor(R.color.color9));
                tvStatus.setVisibility(View.VISIBLE);
                tvEvaluate.setVisibility(View.GONE);
                break;
        }
    }
}
