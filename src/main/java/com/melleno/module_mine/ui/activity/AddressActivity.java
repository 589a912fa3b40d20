/*
 * Address list screen. It reads usrId and usrHash from MMKV and asks the presenter for the user's
 * addresses; the presenter answers through onSuccess or onFailure. Each successful load also
 * writes the default address into MMKV for other screens to read. When started with extra type 1
 * it acts as a picker and returns the tapped address as a result. Pull to refresh and the
 * MINE_UPDATE_ADDRESS sticky event both repeat the same request.
 */
package com.melleno.module_mine.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.header.MaterialHeader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.melleno.common_library.base.XBaseActivity;
import com.melleno.common_library.entity.AddressListBean;
import com.melleno.common_library.entity.EventMessage;
import com.melleno.common_library.loading.LoadingDialog;
import com.melleno.common_library.utils.EventCode;
import com.melleno.common_library.utils.MMKVUtils;
import com.melleno.common_library.utils.XStringUtils;
import com.melleno.common_library.widget.ItemDecoration;
import com.melleno.module_mine.R;
import com.melleno.module_mine.R2;
import com.melleno.module_mine.contract.AddressContract;
import com.melleno.module_mine.presenter.AddressPresenter;
import com.melleno.module_mine.ui.adapter.AddressAdapter;

import java.util.List;

import me.jessyan.autosize.internal.CancelAdapt;

public class AddressActivity extends XBaseActivity<AddressContract.View, AddressContract.Presenter> implements AddressContract.View, CancelAdapt {
    @BindView(R2.id.tv_title)
    TextView tvTitle;
    @BindView(R2.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R2.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    private AddressAdapter addressAdapter;
    private String usrId;
    private String usrHash;
    /**
     * The type extra from the Intent, 0 when absent; only 1 lets a row tap pick an address.
     */
    private int type;
    /**
     * Scratch copy of the default row's data, rebuilt on each onSuccess before being written to
     * MMKV.
     */
    private String defaultAddressId;
    private String defaultAddressName;
    private String defaultAddressPhone;
    private String defaultAddress;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_address;
    }

    @Override
    protected AddressContract.Presenter initPresenter() {
        // The presenter is attached to this view before it is returned, so its callbacks can reach
        // onSuccess and the loading methods.
        mPresenter = new AddressPresenter();
        mPresenter.attachView(this);
        return mPresenter;
    }

    @Override
    public void initData() {
        tvTitle.setText("收货地址");
        type = getIntent().getIntExtra("type", 0);
        usrId = MMKVUtils.getInstance().decodeString("usrId");
        usrHash = MMKVUtils.getInstance().decodeString("usrHash");
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.addItemDecoration(new ItemDecoration(this));
        // The adapter is set up before the first request so that onSuccess finds addressAdapter
        // non-null.
        initAdapter();
        getAddress(usrId, usrHash);
        initRefresh();
    }

