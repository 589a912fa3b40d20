/*
 * Screen that lists notices. initData reads the stored user id and hash, sets up the list and its
 * adapter, sends the first request and then installs pull-to-refresh, which sends the same request
 * again. The presenter's callbacks fill the adapter or pass the error to the base class handler.
 * Tapping a row expands or collapses its content text.
 */
package com.melleno.module_home.ui.activity;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.scwang.smartrefresh.header.MaterialHeader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.melleno.common_library.base.XBaseActivity;
import com.melleno.common_library.loading.LoadingDialog;
import com.melleno.common_library.utils.MMKVUtils;
import com.melleno.common_library.widget.ItemTBDecoration;
import com.melleno.module_home.R;
import com.melleno.module_home.R2;
import com.melleno.module_home.contract.NoticeContract;
import com.melleno.module_home.entity.NoticeBean;
import com.melleno.module_home.presenter.NoticePresenter;
import com.melleno.module_home.ui.adapter.NoticeAdapter;

import java.util.List;

//D球公告
public class NoticeActivity extends XBaseActivity<NoticeContract.View, NoticeContract.Presenter> implements NoticeContract.View {
    @BindView(R2.id.tv_title)
    TextView tvTitle;
    @BindView(R2.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R2.id.refreshLayout)
    SmartRefreshLayout refreshLayout;

    /**
     * Read once in initData and reused by every refresh, so a change to the stored values is not
     * seen until the screen is created again.
     */
    private String userId;
    private String userHash;
    private NoticeAdapter noticeAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_notice;
    }

    @Override
    protected NoticeContract.Presenter initPresenter() {
        mPresenter = new NoticePresenter();
        mPresenter.attachView(this);
        return mPresenter;
    }

    @Override
    public void initData() {
        tvTitle.setText("D球公告");
        userId = MMKVUtils.getInstance().decodeString("usrId");
        userHash = MMKVUtils.getInstance().decodeString("usrHash");

        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.addItemDecoration(new ItemTBDecoration(this, RecyclerView.VERTICAL, 0XFFF6F6F6,20,20));
        // The adapter has to exist before the request below, because onSuccess writes into
        // noticeAdapter.
        initAdapter();
        mPresenter.getNotice(userId, userHash);
        initRefresh();
    }

    private void initAdapter() {
        noticeAdapter = new NoticeAdapter();
        recyclerView.setAdapter(noticeAdapter);
        // Tapping an item toggles between the collapsed and the full content
        noticeAdapter.setOnItemClickListener((adapter, view, position) -> {
            TextView tvIfContent = view.findViewById(R.id.tv_ifContent);
            // Any maxLines other than 2 counts as expanded, so if the layout starts with a
            // different value, the first tap collapses the text to two lines.
            if (tvIfContent.getMaxLines()==2){
                tvIfContent.setMaxLines(Integer.MAX_VALUE);
            }else{
                tvIfContent.setMaxLines(2);
            }
        });
    }
    private void initRefresh() {
        MaterialHeader materialHeader = new MaterialHeader(this);
        materialHeader.setColorSchemeResources(R.color.colorPrimary);
        refreshLayout.setRefreshHeader(materialHeader);
        refreshLayout.setOnRefreshListener(refreshLayout -> {
            mPresenter.getNotice(userId, userHash);
            // The header is closed right after the request is sent, without waiting for the
            // response.
            refreshLayout.finishRefresh();
        });
    }

    @Override
    public void onSuccess(List<NoticeBean> data) {
        // A null or empty list gets the empty layout. setNewData still runs so rows from an
        // earlier load are replaced.
        if (data == null || data.size() == 0) {
            noticeAdapter.setEmptyView(R.layout.empty_view);
        }
        noticeAdapter.setNewData(data);
    }

    @Override
    public void onFailure(Throwable throwable) {
        // Error reporting is left to the base activity.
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

    @OnClick({R2.id.iv_back})
    public void onViewClicked(View view) {
        // Only the back button is wired to this method, but the id check keeps other views from
        // closing the screen.
        if (view.getId() == R.id.iv_back) {
            finish();
        }
    }
}
