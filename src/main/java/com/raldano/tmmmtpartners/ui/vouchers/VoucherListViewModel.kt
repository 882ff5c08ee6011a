/*
 * Holds the state for the nearby voucher store screen and exposes each step as LiveData that the
 * activity reacts to. Setting the GPS check in init starts the chain. setPermissions and
 * onRequestPermissionResult turn a permission answer into a location request.
 * findNearbyVoucherStore feeds the location into voucherDataLD, whose switchMap fetches stores
 * using SEARCH_RADIUS. openGoogleMap and intentResolved form a round trip through the activity,
 * which checks that the built intent can be handled before it is opened.
 */
package com.raldano.tmmmtpartners.ui.vouchers

import android.content.Intent
import android.net.Uri
import androidx.annotation.VisibleForTesting
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import app.map.animation.mapServiceResponseWithDefaults
import app.repository.VoucherRepository
import com.google.android.gms.maps.model.LatLng
import com.raldano.tmmmtpartners.R
import com.raldano.tmmmtpartners.enums.Permission
import com.raldano.tmmmtpartners.enums.Result
import com.raldano.tmmmtpartners.model.Trigger
import com.raldano.tmmmtpartners.model.VoucherStoreModel
import com.raldano.tmmmtpartners.ui.base.BaseViewModel

class VoucherListViewModel(val voucherRepo: VoucherRepository) : BaseViewModel() {

    /**
     * Last known permission state, written by both setPermissions and onRequestPermissionResult.
     */
    @VisibleForTesting
    var hasPermission = false
    private val checkPermissionsLD = MutableLiveData<Permission>()
    private val requestPermissionsLD = MutableLiveData<Permission>()

    private val voucherDataLD = MutableLiveData<LatLng>()
    private val requestLocationLD = MutableLiveData<Trigger>()
    private val resolveIntentLD = MutableLiveData<Intent>()
    private val intentLD = MutableLiveData<Intent>()

    val checkPermission: LiveData<Permission> = checkPermissionsLD
    val requestPermission: LiveData<Permission> = requestPermissionsLD
    val requestLocation: LiveData<Trigger> = requestLocationLD
    val resolveIntent: LiveData<Intent> = resolveIntentLD
    val intent: LiveData<Intent> = intentLD
    /**
     * Each new location replaces the repository source, so only the most recent search feeds the
     * list; responses pass through mapServiceResponseWithDefaults with failure.
     */
    val voucherDataApi: LiveData<List<VoucherStoreModel>> = Transformations.switchMap(voucherDataLD) {
        voucherRepo.fetchVoucherStores(it, SEARCH_RADIUS)
            .mapServiceResponseWithDefaults(failure)
    }


    /**
     * Setting the value here means the activity's observer gets the GPS check as soon as it starts
     * observing.
     */
    init {
        checkPermissionsLD.value = Permission.GPS
    }

    companion object {
        private const val SEARCH_RADIUS =
            10000
    }

    fun findNearbyVoucherStore(latLng: LatLng) {
        voucherDataLD.value = latLng
    }

    fun intentResolved(intent: Intent, isResolved: Boolean) {
        if (isResolved)
            intentLD.value = intent
        else
            setToast(R.string.str_install_map)
    }

    override fun onCleared() {
        voucherRepo.cancel()
    }

    fun onRequestPermissionResult(result: Result) {
        hasPermission = (result == Result.Success)
        if (hasPermission)
            requestLocationLD.value = Trigger
    }

    fun openGoogleMap(coordinates: List<Double>?) {
        // Takes the first element, then the last: coordinates [12.5, 77.6] build
        // google.navigation:q=12.5,77.6.
        val googleMapURL: String = buildString {
            append("google.navigation:q=")
            append(coordinates?.run { first() })
            append(',')
            append(coordinates?.run { last() })
        }
        // The package is pinned to the Google Maps app, so if that app is missing the activity's
        // resolve check fails and intentResolved shows the install-map toast instead.
        resolveIntentLD.value =
            Intent(Intent.ACTION_VIEW, Uri.parse(googleMapURL))
                .setPackage("com.google.android.apps.maps")
    }

    /**
     * A held permission goes straight to a location request; otherwise the GPS permission is
     * requested, and the answer comes back through onRequestPermissionResult.
     */
    fun setPermissions(permissionStatus: Boolean) {
        hasPermission = permissionStatus
        if (hasPermission)
            requestLocationLD.value = Trigger
        else {
            requestPermissionsLD.value = Permission.GPS
        }
    }
}
