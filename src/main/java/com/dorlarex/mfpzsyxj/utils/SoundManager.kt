package com.dorlarex.mfpzsyxj.utils

import android.content.Context
import android.media.AudioManager
import android.media.ToneGenerator

/**
 * The camera's sounds from the tone generator (no sound files): play(0) shutter, play(1) countdown
 * tick. Whether to play at all is the caller's setting.
 */
class SoundManager(@Suppress("UNUSED_PARAMETER") context: Context) {
    private val tones = ToneGenerator(AudioManager.STREAM_SYSTEM, ToneGenerator.MAX_VOLUME * 8 / 10)

    fun play(type: Int) {
        when (type) {
            0 -> tones.startTone(ToneGenerator.TONE_PROP_ACK, 150)
            1 -> tones.startTone(ToneGenerator.TONE_PROP_BEEP, 100)
        }
    }
}
