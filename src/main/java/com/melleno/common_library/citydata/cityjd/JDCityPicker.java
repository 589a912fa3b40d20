/*
 * Loads the province tree from the assets in init; showCityPicker then builds a bottom dialog
 * whose single ListView shows one level at a time. The fields province and city hold the picks so
 * far and decide what a list click means: with no province it picks a province, with no city it
 * picks a city, and otherwise it picks a district and reports all three. showProvinces and
 * showCities clear the lower picks and tab texts, so going back through a tab discards the choices
 * below it. init must run before showCityPicker.
 */
package com.melleno.common_library.citydata.cityjd;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.melleno.common_library.R;
import com.melleno.common_library.citydata.Interface.OnCityItemClickListener;
import com.melleno.common_library.citydata.bean.CityBean;
import com.melleno.common_library.citydata.bean.DistrictBean;
import com.melleno.common_library.citydata.bean.ProvinceBean;
import com.melleno.common_library.utils.XConstant;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/**
 * Picks a province, then one of its cities, then one of its districts, from the city data file in
 * the assets (XConstant.CITY_DATA), in a panel at the bottom of the screen. The tabs above the list
 * go back to a level; the third pick closes the panel and tells the listener.
 */
public class JDCityPicker {
    private Context context;
    private JDCityConfig config;
    private OnCityItemClickListener listener;
    /**
     * init replaces this with the parsed list, and each province's index in it is its row position
     * in the picker.
     */
    private List<ProvinceBean> provinces = new ArrayList<>();
    private ProvinceBean province;
    private CityBean city;

    public void init(Context context) {
        this.context = context;
        try (Reader reader = new InputStreamReader(context.getAssets().open(XConstant.CITY_DATA), StandardCharsets.UTF_8)) {
            provinces = new Gson().fromJson(reader, new TypeToken<List<ProvinceBean>>() {
            }.getType());
        } catch (IOException e) {
            // A missing or unreadable asset stops with an unchecked exception that carries the
            // IOException as its cause.
            throw new IllegalStateException("city data not readable: " + XConstant.CITY_DATA, e);
        }
    }

    public void setConfig(JDCityConfig config) {
        this.config = config;
    }

    public void setOnCityItemClickListener(OnCityItemClickListener listener) {
        this.listener = listener;
    }

    public void showCityPicker() {
        Dialog dialog = new Dialog(context);
        dialog.setContentView(R.layout.pop_jdcitypicker);
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        dialog.getWindow().setGravity(Gravity.BOTTOM);
        TextView provinceTab = dialog.findViewById(R.id.province_tv);
        TextView cityTab = dialog.findViewById(R.id.city_tv);
        TextView districtTab = dialog.findViewById(R.id.area_tv);
        ListView list = dialog.findViewById(R.id.city_listview);
        dialog.findViewById(R.id.close_img).setOnClickListener(v -> dialog.dismiss());
        provinceTab.setOnClickListener(v -> showProvinces(list, provinceTab, cityTab, districtTab));
        // The city tab does nothing until a province is chosen; after that it returns to that
        // province's cities and clears the city pick.
        cityTab.setOnClickListener(v -> {
            if (province != null) {
                showCities(list, cityTab, districtTab);
            }
        });
        // position indexes the list on screen, which is built from the same list this branch
        // reads. For example, row 2 with no province picked selects provinces.get(2).
        list.setOnItemClickListener((parent, view, position, id) -> {
            if (province == null) {
                province = provinces.get(position);
                provinceTab.setText(province.getName());
                showCities(list, cityTab, districtTab);
            } else if (city == null) {
                city = province.getCityList().get(position);
                cityTab.setText(city.getName());
                // city stays set, so the next click falls into the district branch.
                show(list, names(city.getCityList()));
                districtTab.setText("请选择");
            } else {
                DistrictBean district = city.getCityList().get(position);
                // province and city stay set after the dialog closes; the next showCityPicker
                // clears them through showProvinces.
                dialog.dismiss();
                if (listener != null) {
                    listener.onSelected(province, city, district);
                }
            }
        });
        showProvinces(list, provinceTab, cityTab, districtTab);
        dialog.show();
    }

    private void showProvinces(ListView list, TextView provinceTab, TextView cityTab, TextView districtTab) {
        province = null;
        city = null;
        provinceTab.setText("请选择");
        cityTab.setText("");
        districtTab.setText("");
        show(list, names(provinces));
    }

    private void showCities(ListView list, TextView cityTab, TextView districtTab) {
        city = null;
        cityTab.setText("请选择");
        districtTab.setText("");
        show(list, names(province.getCityList()));
    }

    private void show(ListView list, List<String> names) {
        list.setAdapter(new ArrayAdapter<>(context, android.R.layout.simple_list_item_1, names));
    }

    /**
     * Keeps the order of the beans. An element that is neither a province nor a city is cast to
     * DistrictBean.
     */
    private static List<String> names(List<?> beans) {
        List<String> names = new ArrayList<>();
        for (Object bean : beans) {
            if (bean instanceof ProvinceBean) {
                names.add(((ProvinceBean) bean).getName());
            } else if (bean instanceof CityBean) {
                names.add(((CityBean) bean).getName());
            } else {
                names.add(((DistrictBean) bean).getName());
            }
        }
        return names;
    }
}
