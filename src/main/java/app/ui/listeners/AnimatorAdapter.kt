package app.ui.listeners

import android.animation.Animator

/**
 * Animator listener with empty callbacks, so subclasses override only the ones they need.
 */
abstract class AnimatorAdapter : Animator.AnimatorListener {
    override fun onAnimationStart(animation: Animator) {
    }

    override fun onAnimationEnd(animation: Animator) {
    }

    override fun onAnimationCancel(animation: Animator) {
    }

    override fun onAnimationRepeat(animation: Animator) {
    }
}
