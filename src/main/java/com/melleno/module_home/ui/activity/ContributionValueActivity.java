/*
 * Shows the user's contribution value, its description and a list of records. initData finds the
 * views, builds the list and requests the data with the stored user id and hash. onSuccess fills
 * both text views and the adapter, switching in an empty layout when there are no records.
 */
package com.melleno.module_home.ui.activity;

import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.melleno.common_library.base.XBaseActivity;
import com.melleno.common_library.loading.LoadingDialog;
import com.melleno.common_library.utils.MMKVUtils;
import com.melleno.common_library.utils.XStringUtils;
import com.melleno.common_library.widget.ItemTBDecoration;
import com.melleno.module_home.R;
import com.melleno.module_home.contract.ContributionValueContract;
import com.melleno.module_home.entity.ContributionValueBean;
import com.melleno.module_home.presenter.ContributionValuePresenter;
import com.melleno.module_home.ui.adapter.CValueAdapter;

/**
 * 贡献值: the user's contribution value, what it does, and the records of what raised it.
 */
public class ContributionValueActivity extends XBaseActivity<ContributionValueContract.View, ContributionValueContract.Presenter> implements ContributionValueContract.View {

    /**
     * Set in initData and read in onSuccess. initData assigns them before it calls the presenter,
     * so an answer never finds them unset.
     */
    private TextView tvContributionValue;
    private TextView tvPowerDesc;
    private CValueAdapter cValueAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_contribution_value;
    }

    @Override
    protected ContributionValueContract.Presenter initPresenter() {
        mPresenter = new ContributionValuePresenter();
        mPresenter.attachView(this);
        return mPresenter;
    }

    @Override
    public void initData() {
        ((TextView) findViewById(R.id.tv_title)).setText("贡献值");
        findViewById(R.id.iv_back).setOnClickListener(v -> finish());
        tvContributionValue = findViewById(R.id.tv_contributionValue);
        tvPowerDesc = findViewById(R.id.tv_powerDesc);
        RecyclerView recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.addItemDecoration(new ItemTBDecoration(this, 1, 0xFFF6F6F6, 20, 20));
        cValueAdapter = new CValueAdapter();
        recyclerView.setAdapter(cValueAdapter);
        // Issued last, after every view and the adapter exist.
        mPresenter.getCValue(MMKVUtils.getInstance().decodeString("usrId"), MMKVUtils.getInstance().decodeString("usrHash"));
    }

    @Override
    public void onSuccess(ContributionValueBean bean) {
        // Both values pass through XStringUtils helpers rather than being shown raw.
        tvContributionValue.setText(XStringUtils.getNumberEmpty(bean.getUsrComputingPower()));
        tvPowerDesc.setText(XStringUtils.getStringEmpty(bean.getPowerDesc()));
        // A null list and an empty one both get the empty-data layout. The check comes before
        // setList so the empty layout is already in place when the adapter receives no rows.
        if (bean.getHwPower() == null || bean.getHwPower().size() == 0) {
            cValueAdapter.setEmptyView(R.layout.layout_empty_data);
        }
        cValueAdapter.setList(bean.getHwPower());
    }

    @Override
    public void onFailure(Throwable throwable) {
        handleApiError(throwable);
    }

    @Override
    public void showLoading() {
        LoadingDialog.initDialog(this).show();
    }

    @Override
    public void hideLoading() {
        LoadingDialog.dismissDialog();
    }
}
