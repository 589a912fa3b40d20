package com.melleno.module_mall.chat.util;

import com.melleno.module_mall.R;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The emoji of the chat: each key as it is written in a message, with its picture, in the order
 * of the emoji panel.
 */
public class IMEmotionUtils {
    public static final Map<String, Integer> EMOTION_STATIC_MAP = new LinkedHashMap<>();

    static {
        EMOTION_STATIC_MAP.put("[微笑]", R.drawable.emoji_smile);
        EMOTION_STATIC_MAP.put("[大笑]", R.drawable.emoji_laugh);
        EMOTION_STATIC_MAP.put("[爱心]", R.drawable.emoji_heart);
        EMOTION_STATIC_MAP.put("[点赞]", R.drawable.emoji_like);
        EMOTION_STATIC_MAP.put("[流泪]", R.drawable.emoji_cry);
        EMOTION_STATIC_MAP.put("[生气]", R.drawable.emoji_angry);
        EMOTION_STATIC_MAP.put("[惊讶]", R.drawable.emoji_surprise);
        EMOTION_STATIC_MAP.put("[再见]", R.drawable.emoji_bye);
    }
}
