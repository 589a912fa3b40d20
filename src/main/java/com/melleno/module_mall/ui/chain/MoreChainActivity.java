/*
 * Shows a refreshable list of MoreChainBean rows and opens a different screen when a row's button
 * is tapped. initData sets up the title bar and the RecyclerView, builds the adapter, loads the
 * list and wires pull-to-refresh. Loading goes through MoreChainViewModel, which returns the same
 * LiveData on every call, so each load re-subscribes this activity and fills the adapter from the
 * observer. The back icon closes the screen through onClick.
 */
package com.melleno.module_mall.ui.chain;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.scwang.smartrefresh.header.MaterialHeader;
import com.melleno.common_library.mvvm.MBaseActivity;
import com.melleno.common_library.utils.XStringUtils;
import com.melleno.common_library.widget.ItemLTRBDecoration;
import com.melleno.module_mall.BR;
import com.melleno.module_mall.R;
import com.melleno.module_mall.adapter.MoreChainAdapter;
import com.melleno.module_mall.databinding.ActivityMoreChainBinding;
import com.melleno.module_mall.entity.MoreChainBean;
import com.melleno.module_mall.ui.activity.BusinessChainActivity;
import com.melleno.module_mall.ui.activity.MarketGoodsActivity;
import com.melleno.module_mall.ui.coupon.CouponCentreActivity;

import java.util.List;

public class MoreChainActivity extends MBaseActivity<ActivityMoreChainBinding, MoreChainViewModel> implements View.OnClickListener {
    private MoreChainAdapter moreChainAdapter;

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_more_chain;
    }

    @Override
    public void initData() {
        binding.includeId.tvTitle.setText(R.string.mall_more_chain);
        binding.includeId.ivBack.setOnClickListener(this);

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.addItemDecoration(new ItemLTRBDecoration(this));
        // Must run before getMoreChain, because the observer set up there writes into
        // moreChainAdapter.
        initAdapter();
        getMoreChain();
        initRefresh();
    }

    private void initAdapter() {
        moreChainAdapter = new MoreChainAdapter();
        binding.recyclerView.setAdapter(moreChainAdapter);

        // Only taps on the tv_btn child of a row reach the listener below.
        moreChainAdapter.addChildClickViewIds(R.id.tv_btn);
        moreChainAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            // isCategory picks the target: "1" opens MarketGoodsActivity, and "2" opens
            // CouponCentreActivity with no extras. Any other value, including an empty one, falls
            // through to BusinessChainActivity. Both non-coupon targets get the row's tokName
            // under "tokeName" and its id under "officeId".
            if(XStringUtils.getStringEmpty(moreChainAdapter.getItem(position).getIsCategory()).equals("1")){
                Intent intent = new Intent(MoreChainActivity.this, MarketGoodsActivity.class);
                intent.putExtra("tokeName",moreChainAdapter.getItem(position).getTokName());
                intent.putExtra("officeId",moreChainAdapter.getItem(position).getId());
                startActivity(intent);
            }else if(XStringUtils.getStringEmpty(moreChainAdapter.getItem(position).getIsCategory()).equals("2")){
                startActivity(new Intent(MoreChainActivity.this,CouponCentreActivity.class));
            }else{
                Intent intent = new Intent(MoreChainActivity.this, BusinessChainActivity.class);
                intent.putExtra("tokeName",moreChainAdapter.getItem(position).getTokName());
                intent.putExtra("officeId",moreChainAdapter.getItem(position).getId());
                startActivity(intent);
            }
        });
    }

    private void getMoreChain() {
        LiveData<List<MoreChainBean>> moreChainData = viewModel.getMoreChain();
        // Each call to viewModel.getMoreChain starts a new request but hands back the same
        // LiveData, so old observers are dropped first. Without this, every refresh would add
        // another observer, and setList would run once per stacked observer.
        moreChainData.removeObservers(this);
        moreChainData.observe(this, moreChainBeans -> {
            if (moreChainBeans == null || moreChainBeans.size() == 0) {
                // A null or empty reply installs the empty-data layout, and setList still runs so
                // the shown rows follow the reply.
                moreChainAdapter.setEmptyView(R.layout.layout_empty_data);
            }
            moreChainAdapter.setList(moreChainBeans);
        });
    }

    private void initRefresh() {
        MaterialHeader header = new MaterialHeader(this);
        header.setColorSchemeResources(R.color.colorPrimary);
        binding.refreshLayout.setRefreshHeader(header);

        binding.refreshLayout.setOnRefreshListener(refreshLayout -> {
            getMoreChain();
            // The indicator closes at once, not when the reply arrives; the list updates later
            // through the observer.
            refreshLayout.finishRefresh();
        });
    }

    @Override
    public void onClick(View v) {
        if (v.getId()==R.id.iv_back){
            finish();
        }
    }
}
