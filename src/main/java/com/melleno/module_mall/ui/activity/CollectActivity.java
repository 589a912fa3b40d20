/*
 * Lists the signed-in user's collected goods in a two-column grid and lets each one be opened or
 * removed. initView reads usrId and usrHash from MMKV before getData sends them to the presenter,
 * and onSuccess fills the adapter. A long press asks for confirmation and then sends an uncollect
 * request for that item's gId. A successful removal reloads the list, and so do pull-to-refresh
 * and a sticky MALL_UPDATE_COLLECT event.
 */
package com.melleno.module_mall.ui.activity;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemLongClickListener;
import com.lxj.xpopup.XPopup;
import com.scwang.smartrefresh.header.MaterialHeader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.melleno.common_library.base.XBaseActivity;
import com.melleno.common_library.entity.EventMessage;
import com.melleno.common_library.loading.LoadingDialog;
import com.melleno.common_library.popup.CustomPopup;
import com.melleno.common_library.utils.EventCode;
import com.melleno.common_library.utils.MMKVUtils;
import com.melleno.common_library.utils.XStringUtils;
import com.melleno.common_library.widget.GLTRBItemDecoration1;
import com.melleno.module_mall.R;
import com.melleno.module_mall.R2;
import com.melleno.module_mall.contract.CollectContract;
import com.melleno.module_mall.entity.GoodsListBean;
import com.melleno.module_mall.entity.MallCollectBean;
import com.melleno.module_mall.presenter.CollectPresenter;
import com.melleno.module_mall.ui.adapter.GoodsListAdapter;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.jessyan.autosize.internal.CancelAdapt;

/**
 * Registered with ARouter under this path so other modules can open it by path; CancelAdapt opts
 * this screen out of AutoSize screen adaptation.
 */
@Route(path = "/module_mall/CollectActivity")
public class CollectActivity extends XBaseActivity<CollectContract.View, CollectContract.Presenter>
        implements CollectContract.View, CancelAdapt {

    @BindView(R2.id.tv_title)
    TextView tvTitle;
    @BindView(R2.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R2.id.refreshLayout)
    SmartRefreshLayout refreshLayout;

    private GoodsListAdapter goodsListAdapter;

    private String usrId;
    private String usrHash;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_collect;
    }

    @Override
    protected CollectContract.Presenter initPresenter() {
        mPresenter = new CollectPresenter();
        mPresenter.attachView(this);
        return mPresenter;
    }

    @Override
    public void initData() {
        // initView has to run first, because it reads the credentials that getData sends.
        initView();
        initAdapter();
        getData();
        initRefresh();
    }

    private void initView() {
        tvTitle.setText("我的收藏");
        usrId = MMKVUtils.getInstance().decodeString("usrId");
        usrHash = MMKVUtils.getInstance().decodeString("usrHash");
        recyclerView.setLayoutManager(new GridLayoutManager(this, 2));
        recyclerView.addItemDecoration(new GLTRBItemDecoration1(this));
    }

    private void initAdapter() {
        goodsListAdapter = new GoodsListAdapter();
        recyclerView.setAdapter(goodsListAdapter);
        // A tap opens the detail screen with the item's gId; goods that are not on sale only show
        // a short toast.
        goodsListAdapter.setOnItemClickListener((adapter, view, position) -> {
            // only goods whose isUse is "0" are still on sale
            if (!XStringUtils.getNumberEmpty(goodsListAdapter.getItem(position).getIsUse()).equals("0")) {
                ToastUtils.showShort("商品已下架");
                return;
            }
            Intent intent = new Intent(CollectActivity.this, GoodsDetailsActivity.class);
            intent.putExtra("gId", XStringUtils.getStringEmpty(goodsListAdapter.getItem(position).getgId()));
            startActivity(intent);
        });
        goodsListAdapter.setOnItemLongClickListener(new OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // The confirmation popup cannot be dismissed by the back key or an outside touch,
                // so the user must choose cancel or confirm.
                new XPopup.Builder(CollectActivity.this)
                        .dismissOnBackPressed(false)
                        .dismissOnTouchOutside(false)
                        .asCustom(new CustomPopup(CollectActivity.this, "是否删除该收藏商品？", "取消", "确认", new CustomPopup.OnCustomClickListener() {
                            @Override
                            public void onConfirm() {
                                Map<String, String> map = new HashMap<>();
                                map.put("usrId", usrId);
                                map.put("usrHash", usrHash);
                                // The position is the one captured at long-press time, and the
                                // item is looked up again only when confirm is pressed.
                                map.put("goodsId", goodsListAdapter.getItem(position).getgId());
                                mPresenter.getUnCollect(map);
                            }
                        }))
                        .show();
                // Returning true consumes the long press, so the normal click handler does not
                // also open the details.
                return true;
            }
        });
    }

    private void getData() {
        mPresenter.getCollect(usrId, usrHash);
    }

    private void initRefresh() {
        MaterialHeader materialHeader = new MaterialHeader(this);
        materialHeader.setColorSchemeResources(R.color.colorPrimary);
        refreshLayout.setRefreshHeader(materialHeader);
        // As on the other list screens, the refresh indicator closes as soon as the request is
        // sent.
        refreshLayout.setOnRefreshListener(refreshlayout -> {
            getData();
            refreshlayout.finishRefresh();
        });
    }

    @Override
    public void onSuccess(List<GoodsListBean> beans) {
        // A null or empty result shows the collection's own empty layout; setList runs in both
        // cases.
        if (beans == null || beans.size() == 0) {
            goodsListAdapter.setEmptyView(R.layout.layout_empty_collect);
        }
        goodsListAdapter.setList(beans);
    }

    @Override
    public void onFailure(Throwable e) {
        handleApiError(e);
    }

    @Override
    public void onUnCollectSuccess(MallCollectBean bean) {
        getData();
    }

    @Override
    public void onUnCollectFailure(Throwable e) {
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
    public void onViewClicked(View view) {
        if (view.getId() == R.id.iv_back) {
            finish();
        }
    }

    @Override
    public void onReceiveStickyEvent(EventMessage eventMessage) {
        // The base handling runs first, before this screen's own reload check.
        super.onReceiveStickyEvent(eventMessage);
        // MALL_UPDATE_COLLECT triggers a reload of the collection.
        if (eventMessage.getCode() == EventCode.MALL_UPDATE_COLLECT) {
            getData();
        }
    }

    @Override
    public boolean useEventBus() {
        return true;
    }
}
