/*
 * Fills the coupon item's text views from a CouponCentreBean. setCouponCentre or setVariable
 * stores the bean and raises dirty bit 0x1, and invalidateAll raises bit 0x2. Either bit makes
 * executeBindings read the bean's type, applicable goods, full-order amount and date condition.
 * The first three pass through CouponCentreUtils before they reach tvCondition, tvDescription and
 * tvRule, while the date condition goes straight to tvInDate. No fields are observed, so a change
 * inside an existing bean shows only after the bean is set again or the binding is invalidated.
 */
package com.melleno.module_mall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melleno.module_mall.BR;
import com.melleno.module_mall.R;
import com.melleno.module_mall.entity.CouponCentreBean;
import com.melleno.module_mall.utils.CouponCentreUtils;

public class ItemCouponCentreBindingImpl extends ItemCouponCentreBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    // Views that have an id but no bound expression get slots 5 to 7, slots 1 to 4 come from the
    // layout's binding tags, and slot 0 is the root.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.fLayout, 5);
    sViewsWithIds.put(R.id.tv_discountAmount, 6);
    sViewsWithIds.put(R.id.tv_receive, 7);
  }

  // views
  @NonNull
  private final android.widget.RelativeLayout mboundView0;

  public ItemCouponCentreBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // There are eight slots in all: the root, the four bound text views, then fLayout,
    // tv_discountAmount and tv_receive.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private ItemCouponCentreBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The local field count is 0 because the bean is a plain variable and not an observed one.
    // Slot order differs from parameter order here; for example, tvRule comes from slot 3 and
    // tvInDate from slot 4.
    super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            );
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Bound views have their binding tags cleared once they are mapped, and the id-only views in
    // slots 5 to 7 are left unchanged.
    this.tvCondition.setTag(null);
    this.tvDescription.setTag(null);
    this.tvInDate.setTag(null);
    this.tvRule.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 0x2 is the force-all flag, which makes the 0x3 mask in executeBindings match even when
      // no bean has been set.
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
    // Any other id returns false, which tells the caller that the variable does not belong to this
    // layout.
    if (BR.couponCentre == variableId) {
      setCouponCentre((CouponCentreBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setCouponCentre(@Nullable CouponCentreBean couponCentre) {
    this.mCouponCentre = couponCentre;
    synchronized(this) {
      // The bit is set under the lock, so a concurrent executeBindings either sees it or has
      // already taken the earlier flags and will run again.
      mDirtyFlags |= 0x1L;
    }
    // Observers of this binding's couponCentre property are notified first, and then the refresh
    // is scheduled.
    notifyPropertyChanged(BR.couponCentre);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No fields are observed, so nothing coming through here ever triggers a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // The flags are copied and cleared together under the lock, so a setter that runs after this
    // point raises its bit again and gets its own rebind.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String couponCentreDateCondition = null;
    java.lang.String couponCentreTypeCouponType = null;
    java.lang.String couponCentreApplyGoods = null;
    com.melleno.module_mall.entity.CouponCentreBean couponCentre = mCouponCentre;
    java.lang.String couponCentreOrderFull = null;
    java.lang.String stringSpecialTypeTvConditionandroidStringSpecialAssignment1 = null;
    java.lang.String stringSpecialApplyGoodsTvDescriptionandroidStringSpecialAssignment3 = null;
    java.lang.String stringSpecialOrderFullTvRuleandroidStringSpecialAssignment5 = null;

    // Either bit takes this path, a newly set bean (0x1) or a full invalidate (0x2). For example,
    // flags 0x2 & 0x3 give 0x2, which is nonzero.
    if ((dirtyFlags & 0x3L) != 0) {



        // With a null bean all four values stay null, and the CouponCentreUtils methods are still
        // called with those nulls, so the views show whatever those methods return for null.
        if (couponCentre != null) {
          // read couponCentre.dateCondition
          couponCentreDateCondition = couponCentre.getDateCondition();
          // read couponCentre.type
          couponCentreTypeCouponType = couponCentre.getType();
          // read couponCentre.applyGoods
          couponCentreApplyGoods = couponCentre.getApplyGoods();
          // read couponCentre.orderFull
          couponCentreOrderFull = couponCentre.getOrderFull();
        }


        // read CouponCentreUtils.getCouponType(couponCentreTypeCouponType)
        stringSpecialTypeTvConditionandroidStringSpecialAssignment1 = CouponCentreUtils.getCouponType(couponCentreTypeCouponType);
        // read CouponCentreUtils.getUsageScale(couponCentreApplyGoods)
        stringSpecialApplyGoodsTvDescriptionandroidStringSpecialAssignment3 = CouponCentreUtils.getUsageScale(couponCentreApplyGoods);
        // read CouponCentreUtils.getUsageCondition(couponCentreOrderFull)
        stringSpecialOrderFullTvRuleandroidStringSpecialAssignment5 = CouponCentreUtils.getUsageCondition(couponCentreOrderFull);
    }
    // This uses the same mask as the block above, so views are written only when their values have
    // just been recomputed.
    if ((dirtyFlags & 0x3L) != 0) {

      // tvDiscountAmount and tvReceive receive no text here, and only these four views are bound.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCondition, stringSpecialTypeTvConditionandroidStringSpecialAssignment1);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDescription, stringSpecialApplyGoodsTvDescriptionandroidStringSpecialAssignment3);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInDate, couponCentreDateCondition);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRule, stringSpecialOrderFullTvRuleandroidStringSpecialAssignment5);
    }
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): couponCentre
      flag 1 (0x2L): null
  flag mapping end*/
}
