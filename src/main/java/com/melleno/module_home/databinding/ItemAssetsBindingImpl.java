/*
 * Binds one UserAssetsBean to a list-item layout: an image loaded through AssetsAdapter.loadImage
 * and three text views under a RelativeLayout root. Calling setUserAssetsBean or invalidateAll
 * sets a bit in mDirtyFlags and asks the framework for a rebind. executeBindings later takes and
 * clears those bits under the object lock. When either bit was set, it reads the bean's getters
 * and writes the values into the views. The bean is read only through its getters and no fields
 * are observed, so later edits to the bean appear only after one of those two calls runs again.
 */
package com.melleno.module_home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melleno.module_home.BR;
import com.melleno.module_home.ui.assets.AssetsAdapter;

public class ItemAssetsBindingImpl extends ItemAssetsBinding  {

    /**
     * Both tables are null, so the layout has no included layouts and no views looked up by id,
     * and mapBindings finds all five views through their binding tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * The root RelativeLayout from slot 0 of the bindings array; it is used only so its tag can be
     * cleared in the constructor.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    /**
     * Bit 0x1 marks a newly set bean and bit 0x2 marks a full invalidation. The -1L start value is
     * replaced by 0x2 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public ItemAssetsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills five slots: 0 is the root, 1 the image, 2 the name text, 3 the
        // surplus-number text and 4 the drink text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemAssetsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because no observable fields are tracked, which matches
        // onFieldChange returning false. The views are passed in the base-class order ivTokImg,
        // tvTokDrink, tvTokName, tvUaSurplusNumber, taken from slots 1, 4, 2 and 3.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Clearing the tags removes the binding tags that mapBindings used to find these views.
        this.ivTokImg.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTokDrink.setTag(null);
        this.tvTokName.setTag(null);
        this.tvUaSurplusNumber.setTag(null);
        // Links the root to this binding, then schedules the first bind with flag 0x2, so the
        // views are filled even if no bean is ever set.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // This is an assignment, not an OR, so a pending 0x1 bit is overwritten. That is harmless
        // because 0x2 alone still passes the 0x3 test in executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flags under the same lock the setters use, so a bit set on another thread
            // is seen.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than BR.userAssetsBean, so callers learn that the
        // variable does not belong to this layout. A value of another type under that id fails at
        // the cast.
        boolean variableSet = true;
        if (BR.userAssetsBean == variableId) {
            setUserAssetsBean((com.melleno.module_home.entity.AssetBean.UserAssetsBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUserAssetsBean(@Nullable com.melleno.module_home.entity.AssetBean.UserAssetsBean UserAssetsBean) {
        // A null bean is accepted; the next executeBindings then passes null values to all four
        // views.
        this.mUserAssetsBean = UserAssetsBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.userAssetsBean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying the flags and zeroing them under the lock means a setter that runs during
        // binding sets a fresh bit and gets its own pass, rather than being cleared by this one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String userAssetsBeanTokImg = null;
        com.melleno.module_home.entity.AssetBean.UserAssetsBean userAssetsBean = mUserAssetsBean;
        java.lang.String stringBuilderToStringUserAssetsBeanTokDrinkDT = null;
        java.lang.String userAssetsBeanTokDrink = null;
        java.lang.String userAssetsBeanTokName = null;
        java.lang.String userAssetsBeanUaSurplusNumber = null;
        java.lang.String userAssetsBeanTokDrinkStringBuilderToStringUserAssetsBeanTokDrink = null;

        // The mask 0x3 covers both the new-bean bit and the invalidate bit. When the bean is null,
        // all four values read from it stay null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (userAssetsBean != null) {
                    // read userAssetsBean.tokDrink
                    userAssetsBeanTokDrink = userAssetsBean.getTokDrink();
                    // read userAssetsBean.tokImg
                    userAssetsBeanTokImg = userAssetsBean.getTokImg();
                    // read userAssetsBean.tokName
                    userAssetsBeanTokName = userAssetsBean.getTokName();
                    // read userAssetsBean.uaSurplusNumber
                    userAssetsBeanUaSurplusNumber = userAssetsBean.getUaSurplusNumber();
                }


                // read ("≈"+userAssetsBean.tokDrink)
                userAssetsBeanTokDrinkStringBuilderToStringUserAssetsBeanTokDrink = ("≈"+userAssetsBeanTokDrink);
                // read ("≈"+userAssetsBean.tokDrink) + ("DT")
                stringBuilderToStringUserAssetsBeanTokDrinkDT = (userAssetsBeanTokDrinkStringBuilderToStringUserAssetsBeanTokDrink) + ("DT");
        }
        // The views are written only when one of the two bits was set, so executePendingBindings
        // with clean flags leaves them untouched.
        if ((dirtyFlags & 0x3L) != 0) {

            AssetsAdapter.loadImage(this.ivTokImg, userAssetsBeanTokImg);
            // Worked example: tokDrink "3.2" gives "≈3.2DT". With a null bean, Java string
            // concatenation gives "≈nullDT".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTokDrink, stringBuilderToStringUserAssetsBeanTokDrinkDT);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTokName, userAssetsBeanTokName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUaSurplusNumber, userAssetsBeanUaSurplusNumber);
        }
    }
}
