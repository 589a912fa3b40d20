/*
 * Feeds a banner from a list of image path strings. onCreateHolder makes one ImageView per page
 * that fills its parent and wraps it in an ImageHolder. onBindView then loads the string for that
 * position into the holder's ImageView.
 */
package com.melleno.common_library.widget;

import android.view.ViewGroup;
import android.widget.ImageView;

import com.melleno.common_library.R;
import com.melleno.common_library.utils.ImageLoaderManager;
import com.melleno.common_library.utils.XStringUtils;
import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

public class ImageAdapter extends BannerAdapter<String, ImageHolder> {
    //构造方法中传入数据
    public ImageAdapter(List<String> datas) {
        super(datas);
    }
    //此方法用于返回布局，在该方法中，创建ViewHolder并返回，参数parent为RecyclerView，viewType为布局类型
    @Override
    public ImageHolder onCreateHolder(ViewGroup parent, int viewType) {
        ImageView imageView = new ImageView(parent.getContext());
        imageView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.MATCH_PARENT));
        // FIT_XY stretches the image to fill the view on both axes and does not keep its aspect
        // ratio.
        imageView.setScaleType(ImageView.ScaleType.FIT_XY);
        return new ImageHolder(imageView);
    }
    //此方法用于在holder绑定数据
    @Override
    public void onBindView(ImageHolder holder, String data, int position, int size) {
        // The raw string is first converted by XStringUtils.getOssLink, and the result is handed
        // to ImageLoaderManager together with the target view and R.drawable.default_image_1.
        ImageLoaderManager.loadDynamicImage(XStringUtils.getOssLink(data),holder.imageView, R.drawable.default_image_1);
    }

}
