/*
 * Fills one order row from an OrderBean whenever a bean is set or a full rebind is requested.
 * setOrder stores the bean, sets dirty bit 0x1 and schedules a rebind, while invalidateAll sets
 * bit 0x2. executeBindings snapshots and clears the bits, reads each needed field once and passes
 * amount, token and status formatting to OrderUtils. It then writes all nine views together.
 */
package com.melleno.module_mine.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.makeramen.roundedimageview.RoundedImageView;
import com.melleno.module_mine.BR;
import com.melleno.module_mine.R;
import com.melleno.module_mine.adapter.Order2Adapter;
import com.melleno.module_mine.entity.OrderBean;
import com.melleno.module_mine.utils.OrderUtils;

/**
 * Binds one OrderBean to an order row: number, time, goods image, name, quantity, spec, amount or
 * token amount by pay type, and the status text, derived through OrderUtils. Only a new bean
 * reference triggers a refresh.
 */
public class ItemOrder2BindingImpl extends ItemOrder2Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only orderItem has an id entry, at index 10. The nine views written by executeBindings take
     * indices 1 to 9, and the root takes 0.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.orderItem, 10);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ItemOrder2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots: the root, nine bound views and orderItem.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemOrder2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index 3 is the goods image and index 10 the orderItem container. The leading 0 means no
        // observable fields are tracked.
        super(bindingComponent, root, 0
            , (RoundedImageView) bindings[3]
            , (LinearLayout) bindings[10]
            , (TextView) bindings[7]
            , (TextView) bindings[2]
            , (TextView) bindings[8]
            , (TextView) bindings[4]
            , (TextView) bindings[6]
            , (TextView) bindings[5]
            , (TextView) bindings[1]
            , (TextView) bindings[9]
            );
        this.ivGoodsImg.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAmount.setTag(null);
        this.tvCreatedAt.setTag(null);
        this.tvDrink.setTag(null);
        this.tvGoodsName.setTag(null);
        this.tvGuiGe.setTag(null);
        this.tvNum.setTag(null);
        this.tvOrderSn.setTag(null);
        this.tvStatus.setTag(null);
        setRootTag(root);
        // invalidateAll runs last, once every view field is assigned, so the first pass has all
        // its targets.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than adding to them, which drops the all-ones start
                // value and leaves only the full-rebind bit.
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
        // Only BR.order (12) is accepted; any other id returns false and changes nothing.
        if (BR.order == variableId) {
            setOrder((OrderBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOrder(@Nullable OrderBean Order) {
        // There is no equality check, so setting the same bean again still marks it dirty and
        // rebinds.
        this.mOrder = Order;
        synchronized(this) {
            // Set under the same lock that executeBindings uses to read and clear the flags.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.order);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false because the bean is not observed; edits to its fields show only after
        // setOrder or invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared in one locked step, so a setOrder during this pass sets a
        // fresh bit for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so every value in this pass comes from the same bean.
        OrderBean order = mOrder;
        java.lang.String orderOrderSnText = null;
        java.lang.String orderCreatedAt = null;
        java.lang.String orderGoodsimg = null;
        java.lang.String orderGoodsName = null;
        java.lang.String orderNumText = null;
        java.lang.String orderGoodsSpecText = null;
        java.lang.String orderAmount = null;
        java.lang.String orderDrink = null;
        java.lang.String orderStatus = null;

        // Mask 0x3 matches either the order bit or the full-rebind bit, and both lead to the same
        // full recompute.
        if ((dirtyFlags & 0x3L) != 0) {
                java.lang.String orderOrderSn = null;
                java.lang.String orderNum = null;
                java.lang.String orderGuige = null;
                java.lang.String orderAttributes = null;
                java.lang.String orderPayType = null;
                java.lang.String orderOrderAmount = null;
                java.lang.String orderOrderDrink = null;
                java.lang.String orderTokName = null;
                java.lang.String orderOrderStatus = null;

                // With a null order every getter is skipped, but the labelled texts are still
                // built. The order number text becomes its label followed by "null", because
                // concatenating a null String yields "null". With num "2", the quantity text is
                // its label followed by 2.
                if (order != null) {
                    // read order.orderSn
                    orderOrderSn = order.getOrderSn();
                    // read order.createdAt
                    orderCreatedAt = order.getCreatedAt();
                    // read order.goodsimg
                    orderGoodsimg = order.getGoodsimg();
                    // read order.goodsName
                    orderGoodsName = order.getGoodsName();
                    // read order.num
                    orderNum = order.getNum();
                    // read order.guige
                    orderGuige = order.getGuige();
                    // read order.attributes
                    orderAttributes = order.getAttributes();
                    // read order.payType
                    orderPayType = order.getPayType();
                    // read order.amount
                    orderOrderAmount = order.getAmount();
                    // read order.drink
                    orderOrderDrink = order.getDrink();
                    // read order.tokName
                    orderTokName = order.getTokName();
                    // read order.status
                    orderOrderStatus = order.getStatus();
                }

                // read ("订单编号：" + order.orderSn)
                orderOrderSnText = ("订单编号：" + orderOrderSn);
                // read ("数量：" + order.num)
                orderNumText = ("数量：" + orderNum);
                // read ("规格：" + OrderUtils.getOrderGoodsSpec(order.guige, order.attributes))
                orderGoodsSpecText = ("规格：" + OrderUtils.getOrderGoodsSpec(orderGuige, orderAttributes));
                // read OrderUtils.getOrderAmount(order.payType, order.amount)
                orderAmount = OrderUtils.getOrderAmount(orderPayType, orderOrderAmount);
                // read OrderUtils.getOrderDrink(order.payType, order.drink, order.tokName)
                orderDrink = OrderUtils.getOrderDrink(orderPayType, orderOrderDrink, orderTokName);
                // read OrderUtils.getOrderStatus(order.status)
                orderStatus = OrderUtils.getOrderStatus(orderOrderStatus);
        }
        // Same mask as above, so views are written only in a pass that computed their values. With
        // a null order, loadImage receives null as the image string.
        if ((dirtyFlags & 0x3L) != 0) {
            Order2Adapter.loadImage(this.ivGoodsImg, orderGoodsimg);
            TextViewBindingAdapter.setText(this.tvAmount, orderAmount);
            TextViewBindingAdapter.setText(this.tvCreatedAt, orderCreatedAt);
            TextViewBindingAdapter.setText(this.tvDrink, orderDrink);
            TextViewBindingAdapter.setText(this.tvGoodsName, orderGoodsName);
            TextViewBindingAdapter.setText(this.tvGuiGe, orderGoodsSpecText);
            TextViewBindingAdapter.setText(this.tvNum, orderNumText);
            TextViewBindingAdapter.setText(this.tvOrderSn, orderOrderSnText);
            TextViewBindingAdapter.setText(this.tvStatus, orderStatus);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
