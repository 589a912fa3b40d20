/*
 * Carries eight string fields through an Android Parcel so an address can be passed between
 * screens. The Parcel constructor reads the fields in exactly the order writeToParcel writes them.
 * Changing one order without the other shifts every later field.
 */
package com.melleno.common_library.entity;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One shipping address of the user; "1" in isDefault marks the default one.
 */
public class AddressListBean implements Parcelable {
    private String adId;
    private String name;
    private String phone;
    private String province;
    private String city;
    private String district;
    private String address;
    private String isDefault;

    /**
     * Reads the fields in the order writeToParcel wrote them.
     */
    protected AddressListBean(Parcel in) {
        adId = in.readString();
        name = in.readString();
        phone = in.readString();
        province = in.readString();
        city = in.readString();
        district = in.readString();
        address = in.readString();
        isDefault = in.readString();
    }

    /**
     * Android finds this public static field named CREATOR when it rebuilds the object or an array
     * of it from a Parcel.
     */
    public static final Creator<AddressListBean> CREATOR = new Creator<AddressListBean>() {
        @Override
        public AddressListBean createFromParcel(Parcel in) {
            return new AddressListBean(in);
        }

        @Override
        public AddressListBean[] newArray(int size) {
            return new AddressListBean[size];
        }
    };

    @Override
    public int describeContents() {
        // 0 because the object holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This order must match the reads in the Parcel constructor.
        dest.writeString(adId);
        dest.writeString(name);
        dest.writeString(phone);
        dest.writeString(province);
        dest.writeString(city);
        dest.writeString(district);
        dest.writeString(address);
        dest.writeString(isDefault);
    }

    public String getAdId() {
        return adId;
    }

    public String getName() {
        return name;
    }

    public String getPhone() {
        return phone;
    }

    public String getProvince() {
        return province;
    }

    public String getCity() {
        return city;
    }

    public String getDistrict() {
        return district;
    }

    public String getAddress() {
        return address;
    }

    /**
     * A string, not a boolean: compare it with "1" by equals.
     */
    public String getIsDefault() {
        return isDefault;
    }
}
