/*
 * Connects IMActivity to its layout. The constructor looks up the chat screen's views by id,
 * stores them in the activity's fields and wires the back button, and unbind reverses all of it.
 * The one-argument constructor searches the window's decor view, so the content view must be set
 * first. unbind may run only once per binding.
 */
package com.melleno.module_mall.im.ui;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melleno.module_mall.R;
import com.melleno.module_mall.im.widget.IMNoScrollViewPager;
import com.melleno.module_mall.im.widget.IMStateButton;

public class IMActivity_ViewBinding implements Unbinder {
  private IMActivity target;

  /**
   * Kept only so that unbind can detach the back button's listener.
   */
  private View viewBack;

  public IMActivity_ViewBinding(IMActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public IMActivity_ViewBinding(final IMActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup fails at once when the id is absent from the layout, and the quoted text names
    // the field in the error message. Note that tvState is filled from R.id.tv_end.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.chatList = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'chatList'", RecyclerView.class);
    target.editText = Utils.findRequiredViewAsType(source, R.id.edit_text, "field 'editText'", EditText.class);
    target.voiceText = Utils.findRequiredViewAsType(source, R.id.voice_text, "field 'voiceText'", TextView.class);
    target.emotionButton = Utils.findRequiredViewAsType(source, R.id.emotion_button, "field 'emotionButton'", ImageView.class);
    target.emotionAdd = Utils.findRequiredViewAsType(source, R.id.emotion_add, "field 'emotionAdd'", ImageView.class);
    target.emotionSend = Utils.findRequiredViewAsType(source, R.id.emotion_send, "field 'emotionSend'", IMStateButton.class);
    target.viewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewpager'", IMNoScrollViewPager.class);
    target.emotionLayout = Utils.findRequiredViewAsType(source, R.id.emotion_layout, "field 'emotionLayout'", RelativeLayout.class);
    target.tvState = Utils.findRequiredViewAsType(source, R.id.tv_end, "field 'tvState'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    viewBack = view;
    // The debouncing listener ignores a tap that arrives before the previous one has been handled,
    // so a quick double tap on back calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    IMActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields, so a second unbind hits the check above and throws.
    this.target = null;

    target.tvTitle = null;
    target.chatList = null;
    target.editText = null;
    target.voiceText = null;
    target.emotionButton = null;
    target.emotionAdd = null;
    target.emotionSend = null;
    target.viewpager = null;
    target.emotionLayout = null;
    target.tvState = null;

    viewBack.setOnClickListener(null);
    viewBack = null;
  }
}
