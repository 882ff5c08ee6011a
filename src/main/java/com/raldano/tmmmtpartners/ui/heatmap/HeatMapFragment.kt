/*
 * Shows a map centred on the device's current location, with a marker there and a red-to-yellow
 * heat map of nearby points fetched through HeatMapViewModel. After the view is created, the child
 * SupportMapFragment is attached and the fragment subscribes to the view model's LiveData, which
 * drives a fixed chain: a permission check, a permission request when the check fails, a location
 * fetch once permission is granted, map setup once a location arrives, and heat map drawing once
 * nearby points arrive. The googleMap field is the state shared between map setup and the drawing
 * callbacks. It is set only inside the map-ready callback, before the marker is added and the
 * nearby points are requested.
 */
package com.raldano.tmmmtpartners.ui.heatmap

import android.annotation.SuppressLint
import android.os.Bundle
import android.os.RemoteException
import android.view.View
import androidx.lifecycle.ViewModelProvider
import app.adapters.MapInfoWindowAdapter
import app.map.animation.getFragmentColor
import app.map.animation.getKoinContext
import app.map.animation.getPermissionManager
import app.map.animation.lazyValue
import app.map.animation.observeNotNull
import app.map.animation.rootScope
import app.ui.ext.getTag
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.RuntimeRemoteException
import com.raldano.tmmmtpartners.R
import com.raldano.tmmmtpartners.enums.Permission
import com.raldano.tmmmtpartners.ui.base.BaseFragment
import kotlin.math.cos
import kotlin.math.sin

class HeatMapFragment : BaseFragment() {

    /**
     * Built on first access from the ViewModelProvider.Factory in the Koin root scope, and scoped
     * to this fragment through ViewModelProvider(this, ...).
     */
    private val heatMapViewModel: HeatMapViewModel by lazyValue {
        ViewModelProvider(this,
            getKoinContext(this).rootScope.get(ViewModelProvider.Factory::class, null, null) as ViewModelProvider.Factory)
            .get(HeatMapViewModel::class.java)
    }

    /**
     * The same SupportMapFragment instance is kept for the fragment's whole life, so onViewCreated
     * checks isAdded before adding it.
     */
    private val mapFragment: com.google.android.gms.maps.SupportMapFragment by lazyValue {
        com.google.android.gms.maps.SupportMapFragment()
    }

    override fun onCreateView() = R.layout.fragment_map
    private var googleMap: com.google.android.gms.maps.GoogleMap? = null
    /**
     * Reports to the view model whether the permission is already held; a false answer makes the
     * view model emit requestPermission.
     */
    private val checkPermission: (permission: Permission) -> Unit = {
        heatMapViewModel.setPermissions(getPermissionManager(this).hasPermissions(it))
    }
    /**
     * The user's answer comes back through onRequestPermissionsResult, which hands it to the view
     * model.
     */
    private val requestPermission: (permission: Permission) -> Unit = {
        // 5801 is the request code for the location permission prompt
        getPermissionManager(this).requestPermissions(it, requestCode = 5801)
    }
    /**
     * The granted flag is ignored; any emission starts a location fetch.
     */
    private val requestLocation: (hasPermission: Boolean) -> Unit = {
        heatMapViewModel.fetchCurrentLocation()
    }

    /**
     * isMyLocationEnabled needs the location permission, and this lambda runs only after
     * currentLocation emits, which the view model does only after a granted signal.
     */
    @SuppressLint("MissingPermission")
    private val initMap: (latLng: LatLng) -> Unit = { latLng ->
        mapFragment.getMapAsync(com.google.android.gms.maps.OnMapReadyCallback { googleMap ->
            with(googleMap) {
                isMyLocationEnabled = true
                uiSettings.isMyLocationButtonEnabled = true
                uiSettings.isZoomControlsEnabled = true
                // RemoteExceptions from the map's settings and adapter calls are rethrown as the
                // unchecked RuntimeRemoteException.
                try {
                    uiSettings.isMapToolbarEnabled = false
                } catch (e: RemoteException) {
                    throw RuntimeRemoteException(e)
                }
                try {
                    setInfoWindowAdapter(MapInfoWindowAdapter(layoutInflater))
                } catch (e: RemoteException) {
                    throw RuntimeRemoteException(e)
                }
                moveCamera(com.google.android.gms.maps.CameraUpdateFactory.newLatLngZoom(latLng, 16F))
                // showHeatMap and addMarker draw nothing while this field is null.
                this@HeatMapFragment.googleMap = this
                addMarker(latLng)
                // Requesting the nearby points only after the field is set means showHeatMap finds
                // the map ready when the results arrive.
                heatMapViewModel.heatMapCoordinates(latLng)
            }
        })
    }

    companion object {
        fun newInstance(): HeatMapFragment {
            return HeatMapFragment()
        }
    }

