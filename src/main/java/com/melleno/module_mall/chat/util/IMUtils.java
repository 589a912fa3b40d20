/*
 * Turns chat text into a SpannableString in which each bracketed key found in IMEmotionUtils is
 * drawn as its picture. The picture is a square sized to the text view's current text size.
 */
package com.melleno.module_mall.chat.util;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ImageSpan;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Text of the chat with its emoji keys ("[微笑]") shown as their pictures, at the text's size.
 */
public class IMUtils {
    /**
     * Matches "[", then one or more non-bracket characters, then "]". So "[]" never matches, and
     * in "[[微笑]" only the inner "[微笑]" is found.
     */
    private static final Pattern EMOJI = Pattern.compile("\\[[^\\[\\]]+\\]");

    public static CharSequence getEmotionContent(Context context, TextView textView, String text) {
        SpannableString spannable = new SpannableString(text);
        // Square bounds in pixels: for example, a text size of 42.0 px gives a 42 by 42 emoji.
        int size = (int) textView.getTextSize();
        Matcher matcher = EMOJI.matcher(text);
        while (matcher.find()) {
            Integer image = IMEmotionUtils.EMOTION_STATIC_MAP.get(matcher.group());
            // Bracketed text with no entry in the map stays as plain text.
            if (image != null) {
                Drawable drawable = ContextCompat.getDrawable(context, image);
                drawable.setBounds(0, 0, size, size);
                // EXCLUSIVE_EXCLUSIVE keeps text typed at either edge of the key out of the image
                // span.
                spannable.setSpan(new ImageSpan(drawable), matcher.start(), matcher.end(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
        return spannable;
    }
}
