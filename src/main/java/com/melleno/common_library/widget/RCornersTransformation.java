/*
 * Overrides transform only: the bitmap is first center-cropped to the output size, then the result
 * goes to the inherited round with the same pool.
 */
package com.melleno.common_library.widget;

import android.graphics.Bitmap;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.TransformationUtils;

/**
 * As RoundedCornersTransformation, first cropping the image to fill its view.
 */
public class RCornersTransformation extends RoundedCornersTransformation {

    public RCornersTransformation(int radius, int margin) {
        super(radius, margin);
    }

    @Override
    protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        // centerCrop scales to cover outWidth by outHeight and trims the overflow.
        return round(pool, TransformationUtils.centerCrop(pool, toTransform, outWidth, outHeight));
    }
}
