/* Stand-in for SwitchButton (com.suke.widget), which no registry here serves: only what the app calls. */
package com.suke.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Checkable;

/**
 * On/off switch drawn as a rounded track with a round knob (right and coloured when on). A tap
 * toggles it and tells the OnCheckedChangeListener; setChecked() changes the state without
 * telling the listener. A disabled switch does not toggle.
 */
public class SwitchButton extends View implements Checkable {

    public interface OnCheckedChangeListener {
        void onCheckedChanged(SwitchButton view, boolean isChecked);
    }

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();
    private int checkedColor = 0xFF51D367;
    private int uncheckColor = 0xFFDDDDDD;
    private boolean checked;
    private OnCheckedChangeListener onCheckedChangeListener;

    public SwitchButton(Context context) {
        this(context, null);
    }

    public SwitchButton(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SwitchButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setClickable(true);
        if (attrs != null) {
            // Only these three attributes are read, matched by name; the library's other
            // attributes, such as sb_enable_effect, are ignored here.
            for (int i = 0; i < attrs.getAttributeCount(); i++) {
                String name = attrs.getAttributeName(i);
                if ("sb_checked".equals(name)) {
                    checked = attrs.getAttributeBooleanValue(i, false);
                } else if ("sb_checked_color".equals(name)) {
                    checkedColor = colorAttribute(attrs, i, checkedColor);
                } else if ("sb_uncheck_color".equals(name)) {
                    uncheckColor = colorAttribute(attrs, i, uncheckColor);
                }
            }
        }
    }

    private int colorAttribute(AttributeSet attrs, int index, int defaultColor) {
        int resId = attrs.getAttributeResourceValue(index, 0);
        if (resId != 0) {
            return getResources().getColor(resId, getContext().getTheme());
        }
        return attrs.getAttributeIntValue(index, defaultColor);
    }

    public void setOnCheckedChangeListener(OnCheckedChangeListener listener) {
        onCheckedChangeListener = listener;
    }

    @Override
    public void setChecked(boolean checked) {
        if (this.checked != checked) {
            this.checked = checked;
            invalidate();
        }
    }

    @Override
    public boolean isChecked() {
        return checked;
    }

    /** Flips the state and tells the listener. */
    @Override
    public void toggle() {
        if (!isEnabled()) {
            return;
        }
        // The state flips at once, whereas the library animates the knob across when its effect is
        // on.
        checked = !checked;
        invalidate();
        if (onCheckedChangeListener != null) {
            onCheckedChangeListener.onCheckedChanged(this, checked);
        }
    }

    @Override
    public boolean performClick() {
        // Only a click toggles this stub; the knob cannot be dragged as it can in the library.
        toggle();
        return super.performClick();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        float density = getResources().getDisplayMetrics().density;
        setMeasuredDimension(resolveSize(Math.round(58 * density), widthMeasureSpec),
                resolveSize(Math.round(36 * density), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float inset = Math.min(getWidth(), getHeight()) * 0.1f;
        rect.set(getPaddingLeft() + inset, getPaddingTop() + inset,
                getWidth() - getPaddingRight() - inset, getHeight() - getPaddingBottom() - inset);
        float radius = rect.height() / 2;
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(checked ? checkedColor : uncheckColor);
        canvas.drawRoundRect(rect, radius, radius, paint);
        float knobRadius = radius - Math.max(1f, radius * 0.08f);
        float cx = checked ? rect.right - radius : rect.left + radius;
        paint.setColor(0xFFFFFFFF);
        canvas.drawCircle(cx, rect.centerY(), knobRadius, paint);
    }
}
