/*
 * Serves as the app module's data-binding mapper, but it owns no layouts, so both getDataBinder
 * overloads end in null. getLayoutId and convertBrIdToString answer from two static tables, and
 * collectDependencies lists the library and feature-module mappers that supply the real bindings.
 * The BR table repeats the ids of com.melleno.BR so an id can be turned back into its variable
 * name. Each inner holder class loads its table only when it is first touched.
 */
package com.melleno;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Maps a global layout resource id to a local case number. It is empty, so get returns the
   * default 0 for every id and the tag check below never runs.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(0);

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array yields null before views[0] would be read.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag maps to 0, meaning no layout here; the lookup table is empty, so any other tag
    // also gives 0.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // An unknown id gives null from the SparseArray; for example, 9 gives "model", matching
    // BR.model.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The list is sized for the eleven mappers added below, each a separate source of bindings.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(11);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new cn.bingoogolapple.baseadapter.DataBinderMapperImpl());
    result.add(new cn.bingoogolapple.photopicker.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.melleno.common_library.DataBinderMapperImpl());
    result.add(new com.melleno.module_find.DataBinderMapperImpl());
    result.add(new com.melleno.module_home.DataBinderMapperImpl());
    result.add(new com.melleno.module_login.DataBinderMapperImpl());
    result.add(new com.melleno.module_main.DataBinderMapperImpl());
    result.add(new com.melleno.module_mall.DataBinderMapperImpl());
    result.add(new com.melleno.module_mine.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(21);

    static {
      sKeys.put(1, "EventHandler");
      sKeys.put(0, "_all");
      sKeys.put(2, "address");
      sKeys.put(3, "baseViewModel");
      sKeys.put(4, "couponBean");
      sKeys.put(5, "couponCentre");
      sKeys.put(6, "eventListener");
      sKeys.put(7, "goodsBean");
      sKeys.put(8, "logistics");
      sKeys.put(9, "model");
      sKeys.put(10, "moreChain");
      sKeys.put(11, "noticeBean");
      sKeys.put(12, "order");
      sKeys.put(13, "orderInfo");
      sKeys.put(14, "recommendBean");
      sKeys.put(15, "statusModel");
      sKeys.put(16, "traces");
      sKeys.put(17, "uiHandler");
      sKeys.put(18, "userAssetsBean");
      sKeys.put(19, "viewHolder");
      sKeys.put(20, "viewModel");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(0);
  }
}
