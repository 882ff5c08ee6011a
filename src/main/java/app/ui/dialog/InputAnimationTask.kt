/*
 * Starts an input dialog's icon animation by resetting its start time and requesting a redraw, if
 * the view still exists.
 */
package app.ui.dialog

import androidx.core.view.ViewCompat
import com.raldano.library.helper.AnimatedSvgView
import com.raldano.tmmmtpartners.R

class InputAnimationTask(private val dialog: InputDialogFragment) : Runnable {
    override fun run() {
        dialog.view?.findViewById<AnimatedSvgView?>(R.id.uiIvImage)?.apply {
            startTime = System.currentTimeMillis()
            setState(1)
            ViewCompat.postInvalidateOnAnimation(this)
        }
    }
}
