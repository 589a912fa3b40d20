/*
 * Binds an order-detail screen. It maps the inflated layout's views into fields and keeps an
 * OrderInfoBean and a click listener. On each binding pass it writes the order's text, image and
 * visibility into those views. The setters store a variable, OR its bit into mDirtyFlags and
 * request a rebind; executeBindings later snapshots and clears the flags, then uses masks 0x12 and
 * 0x14 to redo the listener block, the order block, or both. Derived text and show/hide decisions
 * come from OrderInfoUtils, and each boolean becomes View.VISIBLE (0) or View.GONE (8). The
 * included back-bar binding is invalidated, given the lifecycle owner and rebound together with
 * this one.
 */
package com.melleno.module_mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melleno.module_mine.BR;
import com.melleno.module_mine.utils.OrderInfoUtils;

/**
 * Concrete binding holding the event listener, order and view model variables; inside its methods
 * every read and write of mDirtyFlags happens while synchronized on this instance.
 */
public class ActivityOrderInfo2BindingImpl extends ActivityOrderInfo2Binding {

    /**
     * Describes the single included layout: inside slot 0, the root, the include_back layout is
     * bound into slot 31 of the 46-slot bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have an id but no binding expression, mapped to slots 32 to 45 so mapBindings can
     * still place them in the array; the other slots are reached through the layout's binding
     * tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 46 is the total slot count, one past the highest slot index used here (45).
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(46);
        sIncludes.setIncludes(0, 
            new String[] {"include_back"},
            new int[] {31},
            new int[] {com.melleno.common_library.R.layout.include_back});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.melleno.module_mine.R.id.ll_group, 32);
        sViewsWithIds.put(com.melleno.module_mine.R.id.tv_groupStatus, 33);
        sViewsWithIds.put(com.melleno.module_mine.R.id.lLayout, 34);
        sViewsWithIds.put(com.melleno.module_mine.R.id.tv_1, 35);
        sViewsWithIds.put(com.melleno.module_mine.R.id.tv_2, 36);
        sViewsWithIds.put(com.melleno.module_mine.R.id.tv_3, 37);
        sViewsWithIds.put(com.melleno.module_mine.R.id.tv_4, 38);
        sViewsWithIds.put(com.melleno.module_mine.R.id.tv_5, 39);
        sViewsWithIds.put(com.melleno.module_mine.R.id.tv_10, 40);
        sViewsWithIds.put(com.melleno.module_mine.R.id.tv_11, 41);
        sViewsWithIds.put(com.melleno.module_mine.R.id.tv_6, 42);
        sViewsWithIds.put(com.melleno.module_mine.R.id.tv_7, 43);
        sViewsWithIds.put(com.melleno.module_mine.R.id.tv_8, 44);
        sViewsWithIds.put(com.melleno.module_mine.R.id.ll_bottom, 45);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    @Nullable
    private OnClickListenerImpl mEventListenerOnClickAndroidViewViewOnClickListener;

    /**
     * Public entry point: mapBindings walks the root view tree once and fills a 46-entry array
     * indexed by the slot numbers above, and the private constructor then casts each entry to its
     * field.
     */
    public ActivityOrderInfo2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 46, sIncludes, sViewsWithIds));
    }
    private ActivityOrderInfo2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves field id 0 for the included binding, which is the only case
        // onFieldChange handles. The argument order must match the superclass constructor's
        // parameter order slot for slot, so a changed layout needs both sides updated together.
        super(bindingComponent, root, 1
            , (com.melleno.common_library.databinding.IncludeBackBinding) bindings[31]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.LinearLayout) bindings[45]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.RelativeLayout) bindings[26]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[22]
            );
        // Clearing the tags removes the binding markers that mapBindings used to find these views,
        // so they carry no leftover tag after setup.
        this.ivGoods.setTag(null);
        // The root LinearLayout has no public field and is held only here.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rlBottom.setTag(null);
        this.rlExpress.setTag(null);
        this.rlGoodsInfo.setTag(null);
        this.rlMini.setTag(null);
        this.tv9.setTag(null);
        this.tvAddress.setTag(null);
        this.tvAmount.setTag(null);
        this.tvBtn1.setTag(null);
        this.tvBtn2.setTag(null);
        this.tvBuyAgain.setTag(null);
        this.tvContactService.setTag(null);
        this.tvCopy.setTag(null);
        this.tvDeleteOrder.setTag(null);
        this.tvDiscountAmount.setTag(null);
        this.tvDrink.setTag(null);
        this.tvExpressNumber.setTag(null);
        this.tvExpressType.setTag(null);
        this.tvGoodsAmount.setTag(null);
        this.tvGoodsName.setTag(null);
        this.tvGoodsNum.setTag(null);
        this.tvGoodsTotalAmount.setTag(null);
        this.tvGuiGe.setTag(null);
        this.tvMiniName.setTag(null);
        this.tvMiniNumber.setTag(null);
        this.tvName.setTag(null);
        this.tvOrderSn.setTag(null);
        this.tvOrderTime.setTag(null);
        this.tvPhone.setTag(null);
        this.tvPostage.setTag(null);
        // setRootTag stores this binding on the root view so it can be looked up from that view
        // later; invalidateAll then schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x10 rather than ORing, and 0x10 lies in both masks used by
     * executeBindings (0x10 & 0x12 = 0x10, 0x10 & 0x14 = 0x10), so the next pass redoes the
     * listener block and the order block.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        // The include is invalidated too, so its own views are rebound in the same pass as this
        // binding.
        includeId.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if any bit of this binding is set or the included binding has pending
     * changes of its own; the lock covers only the read of mDirtyFlags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeId.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Dispatches a BR id to the matching setter and returns false for ids this layout does not
     * declare, so code that sets variables generically can tell whether the value was taken. A
     * value of the wrong type fails with a ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.eventListener == variableId) {
            setEventListener((com.melleno.module_mine.ui.order.OrderInfo2Activity.OnEventListener) variable);
        }
        else if (BR.orderInfo == variableId) {
            setOrderInfo((com.melleno.module_mine.entity.OrderInfoBean) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.melleno.module_mine.ui.order.OrderInfo2ViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x2 is inside mask 0x12 but not 0x14, so replacing only the listener rewires clicks
     * without re-reading the order: 0x2 & 0x12 = 0x2, while 0x2 & 0x14 = 0.
     */
    public void setEventListener(@Nullable com.melleno.module_mine.ui.order.OrderInfo2Activity.OnEventListener EventListener) {
        this.mEventListener = EventListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Observers of this binding are told that the eventListener property changed before the
        // rebind is requested.
        notifyPropertyChanged(BR.eventListener);
        super.requestRebind();
    }
    /**
     * Bit 0x4 selects only the order block (0x4 & 0x14 = 0x4, 0x4 & 0x12 = 0), so text, image and
     * visibility are refreshed while the click listeners stay as they are. Null is accepted;
     * executeBindings then works from default values.
     */
    public void setOrderInfo(@Nullable com.melleno.module_mine.entity.OrderInfoBean OrderInfo) {
        this.mOrderInfo = OrderInfo;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.orderInfo);
        super.requestRebind();
    }
    /**
     * Stores the reference only: no dirty bit is set, no rebind is requested, and executeBindings
     * never reads it.
     */
    public void setViewModel(@Nullable com.melleno.module_mine.ui.order.OrderInfo2ViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    /**
     * Forwards the owner to the included binding as well, so both bindings follow the same
     * lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeId.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Local field id 0 is the included back-bar binding; any other id is reported as not handled.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeId((com.melleno.common_library.databinding.IncludeBackBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) sets bit 0x1 and returns true; changes to single
     * properties of the include return false. Bit 0x1 is in neither mask in executeBindings, so it
     * only marks this binding as pending, and the include itself is rebound by executeBindingsOn
     * at the end of each pass.
     */
    private boolean onChangeIncludeId(com.melleno.common_library.databinding.IncludeBackBinding IncludeId, int fieldId) {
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
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock means a setter running during this pass ORs
        // its bit into the emptied field, so that change is picked up by the next pass instead of
        // being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The two variables are copied into locals once, so the whole pass works from one
        // consistent pair of values even if a setter replaces a field meanwhile.
        com.melleno.module_mine.ui.order.OrderInfo2Activity.OnEventListener eventListener = mEventListener;
        com.melleno.module_mine.entity.OrderInfoBean orderInfo = mOrderInfo;
        // Every local starts as null, false or 0; when orderInfo is null the string locals keep
        // these defaults and are still handed to OrderInfoUtils and to the views.
        OnClickListenerImpl eventListenerOnClickListener = null;
        java.lang.String orderInfoPrice = null;
        java.lang.String orderInfoOrderSn = null;
        java.lang.String orderInfoFactoryPhone = null;
        java.lang.String orderInfoDeliverySn = null;
        java.lang.String orderInfoMiniName = null;
        java.lang.String orderInfoGoodsName = null;
        java.lang.String orderInfoDeliveryMethod = null;
        java.lang.String orderInfoStatus = null;
        java.lang.String orderInfoCommentNum = null;
        java.lang.String orderInfoPayType = null;
        java.lang.String orderInfoTokName = null;
        java.lang.String orderInfoMobile = null;
        java.lang.String orderInfoNum = null;
        java.lang.String orderInfoGoodsimg = null;
        java.lang.String orderInfoRealName = null;
        java.lang.String orderInfoDrink = null;
        java.lang.String orderInfoAmount = null;
        java.lang.String orderInfoCreatedAt = null;
        java.lang.String orderInfoAddress = null;
        java.lang.String orderInfoPostageCost = null;
        java.lang.String orderInfoGuige = null;
        java.lang.String orderInfoAccountNum = null;
        boolean expressShow = false;
        boolean orderInfoBottomShow = false;
        boolean orderDelete = false;
        boolean buyAgain = false;
        boolean orderInfoBtnShow = false;
        boolean orderInfoBtn2Show = false;
        boolean miniShow = false;
        java.lang.String orderInfoBtnText = null;
        java.lang.String payDescription = null;
        java.lang.String orderInfoBtn2Text = null;
        java.lang.String goodsAmount = null;
        java.lang.String goodsTotalAmount = null;
        java.lang.String goodsNumText = null;
        java.lang.String goodsDrink = null;
        java.lang.String orderAmount = null;
        java.lang.String postage = null;
        java.lang.String discountAmount = null;
        java.lang.String guigeText = null;
        int expressShowVisibility = 0;
        int orderInfoBottomShowVisibility = 0;
        int orderDeleteVisibility = 0;
        int buyAgainVisibility = 0;
        int orderInfoBtnVisibility = 0;
        int orderInfoBtn2Visibility = 0;
        int miniShowVisibility = 0;

        // Listener block: runs for bit 0x2 (listener replaced) or 0x10 (full invalidate).
        if ((dirtyFlags & 0x12L) != 0) {
                // With a null listener the local stays null, and the click targets further down
                // receive a null listener, which removes their click handling.
                if (eventListener != null) {
                    // read eventListener::onClick
                    if (mEventListenerOnClickAndroidViewViewOnClickListener == null) {
                        // A single OnClickListenerImpl is created lazily and reused on later
                        // passes instead of allocating a new adapter each time.
                        mEventListenerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    // setValue points the shared adapter at the current listener and returns the
                    // adapter itself, since the value here is non-null.
                    eventListenerOnClickListener = mEventListenerOnClickAndroidViewViewOnClickListener.setValue(eventListener);
                }
        }
        // Order block: runs for bit 0x4 (order replaced) or 0x10 (full invalidate).
        if ((dirtyFlags & 0x14L) != 0) {
                // Each getter is called once per pass; with a null order every one of these
                // strings stays null, while the derived values that follow are still computed from
                // those nulls.
                if (orderInfo != null) {
                    // read orderInfo.price
                    orderInfoPrice = orderInfo.getPrice();
                    // read orderInfo.orderSn
                    orderInfoOrderSn = orderInfo.getOrderSn();
                    // read orderInfo.factoryPhone
                    orderInfoFactoryPhone = orderInfo.getFactoryPhone();
                    // read orderInfo.deliverySn
                    orderInfoDeliverySn = orderInfo.getDeliverySn();
                    // read orderInfo.miniName
                    orderInfoMiniName = orderInfo.getMiniName();
                    // read orderInfo.goodsName
                    orderInfoGoodsName = orderInfo.getGoodsName();
                    // read orderInfo.deliveryMethod
                    orderInfoDeliveryMethod = orderInfo.getDeliveryMethod();
                    // read orderInfo.status
                    orderInfoStatus = orderInfo.getStatus();
                    // read orderInfo.commentNum
                    orderInfoCommentNum = orderInfo.getCommentNum();
                    // read orderInfo.payType
                    orderInfoPayType = orderInfo.getPayType();
                    // read orderInfo.tokName
                    orderInfoTokName = orderInfo.getTokName();
                    // read orderInfo.mobile
                    orderInfoMobile = orderInfo.getMobile();
                    // read orderInfo.num
                    orderInfoNum = orderInfo.getNum();
                    // read orderInfo.goodsimg
                    orderInfoGoodsimg = orderInfo.getGoodsimg();
                    // read orderInfo.realName
                    orderInfoRealName = orderInfo.getRealName();
                    // read orderInfo.drink
                    orderInfoDrink = orderInfo.getDrink();
                    // read orderInfo.amount
                    orderInfoAmount = orderInfo.getAmount();
                    // read orderInfo.createdAt
                    orderInfoCreatedAt = orderInfo.getCreatedAt();
                    // read orderInfo.address
                    orderInfoAddress = orderInfo.getAddress();
                    // read orderInfo.postageCost
                    orderInfoPostageCost = orderInfo.getPostageCost();
                    // read orderInfo.guige
                    orderInfoGuige = orderInfo.getGuige();
                    // read orderInfo.accountNum
                    orderInfoAccountNum = orderInfo.getAccountNum();
            }


                // read OrderInfoUtils.isExpressShow(orderInfo.deliverySn)
                expressShow = OrderInfoUtils.isExpressShow(orderInfoDeliverySn);
                // read OrderInfoUtils.isOrderInfoBottomShow(orderInfo.status)
                orderInfoBottomShow = OrderInfoUtils.isOrderInfoBottomShow(orderInfoStatus);
                // read OrderInfoUtils.isOrderDelete(orderInfo.status)
                orderDelete = OrderInfoUtils.isOrderDelete(orderInfoStatus);
                // read OrderInfoUtils.getOrderInfoBtn(orderInfo.status,orderInfo.deliverySn)
                orderInfoBtnText = OrderInfoUtils.getOrderInfoBtn(orderInfoStatus, orderInfoDeliverySn);
                // read OrderInfoUtils.getPayDescription(orderInfo.status)
                payDescription = OrderInfoUtils.getPayDescription(orderInfoStatus);
                // read OrderInfoUtils.isBuyAgain(orderInfo.status)
                buyAgain = OrderInfoUtils.isBuyAgain(orderInfoStatus);
                // read OrderInfoUtils.isOrderInfoBtn(orderInfo.status,orderInfo.deliverySn)
                orderInfoBtnShow = OrderInfoUtils.isOrderInfoBtn(orderInfoStatus, orderInfoDeliverySn);
                // read OrderInfoUtils.isOrderInfoBtn2(orderInfo.status,orderInfo.commentNum)
                orderInfoBtn2Show = OrderInfoUtils.isOrderInfoBtn2(orderInfoStatus, orderInfoCommentNum);
                // read OrderInfoUtils.getOrderInfoBtn2(orderInfo.status,orderInfo.commentNum)
                orderInfoBtn2Text = OrderInfoUtils.getOrderInfoBtn2(orderInfoStatus, orderInfoCommentNum);
                // read OrderInfoUtils.getGoodsAmount(orderInfo.price,orderInfo.payType)
                goodsAmount = OrderInfoUtils.getGoodsAmount(orderInfoPrice, orderInfoPayType);
                // read OrderInfoUtils.getGoodsTotalAmount(orderInfo.price,orderInfo.num)
                goodsTotalAmount = OrderInfoUtils.getGoodsTotalAmount(orderInfoPrice, orderInfoNum);
                // read ("数量: " + orderInfo.num)
                goodsNumText = ("数量: " + orderInfoNum);
                // read OrderInfoUtils.getGoodsDrink(orderInfo.drink,orderInfo.tokName,orderInfo.payType)
                goodsDrink = OrderInfoUtils.getGoodsDrink(orderInfoDrink, orderInfoTokName, orderInfoPayType);
                // read OrderInfoUtils.getOrderAmount(orderInfo.amount)
                orderAmount = OrderInfoUtils.getOrderAmount(orderInfoAmount);
                // read OrderInfoUtils.getPostage(orderInfo.postageCost)
                postage = OrderInfoUtils.getPostage(orderInfoPostageCost);
                // read OrderInfoUtils.getDiscountAmount(orderInfo.price,orderInfo.num,orderInfo.amount,orderInfo.postageCost)
                discountAmount = OrderInfoUtils.getDiscountAmount(orderInfoPrice, orderInfoNum, orderInfoAmount, orderInfoPostageCost);
                // read ("规格: " + orderInfo.guige)
                guigeText = ("规格: " + orderInfoGuige);
                // read OrderInfoUtils.isMINIShow(orderInfo.accountNum)
                miniShow = OrderInfoUtils.isMINIShow(orderInfoAccountNum);

            // This test repeats the outer mask; it records which way isExpressShow went as bit
            // 0x10000 (shown) or 0x8000 (hidden) in the local flag copy only, not in mDirtyFlags.
            if((dirtyFlags & 0x14L) != 0) {
                if(expressShow) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
            // Same pattern for the bottom bar: 0x40 when isOrderInfoBottomShow is true, 0x20 when
            // false.
            if((dirtyFlags & 0x14L) != 0) {
                if(orderInfoBottomShow) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x14L) != 0) {
                if(orderDelete) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            if((dirtyFlags & 0x14L) != 0) {
                if(buyAgain) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x14L) != 0) {
                if(orderInfoBtnShow) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x14L) != 0) {
                if(orderInfoBtn2Show) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
            // Same pattern for the mini section: 0x40000 when isMINIShow is true, 0x20000 when
            // false.
            if((dirtyFlags & 0x14L) != 0) {
                if(miniShow) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
                // read OrderInfoUtils.isExpressShow(orderInfo.deliverySn) ? 0 : 8
                expressShowVisibility = ((expressShow) ? (0) : (8));
                // read OrderInfoUtils.isOrderInfoBottomShow(orderInfo.status) ? 0 : 8
                orderInfoBottomShowVisibility = ((orderInfoBottomShow) ? (0) : (8));
                // read OrderInfoUtils.isBuyAgain(orderInfo.status) ? 0 : 8
                buyAgainVisibility = ((buyAgain) ? (0) : (8));
                // read OrderInfoUtils.isOrderInfoBtn(orderInfo.status,orderInfo.deliverySn) ? 0 : 8
                orderInfoBtnVisibility = ((orderInfoBtnShow) ? (0) : (8));
                // read OrderInfoUtils.isOrderInfoBtn2(orderInfo.status,orderInfo.commentNum) ? 0 : 8
                orderInfoBtn2Visibility = ((orderInfoBtn2Show) ? (0) : (8));
                // read OrderInfoUtils.isMINIShow(orderInfo.accountNum) ? 0 : 8
                miniShowVisibility = ((miniShow) ? (0) : (8));
                // read OrderInfoUtils.isOrderDelete(orderInfo.status) ? 0 : 8
                orderDeleteVisibility = ((orderDelete) ? (0) : (8));
        }
        // Writes every order-derived value. TextViewBindingAdapter.setText returns early when the
        // new text matches the current one, so unchanged fields do not trigger a fresh setText.
        if ((dirtyFlags & 0x14L) != 0) {
            // The product image goes through the activity's static loadImage with the view and the
            // raw goodsimg string, which is null when no order is set.
            com.melleno.module_mine.ui.order.OrderInfo2Activity.loadImage(this.ivGoods, orderInfoGoodsimg);
            // Each visibility is 0 (View.VISIBLE) or 8 (View.GONE), taken from the ternaries
            // above; with a null order these come from how OrderInfoUtils treats null arguments.
            this.rlBottom.setVisibility(orderInfoBottomShowVisibility);
            this.rlExpress.setVisibility(expressShowVisibility);
            this.rlMini.setVisibility(miniShowVisibility);
            // tv9 shows the payment description that getPayDescription derives from the status
            // string alone.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv9, payDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddress, orderInfoAddress);
            // The order amount text is getOrderAmount applied to the raw amount, while the
            // discount below combines price, num, amount and postageCost in one helper call.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAmount, orderAmount);
            // tvBtn1 takes its label from getOrderInfoBtn and its visibility from isOrderInfoBtn,
            // both driven by the same status and deliverySn pair, so the label and whether it
            // shows stay consistent.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBtn1, orderInfoBtnText);
            this.tvBtn1.setVisibility(orderInfoBtnVisibility);
            // tvBtn2 is the same pair of helpers, but driven by status and commentNum instead of
            // deliverySn.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBtn2, orderInfoBtn2Text);
            this.tvBtn2.setVisibility(orderInfoBtn2Visibility);
            this.tvBuyAgain.setVisibility(buyAgainVisibility);
            // The contact-service view shows the factory phone string and is also one of the click
            // targets wired below.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContactService, orderInfoFactoryPhone);
            this.tvDeleteOrder.setVisibility(orderDeleteVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDiscountAmount, discountAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDrink, goodsDrink);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvExpressNumber, orderInfoDeliverySn);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvExpressType, orderInfoDeliveryMethod);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoodsAmount, goodsAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoodsName, orderInfoGoodsName);
            // The label comes from Java string concatenation, so a num of "2" yields the fixed
            // prefix followed by 2, and a null num yields the prefix followed by the text null;
            // tvGuiGe is built the same way from guige.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoodsNum, goodsNumText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoodsTotalAmount, goodsTotalAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGuiGe, guigeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMiniName, orderInfoMiniName);
            // The raw accountNum is shown here, and the same value decides rlMini's visibility
            // through isMINIShow.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMiniNumber, orderInfoAccountNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, orderInfoRealName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderSn, orderInfoOrderSn);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderTime, orderInfoCreatedAt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPhone, orderInfoMobile);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPostage, postage);
        }
        // All seven views share one listener, so OnEventListener.onClick must tell them apart by
        // the View it receives. This block runs only for bit 0x2 or 0x10, so an order change alone
        // leaves the listeners untouched.
        if ((dirtyFlags & 0x12L) != 0) {
            this.rlGoodsInfo.setOnClickListener(eventListenerOnClickListener);
            this.tvBtn1.setOnClickListener(eventListenerOnClickListener);
            this.tvBtn2.setOnClickListener(eventListenerOnClickListener);
            this.tvBuyAgain.setOnClickListener(eventListenerOnClickListener);
            this.tvContactService.setOnClickListener(eventListenerOnClickListener);
            this.tvCopy.setOnClickListener(eventListenerOnClickListener);
            this.tvDeleteOrder.setOnClickListener(eventListenerOnClickListener);
        }
        // The included back-bar binding is bound at the end of every pass, whichever bits were
        // set.
        executeBindingsOn(includeId);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Current target of the shared click adapter; it is replaced by setValue on each listener
         * pass.
         */
        private com.melleno.module_mine.ui.order.OrderInfo2Activity.OnEventListener value;
        /**
         * Returning null for a null listener lets a caller pass the result straight to
         * setOnClickListener to clear it; in this class it is only called with a non-null
         * listener.
         */
        public OnClickListenerImpl setValue(com.melleno.module_mine.ui.order.OrderInfo2Activity.OnEventListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view unchanged to the stored listener.
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeId
        flag 1 (0x2L): eventListener
        flag 2 (0x4L): orderInfo
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): OrderInfoUtils.isOrderInfoBottomShow(orderInfo.status) ? 0 : 8
        flag 6 (0x40L): OrderInfoUtils.isOrderInfoBottomShow(orderInfo.status) ? 0 : 8
        flag 7 (0x80L): OrderInfoUtils.isBuyAgain(orderInfo.status) ? 0 : 8
        flag 8 (0x100L): OrderInfoUtils.isBuyAgain(orderInfo.status) ? 0 : 8
        flag 9 (0x200L): OrderInfoUtils.isOrderInfoBtn(orderInfo.status,orderInfo.deliverySn) ? 0 : 8
        flag 10 (0x400L): OrderInfoUtils.isOrderInfoBtn(orderInfo.status,orderInfo.deliverySn) ? 0 : 8
        flag 11 (0x800L): OrderInfoUtils.isOrderDelete(orderInfo.status) ? 0 : 8
        flag 12 (0x1000L): OrderInfoUtils.isOrderDelete(orderInfo.status) ? 0 : 8
        flag 13 (0x2000L): OrderInfoUtils.isOrderInfoBtn2(orderInfo.status,orderInfo.commentNum) ? 0 : 8
        flag 14 (0x4000L): OrderInfoUtils.isOrderInfoBtn2(orderInfo.status,orderInfo.commentNum) ? 0 : 8
        flag 15 (0x8000L): OrderInfoUtils.isExpressShow(orderInfo.deliverySn) ? 0 : 8
        flag 16 (0x10000L): OrderInfoUtils.isExpressShow(orderInfo.deliverySn) ? 0 : 8
        flag 17 (0x20000L): OrderInfoUtils.isMINIShow(orderInfo.accountNum) ? 0 : 8
        flag 18 (0x40000L): OrderInfoUtils.isMINIShow(orderInfo.accountNum) ? 0 : 8
    flag mapping end*/
}
