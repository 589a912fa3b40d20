/*
 * Renders the mall home header: an ad banner and a horizontal list of goods partitions, each
 * hidden when its list is null or empty. Ads of type "1" open an H5 page, with the ad id, type and
 * stored user code added to the link. Ads of type "2" open goods details. Tapping a partition
 * opens the partition page with its name, type and id.
 */
package com.melleno.module_mall.ui.itemtype;

import android.content.Intent;
import android.graphics.Color;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ActivityUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.melleno.common_library.utils.MMKVUtils;
import com.melleno.common_library.utils.MeasureUtils;
import com.melleno.common_library.utils.XStringUtils;
import com.melleno.common_library.widget.ImageAdapter;
import com.melleno.common_library.widget.ItemTRBDecoration;
import com.melleno.module_mall.R;
import com.melleno.module_mall.entity.MAdvertisingPlacesBean;
import com.melleno.module_mall.entity.MAppGoodPartitionBean;
import com.melleno.module_mall.entity.MallHomepageBean;
import com.melleno.module_mall.ui.activity.GoodsDetailsActivity;
import com.melleno.module_mall.ui.activity.MallPrefectureActivity;
import com.melleno.module_mall.ui.adapter.MallItem3Adapter;
import com.youth.banner.Banner;
import com.youth.banner.indicator.CircleIndicator;
import com.youth.banner.listener.OnBannerListener;
import com.youth.banner.util.BannerUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 轮播
 */
public class MallItem3 extends BaseItemProvider<MallHomepageBean> {

    /**
     * Read from MMKV once, when the provider is created, and added as code= to every activity ad
     * link.
     */
    private String usrCode = MMKVUtils.getInstance().decodeString("usrCode");

    @Override
    public int getLayoutId() {
        return R.layout.mall_item3;
    }

