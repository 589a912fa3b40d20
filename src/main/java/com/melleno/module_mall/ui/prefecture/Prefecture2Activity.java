/*
 * Lists the goods of one zone in a two-column grid, titled with the zone name from the launching
 * intent. Credentials come from the MMKV store, and the zone type and id come from intent extras.
 * initData builds the list and then asks Prefecture2ViewModel for the goods, observing the
 * LiveData it returns. Pulling to refresh repeats the same request, and the back icon closes the
 * screen.
 */
package com.melleno.module_mall.ui.prefecture;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.GridLayoutManager;

import com.scwang.smartrefresh.header.MaterialHeader;
import com.melleno.common_library.mvvm.MBaseActivity;
import com.melleno.common_library.utils.MMKVUtils;
import com.melleno.common_library.widget.GItemDecoration3;
import com.melleno.module_mall.BR;
import com.melleno.module_mall.R;
import com.melleno.module_mall.databinding.ActivityPrefecture2Binding;
import com.melleno.module_mall.entity.GoodsListBean;
import com.melleno.module_mall.ui.goods.GoodsAdapter;

import java.util.List;

/**
 * 描述：详细专区
 */
public class Prefecture2Activity extends MBaseActivity<ActivityPrefecture2Binding, Prefecture2ViewModel> implements View.OnClickListener{
    private String usrId;
    private String usrHash;
    private String gpName,gpType,gpId;
    private GoodsAdapter goodsAdapter;
    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_prefecture2;
    }

    @Override
    public void initParam() {
        usrId = MMKVUtils.getInstance().decodeString("usrId");
        usrHash = MMKVUtils.getInstance().decodeString("usrHash");
        gpName = getIntent().getStringExtra("gpName");
        gpType = getIntent().getStringExtra("gpType");
        gpId = getIntent().getStringExtra("gpId");
    }

    @Override
    public void initData() {
        binding.includeId.tvTitle.setText(gpName);
        binding.includeId.ivBack.setOnClickListener(this);

        binding.recyclerView.setLayoutManager(new GridLayoutManager(Prefecture2Activity.this,2));
        binding.recyclerView.addItemDecoration(new GItemDecoration3(this));
        // The adapter must exist before getPrefecture runs, since its observer writes results
        // straight into it.
        initAdapter();
        getPrefecture();
        initRefresh();
    }

    private void initAdapter(){
        goodsAdapter = new GoodsAdapter();
        binding.recyclerView.setAdapter(goodsAdapter);
    }

    /**
    * Method: 请求专区产品
    */
    private void getPrefecture(){
        LiveData<List<GoodsListBean>> prefectureData = viewModel.getPrefecture(usrId,usrHash,gpType,gpId);
        // The view model hands back the same LiveData on every call, so old observers are removed
        // first. Without this, each refresh would add one more observer and the list would be set
        // once per observer. A fresh observer also receives the last value at once while the
        // screen is active.
        prefectureData.removeObservers(this);
        prefectureData.observe(Prefecture2Activity.this,data->{
            // A null or empty result shows the empty-goods layout before the list is set.
            if (data == null || data.size() == 0){
                goodsAdapter.setEmptyView(R.layout.layout_empty_goods);
            }
            goodsAdapter.setList(data);
        });
    }

    /**
    * Method:初始化下拉刷新
    */
    private void initRefresh() {
        MaterialHeader materialHeader = new MaterialHeader(this);
        materialHeader.setColorSchemeResources(R.color.colorPrimary);
        binding.refreshLayout.setRefreshHeader(materialHeader);
        binding.refreshLayout.setOnRefreshListener(refreshLayout -> {
            getPrefecture();
            // The header is closed right away. The list changes later, when the request's result
            // reaches the observer.
            refreshLayout.finishRefresh();
        });
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.iv_back){
            finish();
        }
    }
}
