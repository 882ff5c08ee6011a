/*
 * Provides a ringtone player and an audio manager for a context, both through lazyValue.
 * audioManager holds what lazyValue returns, not an AudioManager read through a delegate.
 */
package app.util

import android.content.Context
import android.media.AudioManager
import android.media.MediaPlayer
import androidx.core.content.ContextCompat
import app.map.animation.lazyValue
import com.raldano.tmmmtpartners.R

class AudioResources(context: Context) {
    private val player by lazyValue {
        // MediaPlayer.create returns null if the raw resource cannot be prepared.
        MediaPlayer.create(context, R.raw.ringtone)
    }

    val audioManager = lazyValue {
        ContextCompat.getSystemService(context, AudioManager::class.java)
    }

    val mediaPlayer get() = player
}
