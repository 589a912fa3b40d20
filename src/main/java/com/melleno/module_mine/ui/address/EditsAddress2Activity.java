/*
 * Loads one address from the intent into the address form, lets the user change its fields and
 * region, then saves or deletes it through Address2ViewModel. initParam reads the bean and the
 * stored user credentials and builds the three-level region picker. initData reads
 * addressListBean, so it relies on initParam having run first. province, city, district, isDefault
 * and adId hold values sent to the server and are updated by the picker and the default switch,
 * while name, phone and street are read from the inputs at save time. Either request, on success,
 * posts a sticky MINE_UPDATE_ADDRESS event and closes the screen.
 */
package com.melleno.module_mine.ui.address;

import android.os.Bundle;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.View;

import com.blankj.utilcode.util.ToastUtils;
import com.lxj.xpopup.XPopup;
import com.melleno.common_library.citydata.Interface.OnCityItemClickListener;
import com.melleno.common_library.citydata.bean.CityBean;
import com.melleno.common_library.citydata.bean.DistrictBean;
import com.melleno.common_library.citydata.bean.ProvinceBean;
import com.melleno.common_library.citydata.cityjd.JDCityConfig;
import com.melleno.common_library.citydata.cityjd.JDCityPicker;
import com.melleno.common_library.entity.AddressListBean;
import com.melleno.common_library.entity.EventMessage;
import com.melleno.common_library.mvvm.MBaseActivity;
import com.melleno.common_library.popup.CustomPopup;
import com.melleno.common_library.utils.EventBusUtils;
import com.melleno.common_library.utils.EventCode;
import com.melleno.common_library.utils.MMKVUtils;
import com.melleno.common_library.utils.XStringUtils;
import com.melleno.common_library.utils.XUtils;
import com.melleno.module_mine.BR;
import com.melleno.module_mine.R;
import com.melleno.module_mine.databinding.ActivityEditsAddress2Binding;

import java.util.HashMap;
import java.util.Map;

/**
 * Edits one saved address, opened from the list's edit icon with the address in the "address"
 * extra; a save or delete posts event MINE_UPDATE_ADDRESS so the list reloads.
 */
public class EditsAddress2Activity extends MBaseActivity<ActivityEditsAddress2Binding, Address2ViewModel> implements View.OnClickListener {

    /**
     * Parcelable from the "address" extra; initData dereferences it without a check, so the screen
     * needs that extra.
     */
    private AddressListBean addressListBean;

    private JDCityPicker cityPicker;
    private String usrId;
    private String usrHash;
    /**
     * The region parts start empty, are filled from the bean in initData and are then replaced by
     * picker choices. They are sent as separate fields, not as the combined label.
     */
    private String province = "";
    private String city = "";
    private String district = "";
    /**
     * Holds the default flag as a string; the switch listener rewrites it to "1" or "0" and the
     * save map sends it as is.
     */
    private String isDefault;

