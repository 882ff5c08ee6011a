/*
 * Draws a divider under each RecyclerView child except the last. Each divider is inset by the
 * parent's padding plus extra padding converted by dpToPx, and nothing is drawn when the divider
 * is null.
 */
package app.ui.decoration

import android.graphics.Canvas
import android.graphics.drawable.Drawable
import androidx.recyclerview.widget.RecyclerView
import app.map.animation.dpToPx

class DividerItemDecoration(
    private val divider: Drawable?,
    private val leftPadding: Int = 0,
    private val rightPadding: Int = 0,
) : RecyclerView.ItemDecoration() {
    override fun onDrawOver(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        divider ?: return
        val left = parent.paddingLeft + leftPadding.dpToPx()
        val right = parent.width - parent.paddingRight - rightPadding.dpToPx()
        var top: Int
        var bottom: Int
        // The loop stops one short of childCount, so zero or one child draws nothing. Each divider
        // begins below the child's bottom margin and spans the drawable's intrinsic height.
        for (i in 0 until parent.childCount - 1) {
            val child = parent.getChildAt(i)
            val params = child.layoutParams as RecyclerView.LayoutParams
            top = child.bottom + params.bottomMargin
            bottom = top + divider.intrinsicHeight
            divider.setBounds(left, top, right, bottom)
            divider.draw(c)
        }
    }
}
