/*
 * Binds the type-4 advertising carousel: it sizes a banner from the screen width at a 750:200
 * ratio, loads the image of each advertising place in order and attaches a click handler. The user
 * code is read from MMKV on every bind and captured by that handler. A tapped slide of type "1"
 * opens the in-app web page through ARouter, with a query carrying the place id, type and user
 * code. Type "2" opens goods details for the linked id, and other types do nothing.
 */
package com.melleno.module_mall.ui.itemtype;

import android.content.Intent;
import android.view.ViewGroup;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.melleno.common_library.utils.MMKVUtils;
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

//轮播图
public class MallItemBanner1 extends BaseItemProvider<MallHomepageBean> {
    @Override
    public int getLayoutId() {
        return R.layout.mall_item_banner;
    }

    @Override
    public void convert(BaseViewHolder helper, MallHomepageBean item) {
        int widthScreen = ScreenUtils.getScreenWidth();
        // Read on each convert, so the handler below uses the code stored at bind time rather than
        // at provider creation.
        String usrCode = MMKVUtils.getInstance().decodeString("usrCode");
        Banner banner = helper.getView(R.id.banner);
        // Used as the banner width: screen width minus 20dp of margin.
        int height = (widthScreen - SizeUtils.dp2px(20));
        ViewGroup.LayoutParams params = banner.getLayoutParams();
        params.width = height;
        // e.g. width 1060 gives 200*1060/750 = 282 after integer division; multiplying first keeps
        // the fraction until the final divide.
        params.height = 200*height/750;
        banner.setLayoutParams(params);

        List<String> datas = new ArrayList<>();
        // Slide order follows advertisingPlaces, so the click position indexes the same list.
        for(int i=0;i<item.getAdvertisingPlaces().size();i++) {

            datas.add(XStringUtils.getImageUrl(item.getAdvertisingPlaces().get(i).getBaImage()));
        }
        banner.setAdapter(new ImageAdapter(datas));
        //添加圆角
        banner.setBannerRound(BannerUtils.dp2px(5));
        //添加点在中间
        banner.setIndicatorGravity(IndicatorConfig.Direction.CENTER);
        //添加点
        banner.setIndicator(new CircleIndicator(getContext()));

        //点击事件
        banner.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(Object data, int position) {

                if(XStringUtils.getStringEmpty(item.getAdvertisingPlaces().get(position).getBaType()).equals("1")){
                    String url=XStringUtils.getImage(XStringUtils.getStringEmpty(item.getAdvertisingPlaces().get(position).getBaLinkid()));
                    String baId=XStringUtils.getStringEmpty(item.getAdvertisingPlaces().get(position).getBaId());
                    String baType=XStringUtils.getStringEmpty(item.getAdvertisingPlaces().get(position).getBaType());
                    // The whole query is built in one expression; e.g. link page, baId 7, type 1,
                    // code c9 gives page?baId=7&type=1&code=c9, and a link that already holds '?'
                    // gets &baId= instead.
                    String where =url.contains("?")?url+"&baId="+baId+"&type="+baType+"&code="+usrCode:url+"?baId="+baId+"&type="+baType+"&code="+usrCode;

                    // Both branches pass the same URL with no fragment; only the type extra
                    // differs, 8 for shareable places and 9 otherwise.
                    if(XStringUtils.getNumberEmpty(item.getAdvertisingPlaces().get(position).getIsShare()).equals("1")){
                        ARouter.getInstance().build("/module_main/AppH5Activity")
                                .withString("url",where)
                                .withInt("type",8)
                                .withString("sId",baId)
                                .withString("sTitle","")
                                .withString("sDescription","D球严选")
                                .navigation();
                    }else {
                        ARouter.getInstance().build("/module_main/AppH5Activity")
                                .withString("url",where)
                                .withInt("type",9)
                                .withString("sId",baId)
                                .withString("sTitle","")
                                .withString("sDescription","D球严选")
                                .navigation();
                    }

                }

                // Checked separately from the type "1" branch; the two values are exclusive, so a
                // tap triggers at most one action.
                if(XStringUtils.getStringEmpty(item.getAdvertisingPlaces().get(position).getBaType()).equals("2")){
                    Intent intent = new Intent(getContext(), GoodsDetailsActivity.class);
                    intent.putExtra("gId",XStringUtils.getStringEmpty(item.getAdvertisingPlaces().get(position).getBaLinkid()));
                    ActivityUtils.startActivity(intent);

                }


            }
        });
        banner.start();
    }

    @Override
    public int getItemViewType() {
        return 4;
    }
}
