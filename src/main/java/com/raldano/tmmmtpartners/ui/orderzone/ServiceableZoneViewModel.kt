/*
 * Shows service-zone polygons on a map and frames the camera around the user's position.
 * processIntent must run first: it parses the zone polygon from the intent into
 * zoneCoordinatesList, and drawPolygons reads it. drawPolygons compares the stored device location
 * with the last polygon point and publishes the points with either a bound or a zoom config
 * through zoneCoordinates. The permission calls route results into onPermissionGranted or
 * requestPermission, and liveLocation streams GPS fixes as LatLng.
 */
package com.raldano.tmmmtpartners.ui.orderzone

import android.content.Intent
import androidx.annotation.VisibleForTesting
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import app.map.animation.doubleOrDefault
import app.repository.GeoRepository
import app.ui.ext.clearAndAddAll
import com.google.android.gms.maps.model.LatLng
import com.google.gson.Gson
import com.google.maps.android.SphericalUtil
import com.raldano.tmmmtpartners.db.DbManager
import com.raldano.tmmmtpartners.enums.Permission
import com.raldano.tmmmtpartners.enums.Result
import com.raldano.tmmmtpartners.model.MapBound
import com.raldano.tmmmtpartners.model.MapConfig
import com.raldano.tmmmtpartners.model.MapZoom
import com.raldano.tmmmtpartners.model.ServiceZoneBoundariesModel
import com.raldano.tmmmtpartners.ui.base.BaseViewModel

/*
* Show all the service center zones on map
* shows current user location
* With bounds if locations is out of Bounds of all zones
* With normal gps update if  it is within all zones
 */
class ServiceableZoneViewModel(
    private val dbManager: DbManager,
    private val geoRepository: GeoRepository) : BaseViewModel() {

    /**
     * Each emission carries the full point list with its camera config, so the observer gets both
     * in one value.
     */
    private val zoneCoordinatesLD = MutableLiveData<Pair<List<LatLng>, MapConfig>>()
    private val checkPermissionsLD = MutableLiveData<Permission>()
    private val requestPermissionsLD = MutableLiveData<Permission>()
    private val onPermissionGrantedLD = MutableLiveData<Boolean>()

    /**
     * Filled only by processIntent and reused by every drawPolygons call; clearAndAddAll replaces
     * the contents rather than appending.
     */
    private val zoneCoordinatesList: MutableList<LatLng> = ArrayList()
    val checkPermission: LiveData<Permission>  = checkPermissionsLD
    val requestPermission: LiveData<Permission> = requestPermissionsLD
    val onPermissionGranted: LiveData<Boolean> = onPermissionGrantedLD

    val zoneCoordinates: LiveData<Pair<List<LatLng>, MapConfig>> = zoneCoordinatesLD

    @VisibleForTesting
    private var hasPermission = false

    /**
     * Converts each managed location into a LatLng, and only while the LiveData is observed.
     */
    val liveLocation: LiveData<LatLng> =
        Transformations.map(geoRepository.getManagedLocations().alsoAutoDestroy()) {
            LatLng(it.latitude, it.longitude)
        }

    companion object {
       const val KEY_BUNDLE_SERVICE_ZONES = "key.bundle.service.zones"
    }

    /**
     * Asks the view to check the GPS permission as soon as the ViewModel is created.
     */
    init {
        // Observe GPS status
        checkPermissionsLD.value = Permission.GPS
    }

    /*
        Set prior to nearest location focus
        or default with all polygons bound
     */
    fun drawPolygons() {
        // A null stored location is passed through doubleOrDefault for both coordinates rather
        // than skipping the camera setup.
        val location = dbManager.getLocation()
        val currentLatLng = LatLng(location?.latitude.doubleOrDefault(), location?.longitude.doubleOrDefault())
        // Precondition: processIntent must have put at least one point in the list, because last()
        // throws NoSuchElementException on an empty list.
        val defaultLatLng = zoneCoordinatesList.last()

        val distance = SphericalUtil.computeDistanceBetween(currentLatLng, defaultLatLng)

        // The distance is in meters. For example, a user 7000 m from the reference point gets a
        // MapBound that spans both points, while a user 3000 m away gets a 16.0 zoom centered on
        // themselves.
        if (distance > 5000) {
            // Bounds bigger
            val bound = MapBound(currentLatLng, defaultLatLng, 150)
            zoneCoordinatesLD.value =
                zoneCoordinatesList to bound
        } else {
            val zoom = MapZoom(currentLatLng, 16.0f)
            zoneCoordinatesLD.value = zoneCoordinatesList to zoom
        }
    }

    /**
     * Only a Success result emits, so a denial updates hasPermission but posts nothing to the
     * observers.
     */
    fun onRequestPermissionResult(result: Result) {
        // Observe request permission result.
        hasPermission = result == Result.Success
        if (hasPermission)
            onPermissionGrantedLD.value = hasPermission
    }

    fun processIntent(intent: Intent?) {

        // A missing intent, missing extra or null polygon all yield an empty list, which leaves
        // drawPolygons with nothing to call last() on.
        val zoneCoordinates = intent?.getStringExtra(KEY_BUNDLE_SERVICE_ZONES)
            ?.let {
                Gson().fromJson(it, ServiceZoneBoundariesModel::class.java)
            }?.polygon ?: arrayListOf()

        zoneCoordinatesList.clearAndAddAll(zoneCoordinates)
    }

    /**
     * On true the view is told permission is granted, and on false it is asked to request GPS
     * permission.
     */
    fun setPermissions(permissionStatus: Boolean) {
        hasPermission = permissionStatus
        when(permissionStatus) {
            true -> onPermissionGrantedLD.value = permissionStatus
            else -> requestPermissionsLD.value = Permission.GPS
        }
    }
}
