/*
 * Moves a map marker along a path on each animator frame, optionally keeping the camera on it and
 * starting a timed rotation. Each update interpolates a position between the fixed start and end
 * points, moves the camera there when a map was given, then places the marker. A rotation is
 * handed to RotationRunnable only while AnimationState shows none running, because that runnable
 * sets the shared flag as it works and clears it when finished.
 */
package app.map.animation

import android.animation.ValueAnimator
import android.os.Handler
import android.os.RemoteException
import android.os.SystemClock
import android.view.animation.LinearInterpolator
import app.geo.LatLngInterpolator
import com.google.android.gms.common.internal.Preconditions
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.RuntimeRemoteException
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.Marker

class MarkerAnimationListener(
    private val latLngInterpolator: LatLngInterpolator,
    private val startPosition: LatLng,
    private val endPosition: LatLng,
    private val map: GoogleMap?,
    private val zoom: Float,
    private val marker: Marker,
    private val rotation: Double,
) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator) {
        val animatedFraction = animation.animatedFraction
        val latLng = latLngInterpolator.interpolate(animatedFraction, startPosition, endPosition)
        if (map != null) {
            // Keeps the camera on the moving marker at the given zoom
            Preconditions.checkNotNull(latLng, "location must not be null.")
            // Zero tilt and zero bearing, so the camera looks straight down with north up while
            // following.
            val cameraPosition = CameraPosition(latLng, zoom, 0.0f, 0.0f)
            Preconditions.checkNotNull(cameraPosition, "cameraPosition must not be null")
            val cameraUpdate = try {
                CameraUpdateFactory.newCameraPosition(cameraPosition)
            } catch (e: RemoteException) {
                throw RuntimeRemoteException(e)
            }
            map.moveCamera(cameraUpdate)
        }
        if (!AnimationState.running) {
            // Uses the current thread's looper; the runnable gets the marker's present angle as
            // start, rotation as target and 1000 as duration.
            val handler = Handler()
            val startTime = SystemClock.uptimeMillis()
            val currentRotation = try {
                marker.rotation
            } catch (e: RemoteException) {
                throw RuntimeRemoteException(e)
            }
            handler.post(RotationRunnable(
                startTime,
                LinearInterpolator(),
                1000,
                rotation.toFloat(),
                currentRotation,
                marker,
                handler))
        }
        // With a map, a null position already fails at checkNotNull above; this check covers the
        // no-map case.
        if (latLng == null) {
            throw IllegalArgumentException("latlng cannot be null - a position is required.")
        }
        try {
            marker.position = latLng
        } catch (e: RemoteException) {
            throw RuntimeRemoteException(e)
        }
    }
}
