/*
 * Binds a received product-card chat message into its row: the JSON in gdInfor is parsed into an
 * IMGoodsBean whose image, name, price and token text fill the card, and isShow decides whether
 * the link area appears. The multi-type adapter picks this provider by its viewType value,
 * inflates layout(), then calls convert for each item of that type. Taps on the link area are
 * reported back through the adapter.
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

public class ReceiveGoodsProvider extends BaseItemProvider<IMMessageInfo, BaseViewHolder> {
    @Override
    public int layout() {
        return R.layout.item_receive_type_goods;
    }

    @Override
    public void convert(BaseViewHolder helper, IMMessageInfo data, int position) {
        ImageView iv_goodsImg = helper.getView(R.id.iv_goodsImg);
        TextView tv_goodsName = helper.getView(R.id.tv_goodsName);
        TextView tv_goodsPrice = helper.getView(R.id.tv_goodsPrice);
        TextView tv_Drink = helper.getView(R.id.tv_Drink);
        LinearLayout ll_link = helper.getView(R.id.ll_link);
        // Parse only when gdInfor is non-empty, otherwise the card views are cleared so the holder
        // does not keep what it showed before. Malformed JSON makes Gson throw here.
        if (!XStringUtils.getStringEmpty(data.getGdInfor()).equals("")){
            // A TypeToken hands Gson the target type; for a non-generic bean like this one it is
            // the same as IMGoodsBean.class.
            Type wineInfo = new TypeToken<IMGoodsBean>(){}.getType();
            IMGoodsBean bean = new Gson().fromJson(data.getGdInfor(),wineInfo);
            ImageLoaderManager.loadImage(XStringUtils.getImageUrl(bean.getImage()),iv_goodsImg);
            tv_goodsName.setText(bean.getName());
            tv_goodsPrice.setText(XStringUtils.getCNYTwoDecimals(bean.getPrice()));
            // The token amount and the token name are concatenated with no space between them.
            tv_Drink.setText(bean.getToToken() + bean.getTokName());
        }else{
            iv_goodsImg.setImageDrawable(null);
            tv_goodsName.setText("");
            tv_goodsPrice.setText("");
            tv_Drink.setText("");
        }
        // Visibility is set in both branches because holders are reused. GONE also removes the
        // link area's space from the layout.
        if(data.isShow()){
            ll_link.setVisibility(View.VISIBLE);
        }else{
            ll_link.setVisibility(View.GONE);
        }
        // This is registered on every bind, even when the link area is hidden, so the adapter's
        // child-click listener gets taps on ll_link together with this item's position.
        helper.addOnClickListener(R.id.ll_link);

    }

    @Override
    public int viewType() {
        // This value routes items to this provider and must stay distinct from the other providers
        // in the same adapter.
        return 2;
    }
}
