package com.melleno.module_mall.chat.widget;

import android.content.Context;
import android.os.Handler;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.melleno.module_mall.chat.util.IMUtils;

/**
 * The text of a message, its emoji keys shown as their pictures.
 */
public class IMGifTextView extends AppCompatTextView {

    public IMGifTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Shows text with its emoji; the handler and gif flag are for animated emoji, which the
     * emoji of this app are not.
     */
    public void setSpanText(Handler handler, String text, boolean gif) {
        setText(IMUtils.getEmotionContent(getContext(), this, text));
    }
}
