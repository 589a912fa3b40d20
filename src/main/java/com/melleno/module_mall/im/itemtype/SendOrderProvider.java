/*
 * Binds an outgoing order message on the send layout, mirroring the received order card. The JSON
 * in gdInfor is parsed into an IMOrderBean, whose order number, creation time, goods image and
 * name, quantity, specification, amount and token text fill the card. There is no click
 * registration and no visibility flag.
 */
package com.melleno.module_mall.im.itemtype;

import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.melleno.common_library.utils.ImageLoaderManager;
import com.melleno.common_library.utils.XStringUtils;
import com.melleno.module_mall.R;
import com.melleno.module_mall.im.entity.IMMessageInfo;
import com.melleno.module_mall.im.entity.IMOrderBean;

import java.lang.reflect.Type;

public class SendOrderProvider extends BaseItemProvider<IMMessageInfo, BaseViewHolder> {
    @Override
    public int layout() {
        return R.layout.item_send_type_order;
    }

    @Override
    public void convert(BaseViewHolder helper, IMMessageInfo data, int position) {
        TextView tv_orderSn = helper.getView(R.id.tv_orderSn);
        ImageView iv_goodsImg = helper.getView(R.id.iv_goodsImg);
        TextView tv_goodsName = helper.getView(R.id.tv_goodsName);
        TextView tv_num = helper.getView(R.id.tv_num);
        TextView tv_guiGe = helper.getView(R.id.tv_guiGe);
        TextView tv_createdAt = helper.getView(R.id.tv_createdAt);
        TextView tv_amount = helper.getView(R.id.tv_amount);
        TextView tv_Drink = helper.getView(R.id.tv_drink);

        // Nothing is parsed for an empty gdInfor, so the recycled holder's old order details are
        // cleared.
        if (!XStringUtils.getStringEmpty(data.getGdInfor()).equals("")){
            Type wineInfo = new TypeToken<IMOrderBean>(){}.getType();

            // Gson receives the bean type from the TypeToken, and malformed JSON throws out of
            // convert.
            IMOrderBean bean = new Gson().fromJson(data.getGdInfor(),wineInfo);
            tv_orderSn.setText("订单编号: " + bean.getOrderSn());
            tv_createdAt.setText(bean.getCreatedAt());

            ImageLoaderManager.loadImage(XStringUtils.getImageUrl(bean.getGoodsImg()),iv_goodsImg);
            tv_goodsName.setText(bean.getGoodsName());
            // The quantity and specification get fixed Chinese labels prepended. The number is
            // turned into text by string concatenation.
            tv_num.setText("数量: " + bean.getNum());
            tv_guiGe.setText("规格: " + bean.getGuige());
            tv_amount.setText(XStringUtils.getCNYTwoDecimals(bean.getAmount()));
            // The token text joins getDrink and getTokName with no separator.
            tv_Drink.setText(bean.getDrink() + bean.getTokName());
        } else {
            tv_orderSn.setText("");
            tv_createdAt.setText("");
            // Passing null clears the image so a recycled holder shows no stale picture.
            iv_goodsImg.setImageDrawable(null);
            tv_goodsName.setText("");
            tv_num.setText("");
            tv_guiGe.setText("");
            tv_amount.setText("");
            tv_Drink.setText("");
        }
    }

    @Override
    public int viewType() {
        // Across these providers, send-side types sit at 5 to 8 and receive-side types at 0 to 4.
        return 8;
    }
}
