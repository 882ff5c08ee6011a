package com.raldano.tmmmtpartners.ui.tracking

import android.os.Bundle
import android.os.RemoteException
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.ViewModelProvider
import app.map.animation.DirectionsModel
import app.map.animation.addFragment
import app.map.animation.getColorById
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.gms.maps.model.PolylineOptions
import com.google.android.gms.maps.model.RuntimeRemoteException
import com.raldano.tmmmtpartners.R
import com.raldano.tmmmtpartners.ui.base.BaseActivity
import f.l.a.c.j.g
import f.l.a.c.j.j.m_2
import org.koin.android.ext.android.get

class TrackingActivity : BaseActivity() {

    private val trackingViewModel: TrackingViewModel by lazy {
        ViewModelProvider(this, get<ViewModelProvider.Factory>()).get(TrackingViewModel::class.java)
    }
    private val mapFragment: g by lazy { g() }
    private var googleMap: GoogleMap? = null

    private val updateDirectionsInfo: DirectionsModel.() -> Unit = {
    }

    private fun setupUi() {
        trackingViewModel.direction.observe(this) { directionsModel ->
            updateDirectionsInfo(directionsModel)
        }
    }

    private fun setListeners() {
        findViewById<Toolbar>(R.id.uiToolbar).setNavigationOnClickListener { onBackPressed() }
    }

    private fun createPolylineOption(polyline: List<LatLng>) =
        PolylineOptions().apply {
            o = 5.0f
            p = getColorById(R.color.colorPrimaryDark)
            s = true
            startCap(m_2())
            endCap(m_2())
            addAll(polyline)
        }

    private fun createMarker(location: LatLng, icon: Int) = MarkerOptions().apply {
        position(location)
        q = f.l.a.c.c.a.S(icon)
        t = false
    }

    private fun loadMap() {
        addFragment(R.id.uiFlMapContainer,mapFragment)
        mapFragment.d( OnMapReadyCallback {
            googleMap = it.apply {
                try {
                    uiSettings.a.g0(true)
                } catch (e: RemoteException) {
                    throw RuntimeRemoteException(e)
                }
                uiSettings.b(false)
                try {
                    uiSettings.a.I(true)
                } catch (e: RemoteException) {
                    throw RuntimeRemoteException(e)
                }
                uiSettings.a(true)
            }
        })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_tracking)

        trackingViewModel.processIntent(intent)
        loadMap()
        setListeners()
        setupUi()
    }
}
