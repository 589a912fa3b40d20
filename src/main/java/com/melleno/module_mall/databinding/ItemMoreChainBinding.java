/*
 * Declares the typed handle for the chain item layout: an image view, a button text view and a
 * name text view, plus the MoreChainBean that the concrete binding sets through setMoreChain.
 * Every static inflate and bind factory resolves to item_more_chain. The overloads without a
 * component argument pass the default binding component on to the deprecated overloads, which do
 * the work through ViewDataBinding.
 */
package com.melleno.module_mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melleno.module_mall.R;
import com.melleno.module_mall.entity.MoreChainBean;

public abstract class ItemMoreChainBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivTokImg;

  @NonNull
  public final TextView tvBtn;

  @NonNull
  public final TextView tvTokName;

  /**
   * Stored by the concrete setter and returned by getMoreChain, and it is null until a bean is
   * set.
   */
  @Bindable
  protected MoreChainBean mMoreChain;

  /**
   * The views are passed in already resolved from the binding slots chosen by the concrete
   * binding.
   */
  protected ItemMoreChainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivTokImg, TextView tvBtn, TextView tvTokName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTokImg = ivTokImg;
    this.tvBtn = tvBtn;
    this.tvTokName = tvTokName;
  }

  /**
   * The implementation stores the bean, raises its dirty bit and requests a rebind.
   */
  public abstract void setMoreChain(@Nullable MoreChainBean moreChain);

  @Nullable
  public MoreChainBean getMoreChain() {
    return mMoreChain;
  }

  @NonNull
  public static ItemMoreChainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated item is added to root, and otherwise root only serves
    // as the parent for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMoreChainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMoreChainBinding>inflateInternal(inflater, R.layout.item_more_chain, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMoreChainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMoreChainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the item is inflated detached.
    return ViewDataBinding.<ItemMoreChainBinding>inflateInternal(inflater, R.layout.item_more_chain, null, false, component);
  }

  @NonNull
  public static ItemMoreChainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMoreChainBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from item_more_chain for the cast to hold.
    return (ItemMoreChainBinding)bind(component, view, R.layout.item_more_chain);
  }
}
