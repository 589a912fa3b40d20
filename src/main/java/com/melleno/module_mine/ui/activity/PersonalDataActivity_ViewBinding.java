/*
 * Connects the activity's fields and click handlers to its views: the constructor looks each view
 * up by id under a root view and assigns it to the activity's field. It also wraps each clickable
 * row in a DebouncingOnClickListener that forwards to PersonalDataActivity.onClick. The clickable
 * views are held in fields only so that unbind can detach their listeners and drop every reference
 * to the activity and its views.
 */
package com.melleno.module_mine.ui.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melleno.module_mine.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class PersonalDataActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until the first unbind. Its null state is how a second unbind is
   * detected.
   */
  private PersonalDataActivity target;

  private View viewBack;

  private View viewHead;

  private View viewNickName;

  private View viewSAddress;

  private View viewAuthentication;

  private View viewPhone;

  private View viewWxBinding;

  private View viewLoginPassword;

  private View viewPaymentCode;

  @UiThread
  public PersonalDataActivity_ViewBinding(PersonalDataActivity target) {
    // Uses the window's decor view as the root, so every id must exist somewhere in the activity's
    // inflated layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PersonalDataActivity_ViewBinding(final PersonalDataActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or the view is not of the given class.
    // The string names the field in that error, so a layout change surfaces here.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.ivHead = Utils.findRequiredViewAsType(source, R.id.iv_head, "field 'ivHead'", CircleImageView.class);
    target.tvNickName = Utils.findRequiredViewAsType(source, R.id.tv_nickName, "field 'tvNickName'", TextView.class);
    target.tvAuthentication = Utils.findRequiredViewAsType(source, R.id.tv_authentication, "field 'tvAuthentication'", TextView.class);
    target.tvPhoneNumber = Utils.findRequiredViewAsType(source, R.id.tv_phoneNumber, "field 'tvPhoneNumber'", TextView.class);
    target.tvRDate = Utils.findRequiredViewAsType(source, R.id.tv_rDate, "field 'tvRDate'", TextView.class);
    target.tvWxBinding = Utils.findRequiredViewAsType(source, R.id.tv_wxBinding, "field 'tvWxBinding'", TextView.class);
    // All nine clickable rows forward to the same onClick, which tells them apart by id.
    // Debouncing drops a second tap that arrives before the first has been handled, which keeps
    // double taps from opening two screens.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
    viewBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_head, "method 'onClick'");
    viewHead = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_nickName, "method 'onClick'");
    viewNickName = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_sAddress, "method 'onClick'");
    viewSAddress = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_authentication, "method 'onClick'");
    viewAuthentication = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_phone, "method 'onClick'");
    viewPhone = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_wxBinding, "method 'onClick'");
    viewWxBinding = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_loginPassword, "method 'onClick'");
    viewLoginPassword = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_paymentCode, "method 'onClick'");
    viewPaymentCode = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    PersonalDataActivity target = this.target;
    // Clearing target before the rest means a repeated call throws instead of dereferencing
    // already nulled views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.ivHead = null;
    target.tvNickName = null;
    target.tvAuthentication = null;
    target.tvPhoneNumber = null;
    target.tvRDate = null;
    target.tvWxBinding = null;

    // Removing listeners breaks the link from each view back to this object and the activity.
    // Nulling the fields lets the views be collected.
    viewBack.setOnClickListener(null);
    viewBack = null;
    viewHead.setOnClickListener(null);
    viewHead = null;
    viewNickName.setOnClickListener(null);
    viewNickName = null;
    viewSAddress.setOnClickListener(null);
    viewSAddress = null;
    viewAuthentication.setOnClickListener(null);
    viewAuthentication = null;
    viewPhone.setOnClickListener(null);
    viewPhone = null;
    viewWxBinding.setOnClickListener(null);
    viewWxBinding = null;
    viewLoginPassword.setOnClickListener(null);
    viewLoginPassword = null;
    viewPaymentCode.setOnClickListener(null);
    viewPaymentCode = null;
  }
}
