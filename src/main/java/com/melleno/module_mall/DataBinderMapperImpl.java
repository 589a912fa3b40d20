/*
 * Links this module's layout resources to their binding classes for the data binding runtime. A
 * layout resource id is first turned into a small local index. The view's root tag must then match
 * the expected string before the binding object is built. Layouts this mapper does not know give
 * null, and collectDependencies names the mappers of the libraries this module depends on. Two
 * nested tables map tags back to layout ids and variable ids to names.
 */
package com.melleno.module_mall;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melleno.module_mall.databinding.ActivityCouponCentreBindingImpl;
import com.melleno.module_mall.databinding.ActivityMoreChainBindingImpl;
import com.melleno.module_mall.databinding.ActivityPrefecture2BindingImpl;
import com.melleno.module_mall.databinding.ActivityRecommend2BindingImpl;
import com.melleno.module_mall.databinding.ItemCouponCentreBindingImpl;
import com.melleno.module_mall.databinding.ItemMoreChainBindingImpl;
import com.melleno.module_mall.databinding.ItemRecommend2BindingImpl;
import com.melleno.module_mall.databinding.MallItemGoods2BindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local indices start at 1 because a SparseIntArray returns 0 for a missing key, and
   * getDataBinder reads 0 as "not a layout of this module".
   */
  private static final int LAYOUT_ACTIVITYCOUPONCENTRE = 1;

  private static final int LAYOUT_ACTIVITYMORECHAIN = 2;

  private static final int LAYOUT_ACTIVITYPREFECTURE2 = 3;

  private static final int LAYOUT_ACTIVITYRECOMMEND2 = 4;

  private static final int LAYOUT_ITEMCOUPONCENTRE = 5;

  private static final int LAYOUT_ITEMMORECHAIN = 6;

  private static final int LAYOUT_ITEMRECOMMEND2 = 7;

  private static final int LAYOUT_MALLITEMGOODS2 = 8;

  /**
   * Turns R.layout ids, which are large resource values, into the local indices 1–8 that the
   * switch statements use.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(8);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_coupon_centre, LAYOUT_ACTIVITYCOUPONCENTRE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_more_chain, LAYOUT_ACTIVITYMORECHAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_prefecture2, LAYOUT_ACTIVITYPREFECTURE2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_recommend2, LAYOUT_ACTIVITYRECOMMEND2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_coupon_centre, LAYOUT_ITEMCOUPONCENTRE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_more_chain, LAYOUT_ITEMMORECHAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recommend2, LAYOUT_ITEMRECOMMEND2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mall_item_goods2, LAYOUT_MALLITEMGOODS2);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For a layout from another module the lookup gives 0, so the method skips straight to
    // returning null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read before the switch runs, so a known layout whose root view has no tag
      // throws instead of returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYCOUPONCENTRE: {
          // The exact string must match; any other tag throws IllegalArgumentException instead of
          // trying a different binding class.
          if("layout/activity_coupon_centre_0".equals(tag)) {
            return new ActivityCouponCentreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_coupon_centre is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMORECHAIN: {
          if("layout/activity_more_chain_0".equals(tag)) {
            return new ActivityMoreChainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_more_chain is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPREFECTURE2: {
          if("layout/activity_prefecture2_0".equals(tag)) {
            return new ActivityPrefecture2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_prefecture2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRECOMMEND2: {
          if("layout/activity_recommend2_0".equals(tag)) {
            return new ActivityRecommend2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_recommend2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOUPONCENTRE: {
          if("layout/item_coupon_centre_0".equals(tag)) {
            return new ItemCouponCentreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_coupon_centre is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMORECHAIN: {
          if("layout/item_more_chain_0".equals(tag)) {
            return new ItemMoreChainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_more_chain is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRECOMMEND2: {
          if("layout/item_recommend2_0".equals(tag)) {
            return new ItemRecommend2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_recommend2 is invalid. Received: " + tag);
        }
        case  LAYOUT_MALLITEMGOODS2: {
          if("layout/mall_item_goods2_0".equals(tag)) {
            return new MallItemGoods2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mall_item_goods2 is invalid. Received: " + tag);
        }
      }
    }
    // Null tells the caller that this mapper does not own the layout.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before the lookup, so views[0] below is always present.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // The switch has no cases, so the outcome here is either the exception for a missing tag or
    // the final null.
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0, the same result as a tag that is not in the table.
    if (tag == null) {
      return 0;
    }
    // This is the reverse of the tag checks in getDataBinder. For example,
    // "layout/item_more_chain_0" gives R.layout.item_more_chain. An unboxed null would throw, so
    // the null check comes first.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id that is not in the table, and that null is passed
    // back unchanged.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Builds new mapper instances on every call; the capacity of 5 matches the five entries added.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new cn.bingoogolapple.baseadapter.DataBinderMapperImpl());
    result.add(new cn.bingoogolapple.photopicker.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.melleno.common_library.DataBinderMapperImpl());
    return result;
  }

  /**
   * The table sits in a nested class, so Java builds it only when convertBrIdToString first reads
   * sKeys. This table has its own numbering from 0 to 9 and does not share the values in BR.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(10);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "couponCentre");
      sKeys.put(2, "goodsBean");
      sKeys.put(3, "model");
      sKeys.put(4, "moreChain");
      sKeys.put(5, "recommendBean");
      sKeys.put(6, "statusModel");
      sKeys.put(7, "uiHandler");
      sKeys.put(8, "viewHolder");
      sKeys.put(9, "viewModel");
    }
  }

  /**
   * The table is also built lazily, on the first getLayoutId call that has a non-null tag. Its
   * keys are the same eight tag strings that getDataBinder checks.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(8);

    static {
      sKeys.put("layout/activity_coupon_centre_0", R.layout.activity_coupon_centre);
      sKeys.put("layout/activity_more_chain_0", R.layout.activity_more_chain);
      sKeys.put("layout/activity_prefecture2_0", R.layout.activity_prefecture2);
      sKeys.put("layout/activity_recommend2_0", R.layout.activity_recommend2);
      sKeys.put("layout/item_coupon_centre_0", R.layout.item_coupon_centre);
      sKeys.put("layout/item_more_chain_0", R.layout.item_more_chain);
      sKeys.put("layout/item_recommend2_0", R.layout.item_recommend2);
      sKeys.put("layout/mall_item_goods2_0", R.layout.mall_item_goods2);
    }
  }
}
