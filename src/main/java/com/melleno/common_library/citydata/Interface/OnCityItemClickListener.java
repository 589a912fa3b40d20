package com.melleno.common_library.citydata.Interface;

import com.melleno.common_library.citydata.bean.CityBean;
import com.melleno.common_library.citydata.bean.DistrictBean;
import com.melleno.common_library.citydata.bean.ProvinceBean;

/**
 * What the city picker tells its caller: the province, city and district picked.
 */
public abstract class OnCityItemClickListener {

    public void onSelected(ProvinceBean province, CityBean city, DistrictBean district) {
    }
}
