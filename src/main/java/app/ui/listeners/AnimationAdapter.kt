package app.ui.listeners

import android.view.animation.Animation

/**
 * Animation listener with empty callbacks, so subclasses override only the ones they need.
 */
abstract class AnimationAdapter : Animation.AnimationListener {
    override fun onAnimationStart(animation: Animation) {
    }

    override fun onAnimationEnd(animation: Animation) {
    }

    override fun onAnimationRepeat(animation: Animation) {
    }
}
