/*
 * Holds typed references to the item_assets row views ivTokImg, tvTokName, tvTokDrink and
 * tvUaSurplusNumber, plus a bindable AssetBean.UserAssetsBean. There is no included layout, so the
 * constructor stores the four views and registers no contained binding. Every static inflate and
 * bind overload passes the item_assets layout id to ViewDataBinding, and the shorter overloads
 * fill in DataBindingUtil's default component. A subclass implements setUserAssetsBean and binds
 * the row.
 */
package com.melleno.module_home.databinding;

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

import com.melleno.module_home.R;
import com.melleno.module_home.entity.AssetBean;

public abstract class ItemAssetsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivTokImg;

  @NonNull
  public final TextView tvTokDrink;

  @NonNull
  public final TextView tvTokName;

  @NonNull
  public final TextView tvUaSurplusNumber;

  /**
   * Assigned only through the subclass's setUserAssetsBean, so getUserAssetsBean returns null
   * before a row is bound.
   */
  @Bindable
  protected AssetBean.UserAssetsBean mUserAssetsBean;

  protected ItemAssetsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivTokImg, TextView tvTokDrink, TextView tvTokName, TextView tvUaSurplusNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTokImg = ivTokImg;
    this.tvTokDrink = tvTokDrink;
    this.tvTokName = tvTokName;
    this.tvUaSurplusNumber = tvUaSurplusNumber;
  }

  public abstract void setUserAssetsBean(@Nullable AssetBean.UserAssetsBean userAssetsBean);

  @Nullable
  public AssetBean.UserAssetsBean getUserAssetsBean() {
    return mUserAssetsBean;
  }

  @NonNull
  public static ItemAssetsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the row to root; false only takes root's layout parameters, leaving
    // the caller to attach the row.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAssetsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAssetsBinding>inflateInternal(inflater, R.layout.item_assets, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAssetsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAssetsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates the row with no parent and no attach, so it gets no layout parameters from a
    // container.
    return ViewDataBinding.<ItemAssetsBinding>inflateInternal(inflater, R.layout.item_assets, null, false, component);
  }

  public static ItemAssetsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAssetsBinding bind(@NonNull View view, @Nullable Object component) {
    // The item_assets id determines which binding is built for the view; the cast narrows the
    // ViewDataBinding result to this type.
    return (ItemAssetsBinding)bind(component, view, R.layout.item_assets);
  }
}
