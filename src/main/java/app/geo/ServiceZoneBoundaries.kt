package app.geo

import app.graphql.ServiceableZonesQuery
import app.ui.ext.ApolloResponse
import com.google.android.gms.maps.model.LatLng
import com.raldano.tmmmtpartners.model.ServiceZoneBoundariesModel

/**
 * Turns the zones query result into the app's boundaries model; the failure and success flag are
 * kept as they are. Each boundary is the outer ring of its polygon, given as [longitude, latitude]
 * pairs; a missing polygon gives an empty list and missing flags give false.
 */
fun ApolloResponse<ServiceableZonesQuery.ServiceableBoundaryData?>.toServiceZoneBoundaries(): ApolloResponse<ServiceZoneBoundariesModel> =
  ApolloResponse(
    data?.let { zones ->
      ServiceZoneBoundariesModel(
        eligibleBoundary = zones.eligibleCityBoundaries()?.coordinates().outerRing(),
        polygon = zones.serviceableZone()?.coordinates().outerRing(),
        isDisplayMap = zones.isDisplayMap() ?: false,
        isAssigned = zones.isAssignedZone() ?: false
      )
    },
    failure,
    isSuccess
  )

private fun List<List<List<Double>>>?.outerRing(): List<LatLng> =
  this?.firstOrNull()?.filter { it.size >= 2 }?.map { LatLng(it[1], it[0]) } ?: emptyList()
