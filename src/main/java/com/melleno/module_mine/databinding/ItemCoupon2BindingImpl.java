/*
 * Fills a coupon card from a CouponBean, turning raw fields into display text through CouponUtils.
 * The binding pass formats the state, the usage condition and the validity period, and decides
 * whether the rule row shows. It also sets the enter icon from a URI string. The dirty-flag
 * protocol is the same as in the other row bindings: setCouponBean sets 0x1, invalidateAll sets
 * 0x2, and executeBindings consumes both under the 0x3 mask.
 */
package com.melleno.module_mine.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.melleno.module_mine.BR;
import com.melleno.module_mine.R;
import com.melleno.module_mine.entity.CouponBean;
import com.melleno.module_mine.utils.CouponUtils;

public class ItemCoupon2BindingImpl extends ItemCoupon2Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // These five views are found only by id, in slots 8 to 12; they are exposed as fields but
        // never receive data.
        sViewsWithIds.put(R.id.fl_image, 8);
        sViewsWithIds.put(R.id.iv_image, 9);
        sViewsWithIds.put(R.id.tv_money, 10);
        sViewsWithIds.put(R.id.view, 11);
        sViewsWithIds.put(R.id.rl_rule, 12);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ItemCoupon2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 13 slots are: 0 for the root; 1 to 7 for the data-bound views (tvUsableRange,
        // tvCouponName, tvInDate, ivEnter, tvState, llRule, tvRule); and 8 to 12 for the id-only
        // views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemCoupon2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[8]
            , (ImageView) bindings[4]
            , (ImageView) bindings[9]
            , (LinearLayout) bindings[6]
            , (RelativeLayout) bindings[12]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[10]
            , (TextView) bindings[7]
            , (TextView) bindings[5]
            , (TextView) bindings[1]
            , (View) bindings[11]
            );
        // Clears the tags that mapBindings used to locate each data-bound view, including the
        // root.
        this.ivEnter.setTag(null);
        this.llRule.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCouponName.setTag(null);
        this.tvInDate.setTag(null);
        this.tvRule.setTag(null);
        this.tvState.setTag(null);
        this.tvUsableRange.setTag(null);
        setRootTag(root);
        // Ensures the card is filled once on creation, even with no bean set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit; assignment clears any other pending bits, and
                // they are all redone anyway.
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
        // Only BR.couponBean is handled; other ids return false and leave the binding unchanged.
        if (BR.couponBean == variableId) {
            setCouponBean((CouponBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCouponBean(@Nullable CouponBean CouponBean) {
        this.mCouponBean = CouponBean;
        synchronized(this) {
            // ORed so that a pending 0x2 survives; the rebind requested below then handles both.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.couponBean);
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
            // Taking and zeroing the flags under the lock means changes made during this pass
            // schedule a new one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CouponBean couponBean = mCouponBean;
        int ruleShowVISIBLEGONE = 0;
        java.lang.String couponBeanImage2 = null;
        java.lang.String inDate = null;
        java.lang.String condition = null;
        java.lang.String couponState = null;
        java.lang.String couponBeanUsingDesc = null;
        java.lang.String couponBeanPrefContent = null;

        // This also runs for a bare invalidate (0x2) with no bean. In that case every CouponUtils
        // call below receives null strings, and false for show.
        if ((dirtyFlags & 0x3L) != 0) {
            java.lang.String couponBeanOrderFull = null;
            java.lang.String couponBeanUsevolumeEndtime = null;
            java.lang.String couponBeanUsevolumType = null;
            java.lang.String couponBeanUsevolumeDays = null;
            java.lang.String couponBeanUsingThreshold = null;
            java.lang.String couponBeanUsevolumeStarttime = null;
            java.lang.String couponBeanState = null;
            boolean couponBeanShow = false;

                    // A null bean leaves every string null and couponBeanShow false.
                    if (couponBean != null) {
                        // read couponBean.usingDesc
                        couponBeanUsingDesc = couponBean.getUsingDesc();
                        // read couponBean.orderFull
                        couponBeanOrderFull = couponBean.getOrderFull();
                        // read couponBean.prefContent
                        couponBeanPrefContent = couponBean.getPrefContent();
                        // read couponBean.usevolumeEndtime
                        couponBeanUsevolumeEndtime = couponBean.getUsevolumeEndtime();
                        // read couponBean.show
                        couponBeanShow = couponBean.isShow();
                        // read couponBean.usevolumType
                        couponBeanUsevolumType = couponBean.getUsevolumType();
                        // read couponBean.state
                        couponBeanState = couponBean.getState();
                        // read couponBean.usingThreshold
                        couponBeanUsingThreshold = couponBean.getUsingThreshold();
                        // read couponBean.usevolumeStarttime
                        couponBeanUsevolumeStarttime = couponBean.getUsevolumeStarttime();
                        // read couponBean.image2
                        couponBeanImage2 = couponBean.getImage2();
                        // read couponBean.usevolumeDays
                        couponBeanUsevolumeDays = couponBean.getUsevolumeDays();
                    }

                    // read CouponUtils.isRuleShow(couponBean.show)
                    boolean ruleShow = CouponUtils.isRuleShow(couponBeanShow);
                    // read CouponUtils.getCouponState(couponBean.state)
                    couponState = CouponUtils.getCouponState(couponBeanState);
                    // read CouponUtils.getCondition(couponBean.usingThreshold,couponBean.orderFull)
                    condition = CouponUtils.getCondition(couponBeanUsingThreshold, couponBeanOrderFull);
            // read CouponUtils.getInDate(couponBean.usevolumType,couponBean.usevolumeStarttime,couponBean.usevolumeEndtime,couponBean.usevolumeDays)
            inDate = CouponUtils.getInDate(couponBeanUsevolumType, couponBeanUsevolumeStarttime, couponBeanUsevolumeEndtime, couponBeanUsevolumeDays);
                if((dirtyFlags & 0x3L) != 0) {
                    if(ruleShow) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }
                // read CouponUtils.isRuleShow(couponBean.show) ? View.VISIBLE : View.GONE
                ruleShowVISIBLEGONE = ruleShow ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The image2 string goes to ivEnter through ImageViewBindingAdapter.setImageUri;
            // ivImage is not touched by this pass.
            ImageViewBindingAdapter.setImageUri(this.ivEnter, couponBeanImage2);
            this.llRule.setVisibility(ruleShowVISIBLEGONE);
            TextViewBindingAdapter.setText(this.tvCouponName, couponBeanPrefContent);
            TextViewBindingAdapter.setText(this.tvInDate, inDate);
            TextViewBindingAdapter.setText(this.tvRule, couponBeanUsingDesc);
            TextViewBindingAdapter.setText(this.tvState, couponState);
            // The usable-range text shows the condition that CouponUtils derives from
            // usingThreshold and orderFull.
            TextViewBindingAdapter.setText(this.tvUsableRange, condition);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
