/*
 * Binds a row that shows the bean's activity-recommend list as a horizontally scrolling
 * RecyclerView driven by an ActivitiesAdapter. Each convert sets a new horizontal layout manager,
 * makes sure a spacing decoration exists, creates a fresh adapter filled with the list and
 * attaches an item-click listener. A click reads the tapped item from that adapter by position and
 * routes on its type string. "1" opens the in-app web page with a built query URL, "2" opens goods
 * details, and any other value is ignored.
 */
package com.melleno.module_mall.ui.itemtype;

import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ActivityUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.melleno.common_library.utils.MMKVUtils;
import com.melleno.common_library.utils.XStringUtils;
import com.melleno.common_library.widget.ItemTRBDecoration;
import com.melleno.module_mall.R;
import com.melleno.module_mall.entity.MallHomepageBean;
import com.melleno.module_mall.ui.activity.GoodsDetailsActivity;
import com.melleno.module_mall.ui.adapter.ActivitiesAdapter;

public class MallItemARecommend extends BaseItemProvider<MallHomepageBean> {

    /**
     * Captured once, at provider construction, and used as the code parameter in every web URL
     * built on click.
     */
    private final String usrCode = MMKVUtils.getInstance().decodeString("usrCode");

    @Override
    public int getLayoutId() {
        return R.layout.mall_item_activies;
    }

    @Override
    public void convert(BaseViewHolder helper, MallHomepageBean data) {
        RecyclerView rv_activities = helper.getView(R.id.rv_activities);

        // A new layout manager is created on every bind; HORIZONTAL makes the strip scroll
        // sideways.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        rv_activities.setLayoutManager(linearLayoutManager);


        // The spacing decoration is added only when the list has none or its first slot reads
        // null, so rebinding a recycled row does not add more spacing on each convert.
        if (rv_activities.getItemDecorationCount() > 0) {
            if (rv_activities.getItemDecorationAt(0) == null) {
                //右侧添加分割线
                rv_activities.addItemDecoration(new ItemTRBDecoration(getContext(), 10, -1));
            }
        } else {
            //右侧添加分割线
            rv_activities.addItemDecoration(new ItemTRBDecoration(getContext(), 10, -1));
        }

        // A fresh adapter is built per bind, and the listener below reads items from this same
        // adapter, so clicks always resolve against the current row's list.
        ActivitiesAdapter activitiesAdapter = new ActivitiesAdapter();
        rv_activities.setAdapter(activitiesAdapter);
        activitiesAdapter.setList(data.getActivitiesRecommend());

        //点击事件
        activitiesAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter,
                                    @NonNull View view, int position) {


                // The item is looked up again with getItem(position) for each field; position
                // comes from this adapter, so it indexes the list just set.
                if (XStringUtils.getStringEmpty(activitiesAdapter.getItem(position).getBaType()).equals("1")) {
                    String url=XStringUtils.getImage(XStringUtils.getStringEmpty(activitiesAdapter.getItem(position).getBaLinkid()));
                    String baId=XStringUtils.getStringEmpty(activitiesAdapter.getItem(position).getBaId());
                    String baType=XStringUtils.getStringEmpty(activitiesAdapter.getItem(position).getBaType());
                    // e.g. a link page?x=1 with baId 7, type 1 and code c9 becomes
                    // page?x=1&baId=7&type=1&code=c9; a link without '?' starts the query with
                    // '?baId='.
                    String where =url.contains("?")?url+"&baId="+baId:url+"?baId="+baId;
                    where =where+"&type="+baType+"&code="+usrCode;

                    // A share flag of "1" gives type 8 with the plain URL; any other value gives
                    // type 9 with #agent=terminal appended after the query.
                    if(XStringUtils.getNumberEmpty(activitiesAdapter.getItem(position).getIsShare()).equals("1")){
                        ARouter.getInstance().build("/module_main/AppH5Activity")
                                .withString("url",where)
                                .withInt("type",8)
                                .withString("sId",baId)
                                .withString("sTitle","")
                                .withString("sDescription","D球严选")
                                .navigation();
                    }else {
                        ARouter.getInstance().build("/module_main/AppH5Activity")
                                .withString("url",where+"#agent=terminal")
                                .withInt("type",9)
                                .withString("sId",baId)
                                .withString("sTitle","")
                                .withString("sDescription","D球严选")
                                .navigation();
                    }


                }


                // The goods id comes from the same link-id field that the type "1" branch treats
                // as a page path.
                if(XStringUtils.getStringEmpty(activitiesAdapter.getItem(position).getBaType()).equals("2")){
                    Intent intent = new Intent(getContext(), GoodsDetailsActivity.class);
                    intent.putExtra("gId",XStringUtils.getStringEmpty(activitiesAdapter.getItem(position).getBaLinkid()));
                    ActivityUtils.startActivity(intent);

                }



            }
        });
    }

    @Override
    public int getItemViewType() {
        return 5;
    }
}
