/*
 * Holds the zone coordinates and permission state behind ZoneActivity's map. processIntent parses
 * the JSON coordinate extra into nested number lists, the permission LiveData tell the activity
 * when to ask for access, and once the map is ready drawPolygons publishes the stored lists as
 * LatLng polygons on coordinates.
 */
package com.raldano.tmmmtpartners.ui.zone

import android.content.Intent
import androidx.annotation.VisibleForTesting
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.google.android.gms.maps.model.LatLng
import com.google.gson.Gson
import com.raldano.tmmmtpartners.enums.Permission
import com.raldano.tmmmtpartners.enums.Result
import com.raldano.tmmmtpartners.ui.base.BaseViewModel

class ZoneViewModel : BaseViewModel() {

    @VisibleForTesting
    private var hasPermission = false

    /**
     * Starts out holding GPS, so the activity's observer receives it on first observation and the
     * permission check begins without an explicit call.
     */
    private val checkPermissionsLD = MutableLiveData<Permission>().apply {
        value = Permission.GPS
    }

    private val requestPermissionsLD = MutableLiveData<Permission>()

    private val onPermissionGrantedLD = MutableLiveData<Boolean>()


    private val coordinatesLD = MutableLiveData<List<List<LatLng>>>()


    private var coordinatesList: List<List<List<Double>>> = arrayListOf()


    val checkPermission: LiveData<Permission>
        get() = checkPermissionsLD

    val requestPermission: LiveData<Permission>
        get() = requestPermissionsLD

    val onPermissionGranted: LiveData<Boolean>
        get() = onPermissionGrantedLD

    val coordinates: LiveData<List<List<LatLng>>>
            get() = coordinatesLD


    fun drawPolygons() {
        // Index 1 becomes latitude and index 0 longitude, so [13.4, 52.5] gives LatLng(52.5,
        // 13.4); an entry with fewer than two numbers throws.
        val coordinates = coordinatesList.map { list ->
            list.map { innerList ->
                LatLng(innerList[1], innerList[0])
            }
        }
        coordinatesLD.value = coordinates
    }

    //Coordinate: [lng, lat]

    fun onRequestPermissionResult(result: Result) {
        hasPermission = result == Result.Success
        // A denial emits nothing, so the map is never set up.
        if (hasPermission) {
            onPermissionGrantedLD.value = hasPermission
        }
    }

    fun processIntent(intent: Intent?) {
        val coordinate = intent?.getStringExtra(KEY_COORDINATES)
        coordinatesList = coordinate
            ?.let {
                val gson = Gson()
                // A missing extra and the JSON literal null both yield an empty list; malformed
                // JSON makes Gson throw.
                gson.fromJson(it.toString(), List::class.java) as List<List<List<Double>>>?
            } ?: arrayListOf()
    }

    fun setPermissions(permissionStatus: Boolean) {
        hasPermission = permissionStatus
        if (hasPermission) {
            onPermissionGrantedLD.value = hasPermission
        } else {
            requestPermissionsLD.value = Permission.GPS
        }
    }

    companion object {
        const val KEY_COORDINATES = "key.coordinates"
    }


}
