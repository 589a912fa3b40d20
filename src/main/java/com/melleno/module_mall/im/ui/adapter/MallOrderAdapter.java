/*
 * Binds each MallOrderBean to an order row in OrderPopup's list: order number, date, goods image,
 * name, quantity, spec, price, and a status or evaluate badge. payType decides which price views
 * get text, using the same split OrderPopup applies to the message fields. The status code sets
 * the badge text and colour. For status "2", commentNum decides between the evaluate button and a
 * rated label. Taps on tv_evaluate are registered as child clicks, so they reach the adapter's
 * child-click listener, not the item-click listener.
 */
package com.melleno.module_mall.im.ui.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.melleno.common_library.utils.ImageLoaderManager;
import com.melleno.common_library.utils.XStringUtils;
import com.melleno.module_mall.R;
import com.melleno.module_mall.im.entity.MallOrderBean;

public class MallOrderAdapter extends BaseQuickAdapter<MallOrderBean, BaseViewHolder> {
    public MallOrderAdapter() {
        super(R.layout.mall_item_order, null);
    }

    @Override
    protected void convert(BaseViewHolder helper, MallOrderBean item) {
        helper.setText(R.id.tv_orderSn, "订单编号: " + XStringUtils.getStringEmpty(item.getOrderSn()));
        helper.setText(R.id.tv_createdAt, XStringUtils.getStringEmpty(item.getCreatedAt()));

        ImageView iv_goodsImg = helper.getView(R.id.iv_goodsImg);
        // The raw goodsimg passes through XStringUtils.getImageUrl before loading, whereas
        // OrderPopup puts the raw value into the message.
        ImageLoaderManager.loadImage(XStringUtils.getImageUrl(item.getGoodsimg()), iv_goodsImg);
        helper.setText(R.id.tv_goodsName, XStringUtils.getStringEmpty(item.getGoodsName()));
        helper.setText(R.id.tv_num, "数量: " + XStringUtils.getStringEmpty(String.valueOf(item.getNum())));
        if (!XStringUtils.getStringEmpty(item.getAttributes()).equals("")) {
            helper.setText(R.id.tv_guiGe, "规格: " + XStringUtils.getStringEmpty(item.getGuige()) + "," + XStringUtils.getStringEmpty(item.getAttributes()));
        } else {
            helper.setText(R.id.tv_guiGe, "规格: " + XStringUtils.getStringEmpty(item.getGuige()));
        }
        TextView tv_evaluate = helper.getView(R.id.tv_evaluate);
        TextView tv_status = helper.getView(R.id.tv_status);

        // Registered on every bind, so recycled rows keep sending evaluate taps to the child-click
        // listener.
        helper.addOnClickListener(R.id.tv_evaluate);

        // payType "1" shows only the price, "2" shows only drink and tokName joined with no
        // separator, and any other value shows both. The unused view is set to "" so a recycled
        // row does not keep old text.
        if (XStringUtils.getStringEmpty(item.getPayType()).equals("1")) {
            helper.setText(R.id.tv_amount, XStringUtils.getCNYTwoDecimals(String.valueOf(item.getAmount())));
            helper.setText(R.id.tv_drink, "");
        } else if (XStringUtils.getStringEmpty(item.getPayType()).equals("2")) {
            helper.setText(R.id.tv_amount, "");
            helper.setText(R.id.tv_drink, XStringUtils.getStringEmpty(item.getDrink()) + XStringUtils.getStringEmpty(item.getTokName()));
        } else {
            helper.setText(R.id.tv_amount, XStringUtils.getCNYTwoDecimals(String.valueOf(item.getAmount())));
            helper.setText(R.id.tv_drink, XStringUtils.getStringEmpty(item.getDrink()) + XStringUtils.getStringEmpty(item.getTokName()));
        }
        /*
         * 0：待发货
         * 1：已发货
         * 2：
         * 完成
         * 3：
         * 待付款，5交易关闭，6已退货
         * */
        switch (XStringUtils.getStringEmpty(item.getStatus())) {
            // Every branch sets the visibility of both views because rows are recycled. Codes "0",
            // "1" and "3" use colorPrimary; "5" and "6" use color9.
            case "0":
                tv_status.setVisibility(View.VISIBLE);
                helper.setText(R.id.tv_status, "待发货");
                tv_status.setTextColor(helper.itemView.getResources().getColor(R.color.colorPrimary));
                tv_evaluate.setVisibility(View.GONE);
                break;
            case "1":
                tv_status.setVisibility(View.VISIBLE);
                helper.setText(R.id.tv_status, "已发货");
                tv_status.setTextColor(helper.itemView.getResources().getColor(R.color.colorPrimary));
                tv_evaluate.setVisibility(View.GONE);
                break;
            case "2":
                // A non-empty commentNum of "0" shows the evaluate button and hides the status;
                // any other non-empty value shows the rated label. A null or empty value falls
                // back to the finished label.
                if (item.getCommentNum() != null && !TextUtils.isEmpty(item.getCommentNum())) {
                    if (item.getCommentNum().equals("0")) {
                        tv_evaluate.setVisibility(View.VISIBLE);
                        tv_status.setVisibility(View.GONE);
                    } else {
                        tv_evaluate.setVisibility(View.GONE);
                        tv_status.setVisibility(View.VISIBLE);
                        tv_status.setText("已评价");
                        tv_status.setTextColor(helper.itemView.getResources().getColor(R.color.colorPrimary));
                    }
                } else {
                    tv_status.setVisibility(View.VISIBLE);
                    tv_status.setText("已完成");
                    tv_status.setTextColor(helper.itemView.getResources().getColor(R.color.colorPrimary));
                    tv_evaluate.setVisibility(View.GONE);
                }
                break;
            case "3":
                tv_status.setVisibility(View.VISIBLE);
                tv_status.setText("待付款");
                tv_status.setTextColor(helper.itemView.getResources().getColor(R.color.colorPrimary));
                tv_evaluate.setVisibility(View.GONE);
                break;
            case "5":
                tv_status.setVisibility(View.VISIBLE);
                tv_status.setText("交易关闭");
                tv_status.setTextColor(helper.itemView.getResources().getColor(R.color.color9));
                tv_evaluate.setVisibility(View.GONE);
                break;
            case "6":
                tv_status.setVisibility(View.VISIBLE);
                tv_status.setText("已退货");
                tv_status.setTextColor(helper.itemView.getResources().getColor(R.color.color9));
                tv_evaluate.setVisibility(View.GONE);
                break;
            // Catches every code not listed above, including "4", and shows the grey "other"
            // label.
            default:
                tv_status.setText("其它");
                tv_status.setTextColor(helper.itemView.getResources().getColor(R.color.color9));
                tv_status.setVisibility(View.VISIBLE);
                tv_evaluate.setVisibility(View.GONE);
                break;
        }
    }
}
