/*
 * Coupon list screen. It reads usrId and usrHash from MMKV, requests the coupon list through the
 * presenter and shows the reply in CouponAdapter. Tapping the state view of a coupon whose state
 * is 1 navigates by ARouter according to its applyGoods value. Tapping the rule area flips that
 * row's show flag and redraws the row. Pull to refresh repeats the request.
 */
package com.melleno.module_mine.ui.activity;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.header.MaterialHeader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.melleno.common_library.base.XBaseActivity;
import com.melleno.common_library.loading.LoadingDialog;
import com.melleno.common_library.utils.MMKVUtils;
import com.melleno.common_library.widget.ItemLTRBDecoration;
import com.melleno.module_mine.R;
import com.melleno.module_mine.R2;
import com.melleno.module_mine.contract.CouponContract;
import com.melleno.module_mine.entity.CouponBean;
import com.melleno.module_mine.presenter.CouponPresenter;
import com.melleno.module_mine.ui.adapter.CouponAdapter;

import java.util.List;

import me.jessyan.autosize.internal.CancelAdapt;

public class CouponActivity extends XBaseActivity<CouponContract.View, CouponContract.Presenter> implements CouponContract.View, CancelAdapt {
    @BindView(R2.id.tv_title)
    TextView tvTitle;
    @BindView(R2.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R2.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    private CouponAdapter couponAdapter;
    private String usrId;
    private String usrHash;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_coupon;
    }

    @Override
    protected CouponContract.Presenter initPresenter() {
        mPresenter = new CouponPresenter();
        mPresenter.attachView(this);
        return mPresenter;
    }

    @Override
    public void initData() {
        tvTitle.setText("优惠券");
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.addItemDecoration(new ItemLTRBDecoration(this));
        usrId = MMKVUtils.getInstance().decodeString("usrId");
        usrHash = MMKVUtils.getInstance().decodeString("usrHash");
        // The adapter is created before getCoupon so that onSuccess finds couponAdapter non-null.
        initAdapter();
        getCoupon();
        initRefresh();
    }

    private void initAdapter() {
        couponAdapter = new CouponAdapter();
        recyclerView.setAdapter(couponAdapter);
        couponAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Only state 1 reacts; any other state ignores the tap.
                if (view.getId() == R.id.tv_state) {
                   if(CouponActivity.this.couponAdapter.getItem(position).getState().equals("1")){
                       String applyGoods = CouponActivity.this.couponAdapter.getItem(position).getApplyGoods();
                       // Switching on a String needs applyGoods to be non-null. Value 1 opens the
                       // special page with the coupon id as hcId, and 2 opens the goods page with
                       // goodsId as gId. Anything else opens the main screen with position 2.
                       switch (applyGoods) {
                           case "1":
                               ARouter.getInstance().build("/module_mall/SpecialConcertActivity")
                                       .withString("hcId", CouponActivity.this.couponAdapter.getItem(position).getId())
                                       .navigation();
                               break;
                           case "2":
                               ARouter.getInstance().build("/module_mall/GoodsInfoActivity")
                                       .withString("gId", CouponActivity.this.couponAdapter.getItem(position).getGoodsId())
                                       .navigation();
                               break;
                           default:
                               ARouter.getInstance().build("/module_main/Main2Activity")
                                       .withInt("position", 2)
                                       .navigation();
                               break;
                       }
                   }
                } else if (view.getId() == R.id.rl_rule) {
                    // Flips the show flag on the bean itself. Because the flag lives in the data,
                    // it survives row recycling.
                    if (CouponActivity.this.couponAdapter.getItem(position).isShow()) {
                        CouponActivity.this.couponAdapter.getItem(position).setShow(false);
                    } else {
                        CouponActivity.this.couponAdapter.getItem(position).setShow(true);
                    }
                    // Rebinds only this row so the adapter redraws it with the new flag.
                    couponAdapter.notifyItemChanged(position);
                }
            }
        });

    }

    private void getCoupon() {
        // Both ids come from MMKV in initData, which must run first.
        mPresenter.getCouponList(usrId, usrHash);
    }

    @Override
    public void onSuccess(List<CouponBean> dataList) {
        // A null or empty reply shows empty_view, and setNewData then replaces the old rows.
        if (dataList == null || dataList.size() == 0) {
            couponAdapter.setEmptyView(R.layout.empty_view, recyclerView);
        }
        couponAdapter.setNewData(dataList);
    }

    @Override
    public void onFailure(Throwable e) {
        // Errors go to the base class handler, and the current list stays on screen.
        handleApiError(e);
    }

    @Override
    public void showLoading() {
        // Shows the shared LoadingDialog; hideLoading dismisses it through the same static helper.
        LoadingDialog.initDialog(this).show();
    }

    @Override
    public void hideLoading() {
        LoadingDialog.dismissDialog();
    }

    private void initRefresh() {
        MaterialHeader mMaterialHeader = new MaterialHeader(this);
        mMaterialHeader.setColorSchemeResources(R.color.colorPrimary);
        refreshLayout.setRefreshHeader(mMaterialHeader);
        // finishRefresh is called as soon as the request starts, not when onSuccess arrives.
        refreshLayout.setOnRefreshListener(refreshLayout -> {
            //从网络加载刷新后要刷新的数据
            getCoupon();

            //结束刷新动画
            refreshLayout.finishRefresh();
        });
    }

    /**
     * Only the back view is bound here, and it closes the screen.
     */
    @OnClick({R2.id.iv_back})
    public void onClick(View view) {
        if (view.getId() == R.id.iv_back) {
            finish();
        }
    }
}
