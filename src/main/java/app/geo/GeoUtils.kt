package app.geo

import com.google.android.gms.maps.model.LatLng
import com.google.maps.android.SphericalUtil

object GeoUtils {

  /**
   * Great-circle distance in meters between the two points.
   */
  fun distanceBetween(from: LatLng, to: LatLng): Double = SphericalUtil.computeDistanceBetween(from, to)
}
