/*
 * Lists information articles loaded by InformationPresenter, which reports back through onSuccess,
 * onFailure and the loading callbacks. initData reads the user id and hash from MMKV and sets up
 * the list and refresh header. onLazyLoad and pull-to-refresh both request the same data with the
 * fixed argument "2". Tapping an article that has a link opens it in the app's web page activity
 * through ARouter, along with its id, title and abstract.
 */
package com.melleno.module_home.ui.fragment;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.scwang.smartrefresh.header.MaterialHeader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.melleno.common_library.base.XBaseFragment;
import com.melleno.common_library.loading.LoadingDialog;
import com.melleno.common_library.utils.MMKVUtils;
import com.melleno.common_library.utils.XStringUtils;
import com.melleno.common_library.widget.ItemTBDecoration;
import com.melleno.module_home.R;
import com.melleno.module_home.R2;
import com.melleno.module_home.contract.InformationContract;
import com.melleno.module_home.entity.InformationBean;
import com.melleno.module_home.presenter.InformationPresenter;
import com.melleno.module_home.ui.adapter.InformationAdapter;

import java.util.List;

public class InformationFragment extends XBaseFragment<InformationContract.View, InformationContract.Presenter> implements InformationContract.View {

    /**
     * InformationFragment_ViewBinding fills these fields from the layout's R ids.
     */
    @BindView(R2.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R2.id.refreshLayout)
    SmartRefreshLayout refreshLayout;

    private InformationAdapter informationAdapter;
    private String usrId;
    private String usrHash;

    @Override
    protected int getLayoutId() {
        return R.layout.layout_fragment_information;
    }

    @Override
    protected InformationContract.Presenter initPresenter() {
        // attachView makes this fragment the presenter's callback target before any request is
        // made.
        mPresenter = new InformationPresenter();
        mPresenter.attachView(this);
        return mPresenter;
    }

    @Override
    protected void initData() {
        // These stay null until initData runs, yet onLazyLoad and refresh both send them.
        usrId = MMKVUtils.getInstance().decodeString("usrId");
        usrHash = MMKVUtils.getInstance().decodeString("usrHash");

        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.addItemDecoration(new ItemTBDecoration(getActivity(), 1, 0xFFF6F6F6, 20, 20));
        initAdapter();
        initRefresh();
    }

    private void initAdapter() {
        informationAdapter = new InformationAdapter();
        recyclerView.setAdapter(informationAdapter);

        informationAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // An article whose link is empty after getStringEmpty is not opened.
                if (XStringUtils.getStringEmpty(informationAdapter.getItem(position).getInLink()).equals("")) {
                    return;
                }
                // The link passes through getImage and then gets the article id as a query; for id
                // 15 the result ends in "?inId=15".
                String url = XStringUtils.getImage(informationAdapter.getItem(position).getInLink()) + "?inId=" + XStringUtils.getStringEmpty(informationAdapter.getItem(position).getInId());
                // The route string must match the target activity's registered path; the extras
                // carry the id, title and abstract, each empty-guarded.
                ARouter.getInstance().build("/module_main/AppH5Activity").withString("url", url).withInt("type", 3).withString("sId", XStringUtils.getStringEmpty(informationAdapter.getItem(position).getInId())).withString("sTitle", XStringUtils.getStringEmpty(informationAdapter.getItem(position).getInTitle())).withString("sDescription", XStringUtils.getStringEmpty(informationAdapter.getItem(position).getInAbstract())).navigation();
            }
        });

    }

    private void initRefresh() {
        MaterialHeader materialHeader = new MaterialHeader(getActivity());
        materialHeader.setColorSchemeResources(R.color.colorPrimary);
        refreshLayout.setRefreshHeader(materialHeader);
        refreshLayout.setOnRefreshListener(refreshLayout -> {
            mPresenter.getInformation(usrId, usrHash, "2");
            // The indicator closes right after the request is sent, not when onSuccess runs.
            refreshLayout.finishRefresh();
        });
    }

    @Override
    protected void onLazyLoad() {
        mPresenter.getInformation(usrId, usrHash, "2");
    }

    @Override
    public void onSuccess(List<InformationBean> informationBeans) {
        // The placeholder layout is set only for a null or empty result. The list is still
        // replaced afterwards, so earlier items do not stay on screen.
        if (informationBeans == null || informationBeans.size() == 0) {
            informationAdapter.setEmptyView(R.layout.layout_empty_data);
        }

        informationAdapter.setList(informationBeans);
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