    @Override
    public void convert(BaseViewHolder helper, MallHomepageBean item) {
        Banner banner = helper.getView(R.id.banner);
        RecyclerView recyclerView = helper.getView(R.id.recyclerView);

        if (item.getAdvertisingPlaces() != null && item.getAdvertisingPlaces().size() > 0) {
            banner.setVisibility(View.VISIBLE);
            MeasureUtils.layoutParams(banner, 40, 750, 200);

            List<String> list = new ArrayList<>();
            for (int i = 0; i < item.getAdvertisingPlaces().size(); i++) {
                // One image is taken per ad, in list order, so a banner position maps straight
                // back to its ad. Each element is cast to MAdvertisingPlacesBean.
                list.add(((MAdvertisingPlacesBean) item.getAdvertisingPlaces().get(i)).getBaImage());
            }
            banner.setAdapter(new ImageAdapter(list));
            banner.setBannerRound(BannerUtils.dp2px(5));
            banner.setIndicatorGravity(1);
            banner.setIndicator(new CircleIndicator(getContext()));
            // The listener reads from the item bound now. The data argument is ignored, and
            // position indexes the ad list.
            banner.setOnBannerListener(new OnBannerListener() {
                @Override
                public void OnBannerClick(Object data, int position) {
                    //广告类别（1：活动，2：商品）
                    if (XStringUtils.getStringEmpty(((MAdvertisingPlacesBean) item.getAdvertisingPlaces().get(position)).getBaType()).equals("1")) {
                        // The link id is passed through getImage to form the base URL. baId, type
                        // and code are then added after it.
                        String str = XStringUtils.getImage(XStringUtils.getStringEmpty(((MAdvertisingPlacesBean) item.getAdvertisingPlaces().get(position)).getBaLinkid()));
                        String sId = XStringUtils.getStringEmpty(((MAdvertisingPlacesBean) item.getAdvertisingPlaces().get(position)).getBaId());
                        String sType = XStringUtils.getStringEmpty(((MAdvertisingPlacesBean) item.getAdvertisingPlaces().get(position)).getBaType());

                        //url、baId、type、code
                        if (str.contains("?")) {//如果包含?号
                            str = str + "&" + "baId=" + sId;
                            str = str + "&" + "type=" + sType + "&code=" + usrCode;
                        } else {//如果不包含?号
                            str = str + "?" + "baId=" + sId;
                            str = str + "&" + "type=" + sType + "&code=" + usrCode;
                        }

                        // An isShare of "1" sends page type 8, and anything else sends type 9. The
                        // url, id and description are the same on both paths.
                        if (XStringUtils.getNumberEmpty(((MAdvertisingPlacesBean) item.getAdvertisingPlaces().get(position)).getIsShare()).equals("1")) {
                            ARouter.getInstance().build("/module_main/AppH5Activity")
                                    .withString("url", str)
                                    .withInt("type", 8)
                                    .withString("sId", sId)
                                    .withString("sTitle", "")
                                    .withString("sDescription", "D球严选")
                                    .navigation();
                        } else {
                            ARouter.getInstance().build("/module_main/AppH5Activity")
                                    .withString("url", str)
                                    .withInt("type", 9)
                                    .withString("sId", sId)
                                    .withString("sTitle", "")
                                    .withString("sDescription", "D球严选")
                                    .navigation();
                        }

                    }

                    // This is checked separately from type "1". An ad of any other type does
                    // nothing when clicked.
                    if (XStringUtils.getStringEmpty(((MAdvertisingPlacesBean) item.getAdvertisingPlaces().get(position)).getBaType()).equals("2")) {
                        Intent intent = new Intent(getContext(), GoodsDetailsActivity.class);
                        intent.putExtra("gId", XStringUtils.getStringEmpty(((MAdvertisingPlacesBean) item.getAdvertisingPlaces().get(position)).getBaLinkid()));
                        ActivityUtils.startActivity(intent);
                    }
                }
            });
            // Autoplay begins only after the adapter, indicator and listener have been set.
            banner.start();
        } else {
            banner.setVisibility(View.GONE);
        }


        if (item.getAppGoodPartition() != null && item.getAppGoodPartition().size() > 0) {
            recyclerView.setVisibility(View.VISIBLE);
            // A new horizontal layout manager is set on every bind, replacing whatever the
            // recycled view had.
            LinearLayoutManager gridLayoutManager = new LinearLayoutManager(getContext());
            gridLayoutManager.setOrientation(RecyclerView.HORIZONTAL);
            recyclerView.setLayoutManager(gridLayoutManager);
            // The spacing decoration is added only when the view has none, so rebinding a recycled
            // row does not stack extra gaps.
            if (recyclerView.getItemDecorationCount() > 0) {
                if (recyclerView.getItemDecorationAt(0) == null) {
                    recyclerView.addItemDecoration(new ItemTRBDecoration(getContext(), 10, Color.WHITE));
                }
            } else {
                recyclerView.addItemDecoration(new ItemTRBDecoration(getContext(), 10, Color.WHITE));
            }

            // A fresh adapter is created on each bind. The click listener below reads partitions
            // back from it by position.
            MallItem3Adapter mallItem3Adapter = new MallItem3Adapter();
            recyclerView.setAdapter(mallItem3Adapter);
            mallItem3Adapter.setList(item.getAppGoodPartition());

            mallItem3Adapter.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                    Intent intent = new Intent(getContext(), MallPrefectureActivity.class);
                    // Position indexes the adapter's list, which was just set from
                    // getAppGoodPartition. Each entry is cast to MAppGoodPartitionBean.
                    intent.putExtra("gpName", XStringUtils.getStringEmpty(((MAppGoodPartitionBean) mallItem3Adapter.getItem(position)).getGpName()));
                    intent.putExtra("gpType", XStringUtils.getStringEmpty(((MAppGoodPartitionBean) mallItem3Adapter.getItem(position)).getGpType()));
                    intent.putExtra("gpId", XStringUtils.getStringEmpty(((MAppGoodPartitionBean) mallItem3Adapter.getItem(position)).getGpId()));
                    ActivityUtils.startActivity(intent);
                }
            });
        } else {
            recyclerView.setVisibility(View.GONE);
        }
    }

    @Override
    public int getItemViewType() {
        // The home adapter routes entries of type 3 to this provider.
        return 3;
    }
}
