/* Stand-in for zxing-lite's ViewfinderView (com.king.zxing, 1.x API; the 2.x AAR served needs CameraX and has no
   SurfaceView capture): only what the app calls. Draws the scan frame over the camera preview. */
package com.king.zxing;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

public class ViewfinderView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public ViewfinderView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(4);
        paint.setColor(Color.parseColor("#5039E8"));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int size = Math.min(getWidth(), getHeight()) * 2 / 3;
        int left = (getWidth() - size) / 2;
        int top = (getHeight() - size) / 2;
        canvas.drawColor(Color.parseColor("#60000000"));
        canvas.drawRect(left, top, left + size, top + size, paint);
    }
}
