/*
 * Renders a goods card the user sent. It differs from the received version in two ways: it loads
 * the user's own avatar from a URL kept in MMKV instead of the service drawable, and it has no
 * link row. The card fields come from parsing gdInfor into GdInfoBean, and price and token amount
 * are formatted just as on the receiving side.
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
import com.melleno.common_library.utils.MMKVUtils;
import com.melleno.common_library.utils.XStringUtils;
import com.melleno.module_mall.R;
import com.melleno.module_mall.chat.adapter.ChatAdapter;
import com.melleno.module_mall.chat.entity.GdInfoBean;
import com.melleno.module_mall.chat.entity.MessageBean;

import de.hdodenhof.circleimageview.CircleImageView;

import java.lang.reflect.Type;

public class SendGoodsProvider extends BaseItemProvider<MessageBean> {

    /**
     * The value is read once when the provider is constructed. If the stored icon changes later,
     * this instance does not see it until a new provider is created.
     */
    private final String usrIconurl = MMKVUtils.getInstance().decodeString("usrIconurl");

    @Override
    public int getLayoutId() {
        return R.layout.item_send_type_goods;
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
        // The avatar URL goes through getImage, a different helper from getOssLink used for the
        // goods image.
        ImageLoaderManager.loadImageHeader(XStringUtils.getImage(usrIconurl),iv_header);

        Type goodsType = new TypeToken<GdInfoBean>() {
        }.getType();
        GdInfoBean dataBean = new Gson().fromJson(item.getGdInfor(), goodsType);


        ImageView imageView = helper.getView(R.id.iv_goodsImage);
        ImageLoaderManager.loadDynamicImage1(XStringUtils.getOssLink(dataBean.getImage()),imageView,15);
        helper.setText(R.id.tv_goodsName,XStringUtils.getStringEmpty(dataBean.getName()));
        helper.setText(R.id.tv_goodsPrice,XStringUtils.getCNYTwoDecimals(dataBean.getPrice()));
        // The else branch clears the text so a recycled row does not show the token amount of a
        // previous card.
        if(!XStringUtils.getStringEmpty(dataBean.getToToken()).equals("")){
            helper.setText(R.id.tv_goodsDrink,XStringUtils.getTwoDecimals(dataBean.getToToken()) + XStringUtils.getStringEmpty(dataBean.getTokName()));
        }else{
            helper.setText(R.id.tv_goodsDrink,"");
        }


    }

    @Override
    public int getItemViewType() {
        // Sent goods use SEND_TYPE_GOODS, outside the 0 to 4 range used by the receiving providers.
        return ChatAdapter.SEND_TYPE_GOODS;
    }
}
