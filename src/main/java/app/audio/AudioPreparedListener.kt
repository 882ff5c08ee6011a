package app.audio

import android.media.MediaPlayer
import com.raldano.tmmmtpartners.R
import kotlinx.android.synthetic.main.dialog_fragment_audio_player.*

class AudioPreparedListener constructor(private val sheet: AudioPlayerSheet) :
    MediaPlayer.OnPreparedListener {
    // Runs after prepareAsync finishes; it marks the sheet ready and makes play and stop
    // clickable.
    override fun onPrepared(mp: MediaPlayer?) {
        sheet.uiTvPlayerStatus.setText(R.string.str_ready)
        sheet.uiLlPlay.isClickable = true
        sheet.uiLlStop.isClickable = true
    }
}
