/*
 * Shows a two-column grid of recommended entries passed in by the launching intent, and opens the
 * target of a tapped entry. initParam reads the list from the "recommend" extra and the user code
 * from the MMKV store before initData builds the grid. An entry of type "1" opens a web page
 * through an ARouter route, with its id, type and the user code added to the URL. Type "2" opens
 * the goods detail screen, with the entry's link id as the goods id.
 */
package com.melleno.module_mall.ui.recommend;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.melleno.common_library.mvvm.BaseViewModel;
import com.melleno.common_library.mvvm.MBaseActivity;
import com.melleno.common_library.utils.MMKVUtils;
import com.melleno.common_library.utils.XStringUtils;
import com.melleno.common_library.widget.GItemDecoration2;
import com.melleno.module_mall.BR;
import com.melleno.module_mall.R;
import com.melleno.module_mall.adapter.Recommend2Adapter;
import com.melleno.module_mall.databinding.ActivityRecommend2Binding;
import com.melleno.module_mall.entity.MActivitiesRecommendBean;
import com.melleno.module_mall.ui.activity.GoodsDetailsActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * 描述：专区热点
 */
public class Recommend2Activity extends MBaseActivity<ActivityRecommend2Binding, BaseViewModel> implements View.OnClickListener {
    private String usrCode;
    //产品列表的装载数据
    private List<MActivitiesRecommendBean> recommendBeans = new ArrayList<>();
    private Recommend2Adapter recommend2Adapter;
    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_recommend2;
    }

    @Override
    public void initParam() {
        usrCode = MMKVUtils.getInstance().decodeString("usrCode");
        // This replaces the empty list the field starts with, so the grid shows whatever list the
        // extra holds.
        recommendBeans = getIntent().getParcelableArrayListExtra("recommend");
    }

    @Override
    public void initData() {
        binding.includeId.tvTitle.setText(R.string.mall_recommend_activity);
        binding.includeId.ivBack.setOnClickListener(this);

        binding.recyclerView.setLayoutManager(new GridLayoutManager(this,2));
        binding.recyclerView.addItemDecoration(new GItemDecoration2(this));
        recommend2Adapter = new Recommend2Adapter();
        binding.recyclerView.setAdapter(recommend2Adapter);
        recommend2Adapter.setList(recommendBeans);
        recommend2Adapter.setOnItemClickListener((adapter, view, position) -> {
            // Only baType values "1" and "2" do anything. The two checks exclude each other, so a
            // tap triggers at most one navigation and any other type is ignored.
            if (XStringUtils.getStringEmpty(recommend2Adapter.getItem(position).getBaType()).equals("1")){
                //H5连接
                String realUrl = XStringUtils.getImage(XStringUtils.getStringEmpty(recommend2Adapter.getItem(position).getBaLinkid()));
                String sId = XStringUtils.getStringEmpty(recommend2Adapter.getItem(position).getBaId());
                String type = XStringUtils.getStringEmpty(recommend2Adapter.getItem(position).getBaType());
                // Parameters are joined with ? or & depending on whether the link already has a
                // query. So url becomes url?baId=12, and url?a=b becomes url?a=b&baId=12. Either
                // then gets &type=1&code= plus the user code, the type always being 1 in this
                // branch.
                if (realUrl.contains("?")) {
                    realUrl = realUrl + "&baId=" + sId;
                } else {
                    realUrl = realUrl + "?baId=" + sId;
                }
                realUrl = realUrl + "&type=" + type + "&code=" + usrCode;
                // Shareable entries open the page route with type 8. Others get #agent=terminal
                // appended after the query and use type 9.
                if (XStringUtils.getNumberEmpty(recommend2Adapter.getItem(position).getIsShare()).equals("1")){
                    //可以分享
                    ARouter.getInstance()
                            .build("/module_main/AppH5Activity")
                            .withString("url",realUrl)
                            .withInt("type",8)
                            .withString("sId",sId)
                            .withString("sTitle","")
                            .withString("sDescription","D球严选")
                            .navigation();
                }else {
                    ARouter.getInstance()
                            .build("/module_main/AppH5Activity")
                            .withString("url",realUrl+"#agent=terminal")//不可以分享
                            .withInt("type",9)
                            .withString("sId",sId)
                            .withString("sTitle","")
                            .withString("sDescription","D球严选")
                            .navigation();
                }
            }
            if (XStringUtils.getStringEmpty(recommend2Adapter.getItem(position).getBaType()).equals("2")) {
                // 跳转产品详情页
                Intent intent = new Intent(this, GoodsDetailsActivity.class);
                // The link id doubles as the goods id for type 2 entries.
                String cooperationGId = XStringUtils.getStringEmpty(recommend2Adapter.getItem(position).getBaLinkid());
                intent.putExtra("gId",cooperationGId);
                startActivity(intent);
            }
        });
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.iv_back){
            finish();
        }
    }
}
