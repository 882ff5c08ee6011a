/*
 * Holds the permission, location and heat map state behind HeatMapFragment as LiveData.
 * Construction emits a GPS permission check. setPermissions or onRequestPermissionResult turn the
 * outcome into either a permission request or a granted signal. fetchCurrentLocation publishes the
 * repository's current position, and heatMapCoordinates sets the centre that drives the
 * nearby-places query.
 */
package com.raldano.tmmmtpartners.ui.heatmap

import androidx.annotation.VisibleForTesting
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import app.map.animation.mapServiceResponseWithDefaults
import app.map.animation.toDoubleOrDefault
import app.map.animation.transformLiveData
import app.repository.GeoRepository
import app.repository.MapRepository
import com.google.android.gms.maps.model.LatLng
import com.raldano.tmmmtpartners.enums.Permission
import com.raldano.tmmmtpartners.enums.Result
import com.raldano.tmmmtpartners.model.RestaurantHeatMapModel
import com.raldano.tmmmtpartners.model.Service
import com.raldano.tmmmtpartners.ui.base.BaseViewModel

class HeatMapViewModel(private val mapRepo: MapRepository, private val geoRepository: GeoRepository) : BaseViewModel() {
    @VisibleForTesting
    private var hasPermission = false
    private val checkPermissionsLD = MutableLiveData<Permission>()
    val checkPermission: LiveData<Permission> = checkPermissionsLD
    private val requestPermissionsLD = MutableLiveData<Permission>()
    val requestPermission: LiveData<Permission> = requestPermissionsLD
    private val onPermissionGrantedLD = MutableLiveData<Boolean>()
    val onPermissionGranted: LiveData<Boolean> =
        onPermissionGrantedLD

    private val heatMapLD = MutableLiveData<LatLng>()
    private val currentLocationLD = MutableLiveData<LatLng>()
    val currentLocation: LiveData<LatLng> =
        currentLocationLD
    /**
     * switchMap runs nearByLocations again for each new centre and drops the previous query's
     * source. Every request uses page 1, up to 100 results, and isClosed set to false.
     */
    private val heatMapApi: LiveData<Service<List<RestaurantHeatMapModel>>> = Transformations.switchMap(heatMapLD) { latLng ->
        mapRepo.nearByLocations(latLng, PAGE, COUNT, IS_CLOSED).mapServiceResponseWithDefaults(failure)
    }
    val heatMap: LiveData<ArrayList<LatLng>> = heatMapApi.transformLiveData { input ->
        input.data?.map {
            LatLng(it.storeLoc.coordinates?.get(1).toDoubleOrDefault(), it.storeLoc.coordinates?.get(0).toDoubleOrDefault())
        }?.toCollection(ArrayList()) ?: arrayListOf()
    }

    init {
        checkPermissionsLD.value = Permission.GPS
    }

    fun heatMapCoordinates(latLng: LatLng) {
        heatMapLD.value = latLng
    }

    override fun onCleared() {
        mapRepo.clear()
    }

    fun onRequestPermissionResult(result: Result) {
        // Any result other than Result.Success counts as denied and emits nothing, so a denial
        // ends the chain without a new request.
        hasPermission = result == Result.Success
        if (hasPermission) onPermissionGrantedLD.value = hasPermission
    }

    /**
     * A false status emits a GPS permission request instead of a granted signal.
     */
    fun setPermissions(permissionStatus: Boolean) {
        hasPermission = permissionStatus
        if (permissionStatus) onPermissionGrantedLD.value = permissionStatus
        else requestPermissionsLD.value = Permission.GPS
    }

    /**
     * Whatever geoRepository.currentLatLng holds is published as it is, and the fragment reads it
     * through observeNotNull.
     */
    fun fetchCurrentLocation() {
        currentLocationLD.value = geoRepository.currentLatLng
    }

    companion object {
        private const val PAGE = 1
        private const val COUNT = 100
        private const val IS_CLOSED = false
    }
}
