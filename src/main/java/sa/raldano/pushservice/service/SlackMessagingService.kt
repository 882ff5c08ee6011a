package sa.raldano.pushservice.service

import android.app.IntentService
import android.content.Intent
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import sa.raldano.pushservice.model.SlackMessagingModel
import sa.raldano.pushservice.util.Constants
import sa.raldano.pushservice.util.Logger
import sa.raldano.pushservice.util.toJson

/**
 * Posts one Slack attachment to the webhook. Runs on the caller's thread, so callers must be off
 * the main thread; failures are only logged.
 */
internal fun postToSlack(model: SlackMessagingModel?) {
    if (model == null) return
    val body = mapOf(
        "channel" to Constants.SLACK_CHANNEL_ID,
        "username" to Constants.SLACK_BOT_NAME,
        "attachments" to listOf(model)
    ).toJson()
    try {
        val request = Request.Builder()
            .url(Constants.SLACK_WEBHOOK_URL)
            .method(Constants.HTTP_METHOD_POST, body.toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull()))
            .build()
        OkHttpClient().newCall(request).execute().close()
    } catch (e: Exception) {
        Logger.e("Slack", "unable to send the message ${e.message}")
    }
}

/**
 * Before Android 8.0 the Slack copy is sent through this started service, with the model itself
 * under key.extra.slack.message.
 */
class SlackMessagingService : IntentService("SlackMessagingService") {

    override fun onHandleIntent(intent: Intent?) {
        postToSlack(intent?.getSerializableExtra(Constants.KEY_EXTRA_SLACK_MESSAGE) as? SlackMessagingModel)
    }
}
