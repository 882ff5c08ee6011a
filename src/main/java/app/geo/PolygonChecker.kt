package app.geo

import com.google.android.gms.maps.model.LatLng

/**
 * Checks if a point is within a polygon.
 *
 * @param location LatLng point to check in polygon
 * @param boundary boundary of the polygon
 */
class PolygonChecker {

  fun containsLocation(
    location: LatLng,
    boundary: List<LatLng>
  ): Boolean {
    val lat = location.latitude
    val lng = location.longitude
    val length = boundary.size
    // An empty boundary contains no point.
    if (length == 0) {
      return false
    }
    val latRad = Math.toRadians(lat)
    val lngRad = Math.toRadians(lng)
    var inPoly = 0

    var i = 0
    // Seeding with the last vertex makes the first edge run from the last vertex to the first,
    // which closes the ring.
    var previousLat = Math.toRadians(boundary[length - 1].latitude)
    var previousLng = Math.toRadians(boundary[length - 1].longitude)
    while (i < length) {
      val longitude = boundary[i]
      // Longitude of the point relative to the previous vertex, wrapped to [-PI, PI).
      val relativeLong1 = wrap(lngRad - previousLng, -Math.PI, Math.PI)
      // The point lies on the previous vertex.
      if (latRad == previousLat && relativeLong1 == 0.0) {
        return true
      }
      val currentLat = Math.toRadians(longitude.latitude)
      val currentLng = Math.toRadians(longitude.longitude)
      val relativeLong2 = wrap(currentLng - previousLng, -Math.PI, Math.PI)

      // Whether the edge from the previous vertex is crossed by the ray going north from the point.
      val crossesEdge = if ((relativeLong1 >= 0.0 && relativeLong1 >= relativeLong2) ||
          (relativeLong1 < 0.0 && relativeLong1 < relativeLong2) ||
          latRad <= -Math.PI / 2 || previousLat <= -Math.PI / 2 || currentLat <= -Math.PI / 2 ||
          previousLat >= Math.PI / 2 || currentLat >= Math.PI / 2 || relativeLong2 <= -Math.PI) {
        // Edges whose longitude span excludes the point, edges touching a pole, edges spanning
        // exactly 180 degrees, and a point at the south pole are never counted.
        false
      } else {
        val dLng = relativeLong2 - relativeLong1
        // Latitude of the edge at the point's longitude, linearly interpolated.
        val ratioLng = (currentLat * relativeLong1 + previousLat * dLng) / relativeLong2

        if (previousLat >= 0.0 && currentLat >= 0.0 && latRad < ratioLng) {
          false
        } else if ((previousLat <= 0.0 && currentLat <= 0.0 && latRad >= ratioLng) ||
            latRad >= Math.PI / 2) {
          true
        } else {
          // Neither hemisphere shortcut applies, so the point is compared against the edge using
          // the tangents of the latitudes.
          val middleLat = Math.tan(previousLat) * Math.sin(dLng)
          val deltaLat = Math.tan(currentLat) * Math.sin(relativeLong1)

          Math.tan(latRad) >= (deltaLat + middleLat) / Math.sin(relativeLong2)
        }
      }

      if (crossesEdge) {
        inPoly++
      }

      i += 1
      previousLat = currentLat
      previousLng = currentLng
    }

    // An odd crossing count means inside: 3 crossings give true, 2 give false.
    return inPoly and 0x1 != 0
  }

  // Wraps n into [min, max), as the package-private com.google.maps.android.MathUtil.wrap does.
  private fun wrap(n: Double, min: Double, max: Double): Double {
    return if (n >= min && n < max) n else ((n - min) % (max - min) + (max - min)) % (max - min) + min
  }
}
