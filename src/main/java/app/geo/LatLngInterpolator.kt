package app.geo

import com.google.android.gms.maps.model.LatLng

/**
 * Interface for interpolating between two LatLng points.
 */
interface LatLngInterpolator {

  fun interpolate(fraction: Float, a: LatLng, b: LatLng): LatLng

  class LinearInterpolator2 : LatLngInterpolator {

    override fun interpolate(fraction: Float, a: LatLng, b: LatLng): LatLng {
      val lat = (b.latitude - a.latitude) * fraction + a.latitude
      var lngDelta = b.longitude - a.longitude
      // Take the shortest path across the 180th meridian.
      if (Math.abs(lngDelta) > 180) {
        // Example: a at 170 and b at -170 give a delta of -340, which is shifted to 20, so
        // fraction 0.5 yields longitude 180.
        lngDelta -= Math.signum(lngDelta) * 360
      }

      val lng = lngDelta * fraction + a.longitude
      return LatLng(lat, lng)
    }
  }
}
