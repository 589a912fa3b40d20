/*
 * Binds an outgoing text message. Unlike the received text row, the avatar is loaded from its
 * resolved URL without a default drawable. The message is passed to IMGifTextView.setSpanText with
 * a new Handler and the flag true.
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

public class SendTextProvider extends BaseItemProvider<IMMessageInfo, BaseViewHolder> {
    @Override
    public int layout() {
        return R.layout.item_send_type_text;
    }

    @Override
    public void convert(BaseViewHolder helper, IMMessageInfo data, int position) {
        ImageView iv_head = helper.getView(R.id.iv_head);
        IMGifTextView textView = helper.getView(R.id.tv_text);
        ImageLoaderManager.loadImage(XStringUtils.getImageUrl(data.getHeader()),iv_head);
        textView.setSpanText(new Handler(), data.getMessage(), true);
    }

    @Override
    public int viewType() {
        // This differs from the received text type 0, so the adapter picks the send layout for
        // these items.
        return 5;
    }
}
