/*
 * Shows the notice list: the view model's LiveData fills a RecyclerView, and each request carries
 * the user id and hash that initParam reads from MMKV. initData sets up the title bar and list,
 * creates the adapter, requests data and then wires pull-to-refresh. Every request, the first one
 * and each refresh, observes again the LiveData instance the view model returns, after clearing
 * that instance's earlier observers.
 */
package com.melleno.module_home.ui.notice;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.scwang.smartrefresh.header.MaterialHeader;
import com.melleno.common_library.mvvm.MBaseActivity;
import com.melleno.common_library.utils.MMKVUtils;
import com.melleno.common_library.widget.ItemLTRBDecoration;
import com.melleno.module_home.BR;
import com.melleno.module_home.R;
import com.melleno.module_home.databinding.ActivityNotice2Binding;
import com.melleno.module_home.entity.NoticeBean;

import java.util.List;

/**
 * D球公告列表
 */
public class Notice2Activity extends MBaseActivity<ActivityNotice2Binding, Notice2ViewModel> implements View.OnClickListener {

    /**
     * Read once in initParam and passed unchanged to every list request, including refreshes.
     */
    private String usrId, usrHash;
    private Notice2Adapter notice2Adapter;

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_notice2;
    }

    @Override
    public void initParam() {
        usrId = MMKVUtils.getInstance().decodeString("usrId");
        usrHash = MMKVUtils.getInstance().decodeString("usrHash");
    }

    @Override
    public void initData() {
        binding.includeId.tvTitle.setText("D球公告");
        binding.includeId.ivBack.setOnClickListener(this);

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.addItemDecoration(new ItemLTRBDecoration(this, 5, 0xfff7f7fa));

        // The adapter must exist before getNoticeList, because the observer calls
        // notice2Adapter.setList and LiveData can deliver a held value as soon as the observer is
        // registered.
        initAdapter();
        getNoticeList();
        initRefresh();
    }

    private void initAdapter() {
        notice2Adapter = new Notice2Adapter();
        binding.recyclerView.setAdapter(notice2Adapter);
    }

    private void getNoticeList() {
        LiveData<List<NoticeBean>> noticeData = viewModel.getNoticeList(usrId, usrHash);
        // The view model returns the same LiveData object on every call, so without this each
        // refresh would add another observer and every update would run setList once per refresh
        // so far.
        noticeData.removeObservers(this);
        noticeData.observe(this, list -> {
            // A null or empty result installs the empty-data layout, but setList still runs so the
            // previous rows are cleared.
            if (list == null || list.size() == 0) {
                notice2Adapter.setEmptyView(R.layout.layout_empty_data);
            }
            notice2Adapter.setList(list);
        });
    }

    private void initRefresh() {
        MaterialHeader materialHeader = new MaterialHeader(this);
        materialHeader.setColorSchemeResources(R.color.colorPrimary);
        binding.refreshLayout.setRefreshHeader(materialHeader);
        binding.refreshLayout.setOnRefreshListener(refreshLayout -> {
            getNoticeList();
            // The refresh header is finished right after the request starts, not when the data
            // arrives, so it can close before the list changes.
            refreshLayout.finishRefresh();
        });
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.iv_back) {
            finish();
        }
    }
}
