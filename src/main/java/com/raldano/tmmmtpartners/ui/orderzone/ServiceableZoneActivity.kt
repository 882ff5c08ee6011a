/*
 * Shows a zone on a map with a marker that animates to each new location, driven by LiveData from
 * ServiceableZoneViewModel. The activity starts by passing its intent to the view model and
 * attaching observers. Through those observers the view model asks it to check or request a
 * permission. When onPermissionGranted emits, the map is set up and, once loaded, the view model
 * is asked to draw. Its zoneCoordinates reply moves the camera, draws the polygon and places the
 * marker, and later liveLocation values animate that marker. Because every map call goes through
 * the nullable googleMap and marker, anything arriving before they exist is dropped.
 */
package com.raldano.tmmmtpartners.ui.orderzone

import android.animation.ValueAnimator
import android.graphics.Color
import android.os.Bundle
import android.os.RemoteException

import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import app.map.animation.MarkerAnimationListener
import app.map.animation.addFragment
import app.geo.LatLngInterpolator
import app.util.PermissionRequester

import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.RuntimeRemoteException
import com.raldano.tmmmtpartners.R
import com.raldano.tmmmtpartners.enums.Permission
import com.raldano.tmmmtpartners.model.MapBound
import com.raldano.tmmmtpartners.model.MapConfig
import com.raldano.tmmmtpartners.model.MapZoom
import com.raldano.tmmmtpartners.ui.base.BaseActivity

import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.gms.maps.model.PolygonOptions

import org.koin.android.ext.android.getKoin

class ServiceableZoneActivity : BaseActivity() {

	private val serviceableZoneViewModel by lazy {
		// Built through the ViewModelProvider.Factory taken from Koin, so construction of the view
		// model is left to that factory.
		ViewModelProvider(this, getKoin().get<ViewModelProvider.Factory>())
			.get(ServiceableZoneViewModel::class.java)
	}

	private val permissionManager by lazy {
		PermissionRequester(this)
	}

	private val mapFragment by lazy {
		com.google.android.gms.maps.SupportMapFragment()
	}

	/**
	 * The Boolean from onPermissionGranted is ignored, so any emission sets up the map.
	 * drawPolygons is requested only after the map has loaded, so the camera move and polygon go
	 * onto a map that is ready.
	 */
	private val initMap = { _: Boolean ->
		mapFragment.getMapAsync { map ->
			map.isMyLocationEnabled = false
			map.uiSettings.isMyLocationButtonEnabled = false
			map.uiSettings.isZoomControlsEnabled = false
			googleMap = map
			googleMap?.setOnMapLoadedCallback {
				serviceableZoneViewModel.drawPolygons()
			}
		}
	}

	/**
	 * Reports whether the permission is held back to the view model, which decides the next step.
	 */
	private val checkPermission = { permission: Permission ->
		serviceableZoneViewModel.setPermissions(permissionManager.hasPermissions(permission))
	}
	private val requestPermission = { permission: Permission ->
		permissionManager.requestPermissions(permission)
	}
	private var googleMap: GoogleMap? = null
	/**
	 * Set by addMarker; until then updateMarker does nothing.
	 */
	private var marker: Marker? = null

	companion object {
		private const val COLOR_LIGHT_GREEN = "#00c853"
		/**
		 * Same green as the stroke with alpha 0x80, so the fill is about half transparent.
		 */
		private const val COLOR_LIGHT_GREEN_TRANSPARENT = "#8000c853"
	}

