/*
 * Acts as a routing screen with no routing UI of its own: on creation it hands its launch intent
 * to RouterViewModel and then reacts to what the view model emits. Foreground navigation is
 * observed with the activity's lifecycle. Background navigation, location-service start and stop
 * requests and the close signal are observed forever and detached in onDestroy. The tracking and
 * close observers both end by finishing the activity.
 */
package com.raldano.tmmmtpartners.ui.route

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import app.map.animation.navigateFromActivity
import com.raldano.tmmmtpartners.R
import com.raldano.tmmmtpartners.model.Navigation
import com.raldano.tmmmtpartners.model.Trigger
import com.raldano.tmmmtpartners.service.LocationUpdateService
import org.koin.android.ext.android.getKoin

internal class RouterActivity : AppCompatActivity() {

    /**
     * The constants are matched by name against the launch intent's action string in
     * RouterViewModel.processIntent, so renaming one changes which action strings are accepted.
     */
    enum class Action {
        LOGOUT,
        SESSION_EXPIRED,
        ACCOUNT_SUSPENDED,
        ACCOUNT_ACTIVATED,
        PROPOSAL,
        SECOND_PROPOSAL,
        ACTIVE_ORDER,
        NEXT_ORDER,
        ENABLE_LOCATION_UPDATE,
        ENABLE_TRACKING_UPDATE,
        DISABLE_LOCATION_UPDATE,
    }

    private val routerViewModel by lazy {
        ViewModelProvider(this, getKoin().get<ViewModelProvider.Factory>()).get(RouterViewModel::class.java)
    }

    private val navigation: (Navigation) -> Unit = { navigation -> navigateFromActivity(navigation) }

    private val bgNavigation = Observer<Navigation> { navigateFromActivity(it) }

    /**
     * The launcher's isStarting and shouldStop flags are read and written only under its lock, so
     * a start and a stop request cannot interleave between the check and the update.
     */
    private val tracking = Observer<LocationUpdateService.Action> {
        val appContext = applicationContext
        val launcher = LocationUpdateService.serviceLauncher
        // A stop requested while the foreground service is still starting is deferred.
        if (it != LocationUpdateService.Action.STOP_UPDATE) {
            synchronized(launcher) {
                // Marks a launch in progress and drops any stop left pending from an earlier
                // request before the service is started.
                launcher.isStarting = true
                launcher.shouldStop = false
                val intent = Intent(appContext, launcher.serviceClass)
                ContextCompat.startForegroundService(appContext, intent)
            }
        } else {
            synchronized(launcher) {
                if (launcher.isStarting) {
                    launcher.shouldStop = true
                } else {
                    appContext.stopService(Intent(appContext, launcher.serviceClass))
                }
            }
        }
        finish()
    }

    private val selfClose = Observer<Trigger> {
        // The check keeps finish() from running again when a tracking action has already closed
        // the activity.
        if (!isFinishing) finish()
    }

    private fun setupObservers() {
        routerViewModel.navigation.observe(this, navigation)
        // Forever observers get values even while the activity is not started, so onDestroy must
        // remove each one or the view model keeps referencing this activity.
        routerViewModel.bgTracking.observeForever(tracking)
        routerViewModel.bgNavigation.observeForever(bgNavigation)
        routerViewModel.selfClose.observeForever(selfClose)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_router)
        // Runs before the observers are attached, yet values set here still arrive, because
        // LiveData hands its latest value to each observer when it is added.
        routerViewModel.processIntent(intent)
        setupObservers()
    }

    override fun onDestroy() {
        super.onDestroy()
        routerViewModel.bgTracking.removeObserver(tracking)
        routerViewModel.bgNavigation.removeObserver(bgNavigation)
        routerViewModel.selfClose.removeObserver(selfClose)
    }

    // Back navigation is disabled while routing.
    override fun onBackPressed() {}
}
