/*
 * Shows the stored user's orders in a pull-to-refresh list, fetched in pages of 50 through
 * OrderPresenter, and lets the user pick one. initData reads usrId and usrHash from MMKV, builds
 * the list, requests page 1, then wires refresh and load-more. Both gestures call getAllOrder, and
 * the presenter answers through onSuccess or onFailure. The pageNo field is the state shared
 * between the gestures and those callbacks. orderBeanList holds the most recent page returned, not
 * the whole list. Tapping an order ends the screen with that order's number as its result.
 */
package com.melleno.module_mine.ui.activity;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.scwang.smartrefresh.header.MaterialHeader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.melleno.common_library.base.XBaseActivity;
import com.melleno.common_library.loading.LoadingDialog;
import com.melleno.common_library.utils.MMKVUtils;
import com.melleno.common_library.widget.ItemTBDecoration;
import com.melleno.module_mine.R;
import com.melleno.module_mine.R2;
import com.melleno.module_mine.contract.OrderContract;
import com.melleno.module_mine.entity.OrderBean;
import com.melleno.module_mine.presenter.OrderPresenter;
import com.melleno.module_mine.ui.adapter.OrderAdapter;

import java.util.ArrayList;
import java.util.List;

public class AllOrderActivity extends XBaseActivity<OrderContract.View, OrderContract.Presenter> implements OrderContract.View {
    @BindView(R2.id.tv_title)
    TextView tvTitle;
    @BindView(R2.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R2.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    /**
     * Read once in initView and sent with each order request.
     */
    private String usrId, usrHash;
    private OrderAdapter orderAdapter;
    /**
     * Page number last requested; a failed later page rolls it back. onSuccess reads it to decide
     * between replacing the list (page 1) and appending to it.
     */
    private int pageNo = 1;
    /**
     * Holds the last page delivered by onSuccess, not everything shown; load-more judges whether
     * more pages exist from its size.
     */
    private List<OrderBean> orderBeanList = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.activity_all_order;
    }

    @Override
    protected OrderContract.Presenter initPresenter() {
        mPresenter = new OrderPresenter();
        mPresenter.attachView(this);
        return mPresenter;
    }

    @Override
    public void initData() {
        initView();
        initAdapter();
        // Page 1 is requested before the refresh listener is attached; pageNo is already 1, so the
        // reply replaces the list.
        getAllOrder(1, 50);
        initRefresh();
    }

    private void initView() {
        tvTitle.setText("我的订单");
        usrId = MMKVUtils.getInstance().decodeString("usrId");
        usrHash = MMKVUtils.getInstance().decodeString("usrHash");
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.addItemDecoration(new ItemTBDecoration(this));
    }

    private void initAdapter() {
        orderAdapter = new OrderAdapter();
        recyclerView.setAdapter(orderAdapter);
        // The clicked order's orderSn goes back to the caller with result code 1000, and the
        // screen closes.
        orderAdapter.setOnItemClickListener((adapter, view, position) -> {
            Intent intent = new Intent();
            intent.putExtra("orderSn", orderAdapter.getItem(position).getOrderSn());
            setResult(1000, intent);
            finish();
        });
    }

    private void getAllOrder(int pageNo, int pageSize) {
        mPresenter.getOrderList(usrId, usrHash, pageNo, pageSize, "");
    }

    private void initRefresh() {
        MaterialHeader header = new MaterialHeader(this);
        header.setColorSchemeResources(R.color.colorPrimary);
        refreshLayout.setRefreshHeader(header);
        refreshLayout.setRefreshFooter(new ClassicsFooter(this).setDrawableSize(14));
        // Load-more cannot trigger while the list does not fill the screen.
        refreshLayout.setEnableLoadMoreWhenContentNotFull(false);
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                if (orderBeanList != null && orderBeanList.size() > 0) {
                    // A full page hints at more data. Example: page 1 returns 50 items, 50 % 50 ==
                    // 0, so page 2 is requested; if page 2 returns 23, orderBeanList becomes those
                    // 23 and the next pull ends with no more data. An empty or null last page also
                    // ends it.
                    if (orderBeanList.size() % 50 == 0) {
                        pageNo++;
                        getAllOrder(pageNo, 50);
                        // The footer closes as soon as the request is sent, not when its reply
                        // arrives.
                        refreshLayout.finishLoadMore();
                    } else {
                        refreshLayout.finishLoadMoreWithNoMoreData();
                    }
                } else {
                    refreshLayout.finishLoadMoreWithNoMoreData();
                }
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Resetting pageNo before the request makes onSuccess replace the list instead of
                // appending to it.
                pageNo = 1;
                getAllOrder(1, 50);
                refreshLayout.finishRefresh();
            }
        });
    }

    @Override
    public void onSuccess(List<OrderBean> orderBeanList) {
        this.orderBeanList = orderBeanList;
        // The empty view is set for any page that comes back empty, not only page 1.
        if (orderBeanList == null || orderBeanList.size() == 0) {
            orderAdapter.setEmptyView(R.layout.layout_empty_data);
        }
        if (pageNo == 1) {
            orderAdapter.setList(orderBeanList);
        } else {
            orderAdapter.addData(orderBeanList);
        }
    }

    @Override
    public void onFailure(Throwable e) {
        // Undoes the increment from onLoadMore so the next pull asks for the same page again; for
        // example, a failed page 3 sets pageNo back to 2. Page 1 is never lowered.
        if (pageNo > 1) {
            pageNo--;
        }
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
}
