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

/**
 * One order row: order number, date, goods, quantity, spec, price, and either a status label or
 * the evaluate view.
 */
public class MallOrderAdapter extends BaseQuickAdapter<MallOrderBean,BaseViewHolder> {
    public MallOrderAdapter() {
        super(R.layout.mall_item_order,null);
    }

    @Override
    protected void convert(BaseViewHolder holder, MallOrderBean datas) {
        holder.setText(R.id.tv_orderSn,"订单编号: " + XStringUtils.getStringEmpty(datas.getOrderSn()));
        holder.setText(R.id.tv_createdAt,XStringUtils.getStringEmpty(datas.getCreatedAt()));
        ImageView imageView = holder.getView(R.id.iv_goodsImg);
        ImageLoaderManager.loadImage(XStringUtils.getImageUrl(datas.getGoodsimg()), imageView);
        holder.setText(R.id.tv_goodsName, XStringUtils.getStringEmpty(datas.getGoodsName()));
        holder.setText(R.id.tv_num, "数量: " + XStringUtils.getStringEmpty(String.valueOf(datas.getNum())));
        // Attributes are appended after a comma only when non-empty. For example, guige "500ml"
        // and attributes "gift box" give "规格: 500ml,gift box".
        if (!XStringUtils.getStringEmpty(datas.getAttributes()).equals("")) {
            holder.setText(R.id.tv_guiGe, "规格: " + XStringUtils.getStringEmpty(datas.getGuige()) + "," + XStringUtils.getStringEmpty(datas.getAttributes()));
        } else {
            holder.setText(R.id.tv_guiGe, "规格: " + XStringUtils.getStringEmpty(datas.getGuige()));
        }
        // The names do not match the ids: amount holds tv_evaluate and drink holds tv_status.
        TextView amount = holder.getView(R.id.tv_evaluate);
        TextView drink = holder.getView(R.id.tv_status);
        // Pay type "1" shows only the money amount, "2" only the drink value plus the token name,
        // and any other value shows both.
        if (XStringUtils.getStringEmpty(datas.getPayType()).equals("1")) {
            holder.setText(R.id.tv_amount, XStringUtils.getCNYTwoDecimals(String.valueOf(datas.getAmount())));
            holder.setText(R.id.tv_drink, "");
        } else if (XStringUtils.getStringEmpty(datas.getPayType()).equals("2")) {
            holder.setText(R.id.tv_amount, "");
            holder.setText(R.id.tv_drink, XStringUtils.getStringEmpty(datas.getDrink()) + XStringUtils.getStringEmpty(datas.getTokName()));
        } else {
            holder.setText(R.id.tv_amount, XStringUtils.getCNYTwoDecimals(String.valueOf(datas.getAmount())));
            holder.setText(R.id.tv_drink, XStringUtils.getStringEmpty(datas.getDrink()) + XStringUtils.getStringEmpty(datas.getTokName()));
        }
        // Every branch sets the visibility of both the status and evaluate views. Rows are
        // recycled, so any branch that skipped one would leave the previous order's state.
        switch (XStringUtils.getStringEmpty(datas.getStatus())) {
            case "0":
                drink.setVisibility(View.VISIBLE);
                holder.setText(R.id.tv_status, "待发货");
                drink.setTextColor(holder.itemView.getResources().getColor(R.color.colorPrimary));
                amount.setVisibility(View.GONE);
                break;
            case "1":
                drink.setVisibility(View.VISIBLE);
                holder.setText(R.id.tv_status, "已发货");
                drink.setTextColor(holder.itemView.getResources().getColor(R.color.colorPrimary));
                amount.setVisibility(View.GONE);
                break;
            case "2":
                // For status "2", a nonzero comment count shows "已评价", and "0" hides the status
                // and shows the evaluate view. A null or empty count shows "已完成".
                if (datas.getCommentNum() != null && !TextUtils.isEmpty(datas.getCommentNum())) {
                    if (!datas.getCommentNum().equals("0")) {
                        amount.setVisibility(View.GONE);
                        drink.setVisibility(View.VISIBLE);
                        drink.setText("已评价");
                        drink.setTextColor(holder.itemView.getResources().getColor(R.color.colorPrimary));
                    } else {
                        amount.setVisibility(View.VISIBLE);
                        drink.setVisibility(View.GONE);
                    }
                } else {
                    drink.setVisibility(View.VISIBLE);
                    drink.setText("已完成");
                    drink.setTextColor(holder.itemView.getResources().getColor(R.color.colorPrimary));
                    amount.setVisibility(View.GONE);
                }
                break;
            case "3":
                drink.setVisibility(View.VISIBLE);
                holder.setText(R.id.tv_status, "待付款");
                drink.setTextColor(holder.itemView.getResources().getColor(R.color.colorPrimary));
                amount.setVisibility(View.GONE);
                break;
            // There is no case "4", so it falls to the default "其它" with every other unlisted
            // value.
            case "5":
                drink.setVisibility(View.VISIBLE);
                drink.setText("交易关闭");
                drink.setTextColor(holder.itemView.getResources().getColor(R.color.color9));
                amount.setVisibility(View.GONE);
                break;
            case "6":
                drink.setVisibility(View.VISIBLE);
                drink.setText("已退货");
                drink.setTextColor(holder.itemView.getResources().getColor(R.color.color9));
                amount.setVisibility(View.GONE);
                break;
            default:
                drink.setText("其它");
                drink.setTextColor(holder.itemView.getResources().getColor(R.color.color9));
                drink.setVisibility(View.VISIBLE);
                amount.setVisibility(View.GONE);
                break;
        }
    }
}
