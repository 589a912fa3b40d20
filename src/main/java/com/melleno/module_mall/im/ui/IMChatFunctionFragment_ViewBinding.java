/*
 * Wires the three buttons of the chat extras panel to IMChatFunctionFragment.onViewClicked,
 * passing the tapped view so the fragment can dispatch on its id. unbind removes those listeners.
 * A lookup fails immediately when an id is missing from the layout.
 */
package com.melleno.module_mall.im.ui;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melleno.module_mall.R;

public class IMChatFunctionFragment_ViewBinding implements Unbinder {
  private IMChatFunctionFragment target;

  /**
   * The three button views are held only so that unbind can clear their listeners.
   */
  private View viewChatCamera;

  private View viewChatPicture;

  private View viewChatOrder;

  public IMChatFunctionFragment_ViewBinding(final IMChatFunctionFragment target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.ll_chat_camera, "method 'onViewClicked'");
    viewChatCamera = view;
    // The listener is debounced, so a rapid second tap before the first has been handled does not
    // open a second picker or send a second request.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_chat_picture, "method 'onViewClicked'");
    viewChatPicture = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_chat_order, "method 'onViewClicked'");
    viewChatOrder = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    IMChatFunctionFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared first, so a second unbind throws on the check above.
    this.target = null;

    viewChatCamera.setOnClickListener(null);
    viewChatCamera = null;
    viewChatPicture.setOnClickListener(null);
    viewChatPicture = null;
    viewChatOrder.setOnClickListener(null);
    viewChatOrder = null;
  }
}
