/*
 * Renders an order card sent by the local user. The message carries the order as a JSON string in
 * gdInfor, which convert parses with Gson into a GdInfoBean. Its fields fill the card: order
 * number, goods image, name, quantity, spec, creation time, price and an optional token amount.
 * Timestamp and avatar follow the same rules as the image and text providers, and no click
 * handling is defined here.
 */
package com.melleno.module_mall.chat.itemtype;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.melleno.common_library.utils.DateUtils;
import com.melleno.common_library.utils.ImageLoaderManager;
import com.melleno.common_library.utils.MMKVUtils;
import com.melleno.common_library.utils.XStringUtils;
import com.melleno.module_mall.R;
import com.melleno.module_mall.chat.adapter.ChatAdapter;
import com.melleno.module_mall.chat.entity.GdInfoBean;
import com.melleno.module_mall.chat.entity.MessageBean;

import de.hdodenhof.circleimageview.CircleImageView;

import java.lang.reflect.Type;

/**
 * 订单消息卡片-我方
 */
public class SendOrderProvider extends BaseItemProvider<MessageBean> {

    /**
     * Read once per provider instance from MMKV; a later change to the stored url is not picked up
     * by this instance.
     */
    private final String usrIconurl;

    {
        usrIconurl = MMKVUtils.getInstance().decodeString("usrIconurl");
    }

    @Override
    public int getItemViewType() {
        return ChatAdapter.SEND_TYPE_ORDER;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_send_type_order;
    }

    @Override
    public void convert(BaseViewHolder helper, MessageBean item) {
        TextView mTv_time = helper.getView(R.id.tv_time);
        // Same time rule as the image item: an empty time hides the view.
        if (!XStringUtils.getStringEmpty(item.getTime()).equals("")){
            // Visible only when the time is non-empty and isDate is set. Each branch sets
            // visibility so recycled holders do not keep an old state.
            if (item.isDate()) {
                mTv_time.setVisibility(View.VISIBLE);
                mTv_time.setText(DateUtils.getDate(XStringUtils.getStringEmpty(item.getTime())));
            }else {
                mTv_time.setVisibility(View.GONE);
            }
        }else{
            mTv_time.setVisibility(View.GONE);
        }

        CircleImageView mIv_header = helper.getView(R.id.iv_header);
        ImageLoaderManager.loadImageHeader(XStringUtils.getImage(usrIconurl), mIv_header);

        // A TypeToken for a plain class yields the same Type as GdInfoBean.class. Every card field
        // below comes from this one parse of gdInfor, which is repeated on each bind.
        Type type = new TypeToken<GdInfoBean>() {}.getType();
        GdInfoBean gdInfoBean2 = new Gson().fromJson(item.getGdInfor(), type);

        // Labels are joined to the values in code, so a value that comes back empty still shows
        // its label, e.g. the order number line keeps its prefix.
        helper.setText(R.id.tv_orderSn, "订单编号: "+XStringUtils.getStringEmpty(gdInfoBean2.getOrderSn()));

        ImageView mIv_goodsImage = helper.getView(R.id.iv_goodsImage);
        ImageLoaderManager.loadDynamicImage1(XStringUtils.getOssLink(gdInfoBean2.getGoodsImg()), mIv_goodsImage, 15);

        helper.setText(R.id.tv_goodsName, XStringUtils.getStringEmpty(gdInfoBean2.getGoodsName()));
        helper.setText(R.id.tv_goodsNum, "数量: "+XStringUtils.getStringEmpty(gdInfoBean2.getNum()));
        helper.setText(R.id.tv_goodsSku, "规格: "+XStringUtils.getStringEmpty(gdInfoBean2.getGuige()));

        helper.setText(R.id.tv_orderTime, XStringUtils.getStringEmpty(gdInfoBean2.getCreatedAt()));
        // Price goes through getCNYTwoDecimals. The token line below uses getTwoDecimals and
        // appends tokName with no separator, so the amount is followed directly by the token name.
        helper.setText(R.id.tv_orderPrice, XStringUtils.getCNYTwoDecimals(gdInfoBean2.getAmount()));
        // The token amount is written only when drink is non-empty; otherwise tv_orderDrink
        // is cleared so a recycled holder shows no earlier order's amount.
        if (!XStringUtils.getStringEmpty(gdInfoBean2.getDrink()).equals("")){
            helper.setText(R.id.tv_orderDrink, XStringUtils.getTwoDecimals(gdInfoBean2.getDrink())+XStringUtils.getStringEmpty(gdInfoBean2.getTokName()));
        }else {
            helper.setText(R.id.tv_orderDrink, "");
        }
    }

}
