/*
 * When playback finishes, resets the player sheet's labels and animations to the play state.
 */
package app.audio

import android.media.MediaPlayer
import com.raldano.tmmmtpartners.R

class AudioCompletionListener constructor(private val sheet: AudioPlayerSheet) :
    MediaPlayer.OnCompletionListener {
    override fun onCompletion(mp: MediaPlayer?) {
        sheet.updatePlayerUi(R.string.str_finished, R.string.str_play, true)
    }
}
