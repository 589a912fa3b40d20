/*
 * Turns inflated views of the common library's five include layouts into their generated binding
 * classes. getDataBinder maps the global layout resource id to a local number through
 * INTERNAL_LAYOUT_ID_LOOKUP. It then checks the root view's tag against the tag expected for that
 * layout before building the binding. getLayoutId works the other way, from tag string to resource
 * id. convertBrIdToString answers from a small id-to-name table, and collectDependencies lists the
 * four mappers of the libraries this one builds on.
 */
package com.melleno.common_library;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melleno.common_library.databinding.IncludeBack2BindingImpl;
import com.melleno.common_library.databinding.IncludeBackBindingImpl;
import com.melleno.common_library.databinding.IncludeBackBlackBindingImpl;
import com.melleno.common_library.databinding.IncludeBackWhiteBindingImpl;
import com.melleno.common_library.databinding.IncludeTitleBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local case numbers start at 1 because SparseIntArray.get returns 0 for a missing key, and 0
   * means the layout does not belong to this module.
   */
  private static final int LAYOUT_INCLUDEBACK = 1;

  private static final int LAYOUT_INCLUDEBACK2 = 2;

  private static final int LAYOUT_INCLUDEBACKBLACK = 3;

  private static final int LAYOUT_INCLUDEBACKWHITE = 4;

  private static final int LAYOUT_INCLUDETITLE = 5;

  /**
   * Filled once in the static block below. Keys are R.layout ids and values are the local numbers
   * above.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(5);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_back, LAYOUT_INCLUDEBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_back2, LAYOUT_INCLUDEBACK2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_back_black, LAYOUT_INCLUDEBACKBLACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_back_white, LAYOUT_INCLUDEBACKWHITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_title, LAYOUT_INCLUDETITLE);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // For example, R.layout.include_title maps to 5, so the tag must read
    // "layout/include_title_0". An id from another module maps to 0 and falls through to return
    // null.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        // A view without a tag cannot be matched against the expected layout tag, so it is an
        // error, unlike an unknown layout id, which returns null.
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_INCLUDEBACK: {
          // Putting the constant first in equals also copes with a tag that is not a String: it
          // just fails to match, and the exception below reports the value received.
          if("layout/include_back_0".equals(tag)) {
            return new IncludeBackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_back is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDEBACK2: {
          if("layout/include_back2_0".equals(tag)) {
            return new IncludeBack2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_back2 is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDEBACKBLACK: {
          if("layout/include_back_black_0".equals(tag)) {
            return new IncludeBackBlackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_back_black is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDEBACKWHITE: {
          if("layout/include_back_white_0".equals(tag)) {
            return new IncludeBackWhiteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_back_white is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDETITLE: {
          if("layout/include_title_0".equals(tag)) {
            return new IncludeTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_title is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // For multi-root bindings, a null or empty array returns null before views[0] is read, and
    // only the first view's tag is checked.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases, so even a known layout with a tagged first view ends in null.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // For example, "layout/include_back2_0" gives R.layout.include_back2, while null or an unknown
    // tag gives 0.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns null for any id outside 0 to 4, since those ids have no entry in the table.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new cn.bingoogolapple.baseadapter.DataBinderMapperImpl());
    result.add(new cn.bingoogolapple.photopicker.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(5);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "model");
      sKeys.put(2, "statusModel");
      sKeys.put(3, "uiHandler");
      sKeys.put(4, "viewHolder");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * Each key is the tag string that getDataBinder expects for a layout, paired with the same
     * resource id used in INTERNAL_LAYOUT_ID_LOOKUP.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(5);

    static {
      sKeys.put("layout/include_back_0", com.melleno.common_library.R.layout.include_back);
      sKeys.put("layout/include_back2_0", com.melleno.common_library.R.layout.include_back2);
      sKeys.put("layout/include_back_black_0", com.melleno.common_library.R.layout.include_back_black);
      sKeys.put("layout/include_back_white_0", com.melleno.common_library.R.layout.include_back_white);
      sKeys.put("layout/include_title_0", com.melleno.common_library.R.layout.include_title);
    }
  }
}
