/*
 * Draws a route on a Google map. onCreate passes the intent to TrackingViewModel, adds a map
 * fragment, requests the map asynchronously and observes the directions result. The route and the
 * map can be ready in either order, so both the observer and the map-ready callback call
 * updateDirectionsInfo, which draws nothing until googleMap is set.
 */
package com.raldano.tmmmtpartners.ui.tracking

import android.os.Bundle
import android.os.RemoteException
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.ViewModelProvider
import app.map.animation.DirectionsModel
import app.map.animation.addFragment
import app.map.animation.getColorById
import app.map.animation.observeNotNull
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.gms.maps.model.PolylineOptions
import com.google.android.gms.maps.model.RuntimeRemoteException
import com.raldano.tmmmtpartners.R
import com.raldano.tmmmtpartners.ui.base.BaseActivity
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.RoundCap
import org.koin.android.ext.android.get

class TrackingActivity : BaseActivity() {

    private val trackingViewModel: TrackingViewModel by lazy {
        ViewModelProvider(this, get<ViewModelProvider.Factory>()).get(TrackingViewModel::class.java)
    }
    private val mapFragment: SupportMapFragment by lazy { SupportMapFragment() }
    /**
     * Stays null until the map-ready callback runs.
     */
    private var googleMap: GoogleMap? = null

    /**
     * Extension lambda run on a directions result. It draws only when the status is OK, at least
     * one step exists and the map is ready.
     */
    private val updateDirectionsInfo: DirectionsModel.() -> Unit = {
        // The route runs from the first step's start through every step's end.
        val steps = routes?.firstOrNull()?.legs.orEmpty().flatMap { it.steps }
        val points = (steps.take(1).map { it.startLocation } + steps.map { it.endLocation }).map { LatLng(it.lat, it.lng) }
        googleMap?.takeIf { status == "OK" && points.isNotEmpty() }?.run {
            // Example: steps A to B and B to C give the points A, B, C. The line joins them, the
            // car marker sits on A and the bag marker on C.
            addPolyline(createPolylineOption(points))
            addMarker(createMarker(points.first(), R.drawable.ic_marker_car))
            addMarker(createMarker(points.last(), R.drawable.ic_marker_bag))
            // The camera fits every point with 100 pixels of padding.
            moveCamera(CameraUpdateFactory.newLatLngBounds(LatLngBounds.builder().apply { points.forEach { include(it) } }.build(), 100))
        }
    }

    private fun setupUi() {
        trackingViewModel.direction.observeNotNull(this) { directionsModel ->
            updateDirectionsInfo(directionsModel)
        }
    }

    private fun setListeners() {
        findViewById<Toolbar>(R.id.uiToolbar).setNavigationOnClickListener { onBackPressed() }
    }

    /**
     * Makes a 5-pixel line in the primary dark colour, drawn geodesic with rounded ends.
     */
    private fun createPolylineOption(polyline: List<LatLng>) =
        PolylineOptions().apply {
            width(5.0f)
            color(getColorById(R.color.colorPrimaryDark))
            geodesic(true)
            startCap(RoundCap())
            endCap(RoundCap())
            addAll(polyline)
        }

    private fun createMarker(location: LatLng, icon: Int) = MarkerOptions().apply {
        position(location)
        icon(com.google.android.gms.maps.model.BitmapDescriptorFactory.fromResource(icon))
        draggable(false)
    }

    private fun loadMap() {
        addFragment(R.id.uiFlMapContainer,mapFragment)
        mapFragment.getMapAsync( OnMapReadyCallback {
            googleMap = it.apply {
                // A RemoteException from this settings call is rethrown as the unchecked
                // RuntimeRemoteException.
                try {
                    uiSettings.isZoomGesturesEnabled = true
                } catch (e: RemoteException) {
                    throw RuntimeRemoteException(e)
                }
                uiSettings.isZoomControlsEnabled = false
                try {
                    uiSettings.isCompassEnabled = true
                } catch (e: RemoteException) {
                    throw RuntimeRemoteException(e)
                }
                uiSettings.isMyLocationButtonEnabled = true
            }
            // Draws a route that arrived before the map was ready, because the observer ignored it
            // while googleMap was null.
            trackingViewModel.direction.value?.let { updateDirectionsInfo(it) }
        })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_tracking)

        // The coordinates are set first. The directions request starts only once setupUi observes
        // direction.
        trackingViewModel.processIntent(intent)
        loadMap()
        setListeners()
        setupUi()
    }
}
