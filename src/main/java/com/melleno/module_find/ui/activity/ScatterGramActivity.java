/*
 * Lists residents per province. initData sets up the list and asks ScatterGramPresenter for the
 * data with the stored user id and hash. The presenter answers through the
 * ScatterGramContract.View methods: onSuccess fills the adapter and onFailure passes the error to
 * handleApiError.
 */
package com.melleno.module_find.ui.activity;

import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.melleno.common_library.base.XBaseActivity;
import com.melleno.common_library.loading.LoadingDialog;
import com.melleno.common_library.utils.MMKVUtils;
import com.melleno.module_find.R;
import com.melleno.module_find.contract.ScatterGramContract;
import com.melleno.module_find.entity.ScatterGramBean;
import com.melleno.module_find.presenter.ScatterGramPresenter;
import com.melleno.module_find.ui.adapter.ScatterGramAdapter;

import java.util.List;

/**
 * 居民分布: how many residents live in each province.
 */
public class ScatterGramActivity extends XBaseActivity<ScatterGramContract.View, ScatterGramContract.Presenter> implements ScatterGramContract.View {

    private ScatterGramAdapter scatterGramAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_scatter_gram;
    }

    @Override
    protected ScatterGramContract.Presenter initPresenter() {
        // initData calls mPresenter, so this creation and attach must have run before it.
        mPresenter = new ScatterGramPresenter();
        mPresenter.attachView(this);
        return mPresenter;
    }

    @Override
    public void initData() {
        ((TextView) findViewById(R.id.tv_title)).setText("居民分布");
        findViewById(R.id.rl_back).setOnClickListener(v -> finish());
        RecyclerView recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The adapter field is set before the request so onSuccess has a list to fill.
        scatterGramAdapter = new ScatterGramAdapter();
        recyclerView.setAdapter(scatterGramAdapter);
        mPresenter.getScatterGram(MMKVUtils.getInstance().decodeString("usrId"), MMKVUtils.getInstance().decodeString("usrHash"));
    }

    @Override
    public void onSuccess(List<ScatterGramBean> scatterGramBeanList) {
        // setList replaces any rows already shown with the new list.
        scatterGramAdapter.setList(scatterGramBeanList);
    }

    @Override
    public void onFailure(Throwable throwable) {
        handleApiError(throwable);
    }

    @Override
    public void showLoading() {
        // dismissDialog below takes no argument, so it relies on LoadingDialog to remember the
        // dialog built here for this activity.
        LoadingDialog.initDialog(this).show();
    }

    @Override
    public void hideLoading() {
        LoadingDialog.dismissDialog();
    }
}
