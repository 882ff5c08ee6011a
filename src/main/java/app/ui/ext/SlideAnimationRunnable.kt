/*
 * Captures a view and its circularReveal arguments so the reveal can run later as a no-argument
 * lambda.
 */
package app.ui.ext

import android.view.View
import com.raldano.tmmmtpartners.enums.Direction
import app.map.animation.circularReveal

internal class SlideAnimationRunnable(private val view: View, private val direction: Direction, private val animate: Boolean, private val duration: Long) : () -> Unit {
    override fun invoke() {
        view.circularReveal(direction, animate, duration)   }
}
