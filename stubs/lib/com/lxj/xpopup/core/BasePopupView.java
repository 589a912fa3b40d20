/* Stand-in for XPopup (com.lxj.xpopup), which no registry here serves: only what the app calls. */
package com.lxj.xpopup.core;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.lxj.xpopup.animator.PopupAnimator;
import com.lxj.xpopup.animator.TranslateAlphaAnimator;

/**
 * A popup shown in its own full-window android.app.Dialog (one Dialog per popup, reused when the
 * same popup is shown again). The popup view fills the window and dims it; its only child is the
 * content container, into which getImplLayoutId() is inflated on the first show(), after which
 * onCreate() runs once. Subclasses place the container (center, bottom, under an anchor).
 * <p>
 * dismiss() and dismissWith(Runnable) close the Dialog at once, then call onDismiss() and then
 * the runnable. The back key and a tap outside the content dismiss the popup when popupInfo
 * allows it. When the hosting activity is destroyed the popup closes and onDestroy() runs.
 */
public abstract class BasePopupView extends FrameLayout {

    public PopupInfo popupInfo;

    private final Paint shadowPaint = new Paint();
    private Dialog dialog;
    private boolean created;
    private boolean showing;
    private Runnable afterDismiss;

    public BasePopupView(@NonNull Context context) {
        super(context);
        shadowPaint.setColor(0x7F000000);
        FrameLayout container = new FrameLayout(context) {
            @Override
            protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
                View impl = getChildCount() > 0 ? getChildAt(0) : null;
                int minHeight = BasePopupView.this.getMinimumHeight();
                if (getMinimumHeight() != minHeight) {
                    setMinimumHeight(minHeight);
                }
                super.onMeasure(
                        capSpec(widthMeasureSpec, getMaxWidth(), impl != null && impl.getLayoutParams().width == ViewGroup.LayoutParams.MATCH_PARENT),
                        capSpec(heightMeasureSpec, getMaxHeight(), impl != null && impl.getLayoutParams().height == ViewGroup.LayoutParams.MATCH_PARENT));
            }
        };
        // Centered and wrapping its content unless a subclass changes these parameters.
        addView(container, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, android.view.Gravity.CENTER));
    }

    /**
     * Caps a measure spec at max (when max > 0). Content that asks to match its parent gets
     * exactly the capped size, other content at most that size.
     */
    private static int capSpec(int spec, int max, boolean fill) {
        if (max <= 0) {
            return spec;
        }
        int mode = MeasureSpec.getMode(spec);
        int size = mode == MeasureSpec.UNSPECIFIED ? max : Math.min(MeasureSpec.getSize(spec), max);
        if (fill || mode == MeasureSpec.EXACTLY) {
            return MeasureSpec.makeMeasureSpec(size, MeasureSpec.EXACTLY);
        }
        return MeasureSpec.makeMeasureSpec(size, MeasureSpec.AT_MOST);
    }

    /** Layout of the popup's content; 0 leaves the container empty. */
    protected int getImplLayoutId() {
        return 0;
    }

    /** Runs once, after the content is inflated, so findViewById finds its views. */
    protected void onCreate() {
    }

    /** Runs after every dismissal, before the dismissWith runnable. */
    protected void onDismiss() {
    }

    /** Runs when the hosting activity is destroyed. */
    public void onDestroy() {
    }

    /** Show animation of the content; null uses popupInfo.popupAnimation, if any. */
    protected PopupAnimator getPopupAnimator() {
        return null;
    }

    /** Largest content width in pixels; 0 means no cap. */
    protected int getMaxWidth() {
        return popupInfo == null ? 0 : popupInfo.maxWidth;
    }

    /** Largest content height in pixels; 0 means no cap. */
    protected int getMaxHeight() {
        return 0;
    }

    /** The view inflated from getImplLayoutId(), or null before the first show(). */
    public View getPopupImplView() {
        ViewGroup container = (ViewGroup) getChildAt(0);
        return container.getChildCount() > 0 ? container.getChildAt(0) : null;
    }

    public BasePopupView show() {
        if (showing) {
            return this;
        }
        if (popupInfo == null) {
            popupInfo = new PopupInfo();
        }
        if (dialog == null) {
            dialog = new Dialog(getContext(), android.R.style.Theme_Translucent_NoTitleBar) {
                @Override
                public void onBackPressed() {
                    if (Boolean.TRUE.equals(popupInfo.isDismissOnBackPressed)) {
                        BasePopupView.this.dismiss();
                    }
                }
            };
            dialog.setContentView(this, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT));
            // A Dialog closed some other way (a direct Dialog.dismiss()) still ends the popup.
            dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface d) {
                    if (!dialog.isShowing()) {
                        doAfterDismiss();
                    }
                }
            });
            watchHostLifecycle();
        }
        showing = true;
        dialog.show();
        if (!created) {
            created = true;
            int layoutId = getImplLayoutId();
            if (layoutId != 0) {
                LayoutInflater.from(getContext()).inflate(layoutId, (ViewGroup) getChildAt(0), true);
            }
            onCreate();
        }
        PopupAnimator animator = getPopupAnimator();
        if (animator == null && popupInfo.popupAnimation != null) {
            animator = new TranslateAlphaAnimator(getPopupImplView(), popupInfo.popupAnimation);
        }
        if (animator != null) {
            animator.initAnimator();
            animator.animateShow();
        }
        return this;
    }

    public void dismiss() {
        dismissWith(null);
    }

    /** Closes the popup, then runs onDismiss() and then the runnable. Does nothing when not shown. */
    public void dismissWith(Runnable runnable) {
        if (!showing) {
            return;
        }
        afterDismiss = runnable;
        dialog.dismiss();
        doAfterDismiss();
    }

    private void doAfterDismiss() {
        if (!showing) {
            return;
        }
        showing = false;
        Runnable runnable = afterDismiss;
        afterDismiss = null;
        onDismiss();
        if (runnable != null) {
            runnable.run();
        }
    }

    private void watchHostLifecycle() {
        if (!(getContext() instanceof LifecycleOwner)) {
            return;
        }
        ((LifecycleOwner) getContext()).getLifecycle().addObserver(new LifecycleEventObserver() {
            @Override
            public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
                if (event != Lifecycle.Event.ON_DESTROY) {
                    return;
                }
                source.getLifecycle().removeObserver(this);
                if (showing) {
                    showing = false;
                    afterDismiss = null;
                    dialog.dismiss();
                }
                onDestroy();
            }
        });
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        // The dim covers the window below the top padding (PartShadowPopupView pads down to its
        // anchor so the area above stays undimmed).
        canvas.drawRect(0, getPaddingTop(), getWidth(), getHeight(), shadowPaint);
        super.dispatchDraw(canvas);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int action = event.getActionMasked();
        if (action == MotionEvent.ACTION_UP) {
            View container = getChildAt(0);
            float x = event.getX();
            float y = event.getY();
            boolean inside = x >= container.getLeft() && x < container.getRight()
                    && y >= container.getTop() && y < container.getBottom();
            if (!inside && Boolean.TRUE.equals(popupInfo.isDismissOnTouchOutside)) {
                dismiss();
            }
        }
        // Every touch that the content leaves stops here, so nothing reaches the activity.
        return true;
    }
}
