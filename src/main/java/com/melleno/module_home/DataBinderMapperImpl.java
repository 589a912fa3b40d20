/*
 * Lets the data-binding runtime turn an inflated layout of this module into its binding class.
 * getDataBinder maps an app-wide layout resource id to a local index from 1 to 4, then checks that
 * the root view's tag names that same layout before building the matching binding. getLayoutId
 * does the reverse lookup from a tag, and convertBrIdToString turns a variable id into its name.
 * collectDependencies lists the library mappers that lookups can fall through to.
 */
package com.melleno.module_home;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melleno.module_home.databinding.ActivityAssetsBindingImpl;
import com.melleno.module_home.databinding.ActivityNotice2BindingImpl;
import com.melleno.module_home.databinding.ItemAssetsBindingImpl;
import com.melleno.module_home.databinding.ItemNotice2BindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Indices start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 means "not a
   * layout of this module".
   */
  private static final int LAYOUT_ACTIVITYASSETS = 1;
  
  private static final int LAYOUT_ACTIVITYNOTICE2 = 2;
  
  private static final int LAYOUT_ITEMASSETS = 3;
  
  private static final int LAYOUT_ITEMNOTICE2 = 4;
  
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(4);
  
  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_assets, 1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_notice2, 2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_assets, 3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_notice2, 4);
  }
  
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Layouts from other modules give 0 here and fall through to null, leaving them to another
    // mapper.
    if (localizedLayoutId > 0) {
      Object tag = view.getTag();
      if (tag == null)
        throw new RuntimeException("view must have a tag"); 
      // The indices are tested from 1 to 4 in turn. Each branch accepts only its own
      // "layout/<name>_0" tag and throws IllegalArgumentException on any other, for example an
      // item_assets view carrying the activity_assets tag.
      if (localizedLayoutId != 1) {
        if (localizedLayoutId != 2) {
          if (localizedLayoutId != 3) {
            if (localizedLayoutId != 4)
              return null; 
            if ("layout/item_notice2_0".equals(tag))
              return new ItemNotice2BindingImpl(component, view); 
            throw new IllegalArgumentException("The tag for item_notice2 is invalid. Received: " + tag);
          } 
          if ("layout/item_assets_0".equals(tag))
            return new ItemAssetsBindingImpl(component, view); 
          throw new IllegalArgumentException("The tag for item_assets is invalid. Received: " + tag);
        } 
        if ("layout/activity_notice2_0".equals(tag))
          return new ActivityNotice2BindingImpl(component, view); 
        throw new IllegalArgumentException("The tag for activity_notice2 is invalid. Received: " + tag);
      } 
      if ("layout/activity_assets_0".equals(tag))
        return new ActivityAssetsBindingImpl(component, view); 
      throw new IllegalArgumentException("The tag for activity_assets is invalid. Received: " + tag);
    } 
    return null;
  }
  
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array yields null, and only the first view's tag is checked. A known layout
    // with a tag still returns null.
    if (views == null || views.length == 0)
      return null; 
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if (localizedLayoutId > 0) {
      if (views[0].getTag() == null)
        throw new RuntimeException("view must have a tag"); 
      return null;
    } 
    return null;
  }
  
  public int getLayoutId(String tag) {
    int id;
    // A null or unknown tag gives 0, the same "no layout" value the resource lookups use.
    if (tag == null)
      return 0; 
    Integer tmpVal = (Integer)InnerLayoutIdLookup.sKeys.get(tag);
    if (tmpVal == null) {
      id = 0;
    } else {
      id = tmpVal.intValue();
    } 
    return id;
  }
  
  public String convertBrIdToString(int localId) {
    // SparseArray.get gives null for an id not listed in InnerBrLookup.
    return (String)InnerBrLookup.sKeys.get(localId);
  }
  
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new cn.bingoogolapple.baseadapter.DataBinderMapperImpl());
    result.add(new cn.bingoogolapple.photopicker.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.melleno.common_library.DataBinderMapperImpl());
    return result;
  }
  
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(8);
    
    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "model");
      sKeys.put(2, "noticeBean");
      sKeys.put(3, "statusModel");
      sKeys.put(4, "uiHandler");
      sKeys.put(5, "userAssetsBean");
      sKeys.put(6, "viewHolder");
      sKeys.put(7, "viewModel");
    }
  }
  
  private static class InnerLayoutIdLookup {
    /**
     * Keys are the same "_0" tag strings that getDataBinder compares against, so both tables must
     * change together when a layout is added.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(4);
    
    static {
      sKeys.put("layout/activity_assets_0", Integer.valueOf(R.layout.activity_assets));
      sKeys.put("layout/activity_notice2_0", Integer.valueOf(R.layout.activity_notice2));
      sKeys.put("layout/item_assets_0", Integer.valueOf(R.layout.item_assets));
      sKeys.put("layout/item_notice2_0", Integer.valueOf(R.layout.item_notice2));
    }
  }
}
