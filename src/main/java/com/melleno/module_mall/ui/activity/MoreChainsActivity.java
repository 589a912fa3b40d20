/*
 * Shows the list of industry chains that MoreChainsPresenter loads, with pull-to-refresh to reload
 * it. Tapping a child view in a row opens either MarketGoodsActivity or BusinessChainActivity,
 * depending on that row's isCategory flag. The base activity drives setup through getLayoutId,
 * initPresenter and initData. The presenter calls back into onSuccess, onFailure, showLoading and
 * hideLoading. initData builds the adapter before it requests data, because onSuccess writes
 * straight into that adapter.
 */
package com.melleno.module_mall.ui.activity;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.scwang.smartrefresh.header.MaterialHeader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.melleno.common_library.base.XBaseActivity;
import com.melleno.common_library.loading.LoadingDialog;
import com.melleno.common_library.utils.XStringUtils;
import com.melleno.common_library.widget.ItemLTRBDecoration;
import com.melleno.module_mall.R;
import com.melleno.module_mall.R2;
import com.melleno.module_mall.contract.MoreChainsContract;
import com.melleno.module_mall.entity.MoreChainBean;
import com.melleno.module_mall.presenter.MoreChainsPresenter;
import com.melleno.module_mall.ui.adapter.MoreChainsAdapter;

import java.util.List;

import me.jessyan.autosize.internal.CancelAdapt;

/**
 * 更多行业链
 */
public class MoreChainsActivity extends XBaseActivity<MoreChainsContract.View, MoreChainsContract.Presenter> implements MoreChainsContract.View, CancelAdapt {
    @BindView(R2.id.tv_title)
    TextView tvTitle;
    @BindView(R2.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R2.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    /**
     * Created in initAdapter and read by onSuccess and the click listener; it must exist before
     * the first response arrives.
     */
    MoreChainsAdapter moreChainsAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_more_chains;
    }

    @Override
    protected MoreChainsContract.Presenter initPresenter() {
        // Attaching this view lets the presenter deliver its results to onSuccess and onFailure.
        mPresenter = new MoreChainsPresenter();
        mPresenter.attachView(this);
        return mPresenter;
    }

    @Override
    public void initData() {
        tvTitle.setText("更多行业链");

        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.addItemDecoration(new ItemLTRBDecoration(this));

        //行业链
        initAdapter();
        // Runs after initAdapter, so the response always finds an adapter to fill.
        getData();

        //刷新
        initRefresh();
    }

    private void getData() {
        mPresenter.getMoreChain();
    }

    private void initAdapter() {
        moreChainsAdapter = new MoreChainsAdapter();
        recyclerView.setAdapter(moreChainsAdapter);
        // Item-child clicks fire only for the child views that the adapter registers, not for taps
        // anywhere on the row.
        moreChainsAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            // An isCategory of exactly "1" opens MarketGoodsActivity, and every other value opens
            // BusinessChainActivity; both pass the row's tokName as "tokeName" and its id as
            // "officeId".
            if (XStringUtils.getStringEmpty(moreChainsAdapter.getItem(position).getIsCategory()).equals("1")) {
                Intent intent = new Intent(this, MarketGoodsActivity.class);
                intent.putExtra("tokeName", moreChainsAdapter.getItem(position).getTokName());
                intent.putExtra("officeId", moreChainsAdapter.getItem(position).getId());
                startActivity(intent);
            } else {
                Intent intent = new Intent(this, BusinessChainActivity.class);
                intent.putExtra("tokeName", moreChainsAdapter.getItem(position).getTokName());
                intent.putExtra("officeId", moreChainsAdapter.getItem(position).getId());
                startActivity(intent);
            }
        });
    }

    @Override
    public void onSuccess(List<MoreChainBean> datas) {
        // On a null or empty result the empty-view layout is attached, and setNewData still runs
        // so that rows from an earlier load are replaced.
        if (datas == null || datas.size() == 0) {
            moreChainsAdapter.setEmptyView(R.layout.empty_view, recyclerView);
        }
        moreChainsAdapter.setNewData(datas);
    }

    private void initRefresh() {
        MaterialHeader materialHeader = new MaterialHeader(this);
        materialHeader.setColorSchemeResources(R.color.colorPrimary);
        refreshLayout.setRefreshHeader(materialHeader);
        // finishRefresh runs as soon as the request is sent, so the refresh header closes before
        // the new data arrives; the list updates later through onSuccess.
        refreshLayout.setOnRefreshListener(refreshLayout -> {
            getData();
            refreshLayout.finishRefresh();
        });
    }

    @Override
    public void onFailure(Throwable e) {
        // Error handling is left to the base activity's handleApiError.
        handleApiError(e);
    }

    @Override
    public void showLoading() {
        LoadingDialog.initDialog(this).show();
    }

    @Override
    public void hideLoading() {
        LoadingDialog.dismissDialog();
    }

    @OnClick({R2.id.iv_back})
    public void onClick(View view) {
        int i = view.getId();
        // iv_back is the only id bound to this method, and it closes the screen.
        if (i == R.id.iv_back) {
            finish();
        }
    }
}
