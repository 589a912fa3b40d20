/*
 * Shows a MoreChainBean in a card item: its tokImg address goes to ivTokImg through
 * Recommend2Adapter.loadImage, and its tokName goes to tvTokName. setMoreChain raises dirty bit
 * 0x1 and invalidateAll raises bit 0x2, and executeBindings refreshes both views when either bit
 * is set. tvBtn is only found by id and receives nothing from this binding.
 */
package com.melleno.module_mall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melleno.module_mall.BR;
import com.melleno.module_mall.R;
import com.melleno.module_mall.entity.MoreChainBean;

public class ItemMoreChainBindingImpl extends ItemMoreChainBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new android.util.SparseIntArray();
    // tv_btn has no bound expression, so it gets slot 3 by id, while slots 1 and 2 come from the
    // layout's binding tags.
    sViewsWithIds.put(R.id.tv_btn, 3);
  }

  // views
  @NonNull
  private final androidx.cardview.widget.CardView mboundView0;

  public ItemMoreChainBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Four slots: 0 is the CardView root, 1 is ivTokImg, 2 is tvTokName and 3 is tvBtn.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ItemMoreChainBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The local field count is 0 because nothing is observed. The parameter order differs from the
    // slot order: tvBtn is slot 3 and tvTokName is slot 2.
    super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
    // Only views that carry a binding tag have it cleared, so tvBtn is left unchanged.
    this.ivTokImg.setTag(null);
    this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
    this.mboundView0.setTag(null);
    this.tvTokName.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 0x2 forces the next executeBindings to refresh both views even if no bean has been
      // set.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Any other id returns false and leaves the bean unchanged.
    if (BR.moreChain == variableId) {
      setMoreChain((MoreChainBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setMoreChain(@Nullable MoreChainBean moreChain) {
    this.mMoreChain = moreChain;
    synchronized(this) {
      // The bit is raised under the same lock that executeBindings uses to take and clear the
      // flags.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.moreChain);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Taking and clearing the flags under the lock means a bean set during binding raises its
      // bit again and schedules another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.melleno.module_mall.entity.MoreChainBean moreChain = mMoreChain;
    java.lang.String moreChainTokImg = null;
    java.lang.String moreChainTokName = null;

    // Bit 0x1 (new bean) or 0x2 (invalidate) both match, since either one ANDed with 0x3 is
    // nonzero.
    if ((dirtyFlags & 0x3L) != 0) {



        // With a null bean both values stay null and are still pushed to the views, so clearing
        // the bean clears the name text.
        if (moreChain != null) {
          // read moreChain.tokImg
          moreChainTokImg = moreChain.getTokImg();
          // read moreChain.tokName
          moreChainTokName = moreChain.getTokName();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      // The image address goes to the adapter's loadImage, which does the actual loading.
      com.melleno.module_mall.adapter.Recommend2Adapter.loadImage(this.ivTokImg, moreChainTokImg);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTokName, moreChainTokName);
    }
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): moreChain
      flag 1 (0x2L): null
  flag mapping end*/
}
