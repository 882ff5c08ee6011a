/*
 * Lets the user pick a place on a map and hands it back to the caller as a RESULT_OK intent extra
 * under KEY_PLACE. The activity mostly relays commands: AddressSelectionViewModel emits LiveData
 * values for map setup, permission checks and requests, address and location lookups, camera moves
 * and the chosen place. The activity carries out each command and passes any result back through a
 * view model callback. googleMap and myLocationButton stay null until the map callback runs, so
 * until then the camera observer and the custom location card do nothing.
 */
package com.raldano.tmmmtpartners.ui.address

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.os.RemoteException
import android.view.View
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.cardview.widget.CardView
import androidx.lifecycle.ViewModelProvider
import com.google.android.gms.maps.model.RuntimeRemoteException
import com.raldano.tmmmtpartners.R
import app.geo.LocationFinder
import com.raldano.tmmmtpartners.ui.base.BaseActivity
import app.geo.AddressFinder
import app.geo.findAddress
import app.ui.ext.gone
import app.ui.ext.tagName
import app.util.PermissionRequester
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.SupportMapFragment
import org.koin.android.ext.android.getKoin

class AddressSelectionActivity : BaseActivity() {

    /**
     * Each helper is built lazily on first use, once the activity exists, because each one takes
     * the activity as its argument.
     */
    private val permissionManager by lazy { PermissionRequester(this) }
    private val mapFragment by lazy { SupportMapFragment() }
    internal val locationFinder by lazy { LocationFinder(this) }
    internal val addressFinder by lazy { AddressFinder(this) }

    /**
     * The view model is built by a factory resolved through Koin, and ViewModelProvider returns
     * the same instance for this activity across configuration changes.
     */
    internal val addressSelectionVM: AddressSelectionViewModel by lazy {
        ViewModelProvider(this, getKoin().get<ViewModelProvider.Factory>()).get(AddressSelectionViewModel::class.java)
    }

    /**
     * Assigned only inside the map callback, and it stays null if the lookup of the built-in
     * button finds nothing.
     */
    internal var myLocationButton: View? = null
    internal var googleMap: GoogleMap? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_address_selector)
        loadMap()
        setListeners()
        setupUi()
    }

    private fun loadMap() {
        supportFragmentManager.beginTransaction()
            .add(R.id.uiFlAddressPickerContainer, mapFragment, mapFragment.tagName())
            .commit()
    }

    private fun setListeners() {
        // Forwards the click to the hidden built-in button, so the map's own move-to-my-location
        // behaviour runs from the custom card.
        findViewById<CardView>(R.id.uiCvMyLocation).setOnClickListener {
            myLocationButton?.performClick()
        }

        findViewById<AppCompatButton>(R.id.uiBtnConfirm).setOnClickListener {
            addressSelectionVM.confirmSelectedPlace()
        }
        findViewById<AppCompatImageView>(R.id.uiIvBack).setOnClickListener {
            onBackPressed()
        }
    }

    @SuppressLint("ResourceType")
    private fun setupUi() {
        // Every emission of map runs this setup again on the ready map, which replaces the idle
        // listener and reassigns googleMap.
        addressSelectionVM.map.observe(this) {
            mapFragment.getMapAsync { googleMap ->
                googleMap.uiSettings?.let { uiSettings ->
                    try {
                        uiSettings.isCompassEnabled = false
                    } catch (e: RemoteException) {
                        // Wraps the checked RemoteException in the Maps library's unchecked
                        // RuntimeRemoteException, so the failure propagates out of the callback
                        // instead of being swallowed.
                        throw RuntimeRemoteException(e)
                    }
                }
                // The Maps SDK throws SecurityException here unless location permission has
                // already been granted.
                googleMap.isMyLocationEnabled = true
                // When panning stops, the LatLng at the centre of the camera is reported to the
                // view model.
                val cameraIdleListener = GoogleMap.OnCameraIdleListener {
                    addressSelectionVM.onCameraIdle(
                        try {
                            googleMap.cameraPosition
                        } catch (e: RemoteException) {
                            throw RuntimeRemoteException(e)
                        }.target
                    )
                }
                try {
                    googleMap.setOnCameraIdleListener(cameraIdleListener)
                } catch (e: RemoteException) {
                    throw RuntimeRemoteException(e)
                }
                this.googleMap = googleMap
                // The map's own my-location button has id 2 and shares a parent with the view of id 1
                val locationButton = mapFragment.view
                    ?.findViewById<View>(1)
                    ?.parent as View?
                myLocationButton = locationButton?.findViewById(2)
                // Hidden from view; performClick still works on it, so the card above stays
                // functional.
                myLocationButton?.gone()
            }
        }

        addressSelectionVM.selectedPlace.observe(this) {
            // setResult has to run before onBackPressed finishes the activity, otherwise the
            // caller would not receive the place.
            setResult(RESULT_OK, Intent().putExtra(KEY_PLACE,it))
            onBackPressed()
        }

        addressSelectionVM.checkPermissions.observe(this) {
            // Answers the view model's query with the current grant state for the requested
            // permissions.
            val allowed = permissionManager.hasPermissions(it)
            addressSelectionVM.setPermissions(allowed)
        }

        addressSelectionVM.requestPermissions.observe(this) {
            permissionManager.requestPermissions(it)
        }

        addressSelectionVM.address.observe(this) {
            // A null value is skipped, so clearing the LiveData leaves the shown text unchanged.
            it ?: return@observe
            findViewById<AppCompatTextView>(R.id.uiTvSelectedAddress).text = it
        }

        addressSelectionVM.addressFetcher.observe(this) {
            it ?: return@observe
            // The lookup finishes asynchronously, and the address it finds is passed back through
            // foundAddress.
            addressFinder.findAddress(it) { address ->
                addressSelectionVM.foundAddress(address)
            }
        }

        addressSelectionVM.locationFetcher.observe(this) {
            it ?: return@observe
            locationFinder.findLocation {  latLng ->
                addressSelectionVM.foundLocation(latLng)
            }
        }

        addressSelectionVM.camera.observe(this) {
            it ?: return@observe
            // Jumps without animation to the point at zoom level 16.5 and is ignored while
            // googleMap is still null.
            googleMap?.moveCamera(CameraUpdateFactory.newLatLngZoom(it,16.5f))
        }

    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Only the grant result reaches the view model, and the callback's first argument is
        // discarded.
        permissionManager.onRequestPermissionsResult(requestCode,grantResults) { _, result ->
            addressSelectionVM.onRequestPermissionResult(result)
        }
    }
    companion object {
        /**
         * Extra key for the returned place; callers must read the result with this same key.
         */
        const val KEY_PLACE = "key.place"
    }
}
