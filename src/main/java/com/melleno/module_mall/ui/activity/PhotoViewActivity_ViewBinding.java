/*
 * Binds PhotoViewActivity's placeholder view and pinch image for ButterKnife and sends taps on the
 * image to onViewClicked through a debouncing listener. unbind clears both fields and the
 * listener, and a second call throws IllegalStateException.
 */
package com.melleno.module_mall.ui.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melleno.common_library.widget.PinchImageView;
import com.melleno.module_mall.R;

public class PhotoViewActivity_ViewBinding implements Unbinder {
    private PhotoViewActivity target;

    private View viewPic;

    /**
     * Without an explicit source, views are looked up under the window's decor view.
     */
    public PhotoViewActivity_ViewBinding(PhotoViewActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public PhotoViewActivity_ViewBinding(final PhotoViewActivity target, View source) {
        this.target = target;

        View view;
        target.view = Utils.findRequiredView(source, R.id.view, "field 'view'");
        // The image is looked up once and serves both as the typed field and as the click target.
        view = Utils.findRequiredView(source, R.id.pic, "field 'pic' and method 'onViewClicked'");
        target.pic = Utils.castView(view, R.id.pic, "field 'pic'", PinchImageView.class);
        viewPic = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
    }

    /**
     * The target is nulled before the fields are cleared, which is what makes a repeated unbind
     * throw.
     */
    @Override
    public void unbind() {
        PhotoViewActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.view = null;
        target.pic = null;

        viewPic.setOnClickListener(null);
        viewPic = null;
    }
}