    /**
     * An empty list draws nothing. Otherwise the camera jumps to the first point at zoom 10 and
     * then animates back in to zoom 16. A tile overlay is then added, coloured red from 0.3 of the
     * intensity scale up to yellow at 1. Each call adds a new overlay, and earlier ones stay on
     * the map.
     */
    private val showHeatMap: (ArrayList<LatLng>) -> Unit = {
        if (it.isNotEmpty()) {
            googleMap?.moveCamera(com.google.android.gms.maps.CameraUpdateFactory.newLatLngZoom(it[0], 10F))
            googleMap?.let { map ->
                val zoomUpdate = com.google.android.gms.maps.CameraUpdateFactory.zoomTo(16F)
                try {
                    com.google.android.gms.common.internal.Preconditions.checkNotNull(zoomUpdate, "CameraUpdate must not be null.")
                    map.animateCamera(zoomUpdate)
                } catch (e: RemoteException) {
                    throw RuntimeRemoteException(e)
                }
            }
            val gradient = com.google.maps.android.heatmaps.Gradient(
                intArrayOf(getFragmentColor(this, R.color.red_500),
                    getFragmentColor(this, R.color.yellow_500)),
                floatArrayOf(0.3f, 1f))
            // Build the heat map tile provider from the points
            val builder = com.google.maps.android.heatmaps.HeatmapTileProvider.Builder()
            // Each point is wrapped as a WeightedLatLng with no explicit intensity, so all points
            // weigh the same.
            val points = ArrayList<com.google.maps.android.heatmaps.WeightedLatLng>()
            for (point in it) {
                points.add(com.google.maps.android.heatmaps.WeightedLatLng(point))
            }
            builder.weightedData(points)
            if (points.isEmpty()) {
                throw IllegalArgumentException("No input points.")
            }
            builder.gradient(gradient)
            val provider = builder.build()
            googleMap?.let { map ->
                val overlayOptions = com.google.android.gms.maps.model.TileOverlayOptions()
                com.google.android.gms.common.internal.Preconditions.checkNotNull(provider, "tileProvider must not be null.")
                overlayOptions.tileProvider(provider)
                try {
                    com.google.android.gms.common.internal.Preconditions.checkNotNull(overlayOptions, "TileOverlayOptions must not be null.")
                    map.addTileOverlay(overlayOptions)
                } catch (e: RemoteException) {
                    throw RuntimeRemoteException(e)
                }
            }
        }
    }

    /**
     * With sin(0.0) = 0, sin025 is 0.5, and with cos(0.0) = 1, cos025 is 0.0. The info window
     * therefore anchors at (0.5, -0.1), horizontally centred and a tenth of the icon's height
     * above its top edge. Nothing is added while the map is not ready.
     */
    private fun addMarker(latLng: LatLng) {
        val sin025 = 0.5 + 0.5 * sin(0.0)
        val cos025 = 0.5 - 0.5 * cos(0.0)
        googleMap?.let {
            val marker = com.google.android.gms.maps.model.MarkerOptions()
            marker.position(LatLng(latLng.latitude, latLng.longitude))
            marker.title(getString(R.string.str_current_location))
            marker.icon(com.google.android.gms.maps.model.BitmapDescriptorFactory.fromResource(R.drawable.ic_marker_captain))
            marker.infoWindowAnchor(sin025.toFloat(), cos025.toFloat() - 0.1F)
            it.addMarker(marker)
        }
    }

    /**
     * The fragment is the lifecycle owner of every observer. Because the view model sets
     * checkPermission in its init block, the first observer receives GPS as soon as the fragment
     * is started, and that starts the chain.
     */
    private fun setupUi() {
        with(heatMapViewModel) {
            checkPermission.observe(this@HeatMapFragment, this@HeatMapFragment.checkPermission)
            requestPermission.observe(this@HeatMapFragment, this@HeatMapFragment.requestPermission)
            onPermissionGranted.observe(this@HeatMapFragment, requestLocation)
            currentLocation.observeNotNull(this@HeatMapFragment, initMap)
            heatMap.observe(this@HeatMapFragment, showHeatMap)
        }
    }

    /**
     * The permission manager matches the request code and turns the grant results into a Result
     * for the view model.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        getPermissionManager(this).onRequestPermissionsResult(requestCode, grantResults) { _, result ->
            heatMapViewModel.onRequestPermissionResult(result)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val s = getTag(mapFragment)
        // The map fragment is added once to the child manager and stays with this fragment.
        if (!mapFragment.isAdded) childFragmentManager.beginTransaction()
            ?.setCustomAnimations(R.animator.fragment_slide_left_enter,
                R.animator.fragment_slide_left_exit,
                R.animator.fragment_slide_right_enter,
                R.animator.fragment_slide_right_exit)
            ?.add(R.id.uiFlMapContainer, mapFragment, s)
            ?.commit()
        setupUi()
    }
}
