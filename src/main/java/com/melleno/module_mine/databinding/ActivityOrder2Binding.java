/*
 * Declares the typed view holder for the activity_order2 layout, with fields for an included
 * back-bar binding, the root LinearLayout, a tab layout and a ViewPager2. It also holds one
 * bindable BaseViewModel variable. A subclass supplies the setter for that variable. Every static
 * inflate and bind overload ends in a ViewDataBinding call tied to R.layout.activity_order2, so
 * callers get an instance without naming the subclass.
 */
package com.melleno.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.flyco.tablayout.CommonTabLayout;
import com.melleno.common_library.databinding.IncludeBackBinding;
import com.melleno.common_library.mvvm.BaseViewModel;
import com.melleno.module_mine.R;

public abstract class ActivityOrder2Binding extends ViewDataBinding {
  @NonNull
  public final IncludeBackBinding includeId;

  @NonNull
  public final LinearLayout lLayout;

  @NonNull
  public final CommonTabLayout tabLayout;

  @NonNull
  public final ViewPager2 viewpager2;

  @Bindable
  protected BaseViewModel mBaseViewModel;

  protected ActivityOrder2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeBackBinding includeId, LinearLayout lLayout, CommonTabLayout tabLayout,
      ViewPager2 viewpager2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeId = includeId;
    // Links the include's binding to this one as its container, right after the field is assigned.
    setContainedBinding(this.includeId);
    this.lLayout = lLayout;
    this.tabLayout = tabLayout;
    this.viewpager2 = viewpager2;
  }

  public abstract void setBaseViewModel(@Nullable BaseViewModel baseViewModel);

  @Nullable
  public BaseViewModel getBaseViewModel() {
    return mBaseViewModel;
  }

  @NonNull
  public static ActivityOrder2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated tree is added to root. With a null root, nothing is
    // attached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrder2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component argument is passed through as is; the non-deprecated overloads supply
    // DataBindingUtil's default component here.
    return ViewDataBinding.<ActivityOrder2Binding>inflateInternal(inflater, R.layout.activity_order2, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOrder2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrder2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view itself.
    return ViewDataBinding.<ActivityOrder2Binding>inflateInternal(inflater, R.layout.activity_order2, null, false, component);
  }

  public static ActivityOrder2Binding bind(@NonNull View view) {
    // Wraps a view already inflated from activity_order2 instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrder2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from activity_order2.
    return (ActivityOrder2Binding)bind(component, view, R.layout.activity_order2);
  }
}
