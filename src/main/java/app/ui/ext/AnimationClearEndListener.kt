/*
 * Once the view animation ends, clears it from the view and then makes the view invisible.
 */
package app.ui.ext

import android.view.View
import android.view.animation.Animation
import app.ui.listeners.AnimationAdapter

internal class AnimationClearEndListener(private val view: View, duration: Long) : AnimationAdapter() {
    override fun onAnimationEnd(animation: Animation) {
        view.clearAnimation()
        view.invisible()
    }
}
