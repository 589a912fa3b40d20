/*
 * Binds a received text message. The avatar is loaded with the service-head default drawable, and
 * the message string is passed to IMGifTextView.setSpanText along with a new Handler and the flag
 * true.
 */
package com.melleno.module_mall.im.itemtype;

import android.os.Handler;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.melleno.common_library.utils.ImageLoaderManager;
import com.melleno.common_library.utils.XStringUtils;
import com.melleno.module_mall.R;
import com.melleno.module_mall.im.entity.IMMessageInfo;
import com.melleno.module_mall.im.widget.IMGifTextView;

public class ReceiveTextProvider extends BaseItemProvider<IMMessageInfo, BaseViewHolder> {
    @Override
    public int layout() {
        return R.layout.item_receive_type_text;
    }

    @Override
    public void convert(BaseViewHolder helper, IMMessageInfo data, int position) {
        ImageView iv_head = helper.getView(R.id.iv_head);
        ImageLoaderManager.loadImage(XStringUtils.getImageUrl(data.getHeader()),iv_head,R.drawable.mall_icon_service_head);
        IMGifTextView tv_text = helper.getView(R.id.tv_text);
        // A new Handler is created on the binding thread for every bind and given to the view.
        Handler handler = new Handler();
        tv_text.setSpanText(handler, data.getMessage(), true);
    }

    @Override
    public int viewType() {
        return 0;
    }
}
