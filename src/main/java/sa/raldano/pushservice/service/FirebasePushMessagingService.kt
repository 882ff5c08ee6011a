/*
 * Handles Firebase messaging callbacks. Each incoming message becomes a JSON string, is optionally
 * reported to Slack with the saved config, then is broadcast under the "data" key. OneSignal
 * messages are told apart by a "custom" data entry, and only its "a" object is forwarded; other
 * messages are sent whole. New tokens go straight to sendToken.
 */
package sa.raldano.pushservice.service

import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import org.json.JSONObject
import sa.raldano.pushservice.enums.PushType
import sa.raldano.pushservice.manager.broadcastMessage
import sa.raldano.pushservice.manager.sendResponseToSlack
import sa.raldano.pushservice.manager.sendToken
import sa.raldano.pushservice.util.Logger
import sa.raldano.pushservice.util.preferenceManager
import sa.raldano.pushservice.util.toJson

class FirebasePushMessagingService : FirebaseMessagingService() {
    private fun sendBroadCast(type: PushType, message: String) {
        // The Slack report is sent only when Slack logging is enabled in preferences; the
        // broadcast follows either way.
        if (preferenceManager.getSlackLogEnabled()) {
            sendResponseToSlack(
                preferenceManager.getConfig(),
                message,
                type
            )
        }
        broadcastMessage("data", message)
    }

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        super.onMessageReceived(remoteMessage)
        Logger.d(remoteMessage.data.toString())
        // OneSignal messages carry their payload under "custom"
        if (remoteMessage.data.keys.contains("custom")) {
            try {
                // If "custom" is not valid JSON or lacks an "a" object, the exception is printed
                // and nothing is broadcast.
                val body = JSONObject(remoteMessage.data["custom"])
                    .getJSONObject("a").toString()
                Logger.d("OneSignal Message: $body")
                sendBroadCast(PushType.ONE_SIGNAL, body)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        } else {
            remoteMessage.data.toJson().let { message ->
                Logger.d("Firebase Message: $message")
                sendBroadCast(PushType.FCM, message)
            }
        }
    }

    override fun onNewToken(token: String) {
        sendToken(token)
    }
}
