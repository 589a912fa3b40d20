/*
 * Binds a received image message. The sender's avatar and the message picture are both resolved to
 * full URLs through XStringUtils.getImageUrl and loaded into their views, and taps on the picture
 * reach the adapter as a child click.
 */
package com.melleno.module_mall.im.itemtype;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.melleno.common_library.utils.ImageLoaderManager;
import com.melleno.common_library.utils.XStringUtils;
import com.melleno.module_mall.R;
import com.melleno.module_mall.im.entity.IMMessageInfo;

public class ReceiveImageProvider extends BaseItemProvider<IMMessageInfo, BaseViewHolder> {
    @Override
    public int layout() {
        return R.layout.item_receive_type_image;
    }

    @Override
    public void convert(BaseViewHolder helper, IMMessageInfo data, int position) {
        ImageView iv_head = helper.getView(R.id.iv_head);
        ImageView iv_image = helper.getView(R.id.iv_image);
        // The avatar load also gets the service-head drawable as its default image.
        ImageLoaderManager.loadImage(XStringUtils.getImageUrl(data.getHeader()),iv_head,R.drawable.mall_icon_service_head);
        ImageLoaderManager.loadImage(XStringUtils.getImageUrl(data.getMesIco()),iv_image);
        helper.addOnClickListener(R.id.iv_image);

    }

    @Override
    public int viewType() {
        return 1;
    }
}
