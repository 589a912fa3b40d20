/*
 * Shows a list of orders tied to an order id passed in the starting Intent. initData reads
 * "orderId" from the Intent and usrId and usrHash from MMKV, sets up a vertical list, and then
 * asks the presenter with a map of those three values; results arrive in onSuccess. Tapping an
 * order opens OrderInfo2Activity for its orId and closes this screen. Back routes to the main
 * screen at tab position 2 and also closes this screen.
 */
package com.melleno.module_mine.ui.activity;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.melleno.common_library.base.XBaseActivity;
import com.melleno.common_library.loading.LoadingDialog;
import com.melleno.common_library.utils.MMKVUtils;
import com.melleno.common_library.widget.ItemTBDecoration;
import com.melleno.module_mine.R;
import com.melleno.module_mine.R2;
import com.melleno.module_mine.contract.OrderInfoMoreContract;
import com.melleno.module_mine.entity.OrderBean;
import com.melleno.module_mine.presenter.OrderInfoMorePresenter;
import com.melleno.module_mine.ui.adapter.OrderAdapter;
import com.melleno.module_mine.ui.order.OrderInfo2Activity;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Describe: 更多订单信息页面
 */
@Route(path = "/module_mine/OrderInfoMoreActivity")
public class OrderInfoMoreActivity extends XBaseActivity<OrderInfoMoreContract.View, OrderInfoMoreContract.Presenter> implements OrderInfoMoreContract.View {


    @BindView(R2.id.tv_title)
    TextView tvTitle;
    @BindView(R2.id.recyclerView)
    RecyclerView recyclerView;

    /**
     * This is null when the Intent lacks the extra, and it is passed unchanged into the request
     * map.
     */
    private String orderId;// 订单id

    private OrderAdapter orderAdapter;

    private String usrId;

    private String usrHash;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_order_info_more;
    }

    @Override
    protected OrderInfoMoreContract.Presenter initPresenter() {
        mPresenter = new OrderInfoMorePresenter();
        mPresenter.attachView(this);
        return mPresenter;
    }

    @Override
    public void initData() {
        // initView must run before getData, because it fills orderId, usrId and usrHash, which
        // getData reads.
        initView();
        initAdapter();
        getData();
    }

    private void initView() {
        tvTitle.setText("订单详情");

        // 订单id
        orderId = getIntent().getStringExtra("orderId");
        usrId = MMKVUtils.getInstance().decodeString("usrId");
        usrHash = MMKVUtils.getInstance().decodeString("usrHash");
        // 设置布局
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.addItemDecoration(new ItemTBDecoration(this, 1));
    }

    private void initAdapter() {
        orderAdapter = new OrderAdapter();
        recyclerView.setAdapter(orderAdapter);

        orderAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Intent intent = new Intent(OrderInfoMoreActivity.this, OrderInfo2Activity.class);
                intent.putExtra("orderId", orderAdapter.getItem(position).getOrId());
                // With CLEAR_TOP, an existing OrderInfo2Activity in the task has the activities
                // above it cleared; finish then removes this screen as well.
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
                finish();
            }
        });

    }

    private void getData() {
        // The request carries exactly three keys, usrId, usrHash and orderId, whose values come
        // from initView.
        Map<String, String> params = new HashMap<>();
        params.put("usrId", usrId);
        params.put("usrHash", usrHash);
        params.put("orderId", orderId);
        mPresenter.getOrderInfo(params);
    }

    @Override
    public void onSuccess(List<OrderBean> data) {
        // A null or empty result sets the empty-data layout; setList still receives the same value
        // afterwards.
        if (null == data || data.size() == 0) {
            orderAdapter.setEmptyView(R.layout.layout_empty_data);
        }
        orderAdapter.setList(data);
    }

    @Override
    public void onFailure(Throwable t) {
        handleApiError(t);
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
    public void onClick(View view) {
        if (view.getId() == R.id.iv_back) {
            // Back does not simply pop this screen: it navigates by route to the main screen with
            // position 2 and then finishes this one.
            ARouter.getInstance().build("/module_main/Main2Activity").withInt("position", 2).navigation();
            finish();
        }
    }
}