    /**
     * Id of the edited record; it is put into the save map and passed to the delete call, so both
     * target this address.
     */
    private String adId="";



    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_edits_address2;
    }

    @Override
    public void initParam() {
        addressListBean = getIntent().getParcelableExtra("address");
        usrId= MMKVUtils.getInstance().decodeString("usrId");
        usrHash= MMKVUtils.getInstance().decodeString("usrHash");

        // PRO_CITY_DIS makes the picker offer province, city and district levels, matching the
        // three fields the save sends.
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
        binding.includeId.tvTitle.setText(R.string.mine_edits_address);
        binding.includeId.tvEnd.setText(R.string.mine_delete);
        binding.includeId.tvEnd.setTextColor(getResources().getColor(R.color.color_FF4640));
        binding.includeId.rlBack.setOnClickListener(this);
        binding.includeId.rlEnd.setOnClickListener(this);
        binding.includeId2.tvProvince.setOnClickListener(this);
        binding.includeId2.tvComplete.setOnClickListener(this);
        binding.includeId2.etName.setText(addressListBean.getName());
        binding.includeId2.etPhone.setText(addressListBean.getPhone());

        province = XStringUtils.getStringEmpty(addressListBean.getProvince());
        city = XStringUtils.getStringEmpty(addressListBean.getCity());
        district = XStringUtils.getStringEmpty(addressListBean.getDistrict());

        // The label is the three names joined with no separator, e.g. "A", "B", "C" shows "ABC";
        // the save check only tests this label for emptiness.
        binding.includeId2.tvProvince.setText(province+city+district);

        String address = XStringUtils.getStringEmpty(addressListBean.getAddress());
        binding.includeId2.etAddress.setText(address);

        // The result is compared with "1" below, so only that value turns the switch on; anything
        // else shows it off.
        isDefault = XStringUtils.getNumberEmpty(addressListBean.getIsDefault());

        adId=XStringUtils.getStringEmpty(addressListBean.getAdId());

        // The switch is set before its listener is attached, so this initial state does not pass
        // through the listener; isDefault already holds the loaded value.
        if (isDefault.equals("1")){
            binding.includeId2.switchButton.setChecked(true);
        }else {
            binding.includeId2.switchButton.setChecked(false);
        }
        binding.includeId2.switchButton.setOnCheckedChangeListener((view, isChecked) -> {
            if (isChecked){
                isDefault="1";
            }else {
                isDefault="0";
            }
        });
        // The name input is capped at 10 characters and the street input at 30, on top of the
        // shared XUtils filter.
        binding.includeId2.etName.setFilters(new InputFilter[]{XUtils.getInputFilter(),new InputFilter.LengthFilter(10)});
        binding.includeId2.etAddress.setFilters(new InputFilter[]{XUtils.getInputFilter(),new InputFilter.LengthFilter(30)});

    }

    @Override
    public void onClick(View v) {
        // Dispatches by view id: back closes, the header's end button deletes, the region label
        // opens the picker, and complete saves.
        int id = v.getId();
        if (id==R.id.rl_back){
            finish();
        }else if (id==R.id.rl_end){
            deleteAddress();
        }else if (id==R.id.tv_province){
            selectProvince(v);
        }else if (id==R.id.tv_complete){
            getEditsAddress();
        }

    }

//    选择城市
    private void selectProvince(View view){
        // The keyboard is hidden first so it does not cover the picker.
        hideKeyboard(view);
        // The listener is replaced on each open. A pick overwrites the label and the three region
        // fields together, so the label and the values sent on save stay in step.
        cityPicker.setOnCityItemClickListener(new OnCityItemClickListener() {
            @Override
            public void onSelected(ProvinceBean province, CityBean city, DistrictBean district) {
                super.onSelected(province, city, district);
                if (EditsAddress2Activity.this.province != null && EditsAddress2Activity.this.city != null && EditsAddress2Activity.this.district != null) {
                    binding.includeId2.tvProvince.setText(province.getName() + city.getName() + district.getName());
                    EditsAddress2Activity.this.province = province.getName();
                    EditsAddress2Activity.this.city = city.getName();
                    EditsAddress2Activity.this.district = district.getName();
                }
            }
        });
        cityPicker.showCityPicker();
    }

//    删除地址
    private void deleteAddress(){
        // The dialog can't be closed by back or by an outside touch; only the confirm button runs
        // the delete request.
        new XPopup.Builder(this)
                .dismissOnBackPressed(false)
                .dismissOnTouchOutside(false)
                .asCustom(new CustomPopup(this, getString(R.string.mine_is_delete_address),
                        getString(R.string.mine_cancel), getString(R.string.mine_confirm), () -> viewModel.getDeleteAddress(usrId, usrHash, adId).observe(this, commonBean -> {
                    //通知地址列表刷新
                    EventBusUtils.postSticky(new EventMessage<>(EventCode.MINE_UPDATE_ADDRESS));
                    finish();
                })))
                .show();
    }

//    编辑地址
    private void getEditsAddress(){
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
            // The same keys the new screen sends, plus adId; values come from the inputs, the
            // tracked region fields and isDefault.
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
            map.put("adId",adId);
            // The observer runs only when the LiveData receives a success value; on failure the
            // screen stays open with its input.
            viewModel.getNewAddress(map).observe(this, commonBean -> {
                //通知地址列表刷新
                EventBusUtils.postSticky(new EventMessage<>(EventCode.MINE_UPDATE_ADDRESS));
                finish();
            });
        }
    }
}
