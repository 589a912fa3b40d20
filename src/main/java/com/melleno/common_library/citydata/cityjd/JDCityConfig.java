package com.melleno.common_library.citydata.cityjd;

/**
 * How the city picker shows its levels.
 */
public class JDCityConfig {

    public enum ShowType {
        /**
         * Province, city and district.
         */
        PRO_CITY_DIS
    }

    private ShowType showType = ShowType.PRO_CITY_DIS;

    public void setShowType(ShowType showType) {
        this.showType = showType;
    }

    public static class Builder {
        public JDCityConfig build() {
            return new JDCityConfig();
        }
    }
}
