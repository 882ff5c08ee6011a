@file:JvmName("AppUtilsKt")
@file:JvmMultifileClass

package app.map.animation

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.app.Activity
import android.content.Context
import android.view.View
import android.view.ViewAnimationUtils
import android.view.inputmethod.InputMethodManager
import com.raldano.tmmmtpartners.enums.Direction
import kotlin.math.hypot

private const val ANIMATION_DURATION = 300L

fun showViews(vararg views: View) = views.showViews()

@JvmName("showViewsOf")
fun Array<out View>.showViews() = forEach { it.visibility = View.VISIBLE }

fun hideViews(vararg views: View) = views.hideViews()

@JvmName("hideViewsOf")
fun Array<out View>.hideViews() = forEach { it.visibility = View.GONE }

/**
 * Unlike [hideViews], the views keep their space in the layout.
 */
fun makeInvisible(vararg views: View) = views.makeInvisible()

@JvmName("makeInvisibleOf")
fun Array<out View>.makeInvisible() = forEach { it.visibility = View.INVISIBLE }

fun View.fadeIn(duration: Long = ANIMATION_DURATION) {
    animate().cancel()
    if (visibility != View.VISIBLE) {
        alpha = 0f
        visibility = View.VISIBLE
    }
    animate().alpha(1f).setDuration(duration).setListener(null)
}

/**
 * Leaves the view invisible once faded.
 */
fun View.fadeOut(duration: Long = ANIMATION_DURATION) {
    animate().cancel()
    animate().alpha(0f).setDuration(duration).setListener(HideOnEndListener(this))
}

/**
 * Slides the view up into place from below its bottom edge.
 */
fun View.animateViewFromBottom(duration: Long = ANIMATION_DURATION) = slideIn(height.toFloat(), duration)

/**
 * Slides the view down into place from above its top edge.
 */
fun View.animateViewFromTop(duration: Long = ANIMATION_DURATION) = slideIn(-height.toFloat(), duration)

/**
 * Slides the view down out of place, then leaves it invisible.
 */
fun View.hideFromBottom(duration: Long = ANIMATION_DURATION) = slideOut(height.toFloat(), duration)

/**
 * Slides the view up out of place, then leaves it invisible.
 */
fun View.hideFromTop(duration: Long = ANIMATION_DURATION) = slideOut(-height.toFloat(), duration)

private fun View.slideIn(fromTranslationY: Float, duration: Long) {
    animate().cancel()
    alpha = 1f
    translationY = fromTranslationY
    visibility = View.VISIBLE
    animate().translationY(0f).setDuration(duration).setListener(null)
}

private fun View.slideOut(toTranslationY: Float, duration: Long) {
    animate().cancel()
    animate().translationY(toTranslationY).setDuration(duration).setListener(HideOnEndListener(this))
}

/**
 * Sets the view invisible and puts it back in place once its animation has run.
 */
private class HideOnEndListener(private val view: View) : AnimatorListenerAdapter() {
    override fun onAnimationEnd(animation: Animator) {
        view.visibility = View.INVISIBLE
        view.translationY = 0f
        view.alpha = 1f
    }
}

/**
 * Runs [circularReveal] once the view is laid out, so its size is known.
 */
fun View.circleReveal(direction: Direction, animate: Boolean = true, duration: Long = ANIMATION_DURATION) {
    post { circularReveal(direction, animate, duration) }
}

/**
 * With [animate] true the view is revealed by a circle growing from [direction]; with false it is
 * hidden by the circle shrinking back there, and left invisible.
 */
fun View.circularReveal(direction: Direction, animate: Boolean, duration: Long) {
    val cx = when (direction) {
        Direction.LEFT, Direction.TOP_LEFT, Direction.BOTTOM_LEFT -> 0
        Direction.RIGHT, Direction.TOP_RIGHT, Direction.BOTTOM_RIGHT -> width
        else -> width / 2
    }
    val cy = when (direction) {
        Direction.TOP, Direction.TOP_LEFT, Direction.TOP_RIGHT -> 0
        Direction.BOTTOM, Direction.BOTTOM_LEFT, Direction.BOTTOM_RIGHT -> height
        else -> height / 2
    }
    val radius = hypot(width.toDouble(), height.toDouble()).toFloat()
    if (animate) {
        val animator = ViewAnimationUtils.createCircularReveal(this, cx, cy, 0f, radius)
        visibility = View.VISIBLE
        animator.setDuration(duration).start()
    } else {
        val animator = ViewAnimationUtils.createCircularReveal(this, cx, cy, radius, 0f)
        animator.addListener(HideOnEndListener(this))
        animator.setDuration(duration).start()
    }
}

/**
 * Hides the soft keyboard from whichever view has the focus.
 */
fun Activity.hideKeyboard() {
    val view = currentFocus ?: window.decorView
    val inputMethodManager = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?
    inputMethodManager?.hideSoftInputFromWindow(view.windowToken, 0)
}

@JvmName("hideKeyboardOf")
fun hideKeyboard(activity: Activity) = activity.hideKeyboard()
