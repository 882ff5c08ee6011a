/*
 * Base activity that tracks Wi‑Fi and cellular connectivity for as long as it exists and reports
 * each change to subclasses on the UI thread through onConnectivityChange. The network callback is
 * registered in onCreate and unregistered in onDestroy, so the two must stay paired. It also
 * offers shared helpers: navigation, routing of failures to RouterActivity, and a LiveData
 * observer that ignores a value already held.
 */
package com.raldano.tmmmtpartners.ui.base

import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import android.os.Bundle
import androidx.annotation.RequiresApi
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.lifecycle.LiveData
import app.result.FailureReasonHolder
import app.ui.ext.showFailure
import app.map.animation.isTrue
import app.map.animation.navigateFromActivity
import com.raldano.tmmmtpartners.R
import com.raldano.tmmmtpartners.enums.ErrorCode
import com.raldano.tmmmtpartners.model.ActivityNavigation
import com.raldano.tmmmtpartners.model.Navigation
import com.raldano.tmmmtpartners.ui.route.RouterActivity

abstract class BaseActivity : AppCompatActivity() {
    /**
     * Looked up lazily; if the service is unavailable it stays null, and both registration and
     * unregistration are then skipped.
     */
    private val connectivityManager: ConnectivityManager? by lazy {
        ContextCompat.getSystemService(
            this,
            ConnectivityManager::class.java
        )
    }

    /**
     * Both events re-check the active network instead of trusting the event itself. For example,
     * if Wi‑Fi is lost while cellular stays active, onLost still reports true.
     */
    @RequiresApi(android.os.Build.VERSION_CODES.LOLLIPOP)
    private val netWorkCallback = object : ConnectivityManager.NetworkCallback() {
        // A separate lazy lookup from the outer field, resolved against the same activity.
        private val cm: ConnectivityManager? by lazy {
            ContextCompat.getSystemService(
                this@BaseActivity,
                ConnectivityManager::class.java
            )
        }

        // A missing manager or no active network gives null, which isTrue reduces to a Boolean.
        fun checkIsNetworkConnected(): Boolean = cm?.activeNetworkInfo?.isConnected.isTrue()

        override fun onAvailable(network: Network) {
            // Network callbacks run on a ConnectivityManager thread, so the change is moved to the
            // main thread, where subclasses may touch views.
            runOnUiThread {
                onConnectivityChange(checkIsNetworkConnected())
            }
        }

        override fun onLost(network: Network) {
            runOnUiThread {
                onConnectivityChange(checkIsNetworkConnected())
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        registerNetworkCallback()
    }

    private fun registerNetworkCallback() {
        // A request with two transport types matches networks that have either Wi‑Fi or cellular.
        connectivityManager?.registerNetworkCallback(
            NetworkRequest.Builder().addTransportType(NetworkCapabilities.TRANSPORT_CELLULAR)
                .addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
                .build(), netWorkCallback
        )
    }

    override fun onDestroy() {
        super.onDestroy()
        // Without this the manager would keep holding the callback, and through it the destroyed
        // activity.
        connectivityManager?.unregisterNetworkCallback(netWorkCallback)
    }

    /**
     * Does nothing by default; subclasses override it to react, and it is always called on the UI
     * thread.
     */
    open fun onConnectivityChange(connected: Boolean) {
    }

    /**
     * Kept as a function value so it can be handed directly to observers that emit navigation
     * events.
     */
    val navigate: (Navigation) -> Unit = {
        navigateFromActivity(it)
    }

    /**
     * Observes only values set from now on: one that the view model still holds from before this
     * activity was recreated was acted on then.
     */
    fun <T> LiveData<T>.observeNew(observer: (T) -> Unit) {
        // If the LiveData already holds a value, observe redelivers it once to the new observer,
        // and that first call is swallowed. For example, with "A" held, "A" is skipped and a later
        // "B" reaches the observer. If nothing is held, no value is skipped.
        var skip = value != null
        observe(this@BaseActivity) { if (skip) skip = false else observer(it) }
    }

    /**
     * Returns a handler that shows the failure. If the failure callback reports ACCOUNT_SUSPENDED,
     * it routes to RouterActivity with that action name; any other value routes with
     * SESSION_EXPIRED.
     */
    open fun handleError(): (FailureReasonHolder) -> Unit {
        return {
            showFailure(it, this@BaseActivity) {
                val activityNavigation = ActivityNavigation(
                    RouterActivity::class.java,
                    (if (it == ErrorCode.ACCOUNT_SUSPENDED) RouterActivity.Action.ACCOUNT_SUSPENDED.name
                    else RouterActivity.Action.SESSION_EXPIRED.name)
                )
                navigateFromActivity(activityNavigation)
            }
        }
    }

    /**
     * Plays the slide-in-left and slide-out-right animation pair after the default back handling.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right)
    }

}
