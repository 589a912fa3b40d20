/* Stand-in for RichText (com.zzhoujay.richtext), which no registry here serves: only what the app calls.
   into() renders the HTML with android.text.Html.fromHtml; each <img> loads with Glide and is sized by
   size()/autoFix (Integer.MAX_VALUE: the TextView's width; Integer.MIN_VALUE: the image's own size,
   narrowed to the width when autoFix is on), the height following the image's aspect. */
package com.zzhoujay.richtext;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.text.Html;
import android.text.Spanned;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

public class RichText {

    public static final int MATCH_PARENT = Integer.MAX_VALUE;
    public static final int WRAP_CONTENT = Integer.MIN_VALUE;

    private final RichTextConfig config;
    private final TextView textView;

    private RichText(RichTextConfig config, TextView textView) {
        this.config = config;
        this.textView = textView;
    }

    public static RichTextConfig.RichTextConfigBuild from(String source) {
        return new RichTextConfig.RichTextConfigBuild(source);
    }

    static RichText render(RichTextConfig config, TextView textView) {
        RichText richText = new RichText(config, textView);
        richText.render();
        return richText;
    }

    private void render() {
        String source = config.source == null ? "" : config.source;
        Html.ImageGetter imageGetter = this::loadImage;
        Spanned spanned;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            spanned = Html.fromHtml(source, Html.FROM_HTML_MODE_LEGACY, imageGetter, null);
        } else {
            spanned = Html.fromHtml(source, imageGetter, null);
        }
        textView.setText(spanned);
    }

    private Drawable loadImage(String url) {
        final ImageDrawable holder = new ImageDrawable();
        // Only onResourceReady is handled, so while the image loads, or when Glide fails, the
        // holder keeps empty bounds and shows nothing. The library can show a placeholder and an
        // error image instead.
        Glide.with(textView).load(url).into(new CustomTarget<Drawable>() {
            @Override
            public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                int intrinsicWidth = Math.max(1, resource.getIntrinsicWidth());
                int intrinsicHeight = Math.max(1, resource.getIntrinsicHeight());
                int available = availableWidth();
                int width;
                if (config.width == MATCH_PARENT) {
                    width = available;
                } else if (config.width == WRAP_CONTENT) {
                    width = config.autoFix && intrinsicWidth > available ? available : intrinsicWidth;
                } else {
                    width = config.width;
                }
                int height = config.height > 0 && config.height != MATCH_PARENT
                        ? config.height : (int) ((long) width * intrinsicHeight / intrinsicWidth);
                resource.setBounds(0, 0, width, height);
                holder.setDrawable(resource);
                // Lays the text out again around the image's new size.
                textView.setText(textView.getText());
            }

            @Override
            public void onLoadCleared(@Nullable Drawable placeholder) {
            }
        });
        return holder;
    }

    private int availableWidth() {
        int width = textView.getWidth() - textView.getPaddingLeft() - textView.getPaddingRight();
        if (width <= 0) {
            width = textView.getResources().getDisplayMetrics().widthPixels;
        }
        return width;
    }

    /** Stands in the text for an image until Glide has it. */
    private static class ImageDrawable extends Drawable {
        private Drawable drawable;

        void setDrawable(Drawable drawable) {
            this.drawable = drawable;
            setBounds(drawable.getBounds());
        }

        @Override
        public void draw(@NonNull Canvas canvas) {
            if (drawable != null) {
                drawable.draw(canvas);
            }
        }

        @Override
        public void setAlpha(int alpha) {
        }

        @Override
        public void setColorFilter(@Nullable ColorFilter colorFilter) {
        }

        @Override
        public int getOpacity() {
            return PixelFormat.TRANSLUCENT;
        }
    }
}
