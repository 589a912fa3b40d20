/*
 * Shows one status-filtered list of orders, taking the filter from the "status" argument. getOrder
 * requests a page of 50 through Order2ViewModel, and its observer either replaces the adapter data
 * for page 1 or appends later pages. The first load happens in onLazyLoad, pull-to-refresh and the
 * sticky MINE_UPDATE_ORDER event reload page 1, and load-more asks for the next page only when the
 * last batch was full. The observer and the refresh listener share responseBeanList and pageNo to
 * decide what to fetch next.
 */
package com.melleno.module_mine.ui.order;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.scwang.smartrefresh.header.MaterialHeader;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.melleno.common_library.entity.EventMessage;
import com.melleno.common_library.mvvm.MBaseFragment;
import com.melleno.common_library.utils.EventCode;
import com.melleno.common_library.utils.MMKVUtils;
import com.melleno.common_library.widget.ItemLTRBDecoration;
import com.melleno.module_mine.BR;
import com.melleno.module_mine.R;
import com.melleno.module_mine.adapter.Order2Adapter;
import com.melleno.module_mine.databinding.FragmentOrder2Binding;
import com.melleno.module_mine.entity.OrderBean;
import com.melleno.module_mine.ui.activity.EvaluateActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * 订单列表
 */
public class Order2Fragment extends MBaseFragment<FragmentOrder2Binding, Order2ViewModel> {

    private String usrId;
    private String usrHash;
    private Order2Adapter order2Adapter;
    /**
     * 1-based page last loaded. It advances when a later page arrives and is reset to 1 on
     * refresh and on event MINE_UPDATE_ORDER.
     */
    private int pageNo = 1;
    /**
     * Status filter sent with every request; it stays "" when the fragment has no arguments.
     */
    private String status = "";
    /**
     * Holds only the most recent batch, not the whole list; its size tells onLoadMore whether
     * another page may exist.
     */
    private List<OrderBean> responseBeanList = new ArrayList<>();

    @Override
    protected int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_order2;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initParam() {
        Bundle bundle = getArguments();
        if (bundle != null) {
            status = bundle.getString("status");
        }
    }

    @Override
    public void initData() {
        usrId = MMKVUtils.getInstance().decodeString("usrId");
        usrHash = MMKVUtils.getInstance().decodeString("usrHash");

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.recyclerView.addItemDecoration(new ItemLTRBDecoration(getActivity()));
        initAdapter();
        initRefresh();
    }

    @Override
    protected void onLazyLoad() {
        // The first page is requested only when onLazyLoad is called, not in initData.
        getOrder(1);
    }

    /**
     * The pageNo parameter shadows the field; the field moves forward only inside the observer,
     * once a later page actually arrives.
     */
    private void getOrder(int pageNo) {
        // only the observer of the latest request may handle the result
        viewModel.liveData.removeObservers(this);
        viewModel.getOrder(usrId, usrHash, pageNo, 50, status).observe(this, responseBeanList -> {
            // a later page ignores the previously held page that is replayed on observe
            if (pageNo != 1 && responseBeanList == this.responseBeanList) {
                return;
            }
            this.responseBeanList = responseBeanList;
            if (responseBeanList == null || responseBeanList.size() == 0) {
                order2Adapter.setEmptyView(R.layout.layout_empty_order);
            }
            // Page 1 replaces everything shown; a later page is appended, and a null later batch
            // leaves the shown items as they are.
            if (pageNo == 1) {
                order2Adapter.setList(responseBeanList);
            } else {
                if (responseBeanList != null) {
                    this.pageNo = pageNo;
                    order2Adapter.addData(responseBeanList);
                }
            }
        });
    }

    private void initAdapter() {
        order2Adapter = new Order2Adapter();
        binding.recyclerView.setAdapter(order2Adapter);
        order2Adapter.setOnItemClickListener((adapter, view, position) -> {
            // A row tap opens OrderInfo2Activity with that order's id as "orderId".
            Intent intent = new Intent(getActivity(), OrderInfo2Activity.class);
            intent.putExtra("orderId", order2Adapter.getItem(position).getOrId());
            startActivity(intent);
        });

        order2Adapter.addChildClickViewIds(R.id.tv_evaluate);
        // tv_evaluate is the only registered child view, so no id check is needed; the evaluation
        // screen receives the order's id, goods image and name, getGuige value and count.
        order2Adapter.setOnItemChildClickListener((adapter, view, position) -> {
            Intent intent = new Intent(getActivity(), EvaluateActivity.class);
            intent.putExtra("orderId", order2Adapter.getItem(position).getOrId());
            intent.putExtra("goodsImg", order2Adapter.getItem(position).getGoodsimg());
            intent.putExtra("goodsName", order2Adapter.getItem(position).getGoodsName());
            intent.putExtra("sku", order2Adapter.getItem(position).getGuige());
            intent.putExtra("number", order2Adapter.getItem(position).getNum());
            startActivity(intent);
        });
    }

    private void initRefresh() {
        MaterialHeader header = new MaterialHeader(getActivity());
        header.setColorSchemeResources(R.color.colorPrimary);
        binding.refreshLayout.setRefreshHeader(header);
        binding.refreshLayout.setRefreshFooter(new ClassicsFooter(getActivity()).setDrawableSize(14));
        // Load-more is not offered while the list does not fill the screen.
        binding.refreshLayout.setEnableLoadMoreWhenContentNotFull(false);
        binding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                if (responseBeanList != null && responseBeanList.size() > 0) {
                    // A full batch means more may follow: after a 50-item batch page pageNo + 1 is
                    // requested, while a 37-item or empty batch ends paging. A final page of
                    // exactly 50 costs one extra request that comes back short.
                    if (responseBeanList.size() % 50 == 0) {
                        getOrder(pageNo + 1);
                        // Load-more is closed right away; the observer appends rows whenever the
                        // result is delivered.
                        refreshLayout.finishLoadMore();
                    } else {
                        refreshLayout.finishLoadMoreWithNoMoreData();
                    }
                } else {
                    refreshLayout.finishLoadMoreWithNoMoreData();
                }
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Resetting pageNo first makes the next load-more after a refresh ask for page 2.
                pageNo = 1;
                getOrder(pageNo);
                refreshLayout.finishRefresh();
            }
        });
    }

    @Override
    public boolean useEventBus() {
        // Returning true opts this fragment into event delivery, which onReceiveStickyEvent relies
        // on.
        return true;
    }

    @Override
    public void onReceiveStickyEvent(EventMessage message) {
        super.onReceiveStickyEvent(message);
        // Sticky event MINE_UPDATE_ORDER reloads from the first page.
        if (message.getCode() == EventCode.MINE_UPDATE_ORDER) {
            pageNo = 1;
            getOrder(1);
        }
    }
}
