/*
 * When the animator finishes, which also happens after a cancel, hides the view first and then
 * runs onEnd, so onEnd sees it invisible.
 */
package app.ui.ext

import android.animation.Animator
import android.view.View
import app.ui.listeners.AnimatorAdapter

internal class ViewAnimatorEndListener(private val view: View, animate: Boolean, onStart: () -> Unit, private val onEnd: () -> Unit, onCancel: () -> Unit, duration: Long) : AnimatorAdapter() {
    override fun onAnimationEnd(animation: Animator) {
        view.invisible()
        onEnd()
    }
}
