package com.melleno.common_library.citydata.bean;

import java.util.List;

/**
 * A province of the city data file with its cities.
 */
public class ProvinceBean {
    private String id;
    private String name;
    private List<CityBean> cityList;

    public String getName() {
        return name;
    }

    public List<CityBean> getCityList() {
        return cityList;
    }
}
