/*
 * Collects compile-time string constants: a color value, Slack bot name, webhook and channel
 * settings, keys and action strings for extras and broadcasts, and HTTP method names.
 */
package sa.raldano.pushservice.util

class Constants
{
    companion object
    {
        const val COLOR_RED = "#B22222"
        const val SLACK_BOT_NAME = "SocketService"

        const val SLACK_WEBHOOK_URL =
            "https://hooks.slack.com/services/YOUR_WEBHOOK_PATH"

        const val SLACK_CHANNEL_ID = "YOUR_SLACK_CHANNEL_ID"

        const val KEY_DATA = "data"
        const val KEY_ERROR = "error"
        // KEY_ERROR and ERROR hold the same string, so a check against either matches the same
        // value.
        const val ERROR = "error"

        const val ACTION_BROADCAST = "sa.raldano.pushservice"

        const val KEY_EXTRA_SERVICE_ACTION = "key.service.action"
        const val KEY_EXTRA_SLACK_MESSAGE = "key.extra.slack.message"
        const val KEY_EXTRA_PAYLOAD = "key.extra.payload"
        const val ACTION_STOP_SERVICE = "ACTION_STOP"
        const val ACTION_START_SERVICE = "ACTION_START"


        const val HTTP_METHOD_POST = "POST"
        const val HTTP_METHOD_PATCH = "PATCH"
    }
}
