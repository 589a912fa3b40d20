/*
 * Shows the signed-in user's total balance above a list of asset rows, and pull-to-refresh reloads
 * both. initParam reads the user id and hash from MMKV storage. initData passes them to
 * AssetsViewModel.getAssets, whose LiveData fills the total text and the AssetsAdapter list. The
 * adapter is created before the first request, so the observer always has a list to fill.
 */
package com.melleno.module_home.ui.assets;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.gyf.immersionbar.ImmersionBar;
import com.scwang.smartrefresh.header.MaterialHeader;
import com.melleno.common_library.mvvm.MBaseActivity;
import com.melleno.common_library.utils.MMKVUtils;
import com.melleno.common_library.utils.XStringUtils;
import com.melleno.common_library.widget.ItemTBDecoration;
import com.melleno.module_home.BR;
import com.melleno.module_home.R;
import com.melleno.module_home.databinding.ActivityAssetsBinding;
import com.melleno.module_home.entity.AssetBean;

public class AssetsActivity extends MBaseActivity<ActivityAssetsBinding, AssetsViewModel> implements View.OnClickListener {

    private String usrId, usrHash;
    private AssetsAdapter assetsAdapter;

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_assets;
    }

    @Override
    protected void initImmersionBar() {
        ImmersionBar.with(this)
                .titleBar(binding.view)//解决状态栏和布局重叠问题
                .init();
    }

    @Override
    public void initParam() {
        // Both values are null until this runs, and every getAssets call sends them.
        usrId = MMKVUtils.getInstance().decodeString("usrId");
        usrHash = MMKVUtils.getInstance().decodeString("usrHash");
    }

    @Override
    public void initData() {
        binding.includeId.tvTitle.setText("总资产");
        binding.includeId.ivBack.setOnClickListener(this);

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.addItemDecoration(new ItemTBDecoration(this, 1, 0xFFF6F6F6, 10, 10));
        initAdapter();
        getAssetsList();
        initRefresh();
    }

    private void initAdapter() {
        assetsAdapter = new AssetsAdapter();
        binding.recyclerView.setAdapter(assetsAdapter);

    }

    private void getAssetsList() {
        LiveData<AssetBean> assetData = viewModel.getAssets(usrId, usrHash);
        // The view model returns the same LiveData on every call, so this activity's old observer
        // is removed first; otherwise each refresh would add one more observer and repeat every
        // update. A LiveData that already holds a value passes it straight to the new observer.
        assetData.removeObservers(this);
        assetData.observe(this, assetBean -> {
            // The token is formatted by getFiveDecimals and then joined with " DT".
            binding.tvTotalAssets.setText(XStringUtils.getString1(XStringUtils.getFiveDecimals(assetBean.getUserToken()), " DT"));
            assetsAdapter.setList(assetBean.getUserAssets());
        });
    }

    private void initRefresh() {
        MaterialHeader materialHeader = new MaterialHeader(this);
        materialHeader.setColorSchemeResources(R.color.colorPrimary);
        binding.refreshLayout.setRefreshHeader(materialHeader);
        binding.refreshLayout.setOnRefreshListener(refreshLayout -> {
            getAssetsList();
            // The indicator closes as soon as the request is sent; the views change later, when
            // the LiveData fires.
            refreshLayout.finishRefresh();
        });
    }

    @Override
    public void onClick(View v) {
        // The back arrow in the included title bar is the only view given this listener.
        if (v.getId() == R.id.iv_back) {
            finish();
        }
    }
}
