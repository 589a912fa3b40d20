package com.melleno.module_mall.chat.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * A picture message in the chat: the picture cropped to its bubble.
 */
public class BubbleImageView extends AppCompatImageView {

    public BubbleImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setScaleType(ScaleType.CENTER_CROP);
    }
}
