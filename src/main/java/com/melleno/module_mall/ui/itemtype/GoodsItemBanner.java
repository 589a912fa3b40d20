/*
 * Item provider for view type 1 that shows the goods' images and video in a square, screen-wide
 * banner with a numeric page indicator on the right. MultipleTypesAdapter builds the pages and
 * calls back when a video page needs its player. That callback stores the player and URL in
 * fields, so the page-change listener can set the video up again when its page is selected and
 * release all videos when another page is. Tapping an image page opens a full-screen preview of
 * the goods images, and tapping the video page does nothing.
 */
package com.melleno.module_mall.ui.itemtype;

import android.view.ViewGroup;

import cc.shinichi.library.ImagePreview;

import cn.jzvd.Jzvd;

import com.blankj.utilcode.util.ScreenUtils;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.melleno.common_library.utils.ImageLoaderManager;
import com.melleno.module_mall.R;
import com.melleno.module_mall.entity.GoodsDetailsBean;
import com.melleno.module_mall.ui.adapter.MultipleTypesAdapter;
import com.melleno.module_mall.view.MyJzvdStd;
import com.melleno.module_mall.view.NumIndicator;
import com.youth.banner.Banner;
import com.youth.banner.config.IndicatorConfig;
import com.youth.banner.listener.OnBannerListener;
import com.youth.banner.listener.OnPageChangeListener;

public class GoodsItemBanner extends BaseItemProvider<GoodsDetailsBean> {
    @Override
    public int getLayoutId() {
        return R.layout.goods_item_banner;
    }

    /**
     * Set only by the video callback. While it is null, page changes leave playback alone.
     */
    private MyJzvdStd myJzvdStd;
    private String videoViewUrl;

    @Override
    public void convert(BaseViewHolder helper, GoodsDetailsBean goodsDetailsBean) {
        // Setting both width and height to the screen width makes the banner square.
        int width=ScreenUtils.getScreenWidth();
        Banner banner = helper.getView(R.id.banner);
        ViewGroup.LayoutParams params = banner.getLayoutParams();
        params.width = width;
        params.height = width;
        banner.setLayoutParams(params);
        MultipleTypesAdapter bannerAdapter = new MultipleTypesAdapter(goodsDetailsBean.getBeanList(), (myJzvdStd, videoViewUrl) -> {//播放视频回调
            // Marks the player's Wi-Fi tip dialog as already shown, so playback skips it.
            Jzvd.WIFI_TIP_DIALOG_SHOWED = true;
            this.myJzvdStd=myJzvdStd;
            this.videoViewUrl=videoViewUrl;
            myJzvdStd.setUp(videoViewUrl, "");
            ImageLoaderManager.loadImage(goodsDetailsBean.getImage(), myJzvdStd.posterImageView);
        });
        banner.setAdapter(bannerAdapter);
        banner.setIndicator(new NumIndicator(getContext()));
        banner.setIndicatorGravity(IndicatorConfig.Direction.RIGHT);

        banner.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(Object data, int position) {
                // A view type of 2 in the bean list marks a video page.
                if (goodsDetailsBean.getBeanList().get(position).getViewType()==2){//视频不进行点击放大预览

                }else {//图片点击放大预览
                    // The preview opens at index 0 of getImages, whichever image page was tapped.
                    ImagePreview.getInstance()
                            //上下文
                            .setContext(getContext())
                            //设置从第几张开始看（索引从0开始）
                            .setIndex(0)
                            //设置数据源
                            .setImageList(goodsDetailsBean.getImages())
                            //开启预览
                            .start();
                }



            }
        });
        banner.addOnPageChangeListener(new OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Returning to the video page calls setUp again with the stored URL, and moving to
                // any other page releases all players.
                if (goodsDetailsBean.getBeanList().get(position).getViewType() == 2 && myJzvdStd!=null) {
                    myJzvdStd.setUp(videoViewUrl, "");
                } else if(myJzvdStd!=null){
                    Jzvd.releaseAllVideos();
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    @Override
    public int getItemViewType() {
        return 1;
    }
}
