/*
 * Shows a saved shipping address from the intent for editing. The user can change the name, phone,
 * region and street, toggle the default flag, and then save or delete the address through the
 * presenter. initData fills the form and the fields province, city, district, isDefault and adId,
 * which edits() later sends as a request map. The region picker and the switch keep those fields
 * current. The presenter answers through onSuccess/onFailure for saving and onDSuccess/onDFailure
 * for deleting.
 */
package com.melleno.module_mine.ui.activity;

import android.text.InputFilter;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.lxj.xpopup.XPopup;
import com.suke.widget.SwitchButton;
import com.melleno.common_library.base.XBaseActivity;
import com.melleno.common_library.citydata.Interface.OnCityItemClickListener;
import com.melleno.common_library.citydata.bean.CityBean;
import com.melleno.common_library.citydata.bean.DistrictBean;
import com.melleno.common_library.citydata.bean.ProvinceBean;
import com.melleno.common_library.citydata.cityjd.JDCityConfig;
import com.melleno.common_library.citydata.cityjd.JDCityPicker;
import com.melleno.common_library.entity.AddressListBean;
import com.melleno.common_library.entity.CommonBean;
import com.melleno.common_library.entity.EventMessage;
import com.melleno.common_library.loading.LoadingDialog;
import com.melleno.common_library.popup.CustomPopup;
import com.melleno.common_library.utils.EventBusUtils;
import com.melleno.common_library.utils.EventCode;
import com.melleno.common_library.utils.MMKVUtils;
import com.melleno.common_library.utils.XStringUtils;
import com.melleno.common_library.utils.XUtils;
import com.melleno.module_mine.R;
import com.melleno.module_mine.R2;
import com.melleno.module_mine.contract.EditsAddressContract;
import com.melleno.module_mine.presenter.EditsAddressPresenter;

import java.util.HashMap;
import java.util.Map;

import me.jessyan.autosize.internal.CancelAdapt;

/**
 * Edits or deletes the one saved shipping address passed in as the "address" extra. Saving and
 * deleting both post event MINE_UPDATE_ADDRESS and then close the screen.
 */
public class EditsAddressActivity extends XBaseActivity<EditsAddressContract.View, EditsAddressContract.Presenter> implements EditsAddressContract.View, CancelAdapt {


    @BindView(R2.id.et_name)
    EditText etName;
    @BindView(R2.id.et_phone)
    EditText etPhone;
    @BindView(R2.id.tv_province)
    TextView tvProvince;
    @BindView(R2.id.et_address)
    EditText etAddress;
    @BindView(R2.id.switch_button)
    SwitchButton switchButton;
    @BindView(R2.id.tv_title)
    TextView tvTitle;
    @BindView(R2.id.tv_end)
    TextView tvEnd;

    /**
     * usrId and usrHash come from MMKV storage; isDefault holds "1" or "0", and adId names the
     * address to change or delete.
     */
    private String usrId, usrHash, isDefault, adId = "";

    /**
     * Region parts are kept apart from the combined tvProvince text because the request sends them
     * as separate values.
     */
    private String province = "";
    private String city = "";
    private String district = "";

    JDCityPicker cityPicker;
    JDCityConfig.ShowType mWheelType = JDCityConfig.ShowType.PRO_CITY_DIS;
    JDCityConfig jdCityConfig = new JDCityConfig.Builder().build();


    @Override
    protected int getLayoutId() {
        return R.layout.activity_edits_address;
    }

    @Override
    protected EditsAddressContract.Presenter initPresenter() {
        mPresenter = new EditsAddressPresenter();
        mPresenter.attachView(this);
        return mPresenter;
    }

    @Override
    public void initData() {

        tvTitle.setText("编辑收货地址");

        tvEnd.setVisibility(View.VISIBLE);
        tvEnd.setTextColor(getResources().getColor(R.color.colorLightRed));
        tvEnd.setText("删除");

        // The "address" extra is required: without it address is null and the first getter below
        // throws NullPointerException.
        AddressListBean address = getIntent().getParcelableExtra("address");
        usrId = MMKVUtils.getInstance().decodeString("usrId");
        usrHash = MMKVUtils.getInstance().decodeString("usrHash");
        etName.setText(address.getName());
        etPhone.setText(address.getPhone());
        province = XStringUtils.getStringEmpty(address.getProvince());
        city = XStringUtils.getStringEmpty(address.getCity());
        district = XStringUtils.getStringEmpty(address.getDistrict());
        tvProvince.setText(province + city + district);
        String s = XStringUtils.getStringEmpty(address.getAddress());
        etAddress.setText(s);
        isDefault = XStringUtils.getNumberEmpty(address.getIsDefault());
        adId = XStringUtils.getStringEmpty(address.getAdId());
        // Only the exact string "1" turns the switch on; any other value leaves it off.
        if (isDefault.equals("1")) {
            switchButton.setChecked(true);
        } else {
            switchButton.setChecked(false);
        }
        // Registered after the initial setChecked, so restoring the saved state does not pass
        // through this listener; from here on each toggle rewrites isDefault.
        switchButton.setOnCheckedChangeListener((view, isChecked) -> {
            if (isChecked) {
                isDefault = "1";
            } else {
                isDefault = "0";
            }
        });
        // The show type has to be on the config before setConfig hands it to the picker.
        jdCityConfig.setShowType(mWheelType);
        cityPicker = new JDCityPicker();
        cityPicker.init(this);
        cityPicker.setConfig(jdCityConfig);

        // setFilters replaces any filters from the layout, so the length limits of 10 for the name
        // and 30 for the street are set here together with the XUtils filter.
        etName.setFilters(new InputFilter[]{XUtils.getInputFilter(), new InputFilter.LengthFilter(10)});
        etAddress.setFilters(new InputFilter[]{XUtils.getInputFilter(), new InputFilter.LengthFilter(30)});


    }


