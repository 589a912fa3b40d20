/*
 * Renders the banner row of a multi-type list for beans of view type 1. It turns each of the
 * bean's banner entries into an image URL, shows them in a Banner with a circle indicator, and on
 * a tap opens the H5 activity with that entry's link. The click handler looks up the entry by the
 * tapped position in the same list used to build the URLs, so both must keep the same order and
 * length.
 */
package com.melleno.module_find.ui.itemtype;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.melleno.common_library.utils.MeasureUtils;
import com.melleno.common_library.utils.XStringUtils;
import com.melleno.common_library.widget.ImageAdapter;
import com.melleno.module_find.R;
import com.melleno.module_find.entity.FindBannerBean;
import com.melleno.module_find.entity.FindMergeBean;
import com.youth.banner.Banner;
import com.youth.banner.indicator.CircleIndicator;

import java.util.ArrayList;
import java.util.List;

public class FindItem1 extends BaseItemProvider<FindMergeBean> {

    @Override
    public int getLayoutId() {
        return R.layout.find_item1;
    }

    @Override
    public void convert(BaseViewHolder helper, FindMergeBean data) {
        Banner banner = helper.getView(R.id.banner);
        MeasureUtils.layoutParams(banner,20,1500,620);
        List<String> bannerList = new ArrayList<>();
        // Each banner bean yields exactly one URL at the same index, so Banner position n always
        // refers to bean n.
        for (int i = 0; i < data.getFindBannerBeans().size(); i++) {
            bannerList.add(XStringUtils.getImageUrl(((FindBannerBean) data.getFindBannerBeans().get(i)).getFdImage()));
        }
        // indicator gravity 1 = centered
        banner.setAdapter(new ImageAdapter(bannerList)).setIndicatorGravity(1).setIndicator(new CircleIndicator(getContext()));
        banner.setOnBannerListener((data1, position) -> {
            String url = XStringUtils.getStringEmpty(((FindBannerBean) data.getFindBannerBeans().get(position)).getFdLink());
            // Only url carries data; the other extras are passed as empty strings.
            ARouter.getInstance().build("/module_main/AppH5Activity")
                    .withString("url", url)
                    .withString("sId", "")
                    .withString("sTitle", "")
                    .withString("sDescription", "")
                    .navigation();
        });
        // Started last, after the adapter, indicator and click listener are all in place.
        banner.start();
    }

    @Override
    public int getItemViewType() {
        return 1;
    }
}
