/*
 * Binds the type-1 image banner: it sizes the banner from the screen width, feeds it the image
 * URLs of the bean's advertising list, and styles it with round corners and a centred circle
 * indicator. Tapping a slide with a non-empty link opens goods details.
 */
package com.melleno.module_mall.ui.itemtype;

import android.content.Intent;
import android.graphics.Color;
import android.view.ViewGroup;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.melleno.common_library.utils.XStringUtils;
import com.melleno.common_library.widget.ImageAdapter;
import com.melleno.module_mall.R;
import com.melleno.module_mall.entity.MallHomepageBean;
import com.melleno.module_mall.ui.activity.GoodsDetailsActivity;
import com.youth.banner.Banner;
import com.youth.banner.config.IndicatorConfig;
import com.youth.banner.indicator.CircleIndicator;
import com.youth.banner.listener.OnBannerListener;
import com.youth.banner.util.BannerUtils;

import java.util.ArrayList;
import java.util.List;

public class MallItemBanner extends BaseItemProvider<MallHomepageBean> {
    @Override
    public int getLayoutId() {
        return R.layout.mall_item_banner;
    }

    @Override
    public void convert(BaseViewHolder helper, MallHomepageBean item) {
        int widthScreen = ScreenUtils.getScreenWidth();
        Banner banner = helper.getView(R.id.banner);
        // Despite its name, this value becomes the banner width: screen width minus 20dp.
        int height = (widthScreen - SizeUtils.dp2px(20));
        ViewGroup.LayoutParams params = banner.getLayoutParams();
        params.width = height;
        // Keeps a 750:336 ratio, and multiplying before dividing avoids truncating early; e.g.
        // width 1060 gives 336*1060/750 = 474 after integer division.
        params.height = 336*height/750;
        banner.setLayoutParams(params);

        List<String> datas = new ArrayList<>();
        // URLs are added in list order, so banner position i matches advertisingList index i in
        // the click handler.
        for(int i=0;i<item.getAdvertisingList().size();i++) {

            datas.add(XStringUtils.getImageUrl(item.getAdvertisingList().get(i).getPic()));
        }
        banner.setAdapter(new ImageAdapter(datas));
        //添加圆角
        banner.setBannerRound(BannerUtils.dp2px(5));
        //添加点在中间
        banner.setIndicatorGravity(IndicatorConfig.Direction.CENTER);
        //添加点
        banner.setIndicator(new CircleIndicator(getContext()));
        banner.setIndicatorNormalColor(Color.parseColor("#D4CECE"));
        banner.setIndicatorSelectedColor(Color.parseColor("#5C28B4"));

        //点击事件
        banner.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(Object data, int position) {

                // Empty or missing links are skipped; when a link is present, the raw string is
                // passed as gId without the empty-string conversion.
                if(!XStringUtils.getStringEmpty(item.getAdvertisingList().get(position).getLink()).equals("")){
                    Intent intent = new Intent(getContext(), GoodsDetailsActivity.class);
                    intent.putExtra("gId", item.getAdvertisingList().get(position).getLink());
                    ActivityUtils.startActivity(intent);
                }
            }
        });
        // Started only after the adapter, styling and listener are configured.
        banner.start();
    }

    @Override
    public int getItemViewType() {
        return 1;
    }
}
