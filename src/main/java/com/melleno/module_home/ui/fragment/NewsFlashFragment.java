/*
 * Shows news flash items loaded by NewsFlashPresenter, which reports back through onSuccess,
 * onFailure and the loading callbacks. initData reads the user id and hash from MMKV and builds
 * the list; onLazyLoad and pull-to-refresh both request the data. Tapping a row expands or
 * collapses its text. Tapping its share view opens NewsFlashShareActivity with that item.
 */
package com.melleno.module_home.ui.fragment;

import android.content.Intent;
import android.os.Parcelable;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.scwang.smartrefresh.header.MaterialHeader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.melleno.common_library.base.XBaseFragment;
import com.melleno.common_library.loading.LoadingDialog;
import com.melleno.common_library.utils.MMKVUtils;
import com.melleno.common_library.widget.ItemTBDecoration;
import com.melleno.module_home.R;
import com.melleno.module_home.R2;
import com.melleno.module_home.contract.NewsFlashContract;
import com.melleno.module_home.entity.NewsFlashBean;
import com.melleno.module_home.presenter.NewsFlashPresenter;
import com.melleno.module_home.ui.activity.NewsFlashShareActivity;
import com.melleno.module_home.ui.adapter.NewsFlashAdapter;

import java.util.List;

public class NewsFlashFragment extends XBaseFragment<NewsFlashContract.View, NewsFlashContract.Presenter> implements NewsFlashContract.View {

    /**
     * NewsFlashFragment_ViewBinding fills these fields from the layout's R ids.
     */
    @BindView(R2.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R2.id.refreshLayout)
    SmartRefreshLayout refreshLayout;

    private NewsFlashAdapter flashAdapter;
    private String usrId;
    private String usrHash;

    @Override
    protected int getLayoutId() {
        return R.layout.layout_fragment_news_flash;
    }

    @Override
    protected NewsFlashContract.Presenter initPresenter() {
        // The presenter needs this fragment attached as its view before getNewsFlash is called.
        mPresenter = new NewsFlashPresenter();
        mPresenter.attachView(this);
        return mPresenter;
    }

    @Override
    protected void initData() {
        // These stay null until initData runs, and every getNewsFlash call sends them.
        usrId = MMKVUtils.getInstance().decodeString("usrId");
        usrHash = MMKVUtils.getInstance().decodeString("usrHash");

        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.addItemDecoration(new ItemTBDecoration(getActivity(), 1, 0xFFF6F6F6, 20, 20));
        initAdapter();
        initRefresh();
    }

    private void initAdapter() {
        flashAdapter = new NewsFlashAdapter();
        recyclerView.setAdapter(flashAdapter);
        // Only taps on tv_share reach the child click listener; taps elsewhere on the row go to
        // the item click listener.
        flashAdapter.addChildClickViewIds(R.id.tv_share);
        //全文和收起
        flashAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                TextView textView = view.findViewById(R.id.tv_neContent);
                // A row showing 2 lines expands to Integer.MAX_VALUE, which means no limit; a row
                // with any other limit collapses back to 2.
                if (textView.getMaxLines() == 2) {
                    textView.setMaxLines(Integer.MAX_VALUE);
                } else {
                    textView.setMaxLines(2);
                }
            }
        });
        //分享
        flashAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {

                Intent intent=new Intent(getActivity(), NewsFlashShareActivity.class);
                // The item must implement Parcelable, or this cast throws ClassCastException.
                intent.putExtra("data", (Parcelable) flashAdapter.getItem(position));
                startActivity(intent);
            }
        });

    }

    private void initRefresh() {
        MaterialHeader materialHeader = new MaterialHeader(getActivity());
        materialHeader.setColorSchemeResources(R.color.colorPrimary);
        refreshLayout.setRefreshHeader(materialHeader);
        refreshLayout.setOnRefreshListener(refreshLayout -> {
            mPresenter.getNewsFlash(usrId, usrHash);
            // The indicator closes right after the request is sent, not when onSuccess runs.
            refreshLayout.finishRefresh();
        });
    }

    @Override
    protected void onLazyLoad() {
        mPresenter.getNewsFlash(usrId, usrHash);
    }

    @Override
    public void onSuccess(List<NewsFlashBean> newsFlashBeans) {
        // The placeholder layout is set only for a null or empty result; the list is replaced
        // either way.
        if (newsFlashBeans == null || newsFlashBeans.size() == 0) {
            flashAdapter.setEmptyView(R.layout.layout_empty_data);
        }

        flashAdapter.setList(newsFlashBeans);
    }

    @Override
    public void onFailure(Throwable throwable) {
        // The base fragment's handleApiError turns the failure into user feedback.
        handleApiError(throwable);
    }

    @Override
    public void showLoading() {
        LoadingDialog.initDialog(getActivity()).show();
    }

    @Override
    public void hideLoading() {
        LoadingDialog.dismissDialog();
    }

}