	/**
	 * The marker goes on point1 for a MapBound and on point for a MapZoom. Any other MapConfig
	 * draws nothing.
	 */
	private val drawPolygons = { data: Pair<List<LatLng>, MapConfig> ->
		val coordinates = data.first
		val baseConfig = data.second
		when (baseConfig) {
			is MapBound -> {
				drawPolygon(coordinates, baseConfig)
				addMarker(baseConfig.point1)
			}

			is MapZoom -> {
				drawPolygon(coordinates, baseConfig)
				addMarker(baseConfig.point)
			}
		}
	}

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		setContentView(R.layout.activity_zone)
		serviceableZoneViewModel.processIntent(intent)
		setupUi()
	}

	private fun addMarker(location: LatLng) {
		val markerOptions = MarkerOptions().apply {
			position(location)
			// Centres the icon on the coordinate, so it sits on the position rather than above it.
			anchor(0.5f, 0.5f)
			icon(BitmapDescriptorFactory.fromResource(R.drawable.ic_car_yellow))
		}
		marker = googleMap?.addMarker(markerOptions)
	}

	private fun drawPolygon(coordinates: List<LatLng>, mapBound: MapBound) {
		// The camera fits the box spanned by the two points, inset by padding.
		val latLngBounds = LatLngBounds.Builder().apply {
			include(mapBound.point1)
			include(mapBound.point2)
		}.build()
		googleMap?.moveCamera(
			CameraUpdateFactory.newLatLngBounds(
				latLngBounds,
				mapBound.padding
			)
		)
		drawPolygonOnMap(coordinates)
	}

	private fun drawPolygon(coordinates: List<LatLng>, mapZoom: MapZoom) {
		googleMap?.moveCamera(
			CameraUpdateFactory.newLatLngZoom(
				mapZoom.point,
				mapZoom.zoomLevel
			)
		)
		drawPolygonOnMap(coordinates)
	}

	private fun drawPolygonOnMap(coordinates: List<LatLng>) {
		googleMap?.addPolygon(PolygonOptions().apply {
			addAll(coordinates)
			strokeColor(Color.parseColor(COLOR_LIGHT_GREEN))
			fillColor(Color.parseColor(COLOR_LIGHT_GREEN_TRANSPARENT))
		})
	}

	private fun setupUi() {
		// Only adds the fragment; the GoogleMap itself is obtained later in initMap via
		// getMapAsync.
		addFragment(R.id.uiFLZoneMap, mapFragment)
		findViewById<Toolbar>(R.id.uiToolbar).setNavigationOnClickListener {
			onBackPressed()
		}
		serviceableZoneViewModel.checkPermission.observe(this, Observer(checkPermission))
		serviceableZoneViewModel.requestPermission.observe(this, Observer { requestPermission(it) })
		serviceableZoneViewModel.onPermissionGranted.observe(this, Observer(initMap))
		serviceableZoneViewModel.zoneCoordinates.observe(this, Observer(drawPolygons))
		serviceableZoneViewModel.liveLocation.observe(this, Observer { location ->
			location?.let { updateMarker(it) }
		})
	}

	private fun updateMarker(latLng: LatLng) {
		marker?.let {
			// A RemoteException from reading the position is rethrown unchecked.
			val startPosition = try {
				it.position
			} catch (e: RemoteException) {
				throw RuntimeRemoteException(e)
			}
			val finalPosition = latLng
			val latLngInterpolator = LatLngInterpolator.LinearInterpolator2()
			// Initial bearing from the current position to the new one, normalized to [0, 360)
			val startLat = startPosition.latitude * Math.PI / 180
			val startLng = startPosition.longitude * Math.PI / 180
			val endLat = finalPosition.latitude * Math.PI / 180
			val deltaLng = finalPosition.longitude * Math.PI / 180 - startLng
			// Example: for a move due east along the equator, startLat and endLat are 0, so x is 0
			// and y is positive, giving atan2 of 90°. For a move due west, y is negative, giving
			// -90 + 360 = 270°.
			val y = Math.cos(endLat) * Math.sin(deltaLng)
			val x = Math.sin(endLat) * Math.cos(startLat) - Math.cos(deltaLng) * (Math.cos(endLat) * Math.sin(startLat))
			val bearing = (Math.toDegrees(Math.atan2(y, x)) + 360) % 360
			val valueAnimator = ValueAnimator()
			// The listener gets a fraction from 0 to 1 over 2000 ms and uses the interpolator to
			// place the marker between startPosition and finalPosition.
			valueAnimator.setFloatValues(0f, 1f)
			valueAnimator.duration = 2000
			valueAnimator.addUpdateListener(
				MarkerAnimationListener(
					latLngInterpolator,
					startPosition,
					finalPosition,
					googleMap,
					16f,
					it,
					bearing
				)
			)
			valueAnimator.start()
		}
	}

	override fun onRequestPermissionsResult(
		requestCode: Int,
		permissions: Array<String>,
		grantResults: IntArray
	) {
		super.onRequestPermissionsResult(requestCode, permissions, grantResults)
		// permissionManager matches the request and hands the outcome to the view model, which may
		// then emit onPermissionGranted.
		permissionManager.onRequestPermissionsResult(requestCode, grantResults,
			{ _, result ->
				serviceableZoneViewModel.onRequestPermissionResult(result)
			})
	}
}
