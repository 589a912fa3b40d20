/*
 * Shows a two-column grid of discounted goods for one promotion, whose id arrives as the "hcId"
 * intent extra. initData sets up the views, adapter and refresh header, then asks
 * SpecialConcertPresenter for the goods, passing the user id and hash read from MMKV. The
 * presenter answers through onSuccess or onFailure and opens and closes the loading dialog through
 * showLoading and hideLoading. Tapping a cell opens GoodsDetailsActivity with that item's gId, and
 * pull-to-refresh repeats the same request.
 */
package com.melleno.module_mall.ui.activity;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.scwang.smartrefresh.header.MaterialHeader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.melleno.common_library.base.XBaseActivity;
import com.melleno.common_library.loading.LoadingDialog;
import com.melleno.common_library.utils.MMKVUtils;
import com.melleno.common_library.widget.GLTRBItemDecoration1;
import com.melleno.module_mall.R;
import com.melleno.module_mall.R2;
import com.melleno.module_mall.contract.SpecialConcertContract;
import com.melleno.module_mall.entity.GoodsListBean;
import com.melleno.module_mall.presenter.SpecialConcertPresenter;
import com.melleno.module_mall.ui.adapter.GoodsListAdapter;

import java.util.List;

/**
 * 优惠专场
 */
@Route(path = "/module_mall/SpecialConcertActivity")
public class SpecialConcertActivity extends XBaseActivity<SpecialConcertContract.View, SpecialConcertContract.Presenter> implements SpecialConcertContract.View {

    @BindView(R2.id.tv_title)
    TextView tvTitle;
    @BindView(R2.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R2.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    //商品
    private GoodsListAdapter goodsListAdapter;
    //用户id
    private String usrId;
    /**
     * Session hash read from MMKV together with usrId; both are passed unchanged to the presenter
     * request.
     */
    private String usrHash;
    /**
     * Promotion id from the launching intent; it is null when the caller set no "hcId" extra, and
     * it is sent to the presenter as is.
     */
    private String hcId;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_special_concert;
    }

    @Override
    protected SpecialConcertContract.Presenter initPresenter() {
        mPresenter = new SpecialConcertPresenter();
        mPresenter.attachView(this);
        return mPresenter;
    }

    /**
     * Order matters: initView fills usrId, usrHash and hcId and sets the layout manager before
     * getData sends the request, and the adapter exists before any onSuccess result can reach it.
     */
    @Override
    public void initData() {
        initView();
        initAdapter();
        getData();
        initRefresh();
    }

    private void initView() {

        tvTitle.setText("优惠专场");

        usrId = MMKVUtils.getInstance().decodeString("usrId");
        usrHash = MMKVUtils.getInstance().decodeString("usrHash");
        hcId = getIntent().getStringExtra("hcId");

        recyclerView.setLayoutManager(new GridLayoutManager(this, 2));
        recyclerView.addItemDecoration(new GLTRBItemDecoration1(this));
    }

    private void initAdapter() {

        // 商品
        goodsListAdapter = new GoodsListAdapter();
        recyclerView.setAdapter(goodsListAdapter);
        // 商品详情
        goodsListAdapter.setOnItemClickListener((adapter, view, position) -> {
            Intent intent = new Intent(this, GoodsDetailsActivity.class);
            // position indexes the adapter's current list, so the gId comes from whatever list
            // onSuccess last supplied.
            intent.putExtra("gId", goodsListAdapter.getItem(position).getgId());
            startActivity(intent);
        });
    }

    private void getData() {
        // 获取商品
        mPresenter.getSpecialConcert(usrId, usrHash, hcId);
    }

    private void initRefresh() {
        MaterialHeader header = new MaterialHeader(this);
        header.setColorSchemeResources(R.color.colorPrimary);
        refreshLayout.setRefreshHeader(header);
        refreshLayout.setOnRefreshListener(refreshLayout -> {
            // 刷新
            getData();
            // The header is closed as soon as the request is issued, not when onSuccess or
            // onFailure runs.
            refreshLayout.finishRefresh();
        });
    }

    @Override
    public void onSuccess(List<GoodsListBean> list) {
        // A null or empty result installs the empty-goods layout before setList, so the grid shows
        // that placeholder instead of blank space.
        if (list == null || list.size() == 0) {
            goodsListAdapter.setEmptyView(R.layout.layout_empty_goods);
        }
        goodsListAdapter.setList(list);

    }

    @Override
    public void onFailure(Throwable e) {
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

    @OnClick(R2.id.iv_back)
    public void onViewClicked(View view) {

        // iv_back is the only view bound to this handler; the id check guards the finish call.
        if (view.getId() == R.id.iv_back) {
            finish();
        }

    }

}
