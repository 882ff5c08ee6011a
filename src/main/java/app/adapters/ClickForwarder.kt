/*
 * Adapts a (position, view) lambda to ViewActionListener by handing every onViewAction call
 * straight to it.
 */
package app.adapters

import android.view.View
import app.ui.widget.ViewActionListener

class ClickForwarder(private val listener: (Int, View) -> Unit) : ViewActionListener {
    override fun onViewAction(position: Int, view: View) {
        listener(position, view)
    }
}
