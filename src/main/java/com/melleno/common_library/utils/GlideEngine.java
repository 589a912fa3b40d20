/*
 * Implements PictureSelector's ImageEngine with one shared instance, made on the first
 * createGlideEngine call. Each method starts a Glide request bound to the given context and loads
 * the url straight into the view.
 */
package com.melleno.common_library.utils;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.luck.picture.lib.engine.ImageEngine;
import com.melleno.common_library.R;

/**
 * PictureSelector's images, loaded with Glide.
 */
public class GlideEngine implements ImageEngine {
    private static GlideEngine instance;

    public static GlideEngine createGlideEngine() {
        if (instance == null) {
            instance = new GlideEngine();
        }
        return instance;
    }

    @Override
    public void loadImage(Context context, String url, ImageView imageView) {
        Glide.with(context).load(url).into(imageView);
    }

    @Override
    public void loadFolderImage(Context context, String url, ImageView imageView) {
        // asBitmap decodes a single still frame, and center crop with the default_image
        // placeholder fills the folder cover while loading.
        Glide.with(context).asBitmap().load(url).apply(new RequestOptions().centerCrop().placeholder(R.drawable.default_image)).into(imageView);
    }

    @Override
    public void loadAsGifImage(Context context, String url, ImageView imageView) {
        // asGif keeps the animation, unlike the bitmap request of loadFolderImage.
        Glide.with(context).asGif().load(url).into(imageView);
    }

    @Override
    public void loadGridImage(Context context, String url, ImageView imageView) {
        Glide.with(context).load(url).apply(new RequestOptions().centerCrop().placeholder(R.drawable.default_image)).into(imageView);
    }
}
