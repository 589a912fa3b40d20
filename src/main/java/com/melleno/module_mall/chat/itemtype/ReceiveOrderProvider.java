/*
 * Renders a received order-card message. convert sets the time header and the service avatar, then
 * parses gdInfor into GdInfoBean and fills in the order number, goods image, name, quantity, spec,
 * creation time, amount and token amount. Every text view is set on each bind, so recycled rows
 * never show stale order data.
 */
package com.melleno.module_mall.chat.itemtype;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.melleno.common_library.utils.DateUtils;
import com.melleno.common_library.utils.ImageLoaderManager;
import com.melleno.common_library.utils.XStringUtils;
import com.melleno.module_mall.R;
import com.melleno.module_mall.chat.adapter.ChatAdapter;
import com.melleno.module_mall.chat.entity.GdInfoBean;
import com.melleno.module_mall.chat.entity.MessageBean;

import de.hdodenhof.circleimageview.CircleImageView;

import java.lang.reflect.Type;

public class ReceiveOrderProvider extends BaseItemProvider<MessageBean> {

    @Override
    public int getLayoutId() {
        return R.layout.item_receive_type_order;
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, MessageBean item) {


        TextView tv_time = helper.getView(R.id.tv_time);
        if(!XStringUtils.getStringEmpty(item.getTime()).equals("")){
            if(item.isDate()){
                tv_time.setVisibility(View.VISIBLE);
                tv_time.setText(DateUtils.getDate(XStringUtils.getStringEmpty(item.getTime())));
            }else{
                tv_time.setVisibility(View.GONE);
            }
        }else{
            tv_time.setVisibility(View.GONE);
        }

        CircleImageView iv_header = helper.getView(R.id.iv_header);
        iv_header.setImageResource(R.drawable.mall_icon_service_head);

        Type goodsType = new TypeToken<GdInfoBean>() {
        }.getType();
        Gson gson = new Gson();
        // Reads the order fields of GdInfoBean (orderSn, goodsImg, goodsName, num, guige,
        // createdAt, amount, drink), not the goods fields image, name, price and toToken used by
        // the goods providers.
        GdInfoBean dataBean = gson.fromJson(item.getGdInfor(),goodsType);

        // The Chinese labels are fixed prefixes in front of each value.
        helper.setText(R.id.tv_orderSn,"订单编号: " + XStringUtils.getStringEmpty(dataBean.getOrderSn()));
        ImageView imageView = helper.getView(R.id.iv_goodsImage);
        ImageLoaderManager.loadDynamicImage1(XStringUtils.getOssLink(dataBean.getGoodsImg()),imageView,15);
        helper.setText(R.id.tv_goodsName,XStringUtils.getStringEmpty(dataBean.getGoodsName()));
        helper.setText(R.id.tv_goodsNum,"数量: " + XStringUtils.getStringEmpty(dataBean.getNum()));
        helper.setText(R.id.tv_goodsSku,"规格: " + XStringUtils.getStringEmpty(dataBean.getGuige()));

        // createdAt is shown exactly as received, without going through DateUtils.
        helper.setText(R.id.tv_orderTime,XStringUtils.getStringEmpty(dataBean.getCreatedAt()));
        // The amount gets the same currency formatting as the goods price, getCNYTwoDecimals.
        helper.setText(R.id.tv_orderPrice,XStringUtils.getCNYTwoDecimals(dataBean.getAmount()));
        // The token amount (drink) is followed by the token name.
        if(!XStringUtils.getStringEmpty(dataBean.getDrink()).equals("")){
            helper.setText(R.id.tv_orderDrink,XStringUtils.getTwoDecimals(dataBean.getDrink()) + XStringUtils.getStringEmpty(dataBean.getTokName()));
        }else{
            // Clearing the text keeps a recycled row from showing the token amount of an earlier
            // order.
            helper.setText(R.id.tv_orderDrink,"");
        }

    }

    @Override
    public int getItemViewType() {
        return ChatAdapter.RECEIVE_TYPE_ORDER;
    }
}
