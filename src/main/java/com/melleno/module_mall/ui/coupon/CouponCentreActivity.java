/*
 * Lists claimable coupons for the stored user and lets each row's button either claim the coupon
 * or use one already claimed. usrId and usrHash are read from MMKV in initParam and sent with the
 * requests. getCouponCentre and receiveCoupon each re-subscribe to a LiveData that
 * CouponCentreViewModel reuses across calls, and a claim reply triggers a list reload so the row
 * can change. Pull-to-refresh reloads the list, and the back area closes the screen.
 */
package com.melleno.module_mall.ui.coupon;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.scwang.smartrefresh.header.MaterialHeader;
import com.melleno.common_library.entity.CommonBean;
import com.melleno.common_library.mvvm.MBaseActivity;
import com.melleno.common_library.utils.MMKVUtils;
import com.melleno.common_library.utils.XStringUtils;
import com.melleno.common_library.widget.ItemLTRBDecoration;
import com.melleno.module_mall.BR;
import com.melleno.module_mall.R;
import com.melleno.module_mall.adapter.CouponCentreAdapter;
import com.melleno.module_mall.databinding.ActivityCouponCentreBinding;
import com.melleno.module_mall.entity.CouponCentreBean;

import java.util.List;

public class CouponCentreActivity extends MBaseActivity<ActivityCouponCentreBinding, CouponCentreViewModel> implements View.OnClickListener {

    private CouponCentreAdapter couponCentreAdapter;
    /**
     * Filled from MMKV in initParam and passed unchanged to both requests; usrHash goes only with
     * the list request.
     */
    private String usrId;
    private String usrHash;

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_coupon_centre;
    }

    @Override
    public void initParam() {
        usrId = MMKVUtils.getInstance().decodeString("usrId");
        usrHash = MMKVUtils.getInstance().decodeString("usrHash");
    }

    @Override
    public void initData() {
        binding.includeId.tvTitle.setText("领券中心");
        binding.includeId.rlBack.setOnClickListener(this);

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.addItemDecoration(new ItemLTRBDecoration(this));
        couponCentreAdapter=new CouponCentreAdapter();
        binding.recyclerView.setAdapter(couponCentreAdapter);

        couponCentreAdapter.addChildClickViewIds(R.id.tv_receive);
        couponCentreAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            // receive "0" claims the coupon by its id. With receive "1" the coupon is already
            // held: if applyGoods is "0" the screen just closes, otherwise the goods page is
            // opened through ARouter with the id as hcId. Any other receive value makes the tap do
            // nothing.
            if(XStringUtils.getStringEmpty(couponCentreAdapter.getItem(position).getReceive()).equals("0")){
                receiveCoupon(XStringUtils.getStringEmpty(couponCentreAdapter.getItem(position).getId()));
            }else if(XStringUtils.getStringEmpty(couponCentreAdapter.getItem(position).getReceive()).equals("1")){
                if(XStringUtils.getStringEmpty(couponCentreAdapter.getItem(position).getApplyGoods()).equals("0")){
                    finish();
                }else{
                    ARouter.getInstance().build("/module_mall/SpecialConcertActivity")
                            .withString("hcId",XStringUtils.getStringEmpty(couponCentreAdapter.getItem(position).getId())).navigation();
                }
            }
        });

        getCouponCentre();
        initRefresh();
    }

    private void receiveCoupon(String id) {
        // hashId is sent empty. The list reloads after the claim reply so the row shows its new
        // state. liveData1 keeps its last value, so that earlier reply is skipped.
        LiveData<CommonBean> claimData = viewModel.getReceiveCoupon(usrId,id,"");
        CommonBean earlier = claimData.getValue();
        claimData.removeObservers(this);
        claimData.observe(this, commonBean -> {
            // Worked case: on the first claim earlier is null, so reply A reloads the list. On a
            // second claim earlier is A, so the redelivered A is skipped and only the new reply B
            // reloads. A failed claim sets nothing, so no reload happens.
            if (commonBean != earlier) getCouponCentre();
        });
    }

    private void getCouponCentre() {
        LiveData<List<CouponCentreBean>> couponData = viewModel.getCouponCentre(usrId,usrHash);
        // Every load returns the same LiveData, so observers from earlier loads are dropped.
        // Otherwise a refresh would stack observers and fill the adapter more than once.
        couponData.removeObservers(this);
        couponData.observe(this, data -> {
            if (data==null||data.size()==0){
                couponCentreAdapter.setEmptyView(R.layout.layout_empty_coupon);
            }
            couponCentreAdapter.setList(data);
        });
    }

    private void initRefresh() {
        MaterialHeader header = new MaterialHeader(this);
        header.setColorSchemeResources(R.color.colorPrimary);
        binding.refreshLayout.setRefreshHeader(header);

        binding.refreshLayout.setOnRefreshListener(refreshLayout -> {
            getCouponCentre();
            // Ends the refresh animation right away; the rows update later when the observer gets
            // the reply.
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
