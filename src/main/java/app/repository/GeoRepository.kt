/*
 * Decides whether a location lies in a serviceable zone, and exposes the device's stored location,
 * by combining the database, the zone API and a polygon test. Every zone lookup passes a refresh
 * flag from shouldRefreshZones, which compares a fetch time kept in preferences with a three-hour
 * interval. The class is itself a coroutine scope, so getDirections launches its work there.
 */
package app.repository

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.apollo.service.ApolloService
import app.apollo.service.RestService
import app.geo.LocationFetcher
import app.geo.PolygonChecker
import app.livedata.RealmObjectLiveData
import app.service.ScopeOwner
import app.ui.ext.ApolloResponse
import app.util.AppPreferences
import app.geo.toServiceZoneBoundaries
import com.google.android.gms.maps.model.LatLng
import com.raldano.tmmmtpartners.db.DbManager
import com.raldano.tmmmtpartners.db.LocationDbModel
import com.raldano.tmmmtpartners.enums.ServiceZone
import com.raldano.tmmmtpartners.model.ServiceZoneBoundariesModel
import app.map.animation.DirectionsModel
import com.raldano.tmmmtpartners.model.ServiceResponse
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.launch

class GeoRepository(
    val dbManager: DbManager,
    val restService: RestService,
    private val apolloService: ApolloService,
    val locationFetcher: LocationFetcher,
    private val preferenceManager: AppPreferences,
    private val geoUtil: PolygonChecker,
) : ScopeOwner() {

    /**
     * A getter, not a stored field: each read builds a new RealmObjectLiveData over the database's
     * managed location.
     */
    val managedLocations: RealmObjectLiveData<LocationDbModel>
        get() {
            return RealmObjectLiveData(dbManager.getManagedLocation(), initialValueOnAdd = true)
        }

    /**
     * Both branches make the same call and differ only in the refresh flag.
     */
    suspend fun getServiceableZonesBasedOnCacheInterval(
        userPkid: Int,
        location: LatLng
    ): ApolloResponse<ServiceZoneBoundariesModel> =
        if (shouldRefreshZones(TimeUnit.HOURS.toMillis(3))) {
            apolloService.getServiceableZones(userPkid, location, true).toServiceZoneBoundaries()
        } else {
            apolloService.getServiceableZones(userPkid, location, false).toServiceZoneBoundaries()
        }

    suspend fun isLocationInsideServiceableArea(location: LatLng): ServiceZone {
        val userPkid = dbManager.getUserPkid()
        val refresh = shouldRefreshZones(TimeUnit.HOURS.toMillis(3))
        val serviceableZonesResponse =
            apolloService.getServiceableZones(userPkid, location, refresh).toServiceZoneBoundaries()
        val data = serviceableZonesResponse.data

        // A null response body leaves both boundaries as empty lists for the polygon checks below.
        val eligibleBoundary = data?.eligibleBoundary ?: arrayListOf<LatLng>()
        val hubAreaBoundary = data?.polygon ?: arrayListOf<LatLng>()

        val driverType = dbManager.getUserProfile()?.driverType
        // Only a TT driver with an assigned zone is judged by the hub polygon alone. A null
        // isAssigned counts as false, and every other driver falls through to the
        // eligible-boundary rule.
        if (driverType == "TT") {
            val isTTZoneAssigned = data?.isAssigned ?: false
            if (isTTZoneAssigned) {
                return if (geoUtil.containsLocation(location, hubAreaBoundary))
                    ServiceZone.INSIDE_SERVICE_ZONE
                else ServiceZone.OUTSIDE_SERVICE_ZONE
            }
        }

        // Inside the eligible boundary the hub area decides; outside it counts as inside
        val isInsideTotalVolume = if (geoUtil.containsLocation(location, eligibleBoundary)) {
            val isInsideHubArea = geoUtil.containsLocation(location, hubAreaBoundary)
            isInsideHubArea
        } else {
            true
        }

        val isInServiceZone = isInsideTotalVolume
        return if (isInServiceZone) {
            ServiceZone.INSIDE_SERVICE_ZONE
        } else {
            ServiceZone.OUTSIDE_SERVICE_ZONE
        }
    }

    // True when zones were never fetched or the last fetch is older than the interval
    fun shouldRefreshZones(intervalDuration: Long): Boolean {
        val lastZoneNetworkCall: Long =
            preferenceManager.preferences.getLong("key.zone.network.call.time", 0)
        // A stored 0, which is also the default when the key is absent, means no fetch time was
        // ever saved.
        return if (lastZoneNetworkCall == 0L) true
        else {
            // A refresh is due once now reaches last plus interval: with last 1,000,000 and
            // interval 10,800,000 (three hours), this is false at 11,799,999 and true at
            // 11,800,000.
            return !(lastZoneNetworkCall + intervalDuration > System.currentTimeMillis())
        }
    }

    fun getCurrentLatLng(): LatLng? {
        // Null when the database holds no location.
        return dbManager.getLocation()?.let {
            LatLng(it.latitude, it.longitude)
        }
    }

    /**
     * The property's getter would compile to getCurrentLatLng and clash with the function above,
     * so it is renamed.
     */
    @get:JvmName("currentLatLngValue")
    val currentLatLng get() = getCurrentLatLng()

    /**
     * Renamed because managedLocations already compiles to getManagedLocations.
     */
    @JvmName("managedLocationsLiveData")
    fun getManagedLocations() = managedLocations

    /** Directions from the current location through src to dest; nothing is posted without a location. */
    fun getDirections(src: String, dest: String): LiveData<ServiceResponse<DirectionsModel>> {
        val liveData = MutableLiveData<ServiceResponse<DirectionsModel>>()
        // The overload runs in this repository's scope and fills liveData later; the caller gets
        // the empty LiveData at once.
        launch { getDirections(liveData, src, dest) }
        return liveData
    }

    fun cancelAllDirectionsRequests() = cancel()

    fun cancelRequest() = cancel()
}
