/*
 * Rounds a bitmap's corners for Glide: transform passes the source to round, which draws it
 * through a BitmapShader into a same-sized ARGB_8888 bitmap from the pool, filling only a rounded
 * rectangle. equals, hashCode and updateDiskCacheKey all rest on radius and margin, so two
 * instances with equal values share cache entries.
 */
package com.melleno.common_library.widget;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;

import java.nio.charset.Charset;
import java.security.MessageDigest;

/**
 * A Glide transformation that rounds the image's corners by radius pixels, inset by margin.
 */
public class RoundedCornersTransformation extends BitmapTransformation {
    private final int radius;
    private final int margin;

    public RoundedCornersTransformation(int radius, int margin) {
        this.radius = radius;
        this.margin = margin;
    }

    @Override
    protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        // outWidth and outHeight are not used, so the result always has the source's own size.
        return round(pool, toTransform);
    }

    protected Bitmap round(BitmapPool pool, Bitmap source) {
        int width = source.getWidth();
        int height = source.getHeight();
        Bitmap bitmap = pool.get(width, height, Bitmap.Config.ARGB_8888);
        // Marks the bitmap as having alpha so the cut corners can be transparent.
        bitmap.setHasAlpha(true);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        // With CLAMP, source pixels map one to one and the image is not scaled. For a 100x80
        // source and margin 4, the rectangle below is (4,4)-(96,76), so a 4-pixel edge is cropped
        // rather than shrunk.
        paint.setShader(new BitmapShader(source, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
        new Canvas(bitmap).drawRoundRect(new RectF(margin, margin, width - margin, height - margin), radius, radius, paint);
        return bitmap;
    }

    @Override
    public boolean equals(Object o) {
        return o != null && o.getClass() == getClass()
                && ((RoundedCornersTransformation) o).radius == radius && ((RoundedCornersTransformation) o).margin == margin;
    }

    @Override
    public int hashCode() {
        return (getClass().getName() + radius + margin).hashCode();
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        // The key text is the class name followed by radius, then margin: for example, radius 8
        // and margin 2 append "82".
        messageDigest.update((getClass().getName() + radius + margin).getBytes(Charset.forName("UTF-8")));
    }
}
