/*
 * Mutable flag; while enabled is true, ThrottledClickListener ignores clicks.
 */
package app.ui.ext

class ClickState(var enabled: Boolean = false)
