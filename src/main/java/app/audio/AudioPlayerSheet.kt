/*
 * Bottom sheet that streams audio from a URL given in its arguments. The MediaPlayer is built with
 * the fragment, given the URL once the view exists and prepared asynchronously. The prepared and
 * completion listeners then update this sheet's views, and updatePlayerUi switches labels and
 * animations between states. onDestroy stops and releases the player.
 */
package app.audio

import android.media.AudioAttributes
import android.media.MediaPlayer
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.StringRes
import androidx.fragment.app.DialogFragment
import app.map.animation.logError
import app.map.animation.logInfo
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import app.ui.ext.getTag
import com.raldano.tmmmtpartners.R
import kotlinx.android.synthetic.main.dialog_fragment_audio_player.*
import unnamed.PlayPauseClickListener as PlayerClickListener

class AudioPlayerSheet : BottomSheetDialogFragment() {

    companion object {
        val FACTORY = Factory()
        val TAG = getTag(this)

        fun newInstance(url: String) = FACTORY.newInstance(url)
    }

    /**
     * Built at fragment construction, before any view exists, with media usage and music content
     * attributes.
     */
    @JvmField val player = MediaPlayer().also {
        it.setAudioAttributes(
            AudioAttributes.Builder().setUsage(AudioAttributes.USAGE_MEDIA)
                .setContentType(AudioAttributes.CONTENT_TYPE_MUSIC).build()
        )
    }

    /**
     * For creating new instances of [AudioPlayerSheet]
     */
    class Factory {

        /**
         * The URL travels in the arguments under key.audio.url, which onViewCreated reads back.
         */
        fun newInstance(url: String): DialogFragment {
            return AudioPlayerSheet().also {
                it.arguments = Bundle(1).also { bundle -> bundle.putString("key.audio.url", url) }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.dialog_fragment_audio_player, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Both buttons share one listener class and are told apart by the index 0 or 1.
        uiLlPlay.setOnClickListener(PlayerClickListener(0, this))
        uiLlStop.setOnClickListener(PlayerClickListener(1, this))
        // Prepare the player using the [arguments]
        try {
            uiTvPlayerStatus.setText(R.string.str_preparing)
            // Any exception in this block is only logged, which leaves the status at preparing.
            player.setDataSource(arguments?.getString("key.audio.url"))
            player.setOnPreparedListener(AudioPreparedListener(this))
            player.setOnCompletionListener(AudioCompletionListener(this))
            player.prepareAsync()
        } catch (e: Exception) {
            "AudioPlayer prepare failed".logError()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        "Releasing Audio Player".logInfo()
        // release sits in finally, so the player is freed even when stop throws.
        try {
            player.stop()
        } catch (e: Exception) {
            "Releasing Audio Player Failed".logError()
        } finally {
            player.release()
        }
    }

    fun updatePlayerUi(@StringRes status: Int, @StringRes text: Int, play: Boolean) {
        uiTvPlayerStatus.setText(status)
        uiTvPlayButton.setText(text)
        // true shows the finished or paused look, with the wave stopped and the play icon running
        // over frames 33 to 66; false runs the wave and uses frames 0 to 33.
        if (play) {
            uiLottieWave.pauseAnimation()
            uiLottiePlay.setMinAndMaxFrame(33, 66)
        } else {
            uiLottieWave.playAnimation()
            uiLottiePlay.setMinAndMaxFrame(0, 33)
        }
        uiLottiePlay.playAnimation()
    }
}
