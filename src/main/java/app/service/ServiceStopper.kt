package app.service

import android.app.Service

class ServiceStopper(
    private val serviceClass: Class<out Service>
) {
    private var running = false
    private var stopRequested = false

    /**
     * A pending stop request is used only once and then cleared. The lock on this instance keeps
     * both flags consistent when called from different threads.
     */
    fun onServiceDestroyed(service: Service) = synchronized(this) {
        running = false
        if (stopRequested) {
            stopRequested = false
            service.stopSelf()
        }
    }

}
