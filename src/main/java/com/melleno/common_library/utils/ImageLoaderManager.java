/*
 * Loads images into ImageViews with Glide. Each static method builds a RequestOptions set, then
 * chains Glide.with(view context), load, apply and into. Variants differ in source type (URL
 * string, byte array, File), in placeholder and error drawables, in corner transforms, and in
 * whether a URL containing ".gif" goes through asGif(). No state is kept between calls, and a
 * later into() on the same view replaces the earlier request.
 */
package com.melleno.common_library.utils;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;
import com.melleno.common_library.R;
import com.melleno.common_library.widget.RCornersTransformation;
import com.melleno.common_library.widget.RoundedCornersTransformation;

import java.io.File;

/**
 * 图片加载框架
 */

public class ImageLoaderManager {

    /**
     * Rounded-corner load: the default image shows while loading and on failure. The second apply
     * adds a bitmap transform built from the given corner value, merged on top of the first
     * options.
     */
    public static void loadRCornersImage(ImageView imageView, String url,int round) {
        RequestOptions options = new RequestOptions()
                .placeholder(R.drawable.default_image)
                .error(R.drawable.default_image)
                .dontAnimate();
        RCornersTransformation transformation = new RCornersTransformation(round, 0);
        Glide.with(imageView.getContext()).load(url).apply(options).apply(RequestOptions.bitmapTransform(transformation)).into(imageView);
    }

    /**
     * 用来进行图片框架的加载
     */
    public static void loadImageHeader(String uri, ImageView imageView) {
        // Avatar load: the header drawable stands in both while loading and on failure, and
        // dontAnimate shows the result without a fade.
        RequestOptions options = new RequestOptions()
                .placeholder(R.drawable.ic_header)
                .error(R.drawable.ic_header)
                .dontAnimate();
        Glide.with(imageView.getContext()).load(uri).apply(options).into(imageView);
    }

    public static void loadImage(String url, ImageView img,String tag) {
        // Sets high priority and disk caching of both source data and transformed results. It
        // decodes at the image's own size instead of the view's, and sets no placeholder or error
        // drawable.
        RequestOptions options = new RequestOptions()
                .priority(Priority.HIGH)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .override(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL)
                .dontAnimate();
        Glide.with(img.getContext())
                .load(url)
                .apply(options)
                .into(img);
    }



    public static void loadImage(String url, ImageView img,int err) {
        // One resource serves as both placeholder and error image.
        RequestOptions options = new RequestOptions()
                .override(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL)
                .placeholder(err)
                .error(err)
                .dontAnimate();

        Glide.with(img.getContext())
                .load(url)
                .apply(options)
                .into(img);
    }
    public static void loadImage(String url, ImageView img,int err,int def) {
        // Here err is shown while loading and def only when the load fails.
        RequestOptions options = new RequestOptions()
                .override(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL)
                .placeholder(err)
                .error(def)
                .dontAnimate();

        Glide.with(img.getContext())
                .load(url)
                .apply(options)
                .into(img);
    }



    public static void loadByteImage(byte[] bytes, ImageView img) {
        // Raw image bytes are decoded and center-cropped into the view.
        RequestOptions options = new RequestOptions()
                .override(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL)
                .centerCrop()
                .dontAnimate();

        Glide.with(img.getContext())
                .load(bytes)
                .apply(options)
                .into(img);
    }

    /**
     * 加载gif
     */
    public static void loadGifImage(String url, ImageView img, int err) {
        // asGif makes Glide decode the source as an animated GIF; a source that is not a GIF fails
        // and shows err.
        Glide.with(img.getContext())
                .asGif()
                .load(url)
                .placeholder(err)
                .error(err)
                .into(img);
    }

    /**
     * 加载动态圆角图片
     */
    public static void loadDynamicImage1(String url, ImageView img, int round) {
        RequestOptions options = new RequestOptions()
                .override(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL)
                .placeholder(R.drawable.default_image)
                .error(R.drawable.default_image)
                .dontAnimate();
        RoundedCornersTransformation transformation = new RoundedCornersTransformation(round, 0);
        // The test is a plain substring match anywhere in the URL, so "a.gif?w=1" takes the GIF
        // path, and a null url throws NullPointerException here. The GIF branch skips options and
        // the corner transform, so GIFs get no placeholder, error image or rounded corners.
        if (url.contains(".gif")) {
            Glide.with(img.getContext()).asGif().load(url).into(img);
        } else {
            Glide.with(img.getContext()).load(url).apply(options)
                    .apply(RequestOptions.bitmapTransform(transformation))
                    .into(img);
        }
    }

    /**
     * 加载动态图片
     */
    public static void loadDynamicImage(String url, ImageView img, int err) {
        RequestOptions options = new RequestOptions()
                .override(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL)
                .placeholder(err)
                .error(err)
                .dontAnimate();

        // Uses the same substring test as loadDynamicImage1; GIFs load without err as placeholder
        // or error image.
        if (url.contains(".gif")) {
            Glide.with(img.getContext()).asGif().load(url).into(img);
        } else {
            Glide.with(img.getContext()).load(url).apply(options).into(img);
        }
    }

    /**
     * 原始尺寸加载图片
     */
    public static void loadImage(String url, ImageView imageView) {
        // Loads at original size with high priority and full disk caching; only an error image is
        // set, no placeholder.
        RequestOptions options = new RequestOptions()
                .priority(Priority.HIGH)
                .override(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL)
                .error(R.drawable.default_image)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .dontAnimate();
        Glide.with(imageView.getContext())
                .load(url)
                .apply(options)
                .into(imageView);
    }

    /**
     * 原始尺寸加载图片
     */
    public static void loadImage2Gif(String url, ImageView imageView) {
        RequestOptions options = new RequestOptions()
                .priority(Priority.HIGH)
                .override(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL)
                .error(R.drawable.default_image)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .dontAnimate();
        // A URL containing ".gif" is loaded as an animated GIF with none of the options above;
        // other URLs get them.
        if (url.contains(".gif")) {
            Glide.with(imageView.getContext()).asGif().load(url).into(imageView);
        } else {
            Glide.with(imageView.getContext())
                    .load(url)
                    .apply(options)
                    .into(imageView);
        }
    }

    public static void loadFileImage(File file, ImageView imageView) {
        // A local file is center-cropped; with no override the decode size follows the view's
        // size.
        RequestOptions options = new RequestOptions()
                .priority(Priority.HIGH)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .centerCrop();
        Glide.with(imageView.getContext())
                .load(file)
                .apply(options)
                .into(imageView);
    }
}
