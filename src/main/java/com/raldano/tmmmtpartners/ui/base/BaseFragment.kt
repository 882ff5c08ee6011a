/*
 * Base fragment that inflates the layout named by its subclass and reports Wi‑Fi and cellular
 * connectivity changes on the UI thread through onConnectivityChange. The network callback is
 * registered the first time a view is created, guarded by an atomic flag, and unregistered in
 * onDestroy. It also offers the same navigation and failure-routing helpers as the base activity,
 * acting from the fragment.
 */
package com.raldano.tmmmtpartners.ui.base

import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.annotation.RequiresApi
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import app.result.FailureReasonHolder
import app.ui.ext.showFailure
import app.map.animation.isTrue
import app.map.animation.logInfo
import app.map.animation.navigateFromFragment
import com.raldano.tmmmtpartners.enums.ErrorCode
import com.raldano.tmmmtpartners.model.ActivityNavigation
import com.raldano.tmmmtpartners.model.Navigation
import com.raldano.tmmmtpartners.ui.route.RouterActivity
import java.util.concurrent.atomic.AtomicBoolean
import org.jetbrains.anko.runOnUiThread

abstract class BaseFragment : Fragment() {
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Delegates the layout choice to the no-argument onCreateView. The root is not attached
        // here because the fragment manager adds the view itself.
        return inflater.inflate(onCreateView(), container, false)
    }

    /**
     * Subclasses return the layout resource to inflate.
     */
    @LayoutRes
    abstract fun onCreateView(): Int

    /**
     * Resolved from the context on first access. If the fragment is not attached then, the value
     * is null and stays cached as null.
     */
    private val connectivityManager: ConnectivityManager? by lazy {
        context?.let {
            ContextCompat.getSystemService(it, ConnectivityManager::class.java)
        }
    }
    /**
     * Set by the first registration attempt and read in onDestroy to decide whether to unregister.
     */
    private val isNetworkCallbackRegistered = AtomicBoolean(false)


    /**
     * Each event re-checks the active network rather than trusting the event, so losing one
     * transport while the other stays up still reports true.
     */
    @RequiresApi(android.os.Build.VERSION_CODES.LOLLIPOP)
    private val netWorkCallback = object : ConnectivityManager.NetworkCallback() {
        private val cm: ConnectivityManager? by lazy {
            context?.let {
                ContextCompat.getSystemService(it, ConnectivityManager::class.java)
            }
        }

        fun checkIsNetworkConnected(): Boolean = cm?.activeNetworkInfo?.isConnected.isTrue()

        override fun onAvailable(network: Network) {
            // If the fragment has no context when the event arrives, the event is dropped.
            // Otherwise it is moved to the main thread.
            context?.let {
                it.runOnUiThread {
                    onConnectivityChange(checkIsNetworkConnected())
                    logInfo("Connectivity Change: onAvailable")
                }
            }
        }


        override fun onLost(network: Network) {
            context?.let {
                it.runOnUiThread {
                    onConnectivityChange(checkIsNetworkConnected())
                    logInfo("Connectivity Change: onLost")
                }
            }
        }
    }

    /**
     * getAndSet returns the previous value: the first call sees false and registers, and every
     * later call sees true and returns.
     */
    private fun registerNetworkCallback() {
        // the view can be created again while the fragment lives; the callback is registered only once
        if (isNetworkCallbackRegistered.getAndSet(true)) return
        connectivityManager?.registerNetworkCallback(
            NetworkRequest.Builder().addTransportType(NetworkCapabilities.TRANSPORT_CELLULAR)
                .addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
                .build(), netWorkCallback
        )
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        registerNetworkCallback()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Unregistering a callback the manager does not know throws IllegalArgumentException. The
        // exception is caught and printed so that destruction continues.
        try {
            if (isNetworkCallbackRegistered.get()) {
                connectivityManager?.unregisterNetworkCallback(netWorkCallback)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Does nothing by default and is called on the UI thread.
     */
    open fun onConnectivityChange(connected: Boolean) {}

    /**
     * Kept as a function value so it can be passed directly to observers of navigation events.
     */
    val navigate: (Navigation) -> Unit = {
        navigateFromFragment(it)
    }

    /**
     * Shows the failure against the host activity. If the failure callback reports
     * ACCOUNT_SUSPENDED, it routes to RouterActivity with that action; any other value routes with
     * SESSION_EXPIRED, navigating from the fragment.
     */
    open fun handleError(): (FailureReasonHolder) -> Unit {
        return {

            showFailure(it, activity) {
                val activityNavigation = ActivityNavigation(
                    RouterActivity::class.java,
                    (if (it == ErrorCode.ACCOUNT_SUSPENDED) RouterActivity.Action.ACCOUNT_SUSPENDED.name
                    else RouterActivity.Action.SESSION_EXPIRED.name)
                )
                navigateFromFragment(activityNavigation)
            }
        }
    }


}
