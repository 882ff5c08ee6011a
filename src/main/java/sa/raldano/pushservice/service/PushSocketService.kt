/*
 * Runs the push socket as a started service that the system may restart. onStartCommand either
 * disconnects and stops, or calls startSocket. startSocket connects the SocketIO singleton and
 * registers three callbacks. Configuration messages store the log flag in preferenceManager.
 * Pushes are logged when that flag is set and then broadcast. Errors are always logged and
 * broadcast. onDestroy disconnects the socket again, so closing the socket does not depend on
 * which path ends the service.
 */
package sa.raldano.pushservice.service

import android.app.Service
import android.content.Intent
import android.os.IBinder
import sa.raldano.pushservice.enums.PushType
import sa.raldano.pushservice.manager.broadcastMessage
import sa.raldano.pushservice.manager.sendErrorToSlack
import sa.raldano.pushservice.manager.sendResponseToSlack
import sa.raldano.pushservice.model.ConnectionConfigurationModel
import sa.raldano.pushservice.util.Constants
import sa.raldano.pushservice.util.Logger
import sa.raldano.pushservice.util.fromJson
import sa.raldano.pushservice.util.preferenceManager

/**
 * Keeps the push socket open. SocketManager sends ACTION_START on connect and ACTION_STOP on
 * disconnect or clearData, both under key.service.action.
 */
class PushSocketService : Service() {

    override fun onBind(intent: Intent?): IBinder? = null

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // Any value other than the stop action starts the socket. That includes a missing extra
        // and the null intent of a sticky restart.
        when (intent?.getStringExtra(Constants.KEY_EXTRA_SERVICE_ACTION)) {
            Constants.ACTION_STOP_SERVICE -> {
                SocketIO.disconnectSocket()
                stopSelf()
                // With NOT_STICKY the system does not recreate the service after an explicit stop.
                return START_NOT_STICKY
            }
            else -> startSocket()
        }
        // With START_STICKY the system recreates a killed service. The null-intent restart then
        // reaches startSocket again.
        return START_STICKY
    }

    private fun startSocket() {
        // Without a stored configuration SocketIO was never initialised and every call below would
        // touch an unset socket.
        if (!SocketIO.isInitiated) {
            Logger.d("PushSocketService", "Socket not initialized")
            return
        }
        SocketIO.connect()
        SocketIO.onConnectionConfig { config ->
            try {
                // The configuration is read from its string form. A parse failure keeps whatever
                // log flag was stored before.
                val model = config.toString().fromJson<ConnectionConfigurationModel>()
                preferenceManager.saveSlackLogEnabled(model.options.log)
            } catch (e: Exception) {
                Logger.d("PushSocketService", "Socket Configuration: invalid ${e.message}")
            }
        }
        SocketIO.onPushReceived { message ->
            if (preferenceManager.getSlackLogEnabled()) {
                // A copy of the push is sent only when the flag saved from the connection
                // configuration is true. The broadcast below happens either way.
                sendResponseToSlack(preferenceManager.getConfig(), message.toString(), PushType.SOCKET)
            }
            broadcastMessage(Constants.KEY_DATA, message.toString())
        }
        // Errors are sent whatever the stored log flag says.
        SocketIO.onErrorOccurred { error ->
            sendErrorToSlack(preferenceManager.getConfig(), error.toString(), PushType.SOCKET)
            broadcastMessage(Constants.KEY_ERROR, error.toString())
        }
    }

    override fun onDestroy() {
        SocketIO.disconnectSocket()
        super.onDestroy()
    }
}
