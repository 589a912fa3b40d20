/*
 * Lists the user's saved addresses and links to adding and editing them. initData sets up the
 * list, loads it once through ShippingAddressViewModel and adds pull-to-refresh; each load
 * replaces the adapter's data. When the extra "type" is 1, tapping a row returns that address to
 * the caller. Otherwise a row tap does nothing and only the edit icon acts, opening
 * EditsAddress2Activity. The add and edit screens post MINE_UPDATE_ADDRESS after changes, and the
 * event handler here reloads the list on that code.
 */
package com.melleno.module_mine.ui.address;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.scwang.smartrefresh.header.MaterialHeader;
import com.melleno.common_library.entity.AddressListBean;
import com.melleno.common_library.entity.EventMessage;
import com.melleno.common_library.mvvm.MBaseActivity;
import com.melleno.common_library.utils.EventCode;
import com.melleno.common_library.utils.MMKVUtils;
import com.melleno.common_library.widget.ItemLTRBDecoration;
import com.melleno.module_mine.BR;
import com.melleno.module_mine.R;
import com.melleno.module_mine.adapter.ShippingAddressAdapter;
import com.melleno.module_mine.databinding.ActivityShippingAddressBinding;

import java.util.List;

@Route(path = "/module_mine/ShippingAddressActivity")
public class ShippingAddressActivity extends MBaseActivity<ActivityShippingAddressBinding, ShippingAddressViewModel> implements View.OnClickListener {

    private ShippingAddressAdapter shippingAddressAdapter;

    private String usrId;
    private String usrHash;

    /**
     * A value of 1 means the screen was opened to choose an address; it is 0 when the extra is
     * missing.
     */
    private int type;

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_shipping_address;
    }

    @Override
    public void initParam() {
        type = getIntent().getIntExtra("type",0);
        usrId= MMKVUtils.getInstance().decodeString("usrId");
        usrHash= MMKVUtils.getInstance().decodeString("usrHash");
    }

    @Override
    public void initData() {
        binding.includeId.tvTitle.setText("收货地址");
        binding.includeId.rlBack.setOnClickListener(this);
        binding.tvNewAddress.setOnClickListener(this);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.addItemDecoration(new ItemLTRBDecoration(this,10,getResources().getColor(R.color.colorBackground)));
        initAdapter();
        //获取收货地址
        addressList();

        initRefresh();
    }

    private void initAdapter(){
        shippingAddressAdapter=new ShippingAddressAdapter();
        binding.recyclerView.setAdapter(shippingAddressAdapter);
        // Registering iv_edit sends its taps to the child click listener instead of the row
        // listener.
        shippingAddressAdapter.addChildClickViewIds(R.id.iv_edit);
        shippingAddressAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                if (type==1){
                    //选择地址后返回所选地址
                    Intent intent=new Intent();
                    Bundle bundle=new Bundle();
                    // The caller receives id, name, phone and a detail string with result code
                    // 1000, not RESULT_OK, so it must check for 1000.
                    bundle.putString("addressId",shippingAddressAdapter.getItem(position).getAdId());
                    bundle.putString("addressName",shippingAddressAdapter.getItem(position).getName());
                    bundle.putString("addressPhone",shippingAddressAdapter.getItem(position).getPhone());
                    // Joins province, city, district and street with no separators, e.g. "A", "B",
                    // "C", "12 Road" gives "ABC12 Road".
                    bundle.putString("addressDetail",shippingAddressAdapter.getItem(position).getProvince()+
                            shippingAddressAdapter.getItem(position).getCity()+
                            shippingAddressAdapter.getItem(position).getDistrict()+
                            shippingAddressAdapter.getItem(position).getAddress());
                    intent.putExtras(bundle);
                    setResult(1000,intent);
                    finish();

                }
            }
        });
        shippingAddressAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                //跳转编辑地址页面
                AddressListBean addressListBean = shippingAddressAdapter.getItem(position);
                Intent intent=new Intent(ShippingAddressActivity.this,EditsAddress2Activity.class);
                // The whole bean goes as the Parcelable "address" extra that EditsAddress2Activity
                // reads in initParam.
                intent.putExtra("address",addressListBean);
                startActivity(intent);
            }
        });

    }

//    获取收货地址列表
    private void addressList(){
        // Observers are removed before re-observing the same LiveData, so repeated reloads from
        // refresh or events leave one observer and each result is applied once.
        viewModel.liveData.removeObservers(this);
        viewModel.getAddress(usrId,usrHash).observe(this, new Observer<List<AddressListBean>>() {
            @Override
            public void onChanged(List<AddressListBean> addressListBeans) {
                // A null or empty list sets the empty layout; the list is still passed to setList
                // below.
                if (addressListBeans==null || addressListBeans.size()==0){
                    shippingAddressAdapter.setEmptyView(R.layout.layout_empty_data);
                }
                shippingAddressAdapter.setList(addressListBeans);
            }
        });
    }

    private void initRefresh() {
        MaterialHeader materialHeader=new MaterialHeader(this);
        materialHeader.setColorSchemeResources(R.color.colorPrimary);
        binding.refreshLayout.setRefreshHeader(materialHeader);
        binding.refreshLayout.setOnRefreshListener(refreshLayout -> {
            addressList();
            // finishRefresh is called right after the request starts, so the spinner stops without
            // waiting for the result.
            refreshLayout.finishRefresh();
        });
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id==R.id.rl_back){
            finish();
        }else if (id==R.id.tv_newAddress){
            // Started without expecting a result; the list learns of the save through the
            // MINE_UPDATE_ADDRESS event.
            startActivity(new Intent(this, NewAddress2Activity.class));
        }

    }


    /**
     * 收到地址变更事件后刷新列表
     */
    @Override
    public void onReceiveStickyEvent(EventMessage eventMessage) {
        super.onReceiveStickyEvent(eventMessage);
        // Code MINE_UPDATE_ADDRESS is posted by the new and edit screens after a successful save or delete.
        if (eventMessage.getCode()==EventCode.MINE_UPDATE_ADDRESS){
            addressList();
        }
    }


    @Override
    public boolean useEventBus() {
        // Needed to receive event MINE_UPDATE_ADDRESS at all.
        return true;
    }
}
