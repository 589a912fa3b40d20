/*
 * Shows the user's orders in a pull-to-refresh list, fetched 50 per page through OrderPresenter
 * with an empty last argument. Tapping a row opens order details, and tapping a child view opens
 * the evaluation screen. initData sets up the list, adapter and refresh listeners. Then
 * onLazyLoad, pull-to-refresh, load-more and the MINE_UPDATE_ORDER sticky event request pages, and
 * results come back through onSuccess or onFailure. pageNo and responseBeanList are the state
 * these paths share.
 */
package com.melleno.module_mine.ui.fragment;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.header.MaterialHeader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.melleno.common_library.base.lBaseFragment;
import com.melleno.common_library.entity.EventMessage;
import com.melleno.common_library.loading.LoadingDialog;
import com.melleno.common_library.utils.EventCode;
import com.melleno.common_library.utils.MMKVUtils;
import com.melleno.common_library.widget.ItemTBDecoration;
import com.melleno.module_mine.R;
import com.melleno.module_mine.R2;
import com.melleno.module_mine.contract.OrderContract;
import com.melleno.module_mine.entity.OrderBean;
import com.melleno.module_mine.presenter.OrderPresenter;
import com.melleno.module_mine.ui.activity.EvaluateActivity;
import com.melleno.module_mine.ui.activity.OrderInfoActivity;
import com.melleno.module_mine.ui.adapter.OrderAdapter;

import java.util.ArrayList;
import java.util.List;

public class AllOrdersFragment extends lBaseFragment<OrderContract.View, OrderContract.Presenter> implements OrderContract.View {

    @BindView(R2.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R2.id.refreshLayout)
    SmartRefreshLayout refreshLayout;

    /**
     * 1-based number of the page most recently requested. Load-more raises it, refresh and the
     * update event reset it to 1, and a failed later page lowers it again. onSuccess reads it to
     * choose between replacing and appending rows.
     */
    private int pageNo = 1;
    /**
     * Holds only the latest page returned, not every row on screen; the adapter keeps the combined
     * rows. Because it starts as an empty list, a load-more before any response ends with no more
     * data.
     */
    private List<OrderBean> responseBeanList=new ArrayList<>();
    private OrderAdapter orderAdapter;
    /**
     * Read once in initData and sent with every order-list request.
     */
    private String usrId,usrHash;

    @Override
    protected int getLayoutId() {
        return R.layout.layout_order;
    }

    @Override
    protected OrderContract.Presenter initPresenter() {
        // Attaching this fragment lets the presenter report back through the OrderContract.View
        // methods below.
        mPresenter=new OrderPresenter();
        mPresenter.attachView(this);
        return mPresenter;
    }

