/*
 * Drives an AudioPlayerSheet's playback buttons, chosen by kind. Kind 0 toggles between pause and
 * play, and kind 1 stops playback. Each path logs the action and refreshes the sheet through
 * updatePlayerUi with a status string, a button-label string and a flag.
 */
package unnamed;

import android.view.View;

import app.audio.AudioPlayerSheet;
import app.map.animation.AppUtilsKt;

import com.airbnb.lottie.LottieAnimationView;
import com.raldano.tmmmtpartners.R;

public final class PlayPauseClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

    @Override // android.view.View.OnClickListener
    public final void onClick(View it) {
        switch (this.kind) {
            case 0:
                AppUtilsKt.logInfo("Play/Pause Audio");
                // The player's current state picks the branch. If it is playing, it pauses and
                // passes the paused and play strings with the flag true. Otherwise it starts and
                // passes the playing and pause strings with the flag false.
                if (((AudioPlayerSheet) this.target).player.isPlaying()) {
                    ((AudioPlayerSheet) this.target).player.pause();
                    ((AudioPlayerSheet) this.target).updatePlayerUi(R.string.str_paused, R.string.str_play, true);
                    return;
                }
                ((AudioPlayerSheet) this.target).player.start();
                ((AudioPlayerSheet) this.target).updatePlayerUi(R.string.str_playing, R.string.str_pause, false);
                return;
            case 1:
                // Stop is a pause plus a seek to position 0. Then the wave animation is cancelled
                // and the stop animation played, before the UI is set to the stopped and play
                // strings with the flag true.
                AppUtilsKt.logInfo("Audio Stopped");
                ((AudioPlayerSheet) this.target).player.pause();
                ((AudioPlayerSheet) this.target).player.seekTo(0);
                ((LottieAnimationView) ((AudioPlayerSheet) this.target)._$_findCachedViewById(R.id.uiLottieWave)).cancelAnimation();
                ((LottieAnimationView) ((AudioPlayerSheet) this.target)._$_findCachedViewById(R.id.uiLottieStop)).playAnimation();
                ((AudioPlayerSheet) this.target).updatePlayerUi(R.string.str_stopped, R.string.str_play, true);
                return;
            default:
                // Any other kind throws NullPointerException.
                throw null;
        }
    }

    public PlayPauseClickListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }
}
