/*
 * Declares the binding for the item_notice2 layout. It holds the four views the layout exposes and
 * the NoticeBean variable, and leaves setNoticeBean to the generated subclass. The static inflate
 * and bind methods build instances through ViewDataBinding; the overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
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
import com.melleno.module_home.entity.NoticeBean;

public abstract class ItemNotice2Binding extends ViewDataBinding {
  @NonNull
  public final ImageView ivDot;

  @NonNull
  public final TextView tvIfContent;

  @NonNull
  public final TextView tvIfCreateTime;

  @NonNull
  public final TextView tvIfTitle;

  /**
   * Written by the subclass's setNoticeBean and returned by getNoticeBean; it is null until a bean
   * is set.
   */
  @Bindable
  protected NoticeBean mNoticeBean;

  /**
   * The subclass constructor finds the views and passes them in; _localFieldCount is forwarded to
   * ViewDataBinding unchanged.
   */
  protected ItemNotice2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivDot, TextView tvIfContent, TextView tvIfCreateTime, TextView tvIfTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDot = ivDot;
    this.tvIfContent = tvIfContent;
    this.tvIfCreateTime = tvIfCreateTime;
    this.tvIfTitle = tvIfTitle;
  }

  public abstract void setNoticeBean(@Nullable NoticeBean noticeBean);

  @Nullable
  public NoticeBean getNoticeBean() {
    return mNoticeBean;
  }

  /**
   * Inflates R.layout.item_notice2. Following the LayoutInflater rule, attachToRoot decides
   * whether the new view is added to root or whether root only supplies layout params.
   */
  @NonNull
  public static ItemNotice2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNotice2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemNotice2Binding>inflateInternal(inflater, R.layout.item_notice2, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the result is never attached.
   */
  @NonNull
  public static ItemNotice2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNotice2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemNotice2Binding>inflateInternal(inflater, R.layout.item_notice2, null, false, component);
  }

  /**
   * Binds a view that was already inflated from this layout; the cast in the two-argument overload
   * expects bind to return an ItemNotice2Binding.
   */
  public static ItemNotice2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNotice2Binding bind(@NonNull View view, @Nullable Object component) {
    return (ItemNotice2Binding)bind(component, view, R.layout.item_notice2);
  }
}