    private void initAdapter() {
        addressAdapter = new AddressAdapter();
        recyclerView.setAdapter(addressAdapter);
        addressAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Outside picker mode a row tap does nothing; only the child views react.
                if (type == 1) {
                    Intent intent = new Intent();
                    Bundle bundle = new Bundle();
                    bundle.putString("addressId", addressAdapter.getItem(position).getAdId());
                    bundle.putString("addressName", addressAdapter.getItem(position).getName());
                    bundle.putString("addressPhone", addressAdapter.getItem(position).getPhone());
                    // The parts are joined with no separator. For example, province A, city B,
                    // district C and address 12 give ABC12.
                    bundle.putString("addressDetail", addressAdapter.getItem(position).getProvince() +
                            addressAdapter.getItem(position).getCity() +
                            addressAdapter.getItem(position).getDistrict() +
                            addressAdapter.getItem(position).getAddress());
                    intent.putExtras(bundle);
                    // The result code is 1000, not RESULT_OK, so the caller's onActivityResult has
                    // to test for 1000 to read the extras.
                    setResult(1000, intent);
                    finish();
                }
            }
        });
        // Any child click on a row, whatever its view id, opens the editor for that row's bean.
        addressAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                AddressListBean bean = addressAdapter.getItem(position);
                Intent intent = new Intent(AddressActivity.this, EditsAddressActivity.class);
                // putExtra with a bean compiles only if AddressListBean is Serializable or
                // Parcelable.
                intent.putExtra("address", bean);
                startActivity(intent);
            }
        });
    }

    private void getAddress(String usrId, String usrHash) {
        mPresenter.getAddressList(usrId, usrHash);
    }

    private void initRefresh() {
        MaterialHeader mMaterialHeader = new MaterialHeader(this);
        mMaterialHeader.setColorSchemeResources(R.color.colorPrimary);
        refreshLayout.setRefreshHeader(mMaterialHeader);
        // finishRefresh runs right after the request is issued, so the header closes without
        // waiting for the reply.
        refreshLayout.setOnRefreshListener(refreshLayout -> {
            //从网络加载刷新后要刷新的数据
            getAddress(usrId, usrHash);
            //结束刷新动画
            refreshLayout.finishRefresh();
        });
    }

    @Override
    public void onSuccess(List<AddressListBean> dataList) {
        // A null or empty reply shows empty_view, and setNewData then replaces the old rows.
        if (dataList == null || dataList.size() == 0) {
            addressAdapter.setEmptyView(R.layout.empty_view, recyclerView);
        }

        addressAdapter.setNewData(dataList);
        // Cleared first, so a default from an earlier load cannot survive a list that no longer
        // has one.
        defaultAddressId = null;
        defaultAddressName = null;
        defaultAddressPhone = null;
        defaultAddress = null;
        if (dataList != null && dataList.size() > 0) {
            for (int i = 0; i < dataList.size(); i++) {
                // isDefault must be non-null. If several rows are marked 1, the last one in the
                // list wins.
                if (dataList.get(i).getIsDefault().equals("1")) {
                    defaultAddressId = dataList.get(i).getAdId();
                    defaultAddressName = dataList.get(i).getName();
                    defaultAddressPhone = dataList.get(i).getPhone();
                    defaultAddress = dataList.get(i).getProvince() + dataList.get(i).getCity() + dataList.get(i).getDistrict() + dataList.get(i).getAddress();
                }
            }
        }
        // These four values are written on every successful load. When the new list has no default
        // row, they are written as empty.
        MMKVUtils.getInstance().enCodeString("defaultAddressId", XStringUtils.getStringEmpty(defaultAddressId));
        MMKVUtils.getInstance().enCodeString("defaultAddressName", XStringUtils.getStringEmpty(defaultAddressName));
        MMKVUtils.getInstance().enCodeString("defaultAddressPhone", XStringUtils.getStringEmpty(defaultAddressPhone));
        MMKVUtils.getInstance().enCodeString("defaultAddress", XStringUtils.getStringEmpty(defaultAddress));
    }

    @Override
    public void onFailure(Throwable e) {
        // Errors go to the base class handler, and the list and MMKV keep their previous contents.
        handleApiError(e);
    }

    @Override
    public void showLoading() {
        LoadingDialog.initDialog(this).show();
    }

    @Override
    public void hideLoading() {
        LoadingDialog.dismissDialog();
    }


    @Override
    public void onReceiveStickyEvent(EventMessage event) {
        super.onReceiveStickyEvent(event);
        // Sticky event MINE_UPDATE_ADDRESS reloads the list.
        if (event.getCode() == EventCode.MINE_UPDATE_ADDRESS) {
            getAddress(usrId, usrHash);
        }
    }

    @Override
    public boolean useEventBus() {
        return true;
    }

    @OnClick({R2.id.iv_back, R2.id.tv_newAddress})
    public void onClick(View view) {
        if (view.getId() == R.id.iv_back) {
            finish();
        } else if (view.getId() == R.id.tv_newAddress) {
            // Started with plain startActivity, so no result comes back to this screen.
            startActivity(new Intent(this, NewAddressActivity.class));
        }
    }
}
