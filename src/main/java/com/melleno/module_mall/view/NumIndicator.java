/*
 * Draws a banner page counter such as 3/5 as white text on a translucent rounded box. The
 * constructor fixes the text size and pixel sizes. onMeasure applies them only when there are at
 * least two pages, and onDraw reads the banner config on every redraw.
 */
package com.melleno.module_mall.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;

import com.youth.banner.indicator.BaseIndicator;
import com.youth.banner.util.BannerUtils;

public class NumIndicator extends BaseIndicator {

    /**
     * Pixel sizes converted from dp in the constructor: a 30 by 15 box with a corner radius of 20.
     */
    private int width;
    private int height;
    private int radius;

    public NumIndicator(Context context) {
        this(context,null);
    }

    public NumIndicator(Context context, AttributeSet attrs) {
        this(context, attrs,0);
    }

    public NumIndicator(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        //数字透明背景指示器
        mPaint.setTextSize(BannerUtils.dp2px(10));
        mPaint.setTextAlign(Paint.Align.CENTER);
        width = (int) BannerUtils.dp2px(30);
        height = (int) BannerUtils.dp2px(15);
        radius = (int) BannerUtils.dp2px(20);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // With one page or none, the measurement from super is kept.
        if (config.getIndicatorSize() <= 1) {
            return;
        }
        setMeasuredDimension(width, height);
    }
    
    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        //draw a round rect
        RectF rect = new RectF(0, 0, width, height);
        mPaint.setColor(Color.parseColor("#70000000"));
        canvas.drawRoundRect(rect, radius, radius, mPaint);
        //draw the number text
        String text = (config.getCurrentPosition() + 1) + "/" + config.getIndicatorSize();
        mPaint.setColor(Color.WHITE);
        // Center alignment puts x at the middle of the box, and the baseline sits at 70 percent of
        // the height, for example 10.5dp of 15dp.
        canvas.drawText(text, width / 2, (float) (height * 0.7), mPaint);
    }
}
