/*
 * Shows a recommendation banner by passing the bean's baImage value to Recommend2Adapter.loadImage
 * for ivImage. Setting the bean raises dirty bit 0x1 and invalidateAll raises bit 0x2.
 * executeBindings takes and clears these flags under a lock and reloads the image when either bit
 * is set.
 */
package com.melleno.module_mall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melleno.module_mall.BR;
import com.melleno.module_mall.entity.MActivitiesRecommendBean;

public class ItemRecommend2BindingImpl extends ItemRecommend2Binding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    // Every view in this layout carries a binding tag, so no id lookup table is needed.
    sViewsWithIds = null;
  }

  public ItemRecommend2BindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Two slots: 0 is the CardView root and 1 is ivImage.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private ItemRecommend2BindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The root view fills the cardView field directly, so no separate root field is kept.
    super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.ImageView) bindings[1]
            );
    // Binding tags are cleared once the views are mapped.
    this.cardView.setTag(null);
    this.ivImage.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 0x2 makes the first executeBindings load the image even before any bean is set.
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
    if (BR.recommendBean == variableId) {
      setRecommendBean((MActivitiesRecommendBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setRecommendBean(@Nullable MActivitiesRecommendBean recommendBean) {
    this.mRecommendBean = recommendBean;
    synchronized(this) {
      // The bit is raised under the lock that executeBindings uses to take and clear the flags.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.recommendBean);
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
      // Flags are copied and cleared together, so a bean set while binding runs raises its bit
      // again for another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String recommendBeanBaImage = null;
    com.melleno.module_mall.entity.MActivitiesRecommendBean recommendBean = mRecommendBean;

    if ((dirtyFlags & 0x3L) != 0) {



        // With a null bean the image address stays null, and that null is still passed to
        // loadImage.
        if (recommendBean != null) {
          // read recommendBean.baImage
          recommendBeanBaImage = recommendBean.getBaImage();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      // The adapter's loadImage does the actual loading from the address.
      com.melleno.module_mall.adapter.Recommend2Adapter.loadImage(this.ivImage, recommendBeanBaImage);
    }
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): recommendBean
      flag 1 (0x2L): null
  flag mapping end*/
}
