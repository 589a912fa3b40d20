/*
 * Renders a received goods-card message in the chat list. The adapter picks this provider through
 * getItemViewType and inflates getLayoutId. convert then fills the row from a MessageBean: the
 * time header, the bundled service avatar, and a goods card parsed from the gdInfor JSON into
 * GdInfoBean. Rows are recycled, so every branch sets visibility or text explicitly in both
 * directions; otherwise a value from an earlier row could stay on screen.
 */
package com.melleno.module_mall.chat.itemtype;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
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

public class ReceiveGoodsProvider extends BaseItemProvider<MessageBean> {

    @Override
    public int getLayoutId() {
        return R.layout.item_receive_type_goods;
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, MessageBean item) {


        LinearLayout ll_link = helper.getView(R.id.ll_link);
        CircleImageView iv_header = helper.getView(R.id.iv_header);
        // The avatar is always the bundled service drawable, never a URL from the message.
        iv_header.setImageResource(R.drawable.mall_icon_service_head);

        TextView tv_time = helper.getView(R.id.tv_time);
        // When time is empty or null, tv_time is hidden. Otherwise isDate decides whether
        // it shows.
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

        // The TypeToken supplies the GdInfoBean type to Gson, and the JSON is parsed again on
        // every bind.
        Type goodsType = new TypeToken<GdInfoBean>() {
        }.getType();
        GdInfoBean dataBean = new Gson().fromJson(item.getGdInfor(),goodsType);
        ImageView imageView = helper.getView(R.id.iv_goodsImage);
        ImageLoaderManager.loadDynamicImage1(XStringUtils.getOssLink(dataBean.getImage()),imageView, 15);
        helper.setText(R.id.tv_goodsName,XStringUtils.getStringEmpty(dataBean.getName()));
        // The price goes through getCNYTwoDecimals, while the token amount below goes through
        // getTwoDecimals.
        helper.setText(R.id.tv_goodsPrice,XStringUtils.getCNYTwoDecimals(dataBean.getPrice()));
        // The token line is cleared when toToken is empty. Otherwise it shows a two-decimal amount
        // followed by the token name.
        if(!XStringUtils.getStringEmpty(dataBean.getToToken()).equals("")){
            helper.setText(R.id.tv_goodsDrink,XStringUtils.getTwoDecimals(dataBean.getToToken()) + XStringUtils.getStringEmpty(dataBean.getTokName()));
        }else{
            helper.setText(R.id.tv_goodsDrink,"");
        }


        // Both branches are needed so a recycled row does not keep the link row from a previous
        // message.
        if(item.isGoodsLink()){
            ll_link.setVisibility(View.VISIBLE);
        }else{
            ll_link.setVisibility(View.GONE);
        }

    }

    @Override
    public int getItemViewType() {
        // This id ties the provider to its rows, so it must differ from the ids returned by the
        // other providers registered with ChatAdapter.
        return ChatAdapter.RECEIVE_TYPE_GOODS;
    }
}
