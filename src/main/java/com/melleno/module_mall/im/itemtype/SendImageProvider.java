/*
 * Binds an outgoing image message. The avatar is loaded from its resolved URL with no default
 * drawable. The picture is loaded either from mesIco unchanged or after URL resolution, depending
 * on whether the path contains the package name. Taps on the picture reach the adapter as a child
 * click.
 */
package com.melleno.module_mall.im.itemtype;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.melleno.common_library.utils.ImageLoaderManager;
import com.melleno.common_library.utils.XStringUtils;
import com.melleno.module_mall.R;
import com.melleno.module_mall.im.entity.IMMessageInfo;

public class SendImageProvider extends BaseItemProvider<IMMessageInfo, BaseViewHolder> {
    @Override
    public int layout() {
        return R.layout.item_send_type_image;
    }

    private static final String TAG = "SendImageProvider";

    @Override
    public void convert(BaseViewHolder helper, IMMessageInfo data, int position) {
        ImageView iv_head = helper.getView(R.id.iv_head);
        ImageView iv_image = helper.getView(R.id.iv_image);
        ImageLoaderManager.loadImage(XStringUtils.getImageUrl(data.getHeader()),iv_head);
        //路径中含包名时直接加载，否则拼接成完整图片地址
        if(data.getMesIco().contains("com.melleno")){
            ImageLoaderManager.loadImage(data.getMesIco(),iv_image);
        }else{
            ImageLoaderManager.loadImage(XStringUtils.getImageUrl(data.getMesIco()),iv_image);
        }
        helper.addOnClickListener(R.id.iv_image);
    }

    @Override
    public int viewType() {
        return 6;
    }

}
