/*
 * Shows one paged list of orders, fetched through OrderPresenter with the fixed filter "3", and
 * opens OrderInfoActivity for a tapped row. initData reads the stored credentials and sets up the
 * list and the refresh layout, then onLazyLoad asks for page 1 of 50 rows. The presenter replies
 * through onSuccess or onFailure. These share pageNo and responseBeanList with the refresh
 * listener: pageNo decides whether a reply replaces or extends the rows, and the size of the last
 * reply decides whether load-more asks for another page.
 */
package com.melleno.module_mine.ui.fragment;

import android.content.Intent;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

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
import com.melleno.module_mine.ui.activity.OrderInfoActivity;
import com.melleno.module_mine.ui.adapter.OrderAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 未支付
 */

public class UnpaidOrdersFragment extends lBaseFragment<OrderContract.View, OrderContract.Presenter> implements OrderContract.View {

    @BindView(R2.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R2.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    private OrderAdapter orderAdapter;
    /**
     * Page last requested. Refresh and the update event set it back to 1, load-more raises it, and
     * a failed request lowers it again; onSuccess reads it to choose between replacing and
     * appending.
     */
    private int pageNo = 1;// 初始页
    /**
     * Holds only the latest reply, not every row shown, so onLoadMore judges from the last page
     * alone.
     */
    private List<OrderBean> responseBeanList = new ArrayList<>();
    /**
     * Read once in initData and sent with every request, so initData must run before any data
     * call.
     */
    private String usrId;
    private String usrHash;

    @Override
    protected int getLayoutId() {
        return R.layout.layout_order;
    }

    @Override
    protected OrderContract.Presenter initPresenter() {
        mPresenter = new OrderPresenter();
        // Attaching routes the presenter's results back to onSuccess, onFailure and the loading
        // callbacks.
        mPresenter.attachView(this);
        return mPresenter;
    }

    @Override
    protected void initData() {
        usrId = MMKVUtils.getInstance().decodeString("usrId");
        usrHash = MMKVUtils.getInstance().decodeString("usrHash");

        // 设置RecyclerView
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.addItemDecoration(new ItemTBDecoration(getActivity()));

        initAdapter();
        initRefresh();
    }


    private void initAdapter() {

        orderAdapter = new OrderAdapter();
        recyclerView.setAdapter(orderAdapter);

        // The tapped row's order id goes to the detail screen under the key "orderId".
        orderAdapter.setOnItemClickListener((adapter, view, position) -> {
            Intent intent = new Intent(getActivity(), OrderInfoActivity.class);
            intent.putExtra("orderId", orderAdapter.getItem(position).getOrId());
            startActivity(intent);
        });
    }

    @Override
    protected void onLazyLoad() {
        data(1, 50);
    }

    private void data(int pageNo, int size) {

        // The page size passed here must match the 50 in onLoadMore's remainder test.
        mPresenter.getOrderList(usrId, usrHash, pageNo, size, "3");
    }

    private void initRefresh() {

        // 设置下拉刷新头样式
        MaterialHeader header = new MaterialHeader(getActivity());
        header.setColorSchemeResources(R.color.colorPrimary);
        refreshLayout.setRefreshHeader(header);

        // 设置频幕滑动底部样式
        ClassicsFooter footer = new ClassicsFooter(getActivity())
                .setDrawableSize(14);
        refreshLayout.setRefreshFooter(footer);
        //内容不满一页时禁止上拉
        refreshLayout.setEnableLoadMoreWhenContentNotFull(false);
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {

                // A full page may have more after it. For example, 50 rows gives 50 % 50 == 0 and
                // asks for page 2, while 37 rows, an empty page or a null reply ends with the
                // no-more-data footer.
                if (responseBeanList != null && responseBeanList.size() > 0) {
                    // 当前数据条数对页容量求余，结果为0，说明数据全部显示，否则数据显示完毕
                    if (responseBeanList.size() % 50 == 0) {
                        pageNo = pageNo + 1;
                        data(pageNo, 50);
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

                pageNo = 1;// 重置页码
                data(pageNo, 50);
                refreshLayout.finishRefresh();
            }
        });
    }

    @Override
    public void onSuccess(List<OrderBean> responseBean) {
        this.responseBeanList = responseBean;
        // An empty or null reply shows the empty layout, and the branch below still runs.
        if (responseBean == null || responseBean.size() == 0) {

            orderAdapter.setEmptyView(R.layout.empty_view, recyclerView);
        }

        // Page 1, whether from the first load, a refresh or the update event, replaces the rows;
        // any later page is appended.
        if (pageNo == 1) {

            orderAdapter.setNewData(responseBean);
        } else {
            orderAdapter.addData(responseBean);
        }
    }

    @Override
    public void onFailure(Throwable e) {

        // A failed page request rolls the page back so the same page is requested again.
        if (pageNo > 1) {
            pageNo = pageNo - 1;
        }
        handleApiError(e);
    }

    @Override
    public void showLoading() {

        LoadingDialog.initDialog(getActivity()).show();
    }

    @Override
    public void hideLoading() {

        LoadingDialog.dismissDialog();
    }

    @Override
    public void onReceiveStickyEvent(EventMessage message) {
        super.onReceiveStickyEvent(message);

        // This reloads from page 1, so onSuccess replaces the list instead of appending to it.
        if (message.getCode() == EventCode.MINE_UPDATE_ORDER) {

            pageNo = 1;
            data(pageNo, 50);
        }

    }

    @Override
    public boolean useEventBus() {
        // Opts in to the event bus, which the sticky-event handler above relies on.
        return true;
    }

}
