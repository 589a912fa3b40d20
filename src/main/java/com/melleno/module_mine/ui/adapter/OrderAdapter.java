/*
 * Binds an OrderBean to an order row showing the number, creation date, goods image, name,
 * quantity, spec, price and a status area. The price area depends on the pay type. The status area
 * shows either a status label or an evaluate button, chosen from the status code and the comment
 * count. Each branch sets both views' visibility, because recycled rows otherwise keep the
 * previous row's state.
 */
package com.melleno.module_mine.ui.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.melleno.common_library.utils.ImageLoaderManager;
import com.melleno.common_library.utils.XStringUtils;
import com.melleno.module_mine.R;
import com.melleno.module_mine.entity.OrderBean;

public class OrderAdapter extends BaseQuickAdapter<OrderBean, BaseViewHolder> {

    public OrderAdapter() {
        super(R.layout.item_order, null);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder baseViewHolder, OrderBean bean) {
        baseViewHolder.setText(R.id.tv_orderSn, "订单编号：" + XStringUtils.getStringEmpty(bean.getOrderSn()));
        baseViewHolder.setText(R.id.tv_createdAt, XStringUtils.getStringEmpty(bean.getCreatedAt()));
        ImageView ivGoodsImg = baseViewHolder.getView(R.id.iv_goodsImg);
        ImageLoaderManager.loadImage(XStringUtils.getImageUrl(bean.getGoodsimg()), ivGoodsImg);
        baseViewHolder.setText(R.id.tv_goodsName, XStringUtils.getStringEmpty(bean.getGoodsName()));
        baseViewHolder.setText(R.id.tv_num, "数量：" + XStringUtils.getStringEmpty(bean.getNum()));
        // When attributes exist they follow the spec after a comma; spec "500ml" and attributes
        // "red" give 规格：500ml,red.
        if (!XStringUtils.getStringEmpty(bean.getAttributes()).equals("")) {
            baseViewHolder.setText(R.id.tv_guiGe, "规格：" + XStringUtils.getStringEmpty(bean.getGuige()) + "," + XStringUtils.getStringEmpty(bean.getAttributes()));
        } else {
            baseViewHolder.setText(R.id.tv_guiGe, "规格：" + XStringUtils.getStringEmpty(bean.getGuige()));
        }
        // Pay type "1" shows only the formatted cash amount, and "2" shows only the drink value
        // plus the token name. Any other value shows both. Each branch blanks the unused view so a
        // recycled row does not keep old text.
        if (XStringUtils.getStringEmpty(bean.getPayType()).equals("1")) {
            baseViewHolder.setText(R.id.tv_amount, XStringUtils.getCNYTwoDecimals(bean.getAmount()));
            baseViewHolder.setText(R.id.tv_drink, "");
        } else if (XStringUtils.getStringEmpty(bean.getPayType()).equals("2")) {
            baseViewHolder.setText(R.id.tv_amount, "");
            baseViewHolder.setText(R.id.tv_drink, XStringUtils.getStringEmpty(bean.getDrink()) + XStringUtils.getStringEmpty(bean.getTokName()));
        } else {
            baseViewHolder.setText(R.id.tv_amount, XStringUtils.getCNYTwoDecimals(bean.getAmount()));
            baseViewHolder.setText(R.id.tv_drink, XStringUtils.getStringEmpty(bean.getDrink()) + XStringUtils.getStringEmpty(bean.getTokName()));
        }
        TextView tvStatus = baseViewHolder.getView(R.id.tv_status);
        TextView tvEvaluate = baseViewHolder.getView(R.id.tv_evaluate);
        // Status "2" is the only case that can show the evaluate button; every other code shows a
        // fixed label and hides the button.
        switch (XStringUtils.getStringEmpty(bean.getStatus())) {
            case "2":
                // A non-empty comment count other than "0" shows 已评价, a count of "0" shows the
                // evaluate button, and a missing or empty count shows 已完成.
                if (bean.getCommentNum() != null && !TextUtils.isEmpty(bean.getCommentNum())) {
                    if (!bean.getCommentNum().equals("0")) {
                        tvStatus.setText("已评价");
                        tvStatus.setVisibility(View.VISIBLE);
                        tvEvaluate.setVisibility(View.GONE);
                    } else {
                        tvEvaluate.setVisibility(View.VISIBLE);
                        tvStatus.setVisibility(View.GONE);
                    }
                } else {
                    tvStatus.setVisibility(View.VISIBLE);
                    tvEvaluate.setVisibility(View.GONE);
                    tvStatus.setText("已完成");
                }
                break;
            case "0":
                tvStatus.setVisibility(View.VISIBLE);
                tvEvaluate.setVisibility(View.GONE);
                tvStatus.setText("待发货");
                break;
            case "1":
                tvStatus.setVisibility(View.VISIBLE);
                tvEvaluate.setVisibility(View.GONE);
                tvStatus.setText("已发货");
                break;
            case "3":
                tvStatus.setVisibility(View.VISIBLE);
                tvEvaluate.setVisibility(View.GONE);
                tvStatus.setText("待付款");
                break;
            case "5":
                tvStatus.setVisibility(View.VISIBLE);
                tvEvaluate.setVisibility(View.GONE);
                tvStatus.setText("交易关闭");
                break;
            case "6":
                tvStatus.setVisibility(View.VISIBLE);
                tvEvaluate.setVisibility(View.GONE);
                tvStatus.setText("已退货");
                break;
            // Codes not listed above, such as "4", get the generic 其它 label.
            default:
                tvStatus.setVisibility(View.VISIBLE);
                tvEvaluate.setVisibility(View.GONE);
                tvStatus.setText("其它");
                break;
        }
    }
}
