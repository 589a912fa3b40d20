/*
 * Replaces its text with a tag drawn by a copy of the line's paint set to textSize. getSize
 * reserves the tag's width, and draw paints the rounded background and then the text, both centred
 * on the line.
 */
package com.melleno.common_library.widget;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.text.style.ReplacementSpan;

/**
 * Draws its text as a tag: in its own size and colour on a rounded background.
 */
public class RadiusBackgroundSpan extends ReplacementSpan {
    private final int textSize;
    private final int radius;
    private final int padding;
    private final int bgColor;
    private final int textColor;

    public RadiusBackgroundSpan(int textSize, int radius, int padding, int bgColor, int textColor) {
        this.textSize = textSize;
        this.radius = radius;
        this.padding = padding;
        this.bgColor = bgColor;
        this.textColor = textColor;
    }

    @Override
    public int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
        Paint tagPaint = tagPaint(paint);
        // Reserves radius px more than the drawn width of the text plus two paddings, leaving a
        // gap after the tag. fm is left alone, so the line height is unchanged.
        return (int) (tagPaint.measureText(text, start, end) + padding * 2 + radius);
    }

    @Override
    public void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint) {
        Paint tagPaint = tagPaint(paint);
        Paint.FontMetrics metrics = tagPaint.getFontMetrics();
        float width = tagPaint.measureText(text, start, end) + padding * 2;
        float textHeight = metrics.descent - metrics.ascent;
        float centerY = (top + bottom) / 2f;
        // The height is the glyph height plus one padding, half above and half below the line's
        // middle.
        RectF rect = new RectF(x, centerY - textHeight / 2 - padding / 2f, x + width, centerY + textHeight / 2 + padding / 2f);
        tagPaint.setColor(bgColor);
        canvas.drawRoundRect(rect, radius, radius, tagPaint);
        tagPaint.setColor(textColor);
        // The baseline sits at centerY minus half of ascent plus descent. With ascent -20, descent
        // 5 and centerY 50, it is 57.5, so the glyphs span 37.5 to 62.5 around 50.
        canvas.drawText(text, start, end, x + padding, centerY - (metrics.ascent + metrics.descent) / 2, tagPaint);
    }

    private Paint tagPaint(Paint paint) {
        Paint tagPaint = new Paint(paint);
        tagPaint.setAntiAlias(true);
        tagPaint.setTextSize(textSize);
        return tagPaint;
    }
}
