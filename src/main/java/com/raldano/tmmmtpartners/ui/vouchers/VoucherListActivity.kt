/*
 * Displays voucher stores near the device's current location by tying each view model LiveData to
 * a UI action. The flow starts when the view model's initial permission check reaches
 * checkPermission. If the permission is held, requestLocation runs; if not, requestPermission asks
 * the user and onRequestPermissionsResult reports the answer back. A found location goes to the
 * view model, and the resulting store list arrives in displayVoucherData. Tapping a distance sends
 * coordinates to the view model, which hands an intent back here to be checked by processIntent
 * and started by openIntent.
 */
package com.raldano.tmmmtpartners.ui.vouchers

import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import app.adapters.VoucherStoreAdapter
import app.map.animation.getKoinContext
import app.map.animation.observeNotNull
import app.map.animation.showSnackBar
import app.ui.ext.setupWithLinearLayoutManager
import app.ui.ext.visible
import app.util.PermissionRequester
import com.raldano.tmmmtpartners.R
import com.raldano.tmmmtpartners.enums.Permission
import com.raldano.tmmmtpartners.enums.Result
import app.geo.LocationFinder
import com.raldano.tmmmtpartners.model.PosCoordinatesModel
import com.raldano.tmmmtpartners.model.ToastModel
import com.raldano.tmmmtpartners.model.Trigger
import com.raldano.tmmmtpartners.model.VoucherStoreModel
import com.raldano.tmmmtpartners.ui.base.BaseActivity
import kotlinx.android.synthetic.main.activity_voucher_list.*

class VoucherListActivity : BaseActivity() {
    // Lazy so that onDistanceClick, declared further down, is already assigned when setupUi first
    // builds the adapter; an eager initializer would capture it before assignment.
    private val voucherListAdapter by lazy {
        VoucherStoreAdapter(onDistanceClick)
    }
    private val permissionManager by lazy { PermissionRequester(this) }
    internal val locationFinder by lazy { LocationFinder(this) }

    // The view model factory is resolved from Koin
    internal val voucherDataVM by lazy {
        ViewModelProvider(
            this,
            getKoinContext(this).get<ViewModelProvider.Factory>()
        )[VoucherListViewModel::class.java]
    }

    // Reports whether the permission is already held, so the view model can either ask for a
    // location or request the permission.
    private val checkPermission: (Permission) -> Unit = {
        voucherDataVM.setPermissions(permissionManager.hasPermissions(it))
    }

    private val requestPermission: (Permission) -> Unit = {
        permissionManager.requestPermissions(*arrayOf(it))
    }

    // Trigger carries no data; each emission starts one location lookup, and its result becomes
    // the centre of the store search.
    private val requestLocation: (Trigger) -> Unit = {
        locationFinder.findCurrentLocation {
            voucherDataVM.findNearbyVoucherStore(it)
        }
    }

    // An empty list shows the no-data label without touching the adapter; a non-empty list is
    // appended through addItems.
    private val displayVoucherData:(List<VoucherStoreModel>)->Unit = {
        if (it.isNotEmpty()){
            voucherListAdapter.addItems(it)
        }
        else uiTvNoDataFound.visible()
    }

    private val onDistanceClick: (PosCoordinatesModel) -> Unit = {
                voucherDataVM.openGoogleMap(it.coordinates)
    }

    // Checks whether any installed activity can handle the map intent, so the view model can
    // choose between launching it and showing a message.
    private val processIntent: (Intent) -> Unit = {
        if (it.resolveActivity(packageManager) != null) {
            voucherDataVM.intentResolved(it, true)
        } else voucherDataVM.intentResolved(it, false)
    }

    private val openIntent: (Intent) -> Unit = { this.startActivity(it) }

    private fun setListeners() {
        uiToolbar.setNavigationOnClickListener {
            onBackPressed()
        }
    }

    private fun setupUi() {
        uiRvVouchersList.setupWithLinearLayoutManager(voucherListAdapter)
        voucherDataVM.checkPermission.observe(this, Observer(checkPermission))
        voucherDataVM.requestPermission.observe(this, Observer(requestPermission))
        voucherDataVM.requestLocation.observe(this, Observer(requestLocation))
        voucherDataVM.voucherDataApi.observeNotNull(this, displayVoucherData)
        voucherDataVM.resolveIntent.observe(this, Observer(processIntent))
        voucherDataVM.intent.observe(this, Observer(openIntent))
        // Unlike the other observers, this one skips null values, so only real toast models become
        // snackbars.
        voucherDataVM.toast.observe(this, Observer<ToastModel> { if (it != null) showSnackBar(it) })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_voucher_list)
        setListeners()
        setupUi()
    }


    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // The request code and grant results go to the permission helper, which reports a Result
        // that the view model uses to decide whether to fetch a location.
        permissionManager.onRequestPermissionsResult(
            requestCode,
            grantResults
        ) { _, result: Result -> voucherDataVM.onRequestPermissionResult(result) }
    }
}
