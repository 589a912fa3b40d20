/*
 * Binds an outgoing product-card message using the same steps as the received goods card, but on
 * the send layout. The JSON in gdInfor becomes an IMGoodsBean for the image, name, price and token
 * text, isShow toggles the link area, and taps on that area go to the adapter's child-click
 * listener.
 */
package com.melleno.module_mall.im.itemtype;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.melleno.common_library.utils.ImageLoaderManager;
import com.melleno.common_library.utils.XStringUtils;
import com.melleno.module_mall.R;
import com.melleno.module_mall.im.entity.IMGoodsBean;
import com.melleno.module_mall.im.entity.IMMessageInfo;

import java.lang.reflect.Type;

public class SendGoodsProvider extends BaseItemProvider<IMMessageInfo, BaseViewHolder> {
    @Override
    public int layout() {
        return R.layout.item_send_type_goods;
    }

    @Override
    public void convert(BaseViewHolder helper, IMMessageInfo data, int position) {
        ImageView iv_goodsImg = helper.getView(R.id.iv_goodsImg);
        TextView tv_goodsName = helper.getView(R.id.tv_goodsName);
        TextView tv_goodsPrice = helper.getView(R.id.tv_goodsPrice);
        TextView tv_Drink = helper.getView(R.id.tv_Drink);
        LinearLayout ll_link = helper.getView(R.id.ll_link);

        // Parsing is skipped for an empty gdInfor, and the image and text are cleared instead.
        // Malformed JSON throws from Gson.
        if (!XStringUtils.getStringEmpty(data.getGdInfor()).equals("")){
            Type wineInfo = new TypeToken<IMGoodsBean>(){}.getType();
            // A new Gson instance is built on every bind.
            IMGoodsBean bean = new Gson().fromJson(data.getGdInfor(),wineInfo);
            ImageLoaderManager.loadImage(XStringUtils.getImageUrl(bean.getImage()),iv_goodsImg);
            tv_goodsName.setText(bean.getName());
            // The price is shown through the shared CNY two-decimal formatter, the same call the
            // order cards use for their amount.
            tv_goodsPrice.setText(XStringUtils.getCNYTwoDecimals(bean.getPrice()));
            tv_Drink.setText(bean.getToToken() + bean.getTokName());
        }else{
            iv_goodsImg.setImageDrawable(null);
            tv_goodsName.setText("");
            tv_goodsPrice.setText("");
            tv_Drink.setText("");
        }
        // Both visibility branches are set because the holder may last have shown a card with the
        // opposite isShow value.
        if(data.isShow()){
            ll_link.setVisibility(View.VISIBLE);
        }else{
            ll_link.setVisibility(View.GONE);
        }
        helper.addOnClickListener(R.id.ll_link);
    }

    @Override
    public int viewType() {
        // This value must not collide with the other providers' types. Across these chat
        // providers, 0 to 8 are each used exactly once.
        return 7;
    }
}
