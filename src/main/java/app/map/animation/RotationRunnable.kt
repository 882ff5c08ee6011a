/*
 * Turns a marker from its start angle toward a target angle over about one second, re-posting
 * itself every 16 ms and holding AnimationState.running true until done.
 */
package app.map.animation

import android.os.Handler
import android.os.RemoteException
import android.os.SystemClock
import android.view.animation.LinearInterpolator
import com.google.android.gms.maps.model.RuntimeRemoteException
import com.google.android.gms.maps.model.Marker

class RotationRunnable(
    private val startTime: Long,
    private val interpolator: LinearInterpolator,
    duration: Long,
    private val deltaRotation: Float,
    private val startRotation: Float,
    private val marker: Marker,
    private val handler: Handler,
) : Runnable {
    override fun run() {
        AnimationState.running = true
        val elapsed = SystemClock.uptimeMillis() - startTime
        val t = interpolator.getInterpolation(elapsed.toFloat() / 1000)
        // Blends start into target: with start 0, target 90 and 500 ms elapsed, t is 0.5 and the
        // angle is 45.
        val rot = t * deltaRotation + (1 - t) * startRotation
        // Large negative rotations are halved
        try {
            marker.rotation = if (-rot > 180) rot / 2 else rot
        } catch (e: RemoteException) {
            throw RuntimeRemoteException(e)
        }
        // Stops rescheduling once a full second has elapsed.
        if (t < 1.0) {
            handler.postDelayed(this, 16)
        } else {
            AnimationState.running = false
        }
    }
}
