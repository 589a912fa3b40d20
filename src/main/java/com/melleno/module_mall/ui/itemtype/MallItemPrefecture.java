/*
 * Binds the product-zone row of the mall homepage: a horizontal nested list of zone entries from
 * the item's partition data, where tapping an entry opens the zone screen with that entry's name,
 * type and id as extras. A new layout manager and adapter are built on every bind, and the spacing
 * decoration is guarded against being added again.
 */
package com.melleno.module_mall.ui.itemtype;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ActivityUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.melleno.common_library.utils.XStringUtils;
import com.melleno.common_library.widget.ItemTRBDecoration;
import com.melleno.module_mall.R;
import com.melleno.module_mall.entity.MallHomepageBean;
import com.melleno.module_mall.ui.activity.MallPrefectureActivity;
import com.melleno.module_mall.ui.adapter.MallItem3Adapter;

public class MallItemPrefecture extends BaseItemProvider<MallHomepageBean> {

    @Override
    public int getLayoutId() {
        return R.layout.mall_item_prefecture;
    }

    @Override
    public void convert(BaseViewHolder helper, MallHomepageBean item) {
        //商品专区
        RecyclerView rv3 = helper.getView(R.id.rv3);
        // A fresh horizontal manager each bind replaces whatever manager the recycled view held
        // before.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        rv3.setLayoutManager(linearLayoutManager);
        // Adds the 10-unit spacing decoration when the list has none yet, so rebinding a recycled
        // row does not stack spacing.
        if (rv3.getItemDecorationCount() > 0) {
            if (rv3.getItemDecorationAt(0) == null) {
                rv3.addItemDecoration(new ItemTRBDecoration(getContext(), 10, -1));
            }
        } else {
            rv3.addItemDecoration(new ItemTRBDecoration(getContext(), 10, -1));
        }
        // A new adapter per bind means the click listener below always reads from the list bound
        // for this item.
        MallItem3Adapter mallItem3Adapter = new MallItem3Adapter();
        rv3.setAdapter(mallItem3Adapter);
        mallItem3Adapter.setList(item.getAppGoodPartition());
        mallItem3Adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                //商品专区跳转界面
                Intent intent = new Intent(getContext(), MallPrefectureActivity.class);
                // Extras are read from the clicked entry by position; getStringEmpty applies to
                // each value before it is passed.
                intent.putExtra("gpName", XStringUtils.getStringEmpty(mallItem3Adapter.getItem(position).getGpName()));
                intent.putExtra("gpType", XStringUtils.getStringEmpty(mallItem3Adapter.getItem(position).getGpType()));
                intent.putExtra("gpId", XStringUtils.getStringEmpty(mallItem3Adapter.getItem(position).getGpId()));
                ActivityUtils.startActivity(intent);
            }
        });
    }

    @Override
    public int getItemViewType() {
        // Must stay distinct from the types of the other providers on the same adapter.
        return 3;
    }
}
