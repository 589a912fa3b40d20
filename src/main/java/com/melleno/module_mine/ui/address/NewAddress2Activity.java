/*
 * Collects a new address in the form and sends it through Address2ViewModel.getNewAddress without
 * an address id. initParam reads the stored user id and hash and builds the three-level region
 * picker, and initData wires the inputs, length limits and default switch. Region picks and the
 * switch update fields that the save map reads, while name, phone and street are read from the
 * inputs at save time. After a successful save it posts a sticky MINE_UPDATE_ADDRESS event and
 * finishes.
 */
package com.melleno.module_mine.ui.address;

import android.os.Bundle;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.View;

import com.blankj.utilcode.util.ToastUtils;
import com.melleno.common_library.citydata.Interface.OnCityItemClickListener;
import com.melleno.common_library.citydata.bean.CityBean;
import com.melleno.common_library.citydata.bean.DistrictBean;
import com.melleno.common_library.citydata.bean.ProvinceBean;
import com.melleno.common_library.citydata.cityjd.JDCityConfig;
import com.melleno.common_library.citydata.cityjd.JDCityPicker;
import com.melleno.common_library.entity.EventMessage;
import com.melleno.common_library.mvvm.MBaseActivity;
import com.melleno.common_library.utils.EventBusUtils;
import com.melleno.common_library.utils.EventCode;
import com.melleno.common_library.utils.MMKVUtils;
import com.melleno.common_library.utils.XUtils;
import com.melleno.module_mine.BR;
import com.melleno.module_mine.R;
import com.melleno.module_mine.databinding.ActivityNewAddress2Binding;

import java.util.HashMap;
import java.util.Map;

/**
 * Form for adding an address; a successful save posts event MINE_UPDATE_ADDRESS so the list reloads, then closes.
 */
public class NewAddress2Activity extends MBaseActivity<ActivityNewAddress2Binding, Address2ViewModel> implements View.OnClickListener {

    private JDCityPicker cityPicker;
    /**
     * Read from MMKV under "usrId" and "usrHash" and sent with the save request; not checked here.
     */
    private String usrId;
    private String usrHash;
    /**
     * Starts at "0", so a form saved without touching the switch is sent as not default; the
     * switch listener sets "1" or "0".
     */
    private String isDefault="0";
    /**
     * Empty until the picker returns. The region label stays empty too, and the save check catches
     * that.
     */
    private String province = "";
    private String city = "";
    private String district = "";

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_new_address2;
    }

    @Override
    public void initParam() {
        usrId= MMKVUtils.getInstance().decodeString("usrId");
        usrHash= MMKVUtils.getInstance().decodeString("usrHash");

        // The picker offers province, city and district levels, one for each field sent on save.
        JDCityConfig.ShowType showType = JDCityConfig.ShowType.PRO_CITY_DIS;
        JDCityConfig jdCityConfig = new JDCityConfig.Builder()
                .build();
        jdCityConfig.setShowType(showType);
        cityPicker = new JDCityPicker();
        cityPicker.init(this);
        cityPicker.setConfig(jdCityConfig);
    }

    @Override
    public void initData() {
        binding.includeId.tvTitle.setText(R.string.mine_add_address);
        binding.includeId.rlBack.setOnClickListener(this);
        binding.includeId2.tvProvince.setOnClickListener(this);
        binding.includeId2.tvComplete.setOnClickListener(this);

        // The name input is capped at 10 characters and the street input at 30, on top of the
        // shared XUtils filter.
        binding.includeId2.etName.setFilters(new InputFilter[]{XUtils.getInputFilter(),new InputFilter.LengthFilter(10)});
        binding.includeId2.etAddress.setFilters(new InputFilter[]{XUtils.getInputFilter(),new InputFilter.LengthFilter(30)});

        binding.includeId2.switchButton.setOnCheckedChangeListener((view, isChecked) -> {
            if (isChecked){
                isDefault="1";
            }else {
                isDefault="0";
            }
        });

    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id==R.id.rl_back){
            finish();
        }else if (id==R.id.tv_province){
            selectProvince(v);
        }else if (id==R.id.tv_complete){
            getNewAddress();
        }

    }

//    选择城市
    private void selectProvince(View view){
        // The keyboard is hidden first so it does not cover the picker.
        hideKeyboard(view);
        // The listener is replaced on each open. A pick overwrites the label and the three region
        // fields together.
        cityPicker.setOnCityItemClickListener(new OnCityItemClickListener() {
            @Override
            public void onSelected(ProvinceBean province, CityBean city, DistrictBean district) {
                super.onSelected(province, city, district);
                if (NewAddress2Activity.this.province != null && NewAddress2Activity.this.city != null && NewAddress2Activity.this.district != null) {
                    binding.includeId2.tvProvince.setText(province.getName() + city.getName() + district.getName());
                    NewAddress2Activity.this.province = province.getName();
                    NewAddress2Activity.this.city = city.getName();
                    NewAddress2Activity.this.district = district.getName();
                }
            }
        });
        cityPicker.showCityPicker();
    }

//    添加收货地址
    private void getNewAddress(){
        // Checks run in the order name, phone, region label, street; only the first empty one
        // shows its toast, and nothing is sent.
        if (TextUtils.isEmpty(binding.includeId2.etName.getText().toString())) {
            ToastUtils.showShort(R.string.mine_address_name);
        } else if (TextUtils.isEmpty(binding.includeId2.etPhone.getText().toString())) {
            ToastUtils.showShort(R.string.mine_address_phone);
        }else if (TextUtils.isEmpty(binding.includeId2.tvProvince.getText().toString())){
            ToastUtils.showShort(R.string.mine_province);
        }else if (TextUtils.isEmpty(binding.includeId2.etAddress.getText().toString())) {
            ToastUtils.showShort(R.string.mine_street_address);
        }else {
            // There is no adId key, unlike the edit screen, so the shared endpoint receives a map
            // without a record id.
            Map<String,String> map=new HashMap<>();
            map.put("usrId",usrId);
            map.put("usrHash",usrHash);
            map.put("name",binding.includeId2.etName.getText().toString());
            map.put("phone",binding.includeId2.etPhone.getText().toString());
            map.put("province",province);
            map.put("city",city);
            map.put("district",district);
            map.put("address",binding.includeId2.etAddress.getText().toString());
            map.put("isDefault",isDefault);
            // The observer fires only on a success value; on failure the form stays open.
            viewModel.getNewAddress(map).observe(this, commonBean -> {

                // Posted sticky; ShippingAddressActivity reloads its list when its event handler
                // sees this code.
                EventBusUtils.postSticky(new EventMessage<>(EventCode.MINE_UPDATE_ADDRESS));
                finish();
            });
        }
    }

}
