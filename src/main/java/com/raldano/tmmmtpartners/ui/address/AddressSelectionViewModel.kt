/*
 * Drives a map-based address picker by publishing requests and taking results back. The
 * checkPermissions stream starts out holding GPS. A grant, through setPermissions or
 * onRequestPermissionResult, triggers the map and a location fetch. A denial re-publishes a GPS
 * permission request. foundLocation moves the camera, and each onCameraIdle target is sent out as
 * an address lookup. foundAddress stores the place and shows its text, and confirmSelectedPlace
 * later publishes that stored place.
 */
package com.raldano.tmmmtpartners.ui.address

import androidx.annotation.VisibleForTesting
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.google.android.gms.maps.model.LatLng
import com.raldano.tmmmtpartners.enums.Permission
import com.raldano.tmmmtpartners.enums.Result
import com.raldano.tmmmtpartners.model.PlaceModel
import com.raldano.tmmmtpartners.model.Trigger
import com.raldano.tmmmtpartners.ui.base.BaseViewModel

class AddressSelectionViewModel : BaseViewModel() {

    private val selectedPlaceLD = MutableLiveData<PlaceModel>()
    private val cameraLD = MutableLiveData<LatLng>()
    private val addressLD = MutableLiveData<String>()
    private val mapLD = MutableLiveData<Trigger>()
    private val addressFetcherLD = MutableLiveData<LatLng>()
    private val locationFetcherLD = MutableLiveData<Trigger>()
    /**
     * Starts with GPS, so the first observer gets a permission check without any
     * call.
     */
    private val checkPermissionsLD = MutableLiveData<List<Permission>>().apply {
        value = listOf(Permission.GPS)
    }
    /**
     * Set only on denial. A failed request result leads to another identical GPS request, so the
     * request repeats until it succeeds.
     */
    private val requestPermissionsLD = MutableLiveData<List<Permission>>()

    val map: LiveData<Trigger> = mapLD
    val selectedPlace: LiveData<PlaceModel> = selectedPlaceLD
    val camera: LiveData<LatLng> = cameraLD
    val address: LiveData<String> = addressLD
    val addressFetcher: LiveData<LatLng> = addressFetcherLD
    val locationFetcher: LiveData<Trigger> = locationFetcherLD
    val requestPermissions: LiveData<List<Permission>> = requestPermissionsLD
    val checkPermissions: LiveData<List<Permission>> = checkPermissionsLD

    /**
     * Becomes true on the first grant and is never set back to false here.
     */
    @VisibleForTesting
    var hasPermissions: Boolean = false

    private fun fetchLocation() {
        locationFetcherLD.value = Trigger
    }

    /**
     * Publishes whatever foundAddress last stored, or null if no address has been found yet.
     */
    fun confirmSelectedPlace() {
        selectedPlaceLD.value = place
    }

    /**
     * Holds the latest looked-up place until confirmSelectedPlace publishes it.
     */
    private var place: PlaceModel? = null
    fun foundAddress(place: PlaceModel) {
        this.place = place
        addressLD.value = place.address
    }

    fun foundLocation(latLng: LatLng) {
        cameraLD.value = latLng
    }

    /**
     * The map centre where the camera stopped becomes the next coordinate to turn into an address.
     */
    fun onCameraIdle(target: LatLng) {
        addressFetcherLD.value = target
    }

    /**
     * Any result other than Result.Success counts as a denial.
     */
    fun onRequestPermissionResult(result: Result) {
        setPermissions(result == Result.Success)
    }

    fun setPermissions(hasPermission: Boolean) {
        if (hasPermission) {
            hasPermissions = true
            // The map is triggered before the location fetch, so observers see both, in this
            // order.
            mapLD.value = Trigger
            fetchLocation()
        } else {
            requestPermissionsLD.value = listOf(Permission.GPS)
        }
    }
}
