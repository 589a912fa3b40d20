/*
 * Binds MineFragment to its layout. The constructor looks up each annotated field and the eight
 * clickable rows in the source view, then assigns the fields. Every row's click goes through a
 * debouncing listener to target.onClick. The row views are kept in fields so unbind can detach
 * their listeners and drop all references. After unbind the binding is spent, and a second call
 * throws.
 */
package com.melleno.module_mine.ui;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melleno.module_mine.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class MineFragment_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared by unbind; null means the bindings were already released.
   */
  private MineFragment target;

  /**
   * Row views are held only so unbind can remove their listeners.
   */
  private View rlUser;

  private View rlOrder;

  private View rlCollect;

  private View rlTicket;

  private View rlAbout;

  private View rlHelp;

  private View rlChat;

  private View rlSetting;

  public MineFragment_ViewBinding(final MineFragment target, View source) {
    this.target = target;

    // Scratch variable reused for each row lookup in turn.
    View view;
    // findRequiredView throws IllegalStateException naming the field when the id is absent from
    // source. A layout without any of these ids therefore fails at bind time.
    target.view = Utils.findRequiredView(source, R.id.view, "field 'view'");
    target.ivHead = Utils.findRequiredViewAsType(source, R.id.iv_head, "field 'ivHead'", CircleImageView.class);
    target.tvGrade = Utils.findRequiredViewAsType(source, R.id.tv_grade, "field 'tvGrade'", TextView.class);
    target.tvNickName = Utils.findRequiredViewAsType(source, R.id.tv_nickName, "field 'tvNickName'", TextView.class);
    target.tvUsrId = Utils.findRequiredViewAsType(source, R.id.tv_usrId, "field 'tvUsrId'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_user, "method 'onClick'");
    rlUser = view;
    // ButterKnife's debouncer ignores a click that arrives before the previous click's re-enable
    // has run on the main thread. This stops fast taps from launching a screen twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_order, "method 'onClick'");
    rlOrder = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_collect, "method 'onClick'");
    rlCollect = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_ticket, "method 'onClick'");
    rlTicket = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_about, "method 'onClick'");
    rlAbout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_help, "method 'onClick'");
    rlHelp = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_chat, "method 'onClick'");
    rlChat = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_setting, "method 'onClick'");
    rlSetting = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MineFragment target = this.target;
    // Only one unbind is allowed; the first call already nulled the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.view = null;
    target.ivHead = null;
    target.tvGrade = null;
    target.tvNickName = null;
    target.tvUsrId = null;

    // Detaching the listeners removes the rows' path back to the fragment through the anonymous
    // listener classes.
    rlUser.setOnClickListener(null);
    rlUser = null;
    rlOrder.setOnClickListener(null);
    rlOrder = null;
    rlCollect.setOnClickListener(null);
    rlCollect = null;
    rlTicket.setOnClickListener(null);
    rlTicket = null;
    rlAbout.setOnClickListener(null);
    rlAbout = null;
    rlHelp.setOnClickListener(null);
    rlHelp = null;
    rlChat.setOnClickListener(null);
    rlChat = null;
    rlSetting.setOnClickListener(null);
    rlSetting = null;
  }
}
