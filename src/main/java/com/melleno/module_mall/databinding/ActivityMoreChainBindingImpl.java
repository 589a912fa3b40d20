/*
 * Concrete binding for activity_more_chain that fills a four-slot array from the inflated tree and
 * passes slots 1 to 3 to the parent's fields. A dirty bit mask, read and written under the
 * object's lock, records pending work. There are no expressions of its own to evaluate, so
 * executeBindings only clears the mask and runs the include's bindings, and setViewModel just
 * stores the model.
 */
package com.melleno.module_mall.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import com.melleno.module_mall.BR;

public class ActivityMoreChainBindingImpl extends ActivityMoreChainBinding {

  @Nullable
  private static final IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Slot 0 is the root LinearLayout and holds the include_back_black binding in slot 1, while
    // slots 2 and 3 hold the refresh layout and recycler view, matching the casts in the private
    // constructor.
    sIncludes = new IncludedLayouts(4);
    sIncludes.setIncludes(0, 
        new String[] {"include_back_black"},
        new int[] {1},
        new int[] {com.melleno.common_library.R.layout.include_back_black});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.melleno.module_mall.R.id.refreshLayout, 2);
    sViewsWithIds.put(com.melleno.module_mall.R.id.recyclerView, 3);
  }

  // views
  @NonNull
  private final LinearLayout mboundView0;

  /**
   * Begins with all bits set; invalidateAll in the constructor overwrites it with 0x4, and an
   * include change adds 0x1 (0x4 | 0x1 = 0x5) until executeBindings clears it to 0.
   */
  private long mDirtyFlags = -1L;

  public ActivityMoreChainBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ActivityMoreChainBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // One local field is reserved: field 0 watches the included binding through onFieldChange.
    super(bindingComponent, root, 1
      , (com.melleno.common_library.databinding.IncludeBackBlackBinding) bindings[1]
      , (androidx.recyclerview.widget.RecyclerView) bindings[3]
      , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[2]
      );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Removes the tag used to locate the root while mapping, and setRootTag then attaches this
    // binding to the root for later lookups.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x4L;
    }
    includeId.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Pending work in the include counts too, because it runs only when executeBindings here runs.
    if (includeId.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.viewModel == variableId) {
      setViewModel((com.melleno.module_mall.ui.chain.MoreChainViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable com.melleno.module_mall.ui.chain.MoreChainViewModel ViewModel) {
    this.mViewModel = ViewModel;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    includeId.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeIncludeId((com.melleno.common_library.databinding.IncludeBackBlackBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeIncludeId(com.melleno.common_library.databinding.IncludeBackBlackBinding IncludeId, int fieldId) {
    // Only BR._all marks this binding dirty; any other field id returns false.
    if (fieldId == BR._all) {
      synchronized(this) {
              mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
    executeBindingsOn(includeId);
  }
}
