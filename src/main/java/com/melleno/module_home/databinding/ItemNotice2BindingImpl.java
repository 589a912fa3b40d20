/*
 * Implements the item_notice2 binding for one NoticeBean. Three text views receive the title, the
 * content and a creation time formatted by NoticeUtils.getTime; the dot image is located but never
 * bound. setNoticeBean and invalidateAll set bits in mDirtyFlags and request a rebind.
 * executeBindings sets the flags to zero under the lock before it reads the bean and writes the
 * views.
 */
package com.melleno.module_home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melleno.module_home.BR;
import com.melleno.module_home.R;
import com.melleno.module_home.entity.NoticeBean;

public class ItemNotice2BindingImpl extends ItemNotice2Binding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // ivDot is not bound in executeBindings, so it is found by its id and placed in slot 4 rather
    // than found by a binding tag. For the same reason its tag is not cleared in the constructor.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_dot, 4);
  }

  @NonNull
  private final android.widget.RelativeLayout mboundView0;

  /**
   * Bit 0x1 marks a newly set bean and bit 0x2 marks a full invalidation. The -1L start value is
   * overwritten by the constructor's call to invalidateAll.
   */
  private long mDirtyFlags = -1L;

  public ItemNotice2BindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings fills five slots: 0 is the root, 1 the title, 2 the content, 3 the creation time
    // and 4 the dot.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private ItemNotice2BindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Maps the slots to the base-class order: ivDot from 4, tvIfContent from 2, tvIfCreateTime
    // from 3 and tvIfTitle from 1.
    super(bindingComponent, root, 0, (android.widget.ImageView) bindings[4], (android.widget.TextView) bindings[2], (android.widget.TextView) bindings[3], (android.widget.TextView) bindings[1]);
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvIfContent.setTag(null);
    this.tvIfCreateTime.setTag(null);
    this.tvIfTitle.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // The assignment overwrites any pending 0x1 bit; 0x2 alone still satisfies the 0x3 test in
      // executeBindings.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Only BR.noticeBean is accepted; any other id returns false and leaves the binding unchanged.
    boolean variableSet = true;
    if (BR.noticeBean == variableId) {
      setNoticeBean((NoticeBean) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setNoticeBean(@Nullable NoticeBean NoticeBean) {
    // A null bean is accepted; the next bind then writes null values to the three text views.
    this.mNoticeBean = NoticeBean;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.noticeBean);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Taking and zeroing the flags under the lock means a setter that runs during binding sets a
    // new bit and gets its own pass.
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String noticeBeanIfTitle = null;
    com.melleno.module_home.entity.NoticeBean noticeBean = mNoticeBean;
    java.lang.String noticeBeanIfCreateTime = null;
    java.lang.String com_melleno_module_home_utils_NoticeUtils_getTimenoticeBeanIfCreateTime = null;
    java.lang.String noticeBeanIfContent = null;

    // When the bean is null, the three strings stay null and NoticeUtils.getTime is still called,
    // with a null argument.
    if ((dirtyFlags & 0x3L) != 0) {

      if (noticeBean != null) {
        // read noticeBean.ifContent
        noticeBeanIfContent = noticeBean.getIfContent();
        // read noticeBean.ifTitle
        noticeBeanIfTitle = noticeBean.getIfTitle();
        // read noticeBean.ifCreateTime
        noticeBeanIfCreateTime = noticeBean.getIfCreateTime();
      }

      // read com.melleno.module_home.utils.NoticeUtils.getTime(noticeBean.ifCreateTime)
      com_melleno_module_home_utils_NoticeUtils_getTimenoticeBeanIfCreateTime =
          com.melleno.module_home.utils.NoticeUtils.getTime(noticeBeanIfCreateTime);
    }
    // The views are written only when a bit in 0x3 was set; with clean flags, this method leaves
    // them untouched.
    if ((dirtyFlags & 0x3L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIfContent, noticeBeanIfContent);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIfCreateTime, com_melleno_module_home_utils_NoticeUtils_getTimenoticeBeanIfCreateTime);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIfTitle, noticeBeanIfTitle);
    }
  }
}
