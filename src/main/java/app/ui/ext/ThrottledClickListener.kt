/*
 * Passes the click to the action only while guard.enabled is false.
 */
package app.ui.ext

class ThrottledClickListener(
    private val guard: ClickState,
    private val action: (android.view.View) -> Unit
) : android.view.View.OnClickListener {
    override fun onClick(v: android.view.View) {
        if (!guard.enabled) action(v)
    }
}