    @Override
    protected void initData() {
        // Read from MMKV only here, so a later change to these values is picked up only when
        // initData runs again.
        usrId = MMKVUtils.getInstance().decodeString("usrId");
        usrHash = MMKVUtils.getInstance().decodeString("usrHash");
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.addItemDecoration(new ItemTBDecoration(getActivity()));
        // The adapter has to exist before any response arrives, since onSuccess writes straight
        // into orderAdapter.
        initAdapter();
        initRefresh();
    }
    private void initAdapter() {
        orderAdapter = new OrderAdapter();
        recyclerView.setAdapter(orderAdapter);

        // A row tap opens OrderInfoActivity with that row's order id.
        orderAdapter.setOnItemClickListener((adapter, view, position) -> {
            Intent intent=new Intent(getActivity(), OrderInfoActivity.class);
            intent.putExtra("orderId",orderAdapter.getItem(position).getOrId());
            startActivity(intent);
        });

        // A tap on any child view OrderAdapter registers opens EvaluateActivity. It passes the
        // row's order id, goods image, goods name, the getGuige() value under "sku", and the
        // quantity under "number".
        orderAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                Intent intent=new Intent(getActivity(), EvaluateActivity.class);
                intent.putExtra("orderId",orderAdapter.getItem(position).getOrId());
                intent.putExtra("goodsImg",orderAdapter.getItem(position).getGoodsimg());
                intent.putExtra("goodsName",orderAdapter.getItem(position).getGoodsName());
                intent.putExtra("sku",orderAdapter.getItem(position).getGuige());
                intent.putExtra("number",orderAdapter.getItem(position).getNum());
                startActivity(intent);
            }
        });
    }

    // 停留后获取数据
    @Override
    protected void onLazyLoad() {
     // Asks for page 1 with size 50, the same size the load-more check tests against.
     data(1, 50);
    }

    private void data(int pageNum, int pageSize) {
        // The empty final argument is what sets this list's request apart from the other order
        // fragments, which pass "1" or "2".
        mPresenter.getOrderList(usrId,usrHash,pageNum,pageSize,"");
    }

    private void initRefresh() {
        MaterialHeader materialHeader = new MaterialHeader(getActivity());
        materialHeader.setColorSchemeResources(R.color.colorPrimary);
        refreshLayout.setRefreshHeader(materialHeader);
        refreshLayout.setRefreshFooter(new ClassicsFooter(getActivity()).setDrawableSize(14));
        // Load-more stays off while the rows don't fill the screen, so a short page never shows
        // the footer.
        refreshLayout.setEnableLoadMoreWhenContentNotFull(false);
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {

            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                // A page counts as full when its size is a multiple of 50. For example, a last
                // page of 50 rows moves pageNo from 1 to 2 and requests it, while 37 rows, an
                // empty list or null ends paging.
                if (responseBeanList != null && responseBeanList.size() > 0) {
                    if (responseBeanList.size() % 50 == 0) {
                        pageNo++;
                        data(pageNo, 50);
                        // The footer closes as soon as the request is sent, not when onSuccess or
                        // onFailure runs.
                        refreshlayout.finishLoadMore();
                    } else {
                        refreshlayout.finishLoadMoreWithNoMoreData();
                    }
                } else {
                    refreshlayout.finishLoadMoreWithNoMoreData();
                }

            }

            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                pageNo=1;
                data(pageNo, 50);
                // The header is dismissed right after the request is issued, before any data
                // arrives.
                refreshlayout.finishRefresh();
            }
        });
    }

    @Override
    public void onSuccess(List<OrderBean> response) {
        // Saved before the empty check, so the next load-more judges this page even when it is
        // null or empty.
        responseBeanList = response;
        // A null or empty page sets empty_view on the adapter, which shows it while the adapter
        // has no rows.
        if(response == null || response.size()==0){
            orderAdapter.setEmptyView(R.layout.empty_view,recyclerView);
        }
        // Page 1 replaces all rows through setNewData; later pages append through addData. For
        // example, page 2's 50 rows follow page 1's 50, giving 100.
        if(pageNo == 1){
            orderAdapter.setNewData(response);
        }else {
            orderAdapter.addData(response);
        }
    }

    @Override
    public void onFailure(Throwable e) {
        // Lowering pageNo after a failed later page makes the next load-more ask for that page
        // again; page 1 is never lowered.
        if (pageNo > 1) {
            pageNo--;
        }
        handleApiError(e);
    }

    @Override
    public void showLoading() {
        // The dialog belongs to the hosting activity; hideLoading closes it with the static
        // dismissDialog.
        LoadingDialog.initDialog(getActivity()).show();
    }

    @Override
    public void hideLoading() {
        LoadingDialog.dismissDialog();
    }

    @Override
    public boolean useEventBus() {
        // Returning true turns on the base class's event-bus handling, which is how
        // onReceiveStickyEvent is reached.
        return true;
    }

    @Override
    public void onReceiveStickyEvent(EventMessage event) {
        // The base handler runs before this fragment checks the event code.
        super.onReceiveStickyEvent(event);
        // Code MINE_UPDATE_ORDER reloads from the first page and replaces whatever has been loaded so far.
        if (event.getCode() ==EventCode.MINE_UPDATE_ORDER){
            pageNo=1;
            data(pageNo, 50);
        }
    }
}
