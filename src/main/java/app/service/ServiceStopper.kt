/*
 * Tracks two flags for a service. onServiceStarted clears isStarting and, if shouldStop was set,
 * resets it and stops the service.
 */
package app.service

import android.app.Service

class ServiceStopper(
    val serviceClass: Class<out Service>
) {
    var isStarting = false
    var shouldStop = false

    fun onServiceStarted(service: Service) = synchronized(this) {
        isStarting = false
        if (shouldStop) {
            shouldStop = false
            service.stopSelf()
        }
    }

}
