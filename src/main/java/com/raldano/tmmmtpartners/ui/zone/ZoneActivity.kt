/*
 * Shows the zones passed in the launching intent as green polygons on a Google map, once location
 * permission is held. onCreate hands the intent to ZoneViewModel, adds the map fragment and
 * observes four LiveData streams that drive each step: check permission, request it if missing, on
 * grant load the map and enable my-location, then receive converted coordinates and draw them.
 * googleMap stays null until onMapReady, so any map call made before then does nothing.
 */
package com.raldano.tmmmtpartners.ui.zone

import android.annotation.SuppressLint
import android.graphics.Color
import android.os.Bundle
import android.os.RemoteException
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import app.map.animation.addFragment
import app.util.PermissionRequester
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.RuntimeRemoteException
import com.raldano.tmmmtpartners.R
import com.raldano.tmmmtpartners.enums.Permission
import com.raldano.tmmmtpartners.ui.base.BaseActivity
import org.koin.android.ext.android.getKoin

class ZoneActivity : BaseActivity() {

    private val zoneViewModel by lazy {
        ViewModelProvider(this, getKoin().get<ViewModelProvider.Factory>()).get(ZoneViewModel::class.java)
    }

    private val permissionManager by lazy {
        PermissionRequester(this)
    }

    private val mapFragment by lazy {
        com.google.android.gms.maps.SupportMapFragment()
    }

    private var googleMap: com.google.android.gms.maps.GoogleMap? = null


    private fun setListeners() {
        findViewById<Toolbar>(R.id.uiToolbar).setNavigationOnClickListener {
            onBackPressed()
        }
    }

    /**
     * Runs only after the view model reports a grant, which is why the missing-permission lint
     * warning is suppressed for enabling my-location.
     */
    @SuppressLint("MissingPermission")
    private val initMap: (hasPermission: Boolean) -> Unit = {
        mapFragment.getMapAsync(object : com.google.android.gms.maps.OnMapReadyCallback {
            override fun onMapReady(map: com.google.android.gms.maps.GoogleMap) {
                map.isMyLocationEnabled = true
                map.uiSettings.isMyLocationButtonEnabled = true
                map.uiSettings.isZoomControlsEnabled = true
                googleMap = map
                // Drawing starts here rather than in onCreate because polygons can only be added
                // once a map exists.
                zoneViewModel.drawPolygons()
            }
        })
    }

    private val checkPermission: (Permission) -> Unit = {
        val status = permissionManager.hasPermissions(it)
        zoneViewModel.setPermissions(status)
    }

    private val requestPermission: (Permission) -> Unit = {
        permissionManager.requestPermissions(*arrayOf(it))
    }

    /**
     * Moves the camera to the first point of the first polygon when there is one. Each inner list
     * is drawn as its own polygon.
     */
    private val drawPolygon: (List<List<LatLng>>) -> Unit =
        { coordinates ->
            coordinates.firstOrNull()?.firstOrNull()?.let { first ->
                googleMap?.moveCamera(com.google.android.gms.maps.CameraUpdateFactory.newLatLngZoom(first, 10f))
            }

            // Second camera update, passed straight to the map's delegate
            googleMap?.let {
                // After the jump to zoom 10 on the first point, this animates to zoom 16; it also
                // runs when coordinates is empty, then just zooming wherever the camera already
                // is.
                val zoomUpdate = com.google.android.gms.maps.CameraUpdateFactory.zoomTo(16f)
                try {
                    com.google.android.gms.common.internal.Preconditions.checkNotNull(zoomUpdate, "CameraUpdate must not be null.")
                    it.animateCamera(zoomUpdate)
                } catch (e: RemoteException) {
                    throw RuntimeRemoteException(e)
                }
            }

            coordinates.forEach {
                // Each inner list becomes one polygon outlined in opaque green and filled with the
                // same green at partial alpha; an empty coordinates list adds nothing.
                googleMap?.addPolygon(com.google.android.gms.maps.model.PolygonOptions().apply {
                    addAll(it)
                    strokeColor(Color.parseColor(COLOR_LIGHT_GREEN))
                    fillColor(Color.parseColor(COLOR_LIGHT_GREEN_TRANSPARENT))
                })
            }
        }


    private fun setupUi() {
        addFragment(R.id.uiFLZoneMap, mapFragment)

        with(zoneViewModel) {
            // The property lambdas share names with the view model's LiveData, so inside with the
            // this@ZoneActivity qualifier is needed to call the lambda instead of the LiveData.
            checkPermission.observe(this@ZoneActivity, Observer {
                this@ZoneActivity.checkPermission(it)
            })
            requestPermission.observe(this@ZoneActivity, Observer {
                this@ZoneActivity.requestPermission.invoke(it)
            })
            onPermissionGranted.observe(this@ZoneActivity, Observer {
                initMap(it)
            })
            coordinates.observe(this@ZoneActivity, Observer {
                drawPolygon(it)
            })
        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_zone)
        // Runs before the observers are attached, so coordinatesList is filled before any
        // map-ready callback can call drawPolygons.
        zoneViewModel.processIntent(intent)
        setupUi()
        setListeners()
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Passes the Result the requester reports for this request to the view model, which emits
        // onPermissionGranted only on success.
        permissionManager.onRequestPermissionsResult(requestCode, grantResults) { _, result ->
            zoneViewModel.onRequestPermissionResult(result)
        }
    }

    companion object {
        private const val COLOR_LIGHT_GREEN = "#00c853"
        private const val COLOR_LIGHT_GREEN_TRANSPARENT = "#8000c853"
    }
}
