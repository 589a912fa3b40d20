package com.melleno.common_library.citydata.bean;

import java.util.List;

/**
 * A city of the city data file with its districts.
 */
public class CityBean {
    private String id;
    private String name;
    private List<DistrictBean> cityList;

    public String getName() {
        return name;
    }

    public List<DistrictBean> getCityList() {
        return cityList;
    }
}
