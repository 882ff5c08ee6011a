/*
 * Global flag marking whether a marker rotation animation is running.
 */
package app.map.animation

object AnimationState {
    var running = false
}
