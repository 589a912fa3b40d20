/*
 * Binds one goods item card by passing a GoodsListBean's image and ribbon image to the two
 * GoodsAdapter loaders. setGoodsBean or setVariable sets a dirty bit and requests a rebind, and
 * executeBindings later reads the bean and calls the loaders. mDirtyFlags is the shared state,
 * read and cleared under the object's lock. The constructor maps the views into slots and then
 * calls invalidateAll, so the first pass runs even before any bean is set.
 */
package com.melleno.module_mall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melleno.module_mall.BR;
import com.melleno.module_mall.R;
import com.melleno.module_mall.entity.GoodsListBean;
import com.melleno.module_mall.ui.goods.GoodsAdapter;

public class MallItemGoods2BindingImpl extends MallItemGoods2Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 3 to 8 hold views found by id. Slots 0 to 2 are the card root and the two image
        // views, whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fl_content, 3);
        sViewsWithIds.put(R.id.tv_cValue, 4);
        sViewsWithIds.put(R.id.tv_goodsName, 5);
        sViewsWithIds.put(R.id.tv_tag, 6);
        sViewsWithIds.put(R.id.tv_goodsPrice, 7);
        sViewsWithIds.put(R.id.tv_token, 8);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView rootCardView;

    public MallItemGoods2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots, indexes 0 through 8, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private MallItemGoods2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            );
        this.ivGoodsImage.setTag(null);
        this.ivRibbonImage.setTag(null);
        this.rootCardView = (androidx.cardview.widget.CardView) bindings[0];
        this.rootCardView.setTag(null);
        setRootTag(root);
        // Sets the full-invalidation bit, so the first pass runs even if no bean is ever set; both
        // loaders then receive null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because bit 0x2 alone already selects every binding and
                // a pending 0x1 adds nothing.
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
        if (BR.goodsBean == variableId) {
            setGoodsBean((GoodsListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGoodsBean(@Nullable GoodsListBean GoodsBean) {
        this.mGoodsBean = GoodsBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.goodsBean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a bean set while the loaders run sets its bit
        // again and is bound on the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        GoodsListBean goodsBean = mGoodsBean;
        java.lang.String goodsBeanImage = null;
        java.lang.String goodsBeanRibbonImg = null;

        // Mask 0x3 covers the bean bit and the full-invalidation bit. For example, flags 0x2 after
        // construction pass the test, while flags 0 skip both loaders.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean both strings stay null, and null is what the loaders receive.
                if (goodsBean != null) {
                    // read goodsBean.image
                    goodsBeanImage = goodsBean.getImage();
                    // read goodsBean.ribbonImg
                    goodsBeanRibbonImg = goodsBean.getRibbonImg();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            GoodsAdapter.loadImage(this.ivGoodsImage, goodsBeanImage);
            GoodsAdapter.loadImage2(this.ivRibbonImage, goodsBeanRibbonImg);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): goodsBean
        flag 1 (0x2L): null
    flag mapping end*/
}
