/*
 * Exposes typed fields for the activity_notice2 layout, namely an included black back bar, a
 * RecyclerView and a SmartRefreshLayout, plus a bindable Notice2ViewModel. The static inflate and
 * bind overloads all hand the activity_notice2 layout id to ViewDataBinding, and those without a
 * component use DataBindingUtil's default. A subclass implements setViewModel and carries out the
 * binding.
 */
package com.melleno.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.melleno.common_library.databinding.IncludeBackBlackBinding;
import com.melleno.module_home.R;
import com.melleno.module_home.ui.notice.Notice2ViewModel;

public abstract class ActivityNotice2Binding extends ViewDataBinding {
  @NonNull
  public final IncludeBackBlackBinding includeId;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Set only by the subclass's setViewModel; getViewModel returns null until then.
   */
  @Bindable
  protected Notice2ViewModel mViewModel;

  protected ActivityNotice2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeBackBlackBinding includeId, RecyclerView recyclerView,
      SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeId = includeId;
    // Marks the included back-bar binding as contained here, so its rebinds go through this
    // binding's pass.
    setContainedBinding(this.includeId);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  public abstract void setViewModel(@Nullable Notice2ViewModel viewModel);

  @Nullable
  public Notice2ViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityNotice2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated layout to root; false uses root just for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNotice2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityNotice2Binding>inflateInternal(inflater, R.layout.activity_notice2, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNotice2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNotice2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, leaving the root free for the caller to
    // place.
    return ViewDataBinding.<ActivityNotice2Binding>inflateInternal(inflater, R.layout.activity_notice2, null, false, component);
  }

  public static ActivityNotice2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNotice2Binding bind(@NonNull View view, @Nullable Object component) {
    // The activity_notice2 layout id fixes which binding is created; the cast narrows the
    // ViewDataBinding result to this type.
    return (ActivityNotice2Binding)bind(component, view, R.layout.activity_notice2);
  }
}
