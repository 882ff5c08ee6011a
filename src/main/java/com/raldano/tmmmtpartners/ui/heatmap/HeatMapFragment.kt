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
     * Built on first access, so the factory lookup runs only once the fragment first uses the view
     * model.
     */
    private val heatMapViewModel: HeatMapViewModel by lazyValue {
        ViewModelProvider(this,
            getKoinContext(this).b.b(ViewModelProvider.Factory::class, null, null) as ViewModelProvider.Factory)
            .get(HeatMapViewModel::class.java)
    }

    private val mapFragment: f.l.a.c.j.g by lazyValue {
        f.l.a.c.j.g()
    }

    override fun onCreateView() = R.layout.fragment_map
    private var googleMap: f.l.a.c.j.b? = null
    private val checkPermission: (permission: Permission) -> Unit = {
        heatMapViewModel.setPermissions(getPermissionManager(this).hasPermission(it))
    }
    private val requestPermission: (permission: Permission) -> Unit = {
        // 5801 is the request code for the location permission prompt
        getPermissionManager(this).requestPermissions(arrayOf(it), 5801)
    }
    private val requestLocation: (hasPermission: Boolean) -> Unit = {
        heatMapViewModel.fetchCurrentLocation()
    }

    /**
     * initMap runs only after currentLocation emits, which follows a permission grant through
     * onPermissionGranted and requestLocation.
     */
    @SuppressLint("MissingPermission")
    private val initMap: (latLng: LatLng) -> Unit = { latLng ->
        mapFragment.d(f.l.a.c.j.d { googleMap ->
            with(googleMap) {
                f(true)
                d().a(true)
                d().b(true)
                // A RemoteException from this call is rethrown as RuntimeRemoteException, so it
                // surfaces as an unchecked runtime failure.
                try {
                    d().a.z0(false)
                } catch (e: RemoteException) {
                    throw RuntimeRemoteException(e)
                }
                try {
                    a_4.S(f.l.a.c.j.o_2(MapInfoWindowAdapter(layoutInflater)))
                } catch (e: RemoteException) {
                    throw RuntimeRemoteException(e)
                }
                // Centers on the current location at zoom 16 before the marker is added and the
                // heat map points are requested for that location.
                e(f.l.a.c.c.a.f0(latLng, 16F))
                addMarker(latLng)
                heatMapViewModel.heatMapCoordinates(latLng)
                // showHeatMap draws nothing while this field is null.
                this@HeatMapFragment.googleMap = this
            }
        })
    }

    companion object {
        fun newInstance(): HeatMapFragment {
            return HeatMapFragment()
        }
    }

    private val showHeatMap: (ArrayList<LatLng>) -> Unit = {
        if (it.isNotEmpty()) {
            // The camera first jumps to the first point at zoom 10, then zooms to 16.
            googleMap?.e(f.l.a.c.c.a.f0(it[0], 10F))
            googleMap?.let { map ->
                val zoomUpdate = f.l.a.c.c.a.E0(16F)
                try {
                    f.l.a.c.c.a.x(zoomUpdate, "CameraUpdate must not be null.")
                    map.a_4.N0(zoomUpdate.a)
                } catch (e: RemoteException) {
                    throw RuntimeRemoteException(e)
                }
            }
            // Colors pair with start points by index: red from 0.3, yellow at 1.0.
            val gradient = f.l.d.a.c.a(
                intArrayOf(getFragmentColor(this, R.color.red_500),
                    getFragmentColor(this, R.color.yellow_500)),
                floatArrayOf(0.3f, 1f))
            // Build the heat map tile provider from the points
            val builder = f.l.d.a.c.b.b_2()
            val points = ArrayList<f.l.d.a.c.c>()
            for (point in it) {
                points.add(f.l.d.a.c.c(point))
            }
            builder.a = points
            if (points.isEmpty()) {
                throw IllegalArgumentException("No input points.")
            }
            builder.b_3 = gradient
            if (builder.a == null) {
                throw IllegalStateException("No input data: you must use either .data or .weightedData before building")
            }
            val provider = f.l.d.a.c.b(builder, null)
            googleMap?.let { map ->
                val overlayOptions = f.l.a.c.j.j.o_2()
                f.l.a.c.c.a.x(provider, "tileProvider must not be null.")
                overlayOptions.n = f.l.a.c.j.j.z(provider)
                try {
                    f.l.a.c.c.a.x(overlayOptions, "TileOverlayOptions must not be null.")
                    map.a_4.b1(overlayOptions)
                } catch (e: RemoteException) {
                    throw RuntimeRemoteException(e)
                }
            }
        }
    }

    private fun addMarker(latLng: LatLng) {
        // sin(0.0) is 0 and cos(0.0) is 1, so sin025 is 0.5 and cos025 is 0.0.
        val sin025 = 0.5 + 0.5 * sin(0.0)
        val cos025 = 0.5 - 0.5 * cos(0.0)
        googleMap?.let {
            val marker = f.l.a.c.j.j.g()
            marker.o(LatLng(latLng.latitude, latLng.longitude))
            marker.o = getString(R.string.str_current_location)
            marker.q = f.l.a.c.c.a.S(R.drawable.ic_marker_captain)
            marker.x = sin025.toFloat()
            // 0.0 - 0.1 gives -0.1.
            marker.y = cos025.toFloat() - 0.1F
            it.a(marker)
        }
    }

    private fun setupUi() {
        with(heatMapViewModel) {
            checkPermission.observe(this@HeatMapFragment, this@HeatMapFragment.checkPermission)
            requestPermission.observe(this@HeatMapFragment, this@HeatMapFragment.requestPermission)
            onPermissionGranted.observe(this@HeatMapFragment, requestLocation)
            currentLocation.observe(this@HeatMapFragment, initMap)
            heatMap.observe(this@HeatMapFragment, showHeatMap)
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        getPermissionManager(this).onRequestPermissionsResult(requestCode, grantResults) { _, result ->
            heatMapViewModel.onRequestPermissionResult(result)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val s = getTag(mapFragment)
        // If fragmentManager is null, the map fragment is not added and initMap never gets a map.
        fragmentManager?.beginTransaction()
            ?.setCustomAnimations(R.animator.fragment_slide_left_enter,
                R.animator.fragment_slide_left_exit,
                R.animator.fragment_slide_right_enter,
                R.animator.fragment_slide_right_exit)
            ?.add(R.id.uiFlMapContainer, mapFragment, s)
            ?.commit()
        // Observers are attached after the add is committed; the GPS value set in the view model's
        // init reaches checkPermission here.
        setupUi()
    }
}
