/*
 * Binds the invite-friends screen's views into InviteFriendsActivity's fields and sends clicks on
 * six views to its single onViewClicked handler. The constructor looks up each id once, checks the
 * view's type and writes the target field. Views that get a click listener are also kept in
 * private fields here. unbind may be called only once; after it, the activity's view fields are
 * null and every listener set here is removed.
 */
package com.melleno.module_home.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melleno.module_home.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class InviteFriendsActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity only from construction until unbind; a null target is what marks the
   * bindings as cleared.
   */
  private InviteFriendsActivity target;

  /**
   * Each view that gets a click listener is kept, including ll_posters, ll_posters1 and
   * ll_posters2 which have no activity field, so unbind can detach the listener again.
   */
  private View viewIvEnd;

  private View viewIvBack;

  private View viewTvCopy;

  private View viewLlPosters;

  private View viewLlPosters1;

  private View viewLlPosters2;

  public InviteFriendsActivity_ViewBinding(InviteFriendsActivity target) {
    // The window's decor view is the search root, so any id in the activity's whole layout can be
    // found.
    this(target, target.getWindow().getDecorView());
  }

  public InviteFriendsActivity_ViewBinding(final InviteFriendsActivity target, View source) {
    this.target = target;

    View view;
    // Throws an IllegalStateException naming the field and method if iv_end is absent, so a layout
    // missing an id fails at bind time instead of later through a null field.
    view = Utils.findRequiredView(source, R.id.iv_end, "field 'ivEnd' and method 'onViewClicked'");
    // The same view is checked as an ImageView; a view of another type fails here, with the field
    // name in the message.
    target.ivEnd = Utils.castView(view, R.id.iv_end, "field 'ivEnd'", ImageView.class);
    viewIvEnd = view;
    // The debouncing listener ignores further clicks until the main thread has handled the first
    // one, so one tap cannot run onViewClicked twice; the activity tells the sources apart by the
    // clicked view's id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    viewIvBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.invite_code = Utils.findRequiredViewAsType(source, R.id.invite_code, "field 'invite_code'", TextView.class);
    target.invite_img = Utils.findRequiredViewAsType(source, R.id.invite_img, "field 'invite_img'", ImageView.class);
    target.rlShare = Utils.findRequiredViewAsType(source, R.id.rl_share, "field 'rlShare'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_copy, "field 'tvCopy' and method 'onViewClicked'");
    target.tvCopy = Utils.castView(view, R.id.tv_copy, "field 'tvCopy'", TextView.class);
    viewTvCopy = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ivUrbanPosters = Utils.findRequiredViewAsType(source, R.id.iv_urban_posters, "field 'ivUrbanPosters'", ImageView.class);
    target.ivHeadPortrait = Utils.findRequiredViewAsType(source, R.id.iv_head_portrait, "field 'ivHeadPortrait'", CircleImageView.class);
    target.tvNickName = Utils.findRequiredViewAsType(source, R.id.tv_nick_name, "field 'tvNickName'", TextView.class);
    target.tvDescribe = Utils.findRequiredViewAsType(source, R.id.tv_describe, "field 'tvDescribe'", TextView.class);
    target.ivQrCode = Utils.findRequiredViewAsType(source, R.id.iv_qr_code, "field 'ivQrCode'", ImageView.class);
    target.llShare1 = Utils.findRequiredViewAsType(source, R.id.ll_share1, "field 'llShare1'", LinearLayout.class);
    target.llBottom = Utils.findRequiredViewAsType(source, R.id.ll_bottom, "field 'llBottom'", LinearLayout.class);
    // This poster container has only a click handler and no field, so the view is held only in
    // viewLlPosters.
    view = Utils.findRequiredView(source, R.id.ll_posters, "method 'onViewClicked'");
    viewLlPosters = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_posters1, "method 'onViewClicked'");
    viewLlPosters1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_posters2, "method 'onViewClicked'");
    viewLlPosters2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    InviteFriendsActivity target = this.target;
    // A second unbind call fails here because the first one set target to null before clearing
    // anything.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivEnd = null;
    target.tvTitle = null;
    target.ivBack = null;
    target.invite_code = null;
    target.invite_img = null;
    target.rlShare = null;
    target.tvCopy = null;
    target.ivUrbanPosters = null;
    target.ivHeadPortrait = null;
    target.tvNickName = null;
    target.tvDescribe = null;
    target.ivQrCode = null;
    target.llShare1 = null;
    target.llBottom = null;

    // Removing each listener drops the anonymous classes that capture the activity, so the views
    // no longer reference it after unbind.
    viewIvEnd.setOnClickListener(null);
    viewIvEnd = null;
    viewIvBack.setOnClickListener(null);
    viewIvBack = null;
    viewTvCopy.setOnClickListener(null);
    viewTvCopy = null;
    viewLlPosters.setOnClickListener(null);
    viewLlPosters = null;
    viewLlPosters1.setOnClickListener(null);
    viewLlPosters1 = null;
    viewLlPosters2.setOnClickListener(null);
    viewLlPosters2 = null;
  }
}
