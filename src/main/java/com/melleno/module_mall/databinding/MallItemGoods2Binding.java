/*
 * Declares the typed handle for the mall goods item layout: public final references to a content
 * frame, two image views and five text views, plus the GoodsListBean that a concrete binding
 * supplies through setGoodsBean. Every static inflate and bind factory resolves to
 * mall_item_goods2. The overloads without a component argument pass the default binding component
 * on to the deprecated overloads, which do the work through ViewDataBinding.
 */
package com.melleno.module_mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melleno.module_mall.R;
import com.melleno.module_mall.entity.GoodsListBean;

public abstract class MallItemGoods2Binding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flContent;

  @NonNull
  public final ImageView ivGoodsImage;

  @NonNull
  public final ImageView ivRibbonImage;

  @NonNull
  public final TextView tvCValue;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvGoodsPrice;

  @NonNull
  public final TextView tvTag;

  @NonNull
  public final TextView tvToken;

  /**
   * Holds the bound goods bean for getGoodsBean, and it is null until a subclass setter stores
   * one.
   */
  @Bindable
  protected GoodsListBean mGoodsBean;

  /**
   * The eight views arrive already resolved, so this constructor only stores the references.
   */
  protected MallItemGoods2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flContent, ImageView ivGoodsImage, ImageView ivRibbonImage, TextView tvCValue,
      TextView tvGoodsName, TextView tvGoodsPrice, TextView tvTag, TextView tvToken) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContent = flContent;
    this.ivGoodsImage = ivGoodsImage;
    this.ivRibbonImage = ivRibbonImage;
    this.tvCValue = tvCValue;
    this.tvGoodsName = tvGoodsName;
    this.tvGoodsPrice = tvGoodsPrice;
    this.tvTag = tvTag;
    this.tvToken = tvToken;
  }

  /**
   * The concrete binding decides how a new bean is stored and scheduled for rebinding.
   */
  public abstract void setGoodsBean(@Nullable GoodsListBean goodsBean);

  @Nullable
  public GoodsListBean getGoodsBean() {
    return mGoodsBean;
  }

  @NonNull
  public static MallItemGoods2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The root may be null, and attachToRoot decides whether the inflated item is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MallItemGoods2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MallItemGoods2Binding>inflateInternal(inflater, R.layout.mall_item_goods2, root, attachToRoot, component);
  }

  @NonNull
  public static MallItemGoods2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MallItemGoods2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the item is inflated detached, the same as inflate(inflater, null,
    // false).
    return ViewDataBinding.<MallItemGoods2Binding>inflateInternal(inflater, R.layout.mall_item_goods2, null, false, component);
  }

  @NonNull
  public static MallItemGoods2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MallItemGoods2Binding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from mall_item_goods2 for the cast to this type to hold.
    return (MallItemGoods2Binding)bind(component, view, R.layout.mall_item_goods2);
  }
}
