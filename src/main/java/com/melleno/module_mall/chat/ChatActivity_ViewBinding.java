/*
 * Connects ChatActivity's view fields to the views in its layout, and sends clicks from five views
 * to its one onViewClicked handler, under the ButterKnife Unbinder contract. The constructor looks
 * up each view by id under a root view and assigns it to the activity's field. For each clickable
 * view it also keeps the view in a private field, so unbind can later detach the listener. unbind
 * may run only once; afterwards the activity's bound fields are null and clicks no longer reach
 * it.
 */
package com.melleno.module_mall.chat;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melleno.module_mall.R;
import com.melleno.module_mall.chat.widget.StateButton;

public class ChatActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind uses null here to detect a repeated call.
   */
  private ChatActivity target;

  /**
   * The clickable views are kept only so unbind can clear their listeners; each is set once in the
   * constructor.
   */
  private View view8afb;

  private View view8aa2;

  private View view8aa1;

  private View view8aaa;

  private View view8aab;

  public ChatActivity_ViewBinding(ChatActivity target) {
    // Uses the window's decor view as the search root, so ids are found anywhere in the activity's
    // content.
    this(target, target.getWindow().getDecorView());
  }

  public ChatActivity_ViewBinding(final ChatActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is absent under source or the view is not of the given
    // class; the quoted text names the field in that error.
    target.mLlContent = Utils.findRequiredViewAsType(source, R.id.llContent, "field 'mLlContent'", LinearLayout.class);
    target.mRvChat = Utils.findRequiredViewAsType(source, R.id.rv_chat_list, "field 'mRvChat'", RecyclerView.class);
    target.mEtContent = Utils.findRequiredViewAsType(source, R.id.et_content, "field 'mEtContent'", EditText.class);
    target.mRlBottomLayout = Utils.findRequiredViewAsType(source, R.id.bottom_layout, "field 'mRlBottomLayout'", RelativeLayout.class);
    target.mIvAdd = Utils.findRequiredViewAsType(source, R.id.ivAdd, "field 'mIvAdd'", ImageView.class);
    target.mIvEmo = Utils.findRequiredViewAsType(source, R.id.ivEmo, "field 'mIvEmo'", ImageView.class);
    // The send button is both a field and clickable, so it is found once, cast for the field, and
    // reused for the listener.
    view = Utils.findRequiredView(source, R.id.btn_send, "field 'mBtnSend' and method 'onViewClicked'");
    target.mBtnSend = Utils.castView(view, R.id.btn_send, "field 'mBtnSend'", StateButton.class);
    view8afb = view;
    // DebouncingOnClickListener drops a click that arrives while an earlier click from any such
    // listener is still being handled, so rapid taps reach onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All five clickable views call the same handler, which must tell them apart by the id of
        // p0.
        target.onViewClicked(p0);
      }
    });
    target.mLlEmotion = Utils.findRequiredViewAsType(source, R.id.rlEmotion, "field 'mLlEmotion'", LinearLayout.class);
    target.mLlAdd = Utils.findRequiredViewAsType(source, R.id.llAdd, "field 'mLlAdd'", LinearLayout.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvEnd = Utils.findRequiredViewAsType(source, R.id.tv_end, "field 'tvEnd'", TextView.class);
    // Back, photo, camera and order views have no field in the activity; they are looked up only
    // to attach the listener.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    view8aa2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rlPhoto, "method 'onViewClicked'");
    view8aa1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rlCamera, "method 'onViewClicked'");
    view8aaa = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rlOrder, "method 'onViewClicked'");
    view8aab = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ChatActivity target = this.target;
    // A second unbind throws here because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling these drops the activity's references to the views, so later code in the activity
    // must not use them.
    target.mLlContent = null;
    target.mRvChat = null;
    target.mEtContent = null;
    target.mRlBottomLayout = null;
    target.mIvAdd = null;
    target.mIvEmo = null;
    target.mBtnSend = null;
    target.mLlEmotion = null;
    target.mLlAdd = null;
    target.tvTitle = null;
    target.tvEnd = null;

    // Clearing each listener removes the anonymous class that holds target, so the views stop
    // calling into the activity.
    view8afb.setOnClickListener(null);
    view8afb = null;
    view8aa2.setOnClickListener(null);
    view8aa2 = null;
    view8aa1.setOnClickListener(null);
    view8aa1 = null;
    view8aaa.setOnClickListener(null);
    view8aaa = null;
    view8aab.setOnClickListener(null);
    view8aab = null;
  }
}
