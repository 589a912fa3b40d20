/*
 * Shows coupons for the user identified by usrId and usrHash, which initParam reads from MMKV, in
 * a pull-to-refresh list. initData builds the list, wires item taps and loads data once through
 * getCouponList, which refresh also calls. Each load observes the view model's shared liveData and
 * pushes the list it receives into the adapter. Tapping a coupon's state button routes to another
 * module by ARouter path, and tapping its rule row flips that row's show flag.
 */
package com.melleno.module_mine.ui.coupon;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.scwang.smartrefresh.header.MaterialHeader;
import com.melleno.common_library.mvvm.MBaseActivity;
import com.melleno.common_library.utils.MMKVUtils;
import com.melleno.common_library.widget.ItemLTRBDecoration;
import com.melleno.module_mine.BR;
import com.melleno.module_mine.R;
import com.melleno.module_mine.adapter.Coupon2Adapter;
import com.melleno.module_mine.databinding.ActivityCoupon2Binding;

/**
 * 优惠券
 */
public class Coupon2Activity extends MBaseActivity<ActivityCoupon2Binding, Coupon2ViewModel> implements View.OnClickListener {

    private String usrId;
    private String usrHash;
    private Coupon2Adapter coupon2Adapter;

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_coupon2;
    }

    @Override
    public void initParam() {
        // Both values are read once here and reused for every load, including refreshes.
        usrId = MMKVUtils.getInstance().decodeString("usrId");
        usrHash = MMKVUtils.getInstance().decodeString("usrHash");
    }

    @Override
    public void initData() {
        binding.includeId.tvTitle.setText("优惠券");
        binding.includeId.rlBack.setOnClickListener(this);

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.addItemDecoration(new ItemLTRBDecoration(this));
        // With no item animator, the notifyItemChanged used when a rule row toggles redraws the
        // row without a change animation.
        binding.recyclerView.setItemAnimator(null);
        coupon2Adapter = new Coupon2Adapter();
        binding.recyclerView.setAdapter(coupon2Adapter);
        coupon2Adapter.addChildClickViewIds(R.id.rl_rule, R.id.tv_state);
        coupon2Adapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (view.getId() == R.id.tv_state) {
                // Only a coupon whose state is "1" navigates; for any other state the tap does
                // nothing.
                if (coupon2Adapter.getItem(position).getState().equals("1")) {
                    // The target depends on applyGoods: "1" opens SpecialConcertActivity with the
                    // coupon's own id as hcId, "2" opens GoodsDetailsActivity with its goodsId as
                    // gId, and any other value opens Main2Activity at position 2.
                    switch (coupon2Adapter.getItem(position).getApplyGoods()) {
                        case "1":
                            ARouter.getInstance().build("/module_mall/SpecialConcertActivity")
                                    .withString("hcId", coupon2Adapter.getItem(position).getId())
                                    .navigation();
                            break;
                        case "2":
                            ARouter.getInstance().build("/module_mall/GoodsDetailsActivity")
                                    .withString("gId", coupon2Adapter.getItem(position).getGoodsId())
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
                // Flips the item's show flag; notifyItemChanged then rebinds only that row so its
                // view reflects the new flag.
                if (coupon2Adapter.getItem(position).isShow()) {
                    coupon2Adapter.getItem(position).setShow(false);
                } else {
                    coupon2Adapter.getItem(position).setShow(true);
                }
                coupon2Adapter.notifyItemChanged(position);
            }
        });
        getCouponList();
        initRefresh();
    }

    private void getCouponList() {
        // getCouponList hands back this same liveData each time, so old observers are cleared
        // first; otherwise every refresh would add one more observer and each would call setList.
        viewModel.liveData.removeObservers(this);
        viewModel.getCouponList(usrId, usrHash).observe(this, responseBeanList -> {
            // A null or empty result sets the empty-coupon layout and is then still passed to
            // setList.
            if (responseBeanList == null || responseBeanList.size() == 0) {
                coupon2Adapter.setEmptyView(R.layout.layout_empty_coupon);
            }
            coupon2Adapter.setList(responseBeanList);
        });
    }

    private void initRefresh() {
        MaterialHeader header = new MaterialHeader(this);
        header.setColorSchemeResources(R.color.colorPrimary);
        binding.refreshLayout.setRefreshHeader(header);
        binding.refreshLayout.setOnRefreshListener(refreshLayout -> {
            getCouponList();
            // The header is closed as soon as the reload is issued; the observer never touches the
            // refresh state.
            refreshLayout.finishRefresh();
        });
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.rl_back) {
            finish();
        }
    }
}
