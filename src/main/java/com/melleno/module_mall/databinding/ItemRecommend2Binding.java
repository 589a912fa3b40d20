/*
 * Declares the typed handle for the recommendation item layout: its CardView root, one ImageView
 * and the MActivitiesRecommendBean that the concrete binding sets through setRecommendBean. Every
 * static inflate and bind factory resolves to item_recommend2. The overloads without a component
 * argument pass the default binding component on to the deprecated overloads, which do the work
 * through ViewDataBinding.
 */
package com.melleno.module_mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melleno.module_mall.R;
import com.melleno.module_mall.entity.MActivitiesRecommendBean;

public abstract class ItemRecommend2Binding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView ivImage;

  /**
   * Stored by the concrete setter and read through getRecommendBean, and it is null until a bean
   * is set.
   */
  @Bindable
  protected MActivitiesRecommendBean mRecommendBean;

  /**
   * cardView is the layout root itself, and both views arrive already resolved by the concrete
   * binding.
   */
  protected ItemRecommend2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, ImageView ivImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.ivImage = ivImage;
  }

  /**
   * The implementation stores the bean, marks it dirty and requests a rebind.
   */
  public abstract void setRecommendBean(@Nullable MActivitiesRecommendBean recommendBean);

  @Nullable
  public MActivitiesRecommendBean getRecommendBean() {
    return mRecommendBean;
  }

  @NonNull
  public static ItemRecommend2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The root may be null, and attachToRoot decides whether the new item is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRecommend2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRecommend2Binding>inflateInternal(inflater, R.layout.item_recommend2, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRecommend2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRecommend2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the item is inflated detached.
    return ViewDataBinding.<ItemRecommend2Binding>inflateInternal(inflater, R.layout.item_recommend2, null, false, component);
  }

  @NonNull
  public static ItemRecommend2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRecommend2Binding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from item_recommend2 for the cast to hold.
    return (ItemRecommend2Binding)bind(component, view, R.layout.item_recommend2);
  }
}