    @Override
    public void onSuccess(CommonBean data) {
        // A sticky post keeps the event available to subscribers that register after this screen
        // has finished.
        EventBusUtils.postSticky(new EventMessage<>(EventCode.MINE_UPDATE_ADDRESS));
        finish();
    }

    @Override
    public void onFailure(Throwable e) {
        handleApiError(e);
    }

    @Override
    public void onDSuccess(CommonBean data) {
        EventBusUtils.postSticky(new EventMessage<>(EventCode.MINE_UPDATE_ADDRESS));
        finish();
    }

    @Override
    public void onDFailure(Throwable e) {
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

    /**
     * The annotation takes R2 ids, while the comparison uses R ids at runtime; each tapped view
     * runs exactly one branch.
     */
    @OnClick({R2.id.iv_back, R2.id.tv_province, R2.id.tv_complete, R2.id.tv_end})
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.iv_back) {
            finish();
        } else if (id == R.id.tv_province) {
            selectProvince(v);
        } else if (id == R.id.tv_complete) {
            edits();
        } else if (id == R.id.tv_end) {//删除
            delete();
        }
    }

    private void selectProvince(View v) {
        hideKeyboard(v);

        // Setting the listener each time the picker opens replaces the previous one, so only one
        // handler reacts to a selection.
        cityPicker.setOnCityItemClickListener(new OnCityItemClickListener() {
            @Override
            public void onSelected(ProvinceBean province, CityBean city, DistrictBean district) {
                super.onSelected(province, city, district);
                if (EditsAddressActivity.this.province != null && EditsAddressActivity.this.city != null && EditsAddressActivity.this.district != null) {
                    // On selection the label shows the three names joined without spaces, and the
                    // same names replace the stored region parts for the next save.
                    tvProvince.setText(province.getName() + city.getName() + district.getName());
                    EditsAddressActivity.this.province = province.getName();
                    EditsAddressActivity.this.city = city.getName();
                    EditsAddressActivity.this.district = district.getName();
                }
            }
        });
        cityPicker.showCityPicker();
    }


    private void edits() {
        // Checks run in order and stop at the first empty field with a toast, so only one message
        // shows; only emptiness is tested, not format.
        if (TextUtils.isEmpty(etName.getText().toString())) {
            ToastUtils.showShort("请填写收货人姓名");
            return;
        }
        if (TextUtils.isEmpty(etPhone.getText().toString())) {
            ToastUtils.showShort("请填写手机号");
            return;
        }
        if (TextUtils.isEmpty(tvProvince.getText().toString())) {
            ToastUtils.showShort("请填写省市区、县");
            return;
        }
        if (TextUtils.isEmpty(etAddress.getText().toString())) {
            ToastUtils.showShort("请填写详细地址");
            return;
        }
        // Example: with name, phone, region and street filled and the switch on, the map carries
        // isDefault "1" and the adId read in initData.
        Map<String, String> map = new HashMap<>();
        map.put("usrId", usrId);
        map.put("usrHash", usrHash);
        map.put("name", etName.getText().toString());
        map.put("phone", etPhone.getText().toString());
        map.put("province", province);
        map.put("city", city);
        map.put("district", district);
        map.put("address", etAddress.getText().toString());
        map.put("isDefault", isDefault);
        map.put("adId", adId);
        // The response arrives in onSuccess or onFailure.
        mPresenter.getEditAddress(map);
    }

    private void delete() {
        // Back and outside taps are disabled, so the popup closes only through its buttons; only
        // confirm sends the delete request, whose result comes back in onDSuccess or onDFailure.
        new XPopup.Builder(this).dismissOnBackPressed(false).dismissOnTouchOutside(false)
                .asCustom(new CustomPopup(this, "是否确认删除收货地址？", "取消", "确认", new CustomPopup.OnCustomClickListener() {

                    @Override
                    public void onConfirm() {
                        mPresenter.getDeleteAddress(usrId, usrHash, adId);
                    }
                }))
                .show();

    }
}
