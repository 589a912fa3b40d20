/*
 * Plays a 150 ms acknowledgement tone on the music stream, creating one shared ToneGenerator at
 * volume 80 of 100 on the first call and reusing it on later calls.
 */
package com.melleno.module_home.utils;

import android.content.Context;
import android.media.AudioManager;
import android.media.ToneGenerator;

/**
 * 播放音效: the short sound of a collected bubble.
 */
public class PlayAudioUtils {

    private static ToneGenerator toneGenerator;

    public static void PlayAudio(Context context) {
        if (toneGenerator == null) {
            toneGenerator = new ToneGenerator(AudioManager.STREAM_MUSIC, 80);
        }
        toneGenerator.startTone(ToneGenerator.TONE_PROP_ACK, 150);
    }
}
