package com.melleno.common_library.citydata.bean;

/**
 * A district (区/县) of the city data file.
 */
public class DistrictBean {
    private String id;
    private String name;

    public String getName() {
        return name;
    }
}
