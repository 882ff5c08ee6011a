/*
 * Listener that, at the end of a view animation, detaches the animation and hides the view with
 * invisible.
 */
package app.ui.ext

import android.view.View
import android.view.animation.Animation
import app.ui.listeners.AnimationAdapter

internal class AnimationClearListener(private val view: View, duration: Long) : AnimationAdapter() {
    override fun onAnimationEnd(animation: Animation) {
        view.clearAnimation()
        view.invisible()
    }
}
