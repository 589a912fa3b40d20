/*
 * Resolves a layout resource id and an inflated root view to the concrete binding for one of this
 * module's fourteen data-bound layouts. INTERNAL_LAYOUT_ID_LOOKUP first turns the resource id into
 * a small local number. The switch then picks the layout and checks the root's tag string before
 * building the matching BindingImpl. getLayoutId works the other way, from tag string to resource
 * id, and convertBrIdToString maps BR numbers back to names. collectDependencies returns the
 * mappers of the library modules, so layouts declared there are resolved by their own mappers.
 */
package com.melleno.module_mine;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melleno.module_mine.databinding.ActivityChangePwdBindingImpl;
import com.melleno.module_mine.databinding.ActivityCoupon2BindingImpl;
import com.melleno.module_mine.databinding.ActivityEditsAddress2BindingImpl;
import com.melleno.module_mine.databinding.ActivityLogistics2BindingImpl;
import com.melleno.module_mine.databinding.ActivityNewAddress2BindingImpl;
import com.melleno.module_mine.databinding.ActivityOrder2BindingImpl;
import com.melleno.module_mine.databinding.ActivityOrderInfo2BindingImpl;
import com.melleno.module_mine.databinding.ActivityShippingAddressBindingImpl;
import com.melleno.module_mine.databinding.FragmentOrder2BindingImpl;
import com.melleno.module_mine.databinding.IncludeAddressBindingImpl;
import com.melleno.module_mine.databinding.ItemAddress2BindingImpl;
import com.melleno.module_mine.databinding.ItemCoupon2BindingImpl;
import com.melleno.module_mine.databinding.ItemLogistics2BindingImpl;
import com.melleno.module_mine.databinding.ItemOrder2BindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Finds the binding class of each data-bound layout of module_mine by the root view's tag.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers start at 1 because SparseIntArray.get returns 0 for a missing key, so 0
   * can only mean that the layout does not belong to this module.
   */
  private static final int LAYOUT_ACTIVITYCHANGEPWD = 1;

  private static final int LAYOUT_ACTIVITYCOUPON2 = 2;

  private static final int LAYOUT_ACTIVITYEDITSADDRESS2 = 3;

  private static final int LAYOUT_ACTIVITYLOGISTICS2 = 4;

  private static final int LAYOUT_ACTIVITYNEWADDRESS2 = 5;

  private static final int LAYOUT_ACTIVITYORDER2 = 6;

  private static final int LAYOUT_ACTIVITYORDERINFO2 = 7;

  private static final int LAYOUT_ACTIVITYSHIPPINGADDRESS = 8;

  private static final int LAYOUT_FRAGMENTORDER2 = 9;

  private static final int LAYOUT_INCLUDEADDRESS = 10;

  private static final int LAYOUT_ITEMADDRESS2 = 11;

  private static final int LAYOUT_ITEMCOUPON2 = 12;

  private static final int LAYOUT_ITEMLOGISTICS2 = 13;

  private static final int LAYOUT_ITEMORDER2 = 14;

  /**
   * Keyed by R.layout resource id and valued by the local numbers above, sized for the fourteen
   * entries put in the static block. R.layout fields of a library module are not constant
   * expressions, so they cannot serve as switch labels. Mapping them to these constants is what
   * makes the switch below possible.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(14);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_change_pwd, LAYOUT_ACTIVITYCHANGEPWD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_coupon2, LAYOUT_ACTIVITYCOUPON2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edits_address2, LAYOUT_ACTIVITYEDITSADDRESS2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_logistics2, LAYOUT_ACTIVITYLOGISTICS2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_new_address2, LAYOUT_ACTIVITYNEWADDRESS2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order2, LAYOUT_ACTIVITYORDER2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_info2, LAYOUT_ACTIVITYORDERINFO2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_shipping_address, LAYOUT_ACTIVITYSHIPPINGADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_order2, LAYOUT_FRAGMENTORDER2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_address, LAYOUT_INCLUDEADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_address2, LAYOUT_ITEMADDRESS2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_coupon2, LAYOUT_ITEMCOUPON2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_logistics2, LAYOUT_ITEMLOGISTICS2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order2, LAYOUT_ITEMORDER2);
  }

  /**
   * Builds the binding for a single-root layout. For example, R.layout.item_order2 maps to 14, the
   * root's tag must equal "layout/item_order2_0", and an ItemOrder2BindingImpl is returned. An
   * unknown layoutId falls through to null without the view being touched.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only for layouts this module owns. For such a layout, a root with no tag
      // is an error rather than a null result.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYCHANGEPWD: {
          // The tag must equal this exact string, so a view from another layout passed with this
          // id is rejected. A mismatch throws IllegalArgumentException naming the tag received,
          // and every case below follows the same pattern.
          if("layout/activity_change_pwd_0".equals(tag)) {
            return new ActivityChangePwdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_change_pwd is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOUPON2: {
          if("layout/activity_coupon2_0".equals(tag)) {
            return new ActivityCoupon2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_coupon2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEDITSADDRESS2: {
          if("layout/activity_edits_address2_0".equals(tag)) {
            return new ActivityEditsAddress2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_edits_address2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGISTICS2: {
          if("layout/activity_logistics2_0".equals(tag)) {
            return new ActivityLogistics2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_logistics2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNEWADDRESS2: {
          if("layout/activity_new_address2_0".equals(tag)) {
            return new ActivityNewAddress2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_new_address2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYORDER2: {
          if("layout/activity_order2_0".equals(tag)) {
            return new ActivityOrder2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_order2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYORDERINFO2: {
          if("layout/activity_order_info2_0".equals(tag)) {
            return new ActivityOrderInfo2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_order_info2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSHIPPINGADDRESS: {
          if("layout/activity_shipping_address_0".equals(tag)) {
            return new ActivityShippingAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_shipping_address is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTORDER2: {
          if("layout/fragment_order2_0".equals(tag)) {
            return new FragmentOrder2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_order2 is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDEADDRESS: {
          if("layout/include_address_0".equals(tag)) {
            return new IncludeAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_address is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMADDRESS2: {
          if("layout/item_address2_0".equals(tag)) {
            return new ItemAddress2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_address2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOUPON2: {
          if("layout/item_coupon2_0".equals(tag)) {
            return new ItemCoupon2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_coupon2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLOGISTICS2: {
          if("layout/item_logistics2_0".equals(tag)) {
            return new ItemLogistics2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_logistics2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMORDER2: {
          if("layout/item_order2_0".equals(tag)) {
            return new ItemOrder2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_order2 is invalid. Received: " + tag);
        }
      }
    }
    // Null tells the caller that this mapper does not own the layout id.
    return null;
  }

  /**
   * Variant for layouts with several root views, where the first root carries the tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array yields null before any lookup happens.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases, so for a known layout id this still throws on a missing tag and
      // otherwise returns null.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a root tag string to its R.layout id. For example,
   * "layout/fragment_order2_0" gives R.layout.fragment_order2.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // Null and unknown tags both give 0, the same value that means "not found" in the forward
    // lookup.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a BR number back to its variable name; for example, 12 gives "order". SparseArray.get
   * returns null for any id outside 0 to 20.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists one mapper per dependent library module, so layouts declared there are resolved by their
   * own mapper. The capacity of 5 matches the five entries added.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new cn.bingoogolapple.baseadapter.DataBinderMapperImpl());
    result.add(new cn.bingoogolapple.photopicker.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.melleno.common_library.DataBinderMapperImpl());
    return result;
  }

  /**
   * The table lives in a nested class, so it is built only the first time convertBrIdToString
   * reads it.
   */
  private static class InnerBrLookup {
    /**
     * Entries mirror the constants in BR one for one, and the size of 21 covers ids 0 to 20.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(21);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "EventHandler");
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

  /**
   * Also built lazily, on the first getLayoutId call with a non-null tag.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Keys are the same tag strings that getDataBinder checks, so a tag accepted there maps back
     * to the resource id used to reach it.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(14);

    static {
      sKeys.put("layout/activity_change_pwd_0", R.layout.activity_change_pwd);
      sKeys.put("layout/activity_coupon2_0", R.layout.activity_coupon2);
      sKeys.put("layout/activity_edits_address2_0", R.layout.activity_edits_address2);
      sKeys.put("layout/activity_logistics2_0", R.layout.activity_logistics2);
      sKeys.put("layout/activity_new_address2_0", R.layout.activity_new_address2);
      sKeys.put("layout/activity_order2_0", R.layout.activity_order2);
      sKeys.put("layout/activity_order_info2_0", R.layout.activity_order_info2);
      sKeys.put("layout/activity_shipping_address_0", R.layout.activity_shipping_address);
      sKeys.put("layout/fragment_order2_0", R.layout.fragment_order2);
      sKeys.put("layout/include_address_0", R.layout.include_address);
      sKeys.put("layout/item_address2_0", R.layout.item_address2);
      sKeys.put("layout/item_coupon2_0", R.layout.item_coupon2);
      sKeys.put("layout/item_logistics2_0", R.layout.item_logistics2);
      sKeys.put("layout/item_order2_0", R.layout.item_order2);
    }
  }
}
